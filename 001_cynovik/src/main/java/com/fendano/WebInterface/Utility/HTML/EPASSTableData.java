package com.fendano.WebInterface.Utility.HTML;

/**
 * A cell of an HTML table: its content (text or a control, written through toString) inside a
 * TD tag with the cell's attributes.
 */
public class EPASSTableData
{
    private String _tag;
    private Object _content;
    private EPASSAttributeList _attributeList;
    private boolean _noWrap = false;

    public EPASSTableData(Object content)
    {
        this("TD", content, null);
    }

    /**
     * The cell starts with a copy of the given attributes, so changing the cell leaves them alone.
     */
    public EPASSTableData(Object content, EPASSAttributeList attributes)
    {
        this("TD", content, attributes);
    }

    /**
     * A cell of another tag, such as TH.
     */
    protected EPASSTableData(String tag, Object content, EPASSAttributeList attributes)
    {
        _tag = tag;
        _content = content;
        _attributeList = (attributes == null) ? new EPASSAttributeList() : new EPASSAttributeList(attributes);
    }

    public void setAttribute(String name, String value)
    {
        _attributeList.setAttribute(name, value);
    }

    public void setAttribute(String name, Integer value)
    {
        _attributeList.setAttribute(name, value);
    }

    public void removeAttribute(String name)
    {
        _attributeList.removeAttribute(name);
    }

    /**
     * The attribute's value, or null when the cell does not have it.
     */
    public Object getAttributeValue(String name)
    {
        EPASSAttribute attribute = _attributeList.getAttribute(name);
        return (attribute == null) ? null : attribute.getObject();
    }

    public void setNoWrap(boolean noWrap)
    {
        _noWrap = noWrap;
    }

    /**
     * Appends the opening tag with the cell's attributes.
     */
    public void appendHTMLPrefix(StringBuffer sb)
    {
        sb.append('<').append(_tag);
        if (_attributeList.size() > 0)
        {
            sb.append(' ').append(_attributeList.toHtmlString());
        }
        if (_noWrap)
        {
            sb.append(" NOWRAP");
        }
        sb.append('>');
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        appendHTMLPrefix(sb);
        if (_content != null)
        {
            sb.append(_content.toString());
        }
        sb.append("</").append(_tag).append('>');
        return sb.toString();
    }
}
