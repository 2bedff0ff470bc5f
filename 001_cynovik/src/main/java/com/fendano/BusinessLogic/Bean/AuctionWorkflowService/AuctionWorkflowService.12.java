package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionActionType;
import com.fendano.BusinessLogic.Constant.ItemUserLinkType;
import com.fendano.BusinessLogic.Constant.RFxHostAssignmentRole;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.CommonInterface.EPASSObjectImpl;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Framework.distributedCache.CacheControlAuctionAssignments;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ItemUserLinkStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInvalidDataException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.assignment.AssignmentIntf;
import com.melnenix.framework.authorization.service.assignment.AssignmentManagerFactory;
import com.melnenix.framework.authorization.service.assignment.implicit.ImplicitInvitationManager;
import com.melnenix.framework.authorization.service.legacy.AssignmentSet;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleVisibilityManager;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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

/**
 * Stateless bean whose default SUPPORTS joins a caller's transaction without starting one. Methods
 * that change data declare REQUIRED or REQUIRES_NEW themselves.
 */
@Stateless( name="AuctionWorkflowServiceIntf" )
@TransactionAttribute( TransactionAttributeType.SUPPORTS )
public class AuctionWorkflowService
implements AuctionWorkflowServiceIntf
{
    @Resource private SessionContext _ctx;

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

}
