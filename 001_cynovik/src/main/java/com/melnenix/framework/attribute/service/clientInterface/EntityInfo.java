package com.melnenix.framework.attribute.service.clientInterface;

import java.io.Serializable;

/**
 * The object an attribute definition's entity stands for: its object type and id.
 */
public class EntityInfo implements Serializable
{
    private Integer objectType;
    private Integer objectId;

    public EntityInfo(Integer objectType, Integer objectId)
    {
        this.objectType = objectType;
        this.objectId = objectId;
    }

    public Integer getObjectType()
    {
        return objectType;
    }

    public Integer getObjectId()
    {
        return objectId;
    }
}
