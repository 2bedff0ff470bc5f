package com.fendano.WebInterface.ecm;

import com.dicarta.webservices.services.contract.ContractServiceProxy;
import com.dicarta.webservices.types.domain.ContractDescriptor;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * The contract management system as the contract pages reach it: the address of a contract there,
 * its contracts and their status.
 */
public class ECMUtility {

    /**
     * @param urlEncoded whether the address is given URL-encoded, to be passed as a parameter
     * @return the address of the contract's page in the contract management system
     */
    public static String getContractURL(SessionService session, String contractUUId, boolean urlEncoded) throws EPASSApplicationException {
        String url = new ContractIntgConfigWebService().getAppConfig().getWebServerUrl() + "/dicarta/servereq?hname=cs_load_cs&contractID="
                + contractUUId;
        try {
            return urlEncoded ? URLEncoder.encode(url, "UTF-8") : url;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the status of the contract in the contract management system, deleted when it holds
     *         it no more
     */
    public static String getContractStatus(String contractUUId) throws EPASSApplicationException, RemoteException {
        ContractDescriptor contract = getProxy().getContract(contractUUId);
        return contract != null ? contract.getStatus() : ECMConstants.CONTRACT_STATUS_DELETED;
    }

    /**
     * @param terms term name to the value ('%' for any text) the contracts' term must match
     */
    public static ContractDescriptor[] searchContracts(Map<String, String> terms) throws EPASSApplicationException, RemoteException {
        return getProxy().searchContracts(terms);
    }

    static ContractServiceProxy getProxy() throws EPASSApplicationException {
        return new ContractServiceProxy(new ContractIntgConfigWebService().getAppConfig().getWebServerUrl()
                + ContractTemplateWSClient.CONTRACT_SERVICE_PATH, 0);
    }
}
