/*
 * Builds the rows of a user list report. execute turns the report filters into an EclipseLink
 * report query over user rows and copies each result into a UserListReportStruct. It then reduces
 * the rows to one per business user while working out the modules that user's roles grant. Last,
 * it adds business unit names, optional user attribute values and localized display text.
 * buildExpression reads the filters and also sets the instance fields that later steps of execute
 * check, so the query must be built before those steps run. A normal run stores its user count in
 * UserListSingleton; a later call with the USER_LIST scope reports that stored count and resets it
 * to zero instead of querying.
 */
package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Authorization.Privilege;
import com.fendano.DataAccess.Query.OrganizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuthorizationStructUtility;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.UserListReportBusinessUnitStruct;
import com.fendano.Struct.UserListReportIAStruct;
import com.fendano.Struct.UserListReportStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.melnenix.app.reports.common.ReportCommonVO;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.moduleVisibility.ModuleHelper;
import com.melnenix.framework.authorization.service.roleManagement.OrgRoleCacheManager;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.reporting.common.constant.ReportScope;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

public class UserListReportQuery extends ReportQuery {
    /**
     * Localization resolver set at the start of each normal execute run.
     * resolveUnresolvedAttribute and getAttributeValue read it, so they rely on execute having set
     * it first.
     */
    private EPASSLocalization locale = null;
    /**
     * Set when the filter list holds a showBUgrouping entry. Together with isBusinessUnitSelected,
     * it makes execute emit one row per selected business unit instead of a joined list of names.
     */
    private boolean doBUgrouping = false;
    /**
     * True once a business_units filter is seen. It also makes setBusinessUnitNames leave out
     * units that are not in selectBusinessUnitIds.
     */
    private boolean isBusinessUnitSelected = false;
    /**
     * Ids taken from the business_units filter. Without that filter this stays the empty list, so
     * no unit can match it.
     */
    private Collection selectBusinessUnitIds = Collections.EMPTY_LIST;
    /**
     * Set when the ia_field_names filter has a non-null value; execute then loads user attribute
     * values onto the rows.
     */
    private boolean isIASelected = false;
    /**
     * Attribute definition codes from the ia_field_names filter. execute resolves them to
     * definition ids in iaIdList, because the attribute query filters by id.
     */
    private List<String> iaList = new ArrayList<String>();
    /**
     * Definition ids matched from iaList; this is the only condition of the attribute value query.
     */
    private Vector<Integer> iaIdList = new Vector<Integer>();

    public UserListReportQuery() {
        super(WrapperObjectStruct.class);
    }


    /**
     * Runs the report for the given scope and column names. The normal path queries the user rows,
     * keeps one struct per business user and stores that count. It loads attribute values when
     * requested, then fills business unit names, either joined per row or as one row per unit.
     * Finally it replaces raw codes with localized text. Order matters: units are applied after
     * rows are reduced to one per user, and localizing runs last so it sees the AssignedModules
     * list set by setAssignedPrivilege.
     */
    public Collection execute(SessionService session, ReportScope scope, Collection attributes) throws EPASSApplicationException, RemoteException {
        //        for the user count scope, do not run the queries, but return the total number of users captured in the store.
        if (scope.equals(ReportScope.USER_LIST)) {
            // The USER_LIST scope runs no query and reads the count stored by the last normal run.
            // Example: a prior run with 42 users gives one value object whose first custom field
            // is the localized label, two spaces, then 42.
            ReportCommonVO vo = new ReportCommonVO();
            String text = session.getLocalization().convertLiteral("term.userreport.total.users");
            UserListSingleton ulist = UserListSingleton._getInstance();
            int numberOfUsers = ulist.getNoOfUsers();
            vo.setCustomfield1(text+"  "+ numberOfUsers);
            // The count is reset after reading, so a second USER_LIST call with no normal run in
            // between reports 0.
            ulist.setNoOfUsers(0);
            List<ReportCommonVO> voList = new ArrayList<ReportCommonVO>();
            voList.add(vo);
            return voList;
        }

        //normal processing.

        locale = EPASSLocalization.getInstance(session);
        // Building the query also reads the filters and sets the grouping, business unit and
        // attribute fields checked further down.
        final org.eclipse.persistence.queries.ReportQuery query = initializeQueries(session, scope, attributes);
        Collection<ReportQueryResult> reportQueryResult = executeQuery(query);
        Collection<UserListReportStruct> results = createStructFromQueryResult(reportQueryResult, session);
        // Replaces the row list: rows with a parachute role are dropped and rows of the same user
        // are reduced to one. The size stored next therefore counts distinct business users.
        results = setAssignedPrivilege(results, session);

        // capture unique number of user count to a store.
        UserListSingleton ulist = UserListSingleton._getInstance();
        ulist.setNoOfUsers(results.size());

        // Keyed first by the organization id of each user, then by business user id. It is
        // computed before the branch below because both branches read it.
        Map<Integer, Map<Integer, List<OrganizationStruct>>> userIdBUsMapMap = getBusinessUnitNames(results);
        if (isIASelected) {

            // Maps each selected attribute code to its definition id. A code with no matching
            // definition adds nothing.
            EPASSAttributeDefStruct[] defStructs = ServiceManager.getOrganizationService().getBusinessUserAttributeDefs(session);
            for (int i = 0; i < defStructs.length; i++) {
                EPASSAttributeDefStruct attributeDefStruct = defStructs[i];
                if (iaList.contains(attributeDefStruct.getCode())) {
                    iaIdList.add(attributeDefStruct.getId());
                }
            }
            loadIAInfo(session, scope, results);
        }
        // Grouping needs both a business_units filter and showBUgrouping. Otherwise each row gets
        // a comma-joined list of its unit names.
        if (isBusinessUnitSelected && doBUgrouping) {

            results = segregateBUs(session, userIdBUsMapMap, results);
        } else {

            setBusinessUnitNames(session, userIdBUsMapMap, results);
        }

        //resolve localized literals for attribute values that are not taken as-is from the query results.
        resolveUnresolvedAttribute(results, session);

        return results;
    }

