package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;

/**
 * Several column groups of a form laid out side by side: one table row with a cell per group.
 */
public class EPASSDetailViewControlHoriz extends EPASSDetailViewControl
{
    private ArrayList _cols = new ArrayList();

    public void addCol(EPASSDetailViewRowBase col)
    {
        _cols.add(col);
    }

    public ArrayList getCols()
    {
        return _cols;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("<TABLE");
        if (_tableHTMLAttrList.size() > 0)
            sb.append(' ').append(_tableHTMLAttrList.toHtmlString());
        sb.append("><TR>");
        for (int i = 0; i < _cols.size(); i++)
            sb.append("<TD VALIGN=\"TOP\">").append(((EPASSDetailViewRowBase) _cols.get(i)).getControl()).append("</TD>");
        sb.append("</TR></TABLE>");
        return sb.toString();
    }
}
