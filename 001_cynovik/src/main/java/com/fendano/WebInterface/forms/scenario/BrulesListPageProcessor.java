/*
 * Prepares the table of a scenario's business rules for the rules list page and the pages built on
 * it. A caller sets the layout, and optionally a table model and the name-link action, then calls
 * gatherData. That call loads the scenario's constraints and writes display attributes onto each
 * one. gatherDetailData may then narrow them to the cur_id rule. getConstraintTableControl builds
 * the table once from the columns and constraints and caches it. doDelete and doToggle change
 * stored rules from request parameters, and the steps that replace or reformat the constraints
 * clear the cached table.
 */
package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The list of a scenario's business rules (constraints), laid out for the business rules tab, the
 * detail popup of a rule, the scenario report or the scenario summary: the rules, their columns and
 * the buttons to create, copy, delete or toggle them. jspAction 5 deletes the rules checked in
 * EPASS_SEL_OBJ, 150 toggles the range of the rule in toggle_id; a rule's enforced state links the
 * page's doDisableConstraint or doEnableConstraint (9053, 9052).
 */
public class BrulesListPageProcessor extends ScenarioFormsPageProcessor {

    /**
     * Layout modes, compared with equals against _layoutMode. The tab (1) alone is editable and
     * alone gets the checkbox, enforced and range columns. The summary (4) drops the specified-by,
     * scope and supplier columns.
     */
    public static final Integer LAYOUT_FOR_BUSINESS_CONSTRAINTS_TAB = Integer.valueOf(1);
    public static final Integer LAYOUT_FOR_CONSTRAINT_DETAIL = Integer.valueOf(2);
    public static final Integer LAYOUT_FOR_SCENARIO_REPORT = Integer.valueOf(3);
    public static final Integer LAYOUT_FOR_SCENARIO_SUMMARY = Integer.valueOf(4);

    public static final String FORM_NAME = "brulesListForm";
    public static final String TOGGLE_ID = "toggle_id";
    /**
     * The request parameter whose values doDelete reads as constraint ids.
     */
    public static final String SELECTED = "EPASS_SEL_OBJ";

    /**
     * Attribute names written onto each constraint by prepareConstraints and bound to the columns
     * that show them.
     */
    public static final String FIELD_NAME_LINK = "Field_NameLink";
    public static final String FIELD_RANGE = "Field_Range";
    public static final String FIELD_SPECIFIED_BY = "Field_SpecifiedBy";
    public static final String FIELD_BID_SCOPE = "Field_BidScope";
    public static final String FIELD_MIN_MAX = "Field_MinMax";
    public static final String FIELD_MIN_MAX_COUNT = "Field_MinMaxCount";
    public static final String FIELD_BASIS_FOR_PERC = "Field_BasisForPerc";
    public static final String FIELD_ENFORCED = "Field_Enforced";

    protected Integer _layoutMode = LAYOUT_FOR_BUSINESS_CONSTRAINTS_TAB;
    /**
     * Null means findScenarioId falls back to the user's context.
     */
    protected Integer _scenarioId = null;
    /**
     * When set, this replaces buildTableModel as the table's columns, and it is the only place
     * showsCountColumn looks for a count column.
     */
    protected ArrayList _tableModel = null;
    /**
     * Starts empty, so getConstraintCount and the table work even before gatherData runs.
     */
    protected ScenarioConstraintStruct[] _constraints = new ScenarioConstraintStruct[0];
    /**
     * The jspAction put on every rule's name link; it is read by prepareConstraints, so it must be
     * set before gatherData to take effect.
     */
    protected int _nameLinkAction = 1;
    /**
     * Cached table, rebuilt by getConstraintTableControl whenever it is null.
     */
    private EPASSTableViewControl _tableControl = null;

    public BrulesListPageProcessor(EPASSReferences ref) {
        super(ref);
    }

    public String findFormName() {
        return FORM_NAME;
    }

    public String findPageName() {
        return ref.getUserPath() + "list_bruls.jsp";
    }

    /**
     * @return the scenario the rules are of: that set, else the scenario of the user's context
     */
    public Integer findScenarioId() {
        // A scenario set here wins, e.g. 12 is used even if the context holds 30; if both are
        // null, the result is null.
        return _scenarioId != null ? _scenarioId : ref.userDataContext.getScenarioId();
    }

