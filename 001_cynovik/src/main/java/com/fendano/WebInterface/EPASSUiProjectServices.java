package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.projectManagement.common.struct.WorkflowTaskSupplierStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.watchList.common.struct.WatchListItemStruct;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.ObjectNotFoundException;

import org.owasp.esapi.ESAPI;

/**
 * What the project pages show of the catalog (the categories of a project and those the user is
 * linked to) and of the suppliers invited to a project: those invited, those that may be, their
 * invitation and its revocation.
 */
public class EPASSUiProjectServices {

    private EPASSUiProjectServices() {
    }

    /**
     * @return the name of the category
     */
    public static String getCategory(EPASSReferences ref, Integer categoryId) throws EPASSApplicationException, RemoteException {
        return EPASSUiCategoryServices.getCategoryName(ref, new CategoryKeyImpl(categoryId));
    }

    /**
     * @return the categories the user is linked to
     */
    public static CategoryStruct[] getCategoriesDataLinkedWithUser(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        CategoryStruct[] categories = ref.serviceRef.getCatalogServiceIntf(ref).findCategoriesLinkedToUser(ref.sessionService,
                ref.getBusinessUserKeyImpl());
        return categories == null ? new CategoryStruct[0] : categories;
    }

    /**
     * @return the categories the user is linked to whose name or code holds the text typed, in any case
     */
    public static CategoryStruct[] getCategoriesDataLinkedWithUser(EPASSReferences ref, String text) throws EPASSApplicationException, RemoteException {
        CategoryStruct[] categories = getCategoriesDataLinkedWithUser(ref);
        String typed = text == null ? "" : text.trim().toLowerCase();
        List result = new ArrayList();
        for (int i = 0; i < categories.length; i++) {
            String name = categories[i].getName() == null ? "" : categories[i].getName().toLowerCase();
            String code = categories[i].getCode() == null ? "" : categories[i].getCode().toLowerCase();
            if (name.indexOf(typed) >= 0 || code.indexOf(typed) >= 0) {
                result.add(categories[i]);
            }
        }
        return (CategoryStruct[]) result.toArray(new CategoryStruct[result.size()]);
    }

    private static Integer _projectId(EPASSReferences ref) {
        String id = ref.req.getParameter("cur_id");
        return id == null || id.length() == 0 ? ref.userDataContext.getProjectId() : Integer.valueOf(id);
    }

    /**
     * Makes the project the one in context.
     *
     * @return the supplier users invited to it
     */
    public static WorkflowTaskSupplierStruct[] getCurrentWorkflowTaskSupplier(EPASSReferences ref, Integer projectId)
            throws EPASSApplicationException, RemoteException {
        ref.userDataContext.setProjectId(projectId);
        return ref.serviceRef.getProjectManagementServiceIntf(ref).getProjectSuppliers(ref.sessionService, new WorkflowTaskKeyImpl(projectId));
    }

    /**
     * @return the rows of the suppliers invited to the project in context, each supplier
     *         organization above its users, and last a row of the counts of users (childCount) and
     *         organizations (parentCount)
     */
    public static WorkflowTaskSupplierStruct[] getInvitedUsers(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        WorkflowTaskSupplierStruct[] invited = getCurrentWorkflowTaskSupplier(ref, _projectId(ref));
        List users = new ArrayList();
        for (int i = 0; i < invited.length; i++) {
            users.add(QueryBeanLookup.getOrganizationQuery().findBusinessUserByUserId(invited[i].getUserid()));
        }
        List rows = _supplierTree(ref, users, true);
        WorkflowTaskSupplierStruct counts = new WorkflowTaskSupplierStruct();
        counts.setAttribute("childCount", Integer.valueOf(users.size()));
        counts.setAttribute("parentCount", Integer.valueOf(rows.size() - users.size()));
        rows.add(counts);
        return (WorkflowTaskSupplierStruct[]) rows.toArray(new WorkflowTaskSupplierStruct[rows.size()]);
    }

