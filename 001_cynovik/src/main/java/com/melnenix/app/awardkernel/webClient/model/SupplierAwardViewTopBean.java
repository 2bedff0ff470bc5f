package com.melnenix.app.awardkernel.webClient.model;

import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The data of the top frame of the supplier's award view: the form of its awards.
 */
public class SupplierAwardViewTopBean extends AbstractUIBean {

    private EPASSHTMLForm _form;

    public EPASSHTMLForm getForm() {
        return _form;
    }

    public void setForm(EPASSHTMLForm form) {
        _form = form;
    }
}
