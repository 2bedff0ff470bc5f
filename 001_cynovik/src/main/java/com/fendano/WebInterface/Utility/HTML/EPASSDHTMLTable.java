/*
 * Writes a dynamic list's markup and script settings, handing the header, rows, prior-checked rows
 * and table script info to an EPASSTableModel. The setters only store options, and stream reads
 * them all in one pass. Its flags pick one of three outputs: rows alone, header and rows, or the
 * whole list with its script. The model must be set before stream is called. Every element id and
 * script variable is built from the fixed table id, so the parts share one prefix.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.io.IOException;
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.ArrayList;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

/**
 * A dynamic (DHTML) list: the header cells and rows its EPASSTableModel writes as DIVs, inside the
 * DIV the page's EPASSDTable script builds the list from, with the script's settings, the rows
 * selected on other pages and the pager. A refresh of the rows (or of rows and header) writes only
 * those.
 */
public class EPASSDHTMLTable implements EPASSControl
{
    /**
     * Every id and script variable written starts with this, e.g. dtbl_hdrs, dtbl_rows,
     * dtbl_pager, dtbl_allowSaveOwnConfiguration.
     */
    private static final String TABLE_ID = "dtbl";

    private EPASSReferences _ref;

    private EPASSTableModel _tableModel;

    private EPASSScrollControl _scroller;

    /**
     * Odd-row highlighting by default; set to null, stream passes false to the model's prior-row
     * and table-info calls.
     */
    private EPASSRowHighlightAlgorithm _rowHighlightAlgorithm = new EPASSOddRowHighlightAlgorithm();

    private WrapperObjectStruct _headersRow;

    /**
     * Only its size is read: stream renders one prior-checked row per entry, passing the model the
     * entry's index.
     */
    private ArrayList _priorSelectedRows;

    private boolean _defaultExpandAll = false;

    private boolean _wrapTruncationToggle = false;

    private Integer _left, _top, _width, _height;

    /**
     * Each may be null, which reaches the script as null rather than true or false; see jsFlag.
     */
    private Boolean _addDeleteColumns, _saveOwnConfiguration, _saveOrgConfiguration, _saveSysConfiguration;

    public EPASSDHTMLTable(EPASSReferences ref)
    {
        _ref = ref;
    }

    public String getTableId()
    {
        return TABLE_ID;
    }

    public void setTableModel(EPASSTableModel tableModel)
    {
        _tableModel = tableModel;
    }

    public void setScroller(EPASSScrollControl scroller)
    {
        _scroller = scroller;
    }

    public void setRowHighlightAlgorithm(EPASSRowHighlightAlgorithm algorithm)
    {
        _rowHighlightAlgorithm = algorithm;
    }

    public void setHeadersRow(WrapperObjectStruct headersRow)
    {
        _headersRow = headersRow;
    }

    public void setPriorSelectedRows(ArrayList rows)
    {
        _priorSelectedRows = rows;
    }

    public void setDefaultExpandAll(boolean expandAll)
    {
        _defaultExpandAll = expandAll;
    }

    public void allowWrapTruncationToggle(boolean allow)
    {
        _wrapTruncationToggle = allow;
    }

    public void positionTable(Integer left, Integer top, Integer width, Integer height)
    {
        _left = left;
        _top = top;
        _width = width;
        _height = height;
    }

    public void allowAddDeleteColumns(Boolean allow)
    {
        _addDeleteColumns = allow;
    }

    public void allowSaveOwnConfiguration(Boolean allow)
    {
        _saveOwnConfiguration = allow;
    }

    public void allowSaveOrgConfiguration(Boolean allow)
    {
        _saveOrgConfiguration = allow;
    }

    public void allowSaveSysConfiguration(Boolean allow)
    {
        _saveSysConfiguration = allow;
    }

    /**
     * An unset option becomes the JavaScript literal null, so the script can tell unset from
     * false.
     */
    private static String jsFlag(Boolean b)
    {
        return b == null ? "null" : b.toString();
    }

