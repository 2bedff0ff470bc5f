/*
 * Converts one gateway request file into ePASS request XML, runs every request element in it
 * through an import/export service, and builds the response documents returned to the caller.
 * dispatch drives the flow: the payload is translated, parsed, and checked; getRequests copies the
 * root attributes into instance fields; _getSession uses those fields to pick or switch the
 * session; _processOptions fills the response header; and _sendAllRequests passes each request
 * element to sendRequest. Request attributes, processAllTransactions and parseException live in
 * instance fields, so an instance carries per-request state, and getRequests must run before
 * _getSession reads them. SAX parse failures are reworded by reformatSomeException into message
 * keys with arguments.
 */
package com.melnenix.framework.importExport.service.internal;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.Framework.JobController.DummyJobInfo;
import com.fendano.Framework.JobController.JobInfoIntf;
import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSMessageTranslator;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;
import com.melnenix.framework.importExport.common.FileData;
import com.melnenix.framework.importExport.common.constant.GatewayConstant;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.export.report.AttachmentExportContext;
import com.melnenix.framework.importExport.service.clientInterface.ExceptionHandler;
import com.melnenix.framework.importExport.service.clientInterface.IntegrationUtil;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceRequest;
import com.melnenix.framework.importExport.service.internal.error.ExceptionHandlerFactory;
import com.melnenix.framework.importExport.service.internal.translate.AttributeNameConverter;
import com.melnenix.framework.importExport.service.internal.translate.Converter;
import com.melnenix.framework.importExport.service.internal.translate.FormatTranslator;
import com.melnenix.framework.importExport.service.internal.translate.FormatTranslatorFactory;
import com.melnenix.framework.importExport.service.legacyInterface.ImportExportServiceIntf;
import com.melnenix.framework.job.common.exception.EPASSJobException;
import com.melnenix.framework.organization.common.constant.OrganizationActionType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.sourcing.rest.event.AttributeChangeEvent;
import com.ibm.sourcing.rest.event.SupplierAttributeChangeHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This class set up required environment for remote method to carry its job.
 * It captures information from received XMLStructuredData, build a SessionContext object,
 * and set of job-dependent input parameters. This class also build response XML file and
 * giving job-related information including job status and log.
 * <p>
 */
public class XMLDomDispatcher implements Dispatcher
{
  
  	private static final Logger log = Logger.getLogger( XMLDomDispatcher.class );

	
 	/**
 	 * Message key raised by _checkNumberOfElements when a request is too large; its single
 	 * argument is the configured limit.
 	 */
 	public static final String MAX_NUM_XML_ELEMENTS_MESSAGE = "err.integration.import.max_element_number";
    /**
     * Upper bound on descendant elements in one request element; -1 turns the check off.
     * loadProperties sets it from configuration and passes -1 as the default, so a missing
     * parameter leaves the check off.
     */
    public static int MAX_NUM_XML_ELEMENTS = -1;
  	/**
  	 * When true, _getSession strips an "orgId~" prefix from both the current login and the
  	 * requested login before comparing them. loadProperties sets it to false, but the field is
  	 * public and mutable.
  	 */
  	public static boolean useOrgLogin = false;
	
	/**
	 * Class name that xml2Dom loads by reflection; a new parser instance is created for every
	 * parse.
	 */
	private final static String XML_DOM_PARSER ="com.melnenix.framework.importExport.service.internal.DOMParser";
	
  	/**
  	 * Submitter organization code and login, read from the request root by getRequests and checked
  	 * against the logged-in user by _getSession.
  	 */
  	private String _orgCode = null, _login = null;
  	/**
  	 * getRequests fills timezone, language and numberLang from root attributes. _getSession then
  	 * overwrites language and numberLang with the effective values, and those values are written
  	 * to the response root.
  	 */
  	private String language = null, numberLang = null, timezone = null;
  	/**
  	 * Taken from the root's requestID attribute. When the payload does not parse,
  	 * getRequestIdFromXml scrapes it from the raw text instead.
  	 */
  	private String requestId = null;
  	/**
  	 * Export file type taken from the root's fileType attribute. For exports it replaces the file
  	 * type on the data format.
  	 */
  	private Integer exportFileType = null;


	/**
	 * Index into ImportExportType.displayCsvDelimiter_Val, parsed from csv_delimiter. A
	 * non-numeric value leaves the field unchanged.
	 */
	private Integer csvDelimiter = null;
	
	/**
	 * Passed unchanged to every process call made by sendRequest.
	 */
	private String acKey;
	private AttachmentExportContext attachExportContext;
	
	/**
	 * Set by _processOptions when Options has processAllTransactions="true", compared without
	 * regard to case. It selects the DOM exception handler, and it makes _sendAllRequests reset
	 * the handler's error flag after each request.
	 */
	private boolean processAllTransactions = false;
	/**
	 * Cleared at the start of each dispatch and set when the payload fails to parse. While it is
	 * set, the error branch rethrows even for a batch handler.
	 */
	private boolean parseException = false;
	/**
	 * The caller's session. It supplies the user context and the job info, and it is the fallback
	 * session in the error branch.
	 */
	private SessionService gwSession = null;
   
	
 	/**
 	 * Runs before translatorFactory is assigned below, because static initializers run in textual
 	 * order.
 	 */
 	static
    {
    	loadProperties();
    }

    private static FormatTranslatorFactory translatorFactory;
    static {
    	translatorFactory = FormatTranslatorFactory.getInstance();
    }
	
	/**
	 * Same as the two-argument form with a null acKey.
	 */
	public XMLDomDispatcher( SessionService session)
    {
        this( session, null );
    }

	public XMLDomDispatcher( SessionService session, String acKey)
	{   
		gwSession = session;
		this.acKey = acKey;
	}
	
	/**
	 * Also keeps the attachment export context, which every process call receives.
	 */
	public XMLDomDispatcher( SessionService session, String acKey, AttachmentExportContext attachExportGlobalKeys)
	{   
	    this(session, acKey);
	    this.attachExportContext = attachExportGlobalKeys;
	}


    /**
     * This is a compile-time constant, so loadProperties can read its value even though the static
     * block that calls it appears earlier in the text.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.INTEGER)
	@ConfigComment(value = "## Maximum number of xml elements per one RFx Request ")
	@ConfigDefault(value = "")
    private static final String INTEGRATION_IMPORT_MAX_ELEMENT_NUMBER = "integration.import.max_element_number";

    /**
     * Same prefix that reformatSomeException matches literally.
     */
    public static final String invalidCharMessage = "An invalid XML character";

	
	/**
	 * Creates an empty document whose root element is ePASSResponse, with a doctype pointing at
	 * XMLUtil.EPASS_DTD and no public id. dispatch uses one as the response header, and
	 * _sendAllRequests creates a fresh one for each export request.
	 */
	protected static Document _getResponseDoc() throws Exception
    {
        DocumentBuilderFactory	documentBuilderFactory	=	null;
        DocumentBuilder			documentBuilder			=	null;
        DocumentType            docType                 =   null;
        Document          responseDoc =   null;

           documentBuilderFactory = DocumentBuilderFactory.newInstance();
        documentBuilder = documentBuilderFactory.newDocumentBuilder();
        DOMImplementation domImpl =
            documentBuilder.getDOMImplementation();

        docType =
            domImpl.createDocumentType( "ePASSResponse", null, XMLUtil.EPASS_DTD );

        responseDoc = domImpl.createDocument( null, "ePASSResponse", docType );

       return responseDoc;
    }


