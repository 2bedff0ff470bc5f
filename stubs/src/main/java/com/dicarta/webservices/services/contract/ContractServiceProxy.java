/*
 * Stand-in for the client side of the contract web service of the contract management system
 * (com.dicarta.webservices.services.contract), vendor code no registry serves: the operations the program
 * calls. The system behind it is the in-memory ContractSystem of this package, whatever the address.
 */
package com.dicarta.webservices.services.contract;

import com.dicarta.webservices.types.domain.ContractDescriptor;
import com.dicarta.webservices.types.domain.ContractTemplateDescriptor;
import com.dicarta.webservices.types.domain.DataDefinitionDescriptor;

import java.rmi.RemoteException;
import java.util.Map;

public class ContractServiceProxy {

    /**
     * @param endpoint the address of the contract web service
     * @param timeoutMillis how long a call may take
     */
    public ContractServiceProxy(String endpoint, int timeoutMillis) {
    }

    /**
     * Creates an authored contract from the terms (the template by its id as templateUUId, the
     * contract's name as name), with its lines as a CSV attachment.
     */
    public CreateAuthResponse createAuthoredContractWithLinesAttachment(Map<String, String> contractTerms, byte[] linesAttachment)
            throws RemoteException {
        return new CreateAuthResponse(ContractSystem.getInstance().create(contractTerms, linesAttachment));
    }

    /**
     * @return the id of the contract template of the name, and the line definition it has for
     *         sourcing lines
     * @throws RemoteException when the system holds no template of the name
     */
    public String[] searchTemplateWithLineDefinitions(String templateName, Integer userId, String userName) throws RemoteException {
        return ContractSystem.getInstance().findTemplate(templateName);
    }

    /**
     * @param criteria name, title, class, contractCategory or keyword to the pattern ('%' for any text)
     *            the template's value must match
     */
    public ContractTemplateDescriptor[] searchTemplates(Map<String, String> criteria, Integer userId, String userName) throws RemoteException {
        return ContractSystem.getInstance().searchTemplates(criteria);
    }

    /**
     * @param criteria name, label or dataDomain to the pattern ('%' for any text) the definition's value
     *            must match
     */
    public DataDefinitionDescriptor[] searchDataDefinitions(Map<String, String> criteria) throws RemoteException {
        return ContractSystem.getInstance().searchDataDefinitions(criteria);
    }

    /**
     * @param criteria term name to the pattern ('%' for any text) the contract's term must match
     */
    public ContractDescriptor[] searchContracts(Map<String, String> criteria) throws RemoteException {
        return ContractSystem.getInstance().searchContracts(criteria);
    }

    /**
     * @return the contract of the id, or null when the system holds none
     */
    public ContractDescriptor getContract(String id) throws RemoteException {
        return ContractSystem.getInstance().findContract(id);
    }
}
