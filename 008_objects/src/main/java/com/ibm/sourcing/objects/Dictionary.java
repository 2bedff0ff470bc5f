package com.ibm.sourcing.objects;

/**
 * Attribute dictionary; its owner type tells which kind of object owns the entities in it.
 */
public class Dictionary extends BaseObject
{
    private Integer ownerType;

    public Integer getOwnerType()
    {
        return ownerType;
    }

    public void setOwnerType(Integer ownerType)
    {
        this.ownerType = ownerType;
    }
}
