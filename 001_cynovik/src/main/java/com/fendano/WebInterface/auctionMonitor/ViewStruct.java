package com.fendano.WebInterface.auctionMonitor;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of an auction monitor view (event, lot, item, supplier): its values as attributes, the
 * nodes below it, and the sub items shown with it.
 */
public class ViewStruct extends WrapperObjectStruct {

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

    /**
     * The sub items of this node; the list is the node's own.
     */
    public List getSubItems() {
        return subItems;
    }
}
