package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.PartnerService.ProfileHelper;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Reads join the caller's transaction if one exists and otherwise run without one. Methods that
 * write override this with REQUIRED.
 */
@Stateless(name = "AuctionWorkflowServiceIntf")
@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
public class AuctionWorkflowService implements  AuctionWorkflowServiceIntf
{
    private static final Logger _logger = Logger.getLogger(AuctionWorkflowService.class);

    /**
     * Injected by the container and used to mark the current transaction for rollback on failure.
     */
    @Resource
    private SessionContext _ctx;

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
            Collection profileStructs =                 
				QueryBeanLookup.getPartnerQuery().findPartnerProfiles( 
						Integer.valueOf(globalProfileOwner), approvedOrgIds, false );
            _logger.trace("Time taken to load profiles: "
                    + (System.currentTimeMillis()-startTime) + "ms");
            // The profile maps are keyed by partnerId, which is matched against the user's
            // organization id below.
            Map globalProfileIdMap = Utility.getValueMapFromStructCollectin(profileStructs,"partnerId","id");
            Map globalProfileNameMap = Utility.getValueMapFromStructCollectin(profileStructs,"partnerId","partnerName");
            Map globalProfileStatusMap = Utility.getValueMapFromStructCollectin(profileStructs,"partnerId","approvedStatus");
            
            Collection profileStructs2;
            // When the session's organization is the global profile owner, the local profiles are
            // the global ones, so the first result is reused instead of running the query again.
            if(globalProfileOwner == session.getOrganizationKey().getId())
            	profileStructs2 = profileStructs;
            else
            	profileStructs2 = QueryBeanLookup.getPartnerQuery().findPartnerProfiles(session.getOrganizationKey().getID(), approvedOrgIds, false);

            Map localProfileIdMap = Utility.getValueMapFromStructCollectin(profileStructs2,"partnerId","id");
            Map localProfileNameMap = Utility.getValueMapFromStructCollectin(profileStructs2,"partnerId","partnerName");
            Map localProfileStatusMap = Utility.getValueMapFromStructCollectin(profileStructs2,"partnerId","approvedStatus");

            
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
        Map itemIdNameMap = Utility.getValueMapFromStructCollectin(itemStructs,"name");
        return itemIdNameMap;
    }

    private Map _getItemIdTypeMap(AuctionKeyImpl auctionKey, Collection itemStructs)
        throws EPASSApplicationException
    {
        Map itemIdTypeMap = Utility.getValueMapFromStructCollectin(itemStructs,"itemType");
        return itemIdTypeMap;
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
}
