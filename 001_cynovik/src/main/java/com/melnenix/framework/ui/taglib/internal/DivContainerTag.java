package com.melnenix.framework.ui.taglib.internal;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.fendano.WebInterface.Utility.HTML.EPASSContainerTagBase;
import com.fendano.WebInterface.Utility.HTML.EPASSControl;

/**
 * The emp:divContainer tag: a DIV of the id and style holding the controls of the tags in its body,
 * in a row of the form titled by the label key.
 */
public class DivContainerTag extends BodyTagSupport
{
    private String _labelKey;

    private String _style;

    private EPASSContainerTagBase _div;

    public void setLabelKey(String labelKey)
    {
        _labelKey = labelKey;
    }

    public void setStyle(String style)
    {
        _style = style;
    }

    void add(EPASSControl control)
    {
        _div.addElement(control);
    }

    public int doStartTag() throws JspException
    {
        _div = new EPASSContainerTagBase("DIV");
        if (getId() != null)
            _div.setAttribute("ID", getId());
        if (_style != null)
            _div.setAttribute("STYLE", _style);
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        FormTag.place(this, pageContext, _labelKey, _div);
        return EVAL_PAGE;
    }
}
