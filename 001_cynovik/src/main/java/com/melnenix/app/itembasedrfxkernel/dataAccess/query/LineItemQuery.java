/*
 * Reads item beans by EclipseLink expressions on auction, lot, category, name or code. Each query
 * orders by ascending staggCloseSeqNumber and conforms to the active unit of work. findItems
 * returns beans, which callers turn into plain item structs or RFx item structs. findItemIds
 * instead runs a report query that fetches only the id attribute.
 */
package com.melnenix.app.itembasedrfxkernel.dataAccess.query;

import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;

/**
 * Reads the line items of the item-based events.
 */
public class LineItemQuery {

	private static final LineItemQuery INSTANCE = new LineItemQuery();

	private LineItemQuery() {
	}

	public static LineItemQuery getInstance() {
		return INSTANCE;
	}

	public ItemStruct getReadOnlyItemStructById(Integer itemId) throws EPASSApplicationException {
		// Returns the bean's own struct value without wrapping it, or null when no item has the
		// id.
		ItemBean item = (ItemBean) DataAccessUtils.getInstance().getObjectById(itemId, ItemBean.class);
		return item != null ? item.getStructValue() : null;
	}

	/**
	 * @return the ids of the items of the lot.
	 */
	public Collection<Integer> findItemIdsFromRequisition(Integer lotId) {
		// Ids come back ordered by ascending staggCloseSeqNumber, as findItemIds sets.
		return findItemIds(new ExpressionBuilder().get("requisitionId").equal(lotId));
	}

	public Collection<Integer> findItemIdsByCategory(Integer rfxId, Integer categoryId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		return findItemIds(builder.get("auctionId").equal(rfxId).and(builder.get("categoryId").equal(categoryId)));
	}

	public Collection<RFxItemStruct> findItemStructsFromRequisition(Integer lotId) throws EPASSApplicationException {
		List<RFxItemStruct> items = new ArrayList<RFxItemStruct>();
		// Unlike the name and code lookups, these items are wrapped as RFx item structs, which add
		// this kernel's accessors.
		for (ItemBean item : findItems(new ExpressionBuilder().get("requisitionId").equal(lotId))) {
			items.add(new RFxItemStruct(item.getStructValue()));
		}
		return items;
	}

	/**
	 * Matches the name exactly, so two items sharing a name give two structs, and no match gives
	 * an empty collection.
	 */
	public Collection<ItemStruct> findItemsByRFxIdandItemName(Integer rfxId, String name) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		return toStructs(findItems(builder.get("auctionId").equal(rfxId).and(builder.get("name").equal(name))));
	}

	public Collection<ItemStruct> findItemsByRFxIdandItemCode(int rfxId, String code) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder();
		return toStructs(findItems(builder.get("auctionId").equal(rfxId).and(builder.get("code").equal(code))));
	}

	private Collection<ItemBean> findItems(Expression exp) {
		ReadAllQuery query = new ReadAllQuery(ItemBean.class, exp);
		query.addAscendingOrdering("staggCloseSeqNumber");
		// Conforming lets items registered or changed in the active unit of work appear before
		// they are committed.
		query.conformResultsInUnitOfWork();
		return (Collection<ItemBean>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
	}

	private Collection<Integer> findItemIds(Expression exp) {
		ReportQuery query = new ReportQuery(ItemBean.class, exp);
		query.addAttribute("id");
		query.addAscendingOrdering("staggCloseSeqNumber");
		List<Integer> ids = new ArrayList<Integer>();
		// Each report row holds only the id attribute, which is read back by name and cast to
		// Integer.
		for (ReportQueryResult row : (Collection<ReportQueryResult>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)) {
			ids.add((Integer) row.get("id"));
		}
		return ids;
	}

	private Collection<ItemStruct> toStructs(Collection<ItemBean> items) throws EPASSApplicationException {
		List<ItemStruct> structs = new ArrayList<ItemStruct>();
		for (ItemBean item : items) {
			structs.add(item.getStructValue());
		}
		return structs;
	}
}
