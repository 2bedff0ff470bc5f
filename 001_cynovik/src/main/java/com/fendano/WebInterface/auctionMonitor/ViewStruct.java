package com.fendano.WebInterface.auctionMonitor;

import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of an auction monitor view (event, lot, item, supplier): its values as attributes, the
 * nodes below it, and the sub items shown with it. It is a row of a data grid as it is, with the
 * nodes below it under it, its node id its type (COL_TYPE) and id.
 */
public class ViewStruct extends WrapperObjectStruct implements DataGridToken.TreeNode {

    private List children = new ArrayList();
    private List subItems = new ArrayList();

    public ViewStruct() {
        super();
    }

    /**
     * The nodes below this one; the list is the node's own, so adding to it adds a node.
     */
    public List getChildren() {
        return children;
    }

    public String getNodeId() {
        return getAttribute("COL_TYPE") + "_" + getId();
    }

    /**
     * The sub items of this node; the list is the node's own.
     */
    public List getSubItems() {
        return subItems;
    }
}
