package com.melnenix.app.reports.core.supplybasesourcinganalysis;

import com.melnenix.app.reports.core.iterator.PauseResumeIterator;

import java.io.Serializable;

/**
 * A row of the supply base sourcing analysis: a supplier's invitations, acceptances, bids and
 * awards in one event type (its section), or, by RFx, whether the supplier was invited to, accepted,
 * took part in and was awarded one RFx. A spacer row stands for an event type without rows.
 */
public class SupplyBaseSourcingAnalysisReportBean implements PauseResumeIterator.SectionItem, Serializable {

	private Integer eventType;
	private Boolean spacerRow = Boolean.FALSE;
	private String supplierName;
	private String supplierVSMId;
	private Integer rfxId;
	private String rfxName;
	private String rfxType;
	private String categoryName;
	private int invitationCount;
	private int acceptanceCount;
	private int bidCount;
	private int awardCount;

	public Object getSectionID() {
		return eventType;
	}

	public Integer getEventType() {
		return eventType;
	}

	public void setEventType(Integer eventType) {
		this.eventType = eventType;
	}

	public Boolean getSpacerRow() {
		return spacerRow;
	}

	public void setSpacerRow(Boolean spacerRow) {
		this.spacerRow = spacerRow;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	public String getSupplierVSMId() {
		return supplierVSMId;
	}

	public void setSupplierVSMId(String supplierVSMId) {
		this.supplierVSMId = supplierVSMId;
	}

	public Integer getRfxId() {
		return rfxId;
	}

	public void setRfxId(Integer rfxId) {
		this.rfxId = rfxId;
	}

	public String getRfxName() {
		return rfxName;
	}

	public void setRfxName(String rfxName) {
		this.rfxName = rfxName;
	}

	public String getRfxType() {
		return rfxType;
	}

	public void setRfxType(String rfxType) {
		this.rfxType = rfxType;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public int getInvitationCount() {
		return invitationCount;
	}

	public void setInvitationCount(int invitationCount) {
		this.invitationCount = invitationCount;
	}

	public int getAcceptanceCount() {
		return acceptanceCount;
	}

	public void setAcceptanceCount(int acceptanceCount) {
		this.acceptanceCount = acceptanceCount;
	}

	public int getBidCount() {
		return bidCount;
	}

	public void setBidCount(int bidCount) {
		this.bidCount = bidCount;
	}

	public int getAwardCount() {
		return awardCount;
	}

	public void setAwardCount(int awardCount) {
		this.awardCount = awardCount;
	}

	public boolean isInvited() {
		return invitationCount > 0;
	}

	public boolean isAccepted() {
		return acceptanceCount > 0;
	}

	public boolean isParticipated() {
		return bidCount > 0;
	}

	public boolean isAwarded() {
		return awardCount > 0;
	}

	/**
	 * The bids or responses as a percentage of the invitations, null without invitations.
	 */
	public Double getBidOrResponsePercent() {
		return invitationCount == 0 ? null : Double.valueOf(100.0 * bidCount / invitationCount);
	}

	/**
	 * The awards as a percentage of the invitations, null without invitations.
	 */
	public Double getAwardPercent() {
		return invitationCount == 0 ? null : Double.valueOf(100.0 * awardCount / invitationCount);
	}
}