    /**
     * Uses the criteria from buildExpression and adds each requested name as a report column of
     * UserListReportStruct. These names come back as the result names that
     * createStructFromQueryResult copies.
     */
    private org.eclipse.persistence.queries.ReportQuery initializeQueries(SessionService session,
                                                               ReportScope scope, Collection<String> attributes) {
        final Expression finalExp = buildExpression(session, scope, attributes);
        final org.eclipse.persistence.queries.ReportQuery query = new org.eclipse.persistence.queries.ReportQuery(UserListReportStruct.class, finalExp);
        for (String string : attributes) {
            query.addAttribute(string);
        }
        return query;
    }


    /**
     * Walks the report filters, builds the selection criteria and records the other filters in
     * fields. A filter value may be one Integer or a Collection of ids; any other value leaves the
     * id list empty. With no filters, or neither id filter, the result is null and the query
     * carries no criteria. When both org_Id and business_units appear, the one later in the list
     * decides finalExp, since each of them assigns it.
     */
    private Expression buildExpression(SessionService session,
                                                            ReportScope scope, Collection<String> attributes) {
        ExpressionBuilder builder = null;
        Expression orgExp = null;
        Expression finalExp = null;
        List<EPASSExpression> whereExprList = getFilterList();
        if ((whereExprList != null) && (whereExprList.size() > 0)) {
            for (final Iterator exprIter = whereExprList.iterator(); exprIter.hasNext(); ) {
                Collection orgIds = Collections.EMPTY_LIST;
                final EPASSExpression exp = (EPASSExpression) exprIter.next();
                final Object value = exp.getValue();
                final String code = exp.getCode();
                // org_Id restricts user rows to the given organization ids, compared against the
                // distinct set of those ids.
                if ("org_Id".equals(code)) {
                    builder = new ExpressionBuilder(UserListReportStruct.class);
                    if (value instanceof Collection) {
                        orgIds = (Collection) value;
                    } else if (value instanceof Integer) {
                        orgIds = new ArrayList(1);
                        // little hack to avoid creating 2 methods: one accept Collection and other Integer.
                        orgIds.add(value);
                    }

                    orgExp = orgExp = finalExp = TOPLinkQueryUtility.In(builder.get("organization_Id"), new HashSet<Object>(orgIds));
                    // If organization id 1 is among the ids, the In condition is replaced by a new
                    // builder that has no condition of its own.
                    if (orgIds.contains(1)) {
                        finalExp = new ExpressionBuilder();
                    }
                }
                // business_units switches the criteria to the business unit struct. It matches the
                // unit ids and requires assignment_root_id to equal the session's organization id.
                // Example: ids 11 and 12 with session organization 5 match rows whose
                // organization_Id is 11 or 12 and whose root is 5.
                if ("business_units".equals(code)) {
                    isBusinessUnitSelected = true;
                    builder = new ExpressionBuilder(UserListReportBusinessUnitStruct.class);
                    if (value instanceof Collection) {
                        orgIds = (Collection) value;
                    } else if (value instanceof Integer) {
                        orgIds = new ArrayList(1);
                        // little hack to avoid creating 2 methods: one accept Collection and other Integer.
                        orgIds.add(value);
                    }
                    // Kept so the later naming and grouping steps can check units against the
                    // selection.
                    selectBusinessUnitIds = orgIds;
                    orgExp = finalExp = TOPLinkQueryUtility.In(builder.get("organization_Id"), new HashSet<Object>(orgIds)).and(builder.get("assignment_root_id").equal(session.getOrganizationKey().getID()

                    ));

                }
                // A null value leaves attribute loading off. Otherwise the value is cast to a
                // Vector of codes, which are appended to iaList.
                if ("ia_field_names".equals(code)) {
                    if (value != null) {
                        isIASelected = true;
                        iaList.addAll((Vector<String>) value);

                    }
                }
                // The filter's value is not read; its presence alone turns grouping on.
                if ("showBUgrouping".equals(code)) {
                    doBUgrouping = true;  //tell query to group bu
                }
            }
        }
        return finalExp;
    }

    /**
     * Runs on the session or unit of work supplied by DataAccessManager. Each result is a
     * ReportQueryResult holding the requested columns.
     */
    private Collection<ReportQueryResult> executeQuery(final org.eclipse.persistence.queries.ReportQuery query)
            throws EPASSApplicationException {
        final Session clientSession = DataAccessManager.getInstance().getSessionOrUnitOfWork();
        return (Collection<ReportQueryResult>) clientSession.executeQuery(query);
    }


