/*
 * Maps one row linking an event to another object. The object is named by a pair: object type and
 * object id. Setters cover all three link columns, so a link can be built or repointed before it
 * is written.
 */
package com.fendano.DataAccess.Auction;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The mapped link of an event (table event_link) to an auction or project it binds.
 */
public class EventLink extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer eventId;
    /**
     * Object type and object id are meant to be read as a pair. The id alone does not say which
     * kind of object the event is bound to.
     */
    private Integer objectType;
    private Integer objectId;

    public Integer getId() {
        return id;
    }

    public Integer getEventId() {
        return eventId;
    }

    /**
     * Changing the event id moves the whole link to another event; the object it points at stays
     * the same.
     */
    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Integer getObjectType() {
        return objectType;
    }

    public void setObjectType(Integer objectType) {
        this.objectType = objectType;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    /**
     * Equality and hashing are both delegated to the PersistentObject base and must be changed
     * together.
     */
    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