    /**
     * Whether the page is in the advanced optimization customization, as its ADV field posts back.
     */
    public boolean isAdvanced() {
        return "true".equals(ref.req.getParameter("ADV"));
    }

    public void setLayoutMode(Integer layoutMode) {
        _layoutMode = layoutMode;
    }

    public void setTableModel(ArrayList tableModel) {
        _tableModel = tableModel;
    }

    /**
     * Removes the checked rules from the scenario.
     */
    public void doDelete() throws EPASSApplicationException, RemoteException {
        String[] ids = ref.req.getParameterValues(SELECTED);
        ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(findScenarioId());
        // With no rules checked, ids is null and nothing is removed. Each id must parse as an
        // integer, and an id that fails, or a removal that fails, stops the remaining deletions.
        for (int i = 0; ids != null && i < ids.length; i++) {
            EPASSUiScenarioServices.removeConstraint(ref, scenarioKey, new ScenarioConstraintKeyImpl(Integer.valueOf(ids[i])));
        }
    }

    /**
     * Makes the rule in toggle_id a ranged rule, or a plain one when it was ranged.
     */
    public void doToggle() throws EPASSApplicationException, RemoteException {
        String id = ref.req.getParameter(TOGGLE_ID);
        // An absent or empty toggle_id changes nothing.
        if (id == null || id.length() == 0) {
            return;
        }
        ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(findScenarioId());
        ScenarioConstraintStruct constraint = EPASSUiScenarioServices.getConstraint(ref, scenarioKey,
                new ScenarioConstraintKeyImpl(Integer.valueOf(id)));
        // A null ranged flag counts as not ranged, so it becomes TRUE; TRUE becomes FALSE.
        constraint.setRangedConstraint(Boolean.valueOf(!Boolean.TRUE.equals(constraint.isRangedConstraint())));
        ref.serviceRef.getScenarioDataService(ref).saveConstraintWithQuery(ref.sessionService, scenarioKey, constraint, null);
    }

    /**
     * @return the columns of the layout
     */
    public ArrayList buildTableModel() throws EPASSApplicationException {
        ArrayList columns = new ArrayList();
        // The tab gets 9 columns: checkbox, name, type, specified by, scope, supplier, min/max,
        // enforced and range. The report and detail layouts get 6, and the summary gets 3: name,
        // type and min/max.
        if (LAYOUT_FOR_BUSINESS_CONSTRAINTS_TAB.equals(_layoutMode)) {
            columns.add(getCheckboxCol());
        }
        columns.add(getNameWithDescriptionCol());
        columns.add(getTypeCol());
        if (!LAYOUT_FOR_SCENARIO_SUMMARY.equals(_layoutMode)) {
            columns.add(getConstraintSpecifiedByCol());
            columns.add(getScopeCol());
            columns.add(getSupplierCol());
        }
        columns.add(getMinMaxCapacityCol());
        if (LAYOUT_FOR_BUSINESS_CONSTRAINTS_TAB.equals(_layoutMode)) {
            columns.add(new EPASSTableColumnModel(convertLiteral("form.listBruls.header.enforced"), 9, FIELD_ENFORCED));
            columns.add(getSelectGraphCol());
        }
        return columns;
    }

    /**
     * Reads the rules of the scenario, gives them their display values and builds their table.
     */
    public void gatherData() throws EPASSApplicationException, RemoteException {
        Integer scenarioId = findScenarioId();
        // With no scenario id, no rules are loaded, yet prepareConstraints still runs and clears
        // the cached table.
        _constraints = scenarioId == null ? new ScenarioConstraintStruct[0]
                : EPASSUiScenarioServices.getConstraints(ref, new ScenarioKeyImpl(scenarioId));
        // Must follow the load, since it writes the display attributes onto the array just read.
        prepareConstraints();
    }

