/*
 * At the end tag the caption is looked up, the button is created by its type, and the button goes
 * to the nearest enclosing form's buttons when no label key is set. With a label key, or outside a
 * form, it is handed to FormTag.place instead.
 */
package com.melnenix.framework.ui.taglib.internal;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;

/**
 * The emp:inputButton tag: a button captioned with the literal of its value key; in a form it
 * joins the form's buttons.
 */
public class InputButtonTag extends BodyTagSupport
{
    private String _name;

    private String _labelKey;

    private String _value;

    private String _onClick;

    /**
     * The button type defaults to BUTTON unless the tag sets another.
     */
    private String _type = "BUTTON";

    public void setName(String name)
    {
        _name = name;
    }

    public void setLabelKey(String labelKey)
    {
        _labelKey = labelKey;
    }

    public void setValue(String value)
    {
        _value = value;
    }

    public void setOnClick(String onClick)
    {
        _onClick = onClick;
    }

    public void setType(String type)
    {
        _type = type;
    }

    public int doEndTag() throws JspException
    {
        EPASSReferences ref = FormTag.getReferences(pageContext);
        // The value is a literal key. Without references the raw value serves as the caption, and
        // a null value stays null.
        String caption = _value;
        try
        {
            if (ref != null && _value != null)
                caption = ref.convertLiteral(_value);
        }
        catch (EPASSApplicationException e)
        {
            throw new JspException(e);
        }
        EPASSInputButton button = EPASSInputButton.createButton(_type, _name, caption, _onClick);
        if (getId() != null)
            button.setId(getId());
        FormTag form = FormTag.findForm(this);
        // findForm looks past compound and DIV tags, so an unlabelled button inside them still
        // joins the form's buttons. A labelled button goes through place, where the nearest
        // compound or DIV container takes it before the form.
        if (form != null && (_labelKey == null || _labelKey.length() == 0))
            form.getForm().addButton(button);
        else
            FormTag.place(this, pageContext, _labelKey, button);
        return EVAL_PAGE;
    }
}
