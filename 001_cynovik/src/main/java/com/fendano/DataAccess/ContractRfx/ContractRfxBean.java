package com.fendano.DataAccess.ContractRfx;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The mapped link of a contract to the RFx it came from (table contract_rfx), for the supplier the
 * contract is with.
 */
public class ContractRfxBean extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer rfxId;
    private String contractUUId;
    private Integer supplierId;

    public Integer getId() {
        return id;
    }

    public Integer getRfxId() {
        return rfxId;
    }

    public String getContractUUId() {
        return contractUUId;
    }

    public Integer getSupplierId() {
        return supplierId;
    }

    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
