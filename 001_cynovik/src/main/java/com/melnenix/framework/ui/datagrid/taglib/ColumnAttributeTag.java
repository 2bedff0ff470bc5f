package com.melnenix.framework.ui.datagrid.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

/**
 * The dg:column-attribute tag: sets an attribute of the column tag it is in (e.g. WIDTH,
 * COLUMN_ALIGNMENT, EPASSLOCALES), which the grid and the column's decorators read.
 */
public class ColumnAttributeTag extends SimpleTagSupport
{
    private String _name;

    private Object _value;

    public void setName(String name)
    {
        _name = name;
    }

    public void setValue(Object value)
    {
        _value = value;
    }

    public void doTag() throws JspException
    {
        ColumnTag column = (ColumnTag) findAncestorWithClass(this, ColumnTag.class);
        if (column == null || column.getColumn() == null)
            throw new JspException("Column attribute " + _name + " outside a column tag");
        column.getColumn().setAttribute(_name, _value);
    }
}
