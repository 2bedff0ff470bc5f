package com.melnenix.base.key;

import java.io.Serializable;

/**
 * The key of a persistent object: its integer id. Two keys are equal when they are of the same
 * class and hold the same id; a key prints as its id.
 */
public abstract class ObjectKeyImpl implements Serializable
{
    private final Integer id;

    protected ObjectKeyImpl(Integer id)
    {
        this.id = id;
    }

    public Integer getID()
    {
        return id;
    }

    public Integer getId()
    {
        return id;
    }

    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Integer otherId = ((ObjectKeyImpl) other).id;
        return id == null ? otherId == null : id.equals(otherId);
    }

    public int hashCode()
    {
        return id == null ? 0 : id.hashCode();
    }

    public String toString()
    {
        return String.valueOf(id);
    }
}