    /**
     * Copies every returned column into a new struct under the same name, giving one struct per
     * result row in result order.
     */
    private Collection<UserListReportStruct> createStructFromQueryResult(
            Collection<ReportQueryResult> results, SessionService session) throws EPASSApplicationException {
        Collection<UserListReportStruct> objects = new ArrayList<UserListReportStruct>();
        for (final ReportQueryResult reportQueryResult : results) {
            UserListReportStruct struct = new UserListReportStruct();
            final List<String> names = reportQueryResult.getNames();
            for (final String name : names) {
                final Object value = reportQueryResult.get(name);
                struct.setAttribute(name, value);
            }
            objects.add(struct);
        }
        return objects;
    }

    /**
     * Keeps one struct per business user and sets its AssignedModules attribute. The first pass
     * skips rows whose user role is one of the two parachute roles; every other row adds a
     * RoleStruct built from its role columns to that user's list. The second pass reads privileges
     * for each user's role or role set, caches them, and turns them into the user's assigned
     * modules. Example: rows (user 7, role 3) and (user 7, role 5) give the list [3,5], one IN
     * query on roleId and one returned struct for user 7.
     */
    @SuppressWarnings("unchecked")
    private Collection<UserListReportStruct> setAssignedPrivilege(Collection<UserListReportStruct> results, SessionService sessionService) throws EPASSApplicationException, RemoteException {
        Set<Integer> parachuteRoles = new HashSet<Integer>();
        parachuteRoles.add(BusinessUserRole.CORPORATE_SOURCING_MANAGER_FS_PARACHUTE);
        parachuteRoles.add(BusinessUserRole.CORPORATE_SOURCING_MANAGER_SS_PARACHUTE);
        Map<Integer, UserListReportStruct> bUserIdUserListStructMap = new HashMap<Integer, UserListReportStruct>();
        Map<Integer, List<RoleStruct>> roleMap = new HashMap<Integer, List<RoleStruct>>();
        for (UserListReportStruct userListStruct : results) {
            if (parachuteRoles.contains(userListStruct.getBuserRoleId())) {
                continue;
            }
            // A later row of the same user replaces the earlier one, so the returned struct is the
            // last row seen for that user. The order of the returned list follows HashMap
            // iteration.
            bUserIdUserListStructMap.put(userListStruct.getBuserId(), userListStruct);
            // Only non-null role columns are copied; the other fields keep the RoleStruct
            // defaults.
            RoleStruct rStruct = new RoleStruct();
            if (userListStruct.getRoleId() != null) {
                rStruct.setId(userListStruct.getRoleId());
            }
            if (userListStruct.getRoleName() != null) {
                rStruct.setName(userListStruct.getRoleName());
            }
            if (userListStruct.getRoleScope() != null) {
                rStruct.setScope(userListStruct.getRoleScope());
            }
            if (userListStruct.getRoleType() != null) {
                rStruct.setType(userListStruct.getRoleType());
            }
            if (userListStruct.getRoleDescription() != null) {
                rStruct.setDescription(userListStruct.getRoleDescription());
            }
            if (userListStruct.getRoleLevel() != null) {
                rStruct.setLevel(userListStruct.getRoleLevel());
            }
            if (userListStruct.getRoleParentId() != null) {
                rStruct.setParentId(userListStruct.getRoleParentId());
            }
            if (userListStruct.getRoleUdaInt1() != null) {
                rStruct.setUdaInt1(userListStruct.getRoleUdaInt1());
            }
            if (userListStruct.getRoleUdaInt2() != null) {
                rStruct.setUdaInt2(userListStruct.getRoleUdaInt2());
            }
            if (userListStruct.getRoleFsParachuteRoleId() != null) {
                rStruct.setFsParachuteRoleId(userListStruct.getRoleFsParachuteRoleId());
            }
            if (userListStruct.getRoleSsParachuteRoleId() != null) {
                rStruct.setSsParachuteRoleId(userListStruct.getRoleSsParachuteRoleId());
            }

            Integer businessUserId = userListStruct.getBuserId();
            // Appends to the user's existing role list, or starts a list on the user's first row.
            if (roleMap.get(businessUserId) != null) {
                List<RoleStruct> userList = roleMap.get(businessUserId);
                userList.add(rStruct);
                roleMap.put(businessUserId, userList);
            } else {
                List<RoleStruct> list = new ArrayList<RoleStruct>();
                list.add(rStruct);
                roleMap.put(businessUserId, list);
            }
        }
        // Caches privileges by role id for one-role users and by role id set for multi-role users.
        // When a key is already present, its privileges are reused instead of being queried again.
        Map<SurrogateKey, Collection<PrivilegeStruct>> privilegeMap = new HashMap<SurrogateKey, Collection<PrivilegeStruct>>();
        Iterator<Map.Entry<Integer, List<RoleStruct>>> itr = roleMap.entrySet().iterator();
        while (itr.hasNext()) {
            // A new module list for each user, so users never share one.
            List<ObjectType> moduleList = new ArrayList<ObjectType>();
            Map.Entry<Integer, List<RoleStruct>> entry = itr.next();
            List<RoleStruct> rStructs = entry.getValue();
            ExpressionBuilder prvlgExpBuilder = new ExpressionBuilder();
            Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
            Collection<Privilege> prvlgObj = new ArrayList<Privilege>();
            UserListReportStruct userListReportStruct = bUserIdUserListStructMap.get(entry.getKey());
            // Single role: ModuleHelper filters that role's own privileges directly.
            if (rStructs.size() == 1) {
                RoleStruct rStruct = rStructs.get(0);
                Integer roleId = rStruct.getId();
                SurrogateKey key = new SurrogateKey(roleId);
                Collection<PrivilegeStruct> pvlgstructs = new ArrayList<PrivilegeStruct>();
                if (privilegeMap.get(key) == null) {
                    Expression exp = prvlgExpBuilder.get("roleId").equal(roleId);
                    ReadAllQuery privlgQuerry = new ReadAllQuery(Privilege.class, exp);
                    // Makes the results include changes pending in the unit of work as well as
                    // rows in the database.
                    privlgQuerry.conformResultsInUnitOfWork();
                    session.executeQuery(privlgQuerry);
                    prvlgObj = (Collection<Privilege>) session.executeQuery(privlgQuerry);
                    pvlgstructs = AuthorizationStructUtility.create().convertPrivilegeObjectsToStructs(prvlgObj);
                    privilegeMap.put(key, pvlgstructs);
                } else {
                    pvlgstructs = privilegeMap.get(key);
                }
                rStruct.setPrivileges(pvlgstructs);
                Collection<PrivilegeStruct> pvlgStructs = ModuleHelper.getInstance().getAssignedModulePriveleges(sessionService, rStruct);
                setAssignedModule(moduleList, userListReportStruct, pvlgStructs);
            } else {
                //means  user has more than one role
                Set<Integer> roleIds = new HashSet<Integer>();
                for (RoleStruct userRole : rStructs) {
                    roleIds.add(userRole.getId());
                }
                // The key is built from a set, so duplicate role ids of one user collapse.
                SurrogateKey key = new SurrogateKey(roleIds);
                Collection<PrivilegeStruct> pvlgstructs = new ArrayList<PrivilegeStruct>();
                if (privilegeMap.get(key) == null) {
                    // One query covers all of the user's roles. The combined privileges are set on
                    // every role of the user before the merge.
                    Expression roleExp = TOPLinkQueryUtility.In(prvlgExpBuilder.get("roleId"), roleIds);
                    ReadAllQuery privlgQuerry = new ReadAllQuery(Privilege.class, roleExp);
                    prvlgObj = (Collection<Privilege>) session.executeQuery(privlgQuerry);
                    pvlgstructs = AuthorizationStructUtility.create().convertPrivilegeObjectsToStructs(prvlgObj);
                    privilegeMap.put(key, pvlgstructs);
                } else {
                    pvlgstructs = privilegeMap.get(key);
                }
                for (RoleStruct roleStruct : rStructs) {
                    roleStruct.setPrivileges(pvlgstructs);
                }
                // Several roles are merged into one effective role using the user's organization,
                // and that role's module privileges become the assigned modules.
                RoleStruct meargedRoleStruct = _mergeUserAndOrgRole(rStructs, userListReportStruct.getOrganizationId());
                Collection<PrivilegeStruct> pvlgStructs = ModuleHelper.getInstance().getAssignedModulePriveleges(sessionService, meargedRoleStruct);
                setAssignedModule(moduleList, userListReportStruct, pvlgStructs);
            }

        }
        return new ArrayList<UserListReportStruct>(bUserIdUserListStructMap.values());
    }

