/*
 * Backs the business unit list page. init fixes the control mode, the organization, the optional
 * user in context and whether the organization may be updated. An action then fills _units through
 * the organization service, and doAfterActionControlBlock turns _units into a tree table with
 * per-row buttons and a toolbar. The actions that change data (assign, revoke, delete, move) each
 * flag an update and reload the default view, so the table shows the result. The script arrays and
 * hidden fields feed the page's script from the same _units and control mode.
 */
package com.fendano.WebInterface.forms.organization;

import com.fendano.BusinessLogic.Helper.BusinessUnitCriteria;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.ListPageAdapter;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.io.IOException;
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.owasp.esapi.ESAPI;

/**
 * The business units of the organization in context (list_business_unit.jsp): all of them, those
 * of the user in context, or in the assign popup (control mode -2) those the user is not in. The
 * page creates, deletes and moves units, assigns the user to the chosen units and revokes him
 * from them, and hands the chosen units to a search.
 */
public class ListBusinessUnitProcessor extends ListPageAdapter {

    /**
     * Session key under which doSearchByBusinessUnit stores the chosen unit ids.
     */
    public static final String SEARCH_COOKIE = "businessunit_search_res_update_cookie";

    private static final String FORM = "list_business_unit";

    /**
     * 0 when control_mode is absent or empty; a non-numeric value makes Integer.parseInt throw
     * NumberFormatException in init.
     */
    private int _controlMode;
    private boolean _wizard;
    private OrganizationKeyImpl _orgKey;
    private BusinessUserKeyImpl _userKey;
    /**
     * Null until an action or doAfterActionControlBlock loads it.
     */
    private OrganizationStruct[] _units;
    /**
     * Computed once in init for the organization in context; every can... check builds on it.
     */
    private boolean _canUpdate;

    public ListBusinessUnitProcessor(EPASSReferences ref) {
        super(ref);
    }

    public void init() throws EPASSApplicationException, RemoteException {
        String mode = _ref.req.getParameter("control_mode");
        _controlMode = mode == null || mode.length() == 0 ? 0 : Integer.parseInt(mode);
        _wizard = "1".equals(_ref.req.getParameter("_isRFXWizardParam_"))
                || new HttpSessionTracker().getValue(_ref.req, "isConfigWizard") != null;
        Integer orgId = _ref.userDataContext.getOrganizationId();
        // The data context's organization, when set, takes precedence over the organization key of
        // the references.
        _orgKey = orgId == null ? _ref.getOrgKey() : new OrganizationKeyImpl(orgId);
        Integer userId = _ref.userDataContext.getUserId2();
        // Without a user in context the page lists every unit of the organization and offers no
        // assign or revoke.
        _userKey = userId == null ? null : new BusinessUserKeyImpl(userId);
        _canUpdate = EPASSUiAdminServices.getOrganizationUiBusinessRules().canUpdateOrganization(_ref,
                EPASSUiAdminServices.getOrganization(_ref, _orgKey));
        setFormName(FORM);
    }

    private OrganizationServiceIntf _service() {
        return _ref.serviceRef.getOrganizationService(_ref);
    }

    private boolean isAssignMode() {
        // Compared as text because the constant is held as a String.
        return String.valueOf(_controlMode).equals(EPASSUiAdminServices.CTL_BU_USER_NOT_IN_BUSINESS_UNITS);
    }

    public void doDefaultView() throws EPASSApplicationException, RemoteException {
        BusinessUnitCriteria criteria = new BusinessUnitCriteria();
        // Without a user the criteria carry no filter; with one, the assign popup asks for the
        // units the user is not in and every other mode for those he is in.
        if (_userKey != null) {
            criteria.setFilterType((isAssignMode() ? BusinessUnitCriteria.UNASSIGNED : BusinessUnitCriteria.ASSIGNED).intValue());
        }
        _units = _service().getBusinessUnitsFromOrganization(_ref.sessionService, _orgKey, _userKey, criteria);
        setTitle(_ref.convertLiteral("form.list_business_unit.title.business_units"));
    }

