package com.melnenix.framework.importExport.common;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSEntityStruct;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.internal.DOMParserIntf;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceRequest;
import com.melnenix.framework.importExport.service.internal.translate.FormatTranslator;
import com.melnenix.framework.importExport.service.internal.translate.FormatTranslatorFactory;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.export.supplier.SupplierExportContext;
import com.ibm.sourcing.objects.BuyerOrganization;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Organization;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Builds export contexts from a gateway request by translating the payload to XML and reading its
 * first request element. It also checks redirect URLs for import/export.
 */
public class ImportExportHelper 
{
	/**
	 * One factory instance is shared by all calls.
	 */
	private static FormatTranslatorFactory translatorFactory = FormatTranslatorFactory.getInstance(); 
	/**
	 * To build exportcontext for an export request.
	 * @param fData
	 * @param  gatewayrequest
	 * @param session
	 * @return ExportContext, or null if this is not an export
	 * @throws Exception
	 */
	public static ExportContext buildExportContext(FileData fData,GatewayServiceRequest gatewayrequest,SessionService session) throws Exception 
	{
		// An ioContext of 0 means export. A null ioContext throws here because equals is called on
		// it.
		Boolean isExport = (fData.getDataFormat().getIOContext().equals(ImportExportType.EXPORT_CONTEXT))?true:false;
		if(!isExport)
		{
			return null;	
		}
		SupplierExportContext context = null;
		// The whole payload is translated and parsed only to read the name and DataSelection of
		// the first request element.
		Element firstChildElement = getFirstChildElement(fData,gatewayrequest,session);
		// get Job ID
		Integer jobId = session.getJobInfo().getJobKey().getID();
		// get the export Type
		String exportRequestType = firstChildElement.getNodeName();
		// get the organization
		OrganizationStruct userOrganization = QueryBeanLookup.getOrganizationQuery().findOrganizationStructByPrimaryId(session.getOrganizationKey().getId());
		// get the export format
		Integer exportFormat = fData.getDataFormat().getFileType();				
		// get the requestId 
		String requestId = fData.getRequestID();
		
		// get the number format and language		
		Locale preferredNumberFormat = getNumberFormat(session);
		Locale preferredLanguage = getLanguage(session);

		BusinessUserStruct businessUserStruct = QueryBeanLookup.getOrganizationQuery().getBusinessUserStructById(session.getUserContext().userId);
		
		// Only SupplierProfileRequest builds a context, matched ignoring case. Every other request
		// type returns null, even for an export.
		if("SupplierProfileRequest".equalsIgnoreCase(exportRequestType)) 
		{	
			EPASSEntityStruct entity = QueryBeanLookup.getDictionaryQuery().findEntityByOwner(OrganizationLevelIA.getInstance(ObjectType.PARTNER_PROFILE)._getOrgIAObjectType(),userOrganization.getId()).getStructValue();
			// create SupplierExportContext and return the same
			context = buildSupplierExportContext(firstChildElement,exportRequestType,userOrganization,isExport,exportFormat,preferredNumberFormat,preferredLanguage,businessUserStruct,entity.getId(),jobId,requestId, session);				
		}				
			
		return context;
	}
	private static SupplierExportContext buildSupplierExportContext(Element firstChildElement,String exportRequestType,OrganizationStruct userOrganization,Boolean isExport,Integer exportFormat,Locale preferredNumberFormat, Locale preferredLanguageFormat,BusinessUserStruct businessUsetStruct,Integer entityId,Integer jobId,String requestId, SessionService sessionService) throws ESPApplicationException
	{
		Organization organization = null;
		organization = OrganizationStructUtility.create().convertOrganizationStructToOrganization(userOrganization, null);
		// set the locale User
		BuyerUser user = (BuyerUser)OrganizationStructUtility.create().convertBusinessUserStructToBusinessUser(businessUsetStruct, null);
		// These casts need a BuyerOrganization and a BuyerUser. Any other type throws
		// ClassCastException.
		user.setOrganization((BuyerOrganization)organization);
		// Without the "language" job input, getLanguage gives the user's language.
		user.setPreferredLanguage(preferredLanguageFormat.getLanguage());
		user.setSessionService(sessionService);
		// get the export ALL flag: no selected suppliers means all of them
		List<Integer> supplierIdList = getSupplierIdList(firstChildElement);
		// An empty selection means every supplier is exported.
		Boolean isExportAllSuppliers = (supplierIdList.size() > 0)?false:true;						
		// build SupplierExportContext
		SupplierExportContext exportContext = new SupplierExportContext.SupplierExportContextBuilder().setIsExportAllSuppliers(isExportAllSuppliers).setAdditionalEntityId(entityId).setSupplierId(supplierIdList)
				.setExportFormat(exportFormat).setJobId(jobId).setRequestId(requestId).setExportRequestType(exportRequestType).setPreferredNumberLocale(preferredNumberFormat)
				.setPreferredLanguageLocale(preferredLanguageFormat).setUser(user).build();
		return exportContext;
	}
	/**
	 * Reads the selected supplier ids from the DataSelection tag.
	 * @param firstChildElement
	 * @return list of supplier ids, empty if none are selected
	 */
	private static List<Integer> getSupplierIdList(Element firstChildElement) {
		NodeList dataSelection = firstChildElement.getElementsByTagName("DataSelection");
		// get the '|' separated id's from the tag
		String[] stringIDs = null;
		List<Integer> supplierIdList = new ArrayList<Integer>();
		if(dataSelection != null)
		{
			// Only the first DataSelection element is read. getElementsByTagName searches all
			// descendants, not only direct children.
			Node node = dataSelection.item(0);
			if(node != null)
			{
				// get the attributes
				NamedNodeMap atts = node.getAttributes();				
				// The IDs attribute must be present, otherwise getNamedItem returns null and this
				// call fails.
				String commaSeperatedIds = atts.getNamedItem("IDs").getNodeValue(); 			
				if(commaSeperatedIds != null)
				{
					// The pipe is escaped because split takes a regex. For example, "12| 7" gives
					// [12, 7]. Pieces that StringUtility reports as empty are skipped, and a
					// non-numeric piece throws NumberFormatException.
					stringIDs = commaSeperatedIds.split("\\|");
					for(String id:stringIDs)
					{
						if(!StringUtility.isEmpty(id))
						supplierIdList.add(Integer.valueOf(id.trim()));
					}
				}
			}		
		}
		return supplierIdList;
	}
	private static Locale getNumberFormat(SessionService session) throws EPASSApplicationException {
		Locale numberLocale = null;
			Object numberFormat = session.getJobInfo().getInputValue("numberLang");
			if(numberFormat == null)
			{
				numberFormat = session.getEPASSLocales().getNumberLocale().getLanguage();
			}
			if(numberFormat != null)
			{
			// The whole input value becomes the language part of the Locale. Without "numberLang"
			// it is the language of the user's number locale.
			numberLocale = new Locale(numberFormat.toString());
			}
		return numberLocale;
	}
	private static Locale getLanguage(SessionService session) throws EPASSApplicationException {
		Locale numberLocale = null;
			Object language = session.getJobInfo().getInputValue("language");
			if(language == null)
			{
				language = session.getUserContext().userLanguage;
			}
			if(language != null)
			{
				numberLocale = new Locale(language.toString());
			}
		return numberLocale;
	}
	private static Element getFirstChildElement(FileData fData,GatewayServiceRequest gatewayrequest,SessionService session) throws Exception, EPASSApplicationException, RemoteException, SAXException, ParserConfigurationException, IOException {
		Document responseDoc = _getResponseDoc();
		Document requestDoc;
		// For CSV, the request's delimiter index must be set before translating.
		byte[] translatedPayload = _getTranslatedPayload(fData,gatewayrequest.getCsvDelimiter(),session);
		Element responseRoot = responseDoc.getDocumentElement();
		requestDoc = transformPayloadToDocument(translatedPayload,fData,responseRoot);
		Element requestRoot = requestDoc.getDocumentElement();
		return getFirstChildElement(requestRoot);
	}
	private static Document _getResponseDoc() throws Exception
	{
		// Create an empty ePASSResponse XML Document
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder imlParser = null;

		imlParser = documentBuilderFactory.newDocumentBuilder();
		DOMImplementation domImpl = imlParser.getDOMImplementation();
		// Builds an empty document with an ePASSResponse root whose DTD system id is
		// XMLUtil.EPASS_DTD.
		DocumentType docType = domImpl.createDocumentType("ePASSResponse", null, XMLUtil.EPASS_DTD);
		return domImpl.createDocument(null, "ePASSResponse", docType);
	}
	/** 
	 * this method uses FormatTranslator to translate the payload into ePASS XML
	 * @param delimiter if the filetype is csv then the delimiter must be filled in 
	 * @throws EPASSApplicationException 
	 */

