package com.melnenix.utility.dataAccess.clientInterface;

import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * A user-defined attribute (IA) of a mapped object of type P: the value of one attribute definition
 * as a string, number, date, enumeration entry, multi-selection or, for long text, a clob. Each
 * mapped subclass stores the attributes of one kind of parent and maps the parent link.
 */
public abstract class IntelligentAttribute<P> extends PersistentObject {

    private Integer id;
    private String code;
    private Integer attributeDefId;
    private Integer ownerId;
    private Integer type;
    private String stringValue;
    private Double numValue;
    private Date dateValue;
    private Integer enumId;
    private Integer unitId;
    private String comment;
    private String multiSelectAsString;
    private Double weight;
    private Double score;
    private ValueHolderInterface multiSelects = new ValueHolder(new ArrayList());
    private ValueHolderInterface clobAttribute = new ValueHolder();

    public abstract void setParent(P parent);

    /**
     * @return the id of the object this attribute belongs to.
     */
    public abstract Integer getParentId();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getAttributeDefId() {
        return attributeDefId;
    }

    public void setAttributeDefId(Integer attributeDefId) {
        this.attributeDefId = attributeDefId;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public Double getNumValue() {
        return numValue;
    }

    public void setNumValue(Double numValue) {
        this.numValue = numValue;
    }

    public void setNumValue(double numValue) {
        this.numValue = new Double(numValue);
    }

    public Date getDateValue() {
        return dateValue;
    }

    public void setDateValue(Date dateValue) {
        this.dateValue = dateValue;
    }

    public Integer getEnumId() {
        return enumId;
    }

    public void setEnumId(Integer enumId) {
        this.enumId = enumId;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getMultiSelectAsString() {
        return multiSelectAsString;
    }

    public void setMultiSelectAsString(String multiSelectAsString) {
        this.multiSelectAsString = multiSelectAsString;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public Collection<AttributeMultiSelection> getMultiSelects() {
        return (Collection<AttributeMultiSelection>) multiSelects.getValue();
    }

    public void addMultiSelect(AttributeMultiSelection multiSelect) {
        getMultiSelects().add(multiSelect);
        multiSelect.setParent(this);
    }

    public void removeFromMultiSelectCollection(AttributeMultiSelection multiSelect) {
        getMultiSelects().remove(multiSelect);
    }

    public ClobAttribute getClobAttribute() {
        return (ClobAttribute) clobAttribute.getValue();
    }

    public void setClobAttribute(ClobAttribute clob) {
        clobAttribute.setValue(clob);
    }

    /**
     * @return whether this kind of attribute keeps long text in a clob, i.e. its class maps one.
     */
    public boolean shouldUseClob() {
        return MappingLookupUtility.getDescriptor(getClass()).getMappingForAttributeName("clobAttribute") != null;
    }

    /**
     * @return whether the clob is still to be read from the database.
     */
    public boolean isLazilyLoaded() {
        return !clobAttribute.isInstantiated();
    }
}
