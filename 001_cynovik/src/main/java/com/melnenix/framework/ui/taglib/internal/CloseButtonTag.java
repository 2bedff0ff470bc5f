/*
 * At its end the tag adds a close button to the form of the nearest enclosing form tag; outside a
 * form it does nothing, and a failure while adding surfaces as a JspException.
 */
package com.melnenix.framework.ui.taglib.internal;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * The emp:closeButton tag: the close button of the form around it.
 */
public class CloseButtonTag extends BodyTagSupport
{
    public int doEndTag() throws JspException
    {
        FormTag form = FormTag.findForm(this);
        if (form != null)
        {
            try
            {
                form.getForm().addCloseButton();
            }
            catch (Exception e)
            {
                throw new JspException(e);
            }
        }
        return EVAL_PAGE;
    }
}
