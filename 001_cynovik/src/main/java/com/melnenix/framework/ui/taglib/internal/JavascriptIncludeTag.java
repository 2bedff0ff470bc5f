package com.melnenix.framework.ui.taglib.internal;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.fendano.WebInterface.EPASSReferences;

/**
 * The emp:javascriptInclude tag: the scripts the controls of the page left in the request's
 * references.
 */
public class JavascriptIncludeTag extends BodyTagSupport
{
    public int doEndTag() throws JspException
    {
        EPASSReferences ref = FormTag.getReferences(pageContext);
        try
        {
            if (ref != null)
                ref.writeJSCode(pageContext.getOut());
        }
        catch (IOException e)
        {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