    /**
     * Copies every attribute from source to target, last to first; setAttribute overwrites by
     * name, so the order does not matter. Target attributes whose names are not in the source are
     * kept.
     */
    protected static void _copyAttributes( Element source, Element target )
    {
       NamedNodeMap sourceAttrs = source.getAttributes( );

       int sourceAttrsLength = sourceAttrs.getLength( );
       int i = sourceAttrsLength;

       while( i-- > 0 )
        {
           Node attribute = sourceAttrs.item(i);
           // doing copy
           target.setAttribute( attribute.getNodeName(), attribute.getNodeValue() );
        }
    }

    /**
     * Stamps the request root with the import or export ioContext constant before any request is
     * sent.
     */
    private void setupRequestRoot(Element requestRoot, boolean isImport)
    {
    	if (isImport)
    		requestRoot.setAttribute("ioContext", XMLUtil.IO_CONTEXT_IMPORT);
    	else
    		requestRoot.setAttribute("ioContext", XMLUtil.IO_CONTEXT_EXPORT);
    }
   
    /**
     * Treats the element as an export when any direct child element's name contains "get" anywhere
     * (case-sensitive), and as an import otherwise. For example, children Options and createBids
     * give true, and getRFx gives false. An element with no child elements counts as an import.
     */
    public static boolean isImport(Element element)
    {
    	NodeList nodeList = element.getChildNodes();
    	int nodeListLength = nodeList.getLength();
    	for (int i=0; i < nodeListLength; i++) {
			Node childElement = nodeList.item(i);
			if (childElement.getNodeType() == Node.ELEMENT_NODE) {
				String nodeName = childElement.getNodeName();
				if (nodeName.indexOf("get") != -1)
					return false;
			}
		}		
    	return true;
    }


    /**
     * Chooses a translator for the file's data format and converts the raw bytes into ePASS XML
     * bytes.
     */
    private byte[] _getTranslatedPayload(FileData fData, Integer delimiter)
                                        throws EPASSApplicationException
    {
	    	FormatTranslator translator = translatorFactory.getTranslator(fData.getDataFormat());
	        if (ImportExportType.FILE_TYPE_CSV.equals(fData.getDataFormat().getFileType()))
	        {
	        	// For CSV, the delimiter is an index into displayCsvDelimiter_Val. With a
	        	// three-entry table, index 2 is used, while 3 or null raises
	        	// must_specify_delimiter.
	        	if (delimiter == null || delimiter.intValue() >= ImportExportType.displayCsvDelimiter_Val.length)
	        		throw new EPASSApplicationException("err.GatewayService.must_specify_delimiter", null, null);
	        	translator.setCsvDelimiter(ImportExportType.displayCsvDelimiter_Val[delimiter.intValue()]);
	        }

	    	// _getSession has not run yet at this point, so the translator gets the caller's
	    	// session rather than any switched one.
	    	translator.setAttributes(gwSession);
	        byte[] payload = fData.getByteContent();

	        return translator.native2epassXML(payload);

    }


/**
 * If an Options element is present, round-trips it through XMLOptions and appends the result to
 * the response root. For imports it then appends an empty Objects element after it, so Options
 * always comes before Objects.
 */
private void  _processOptions(SessionService session,
		                      Element requestRoot, 
	                          Document responseDoc,
	                          boolean isImport) throws EPASSApplicationException, RemoteException
    {
	    Element responseRoot = responseDoc.getDocumentElement();
        Node options = getOptionsElement( requestRoot );

        if ( options != null )
        {
            XMLOptions xmlOptions = new XMLOptions( session );
            xmlOptions.fromXML( (Element) options );
            responseRoot.appendChild( xmlOptions.toXML( responseDoc ) );    
            Map optionsMap = xmlOptions.getOptionsMap();
            String val = (String)optionsMap.get("processAllTransactions");
            // Any other value, or no value, leaves the flag unchanged rather than clearing it.
            if(val != null && "true".equalsIgnoreCase(val))
                processAllTransactions = true;
        }
        
        
        if (isImport) {
        	Element objects = responseDoc.createElement("Objects");
        	responseRoot.appendChild(objects);
        }
        
    } //_processOptions


    
    /**
     * This method will return the right session for the request.
     * @param gwRequest
     * @return
     * @throws EPASSApplicationException
     * @throws RemoteException 
     */
    private SessionService _getSession(GatewayServiceRequest gwRequest)
    								throws EPASSApplicationException, RemoteException {
    	// Logins must match: either exactly, or with the current login equal to the requested
    	// login plus the org id. When the org code also matches, the caller's session is reused;
    	// otherwise the caller needs ChooseToManage and the session is switched to the target
    	// organization.
    	SessionService session = null;
        UserContext userContext = gwSession.getUserContext();
        
        String currentLogin = userContext.userLogin;
        
        if(useOrgLogin) {
            // For example, with orgId 42 the prefix is "42~", so "42~jsmith" becomes "jsmith".
            String orgIdent = String.valueOf(userContext.orgId) + "~";

            if(currentLogin.startsWith(orgIdent)) {
                currentLogin = currentLogin.substring(orgIdent.length());
            }
            if (_login.startsWith(orgIdent)) {
            	_login = _login.substring(orgIdent.length());
            }
        }
        
        
        // check that the supplied organization code matches the login organization
		if (!(currentLogin.equals(_login) || currentLogin.equals(_login+userContext.orgId)))
		{
			// Inside this branch the exact-match alternative has already failed, so this test
			// always holds and any mismatch throws user_not_match.
			if (!currentLogin.equals(_login))
			{
				// strip the organization id so that the reported login is more readable to users
				if (currentLogin.endsWith(String.valueOf(userContext.orgId)))
					currentLogin = currentLogin.replace(String.valueOf(userContext.orgId),"");

				throw new EPASSApplicationException("err.GatewayService.user_not_match",
						 new Object[]{ currentLogin, _login }, null);
			}
		}
		else if (userContext.orgCode.equals(_orgCode)) 
		{
			session = gwSession;
		}
		else {
			// 	Check the current logged in user has the privilege to perform the operation.
			boolean canPerformImportExport = OrganizationAuthorizationHelper.canPerform(gwSession, 
					null, OrganizationActionType.ChooseToManage, (OrganizationKeyImpl)null, null);
			if (!canPerformImportExport) {
				throw getExceptionCodeNotMatch();
			}
			// Finds the target organization by its code and switches the caller's session into it,
			// passing "XML" as the last argument.
			OrganizationStruct targetOrg = IntegrationUtil.getOrganizationStructByCode(gwSession, _orgCode);
			session = ServiceManager.getSessionManager().switchUserContext(gwSession, targetOrg.getKey(), "XML");			
		}
		// From here on, locale changes apply to the localization objects of the chosen session.
		userContext = session.getUserContext();
        EPASSLocalization eLoc = session.getLocalization();
        EPASSLocales eLocale = session.getEPASSLocales();

        // Applies the submitterTimezone attribute only when the root supplied one.
        if(timezone != null) {
        	eLoc.setTimeZone(timezone);
        }
        
        // language processing
        language = userContext.userLanguage;
        JobInfoIntf jobInfo = gwSession.getJobInfo();
        String languageSpecifiedInJob = jobInfo.getInputValue("language") == null ? null : jobInfo.getInputValue("language").toString();
        boolean dummyJob = (jobInfo instanceof DummyJobInfo);
        // A job input "language" overrides it unless the job info is a DummyJobInfo. When the two
        // differ, the session locale is switched to match.
        if(!dummyJob && languageSpecifiedInJob != null && !languageSpecifiedInJob.equals(language)) {
            language = languageSpecifiedInJob;
            	eLoc.setLocale(EPASSLocaleSupport.convertEPassLanguageToLocale(language));
            }
            // numberLang likewise starts from the session's number locale, replacing the root
            // attribute. A differing job "numberLang" rebuilds the user locales and keeps the
            // current date locale and time zone.
            numberLang = eLocale.getNumberLocale().getLanguage();
        Object numberLangJobInfo = jobInfo.getInputValue("numberLang");
        if(!dummyJob && numberLangJobInfo != null && !numberLangJobInfo.equals(numberLang)) {
            numberLang = numberLangJobInfo.toString();
            Locale numberLocale = EPASSLocaleSupport.convertEPassLanguageToLocale(numberLang);
            Locale dateLocale = eLocale.getDateLocale();
            TimeZone timeZone = eLoc.getTimeZone();

            eLocale.setUserLocales(language, numberLocale, dateLocale, timeZone);
        }

        FileData fData = gwRequest.getCurrentFileContext();
        Integer fileType = fData.getDataFormat().getFileType();
        // For plain XML files, number grouping is turned off on the session locales.
        if(fileType != null && fileType.equals(ImportExportType.FILE_TYPE_XML)) {
            eLocale.setUseNumberGrouping(false);
    }


        return session;
    } //_getSession



