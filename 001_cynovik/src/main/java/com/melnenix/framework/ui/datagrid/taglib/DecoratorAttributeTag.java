package com.melnenix.framework.ui.datagrid.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

/**
 * The dg:decoratorAttribute tag: a value given to the decorator of the decorator tag it is in,
 * through the method of the methodName when one is named, else the bean setter of the name. The
 * type ("int", "long", "double", "boolean", "String") makes the value into that type first (an EL
 * number is a Long).
 */
public class DecoratorAttributeTag extends SimpleTagSupport
{
    private String _name;

    private String _methodName;

    private String _type;

    private Object _value;

    public void setName(String name)
    {
        _name = name;
    }

    public void setMethodName(String methodName)
    {
        _methodName = methodName;
    }

    public void setType(String type)
    {
        _type = type;
    }

    public void setValue(Object value)
    {
        _value = value;
    }

    public void doTag() throws JspException
    {
        DataGridTag.DecoratorHolder holder = (DataGridTag.DecoratorHolder) findAncestorWithClass(this, DataGridTag.DecoratorHolder.class);
        if (holder == null)
            throw new JspException("Decorator attribute " + (_methodName != null ? _methodName : _name) + " outside a decorator tag");
        holder.addDecoratorAttribute(_name, _methodName, DataGridTag.convertToType(_value, _type));
    }
}
