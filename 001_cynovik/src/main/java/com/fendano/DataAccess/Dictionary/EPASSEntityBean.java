package com.fendano.DataAccess.Dictionary;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * An entity of a dictionary: the attribute definitions of one object of the owner.
 */
public class EPASSEntityBean extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer dictionaryId;
    private Integer objectType;
    private Integer objectId;

    public Integer getId() {
        return id;
    }
}
