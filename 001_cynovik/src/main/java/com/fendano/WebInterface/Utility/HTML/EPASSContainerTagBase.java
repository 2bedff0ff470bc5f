package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.List;

/**
 * A tag holding other elements, such as a DIV of buttons or a FORM: its attributes and the
 * elements (HTML text or controls) written inside it in the order they were added.
 */
public class EPASSContainerTagBase implements EPASSControl
{
    private String _tag;

    private EPASSAttributeList _attributeList = new EPASSAttributeList();

    private List _elements = new ArrayList();

    public EPASSContainerTagBase(String tag)
    {
        _tag = tag;
    }

    public void setAttribute(String name, Object value)
    {
        _attributeList.setAttribute(name, value);
    }

    public void removeAttribute(String name)
    {
        _attributeList.removeAttribute(name);
    }

    /**
     * The attribute's value, or null when the tag does not have it.
     */
    public Object getAttributeValue(String name)
    {
        EPASSAttribute attribute = _attributeList.getAttribute(name);
        return attribute == null ? null : attribute.getObject();
    }

    /**
     * Adds HTML text or a control, written through its toString().
     */
    public void addElement(Object element)
    {
        _elements.add(element);
    }

    public int itemCount()
    {
        return _elements.size();
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("<").append(_tag);
        if (_attributeList.size() > 0)
            sb.append(' ').append(_attributeList.toHtmlString());
        sb.append('>');
        for (int i = 0; i < _elements.size(); i++)
            sb.append(_elements.get(i));
        sb.append("</").append(_tag).append('>');
        return sb.toString();
    }
}
