/*
 * Plain persistent bean for one entry: the owning attribute and object ids, a text value with
 * numeric, date and enum alternatives, optional matrix column and row definition ids, and audit
 * fields. Every field is a nullable wrapper behind a plain getter and setter, with two exceptions:
 * setId takes an int and boxes it, and setParent fills attributeId from an IntelligentAttribute.
 */
package com.melnenix.utility.dataAccess.clientInterface;

import java.util.Date;

/**
 * One selected entry of a multi-select attribute, or one cell of a matrix attribute (by its column
 * and row attribute definitions). The rows of every kind of attribute share one table; the object
 * type tells which kind, and so which subclass, a row belongs to.
 */
public class AttributeMultiSelection extends PersistentObject {

    private Integer id;
    private Integer attributeId;
    private Integer objectId;
    private Integer objectType;
    private String code;
    private String value;
    /**
     * Typed forms of the entry, each set independently of value and of one another, so any of them
     * may stay null.
     */
    private Double numValue;
    private Date dateValue;
    private Integer enumId;
    /**
     * For a matrix cell, these name its column and row attribute definitions; each setter accepts
     * one alone, or null.
     */
    private Integer columnAttributeDefId;
    private Integer rowAttributeDefId;
    /**
     * No method here fills in these audit fields; whoever creates or changes an entry must set
     * them.
     */
    private Date creationDate;
    private Integer creatorId;
    private Integer lastModifiedBy;

    /**
     * Null until setId runs, since the field starts unset and no other method assigns it.
     */
    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        // new Integer always allocates a distinct object, so ids must be compared with equals, not
        // ==.
        this.id = new Integer(id);
    }

    /**
     * Links this entry to its attribute, whose id must be assigned.
     */
    public void setParent(IntelligentAttribute attribute) {
        // Copies the attribute's id as it is now; if that id changes later, this entry keeps the
        // old value until setParent or setAttributeId runs again.
        this.attributeId = attribute.getId();
    }

    public Integer getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(Integer attributeId) {
        this.attributeId = attributeId;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    public Integer getObjectType() {
        return objectType;
    }

    public void setObjectType(Integer objectType) {
        this.objectType = objectType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Double getNumValue() {
        return numValue;
    }

    public void setNumValue(Double numValue) {
        this.numValue = numValue;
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

    public Integer getColumnAttributeDefId() {
        return columnAttributeDefId;
    }

    public void setColumnAttributeDefId(Integer columnAttributeDefId) {
        this.columnAttributeDefId = columnAttributeDefId;
    }

    public Integer getRowAttributeDefId() {
        return rowAttributeDefId;
    }

    public void setRowAttributeDefId(Integer rowAttributeDefId) {
        this.rowAttributeDefId = rowAttributeDefId;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public Integer getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(Integer lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }
}
