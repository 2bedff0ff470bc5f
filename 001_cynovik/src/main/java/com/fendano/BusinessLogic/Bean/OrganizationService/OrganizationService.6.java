package com.fendano.BusinessLogic.Bean.OrganizationService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Helper.Authorization.BusinessUnitAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.OrganizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLLogicalOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.Role;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Stateless bean with SUPPORTS: it joins the caller's transaction when there is one and otherwise
 * runs without one.
 */
@Stateless(name="OrganizationServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class OrganizationService implements OrganizationServiceIntf {

    private static final Logger _logger = Logger.getLogger(OrganizationService.class);

    public static final Collection<String> _setMandatoryUserFields;

    /**
     * Whatever fields are requested, the mandatory user fields are always fetched as well. The
     * TreeSet drops duplicates, so extra field names must be Strings. A null clFields fetches the
     * mandatory fields only.
     */
    private Collection _getIncompleteBusinessUsersForOrganizations(SessionService session, Collection clOrganizationIds, Boolean blnApproved, boolean bIncludeAliasUsers, Collection clFields) throws EPASSApplicationException{
        _debug("Enter _getIncompleteBusinessUsersForOrganizations");
        // adding mandatory user fields
        Collection clFieldsToGet = new TreeSet<String>(_setMandatoryUserFields);
        if(clFields != null){
            clFieldsToGet.addAll(clFields);
        }
        // Users are looked up for the session's organization and the root organization. If the
        // session organization is the root, its id appears twice in this list.
        Collection clOwnerOrgIds = new ArrayList();
        clOwnerOrgIds.add(session.getOrganizationKey().getID());
        int iRootOrgId = com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper.iRootOrganizationId;
        clOwnerOrgIds.add(iRootOrgId);
        try{
            OrganizationQuery oq = QueryBeanLookup.getOrganizationQuery();
            Collection clUsers = oq.getIncompleteUsers(clOrganizationIds, clOwnerOrgIds, blnApproved, bIncludeAliasUsers, clFieldsToGet);
            // Query results are narrowed to the users the session is authorized to see before they
            // are returned.
            clUsers = OrganizationAuthorizationHelper.filterBusinessUser(session, clUsers);
            _debug("Exit _getIncompleteBusinessUsersForOrganizations");
            return clUsers;
        } catch(Exception e) {
            throw ExceptionHandler.handle(session, "term.organization", null, "_getIncompleteBusinessUsersForOrganizations", e);
        }
    }

    private BusinessUserStruct [] _getBusinessUsers(SessionService session, OrganizationKeyImpl organizationKey, boolean withBusinessUnit, boolean includeAliasUsers) throws EPASSApplicationException {
        _debug("Enter getBusinessUsers");
        try{
            // special case for UserListReport: users whose role is role 521 see all users of the organization
            // for other reports, rule is like all other modules
            if ((session.getJobInfo().getInputValue("_param_selector_name_") != null) &&
                    ("UserListReport".equals(session.getJobInfo().getInputValue("_param_selector_name_").toString())))
            {
                String dsm = session.getLocalization().convertLiteral("term.userroles.description.role.521");
                BusinessUserStruct userStruct = findBusinessUserByLoginName(session, session.getUserContext().userLogin);
                String userType = session.getLocalization().convertLiteral(BusinessUserRole.getDisplayCode(userStruct.getRoleId()));
                if (dsm.equals(userType)) {
                    Collection userStructs = _getUsersFromOrganization(session, organizationKey, includeAliasUsers);
                    if (withBusinessUnit) {
                        OrganizationHelper.amendBusinessUnitToUsers(userStructs, organizationKey.getID());
                    }
                    return _toBusinessUserStructArray(userStructs);
                }
            }

            // Every other caller gets the authorization filter. This is the business unit filter
            // when units are requested and the organization filter otherwise, and both paths are
            // then reduced to users visible on lists.
            Collection structs = _getUsersFromOrganization(session, organizationKey, includeAliasUsers);
            Collection authorizationFilteredList;
            if (withBusinessUnit) {
                authorizationFilteredList = BusinessUnitAuthorizationHelper.filterBusinessUser(session, organizationKey.getID(), structs);
                OrganizationHelper.amendBusinessUnitToUsers(authorizationFilteredList, organizationKey.getID());
            } else {
                authorizationFilteredList = OrganizationAuthorizationHelper.filterBusinessUser(session, structs);
            }
             //Filter users not visible on List
            authorizationFilteredList = filterUnAuthorizedUsers(authorizationFilteredList);
            BusinessUserStruct [] result = _toBusinessUserStructArray(authorizationFilteredList);
            _debug("Exit getBusinessUsers");
            return result;
        } catch(Exception e) {
            // Any failure, including the not-found error raised for an unknown organization, is
            // converted through ExceptionHandler.
            throw ExceptionHandler.handle(session, "term.organization", organizationKey.getID(), "getBusinessUsers", e);
        }
    }

    /**
     * Keeps only users whose role allows CanVisibleOnList for their object type. A null input
     * gives an empty list, and the role is looked up once per user.
     */
    private static Collection filterUnAuthorizedUsers(Collection users)throws EPASSApplicationException{
        List filteredUsers=new ArrayList();
        if(users!=null){
            for(Iterator itr=users.iterator(); itr.hasNext();){
                BusinessUserStruct userStruct=(BusinessUserStruct)itr.next();
                Integer roleId=userStruct.getRoleId();
                Role role=RoleHelper.getInstance().findRole(new RoleKeyImpl(roleId));
                //Check can visible on List
                boolean isAuthorized = role.canPerformAction(ActionType.CanVisibleOnList, userStruct.getObjectTypeObject());
                if(isAuthorized){
                   filteredUsers.add(userStruct);
                }
            }
        }
        return filteredUsers;
    }

    private Collection _getUsersFromOrganization(SessionService session, OrganizationKeyImpl organizationKey, boolean includeAliasUsers)
            throws EPASSApplicationException {
        Organization organization = null;
        try {
            // A missing organization is reported as EPASSObjectNotFoundException carrying its id
            // rather than as a FinderException.
            organization = _findOrganizationByPrimaryKey(organizationKey);
        } catch(FinderException e) {
            throw new EPASSObjectNotFoundException("term.organization", organizationKey.getID(), e);
        }

        Collection structs = organization.getUsersInStruct();

        if (!includeAliasUsers) {
            List filteredList = _filterAliasBusinessUser(session, structs);
            structs = filteredList;
        }
        return structs;
    }

    public BusinessUserStruct [] getBusinessUsersWithBusinessUnits(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException {
        return getBusinessUsersWithBusinessUnits(session, orgKey, false);
    }

    public BusinessUserStruct [] getBusinessUsersWithBusinessUnits(SessionService session, OrganizationKeyImpl orgKey, boolean includeAliasUsers) throws EPASSApplicationException {
        return _getBusinessUsers(session, orgKey, true, includeAliasUsers);
    }

    /**
     * An alias user is one whose original user id differs from its own id; only non-alias users
     * are kept. Each struct must carry a non-null original user id, because equals is called on
     * it.
     */
    private List<BusinessUserStruct> _filterAliasBusinessUser (SessionService session, Collection structs) throws EPASSApplicationException {
        List<BusinessUserStruct> result = new ArrayList<BusinessUserStruct>();
        for (Iterator it = structs.iterator(); it.hasNext();) {
            BusinessUserStruct struct = (BusinessUserStruct) it.next();
            Integer origUserId = struct.getOriginalUserId();
            if (origUserId.equals(struct.getId())) {
                result.add(struct);
            }
        }
        return result;
    }

    private final BusinessUserStruct [] _toBusinessUserStructArray(Collection structs) {
        return (BusinessUserStruct [])structs.toArray(new BusinessUserStruct[structs.size()]);
    }

    /**
     * A null or empty unit array adds nothing, not even the join, so the query then has no
     * business unit restriction at all. Each unit id is matched together with all of its ancestor
     * ids, so a user assigned to a parent unit also qualifies. For example, unit 30 with ancestors
     * 10 and 20 yields an IN list of 30, 10, 20.
     */
    private void _addBusinessUnitFilter(OQLQuery oqlQuery, Integer[] businessUnitIds) throws EPASSApplicationException {
        int buCount = businessUnitIds == null ? 0 : businessUnitIds.length;
        if (buCount > 0) {
            Collection businessUnitCollection = new ArrayList();
            for (int i = 0; i < buCount; i++) {
                Integer businessUnitId = businessUnitIds[i];
                businessUnitCollection.add(businessUnitId);
                try {
                    Organization org = OrganizationDataAccessHelper.findOrganizationByPrimaryKey(new OrganizationKeyImpl(businessUnitId));
                    businessUnitCollection.addAll(org.getAncestorIds());
                } catch (FinderException e) {
                    _logger.error("Object Find Exception", e);
                }
            }
            oqlQuery.addToJoin("BusinessUser", "id", "Assignment", "assigneeId");
            oqlQuery.addAndToFilter(new OQLExpression("Assignment", "objectType",
                    Integer.valueOf(1010), OQLExpression.EQ));
            oqlQuery.addAndToFilter(new OQLExpression("Assignment", "objectId",
                    businessUnitCollection, OQLExpression.IN));
        }
    }

    public Collection getBusinessUsersByRoleId(SessionService session, OrganizationKeyImpl organizationKey, Integer [] roleList, Integer [] businessUnitIds, boolean checkRegistered, boolean checkNotificationApproved) throws EPASSApplicationException
    {
        String __METHOD_NAME = "getBusinessUsersByRoleId";
               _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue(roleList != null, "role list must be non-null");
        // A null role list fails the assertion. An empty list returns the shared immutable empty
        // list without running a query.
        if(!(roleList.length > 0))
            return Collections.EMPTY_LIST;

        Collection result = new ArrayList();
        try {
        Integer organizationId = organizationKey.getID();

        OQLQuery oqlQuery = new OQLQuery("BusinessUser");
        oqlQuery.addAndToFilter(new OQLExpression("organizationId", organizationId));

        if (checkRegistered)
            oqlQuery.addAndToFilter(new OQLExpression("registered", "1"));
        if (checkNotificationApproved)
            oqlQuery.addAndToFilter(new OQLExpression("notificationApproved", "1"));

        // The explicit AND and open group wrap the role terms into one OR group that the
        // organization and flag conditions must all match.
        oqlQuery.addToFilter(OQLLogicalOperator.getLogicalAnd());
        oqlQuery.addToFilter(OQLGroupingOperator.getOpen());

        OrganizationKeyImpl systemOrganizationKey = new OrganizationKeyImpl(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"));
        for (int x = 0; x < roleList.length; x++) {
            Integer role = roleList[x];
            OQLExpression roleExpr = new OQLExpression("roleId", role);
            // For the system organization the roles are OR'd plainly and business units are
            // ignored. The first role uses addToFilter so that no connective comes straight after
            // the open group.
            if (organizationKey.equals(systemOrganizationKey)) {
                if (x == 0)
                    oqlQuery.addToFilter(new OQLExpression("roleId", roleList[x]));
                else
                    oqlQuery.addOrToFilter(new OQLExpression("roleId", roleList[x]));
            } else {
                boolean isBuyerAM = BusinessUserRole.APPLICATION_MANAGER_BUYER.equals(role);
                if (x != 0)
                    oqlQuery.addToFilter(OQLLogicalOperator.getLogicalOr());
                if (isBuyerAM) 
                    oqlQuery.addToFilter(OQLGroupingOperator.getOpen());
                oqlQuery.addToFilter(roleExpr);

                // Only the buyer application manager role is restricted by business unit here. Its
                // role test and unit filter share one group, so the other roles OR'd beside it are
                // not restricted by unit.
                if (isBuyerAM) {
                    _addBusinessUnitFilter(oqlQuery, businessUnitIds);
                    oqlQuery.addToFilter(OQLGroupingOperator.getClose());
                }
            }
        }

        oqlQuery.addToFilter(OQLGroupingOperator.getClose());

        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
        result = Arrays.asList(_getBusinessUsers(session, oqlQuery));

        } finally {
            _debug(__METHOD_NAME, "Exit");
        }

        return result;

    }

    public Collection getBusinessUsersInBusinessUnitsByRoleId(SessionService session,
                                                              OrganizationKeyImpl organizationKey,
                                                              Integer [] roleList, Integer [] businessUnitIds,
                                                              boolean checkRegistered,
                                                              boolean checkNotificationApproved)
                                                         throws EPASSApplicationException
    {
        String __METHOD_NAME = "getBusinessUsersByRoleId";
               _debug(__METHOD_NAME, "Enter");

        Debug.assertTrue(roleList != null, "role list must be non-null");
        if(!(roleList.length > 0))
            return Collections.EMPTY_LIST;

        Collection result = new ArrayList();
        try {
        Integer organizationId = organizationKey.getID();

        OQLQuery oqlQuery = new OQLQuery("BusinessUser");
        oqlQuery.addAndToFilter(new OQLExpression("organizationId", organizationId));

        if (checkRegistered)
            oqlQuery.addAndToFilter(new OQLExpression("registered", "1"));
        if (checkNotificationApproved)
            oqlQuery.addAndToFilter(new OQLExpression("notificationApproved", "1"));

        oqlQuery.addToFilter(OQLLogicalOperator.getLogicalAnd());
        oqlQuery.addToFilter(OQLGroupingOperator.getOpen());

        OrganizationKeyImpl systemOrganizationKey = new OrganizationKeyImpl(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"));
        for (int x = 0; x < roleList.length; x++) {
            Integer role = roleList[x];
            OQLExpression roleExpr = new OQLExpression("roleId", role);
            if (organizationKey.equals(systemOrganizationKey)) {
                if (x == 0)
                    oqlQuery.addToFilter(new OQLExpression("roleId", roleList[x]));
                else
                    oqlQuery.addOrToFilter(new OQLExpression("roleId", roleList[x]));
            } else {
                if (x != 0)
                    oqlQuery.addToFilter(OQLLogicalOperator.getLogicalOr());
                oqlQuery.addToFilter(roleExpr);
            }
        }

        // Unlike getBusinessUsersByRoleId, the unit filter is added after the role group closes,
        // so it restricts every listed role.
        oqlQuery.addToFilter(OQLGroupingOperator.getClose());
        _addBusinessUnitFilter(oqlQuery, businessUnitIds);
        result = Arrays.asList(_getBusinessUsers(session, oqlQuery));

        } finally {
            _debug(__METHOD_NAME, "Exit");
        }

        return result;

    }
    /**
     * Defaults to no business unit restriction, registered users only, and no notification
     * approval check.
     */
    public Collection getBusinessUsersByRoleId(SessionService session, OrganizationKeyImpl organizationKey, Integer [] roleList) throws EPASSApplicationException {
        return getBusinessUsersByRoleId(session, organizationKey, roleList, null, true, false);
    }

    /**
     * Same as above, but the caller decides whether only registered users are returned.
     */
    public Collection getBusinessUsersByRoleId(SessionService session, OrganizationKeyImpl organizationKey, boolean checkRegistered, Integer [] roleList) throws EPASSApplicationException {
        return getBusinessUsersByRoleId(session, organizationKey, roleList, null, checkRegistered, false);
    }

    /**
     * Returns registered users of the organization who are buyer application managers, restricted
     * to the given business units, or who are seller, trader or business application managers,
     * which are not restricted by unit.
     */
    public BusinessUserStruct [] getApplicationManagers(SessionService session, OrganizationKeyImpl organizationKey, Integer[] businessUnitIds) throws EPASSApplicationException {
        String __METHOD_NAME = "getApplicationManagers";
        _debug(__METHOD_NAME, "Enter");
        BusinessUserStruct [] result = null;

        try {
        Integer organizationId = organizationKey.getID();

        OQLQuery oqlQuery = new OQLQuery("BusinessUser");
        oqlQuery.addAndToFilter(new OQLExpression("organizationId",  organizationId));
        oqlQuery.addAndToFilter(new OQLExpression("registered",  "1"));

        oqlQuery.addToFilter(OQLLogicalOperator.getLogicalAnd());
        oqlQuery.addToFilter(OQLGroupingOperator.getOpen());

        // This inner group confines the business unit join conditions to the buyer role term.
        oqlQuery.addToFilter(OQLGroupingOperator.getOpen());
        oqlQuery.addToFilter(new OQLExpression("roleId", BusinessUserRole.APPLICATION_MANAGER_BUYER));
        _addBusinessUnitFilter(oqlQuery, businessUnitIds);
        oqlQuery.addToFilter(OQLGroupingOperator.getClose());

        oqlQuery.addOrToFilter(new OQLExpression("roleId", BusinessUserRole.APPLICATION_MANAGER_SELLER));
        oqlQuery.addOrToFilter(new OQLExpression("roleId", BusinessUserRole.APPLICATION_MANAGER_TRADER));
        oqlQuery.addOrToFilter(new OQLExpression("roleId", BusinessUserRole.BUSINESS_APPLICATION_MANAGER));

        oqlQuery.addToFilter(OQLGroupingOperator.getClose());

        result = _getBusinessUsers(session,  oqlQuery);

        } finally {
            _debug(__METHOD_NAME, "Exit");
        }

        return result;
    }

    @Override
    public BusinessUserStruct[] getApplicationManagers(SessionService session,
        OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        // A null unit array means buyer application managers are not restricted by unit.
        return getApplicationManagers(session, organizationKey, null);
    }

    /**
     * Returns the organization's supplier-type users, filtered by the session's organization
     * authorization.
     */
    public BusinessUserStruct [] getBidders(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        _debug("Enter getBidders");
        try{
            Integer organizationId = organizationKey.getID();

            Collection structs = QueryBeanLookup.getOrganizationQuery().findBusinessUserByType(BusinessUserType.SUPPLIER, organizationId, null);
            Collection filteredStructs = OrganizationAuthorizationHelper.filterBusinessUser(session, structs);

            BusinessUserStruct [] result = _toBusinessUserStructArray(filteredStructs);
            _debug("Exit getBidders");
            return result;
        } catch(Exception e) {
            throw ExceptionHandler.handle(session, "term.organization", organizationKey.getID(), "getBidders", e);
        }
    }

    private final BusinessUserStruct [] _getBusinessUsers(SessionService session, OQLQuery oqlQuery) throws EPASSApplicationException {
        String __METHOD_NAME = "_getBusinessUsers(SessionService,OQLQuery)";
        _debug(__METHOD_NAME, "Enter");

        try {
        Collection businessUsers = _getBusinessUsers(oqlQuery);
        // Every OQL-based lookup in this class passes through this organization authorization
        // filter.
        Collection filtered = OrganizationAuthorizationHelper.filterBusinessUser(session, businessUsers);
        return (BusinessUserStruct [])(filtered.toArray(new BusinessUserStruct[filtered.size()]));

        } finally {
            _debug(__METHOD_NAME, "Exit");
        }
    }

    private final Collection _getBusinessUsers(OQLQuery oqlQuery) throws EPASSApplicationException {
        String __METHOD_NAME = "_getBusinessUsers(OQLQuery)";
        _debug(__METHOD_NAME, "Enter");

        Collection result = null;

        try {
        OrganizationQuery organizationQuery =
            QueryBeanLookup.getOrganizationQuery();
        // The alias matches the entity name that the filter expressions and the join refer to.
        oqlQuery.setAlias("BusinessUser");
        result = organizationQuery.findBusinessUsers(oqlQuery);

        } finally {
            _debug(__METHOD_NAME, "Exit");
        }
        return result;
    }

    /**
     * Creation is checked against the organization as parent, with no object id.
     */
    public boolean canCreateBusinessUser(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        return OrganizationAuthorizationHelper.canDo(session, ActionType.Create, ObjectType.BusinessUser, null, Utility.getId(organizationKey));
    }

    public boolean canReadBusinessUser(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        return canReadBusinessUser(session, userKey, null);
    }

    public boolean canUpdateBusinessUser(SessionService session, BusinessUserKeyImpl targetUserKey) throws EPASSApplicationException {
        return canUpdateBusinessUser(session, targetUserKey, null);
    }

    public boolean canUpdateBusinessUserRole(SessionService session, BusinessUserKeyImpl targetUserKey) throws EPASSApplicationException {
        return canUpdateBusinessUserRole(session, targetUserKey, null);
    }

    public boolean canDeleteBusinessUser(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        return canDeleteBusinessUser(session, userKey, null);
    }

    public boolean canCreateOrganization(SessionService session) throws EPASSApplicationException {
        return canCreateOrganization(session, null);
    }

    public boolean canCreateOrganization(SessionService session, OrganizationKeyImpl parentOrganizationKey) throws EPASSApplicationException {
        return OrganizationAuthorizationHelper.canDo(session, ActionType.Create, ObjectType.Organization, null, Utility.getId(parentOrganizationKey));
    }

    public boolean canReadOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        return canReadOrganization(session, organizationKey, null);
    }

    public boolean canReadOrganization(SessionService session, OrganizationKeyImpl organizationKey, OrganizationKeyImpl parentOrganizationKey) throws EPASSApplicationException {
        return OrganizationAuthorizationHelper.canDo(session, ActionType.Read, ObjectType.Organization, null, Utility.getId(parentOrganizationKey));
    }

    public boolean canUpdateOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        // Update and delete are checked against the organization's own id, with no parent.
        return OrganizationAuthorizationHelper.canDo(session, ActionType.Update, ObjectType.Organization, organizationKey.getID(), null);
    }

    public boolean canDeleteOrganization(SessionService session, OrganizationKeyImpl organizationKey) throws EPASSApplicationException {
        return OrganizationAuthorizationHelper.canDo(session, ActionType.Delete, ObjectType.Organization, organizationKey.getID(), null);
    }

    private OrganizationKeyImpl _createOrganization(SessionService session, OrganizationStruct organizationStruct, BusinessUserStruct [] businessUserStructs, Integer catalogCreationType, Collection privilegeStructs, boolean register, boolean isCreateSupplier) throws CreateException, EPASSApplicationException, FinderException {
        return _createOrganization(session, organizationStruct, businessUserStructs, catalogCreationType, privilegeStructs, register, isCreateSupplier,true);
    }
}
