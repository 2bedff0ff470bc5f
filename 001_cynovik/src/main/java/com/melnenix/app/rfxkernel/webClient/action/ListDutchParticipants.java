package com.melnenix.app.rfxkernel.webClient.action;

import com.melnenix.app.rfxkernel.webClient.bean.ListDutchParticipantsBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The participants of the Dutch auction of the user's context (list_dutch_participants): the page reads them
 * through the references of its bean.
 */
public class ListDutchParticipants extends AbstractAction<ListDutchParticipantsBean> {

	@Override
	public ListDutchParticipantsBean makeBean() {
		return new ListDutchParticipantsBean();
	}
}
