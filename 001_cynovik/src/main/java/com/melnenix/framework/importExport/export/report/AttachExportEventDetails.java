package com.melnenix.framework.importExport.export.report;

import java.io.Serializable;
import java.util.Date;

/**
 * The event whose attachments are exported, as the export report heads it: its name, its code and
 * the dates it opened and closed.
 */
public class AttachExportEventDetails implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String eventName;
    private String eventUniqueId;
    private Date startDate;
    private Date endDate;

    public AttachExportEventDetails()
    {
    }

    public AttachExportEventDetails(String eventName, String eventUniqueId, Date startDate, Date endDate)
    {
        this.eventName = eventName;
        this.eventUniqueId = eventUniqueId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getEventName()
    {
        return eventName;
    }

    public void setEventName(String eventName)
    {
        this.eventName = eventName;
    }

    /** the code of the event */
    public String getEventUniqueId()
    {
        return eventUniqueId;
    }

    public void setEventUniqueId(String eventUniqueId)
    {
        this.eventUniqueId = eventUniqueId;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }
}
