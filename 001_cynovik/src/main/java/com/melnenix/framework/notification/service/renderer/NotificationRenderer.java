/*
 * Renders the subject, body and standard text of a notification for a set of recipients, grouping
 * them by locale first. getMessage sorts recipients into per-locale buckets. A single bucket is
 * rendered straight into the returned MessageInfo, while several buckets each get their own
 * MessageInfo, which is attached as a locale version. createSingleMessageContent picks the
 * language-specific configuration and expands it through ContentRenderer. It then strips markup
 * from the subject and converts and cleans the body and standard text. Service lookups are cached
 * lazily in instance fields, and getNotificationStruct stores a newly acquired system session in a
 * field on each call.
 */
package com.melnenix.framework.notification.service.renderer;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.Utility.XSSUtility;
import com.melnenix.framework.notification.common.constant.NotificationLanguageType;
import com.melnenix.framework.notification.common.struct.NotificationLocaleBodyStruct;
import com.melnenix.framework.notification.common.struct.NotificationLocaleStruct;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.EventDataContext;
import com.melnenix.framework.notification.service.customization.MessageInfo;
import com.melnenix.framework.notification.service.eventIntf.NotificationTrigger;
import com.melnenix.framework.notification.service.legacyInterface.NotificationManagementServiceIntf;
import com.melnenix.framework.notification.service.log.NotificationLogger;
import com.melnenix.framework.notification.service.metaData.NotificationEventMetaData;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import javax.ejb.ObjectNotFoundException;

import org.apache.log4j.Logger;

/**
 * NotificationRenderer renders the locale specific subject, body and
 * standard text of a notification message.
 */
public class NotificationRenderer {
	
	// Tags stripped from the subject line.
	private static final String[] TAGNAMES = {"span", "p", "sup", "sub", "font", "strong",
		"SPAN", "P", "SUP", "SUB", "FONT", "STRONG", "EM", "em"};

	/**
	 * Filled on the first getNotificationService call and reused by later calls.
	 */
	private NotificationManagementServiceIntf notSrvc = null;
	private OrganizationServiceIntf organizationService = null;
	/**
	 * Overwritten with a freshly acquired system session every time getNotificationStruct runs.
	 */
	private SessionService systemSession;

	Logger logger = NotificationLogger.logger;

	/**
	 * Recipients are bucketed by the EPASSLocales built from each user, so users whose locales
	 * compare equal share one HashMap entry. For example, two users in one locale and one in
	 * another yield a parent holding two locale versions, with two and one recipients. In that
	 * case the parent itself receives no subject or body.
	 */
	public MessageInfo getMessage(EventDataContext eventDataContext,
			NotificationEventMetaData eventMetaData,
			BusinessUserStruct[] recipients, NotificationTrigger event, NotificationStruct struct)
			throws EPASSApplicationException, RemoteException {
		// Maps locale instance with all intended recipients.
		Map<EPASSLocales, Collection<BusinessUserStruct>> destLocales = new HashMap<EPASSLocales, Collection<BusinessUserStruct>>();
		MessageInfo messageInfo = new MessageInfo();

		// Populate the reciepient wise list of EPASSLocales.
		for (int i = 0; i < recipients.length; i++) {
			BusinessUserStruct bus = recipients[i];
			EPASSLocales locales = EPASSLocales.getUserInstance(bus);
			Utility.saveInMapAsCollection(destLocales, locales, bus);
		}

		// An empty recipients array produces an empty MessageInfo with no recipients.
		if (destLocales.isEmpty()) {
			return messageInfo;
		}
		
		
		// localeWise Message generation.
		else if (destLocales.size() < 2) {
			// Exactly one bucket means every recipient shares this locale, so content goes
			// directly into the returned object along with the full recipients array.
			EPASSLocales locales = (destLocales.keySet().iterator()).next();
			TimeZone timeZone = locales.getTimeZone();

			Debug.debug(13, "Creating a single locale message");
			createSingleMessageContent(messageInfo, struct, eventDataContext,
					eventMetaData, locales, timeZone); // Setting the retrieved
														// EPASSLocale data in
														// the mesage info.
			messageInfo.addRecipients(recipients);
		} else {
			Debug.debug(13, "Creating a multi locale message");
			Iterator<Map.Entry<EPASSLocales, Collection<BusinessUserStruct>>> localeIterator = destLocales
					.entrySet().iterator();
			while (localeIterator.hasNext()) {
				// Each locale gets its own MessageInfo carrying its locale string and its
				// recipient sublist before content is rendered into it.
				MessageInfo localeMessage = new MessageInfo();
				Map.Entry<EPASSLocales, Collection<BusinessUserStruct>> entry = localeIterator
						.next();
				Collection<BusinessUserStruct> recList = entry.getValue();
				EPASSLocales locales = entry.getKey();
				TimeZone timeZone = locales.getTimeZone();
				localeMessage.setLocale(locales.toString());
				Debug.debug(13, "Adding a locale to the message: "
						+ locales.getLocalesString() + timeZone.getID());
				localeMessage.addRecipients(recList);

				createSingleMessageContent(localeMessage, struct,
						eventDataContext, eventMetaData, locales, timeZone);
				messageInfo.addLocaleVersion(localeMessage);
			}

		}

		return messageInfo;
	}
	
