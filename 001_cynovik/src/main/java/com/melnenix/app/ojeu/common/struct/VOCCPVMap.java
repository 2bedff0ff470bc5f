package com.melnenix.app.ojeu.common.struct;

import java.io.Serializable;

/**
 * An additional CPV code of a notice with the VOC codes chosen for it, as the notice wizard keeps
 * them: the codes and the descriptions are each joined with ';'.
 */
public class VOCCPVMap implements Serializable {

    private String cpvId;
    private String cpvDesc;
    private String vocIds;
    private String vocDesc;
    private Integer sequence;

    /** the CPV code */
    public String getCpvId() {
        return cpvId;
    }

    public void setCpvId(String cpvId) {
        this.cpvId = cpvId;
    }

    public void setCpvDesc(String cpvDesc) {
        this.cpvDesc = cpvDesc;
    }

    public String getVocIds() {
        return vocIds;
    }

    public void setVocIds(String vocIds) {
        this.vocIds = vocIds;
    }

    public void setVocDesc(String vocDesc) {
        this.vocDesc = vocDesc;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }
}