    /**
     * Logs the mismatch and returns the exception without throwing it; the caller throws it. The
     * arguments are the org code and the login, in that order.
     */
    protected EPASSApplicationException getExceptionCodeNotMatch() {
        log.error( "submitterOrganization code " + _orgCode + " does not match organization "+ _login +" belongs to." );
        EPASSApplicationException eae = new EPASSApplicationException( "err.GatewayService.user_org_not_match",
                                                                       new Object[] { _orgCode, _login },
                                                                       null );
        return eae;
    }



    private ExceptionHandler _getExceptionHandler(Document requestDoc,
         					                      GatewayServiceRequest gwRequest, boolean isImport )
                                throws EPASSApplicationException
    {
		ExceptionHandler exHandler;

		// Exports always use the single handler. Imports use the DOM handler when
		// processAllTransactions is set, and otherwise the handler type named in the gateway
		// request.
		Integer handlerType = !isImport ?
				ImportExportType.EXCEPTION_HANDLER_SINGLE :
				(processAllTransactions ? ImportExportType.EXCEPTION_HANDLER_DOM : gwRequest.getExceptionHandlerType());

        exHandler = ExceptionHandlerFactory.getExceptionHandler( requestDoc, handlerType );

        return exHandler;
    }



    /**
     * Walks the child nodes of the request root, skips non-element nodes and Options, and sends
     * each remaining element through sendRequest. The result is true if any request reported an
     * error.
     */
    private boolean _sendAllRequests(List responseDocs, NodeList requests,
                                     Document responseHeader, SessionService session,
                                     ExceptionHandler exHandler, boolean isImport) throws Exception
    {
		Node request = null;

		int reqLength = requests.getLength();

		boolean errorStatus = false;
	    int index = 0;

	    Document responseDoc = null;

	    for (int j = 0, len=reqLength; j < len; j++) {
	        request = requests.item(j);

	        if ( (request.getNodeType() ==  Node.ELEMENT_NODE) &&
	             (!"Options".equals(request.getNodeName())) )
	        {

	            if (isImport)
	            {
	                // All imports share the header document as entry 0 of responseDocs.
	                responseDoc = responseHeader;
	                // Only the first import adds the header, so responseDocs never holds it twice.
	                if(responseDocs.size() == 0) {
	                    responseDocs.add(responseDoc);
	                }
	                index = 0;
	            } else
	            {	                
	                // Each export gets its own copy of the header. For example, three export
	                // requests produce responseDocs of size 3, sent with indices 0, 1 and 2.
	                responseDoc  =
	                    _getResponseDoc();
	              
	                Element responseRoot = responseDoc.getDocumentElement();
	                Element headerRoot = responseHeader.getDocumentElement();

	                _copyAttributes( headerRoot, responseRoot );

	                // copy the header's children
	                NodeList children = headerRoot.getChildNodes();
	                int childCount = children.getLength();
	                for ( int i = 0; i < childCount; i++ ) {
	                    Node child = children.item( i );
	                    // importNode is needed because a node from another document cannot be
	                    // appended directly in DOM.
	                    responseRoot.appendChild(responseDoc.importNode(child, true));
	                }

	                responseDocs.add(responseDoc);
	                index = responseDocs.size() - 1;

	            }

	            EventDuration duration = new EventDuration("Dispatcher.sendRequest["+j+"]");
	            try
	            {
	                // sendRequest is evaluated before the OR, so every request runs even after an
	                // earlier one failed, and errorStatus stays true once set.
	                errorStatus = sendRequest(
	                             session, exHandler, isImport,
                                (Element) request, responseDocs, index) || errorStatus;
	            }
	            finally
	            {
	                // Closes the timing event even when sendRequest throws.
	                duration.endEvent();
	            }
	            
                //When processAllTransactions is true, the errors in one transaction don't stop all the
                //subsequent transactions from updating the underlying database.
                //Because of this, the ExceptionHandler instances of subsequent transactions should not 
                //look at the status of previous transactions, i.e., reset the has_errored for all
                //subsequent transactions.
                if(processAllTransactions)
                    exHandler.resetHasErrored();

	        } //if ( (request.getNodeType() ==  Node.ELEMENT_NODE) &&

	    } //for (int j = 0; j < reqLength; j++) 


		return errorStatus;
	} //_sendAllRequests



