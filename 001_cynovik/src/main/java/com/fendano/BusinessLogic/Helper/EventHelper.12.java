package com.fendano.BusinessLogic.Helper;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ProxyBidStatus;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProxyBidKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.CatalogCopyEvent;
import com.fendano.Framework.Event.Application.WorkflowEvent;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Framework.Event.Task.EPASSTaskEvent;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.dataAccess.query.AwardQuery;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.app.rfxkernel.common.helper.SupplierFilter;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionCreateEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionWorkflowEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BuyersideEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.ProxyBidEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.RFxAwardingEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SupplierApprovedEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SuppliersideEvent;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * Static helper that builds application events and publishes them. Application events go to the
 * shared topic sender and task events go to the shared queue sender.
 */
public class EventHelper
{
  /**
   * Both senders are fetched once, when the class is loaded, and every caller shares them.
   */
  private static MessageSender _queueSender = MessageSender.getInstance(EventDestinationType.QueueDestination);
  private static MessageSender _topicSender = MessageSender.getInstance(EventDestinationType.TopicDestination);


  /**
   * Sends proxy bid status change event.
   *
   * @param session      the session service
   * @param auctionKey   the auction key
   * @param itemKey      the item key
   * @param proxyKey     the proxy bid key
   * @param proxyBidStatus  proxy status
   * @param supplierOrgKey  supplier organization key
   *
   * @throws NamingException
   * @throws JMSException
   */
  public static void sendProxySetupChangeStatusEvent(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey,
      ProxyBidKeyImpl proxyKey, Integer proxyBidStatus, OrganizationKeyImpl supplierOrgKey)
      throws NamingException, JMSException, EPASSApplicationException
  {
    ActivityEventData activityData = null;

    ProxyBidEvent proxyBidEvent = new ProxyBidEvent(auctionKey, itemKey, proxyKey, proxyBidStatus, supplierOrgKey, activityData);
    proxyBidEvent.setObject("BID", proxyKey);
    ItemStruct itemStruct = ServiceManager.getAuctionDataService().getItem(session, itemKey);
    proxyBidEvent.setObject("ITEM_STRUCT", itemStruct);
    // The proxy bid struct comes from the event itself, not from the data service. It must be
    // non-null, because its organization id is read just below.
    ProxyBidStruct proxyBidStruct = proxyBidEvent.getProxyBidStruct();
    proxyBidEvent.setObject("ITEM", itemKey);
    proxyBidEvent.setObject("PROXYBID_STRUCT", proxyBidStruct);
    proxyBidEvent.setObject("AUCTION", auctionKey);

    // ORGANIZATION is the organization recorded on the proxy bid. The current and
    // SUPP_ORGANIZATION values are the caller's supplier key, and the two may differ.
    OrganizationKeyImpl orgKey = new OrganizationKeyImpl(proxyBidStruct.getOrganizationId());
    proxyBidEvent.setCurrentOrganization(supplierOrgKey);
    proxyBidEvent.setObject("ORGANIZATION", orgKey);
    proxyBidEvent.setObject("SUPP_ORGANIZATION", supplierOrgKey);

    _topicSender.sendApplicationEventToJMS(proxyBidEvent);
  }


  /**
   * Sends the proxy floor change event.
   *
   * @param session       the session service
   * @param auctionKey    auction key
   * @param itemKey       item key
   * @param proxyKey      proxy bid key
   * @param supplierOrgKey  supplier organization key
   * @throws NamingException
   * @throws JMSException
   * @throws EPASSApplicationException
   * @throws RemoteException
   */
  public static void sendProxyFloorChangeEvent(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey,
      ProxyBidKeyImpl proxyKey, OrganizationKeyImpl supplierOrgKey)
      throws NamingException, JMSException, EPASSApplicationException, RemoteException
  {
    ActivityEventData activityData = null;

    // The status is fixed here, unlike sendProxySetupChangeStatusEvent, where the caller supplies
    // it.
    Integer proxyBidStatus = ProxyBidStatus.FLOOR_CHANGED;

    ProxyBidEvent proxyBidEvent = new ProxyBidEvent(auctionKey, itemKey, proxyKey, proxyBidStatus, supplierOrgKey, activityData);
    proxyBidEvent.setObject("ITEM", itemKey);
    proxyBidEvent.setObject("AUCTION", auctionKey);

    proxyBidEvent.setCurrentOrganization(supplierOrgKey);
    // Here ORGANIZATION is the supplier key itself, not the organization taken from the proxy bid
    // struct.
    proxyBidEvent.setObject("ORGANIZATION", supplierOrgKey);
    _topicSender.sendApplicationEventToJMS(proxyBidEvent);
  }


