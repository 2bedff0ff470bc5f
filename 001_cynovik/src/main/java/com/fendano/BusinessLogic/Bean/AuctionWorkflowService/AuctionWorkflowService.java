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
			(AuctionDataServiceIntf)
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
			(ScenarioDataServiceIntf)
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
			(AuctionQuery)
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
			(AuthorizationQuery)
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
			(AuthorizationServiceIntf)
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
			(AuctionConfigureServiceIntf)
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
				(OrganizationServiceIntf)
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
			(BiddingServiceIntf)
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
			(CatalogServiceIntf)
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
			(ScenarioOptimizationServiceIntf)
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
			(ProjectManagementServiceIntf)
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
			(AuctionBusinessRules)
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
					Collection<Integer> newInviteeOrgIdInCurrentRound = (Collection<Integer>)RFxRoundInvitationHelper.getInstance().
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
			}
			else if ( approvableKey instanceof AllItemObjectKey ) {
				allItemKey = ( AllItemObjectKey ) approvableKey;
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

}
