package com.melnenix.app.awardkernel.webClient.model;

import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The data of the bottom frame of the supplier's award view: its close button.
 */
public class SupplierAwardViewBottomBean extends AbstractUIBean {

    private EPASSButtonDivControl _closeButton;

    public EPASSButtonDivControl getCloseButton() {
        return _closeButton;
    }

    public void setCloseButton(EPASSButtonDivControl closeButton) {
        _closeButton = closeButton;
    }
}
