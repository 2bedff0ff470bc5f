package com.melnenix.app.ojeu.webClient.model;

import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The contract awards of the notice of the user's context (wiz_notice_award_of_contract_list), and
 * whether the wizard's tree is told of a change (after a delete).
 */
public class NoticeAwardOfContractListPageBean extends AbstractUIBean {

	private ContractAwardStruct[] awardOfContracts;
	private boolean notifyOfUpdate = false;

	public ContractAwardStruct[] getAwardOfContracts() {
		return awardOfContracts;
	}

	public void setAwardOfContracts(ContractAwardStruct[] awardOfContracts) {
		this.awardOfContracts = awardOfContracts;
	}

	public boolean isNotifyOfUpdate() {
		return notifyOfUpdate;
	}

	public void setNotifyOfUpdate(boolean notifyOfUpdate) {
		this.notifyOfUpdate = notifyOfUpdate;
	}
}
