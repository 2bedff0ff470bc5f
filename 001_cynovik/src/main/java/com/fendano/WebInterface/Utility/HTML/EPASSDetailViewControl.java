/*
 * Turns EPASSDetailViewRowBase entries into a form's HTML table. Rows are queued by addRow and
 * setters store options; nothing is rendered until toString walks the rows once. It fills each TR
 * with numColumns title/control pairs, closing it early for full-width rows. Every TR goes out
 * through appendRow, which adds the optional rule rows and highlighting. labelCell and fieldClass
 * give the label and field cells their text and CSS class.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;

import com.fendano.WebInterface.EPASSReferences;

/**
 * The body of a form: a table with a row for each title and control, the title in a POPFORMLABEL
 * cell and the control in a POPFORMFIELD cell; numColumns pairs share a row. Rows titled
 * EPASSHTMLForm.SEPARATOR, SPACER, PLAIN_HTML, USER_ROW or NOTITLE hold their control across the
 * whole row.
 */
public class EPASSDetailViewControl implements EPASSControl
{
    public static String SPACERSBEFOREFIELD_STRING = "&nbsp;";

    public static String SPACERSAFTERLABEL_STRING = "&nbsp;";

    /**
     * labelCell puts this before a label, and also checks for it so a title is not marked twice.
     */
    private static final String REQUIRED_MARK = "<span style = \"color:red;font-size:18px\">*</span>";

    /**
     * Public so EPASSDetailViewControlHoriz writes the same TABLE attributes; left out of the tag
     * when empty.
     */
    public EPASSAttributeList _tableHTMLAttrList = new EPASSAttributeList();

    /**
     * Rows in the order added; toString reads them in that order, and getRows returns this same
     * list.
     */
    private ArrayList _rows = new ArrayList();

    private EPASSReferences _ref;

    private EPASSTableRow _columnsHeaders;

    private EPASSRowHighlightAlgorithm _rowHighlightAlgorithm;

    private boolean _addSeparatorColumn = false;

    private boolean _addSeparatorRows = false;

    private boolean _addSizerTDs = false;

    private String _userInputWidth;

    private String _userLabelWidth;

    private String _userLabelClass;

    private String _userInputClass;

    private int _numColumns = 1;

    public void setRef(EPASSReferences ref)
    {
        _ref = ref;
    }

    public void addRow(EPASSDetailViewRowBase row)
    {
        _rows.add(row);
    }

    public ArrayList getRows()
    {
        return _rows;
    }

    public EPASSDetailViewRowBase getLastAddedRow()
    {
        return _rows.isEmpty() ? null : (EPASSDetailViewRowBase) _rows.get(_rows.size() - 1);
    }

    public void setColumnsHeaders(EPASSTableRow headers)
    {
        _columnsHeaders = headers;
    }

    public void setRowHighlightAlgorithm(EPASSRowHighlightAlgorithm algorithm)
    {
        _rowHighlightAlgorithm = algorithm;
    }

    public void setAddSeparatorColumn(boolean add)
    {
        _addSeparatorColumn = add;
    }

    public void setAddSeparatorRows(boolean add)
    {
        _addSeparatorRows = add;
    }

    public void setAddSizerTDs(boolean add)
    {
        _addSizerTDs = add;
    }

    public void setUserInputWidth(String width)
    {
        _userInputWidth = width;
    }

    public void setUserLabelWidth(String width)
    {
        _userLabelWidth = width;
    }

    public void setUserLabelClass(String cssClass)
    {
        _userLabelClass = cssClass;
    }

    public void setUserInputClass(String cssClass)
    {
        _userInputClass = cssClass;
    }

    public void setNumColumns(Integer numColumns)
    {
        // Null, zero or negative give one pair per row.
        _numColumns = (numColumns == null || numColumns.intValue() < 1) ? 1 : numColumns.intValue();
    }

    /**
     * The cells one title and control take: label, separator column and field.
     */
    private int cellsPerPair()
    {
        return _addSeparatorColumn ? 3 : 2;
    }

    private static boolean isFullRow(String title)
    {
        return EPASSHTMLForm.SEPARATOR.equals(title) || EPASSHTMLForm.SPACER.equals(title)
            || EPASSHTMLForm.PLAIN_HTML.equals(title) || EPASSHTMLForm.USER_ROW.equals(title)
            || EPASSHTMLForm.NOTITLE.equals(title);
    }

