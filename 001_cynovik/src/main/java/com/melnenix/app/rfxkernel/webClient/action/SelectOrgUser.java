/*
 * Fills the picker a buyer uses to bid for a supplier in the RFx of the user's context.
 * afterProcessAction reads the preliminary flag and loads the organizations invited to bid. It
 * takes the requested organization, or else the first invited one, and then loads the invited
 * users of that organization only, as ids and full names. The requested user id is stored as
 * posted and is not checked against that list.
 */
package com.melnenix.app.rfxkernel.webClient.action;

import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.webClient.bean.SelectOrgUserBean;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The organization and user a buyer bids for in the RFx of the user's context (select_org_user):
 * the organizations invited to bid, the invited users of the one picked (SUPPLIER_ORG_ID, else the
 * first), the user picked (SUPPLIER_USER_ID) and whether the bid is preliminary (fPreliminary).
 */
public class SelectOrgUser extends AbstractAction<SelectOrgUserBean> {

	@Override
	public SelectOrgUserBean makeBean() {
		return new SelectOrgUserBean();
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, SelectOrgUserBean bean)
			throws EPASSApplicationException, RemoteException {
		Integer rfxId = bean.getRef().getUserDataContext().getRfqId();
		// Boolean.valueOf gives true only for "true", ignoring case, so a missing or other
		// fPreliminary means a final bid.
		bean.setPreliminaryBid(Boolean.valueOf(request.getParameter("fPreliminary")).booleanValue());
		Collection organizations = QueryBeanLookup.getAuctionQuery().getInvitedBidderOrganizationsForRFx(rfxId, null);
		bean.setOrganizations(organizations);
		Integer orgId = _id(request.getParameter("SUPPLIER_ORG_ID"));
		// With no SUPPLIER_ORG_ID, the first organization in the collection's iteration order is
		// picked; if none are invited, orgId stays null and the user list stays empty.
		if (orgId == null && !organizations.isEmpty()) {
			orgId = ((OrganizationStruct) organizations.iterator().next()).getId();
		}
		bean.setSupplierOrgId(orgId);
		bean.setSupplierUserId(_id(request.getParameter("SUPPLIER_USER_ID")));
		List<SelectOrgUserBean.User> users = new ArrayList<SelectOrgUserBean.User>();
		if (orgId != null) {
			// The map is asked for one organization only, so a missing entry for it means it has
			// no invited users.
			Map<Integer, Set<Integer>> invited = QueryBeanLookup.getAuctionQuery().getInvitedOrgUsersMapForRFx(rfxId,
					Collections.singletonList(orgId));
			Set<Integer> userIds = invited.get(orgId);
			if (userIds != null) {
				for (BusinessUserStruct user : QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(userIds)) {
					users.add(new SelectOrgUserBean.User(user.getId(), user.getFullName()));
				}
			}
		}
		bean.setUsers(users);
	}

	/**
	 * Turns a posted id into an Integer, or null when the parameter is absent; a non-numeric value
	 * throws NumberFormatException.
	 */
	private static Integer _id(String value) {
		return (value == null) ? null : Integer.valueOf(value);
	}
}