	private static byte[] _getTranslatedPayload(FileData fData,Integer delimiter, SessionService gwSession) throws EPASSApplicationException 
	{
		FormatTranslator translator = translatorFactory.getTranslator(fData.getDataFormat());	
		//find out the deliminator needed
		if(ImportExportType.FILE_TYPE_CSV.equals(fData.getDataFormat().getFileType()))
		{
			// The delimiter is an index into displayCsvDelimiter_Val. A null index, or one past
			// the table's end, is rejected with the must_specify_delimiter error.
			if(delimiter != null && delimiter.intValue()<ImportExportType.displayCsvDelimiter_Val.length)
				translator.setCsvDelimiter(ImportExportType.displayCsvDelimiter_Val[delimiter]);
			else 
				throw new EPASSApplicationException("err.GatewayService.must_specify_delimiter",null,null);
		}
		//set session and other parameters into FormatTranslator
		translator.setAttributes(gwSession);

		byte[] payload = fData.getByteContent();
		return translator.native2epassXML(payload);
	}

	/**
	 * This method parses the translated payload into the request document.
	 * @param translatedPayload
	 * @param fData
	 * @param responseRoot
	 * @return
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @throws SAXException 
	 * @throws ParserConfigurationException 
	 * @throws IOException 
	 */

	private static Document transformPayloadToDocument(byte[] translatedPayload,FileData fData,Element responseRoot) throws EPASSApplicationException, RemoteException, SAXException, ParserConfigurationException, IOException
	{
		Document requestDoc = null;

		try {
			//create an xml document from the translatedPayload
			requestDoc = xml2Dom(translatedPayload);
		} catch (EPASSApplicationException ex) {
			throw ex;
		}

		return requestDoc;
	}

