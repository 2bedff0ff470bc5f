/*
 * Fills the bottom frame's bean with a single text button that closes the view. Nothing from the
 * request is read.
 */
package com.melnenix.app.awardkernel.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.melnenix.app.awardkernel.webClient.model.SupplierAwardViewBottomBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The bottom frame of the view of the awards of an RFx: the button that closes the view.
 */
public class SupplierAwardViewBottom extends AbstractAction<SupplierAwardViewBottomBean> {

    public SupplierAwardViewBottomBean makeBean() {
        return new SupplierAwardViewBottomBean();
    }

    public void processAction(EPASSJSPActionTypes.JSPActionType action, HttpServletRequest request, HttpServletResponse response,
            SupplierAwardViewBottomBean bean) throws EPASSApplicationException {
        EPASSReferences ref = bean.getRef();
        // The same localized literal serves as both the label and the last argument. The script
        // top.close() acts on the top window, so the whole frameset holding this frame closes, not
        // just this frame.
        bean.setCloseButton(EPASSButtonDivControl.getSingleTaskTextButton(ref, "closeBtnId", ref.convertLiteral("form.terminology.button.close"),
                "top.close()", ref.convertLiteral("form.terminology.button.close")));
    }
}
