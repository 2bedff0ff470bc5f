package com.melnenix.framework.ui.datagrid.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * The dg:column tag: a column of the grid, of the id, headed by the display (markup the page
 * made), showing the rows' attribute of the attributeName; the column attribute and decorator tags
 * in its body set it up. It takes its place among the grid's columns at its end.
 */
public class ColumnTag extends BodyTagSupport
{
    private String _display;

    private String _attributeName;

    private DataGridToken.Column _column;

    public void setDisplay(String display)
    {
        _display = display;
    }

    public void setAttributeName(String attributeName)
    {
        _attributeName = attributeName;
    }

    /**
     * @return the column being set up; null outside the tag.
     */
    public DataGridToken.Column getColumn()
    {
        return _column;
    }

    public int doStartTag() throws JspException
    {
        _column = new DataGridToken.Column(getId(), _display, _attributeName);
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        DataGridTag.findToken(this).addColumn(_column);
        _column = null;
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        _display = null;
        _attributeName = null;
        _column = null;
    }
}
