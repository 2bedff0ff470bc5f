package com.fendano.WebInterface.Utility.HTML;

import java.util.Date;

import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Constants.Image;

/* This InputControl class writes a date and time typed in the user's pattern and time zone; the
 * field's id is "dom" + name + "_textDate", as the form's change monitor looks it up. An enabled field
 * is followed by its calendar button (name + "_calendar", its image name + "_calendarIcon"), which opens
 * the calendar on the field's id, whatever id the page gave it, unless that is turned off. A now link,
 * showing the time the page was made, fills that time in; disabled and visible, the field shows read-only.
 * The time is typed in the field itself; the hidden hour field ("dom" + name + "_listHourMinute", 0:00)
 * is there for the scripts that look it up beside the date, as the form's change monitor does.
 */
public class EPASSInputControlDateTime extends EPASSInputControlDate
{
    private boolean _nowButton = false;

    private boolean _calendarButton = true;

    private boolean _disabledAndVisible = false;

    private String _now;

    public EPASSInputControlDateTime(String name, Date value, EPASSReferences ref)
    {
        this(name, value, true, ref);
    }

    /**
     * @param showTime whether the time of day is typed with the date
     */
    public EPASSInputControlDateTime(String name, Date value, boolean showTime, EPASSReferences ref)
    {
        this(name, value, showTime, ref, true);
    }

    public EPASSInputControlDateTime(String name, Date value, boolean showTime, EPASSReferences ref, boolean calendarButton)
    {
        super(name, value, ref, showTime);
        setId("dom" + name + "_textDate");
        _now = format(ref, new Date(), showTime);
    }

    public void setCalendarButton(boolean calendarButton)
    {
        _calendarButton = calendarButton;
    }

    public boolean isCalendarButton()
    {
        return _calendarButton;
    }

    public void setNowButton(boolean nowButton)
    {
        _nowButton = nowButton;
    }

    /**
     * The field shows its value read-only, still posting it.
     */
    public void setDisabledAndVisible(boolean disabledAndVisible)
    {
        _disabledAndVisible = disabledAndVisible;
    }

    /**
     * An attribute of the field, such as the title of the cell that holds it.
     */
    public void setCompoundControlAttribute(String name, String value)
    {
        setAttribute(name, value);
    }

    public String toString()
    {
        if (_disabledAndVisible)
            setAttribute("READONLY", "");
        StringBuffer sb = new StringBuffer(super.toString());
        if (_calendarButton && getEnabled() && !_disabledAndVisible)
            sb.append("&nbsp;<A id = \"").append(getName()).append("_calendar\" HREF=\"javascript:void 0\" onClick=\"javascript: EPASSInputControlDatePopup('").append(getAttributeValue("id"))
                .append("'); return false; \"><IMG SRC=\"").append(getRef().getUserPath()).append("img/").append(Image.CALENDAR_ICON)
                .append("\" BORDER=\"0\" ID=\"").append(getName()).append("_calendarIcon\" align=\"absmiddle\"></A>");
        if (_nowButton && getEnabled() && !_disabledAndVisible)
            sb.append("&nbsp;<A HREF=\"javascript:void 0\" ONCLICK=\"document.getElementById('dom").append(getName())
                .append("_textDate').value='").append(EPASSQPretty.makeJavascriptSafe(_now)).append("'; return false;\">")
                .append(_now).append("</A>");
        sb.append("<INPUT type=\"HIDDEN\" value=\"0:00\" name=\"dom").append(getName()).append("_listHourMinute\" id=\"dom").append(getName())
            .append("_listHourMinute\">");
        return sb.toString();
    }
}
