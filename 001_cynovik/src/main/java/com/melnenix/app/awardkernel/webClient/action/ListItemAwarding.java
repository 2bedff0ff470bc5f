/*
 * Prepares the item awarding page by putting its localized title into the bean; the action type
 * and the request are not read.
 */
package com.melnenix.app.awardkernel.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.webClient.model.ListItemAwardingBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The item awarding page; its award actions are run by the page's ListItemAwardingPageProcessor.
 */
public class ListItemAwarding extends AbstractAction<ListItemAwardingBean> {

    public ListItemAwardingBean makeBean() {
        return new ListItemAwardingBean();
    }

    public void processAction(EPASSJSPActionTypes.JSPActionType action, HttpServletRequest request, HttpServletResponse response,
            ListItemAwardingBean bean) throws EPASSApplicationException {
        // The title literal is resolved through the bean's own references.
        bean.setTitle(bean.getRef().convertLiteral("form.frames.awarding.title"));
    }
}
