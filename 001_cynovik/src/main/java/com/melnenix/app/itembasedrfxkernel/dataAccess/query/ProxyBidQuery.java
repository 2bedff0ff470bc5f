/*
 * Reads, through one shared instance, the proxy bids a supplier organization holds on a set of
 * items, skipping disabled ones, and returns each as a copy in the RFx proxy bid struct type. The
 * query runs in whatever session or unit of work the data access manager gives out.
 */
package com.melnenix.app.itembasedrfxkernel.dataAccess.query;

import com.fendano.BusinessLogic.Constant.ProxyBidStatus;
import com.fendano.DataAccess.Auction.ProxyBid;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxProxyBidStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Reads the proxy bids of the suppliers.
 */
public class ProxyBidQuery {

	private static final ProxyBidQuery INSTANCE = new ProxyBidQuery();

	private ProxyBidQuery() {
	}

	public static ProxyBidQuery getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the supplier organization's proxy bids that are not disabled on the items.
	 */
	public Collection<RFxProxyBidStruct> getProxyBidsForSupplier(Integer organizationId, Collection<Integer> itemIds) throws EPASSApplicationException {
		List<RFxProxyBidStruct> proxyBids = new ArrayList<RFxProxyBidStruct>();
		// With no item ids, an empty modifiable list is returned and no query is built.
		if (itemIds.isEmpty()) {
			return proxyBids;
		}
		ExpressionBuilder builder = new ExpressionBuilder();
		// Copying the item ids into a HashSet drops duplicates before they go into the IN list.
		ReadAllQuery query = new ReadAllQuery(ProxyBid.class, builder.get("organizationId").equal(organizationId)
				.and(TOPLinkQueryUtility.In(builder.get("lineItemId"), new HashSet<Integer>(itemIds)))
				.and(builder.get("status").notEqual(ProxyBidStatus.DISABLED)));
		// Conforming makes bids that were created or changed in the current unit of work, but not
		// yet written, match these criteria too.
		query.conformResultsInUnitOfWork();
		for (ProxyBid proxyBid : (Collection<ProxyBid>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)) {
			ProxyBidStruct struct = proxyBid.getStructValue();
			RFxProxyBidStruct rfxProxyBid = new RFxProxyBidStruct();
			// Each named attribute is copied over one by one, so the RFx struct carries the same
			// values as the read bid.
			for (Iterator it = struct.getAttributeNames().iterator(); it.hasNext();) {
				String name = (String) it.next();
				rfxProxyBid.setAttribute(name, struct.getAttribute(name));
			}
			proxyBids.add(rfxProxyBid);
		}
		return proxyBids;
	}
}
