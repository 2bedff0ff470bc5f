package com.fendano.DataAccess.Dictionary;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The dictionary of attribute definitions of an owner (an organization or an event).
 */
public class EPASSDictionaryBean extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer ownerId;
    private Integer ownerType;

    public Integer getId() {
        return id;
    }
}
