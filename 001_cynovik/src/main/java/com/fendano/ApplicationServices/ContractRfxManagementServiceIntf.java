/*
 * Declares how contract-to-event link records, each a ContractRfxStruct, are read by record id,
 * contract id or event id, and how they are updated and created.
 */
package com.fendano.ApplicationServices;

import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * The service that keeps the links between contracts and the events they come from
 * (ContractRfxManagementService).
 */
public interface ContractRfxManagementServiceIntf {
    ContractRfxStruct getContractRfxStructById(Integer contractRfxId) throws EPASSApplicationException;

    ContractRfxStruct getContractRfxStructByContractId(Integer contractId) throws EPASSApplicationException;

    void updateContractById(ContractRfxStruct contractRfx) throws EPASSApplicationException;

    /**
     * This is the one lookup that returns an array rather than a single struct, and it is keyed by
     * event id.
     */
    ContractRfxStruct[] getContractRfxStructsByRfxId(Integer rfxId) throws EPASSApplicationException;

    ContractRfxStruct createContractRfx(ContractRfxStruct contractRfx) throws EPASSApplicationException;
}
