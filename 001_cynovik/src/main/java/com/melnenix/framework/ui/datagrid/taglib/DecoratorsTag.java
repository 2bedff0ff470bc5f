package com.melnenix.framework.ui.datagrid.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * The dg:decorators tag: holds the data and render decorator tags of the grid.
 */
public class DecoratorsTag extends BodyTagSupport
{
    public int doStartTag() throws JspException
    {
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }
}
