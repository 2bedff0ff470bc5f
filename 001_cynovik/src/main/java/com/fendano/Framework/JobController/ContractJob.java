package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ecm.ECMConstants;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.app.contractManagement.service.model.ContractManager;
import com.melnenix.framework.job.common.constant.JobResultCode;

import java.rmi.RemoteException;

/**
 * The job that creates a contract of an RFx in the contract management system, with its lines as
 * an attachment (ContractManager.createContract), as the user who asked for it: the contract its
 * link to the RFx (CONTRACT_RFX_ID) names, with the RFx, supplier, currency, name and template
 * kept there. The link tells how the job goes: running, then the contract number on success, else
 * failed with the faults of the contract system.
 */
public class ContractJob extends AbstractJobProcessor
{
	public void process(JobInfo info) throws EPASSApplicationException, RemoteException
	{
		Integer resultCode = JobResultCode.ERRORS;
		try {
			SessionService session = openSubmitterSession(info);
			Integer contractRfxId = Integer.valueOf((String) info.getInputValue(ECMConstants.CONTRACT_RFX_ID));
			ContractRfxStruct link = ServiceManager.getContractRfxManagementService().getContractRfxStructById(contractRfxId);
			ContractStruct contract = new ContractStruct();
			contract.setName(link.getContractName());
			contract.setRfqId(link.getRfxId());
			contract.setAttribute(ContractStruct.CONTRACTING_PARTY_ID, link.getSupplierId());
			contract.setPrimaryCurrencyCode(link.getCurrencyCode());
			contract.setTemplateName(link.getTemplateName());
			contract.setSkipFaults(Boolean.valueOf((String) info.getInputValue(ECMConstants.SKIP_FAULTS)));
			prepare(session, contract);
			ContractManager.getInstance().createContract(session, contract, contractRfxId);
			resultCode = JobResultCode.NORMAL;
		} catch (EPASSApplicationException e) {
			throw e;
		} catch (Exception e) {
			throw new EPASSApplicationException(e.getMessage(), null, e);
		} finally {
			info.setResultCode(resultCode);
		}
	}

	/**
	 * What the contract needs before it is created: nothing more for a contract.
	 */
	protected void prepare(SessionService session, ContractStruct contract) throws EPASSApplicationException
	{
	}
}