	/**
	 * For an import RFxRequest, scans its createBids children. The first one that names an English
	 * auction whose status is not CREATED routes the request to that auction's server. A lookup
	 * that throws skips that child, and all other cases use the local service.
	 */
	protected ImportExportServiceIntf
    		  getImportExportService(SessionService session, boolean isImport, Element request) throws RemoteException, EPASSApplicationException {
		boolean remote = false;
		AuctionStruct auctionStruct = null;
    	if (isImport) {
    		//check to see if RFx has been published, if it is, we will redirect the message to auction with right server
    		String requestNodeName = request.getNodeName();
    		if ("RFxRequest".equals(requestNodeName)) {
    			Element[] elements = XMLUtil.getImmediateChildren(request);
    			int elementCount = elements == null ? 0 : elements.length;
    			for (int i = 0; i < elementCount ; ++i) {
    				Element element = elements[i];
    				String actionNodeName = element.getNodeName();
    				if ("createBids".equals(actionNodeName)) {
		    			String organizationCode = element.getAttribute("OrganizationCode");
		    			String rfxCode = element.getAttribute("RFxCode");
		    			if (organizationCode != null && rfxCode != null) {
            				try {
		    					OrganizationStruct organizationStruct = IntegrationUtil.getOrganizationStructByCode(session, organizationCode);
            					auctionStruct = ServiceManager.getAuctionDataService().findAuctionByCode(session,rfxCode, organizationStruct.getId());
            				} catch (EPASSApplicationException ae) {
            					// A failed organization or auction lookup skips only this
            					// createBids child.
            					continue;
            				}
            				if (auctionStruct != null) {
            					if (auctionStruct.isEnglishAuction())  {
            						if (!AuctionStatus.CREATED.equals(auctionStruct.getStatus())) {
            							remote = true;
                    					break;
            						}
            					} 
            				}
		    			}
    				}
    			}
    		}
    	}
    	if (remote) {
    		return getImportExportService(session, auctionStruct);
    	} else {
    	    return ServiceManager.getImportExportService();
    	}
    }
    
    
    /**
     * Chooses the server that handles an auction and returns its import/export service.
     */
    protected ImportExportServiceIntf
            getImportExportService(SessionService session, AuctionStruct auctionStruct) throws RemoteException, EPASSApplicationException
    { 
    	if (auctionStruct == null)
    		return ServiceManager.getImportExportService();
    	boolean callAuctionServer = false;
		boolean isEnglishAuction = auctionStruct.isEnglishAuction();
		// In a cluster the auction's own server is looked up, except on a batch server for
		// auctions that are not English auctions.
		if (Utility.isCluster()) {
			callAuctionServer = true;
			if (Utility.isBatchServer() && !isEnglishAuction) {
				callAuctionServer = false;
			}
		}
        EPASSServerStruct serverStruct = null;
    	if (callAuctionServer) {
            serverStruct = ServiceManager.getEPASSServerService().getServerForAuction(auctionStruct.getKey());
        }
        // With no server found, falls back to this server in a cluster, and to the main server
        // outside one.
        if (serverStruct == null) {
        	if (Utility.isCluster()) {
        		serverStruct = AuctionServerParameters.getInstance().asStruct();
        	} else {
        		serverStruct = AuctionServerParameters.getMainServerStruct();
        	}
        }
        // When the chosen server code equals this server's code, the local service is used.
        // Otherwise the remote service is wrapped in an adapter.
        if (AuctionServerParameters.getInstance().asStruct().getServerCode().equals(serverStruct.getServerCode())) {
        	return ServiceManager.getImportExportService();
        } else {
        	ImportExportServiceIntf remoteImportExportService = ServiceManager.getImportExportService(serverStruct);
        	return new ImportExportServiceIntf.ImportExportServiceAdapter(remoteImportExportService);
        }
    }

    private boolean sendRequest(SessionService session,
                                ExceptionHandler exHandler, boolean isImport, 
                                Element request,
								List responseDocs, int index)
	            throws EPASSApplicationException, RemoteException { 

		
		boolean errorStatus = false;
		String requestName = "";

        requestName = request.getNodeName();
        
        // Options elements are ignored here too, giving a false result without any processing.
        if ("Options".equals(requestName))
            return errorStatus;

        // The size check runs before a service is chosen, so an oversized request never reaches
        // process.
        _checkNumberOfElements(request);
		

        ImportExportServiceIntf importExportService = getImportExportService(session, isImport, request);

		// The service may write into responseDocs at the given index. Its boolean result becomes
		// this request's error status.
		errorStatus = importExportService.process( session,
                                                   exHandler,
                                                   isImport, 
                                                   request,
                                                   responseDocs, index, acKey, attachExportContext);

		return errorStatus;
	}

	/**
	 * Counts every descendant element through the "*" tag name, excluding the node itself. With a
	 * limit of 1000, 1001 descendants raise an error whose argument is 1000, and exactly 1000
	 * pass.
	 */
	private void _checkNumberOfElements(Node node)  throws EPASSApplicationException {
		if (MAX_NUM_XML_ELEMENTS == -1) return;
		int iNum = ((Element)node).getElementsByTagName("*").getLength();
		if (iNum > MAX_NUM_XML_ELEMENTS)
		{
			Integer args[] = { new Integer(MAX_NUM_XML_ELEMENTS) };
			throw new EPASSApplicationException(MAX_NUM_XML_ELEMENTS_MESSAGE, args, null);
		}	
	}


