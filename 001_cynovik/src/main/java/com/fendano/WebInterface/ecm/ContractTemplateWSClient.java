package com.fendano.WebInterface.ecm;

import com.dicarta.webservices.services.contract.ContractServiceProxy;
import com.dicarta.webservices.types.domain.ContractTemplateDescriptor;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Pair;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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

    /**
     * @param filters the template search's field codes to the values the templates must match
     *            ('%' for any text)
     * @return the templates the user may use that match every filter
     */
    public ContractTemplateDescriptor[] searchTemplates(EPASSLocales locales, Map filters, Integer userId, String userName)
            throws RemoteException {
        Map<String, String> criteria = new HashMap<String, String>();
        for (Iterator it = filters.entrySet().iterator(); it.hasNext();) {
            Map.Entry filter = (Map.Entry) it.next();
            criteria.put(String.valueOf(filter.getKey()), String.valueOf(filter.getValue()));
        }
        return new ContractServiceProxy(configData.getWebServerUrl() + CONTRACT_SERVICE_PATH, 0).searchTemplates(criteria, userId, userName);
    }
}
