/*
 * Persistent watch-list record that converts to and from WatchListStruct. getStructValue writes
 * the id plus four named attributes, and setStructValue reads the same four names back, so a
 * struct taken from a bean can be applied to another bean to copy everything except the id.
 */
package com.fendano.DataAccess.WatchList;

import com.melnenix.framework.watchList.common.struct.WatchListStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * A watch list (table watch_list): the objects of one type that an owner follows.
 */
public class WatchListBean extends PersistentObject {

    private Integer id;
    private Integer ownerId;
    private Integer ownerType;
    private Integer objectType;
    private String name;

    public Integer getId() {
        return id;
    }

    /**
     * The attribute names here must match those read in setStructValue, or values would be lost on
     * a round trip.
     */
    public WatchListStruct getStructValue() {
        WatchListStruct struct = new WatchListStruct();
        struct.setId(id);
        struct.setAttribute("ownerId", ownerId);
        struct.setAttribute("ownerType", ownerType);
        struct.setAttribute("objectType", objectType);
        struct.setAttribute("name", name);
        return struct;
    }

    /**
     * Takes over the attributes the struct holds, except the id.
     */
    public void setStructValue(WatchListStruct struct) {
        // Only attributes present in the struct are taken, so an absent one keeps the bean's
        // current value. A present one whose value is null clears the field. A value of the wrong
        // type throws ClassCastException.
        if (struct.hasAttribute("ownerId")) {
            ownerId = (Integer) struct.getAttribute("ownerId");
        }
        if (struct.hasAttribute("ownerType")) {
            ownerType = (Integer) struct.getAttribute("ownerType");
        }
        if (struct.hasAttribute("objectType")) {
            objectType = (Integer) struct.getAttribute("objectType");
        }
        if (struct.hasAttribute("name")) {
            name = (String) struct.getAttribute("name");
        }
    }
}
