/*
 * Carries a contract, or a contract template, as named attributes of a wrapper struct. Each field
 * is a string key: a setter stores its value under that key, and the few getters read it back with
 * a cast. The static meta map records, for each key, the class name of the value its setter takes.
 * The contract line attribute holds a ContractLineStruct, which ContractLinesManager reads to
 * build the lines CSV attachment of the contract.
 */
package com.melnenix.app.contractManagement.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.Maps.AttributeListIntf;

import java.util.Date;
import java.util.HashMap;

/**
 * A contract (or a contract template) handed to the contract management application: its
 * template, parties, currency and the RFx event it is made from.
 */
public class ContractStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ContractStructMeta = new HashMap<String, String>();

    /**
     * Values are stored and read under these keys, so a key changed here no longer matches values
     * that other code stores or reads by the old name.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CONTRACT_TITLE = "contractTitle";
    public static final String CONTRACT_CLASS = "contractClass";
    public static final String CONTRACT_CATEGORY = "contractCategory";
    public static final String STATUS = "status";
    public static final String LAST_MODIFIED_DATE = "lastModifiedDate";
    public static final String TEMPLATE = "template";
    public static final String TEMPLATE_NAME = "templateName";
    /**
     * The key text is templateUUId as written, and USER_UUID uses the same spelling.
     */
    public static final String TEMPLATE_UUID = "templateUUId";
    /**
     * Held as a Boolean, so it reads as null when never set.
     */
    public static final String SKIP_FAULTS = "skipFaults";
    public static final String PRIMARY_CURRENCY_CODE = "primaryCurrencyCode";
    public static final String CONTRACTING_PARTY_ID = "contractingPartyId";
    public static final String VSM_ID = "vsmId";
    public static final String AWARD_SCENARIO_ID = "awardScenarioId";
    public static final String AWARD_SCENARIO_NAME = "awardScenarioName";
    public static final String RFQ_ID = "rfqId";
    public static final String ORGANIZATION_ID = "organizationId";
    public static final String BUYER_ORGANIZATION_NAME = "buyerOrganizationName";
    public static final String BUSINESS_UNIT_ID = "businessUnitId";
    public static final String BUSINESS_UNIT_NAME = "businessUnitName";
    public static final String CREATOR_ID = "creatorId";
    public static final String CREATOR_NAME = "creatorName";
    public static final String USER_UUID = "userUUId";
    public static final String EVENT_TYPE = "eventType";
    public static final String EVENT_NAME = "eventName";
    public static final String EVENT_CODE = "eventCode";
    public static final String EVENT_DESCRIPTION = "eventDescription";
    public static final String EVENT_PROJECT_NAME = "eventProjectName";
    public static final String EVENT_PRIMARY_CURRENCY_CODE = "eventPrimaryCurrencyCode";
    public static final String DECIMAL_PLACES = "decimalPlaces";
    /**
     * ContractLinesManager reads the lines of the contract through this constant.
     */
    public static final String CONTRACT_LINE = "contractLine";

    /**
     * Each entry pairs a key with the class name of the value its setter takes; a key added
     * without an entry here has no recorded type in this map.
     */
    static
    {
        ContractStructMeta.put(ID, "java.lang.Integer");
        ContractStructMeta.put(NAME, "java.lang.String");
        ContractStructMeta.put(CONTRACT_TITLE, "java.lang.String");
        ContractStructMeta.put(CONTRACT_CLASS, "java.lang.String");
        ContractStructMeta.put(CONTRACT_CATEGORY, "java.lang.String");
        ContractStructMeta.put(STATUS, "java.lang.Integer");
        ContractStructMeta.put(LAST_MODIFIED_DATE, "java.util.Date");
        ContractStructMeta.put(TEMPLATE, "java.lang.Boolean");
        ContractStructMeta.put(TEMPLATE_NAME, "java.lang.String");
        ContractStructMeta.put(TEMPLATE_UUID, "java.lang.String");
        ContractStructMeta.put(SKIP_FAULTS, "java.lang.Boolean");
        ContractStructMeta.put(PRIMARY_CURRENCY_CODE, "java.lang.String");
        ContractStructMeta.put(CONTRACTING_PARTY_ID, "java.lang.Integer");
        ContractStructMeta.put(VSM_ID, "java.lang.String");
        ContractStructMeta.put(AWARD_SCENARIO_ID, "java.lang.Integer");
        ContractStructMeta.put(AWARD_SCENARIO_NAME, "java.lang.String");
        ContractStructMeta.put(RFQ_ID, "java.lang.Integer");
        ContractStructMeta.put(ORGANIZATION_ID, "java.lang.Integer");
        ContractStructMeta.put(BUYER_ORGANIZATION_NAME, "java.lang.String");
        ContractStructMeta.put(BUSINESS_UNIT_ID, "java.lang.Integer");
        ContractStructMeta.put(BUSINESS_UNIT_NAME, "java.lang.String");
        ContractStructMeta.put(CREATOR_ID, "java.lang.Integer");
        ContractStructMeta.put(CREATOR_NAME, "java.lang.String");
        ContractStructMeta.put(USER_UUID, "java.lang.String");
        ContractStructMeta.put(EVENT_TYPE, "java.lang.String");
        ContractStructMeta.put(EVENT_NAME, "java.lang.String");
        ContractStructMeta.put(EVENT_CODE, "java.lang.String");
        ContractStructMeta.put(EVENT_DESCRIPTION, "java.lang.String");
        ContractStructMeta.put(EVENT_PROJECT_NAME, "java.lang.String");
        ContractStructMeta.put(EVENT_PRIMARY_CURRENCY_CODE, "java.lang.String");
        ContractStructMeta.put(DECIMAL_PLACES, "java.lang.Integer");
        // This is the only entry that names a struct of this application; all the others are
        // java.lang or java.util types.
        ContractStructMeta.put(CONTRACT_LINE, "com.melnenix.app.contractManagement.common.struct.ContractLineStruct");
    }

    /**
     * Starts an empty contract, which is then filled through the setters.
     */
    public ContractStruct()
    {
    }

    /**
     * Protected, so code outside the package and outside subclasses wraps an attribute list
     * through createNewContract.
     */
    protected ContractStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    /**
     * Wraps an attribute list that is already filled, so the getters read whatever values it holds
     * under the keys above.
     */
    public static ContractStruct createNewContract(AttributeListImpl attributeList)
    {
        return new ContractStruct(attributeList);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * The cast throws ClassCastException if something other than a String was stored under the
     * key, and an unset name returns null.
     */
    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public void setContractTitle(String value)
    {
        setAttribute(CONTRACT_TITLE, value);
    }

    public void setContractClass(String value)
    {
        setAttribute(CONTRACT_CLASS, value);
    }

    public void setContractCategory(String value)
    {
        setAttribute(CONTRACT_CATEGORY, value);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    public void setLastModifiedDate(Date value)
    {
        setAttribute(LAST_MODIFIED_DATE, value);
    }

    /**
     * Returns the Boolean object, which is null when never set, so a caller that unboxes it into a
     * boolean gets a NullPointerException on a contract where it is unset.
     */
    public Boolean isTemplate()
    {
        return (Boolean) getAttribute(TEMPLATE);
    }

    public void setTemplate(Boolean value)
    {
        setAttribute(TEMPLATE, value);
    }

    public String getTemplateName()
    {
        return (String) getAttribute(TEMPLATE_NAME);
    }

    public void setTemplateName(String value)
    {
        setAttribute(TEMPLATE_NAME, value);
    }

    public void setTemplateUUId(String value)
    {
        setAttribute(TEMPLATE_UUID, value);
    }

    /**
     * Like isTemplate, this is null when the flag was never set.
     */
    public Boolean getSkipFaults()
    {
        return (Boolean) getAttribute(SKIP_FAULTS);
    }

    public void setSkipFaults(Boolean value)
    {
        setAttribute(SKIP_FAULTS, value);
    }

    public String getPrimaryCurrencyCode()
    {
        return (String) getAttribute(PRIMARY_CURRENCY_CODE);
    }

    public void setPrimaryCurrencyCode(String value)
    {
        setAttribute(PRIMARY_CURRENCY_CODE, value);
    }

    /**
     * No setter in this class writes the contracting party id; here it comes with the attribute
     * list passed to createNewContract.
     */
    public Integer getContractingPartyId()
    {
        return (Integer) getAttribute(CONTRACTING_PARTY_ID);
    }

    public void setVsmId(String value)
    {
        setAttribute(VSM_ID, value);
    }

    public void setAwardScenarioId(Integer value)
    {
        setAttribute(AWARD_SCENARIO_ID, value);
    }

    public void setAwardScenarioName(String value)
    {
        setAttribute(AWARD_SCENARIO_NAME, value);
    }

    public Integer getRfqId()
    {
        return (Integer) getAttribute(RFQ_ID);
    }

    public void setRfqId(Integer value)
    {
        setAttribute(RFQ_ID, value);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATION_ID, value);
    }

    public void setBuyerOrganizationName(String value)
    {
        setAttribute(BUYER_ORGANIZATION_NAME, value);
    }

    public void setBusinessUnitId(Integer value)
    {
        setAttribute(BUSINESS_UNIT_ID, value);
    }

    public void setBusinessUnitName(String value)
    {
        setAttribute(BUSINESS_UNIT_NAME, value);
    }

    public Integer getCreatorId()
    {
        return (Integer) getAttribute(CREATOR_ID);
    }

    public void setCreatorId(Integer value)
    {
        setAttribute(CREATOR_ID, value);
    }

    public String getCreatorName()
    {
        return (String) getAttribute(CREATOR_NAME);
    }

    public void setCreatorName(String value)
    {
        setAttribute(CREATOR_NAME, value);
    }

    public void setUserUUId(String value)
    {
        setAttribute(USER_UUID, value);
    }

    public void setEventType(String value)
    {
        setAttribute(EVENT_TYPE, value);
    }

    public void setEventName(String value)
    {
        setAttribute(EVENT_NAME, value);
    }

    public void setEventCode(String value)
    {
        setAttribute(EVENT_CODE, value);
    }

    public void setEventDescription(String value)
    {
        setAttribute(EVENT_DESCRIPTION, value);
    }

    public void setEventProjectName(String value)
    {
        setAttribute(EVENT_PROJECT_NAME, value);
    }

    public void setEventPrimaryCurrencyCode(String value)
    {
        setAttribute(EVENT_PRIMARY_CURRENCY_CODE, value);
    }

    /**
     * Stored as given; nothing here checks its range.
     */
    public void setDecimalPlaces(Integer value)
    {
        setAttribute(DECIMAL_PLACES, value);
    }

    /**
     * With no line set, ContractLinesManager leaves the contract without a CSV attachment.
     */
    public void setContractLine(ContractLineStruct value)
    {
        setAttribute(CONTRACT_LINE, value);
    }
}
