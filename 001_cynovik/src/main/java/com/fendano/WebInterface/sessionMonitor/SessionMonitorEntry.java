package com.fendano.WebInterface.sessionMonitor;

import java.io.Serializable;

/**
 * What the session monitor knows of one user session: the user and organization, the RFx the
 * user works in, when the session was last used (in milliseconds) and whether the user logged
 * off.
 */
public class SessionMonitorEntry implements Serializable {

    private Integer businessUserId;
    private Integer organizationId;
    private Integer currentRFQ;
    private long lastAccess;
    private boolean loggedOff;

    public SessionMonitorEntry(Integer businessUserId, Integer organizationId) {
        this.businessUserId = businessUserId;
        this.organizationId = organizationId;
        this.lastAccess = System.currentTimeMillis();
    }

    public Integer getBusinessUserId() {
        return businessUserId;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public Integer getCurrentRFQ() {
        return currentRFQ;
    }

    public void setCurrentRFQ(Integer currentRFQ) {
        this.currentRFQ = currentRFQ;
    }

    public long getLastAccess() {
        return lastAccess;
    }

    public void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
    }

    public boolean getLoggedOff() {
        return loggedOff;
    }

    public void setLoggedOff(boolean loggedOff) {
        this.loggedOff = loggedOff;
    }
}
