/*
 * Persistent row of table contract_rfx tying a contract, known by its UUID string, to an RFx and a
 * supplier. It also holds the contract's currency, template, name and number, a job status, an
 * error message and a creation date. The class has getters only, so its values come from the
 * database through its mapping. Equality and hashing come from the PersistentObject base.
 */
package com.fendano.DataAccess.ContractRfx;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;

/**
 * The mapped link of a contract to the RFx it came from (table contract_rfx), for the supplier the
 * contract is with.
 */
public class ContractRfxBean extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer rfxId;
    /**
     * The contract is referenced by a string UUID, unlike the integer ids of the RFx and supplier.
     */
    private String contractUUId;
    private Integer supplierId;
    private String currencyCode;
    private String templateId;
    private String templateName;
    private String contractName;
    private String contractNumber;
    private Integer contractJobStatus;
    private String errorMessage;
    private Date createDate;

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

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getContractName() {
        return contractName;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public Integer getContractJobStatus() {
        return contractJobStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Equality is delegated to PersistentObject, as in the other beans, and hashCode goes through
     * the same base so the two stay consistent.
     */
    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
