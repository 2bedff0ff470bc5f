/*
 * Stand-in for the client side of the contract web service of the contract management system
 * (com.dicarta.webservices.services.contract), vendor code no registry serves: the two operations the
 * program calls, on the service at the address of the contract management system. No such system runs
 * here, so every call fails as a call to an address without the service does: with a RemoteException
 * whose cause is the ConnectException.
 */
package com.dicarta.webservices.services.contract;

import java.net.ConnectException;
import java.rmi.RemoteException;
import java.util.Map;

public class ContractServiceProxy {

    private final String endpoint;

    /**
     * @param endpoint the address of the contract web service
     * @param timeoutMillis how long a call may take
     */
    public ContractServiceProxy(String endpoint, int timeoutMillis) {
        this.endpoint = endpoint;
    }

    /**
     * Creates an authored contract from the terms, with its lines as a CSV attachment.
     */
    public CreateAuthResponse createAuthoredContractWithLinesAttachment(Map<String, String> contractTerms, byte[] linesAttachment)
            throws RemoteException {
        throw unreachable();
    }

    /**
     * @return the id of the contract template of the name, and the line definition it has for
     *         sourcing lines
     */
    public String[] searchTemplateWithLineDefinitions(String templateName, Integer userId, String userName) throws RemoteException {
        throw unreachable();
    }

    private RemoteException unreachable() {
        return new RemoteException("No contract service at " + endpoint, new ConnectException("Connection refused: " + endpoint));
    }
}
