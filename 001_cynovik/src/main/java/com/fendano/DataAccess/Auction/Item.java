package com.fendano.DataAccess.Auction;

import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Collection;

import javax.ejb.RemoveException;

/**
 * A line item of an auction (also a questionnaire or question of an RFI), with its sub items.
 */
public interface Item {

    Integer getId();

    Integer getItemType();

    Integer getParentItemId();

    Item getParentItem();

    ItemStruct getStructValue() throws EPASSApplicationException;

    void setStructValue(ItemStruct struct) throws EPASSApplicationException;

    Collection getSubItemsInStruct() throws EPASSApplicationException;

    /**
     * Makes the item a sub item of this one.
     */
    void addToItemCollection(Item item);

    void remove() throws RemoveException;
}
