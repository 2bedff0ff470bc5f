/*
 * Listens for buyer survey events and emails each survey-only user an invitation whose body
 * carries a link with a per-recipient encrypted token. processMessage drops the event unless it
 * runs on the notification server, sending is allowed for the entity, and the notification's
 * configured status is ENABLED. It then either uses a custom subject and body from the activity
 * data or renders a localized message from the notification templates. In both paths an internal
 * message is sent unless the event is a resend. Then sendEmailToRecipients sends one external
 * email per recipient, each body rewritten by tailorBodyWithURL using createToken and createURL.
 * The buyer survey key from the activity data is the encryption key for every token.
 */
package com.melnenix.app.bs.service.extenssion.notification;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.LoggingHelper;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.EmailDelivery;
import com.fendano.Framework.Event.Application.ExternalDeliveryMsg;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.XSSUtility;
import com.melnenix.app.bs.common.utility.cryto.StringEncrypter;
import com.melnenix.app.bs.common.utility.cryto.StringEncrypterFactory;
import com.melnenix.app.bs.external.SurveyToken;
import com.melnenix.app.bs.service.extenssion.event.application.BuyerSurveyEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.RFxEventListener;
import com.melnenix.base.event.EPASSEvent;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.constant.NotificationLanguageType;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.EventDataContext;
import com.melnenix.framework.notification.service.EventDataManager;
import com.melnenix.framework.notification.service.customization.Customizer;
import com.melnenix.framework.notification.service.customization.MessageInfo;
import com.melnenix.framework.notification.service.eventIntf.NotificationTrigger;
import com.melnenix.framework.notification.service.legacyInterface.NotificationManagementServiceIntf;
import com.melnenix.framework.notification.service.log.NotificationLogger;
import com.melnenix.framework.notification.service.metaData.NotificationEventMetaData;
import com.melnenix.framework.notification.service.metaData.NotificationMetaDataManager;
import com.melnenix.framework.notification.service.renderer.NotificationRenderer;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.jms.Message;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

/**
 * This class listens to buyer survey events and sends invitation emails to the
 * survey-only users, with an encrypted token link in the email body.
 */

public class BuyerSurveyNotificationListener extends RFxEventListener {

	/**
	 * Resource bundle key for the visible text of the survey link anchor.
	 */
	private static final String SURVEY_ONLY_USER_LINK = "supplier_buyer_rfi_surveyonlyuser_link";

	private static final String EPASS_RESOURCE = "EPASS_Resource";

	public static final String MESSAGE_ID = "MESSAGE_ID";

	public static final String EMAIL_BODY = "EMAIL_BODY";

	public static final String EMAIL_SUBJECT = "EMAIL_SUBJECT";

	public static final String BUYER_SURVEY_KEY = "BUYER_SURVEY_KEY";

	/**
	 * Built once at class load from the web app context path; the path segment is always "/en",
	 * whatever the recipient's locale.
	 */
	private static final String BUYER_SURVEY_URL = EPASSLocalization.getWebAppContextPath()
			+ "/en/buyer_survey.jsp";

	/** Logger */
	private static final Logger LOGGER = Logger
			.getLogger(BuyerSurveyNotificationListener.class);

	/** Source for this Listener */
	private static final String SOURCE = "BuyerSurveyNotificationListener";

	/*
	 * Resource bundle key of the link text to be replaced in the message body
	 **/
	private static final String LINK_TAG = "notification.invitation.externaluser.Link";

	/**
	 * default constructor
	 */
	public BuyerSurveyNotificationListener() {
		super();
	}

	/**
	 * Initialize
	 */
	public String init(String name, Hashtable args) {
		// Returns a status text instead of throwing, so a subscription failure shows up only in
		// the returned text and the log.
		try {
			String appendToSelector = null;
			initTopicListener(name, args, appendToSelector);
		} catch (Exception e) {
			// Failures are logged and a failure text is returned instead of the ready text.
			LoggingHelper.logEventHandlingException(e, "init");
			return "Failed to subscribe for BuyerSurvey invitation Messages: " + e.getMessage();
		}
		return "Ready to receive BuyerSurvey invitation Messages";
	}

