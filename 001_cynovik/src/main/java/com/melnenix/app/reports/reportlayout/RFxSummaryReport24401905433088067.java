/*
 * Shows or hides the supplier contact address columns in the RFx summary report table. When the
 * ui_ShowSupplierDetails parameter is absent, six contact columns are removed from the table. The
 * same table object is then returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import org.apache.log4j.Logger;

public class RFxSummaryReport24401905433088067 extends AbstractScriplet
{
    /** Logger to write logs */
    private transient Logger logger = Logger.getLogger("LWR");
    
    public Object onLoad(final SessionService sessionService) throws LWRReportException
    {
        if (this.logger == null) {
            this.logger = Logger.getLogger("LWR");
        }
        this.logger.info("Onload Script executed for >> RFxSummaryReport24401905433088067");
        final TableObject tableObject = this.getTableObject();
        // Only a null parameter hides the columns; any value at all, even an empty string, keeps
        // them.
        if (this.getParameter("ui_ShowSupplierDetails") == null) {
            // Columns are removed by name from the object that getTableObject returns, with no
            // copy made first.
            tableObject.removeTableColumnByName("contactAddress1");
            tableObject.removeTableColumnByName("contactAddress2");
            tableObject.removeTableColumnByName("contactCity");
            tableObject.removeTableColumnByName("contactState");
            tableObject.removeTableColumnByName("contactPostalCode");
            tableObject.removeTableColumnByName("contactCountryCode");
        }
        return tableObject;
    }
}
