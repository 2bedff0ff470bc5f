/*
 * Stand-in for com.dicarta.webservices.services.contract.ContractResponse of the contract management web-
 * service client, vendor code no registry serves: what the contract service tells of a contract it was
 * asked to create: its number and id, or why it was not created, as the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class ContractResponse implements Serializable {

    private final Long contractNumber;
    private final String id;
    private final ContractCreationFault fault;

    public ContractResponse(Long contractNumber, String id, ContractCreationFault fault) {
        this.contractNumber = contractNumber;
        this.id = id;
        this.fault = fault;
    }

    public Long getContractNumber() {
        return contractNumber;
    }

    public String getId() {
        return id;
    }

    public ContractCreationFault getFault() {
        return fault;
    }
}
