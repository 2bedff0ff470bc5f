package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSUiImportExportServices;
import com.melnenix.framework.extension.trigger.importExport.FileFormat;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceRequest;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceResponse;
import com.melnenix.framework.importExport.service.internal.transmit.ResponseHandler;
import com.melnenix.framework.job.common.constant.JobResultCode;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The job of the integration framework: the import or export request of the job runs through the
 * gateway as the user who submitted it. The answer goes to the response handler the request came
 * with (a remote web server), else it is kept as the job's result for the browser to fetch.
 */
public class IntegrationFrameworkJob extends AbstractJobProcessor
{
	private static final Logger _logger = Logger.getLogger(IntegrationFrameworkJob.class);

	/** The output parameter naming the result file (the job list offers it under this name). */
	public static final String RESULT_FILE_NAME = "RESULT_FILE_NAME";

	/** The output parameter holding the answer of the gateway. */
	public static final String RESULT = "RESULT";

	/** The bean of the service manager of the supplier export, in the Spring context of the program. */
	private static final String SUPPLIER_EXPORT_SERVICE_MANAGER = "serviceManager";

	public void process(final JobInfo info) throws EPASSApplicationException, RemoteException
	{
		Integer resultCode = JobResultCode.ERRORS;
		try {
			SessionService session = openSubmitterSession(info);
			// the supplier export takes the services of the program from its Spring context by name
			ServiceManager.getSpringManagedBean(SUPPLIER_EXPORT_SERVICE_MANAGER, com.ibm.sourcing.importexport.service.ServiceManager.class);
			GatewayServiceRequest gwRequest = (GatewayServiceRequest) info.getInputValue(EPASSUiImportExportServices.JOB_ARG_GATEWAY_REQUEST);
			GatewayServiceResponse gwResponse = ServiceManager.getGatewayService().receive(session, gwRequest,
					ServiceManager.getEventLogService());
			ResponseHandler resHandler = (ResponseHandler) info.getInputValue(EPASSUiImportExportServices.JOB_ARG_RESPONSE_HANDLER);
			if (gwResponse == null) {
				_logger.warn("The gateway gave no answer to the request of job " + info.getJobKey());
			} else if (resHandler != null) {
				resHandler.respond(gwResponse);
			} else if (gwResponse.getResponseFileData() != null || gwResponse.getData() != null) {
				Map<String, Object> results = new HashMap<String, Object>();
				results.put(RESULT_FILE_NAME, resultFileName(gwResponse));
				results.put(RESULT, gwResponse.getResponseFileData() != null ? (Object) gwResponse.getResponseFileData() : gwResponse.getData());
				info.addResults(session, results);
			}
			// an import that failed answers with its errors
			boolean failedImport = gwResponse != null && !gwResponse.isStatusOK()
					&& gwResponse.getDataFormat() != null
					&& ImportExportType.IMPORT_CONTEXT.equals(gwResponse.getDataFormat().getIOContext());
			resultCode = failedImport ? JobResultCode.ERRORS : JobResultCode.NORMAL;
		} finally {
			info.setResultCode(resultCode);
		}
	}

	/**
	 * @return the name of the request's document with the extension of the file the answer is (its data format's
	 *         type), e.g. exp.csv for the CSV export that exp.xml asked for
	 */
	private static String resultFileName(GatewayServiceResponse gwResponse)
	{
		String name = gwResponse.getFilename();
		Integer fileType = gwResponse.getDataFormat() == null ? null : gwResponse.getDataFormat().getFileType();
		String extension = fileType == null ? null : FileFormat.getFileExtension(fileType.intValue());
		if (name == null || extension == null) {
			return name;
		}
		return (name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name) + extension;
	}
}
