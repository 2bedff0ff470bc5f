package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Helper.AuctionStatusHelper;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.constant.RoleLevel;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is a helper class for dealing with auction partcipants.
 */
public class AuctionWorkflowApprovalHelper
{

    /**
     * Assignment struct whose identity is its assignee and object.
     */
    static class MyAssignmentStruct extends AssignmentStruct
    {
     
       public boolean equals(Object o) 
       {
        if (o instanceof MyAssignmentStruct)
        {
         MyAssignmentStruct my = (MyAssignmentStruct)o;
         // Identity is the assignee and the object, so this type can serve as a map key that
         // collapses users of one organization into one row. All four fields must be set, because
         // equals is called on this object's values.
         return (this.getAssigneeType().equals(my.getAssigneeType())
             && this.getObjectType().equals(my.getObjectType())
             && this.getAssigneeId().equals(my.getAssigneeId())
             && this.getObjectId().equals(my.getObjectId()));
         }
        return false;
       }
       
       public int hashCode() 
       {
        
        // Consistent with equals, since equal structs have equal ids. For example, assignee 7 on
        // object 12 hashes to 19, the same as assignee 12 on object 7; equals tells such pairs
        // apart.
        return (this.getAssigneeId().hashCode() + this.getObjectId().hashCode());
       }
     
    }

    /**
     * Get the assignments for an auction which are available for a particular side.
     * This method will attempt to filter based on the session users role and
     * auction partcipants where appropriate.
     * Note: The use of user side is for instances where a host user needs to
     * retreive assignments for a bidder.
     * 
     * @param session
     * @param userSide - the side of the requesting user
     * @param reportSide - the side for which to get assignments
     * @param auctionKey - the auction containing the assignments
     * @param itemKey - the item containing the assignments
     * @return A collection of assignment structs.
     */
    public static Collection getAuctionAssignmentList(SessionService session, Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey)
        throws EPASSApplicationException
    {
        /*
         * The host side reads the status from aliasName, the bidder side
         * from subscriptionStatus.
         */
        String statusAttributeName = ParticipantSide.HOST.equals(reportSide)?
            "aliasName":"subscriptionStatus";

        AuthorizationServiceIntf authorizationService = _getAuthorizationService();
        // These are the raw assignments. Filtering and labels are applied afterwards by the shared
        // helper.
        Collection assignmentList = authorizationService.getAuctionAssignmentList(
            session,
            reportSide,
            statusAttributeName,
            auctionKey,
            itemKey);

        Collection result = _getAuctionAssignmentList(
            session,
            userSide,
            reportSide,
            statusAttributeName,
            auctionKey,
            assignmentList);
        
        return result;
    }

    /**
     * Get the assignments for an auction which are available for a particular side.
     * This method will NOT do filtering.
     * 
     * @param session
     * @param userSide - the side of the requesting user
     * @param reportSide - the side for which to get assignments
     * @param auctionKey - the auction containing the assignments
     * @param itemKey - the item containing the assignments
     * @return A collection of assignment structs.
     */
    public static Collection getAuctionAssignmentStructs(SessionService session, Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey)
        throws EPASSApplicationException
    {
        /*
         * The host side reads the status from aliasName, the bidder side
         * from subscriptionStatus.
         */
        String statusAttributeName = ParticipantSide.HOST.equals(reportSide)?
            "aliasName":"subscriptionStatus";

        AuthorizationServiceIntf authorizationService = _getAuthorizationService();
        // userSide is not used here. The service result is returned without filtering or item
        // names.
        return authorizationService.getAuctionAssignmentList(
            session,
            reportSide,
            statusAttributeName,
            auctionKey,
            itemKey);
    }

