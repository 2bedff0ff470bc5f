package com.melnenix.framework.ui.datagrid.decorators.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Brings the rows of the grid from the data adapter the page's bean gives it: its structs (an
 * array or a collection), each a row.
 */
public class DataObtainer implements DataGridToken.DataDecorator
{
    private Object _dataAdapter;

    public void setDataAdapter(Object dataAdapter)
    {
        _dataAdapter = dataAdapter;
    }

    public void decorate(DataGridToken token)
    {
        Collection<?> structs = _dataAdapter instanceof Object[] ? Arrays.asList((Object[]) _dataAdapter)
            : _dataAdapter == null ? Collections.emptyList() : (Collection<?>) _dataAdapter;
        List<AttributeContainer> rows = new ArrayList<AttributeContainer>();
        for (Object struct : structs)
        {
            rows.add(struct instanceof AttributeContainer ? (AttributeContainer) struct : new DynamicDataAdapter.Row((WrapperObjectStruct) struct));
        }
        token.setRows(rows);
    }
}
