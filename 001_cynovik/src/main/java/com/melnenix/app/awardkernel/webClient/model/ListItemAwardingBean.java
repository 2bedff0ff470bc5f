package com.melnenix.app.awardkernel.webClient.model;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.common.helper.AwardConfigurationHelper;
import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The data of the item awarding page.
 */
public class ListItemAwardingBean extends AbstractUIBean {

    private String _title;
    private boolean _refreshScenarioFrame;

    public String getTitle() {
        return _title;
    }

    public void setTitle(String title) {
        _title = title;
    }

    /**
     * @return whether the awards changed, so that the scenario frame reloads
     */
    public boolean isRefreshScenarioFrame() {
        return _refreshScenarioFrame;
    }

    public void setRefreshScenarioFrame(boolean refreshScenarioFrame) {
        _refreshScenarioFrame = refreshScenarioFrame;
    }

    /**
     * @return the scenario selected for the awards of the user's RFx, null when none is
     */
    public Integer getSelectedScenarioId() throws EPASSApplicationException {
        AwardConfigurationStruct configuration = AwardConfigurationHelper.getInstance().getAwardConfiguration(getSession(),
                getRef().userDataContext.getRfqId());
        return configuration == null ? null : configuration.getSelectedScenarioId();
    }
}
