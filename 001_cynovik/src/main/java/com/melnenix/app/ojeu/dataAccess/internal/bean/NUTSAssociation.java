/*
 * Links one lot to one NUTS region, holding both in value holders and copying their ids into plain
 * fields when they are set. It writes the region as a single NUTS element with the code as an
 * attribute. It also orders associations by nutsId.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.jdom.Content;

public class NUTSAssociation implements XMLNode, Comparable {
    private Integer id;
    private Integer nutsId;
    private ValueHolderInterface nutsHolder = new ValueHolder();
    private ValueHolderInterface lotHolder = new ValueHolder();
    private Integer lotId;
    private Integer sequence;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLotId() {
        return lotId;
    }

    public void setLotId(Integer lotId) {
        this.lotId = lotId;
    }

    public Lot getLot()    {
        return (Lot) lotHolder.getValue();
    }

    public void setLot(Lot value) {
        lotHolder.setValue(value);
        // A null lot empties the holder but leaves the previous lotId unchanged. setNUTs treats
        // nutsId the same way.
        if (value != null) {
            lotId = value.getId();
        }
    }

    public Integer getNutsId() {
        return nutsId;
    }

    public NUTS getNUTs()    {
        return (NUTS) nutsHolder.getValue();
    }

    public void setNUTs(NUTS value) {
        nutsHolder.setValue(value);
        if (value != null) {
            nutsId = value.getId();
        }
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer associationOrder) {
        this.sequence = associationOrder;
    }

    public String toString()
    {
        // MessageFormat formats Integer arguments with locale grouping, so an id of 1234 prints as
        // "1,234" in an English locale.
        return MessageFormat.format("[ Id = {0}, Lot = {1}, Lot Id {2}, NUTS = {3}, NUTS id = {4}]", id, lotHolder.getValue(), getLotId(), getNUTs(), nutsId);
    }

    public List<Content> getContents(XMLConversionContext conversionContext)  throws EPASSApplicationException {
        List<Content> contents = new ArrayList<Content>();

        // getNUTs must not return null here, or reading the code throws.
        Element e = new Element("NUTS").setAttribute("CODE", getNUTs().getCode());
        contents.add(e);

        // The element is already in the list, so any change the context makes to it shows in the
        // returned contents.
        conversionContext.postXMLGeneration(getNUTs(), e);

        return contents;
    }

	@Override
	public int compareTo(Object o) {
		// Sorting considers only nutsId, not sequence: two associations with the same nutsId
		// compare equal. A null nutsId, or an argument that is not a NUTSAssociation, makes this
		// throw.
		return nutsId.compareTo(((NUTSAssociation)o).getNutsId());
	}
}
