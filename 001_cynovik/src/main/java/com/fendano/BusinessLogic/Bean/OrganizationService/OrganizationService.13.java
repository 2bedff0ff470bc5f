package com.fendano.BusinessLogic.Bean.OrganizationService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.SearchScope;
import com.fendano.BusinessLogic.Helper.Authorization.BusinessUnitAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Organization.BuyerSurveyHelper;
import com.fendano.BusinessLogic.Helper.query.GenericStructSearch;
import com.fendano.BusinessLogic.Helper.query.GroupedSearch;
import com.fendano.BusinessLogic.Helper.query.SearchContext;
import com.fendano.BusinessLogic.Helper.query.providers.IABasedBusinessUnitFieldInfoProvider;
import com.fendano.BusinessLogic.Helper.query.providers.IABasedBuyerUserFieldInfoProvider;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.OrganizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.WorkflowTask.WorkflowDataAccessHelper;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.Query.factory.EPASSQueryInfoFactory;
import com.fendano.Utility.Query.factory.FieldInfoProvider;
import com.melnenix.base.constant.ActionType;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;
import com.melnenix.framework.authentication.KindOfAuthEnum;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.notification.service.legacyInterface.NotificationManagementServiceIntf;
import com.melnenix.framework.organization.common.constant.OrganizationActionType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.transaction.TransactionRolledbackException;

/**
 * Methods join the caller's transaction if there is one, and run without one otherwise. Methods
 * annotated REQUIRED or REQUIRES_NEW override this.
 */
@Stateless(
    name = "OrganizationServiceIntf")
@TransactionAttribute({ TransactionAttributeType.SUPPORTS })
public class OrganizationService implements OrganizationServiceIntf {


    // This is static and shared by all bean instances. It is passed as the system organization key
    // when the survey notification configuration is read.
    private static OrganizationKeyImpl _ROOT_ORGANIZATION_KEY;


    /**
     * Moves the workflow tasks linked to the given business unit to the default
     * business unit of their organization.
     *
     * @param unitKey key of the business unit whose tasks are relinked
     * @throws EPASSApplicationException
     */
    private void _removeProjectLinks(SessionService session, OrganizationKeyImpl unitKey)
        throws EPASSApplicationException, FinderException {
        Collection projectCol =
            QueryBeanLookup.getWorkflowTaskQuery().findWorkflowTasksByBusinessUnit(unitKey.getID());
        // A null or empty result means no task is linked, so nothing is updated.
        if (null == projectCol || 0 == projectCol.size()) {
            return;
        }

        Iterator it = projectCol.iterator();
        while (it.hasNext()) {
            WorkflowTaskStruct project = (WorkflowTaskStruct)it.next();
            Integer organizationId = project.getOrganizationId();
            // The organization is looked up once per task, even when tasks share an organization.
            OrganizationStruct org = OrganizationHelper.getOrganizationStruct(organizationId);
            Integer defaultBusinessUnitforthisOrg = org.getDefaultUnitOrganizationId();
            // Only the task id and the default unit are set on the struct passed to the update.
            // The fetched task is not passed.
            WorkflowTaskStruct updateProject = new WorkflowTaskStruct();
            updateProject.setId(project.getId());
            updateProject.setBusinessUnitId(defaultBusinessUnitforthisOrg);

            WorkflowDataAccessHelper.updateWorkflowTask(updateProject);
        }
    }