    /**
     * Keeps the rule of the request's cur_id only, when it names one.
     */
    public void gatherDetailData() throws EPASSApplicationException, RemoteException {
        // Without a cur_id, every rule is kept.
        Integer id = ref.getCurId();
        if (id == null) {
            return;
        }
        ArrayList kept = new ArrayList();
        // Keeps every constraint whose id matches, so duplicates of that id all stay.
        for (int i = 0; i < _constraints.length; i++) {
            if (id.equals(_constraints[i].getId())) {
                kept.add(_constraints[i]);
            }
        }
        _constraints = (ScenarioConstraintStruct[]) kept.toArray(new ScenarioConstraintStruct[kept.size()]);
        // Cleared so the next getConstraintTableControl builds the table from the narrowed rules.
        _tableControl = null;
    }

    public int getConstraintCount() {
        return _constraints.length;
    }

    /**
     * @return the table of the rules, to be constructed by the page
     */
    public EPASSTableViewControl getConstraintTableControl() throws EPASSApplicationException, RemoteException {
        // Built once: later setTableModel or setLayoutMode calls do not change a cached table
        // until a gather step clears it.
        if (_tableControl == null) {
            ArrayList columns = _tableModel != null ? _tableModel : buildTableModel();
            // The context name carries the layout, e.g. BRL_LIST_CONTEXT_1 for the tab, so each
            // layout's table has its own context.
            _tableControl = new EPASSTableViewControl(ref, findFormName(), findPageName(), ref.getUserPath() + "detail_brul_step1.jsp", isReadOnly(),
                    columns, _constraints, "BRL_LIST_CONTEXT_" + _layoutMode, null, null, null, true, true, true, false);
            _tableControl.setDisplayNullRows(true);
        }
        return _tableControl;
    }

    /**
     * Whether the rules can only be read: only the business rules tab checks them.
     */
    protected boolean isReadOnly() {
        // True for every layout but the business rules tab.
        return !LAYOUT_FOR_BUSINESS_CONSTRAINTS_TAB.equals(_layoutMode);
    }

    /**
     * @return the link that opens a new rule of the scenario
     */
    public EPASSLink getConstraintDetailLink() {
        EPASSLink link = new EPASSLink(ref.getUserPath() + "detail_brul_step1.jsp", ref);
        link.setParameter("jspAction", "3");
        // When no scenario id is found, String.valueOf puts the text "null" in SCT_ID.
        link.setParameter("SCT_ID", String.valueOf(findScenarioId()));
        return link;
    }

    public EPASSButtonDivControl makeCreateButton(String script) throws EPASSApplicationException {
        return EPASSButtonDivControl.getSingleTaskTextButton(ref, "createConstraintBtnId", convertLiteral("form.EPASSHTMLForm.button.create"), script,
                convertLiteral("form.listBruls.tooltip.create"));
    }

    public EPASSButtonDivControl makeCopyButton(String script) throws EPASSApplicationException {
        return EPASSButtonDivControl.getSingleTaskTextButton(ref, "copyConstraintBtnId", convertLiteral("form.EPASSHTMLForm.button.copy"), script,
                convertLiteral("form.listBruls.tooltip.copy"));
    }

    public EPASSButtonDivControl makeDeleteButton(String script) throws EPASSApplicationException {
        return EPASSButtonDivControl.getSingleTaskTextButton(ref, "deleteConstraintBtnId", convertLiteral("form.EPASSHTMLForm.button.delete"), script,
                convertLiteral("form.listBruls.tooltip.delete"));
    }

    public EPASSButtonDivControl makeCloseButton() throws EPASSApplicationException {
        return EPASSButtonDivControl.getSingleTaskTextButton(ref, "closeBtnId", convertLiteral("form.terminology.button.close"), "window.close()",
                convertLiteral("form.terminology.button.close"));
    }

    public void setActionToNameLink(int action) {
        _nameLinkAction = action;
    }

    public EPASSTableColumnModel getCheckboxCol() {
        return new EPASSTableColumnModel("&nbsp;", 1, ScenarioConstraintStruct.ID);
    }

    public EPASSTableColumnModel getNameWithDescriptionCol() throws EPASSApplicationException {
        return new EPASSTableColumnModel(convertLiteral("form.listBruls.header.name"), 9, FIELD_NAME_LINK);
    }

    public EPASSTableColumnModel getTypeCol() throws EPASSApplicationException {
        return new EPASSTableColumnModel(convertLiteral("form.listBruls.header.type"), 0, EPASSUiScenarioServices.FIELD_CONSTRAINT_TYPE_NAME);
    }

