/*
 * Builds an auction's XML export now and schedules its delivery as an integration framework job.
 * The XML document is wrapped in a gateway request and passed, with the remote web server as
 * destination, in the job arguments. The job is submitted to run at exportDate and is marked ready
 * to run only when submission returns a key.
 */
package com.fendano.Framework.Event;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSUiImportExportServices;
import com.melnenix.framework.importExport.common.DataFormat;
import com.melnenix.framework.importExport.common.FileData;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceRequest;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;

/**
 * Exports an auction through the integration framework at a given time, as a job.
 */
public class AuctionExportHelper {

    /**
     * Submits the export of the auction (as XML, to the remote web server of the integration
     * framework) as a job of the integration framework that runs at exportDate, now when null.
     *
     * @param eventMessage what the job's description tells of the auction, by label
     */
    public static JobKeyImpl performAuctionExport(SessionService session, AuctionKeyImpl auctionKey, HashMap<String, Object> eventMessage,
            Date exportDate) throws EPASSApplicationException {
        // The login is joined to the current millis, so login buyer1 at 1700000000000 gives
        // buyer1_1700000000000, and two calls by one user differ unless they fall in the same
        // millisecond.
        String requestID = session.getUserContext().userLogin + "_" + System.currentTimeMillis();
        FileData fData = new FileData(null, "export_" + auctionKey.getID(),
                new DataFormat(ImportExportType.EXPORT_CONTEXT, ImportExportType.FILE_TYPE_XML, null));
        // The XML is produced at submission, so the job delivers the auction as it stood then, not
        // as it stands at exportDate.
        fData.setByteContent(XMLUtil.getRFxExportXML(session, String.valueOf(auctionKey.getID()), false, false, false, false, false, null,
                null, true, false, ImportExportType.FILE_TYPE_XML, false, false, null, null));
        fData.setRequestID(requestID);
        // The gateway request takes a set of documents, and this export holds just one.
        Set docs = new HashSet();
        docs.add(fData);
        GatewayServiceRequest gwRequest = new GatewayServiceRequest(docs, null);

        Map<String, Object> arguments = new HashMap<String, Object>();
        arguments.put(EPASSUiImportExportServices.JOB_ARG_GATEWAY_REQUEST, gwRequest);
        arguments.put(EPASSUiImportExportServices.JOB_ARG_EXPORT_DESTINATION, ImportExportType.DESTINATION_REMOTE_WEBSERVER.toString());
        StringBuilder description = new StringBuilder(JobType.JT_IntegrationFrameworkJobDesc);
        // A null message leaves the description as the job type's text. Each entry appends the
        // separator, its key, a space and its value, in HashMap iteration order, which is not
        // fixed.
        if (eventMessage != null) {
            for (Iterator<Map.Entry<String, Object>> it = eventMessage.entrySet().iterator(); it.hasNext();) {
                Map.Entry<String, Object> entry = it.next();
                description.append("| - |").append(entry.getKey()).append(' ').append(entry.getValue());
            }
        }
        JobServiceIntf jobService = ServiceManager.getJobService();
        JobKeyImpl jobKey = jobService.submit(session, JobType.JT_IntegrationFrameworkJob, description.toString(), session.getOrganizationKey(),
                arguments, null, exportDate, null, null);
        // Without a key there is nothing to start, and the key, possibly null, is returned either
        // way.
        if (jobKey != null) {
            jobService.setReadyToRun(session, jobKey);
        }
        return jobKey;
    }
}
