/*
 * Runs at most one award operation per request on the current RFx, chosen by the action code in
 * the references. Each operation goes through the award service with the bean's session. Saving
 * allocations, posting and revoking set the bid-frame refresh flag, marking the RFx awarded sets
 * the cap reload flag, and removing scenarios sets no flag. Whenever an RFx is in context, the
 * award configuration is then reloaded into the bean. With no RFx, nothing happens at all.
 */
package com.melnenix.app.awardkernel.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.awardkernel.common.helper.AwardConfigurationHelper;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelFacadeIntf;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelServiceManager;
import com.melnenix.app.awardkernel.webClient.model.ListSelectedScenariosBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The scenarios selected for the awards of the RFx in context, and the award actions the page posts:
 * jspAction 7046 removes the scenarios checked in EPASS_SEL_OBJ, 7043 awards the allocations of the
 * scenario scenario_id, 7044 posts all pending awards, 7045 revokes all posted ones, 7070 marks the
 * RFx awarded.
 */
public class ListSelectedScenarios extends AbstractAction<ListSelectedScenariosBean> {

    public ListSelectedScenariosBean makeBean() {
        return new ListSelectedScenariosBean();
    }

    public void processAction(EPASSJSPActionTypes.JSPActionType action, HttpServletRequest request, HttpServletResponse response,
            ListSelectedScenariosBean bean) throws EPASSApplicationException, RemoteException {
        EPASSReferences ref = bean.getRef();
        Integer rfxId = ref.userDataContext.getRfqId();
        // A missing action maps to -1, which matches no branch, so a plain page load only reloads
        // the configuration.
        int code = ref.getAction() != null ? ref.getAction().intValue() : -1;
        AwardKernelFacadeIntf awards = AwardKernelServiceManager.getAwardService();
        // Without any checked scenario the request skips the removal and goes straight to the
        // configuration reload.
        if (rfxId != null && code == 7046 && request.getParameterValues("EPASS_SEL_OBJ") != null) {
            String[] ids = request.getParameterValues("EPASS_SEL_OBJ");
            Integer[] scenarioIds = new Integer[ids.length];
            for (int i = 0; i < ids.length; i++) {
                // A value that is not numeric throws NumberFormatException here, before the
                // service is called, so no scenario is removed.
                scenarioIds[i] = Integer.valueOf(ids[i]);
            }
            awards.removeScenariosFromConfiguration(bean.getSession(), rfxId, scenarioIds);
        } else if (rfxId != null && code == 7043) {
            // A missing or non-numeric scenario_id makes Integer.valueOf throw
            // NumberFormatException before anything is saved.
            awards.saveScenarioAllocations(bean.getSession(), rfxId, Integer.valueOf(request.getParameter("scenario_id")));
            bean.setRefreshBidFrame(true);
        } else if (rfxId != null && code == 7044) {
            awards.postAwards(bean.getSession(), rfxId, null);
            bean.setRefreshBidFrame(true);
        } else if (rfxId != null && code == 7045) {
            awards.revokeAwards(bean.getSession(), rfxId, null);
            bean.setRefreshBidFrame(true);
        } else if (rfxId != null && code == 7070) {
            awards.markAwarded(bean.getSession(), rfxId);
            bean.setReloadCap(true);
        }
        if (rfxId != null) {
            // Placed after the operations, so the bean holds the configuration as the chosen
            // operation left it.
            bean.setAwardConfigurationStruct(AwardConfigurationHelper.getInstance().checkAndSetAwardConfiguration(bean.getSession(), rfxId));
        }
    }
}
