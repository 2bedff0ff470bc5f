package com.fendano.DataAccess.Reporting;

import com.melnenix.utility.dataAccess.DataAccessManager;

import org.eclipse.persistence.sessions.Session;

/**
 * Gives the reports their session: the data access session, which maps the report views beside the
 * tables.
 */
public class ReportingTOPLinkFactory {

    /**
     * @return the session of the reports, logged in on the first call.
     */
    public Session getSystemReportingBean() {
        return DataAccessManager.getInstance().getServerSession();
    }
}
