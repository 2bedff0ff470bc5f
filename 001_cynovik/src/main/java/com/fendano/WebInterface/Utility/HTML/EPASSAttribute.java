package com.fendano.WebInterface.Utility.HTML;

/**
 * One name and value of an EPASSAttributeList: an HTML attribute of a tag or a parameter of a link.
 */
public class EPASSAttribute
{
    private String _name;

    private Object _object;

    public EPASSAttribute(String name, Object object)
    {
        _name = name;
        _object = object;
    }

    public String getName()
    {
        return _name;
    }

    public Object getObject()
    {
        return _object;
    }

    public void setObject(Object object)
    {
        _object = object;
    }

    public String toString()
    {
        return _name + "=" + _object;
    }
}
