package com.fendano.DataAccess.EventLog;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;

/**
 * An entry of the event log (table event_log): what happened to which object, how severe it was
 * and whether it may be retried.
 */
public class EventLogBean extends PersistentObject {

    private Integer id;
    private Integer eventSource;
    private Integer severity;
    private String description;
    private String errorMessage;
    private Date creationDate;
    private Integer referenceObjectId;
    private Integer referenceObjectType;
    private Integer retrySupport;

    public Integer getId() {
        return id;
    }
}
