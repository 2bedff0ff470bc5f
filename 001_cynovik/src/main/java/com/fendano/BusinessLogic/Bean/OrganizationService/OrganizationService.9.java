package com.fendano.BusinessLogic.Bean.OrganizationService;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Authorization.ParachuteAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSReadSecurityException;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.organization.common.constant.OrganizationActionType;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.ejb.FinderException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Stateless; the class default SUPPORTS joins a caller's transaction if there is one. Methods that
 * write several records override it with REQUIRED.
 */
@Stateless(name="OrganizationServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class OrganizationService implements OrganizationServiceIntf
{
    private static final Logger _logger = Logger.getLogger(OrganizationService.class);

    /**
     * Shared by all instances. The id feeds getEventManagers, and the key is returned by
     * getRootOrganizationKey and added in getBrandingOrganizations.
     */
    private static Integer _ROOT_ORGANIZATION_ID;
    private static OrganizationKeyImpl _ROOT_ORGANIZATION_KEY;

    /**
     * Candidates are the users of the parent organization, narrowed to those not yet assigned
     * here, then filtered to what the session may see. An organization without a parent gives an
     * empty list, not an error.
     */
    public Collection getUnassignedUsers(SessionService session, OrganizationKeyImpl organizationKey)
        throws EPASSApplicationException
    {
        OrganizationStruct organizationStruct = getOrganization(session, organizationKey);
        try
        {
            OrganizationStruct parentOrgStruct = getParentOrganization(session, organizationKey);
            if (parentOrgStruct == null)
            {
               return new ArrayList();
            }
            OrganizationKeyImpl parentOrgKey = parentOrgStruct.getKey();
            Collection allUsers = Arrays.asList(getBusinessUsers(session, parentOrgKey));
            Collection allUserIds = Utility.getIdsFromStructCollectin(allUsers);
            Collection userIds = ParachuteAuthorizationHelper.findUnassignedUserIds(session, organizationStruct, allUserIds);
            Collection userStructs = _findBusinessUsersByIds(new ArrayList(userIds));
            userStructs = OrganizationAuthorizationHelper.filterBusinessUser(session, userStructs);
            return userStructs;
        }
        catch (FinderException e)
        {
            throw new EPASSObjectNotFoundException("term.organization", organizationKey, e);
        }
    }

    /**
     * REQUIRED, so alias handling and managed-organization links for the whole batch run in one
     * transaction. A null or empty key array returns before any lookup or AssignTeam check.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void assignUsersToOrganization(
            SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl[] userKeys)
        throws EPASSApplicationException
    {
        final String __METHOD_NAME = "assignUsersToOrganization";
        _debug(__METHOD_NAME, "Enter");
        if ((userKeys == null) || (userKeys.length == 0))
        {
            return;
        }

        try
        {
            Organization organization = _findOrganizationByPrimaryKey(organizationKey);
            OrganizationStruct orgStruct = (OrganizationStruct) organization.getStructValue();
            OrganizationAuthorizationHelper.checkForPerform(session, OrganizationActionType.AssignTeam, orgStruct);
            AliasUserManager aliasUserManager = getAliasUserManager();
            for (int i = 0; i < userKeys.length; ++i)
            {
                BusinessUserKeyImpl userKey = userKeys[i];
                BusinessUser user = _findBusinessUserByPrimaryKey(userKey);
                BusinessUserStruct userStruct = (BusinessUserStruct) user.getStructValue();

                // Called for its effect; the returned alias is not used. It runs before the
                // managed-organization link is added.
                aliasUserManager.getAliasUserForOrganization(session, orgStruct, userStruct);
                user.addManagedOrganization(organizationKey);
            }
        }
        catch(Exception e)
        {
            throw ExceptionHandler.handle(
                session, "term.organization", null, __METHOD_NAME, e);
        }
    }

    /**
     * Unlike assign, this has no guard for a null or empty array. A null array fails inside the
     * try and goes to ExceptionHandler.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void unassignUsersFromOrganization(
            SessionService session, OrganizationKeyImpl organizationKey, BusinessUserKeyImpl[] userKeys)
        throws EPASSApplicationException
    {
        final String __METHOD_NAME = "unassignUsersFromOrganization";
        _debug(__METHOD_NAME, "Enter");
        try
        {
            Organization organization = _findOrganizationByPrimaryKey(organizationKey);
            // Read once before the loop. Membership in this set decides whether a user's alias is
            // deactivated.
            Set allMBAMs = organization.getManagedBusinessUsers();
            OrganizationStruct orgStruct = (OrganizationStruct) organization.getStructValue();

            OrganizationAuthorizationHelper.checkForPerform(session, OrganizationActionType.AssignTeam, orgStruct);

            BusinessUserStruct existUser = null;
            AliasUserManager aliasUserManager = getAliasUserManager();
            for (int i = 0; i < userKeys.length; ++i)
            {
                BusinessUserKeyImpl userKey = userKeys[i];
                BusinessUser user = _findBusinessUserByPrimaryKey(userKey);
                BusinessUserStruct userStruct = (BusinessUserStruct) user.getStructValue();
                // Only users who currently manage the organization have an alias account to
                // retire. Every key, manager or not, still goes through removeManagedOrganization
                // below.
                if (allMBAMs.contains(userKey))
                {
                    // The alias login name is built from the user's login name and the
                    // organization id. Looking it up by that name finds the alias account tied to
                    // this organization.
                    String aliasLoginName = aliasUserManager.generateAliasLoginName(userStruct.getLoginName(), organizationKey.getID().toString());
                    boolean useOrgLogin = false;
                    if (useOrgLogin)
                    {
                        aliasLoginName = organizationKey.getID().toString() + "~" + aliasLoginName;
                    }
                    existUser = _findBusinessUserByLoginName(aliasLoginName);
                    if (existUser != null)
                    {
                        // The found struct is copied before setRegistered(FALSE), so the struct
                        // returned by the lookup is not changed in place. The change is written
                        // through the alias user's own bean.
                        existUser = (BusinessUserStruct) WrapperObjectStruct.makeCopy(existUser);
                        existUser.setRegistered(Boolean.FALSE);
                        BusinessUser newBusinessUser = _findBusinessUserByPrimaryKey(existUser.getKey());
                        _setBusinessUserStructValue(session, newBusinessUser, existUser, false);
                    }
                }
                user.removeManagedOrganization((OrganizationKeyImpl) organizationKey);
            }
        }
        catch(Exception e)
        {
            throw ExceptionHandler.handle(
                session, "term.organization", null, __METHOD_NAME, e);
        }
    }

    /**
     * ReadTeamMember on the organization is required. Membership is decided by key equality
     * against the managed set.
     */
    public boolean isManagedOrganization(SessionService session,
        OrganizationKeyImpl organizationKey, BusinessUserKeyImpl userKey)
        throws EPASSApplicationException
    {
        final String __METHOD_NAME = "isManagedOrganization";
        _debug(__METHOD_NAME, "Enter");
        boolean result = false;

        try
        {
            Organization organization = _findOrganizationByPrimaryKey(organizationKey);
            OrganizationStruct orgStruct = (OrganizationStruct) organization.getStructValue();
            OrganizationAuthorizationHelper.checkForPerform(session, OrganizationActionType.ReadTeamMember, orgStruct);
            Set allManagers = organization.getManagedBusinessUsers();
            result = allManagers.contains(userKey);
        }
        catch(Exception e)
        {
            throw ExceptionHandler.handle(
                session, "term.organization", null, __METHOD_NAME, e);
        }

        return result;
    }

    /**
     * Static, so it can be called without a bean instance. For the session's own user the key
     * comes from the session with no load. For any other user the user is loaded and a key is
     * built from its organization id. No permission check is made here.
     */
    public static OrganizationKeyImpl implGetOrganizationKeyByUserKey(
            SessionService session, BusinessUserKeyImpl userKey)
       throws EPASSApplicationException
   {
       final String __METHOD_NAME = "implGetOrganizationKeyByUserKey";
       _debug(__METHOD_NAME, "Enter");
       OrganizationKeyImpl result = null;
       try
       {
           if (session.getBusinessUserKey().equals(userKey))
           {
               result = session.getOrganizationKey();
           }
           else
           {
               BusinessUserStruct userStruct = _getBusinessUserStruct(userKey);
               Integer organizationId = userStruct.getOrganization();
               result = new OrganizationKeyImpl(organizationId);
           }
           return result;
       }
       finally
       {
           // Runs also when the lookup throws; result is then still null.
           _debug(__METHOD_NAME, "Exit: result: " + result);
       }
   }

     /**
      * A FinderException becomes a not-found error carrying the organization id.
      */
     private static Organization _getOrganization(OrganizationKeyImpl organizationKey)
        throws EPASSApplicationException
     {
         Organization result = null;
         try
         {
             result = _findOrganizationByPrimaryKey(organizationKey);
         }
         catch (FinderException e)
         {
              throw new EPASSObjectNotFoundException(
                   "term.organization", organizationKey.getID(), e);
         }

         return result;
      }

      /**
       * Re-wraps not-found with the business-user term and the user id.
       */
      private static BusinessUser _getBusinessUser(BusinessUserKeyImpl userKey)
      throws EPASSApplicationException
        {
            BusinessUser result = null;
            try
            {
                result = _findBusinessUserByPrimaryKey(userKey);
            }
            catch (EPASSObjectNotFoundException e)
            {
                 throw new EPASSObjectNotFoundException(
                      "term.business_user", userKey.getID(), e);
            }

            return result;
         }

    private static BusinessUserStruct _getBusinessUserStruct(BusinessUserKeyImpl userKey)
        throws EPASSApplicationException
    {
        BusinessUserStruct result = null;
        BusinessUser user = _getBusinessUser(userKey);
        result = (BusinessUserStruct) user.getStructValue();
        return result;
    }

   /**
    * Returns null, not an empty list, when no user has accepted. Callers must check for null.
    * ReadTermCondition on the organization is required.
    */
   public List getTermsAndConditions(SessionService session, OrganizationKeyImpl orgKey)
           throws EPASSApplicationException {

       List retList = null;

       try {
           Organization orgBean = _findOrganizationByPrimaryKey(orgKey);
           OrganizationStruct orgStruct = orgBean.getStructValue();
           OrganizationAuthorizationHelper.checkForPerform(session, OrganizationActionType.ReadTermCondition, orgStruct);
           Set tncBusers = orgBean.getNDABusinessUsers();
           if (tncBusers != null && tncBusers.size() > 0) {
               // toArray copies the elements into a new array, so later changes to the bean's set
               // do not show in the returned fixed-size list.
               retList = Arrays.asList(tncBusers.toArray());
           }
       }
       catch (Exception e) {
           ExceptionHandler.handle(session, null, orgKey, "Error encountered while getting TnC for org with key " + orgKey.toString(), e);
       }

       return retList;
   }

   /**
    * Lists the organization keys whose terms this user accepted. The result is null when there are
    * none, and ReadTermCondition on the user is required.
    */
   public List getTermsAndConditions(SessionService session, BusinessUserKeyImpl buserKey)
           throws EPASSApplicationException {

       List retList = null;

       try {
           BusinessUser buserBean = _findBusinessUserByPrimaryKey(buserKey);
           BusinessUserStruct userStruct = buserBean.getStructValue();
           OrganizationAuthorizationHelper.checkForPerform(session, OrganizationActionType.ReadTermCondition, userStruct);

           Set tncOrgs = buserBean.getNDAOrganizations();
           if (tncOrgs != null && tncOrgs.size() > 0) {
               retList = Arrays.asList(tncOrgs.toArray());
           }
       }
       catch (Exception e) {
           ExceptionHandler.handle(session, null, buserKey, "Error encountered while getting TnC for business user with key " + buserKey.toString(), e);
       }

       return retList;
   }

   /**
    * A simulated supplier preview always counts as accepted and skips the lookup. Otherwise the
    * user's accepted organization list is scanned for an equal key, and a null list gives false.
    */
   public boolean isTermsAndConditionsAccepted(SessionService session, OrganizationKeyImpl orgKey, BusinessUserKeyImpl buserKey)
        throws EPASSApplicationException
   {
        if (session.isSupplierPreviewSimulatedTNA())
        {
            return true;
        }

        boolean retval = false;
        List orgList = getTermsAndConditions(session, buserKey);
        if (orgList != null)
        {
            int len = orgList.size();
            for (int i=0; i<len; i++)
            {
                if (((OrganizationKeyImpl)orgList.get(i)).equals(orgKey))
                {
                    retval = true;
                    break;
                }
            }
        }
        return retval;
    }


   /**
    * Acceptance records the organization on the session's user. Rejection records nothing and only
    * sends an event. The null auction key selects the organization overload.
    */
   public void setTermsAndConditions(SessionService session,
                                     OrganizationKeyImpl orgKey,
                                     boolean isAccepted)
           throws EPASSApplicationException
   {
       if (isAccepted)
           _acceptedTnC(session, orgKey);
       else
       {
           AuctionKeyImpl auctionKey = null;
           _rejectedTnC(session, orgKey, auctionKey);
       }
   }

   /**
    * Acceptance is a no-op here. Only a rejection produces an event.
    */
   public void setNonDisclosureAgreement(SessionService session,
                                 OrganizationKeyImpl orgKey,
                                 boolean isAccepted)
    throws EPASSApplicationException
  {
       if (!isAccepted)
       {
           AuctionKeyImpl auctionKey = null;
           _rejectedNdA(session, orgKey, auctionKey);
       }
   }

   /**
    * The organization is taken from the auction's owner, so acceptance is recorded against that
    * organization. Rejection sends the event by auction key with the organization key null, which
    * selects the auction overload.
    */
   public void setTermsAndConditions(SessionService session, AuctionKeyImpl auctionKey,
                                     boolean isAccepted)
           throws EPASSApplicationException {
       AuctionDataServiceIntf dataService = (AuctionDataServiceIntf) ServiceManager.getAuctionDataService();
       AuctionStruct rfqStruct = dataService.getAuction(session, auctionKey);
       if (rfqStruct == null)
       {
          throw new EPASSApplicationException("err.object_not_found", new Object[]{"term.auction", auctionKey}, null);
       }
       OrganizationKeyImpl orgKey = new OrganizationKeyImpl(rfqStruct.getOrganizationId());

       if (isAccepted)
           _acceptedTnC(session, orgKey);
       else
       {
           OrganizationKeyImpl organizationKey = null;
           _rejectedTnC(session, organizationKey, auctionKey);
       }
   }

   /**
    * Acceptance by auction is stored through _acceptedTnC, the same NDA-organization link that
    * terms and conditions use. Only rejection sends an NDA event, and that event is keyed by the
    * auction.
    */
   public void setNonDisclosureAgreement(SessionService session,
                                 AuctionKeyImpl auctionKey,
                                 boolean isAccepted)
    throws EPASSApplicationException
  {
       AuctionDataServiceIntf dataService = (AuctionDataServiceIntf) ServiceManager.getAuctionDataService();
       AuctionStruct rfqStruct = dataService.getAuction(session, auctionKey);
       if (rfqStruct == null)
       {
          throw new EPASSApplicationException("err.object_not_found", new Object[]{"term.auction", auctionKey}, null);
       }
       OrganizationKeyImpl orgKey = new OrganizationKeyImpl(rfqStruct.getOrganizationId());

       if (isAccepted)
           _acceptedTnC(session, orgKey);
       else
       {
           OrganizationKeyImpl organizationKey = null;
           _rejectedNdA(session, organizationKey, auctionKey);
       }
   }

   /**
    * A null auctionKey selects the organization overload, so exactly one of the two keys is
    * expected to be set. Send failures are reported against the current user.
    */
   private void _rejectedTnC(SessionService session, OrganizationKeyImpl organizationKey,
                             AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
   {
        try
        {
            if (auctionKey == null)
                EventHelper.sendTermsAndConditionsEvent(session.getBusinessUserKey(),
                                                        organizationKey);
            else
                EventHelper.sendTermsAndConditionsEvent(session.getBusinessUserKey(),
                                                        auctionKey);
        }
        catch (Exception e)
        {
            ExceptionHandler.handle(session,
                                    "term.business_user",
                                    session.getBusinessUserKey(),
                                    "Error occured while sending out notifications of rejected Terms and Conditions.",
                                    e);
        }
   }

   private void _rejectedNdA(SessionService session, OrganizationKeyImpl organizationKey,
                             AuctionKeyImpl auctionKey)
        throws EPASSApplicationException
   {
        try
        {
            if (auctionKey == null)
                EventHelper.sendNonDisclosureAgreementEvent(session.getBusinessUserKey(),
                                                        organizationKey);
            else
                EventHelper.sendNonDisclosureAgreementEvent(session.getBusinessUserKey(),
                                                        auctionKey);
        }
        catch (Exception e)
        {
            ExceptionHandler.handle(session,
                                    "term.business_user",
                                    session.getBusinessUserKey(),
                                    "Error occured while sending out notifications of rejected Terms and Conditions.",
                                    e);
        }
   }

    /**
     * Always records acceptance on the session's own user, never on another user.
     */
    private void _acceptedTnC(SessionService session, OrganizationKeyImpl orgKey)
        throws EPASSApplicationException
    {
        try
        {
            BusinessUser buserBean = _findBusinessUserByPrimaryKey(session.getBusinessUserKey());
            buserBean.addNDAOrganization(orgKey);
        }
        catch (Exception e)
        {
            ExceptionHandler.handle(session,
                                    null,
                                    session.getBusinessUserKey(),
                                    "Error occured while accepting Terms and Conditions.",
                                    e);
        }
    }

    /**
     * System managers are searched in the parent organization when there is one, else in the given
     * one. Users are filtered by role id in the order getBusinessUsers returns them. The result is
     * an empty array when none match.
     */
    public BusinessUserStruct[] getApplicationSystemManagers(SessionService session, OrganizationKeyImpl organizationKey)
        throws EPASSApplicationException
    {
        OrganizationStruct organizationStruct = getOrganization(session, organizationKey);
        Integer parentOrganizationId = organizationStruct.getParent();
        if (parentOrganizationId != null)
        {
            organizationKey = new OrganizationKeyImpl(parentOrganizationId);
        }

        BusinessUserStruct[] users = getBusinessUsers(session, organizationKey);
        Collection asms = new ArrayList();
        for (int i = 0; i < users.length; ++i)
        {
            if (BusinessUserRole.APPLICATION_SYSTEM_MANAGER.equals(users[i].getRoleId()))
            {
                asms.add(users[i]);
            }
        }
        return (BusinessUserStruct[])
            (BusinessUserStruct[]) asms.toArray(new BusinessUserStruct[asms.size()]);
    }

    /**
     * The result of getOrganization is discarded; the call runs before the users are read. Only
     * users of this organization itself are considered.
     */
    public BusinessUserStruct[] getCustomerSystemManagers(
            SessionService session, OrganizationKeyImpl organizationKey)
        throws EPASSApplicationException
    {
        getOrganization(session, organizationKey);
        BusinessUserStruct[] users = getBusinessUsers(session, organizationKey);
        Collection csms = new ArrayList();
        for (int i = 0; i < users.length; ++i)
        {
            if (BusinessUserRole.CUSTOMER_SYSTEM_MANAGER.equals(users[i].getRoleId()))
            {
                csms.add(users[i]);
            }
        }
        return (BusinessUserStruct[])
            (BusinessUserStruct[]) csms.toArray(new BusinessUserStruct[csms.size()]);
    }

    /**
     * A session with a buyer organization sees only that organization. Otherwise it sees every
     * buyer organization that is not self-service, filtered by what the session may read, plus the
     * root. The session's own organization is always added. The HashSet holds each key once, so
     * the root or own key appears once even when it is also in the query result.
     */
    @Override
    public Collection getBrandingOrganizations(SessionService session)
            throws EPASSApplicationException
        {
            final String __METHOD_NAME = "getBrandingOrganizations";
            _debug(__METHOD_NAME, "Enter");
            Set organizationIds = new HashSet();
            if (session.getBuyerOrgKey() != null) {
                organizationIds.add(session.getBuyerOrgKey());
            }
            else {
                OQLQuery query = new OQLQuery("Organization");
                // The open and close groupings keep the OR inside one bracket, so the filter reads
                // (service type not self-service OR service type null) AND type BUYER.
                // Organizations with no service type are matched by the separate null test.
                query.addToFilter(OQLGroupingOperator.getOpen());
                query.addToFilter(new OQLExpression(null, "serviceType", OrganizationServiceType.SELF_SERVICE,
                    OQLExpression.NOT_EQ));
                query.addOrToFilter(new OQLExpression(null, "serviceType", null, OQLExpression.EQ));
                query.addToFilter(OQLGroupingOperator.getClose());
                query.addAndToFilter(new OQLExpression(null, "organizationType", OrganizationType.BUYER,
                                                       OQLExpression.EQ));
                Collection nonBrandedOrganizations = _getOrganizations(query);
                nonBrandedOrganizations =
                    OrganizationAuthorizationHelper.filterOrganization(session, nonBrandedOrganizations);
                Iterator it = nonBrandedOrganizations.iterator();
                while (it.hasNext()) {
                   OrganizationStruct processingStruct = (OrganizationStruct) it.next();
                   organizationIds.add(processingStruct.getKey());
                }
                organizationIds.add(_ROOT_ORGANIZATION_KEY);
            }
            organizationIds.add(session.getOrganizationKey());
            return organizationIds;
       }

    /**
     * The config parameter defaults to true. The result is false only when the parameter is off
     * and the current user has the application system manager role. The user is loaded on each
     * call.
     */
    private boolean _returnSystemOrganization(SessionService session)
        throws EPASSApplicationException
    {
        boolean result = true;
        EPASSConfig config = EPASSConfig.getInstance();
        boolean returnSystemOrganization =
            config.getBooleanParameter("epass.adminservices.returnSystemOrganizationForASM", true);
        if (!returnSystemOrganization)
        {
            BusinessUserKeyImpl userKey = (BusinessUserKeyImpl) session.getBusinessUserKey();
            BusinessUser user = _findBusinessUserByPrimaryKey(userKey);
            if (user.getStructValue().getRoleId().equals(BusinessUserRole.APPLICATION_SYSTEM_MANAGER))
            {
                result = false;
            }
        }
        return result;
    }

    /**
     * When several organizations share a URL, the first one returned wins. The result is null when
     * none match.
     */
    private OrganizationStruct _findOrganizationByBrandingURL(SessionService session, String brandingURL)
        throws EPASSApplicationException
    {
        final String __METHOD_NAME = "_findOrganizationByBrandingURL";
        _debug(__METHOD_NAME, "Enter");
        OQLQuery query = new OQLQuery("Organization");
        query.addToFilter(new OQLExpression(null,
            "brandingUrl", brandingURL, OQLExpression.EQ));
        Collection structs = _getOrganizations(query);
        OrganizationStruct result = null;
        if (structs.size() > 0)
        {
            result = (OrganizationStruct) structs.iterator().next();
        }
        _debug(__METHOD_NAME, "Exit");
        return result;
    }


    @Override
    public OrganizationKeyImpl getRootOrganizationKey(SessionService session)
    {
       return _ROOT_ORGANIZATION_KEY;
    }

    /**
     * Read permission is checked after the organization has been loaded.
     */
    public OrganizationStruct getRootOrganization(SessionService session)
    throws EPASSApplicationException
    {
        OrganizationKeyImpl rootOrganizationKey = getRootOrganizationKey(session);
        OrganizationStruct result = getOrganization(session, rootOrganizationKey);
        OrganizationAuthorizationHelper.checkForPerform(session, ActionType.Read,
            result);
        return result;
    }

    /**
     * Event managers are taken from the root organization. No permission check is made on the
     * session.
     */
    @Override
    public BusinessUserStruct[] getEventManagers(SessionService session)
    throws EPASSApplicationException
    {
        BusinessUserStruct[] result =
             OrganizationDataAccessHelper.getBusinessUserStructsByRoles(
                 _ROOT_ORGANIZATION_ID, BusinessUserRole.EVENT_MANAGER, true);

        return result;
    }

    /**
     * Standalone entry point: acquires a system session, updates one organization with two
     * privilege settings, then logs the resulting organization role.
     */
    public static void main(String[] args) throws Exception
    {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();

        OrganizationKeyImpl orgKey = new OrganizationKeyImpl(2618);
        OrganizationStruct orgStruct = ServiceManager.getOrganizationService().getOrganization(session, orgKey);

        Collection ps = new ArrayList();
        ps.add(getPrivilegeStruct(10002, true));
        ps.add(getPrivilegeStruct(2002011, false));

        ServiceManager.getOrganizationService().updateOrganization(session, orgStruct, ps);

        RoleStruct role = RoleHelper.getInstance().getOrganizationRole(orgKey);
        _logger.info(role.toString());
    }

    /**
     * The privilege covers every action (ActionType.Any) on the given object type.
     */
    private static PrivilegeStruct getPrivilegeStruct(int objectTypeId, boolean granted)
    {
        ObjectType oType = ObjectType.getObject(objectTypeId);
        ActionType aType = ActionType.Any;
        return PrivilegeStruct.createNew(oType, aType,
                                         new Boolean(granted));
    }

    /**
     * Throws a read-security exception with the organization id when canReadOrganization is false.
     */
    private void checkForReadOrganization(
            SessionService session, OrganizationKeyImpl organizationKey)
            throws EPASSApplicationException
     {
         boolean canRead = canReadOrganization(session, organizationKey);
         if (!canRead)
         {
             throw new EPASSReadSecurityException("term.organization",
                 organizationKey.getID(), null, null);
         }
     }

}
