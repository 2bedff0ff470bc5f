package com.fendano.WebInterface.calendar;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

import java.rmi.RemoteException;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;

import org.owasp.esapi.ESAPI;

/**
 * The data of a calendar page as the calendar script reads it: today's date, the rows of the
 * entries (the subclass chooses them), the titles of the days of a week and of the hours of a day.
 */
public abstract class CalendarManager {

    protected final EPASSReferences _ref;

    protected WrapperObjectStruct[] _rows = new WrapperObjectStruct[0];

    protected CalendarManager(EPASSReferences ref) {
        _ref = ref;
    }

    /**
     * Reads the entries the calendar shows.
     */
    public abstract void setCalendarData() throws EPASSApplicationException, RemoteException;

    /**
     * @return the attributes of an entry the rows hold, dates as the script's dates
     */
    protected abstract String[] getRowAttributes();

    /**
     * @return the arguments of the script's Date of today in the user's time zone, e.g. 2026, 11, 15
     */
    public String getCurrentDate() throws EPASSApplicationException {
        return _jsDateArguments(new Date(), false);
    }

    private String _jsDateArguments(Date date, boolean withTime) throws EPASSApplicationException {
        Calendar calendar = Calendar.getInstance(_ref.getTimeZone());
        calendar.setTime(date);
        String day = calendar.get(Calendar.YEAR) + ", " + calendar.get(Calendar.MONTH) + ", " + calendar.get(Calendar.DAY_OF_MONTH);
        return withTime ? day + ", " + calendar.get(Calendar.HOUR_OF_DAY) + ", " + calendar.get(Calendar.MINUTE) : day;
    }

    /**
     * @return the script array rowData, an object an entry with its attributes
     */
    public String getRowDataJS() throws EPASSApplicationException {
        String[] attributes = getRowAttributes();
        StringBuffer sb = new StringBuffer("var rowData = new Array();\n");
        for (int i = 0; i < _rows.length; i++) {
            sb.append("rowData[").append(i).append("] = {");
            for (int j = 0; j < attributes.length; j++) {
                Object value = _rows[i].getAttribute(attributes[j]);
                sb.append(j > 0 ? ", " : "").append(attributes[j]).append(": ");
                if (value instanceof Date) {
                    sb.append("new Date(").append(_jsDateArguments((Date) value, true)).append(')');
                } else {
                    sb.append('\'').append(value == null ? "" : ESAPI.encoder().encodeForJavaScript(value.toString())).append('\'');
                }
            }
            sb.append("};\n");
        }
        return sb.toString();
    }

    /**
     * @return the script array weekColumns, the names of the days of a week in the user's language
     */
    public String getWeekColumnsJS() {
        String[] days = new DateFormatSymbols(_ref.getLocale().getLanguageLocale()).getWeekdays();
        StringBuffer sb = new StringBuffer("var weekColumns = new Array(");
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
            sb.append(i > Calendar.SUNDAY ? ", " : "").append('\'').append(ESAPI.encoder().encodeForJavaScript(days[i])).append('\'');
        }
        return sb.append(");\n").toString();
    }

    /**
     * @return the script array dayColumns, the hours of a day
     */
    public String getDayColumnsJS() {
        StringBuffer sb = new StringBuffer("var dayColumns = new Array(");
        for (int hour = 0; hour < 24; hour++) {
            sb.append(hour > 0 ? ", " : "").append('\'').append(hour < 10 ? "0" : "").append(hour).append(":00'");
        }
        return sb.append(");\n").toString();
    }

    /**
     * @return the entries the calendar asks for again (list_calendar_data.jsp), as getRowDataJS
     */
    public String getAdditionalData() throws EPASSApplicationException {
        return getRowDataJS();
    }
}
