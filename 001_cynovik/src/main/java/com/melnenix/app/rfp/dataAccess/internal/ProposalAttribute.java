package com.melnenix.app.rfp.dataAccess.internal;

import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

/**
 * The value of one of the RFP's own proposal attributes in a proposal (table proposal_attribute).
 */
public class ProposalAttribute extends IntelligentAttribute<ProposalDO> {

	private Integer proposalId;

	public void setParent(ProposalDO parent) {
		proposalId = parent == null ? null : parent.getId();
	}

	public Integer getParentId() {
		return proposalId;
	}
}
