package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ContractRfxManagementServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ecm.ECMConstants;
import com.fendano.WebInterface.ecm.ECMUtility;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.app.contractManagement.common.constant.ContractsJobStatus;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Page helpers of the contracts made from an RFx's awards: the links of the contracts to the RFx
 * (one a supplier and currency, the earlier ones its history) and the contract job that makes a
 * contract in the contract management system.
 */
public class EPASSUiContractRfxServices {

    private static final String CONTRACT_HISTORY = "ContractHistory";

    public static ContractRfxStruct getContractRfxStructById(EPASSReferences ref, Integer contractRfxId) throws EPASSApplicationException,
            RemoteException {
        return ServiceManager.getContractRfxManagementService().getContractRfxStructById(contractRfxId);
    }

    /**
     * Keeps the contract to be made on its link (a new link for the contract's supplier and currency
     * when none is given) as pending, and submits the contract job that makes it.
     *
     * @param contractRfxId the link of the contract, or null for a new one
     * @param auctionName the name of the RFx, the description of the job
     */
    public static JobKeyImpl saveRfxContractAndSubmitContractJob(SessionService session, ContractStruct contract, Boolean skipFaults,
            Integer contractRfxId, String auctionName) throws EPASSApplicationException, RemoteException {
        ContractRfxManagementServiceIntf service = ServiceManager.getContractRfxManagementService();
        ContractRfxStruct link = contractRfxId != null ? service.getContractRfxStructById(contractRfxId) : new ContractRfxStruct();
        link.setRfxId(contract.getRfqId());
        link.setSupplierId(contract.getContractingPartyId());
        link.setCurrencyCode(contract.getPrimaryCurrencyCode());
        link.setContractName(contract.getName());
        link.setTemplateName(contract.getTemplateName());
        link.setContractNumber("");
        link.setContractUUId(null);
        link.setErrorMessage(null);
        link.setContractJobStatus(ContractsJobStatus.PENDING);
        link.setCreateDate(new Date());
        if (contractRfxId != null) {
            service.updateContractById(link);
        } else {
            link = service.createContractRfx(link);
        }
        Map<String, Object> arguments = new HashMap<String, Object>();
        arguments.put(ECMConstants.SKIP_FAULTS, String.valueOf(Boolean.TRUE.equals(skipFaults)));
        return submitContractRfxJob(session, JobType.JT_ContractJob, auctionName, link.getId(), arguments);
    }

    /**
     * Submits a job of the user's organization on a contract link (its CONTRACT_RFX_ID added to the
     * arguments) and makes it ready to run.
     */
    public static JobKeyImpl submitContractRfxJob(SessionService session, Integer jobType, String description, Integer contractRfxId,
            Map<String, Object> arguments) throws EPASSApplicationException {
        arguments.put(ECMConstants.CONTRACT_RFX_ID, String.valueOf(contractRfxId));
        JobServiceIntf jobService = ServiceManager.getJobService();
        JobKeyImpl jobKey = jobService.submit(session, jobType, description, session.getOrganizationKey(), arguments);
        if (jobKey != null) {
            jobService.setReadyToRun(session, jobKey);
        }
        return jobKey;
    }

    /**
     * @return the latest contract link of each supplier and currency of the RFx (approval forms, which
     *         have no supplier, aside), each marked
     *         ContractHistory when earlier ones exist, with its job status as a label key; null when
     *         the RFx has posted awards and no links yet (the page then makes them), empty when it
     *         has neither
     */
    public static ContractRfxStruct[] getAwardedContractList(EPASSReferences ref, SessionService session, AuctionKeyImpl auctionKey)
            throws EPASSApplicationException, RemoteException {
        ContractRfxStruct[] links = ServiceManager.getContractRfxManagementService().getContractRfxStructsByRfxId(auctionKey.getID());
        if (links.length == 0) {
            return AwardHelper.getInstance().getAwardedSupplierOrgs(session, auctionKey.getID()).length == 0 ? new ContractRfxStruct[0] : null;
        }
        Map<String, ContractRfxStruct> latest = new LinkedHashMap<String, ContractRfxStruct>();
        for (ContractRfxStruct link : links) {
            if (link.getSupplierId() == null) {
                continue;
            }
            String key = link.getSupplierId() + "/" + link.getCurrencyCode();
            boolean hasHistory = latest.containsKey(key);
            latest.remove(key);
            link.setAttribute(CONTRACT_HISTORY, Boolean.valueOf(hasHistory));
            link.setContractJobStatusString(getContractJobStatusKey(link.getContractJobStatus()));
            latest.put(key, link);
        }
        return latest.values().toArray(new ContractRfxStruct[latest.size()]);
    }

