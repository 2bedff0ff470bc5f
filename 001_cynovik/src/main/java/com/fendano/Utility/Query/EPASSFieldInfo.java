package com.fendano.Utility.Query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A field that a search can filter and sort on: its code, the resource keys of its name and
 * description, its data type (1 text, 2 number, 5 date), the logical operators it does not
 * offer and the one offered first, and for an enumerated field its values with their labels.
 */
public class EPASSFieldInfo implements Serializable {

    private String code;
    private String name;
    private String description;
    private int dataType;
    private int defaultOperator;
    private Collection excludedLogicalOperators = new ArrayList();
    private boolean isEnumerated;
    private boolean isMultipleChoice;
    private boolean isLookup;
    private boolean isSortable = true;
    /** enumeration value to the resource key of its label, in the order added */
    private Map enumerations = new LinkedHashMap();

    public EPASSFieldInfo(String code, String name, String description, int dataType) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.dataType = dataType;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getDataType() {
        return dataType;
    }

    /**
     * @return the operator the field is searched with unless another is chosen; 0 for none
     */
    public int getDefaultOperator() {
        return defaultOperator;
    }

    public void setDefaultOperator(int defaultOperator) {
        this.defaultOperator = defaultOperator;
    }

    /**
     * Adds the codes of logical operators this field does not offer.
     */
    public void addExcludedLogicalOperators(Collection operators) {
        excludedLogicalOperators.addAll(operators);
    }

    public boolean isEnumerated() {
        return isEnumerated;
    }

    public void setIsEnumerated(boolean isEnumerated) {
        this.isEnumerated = isEnumerated;
    }

    public void setIsMultipleChoice(boolean isMultipleChoice) {
        this.isMultipleChoice = isMultipleChoice;
    }

    public void setIsLookup(boolean isLookup) {
        this.isLookup = isLookup;
    }

    public void setIsSortable(boolean isSortable) {
        this.isSortable = isSortable;
    }

    public void addEnumeration(Integer value, String labelKey) {
        enumerations.put(value, labelKey);
    }

    public void addEnumeration(String value, String labelKey) {
        enumerations.put(value, labelKey);
    }

    /**
     * @return each value of an enumerated field with the resource key of its label
     */
    public Map getEnumerations() {
        return enumerations;
    }
}
