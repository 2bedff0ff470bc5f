package com.fendano.WebInterface.Utility;

import java.util.Arrays;
import java.util.List;

import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemHelper;

/**
 * Completes the items of the page of an item search before they are shown: the texts of their
 * multiline attributes, which the search leaves in the database, are read.
 */
public class PostProcessItemSearchResult implements EPASSTablePostScrollCallback
{
    public PostProcessItemSearchResult(EPASSReferences ref)
    {
    }

    public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel)
        throws Exception
    {
        ItemStruct[] items = new ItemStruct[displayedRows.length];
        for (int i = 0; i < displayedRows.length; i++)
            items[i] = (ItemStruct) displayedRows[i];
        LineItemHelper.getInstance().setLineItemMultilineIAValues(Arrays.asList(items));
        return displayedRows;
    }
}
