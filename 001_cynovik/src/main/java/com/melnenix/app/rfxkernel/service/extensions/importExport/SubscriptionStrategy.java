/*
 * Imports one subscription record by inviting its user in the bidder role, with an unacknowledged
 * status, through the auction workflow service. A missing type or the RFx type invites the user to
 * the RFx alone. Any other type splits subscribedTo on "|" and handles each entry in turn.
 * Category codes are resolved to keys and approved; requisition ids become lot keys and other ids
 * become item keys, each invited separately. The returned map is always empty.
 */
package com.melnenix.app.rfxkernel.service.extensions.importExport;

import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Imports the invitation of a supplier's user (businessUserId) to the RFx (the RfxId parameter), or to the
 * categories (by code), items, questionnaires or lots (by id) it names (subscribedTo, separated by
 * "|"), as the subscription type says. The user answers the invitation later.
 */
public class SubscriptionStrategy extends StructStrategy {

	@Override
	public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException {
		SessionService session = context.getSession();
		WrapperObjectStruct subscription = context.getStruct();
		// RfxId comes from the import's parameters, evaluated in this context, not from the record
		// itself.
		Integer rfxId = (Integer) ((Variable) context.getParameters().get("RfxId")).getValue(context);
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfxId);
		BusinessUserKeyImpl userKey = new BusinessUserKeyImpl((Integer) subscription.getAttribute("businessUserId"));
		Collection userKeys = Collections.singletonList(userKey);
		RoleKeyImpl roleKey = new RoleKeyImpl(AuctionAuthorizationHelper.BIDDER_ROLE);
		Integer type = (Integer) subscription.getAttribute("subscriptionType");
		AuctionWorkflowServiceIntf workflow = ServiceManager.getAuctionWorkflowService();
		// A record with no subscription type counts as an RFx subscription and never reads
		// subscribedTo.
		if (type == null || SubscriptionType.RFX.equals(type)) {
			// The RFx key is passed both as the auction and as the object the user is invited to.
			workflow.inviteSuppliers(session, userKeys, auctionKey, auctionKey, roleKey, SubscriptionStatus.UNACKNOWLEDGED, true);
			return new HashMap();
		}
		// For example, "12| 15" yields the entries 12 and 15 after trimming. A null subscribedTo
		// on a non-RFx type makes the StringTokenizer constructor throw NullPointerException.
		StringTokenizer st = new StringTokenizer((String) subscription.getAttribute("subscribedTo"), "|");
		while (st.hasMoreTokens()) {
			String subscribedTo = st.nextToken().trim();
			if (SubscriptionType.CATEGORY.equals(type)) {
				CategoryKeyImpl categoryKey = context.getVoManager().getCategoryVO().getCategoryStruct(subscribedTo).getKey();
				// Categories are approved with one call per code rather than invited, each code
				// looked up through the import's category lookup.
				workflow.approve(session, userKey, auctionKey, categoryKey, roleKey, SubscriptionStatus.UNACKNOWLEDGED);
			} else {
				// A non-numeric id throws NumberFormatException, which ends this record after any
				// earlier entries were already invited.
				Integer id = Integer.valueOf(subscribedTo);
				// Only the REQUISITION type yields a lot key; every other non-category type is
				// taken as an item id.
				ApprovableObjectKey objectKey = SubscriptionType.REQUISITION.equals(type) ? (ApprovableObjectKey) new RequisitionKeyImpl(id)
						: new ItemKeyImpl(id);
				workflow.inviteSuppliers(session, userKeys, auctionKey, objectKey, roleKey, SubscriptionStatus.UNACKNOWLEDGED, true);
			}
		}
		return new HashMap();
	}
}
