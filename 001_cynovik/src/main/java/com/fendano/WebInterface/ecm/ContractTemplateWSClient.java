package com.fendano.WebInterface.ecm;

import com.dicarta.webservices.services.contract.ContractServiceProxy;
import com.fendano.Utility.Pair;

import java.rmi.RemoteException;

/**
 * Looks up the contract templates at the contract management system.
 */
public class ContractTemplateWSClient {

    static final String CONTRACT_SERVICE_PATH = "/services/ContractService";

    private final ContractIntgConfigData configData;

    public ContractTemplateWSClient(ContractIntgConfigData configData) {
        this.configData = configData;
    }

    /**
     * @return the id of the template of the name, and the name of its line definition for the
     *         sourcing lines, as the user sees them
     */
    public Pair<String, String> searchTemplateWithLineDefinitions(String templateName, Integer userId, String userName)
            throws RemoteException {
        String[] template = new ContractServiceProxy(configData.getWebServerUrl() + CONTRACT_SERVICE_PATH, 0)
                .searchTemplateWithLineDefinitions(templateName, userId, userName);
        return new Pair<String, String>(template[0], template.length > 1 ? template[1] : null);
    }
}
