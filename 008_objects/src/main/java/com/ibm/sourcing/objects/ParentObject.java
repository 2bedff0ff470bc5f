package com.ibm.sourcing.objects;

/**
 * Short form of the parent of an object of type T: its id, name and code.
 */
public class ParentObject<T> extends BaseObject
{
    private String name;

    private String code;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }
}
