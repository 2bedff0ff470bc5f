package com.fendano.BusinessLogic.Bean.ContractRfxManagementService;

import com.fendano.ApplicationServices.ContractRfxManagementServiceIntf;
import com.fendano.DataAccess.ContractRfx.ContractRfxBean;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.util.Collection;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Keeps the links of contracts to the events they come from (contract_rfx), with the state of the
 * job that creates each contract.
 */
@Stateless
public class ContractRfxManagementService implements ContractRfxManagementServiceIntf {

    public ContractRfxStruct getContractRfxStructById(Integer contractRfxId) throws EPASSApplicationException {
        return _find("id", contractRfxId);
    }

    /**
     * @param contractId the id the contract has where it is kept, which the link holds as the
     *            contract's UUID
     */
    public ContractRfxStruct getContractRfxStructByContractId(Integer contractId) throws EPASSApplicationException {
        return _find("contractUUId", String.valueOf(contractId));
    }

    /**
     * Writes the link's values the struct holds.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateContractById(ContractRfxStruct contractRfx) throws EPASSApplicationException {
        Object link = DataAccessUtils.getInstance().getMutableObject(_findBean("id", contractRfx.getId()));
        StructCopier.copyFromStruct(contractRfx, link);
    }

    private static ContractRfxStruct _find(String attribute, Object value) throws EPASSApplicationException {
        ContractRfxStruct struct = new ContractRfxStruct();
        StructCopier.copyToStruct(_findBean(attribute, value), struct);
        return struct;
    }

    private static ContractRfxBean _findBean(String attribute, Object value) throws EPASSApplicationException {
        Collection links = AuctionStructUtility.readAll(ContractRfxBean.class, attribute, value);
        if (links.isEmpty()) {
            throw new EPASSObjectNotFoundException("term.contract", value, null);
        }
        return (ContractRfxBean) links.iterator().next();
    }
}
