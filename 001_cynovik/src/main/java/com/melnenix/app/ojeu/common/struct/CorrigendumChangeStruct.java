/*
 * Holds one corrigendum change as named attributes kept by the WrapperObjectStruct base class.
 * Every accessor passes one of the string constants below to getAttribute or setAttribute, so the
 * shared constant is the only link between a getter and its setter. The static
 * CorrigendumChangeStructMeta map pairs the scalar attribute names with fully qualified Java type
 * names. The CPVStruct and collection attributes have keys and accessors but no entry in that map.
 * Getters cast whatever is stored under their key, so any value written under the same key must
 * match the declared type.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Attribute List for CorrigendumChange objects
 */
public class CorrigendumChangeStruct extends WrapperObjectStruct {

    /**
     * Attribute keys. The string values, not the constant names, are what the base class stores.
     * The meta map below repeats these values as literals instead of referencing the constants, so
     * changing a value here must be mirrored there, for example in the corrigendumId entry.
     */
    public static final String CORRIGENDUM_ID = "corrigendumId";
    public static final String INSTEAD_OF_DATE = "insteadOfDate";
    public static final String READ_DATE = "readDate";
    public static final String SECTION_NUMBER = "sectionNumber";
    public static final String LOT_NO = "lotNo";
    public static final String LABEL = "label";
    public static final String INSTEAD_OF_TEXT = "insteadOfText";
    public static final String READ_TEXT = "readText";
    public static final String INSTEAD_OF_MAIN_OBJ_CPV_STRUCT = "insteadOfMainObjCPVStruct";
    public static final String READ_MAIN_OBJ_CPV_STRUCT = "readMainObjCPVStruct";
    public static final String SEQUENCE = "sequence";
    public static final String INSTEAD_OF_MAIN_CPV_ID = "insteadOfMainCpvId";
    public static final String READ_MAIN_CPV_ID = "readMainCpvId";
    public static final String INSTEAD_OF_ADD_OBJ_CPV_STRUCTS = "insteadOfAdditionalObjCPVStructList";
    public static final String READ_ADD_OBJ_CPV_STRUCTS = "readAdditionalObjCPVStructList";
    public static final String CHANGE_TYPE = "changeType";
    public static final String INSTEAD_OF_MAIN_OBJ_CPV = "insteadOfMainObjCPV";
    public static final String INSTEAD_OF_MAIN_OBJ_CPV_DESC = "insteadOfMainObjCPVDesc";
    public static final String INSTEAD_OF_MAIN_SUP_VOC = "insteadOfMainSupVOC";
    public static final String INSTEAD_OF_MAIN_SUP_VOC_DESC = "insteadOfMainSupVOCDesc";
    public static final String READ_MAIN_OBJ_CPV = "readMainObjCPV";
    public static final String READ_MAIN_OBJ_CPV_DESC = "readMainObjCPVDesc";
    public static final String READ_MAIN_SUP_VOC = "readMainSupVOC";
    public static final String READ_MAIN_SUP_VOC_DESC = "readMainSupVOCDesc";
    public static final String INSTEAD_OF_ADD_OBJ_CPV = "insteadOfAddObjCPV";
    public static final String INSTEAD_OF_ADD_OBJ_SUPP_VOC = "insteadOfAddObjSupVOC";
    public static final String READ_ADD_OBJ_CPV = "readAddObjCPV";
    public static final String READ_ADD_OBJ_SUPP_VOC = "readAddObjSupVOC";


    /**
     * Public, mutable and shared by every instance. It maps each scalar attribute name to its
     * type's class name, thirteen entries in all, including "id", which has no constant in this
     * class. There are no entries for the CPVStruct object keys or the CPVStruct collection keys.
     */
    public static Map<String, String> CorrigendumChangeStructMeta = new HashMap<String, String>();

    static {
        // Runs once when the class is initialised, so the map is already filled before any code
        // can read it.
        CorrigendumChangeStructMeta.put("id", "java.lang.Integer");
        CorrigendumChangeStructMeta.put("corrigendumId", "java.lang.Integer");
        CorrigendumChangeStructMeta.put("insteadOfDate", "java.util.Date");
        CorrigendumChangeStructMeta.put("readDate", "java.util.Date");
        CorrigendumChangeStructMeta.put("sectionNumber", "java.lang.String");
        CorrigendumChangeStructMeta.put("lotNo", "java.lang.String");
        CorrigendumChangeStructMeta.put("label", "java.lang.String");
        CorrigendumChangeStructMeta.put("insteadOfText", "java.lang.String");
        CorrigendumChangeStructMeta.put("readText", "java.lang.String");
        CorrigendumChangeStructMeta.put("sequence", "java.lang.Integer");
        CorrigendumChangeStructMeta.put("insteadOfMainCpvId", "java.lang.Integer");
        CorrigendumChangeStructMeta.put("readMainCpvId", "java.lang.Integer");
        CorrigendumChangeStructMeta.put("changeType", "java.lang.Integer");
    }

    /**
     * Casts the stored value to Integer. If something other than an Integer was set under
     * corrigendumId, the cast throws ClassCastException here rather than when the value was
     * written.
     */
    public Integer getCorrigendumId() {
        return (Integer) getAttribute(CORRIGENDUM_ID);
    }

    public void setCorrigendumId(Integer corrigendumId) {
        setAttribute(CORRIGENDUM_ID, corrigendumId);
    }

