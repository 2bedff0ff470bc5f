/*
 * Static page helpers for administration. Most of them fetch or store organizations, business
 * users, business units, terms acceptance and module privileges through the organization service
 * of ref.serviceRef, passing ref.sessionService with each call. Reads take ids or keys and return
 * the service's structs. Writes take their struct from ref.structs, so a page must fill
 * organizationStruct or businessUserStruct before it calls updateOrganization, updateBusinessUser
 * or updateBusinessUserWithPrivileges. Module visibility runs in two steps:
 * getOrgsUsersPrivilegesPrepopulated builds tree rows keyed by tree_id, and setOrgsUsersPrivileges
 * rebuilds the same rows to read the posted checkboxes back. The only shared state is the lazily
 * created OrganizationUiBusinessRules.
 */
package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Organization.OrganizationUiBusinessRules;
import com.fendano.BusinessLogic.Helper.BusinessUnitCriteria;
import com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.authorization.service.moduleVisibility.ModuleHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Page helpers of the administration: organizations, their business units and users, the
 * modules open to them, and the terms and conditions, handed on to the organization service.
 */
public class EPASSUiAdminServices {

    // Business unit list entry of the users that belong to no unit
    public static final String CTL_BU_USER_NOT_IN_BUSINESS_UNITS = "-2";

    // Attribute of a user row holding the names of the user's business units
    private static final String BUSINESS_UNIT = "businessUnit";

    // The tabs of the user list: all users, the business units, the notifications
    private static final int TAB_USERS = 0;
    /**
     * buildActionBarTabsUserOrUnitOrNotification gives these values to its tabs, in this order,
     * and passes its selectedTab as the current value, so a page's selectedTab should be one of
     * the three.
     */
    private static final int TAB_UNITS = 1;
    private static final int TAB_NOTIFICATIONS = 2;

    /**
     * getOrganizationUiBusinessRules creates this on its first call, and every later caller then
     * shares the same instance.
     */
    private static OrganizationUiBusinessRules _organizationUiBusinessRules = null;

    /**
     * The private constructor keeps the class from being instantiated, since all its members are
     * static.
     */
    private EPASSUiAdminServices() {
    }

    public static OrganizationUiBusinessRules getOrganizationUiBusinessRules() throws EPASSInternalException {
        // OrganizationUiBusinessRules.create() runs only while the field is null. If create
        // returns null, it is tried again on the next call.
        if (_organizationUiBusinessRules == null) {
            _organizationUiBusinessRules = OrganizationUiBusinessRules.create();
        }
        return _organizationUiBusinessRules;
    }

    /**
     * Every organization call below goes through this helper, so
     * EPASSServicesReference.getOrganizationService decides which service handles them.
     */
    private static OrganizationServiceIntf _service(EPASSReferences ref) {
        return ref.serviceRef.getOrganizationService(ref);
    }

    /**
     * This overload wraps the id in an OrganizationKeyImpl. The overload below takes a key that is
     * already built.
     */
    public static OrganizationStruct getOrganization(EPASSReferences ref, Integer orgId) throws EPASSApplicationException, RemoteException {
        return _service(ref).getOrganization(ref.sessionService, new OrganizationKeyImpl(orgId));
    }

    public static OrganizationStruct getOrganization(EPASSReferences ref, OrganizationKeyImpl orgKey) throws EPASSApplicationException, RemoteException {
        return _service(ref).getOrganization(ref.sessionService, orgKey);
    }

    /**
     * @return the organization's name, or "" without one
     */
    public static String getOrganizationName(EPASSReferences ref, Integer orgId) throws EPASSApplicationException, RemoteException {
        // A null id returns "" without calling the service. A null struct or a null name also
        // gives "", so callers can print the result directly.
        OrganizationStruct org = (orgId == null) ? null : getOrganization(ref, orgId);
        return (org == null || org.getName() == null) ? "" : org.getName();
    }

