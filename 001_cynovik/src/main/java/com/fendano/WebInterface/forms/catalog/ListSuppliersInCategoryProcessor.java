/*
 * Lists supplier profiles against the current category for the shared member-list base. Linked and
 * unlinked rows come from the partner service, and link and unlink hand the chosen ids to that
 * service as profile keys. _selectedIds lets a supplier picked by the omni search replace the
 * posted choice. Before linking, it turns that supplier's partner id into the organization's
 * profile id.
 */
package com.fendano.WebInterface.forms.catalog;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The supplier profiles of the user's organization linked to the current category
 * (list_suppliers_in_category.jsp), and in form mode those not linked to it; a supplier the omni
 * search picked (partnerIdByOmniSearch) is linked through its profile.
 */
public class ListSuppliersInCategoryProcessor extends CategoryMemberListProcessor {

    /**
     * Form mode number of this page, passed to the base together with the page name and the call
     * that opens the unlinked view.
     */
    public static final int FORM_MODE = 3;

    public ListSuppliersInCategoryProcessor(EPASSReferences ref) {
        super(ref, "list_suppliers_in_category.jsp", FORM_MODE, "doViewUnlinkedSuppliers()");
    }

    protected String getTitleKey() {
        return isFormMode() ? "form.list_suppliers_in_category.title.unlinked" : "form.list_suppliers_in_category.title.linked";
    }

    protected Integer getCurrentId() {
        // The partner id held in the current context.
        return _ref.userDataContext.getPartnerId();
    }

    protected ArrayList getColumns() throws EPASSApplicationException {
        ArrayList columns = new ArrayList();
        // Two columns: the partner's name and its approval status.
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_supplier.header.supplier"), 0, PartnerProfileStruct.PARTNERNAME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_supplier.header.status"), 0, PartnerProfileStruct.APPROVEDSTATUS));
        return columns;
    }

    protected WrapperObjectStruct[] getLinkedRows() throws EPASSApplicationException, RemoteException {
        return _ref.serviceRef.getPartnerServiceIntf(_ref).findProfilesByCategory(_ref.sessionService, _categoryKey, false);
    }

    protected WrapperObjectStruct[] getUnlinkedRows() throws EPASSApplicationException, RemoteException {
        return _ref.serviceRef.getPartnerServiceIntf(_ref).getUnlinkedProfilesFromCategory(_ref.sessionService, _categoryKey, false);
    }

    protected Integer[] _selectedIds() throws EPASSApplicationException, RemoteException {
        // The omni search path is taken only when isPartnerIdfromOmniSearch is "true" and
        // partnerIdByOmniSearch is non-empty; otherwise the base's selection stands.
        String omniPartnerId = _ref.req.getParameter("partnerIdByOmniSearch");
        if (!"true".equals(_ref.req.getParameter("isPartnerIdfromOmniSearch")) || omniPartnerId == null || omniPartnerId.length() == 0) {
            return super._selectedIds();
        }
        // The posted value is a partner id, so it is turned into the profile the session's
        // organization holds for that partner; e.g. partner 42 with profile 7 gives [7]. A
        // non-numeric value makes Integer.valueOf throw NumberFormatException.
        PartnerProfileStruct profile = EPASSUiFactorServices.getOrganizationPartnerProfile(_ref, _ref.sessionService.getOrganizationKey().getID(),
                Integer.valueOf(omniPartnerId));
        // When the organization has no profile for the partner, the selection is an empty array
        // rather than null.
        return profile == null ? new Integer[0] : new Integer[] {profile.getId()};
    }

    protected void link(Integer[] ids) throws EPASSApplicationException, RemoteException {
        _ref.serviceRef.getPartnerServiceIntf(_ref).linkProfilesToCategory(_ref.sessionService, _categoryKey, _profileKeys(ids), false);
    }

    protected void unlink(Integer[] ids) throws EPASSApplicationException, RemoteException {
        _ref.serviceRef.getPartnerServiceIntf(_ref).unlinkProfilesFromCategory(_ref.sessionService, _categoryKey, _profileKeys(ids), false, false);
    }

    /**
     * Builds one profile key per id, in order.
     */
    private static PartnerProfileKeyImpl[] _profileKeys(Integer[] ids) {
        PartnerProfileKeyImpl[] keys = new PartnerProfileKeyImpl[ids.length];
        for (int i = 0; i < ids.length; i++) {
            keys[i] = new PartnerProfileKeyImpl(ids[i]);
        }
        return keys;
    }
}
