/*
 * Builds notice-related application events and puts them on a JMS queue through one shared
 * MessageSender. Each public method assembles an activityDetails map of status text or attachment
 * structs plus the notice name, and wraps it in ActivityEventData with an activity type and
 * subtype. It then creates the matching event and attaches the session's business user key, an
 * organization key built from the notice's buyer organization id, and the notice itself before
 * sending. The host approval method sends two events: a detailed one carrying the activity data
 * and a summary without it. The attachment update method also runs the base class's _updateEvent
 * before sending.
 */
package com.melnenix.app.ojeu.common.helper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.extensions.event.application.AttachmentStatusChangeEvent;
import com.melnenix.app.ojeu.service.extensions.event.application.HostApprovalStatusChangeEvent;
import com.melnenix.app.ojeu.service.extensions.event.application.NoticeStatusChangeEvent;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class NoticeEventHelper extends EventHelper {
	/**
	 * Created once when the class loads and shared by every send in this class, using the queue
	 * destination type.
	 */
	protected static MessageSender queueSender = MessageSender.getInstance(EventDestinationType.QueueDestination);

	/**
	 * Public entry point that only delegates to the private implementation below.
	 */
	public static void sendNoticeStatusChangeEvent(SessionService session, NoticeStruct noticeStruct, int oldStatus,
			int newStatus) throws NamingException, JMSException, EPASSApplicationException {
		_sendNoticeStatusChangeEvent(session, noticeStruct, oldStatus, newStatus);
	}

	private static void _sendNoticeStatusChangeEvent(SessionService session, NoticeStruct noticeStruct, int oldStatus,
			int newStatus) throws NamingException, JMSException, EPASSApplicationException {
		EPASSLocalization localization = session.getLocalization();
		BusinessUserStruct businessUserStruct = localization.getBusinessUserStruct();

		// Looks up the session's organization for the activity record. The event's ORGANIZATION
		// key set below comes instead from the notice's buyer organization id.
		OrganizationStruct organizationStruct = ServiceManager.getOrganizationService()
				.getOrganization(session, session.getOrganizationKey());

		HashMap<String, Object> activityDetails = new HashMap<String, Object>();

		// StatusType turns each status code into a status string, which is then translated, so the
		// activity text is in the session's language.
		activityDetails.put("OldStatus", localization
				.convertLiteral(StatusType.getStatusTypeString(Integer.valueOf(oldStatus))));

		activityDetails.put("NewStatus", localization
				.convertLiteral(StatusType.getStatusTypeString(Integer.valueOf(newStatus))));
		activityDetails.put("EntityName", noticeStruct.getName());

		// The second argument is null, so status changes carry no activity subtype.
		ActivityEventData activityData = new ActivityEventData(ActivityType.NOTICE_STATUS_CHANGE, null, businessUserStruct,
				organizationStruct, noticeStruct, session, activityDetails);

		NoticeStatusChangeEvent noticeStatusChangeEvent = new NoticeStatusChangeEvent(noticeStruct, activityData,
				newStatus);

		noticeStatusChangeEvent.setObject(
				"BUSINESS_USER", session.getBusinessUserKey());

		// Built from the buyer organization id and used both as the ORGANIZATION object and as the
		// event's current organization.
		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(noticeStruct.getBuyerOrgId());
		noticeStatusChangeEvent.setObject(
				"ORGANIZATION", orgKey);
		noticeStatusChangeEvent.setCurrentOrganization(orgKey);

		noticeStatusChangeEvent.setObject("Notice", noticeStruct);

		// Sending is the last step, after every object has been attached to the event.
		queueSender.sendApplicationEventToJMS(noticeStatusChangeEvent);
	}

	public static void sendHostApprovalStatusChangeEvent(SessionService session, NoticeStruct noticeStruct,
			Collection<Integer> userIds, boolean approved) throws NamingException, JMSException,
			EPASSApplicationException {
		// Resolves the ids to user structs once; the same collection feeds the name list and the
		// USER_LIST of both events.
		Collection<BusinessUserStruct> userStructs = OrganizationDataAccessHelper.findUsersByIds(userIds);
		
		// When approved is true the subtype is NOTICE_HOSTINVITED, otherwise NOTICE_HOSTUNINVITED,
		// both under NOTICE_MODIFIED.
		Integer activityTypeSubType = approved ? ActivityType.NOTICE_HOSTINVITED : ActivityType.NOTICE_HOSTUNINVITED;
		
		BusinessUserStruct businessUserStruct = session.getLocalization().getBusinessUserStruct();

		OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();

		OrganizationStruct organizationStruct = organizationService.getOrganization(session,
				session.getOrganizationKey());

		Map<String, Object> activityDetails = new HashMap<String, Object>();

		StringBuilder builder = new StringBuilder();
		int numUsers = 0;
		// Joins quoted full names with ", " after every name except the last; users X and Y give
		// "X", "Y", and an empty collection gives an empty string.
		for (BusinessUserStruct businessUser : userStructs) {
			builder.append('\"').append(businessUser.getFullName()).append('\"');
			if (numUsers < (userStructs.size() - 1)) {
				builder.append(", ");
			}
			numUsers++;
		}
		// The prefix depends on approved; for example, approved with one user X gives Invited
		// Users - "X".
		activityDetails.put("NewStatus", (approved ? "Invited Users - " : " Uninvited Users - ") + builder);
		activityDetails.put("EntityName", noticeStruct.getName());

		ActivityEventData activityEventData = new ActivityEventData(ActivityType.NOTICE_MODIFIED, activityTypeSubType, businessUserStruct,
				organizationStruct, noticeStruct, session, activityDetails);

		// This event passes true as its last argument and carries the activity data; the summary
		// event below passes false and no activity data.
		HostApprovalStatusChangeEvent hostApprovalStatusChangeEvent = new HostApprovalStatusChangeEvent(noticeStruct,
				activityEventData, approved, true);

		hostApprovalStatusChangeEvent.setObject(
				"BUSINESS_USER", session.getBusinessUserKey());

		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(noticeStruct.getBuyerOrgId());
		hostApprovalStatusChangeEvent.setObject(
				"ORGANIZATION", orgKey);
		hostApprovalStatusChangeEvent.setCurrentOrganization(orgKey);

		hostApprovalStatusChangeEvent.setObject("Notice", noticeStruct);

		hostApprovalStatusChangeEvent.setObject("USER_LIST", userStructs);

		queueSender.sendApplicationEventToJMS(hostApprovalStatusChangeEvent);

		// A second event for the same notice and users, reusing orgKey, sent after the detailed
		// one.
		HostApprovalStatusChangeEvent summaryEvent = new HostApprovalStatusChangeEvent(noticeStruct, null, approved,
				false);

		summaryEvent.setObject("BUSINESS_USER",
				session.getBusinessUserKey());

		summaryEvent.setObject("ORGANIZATION", orgKey);
		summaryEvent.setCurrentOrganization(orgKey);

		summaryEvent.setObject("Notice", noticeStruct);

		summaryEvent.setObject("USER_LIST", userStructs);

		queueSender.sendApplicationEventToJMS(summaryEvent);
	}

	public static void sendAttachmentAddRemoveEvent(SessionService session, NoticeStruct noticeStruct,
			int attachmentStatus, AttachmentStruct struct) throws NamingException, JMSException {
		// The subtype is ADDED if isAdded holds, else DELETED if isDeleted holds, otherwise
		// UPDATED.
		boolean added = AttachmentStatusChangeEvent.isAdded(attachmentStatus);
		boolean deleted = AttachmentStatusChangeEvent.isDeleted(attachmentStatus);

		Integer activityTypeSubType = added ? ActivityType.NOTICE_ATTACHMENT_ADDED
				: deleted ? ActivityType.NOTICE_ATTACHMENT_DELETED : ActivityType.NOTICE_ATTACHMENT_UPDATED;

		Map<String, Object> activityDetails = new HashMap<String, Object>();

		// Status 3 stores the attachment under OldStatus; any other status stores it under
		// NewStatus.
		activityDetails.put(3 == attachmentStatus ? "OldStatus" : "NewStatus", struct);

		activityDetails.put("EntityName", noticeStruct.getName());

		// User and organization are passed as null here, whereas the status methods look them up
		// from the session.
		ActivityEventData activityData = new ActivityEventData(ActivityType.NOTICE_MODIFIED, activityTypeSubType, null,
				null, noticeStruct, session, activityDetails);

		AttachmentStatusChangeEvent attachmentStatusChangeEvent = new AttachmentStatusChangeEvent(noticeStruct,
				activityData, attachmentStatus, null);

		attachmentStatusChangeEvent.setObject(
				"BUSINESS_USER", session.getBusinessUserKey());

		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(noticeStruct.getBuyerOrgId());
		attachmentStatusChangeEvent.setObject(
				"ORGANIZATION", orgKey);
		attachmentStatusChangeEvent.setCurrentOrganization(orgKey);

		attachmentStatusChangeEvent.setObject("Notice", noticeStruct);

		queueSender.sendApplicationEventToJMS(attachmentStatusChangeEvent);
	}

	public static void sendAttachmentUpdateEvent(SessionService session, NoticeStruct noticeStruct,
			AttachmentStruct oldStruct, AttachmentStruct newStruct) throws NamingException, JMSException,
			EPASSApplicationException {
		Map<String, Object> activityDetails = new HashMap<String, Object>();

		activityDetails.put("OldStatus", oldStruct);

		activityDetails.put("NewStatus", newStruct);
		activityDetails.put("EntityName", noticeStruct.getName());

		ActivityEventData activityData = new ActivityEventData(ActivityType.NOTICE_MODIFIED,
				ActivityType.NOTICE_ATTACHMENT_UPDATED, null, null, noticeStruct, session, activityDetails);

		// Status 2 is passed as a fixed value; the old and new structs are applied to the event
		// next.
		AttachmentStatusChangeEvent attachmentStatusChangeEvent = new AttachmentStatusChangeEvent(noticeStruct,
				activityData, 2, null);

		// The result is cast back to AttachmentStatusChangeEvent, so _updateEvent has to return an
		// event of that type for this line to succeed.
		attachmentStatusChangeEvent = (AttachmentStatusChangeEvent) _updateEvent(attachmentStatusChangeEvent, oldStruct,
				newStruct, null);

		attachmentStatusChangeEvent.setObject(
				"BUSINESS_USER", session.getBusinessUserKey());

		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(noticeStruct.getBuyerOrgId());
		attachmentStatusChangeEvent.setObject(
				"ORGANIZATION", orgKey);
		attachmentStatusChangeEvent.setCurrentOrganization(orgKey);

		attachmentStatusChangeEvent.setObject("Notice", noticeStruct);

		// Must follow the _updateEvent call, because the attribute set is read from the event that
		// call returned.
		attachmentStatusChangeEvent.setObject(
				"UPDATED_ATTRIBUTES", attachmentStatusChangeEvent.getUpdatedAttributes());

		queueSender.sendApplicationEventToJMS(attachmentStatusChangeEvent);
	}
}
