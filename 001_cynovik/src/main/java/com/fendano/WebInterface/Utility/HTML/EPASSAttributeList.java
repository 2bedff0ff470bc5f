package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.List;

/**
 * The attributes of a tag, or the parameters of a link, in the order they were set. A name may
 * stand more than once when values are appended (a parameter with several values).
 * toString() writes them with the list's prefix, separator and quote: by default as the
 * attributes of a tag (name="value" name2="value2"), for a link as "?name=value&name2=value2".
 */
public class EPASSAttributeList
{
    private List<EPASSAttribute> _attributes = new ArrayList<EPASSAttribute>();

    private String _prefix;

    private String _separator;

    private String _quote;

    public EPASSAttributeList()
    {
        this("", " ", "\"");
    }

    public EPASSAttributeList(String prefix, String separator, String quote)
    {
        _prefix = prefix;
        _separator = separator;
        _quote = quote;
    }

    public EPASSAttributeList(EPASSAttributeList copy)
    {
        this(copy._prefix, copy._separator, copy._quote);
        for (EPASSAttribute attr : copy._attributes)
            _attributes.add(new EPASSAttribute(attr.getName(), attr.getObject()));
    }

    public int size()
    {
        return _attributes.size();
    }

    public EPASSAttribute getAttribute(int index)
    {
        return _attributes.get(index);
    }

    /**
     * @return the first attribute of that name, the case of the name ignored; null when none.
     */
    public EPASSAttribute getAttribute(String name)
    {
        int index = indexOf(name);
        return index < 0 ? null : _attributes.get(index);
    }

    /**
     * Replaces the value of the first attribute of that name, else adds the attribute at the end.
     */
    public void setAttribute(String name, Object value)
    {
        int index = indexOf(name);
        if (index < 0)
            _attributes.add(new EPASSAttribute(name, value));
        else
            _attributes.get(index).setObject(value);
    }

    public void setAttribute(String name, String value)
    {
        setAttribute(name, (Object) value);
    }

    public void setAttribute(String name, Integer value)
    {
        setAttribute(name, (Object) value);
    }

    /**
     * Adds one more value under the name, keeping those already there.
     */
    public void appendAttribute(String name, Object value)
    {
        _attributes.add(new EPASSAttribute(name, value));
    }

    public void appendAttribute(String name, String value)
    {
        appendAttribute(name, (Object) value);
    }

    /**
     * Removes the first attribute of that name.
     */
    public void removeAttribute(String name)
    {
        int index = indexOf(name);
        if (index > -1)
            _attributes.remove(index);
    }

    /**
     * Removes every value of that name.
     */
    public void removeAll(String name)
    {
        while (indexOf(name) > -1)
            removeAttribute(name);
    }

    private int indexOf(String name)
    {
        for (int i = 0; i < _attributes.size(); i++)
        {
            String n = _attributes.get(i).getName();
            if (n == null ? name == null : n.equalsIgnoreCase(name))
                return i;
        }
        return -1;
    }

    /**
     * @return the attributes of a tag: name="value" pairs separated by spaces, a double quote in a
     *         value written as &amp;quot;; attributes without a value are left out.
     */
    public String toHtmlString()
    {
        StringBuffer result = new StringBuffer();
        for (EPASSAttribute attr : _attributes)
        {
            if (attr.getObject() == null)
                continue;
            if (result.length() > 0)
                result.append(" ");
            result.append(attr.getName()).append("=\"");
            result.append(attr.getObject().toString().replace("\"", "&quot;")).append("\"");
        }
        return result.toString();
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        for (EPASSAttribute attr : _attributes)
        {
            if (attr.getObject() == null)
                continue;
            result.append(result.length() == 0 ? _prefix : _separator);
            result.append(attr.getName()).append("=");
            if (_quote != null)
                result.append(_quote).append(attr.getObject().toString().replace(_quote, "&quot;")).append(_quote);
            else
                result.append(attr.getObject());
        }
        return result.toString();
    }
}
