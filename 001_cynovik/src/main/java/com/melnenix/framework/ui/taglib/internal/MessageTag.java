/*
 * When the tag ends, writes the references' message, if they hold one, inside a DIV of class
 * POPFORMINSTRUCTIONS; otherwise it writes nothing. A write failure becomes a JspException.
 */
package com.melnenix.framework.ui.taglib.internal;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.fendano.WebInterface.EPASSReferences;

/**
 * The emp:message tag: the message the request's references hold for the user, if any.
 */
public class MessageTag extends BodyTagSupport
{
    public int doEndTag() throws JspException
    {
        EPASSReferences ref = FormTag.getReferences(pageContext);
        try
        {
            // The null check comes first, so a page without references writes nothing instead of
            // failing.
            if (ref != null && ref.isMessage())
                pageContext.getOut().write("<DIV CLASS=\"POPFORMINSTRUCTIONS\">" + ref.getMessage() + "</DIV>");
        }
        catch (IOException e)
        {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
