/*
 * For each row, renderCustomType reads an Integer from the linked attribute, maps it to a display
 * code through ItemType and looks up that code's services literal.
 */
package com.fendano.WebInterface.Utility.HTML.columns;

import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;

/**
 * A column of the custom type that shows the name of the item type held in the column's attribute.
 */
public class EPASSTableColumnItemType extends EPASSTableColumnModel {

    private static final int CUSTOM_TYPE = 11;

    public EPASSTableColumnItemType(String colName, String linkedParamName) {
        super(colName, CUSTOM_TYPE, linkedParamName);
    }

    public String renderCustomType(EPASSReferences ref, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) {
        // The attribute must hold an Integer or null; any other type throws ClassCastException.
        Integer itemType = (Integer) wrapperObj.getAttribute(getLinkedParamName());
        if (itemType == null) {
            return "";
        }
        String code = ItemType.getDisplayCode(itemType.intValue());
        try {
            // On a failed lookup the cell shows the raw code instead of an error.
            return ref.convertServicesLiteral(code);
        } catch (EPASSApplicationException e) {
            return code;
        }
    }
}