    public void doViewQueryResultsAction() throws EPASSApplicationException, RemoteException {
        _isQueryMode = true;
        _query = SearchManager.getRequestQuery(_ref);
        _units = _service().searchBusinessUnits(_ref.sessionService, _query);
        setTitle(_ref.convertLiteral("form.list_business_unit.title.business_units_by_query"));
    }

    public void doViewCompoundQueryResultsAction() throws EPASSApplicationException, RemoteException {
        doViewQueryResultsAction();
    }

    /**
     * Assigns the user in context to the chosen units (EPASS_SEL_OBJ).
     */
    public void doAssignAction() throws EPASSApplicationException, RemoteException {
        _service().assignUsersToBusinessUnits(_ref.sessionService, _userUnits());
        setNotifyUpdate(true);
        doDefaultView();
    }

    /**
     * Revokes the user in context from the chosen units (EPASS_SEL_OBJ).
     */
    public void doRevokeAction() throws EPASSApplicationException, RemoteException {
        _service().revokeUsersFromBusinessUnits(_ref.sessionService, _userUnits());
        setNotifyUpdate(true);
        doDefaultView();
    }

    private Map _userUnits() {
        Collection units = new ArrayList();
        // With no selection ids is null, the loop does not run and the user is mapped to an empty
        // collection; a non-numeric id makes Integer.valueOf throw.
        String[] ids = _ref.req.getParameterValues("EPASS_SEL_OBJ");
        for (int i = 0; ids != null && i < ids.length; i++) {
            units.add(new OrganizationKeyImpl(Integer.valueOf(ids[i])));
        }
        Map userUnits = new HashMap();
        // One entry keyed by the context user, so the service applies the whole selection to that
        // single user.
        userUnits.put(_userKey, units);
        return userUnits;
    }

    /**
     * Hands the chosen units (EPASS_SEL_OBJ) to the search.
     */
    public void doSearchByBusinessUnit() {
        String[] selected = _ref.req.getParameterValues("EPASS_SEL_OBJ");
        // Example: EPASS_SEL_OBJ values 5 and 9 store {5, 9}; no selection stores an empty array,
        // not null.
        Integer[] ids = new Integer[selected == null ? 0 : selected.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = Integer.valueOf(selected[i]);
        }
        new HttpSessionTracker().setValue(_ref.req, SEARCH_COOKIE, ids);
    }

    /**
     * Removes the unit of id_to_delete.
     */
    public void doDeleteAction() throws EPASSApplicationException, RemoteException {
        // A missing or non-numeric id_to_delete throws NumberFormatException before the service is
        // called.
        _service().removeBusinessUnit(_ref.sessionService, new OrganizationKeyImpl(Integer.valueOf(_ref.req.getParameter("id_to_delete"))));
        setNotifyUpdate(true);
        doDefaultView();
    }

    /**
     * Moves the unit of id_to_move below the unit of id_to_move_to, or to the top of the
     * organization for -1.
     */
    public void doMoveAction() throws EPASSApplicationException, RemoteException {
        Integer target = Integer.valueOf(_ref.req.getParameter("id_to_move_to"));
        _service().reparentBusinessUnit(_ref.sessionService, new OrganizationKeyImpl(Integer.valueOf(_ref.req.getParameter("id_to_move"))),
                target.intValue() == -1 ? _orgKey : new OrganizationKeyImpl(target));
        setNotifyUpdate(true);
        doDefaultView();
    }

