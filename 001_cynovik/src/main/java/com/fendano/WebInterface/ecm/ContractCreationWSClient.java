package com.fendano.WebInterface.ecm;

import com.dicarta.webservices.services.contract.ContractServiceProxy;
import com.dicarta.webservices.services.contract.CreateAuthResponse;
import com.fendano.Utility.EPASSLocales;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.app.contractManagement.service.model.ContractLinesManager;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Creates the contracts at the contract management system.
 */
public class ContractCreationWSClient {

    private final ContractIntgConfigData configData;

    public ContractCreationWSClient(ContractIntgConfigData configData) {
        this.configData = configData;
    }

    /**
     * Sends the contract's terms (its attributes as text: dates in ISO form in the time zone,
     * the user's language as "language") with its lines (the CSV attachment ContractLinesManager
     * made) to the contract service.
     *
     * @param timeout how long the call may take, in minutes
     */
    public CreateAuthResponse createAuthoredContractWithLinesAsAttachment(ContractStruct contract, TimeZone timeZone, EPASSLocales locales,
            int timeout) throws RemoteException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        dateFormat.setTimeZone(timeZone);
        Map<String, String> terms = new LinkedHashMap<String, String>();
        for (Iterator it = contract.getAttributeNames().iterator(); it.hasNext();) {
            String name = (String) it.next();
            Object value = contract.getAttribute(name);
            if (value != null) {
                terms.put(name, value instanceof Date ? dateFormat.format((Date) value) : value.toString());
            }
        }
        if (locales != null) {
            terms.put("language", locales.getLanguageLocale().toString());
        }
        byte[] lines = (byte[]) contract.getOptionalAttribute(ContractLinesManager.LINES_CSV_ATTACHMENT);
        return new ContractServiceProxy(configData.getWebServerUrl() + ContractTemplateWSClient.CONTRACT_SERVICE_PATH, timeout * 60 * 1000)
                .createAuthoredContractWithLinesAttachment(terms, lines);
    }
}