	/**
     * This is the method the server will call. It will carry on corresponding
     * work based on data received from client version
     */
    @Override
    public List dispatch( GatewayServiceRequest gwRequest )
                             throws EPASSApplicationException
    {
		
        // initialize variables 
        List returnXML = new ArrayList();
        Document responseDoc = null;
        String kindOfRequest = null;
        
       
        // Only the current file context of the gateway request is processed by this call.
        FileData fData = gwRequest.getCurrentFileContext();

        Integer fileType  = fData.getDataFormat().getFileType();
        // Raw format means an XML or unspecified file type. In that case the error branch skips
        // converting attribute names in the message.
        boolean rawFormat = (fileType == null || fileType.equals(ImportExportType.FILE_TYPE_XML));
        SessionService session = null;
        // Cleared on every call, because the field lives on the instance.
        parseException = false;

        ExceptionHandler exHandler = null;
        Integer importType = fData.getDataFormat().getImportType();

        try
        {
            // The header is created first, so the error branch always has a document to append
            // Logs to.
            responseDoc = _getResponseDoc();
            
            Element responseRoot = responseDoc.getDocumentElement();

            // check if job is cancelled
            gwSession.getJobInfo().isCancellationRequested();

            // Translation uses the gateway request's delimiter; the root's csv_delimiter attribute
            // is not read until getRequests runs.
            byte[] translatedPayload = _getTranslatedPayload(fData, gwRequest.getCsvDelimiter());

            if (log.isDebugEnabled())
            	log.debug("TranslatedPayload: " + translatedPayload);
            
            // An empty translation is reported as a mismatched import file format.
            if (translatedPayload == null || translatedPayload.length == 0)
            	throw new EPASSApplicationException(GatewayConstant.MISMATCH_IMPORT_FILE_FORMAT, null, null);

            // check if job is cancelled
            gwSession.getJobInfo().isCancellationRequested();

            // When parsing fails, this call records the requestID and sets parseException before
            // rethrowing.
            Document requestDoc      = transformPayloadToDocument(translatedPayload, fData, responseRoot);
           
	        
	        // Drops this frame's reference to the translated bytes.
	        translatedPayload = null;

            Element requestRoot = requestDoc.getDocumentElement();

			// The first child element of the root that is not Options; err.internal is thrown when
			// there is none.
			Element firstRequest = getFirstChildElement(requestRoot);

			// check for unwanted import types
			validateRequestType(firstRequest);
			
        	// For example, "RFxRequest" here gives "RFx" from cleanTypeOfImportExport.
        	kindOfRequest = firstRequest.getNodeName();
			
            responseRoot.setAttribute("requestType", kindOfRequest);
            
            // Import or export is decided from the first request alone, and that decision is
            // applied to every request in the file.
            boolean isImport = isImport(firstRequest);
            exHandler = _getExceptionHandler(requestDoc, gwRequest, isImport);
            exHandler.setRequestType(cleanTypeOfImportExport(kindOfRequest));
            exHandler.setFileType(fData.getDataFormat().getFileType());
            fData.getDataFormat().setIOContext(isImport?ImportExportType.IMPORT_CONTEXT:ImportExportType.EXPORT_CONTEXT);
            
            if (isImport)
            	exHandler.setImportType(importType);
            this.setupRequestRoot(requestRoot, isImport);

            // check if job is cancelled
            gwSession.getJobInfo().isCancellationRequested();

            // get all requests
            NodeList request = getRequests( requestDoc );
            
            if (!isImport) {
            	if (exportFileType != null) {
            		fData.getDataFormat().setFileType(exportFileType);
            		// A delimiter index beyond the table is not copied to the gateway request.
            		if (csvDelimiter != null && csvDelimiter.intValue() < ImportExportType.displayCsvDelimiter_Val.length)
            			gwRequest.setCsvDelimiter(csvDelimiter);
            	}
        	}
            responseRoot.setAttribute("requestID", requestId);
            fData.setRequestID(requestId);


            session = _getSession(gwRequest);
            responseRoot.setAttribute("timezone", EPASSQPrettyBase.getTimeZoneDisplay(session.getEPASSLocales(), session.getLocalization().getTimeZone()));
            responseRoot.setAttribute("locale", language);
            responseRoot.setAttribute("numberLang", numberLang);
            
            // Looks up the business user by login within the session's organization and writes
            // "first last" as submitterUser.
            if(_login!= null) {
              BusinessUserStruct buStruct = IntegrationUtil.getBusinessUserFromCode(
                      session, session.getOrganizationKey().getID(), _login);
              String submitterFullName = buStruct.getFirstName() + " " + buStruct.getLastName();
              responseRoot.setAttribute("submitterUser", submitterFullName);
            }  
            _processOptions(session, requestRoot, responseDoc, isImport);
            List responseDocs = new ArrayList();
            // The chosen session, which may be a switched one, gets the caller's job info.
            session.setJobInfo(gwSession.getJobInfo());

            EventDuration level1 = new EventDuration("XMLDomDispatcher.sendAllRequests");

            boolean errorStatus = false;

            try
            {
                errorStatus = _sendAllRequests(responseDocs, request,
						                 		responseDoc, session, exHandler, isImport );
            } finally
            {
                level1.endEvent();
            }

            if ( errorStatus ) 
            {			
               // On an error, a batch handler that recorded errors first annotates the request
               // document with its logs.
               if(exHandler.isBatch() && exHandler.hasErrored()) {
                  exHandler.annotateDocumentWithLogs(requestDoc);
                }
               // The response becomes the request document itself, or its logs-only XSL transform;
               // the documents in responseDocs are not returned.
               if (gwRequest.logsOnly())
            	   responseDoc = (new Converter()).xslTransform(requestDoc, XMLUtil.LOGS_ONLY_XSL);
               else
            	   responseDoc = requestDoc;
			   returnXML.add(responseDoc);
            } 
            else
            {
				// Set the "status" on each response document and hand it to the caller
                List debugFiles = Arrays.asList(new String[] { ".csv", ".xls" });
				
                int documentNumber = 0;
                for (Iterator i = responseDocs.iterator(); i.hasNext(); )
                {
                    
                    Document d = (Document) i.next();

                    responseRoot = d.getDocumentElement();

                    // On success, every response document is stamped OK and returned in the order
                    // it was created.
                    responseRoot.setAttribute("status", XMLUtil.OK);
                    documentNumber++;

                    if ( log.isDebugEnabled() )
                        log.debug("Generated internal ESP format XML for response doc " + documentNumber);

					// add response document to list of response docs for caller
                    returnXML.add(d);
                }
            }
        }
        catch (EPASSJobException eje) {
        	// Job exceptions pass through unchanged and never become a LogDetail response.
        	throw eje;
        }
        catch (EPASSApplicationException eae)
        {
			// Any EPASSApplicationException means total failure of import process
			Element logDtl = responseDoc.createElement("LogDetail");
			String errMessage;
			try {
				String cleanTypeOfImportExport = cleanTypeOfImportExport(kindOfRequest);
				log.debug("ImportType: " + cleanTypeOfImportExport);

				// Falls back to the caller's session when the failure came before _getSession.
				if ( session == null )
					session = gwSession;
				if ( session == null )
					session = _getSession(gwRequest);
				
                // make sure errMessage matches the locale set in request payload
                try
                {
                    // Localizes the message for the session's locale, which may have been switched
                    // by the job inputs.
                    errMessage = eae.getLocalizedMessage( session.getLocalization().getLocale() );
                }
                catch (Exception ex)
                {
                    log.error( ex.getMessage(), ex );
                    // oh well, we tried, the original unique error message is better than nothing
                    errMessage = eae.getMessage();
                }
				
				// A matrix-field message makes handleMatrixErrorMessage throw a new exception,
				// which escapes this catch block to the caller.
				errMessage = handleMatrixErrorMessage(errMessage, session);
				
				// For non-XML formats, attribute names in the message are converted for the
				// request type.
				if (!rawFormat)
					errMessage = (new AttributeNameConverter()).convert(session, errMessage, cleanTypeOfImportExport);
                // we do not want that error message is null...
                XMLUtil.setRequiredXMLValue( gwSession, logDtl, "LogMessage", errMessage != null && !XMLUtil.isWhiteSpaces(errMessage)?errMessage:".");
                XMLUtil.setRequiredXMLValue( gwSession, logDtl, "LogLevel",
                        session.getLocalization().convertLiteral("integration.logLevel.error", "Error"));
				XMLUtil.setRequiredXMLValue( gwSession, logDtl, "AttributeName", ".");
			} catch (RemoteException rex) {
				log.error(rex.getMessage(), rex);
				throw new EPASSApplicationException("err.internal", null, rex);
			}
			
            if ( log.isDebugEnabled() ) {
            	log.debug("ResponseDoc: " + errMessage);  
            }
			
            Element logs = responseDoc.createElement( "Logs" );
            logs.appendChild( logDtl );
            Element responseRoot = responseDoc.getDocumentElement();
            responseRoot.appendChild( logs );
             
			// The error response is added to the list, and it is returned only when the exception
			// is not rethrown below.
			returnXML.add(responseDoc);
			// After a parse failure, or when not in batch mode, the error is rethrown.
			if (parseException || exHandler == null || !exHandler.isBatch())
			{
				String str = errMessage;
				throw new EPASSApplicationException(str, null, null);
			}
        }
		
        catch (Exception ex)
        {
        	// Any other exception is logged and wrapped as err.internal, with the original kept as
        	// the cause.
        	log.error(ex.getMessage(), ex);
        	throw new EPASSApplicationException("err.internal", null, ex);
        }

        // Fire an attribute change event only if the transaction was a supplier_profile import
        if ((session != null) && (session.getOrganizationKey() != null)){
        	if ((fData != null) && (fData.getDataFormat() != null) &&
        			(ImportExportType.IMPORT_TYPE_PROFILE.equals(fData.getDataFormat().getImportType()))){
        		(new SupplierAttributeChangeHandler(this)).fireAttributeChange(new AttributeChangeEvent(session.getOrganizationKey()));
        	}
        }
        return returnXML;

    } //dispatch

