package com.melnenix.app.awardkernel.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.melnenix.app.awardkernel.webClient.model.FramesAwardingBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The awarding frames of the RFx in context: the buttons of the box of the items selected for
 * awarding, which remove the checked items from it and check or uncheck them all (the page's script
 * turns the image btnSelectAllItems).
 */
public class FramesAwarding extends AbstractAction<FramesAwardingBean> {

    public FramesAwardingBean makeBean() {
        return new FramesAwardingBean();
    }

    public void processAction(EPASSJSPActionTypes.JSPActionType action, HttpServletRequest request, HttpServletResponse response,
            FramesAwardingBean bean) throws EPASSApplicationException {
        EPASSReferences ref = bean.getRef();
        bean.setDeleteButton(EPASSButtonDivControl.getSingleTaskTextButton(ref, "removeItemsId", ref.convertLiteral("form.EPASSHTMLForm.button.delete"),
                "removeAndDisplaySelectedItem()", ref.convertLiteral("form.EPASSHTMLForm.button.delete")));
        bean.setSelectAllButton(EPASSButtonDivControl.getSingleTaskTextButton(ref, "selectAllItemsId", "<img id=\"btnSelectAllItems\" src=\""
                + ref.getUserPath() + "img/chkbxs_select.gif\" border=\"0\">", "toggleItemSelection()", null));
    }
}
