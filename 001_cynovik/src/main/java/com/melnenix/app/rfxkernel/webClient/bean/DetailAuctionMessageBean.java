package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the page of the messages of an auction; its references are all the page reads.
 */
public class DetailAuctionMessageBean extends AbstractUIBean {
}
