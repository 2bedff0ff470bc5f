package com.ibm.sourcing.rest.adapter;

import com.ibm.sourcing.objects.Item;
import com.ibm.sourcing.objects.annotations.StaticAttribute;

import java.util.Date;

/**
 * The meta class of an RFx's item list: the item's own attributes that are columns of its row, which a
 * where or orderBy names. Abstract, so that a body is still read as an item.
 */
public abstract class ItemMetaClass extends Item {

	@StaticAttribute(name = CODE)
	private String code;

	@StaticAttribute(name = NAME)
	private String name;

	@StaticAttribute(name = MIN_QUANTITY)
	private Double minQuantity;

	@StaticAttribute(name = MAX_QUANTITY)
	private Double maxQuantity;

	@StaticAttribute(name = MIN_BID_QUANTITY)
	private Double minBidQuantity;

	@StaticAttribute(name = MAX_BID_QUANTITY)
	private Double maxBidQuantity;

	@StaticAttribute(name = "startPrice")
	private Double startPrice;

	@StaticAttribute(name = RESERVED_COST)
	private Double reservedCost;

	@StaticAttribute(name = HISTORICAL_COST)
	private Double historicalCost;

	@StaticAttribute(name = UNIT_OF_MEASURE)
	private String unitOfMeasure;

	@StaticAttribute(name = DUE_DATE)
	private Date dueDate;

	@StaticAttribute(name = LEAD_DAYS)
	private Integer leadDays;
}
