/*
 * Builds the XML submission document for a notice: a TED_ESENDERS root, a SENDER block filled from
 * the context's e-sender user details, and a FORM_SECTION whose form element and attributes come
 * from the notice type's configuration and whose body comes from the notice itself. After the tree
 * is built, a namespace pass assigns every element the target namespace, or the NUTS 2016
 * namespace for NUTS elements. A separate method repeatedly prunes empty elements, using static
 * allow-lists to decide which empty elements must stay.
 */
package com.melnenix.app.ojeu.integration;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSRelease;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAwardNoticeAnnexD;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Namespace;
import org.jdom.filter.ElementFilter;

public class OJEUNoticeXMLDocumentConverter {

	private static Logger logger = LogManager.getLogger(OJEUNoticeXMLDocumentConverter.class);
	
	/**
	 * Optional; when empty or null, no ICON_FILE_PATH element is written.
	 */
	private String							iconFilePath;
	
	/**
	 * Elements with exactly this name get the NUTS 2016 namespace instead of the target namespace.
	 */
	private static final String				NUTS_ELEMENT_NAME = "NUTS";
	private static final String				NUTS_2016_PREFIX = "n2016";
	
	/**
	 * <p>Converts the supplied notice into a JDOM {@link Document document}.</p>
	 * <p>The notice is rendered in the user's current locale.</p> 
	 * @param conversionContext
	 * @return
	 * @throws EPASSApplicationException
	 */
	public Document convertToXMLDocument(XMLConversionContext conversionContext) throws EPASSApplicationException 
	{
		Notice notice = conversionContext.getNotice();
		ESenderUserInformation userInformation = conversionContext.getESenderUserInfo();
		EPASSLocalization localization = conversionContext.getLocalization();
		Document jdomDocument = new Document();
		
		// Create the root element for the document.
		Element rootElement = new Element("TED_ESENDERS");
		jdomDocument.setRootElement(rootElement);
		
		NoticeConfiguration noticeConfiguration = NoticeConfiguration.getInstance();
		NoticeConfiguration.TypeConfig noticeTypeConfig = noticeConfiguration.getConfig(notice.getTenderNoticeType());
		// xsi:schemaLocation pairs the type's target namespace with the schema file name,
		// separated by a space.
		rootElement.setAttribute("schemaLocation", noticeTypeConfig.getTargetNamespace() + " TED_ESENDERS.xsd", Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance"));
		rootElement.setAttribute("VERSION", noticeConfiguration.getOJSDTDVersion());
		
		// SENDER information
		Element sender = new Element("SENDER");
		rootElement.addContent(sender);
		{
			Element identification = new Element("IDENTIFICATION");
			sender.addContent(identification);
			
			Element eSender = new Element("ESENDER_LOGIN");
			eSender.addContent(userInformation.getESenderLogin());
			identification.addContent(eSender);
			
			// CUSTOMER_LOGIN is written only for a non-null, non-empty customer login.
			if (userInformation.getCustomerLogin() != null && !userInformation.getCustomerLogin().isEmpty()) 
			{
				Element customerLogin = new Element("CUSTOMER_LOGIN");
				customerLogin.addContent(userInformation.getCustomerLogin());
				identification.addContent(customerLogin);
			}
			
			OJEUNoticeMessageDetails attachmentDetails = conversionContext.getAttachmentDetails();
			String noticeNumber = attachmentDetails.getNoticeNumber();
			Date currentDate = attachmentDetails.getDispatchDate();

			Element noDocElement = new Element("NO_DOC_EXT");
			// The value is the dispatch date's four-digit year, a hyphen, then the notice number,
			// so notice number 42 gives "yyyy-42" with the year filled in.
			String noDocExtValue = MessageFormat.format("{0,date,yyyy}-{1}", currentDate, noticeNumber);
			Element noDocElementWithValue = noDocElement.addContent(noDocExtValue);
			identification.addContent(noDocElementWithValue);

			try
			{
				// If reading the release version throws IOException, the error is logged,
				// SOFTWARE_VERSION is left out and conversion carries on.
				if (EPASSRelease.getReleaseVersion() != null && !EPASSRelease.getReleaseVersion().isEmpty())
				{
					Element softwareVersion = new Element("SOFTWARE_VERSION");
					softwareVersion.addContent(EPASSRelease.getReleaseVersion());
					identification.addContent(softwareVersion);
				}
			}
			catch (IOException error)
			{
				logger.error("Debug logging encountered error", error);
			}
		}
		
		{
			Element contact = new Element("CONTACT");
			sender.addContent(contact);
			
			Element organization = new Element("ORGANISATION");
			contact.addContent(organization.addContent(userInformation.getOrganisation()));
			
			Element country = new Element("COUNTRY");
			contact.addContent(country.setAttribute("VALUE", userInformation.getCountry()));
			
			if (userInformation.getPhone() != null && !userInformation.getPhone().isEmpty())
			{
				// The phone number is reformatted by the conversion context before it is written,
				// and PHONE is omitted when no phone is set.
				String formatPhoneNumber = conversionContext.formatTelephoneNumber(userInformation.getPhone());
				Element phoneElement = new Element("PHONE")
					.addContent(formatPhoneNumber);
				contact.addContent(phoneElement);
			}
			
			Element emailElement = new Element("E_MAIL")
				.addContent(userInformation.getResponsibleEmail());
			contact.addContent(emailElement);
		}
		
		{
			Element notification = new Element("NOTIFICATION");
			sender.addContent(notification);
			
			Element technical = new Element("TECHNICAL");
			technical.setAttribute("ESENDER", "YES");
			technical.setAttribute("CONTRACTING_BODY", "YES");
			notification.addContent(technical);
			
			Element publication = new Element("PUBLICATION");
			publication.setAttribute("ESENDER", "YES");
			notification.addContent(publication);
		}
		
		Element formSection = new Element("FORM_SECTION");
		rootElement.addContent(formSection);

		// The form element's name and FORM attribute depend on the notice's tender notice type
		// through its TypeConfig.
		Element formElement = new Element(noticeTypeConfig.getFormElementName());
		formSection.addContent(formElement);
		formElement.setAttribute("FORM", noticeTypeConfig.getFormAttribute());
		formElement.setAttribute("CATEGORY", "ORIGINAL");
		
		String userLanguageCode = localization.getUserLanguageCode();
		// Slashes become spaces and the result is trimmed and upper-cased, so "en/" gives "EN";
		// the code "E1" is then mapped to "EN".
		String languageCode = userLanguageCode.replace('/', ' ').trim().toUpperCase();
		if (languageCode.equals("E1")) 
			languageCode = "EN";
		formElement.setAttribute("LG", languageCode);
		
		// The context receives the notice and the form element before the notice's own contents
		// are appended to it.
		conversionContext.postXMLGeneration(notice, formElement);

		formElement.addContent(notice.getContents(conversionContext));
		
        // <ICON_FILE_PATH>
        // Only add if it has value.
        if(StringUtils.isNotEmpty(getIconFilePath()))
        	addIcon(rootElement);
        
        // now update all of the elements with their namespaces
        addNamespaceToElements(jdomDocument, noticeTypeConfig);
        
		// The conversion context's removeEmptyElements flag, together with debug logging, only
		// controls whether the finished document is dumped with line numbers; a failure while
		// printing is logged and the document is still returned.
		XMLUtility utility = new XMLUtility();
		if (conversionContext.removeEmptyElements() && logger.isDebugEnabled()) {
			try {
				logger.debug(utility.jDOMToStringWithLineNumbers(jdomDocument));
			} catch (IOException error) {
				logger.error("Debug logging encountered error", error);
			}
		}
		
		return jdomDocument;
	}
	
	private void addIcon(Element rootElement) {
		Element iconElement = new Element("ICON_FILE_PATH");
        iconElement.addContent(getIconFilePath());
        rootElement.addContent(iconElement);
	}
	/**
	 * A USER_E_MAIL element with the given TYPE is added only when the address is non-empty.
	 */
	private void addEmail(String email, String emailType, Element userEmails) {
		if(!org.apache.axis.utils.StringUtils.isEmpty(email)){
	       	Element emailElement = new Element("USER_E_MAIL")
	    	   .setAttribute("TYPE", emailType)
	    	   .addContent(email);
	          userEmails.addContent(emailElement);
	       }
	}

	/**
	 * Scans the document to find and remove any empty elements.
	 * @param jdomDocument
	 * @return
	 */
	@SuppressWarnings("unchecked")
	protected boolean removeEmptyElements(Document jdomDocument) 
	{
		// Candidates are collected first, so the tree is not changed while the descendant iterator
		// is still walking it.
		Iterator<Element> elements = jdomDocument.getDescendants(new ElementFilter());
		// Each array holds a parent and a child. Arrays use identity equality, so rewriting their
		// slots in place does not disturb the set.
		Set<Element[]> parentChildPair = new HashSet<Element[]>();
		while (elements.hasNext()) {
			Element anElement = elements.next();

			// The root has no parent element, so it is never a candidate.
			if (isInvalidEmptyElement(anElement) && anElement.getParentElement() != null) {
				parentChildPair.add(new Element[]{(Element) anElement.getParentElement(), anElement});
			} 
		}

		boolean foundAtLeastOneEmptyElement = !parentChildPair.isEmpty();
		boolean someEmptyNodesMayStillBeLeft = foundAtLeastOneEmptyElement;
		// Each pass removes every child that is still empty and not allowed, then moves the pair
		// up a level to test the parent next. Pairs that fail the test are dropped. The loop stops
		// after a pass that removes nothing. Example: A holds other content plus B, and B holds
		// only an empty C. Pass 1 removes C and the pair becomes (A, B). Pass 2 removes B, which
		// is now empty. Pass 3 finds A non-empty, drops the pair and ends the loop.
		while (someEmptyNodesMayStillBeLeft) {
			int numNodesRemoved = 0;
			Iterator<Element[]> iterator = parentChildPair.iterator();
			while (iterator.hasNext()) {
				Element[] parentChild = iterator.next();
				Element child = parentChild[1];
				Element parent = parentChild[0];

				if (isInvalidEmptyElement(child) && parent != null) {
					if (logger.isEnabledFor(Level.WARN))
						logger.warn("Removing empty element [" + child.getName() + "] from [" + parent.getXPath() + "]");
					parent.removeContent(child);
					parentChild[0] = (Element) parent.getParent();
					parentChild[1] = parent;
					numNodesRemoved += 1;
				} else {
					iterator.remove();
				}
			}
			if (numNodesRemoved == 0) {
				someEmptyNodesMayStillBeLeft = false;
			} else if (logger.isEnabledFor(Level.WARN)) {
				logger.warn("Removed [" +numNodesRemoved+ "] in this pass ]");
			}
		}
		// The return value reports whether the first scan found any candidate, not how many
		// elements were removed.
		return foundAtLeastOneEmptyElement;
	}
	
	/**
	 * This method returns true if the specified element has no meaningful text, no attributes and no child nodes, i.e. 
	 * it's a truly empty element that can be safely removed. It returns false if the element is not empty, or if it 
	 * is empty but allows an empty node.
	 */
	protected boolean isInvalidEmptyElement(Element anElement) 
	{
		String text = anElement.getText();
		List<?> attributes = anElement.getAttributes();
		List<?> children = anElement.getChildren();
		String elementName = anElement.getName();
		
//			using 'answer' as a temp to: determine if node is empty, and then if should be preserved
		boolean answer = (children.isEmpty() && (text == null || text.trim().length() == 0) && attributes.isEmpty());
		boolean originallyEmpty = answer;
//			if element's name is not part of valid elements then can be removed
			answer = answer && !validEmptyElements.contains(elementName);
			
//			never remove children of FD_ elements or of the listed parent elements
			if (anElement.getParentElement() != null) {
				String parentElementName = anElement.getParentElement().getName();
				// A child of an FD_-prefixed parent or of a listed parent is never removable. This
				// early return also skips the INFO log below.
				if (parentElementName.startsWith("FD_") || validEmptyElementParentNames.contains(parentElementName)) {
					return false;
				}
			}

			// A name starting with PT_ or NO_, or ending with _NO, is also allowed to stay empty.
			for (String prefix: validEmptyElementPrefixes) {
				answer = answer && !elementName.startsWith(prefix);
			}
			
			for (String suffix: validEmptyElementSuffixes) {
				answer = answer && !elementName.endsWith(suffix);
			}
			
			// The INFO log fires only for elements that were empty but were spared by the name,
			// prefix or suffix rules.
			if (originallyEmpty && !answer && logger.isEnabledFor(Level.INFO)) {
				logger.info("Empty element [" + anElement.getXPath() + "] is allowed.");
			}
		return answer;
	}

//	If an element is empty and has no attributes or child nodes then we can 
//	delete it UNLESS it is in the list of valid empty elements or its name starts with a certain prefix
	public static SortedSet<String> validEmptyElements = new TreeSet<String>();
	static {
		// These names are allowed to appear as empty marker elements and are never pruned.
		validEmptyElements.addAll(Arrays.asList(
		    "IDEM", 
		    "LOWEST_PRICE", 
		    "SUPPLIES", 
		    "WORKS", 
		    "SERVICES", 
		    "SHORT_CONTRACT_DESCRIPTION", 
		    "EXCLUDING_VAT", 
		    "RESTRICTED_TO_FRAMEWORK", 
		    "RESTRICTED_TO_SHELTERED_WORKSHOPS", 
		    "CRITERIA_STATED_IN_OTHER_DOCUMENT", 
		    "RESERVED_CONTRACTS", 
		    "F02_PT_ACCELERATED_NEGOTIATED", 
		    "F03_PT_NEGOTIATED_WITHOUT_COMPETITION", 
		    "AGREEMENT_PUBLICATION", 
		    "CONTRACT_LIKELY_SUB_CONTRACTED", 
		    "UNKNOWN_VALUE",
		    "SERVICE_CATEGORY", 						
		    "CONTRACT_SERVICES_LISTED_IN_DIRECTIVE", 	
		    "CONTRACT_SERVICES_OUTSIDE_DIRECTIVE",		
		    "NO_OTHER_PREVIOUS_PUBLICATION",			
			"F03_AWARD_WITHOUT_PRIOR_PUBLICATION"
			));
		
		// The code values of the two ContractAwardNoticeAnnexD code tables are added, so those
		// elements may also stay empty.
		validEmptyElements.addAll(ContractAwardNoticeAnnexD.SingleTenderererQualificationReason.OJEUXMLCodes.values());
		validEmptyElements.addAll(ContractAwardNoticeAnnexD.AdvantageousTermsOfPurchase.OJEUXMLCodes.values());
	}
	/**
	 * Arrays.asList gives fixed-size lists, so entries can be replaced but not added or removed.
	 */
	public static List<String> validEmptyElementPrefixes = Arrays.asList("PT_", "NO_");
	public static List<String> validEmptyElementSuffixes = Arrays.asList("_NO");
	/**
	 * Empty children directly under any of these parents are kept.
	 */
	public static List<String> validEmptyElementParentNames = Arrays.asList("ANNEX_D", "REASONS_PROVIDED_PARTICULAR_TENDERER",
			"CHOICES_NEGOTIATED_PROCEDURE_WITHOUT_COMPETITION", "NOTICE_INVOLVES", "NOTICE_INVOLVES_DESC");	
	
    public String getIconFilePath() {
        return iconFilePath;
    }

    public void setIconFilePath(String iconFilePath) {
        this.iconFilePath = iconFilePath;
    }
    
	/**
	 * Scans the document and sets the namespace of every element: "NUTS" elements get the nuts2016 namespace 
	 * from the config, all other elements get the target namespace.
	 * @param jdomDocument
	 * @param noticeTypeConfig
	 */
	@SuppressWarnings("unchecked")
	public void	addNamespaceToElements(Document jdomDocument, NoticeConfiguration.TypeConfig noticeTypeConfig) {
		// Every element in the document is reassigned, including the root and any icon element,
		// because this runs after all content has been added.
		Iterator<Element> elements = jdomDocument.getDescendants(new ElementFilter());
		while (elements.hasNext()) {
			Element anElement = elements.next();
			if (anElement.getName().equals(NUTS_ELEMENT_NAME)) {
				// NUTS elements use the n2016 prefix with the type's NUTS 2016 namespace URI. All
				// other elements get the type's target namespace as an unprefixed namespace.
				anElement.setNamespace(Namespace.getNamespace(NUTS_2016_PREFIX, noticeTypeConfig.getNuts2016Namespace()));
			} else {
				anElement.setNamespace(Namespace.getNamespace(noticeTypeConfig.getTargetNamespace()));
			}
		}
	}
}