	/**
	 * Process the buyer survey event data
	 * 
	 * @param msg
	 * @param ePASSEvent
	 * @throws Exception
	 */
	@Override
	public void processMessage(Message msg, EPASSEvent ePASSEvent) throws Exception {
		// The cast comes before the server check, so a message that is not an ObjectMessage throws
		// ClassCastException even where nothing would be sent.
		ObjectMessage objectMsg = (ObjectMessage) msg;
		if (!this.isNotificationServer(ePASSEvent)) {
			return;
		}
		BuyerSurveyEvent buyerSurveyEvent = (BuyerSurveyEvent) objectMsg.getObject();
		// The event must carry an "isResend" Boolean; a null value would fail on unboxing.
		boolean isResendFromSentMsgs = (Boolean) buyerSurveyEvent.getObject("isResend");
		// When entity-level sending is not allowed, a disabled entry is logged and nothing is
		// sent.
		if (!this.canSendNotification(buyerSurveyEvent)) {
			this.logEntityNotificationDisabledEntry(buyerSurveyEvent);
			return;
		}
		// Returns silently, with no log entry, when the configured status for this code and
		// subcode is not ENABLED.
		if (!isSurveyOnlyUserInvitationEnabled(buyerSurveyEvent)) {
			return;
		}
		// Construct Recipient list
		Collection<RecipientStruct> recipientStruct = new ArrayList<RecipientStruct>();
		List<BusinessUserStruct> respondentList = buyerSurveyEvent
				.getSurveyOnlyUsers();
		// A null list stops processing, but an empty list still goes on to the internal message.
		if (respondentList == null) {
			return;
		}
		// Each survey-only user becomes a BULK recipient; this collection is used only by the
		// custom-body path below.
		for (BusinessUserStruct businessUserStruct : respondentList) {
			recipientStruct
					.add(new RecipientStruct(RecipientType.BULK, businessUserStruct));
		}
		ActivityEventData activityData = buyerSurveyEvent.getActivityData();
		Map additionalData = activityData.getActivitySpecificData();
		// get the custom email subject, body and the survey key
		String subject = (String) additionalData.get(EMAIL_SUBJECT);
		String body = (String) additionalData.get(EMAIL_BODY);
		// The same key encrypts the token of every recipient of this event.
		String buyerSurveyKey = (String) additionalData.get(BUYER_SURVEY_KEY);
		BusinessUserStruct sender = activityData.getUserStruct();
		// The auction id is used as the survey id inside each token.
		Integer auctionId = buyerSurveyEvent.getAuctionKey().getID();
		Customizer customizer = new Customizer();
		// Both subject and body must be present; if only one is set, the template rendering path
		// below is used instead.
		if (body != null && subject != null) {
			// create message struct from the custom subject and body and send message
			MessageInfo messageInfo = new MessageInfo();
			messageInfo.setBody(body);
			messageInfo.setSenderStruct(sender);
			messageInfo.setSubject(subject);
			messageInfo.addRecipients(respondentList);
			MessageStruct messageStruct = customizer
					.getMessageStructFilledInWithFields(buyerSurveyEvent, messageInfo);
			messageStruct.setNotificationCode(buyerSurveyEvent.getNotificationCode());
			messageStruct.setNotificationSubCode(buyerSurveyEvent
					.getNotificationSubcode());
			// A resend from sent messages skips only the internal copy; the external emails are
			// still sent.
			if (!isResendFromSentMsgs) {
				sendMessage(_getNotificationSenderSession(), messageStruct, true);
			}
			// Send external email to recipients
			sendEmailToRecipients(auctionId, sender, recipientStruct, body, subject,
					true, messageStruct, buyerSurveyKey);
			// The custom path passes useSendersLocale as true, so link text for every recipient
			// comes from the sender's language bundle; returning here keeps the template path from
			// sending a second set of emails.
			return;
		}
		// Template recipients come from the event's USER_LIST object, not from the survey-only
		// user list read above.
		MessageStruct localizedMessageStruct = getLocalisedMessageStruct(
				buyerSurveyEvent, customizer);
		if (!isResendFromSentMsgs) {
			sendMessage(_getNotificationSenderSession(), localizedMessageStruct, true);
		}

		// A localized struct groups recipients by language, so each group gets its own subject and
		// body, and its link text comes from each recipient's own locale.
		if (localizedMessageStruct.isLocalized()) {
			Collection<String> localeTypes = localizedMessageStruct.getAllLocaleTypes();
			for (String localeType : localeTypes) {
				String singleLangSubject = localizedMessageStruct.getSubject(localeType);
				String singleLangbody = localizedMessageStruct.getBody(localeType);
				Collection<RecipientStruct> recipientsForLocale = localizedMessageStruct
						.getRecipients(localeType);
				// Send external email to recipients
				sendEmailToRecipients(auctionId, sender, recipientsForLocale,
						singleLangbody, singleLangSubject, false, localizedMessageStruct,
						buyerSurveyKey);
			}
		} else {
			// Not localized: one subject and body serve the whole recipient list.
			String singleLangSubject = localizedMessageStruct.getSubject();
			String singleLangbody = localizedMessageStruct.getBody();
			Collection<RecipientStruct> recipientStructs = localizedMessageStruct
					.getRecipientList();
			// Send external email to recipients
			sendEmailToRecipients(auctionId, sender, recipientStructs, singleLangbody,
					singleLangSubject, false, localizedMessageStruct, buyerSurveyKey);
		}
	}

