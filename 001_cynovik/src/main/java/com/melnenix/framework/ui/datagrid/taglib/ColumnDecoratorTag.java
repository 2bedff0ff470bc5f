package com.melnenix.framework.ui.datagrid.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * The dg:column-decorator tag: a DataGridToken.ColumnDecorator of the column tag it is in, applied
 * to the column's values in the page's order.
 */
public class ColumnDecoratorTag extends DataGridTag.DecoratorTag
{
    protected Class<?> kind()
    {
        return DataGridToken.ColumnDecorator.class;
    }

    protected void register(Object decorator) throws JspException
    {
        ColumnTag column = (ColumnTag) TagSupport.findAncestorWithClass(this, ColumnTag.class);
        if (column == null || column.getColumn() == null)
            throw new JspException("Column decorator outside a column tag");
        column.getColumn().addDecorator((DataGridToken.ColumnDecorator) decorator);
    }
}
