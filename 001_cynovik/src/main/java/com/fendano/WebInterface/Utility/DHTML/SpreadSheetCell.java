package com.fendano.WebInterface.Utility.DHTML;

import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;

/**
 * A cell of a spreadsheet page: static HTML (type STATIC), a hidden field (HIDDEN) or an input
 * control the sheet's script drives (DYNAMIC), at a column and row of the sheet whose script
 * object is spId. Its HTML is sHtml once formatted.
 */
public class SpreadSheetCell
{
    public static final int DYNAMIC = 1;

    public static final int HIDDEN = 2;

    public static final int STATIC = 3;

    private static int _tabIndex = 0;

    public int COL = 0;

    public int ROW = 0;

    public String sHtml = "";

    public String spId = "";

    public String cellId;

    public boolean bCompound = false;

    public boolean isEnabled = true;

    public boolean isFromQuickBid = false;

    public String sSpecialTypeLabel = "";

    protected Object dynamicCtrl;

    private int _type = STATIC;

    public SpreadSheetCell()
    {
    }

    public SpreadSheetCell(String html)
    {
        sHtml = html;
    }

    public SpreadSheetCell(EPASSInputControlInterface control)
    {
        dynamicCtrl = control;
        _type = DYNAMIC;
    }

    public SpreadSheetCell(int col, int row, EPASSInputControlInterface control, String spId)
    {
        this(control);
        COL = col;
        ROW = row;
        this.spId = spId;
    }

    public void setType(int type)
    {
        _type = type;
    }

    public int getType()
    {
        return _type;
    }

    public Object getDynamicCtrl()
    {
        return dynamicCtrl;
    }

    /**
     * The id of the input of a dynamic cell.
     */
    public String getDynamicCellId(int col, int row)
    {
        return col + "_" + row + "_DY_" + spId;
    }

    /**
     * The id of the pop-up of a compound cell.
     */
    public String getHiddenDynamicCellId(int col, int row)
    {
        return col + "_" + row + "_" + spId + "_hidden";
    }

    /**
     * The next tab index of the page, so that the tab key walks the cells in the order they were
     * made.
     */
    public static synchronized String makeTabIndex()
    {
        return String.valueOf(++_tabIndex);
    }

    /**
     * A static cell without HTML is written as nothing.
     */
    public void formatStaticCell()
    {
        if (sHtml == null)
            sHtml = "";
    }

    /**
     * Sets the id of a dynamic cell; the HTML is written by the cell kind.
     */
    public void formatDynamicCell()
    {
        cellId = getDynamicCellId(COL, ROW);
        if (dynamicCtrl != null)
            sHtml = dynamicCtrl.toString();
    }

    public String toString()
    {
        return sHtml;
    }
}