  /**
   * Sends the auction creation event.
   *
   * @param session        the session service
   * @param auctionStruct  the auction struct
   * @throws NamingException
   * @throws JMSException
   */
  public static void sendAuctionCreateEvent(SessionService session, AuctionStruct auctionStruct)
      throws NamingException, JMSException
  {
    Map additionalData = new HashMap();
    // The whole auction struct goes under NewStatus, not just a status value. No OldStatus is set
    // for a creation.
    additionalData.put("NewStatus", auctionStruct);
    additionalData.put("EntityName", auctionStruct.getName());

    Integer activityType = ActivityType.AUCTION_CREATED;
    ActivityEventData activityData = new ActivityEventData(activityType, null, null, null, auctionStruct, session, additionalData);

    AuctionCreateEvent auctionCreateEvent = new AuctionCreateEvent(activityData);
    _topicSender.sendApplicationEventToJMS(auctionCreateEvent);
  }


  /**
   * Sends auction catalog copy event.
   *
   * @param session           the session service
   * @param organizationKey   organization key
   * @param successful        true if successful
   *
   * @throws NamingException
   * @throws JMSException
   */
  public static void sendCatalogCopyEvent(SessionService session, OrganizationKeyImpl organizationKey, boolean successful)
      throws NamingException, JMSException
  {
    CatalogCopyEvent event = new CatalogCopyEvent(organizationKey, successful);
    _topicSender.sendApplicationEventToJMS(event);
  }


  /**
   * Manual entry point. It sends a user update event for a fixed test user (id 1001, organization
   * 1001) under a system session.
   */
  public static void main(String[] ar) throws Exception
  {
    SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
    BusinessUserKeyImpl actorKey = session.getBusinessUserKey();

    OrganizationStruct organizationStruct = getOrganizationStruct();
    BusinessUserStruct userStruct = getUserStruct();
    Collection privileges = new ArrayList();
    privileges.add(getPrivilege(ObjectType.RFI, true));
    privileges.add(getPrivilege(ObjectType.AdvancedAuction, true));
    privileges.add(getPrivilege(ObjectType.SealedBidRFQ, false));
    privileges.add(getPrivilege(ObjectType.Scenario, false));

    sendManageUserUpdateEvent(session, actorKey, userStruct, true);
  }


  /**
   * Grants or denies any action on the given object type, depending on b.
   */
  private static PrivilegeStruct getPrivilege(ObjectType oType, boolean b)
  {
    return PrivilegeStruct.createNew(oType, ActionType.Any, new Boolean(b));
  }


  private static OrganizationStruct getOrganizationStruct()
  {
    OrganizationStruct orgStruct = new OrganizationStruct();
    orgStruct.setId(new Integer(1001));
    return orgStruct;
  }


  private static BusinessUserStruct getUserStruct()
  {
    BusinessUserStruct userStruct = new BusinessUserStruct();
    userStruct.setId(new Integer(1001));
    userStruct.setOrganization(new Integer(1001));
    return userStruct;
  }


  public static final AuctionStruct getAuctionStruct(SessionService session, AuctionKeyImpl auctionKey)
      throws EPASSApplicationException, RemoteException
  {
    return ServiceManager.getAuctionDataService().getAuction(session, auctionKey);
  }


  /**
   * The task status is always INPROGRESS. The given organization becomes the event's current
   * organization.
   */
  public static void sendSubTaskInProgressEvent(WorkflowTaskKeyImpl workflowTaskKey, OrganizationKeyImpl orgKey)
      throws NamingException, JMSException
  {
    WorkflowEvent workflowEvent = new WorkflowEvent(workflowTaskKey, WorkflowTaskStatus.INPROGRESS);
    workflowEvent.setCurrentOrganization(orgKey);
    _topicSender.sendApplicationEventToJMS(workflowEvent);
  }


  /**
   * Task events go to the point-to-point queue, so each one is handled by a single consumer.
   * Application events go to the topic.
   */
  public static void sendEventToQueue(EPASSTaskEvent event)
      throws JMSException, NamingException
  {
    _queueSender.sendTaskEventToJMS(event);
  }


  /**
   * Sends the award posting event.
   *
   * @param session           session service
   * @param rfxId             auction id
   * @param supplierOrgIds    list of supplier org ids
   * @throws EPASSApplicationException
   * @throws RemoteException
   * @throws NamingException
   * @throws JMSException
   */
  public static void postAwards(SessionService session, int rfxId, List<Integer> supplierOrgIds)
      throws EPASSApplicationException, RemoteException, NamingException, JMSException
  {
    // The auction is reloaded by id, so the event carries current data rather than a caller's
    // copy. The supplier org ids are attached as given, with no null or empty check.
    Map additionalData = new HashMap();
    AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(rfxId));
    additionalData.put("EntityName", auctionStruct.getName());

