/*
 * Reads the contract management web server's address from the site settings and wraps it in
 * ContractIntgConfigData, failing when no address is set.
 */
package com.fendano.WebInterface.ecm;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigKey;

/**
 * Where the contract management system's web services are, as the settings name it.
 */
public class ContractIntgConfigWebService {

    /**
     * The annotations record the key's properties file, its type and its owner next to its
     * description.
     */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "ECM")
    @ConfigComment("Address of the web server of the contract management system, whose web services create the contracts of the awards.")
    public static final String WEB_SERVER_URL = "epass.contractManagement.webserver.url";

    /**
     * @throws EPASSApplicationException when no contract management system is configured
     */
    public ContractIntgConfigData getAppConfig() throws EPASSApplicationException {
        String url = EPASSConfig.getInstance().getStringParameter(WEB_SERVER_URL);
        // A value made only of blanks counts the same as a missing one.
        if (url == null || url.trim().length() == 0) {
            throw new EPASSApplicationException("err.integration.contract_application_not_available", null, null);
        }
        // The address is trimmed because the web service clients append their service path
        // directly to it.
        return new ContractIntgConfigData(url.trim());
    }
}
