/*
 * Holds one persisted change entry of a corrigendum and renders it as three XML elements: WHERE,
 * which locates the change, then OLD_VALUE and NEW_VALUE. getContents uses changeType to decide
 * whether the two value elements are filled from the text fields, the date fields, the two main
 * CPVs or the shared additional-CPV list. Main CPVs are written through addCPVToElement. Related
 * notice and CPV objects sit behind EclipseLink value holders. The setters for the notice and both
 * main CPVs also copy the related object's id into a plain field.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.CorrigendumChangeType;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.jdom.Content;

public class CorrigendumChange extends PersistentObject implements XMLNode {

	private Integer id;

	private Integer corrigendumId;

	private String sectionNumber;

	private String lotNo;

	private String label;

	private String insteadOfText;

	private String readText;

	private Date insteadOfDate;

	private Date readDate;

	private Integer insteadOfMainCPVId;

	private Integer readMainCPVId;

	private Integer sequence;

	/**
	 * getContents compares this against the CorrigendumChangeType constants with equals, so a null
	 * or unmatched value leaves OLD_VALUE and NEW_VALUE as empty elements.
	 */
	private Integer changeType;

	/**
	 * Lazy holder for the notice; it is read through getNotice and written through setNotice,
	 * which also updates corrigendumId.
	 */
	private ValueHolderInterface noticeHolder = new ValueHolder();

	/**
	 * Starts out holding an empty list, so getCPVs on a newly built object returns an empty list
	 * rather than null. Both sides of an additional-CPV change share this one list and are told
	 * apart by each entry's change state.
	 */
	private ValueHolderInterface cpvHolder = new ValueHolder(new ArrayList());

	/**
	 * Holder for the main CPV being replaced; setInsteadOfMainCPV keeps insteadOfMainCPVId equal
	 * to its id, or null when cleared.
	 */
	private ValueHolderInterface insteadOfMainCPVHolder = new ValueHolder();

	private ValueHolderInterface readMainCPVHolder = new ValueHolder();

	private java.util.Date creationDate;

	private java.util.Date lastModifiedDate;

	private Integer creatorId;

	private Integer lastModifiedBy;

	/** @return Returns the creationDate. */
	public java.util.Date getCreationDate() {
		return creationDate;
	}

	/** @return Returns the creatorId. */
	public Integer getCreatorId() {
		return this.creatorId;
	}

	/** @return Returns the lastModifiedBy. */
	public Integer getLastModifiedBy() {
		return lastModifiedBy;
	}

	/** @return Returns the lastModifiedDate. */
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	/** @param creationDate The creationDate to set. */
	public void setCreationDate(java.util.Date creationDate) {
		this.creationDate = creationDate;
	}

	/** @param creatorId The creatorId to set. */
	public void setCreatorId(Integer creatorId) {
		this.creatorId = creatorId;
	}

	/** @param lastModifiedBy The lastModifiedBy to set. */
	public void setLastModifiedBy(Integer lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	/** @param lastModifiedDate The lastModifiedDate to set. */
	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	/**
	 * Equality and hashing both delegate to PersistentObject's generic helpers, which keeps the
	 * two consistent with each other.
	 */
	public boolean equals(Object arg0) {
		return super.genericEquals(arg0);
	}

	public int hashCode() {
		return super.genericHashCode();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCorrigendumId() {
		return corrigendumId;
	}

	public void setCorrigendumId(Integer corrigendumId) {
		this.corrigendumId = corrigendumId;
	}

	public String getSectionNumber() {
		return sectionNumber;
	}

	public void setSectionNumber(String sectionNumber) {
		this.sectionNumber = sectionNumber;
	}

	public String getLotNo() {
		return lotNo;
	}

	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getInsteadOfText() {
		return insteadOfText;
	}

	public void setInsteadOfText(String insteadOfText) {
		this.insteadOfText = insteadOfText;
	}

	public String getReadText() {
		return readText;
	}

	public void setReadText(String readText) {
		this.readText = readText;
	}

	public Date getInsteadOfDate() {
		return insteadOfDate;
	}

	public void setInsteadOfDate(Date insteadOfDate) {
		this.insteadOfDate = insteadOfDate;
	}

	public Date getReadDate() {
		return readDate;
	}

	public void setReadDate(Date readDate) {
		this.readDate = readDate;
	}

	public Notice getNotice() {
		return (Notice) noticeHolder.getValue();
	}

	public void setNotice(Notice notice) {
		// Copies the notice id into corrigendumId. A null notice clears the holder but leaves the
		// previous corrigendumId in place.
		this.noticeHolder.setValue(notice);
		if (notice != null)
			this.corrigendumId = notice.getId();
	}

	public CPVAssociation getInsteadOfMainCPV() {
		return (CPVAssociation) insteadOfMainCPVHolder.getValue();
	}

	public void setInsteadOfMainCPV(CPVAssociation mainCPV) {
		this.insteadOfMainCPVHolder.setValue(mainCPV);
		// Keeps the id field in step with the holder: passing null clears both, so the id never
		// refers to a CPV other than the one held.
		this.insteadOfMainCPVId = (mainCPV != null) ? mainCPV.getId() : null;
	}

	public Integer getInsteadOfMainCPVId() {
		return insteadOfMainCPVId;
	}

	public CPVAssociation getReadMainCPV() {
		return (CPVAssociation) readMainCPVHolder.getValue();
	}

	public void setReadMainCPV(CPVAssociation mainCPV) {
		this.readMainCPVHolder.setValue(mainCPV);
		this.readMainCPVId = (mainCPV != null) ? mainCPV.getId() : null;
	}

	public Integer getReadMainCPVId() {
		return readMainCPVId;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public Integer getChangeType() {
		return changeType;
	}

	public void setChangeType(Integer changeType) {
		this.changeType = changeType;
	}

	/**
	 * @return Returns the additional CPVs.
	 */
	public List<CPVAssociation> getCPVs() {
		// Unchecked cast of the holder's value to a list of CPV associations; getContents reads
		// both sides of an additional-CPV change from it.
		return (List<CPVAssociation>) cpvHolder.getValue();
	}

	/**
	 * Returns WHERE, OLD_VALUE and NEW_VALUE as siblings in that order; only their children depend
	 * on the field values.
	 */
	public List<Content> getContents(XMLConversionContext conversionContext) throws EPASSApplicationException {
		List<Content> contents = new ArrayList<Content>();

		// Add WHERE to contents
		Element whereElement = new Element("WHERE");
		// WHERE is always emitted and stays an empty element when there is no section, lot or
		// label; its children follow the fixed order SECTION, LOT_NO, LABEL.
		contents.add(whereElement);
		if (sectionNumber != null) {
			Element sectionElement = new Element("SECTION");
			sectionElement.addContent(this.sectionNumber);
			whereElement.addContent(sectionElement);
		}
		if (lotNo != null) {
			Element lotNoElement = new Element("LOT_NO");
			lotNoElement.addContent(this.lotNo);
			whereElement.addContent(lotNoElement);
		}
		if (label != null) {
			Element labelElement = new Element("LABEL");
			labelElement.addContent(this.label);
			whereElement.addContent(labelElement);
		}

		Element oldValueElement = new Element("OLD_VALUE");
		contents.add(oldValueElement);

		Element newValueElement = new Element("NEW_VALUE");
		contents.add(newValueElement);

		// For a text change, each side is either a TEXT element holding the multi-line formatted
		// text or an empty NOTHING element when that side is null. For example, newly added text
		// shows NOTHING under OLD_VALUE.
		if (CorrigendumChangeType.Text.equals(this.changeType)) {
			if (this.insteadOfText == null) {
				Element nothingElement = new Element("NOTHING");
				oldValueElement.addContent(nothingElement);
			} else {
				Element textElement = new Element("TEXT");
				textElement.addContent(conversionContext.formatMultiLineText(this.insteadOfText));
				oldValueElement.addContent(textElement);
			}

			if (this.readText == null) {
				Element nothingElement = new Element("NOTHING");
				newValueElement.addContent(nothingElement);
			} else {
				Element textElement = new Element("TEXT");
				textElement.addContent(conversionContext.formatMultiLineText(this.readText));
				newValueElement.addContent(textElement);
			}
		} else if (CorrigendumChangeType.Date.equals(this.changeType)) {
			// For a date change, a non-null date yields both DATE and TIME children, built from
			// the same Date by formatDate and formatTime; a null side yields NOTHING instead.
			if (this.insteadOfDate == null) {
				Element nothingElement = new Element("NOTHING");
				oldValueElement.addContent(nothingElement);
			} else {
				Element dateElement = new Element("DATE");
				dateElement.addContent(conversionContext.formatDate(this.insteadOfDate));
				oldValueElement.addContent(dateElement);

				Element timeElement = new Element("TIME");
				timeElement.addContent(conversionContext.formatTime(this.insteadOfDate));
				oldValueElement.addContent(timeElement);
			}

			if (this.readDate == null) {
				Element nothingElement = new Element("NOTHING");
				newValueElement.addContent(nothingElement);
			} else {
				Element dateElement = new Element("DATE");
				dateElement.addContent(conversionContext.formatDate(this.readDate));
				newValueElement.addContent(dateElement);

				Element timeElement = new Element("TIME");
				timeElement.addContent(conversionContext.formatTime(this.readDate));
				newValueElement.addContent(timeElement);
			}

		} else if (CorrigendumChangeType.MainCPV.equals(this.changeType)) {
			// For a main CPV change, unlike the other types, a missing CPV on either side adds no
			// NOTHING marker and leaves that value element empty.
			if (this.getInsteadOfMainCPV() != null) {
				Element cpvMainElement = new Element("CPV_MAIN");
				oldValueElement.addContent(cpvMainElement);

				addCPVToElement(this.getInsteadOfMainCPV(), cpvMainElement, conversionContext);
			}

			if (this.getReadMainCPV() != null) {
				Element cpvMainElement = new Element("CPV_MAIN");
				newValueElement.addContent(cpvMainElement);

				addCPVToElement(this.getReadMainCPV(), cpvMainElement, conversionContext);
			}
		} else if (CorrigendumChangeType.AdditionalCPV.equals(this.changeType)) {
			// For an additional-CPV change, the shared list is split into replaced entries (state
			// 1) and the rest, keeping list order. For example, states [1, 2, 1] put entries 0 and
			// 2 under OLD_VALUE and entry 1 under NEW_VALUE. Each entry's state must be non-null,
			// because equals is called on it.
			List<CPVAssociation> cpvs = getCPVs();
			List<CPVAssociation> insteadOfAddCPVs = new ArrayList<CPVAssociation>();
			List<CPVAssociation> readAddCPVs = new ArrayList<CPVAssociation>();
			
			CPVAssociation addCPV;
			if (cpvs != null) {
				for (int i = 0; i < cpvs.size(); i++) {
					addCPV = cpvs.get(i);
					// state 1 marks the replaced ("instead of") CPVs
					if (addCPV.getCorrigendumChangeState().equals(1)) {
						insteadOfAddCPVs.add(addCPV);
					} else {
						readAddCPVs.add(addCPV);
					}
				}
			}
			
			// An empty side, including the case of a null CPV list, yields a single NOTHING.
			// Otherwise each entry becomes its own CPV_ADDITIONAL, wrapping that association's own
			// XML contents.
			if (insteadOfAddCPVs.isEmpty()) {
				Element nothingElement = new Element("NOTHING");
				oldValueElement.addContent(nothingElement);
			} else if (cpvs != null) {  //add instead of cpvs
				Element cpvAdditional = null;
				for (CPVAssociation cpvAssoc : insteadOfAddCPVs) {
					cpvAdditional = new Element("CPV_ADDITIONAL");
					cpvAdditional.addContent(cpvAssoc.getContents(conversionContext));
					oldValueElement.addContent(cpvAdditional);
				}	
			}
			
			if (readAddCPVs.isEmpty()) {
				Element nothingElement = new Element("NOTHING");
				newValueElement.addContent(nothingElement);
			} else if (cpvs != null) {  //add read cpvs
				Element cpvAdditional = null;
				for (CPVAssociation cpvAssoc : readAddCPVs) {
					cpvAdditional = new Element("CPV_ADDITIONAL");
					cpvAdditional.addContent(cpvAssoc.getContents(conversionContext));
					newValueElement.addContent(cpvAdditional);
				}	
			}
		}
		return contents;
	}

	/**
	 * Always returns an empty string, because nothing is appended to the builder.
	 */
	public String toString(XMLConversionContext conversionContext) {

		StringBuilder contents = new StringBuilder();

		return contents.toString();
	}

	/**
	 * Replaces each CR and each LF separately with a space, so "a\r\nb" becomes "a  b" with two
	 * spaces; the argument must be non-null.
	 */
	public String replaceCarriageReturns(String string) {
		return string.replaceAll("\n|\r", " ");
	}

	/**
	 * Always reports the change as non-empty, whatever its fields hold.
	 */
	public Boolean isEmpty() {
		return Boolean.FALSE;
	}

	/**
	 * Writes CPV_CODE with the CPV's code as its CODE attribute, then one CPV_SUPPLEMENTARY_CODE
	 * per VOC association in list order. Each element is passed, together with its source object,
	 * to postXMLGeneration right after it is added. A null association adds nothing. The CPV and
	 * each VOC must be present, since their codes are read directly.
	 */
	protected void addCPVToElement(CPVAssociation mainCPV, Element mainCPVElement,
			XMLConversionContext conversionContext) throws EPASSApplicationException {
		if (mainCPV != null) {
			// Add VALUE to CODE Element
			Element cpvCode = new Element("CPV_CODE").setAttribute("CODE", mainCPV.getCPV().getCode());
			mainCPVElement.addContent(cpvCode);
			conversionContext.postXMLGeneration(mainCPV.getCPV(), cpvCode);

			// Add supplementary codes
			List<VOCAssociation> vocs = mainCPV.getVocs();
			if (vocs != null) {
				VOCAssociation association;
				for (int vocIndex = 0; vocIndex < vocs.size(); vocIndex++) {
					association = vocs.get(vocIndex);

					Element vocElement = new Element("CPV_SUPPLEMENTARY_CODE").setAttribute("CODE",
							association.getVOC().getCode());
					mainCPVElement.addContent(vocElement);
					conversionContext.postXMLGeneration(association.getVOC(), vocElement);
				}
			}
		}
	}

}
