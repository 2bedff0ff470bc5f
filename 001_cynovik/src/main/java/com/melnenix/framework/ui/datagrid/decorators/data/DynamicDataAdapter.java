package com.melnenix.framework.ui.datagrid.decorators.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataFactory;
import com.fendano.WebInterface.auctionMonitor.ViewStruct;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Brings the rows of the grid from a data source of the dynamic feed: the source named by the
 * attribute dataSourceName, given the other attributes as its options, read for the user of the
 * request. Each struct of the source is a row, and the nodes a ViewStruct holds are the rows under
 * it (a tree node, its id the struct's type and id).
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
            AbstractAction.getReferences((HttpServletRequest) token.getPageContext().getRequest(), null)).getStructs();
        token.setRows(rows(structs));
    }

    private static List<AttributeContainer> rows(List structs)
    {
        List<AttributeContainer> rows = new ArrayList<AttributeContainer>();
        for (int i = 0; structs != null && i < structs.size(); i++)
            rows.add(new Row((WrapperObjectStruct) structs.get(i)));
        return rows;
    }

    /** a struct of the source as a row */
    private static class Row implements DataGridToken.TreeNode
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

        public String getNodeId()
        {
            return _struct.getAttribute("COL_TYPE") + "_" + _struct.getId();
        }

        public List<? extends AttributeContainer> getChildren()
        {
            return _struct instanceof ViewStruct ? rows(((ViewStruct) _struct).getChildren()) : null;
        }
    }
}