	/**
	 * Formats the given body for one locale and time zone only. Unlike createSingleMessageContent,
	 * it does no &nbsp;, newline or AntiSamy processing.
	 */
	public String getMessageBody(String eventCode, String eventSubCode, EventDataContext eventDataContext,
			EPASSLocales locales, String body)
					throws EPASSApplicationException, RemoteException {
		
		
			// The time zone is taken from the locale object itself, and the event codes are passed
			// to ContentRenderer in place of event metadata.
			TimeZone timeZone = locales.getTimeZone();

			Debug.debug(13, "Creating a single locale message");	
			ContentRenderer contentRenderer = new ContentRenderer();
			
			return contentRenderer.getFormattedBody(eventCode, eventSubCode, eventDataContext, body, locales, timeZone);
	}

	// Enters the EPASSLocale specific StandardText/message in messageInfo
	// structure.
	public MessageInfo createSingleMessageContent(MessageInfo messageInfo,
			NotificationStruct notification,
			EventDataContext eventDataContext,
			NotificationEventMetaData eventMetaData, EPASSLocales locales,
			TimeZone timeZone) throws EPASSApplicationException, RemoteException {
		ContentRenderer contentRenderer = new ContentRenderer();
		// The configuration is chosen by mapping the locale's language through
		// NotificationLanguageType to an integer key. If none exists, the method logs and returns
		// null, leaving messageInfo untouched.
		NotificationLocaleStruct localeStruct = notification
				.getNotificationLocaleStruct(NotificationLanguageType
						.getIntegerValue(locales.getLanguageLocale()
								.getLanguage()));

		if (localeStruct == null) {

			logger
					.error("Notification configuration not found for locale "
							+ locales.getLanguageLocale());

			return null;
		}
		String body = null;
		NotificationLocaleBodyStruct bodyStruct = localeStruct
				.getNotificationLocaleBody();
		NotificationLocaleBodyStruct standardTextStruct = localeStruct
				.getNotificationLocaleStandardText();
		body = bodyStruct.getBody();

		String standardText = null;

		// Checking for combining body and standardText

		if (standardTextStruct != null) {
			standardText = standardTextStruct.getBody();
			if (standardText != null) {
				messageInfo.setStandardText(standardText);
				// Standard text is prepended to the raw body with a newline before expansion, so
				// both pass through one formatting call. For example, standard text "A" and body
				// "B" become the template "A\nB". The raw standard text stored here is later
				// replaced by the rendered one.
				body = standardText + '\n' + body;
			}
		}
		String subject = contentRenderer.getFormattedContent(eventMetaData,
				eventDataContext, localeStruct.getSubject(), locales, timeZone);

		subject = subject.replaceAll("<.?p>", ""); // This is for the case where
													// the subject may be
													// surrounded by <p>s, where
													// we wish to remove them.
		subject = subject.replaceAll("\\Q&nbsp;", " ");
		// Unlike body and standard text, the subject is not passed to AntiSamy; it is reduced by
		// stripping the tags listed in TAGNAMES.
		subject = removeHTMLTags(subject);
		subject = replaceAsciiNullChar(subject);
		messageInfo.setSubject(subject);

		body = contentRenderer.getFormattedContent(eventMetaData,
				eventDataContext, body, locales, timeZone);
		if (standardTextStruct != null) {
			// Standard text is expanded a second time on its own so it can be stored separately
			// from the combined body.
			standardText = contentRenderer.getFormattedContent(eventMetaData,
					eventDataContext, standardText, locales, timeZone);

			if (standardText != null) {
				standardText = standardText.replaceAll("\\Q&nbsp;", " ");
				standardText = StringUtility.replaceAll(standardText, "\n", "<br>");
				standardText = replaceAsciiNullChar(standardText);
			}			
			standardText = XSSUtility.getCleanDataWithAntisamy(standardText);
			messageInfo.setStandardText(standardText);
		}
			
		// &nbsp; and newline conversion come before null removal and AntiSamy, so cleaning sees
		// the final markup.
		body = body.replaceAll("\\Q&nbsp;", " ");

		// Newlines become <br>, including the one that joins standard text to body above.
		body = StringUtility.replaceAll(body, "\n", "<br>");
		body = replaceAsciiNullChar(body);	
		body = XSSUtility.getCleanDataWithAntisamy(body);
		messageInfo.setBody(body);
		if (standardText != null) {
			// The combined body, which already starts with the rendered standard text, is stored
			// as the standard-text-with-body value.
			messageInfo.setStandardTextWithBody(body);
		}

		messageInfo.setLocale(locales.toString());
		return messageInfo;
	}

