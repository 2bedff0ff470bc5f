package com.melnenix.framework.ui.datagrid.decorators.render.dhtml;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Marks the tree in the column that shows it (TREE_COLUMN): a row with rows under it gets the style
 * class tree_node, the others tree_leaf.
 */
public class TreeNodeDecorator implements DataGridToken.RenderDecorator
{
    public String getCellStyleClass(DataGridToken token, DataGridToken.Column column, AttributeContainer row, int rowIndex)
    {
        if (!column.isSet(DataGridToken.TREE_COLUMN))
            return null;
        boolean node = row instanceof DataGridToken.TreeNode && ((DataGridToken.TreeNode) row).getChildren() != null
            && !((DataGridToken.TreeNode) row).getChildren().isEmpty();
        return node ? "tree_node" : "tree_leaf";
    }
}
