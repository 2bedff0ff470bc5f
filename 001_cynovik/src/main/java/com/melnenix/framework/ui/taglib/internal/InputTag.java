/*
 * Renders an INPUT element when the tag ends, with the type (TEXT unless one is given), name and
 * value from the attributes. The id, maximum length, contentEditable flag and ONBLUR/ONCHANGE
 * scripts are set only when supplied. The references are then attached and the control goes to
 * FormTag.place under the label key.
 */
package com.melnenix.framework.ui.taglib.internal;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;

/**
 * The emp:input tag: an INPUT of the type, name, id and value, with its length and scripts.
 */
public class InputTag extends BodyTagSupport
{
    private String _name;

    /**
     * Default type used when the page gives none.
     */
    private String _type = "TEXT";

    private String _value;

    private String _labelKey;

    private Integer _maxLen;

    /**
     * Boolean so that absence differs from false; when set, toString writes "true" or "false" as
     * the attribute value.
     */
    private Boolean _contentEditable;

    private String _onBlur;

    private String _onChange;

    public void setName(String name)
    {
        _name = name;
    }

    public void setType(String type)
    {
        _type = type;
    }

    public void setValue(String value)
    {
        _value = value;
    }

    public void setLabelKey(String labelKey)
    {
        _labelKey = labelKey;
    }

    public void setMaxLen(Integer maxLen)
    {
        _maxLen = maxLen;
    }

    public void setContentEditable(Boolean contentEditable)
    {
        _contentEditable = contentEditable;
    }

    public void setOnBlur(String onBlur)
    {
        _onBlur = onBlur;
    }

    public void setOnChange(String onChange)
    {
        _onChange = onChange;
    }

    public int doEndTag() throws JspException
    {
        EPASSInputControl control = new EPASSInputControl(_type, _name, _value);
        if (getId() != null)
            control.setId(getId());
        // Only a supplied length is applied; when it is absent, no maximum length is set here.
        if (_maxLen != null)
            control.setMaxLength(_maxLen.intValue());
        if (_contentEditable != null)
            control.setAttribute("contentEditable", _contentEditable.toString());
        if (_onBlur != null)
            control.setAttribute("ONBLUR", _onBlur);
        if (_onChange != null)
            control.setAttribute("ONCHANGE", _onChange);
        control.setRef(FormTag.getReferences(pageContext));
        FormTag.place(this, pageContext, _labelKey, control);
        return EVAL_PAGE;
    }
}
