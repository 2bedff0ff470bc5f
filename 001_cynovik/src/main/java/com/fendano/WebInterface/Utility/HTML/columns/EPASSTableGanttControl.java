/*
 * setAttributeNames must be called before rendering; renderCustomType then reads the start, end
 * and color attributes of each row. Date rows turn into a DIV whose margin and width are day
 * counts in pixels, and other rows fall back to the alternate column. addColumnsToTableModel adds
 * the column itself to a list, and the constructor turns sorting off.
 */
package com.fendano.WebInterface.Utility.HTML.columns;

import java.util.Date;
import java.util.List;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;

/**
 * A custom column drawing a Gantt bar for each row on a time line starting today: a day is a
 * pixel, the bar runs from the row's start date to its end date in the row's color; a row without
 * dates shows its value of the alternate column.
 */
public class EPASSTableGanttControl extends EPASSTableColumnModel
{
    private static final int CUSTOM_TYPE = 11;

    /**
     * Milliseconds in a day.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private String _startAttribute;

    private String _endAttribute;

    private String _colorAttribute;

    private String _altColumnName;

    public EPASSTableGanttControl(EPASSReferences ref, String name)
    {
        super("&nbsp;", CUSTOM_TYPE, name);
        setCanSortColumn(false);
    }

    public void setAttributeNames(String startAttribute, String endAttribute, String colorAttribute)
    {
        _startAttribute = startAttribute;
        _endAttribute = endAttribute;
        _colorAttribute = colorAttribute;
    }

    public void setAltColumnName(String name)
    {
        _altColumnName = name;
    }

    public void addColumnsToTableModel(List columns)
    {
        columns.add(this);
    }

    public String renderCustomType(EPASSReferences ref, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException
    {
        Object start = wrapperObj.getAttribute(_startAttribute);
        Object end = wrapperObj.getAttribute(_endAttribute);
        // Both values must be Dates; otherwise the alternate column's text is escaped and shown,
        // or the cell is empty.
        if (!(start instanceof Date) || !(end instanceof Date))
        {
            Object alt = _altColumnName == null ? null : wrapperObj.getAttribute(_altColumnName);
            return alt == null ? "" : EPASSQPretty.escapeForXSS(alt.toString());
        }
        // Day numbers come from integer division of epoch milliseconds, so day boundaries fall at
        // UTC midnight, not in the user's time zone.
        long today = System.currentTimeMillis() / DAY;
        long from = ((Date) start).getTime() / DAY;
        long to = ((Date) end).getTime() / DAY;
        // A null color is drawn gray.
        Object color = wrapperObj.getAttribute(_colorAttribute);
        // The hover title shows both dates in the user's locale and time zone.
        String title = I18NFormats.getDateFormat(ref.getLocale(), ref.getTimeZone()).format((Date) start) + " - "
            + I18NFormats.getDateFormat(ref.getLocale(), ref.getTimeZone()).format((Date) end);
        // The margin is the number of days from today to the start, and 0 once the bar has
        // started. The width runs from the later of start and today to the end, at least 1 pixel.
        // For example, with today as day 100, start 95 and end 110 give margin 0 and width 10,
        // while start 105 and end 103 give margin 5 and width 1.
        return "<div title=\"" + title + "\" style=\"margin-left:" + Math.max(0, from - today) + "px;width:"
            + Math.max(1, to - Math.max(from, today)) + "px;height:10px;background-color:" + (color == null ? "gray" : EPASSQPretty.escapeForXSS(color.toString())) + "\"></div>";
    }
}