    public EPASSTableColumnModel getSelectGraphCol() throws EPASSApplicationException {
        return new EPASSTableColumnModel(convertLiteral("form.listBruls.header.range"), 0, FIELD_RANGE);
    }

    public EPASSTableColumnModel getConstraintSpecifiedByCol() throws EPASSApplicationException {
        return new EPASSTableColumnModel(convertLiteral("form.listBruls.header.specified_by"), 0, FIELD_SPECIFIED_BY);
    }

    public EPASSTableColumnModel getScopeCol() throws EPASSApplicationException {
        return new EPASSTableColumnModel(convertLiteral("form.listBruls.header.scope"), 0, EPASSUiScenarioServices.FIELD_SCOPE_NAME);
    }

    public EPASSTableColumnModel getSupplierCol() throws EPASSApplicationException {
        return new EPASSTableColumnModel(convertLiteral("form.listBruls.header.supplier"), 0, EPASSUiScenarioServices.FIELD_ORGANIZATION);
    }

    public EPASSTableColumnModel getBidScopeCol() throws EPASSApplicationException {
        return new EPASSTableColumnModel(convertLiteral("form.listBruls.header.bid_scope"), 0, FIELD_BID_SCOPE);
    }

    public EPASSTableColumnModel getCountTargetCol() throws EPASSApplicationException {
        return new EPASSTableColumnModel(convertLiteral("form.listBruls.header.count_target"), 0, ScenarioConstraintStruct.COUNTATTRIBUTE);
    }

    public EPASSTableColumnModel getUnitsCol() throws EPASSApplicationException {
        return new EPASSTableColumnModel(convertLiteral("form.listBruls.header.units"), 0, EPASSUiScenarioServices.FIELD_UNIT);
    }

    public EPASSTableColumnModel getBasisForPercCol() throws EPASSApplicationException {
        return new EPASSTableColumnModel(convertLiteral("form.listBruls.header.basis_for_perc"), 0, FIELD_BASIS_FOR_PERC);
    }

    public EPASSTableColumnModel getMinMaxCapacityCol() throws EPASSApplicationException {
        return new EPASSTableColumnModel(convertLiteral("form.listBruls.header.min_max"), 0, FIELD_MIN_MAX);
    }

    public EPASSTableColumnModel getMinMaxCountCol() throws EPASSApplicationException {
        return new EPASSTableColumnModel(convertLiteral("form.listBruls.header.min_max_count"), 0, FIELD_MIN_MAX_COUNT);
    }

