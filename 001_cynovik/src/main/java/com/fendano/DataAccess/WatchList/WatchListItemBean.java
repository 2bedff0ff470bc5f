/*
 * Holds one row of watch_list_item and converts it to and from a WatchListItemStruct.
 * getStructValue copies every field out: the id through setId and the rest as attributes named
 * like the fields. setStructValue reads the same names back. The descriptor helper maps columns by
 * these same field names, so renaming a field means changing all three places together.
 */
package com.fendano.DataAccess.WatchList;

import com.melnenix.framework.watchList.common.struct.WatchListItemStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * An object on a watch list (table watch_list_item).
 */
public class WatchListItemBean extends PersistentObject {

    private Integer id;
    private Integer watchListId;
    private Integer objectId;
    private Integer objectType;
    private Double sequence;
    private String description;

    public Integer getId() {
        return id;
    }

    public Integer getObjectId() {
        return objectId;
    }

    /**
     * Builds a new struct on each call, so later changes to the struct reach the bean only when
     * passed back through setStructValue.
     */
    public WatchListItemStruct getStructValue() {
        WatchListItemStruct struct = new WatchListItemStruct();
        struct.setId(id);
        struct.setAttribute("watchListId", watchListId);
        struct.setAttribute("objectId", objectId);
        struct.setAttribute("objectType", objectType);
        struct.setAttribute("sequence", sequence);
        struct.setAttribute("description", description);
        return struct;
    }

    /**
     * Takes over the attributes the struct holds, except the id.
     */
    public void setStructValue(WatchListItemStruct struct) {
        // An attribute that is present overwrites the field even when its value is null, while an
        // absent one leaves the field as it was. A value of another type under the name, such as a
        // Long for "objectId", throws ClassCastException, and any attributes handled before it
        // stay taken over.
        if (struct.hasAttribute("watchListId")) {
            watchListId = (Integer) struct.getAttribute("watchListId");
        }
        if (struct.hasAttribute("objectId")) {
            objectId = (Integer) struct.getAttribute("objectId");
        }
        if (struct.hasAttribute("objectType")) {
            objectType = (Integer) struct.getAttribute("objectType");
        }
        if (struct.hasAttribute("sequence")) {
            sequence = (Double) struct.getAttribute("sequence");
        }
        if (struct.hasAttribute("description")) {
            description = (String) struct.getAttribute("description");
        }
    }
}
