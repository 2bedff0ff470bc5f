/*
 * Stand-in for com.dicarta.webservices.services.contract.CreateAuthResponse of the contract management web-
 * service client, vendor code no registry serves: the answer of the contract service to creating an
 * authored contract, as the program reads it.
 */
package com.dicarta.webservices.services.contract;

import java.io.Serializable;

public class CreateAuthResponse implements Serializable {

    private final ContractResponse responseData;

    public CreateAuthResponse(ContractResponse responseData) {
        this.responseData = responseData;
    }

    public ContractResponse getResponseData() {
        return responseData;
    }
}