    /**
     * Gives the rules their display values: the name linked to the rule's steps, the type, scope,
     * suppliers, bounds and who entered the rule.
     */
    protected void prepareConstraints() throws EPASSApplicationException, RemoteException {
        // Runs before the loop, which then writes or overwrites the per-rule attributes.
        EPASSUiScenarioServices.prepareConstraintsForTableView(ref, _constraints);
        for (int i = 0; i < _constraints.length; i++) {
            ScenarioConstraintStruct constraint = _constraints[i];
            EPASSLink link = new EPASSLink(ref.getUserPath() + "detail_brul_step1.jsp", ref);
            link.setParameter("jspAction", String.valueOf(_nameLinkAction));
            link.setParameter("cur_id", String.valueOf(constraint.getId()));
            link.setParameter("SCT_ID", String.valueOf(findScenarioId()));
            // The name is escaped for HTML and then for single quotes; a null name shows as
            // "null".
            String name = EPASSUiScenarioServices.escapeSingleQuote(EPASSQPrettyBase.escapeForXSS(String.valueOf(constraint.getName())));
            // The description follows the link, outside the anchor, and is left out when null.
            String description = constraint.getDescription() != null ? " - " + EPASSQPrettyBase.escapeForXSS(constraint.getDescription()) : "";
            constraint.setAttribute(FIELD_NAME_LINK, "<a href=\"" + link.toURL() + "\">" + name + "</a>" + description);
            constraint.setAttribute(EPASSUiScenarioServices.FIELD_SCOPE_NAME,
                    convertLiteral(BusinessConstraintType.ScopeType.getDisplayCode(constraint.getScopeType())));
            constraint.setAttribute(EPASSUiScenarioServices.FIELD_UNIT,
                    convertLiteral(BusinessConstraintType.UnitType.getDisplayCode(constraint.getUnitType())));
            StringBuffer suppliers = new StringBuffer();
            Integer[] organizationIds = constraint.getOrganizationIds();
            // Supplier names are joined with ", ", e.g. two ids give "First, Second"; no ids give
            // an empty string.
            for (int j = 0; organizationIds != null && j < organizationIds.length; j++) {
                suppliers.append(j > 0 ? ", " : "").append(EPASSUiAdminServices.getOrganizationName(ref, organizationIds[j]));
            }
            constraint.setAttribute(EPASSUiScenarioServices.FIELD_ORGANIZATION, suppliers.toString());
            // Missing bounds become empty, e.g. lower 10.0 with no upper bound gives "10.0 - ".
            String bounds = bound(constraint.getLowerBound()) + " - " + bound(constraint.getUpperBound());
            boolean count = BusinessConstraintType.VENDOR_COUNT.equals(constraint.getConstraintType());
            // A vendor-count rule's bounds go to the count column only when the table model has
            // one; otherwise they go to the min/max column, like every other rule's.
            constraint.setAttribute(count && showsCountColumn() ? FIELD_MIN_MAX_COUNT : FIELD_MIN_MAX, bounds);
            constraint.setAttribute(FIELD_RANGE, convertLiteral(Boolean.TRUE.equals(constraint.isRangedConstraint()) ? "term.yes" : "term.no"));
            // A null enforced flag counts as enforced.
            boolean enforced = !Boolean.FALSE.equals(constraint.isEnforced());
            // The link calls the opposite action, e.g. enforced rule 40 of scenario 12 gets
            // javascript:doDisableConstraint(12, 40) and shows yes.
            constraint.setAttribute(FIELD_ENFORCED, "<a href=\"javascript:" + (enforced ? "doDisableConstraint(" : "doEnableConstraint(") + findScenarioId()
                    + ", " + constraint.getId() + ")\">" + convertLiteral(enforced ? "term.yes" : "term.no") + "</a>");
            // Only supplier-entered capacity and supplier cost rules show as specified by the
            // supplier; all other rules show as specified by the buyer.
            boolean supplierEntered = BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(constraint.getConstraintType())
                    || BusinessConstraintType.SUPPLIER_COST.equals(constraint.getConstraintType());
            constraint.setAttribute(FIELD_SPECIFIED_BY, convertLiteral(supplierEntered ? "form.listBruls.specified_by.supplier"
                    : "form.listBruls.specified_by.buyer"));
            // An all-bid or null selection type shows the first bid-scope display code; any other
            // shows the second.
            constraint.setAttribute(FIELD_BID_SCOPE, convertLiteral(BusinessConstraintType.ALL_BID.equals(constraint.getBidSelectionType())
                    || constraint.getBidSelectionType() == null ? BusinessConstraintType.bidSelectionDisplayCodes[0]
                    : BusinessConstraintType.bidSelectionDisplayCodes[1]));
            // e.g. 25.0 becomes "25.0%"; a null value leaves the cell empty.
            constraint.setAttribute(FIELD_BASIS_FOR_PERC, constraint.getMinPercentQuantity() != null ? constraint.getMinPercentQuantity() + "%" : "");
        }
        // The attributes changed, so the cached table is dropped and rebuilt on next use.
        _tableControl = null;
    }

    /**
     * Whether the table shows a count column of its own; else a count rule's bounds go to the min/max column.
     */
    private boolean showsCountColumn() {
        // Only a table model given through setTableModel is checked, and buildTableModel never
        // adds the count column, so without one this is false.
        for (int i = 0; _tableModel != null && i < _tableModel.size(); i++) {
            Object column = _tableModel.get(i);
            if (column instanceof EPASSTableColumnModel && FIELD_MIN_MAX_COUNT.equals(((EPASSTableColumnModel) column).getLinkedParamName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null bound becomes an empty string rather than "null".
     */
    private static String bound(Double value) {
        return value != null ? value.toString() : "";
    }
}
