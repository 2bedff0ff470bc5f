/*
 * Holds one NUTS entry as named attributes in the WrapperObjectStruct base class. The entry has a
 * code, language, name, parent id, country order and code level, read and written through the key
 * constants below. Unlike the other structs in this package it declares no type meta map. It can
 * be built from a NUTSKeyImpl and an attribute list.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.app.ojeu.common.key.NUTSKeyImpl;

public class NUTSStruct extends WrapperObjectStruct {

    public static final String ID = "id";
    public static final String CODE = "code";
    public static final String LANGUAGE = "language";
    public static final String NAME = "name";
    public static final String PARENT_ID = "parentId";
    public static final String COUNTRY_ORDER = "countryOrder";
    public static final String CODE_LEVEL = "codeLevel";
    public static final String NAMECODE = "nameCode";


    /**
     * Hands the key and attribute list straight to the base class, which decides how they are
     * held.
     */
    public NUTSStruct(NUTSKeyImpl key,
                      AttributeListIntf attributeList) {
        super(key, attributeList);
    }

    /**
     * Passes null for both the key and the attribute list, so what an instance created this way
     * holds is decided entirely by WrapperObjectStruct.
     */
    public NUTSStruct() {
        super(null, null);
    }

    /**
     * Reads the "id" key, the same key string the corrigendum struct uses for its id, cast to
     * Integer.
     */
    public Integer getId() {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer id) {
        setAttribute(ID, id);
    }

    public String getCode() {
        return (String) getAttribute(CODE);
    }

    public void setCode(String code) {
        setAttribute(CODE, code);
    }

    public String getLanguage() {
        return (String) getAttribute(LANGUAGE);
    }

    public void setLanguage(String language) {
        setAttribute(LANGUAGE, language);
    }

    public String getName() {
        return (String) getAttribute(NAME);
    }

    public void setName(String name) {
        setAttribute(NAME, name);
    }

    public Integer getParentId() {
        return (Integer) getAttribute(PARENT_ID);
    }

    public void setParentId(Integer parentId) {
        setAttribute(PARENT_ID, parentId);
    }

    public Integer getCountryOrder() {
        return (Integer) getAttribute(COUNTRY_ORDER);
    }

    public void setCountryOrder(Integer countryOrder) {
        setAttribute(COUNTRY_ORDER, countryOrder);
    }

    public Integer getCodeLevel() {
        return (Integer) getAttribute(CODE_LEVEL);
    }

    public void setCodeLevel(Integer codeLevel) {
        setAttribute(CODE_LEVEL, codeLevel);
    }

}
