package com.fendano.BusinessLogic.Helper;

/**
 * What a query of events adds to their structs besides their own attributes.
 */
public class RFxCriteria extends QuerySelectCriteria {

    private boolean _includeProjectName;
    private boolean _includeLeaderNames;
    private boolean _includeBusinessUnitName;
    private boolean _includePrimaryContactName;

    /**
     * The name of the project the event belongs to.
     */
    public boolean isProjectNameIncluded() {
        return _includeProjectName;
    }

    public void setIncludeProjectName(boolean include) {
        _includeProjectName = include;
    }

    /**
     * The names of the leads of the event's team.
     */
    public boolean isLeaderNamesIncluded() {
        return _includeLeaderNames;
    }

    public void setIncludeLeaderNames(boolean include) {
        _includeLeaderNames = include;
    }

    public boolean isBusinessUnitNameIncluded() {
        return _includeBusinessUnitName;
    }

    public void setIncludeBusinessUnitName(boolean include) {
        _includeBusinessUnitName = include;
    }

    public boolean isPrimaryContactNameIncluded() {
        return _includePrimaryContactName;
    }

    public void setIncludePrimaryContactName(boolean include) {
        _includePrimaryContactName = include;
    }
}