    public String toString()
    {
        // Cells a full-width row spans; e.g. two columns with the separator column give 3 × 2 = 6.
        int span = cellsPerPair() * _numColumns;
        StringBuffer sb = new StringBuffer("<TABLE");
        if (_tableHTMLAttrList.size() > 0)
            sb.append(' ').append(_tableHTMLAttrList.toHtmlString());
        sb.append('>');
        // The sizer row holds only empty TDs with the label and input widths, one set per column.
        if (_addSizerTDs)
        {
            sb.append("<TR>");
            for (int c = 0; c < _numColumns; c++)
            {
                sb.append("<TD").append(_userLabelWidth == null ? "" : " WIDTH=\"" + _userLabelWidth + "\"").append("></TD>");
                if (_addSeparatorColumn)
                    sb.append("<TD></TD>");
                sb.append("<TD").append(_userInputWidth == null ? "" : " WIDTH=\"" + _userInputWidth + "\"").append("></TD>");
            }
            sb.append("</TR>");
        }
        if (_columnsHeaders != null)
            sb.append(_columnsHeaders);
        int rowCount = 0;
        // Pairs already in tr. It is reset to 0 when tr is full or after a full-width row, so tr
        // is non-null whenever it is above 0.
        int inRow = 0;
        EPASSTableRow tr = null;
        for (int i = 0; i < _rows.size(); i++)
        {
            EPASSDetailViewRowBase row = (EPASSDetailViewRowBase) _rows.get(i);
            String title = row.getTitle();
            // The current TR is flushed and a new one opened when it is full or the row is
            // full-width. E.g. with numColumns 2 and rows A, B, C: A opens TR1, B joins it, and C
            // flushes TR1 and opens TR2.
            if (isFullRow(title) || inRow == 0)
            {
                if (tr != null)
                    rowCount = appendRow(sb, tr, rowCount, span);
                tr = new EPASSTableRow();
                inRow = 0;
                // A shared TR takes only the attributes of the row that opened it.
                EPASSAttributeList attributes = row.getDetailRowAttributes();
                for (int a = 0; a < attributes.size(); a++)
                    tr.setAttribute(attributes.getAttribute(a).getName(), String.valueOf(attributes.getAttribute(a).getObject()));
            }
            // Full-width rows are flushed at once, so the next pair starts its own TR; PLAIN_HTML
            // and USER_ROW cells get no CLASS.
            if (isFullRow(title))
            {
                EPASSTableData td = new EPASSTableData(row.getControl());
                td.setAttribute("COLSPAN", String.valueOf(span));
                if (EPASSHTMLForm.SEPARATOR.equals(title))
                    td.setAttribute("CLASS", "POPFORMSEPARATOR");
                else if (EPASSHTMLForm.SPACER.equals(title))
                    td.setAttribute("CLASS", "POPFORMSPACER");
                else if (EPASSHTMLForm.NOTITLE.equals(title))
                    td.setAttribute("CLASS", fieldClass());
                tr.addEntry(td);
                rowCount = appendRow(sb, tr, rowCount, span);
                tr = null;
                continue;
            }
            tr.addEntry(labelCell(row));
            if (_addSeparatorColumn)
                tr.addEntry(new EPASSTableData("&nbsp;"));
            EPASSTableData field = new EPASSTableData(SPACERSBEFOREFIELD_STRING + row.getControl());
            field.setAttribute("CLASS", fieldClass());
            if (_userInputWidth != null)
                field.setAttribute("WIDTH", _userInputWidth);
            tr.addEntry(field);
            // A full tr is not flushed here; it waits until the next row opens a new TR, or until
            // the end.
            if (++inRow == _numColumns)
                inRow = 0;
        }
        // The last TR may hold fewer pairs than numColumns; it is not padded to span.
        if (tr != null)
            appendRow(sb, tr, rowCount, span);
        sb.append("</TABLE>");
        return sb.toString();
    }

    private String fieldClass()
    {
        return _userInputClass == null ? "POPFORMFIELD" : _userInputClass;
    }

    private EPASSTableData labelCell(EPASSDetailViewRowBase row)
    {
        String title = row.getTitle() == null ? "" : row.getTitle();
        EPASSControl control = row.getControl();
        // Only a label whose control is in edit mode, required and enabled gets the mark, and not
        // if the title already has it; a null title gives just the spacer.
        if (row.isEditMode() && control instanceof EPASSInputControlInterface
            && ((EPASSInputControlInterface) control).getRequired() && ((EPASSInputControlInterface) control).getEnabled()
            && title.indexOf(REQUIRED_MARK) < 0)
            title = REQUIRED_MARK + title;
        EPASSTableData td = new EPASSTableData(title + SPACERSAFTERLABEL_STRING);
        td.setAttribute("CLASS", _userLabelClass == null ? "POPFORMLABEL" : _userLabelClass);
        if (_userLabelWidth != null)
            td.setAttribute("WIDTH", _userLabelWidth);
        return td;
    }

    private int appendRow(StringBuffer sb, EPASSTableRow tr, int rowCount, int span)
    {
        // A rule row goes before every row but the first and is not counted, so highlighting
        // numbers full-width and paired rows 0, 1, 2 in order.
        if (_addSeparatorRows && rowCount > 0)
            sb.append("<TR><TD COLSPAN=\"").append(span).append("\" CLASS=\"POPFORMRULE\"></TD></TR>");
        if (_rowHighlightAlgorithm != null)
            _rowHighlightAlgorithm.apply(tr, rowCount);
        sb.append(tr);
        return rowCount + 1;
    }
}