    /**
     * Appends the object type of each privilege to moduleList and stores the list under
     * AssignedModules. resolveUnresolvedAttribute later swaps these types for localized module
     * names.
     */
    private void setAssignedModule(List<ObjectType> moduleList, UserListReportStruct userListReportStruct, Collection<PrivilegeStruct> pvlgStructs) {
        Iterator<PrivilegeStruct> iterator = pvlgStructs.iterator();
        while (iterator.hasNext()) {
            PrivilegeStruct module = iterator.next();
            moduleList.add(module.getObjectTypeObject());
        }
        userListReportStruct.setAttribute("AssignedModules", moduleList);
    }

    /**
     * Builds the effective role for a user with several roles. The organization side starts as the
     * system module role, and a cached role for orgId replaces it. If no role is cached, roles of
     * the O/S type code are merged into the organization side. Roles of the U type code are merged
     * into the user side, which starts as null. Roles of other types are ignored. O/S roles are
     * also ignored when a cached role was found, since they then fall through to the user-type
     * check.
     */
    private RoleStruct _mergeUserAndOrgRole(Collection roleStructs, Integer orgId) throws RemoteException, EPASSApplicationException {

        // get the organization role
        //(we also need to consider the default role)
        RoleStruct orgRole = ModuleHelper.getInstance().getSystemModuleRole();
        boolean orgRoleFound = false;//set initial value
        if (orgId != null) {
            RoleStruct cachedRole = OrgRoleCacheManager.getRoleFromCache(new OrganizationKeyImpl(orgId));
            if (cachedRole != null) {
                orgRoleFound = true;
                orgRole = cachedRole;
            }
        }
        //find the O/S user role and non dynamic org role (for the organization to
        // which user belong) and merge them
        RoleStruct userRole = null;
        Integer orgRoleType = new Integer(60);//fixed code value CODEOF(roleType, "O/S");
        Integer userRoleType = new Integer(50);//fixed code value CODEOF(roleType, "U");
        Iterator it = roleStructs.iterator();
        while (it.hasNext()) {
            RoleStruct roleStruct = (RoleStruct) it.next();
            if (!orgRoleFound && orgRoleType.equals(roleStruct.getType())) {
                //we dont find the org role in cache, then we will try to assign one from role struct list
                orgRole = RoleStruct.merge(orgRole, roleStruct);
            } else if (userRoleType.equals(roleStruct.getType())) {
                // we have the user role here
                userRole = RoleStruct.merge(userRole, roleStruct);
            }
        }
        // Delegates to the overload, which handles either side being null.
        return _mergeUserAndOrgRole(userRole, orgRole);
    }

