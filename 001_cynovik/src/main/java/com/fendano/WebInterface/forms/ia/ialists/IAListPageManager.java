/*
 * Lists the attribute definitions of one IA type that one owner holds, and deletes or activates
 * the checked ones. getInstance fixes the owner once; validateAuthorization checks it, and each
 * action rechecks the user's right to modify and keeps only checked ids that belong to this owner.
 * setUpTable must run before getTable, which returns null until then, and it adds the toolbar
 * buttons only for a user who may modify.
 */
package com.fendano.WebInterface.forms.ia.ialists;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.TransactionUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.ia.detailuda.managers.DetailUDAManager;
import com.melnenix.framework.attribute.common.constant.IATypes;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list of the attribute definitions of one kind (IA type) that an owner holds: the owner the
 * request names (OWNER_TYPE, OWNER_ID), else the user's organization as the owner of the kind; the
 * checked ones deleted (action 5) or made active (70011) by a user who may change them.
 */
public class IAListPageManager {

    /** The kinds whose attributes an organization owns. */
    private static final List<Integer> ORGANIZATION_OWNED = Arrays.asList(Misc.OWNER_ORG, Misc.OWNER_BUSINESS_USER,
            Misc.OWNER_SUPPLIER_PROFILE, Misc.OWNER_CATALOG);

    protected final EPASSReferences _ref;

    protected final EPASSToolbarItems _toolbar;

    protected final int _iaType;

    /**
     * Null when the request names no owner type and the IA type is not in DetailUDAManager's
     * table; validateAuthorization refuses that case.
     */
    protected final Integer _ownerType;

    protected final Integer _ownerId;

    /**
     * Set only by setUpTable.
     */
    protected EPASSTableViewControl _table;

    protected IAListPageManager(EPASSReferences ref, EPASSToolbarItems toolbar, int iaType, Integer ownerType, Integer ownerId) {
        _ref = ref;
        _toolbar = toolbar;
        _iaType = iaType;
        _ownerType = ownerType;
        _ownerId = ownerId;
    }

    /**
     * For example, IA type 256 with no OWNER_TYPE or OWNER_ID in the request gives the
     * business-user owner type and the user's organization id as owner.
     */
    public static IAListPageManager getInstance(EPASSReferences ref, EPASSToolbarItems toolbar, int iaType) {
        Integer ownerType = _intParameter(ref, "OWNER_TYPE");
        Integer ownerId = _intParameter(ref, "OWNER_ID");
        return new IAListPageManager(ref, toolbar, iaType, ownerType != null ? ownerType : DetailUDAManager.getMiscTypeFromUAType(iaType),
                ownerId != null ? ownerId : ref.getOrgKey().getID());
    }

    /**
     * The value is trimmed and a blank one counts as absent; text that is not an integer makes
     * Integer.valueOf throw NumberFormatException.
     */
    protected static Integer _intParameter(EPASSReferences ref, String name) {
        String value = ref.req.getParameter(name);
        return value == null || value.trim().length() == 0 ? null : Integer.valueOf(value.trim());
    }

    /**
     * Refuses a kind without owners, and the attributes of another organization.
     */
    public void validateAuthorization(EPASSReferences ref) throws EPASSSecurityException {
        // Only organization-owned kinds are tied to the user's organization: for them the owner
        // must be the library or the user's own organization, while any other kind (auction,
        // category, project) passes with any owner id.
        if (_ownerType == null || (ORGANIZATION_OWNED.contains(_ownerType) && !IATypes.LIBRARY_OWNER_ID.equals(_ownerId)
                && !_ownerId.equals(ref.getOrgKey().getID()))) {
            throw new EPASSSecurityException("err.not_authorized", null, null);
        }
    }

    protected boolean canModify() throws EPASSApplicationException, RemoteException {
        return EPASSUiAttributeDefServices.canModifyIA(_ref, _iaType, _ownerId);
    }

