package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AttachmentGroupingVisibility;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionWorkflowIAHelper;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.FinderException;

/**
 * Static helpers that invite users to auction documents, delegate those invitations and revoke
 * them. Most public entry points wrap any failure through ExceptionHandler, so callers see an
 * EPASSApplicationException.
 */
public class AuctionWorkflowApprovalHelper {

    public static void approve( SessionService           session,
                                Collection               userKeys,
                                AuctionKeyImpl           auctionKey,
                                ApprovableObjectKey      approvableKey,
                                RoleKeyImpl              roleKey,
                                Integer                  subscriptionStatus,
                                boolean                  sendAutomaticInvitation )
            throws EPASSApplicationException {

        String __METHOD_NAME = "approve( user, category )";
        _debug(__METHOD_NAME, "Enter");
        try {
            AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
            _checkMultiRoundBidding(auctionStruct,Boolean.TRUE);
            if (approvableKey instanceof ItemKeyImpl) {
                ItemKeyImpl itemKey = (ItemKeyImpl) approvableKey;
                // Approvals are stored against the primary item, so an item key is replaced before
                // anything is written.
                approvableKey = AuctionDataHelper.getPrimaryItemKey(itemKey);
            }
            // Auto-accept overrides whatever status the caller passed with ACCEPTED.
            if(_checkAutoAccept(session,auctionKey,subscriptionStatus)){
                subscriptionStatus = SubscriptionStatus.ACCEPTED;
            }
            boolean                  checkAppManagerApproval   = true;
            Iterator iterator = userKeys.iterator();
            while(iterator.hasNext()){
                BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)iterator.next();
                if (checkAppManagerApproval) {
                    boolean isAppMgr = _getAuthorizationService().isApplicationManager(session, userKey);
                    if (isAppMgr) {
                        checkAppManagerApproval = false;
                        break;
                    }
                }
            }
            _approve(session, userKeys, auctionKey, approvableKey, roleKey, subscriptionStatus, sendAutomaticInvitation );
        } catch (Exception e) {
            // Any failure, including from the auction lookup, is reported under
            // "term.unspecified".
            throw ExceptionHandler.handle(session, "term.unspecified", null, "approve( user, category )", e);
        }
        finally {
            _debug(__METHOD_NAME, "Exit");
        }
    }




    /**
     * This method delegates approval of the document. To delegate it a user needs permission to approve
     * the document himself.
     * @param approveeKey The user who is receiving invitation.
     * @param approvableKey The document for which the permission is given.
     */

    public static void delegateApproval( SessionService      session,
                                         BusinessUserKeyImpl approveeKey,
                                         ApprovableObjectKey approvableKey,
                                         Integer             initialSubscriptionStatus )
        throws EPASSApplicationException {

        // Kept outside the try so the error report can carry the auction id, or -1 when resolving
        // it failed.
        AuctionKeyImpl auctionKey = null;
        try {
            auctionKey = _getAuctionKey(session,approvableKey);
            OrganizationKeyImpl organizationKey = session.getOrganizationKey();
            // Read before the approval and status update below, so the UNACKNOWLEDGED check sees
            // the organization's earlier status.
            Integer organizationSubscriptionStatus =
                    getOrganizationSubscriptionStatus(session,auctionKey,organizationKey);
            if (approvableKey instanceof ItemKeyImpl) {
                ItemKeyImpl itemKey = (ItemKeyImpl)approvableKey;
                approvableKey = AuctionDataHelper.getPrimaryItemKey(itemKey);
            }
            BusinessUserKeyImpl approverKey = session.getBusinessUserKey();

            
            // Delegation stays within one organization. A mismatch throws before any approval is
            // written.
            _checkOrganizationId(session, approverKey, approveeKey);

            WrapperObjectStruct struct      = _getStruct( session, approvableKey );

            // The delegate receives the role the approver holds on this document as a bidder.
            RoleKeyImpl         roleKey     = _getApprovedRole( struct, auctionKey, approverKey, ParticipantSide.BIDDER );
            if(roleKey == null)
                 throw new EPASSApplicationException("err.RFIService.authorization.invite_for_RFx", null, null);

            approve( session, approveeKey, approvableKey, roleKey, initialSubscriptionStatus );
            // The status change is recorded for the session's side of the auction after the
            // approvee has been approved.
            setSubscriptionStatus(session, auctionKey, initialSubscriptionStatus, null, null);
            // An organization that had not yet acknowledged gets an UNACKNOWLEDGED to ACCEPTED
            // event for the approvee.
            if (SubscriptionStatus.UNACKNOWLEDGED.equals(organizationSubscriptionStatus)) {
                EventHelper.sendAuctionSubscriptionStatusChangeEvent(auctionKey, approveeKey, 
                                                                     SubscriptionStatus.ACCEPTED,
                                                                     SubscriptionStatus.UNACKNOWLEDGED,"");
            }
        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction_approval",
                                          auctionKey != null ? auctionKey.getID().intValue() 
                                                        : -1, "delegateApproval", e);
        }
    }

    /**
     * Checks only for an approval on the auction itself (ObjectType.AUCTION with the auction id),
     * not on its items. Returns true exactly when an approval record exists for the given side.
     */
    public static boolean isInvitedForEntireAuction(SessionService      session,
                                                    BusinessUserKeyImpl approveeKey,
                                                    ApprovableObjectKey approvableKey,
                                                    Integer             side )
        throws EPASSApplicationException {

        AuctionKeyImpl auctionKey = null;
        boolean isInvited=false;
        try {
            auctionKey = _getAuctionKey(session,approvableKey);
            Auction auction = AuctionDataHelper.findAuction(auctionKey);
            AuctionApprovalStruct approvalStruct=auction.findAuctionApprovalStructForUser(approveeKey, ObjectType.AUCTION, auctionKey.getID(), side);
            if(approvalStruct!=null )
             isInvited=true;
             else
             isInvited=false;

        }
        catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.auction_approval",
                                          auctionKey != null ? auctionKey.getID().intValue()
                                    : -1, "delegateApproval", e);
        }
        return isInvited;

    }

    /**
     * Wraps the role id from AuctionApprovalHelper for the given user and side in a key.
     */
    private static RoleKeyImpl _getApprovedRole( WrapperObjectStruct struct, AuctionKeyImpl auctionKey, BusinessUserKeyImpl approveeKey, Integer side )
            throws EPASSApplicationException, RemoteException {
        Integer             roleId      = AuctionApprovalHelper.getInstance().getRoleId( auctionKey.getID(), struct,
                                                                                         approveeKey.getID(), side );
        RoleKeyImpl         roleKey     = new RoleKeyImpl( roleId );
        return roleKey;
    }

    /**
     * Organization id of a business user. An unknown user becomes EPASSObjectNotFoundException
     * carrying the user id.
     */
    private static final Integer _getOrganizationId( SessionService session, BusinessUserKeyImpl userKey )
        throws RemoteException, EPASSApplicationException {
        try {
            BusinessUserStruct userStruct =
                    OrganizationDataAccessHelper.findBusinessUserByPrimaryKey(userKey).getStructValue();
            Integer organizationId = userStruct.getOrganization();
            return organizationId;
        }
        catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.business_user", userKey.getID(), e);
        }
    }


    private static void _checkOrganizationId( SessionService session, BusinessUserKeyImpl approverKey, BusinessUserKeyImpl approveeKey )
        throws RemoteException, EPASSApplicationException {

        Integer approverOrganizationId = _getOrganizationId(session, approverKey);
        Integer approveeOrganizationId = _getOrganizationId(session, approveeKey);

        // Compares the ids by value, since both are Integer objects.
        if (!approverOrganizationId.equals(approveeOrganizationId)) {
            throw new EPASSInternalException("delegates only supported in a single organization", null, null);
        }
    }

    /***********************************************************************************************
     * Approve Methods
     **********************************************************************************************/

    /**
     * Approves the application managers of the partner organization for the given document.
     * @param session
     * @param partnerKey
     * @param approvableKey
     * @param roleKey
     * @param subscriptionStatus
     */
    public static void approve( SessionService      session,
                                OrganizationKeyImpl partnerKey,
                                ApprovableObjectKey approvableKey,
                                RoleKeyImpl         roleKey,
                                Integer             subscriptionStatus )
            throws EPASSApplicationException {

        // The auction is resolved from the document first, so an unresolvable document fails
        // before any organization lookup.
        AuctionKeyImpl auctionKey=_getAuctionKey(session,approvableKey);
        OrganizationServiceIntf organizationService = _getOrganizationService();
        // Inviting an organization invites the application managers it has at this moment.
        // Managers added later are not included.
        BusinessUserStruct      applicationManagers[] = organizationService.getApplicationManagers(session, partnerKey);
        // A null manager array approves nobody. An empty array passes an empty list on.
        if (applicationManagers != null) {
          List buserKeys = new ArrayList();
          for (int i = 0; i < applicationManagers.length; i++) {
            BusinessUserStruct current = applicationManagers[i];
            Integer currentId = current.getId();
            BusinessUserKeyImpl currentKey = new BusinessUserKeyImpl(currentId);
            buserKeys.add(currentKey);
          }
          // Partner invitations always send the automatic invitation.
          approve(session, buserKeys, auctionKey, approvableKey, roleKey, subscriptionStatus, true);
        }
    }

    /**
     * Note: Inviting an organization = Snapshot of application managers will be sent
     * @param session
     * @param partnerKey
     * @param auctionKey
     * @param categoryKey
     * @param roleKey
     * @param subscriptionStatus
     * @throws EPASSApplicationException
     */
    public static void approve( SessionService      session,
                                OrganizationKeyImpl partnerKey,
                                AuctionKeyImpl      auctionKey,
                                CategoryKeyImpl     categoryKey,
                                RoleKeyImpl         roleKey,
                                Integer             subscriptionStatus )
                          throws EPASSApplicationException {
    // Same as the overload above, but the category is the approvable document and the auction key
    // is taken as given. Failures are wrapped as "term.unspecified".
    String __METHOD_NAME = "approve(organization,category)";
      _debug(__METHOD_NAME, "Enter");
      try {
          OrganizationServiceIntf organizationService = _getOrganizationService();
          BusinessUserStruct      applicationManagers[] =
              organizationService.getApplicationManagers(session, partnerKey);
          if (applicationManagers != null) {
            List buserKeys = new ArrayList();
            for (int i = 0; i < applicationManagers.length; i++) {
              BusinessUserStruct current = applicationManagers[i];
              Integer currentId = current.getId();
              BusinessUserKeyImpl currentKey = new BusinessUserKeyImpl(currentId);
              buserKeys.add(currentKey);
            }
            approve(session, buserKeys, auctionKey, categoryKey, roleKey, subscriptionStatus, true);
          }
      } catch (Exception e) {
          throw ExceptionHandler.handle(session, "term.unspecified", null, "approve", e);
      }
      finally {
          _debug(__METHOD_NAME, "Exit");
      }
    }




    /***********************************************************************************************
     * Revoke Methods
     **********************************************************************************************/

    /**
     * @param session
     * @param userKey
     * @param approvableKey
     * @param deepRevocation
     * @param side
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static void revoke( SessionService      session,
                               BusinessUserKeyImpl userKey,
                               ApprovableObjectKey approvableKey,
                               boolean             deepRevocation,
                               Integer             side )
                    throws RemoteException, EPASSApplicationException {
        // The single user goes through the same path as a batch, including the Dutch and
        // organization-link rules.
        Collection userKeys = Collections.singleton(userKey);
        revoke(session, userKeys, approvableKey, deepRevocation, side);
    }

    /**
     * @param session
     * @param userKeys
     * @param approvableKey
     * @param deepRevocation
     * @param side
     * @throws EPASSApplicationException
     */
    public static void revoke( SessionService session,
                               Collection     userKeys,
                               ApprovableObjectKey approvableKey,
                               boolean        deepRevocation,
                               Integer        side )
        throws EPASSApplicationException {
        
        String __METHOD_NAME = "revoke( user )";
        _debug(__METHOD_NAME, "Enter");
        // The auction is derived from the document before revocation. This lookup runs outside
        // revokeUsers' error wrapping.
        AuctionKeyImpl auctionKey = _getAuctionKey(session,approvableKey);
        revokeUsers(session,userKeys,auctionKey,approvableKey,side,deepRevocation);
    }
    /*
     * Revokes the given users from the document of the given auction.
     */
    public static void revokeUsers(SessionService session,
                               Collection     userKeys,
                               AuctionKeyImpl auctionKey,
                               ApprovableObjectKey approvableKey,
                               Integer        side,
                               boolean deepRevocation)
        throws EPASSApplicationException {
        try{
        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
        // Called with FALSE here and with TRUE in approve.
        _checkMultiRoundBidding(auctionStruct,Boolean.FALSE);
        /* in a dutch auction a supplier who has bids on the item cannot be revoked */
        if(AuctionType.DUTCH_REVERSE_AUCTION.equals(auctionStruct.getType()) || 
           AuctionType.DUTCH_FORWARD_AUCTION.equals(auctionStruct.getType())){
            List<Integer> userIds = new ArrayList<Integer>(userKeys.size());
            Iterator iterator = userKeys.iterator();
            while(iterator.hasNext()){
              final BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)iterator.next();
              userIds.add(userKey.getID());
            }
            Map<Integer, Boolean> orgMap = BidHelper.getInstance().getCanUnInviteUserMapForDutchAuction(approvableKey.getID(), userIds);
            for (Integer userId : userIds) {
              Boolean canUninvite = orgMap.get(userId);
              if (canUninvite != null && !canUninvite) {
                throw new EPASSApplicationException("err.auctionBusinessRules.can_not_revoke_supplier_if_having_bids", null, null);
              }
          }
        } 
          /* if more than one user of the supplier organization is a bidder,
               * the organization links of the items are removed without restricting them to the supplier
               */
        if(auctionStruct.isAuction()){
            OrganizationKeyImpl approvableOrganizationKey = AuctionWorkflowService._getOrganizationKey(session, approvableKey);
            // handle the case when a non-participant wants to remove an organization from all the items
            OrganizationKeyImpl userOrganizationKey = session.getOrganizationKey();
            // When the revoker's organization differs from the document's, the revocation is
            // widened to the whole auction and made deep.
            if (!approvableOrganizationKey.equals(userOrganizationKey)){
                approvableKey = auctionStruct.getKey();
                deepRevocation = true;
            }
            List userList=new ArrayList(userKeys);
            //user key should be same irrespective of the index as both the users should belong to same organization
            BusinessUserKeyImpl userKey=(BusinessUserKeyImpl)userList.get(0);
            OrganizationKeyImpl supplierUserOrganizationKey = AuctionWorkflowService._getOrganizationKey(session, userKey);
            
            BusinessUserStruct[] businessUserStructs = getParticipantBidders(session, auctionKey, supplierUserOrganizationKey.getID());
            // A null organization key lets the link removal ignore the supplier. For example, 2
            // participant bidders in the organization give null, while 1 keeps the key.
            supplierUserOrganizationKey = businessUserStructs.length > 1 ? null : supplierUserOrganizationKey;            
          _getAuctionDataService().removeOrganizationLinksLinkedToItems(session, auctionKey, supplierUserOrganizationKey);
        }
        // Each user is revoked separately, and the approval status is recomputed once after the
        // whole batch.
        Iterator iterator = userKeys.iterator();
        while(iterator.hasNext()){
                BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)iterator.next();
                _revoke(session, userKey, approvableKey, deepRevocation,side);
        }
        updateAuctionApprovalStatus(auctionKey);
        }
        catch(Exception e){
            throw ExceptionHandler.handle(session, "term.unspecified", null, "revoke", e);
        }
    }
    /**
     * Supplier-specific values and buyer-invisible attachments are kept while any user of the
     * supplier organization is still invited. _revoke calls this after the authorization revoke,
     * so the user being removed no longer counts.
     */
    private static void _removeSupplierSpecificValues(SessionService session, AuctionKeyImpl auctionKey, Integer supplierId)throws RemoteException,
                                                                                              EPASSApplicationException{
        boolean isAnyUserInvitedFromSupplierOrg = QueryBeanLookup.getAuctionQuery().isAnyUserInvitedFromSupplierOrg(auctionKey.getId(), supplierId);
        if(isAnyUserInvitedFromSupplierOrg){
            // dont remove the value
            return;
        }
        
        AuctionWorkflowIAHelper.removeSupplierSpecificValues(session,auctionKey.getID(), supplierId);
        /* Remove the supplier's buyer-invisible attachments as well */
        AuctionWorkflowApprovalHelper.removeAttachments(session, auctionKey.getID(), supplierId);
    }

    
    /**
     * Removes only the supplier organization's buyer-invisible attachments on this auction. A null
     * result removes nothing.
     */
    private static void removeAttachments(SessionService session, Integer auctionId, Integer supplierId) throws RemoteException,
                                                                                                               EPASSApplicationException{
        AttachmentServiceIntf attachmentService = ServiceManager.getAttachmentService();
        Collection orgIds = new ArrayList();
        orgIds.add(supplierId);
        AttachmentStruct[] attachments = attachmentService.getAttachmentStructsByOrganizationIds(session, orgIds, ObjectType.AUCTION, auctionId, AttachmentGroupingVisibility.BUYER_INVISIBLE);
        if(null!=attachments){
            for (AttachmentStruct attachment : attachments) {
                attachmentService.removeAttachment(session, attachment.getKey());
            }
        }
    }
    
   /**
     * Revokes a single user from the document, voids the user's bids and sends the revocation notification.
     * @param session
     * @param userKey
     * @param approvableKey
     * @param deepRevocation
     * @param side
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private static void _revoke( SessionService      session,
                                 BusinessUserKeyImpl userKey,
                                 ApprovableObjectKey approvableKey,
                                 boolean             deepRevocation,
                                 Integer             side )
        throws RemoteException, EPASSApplicationException {

        String __METHOD_NAME = "_revoke";
        _debug( __METHOD_NAME, "Enter" );

        try {
            AuctionKeyImpl     auctionKey    = null;
            ItemKeyImpl        itemKey       = null;
            boolean            invalidateBids = true;

            // An item key is replaced by its primary item key, and the auction is read from that
            // item. An auction key is used as is. Any other key leaves auctionKey null.
            if (approvableKey instanceof ItemKeyImpl) {
                itemKey = AuctionDataHelper.getPrimaryItemKey((ItemKeyImpl)approvableKey);
                ItemStruct itemStruct = _getAuctionDataService().getItem(session,itemKey);
                auctionKey            = new AuctionKeyImpl(itemStruct.getAuctionId());
                approvableKey         = itemKey;
            }
            else if (approvableKey instanceof AuctionKeyImpl) {
                auctionKey            = (AuctionKeyImpl)approvableKey;
            }
            AuthorizationServiceIntf authorizationService = _getAuthorizationService();

            // The authorization is removed before bids are voided and notifications are sent.
            authorizationService.revoke( session, userKey, approvableKey, deepRevocation, side );

            // Requisitions stop right after the authorization revoke, so bids, supplier cleanup
            // and notifications apply only to auction documents.
            if (approvableKey instanceof RequisitionKeyImpl) {
                return;
            }

            if (invalidateBids) {
                BiddingServiceIntf biddingService = _getBiddingService();
                biddingService.voidBidsForBusinessUser(session, userKey, approvableKey);
            }

            boolean approved = false;

            Integer  revokerSide = getParticipantSide(session,auctionKey);

            BusinessUserStruct userStruct = _getOrganizationService().getBusinessUser(session, userKey);
            AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
            EPASSConfig eConfig = EPASSConfig.getInstance();
            // In reverse auctions with "epass.auction.default_cohost" enabled (default false), the
            // default co-host cannot be removed.
            if(eConfig.getBooleanParameter("epass.auction.default_cohost",false) && auction.isReverseAuction()){
                BusinessUserStruct defaultCoHost = RFxMessageHelper.getDefaultCoHost(session);
                if((defaultCoHost!=null) && defaultCoHost.getKey().equals(userKey)){
                    throw new EPASSApplicationException("err.AuctionWorkflowService.can_not_remove_default_cohost", null, null);
                }
            }
            Integer userType = userStruct.getUserType();

            // Organization cleanup runs only for supplier users revoked from the bidder side.
            if (ParticipantSide.BIDDER.equals(side) && BusinessUserType.SUPPLIER.equals(userType)) {
                _removeSupplierSpecificValues(session, auctionKey, userStruct.getOrganization());
            }

            // A host revoker sends the approval notification for the given side. Any other revoker
            // sends the delegate notification.
            if (ParticipantSide.isHost(revokerSide)) {
                AuctionWorkflowService._sendApprovalNotification(session, userKey, approvableKey, approved, side );
            } else {
                AuctionWorkflowService._sendDelegateApprovalNotification(session, userKey, approvableKey, approved);
            }
            // The active date is refreshed for the BIDDER side whatever side was revoked.
            updateApprovalWithActiveDate(session,auctionKey,ParticipantSide.BIDDER);

        }
        finally {
            _debug( __METHOD_NAME, "Exit" );
        }
    }

}