    /**
     * @return the rows of the users, each supplier organization above its users: tree_id,
     *         tree_parent, NAME, the tree link and the supplier's name; only users may be chosen
     */
    private static List _supplierTree(EPASSReferences ref, Collection users, boolean invited) throws EPASSApplicationException, RemoteException {
        Map organizations = new LinkedHashMap();
        List children = new ArrayList();
        for (Iterator it = users.iterator(); it.hasNext();) {
            BusinessUserStruct user = (BusinessUserStruct) it.next();
            Integer orgId = user.getOrganization();
            if (!organizations.containsKey(orgId)) {
                OrganizationStruct organization = EPASSUiAdminServices.getOrganization(ref, orgId);
                WrapperObjectStruct row = _row(invited, "o" + orgId, null, organization.getName(), organization.getName());
                row.setAttribute(EPASSTableModel.IS_INDIVIDUAL_CHECK_BOX_DISABLED, Boolean.TRUE);
                organizations.put(orgId, row);
            }
            WrapperObjectStruct row = _row(invited, "u" + user.getId(), "o" + orgId, user.getFullName(),
                    ((WrapperObjectStruct) organizations.get(orgId)).getAttribute("SupplierName"));
            row.setAttribute("id", user.getId());
            row.setAttribute("partnerName", row.getAttribute("SupplierName"));
            row.setAttribute("workPhoneNumber", user.getAttribute(BusinessUserStruct.WORKPHONENUMBER));
            row.setAttribute("registered", user.getAttribute(BusinessUserStruct.REGISTERED));
            children.add(row);
        }
        List rows = new ArrayList(organizations.values());
        rows.addAll(children);
        return rows;
    }

    private static WrapperObjectStruct _row(boolean invited, String treeId, String treeParent, String name, Object supplierName) {
        WrapperObjectStruct row = invited ? new WorkflowTaskSupplierStruct() : new WrapperObjectStruct();
        row.setAttribute("tree_id", treeId);
        row.setAttribute("tree_parent", treeParent);
        row.setAttribute("NAME", name);
        row.setAttribute("tree_link", ESAPI.encoder().encodeForHTML(String.valueOf(name)));
        row.setAttribute("SupplierName", supplierName);
        return row;
    }

    /**
     * Invites the chosen supplier users (EPASS_SEL_OBJ) to the project (cur_id, else that in
     * context); a refusal becomes the page's error message.
     */
    public static void inviteSuppliers(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        try {
            ref.serviceRef.getProjectManagementServiceIntf(ref).inviteSuppliersToProject(ref.sessionService,
                    new WorkflowTaskKeyImpl(_projectId(ref)), _selectedIds(ref));
        } catch (EPASSApplicationException e) {
            ref.setErrorMessage(e);
        }
    }

    /**
     * Takes back the invitations of the chosen supplier users (EPASS_SEL_OBJ) to the project.
     */
    public static void revokeSuppliers(EPASSReferences ref, WorkflowTaskStruct project) throws EPASSApplicationException, RemoteException {
        ref.serviceRef.getProjectManagementServiceIntf(ref).revokeSuppliersFromProject(ref.sessionService, project.getKey(), _selectedIds(ref));
    }

    private static List _selectedIds(EPASSReferences ref) {
        List ids = new ArrayList();
        String[] selected = ref.req.getParameterValues(EPASSTableModel.SELECTED_OBJECT);
        for (int i = 0; selected != null && i < selected.length; i++) {
            ids.add(Integer.valueOf(selected[i]));
        }
        return ids;
    }

    /**
     * @return the rows of the users of the suppliers in the scope (approved, favorites, the user's
     *         supplier list, or all of the organization's) not invited to the project yet, each
     *         supplier above its users
     */
    public static WrapperObjectStruct[] getUninvitedUsers(EPASSReferences ref, Integer projectId, ArrayList columns, Integer approvalType,
            Integer scope) throws EPASSApplicationException, RemoteException {
        Collection profiles = ref.serviceRef.getPartnerServiceIntf(ref).getIncompletePartnerProfiles(ref.sessionService, ref.getOrgID(),
                EPASSUiFactorServices.SCOPE_APPROVED.equals(scope) ? Boolean.TRUE : null, null);
        return _uninvitedUsers(ref, projectId, _inScope(ref, scope, profiles));
    }

