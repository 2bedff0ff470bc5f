package com.melnenix.framework.ui.datagrid.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * The dg:columns tag: holds the column tags of the grid.
 */
public class ColumnsTag extends BodyTagSupport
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