    public static Integer getOrganizationType(EPASSReferences ref, Integer orgId) throws EPASSApplicationException, RemoteException {
        // Unlike getOrganizationName, this calls the service even for a null id. The result is
        // null only when the service returns no struct.
        OrganizationStruct org = getOrganization(ref, orgId);
        return (org == null) ? null : org.getOrganizationType();
    }

    public static OrganizationStruct[] getOrganizationsByQuery(EPASSReferences ref, EPASSQuery query)
            throws EPASSApplicationException, RemoteException {
        return _service(ref).getOrganizations(ref.sessionService, query);
    }

    /**
     * The organizations of the type ("displayAll" or none for all), the approval status ("null" or
     * none for any) and the service type.
     */
    public static EPASSQuery getFiltersQuery(String orgType, String approvedStatus, String serviceType) {
        // Each parameter adds one filter only when it is non-null, non-empty and not the string
        // "null". For example, orgType "2", approvedStatus "true" and serviceType "" give two
        // filters, organizationType 2 and registered true.
        EPASSQuery query = new EPASSQuery();
        // The type is also skipped for "displayAll". Any other value must parse as an integer, or
        // Integer.valueOf throws NumberFormatException.
        if (orgType != null && orgType.length() > 0 && !"null".equals(orgType) && !"displayAll".equals(orgType)) {
            query.addToFilter(new EPASSExpression("organizationType", 3, Integer.valueOf(orgType)));
        }
        if (approvedStatus != null && approvedStatus.length() > 0 && !"null".equals(approvedStatus)) {
            // Boolean.valueOf never throws. "true" in any case gives true, and every other string,
            // such as "yes", gives false.
            query.addToFilter(new EPASSExpression("registered", 3, Boolean.valueOf(approvedStatus)));
        }
        if (serviceType != null && serviceType.length() > 0 && !"null".equals(serviceType)) {
            // The service type is parsed like the type, so a non-numeric value throws
            // NumberFormatException.
            query.addToFilter(new EPASSExpression("serviceType", 3, Integer.valueOf(serviceType)));
        }
        return query;
    }

    /**
     * Stores the organization of the structs reference.
     */
    public static void updateOrganization(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // ref.structs.organizationStruct is sent as it is, so the page must have loaded and
        // changed it first.
        _service(ref).updateOrganization(ref.sessionService, ref.structs.organizationStruct);
    }

    public static boolean canViewOrganizationProfile(EPASSReferences ref, Integer orgId) throws EPASSApplicationException {
        // This checks read permission on ObjectType.Organization for this id. Unlike
        // canViewUserProfile, it does not catch an EPASSSecurityException, which reaches the
        // caller.
        return AuthorizationValidationHelper.canPerform(ref.sessionService, null, ActionType.Read, ObjectType.Organization, null,
                orgId);
    }

    public static boolean canViewUserProfile(EPASSReferences ref, Integer userId) throws EPASSApplicationException, RemoteException {
        // Users may always view their own profile: equal ids return true before the service or the
        // authorization check is asked.
        if (ref.getBusinessUserKeyImpl().getID().equals(userId)) {
            return true;
        }
        try {
            // For another user, the check is read permission on ObjectType.BusinessUser within
            // that user's organization, which getBusinessUser loads first.
            return AuthorizationValidationHelper.canPerform(ref.sessionService, null, ActionType.Read, ObjectType.BusinessUser, null,
                    getBusinessUser(ref, userId).getOrganization());
        } catch (EPASSSecurityException e) {
            // An EPASSSecurityException, whether from loading the user or from the check, counts
            // as no permission rather than as an error.
            return false;
        }
    }

    /**
     * Whether the user's organization runs its events itself.
     */
    public static boolean isSelfServiceOrganization(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        OrganizationStruct org = ref.getOrganizationStruct();
        // A null organization gives false. equals is called on the constant, so a null service
        // type also gives false.
        return org != null && OrganizationServiceType.SELF_SERVICE.equals(org.getServiceType());
    }