	protected NotificationStruct getNotificationStruct(String eventCode,
			String eventSubCode, Integer locale)
			throws EPASSApplicationException, RemoteException,
			ObjectNotFoundException {
		// Content is fetched with both the root organization key and the organization key of the
		// newly acquired system session.
		NotificationManagementServiceIntf notificationService = getNotificationService();
		systemSession = getSession();
		OrganizationKeyImpl currOrgKey = systemSession
				.getOrganizationKey();

		OrganizationServiceIntf orgSrvc = getOrganizationService();

		OrganizationKeyImpl systemOrgKey = orgSrvc
				.getRootOrganizationKey(systemSession);

		NotificationStruct notificationStruct = notificationService
				.getNotificationContentData(systemSession, locale, eventCode,
						eventSubCode, systemOrgKey, currOrgKey);
		return notificationStruct;
	}

	protected OrganizationServiceIntf getOrganizationService() {
		if (organizationService == null) {
			organizationService = ServiceManager.getOrganizationService();
		}
		return organizationService;
	}

	protected NotificationManagementServiceIntf getNotificationService() {
		if (notSrvc == null) {
			notSrvc = ServiceManager.getNotificationManagementService();
		}
		return notSrvc;
	}

	private SessionService getSession() throws EPASSApplicationException,
			RemoteException {

		SessionService mySession = null;
		// Get access to the session manager service.

		SessionManagerIntf sessionManager = ServiceManager.getSessionManager();

		// A new system session is acquired on each call; nothing is cached here.
		mySession = sessionManager.acquireSystemSession();

		return mySession;

	}
	
	// Strips <br> and the tags listed in TAGNAMES.
	public static String removeHTMLTags(String str) 
	   {
	       // <br> is removed first. Then, for each name, the method removes opening tags with
	       // attributes via remove, bare opening tags, and closing tags. Matching is
	       // case-sensitive, which is why TAGNAMES lists both cases; forms like <br/> or <Span>
	       // stay. For example, "<span class=x>hi</span><br>" becomes "<span class=x>hi</span>",
	       // then "hi</span>", then "hi".
	       String temp = str.replaceAll("<br>","");
	       String tagname=null;
	       for(int i = 0; i < TAGNAMES.length; i++) {
	    	   tagname = TAGNAMES[i];
			   temp = remove(temp, "<" + tagname + " "); 
			   temp = temp.replaceAll("<" + tagname + ">","");
		       temp = temp.replaceAll("</" + tagname + ">","");
	       }
	       return temp;
	   } 
	
	// Removes every occurrence of the opening tag str together with its attributes.
	private static String remove(String input, String str) 
	{ 
		String temp=input;
	    // Each occurrence is cut through the first '>' after it, but only when that '>' comes
	    // before the next '<'. After a cut, the search restarts from the start of the string. For
	    // example, in "<span a<b>" the '<' at 7 precedes the '>' at 9, so the text is kept and the
	    // search moves past it.
	    int i = input.indexOf(str);
	    while(i >= 0)
	    {
	    	int j = temp.indexOf("<",i+1);
	    	int k  = temp.indexOf(">", i);
	    	if (k > 0 && ( j < 0 || k < j)) {
	    		temp = temp.substring(0, i) + temp.substring(k+1);
	    		i = temp.indexOf(str);
	    	} else {
	    		// Unterminated tag: skip it and continue with the next occurrence.
	    		i = temp.indexOf(str, i + 1);
	    	}
	    }
	    return temp;
	}

	public static void main(String[] args) {
		String str = "<span dasfasda>dsa hello </span><br>";
		
		str = NotificationRenderer.removeHTMLTags(str);
		
	}

	private String replaceAsciiNullChar(String content) {
		// Removes NUL characters; null input is returned unchanged as null.
		if (content != null && content.contains("\0")) {
			content = StringUtility.replaceAll(content, "\0", "");
		}
		return content;
	}
	
	}
