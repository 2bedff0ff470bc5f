package com.melnenix.framework.ui.datagrid.taglib;

import javax.servlet.jsp.JspException;

import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * The dg:data-decorator tag: a DataGridToken.DataDecorator of the grid, run in the page's order.
 */
public class DataDecoratorTag extends DataGridTag.DecoratorTag
{
    protected Class<?> kind()
    {
        return DataGridToken.DataDecorator.class;
    }

    protected void register(Object decorator) throws JspException
    {
        DataGridTag.findToken(this).addDataDecorator((DataGridToken.DataDecorator) decorator);
    }
}