	/**
	 * sends email to recipients using subject body and recipient
	 * 
	 * @param buyerSurveyKey
	 */
	private void sendEmailToRecipients(Integer auctionId, BusinessUserStruct sender,
			Collection<RecipientStruct> recipientStructs, String bodyCommonToRecp,
			String subject, boolean useSendersLocale, MessageStruct messageStruct,
			String buyerSurveyKey) throws Exception {
		List<BusinessUserStruct> businessUserList = null;
		ExternalDeliveryMsg message = null;
		EmailDelivery emailDelivery = new EmailDelivery();
		Locale userLocale = null;
		List<RecipientStruct> recipientList = null;
		// One email per recipient, so each body holds only that recipient's token; the
		// EmailDelivery instance is reused for every send.
		for (RecipientStruct recipientUser : recipientStructs) {
			BusinessUserStruct businessUserStruct = recipientUser.getBusinessUserStruct();
			// The locale only selects the resource bundle for the link text and placeholder;
			// subject and body arrive already rendered.
			if (useSendersLocale) {
				userLocale = EPASSLocaleSupport.getLanguageLocaleForUser(sender);
			} else {
				userLocale = EPASSLocaleSupport
						.getLanguageLocaleForUser(businessUserStruct);
			}
			// Each body is tailored from the unchanged shared text, so one recipient's link never
			// carries over into the next recipient's email.
			String body = tailorBodyWithURL(auctionId, bodyCommonToRecp,
					businessUserStruct, userLocale, buyerSurveyKey);
			businessUserList = new ArrayList<BusinessUserStruct>(1);
			businessUserList.add(businessUserStruct);
			// Sent as TO with a single-element recipient list.
			message = new ExternalDeliveryMsg(sender, businessUserList, subject, body,
					RecipientType.TO, false);
			emailDelivery.send(message);
		}
	}

	/**
	 * Returns the source name of this listener
	 */
	@Override
	public String getSource() {
		return SOURCE;
	}

