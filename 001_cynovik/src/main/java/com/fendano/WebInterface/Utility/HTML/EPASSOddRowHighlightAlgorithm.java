package com.fendano.WebInterface.Utility.HTML;

/**
 * Alternates the rows between the EVENROW and ODDROW classes, as the list rows have them; a row
 * that has a class already keeps it.
 */
public class EPASSOddRowHighlightAlgorithm extends EPASSRowHighlightAlgorithm
{
    public void apply(EPASSTableRow row, int realRow)
    {
        if (row.getAttributeValue("CLASS") == null)
            row.setAttribute("CLASS", realRow % 2 == 0 ? "EVENROW" : "ODDROW");
    }
}
