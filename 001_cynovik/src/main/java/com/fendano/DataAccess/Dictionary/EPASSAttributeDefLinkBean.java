package com.fendano.DataAccess.Dictionary;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * Attaches an attribute definition to an object (an item of an event, for instance), with its weight.
 */
public class EPASSAttributeDefLinkBean extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer attributeDefId;
    private Integer objectType;
    private Integer objectId;
    private Double weight;
    private Boolean itemScope;
    private Boolean hasItemWeight;

    public Integer getId() {
        return id;
    }
}
