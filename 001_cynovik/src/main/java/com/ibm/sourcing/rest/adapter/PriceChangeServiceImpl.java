/*
 * Reads and replaces the price change steps of an event, either those of the event itself (no
 * item) or those of given items, always as full unpaged lists ordered by change step. Each update
 * first reads the current steps of its scope and deletes them one by one through the auction data
 * service. It then saves every new step as a fresh record tied to the event and lists the scope
 * again. Reads are limited to events open to the user.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Struct.RFxPriceChangeStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.RFxPriceChangeDO;
import com.ibm.sourcing.api.PriceChangeService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.PriceChange;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The price change steps of the events (their own, the rules of an item), replaced through the
 * auction data service.
 */
@Service("PriceChangeService")
public class PriceChangeServiceImpl extends GenericServiceImpl<PriceChange, RFxPriceChangeDO> implements PriceChangeService {

	public Class<PriceChange> getResourceClass(Criteria criteria) {
		return PriceChange.class;
	}

	/**
	 * @return the steps of the event itself, not those of its items, in their order
	 */
	public PaginatedObjectCollection<PriceChange> getRFxLevelPriceChangeInfo(Integer rfxEventId, Criteria criteria) throws ESPApplicationException {
		Criteria criteriaPriceChange = newCriteria(criteria.getUser());
		// A null item id marks a step of the event itself.
		criteriaPriceChange.addWhere().addAttributeEqual(PriceChange.AUCTION_ID, rfxEventId).addAttributeEqualNull(PriceChange.ITEM_ID);
		return list(criteriaPriceChange);
	}

	/**
	 * @param rfxEventId the item
	 * @return the steps of the item in their order
	 */
	public PaginatedObjectCollection<PriceChange> getItemLevelPriceChangeInfo(Integer rfxEventId, Criteria criteria) throws ESPApplicationException {
		Criteria criteriaPriceChange = newCriteria(criteria.getUser());
		// The id given here is matched against the item id, not the auction id.
		criteriaPriceChange.addWhere().addAttributeEqual(PriceChange.ITEM_ID, rfxEventId);
		return list(criteriaPriceChange);
	}

	/**
	 * Replaces the steps of the event itself.
	 */
	public PaginatedObjectCollection<PriceChange> updateRFxPriceChangeInfo(Integer rfxEventId, Collection<PriceChange> priceChanges, Criteria criteria)
			throws ESPApplicationException {
		// The current steps are read before the replace and the result after it, so the returned
		// list holds only the newly saved steps.
		replace(getRFxLevelPriceChangeInfo(rfxEventId, criteria).getData(), rfxEventId, priceChanges);
		return getRFxLevelPriceChangeInfo(rfxEventId, criteria);
	}

	/**
	 * Replaces the steps of the items the changes are for.
	 *
	 * @return the steps of those items
	 */
	public PaginatedObjectCollection<PriceChange> updateItemPriceChangeInfo(Integer rfxEventId, Collection<PriceChange> priceChanges, Criteria criteria)
			throws ESPApplicationException {
		List<Integer> itemIds = new ArrayList<Integer>();
		List<PriceChange> previous = new ArrayList<PriceChange>();
		for (PriceChange priceChange : priceChanges) {
			// Each item is read once, however many changes name it; changes for items 4, 4 and 9
			// give item ids [4, 9] and two reads.
			if (!itemIds.contains(priceChange.getItemId())) {
				itemIds.add(priceChange.getItemId());
				previous.addAll(getItemLevelPriceChangeInfo(priceChange.getItemId(), criteria).getData());
			}
		}
		// Only the steps of items named in the changes are deleted; other items keep theirs.
		replace(previous, rfxEventId, priceChanges);
		Criteria criteriaPriceChange = newCriteria(criteria.getUser());
		criteriaPriceChange.addWhere().addAttributeIn(PriceChange.ITEM_ID, itemIds.toArray(new Integer[itemIds.size()]));
		// The result covers just the named items, in step order.
		return list(criteriaPriceChange);
	}

	@Override
	protected List<PriceChange> convertBean(List<RFxPriceChangeDO> beans, Criteria criteria) throws ESPApplicationException {
		return copyBeansToObjects(beans, PriceChange.class);
	}

	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		restrictToInvitedEvents(oqlQuery, PriceChange.AUCTION_ID, user);
	}

	private static Criteria newCriteria(BusinessUser user) {
		Criteria criteria = new Criteria(PriceChange.class, user);
		criteria.setPagination(PageEnum.NONE);
		// With no pagination and ordering by step, a scope comes back whole and in step sequence.
		criteria.addOrderBy().addAttribute(PriceChange.CHANGE_STEP);
		return criteria;
	}

	private void replace(Collection<PriceChange> previous, Integer rfxEventId, Collection<PriceChange> priceChanges) throws ESPApplicationException {
		try {
			for (PriceChange priceChange : previous) {
				ServiceManager.getAuctionDataService().deletePriceChange(priceChange.getId());
			}
			for (PriceChange priceChange : priceChanges) {
				// Clearing the id makes each step save as a new record. The caller's objects are
				// changed in place and gain the event id too.
				priceChange.setId(null);
				priceChange.setAuctionId(rfxEventId);
				ServiceManager.getAuctionDataService().saveAuctionPriceChange(copyObjectToStruct(priceChange, new RFxPriceChangeStruct()));
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}
}
