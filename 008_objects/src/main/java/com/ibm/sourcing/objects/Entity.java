package com.ibm.sourcing.objects;

/**
 * Entity of an attribute dictionary: the object type and object id its attributes belong to.
 */
public class Entity extends BaseObject
{
    private Integer dictionaryId;

    private Integer objectId;

    private Integer objectType;

    public Integer getDictionaryId()
    {
        return dictionaryId;
    }

    public void setDictionaryId(Integer dictionaryId)
    {
        this.dictionaryId = dictionaryId;
    }

    public Integer getObjectId()
    {
        return objectId;
    }

    public void setObjectId(Integer objectId)
    {
        this.objectId = objectId;
    }

    public Integer getObjectType()
    {
        return objectType;
    }

    public void setObjectType(Integer objectType)
    {
        this.objectType = objectType;
    }
}
