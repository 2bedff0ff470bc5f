/*
 * Stateless EJB that takes integration requests, either as gzip-compressed serialized bytes or as
 * a request object, and answers each document in them. An export whose first document names an
 * auction, item or bid attachment owner plus an attachment filter gets a zip of those attachments
 * straight away. Every other document is processed in order: its import type is set from its XML,
 * a pre-import or pre-export trigger runs, the request is logged, a dispatcher builds DOM results,
 * a translator turns them into the native format, and packageResults zips them when needed before
 * the response is logged. The dispatcher class is resolved once at class load, and request
 * attachments are registered with AttachmentControl under a per-call key that is always removed at
 * the end. A static map guarded by _lock hands out per-user codes and clears them after an hour
 * without resets or lookups.
 */
package com.melnenix.framework.importExport.service.internal.bean;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Attachment.Content;
import com.fendano.DataAccess.Attachment.FileUtility;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.ExceptionUtility;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.UserDataContext;
import com.melnenix.app.rfxkernel.service.extensions.attachment.RFxAttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.eventLog.common.constant.EventLogRetryType;
import com.melnenix.framework.eventLog.common.constant.EventLogSeverityType;
import com.melnenix.framework.eventLog.common.constant.EventLogSourceType;
import com.melnenix.framework.eventLog.common.key.EventLogKeyImpl;
import com.melnenix.framework.eventLog.common.struct.EventLogStruct;
import com.melnenix.framework.eventLog.service.legacyInterface.EventLogServiceIntf;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.importExport.IFExportExtensionContext;
import com.melnenix.framework.extension.context.importExport.IFImportExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.importExport.FileFormat;
import com.melnenix.framework.extension.trigger.importExport.GenericExportTrigger;
import com.melnenix.framework.extension.trigger.importExport.GenericImportTrigger;
import com.melnenix.framework.importExport.common.DataFormat;
import com.melnenix.framework.importExport.common.FileData;
import com.melnenix.framework.importExport.common.ImportExportHelper;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.common.exception.IFDispatchException;
import com.melnenix.framework.importExport.export.report.AttachmentExportContext;
import com.melnenix.framework.importExport.service.clientInterface.AttachmentControl;
import com.melnenix.framework.importExport.service.clientInterface.ExceptionHandler;
import com.melnenix.framework.importExport.service.clientInterface.IntegrationUtil;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.internal.DOMParser;
import com.melnenix.framework.importExport.service.internal.DOMParserIntf;
import com.melnenix.framework.importExport.service.internal.Dispatcher;
import com.melnenix.framework.importExport.service.internal.translate.FormatTranslator;
import com.melnenix.framework.importExport.service.internal.translate.FormatTranslatorFactory;
import com.melnenix.framework.importExport.service.legacyInterface.GatewayServiceIntf;
import com.melnenix.framework.job.common.exception.EPASSJobException;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.performance.PerformanceOptimization;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.export.supplier.SupplierExportContext;
import com.ibm.sourcing.importexport.exception.ExportException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.zip.GZIPInputStream;

import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.NDC;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

