package com.fendano.WebInterface.Utility.HTML;

/**
 * The script a list page runs when the user changed the columns of its customizable table.
 */
public class EPASSTableCustomizer
{
    /**
     * A function, named after the table, that reloads the page so that the table shows its new
     * columns.
     */
    public static String getRefreshOnCustomizeScript(String tableId)
    {
        return "function " + tableId + "_onCustomize() { location.reload(); }\n";
    }
}
