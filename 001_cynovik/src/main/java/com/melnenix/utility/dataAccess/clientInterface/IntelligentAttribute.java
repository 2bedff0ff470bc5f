package com.melnenix.utility.dataAccess.clientInterface;

import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.eclipse.persistence.internal.indirection.BatchValueHolder;
import org.eclipse.persistence.internal.indirection.WrappingValueHolder;

/**
 * A user-defined attribute (IA) of a mapped object of type P: the value of one attribute definition
 * as a string, number, date, enumeration entry, multi-selection or, for long text, a clob. Each
 * mapped subclass stores the attributes of one kind of parent and maps the parent link.
 */
public abstract class IntelligentAttribute<P> extends PersistentObject {

    /** The characters the value column of an attribute table holds. */
    private static final int VALUE_COLUMN_LENGTH = 4000;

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
     * @return whether this attribute keeps its text in a clob: its class maps one and its definition
     *         allows longer text than the value column holds (a text area up to textAreaMaxChars,
     *         other text up to maxLength).
     */
    public boolean shouldUseClob() {
        if (MappingLookupUtility.getDescriptor(getClass()).getMappingForAttributeName("clobAttribute") == null || attributeDefId == null) {
            return false;
        }
        ClassDescriptor descriptor = DataAccessManager.getInstance().getServerSession().getClassDescriptorForAlias("EPASSAttributeDef");
        Object definition = DataAccessUtils.getInstance().getObjectById(attributeDefId, descriptor.getJavaClass());
        if (definition == null) {
            return false;
        }
        boolean textArea = AttributeDefDataType.TEXTAREA_FIELD.equals(descriptor.getMappingForAttributeName("subDataType").getAttributeValueFromObject(definition));
        Integer maxLength = (Integer) descriptor.getMappingForAttributeName(textArea ? "textAreaMaxChars" : "maxLength").getAttributeValueFromObject(definition);
        return maxLength != null && maxLength.intValue() > VALUE_COLUMN_LENGTH;
    }

    /**
     * @return whether the clob is still to be read from the database on its own: neither read yet
     *         nor batch-read by the query that read this attribute.
     */
    public boolean isLazilyLoaded() {
        ValueHolderInterface holder = clobAttribute;
        if (holder instanceof WrappingValueHolder) {
            holder = ((WrappingValueHolder) holder).getWrappedValueHolder();
        }
        return !holder.isInstantiated() && !(holder instanceof BatchValueHolder);
    }
}
