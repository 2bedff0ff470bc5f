/*
 * Maps an earlier publication of a procedure: sequence is its position in the procedure's list,
 * the notice number is held directly on the bean, and the procedure itself sits in a lazily loaded
 * holder. The procedureId column has no setter of its own; only setProcedure fills it, from the
 * procedure it is given.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * An earlier publication about a procedure, by its published notice number, at a place in the
 * procedure's list.
 */
public class PreviousPublication {

    private Integer id;
    private Integer procedureId;
    private Integer sequence;
    /**
     * A plain field, unlike the procedure, so reading it never goes through a value holder.
     */
    private PublishedNoticeNumber noticeNumber;
    private ValueHolderInterface procedureHolder = new ValueHolder();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProcedureId() {
        return procedureId;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public PublishedNoticeNumber getNoticeNumber() {
        return noticeNumber;
    }

    public void setNoticeNumber(PublishedNoticeNumber noticeNumber) {
        this.noticeNumber = noticeNumber;
    }

    public Procedure getProcedure() {
        return (Procedure) procedureHolder.getValue();
    }

    public void setProcedure(Procedure procedure) {
        procedureHolder.setValue(procedure);
        // A null procedure clears the link but keeps the previous procedureId; a procedure that
        // has no id yet sets procedureId to null.
        if (procedure != null) {
            procedureId = procedure.getId();
        }
    }
}
