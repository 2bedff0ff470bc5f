package com.melnenix.utility.dataAccess.clientInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * Base of the mapped classes: an object of a table whose key is the id.
 */
public abstract class PersistentObject implements Serializable {

    private Date lastModifiedDate;

    public abstract Integer getId();

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Objects of the same class are equal when they have the same id; an object without an id is
     * only equal to itself.
     */
    protected boolean genericEquals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass() || getId() == null) {
            return false;
        }
        return getId().equals(((PersistentObject) obj).getId());
    }

    protected int genericHashCode() {
        return getId() == null ? System.identityHashCode(this) : getId().hashCode();
    }
}