    /**
     * @return the checked definitions that the owner holds
     */
    protected List<EPASSAttributeDefStruct> _checked() throws EPASSApplicationException, RemoteException {
        // EPASS_SEL_OBJ carries the ids of the checked rows; with none checked the list stays
        // empty.
        List<EPASSAttributeDefStruct> checked = new ArrayList<EPASSAttributeDefStruct>();
        String[] ids = _ref.req.getParameterValues("EPASS_SEL_OBJ");
        for (int i = 0; ids != null && i < ids.length; i++) {
            // Each id is loaded under this owner and kept only when its stored owner type and id
            // match, so an unknown id or one of another owner's definition is dropped without
            // error.
            EPASSAttributeDefStruct attribute = EPASSUiAttributeDefServices.getAttributeDef(_ref, _ownerType, _ownerId,
                    new EPASSAttributeDefKeyImpl(Integer.valueOf(ids[i])));
            if (attribute != null && attribute.getOwnerType() != null && attribute.getOwnerType().equals(_ownerType)
                    && _ownerId.equals(attribute.getOwnerId())) {
                checked.add(attribute);
            }
        }
        return checked;
    }

    /**
     * Deletes the checked definitions of the owner.
     *
     * @return whether any was deleted
     */
    public boolean processDeleteAction() throws EPASSApplicationException, RemoteException {
        // Without the right to modify, nothing is done and no exception is thrown.
        if (!canModify()) {
            return false;
        }
        final List<EPASSAttributeDefStruct> checked = _checked();
        // All removals run inside one runInTransaction call; a RemoteException is wrapped because
        // run may throw only EPASSApplicationException.
        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                for (EPASSAttributeDefStruct attribute : checked) {
                    try {
                        EPASSUiAttributeDefServices.removeAttribute(_ref, _ownerType, _ownerId, attribute.getKey());
                    } catch (RemoteException e) {
                        throw new EPASSApplicationException(e.getMessage(), null, e);
                    }
                }
                return null;
            }
        });
        // The result reflects how many ids passed the ownership filter, not a count of confirmed
        // removals.
        return !checked.isEmpty();
    }

    /**
     * Makes the checked definitions of the owner active.
     *
     * @return whether any was changed
     */
    public boolean processActivateAction() throws EPASSApplicationException, RemoteException {
        if (!canModify()) {
            return false;
        }
        List<EPASSAttributeDefStruct> checked = _checked();
        for (EPASSAttributeDefStruct attribute : checked) {
            // Only the ACTIVE flag is changed; the rest of each loaded definition is saved back as
            // it was read.
            attribute.setAttribute(EPASSAttributeDefStruct.ACTIVE, Boolean.TRUE);
        }
        _save(checked, _ownerType, _ownerId);
        return !checked.isEmpty();
    }

    /**
     * Saves the definitions to the owner in one transaction.
     */
    protected void _save(final List<EPASSAttributeDefStruct> attributes, final Integer ownerType, final Integer ownerId)
            throws EPASSApplicationException {
        // Copied to a final local so the anonymous class can use it.
        final SessionService session = _ref.sessionService;
        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                for (EPASSAttributeDefStruct attribute : attributes) {
                    try {
                        EPASSUiAttributeDefServices.saveAttribute(session, ownerType, ownerId, attribute);
                    } catch (RemoteException e) {
                        throw new EPASSApplicationException(e.getMessage(), null, e);
                    }
                }
                return null;
            }
        });
    }

    /**
     * Builds the table of the owner's definitions and the buttons of the user who may change them.
     */
    public void setUpTable() throws EPASSApplicationException, RemoteException {
        boolean canModify = canModify();
        EPASSAttributeDefStruct[] attributes = EPASSUiAttributeDefServices.getAttributeDefs(_ref, _ownerType, _ownerId);
        for (int i = 0; i < attributes.length; i++) {
            // The link is built before prepairUDAForListDisplay runs; it passes mode 2 for a user
            // who may modify and 1 otherwise, while the add button passes 6 with an empty id. The
            // name is escaped; the id is a number.
            attributes[i].setAttribute("NAME_LINK", "<A HREF=\"javascript:void 0\" CLASS=\"LIST_DETAIL\" ONCLICK=\"return NAME_LINK_JSFUNCTION('detail_uda.jsp', "
                    + attributes[i].getId() + ", " + (canModify ? 2 : 1) + ");\">" + EPASSQPrettyBase.escapeForXSS(attributes[i].getName()) + "</A>");
        }
        EPASSUiAttributeDefServices.prepairUDAForListDisplay(attributes, _ref);
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.pluginUda.header.name"), 9, "NAME_LINK"));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.pluginUda.header.description"), 0, "description"));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.pluginUda.header.datatype"), 0, "DATA_TYPE"));
        // A column for the id with a blank header.
        columns.add(new EPASSTableColumnModel("&nbsp;", 1, "id"));
        // The permission is passed negated, so the table's flag follows canModify.
        _table = new EPASSTableViewControl(_ref, null, _ref.getRequestPageName(), _ref.getUserPath() + "detail_uda.jsp", !canModify, columns,
                attributes, "ATTR_VIEW_CONTEXT", null, null, _ref.getCollator(), true, true, true, true);
        _table.constructTable();
        // Without the right to modify, the toolbar gets no buttons at all.
        if (canModify) {
            _addButtons();
        }
    }

    protected void _addButtons() throws EPASSApplicationException, RemoteException {
        _button("addIaId", "form.pluginUda.button.tooltip.add", "NAME_LINK_JSFUNCTION('detail_uda.jsp', '', 6)");
        _button("deleteIaId", "form.pluginUda.button.tooltip.delete", "deleteAttributes()");
        _button("activateIaId", "form.listIAs.button.activate", "activateAttributes()");
        _button("libraryIaId", "form.listIAs.button.library", "showLibrary()");
    }

    protected void _button(String id, String literal, String handler) throws EPASSApplicationException, RemoteException {
        // The same literal serves as the button's text and its tooltip.
        _toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, id, _ref.convertLiteral(literal), handler,
                _ref.convertLiteral(literal)).toString());
    }

    public EPASSTableViewControl getTable() {
        return _table;
    }

    public String getActionBarTitle() throws EPASSApplicationException, RemoteException {
        return _ref.convertLiteral(IATypes.getIATypeName(_iaType)) + " " + _ref.convertLiteral("form.pluginUda.title.user_defined_attr");
    }

    public String getConfirmMessage() throws EPASSApplicationException, RemoteException {
        return _ref.convertLiteral("form.listIAs.message.delete_confirm");
    }

    public Integer getOwnerType() {
        return _ownerType;
    }

    public Integer getOwnerID() {
        return _ownerId;
    }

    /**
     * @return the custom parameters of the kind the request carries on to the pages it opens
     */
    public String getCustomParametersString() {
        String parameters = _ref.req.getParameter("IATYPE_CUSTOM_PARAMETERS");
        return parameters == null ? "" : parameters;
    }

    /**
     * @return the statements of the script run when the page unloads: none
     */
    public String getCleanUpFunctionBody() {
        return "";
    }

    /**
     * @return the hidden fields of the list's form, the action of a plain submit the deletion (5)
     */
    public String getHiddenFields() {
        // A plain submit posts action 5, the deletion; a null owner type or id is written as the
        // text null by String.valueOf.
        return _hidden("jspAction", "5") + _hidden("LIST_IATYPE", String.valueOf(_iaType)) + _hidden("OWNER_TYPE", String.valueOf(_ownerType))
                + _hidden("OWNER_ID", String.valueOf(_ownerId)) + _hidden("IATYPE_CUSTOM_PARAMETERS", getCustomParametersString());
    }

    protected static String _hidden(String name, String value) {
        // Only the value is escaped; the names are the constants this class passes.
        return "<INPUT TYPE=\"hidden\" NAME=\"" + name + "\" VALUE=\"" + EPASSQPrettyBase.escapeForXSS(value) + "\">\n";
    }

    public String getPredefinedHelpTipMessage() {
        return "";
    }

    public String getHelpTipMessage() {
        return "";
    }
}