    /**
     * Get the assignments for an auction (per lot) which are available for a particular side.
     * This method will NOT do filtering.
     * 
     * @param session
     * @param userSide - the side of the requesting user
     * @param reportSide - the side for which to get assignments
     * @param auctionKey - the auction containing the assignments
     * @param lotKey - the lot containing the assignments
     * @return A collection of assignment structs.
     */
    public static Collection getAuctionAssignmentStructs(SessionService session, Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey, RequisitionKeyImpl lotKey)
        throws EPASSApplicationException
    {
        /*
         * The host side reads the status from aliasName, the bidder side
         * from subscriptionStatus.
         */
        String statusAttributeName = ParticipantSide.HOST.equals(reportSide)?
            "aliasName":"subscriptionStatus";

        AuthorizationServiceIntf authorizationService = _getAuthorizationService();
        // Same as the item variant, but scoped to a lot. userSide is not used.
        return authorizationService.getAuctionAssignmentList(
            session,
            reportSide,
            statusAttributeName,
            auctionKey,
            lotKey);
    }

    
    /**
     * Get the assignments for an auction which are available for a particular side.
     * This method will attempt to filter based on the session users role and
     * auction partcipants where appropriate.
     * Note: The use of user side is for instances where a host user needs to
     * retreive assignments for a bidder.
     * 
     * @param session
     * @param userSide - the side of the requesting user
     * @param reportSide - the side for which to get assignments
     * @param auctionKey - the auction containing the assignments
     * @return A collection of assignment structs.
     */
    public static Collection getExtendedAuctionAssignmentList(SessionService session, Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        /*
         * The host side reads the status from aliasName, the bidder side
         * from subscriptionStatus.
         */
        String statusAttributeName = ParticipantSide.HOST.equals(reportSide)?
            "aliasName":"subscriptionStatus";

        AuthorizationServiceIntf authorizationService = _getAuthorizationService();
        // This is the extended list for the whole auction, with no item scope, followed by the
        // same filtering as the per-item variant.
        Collection assignmentList = authorizationService.getExtendedAuctionAssignmentList(
            session,
            reportSide,
            statusAttributeName,
            auctionKey);

        Collection result = _getAuctionAssignmentList(
            session,
            userSide,
            reportSide,
            statusAttributeName,
            auctionKey,
            assignmentList);
        
        return result;
    }
    
    /**
     * Get the organization ids of the assignments for an auction which are
     * available for a particular side.
     * 
     * @param session
     * @param reportSide - the side for which to get assignments
     * @param auctionKey - the auction key for containing the assignments
     * @return A collection of organization ids.
     */
    public static Collection getExtendedAuctionAssignmentListIds(SessionService session, Integer reportSide, AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        AuthorizationServiceIntf authorizationService = _getAuthorizationService();

        Collection<Integer> assignmentIdList = authorizationService.getExtendedAuctionAssignmentListIds(
            session,
            reportSide,
            auctionKey);

        // The ids from the service are treated as user ids and turned into user keys before the
        // organization lookup.
        Collection<BusinessUserKeyImpl> userKeys = Utility.getUserKeysFromIds(assignmentIdList);
        // There is one entry per user key, so an organization with several users appears once for
        // each of them.
        Map<BusinessUserKeyImpl, OrganizationStruct> userKeyToOrganizationStructMap =
            _getOrganizationService().getOrganizationsForUserKeys(
                session,
                userKeys);
        Collection<OrganizationStruct> orgs = userKeyToOrganizationStructMap.values();
        return Utility.getIdsFromStructCollectin(orgs);
    }
    
    /**
     * This method has all logic for retrieving the auction assignments.
     * This method only performs filtering based on user id of organization id.
     * 
     * @param session
     * @param userSide - the side of the requesting user
     * @param reportSide - the side for which to get assignments
     * @param statusAttributeName - the attribute holding the status
     * @param auctionKey - the key for containing the assignments
     * @param assignmentList - the assignments to process
     * @return A collection of assignment structs.
     */
    private static Collection _getAuctionAssignmentList(
        SessionService session,
        Integer userSide,
        Integer reportSide,
        String statusAttributeName,
        AuctionKeyImpl auctionKey,
        Collection assignmentList)
        throws EPASSApplicationException
    {
        // Only a host viewing the bidder side of an auction that is not a buyer RFI gets one row
        // per organization. Every other case gets one row per user.
        boolean byOrganization = false;
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        if (ParticipantSide.BIDDER.equals(reportSide)
            && ParticipantSide.HOST.equals(userSide)
            && !auction.isBuyerRFI())
        {
            byOrganization = true;
        }
        
        List userKeyList = _getUserKeyListFromAssignmentList(assignmentList);

        // Get the assignment collection
        Collection result = null;
        if (byOrganization) {
            result = (Collection) _getOrganizationAssignmentList(
                session,
                statusAttributeName,
                assignmentList,
                userKeyList,
                reportSide,
                auctionKey);
        } else {

            // A null orgId means user rows are not filtered by organization.
            Integer orgId = null;
            
            if (
                (ParticipantSide.BIDDER.equals(reportSide))
                && 
                (ParticipantSide.BIDDER.equals(userSide))
                ) {

                // Bidder to bidder
                
                Integer userOrgId = session.getOrganizationKey().getID();
                Integer auctionOrgId = auction.getOrganizationId();
                // A bidder outside the auction's organization sees only assignments of its own
                // organization. A bidder inside it sees all of them. The session must carry an
                // organization id.
                if (userOrgId.equals(auctionOrgId) == false) {
                    // The user is not in the auction's organization, so only
                    // assignments of the user's own organization are kept.
                    
                    orgId = userOrgId;
                }
            }
            
            result = _getUserAssignmentList(
                session,
                assignmentList,
                userKeyList,
                orgId);
        }
        
        // Add the item name to the assignments
        Integer auctionId = auctionKey.getID();
        // Item names are added on both paths. Organization rows copy the object type and id, so
        // they get names as well.
        _addItemNameToAssignmentList(auctionId, result);
        
        return result;
    }

