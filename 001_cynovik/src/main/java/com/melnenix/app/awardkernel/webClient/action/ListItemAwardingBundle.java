package com.melnenix.app.awardkernel.webClient.action;

import com.melnenix.app.awardkernel.webClient.model.ListItemAwardingBundleBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The bundle awarding page; its award actions are run by the page's ListItemAwardingBundlePageProcessor.
 */
public class ListItemAwardingBundle extends AbstractAction<ListItemAwardingBundleBean> {

    public ListItemAwardingBundleBean makeBean() {
        return new ListItemAwardingBundleBean();
    }
}
