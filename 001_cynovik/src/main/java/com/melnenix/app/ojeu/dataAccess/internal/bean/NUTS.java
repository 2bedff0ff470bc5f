/*
 * Holds one NUTS region with its code, name, level and country order, plus its parent both as a
 * lazily loaded link and as a separate parentId column. getStructValue copies the plain fields
 * into a NUTSStruct, and the generic HasStruct getter returns that same struct. The generic
 * setter's body is empty, so a struct cannot change this bean through that interface. Here, unlike
 * CPV, setting the parent link and setting parentId are separate calls that do not update each
 * other.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.melnenix.app.ojeu.common.struct.NUTSStruct;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;

import java.util.Date;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * A region of the Nomenclature of Territorial Units for Statistics (reference data). A code of
 * level n has the code of its parent, level n-1, as its prefix.
 */
public class NUTS implements HasStruct<NUTSStruct> {

    private Integer id;
    private String code;
    private String name;
    private Integer codeLevel;
    private Integer countryOrder;
    private Integer parentId;
    private Date creationDate;
    private Integer creatorId;
    private Date lastModifiedDate;
    private Integer lastModifiedBy;
    private ValueHolderInterface parentHolder = new ValueHolder();

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getCodeLevel() {
        return codeLevel;
    }

    public Integer getCountryOrder() {
        return countryOrder;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public NUTS getParent() {
        return (NUTS) parentHolder.getValue();
    }

    /**
     * Only the link changes; parentId stays as it was until setParentId is called.
     */
    public void setParent(NUTS parent) {
        parentHolder.setValue(parent);
    }

    /**
     * Copies parentId, not the parent object, so building the struct never triggers loading of the
     * parent holder.
     */
    public NUTSStruct getStructValue() {
        NUTSStruct struct = new NUTSStruct();
        struct.setId(id);
        struct.setCode(code);
        struct.setName(name);
        struct.setParentId(parentId);
        struct.setCountryOrder(countryOrder);
        struct.setCodeLevel(codeLevel);
        return struct;
    }

    public NUTSStruct getGenericStructValue() {
        return getStructValue();
    }

    /**
     * The body is empty, so values in the struct are never written back to this bean.
     */
    public void setGenericStructValue(NUTSStruct struct) {
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public Integer getLastModifiedBy() {
        return lastModifiedBy;
    }
}
