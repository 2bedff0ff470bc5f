/*
 * Holds the legal, economic, financial and technical participation conditions of a notice and
 * turns them into a flat list of XML elements. getContents reads the notice from the conversion
 * context and returns nothing for prior-information and contract-award notices. Otherwise it emits
 * elements in a fixed order, each guarded by its field being set. The two ParticipationCondition
 * parts supply text only when their document flags are unset. isEmpty reports whether a subset of
 * the fields is all unset, and both methods treat a null Boolean differently from FALSE.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jdom.Content;

public class LegalFinancialTechInfo extends PersistentObject implements XMLNode {

	private Integer id;

	private String depositsGuranteesRequired;

	private String financingConditions;

	private String legalFormToBeTakenByOperators;

	private Boolean otherContractPerformanceConditionsSpecified;

	private String otherContractPerformanceConditions;

	private String operatorsPersonalSituation;

	/**
	 * Starts as an empty ParticipationCondition, so getContents can read its info and minimum
	 * standards on a new object. The setter can still replace it with null, which getContents and
	 * isEmpty both tolerate.
	 */
	private ParticipationCondition economicFinancialSituation = new ParticipationCondition();

	/**
	 * Same default and null handling as economicFinancialSituation, for the technical and
	 * professional side.
	 */
	private ParticipationCondition technicalCapability = new ParticipationCondition();

	private Boolean serviceExecutionReservedForSpecificProfession;

	private String referenceToLawRegulationOrAdministrativeProvision;

	private Boolean indicateNameOfProfessionals;

	private Boolean reservedContracts;

	private Boolean restrictedToSWs;

	private Boolean restrictedToFSEPs;

	/**
	 * When non-null, this flag replaces the detailed economicFinancialSituation text in
	 * getContents: TRUE emits only an empty ECONOMIC_CRITERIA_DOC, and FALSE emits nothing for
	 * this part.
	 */
	private Boolean economicFinancialProDocuments;
	/**
	 * Same override for technicalCapability, producing an empty TECHNICAL_CRITERIA_DOC when TRUE.
	 */
	private Boolean technicalProfessionalProDocuments;

	/**
	 * Only whether this is non-null matters in getContents: for a services notice, either TRUE or
	 * FALSE emits PARTICULAR_PROFESSION.
	 */
	private Boolean executionServiceParticularProfession;

	/**
	 * TRUE emits an empty PERFORMANCE_STAFF_QUALIFICATION; null and FALSE emit nothing.
	 */
	private Boolean obligationPerformingContract;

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
	 * Equality and hashing both delegate to PersistentObject's generic helpers, so they rely on
	 * the same rules.
	 */
	public boolean equals(Object arg0) {
		return super.genericEquals(arg0);
	}

	public int hashCode() {
		return super.genericHashCode();
	}

	public Boolean isOtherContractPerformanceConditionsSpecified() {
		return otherContractPerformanceConditionsSpecified;
	}

	public void setOtherContractPerformanceConditionsSpecified(Boolean otherContractPerformanceConditionsSpecified) {
		this.otherContractPerformanceConditionsSpecified = otherContractPerformanceConditionsSpecified;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDepositsGuranteesRequired() {
		return depositsGuranteesRequired;
	}

	public void setDepositsGuranteesRequired(String depositsGuranteesRequired) {
		this.depositsGuranteesRequired = depositsGuranteesRequired;
	}

	public String getFinancingConditions() {
		return financingConditions;
	}

	public void setFinancingConditions(String financingConditions) {
		this.financingConditions = financingConditions;
	}

	public String getLegalFormToBeTakenByOperators() {
		return legalFormToBeTakenByOperators;
	}

	public void setLegalFormToBeTakenByOperators(String legalFormToBeTakenByOperators) {
		this.legalFormToBeTakenByOperators = legalFormToBeTakenByOperators;
	}

	public String getOtherContractPerformanceConditions() {
		return otherContractPerformanceConditions;
	}

	public void setOtherContractPerformanceConditions(String otherContractPerformanceConditions) {
		this.otherContractPerformanceConditions = otherContractPerformanceConditions;
	}

	public ParticipationCondition getEconomicFinancialSituation() {
		return economicFinancialSituation;
	}

	public void setEconomicFinancialSituation(ParticipationCondition economicFinancialSituation) {
		this.economicFinancialSituation = economicFinancialSituation;
	}

	public ParticipationCondition getTechnicalCapability() {
		return technicalCapability;
	}

	public void setTechnicalCapability(ParticipationCondition technicalCapability) {
		this.technicalCapability = technicalCapability;
	}

	public Boolean isReservedContracts() {
		return reservedContracts;
	}

	public void setReservedContracts(Boolean reservedContracts) {
		this.reservedContracts = reservedContracts;
	}

	public Boolean isRestrictedToSWs() {
		return restrictedToSWs;
	}

	public void setRestrictedToSWs(Boolean restrictedToSWs) {
		this.restrictedToSWs = restrictedToSWs;
	}

	public Boolean isRestrictedToFSEPs() {
		return restrictedToFSEPs;
	}

	public void setRestrictedToFSEPs(Boolean restrictedToFSEPs) {
		this.restrictedToFSEPs = restrictedToFSEPs;
	}

	public Boolean getEconomicFinancialProDocuments() {
		return economicFinancialProDocuments;
	}

	public void setEconomicFinancialProDocuments(Boolean economicFinancialProDocuments) {
		this.economicFinancialProDocuments = economicFinancialProDocuments;
	}

	public Boolean getTechnicalProfessionalProDocuments() {
		return technicalProfessionalProDocuments;
	}

	public void setTechnicalProfessionalProDocuments(Boolean technicalProfessionalProDocuments) {
		this.technicalProfessionalProDocuments = technicalProfessionalProDocuments;
	}

	public Boolean getExecutionServiceParticularProfession() {
		return executionServiceParticularProfession;
	}

	public void setExecutionServiceParticularProfession(Boolean executionServiceParticularProfession) {
		this.executionServiceParticularProfession = executionServiceParticularProfession;
	}

	public Boolean getObligationPerformingContract() {
		return obligationPerformingContract;
	}

	public void setObligationPerformingContract(Boolean obligationPerformingContract) {
		this.obligationPerformingContract = obligationPerformingContract;
	}

	public String getOperatorsPersonalSituation() {
		return operatorsPersonalSituation;
	}

	public void setOperatorsPersonalSituation(String operatorsPersonalSituation) {
		this.operatorsPersonalSituation = operatorsPersonalSituation;
	}

	public Boolean isServiceExecutionReservedForSpecificProfession() {
		return serviceExecutionReservedForSpecificProfession;
	}

	public void setServiceExecutionReservedForSpecificProfession(Boolean serviceExecutionReservedForSpecificProfession) {
		this.serviceExecutionReservedForSpecificProfession = serviceExecutionReservedForSpecificProfession;
	}

	public String getReferenceToLawRegulationOrAdministrativeProvision() {
		return referenceToLawRegulationOrAdministrativeProvision;
	}

	public void setReferenceToLawRegulationOrAdministrativeProvision(
			String referenceToLawRegulationOrAdministrativeProvision) {
		this.referenceToLawRegulationOrAdministrativeProvision = referenceToLawRegulationOrAdministrativeProvision;
	}

	public Boolean isIndicateNameOfProfessionals() {
		return indicateNameOfProfessionals;
	}

	public void setIndicateNameOfProfessionals(Boolean indicateNameOfProfessionals) {
		this.indicateNameOfProfessionals = indicateNameOfProfessionals;
	}

	/**
	 * Returns sibling elements in a fixed order and never returns null; an empty list means
	 * nothing applies to this notice.
	 */
	public List<Content> getContents(XMLConversionContext conversionContext) throws EPASSApplicationException {

		// The context must carry a notice, because its PIN type and contract kind are read before
		// any field.
		Notice notice = conversionContext.getNotice();

		List<Content> contents = new ArrayList<Content>();

		// nothing is generated for prior information or contract award notices
		if (PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()))
			return contents;
		if (notice.isContractAward())
			return contents;

		// Text fields pass through the context's formatMultiLineText before being added; an unset
		// field adds no element.
		if (operatorsPersonalSituation != null) {
			Element element = new Element("SUITABILITY");
			element.addContent(conversionContext.formatMultiLineText(operatorsPersonalSituation));
			contents.add(element);
		}

		// The document flag takes precedence over the details. With economicFinancialProDocuments
		// FALSE and economicFinancialSituation info set, no economic element is emitted at all.
		// Only a null flag lets ECONOMIC_FINANCIAL_INFO and ECONOMIC_FINANCIAL_MIN_LEVEL through.
		if (economicFinancialProDocuments != null) {
			if (economicFinancialProDocuments.booleanValue() == true) {
				Element ecoFinCapacity = new Element("ECONOMIC_CRITERIA_DOC");
				contents.add(ecoFinCapacity);
			}
		} else {
			if (economicFinancialSituation != null) {
				// Info and minimum level are checked separately, so either may appear without the
				// other, with info first.
				if (economicFinancialSituation.getInfo() != null) {
					Element element = new Element("ECONOMIC_FINANCIAL_INFO");
					element.addContent(conversionContext.formatMultiLineText(economicFinancialSituation.getInfo()));
					contents.add(element);
				}
	
				if (economicFinancialSituation.getStandardsReqd() != null) {
					Element element = new Element("ECONOMIC_FINANCIAL_MIN_LEVEL");
					element.addContent(
							conversionContext.formatMultiLineText(economicFinancialSituation.getStandardsReqd()));
					contents.add(element);
				}
			}
		}

		// Mirrors the economic block: a non-null flag suppresses TECHNICAL_PROFESSIONAL_INFO and
		// TECHNICAL_PROFESSIONAL_MIN_LEVEL, and only TRUE adds TECHNICAL_CRITERIA_DOC.
		if (technicalProfessionalProDocuments != null) {
			if (technicalProfessionalProDocuments.booleanValue() == true) {
				Element technicalCapacityElement = new Element("TECHNICAL_CRITERIA_DOC");
				contents.add(technicalCapacityElement);
			}
		} else {
			if (technicalCapability != null) {
				if (technicalCapability.getInfo() != null) {
					Element element = new Element("TECHNICAL_PROFESSIONAL_INFO");
					element.addContent(conversionContext.formatMultiLineText(technicalCapability.getInfo()));
					contents.add(element);
				}
	
				if (technicalCapability.getStandardsReqd() != null) {
					Element element = new Element("TECHNICAL_PROFESSIONAL_MIN_LEVEL");
					element.addContent(conversionContext.formatMultiLineText(technicalCapability.getStandardsReqd()));
					contents.add(element);
				}
			}
		}
		// The null check comes first because comparing with true unboxes the Boolean. The two
		// restriction flags are independent, so both markers can appear.
		if ((restrictedToSWs != null) && (restrictedToSWs == true)) {
			Element restrictedSWElement = new Element("RESTRICTED_SHELTERED_WORKSHOP");
			contents.add(restrictedSWElement);
		}

		if ((restrictedToFSEPs != null) && (restrictedToFSEPs == true)) {
			Element restrictedFSEPElement = new Element("RESTRICTED_SHELTERED_PROGRAM");
			contents.add(restrictedFSEPElement);
		}

		// Only services notices get PARTICULAR_PROFESSION, with CTYPE set to SERVICES. The element
		// is added to the list before its attribute is set, and the attribute still shows because
		// the list holds the same object.
		if (notice.isServices() && executionServiceParticularProfession != null) {
			Element servicesConditions = new Element("PARTICULAR_PROFESSION");
			contents.add(servicesConditions);
			servicesConditions.setAttribute("CTYPE", "SERVICES");

			// REFERENCE_TO_LAW carries the financingConditions text and is reachable only inside
			// the services branch, so for other notice kinds financingConditions produces no
			// output here.
			if (financingConditions != null) {
				Element element = new Element("REFERENCE_TO_LAW");
				element.addContent(conversionContext.formatMultiLineText(financingConditions));
				contents.add(element);
			}
		}

		// The output depends only on the text being set; the
		// otherContractPerformanceConditionsSpecified flag is not consulted.
		if (otherContractPerformanceConditions != null) {
			Element element = new Element("PERFORMANCE_CONDITIONS");
			element.addContent(conversionContext.formatMultiLineText(otherContractPerformanceConditions));
			contents.add(element);
		}

		if ((obligationPerformingContract != null) && (obligationPerformingContract == true)) {
			Element element = new Element("PERFORMANCE_STAFF_QUALIFICATION");
			contents.add(element);
		}

		return contents;
	}

	/**
	 * Returns TRUE only when every field tested below is null and each ParticipationCondition is
	 * null or itself empty. Any single set value, even a FALSE flag, makes it FALSE.
	 */
	public Boolean isEmpty() {
		Boolean isEmpty = Boolean.FALSE;
		// The two document flags, executionServiceParticularProfession and
		// obligationPerformingContract are not tested and do not affect the result. For example,
		// an object whose only value is obligationPerformingContract TRUE still returns TRUE.
		if (depositsGuranteesRequired == null && financingConditions == null && legalFormToBeTakenByOperators == null
				&& otherContractPerformanceConditionsSpecified == null && otherContractPerformanceConditions == null
				&& operatorsPersonalSituation == null
				&& (economicFinancialSituation == null
						|| (economicFinancialSituation != null && economicFinancialSituation.isEmpty()))
				&& (technicalCapability == null || (technicalCapability != null && technicalCapability.isEmpty()))
				&& serviceExecutionReservedForSpecificProfession == null
				&& referenceToLawRegulationOrAdministrativeProvision == null && indicateNameOfProfessionals == null
				&& reservedContracts == null && restrictedToSWs == null && restrictedToFSEPs == null) {
			isEmpty = Boolean.TRUE;
		}
		return isEmpty;
	}
}