    /**
     * Merges the user role with the organization role if both are not null;
     * otherwise returns the not-null role, or null if both are null.
     */

    private RoleStruct _mergeUserAndOrgRole(RoleStruct userRole, RoleStruct orgRole) {

        // Example: a role list with no U-type role leaves userRole null, so the organization role
        // is returned unchanged.
        if (userRole == null) {
            return orgRole;
        } else if (orgRole == null) {
            return userRole;
        }

        // Times the merge. A second event, ended at once, records the description of the result.
        EventDuration e = new EventDuration("UserListReportQuery: _mergeUserAndOrgRole ");
        Collection filteredPrivileges = new ArrayList();
        Iterator it = userRole.getPrivileges().iterator();
        while (it.hasNext()) {
            PrivilegeStruct pStruct = (PrivilegeStruct) it.next();
            //user can not have privileges that exceed the role they belong to ; UNLESS they are denied
            // (being explicitly denied is leting privileges exceed!); most likely there will be no OTHER
            // denials by the organization role, so there is nothing to subtract; however, if there is one
            // or more of those, we want to keep them too.
            ObjectType objectType = pStruct.getObjectTypeObject();
            ActionType actionType = pStruct.getActionTypeObject();
            // A granted user privilege survives only if the organization role allows the same
            // action on the same object type. Denied user privileges always pass.
            if (Boolean.TRUE.equals(pStruct.isGranted())) {
                if (!orgRole.canPerformAction(actionType, objectType)) {
                    continue;
                }
            }
            filteredPrivileges.add(pStruct);
        }
        // Only the organization role's denials are added here; its grants matter only as the limit
        // checked above. Example: the user grants view and edit, the organization grants view only
        // and denies export. The result holds the user's view grant and the export denial.
        it = orgRole.getPrivileges().iterator();
        while (it.hasNext()) {
            PrivilegeStruct pStruct = (PrivilegeStruct) it.next();
            if (Boolean.TRUE.equals(pStruct.isGranted())) {
                // grants are handled above;
                continue;
            }
            filteredPrivileges.add(pStruct);
        }
        // PrivilegeStruct.filterPrivilegeStructs reduces the combined list before it becomes the
        // new role. The description shows both sides as (user + org).
        RoleStruct rslt = RoleStruct.getRole(PrivilegeStruct.filterPrivilegeStructs(filteredPrivileges));
        rslt.setFullDesc("(" + userRole.getFullDesc() + " + " + orgRole.getFullDesc() + ")");
        e.endEvent();
        e = new EventDuration("UserListReportQuery: _mergeUserAndOrgRole: " + rslt.getFullDesc());

        e.endEvent();
        return rslt;

    }

    /**
     * Returns, for each distinct organization id of the rows' users, the business units found for
     * that organization's users, keyed by business user id. The lookup is skipped for an
     * organization id that already has a non-null entry, however many users share it.
     */
    @SuppressWarnings("unchecked")
    private Map<Integer, Map<Integer, List<OrganizationStruct>>> getBusinessUnitNames(Collection<UserListReportStruct> results) throws RemoteException, EPASSApplicationException {

        Map<Integer, Map<Integer, List<OrganizationStruct>>> userIdBUsMapMap = new HashMap<Integer, Map<Integer, List<OrganizationStruct>>>();
        OrganizationQuery organizationQuery = QueryBeanLookup.getOrganizationQuery();
        for (final Iterator i = results.iterator(); i.hasNext(); ) {
            UserListReportStruct reportStruct = (UserListReportStruct) i.next();
            Integer orgId = reportStruct.getBuserOrganizationId();
            reportStruct.getBuserId();
            if (userIdBUsMapMap.get(orgId) == null) {
                userIdBUsMapMap.put(orgId, organizationQuery.findBusinessUnitsForUsers(orgId));
            }
        }

        return userIdBUsMapMap;
    }

