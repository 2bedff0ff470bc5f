/*
 * Runs imports and exports driven by XML mapping schemas, looked up by the node name of the input
 * element and parsed from a resource into a shared cache the first time a name is seen. An import
 * builds or reuses a Context, applies a job's language settings to the session, runs the schema,
 * then calls a post-import extension trigger with data taken from the exception handler and, for
 * job sessions, the uploaded file, and returns the context's changed data. An export uses one
 * context twice: first in import mode over the input element to process attributes, then in export
 * mode to write into the output element.
 */
package com.melnenix.framework.importExport.service.internal;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Bean.RFxServiceImpl;
import com.fendano.Framework.JobController.JobHelper;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Struct.AttachmentContentStruct;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSRuntimeException;
import com.melnenix.base.componentRegistry.ComponentRegistry;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.importExport.IFImportExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.importExport.FileFormat;
import com.melnenix.framework.extension.trigger.importExport.GenericImportTrigger;
import com.melnenix.framework.extension.trigger.importExport.ImportExportType;
import com.melnenix.framework.importExport.common.FileData;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.ExceptionHandler;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceRequest;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.w3c.dom.Element;

public class XMLMappingManager
{

	/**
	 * Maps a mapping name to its parsed XMLMappingSchema for every caller and thread; getSchema
	 * adds entries and the shown code never removes them.
	 */
	private static Map _schemaMapping = Collections.synchronizedMap(new HashMap());

	public static Map executeImport(SessionService session, Element element,
			Map parameters, ExceptionHandler exceptionHandler)
			throws EPASSApplicationException
	{
		// A null context makes the overload build a fresh context from the cached schema of the
		// element's node name.
		return executeImport(session, null, element, parameters,
				exceptionHandler);
	}

	public static Map executeImport(SessionService session, Context context,
			Element element, Map parameters, ExceptionHandler exceptionHandler)
			throws EPASSApplicationException
	{
		Debug.assertTrue(session != null);
		Debug.assertTrue(element != null);

		String mappingName = element.getNodeName();

		XMLMappingSchema mappingSchema = null;
		Context importContext = null;

		// With no context the schema is found by the element's node name; with a context its
		// schema is used as is, and the element name plays no part in the lookup.
		if (context == null)
		{
			mappingSchema = getSchema(mappingName);
			importContext = new Context(mappingSchema);
			importContext.setIsImport(true);
		}
		else
		{
			importContext = context;
			mappingSchema = importContext.getXMLMappingSchema();
		}

		/**
		 * For an integration framework job the language settings of the job
		 * are applied to the 'Session' object
		 */
		session = getSession(session);
		// The session stored here, possibly with locales changed by getSession, is the one the
		// schema and the post-import trigger both read.
		importContext.setSession(session);
		importContext.setElement(element);
		importContext.setExceptionHandler(exceptionHandler);
		importContext.setInputParameters(parameters);
		
		// The schema must run before the trigger, because the trigger step reads the current
		// processed auction that the run leaves in the value-object manager.
		mappingSchema.execute(importContext);

		// The exception handler must be non-null here, since the trigger step reads its file
		// format and types.
		runCustomizationTriggerPostImport(importContext);

		return importContext.getChangedData();
	}

	/**
	 * Needs an exception handler with a file type set. The uploaded file is looked up by job id
	 * only when the session's job info carries a job key.
	 */
	private static void runCustomizationTriggerPostImport(
			Context importContext) throws EPASSApplicationException {
		
		SessionService session = importContext.getSession();
		ExceptionHandler exceptionHandler = importContext.getExceptionHandler();
		Integer currentUserID = session.getBusinessUserKey().getID();
		// getFileFormat unboxes the handler's Integer file type, so a null file type ends in a
		// NullPointerException, while a null import type just yields a null ImportExportType.
		FileFormat fileFormat = exceptionHandler.getFileFormat();
		ImportExportType _IF_Type = exceptionHandler.getImportExportType();
		
		IFImportExtensionContext customizationContext = 
			new IFImportExtensionContext(currentUserID, fileFormat, _IF_Type);
		AuctionStruct currentAuction = 
			importContext.getVoManager().getAuctionVO().getCurrentProcessedAuction();
		// The RFx id and RFx service are set only when the import left a current processed
		// auction; otherwise the trigger gets neither.
		if(currentAuction != null) {
			Integer rfxID = currentAuction.getId();
			customizationContext.setRfxId(rfxID);
			customizationContext.setRFxService(new RFxServiceImpl(session, rfxID));
		}
		
		customizationContext.setImportType(exceptionHandler.getImportType()); 
		customizationContext.setFileType(exceptionHandler.getFileType());
		if (session.getJobInfo() != null && session.getJobInfo().getJobKey() != null) {
			customizationContext.setImportStream(getImportFileInputStream(session,session.getJobInfo().getJobKey().getId()));
		}
		
		// The trigger is a proxy object for the GenericImportTrigger extension point, not a direct
		// implementation.
		GenericImportTrigger importTrigger = 
			(GenericImportTrigger) ExtensionPointTriggerProxy
			.getInstance().newProxyObject(GenericImportTrigger.class);
		
		try {
			importTrigger.postImport(customizationContext);
		} catch (EPASSTriggerException e) {
			// A trigger failure is rethrown as EPASSApplicationException: with no message it gets
			// a fixed text and no arguments, otherwise it keeps the trigger's message and
			// arguments, and the cause is kept in both cases.
			if(e.getMessage() == null)
			throw new EPASSApplicationException
			("IF post import extension trigger invoking failed.", null, e);
			else
				throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
		}
	}