    ActivityEventData activityData = new ActivityEventData(ActivityType.RFxAWARD_POST, null, null, null, auctionStruct, session, additionalData);
    RFxAwardingEvent awardEvent = new RFxAwardingEvent(session, auctionStruct, activityData);

    // The auction's own organization becomes the current organization for the award event.
    OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
    awardEvent.setCurrentOrganization(orgKey);
    awardEvent.setObject("ORGANIZATION", orgKey);
    awardEvent.setObject("SuppliersOrgIds", supplierOrgIds);
    awardEvent.setObject("AUCTION", auctionStruct.getKey());
    _topicSender.sendApplicationEventToJMS(awardEvent);
  }


  /**
   * Mirrors postAwards except for the RFxAWARD_REVOKE activity type. Keep the two in step when the
   * payload changes.
   */
  public static void revokeAwards(SessionService session, int rfxId, List<Integer> supplierOrgIds)
      throws EPASSApplicationException, RemoteException, NamingException, JMSException
  {
    Map additionalData = new HashMap();
    AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(rfxId));
    additionalData.put("EntityName", auctionStruct.getName());

    ActivityEventData activityData = new ActivityEventData(ActivityType.RFxAWARD_REVOKE, null, null, null, auctionStruct, session, additionalData);
    RFxAwardingEvent awardEvent = new RFxAwardingEvent(session, auctionStruct, activityData);
    OrganizationKeyImpl orgKey = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
    awardEvent.setCurrentOrganization(orgKey);
    awardEvent.setObject("ORGANIZATION", orgKey);
    awardEvent.setObject("SuppliersOrgIds", supplierOrgIds);
    awardEvent.setObject("AUCTION", auctionStruct.getKey());
    _topicSender.sendApplicationEventToJMS(awardEvent);
  }


  /**
   * Sends two events. The first is a status change from CLOSED to AWARDED. The second is one
   * regret-letter event, sent only if at least one invited supplier was not awarded.
   */
  public static void markAwarded(SessionService session, int rfxId)
      throws EPASSApplicationException, RemoteException, NamingException, JMSException
  {
    AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(rfxId));
    Map additionalData = new HashMap();

    // These placeholder structs carry only a status. The old status is always CLOSED, whatever the
    // auction's actual status was.
    AuctionStruct oldStatusStruct = new AuctionStruct();
    oldStatusStruct.setStatus(AuctionStatus.CLOSED);
    additionalData.put("OldStatus", oldStatusStruct);

    AuctionStruct newStatusStruct = new AuctionStruct();
    newStatusStruct.setStatus(AuctionStatus.AWARDED);
    additionalData.put("NewStatus", newStatusStruct);
    additionalData.put("EntityName", auctionStruct.getName());
    ActivityEventData activityDataSupplier = new ActivityEventData(ActivityType.AUCTION_STATUS_CHANGE, null, null, null, auctionStruct, session, additionalData);

    // Despite the variable name, this is the auction's organization. It is used for both the
    // status event and the regret-letter event.
    OrganizationKeyImpl orgKeySupp = new OrganizationKeyImpl(auctionStruct.getOrganizationId());
    AuctionWorkflowEvent awfEvent = new AuctionWorkflowEvent(session, auctionStruct.getKey(), AuctionStatus.AWARDED, activityDataSupplier);
    awfEvent.setCurrentOrganization(orgKeySupp);
    awfEvent.setObject("ORGANIZATION", orgKeySupp);
    awfEvent.setObject("AUCTION", auctionStruct.getKey());
    _topicSender.sendApplicationEventToJMS(awfEvent);

    // regret letters go only to invited suppliers that were not awarded
    Collection<BusinessUserStruct> result = InvitationHelper.getInstance().getInvitedSuppliersIncludeSuspend(session, auctionStruct.getKey());
    Set<Integer> awardedOrgIds = AwardQuery.getInstance().getAwardedSupplierOrgIds(auctionStruct.getKey().getID());
    // If the awarded set is null, nothing is filtered out, so every invited supplier counts toward
    // a regret letter.
    if (result != null && awardedOrgIds != null)
    {
      // Removing through the iterator avoids a ConcurrentModificationException. It requires the
      // returned collection to support removal.
      for (Iterator<BusinessUserStruct> iterator = result.iterator(); iterator.hasNext();)
      {
        BusinessUserStruct bidder = iterator.next();
        // The match is on the bidder's organization id, so every user of an awarded organization
        // is dropped. For example, if org 7 is awarded, all invited users of org 7 are removed.
        if (awardedOrgIds.contains(bidder.getOrganization()))
        {
          iterator.remove();
        }
      }
    }
    // Only one regret-letter event is sent, whatever the number of remaining suppliers. The
    // filtered list itself is not attached to the event.
    if (result != null && result.size() > 0)
    {
      ActivityEventData activityData = new ActivityEventData(ActivityType.RFxAWARD_REGRET_LETTER, null, null, null, auctionStruct, session, null);
      RFxAwardingEvent regretLetter = new RFxAwardingEvent(session, auctionStruct, activityData);
      regretLetter.setCurrentOrganization(orgKeySupp);
      regretLetter.setObject("ORGANIZATION", orgKeySupp);
      regretLetter.setObject("AUCTION", auctionStruct.getKey());
      _topicSender.sendApplicationEventToJMS(regretLetter);
    }
  }


  public static void sendSupplierApprovalStatusChangeEventForAllItem(SessionService session, BusinessUserKeyImpl supplier,
      AuctionStruct auctionStruct, AllItemObjectKey allItemKey, boolean approved, Integer actorSide, Integer targetUserSide)
      throws NamingException, JMSException, EPASSApplicationException, RemoteException
  {
    // the actor is always passed on as the host side
    sendSupApprovalStatusChangeEventForAllItem(session, Collections.singletonList(supplier), auctionStruct, allItemKey, approved, ParticipantSide.HOST,
        targetUserSide);
  }

  public static void sendSupplierApprovalStatusChangeEventForAllallQuestionaire(SessionService session, BusinessUserKeyImpl supplier,
      AuctionStruct auctionStruct, AllQuestionaireObjectKey allQuestionaireKey, boolean approved, Integer actorSide, Integer targetUserSide)
      throws NamingException, JMSException, EPASSApplicationException, RemoteException
  {
    // the actor is always passed on as the host side
    sendSupApprovalStatusChangeEventForAllQuestionaire(session, Collections.singletonList(supplier), auctionStruct, allQuestionaireKey, approved, ParticipantSide.HOST,
        targetUserSide);
  }

  
	/**
	 * Preconditions: auctionStruct, userToSendNotification, actorSide and targetUserSide must be
	 * non-null, since each is dereferenced. A per-user event is sent only when the actor is HOST
	 * and the target is HOST or BIDDER. A summary event follows for a HOST target, or for a BIDDER
	 * target when approved.
	 */
	public static void sendSupApprovalStatusChangeEventForAllQuestionaire(SessionService session, List userToSendNotification, AuctionStruct auctionStruct, AllQuestionaireObjectKey allQuestionaireKey,
			boolean approved, Integer actorSide, Integer targetUserSide) throws NamingException, JMSException, EPASSApplicationException, RemoteException {
	        Map additionalData = new HashMap();
	        additionalData.put("EntityName", auctionStruct.getName());
	        additionalData.put("Other", auctionStruct.getId());
	        // The count is taken before suspended bidders are filtered out, so it can be larger
	        // than the USER_LIST sent with bidder-side events.
	        additionalData.put("userInviteUninviteCount", userToSendNotification.size());

	        List<BusinessUserStruct> suppliers = getBusinessUserStructs(session, userToSendNotification);
	        StringBuilder sb = generateSupplierInformation(suppliers);
	        additionalData.put("SupplierInfo", sb.toString());

	        ActivityEventData activityData = createApprovalActivityData(session, auctionStruct, approved, actorSide, targetUserSide, additionalData);

	        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
	        BusinessUserKeyImpl actorKey = session.getBusinessUserKey();

	        SupplierApprovedEvent supplierApprovedEvent = null;
	        // A host acting on hosts produces a buyer-side event, whose third side argument is
	        // BIDDER.
	        if (actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.HOST))
	        {
	          supplierApprovedEvent = new BuyersideEvent(auctionStruct, approved, actorSide, targetUserSide, ParticipantSide.BIDDER, activityData);
	          supplierApprovedEvent.setObject("AUCTION", auctionKey);
	          supplierApprovedEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	          supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	          supplierApprovedEvent.setObject("USER_LIST", suppliers);
	          supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
	          supplierApprovedEvent.setObject("ACTOR", actorKey);

	          supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
	          supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
	          supplierApprovedEvent.setObject("allQuestionnaireKey", allQuestionaireKey);
	          supplierApprovedEvent.setInvitation(true);
	          _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
	        }
	        else if(actorSide.equals(ParticipantSide.HOST) && targetUserSide.equals(ParticipantSide.BIDDER))
	        {
	          // Suspended bidders are removed before notifying the supplier side. Because
	          // suppliers is reassigned, the summary event below also gets the filtered list.
	          suppliers=SupplierFilter.filterSuspendedBidders(auctionKey, suppliers);
	          supplierApprovedEvent = new SuppliersideEvent(auctionStruct, approved, actorSide, targetUserSide, ParticipantSide.HOST, activityData);
	          supplierApprovedEvent.setObject("AUCTION", auctionKey);
	          supplierApprovedEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	          supplierApprovedEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	          supplierApprovedEvent.setObject("USER_LIST", suppliers);
	          supplierApprovedEvent.setObject("BUSINESS_USER", actorKey);
	          supplierApprovedEvent.setObject("ACTOR", actorKey);

	          supplierApprovedEvent.setObject("allQuestionnaireKey", allQuestionaireKey);
	          supplierApprovedEvent.setObject("ACTOR_SIDE", actorSide);
	          supplierApprovedEvent.setObject("TARGET_SIDE", targetUserSide);
	          supplierApprovedEvent.setInvitation(true);
	          _topicSender.sendApplicationEventToJMS(supplierApprovedEvent);
	        }

	        // An UNSPECIFIED target only updates counters. No summary event is sent.
	        if ((targetUserSide.equals(ParticipantSide.UNSPECIFIED)))
	        {
	          sendCounterUpdateEventForSupplierApprovalStatusChange(auctionStruct);
	        }
	        else if(targetUserSide.equals(ParticipantSide.HOST)||(approved && targetUserSide.equals(ParticipantSide.BIDDER)))
	        {
	          SupplierApprovedEvent supplierApprovedSummaryEvent = null;
	          if(targetUserSide.equals(ParticipantSide.BIDDER))
	          {
	        	  // The summary carries null activity data; the activity data travelled with the
	        	  // per-user event.
	        	  supplierApprovedSummaryEvent = new SuppliersideEvent(auctionStruct, approved, actorSide, targetUserSide, ParticipantSide.HOST, null);
	          }
	          else
	          {
	        	  supplierApprovedSummaryEvent = new BuyersideEvent(auctionStruct, approved, actorSide, targetUserSide, ParticipantSide.BIDDER, null);
	          }
	          supplierApprovedSummaryEvent.setObject("AUCTION", auctionKey);
	          supplierApprovedSummaryEvent.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	          supplierApprovedSummaryEvent.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	          supplierApprovedSummaryEvent.setObject("USER_LIST", suppliers);
	          supplierApprovedSummaryEvent.setObject("BUSINESS_USER", actorKey);
	          supplierApprovedSummaryEvent.setObject("ACTOR", actorKey);
	          supplierApprovedSummaryEvent.setObject("allQuestionnaireKey", allQuestionaireKey);
	          supplierApprovedSummaryEvent.setObject("ACTOR_SIDE", actorSide);
	        supplierApprovedSummaryEvent.setObject("TARGET_SIDE", targetUserSide);
	        // The summary is marked as not an invitation, which sets it apart from the per-user
	        // event on the same topic.
	        supplierApprovedSummaryEvent.setInvitation(false);
	        _topicSender.sendApplicationEventToJMS(supplierApprovedSummaryEvent);
	        }
	  }


	/**
	 * 
	 * @param session
	 * @param businessUserKey
	 * @param organizationKey
	 * @param oldValue
	 * @param newValue
	 * @throws NamingException
	 * @throws JMSException
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public static void sendBusinessUnitLinkUnlinkActivityLogEvent(SessionService session, BusinessUserKeyImpl businessUserKey, OrganizationKeyImpl organizationKey, String oldValue, String newValue ) throws NamingException, JMSException, RemoteException, EPASSApplicationException
	{   
		Map additionalData = new HashMap();
		// The link and unlink values are logged as plain strings under the status keys.
		additionalData.put("OldStatus",oldValue);
		additionalData.put("NewStatus",  newValue);
		Integer activityType = ActivityType.BUSINESS_USER_UPDATED;
		ActivityEventData activityData = new ActivityEventData(activityType, null, null, null, null, session, additionalData);
		// The event name BusinessUserUpdate is passed as a literal.
		ActivityEvent actEvent = new ActivityEvent("BusinessUserUpdate",activityData);
		_topicSender.sendApplicationEventToJMS(actEvent);
	
	}

}
