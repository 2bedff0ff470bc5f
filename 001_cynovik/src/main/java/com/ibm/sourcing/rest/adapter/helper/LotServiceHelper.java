package com.ibm.sourcing.rest.adapter.helper;

import java.util.Collection;

import com.ibm.sourcing.api.LotService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Lot;
import com.ibm.sourcing.objects.criteria.AttributeCompound;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;

public class LotServiceHelper {

	/**
	 * @param compoundLot the attributes of the lots the criteria of the RFx events selects, null for their ids only
	 * @return all lots of the RFx event, as the user sees them
	 */
	public static Collection<Lot> getLotsForRFx(AttributeCompound compoundLot, BusinessUser user, Integer rfxId, LotService lotService) throws ESPApplicationException {
		Criteria criteriaLot = new Criteria(Lot.class);
		criteriaLot.setContainsCount(false);
		criteriaLot.setPagination(PageEnum.NONE);
		if (compoundLot == null) {
			criteriaLot.addSelect().addAttribute("id");
		}
		else {
			criteriaLot.addSelect().setAttributes(compoundLot.getAttributes());
		}
		criteriaLot.setUser(user);
		return lotService.list(rfxId, criteriaLot).getData();
	}
}
