/*
 * Holds the five fault texts of one contract creation as plain strings, each null when absent;
 * ContractErrorHelper writes them into one stored text and reads them back into a new instance.
 */
package com.melnenix.app.contractManagement.service.model;

/**
 * The faults of a contract creation: the failure message and the mapping faults of the terms,
 * line definitions, line field definitions and line field values.
 */
public class ContractErrorFaults
{
    /**
     * Only the four mapping and value faults count toward ContractErrorHelper.isFault. This one is
     * the failure message and, for stored text that is not in the fault format, holds that whole
     * text.
     */
    private String contractException;
    private String termMappingFaults;
    private String lineDefFaults;
    private String lineFieldDefFaults;
    private String lineFieldValueFaults;

    public String getContractException()
    {
        return contractException;
    }

    public void setContractException(String contractException)
    {
        this.contractException = contractException;
    }

    public String getTermMappingFaults()
    {
        return termMappingFaults;
    }

    public void setTermMappingFaults(String termMappingFaults)
    {
        this.termMappingFaults = termMappingFaults;
    }

    public String getLineDefFaults()
    {
        return lineDefFaults;
    }

    public void setLineDefFaults(String lineDefFaults)
    {
        this.lineDefFaults = lineDefFaults;
    }

    public String getLineFieldDefFaults()
    {
        return lineFieldDefFaults;
    }

    public void setLineFieldDefFaults(String lineFieldDefFaults)
    {
        this.lineFieldDefFaults = lineFieldDefFaults;
    }

    public String getLineFieldValueFaults()
    {
        return lineFieldValueFaults;
    }

    public void setLineFieldValueFaults(String lineFieldValueFaults)
    {
        this.lineFieldValueFaults = lineFieldValueFaults;
    }
}
