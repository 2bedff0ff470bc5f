/*
 * Builds a read-only form for the top frame that shows the name of the RFx whose id is the current
 * id in the references. When there is no current id, no form is built and the bean's form stays
 * null.
 */
package com.melnenix.app.awardkernel.webClient.action;

import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.melnenix.app.awardkernel.webClient.model.SupplierAwardViewTopBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The top frame of the view of the awards of the RFx cur_id: the RFx they are of.
 */
public class SupplierAwardViewTop extends AbstractAction<SupplierAwardViewTopBean> {

    public SupplierAwardViewTopBean makeBean() {
        return new SupplierAwardViewTopBean();
    }

    public void processAction(EPASSJSPActionTypes.JSPActionType action, HttpServletRequest request, HttpServletResponse response,
            SupplierAwardViewTopBean bean) throws EPASSApplicationException {
        EPASSReferences ref = bean.getRef();
        if (ref.getCurId() != null) {
            EPASSHTMLForm form = new EPASSHTMLForm(ref, "supplierAwardViewTopForm", EPASSHTMLForm.POST, ref.getUserPath()
                    + "awardkernel/jsp/supplier_award_view_top.jsp", false);
            form.setReadOnly(true);
            // The name is fetched through the UI RFQ services and passed through escapeForXSS
            // before it goes into the form as a string input.
            form.addControl(ref.convertLiteral("form.wizrfxstart.header.name"), new EPASSInputGenericString(EPASSQPrettyBase.escapeForXSS(
                    EPASSUiRFQServices.getRFQ(ref, ref.getCurId()).getName())));
            // Set only inside the branch, so the template reads null when no RFx id was given.
            bean.setForm(form);
        }
    }
}