    /**
     * Check for request types that are not supported
     * @param firstRequest
     * @throws EPASSApplicationException
     */
    private void validateRequestType(Element firstRequest) throws EPASSApplicationException {
    	// Rejects a first request element that has a direct child named createSupplierProfile or
    	// OrganizationRequest; the offending name is the argument.
    	List<String> restrictedNodeNames = new ArrayList<String>();
		restrictedNodeNames.add("createSupplierProfile");
		restrictedNodeNames.add("OrganizationRequest");
		
    	NodeList nodeList = firstRequest.getChildNodes();
		for (int i=0; i < nodeList.getLength(); i++) {
			Node childElement = nodeList.item(i);
			if (childElement.getNodeType() == Node.ELEMENT_NODE && !"Options".equals(childElement.getNodeName())) {
				String nodeName = childElement.getNodeName();
				if (restrictedNodeNames.contains(nodeName)) {
					throw new EPASSApplicationException("err.GatewayService.invalid_xml_import", new Object[]{nodeName}, null);
				}
			}
		}
	}

	/**
	 * Parses the payload. On failure it first salvages the requestID into the response and marks
	 * parseException, so the error response keeps the id and the error is rethrown.
	 */
	protected Document transformPayloadToDocument(byte[] translatedPayload, FileData fData, Element responseRoot) throws EPASSApplicationException, RemoteException, SAXException, ParserConfigurationException, IOException {
		Document requestDoc = null;
		try {
			requestDoc = xml2Dom(translatedPayload);
		} catch (EPASSApplicationException ex) {
			getRequestIdFromXml(translatedPayload, fData, responseRoot);
			parseException = true;
			throw ex;
		}
		return requestDoc;
	}

	/**
	 * Reads the first occurrence of requestID=" that follows whitespace and takes the text up to
	 * the next quote. For example, ' requestID="R-7"' gives "R-7", which is written to the
	 * response root and the file data.
	 */
	private void getRequestIdFromXml(byte[] translatedPayload, FileData fData, Element responseRoot) {
		String payload = new String(translatedPayload);
		String search = "requestID=\"";
		int requestIdOffset = payload.indexOf(search);
		if(requestIdOffset >= 0 && Character.isWhitespace(payload.charAt(requestIdOffset-1))) {
			requestIdOffset += search.length();
			int endQuoteOffset = payload.indexOf('\"', requestIdOffset);
			if(endQuoteOffset >= requestIdOffset) {
				requestId = payload.substring(requestIdOffset, endQuoteOffset);
				
				responseRoot.setAttribute("requestID", requestId);
				fData.setRequestID(requestId);
			}
		}
	}

	/**
	 * Message text that contains checkMatrixField is replaced by a thrown blank_matrix_link_field
	 * error carrying the row number; any other text is returned unchanged.
	 */
	private String handleMatrixErrorMessage(String errMessage,SessionService session) throws EPASSApplicationException {
		if(errMessage.contains("checkMatrixField")){

			String rowString= session.getLocalization().convertLiteral("integration.matrixfield.rowinfo");
			int startIndex = errMessage.indexOf(rowString);
			// The row number is the text from one character after the localized row literal up to
			// the next colon. If that literal were "Row", "Row 5: ..." would give "5".
			String rowNo = errMessage.substring(startIndex+rowString.length()+1,errMessage.indexOf(":",startIndex));
			
			String placeholder[]={rowNo};
			EPASSMessage message= new EPASSMessage("err.integration.blank_matrix_link_field",placeholder);
			throw new EPASSApplicationException(message,null);
			
		}
		
		return errMessage;
	}

	/**
     * Get the first child element of this request root element.
     * Skip over the options element.
     *
     * @param requestRoot
     * @return
     */
    private Element getFirstChildElement(Element requestRoot) throws EPASSApplicationException
    {
    	// Returns the first child that is an element and is not Options, skipping whitespace text
    	// nodes and comments.
    	NodeList nodeList = requestRoot.getChildNodes();
    	for (int i=0; i < nodeList.getLength(); i++) {
			Node childElement = nodeList.item(i);
			if (childElement.getNodeType() == Node.ELEMENT_NODE && !"Options".equals(childElement.getNodeName()))
    			return (Element)childElement;
		}
    	throw new EPASSApplicationException("err.internal", null, null);
    }



    private Element getOptionsElement(Element requestRoot)
    {
    	// Returns the first child element named Options, or null when the root has none.
    	NodeList nodeList = requestRoot.getChildNodes();
    	for (int i=0; i < nodeList.getLength(); i++) {
			Node childElement = nodeList.item(i);
			if (childElement.getNodeType() == Node.ELEMENT_NODE && "Options".equals(childElement.getNodeName()))
    			return (Element)childElement;
		}
    	return null;
    }

