/*
 * Holds the timing and state of one scheduler task as attributes in the inherited map, with typed
 * getters and setters that cast to or store the class named in the meta map. It carries no key of
 * its own and is attached to a task as an optional attribute.
 */
package com.fendano.Struct;

import java.util.Date;
import java.util.HashMap;

/**
 * The schedule of a task of the scheduler: when it was requested, started and ended, and its
 * state.
 */
public class TaskScheduleStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> TaskScheduleStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String STATUS = "status";
    public static final String REQUESTSTARTDATE = "requestStartDate";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";

    static
    {
        TaskScheduleStructMeta.put(ID, "java.lang.Integer");
        TaskScheduleStructMeta.put(STATUS, "java.lang.Integer");
        TaskScheduleStructMeta.put(REQUESTSTARTDATE, "java.util.Date");
        TaskScheduleStructMeta.put(STARTDATE, "java.util.Date");
        TaskScheduleStructMeta.put(ENDDATE, "java.util.Date");
    }

    public TaskScheduleStruct()
    {
    }

    /**
     * Overrides the inherited getId, so only the id attribute is read, with no fallback to a key
     * id; it is null when never set.
     */
    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    /**
     * Returns the stored Date object itself, so changing it through the caller changes the
     * schedule held here.
     */
    public Date getRequestStartDate()
    {
        return (Date) getAttribute(REQUESTSTARTDATE);
    }

    public void setRequestStartDate(Date value)
    {
        setAttribute(REQUESTSTARTDATE, value);
    }

    public Date getStartDate()
    {
        return (Date) getAttribute(STARTDATE);
    }

    public void setStartDate(Date value)
    {
        setAttribute(STARTDATE, value);
    }

    public Date getEndDate()
    {
        return (Date) getAttribute(ENDDATE);
    }

    public void setEndDate(Date value)
    {
        setAttribute(ENDDATE, value);
    }
}
