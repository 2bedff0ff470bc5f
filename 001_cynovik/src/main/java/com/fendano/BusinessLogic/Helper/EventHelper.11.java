package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.ProxyBidStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProxyBidKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.AsyncLogEvent;
import com.fendano.Framework.Event.Application.DemandAggregationEvent;
import com.fendano.Framework.Event.Application.NonDisclosureAgreementEvent;
import com.fendano.Framework.Event.Application.SessionActivityEvent;
import com.fendano.Framework.Event.Application.TermsAndConditionsEvent;
import com.fendano.Framework.Event.Application.UnlinkedProfileEvent;
import com.fendano.Framework.Event.Application.WorkflowEvent;
import com.fendano.Framework.Event.Application.WorkflowInviteEvent;
import com.fendano.Framework.Event.Application.WorkflowTaskChangeEvent;
import com.fendano.Framework.Event.Application.WorkflowUnInviteEvent;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ObjectSchema;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.rfxkernel.service.extensions.event.application.ProxyBidEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.RFXScheduleDateChangeEvent;
import com.melnenix.framework.eventLog.common.struct.EventLogStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.net.InetAddress;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jms.JMSException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import org.apache.log4j.Logger;

/**
 * Static helpers that build application events and publish them over JMS. Every send except the
 * async log goes to the topic sender.
 */
public class EventHelper {
	/**
	 * Used only by sendAsyncLogEvent, which sends its event to the queue destination instead of
	 * the topic.
	 */
	private static MessageSender _queueSender = MessageSender
			.getInstance(EventDestinationType.QueueDestination);
	private static MessageSender _topicSender = MessageSender
			.getInstance(EventDestinationType.TopicDestination);