	/**
	 * Returns the text before the first "Request": "RFxRequest" gives "RFx", a name without
	 * "Request" gives "", and null gives null.
	 */
	protected String cleanTypeOfImportExport(String str)
    {
		
		if (str == null) return null;
		
    	String REQUEST = "Request", importType = "";

    	int index = str.indexOf(REQUEST);
		if (index == -1) {
			log.debug("cleanTypeOfImportExport don't find [" + REQUEST + "] in [" + str+"]");
    		return "";
		}
    	importType = str.substring(0, index);
    	
    	return importType;

    }
	// Utilities

	/**
	 * Extract all request blocks from XML document
	 * @param doc
	 * @return
	 * @throws EPASSApplicationException
	 */
    private NodeList getRequests( Document doc ) throws EPASSApplicationException
    {

		// A null document, such as one from xml2Dom given null bytes, is reported as
		// err.GatewayService.xml_needed.
		if (doc == null) {
			throw new EPASSApplicationException("err.GatewayService.xml_needed", null, null);
		}
        // The doctype name must be ePASSRequest; otherwise the error's arguments are the actual
        // name and the expected one.
        if ( !"ePASSRequest".equals(doc.getDoctype().getName())) {

			Object args[] = { doc.getDoctype().getName(), "ePASSRequest" };
			log.error("Invalid document type name: " + doc.getDoctype().getName() + ", must be: " + "ePASSRequest");
			throw new EPASSApplicationException("err.GatewayService.invalid_document_type_name", args, null);
		}
        Element root = doc.getDocumentElement();

        NamedNodeMap attrs = root.getAttributes();

        NodeList requests = root.getChildNodes();

		if (requests == null) {
			throw new EPASSApplicationException("err.GatewayService.no_import_export_action", null, null);
		}
	    // Root attributes are read only when the root element is named ePASSRequest.
	    if ( root.getNodeName().equals("ePASSRequest") )
		{
			if (attrs != null) {
				Node requestIdAttr 	 = attrs.getNamedItem("requestID");
				Node orgAttr 		 = attrs.getNamedItem("submitterOrganization");
				Node user 			 = attrs.getNamedItem("submitterUser");
				Node tmzone 		 = attrs.getNamedItem("submitterTimezone");
                Node lcle            = attrs.getNamedItem("submitterLocale");
                Node nmlg            = attrs.getNamedItem("numberLang");

                Node ftype           = attrs.getNamedItem("fileType");
                Node delim			 = attrs.getNamedItem("csv_delimiter");

				// Organization code, login and requestID are always overwritten. The optional
				// attributes below overwrite a field only when present, so an absent attribute
				// keeps the field's current value.
				_orgCode = orgAttr.getNodeValue();
				_login = user.getNodeValue();
				requestId = requestIdAttr.getNodeValue();
				
				if (tmzone != null) timezone = tmzone.getNodeValue();
				
                if(lcle != null) {
                    language = lcle.getNodeValue();
                }
                
                if(nmlg != null) {
                    numberLang = nmlg.getNodeValue();
                }
                
                if(ftype != null) {
                    // ImportExportType.getExportType maps the fileType text to the file type
                    // applied to exports.
                    exportFileType = ImportExportType.getExportType(ftype.getNodeValue()); 
                } 
                
                if(delim != null) {
                	try {
                		// csv_delimiter must be a decimal integer; any other text is ignored and
                		// keeps the previous value.
                		csvDelimiter = new Integer(delim.getNodeValue());
                	} catch (NumberFormatException nfe) {
                		//ignore the body
                	}
                }
            }
		}



        return requests;
    } // getRequests


    private void _debug(String str ) {
        log.debug( str );
    }

	/**
	 * Parses the bytes with the parser class named by XML_DOM_PARSER.
	 * <p>
	 * @param bytes
	 * @return
	 * @throws EPASSApplicationException
	 */
	private Document xml2Dom( byte[] bytes ) throws EPASSApplicationException
	{
		DOMParserIntf parser 	= null;
		Document 	  doc 		= null; 

		// Null bytes give a null document, which getRequests rejects.
		if (bytes == null) {
			return doc;
		}
		try
		{

			// A new parser instance is created for every call.
			parser = (DOMParserIntf) Class.forName( XML_DOM_PARSER ).newInstance();

	    	// A character stream is passed in, so the bytes are always decoded as UTF-8 whatever
	    	// encoding the XML declaration names.
	    	doc = parser.parse( new InputSource( new InputStreamReader(new ByteArrayInputStream(bytes), "UTF-8")));
			return doc;
		}
		catch ( SAXParseException ex )
		{
			
			// The first list entry becomes the message key. Any later entries become its
			// arguments; with no extra entries the arguments array is empty.
			Object[] args = new Object[0];
			ArrayList reformattedException = reformatSomeException(new String(bytes), (SAXException) ex);
			String reformattedMessage = (String)(reformattedException.toArray())[0];
			
			if(reformattedException.size() > 1) {
				reformattedException.remove(0);
				args = reformattedException.toArray();
			}
			
			throw new EPASSApplicationException( reformattedMessage , args, ex );
		}
		catch ( Exception ex )
		{
			// For other failures, the exception's own message is used as the key.
			throw new EPASSApplicationException( ex.getMessage() , null, ex );
		}
	}

    /**
     * This method reformat some SAXException. Each time a SAXException is reformated, 
     * an ArrayList is returned. The first element is the new message and eventually the
     * next element is an object array with some parameters matching patterns Integer 
     * or String.
     *
     * @param xmlString
     * @param ex
     * @return ArrayList
     */
    
