/*
 * Carries the options a task query reads: flags for what extra data to attach to each task struct,
 * an optional single status, role ids, a name pattern and a set of excluded statuses. Each option
 * is set and read through plain accessors with no checks, so every flag starts false and each
 * reference starts null except the excluded set.
 */
package com.fendano.BusinessLogic.Helper;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Which workflow tasks a project query returns and what it adds to their structs.
 */
public class TaskCriteria extends QuerySelectCriteria {

    private boolean _includeCascadingStructs;
    private boolean _cascadingAndFlatStructs;
    private boolean _includeTemplatesOnly;
    private boolean _includeLinkInformation;
    private boolean _includeLead;
    private boolean _includeHasDependants;
    private boolean _includeBusinessUnitName;
    /**
     * Stays null until setStatusFilter is called; passing null again clears the filter.
     */
    private Integer _statusFilter;
    private Collection _authorizationRoleIds;
    private String _nameLike;
    /**
     * Starts empty, so no status is excluded until excludeStatus is called; as a set, excluding
     * the same status twice keeps one entry.
     */
    private Set _excludedStatuses = new HashSet();

    /**
     * With cascading structs each task comes with the structs of its sub tasks as children.
     */
    public boolean isCascadingStructsIncluded() {
        return _includeCascadingStructs;
    }

    public void setIncludeCascadingStructs(boolean include) {
        _includeCascadingStructs = include;
    }

    public void setCascadingAndFlatStructs(boolean cascadingAndFlat) {
        _cascadingAndFlatStructs = cascadingAndFlat;
    }

    public boolean isTemplatesOnlyIncluded() {
        return _includeTemplatesOnly;
    }

    public void setIncludeTemplatesOnly(boolean templatesOnly) {
        _includeTemplatesOnly = templatesOnly;
    }

    public void setIncludeLinkInformation(boolean include) {
        _includeLinkInformation = include;
    }

    public void setIncludeLead(boolean include) {
        _includeLead = include;
    }

    public void setIncludeHasDependants(boolean include) {
        _includeHasDependants = include;
    }

    public void setIncludeBusinessUnitName(boolean include) {
        _includeBusinessUnitName = include;
    }

    /**
     * @return the only status wanted, or null for any.
     */
    public Integer getStatusFilter() {
        return _statusFilter;
    }

    public void setStatusFilter(Integer status) {
        _statusFilter = status;
    }

    /**
     * The collection is stored by reference, so later changes the caller makes to it are seen by
     * this criteria.
     */
    public void setAuthorizationRoleIds(Collection roleIds) {
        _authorizationRoleIds = roleIds;
    }

    public void setNameLike(String pattern) {
        _nameLike = pattern;
    }

    /**
     * Any object is accepted; isStatusExcluded matches by equals and hashCode, so an excluded
     * Integer 3 does not match a Long 3.
     */
    public void excludeStatus(Object status) {
        _excludedStatuses.add(status);
    }

    public boolean isStatusExcluded(Object status) {
        return _excludedStatuses.contains(status);
    }
}
