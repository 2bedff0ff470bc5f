package com.fendano.WebInterface.Utility.HTML;

/**
 * Gives the rows of a table their look by their position.
 */
public abstract class EPASSRowHighlightAlgorithm
{
    /**
     * @param row the row, before its cells are written
     * @param realRow the row's position among the rows of the table, from 0
     */
    public abstract void apply(EPASSTableRow row, int realRow);
}
