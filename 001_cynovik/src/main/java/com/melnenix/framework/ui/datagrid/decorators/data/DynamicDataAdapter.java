package com.melnenix.framework.ui.datagrid.decorators.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataFactory;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Brings the rows of the grid from a data source of the dynamic feed: the source named by the
 * attribute dataSourceName, given the other attributes as its options, read for the user of the
 * request. Each struct of the source is a row; a struct that is a row of a grid itself (a
 * ViewStruct, a tree node with the rows under it) is taken as it is, so that the decorators after
 * this one change its values and the rows under it.
 */
public class DynamicDataAdapter implements DataGridToken.DataDecorator
{
    private String _dataSourceName;

    private final Map<String, Object> _options = new HashMap<String, Object>();

    public void setDataSourceName(String dataSourceName)
    {
        _dataSourceName = dataSourceName;
    }

    public void setAttribute(String name, Object value)
    {
        _options.put(name, value);
    }

    public void decorate(DataGridToken token) throws Exception
    {
        List structs = DynamicDataFactory.getInstance().getDataSource(_dataSourceName, null, _options,
            AbstractAction.getReferences((HttpServletRequest) token.getPageContext().getRequest(),
                (HttpServletResponse) token.getPageContext().getResponse())).getStructs();
        List<AttributeContainer> rows = new ArrayList<AttributeContainer>();
        for (int i = 0; structs != null && i < structs.size(); i++)
        {
            Object struct = structs.get(i);
            rows.add(struct instanceof AttributeContainer ? (AttributeContainer) struct : new Row((WrapperObjectStruct) struct));
        }
        token.setRows(rows);
    }

    /** a struct of the source as a row */
    static class Row implements AttributeContainer
    {
        private final WrapperObjectStruct _struct;

        Row(WrapperObjectStruct struct)
        {
            _struct = struct;
        }

        public Object getAttribute(String name)
        {
            return _struct.getAttribute(name);
        }
    }
}
