package com.melnenix.app.rfxkernel.webClient.action;

import com.melnenix.app.rfxkernel.webClient.bean.ListJapaneseParticipantsBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The participants of the Japanese auction of the user's context (list_japanese_participants): the page reads them
 * through the references of its bean.
 */
public class ListJapaneseParticipants extends AbstractAction<ListJapaneseParticipantsBean> {

	@Override
	public ListJapaneseParticipantsBean makeBean() {
		return new ListJapaneseParticipantsBean();
	}
}
