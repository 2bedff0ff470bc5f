package com.melnenix.app.awardkernel.webClient.model;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The data of the bundle awarding page.
 */
public class ListItemAwardingBundleBean extends AbstractUIBean {

    private boolean _refreshScenarioFrame;

    /**
     * @return whether the awards changed, so that the scenario frames reload
     */
    public boolean isRefreshScenarioFrame() {
        return _refreshScenarioFrame;
    }

    public void setRefreshScenarioFrame(boolean refreshScenarioFrame) {
        _refreshScenarioFrame = refreshScenarioFrame;
    }
}
