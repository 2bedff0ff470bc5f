/*
 * Extends Lot with auction bid settings: a minimum bid change given as a type code and a value,
 * forced-lot and bidirectional-bid flags, and a status string. The type code is stored as an
 * Integer but appears in JSON as a PriceChangeType under the name minBidChangeType. Both flags
 * start at false, and their setters turn null into false.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.Searchable;
import com.ibm.sourcing.objects.annotations.Sortable;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.PriceChangeType;

@JsonPropertyOrder({"href","id","name","description"}) 
@Resource(name = "LOT", path = "rfx/{auctionId}/lot")
public class LotAuction extends Lot {

	public final static String MIN_BID_CHANGE_TYPE = "minBidChangeType";
	public final static String MIN_BID_CHANGE_VALUE = "minBidChangeValue";
	public final static String IS_FORCED_LOT = "isForcedLot";
	public final static String IS_BI_DIRECTIONAL_BID = "isBiDirectionalBid";
	public final static String STATUS = "status";
	

	@StaticAttribute(name = MIN_BID_CHANGE_TYPE)
	private Integer minBidChangeType;
	
	@StaticAttribute(name = MIN_BID_CHANGE_VALUE)
	private Double minBidChangeValue;
	
	@StaticAttribute(name = IS_FORCED_LOT)
	@Searchable
	@Sortable
	private Boolean isForcedLot = false;
	
	@StaticAttribute(name = IS_BI_DIRECTIONAL_BID)
	@Searchable
	@Sortable
	private Boolean isBiDirectionalBid = false;
	
	@StaticAttribute(name = STATUS)
	@Searchable
	@Sortable
	private String status;
	

	// The raw code stays out of JSON; getMinBidChangeTypeEnum exposes the same value under this
	// property name.
	@JsonIgnore
	public Integer getMinBidChangeType() {
		return minBidChangeType;
	}
	
	public void setMinBidChangeType(Integer minBidChangeType) {
		this.minBidChangeType = minBidChangeType;
	}
	
	@JsonProperty("minBidChangeType")
	public PriceChangeType getMinBidChangeTypeEnum() {
		return PriceChangeType.getEnum(this.minBidChangeType);
	}

	// A null enum leaves the current code unchanged instead of clearing it; otherwise the enum's
	// value is stored.
	public void setMinBidChangeTypeEnum(PriceChangeType minBidChangeType) {
		if (minBidChangeType != null) {
			this.minBidChangeType  = minBidChangeType.getValue();
		}
	}
	
	public Double getMinBidChangeValue() {
		return minBidChangeValue;
	}
	
	public void setMinBidChangeValue(Double minBidChangeValue) {
		this.minBidChangeValue = minBidChangeValue;
	}	
	
	public Boolean getIsForcedLot() {		
		return isForcedLot;		
	}
	
	public void setIsForcedLot(Boolean isForcedLot) {
		// Null input is stored as false, so after any call to this setter the flag is true or
		// false.
		this.isForcedLot = isForcedLot == null ? false: isForcedLot;
	}
	
	public Boolean getIsBiDirectionalBid() {
		return isBiDirectionalBid;
	}
	
	public void setIsBiDirectionalBid(Boolean isBiDirectionalBid) {
		// Applies the same null-to-false rule as setIsForcedLot.
		this.isBiDirectionalBid = isBiDirectionalBid == null ? false: isBiDirectionalBid;
	}
	
	// Status is left out of JSON, although it is searchable and sortable as an attribute.
	@JsonIgnore
	public String getStatus() {
		return status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}	
}