    /**
     * @return the rows of the users of the suppliers of the scope the search finds not invited to
     *         the project yet, each supplier above its users
     */
    public static WrapperObjectStruct[] findUninvitedUsers(EPASSReferences ref, Integer projectId, Integer approvalType, Integer scope,
            EPASSQuery query) throws EPASSApplicationException, RemoteException {
        return _uninvitedUsers(ref, projectId, _inScope(ref, scope,
                Arrays.asList(ref.serviceRef.getPartnerServiceIntf(ref).findPartnerProfiles(ref.sessionService, query, false))));
    }

    /**
     * @return the profiles of the scope among those given: those of the organization's favorites
     *         (by their supplier), of the user's supplier list (his watch list of suppliers) or the
     *         approved ones; all of them in another scope
     */
    private static Collection _inScope(EPASSReferences ref, Integer scope, Collection profiles) throws EPASSApplicationException, RemoteException {
        Set kept = new HashSet();
        if (EPASSUiFactorServices.SCOPE_FAVORITES.equals(scope)) {
            PartnerProfileStruct[] favorites = ref.serviceRef.getPartnerServiceIntf(ref).getMyOrganizationPartnerProfiles(ref.sessionService,
                    ref.getOrgKey(), null, Boolean.FALSE);
            for (int i = 0; i < favorites.length; i++) {
                kept.add(favorites[i].getPartnerId());
            }
        } else if (EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST.equals(scope)) {
            WatchListStruct list = ref.serviceRef.getWatchListService(ref).getWatchList(ref.sessionService, ref.getBusinessUserKeyImpl(),
                    ObjectType.MYSUPPLIER);
            for (Iterator it = list == null || list.getWatchListItems() == null ? new ArrayList().iterator() : list.getWatchListItems().iterator(); it.hasNext();) {
                kept.add(((WatchListItemStruct) it.next()).getObjectId());
            }
        } else if (!EPASSUiFactorServices.SCOPE_APPROVED.equals(scope)) {
            return profiles;
        }
        List result = new ArrayList();
        for (Iterator it = profiles.iterator(); it.hasNext();) {
            PartnerProfileStruct profile = (PartnerProfileStruct) it.next();
            if (EPASSUiFactorServices.SCOPE_FAVORITES.equals(scope) ? kept.contains(profile.getPartnerId())
                    : EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST.equals(scope) ? kept.contains(profile.getId())
                    : ProfileStatus.APPROVED.equals(profile.getApprovedStatus())) {
                result.add(profile);
            }
        }
        return result;
    }

    private static WrapperObjectStruct[] _uninvitedUsers(EPASSReferences ref, Integer projectId, Collection profiles)
            throws EPASSApplicationException, RemoteException {
        List profileIds = new ArrayList();
        for (Iterator it = profiles.iterator(); it.hasNext();) {
            profileIds.add(((PartnerProfileStruct) it.next()).getId());
        }
        Collection users = QueryBeanLookup.getPartnerQuery().findUnapprovedUsersFromProfileForProject(projectId, profileIds, ref.getOrgID(), null,
                false);
        List rows = _supplierTree(ref, users, false);
        return (WrapperObjectStruct[]) rows.toArray(new WrapperObjectStruct[rows.size()]);
    }

    /**
     * @return the project in context
     */
    public static WorkflowTask getWorkflowTask(EPASSReferences ref) throws EPASSApplicationException, ObjectNotFoundException {
        return QueryBeanLookup.getWorkflowTaskQuery().findWorkflowTaskById(ref.userDataContext.getProjectId());
    }
}
