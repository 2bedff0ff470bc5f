package com.melnenix.app.rfxkernel.common.decorator;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows a text value (a name that may be a literal key, such as the default lot's) in the user's
 * language; markup and other values stay as they are.
 */
public class TranslationDecorator implements DataGridToken.ColumnDecorator
{
    public Object decorate(DataGridToken token, DataGridToken.Column column, AttributeContainer row, Object value) throws Exception
    {
        return value instanceof String ? DecoratorSupport.references(token).convertLiteral((String) value) : value;
    }
}
