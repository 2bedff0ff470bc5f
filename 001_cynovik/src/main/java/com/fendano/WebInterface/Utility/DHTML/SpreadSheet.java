/*
 * Collects spreadsheet cells and writes them in one pass as an HTML form followed by a script that
 * builds the sheet's client-side object. addCell keeps ROWS in step with the number of visible
 * cells, so COLS must be set before cells are added. renderAll groups the visible cells into rows
 * of COLS, collects the hidden cells after the grid, and copies the public layout fields into the
 * script.
 */
package com.fendano.WebInterface.Utility.DHTML;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

/**
 * A spreadsheet page: its cells in a form, row after row of COLS visible cells inside the parent
 * element, hidden cells as their field (or their HTML), and the sheet's script object (spId, of
 * the page's SpreadSheet script class) with the layout settings.
 */
public class SpreadSheet
{
    public String spId;

    /**
     * With COLS at 0 or below, the row never fills, so all visible cells share one row that is
     * closed at the end, and ROWS reports 1.
     */
    public int COLS = 0;

    public int ROWS = 0;

    public int DEBUG_MODE = 0;

    public int SHIFT_Y = 0;

    public int HORZ_SCROLL_BAR_H = 16;

    public int VERT_SCROLL_BAR_W = 16;

    public int G_COL_HEIGHT_UNITS = 1;

    public String PARENT_ELEM = "";

    public String PARENT_WIDTH = "";

    public boolean bCreateToolbar = false;

    private String _formName;

    private String _formAction;

    private String _formMethod = "POST";

    private List<SpreadSheetCell> _cells = new ArrayList<SpreadSheetCell>();

    private int _visibleCells = 0;

    public SpreadSheet(String spId)
    {
        this.spId = spId;
    }

    public void setFormName(String formName)
    {
        _formName = formName;
    }

    public void setFormAction(String formAction)
    {
        _formAction = formAction;
    }

    public void setFormMethod(String formMethod)
    {
        _formMethod = formMethod;
    }

    /**
     * Adds the cell after the others; a visible cell takes the next place of the sheet, which
     * counts its rows.
     */
    public void addCell(SpreadSheetCell cell)
    {
        _cells.add(cell);
        if (cell.getType() != SpreadSheetCell.HIDDEN)
        {
            _visibleCells++;
            // Rounds up: with COLS 3, seven visible cells give (7 + 2) / 3 = 3 rows. ROWS is only
            // recomputed here, so changing COLS afterwards leaves it stale.
            ROWS = COLS > 0 ? (_visibleCells + COLS - 1) / COLS : 1;
        }
    }

    public void renderAll(JspWriter out, HttpServletRequest request) throws IOException
    {
        out.write("<FORM NAME=\"" + _formName + "\" ID=\"" + _formName + "\" ACTION=\"" + _formAction + "\" METHOD=\"" + _formMethod + "\">");
        out.write("<DIV ID=\"" + PARENT_ELEM + "\" STYLE=\"width:" + PARENT_WIDTH + "px\">");
        StringBuffer hidden = new StringBuffer();
        int inRow = 0;
        for (SpreadSheetCell cell : _cells)
        {
            if (cell.getType() == SpreadSheetCell.HIDDEN)
            {
                // A dynamic control's text is preferred over sHtml; hidden cells are written after
                // the grid but still inside the form, so their fields are posted with it.
                hidden.append(cell.getDynamicCtrl() != null ? cell.getDynamicCtrl().toString() : cell.sHtml);
                continue;
            }
            if (inRow == 0)
                out.write("<DIV CLASS=\"SP_ROW\">");
            // A visible cell with no HTML writes nothing but still takes its place in the row.
            out.write(cell.sHtml == null ? "" : cell.sHtml);
            if (++inRow == COLS)
            {
                out.write("</DIV>\n");
                inRow = 0;
            }
        }
        // Closes a part-filled last row: with seven cells and COLS 3, inRow is left at 1.
        if (inRow > 0)
            out.write("</DIV>\n");
        out.write("</DIV>");
        out.write(hidden.toString());
        // spId becomes both a global script variable name and the object's own spId string, so it
        // must be a valid script identifier.
        out.write("</FORM>\n<SCRIPT>\nvar " + spId + " = new SpreadSheet();\n");
        out.write(spId + ".spId = '" + spId + "';\n" + spId + ".COLS = " + COLS + ";\n" + spId + ".ROWS = " + ROWS + ";\n");
        out.write(spId + ".DEBUG_MODE = " + DEBUG_MODE + ";\n" + spId + ".SHIFT_Y = " + SHIFT_Y + ";\n");
        out.write(spId + ".HORZ_SCROLL_BAR_H = " + HORZ_SCROLL_BAR_H + ";\n" + spId + ".VERT_SCROLL_BAR_W = " + VERT_SCROLL_BAR_W + ";\n");
        out.write(spId + ".G_COL_HEIGHT_UNITS = " + G_COL_HEIGHT_UNITS + ";\n" + spId + ".PARENT_ELEM = '" + PARENT_ELEM + "';\n");
        out.write(spId + ".bCreateToolbar = " + bCreateToolbar + ";\n" + spId + ".formName = '" + _formName + "';\n</SCRIPT>\n");
    }
}