    /**
     * This method loads the user information dynamically based on the input
     * assignments.
     * 
     * @param session
     * @param assignmentList
     * @param userKeyList - userKeyList built from assignments
     * @param orgId
     * @return AssignmentStruct collection with business user information.
     * @throws EPASSApplicationException
     */
    private static Collection _getUserAssignmentList(SessionService session, Collection assignmentList, List userKeyList, Integer orgId) throws EPASSApplicationException
    {

        Collection result = new ArrayList();
        // Users are keyed by their "id" attribute, so each assignee id finds its struct directly.
        Map userIdToStructMap = _getUserIdToStructMap(session, userKeyList);

        Iterator it = assignmentList.iterator();
        
        while (it.hasNext())
        {
            AssignmentStruct assignment =
                (AssignmentStruct) it.next();
            Integer assigneeId = assignment.getAssigneeId();

            String title = "";
            String firstName = "";
            String lastName = "";
            String businessUnit = "";
            String roleId = "";
            String workPhoneNumber = "";
            String emailAddress = "";
            String loginName = "";
            
            
            BusinessUserStruct user =
                (BusinessUserStruct) userIdToStructMap.get(assigneeId); 
            // An assignment whose user is not in the lookup is still returned, with empty labels.
            // The organization filter applies only to users that were found.
            if (user != null)
            {
                
                /*
                 * If an organization id is given and the user of the
                 * assignment is in a different organization, the assignment
                 * is not displayed.
                 */
                if ((orgId != null)
                    && (user.getOrganization().equals(orgId) == false))
                {
                    // user is not in the correct org so not display this
                    // assignment
                    continue;
                }
                title = user.getTitle();
                firstName = user.getFirstName();
                lastName = user.getLastName();
                businessUnit = user.getBusinessUnit();
                // The role id must be non-null here. Only title, first name and last name are
                // turned from null into empty strings; the other labels can stay null.
                roleId = user.getRoleId().toString();
                workPhoneNumber = user.getWorkPhoneNumber();
                emailAddress = user.getEmailAddress();
                loginName = user.getLoginName(); 

                if (title == null)
                {
                    title = "";
                }
                if (firstName == null)
                {
                    firstName = "";
                }
                if (lastName == null)
                {
                    lastName = "";
                }
            }
            assignment.setAttribute(
                "zero_label",
                title);
            // The first label holds the last name and the second the first name. Anything reading
            // these labels depends on this order.
            assignment.setAttribute(
                "first_label",
                lastName);
            assignment.setAttribute(
                "second_label",
                firstName);
            assignment.setAttribute(
                "third_label",
                businessUnit);
            assignment.setAttribute(
                "fourth_label",
                roleId);
            assignment.setAttribute(
                "fifth_label",
                workPhoneNumber);
            assignment.setAttribute(
                "sixth_label",
                emailAddress);
            assignment.setAttribute(
                "seventh_label",
                loginName);
            // The assignments passed in are changed in place, and those same instances are
            // returned.
            result.add(assignment);
        }
        return result; 
    }
    