	/**
	 * This method updates the message body with url in it. The survey link of
	 * the given BusinessUserStruct replaces the link tag in the email body
	 * 
	 * @param auctionId
	 * @param body
	 * @param recipientStruct
	 * @param userLocale
	 * @param buyerSurveyKey
	 * @return
	 */

	private String tailorBodyWithURL(Integer auctionId, String body,
			BusinessUserStruct recipientStruct, Locale userLocale, String buyerSurveyKey) {
		// The link text and the placeholder are both read from the bundle for userLocale, so the
		// body must contain the placeholder in that locale's wording or no link is inserted.
		EPASSResourceBundle bundle = EPASSResourceBundle.getBundle(EPASS_RESOURCE,
				userLocale);
		String acessLink = bundle.getString(SURVEY_ONLY_USER_LINK);
		String token = createToken(auctionId, recipientStruct, buyerSurveyKey);
		String url = createURL(token, recipientStruct.getOrganization());
		LOGGER.info("Invitation link created for " + recipientStruct.getLoginName());
		String textTobeReplaced = bundle.getString(LINK_TAG);
		// clean the link text with the AntiSamy utility
		textTobeReplaced = XSSUtility.getCleanDataWithAntisamy(textTobeReplaced);
		String replaceWith = "<a href=\"" + url + "\">" + acessLink + "</a> ";
		// replaceFirst treats the placeholder as a regular expression and replaceWith as a
		// replacement pattern, where "$" and "\" are special; only the first match is replaced,
		// and a body without a match comes back unchanged.
		body = body.replaceFirst(textTobeReplaced, replaceWith);
		return body;
	}

	/**
	 * Creates the token from email, invited user id, organization id and survey
	 * id, encrypted with the buyer survey key and URL encoded.
	 * 
	 * @param auctionId
	 * @param businessUserStruct
	 * @return
	 */
	private String createToken(Integer auctionId, BusinessUserStruct businessUserStruct,
			String buyerSurveyKey) {
		// The token's plain text is whatever SurveyToken.toString yields from email, user id,
		// organization id and survey id.
		SurveyToken surveyToken = new SurveyToken();
		surveyToken.setEmail(businessUserStruct.getEmailAddress());
		surveyToken.setInvitedUserId(businessUserStruct.getId());
		surveyToken.setOrganizationId(businessUserStruct.getOrganization());
		surveyToken.setSurveyId(auctionId);
		// A new encrypter is obtained for each token, keyed by the event's buyer survey key.
		StringEncrypter encrypter = StringEncrypterFactory
				.getStringEncripter(buyerSurveyKey);
		String encryptedString = encrypter.encrypt(surveyToken.toString());
		// URL encoding after encryption lets the token travel as a query parameter value.
		encryptedString = encrypter.urlEncode(encryptedString);
		return encryptedString;
	}

	/**
	 * Create the URL.
	 * 
	 * Format: publicUrl + contextpath/en/buyer_survey.jsp?token=...&orgId=...
	 * 
	 * @param token
	 * @param orgId
	 * @return
	 */
	private String createURL(String token, Integer orgId) {
		// With public URL P, context path C, token T and organization 7, the result is P + C +
		// "/en/buyer_survey.jsp?token=T&orgId=7"; a null orgId would appear as the text "null".
		return new StringBuilder(
				EPASSConfig.getInstance().getStringParameter("sourcing.public.url"))
				.append(BuyerSurveyNotificationListener.BUYER_SURVEY_URL).append("?")
				.append("token").append("=").append(token).append("&").append("orgId")
				.append("=").append(orgId).toString();
	}

