package com.fendano.Utility.Query;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a search offers: the resource keys of its name and description and its fields, found by
 * their code.
 */
public class EPASSQueryInfo implements Serializable {

    private String name;
    private String description;
    private Map fieldInfos = new LinkedHashMap();

    public EPASSQueryInfo() {
    }

    public EPASSQueryInfo(String name, String description) {
        this.name = name;
        this.description = description;
    }

    /**
     * Adds the field; a field of the same code added before is replaced.
     */
    public void addFieldInfo(EPASSFieldInfo fieldInfo) {
        fieldInfos.put(fieldInfo.getCode(), fieldInfo);
    }

    /**
     * The field of the code, or null when there is none.
     */
    public EPASSFieldInfo getFieldInfoByCode(String code) {
        return (EPASSFieldInfo) fieldInfos.get(code);
    }

    /**
     * The fields, in the order added.
     */
    public Collection getFieldInfos() {
        return fieldInfos.values();
    }
}