    /**
     * Builds the tree of the units, each with its create (of a unit below it) and delete in the
     * list of all units, and the toolbar.
     */
    public void doAfterActionControlBlock() throws EPASSApplicationException, RemoteException {
        // Covers requests whose action loaded no list, so the loop below always has an array to
        // walk.
        if (_units == null) {
            doDefaultView();
        }
        // Row buttons are built only for the plain list of all units, not for a user's units or
        // the assign popup.
        boolean allUnits = _userKey == null && !isAssignMode();
        for (int i = 0; i < _units.length; i++) {
            // A unit whose parent is the organization gets a null tree parent and shows at the
            // top; e.g. in organization 10 a unit with parent 10 is a root, while one with parent
            // 42 nests below unit 42.
            _units[i].setAttribute("tree_parent", _orgKey.getID().equals(_units[i].getParent()) ? null : _units[i].getParent());
            Integer id = _units[i].getId();
            String actions = "";
            if (allUnits && canCreate()) {
                // The script gets the organization and this unit's id so the new unit is created
                // below this one.
                actions += _button("CreateSubId" + id, "create", "doCreateSubBusinessUnit(" + _orgKey.getID() + ", " + id + ")");
            }
            if (allUnits && canDelete()) {
                actions += _button("DeleteId" + id, "delete", "doDeleteBusinessUnit(" + id + ")");
            }
            _units[i].setAttribute("unit_actions", actions);
        }
        setData(_units);
        _tableModelData = new ArrayList();
        // The name column takes its detail link id from the ID attribute.
        EPASSTableColumnModel name = new EPASSTableColumnModel(_ref.convertLiteral("form.list_business_unit.header.name"), 2, OrganizationStruct.NAME);
        name.setDetailLinkIDSource(new EPASSTableColumnModel("", 1, OrganizationStruct.ID));
        _tableModelData.add(name);
        _tableModelData.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_business_unit.header.code"), 0, OrganizationStruct.CODE));
        _tableModelData.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_business_unit.header.description"), 0, OrganizationStruct.DESCRIPTION));
        // Shows the button HTML stored in unit_actions above.
        _tableModelData.add(new EPASSTableColumnModel("", 9, "unit_actions"));
        _tableModelData.add(new EPASSTableColumnModel("", 1, OrganizationStruct.ID));
        // The view context name differs per control mode, and rows are ordered by NAME with the
        // user's collator.
        EPASSTableViewControl table = new EPASSTableViewControl(_ref, FORM, _ref.getUserPath() + FORM + ".jsp", _ref.getUserPath() + "detail_business_unit.jsp",
                false, _tableModelData, _units, "BUSINESS_UNIT_VIEW_CONTEXT_" + _controlMode, null, OrganizationStruct.NAME, _ref.getCollator(),
                true, true, false, true, true);
        // Rows nest by matching their tree_parent against another row's ID, with the name as the
        // tree link title.
        table.setTreeParentKey("tree_parent");
        table.setTreeIdKey(OrganizationStruct.ID);
        table.setTreeLinkTitleAttribute(OrganizationStruct.NAME);
        // Appends the control mode to the tree's extra parameters.
        table.setExtraTreeParameters("control_mode=" + _controlMode);
        table.setDisplayNullRows(true);
        table.constructTable();
        setTableControl(table);

        _toolbar = new EPASSToolbarItems(_ref);
        // Exactly one branch runs: the assign popup assigns directly, a user's list offers the
        // popup and revoke, and the full list offers create.
        if (isAssignMode()) {
            _addButton("AssignId", "assign", "doAssignUserToUnits()");
        } else if (_userKey != null) {
            if (canAssign()) {
                _addButton("AssignId", "assign", "popupAssignUserToUnit()");
            }
            if (canRevoke()) {
                _addButton("RevokeId", "revoke", "doRevokeUserFromUnits()");
            }
        } else if (canCreate()) {
            _addButton("CreateId", "create", "doCreateBusinessUnit(" + _orgKey.getID() + ")");
        }
        SearchManager search = new SearchManager(ObjectType.ORGANIZATION, SearchManager.DETAIL_SEARCH_FORM, FORM + ".jsp");
        search.setCachedSearchId(SearchManager.BASIC_BUSINESS_UNIT_SEARCH);
        search.addButtonToToolbar(_ref, _toolbar);
    }

