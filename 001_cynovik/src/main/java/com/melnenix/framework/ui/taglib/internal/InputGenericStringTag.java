/*
 * Builds a read-only text field when the tag ends. The value goes through the references' literal
 * conversion when both the references and the value exist. It is wrapped in a span that carries
 * the name as its id when a name is given, and it is marked required only if that attribute was
 * set. The field is then handed to FormTag.place with the label key. A conversion failure surfaces
 * as a JspException.
 */
package com.melnenix.framework.ui.taglib.internal;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;

/**
 * The emp:inputGenericString tag: the literal of its value key, in a row of the form (marked
 * required when asked), named when a name is given.
 */
public class InputGenericStringTag extends BodyTagSupport
{
    private String _value;

    private String _labelKey;

    private String _name;

    /**
     * Boolean rather than boolean, so leaving the attribute out leaves the control's own required
     * setting untouched.
     */
    private Boolean _required;

    public void setValue(String value)
    {
        _value = value;
    }

    public void setLabelKey(String labelKey)
    {
        _labelKey = labelKey;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public void setRequired(Boolean required)
    {
        _required = required;
    }

    public int doEndTag() throws JspException
    {
        EPASSReferences ref = FormTag.getReferences(pageContext);
        String text = _value;
        try
        {
            // Without references, or without a value, the text stays the raw value and no
            // conversion is attempted.
            if (ref != null && _value != null)
                text = ref.convertLiteral(_value);
        }
        catch (EPASSApplicationException e)
        {
            throw new JspException(e);
        }
        // For example, name "total" and text "12" give <span id="total">12</span>; without a name
        // the text is used bare.
        EPASSInputGenericString control = new EPASSInputGenericString(_name == null ? text : "<span id=\"" + _name + "\">" + text + "</span>");
        if (_required != null)
            control.setRequired(_required.booleanValue());
        FormTag.place(this, pageContext, _labelKey, control);
        return EVAL_PAGE;
    }
}