	/*
	 * Checks whether the notification of the event is enabled for the current
	 * organization.
	 */
	private boolean isSurveyOnlyUserInvitationEnabled(
			BuyerSurveyEvent buyerSurveyEvent) throws EPASSApplicationException {
		// The lookup uses a system session and passes both the root organization key and the
		// event's current organization.
		NotificationManagementServiceIntf notificationService = ServiceManager
				.getNotificationManagementService();
		SessionService systemSession = ServiceManager.getSessionManager()
				.acquireSystemSession();
		OrganizationKeyImpl systemOrgKey = ServiceManager.getOrganizationService()
				.getRootOrganizationKey(systemSession);
		OrganizationKeyImpl currOrgKey = buyerSurveyEvent
				.getCurrentOrganization();
		NotificationStruct notificationStruct = notificationService
				.getNotificationConfigurationData(systemSession, buyerSurveyEvent
						.getNotificationCode(), buyerSurveyEvent
						.getNotificationSubcode(), systemOrgKey, currOrgKey);
		Integer notificationStatus = notificationStruct.getStatus();
		// Only a status equal to ENABLED counts; a null status gives false.
		if (NotificationConstant.ENABLED.equals(notificationStatus)) {
			return true;
		}
		return false;
	}

	/**
	 * Get a localized message object for the event, rendered with templates in
	 * the languages of the recipients.
	 * 
	 * @param event
	 * @param customizer
	 * @return
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public MessageStruct getLocalisedMessageStruct(NotificationTrigger event,
			Customizer customizer) throws EPASSApplicationException, RemoteException {
		MessageInfo messageInfo = null;
		String eventCode = event.getNotificationCode();
		String subcode = event.getNotificationSubcode();
		NotificationEventMetaData eventMetaData = NotificationMetaDataManager
				.getInstance().getEventMetaData(eventCode, subcode);
		// Missing metadata raises an unchecked RuntimeException, not one of the declared
		// exceptions.
		if (eventMetaData == null) {
			throw new RuntimeException("Could not find metadata for eventCode: "
					+ eventCode + "; subcode: " + subcode);
		}
		// USER_LIST must be a List of BusinessUserStruct, or the array conversion fails with
		// ArrayStoreException.
		List recipients = (List) event.getObject("USER_LIST");
		BusinessUserStruct[] recipientsArr = (BusinessUserStruct[]) recipients
				.toArray(new BusinessUserStruct[0]);
		// A set of distinct language codes: recipients in English, English and French give two
		// entries, so templates are requested for two languages.
		Collection locales = new HashSet();
		for (int i = 0; i < recipientsArr.length; i++) {
			Integer locale = NotificationLanguageType
					.getIntegerValue(EPASSLocaleSupport.getLanguageLocaleForUser(
							recipientsArr[i]).getLanguage());
			locales.add(locale);
		}
		NotificationStruct notificationStruct = customizer
				.getNotificationWithRequiredLocales(eventCode, subcode, locales, event
						.getCurrentOrganization());
		// Rendering still happens when the notification is disabled; this flag only picks which
		// log entry is written.
		boolean isNotificationEnabled = NotificationConstant.ENABLED
				.equals(notificationStruct.getStatus());
		EventDataContext eventDataContext = EventDataManager.getDataContext(event,
				eventMetaData, customizer.getParamSet(notificationStruct));
		NotificationRenderer renderer = new NotificationRenderer();
		// The timing covers only the rendering call and is passed to the enabled log entry.
		long startTime = System.currentTimeMillis();
		messageInfo = renderer.getMessage(eventDataContext, eventMetaData,
				recipientsArr, event, notificationStruct);
		long duration = System.currentTimeMillis() - startTime;
		if (isNotificationEnabled) {
			NotificationLogger.getInstance().addEnabledEntry(event, messageInfo,
					duration);
		} else {
			NotificationLogger.getInstance().addDisabledEntry(event);
		}
		MessageStruct messageStruct = customizer.getMessageStructFilledInWithFields(
				event, messageInfo);
		// Code and subcode are set on the struct after the fields are filled in, matching the
		// custom-body path in processMessage.
		messageStruct.setNotificationCode(event.getNotificationCode());
		messageStruct.setNotificationSubCode(event.getNotificationSubcode());
		return messageStruct;
	}

}
