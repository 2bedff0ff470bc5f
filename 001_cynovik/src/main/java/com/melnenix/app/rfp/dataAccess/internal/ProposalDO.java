package com.melnenix.app.rfp.dataAccess.internal;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;

/**
 * The proposals of an RFP in the bidding hall: their status and count, who signed in and who
 * confirmed them, and when; a supplier organization's proposal also holds its name and the values of
 * the bidding data sheet's predefined attributes (bid by the supplier, adjusted by the buyer).
 */
public class ProposalDO extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer rfxId;
	private Integer status;
	private Integer proposalCount;
	private Integer signInBy;
	private Date signInDateTime;
	private Integer confirmBy;
	private Date confirmDateTime;
	private Integer supplierOrgId;
	private String name;
	private Double biddingPrice;
	private String currency;
	private Double discountRate;
	private Boolean securityDepositePaid;
	private Double adjustmentAmount;
	private String adjustmentComment;
	private Double evaluationPrice;

	public Integer getId() {
		return id;
	}

	public void setRfxId(Integer rfxId) {
		this.rfxId = rfxId;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setProposalCount(Integer proposalCount) {
		this.proposalCount = proposalCount;
	}

	public void setSignIn(Integer signInBy, Date signInDateTime) {
		this.signInBy = signInBy;
		this.signInDateTime = signInDateTime;
	}

	public void setConfirm(Integer confirmBy, Date confirmDateTime) {
		this.confirmBy = confirmBy;
		this.confirmDateTime = confirmDateTime;
	}
}
