/*
 * Builds a decimal input when the tag ends, from the references, name and value. It sets the
 * decimals, an optional exclusive lower bound and an optional enabled flag, then passes the input
 * to FormTag.place under the label key.
 */
package com.melnenix.framework.ui.taglib.internal;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;

/**
 * The emp:realInput tag: a decimal number input with its decimals and lowest value.
 */
public class RealInputTag extends BodyTagSupport
{
    private String _name;

    private String _value;

    private String _labelKey;

    /**
     * -1 stands for an omitted attribute and is passed to setDecimals unchanged.
     */
    private int _decimals = -1;

    private Boolean _enabled;

    private Double _lowExclusive;

    public void setName(String name)
    {
        _name = name;
    }

    public void setValue(String value)
    {
        _value = value;
    }

    public void setLabelKey(String labelKey)
    {
        _labelKey = labelKey;
    }

    public void setDecimals(int decimals)
    {
        _decimals = decimals;
    }

    public void setEnabled(Boolean enabled)
    {
        _enabled = enabled;
    }

    public void setLowExclusive(Double lowExclusive)
    {
        _lowExclusive = lowExclusive;
    }

    public int doEndTag() throws JspException
    {
        EPASSRealInput input = new EPASSRealInput(FormTag.getReferences(pageContext), _name, _value);
        input.setDecimals(_decimals);
        // Only a supplied bound is applied; without one, this tag sets no lower limit.
        if (_lowExclusive != null)
            input.setLow(_lowExclusive, false);
        if (_enabled != null)
            input.setEnabled(_enabled.booleanValue());
        FormTag.place(this, pageContext, _labelKey, input);
        return EVAL_PAGE;
    }
}
