package com.melnenix.app.rfxkernel.common.decorator;

import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows a text value as the column's CONVERTER (the user's references) reads it: a translation
 * key's text in the user's language; other values stay as they are.
 */
public class TextConvertColumnDecorator implements DataGridToken.ColumnDecorator
{
    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value) throws Exception
    {
        Object converter = column.getAttribute("CONVERTER");
        return value instanceof String && converter instanceof EPASSReferences ? EPASSQPretty.UQ((String) value, (EPASSReferences) converter)
            : value;
    }
}
