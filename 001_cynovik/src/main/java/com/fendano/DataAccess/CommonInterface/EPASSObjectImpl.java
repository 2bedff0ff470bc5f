/*
 * Immutable value identifying an object by type and id. Because equals and hashCode both use the
 * pair, it works as a map key or set element.
 */
package com.fendano.DataAccess.CommonInterface;

import com.melnenix.base.constant.ObjectType;

import java.io.Serializable;

/**
 * Stands for the object of the given type and id; equal to another for the same type and id.
 */
public class EPASSObjectImpl implements EPASSObject, Serializable {

    private final ObjectType objectType;
    private final Integer id;

    public EPASSObjectImpl(ObjectType objectType, Integer id) {
        this.objectType = objectType;
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public ObjectType getObjectTypeObject() {
        return objectType;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof EPASSObjectImpl)) {
            return false;
        }
        EPASSObjectImpl other = (EPASSObjectImpl) obj;
        // objectType must not be null, as it is dereferenced here and in hashCode; id may be null,
        // and two null ids of the same type are equal.
        return objectType.equals(other.objectType) && (id == null ? other.id == null : id.equals(other.id));
    }

    public int hashCode() {
        // A null id adds 0, so the hash is then the type's hash times 31.
        return objectType.hashCode() * 31 + (id == null ? 0 : id.hashCode());
    }

    public String toString() {
        // The type, "#", then the id; a null id prints as "null".
        return objectType + "#" + id;
    }
}
