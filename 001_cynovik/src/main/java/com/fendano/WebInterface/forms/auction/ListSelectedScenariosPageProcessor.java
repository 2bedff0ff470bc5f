/*
 * Lists the scenarios that the award configuration names, builds a table with a selection icon per
 * scenario, and offers the award actions allowed for the RFx in context. The constructor reads the
 * configuration once from the page bean and keeps the resulting scenario array. The table, the
 * title and the totals all use that array. The buttons are decided separately, through the bean's
 * job checks and the business rules.
 */
package com.fendano.WebInterface.forms.auction;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.app.awardkernel.webClient.model.ListSelectedScenariosBean;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.importExport.common.constant.ImportExportType;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * The scenarios selected for the awards of the RFx in context (the one whose allocations the
 * awarding suggests first), their totals, and the buttons of the award actions the page's scripts
 * post.
 */
public class ListSelectedScenariosPageProcessor {

    public static final String FIELD_SELECTED = "Field_Selected";

    /**
     * The bean provides the award configuration and answers whether each award job may be
     * submitted.
     */
    private final EPASSReferences _ref;
    private final ListSelectedScenariosBean _bean;
    private final ScenarioStruct[] _scenarios;

    public ListSelectedScenariosPageProcessor(EPASSReferences ref, ListSelectedScenariosBean bean) throws EPASSApplicationException,
            RemoteException {
        _ref = ref;
        _bean = bean;
        // The selected scenario comes first, followed by the other scenarios with duplicates
        // dropped. For example, selected 4 with others [7, 4, 9] gives 4, 7, 9. With no
        // configuration the array is empty and the title shows (0).
        List<ScenarioStruct> scenarios = new ArrayList<ScenarioStruct>();
        AwardConfigurationStruct configuration = bean.getAwardConfigurationStruct();
        if (configuration != null) {
            Integer selected = configuration.getSelectedScenarioId();
            Integer[] others = (Integer[]) configuration.getAttribute(AwardConfigurationStruct.OTHER_SCENARIOS);
            List<Integer> ids = new ArrayList<Integer>();
            if (selected != null) {
                ids.add(selected);
            }
            for (int i = 0; others != null && i < others.length; i++) {
                if (!ids.contains(others[i])) {
                    ids.add(others[i]);
                }
            }
            for (Integer id : ids) {
                ScenarioStruct scenario = EPASSUiScenarioServices.getScenario(ref, new ScenarioKeyImpl(id));
                // Each scenario gets a link that calls sendScenario with its id. The selected
                // scenario shows the open-folder image and the others show the closed one; the
                // image is named RB_<id>.
                scenario.setAttribute(FIELD_SELECTED, "<A HREF=\"javascript:void 0\" ONCLICK=\"sendScenario(" + id + "); return false;\"><IMG SRC=\""
                        + ref.getUserPath() + "img/" + (id.equals(selected) ? "folder_open.gif" : "folder_closed.gif") + "\" BORDER=\"0\" NAME=\"RB_" + id + "\"></A>");
                scenarios.add(scenario);
            }
        }
        _scenarios = scenarios.toArray(new ScenarioStruct[scenarios.size()]);
        // Totals are added after the array is complete, so every listed scenario gets them.
        EPASSUiScenarioServices.addScenarioTotals(ref, _scenarios);
    }