    public static ArrayList reformatSomeException(String xmlString, SAXException ex) {
    	
    	// Patterns are tried in order and the first match returns. Every result starts with a
    	// message key or text, and may be followed by one argument.
    	boolean isMessageFormatted = false;    
    	String messageToTransform = ex.getMessage();
    	ArrayList arrayResult = new ArrayList();
    	String firstPart = null, middlePart = null, lastPart = null;
    
    	firstPart = "The content of element type \"create";
    	middlePart = "\" is incomplete, it must match ";
    	if (messageToTransform.startsWith(firstPart) && (messageToTransform.indexOf(middlePart) > 0)) {
    		// reformat the message
    		isMessageFormatted = true;    		    		
    		int lenFirstPart = firstPart.length();
    		int indexMiddlePart = messageToTransform.indexOf(middlePart);
    		// For example, 'The content of element type "createBids" is incomplete, it must match
    		// ...' gives mismatch_document_type with the argument "Bids".
    		String documentType = messageToTransform.substring(lenFirstPart, indexMiddlePart).trim();
    		
    		arrayResult.add(new String("err.GatewayService.mismatch_document_type"));    		
    		arrayResult.add(documentType);
    		
    		return arrayResult;
    	}
    
    	firstPart = "The value of attribute \"";
    	middlePart = "\" must not contain the";
    	lastPart = "character.";
    	if (messageToTransform.startsWith(firstPart) && 
    			(messageToTransform.indexOf(middlePart) > 0) && 
    			(messageToTransform.endsWith(lastPart))) {
    		// reformat the message
    		isMessageFormatted = true;
    		StringBuffer resultString = new StringBuffer("The value of attribute [ ");
    		// The attribute name is the text between the opening quote and middlePart, placed into
    		// a plain English message rather than a key.
    		String attributeName = messageToTransform.substring(firstPart.length(), messageToTransform.indexOf(middlePart));
    		resultString.append(attributeName).append(" ]  must not contain an illegal character.");
    		
    		arrayResult.add(resultString.toString());
    		return arrayResult;
    	}
    	
    	firstPart = "Attribute \"QuestionnaireCode\" is required and must be specified for element type \"Questionnaire\"";
    	if (messageToTransform.startsWith(firstPart)) {
            isMessageFormatted = true;
            arrayResult.add(new String("err.GatewayService.rfi.no_questionnaire_found"));
            return arrayResult;
        }

    	firstPart = "Attribute \"QuestionText\" is required and must be specified for element type \"Question\"";
    	if (messageToTransform.startsWith(firstPart)) {
            isMessageFormatted = true;
            arrayResult.add(new String("err.GatewayService.rfi.no_question_found"));
            
            if (xmlString != null && ex instanceof SAXParseException){
            	int xmlLineNo = ((SAXParseException)ex).getLineNumber();            	
            	
            	if (xmlLineNo > 0) {
            		// The (line+1)th newline marks the end of the failing line. The row is read
            		// from the last rowID=" before that point up to the following "/>" and is
            		// added as an Integer argument.
            		int index = StringUtils.ordinalIndexOf(xmlString, "\n", xmlLineNo + 1);
            		if (index > 0) {
            			String subString = xmlString.substring(0,index);
            			String rowString = subString.substring(subString.lastIndexOf("rowID=\"") + 7);
            			String rowNumberString = rowString.substring(0,rowString.indexOf("\"/>"));
            		
	            		if (rowNumberString != null){
	            			arrayResult.add(Integer.valueOf(Integer.parseInt(rowNumberString)));
	            		}
            		}
            	}
            }            
            return arrayResult;
        }
    	
    	firstPart = "Attribute \"LineItemMinimumDesiredQuantity\" is required and must be specified for element type \"LineItem\"";
    	if (messageToTransform.startsWith(firstPart)) {
            isMessageFormatted = true;
            arrayResult.add(new String("err.GatewayService.rfi.no_lineitem_mdq_found"));
            return arrayResult;
        }
    	    
    	middlePart = "must have a value from the list ";
    	if (messageToTransform.indexOf(middlePart) > 0) {
    		// reformat the message
    		isMessageFormatted = true;
    		
    		int indexMiddlePart = messageToTransform.indexOf(middlePart);
    		int indexFirstQuote = messageToTransform.indexOf('\"', indexMiddlePart);
    		int indexSecondQuote = messageToTransform.indexOf('\"', indexFirstQuote + 1);
    		// The quoted value list has its spaces turned into bars. For example, "A B C" becomes
    		// "A|B|C", and the message is cut at that quote and rebuilt with the new list.
    		String valueList = messageToTransform.substring(indexFirstQuote + 1, indexSecondQuote).trim().replace(' ', '|');
    		    		    		
    		arrayResult.add(messageToTransform.substring(0, indexFirstQuote) + '\"' + valueList + '\"');    		
    		
    		return arrayResult;
    	}
    	
    	String attrTypeMessage = "Attribute \"XADDomain\" is required and must be specified for element type \"ExtendedAttributeDefinition\".";
    	// Matches only this exact full message text, including the final period.
    	if (messageToTransform.equals(attrTypeMessage)) {
    		isMessageFormatted = true;
    		arrayResult.add(new String("err.integration.XADDomain_message"));
    		return arrayResult;
    	}
    	
    	/* This is total hack to make invalid character found error more meaningful to user - by adding line/column number*/ 
    	if (messageToTransform.startsWith("An invalid XML character")) {
    		// Cuts the text at the newline numbered by the error's line, takes what follows the
    		// last row=" and, inside that, what follows the last column="; each value ends at the
    		// next ">, and the two are added together as a String array argument.
    		isMessageFormatted = true;    		    		
    		arrayResult.add(new String("err.GatewayService.invalid_character_found"));
    		
    		if (xmlString != null && ex instanceof SAXParseException){
    			int xmlLineNo = ((SAXParseException)ex).getLineNumber();             			            	
            	if (xmlLineNo > 0) {
            		int index = StringUtils.ordinalIndexOf(xmlString, "\n", xmlLineNo);
            		if (index > 0) {
            			String subString = xmlString.substring(0,index);
            			String rowString = subString.substring(subString.lastIndexOf("row=\"") + 5);
            			String rowNumberString = rowString.substring(0,rowString.indexOf("\">"));
            			
            			String columnString = rowString.substring(rowString.lastIndexOf("column=\"") + 8);
            			String columnNumberString = columnString.substring(0,columnString.indexOf("\">"));
            		
	            		if (rowNumberString != null && columnNumberString != null){
	            			arrayResult.add(new String[]{rowNumberString, columnNumberString});
	            		}
            		}
            	}
            	
    		}
    		
    		return arrayResult;
    	}
    	    	
    	// A message matching none of the patterns above becomes not_well_formed_or_valid_file
    	// without arguments.
    	if (!isMessageFormatted) {	 
    		arrayResult.add(new String("err.GatewayService.not_well_formed_or_valid_file"));
    		return arrayResult;
    	}
    				
        return arrayResult;
    }
    /**
     * Runs once, from the static block when the class is loaded.
     */
    private static void loadProperties() {
    	
    	EPASSConfig conf = EPASSConfig.getInstance();
    	
        MAX_NUM_XML_ELEMENTS = conf.getIntParameter(INTEGRATION_IMPORT_MAX_ELEMENT_NUMBER, MAX_NUM_XML_ELEMENTS);
                
        useOrgLogin = false;
    }
    
    /**
     * Builds the "method: message" text only when debug logging is enabled.
     */
    protected static void debug(String method, String message) {
    	if (log.isDebugEnabled()) {
    		log.debug( method + ": " + message );    		
    	}
    }
 
    protected EPASSMessageTranslator getEPASSMessageTranslator() {
        return EPASSMessageTranslator.getInstance();
    }

    
} // XMLDomDispatcher