@Stateless(name = "GatewayServiceIntf")
@TransactionManagement(value = TransactionManagementType.BEAN)
public class GatewayService implements
		com.melnenix.framework.importExport.service.legacyInterface.GatewayServiceIntf {

	/**
	 * Configured dispatcher class, set by the static block or init(). It stays null when the
	 * configured name cannot be loaded, because that failure is only logged.
	 */
	private static Class DISPATCHER_CLASS = null;

	/**
	 * Base directory for DTD files, read from the "DtdPathPrefix" configuration path.
	 * ResponseStatusHandler.resolveEntity joins it with each DTD_PATHS entry and a DTD file name.
	 */
	private static String DTD_PATH_PREFIX = EPASSConfig.getInstance().getPath(
			"DtdPathPrefix");

	/**
	 * Subdirectories under DTD_PATH_PREFIX that ResponseStatusHandler.resolveEntity tries in array
	 * order.
	 */
	private static String[] DTD_PATHS = null;

	private static Logger _logger = LogManager.getLogger(GatewayService.class
			.getName());

	/**
	 * Passed to FileUtility.deleteTempFile when an attachment's temporary file is removed after it
	 * has been streamed into a zip.
	 */
	private static Logger _loggerAttachmentStreaming = Logger
			.getLogger("AttachmentStreaming");

	/**
	 * Shared factory that picks the FormatTranslator for a document's DataFormat when dispatched
	 * results are turned into native output.
	 */
	private static FormatTranslatorFactory translatorFactory = FormatTranslatorFactory
			.getInstance();

	/**
	 * Monitor held by both code-conversion methods. The map is already synchronized, but this lock
	 * is what makes the expiry check, the lookup and the insert one atomic step, and it covers the
	 * swap of _codeMap and the updates to _lastAccess.
	 */
	private static Object _lock = new Object();

	/**
	 * Maps each business user key to its code "<id>.<millis>". The whole map is replaced, not
	 * pruned, when it expires, so all codes lapse together.
	 */
	private static Map<BusinessUserKeyImpl, String> _codeMap = Collections
			.synchronizedMap(new HashMap<BusinessUserKeyImpl, String>());

	/**
	 * Millisecond time used for the one-hour expiry. Zero means the clock has not been started
	 * yet.
	 */
	private static long _lastAccess = 0L;

	/**
	 * The classes a compressed request is made of: the request, its documents with their format and
	 * content, and the JDK types they hold; any other class is refused before it is read.
	 */
	private static final ObjectInputFilter REQUEST_FILTER = ObjectInputFilter.Config
			.createFilter("com.melnenix.framework.importExport.service.internal.bean.GatewayServiceRequest;"
					+ "com.melnenix.framework.importExport.common.FileData;"
					+ "com.melnenix.framework.importExport.common.DataFormat;"
					+ "com.fendano.DataAccess.Attachment.Content;java.io.File;java.lang.Number;java.lang.Integer;"
					+ "java.util.*;!*");

	/**
	 * Holds the configuration key name, not a class name. The annotations read it as a string from
	 * SystemConfig.properties and default to the XMLDomDispatcher class.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
	@ConfigDefault("com.melnenix.framework.importExport.service.internal.XMLDomDispatcher")
	private static final String INTEGRATION_DISPATCHER_CLASS = "integration.dispatcher.class";

	// static block to resolve the configured dispatcher class.
	static {
		// Runs once when the class loads. Failures are caught and logged so that class loading
		// still succeeds.
		try {
			EPASSConfig conf = EPASSConfig.getInstance();
			String dispatcher = conf
					.getStringParameter(INTEGRATION_DISPATCHER_CLASS);

			// the dispatcher class will be instantiated for each request
			DISPATCHER_CLASS = Class.forName(dispatcher);
		} catch (Exception ex) {
			// Only the error is logged here, so DISPATCHER_CLASS keeps its previous value, which
			// is null on first load.
			_logger.error("Unable to instantiate dispatcher or sax parser", ex);
		}
	}

	// -------------------------------------------------------------------------
	//
	// Methods
	//
	// -------------------------------------------------------------------------

	/**
	 * @see GatewayServiceIntf#cvtBusinessUserToCode(com.fendano.ApplicationServices.SessionService,
	 *      com.fendano.BusinessLogic.Key.BusinessUserKeyImpl)
	 */
	@Override
	public String cvtBusinessUserToCode(SessionService session,
			BusinessUserKeyImpl key) throws EPASSApplicationException {

		// Holding the lock makes two callers with the same key get the same code, because the
		// check and the put at 206–210 cannot interleave.
		synchronized (_lock) {
			// The first call starts the expiry clock. This method updates _lastAccess only here
			// and on a reset, so the hour counts from the last reset or from the last
			// cvtCodeToBusinessUser call.
			if (_lastAccess == 0)
				_lastAccess = System.currentTimeMillis();

			// One hour is 60 × 60 × 1000 = 3,600,000 ms. With _lastAccess at 1,000 and a call at
			// 3,601,001, the difference is 3,600,001, so every code is dropped and those codes can
			// no longer be resolved.
			if ((System.currentTimeMillis() - _lastAccess) > (60 * 60 * 1000)) {
				_codeMap = Collections
						.synchronizedMap(new HashMap<BusinessUserKeyImpl, String>());
				_lastAccess = System.currentTimeMillis();
			}

			// A key that is already present keeps its code until the next reset, so repeated calls
			// give a stable value.
			if (_codeMap.containsKey(key))
				return _codeMap.get(key);

			// The code joins the user id and the current time, for example id 42 at time 1234567
			// gives "42.1234567". A new code after a reset therefore differs from the old one.
			String code = key.getId() + "." + System.currentTimeMillis();
			_codeMap.put(key, code);
			return code;
		}
	}

	/**
	 * @see GatewayServiceIntf#cvtCodeToBusinessUser(com.fendano.ApplicationServices.SessionService,
	 *      java.lang.String)
	 */
	@Override
	public BusinessUserKeyImpl cvtCodeToBusinessUser(SessionService session,
			String localId) throws EPASSApplicationException {
		// Each lookup refreshes _lastAccess, so a caller that keeps resolving codes keeps the map
		// from expiring.
		synchronized (_lock) {
			_lastAccess = System.currentTimeMillis();
			// Scans every entry for a matching value, so the cost grows linearly with the number
			// of codes issued. The first match wins.
			Iterator iterator = _codeMap.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				if (entry.getValue().equals(localId))
					return (BusinessUserKeyImpl) entry.getKey();
			}
			// Null covers a code that was never issued and one that was dropped by an hourly
			// reset.
			return null;
		}
	}

	/**
	 * This method is invoked to process a compressed Object request.
	 * 
	 * @see GatewayServiceIntf#receive(com.fendano.ApplicationServices.SessionService,
	 *      byte[], com.melnenix.framework.eventLog.service.legacyInterface.EventLogServiceIntf)
	 */
	@Override
	public GatewayServiceResponse receive(SessionService session,
			byte[] gwRequest, EventLogServiceIntf logService)
			throws EPASSApplicationException {
		// Unpacks the bytes in three layers, gzip, then Java serialization, then a cast, before
		// handing the request to the object overload.
		GatewayServiceRequest gsr = null;
		try {
			// decompress, de-serialize byte[] into Request object and delegate
			// to the request object receive method
			ByteArrayInputStream is = new ByteArrayInputStream(gwRequest);
			GZIPInputStream gis = new GZIPInputStream(is);
			ObjectInputStream ois = new ObjectInputStream(gis);
			// The filter must be set before readObject. Any class outside REQUEST_FILTER makes
			// readObject throw InvalidClassException, an IOException, which ends up at 255.
			ois.setObjectInputFilter(REQUEST_FILTER);
			Object o = ois.readObject();
			gsr = (GatewayServiceRequest) o;
		} catch (IOException ioe) {
			// Corrupt gzip data, a rejected class and stream errors are all wrapped here with
			// their cause.
			throw new EPASSApplicationException(null, null, ioe);
		} catch (ClassNotFoundException cnfe) {
			throw new EPASSApplicationException(null, null, cnfe);
		}

		// The unpacked request follows the same path as a request received directly as an object.
		return receive(session, gsr, logService);
	}

	/**
	 * This method is executed whenever an Object request is delivered to the
	 * bussiness engine via the GatewayService.
	 * 
	 * @see GatewayServiceIntf#receive(SessionService, GatewayServiceRequest,
	 *      EventLogServiceIntf)
	 */
	@Override
	public GatewayServiceResponse receive(SessionService session,
			GatewayServiceRequest gwRequest, EventLogServiceIntf logService)
			throws EPASSApplicationException {
		// A per-thread optimisation object is installed for this call. The outer finally at 594
		// removes it on every exit, including the early returns.
		PerformanceOptimization optimization = new PerformanceOptimization();
		PerformanceOptimization.set(optimization);
		try {
			// Times the whole request. It is ended in the inner finally at 588.
			EventDuration level0 = new EventDuration(
					"GatewayService.receive.inside");
			// Tags this thread's log lines for the duration of the call. It is popped at 593.
			NDC.push(" <<<GatewayService>>> ");
			_logger.debug("Let see what the thread do we have...");

			GatewayServiceResponse gwResponse = null;
			AttachmentControl ac = AttachmentControl.getInstance();
			// Per-call key for AttachmentControl, for example session id "s1" at 1234567 gives
			// "s1.1234567". The same key goes to the dispatcher constructor and the attachment
			// export context, and it is removed at 587.
			String acKey = session.getId() + "." + System.currentTimeMillis();
			AttachmentExportContext attachExportContext = null;
			boolean isExportAttachmentContent = false;
			// The request must hold at least one document. Only the first one's format decides
			// whether the attachment-only export path at 290 is tried.
			Set epassDocs = gwRequest.getEpassDocs();
			FileData first = (FileData) epassDocs.iterator().next();
			DataFormat _dataFormat = first.getDataFormat();
			// The attachment-only path applies only to export requests. Import requests go
			// straight to the general loop.
			if (_dataFormat.getIOContext().intValue() == ImportExportType.EXPORT_CONTEXT.intValue()) {
				try {
					FileData fData = first;
					// The payload is decoded as UTF-8 before the substring test and the parse.
					String xmlRequestPayload = new String(
							first.getByteContent(), "UTF-8");
					// A cheap substring test avoids a full XML parse. Both words can appear
					// anywhere in the text, and the exact match is made at 341.
					if (xmlRequestPayload.contains("AttachmentFilter")
							&& xmlRequestPayload.contains("attachmentOwnerType")) {
						Document root = getDocumentFromPayload(xmlRequestPayload);

						String attachmentFilter = null;
						String ownerID = null;
						String submitterUserID = null;
						String attachmentOwnerType = null;
						Element documentElement = root.getDocumentElement();
						String documentElementName = documentElement
								.getNodeName();
						// Options are read only when the root element is ePASSRequest. Otherwise
						// all three values stay null and the check at 341 fails, so the request
						// falls through to the general loop.
						if (documentElementName.equals("ePASSRequest")) {
							NodeList elementsByTagName = documentElement
									.getElementsByTagName("Option");
							submitterUserID = documentElement.getAttributes()
									.getNamedItem("submitterUser")
									.getNodeValue();
							// Each Option element that has an OptionKey is checked against three
							// keys. A later Option with the same key overwrites an earlier one,
							// and Options without OptionKey are ignored.
							for (int i = 0; i < elementsByTagName.getLength(); i++) {
								Node item = elementsByTagName.item(i);
								Node optionKey = item.getAttributes()
										.getNamedItem("OptionKey");
								Node optionValue = item.getAttributes()
										.getNamedItem("OptionValue");
								if (optionKey != null) {
									if (optionKey.getNodeValue().equals(
											"AttachmentFilter")) {
										attachmentFilter = optionValue
												.getNodeValue();
									} else if (optionKey.getNodeValue().equals(
											"attachmentOwnerId")) {
										ownerID = optionValue.getNodeValue();
									} else if (optionKey.getNodeValue().equals(
											"attachmentOwnerType")) {
										attachmentOwnerType = optionValue
												.getNodeValue();
									}
								}
							}
						}

						BusinessUserStruct currentUser = ServiceManager
								.getOrganizationService().getBusinessUser(
										session, session.getBusinessUserKey());
						// Owner types served by this path. Any other owner type falls through to
						// the general dispatch loop.
						List<Integer> auctionItemBidAttachments = Arrays
								.asList(new Integer[] { Misc.OWNER_AUCTION,
										Misc.OWNER_ITEM, Misc.OWNER_BID });
						// All three options must be present. Integer.valueOf throws
						// NumberFormatException for a non-numeric owner type, and the Throwable
						// handler at 399 turns that into an EPASSApplicationException.
						if (attachmentOwnerType != null
								&& ownerID != null
								&& attachmentFilter != null
								&& auctionItemBidAttachments
										.contains(Integer
												.valueOf(attachmentOwnerType))) {

							// Sets up the attachment container with a reference carrying the
							// current user's id, and a context for the owner type and owner id
							// with the filter set to all attachments.
							RFxAttachmentContainer container = new RFxAttachmentContainer();
							EPASSReferences ref = new EPASSReferences(session);
							UserDataContext userDataContext = new UserDataContext(
									null);
							ref.userDataContext = userDataContext;
							ref.userDataContext.setUserId(currentUser.getId());
							AttachmentContext context = new AttachmentContext(
									Integer.valueOf(attachmentOwnerType),
									Integer.valueOf(ownerID));
							context.setAttachmentsFilterValue(RFxAttachmentContainer.ATTACHMENT_FILTERS.ALL
									.value());
							container.setAttachmentContext(context);
							container.setRef(ref);

							// A TreeSet sorts the ids and removes duplicates. For example "12| 5
							// |12|" gives {5, 12}: blank pieces are skipped and each piece is
							// trimmed before it is parsed.
							Set<Integer> attachmentIDs = new TreeSet<Integer>();
							// This test always passes here, because 341 already required a
							// non-null filter.
							if (attachmentFilter != null) {
								String[] split = attachmentFilter.split("\\|");
								for (String _id : split) {
									if (_id.trim().length() > 0) {
										attachmentIDs.add(Integer.valueOf(_id.trim()));
									}

								}
							}

							DataFormat dataFormat = _dataFormat;
							// Run the customization trigger
							runCustomizationTriggerPreExport(session,
									currentUser, fData, dataFormat);
							File file = container.exportRFxAttachments(session,
									attachmentIDs,
									gwRequest.isExportStructureBySupplier());
							// dataFormat is the first document's own format object, so the
							// request's format is changed to zip as well.
							dataFormat
									.setFileType(ImportExportType.FILE_TYPE_ZIP);
							// Returns the exported file at once. This path registers no
							// attachments and writes no event log entries.
							GatewayServiceResponse response = new GatewayServiceResponse(
									new Content(file), fData, true, null);

							return response;

						}
					}
				} catch (IOException e) {
					// Every failure on this path, including trigger and export errors, is logged
					// and replaced by a bare EPASSApplicationException. Only the log keeps the
					// cause.
					_logger.error("XML Parser Error", e);
					throw new EPASSApplicationException();

				} catch (ParserConfigurationException e) {
					_logger.error("XML Parser Error", e);
					throw new EPASSApplicationException();
				} catch (SAXException e) {
					_logger.error("XML Parser Error", e);
					throw new EPASSApplicationException();
				} catch (Throwable e) {
					_logger.error("XML Parser Error", e);
					throw new EPASSApplicationException();
				}
			}

			// check if there are any binary attachments and if so register
			// them with the attachment control
			Map attachMap = null;
			// Inbound files in the request switch on the attachment export path. A map is
			// registered under acKey, and the dispatcher will come from attachExportContext at
			// 501.
			Map files = gwRequest.getData();
			if (files != null) {
				attachMap = ac.addRequest(acKey);
				// isExportAttachmentContent and attachExportContext are always set together, so
				// the test at 499 depends only on whether the request carries data.
				isExportAttachmentContent = true;
				attachExportContext = new AttachmentExportContext(session,
						acKey, gwRequest.isExportStructureBySupplier());
			}

			Set reqDocs = epassDocs;

			List epXmlList = null;
			GatewayServiceResponse gsrLocal = null;

			// The current user is looked up once and shared by the triggers and packaging of every
			// document.
			BusinessUserStruct currentUser = ServiceManager
					.getOrganizationService().getBusinessUser(session,
							session.getBusinessUserKey());

			try {
				// Each iteration overwrites gwResponse, so only the last document's response is
				// returned. An exception on any document ends the loop.
				for (Iterator i = reqDocs.iterator(); i.hasNext();) {
					DataFormat dataFormat = null;
					FileData fData = null;
					fData = (FileData) i.next();
					dataFormat = fData.getDataFormat();

					// For imports the import type is derived from the XML first, so the pre-import
					// trigger sees the updated type. A document with no DataFormat skips both
					// triggers.
					if ((dataFormat != null)
							&& dataFormat.getIOContext().equals(
									ImportExportType.IMPORT_CONTEXT)) {
						// Currently mainly dealing in the processing with all
						// the xml inbound documents
						setImportTypeBasedOnXML(session, first, currentUser,
								fData, dataFormat);
						// Run the customization trigger
						runCustomizationTriggerPreImport(session, currentUser,
								fData);
					} else if ((dataFormat != null)
							&& dataFormat.getIOContext().equals(
									ImportExportType.EXPORT_CONTEXT)) {
						// Run the customization trigger
						runCustomizationTriggerPreExport(session, currentUser,
								fData, dataFormat);
					}

					// Log the request
					gwRequest.setCurrentFileContext(fData);
					EventLogStruct log = null;
					// The returned entry is kept so that the response logging at 484, 567, 572 and
					// 579 extends the same record.
					log = logGatewayServiceRequest(session, gwRequest,
							logService);

					try {
						// A supplier export context is handled entirely by its own processor. Its
						// file is returned at once, without response logging and without
						// processing the remaining documents.
						ExportContext exportContext = ImportExportHelper
								.buildExportContext(fData, gwRequest, session);

						if (exportContext instanceof SupplierExportContext) {

							File response = exportContext.getProcessor()
									.execute();

							GatewayServiceResponse gatewayServiceResponse = new GatewayServiceResponse(
									new Content(response), fData, Boolean.TRUE,
									null);
							return gatewayServiceResponse;
						}
					} catch (Exception ex) {
						// A cancelled export becomes an EPASSJobException marked as cancelled and
						// skips event logging. Every other failure is logged with error severity
						// and wrapped together with fData.
						if (ex instanceof ExportException) {
							ExportException exportException = (ExportException) ex;

							if (exportException.isCancelled()) {
								// Mark the job as being cancelled.
								EPASSJobException ePASSJobException = new EPASSJobException(
										exportException.getMessage());
								ePASSJobException.setWasCancelled(true);
								throw ePASSJobException;
							}
						}

						_logger.error("Export Failed/cancelled", ex);
						logGatewayServiceResponse(session, log, null, ex,
								logService);
						throw new IFDispatchException(ExceptionUtility
								.getInstance().handleException(ex), fData);

					}
					boolean statusOK = false;
					Map importedObjectIDs = null;
					try {
						// Call dispatcher to divide inbound data by type and
						// create native doc
						Dispatcher dispatcher = null;
						// The inbound files are copied into the registered attachment map before
						// dispatch. They are taken out again at 553, so they are not echoed back
						// in the response zip.
						if (attachMap != null)
							attachMap.putAll(files);

						if ((isExportAttachmentContent)
								&& (attachExportContext != null)) {
							dispatcher = attachExportContext.getXmlDomDispatcher();

						} else {
							// The configured class must have a public constructor taking
							// (SessionService, String). A new instance is created for each
							// document and receives acKey.
							Constructor ctor = DISPATCHER_CLASS
									.getConstructor(new Class[] {
											SessionService.class, String.class });
							dispatcher = (Dispatcher) ctor
									.newInstance(new Object[] { session, acKey });
						}
						EventDuration level1 = new EventDuration(
								"GatewayService.Dispatcher.dispatch");
						try {
							// The dispatcher returns the list of DOM documents that packageResults
							// later translates, one zip part for each element.
							epXmlList = dispatcher.dispatch(gwRequest);
						} finally {
							level1.endEvent();
						}

						// Only imports read a status. For exports statusOK stays false and
						// importedObjectIDs stays null.
						Integer ioCtx = fData.getDataFormat().getIOContext();
						if ((ioCtx != null) && (ImportExportType.IMPORT_CONTEXT.intValue() == ioCtx.intValue())) {
							Document epXML = (Document) epXmlList.get(0);

							ResponseStatusHandler rsh = new ResponseStatusHandler();
							TransformerFactory tfactory = XMLUtil
									.createTransformerFactory();
							Transformer transformer = tfactory.newTransformer();

							// An identity transform streams the first result document as SAX
							// events into the handler, which records the status and the imported
							// ids.
							transformer.transform(XMLUtil
									.createAugmentedSource(new DOMSource(epXML)),
									new SAXResult(rsh));

							statusOK = rsh.isStatusOK();
							importedObjectIDs = rsh.getImportedObjectIDs();
						}

						// find translator and translate epassDocument2Native
						// for
						// translator type
						FormatTranslator translator = translatorFactory
								.getTranslator(fData.getDataFormat());
						Integer delimiter = gwRequest.getCsvDelimiter();
						// A null index or one at or beyond the end of the delimiter table leaves
						// the translator's default. For example, index 1 with a three-entry table
						// selects entry 1.
						if ((delimiter != null)
								&& (delimiter.intValue() < ImportExportType.displayCsvDelimiter_Val.length))
							translator.setCsvDelimiter(ImportExportType.displayCsvDelimiter_Val[delimiter
									.intValue()]);

						translator.setAttributes(session);

						// remove all FileData Objects from attachMap that
						// matches
						// the data objects sent in by customer - they
						// are "inbound" attachments
						if (attachMap != null) {
							// Removes every key the customer sent, so that only attachments added
							// during dispatch remain for packaging.
							Iterator iter = files.keySet().iterator();
							while (iter.hasNext())
								attachMap.remove(iter.next());
						}

						// package up response --ie. create ZipArchive, etc
						gsrLocal = packageResults(epXmlList, attachMap, fData,
								translator, statusOK, importedObjectIDs,
								gwRequest, session, attachExportContext,
								isExportAttachmentContent, dataFormat,
								currentUser);
					} catch (EPASSJobException eje) {
						// Caught before EPASSApplicationException so that the job exception passes
						// through unwrapped and without an event log update.
						throw eje;
					} catch (EPASSApplicationException eae) {
						// Application exceptions are logged and wrapped as they are. Any other
						// exception is first converted through ExceptionUtility at 574.
						logGatewayServiceResponse(session, log, null, eae,
								logService);
						throw new IFDispatchException(eae, fData);
					} catch (Exception ex) {
						_logger.error("GatewayService dispatcher failure", ex);
						logGatewayServiceResponse(session, log, null, ex,
								logService);
						throw new IFDispatchException(ExceptionUtility
								.getInstance().handleException(ex), fData);
					}

					// log response
					logGatewayServiceResponse(session, log, gsrLocal, null,
							logService);

					gwResponse = gsrLocal;
				}

			} finally {
				// remove attachMap from AttachmentControl
				ac.removeRequest(acKey);
				level0.endEvent();
			}

			return gwResponse;
		} finally {
			NDC.pop();
			PerformanceOptimization.remove();
		}
	}

	/**
	 * Set import type based on XML
	 * 
	 * @param session
	 * @param first
	 * @param currentUser
	 * @param fData
	 * @param dataFormat
	 * @throws EPASSApplicationException
	 * @throws IFDispatchException
	 */
	private void setImportTypeBasedOnXML(SessionService session,
			FileData first, BusinessUserStruct currentUser, FileData fData,
			DataFormat dataFormat) throws EPASSApplicationException,
			IFDispatchException {

		// Only XML documents are inspected. Other file types keep the import type they were sent
		// with, and so does an XML document with no recognised element.
		if (ImportExportType.FILE_TYPE_XML.equals(dataFormat.getFileType())) {
			String xmlRequestPayload = null;

			Document requestDoc = null;
			try {
				xmlRequestPayload = new String(fData.getByteContent(), "UTF-8");
				requestDoc = getDocumentFromPayload(xmlRequestPayload);

				if (requestDoc != null) {
					XPath xPath = XPathFactory.newInstance().newXPath();
					// The expression selects the grandchildren of the ePASSRequest root. The first
					// recognised element name sets the import type, and the break stops the scan.
					String expression = "/ePASSRequest/*/*";

					NodeList nodeList = (NodeList) xPath.compile(expression)
							.evaluate(requestDoc, XPathConstants.NODESET);

					for (int count = 0; count < nodeList.getLength(); count++) {
						Node l3Node = nodeList.item(count);
						if (l3Node.getNodeType() == Node.ELEMENT_NODE) {
							String nodeName = l3Node.getNodeName();

							if ("createRFx".equals(nodeName)
									|| "removeRFx".equals(nodeName)
									|| "createRFxXAD".equals(nodeName)
									|| "removeRFxXAD".equals(nodeName)
									|| "getAllRFxs".equals(nodeName)
									|| "getRFx".equals(nodeName)
									|| "getRFxXAD".equals(nodeName)) {

								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_RFX);
								break;

							} else if ("createLineItems".equals(nodeName)) {
								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_LINE_ITEMS);
								break;

							} else if ("createQuestionnaires"
									.equals(nodeName)) {
								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_QUESTIONNAIRES);
								break;

							} else if ("createAwards".equals(nodeName)) {

								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_AWARDS);
								break;

							} else if ("createScore".equals(nodeName)) {
								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_SCORE_SHEET);
								break;

							} else if ("createSupplierInvites"
									.equals(nodeName)) {
								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_UPDATE_SUPPLIER_INVITE);
								break;

							} else if ("createBids".equals(nodeName)) {

								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_BIDS);
								break;

							} else if ("updateRFx".equals(nodeName)) {

								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_UPDATE_RFX);
								break;

							} else if ("updateCatalog".equals(nodeName)
									|| "createICA".equals(nodeName)
									|| "removeICA".equals(nodeName)
									|| "updateCategory".equals(nodeName)
									|| "discontinueCategory".equals(nodeName)
									|| "createProduct".equals(nodeName)
									|| "updateProduct".equals(nodeName)
									|| "discontinueProduct".equals(nodeName)
									|| "getCatalog".equals(nodeName)
									|| "getICA".equals(nodeName)) {
								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_CATALOG);
								break;

							} else if ("getSupplierProfiles".equals(nodeName)) {

								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_PROFILE);
								break;

							} else if ("createSupplierCategoryLink"
									.equals(nodeName)
									|| "removeSupplierCategoryLink"
											.equals(nodeName)) {

								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_CATEGORY_LINKS);
								break;

							} else if ("updateSupplierProfile".equals(nodeName)) {
								// This branch has no break, so the scan continues and a later
								// recognised element can overwrite the type. An organisation that
								// is neither system nor buyer leaves the type unchanged.
								OrganizationStruct organization = ServiceManager
										.getOrganizationService()
										.getOrganization(
												session,
												new OrganizationKeyImpl(
														currentUser
																.getOrganization()));
								if (OrganizationType.SYSTEM
										.equals(organization
												.getOrganizationType())) {
									dataFormat
											.setImportType(ImportExportType.IMPORT_TYPE_UPDATE_GLOBAL_PROFILE);
								} else if (OrganizationType.BUYER
										.equals(organization
												.getOrganizationType())) {
									dataFormat
											.setImportType(ImportExportType.IMPORT_TYPE_UPDATE_LOCAL_PROFILE);
								}
							} else if ("getAllOrganizationsAndUsers"
									.equals(nodeName)
									|| "getOrganizationAndUsers"
											.equals(nodeName)) {
								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_ORGANIZATION);
								break;
							} else if ("CurrencyExchangeGroup"
									.equals(nodeName)
									|| "getCurrencyExchangeGroup"
											.equals(nodeName)) {
								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_CURRENCY);
								break;
							}

							else if ("getNotification".equals(nodeName)
									|| "importNotification".equals(nodeName)) {
								dataFormat
										.setImportType(ImportExportType.IMPORT_TYPE_NOTIFICATION);
								break;
							} else if ("createXAD".equals(nodeName)) {
								// For createXAD the type comes from the second-level elements.
								// SupplierProfileRequest gives profile and CatalogRequest gives
								// catalog, and the inner break leaves only the inner loop, so the
								// outer scan goes on.
								String exp = "/ePASSRequest/*";
								XPath l2xPath = XPathFactory.newInstance()
										.newXPath();

								NodeList nodes = (NodeList) l2xPath.compile(
										exp).evaluate(requestDoc,
										XPathConstants.NODESET);

								for (int c = 0; c < nodes.getLength(); c++) {
									Node l2Node = nodes.item(c);
									if (l2Node.getNodeType() == Node.ELEMENT_NODE) {
										String l2NodeName = l2Node
												.getNodeName();
										if ("SupplierProfileRequest"
												.equals(l2NodeName)) {

											dataFormat
													.setImportType(ImportExportType.IMPORT_TYPE_PROFILE);
											break;
										} else if ("CatalogRequest"
												.equals(l2NodeName)) {
											dataFormat
													.setImportType(ImportExportType.IMPORT_TYPE_CATALOG);
											break;
										}
									}
								}// for
							}
						}
					}// for
				}// if requestDoc
			} catch (UnsupportedEncodingException e) {
				// Only an encoding failure is tied to the document through IFDispatchException.
				// Parse and XPath failures are logged and replaced by a bare
				// EPASSApplicationException.
				throw new IFDispatchException(
						new EPASSApplicationException(null, e), fData);
			} catch (ParserConfigurationException e) {
				_logger.error("XML Parser Error", e);
				throw new EPASSApplicationException();
			} catch (SAXException e) {
				_logger.error("XML Parser Error", e);
				throw new EPASSApplicationException();

			} catch (IOException e) {
				_logger.error("XML Parser Error", e);
				throw new EPASSApplicationException();
			} catch (XPathExpressionException e) {
				_logger.error("XPath expression failed", e);
				throw new EPASSApplicationException();
			}

		}
	}

	/**
	 * Get the document object
	 * 
	 * @param xmlRequestPayload
	 * @return
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	private Document getDocumentFromPayload(String xmlRequestPayload)
			throws ParserConfigurationException, SAXException, IOException {
		// Builds a non-validating DOM parser. Referenced DTDs are still fetched through the
		// resolver below, which serves them from the classpath.
		DocumentBuilderFactory newInstance = DocumentBuilderFactory
				.newInstance();
		newInstance.setValidating(false);
		DocumentBuilder domParser = newInstance.newDocumentBuilder();
		// The class loader is captured when the parser is built, so the resolver uses the caller's
		// context class loader whenever the parser asks for an entity.
		final ClassLoader contextClassLoader = Thread.currentThread()
				.getContextClassLoader();

		// resolve referenced DTDs from the classpath only
		domParser.setEntityResolver(new EntityResolver() {

			@Override
			public InputSource resolveEntity(String publicID, String systemID)
					throws SAXException, IOException {

				// Only the last path segment of the system id is kept. For example
				// "a/b/Request.dtd" becomes the classpath resource "Integration/dtd/Request.dtd".
				String[] split = systemID.split("/");
				String lastPART = split[split.length - 1];
				String resName = "Integration/dtd/" + lastPART;
				InputStream inputStream = contextClassLoader
						.getResourceAsStream(resName);
				InputSource newInputSource = new InputSource(inputStream);

				return newInputSource;
			}
		});
		// The payload is parsed from its decoded string, so the encoding is already fixed by the
		// caller's UTF-8 decoding.
		Document root = domParser.parse(new InputSource(new StringReader(
				xmlRequestPayload)));
		return root;
	}

	/**
	 * Run pre import trigger
	 * 
	 * @param session
	 * @param currentUser
	 * @param fData
	 * @throws EPASSApplicationException
	 */
	private void runCustomizationTriggerPreImport(SessionService session,
			BusinessUserStruct currentUser, FileData fData)
			throws EPASSApplicationException {
		DataFormat dataFormat = fData.getDataFormat();
		// The context is built with the session's user key id, and then the current user's id is
		// set on it separately.
		Integer currentUserID = session.getBusinessUserKey().getID();
		FileFormat fileFormat = ExceptionHandler.getFileFormat(dataFormat
				.getFileType().intValue());
		Integer importType = dataFormat.getImportType();
		com.melnenix.framework.extension.trigger.importExport.ImportExportType _IF_Type = null;
		// With no import type the trigger's import-export type stays null, and setImportType is
		// skipped at 872.
		if (importType != null) {
			_IF_Type = ExceptionHandler.getImportExportType(importType
					.intValue());
		}
		IFImportExtensionContext customizationContext = new IFImportExtensionContext(
				currentUserID, fileFormat, _IF_Type);
		customizationContext.setCurrentUserId(currentUser.getId());
		if (importType != null) {
			customizationContext.setImportType(importType);
		}
		customizationContext.setFileType(dataFormat.getFileType());
		// Set the input stream
		InputStream inputStream = new ByteArrayInputStream(
				fData.getByteContent());
		// The trigger reads the document from this stream and can put back a replacement stream.
		customizationContext.setImportStream(inputStream);
		GenericImportTrigger importTrigger = (GenericImportTrigger) ExtensionPointTriggerProxy
				.getInstance().newProxyObject(GenericImportTrigger.class);
		try {

			importTrigger.preImport(customizationContext);
			inputStream = customizationContext.getImportStream();

			// The bytes the returned stream reports as available are copied into a new array, and
			// that array becomes the document's content for dispatch.
			byte[] processedData = new byte[inputStream.available()];
			inputStream.read(processedData);
			fData.setByteContent(processedData);

		} catch (EPASSTriggerException e) {
			// A trigger failure with no message gets a default text. Otherwise its message and
			// arguments are passed on.
			if (e.getMessage() == null) {
				throw new EPASSApplicationException(
						"IF pre import extension trigger invoking failed.",
						null, e);
			}
			throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
		} catch (IOException e) {
			// An I/O failure is only logged, so the document keeps its earlier content.
			_logger.error("GatewayService dispatcher failure", e);
		} finally {
			try {
				// Closes whichever stream the context held last, which may be the trigger's
				// replacement.
				inputStream.close();
			} catch (IOException e) {
				_logger.error("GatewayService dispatcher failure", e);

			}
		}
	}

	/**
	 * Run pre export trigger
	 * 
	 * @param session
	 * @param currentUser
	 * @param fData
	 * @throws EPASSApplicationException
	 */
	private void runCustomizationTriggerPreExport(SessionService session,
			BusinessUserStruct currentUser, FileData fData, DataFormat dataFormat)
			throws EPASSApplicationException {

		// The pre-export trigger sees the RFx ids and export type parsed from the request XML.
		IFExportExtensionContext exportContext = buildExportContext(session,
				currentUser, fData, dataFormat);
		GenericExportTrigger exportTrigger = (GenericExportTrigger) ExtensionPointTriggerProxy
				.getInstance().newProxyObject(GenericExportTrigger.class);

		try {

			exportTrigger.preExport(exportContext);

		} catch (EPASSTriggerException e) {

			if (e.getMessage() == null) {
				throw new EPASSApplicationException(
						"IF pre export extension trigger invoking failed.",
						null, e);
			}
			throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
		}

		// A non-blank file name chosen by the trigger renames the outgoing document.
		if (StringUtils.isNotBlank(exportContext.getExportFileName())) {
			fData.setFileName(exportContext.getExportFileName());
		}
	}

	/**
	 * Run post export trigger
	 * 
	 * @param session
	 * @param gwResponse
	 * @param currentUser
	 * @param fData
	 * @param statusOK
	 * @param importedObjectIDs
	 * @return
	 * @throws EPASSApplicationException
	 */
	private GatewayServiceResponse runCustomizationTriggerPostExport(
			SessionService session, GatewayServiceResponse gwResponse,
			BusinessUserStruct currentUser, FileData fData,
			DataFormat dataFormat, boolean statusOK, Map importedObjectIDs)
			throws EPASSApplicationException {

		IFExportExtensionContext exportContext = buildExportContext(session,
				currentUser, fData, dataFormat);

		GenericExportTrigger exportTrigger;
		exportTrigger = (GenericExportTrigger) ExtensionPointTriggerProxy
				.getInstance().newProxyObject(GenericExportTrigger.class);

		InputStream exportStream = null;
		// Only responses that carry bytes go through the post-export trigger. A response without
		// byte data is returned unchanged.
		if (gwResponse.getData() != null) {
			// Set the generated data as the export stream
			exportStream = new ByteArrayInputStream(gwResponse.getData());
			exportContext.setExportStream(exportStream);

			try {

				exportTrigger.postExport(exportContext);
				// The trigger can replace the generated bytes. The replacement is read into a new
				// array and wrapped in a new response, together with any file name the trigger
				// set.
				exportStream = exportContext.getExportStream();

				byte[] processedData = new byte[exportStream.available()];
				exportStream.read(processedData);
				if (StringUtils.isNotBlank(exportContext.getExportFileName())) {
					fData.setFileName(exportContext.getExportFileName());
				}
				gwResponse = new GatewayServiceResponse(processedData, fData,
						statusOK, importedObjectIDs);

			} catch (IOException e) {
				// A read failure is only logged, and the response from before the trigger is
				// returned.
				_logger.error("GatewayService dispatcher failure", e);
			} catch (EPASSTriggerException e) {
				if (e.getMessage() == null) {
					throw new EPASSApplicationException(
							"IF post export extension trigger invoking failed.",
							null, e);
				}
				throw new EPASSApplicationException(e.getMessage(),
						e.getArgs(), e);
			} finally {
				try {
					exportStream.close();
				} catch (IOException e) {
					_logger.error("GatewayService dispatcher failure", e);
				}
			}

		}
		return gwResponse;
	}

	/**
	 * Build export extension context
	 * 
	 * @param session
	 * @param currentUser
	 * @param fData
	 * @return
	 * @throws EPASSApplicationException
	 */
	private IFExportExtensionContext buildExportContext(SessionService session,
			BusinessUserStruct currentUser, FileData fData, DataFormat dataFormat)
			throws EPASSApplicationException {
		// The import-export type is derived from the file type code, the same value passed for the
		// file format.
		com.melnenix.framework.extension.trigger.importExport.ImportExportType importExportType = ExceptionHandler
				.getImportExportType(dataFormat.getFileType().intValue());
		FileFormat fileFormat = ExceptionHandler.getFileFormat(dataFormat
				.getFileType().intValue());
		IFExportExtensionContext customizationContext = new IFExportExtensionContext(
				currentUser.getId(), fileFormat, importExportType);
		// getRFxIds and getExportType each parse the request bytes separately.
		customizationContext.setRfxIds(getRFxIds(fData.getByteContent()));
		customizationContext.setExportType(getExportType(fData
				.getByteContent()));
		customizationContext.setFileType(dataFormat.getFileType());
		customizationContext.setCurrentUserId(currentUser.getId());
		return customizationContext;
	}

	/**
	 * Parse out the rfx ids
	 * 
	 * @param fData
	 *            - the request data
	 * @return
	 */
	private List<Integer> getRFxIds(byte[] fData) {
		List<Integer> rfxIds = new ArrayList<Integer>();
		Document doc = getDocumentObject(fData);
		NodeList dataSelectionNodeList = doc
				.getElementsByTagName("DataSelection");
		// Only the first DataSelection element is used. Its IDs attribute is split on '|'; for
		// example "101| 7 |abc|" gives [101, 7] because each piece is trimmed and non-numeric
		// pieces are dropped.
		if (dataSelectionNodeList.getLength() > 0) {
			Node dataSelectionNode = dataSelectionNodeList.item(0);
			NamedNodeMap attributes = dataSelectionNode.getAttributes();
			Node rfxIdsNode = attributes.getNamedItem("IDs");
			String idNodeValue = rfxIdsNode != null ? rfxIdsNode
					.getNodeValue() : null;
			if (rfxIdsNode != null
					&& StringUtils.isNotBlank(rfxIdsNode.getNodeValue())) {
				String[] ids = idNodeValue.split("\\|");
				for (int i = 0; i < ids.length; i++) {
					String id = ids[i].trim();
					if (StringUtils.isNotEmpty(id) && StringUtils.isNumeric(id)) {
						rfxIds.add(Integer.parseInt(id));
					}
				}
			}
		}
		// The list is empty when there is no DataSelection element or no IDs attribute. Order and
		// duplicates are kept.
		return rfxIds;
	}

	/**
	 * Get export type
	 * 
	 * @param requestData
	 * @return
	 */
	private com.ibm.sourcing.objects.enums.ImportExportType getExportType(
			byte[] requestData) {

		Document requestDoc = getDocumentObject(requestData);

		com.ibm.sourcing.objects.enums.ImportExportType exportType = null;
		NodeList optionNodeList = requestDoc.getElementsByTagName("Option");
		// Checks Option elements in document order. The first OptionKey that matches one of the
		// six keys decides the type, and null is returned when none matches.
		for (int i = 0; i < optionNodeList.getLength(); i++) {
			Node optionNode = optionNodeList.item(i);
			NamedNodeMap attributes = optionNode.getAttributes();
			Node optionKeyItem = attributes.getNamedItem("OptionKey");

			if ("RFxExport".equals(optionKeyItem.getNodeValue())) {
				exportType = com.ibm.sourcing.objects.enums.ImportExportType.GET_RFX_EXPORT;
				break;
			} else if (XMLUtil.BID_TEMPLATE_OPTION_KEY.equals(optionKeyItem
					.getNodeValue())) {
				exportType = com.ibm.sourcing.objects.enums.ImportExportType.GET_BIDTEMPLATE;
				break;
			} else if (XMLUtil.BID_HISTORY_OPTION_KEY.equals(optionKeyItem
					.getNodeValue())) {
				exportType = com.ibm.sourcing.objects.enums.ImportExportType.GET_BID_HISTORY;
				break;
			} else if (XMLUtil.SCENARIO_OPTION_KEY.equals(optionKeyItem
					.getNodeValue())) {
				exportType = com.ibm.sourcing.objects.enums.ImportExportType.GET_SCENARIO;
				break;
			} else if (XMLUtil.AWARD_TEMPLATE_OPTION_KEY.equals(optionKeyItem
					.getNodeValue())) {
				exportType = com.ibm.sourcing.objects.enums.ImportExportType.GET_AWARD_TEMPLATE;
				break;
			} else if (XMLUtil.AWARD_OPTION_KEY.equals(optionKeyItem
					.getNodeValue())) {
				exportType = com.ibm.sourcing.objects.enums.ImportExportType.GET_AWARD;
				break;
			}
		}
		return exportType;
	}

	/**
	 * Get document object
	 * 
	 * @param data
	 * @return
	 */
	private Document getDocumentObject(byte[] data) {
		DOMParserIntf parser = null;
		Document requestDoc = null;
		parser = new DOMParser();
		// Parses the bytes as UTF-8 through the framework DOMParser. Failures are logged and leave
		// requestDoc null.
		try {
			requestDoc = parser.parse(new InputSource(new InputStreamReader(
					new ByteArrayInputStream(data), "UTF-8")));
		} catch (UnsupportedEncodingException e) {
			_logger.error("Failed to parse the export type from request data.",
					e);
		} catch (Exception e) {
			_logger.error("Failed to parse the export type from request data.",
					e);
		}
		return requestDoc;
	}

	/**
	 * Package up results
	 * 
	 * @param epResultList
	 * @param attachMap
	 * @param fData
	 * @param t
	 * @param statusOk
	 * @param importedObjectIds
	 * @param gwRequest
	 * @param session
	 * @param attachExportContext
	 * @param isExportAttachmentContent
	 * @param dataFormat
	 * @param currentUser
	 * @return
	 */
	private GatewayServiceResponse packageResults(List epResultList,
			Map attachMap, FileData fData, FormatTranslator t, boolean statusOk,
			Map importedObjectIds, GatewayServiceRequest gwRequest,
			SessionService session,
			AttachmentExportContext attachExportContext,
			Boolean isExportAttachmentContent, DataFormat dataFormat,
			BusinessUserStruct currentUser) throws Exception {
		byte[] value = null;
		GatewayServiceResponse gsr = null;

		// primaryCount is the number of dispatched result documents. attachmentCount is the number
		// of attachment groups left after inbound files were removed.
		int primaryCount = epResultList.size();
		int attachmentCount = (attachMap == null) ? 0 : attachMap.size();

		FileOutputStream fos = null;
		ZipArchiveOutputStream zos = null;

		Content content = null;
		try {
			// A temporary file is always created. Only the zip branch writes to it and returns it
			// as the response content.
			content = Content.constructContentWithTempFile();
			fos = new FileOutputStream(content.getTempFile());
			// Zips when there is more than one result or any attachment. For example one result
			// with no attachments is returned as raw bytes, while one result with two groups
			// becomes a zip.
			if ((primaryCount > 1) || (attachmentCount > 0)) {

				// zip all of the responses
				zos = new ZipArchiveOutputStream(fos);
				// Writes entry names as UTF-8, with the language-encoding flag and Unicode extra
				// fields, so that non-ASCII file names keep their characters.
				zos.setEncoding("UTF-8");
				zos.setFallbackToUTF8(true);
				zos.setUseLanguageEncodingFlag(true);
				zos
						.setCreateUnicodeExtraFields(ZipArchiveOutputStream.UnicodeExtraFieldPolicy.ALWAYS);

				// Exports of attachments only skip the primary documents and write just the
				// attachments and the report.
				if (!gwRequest.isExportAttachmentsOnly()) {
					for (int i = 0; i < primaryCount; i++) {
						String extension = this.getFileExtension(fData
								.getDataFormat());
						String entryName = null;
						Document espXML = (Document) epResultList.get(i);
						// substring(1) drops the leading dot. Surrogate scoring exports to xls or
						// xlsx are named after the scorer instead of the generic names.
						if ((("xls".equals(extension.substring(1))) || ("xlsx"
								.equals(extension.substring(1))))
								&& isSurrogateScoringExport(espXML)) {
							entryName = getScorerUserName(espXML, session);
						} else {
							// A single result keeps the document's file name. Otherwise parts are
							// numbered from 1, for example "Part 2 of 3".
							entryName = (primaryCount == 1) ? fData
									.getFilename() : "Part " + (i + 1) + " of "
									+ primaryCount;
						}
						// Appends the extension only when it is missing, so "Part 2 of 3" becomes
						// "Part 2 of 3.xml" under the default type.
						if (!entryName.endsWith(extension)) {
							entryName = entryName + extension;
						}
						zos.putArchiveEntry(new ZipArchiveEntry(entryName));

						value = t.epassDocument2Native((Document) epResultList
								.get(i));
						gsr = new GatewayServiceResponse(value, fData, statusOk,
								importedObjectIds);

						// The post-export trigger runs on each entry separately, so every zip part
						// can be rewritten or renamed on its own.
						if ((dataFormat != null)
								&& dataFormat.getIOContext().equals(
										ImportExportType.EXPORT_CONTEXT))
						{
							gsr = runCustomizationTriggerPostExport(session,
									gsr, currentUser, fData, dataFormat,
									statusOk, importedObjectIds);
						}
						value = gsr.getData();
						zos.write(value);
						zos.closeArchiveEntry();
					}
				}
				// cycle thru the file attachments - if any
				if (attachmentCount > 0) {
					// The attachment map is keyed by name. Each value is itself a map of FileData,
					// written by extractFileContentToStream.
					Set<String> orgNames = attachMap.keySet();
					for (String orgName : orgNames)
						extractFileContentToStream(attachMap, orgName, zos);
				}

				// The attachment export context adds its report to the same zip stream after the
				// attachments.
				if (attachExportContext != null) {
					attachExportContext.processReport(
							isExportAttachmentContent, zos,
							gwRequest.isMultipleRfxExport());
				}

				zos.flush();
				fos.flush();
				// munge FileData's DataFormat object for outbound zip delivery
				fData = new FileData(fData.getFileContent(), fData.getFilename(),
						new DataFormat(fData.getDataFormat().getIOContext(),
								ImportExportType.FILE_TYPE_ZIP, fData
										.getDataFormat().getImportType()));

				// The archive is complete only after zos is closed in the finally below, which
				// happens before the response is returned.
				gsr = new GatewayServiceResponse(content, fData, statusOk,
						importedObjectIds);

			} else {
				Integer ioCtx = dataFormat.getIOContext();
				Integer fileType = dataFormat.getFileType();
				// An import answered by the single exception handler, with an import type and an
				// Excel file type, gets a one-cell status workbook instead of the translated
				// result.
				if ((ImportExportType.IMPORT_CONTEXT.equals(ioCtx))
						&& (ImportExportType.EXCEPTION_HANDLER_SINGLE
								.equals(gwRequest.getExceptionHandlerType()))) {
					if ((dataFormat.getImportType() != null)
							&& ((ImportExportType.FILE_TYPE_XLSX
									.equals(fileType)) || ImportExportType.FILE_TYPE_XLS
									.equals(fileType))) {
						value = generateResponseExcel(statusOk, fileType);
					} else {
						value = t
								.epassDocument2Native((Document) epResultList
										.get(0));
					}
				} else {
					value = t
							.epassDocument2Native((Document) epResultList
									.get(0));
				}
				gsr = new GatewayServiceResponse(value, fData, statusOk,
						importedObjectIds);
				if ((dataFormat != null)
						&& dataFormat.getIOContext().equals(
								ImportExportType.EXPORT_CONTEXT))
				{

					gsr = runCustomizationTriggerPostExport(session, gsr,
							currentUser, fData, dataFormat, statusOk,
							importedObjectIds);
				}
			}
		} catch (Exception e) {
			_logger.error("Package result failed", e);
			// Any packaging failure, including a trigger failure, is logged and rethrown with its
			// message and cause.
			throw new EPASSApplicationException(new EPASSMessage(e.getMessage()),
					e);

		} finally {

			// Closing the zip stream first finishes the archive in the file. The file stream is
			// then closed in case zip output was never started.
			if (zos != null)
				zos.close();
			if (fos != null)
				fos.close();
		}

		return gsr;
	}

	/**
	 * Generate Excel
	 * 
	 * @param statusOk
	 * @return
	 * @throws IOException
	 */
	private byte[] generateResponseExcel(boolean statusOk, Integer fileType)
			throws IOException {
		Workbook wb = null;
		// XLSX gets an XSSF workbook and every other file type gets HSSF. The result sheet has a
		// single cell A1 holding OK or ERROR.
		if (ImportExportType.FILE_TYPE_XLSX.equals(fileType)) {
			wb = new XSSFWorkbook();
		} else {
			wb = new HSSFWorkbook();
		}
		Cell cell = wb.createSheet().createRow(0).createCell(0);
		if (statusOk) {
			cell.setCellValue(XMLUtil.OK);
		} else {
			cell.setCellValue(XMLUtil.ERROR);
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		wb.write(baos);
		return baos.toByteArray();
	}

	/**
	 * Writes every file of the attachment map entry for the given key as a
	 * separate zip entry and deletes the temporary file afterwards.
	 * 
	 * @param attachMap
	 * @param key
	 * @param zos
	 * @throws IOException
	 */
	private void extractFileContentToStream(Map attachMap, String key,
			ZipArchiveOutputStream zos) throws IOException {

		// Each FileData in the group becomes its own zip entry named by its file name. An entry
		// without content is written empty.
		for (Iterator iter = ((Map) attachMap.get(key)).entrySet().iterator(); iter
				.hasNext();) {
			File eachFile = null;
			Map.Entry entry = (java.util.Map.Entry) iter.next();
			FileData fileData = (FileData) entry.getValue();

			zos.putArchiveEntry(new ZipArchiveEntry(fileData.getFilename()));

			if (fileData.getFileContent() != null) {

				eachFile = fileData.getFileContent().getTempFile();

				// The temporary file is streamed into the open entry and then deleted, so each
				// attachment file can be zipped only once.
				FileUtility.writeDataFromFileToStream(eachFile, zos);

				FileUtility.deleteTempFile(eachFile,
						_loggerAttachmentStreaming);
			}

			zos.closeArchiveEntry();
		}
	}

	/**
	 * Get the scorer user name
	 * 
	 * @param espXML
	 * @param session
	 * @return
	 */
	private String getScorerUserName(Document espXML, SessionService session)
			throws EPASSApplicationException {

		String scorerName = null;

		// The first RFx element's ScorerUser attribute holds a user code, which IntegrationUtil
		// resolves to a business user.
		NodeList RFxNodeList = espXML.getElementsByTagName("RFx");
		Node RFxNode = RFxNodeList.item(0);
		NamedNodeMap RFxAttributes = RFxNode.getAttributes();
		Node scorerUserAttribute = RFxAttributes.getNamedItem("ScorerUser");
		scorerName = scorerUserAttribute.getNodeValue();

		BusinessUserStruct buStruct = IntegrationUtil.getBusinessUserFromCode(
				session, scorerName);

		// Name N and code C give "N_C", so entries for different scorers with the same full name
		// still differ.
		return buStruct.getFullName().concat("_").concat(scorerName);
	}

	/**
	 * check if the request is a surrogate scoring export
	 * 
	 * @param espXML
	 * @return
	 */
	private boolean isSurrogateScoringExport(Document espXML) {

		NodeList optionNodeList = espXML.getElementsByTagName("Option");
		// True as soon as any Option has the surrogate scoring key and the exact value "true". The
		// comparison is case-sensitive.
		for (int i = 0; i < optionNodeList.getLength(); i++) {
			Node optionNode = optionNodeList.item(i);
			NamedNodeMap attributes = optionNode.getAttributes();
			Node optionKeyItem = attributes.getNamedItem("OptionKey");
			if (XMLUtil.IS_SURROGATE_SCORE_KEY.equals(optionKeyItem
					.getNodeValue())) {
				Node optionValueItem = attributes.getNamedItem("OptionValue");
				if (Boolean.TRUE.toString().equals(optionValueItem.getNodeValue())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Get file extension
	 * 
	 * @param dFormat
	 * @return
	 */
	private String getFileExtension(DataFormat dFormat) {

		int fileType = dFormat.getFileType();
		String extension = null;

		// File type codes map to extensions: 1 and 3 give .csv, 6 gives .zip, 7 and 8 give .xls,
		// 10 and 11 give .xlsx, 12 gives .xlsm, and every other code gives .xml.
		switch (fileType) {

		case 1:
		case 3:

			extension = ".csv";
			break;

		case 6:
			extension = ".zip";
			break;

		case 7:
		case 8:
			extension = ".xls";
			break;
		case 10:
		case 11:
			extension = ".xlsx";
			break;
		case 12:
			extension = ".xlsm";
			break;
		default:
			extension = ".xml";
		}

		return extension;

	}

	/**
	 * Resolves the dispatcher class from configuration the same way the static block does and
	 * replaces DISPATCHER_CLASS. Failures are only logged.
	 */
	private static void init() {
		try {
			EPASSConfig conf = EPASSConfig.getInstance();
			String dispatcher = conf
					.getStringParameter(INTEGRATION_DISPATCHER_CLASS);
			DISPATCHER_CLASS = Class.forName(dispatcher);
		} catch (Exception ex) {
			_logger.error("Unable to instantiate dispatcher or sax parser", ex);
		}
	}

	// -------------------------------------------------------------------------
	//
	// Event Logging Methods
	//
	// -------------------------------------------------------------------------

	/**
	 * Create a log entry based on incoming gateway request.
	 * 
	 * @param session
	 * @param gwRequest
	 * @return
	 * @throws EPASSApplicationException
	 */
	private EventLogStruct logGatewayServiceRequest(SessionService session,
			GatewayServiceRequest gwRequest, EventLogServiceIntf logService)
			throws EPASSApplicationException {

		EventLogStruct log = new EventLogStruct();
		log.setSeverity(EventLogSeverityType.NORMAL);
		// "N/A" stays the error message unless a failure is recorded later by
		// logGatewayServiceResponse.
		log.setErrorMessage("N/A");

		StringBuilder msg = new StringBuilder();
		String importTypeCode;

		FileData fData = gwRequest.getCurrentFileContext();
		Integer importType = fData.getDataFormat().getImportType();
		if (importType != null) {
			// The import type indexes the code table, and only the text after the last dot is
			// shown. For example "a.b.RFX" is shown as "RFX".
			importTypeCode = ImportExportType.displayImportTypeCodes[importType
					.intValue()];
			msg.append("Type of Request: ");
			msg.append(importTypeCode.substring(importTypeCode.lastIndexOf(".") + 1));
		}
		msg.append("</br>Length of Request: ");
		// Integer division gives whole kilobytes of 1000 bytes, so 2,500 bytes shows as 2 KB and
		// anything under 1000 bytes as 0 KB.
		msg.append(fData.getByteContent().length / 1000);
		msg.append("KB");
		msg.append("</br>Input/Output Context Type: ");
		msg.append(fData.getDataFormat().getIOContext());
		// Any IO context other than import is labelled export.
		msg.append(ImportExportType.IMPORT_CONTEXT.equals(fData.getDataFormat()
				.getIOContext()) ? " (import)" : " (export)");

		log.setDescription(msg.toString());
		return logGatewayServiceEntry(session, log, logService);
	}

	/**
	 * Create an update to a previous log entry based on outbound gateway
	 * response.
	 * 
	 * @param session
	 * @param pLog
	 * @param gwResponse
	 * @param ex
	 * @return
	 * @throws EPASSApplicationException
	 */
	private EventLogStruct logGatewayServiceResponse(SessionService session,
			EventLogStruct pLog, GatewayServiceResponse gwResponse, Exception ex,
			EventLogServiceIntf logService) throws EPASSApplicationException {

		// Extends the request's own entry, so the description written at request time is the start
		// of this message.
		EventLogStruct log = pLog != null ? pLog : new EventLogStruct();
		log
				.setSeverity((ex != null) ? EventLogSeverityType.ERROR
						: EventLogSeverityType.NORMAL);

		// extend the description of the previous log entry
		StringBuilder msg = new StringBuilder(log.getDescription());
		// record when the request was received and reset the creation date
		if ((pLog != null) && (pLog.getCreationDate() != null)) {
			msg.append("</br>Date/Time Received: ");
			msg.append(log.getCreationDate());
			log.setCreationDate(new Date());
		}

		if (ex != null) {
			String message = ex.getMessage();
			// Error messages are cut to their first 1024 characters. For example, a
			// 5,000-character message keeps characters 0 to 1023.
			if (message != null && message.length() > 1024) {
				message = message.substring(0, 1024);
			}
			log.setErrorMessage(message);
			msg.append("</br></br>RESULTS:");
			msg.append("</br>Status: error - see error message.");
			msg.append("</br>Length of Response: N/A");
		} else {
			msg.append("</br></br>RESULTS:");
			msg.append("</br>Status: OK");
			msg.append("</br>Length of Response: ");
			// Byte responses report their array length and file responses their file length. When
			// neither exists, "KB" is appended with no number.
			if (gwResponse.getData() != null) {
				msg.append(gwResponse.getData().length / 1000);
			} else if (gwResponse.getResponseFileData() != null) {
				msg.append(gwResponse.getResponseFileData().length() / 1000);
			}
			msg.append("KB");
		}

		log.setDescription(msg.toString());
		return logGatewayServiceEntry(session, log, logService);
	}

	/**
	 * Log & return the a GWS Inbound/Outbound log request.
	 * 
	 * @param session
	 * @param logService
	 * @throws EPASSApplicationException
	 * @return
	 */
	private EventLogStruct logGatewayServiceEntry(SessionService session,
			EventLogStruct log, EventLogServiceIntf logService)
			throws EPASSApplicationException {

		log.setEventSource(EventLogSourceType.INTEGRATION);
		log.setRetrySupport(EventLogRetryType.UNAVAILABLE);
		// Stores the id of the saved entry on the struct so that the response logging can carry
		// it.
		EventLogKeyImpl logKey = logService.saveLogEntry(session, log, null);
		log.setId(logKey.getID());
		return log;
	}

	/**
	 * Extension of the SAX DefaultHandler that will determine if a "status"
	 * attribute for an "ePASSResponse" element is "OK" or not and collects
	 * the imported object ids per object type.
	 */
	class ResponseStatusHandler extends DefaultHandler {

		/**
		 * Stays false unless an ePASSResponse element has status equal to XMLUtil.OK. With several
		 * such elements, the last one wins.
		 */
		boolean statusOK = false;
		/**
		 * Maps object type to a list of Integer ids, for example {"RFx": [3, 9, 4]}.
		 */
		Map importedObjectIDs = new HashMap();

		public void startElement(String uri, String dontExist, String qName,
				Attributes atts) throws SAXException {

			// will fail if extracting status if root element is not ePASSResponse
			if ("ePASSResponse".equals(qName)) {
				statusOK = XMLUtil.OK.equals(atts.getValue("status"));

			} else if ("Object".equals(qName)) {

				String objectType = atts.getValue(uri, "objectType");
				String objectIDs = atts.getValue(uri, "objectIDs");
				// The ids are whitespace-separated and are appended to the type's existing list.
				// Object elements "3 9" and then "4" of one type give [3, 9, 4], and an empty
				// objectIDs is ignored.
				if (objectIDs != null && !"".equals(objectIDs)) {
					Collection ids = (Collection) importedObjectIDs
							.get(objectType);
					if (ids == null) {
						ids = new ArrayList();
					}
					StringTokenizer stk = new StringTokenizer(objectIDs);
					while (stk.hasMoreTokens()) {
						ids.add(new Integer(stk.nextToken()));
					}
					importedObjectIDs.put(objectType, ids);
				}
			}
		}

		public InputSource resolveEntity(String publicId, String systemId) {
			// Only .dtd system ids are resolved. Each DTD_PATHS directory is tried in order for a
			// file with the same name, and null is returned when none exists.
			if (systemId.toLowerCase().endsWith(".dtd") == true) {
				File file = new File(systemId);
				String name = file.getName();

				for (int i = 0, len = DTD_PATHS.length; i < len; i++) {
					String path = DTD_PATH_PREFIX + File.separator
							+ DTD_PATHS[i] + File.separator + name;
					try {
						return new InputSource(new FileInputStream(new File(
								path)));
					} catch (FileNotFoundException fnfe) {
						// continue looking
					}
				}
			}
			return null;
		}

		boolean isStatusOK() {
			return statusOK;
		}

		Map getImportedObjectIDs() {
			return importedObjectIDs;
		}

	}
}