    /**
     * The terms of use are shown in their latest version every time.
     */
    public static boolean displayNDAAlways() {
        return true;
    }

    public static boolean isTermsAndConditionsAccepted(EPASSReferences ref, OrganizationKeyImpl orgKey)
            throws EPASSApplicationException, RemoteException {
        // Acceptance is checked for the current user, ref.getBusinessUserKeyImpl(), against the
        // given organization.
        return _service(ref).isTermsAndConditionsAccepted(ref.sessionService, orgKey, ref.getBusinessUserKeyImpl());
    }

    public static BusinessUserStruct getBusinessUser(EPASSReferences ref, Integer userId) throws EPASSApplicationException, RemoteException {
        return _service(ref).getBusinessUser(ref.sessionService, new BusinessUserKeyImpl(userId));
    }

    public static BusinessUserStruct getBusinessUser(EPASSReferences ref, BusinessUserKeyImpl userKey) throws EPASSApplicationException, RemoteException {
        return _service(ref).getBusinessUser(ref.sessionService, userKey);
    }

    public static BusinessUserStruct getBusinessUser(EPASSReferences ref, Integer userId, boolean jobFunctionInfo) throws EPASSApplicationException, RemoteException {
        // jobFunctionInfo goes to the service's three-argument getBusinessUser. The two overloads
        // above use the two-argument call.
        return _service(ref).getBusinessUser(ref.sessionService, new BusinessUserKeyImpl(userId), jobFunctionInfo);
    }

    /**
     * The users of the organization, the registered ones or the others when asked, the system
     * administrators (users of the system organization) only when asked.
     */
    public static BusinessUserStruct[] getBusinessUsers(EPASSReferences ref, OrganizationKeyImpl orgKey, Boolean registered,
            boolean includeSystemAdministrators) throws EPASSApplicationException, RemoteException {
        // The users are loaded with their business units in one call and then filtered in memory.
        // A null array yields an empty result.
        BusinessUserStruct[] users = _service(ref).getBusinessUsersWithBusinessUnits(ref.sessionService, orgKey);
        List result = new ArrayList();
        for (int i = 0; users != null && i < users.length; i++) {
            // A null registered keeps users in both states. TRUE or FALSE keeps only users whose
            // isRegistered() equals it; for example, TRUE drops an unregistered user.
            if (registered != null && !registered.equals(users[i].isRegistered())) {
                continue;
            }
            // Users whose organization id equals OrganizationHelper.iRootOrganizationId are
            // dropped unless includeSystemAdministrators is true. Each user needs an organization
            // id here, because intValue() is called on it.
            if (!includeSystemAdministrators && OrganizationHelper.iRootOrganizationId == users[i].getOrganization().intValue()) {
                continue;
            }
            result.add(users[i]);
        }
        // The kept users stay in the order the service returned them.
        return (BusinessUserStruct[]) result.toArray(new BusinessUserStruct[result.size()]);
    }

    /**
     * Stores the user of the structs reference.
     */
    public static void updateBusinessUser(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        _service(ref).updateBusinessUser(ref.sessionService, ref.structs.businessUserStruct);
    }

    /**
     * Stores the user of the structs reference with the privileges it holds.
     */
    public static void updateBusinessUserWithPrivileges(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        BusinessUserStruct user = ref.structs.businessUserStruct;
        // This asks for the privileges of this one user. The value of the map's first entry is
        // taken as the user's privilege collection, so an empty map makes next() throw
        // NoSuchElementException.
        Map privileges = _service(ref).findBusinessUserPrivileges(ref.sessionService,
                new BusinessUserKeyImpl[] { new BusinessUserKeyImpl(user.getId()) });
        // The user is stored together with the privileges just read back, so the update carries
        // the privileges the user already holds, not new ones.
        _service(ref).updateBusinessUser(ref.sessionService, user, (Collection) privileges.values().iterator().next());
    }

