package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the page of the participants of a Japanese auction; its references are all the page reads.
 */
public class ListJapaneseParticipantsBean extends AbstractUIBean {
}
