package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.ProfileCriteria;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.app.rfp.common.helper.ProposalHelper;
import com.melnenix.app.rfxkernel.service.model.invitationkernel.RFxInvitation;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.authorization.common.AuthUtility;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.Role;
import com.melnenix.framework.authorization.service.assignment.AssignedInfo;
import com.melnenix.framework.authorization.service.assignment.AssignedUserSelectCriteria;
import com.melnenix.framework.authorization.service.assignment.AssignmentHelper;
import com.melnenix.framework.authorization.service.assignment.AssignmentIntf;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.supplier.RFxSupplierExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.supplier.RFxSupplierRevokeTrigger;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.jms.JMSException;
import javax.naming.NamingException;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AuctionWorkflowApprovalHelper {

   /**
    * Joins the approved partner profiles of the given organization with the uninvited supplier users,
    * matching the profile's partnerId to the user's organizationId.
    */
   @SuppressWarnings("unchecked")
   public static Map getUninvidedSupplierUserWithProfile(SessionService session, AuctionKeyImpl auctionKey,
         ApprovableObjectKey approvableKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException,
         RemoteException {

      // Only users on the seller side are fetched. The join then pairs each approved partner
      // profile with the users whose organizationId equals the profile's partnerId.
      Collection users = getUninvidedUsers(auctionKey, approvableKey, OrganizationType.SELLER, null);

      PartnerServiceIntf partnerService = ServiceManager.getPartnerService();
      // The last argument is passed as Boolean.FALSE on purpose; the profile criteria object is
      // built empty here.
      PartnerProfileStruct[] profiles = partnerService.getApprovedPartnerProfiles(session, orgKey, new ProfileCriteria(),
            Boolean.FALSE);

      // Profiles come first and users second, so "partnerId" is read from profiles and
      // "organizationId" from users. Swapping the collections means the key names must be swapped
      // too.
      return Utility.joinStructCollections(Utility.asCollection(profiles), users, "partnerId", "organizationId");
   }

   public static List<BusinessUserStruct> getInvitableSupplierUsersToAuctionForQuickSearch(Integer sessionOrgId,
         Integer auctionId, String queryString, int maxtRowCount) throws RemoteException, EPASSApplicationException {
      return QueryBeanLookup.getOrganizationQuery().getInvitableSupplierUsersToAuctionForQuickSearch(sessionOrgId, auctionId,
            queryString, maxtRowCount);
   }

   public static List<BusinessUserStruct> getInvitableSupplierUsersOfOrgToAuctionForQuickSearch(Integer sessionOrgId,
         Integer auctionId, Integer organizationId) throws RemoteException, EPASSApplicationException {
      return QueryBeanLookup.getOrganizationQuery().getInvitableSupplierUsersOfOrgToAuctionForQuickSearch(sessionOrgId,
            auctionId, organizationId);
   }

   // Keeps the uninvited seller users whose organization is not on the non-invitable list, in the
   // order the lookup returned them.
   public static Collection<BusinessUserStruct> getFilteredUninvitedSupplierUser(SessionService session,
         AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey, OrganizationKeyImpl orgKey)
         throws EPASSApplicationException, RemoteException {

      Collection<BusinessUserStruct> result = new LinkedList<BusinessUserStruct>();

      Collection<BusinessUserStruct> users = getUninvidedUsers(auctionKey, approvableKey, OrganizationType.SELLER, null);

      // The owner organization id is read from configuration on every call. The built-in default
      // is used only when the parameter is absent. findNonInvitableSupplierOrgIds reads the same
      // key and default, so keep the two in step.
      Integer intOwnerOrgId = new Integer(EPASSConfig.getInstance().getIntParameter(
            "epass.organization.id.global.profile.owner", 11));

      Collection nonInvitableSupplierOrgIds = QueryBeanLookup.getPartnerQuery().findNonInvitableSupplierOrgIds(
            intOwnerOrgId);

      for (BusinessUserStruct user : users) {
         // The check calls contains with the user's organization id, so the collection must hold
         // Integer ids comparable by equals. A user with a null organization is kept unless the
         // collection itself contains null.
         if (!nonInvitableSupplierOrgIds.contains(user.getOrganization())) {
            result.add(user);
         }
      }
      return result;
   }

   /**
    * Return the IDs of the supplier organizations which are not invitable, as seen by the global profile owner
    * organization.
    */
   public static Collection<Integer> findNonInvitableSupplierOrgIds() throws EPASSApplicationException, RemoteException {
      Integer intOwnerOrgId = new Integer(EPASSConfig.getInstance().getIntParameter(
            "epass.organization.id.global.profile.owner", 11));

      return QueryBeanLookup.getPartnerQuery().findNonInvitableSupplierOrgIds(intOwnerOrgId);
   }

   public static BusinessUserStruct[] getSuppliersWithBids(
         AuctionKeyImpl auctionKey, boolean openBidsOnly, boolean draftBidsOnly) throws EPASSApplicationException {
      Collection<BusinessUserStruct> users = AuctionDataAccessHelper
            .getSuppliersWithBids(auctionKey, openBidsOnly, draftBidsOnly);

      // The array is sized to the collection, so it is filled in place. An empty collection gives
      // an empty array, not null.
      return (BusinessUserStruct[]) users
            .toArray(new BusinessUserStruct[users.size()]);
   }

   public static void sendHostSideNotification(SessionService session, BusinessUserKeyImpl userKey,
         AuctionKeyImpl auctionKey, ObjectType objectType, Integer objectId, Integer participantSide, boolean approved)
         throws RemoteException, EPASSApplicationException {
      _sendHostSideNotification(session, userKey, auctionKey, objectType, objectId, participantSide, approved);
   }

   public static BusinessUserStruct getParticipantBidder(SessionService session,
         ApprovableObjectKey approvableObjectKey, Integer userId) throws RemoteException, EPASSApplicationException,
         ObjectNotFoundException {
      EPASSQuery query = new EPASSQuery();

      BusinessUserStruct bidder = null;

      // Narrows the lookup to users assigned on the bidder side. This is the only filter, so the
      // subscription status passed on stays null.
      query.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.BIDDER));
      bidder = getParticipantUser(session, approvableObjectKey, query, userId);

      return bidder;
   }

   public static BusinessUserStruct getParticipantUser(SessionService session,
         ApprovableObjectKey approvableKey, EPASSQuery query, Integer userId)
         throws RemoteException, EPASSApplicationException, ObjectNotFoundException
   {
      Integer side = null;
      Integer status = null;

      EPASSExpression expression = null;
      String code = null;
      Object value = null;

      // Only the codes "approval.side" and "approval.subscriptionStatus" are accepted, and any
      // other code aborts the lookup. If a code appears twice, the later value wins. A code that
      // never appears is passed on as null. Values must be Integer, or the cast fails.
      for (Iterator it = query.getFilterList().iterator(); it.hasNext();) {
         expression = (EPASSExpression) it.next();
         code = expression.getCode();
         value = expression.getValue();

         if ("approval.side".equals(code)) {
            side = (Integer) value;
         } else if ("approval.subscriptionStatus".equals(code)) {
            status = (Integer) value;
         } else {
            throw new EPASSInternalException("unsupported code: " + code, null, null);
         }
      }

      AuctionKeyImpl auctionKey = _getAuctionKey(session, approvableKey);
      WrapperObjectStruct struct = _getStruct(session, approvableKey);

      Collection userIds = AuctionApprovalHelper.getInstance().getAssignedUserIds(auctionKey.getID(), struct, side, status);

      // A user who is not assigned under the given side and status yields null, not an exception.
      // Callers must handle null.
      if (userIds.contains(userId)) {
         BusinessUser businessUser=QueryBeanLookup.getOrganizationQuery().findBusinessUserById(userId);
         BusinessUserStruct businessUserStruct=(BusinessUserStruct)businessUser.getGenericStructValue();
         return businessUserStruct;
      } else {
         return null;
      }
   }

   private static void _sendBidderSideNotifications(SessionService session, List userToSendNotification,
         AuctionKeyImpl auctionKey, ObjectType objectType, Integer objectId, boolean approved)
         throws EPASSApplicationException {
      // A category is expanded to its items so the notification covers every item under it. Any
      // other type is turned into a key, and only approvable keys are notified. Other keys are
      // skipped without error.
      if (objectType.isA(ObjectType.Category)) {
         CategoryKeyImpl categoryKey = new CategoryKeyImpl(objectId);
         ItemKeyImpl[] itemKeys = _findItemsFromCategory(session, auctionKey, categoryKey);

         AuctionWorkflowService.sendUserApprovalNotificationsForCategory(session, userToSendNotification, auctionKey,
               categoryKey, itemKeys, approved);
      } else {
         BaseKeyImpl key = ObjectType.getKey(objectType, objectId);
         if (key instanceof ApprovableObjectKey) {
            AuctionWorkflowService.sendUserApprovalNotifications(session, userToSendNotification,
                  (ApprovableObjectKey) key, approved);
         }
      }
   }

   public static void sendSummaryNotification(SessionService session, Map objectTypeUsersMap,
         AuctionStruct auctionStruct, boolean approved, Integer actorSide, Integer targetUserSide)
         throws EPASSApplicationException, RemoteException {
      // JMS and naming failures are wrapped so callers only deal with EPASSApplicationException.
      try {
         EventHelper.sendSupApprovalStatusChangeSummaryEventForRFx(session, objectTypeUsersMap, auctionStruct, approved,
               actorSide, targetUserSide);
      } catch (JMSException jException) {
         throw new EPASSApplicationException("JMSException", null, jException);
      } catch (NamingException namingException) {
         throw new EPASSApplicationException("namingException", null, namingException);
      }
   }

   // Builds the two-level map lazily: object type, then object id, then user keys. Adding the same
   // user twice stores it twice. The caller's map is changed in place.
   public static void setObjectTypeUsers(
         Map<Integer, Map<Integer, List<BusinessUserKeyImpl>>> objectTypeUsersMap, BusinessUserKeyImpl userKey,
         Integer objectType, Integer objectId) {
      Map<Integer, List<BusinessUserKeyImpl>> objIdUsersMap = objectTypeUsersMap.get(objectType);
      if (objIdUsersMap == null) {
         objIdUsersMap = new HashMap<Integer, List<BusinessUserKeyImpl>>();
         objectTypeUsersMap.put(objectType, objIdUsersMap);
      }
      List<BusinessUserKeyImpl> objIdUsersList = objIdUsersMap.get(objectId);
      if (objIdUsersList == null) {
         objIdUsersList = new ArrayList<BusinessUserKeyImpl>();
         objIdUsersMap.put(objectId, objIdUsersList);
      }
      objIdUsersList.add(userKey);
   }

   // The order matters. The pre-revoke trigger runs before anything changes, so a failing trigger
   // stops the whole revocation. The post-revoke trigger runs only after approvals, notifications,
   // bids, supplier values and approval status have all been handled.
   public static void revokeSupplierUsers(SessionService session, AuctionKeyImpl auctionKey, Collection userKeys,
         ObjectType objectType, Integer objectId, Integer side) throws RemoteException, EPASSApplicationException {

      Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);

      //customization trigger for supplier pre-revoke
      runCustomizationTriggerSupplierPreRevoke(session, objectType, objectId, userIds, auctionKey.getID());

      AuctionApprovalFactory.getInstance().revokeUsers(auctionKey, userIds, objectType, objectId, side);

      // The user keys are cast to List, so callers must pass a List, not just any Collection.
      _sendNotificationToAllUsers(session, auctionKey, objectType, objectId, (List) userKeys, side, false,
            null, false);

      BiddingServiceIntf biddingService = _getBiddingService();
      OrganizationServiceIntf organizationService = _getOrganizationService();

      // void all bids of each revoked user
      List<Integer> supplierOrgProcessed = new ArrayList<Integer>();
      for (Iterator it = userIds.iterator(); it.hasNext();) {
         BusinessUserKeyImpl userKey = new BusinessUserKeyImpl((Integer) it.next());
         // Each revoked user's bids on this auction are voided regardless of the user's
         // organization.
         biddingService.voidBidsForBusinessUser(session, userKey, auctionKey);

         BusinessUserStruct userStruct = organizationService.getBusinessUser(session, userKey);
         Integer supplierOrgId = userStruct.getOrganization();
         if (!supplierOrgProcessed.contains(supplierOrgId)) {
            _removeSupplierSpecificValues(session, auctionKey, supplierOrgId);
            supplierOrgProcessed.add(supplierOrgId);
         }

         // The auction is reloaded for each user. Proposals are removed only when the bidding data
         // sheet is enabled.
         AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
         if (auctionStruct.isBiddingDataSheetEnabled()) {
            ProposalHelper.getInstance().removeProposalsOfUser(auctionKey.getID(), userStruct.getOrganization(),
                  userStruct.getId());
         }
      }

      // The overall approval status is recomputed once, after every user has been processed.
      updateAuctionApprovalStatus(auctionKey);

      //customization trigger for supplier post-revoke
      runCustomizationTriggerSupplierPostRevoke(session, objectType, objectId, userIds, auctionKey.getID());
   }

   private static void runCustomizationTriggerSupplierPreRevoke(SessionService session, ObjectType objectType, Integer objectId, Collection userIds, Integer auctionId) throws EPASSApplicationException, RemoteException {
      RFxSupplierExtensionContext supplierContext = new RFxSupplierExtensionContext();

      supplierContext.setObjectType(objectType);
      supplierContext.setObjectId(objectId);
      Collection userStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);
      supplierContext.setSuppliers(userStructs);
      supplierContext.setAuctionId(auctionId);

      RFxSupplierRevokeTrigger supplierTrigger = (RFxSupplierRevokeTrigger) ExtensionPointTriggerProxy.getInstance().newProxyObject(RFxSupplierRevokeTrigger.class);
      try {
         supplierTrigger.preSupplierRevoke(supplierContext);
      } catch (EPASSTriggerException e) {
         // A trigger failure without a message gets a generic text. Otherwise the trigger's
         // message and arguments are passed through unchanged.
         if (e.getMessage() == null)
            throw new EPASSApplicationException("SupplierPreRevoke extension trigger invoking failed.", null, e);
         else
            throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
      }
   }

   private static void runCustomizationTriggerSupplierPostRevoke(SessionService session, ObjectType objectType,
         Integer objectId, Collection userIds, Integer auctionId) throws EPASSApplicationException, RemoteException {
      RFxSupplierExtensionContext supplierContext = new RFxSupplierExtensionContext();

      supplierContext.setObjectType(objectType);
      supplierContext.setObjectId(objectId);
      Collection userStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);
      supplierContext.setSuppliers(userStructs);
      supplierContext.setAuctionId(auctionId);

      RFxSupplierRevokeTrigger supplierTrigger = (RFxSupplierRevokeTrigger) ExtensionPointTriggerProxy.getInstance()
            .newProxyObject(RFxSupplierRevokeTrigger.class);
      try {
         supplierTrigger.postSupplierRevoke(supplierContext);
      } catch (EPASSTriggerException e) {
         if (e.getMessage() == null)
            throw new EPASSApplicationException("SupplierPostRevoke extension trigger invoking failed.", null, e);
         else
            throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
      }
   }

   /**
    * Returns true if the given user is part of host lead team. Whether implicit leads are considered is controlled by the includeImplicit parameter.
    */
   public boolean isLead(AuctionStruct auctionStruct, Integer userId, boolean includeImplicit) throws EPASSApplicationException {
      boolean isLead = false;
      AssignedUserSelectCriteria filter = new AssignedUserSelectCriteria();
      // These flags ask for the role, status and side of each assignment. The role id is needed
      // for the check below.
      filter.setRoleId(true);
      filter.setStatus(true);
      filter.setSide(true);

      Map assignedInfoMap = AssignmentHelper.getInstance().getAssignedInfos(auctionStruct,
            ParticipantSide.HOST, ObjectType.BUSINESS_USER, Collections.singleton(userId), true, includeImplicit, filter);

      // Returns false when the user has no host-side assignment. Both the lead invitation role and
      // the implicit lead role count as lead. Whether implicit assignments are looked up at all
      // depends on includeImplicit.
      AssignedInfo assignedInfo = (AssignedInfo) assignedInfoMap.get(userId);

      if (assignedInfo != null) {
         Integer roleId = assignedInfo.getRoleId();
         if (RFxInvitation.RFX_LEAD_INVITATION.getRoleId().equals(roleId) || RFxInvitation.ROLE_RFX_IMPLICIT_LEAD.equals(roleId)) {
            isLead = true;
         }
      }

      return isLead;
   }

   public Collection<Integer> getAllUserIds(AuctionStruct auctionStruct) throws RemoteException, EPASSApplicationException {
      // Passing null for the user ids returns every host-side user, implicit ones included. The
      // returned ids are the map's key set.
      Map assignedInfoMap = AssignmentHelper.getInstance().getAssignedInfos(auctionStruct,
            ParticipantSide.HOST, ObjectType.BUSINESS_USER, null, true, true, new AssignedUserSelectCriteria());
      Collection<Integer> hostIds = assignedInfoMap.keySet();
      return hostIds;
   }

   /**
    * return general role of the given user in the RFx
    */
   public Role getUserObjectRoleInRfx(AuctionKeyImpl auctionKey, BusinessUserKeyImpl businessUserKey)
         throws  EPASSApplicationException
   {
      // Returns null when the user has no assignment in this auction. When there are several, only
      // the first one the collection yields decides the role.
      RoleStruct role = null;
      try {
         Auction auction = AuctionDataAccessHelper.findAuctionByPrimaryKey(auctionKey);
         Collection<AssignmentIntf> userRoles = auction.findAllApprovalStructsForUser(businessUserKey);
         if (userRoles != null && !userRoles.isEmpty()) {
            AssignmentIntf assignment = (AssignmentIntf) userRoles.iterator().next();
            role = AuthUtility.findRole(assignment.getRoleId());
         }
      } catch (FinderException fe) {
         // A missing auction is reported with its id filled into the [0] placeholder.
         throw new EPASSApplicationException("RFx not found for id [0]", new Object[] { auctionKey.getId() }, fe);
      }
      return role;
   }
}