    /**
     * @return the label of the user's role
     */
    public static String findRoleDisplayCode(EPASSReferences ref, BusinessUserStruct user) throws EPASSApplicationException {
        // A user without a role gives "" without any lookup.
        if (user.getRoleId() == null) {
            return "";
        }
        RoleStruct role = RoleHelper.getInstance().findRole(new RoleKeyImpl(user.getRoleId()));
        // A role that is not found gives "". Otherwise the role's name is treated as a literal key
        // and converted by ref.convertLiteral, like the labels elsewhere in this class.
        return (role == null) ? "" : ref.convertLiteral(role.getName());
    }

    /**
     * Shows on each user row the names of the user's business units (BUSINESS_UNIT).
     *
     * @param idAttribute the attribute of the row holding the user's id
     */
    public static WrapperObjectStruct[] createBusinessUnitLink(EPASSReferences ref, WrapperObjectStruct[] rows, String idAttribute)
            throws EPASSApplicationException, RemoteException {
        // Rows are changed in place and the same array is returned. A null array is returned as
        // null.
        for (int i = 0; rows != null && i < rows.length; i++) {
            Object id = rows[i].getAttribute(idAttribute);
            if (id == null) {
                // A row without the id attribute gets no BUSINESS_UNIT attribute.
                continue;
            }
            // The id goes through toString and Integer.valueOf, so it may be an Integer or a
            // numeric string; anything else throws NumberFormatException. One service call is made
            // per row.
            Collection units = _service(ref).getUsersBusinessUnits(ref.sessionService,
                    new BusinessUserKeyImpl(Integer.valueOf(id.toString())));
            StringBuffer names = new StringBuffer();
            // A null collection is treated as empty, which gives an empty name list.
            for (Iterator it = (units == null) ? new ArrayList().iterator() : units.iterator(); it.hasNext();) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                // Each name is escaped with escapeForXSS, and the names are joined by ", ", so
                // units named A and B give "A, B".
                names.append(EPASSQPrettyBase.escapeForXSS(((OrganizationStruct) it.next()).getName()));
            }
            rows[i].setAttribute(BUSINESS_UNIT, names.toString());
        }
        return rows;
    }

    /**
     * The business unit names are shown in their rows; the page needs no script for them.
     */
    public static String getShowBUListJs(EPASSReferences ref) {
        return "";
    }

    /**
     * The business units of the organization to choose from.
     */
    public static EPASSHTMLSelect createBusinessUnitList(EPASSReferences ref, String fieldName, Integer selected,
            OrganizationKeyImpl orgKey, boolean addNone) throws EPASSApplicationException, RemoteException {
        // With no user key and a fresh BusinessUnitCriteria, this lists the organization's units
        // without the ASSIGNED filter used below.
        OrganizationStruct[] units = _service(ref).getBusinessUnitsFromOrganization(ref.sessionService, orgKey, null,
                new BusinessUnitCriteria());
        return new EPASSHTMLSelect(ref, fieldName, "name", "id", selected, "", addNone, units, ref.getCollator(), true, false);
    }

    /**
     * The business units of the user that an object can be given to; null when the user has none.
     */
    public static EPASSHTMLSelect createBusinessUnitListForAssignmentToObjects(EPASSReferences ref, String fieldName,
            Integer selected) throws EPASSApplicationException, RemoteException {
        BusinessUnitCriteria criteria = new BusinessUnitCriteria();
        // Filtering by ASSIGNED with the current user's key, in the user's own organization,
        // narrows the units to the current user's.
        criteria.setFilterType(BusinessUnitCriteria.ASSIGNED);
        OrganizationStruct[] units = _service(ref).getBusinessUnitsFromOrganization(ref.sessionService, ref.getOrgKey(),
                ref.getBusinessUserKeyImpl(), criteria);
        if (units == null || units.length == 0) {
            // Callers must check for null here instead of receiving an empty select.
            return null;
        }
        // This passes true where createBusinessUnitList passes its addNone parameter.
        return new EPASSHTMLSelect(ref, fieldName, "name", "id", selected, "", true, units, ref.getCollator(), true, false);
    }

    /**
     * The users of the business unit in context.
     */
    public static BusinessUserStruct[] getAssignedUsers(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // The business unit is the organization id of ref.userDataContext, so a page sets that
        // before calling. The four methods from here down all work on that unit.
        Collection users = _service(ref).getAssignedUsers(ref.sessionService,
                new OrganizationKeyImpl(ref.userDataContext.getOrganizationId()));
        // A null collection is returned as null, not as an empty array.
        return (users == null) ? null : (BusinessUserStruct[]) users.toArray(new BusinessUserStruct[users.size()]);
    }

    /**
     * The users of the organization not in the business unit in context.
     */
    public static BusinessUserStruct[] getUnassignedUsers(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        Collection users = _service(ref).getUnassignedUsers(ref.sessionService,
                new OrganizationKeyImpl(ref.userDataContext.getOrganizationId()));
        return (users == null) ? null : (BusinessUserStruct[]) users.toArray(new BusinessUserStruct[users.size()]);
    }

    public static void assignUsersToOrganization(EPASSReferences ref, BusinessUserKeyImpl[] userKeys)
            throws EPASSApplicationException, RemoteException {
        _service(ref).assignUsersToOrganization(ref.sessionService, new OrganizationKeyImpl(ref.userDataContext.getOrganizationId()),
                userKeys);
    }

    public static void unassignUsersFromOrganization(EPASSReferences ref, BusinessUserKeyImpl[] userKeys)
            throws EPASSApplicationException, RemoteException {
        _service(ref).unassignUsersFromOrganization(ref.sessionService,
                new OrganizationKeyImpl(ref.userDataContext.getOrganizationId()), userKeys);
    }

    /**
     * The tabs of the user list of an organization: its users (with their count), its business
     * units, its notifications.
     */
    public static EPASSHTMLFilterSelect buildActionBarTabsUserOrUnitOrNotification(EPASSReferences ref, String formName,
            String fieldName, String additionalParams, Integer userCount, int selectedTab, OrganizationKeyImpl orgKey)
            throws EPASSApplicationException {
        List tabs = new ArrayList();
        String users = ref.convertLiteral("form.list_usr.tab.users");
        // When a count is given it is appended to the users tab label: label L with count 12 gives
        // "L (12)". A null count leaves the label bare.
        tabs.add(new EPASSAttribute(userCount == null ? users : users + " (" + userCount + ")", new Integer(TAB_USERS)));
        tabs.add(new EPASSAttribute(ref.convertLiteral("form.list_usr.tab.business_units"), new Integer(TAB_UNITS)));
        tabs.add(new EPASSAttribute(ref.convertLiteral("form.list_usr.tab.notifications"), new Integer(TAB_NOTIFICATIONS)));
        return new EPASSHTMLFilterSelect(ref.req, formName, fieldName, tabs, new Integer(selectedTab), null, "list_usr.jsp",
                ref.getCollator(), false, additionalParams, true);
    }

    /**
     * Adds the organization's name, code, description, status (and its type, hidden) and its
     * attributes to the form, named with the prefix detail_org reads them by unless another is given.
     */
    public static void inclOrgDetail(EPASSReferences ref, EPASSHTMLForm form, Integer action, String prefix)
            throws EPASSApplicationException, RemoteException {
        OrganizationStruct org = ref.structs.organizationStruct;
        // The prefix, _org_uda_ when none is given, goes on every organization field name below
        // and on the attribute controls.
        String fieldPrefix = (prefix == null) ? "_org_uda_" : prefix;
        if (org != null && org.getId() != null) {
            // The hidden id is named by the struct's domain plus "_id" and carries no prefix,
            // unlike the other fields.
            form.addHidden(EPASSUiAttributeDefServices.getDomainFromStruct(org) + "_id", org.getId().toString());
        }
        if (org != null) {
            // Name and code become text fields labelled by the literal form.detailOrg.header.
            // followed by the attribute name.
            _addTextFields(ref, form, "form.detailOrg.header.", fieldPrefix, org, new String[] { OrganizationStruct.NAME, OrganizationStruct.CODE });
            form.addControl(ref.convertLiteral("form.detailOrg.header.description"), new EPASSTextAreaControl(
                    EPASSFieldName.addPrefix(fieldPrefix, OrganizationStruct.DESCRIPTION), EPASSQPretty.toUQString(org.getDescription()), 5, 31, 255));
            // The radio buttons' values are "true" and "false", matching
            // String.valueOf(org.isRegistered()).
            form.addControl(ref.convertLiteral("form.detailOrg.header.registered"), new EPASSInputRadioButtons(
                    EPASSFieldName.addPrefix(fieldPrefix, OrganizationStruct.REGISTERED), String.valueOf(org.isRegistered()),
                    new String[] { "true", "false" }, ref.convertLiteral(Misc.LITERAL_YES_NO)));
            // The hidden type field is added only when the type is set, so the form carries no
            // type for an organization without one.
            if (org.getOrganizationType() != null) {
                form.addHidden(EPASSFieldName.addPrefix(fieldPrefix, OrganizationStruct.ORGANIZATIONTYPE), org.getOrganizationType().toString());
            }
        }
        // The attribute controls are added even when org is null, with null passed as the struct.
        EPASSUiAttributeDefServices.addUDAControlsToForm(ref, EPASSUiAttributeDefServices.getOrganizationAttributeDefs(ref), org,
                form, 0, fieldPrefix);
    }

    /**
     * Adds the attributes of the user to the form.
     */
    public static void inclUserDetail(EPASSReferences ref, EPASSHTMLForm form, Integer action, Integer userId, OrganizationStruct org)
            throws EPASSApplicationException, RemoteException {
        BusinessUserStruct user = ref.structs.businessUserStruct;
        // The struct in ref.structs takes precedence, and the user is loaded by userId only when
        // that is null. With neither, no text fields are added.
        if (user == null && userId != null) {
            user = getBusinessUser(ref, userId);
        }
        if (user != null) {
            _addTextFields(ref, form, "form.detailUsr.header.", null, user, new String[] { BusinessUserStruct.LOGINNAME,
                    BusinessUserStruct.FIRSTNAME, BusinessUserStruct.LASTNAME, BusinessUserStruct.TITLE, BusinessUserStruct.EMAILADDRESS,
                    BusinessUserStruct.WORKPHONENUMBER });
        }
        // The attribute definitions are those for the organization's id, or for null when there is
        // no organization. Unlike inclOrgDetail, this call passes no field prefix.
        EPASSUiAttributeDefServices.addUDAControlsToForm(ref,
                EPASSUiAttributeDefServices.getBusinessUserAttributeDefs(ref, (org == null) ? null : org.getId()), user, form, 0);
    }

    /**
     * Adds a text field of each attribute of the struct, labelled by the literal of the prefix and
     * the attribute.
     */
    private static void _addTextFields(EPASSReferences ref, EPASSHTMLForm form, String literalPrefix, String fieldPrefix,
            WrapperObjectStruct struct, String[] attributes) throws EPASSApplicationException {
        for (int i = 0; i < attributes.length; i++) {
            // Each label is the literal literalPrefix plus the attribute name, and each value goes
            // through EPASSQPretty.toUQString.
            form.addControl(ref.convertLiteral(literalPrefix + attributes[i]), new EPASSInputControl("TEXT",
                    EPASSFieldName.addPrefix(fieldPrefix, attributes[i]), EPASSQPretty.toUQString(struct.getAttribute(attributes[i])), 32, 80));
        }
    }

    /**
     * The rows of the module visibility list: the organization and, below it, its users, each with
     * the privileges it holds.
     */
    public static WrapperObjectStruct[] getOrgsUsersPrivilegesPrepopulated(EPASSReferences ref)
            throws EPASSApplicationException, RemoteException {
        // Only the current user's own organization is asked for. Going by the casts below, the
        // map's keys are organization structs and its values are collections of their users'
        // structs.
        Map orgUsers = _service(ref).findBusinessUserPrivileges(ref.sessionService, Arrays.asList(new Object[] { ref.getOrgKey() }));
        List rows = new ArrayList();
        for (Iterator it = orgUsers.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            OrganizationStruct org = (OrganizationStruct) entry.getKey();
            // Organizations get tree ids starting with o and users with u, so ids of the two kinds
            // cannot clash: organization 5 gives o5 and user 5 gives u5. tree_pid links each user
            // to its organization's row.
            org.setAttribute("tree_id", "o" + org.getId());
            org.setAttribute("owner_name", org.getName());
            rows.add(org);
            Collection users = (Collection) entry.getValue();
            for (Iterator it2 = (users == null) ? new ArrayList().iterator() : users.iterator(); it2.hasNext();) {
                BusinessUserStruct user = (BusinessUserStruct) it2.next();
                user.setAttribute("tree_id", "u" + user.getId());
                user.setAttribute("tree_pid", "o" + org.getId());
                // owner_name holds the organization's name, or a user's name as "last, first".
                user.setAttribute("owner_name", user.getLastName() + ", " + user.getFirstName());
                rows.add(user);
            }
        }
        // The rows list each organization followed by its users, in the map's iteration order.
        return (WrapperObjectStruct[]) rows.toArray(new WrapperObjectStruct[rows.size()]);
    }

    /**
     * Stores the modules granted to the rows the form showed: a row posts "priv_row_[row id]", and
     * "priv_[module id]_[row id]" for each module granted to it.
     */
    public static void setOrgsUsersPrivileges(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // The rows are rebuilt from the service, not from the request, so only rows that exist now
        // are read. A posted row id that is not among them is ignored.
        WrapperObjectStruct[] rows = getOrgsUsersPrivilegesPrepopulated(ref);
        Collection modules = ModuleHelper.getInstance().getAllModules();
        Map privilegeMap = new HashMap();
        for (int i = 0; i < rows.length; i++) {
            String rowId = (String) rows[i].getAttribute("tree_id");
            // A row whose priv_row_ marker was not posted gets no entry, so it is left out of the
            // update.
            if (ref.req.getParameter("priv_row_" + rowId) == null) {
                continue;
            }
            List privileges = new ArrayList();
            for (Iterator it = modules.iterator(); it.hasNext();) {
                ObjectType module = (ObjectType) it.next();
                // An unchecked box posts nothing, so a missing parameter means not granted, and
                // every module gets an explicit true or false for each posted row. For example,
                // for row u7 the module with id 3 is granted when priv_3_u7 is present.
                boolean granted = ref.req.getParameter("priv_" + module.getId() + "_" + rowId) != null;
                privileges.add(PrivilegeStruct.createNew(module, ModuleAuthorizationHelper.ACTION, Boolean.valueOf(granted)));
            }
            // Organization rows are keyed by OrganizationKeyImpl and user rows by
            // BusinessUserKeyImpl, both built from the struct's id.
            privilegeMap.put(rows[i] instanceof OrganizationStruct ? (Object) new OrganizationKeyImpl(rows[i].getId())
                    : new BusinessUserKeyImpl(rows[i].getId()), privileges);
        }
        // No service call is made when the form posted none of the rows.
        if (!privilegeMap.isEmpty()) {
            _service(ref).setOrganizationUserPrivileges(ref.sessionService, privilegeMap);
        }
    }
}
