package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the page of the supplier's frames of a Dutch auction; its references are all the page reads.
 */
public class FramesSupplierDutchBean extends AbstractUIBean {
}
