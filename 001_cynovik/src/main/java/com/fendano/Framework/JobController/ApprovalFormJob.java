package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.app.rfp.service.extensions.approvalform.configuration.ApprovalFormTerm;
import com.melnenix.app.rfxkernel.service.extensions.approvalform.ItemsComponent;

import java.util.ArrayList;

/**
 * The job of an approval form of an RFx (created, or updated by its terms with all its lines added
 * again): the form is a contract of the contract management system, of the form's template and
 * without a supplier, whose lines are the RFx's items (ItemsComponent), created as a contract job
 * creates it. The contract system holds no operation that changes a contract: an update creates
 * the form anew.
 */
public class ApprovalFormJob extends ContractJob
{
	protected void prepare(SessionService session, ContractStruct contract) throws EPASSApplicationException
	{
		new ItemsComponent().attachDataToApprovalForm(session, contract.getRfqId(), contract, new ArrayList<ApprovalFormTerm>());
	}
}