    /**
     * Sets business_unit_name on each row to its units' names joined with commas. With a
     * business_units filter, units outside the selected ids are left out. The unassigned
     * placeholder name is replaced by its localized label. Rows whose user has no entry in the map
     * get no attribute. Example: units East and West plus one unselected unit give East,West.
     */
    private void setBusinessUnitNames(SessionService session, Map<Integer, Map<Integer, List<OrganizationStruct>>> userIdBUsMapMap, Collection<UserListReportStruct> results) {
        for (final Iterator i = results.iterator(); i.hasNext(); ) {
            UserListReportStruct reportStruct = (UserListReportStruct) i.next();
            Integer orgId = reportStruct.getBuserOrganizationId();
            Integer buserId = reportStruct.getBuserId();
            Map<Integer, List<OrganizationStruct>> userIdBUsMap = userIdBUsMapMap.get(orgId);
            // The cast requires the lookup to store HashSet instances as the map's values.
            Set<OrganizationStruct> businessUnitSet = (HashSet<OrganizationStruct>) (userIdBUsMap.get(buserId));
            if (businessUnitSet != null) {
                StringBuffer businessUnitName = new StringBuffer();
                for (OrganizationStruct businessUnit : businessUnitSet) {
                    if (isBusinessUnitSelected) {
                        //use user defined
                        if (selectBusinessUnitIds != null && !selectBusinessUnitIds.contains(businessUnit.getId())) {
                            continue;
                        }
                    }
                    String buName = businessUnit.getName();

                    if (UNASSIGNEDBUSINESSUNITNAME.equals(buName)) {

                        buName = session.getLocalization().convertLiteral("term.business_unit.unassigned");
                    }
                    businessUnitName.append(buName + ",");
                }
                // strip the trailing comma, if any name was appended
                int lastComma = businessUnitName.lastIndexOf(",");
                // If every unit was filtered out there is no comma, and the value is an empty
                // string.
                reportStruct.setAttribute("business_unit_name", lastComma >= 0 ? businessUnitName.toString().substring(0, lastComma) : "");
            }
        }
    }

    /**
     * Used when grouping by unit: each row becomes one clone per selected business unit, carrying
     * that unit's localized name. A user who has units but none selected yields no row. A user
     * with no units is kept once, without a unit name. Example: a user in units 11, 12 and 13,
     * with 11 and 13 selected, gives two rows.
     */
    private Collection<UserListReportStruct> segregateBUs(SessionService session, Map<Integer, Map<Integer, List<OrganizationStruct>>> userIdBUsMapMap, Collection<UserListReportStruct> results) {
        Collection<UserListReportStruct> finalResults = new ArrayList<UserListReportStruct>();
        for (final Iterator i = results.iterator(); i.hasNext(); ) {
            UserListReportStruct reportStruct = (UserListReportStruct) i.next();
            Integer orgId = reportStruct.getBuserOrganizationId();
            Integer buserId = reportStruct.getBuserId();
            Map<Integer, List<OrganizationStruct>> userIdBUsMap = userIdBUsMapMap.get(orgId);
            Set<OrganizationStruct> businessUnitSet = (HashSet<OrganizationStruct>) (userIdBUsMap.get(buserId));
            if (businessUnitSet != null && businessUnitSet.size() > 0) {
                for (OrganizationStruct businessUnit : businessUnitSet) {
                    if (selectBusinessUnitIds != null && selectBusinessUnitIds.contains(businessUnit.getId())) {
                        UserListReportStruct clonedStruct = (UserListReportStruct) reportStruct.clone();
                        String buName = businessUnit.getName();
                        // Appending an empty string turns a null name into the text null before
                        // the comparison.
                        if (UNASSIGNEDBUSINESSUNITNAME.equals(buName + "")) {

                            buName = session.getLocalization().convertLiteral("term.business_unit.unassigned");
                        }
                        clonedStruct.setAttribute("business_unit_name", buName);
                        finalResults.add(clonedStruct);
                    }
                }
            } else {
                finalResults.add(reportStruct);
            }
        }
        return finalResults;
    }

    /**
     * Reads the creator's business user record, then that user's organization, through a system
     * session rather than the caller's session.
     */
    private OrganizationStruct getCreatorOrganization(Integer creatorId) throws EPASSApplicationException, RemoteException {
        OrganizationStruct creatorOrganization = null;
        SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
        BusinessUserStruct creatorUserStruct = ServiceManager.getOrganizationService().getBusinessUser(systemSession, new BusinessUserKeyImpl(creatorId));
        creatorOrganization = ServiceManager.getOrganizationService().getOrganization(systemSession, new OrganizationKeyImpl(creatorUserStruct.getOrganization()));
        return creatorOrganization;
    }


