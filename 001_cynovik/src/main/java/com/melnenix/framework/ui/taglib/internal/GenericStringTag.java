/*
 * At the end tag the value is wrapped as a generic string control and placed like any other
 * control.
 */
package com.melnenix.framework.ui.taglib.internal;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;

/**
 * The emp:genericString tag: a piece of HTML as it is, when its test holds.
 */
public class GenericStringTag extends BodyTagSupport
{
    private String _value;

    private String _labelKey;

    private Boolean _test;

    public void setValue(String value)
    {
        _value = value;
    }

    public void setLabelKey(String labelKey)
    {
        _labelKey = labelKey;
    }

    public void setTest(Boolean test)
    {
        _test = test;
    }

    public int doEndTag() throws JspException
    {
        // An unset test counts as true, so only an explicit FALSE skips the value, and then
        // nothing is written.
        if (!Boolean.FALSE.equals(_test))
            FormTag.place(this, pageContext, _labelKey, new EPASSInputGenericString(_value));
        return EVAL_PAGE;
    }
}
