package com.fendano.WebInterface.forms.scenario;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.melnenix.base.constant.ObjectType;

import javax.servlet.http.HttpServletRequest;

/**
 * The tabs of the reasoning of an optimized scenario's item, the page of each: the cost results, the
 * weighted costs, the business rules, the bundle bids, the manual awards and the volume discounts.
 * The router shows the tab scenario_tab names (the first by default) under a row of links to all.
 */
public class ScenarioReasons {

    public static final String SCENARIO_TAB = "scenario_tab";

    private static final String[] TABS = { "list_optimization_results.jsp", "list_optimization_weighted_costs.jsp",
            "list_optimization_constraints.jsp", "list_optimization_bundle_bids.jsp", "list_optimization_manual_awards.jsp",
            "list_optimization_bvds.jsp" };

    private static final String[] TAB_LABELS = { "form.listOptimizationResults.title", "form.listOptimizationWeightedCosts.title",
            "form.listOptimizationConstraints.title", "form.listOptimizationBundleBids.title", "form.listOptimizationManualAwards.title",
            "form.listOptimizationBvds.title" };

    public static String[] getScenarioTabs() {
        return TABS.clone();
    }

    /**
     * @return the tab the request names, the first when it names none or one out of range
     */
    public static Integer getNextScenarioTab(HttpServletRequest request) {
        String tab = request.getParameter(SCENARIO_TAB);
        try {
            int index = tab != null ? Integer.parseInt(tab) : 0;
            return Integer.valueOf(index >= 0 && index < TABS.length ? index : 0);
        } catch (NumberFormatException e) {
            return Integer.valueOf(0);
        }
    }

    public static String getAction(HttpServletRequest request) {
        String action = request.getParameter("jspAction");
        return action != null ? action : "1";
    }

    /**
     * @return the object type attachments of a scenario are kept under
     */
    public static String getAttachmentsType(EPASSReferences ref) {
        return String.valueOf(ObjectType.SCENARIO);
    }

    /**
     * @return the links to the tabs, the shown one as plain text; each keeps the scenario, the item and
     *         the action
     */
    public static String makeConfigTab(String currentTab, String action, EPASSReferences ref, Integer scenarioId, String attachmentsType)
            throws EPASSApplicationException {
        StringBuffer html = new StringBuffer("<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\"><tr>");
        for (int i = 0; i < TABS.length; i++) {
            String label = ref.convertLiteral(TAB_LABELS[i]);
            html.append("<td class=\"POPFORMLABEL\">");
            if (TABS[i].equals(currentTab)) {
                html.append("<b>").append(label).append("</b>");
            } else {
                EPASSLink link = new EPASSLink(ref.getUserPath() + "scenario_reasons_router.jsp", ref);
                link.setParameter(SCENARIO_TAB, String.valueOf(i));
                link.setParameter("jspAction", action);
                link.setParameter("cur_id", String.valueOf(scenarioId));
                link.setParameter("attachments_type", attachmentsType);
                if (ref.req.getParameter("opt_item_id") != null) {
                    link.setParameter("opt_item_id", ref.req.getParameter("opt_item_id"));
                }
                html.append("<a href=\"").append(link.toURL()).append("\">").append(label).append("</a>");
            }
            html.append("</td>");
        }
        return html.append("</tr></table>").toString();
    }
}