    public EPASSTableViewControl getScenarioTableViewControl() throws EPASSApplicationException, RemoteException {
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel("&nbsp;", 1, ScenarioStruct.ID));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_scenario.header.name"), 0, ScenarioStruct.NAME));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_scenario.header.last_run"), 0, ScenarioStruct.LASTSCHEDULEDATE));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.list_selected_scenarios.header.selected"), 9, FIELD_SELECTED));
        EPASSTableViewControl table = new EPASSTableViewControl(_ref, "scenario_list", _ref.getUserPath()
                + "awardkernel/jsp/list_selected_scenarios.jsp", null, false, columns, _scenarios, "LIST_SELECTED_SCENARIOS", null, null, null,
                true, false, true, false);
        table.setDisplayNullRows(true);
        table.constructTable();
        return table;
    }

    /**
     * Adds the buttons of what may be done with the awards now: remove the checked scenarios, award
     * by the selected scenario's allocations, post or revoke all awards, mark the RFx awarded once no
     * award waits to be posted, export or import its award template, create its contracts.
     */
    public void setActionBarButtons(EPASSReferences ref, EPASSToolbarItems toolbar) throws EPASSApplicationException {
        // The remove button is added even with no RFx in context; every other button requires one.
        Integer rfxId = ref.userDataContext.getRfqId();
        toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "removeScenariosId", ref.convertLiteral("form.EPASSHTMLForm.button.delete"),
                "removeSelectedScenarios()", ref.convertLiteral("form.list_selected_scenarios.tooltip.remove")));
        if (rfxId == null) {
            return;
        }
        if (_bean.canSubmitSaveScenarioAllocationJob(ref.sessionService, rfxId)) {
            toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "saveAllocationsId",
                    ref.convertLiteral("form.frames.awarding.btn.save_scenario_allocation"), "saveScenarioAllocations()",
                    ref.convertLiteral("form.frames.awarding.btn.save_scenario_allocation")));
        }
        if (_bean.canSubmitPostAllJob(ref.sessionService, rfxId)) {
            toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "postAllId", ref.convertLiteral("form.frames.awarding.button.post_all"),
                    "postAll()", ref.convertLiteral("form.frames.awarding.button.post_all")));
        }
        if (_bean.canSubmitRevokeAllJob(ref.sessionService, rfxId)) {
            toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "revokeAllId",
                    ref.convertLiteral("form.frames.awarding.button.revoke_all"), "revokeAll()", ref.convertLiteral("form.frames.awarding.button.revoke_all")));
        }
        if (EPASSUiRFQServices.getAuctionUiBusinessRules().canAwardAuction(ref, EPASSUiRFQServices.getCurrentRFQ(ref, rfxId))) {
            // The mark-awarded button appears only when a post-all job cannot be submitted. Export
            // and import, like it, also need canAwardAuction.
            if (!_bean.canSubmitPostAllJob(ref.sessionService, rfxId)) {
                toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "markAwardedId",
                        ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.award_event"), "markAwarded()",
                        ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.award_event")));
            }
            toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "exportAwardTemplateId", ref.convertLiteral("form.listRfq.button.button.export"),
                    "popupExportAwardTemplate()", ref.convertLiteral("form.ImportExportImportType.AWARDS")));
            toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "importAwardTemplateId", ref.convertLiteral("form.detailImport.title"),
                    "popupImportAwardTemplate()", ref.convertLiteral("form.ImportExportImportType.AWARDS")));
        }
        if (EPASSUiScenarioServices.getScenarioUiBusinessRules().canAccessContractModule(ref)) {
            toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "createContractId",
                    ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.create_contracts"), "createContract()",
                    ref.convertLiteral("form.frames.awarding.message.scenarios.help_text.create_contracts")));
        }
    }

    public String getTableTitle() throws EPASSApplicationException {
        // The title carries the number of listed scenarios, for example "<title> (3)".
        return _ref.convertLiteral("form.list_selected_scenarios.title") + " (" + _scenarios.length + ")";
    }

    /**
     * @return the export of the RFx's awarding template (an XLSX workbook)
     */
    public EPASSLink getExportLinkForAwardTemplate() {
        EPASSLink link = new EPASSLink(_ref.getUserPath() + "detail_export.jsp", _ref);
        // The RFx id from the user's context is sent as the only id in listIDs, with the awards
        // import type.
        link.setParameter("listIDs", String.valueOf(_ref.userDataContext.getRfqId()));
        link.setParameter("importType", String.valueOf(ImportExportType.IMPORT_TYPE_AWARDS));
        return link;
    }

    /**
     * @return the import of awards into the RFx
     */
    public EPASSLink getImportLinkForAwardTemplate() {
        EPASSLink link = new EPASSLink(_ref.getUserPath() + "detail_import.jsp", _ref);
        link.setParameter("jspAction", "2");
        link.setParameter("listIDs", String.valueOf(_ref.userDataContext.getRfqId()));
        link.setParameter("importType", String.valueOf(ImportExportType.IMPORT_TYPE_AWARDS));
        return link;
    }
}
