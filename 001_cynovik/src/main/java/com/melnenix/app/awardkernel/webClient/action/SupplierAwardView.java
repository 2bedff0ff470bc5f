/*
 * Supplies the bean of the supplier award view page and adds no request handling of its own.
 */
package com.melnenix.app.awardkernel.webClient.action;

import com.melnenix.app.awardkernel.webClient.model.SupplierAwardViewBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The supplier award view page.
 */
public class SupplierAwardView extends AbstractAction<SupplierAwardViewBean> {

    public SupplierAwardViewBean makeBean() {
        return new SupplierAwardViewBean();
    }
}
