package com.fendano.WebInterface.navigation;

/**
 * Where a navigation link leads: the context it opens, the page and the area of the page.
 */
public class NavParameters {

    private String contextString;
    private String destinationPage;
    private Integer areaId;

    public NavParameters(String contextString, String destinationPage, Integer areaId) {
        this.contextString = contextString;
        this.destinationPage = destinationPage;
        this.areaId = areaId;
    }

    public String getContextString() {
        return contextString;
    }

    public String getDestinationPage() {
        return destinationPage;
    }

    public Integer getAreaId() {
        return areaId;
    }
}