	private static Element getFirstChildElement(Element requestRoot) throws EPASSApplicationException {
		NodeList nodeList = requestRoot.getChildNodes();
		Node childElement = null;

		// Skips text, whitespace and comment nodes as well as an Options element. The first other
		// element is taken as the request.
		for(int i=0; i<nodeList.getLength(); i++) {
			childElement = nodeList.item(i);
			if(childElement.getNodeType() == Node.ELEMENT_NODE
					&& !"Options".equals(childElement.getNodeName())) {
				//this is our element
				return (Element) childElement;
			}
		}
		// A root with no request element is reported as an internal error.
		throw new EPASSApplicationException("err.internal",null,null);
	}

	/**
	 * creates a dom object and returns the same by creating input stream from bytes passed and making xml parser
	 * @param bytes
	 * @return  org.w3c.dom.Document 
	 * @throws EPASSApplicationException
	 */
	private static Document xml2Dom(byte[] bytes) throws EPASSApplicationException 
	{
		String XML_DOM_PARSER =  "com.melnenix.framework.importExport.service.internal.DOMParser";
		DOMParserIntf parser=null;
		Document doc=null;

		//if there are no bytes then return null
		if(bytes==null)
		{
			return doc;
		}

		try {
			//parsing of xml_string passed.
			Class parserClass = Class.forName(XML_DOM_PARSER);
			parser = (DOMParserIntf) parserClass.newInstance();
			// The bytes are always decoded as UTF-8 through a Reader, so the document's own
			// encoding declaration does not change how they are decoded.
			doc = parser.parse(new InputSource(new InputStreamReader(new ByteArrayInputStream(bytes),"UTF-8")));
		} 
		catch (Exception ex) 
		{
			// Any failure is wrapped, and its message is used as the error key.
			throw new EPASSApplicationException(ex.getMessage(),null,ex);
		} 

		//then doc is returned if one was not thrown
		return doc;
	}
	
	/**
	 * Method to check valid redirect URLs
	 * @param urlPath URL Address 
	 */
	public static void checkForValidImportExportRedirectURLs(final String urlPath, final EPASSReferences ref) {
		// Allow-list of redirect targets, each accepted either bare or prefixed with the user
		// path. Matching is exact and case-sensitive, so a query string or any other suffix is
		// rejected with SecurityException.
		List<String> destinationUrls = new ArrayList<String>();
		destinationUrls.add("detail_export_response.jsp");
		destinationUrls.add("detail_import.jsp");
		destinationUrls.add("integration_framework_redirect.jsp");
		// Same pages under the user path
		destinationUrls.add(ref.getUserPath() + "detail_export_response.jsp");
		destinationUrls.add(ref.getUserPath() + "detail_import.jsp");		
		destinationUrls.add(ref.getUserPath() + "integration_framework_redirect.jsp");
		boolean isValid = false;
		for (String urlValue : destinationUrls ) {
			if (urlPath.equals(urlValue)) {
				isValid = true;
				break;
			}
		}
		if (!isValid)
			throw new SecurityException("Access Denied: Unauthorised/Illegal access attempt to ESP For Import/Export URLs :" + urlPath );
	}
}
