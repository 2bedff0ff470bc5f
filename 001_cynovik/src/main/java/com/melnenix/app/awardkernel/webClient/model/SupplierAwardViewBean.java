package com.melnenix.app.awardkernel.webClient.model;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The data of the supplier award view page: the references and globals its template reads; the
 * page's SupplierAwardViewPageProcessor reads the awards.
 */
public class SupplierAwardViewBean extends AbstractUIBean {
}
