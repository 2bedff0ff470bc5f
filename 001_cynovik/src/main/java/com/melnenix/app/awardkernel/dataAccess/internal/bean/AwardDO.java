/*
 * One award row, mapped to the award table by AwardDescriptorHelper, with a getter and setter for
 * each field. setStructValue and getStructValue convert to and from AwardStruct for the 14 values
 * the two share; the lot, the price-updated flag, the populated-from code, the historical costs,
 * the organization-currency values and the audit fields are not carried by the struct.
 * setStructValue overwrites only the fields whose attribute the struct holds, so a partial struct
 * updates part of the row.
 */
package com.melnenix.app.awardkernel.dataAccess.internal.bean;

import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;

/**
 * An award of a quantity of an item of an event to the bid of a supplier, pending or posted, with
 * its costs in the event's and in the organization's currency.
 */
public class AwardDO extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer auctionId;
	private Integer lotId;
	private Integer categoryId;
	private Integer itemId;
	private Integer supplierId;
	private Integer bidId;
	private Integer bidType;
	private Integer scenarioId;
	/**
	 * One of the AwardStatus codes, e.g. 2 for POSTED.
	 */
	private Integer status;
	private Double pendingQuantity;
	private Double postedQuantity;
	/**
	 * Boxed, so it can be null; isPriceUpdated reads null as false.
	 */
	private Boolean priceUpdatedFlag;
	/**
	 * One of the AwardConstants codes: 1 manual, 2 scenario, 3 LCO.
	 */
	private Integer populatedFrom;
	/**
	 * The cost fields come in two parallel sets, in the RFx currency and in the organization
	 * currency: historical item cost, price per unit and one-time cost in each.
	 */
	private String RFxCurrencyCode;
	private Double itemHistCostInRFxCcy;
	private Double PPUInRFxCcy;
	private Double OTCInRFxCcy;
	private String orgCurrencyCode;
	private Double itemHistCostInOrgCcy;
	private Double PPUInOrgCcy;
	private Double OTCInOrgCcy;
	/**
	 * creationDate, creatorId and lastModifiedBy are set only through their setters; neither
	 * struct method touches them.
	 */
	private Date creationDate;
	private Integer creatorId;
	private Integer lastModifiedBy;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getAuctionId() {
		return auctionId;
	}

	public void setAuctionId(Integer auctionId) {
		this.auctionId = auctionId;
	}

	public Integer getLotId() {
		return lotId;
	}

	public void setLotId(Integer lotId) {
		this.lotId = lotId;
	}

	public Integer getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public Integer getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Integer supplierId) {
		this.supplierId = supplierId;
	}

	public Integer getBidId() {
		return bidId;
	}

	public void setBidId(Integer bidId) {
		this.bidId = bidId;
	}

	public Integer getBidType() {
		return bidType;
	}

	public void setBidType(Integer bidType) {
		this.bidType = bidType;
	}

	public Integer getScenarioId() {
		return scenarioId;
	}

	public void setScenarioId(Integer scenarioId) {
		this.scenarioId = scenarioId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Double getPendingQuantity() {
		return pendingQuantity;
	}

	public void setPendingQuantity(Double pendingQuantity) {
		this.pendingQuantity = pendingQuantity;
	}

	public Double getPostedQuantity() {
		return postedQuantity;
	}

	public void setPostedQuantity(Double postedQuantity) {
		this.postedQuantity = postedQuantity;
	}

	public Boolean getPriceUpdatedFlag() {
		return priceUpdatedFlag;
	}

	public void setPriceUpdatedFlag(Boolean priceUpdatedFlag) {
		this.priceUpdatedFlag = priceUpdatedFlag;
	}

	public Integer getPopulatedFrom() {
		return populatedFrom;
	}

	public void setPopulatedFrom(Integer populatedFrom) {
		this.populatedFrom = populatedFrom;
	}

	public String getRFxCurrencyCode() {
		return RFxCurrencyCode;
	}

	public void setRFxCurrencyCode(String RFxCurrencyCode) {
		this.RFxCurrencyCode = RFxCurrencyCode;
	}

	public Double getItemHistCostInRFxCcy() {
		return itemHistCostInRFxCcy;
	}

	public void setItemHistCostInRFxCcy(Double itemHistCostInRFxCcy) {
		this.itemHistCostInRFxCcy = itemHistCostInRFxCcy;
	}

	public Double getPPUInRFxCcy() {
		return PPUInRFxCcy;
	}

	public void setPPUInRFxCcy(Double PPUInRFxCcy) {
		this.PPUInRFxCcy = PPUInRFxCcy;
	}

	public Double getOTCInRFxCcy() {
		return OTCInRFxCcy;
	}

	public void setOTCInRFxCcy(Double OTCInRFxCcy) {
		this.OTCInRFxCcy = OTCInRFxCcy;
	}

	public String getOrgCurrencyCode() {
		return orgCurrencyCode;
	}

	public void setOrgCurrencyCode(String orgCurrencyCode) {
		this.orgCurrencyCode = orgCurrencyCode;
	}

	public Double getItemHistCostInOrgCcy() {
		return itemHistCostInOrgCcy;
	}

	public void setItemHistCostInOrgCcy(Double itemHistCostInOrgCcy) {
		this.itemHistCostInOrgCcy = itemHistCostInOrgCcy;
	}

	public Double getPPUInOrgCcy() {
		return PPUInOrgCcy;
	}

	public void setPPUInOrgCcy(Double PPUInOrgCcy) {
		this.PPUInOrgCcy = PPUInOrgCcy;
	}

	public Double getOTCInOrgCcy() {
		return OTCInOrgCcy;
	}

	public void setOTCInOrgCcy(Double OTCInOrgCcy) {
		this.OTCInOrgCcy = OTCInOrgCcy;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Integer getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(Integer creatorId) {
		this.creatorId = creatorId;
	}

	public Integer getLastModifiedBy() {
		return lastModifiedBy;
	}

	public void setLastModifiedBy(Integer lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	/**
	 * @return whether the price per unit or the one time cost was changed by hand.
	 */
	public boolean isPriceUpdated() {
		// Boolean.TRUE.equals makes a null flag count as false instead of failing on unboxing.
		return Boolean.TRUE.equals(priceUpdatedFlag);
	}

	/**
	 * Takes the values the struct holds; values it does not hold stay as they are.
	 */
	public void setStructValue(AwardStruct struct) {
		// Each field is copied only when the struct has its attribute, so a struct holding only
		// STATUS = 2 changes the status to POSTED and nothing else.
		if (struct.hasAttribute(AwardStruct.ID)) {
			// getId comes from the base struct; AwardStruct itself defines no getter for the id.
			id = struct.getId();
		}
		if (struct.hasAttribute(AwardStruct.AUCTION_ID)) {
			// Values without a typed getter on AwardStruct are read with getAttribute and cast, so
			// a value of another class throws ClassCastException.
			auctionId = (Integer) struct.getAttribute(AwardStruct.AUCTION_ID);
		}
		if (struct.hasAttribute(AwardStruct.ITEM_ID)) {
			itemId = (Integer) struct.getAttribute(AwardStruct.ITEM_ID);
		}
		if (struct.hasAttribute(AwardStruct.CATEGORY_ID)) {
			categoryId = (Integer) struct.getAttribute(AwardStruct.CATEGORY_ID);
		}
		if (struct.hasAttribute(AwardStruct.SUPPLIER_ID)) {
			supplierId = (Integer) struct.getAttribute(AwardStruct.SUPPLIER_ID);
		}
		if (struct.hasAttribute(AwardStruct.BID_ID)) {
			bidId = struct.getBidId();
		}
		if (struct.hasAttribute(AwardStruct.BID_TYPE)) {
			bidType = (Integer) struct.getAttribute(AwardStruct.BID_TYPE);
		}
		if (struct.hasAttribute(AwardStruct.SCENARIO_ID)) {
			scenarioId = struct.getScenarioId();
		}
		if (struct.hasAttribute(AwardStruct.STATUS)) {
			status = struct.getStatus();
		}
		if (struct.hasAttribute(AwardStruct.PENDING_QUANTITY)) {
			pendingQuantity = struct.getPendingQuantity();
		}
		if (struct.hasAttribute(AwardStruct.POSTED_QUANTITY)) {
			postedQuantity = struct.getPostedQuantity();
		}
		if (struct.hasAttribute(AwardStruct.RFX_CCY_CODE)) {
			RFxCurrencyCode = (String) struct.getAttribute(AwardStruct.RFX_CCY_CODE);
		}
		if (struct.hasAttribute(AwardStruct.PPU_IN_RFX_CCY)) {
			PPUInRFxCcy = struct.getPPUInRFxCcy();
		}
		if (struct.hasAttribute(AwardStruct.OTC_IN_RFX_CCY)) {
			OTCInRFxCcy = struct.getOTCInRFxCcy();
		}
	}

	/**
	 * Sets all 14 attributes even when a field is null, so passing the result back to
	 * setStructValue copies every one of them.
	 */
	public AwardStruct getStructValue() {
		AwardStruct struct = new AwardStruct();
		// The id, bid type, status and the two quantities have no typed setter on AwardStruct, so
		// they go through setAttribute.
		struct.setAttribute(AwardStruct.ID, id);
		struct.setAuctionId(auctionId);
		struct.setItemId(itemId);
		struct.setCategoryId(categoryId);
		struct.setSupplierId(supplierId);
		struct.setBidId(bidId);
		struct.setAttribute(AwardStruct.BID_TYPE, bidType);
		struct.setScenarioId(scenarioId);
		struct.setAttribute(AwardStruct.STATUS, status);
		struct.setAttribute(AwardStruct.PENDING_QUANTITY, pendingQuantity);
		struct.setAttribute(AwardStruct.POSTED_QUANTITY, postedQuantity);
		// The RFx currency code and both RFx-currency prices are returned; the
		// organization-currency values are left out.
		struct.setRFxCcyCode(RFxCurrencyCode);
		struct.setPPUInRFxCcy(PPUInRFxCcy);
		struct.setOTCInRFxCcy(OTCInRFxCcy);
		return struct;
	}
}
