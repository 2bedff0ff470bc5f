/*
 * Joins a CPV association and a VOC entry, with a sequence number for its position. Each link is
 * kept both as a lazily held object and as its id, and the setters keep the two in step.
 * getContents writes the linked VOC's code as a CPV_SUPPLEMENTARY_CODE element and passes that
 * element to the context's post-generation hook.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.jdom.Content;

/**
 * Links a VOC code to one CPV association, at a place in its list of VOCs.
 */
public class VOCAssociation implements XMLNode {

    private Integer id;
    private Integer cpvId;
    private Integer vocId;
    private Integer sequence;
    private ValueHolderInterface cpvHolder = new ValueHolder();
    private ValueHolderInterface vocHolder = new ValueHolder();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCpvId() {
        return cpvId;
    }

    public Integer getVocId() {
        return vocId;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public CPVAssociation getCPVAssociation() {
        return (CPVAssociation) cpvHolder.getValue();
    }

    public void setCPVAssociation(CPVAssociation association) {
        // Setting a non-null association also copies its id. Setting null empties the holder but
        // leaves the old cpvId in place.
        cpvHolder.setValue(association);
        if (association != null) {
            cpvId = association.getId();
        }
    }

    public VOC getVOC() {
        return (VOC) vocHolder.getValue();
    }

    public void setVOC(VOC voc) {
        // Same pattern as setCPVAssociation: vocId follows a non-null VOC, while null clears only
        // the holder.
        vocHolder.setValue(voc);
        if (voc != null) {
            vocId = voc.getId();
        }
    }

    /**
     * One CPV_SUPPLEMENTARY_CODE element carrying the VOC code.
     */
    public List<Content> getContents(XMLConversionContext conversionContext) throws EPASSApplicationException {
        List<Content> contents = new ArrayList<Content>();
        // Needs a VOC in the holder; with none, getVOC returns null and getCode throws
        // NullPointerException.
        Element element = new Element("CPV_SUPPLEMENTARY_CODE").setAttribute("CODE", getVOC().getCode());
        contents.add(element);
        // The hook receives the VOC, not this association, together with the element already
        // carrying its CODE.
        conversionContext.postXMLGeneration(getVOC(), element);
        return contents;
    }
}
