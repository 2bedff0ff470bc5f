package com.melnenix.framework.ui.datagrid.decorators.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Lays the rows out as a tree: each DataGridToken.TreeNode among the rows is followed by the rows
 * under it, one level deeper, when it is open. In the EXPAND mode every node is open but the
 * modified ones, in the COLLAPSE mode (the default) only the modified ones are; the modified nodes
 * are the ids of initModifiedNode ("-1", which no node has, for none). Rows that are no tree nodes
 * stay as they are, at the top level.
 */
public class TreeNodeDataDecorator implements DataGridToken.DataDecorator
{
    public static final String EXPAND = "EXPAND";

    public static final String COLLAPSE = "COLLAPSE";

    private boolean _expand;

    private final Set<String> _modifiedNodes = new HashSet<String>();

    /**
     * @param mode EXPAND or COLLAPSE (or its text)
     */
    public void setExpandMode(Object mode)
    {
        _expand = mode != null && EXPAND.equalsIgnoreCase(mode.toString().trim());
    }

    public boolean isExpandMode()
    {
        return _expand;
    }

    /**
     * @param nodes the ids of the nodes opened or closed against the mode
     */
    public void setInitModifiedNode(Collection<?> nodes)
    {
        _modifiedNodes.clear();
        if (nodes != null)
            for (Object node : nodes)
                if (node != null)
                    _modifiedNodes.add(node.toString());
    }

    public boolean isOpen(DataGridToken.TreeNode node)
    {
        return _expand != _modifiedNodes.contains(node.getNodeId());
    }

    public void decorate(DataGridToken token)
    {
        List<AttributeContainer> rows = new ArrayList<AttributeContainer>();
        for (AttributeContainer row : token.getRows())
            add(token, rows, row, 0);
        token.setRows(rows);
    }

    private void add(DataGridToken token, List<AttributeContainer> rows, AttributeContainer row, int level)
    {
        rows.add(row);
        token.setLevel(row, level);
        if (row instanceof DataGridToken.TreeNode && isOpen((DataGridToken.TreeNode) row))
        {
            List<? extends AttributeContainer> children = ((DataGridToken.TreeNode) row).getChildren();
            if (children != null)
                for (AttributeContainer child : children)
                    add(token, rows, child, level + 1);
        }
    }
}