	/**
	 * Marks a whole project INCOMPLETE. It differs from sendSubTaskInCompleteEvent only by the
	 * extra true argument to the WorkflowEvent constructor.
	 */
	public static void sendProjectInCompleteEvent(
			WorkflowTaskKeyImpl workflowTaskKey, OrganizationKeyImpl orgKey)
			throws NamingException, JMSException {
		WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey,
				WorkflowTaskStatus.INCOMPLETE, true);
		workflowEvent.setCurrentOrganization(orgKey);
		_topicSender.sendApplicationEventToJMS(workflowEvent);
	}

	public static void sendSubTaskInCompleteEvent(
			WorkflowTaskKeyImpl workflowTaskKey, OrganizationKeyImpl orgKey)
			throws NamingException, JMSException {
		WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey,
				WorkflowTaskStatus.INCOMPLETE);
		workflowEvent.setCurrentOrganization(orgKey);
		_topicSender.sendApplicationEventToJMS(workflowEvent);
	}

	public static void sendWorkflowTaskInviteEvent(SessionService session,
			Map workflowTaskKeyToRoleIdMap, BusinessUserKeyImpl userKey,
			WorkflowTaskKeyImpl projectKey) throws NamingException,
			JMSException {
		WorkflowInviteEvent inviteEvent = new WorkflowInviteEvent(
				workflowTaskKeyToRoleIdMap, userKey, projectKey);
		inviteEvent.setCurrentOrganization(session.getOrganizationKey());
		inviteEvent.setActorKey(session.getBusinessUserKey());
		_topicSender.sendApplicationEventToJMS(inviteEvent);
	}

	public static void sendWorkflowTaskUnInviteEvent(SessionService session,
			Collection userIdList, WorkflowTaskKeyImpl projectKey)
			throws NamingException, JMSException {
		WorkflowUnInviteEvent inviteEvent = new WorkflowUnInviteEvent(
				userIdList, session.getBusinessUserKey(), projectKey);
		inviteEvent.setCurrentOrganization(session.getOrganizationKey());
		_topicSender.sendApplicationEventToJMS(inviteEvent);
	}

	/**
	 * loggedProject must be non-null, because its name and id are always read. When isCopy is
	 * true, activityData stays null and the event carries only the task key.
	 */
	public static void sendWorkflowTaskChangeEvent(SessionService session,
			WorkflowTaskStruct loggedProject, Integer eventSubType,
			WorkflowTaskStruct existingWorkflowTask,
			WorkflowTaskStruct modifiedWorkflowTask, boolean isCopy)
			throws NamingException, JMSException {
		ActivityEventData activityData = null;
		if (!isCopy) {
			Map<String, Object> additionalData = new HashMap<String, Object>();
			additionalData.put("EntityName", loggedProject.getName());
			if (modifiedWorkflowTask != null) {
				additionalData.put("Main Category", modifiedWorkflowTask
						.getCategoryName());
				// NewStatus and OldStatus hold whole task structs, not status values. Each is
				// added only when its struct is non-null.
				additionalData.put("NewStatus", modifiedWorkflowTask);
			}
			if (existingWorkflowTask != null) {
				additionalData.put("OldStatus", existingWorkflowTask);
			}
			activityData = new ActivityEventData(ActivityType.PROJECT_UPDATED,
					null, null, null, loggedProject, session, additionalData);
			// A null subType is left unset rather than stored.
			if (eventSubType != null) {
				activityData.setSubType(eventSubType);
			}
		}
		WorkflowTaskChangeEvent changeEvent = new WorkflowTaskChangeEvent(
				new WorkflowTaskKeyImpl(loggedProject.getId()), activityData);
		_topicSender.sendApplicationEventToJMS(changeEvent);
	}

	/**
	 * Builds an "OrgName:FullName" string for a single supplier and sends it as an activity event.
	 * The lookup must return at least one struct, or get(0) throws IndexOutOfBoundsException. Only
	 * the send is wrapped and converted through ExceptionHandler. Failures while building the data
	 * propagate as they are.
	 */
	public static void sendSupplierChangeEventForWorkFlowTask(
			SessionService sessionService, Integer activityType,
			Integer subActivityType, Integer supplierUserKey,
			String projectName) throws EPASSApplicationException {

		Map additionalData = new HashMap();
		ArrayList<BusinessUserKeyImpl> supplierUserKeys = new ArrayList<BusinessUserKeyImpl>();
		BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(supplierUserKey);
		supplierUserKeys.add(userKey);
		List<BusinessUserStruct> suppliers = getBusinessUserStructs(
				sessionService, supplierUserKeys);
		StringBuffer sb = new StringBuffer();

		BusinessUserStruct businessUserStruct = suppliers.get(0);

		String supplierFullName = businessUserStruct.getFullName();
		String supplierOrgName = businessUserStruct.getOrganizationName();

		String supplierInfo = supplierOrgName + ":" + supplierFullName + ",";

		sb.append(supplierOrgName).append(":").append(supplierFullName).append(
				",");
		// The buffer always ends with the "," just appended, so this only strips that comma. For
		// example, "OrgA" + ":" + "User B" + "," becomes "OrgA:User B". A null name is appended as
		// the text "null".
		if (sb.length() > 0) {
			sb.setLength(sb.length() - 1);
		}
		additionalData.put("SupplierInfo", sb
				.toString());
		additionalData.put("EntityName", projectName);

		ActivityEventData activityData = new ActivityEventData(activityType,
				subActivityType, null, null, null, sessionService,
				additionalData);
		try {
			ActivityEvent activityEvent = new ActivityEvent(
					"WorkflowTaskChange", activityData);
			_topicSender
					.sendApplicationEventToJMS(activityEvent);
		} catch (Exception e) {
			throw ExceptionHandler.handle(sessionService, "term.workflow_task",
					null, "sendSupplierChangeEventForWorkFlowTask", e);
		}
	}

	/**
	 * Overload with no existing task, so the event carries no OldStatus entry.
	 */
	public static void sendWorkflowTaskChangeEvent(SessionService session,
			WorkflowTaskStruct loggedProject, Integer eventSubType,
			WorkflowTaskStruct modifiedWorkflowTask, boolean isCopy)
			throws NamingException, JMSException {
		sendWorkflowTaskChangeEvent(session, loggedProject, eventSubType, null,
				modifiedWorkflowTask, isCopy);
	}

	/**
	 * The event's organization comes from the aggregated auction, loaded under a system session,
	 * not from the caller. The aggregated auction key is also stored under "DEMAND_AGGREGATION".
	 */
	public static void sendDemandAggregationEvent(
			BusinessUserKeyImpl userKey, AuctionKeyImpl originalAuctionKey,
			AuctionKeyImpl aggregatedAuctionKey, Collection itemsInAuction,
			Integer actionType) throws NamingException, JMSException,
			EPASSApplicationException, RemoteException {
		DemandAggregationEvent aggregationEvent = new DemandAggregationEvent(
				userKey, originalAuctionKey, aggregatedAuctionKey,
				itemsInAuction, actionType);
		aggregationEvent.setObject("DEMAND_AGGREGATION",
				aggregatedAuctionKey);
		SessionService session = ServiceManager.getSessionManager()
				.acquireSystemSession();

		AuctionStruct auctionStruct = ServiceManager.getAuctionDataService()
				.getAuction(session, aggregatedAuctionKey);
		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct
				.getOrganizationId());
		aggregationEvent.setCurrentOrganization(orgKey);
		_topicSender.sendApplicationEventToJMS(aggregationEvent);
	}

	/**
	 * Returns true at the first attribute whose string value differs between the structs, ignoring
	 * case. Only names listed by newStruct are checked, so attributes present only in oldStruct
	 * are never compared. A null or absent value counts as "", so null versus "" is not a change.
	 * If either struct is null, the result is false.
	 */
	public static boolean otherAttributesChanged(OrganizationStruct oldStruct,
			OrganizationStruct newStruct, boolean registeredFlag) {
		boolean otherAttrChanged = false;
		boolean udaFlag = false;

		if (oldStruct != null && newStruct != null) {
			List attrKeys = newStruct.getAttributeNames();
			ObjectSchema schema = StructSchemaManager
					.getSchema(OrganizationStruct.class);
			for (Iterator iter = attrKeys.iterator(); iter.hasNext();) {
				String attributeName = (String) iter.next();
				String oldValue = "";
				String newValue = "";
				// Reset on every pass so that one skipped attribute does not cause later ones to
				// be skipped.
				udaFlag = false;

				if (registeredFlag == false) {
					// When not registered, attributes missing from the OrganizationStruct schema
					// count as user-defined and are ignored.
					if (schema.getAttribute(attributeName) == null) {
						udaFlag = true;
					}
				}

				// Skip the listed attributes, and UDAs when not registered
				ArrayList<String> ignoreList = new ArrayList<String>(Arrays
						.asList("registered", "name", "code", "description",
								"url", "uuid"));

				// The ignore list is matched case-sensitively, unlike the "registered" check in
				// the BusinessUserStruct overload.
				if (ignoreList.contains(attributeName) || udaFlag) {
					continue;
				}

				if (oldStruct.getAttribute(attributeName) != null) {
					oldValue = oldStruct.getAttribute(attributeName).toString();
				}
				if (newStruct.getAttribute(attributeName) != null) {
					newValue = newStruct.getAttribute(attributeName).toString();
				}
				// The comparison ignores case, so "ABC" and "abc" are not treated as a change.
				if (oldValue.equalsIgnoreCase(newValue) == false) {
					otherAttrChanged = true;
					break;
				}
			}
		}
		return otherAttrChanged;
	}

	/**
	 * Same first-difference rule as the organization overload. Here there is no schema filtering,
	 * and only "registered" (in any case) is skipped.
	 */
	public static boolean otherAttributesChanged(BusinessUserStruct oldStruct,
			BusinessUserStruct newStruct) {
		boolean otherAttrChanged = false;

		if (oldStruct != null && newStruct != null) {
			List attrKeys = newStruct.getAttributeNames();
			for (Iterator iter = attrKeys.iterator(); iter.hasNext();) {
				String attributeName = (String) iter.next();
				String oldValue = "";
				String newValue = "";

				if (attributeName.equalsIgnoreCase("registered")) {
					continue;
				}

				if (oldStruct.getAttribute(attributeName) != null) {
					oldValue = oldStruct.getAttribute(attributeName).toString();
				}
				if (newStruct.getAttribute(attributeName) != null) {
					newValue = newStruct.getAttribute(attributeName).toString();
				}
				if (oldValue.equalsIgnoreCase(newValue) == false) {
					otherAttrChanged = true;
					break;
				}
			}
		}
		return otherAttrChanged;
	}

	public static void sendUnlinkedProfileEvent(BusinessUserKeyImpl userKey,
			PartnerProfileKeyImpl profileKey) throws NamingException,
			JMSException {
		UnlinkedProfileEvent event = new UnlinkedProfileEvent(profileKey,
				userKey);
		_topicSender
				.sendApplicationEventToJMS(event);
	}

	public static void sendTermsAndConditionsEvent(BusinessUserKeyImpl userKey,
			OrganizationKeyImpl organizationKey) throws NamingException,
			JMSException {
		TermsAndConditionsEvent tncEvent = new TermsAndConditionsEvent(userKey,
				organizationKey);
		_topicSender.sendApplicationEventToJMS(tncEvent);
	}

	public static void sendNonDisclosureAgreementEvent(
			BusinessUserKeyImpl userKey, OrganizationKeyImpl organizationKey)
			throws NamingException, JMSException {
		NonDisclosureAgreementEvent ndaEvent = new NonDisclosureAgreementEvent(
				userKey, organizationKey);
		_topicSender.sendApplicationEventToJMS(ndaEvent);
	}

	public static void sendTermsAndConditionsEvent(BusinessUserKeyImpl userKey,
			AuctionKeyImpl auctionKey) throws NamingException, JMSException {
		TermsAndConditionsEvent tncEvent = new TermsAndConditionsEvent(userKey,
				auctionKey);
		_topicSender.sendApplicationEventToJMS(tncEvent);
	}

	public static void sendNonDisclosureAgreementEvent(
			BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey)
			throws NamingException, JMSException {
		NonDisclosureAgreementEvent ndaEvent = new NonDisclosureAgreementEvent(
				userKey, auctionKey);
		_topicSender.sendApplicationEventToJMS(ndaEvent);
	}

	/**
	 * Organization data is taken from the auction loaded under a system session. The same
	 * organization id sets both the ORGANIZATION object and the current organization.
	 */
	public static void sendAuctionManualCloseExtensionEvent(
			AuctionKeyImpl auctionKey, BusinessUserKeyImpl actorKey,
			Date oldStartDate, Date newStartDate, Date oldEndDate,
			Date newEndDate) throws NamingException, JMSException {
		SessionService session = null;
		AuctionStruct auctionStruct = null;

		try {
			session = ServiceManager.getSessionManager()
					.acquireSystemSession();
			auctionStruct = ServiceManager.getAuctionDataService().getAuction(
					session, auctionKey);
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}

		RFXScheduleDateChangeEvent scheduleChangeEvent = new RFXScheduleDateChangeEvent(
				auctionKey, actorKey, oldStartDate, newStartDate, oldEndDate,
				newEndDate, 1);
		scheduleChangeEvent.setManualCloseExtension(true);
		scheduleChangeEvent.setObject("AUCTION", auctionKey);
		scheduleChangeEvent
				.setObject("ORGANIZATION", new OrganizationKeyImpl(
						auctionStruct.getOrganizationId()));
		scheduleChangeEvent.setCurrentOrganization(new OrganizationKeyImpl(
				auctionStruct.getOrganizationId()));
		// actorKey is stored under both BUSINESS_USER and ACTOR, so consumers can read it by
		// either name.
		scheduleChangeEvent.setObject("BUSINESS_USER", actorKey);
		scheduleChangeEvent.setObject("ACTOR", actorKey);
		scheduleChangeEvent.setObject("OLD_START_DATE", oldStartDate);
		scheduleChangeEvent.setObject("OLD_END_DATE", oldEndDate);
		scheduleChangeEvent.setObject("NEW_START_DATE", newStartDate);
		scheduleChangeEvent.setObject("NEW_END_DATE", newEndDate);

		_topicSender.sendApplicationEventToJMS(scheduleChangeEvent);
	}

	/**
	 * Goes to the queue destination. Every other helper here publishes to the topic.
	 */
	public static void sendAsyncLogEvent(EventLogStruct log,
			Map additionalParams, SessionService session)
			throws NamingException, JMSException {
		AsyncLogEvent event = new AsyncLogEvent(log, additionalParams, session);
		_queueSender.sendApplicationEventToJMS(event);
	}

	static Logger logger = Logger.getLogger(EventHelper.class.getName());

	/**
	 * Host details are collected on a best-effort basis. If the local host lookup throws,
	 * LocalHost, HostAddess and HostName are left out, but the login event is still sent.
	 */
	public static void sendLoginEvent(HttpServletRequest request,
			SessionService session, BusinessUserStruct userStruct,
			OrganizationStruct orgStruct) throws NamingException, JMSException {

		logger.debug("**** First log4j message ****");
		HashMap hmData = new HashMap();
		try {
			String sLocalHost = InetAddress.getLocalHost().toString();
			hmData.put("LocalHost", sLocalHost);

			String sHostAddess = InetAddress.getLocalHost().getHostAddress();
			hmData.put("HostAddess", sHostAddess);

			String sHostName = InetAddress.getLocalHost().getHostName();
			hmData.put("HostName", sHostName);

		} catch (Exception e) {
			System.out.println("Unable to determine ip address");
		}

		hmData.put("ServerName", request.getServerName());
		// IP address
		String clientIp = request.getHeader("Proxy-Client-IP") != null ? request
				.getHeader("Proxy-Client-IP")
				: request.getRemoteAddr();
		// SourceIP is the Proxy-Client-IP header when the request has one. Otherwise it is the
		// socket's remote address.
		hmData.put("SourceIP", clientIp);

		ActivityEventData activityData = new ActivityEventData(
				ActivityType.LOGIN, null, userStruct, orgStruct, null, session,
				hmData);
		if (session != null) {
			SessionActivityEvent event = new SessionActivityEvent(activityData);
			_topicSender
					.sendApplicationEventToJMS(event);
		} else {
			SessionActivityEvent event = new SessionActivityEvent(activityData);
			_topicSender
					.sendApplicationEventToJMS(event);
		}
	}

	public static void sendLoginFailedEvent(SessionService session,
			BusinessUserStruct userStruct, OrganizationStruct orgStruct,
			String sName, String sPassword) throws NamingException,
			JMSException {
		// A new struct holding only the attempted login name is reported under NewStatus. This is
		// separate from userStruct, which the caller passes in.
		BusinessUserStruct newStruct = new BusinessUserStruct();
		newStruct.setLoginName(sName);

		Map additionalData = new HashMap();
		additionalData.put("NewStatus", newStruct);
		ActivityEventData activityData = new ActivityEventData(
				ActivityType.LOGIN_FAILED, null, userStruct, orgStruct, null,
				session, additionalData);
		SessionActivityEvent event = new SessionActivityEvent(activityData);
		_topicSender.sendApplicationEventToJMS(event);
	}

	public static void sendLogoffEvent(SessionService session,
			BusinessUserStruct userStruct, OrganizationStruct orgStruct)
			throws NamingException, JMSException {

		// Logout and session timeout send no additional data, only the user, organization and
		// session.
		ActivityEventData activityData = new ActivityEventData(
				ActivityType.LOGOUT, null, userStruct, orgStruct, null, session,
				null);
		SessionActivityEvent event = new SessionActivityEvent(activityData);
		_topicSender.sendApplicationEventToJMS(event);
	}

	public static void sendSessionTimeoutEvent(SessionService session,
			BusinessUserStruct userStruct, OrganizationStruct orgStruct)
			throws NamingException, JMSException {
		ActivityEventData activityData = new ActivityEventData(
				ActivityType.SESSION_TIMEOUT, null, userStruct, orgStruct,
				null, session, null);
		SessionActivityEvent event = new SessionActivityEvent(activityData);
		_topicSender.sendApplicationEventToJMS(event);
	}

	/**
	 * The ActivityEventData passed to the event is always null here. The item is loaded so
	 * ITEM_STRUCT can be filled and AUCTION can be taken from the item's auction id rather than
	 * from auctionKey.
	 */
	public static void sendProxyBidFailedEvent(SessionService session,
			AuctionKeyImpl auctionKey, ProxyBidKeyImpl proxyKey,
			ItemKeyImpl itemKey, OrganizationKeyImpl supplierOrgKey)
			throws NamingException, JMSException, EPASSApplicationException,
			RemoteException {
		ActivityEventData activityData = null;

		ProxyBidEvent proxyBidEvent = new ProxyBidEvent(auctionKey, itemKey,
				proxyKey, ProxyBidStatus.FAILED, supplierOrgKey, activityData);
		proxyBidEvent.setObject("BID", proxyKey);
		// The proxy bid struct is read from the event after construction. Its organization id
		// becomes the current organization, while supplierOrgKey is stored separately as
		// SUPP_ORGANIZATION.
		ProxyBidStruct proxyBidStruct = proxyBidEvent
				.getProxyBidStruct();
		ItemStruct itemStruct = ServiceManager.getAuctionDataService().getItem(
				session, itemKey);
		proxyBidEvent.setObject("PROXYBID_STRUCT", proxyBidStruct);
		proxyBidEvent.setObject("ITEM_STRUCT", itemStruct);
		proxyBidEvent.setObject("ITEM", itemKey);
		proxyBidEvent.setObject("AUCTION", new AuctionKeyImpl(itemStruct
				.getAuctionId()));
		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(proxyBidStruct
				.getOrganizationId());
		proxyBidEvent.setCurrentOrganization(orgKey);
		proxyBidEvent.setObject("ORGANIZATION", orgKey);
		proxyBidEvent.setObject("SUPP_ORGANIZATION", supplierOrgKey);

		_topicSender.sendApplicationEventToJMS(proxyBidEvent);
	}

	/**
	 * Same payload as sendProxyBidFailedEvent, with status ENABLED_REACHEDFLOOR. The objects are
	 * set in a different order, but the same keys and values are attached.
	 */
	public static void sendProxyBidFloorReachedEvent(SessionService session,
			AuctionKeyImpl auctionKey, ProxyBidKeyImpl proxyKey,
			ItemKeyImpl itemKey, OrganizationKeyImpl supplierOrgKey)
			throws NamingException, JMSException, EPASSApplicationException,
			RemoteException {
		ActivityEventData activityData = null;

		ProxyBidEvent proxyBidEvent = new ProxyBidEvent(auctionKey, itemKey,
				proxyKey, ProxyBidStatus.ENABLED_REACHEDFLOOR, supplierOrgKey,
				activityData);

		proxyBidEvent.setObject("BID", proxyKey);
		ProxyBidStruct proxyBidStruct = proxyBidEvent
				.getProxyBidStruct();
		ItemStruct itemStruct = ServiceManager.getAuctionDataService().getItem(
				session, itemKey);
		proxyBidEvent.setObject("PROXYBID_STRUCT", proxyBidStruct);
		proxyBidEvent.setObject("ITEM_STRUCT", itemStruct);

		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(proxyBidStruct
				.getOrganizationId());
		proxyBidEvent.setCurrentOrganization(orgKey);
		proxyBidEvent.setObject("ORGANIZATION", orgKey);
		proxyBidEvent.setObject("SUPP_ORGANIZATION", supplierOrgKey);
		proxyBidEvent.setObject("ITEM", itemKey);
		proxyBidEvent.setObject("AUCTION", new AuctionKeyImpl(itemStruct
				.getAuctionId()));
		_topicSender.sendApplicationEventToJMS(proxyBidEvent);
	}

}
