package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Helper.Auction.AuctionHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Utility;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Methods default to SUPPORTS: without their own attribute they join the caller's transaction if
 * one exists and run without one otherwise. Methods that change several records in one call
 * declare REQUIRED.
 */
@Stateless(name = "AuctionWorkflowServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionWorkflowService implements AuctionWorkflowServiceIntf {
	
	private static final Logger _logger = Logger.getLogger(AuctionWorkflowService.class);
	
	@Resource
	private SessionContext _ctx;

	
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
	      Integer objectId = (Integer)objIdItr.next();
	      List<BusinessUserKeyImpl> users = (List)objIdUsersMap.get(objectId);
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
	
}
