/*
 * Holds the state and builds the controls of the supplier tree view. The page constructs it with a
 * scope and calls init to read the query mode and start with an empty array; it then builds the
 * columns, the tree table and the toolbar. getProfileTreeViewTableControl writes display
 * attributes onto each profile before handing the array to the table, so it has to run after
 * arrPartners is filled. No service is called here; the toolbar buttons only carry the names of
 * the page's script functions.
 */
package com.fendano.WebInterface.forms.partner;

import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.Utility.ColumnCustomizerHelper;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The supplier profiles of the tree view (list_supplier_tree_view.jsp): the scope the filter chose
 * (intMode) or a search's, each supplier below its parent organization; the page fills arrPartners
 * and sets the flags of its actions.
 */
public class ListPartnerProfileProcessor {

    private static final String FORM = "LIST_SUPPLIER_TREE_VIEW";

    /** Whether the supplier in context was deleted. */
    public boolean bCurrentItemDeleted;

    /** Whether the list is that of a search. */
    public boolean isQueryMode;

    /** Whether the page clears the check boxes when it loads. */
    public boolean bClearCheckBoxes;

    /** The scope of the list (EPASSUiFactorServices.SCOPE_...). */
    public Integer intMode;

    /** The profiles listed. */
    public PartnerProfileStruct[] arrPartners;

    /**
     * Source of request parameters, literals, the user path and the collator.
     */
    private final EPASSReferences _ref;

    public ListPartnerProfileProcessor(EPASSReferences ref, Integer scope) {
        _ref = ref;
        intMode = scope;
    }

    public void init() {
        // Only the exact text true turns query mode on; a missing parameter leaves it false.
        isQueryMode = "true".equals(_ref.req.getParameter("IS_QUERY_MODE"));
        // Starts empty rather than null, so a table built before the page fills it has no rows.
        arrPartners = new PartnerProfileStruct[0];
    }

    /**
     * @return the columns: the supplier, its approval and the check boxes
     */
    public ArrayList createPartnerTableModel() throws EPASSApplicationException {
        ArrayList columns = new ArrayList();
        // Shows the name written by getProfileTreeViewTableControl but sorts on PARTNERNAME; this
        // column and the id column are required, the status column is not.
        EPASSTableColumnModel column = new EPASSTableColumnModel(_ref.convertLiteral("form.list_supplier.header.supplier"), 9,
                EPASSUiFactorServices.FIELD_NAME_ORGANIZATION);
        column.setRequiredColumn(Boolean.TRUE);
        column.setColumnToSortOn(PartnerProfileStruct.PARTNERNAME);
        columns.add(column);
        column = new EPASSTableColumnModel(_ref.convertLiteral("form.list_supplier.header.status"), 0, EPASSUiFactorServices.FIELD_NAME_APPROVEDSTATUS);
        column.setColumnToSortOn(PartnerProfileStruct.APPROVEDSTATUS);
        columns.add(column);
        // The check box column has a non-breaking space as header and takes the profile ID.
        column = new EPASSTableColumnModel("&nbsp;", 1, PartnerProfileStruct.ID);
        column.setRequiredColumn(Boolean.TRUE);
        columns.add(column);
        return columns;
    }

    /**
     * @return the tree of the profiles: a supplier below the organization above it
     */
    public EPASSTableViewControl getProfileTreeViewTableControl(ArrayList columns, EPASSHTMLFilterSelect filter)
            throws EPASSApplicationException, RemoteException {
        for (int i = 0; arrPartners != null && i < arrPartners.length; i++) {
            // Both display attributes are recomputed from the profile on each call, so a repeated
            // call writes the same values.
            arrPartners[i].setAttribute(EPASSUiFactorServices.FIELD_NAME_ORGANIZATION, arrPartners[i].getPartnerName());
            // Any status other than APPROVED, including none, is shown as unapproved.
            arrPartners[i].setAttribute(EPASSUiFactorServices.FIELD_NAME_APPROVEDSTATUS, _ref.convertLiteral(
                    ProfileStatus.APPROVED.equals(arrPartners[i].getAttribute(PartnerProfileStruct.APPROVEDSTATUS))
                    ? "form.list_supplier.status.approved" : "form.list_supplier.status.unapproved"));
        }
        // The view context name includes intMode, so it differs per scope; rows are ordered by
        // PARTNERNAME with the user's collator.
        EPASSTableViewControl table = new EPASSTableViewControl(_ref, FORM, _ref.getUserPath() + "list_supplier_tree_view.jsp", "_", false, columns,
                arrPartners, "SUPPLIER_TREE_VIEW_" + intMode, null, PartnerProfileStruct.PARTNERNAME, _ref.getCollator(), true, true, true, false, true);
        table.setTreeFormSubmit(true);
        // A profile nests under the row whose PARTNERID equals its PARENTORGANIZATIONID.
        table.setTreeParentKey(PartnerProfileStruct.PARENTORGANIZATIONID);
        table.setTreeIdKey(PartnerProfileStruct.PARTNERID);
        table.setTreeLinkTitleAttribute(EPASSUiFactorServices.FIELD_NAME_ORGANIZATION);
        table.setDisplayNullRows(true);
        table.constructTable();
        return table;
    }

    /**
     * Adds the scope filter, the columns, the search and the actions on the chosen suppliers.
     */
    public void addActionsToToolbarItems(EPASSToolbarItems toolbar, ColumnCustomizerHelper columns, EPASSHTMLFilterSelect filter)
            throws EPASSApplicationException, RemoteException {
        // The filter goes to the left; every other control follows in the order added.
        toolbar.addControlToLeft(filter);
        toolbar.addControl(columns.getColumnMgrButton());
        EPASSUiFactorServices.getProfileSearchManager(_ref).addButtonToToolbar(_ref, toolbar);
        // The manage button uses the same literal as label and tooltip.
        toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(_ref, "manage",
                _ref.convertLiteral("form.detailSupplier.title.edit_supplier_profile"), "manageProfiles()",
                _ref.convertLiteral("form.detailSupplier.title.edit_supplier_profile")));
        // Each pair is a literal key suffix and the script the button runs; e.g. delete is
        // labelled by form.list_supplier.button.delete and runs submitFormToDelete().
        String[][] actions = {{"delete", "submitFormToDelete()"}, {"add_favorites", "submitFormToAddToFavorites()"},
                {"remove_favorites", "submitFormRemoveFavorites()"}, {"add_mylist", "submitFormToAddToSuppliers()"},
                {"remove_mylist", "submitFormRemoveSuppliers()"}};
        for (int i = 0; i < actions.length; i++) {
            toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(_ref, actions[i][0],
                    _ref.convertLiteral("form.list_supplier.button." + actions[i][0]), actions[i][1],
                    _ref.convertLiteral("form.list_supplier.tooltip." + actions[i][0])));
        }
    }
}
