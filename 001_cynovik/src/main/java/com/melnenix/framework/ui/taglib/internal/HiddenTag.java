/*
 * Inside a form the field joins the form's hidden fields with the tag's id. Otherwise a HIDDEN
 * input control is written where the tag stands.
 */
package com.melnenix.framework.ui.taglib.internal;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;

/**
 * The emp:hidden tag: a HIDDEN input of the form around it, or written where it stands.
 */
public class HiddenTag extends BodyTagSupport
{
    private String _name;

    private String _value;

    public void setName(String name)
    {
        _name = name;
    }

    public void setValue(String value)
    {
        _value = value;
    }

    public int doEndTag() throws JspException
    {
        FormTag form = FormTag.findForm(this);
        // findForm looks past compound and DIV tags, so a hidden field inside them still goes to
        // the form rather than the container.
        if (form != null)
        {
            form.getForm().addHidden(_name, _value, getId());
            return EVAL_PAGE;
        }
        // A null value becomes empty only here; inside a form it is passed through as given.
        EPASSInputControl control = new EPASSInputControl("HIDDEN", _name, _value == null ? "" : _value);
        if (getId() != null)
            control.setId(getId());
        try
        {
            pageContext.getOut().write(control.toString());
        }
        catch (IOException e)
        {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
