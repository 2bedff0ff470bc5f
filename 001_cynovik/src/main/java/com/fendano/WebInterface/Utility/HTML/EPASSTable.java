package com.fendano.WebInterface.Utility.HTML;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * An HTML table: a row before the header, the header row, then the body rows (EPASSTableRow, the
 * EPASSTableModel that renders its next data row in its place, or any object written through
 * toString). The first tHeadRows rows go into a THEAD so that printed
 * pages repeat them. Body rows get their look from the row highlight algorithm, odd and even rows
 * by default.
 */
public class EPASSTable implements EPASSControl
{
    private EPASSAttributeList _attributeList;

    private EPASSTableRow _preHeaderRow;

    private EPASSTableRow _headerRow;

    private List _rows = new ArrayList();

    private int _tHeadRows = 0;

    private EPASSRowHighlightAlgorithm _rowHighlightAlgorithm = new EPASSOddRowHighlightAlgorithm();

    public EPASSTable()
    {
        this(null);
    }

    /**
     * The table starts with a copy of the given attributes.
     */
    public EPASSTable(EPASSAttributeList attributes)
    {
        _attributeList = attributes == null ? new EPASSAttributeList() : new EPASSAttributeList(attributes);
    }

    public void setAttribute(String name, String value)
    {
        _attributeList.setAttribute(name, value);
    }

    public void setPreHeaderRow(EPASSTableRow row)
    {
        _preHeaderRow = row;
    }

    public void setHeaderRow(EPASSTableRow row)
    {
        _headerRow = row;
    }

    public EPASSTableRow getHeaderRow()
    {
        return _headerRow;
    }

    public void setTHeadRows(int tHeadRows)
    {
        _tHeadRows = tHeadRows;
    }

    /**
     * A null algorithm leaves the rows as they are.
     */
    public void setRowHighlightAlgorithm(EPASSRowHighlightAlgorithm algorithm)
    {
        _rowHighlightAlgorithm = algorithm;
    }

    public void addRow(EPASSTableRow row)
    {
        _rows.add(row);
    }

    public void addObjectRow(Object row)
    {
        _rows.add(row);
    }

    public void stream(Writer out) throws IOException
    {
        out.write("<TABLE");
        if (_attributeList.size() > 0)
            out.write(" " + _attributeList.toHtmlString());
        out.write(">");
        List head = new ArrayList();
        if (_preHeaderRow != null)
            head.add(_preHeaderRow);
        if (_headerRow != null)
            head.add(_headerRow);
        int tHead = Math.min(_tHeadRows, head.size() + _rows.size());
        int written = 0;
        if (tHead > 0)
            out.write("<THEAD>");
        for (int i = 0; i < head.size(); i++)
        {
            out.write(head.get(i).toString());
            if (++written == tHead)
                out.write("</THEAD>");
        }
        int modelRow = 0;
        for (int i = 0; i < _rows.size(); i++)
        {
            Object row = _rows.get(i);
            if (_rowHighlightAlgorithm != null && row instanceof EPASSTableRow)
                _rowHighlightAlgorithm.apply((EPASSTableRow) row, i);
            if (row instanceof EPASSTableModel)
            {
                out.write(((EPASSTableModel) row).renderRow(modelRow, _rowHighlightAlgorithm, modelRow));
                modelRow++;
            }
            else
                out.write(row.toString());
            if (++written == tHead)
                out.write("</THEAD>");
        }
        out.write("</TABLE>");
    }

    public String toString()
    {
        java.io.StringWriter out = new java.io.StringWriter();
        try
        {
            stream(out);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }
}
