/*
 * Lists the bidding organizations of the RFx in the user's context for the supplier picker of a
 * Japanese auction chart. afterProcessAction asks the auction workflow service for the RFx's
 * participant organizations, filtered to the bidder side. It wraps each one as a
 * JapaneseChartSupplierBean with its id and name and no last step, and stores the list on the bean
 * for the page.
 */
package com.melnenix.app.rfxkernel.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.rfxkernel.webClient.ajax.JapaneseChartSupplierBean;
import com.melnenix.app.rfxkernel.webClient.bean.SelectJapaneseParticipantsBean;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The pick of the suppliers the chart of the Japanese auction of the user's context shows
 * (select_japanese_participants): its bidding organizations, with no price step, since no code
 * runs the auction's steps.
 */
public class SelectJapaneseParticipants extends AbstractAction<SelectJapaneseParticipantsBean> {

	@Override
	public SelectJapaneseParticipantsBean makeBean() {
		return new SelectJapaneseParticipantsBean();
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, SelectJapaneseParticipantsBean bean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences ref = bean.getRef();
		EPASSQuery bidders = new EPASSQuery();
		// Keeps only the participants whose approval.side matches ParticipantSide.BIDDER, so
		// buyer-side organizations never reach the picker.
		bidders.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.BIDDER));
		OrganizationStruct[] organizations = ref.serviceRef.getAuctionWorkflowService(ref).getParticipantOrganizations(ref.sessionService,
				ref.userDataContext.getRFQKey(), bidders);
		List suppliers = new ArrayList();
		// A null result from the service counts as no organizations, so the page gets an empty
		// list instead of failing.
		for (int i = 0; organizations != null && i < organizations.length; i++) {
			// The last step is always null here, because nothing in this action reads price steps.
			suppliers.add(new JapaneseChartSupplierBean(organizations[i].getId(), organizations[i].getName(), null));
		}
		bean.setSuppliers(suppliers);
	}
}
