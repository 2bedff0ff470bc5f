package com.fendano.WebInterface.forms.reporting.ReportLinks;

import com.fendano.Struct.AuctionStruct;
import com.fendano.WebInterface.EPASSReferences;

/**
 * The link from a scenario's detail report to the sensitivity analysis report of the scenario (the
 * results of its child scenarios against its own): the report of the event and the scenario, run
 * at once by the report server, or, once convertToDialogBasedReportLink, its parameter entry shown
 * first with these values.
 */
public class ScenarioSensitivityRptLink extends ReportLink {

    private static final String SELECTOR = "ScenarioSensitivityAnalysisReport";

    private final Integer _rfxId;

    private final Integer _scenarioId;

    private boolean _dialogBased;

    private String _targetWindow;

    public ScenarioSensitivityRptLink(EPASSReferences ref, AuctionStruct auction, Integer scenarioId) {
        _rfxId = auction == null ? null : auction.getId();
        _scenarioId = scenarioId;
    }

    /**
     * @param targetWindow the window the report entered is shown in, null for the report's own
     */
    public void convertToDialogBasedReportLink(String targetWindow) {
        _dialogBased = true;
        _targetWindow = targetWindow;
    }

    /**
     * @return the address of the report, relative to the pages of a user path
     */
    public String getEncodedHREF(EPASSReferences ref) {
        StringBuilder url = new StringBuilder(getReportJspName()).append('?').append(REPORT_FROM_LINK_PARAM).append("=true&_param_selector_name_=")
                .append(SELECTOR).append("&_template_file_=").append(SELECTOR).append(".xml&name=report.scenariosensitivity.rpt_name&rpt_auction_Id=")
                .append(_rfxId == null ? "" : _rfxId.toString()).append("&ui_ScenarioData=").append(_scenarioId == null ? "" : _scenarioId.toString());
        if (!_dialogBased) {
            url.append("&op=Replet");
        } else if (_targetWindow != null) {
            url.append("&reportTargetWindow=").append(_targetWindow);
        }
        return ref.encodeURL(url.toString());
    }
}
