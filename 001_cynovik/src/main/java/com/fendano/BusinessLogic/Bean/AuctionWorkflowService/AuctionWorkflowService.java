package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;

import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.JobService.Helper.JobServiceHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.AuthorizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.awardkernel.service.model.kernel.AwardBusinessRules;
import com.melnenix.app.awardkernel.service.model.kernel.AwardBusinessRulesIntf;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.app.rfxkernel.common.helper.RFxEventHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioOptimizationServiceIntf;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;
import com.fendano.BusinessLogic.Bean.BiddingService.ProxyBidHelper;
import com.fendano.BusinessLogic.Helper.TaskHelper;
import com.fendano.Framework.Event.Application.UIEvent;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Utility.Utility;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import java.util.Date;
import java.util.Iterator;
import javax.ejb.CreateException;
import com.fendano.BusinessLogic.Bean.WorkflowService.TaskObjectLinkHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Helper.Auction.AuctionHelper;
import com.fendano.BusinessLogic.Helper.Auction.AuctionWorkflowScheduleHelper;
import com.fendano.BusinessLogic.Helper.Bidding.SaveBidHelper;
import com.fendano.BusinessLogic.Helper.Scenario.ScenarioFactory;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Utility.Debug;
import com.melnenix.app.rfxkernel.common.helper.RFxHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxTriggerHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxUtil;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundStruct;
import com.melnenix.app.rfxkernel.service.internal.utility.debug.AuctionCloseDebug;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import java.util.LinkedList;
import java.util.Set;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Framework.Callback.CallbackAPI;
import com.fendano.Framework.Callback.CallbackFactory;
import com.fendano.Framework.JobController.AwardAutoLinkJob;
import java.util.Map;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApprovalSecurityException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionWorkflowEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionWorkflowListener;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskHelper;
import com.melnenix.app.awardkernel.service.model.kernel.AwardManager;
import com.fendano.BusinessLogic.Helper.Bidding.TxFactorsCacheManager;
import com.fendano.BusinessLogic.Bean.PartnerService.ProfileHelper;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import java.util.HashMap;
import javax.ejb.FinderException;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.melnenix.base.constant.ActionType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSet;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionActionType;
import com.fendano.BusinessLogic.Constant.ItemUserLinkType;
import com.fendano.BusinessLogic.Constant.RFxHostAssignmentRole;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.DataAccess.CommonInterface.EPASSObjectImpl;
import com.fendano.Framework.distributedCache.CacheControlAuctionAssignments;
import com.fendano.Struct.ItemUserLinkStruct;
import com.fendano.Utility.Exception.EPASSInvalidDataException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.authorization.service.assignment.AssignmentIntf;
import com.melnenix.framework.authorization.service.assignment.AssignmentManagerFactory;
import com.melnenix.framework.authorization.service.assignment.implicit.ImplicitInvitationManager;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleVisibilityManager;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfxkernel.common.constant.InvitationStatus;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHistory;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.app.rfxkernel.dataAccess.pojo.RFxRoundInvitationDAO;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxRoundInvitationQuery;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.supplier.RFxSupplierExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.supplier.RFxSupplierIncludeTrigger;
import com.melnenix.framework.extension.trigger.supplier.RFxSupplierSuspendTrigger;
import com.fendano.BusinessLogic.Constant.AuctionConfigurationUpdateType;
import com.melnenix.app.rfp.common.constant.BiddingHallStatus;
import com.melnenix.app.rfp.common.struct.ProposalSummaryStruct;
import com.melnenix.app.rfp.dataAccess.pojo.ProposalDAO;

/**
 * Implementation of the AuctionWorkflowService service
 */
@Stateless( name = 
		"AuctionWorkflowServiceIntf" )
@TransactionAttribute
	( TransactionAttributeType.SUPPORTS )
public class AuctionWorkflowService
	implements AuctionWorkflowServiceIntf {
	private static final Logger		
		_logger =  Logger.getLogger
			( AuctionWorkflowService.class );

	@Resource
	private  SessionContext _ctx;

	/** A change the round of an event of several rounds does not allow. */
	public static class MultiRoundException extends AuctionWorkflowException {
		public MultiRoundException(String messageCode) {
			super(messageCode);
		}
	}
			
	private static final List<Integer> _BUYER_TRADER_USER_TYPE_LIST = new ArrayList<Integer>(2);

	private static final String NULL_SESSION_MESSAGE =	
			"Session is null";
	private static final String NULL_AUCTION_MESSAGE =
		"Auction key is null";
	private static final String NULL_SCENARIO_MESSAGE =
		"Scenario key is null";
	// This class keeps no service reference. Each call goes through ServiceManager again, and
	// callers use the returned proxy immediately.
	static final AuctionDataServiceIntf
	_getAuctionDataService() {
		AuctionDataServiceIntf result;
		
		//
		// Lookup service
		// 
		result =

				ServiceManager.getAuctionDataService();

		return result;
	}
	

	
	private final ScenarioDataServiceIntf
	_getScenarioDataService() {
		ScenarioDataServiceIntf result;
		
		//
		// Lookup service
		// 
		result =

				ServiceManager.getScenarioDataService();

		return result;
	}

	private final AuctionQuery
	_getAuctionQuery() {
		AuctionQuery result;
		
		//
		// Lookup service
		// 
		result =

				QueryBeanLookup.getAuctionQuery();

		return result;
	}

	private final AuthorizationQuery
	_getAuthorizationQuery() {
		AuthorizationQuery result;
		
		//
		// Lookup service
		// 
		result =

				QueryBeanLookup.getAuthorizationQuery();

		return result;
	}

	static final AuthorizationServiceIntf
	_getAuthorizationService() {
		AuthorizationServiceIntf result;
		
		//
		// Lookup service
		// 
		result =

				ServiceManager.getAuthorizationService();

		return result;
	}

	private final AuctionConfigureServiceIntf
	_getAuctionConfigureService() {
		AuctionConfigureServiceIntf result;
		
		//
		// Lookup service
		// 
		result =

				ServiceManager.getAuctionConfigureService();

		return result;
	}

	static final OrganizationServiceIntf
	_getOrganizationService() {
		OrganizationServiceIntf result;
		
		//
		// Lookup service
		//
		result =

				ServiceManager.getOrganizationService();

		return result;
	}
	
	static final BiddingServiceIntf
	_getBiddingService() {
		BiddingServiceIntf result;
		
		//
		// Lookup service
		// 
		result =

				ServiceManager.getBiddingService();
	
		return result;
	}
	
	static final CatalogServiceIntf
	_getCatalogService() {
		CatalogServiceIntf result;
		
		//
		// Lookup service
		// 
		result =

				ServiceManager.getCatalogService();
	
		return result;
	}

	// Fetched on each use rather than held in a field.
	private static RFxEventHelper getRFxEventHelper()
	{
		return RFxEventHelper.getInstance();
	}
	
	private final ScenarioOptimizationServiceIntf
	_getScenarioOptimizationService() {
		ScenarioOptimizationServiceIntf result;
		
		//
		// Lookup service
		// 
		result =

				ServiceManager.getScenarioOptimizationService();

		return result;
	}
	static final ProjectManagementServiceIntf
	_getProjectManagementService() {
		ProjectManagementServiceIntf result;
		
		//
		// Lookup service
		// 
		result =

				ServiceManager.getProjectManagementService();

		return result;
	}

	static final AuctionBusinessRules
	_getAuctionBusinessRules()
	throws EPASSInternalException {
		AuctionBusinessRules result;
		// Passed through so getInstance uses its throwing mode; EPASSInternalException propagates
		// to the caller.
		final boolean throwException = true;
		//
		// Get instance
		// 
		result =

				AuctionBusinessRules
					.getInstance( throwException );

		return result;
	}
	
	static AwardBusinessRulesIntf _getAwardBusinessRules() throws EPASSApplicationException {
		return AwardBusinessRules.getInstance();
	}
	
	// Read once at class initialization. The parameter must hold a decimal integer, otherwise new
	// Integer throws and the class cannot initialize.
	private static RoleKeyImpl ROLE_BIDDER = new RoleKeyImpl(new Integer(EPASSConfig.getInstance().getStringParameter("epass.role.id.auction.bidder")));

	// Collects users linked to any of the auction's categories. The set drops users repeated
	// across categories by BusinessUserStruct equality. The result is EMPTY_LIST when there are no
	// categories, none has a positive ID, or none has linked users, so callers must not add to it.
	private Collection _getAllLinkedUsers(SessionService session, AuctionKeyImpl auctionKey) 
	throws EPASSApplicationException
	{
		CatalogServiceIntf catalogService = _getCatalogService();
		Collection allLinkedUsers = Collections.EMPTY_LIST;
		//
		// Get auction categories
		//
		AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
		CategoryKeyImpl[] catList = auctionDataService.getCategories(session, auctionKey);
		if (catList != null)
		{
			for (int i = 0; i < catList.length; i++)
			{
				// Null category keys and IDs of zero or below are skipped.
				if (catList[i] != null && catList[i].getID().intValue() > 0)
				{
					Integer categoryId = catList[i].getID();
					CategoryKeyImpl categoryKey = new CategoryKeyImpl(categoryId);
					//
					// Get business users linked to a category
					//
					BusinessUserStruct[] linkedUsers = catalogService.findUsersLinkedToCategory(session, categoryKey);
					if (linkedUsers != null)
					{
						//
						// Add new user to the array of linked users 
						//
						List linkedUsersList = new ArrayList(Arrays.asList(linkedUsers));
						//
						// Check if collection has been initialized
						//
						if (allLinkedUsers.equals(Collections.EMPTY_LIST))
							allLinkedUsers = new HashSet(linkedUsersList); 
						else
							
							//
							// Add list of new users to the set of linked users
							//
							allLinkedUsers.addAll(linkedUsersList);
					}
				}
			}
		}
		return allLinkedUsers;
	}

	
	
	// The session is not used; the auction is found by key alone.
	private final Auction
	_getAuction( SessionService session, 
		AuctionKeyImpl auctionKey )
	throws EPASSApplicationException {
		Auction result;
		
		//
		// Get auction
		// 
		result =
			AuctionDataHelper.findAuction
				( auctionKey );

		return result;
	}
	
	
	
	
	/**
	 * Used by the different workflows to send 
	 * approval notification to hosts and
	 * bidders that are invited to participate in the auction
	 * 
	 * @param session the session object
	 * @param auctionStruct the auction struct
	 * @param oldStatus the old auction status
	 * @param newStatus the new auction status
	 * @throws EPASSApplicationException
	 */
	private final void 
	_sendAuctionNotification( SessionService session, 
			AuctionStruct auctionStruct
		 , Integer oldStatus, Integer newStatus )
	throws EPASSApplicationException {
		
		try {
			//
			// No user notification while the auction stays open
			//
			
			if( AuctionStatus.OPEN.equals(newStatus) && AuctionStatus.OPEN.equals(oldStatus) )
			{
				return;
			}
			
			// Invitations go out only when moving from CREATED, CLOSED or PENDING_INVITATION into
			// OPEN or PENDING. Bidders are notified before co-hosts.
			if( (( AuctionStatus.CREATED.equals(oldStatus)) || (AuctionStatus.CLOSED.equals(oldStatus)) || (AuctionStatus.PENDING_INVITATION.equals(oldStatus))) 
					&& (AuctionStatus.OPEN.equals(newStatus) || AuctionStatus.PENDING.equals(newStatus))) 
			{
				//
				// Notify bidders, then co-hosts
				// 
				_sendAuctionNotification( session, auctionStruct, false );
				_sendAuctionNotification( session, auctionStruct, true );
				//
				// Notify buyer's survey if the application is a buyer RFI
				// and the organization allows external invitations
				//
				if (auctionStruct.isBuyerRFI())
				{
					OrganizationStruct organization  = _getOrganizationService().getOrganization( session, 
							new OrganizationKeyImpl(auctionStruct.getOrganizationId()) );
					
					// The buyer survey notice is sent only for a buyer RFI whose organization
					// allows external invitations.
					if (organization.isAllowExternalInvitation())
					{
						EventHelper.sendBuyerSurveyNotification(session, auctionStruct.getKey(), null, false);
					}
				}
			}
			
			//
			//	Send All the Rfxworkflow events 
			//
			if( !oldStatus.equals(newStatus) ){
				getRFxEventHelper().sendAuctionWorkflowEvent(session,auctionStruct,newStatus,oldStatus);
			}
		}
		catch (Exception e)
		{
			// Every failure, including EPASSApplicationException from the inner sends, is
			// rewrapped with the auction ID and this operation name.
			throw ExceptionHandler.handle(session,
					"term.auction", 
					auctionStruct.getId(),
					"sendAuctionNotification", e);
		}	
		
	}

	private final void 
	_sendAuctionNotification( SessionService session, 
		AuctionStruct auctionStruct,
		boolean sendToCohostOnly )
	throws EPASSApplicationException {

		// Defaults to a first-time send, not a resend to all bidders.
		_sendAuctionNotification( session, auctionStruct, sendToCohostOnly, false );
	}

	/**
	 * Used by the different workflows to send 
	 * approval notification to hosts and
	 * bidders that are invited to participate in the auction
	 * 
	 * @param session the session object
	 * @param auctionStruct the auction struct
	 * @param sendToCohostOnly true to notify the co-hosts, false to notify the bidders
	 * @param resend true to notify all participating bidders again
	 * @throws EPASSApplicationException
	 */
	private final void 
	_sendAuctionNotification( SessionService session, 
		AuctionStruct auctionStruct,
		boolean sendToCohostOnly,
		boolean resend)
	throws EPASSApplicationException {

		try {
			AuctionKeyImpl auctionKey =
					new AuctionKeyImpl
					( auctionStruct.getId() );

			// This bidder-side filter is used by both bidder paths. It is built even when only
			// co-hosts are notified.
			EPASSQuery bidderQuery = new EPASSQuery();
			bidderQuery.addToFilter( new EPASSExpression(
					"approval.side",
					3,
					ParticipantSide.BIDDER ) );
			BusinessUserStruct[] hostsOrBidders = null;
			if ( sendToCohostOnly ) {
				//
				// get co-hosts
				//
				hostsOrBidders = getInvitedUsers( session, auctionKey,
						Boolean.FALSE, null
				);
			}
			else {
				if ( resend ) {
					//
					// Resend to all bidders
					//

					hostsOrBidders = getParticipantBusinessUsers( session,
							auctionKey, bidderQuery
					);
				}
				else {
					//
					// get bidders
					//
					Collection<Integer> newInviteeOrgIdInCurrentRound = RFxRoundInvitationHelper.getInstance().
							getNewlyInvitedSuppliersForRound(auctionStruct.getId() , auctionStruct.getRfxCurrentRoundId());
					BusinessUserStruct[] allInvitedUserForThisRFx = getAllApprovedUsers(session,auctionKey);
					Collection<Integer> newUsersInvited = new ArrayList<Integer>();
					for(int i=0 ; i < allInvitedUserForThisRFx.length ;  i++){
						BusinessUserStruct tempUser = allInvitedUserForThisRFx[i];
						if(newInviteeOrgIdInCurrentRound.contains(tempUser.getOrganization())){
							newUsersInvited.add(tempUser.getId());
						}
					}
					// With more than one round, only the matched users are notified. For example,
					// round count 2, newly invited organizations {10}, approved users A
					// (organization 10) and B (organization 20) gives a notice to A alone. On the
					// first round every bidder-side participant is notified.
					if(auctionStruct.getRoundCount()>1){
						hostsOrBidders = _getUserStructArrayByIds(newUsersInvited,session,false);
					}else{
						hostsOrBidders=getParticipantBusinessUsers( session,
								auctionKey, bidderQuery
						);
					}
					
				}
			}
			// Invitation notices from this method always report approval.
			boolean approved = true;
			Collection<BusinessUserKeyImpl> collUsers = new ArrayList<BusinessUserKeyImpl>();
			if ( hostsOrBidders != null ) {
				for ( BusinessUserStruct hostsOrBidder : hostsOrBidders ) {
					Integer hostsOrBidderId = hostsOrBidder.getId();
					BusinessUserKeyImpl hostsOrBidderKey = new BusinessUserKeyImpl(hostsOrBidderId);
					collUsers.add(hostsOrBidderKey);
				}

				// The invitations-sent flag is written only after the approval notification call
				// returns. If sending fails, the flag stays unset. With no recipients, nothing is
				// sent or flagged.
				if ( !collUsers.isEmpty() ) {
					Integer targetUserSide = ParticipantSide.BIDDER;
					if(sendToCohostOnly){
						targetUserSide = ParticipantSide.HOST;
					}

					_sendApprovalNotification( session, collUsers, auctionKey, SubscriptionStatus.ACCEPTED,
							approved, targetUserSide
					);

					//update the auctionStruct
					Auction auctionRemote = _getAuction(session, auctionKey);
					AuctionStruct updateAuction = new AuctionStruct();
					updateAuction.setId(auctionKey.getID());
					if(sendToCohostOnly){
						// The co-host and supplier paths set separate flags, so each audience is
						// marked on its own.
						updateAuction.setAttribute("HostInvitationsSent",Boolean.TRUE);
					}else{
						updateAuction.setAttribute("SupplierInvitationsSent",Boolean.TRUE);
					}
					auctionRemote.setStructValue(updateAuction);
				}
			}
		}
		catch (Exception e)
		{
			// Same wrapping as the status-change overload.
			throw ExceptionHandler.handle(session,
					"term.auction",
					auctionStruct.getId(),
					"sendAuctionNotification", e);
		}
	}
	/**
	 * Send notification for a user that got approved or rejected on 
	 * approvableObjectKey
	 * @param session
	 * @param approveeKey
	 * @param approvableKey
	 * @param approved
	 * @throws EPASSApplicationException
	 */
	static final void
	_sendDelegateApprovalNotification( SessionService session,
			BusinessUserKeyImpl approveeKey,
			ApprovableObjectKey approvableKey,
			boolean approved )
	throws EPASSApplicationException {
		try {
			AuctionKeyImpl auctionKey = null;
			AuctionStruct auctionStruct = null;
			// Both delegate notices use BIDDER as sender and target side.
			if  ( approvableKey instanceof ItemKeyImpl ) {
				// notify user for Approval status changed for an item
				ItemKeyImpl itemKey = ( ItemKeyImpl) approvableKey;
				AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
				ItemStruct itemStruct = auctionDataService.getItem( session, itemKey );
				auctionKey = new AuctionKeyImpl(itemStruct.getAuctionId());
				auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );

				EventHelper.
				sendSupplierApprovalStatusChangeEventForItem(session, approveeKey, auctionStruct, 
						itemKey, approved, ParticipantSide.BIDDER, ParticipantSide.BIDDER);

			}
			else if(approvableKey instanceof AuctionKeyImpl){

				auctionKey = (AuctionKeyImpl) approvableKey;
				auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );

				EventHelper.
				sendSupplierApprovalStatusChangeEventForRFx(session, approveeKey, auctionStruct, 
						approved, ParticipantSide.BIDDER, ParticipantSide.BIDDER);
			}
			else {
				// Any other key type is rejected. The exception is thrown inside the try, so it
				// reaches the caller wrapped by ExceptionHandler like every other failure here.
				throw new EPASSInternalException( "unexpected approvable key type: " + approvableKey,null, null );
			}
			
		}
		catch (Exception e)
		{
			// Failures are reported against the approvee's ID rather than the auction.
			throw ExceptionHandler.handle(session,
					"term.auction_approval", approveeKey.getID(),
					"_sendDelegateApprovalNotification", e);
		}
	}

	/**
	 * Send notification for a user that got approved or rejected on 
	 * items of a category in an auction
	 * @param session
	 * @param approveeKey
	 * @param auctionKey
	 * @param categoryKey
	 * @param itemKeys
	 * @param approved
	 * @throws EPASSApplicationException
	 */
	static final void
	_sendDelegateApprovalNotification( SessionService session,
			BusinessUserKeyImpl approveeKey,
			AuctionKeyImpl auctionKey,
			CategoryKeyImpl categoryKey,
			ItemKeyImpl[] itemKeys,
			boolean approved )
	throws EPASSApplicationException {
		try {
			AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
			EventHelper.
			sendSupplierApprovalStatusChangeEventInCategory(session, approveeKey, auctionStruct, 
					categoryKey, itemKeys, approved, ParticipantSide.BIDDER, ParticipantSide.BIDDER);
		}
		catch (Exception e)
		{
			throw ExceptionHandler.handle(session,
					"term.auction_approval", approveeKey.getID(),
					"_sendDelegateApprovalNotification", e);
		}
	}
	/**
	 * Send notification for suppliers that got approved or rejected on 
	 * approvableObjectKey
	 * @param session
	 * @param users
	 * @param approvableKey
	 * @param approved
	 * @throws EPASSApplicationException
	 */
	static final void
	_sendDelegateApprovalNotification( SessionService session,Collection users,
			ApprovableObjectKey approvableKey,
			boolean approved )
	throws EPASSApplicationException {
		// Only item and auction keys set auctionKey. For other key types it stays null when passed
		// to findAuctionStruct.
		AuctionKeyImpl auctionKey  = null;
		try {
			if  ( approvableKey instanceof ItemKeyImpl ) {
				// notify user for Approval status changed for an item
				ItemKeyImpl itemKey = ( ItemKeyImpl )approvableKey;
				AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
				ItemStruct itemStruct = auctionDataService.getItem( session, itemKey );
				auctionKey = new AuctionKeyImpl(itemStruct.getAuctionId());
			}
			if(approvableKey instanceof AuctionKeyImpl){
				auctionKey = (AuctionKeyImpl) approvableKey;
			}
			AuctionStruct auctionStruct;
			auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
			getRFxEventHelper().
			sendSupplierApprovalStatusChangeEventInRFx(session,users, auctionStruct, 
					approved, ParticipantSide.BIDDER, ParticipantSide.BIDDER);
		}
		catch (Exception e)
		{
			// -1 stands in for the auction ID in the error report when no auction key was
			// resolved.
			throw ExceptionHandler.handle(session,
					"term.auction_approval", 
					(auctionKey != null ? auctionKey.getID().intValue() : -1),
					"_sendDelegateApprovalNotification", e);
		}
	}

	final static void
	_sendApprovalNotification( SessionService session,
			BusinessUserKeyImpl userKey,
			ApprovableObjectKey approvableKey,
			boolean approved,
			Integer targetUserSide )
	throws EPASSApplicationException {
		// Plain approval notices are never marked as copies of user approvals.
		sendApprovalNotification(session,userKey,approvableKey,approved,targetUserSide,false);
	}
	
	final static void
	sendApprovalNotification( SessionService session,
			BusinessUserKeyImpl userKey,
			ApprovableObjectKey approvableKey,
			boolean approved,
			Integer targetUserSide, boolean isCopyingOfUserApprovals )
	throws EPASSApplicationException {

		try {
			//
			// No notification when called from an integration framework job
			//
			if(JobServiceHelper.isIntegrationFrameworkJob(session,true)){
				return;
			}
			AuctionKeyImpl auctionKey = null;
			ItemKeyImpl itemKey = null;
			RequisitionKeyImpl requisitionKey = null;
			AllQuestionaireObjectKey allQuestionaireKey = null;
			AllItemObjectKey allItemKey = null;
			// Item and requisition keys resolve their auction through the data service. Auction
			// keys are used directly. Each check is independent, so a key matching several types
			// keeps the last assignment.
			if  ( approvableKey instanceof ItemKeyImpl ) {
				// notify user for Approval status changed for an item
				itemKey = ( ItemKeyImpl )approvableKey;
				AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
				ItemStruct itemStruct = auctionDataService.getItem( session, itemKey );
				auctionKey = new AuctionKeyImpl(itemStruct.getAuctionId());
			}
			if  ( approvableKey instanceof RequisitionKeyImpl ) {
				requisitionKey = (RequisitionKeyImpl)approvableKey;
				RequisitionStruct requisition = _getAuctionDataService().getRequisition( session, requisitionKey );
				auctionKey = new AuctionKeyImpl( requisition.getAuction() );
			}
			if ( approvableKey instanceof AllQuestionaireObjectKey ) {
				// notify user for Approval status change for allQuestionaire
				allQuestionaireKey = ( AllQuestionaireObjectKey ) approvableKey;
				auctionKey = new AuctionKeyImpl( approvableKey.getID() );
			}
			else if ( approvableKey instanceof AllItemObjectKey ) {
				allItemKey = ( AllItemObjectKey ) approvableKey;
				auctionKey = new AuctionKeyImpl( approvableKey.getID() );
			}			
			if(approvableKey instanceof AuctionKeyImpl){
				auctionKey = (AuctionKeyImpl) approvableKey;
			}
			
			AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
			// Dispatch order matters: item, requisition, questionnaire, all-item, then the
			// RFx-level event for auction keys and any other type. The sender side is always HOST
			// and the target side comes from the caller. The questionnaire and all-item events do
			// not receive isCopyingOfUserApprovals.
			if  ( approvableKey instanceof ItemKeyImpl ) {
				EventHelper.
				sendSupplierApprovalStatusChangeEventForItem(session, userKey, auctionStruct, 
						itemKey, approved, ParticipantSide.HOST, targetUserSide, isCopyingOfUserApprovals);                     
			}
			else if ( approvableKey instanceof RequisitionKeyImpl ) {
				EventHelper													
				.sendSupplierApprovalStatusChangeEvent( session, userKey, auctionStruct, requisitionKey, approved, ParticipantSide.HOST, targetUserSide, isCopyingOfUserApprovals );				
			}
			else if ( approvableKey instanceof AllQuestionaireObjectKey ) {
				EventHelper.
				sendSupplierApprovalStatusChangeEventForAllallQuestionaire( session, userKey, auctionStruct,
						allQuestionaireKey, approved, ParticipantSide.HOST, targetUserSide
						);
			}
			else if ( approvableKey instanceof AllItemObjectKey ) {
				EventHelper
				.sendSupplierApprovalStatusChangeEventForAllItem( session, userKey, auctionStruct,
						allItemKey, approved, ParticipantSide.HOST, targetUserSide
						);									
			}
			else {
				EventHelper.
				sendSupplierApprovalStatusChangeEventForRFx(session, userKey, auctionStruct, 
						approved, ParticipantSide.HOST, targetUserSide, isCopyingOfUserApprovals);
			}
		}
		catch (Exception e)
		{
			throw ExceptionHandler.handle(session,
					"term.auction_approval", userKey.getID(),
					"_sendApprovalNotification", e);
		}
	}


/**
 * Stateless bean whose methods default to SUPPORTS: they join the caller's transaction if there is
 * one and run without one otherwise. Methods that must write atomically declare REQUIRED.
 */
    /**
     * Sends the host-side approval status change event for an item, requisition,
     * all-questionnaire, all-item or auction key. The event goes to the given users for the
     * auction that owns the key.
     */
    static final void sendApprovalNotifications(SessionService session, List userToSendNotification, ApprovableObjectKey approvableKey,
                                                 boolean approved, Integer targetUserSide,
                                                 boolean isCopyingOfUserApprovals) throws EPASSApplicationException {
        try {
            // Integration framework jobs send no approval notifications. The return happens before
            // any data lookup.
            if (JobServiceHelper.isIntegrationFrameworkJob(session, true)) {
                return;
            }
            AuctionKeyImpl auctionKey = null;
            ItemKeyImpl itemKey = null;
            RequisitionKeyImpl requisitionKey = null;
            AllQuestionaireObjectKey allQuestionaireKey = null;
            AllItemObjectKey allItemKey = null;

            // Item and requisition keys are resolved to their owning auction by loading the item
            // or requisition.
            if (approvableKey instanceof ItemKeyImpl) {
                itemKey = (ItemKeyImpl) approvableKey;
                AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
                ItemStruct itemStruct = auctionDataService.getItem(session,
                        itemKey);
                auctionKey = new AuctionKeyImpl(itemStruct.getAuctionId());
            }
            if (approvableKey instanceof RequisitionKeyImpl) {
                requisitionKey = (RequisitionKeyImpl) approvableKey;
                RequisitionStruct requisition = _getAuctionDataService().getRequisition(session, requisitionKey);
                auctionKey = new AuctionKeyImpl(requisition.getAuction());
            }
            if (approvableKey instanceof AllQuestionaireObjectKey) {
                allQuestionaireKey = (AllQuestionaireObjectKey) approvableKey;
                auctionKey = new AuctionKeyImpl(approvableKey.getID());
            } else if (approvableKey instanceof AllItemObjectKey) {
                allItemKey = (AllItemObjectKey) approvableKey;
                auctionKey = new AuctionKeyImpl(approvableKey.getID());
            }
            if (approvableKey instanceof AuctionKeyImpl) {
                auctionKey = (AuctionKeyImpl) approvableKey;
            }
            // Dispatch checks the key type in this order. Any key type not listed gets the
            // RFx-wide event. The all-questionnaire and all-item events do not take
            // isCopyingOfUserApprovals.
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            if (approvableKey instanceof ItemKeyImpl) {
                EventHelper.sendSupAppStatusChangeEventForItem(session, userToSendNotification, auctionStruct, itemKey,
                        approved, ParticipantSide.HOST, targetUserSide, isCopyingOfUserApprovals);
            } else if(approvableKey instanceof RequisitionKeyImpl){
                EventHelper.sendSupAppStatusChangeEvent(session, userToSendNotification, auctionStruct, requisitionKey, 
                							approved, ParticipantSide.HOST, targetUserSide, isCopyingOfUserApprovals);
            } else if(approvableKey instanceof AllQuestionaireObjectKey){
                  EventHelper.sendSupApprovalStatusChangeEventForAllQuestionaire(session, userToSendNotification, auctionStruct,allQuestionaireKey,
                          approved, ParticipantSide.HOST, targetUserSide);
            }	else if(approvableKey instanceof AllItemObjectKey){
                EventHelper.sendSupApprovalStatusChangeEventForAllItem(session, userToSendNotification, auctionStruct,allItemKey,
                        approved, ParticipantSide.HOST, targetUserSide); 
            }else {
                EventHelper.sendSupApprovalStatusChangeEventForRFx(session, userToSendNotification, auctionStruct,
                        approved, ParticipantSide.HOST, targetUserSide, isCopyingOfUserApprovals);
            }
        } catch (Exception e) {
            // Any failure is wrapped under the approval term, with the notification user list as
            // the identifier.
            throw ExceptionHandler.handle(session, "term.auction_approval", userToSendNotification,
                    "_sendApprovalNotification", e);
        }
    }
    /**
     * This method creates a supplier approval status change event for the RFx
     */
    static final void _sendApprovalNotification(SessionService session, BusinessUserKeyImpl userKey,
            AuctionKeyImpl auctionKey, boolean approved, Integer targetUserSide) throws EPASSApplicationException
    {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            EventHelper.sendSupplierApprovalStatusChangeEventForRFx(session, userKey, auctionStruct, approved, ParticipantSide.HOST, targetUserSide);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction_approval", userKey.getID(),
                    "_sendApprovalNotification", e);
        }
    }
    /**
     * Creates a supplier approval status change event for a collection of suppliers
     */
    static final void _sendApprovalNotification(SessionService session, Collection users,
            ApprovableObjectKey approvableKey, Integer subscriptionStatus,
            boolean approved, Integer targetUserSide) throws EPASSApplicationException
    {
        // These are declared outside the try so the catch can report the auction id, or -1 when no
        // auction key was resolved.
        AuctionKeyImpl auctionKey = null;
        ItemKeyImpl itemKey = null;
        RequisitionKeyImpl requisitionKey = null;
        try {
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            if (approvableKey instanceof ItemKeyImpl) {
                itemKey = (ItemKeyImpl) approvableKey;
                ItemStruct itemStruct = auctionDataService.getItem(session,
                        itemKey);
                auctionKey = new AuctionKeyImpl(itemStruct.getAuctionId());
            }
            if (approvableKey instanceof AuctionKeyImpl) {
                auctionKey = (AuctionKeyImpl) approvableKey;
            }
            if (approvableKey instanceof RequisitionKeyImpl) {
                requisitionKey = (RequisitionKeyImpl) approvableKey;
                RequisitionStruct requisition = auctionDataService.getRequisition(session, requisitionKey);
                auctionKey = new AuctionKeyImpl(requisition.getAuction());
            }
            Auction auction = AuctionDataHelper.findAuction(auctionKey);
            AuctionStruct auctionStruct = auction.getStructValue();

            // Only the first user is looked up, with a system session, and the result is
            // discarded. An empty collection makes next() throw, which the catch below reports as
            // an approval failure.
            BusinessUserKeyImpl userKey = (BusinessUserKeyImpl) users.iterator().next();
            SessionService systemSession = ServiceManager.getSessionManager().
                    acquireSystemSession();
            _getOrganizationService().getBusinessUser(systemSession, userKey);

            // Templates return before any approval is stamped or event sent. The auction lookup
            // and the first-user lookup still run before this check, so they can fail even for a
            // template.
            if (auctionStruct.isTemplate()) {
                // no notifications are sent for templates
                return;
            }
            // Creation dates are stamped only when bidders are the target side. Host-side
            // notifications leave the approvals untouched.
            if (ParticipantSide.BIDDER.equals(targetUserSide)) {
                // stamp a creation date on the bidders' approvals that have none yet
                Collection userIds = Utility.getIdsFromKeyCollectin(users);
                Collection approvals = auction.getAuctionApprovalsInStruct();
                Collection approvalsToBeUpdated = new ArrayList(approvals.size());
                Iterator it = approvals.iterator();
                while(it.hasNext()){
                    AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct) it.next();
                    Integer approveeId = approvalStruct.getUserId();
                    if (userIds.contains(approveeId)){
                        if(approvalStruct.getCreationDate() == null){
                            approvalsToBeUpdated.add(approvalStruct);
                        }
                    }
                }
                // One timestamp is shared by every approval stamped in this call, so bidders
                // notified together get the same creation date.
                Date invFirstSentDate = new Date();
                it = approvalsToBeUpdated.iterator();
                while(it.hasNext()){
                    AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct) it.next();
                    // The update carries only the id and the new creation date. Approvals that
                    // already have a date were filtered out above, so an existing date is never
                    // overwritten.
                    AuctionApprovalStruct approvalUpdate  = new AuctionApprovalStruct();
                    approvalUpdate.setId(approvalStruct.getId());
                    approvalUpdate.setCreationDate(invFirstSentDate);
                    auction.setAuctionApprovalInStruct(approvalUpdate);
                }
            }

            // Item keys get an item-scoped event. Auction and requisition keys both get the
            // RFx-wide event, and the requisition itself is not passed on.
            if (approvableKey instanceof ItemKeyImpl) {
                getRFxEventHelper().sendSupplierApprovalStatusChangeEventForSuppliersInItem(
                        session, users, auctionStruct, itemKey,
                        approved, ParticipantSide.HOST, targetUserSide);
            } else {
                getRFxEventHelper().sendSupplierApprovalStatusChangeEventInRFx(
                        session, users, auctionStruct, approved,
                        ParticipantSide.HOST, targetUserSide);
            }
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction_approval",
                    (auctionKey != null ? auctionKey.getID().intValue() : -1),
                    "_sendApprovalNotification", e);
        }
    }

    /**
     * Sends a category-scoped approval status change event covering the given items.
     */
    static final void sendApprovalNotification(SessionService session, BusinessUserKeyImpl userKey,
                               AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey, ItemKeyImpl[] itemKeys, boolean approved,
                                                 Integer targetUserSide, boolean isCopyingOfUserApprovals) throws EPASSApplicationException
    {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            EventHelper.sendSupplierApprovalStatusChangeEventInCategory(session, userKey, auctionStruct,
                                                       categoryKey, itemKeys, approved, ParticipantSide.HOST, targetUserSide, 
                                                       isCopyingOfUserApprovals);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction_approval", userKey.getID(),
                    "_sendApprovalNotification", e);
        }
    }

    /**
     * Defaults newTask to true.
     */
    private final void _postAuctionClose(SessionService session, AuctionKeyImpl auctionKey, Date closeDate) throws  EPASSApplicationException, CreateException
    {
    	this._postAuctionClose(session, auctionKey, closeDate, true);	
    }
    private final void _postAuctionClose(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, boolean newTask) throws  EPASSApplicationException, CreateException
    {
		// The header carries the auction id and a timestamp, so the debug lines of one close can
		// be grouped.
		String debugHeader = "Auction Close Debug[" + auctionKey.getId() + "]@" + new Date() + ": ";

		_debug("AuctionWorkflowService._postAuctionClose", 
				debugHeader + "In AuctionWorkflowService._postAuctionClose with newTask = " + newTask);                        
		 
        // create or update the auction close task
        _debug("AuctionWorkflowService._postAuctionClose", 
				debugHeader + "Creating or updating auction close task with date: " + closeDate);                        
        // The close task is created or updated before the UI is notified. A failure sending the UI
        // event is rethrown after the task call has already run.
        TaskHelper.updateOrCreateAuctionCloseTask(session.getBusinessUserKey(), auctionKey, closeDate, null);
        
        // notify the UI of the workflow change
        try
        {
            UIEvent uiEvent = new UIEvent(ObjectType.Auction,
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "WorkFlow");

            EventHelper.sendNPEvent(uiEvent);
        }
        catch (Exception ex)
        {
            throw ExceptionHandler.handle(session, "term.auction",
			    auctionKey != null ? auctionKey.getID().intValue() : -1,
			    "_postAuctionClose", ex);
        }
        
    }

    /**
     * Existing open tasks are removed before a new one is scheduled, leaving a single open task
     * for the auction.
     */
    private final void _postAuctionOpen(SessionService session, AuctionKeyImpl auctionKey, Date openDate) throws  EPASSApplicationException, CreateException
    {
        // remove open tasks if any still exist
        TaskHelper.cleanAuctionOpenTask(auctionKey);
        // schedule the open task
        TaskHelper.createNewAuctionOpenTask(session.getBusinessUserKey(), auctionKey, openDate, null);
    }

    /**
     * Existing pause tasks are removed first, so only the newly scheduled pause task remains.
     */
    private final void _postAuctionPause(SessionService session, AuctionKeyImpl auctionKey, Date requestStartDate) throws  EPASSApplicationException, CreateException
    {
        // remove any pause tasks if they still exist
        TaskHelper.cleanAuctionPauseTask(auctionKey);
        // schedule the pause task
        TaskHelper.createNewAuctionPauseTask(session.getBusinessUserKey(), auctionKey, requestStartDate, null);
    }

    private final void _postAuctionAward(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException
    {
        // Passes CLOSED and then AWARDED to the auction notification.
        _sendAuctionNotification(session, auctionStruct, AuctionStatus.CLOSED, AuctionStatus.AWARDED);
    }

	/**
	 * Assignment queries delegate to AuctionWorkflowApprovalHelper without further checks.
	 */
	public Collection getAuctionAssignmentList(SessionService session,
			Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey,
			ItemKeyImpl itemKey) throws EPASSApplicationException
	{
		return AuctionWorkflowApprovalHelper.getAuctionAssignmentList(session, userSide, reportSide, auctionKey, itemKey);
	}

        @Override
	public Collection getAuctionAssignmentStructs(SessionService session,
            Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey,
            ItemKeyImpl itemKey) throws EPASSApplicationException
    {
        return AuctionWorkflowApprovalHelper.getAuctionAssignmentStructs(session, userSide, reportSide, auctionKey, itemKey);
    }

        @Override
    public Collection getAuctionAssignmentStructs(SessionService session,
            Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey,
            RequisitionKeyImpl reqKey) throws EPASSApplicationException
    {
        return AuctionWorkflowApprovalHelper.getAuctionAssignmentStructs(session, userSide, reportSide, auctionKey, reqKey);
    }

	public Collection getExtendedAuctionAssignmentList(SessionService session, Integer userSide, Integer reportSide,
			AuctionKeyImpl auctionKey) throws EPASSApplicationException
	{
		return AuctionWorkflowApprovalHelper.getExtendedAuctionAssignmentList(session, userSide, reportSide, auctionKey);
	}

	public Collection getExtendedAuctionAssignmentListIds(SessionService session, Integer reportSide,
			AuctionKeyImpl auctionKey) throws EPASSApplicationException
	{
		return AuctionWorkflowApprovalHelper.getExtendedAuctionAssignmentListIds(session, reportSide, auctionKey);
	}	

	/**
	 * REQUIRED overrides the class default, so the approval change and the activity event run in
	 * one transaction.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setApprovalStatus(SessionService session, AuctionKeyImpl auctionKey, Integer approvalStatus) throws EPASSApplicationException
	{
    	//TXN required

		AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey); 
		// The caller's subscription status on this auction feeds the rule check.
		Integer subscriptionStatus = _getAuthorizationService().getSubscriptionStatus(session, auctionKey);

		// The business rule check comes before the helper call, so a rejected change writes
		// nothing.
		_getAuctionBusinessRules().canSetApprovalStatus(session, auctionStruct, subscriptionStatus);
		
		AuctionWorkflowApprovalHelper.setApprovalStatus(session, auctionKey, approvalStatus);
		
	    try
        {
            EventHelper.sendRFxApprovalChangeActivityEvent(session, auctionStruct, approvalStatus);
        } 
		catch (Exception e)
		{
            throw ExceptionHandler.handle(session, "term.auction", auctionStruct.getKey().getId(),
                "setApprovalStatus", e);
		}                       
	}

	/**
	 * Gathers requisition, item and bidder counts for the auction and passes them to the
	 * open-auction business rules, which decide whether opening is allowed.
	 */
	private final void _checkAuctionOpen(SessionService session, AuctionKeyImpl auctionKey)  throws EPASSApplicationException
	   {
		Auction auctionRemote 			= AuctionDataHelper.findAuction(auctionKey);
		AuctionStruct auctionStruct		= auctionRemote.getStructValue();
		// Starts at 0, so a null requisition collection counts as no requisitions.
		Integer noOfRequisitions		= 0;
		Collection requisitions = auctionRemote.getRequisitionsInStruct();
		if(requisitions != null){
			noOfRequisitions = requisitions.size();
		}
		AuctionQuery auctionQuery		= _getAuctionQuery();
		Integer noOfItems  				= auctionQuery.findNumberOfItemsInAuction(auctionKey);
		Integer noOfBidders				= null;

		// bidders are only counted when the auction is not under the public policy
		EPASSConfig config = EPASSConfig.getInstance();
		int publicPolicyId = config.getIntParameter("epass.role.id.policy.auction.public");
		AuthorizationServiceIntf authorizationService = _getAuthorizationService();
		AuctionPolicyStruct auctionPolicy = authorizationService.getAuctionPolicy(session, auctionKey); 
		Integer currentPolicyId = auctionPolicy.getPolicyRoleId();
		// A missing policy role id counts as non-public, so bidders are counted. Under the public
		// policy noOfBidders stays null, and canOpenAuction receives null rather than zero.
		if(currentPolicyId == null ||
		   (currentPolicyId.intValue() != publicPolicyId))
		{
			BusinessUserStruct[] bidders = this.getParticipantBidders(session, auctionKey, null);
			noOfBidders = (bidders != null) ? Integer.valueOf(bidders.length) : Integer.valueOf(0); 
		}

                // Bidding rules are checked before the general open rules, so their errors are
                // raised first.
                _checkAuctionOpenBiddingRules(session, auctionStruct);
                
		_getAuctionBusinessRules().canOpenAuction(session, auctionStruct, noOfRequisitions, noOfItems, noOfBidders);

	   }

    private void _checkAuctionOpenBiddingRules(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException {
        // With optimization feedback on, the minCapacity bid attribute must be exposed to
        // suppliers, or opening is refused.
        if (auctionStruct.isAllowOptimizationFeedback()) {
            EPASSAttributeDefStruct minCapAttributeDef = AuctionDataIAHelper.getBidAttributeDef(session,
                    auctionStruct.getKey(), "minCapacity", null);
            if (!minCapAttributeDef.isExposedToSupplier()) {
                throw new EPASSApplicationException("err.BiddingService.proxyBid.auction.errorOnOptMinHidden", null, null);
            }
        }

        //check for proxy
        boolean isProxyEnabled = auctionStruct.isProxyBidEnabled();
        if (isProxyEnabled) {
            Boolean hasTakeLeadCode = ProxyBidHelper.hasTakeLeadCode(session, auctionStruct.getId());
            // Only an explicit FALSE blocks opening. A null result from hasTakeLeadCode lets the
            // auction open.
            if(Boolean.FALSE.equals(hasTakeLeadCode)) {
                throw new EPASSApplicationException("err.BiddingService.proxyBid.auction.errorOnTakeLeadComponentMissing", null,
				 				null);
			}
		}


    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openNowTX(SessionService session, AuctionKeyImpl auctionKey, Date closeDate,
                Integer invitationMode, String rfxRoundName, String rfxRoundDesc, boolean canDeletePendingAwards) throws EPASSApplicationException
    {
        // Delegates with null in the argument before invitationMode, inside the same REQUIRED
        // transaction.
        openNowTX(session, auctionKey, closeDate, null, invitationMode, rfxRoundName, rfxRoundDesc, canDeletePendingAwards);
    }

/**
 * Methods run under SUPPORTS unless marked otherwise. The ones that change state declare REQUIRED.
 */

    /**
     * Validates dates and status, writes the opened auction with its new round, schedules close
     * tasks, then sends notifications and creates scenarios, all in one transaction.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void openNowTX(SessionService session, AuctionKeyImpl auctionKey, Date closeDate,
                          String closeReminderDate, Integer invitationMode, String rfxRoundName,
                          String rfxRoundDesc, boolean canDeletePendingAwards)
        throws EPASSApplicationException
    {
        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(auctionKey != null, "Auction key is null");
        
        Date closeReminderTime = null;
        AuctionHelper auctionHelper = new AuctionHelper();
        Integer auctionId = auctionKey.getID();
        boolean setReminders = closeReminderDate!=null;
        
        try
        {
            // First check that the close date is not in the past
            if (closeDate != null)
            {
                Date currentDate = new Date();
                // The test is strictly before now, so a close date equal to now is accepted. A
                // null close date opens the auction with no scheduled close.
                if (closeDate.before(currentDate))
                {
                    throw new AuctionWorkflowException("err.AuctionWorkflowService.close_in_past");
                }
            }

            // check if already open
            _checkAuctionOpen(session, auctionKey);
            Auction auctionRemote = _getAuction(session, auctionKey);
            AuctionStruct auction = auctionRemote.getStructValue();
            // The pre-status-change trigger sees the stored auction before any field is changed.
            // The post trigger at the end also gets this original struct.
            RFxTriggerHelper.runCustomizationTriggerRFxPreStatusChange(session, auction, RFxTriggerHelper.RFxStatusChange.OPEN);

            Integer oldStatus = (Integer)auction.getAttribute("status");
            Integer newStatus = AuctionStatus.OPEN;
            Date openDate = new Date();

            _checkScheduleAuction(session, auction, null, openDate, null, closeDate);
            // create update struct, only this will be modified
            AuctionStruct auctionUpdate = _getAuctionUpdateStruct(auction);

            // update round count
            Integer roundCount = (Integer)auction.getAttribute("roundCount");
            // A null round count means this is the first open, so it becomes 1. Any later open
            // adds 1.
            if(roundCount == null)
            {
                roundCount = 1;
            }
            else
            {
                // increase the round count
                roundCount = roundCount.intValue()+1;

                // for the second and onwards open, we don't hide the RFx
                String hideRfx = null;
                // From the second open onwards, hide_rfx is written as null.
                auctionUpdate.setAttribute("hide_rfx", hideRfx);
            }

            // set open date, close date and final close dates
            auctionUpdate.setAttribute("startDate", openDate);
            _setCloseDateAndFinalCloseDate(session, auctionUpdate, closeDate);

            // set round count and remove values that need to be recalculated
            auctionUpdate.setAttribute("roundCount", roundCount);
            auctionUpdate.removeAttribute("attachmentCount");
            auctionUpdate.removeAttribute("unreadMessageCount");
            auctionUpdate.removeAttribute("endOfEventSentDate");

            // Change auction invitation mode
            if(invitationMode != null)
            {
                // The manual-schedule code comes from configuration, with 1 used when the
                // parameter is not set.
                Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance()
                    .getIntParameter("display.auctionsubstatus.manual", 1));
                boolean isManual = MANUAL_SCHEDULE.equals(invitationMode);

                // prevent updating RFx from pending invitation to manual schedule
                if(isManual && AuctionStatus.PENDING_INVITATION.equals(oldStatus))
                {
                    throw new AuctionWorkflowException(
                        "err.AuctionWorkflowService.cannot.open.manual_invite_error");
                }

                auctionUpdate.setInvitationMode(invitationMode);
            }

            newStatus = AuctionStatus.OPEN;
            auctionUpdate.setAttribute("status", newStatus);

            //close reminder days - start
            List closeRemList = RFxHelper.getInstance().streamLineReminderDates( closeReminderDate );
            long closeRemLong = 0;
            // closeReminderDate is parsed into a list that must hold at least three numeric
            // entries, which are turned into an offset in minutes. A non-numeric entry throws and
            // rolls back the open. When there is no list, 0 is stored.
            if ( closeRemList != null )
              closeRemLong = RFxHelper.getInstance().getOffsetInMin(Integer.parseInt(closeRemList.get(0).toString()), Integer.parseInt(closeRemList.get(1).toString()), Integer.parseInt(closeRemList.get(2).toString()));
            auctionUpdate.setAttribute("closeReminderDate", closeRemLong);
            
              //close reminder days - end

            Integer maxRoundId;
            auction.getRfxCurrentRoundId().intValue();

            // create a new round if one is needed
            AuctionHelper.checkNewRFxRoundCreation(session, auction);
            
            // use the latest round as the current round
            maxRoundId = RFxRoundHelper.getInstance().findMaxRFxRoundIdInRFx(auction.getId());
            auctionUpdate.setRfxCurrentRoundId(maxRoundId);
            
           
            if ( closeRemList != null )
            {
              // Uses the end date that _setCloseDateAndFinalCloseDate put on auctionUpdate, so
              // that call must stay ahead of this one.
              closeReminderTime = RFxUtil.getReminderDate( session, auctionUpdate.getEndDate(), Integer.parseInt(closeRemList.get(0).toString()), Integer.parseInt(closeRemList.get(1).toString()), Integer.parseInt(closeRemList.get(2).toString()) );
            }
            
            // create round struct 
            RFxRoundStruct rfxRoundStruct = new RFxRoundStruct();
            rfxRoundStruct.setStartDate(openDate);
            // The round end date is null when the auction opens with no close date.
            rfxRoundStruct.setEndDate(closeDate);
            if(rfxRoundName != null)
                rfxRoundStruct.setName(rfxRoundName);
            if(rfxRoundDesc != null)
                rfxRoundStruct.setDescription(rfxRoundDesc);
            rfxRoundStruct.setId(maxRoundId);
            RFxRoundHelper.getInstance().saveRFxRound(session, auctionUpdate, rfxRoundStruct);

            // A close task and reminder are scheduled only when there is a close date. Without
            // one, any existing close reminder task is removed.
            if (closeDate != null)
            {
                // set schedule for auction close
                _postAuctionClose(session, auctionKey, closeDate);
                
                 //close reminder days - start
                if ( setReminders )
                {
                  auctionHelper.setAuctionCloseReminder(session, auctionUpdate, auctionKey, closeReminderTime);
                }
                 //close reminder days - end
            }
            else
            {
               TaskHelper.cleanAuctionCloseReminderTask(auctionKey);
            } 
              // clean pending open tasks
            TaskHelper.cleanAuctionOpenTask(auctionKey);
            TaskHelper.cleanAuctionOpenReminderTask(auctionKey);

            // if this is a staggered RFQ, make sure the first item is current
            if(auction.isRFQStaggered())
            {
                _debug("openNow","inside openNow");
                AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
                ItemStruct[] itemStructs = auctionDataService.getSortedBiddableItems(session, auctionKey);
                // reset the status of every item that has one and is not open
                ItemStruct item = null;
                // Items whose status is null or OPEN keep it. Every other status is cleared before
                // the first item is made CURRENT.
                for(int i=0;i<itemStructs.length;i++)
                {
                    item = itemStructs[i];
                    Integer itemStatus = item.getStatus();
                    if(itemStatus != null && !ItemStatus.OPEN.equals(itemStatus))
                    {
                        ItemKeyImpl itemKey = item.getKey();
                        ItemStruct updateItem = new ItemStruct();
                        updateItem.setId(itemKey.getID());
                        updateItem.setStatus(null);
                        Item itemRemote = AuctionDataHelper.findItem(itemKey);
						itemRemote = AuctionStructUtility.getCorrectItemRemote(itemRemote);
						itemRemote.setStructValue(updateItem);
                    }
                }

                // find first item and mark current
                item = itemStructs[0];
                ItemKeyImpl itemKey = item.getKey();
                ItemStruct updateItem = new ItemStruct();
                updateItem.setId(itemKey.getID());
                updateItem.setStatus(ItemStatus.CURRENT);
                Item itemRemote = AuctionDataHelper.findItem(itemKey);
				itemRemote = AuctionStructUtility.getCorrectItemRemote(itemRemote);
				itemRemote.setStructValue(updateItem);
                _debug("openNow", "Making item = " + item.getName() + "as CURRENT");
            }

            // delete pending awards if requested
            if(canDeletePendingAwards)
            {
                deletePendingAwards(session, auctionId, auctionUpdate);
            }
            
            // The auction row is written once, here, after every derived field is set. Item
            // statuses and pending awards were already changed in the same transaction.
            auctionRemote.setStructValue(auctionUpdate);
            _auctionStatusCallback(session, auctionKey, AuctionStatus.OPEN);

            // Synchronize the schedule of sub-tasks
            TaskObjectLinkHelper.synchronizeAuctionSubTaskSchedule(auctionKey, null, closeDate);
            
            // send open auction notifications
            _sendAuctionNotification(session, auctionUpdate, oldStatus, newStatus);
			if(auction.isReverseAuction())
            {
            	ScenarioFactory.getInstance().createDefaultScenarioReverseRfq(session, auctionKey, auction);
           	}
            // Creating the supplier generated scenario at the auction open
            if (auction.isAllowSupplierConstraint())
            {
                ScenarioFactory.getInstance().createSupplierEnteredScenario(session, auctionKey, auction);
            }
            // If the computed close reminder time has already passed, the reminder event is sent
            // now instead of being left to a schedule.
            if(closeReminderTime!=null &&
            		shouldSetReminderNotifications(auctionUpdate) && closeReminderTime.before(new Date()) &&
                    setReminders){
                getRFxEventHelper().sendAuctionOpenCloseReminderTaskEvent(
                        session,
                        auctionUpdate);
            }
            RFxTriggerHelper.runCustomizationTriggerRFxPostStatusChange(session, auction, RFxTriggerHelper.RFxStatusChange.OPEN);
        }
        catch (Exception e)
        {
            // Marks the transaction for rollback before rethrowing, so round saves, item status
            // changes and task cleanup are all undone whatever exception type ExceptionHandler
            // returns.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(
                session,
                "term.auction",
                auctionId,
                "openNow", e);
        }
    }
    
    @Override
    public void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate)
        throws EPASSApplicationException
    {
       // Resolves to the six-argument overload, which opens without reminders and without deleting
       // pending awards.
       openNow(session, auctionKey, closeDate, null, null, null);
    }
    
    @Override
    public void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeReminderDate )
    throws EPASSApplicationException
   {
      // The null invitation mode selects the String-reminder overload, which passes false for
      // deleting pending awards.
      openNow(session, auctionKey, closeDate, closeReminderDate, null, null, null );
   }

    public void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc)
        throws EPASSApplicationException
    {
        openNow(session, auctionKey, closeDate, invitationMode, rfxRoundName, rfxRoundDesc, false);
    }

    public void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeReminderDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc)
    throws EPASSApplicationException
    {
        openNow(session, auctionKey, closeDate, closeReminderDate, invitationMode, rfxRoundName, rfxRoundDesc, false);
    }

    /**
     * Locks the auction, opens it in its own transaction, then triggers proxy bidding for
     * proxy-enabled theater auctions.
     */
    public void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc, boolean canDeletePendingAwards)
        throws EPASSApplicationException
    {
        //start lock manager code    
       LockManagerServiceIntf.Lock auctionLock = null;
       LockManagerServiceIntf lockManager = ServiceManager.getLockManagerService();
       // The write lock is taken before the auction is read and released only in the finally
       // block. When there is no outer transaction, openNowTX has committed before the lock is let
       // go.
       auctionLock = lockManager.acquireWriteLock(session,"Auction", ""+auctionKey);
     //end lock manager code
       AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
       try {
           // Calling through the service interface instead of this goes through the container, so
           // openNowTX's REQUIRED attribute takes effect. A direct self-call would run with no
           // transaction of its own.
           ServiceManager.getAuctionWorkflowService().openNowTX(session, auctionKey, closeDate, invitationMode,rfxRoundName, rfxRoundDesc, canDeletePendingAwards);
       } finally {
          if (auctionLock!=null ){
              lockManager.releaseLock(session, auctionLock);
          }
       }
       // Proxy bidding runs after the lock is released and outside the open transaction.
       if(auctionStruct != null && auctionStruct.isProxyBidEnabled() && auctionStruct.isTheaterAuction())
       {
           // Reloaded because the copy read before opening predates the writes made by openNowTX.
           auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
         //reload to reflect lastModified 
           SaveBidHelper.triggerProxyBidding(session, auctionStruct, null);
       }
    }

    /**
     * Same flow as the overload without reminders, but passes the close reminder string on to
     * openNowTX.
     */
    public void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, 
              String closeReminderDate, Integer invitationMode, String rfxRoundName, 
              String rfxRoundDesc, boolean canDeletePendingAwards)
    throws EPASSApplicationException
    {
    //start lock manager code
       LockManagerServiceIntf.Lock auctionLock = null;
       LockManagerServiceIntf lockManager = ServiceManager.getLockManagerService();
       auctionLock = lockManager.acquireWriteLock(session,"Auction", ""+auctionKey);
     //end lock manager code
       AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
       try {
           // Goes through the service interface for the same reason as the other overload, so
           // openNowTX gets its own REQUIRED transaction.
           ServiceManager.getAuctionWorkflowService().openNowTX(session, auctionKey, closeDate, closeReminderDate, invitationMode,rfxRoundName, rfxRoundDesc, canDeletePendingAwards);
       } finally {
          if (auctionLock!=null ){
              lockManager.releaseLock(session, auctionLock);
          }
       }
       if(auctionStruct != null && auctionStruct.isProxyBidEnabled() && auctionStruct.isTheaterAuction())
       {
           auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
         //reload to reflect lastModified 
           SaveBidHelper.triggerProxyBidding(session, auctionStruct, null);
       }    
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey, Date openDate, Date closeDate) 
        throws EPASSApplicationException
    {
        // Delegates with false as the last argument.
        openLater(session, auctionKey, openDate, closeDate, false);
    }
    
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey, Date openDate, Date closeDate, 
                          String startReminderDate, String closeReminderDate) 
    throws EPASSApplicationException
    {
        // Delegates with false as the last argument.
        openLater(session, auctionKey, openDate, closeDate, startReminderDate, closeReminderDate, false);
    }

    /**
     * NEVER means this must be called with no active transaction, or the container rejects the
     * call. Closing is always treated as coming from the UI.
     */
    @TransactionAttribute(TransactionAttributeType.NEVER)
    public void closeNow(SessionService session, AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        try
        {
        	AuctionStruct auctionStruct =  AuctionDataHelper.findAuctionStruct(auctionKey);
            boolean fromUi = true;
        	AuctionWorkflowScheduleHelper.closeRfxNow(session, auctionStruct, fromUi);
        }
        catch(Exception e)
        {
            throw ExceptionHandler.handle(
                session,
                "term.auction",
                ((auctionKey != null) ? auctionKey.getID().intValue() : -1),
                "closeNow",
                e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void closeNowTX(SessionService session, AuctionKeyImpl auctionKey, boolean fromUi)
        throws EPASSApplicationException
    {        
        Logger auctionCloseLogger =  AuctionCloseDebug.getLogger();
        // auctionKey must not be null here.
        String auctionCloseHeader =  AuctionCloseDebug.getHeader(auctionKey.getId());        
        
        AuctionWorkflowServiceIntf auctionWorkflowService = ServiceManager.getAuctionWorkflowService();
        auctionCloseLogger.debug(auctionCloseHeader+": Calling closeNowTr");
        // closeNowTr is called through the service interface, and the scenario keys it returns are
        // run afterwards.
        ScenarioKeyImpl[] defaultScenarioKeys = auctionWorkflowService.closeNowTr(session, auctionKey, fromUi);
        auctionCloseLogger.debug(auctionCloseHeader+": Returned from closeNowTr");
		// Only EPASSApplicationException from scenario running is caught and logged, so the close
		// stands. Runtime exceptions still propagate.
		try {
            runRFxDefaultScenarios(session, defaultScenarioKeys, auctionKey);
         } catch (EPASSApplicationException e)	
         {
			auctionCloseLogger.error(auctionCloseHeader+" : Error creating / running scenario. But auction should still close.\n"+e.getMessage()); 
		}        

    }

	/**
	 * Either optimizes the given default scenarios or marks them outdated.
	 */
	private void runRFxDefaultScenarios(SessionService session, ScenarioKeyImpl[] defaultScenarioKeys, AuctionKeyImpl auctionKey)
			throws EPASSApplicationException {
		if (_logger.isInfoEnabled())
		{
			_logger.info("AWS.runRFxDefaultScenraios, running default scenraios for RFx: " 
				+ auctionKey.getId() + "and scenario Ids are :" 
				+ Arrays.toString(defaultScenarioKeys));
		}
		
		// A null or empty key array runs nothing.
		if (defaultScenarioKeys != null && defaultScenarioKeys.length > 0) 
        {
            ScenarioOptimizationServiceIntf scenarioOptimizationService = _getScenarioOptimizationService();
			List<ScenarioKeyImpl> keyImpls = new LinkedList<ScenarioKeyImpl>();
			
			for (ScenarioKeyImpl scenarioKeyImpl : defaultScenarioKeys) 
			{
				// Scenarios with a performance score configured are marked outdated instead of
				// being optimized.
				if(ScenarioFactory.getInstance().isScenarioPerformanceScoreConfigured(session, scenarioKeyImpl)) 
				{
					ScenarioFactory.getInstance().updateScenarioStatus(session, scenarioKeyImpl, ScenarioStatusType.OUTDATED_STATUS);					
				}
				else 
				{
					keyImpls.add(scenarioKeyImpl);
				}
			}
			if(!keyImpls.isEmpty()) 
			{
				try 
				{					
					// All remaining scenarios go in one optimizeNow call. Any failure is logged at
					// debug level and swallowed.
					scenarioOptimizationService.optimizeNow(session, keyImpls.toArray(new ScenarioKeyImpl[0]));
				} catch (Exception e) {
					// scenario failures are logged and do not stop the close
					_logger.debug("AuctionWorkflowService.runRFxDefaultScenarios, Default scenarios failed to run for auction id: " + (auctionKey!=null?auctionKey.getID().intValue():-1), e);
				}
			}
          }
	}

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean closeCurrentItemTX(SessionService session, AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        // Passes null as the third argument.
        boolean isLastItem = _closeCurrentItem(session, auctionKey, null);
        return isLastItem;
    }

    public static final String APPROVAL_SIDE = "approval.side";
    public static final String APPROVAL_SUBSCRIPTION_STATUS = "approval.subscriptionStatus";
    public static final String APPROVAL_AUCTION_ID = "approval.auctionId";
    
    final static String ROLE_DEF_OBJECT = "RoleDef";
    final static String AUCTION_APPROVAL_OBJECT = "AuctionApproval"; 
    static
    {
      _BUYER_TRADER_USER_TYPE_LIST.add(BusinessUserType.PURCHASER);
      _BUYER_TRADER_USER_TYPE_LIST.add(BusinessUserType.TRADER);
    }

/**
 * Stateless bean. Methods without their own attribute run under SUPPORTS and join a caller's
 * transaction only if one exists.
 */

        /**
         * Scales the stagger interval, taken as seconds, to milliseconds.
         */
        int TIME_FACTOR_MILLISECONDS = 1000 ;

	/**
	 * Closes the current or given item among the sorted biddable items and makes the next one
	 * current with its own close time. Returns true only when the closed item was the last.
	 */
	public boolean _closeCurrentItem(SessionService session, AuctionKeyImpl auctionKey, ItemStruct thisItem) throws EPASSApplicationException {
        //closes current Item and makes the next item current

        try {
            boolean isLastItem = false;
            //making auction remote again
            Auction auctionRemote = _getAuction(session, auctionKey);
            AuctionStruct auctionStruct = auctionRemote.getStructValue();
            _debug("closeCurrentItem", "Inside closeCurrentItem for Stagger ");
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            ItemStruct itemStructs[] = auctionDataService.getSortedBiddableItems(session, auctionKey);
            boolean fromUi = false;
            for (int i = 0; i < itemStructs.length; i++) {
                ItemStruct item = itemStructs[i];
                // Only the first match in sort order is handled, because both branches below
                // return. When thisItem is null only the item flagged current counts. If the
                // current item sorts before thisItem, the current one is closed. With no match
                // nothing changes and false is returned.
                if (item.isItemCurrent() || (thisItem != null && thisItem.getId().equals(item.getId())) ) {
                    _debug("closeCurrentItem", "Making item = " + item.getName() + "as CLOSED");
                    ItemKeyImpl itemKey = item.getKey();
                    // Only id and status are set on the update struct.
                    ItemStruct updateItem = new ItemStruct();
                    updateItem.setId(itemKey.getID());
                    updateItem.setStatus(ItemStatus.CLOSED);
                    Item itemRemote = AuctionDataHelper.findItem(itemKey);
                      itemRemote = AuctionStructUtility.getCorrectItemRemote(itemRemote) ;
                    itemRemote.setStructValue(updateItem);
                    //make next item current
                    if (i == itemStructs.length - 1) {
                        _debug("closeCurrentItem", "This was the last item in RFQ with i = " + i);
                        closeNowTX(session, auctionKey, fromUi);
                        isLastItem = true;
                        return isLastItem;
                    } else {
                        if (i < itemStructs.length) {
                            i++; // make next Item as active or current item for bidding
                            ItemStruct nextItem = itemStructs[i];
                            ItemStruct nextUpdateItem = new ItemStruct();
                            ItemKeyImpl nextItemKey = nextItem.getKey();
                            nextUpdateItem.setId(nextItemKey.getID());
                            nextUpdateItem.setStatus(ItemStatus.CURRENT);
                              Item nextItemRemote = AuctionDataHelper.findItem(nextItemKey);
                               nextItemRemote = AuctionStructUtility.getCorrectItemRemote(nextItemRemote) ;
                            nextItemRemote.setStructValue(nextUpdateItem);
                            _debug("closeCurrentItem", "Making item = " + nextItem.getName() + "as current");

                            // make close time for  current item
                            long staggerTime = auctionStruct.getStaggerInterval();
                            if (staggerTime < 0) {
                                // The sign is dropped, so an interval of -90 gives the same gap as
                                // 90.
                                staggerTime = staggerTime * -1;
                            }

                            long currentTime = System.currentTimeMillis() ;
                            long endTime = auctionStruct.getEndDate().getTime() ;
                            long closeTime = 0 ;
                            //Take into account the fact that the close date could have
                            //already elapsed (absolute close)
                            if (currentTime > endTime) {
                                // The next item closes one stagger interval after the later of now
                                // and the auction end date. With the end date passed and an
                                // interval of 90, it closes 90000 ms from now; otherwise 90000 ms
                                // after the end date.
                                closeTime = currentTime + (staggerTime * TIME_FACTOR_MILLISECONDS);
                            } else {
                               closeTime = endTime + (staggerTime * TIME_FACTOR_MILLISECONDS);
                            }
                            Date closeDate = new Date(closeTime);
                            _debug("closeCurrentItem", "Setting ITEM close time for item = " + nextItem.getName() + " " + closeDate);
                            //make Task for current ITEM

                            closeLaterTX(session, auctionKey, closeDate, true,false,false);
                            return isLastItem;
                        }
                    }
                }
            }
            return isLastItem;

        }
        catch (Exception e) {
			// The class default is SUPPORTS, so this marks only a transaction the caller began.
			// Without one, the container rejects setRollbackOnly with an IllegalStateException.
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction",auctionKey!=null?auctionKey.getID().intValue():-1, "_closeCurrentItem", e);
		}
    }

    @Override
    public boolean closeThisItemTX(SessionService session, AuctionKeyImpl auctionKey, ItemStruct thisItem) throws EPASSApplicationException {
        return _closeCurrentItem(session, auctionKey, thisItem) ;
    }
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void pendCloseNowTX(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey) throws EPASSApplicationException {
		Debug.assertTrue(session != null, "Session is null");
		Debug.assertTrue(auctionKey != null, "Auction key is null");
                // A null key returns without any change.
                if (auctionKey == null) return ;
		try {
			Debug.debug(6,"Inside pendCloseNowTx calling on auction " +auctionKey + " currentTime ="+new Date());
                        auctionKey.getID();
                        Item itemRemote = null ;
			Auction auctionRemote = _getAuction(session,  auctionKey);
                        AuctionStruct auctionStruct = auctionRemote.getStructValue();
                        long currentTime = System.currentTimeMillis() ;
                        Date closeDate = auctionStruct.getEndDate() ;
                        // An auction without an end date has nothing to pend.
                        if (closeDate == null) return ;

			if (itemKey != null) {
				 itemRemote = AuctionDataHelper.findItem(itemKey);
			}
			// Nothing changes before the end date. Once it has passed, the item is marked pending
			// closed when a key is given, otherwise the whole auction is, and the scheduled close
			// task is removed.
			if (currentTime >= closeDate.getTime()) {
			    if (itemKey != null) {
							ItemStruct itemUpdate = new ItemStruct();
							itemUpdate.setStatus(ItemStatus.PENDING_CLOSED);
							itemRemote.setStructValue(itemUpdate);
				    } else {
							AuctionStruct auctionUpdate = new AuctionStruct();
							auctionUpdate.setStatus(AuctionStatus.PENDING_CLOSED);
							auctionRemote.setStructValue(auctionUpdate);
				    }
                    // The close task is removed only when a status was changed above.
                    TaskHelper.cleanAuctionCloseTask(auctionKey);
                }

		} catch (Exception e) {
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction",auctionKey!=null?auctionKey.getID().intValue():-1, "closeLater", e);
		}
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public ScenarioKeyImpl[] closeNowTr(SessionService session, AuctionKeyImpl auctionKey, boolean fromUi)throws EPASSApplicationException {
		Debug.assertTrue(session != null, "Session is null");
		Debug.assertTrue(auctionKey != null, "Auction key is null");
                ScenarioKeyImpl defaultKeys[] = new ScenarioKeyImpl[0];
		Set<ScenarioKeyImpl> defaultKeysSet = Collections.emptySet();
                Logger auctionCloseLogger = AuctionCloseDebug.getLogger();
                String auctionCloseHeader = AuctionCloseDebug.getHeader(auctionKey.getId());

		try {
			Auction auctionRemote = _getAuction(session,  auctionKey);
			AuctionStruct auction = auctionRemote.getStructValue();
			// This trigger runs before the business-rule checks. If a check then fails, the catch
			// below marks the transaction for rollback.
			RFxTriggerHelper.runCustomizationTriggerRFxPreStatusChange(session, auction,RFxTriggerHelper.RFxStatusChange.CLOSE);
			auctionCloseLogger.debug("closeNowTr,  closing the auction and current Time is " +new Date() + "End Time "+auction.getEndDate());
			Date closeDate = new Date() ;
			auctionCloseLogger.debug(auctionCloseHeader+": Checking Business rules for closing auction");
			_getAuctionBusinessRules().canCloseAuction(session, auction);
			auctionCloseLogger.debug(auctionCloseHeader+": Passed Business rules for closing auction");
                        auctionCloseLogger.debug(auctionCloseHeader+": Checking Business rules for scheduling auction");
			_checkScheduleAuction(session, auction, null, null, null, closeDate);
                        auctionCloseLogger.debug(auctionCloseHeader+": Passed Business rules for scheduling auction");
			// Read before the update so the notification can report the old-to-new transition.
			Integer oldStatus = (Integer) auction.getAttribute("status");
			// A staggered close marks every item closed, not only the biddable ones used when
			// advancing items.
			if (auction.isRFQStaggered()) {
				auctionCloseLogger.debug(auctionCloseHeader+": Auction is staggered closing all items");
				AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
				ItemStruct itemStructs[] = auctionDataService.getItems(session, auctionKey);

				ItemStruct copiedItemStruct=null;
				for (int i = 0; i < itemStructs.length; i++) {
					ItemStruct item = itemStructs[i];
					ItemKeyImpl itemKey = item.getKey();
					ItemStruct updateItem = new ItemStruct();
					updateItem.setId(itemKey.getID());
					updateItem.setStatus(ItemStatus.CLOSED);
					Item itemRemote = AuctionDataHelper.findItem(itemKey);
                                        itemRemote = AuctionStructUtility.getCorrectItemRemote(itemRemote) ;
					itemRemote.setStructValue(updateItem);
				}
				auctionCloseLogger.debug(auctionCloseHeader+": All items have been closed");
			}

			AuctionStruct auctionUpdate = this._getAuctionUpdateStruct(auction);
                        // A paused auction may close from any status and has its pause start
                        // cleared. Otherwise only OPEN or PENDING_CLOSED may close.
                        if (! auction.isAuctionPaused()) {
			   if (!AuctionStatus.OPEN.equals(oldStatus)  &&  ! AuctionStatus.PENDING_CLOSED.equals(oldStatus)) {
				throw new AuctionWorkflowException("err.AuctionWorkflowService.not_open");
			   }
			} else {
                            auctionUpdate.setStartPauseDate((String) null);
                            }
			Integer newStatus = AuctionStatus.CLOSED;
			auctionCloseLogger.debug(auctionCloseHeader+": Setting status to closed, and updating related data");
			auctionUpdate.setAttribute("status", newStatus);
			this._setCloseDateAndFinalCloseDate(session, auctionUpdate, closeDate); // setting final close Date
			auctionRemote.setStructValue(auctionUpdate);
			auctionCloseLogger.debug(auctionCloseHeader+": Persisting changes to Auction");


		// Keeps the current round's end date equal to the actual close time.
		RFxRoundStruct rfxRoundStruct = new RFxRoundStruct();
		rfxRoundStruct.setEndDate(closeDate);
		rfxRoundStruct.setId(auction.getRfxCurrentRoundId());
		RFxRoundHelper.getInstance().saveRFxRound(session, auctionUpdate, rfxRoundStruct);


			auctionCloseLogger.debug(auctionCloseHeader+": Sending status change notifications");
			_sendAuctionNotification(session, auction, oldStatus, newStatus);
			auctionCloseLogger.debug(auctionCloseHeader+": Removing auction close task from Task Manager");
			TaskHelper.cleanAuctionCloseTask(auctionKey);
			TaskHelper.cleanAuctionCloseReminderTask(auctionKey);
			_auctionStatusCallback(session, auctionKey, AuctionStatus.CLOSED);
			auctionCloseLogger.debug(auctionCloseHeader+": Launching required scenarios");
                        defaultKeysSet = getDefaultScenariosKeysForRFx(session, auction) ;
         RFxTriggerHelper.runCustomizationTriggerRFxPostStatusChange(session, auction,RFxTriggerHelper.RFxStatusChange.CLOSE);

		} catch (Exception e) {
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction",auctionKey!=null?auctionKey.getID().intValue():-1, "closeNow", e);
		}

		 // Reached only if every step above succeeded. An empty set gives a zero-length array,
		 // never null.
		 defaultKeys = defaultKeysSet.toArray(new ScenarioKeyImpl[0]);
                return defaultKeys ;
	}


	/**
	 * Creates the default scenarios for a closing RFx and returns the keys the caller should run.
	 */
	private Set<ScenarioKeyImpl> getDefaultScenariosKeysForRFx(SessionService session, AuctionStruct auction) throws EPASSApplicationException  {

            if(_logger.isDebugEnabled()){
                    _logger.debug("AuctionWorkflowService.getDefaultScenariosKeysForRFx, creating Default scenarios for RFx and returning its key set" +
                                    ", the auction and current Time is " +new Date() + "End Time "+auction.getEndDate());
            }
            Set<ScenarioKeyImpl> defaultKeysSet = new HashSet<ScenarioKeyImpl>(1);

            EPASSConfig cfg = EPASSConfig.getInstance();
            boolean isAutoCreateOn = cfg.getBooleanParameter("epass.auction.autoCreate");
            boolean isSealedORRFP = (auction.isSealedAuction() || auction.isRFP());
            boolean isReverse    = auction.isReverseAuction();
            OrganizationStruct []  orgs = null ;
            AuctionKeyImpl auctionKey =  auction.getKey() ;
            // Organizations are looked up only under auto-create, the same flag that guards the
            // single-source calls, which are the only users of orgs.
            if (isAutoCreateOn) {
                EPASSQuery query = new EPASSQuery() ;
                query.addToFilter(new EPASSExpression("approval.side",3,ParticipantSide.BIDDER)) ;
                orgs = getParticipantOrganizations(session, auctionKey, query);
            }
            // Reverse auctions take precedence over the sealed or RFP check, and a forward auction
            // that is neither gets no scenarios. The single-source scenario is created but its key
            // is not collected.
            if (isReverse) {
                     ScenarioKeyImpl ski = ScenarioFactory.getInstance().runAscDescPriceAuction(session, auctionKey, auction);
                     defaultKeysSet.add(ski);
                    if (isAutoCreateOn) {  // single source scenario
                        ScenarioFactory.getInstance().createSingleSourceScenario(session, auctionKey, auction, orgs, isReverse);
                    }

            } else if(isSealedORRFP){
                    try{
                        ScenarioKeyImpl defaultKey = ScenarioFactory.getInstance().createPriceOnlyScenario(session, auctionKey, auction);
                        defaultKeysSet.add(defaultKey);

                if (isAutoCreateOn) {
                        ScenarioFactory.getInstance().createSingleSourceScenario(session, auctionKey,auction, orgs, isReverse) ;
                }

                    } catch (Exception e) {
                    // A failure building the price-only scenario is logged and swallowed so the
                    // close still completes. A failure in the reverse branch above propagates
                    // instead and rolls the close back.
                    _logger.debug("AuctionWorkflowService.getDefaultScenariosKeysForRFx, Exception occured while creating default scenarios, the RFx " + auction.getId(), e);
                    }
            }
            boolean isAutoRunOn = cfg.getBooleanParameter("epass.auction.autoRun");
            // With auto-run off the scenarios are still created, but no keys are returned.
            // Otherwise nulls are dropped so only real keys reach the caller.
            if(!isAutoRunOn){
                defaultKeysSet.clear();
            }
            else {
            defaultKeysSet.remove(null) ;
            }

            return defaultKeysSet;
    }

    /**
     * With NEVER, the container refuses this call while a transaction is active, so scheduling
     * always runs outside the caller's transaction.
     */
    @TransactionAttribute(value=TransactionAttributeType.NEVER)
    public void closeLater(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, boolean fromUi) throws EPASSApplicationException {
			AuctionWorkflowScheduleHelper.closeLater(session, auctionKey, closeDate, fromUi);
	}

    @TransactionAttribute(value=TransactionAttributeType.NEVER)
    public void closeLater(SessionService session, AuctionKeyImpl auctionKey, Date closeDate,String closeRemDate, boolean fromUi) throws EPASSApplicationException {
         AuctionWorkflowScheduleHelper.closeLater(session, auctionKey, closeDate, closeRemDate, fromUi);
	}

    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
	public void closeLaterTX(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeRemDate, boolean newTask, boolean sendSheduleChangeNotification, boolean changeFinalCloseDate) throws EPASSApplicationException {
		Date closeReminderDate = null;
		Debug.assertTrue(session != null, "Session is null");
		Debug.assertTrue(auctionKey != null, "Auction key is null");
		Debug.assertTrue(closeDate != null, "Close date is null");
                AuctionHelper auctionHelper=new AuctionHelper();
		boolean shouldHandleReminder = closeRemDate != null;
		try {
			Debug.debug(6,"Inside closeLaterTX with endTime "+closeDate);
			Date currentDate = new Date() ;
			// A close date in the past is rejected before any lookup or rule check.
			if (closeDate.before(currentDate)) throw new AuctionWorkflowException("err.AuctionWorkflowService.close_in_past");
                        Auction auctionRemote = _getAuction(session, auctionKey);
                        AuctionStruct auction = auctionRemote.getStructValue();
                        Date oldCloseDate = auction.getEndDate() ;
			_getAuctionBusinessRules().canCloseAuction(session, auction);
                        _checkScheduleAuction(session, auction, null, null, oldCloseDate, closeDate);
                        Integer oldStatus = (Integer) auction.getAttribute("status");
                        // Same status rule as an immediate close: a paused auction passes,
                        // otherwise only OPEN or PENDING_CLOSED.
                        if (!auction.isAuctionPaused() && !AuctionStatus.OPEN.equals(oldStatus) && !AuctionStatus.PENDING_CLOSED.equals(oldStatus)) {
				throw new AuctionWorkflowException("err.AuctionWorkflowService.not_open");
			}
			AuctionStruct auctionUpdate = this._getAuctionUpdateStruct(auction);
			Debug.debug(6,"Inside closeLaterTX with auctionStatus "+auction.getStatus()+" with endTime "+closeDate);
                        // pending closed will be reset to open
                        if (auction.isRFxPendingClosed() && closeDate.after(new Date())) {
                               auctionUpdate.setStatus(AuctionStatus.OPEN) ;
                                newTask = true ;
                                Debug.debug(6,"Inside closeLaterTX with setting from PendingClose->Open action with endTime "+closeDate);
                        }
                        if (auction.isRFQStaggered()) {
                                AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
                                ItemStruct itemStructs[] = auctionDataService.getItems(session, auctionKey);
                                boolean firstItemClosed = false ;
                                for (int i = 0; i < itemStructs.length; i++) {
                                        ItemStruct itemStruct = itemStructs[i];
					if (itemStruct != null) {
						// If any item is already closed, the first-item close time was fixed
						// earlier and is kept.
						if (ItemStatus.CLOSED.equals(itemStruct.getStatus())) {
						   firstItemClosed = true ;
						}
						if (itemStruct.isItemPendingClosed()) {
							// Pending-closed items are extended, and a new task forced, only when
							// the close moves later. Moving it earlier or leaving it unchanged
							// leaves them pending.
							if (oldCloseDate != null && closeDate.after(oldCloseDate)) {
								auctionDataService.changeItemStatus(session, itemStruct.getKey(), ItemStatus.EXTENDED);
								newTask = true;
							}
						}
                                        }
                                }
				if (!firstItemClosed)
					auctionUpdate.setOriginalFirstItemCloseTime(closeDate);
                        }
                        auctionUpdate.setEndDate(closeDate);
		// Close Reminder Date
		List closeRemList = RFxHelper.getInstance().streamLineReminderDates(closeRemDate);
		long closeRemLong=0L;
		if(closeRemList!=null)
	       closeRemLong = RFxHelper.getInstance().getOffsetInMin(
				            Integer.parseInt(closeRemList.get(0).toString()),
				            Integer.parseInt(closeRemList.get(1).toString()),
				            Integer.parseInt(closeRemList.get(2).toString()));
		auctionUpdate.setAttribute("closeReminderDate", closeRemLong);

                        if (changeFinalCloseDate) {
                        AuctionWorkflowScheduleHelper.setFinalCloseDate(session, auctionUpdate, closeDate) ;
                        }
		        auctionRemote.setStructValue(auctionUpdate);
                        // Called after the update is stored, with newTask possibly forced to true
                        // above.
                        _postAuctionClose(session, auctionKey, closeDate, newTask) ;
    		        // Reminder
		        if (shouldHandleReminder) {
		             closeReminderDate = RFxUtil.getReminderDate(  session, closeDate,
					                                 Integer.parseInt(closeRemList.get(0).toString()),
			                                                 Integer.parseInt(closeRemList.get(1).toString()),
			   						         Integer.parseInt(closeRemList.get(2).toString()) ) ;
                             auctionHelper.setAuctionCloseReminder(session, auctionUpdate, auctionKey, closeReminderDate);
		        }

			// Sends schedule change Notification based on Config property and sendsScheduleChangeNotification parm

			EPASSConfig config = EPASSConfig.getInstance();
		       boolean sendSheduleChangeNotificationConfig = config.getBooleanParameter("EventConstant.RFxScheduleDateChange.Notification", true);
                        // Both this parameter and the config entry, which defaults to true, must
                        // be on. Then a schedule-change event goes out only when the close date
                        // actually changed. With either off, a sub-task update event is sent
                        // instead.
                        if (sendSheduleChangeNotification && sendSheduleChangeNotificationConfig) {
                           if (oldCloseDate != null && !oldCloseDate.equals(closeDate) || closeDate != null && !closeDate.equals(oldCloseDate)) {
                                getRFxEventHelper().sendAuctionScheduleChangeEvent(auctionKey, session.getBusinessUserKey(), null, null, oldCloseDate, closeDate);
		             }
                        } else{
                            EventHelper.sendAuctionOpenCloseSubTasksUpdateEvent(auctionKey, session.getBusinessUserKey(), null, closeDate);
                           }

                        TaskObjectLinkHelper.synchronizeAuctionSubTaskSchedule(auctionKey, null, closeDate);

		// Keeps the current round's end date in step with the rescheduled close.
		RFxRoundStruct rfxRoundStruct = new RFxRoundStruct();
		rfxRoundStruct.setEndDate(closeDate);
		rfxRoundStruct.setId(auction.getRfxCurrentRoundId());
		RFxRoundHelper.getInstance().saveRFxRound(session, auctionUpdate, rfxRoundStruct);

		} catch (Exception e) {
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.auction",auctionKey!=null?auctionKey.getID().intValue():-1, "closeLater", e);
		}
	}

  /**
   * {@inheritDoc}
   */
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void closeLaterTX( SessionService session, AuctionKeyImpl auctionKey, Date closeDate, boolean newTask, boolean sendSheduleChangeNotification, boolean changeFinalCloseDate ) throws EPASSApplicationException
  {
     // Delegates to the longer overload, passing null in the argument slot that follows closeDate.
     closeLaterTX( session, auctionKey, closeDate, null, newTask, sendSheduleChangeNotification, changeFinalCloseDate);
  }

  /**
   * Get a new AuctionStruct for the purposes of performing an auction Update.
   *
   * @param  auction    The AuctionStruct on which to base the auction update struct.
   *
   * @return A new AuctionStruct carrying the identifying fields of the given auction
   */
  private AuctionStruct _getAuctionUpdateStruct( AuctionStruct auction )
  {
    // The update starts from a fresh struct that carries only these identifying fields, not from
    // the loaded struct.
    AuctionStruct auctionUpdate = new AuctionStruct();
    auctionUpdate.setId(auction.getId());
    auctionUpdate.setStaggerInterval(auction.getStaggerInterval());
    auctionUpdate.setType(auction.getType());
    auctionUpdate.setName(auction.getName());
    auctionUpdate.setCode(auction.getCode());
    auctionUpdate.setOrganizationId(auction.getOrganizationId());
    auctionUpdate.setDescription(auction.getDescription());
    return auctionUpdate;
  }

  /**
   * Set the Auction's close date and final close date.
   *
   * It sets the close date and then it
   * sets the final close date based on the new close date.
   *
   * The logic that determines when the final close date should change is
   * implemented in <code>AuctionWorkflowScheduleHelper.setFinalCloseDate</code>.
   *
   * @param  session     Session context
   * @param  auction     The Auction on which to set the close date.
   * @param  closeDate   The close date to set in the Auction.
   *
   * @exception  EPASSApplicationException  Thrown if the operation fails.
   */
  private void _setCloseDateAndFinalCloseDate( SessionService session, AuctionStruct auction, Date closeDate )
    throws EPASSApplicationException
  {
    // Set the auction close date
    auction.setEndDate(closeDate);

    // Set the auction final close date if necessary
    AuctionWorkflowScheduleHelper.setFinalCloseDate(session, auction, closeDate);
  }

  /**
   * Clear the auction close date.
   *
   * @param  session     Session context
   * @param  auctionKey  Auction key of the Auction to
   *                     schedule the close date change.
   *
   * @exception  EPASSApplicationException  Thrown if the operation fails.
   */
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void clearCloseDate( SessionService session, AuctionKeyImpl auctionKey)
  	throws	EPASSApplicationException
  {
    try
    {
      Auction auctionRemote = _getAuction(session, auctionKey);
      AuctionStruct auction = auctionRemote.getStructValue();
      /**
       *     Check if desired state change is allowed.
       */
      _getAuctionBusinessRules().canScheduleAuction(session, auction);
      // The close date is cleared on the update struct. The loaded struct keeps the old values
      // that are used for the checks below.
      AuctionStruct auctionUpdate = _getAuctionUpdateStruct(auction);

      Date oldCloseDate = auction.getEndDate();
      Date closeDate = null;
      _setCloseDateAndFinalCloseDate(session, auctionUpdate, closeDate);
      auctionRemote.setStructValue(auctionUpdate);

      // send notifications on schedule change
      //
      boolean sendSheduleChangeNotification = false;
      // A schedule change is announced only for OPEN, PENDING or PAUSED auctions. It also requires
      // that the config flag, which defaults to true, is on and that a close date existed before.
      if( AuctionStatus.OPEN.equals(auction.getStatus())
        || AuctionStatus.PENDING.equals(auction.getStatus()) 
        || AuctionStatus.PAUSED.equals(auction.getStatus()))
        sendSheduleChangeNotification = true;
      EPASSConfig config = EPASSConfig.getInstance();
     
      boolean sendSheduleChangeNotificationConfig = config
          .getBooleanParameter("EventConstant.RFxScheduleDateChange.Notification", true);
 
      if( sendSheduleChangeNotification && sendSheduleChangeNotificationConfig)
        if(oldCloseDate != null && !oldCloseDate.equals(closeDate))
      	  getRFxEventHelper().sendAuctionScheduleChangeEvent(auctionKey,
        session.getBusinessUserKey(), null, null,oldCloseDate, closeDate);

      // clean existing auctionCloseTask and close reminder tasks.
      //
      TaskHelper.cleanAuctionCloseTask(auctionKey);
      TaskHelper.cleanAuctionCloseReminderTask(auctionKey);

      //set the end date to null on the current round
      RFxRoundStruct rfxRoundStruct = new RFxRoundStruct();
      // The current round's end date is cleared as well, keeping it in step with the auction.
      rfxRoundStruct.setEndDate(null);
      rfxRoundStruct.setId(auction.getRfxCurrentRoundId());
      RFxRoundHelper.getInstance().saveRFxRound(session, auctionUpdate, rfxRoundStruct);  
    }
    catch ( Exception e )
    {
      // Any failure marks the transaction for rollback, so none of the changes above are kept. The
      // auction id, or -1 when there is no key, is passed on with the error.
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle( session, "term.auction", (auctionKey != null) ? auctionKey.getID().intValue() : -1 , "clearCloseDate", e );
    }
  }
  
  /**
   * Extend auction time.
   *
   * @param  session     Session context
   * @param  auctionKey  Auction key of the Auction to extend
   * @param  extendTime  Extend time in seconds
   *
   * @exception  EPASSApplicationException  Thrown if the operation fails.
   */
  @TransactionAttribute( TransactionAttributeType.NEVER )
  public void extendTime( SessionService session, AuctionKeyImpl auctionKey,  long extendTime )
  	throws	EPASSApplicationException
  {
    LockManagerServiceIntf.Lock lock = null;
    // The write lock is taken outside any transaction (NEVER) and released only after extendTimeTX
    // returns. Because the call goes through ServiceManager, the container starts and commits the
    // REQUIRED transaction inside that call. The lock therefore covers the whole commit.
    lock = ServiceManager.getLockManagerService().acquireWriteLock(session,
        "Auction", "" + auctionKey);
    try
    {
       // Going through the service proxy rather than calling this.extendTimeTX lets the container
       // apply REQUIRED.
       ServiceManager.getAuctionWorkflowService().extendTimeTX(session, auctionKey, extendTime);
    }
    finally
    {
      ServiceManager.getLockManagerService().releaseLock(session, lock);
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void extendTimeTX( SessionService session, AuctionKeyImpl auctionKey, long extendTime ) throws  EPASSApplicationException
  {
    final String __METHOD_NAME = "extendTime";
    _debug(__METHOD_NAME, "Enter");
    Debug.assertTrue( session != null,     "Session is null" );
    Debug.assertTrue( auctionKey != null,  "Auction key is null" );
    try
    {
      AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
      long changedTime;	
      Auction auctionRemote = _getAuction(session, auctionKey);
      AuctionStruct auctionStruct = auctionRemote.getStructValue();
      /**
       *     Check if desired state change is allowed.
       */
      _getAuctionBusinessRules().canExtendAuction(session, auctionStruct);

      Date newendDate = null;

      Date endDate = auctionStruct.getEndDate();
      if (endDate != null)
      {
        long endTime = endDate.getTime();
        changedTime = 0;
        if (extendTime > 0 ) // Normal manual extension
        {
          _debug(__METHOD_NAME, "Normal manual extension");
          // extendTime is a long in seconds, so the product is computed in long. For example, an
          // end of 10:00:00 with extendTime 300 gives 10:05:00.
          changedTime = endTime + (extendTime * TIME_FACTOR_MILLISECONDS);
        }
        else // One click manual extension
        {
          _debug(__METHOD_NAME, "One click manual extension");
          // Use the auction's grace period and extension settings; the close date
          // is only moved when the auction is within its grace period.
          Integer auctionGracePeriod = auctionStruct.getGracePeriodSecs();
          Integer auctionExtendTime = auctionStruct.getExtensionSecs();
          // Without both settings the method returns here. The close date, item status,
          // notification and subtask schedule are then all left unchanged.
          if ( auctionGracePeriod == null  || auctionExtendTime == null )
             return;

          // Both settings are in seconds and are converted to milliseconds here. extendTime is
          // reused to hold the extension in milliseconds.
          long gracePeriod  = auctionGracePeriod.intValue()*TIME_FACTOR_MILLISECONDS;
          extendTime      	  = auctionExtendTime.intValue()*TIME_FACTOR_MILLISECONDS;

          if (gracePeriod < 0  || extendTime  < 0)
          {
            throw new EPASSInternalException("Extension parameters are not configured, one click manual extension failed.",null,null);
          }

          _debug(__METHOD_NAME, "auto extend grace period is: " +  gracePeriod/1000);
          _debug(__METHOD_NAME, "auto extend extension time is: " + extendTime/1000);

          long timeDifference =0;
          long currentTime = System.currentTimeMillis();
          timeDifference =  (endTime - currentTime);
          _debug(__METHOD_NAME, "End Time = " + endTime + "TimeDifference =" + timeDifference + "currentTime = " + currentTime);
          _debug(__METHOD_NAME, "End Time = " + new Date(endTime) + "currentTime = " + new Date(currentTime));
          // For example, with a grace period of 120 s and an extension of 60 s, an end of 10:00:00
          // and a current time of 09:58:30 give a difference of 90,000 ms. That is within the
          // grace period, so the new end is 10:01:00.
          if (timeDifference <= gracePeriod)
          {
            changedTime = endTime +  extendTime;
            _debug(__METHOD_NAME, "New End Time = " + new Date(changedTime));
          }
        }
        newendDate = new Date(changedTime);
        
        // Arguments: create a new close task, send no schedule change notification, and let the
        // final close date move with the new close date.
        closeLaterTX(session, auctionKey, newendDate,   true, false, true);
        
        // For staggered auctions, set the CURRENT item to EXTENDED when an
        // auction is manually extended.
        if (auctionStruct.isRFQStaggered())
        {
          ItemStruct[] itemStructs = auctionDataService
              .getSortedBiddableItems(session, auctionKey);
          // Only the first item flagged as current is marked EXTENDED; the loop stops there.
          for (int i = 0; i < itemStructs.length; i++)
          {
            ItemStruct item = itemStructs[i];
            if (item.isItemCurrent())
            {
              // A fresh struct carries just the id and the new status into the item update.
              ItemStruct updateItem = new ItemStruct();
              ItemKeyImpl itemKey = item.getKey();
              updateItem.setId(itemKey.getID());
              updateItem.setStatus(ItemStatus.EXTENDED);

              Item itemRemote = AuctionDataHelper
                  .findItem(itemKey);
              itemRemote = AuctionStructUtility
                  .getCorrectItemRemote(itemRemote);
              itemRemote.setStructValue(updateItem);
              break;
            }
          }
        }
        
      }
      EPASSConfig config = EPASSConfig.getInstance();
      // The manual extension notification is off unless configured, because the default is false.
      boolean sendNotification = config
                .getBooleanParameter("EventConstant.RFxManualCloseDateExtension.Notification", false);
      if (sendNotification)
      {
        EventHelper.sendAuctionManualCloseExtensionEvent(auctionKey,
                session.getBusinessUserKey(), null, null, endDate, newendDate);
      }
      // When the auction had no close date, newendDate is still null here.
      TaskObjectLinkHelper.synchronizeAuctionSubTaskSchedule(auctionKey, null, newendDate);
      _debug(__METHOD_NAME, "Exit");
    }
    catch ( Exception e )
    {
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle( session, "term.auction", (auctionKey != null) ? auctionKey.getID().intValue() : -1 , "extendTime", e );
    }
  }

  /**
   * Pause an auction at a later time.
   *
   * @param  session     Session context
   * @param  auctionKey  Auction key of the Auction to pause
   * @param  whenDate    Date at which the pause should begin.
   * @param  howLongDate Datetime at which the pause should end.
   *
   * @exception  EPASSApplicationException  Thrown if the operation fails.
   */
  @TransactionAttribute( TransactionAttributeType.NEVER )
  public void pauseLater( SessionService session, 
     AuctionKeyImpl auctionKey,
     Date whenDate,
     Date howLongDate)
          throws EPASSApplicationException
  {
    LockManagerServiceIntf.Lock lock = null;
    lock = ServiceManager.getLockManagerService().acquireWriteLock(session,
        "Auction", "" + auctionKey);
    try
    {
       ServiceManager.getAuctionWorkflowService()
          .pauseLaterTX(session, auctionKey, whenDate, howLongDate);
    }
    finally
    {
      ServiceManager.getLockManagerService().releaseLock(session, lock);
    }

  }
  /**
   * {@inheritDoc}
   */
  @Override
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void pauseLaterTX( SessionService session, 
     AuctionKeyImpl auctionKey,
     Date whenDate,
     Date howLongDate)
          throws EPASSApplicationException
  {
    try
    {
      Auction auctionRemote = _getAuction(session, auctionKey);
      AuctionStruct auctionStruct = auctionRemote.getStructValue();
      /**
       *     Check if desired state change is allowed.
       */
      _getAuctionBusinessRules().canPauseAuction(session, auctionStruct); 
      long currentDateTime = System.currentTimeMillis();
      Date endDate = auctionStruct.getEndDate();
      Date currentDate = new Date();
      Date startDate = auctionStruct.getStartDate();
      // These checks run only when both dates are given. The pause must not start in the past,
      // must not end before it starts, and must not end in the past.
      if ((whenDate != null) && (howLongDate != null))
      {
        if(whenDate.before(currentDate))
        {
           throw new AuctionWorkflowException("err.AuctionWorkflowService.pause_before_current");
        }
        if(howLongDate.before(whenDate))
        {
           throw new AuctionWorkflowException("err.AuctionWorkflowService.pause_before_scheduledate");  
        }
        if(howLongDate.before(currentDate))
        {
           throw new AuctionWorkflowException("err.AuctionWorkflowService.pause_before_howlong_current");   
        } 
      }
      // The pause is scheduled first; only then is the start pause date written.
      _postAuctionPause(session, auctionKey, whenDate);
      AuctionStruct updateAuction = new AuctionStruct();
      long howLongTime = howLongDate.getTime();
      String howLongTimeString = String.valueOf(howLongTime);
      long whenDateTime = whenDate.getTime();
      String whenDateString = String.valueOf(whenDateTime);
      // The start is stored as a string of epoch milliseconds.
      updateAuction.setStartPauseDate(whenDateString);
      auctionRemote.setStructValue(updateAuction);
    }
    catch ( Exception e )
    {
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle( session, "term.auction", (auctionKey != null) ? auctionKey.getID().intValue() : -1 , "pauseLater", e );
    }
  }
  /**
   * Change the state of a Paused auction from Open to Paused/Closed
   * and vise versa.
   *
   * @param  session              Session context
   * @param  auctionKey           Auction key of the Auction whose state to change
   * @param  changeStatusTypeTo   What status to change to
   * @param  pause                whether the auction is being paused
   *
   * @exception  EPASSApplicationException  Thrown if the operation fails.
   */
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void changeStateOfPausedAuction( SessionService session,
                                          AuctionKeyImpl auctionKey,
                                          Integer changeStatusTypeTo,
                                          boolean pause ) throws EPASSApplicationException
  {
    try
    {
      Auction auctionRemote = _getAuction(session, auctionKey);
      AuctionStruct auctionUpdate = new AuctionStruct();
      AuctionStruct auctionStruct = auctionRemote.getStructValue();

      Integer auctionStatus  =  auctionStruct.getStatus();
      Integer status = null;
      // The auction may go to OPEN only if it is currently paused. The start pause date and
      // pending pause tasks are then cleared, and the pause event is sent with false.
      if( AuctionStatus.OPEN.equals(changeStatusTypeTo))
      {
         if (!auctionStruct.isAuctionPaused())
         {
            throw new EPASSInternalException("Wrong Auction Status Type should be Paused",null,null);
         }
         else
         {
            status = changeStatusTypeTo; //OPEN
            auctionUpdate.setStartPauseDate((String) null);
            // clean existing AuctionPause tasks
            TaskHelper.cleanAuctionPauseTask(auctionKey);
            getRFxEventHelper().sendAuctionPauseEvent(session, auctionKey, false);
         }
      }
      else if( AuctionStatus.CLOSED.equals(changeStatusTypeTo))
      {
         // Pausing is recorded as status CLOSED. It is allowed only when pause is true and the
         // auction is currently OPEN, and the pause event is sent with true.
         if ( pause )
         {
            if( AuctionStatus.OPEN.equals(auctionStatus))
            {
               status = changeStatusTypeTo; //CLOSED
               getRFxEventHelper().sendAuctionPauseEvent(session, auctionKey, true);
            }
            else
               throw new EPASSInternalException("Wrong Auction Status Type should be Open",null,null);
         }
         else
            throw new EPASSInternalException("Wrong Auction Status Type should be Open/Paused",null,null);
      }
      else
         throw new EPASSInternalException("Wrong Auction Status Type should be Open/Paused",null,null);
      // Only the status, plus a cleared start pause date on resume, goes into the update. These
      // two attributes are removed so they are not written with it.
      auctionUpdate.setStatus(status);
      auctionUpdate.removeAttribute("attachmentCount");
      auctionUpdate.removeAttribute("unreadMessageCount");
      auctionRemote.setStructValue(auctionUpdate);
    }
    catch ( Exception e )
    {
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle( session, "term.auction", (auctionKey != null) ? auctionKey.getID().intValue() : -1 , "changeStateofPausedAuction", e );
    }
  }
  /**
   * Cancel an auction.
   *
   * @param  session            Session context
   * @param  auctionKey         Auction key of the Auction to cancel
   *
   * @exception  EPASSApplicationException  Thrown if the operation fails.
   */
  @Override
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void cancel( SessionService session, AuctionKeyImpl auctionKey )
    throws EPASSApplicationException
  {
    // validate arguments
    Debug.assertTrue( session != null, "Session is null" );
    Debug.assertTrue( auctionKey != null,  "Auction key is null" );
    try
    {
       Auction auctionRemote = _getAuction(session, auctionKey);
       AuctionStruct auction = auctionRemote.getStructValue();
       // Run customization trigger before any update in the status of the auction.
       RFxTriggerHelper.runCustomizationTriggerRFxPreStatusChange(session, auction, RFxTriggerHelper.RFxStatusChange.CANCEL);
       // Check if desired state change is allowed.
       //
       _getAuctionBusinessRules().canCancelAuction(session, auction);

       Integer oldStatus = auction.getStatus();
       Integer newStatus = AuctionStatus.CANCELED;
       Date cancelDate = new Date();

       AuctionStruct auctionUpdate = _getAuctionUpdateStruct(auction);
       auctionUpdate.setAttribute("status", newStatus);
       // A cancelled auction closes now, so both the close date and the final close date take the
       // cancel time.
       _setCloseDateAndFinalCloseDate(session, auctionUpdate, cancelDate);
       auctionRemote.setStructValue(auctionUpdate);

       // Notifications go only to auctions explicitly flagged as non-templates. A null template
       // flag sends none.
       if (Boolean.FALSE.equals(auction.isTemplate()))
         _sendAuctionNotification(session, auction, oldStatus, newStatus);
       // The post-change trigger runs last, after the status has been stored and callbacks have
       // run.
       _auctionStatusCallback(session, auctionKey, AuctionStatus.CANCELED);
       // Run customization trigger after status of the auction has been updated.
       RFxTriggerHelper.runCustomizationTriggerRFxPostStatusChange(session, auction, RFxTriggerHelper.RFxStatusChange.CANCEL);
    }
    catch ( Exception e )
    {
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle( session, "term.auction", (auctionKey != null) ? auctionKey.getID().intValue() : -1 , "cancel", e );
    }    
  }

  /**
   * Returns false if the scenario is missing or no longer matches the auction. That is the case
   * when the auction closes after the scenario's last schedule date, or a bid was submitted after
   * it. It is also the case when an assignment lacks an item or bid id, or refers to an item not
   * in the auction or a bid whose status is not NORMAL.
   */
  private boolean _isConsistent( SessionService session, AuctionKeyImpl auctionKey, ScenarioKeyImpl scenarioKey )
    throws EPASSApplicationException
  {
    boolean result = true;

    ScenarioDataServiceIntf scenarioDataService = _getScenarioDataService();
    AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
    BiddingServiceIntf biddingService = _getBiddingService();

    ScenarioStruct scenarioStruct = scenarioDataService.getScenario( session, scenarioKey );

    if ( scenarioStruct == null )
    {
      return false;
    }

    Date scenarioLastScheduledDate = scenarioStruct.getLastScheduleDate();

    AuctionStruct auctionStruct =  auctionDataService.getAuction( session, auctionKey );

    if ( auctionStruct != null )
    {
      Date auctionCloseDate = auctionStruct.getEndDate();

      if ( auctionCloseDate != null && auctionCloseDate.after( scenarioLastScheduledDate ) )
        return false;
    }

    Date lastBidSubmitDate = biddingService.getLatestBidSubmitDate( auctionKey );
    
    if ( lastBidSubmitDate.after( scenarioLastScheduledDate ) )
    {
      return false;
    }

    ScenarioAssignmentStruct[] scenarioAssignmentStructArray = scenarioDataService.getAssignments( session, scenarioKey );

    if ( scenarioAssignmentStructArray != null )
    {
      Set itemIds = new HashSet();
      Set bidIds = new HashSet();

      for ( int i = 0; i < scenarioAssignmentStructArray.length; i++ )
      {
        ScenarioAssignmentStruct scenarioAssignmentStruct = scenarioAssignmentStructArray[ i ];

        Integer itemId = scenarioAssignmentStruct.getItemId();
        Integer bidId = scenarioAssignmentStruct.getBidId();

        if ( itemId == null || bidId == null )
        {
          return false;
        }

        itemIds.add( itemId );
        bidIds.add( bidId );
      }

      Collection itemIdsInAuction = QueryBeanLookup.getAuctionQuery().getLineItemIdsByAuction( auctionKey.getID() );

      if ( !isSubset( itemIds, itemIdsInAuction ) )
      {
        return false;
      }

      Collection bidIdsInAuctionWithNormalStatus = QueryBeanLookup.getAuctionQuery().
                                                       getBidIdsByAuctionAndStatus( auctionKey != null ? auctionKey.getID().intValue() : -1, BidStatusType.NORMAL );

      if ( ! isSubset( bidIds, bidIdsInAuctionWithNormalStatus ) )
      {
        return false;
      }
    }

    return result;
  }

  /**
   * Reports whether every Integer in potentialSubset also occurs in putativeSuperset. Both sides
   * are sorted, then walked once in a single forward pass. For example, {3, 7} against [1, 3, 5,
   * 7] is true. {4} against [1, 3, 5] is false, because 4 passes 1 and 3 and then falls below 5.
   * An empty subset is always true.
   */
  private boolean isSubset( Set potentialSubset, Collection putativeSuperset )
  {
    // When the subset is not empty, this size check also makes sure superArray holds at least one
    // element before it is first read.
    if ( potentialSubset.size() > putativeSuperset.size() )
    {
      return false;
    }

    Integer[] subArray = (Integer[]) potentialSubset.toArray( new Integer[ potentialSubset.size() ] );
    Integer[] superArray = (Integer[]) putativeSuperset.toArray( new Integer[ putativeSuperset.size() ] );

    Arrays.sort( subArray );
    Arrays.sort( superArray );

    // superIndex is never reset. Set elements are distinct and subArray is ascending, so each
    // later value can only match further along superArray.
    int superIndex = 0;

    for ( int i = 0; i < subArray.length; i++ )
    {
      Integer integer = subArray[ i ];
      boolean done = false;
      while ( ! done )
      {
        // A match leaves superIndex in place. The next, larger value then moves it forward through
        // the comp > 0 branch.
        int comp = integer.compareTo( superArray[ superIndex ] );
        if ( comp == 0 )
        {
          done = true;
        }
        else if ( comp < 0 )
        {
          // The current value lies between two superset values, so it is not in the superset.
          return false;
        }
        else
        {
          superIndex++;
          if ( superIndex >= superArray.length )
          {
            return false;
          }
        }
      }
    }

    return true;
  }

/**
 * Implementation of the AuctionWorkflowServiceBean.
 * This is a stateless session bean.
 */

        /**
         * Awards the given auction with the given scenario. When external award approval is configured
         * and requested, the auction is closed and marked as requiring external award approval instead.
         * @param session The service session object.
         * @param auctionKey The auction to award.
         * @param scenarioKey The scenario to award the auction with.
         * @param externalAwardApprovalFlag Whether external award approval is requested.
         * @throws EPASSApplicationException 	:On any unrecoverable exception	
         */
        @TransactionAttribute( TransactionAttributeType.REQUIRED )
        public void award( 
	    SessionService session,
	    AuctionKeyImpl auctionKey,
	    ScenarioKeyImpl scenarioKey,
            boolean externalAwardApprovalFlag
	)
	throws EPASSApplicationException
	{
            Debug.assertTrue (session != null, "Session is null");
            Debug.assertTrue (auctionKey != null, "Auction key is null");
            Debug.assertTrue (scenarioKey != null, "Scenario key is null");

            try {

                Auction auctionRemote = _getAuction (session, auctionKey);
                AuctionStruct auction = auctionRemote.getStructValue ();

                // The auction rules must allow the award before the scenario is even loaded.
                _getAuctionBusinessRules ().canAwardAuction (session, auction);
                _checkAwardAuction (session, auction);

                ScenarioDataServiceIntf scenarioService;
                ScenarioStruct scenario;

                // Scenario lookup, ownership and consistency checks and the award callback share
                // this inner try. A failure here is first handled against the scenario ID under
                // "term.scenario". The result then passes through the outer catch, which marks
                // rollback and handles it again against the auction.
                try {


                    scenarioService = _getScenarioDataService ();
                    scenario = scenarioService.getScenario (session, scenarioKey);

 		    // The attribute is cast straight to Integer, so a scenario whose "auctionId" holds
 		    // another type fails here with a ClassCastException. A missing attribute gives null,
 		    // which never equals the key's ID and is reported as a mismatch.
 		    Integer auctionId = (Integer) scenario.getAttribute("auctionId");

			// The scenario must belong to the auction being awarded; a scenario from another
			// auction is refused.
			if (!auctionKey.getID().equals(auctionId)) {
			 throw new AuctionWorkflowException("err.AuctionWorkflowService.auction_mismatch");
			}

                    // The consistency check runs only after the scenario is known to belong to
                    // this auction.
                    if (!_isConsistent (session, auctionKey, scenarioKey)) {
                        throw new AuctionWorkflowException ("err.AuctionWorkflowService.inconsistent_scenario");
                    }

                		// The award callback runs before any auction attribute is written. A
                		// callback failure therefore stops the award before the update, and is
                		// reported through the scenario handler above.
                		_auctionStatusCallback(session, auctionKey, AuctionStatus.AWARDED);


                } catch (Exception e) {
                    throw ExceptionHandler.handle (session, "term.scenario",
                                                   scenarioKey.getID (), "award", e);
                }//end of catch


                Integer newStatus = AuctionStatus.AWARDED;
                    AuctionStruct auctionUpdate = new AuctionStruct ();
                    EPASSConfig config = EPASSConfig.getInstance ();
                    // The full key is "is.external.approval.required.for.award.notification". It
                    // is false when absent, so external approval is off unless it is configured.
                    boolean config_awardApprovalRequiredFlag =
                            config.getBooleanParameter ("is.external.approval" +
                                                        ".required.for.award" +
                                                        ".notification", false);
                    boolean updateScenarioFlag = false;

                    // The auction is closed instead of awarded only when both the configuration
                    // switch and the caller's flag are true. Either one alone leaves the status at
                    // AWARDED.
                    if (config_awardApprovalRequiredFlag &&
                        externalAwardApprovalFlag) {
                        newStatus = AuctionStatus.CLOSED;
                        auctionUpdate.setRfqExternalAwardApprovalRequired (Boolean.
                                                                           TRUE);
                        updateScenarioFlag = true;
		    } 
                        // Status, award scenario and award date are written in both branches, so a
                        // CLOSED auction awaiting external approval still records the scenario and
                        // the award time.
                        auctionUpdate.setAttribute("status", newStatus);
                        auctionUpdate.setAttribute ("awardScenarioId", scenarioKey.getID ());
                        Date currentDate = new Date ();
                        auctionUpdate.setAttribute ("awardDate", currentDate);

             		auctionRemote.setStructValue (auctionUpdate);

                    // updateScenarioFlag is true only in the external-approval branch, so the
                    // scenario is marked only when the auction was closed for approval. The value
                    // passed is therefore always true.
                    if (updateScenarioFlag) {
                        _updateScenarioWithExternalApprovalIndicatior (session,
                                                                       scenarioKey,
                                                                       updateScenarioFlag);
                        }

                // This receives the struct read before the update, not auctionUpdate, so it sees
                // the auction's earlier attribute values.
                _postAuctionAward (session, auction);
                // The auto-link job is created even when the auction ended up CLOSED for external
                // approval rather than AWARDED.
                AwardAutoLinkJob.createJob (session, auctionKey);

            } catch (Exception e) {
                // The transaction is marked rollback-only before the exception is handled, so the
                // status update and scheduled job are not committed. A null key is reported with
                // ID -1.
                _ctx.setRollbackOnly ();
                throw ExceptionHandler.handle (session,
                                               "term.auction",
                                               auctionKey != null ? auctionKey.
                                                                         getID ().
                                                                         intValue () :
                                               -1, 
					       "cancel", e);

               
            }

    }

   /*
         * Change the status of the given auction to AWARDED without associating 
        	  *this auction to the approved scenario. 
         * @param session The service session object.
         * @param auctionKey The auction to award.
  
         * @throws EPASSApplicationException 	:On any unrecoverable exception	
         */
        @TransactionAttribute( TransactionAttributeType.REQUIRED )
        public void award( 
	    SessionService session,
	    AuctionKeyImpl auctionKey
	)
	throws EPASSApplicationException
	{
            Debug.assertTrue (session != null, "Session is null");
            Debug.assertTrue (auctionKey != null, "Auction key is null");

            try {

		Auction auctionRemote = _getAuction (session, auctionKey);
                AuctionStruct auction = auctionRemote.getStructValue ();

                // The pre-change customization trigger runs before the business-rule checks, so it
                // fires even when the rules then refuse the award.
                RFxTriggerHelper.runCustomizationTriggerRFxPreStatusChange(session, auction, RFxTriggerHelper.RFxStatusChange.AWARD);

                _getAuctionBusinessRules().canAwardAuction (session, auction);

                // Both the auction rules and the award rules must pass; either may throw and abort
                // the award.
                _getAwardBusinessRules ().canAwardAuction (session, auction);

                _checkAwardAuction (session, auction);

               // As in the scenario overload, the callback runs before the status is written.
               _auctionStatusCallback(session, auctionKey, AuctionStatus.AWARDED);

	        Integer newStatus = AuctionStatus.AWARDED;
                AuctionStruct auctionUpdate = new AuctionStruct ();
                // Unlike the scenario overload, no awardScenarioId is set and external approval is
                // never considered. The status always becomes AWARDED.
                auctionUpdate.setAttribute("status", newStatus);
                Date currentDate = new Date ();
                auctionUpdate.setAttribute ("awardDate", currentDate);

             	auctionRemote.setStructValue (auctionUpdate);



                AwardAutoLinkJob.createJob (session, auctionKey);
                EventHelper.markAwarded (session, auctionKey.getID());
                // The post-change trigger runs last, after the status update, the job and the
                // event. It is given the struct read before the update.
                RFxTriggerHelper.runCustomizationTriggerRFxPostStatusChange(session, auction, RFxTriggerHelper.RFxStatusChange.AWARD);
            } catch (Exception e) {
                // The transaction is marked rollback-only before handling, so none of the updates
                // above are committed. A null key is reported with ID -1.
                _ctx.setRollbackOnly ();
                throw ExceptionHandler.handle (session,
                                               "term.auction",
                                               auctionKey != null ? auctionKey.
                                                                         getID ().
                                                                         intValue () :
                                               -1, 
					       "cancel", e);

            }
        }


 
	/*
	 * Get the auction participant side of the current user, after checking read access to the auction.
	 * @param session The service session object.
	 * @param auctionKey The auction key.
	 * @return The participant side.
	 * @throws EPASSApplicationException On numerous problems.
	 */
	@Override
	public Integer getParticipantSide (SessionService session,
	        final AuctionKeyImpl auctionKey)
  			throws EPASSApplicationException {
	    Integer result = null;

	    // The struct is found by key alone; access is checked separately on the next line.
	    final AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct (auctionKey);

	    // This check throws when the session may not read the auction, so no side is returned
	    // without read access.
	    AuctionBusinessRules.getInstance(true).canReadAuction(session, auctionStruct);

 	    // The side is taken from the loaded auction struct.
 	    result = auctionStruct.getUserAccessSide ();

	    return result;
	}

	/**
	 * Get the side of the specified buyer or supplier to a RFX
	 * @param session The service session object.
	 * @param userKey The buyer or supplier key to search for.
	 * @param auctionKey The RFX to search for the side of the buyer or supplier.
	 * @return The side of the user to the RFX.
  	 * @throws EPASSApplicationException 	on errors.
	 */
	@Override
	public Integer getParticipantSide(
		final SessionService session,
		final BusinessUserKeyImpl userKey,
		final AuctionKeyImpl auctionKey)
			throws EPASSApplicationException {
		return AuctionWorkflowApprovalHelper.getParticipantSide (session, userKey, auctionKey);
	}

	/*
	 * Get the subscriptionStatus of the forum participants for the given auction.
	 * @param session The service session object.
	 * @param auctionKey The RFX key.
	 * @return One of the SubscriptionStatus.
	 * @throws EPASSApplicationException On numerous problems.
	 */
	@Override
	public Integer getSubscriptionStatus (SessionService session,
			final AuctionKeyImpl auctionKey)
			throws EPASSApplicationException {
		return AuctionWorkflowApprovalHelper.getSubscriptionStatus (session, auctionKey);
	}

	/*
	 * Get the subscriptionStatus of the forum participants for the given auction and user.
	 * @param session The service session object.
	 * @param auctionKey The RFX key.
	 * @param userKey The Buisness user key.
	 * @return One of the SubscriptionStatus.
	 * @throws EPASSApplicationException On numerous problems. 
	 */
	public Integer getSubscriptionStatus (
		SessionService session,
		final AuctionKeyImpl auctionKey,
		final BusinessUserKeyImpl userKey
		)	throws EPASSApplicationException {
		return AuctionWorkflowApprovalHelper.getSubscriptionStatus (session, auctionKey, userKey);
	}

    /*
     * Get the approvalStatus of the given user for the given auction.
     * @param session
     * @param userKey
     * @param auctionKey
     * @return One of the ApprovalStatus.
     * @throws EPASSApplicationException On numerous problems.
     */
	public Integer getApprovalStatus (SessionService session, final BusinessUserKeyImpl userKey, final AuctionKeyImpl auctionKey)
            throws EPASSApplicationException {
        return AuctionWorkflowApprovalHelper.getApprovalStatus (session, userKey, auctionKey);
    }

	/*
	 * Generically handles auction status change callbacks.
         * @param session The service session object.
	 * @param auctionKey The auction key that has been successfully updated.
	 * @param auctionStatus The new auction status.
	 * @throws EPASSApplicationException On numerous problems.
     */
	private final void _auctionStatusCallback(
		SessionService session,
		final AuctionKeyImpl auctionKey,
		final Integer auctionStatus)
			throws EPASSApplicationException
	{
		// Only OPEN and AWARDED have callbacks; any other status does nothing. A factory that
		// returns null for a status also skips the callback.
		Object o = null;
		//	get the correct Callback, if any.
		if (AuctionStatus.OPEN.equals(auctionStatus))
		{
			o = CallbackFactory.createAuctionOpenCallback();
		}
		else if (AuctionStatus.AWARDED.equals(auctionStatus))
		{
			o = CallbackFactory.createAuctionAwardCallback();
		}
		//	do callback
		if (o != null)
		{
			// The factory result is used through CallbackAPI, so every callback the factory
			// returns must implement it.
			final CallbackAPI cb = (CallbackAPI)o;
			cb.performAction(session, auctionKey);
		}
	}

	/*
	 * Sets the subscriptionStatus of the current user for the given auction forum; version for supplier self-registrations.
	 * @param session The service session object.
	 * @param auctionKey The key of the auction that is the subject of the subscription change.
	 * @param subscriptionStatus The new subscription status to be set.
	 * @param message The supplier's message regarding their subscription request.
	 * @throws EPASSApplicationException 	on errors.
	  */
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setSubscriptionStatus(
		SessionService session,
		final AuctionKeyImpl auctionKey,
		final Integer subscriptionStatus,
		String message)
		throws EPASSApplicationException
	{
		try{
		// This is a plain Java self-call, not a call through the bean's container view, so the
		// callee's transaction attribute is not applied separately. It runs inside this method's
		// transaction. A failure is handled and marked for rollback in the callee, then caught and
		// handled once more here.
		setSubscriptionStatus (session, auctionKey, subscriptionStatus, message, null);
		}catch (Exception e) {	    
		     _ctx.setRollbackOnly ();
                throw ExceptionHandler.handle(session, "term.unspecified", null, "setSubscriptionStatus", e);
        }
	}

	/**
	 * Sets the subscriptionStatus of the forum participants for the given auction.
	 * @param session The service session object.
	 * @param auctionKey The RFX key.
	 * @param subscriptionStatus The new subscription status to be set.
	 * @param message The supplier's message regarding their subscription request.
	 * @param comment The comment recorded by the specified buyer users (null for self-registrations).
  	 * @throws EPASSApplicationException 	on errors
	 */
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setSubscriptionStatus (
		SessionService session,
		final AuctionKeyImpl auctionKey,
		final Integer subscriptionStatus,
		String message,
		String comment)
				throws EPASSApplicationException
	{
		try {
			if(SubscriptionStatus.ACCEPTED.equals(subscriptionStatus)){
				AuctionStruct struct = AuctionDataHelper.findAuctionStruct(auctionKey);
				// Only an ACCEPTED request is refused on a CLOSED auction. Any other status,
				// including REJECTED, is still recorded on a closed auction.
				if(AuctionStatus.CLOSED.equals(struct.getStatus())){
					
					throw new com.fendano.Utility.Exception.EPASSApplicationException("form.list_rfq_rfq_seller.message.seleted_rfx_is_closed",null,null);
					}
			}
			// Approval details are written before any bids are voided, within the same
			// transaction, so a later failure also rolls this back.
			AuctionWorkflowApprovalHelper.updateApprovalDtls (session, auctionKey, subscriptionStatus, message , comment);
			if (SubscriptionStatus.REJECTED.equals(subscriptionStatus))
			{
				// Bids are voided for the business user of the current session, not for a user
				// passed in. A rejection here therefore acts on the caller's own bids.
				ServiceManager.getBiddingService().voidBidsForBusinessUser(session, session.getBusinessUserKey(), auctionKey);
			}
			// No default is given, unlike the lookup in award; whatever the configuration layer
			// returns for an absent key decides this step.
			boolean recordLastActionDate = EPASSConfig.getInstance().getBooleanParameter("epass.RFx.supplierInvitation.recordLastActionDate");
			if (recordLastActionDate) {
				// records the last action date on the bidder's approval.
				AuctionWorkflowApprovalHelper.updateApprovalWithActiveDate (session, auctionKey, ParticipantSide.BIDDER);
			}
		} catch (Exception e) {	    
		     _ctx.setRollbackOnly ();
                throw ExceptionHandler.handle(session, "term.unspecified", null, "setSubscriptionStatus", e);
        }
	}

	/**
 * Sets the subscription status on the specified forum for the specified supplier.
 * @param session The service session object.
 * @param auctionKey The forum to update.
 * @param userKey The supplier to update.
 * @param subscriptionStatus The new subscription status.
 * @throws EPASSApplicationException on numerous problems.
	 */
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setSubscriptionStatus(
		final SessionService session,
		final AuctionKeyImpl auctionKey,
		final BusinessUserKeyImpl userKey,
		final Integer subscriptionStatus)
				throws EPASSApplicationException
	{
 		// This method has REQUIRED but no catch, so a failure is not marked for rollback in this
 		// class before it propagates.
 		AuctionWorkflowApprovalHelper.setSubscriptionStatus (session, auctionKey, userKey, subscriptionStatus);
	}

	/**
	 * Get the comment provided by the specified buyer user for the specified supplier for the specified auction.
	 * @param session The service session object.
	 * @param auctionKey The auction key.
	 * @param userKey The supplier user key.
	 * @return The subscription comment.
	 * @throws EPASSApplicationException On errors.
	 */
	public String getSubscriptionComment(
		final SessionService session,
		final AuctionKeyImpl auctionKey,
		final BusinessUserKeyImpl userKey)
				throws EPASSApplicationException {
  		return AuctionWorkflowApprovalHelper.getSubscriptionComment (session, auctionKey, userKey);
	}

	/*
	 * Checks whether the logged in user can set the subscription status.
	 * @param session The service session object.
	 * @param auctionKey The RFX key.
	 * @param subscriptionStatus The new subscription status to be set.
  * @throws EPASSApplicationException 	on errors.
	 */
	public boolean canSetSubscriptionStatus(
		SessionService session,
		final AuctionKeyImpl auctionKey,
		final Integer subscriptionStatus)
			throws EPASSApplicationException
	{
		return AuctionWorkflowApprovalHelper.canSetSubscriptionStatus (session, auctionKey, subscriptionStatus);
	}

	/*
	 * Gets the supplier organizations associated to the approvable object that are considered for
	 * approval.
	 * @param session The service session object.
	 * @param approvableKey A key to an approvable object.
	 * @param query A query to filter the organizations (may be null).
	 * @return The organizations of suppliers that participate in the approvable object.
	 * @throws EPASSApplicationException On unexpected internal errors, like NOT FOUND.
	 * @see AuctionWorkflowApprovalHelper#getParticipantOrganizations(SessionService, ApprovableObjectKey, EPASSQuery)
	 * @see AuctionWorkflowApprovalHelper#getApprovedOrganizations(SessionService, ApprovableObjectKey, EPASSQuery)
	 */
	@Override
	public OrganizationStruct[] getParticipantOrganizations (SessionService session,
	        final ApprovableObjectKey approvableKey,
	        final com.fendano.Utility.Query.EPASSQuery query)
	  			throws EPASSApplicationException {

            return AuctionWorkflowApprovalHelper.getParticipantOrganizations (session, approvableKey, query);
    }

    @Override
    public Collection getParticipantOrganizationIds (SessionService session,
                                                 final ApprovableObjectKey approvableKey,
                                                 final EPASSQuery query)
            throws EPASSApplicationException {
        return AuctionWorkflowApprovalHelper.getParticipantOrganizationIds (session, approvableKey, query);
    }



    /**
     * Gets the supplier organizations that are approved for the specified approvable object.
     * @param session The service session.
     * @param approvableKey An approvable object to check.
     * @param query A query to perform additional filtering of organizations (may be null).
     * @return The approved organizations of suppliers.
     * @throws EPASSApplicationException On unexpected internal errors.
     * @see #getParticipantOrganizations(SessionService, ApprovableObjectKey, EPASSQuery)
     */
    @Override
    public OrganizationStruct[] getApprovedOrganizations (SessionService session,
                                                          final ApprovableObjectKey approvableKey,
        final com.fendano.Utility.Query.EPASSQuery query)
                throws EPASSApplicationException {

        return AuctionWorkflowApprovalHelper.getApprovedOrganizations (session,
                                                                       approvableKey, query);
    }
  
        public Map getApprovedOrganizationsByApprovableKey (SessionService session,
                                                                  final Collection approvableKeys,
        final com.fendano.Utility.Query.EPASSQuery query)
                throws EPASSApplicationException {

            return AuctionWorkflowApprovalHelper.getApprovedOrganizationsByApprovableKey (session,
                                                                                          approvableKeys, query);
        }

            /**
         * Gets the supplier organization users associated to the approvable object.
         * @param session The service session.
         * @param approvableKey Any approvable object key.
         * @param query A query to filter the users (may be null).
         * @return The supplier users associated to the approvable object.
         * @throws EPASSApplicationException On unexpected internal errors.
         */
        @Override
        public BusinessUserStruct[] getParticipantBusinessUsers (SessionService session,
                                                             final ApprovableObjectKey approvableKey,
                                                 final EPASSQuery query)
                throws EPASSApplicationException {

            return AuctionWorkflowApprovalHelper.getParticipantBusinessUsers (session, approvableKey,
                                                                              query);
        }


        /**
         * Gets the supplier organization users that are approved for the approvable object.
         * @param session The service session object.
         * @param approvableKey Any approvable object key.
         * @param query A query to filter the users (may be null).
         * @return The supplier users approved for the approvable object.
         * @throws EPASSApplicationException On unexpected internal errors.
         */
        @Override
        public BusinessUserStruct[] getApprovedBusinessUsers (SessionService session, final ApprovableObjectKey approvableKey,
                                                          final EPASSQuery query)
                throws EPASSApplicationException {

            return AuctionWorkflowApprovalHelper.getApprovedBusinessUsers (session, approvableKey, query);
      

    }

	/*
	 * Gets the organization owning the auction associated to the approvable object.
	 * @param session The service session object.
	 * @param approvableKey A key to an approvable object.
	 * @return The key of the organization that owns the auction.
	 * @throws EPASSApplicationException On unexpected internal errors, like NOT FOUND.
	 * @see AuctionKeyImpl
	 */
	static OrganizationKeyImpl _getOrganizationKey (final SessionService session,
												final ApprovableObjectKey approvableKey)
				throws EPASSApplicationException
	{
		final String __METHOD_NAME = "_getOrganizationKey";

		_debug (__METHOD_NAME, "Enter");

		OrganizationKeyImpl result = null;

		try
		{
			//  Get the auction key.
			AuctionKeyImpl auctionKey = null;

			auctionKey = _getAuctionKey (session, approvableKey);

			// The organization is the one owning the resolved auction, whichever approvable type
			// was given.
			final AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct (auctionKey);
        	final Integer organizationId = auctionStruct.getOrganizationId();
	        result = new OrganizationKeyImpl (organizationId);
		}
		finally
		{					
			// This also runs when a lookup throws; result is then still null and is logged as
			// such.
			_debug (__METHOD_NAME, "Exit result: " + result);
		}
		return (result);
	}

	static OrganizationKeyImpl _getOrganizationKey ( final SessionService session,
												final BusinessUserKeyImpl userKey)
				throws EPASSApplicationException
	{
		final String __METHOD_NAME = "_getOrganizationKey";

		_debug (__METHOD_NAME, "Enter");

		OrganizationKeyImpl result = null;

		try
		{
			// The organization is taken from the business user's own record.
			final BusinessUserStruct businessUserStruct = OrganizationDataAccessHelper.findBusinessUserStructByPrimaryKey(userKey);
        	final Integer organizationId = businessUserStruct.getOrganization();
	        result = new OrganizationKeyImpl (organizationId);
		}
		finally
		{					
			// This also runs when the user lookup throws; result is then logged as null.
			_debug (__METHOD_NAME, "Exit result: " + result);
		}
		return (result);
	}

	/**
	 * Get the bidders who are participants in the specified auction.
 	 * @param session The service session object
	 *@param auctionKey The auction key, may not be null.
	 * @param userType The user type (not passed on).
	 * @throws EPASSApplicationException of errors.
	 */
	public BusinessUserStruct[] getParticipantBidders (SessionService session,
		final AuctionKeyImpl auctionKey,
		final Integer userType)
				throws EPASSApplicationException {
	    // userType is ignored and null is passed on in its place.
	    return AuctionWorkflowApprovalHelper.getParticipantBidders (session, auctionKey, null);
	}

	/*
	* Get the organizations that are participants of the forum.
	* @param auctionKey The auction key. may not be null.
	* @param organizationType To filter organizations by their type.
	* @throws EPASSApplicationException When errors occur.
	*/
	public OrganizationStruct[] getParticipantPartnerOrganizations (
		SessionService	session,
		final AuctionKeyImpl auctionKey,
		final Integer organizationType)
				throws EPASSApplicationException {
        	    return AuctionWorkflowApprovalHelper.getParticipantPartnerOrganizations (session, auctionKey, organizationType);
	}

	/**
	 * Checks whether the specified auction has invited any suppliers.
	 * @param session The service session, may not be null.
	 * @param auctionKey The auction key to count suppliers on, may not be null.
	 * @return true if at least one supplier is counted for the auction.
	 * @throws EPASSApplicationException Under numerous conditions.
	 */
	public boolean hasInvitedSuppliers(final SessionService session, final AuctionKeyImpl auctionKey)
			throws EPASSApplicationException
	{
		// The read check comes first, so a caller without read access gets an exception rather
		// than false.
		_getAuctionBusinessRules ().canReadAuction (session, auctionKey);

		final Integer auctionId = auctionKey.getID();
		final Collection auctionIds = Collections.singleton(auctionId);

		// The lookup is given a single-element collection and returns counts keyed by auction ID.
		final Map supplierCountMap = _getAuthorizationQuery ().findNumberOfSuppliersByRFX(auctionIds);
		final Integer count = (Integer) supplierCountMap.get(auctionId);
		// An auction missing from the result map counts as having no invited suppliers, the same
		// as a count of zero.
		if (count == null)
		{
			return (false);
		} else
		{
			return (count.intValue() > 0);
		}
	}

	/**
     * Get the participant organization subscription statuses for all passed organizations.
     * @param session The service session object.
     * @param auctionKey A forum to get the organization statuses from.
     * @param organizationKeyList The organization keys.
   	 * @return The statuses of the organizations, indexed by organization keys.
	 * @throws EPASSApplicationException On any numerous problems.
	 */
	@Override
	public Map getOrganizationSubscriptionStatus (SessionService session,
            final AuctionKeyImpl auctionKey,
            final Collection organizationKeyList)
            throws EPASSApplicationException {

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct (auctionKey.getID());

            // The caller must be allowed to view bidders before statuses are returned. The
            // single-organization overload below makes no check in this class.
            _getAuctionBusinessRules ().canViewBidders (session, auctionStruct);
            
            return AuctionWorkflowApprovalHelper.getOrganizationSubscriptionStatus (session, auctionKey, organizationKeyList);
  
       }
	/**
	 * Get the participant organization's subscription status.
	 * @param session The service session object.
	 * @param auctionKey A forum to get the organization status from.
 	 * @param organizationKey The organization key.
	 * @return The subscription status of the organization.
	 * @throws EPASSApplicationException On any numerous problems.
	 */
	public Integer getOrganizationSubscriptionStatus (SessionService session,
		final AuctionKeyImpl auctionKey,
		final OrganizationKeyImpl organizationKey)
			throws EPASSApplicationException {
		return AuctionWorkflowApprovalHelper.getOrganizationSubscriptionStatus (session, auctionKey, organizationKey);
	}

        
        /**
         * Maps each supported approvable key type to the auction that owns it. Any other key type
         * is rejected with an internal exception.
         */
        static final AuctionKeyImpl _getAuctionKey (final SessionService session,
                final ApprovableObjectKey approvableKey)
                        throws EPASSApplicationException {
                final AuctionKeyImpl result;

                if (approvableKey instanceof AuctionKeyImpl) {
                   result = (AuctionKeyImpl) approvableKey;
                } else if (approvableKey instanceof RequisitionKeyImpl) {
                   final RequisitionKeyImpl requisitionKey = (RequisitionKeyImpl) approvableKey;
                   // A requisition key is resolved through its stored requisition to the related
                   // auction's ID.
                   final Requisition requisitionRemote = AuctionDataHelper.findRequisition (requisitionKey);

                   final Auction auctionRemote = requisitionRemote.getAuction ();
                   final Integer auctionId = auctionRemote.getId ();

                   result = new AuctionKeyImpl (auctionId);
                } else if (approvableKey instanceof ItemKeyImpl) {
                    final ItemKeyImpl itemKey = (ItemKeyImpl) approvableKey;

                    // An item key is resolved through the item's stored auction ID.
                    final ItemStruct item = AuctionDataHelper.findItemStruct (itemKey);
                    final Integer auctionId = item.getAuctionId ();
                    result = new AuctionKeyImpl(auctionId);
                } else if (approvableKey instanceof AllItemObjectKey) {
                    // For the all-items key, the key's own ID is taken as the auction ID.
                    result = new AuctionKeyImpl(approvableKey.getID());
                } else if (approvableKey instanceof AllQuestionaireObjectKey) {
                    // For the all-questionnaires key, the key's own ID is taken as the auction ID.
                    result = new AuctionKeyImpl(approvableKey.getID());
                } else {
                    throw new EPASSInternalException("Unsupported approvable object key " +
                                                     approvableKey.getClass (), null, null);
                }

                return (result);
            }
	/*
	 * Handles the supplier's or buyer's approval of the passed approvable object for the given user.
	 * @param session The service session object for the current user.
	 * @param userKey The unique key identifying the user, may not be null.
	 * @param approvableKey The unique key identifying the approvable document, may not be null.
	 * @param roleKey The unique key identifying the role that the user is playing.
	 * @param subscriptionStatus The target auction subscription status.
	 * @throws EPASSApplicationException All exceptions from the deepest level, like a user lookup exception, or a forum subscription status update
	 * exception.
	 */
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void approve(SessionService session,
            final BusinessUserKeyImpl userKey,
            final ApprovableObjectKey approvableKey,
            final RoleKeyImpl roleKey,
            final Integer subscriptionStatus)
            throws EPASSApplicationException {
                try{
                    // Any exception, checked or not, marks the transaction rollback-only before
                    // being handled.
                    AuctionWorkflowApprovalHelper.approve (session, userKey, approvableKey, roleKey, subscriptionStatus);
                }catch (Exception e) {
                     _ctx.setRollbackOnly ();
                    throw ExceptionHandler.handle(session, "term.unspecified", null, "approve", e);
            }

        }


         /*
         * Handles the supplier's or buyer's approval of the passed auction category for the given user.
         * @param session The service session object for the current user.
         * @param userKey The unique key identifying the user, may not be null.
         * @param auctionKey The unique key identifying the auction, may not be null.
         * @param categoryKey The category of the auction.
         * @param roleKey The unique key identifying the role that the user is playing.
         * @param subscriptionStatus The target auction subscription status.
         * @throws EPASSApplicationException All exceptions from the deepest level, like a user lookup exception, or a forum subscription status update
         * exception.
         */
        @Override
        @TransactionAttribute( TransactionAttributeType.REQUIRED )
        public void approve(SessionService session,
            final BusinessUserKeyImpl userKey,
            final AuctionKeyImpl auctionKey,
            final CategoryKeyImpl categoryKey,
            final RoleKeyImpl roleKey,
            final Integer subscriptionStatus)
            throws EPASSApplicationException {
                final String __METHOD_NAME = "approve";
                try{
                // Any failure marks the transaction rollback-only before being handled.
                AuctionWorkflowApprovalHelper.approve (session, userKey, auctionKey, categoryKey, roleKey, subscriptionStatus);
                }catch (Exception e) {
                     _ctx.setRollbackOnly ();
                    throw ExceptionHandler.handle(session, "term.unspecified", null, "approve", e);

                }
        }

	/** @see com.fendano.ApplicationServices.AuctionWorkflowServiceIntf#delegateApproval(SessionService,BusinessUserKeyImpl,ApprovableObjectKey,Integer)
	 * On a global scale without specifying a questionaire or a category.
	 */
	@Override
	public void delegateApproval(SessionService session, final BusinessUserKeyImpl approveeKey,
		final ApprovableObjectKey approvableKey, final Integer initialSubscriptionStatus)
				throws EPASSApplicationException {
	   // This method keeps the class default of SUPPORTS and has no catch. It neither starts a
	   // transaction nor marks one for rollback here.
	   AuctionWorkflowApprovalHelper.delegateApproval (session, approveeKey, approvableKey, initialSubscriptionStatus);
	}

/**
     * @see com.fendano.ApplicationServices.AuctionWorkflowServiceIntf#approve(SessionService,OrganizationKeyImpl,ApprovableObjectKey,RoleKeyImpl,Integer)
     * On a global scale without specifying a questionaire or a category.
     */
    @Override
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void approve(SessionService session,
                        final OrganizationKeyImpl partnerKey,
                        final ApprovableObjectKey approvableKey,
                        final RoleKeyImpl roleKey,
                        final Integer subscriptionStatus)
            throws EPASSApplicationException {
        try{
            // Any failure marks the transaction rollback-only before being handled.
            AuctionWorkflowApprovalHelper.approve (session, partnerKey, approvableKey, roleKey, subscriptionStatus);
        }catch (Exception e) {
            _ctx.setRollbackOnly ();
            throw ExceptionHandler.handle(session, "term.unspecified", null, "approve", e);
        }
    }

	/**
	 * Handles the approval of the passed auction category for the given partner organization.
	 * @param session The service session object.
	 * @param partnerKey The partner organization.
	 * @param auctionKey Auction where the subscription status has changed.
	 * @param categoryKey Category id of the auction where the subscription status has changed.
	 * @param roleKey The role to use.
	 * @param subscriptionStatus The target auction subscription status.
	 * @throws EPASSApplicationException On all exceptions from the deepest level, like a user lookup exception, or a forum subscription status update
	 * exception.
	 */
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void approve(SessionService session, final OrganizationKeyImpl partnerKey,
                            final AuctionKeyImpl auctionKey,
                            final CategoryKeyImpl categoryKey,
                            final RoleKeyImpl roleKey,
                            final Integer subscriptionStatus)
            throws EPASSApplicationException {
            try{
                // Any failure marks the transaction rollback-only before being handled.
                AuctionWorkflowApprovalHelper.approve(session, partnerKey, auctionKey, categoryKey, roleKey, subscriptionStatus);
            }catch (Exception e) {
                _ctx.setRollbackOnly ();
                throw ExceptionHandler.handle(session, "term.unspecified", null, "approve", e);
        }
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revoke(SessionService session,
        BusinessUserKeyImpl userKey,
        ApprovableObjectKey approvableKey,
        boolean deepRevocation) throws EPASSApplicationException {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(_getAuctionKey(session, approvableKey).getID());
            AuctionBusinessRules.getInstance(true).canRevokeBidders(session, auctionStruct);
            if (session.isSupplierSession()) {
                BusinessUserStruct businessUserStruct = _getOrganizationService().getBusinessUser(session, userKey);
                if (!session.getOrganizationKey().getID().equals(businessUserStruct.getOrganization())) {
                    throw new EPASSSecurityException("term.securityException.msg",
                        null,
                        null);
                }
            }

            AuctionWorkflowApprovalHelper.revoke(session, userKey, approvableKey, deepRevocation, ParticipantSide.BIDDER);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.unspecified", null, "revoke", e);
        }
    }

    private void _validateOnlyHostRevocation(final SessionService session, Collection userKeys, AuctionStruct auctionStruct) throws EPASSApplicationException {
        Integer rfxLeader = EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead");
        BusinessUserStruct[] allHosts = getInvitedUsers(session, auctionStruct.getKey(), Boolean.FALSE, rfxLeader);
        int countHostsRemoved = 0;
        if (allHosts != null) {
            if (allHosts.length == 1) {
                BusinessUserKeyImpl onlyHostKey = allHosts[0].getKey();
                if (userKeys.contains(onlyHostKey)) {
                    throw new EPASSApprovalSecurityException("err.revoke.last_host", null, null);
                }

            }
            for (int i = 0; i < allHosts.length; i++) {
                BusinessUserKeyImpl hostKey = allHosts[i].getKey();
                if (userKeys.contains(hostKey)) {
                    countHostsRemoved++;
                }
            }
        }

        if (allHosts.length == countHostsRemoved) {
            throw new EPASSApprovalSecurityException("err.cannot_revoke.all_host", null, null);
        }

        Integer primaryContactId = auctionStruct.getPrimaryContactId();
        Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
        if (userIds.contains(primaryContactId)) {
            Object args[] = new Object[2];
            for (BusinessUserStruct user : allHosts) {
                if (user.getId().equals(primaryContactId)) {
                    args[0] = user.getFirstName();
                    args[1] = user.getLastName();
                    break;
                }
            }
            throw new EPASSApplicationException("err.authorization.no_primary_contact",
                args,
                null);
        }

    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revoke(SessionService session,
        OrganizationKeyImpl partnerKey,
        ApprovableObjectKey approvableKey,
        boolean deepRevocation) throws EPASSApplicationException {
        try {
            if (session.isSupplierSession()) {
                throw new EPASSSecurityException("term.securityException.msg", null, null);
            }
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(_getAuctionKey(session, approvableKey).getID());
            AuctionBusinessRules.getInstance(true).canRevokeBidders(session, auctionStruct);
            AuctionWorkflowApprovalHelper.revoke(session, partnerKey, approvableKey, deepRevocation, ParticipantSide.BIDDER);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.unspecified", null, "revoke", e);
        }
    }

    /**
     * This method approves the buyer to all items in the auction
     *
     * @param session        the user session
     * @param userKey        Buyer key
     * @param auctionKey     the auction key
     * @param roleKey        the role to assign
     * @param initialSubscriptionStatus the initial subscription status
     * @throws EPASSApplicationException
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approveToAllItems(SessionService session,
        final BusinessUserKeyImpl userKey,
        final AuctionKeyImpl auctionKey,
        final RoleKeyImpl roleKey,
        final Integer initialSubscriptionStatus) throws EPASSApplicationException {
        try {
            Collection ids = new ArrayList(1);
            ids.add(auctionKey.getID());
            ObjectType objectType = ObjectType.AllItemObject;
            _approveBuyerToObjects(session, auctionKey, userKey, roleKey, objectType, ids);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "approveToAllItems",
                e);
        }
    }

    private void _approveBuyerToObjects(SessionService session,
        final AuctionKeyImpl auctionKey,
        final BusinessUserKeyImpl userKey,
        final RoleKeyImpl roleKey,
        final ObjectType objectType,
        final Collection lotIds) throws EPASSApplicationException {

        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            _canPerformAssign(session, auctionStruct);
            if (auctionStruct.isRFP()) {
                _approveBuyerForRFP(session, auctionKey, userKey, roleKey, objectType, lotIds);
            } else {
                AuctionWorkflowApprovalHelper.approveBuyerByObjects(session, auctionKey, userKey, objectType, lotIds, roleKey, true);
            }
        } catch (Exception e) {
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "_approveBuyerToObjects",
                e);
        }
    }

    /**
     * This method approves the buyer to all questionnaires in the auction
     *
     * @param session        the user session
     * @param userKey        Buyer key
     * @param auctionKey     the auction key
     * @param roleKey        the role to assign
     * @param initialSubscriptionStatus the initial subscription status
     * @throws EPASSApplicationException
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approveToAllQuestionaires(SessionService session,
        final BusinessUserKeyImpl userKey,
        final AuctionKeyImpl auctionKey,
        final RoleKeyImpl roleKey,
        final Integer initialSubscriptionStatus) throws EPASSApplicationException {
        try {
            Collection ids = new ArrayList(1);
            ids.add(auctionKey.getID());
            ObjectType objectType = ObjectType.AllQuestionaireObject;
            _approveBuyerToObjects(session, auctionKey, userKey, roleKey, objectType, ids);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "approveToAllQuestionaires",
                e);
        }

    }

    /**
     * This method approves the user.
     *
     * @param session        the user session
     * @param userKey        Buyer key
     * @param auctionKey     the auction key
     * @param requisitionKeys requisition keys to approve to
     * @param itemKeys       item keys to approve to
     * @param roleKey        the role to assign
     * @param initialSubscriptionStatus the initial subscription status
     * @throws EPASSApplicationException
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approve(SessionService session,
        final BusinessUserKeyImpl userKey,
        final AuctionKeyImpl auctionKey,
        final RequisitionKeyImpl[] requisitionKeys,
        final ItemKeyImpl[] itemKeys,
        final RoleKeyImpl roleKey,
        final Integer initialSubscriptionStatus) throws EPASSApplicationException {

        final String methodName = "approve";
        try {
            AuctionWorkflowApprovalHelper.approve(session, userKey, auctionKey, requisitionKeys, itemKeys, roleKey, initialSubscriptionStatus);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.unspecified",
                null,
                "approve",
                e);
        }
    }

    /**
     * This method approves the supplier organization as bidder.
     *
     * @param session        the user session
     * @param partnerKey     the supplier organization key
     * @param auctionKey     the auction key
     * @param requisitionKeys requisition keys to approve to
     * @param itemKeys       item keys to approve to
     * @param initialSubscriptionStatus the initial subscription status
     * @throws EPASSApplicationException
     */
    public void approveSuppliers(SessionService session,
        final OrganizationKeyImpl partnerKey,
        final AuctionKeyImpl auctionKey,
        final RequisitionKeyImpl[] requisitionKeys,
        final ItemKeyImpl[] itemKeys,
        final Integer initialSubscriptionStatus) throws EPASSApplicationException {
        final String methodName = "approve";
        try {
            RoleKeyImpl roleKey = new RoleKeyImpl(AuctionAuthorizationHelper.BIDDER_ROLE);
            AuctionWorkflowApprovalHelper.approve(session, partnerKey, auctionKey, requisitionKeys, itemKeys, roleKey, initialSubscriptionStatus);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.unspecified",
                null,
                "approve",
                e);
        }

    }

    /**
     * Method will set the original "First Item Group End Time" to the given date
     * ONLY if the auction is staggered event.
     * Method will do nothing in all other cases
     *
     * @param session session object
     * @param auctionKey auction key
     * @param date original close date of the first item
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOriginalFirstItemCloseTimeForAuction(final SessionService session,
        final AuctionKeyImpl auctionKey,
        final java.util.Date date) throws EPASSApplicationException {
        try {
            Auction auctionRemote = _getAuction(session, auctionKey);
            AuctionStruct auctionStruct = auctionRemote.getStructValue();
            if (auctionStruct.isRFQStaggered()) {
                AuctionStruct auctionUpdate = new AuctionStruct();
                auctionUpdate.setOriginalFirstItemCloseTime(date);
                auctionRemote.setStructValue(auctionUpdate);
            }
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "setOriginalFirstItemCloseTimeForAuction",
                e);
        }
    }

    static final void _debug(String method, String message) {
        StringBuilder sb = new StringBuilder(method);
        sb.append(": ").append(message);
        Debug.debug(5, sb.toString());
    }

    public OrganizationStruct[] getInvitedOrganizationsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.BIDDER));
        return getParticipantOrganizations(session, auctionKey, query);
    }

    /**
     * @see com.fendano.ApplicationServices.AuctionWorkflowServiceIntf#getUnrejectedOrganizationsByAuction
     */
    @Override
    public OrganizationStruct[] getUnrejectedOrganizationsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.BIDDER));
        query.addToFilter(new EPASSExpression("approval.subscriptionStatus", 8, SubscriptionStatus.REJECTED));
        return getParticipantOrganizations(session, auctionKey, query);
    }

    public OrganizationStruct[] getAcceptedOrganizationsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        final EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("approval.side",
            3, ParticipantSide.BIDDER));
        query.addToFilter(new EPASSExpression("approval.subscriptionStatus",
            3, SubscriptionStatus.ACCEPTED));
        return getParticipantOrganizations(session, auctionKey, query);
    }

    public Collection getAcceptedOrganizationIdsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        final EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("approval.side",
            3, ParticipantSide.BIDDER));
        query.addToFilter(new EPASSExpression("approval.subscriptionStatus",
            3, SubscriptionStatus.ACCEPTED));
        return getParticipantOrganizationIds(session, auctionKey, query);
    }

    @Override
    public BusinessUserStruct[] getAllLeads(SessionService session)
        throws EPASSApplicationException {
        final AuctionQuery query = QueryBeanLookup.getAuctionQuery();
        Collection leads = query.findAllLeads(session.getOrganizationKey().getID());
        return (BusinessUserStruct[]) leads.toArray(new BusinessUserStruct[leads.size()]);
    }

    @Override
    public BusinessUserStruct[] getAllHostsByAuction(SessionService session, AuctionKeyImpl auctionKey)
        throws EPASSApplicationException {
        EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.HOST));
        query.addToFilter(new EPASSExpression("approval.subscriptionStatus", 3, SubscriptionStatus.ACCEPTED));
        return getParticipantBusinessUsers(session, auctionKey, query);

    }

    public OrganizationStruct[] getParticipantOrganizationsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {

        AuctionStruct auctionStruct = _getAuction(session, auctionKey).getStructValue();
        Integer status = auctionStruct.getStatus();
        if (AuctionStatus.OPEN.equals(status) || AuctionStatus.CLOSED.equals(status)) {
            return getAcceptedOrganizationsByAuction(session, auctionKey);
        } else if (AuctionStatus.PENDING.equals(status)) {
            return getUnrejectedOrganizationsByAuction(session, auctionKey);
        } else {
            return new OrganizationStruct[0];
        }
    }

    /**
     * Obtains suppliers having bids on the given approvable object.
     * @param session session object
     * @param key approvable object key
     * @return suppliers having bids
     * @throws EPASSApplicationException on error
     */
    @Override
    public OrganizationStruct[] getParticipantOrganizationsWithBids(final SessionService session, final ApprovableObjectKey key)
        throws EPASSApplicationException {
        return AuctionWorkflowApprovalHelper.getParticipantOrganizationsWithBids(key);
    }

    public Collection getSuppliersWithBids(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return AuctionWorkflowApprovalHelper.getSuppliersWithBids(auctionKey);
    }

    /**
     * Send event for auction close notification.
     * @param session session object
     * @param auctionKey auction key
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    public void sendAuctionCloseNotification(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {

        try {
            Auction auction = _getAuction(session, auctionKey);
            AuctionStruct auctionStruct = auction.getStructValue();
            _getAuctionBusinessRules().canPerformPostActivity(session, auctionStruct);

            AuctionWorkflowListener listener = new AuctionWorkflowListener();

            AuctionWorkflowEvent event = new AuctionWorkflowEvent(session, auctionKey, AuctionStatus.CLOSED, true, null);

            event.setObject("AUCTION", auctionKey);
            event.setObject("END_OF_EVENT", event.getEndOfEvent());
            event.setObject("AUCTION_STATUS", auctionStruct.getStatus());
            event.setObject("BUSINESS_USER", session.getBusinessUserKey());
            event.setObject("ORGANIZATION", new OrganizationKeyImpl(auction.getOrganizationId()));
            event.setCurrentOrganization(new OrganizationKeyImpl(auction.getOrganizationId()));

            AuctionStruct updateStruct = new AuctionStruct();

            updateStruct.setId(auction.getId());

            Date currentDate = new Date();
            updateStruct.setEndOfEventSentDate(currentDate);
            auction.setStructValue(updateStruct);
            listener.sendNotification(event);

        } catch (Exception e) {
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "sendAuctionCloseNotification",
                e);
        }

    }


   /**
     * Hides auction
     * @param session session object
     * @param auctionStruct auction struct with needed parameter
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
   @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void hideAuction(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException {
        try {
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
            Auction auctionRemote = _getAuction(session, auctionKey);

            _getAuctionBusinessRules().canPerformPostActivity(session, auctionStruct);

            AuctionStruct hideAuction = new AuctionStruct();
            hideAuction.setId(auctionStruct.getId());
            hideAuction.setAttribute("hide_rfx", auctionStruct.getAttribute("hide_rfx"));
            auctionRemote.setStructValue(hideAuction);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionStruct.getId(),
                "hideAuction",
                e);
        }
    }

    /**
     * Switches the auction's one click pause state through the schedule helper.
     *
     * @param session session object
     * @param auctionKey auction key
     * @throws EPASSApplicationException
     */
    @TransactionAttribute(TransactionAttributeType.NEVER)
    public void oneClickPause(final SessionService session,
        final AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionWorkflowScheduleHelper.oneClickPause(session, auctionKey);
    }



    /**
     * Transactional method for pausing or resuming the auction.
     * @param session session object
     * @param auctionKey auction key
     * @param pendingState pending state flag
     * @return Boolean.FALSE if the auction was resumed, null otherwise
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Boolean oneClickPauseTX(SessionService session,
        AuctionKeyImpl auctionKey, boolean pendingState) throws EPASSApplicationException {
        Boolean result = null;
        try {
            AuctionStruct auction = _getAuctionDataService().getAuction(session, auctionKey);

            if (auction == null) {
                throw new EPASSApplicationException("err.AuctionDataService.auction_required", null, null);
            } else if (auction.isAuctionPaused()) {
                _getAuctionBusinessRules().canResumeAuction(session, auction);
                _oneClickUnpauseAuction(session, auction);
                getRFxEventHelper().sendAuctionPauseEvent(session, auctionKey, false);
                result = Boolean.FALSE;
            } else if (AuctionStatus.OPEN.equals(auction.getStatus())) {
                if (pendingState) {
                    _oneClickPauseAuction(session, auction, AuctionStatus.PENDING_PAUSED);
                } else {
                    _oneClickPauseAuction(session, auction, AuctionStatus.PAUSED);
                    getRFxEventHelper().sendAuctionPauseEvent(session, auctionKey, true);
                }
            } else if (AuctionStatus.PENDING_PAUSED.equals(auction.getStatus())) {
                _oneClickPauseAuction(session, auction, AuctionStatus.PAUSED);
                getRFxEventHelper().sendAuctionPauseEvent(session, auctionKey, true);
            } else {
                throw new EPASSApplicationException("err.AuctionWorkflowService.invalid_one_click_pause_auction", null, null);
            }
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                "term.auction",
                auctionKey != null ? auctionKey.getID().intValue() : -1,
                "oneClickPause",
                e);
        }
        return result;
    }

    /**
     * Method switches auction to the given paused state.
     * The auction close task is cancelled if it exists.
     *
     * @param session session object
     * @param auction auction being paused
     * @param changeTostatus status to switch to
     * @throws EPASSApplicationException
     */
    private void _oneClickPauseAuction(SessionService session,
        AuctionStruct auction,
        Integer changeTostatus) throws EPASSApplicationException {
        try {
            TaskHelper.cleanAuctionCloseTask(auction.getKey());
            AuctionStruct pauseAuction = new AuctionStruct();

            pauseAuction.setId(auction.getId());
            Integer initialStatus = auction.getStatus();
            if (AuctionStatus.OPEN.equals(initialStatus)) { // only an open auction gets a new pause start date
                pauseAuction.setStartPauseDate(new Date());
            }
            if (AuctionStatus.PAUSED.equals(changeTostatus)) {
                pauseAuction.setStatus(AuctionStatus.PAUSED);
            } else {
                pauseAuction.setStatus(changeTostatus);
            }
            Auction auctionRemote = _getAuction(session, auction.getKey());
            pauseAuction.removeAttribute("attachmentCount");
            pauseAuction.removeAttribute("unreadMessageCount");
            auctionRemote.setStructValue(pauseAuction);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction", auction.getKey().getID(), "_oneClickPauseAuction", e);
        }
    }

    /**
     * method will update scenario object for external award required field.
     * @param session session object
     * @param scenarioKey scenarion key
     * @param updateScenarioFlag true if enable false is disabled
     */
    private void _updateScenarioWithExternalApprovalIndicatior(final SessionService session,
        final ScenarioKeyImpl scenarioKey,
        boolean updateScenarioFlag) throws EPASSApplicationException {
        final ScenarioDataServiceIntf scenarioService = _getScenarioDataService();
        final ScenarioStruct scenarioStruct = scenarioService.getScenario(session, scenarioKey);
        ScenarioStruct copyScenarioStruct = (ScenarioStruct) WrapperObjectStruct.makeCopy(scenarioStruct);
        copyScenarioStruct.setScenarioExternalAwardApprovalRequired(new Boolean(updateScenarioFlag));
        scenarioService.saveScenario(session, copyScenarioStruct);
    }

/**
 * The class default is SUPPORTS. Methods that change state are REQUIRED, so setRollbackOnly always
 * has a transaction to mark.
 */


    private void _oneClickUnpauseAuction(SessionService session, AuctionStruct auction)
        throws EPASSApplicationException
    {
        try {
            Date startPause = auction.getStartPauseDate();
            Date closeDate = auction.getEndDate();

            // Set close date with the appropriate deadline.
            AuctionStruct unpauseAuction = _getAuctionUpdateStruct(auction);
            if (closeDate != null) {
                long closeTime = closeDate.getTime();
                long pauseTime = startPause.getTime();
                // The remaining running time at the moment of pausing is kept. For example, paused
                // at 10:00 with a close of 10:30 leaves 30 minutes, so unpausing at 14:00 gives a
                // close of 14:30. A non-null close date needs a non-null pause start; otherwise
                // this throws and the handler below wraps the error.
                Date newCloseDate = new Date(System.currentTimeMillis() + (closeTime - pauseTime));

                _setCloseDateAndFinalCloseDate(session, unpauseAuction, newCloseDate);
                // The close job is posted at the shifted close date so it fires at the new
                // deadline.
                _postAuctionClose(session, auction.getKey(), newCloseDate);
            } 

            // Update status to open.
            unpauseAuction.setStatus(AuctionStatus.OPEN);
            // The pause start is cleared so the auction no longer counts as paused. The two count
            // attributes are removed from the update struct before it is written back.
            unpauseAuction.setStartPauseDate((Date)null);
            unpauseAuction.removeAttribute("attachmentCount");
            unpauseAuction.removeAttribute("unreadMessageCount");

            Auction auctionRemote = _getAuction(session, auction.getKey());
            auctionRemote.setStructValue(unpauseAuction);
        } catch (Exception e) {
            // Unlike the public methods, this does not mark the transaction for rollback itself.
            throw ExceptionHandler.handle(session, "term.auction", auction.getKey().getID(), "_oneClickUnpauseAuction", e);
        }
    }


    private void _checkScheduleAuction(SessionService session, 
                                       AuctionStruct  auctionStruct,
                                       Date           oldOpenDate,
                                       Date           newOpenDate, 
                                       Date           oldCloseDate,
                                       Date           newCloseDate) 
        throws EPASSApplicationException
    {
        // The business rule check runs first, then the workflow task check. Either one throws to
        // block scheduling.
        _getAuctionBusinessRules().canScheduleAuction(session, auctionStruct);
        WorkflowTaskHelper.getLeafTaskHelper().checkScheduleAuction(session, auctionStruct, 
            oldOpenDate, newOpenDate, oldCloseDate, newCloseDate);
    }


    private void _checkAwardAuction(SessionService session, 
                                    AuctionStruct  auctionStruct) 
        throws EPASSApplicationException
    {
        // Task preCondition check
        WorkflowTaskHelper.getLeafTaskHelper().checkAwardAuction(session, auctionStruct);
    }

    /**
    * Gets the count of unapproved suppliers invited to auction of given auctionkey
    * @param session
    * @param auctionKey
    * @return count of unapproved suppliers
    */
    public Integer getCountOfUnApprovedSuppliersInAuction(SessionService session, AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        // A null key is passed on as ID -1. Only invited users on the bidder side are counted.
        return _getAuctionQuery().findNumberOfUnApprovedUsersInAuction((auctionKey != null
              ? auctionKey.getID().intValue() : -1), ParticipantSide.BIDDER);
    }




    /**
     * Open an auction at a future date, and close it on some future date if provided.
     * @param session
     * @param auctionKey
     * @param openDate
     * @param closeDate
     * @param isManual 
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey,
                          Date openDate, Date closeDate,  boolean isManual)
        throws EPASSApplicationException {
        Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual",
                                                                                        1));
        Integer AUTOMATIC_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.automatic",
                                                                                           0));
        // Configured codes for manual and automatic scheduling, defaulting to 1 and 0. The same
        // lookup is repeated in the overload below.
        Integer invitationMode = isManual ? MANUAL_SCHEDULE : AUTOMATIC_SCHEDULE;

        openLater(session,  auctionKey,
                  openDate, closeDate, 
                  invitationMode,
                  null, null);
    }

    /**
     * Open an auction at a future date, and close it on some future date if provided.
     * @param session
     * @param auctionKey
     * @param openDate
     * @param closeDate
     * @param startReminderDate 
     * @param closeReminderDate 
     * @param isManual 
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey,
                          Date openDate, Date closeDate, String startReminderDate, String closeReminderDate, boolean isManual)
        throws EPASSApplicationException {
        Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual",
                                                                                        1));
        Integer AUTOMATIC_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.automatic",
                                                                                           0));
        Integer invitationMode = isManual ? MANUAL_SCHEDULE : AUTOMATIC_SCHEDULE;

        openLater(session,  auctionKey,
                  openDate, closeDate, startReminderDate, closeReminderDate,
                  invitationMode,
                  null, null);
    }

    /**
     * Updates an auction at a future date, and close it on some future date if provided.
     * 
     * @param session
     * @param auctionKey
     * @param openDate
     * @param closeDate
     * @param invitationMode
     * @param rfxRoundName
     * @param rfxRoundDesc
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey,
                          Date openDate, Date closeDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc)
        throws EPASSApplicationException {
        // No pending awards are deleted through this overload.
        openLater(session, auctionKey, openDate, closeDate, invitationMode, rfxRoundName, rfxRoundDesc, false);
    }

    /**
     * Updates an auction at a future date, and close it on some future date if provided.
     * 
     * @param session
     * @param auctionKey
     * @param openDate
     * @param closeDate
     * @param startReminderDate 
     * @param closeReminderDate 
     * @param invitationMode
     * @param rfxRoundName
     * @param rfxRoundDesc
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey,
                          Date openDate, Date closeDate, String startReminderDate, String closeReminderDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc)
        throws EPASSApplicationException {
        openLater(session, auctionKey, openDate, closeDate, startReminderDate, closeReminderDate, invitationMode, rfxRoundName, rfxRoundDesc, false);
    }


	/**
	 * Updates an auction at a future date, and close it on some future date if
	 * provided.
	 * 
	 * @param session
	 * @param auctionKey
	 * @param openDate
	 * @param closeDate
	 * @param invitationMode
	 * @param rfxRoundName
	 * @param rfxRoundDesc
	 * @param canDeletePendingAwards
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void openLater(SessionService session, AuctionKeyImpl auctionKey,
            Date openDate, Date closeDate, Integer invitationMode,
            String rfxRoundName, String rfxRoundDesc, 
            boolean canDeletePendingAwards) throws EPASSApplicationException {
        // Delegates with no reminder strings, so no reminder jobs are set.
        openLater(session, auctionKey, openDate, closeDate, null, null, invitationMode, rfxRoundName, rfxRoundDesc, canDeletePendingAwards);
    }

	/**
	 * Updates an auction at a future date, and close it on some future date if
	 * provided.
	 * 
	 * @param session
	 * @param auctionKey
	 * @param openDate
	 * @param closeDate
	 * @param startReminderDate
	 * @param closeReminderDate
	 * @param invitationMode
	 * @param rfxRoundName
	 * @param rfxRoundDesc
	 * @param canDeletePendingAwards
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void openLater(SessionService session, AuctionKeyImpl auctionKey,
			Date openDate, Date closeDate, String startReminderDate,
			String closeReminderDate, Integer invitationMode,
			String rfxRoundName, String rfxRoundDesc,
			boolean canDeletePendingAwards) throws EPASSApplicationException {
		
		Debug.assertTrue(session     != null, "Session is null");
        Debug.assertTrue(auctionKey  != null, "Auction key is null");
        Debug.assertTrue(openDate    != null, "Open date is null");

        Date openRemDate = null;
        Date closeRemDate = null;
        Integer auctionId = auctionKey.getID();
        AuctionHelper auctionHelper = new AuctionHelper();
        // Reminder jobs are set only when at least one reminder string was passed. The overloads
        // without reminder arguments pass null for both, so they never set reminder jobs.
        boolean shouldHandleReminder = startReminderDate != null || closeReminderDate != null;
        try {
            Date currentDate = new Date();

            // The open date is checked against the time of the call. An open date exactly equal to
            // now passes.
            if (openDate.before(currentDate)) {
				throw new AuctionWorkflowException(
						"err.AuctionWorkflowService.open_in_past");
			}
            // A close date equal to the open date is accepted, because before() is strict.
            if (closeDate != null && closeDate.before(openDate)) {
				throw new AuctionWorkflowException(
						"err.AuctionWorkflowService.close_before_open");
			}

            _checkAuctionOpen(session, auctionKey);

            Auction auctionRemote = _getAuction(session, auctionKey);
            AuctionStruct auction = auctionRemote.getStructValue();

            Date oldCloseDate      = auction.getEndDate();
            Date oldOpenDate       = auction.getStartDate();   
            Integer oldInvitationMode = auction.getInvitationMode();
            // Business rules and task preconditions are checked against the stored struct, with
            // both old and new dates, before anything is changed.
            _checkScheduleAuction(session, auction, oldOpenDate, openDate, oldCloseDate, closeDate);

            Integer oldStatus = auction.getStatus();
            AuctionStruct auctionUpdate = _getAuctionUpdateStruct(auction);

            Integer newStatus = null;
            Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual",
                                                                                            1));
            // The manual code comes from configuration, default 1. A null invitation mode counts
            // as automatic.
            boolean isManual = MANUAL_SCHEDULE.equals(invitationMode);

			// Update the invitation mode only when it differs from the current one.
			if (invitationMode != null && !invitationMode.equals(oldInvitationMode)) {
				auctionUpdate.setInvitationMode(invitationMode);
			}


			if (isManual) {
                // Leaving any status other than PENDING for manual scheduling resets both
                // invitation flags, so invitations are sent again.
                if (!AuctionStatus.PENDING.equals(oldStatus)) {
                    newStatus = AuctionStatus.PENDING_INVITATION;

                    // Reset both host and supplier invitation flags.
                    auctionUpdate.setAttribute("HostInvitationsSent", Boolean.FALSE);
                    auctionUpdate.setAttribute("SupplierInvitationsSent", Boolean.FALSE);
                } else {
                    newStatus = oldStatus;
                }
            } else {
                newStatus = AuctionStatus.PENDING;
                // The automatic path explicitly writes a null hide_rfx attribute into the update.
                String hideRfx = null;
                auctionUpdate.setAttribute("hide_rfx", hideRfx);
            }
            auctionUpdate.setStatus(newStatus);
            

            // Call customization trigger for status change.
            RFxTriggerHelper.RFxStatusChange rfxAction = isManual
                                                         ? RFxTriggerHelper.RFxStatusChange.PENDING_INVITATION
                                                         : RFxTriggerHelper.RFxStatusChange.PENDING;
            // The pre-change trigger sees the stored struct, before any of the new values are
            // written.
            RFxTriggerHelper.runCustomizationTriggerRFxPreStatusChange(session, auction, rfxAction);

            // Set the new open and close dates.
            auctionUpdate.setAttribute("startDate", openDate);
            _setCloseDateAndFinalCloseDate(session, auctionUpdate, closeDate);

            // A missing reminder is stored as 0. Otherwise the first three list elements are
            // parsed as integers and turned into a minute offset. A value that does not parse
            // throws, which rolls back the whole call.
            List startRemList = RFxHelper.getInstance().streamLineReminderDates(startReminderDate);
            long startRemLong = 0;
            if(startRemList != null){
                startRemLong = RFxHelper.getInstance().getOffsetInMin(Integer.parseInt(startRemList.get(0).toString()),Integer.parseInt(startRemList.get(1).toString()),Integer.parseInt(startRemList.get(2).toString()));    
            }
            auctionUpdate.setAttribute("startReminderDate", startRemLong);

            List closeRemList = RFxHelper.getInstance().streamLineReminderDates(closeReminderDate);
            long closeRemLong = 0;
            if(closeRemList != null){
                closeRemLong = RFxHelper.getInstance().getOffsetInMin(Integer.parseInt(closeRemList.get(0).toString()),Integer.parseInt(closeRemList.get(1).toString()),Integer.parseInt(closeRemList.get(2).toString()));    
            }
            auctionUpdate.setAttribute("closeReminderDate", closeRemLong);

            // For staggered auctions, the original first item close time follows the new close
            // date.
            if (auction.isRFQStaggered()) {
            	auctionUpdate.setOriginalFirstItemCloseTime(closeDate);
            }
            
            // Creates a new RFx round if required and makes the latest round the current one.
            auction.getRfxCurrentRoundId().intValue();
            // The round must be created before the max round ID is looked up. The latest round
            // then becomes the current one, and the round saved below targets that ID.
            AuctionHelper.checkNewRFxRoundCreation(session, auction);
            int maxRoundId = RFxRoundHelper.getInstance().findMaxRFxRoundIdInRFx(auction.getId());
            auctionUpdate.setRfxCurrentRoundId(maxRoundId);
            RFxRoundStruct rfxRoundStruct = new RFxRoundStruct();
            rfxRoundStruct.setStartDate(openDate);
            rfxRoundStruct.setEndDate(closeDate);
            if(rfxRoundName != null){
                rfxRoundStruct.setName(rfxRoundName);
            }
            if(rfxRoundDesc != null){
                rfxRoundStruct.setDescription(rfxRoundDesc);
            }
             
            // The round ID is set to the max round ID found above, so the save updates the current
            // round.
            rfxRoundStruct.setId(maxRoundId);

            RFxRoundHelper.getInstance().saveRFxRound(session, auctionUpdate, rfxRoundStruct);

            // Compute the open and close reminder dates.
            if(startRemList != null){
                // These reminder dates are read back from auctionUpdate, so they must be computed
                // after the new start date and close date were set on it above.
                openRemDate = RFxUtil.getReminderDate(session, auctionUpdate.getStartDate(),Integer.parseInt(startRemList.get(0).toString()),Integer.parseInt(startRemList.get(1).toString()),Integer.parseInt(startRemList.get(2).toString()));
            }
            if(closeRemList != null){
                closeRemDate = RFxUtil.getReminderDate(session, auctionUpdate.getEndDate(),Integer.parseInt(closeRemList.get(0).toString()),Integer.parseInt(closeRemList.get(1).toString()),Integer.parseInt(closeRemList.get(2).toString()));
            }
            // A manual auction that was already PENDING keeps that status and gets its open job
            // here. A manual auction moved to PENDING_INVITATION gets no open job or reminder in
            // this method; startAuction posts them.
            if (isManual && AuctionStatus.PENDING.equals(oldStatus)) {
                _postAuctionOpen(session, auctionKey, openDate);
                if(shouldHandleReminder){
                  auctionHelper.setAuctionOpenReminder(session, auctionUpdate, auctionKey,openRemDate);
                }
            }
            
            // First write of the update struct. The same struct is written again further down so
            // that the pending-awards flag cleared by deletePendingAwards is persisted too.
            auctionRemote.setStructValue(auctionUpdate);
            _sendAuctionNotification(session, auction, oldStatus, newStatus);
            
            

            // Only automatic scheduling posts the open and close jobs. Without a close date, any
            // existing close reminder task is cleared so no stale reminder fires.
            if (!isManual) {
                _postAuctionOpen(session, auctionKey, openDate);
                if(shouldHandleReminder){
                  auctionHelper.setAuctionOpenReminder(session, auctionUpdate, auctionKey,openRemDate);
                }
                
             if (closeDate != null) {
                    _postAuctionClose(session, auctionKey, closeDate);
                    if(shouldHandleReminder){
                      auctionHelper.setAuctionCloseReminder(session, auctionUpdate,auctionKey,closeRemDate);
                    }
                } else {
                   //close date is null; then first clean out any existing close reminder job
                    TaskHelper.cleanAuctionCloseReminderTask(auctionKey);
                }
            }
            
            /*
             * Notify the users invited to the auction about the change in dates.
             */
             
             EPASSConfig config = EPASSConfig.getInstance();
             boolean sendSheduleChangeNotification = config.getBooleanParameter("EventConstant.RFxScheduleDateChange.Notification", true);
             boolean fromUi = true;
             BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
                
                // A schedule change event is sent only when the config flag (default true) allows
                // it and the auction already had an open date. The branches then choose which
                // old/new date pairs the event carries.
                if (fromUi && sendSheduleChangeNotification && oldOpenDate !=null) {
                    if (((oldCloseDate != null && !oldCloseDate.equals(closeDate)) ||
                         (closeDate != null && !closeDate.equals(oldCloseDate))) &&
                         ((oldOpenDate != null && !oldOpenDate.equals(openDate)) ||
                         (openDate != null && !openDate.equals(oldOpenDate))
                         )
                      ) {
                         /* Both auction open and close date were changed.
                          * So just show both dates.
                          */
                          
                          getRFxEventHelper().sendAuctionScheduleChangeEvent(auctionKey,actorKey,oldOpenDate,openDate,oldCloseDate,closeDate);
               } else if ((oldOpenDate != null && !oldOpenDate.equals(openDate)) || (openDate != null && !openDate.equals(oldOpenDate))) {
                      /* Only open date was changed.
                       * So just show open date change.
                       */
               
                                getRFxEventHelper().sendAuctionScheduleChangeEvent(auctionKey,actorKey,oldOpenDate,openDate,null,null);

                      } else if ((oldCloseDate != null && !oldCloseDate.equals(closeDate)) || (closeDate != null && !closeDate.equals(oldCloseDate))) {              
               
                                // Only the close date changed, so the open date pair is passed as
                                // null.
                                getRFxEventHelper().sendAuctionScheduleChangeEvent(auctionKey,actorKey,null,null,oldCloseDate,closeDate);
                      }
               }
            
            if(canDeletePendingAwards){
                //remove the pending awards of the auction
                deletePendingAwards(session, auctionId, auctionUpdate);
            }
            auctionRemote.setStructValue(auctionUpdate);
            // The callback always reports PENDING here, whatever status was stored above.
            _auctionStatusCallback(session, auctionKey, AuctionStatus.PENDING);
            
            EventHelper.sendAuctionOpenCloseSubTasksUpdateEvent(auctionKey, actorKey, openDate, closeDate);

           // The sub-task schedule is synchronised first, then the sub-task state.
           TaskObjectLinkHelper.synchronizeAuctionSubTaskSchedule(auctionKey, openDate, closeDate);

            TaskObjectLinkHelper.synchronizeAuctionSubTaskState(auctionKey);
            /* Call customization trigger for status change.*/
            RFxTriggerHelper.runCustomizationTriggerRFxPostStatusChange(session, auction, rfxAction);
        } catch (Exception e) {
            // Any failure marks the container transaction rollback-only, so the round save, struct
            // writes and posted jobs from this call are undone together. The error is then wrapped
            // with the auction ID.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionId, "openLater", e);
        }
    }
    private boolean shouldSetReminderNotifications(AuctionStruct auctionUpdate) {
        boolean shouldSet = false;
        if(auctionUpdate.getStartReminderDate() != null && auctionUpdate.getStartReminderDate().intValue() != 0 || auctionUpdate.getCloseReminderDate() != null && auctionUpdate.getCloseReminderDate().intValue() != 0){
            shouldSet = true;
        }        
        return shouldSet;
    }
    /**
     * The flag is cleared only on the given struct. It is persisted when the caller writes that
     * struct.
     */
    private void deletePendingAwards(SessionService session, Integer auctionId, AuctionStruct auctionStruct) {
        AwardManager.getInstance().deletePendingAwards(session, auctionId);
        auctionStruct.setPendingAwardsFlag(Boolean.FALSE);
    }
    

    /**
     * Start a manually scheduled auction.
     * The auction's open date must not be in the past.
     * @param session
     * @param auctionKey
     */


    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void startAuction(SessionService session, AuctionKeyImpl auctionKey) 
        throws EPASSApplicationException
    {
        Debug.assertTrue(session != null, "Session is null");
        Debug.assertTrue(auctionKey != null, "Auction key is null");
    
        AuctionHelper auctionHelper = new AuctionHelper();

        try {
            _checkAuctionOpen(session, auctionKey);

            // Must check that the auction to start has a manual invitation mode.
            Auction auctionRemote = _getAuction(session, auctionKey);
            AuctionStruct auction = auctionRemote.getStructValue();

            Integer MANUAL_SCHEDULE = new Integer(EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual",
                                                                                            1));
            // Only auctions in manual invitation mode may be started here. Automatic ones are
            // opened by their scheduled job.
            if (!MANUAL_SCHEDULE.equals(auction.getInvitationMode())) {
                throw new EPASSApplicationException("err.AuctionWorkflowService.manual_open_automatic_rfx",
                                                    new Object[] { auction.getName() }, null);
            }

        
            Date currentDate = new Date();
            Date openDate  = auction.getStartDate();
            Date closeDate = auction.getEndDate();

             // The stored open date must be present and not in the past. A null start date makes
             // this throw, and the catch block wraps it.
             if (openDate.before(currentDate)) {
				throw new AuctionWorkflowException(
						"err.AuctionWorkflowService.open_in_past");
			}
            if (closeDate != null && closeDate.before(openDate)) {
				throw new AuctionWorkflowException(
						"err.AuctionWorkflowService.close_before_open");
            }
            // A fresh struct, so only the status attribute is written. The other stored fields
            // stay untouched.
            AuctionStruct auctionUpdate = new AuctionStruct();

            Integer oldStatus = auction.getStatus();
            Integer newStatus = null;
            // Past open dates were already rejected, so this is false only when the open date
            // equals the current time to the millisecond. Only then is the status kept, or moved
            // to OPEN once supplier invitations are flagged as sent.
            if(currentDate.before(openDate)){
                newStatus = AuctionStatus.PENDING;
            }else{
                newStatus = oldStatus;
                if(Boolean.TRUE.equals(auction.getAttribute("SupplierInvitationsSent"))){
                    newStatus = AuctionStatus.OPEN;
                }
            }
            
            
            // Call customization trigger for status change.
            RFxTriggerHelper.runCustomizationTriggerRFxPreStatusChange(session, auction,
                                                                       RFxTriggerHelper.RFxStatusChange.PENDING);


            auctionUpdate.setAttribute("status", newStatus);
            auctionRemote.setStructValue(auctionUpdate);

            _postAuctionOpen(session, auctionKey, openDate);
            
            Long startReminderInterval[] = RFxHelper.getInstance().getReminderTimeInterval(auction.getStartReminderDate());
            Date openRemDate = RFxUtil.getReminderDate(session,openDate,startReminderInterval[0].intValue(),
                    startReminderInterval[1].intValue(),startReminderInterval[2].intValue());
            Long closeReminderInterval[] = RFxHelper.getInstance().getReminderTimeInterval(auction.getCloseReminderDate());
            Date closeRemDate = RFxUtil.getReminderDate(session,closeDate,closeReminderInterval[0].intValue(),
                    closeReminderInterval[1].intValue(),closeReminderInterval[2].intValue());              
              
            // Unlike openLater, the open reminder is set unconditionally. The intervals come from
            // the values stored on the auction.
            auctionHelper.setAuctionOpenReminder(session, auction, auctionKey, openRemDate);

            _sendAuctionNotification(session, auction, oldStatus, newStatus);

            if (closeDate != null) {
                _postAuctionClose(session, auctionKey, closeDate);
                auctionHelper.setAuctionCloseReminder(session, auction, auctionKey, closeRemDate);
            }

            // Call customization trigger for status change.
            RFxTriggerHelper.runCustomizationTriggerRFxPostStatusChange(session, auction,
                                                                        RFxTriggerHelper.RFxStatusChange.PENDING);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", 
                                          (auctionKey != null ? auctionKey.getID().intValue() : -1), "startAuction", e);
        }
    }


    /**
     * Invite a set of users to an auction.
     */
    private void _inviteBusinessUsers(SessionService session, Collection userKeys,
                                      AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey,
                                      RoleKeyImpl roleKey, Integer subscriptionStatus, boolean sendAutomaticInvitation) 
        throws EPASSApplicationException
    {
        _inviteBusinessUsers(session, userKeys, auctionKey, approvableKey,
                             roleKey, subscriptionStatus, sendAutomaticInvitation, false);
    }

/**
 * Runs with the caller's transaction if there is one, and starts none itself. Methods marked
 * REQUIRED start a transaction when none exists, so their approvals and revocations commit or roll
 * back together.
 */

    /**
     * Approves a set of business users for one approvable object in one auction. The business-rule
     * check runs before anything is approved. A null role means bidder. A null status means
     * unacknowledged, except for buyer RFIs.
     */
    private void _inviteBusinessUsers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey,
                                      ApprovableObjectKey approvableKey, RoleKeyImpl roleKey,
                                      Integer subscriptionStatus, boolean sendAutomaticInvitation, boolean isRFxClone)
            throws EPASSApplicationException {

        // When no auction key is given, it is derived from approvableKey, which must then be
        // non-null.
        if (auctionKey == null) {
            Integer auctionId = AuctionDataHelper.getAuctionId(session, approvableKey);
            auctionKey = new AuctionKeyImpl(auctionId);
        }

        CategoryKeyImpl categoryKey = null;
        // Category keys go to the category overload of approve. Every other key type goes to the
        // generic overload.
        if (approvableKey instanceof CategoryKeyImpl) {
            categoryKey = (CategoryKeyImpl) approvableKey;
        }

        Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
        Collection userStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);
        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
        // Runs before any approval is written, so a rule that throws leaves no user approved.
        _getAuctionBusinessRules().canApproveBusinessUsers(session, auctionStruct, userStructs, isRFxClone);

        if (roleKey == null) {
            roleKey = ROLE_BIDDER;
        }

        // A buyer RFI always invites as ACCEPTED and ignores the caller's status. Other auctions
        // keep the given status and fall back to UNACKNOWLEDGED only when it is null.
        if (auctionStruct.isBuyerRFI()) {
            subscriptionStatus = SubscriptionStatus.ACCEPTED;
        } else if (subscriptionStatus == null) {
            subscriptionStatus = SubscriptionStatus.UNACKNOWLEDGED;
        }

        if (categoryKey != null) {
            AuctionWorkflowApprovalHelper.approve(session, userKeys, auctionKey, categoryKey,
                    roleKey, subscriptionStatus, sendAutomaticInvitation);
        } else {
            AuctionWorkflowApprovalHelper.approve(session, userKeys, auctionKey, approvableKey,
                    roleKey, subscriptionStatus, sendAutomaticInvitation);
        }
    }

    private void _inviteOrganizations(SessionService session, Collection orgKeys, AuctionKeyImpl auctionKey,
                                      ApprovableObjectKey approvableKey, CategoryKeyImpl categoryKey,
                                      RoleKeyImpl roleKey, Integer subscriptionStatus)
            throws EPASSApplicationException {
        // This overload never synchronizes round invitations.
        _inviteOrganizations(session, orgKeys, auctionKey, approvableKey, categoryKey, roleKey, subscriptionStatus, false);
    }

    /**
     * Approves each organization one at a time, after the rule check has passed for the whole
     * collection. Round invitations are synchronized at most once, after the loop.
     */
    private void _inviteOrganizations(SessionService session, Collection orgKeys, AuctionKeyImpl auctionKey,
                                      ApprovableObjectKey approvableKey, CategoryKeyImpl categoryKey,
                                      RoleKeyImpl roleKey, Integer subscriptionStatus,
                                      boolean checkRound)
            throws EPASSApplicationException {

        if (auctionKey == null) {
            Integer auctionId = AuctionDataHelper.getAuctionId(session, approvableKey);
            auctionKey = new AuctionKeyImpl(auctionId);
        }

        OrganizationServiceIntf organizationService = _getOrganizationService();
        ArrayList orgKeyList = new ArrayList(orgKeys);
        Collection orgStructs = organizationService.findOrganizationsByKeys(session, orgKeyList);

        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
        _getAuctionBusinessRules().canApproveOrganizations(session, auctionStruct, orgStructs);

        if (roleKey == null) {
            roleKey = ROLE_BIDDER;
        }

        if (subscriptionStatus == null) {
            subscriptionStatus = SubscriptionStatus.UNACKNOWLEDGED;
        }

        // A set, so an organization listed twice is passed only once to round synchronization.
        Collection<Integer> orgIds = new HashSet<Integer>();
        for (Iterator i = orgKeys.iterator(); i.hasNext();) {
            // Every element must be an OrganizationKeyImpl, otherwise the cast throws
            // ClassCastException.
            OrganizationKeyImpl orgKey = (OrganizationKeyImpl) i.next();

            if (categoryKey != null) {
                AuctionWorkflowApprovalHelper.approve(session, orgKey, auctionKey,
                        categoryKey, roleKey, subscriptionStatus);
            } else {
                AuctionWorkflowApprovalHelper.approve(session, orgKey, approvableKey,
                        roleKey, subscriptionStatus);
            }
            orgIds.add(orgKey.getID());
        }

        // Invitations pass 1 here and revocations pass 2, so keep the two paths consistent when
        // changing either.
        if (checkRound && RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable(auctionStruct)) {
            RFxRoundInvitationHelper.getInstance().synchronizeRFxRoundInvitations(session, auctionStruct, orgIds, 1);
        }
    }

    public void inviteBusinessUser(SessionService session, BusinessUserKeyImpl userKey,
                                   ApprovableObjectKey approvableKey, Integer subscriptionStatus,
                                   boolean sendAutomaticInvitation)
            throws EPASSApplicationException {

        try {

            // The single key is wrapped in an immutable collection and then handled by the bulk
            // path.
            Collection userKeys = Collections.singleton(userKey);
            _inviteBusinessUsers(session, userKeys, null, approvableKey, null, subscriptionStatus,
                    sendAutomaticInvitation);

        } catch (Exception e) {
            // Marks the transaction for rollback so approvals already written are undone, then
            // rethrows the failure as the handler's exception.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", approvableKey.getID(), "inviteBusinessUser", e);
        }
    }

    public void inviteOrganization(SessionService session, OrganizationKeyImpl organizationKey,
                                   ApprovableObjectKey approvableKey, Integer subscriptionStatus)
            throws EPASSApplicationException {

        try {

            Collection orgKeys = Collections.singleton(organizationKey);
            _inviteOrganizations(session, orgKeys, null, approvableKey, null, null,
                    subscriptionStatus, true);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", approvableKey.getID(), "inviteOrganization", e);
        }
    }

    public void inviteOrganization(SessionService session, OrganizationKeyImpl organizationKey,
                                   AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey,
                                   Integer subscriptionStatus)
            throws EPASSApplicationException {

        try {

            Collection orgKeys = Collections.singleton(organizationKey);
            _inviteOrganizations(session, orgKeys, auctionKey, null, categoryKey, null,
                    subscriptionStatus, true);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            // auctionKey may be null on this overload, in which case -1 is reported as the auction
            // id.
            throw ExceptionHandler.handle(session, "term.auction",
                    (auctionKey != null) ? auctionKey.getID().intValue() : -1,
                    "inviteOrganization", e);
        }
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void inviteSuppliers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey,
                                ApprovableObjectKey approvableKey, RoleKeyImpl roleKey,
                                Integer subscriptionStatus, boolean sendAutomaticInvitation)
            throws EPASSApplicationException {
        // checkRound defaults to true. The call is dispatched through ServiceManager rather than
        // straight to the overload below.
        ServiceManager.getAuctionWorkflowService().inviteSuppliers(session, userKeys, auctionKey, approvableKey,
                roleKey, subscriptionStatus, sendAutomaticInvitation, true);
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void inviteSuppliers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey,
                                ApprovableObjectKey approvableKey, RoleKeyImpl roleKey,
                                Integer subscriptionStatus, boolean sendAutomaticInvitation,
                                boolean checkRound)
            throws EPASSApplicationException {
        // isRFxClone defaults to false.
        inviteSuppliers(session, userKeys, auctionKey, approvableKey, roleKey, subscriptionStatus, sendAutomaticInvitation, checkRound, false);
    }

    /**
     * Full invite path. It checks round creation, approves the users, invalidates transformation
     * factors when prices are transformed, and then synchronizes round invitations for the users'
     * organizations.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void inviteSuppliers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey,
                                ApprovableObjectKey approvableKey, RoleKeyImpl roleKey,
                                Integer subscriptionStatus, boolean sendAutomaticInvitation,
                                boolean checkRound, boolean isRFxClone)
            throws EPASSApplicationException {

        try {
            AuctionStruct auctionStruct = null;

            if (auctionKey == null) {
                Integer auctionId = AuctionDataHelper.getAuctionId(session, approvableKey);
                auctionKey = new AuctionKeyImpl(auctionId);
            }

            if (auctionKey != null) {
                auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

                // The round check runs before any user is approved, so a refusal there stops the
                // whole invite.
                if (auctionStruct != null && checkRound) {
                    AuctionHelper.checkNewRFxRoundCreation(session, auctionStruct);
                }
            }
            _inviteBusinessUsers(session, userKeys, auctionKey, approvableKey, roleKey,
                    subscriptionStatus, sendAutomaticInvitation, isRFxClone);

            if (auctionStruct != null) {
                // Auctions that transform prices drop their cached transformation factors after
                // the participant set changes.
                if (auctionStruct.transformPrice()) {
                    TxFactorsCacheManager.TxFactorsChanged(auctionKey);
                }

                if (checkRound && RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable(auctionStruct)) {
                    // The users are looked up again here to collect their organization ids,
                    // because round invitations are kept per organization.
                    Collection userStructsList = OrganizationDataAccessHelper.
                            findBusinessUserByPrimaryKeys(Utility.getIdsFromKeyCollectin(userKeys));
                    Collection orgIds = Utility.getValueSetFromStructs(userStructsList, "organizationId"); // $NON-NLS-1$
                    RFxRoundInvitationHelper.getInstance().synchronizeRFxRoundInvitations(session, auctionStruct, orgIds, 1);
                }
            }

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                    "term.auction", approvableKey.getID(), "inviteSuppliers", e); //$NON-NLS-1$
        }
    }

    public void inviteSuppliersToAllItems(SessionService session, Collection userKeys,
                                          AuctionKeyImpl auctionKey, RoleKeyImpl roleKey,
                                          Integer subscriptionStatus, boolean sendAutomaticInvitation)
            throws EPASSApplicationException {
        // checkRound defaults to true.
        inviteSuppliersToAllItems(session, userKeys, auctionKey, roleKey, subscriptionStatus, sendAutomaticInvitation, true);
    }

    public void inviteSuppliersToAllItems(SessionService session, Collection userKeys,
                                          AuctionKeyImpl auctionKey, RoleKeyImpl roleKey,
                                          Integer subscriptionStatus, boolean sendAutomaticInvitation,
                                          boolean checkRound)
            throws EPASSApplicationException {
        // The all-items key carries only the auction id, so auctionKey must be non-null.
        ApprovableObjectKey allItemKey = new AllItemObjectKey(auctionKey.getID());
        inviteSuppliers(session, userKeys, auctionKey, allItemKey, roleKey, subscriptionStatus,
                sendAutomaticInvitation, checkRound);
    }
    
    @Override
    public void inviteSuppliersToAllItems(SessionService session, Collection userKeys,
	            AuctionKeyImpl auctionKey, RoleKeyImpl roleKey,
	            Integer subscriptionStatus, boolean sendAutomaticInvitation,
	            boolean checkRound,boolean isRFxClone)
	            throws EPASSApplicationException {
		ApprovableObjectKey allItemKey = new AllItemObjectKey(auctionKey.getID());
		inviteSuppliers(session, userKeys, auctionKey, allItemKey, roleKey, subscriptionStatus,
			sendAutomaticInvitation, checkRound,isRFxClone);
    }
    
    public void inviteSuppliersToAllQuestionaires(SessionService session, Collection userKeys,
                                                  AuctionKeyImpl auctionKey, RoleKeyImpl roleKey,
                                                  Integer subscriptionStatus, boolean sendAutomaticInvitation)
            throws EPASSApplicationException {
        // checkRound defaults to true.
        inviteSuppliersToAllQuestionaires(session, userKeys, auctionKey, roleKey, subscriptionStatus, sendAutomaticInvitation, true);
    }

    public void inviteSuppliersToAllQuestionaires(SessionService session, Collection userKeys,
                                                  AuctionKeyImpl auctionKey, RoleKeyImpl roleKey,
                                                  Integer subscriptionStatus, boolean sendAutomaticInvitation,
                                                  boolean checkRound)
            throws EPASSApplicationException {
        // The all-questionnaires key carries only the auction id, so auctionKey must be non-null.
        ApprovableObjectKey allQuestionaireKey = new AllQuestionaireObjectKey(auctionKey.getID());
        inviteSuppliers(session, userKeys, auctionKey, allQuestionaireKey, roleKey,
                subscriptionStatus, sendAutomaticInvitation, checkRound);
    }
    
    @Override
    public void inviteSuppliersToAllQuestionaires(SessionService session, Collection userKeys,
            AuctionKeyImpl auctionKey, RoleKeyImpl roleKey,
            Integer subscriptionStatus, boolean sendAutomaticInvitation,
            boolean checkRound,boolean isRFxClone)
            throws EPASSApplicationException {
		ApprovableObjectKey allQuestionaireKey = new AllQuestionaireObjectKey(auctionKey.getID());
		inviteSuppliers(session, userKeys, auctionKey, allQuestionaireKey, roleKey,
		subscriptionStatus, sendAutomaticInvitation, checkRound,isRFxClone);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeSuppliers(SessionService session, Collection userKeys, ApprovableObjectKey approvableKey)
            throws EPASSApplicationException {

        try {
            // Derives the auction from the approvable key before delegating. Both methods mark
            // rollback on failure.
            Integer auctionId = AuctionDataHelper.getAuctionId(session, approvableKey);
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);

            revokeSuppliers(session, userKeys, auctionKey, approvableKey);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                    "term.auction", approvableKey.getID(), "revokeSuppliers", e); //$NON-NLS-1$
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeSuppliers(SessionService session, Collection userKeys,
                                AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey)
            throws EPASSApplicationException {
        try {

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            // Unlike inviting, revoking always checks the rules and round creation, with no flag
            // to skip them. Both checks run before any user is revoked.
            _getAuctionBusinessRules().canRevokeBidders(session, auctionStruct);
            AuctionHelper.checkNewRFxRoundCreation(session, auctionStruct);

            Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
            // Revokes only the bidder-side participation for the given object type and id.
            AuctionWorkflowApprovalHelper.revokeUsers(session, auctionKey, userIds,
                    approvableKey.getObjectType(), approvableKey.getID(), ParticipantSide.BIDDER);

            // Organization ids are collected after the revocation so round invitations for those
            // organizations are resynchronized.
            if (RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable(auctionStruct)) {
                List userStructsList = ServiceManager.getOrganizationService().findBusinessUsersByKeys(session, new ArrayList(userKeys));
                Collection orgIds = Utility.getValueSetFromStructs(userStructsList, "organizationId"); // $NON-NLS-1$
                RFxRoundInvitationHelper.getInstance().synchronizeRFxRoundInvitations(session, auctionStruct, orgIds, 2);
            }

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session,
                    "term.auction", approvableKey.getID(), "revokeSuppliers", e); //$NON-NLS-1$
        }

    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeSuppliersFromAllItems(SessionService session, Collection userKeys,
                                            AuctionKeyImpl auctionKey)
            throws EPASSApplicationException {
        ApprovableObjectKey allItemKey = new AllItemObjectKey(auctionKey.getID());
        revokeSuppliers(session, userKeys, auctionKey, allItemKey);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeSuppliersFromAllQuestionaires(SessionService session, Collection userKeys,
                                                    AuctionKeyImpl auctionKey)
            throws EPASSApplicationException {
        ApprovableObjectKey allQuestionaireKey = new AllQuestionaireObjectKey(auctionKey.getID());
        revokeSuppliers(session, userKeys, auctionKey, allQuestionaireKey);
    }

    @Override
    public Map getApprovedUsers(SessionService session, OrganizationKeyImpl buyerOrgKey,
                                AuctionKeyImpl auctionKey)
            throws EPASSApplicationException {
        // Delegates with null as the fourth argument.
        return getApprovedUsers(session, buyerOrgKey, auctionKey, null);
    }    

/**
 * Reads join the caller's transaction if one exists and otherwise run without one. Methods that
 * write override this with REQUIRED.
 */

    /**
     * Returns the bidder approvals of the auction, each as an AssignmentStruct. The result is
     * keyed by an OrganizationStruct that carries the bidder organization's global and local
     * profile ids, names and registered status.
     */
    public Map getApprovedUsers(SessionService session, OrganizationKeyImpl buyerOrgKey,
        AuctionKeyImpl auctionKey, Collection bidderIDs) throws EPASSApplicationException
    {
        EventDuration event = new EventDuration("AuctionWorkflowService.getApprovedUsers");
        try
        {
            try
            {
            Auction auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
            long startTime = System.currentTimeMillis();
            Collection auctionApprovals = auction.getAuctionApprovalsInStruct();
            _logger.trace("----Time taken to load auction approvals: "
                    + (System.currentTimeMillis()-startTime) + "ms");

            //* make a collection of ids of items, categories, lots and users.
            Set itemIdSet = new HashSet();
            Set CategoryIdSet = new HashSet();
            Set userIdSet = new HashSet();
            Set lotIdSet = new HashSet();

            //* collect the bidder approvals, optionally limited to the given bidders.
            Integer auctionBidderRoleId = EPASSConfig.getInstance().
                                    getIntParameter("epass.role.id.auction.bidder");
            // The kept approvals are stored so the second loop can build assignments after every
            // lookup below has run once for the whole id set.
            List<AuctionApprovalStruct> bidderApprovals = new ArrayList<AuctionApprovalStruct>();
            for (Iterator it = auctionApprovals.iterator(); it.hasNext();)
            {
                AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct) it.next();
                // Only bidder-role approvals are kept. A null bidderIDs keeps every bidder, while
                // a non-null collection also drops users not in it, even when it is empty. Skipped
                // approvals add no ids to the lookup sets.
                if (!approvalStruct.getRoleId().equals(auctionBidderRoleId) ||
                    (bidderIDs != null && !bidderIDs.contains(approvalStruct.getUserId())))
                {
                    continue;
                }
                else
                {
                    bidderApprovals.add(approvalStruct);
                }

                Integer userId = approvalStruct.getUserId();
                userIdSet.add(userId);

                // An approval has one object type, so it adds its object id to at most one of the
                // item, category or lot sets.
                if (ObjectType.ITEM.equals(approvalStruct.getObjectType()))
                {
                    Integer itemId = approvalStruct.getObjectId();
                    itemIdSet.add(itemId);
                }

                if (ObjectType.CATEGORY.equals(approvalStruct.getObjectType()))
                {
                    Integer categoryId = approvalStruct.getObjectId();
                    CategoryIdSet.add(categoryId);
                }

                if (ObjectType.REQUISITION.equals(approvalStruct.getObjectType()))
                {
                    Integer lotId = approvalStruct.getObjectId();
                    lotIdSet.add(lotId);
                }
            }

            //* get item, category and lot names.
            startTime = System.currentTimeMillis();
            // A null auction key is sent to the queries as -1.
            Collection itemStructs = _getAuctionQuery().findItemsByIds(auctionKey != null?
                        auctionKey.getID() : -1, new ArrayList(itemIdSet));
            Collection lots = _getAuctionQuery().findRequisitionsByIds(auctionKey != null?
                        auctionKey.getID() : -1, lotIdSet);
            _logger.trace("----Time taken to load items/lots: "
                    + (System.currentTimeMillis()-startTime) + "ms");

            // These maps are keyed by object id. An id the queries did not return gives a null
            // name or type in the assignment.
            Map itemIdNameMap = _getItemIdNameMap(auctionKey, itemStructs);
            Map itemIdTypeMap = _getItemIdTypeMap(auctionKey, itemStructs);
            Map categoryIdNameMap = _getCategoryIdNameMap(CategoryIdSet);
            Map lotIdNameMap = Utility.getValueMapFromStructCollectin(lots, "name");

            startTime = System.currentTimeMillis();
            //* get the users of the bidder approvals.
            Collection users = QueryBeanLookup.getOrganizationQuery().
                                    findBusinessUserByPrimaryKeys(userIdSet);
            _logger.trace("----Time taken to load users: "
                    + (System.currentTimeMillis()-startTime) + "ms");

            Map userIdStructMap = Utility.getIdMapFromStructCollectin(users);
            // Profiles are loaded only for the organizations of the bidder users.
            Set<Integer> bidOrgIdsSet = (Set< Integer>)Utility.getValueSetFromStructs(users, "organizationId");
            int globalProfileOwner = EPASSConfig.getInstance().
                getIntParameter("epass.organization.id.global.profile.owner");
            //* get subscription status
            startTime = System.currentTimeMillis();
            Map userIdStatusMap = QueryBeanLookup.getAuthorizationQuery().findSubscriptionStatus(auctionKey.getID());
            _logger.trace("----Time taken to load subscription status: "
                    + (System.currentTimeMillis()-startTime) + "ms");

            //* create a map of bid organizations
            Map result = new HashMap();
            Map orgIdStructMap = new HashMap();
            //* get organization id to status map from profile.
            List approvedOrgIds = new ArrayList( bidOrgIdsSet );
            //* load the global profiles of the bid organizations.
            startTime = System.currentTimeMillis();
            Collection globalProfileStructs =                 
				QueryBeanLookup.getPartnerQuery().findPartnerProfiles( 
						Integer.valueOf(globalProfileOwner), approvedOrgIds, false );
            _logger.trace("Time taken to load profiles: "
                    + (System.currentTimeMillis()-startTime) + "ms");
            // The profile maps are keyed by partnerId, which is matched against the user's
            // organization id below.
            Map globalProfileIdMap = Utility.getValueMapFromStructCollectin(globalProfileStructs,"partnerId","id");
            Map globalProfileNameMap = Utility.getValueMapFromStructCollectin(globalProfileStructs,"partnerId","partnerName");
            Map globalProfileStatusMap = Utility.getValueMapFromStructCollectin(globalProfileStructs,"partnerId","approvedStatus");
            
            Collection localProfileStructs;
            // When the session's organization is the global profile owner, the local profiles are
            // the global ones, so the first result is reused instead of running the query again.
            if(globalProfileOwner == session.getOrganizationKey().getId())
            	localProfileStructs = globalProfileStructs;
            else
            	localProfileStructs = QueryBeanLookup.getPartnerQuery().findPartnerProfiles(session.getOrganizationKey().getID(), approvedOrgIds, false);

            Map localProfileIdMap = Utility.getValueMapFromStructCollectin(localProfileStructs,"partnerId","id");
            Map localProfileNameMap = Utility.getValueMapFromStructCollectin(localProfileStructs,"partnerId","partnerName");
            Map localProfileStatusMap = Utility.getValueMapFromStructCollectin(localProfileStructs,"partnerId","approvedStatus");

            
            for (AuctionApprovalStruct approvalStruct : bidderApprovals)
            {
                Integer userId = approvalStruct.getUserId();
                // The user struct is dereferenced without a check, so every bidder user id must be
                // returned by findBusinessUserByPrimaryKeys.
                BusinessUserStruct userStruct = (BusinessUserStruct) userIdStructMap.get(userId);
                Integer orgId = userStruct.getOrganization();

                OrganizationStruct orgStruct =(OrganizationStruct) orgIdStructMap.get(orgId);
                Collection clFieldsToSkip = ProfileHelper
						.getLocalFieldsToSkipInMerge(session, null);
				// If the local merge skips "partnerName", the local profile name is taken from the
				// global profile.
				boolean bUseGlobalProfileName = clFieldsToSkip
						.contains("partnerName");

                // One OrganizationStruct is built per organization and cached. It is the key in
                // the result map, so reusing the same instance keeps every assignment for that
                // organization under one key, whatever the struct's equality rules are.
                if( orgStruct == null )
                {
                    orgStruct = new OrganizationStruct();
                    orgStruct.setId( orgId );
                    orgStruct.setAttribute( "globalProfileId", globalProfileIdMap.get(orgId) );
                    orgStruct.setAttribute( "globalProfileName", globalProfileNameMap.get(orgId) );
                    orgStruct.setAttribute( "localProfileId", localProfileIdMap.get(orgId) );
                    // If the partner name needs to be used from global
                    // repository - return the partner name corresponding
                    // to globle repository id.
                    orgStruct.setAttribute( "localProfileName", 
													bUseGlobalProfileName?
															globalProfileNameMap.get(orgId):
															localProfileNameMap.get(orgId) );
                    
                    // The registered status comes from the global profile. The local profile's
                    // status is used only when the organization has no global status.
                    Object objStatus = globalProfileStatusMap.get(orgId);
                    objStatus = objStatus == null?localProfileStatusMap.get(orgId):objStatus;
                    orgStruct.setAttribute( "registered", 
											objStatus );
                    orgIdStructMap.put(orgId, orgStruct);
                }
                // These writes overwrite the queried status with this approval's own status, so a
                // user's later approval replaces the value left by an earlier one.
                // _createAssignmentStruct reads the map right after, so each item, category or lot
                // assignment gets its own status. Approvals of other object types read whatever
                // the map holds at that moment: the queried value, or the last status written for
                // that user.
                if (ObjectType.ITEM.equals(approvalStruct.getObjectType()))
                {
                    userIdStatusMap.put(userId,approvalStruct.getSubscriptionStatus());
                }
                if (ObjectType.CATEGORY.equals(approvalStruct.getObjectType()))
                {
                    userIdStatusMap.put(userId,approvalStruct.getSubscriptionStatus());
                }
                if (ObjectType.REQUISITION.equals(approvalStruct.getObjectType()))
                {
                    userIdStatusMap.put(userId,approvalStruct.getSubscriptionStatus());
                }
                AssignmentStruct assignment = _createAssignmentStruct( approvalStruct,
                                                                       userStruct, userIdStatusMap,
                                                                       userId, itemIdNameMap, itemIdTypeMap,
                                                                       categoryIdNameMap, lotIdNameMap );
                
                
                Utility.saveInMapAsCollection(result,orgStruct,assignment);
            }

            return result;
            }
            catch (FinderException e)
            {
                // A FinderException is reported as a not-found auction, with -1 as the id when the
                // key is null.
                throw new EPASSObjectNotFoundException("term.auction",
                    auctionKey != null ? auctionKey.getID() : -1, e);
            }
        }
        finally {
            // The event is ended on every exit, including exceptions.
            event.endEvent();            
        }
    }

    private Map _getItemIdNameMap(AuctionKeyImpl auctionKey, Collection itemStructs)
        throws EPASSApplicationException
    {
        return Utility.getValueMapFromStructCollectin(itemStructs,"name");
    }

    private Map _getItemIdTypeMap(AuctionKeyImpl auctionKey, Collection itemStructs)
        throws EPASSApplicationException
    {
        return Utility.getValueMapFromStructCollectin(itemStructs,"itemType");
    }

    private Map _getCategoryIdNameMap(Set idSet) throws EPASSApplicationException
    {
        Collection categoryStructs
            = QueryBeanLookup.getCatalogQuery().findCategoriesByIds(idSet);
        return Utility.getValueMapFromStructCollectin(categoryStructs,"name");
    }

    /**
     * Copies user details and both statuses onto the assignment. "accepted" is always the
     * approval's own status, while "subscriptionStatus" comes from the shared map and can differ
     * for object types the caller does not write.
     */
    private AssignmentStruct _createAssignmentStruct(AuctionApprovalStruct approvalStruct,
                                                     BusinessUserStruct userStruct,
                                                     Map userIdStatusMap, Integer userId,
                                                     Map itemIdNameMap, Map itemIdTypeMap,
                                                     Map categoryIdNameMap, Map lotIdNameMap)
    {
        AssignmentStruct assignment = new AssignmentStruct( approvalStruct ) ;
        assignment.setAttribute("accepted", approvalStruct.getSubscriptionStatus());
        assignment.setAttribute( "user_lastName", userStruct.getLastName() );
        assignment.setAttribute( "user_firstName", userStruct.getFirstName() );
        assignment.setAttribute( "user_loginName", userStruct.getLoginName() );

        assignment.setAttribute( "user_workPhoneNumber", userStruct.getWorkPhoneNumber() ) ;
        assignment.setAttribute( "user_businessUnit", userStruct.getBusinessUnit() ) ;
        assignment.setAttribute( "user_roleId", userStruct.getRoleId() ) ;
        assignment.setAttribute( "user_emailAddress", userStruct.getEmailAddress() ) ;
        assignment.setAttribute( "user_registered", userStruct.isRegistered() ) ;
        assignment.setAttribute( "quoteComments", approvalStruct.getQuoteComments());
        assignment.setAttribute( "userId", approvalStruct.getUserId() );

        Integer status = (Integer) userIdStatusMap.get(userId);
        assignment.setAttribute("subscriptionStatus", status);

        if (ObjectType.ITEM.equals(approvalStruct.getObjectType()))
        {
            Integer itemId = approvalStruct.getObjectId();
            String itemName = (String) itemIdNameMap.get(itemId);
            Integer itemType = (Integer) itemIdTypeMap.get(itemId);
            assignment.setAttribute( "itemId", itemId );
            assignment.setAttribute( "xxx_item_name", itemName );
            assignment.setAttribute( "xxx_item_type", itemType );
        }
        else if (ObjectType.CATEGORY.equals(approvalStruct.getObjectType()))
        {
            Integer categoryId = approvalStruct.getObjectId();
            String categoryName = (String) categoryIdNameMap.get(categoryId);
            assignment.setAttribute( "categoryId", categoryId );
            assignment.setAttribute( "xxx_category_name", categoryName );
        }

        else if (ObjectType.ALLITEMOBJECT.equals(approvalStruct.getObjectType()))
        {
            assignment.setAttribute( "xxx_item_name", "ALL" );
            assignment.setAttribute( "xxx_item_type", ItemType.SINGLE_ITEM );
        }
        else if (ObjectType.ALLQUESTIONAIREOBJECT.equals(approvalStruct.getObjectType()))
        {
            assignment.setAttribute( "xxx_item_name", "ALL" );
            assignment.setAttribute( "xxx_item_type", ItemType.QUESTIONNAIRE );
        }
        else if (ObjectType.REQUISITION.equals(approvalStruct.getObjectType()))
        {
            Integer lotId = approvalStruct.getObjectId();
            String lotName = (String) lotIdNameMap.get(lotId);
            assignment.setAttribute( "lotId", lotId );
            assignment.setAttribute( "xxx_lot_name", lotName );
        }
        return assignment;
    }

    /**
     * This method carries no REQUIRED attribute, so it keeps the class default and does not mark
     * the transaction for rollback when it fails.
     */
    public void sendAuctionNotification( SessionService session,
											AuctionKeyImpl auctionKey,
											boolean sendToCohostOnly ) 
		throws EPASSApplicationException
    {
        try
        {
			AuctionStruct auction = AuctionDataHelper.findAuctionStruct( auctionKey );
			_sendAuctionNotification( session, auction, sendToCohostOnly, true );

        }
        catch (Exception e)
        {
            throw ExceptionHandler.handle(session, "term.auction",
                auctionKey != null ? auctionKey.getID() : -1,
                "sendAuctionNotification", e);
        }
    }

    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void approveBuyers( SessionService session,
							   AuctionKeyImpl auctionKey,
							   RequisitionKeyImpl requisitionKey,
							   Map roleUsersMap, Integer invitationType,
							   boolean notification )
        throws EPASSApplicationException
    {
        try
        {

            // requisitionKey must be non-null. Its NullPointerException would be caught, trigger a
            // rollback and be wrapped.
            AuctionWorkflowApprovalHelper.approveBuyers( session, auctionKey,
            												ObjectType.Requisition,
												            requisitionKey.getID(),
												            roleUsersMap,
												            invitationType );
        }
        catch (Exception e)
        {
            // Any failure marks the whole transaction, including the caller's part of it, for
            // rollback before the exception is wrapped.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction",
                auctionKey != null ? auctionKey.getID() : -1,
                "approveBuyers", e);
        }
    }

    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void approveBuyers( SessionService session,
							   AuctionKeyImpl auctionKey,
							   CategoryKeyImpl categoryKey,
							   Map roleUsersMap )
        throws EPASSApplicationException
    {
        try
        {
		// This call on this instance does not pass through the container, so the delegate runs in
		// this same transaction. It uses the EXPLICIT invitation type and notification true as
		// defaults. An exception already wrapped by the delegate is caught and handled again here.
		approveBuyers(session,auctionKey,categoryKey,roleUsersMap,InvitationType.EXPLICIT,true);
        }
        catch (Exception e)
        {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction",
                auctionKey != null ? auctionKey.getID() : -1,
                "approveBuyers", e);
        }
    }

    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void approveBuyers( SessionService session,
							   AuctionKeyImpl auctionKey, Map roleUsersMap )
        throws EPASSApplicationException
    {
        try
        {
		// This call stays in the same transaction and uses the EXPLICIT invitation type and
		// notification true as defaults.
		approveBuyers(session,auctionKey,roleUsersMap,InvitationType.EXPLICIT,true);
        }
        catch (Exception e)
        {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction",
                auctionKey != null ? auctionKey.getID() : -1,
                "approveBuyers", e);
        }
    }

    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void approveBuyers( SessionService session,
							   AuctionKeyImpl auctionKey,
							   RequisitionKeyImpl requisitionKey,
							   Map roleUsersMap )
        throws EPASSApplicationException
    {
        try
        {
		// This call stays in the same transaction and uses the EXPLICIT invitation type and
		// notification true as defaults.
		approveBuyers(session,auctionKey,requisitionKey,roleUsersMap,InvitationType.EXPLICIT,true);
        }
        catch (Exception e)
        {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction",
                auctionKey != null ? auctionKey.getID() : -1,
                "approveBuyers", e);
        }
    }

    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void approveBuyers( SessionService session,
							   AuctionKeyImpl auctionKey,
							   CategoryKeyImpl categoryKey,
							   Map roleUsersMap,
							   Integer invitationType,
							   boolean notification )
        throws EPASSApplicationException
    {
        try
        {

            AuctionWorkflowApprovalHelper.approveBuyers(
									            session,
									            auctionKey,
									            ObjectType.Category,
									            categoryKey.getID(),
									            roleUsersMap,
									            invitationType );
        }
        catch (Exception e)
        {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction",
                auctionKey != null ? auctionKey.getID() : -1, "approveBuyers", e);
        }
    }

    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void approveBuyers( SessionService session,
							   AuctionKeyImpl auctionKey,
							   Map roleUsersMap,
							   Integer invitationType,
							   boolean notification )
        throws EPASSApplicationException
    {
        try
        {
            // An auction-level approval uses the auction's own id as the object id, or -1 when the
            // key is null.
            AuctionWorkflowApprovalHelper.approveBuyers(
								            session,
								            auctionKey,
								            ObjectType.Auction,
								            auctionKey != null ? auctionKey.getID() : -1,
								            roleUsersMap,
								            invitationType );
        }
        catch (Exception e)
        {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction",
                auctionKey != null ? auctionKey.getID() : -1, "approveBuyers", e);
        }
    }

    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void approveBuyerByLots(
				            SessionService session,
				            AuctionKeyImpl auctionKey,
				            BusinessUserKeyImpl userKey,
				            RequisitionKeyImpl[] lotKeys )
        throws EPASSApplicationException
    {
        // No role key is given to the full overload.
        approveBuyerByLots( session, auctionKey, userKey, null, lotKeys);
    }

    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void approveBuyerByLots(
				            SessionService session,
				            AuctionKeyImpl auctionKey,
				            BusinessUserKeyImpl userKey,
				            RoleKeyImpl roleKey,
				            RequisitionKeyImpl[] lotKeys )
        throws EPASSApplicationException
    {
        try
        {
			AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(
																auctionKey );

			// check that the team of this auction may be assigned
			_canPerformAssign( session, auctionStruct );

			// lotKeys must be non-null, or Arrays.asList throws. That exception is caught below,
			// triggers a rollback and is wrapped.
			Collection lotIds = Utility.getIdsFromKeyCollectin(Arrays.asList(lotKeys));
			// RFP auctions are approved on a separate path. Other auction types approve the user
			// for each lot directly.
			if( auctionStruct.isRFP() )
			{
				_approveBuyerForRFP( session, auctionKey, userKey, roleKey, ObjectType.Requisition, lotIds );
			}
			else
			{
				AuctionWorkflowApprovalHelper.approveBuyerByObjects(session,
					auctionKey, userKey, ObjectType.Requisition, lotIds, roleKey,true);
			}
		}
		catch (Exception e)
		{
            _ctx.setRollbackOnly();
			throw ExceptionHandler.handle( session, "term.auction",
						auctionKey!=null ? auctionKey.getID():-1,
						"approveBuyersByLots", e);
		}
	}

	private void _canPerformAssign( SessionService session,
						AuctionStruct auctionStruct ) throws EPASSApplicationException
	{
		_getAuctionBusinessRules().canAssignTeam(session, auctionStruct);
	}

	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void approveBuyerByCategories(
						        SessionService session,
						        AuctionKeyImpl auctionKey,
						        BusinessUserKeyImpl userKey,
						        CategoryKeyImpl[] categoryKeys )
		throws EPASSApplicationException
	{
	    // No role key is given to the full overload.
	    approveBuyerByCategories( session, auctionKey, userKey, null, categoryKeys);
	}

	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void approveBuyerByCategories(
				            SessionService session,
				            AuctionKeyImpl auctionKey,
				            BusinessUserKeyImpl userKey,
				            RoleKeyImpl roleKey,
				            CategoryKeyImpl[] categoryKeys )
		throws EPASSApplicationException
	{
        try
        {
			AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(
																auctionKey );

			// check that the team of this auction may be assigned
			_canPerformAssign( session, auctionStruct );

			// categoryKeys must be non-null, or Arrays.asList throws. That exception is caught
			// below, triggers a rollback and is wrapped.
			Collection categoryIds = Utility.getIdsFromKeyCollectin(Arrays.asList(categoryKeys));
			// RFP auctions are approved on a separate path. Other auction types approve the user
			// for each category directly.
			if( auctionStruct.isRFP() )
			{
				_approveBuyerForRFP( session, auctionKey, userKey, roleKey, ObjectType.Category,
										categoryIds );
			}
			else
			{
				AuctionWorkflowApprovalHelper.approveBuyerByObjects(session,
					auctionKey, userKey, ObjectType.Category, categoryIds, roleKey,true);
			}
        }
		catch (Exception e)
		{
            _ctx.setRollbackOnly();
			throw ExceptionHandler.handle( session, "term.auction",
						auctionKey!=null ? auctionKey.getID():-1,
						"approveBuyersByCategories", e);
		}
	}

    /**
     * Approves a buyer for an RFP auction. Revokes the buyer's approvals on the
     * object types that conflict with <code>objectType</code>, approves the
     * buyer on <code>ids</code> and, if the buyer is already approved at
     * auction level, also approves the buyer on the counterpart object type.
     *
     * @param session
     * @param auctionKey
     * @param userKey
     * @param roleKey
     * @param objectType
     * @param ids
     * @throws EPASSApplicationException
     * @see
     * {@link #approveBuyerByRfx(SessionService, AuctionKeyImpl, BusinessUserKeyImpl, RoleKeyImpl, boolean)}
     */
    private void _approveBuyerForRFP(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey,
            RoleKeyImpl roleKey, ObjectType objectType, Collection ids) throws EPASSApplicationException {

        Auction auction = null;
        try {
            auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
        } catch (FinderException e) {
            // The not-found error reports -1 when the key is null.
            throw new EPASSObjectNotFoundException("term.auction", Integer.valueOf(auctionKey != null ? auctionKey.getID().intValue()
                    : -1), e);
        }
        // When no role is given, it is taken from the user's current assignment on this auction.
        if (roleKey == null) {
            roleKey = AuctionWorkflowApprovalHelper.getRoleKeyForUser(session, auctionKey, userKey);
        }

        // Read the auction-level host approval before the revocation at line 125.
        // ObjectType.Auction is in every revoke list built below, so reading it afterwards would
        // no longer see it.
        AuctionApprovalStruct approvalForAuction = auction.findAuctionApprovalStructForUser(userKey,
                ObjectType.AUCTION, auctionKey != null ? auctionKey.getID().intValue() : -1, ParticipantSide.HOST);

        ObjectType objectTypeToInvite = null;
        Integer objectIdToInvite = null;
        Collection revokableObjectTypes = Collections.EMPTY_LIST;

        // Category, requisition and all-items approvals exclude linking-level, category and
        // auction-level approvals. An AllItemObject approval does not revoke AllItemObject itself;
        // only Category and Requisition add it at line 107.
        if (objectType.isA(ObjectType.Category) || objectType.isA(ObjectType.Requisition) || objectType.isA(ObjectType.AllItemObject)) {
            revokableObjectTypes = new ArrayList(3);
            revokableObjectTypes.add(ObjectType.Requisition); //linking level
            revokableObjectTypes.add(ObjectType.Category);
            revokableObjectTypes.add(ObjectType.Auction);
            // When the buyer already holds an auction-level approval, that approval is revoked
            // below. So the buyer is re-approved on the opposite side (all questionnaires), keyed
            // by the auction id.
            if (approvalForAuction != null) {
                objectTypeToInvite = ObjectType.AllQuestionaireObject;
                objectIdToInvite = auctionKey.getID();
            }

            if (objectType.isA(ObjectType.Category) || objectType.isA(ObjectType.Requisition) ) {
                revokableObjectTypes.add(ObjectType.AllItemObject);
            }
        }
        
        // If an object type passed both this check and the one above, the list built here replaces
        // the earlier one.
        if (objectType.isA(ObjectType.Item) || objectType.isA(ObjectType.AllQuestionaireObject)) {
            revokableObjectTypes = new ArrayList(2);
            revokableObjectTypes.add(ObjectType.Auction);
            // Same counterpart rule from the item side: an existing auction-level approval becomes
            // an all-items approval keyed by the auction id.
            if (approvalForAuction != null) {
                objectTypeToInvite = ObjectType.AllItemObject;
                objectIdToInvite = auctionKey.getID();
            }

            revokableObjectTypes.add(ObjectType.Item);

            if (objectType.isA(ObjectType.Item)) {
                revokableObjectTypes.add(ObjectType.AllQuestionaireObject);
            }
        }
        // Revoke before approving, so the conflicting types are cleared first and the new approval
        // is not removed by this call. For object types other than the ones checked above, the
        // list stays empty and no types are named for revocation.
        AuctionWorkflowApprovalHelper.revokeBuyerByObjectType(session, auctionKey, userKey, revokableObjectTypes);
        AuctionWorkflowApprovalHelper.approveBuyerByObjects(session, auctionKey, userKey, objectType, ids, roleKey, false);
        // This may hold a null id, but it is only used when objectTypeToInvite is set, and both
        // are always assigned together.
        Collection objectIdsToInvite = Collections.singleton(objectIdToInvite);
        if (objectTypeToInvite != null) {
            AuctionWorkflowApprovalHelper.approveBuyerByObjects(session, auctionKey, userKey, objectTypeToInvite, objectIdsToInvite, roleKey, false);
        }

    }

    /**
     * Approves buyers by questionnaires for an auction.
     *
     * @param session represents a session session.
     * @param auctionKey represents an auction for which buyer is approve by questionnaire.
     * @param userKey represents a host user for any item in
     * <code>questionnaireKeys</code>.
     * @param questionnaireKeys an array of questionnaire keys for which buyers
     * are assigned.
     * @throws EPASSApplicationException
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approveBuyerByQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey,
            QuestionnaireKeyImpl[] questionnaireKeys) throws EPASSApplicationException {
        approveBuyerByQuestionnaires(session, auctionKey, userKey, null, questionnaireKeys);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approveBuyerByQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey,
            RoleKeyImpl roleKey, QuestionnaireKeyImpl[] questionnaireKeys) throws EPASSApplicationException {

        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            Collection ids = Utility.getIdsFromKeyCollectin(Arrays.asList(questionnaireKeys));
            if (auctionStruct.isRFP()) {
                // Questionnaire approvals are recorded under ObjectType.Item.
                _approveBuyerForRFP(session, auctionKey, userKey, roleKey, ObjectType.Item, ids);
            } else {
                // Non-RFP auctions approve on the questionnaire ids directly, with no revocation
                // or counterpart step. The last argument is true here but false on the RFP path.
                AuctionWorkflowApprovalHelper.approveBuyerByObjects(session, auctionKey, userKey, ObjectType.Item, ids, roleKey, true);
            }
        } catch (Exception e) {
            // Mark the container transaction for rollback, so revocations or approvals already
            // made in this call are undone along with the failure.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "approveBuyersByQuestionnaires", e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approveBuyerByRfx(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        approveBuyerByRfx(session, auctionKey, userKey, null, false);
    }

    /**
     * Assigns a buyer to an RFx auction at auction level and, if requested,
     * sends a host-side notification.
     *
     * @param session represents session which is perform assignment
     * @param auctionKey represents a key of RFx auction
     * @param userKey represents user key of RFx buyer
     * @param roleKey represents the role to assign, or null
     * @param isSendNotification whether a host-side notification is sent
     *
     * @see
     * {@link #approveBuyerByRfx(SessionService, AuctionKeyImpl, BusinessUserKeyImpl)}
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void approveBuyerByRfx(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey,
            boolean isSendNotification) throws EPASSApplicationException {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            Collection ids = Collections.singleton(auctionKey.getID());
            AuctionWorkflowApprovalHelper.approveBuyerByObjects(session, auctionKey, userKey, ObjectType.Auction, ids, roleKey, true);

            if (isSendNotification) {
                // The notification is sent inside the same try. If it fails, the approval made
                // above is rolled back as well.
                AuctionWorkflowApprovalHelper.sendHostSideNotification(session, userKey, auctionKey, ObjectType.Auction,
                        auctionKey != null ? auctionKey.getID().intValue() : -1, ParticipantSide.HOST, true);
            }
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "approveBuyersByRfx", e);
        }
    }

    /**
     * This method has no method-level transaction attribute, so it runs under the class-level
     * SUPPORTS.
     */
    @Override
    public void approveBuyerByObjectType(SessionService session, AuctionKeyImpl auctionKey, ObjectType objectType, BusinessUserKeyImpl userKey,
            RoleKeyImpl roleKey, boolean isSentNotification) throws EPASSApplicationException {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            Collection ids = Collections.singleton(auctionKey.getID());
            // The approval uses the caller's object type, but the id is the auction id, and the
            // notification below always names ObjectType.Auction.
            AuctionWorkflowApprovalHelper.approveBuyerByObjects(session, auctionKey, userKey, objectType, ids, roleKey, false);

            if (isSentNotification) {
                AuctionWorkflowApprovalHelper.sendHostSideNotification(session, userKey, auctionKey, ObjectType.Auction,
                        auctionKey != null ? auctionKey.getID().intValue() : -1, ParticipantSide.HOST, true);
            }
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "approveBuyersByRfx", e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeBuyerForQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            // Questionnaire approvals are stored under ObjectType.Item, the same type
            // approveBuyerByQuestionnaires approves with.
            Collection objectTypes = Collections.singleton(ObjectType.Item);
            AuctionWorkflowApprovalHelper.revokeBuyerByObjectType(session, auctionKey, userKey, objectTypes);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "revokeBuyerForQuestionnaires", e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeBuyerFromAllQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        try {

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            Collection objectTypes = Collections.singleton(ObjectType.AllQuestionaireObject);
            AuctionWorkflowApprovalHelper.revokeBuyerByObjectType(session, auctionKey, userKey, objectTypes);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "revokeBuyerForQuestionnaires", e);
        }
    }
    
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeBuyerFromAllItems(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        try {

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            Collection objectTypes = Collections.singleton(ObjectType.AllItemObject);
            AuctionWorkflowApprovalHelper.revokeBuyerByObjectType(session, auctionKey, userKey, objectTypes);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "revokeBuyerForQuestionnaires", e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeBuyerForCategoryLot(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        try {

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

            /*
             * workflow assignment check: user role must matrix assign to the
             * current user workflow operation
             */
            _canPerformAssign(session, auctionStruct);

            // Only the linking-level and category approvals are revoked; auction-level and
            // all-items approvals are left in place.
            Collection objectTypes = new ArrayList(2);
            objectTypes.add(ObjectType.Requisition); 
            objectTypes.add(ObjectType.Category);

            AuctionWorkflowApprovalHelper.revokeBuyerByObjectType(session, auctionKey, userKey, objectTypes);

        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1,
                    "revokeBuyerForCategoryLot", e);
        }
    }

    private AuctionStruct _getAuctionStructFromApprovable(SessionService session, ApprovableObjectKey approvableKey)
            throws EPASSApplicationException {
        AuctionKeyImpl auctionKey;
        // Item keys are resolved to their owning auction through the item's auction id. Any other
        // key type than item or auction is rejected.
        if (approvableKey instanceof ItemKeyImpl) {
            ItemKeyImpl itemKey = (ItemKeyImpl) approvableKey;
            AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
            ItemStruct itemStruct = auctionDataService.getItem(session, itemKey);
            auctionKey = new AuctionKeyImpl(itemStruct.getAuctionId());

        } else if (approvableKey instanceof AuctionKeyImpl) {
            auctionKey = (AuctionKeyImpl) approvableKey;
        } else {
            throw new EPASSInternalException("unexpected approvable key type: " + approvableKey, null, null);
        }
        return _getAuction(session, auctionKey).getStructValue();
    }

    /**
     * Prints each invited user's invitation type, role id and status attributes for one auction,
     * using a system session.
     */
    public static void main(String[] args) throws Exception {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        AuctionWorkflowServiceIntf auctionWorkflowService = ServiceManager.getAuctionWorkflowService();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(10408);
        BusinessUserStruct[] userStructs = auctionWorkflowService.getInvitedUsers(session, auctionKey, null, null);
        // getInvitedUsers returns null when nobody is invited
        if (userStructs == null) {
            return;
        }
        for (int i = 0; i < userStructs.length; i++) {
            BusinessUserStruct userStruct = userStructs[i];
            System.out.println("user: " + userStruct.getId() + ", type: " + userStruct.getAttribute("invitationType") + ", roleId "
                    + userStruct.getAttribute("assignedRoleId") + ", status " + userStruct.getAttribute("approvalStatus"));
        }
    }

    /**
     * Returns users who aren't invited for this auction.
     *
     * @param session represents the session for which the request is called.
     * @param auctionKey represents the key of auction object for which
     * uninvited users are required.
     * @return an array of <code>BusinessUserStruct</code>. Returns an array of
     * length zero if no such users found.
     * @throws EPASSApplicationException
     */
    public BusinessUserStruct[] getUninvitedUsers(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        try {

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey.getID());
            OrganizationKeyImpl organizationKey = session.getOrganizationKey();

            BusinessUserStruct[] allUsers = _getOrganizationService().getAllUsersToAssign(session, organizationKey);

            //1a. apply authorization check
            Collection colAllUsers = Arrays.asList(allUsers);
            // Keep only users allowed to list auctions in the session's organization before
            // comparing them with the invited users.
            colAllUsers = AuthorizationHelper.filterUserListByAuthorization(colAllUsers, organizationKey, ActionType.List,
                    ObjectType.Auction);
            allUsers = (BusinessUserStruct[]) colAllUsers.toArray(new BusinessUserStruct[0]);

            //1. get all the properly invited users for the auction
            BusinessUserStruct[] invitedUsers = getInvitedUsers(session, auctionKey, null, null);

            //2. build the map indexed by user key
            Collection invitedUserCollection = Collections.EMPTY_LIST;
            // getInvitedUsers returns null when nobody is invited, which is treated as an empty
            // list.
            if (invitedUsers != null) {
                invitedUserCollection = Arrays.asList(invitedUsers);
            }

            Map invitedUserIdMap = Utility.getIdMapFromStructCollectin(invitedUserCollection);

            //4. check each of the users and select the one for which no key is found in the map 
            Collection uninvitedUserStructs = new ArrayList();

            // The module whose access is checked follows from the auction's type.
            ObjectType objectType = auctionStruct.getObjectTypeFromType();

            for (int i = 0; i < allUsers.length; i++) {
                BusinessUserStruct user = allUsers[i];
                Integer userId = user.getId();
                // Membership is decided by user id through the map, not by struct equality.
                if (invitedUserIdMap.get(userId) == null) {
                    uninvitedUserStructs.add(user);
                }
            }

            //2. check if they have authorization for the module
            uninvitedUserStructs = ModuleAuthorizationHelper.filterUserStructByModuleAccess(uninvitedUserStructs, organizationKey,
                    objectType);

            // The result is an empty array, never null, when no user qualifies.
            return (BusinessUserStruct[]) uninvitedUserStructs.toArray(new BusinessUserStruct[0]);
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the linked users who aren't invited yet.
     *
     * @param session represents session object.
     * @param approvableKey represents key of approvable object for which 
     * uninvited users is required. Only auction level approval is supported, 
     * so this key must contain an instance of auction key.
     * @return an array of <code>BusinessUserStruct</code>. Returns an empty
     * array if no such users found.
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     *
     * @see #getUninvitedUsers(SessionService, AuctionKeyImpl)
     * @see #getInvitedUsers(SessionService, AuctionKeyImpl, Boolean, Integer)
     */
    public BusinessUserStruct[] getUnInvitedUsersWithLinking(SessionService session, ApprovableObjectKey approvableKey)
            throws EPASSApplicationException {

        BusinessUserStruct[] result = null;
        try {

            // Non-auction keys are rejected inside the try, so the error is passed through
            // ExceptionHandler like any other failure.
            if (!(approvableKey instanceof AuctionKeyImpl)) {
                throw new EPASSInternalException("Only auction level approval is supported", null, null);
            }

            AuctionKeyImpl auctionKey = (AuctionKeyImpl) approvableKey;

            //1. get all the properly invited users for the auction
            BusinessUserStruct[] invitedUsers = getInvitedUsers(session, auctionKey, null, null);

            // Arrays.asList gives a fixed-size list. That is fine here, since it is only read by
            // removeAll below.
            List usersList = Collections.EMPTY_LIST;
            if (invitedUsers != null) {
                usersList = Arrays.asList(invitedUsers);
            }

            //2. Get all the linked users.
            Collection allLinkedUsers = this._getAllLinkedUsers(session, auctionKey);

            //3. Apply auth check
            allLinkedUsers = AuthorizationHelper.filterUserListByAuthorization(allLinkedUsers, session.getOrganizationKey(),
                    ActionType.List, ObjectType.Auction);

            //4. sutract users already belong to the invited users
            allLinkedUsers.removeAll(usersList);

            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey.getID());
            ObjectType objectType = auctionStruct.getObjectTypeFromType();

            //5. check if they have authorization for the module
            allLinkedUsers = ModuleAuthorizationHelper.filterUserStructByModuleAccess(allLinkedUsers, objectType);

            //return the array
            result = (BusinessUserStruct[]) allLinkedUsers.toArray(new BusinessUserStruct[0]);
        } catch (Exception exception) {
            throw ExceptionHandler.handle(session, "term.unspecified", null, "getUnInvitedUsersWithLinking", exception);
        }
        return result;
    }

    
    @Override
    public BusinessUserStruct[] getInvitedUsers(SessionService session, AuctionKeyImpl auctionKey, Boolean implicit, Integer typeOfUser)
            throws EPASSApplicationException {
        // Defaults to amend = true, so callers get the role and approval attributes.
        return getInvitedUsers(session, auctionKey, implicit, typeOfUser, true);
    }
   
    @Override
    public BusinessUserStruct[] getInvitedUsers(SessionService session, AuctionKeyImpl auctionKey, Boolean implicit, Integer typeOfUser,
            boolean amend) throws EPASSApplicationException {
        // Defaults to notificationAllowedOnly = false, so implicitly invited users are kept.
        return getInvitedUsers(session, auctionKey, implicit, typeOfUser, amend, false);
    }
    

    /**
     * Returns users who are assigned to this auction.
     *
     * @param session represents the session.
     * @param auctionKey represents auction business key.
     * @return an array of <pre>BusinessUserStruct</pre> or null if no such user
     * found.
     *
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    public BusinessUserStruct[] getInvitedUsers(SessionService session, AuctionKeyImpl auctionKey, Boolean implicit,
            Integer typeOfUser, boolean amend, boolean notificationAllowedOnly) throws EPASSApplicationException {
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey); 
            // The team-view check runs before any assignment data is read.
            _getAuctionBusinessRules().canViewTeam(session, auctionStruct);

            AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance().getAssignmentSet(auctionKey.getID());

            // When implicit is TRUE, the collection returned by getHostIds(true) is extended in
            // place with all host ids. Otherwise a fresh HashSet holds only getHostIds(), so each
            // id appears once.
            Collection<Integer> hostIds = new HashSet<Integer>();
            if (implicit != null && Boolean.TRUE.equals(implicit)) {
                hostIds = assignmentSet.getHostIds(implicit);
            }
            
            //all users should be included as well 
            hostIds.addAll(assignmentSet.getHostIds());
            
            BusinessUserStruct[] businessUserStructs = _getUserStructArrayByIds(hostIds, session, false);
            
            // An empty result is reported as null, not as an empty array. Callers in this class
            // check for null before using it.
            if (businessUserStructs == null || businessUserStructs.length == 0) {
                return null;

            // we will apply additional filters in amend is true OR if ONLY the ones eligible for notification
            // are requested
            } else if (amend || notificationAllowedOnly) {
                
                //1. prepare amend data
                auctionKey.getID();
                
               ArrayList arrayList = new ArrayList();
                for (int i = 0; i < businessUserStructs.length; i++) {
                    BusinessUserStruct userStruct = businessUserStructs[i];
                    Integer userId = userStruct.getId();

                    Integer type = assignmentSet.getInvitationTypeForUser(userId);
                    // apply notification filter
                    if (notificationAllowedOnly && !InvitationType.EXPLICIT.equals(type)) {
                        continue;

                    // apply amend
                    } else if (amend){

                        Integer roleId = assignmentSet.getRoleId(userId, ParticipantSide.HOST);
                        // typeOfUser only limits which users get the role, level, invitation and
                        // approval attributes. A user whose role id differs is still added to the
                        // result below, just without those attributes, so this is not a filter.
                        if (typeOfUser == null || typeOfUser.equals(roleId)) {
                            // The attributes are set on the structs returned by
                            // _getUserStructArrayByIds, and those same structs are returned.
                            userStruct.setAttribute("assignedRoleId", roleId);

                            Integer level = assignmentSet.getRoleLevel(userId, ParticipantSide.HOST);
                            userStruct.setAttribute("assignedRoleLevel", level);
                            userStruct.setAttribute("invitationType", type);

                            // One approval-status lookup is made per annotated user.
                            Integer approvalStatus = getApprovalStatus(session, userStruct.getKey(), auctionKey);
                            userStruct.setAttribute("aliasName", approvalStatus);
                            Integer approvalLevel = assignmentSet.getApprovalLevel(userId, ParticipantSide.HOST);
                            userStruct.setAttribute("approvalLevel", approvalLevel);
                        }
                    }
                    
                    arrayList.add(userStruct);
                }
                
                return (BusinessUserStruct[]) arrayList.toArray(new BusinessUserStruct[0]);                

            } else {
                // Without amend or notificationAllowedOnly, the structs come back with none of the
                // assignment attributes set.
                return businessUserStructs;
            }

        } catch (Throwable e) {
            throw e;
        }
    }

/**
 * Stateless bean whose default SUPPORTS joins a caller's transaction without starting one. Methods
 * that change data declare REQUIRED or REQUIRES_NEW themselves.
 */

    /**
     * Overload for auction
     * @param session
     * @param auctionIds
     * @param userType
     * @return
     * @throws EPASSApplicationException
     */
    @Override
    public Map getInvitedUsers( SessionService session, Collection auctionIds, Integer userType )
    throws EPASSApplicationException
    {
        // A null or empty id collection returns an empty map without querying approvals.
        if( auctionIds == null || auctionIds.size() == 0 )
        {
            return new HashMap();
        }

        EventDuration event = new EventDuration("AuctionWorkflowService#getInvitedUsersForAuctions");
        try
        {
            Collection approvals =
                this._getAuthorizationQuery().findAuctionApprovals( auctionIds, userType );
            return this.buildAuctionUserMap( session, approvals );
        }
        finally
        {
            event.endEvent();
        }
    }

    /**
     * overload for object type support
     * @param session
     * @param auctionIdQuery
     * @param userType
     * @return
     * @throws EPASSApplicationException
     */
    @Override
    public Map getInvitedUsers( SessionService session, OQLQuery auctionIdQuery, Integer userType )
    throws EPASSApplicationException
    {
        // A null query returns an empty map. Otherwise, building the name map is left entirely to
        // the query class.
        if( auctionIdQuery == null )
        {
            return new HashMap();
        }

        EventDuration event =
            new EventDuration("AuctionWorkflowService#getInvitedUsersForAuctions(OQLQuery)");
        try
        {
            return
                com.melnenix.app.rfxkernel.dataAccess.query.AuctionQuery.getInstance()
                .getLeadsFullNameMapForAuctions(auctionIdQuery, userType);
        }
        finally
        {
            event.endEvent();
        }
    }

    /**
     * Maps auction id to a Pair of first-name and last-name lists whose positions match. Users not
     * found, or with either name null, are left out, and auctions left with no names get no entry.
     */
    private Map buildAuctionUserMap( SessionService session, Collection approvals )
    throws EPASSApplicationException
    {
        Map ret = new HashMap();
        Map auctionUserIds =
            Utility.getAggregateValueMapFromStructCollectin( approvals, "auctionId", "userId" );

        Set allUserIds = new HashSet( Utility.getValueCollectionFromStructs( approvals, "userId" ) );
        BusinessUserStruct[] businessUserStructs = this._getUserStructArrayByIds( allUserIds, session, false );
        Map userMap = Utility.getMapFromStructCollectin( Arrays.asList( businessUserStructs ), "id" );

        for( Iterator it = auctionUserIds.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry entry = (Map.Entry)it.next();
            Collection userIdColl = (Collection)entry.getValue();
            // Repeated user ids for one auction are collapsed. For example, ids 3, 3, 5 give two
            // names, in set order, not approval order.
            Set userIds = new HashSet( userIdColl );
            List firstNames = new ArrayList( userIds.size() );
            List lastNames = new ArrayList( userIds.size() );
            for( Iterator it2 = userIds.iterator(); it2.hasNext(); )
            {
                Integer userId = (Integer)it2.next();
                BusinessUserStruct userStruct = (BusinessUserStruct)userMap.get( userId );
                if( userStruct != null )
                {
                    String firstName = userStruct.getFirstName();
                    String lastName = userStruct.getLastName();
                    // Both names must be present so the two lists keep the same length and stay
                    // aligned.
                    if( firstName != null && lastName != null )
                    {
                        firstNames.add( firstName );
                        lastNames.add( lastName );
                    }
                }
            }

            if( firstNames.size() > 0 )
                ret.put( entry.getKey(), new Pair( firstNames, lastNames ) );
        }

        return ret;
    }

    /**
     * With filter true, users are loaded through the organization service with the session
     * applied; with false, they are read directly by primary key, as buildAuctionUserMap does.
     */
    private BusinessUserStruct[] _getUserStructArrayByIds( Collection hostIds, SessionService session, boolean filter )
    throws EPASSApplicationException
    {

        Collection users;
        if(filter)
        {
            List userKeys = new ArrayList();
            for( Iterator it = hostIds.iterator(); it.hasNext(); )
            {
                Integer userId = (Integer)it.next();
                BusinessUserKeyImpl userKey = new BusinessUserKeyImpl( userId );
                userKeys.add( userKey );
            }
            users = this._getOrganizationService().findBusinessUsersByKeysWithFilter( session, userKeys );
        }
        else{
            users = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys( hostIds );
        }
        
        
        BusinessUserStruct[] businessUserStructs = (BusinessUserStruct[])
                                                   users.toArray( new BusinessUserStruct[0] );

        return businessUserStructs;
    }

    /**
     * Builds role key to user keys for invitation. Role choice per user: an implicit invitation
     * role is replaced by the first explicit role it maps to; a user with no implicit role gets
     * the assignment ceiling for their own role, or DEFAULT_USER_ROLE otherwise.
     */
    private Map _getRoleUsersMapForImplicit( AuctionKeyImpl auctionKey, Collection userIds )
    throws EPASSApplicationException
    {
        Map userRoleIdMap = this._getImplicitRoleIdMap( userIds, auctionKey.getID() );
        Collection users = OrganizationDataAccessHelper.findUsersByIds( userIds );
        Map userIdMap = Utility.getIdMapFromStructCollectin( users );
        Map roleUsersMap = new HashMap();
        for( Iterator it = userIds.iterator(); it.hasNext(); )
        {
            Integer userId = (Integer)it.next();
            Integer roleId = (Integer)userRoleIdMap.get( userId );
            if( roleId != null )
            {
                List roleIds = ImplicitInvitationManager.getInstance().getExplicitRoles( roleId );
                // A null list keeps the implicit role id as it is; otherwise only the first
                // explicit role is used.
                if( roleIds != null )
                    roleId = (Integer)roleIds.get( 0 );
            }
            if( roleId == null )
            {
                BusinessUserStruct userStruct = (BusinessUserStruct)userIdMap.get( userId );
                Integer userRoleId = userStruct.getRoleId();
                
                // If there is a cap on the assignmentRole for the user's function Role, use it,
                // else use regular user role.
                Integer ceilingRoleId =
                    RoleVisibilityManager.getInstance().getRoleIdForAssignment( userRoleId, ObjectType.Auction );
                // The ceiling is used only when RoleHelper ranks DEFAULT_USER_ROLE above it, so a
                // ceiling can lower the assigned role but never raise it past the default.
                if( ceilingRoleId != null &&
                    RoleHelper.getInstance().isHigher( AuctionAuthorizationHelper.DEFAULT_USER_ROLE, ceilingRoleId ) )
                {
                    roleId = ceilingRoleId;
                }
                else
                {
                    roleId = AuctionAuthorizationHelper.DEFAULT_USER_ROLE;
                }
            }
            Utility.saveInMapAsCollection( roleUsersMap, new RoleKeyImpl( roleId ), new BusinessUserKeyImpl( userId ) );
        }
        return roleUsersMap;
    }


    /**
     * Returns user id to role id for implicit invitations on the auction, limited to the given
     * users. A null collection gives an empty map, and a later assignment for the same user
     * replaces an earlier one.
     */
    private Map _getImplicitRoleIdMap( Collection userIds, Integer id )
    throws EPASSApplicationException
    {
        Collection implicitInvitations =
            AssignmentManagerFactory.getImplicitAssignmentManager( ObjectType.Auction )
            .getImplicitInvitations( new EPASSObjectImpl( ObjectType.Auction, id ) );
        Map result = new HashMap();
        for( Iterator it = implicitInvitations.iterator(); it.hasNext(); )
        {
            AssignmentIntf assignment = (AssignmentIntf)it.next();
            Integer userId = assignment.getAssigneeId();
            if( userIds != null && userIds.contains( userId ) )
            {
                Integer roleId = assignment.getRoleId();
                result.put( userId, roleId );
            }
        }
        return result;
    }

    /**
     * REQUIRES_NEW runs the copy in its own transaction, so it commits or rolls back apart from
     * the caller's transaction.
     */
    @TransactionAttribute( TransactionAttributeType.REQUIRES_NEW )
    public void copyBuyerOrgMessages( SessionService session, AuctionKeyImpl auctionKey, Collection userKeys )
    throws EPASSApplicationException
    {
        // The whole copy is skipped unless this configuration flag is set.
        if( EPASSConfig.getInstance().getBooleanParameter( "epass.auction.cchosts.message" ) )
        {
            MessageServiceIntf messagingService = ServiceManager.getMessageService();
            List<Pair<String, String>> notificationsForLeads = null;
            Collection userIds = Utility.getIdsFromKeyCollectin( userKeys );
            messagingService.copyBuyerOrgMessages( session, auctionKey, userIds );
        }
    }

    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void inviteUsers( SessionService session, AuctionKeyImpl auctionKey, Collection userKeys, boolean sendAutomaticInvitation )
    throws EPASSApplicationException
    {
        // Order matters: rules check, restriction to local users, role resolution, approval,
        // project team, then status. Any exception marks the transaction for rollback, so a
        // partial invitation is not committed.
        try
        {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
            this._getAuctionBusinessRules().canInviteTeam( session, auctionStruct );

            Collection userIds = Utility.getIdsFromKeyCollectin( userKeys );

            // Users outside the auction's own organization are dropped here, before roles are
            // resolved or anyone is approved.
            userIds = OrganizationHelper.getLocalUsers( userIds, new OrganizationKeyImpl( auctionStruct.getOrganizationId() ) );

            Map roleUserKeyMap = this._getRoleUsersMapForImplicit( auctionKey, userIds );

            this._approveBuyers( session, auctionKey, roleUserKeyMap, sendAutomaticInvitation );

            // The same role map is passed on, so project team roles match the roles just approved
            // on the auction.
            AuctionWorkflowApprovalHelper.getInstance().assignUsersToProjectTeam( session, auctionKey, roleUserKeyMap );

            //Update the auction approval status attribute
            EPASSConfig config = EPASSConfig.getInstance();
            boolean auctionApprovalIndicator =
                    config.getBooleanParameter(
                            "auction.approval.indicator.feature", false );
            if( auctionApprovalIndicator )
                AuctionWorkflowApprovalHelper.updateAuctionApprovalStatus( auctionKey );
        }
        catch( Exception e )
        {
            // Rollback is marked before the exception is translated, so nothing done in this call
            // is committed.
            this._ctx.setRollbackOnly();
            throw ExceptionHandler.handle
            ( session,
              "term.auction",
              auctionKey != null ? auctionKey.getID().intValue() : -1,
              "inviteUsers",
              e );
        }
    }

    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void uninviteUsers( SessionService session, AuctionKeyImpl auctionKey, Collection userKeys )
    throws EPASSApplicationException
    {
        this.uninviteUsers( session, auctionKey, userKeys, false );
    }

    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void uninviteUsers( SessionService session, AuctionKeyImpl auctionKey,
                                Collection userKeys, boolean syncRolesToProject )
    throws EPASSApplicationException
    {
        try
        {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
            this._getAuctionBusinessRules().canUnInviteTeam( session, auctionStruct );

            Collection userIds = Utility.getIdsFromKeyCollectin( userKeys );
            // Host revocation is validated before any project team, item or bid change is made.
            this._validateOnlyHostRevocation( session, userKeys, auctionStruct );
            // Project team roles are removed only on request; the three-argument overload always
            // passes false.
            if( syncRolesToProject )
                AuctionWorkflowApprovalHelper.getInstance().unassignUsersFromProjectTeam( session, auctionKey, userKeys );

            EPASSConfig config = EPASSConfig.getInstance();
            boolean AGGREGATE_ITEM_QUANTITY =
                    config.getBooleanParameter(
                    "epass.item.aggregate.quantity.collection",
                            false );
            // With aggregate quantities on, each revoked user's linked quantity is taken off the
            // item's minimum quantity. For example, a minimum of 100 with a user link of 30
            // becomes 70.
            if( AGGREGATE_ITEM_QUANTITY )
            {
                Iterator i = userKeys.iterator();
                while( i.hasNext() )
                {
                    BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)i.next();
                    Map itemQuantities = AuctionDataAccessHelper.getItemQuantities ( auctionKey,
                                                                                     userKey,
                                                                                     ItemUserLinkType.QUANTITY_AGGREGATE_LINK);
                    if( itemQuantities != null )
                    {
                        Iterator it = itemQuantities.entrySet().iterator();
                        while( it.hasNext() )
                        {
                            Map.Entry entry = (Map.Entry)it.next();
                            ItemUserLinkStruct itemUserLink= (ItemUserLinkStruct)entry.getValue();
                            ItemKeyImpl itemKey =
                                    new ItemKeyImpl( itemUserLink.getItemId() );
                            AuctionDataServiceIntf ads = _getAuctionDataService();
                            ItemStruct itemStruct = ads.getItem(session,itemKey);
                            Integer QtyToBeRemoved=itemUserLink.getQuantity();
                            double newMinQty = itemStruct.getMinQuantity()-QtyToBeRemoved.doubleValue();
                            itemStruct.setMinQuantity(new Double(newMinQty));
                            try
                            {
                                ads.saveItem( session,itemStruct );
                            }
                            catch( EPASSInvalidDataException e )
                            {
                                // A rejected item save is reported as a revocation failure, and
                                // the outer catch rolls back the whole revocation.
                                throw new EPASSApplicationException( "err.cannot_revoke.host_item_agg_update_item_failure",
                                                                     null, e );
                            }
                            try
                            {
                                // If the link is already gone, revocation carries on.
                                AuctionDataAccessHelper.unlinkUserLineItem ( itemKey, userKey, ItemUserLinkType.QUANTITY_AGGREGATE_LINK );
                            }
                            catch( EPASSObjectNotFoundException e )
                            {
                            }
                        }
                    }
                }
            }
            // expire bids for users being revoked on this auction
            BiddingServiceIntf bs = ServiceManager.getBiddingService();
            Iterator i = userKeys.iterator();
            while( i.hasNext() )
            {
                BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)i.next();
                bs.invalidateBidsForBusinessUser( session, userKey, auctionKey );
            }

            AuctionWorkflowApprovalHelper.deepRevokeUsers( session, auctionKey, userIds );
            AuctionWorkflowApprovalHelper.checkForLeadNumber( auctionKey );
            //Update the auction approval status attribute
            boolean auctionApprovalIndicator =
                    config.getBooleanParameter(
                            "auction.approval.indicator.feature", false );
            // Checked only after revocation and the lead count check, so the status reflects the
            // final team.
            if( auctionApprovalIndicator )
                AuctionWorkflowApprovalHelper.updateAuctionApprovalStatus( auctionKey );
        }
        catch( Exception e )
        {
            this._ctx.setRollbackOnly();
            throw ExceptionHandler.handle
            ( session,
              "term.auction",
              auctionKey != null ? auctionKey.getID().intValue() : -1,
              "uninviteUsers",
              e );
        }
    }

    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void approveUsers( SessionService session, AuctionKeyImpl auctionKey, Map roleUserMap, boolean sendNotification )
    throws EPASSApplicationException
    {
        try
        {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
            this._getAuctionBusinessRules().canAssignTeam( session, auctionStruct );

            this._approveBuyers( session, auctionKey, roleUserMap, sendNotification );

            AuctionWorkflowApprovalHelper.checkForLeadNumber( auctionKey );
        }
        catch( Exception e )
        {
            // The assignment cache for this auction is told to update before the transaction is
            // marked for rollback and the error rethrown.
            CacheControlAuctionAssignments.getInstance().updateRole( auctionKey.getID() );
            this._ctx.setRollbackOnly();
            throw ExceptionHandler.handle
            ( session,
              "term.auction",
              auctionKey != null ? auctionKey.getID().intValue() : -1,
              "approveUsers",
              e );
        }
    }

    private void _approveBuyers( SessionService session, AuctionKeyImpl auctionKey, Map roleUserMap, boolean sendNotification )
    throws EPASSApplicationException
    {
        // A null auction key is passed on as object id -1.
        AuctionWorkflowApprovalHelper.approveBuyers
        ( session,
          auctionKey,
          ObjectType.Auction,
          Integer.valueOf( auctionKey != null ? auctionKey.getID().intValue() : -1 ),
          roleUserMap,
          InvitationType.EXPLICIT, sendNotification );
    }

    @Override
    public BusinessUserStruct[] getAllApprovedUsers( SessionService session, AuctionKeyImpl auctionKey )
    throws EPASSApplicationException
    {
        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
        this._getAuctionBusinessRules().canViewTeam( session, auctionStruct );

        // Host ids and supplier user ids are combined into one list before the users are loaded by
        // primary key.
        AssignmentSet assignmentSet = AuctionApprovalHelper.getInstance().getAssignmentSet( auctionKey.getID() );

        Collection allUserIds = new ArrayList();
        allUserIds.addAll( assignmentSet.getHostIds( false ) );
        allUserIds.addAll( assignmentSet.getSupplierUserIds() );

        Collection allUserStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys( allUserIds );

        return (BusinessUserStruct[])
               allUserStructs.toArray( new BusinessUserStruct[0] );
    }

    /**
     * Authorization alone is not enough: a user who holds the RFX_LEAD role on the auction can
     * never change invitation type. A null proposed type is checked against ObjectType.Any.
     */
    public boolean canChangeInvitationType( SessionService session, BusinessUserKeyImpl userKey,
                                            AuctionKeyImpl auctionKey, Integer proposedInvitationType )
    throws EPASSApplicationException
    {
        ObjectType objectType;
        if( proposedInvitationType == null )
            objectType = ObjectType.Any;
        else
            objectType = SubscriptionType.toObjectType( proposedInvitationType );

        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
        boolean result = AuctionAuthorizationHelper.canPerform( session,
                                                                userKey.getID(),
                                                                AuctionActionType.BeInvitedToObject,
                                                                objectType,
                                                                auctionStruct );

        if( result )
        {
            RoleKeyImpl roleKey = AuctionWorkflowApprovalHelper.getRoleKeyForUser( session, auctionKey, userKey );

            if( roleKey.getID().equals( RFxHostAssignmentRole.RFX_LEAD ) )
                result = false;
        }

        return result;
    }

    public boolean canChangeInvitationType( SessionService session, BusinessUserStruct userStruct,
                                            AuctionKeyImpl auctionKey, Integer proposedInvitationType )
    throws EPASSApplicationException
    {
        ObjectType objectType;
        if( proposedInvitationType == null )
            objectType = ObjectType.Any;
        else
            objectType = SubscriptionType.toObjectType( proposedInvitationType );

        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
        boolean result = AuctionAuthorizationHelper.canPerform( session,
                                                                userStruct.getId(),
                                                                AuctionActionType.BeInvitedToObject,
                                                                objectType,
                                                                auctionStruct );

        // This overload reads the role from the struct's "assignedRoleId" attribute instead of
        // looking it up, so the struct must carry that attribute for the lead check to apply.
        if( result && RFxHostAssignmentRole.RFX_LEAD.equals( userStruct.getAttribute( "assignedRoleId" ) ) )
            result = false;

        return result;
    }

    public boolean canChangeInvitationRole( SessionService session, BusinessUserKeyImpl userKey,
                                            AuctionKeyImpl auctionKey, Integer proposedRoleId )
    throws EPASSApplicationException
    {
        return AuctionWorkflowApprovalHelper.canChangeInvitationRole( userKey, auctionKey, proposedRoleId );
    }

    public Collection getAuctionApprovalsForBusinessUser( SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl businessUserKey )
    throws EPASSApplicationException
    {
        // A null user key means the session's own business user.
        if( businessUserKey == null )
            businessUserKey = session.getBusinessUserKey();

        try
        {
            Auction auction = AuctionDataAccessHelper.findAuctionByPrimaryKey( auctionKey );
            return auction.findAllApprovalStructsForUser( businessUserKey );
        }
        catch( FinderException e )
        {
            // A missing auction is reported as not found, with -1 as the id when the key is null.
            throw new EPASSObjectNotFoundException( "term.auction", Integer.valueOf( auctionKey != null ? auctionKey.getID().intValue() : -1 ), e );
        }
    }

    public void setAuctionApprovalStruct( SessionService session, AuctionKeyImpl auctionKey, AuctionApprovalStruct approvalStruct )
    throws EPASSApplicationException
    {
        try
        {
            Auction auction = AuctionDataAccessHelper.findAuctionByPrimaryKey( auctionKey );
            auction.setAuctionApprovalInStruct( approvalStruct );
        }
        catch( FinderException e )
        {
            throw new EPASSObjectNotFoundException( "term.auction", Integer.valueOf( auctionKey != null ? auctionKey.getID().intValue() : -1 ), e );
        }
    }

    public Collection getUninvidedUsers( SessionService session, AuctionKeyImpl auctionKey,
                                         ApprovableObjectKey approvableKey, Integer orgType, OrganizationKeyImpl buyerOrgKey )
    throws EPASSApplicationException
    {
        Collection result = null;
        try
        {
            result = AuctionWorkflowApprovalHelper.getUninvidedUsers( auctionKey, approvableKey, orgType, buyerOrgKey );
        }
        catch( Exception e )
        {
            // The approvable key's id, not the auction id, is attached to the reported error.
            throw ExceptionHandler.handle
            ( session,
              "term.auction",
              approvableKey.getID(),
              "getUninvidedUsers",
              e );
        }
        return result;
    }

/**
 * Stateless bean whose default is SUPPORTS. The read methods join a caller's transaction when
 * there is one and run without one otherwise. Only suspend and include require a transaction.
 */
    
   

    /**
     * retriveing the uninvited supplier user and profile for both the serch and normal we make the same function core
     * instead of repeting code same logic with different set of input parameter so we can use it
     * 
     * @param session
     * @param keyAuction
     * @param keyApprovableObject it can be item or category accordingly we called approval function to give approve permision to either category suppliers
     *            or lot suppliers
     * @param keyBuyerOrg
     * @return
     * @throws EPASSApplicationException
     */
    public Map getUninvidedSupplierUserWithProfile(SessionService session, AuctionKeyImpl keyAuction,
            ApprovableObjectKey keyApprovableObject, OrganizationKeyImpl keyBuyerOrg)
        throws EPASSApplicationException
    {
        Map mapUsersByProfiles = new HashMap();
        try {
            // Users listed here are left out of the result. A null result is treated as nobody
            // invited.
            Collection clInvitedUserIds = getInvitedUserIds(session, keyBuyerOrg, keyAuction, keyApprovableObject);
            clInvitedUserIds = (clInvitedUserIds == null) ? new ArrayList() : clInvitedUserIds;

            // A set, so when the buyer is itself the root organization its id is passed only once.
            Collection clBuyerOrgIds = new HashSet();
            clBuyerOrgIds.add(keyBuyerOrg.getID());
            clBuyerOrgIds.add(com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper.iRootOrganizationId);

            Collection clFields = new ArrayList();
            clFields.add("creatorOrganizationId");

            Collection clApprovedSupplierUsers =
                ServiceManager.getOrganizationService().getIncompleteAllSuppliersUsers(session, clBuyerOrgIds,
                    Boolean.TRUE, false, clFields);

            // Users must pass both the authorization filter and the buyer filter before invited
            // users are removed.
            clApprovedSupplierUsers = OrganizationAuthorizationHelper.filterBusinessUser(session, clApprovedSupplierUsers);

            boolean bShowGlobalUsers = true;
            if (bShowGlobalUsers) {
                clApprovedSupplierUsers = ServiceManager.getPartnerService().filterSupplierUsersByBuyer(session,
                    clApprovedSupplierUsers);
            }

            // Guards against a null result from the filters, since the loop below iterates it
            // directly.
            clApprovedSupplierUsers = (clApprovedSupplierUsers == null) ? new ArrayList() : clApprovedSupplierUsers;
            Collection additionalFields = new java.util.ArrayList();
            additionalFields.add("dateUpdated");
            additionalFields.add("invitationEnabled");
            additionalFields.add("parentOrganizationId");
            Collection clProfiles =
                ServiceManager.getPartnerService().getIncompletePartnerProfiles(session, keyBuyerOrg.getID(), Boolean.TRUE,
                    additionalFields);
            clProfiles = (clProfiles == null) ? new ArrayList() : clProfiles;

            // drop invited users and group the rest by organization id
            Map mapUsersByOrgId = new HashMap();
            for (Iterator it = clApprovedSupplierUsers.iterator(); it.hasNext();) {
                BusinessUserStruct bu = (BusinessUserStruct) it.next();
                // Removing through the iterator edits the collection the service returned, so that
                // collection must support Iterator.remove.
                if (clInvitedUserIds.contains(bu.getId())) {
                    it.remove();
                } else {
                    // Example: users a and b of organization 7 and user c of organization 9 give
                    // {7: {a, b}, 9: {c}}.
                    Collection clUser = (Collection) mapUsersByOrgId.get(bu.getOrganization());
                    if (clUser == null) {
                        clUser = new HashSet();
                    }
                    clUser.add(bu);
                    mapUsersByOrgId.put(bu.getOrganization(), clUser);
                }
            }

            // Only profiles with at least one uninvited user become keys. Organizations without a
            // profile of this buyer are dropped, and an empty map is returned when nothing is
            // left.
            for (Iterator it1 = clProfiles.iterator(); it1.hasNext();) {
                PartnerProfileStruct pps = (PartnerProfileStruct) it1.next();
                Collection cl = (Collection) mapUsersByOrgId.get(pps.getPartnerId());
                if (cl != null) {
                    mapUsersByProfiles.put(pps, cl);
                }
            }

            return mapUsersByProfiles;
        } catch (Exception e) {
            // Any failure, checked or not, is wrapped by ExceptionHandler together with the
            // auction id.
            throw ExceptionHandler.handle(session, "term.auction", keyAuction.getID(),
                "getUninvidedSupplierUserWithProfile", e);
        }
    }

    /**
     * Description: This method retrives the uninvited supplier users of the buyer's approved favorite profiles.
     * 
     * @param session
     * @param keyAuction the auction that user want to invite the supplier
     * @param keyApprovableObject
     * @param keyBuyerOrg
     * @return map of partner profile to the collection of its uninvited users
     * @throws EPASSApplicationException
     */

    public Map getUninvidedSupplierUserForFavoriteProfils(SessionService session, AuctionKeyImpl keyAuction,
            ApprovableObjectKey keyApprovableObject, OrganizationKeyImpl keyBuyerOrg)
        throws EPASSApplicationException
    {
        Map mapUsersByProfiles = new HashMap();
        try {
            Collection clInvitedUserIds = getInvitedUserIds(session, keyBuyerOrg, keyAuction, keyApprovableObject);
            clInvitedUserIds = (clInvitedUserIds == null) ? new ArrayList() : clInvitedUserIds;

            Collection clFields = new ArrayList();
            clFields.add("invitationEnabled");
            clFields.add("parentOrganizationId");

            Collection clProfiles =
                ServiceManager.getPartnerService().getFavoriteIncompletePartnerProfiles(session, keyBuyerOrg.getID(),
                    clFields);

            // Approval filtering edits the returned collection in place. Profiles whose status is
            // not APPROVED get no entry in the result.
            if (clProfiles == null) {
                clProfiles = new ArrayList();
            } else {
                // Exclude unapproved supplier
                for (Iterator it = clProfiles.iterator(); it.hasNext();) {
                    PartnerProfileStruct pp = (PartnerProfileStruct) it.next();
                    if (!ProfileStatus.APPROVED.equals(pp.getApprovedStatus())) {
                        it.remove();
                    }
                }
            }


            // With no approved favorite profiles no user query runs, and an empty map is returned.
            if (clProfiles.size() > 0) {
                Collection clApprovedSupplierUsers = new ArrayList();
                // Below 1000 profiles, users are fetched only for those organizations, one id per
                // profile. From 1000 on, all supplier users of the buyer and root are loaded
                // instead. Users of other organizations then find no profile in the last loop and
                // drop out, so the result holds the same profiles either way.
                if (clProfiles.size() < 1000) {
                    // query the users of the profiles' organizations only
                    Collection clSupplierOrgIds = new ArrayList(clProfiles.size());

                    for (Iterator it = clProfiles.iterator(); it.hasNext();) {
                        PartnerProfileStruct pp = (PartnerProfileStruct) it.next();
                        clSupplierOrgIds.add(pp.getPartnerId());
                    }

                    clApprovedSupplierUsers =
                        ServiceManager.getOrganizationService().getIncompleteBusinessUsersForOrganizations(session,
                            clSupplierOrgIds, Boolean.TRUE, null);

                } else {
                    // too many profiles: load all supplier users of the buyer and root organization
                    Collection clOwnerOrgIds = new HashSet();
                    clOwnerOrgIds.add(keyBuyerOrg.getID());
                    clOwnerOrgIds.add(com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper.iRootOrganizationId);

                    clApprovedSupplierUsers =
                        ServiceManager.getOrganizationService().getIncompleteAllSuppliersUsers(session, clOwnerOrgIds,
                            Boolean.TRUE, false, null);
                }

                boolean isGlobalUsersVisible = true;

                if (isGlobalUsersVisible) {
                    clApprovedSupplierUsers =
                        ServiceManager.getPartnerService().filterSupplierUsersByBuyer(session, clApprovedSupplierUsers);
                }

                // Create a Map<OrgId, Collection<BusinessUserStruct>>
                // Remove the invited users
                // Assign the uninvited users collection to respective favorites

                Map mapUsersByOrgId = new HashMap();
                // Same grouping as in getUninvidedSupplierUserWithProfile: invited users are
                // removed and the rest are grouped by organization id.
                for (Iterator it = clApprovedSupplierUsers.iterator(); it.hasNext();) {
                    BusinessUserStruct bu = (BusinessUserStruct) it.next();
                    if (clInvitedUserIds.contains(bu.getId())) {
                        it.remove();
                    } else {
                        Collection clUser = (Collection) mapUsersByOrgId.get(bu.getOrganization());
                        if (clUser == null) {
                            clUser = new HashSet();
                        }
                        clUser.add(bu);
                        mapUsersByOrgId.put(bu.getOrganization(), clUser);
                    }
                }

                // Keys are the approved favorite profiles that still have uninvited users.
                for (Iterator it = clProfiles.iterator(); it.hasNext();) {
                    PartnerProfileStruct pps = (PartnerProfileStruct) it.next();
                    Collection cl = (Collection) mapUsersByOrgId.get(pps.getPartnerId());
                    if (cl != null) {
                        mapUsersByProfiles.put(pps, cl);
                    }
                }
            }
            return mapUsersByProfiles;
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction", keyAuction.getID(),
                "getUninvidedSupplierUserForFavoriteProfils", e);
        }
    }

    /**
     * Description This function give the the Collection UserId that is invited including The lot invitation(uninvited)
     * for which is approveable object does not contain the category ids since lot cannot be invited on category bases
     * 
     * @param session
     * @param keyBuyerOrg
     * @param keyAuction
     * @param keyApprovableObject it can be lot's itemkey or category key
     * @return
     * @throws EPASSApplicationException
     */

    public Collection getInvitedUserIds(SessionService session, OrganizationKeyImpl keyBuyerOrg,
                                        AuctionKeyImpl keyAuction, ApprovableObjectKey keyApprovableObject)
        throws EPASSApplicationException
    {

        // The event is ended in the finally block, so the duration is recorded on both return and
        // exception.
        EventDuration event = new EventDuration("AuctionWorkflowService.getInvitedUserIds");

        try {
            Collection setInvitedUserIds = new HashSet();
            Auction auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(keyAuction);
            Collection auctionApprovals = auction.getAuctionApprovalsInStruct();

            ObjectType ot = keyApprovableObject.getObjectType();

            // only approvals of the auction bidder role are considered
            Integer auctionBidderRoleId = EPASSConfig.getInstance().getIntParameter("epass.role.id.auction.bidder");

            Integer intApprovedObjectType = null;

            ItemStruct itemStruct = null;

            Integer lotObjectIdToCheck = null;
            Integer categoryId = null;
            Collection categoryIds = new ArrayList();


            // here i am getting ItemStruct, because to check whether its question/questionaire or not from that ItemKey is best way to get.
            if (ot.equals(ObjectType.Item)) {
                // itemStruct is set only on this path, and every later read of it depends on ot
                // being Item.
                itemStruct = AuctionDataHelper.findItemStruct(keyApprovableObject.getID());
                // From here on the key is the item's primary item key. A direct approval is
                // therefore matched against the primary item's id, not the id passed in.
                keyApprovableObject = AuctionDataHelper.getPrimaryItemKey(itemStruct);
                // lots are also matched by their requisition and category
                if (!itemStruct.isQuestionnaireOrQuestion()) {

                    lotObjectIdToCheck = itemStruct.getRequisition();
                    // lot can be invited on the category base, including its ancestor categories
                    categoryId = itemStruct.getCategoryId();
                    // Example: a lot in category 12 whose ancestors are 5 and 1 gives categoryIds
                    // [12, 5, 1], so an approval on category 5 also marks the user as invited.
                    CategoryStruct[] categoryStructs =
                        ServiceManager.getCatalogService().getAncestorCategories(session,
                            new CategoryKeyImpl(categoryId));

                    Collection ancestorCategoryIds = Utility.getIdsFromStructArray((WrapperObjectStruct[]) (Object) categoryStructs);
                    categoryIds.add(categoryId);
                    categoryIds.addAll(ancestorCategoryIds);

                }
            }
            // Only approvals whose role equals the configured auction bidder role count. A user
            // matched through several approvals is added once, since the result is a HashSet.
            for (Iterator it = auctionApprovals.iterator(); it.hasNext();) {
                AuctionApprovalStruct approvalStruct = (AuctionApprovalStruct) it.next();
                if (!approvalStruct.getRoleId().equals(auctionBidderRoleId)) {
                    continue;
                }

                // An approval matches in any of these ways: same object type and id; all items
                // (only for a lot that is not a question or questionnaire); all questionnaires
                // (only for a Questionaire key); the whole auction (for any key type); one of the
                // lot's categories or their ancestors; or the lot's requisition. categoryIds stays
                // empty and lotObjectIdToCheck stays null unless the key is a non-question item,
                // so the category and requisition branches can match only for lots. itemStruct is
                // null for every key that is not an Item, so the ot check must stay before
                // isQuestionnaireOrQuestion().
                intApprovedObjectType = approvalStruct.getObjectType();

                // user is invited for this very object
                if ((ot.getIntegerValue().equals(intApprovedObjectType) &&
                                approvalStruct.getObjectId().equals(keyApprovableObject.getID())) ||

                                // user is invited for all items or all questionaires

                                (ObjectType.ALLITEMOBJECT.equals(intApprovedObjectType) &&
                                                (ot.equals(ObjectType.Item) && !itemStruct.isQuestionnaireOrQuestion())) ||
                                (ObjectType.ALLQUESTIONAIREOBJECT.equals(intApprovedObjectType) &&
                                                ot.equals(ObjectType.Questionaire)) ||

                                // user is invited for entire auction

                                ObjectType.AUCTION.equals(intApprovedObjectType) ||
                                // user is invited for the lot's category or one of its ancestors
                                (ObjectType.CATEGORY.equals(intApprovedObjectType) &&
                                                categoryIds.contains(approvalStruct.getObjectId())) ||
                                // user is invited for Entire requisition and the object id(requisition_id)is same requestioned
                                (ObjectType.REQUISITION.equals(intApprovedObjectType) &&
                                                approvalStruct.getObjectId().equals(lotObjectIdToCheck))) {

                    setInvitedUserIds.add(approvalStruct.getUserId());
                }
            }
            return setInvitedUserIds;

        } catch (FinderException e) {
            // Only a missing auction is turned into a not-found error. Any other exception leaves
            // the method unchanged.
            throw new EPASSObjectNotFoundException("term.auction", keyAuction.getID(), e);
        } finally {
            event.endEvent();
        }
    }

    /**
     * Sets one invitation status for each organization in the latest round of the RFx. A row is
     * written only where none exists or the stored status differs. Elements of orgIds must be
     * Integer. The triggers run once for the whole collection, before the first write and after
     * the last.
     */
    private void _setInvitationStatus(SessionService session, int rfxId, Collection orgIds, Integer invitationStatus)
            throws EPASSApplicationException {
        // Only the highest round id is changed; earlier rounds keep their invitation rows.
        int roundId = RFxRoundHelper.getInstance().findMaxRFxRoundIdInRFx(rfxId);

        // run customization pre-trigger
        runCustomizationTriggerSupplierPreIncludeSuspend(session, rfxId, new ArrayList(orgIds), invitationStatus);

        // Reached only if the pre-trigger did not throw, so a refusal there leaves every row
        // untouched.
        for (Iterator it = orgIds.iterator(); it.hasNext();) {
            Integer orgId = (Integer) it.next();

            // A null result means no row exists yet for this RFx, round and organization, and one
            // is created.
            RFxRoundInvitationStruct existingStruct =
                    RFxRoundInvitationQuery.getInstance().findRoundInvitationByPrimaryKey(rfxId, roundId, orgId);
            RFxRoundInvitationStruct newStruct = new RFxRoundInvitationStruct();

            if (existingStruct != null) {
                // Organizations already at the requested status get no write and keep their audit
                // fields, but they are still in the list handed to both triggers.
                if (invitationStatus.equals(existingStruct.getInvitationStatus()))
                { // skip if status is same
                    continue;
                }

                // Reusing the existing id makes this an update of the same row. Creator fields are
                // not set here, only the modifier fields.
                newStruct.setId(existingStruct.getId());
                newStruct.setRFxId(rfxId);
                newStruct.setRFxRoundId(roundId);
                newStruct.setBidderOrgId(orgId);
                newStruct.setInvitationStatus(invitationStatus);

                newStruct.setLastModifiedBy(session.getBusinessUserKey().getID());
                newStruct.setLastModifiedDate(new Date());

                RFxRoundInvitationDAO.getInstance().updateRoundInvitation(newStruct);
            } else {
                // A new row gets creator fields and no modifier fields.
                newStruct.setRFxId(rfxId);
                newStruct.setRFxRoundId(roundId);
                newStruct.setBidderOrgId(orgId);
                newStruct.setInvitationStatus(invitationStatus);

                newStruct.setCreatorId(session.getBusinessUserKey().getID());
                newStruct.setCreationDate(new Date());

                RFxRoundInvitationDAO.getInstance().createRoundInvitation(newStruct);
            }
        }

        // run customization post-trigger
        runCustomizationTriggerSupplierPostIncludeSuspend(session, rfxId, new ArrayList(orgIds), invitationStatus);
    }

    /**
     * Description: This will run all the pre trigger related to suspend/include.
     * 
     * @param session
     * @param auctionId
     * @param orgIds
     * @param invitationStatus
     * @return void
     */
    private void runCustomizationTriggerSupplierPreIncludeSuspend(SessionService session, Integer auctionId,
                                                                  List<Integer> orgIds, Integer invitationStatus)
        throws EPASSApplicationException {

        // Triggers exist only for SUSPENDED and INVITED. For any other status this method does
        // nothing.
        RFxSupplierExtensionContext supplierContext = new RFxSupplierExtensionContext();
        supplierContext.setAuctionId(auctionId);
        supplierContext.setUpdatedOrgIds(orgIds);
        supplierContext.setInvitationStatus(invitationStatus);

        if (InvitationStatus.SUSPENDED.equals(invitationStatus)) {
            RFxSupplierSuspendTrigger supplierTrigger =
                    (RFxSupplierSuspendTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                        RFxSupplierSuspendTrigger.class);
            try {
                supplierTrigger.preSupplierSuspend(supplierContext);
            } catch (com.melnenix.framework.extension.exception.EPASSTriggerException e) {
                // A trigger exception without a message is replaced by a fixed text with no
                // arguments. Otherwise its own message and arguments are passed on to the caller.
                if (e.getMessage() == null) { // didn't set exception message
                    throw new EPASSApplicationException("SupplierPreSuspend extension trigger invoking failed.", null, e);
                }
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        } else if (InvitationStatus.INVITED.equals(invitationStatus)) {
            RFxSupplierIncludeTrigger supplierTrigger =
                    (RFxSupplierIncludeTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                        RFxSupplierIncludeTrigger.class);
            try {
                supplierTrigger.preSupplierInclude(supplierContext);
            } catch (com.melnenix.framework.extension.exception.EPASSTriggerException e) {
                if (e.getMessage() == null) { // didn't set exception message
                    throw new EPASSApplicationException("SupplierPreInclude extension trigger invoking failed.", null,
                            e);
                }
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
    }

    /**
     * Description: This will run all the post trigger related to suspend/include.
     * 
     * @param session
     * @param auctionId
     * @param orgIds
     * @param invitationStatus
     * @return void
     */
    private void runCustomizationTriggerSupplierPostIncludeSuspend(SessionService session, Integer auctionId,
                                                                   List<Integer> orgIds, Integer invitationStatus)
        throws EPASSApplicationException {

        // Runs after all rows are written. If it throws, suspend and include mark the transaction
        // for rollback, so those writes are undone as well.
        RFxSupplierExtensionContext supplierContext = new RFxSupplierExtensionContext();
        supplierContext.setAuctionId(auctionId);
        supplierContext.setUpdatedOrgIds(orgIds);
        supplierContext.setInvitationStatus(invitationStatus);

        if (InvitationStatus.SUSPENDED.equals(invitationStatus)) {
            RFxSupplierSuspendTrigger supplierTrigger =
                    (RFxSupplierSuspendTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                        RFxSupplierSuspendTrigger.class);
            try {
                supplierTrigger.postSupplierSuspend(supplierContext);
            } catch (com.melnenix.framework.extension.exception.EPASSTriggerException e) {
                if (e.getMessage() == null) { // didn't set exception message
                    throw new EPASSApplicationException("SupplierPostSuspend extension trigger invoking failed.", null,
                            e);
                }
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        } else if (InvitationStatus.INVITED.equals(invitationStatus)) {
            RFxSupplierIncludeTrigger supplierTrigger =
                    (RFxSupplierIncludeTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(
                        RFxSupplierIncludeTrigger.class);
            try {
                supplierTrigger.postSupplierInclude(supplierContext);
            } catch (com.melnenix.framework.extension.exception.EPASSTriggerException e) {
                if (e.getMessage() == null) { // didn't set exception message
                    throw new EPASSApplicationException("SupplierPostInclude extension trigger invoking failed.", null,
                            e);
                }
                throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
            }
        }
    }

    /**
     * This function suspend the invited Supplier
     * 
     * @param session
     * @param rfxId
     * @param orgIds
     * @throws EPASSApplicationException
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void suspend(SessionService session, int rfxId, Collection orgIds) throws EPASSApplicationException {
        // REQUIRED overrides the class-level SUPPORTS, so all row writes and both triggers share
        // one transaction.
        try {
            _setInvitationStatus(session, rfxId, orgIds, InvitationStatus.SUSPENDED);
        } catch (Exception e) {
            // Marks the current transaction for rollback, so rows already written in this call are
            // discarded with it. The error is then wrapped for the caller.
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", rfxId, "suspend", e);
        }
    }

    /**
     * This function invite the suspened Supplier
     * 
     * @param session
     * @param rfxId
     * @param orgIds
     * @throws EPASSApplicationException
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void include(SessionService session, int rfxId, Collection orgIds) throws EPASSApplicationException {
        try {
            _setInvitationStatus(session, rfxId, orgIds, InvitationStatus.INVITED);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.auction", rfxId, "include", e);
        }
    }

    /**
     * Returns invitations of every round of the RFx. The session argument is not used.
     */
    public Collection getRoundInvitations(SessionService sessionService, int rfxId) throws EPASSApplicationException  {
        Collection rfxRoundInvitations =
                RFxRoundInvitationQuery.getInstance().getRoundInvitations(rfxId);
        
        return rfxRoundInvitations;
    }

    public Collection getRoundInvitations(SessionService sessionService, int rfxId, int roundId) throws EPASSApplicationException {
        return RFxRoundInvitationQuery.getInstance().getRoundInvitations(rfxId, roundId);
    }

    public RFxRoundInvitationStruct getRoundInvitation(SessionService sessionService, int rfxId, int roundId,
                                                       int bidderOrgId) throws EPASSApplicationException {
        return RFxRoundInvitationQuery.getInstance().findRoundInvitationByPrimaryKey(rfxId, roundId, bidderOrgId);
    }

    public Map getRoundHistory(SessionService sessionService, int rfxId) throws EPASSApplicationException {
        return RFxRoundInvitationHelper.getInstance().getRoundHistory(rfxId);
    }

    public RFxRoundHistory getRoundHistory(SessionService session, int rfxId, int roundId) throws EPASSApplicationException {
        return RFxRoundInvitationHelper.getInstance().getRoundHistory(rfxId, roundId);
    }

/**
 * Methods default to SUPPORTS: without their own attribute they join the caller's transaction if
 * one exists and run without one otherwise. Methods that change several records in one call
 * declare REQUIRED.
 */

	
	/**
	 * @param session
	 * @param auctionKey
	 * @param roleUsersMap -
	 *          Key = RoleKeyImpl, value = Collection of BusinessUserKeyImpl
	 *          objects
	 * @throws EPASSApplicationException
	 */
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void updateRFxHostRolesAndPrimaryContact (  SessionService session,
    																					    AuctionKeyImpl auctionKey,
    																					    Map roleUsersMap,
    																					    Integer primaryContactId  )
                 throws EPASSApplicationException
	{
	  try
	  {
	  AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

	  /*
	  * Do any business rule checks here
	  */
	  _canPerformAssign(session, auctionStruct);

	  //
	  //Assign roles and users
	  //
	  AuctionWorkflowApprovalHelper.getInstance().modifyUsersRoles( session,
		                                                              auctionKey,
		                                                              roleUsersMap );
	  
	  // This struct carries only the id, the organization id and, below, the new primary contact.
	  // The update call is therefore not handed the other fields of the loaded auction.
	  AuctionStruct auctionStructUpdate = new AuctionStruct( );
	  auctionStructUpdate.setId( auctionStruct.getId( ) );
	  auctionStructUpdate.setOrganizationId( auctionStruct.getOrganizationId( ) );
	  
	  // Update the primary contact if it changed
	  if(
	      primaryContactId != null &&
	      !primaryContactId.equals(auctionStruct.getPrimaryContactId())
	    )
	  {
	    auctionStructUpdate.setPrimaryContactId( primaryContactId );
	    _getAuctionConfigureService().updatePrimaryContactOfAuction(session, auctionStructUpdate);
	  } 
	 
    // This runs after the role changes whether or not the primary contact changed.
    AuctionWorkflowApprovalHelper.checkForLeadNumber(auctionKey);
    } catch (Exception e) {
		// Marks the container transaction for rollback, so role assignments already made in this
		// call are not committed. The mapped exception is then thrown.
		_ctx.setRollbackOnly();
			throw ExceptionHandler.handle (
									session, 
									"term.auction",
									auctionKey.getId(),
									"updateAuctionHostRolesAndPrimaryContact",
									e	);
		}
	}
	
	/**
	 * Fetches the supplier users with bids for this auction.
	 * 
	 * @param auctionKey
	 * @param openBidsOnly whether the bidder needs to have an open bid
	 * @param draftBidsOnly whether the bidder needs to have an open draft bid 
	 * @return
	 * @throws EPASSApplicationException
	 */
	public BusinessUserStruct[] getSuppliersWithBids( AuctionKeyImpl auctionKey, boolean openBidsOnly, boolean draftBidsOnly ) throws EPASSApplicationException {
		return AuctionWorkflowApprovalHelper.getSuppliersWithBids( auctionKey, openBidsOnly, draftBidsOnly );
	}
	
	/**
	 * Approve the specified user for the specified categories for the given auction
	 * 
	 * @param session
	 * @param auctionKey the auction
	 * @param userKey
	 * @param roleKey the role of the user we are trying to approve
	 * @throws EPASSApplicationException
	 */
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void approveBuyerByCategories( SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey, CategoryKeyImpl[] categoryKeys, boolean doRevoke, boolean isSendNotification )
			throws EPASSApplicationException
	{
		try {
			// finds the auction
			AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
			// checks that the assignment is allowed
			_canPerformAssign( session, auctionStruct );
			// A null categoryKeys array makes Arrays.asList throw. That goes through the catch
			// below and rolls back. An empty array yields an empty id collection.
			Collection categoryIds = Utility.getIdsFromKeyCollectin( Arrays.asList( categoryKeys ) );
			if ( auctionStruct.isRFP() ) {
				// For RFP auctions the doRevoke argument is not used. Boolean.FALSE is passed, so
				// _approveBuyerForRFP skips its revoke step.
				_approveBuyerForRFP( session, auctionKey, userKey, roleKey, ObjectType.Category, categoryIds, Boolean.FALSE );
			} else {
			AuctionWorkflowApprovalHelper.approveBuyerByObjects( session, auctionKey, userKey, ObjectType.Category, categoryIds, roleKey, doRevoke );
			}
			//send notifications if needed
			if (isSendNotification) {
			// Only category approval sends a notification here. The id falls back to -1 when there
			// is no auction key.
			AuctionWorkflowApprovalHelper.sendHostSideNotification( session, userKey, auctionKey, ObjectType.Auction, auctionKey != null ? auctionKey.getID().intValue() : -1, ParticipantSide.HOST, true );
			}
		} catch (  final Exception e  ) {
		    _ctx.setRollbackOnly(); 
			throw ExceptionHandler.handle( session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1, "approveBuyersByCategories", e );
		}
	}
	
	/**
	 * Approves the specified user for the specified lots for the given auction
	 */
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void approveBuyerByLots( SessionService session, 
								    AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey, 
								    RequisitionKeyImpl[] lotKeys, boolean doRevoke ) throws EPASSApplicationException {
		try {
			// finds the auction
			AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
			// checks that the assignment is allowed
			_canPerformAssign( session, auctionStruct );
			// Lots are approved under ObjectType.Requisition.
			Collection lotIds = Utility.getIdsFromKeyCollectin( Arrays.asList( lotKeys ) );
			if ( auctionStruct.isRFP() ) {
				// Case 1. RFP mode: add/remove user relation in auction/lot/item levels as appropriate
				_approveBuyerForRFP( session, auctionKey, userKey, roleKey, ObjectType.Requisition, lotIds, Boolean.FALSE );
			} else
				// Case 2. Non-RFP: add/remove user relation in lot level only
				AuctionWorkflowApprovalHelper.approveBuyerByObjects( session, auctionKey, userKey, ObjectType.Requisition, lotIds, roleKey, doRevoke );
		} catch (  final Exception e  ) {
	        _ctx.setRollbackOnly();
			throw ExceptionHandler.handle( session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1, "approveBuyersByLots", e );
		}
	}
	
	/**
	 * Approve the specified user for the specified questionnaires for the given auction
	 * 
	 * @param session
	 * @param auctionKey the auction to approve users
	 * @param userKey
	 * @param roleKey the role of the user we are trying to approve
	 * @param questionnaireKeys
	 * @Param doRevoke whether already approved user should be revoked.
	 * @throws EPASSApplicationException
	 */		
	@Override
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void approveBuyerByQuestionnaires( SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey, QuestionnaireKeyImpl[] questionnaireKeys, Boolean doRevoke ) throws EPASSApplicationException {
		try {
			// finds the auction
			AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
			// checks that the assignment is allowed
			_canPerformAssign( session, auctionStruct );
			// Questionnaire approvals are stored under ObjectType.Item in both the RFP and the
			// non-RFP paths.
			Collection ids = Utility.getIdsFromKeyCollectin( Arrays.asList( questionnaireKeys ) );
			if ( auctionStruct.isRFP() ) {
				_approveBuyerForRFP( session, auctionKey, userKey, roleKey, ObjectType.Item, ids, Boolean.FALSE );
			} else {
			AuctionWorkflowApprovalHelper.approveBuyerByObjects( session, auctionKey, userKey, ObjectType.Item, ids, roleKey, doRevoke );
			}
		} catch (  final Exception e  ) {
		    _ctx.setRollbackOnly();
			throw ExceptionHandler.handle( session, "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1, "approveBuyersByQuestionnaires", e );
		}
	}

	/*
	 * Approves the user for the given objects of an RFP. If the user is approved
	 * for the auction itself, the user is also approved for the complementary
	 * "all" object (all questionnaires for lots/categories, all items for items).
	 */
	private void _approveBuyerForRFP( SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey, ObjectType objectType, Collection ids, Boolean doRevoke ) throws EPASSApplicationException 
	{
		Auction auction = null;
		try {
			// A FinderException is reported as EPASSObjectNotFoundException for the auction id, or
			// -1 when there is no key.
			auction = AuctionDataAccessHelper.findAuctionByPrimaryKey( auctionKey );
		} catch (	final FinderException e	) {
			throw new EPASSObjectNotFoundException( "term.auction", auctionKey != null ? auctionKey.getID().intValue() : -1, e	);
		}
		
		// With no role given, the role already held by the user in this auction is used for every
		// approval below.
		if ( roleKey == null ) roleKey = AuctionWorkflowApprovalHelper.getRoleKeyForUser( session, auctionKey, userKey );
		
		// The user's host-side approval on the auction itself. Only when it exists is the
		// complementary "all" object approved at the end.
		AuctionApprovalStruct approvalForAuction = auction.findAuctionApprovalStructForUser(
																					  userKey, 
																					  ObjectType.AUCTION,
																					  auctionKey!= null ? auctionKey.getID().intValue() : -1,
																					  ParticipantSide.HOST
																					 );
		/*
		 * Depending on the object type, only certain approval object types
		 * are revoked.
		 */
		ObjectType objectTypeToInvite = null;
		Integer objectIdToInvite = null;
		
		// Types that match neither branch keep this empty immutable list. For them the revoke is a
		// no-op and no "all" object is approved.
		Collection revokableObjectTypes = Collections.EMPTY_LIST;
		
		// Category, lot and all-items approvals revoke existing lot, category and auction
		// approvals. All-items approvals are revoked only for category or lot input, so approving
		// AllItemObject does not remove itself.
		if ( objectType.isA( ObjectType.Category ) || objectType.isA( ObjectType.Requisition ) || objectType.isA( ObjectType.AllItemObject ) ) 
		{
			revokableObjectTypes = new ArrayList( 3 );
			
			revokableObjectTypes.add( ObjectType.Requisition );
			revokableObjectTypes.add( ObjectType.Category );
			revokableObjectTypes.add( ObjectType.Auction );
			
			/* all questionnaires are approved only if the user is
			 * approved for the auction 
			 */
			if ( approvalForAuction != null) {
			objectTypeToInvite = ObjectType.AllQuestionaireObject;
			objectIdToInvite = auctionKey.getID();
			}
			
			if ( objectType.isA( ObjectType.Category ) || objectType.isA( ObjectType.Requisition ) ) {
				revokableObjectTypes.add( ObjectType.AllItemObject );
			}
		}
		
		// Item and all-questionnaires approvals revoke auction and item approvals.
		// AllQuestionaireObject is also revoked for item input only, so approving
		// AllQuestionaireObject keeps it.
		if ( objectType.isA( ObjectType.Item ) || objectType.isA( ObjectType.AllQuestionaireObject ) ) 
		{
			revokableObjectTypes = new ArrayList( 2 );
			revokableObjectTypes.add( ObjectType.Auction );
			
			/* all items are approved only if the user is
			 * approved for the auction 
			 */
			if ( approvalForAuction != null) {
				objectTypeToInvite = ObjectType.AllItemObject;
				objectIdToInvite = auctionKey.getID();
			}
			revokableObjectTypes.add( ObjectType.Item );
			if ( objectType.isA( ObjectType.Item ) ) revokableObjectTypes.add( ObjectType.AllQuestionaireObject );
		}
		
		// Revoking runs before approving so the approvals made next are not removed by the revoke.
		if (doRevoke) AuctionWorkflowApprovalHelper.revokeBuyerByObjectType( session, auctionKey, userKey, revokableObjectTypes );
		// The "all" object is approved after the requested objects. Example: a lot approval with
		// an existing auction approval also approves AllQuestionaireObject for the auction id.
		AuctionWorkflowApprovalHelper.approveBuyerByObjects( session, auctionKey, userKey, objectType, ids, roleKey, false );
		
		// This may wrap null. It is used only when objectTypeToInvite is set, and both are always
		// assigned together.
		Collection objectIdsToInvite = Collections.singleton( objectIdToInvite );
		
		if ( objectTypeToInvite != null ) {
			AuctionWorkflowApprovalHelper.approveBuyerByObjects( session, auctionKey, userKey, objectTypeToInvite, objectIdsToInvite, roleKey, false );
		}
	}

	/**
	 * Item keys are resolved to their auction through the item's auction id, and auction keys are
	 * used directly. Any other key type raises EPASSInternalException, which the catch wraps like
	 * every other failure. No rollback is marked here; the caller decides.
	 */
	static final void sendUserApprovalNotifications ( final SessionService session, final List userToSendNotification,
			                                              final ApprovableObjectKey approvableKey,
                       															 final boolean approved
			   																			)throws EPASSApplicationException
	{
		try
		{
			AuctionKeyImpl auctionKey = null;
			AuctionStruct auctionStruct = null;
			if ( approvableKey instanceof ItemKeyImpl)
			{
				ItemKeyImpl itemKey = (ItemKeyImpl) approvableKey;
				AuctionDataServiceIntf auctionDataService = _getAuctionDataService();
			  ItemStruct itemStruct = auctionDataService.getItem(session, itemKey);
			  auctionKey = new AuctionKeyImpl ( itemStruct.getAuctionId() );
			  auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
			  EventHelper.sendSupAppStatusChangeEventForItem( session, 
								                                            userToSendNotification,
	                                                          auctionStruct, 
	                                                          itemKey, 
		                                                        approved,
		                                                        ParticipantSide.BIDDER,	ParticipantSide.BIDDER, 
		                                                        false);
  		} 
			else if( approvableKey instanceof AuctionKeyImpl )
			{
				auctionKey = (AuctionKeyImpl) approvableKey;
				auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
  		  EventHelper.sendSupApprovalStatusChangeEventForRFx ( session, 
	                                                           userToSendNotification,
	                                                           auctionStruct, 
	                                                           approved, 
	                                                           ParticipantSide.BIDDER, ParticipantSide.BIDDER, false);
			} 
			else 
			{
  		  throw new EPASSInternalException( "unexpected approvable key type: " + approvableKey, null, null );
  		}
		}
		catch(final Exception e)
		{
		  // The user list, not an id, is passed as the object reference for the error.
		  throw ExceptionHandler.handle ( session,
		                                  "term.auction_approval",
		                                  userToSendNotification,
		                                  "_sendDelegateApprovalNotification",
		                                  e
		                               );
		}
	}
	
	//A different one for sending Category approval status change notification.
	static final void sendUserApprovalNotificationsForCategory ( final SessionService session, final List userToSendNotification,
                																							 final AuctionKeyImpl auctionKey,
                																							 final CategoryKeyImpl categoryKey,
                																						   final ItemKeyImpl[] itemKeys,
                                                                     final boolean approved
                																			     )throws EPASSApplicationException
	{
		try
		{
			AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
  		  EventHelper.sendSupApprovalStatusChangeEventInCategory ( session,
  		                                                            userToSendNotification,
  		                                                            auctionStruct,
  		                                                            categoryKey,
  		                                                            itemKeys,
  		                                                            approved,
  		                                                            ParticipantSide.BIDDER,
  		                                                            ParticipantSide.BIDDER,
  		                                                            false
  		                                                        );
  	}
  		catch(final Exception e)
  		{
  		  throw ExceptionHandler.handle ( session,
  		                                "term.auction_approval",
  		                                userToSendNotification,
  		                                "_sendDelegateApprovalNotification",
  		                                e
  		                              );
    }
	}
	
	/**
	 * Host-side variant: the sender side is HOST and the target side and copying flag come from
	 * the caller.
	 */
	static final void sendApprovalNotificationsForCategory ( final SessionService session,
	                                                           final List usersToSendNotification,
                                                             final AuctionKeyImpl auctionKey,
                                                             final CategoryKeyImpl categoryKey,
                                                             final ItemKeyImpl[] itemKeys,
                                                             final boolean approved,
                                                             final Integer targetUserSide,
                                                             final boolean isCopyingOfUserApprovals
                                                            ) 
                                                          throws EPASSApplicationException
{
		try
		{
			AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
  		  EventHelper.sendSupApprovalStatusChangeEventInCategory (  session,
  		                                                            usersToSendNotification,
  		                                                            auctionStruct,
  		                                                            categoryKey,
  		                                                            itemKeys,
  		                                                            approved,
  		                                                            ParticipantSide.HOST,
  		                                                            targetUserSide,
  		                                                            isCopyingOfUserApprovals
  		                                                          );
  	}
  	catch(final Exception e)
  	{
  	  throw ExceptionHandler.handle ( session,
  	                                  "term.auction_approval",
  	                                  usersToSendNotification,
  	                                  "_sendApprovalNotification",
  	                                  e
  	                               );
  }
}

	@Override
	public void revokeSupplierUsers (	final SessionService session,
	                                  final Collection userKeys,
	                                  final AuctionKeyImpl auctionKey,
	                                  final ApprovableObjectKey approvableKey
	                             ) throws EPASSApplicationException
	{
	  try{
    
	    // The approvable key supplies both the object type and the object id that the revocation
	    // is scoped to.
	    AuctionWorkflowApprovalHelper.revokeSupplierUsers(  session,
                                    													  auctionKey,
                                    													  userKeys,
                                    													  approvableKey.getObjectType(),
	                                				            approvableKey.getID(),
	                                        					  ParticipantSide.BIDDER );
	  
	  } 
	  catch ( final Exception e ) {
	    _ctx.setRollbackOnly(); 
			throw ExceptionHandler.handle(	session, "term.auction", approvableKey.getID(), "revokeSupplierUsers", e );
		}
	}
	
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void revokeSuppliersAndSynchRoundInvitations ( final SessionService session, 
                                                          final Map objTypeInvitedUsersMap, 
                                                          final AuctionKeyImpl auctionKey ) 
                                                   throws EPASSApplicationException {
	  try{
		//removing the invited bidder users
		AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct( auctionKey );
		// - Check for Business Rules
    _getAuctionBusinessRules().canRevokeBidders(session, auctionStruct);
		
		// Checked before the loop, so a failing round check leaves all users invited.
		AuctionHelper.checkNewRFxRoundCreation(session, auctionStruct);
		
		// Collects every revoked user across all objects, used only to find their organizations
		// for the round sync.
		List allUserKeys = new ArrayList();
		// Calling through the service interface rather than this lets the container apply
		// revokeSupplierUsers' own attribute. With SUPPORTS it joins this REQUIRED transaction, so
		// one failure rolls back all revocations.
		AuctionWorkflowServiceIntf auctionWorkflowService = ServiceManager.getAuctionWorkflowService();
	  ApprovableObjectKey approvableKey = null;
	  // Map layout: object type (Integer) to a map of object id to a list of BusinessUserKeyImpl.
	  for (Iterator<Integer> objTypeItr =  objTypeInvitedUsersMap.keySet().iterator(); objTypeItr.hasNext(); ) {
	    Integer objectType = objTypeItr.next();
	    Map<Integer, List> objIdUsersMap = (Map)objTypeInvitedUsersMap.get(objectType);
	    for (Iterator<Integer> objIdItr =  objIdUsersMap.keySet().iterator(); objIdItr.hasNext(); ) {
	      Integer objectId = objIdItr.next();
	      List<BusinessUserKeyImpl> users = objIdUsersMap.get(objectId);
	      allUserKeys.addAll(users);
	      if (ObjectType.AUCTION.equals(objectType))  {
	        approvableKey = auctionKey;
	      } else if (ObjectType.ITEM.equals(objectType))  {
	        approvableKey = new ItemKeyImpl(objectId);
	      } else if (ObjectType.REQUISITION.equals(objectType))  {
	        approvableKey = new RequisitionKeyImpl(objectId);
	      } else if (ObjectType.CATEGORY.equals(objectType))  {
	        approvableKey = new CategoryKeyImpl(objectId);
	      } else if (ObjectType.ALLITEMOBJECT.equals(objectType))  {
	        // All-items and all-questionnaires keys are built from the auction id. The map's
	        // object id is not used for them.
	        approvableKey = new AllItemObjectKey(auctionKey.getID());
	      } else if (ObjectType.ALLQUESTIONAIREOBJECT.equals(objectType))  {
	        approvableKey = new AllQuestionaireObjectKey(auctionKey.getID());
	      }
	    	//revoke user by object type and object id
	      auctionWorkflowService.revokeSupplierUsers(session, users, auctionKey, approvableKey);
	    }
	  }
			      
		
		// Round invitations are synchronized only when the helper says they apply to this auction.
		// The sync uses the organizations of all revoked users.
		if(
		    RFxRoundInvitationHelper.getInstance().isRoundInvitationApplicable( auctionStruct )
		  )
		{		
		  List userStructsList = ServiceManager.getOrganizationService().findBusinessUsersByKeys( session, allUserKeys );
		  Collection orgIds = Utility.getValueSetFromStructs(userStructsList,"organizationId");
		  RFxRoundInvitationHelper.getInstance().synchronizeRFxRoundInvitations( 
		                                                                        session, 
		                                                                        auctionStruct, 
		                                                                        orgIds, 
		                                                                        2
		                                                                       );
		}
		// One summary notification covers the whole map and is sent only after every revocation
		// succeeded.
		AuctionWorkflowApprovalHelper.sendSummaryNotification( session, objTypeInvitedUsersMap, auctionStruct, false, ParticipantSide.HOST, ParticipantSide.BIDDER );
		} catch(final Exception e)
		{
			_ctx.setRollbackOnly(); 
			throw ExceptionHandler.handle ( session,
							"term.auction",
							auctionKey != null ? auctionKey.getID().intValue() : -1,
							"revokeAllSuppliersAndSynchRoundInvitations",
									e
					);
			}
	}

	/**
	 * Opens the pricing envelope of the given RFx while holding a write lock
	 * on the auction.
	 * 
	 * @param session
	 * @param auctionStruct
	 * @return
	 * @throws EPASSApplicationException
	 */
	@Override
  @TransactionAttribute( TransactionAttributeType.NEVER )
	public boolean openPricingEnvelope( SessionService session, AuctionStruct auctionStruct ) throws EPASSApplicationException
	{
		// The guard avoids building the message when debug logging is off.
		if ( _logger.isDebugEnabled( ) )
			_logger.debug( "AuctionWorkflowService.Opening pricing Envelope for RFX : " + auctionStruct.getId() );
		boolean result=false;
		LockManagerServiceIntf.Lock auctionLock = null;
		LockManagerServiceIntf lockManager = ServiceManager.getLockManagerService();
		// The lock is taken before the try. If acquiring it throws, there is nothing to release.
		auctionLock = lockManager.acquireWriteLock( session, "Auction", ""+auctionStruct.getKey() );
		try{
			// Called through the service so the container gives openPricingEnvelopeTx its own
			// transaction while this thread holds the write lock.
			result = ServiceManager.getAuctionWorkflowService().openPricingEnvelopeTx(session, auctionStruct);		
		}finally{
			// The finally block releases the lock on success and on failure, so a failed open does
			// not leave the auction locked.
			if ( auctionLock != null )
				lockManager.releaseLock( session, auctionLock );
		}
		return result;
	}

/**
 * Stateless EJB driving the envelope-opening, bidding-hall and sign-in steps of an RFx. Class
 * default is SUPPORTS. Each locking wrapper hands off to a REQUIRED "Tx" method, so the lock is
 * held for the whole transaction.
 */

  @Override
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean openPricingEnvelopeTx(SessionService session, AuctionStruct uiAuctionStruct)
      throws EPASSApplicationException {
    boolean result = false;
    try {

      // Rules and flags are applied to the freshly loaded record, not to the caller's struct. The
      // caller's struct gets the same flags only so it reflects the new state.
      AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(
          uiAuctionStruct.getKey());

      // Only if the pricing env has not been opened yet, open it
      boolean canOpenBidsForRFP = _getAuctionBusinessRules().canOpenBidsForRFP(
          session, auctionStruct);
      // Also rejects a second open of the same envelope. Nothing below guards against repeating
      // it.
      if (!canOpenBidsForRFP) {
        throw new AuctionWorkflowException(
            "err.AuctionWorkflowService.pricing_envelope_already_opened");
      }
      if (_logger.isInfoEnabled()) {
        _logger.info("Open Envelope for RFX : " + uiAuctionStruct.getId());
      }

      // Events always report the move from CLOSED, whichever envelope is opened first.
      Integer oldStatus = AuctionStatus.CLOSED;
      Integer newStatus = AuctionStatus.CLOSED_PRICING_OPENED;

      if (auctionStruct.isTwoEnvelopeBiddingEnabled()) {
        auctionStruct.setIsPricingEnvelopeOpened(Boolean.TRUE);
        uiAuctionStruct.setIsPricingEnvelopeOpened(Boolean.TRUE);

      } else if (auctionStruct.isOneEnvelopeBiddingEnabled()) {
        auctionStruct.setIsPricingEnvelopeOpened(Boolean.TRUE);
        auctionStruct.setIsResponsesEnvelopeOpened(Boolean.TRUE);

        uiAuctionStruct.setIsPricingEnvelopeOpened(Boolean.TRUE);
        uiAuctionStruct.setIsResponsesEnvelopeOpened(Boolean.TRUE);

        newStatus = AuctionStatus.CLOSED_RESPONSES_PRICING_OPENED;

      }

      // Done for both bidding modes and before updateAuction, so the bidding-hall fields are saved
      // in the same update.
      setBiddingHallStatusAndTime(uiAuctionStruct, auctionStruct);
      
      // Scenarios and events below run only after the update. A failed event still rolls the
      // update back through the catch and finally.
      result = AuctionDataAccessHelper.updateAuction(auctionStruct);

      // Run default scenarios once the pricing envelope is opened
      runScenariosAfterOpeningPricing(session, uiAuctionStruct, auctionStruct);

      // Raise Pricing Envelope Opened Event
      getRFxEventHelper().sendAuctionWorkflowEvent(session, auctionStruct,
          newStatus, oldStatus);

      // Notify suppliers for Bidding Hall Events like Open
      if (uiAuctionStruct.isBiddingHallOpen()) {

        // A second, separate event. It is sent only when the caller's struct says the bidding hall
        // is open, and it keeps oldStatus as CLOSED.
        newStatus = AuctionStatus.CLOSED_BIDDING_HALL_OPENED;
        getRFxEventHelper().sendAuctionWorkflowEvent(session, auctionStruct,
            newStatus, oldStatus);
        
      }

    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.auction",
          uiAuctionStruct.getId(),
          "AuctionWorkflowService.openPricingEnvelopeTx", e);
    }
    finally {
      // Rolls back whenever result is not true. This covers thrown exceptions and also
      // updateAuction returning false without throwing.
      if (!result) {
        _ctx.setRollbackOnly();
      }
    }
    return result;
  }

  /* Non - Transactional Method - Takes the Lock For Envelope Opening */
  @Override
  @TransactionAttribute(TransactionAttributeType.NEVER)
  public boolean openResponsesEnvelope(SessionService session, AuctionStruct auctionStruct)
      throws EPASSApplicationException {
    
    if (_logger.isDebugEnabled()) {
      _logger
          .debug("AuctionWorkflowService.Opening responses Envelope for RFX : "
              + auctionStruct.getId());
    }
    
    boolean result = false;
    LockManagerServiceIntf.Lock auctionLock = null;
    LockManagerServiceIntf lockManager = ServiceManager
        .getLockManagerService();
    
    // The lock is taken outside the try. If acquiring fails there is nothing to release. The lock
    // name is "Auction" plus the key's string form, so every wrapper here contends on the same
    // per-auction lock.
    auctionLock = lockManager.acquireWriteLock(session, "Auction", ""
        + auctionStruct.getKey());

    try {
      // Goes through ServiceManager rather than calling this.openResponsesEnvelopeTx directly. A
      // plain self-call skips the EJB container, so REQUIRED would not start a transaction.
      result = ServiceManager.getAuctionWorkflowService()
          .openResponsesEnvelopeTx(session, auctionStruct);
    }
    finally {
      if (auctionLock != null) {
        lockManager.releaseLock(session, auctionLock);
      }
    }
    return result;
  }

  @Override
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean openResponsesEnvelopeTx(SessionService session, AuctionStruct uiAuctionStruct)
      throws EPASSApplicationException {
    boolean result = false;
    try {
      AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(
          uiAuctionStruct.getKey());
      
      // question envelope should be opened only if the business rules allow it

      boolean canOpenResponsesForRFP = _getAuctionBusinessRules()
          .canOpenResponsesForRFP(session, auctionStruct);
      if (!canOpenResponsesForRFP) {
        throw new AuctionWorkflowException(
            "err.AuctionWorkflowService.questionnaire_envelope_already_opened");
      }

      Integer oldStatus = AuctionStatus.CLOSED;
      Integer newStatus = AuctionStatus.CLOSED_RESPONSES_OPENED;

      if (auctionStruct.isTwoEnvelopeBiddingEnabled()) {
        auctionStruct.setIsResponsesEnvelopeOpened(Boolean.TRUE);
        uiAuctionStruct.setIsResponsesEnvelopeOpened(Boolean.TRUE);

      } else if (auctionStruct.isOneEnvelopeBiddingEnabled()) {
        auctionStruct.setIsResponsesEnvelopeOpened(Boolean.TRUE);
        auctionStruct.setIsPricingEnvelopeOpened(Boolean.TRUE);

        // Unlike the pricing path, the bidding-hall fields are copied only in one-envelope mode.
        // With two envelopes, opening responses leaves them unchanged.
        setBiddingHallStatusAndTime(uiAuctionStruct, auctionStruct);
        
        uiAuctionStruct.setIsResponsesEnvelopeOpened(Boolean.TRUE);
        uiAuctionStruct.setIsPricingEnvelopeOpened(Boolean.TRUE);

        newStatus = AuctionStatus.CLOSED_RESPONSES_PRICING_OPENED;

      }

      result = AuctionDataAccessHelper.updateAuction(auctionStruct);

      // Pricing is opened here only in one-envelope mode, so default scenarios run only then.
      if (auctionStruct.isOneEnvelopeBiddingEnabled()) {

        runScenariosAfterOpeningPricing(session, uiAuctionStruct,
            auctionStruct);
      }

      // Raise Responses Envelope Opened Event
      getRFxEventHelper().sendAuctionWorkflowEvent(session, auctionStruct,
          newStatus, oldStatus);
      
      // Notify suppliers for Bidding Hall Events like Open
      if (uiAuctionStruct.isBiddingHallOpen()) {

        newStatus = AuctionStatus.CLOSED_BIDDING_HALL_OPENED;
        getRFxEventHelper().sendAuctionWorkflowEvent(session, auctionStruct,
            newStatus, oldStatus);
        
      }

    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.auction",
          uiAuctionStruct.getId(),
          "AuctionWorkflowService.openResponsesEnvelopeTx", e);
    }
    finally {
      if (!result) {
        _ctx.setRollbackOnly();
      }
    }
    return result;
  }

  // Run Scenarios after opening pricing envelope
  private void runScenariosAfterOpeningPricing(SessionService session,
      AuctionStruct uiAuctionStruct, AuctionStruct auctionStruct) throws EPASSApplicationException {
    if (_logger.isDebugEnabled()) {
      _logger.debug("Running default scenarios for RFX : "
          + uiAuctionStruct.getId());
    }

    // Run default scenario
    try {

      // Runs the default scenarios of the RFx. An empty set still reaches runRFxDefaultScenarios
      // as an empty array.
      Set<ScenarioKeyImpl> defaultKeysSet = getDefaultScenariosKeysForRFx(
          session, auctionStruct);
      runRFxDefaultScenarios(session, defaultKeysSet
          .toArray(new ScenarioKeyImpl[0]), auctionStruct.getKey());

    }
    catch (EPASSApplicationException e) {
      _logger.error("RFX : "
          + uiAuctionStruct.getId()
          + " Error creating / running scenario. "
          + "But auction should still close.\n" + e.getMessage());
    }
  }

  /**
   * Same lock-then-delegate pattern as openResponsesEnvelope, for closing the bidding hall.
   */
  public boolean closeBiddingHall(SessionService session, AuctionStruct auctionStruct)
      throws EPASSApplicationException {
    
    if (_logger.isDebugEnabled()) {
      _logger.debug("AuctionWorkflowService.Closing Bidding Hall for RFX : "
          + auctionStruct.getId());
    }
    
    boolean result = false;
    LockManagerServiceIntf.Lock auctionLock = null;
    LockManagerServiceIntf lockManager = ServiceManager
        .getLockManagerService();
    
    auctionLock = lockManager.acquireWriteLock(session, "Auction", ""
        + auctionStruct.getKey());

    try {
      // Called through ServiceManager so closeBiddingHallTx runs in its own REQUIRED transaction.
      result = ServiceManager.getAuctionWorkflowService().closeBiddingHallTx(session,
          auctionStruct);
    }
    finally {
      if (auctionLock != null) {
        lockManager.releaseLock(session, auctionLock);
      }
    }
    return result;
  }

  @Override
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean closeBiddingHallTx(SessionService session, AuctionStruct uiAuctionStruct)
      throws EPASSApplicationException {
    boolean result = false;
    try {

      AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(
          uiAuctionStruct.getKey());

      // Only if the bidding hall has not been closed yet, close it
      boolean canCloseBiddingHallForRFP = _getAuctionBusinessRules()
          .canCloseBiddingHallForRFP(session, auctionStruct);
      // Stops a second close of the same bidding hall.
      if (!canCloseBiddingHallForRFP) {
        throw new AuctionWorkflowException(
            "err.AuctionWorkflowService.bidding_hall_already_closed");
      }

      Integer oldStatus = AuctionStatus.CLOSED;
      Integer newStatus = AuctionStatus.CLOSED_BIDDING_HALL_CLOSED;

      // Status and close date come from the caller's struct. Only these two fields of it are
      // saved.
      auctionStruct.setBiddingHallStatus(uiAuctionStruct.getBiddingHallStatus());
      auctionStruct.setBiddingHallCloseDate(uiAuctionStruct.getBiddingHallCloseDate());
      result = AuctionDataAccessHelper.updateAuction(auctionStruct);
      // Raise Bidding Hall Closed Event
      getRFxEventHelper().sendAuctionWorkflowEvent(session, auctionStruct,
          newStatus, oldStatus);
       
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.auction",
          uiAuctionStruct.getId(),
          "AuctionWorkflowService.closeBiddingHallTx", e);
    }
    finally {
      if (!result) {
        _ctx.setRollbackOnly();
      }
    }
    return result;
  }
  
 
  
  /**
   * Copies status and open date only when the bidding data sheet is enabled on the caller's
   * struct. Otherwise the loaded record keeps its current values.
   */
  private void setBiddingHallStatusAndTime(AuctionStruct uiAuctionStruct, AuctionStruct auctionStruct) {
    if (uiAuctionStruct.isBiddingDataSheetEnabled()) {
      auctionStruct.setBiddingHallStatus(uiAuctionStruct.getBiddingHallStatus());
      auctionStruct.setBiddingHallOpenDate(uiAuctionStruct.getBiddingHallOpenDate());
    }
  }
  
  
  /**
   * Serialises sign-ins per auction under the same write lock as the envelope operations.
   */
  @Override
  public boolean saveSignInInfo(SessionService session,
      ProposalSummaryStruct proposalSummaryStruct, AuctionStruct auctionStruct)
      throws EPASSApplicationException {
    
    boolean result = false;
    if (_logger.isDebugEnabled()) {
      _logger.debug("AuctionWorkflowService.saveSignInInfo for RFP : "
          + auctionStruct.getId());
    }
    LockManagerServiceIntf.Lock auctionLock = null;
    LockManagerServiceIntf lockManager = ServiceManager
        .getLockManagerService();
    auctionLock = lockManager.acquireWriteLock(session, "Auction", ""
        + auctionStruct.getKey());

    try {
      // Goes through the container so saveSignInInfoTx gets its REQUIRED transaction.
      result = ServiceManager.getAuctionWorkflowService().saveSignInInfoTx(session,
          proposalSummaryStruct, auctionStruct);
    }
    finally {
      if (auctionLock != null) {
        lockManager.releaseLock(session, auctionLock);
      }
    }
    return result;
  }
  
  @Override
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean saveSignInInfoTx(SessionService session,
      ProposalSummaryStruct proposalSummaryStruct, AuctionStruct auctionStruct)
      throws EPASSApplicationException {
    boolean result = false;
    try {

      ProposalDAO _DAO = ProposalDAO.getInstance();
      _DAO.saveSignInInfo(proposalSummaryStruct);

      getRFxEventHelper().sendSupplierSignInEvent(session, auctionStruct,
          BiddingHallStatus.SIGN_IN, AuctionConfigurationUpdateType.SIGN_IN);

      // Set only after both the DAO save and the event succeed. Either failing rolls back the
      // sign-in.
      result = true;
    }
    catch (Exception e) {
      // No RFx id is available here, so null is passed as the id for error reporting.
      throw ExceptionHandler.handle(session, "term.auction", null,
          "AuctionWorkflowService.saveSignInInfoTx", e);
    }
    finally {
      if (!result) {
        _ctx.setRollbackOnly();
      }
    }
    return result;
  }
  
  @Override
  public boolean saveConfirmProposalsInfo(SessionService session, 
      ProposalSummaryStruct proposalSummaryStruct, AuctionStruct auctionStruct) throws EPASSApplicationException {
    
    boolean result = false;

    if (_logger.isDebugEnabled()) {
      _logger.debug("AuctionWorkflowService.saveConfirmProposalsInfo for RFP : "
          + auctionStruct.getId());
    }
    LockManagerServiceIntf.Lock auctionLock = null;
    LockManagerServiceIntf lockManager = ServiceManager
        .getLockManagerService();
    auctionLock = lockManager.acquireWriteLock(session, "Auction", ""
        + auctionStruct.getKey());

    try {
      // Goes through the container so saveConfirmProposalsInfoTx gets its REQUIRED transaction.
      result = ServiceManager.getAuctionWorkflowService()
          .saveConfirmProposalsInfoTx(session, proposalSummaryStruct, auctionStruct);
    }
    finally {
      if (auctionLock != null) {
        lockManager.releaseLock(session, auctionLock);
      }
    }
    return result;
    
  }

  @Override
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean saveConfirmProposalsInfoTx(SessionService session,
      ProposalSummaryStruct proposalSummaryStruct, AuctionStruct auctionStruct)
      throws EPASSApplicationException {
    boolean result = false;
    try {
      ProposalDAO _DAO = ProposalDAO.getInstance();
      _DAO.saveConfirmProposalsInfo(proposalSummaryStruct);

      // Same event as sign-in, but it carries the CONFIRM status and update type.
      getRFxEventHelper().sendSupplierSignInEvent(session, auctionStruct,
          BiddingHallStatus.CONFIRM, AuctionConfigurationUpdateType.CONFIRM);

      // Reached only when both the save and the event succeed.
      result = true;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.auction", null,
          "AuctionWorkflowService.saveConfirmProposalsInfoTx", e);
    }
    finally {
      if (!result) {
        _ctx.setRollbackOnly();
      }
    }
    return result;
  }
  
  
  @Override
  public Map getRoleUserKeyMap(SessionService session, AuctionKeyImpl auctionKey,
      Collection userKeys) throws EPASSApplicationException {
    Map roleUserKeyMap = null;
    try {
      AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

      // throws an exception if an invite cannot be made in the current state of
      // the RFx
      _getAuctionBusinessRules().canInviteTeam(session, auctionStruct);
      Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
      // keep only the users local to the RFx's organization
      userIds = OrganizationHelper.getLocalUsers(userIds, new OrganizationKeyImpl(
          auctionStruct.getOrganizationId()));
      roleUserKeyMap = _getRoleUsersMapForImplicit(auctionKey, userIds);
      
      return roleUserKeyMap;
    }
    catch (Exception e) {
      _ctx.setRollbackOnly();
      // Uses -1 as the id when no auction key was given.
      throw ExceptionHandler.handle(session, "term.auction",
          (auctionKey != null) ? auctionKey.getID().intValue() : -1, "getRoleUserKeyMap", e);
    }
  }
  
  /**
   * Returns true if any of the user from 'supplierOrgId' have been
   * invited for 'auctionId'.
   */
  public boolean isAnyUserInvitedFromSupplierOrg(Integer auctionId, Integer supplierOrgId) { 
    return _getAuctionQuery().isAnyUserInvitedFromSupplierOrg(
        auctionId, supplierOrgId);
  }
}
