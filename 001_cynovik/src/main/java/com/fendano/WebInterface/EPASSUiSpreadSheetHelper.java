package com.fendano.WebInterface;

import com.fendano.WebInterface.Utility.DHTML.SpreadSheetCell;
import com.fendano.WebInterface.Utility.DHTML.SpreadSheetCellInput;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;

/**
 * Cells of the spreadsheet controls.
 */
public class EPASSUiSpreadSheetHelper {

    private EPASSUiSpreadSheetHelper() {
    }

    /**
     * The editable cell, its HTML written now.
     */
    public static SpreadSheetCell createCellFromIC(EPASSReferences ref, EPASSInputControlInterface control, int col, int row,
            String spreadSheetId) {
        return createCellFromIC(ref, control, col, row, spreadSheetId, true);
    }

    /**
     * The editable cell of the spreadsheet at the column and row holding the control; a compound
     * control opens in a popup.
     *
     * @param format whether the cell's HTML is written now
     */
    public static SpreadSheetCell createCellFromIC(EPASSReferences ref, EPASSInputControlInterface control, int col, int row,
            String spreadSheetId, boolean format) {
        SpreadSheetCellInput cell = new SpreadSheetCellInput(col, row, control, spreadSheetId);
        cell.bCompound = control instanceof EPASSInputCompoundControl;
        cell.setType(SpreadSheetCell.DYNAMIC);
        if (format) {
            cell.formatDynamicCell();
        }
        return cell;
    }
}
