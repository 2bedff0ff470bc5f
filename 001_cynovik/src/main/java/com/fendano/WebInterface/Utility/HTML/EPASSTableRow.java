package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A row of an HTML table: its cells, each a table cell or the HTML of a cell written directly,
 * inside a TR tag with the row's attributes. One row may be reset and filled again for each row
 * rendered.
 */
public class EPASSTableRow
{
    private List _cells = new ArrayList();
    private EPASSAttributeList _attributeList = new EPASSAttributeList();

    public void setAttribute(String name, String value)
    {
        _attributeList.setAttribute(name, value);
    }

    /**
     * The attribute's value, or null when the row does not have it.
     */
    public Object getAttributeValue(String name)
    {
        EPASSAttribute attribute = _attributeList.getAttribute(name);
        return (attribute == null) ? null : attribute.getObject();
    }

    public void addEntry(EPASSTableData cell)
    {
        _cells.add(cell);
    }

    /**
     * Adds the complete HTML of a cell, TD tags included.
     */
    public void addTDDirect(String cellHtml)
    {
        _cells.add(cellHtml);
    }

    public int size()
    {
        return _cells.size();
    }

    /**
     * The cell at the index: an EPASSTableData, or the String added by addTDDirect.
     */
    public Object getTD(int index)
    {
        return _cells.get(index);
    }

    /**
     * Drops the cells and the attributes.
     */
    public void reset()
    {
        _cells.clear();
        _attributeList = new EPASSAttributeList();
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("<TR");
        if (_attributeList.size() > 0)
        {
            sb.append(' ').append(_attributeList.toHtmlString());
        }
        sb.append('>');
        for (Iterator i = _cells.iterator(); i.hasNext();)
        {
            sb.append(i.next().toString());
        }
        sb.append("</TR>");
        return sb.toString();
    }
}