    public Integer getSequence() {
        return (Integer) getAttribute(SEQUENCE);
    }

    public void setSequence(Integer sequence) {
        setAttribute(SEQUENCE, sequence);
    }

    public Integer getInsteadOfMainCpvId() {
        return (Integer) getAttribute(INSTEAD_OF_MAIN_CPV_ID);
    }

    public void setInsteadOfMainCpvId(Integer insteadOfMainCpvId) {
        setAttribute(INSTEAD_OF_MAIN_CPV_ID, insteadOfMainCpvId);
    }

    public Integer getReadMainCpvId() {
        return (Integer) getAttribute(READ_MAIN_CPV_ID);
    }

    public void setReadMainCpvId(Integer readMainCpvId) {
        setAttribute(READ_MAIN_CPV_ID, readMainCpvId);
    }

    public Integer getChangeType() {
        return (Integer) getAttribute(CHANGE_TYPE);
    }

    public void setChangeType(Integer changeType) {
        setAttribute(CHANGE_TYPE, changeType);
    }

    /**
     * The Date is cast and returned as is; this getter makes no copy of it.
     */
    public Date getInsteadOfDate() {
        return (Date) getAttribute(INSTEAD_OF_DATE);
    }

    public void setInsteadOfDate(Date insteadOfDate) {
        setAttribute(INSTEAD_OF_DATE, insteadOfDate);
    }

    public Date getReadDate() {
        return (Date) getAttribute(READ_DATE);
    }

    public void setReadDate(Date readDate) {
        setAttribute(READ_DATE, readDate);
    }

    public String getSectionNumber() {
        return (String) getAttribute(SECTION_NUMBER);
    }

    public void setSectionNumber(String sectionNumber) {
        setAttribute(SECTION_NUMBER, sectionNumber);
    }

    public String getLotNo() {
        return (String) getAttribute(LOT_NO);
    }

    public void setLotNo(String lotNo) {
        setAttribute(LOT_NO, lotNo);
    }

    public String getLabel() {
        return (String) getAttribute(LABEL);
    }

    public void setLabel(String label) {
        setAttribute(LABEL, label);
    }

    public String getInsteadOfText() {
        return (String) getAttribute(INSTEAD_OF_TEXT);
    }

    public void setInsteadOfText(String insteadOfText) {
        setAttribute(INSTEAD_OF_TEXT, insteadOfText);
    }

    public String getReadText() {
        return (String) getAttribute(READ_TEXT);
    }

    public void setReadText(String readText) {
        setAttribute(READ_TEXT, readText);
    }

    /**
     * Overrides the base class's getId and reads the literal "id" key. That is the same key setId
     * writes and the one listed first in the meta map.
     */
    @Override
    public Integer getId() {
        return (Integer) getAttribute("id");
    }

    public void setId(Integer id) {
        setAttribute("id", id);
    }

    /**
     * Stores the CPVStruct object itself under its key. Unlike the integer insteadOfMainCpvId and
     * readMainCpvId attributes, this key has no meta map entry.
     */
    public void setInsteadOfMainObjCPVStruct(CPVStruct insteadOfMainObjCPVStruct) {
        setAttribute(INSTEAD_OF_MAIN_OBJ_CPV_STRUCT, insteadOfMainObjCPVStruct);
    }

    public CPVStruct getInsteadOfMainObjCPVStruct() {
        return (CPVStruct) getAttribute(INSTEAD_OF_MAIN_OBJ_CPV_STRUCT);
    }

    public void setReadMainObjCPVStruct(CPVStruct readMainObjCPVStruct) {
        setAttribute(READ_MAIN_OBJ_CPV_STRUCT, readMainObjCPVStruct);
    }

    public CPVStruct getReadMainObjCPVStruct() {
        return (CPVStruct) getAttribute(READ_MAIN_OBJ_CPV_STRUCT);
    }

    /**
     * This setter and getInsteadOfAdditionalObjCPVIdList both use the
     * insteadOfAdditionalObjCPVStructList key. Despite the getter's IdList name, what comes back
     * is the collection of CPVStruct values given here.
     */
    public void setInsteadOfAdditionalObjCPVStructList(Collection<CPVStruct> insteadOfAdditionalObjCPVStructList) {
        setAttribute(INSTEAD_OF_ADD_OBJ_CPV_STRUCTS, insteadOfAdditionalObjCPVStructList);
    }

    /**
     * The cast to Collection<CPVStruct> is unchecked. Only the Collection type is verified at
     * runtime, so a wrong element type surfaces as a ClassCastException only when an element is
     * used as a CPVStruct.
     */
    public Collection<CPVStruct> getInsteadOfAdditionalObjCPVIdList() {
        return (Collection<CPVStruct>) getAttribute(INSTEAD_OF_ADD_OBJ_CPV_STRUCTS);
    }

    public void setReadAdditionalObjCPVStructList(Collection<CPVStruct> readAdditionalObjCPVStructList) {
        setAttribute(READ_ADD_OBJ_CPV_STRUCTS, readAdditionalObjCPVStructList);
    }

    /**
     * Returns what setReadAdditionalObjCPVStructList stored under readAdditionalObjCPVStructList.
     * The same unchecked-cast rule applies: element types are not checked until the elements are
     * used.
     */
    public Collection<CPVStruct> getReadAdditionalObjCPVIdList() {
        return (Collection<CPVStruct>) getAttribute(READ_ADD_OBJ_CPV_STRUCTS);
    }
}
