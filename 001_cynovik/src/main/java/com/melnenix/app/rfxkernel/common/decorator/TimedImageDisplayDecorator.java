package com.melnenix.app.rfxkernel.common.decorator;

import java.util.Date;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows the image of the column (IMAGE_PATH) in the cells whose time (a date) lies less than the
 * column's PERSIST_TIME (milliseconds) ago, nothing in the others: a new bid stays marked so long.
 */
public class TimedImageDisplayDecorator implements DataGridToken.ColumnDecorator
{
    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value)
    {
        Double persistTime = DecoratorSupport.number(column.getAttribute("PERSIST_TIME"));
        if (!(value instanceof Date) || persistTime == null)
            return null;
        return System.currentTimeMillis() - ((Date) value).getTime() < persistTime.doubleValue() ? ImageDisplayDecorator.image(column) : null;
    }
}
