package com.ibm.sourcing.rest.adapter.helper;

import java.util.Collection;

import com.ibm.sourcing.api.ItemService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Item;
import com.ibm.sourcing.objects.criteria.AttributeCompound;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;

public class ItemServiceHelper {

	/**
	 * @param compoundItem the attributes of the items the criteria of the RFx events selects, null for their ids only
	 * @return all items of the RFx event, as the user sees them
	 */
	public static Collection<Item> getItemsForRFx(AttributeCompound compoundItem, BusinessUser user, Integer rfxId, ItemService itemService) throws ESPApplicationException {
		Criteria criteriaItem = new Criteria(Item.class);
		criteriaItem.setContainsCount(false);
		criteriaItem.setPagination(PageEnum.NONE);
		if (compoundItem == null) {
			criteriaItem.addSelect().addAttribute("id");
		}
		else {
			criteriaItem.addSelect().setAttributes(compoundItem.getAttributes());
		}
		criteriaItem.setUser(user);
		return itemService.list(rfxId, criteriaItem).getData();
	}
}