    /**
     * Make the assignments list company specific instead of user specific.
     * 
     * @param session
     * @param statusAttributeName
     * @param assignmentList
     * @param userKeyList
     * @param reportSide
     * @param auctionKey
     * @return AssignmentStruct collection with organization information.
     * @throws EPASSApplicationException
     */    
    private static Collection _getOrganizationAssignmentList(
        SessionService session,
        String statusAttributeName,
        Collection assignmentList,
        List userKeyList,
        Integer reportSide,
        AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
    {
        Collection result = null;
        
        // Get the invited users and their organizations.  Assignments of
        // users without such an organization are skipped.
        
        AuthorizationServiceIntf authorizationService = _getAuthorizationService();
        
        // Only users invited at auction level on the reported side can produce organization rows.
        Collection userStructs =
            authorizationService.getInvitedUserListForAuction(
                auctionKey,
                reportSide,
                RoleLevel.AUCTION);

        Collection<BusinessUserStruct> filteredUserStructs = null;
        // Users removed by the organization authorization filter never reach the organization map,
        // so their assignments are skipped.
        filteredUserStructs = OrganizationAuthorizationHelper.filterBusinessUser(
            session,
            userStructs);

        // Get the user key to org map
        Map userKeyToOrganizationStructMap = getOrganizationsMapForUserKeys(
            session,
            filteredUserStructs);

        // Bidder-side rows use subscription statuses, and host-side rows use auction approval
        // statuses.
        Integer acceptedValue =
            "subscriptionStatus".equals(statusAttributeName)?
                SubscriptionStatus.ACCEPTED:
                AuctionApprovalStatus.APPROVED;

        // This is the starting status of a new organization row until one of its members is found
        // accepted.
        Integer nonAcceptedValue =
            "subscriptionStatus".equals(statusAttributeName)?
                SubscriptionStatus.UNACKNOWLEDGED:
                AuctionApprovalStatus.NOTAPPLICABLE;
        
        Map assignmentMap = new HashMap();
        Iterator it = assignmentList.iterator();

        AssignmentStruct userAssignment;
        while (it.hasNext())
        {
            userAssignment =
                (AssignmentStruct) it.next();

            Integer userId = userAssignment.getAssigneeId();
            Integer objectType = userAssignment.getObjectType();
            Integer objectId = userAssignment.getObjectId();
            
            String organizationName = "";
            String organizationDescription = "";
            OrganizationStruct organization = null;
            Integer organizationId;
            
            BusinessUserKeyImpl userKey =
                new BusinessUserKeyImpl(userId);
            organization =
                (OrganizationStruct) userKeyToOrganizationStructMap.get(userKey);
            // This skips users who are not invited at auction level, and users whose organization
            // was dropped by the organization filter. Such users map to null.
            if (organization == null)
            {
                // organization is not in the collection for the users so skip
                // the assignment
                continue;
            }
            organizationId = organization.getId();
            organizationName = organization.getName();
            if (organizationName == null)
            {
                organizationName = "";
            }
            organizationDescription = organization.getDescription();
            if (organizationDescription == null)
            {
                organizationDescription = "";
            }
            
            // Check to see if there is an assignment for the organization at the
            // user/object context.  If none exist then create one.
            
            AssignmentStruct tempOrgAssignment =
                new MyAssignmentStruct();
                   
            tempOrgAssignment.setAssigneeType(ObjectType.ORGANIZATION);
            tempOrgAssignment.setAssigneeId(organizationId);
            tempOrgAssignment.setObjectType(objectType);
            tempOrgAssignment.setObjectId(objectId);

            // A partner profile is looked up for every user assignment, even when several users
            // share an organization. The profile must be non-null.
            PartnerServiceIntf service = (PartnerServiceIntf)ServiceManager.getPartnerService();
            PartnerProfileStruct profile = service.getGlobalPartnerProfile(session,new OrganizationKeyImpl(organizationId));
            // The VSM id is set only on the struct used as the lookup key. If a row for this
            // organization and object already exists, that row keeps its own value.
            if (profile.getVsmInternalId()!=null){
                tempOrgAssignment.setSupplierVSMID(profile.getVsmInternalId().intValue());
            }
            // Rows are merged by assignee type, assignee id, object type and object id, so all
            // users of one organization on the same object collapse into one row. The first user
            // seen creates the row with the non-accepted status.
            AssignmentStruct orgAssignment =
                (AssignmentStruct) assignmentMap.get(tempOrgAssignment);
            if (orgAssignment == null)
            {
                orgAssignment = tempOrgAssignment;
                orgAssignment.setAttribute(
                    "SubscriptionStatus",
                    nonAcceptedValue);
                assignmentMap.put(
                    orgAssignment,
                    orgAssignment);
            }

            // The status is read under the side's own attribute name but written under
            // "SubscriptionStatus" for both sides, so readers of these rows look only at that key.
            Integer userStatus = (Integer) userAssignment.getAttribute(statusAttributeName);
            // An organization row turns accepted as soon as any member's assignment is accepted,
            // and nothing resets it, so the result does not depend on iteration order. For
            // example, three users of organization 5 on item 12 with unacknowledged, accepted and
            // unacknowledged status give one row for item 12 that is accepted.
            if (acceptedValue.equals(userStatus))
            {
                orgAssignment.setAttribute("SubscriptionStatus",acceptedValue);
            }

            // The labels are rewritten for each member with the same organization values, so the
            // last write matches the first.
            orgAssignment.setAttribute(
                "first_label",
                organizationName);
            orgAssignment.setAttribute(
                "second_label",
                organizationDescription);
        }
        
        // The rows come from a HashMap, so their order is not defined.
        result = new ArrayList(assignmentMap.values());

        return result; 
    }

    /**
     * This method will retrieve organizations for a user structs
     */
    private static Map<BusinessUserKeyImpl, OrganizationStruct> getOrganizationsMapForUserKeys(
        SessionService session,
        Collection<BusinessUserStruct> userStructs)
        throws EPASSApplicationException
    {
        Map<BusinessUserKeyImpl, BusinessUserStruct> userKeyToStructMap =
        	new HashMap<BusinessUserKeyImpl, BusinessUserStruct>();
        Set<Integer> orgIdSet = new HashSet<Integer>();

        for (BusinessUserStruct userStruct : userStructs) {
            Integer id = userStruct.getId();
            BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(id);
            // If a user appears twice, the later struct replaces the earlier one.
            userKeyToStructMap.put(userKey, userStruct);
            // The organization ids go into a set, so each organization is queried once however
            // many invited users it has.
            orgIdSet.add(userStruct.getOrganization());
        }

        // Get list of organization objects from the persistent tier
        Collection<OrganizationStruct> organizationStructs =
            QueryBeanLookup.getOrganizationQuery().findOrganizationByPrimaryKeysByOrder(orgIdSet);

        // filter
        organizationStructs = OrganizationAuthorizationHelper.filterOrganization(
            session,
            organizationStructs);

        // Make key organization id to struct map
        Map<Integer, OrganizationStruct> organizationIdToStructMap =
            Utility.getIdMapFromStructCollectin(organizationStructs);

        // Loop through user key map and add a user key to organization mapping
        // to the result map.
        Map<BusinessUserKeyImpl, OrganizationStruct> userKeyToOrganizationStructMap =
            new HashMap<BusinessUserKeyImpl, OrganizationStruct>();
        for (Iterator<Map.Entry<BusinessUserKeyImpl, BusinessUserStruct>> it = userKeyToStructMap.entrySet().iterator();
            it.hasNext();
            )
        {
            Map.Entry<BusinessUserKeyImpl, BusinessUserStruct> entry = it.next();
            BusinessUserKeyImpl userKey = entry.getKey();
            BusinessUserStruct userStruct = entry.getValue();

            Integer organizationId = userStruct.getOrganization();
            OrganizationStruct organizationStruct =
                organizationIdToStructMap.get(organizationId);
            // A user whose organization was removed by the filter maps to null, not to a missing
            // entry. Callers treat both the same way.
            userKeyToOrganizationStructMap.put(userKey, organizationStruct);
        }
        return userKeyToOrganizationStructMap;
    }

    /**
     * This method is used for building a id to struct map for the business user
     * collection based on the data of the assignment list.
     */
    private static Map _getUserIdToStructMap(SessionService session, List userKeyList)                         
        throws EPASSApplicationException
    {
        OrganizationServiceIntf organizationService = _getOrganizationService();
        Collection userList = organizationService.findBusinessUsersByKeysWithFilter(
            session,
            userKeyList);

        return _getAttributeToStructMap(
            "id",
            userList);
    }

    /**
     * This method builds a map with the key being the value of the attribute
     * provided and the values being the structs.
     */
    private static Map _getAttributeToStructMap(String attributeName, Collection wrapperObjectStructList)                                         
        throws EPASSApplicationException
    {
        int size = wrapperObjectStructList.size();
        // The capacity is about one and a half times the entry count. For example, 10 structs give
        // 15, which HashMap rounds up to a table of 16 with a threshold of 12, so 10 entries fit
        // without a resize. An empty collection gives capacity 0.
        Map result = new HashMap( (int) (size * 1.5 + .5));
        Iterator it = wrapperObjectStructList.iterator();
        while (it.hasNext())
        {
            WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
            Object attributeValue = struct.getAttribute(attributeName);
            // If two structs share the same attribute value, the later one wins. The key is the
            // attribute value itself, so lookups must use the same type, such as the Integer
            // assignee id.
            result.put(attributeValue, struct);
        }
        return result;
    }

    /**
     * This method takes an assignment list and makes a list of user keys for
     * each of the assignments in the assignment list.
     */
    private static List _getUserKeyListFromAssignmentList(Collection assignmentList) {
        // A set removes repeated assignees, so each user is fetched once. The resulting list order
        // follows the set's iteration order, not the order of the assignments.
        Set userIdSet = new HashSet();
        Iterator it = assignmentList.iterator();
        while (it.hasNext())
        {
            AssignmentStruct assignment =
                (AssignmentStruct) it.next();
            Integer userId = assignment.getAssigneeId();
            userIdSet.add(userId);
        }
        List userKeyList =
            _convertToUserKeyList(userIdSet);
        return userKeyList;
    }

    /**
     * This method is used to convert from a collection of Integer user keys
     * to a List of BusinessUserKeyImpl objects representing the user keys.
     */
    private static List _convertToUserKeyList(Collection userIdList) {
        List userKeyList = new ArrayList(userIdList.size());
        Iterator it = userIdList.iterator();
        while (it.hasNext())
        {
            Integer userId = (Integer) it.next();
            BusinessUserKeyImpl userKey =
                new BusinessUserKeyImpl(userId);
            userKeyList.add(userKey);
        }
        return userKeyList;
    }

    /**
     * This method adds the item name to the assignment struct based on the object
     * type and object id of the assignment struct.
     */
    private static void _addItemNameToAssignmentList(
        Integer auctionId,
        Collection assignmentList)
        throws EPASSApplicationException
    {
        Collection itemIdSet = new HashSet();
        Iterator it = assignmentList.iterator();
        while (it.hasNext())
        {
            AssignmentStruct assignment =
                (AssignmentStruct) it.next();
            Integer objectType = assignment.getObjectType();
            if (ObjectType.ITEM.equals(objectType))
            {
                Integer itemId = assignment.getObjectId();
                itemIdSet.add(itemId);
            }
        }
        // When there are no item assignments, the item lookup is skipped.
        if (itemIdSet.isEmpty())
        {
            return;
        }
        Collection itemList =
            AuctionDataHelper.findItemStructsByIds(auctionId, itemIdSet);
        Map itemIdToStructMap =
            _getAttributeToStructMap(
                "id",
                itemList);
        it = assignmentList.iterator();
        while (it.hasNext())
        {
            AssignmentStruct assignment =
                (AssignmentStruct) it.next();
            Integer objectType = assignment.getObjectType();
            if (ObjectType.ITEM.equals(objectType))
            {
                Integer itemId = assignment.getObjectId();
                ItemStruct item = (ItemStruct) itemIdToStructMap.get(itemId);
                // Items that cannot be found leave their assignment without a name or type. Only
                // assignments of type ITEM are touched.
                if (item == null)
                {
                    continue;
                }
                String itemName = item.getName();
                assignment.setAttribute(
                    "xxx_item_name",
                    itemName);
                    assignment.setAttribute(
                    "xxx_item_type",
                    item.getItemType());
            }
        }
            
    }

    private static void _checkMultiRoundBidding(
        AuctionKeyImpl auctionKey,
        Boolean isApprove)
        throws EPASSApplicationException, java.rmi.RemoteException
    {

        // This loads the auction and then applies the same check as the struct overload.
        AuctionStruct auctionStruct =
            AuctionDataHelper.findAuctionStruct(auctionKey);
        _checkMultiRoundBidding(auctionStruct, isApprove);
    }

    /**
     * This method checks to see if modification of the supplier assignments
     * is allowed for a multi round bidding type.
     * 
     * @param auctionStruct
     * @param isApprove
     * @throws EPASSApplicationException
     * @throws java.rmi.RemoteException
     */
    private static void _checkMultiRoundBidding(
        AuctionStruct auctionStruct,
        Boolean isApprove)
        throws EPASSApplicationException, java.rmi.RemoteException
    {
        
        // When modifying invitations is not allowed for this auction state, the call fails with a
        // MultiRoundException.
        boolean allowedToModifyInvitations = AuctionStatusHelper.isAllowedToModifyInvitations(
            auctionStruct, true, isApprove);
        if (allowedToModifyInvitations == false)
        {
            // isApprove must be non-null. It chooses between the approve and revoke message keys.
            String errKey = isApprove.booleanValue() ?
                "err.MultiRoundAuction.approve_not_allowed"
                : "err.MultiRoundAuction.revoke_not_allowed";
            throw new AuctionWorkflowService.MultiRoundException(errKey);
        }
    }

    /**
     * This method will extract an organization struct array from the
     * business user struct array passed in.
     */
    private static OrganizationStruct[] 
        _convertBusinessUserStructArrayToOrganizationStructArray(
            SessionService session,
        	BusinessUserStruct[] userStructArray)
        throws EPASSApplicationException
    {
        OrganizationStruct[] result = null;
        // A null array gives an empty result instead of a lookup.
        if (userStructArray == null)
        {
            result = new OrganizationStruct[0];
            return result;
        }

        // Organization keys are gathered in a set so that repeated organizations are not requested
        // twice.
        Set organizationKeySet = new HashSet();
        for (int i = 0; i < userStructArray.length; i++)
        {
            BusinessUserStruct user = userStructArray[i];
            Integer organizationId = user.getOrganization();
            OrganizationKeyImpl organizationKey =
                new OrganizationKeyImpl(organizationId);
            organizationKeySet.add(organizationKey);
        }
        List organizationKeyList = new ArrayList(organizationKeySet);
        OrganizationServiceIntf organizationService =
            _getOrganizationService();
        List organizationStructList =
            organizationService.findOrganizationsByKeys(
                session,
                organizationKeyList);
        // The array holds whatever the service returned for the keys, in its order. It can be
        // shorter than the number of users.
        result =
            (OrganizationStruct[]) organizationStructList.toArray(
                new OrganizationStruct[0]);
        return result;
    }

    /**
     * This method loads the struct for the approvable key: an auction, an
     * item or a requisition.  Other keys give null.
     */
    private static final WrapperObjectStruct _getStruct(
        SessionService session,
        ApprovableObjectKey approvableKey)
        throws EPASSApplicationException
    {
        if (approvableKey instanceof AuctionKeyImpl)
        {
            return AuctionDataHelper.findAuctionStruct((AuctionKeyImpl) approvableKey);
        }
        if (approvableKey instanceof ItemKeyImpl)
        {
            return AuctionDataHelper.findItemStruct((ItemKeyImpl) approvableKey);
        }
        if (approvableKey instanceof RequisitionKeyImpl)
        {
            return AuctionDataHelper.findRequisitionStruct((RequisitionKeyImpl) approvableKey);
        }
        return null;
    }

    private static final AuctionKeyImpl _getAuctionKey(
        SessionService session,
        ApprovableObjectKey approvableKey)
        throws EPASSApplicationException
    {
        // Delegates to the workflow service so that both classes resolve the auction key the same
        // way.
        return AuctionWorkflowService._getAuctionKey(session, approvableKey);
    }

    static final AuctionDataServiceIntf _getAuctionDataService()
    {
        // Delegates to the workflow service's data service accessor.
        return AuctionWorkflowService._getAuctionDataService();
    }

}