    /**
     * @return the contract links of the supplier in the currency on the RFx, latest first
     */
    public static ContractRfxStruct[] getContractHistory(SessionService session, Integer rfxId, Integer supplierId, String currencyCode)
            throws EPASSApplicationException, RemoteException {
        List<ContractRfxStruct> history = new ArrayList<ContractRfxStruct>();
        for (ContractRfxStruct link : ServiceManager.getContractRfxManagementService().getContractRfxStructsByRfxId(rfxId)) {
            if (link.getSupplierId() != null && link.getSupplierId().equals(supplierId)
                    && String.valueOf(link.getCurrencyCode()).equals(String.valueOf(currencyCode))) {
                link.setContractJobStatusString(getContractJobStatusKey(link.getContractJobStatus()));
                history.add(0, link);
            }
        }
        return history.toArray(new ContractRfxStruct[history.size()]);
    }

    /**
     * Keeps the new links.
     */
    public static void updateContractList(EPASSReferences ref, ContractRfxStruct[] contracts) throws EPASSApplicationException,
            RemoteException {
        ContractRfxManagementServiceIntf service = ServiceManager.getContractRfxManagementService();
        for (ContractRfxStruct contract : contracts) {
            service.createContractRfx(contract);
        }
    }

    /**
     * Gives each link with a contract the status of its contract in the contract management system.
     */
    public static void setContractStatusInContracts(EPASSReferences ref, ContractRfxStruct[] contracts) throws EPASSApplicationException,
            RemoteException {
        for (ContractRfxStruct contract : contracts) {
            if (contract.getContractUUId() != null && contract.getContractUUId().length() > 0) {
                contract.setContractStatus(ECMUtility.getContractStatus(contract.getContractUUId()));
            }
        }
    }

    /**
     * Whether another contract may be made for a supplier whose contract has the status: only once
     * the contract management system holds it no more.
     */
    public static boolean canShowContractCreationBtn(String contractStatus) {
        return ECMConstants.CONTRACT_STATUS_DELETED.equals(contractStatus);
    }

    /**
     * Whether making another contract is to be confirmed, as the existing contract then stays linked
     * to the RFx beside the new one: for every contract the system still holds.
     */
    public static boolean canShowLinkUnLinkConfirmationMsg(String contractStatus) {
        return !ECMConstants.CONTRACT_STATUS_DELETED.equals(contractStatus);
    }

    /**
     * @return the label key of a contract job status
     */
    public static String getContractJobStatusKey(Integer jobStatus) {
        if (ContractsJobStatus.PENDING.equals(jobStatus)) {
            return "ContractsJobStatus.PENDING";
        } else if (ContractsJobStatus.RUNNING.equals(jobStatus)) {
            return "ContractsJobStatus.RUNNING";
        } else if (ContractsJobStatus.SUCCESS.equals(jobStatus)) {
            return "ContractsJobStatus.SUCCESS";
        } else if (ContractsJobStatus.FAILED.equals(jobStatus)) {
            return "ContractsJobStatus.FAILED";
        } else if (ContractsJobStatus.CANCELLED.equals(jobStatus)) {
            return "ContractsJobStatus.CANCELLED";
        }
        return "";
    }
}
