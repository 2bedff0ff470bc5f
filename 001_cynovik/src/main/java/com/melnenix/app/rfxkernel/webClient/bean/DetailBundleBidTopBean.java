package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the page of the head of a bundle bid; its references are all the page reads.
 */
public class DetailBundleBidTopBean extends AbstractUIBean {
}