    /**
     * Only the parts set are written, in LEFT, TOP, WIDTH, HEIGHT order; e.g. left 10 and width
     * 300 give LEFT:10px;WIDTH:300px;, and none set gives an empty style.
     */
    private String position()
    {
        StringBuffer sb = new StringBuffer();
        if (_left != null)
            sb.append("LEFT:").append(_left).append("px;");
        if (_top != null)
            sb.append("TOP:").append(_top).append("px;");
        if (_width != null)
            sb.append("WIDTH:").append(_width).append("px;");
        if (_height != null)
            sb.append("HEIGHT:").append(_height).append("px;");
        return sb.toString();
    }

    /**
     * Every path uses _tableModel, so setTableModel must come first. Rows-or-children-only is
     * tested before rows-and-header; with all flags false the whole list and its script are
     * written.
     */
    public void stream(Writer out, boolean isRowsOnly, boolean isRowsAndHeaderOnly, boolean isChildrenOnly)
        throws IOException, EPASSApplicationException
    {
        String tblId = getTableId();
        Boolean expandAll = Boolean.valueOf(_defaultExpandAll);
        // A children refresh writes the same as a rows refresh: bare rows with no wrapping DIV.
        if (isRowsOnly || isChildrenOnly)
        {
            _tableModel.writeDTableRows(out, tblId, expandAll, Boolean.FALSE);
            return;
        }
        // Same header and rows DIV ids as the full output, without the outer DIV, prior rows,
        // pager or script.
        if (isRowsAndHeaderOnly)
        {
            out.write("<div id='" + tblId + "_hdrs' class='TBL_HDRS'>" + _tableModel.renderDTableHeaderRow(_headersRow) + "</div>");
            out.write("<div id='" + tblId + "_rows' class='TBL_ROWS'>");
            _tableModel.writeDTableRows(out, tblId, expandAll, Boolean.FALSE);
            out.write("</div>");
            return;
        }
        out.write("<div id='" + tblId + "' class='DTBL' style='" + position() + "'>");
        out.write("<div id='" + tblId + "_hdrs' class='TBL_HDRS'>" + _tableModel.renderDTableHeaderRow(_headersRow) + "</div>");
        out.write("<div id='" + tblId + "_rows' class='TBL_ROWS'>");
        _tableModel.writeDTableRows(out, tblId, expandAll, Boolean.FALSE);
        out.write("</div>");
        // Both null and an empty list skip the prior-selected DIV.
        if (_priorSelectedRows != null && !_priorSelectedRows.isEmpty())
        {
            out.write("<div id='" + tblId + "_prior' class='TBL_PRIOR'>");
            for (int i = 0; i < _priorSelectedRows.size(); i++)
                out.write(_tableModel.renderDTablePriorCheckedRow(i, _rowHighlightAlgorithm != null));
            out.write("</div>");
        }
        if (_scroller != null)
            out.write("<div id='" + tblId + "_pager' class='SCROLL_CONTROL'>" + _scroller.toHTMLString(true) + "</div>");
        out.write("</div>");
        out.write(_tableModel.getJSCreateRowsMapFunction(tblId));
        out.write("<SCRIPT>\n");
        // A RemoteException is rethrown as EPASSApplicationException with its message and cause.
        try
        {
            out.write(_tableModel.getTableJSInfo(tblId, _rowHighlightAlgorithm != null));
        }
        catch (RemoteException e)
        {
            throw new EPASSApplicationException(new com.fendano.Utility.EPASSMessage(e.getMessage()), e);
        }
        out.write("var " + tblId + "_wrapTruncationToggle = " + _wrapTruncationToggle + ";\n");
        out.write("var " + tblId + "_allowAddDeleteColumns = " + jsFlag(_addDeleteColumns) + ";\n");
        out.write("var " + tblId + "_allowSaveOwnConfiguration = " + jsFlag(_saveOwnConfiguration) + ";\n");
        out.write("var " + tblId + "_allowSaveOrgConfiguration = " + jsFlag(_saveOrgConfiguration) + ";\n");
        out.write("var " + tblId + "_allowSaveSysConfiguration = " + jsFlag(_saveSysConfiguration) + ";\n");
        out.write("</SCRIPT>\n");
    }
}
