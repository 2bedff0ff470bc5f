package com.fendano.WebInterface.Utility.HTML;

/**
 * Marks the selected (checked or preselected) row of a list with the SELECTEDROW class.
 */
public class EPASSSelectedRowHighlightAlgorithm extends EPASSRowHighlightAlgorithm
{
    private static final EPASSSelectedRowHighlightAlgorithm INSTANCE = new EPASSSelectedRowHighlightAlgorithm();

    public static EPASSSelectedRowHighlightAlgorithm getInstance()
    {
        return INSTANCE;
    }

    public void apply(EPASSTableRow row, int realRow)
    {
        row.setAttribute("CLASS", "SELECTEDROW");
    }
}
