/*
 * Turns notification triggers into customized messages and delivers them as email, with optional
 * attachments and event log entries. The instance path runs sendNotification, then sendMessage,
 * then _sendMessage, which packages attachments and calls _sendEmail once per locale group (or
 * once when the message is not localized). _sendEmail resolves recipients, translates subject and
 * body, builds one BCC delivery message and records success or failure. The EmailDelivery object
 * is shared state: init(appName, env) must create it before the instance path is used, and
 * _sendMessage sets its attachment data before each send. The static sendMessage instead uses a
 * new EmailDelivery per call.
 */
package com.melnenix.framework.notification.service.extensions.event.application;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.Notification.NotificationBusinessRules;
import com.fendano.BusinessLogic.Helper.LoggingHelper;
import com.fendano.DataAccess.Attachment.Content;
import com.fendano.DataAccess.Attachment.FileUtility;
import com.fendano.Framework.Event.Application.EmailDelivery;
import com.fendano.Framework.Event.Application.ExternalDeliveryMsg;
import com.fendano.Framework.Event.Application.GenericEventListener;
import com.fendano.Struct.AttachmentContentStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.LogWriter;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.eventLog.common.constant.EventLogSeverityType;
import com.melnenix.framework.eventLog.common.constant.EventLogSourceType;
import com.melnenix.framework.eventLog.common.key.EventLogKeyImpl;
import com.melnenix.framework.eventLog.common.struct.EventLogStruct;
import com.melnenix.framework.eventLog.service.legacyInterface.EventLogServiceIntf;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.key.MessageKeyImpl;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.notification.common.util.NotificationUtility;
import com.melnenix.framework.notification.service.customization.Customizer;
import com.melnenix.framework.notification.service.customization.MessageInfo;
import com.melnenix.framework.notification.service.eventIntf.NotificationTrigger;
import com.melnenix.framework.notification.valueObject.NotificationFileData;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.io.DiskBasedProvider;
import com.melnenix.utility.io.TemporaryStorageProvider;
import com.melnenix.utility.io.TemporaryStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class NotificationListener extends GenericEventListener {

	/**
	 * Header names added by prepareExternalMsg: GENERIC messages get the user-created header and
	 * NOTIFICATION messages get the system-created one, each with the value "true".
	 */
	private static String USER_CREATED_MESSAGE_HEADER = "X-Melnenix-User-Created-Message";
	private static String SYSTEM_CREATED_MESSAGE_HEADER = "X-Melnenix-System-Created-Message";

	/**
	 * Logger
	 */
	private static final Logger log = Logger.getLogger(NotificationListener.class);

	/**
	 * Whether email logging to the log file is enabled.
	 */
	private static boolean useLog = false;

	/**
	 * Log writer object.
	 */
	private static LogWriter _logWriter = null;

	/**
	 * Boolean property in SystemConfig.properties with a default of false, read by the static
	 * block below to set useLog.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(value = "false")
	private static final String EPASS_EMAIL_LOGGING = "epass.email.logging";

	static {
		// Read once in the static initializer, so say() does not see property changes made after
		// the class has loaded.
		useLog = EPASSConfig.getInstance().getBooleanParameter(EPASS_EMAIL_LOGGING, false);
	}

	/**
	 * Writes to email_log.log only when useLog is true. The writer is opened on first use. If
	 * opening fails, the error goes to standard output and the writer stays null, so the next call
	 * tries to open it again.
	 */
	public static void say(String message) {
		if (!useLog) {
			return;
		}
		if (_logWriter == null) {
			try {
				_logWriter = new LogWriter("email_log.log", true);
				_logWriter.setDebugLevel(99);
				_logWriter.print(2, "Log started: " + new Date() + "\n");
			} catch (FileNotFoundException e) {
				System.out.println("unable to open log file: " + e);
			}
		}
		if (_logWriter != null) {
			_logWriter.print(2, message + "\n");
		}
	}

	/** source identifier */
	private static final String _source = "NotificationListener";

	/**
	 * Used directly for outgoing mail processing.
	 */
	private EmailDelivery _emailDelivery = null;

	/**
	 * Initializes the queue listener and the email delivery.
	 *
	 * @param appName the listener name
	 * @param env listener arguments
	 * @return workManagerDescription
	 */
	public String init(String appName, Hashtable env) {
		// A failure is logged and a failure text is returned instead of the ready text. If init()
		// failed, _emailDelivery stays null.
		try {
			// A null selector means no extra selector text is added when subscribing.
			String appendToSelector = null;
			// Subscription happens first; if it throws, init() is skipped and the failure text is
			// returned.
			initQueueListener(appName, env, appendToSelector);
			init();
		} catch (Exception ex) {
			LoggingHelper.logEventHandlingException(ex, "init");
			return "Failed to subscribe for Notification Messages: " + ex.getMessage();
		}

		return "Ready to receive Notification Messages";
	}

	/**
	 * Creates the email delivery used for outgoing mail.
	 */
	protected void init() throws Exception {
		_emailDelivery = new EmailDelivery();
	}

	/**
	 * Writes an EMAIL event log entry for a message. The description is the body cut to 1000
	 * characters (a 1500-character body keeps its first 1000) and EMAIL_SUBJECT is the subject cut
	 * to 255 characters. EMAIL_TYPECODE is 1, and the entry refers to the message id with type
	 * MESSAGE.
	 */
	private EventLogKeyImpl _send_header_entry(SessionService session, MessageInfo info, NotificationEvent msg) throws RemoteException, EPASSApplicationException {
		EventDuration duration = new EventDuration("NotificationListener::_send_header_entry");
		/**
		 * Setup the eventlog entry
		 */
		EventLogServiceIntf eventLog = ServiceManager.getEventLogService();

		EventLogStruct data = new EventLogStruct();
		data.setEventSource(EventLogSourceType.EMAIL);
		data.setSeverity(EventLogSeverityType.NORMAL);
		if (info.getBody().length() > 1000) {
			data.setDescription(info.getBody().substring(0, 1000));
		} else {
			data.setDescription(info.getBody());
		}
		data.setReferenceObjectId(msg.getMessageId());
		data.setReferenceObjectType(ObjectType.MESSAGE);

		Map<String, Object> additionalParmeters = new HashMap<String, Object>();
		additionalParmeters.put("EMAIL_TYPECODE", new Integer(1));
		String tmpHeader = info.getSubject();
		if (tmpHeader.length() > 255)
			tmpHeader = tmpHeader.substring(0, 255);
		additionalParmeters.put("EMAIL_SUBJECT", tmpHeader);

		EventLogKeyImpl eventKey = eventLog.saveLogEntry(session, data, additionalParmeters);

		duration.endEvent();
		return eventKey;
	}

	/**
	 * equals is called on the BROADCAST constant, so a message with a null type gives false
	 * instead of throwing.
	 */
	private static boolean _isBroadCastMessage(MessageStruct msg) {
		if (MessageType.BROADCAST.equals(msg.getMessageType())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Method to send notification
	 * 
	 * @param event
	 * @throws Exception
	 */

	public void sendNotification(NotificationTrigger event) throws Exception {

		// A null result from the customizer ends the call quietly, with no email and no log entry.
		MessageStruct messageStruct = this.getMessageStructFromCustomizer(event);
		if (messageStruct == null) {
			return;
		}

		// Records the trigger's current organization on the message before it is sent.
		messageStruct.setAttribute("OrganizationId", event.getCurrentOrganization().getID());

		/*
		 * Check if the event is being used as a flag to send this email out even if the user has a setting saying not to.
		 */
		if (NotificationBusinessRules.create().forceExternalNotification(event)) {
			// Set only when the business rules force external delivery for this event.
			messageStruct.setOptionalAttribute("isLoginPasswordEvent", Boolean.TRUE);
		}

		// Copies the event's value as is. _sendMessage skips attachments only when this is exactly
		// Boolean.FALSE, so a null or missing value still loads them.
		messageStruct.setOptionalAttribute("isMsgAttachmentsVisible", event.getObject("isMsgAttachmentsVisible"));

		// Sends with the notification sender session and the listener's own delivery created in
		// init().
		sendMessage(NotificationListener._getNotificationSenderSession(), messageStruct);
	}

	/**
	 * Customizes the notification for the event and sends it with a new email delivery.
	 * 
	 * @param event
	 * @throws Exception
	 * @throws EPASSApplicationException
	 */
	public static void sendMessage(NotificationTrigger event) throws Exception, EPASSApplicationException {
		// Sets none of the extra attributes that sendNotification adds. A fresh EmailDelivery is
		// used, so this works without init().
		MessageStruct message = new Customizer().getCustomizedNotification(event);
		_sendMessage(NotificationListener._getNotificationSenderSession(), message, new EmailDelivery());
	}

	/**
	 * Sends the message with this listener's email delivery.
	 */
	protected void sendMessage(SessionService session, MessageStruct msg) throws EPASSApplicationException, RemoteException {
		// Uses the shared _emailDelivery, which is null if init() has not run or failed.
		_sendMessage(session, msg, _emailDelivery);
	}

	/**
	 * Send the email to the appropriate recipients, once per locale for localized messages.
	 * 
	 * @param msg
	 *            Message structure
	 */
	private static void _sendMessage(SessionService session, MessageStruct msg, EmailDelivery emailDelivery) throws RemoteException, EPASSApplicationException {
		// Start the timer
		EventDuration duration = new EventDuration("NotificationListener::_sendMessage");

		String template, subject;

		// Every email from this call uses the organization service's notification subsystem user
		// as its sender.
		OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();

		BusinessUserStruct sender = orgService.getNotificationSubSystemBusinessUser(session);

		NotificationFileData attachFileData = null;
		// Attachments are built once here and shared by every locale group sent below.
		if (!Boolean.FALSE.equals(msg.getOptionalAttribute("isMsgAttachmentsVisible"))) {
			attachFileData = getAttachmentFileData(session, msg);
		}
		// Called even when the value is null, so the delivery is not left holding another
		// message's file data.
		emailDelivery.setAttachFileData(attachFileData);

		try {
			// Localized messages produce one delivery per locale type, each with that locale's
			// subject, body and recipients; two locale types mean two separate emails. Any
			// per-recipient translation then happens again inside _sendEmail.
			if (msg.isLocalized()) {
				Collection msgLocalizedTypeList = msg.getAllLocaleTypes();
				for (Iterator iterator = msgLocalizedTypeList.iterator(); iterator.hasNext();) {
					String localType = (String) iterator.next();
					subject = msg.getSubject(localType);
					template = msg.getBody(localType);
					Collection recipientStructs = msg.getRecipients(localType);
					_sendEmail(session, msg, sender, subject, template, recipientStructs, emailDelivery);
				}
			} else {
				subject = msg.getSubject();
				template = msg.getBody();
				Collection recipients = msg.getRecipientList();
				_sendEmail(session, msg, sender, subject, template, recipients, emailDelivery);
			}
		} finally {
			// Runs in finally so the timer ends even when a send throws.
			duration.endEvent();
		}
	}

	/**
	 * Loads the message's attachments into a temporary disk store. A single attachment is copied
	 * as it is, and several are zipped into one archive. Returns null when there are no
	 * attachments, when the result is over the size limit, or when an IOException occurs. Remote
	 * and application exceptions from the services are passed on.
	 */
	private static NotificationFileData getAttachmentFileData(SessionService session, MessageStruct msg) throws RemoteException, EPASSApplicationException {
		NotificationFileData attachFileData = null;
		InputStream is = null;
		ZipOutputStream zipOutputStream = null;
		MessageServiceIntf messageService = ServiceManager.getMessageService();
		AttachmentStruct[] attachments = messageService.getMessageAttachments(session, new MessageKeyImpl(msg.getId()));
		TemporaryStorageProvider tempStorageProvider = new DiskBasedProvider();
		try {
			// With no attachments nothing is created and null is returned.
			if (attachments.length > 0) {
				List<AttachmentContentStruct> attachContentStructList = EPASSUiAttachmentServices.getAttachmentContent(session, attachments);

				if (attachContentStructList.size() > 0) {
					String attachmentFileName = null;
					String attachmentContentType = null;
					TemporaryStore zipStreamStore = null;

					zipStreamStore = tempStorageProvider.getStore();

					// One attachment: its bytes are copied into the store unchanged. The
					// attachment URL becomes the file name and the attachment type becomes the
					// content type.
					if (attachContentStructList.size() == 1) {
						AttachmentContentStruct attachmentContentStruct = attachContentStructList.get(0);
						AttachmentStruct selAttachment = getAttachmentStruct(attachmentContentStruct.getId(), attachments);
						if (null != selAttachment) {
							Content content = attachmentContentStruct.getContent();
							is = content.getContentStream();
							OutputStream outputStream = zipStreamStore.getOutputStream();
							try {
								FileUtility.writeDataFromStreamToStream(is, outputStream);
								// The check uses the size recorded on the attachment, not the
								// bytes copied. The store is filled first, so an oversized file
								// still uses temporary storage while null is returned.
								if (isAttachmentSizeValid(selAttachment.getAttachmentSize())) {
									attachFileData = createNotificationFileData(zipStreamStore, selAttachment.getAttachmentUrl(),
											selAttachment.getAttachmentType());
								}
								outputStream.flush();
							} finally {
								outputStream.close();
							}
						}
					} else {
						// Several attachments: the archive name comes from the
						// message.attachment.fileName resource key plus ".zip".
						String fileNameForZip = session.getLocalization().getResourceBundle().getString("message.attachment.fileName");
						attachmentFileName = fileNameForZip + ".zip";
						attachmentContentType = "application/zip";
						zipOutputStream = new ZipOutputStream(zipStreamStore.getOutputStream());
						Set<String> uniqueAttachmentUrls = new HashSet<String>();
						Map<String, Integer> fileCounterMap = new HashMap<String, Integer>();
						for (AttachmentContentStruct attachmentContentStruct : attachContentStructList) {
							AttachmentStruct selAttachment = getAttachmentStruct(attachmentContentStruct.getId(), attachments);
							if (null != selAttachment) {
								String attachmentUrl = selAttachment.getAttachmentUrl();
								// Zip entry names must be unique. When a URL is already used,
								// NotificationUtility derives another name from fileCounterMap, so
								// two attachments both named a.pdf become two separate entries.
								if (uniqueAttachmentUrls.contains(attachmentUrl)) {
									attachmentUrl = NotificationUtility.getAttachmentUrl(selAttachment, fileCounterMap);
								}
								uniqueAttachmentUrls.add(attachmentUrl);
								// Entries follow the order of the content list. Content with no
								// matching non-URL attachment struct is left out.
								ZipEntry zipEntry = new ZipEntry(attachmentUrl);
								zipOutputStream.putNextEntry(zipEntry);
								Content content = attachmentContentStruct.getContent();
								is = content.getContentStream();
								FileUtility.writeDataFromStreamToStream(is, zipOutputStream);
							}
						}
						zipOutputStream.flush();
						// Closing writes the zip's closing records into the store, so getSize
						// below measures the complete archive.
						zipOutputStream.close();
						long attachmentContentLength = zipStreamStore.getSize();
						// The limit is in megabytes. A parameter of 10 gives 10 * 1024 * 1024 =
						// 10485760 bytes, so a 12 MB archive returns null and the email goes out
						// without an attachment.
						if (isAttachmentSizeValid(attachmentContentLength)) {
							attachFileData = createNotificationFileData(zipStreamStore, attachmentFileName, attachmentContentType);
						}
					}

				}
			}
		} catch (IOException e) {
			// The IOException is logged and not rethrown. The caller gets whatever file data was
			// set before the failure, which is usually null.
			log.error("getAttachmentFileData() : Exception while creating attachment file data-->" + e, e);
		} finally {
			// Close errors here are ignored so they cannot replace the result or an earlier
			// exception.
			try {
				if (null != is) {
					is.close();
				}
				if (zipOutputStream != null) {
					zipOutputStream.close();
				}
			} catch (IOException e) {
			}
		}
		return attachFileData;
	}

	private static NotificationFileData createNotificationFileData(TemporaryStore zipStreamStore, String attachmentFileName, String attachmentContentType) {
		NotificationFileData attachFileData = new NotificationFileData();
		attachFileData.setTemporayStore(zipStreamStore);
		attachFileData.setFileName(attachmentFileName);
		attachFileData.setContentType(attachmentContentType);
		return attachFileData;
	}

	/**
	 * Reads the recommended size parameter on every call and converts megabytes to bytes. A size
	 * equal to the limit is still valid.
	 */
	private static boolean isAttachmentSizeValid(Long contentLength) {
		boolean isValidSize = true;
		if (contentLength > (new Long(EPASSConfig.getInstance().getIntParameter("epass.recommended.email.attachment.size")) * 1024 * 1024)) {
			isValidSize = false;
		}
		return isValidSize;
	}

	/**
	 * Linear search by content id. Attachments whose type is "URL" in any letter case never match,
	 * the first match wins, and null is returned when none matches.
	 */
	private static AttachmentStruct getAttachmentStruct(Integer attachmentContentId, AttachmentStruct[] attachments) {
		AttachmentStruct selAttachment = null;
		for (AttachmentStruct attachment : attachments) {
			boolean isUrlType = "URL".equalsIgnoreCase(attachment.getAttachmentType());
			if (!isUrlType && attachment.getAttachmentContentId().equals(attachmentContentId)) {
				selAttachment = attachment;
				break;
			}
		}
		return selAttachment;
	}

	/**
	 * Uses only the first user the collection's iterator returns. An empty or missing preferred
	 * language becomes "en", and no recipients give an empty string.
	 */
	private static String getRecipentLocale(Collection recipientUserStructs) {
		String locale;
		if (recipientUserStructs == null || recipientUserStructs.isEmpty()) {
			locale = "";
		} else {
			BusinessUserStruct recipientStruct = (BusinessUserStruct) recipientUserStructs.iterator().next();
			locale = recipientStruct.getPreferredLanguage();
			if (StringUtils.isEmpty(locale)) {
				locale = "en";
			}

		}
		return locale;
	}

	/**
	 * This method handles sending a message to all of the recipients in one delivery.
	 * 
	 * @param msg
	 *            The message that will be sent
	 * @param recipientStructs
	 *            The recipients of the message
	 * @throws RemoteException
	 */
	private static void _sendEmail(SessionService session, MessageStruct msg, BusinessUserStruct sender, String subject, String template, Collection recipientStructs,
			EmailDelivery emailDelivery) throws RemoteException, EPASSApplicationException {
		// Start the timer
		EventDuration duration = new EventDuration("NotificationListener::_sendEmail");
		BusinessUserStruct recp;
		OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();

		// Recipient ids come from the "recipientId" property of each recipient struct and are
		// resolved to business users. Those users drive translation, the delivery list and
		// logging.
		Collection recipientIds = Utility.getValueCollectionFromStructs(recipientStructs, "recipientId");
		Collection recipientUserStructs = orgService.findBusinessUsersByKeys(session, new ArrayList(Utility.getUserKeysFromIds(recipientIds)));
		// Translate subject and body into the first recipient's preferred language
		String localeString = getRecipentLocale(recipientUserStructs);
		// Translation keys in the subject and body are replaced using the chosen locale.
		subject = TranslationUtility.convertTranslationKeyMessage(subject, localeString);
		template = TranslationUtility.convertTranslationKeyMessage(template, localeString);

		_logStart(msg, recipientIds);

		/**
		 * To new the new event log architecture we need to pre-emptively create an event log header entry prior to the events that anchor
		 * to it.
		 */
		EventLogKeyImpl emailHeaderKey = NotificationEventLogHelper.logEventHeader(session, msg);

		// Broadcast messages skip the single-recipient lookup and all per-recipient success and
		// failure logging, so their failures reach only the log file.
		boolean _isBroadCastMessage = _isBroadCastMessage(msg);
		ExternalDeliveryMsg extDeliverymsg = prepareExternalMsg(sender, subject, template, recipientUserStructs, _isBroadCastMessage, msg);
		recp = null;

		if (!_isBroadCastMessage) {
			// For other messages the first resolved user stands for the recipient in the event log
			// entries.
			recp = (BusinessUserStruct) recipientUserStructs.iterator().next();
		}
		try {
			// Send failures are caught and not rethrown, so a localized message moves on to its
			// next locale group.
			emailDelivery.send(extDeliverymsg);
			if (!_isBroadCastMessage) {
				NotificationEventLogHelper.logEventEmailSuccess(session, emailHeaderKey, msg, recp);
			}
		} catch (Exception x) {
			if (!_isBroadCastMessage) {
				LoggingHelper.logEventHandlingException(new Exception("Email failed: " + subject + " rec: " + recp), "OnMessage");
				NotificationEventLogHelper.logEventEmailFailed(session, emailHeaderKey, msg, recp, x);
			}
			String broadcastMsg = _isBroadCastMessage ? " BroadCast " : "";
			log.error("_sendEmail() : Exception while sending the " + broadcastMsg + " email with subject-->'" + subject + "'-->" + x, x);
		}
		// Runs after both success and caught failure. It is skipped only if an earlier service
		// call throws.
		_logEnd();
		duration.endEvent();
	}

	/**
	 * Builds the delivery message and marks it as user or system created.
	 * 
	 * @param sender
	 * @param subject
	 * @param template
	 * @param recipientUserStructs
	 * @param _isBroadCastMessage
	 * @param messageStruct
	 * @return the delivery message
	 */
	private static ExternalDeliveryMsg prepareExternalMsg(BusinessUserStruct sender, String subject, String template, Collection recipientUserStructs, boolean _isBroadCastMessage,
			MessageStruct messageStruct) {
		// All recipients are placed as BCC on one message, so recipients do not see each other's
		// addresses.
		ExternalDeliveryMsg extDeliverymsg = new ExternalDeliveryMsg(sender, recipientUserStructs, subject, template, RecipientType.BCC, _isBroadCastMessage, true);
		// Other message types, such as BROADCAST, get neither header.
		if (MessageType.GENERIC.equals(messageStruct.getMessageType())) {
			extDeliverymsg.addMsgHeader(USER_CREATED_MESSAGE_HEADER, Boolean.TRUE.toString());
		} else if (MessageType.NOTIFICATION.equals(messageStruct.getMessageType())) {
			extDeliverymsg.addMsgHeader(SYSTEM_CREATED_MESSAGE_HEADER, Boolean.TRUE.toString());
		}
		return extDeliverymsg;
	}

	/**
	 * log the end information
	 */
	private static void _logEnd() {
		// Debug output goes through the inherited Debug method under this listener's source name.
		Debug(_source, "++++++++++++++++++++++++++++++++++++++");
		Debug(_source, "End send message");
		Debug(_source, "++++++++++++++++++++++++++++++++++++++");
		Debug(_source, "Message acknowledged...");
		if (log.isDebugEnabled()) {
			log.debug("================================================== EMAIL MESSAGE END ==========================================================");
		}
	}

	/**
	 * log the beginning
	 * 
	 * @param m
	 *            Message Struct
	 * @param recipientIds
	 *            Ids of the recipients
	 */
	private static void _logStart(MessageStruct m, Collection recipientIds) {
		Debug(_source, "++++++++++++++++++++++++++++++++++++++");
		Debug(_source, "Begin Send message");
		Debug(_source, "++++++++++++++++++++++++++++++++++++++");
		// The guard avoids building these strings when debug logging is off.
		if (log.isDebugEnabled()) {
			log.debug("_logStart() : ***************************************************** EMAIL MESSAGE START ********************");
			log.debug("_logStart() : Subject: " + m.getSubject());
			log.debug("_logStart() : Num Rec:: " + recipientIds.size());
		}
	}

	/**
	 * Returns the constant "NotificationListener", the same name used for debug output.
	 */
	public String getSource() {
		return _source;
	}
}
