package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the page of a bid shown; its references are all the page reads.
 */
public class DetailDisplayBidBean extends AbstractUIBean {
}
