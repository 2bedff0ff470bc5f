package com.melnenix.app.rfxkernel.webClient.action;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.webClient.bean.SelectOrgUserBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The frames of a buyer's bid for a supplier (frames_surrogate_bidding_view, which the participants
 * lists' createSurBid opens): the organization and user asked for (SUPPLIER_ORG_ID,
 * SUPPLIER_USER_ID), handed on to the frame that picks them (select_org_user).
 */
public class FramesSurrogateBiddingView extends AbstractAction<SelectOrgUserBean> {

	@Override
	public SelectOrgUserBean makeBean() {
		return new SelectOrgUserBean();
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, SelectOrgUserBean bean)
			throws EPASSApplicationException, RemoteException {
		String orgId = request.getParameter("SUPPLIER_ORG_ID");
		String userId = request.getParameter("SUPPLIER_USER_ID");
		bean.setSupplierOrgId(orgId == null ? null : Integer.valueOf(orgId));
		bean.setSupplierUserId(userId == null ? null : Integer.valueOf(userId));
	}
}
