package com.fendano.BusinessLogic.Bean.ContractRfxManagementService;

import com.fendano.ApplicationServices.ContractRfxManagementServiceIntf;
import com.fendano.DataAccess.ContractRfx.ContractRfxBean;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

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

    /**
     * @return the links of the event's contracts, in the order they were made
     */
    public ContractRfxStruct[] getContractRfxStructsByRfxId(Integer rfxId) throws EPASSApplicationException {
        List<ContractRfxStruct> links = new ArrayList<ContractRfxStruct>();
        for (Object bean : AuctionStructUtility.readAll(ContractRfxBean.class, "rfxId", rfxId)) {
            ContractRfxStruct struct = new ContractRfxStruct();
            StructCopier.copyToStruct(bean, struct);
            links.add(struct);
        }
        Collections.sort(links, new Comparator<ContractRfxStruct>() {
            public int compare(ContractRfxStruct a, ContractRfxStruct b) {
                return a.getId().compareTo(b.getId());
            }
        });
        return links.toArray(new ContractRfxStruct[links.size()]);
    }

    /**
     * Keeps a new link with the struct's values.
     *
     * @return the link as kept, with its id
     */
    public ContractRfxStruct createContractRfx(ContractRfxStruct contractRfx) throws EPASSApplicationException {
        ContractRfxBean link = (ContractRfxBean) DataAccessUtils.getInstance().registerNewObject(new ContractRfxBean());
        StructCopier.copyFromStruct(contractRfx, link);
        ContractRfxStruct created = new ContractRfxStruct();
        StructCopier.copyToStruct(link, created);
        return created;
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
