package com.fendano.WebInterface.Utility;

import java.util.ArrayList;

/**
 * The callback a page hands to its table view through EPASSReferences.setUtilityCallbackObject, to
 * post-process the sorted rows before they are shown. The rows stay as they are unless a page's
 * subclass changes them.
 */
public class UtilityInterfaceImpl {

    public ArrayList postProcessSortedData(ArrayList tableData) {
        return tableData;
    }
}
