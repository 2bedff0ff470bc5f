package com.ibm.sourcing.rest.adapter.aspect.validation;

import org.springframework.stereotype.Component;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Auction;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.DutchAuction;
import com.ibm.sourcing.objects.JapaneseAuction;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.enums.StaggerLevelType;

/**
 * Checks the bidding rules of an RFx event before it is saved, as the import of RFx events does.
 */
@Component
public class BiddingRuleValidation {

	/**
	 * A staggered auction (by item or by lot) needs a close interval above zero; an auction that is
	 * not staggered takes none or zero. Dutch and Japanese auctions and the other events have no
	 * staggered close.
	 */
	public void validate(RFxEvent rfx, BusinessUser user) throws ESPApplicationException {
		if (!(rfx instanceof Auction) || rfx instanceof DutchAuction || rfx instanceof JapaneseAuction) {
			return;
		}
		Auction auction = (Auction)rfx;
		StaggerLevelType staggerLevel = auction.getStaggerLevel();
		Double interval = auction.getStaggerCloseInterval();
		if (StaggerLevelType.ITEM.equals(staggerLevel) || StaggerLevelType.LOT.equals(staggerLevel)) {
			if (interval == null) {
				throw new ESPApplicationException("err.integration.invalid_value_stagger_close_interval", new Object[] { "" });
			}
			if (interval.doubleValue() <= 0) {
				throw new ESPApplicationException("err.integration.invalid_value_stagger_close_interval", new Object[] { String.valueOf(interval.doubleValue() / 60) });
			}
		}
		else if (StaggerLevelType.NONE.equals(staggerLevel) && interval != null && interval.doubleValue() != 0D) {
			throw new ESPApplicationException("err.integration.invalid_value_stagger_close_interval", new Object[] { String.valueOf(interval.doubleValue() / 60) });
		}
	}
}