    /**
     * Replaces raw values with display text on every row: organization type, service type,
     * registration status, creator organization name, notification flag, category names, user role
     * name and module names. Creator organizations are cached by creator id, so each creator is
     * looked up once per call.
     */
    private void resolveUnresolvedAttribute(Collection<UserListReportStruct> finalResultsList, SessionService session) throws EPASSApplicationException, RemoteException {

        List<String> modList = new ArrayList<String>();

        Map<Integer, OrganizationStruct> orgIdStructMap = new HashMap<Integer, OrganizationStruct>();

        Map<String, String> categoryNameMap = new HashMap<String, String>();

        for (final UserListReportStruct struct : finalResultsList) {
            final Integer orgType = struct.getOrganizationOrganizationType();
            String org_Type = locale.convertServicesLiteral(OrganizationType.getDisplayCode(orgType));
            struct.setAttribute("organization_OrganizationType", org_Type);

            final Integer serviceType = struct.getOrganizationServiceType();
            String serviceTypeResourceKey = OrganizationServiceType.getInstance().getResourceKeyForValue(serviceType);
            final String orgServiceType = locale.convertLiteral("reporting." + serviceTypeResourceKey);
            struct.setAttribute("organization_ServiceType", orgServiceType);

            // Unboxes the registered flag, so every row needs a non-null value there.
            final String status = ((struct.getBuserRegistered()).booleanValue()) ? locale.convertLiteral("form.list_org.Approved") : locale.convertLiteral("form.list_org.Unapproved");
            struct.setAttribute("buser_registered", status);

            Integer buserCreatorId = struct.getBuserCreatorId();
            OrganizationStruct org = new OrganizationStruct();

            // Rows without a creator get an empty created_by.
            if (buserCreatorId != null) {
                if (orgIdStructMap.containsKey(buserCreatorId)) {
                    org = orgIdStructMap.get(buserCreatorId);
                } else {
                    org = getCreatorOrganization(buserCreatorId);
                    orgIdStructMap.put(buserCreatorId, org);
                }
                struct.setAttribute("created_by", org.getName());
            } else {
                struct.setAttribute("created_by", "");
            }

            // Only an explicit true shows yes; null and false both show no.
            Boolean notificationApproved = struct.getBuserNotificationApproved();
            if (notificationApproved != null && notificationApproved.equals(true)) {
                struct.setAttribute("notificationApproved", session.getLocalization().convertLiteral("Misc.YES"));
            } else {
                struct.setAttribute("notificationApproved", session.getLocalization().convertLiteral("Misc.NO"));
            }

            String categoryNames = struct.getCategoryNames();
            // A value equal to root category, in any letter case, is replaced by the names of the
            // categories linked to the user, one per line, with any root category line removed.
            // The names are cached under that fixed key. When the lookup returns no categories,
            // nothing is cached and the row's category names become null.
            if (categoryNames != null && categoryNames.equalsIgnoreCase("root category")) {
                String catNames = categoryNameMap.get("root category");
                if (catNames == null) {
                    CategoryStruct[] catStructs = ServiceManager.getCatalogService().findCategoriesLinkedToUser(session, new BusinessUserKeyImpl(struct.getBuserId()));
                    if (catStructs.length > 0) {
                        final StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < catStructs.length; i++) {
                            final CategoryStruct catStruct = catStructs[i];
                            sb.append(catStruct.getName() + "\n");
                        }
                        categoryNameMap.put("root category", sb.toString().replace("root category\n", ""));
                    }
                }
                struct.setCategoryNames(categoryNameMap.get("root category"));
            } else if (categoryNames != null && categoryNames.contains("root category\n")) {
                struct.setCategoryNames(categoryNames.replace("root category\n", ""));
            }

            // Overwrites the role name taken from the query with the localized name of the user
            // role code.
            if (struct.getBuserRoleId() != null) {
                String userRoleName = locale.convertLiteral(BusinessUserRole.getDisplayCode(struct.getBuserRoleId()));
                struct.setRoleName(userRoleName);
            }

            //for assigned modules, resolve the names.

            if (struct.getAttribute("AssignedModules") != null) {
                // modList is shared across rows, so it is copied before being cleared; each row
                // keeps its own list of localized names.
                List<ObjectType> moduleList = (List<ObjectType>) ((List) struct.getAttribute("AssignedModules"));
                Iterator<ObjectType> itr = moduleList.iterator();
                while (itr.hasNext()) {
                    ObjectType s = itr.next();
                    String localizedModuleName = locale.convertLiteral("epass.module.screenname.".concat(s.toString()));
                    modList.add(localizedModuleName);
                }
                List<String> newModList = new ArrayList<String>(modList);
                struct.setAttribute("AssignedModules", newModList);
                modList.clear();
            }

        }
    }

    /**
     * Loads the chosen attribute values and copies them onto the rows. The query selects values of
     * the definitions in iaIdList for every business user. Grouping by business user id then picks
     * out the values for each user in results. Each value is set under its definition code,
     * converted by getAttributeValue.
     */
    private void loadIAInfo(SessionService session, ReportScope scope, Collection<UserListReportStruct> results) throws EPASSApplicationException {
        final Expression iaExp = buildIAExpression(session, scope);
        final org.eclipse.persistence.queries.ReportQuery query = new org.eclipse.persistence.queries.ReportQuery(UserListReportIAStruct.class, iaExp);
        addSelectAttributeToIAQuery(query);
        Collection<ReportQueryResult> iaQueryResult = executeQuery(query);
        Collection<UserListReportIAStruct> iaResults = createIAStructFromQueryResult(iaQueryResult);
        Map<Integer, Collection<UserListReportIAStruct>> iaGroupMap = groupIAsByBusinessUserId(iaResults);
        //set each of the user's attribute values on the report struct under its attribute code
        for (UserListReportStruct reportStruct : results) {
            Integer businessUserId = reportStruct.getBuserId();
            Collection<UserListReportIAStruct> iaList = iaGroupMap.get(businessUserId);
            if (iaList != null) {
                for (UserListReportIAStruct iaStruct : iaList) {
                    final String code = iaStruct.getAttributeDefCode();
                    final Integer dataType = iaStruct.getAttributeDefDateType();
                    Object value = getAttributeValue(reportStruct, iaStruct, dataType);
                    reportStruct.setAttribute(code, value);

                }

            }
        }


    }

    private Expression buildIAExpression(SessionService session, ReportScope scope) {
        final ExpressionBuilder builder = new ExpressionBuilder(UserListReportIAStruct.class);
        // The only condition is the definition id being in iaIdList, which execute fills before
        // calling loadIAInfo.
        final Expression iaExp = builder.get("attrDef_id").in(iaIdList);

        return iaExp;

    }

    private void addSelectAttributeToIAQuery(org.eclipse.persistence.queries.ReportQuery query) {
        // Selects the stored value columns, the definition's id, data type, code, name and
        // default, and the enum and multiselect columns.
        query.addAttribute("buser_attr_id");
        query.addAttribute("buser_attr_business_user_id");
        query.addAttribute("buser_attr_code");
        query.addAttribute("buser_attr_value");
        query.addAttribute("buser_attr_attribute_def_id");
        query.addAttribute("buser_attr_owner_id");
        query.addAttribute("buser_attr_value_num");
        query.addAttribute("buser_attr_value_date");
        query.addAttribute("buser_attr_type");
        query.addAttribute("buser_attr_emun_id");

        query.addAttribute("attrDef_id");
        query.addAttribute("attrDef_data_type");
        query.addAttribute("attrDef_code");
        query.addAttribute("attrDef_name");

        query.addAttribute("attrDef_default_value");

        query.addAttribute("enum_id");
        query.addAttribute("enum_value");
        query.addAttribute("enum_preferred_order");
        query.addAttribute("multiselect_value");
    }

    /**
     * Copies every returned column into a new struct under the same name, giving one struct per
     * result row.
     */
    private Collection<UserListReportIAStruct> createIAStructFromQueryResult(
            Collection<ReportQueryResult> results) {
        Collection<UserListReportIAStruct> objects = new ArrayList<UserListReportIAStruct>();
        for (final ReportQueryResult reportQueryResult : results) {
            UserListReportIAStruct struct = new UserListReportIAStruct();
            final List<String> names = reportQueryResult.getNames();
            for (final String name : names) {
                final Object value = reportQueryResult.get(name);
                struct.setAttribute(name, value);
            }
            objects.add(struct);
        }
        return objects;
    }

    /**
     * groups IA values by the business user id they belong to
     */
    @SuppressWarnings("unchecked")
    protected Map<Integer, Collection<UserListReportIAStruct>> groupIAsByBusinessUserId(Collection<UserListReportIAStruct> iaResults) {
        // Values go into a HashSet per user, so their order is not fixed, and neither is the order
        // in which multiselect values are joined.
        Map<Integer, Collection<UserListReportIAStruct>> iaMap = new HashMap<Integer, Collection<UserListReportIAStruct>>();
        for (UserListReportIAStruct struct : iaResults) {
            final Integer businessUserId = struct.getBusinessUserAttributeBusinessUserId();
            Collection<UserListReportIAStruct> collection = iaMap.get(businessUserId);
            if (collection == null) {
                collection = new HashSet();
                iaMap.put(businessUserId, collection);
            }
            collection.add(struct);
        }

        return iaMap;
    }

    /**
     * Converts one stored value according to its definition's data type code. The switch unboxes
     * dataType, so it must be non-null.
     */
    private Object getAttributeValue(UserListReportStruct reportStruct, UserListReportIAStruct iaStruct,
                                     Integer dataType) throws EPASSApplicationException {
        Double numValue = iaStruct.getBusinessUserAttributeValueNum();
        String strValue = iaStruct.getBusinessUserAttributeValue();
        Object value = null;

        // case values are the attribute data type codes
        switch (dataType.intValue()) {
            case 1:
                value = strValue;
                break;
            // Code 2 truncates the stored number, so 3.9 becomes 3; a null number leaves the value
            // null.
            case 2:
                if (null != numValue) {
                    value = new Integer(numValue.intValue());
                }
                break;
            case 3:
            case 6:
                value = numValue;
                break;
            case 4:
                // Code 4 shows yes only for the text true in any letter case; anything else, null
                // included, shows no.
                if (Boolean.TRUE.toString().equalsIgnoreCase(strValue)) {
                    strValue = locale.convertLiteral("form.terminology.boolean.yes");
                } else {
                    strValue = locale.convertLiteral("form.terminology.boolean.no");
                }
                value = strValue;
                break;
            case 5:
                value = iaStruct.getBusinessUserAttributeValueDate();
                break;
            case 8:
                value = iaStruct.getEnumValue();
                break;
            case 9:
                // Code 9 appends to the value already set under the same code, so several
                // selections of one user accumulate: Red then Blue gives Red, a newline, then
                // Blue.
                Object previousValue = reportStruct.getAttribute(iaStruct.getAttributeDefCode());
                String multiSelectValue = iaStruct.getMultiSelectValue();
                if (previousValue != null && multiSelectValue != null) {
                    multiSelectValue = previousValue + "\n" + multiSelectValue;
                }
                value = multiSelectValue;
                break;
            default:
                // Unknown codes fall back to the text value.
                value = strValue;
        }
        return value;
    }


}