    /**
     * Performs a business unit search given the
     * in session and an EPASSQuery.
     *
     * @param session OrganizationService session
     * @param query EPASSQuery object. You can specify where-clause, result
     *        attributes, order-by attributes and result range.
     * @return the business units the session user may see
     * @throws EPASSApplicationException
     */
    public OrganizationStruct[] searchBusinessUnits(SessionService session, EPASSQuery query)
        throws EPASSApplicationException {
        try {
            // A root organization filter given by the caller is kept. Otherwise the search is
            // limited to the session's organization.
            if (!query.hasFilter("rootOrganizationId")) {
                query.addToFilter(new EPASSExpression("rootOrganizationId",
                                                      3,
                                                      session.getOrganizationKey().getID()));
            }
            // The caller's query is changed in place, so reusing the same query object adds this
            // filter again.
            query.addToFilter(new EPASSExpression("organizationType", 3,
                                                  OrganizationType.BUSINESSUNIT));

            FieldInfoProvider provider = new IABasedBusinessUnitFieldInfoProvider();
            EPASSQueryInfo info = EPASSQueryInfoFactory.getInstance().makeQueryInfo(session, null, null, provider);
            GenericStructSearch search = new GenericStructSearch(info);
            search.setPrimaryObject("Organization");
            search.setReturnType(new OrganizationStruct[0]);
            search.setAttributeDefs(this.getOrganizationAttributeDefs(session));

            OrganizationStruct[] orgs = (OrganizationStruct[])search.find(session, query);

            BusinessUserStruct user = this.getBusinessUser(session, session.getBusinessUserKey());
            Collection orgsColl = null;
            // business unit managers only get the units they may assign users to
            if( BusinessUserRole.BUSINESS_UNIT_MANAGER_FS.equals(user.getRoleId()) || BusinessUserRole.BUSINESS_UNIT_MANAGER_SS.equals(user.getRoleId()) ) { 
                orgsColl = BusinessUnitAuthorizationHelper.filterBusinessUnit(session,session.getOrganizationKey().getID(),Arrays.asList(orgs),OrganizationActionType.AssignUser);
            }
            else {
                
                // Other roles are filtered without an action type.
                orgsColl = BusinessUnitAuthorizationHelper.filterBusinessUnit(session,session.getOrganizationKey().getID(),Arrays.asList(orgs));
            }

            return (OrganizationStruct[])orgsColl.toArray(new OrganizationStruct[orgsColl.size()]);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.organization", null, "searchBusinessUnits",
                                          e);
        }
    }

    /**
     * Search the business users from the organization tree, given
     * orgKey and the query. The result is returned as a map.
     *
     * @param session OrganizationService session
     * @param orgKey organization key put into the query context
     * @param query the search query
     * @return the grouped search result
     * @throws EPASSApplicationException
     */
    public Map searchBusinessUsersGroupedByCategory(SessionService session,
                                                    OrganizationKeyImpl orgKey, EPASSQuery query)
        throws EPASSApplicationException {
        try {
            FieldInfoProvider provider = new IABasedBuyerUserFieldInfoProvider();
            
            EPASSQueryContext orgContext =new EPASSQueryContext();
            // The organization key reaches the field provider only through this query context
            // entry.
            orgContext.setContext("orgKey", orgKey);
            provider.setQueryContext(orgContext);
            EPASSQueryInfo result = EPASSQueryInfoFactory.getInstance().makeQueryInfo(session, null, null, provider);

            GroupedSearch search = new BusinessUserSearch(result);
            // The grouped search runs with scope ALL and no context object.
            return search.findGrouped(session, query,
                                      new SearchContext(null, SearchScope.ALL));
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.organization", null,
                                          "searchBusinessUsersGroupedByCategory", e);
        }
    }

    /**
     * Gets all the users associated with the given business unit.
     *
     * @param session OrganizationService session
     * @param unitKey business unit key
     * @return an array of BusinessUserStructs
     * @throws EPASSApplicationException
     */
    public BusinessUserStruct[] getBusinessUsersFromBusinessUnit(SessionService session,
                                                                 OrganizationKeyImpl unitKey)
        throws EPASSApplicationException {
        try {
            OrganizationStruct unitStruct =
                OrganizationDataAccessHelper.findOrganizationByPrimaryKey(unitKey).getStructValue();

            // The read permission on the unit is checked before any users are loaded.
            BusinessUnitAuthorizationHelper.checkForPerform(session, ActionType.Read, unitStruct);

            Integer orgId = unitStruct.getRootOrganizationId();

            // The map covers every unit under the root organization, and only this unit's entry is
            // used.
            Map unitUsersMap = OrganizationDataAccessHelper.buildBusinessUnitUserMap(orgId);

            Collection userIds = (Collection)unitUsersMap.get(unitKey.getID());

            // A unit with no users has no entry in the map, and the result is an empty array,
            // never null.
            if (null == userIds) {
                return new BusinessUserStruct[0];
            }

            Collection userStructs = OrganizationDataAccessHelper.findBusinessUserByPrimaryKeys(userIds);

            return (BusinessUserStruct[])userStructs.toArray(new BusinessUserStruct[userStructs.size()]);
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.organization", unitKey.getID(), e);
        }
    }
    /**
     * Retrieves the list of active user to be assigned for the given organizationKey
     */
    @Override
    public BusinessUserStruct[] getAllUsersToAssign(SessionService session,
                                                    OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        
        Collection localUsers =
            _getUsersFromOrganization(session, organizationKey, true);
        
        // filter all un-approved accounts
        localUsers = _filterUnApprovedUsers(localUsers);
        
        // parachuted users
        Collection systemUsers = OrganizationHelper.getParachutableUsers(organizationKey);
        
        // add all assigned users
        Collection assignedUsers = getAssignedUsers(session, organizationKey);
        // The parachutable-user collection is changed in place, so it must be modifiable. Assigned
        // users are merged in before the approval filter so they are filtered as well.
        systemUsers.addAll(assignedUsers);
        
        // filter all un-approved accounts
        systemUsers = _filterUnApprovedUsers(systemUsers);
        
        // Alias accounts that duplicate between the system and local users are dropped before the
        // authorization filter runs on the merged set.
        final Collection allUserCollection =
            OrganizationHelper.filterOutDuplicateAliasAccount(systemUsers, localUsers);
        
        // Authorization is applied last, to the full merged and approved set.
        final Collection filtered =
            OrganizationAuthorizationHelper.filterBusinessUser(session, allUserCollection);
        
        final BusinessUserStruct[] allUsers =
            (BusinessUserStruct[])filtered.toArray(new BusinessUserStruct[filtered.size()]);
        
        return allUsers;
    
    }
    
    /**
     * filters out all unapproved business users from given collection
     * @param assignedUsers
     */
    private Collection _filterUnApprovedUsers(Collection assignedUsers) {
        
        Collection result = new ArrayList();
        
        Iterator it = assignedUsers.iterator();
        while (it.hasNext()) {
            BusinessUserStruct userStruct = (BusinessUserStruct) it.next();
            // A null registration flag counts as not registered, so that user is dropped. A new
            // list is returned and the input is left as it is.
            if (Boolean.TRUE.equals(userStruct.isRegistered())) {
                result.add(userStruct);
            }
        }

        return result;
    }
    /**
     * Same as {@link OrganizationServiceIntf#updateBusinessUser} except that
     * the method is always executed in a newly created top-level XA transaction.
     *
     * @param userStruct to be updated
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updateBusinessUserNewTx(SessionService session, BusinessUserStruct userStruct)
        throws EPASSApplicationException
    {

      
        // This delegates to updateBusinessUser inside the new transaction that this method's
        // attribute asks for.
        updateBusinessUser(session, userStruct);
    }
        
    /**
     * Same as {@link OrganizationServiceIntf#updateBusinessUser} except that
     * the method is always executed in a newly created top-level XA transaction.
     *
     * @param busstruct to be updated
     * @param withLock flag to indicate whether to acquire lock or not
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updateBusinessUserNewTx(SessionService session, BusinessUserStruct busstruct,
                                        boolean withLock) throws EPASSApplicationException {
        // When true, the update goes through updateBusinessUser. When false, updateBusinessUserTX
        // is called directly with a null third argument.
        if (withLock) {
            updateBusinessUser(session, busstruct);
        } else {
            updateBusinessUserTX(session, busstruct, null);
        }
    }

    /**
     * Finds the business users of the given business units.
     *
     * @param session OrganizationService session
     * @param organizationKey OrganizationKey of the buyer who started the search
     * @param buKeys Collection of business unit keys to take the users from; when null,
     *        the users of the business units assigned to the session user are returned
     * @return A Collection of BusinessUserStruct objects
     * @throws EPASSApplicationException
     */
    public Collection findBusinessUsersFromBUs(SessionService session,
                                               OrganizationKeyImpl organizationKey,
                                               Collection buKeys, Boolean registered, boolean withBU)
        throws EPASSApplicationException {
       
        // The session's user key is used only when no unit keys are given.
        final BusinessUserKeyImpl businessUserKey = session.getBusinessUserKey();

        Collection users;

        // Only null selects the session user's assigned units. An empty collection goes to
        // getAllUsersFromBUs.
        if (buKeys == null) {
            users = OrganizationHelper.getAllUsersFromAssignedBUs(session, businessUserKey, 
                                                                  organizationKey, registered, withBU);
        } else {
            users = OrganizationHelper.getAllUsersFromBUs(session, buKeys, organizationKey, registered, withBU);
        }

        return users;
    }
    
    /**
     * Updates an existing BusinessUser instance while holding a write lock on
     * business users.
     *
     * @param session OrganizationService session
     * @param businessUserStruct BusinessUserStruct
     * @throws EPASSApplicationException
     */
    public void updateBusinessUserLastWorkedOn(SessionService session,
                                               BusinessUserStruct businessUserStruct) throws EPASSApplicationException {
        LockManagerServiceIntf.Lock lock = null;

        try {
            // The lock is acquired outside the try below, so a failed acquisition never reaches
            // the release in finally.
            lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "BusinessUser");
        } catch (EPASSLockException me) {
            throw ExceptionHandler.handle(null, "term.business_user", null,
                                          "updateBusinessUserLastWorkedOn",
                                          me);
        }

        try {
            // The update runs only while the write lock on business users is held.
            ServiceManager.getOrganizationService().updateBusinessUserLastWorkedOnTX(session, businessUserStruct);
        } finally {
            // An exception from releasing the lock is thrown from finally and replaces any
            // exception raised by the update.
            try {
                ServiceManager.getLockManagerService().releaseLock(session, lock);
            } catch (EPASSLockException me) {
                throw ExceptionHandler.handle(null, "term.business_user", null,
                                              "updateBusinessUserLastWorkedOn",
                                              me);
            }
        }
    }

    /**
     * Transactional part of updateBusinessUserLastWorkedOn.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateBusinessUserLastWorkedOnTX(SessionService session,
                                                 BusinessUserStruct businessUserStruct) throws EPASSApplicationException {
        try {
            Integer id = businessUserStruct.getId();

            // Without an id there is no user to update, so this fails before any lookup.
            if (id == null) {
                throw new EPASSAttributeRequiredException("term.business_user.id");
            }

            BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(id);
            BusinessUser businessUser = _findBusinessUserByPrimaryKey(businessUserKey);
            BusinessUserStruct existUserStruct = businessUser.getStructValue();

            Integer orgId = existUserStruct.getOrganization();
            Organization organization =
                _findOrganizationByPrimaryKey(new OrganizationKeyImpl(orgId));
            organization.getStructValue();

            // the password is not changed by this update
            businessUserStruct.removeAttribute("password");
            businessUser.setStructValue(businessUserStruct);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.business_user",
                                          null,
                                          "updateBusinessUser",
                                          e);
        }
    }
    
    /**
     * Create and invite survey only users for a Buyer Survey
     * @param session
     * @param organizationKey
     * @param arrEmailIds
     * @param auctionKey
     * @param approvableKey
     * @return the keys of the invited users
     * @throws EPASSApplicationException
     */
    public BusinessUserKeyImpl[] createAndInviteSurveyOnlyUsers(final SessionService session,
                                                                final OrganizationKeyImpl organizationKey,
                                                                final String[] arrEmailIds,
                                                                AuctionKeyImpl auctionKey,
                                                                ApprovableObjectKey approvableKey) throws EPASSApplicationException {
        LockManagerServiceIntf.Lock lock = null;
        try {
            // The lock is held across the lookup, the user creation and the invitation, and is
            // released in the finally below.
            lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "BusinessUser_Auction");
        } catch (EPASSLockException ex) {
            throw ExceptionHandler.handle(null, "term.business_user_auction",
                                          null,
                                          "createAndInviteSurveyOnlyUsers",
                                          ex);
        }
        // This starts empty so the array returned at the end is never built from null.
        ArrayList<BusinessUserKeyImpl> uninvitedUserKeys = new ArrayList<BusinessUserKeyImpl>();
        try {
            final BuyerSurveyHelper buyerSurveyHelper = new BuyerSurveyHelper();
            OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();
            RFIServiceIntf rfiService = ServiceManager.getRFIService();
            Collection<BusinessUserStruct> userLst =
                orgService.findBusinessUsersByEmailIds(session, Arrays.asList(arrEmailIds));
            // keep only the users of the given organization
            for (Iterator<BusinessUserStruct> itr = userLst.iterator(); itr.hasNext(); ) {
                BusinessUserStruct user = itr.next();
                if (!organizationKey.getID().equals(user.getOrganization())) {
                    // Removing through the iterator needs a modifiable collection from
                    // findBusinessUsersByEmailIds. Users whose organization is null are removed
                    // too, because equals is called on the given key.
                    itr.remove();
                }
            }
            Map<String, ArrayList<BusinessUserStruct>> segregatedUsersMap =
                buyerSurveyHelper.getSegregatedUsers(arrEmailIds, userLst, organizationKey);
            ArrayList<BusinessUserStruct> existingSOUsersLst =
                segregatedUsersMap.get("LIST_EXISTING_SO_USERS");
            ArrayList<BusinessUserStruct> newSOUsersLst =
                segregatedUsersMap.get("LIST_NEW_SO_USERS");
            // Both segregated lists are read without a null check, so the helper must return both
            // keys.
            ArrayList<BusinessUserKeyImpl> newUserKeyLst = new ArrayList<BusinessUserKeyImpl>(newSOUsersLst.size());
            for (BusinessUserStruct newUserStruct : newSOUsersLst) {
                // New users get internal authentication only when none is set. A kind of auth
                // already on the struct is kept.
                if (newUserStruct.getKindOfAuth() == null) {
                    newUserStruct.setKindOfAuth(KindOfAuthEnum.KIND_OF_AUTH_INTERNAL.toString());
                }
                BusinessUserKeyImpl key = orgService.createBusinessUserTX(session, organizationKey, newUserStruct, null);
                newUserKeyLst.add(key);
            }
            // The helper's result is cast to ArrayList and then appended to, so it must be a
            // modifiable ArrayList or this throws ClassCastException.
            uninvitedUserKeys =
                    (ArrayList)buyerSurveyHelper.findExistingUninvitedExternalUserKeys(session, approvableKey, existingSOUsersLst);
            // Newly created users are added after the existing uninvited ones, so both groups are
            // invited in one call and returned together.
            uninvitedUserKeys.addAll(newUserKeyLst);
            rfiService.inviteExternalUsersToBuyerSurvey(session,
                                                        uninvitedUserKeys.toArray(new BusinessUserKeyImpl[uninvitedUserKeys.size()]),
                                                        approvableKey);
        } catch (EPASSApplicationException exp) {
            // Application exceptions are rethrown unchanged so their own message keys reach the
            // caller.
            throw exp;
        } catch (Exception e) {
            // Rollback and SQL failures are reported as email ids that are too long, not as the
            // underlying error.
            if ((e instanceof TransactionRolledbackException) || (e instanceof SQLException)) {
                throw new EPASSApplicationException("err.OrganizationService.One_or_more_email_ids_are_too_long", null, null);
            } else {
                ExceptionHandler.handle(session, "term.business_user", null, "createAndInviteSurveyOnlyUsers", e);
            }
        } finally {
            try {
                if (lock != null) {
                    ServiceManager.getLockManagerService().releaseLock(session, lock);
                }
            } catch (EPASSLockException ex) {
                throw ExceptionHandler.handle(null, "term.business_user_auction",
                                              null,
                                              "createAndInviteSurveyOnlyUsers",
                                              ex);
            }
        }
        return uninvitedUserKeys.toArray(new BusinessUserKeyImpl[uninvitedUserKeys.size()]);
    }

    private Map<BusinessUserKeyImpl, Set<String>> getExistingBUnitNames(SessionService session,
                                                                        Collection userStructs) throws EPASSApplicationException {
        final Map<BusinessUserKeyImpl, Set<String>> existingBUnitNameMap =
            new HashMap<BusinessUserKeyImpl, Set<String>>();
        final Iterator iter = userStructs.iterator();
        while (iter.hasNext()) {
            final BusinessUserStruct userStruct = (BusinessUserStruct)iter.next();
            final BusinessUserKeyImpl businessUserKey = userStruct.getKey();
            final Collection<OrganizationStruct> assignedBusinessUnits =
                getUsersBusinessUnits(session, businessUserKey);
            final Set<String> oldAssinedBusinessUnits = new HashSet<String>();
            for (OrganizationStruct businessUnit : assignedBusinessUnits) {
                String buName = businessUnit.getName();
                // Units named "(Unassigned)" in any case are left out. A unit with a null name
                // throws here.
                if (!buName.equalsIgnoreCase("(Unassigned)")) {
                    oldAssinedBusinessUnits.add(buName);
                }
            }
            // Unit names are collected into a set, so units that share a name appear once per
            // user.
            existingBUnitNameMap.put(businessUserKey, oldAssinedBusinessUnits);
        }
        return existingBUnitNameMap;
    }

    // Each call returns a new manager bound to this bean.
    protected AliasUserManager getAliasUserManager() {
        return new AliasUserManager(this);
    }
    
    /**
     * Enables or disables the buyer survey notification for the given organization.
     * @param session
     * @param currOrgKey
     * @param enable true to enable the notification, false to disable it
     */
    private void toggleSurveyOnlyUsersNotificationEnabled(final SessionService session,
                                                          final OrganizationKeyImpl currOrgKey,
                                                          boolean enable) throws EPASSApplicationException,
                                                                                 ObjectNotFoundException {
        NotificationManagementServiceIntf notificationService =
            ServiceManager.getNotificationManagementService();
        // The configuration is read with a system session, but the update runs under the caller's
        // session for the current organization.
        SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
        final OrganizationKeyImpl systemOrgKey = _ROOT_ORGANIZATION_KEY;
        final NotificationStruct notifStruct =
            notificationService.getNotificationConfigurationData(systemSession, "BuyerSurveyNotification",
                                                                 "BuyerSurvey", systemOrgKey,
                                                                 currOrgKey);
        // Passing true sets the ENABLED status and false sets the DISABLED status.
        Integer newStatus = enable ? NotificationConstant.ENABLED : NotificationConstant.DISABLED;
        notifStruct.setStatus(newStatus);
        notificationService.updateNotification(session, notifStruct, currOrgKey.getID());
    }

    


    @Override
    public Map<Integer, String> getOrgIdNameMap(List<Integer> orgIdList) {
        // A null or empty list returns the immutable empty map without calling the helper. The
        // fully qualified helper is a different class from the OrganizationHelper used elsewhere
        // in this file, which resolves to this bean's package.
        if(orgIdList == null || orgIdList.size() == 0)
            return Collections.EMPTY_MAP;
        else
            return com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper.getOrgIdNameMap(orgIdList);
    }
    public Map<Integer,String> getOrgIdNameWithVsmIdMap(List<Integer> orgIdList){
        if(orgIdList == null || orgIdList.size() == 0)
          return Collections.EMPTY_MAP;
        else
          return com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper.getOrgIdNameWithVsmIdMap(orgIdList);
    }
   
    @Override
    public Map<Integer,Long> getOrgIdBySupplierVsmIdMap(List<Integer> orgIdList){
        // The same null and empty rule applies here, and the returned empty map cannot be added
        // to.
        if(orgIdList == null || orgIdList.size() == 0)
        return Collections.EMPTY_MAP;
        else
        return com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper.getOrgIdBySupplierVsmIdMap(orgIdList);
    }
    public  BusinessUserStruct[] getApprovedBusinessUsersOfApprovedOrg(SessionService session)
     throws EPASSApplicationException {
        final String __METHOD_NAME = "getApprovedBusinessUsersOfApprovedOrg";
        _debug(__METHOD_NAME, "Enter");
        // The result stays null until the filter succeeds, so the exit log prints "null" after a
        // failure.
        BusinessUserStruct[] result = null;
        OrganizationQuery organizationQuery= QueryBeanLookup.getOrganizationQuery();
        try {
            Collection<BusinessUserStruct> businessUserStructs = organizationQuery.findAllApprovedBusinessUsersOfApprovedOrg();
            // Only users the session may see are returned from the approved set.
            final Collection filtered = OrganizationAuthorizationHelper.filterBusinessUser(session, businessUserStructs);
            result = (BusinessUserStruct[])filtered.toArray(new BusinessUserStruct[filtered.size()]);
            return result;
        }catch (Exception e) {
          throw ExceptionHandler.handle(session, "term.business_user", null,
                                        "getApprovedBusinessUsersOfApprovedOrg", e);
        } finally {
            // The exit message is logged whether the method returns or throws.
            _debug(__METHOD_NAME, "Exit result size: " + ((null != result) ? String.valueOf(result.length) : "null"));
        }
    }


}
