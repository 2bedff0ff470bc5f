/*
 * A single shared instance whose two lookups both go through find. The results are sorted by
 * changeStep, ascending. They are conformed in the unit of work, so changes made in the current
 * unit of work count before they are committed.
 */
package com.melnenix.app.rfxkernel.dataAccess.pojo;

import com.melnenix.app.awardkernel.dataAccess.internal.bean.RFxPriceChangeDO;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.Collection;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Reads the price change rules of events and items, in the order of their steps.
 */
public class RFxPriceChangeDAO {

	private static final RFxPriceChangeDAO INSTANCE = new RFxPriceChangeDAO();

	private RFxPriceChangeDAO() {
	}

	public static RFxPriceChangeDAO getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the rules of the event itself, not those of its items.
	 */
	public Collection<RFxPriceChangeDO> getRFxPriceChangesByAuction(Integer auctionId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		// The itemId null test keeps the event's own rules apart from its items' rules.
		return find(builder, builder.get("auctionId").equal(auctionId).and(builder.get("itemId").isNull()));
	}

	public Collection<RFxPriceChangeDO> getRFxPriceChangesByItem(Integer itemId) {
		ExpressionBuilder builder = new ExpressionBuilder();
		// Matches on the item id alone; the event is not part of the condition.
		return find(builder, builder.get("itemId").equal(itemId));
	}

	private Collection<RFxPriceChangeDO> find(ExpressionBuilder builder, Expression exp) {
		ReadAllQuery query = new ReadAllQuery(RFxPriceChangeDO.class, exp);
		// The rules come back in ascending order of changeStep, so callers can walk them step by
		// step.
		query.addAscendingOrdering("changeStep");
		query.conformResultsInUnitOfWork();
		return (Collection<RFxPriceChangeDO>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
	}
}
