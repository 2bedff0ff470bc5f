/*
 * Makes the named class a render decorator of the enclosing grid, once the decorator tag base has
 * built it.
 */
package com.melnenix.framework.ui.datagrid.taglib;

import javax.servlet.jsp.JspException;

import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * The dg:render-decorator tag: a DataGridToken.RenderDecorator of the grid.
 */
public class RenderDecoratorTag extends DataGridTag.DecoratorTag
{
    protected Class<?> kind()
    {
        return DataGridToken.RenderDecorator.class;
    }

    protected void register(Object decorator) throws JspException
    {
        // findToken throws a JspException when this tag sits outside a data grid tag.
        DataGridTag.findToken(this).addRenderDecorator((DataGridToken.RenderDecorator) decorator);
    }
}