    private void _addButton(String id, String action, String script) throws EPASSApplicationException {
        _toolbar.addControl((EPASSInputControlInterface) _button(id, action, script));
    }

    private EPASSButtonDivControl _button(String id, String action, String script) throws EPASSApplicationException {
        // Label and tooltip come from the literal keys form.list_business_unit.button.<action> and
        // form.list_business_unit.tooltip.<action>.
        return EPASSButtonDivControl.getSingleTaskTextButton(_ref, id, _ref.convertLiteral("form.list_business_unit.button." + action), script,
                _ref.convertLiteral("form.list_business_unit.tooltip." + action));
    }

    public void streamHiddenFields(Writer out) throws IOException {
        // Only the last field, control_mode, gets a value; the others are written empty.
        String[] names = {"jspAction", "id_to_delete", "id_to_move", "id_to_move_to", "control_mode"};
        for (int i = 0; i < names.length; i++) {
            // Example: in control mode -2 the last line is <input type="hidden"
            // name="control_mode" value="-2">.
            out.write("<input type=\"hidden\" name=\"" + names[i] + "\" value=\"" + (i == names.length - 1 ? String.valueOf(_controlMode) : "") + "\">\n");
        }
    }

    /**
     * @return the script array of the ids of the units, each as its IDMOVE
     */
    public String getDraggableIds() {
        return _jsArray("draggableIds", OrganizationStruct.ID);
    }

    public String getDroppableIds() {
        return _jsArray("droppableIds", OrganizationStruct.ID);
    }

    public String getDraggableNames() {
        return _jsArray("draggableNames", OrganizationStruct.NAME);
    }

    public String getDroppableNames() {
        return _jsArray("droppableNames", OrganizationStruct.NAME);
    }

    /**
     * Example: units 3 and 8 give var draggableIds = new Array('3', '8'); with each value encoded
     * for JavaScript; with no units the array is empty, and a null attribute is written as the
     * text null.
     */
    private String _jsArray(String name, String attribute) {
        StringBuffer sb = new StringBuffer("var ").append(name).append(" = new Array(");
        for (int i = 0; _units != null && i < _units.length; i++) {
            sb.append(i > 0 ? ", " : "").append('\'').append(ESAPI.encoder().encodeForJavaScript(String.valueOf(_units[i].getAttribute(attribute)))).append('\'');
        }
        return sb.append(");").toString();
    }

    public String getBUListDirection(EPASSReferences ref) throws EPASSApplicationException {
        // The move hint appears only when canUpdate holds, that is in the full list with update
        // rights.
        return canUpdate() ? ref.convertLiteral("form.list_business_unit.message.move_direction") : "";
    }

    public String getSearchEventName() {
        return "NAV_HandleQuery_" + FORM;
    }

    public int getActionBarCurrentTab() {
        // The action bar has a single tab, titled with the page title.
        return 0;
    }

    public String[] getActionBarTabs() {
        return new String[] {getTitle()};
    }

    public int getControlMode() {
        return _controlMode;
    }

    public boolean isWizard() {
        return _wizard;
    }

    public boolean isNotifyOfUpdate() {
        return isNotifyUpdate();
    }

    public boolean canCreate() {
        // Create and delete depend only on the update right; the row buttons additionally require
        // the full list.
        return _canUpdate;
    }

    public boolean canDelete() {
        return _canUpdate;
    }

    public boolean canUpdate() {
        // Moving is allowed only in the full list: neither with a user in context nor in the
        // assign popup.
        return _canUpdate && _userKey == null && !isAssignMode();
    }

    public boolean canAssign() {
        // Unlike canRevoke this also holds in the assign popup.
        return _canUpdate && _userKey != null;
    }

    public boolean canRevoke() {
        return _canUpdate && _userKey != null && !isAssignMode();
    }
}
