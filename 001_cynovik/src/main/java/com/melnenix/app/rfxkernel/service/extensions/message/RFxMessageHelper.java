package com.melnenix.app.rfxkernel.service.extensions.message;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Message.Recipient;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemHelper;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.rfxkernel.common.constant.RFxParticipantSide;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSet;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.key.MessageKeyImpl;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.messaging.service.MessagingHelper;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A helper class that help populate attributes to messaging structs
 */
public class RFxMessageHelper {
	private static EPASSQuery participantBidderQuery = new EPASSQuery();
	private static EPASSQuery hostQuery;
	private static EPASSQuery bidderQuery;
	private static EPASSQuery allParticipantsQuery;
	private static final Integer ROOT_ORGANIZATION_ID;

	static {
		// These filters are built once at class load and shared by every call.
		// participantBidderQuery requires both the bidder side and an accepted subscription.
		// bidderQuery checks the side only, so it also returns bidders who have not accepted.
		participantBidderQuery.addToFilter(new EPASSExpression("approval.side",
				3, ParticipantSide.BIDDER));
		participantBidderQuery.addToFilter(new EPASSExpression(
				"approval.subscriptionStatus", 3,
				SubscriptionStatus.ACCEPTED));
		bidderQuery = new EPASSQuery();
		bidderQuery.addToFilter(new EPASSExpression("approval.side",
				3, ParticipantSide.BIDDER));
		hostQuery = new EPASSQuery();
		hostQuery.addToFilter(new EPASSExpression("approval.side",
				3, ParticipantSide.HOST));
		allParticipantsQuery = new EPASSQuery();
		// This filters on accepted subscriptions only, with no side condition.
		allParticipantsQuery
				.addToFilter(new EPASSExpression("approval.subscriptionStatus",
						3, SubscriptionStatus.ACCEPTED));
		// This is read once at class load, with 11 used when the parameter is absent. A later
		// config change is not seen until the class reloads.
		ROOT_ORGANIZATION_ID = new Integer(EPASSConfig.getInstance()
				.getIntParameter("epass.organization.id.root", 11));
	}

	
	/**
	 * The key is read through RFX_LOCKED_INCLUDE_MESSAGE_ATTACHMENT in
	 * isRFxMessageAttachmentVisibleToUser. When the value is true, attachments are always visible.
	 */
	@ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "Messages and Notifications")
	@ConfigComment("Controls sending of message attachments for locked events~Use this configuration to receive message attachments while the event is in the locked status. \nValid values: " +
			"\nTRUE:  Buyer users receives attachments added to the messages sent by suppliers. \nFALSE: Buyer receives the message, but without attachments. The attachment is displayed to the buyer after the event is unlocked. \nThis configuration has no impact on normal (unlocked) events. \nDefault value:  TRUE")
	@ConfigDefault("true")
	public static final String RFX_LOCKED_INCLUDE_MESSAGE_ATTACHMENT = "epass.rfx.locked.include.message.attachment";

	/**
	 * Order matters. Both display-string steps read the recipient remote objects, so
	 * removeRecipientRemoteObjects has to run last. Any failure, including a remote one, comes
	 * back through ExceptionHandler as an application exception.
	 */
	public static MessageStruct[] findMessagesForATA(SessionService ss,
			AuctionKeyImpl auctionKey) throws EPASSApplicationException {
		try {
			// find messages in DB for Auction/ATA
			MessageStruct[] messageStructs = ServiceManager
					.getMessageService()
					.findBulletinBoardMessageByContext(ss,
							MessageContextType.AUCTION, auctionKey);

			// set sndr_disp_str attribute to each bulletin board message
			_setSenderDisplayStringForATAMessages(ss, messageStructs);

			// set rcpt_disp_str attribute to each bulletin board message
			// for set recipient
			_setRecipientDisplayStringForATAMessages(ss, auctionKey,
					messageStructs);

			// Remove Remote objects
			MessagingHelper.removeRecipientRemoteObjects(messageStructs);

			return messageStructs;

		} catch (Exception e) {
			throw ExceptionHandler.handle(ss, "term.message", null,
					"findBulletinBoardMessageByContext", e);
		}
	}
	/**
	 * set rcpt_disp_str Attribute to each bulletin board message. Copies of the rcpt_disp_str value not added.
	 * 
	 * @param ss
	 * @param auctionKey 
	 *              
	 * @param messageStructs
	 *                           list of MessageStructs
	 */

	final static void _setRecipientDisplayStringForATAMessages(
			SessionService ss, AuctionKeyImpl auctionKey,
			MessageStruct[] messageStructs) throws EPASSApplicationException,
			RemoteException {
		// Remove duplicate Organization names from the recipient display to
		// facility user to read.
		// ( For example: AA Ltd Buyer user, ABC Ltd Buyer 1, ABC Ltd Buyer 2,
		// ABC Ltd Buyer 3, user should read "AA Ltd, ABC Ltd")
		// get Organizationservice for getOrganizationsForUserKeys
		OrganizationServiceIntf organizationService = ServiceManager
				.getOrganizationService();
		// get ParticipantSide
		Integer participantSide = ServiceManager.getAuctionWorkflowService()
				.getParticipantSide(ss, auctionKey);
		// get all recipient key
		Collection recipientUserKeys = _getAllRecipientUserKeys(ss,
				messageStructs, participantSide, auctionKey);
		// get OrganizationStruct to set recipient name from the ID.
		Map userKeyToOrganizationStructMap = organizationService
				.getOrganizationsForUserKeys(ss, recipientUserKeys);

		// iterate each message.
		for (int i = 0; i < messageStructs.length; i++) {
			MessageStruct messageStruct = messageStructs[i];

			_setRecipientDisplayStringForATAMessageForHost(
					userKeyToOrganizationStructMap, messageStruct);

		} // for
	}

	/**
	 * Set rcpt_disp_str Attribute to ATA Bulletin Board Copies of the rcpt_disp_str value are not added
	 * If the Recipient is Auction Host or Bidders rcpt_disp_str is not set
	 * 
	 * @param userKeyToOrganizationStructMap :
	 *               
	 * @param messageStruct : MessageStruct
	 */
	final static void _setRecipientDisplayStringForATAMessageForHost(
			Map userKeyToOrganizationStructMap, MessageStruct messageStruct)
			throws EPASSApplicationException, RemoteException {
		Integer recipientGroupType = messageStruct.getRecipientGroupId();
		// Messages sent to the host group or the bidder group get no rcpt_disp_str attribute at
		// all, not even an empty one.
		if (MessageRecipientGroupType.AUCTIONHOST.equals(recipientGroupType)
				|| MessageRecipientGroupType.BIDDERS
						.equals(recipientGroupType)) {
			return;
		}
		// create map for recipient's organization groupd by organization ID.
		// to prevent duplicate organization.
		Map recipientOrganizationMap = new HashMap(23);
		// iterate each recipient
		Collection recipients = messageStruct.getRecipientRemotes();
		for (Iterator it = recipients.iterator(); it.hasNext();) {
			Recipient recipient = (Recipient) it.next();

			Integer recipientType = recipient.getRecipientType();
			// check recipient type
			if (RecipientType.TO.equals(recipientType)) {
				Integer recipientUserId = recipient.getRecipientId();
				// get recipient organization struct.
				BusinessUserKeyImpl recipientUserKey = new BusinessUserKeyImpl(
						recipientUserId);
				OrganizationStruct recipientOrganizationStruct = (OrganizationStruct) userKeyToOrganizationStructMap
						.get(recipientUserKey);
				// Only recipients whose user key is in the map make it into the display string.
				// The map is built from the keys that _getAllRecipientUserKeys kept. For a
				// non-host viewer those keys leave out other bidders, so their organizations never
				// appear here.
				if (recipientOrganizationStruct != null) {
					Integer recipientOrganizationId = recipientOrganizationStruct
							.getId();
					recipientOrganizationMap.put(recipientOrganizationId,
							recipientOrganizationStruct);
				}
			}
		} // for

		// make recipient display string from recipient Organization Struct map
		StringBuffer recipientDisplayStringBuffer = new StringBuffer(256);

		for (Iterator it = recipientOrganizationMap.values().iterator(); it
				.hasNext();) {
			OrganizationStruct recipientOrganizationStruct = (OrganizationStruct) it
					.next();
			String recipientOrganizationName = recipientOrganizationStruct
					.getName();
			if (recipientDisplayStringBuffer.length() > 0) {
				recipientDisplayStringBuffer.append(", ");
			}
			recipientDisplayStringBuffer.append(recipientOrganizationName);

		}
		String recipientDisplayString = recipientDisplayStringBuffer
				.toString();
		// set recipient display string into recipient(struct originated) as
		// attribute.
		messageStruct.setAttribute("rcpt_disp_str", recipientDisplayString);

	}

	/**
	 * set sndr_disp_str Attribute to ATA Bulletin Board Copies of the sndr_disp_str value are not added
	 * If the sender belongs to the root organization sndr_disp_str is displayed "Admin"
	 * 
	 * @param ss
	 *              
	 * @param messageStructs
	 *                           list of MessageStructs
	 */
	final static void _setSenderDisplayStringForATAMessages(SessionService ss,
			MessageStruct[] messageStructs) throws EPASSApplicationException,
			RemoteException {
		// get Organizationservice for getOrganizationsForUserKeys
		OrganizationServiceIntf organizationService = ServiceManager
				.getOrganizationService();

		// get all sender key ready for getting all organization struct.
		Set senderUserKeySet = new HashSet(17);
		// The sender keys are gathered first so that all their organizations are fetched in one
		// batch call instead of one call per message.
		for (int i = 0; i < messageStructs.length; i++) {
			MessageStruct messageStruct = messageStructs[i];
			Integer senderUserId = messageStruct.getSenderId();
			BusinessUserKeyImpl senderUserKey = new BusinessUserKeyImpl(
					senderUserId);
			senderUserKeySet.add(senderUserKey);
		}
		// get OrganizationStruct to set sender name from the ID.
		Map userKeyToOrganizationStructMap = organizationService
				.getOrganizationsForUserKeys(ss, senderUserKeySet);

		String adminSenderDisplayName = "Admin";
		// set sender name into messages.
		for (int i = 0; i < messageStructs.length; i++) {
			MessageStruct messageStruct = messageStructs[i];
			Integer senderUserId = messageStruct.getSenderId();
			BusinessUserKeyImpl senderUserKey = new BusinessUserKeyImpl(
					senderUserId);
			OrganizationStruct senderOrganizationStruct = (OrganizationStruct) userKeyToOrganizationStructMap
					.get(senderUserKey);

			String senderDisplayName = null;
			// if the sender belongs to the root organization, the message was
			// sent by the admin and "Admin" is displayed instead of the
			// organization name.
			Integer senderOrganizationId = senderOrganizationStruct.getId();
			// A root-organization sender shows as "Admin". Any other sender shows as "Organization
			// - Last, First", for example "ABC Ltd - Smith, Jane".
			if (ROOT_ORGANIZATION_ID.equals(senderOrganizationId)) {
				senderDisplayName = adminSenderDisplayName;
			}
			else {
				senderDisplayName = senderOrganizationStruct.getName(); 
				// There is one extra user lookup for each non-admin message, even when the same
				// sender appears several times.
				BusinessUserStruct senderStruct = 
					ServiceManager.getOrganizationService().getBusinessUser(ss,new BusinessUserKeyImpl(messageStructs[i].getSenderId()));
				senderDisplayName += " - "+ senderStruct.getLastName() + ", "+senderStruct.getFirstName();
			}
			// set sender name into messageStruct(struct originated)as
			// attribute.
			messageStruct.setAttribute("sndr_disp_str",
					senderDisplayName);
				
		}

	}
	
	/**
	 * Get All recipient keys.
	 * 
	 * @param ss
	 *              
	 * @param messageStructs
	 *                           list of MessageStructs
	 * @return Set of BusinessUserKeyImpls
	 */

	final static Set _getAllRecipientUserKeys(SessionService ss,
			MessageStruct[] messageStructs, Integer participantSide,
			AuctionKeyImpl auctionKey) throws EPASSApplicationException,
			RemoteException {
		boolean isHost = true;
		// This stays empty for host viewers, and the filter below never consults it in that case.
		Collection allBiddersIds = new ArrayList();
		// Any side other than HOST, including null, counts as non-host and triggers the bidder
		// approval lookup.
		if (!ParticipantSide.HOST.equals(participantSide)) {
			Collection bidderApprovals = QueryBeanLookup
					.getAuthorizationQuery()
					.findAuctionApprovalsFromAuction(auctionKey.getID(),
							ParticipantSide.BIDDER);
			Iterator iter = bidderApprovals.iterator();
			while (iter.hasNext()) {
				AuctionApproval approval = (AuctionApproval) iter.next();
				allBiddersIds.add(approval.getAssigneeId());
			}
			isHost = false;
		}

		Set recipientUserKeySet = new HashSet(17);

		for (int i = 0; i < messageStructs.length; i++) {
			MessageStruct messageStruct = messageStructs[i];

			// iterate each recipient
			Collection recipients = messageStruct.getRecipientRemotes();
			for (Iterator it = recipients.iterator(); it.hasNext();) {
				Recipient recipient = (Recipient) it.next();
				// check recipient type
				Integer recipientType = recipient.getRecipientType();
				// Only TO recipients are counted. Other recipient types never add an organization
				// to the display.
				if (RecipientType.TO.equals(recipientType)) {
					Integer recipientUserId = recipient.getRecipientId();

					// Non-host viewers do not see other bidders as recipients;
					// create a key for hosts, for the current user, or for
					// recipients who are not bidders
					if (isHost
							|| ss.getBusinessUserKey().getID().equals(
									recipientUserId)
							|| !allBiddersIds.contains(recipientUserId)) {
						BusinessUserKeyImpl recipientUserKey = new BusinessUserKeyImpl(
								recipientUserId);
						recipientUserKeySet.add(recipientUserKey);
					}
				}
			} // for
		}
		return recipientUserKeySet;
	}

	public static void sendMessageToAllHosts(EPASSReferences ref,
			String strBody) throws EPASSApplicationException, RemoteException {

		MessageStruct msg = EPASSUiMessageServices.createMessage(ref);

		// Set Header
		msg.setContextType(MessageContextType.AUCTION);
		msg.setContextId(ref.userDataContext.getRfqId());
		msg.setRecipientGroupId(MessageRecipientGroupType.AUCTIONHOST);
		msg.setBody(strBody);
		msg.setSubject(ref
				.convertLiteral("form.detail_host_disapproval_reason.message.subject"));

		// Recipients are added after this assignment. They still reach the send because the same
		// object is stored here, not a copy.
		ref.structs.messageStruct = msg;

		// Set Recipient
		Collection allHosts = InvitationHelper.getInstance().getAllHostIds(
				ref.sessionService, ref.userDataContext.getRfqId());
		// Every host id of the RFx becomes a TO recipient. An empty host list sends a message with
		// no recipients.
		for (Iterator it = allHosts.iterator(); it.hasNext();) {
			Integer hostId = (Integer) it.next();
			msg.addRecipient(new RecipientStruct(RecipientType.TO,
					new BusinessUserKeyImpl(hostId)));
		}

		// send message
		EPASSUiMessageServices.sendMessage(ref, false, null);
	}

	/**
	 * Creates a bulletin board <code>MessageStruct</code> in the context
	 * of the Auction.
	 * 
	 * @param ref
	 * @param auctionKey
	 *              
	 * @return MessageStruct a new bulletin board message structure for
	 *              the auction. 
	 */
	public static MessageStruct createBulletinBoardMessage( EPASSReferences ref,AuctionKeyImpl auctionKey )
			throws EPASSApplicationException, RemoteException {

		SessionService session = ref.sessionService;

		// get the auction
		AuctionStruct auctionStruct = ServiceManager.getAuctionDataService()
				.getAuction(session, auctionKey);
		// get the participant side
		Integer participantSide = ServiceManager.getAuthorizationService()
				.getParticipantSide(session, auctionKey);
		// check if the message can be created
		AuctionBusinessRules.getInstance(true).canCreateTargetedMessage(
				session, auctionStruct, participantSide);
		// get the auction name
		String auctionName = auctionStruct.getName();
		// create the message with AUCTION context and the auction name as the
		// context name
		MessageStruct messageStruct = ServiceManager.getMessageService()
				.createMessage(session, MessageContextType.AUCTION,
						auctionKey, auctionName);
		// Set the message type meant for all targeted to the Auction
		// participants
		messageStruct.setMessageType(MessageType.BULLETIN_BOARD);
		return messageStruct;

	}

	/**
	 * Derives the AuctionKey from any given approvable object key.
	 * 
	 * @param session
	 * @param approvableKey
	 *              
	 * @return AuctionKeyImpl
	 */

	final static AuctionKeyImpl _getAuctionKey(SessionService session,
			ApprovableObjectKey approvableKey) throws EPASSApplicationException {

		AuctionKeyImpl result = null;
		// Only auction, requisition and item keys are supported. Requisition and item keys each
		// cost a data lookup to reach their auction. Any other key type throws an internal
		// exception.
		if (approvableKey instanceof AuctionKeyImpl) {
			result = (AuctionKeyImpl) approvableKey;
		} else if (approvableKey instanceof RequisitionKeyImpl) {
			RequisitionKeyImpl requisitionKey = (RequisitionKeyImpl) approvableKey;
			Requisition requisitionRemote = AuctionDataHelper
					.findRequisition(requisitionKey);
			Auction auctionRemote = requisitionRemote.getAuction();
			Integer auctionId = auctionRemote.getId();
			result = new AuctionKeyImpl(auctionId);
		} else if (approvableKey instanceof ItemKeyImpl) {
			ItemKeyImpl itemKey = (ItemKeyImpl) approvableKey;
			ItemStruct item = AuctionDataHelper.findItemStruct(itemKey);
			Integer auctionId = item.getAuctionId();
			result = new AuctionKeyImpl(auctionId);
		} else {
			throw new EPASSInternalException("Unsupported approvable object key "
					+ approvableKey.getClass(), null, null);
		}
		return result;
	}

	/**
	 * Get All Participants(Host+Supplier) invited to an Auction
	 * 
	 * @param session
	 * @param auctionKey
	 * @return BusinessUserStruct[]
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public static BusinessUserStruct[] getAllParticipants(
			SessionService session, AuctionKeyImpl auctionKey)
			throws RemoteException, EPASSApplicationException {

		BusinessUserStruct[] users = ServiceManager
				.getAuctionWorkflowService().getAllApprovedUsers(session,
						auctionKey);
		return users;

	}

	/**
	 * Get only the Buyers invited to an Auction
	 * 
	 * @param session
	 * @param auctionKey
	 * @return BusinessUserStruct[]
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 * 
	 */
	public static BusinessUserStruct[] getParticipantBuyers(
			SessionService session, AuctionKeyImpl auctionKey)
			throws RemoteException, EPASSApplicationException {

		// Get all users for BUYERS
		AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance()
				.getAssignmentSet(auctionKey.getID());
		Collection allUserIds = new ArrayList();
		allUserIds.addAll(assignmentSet.getHostIds(false));

		Collection UserStructs = OrganizationDataAccessHelper
				.findBusinessUserByPrimaryKeys(allUserIds);

		return (BusinessUserStruct[]) UserStructs
				.toArray(new BusinessUserStruct[0]);

	}

	/**
	 * Get only the Suppliers invited to the Auction
	 * 
	 * @param session
	 * @param auctionKey
	 * @return BusinessUserStruct[]
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 * 
	 */
	public static BusinessUserStruct[] getParticipantSuppliers(
			SessionService session, AuctionKeyImpl auctionKey)
			throws RemoteException, EPASSApplicationException {

		// Get all users for SUPPLIERS
		AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance()
				.getAssignmentSet(auctionKey.getID());
		Collection allUserIds = new ArrayList();
		allUserIds.addAll(assignmentSet.getSupplierUserIds());

		Collection UserStructs = OrganizationDataAccessHelper
				.findBusinessUserByPrimaryKeys(allUserIds);

		return (BusinessUserStruct[]) UserStructs
				.toArray(new BusinessUserStruct[0]);

	}

	/**
	 * Generates a set of <code>AuctionAssignmentStruct</code> that contain
	 * <code>PK</code> for all the participant businessUsers of an item
	 * 
	 * @return Collection a collection of AuctionAssignmentStruct
	 * @param session
	 *              
	 * @param auctionKey
	 *              
	 * @param itemKey
	 *              
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 * @see AuctionAssignmentStruct
	 */
	public static Collection getAllParticipantsForItem(SessionService session,
			AuctionKeyImpl auctionKey, ItemKeyImpl itemKey)
			throws RemoteException, EPASSApplicationException {
		// Get all the particiapnt for an item and return as
		// AuctionAssignmentStruct
		Collection userStructs = ServiceManager.getAuctionWorkflowService()
				.getAuctionAssignmentStructs(session, ParticipantSide.HOST,
						ParticipantSide.BIDDER, auctionKey, itemKey);

		return userStructs;
	}

	public static Collection getAllParticipantsForLot(SessionService session,
			AuctionKeyImpl auctionKey, RequisitionKeyImpl lotKey)
			throws RemoteException, EPASSApplicationException {
		// Get all the particiapnt for a lot and return as
		// AuctionAssignmentStruct
		Collection userStructs = ServiceManager.getAuctionWorkflowService()
				.getAuctionAssignmentStructs(session, ParticipantSide.HOST,
						ParticipantSide.BIDDER, auctionKey, lotKey);

		return userStructs;
	}

	/**
	 * Returns all the invited bidders to an item.
	 * 
	 * @param session
	 * @param approvableObjectKey
	 * @return BusinessUserStruct[]
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public static BusinessUserStruct[] getParticipantBidders(
			SessionService session, ApprovableObjectKey approvableObjectKey)
			throws RemoteException, EPASSApplicationException {

		// Get the invited bidders to this auction.
		BusinessUserStruct[] userStructArray = ServiceManager
				.getAuctionWorkflowService().getParticipantBusinessUsers(
						session, approvableObjectKey, participantBidderQuery);

		return userStructArray;

	}

	/**
	 * Returns the lot specific auction approved bidders.
	 * 
	 * @param session
	 * @param approvableObjectKey
	 * @return BusinessUserStruct[]
	 * @throws EPASSApplicationException
	 */
	public static BusinessUserStruct[] getApprovedBidders(
			SessionService session, ApprovableObjectKey approvableObjectKey)
			throws EPASSApplicationException {

		// Get the approved bidders to this auction.
		BusinessUserStruct[] userStructArray = ServiceManager
				.getAuctionWorkflowService().getParticipantBusinessUsers(
						session, approvableObjectKey, bidderQuery);

		return userStructArray;

	}

	public static BusinessUserStruct[] getExplicitParticipantHosts(
			SessionService session, ApprovableObjectKey approvableObjectKey)
			throws RemoteException, EPASSApplicationException {

		AuctionKeyImpl auctionKey = _getAuctionKey(session, approvableObjectKey);

		// Get the explicitly invited host users.
		BusinessUserStruct[] userStructArray = ServiceManager
				.getAuctionWorkflowService()
				.getInvitedUsers(session, auctionKey, Boolean.FALSE, null);
		return userStructArray;
	}

	public static BusinessUserStruct[] getParticipantHosts(
			SessionService session, ApprovableObjectKey approvableObjectKey)
			throws EPASSApplicationException {

		// This overload never excludes observers, so observer roles are included in the result.
		return getParticipantHosts(session, approvableObjectKey, false);

	}

	public static BusinessUserStruct[] getParticipantHosts(
			SessionService session, ApprovableObjectKey approvableObjectKey,
			boolean exludeBuyerObservers) throws EPASSApplicationException {

		AuctionKeyImpl auctionKey = _getAuctionKey(session, approvableObjectKey);

		Collection hosts = InvitationHelper.getInstance().getInvitedHosts(
				session, auctionKey.getID());

		// role of each host, used to filter out the observer roles
		Collection userIds = InvitationHelper.getInstance().getAllHostIds(
				session, auctionKey.getID());
		Map userIdRoleIdMap = null;
		AuctionApprovalHelper helper = AuctionApprovalHelper.getInstance();
		try {
			userIdRoleIdMap = helper.getImplicitRoleIdMap(userIds,
					auctionKey);
		} catch (RemoteException e) {
			if (exludeBuyerObservers) {
				throw new EPASSApplicationException("Remote Exception", null, e);
			}
			e.printStackTrace();
		}

		// Observer, requisition-header and scoring-observer roles are removed from the
		// invited-host collection in place, through the iterator. Roles are looked up by host id
		// in the implicit role map.
		if (exludeBuyerObservers) {
			for (Iterator<BusinessUserStruct> itr = hosts.iterator(); itr
					.hasNext();) {
				Integer roleId = (Integer) userIdRoleIdMap.get(itr.next()
						.getId());

				if (BusinessUserRole.RFXOBSERVER.equals(roleId)
						|| BusinessUserRole.RFXREQUISITIONHEADER.equals(roleId)
						|| BusinessUserRole.RFXSCORINGOBSERVER.equals(roleId)) {
					itr.remove();
				}

			}
		}
		return (BusinessUserStruct[]) hosts
				.toArray(new BusinessUserStruct[] {});

	}

	/**
	 * Get all hosts for an Approvable Object
	 * 
	 * @param session
	 * @param approvableObjectKey
	 * @return BusinessUserStruct[]
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public static BusinessUserStruct[] getParticipantHosts(
			SessionService session, ApprovableObjectKey approvableObjectKey,
			Integer rfxLeadRole) throws RemoteException,
			EPASSApplicationException {

		AuctionKeyImpl auctionKey = _getAuctionKey(session, approvableObjectKey);
		// Only explicit invitations are requested, narrowed by the given role.
		Boolean implicit = Boolean.FALSE;
		// Get the explicitly invited host users with the given role.
		BusinessUserStruct[] userStructArray = ServiceManager
				.getAuctionWorkflowService().getInvitedUsers(session,
						auctionKey, implicit, rfxLeadRole);
		return userStructArray;

	}

	/**
	 * Get all hosts for an Item(Bid)
	 * 
	 * @param session
	 * @param bidKey
	 * @return BusinessUserStruct[]
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public static BusinessUserStruct[] getParticipantHosts(
			SessionService session, BidKeyImpl bidKey) throws RemoteException,
			EPASSApplicationException {

		BidStruct bidStruct = ServiceManager.getBiddingService().getBid(
				session, bidKey);
		Integer bidType = bidStruct.getBidType();

		BidStruct[] bidStructs = null;
		// A non-bundle bid uses its own line item. A bundle bid is replaced by its child bids,
		// which are fetched under a system session rather than the caller's.
		if (!BidType.BUNDLE_BID.equals(bidType)) {
			bidStructs = new BidStruct[1];
			bidStructs[0] = bidStruct;
		} else {
			SessionManagerIntf sessionManager = ServiceManager
					.getSessionManager();
			SessionService systemSession = sessionManager
					.acquireSystemSession();
			bidStructs = ServiceManager.getBiddingService().getChildBids(
					systemSession, bidKey);
		}

		Collection userStructs = new ArrayList();
		for (int i = 0; i < bidStructs.length; i++) {
			Integer itemId = bidStructs[i].getLineItemId();

			// ItemKeyImpl resolves to the approvable-key overload. That overload maps each item to
			// its auction, so child items of one auction return the same hosts, and _contains
			// drops the repeats.
			BusinessUserStruct[] itemUserStructArray = RFxMessageHelper
					.getParticipantHosts(session, new ItemKeyImpl(itemId));

			for (int j = 0; j < itemUserStructArray.length; j++) {
				// Duplicates are dropped by user id. The first struct seen for an id is the one
				// kept.
				if (!_contains(userStructs, itemUserStructArray[j]))
					userStructs.add(itemUserStructArray[j]);
			}
		}

		BusinessUserStruct[] userStructArray = (BusinessUserStruct[]) userStructs
				.toArray(new BusinessUserStruct[0]);
		return userStructArray;
	}

	/**
	 * This matches on user id, not on object identity. It is a linear scan, so building a list of
	 * n users this way costs O(n^2) comparisons.
	 */
	public static boolean _contains(Collection structs,
			BusinessUserStruct struct) {
		Integer id = struct.getId();
		for (Iterator it = structs.iterator(); it.hasNext();) {
			BusinessUserStruct theStruct = (BusinessUserStruct) it.next();
			if (theStruct.getId().equals(id)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Get all bidders for the items of a Bid; for a bundle bid the items of
	 * its child bids are used.
	 * 
	 * @param session
	 * @param bidKey
	 * @return BusinessUserStruct[]
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public static BusinessUserStruct[] getParticipantBiddersforOrg(
			SessionService session, BidKeyImpl bidKey) throws RemoteException,
			EPASSApplicationException {

		BidStruct bidStruct = ServiceManager.getBiddingService().getBid(
				session, bidKey);
		Integer bidType = bidStruct.getBidType();

		BidStruct[] bidStructs = null;
		if (!BidType.BUNDLE_BID.equals(bidType)) {
			bidStructs = new BidStruct[1];
			bidStructs[0] = bidStruct;
		} else {
			SessionManagerIntf sessionManager = ServiceManager
					.getSessionManager();
			SessionService systemSession = sessionManager
					.acquireSystemSession();
			bidStructs = ServiceManager.getBiddingService().getChildBids(
					systemSession, bidKey);
		}

		Collection userStructs = new ArrayList();
		for (int i = 0; i < bidStructs.length; i++) {
			Integer itemId = bidStructs[i].getLineItemId();
			// This uses participantBidderQuery through the approvable-key overload, so only
			// bidders with an accepted subscription on each item are collected.
			BusinessUserStruct[] itemUserStructArray = RFxMessageHelper
					.getParticipantBidders(session, new ItemKeyImpl(itemId));
			for (int j = 0; j < itemUserStructArray.length; j++) {
				if (!_contains(userStructs, itemUserStructArray[j])) {
					userStructs.add(itemUserStructArray[j]);
				}
			}
		}
		BusinessUserStruct[] userStructArray = (BusinessUserStruct[]) userStructs
				.toArray(new BusinessUserStruct[0]);
		return userStructArray;
	}

	/**
	 * Get all bidders for a Bid: the application managers of the bidding
	 * organization and the bidder itself.
	 * 
	 * @param session
	 * @param bidKey
	 * @return BusinessUserStruct[]
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public static BusinessUserStruct[] getParticipantBidders(
			SessionService session, BidKeyImpl bidKey) throws RemoteException,
			EPASSApplicationException {
		BidStruct bidStruct = ServiceManager.getBiddingService().getBid(
				session, bidKey);
		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(bidStruct
				.getOrganizationId());
		Integer bidderId = bidStruct.getBidderId();

		// AppMgrs of the organization
		BusinessUserStruct[] appMgrStructs = ServiceManager
				.getOrganizationService().getApplicationManagers(session,
						orgKey);

		// See if the bidder is amongst the app mgrs. If not, add the
		// bidder as well to the app mgr list
		boolean contains = false;
		// The bidder is appended only when they are not already an application manager. With 3
		// managers and an outside bidder, the result has 4 entries, and the bidder is last.
		for (int i = 0; i < appMgrStructs.length; i++) {
			Integer id = appMgrStructs[i].getId();
			if (id.equals(bidderId)) {
				contains = true;
				break;
			}
		}
		if (!contains) {
			BusinessUserStruct bidderStruct = ServiceManager
					.getOrganizationService().getBusinessUser(session,
							new BusinessUserKeyImpl(bidderId));

			BusinessUserStruct[] result = new BusinessUserStruct[appMgrStructs.length + 1];
			for (int i = 0; i < appMgrStructs.length; i++) {
				result[i] = appMgrStructs[i];
			}
			result[appMgrStructs.length] = bidderStruct;
			return result;
		} else
			return appMgrStructs;
	}

	/**
	 * Retrive the buyer observers assigned to Auction
	 * 
	 * @param session
	 * @param auctionKey
	 * @return Collection
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public static Collection getAllBuyerObserversFromAuction(
			SessionService session, AuctionKeyImpl auctionKey)
			throws RemoteException, EPASSApplicationException {
		// This selects distinct approvals for the auction, joined to BusinessUser on userId equal
		// to id, where the user's role is buyer observer.
		OQLQuery query = new OQLQuery("AuctionApproval");

		query.selectDistinct();
		query.addAndToFilter(new OQLExpression("auctionId",
				auctionKey.getID()));
		query.addAndToFilter(new OQLExpression("BusinessUser",
				"roleId",
				BusinessUserRole.BUYER_OBSERVER, OQLExpression.EQ));

		query.addToJoin("AuctionApproval",
				"userId", "BusinessUser",
				"id");
		Collection result = ServiceManager.getAuthorizationService()
				.getParticipantBusinessUserKeys(session, auctionKey, query);
		return result;
	}

	/**
	 * Get default cohost from the configuration
	 * 
	 * 
	 * @param session
	 * @return the default cohost, or null if no default cohost is configured
	 */
	public static BusinessUserStruct getDefaultCoHost(SessionService session)
			throws RemoteException, EPASSApplicationException {
		EPASSConfig epassConfig = EPASSConfig.getInstance();
		// The setting defaults to false when absent, and in that case null is returned without
		// reading the login name.
		boolean defaultAuctionCoHost = epassConfig.getBooleanParameter(
				"epass.auction.default_cohost", false);
		// Check to see if the co-co-host must default to admin
		if (!defaultAuctionCoHost)
			return null;

		String coHostLoginName = epassConfig
				.getStringParameter("epass.auction.default_cohost.login_name");
		// When the feature is enabled, a missing login name and an empty one are both treated as a
		// setup error and throw.
		if (coHostLoginName == null || "".equals(coHostLoginName))
			throw new EPASSInternalException(
					"System is not setup correctly missing default CoHost ",
					null, null);

		// Get the default co-co-host
		BusinessUserStruct userStruct = ServiceManager
				.getOrganizationService().findBusinessUserByLoginName(session,
						coHostLoginName);
		return userStruct;

	}

	/**
	 * @param ref
	 * @param auctionKey
	 * @return integer
	 */
	public static int findNumberOfBulletinBoardMessagesByAuction(
			EPASSReferences ref, AuctionKeyImpl auctionKey)
			throws EPASSApplicationException, RemoteException {
		// The count is scoped to the current session user, whereas the unread count below passes
		// no user id.
		Integer userId = ref.sessionService.getBusinessUserKey().getID();
		MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
		Integer number = msgIntf.findNumberOfMessagesByContext(ref.sessionService,
				userId, MessageContextType.AUCTION, auctionKey.getID(),
				MessageType.BULLETIN_BOARD);
		return number;
	}

	public static int findNumberOfUnreadBulletinBoardMessagesByAuction(
			EPASSReferences ref, AuctionKeyImpl auctionKey)
			throws EPASSApplicationException, RemoteException {

		MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
		Integer number = msgIntf
				.findNumberOfUnreadBulletinBoardMessagesByContext(ref.sessionService,
						MessageContextType.AUCTION, auctionKey.getID());
		return number;
	}

	public static void markMessageAsRead(EPASSReferences ref, Integer messageKey)
			throws EPASSApplicationException, RemoteException {

		MessageServiceIntf msgIntf = ref.serviceRef.getMessageServiceIntf(ref);
		// The TRUE flag is passed along with the view, so the message counts as read for the
		// session user.
		msgIntf.viewMessage(ref.sessionService, new MessageKeyImpl(messageKey),
				true);
	}

	public static Collection<BusinessUserStruct> getInvitedHost(
			SessionService session, AuctionKeyImpl auctionKey,
			Integer asstRoleId) throws EPASSApplicationException, RemoteException {
		// Both the auction key and the role id are required. A null for either one throws an
		// internal exception.
		if (auctionKey == null || asstRoleId == null) {
			throw new EPASSInternalException("Invalid null key", null, null);
		}
		Collection<BusinessUserStruct> users;
		users = InvitationHelper.getInstance().getInvitedHost(session, auctionKey, asstRoleId);
		return users;
	}

	public static Collection<BusinessUserStruct> getInvitedUsers(
			SessionService session, ApprovableObjectKey approvableKey,
			AuctionKeyImpl auctionKey, Integer participantSide)
			throws EPASSApplicationException, RemoteException {
		// When no auction key is given, it is derived from the approvable key. An unsupported key
		// type then throws before the null checks run.
		if (auctionKey == null) {
			auctionKey = _getAuctionKey(session, approvableKey);
		}

		// A null side is rejected even when the auction key was resolved.
		if (auctionKey == null || participantSide == null) {
			throw new EPASSInternalException("Invalid keys", null, null);
		}

		Collection<BusinessUserStruct> users;
		users = InvitationHelper.getInstance().getInvitedUsers(session, approvableKey,
				auctionKey, participantSide);
		return users;
	}

	public static Collection<BusinessUserStruct> getInvitedUsers(
			SessionService sessionService, AuctionKeyImpl auctionKey,
			Integer side) throws EPASSApplicationException {
		// The auction key and the side are both required here.
		if (auctionKey == null || side == null)
			throw new EPASSInternalException("Invalid user ids", null, null);
		Collection<BusinessUserStruct> users;
		users = InvitationHelper.getInstance().getInvitedUsers(
				sessionService, auctionKey, side);

		return users;
	}

	public static Collection<BusinessUserStruct> getApprovedUsers(SessionService sessionService,
			Collection userIds) throws RemoteException,
			EPASSApplicationException {
		// A null id collection throws. An empty collection is passed through unchanged.
		if (userIds == null)
			throw new EPASSInternalException("Invalid user ids", null, null);
		Collection<BusinessUserStruct> users;
		users = InvitationHelper.getInstance().getApprovedUsers(sessionService, userIds);

		return users;
	}

	/**
	 * Get the approved users that belong to approved organizations
	 * 
	 * @param sessionService
	 * @param userIds
	 * @return
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public static Collection<BusinessUserStruct> getApprovedUsersFromApprovedOrg(
			SessionService sessionService, Collection userIds)
			throws RemoteException, EPASSApplicationException {
		if (userIds == null)
			throw new EPASSInternalException("Invalid user ids", null, null);
		Collection<BusinessUserStruct> users;
		// The extra TRUE narrows the result to users from approved organizations, as opposed to
		// the plain getApprovedUsers call.
		users = InvitationHelper.getInstance().getApprovedUsers(
				sessionService, userIds, Boolean.valueOf(true));

		return users;
	}

	public static Collection<BusinessUserStruct> getInvitedUsers(
			SessionService session, WrapperObjectStruct approvableStruct,
			AuctionKeyImpl auctionKey, Integer participantSide)
			throws EPASSApplicationException, RemoteException {
		// Only item, requisition and auction structs are accepted. Anything else, including null,
		// throws an unchecked RuntimeException instead of an application exception.
		if (!(approvableStruct instanceof ItemStruct)
				&& !(approvableStruct instanceof RequisitionStruct)
				&& !(approvableStruct instanceof AuctionStruct)) {
			throw new RuntimeException("Invalid WrapperObjectStruct passed ");
		}
		Collection<BusinessUserStruct> users;
		users = InvitationHelper.getInstance().getInvitedUsers(session,
				approvableStruct, auctionKey, participantSide);
		return users;
	}

	public static Collection<BusinessUserStruct> getRespondentsForBuyerSurvey(
			SessionService sessionService, ApprovableObjectKey approvableKey,
			AuctionKeyImpl auctionKey) throws EPASSApplicationException {
		if (auctionKey == null) {
			auctionKey = _getAuctionKey(sessionService, approvableKey);
		}
		if (auctionKey == null) // should always exist!
			throw new EPASSInternalException("Invalid auctionKey", null, null);

		// This takes the unfiltered bidder-side invitees, and then keeps only those that
		// getApprovedOrSOUsers returns.
		Collection<Integer> userIds = InvitationHelper.getInstance()
				.getUnfilteredInvitedUsers(sessionService, approvableKey,
						auctionKey, RFxParticipantSide.BIDDER);
		Collection<BusinessUserStruct> allUserStructs = QueryBeanLookup.getOrganizationQuery().getApprovedOrSOUsers(userIds);
		
		return allUserStructs;

	}

	/**
	 * Get only the host ids of an Auction
	 * 
	 * @param auctionKey
	 * @return hostIds
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 * 
	 */
	public static Collection<Integer> getHostsId(AuctionKeyImpl auctionKey)
			throws EPASSApplicationException, RemoteException {

		// Get all hosts for AUCTION

		AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance()
				.getAssignmentSet(auctionKey.getID());
		Collection<Integer> hostIds = assignmentSet.getHostIds(false);

		return hostIds;

	}

	public static Collection<Integer> getAllParticipantsIncludingImplicit(
			AuctionKeyImpl auctionKey) throws RemoteException,
			EPASSApplicationException {

		AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance()
				.getAssignmentSet(auctionKey.getID());
		Collection<Integer> hostUserIds = assignmentSet.getAllHostIds();
		Collection<Integer> bidderIds = assignmentSet.getSupplierUserIds();
		// No new collection is made here. The bidder ids are appended to the collection that
		// getAllHostIds returned, and that same collection is returned.
		Collection<Integer> allUserIds = hostUserIds;
		allUserIds.addAll(bidderIds);

		return allUserIds;

	}

	public static Collection<Integer> getAllHostIds(AuctionKeyImpl auctionKey)
			throws RemoteException, EPASSApplicationException {

		AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance()
				.getAssignmentSet(auctionKey.getID());
		Collection<Integer> allHostIds = assignmentSet.getAllHostIds();

		return allHostIds;

	}

	/*
	 * Message Attachment can be viewed based on config values, RFx locked state and user category (Host/Supplier)
	 * 
	 * When the config is false, a host user does not see attachments of messages
	 * sent by a supplier while the RFx is locked or its pricing envelope is not opened.
	 * In all other cases the attachment is visible.
	 * 
	 * Reading config : epass.rfx.locked.include.message.attachment
	 */

	public static boolean isRFxMessageAttachmentVisibleToUser(
			boolean isHostUser,
			SessionService sessionService, MessageStruct msgStruct)
			throws EPASSApplicationException {

		// read config
		boolean includeAttachmentInMessage = EPASSConfig.getInstance()
				.getBooleanParameter(RFX_LOCKED_INCLUDE_MESSAGE_ATTACHMENT);

		boolean isHostUserViewingMessage = isHostUser;

		// Only a host viewer with the config set to false goes through the checks below.
		// Suppliers, and hosts with the config set to true, always see attachments.
		if (!includeAttachmentInMessage && isHostUserViewingMessage) {
			// The message context id is used as the RFx id, so this assumes the message belongs to
			// an auction context.
			Integer rfxId = msgStruct.getContextId();
			Integer msgSenderId = msgStruct.getSenderId();

			// -- find if message sender is of supplier side.
			boolean isMsgSenderSupplierUser = false;
			try {

				isMsgSenderSupplierUser = AuctionApprovalHelper.getInstance()
						.isUserSupplier(msgSenderId, rfxId);
			} catch (RemoteException e) {
				// A RemoteException from the supplier check is rethrown wrapped as an application
				// exception.
				throw new EPASSApplicationException("Remote Exception", null, e);
			}
			// Fetch RFx status
			AuctionStruct rfxStruct = ServiceManager.getAuctionDataService()
					.getAuction(sessionService, new AuctionKeyImpl(rfxId));

			// Either condition is enough to hide a supplier attachment: the RFx is locked, or its
			// pricing envelope is still closed. A host sender's attachments are never hidden.
			if (isMsgSenderSupplierUser
					&& (rfxStruct.isAuctionLocked() || !rfxStruct
							.isPricingEnvelopeOpened())) {
				return false;
			}

		}
		return true;

	}

	/**
	 * @param sessionService
	 * @param auctionKey
	 * @return All Host And Supplier Users of given Auction
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public static BusinessUserStruct[] getHostAndSupplierUsers(
			SessionService sessionService, AuctionKeyImpl auctionKey)
			throws EPASSApplicationException, RemoteException {

		// The auction key is passed as an approvable key so that the accepted-bidder query and the
		// observer-inclusive host overload are the ones used.
		BusinessUserStruct[] participantBidders = RFxMessageHelper
				.getParticipantBidders(sessionService, (ApprovableObjectKey) auctionKey);
		BusinessUserStruct[] participantHosts = RFxMessageHelper
				.getParticipantHosts(sessionService, (ApprovableObjectKey) auctionKey);

		// Bidders come first and hosts follow them. Users are not merged, so anyone returned by
		// both lookups appears twice.
		BusinessUserStruct[] allUsers = new BusinessUserStruct[participantBidders.length
				+ participantHosts.length];
		System.arraycopy(participantBidders, 0, allUsers, 0,
				participantBidders.length);
		System.arraycopy(participantHosts, 0, allUsers,
				participantBidders.length, participantHosts.length);
		return allUsers;
	}

	/**
	 * This method returns true if the organization has withdrawn from the
	 * current Japanese auction step. In other words, it says true if you cannot
	 * bid in current step of a Japanese auction.
	 * 
	 * 
	 * @return
	 * @throws EPASSApplicationException
	 */
	public static boolean isOrganizationWithdrawnFromCurrentJapaneseAuction(
			final SessionService session, RFxStruct rfxStruct,
			final int organizationId) throws EPASSApplicationException {

		boolean withdrawn = false;

		int rfxId = rfxStruct.getId();
		// Without a current item, or when the item cannot be loaded, the result stays false.
		if (rfxStruct.getCurrentItemId() != null) {
			int currentItemId = rfxStruct.getCurrentItemId();
			RFxItemStruct currentLineItem = LineItemHelper.getInstance()
					.getRFxItemStruct(session,rfxId, currentItemId);
			if (null != currentLineItem) {
				int currentStep = rfxStruct.getCurrentIterationNo();
				// A closed RFx never reports a withdrawal, whatever the bid history.
				if (!AuctionStatus.CLOSED.equals(rfxStruct.getStatus())) {
					BidStruct lastBid = QueryBeanLookup.getAuctionQuery().findMyLastBidForItem(currentItemId, organizationId,
									false, false);
					int lastBidStep = 0;
					if (null != lastBid) {
						// The bid step is kept as a string attribute on the bid and parsed here.
						// When no last bid is found, the step stays 0.
						lastBidStep = Integer.valueOf((String) lastBid
								.getAttribute("CURRENT_STEP"));
					}
					// In case of next step being generated
					if (lastBidStep < (currentStep - 1)) {
						withdrawn = true;
					}
				}
			}
		} // End of if

		return withdrawn;
	}

}
