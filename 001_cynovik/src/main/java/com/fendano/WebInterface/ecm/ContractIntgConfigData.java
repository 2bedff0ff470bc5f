package com.fendano.WebInterface.ecm;

import java.io.Serializable;

/**
 * The configuration of the contract management application that contracts are handed to: the
 * URL of its web server.
 */
public class ContractIntgConfigData implements Serializable {

    private String webServerUrl;

    public ContractIntgConfigData(String webServerUrl) {
        this.webServerUrl = webServerUrl;
    }

    public String getWebServerUrl() {
        return webServerUrl;
    }
}