	/**
	 * Reads only the first attachment group owned by the job and stops at the first attachment
	 * named "IX_gsrequest", unzipping it into a GatewayServiceRequest whose first document's bytes
	 * become the stream. No group, no such attachment, or any exception all give null.
	 */
	private static InputStream getImportFileInputStream(SessionService session, int jobId) {
		InputStream inputStream = null;
		try {
			AttachmentGroupStruct attGroup  = null;
			AttachmentStruct[] attachments = null;
			AttachmentGroupStruct[] attachmentGroups = ServiceManager.getAttachmentService().findAttachmentGroupsByOwner(session, 	
					ObjectType.JOB, jobId);
			if (attachmentGroups != null && attachmentGroups.length > 0) {
				// use the first attachment group of the job
				attGroup = attachmentGroups[0];
				attachments = ServiceManager.getAttachmentService().findAllAttachments(session, attGroup.getKey());
			}
			GatewayServiceRequest gwr = null;
			if (attachments != null && attachments.length > 0) {
				for (int x = 0; x < attachments.length; x++) {
					AttachmentStruct attachmentStruct  = attachments [x];
					String name = attachmentStruct.getName();						
					if ("IX_gsrequest".equals(name)) {
						AttachmentContentStruct attachmentContent =  ServiceManager.
														getAttachmentService().getAttachmentContent(session, attachmentStruct.getKey());
						byte[] gwrData = attachmentContent.getContent().getContentByteArray();
						gwr = (GatewayServiceRequest) JobHelper.unzipObjectFromJob (gwrData);
						break;
					}
				}
			}
			
			try {
				if (gwr != null) {
					// An empty document collection makes next() throw, and the inner catch then
					// leaves the stream null without printing a trace.
					FileData fData = (FileData) gwr.getEpassDocs().iterator().next();
					byte[] fileContent = fData.getByteContent();
					inputStream = new ByteArrayInputStream(fileContent);
				}
			} catch (Exception e) {
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			inputStream = null;
		}
		return inputStream;
	}

	/**
	 * Wraps each value in a Variable in place and returns the same map, so {"id"->5} becomes
	 * {"id"->Variable(5)}; calling it twice wraps values twice, and a null map gives a new empty
	 * HashMap.
	 */
	public static Map convertToUseVariable(Map parameters)
	{

		if (parameters == null)
		{
			return new HashMap();
		}

		Iterator iteratorEntrySet = parameters.entrySet().iterator();
		Map.Entry entry = null;
		while (iteratorEntrySet.hasNext())
		{
			entry = (Map.Entry) iteratorEntrySet.next();
			entry.setValue(new Variable(entry.getValue()));
		}
		return parameters;
	}

	public static void executeExport(SessionService session, Map parameters,
				Element inputElement, Element outputElement,
				ExceptionHandler exceptionHandler)
				throws EPASSApplicationException
	{
		Debug.assertTrue(session != null);
		Debug.assertTrue(inputElement != null);
		Debug.assertTrue(outputElement != null);

		String mappingName = inputElement.getNodeName();
		Debug.debug(10, "ExecuteExport of MappingFramework with node name: "
				+ mappingName);
		XMLMappingSchema mappingSchema = getSchema(mappingName);
		Context context = new Context(mappingSchema);
		// Import mode is on while attributes are processed so they are read from the input
		// element; it is then switched off and the element swapped so processExecutesExport writes
		// into the output element.
		context.setIsImport(true);
		context.setSession(session);
		context.setElement(inputElement);
		context.setExceptionHandler(exceptionHandler);
		context.setInputParameters(parameters);
		// Unlike executeImport, no job language settings are applied and no post-import trigger
		// runs, and results reach the caller only through outputElement.
		mappingSchema.processAttributes(context);
		context.setIsImport(false);
		context.setElement(outputElement);
		mappingSchema.processExecutesExport(context);
	}

	public static XMLMappingSchema getSchema(String name)
				throws EPASSApplicationException
	{
		// The get and the put are separate calls, so two threads missing the same name may both
		// parse it, and the later put replaces the earlier entry.
		XMLMappingSchema schema = (XMLMappingSchema) _schemaMapping.get(name);

		if (schema != null)
		{
			return schema;
		}

		XMLMappingSchemaParser parser = new XMLMappingSchemaParser(
					getInputStream(name));
		XMLMappingSchema lXMLMappingSchema = parser.getSchema();
		_schemaMapping.put(name, lXMLMappingSchema);
		return lXMLMappingSchema;
	}

	/**
	 * Returns the resource URL, not a stream. A path from the component registry takes precedence.
	 * Otherwise mapping "X" resolves to /com/melnenix/framework/importExport/XMap.xml. A missing
	 * resource throws EPASSRuntimeException with the path as its argument.
	 */
	protected static URL getInputStream(String mappingName)
	{
		URL url;
		ComponentRegistry cr = ComponentRegistry.getComponentRegistry();
		String filePath = cr.getResource(mappingName);

		if (filePath == null)
		{
			filePath = "/com/melnenix/framework/importExport/" + mappingName
						+ "Map.xml";
		}

		// Class.getResource resolves a path with a leading slash from the classpath root; a
		// registry path without one would be resolved relative to XMLMappingSchema's package.
		url = XMLMappingSchema.class.getResource(filePath);

		if (url == null)
		{
			throw new EPASSRuntimeException(
						"err.integration.file_not_found",
						new Object[] { filePath }, null);
		}

		return url;
	}
	
	/**
	 * Applies the language settings of an integration framework job to the session
	 * 
	 * @param session
	 *            the session to update
	 * @return the updated session
	 * @throws EPASSApplicationException
	 */
	private static SessionService getSession(final SessionService session)
			throws EPASSApplicationException {
		// only sessions running an integration framework job are updated
		SessionService mSession = session;

		// The session is only changed when its job info carries a job key and the retrieved job's
		// type is JT_IntegrationFrameworkJob; a null type or any other type returns it untouched.
		if (mSession.getJobInfo() != null
				&& mSession.getJobInfo().getJobKey() != null) {
			JobKeyImpl jobKey = mSession.getJobInfo()
					.getJobKey();
			final JobStruct jobStruct = getJobStruct(mSession, jobKey);
			if (jobStruct.getType() != null) {
				if (!jobStruct.getType().equals(
						JobType.JT_IntegrationFrameworkJob)) {
					return mSession;
				}
			} else {
				return mSession;
			}

			// The localization and locale objects are updated in place, so the same session
			// reference that came in is returned with changed settings.
			final UserContext userContext = mSession.getUserContext();
			EPASSLocalization eLoc = mSession.getLocalization();
			EPASSLocales eLocale = mSession.getEPASSLocales();
			String language = userContext.userLanguage;

			// Only a job "language" that differs from the user's language changes the localization
			// locale; either way language holds the value later passed to setUserLocales.
			final Object langJobInfo = getLanguage(mSession, jobKey);
			if (langJobInfo != null
					&& !langJobInfo.toString().equals(userContext.userLanguage)) {
				language = langJobInfo.toString();
				eLoc
						.setLocale(EPASSLocaleSupport
								.convertEPassLanguageToLocale(language));
			}
			// The number language is compared with the number locale's language, and the job value
			// counts as equal only if equals on it matches that String.
			String numberLang = eLocale.getNumberLocale().getLanguage();

			final Object numberLangJobInfo = getNumberLanguage(mSession,
					jobKey);
			// User locales are reset only when the number language differs, keeping the date
			// locale and time zone, so a changed language alone updates the localization but not
			// the EPASSLocales user locales.
			if (numberLangJobInfo != null
					&& !numberLangJobInfo.equals(numberLang)) {
				numberLang = numberLangJobInfo.toString();
				Locale numberLocale = EPASSLocaleSupport
						.convertEPassLanguageToLocale(numberLang);
				Locale dateLocale = eLocale.getDateLocale();
				TimeZone timeZone = eLoc.getTimeZone();
				eLocale.setUserLocales(language, numberLocale, dateLocale, timeZone);
			}
		}

		return mSession;
	}

	/**
	 * Retrieve the JobStruct through ServiceManager
	 * 
	 * @param session
	 * @param jobKey
	 * @return JobStruct
	 * @throws EPASSApplicationException
	 */
	private static JobStruct getJobStruct(final SessionService session,
			final JobKeyImpl jobKey) throws EPASSApplicationException {
		return ServiceManager.getJobService().retrieveJob(session, jobKey,
				Boolean.FALSE, Boolean.FALSE);
	}

	/**
	 * Returns the "language" input value of the session's job.
	 */
	private static Object getLanguage(SessionService session, JobKeyImpl jobKey)
			throws EPASSApplicationException {
		return session.getJobInfo().getInputValue("language");

	}

	/**
	 * Returns the "numberLang" input value of the session's job.
	 */
	private static Object getNumberLanguage(SessionService session,
			JobKeyImpl jobKey) throws EPASSApplicationException {
		return session.getJobInfo().getInputValue("numberLang");

	}
}
