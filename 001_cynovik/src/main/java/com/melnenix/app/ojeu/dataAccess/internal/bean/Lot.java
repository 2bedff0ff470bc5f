/*
 * Holds one lot of a notice as a persistent bean and turns it into the XML content for that lot.
 * The parent contract object, CPV codes, main CPV, NUTS links and award criteria are kept in
 * EclipseLink value holders. The setters for the main CPV and the contract object also copy the
 * related id into a plain field. getContents reads the notice from the conversion context and uses
 * its type (prior-information type, PIN, contract, contract award) to decide which elements to
 * write. It appends them in a fixed order and calls getContents on CPV, NUTS, award-criterion and
 * time-period children along the way.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.jdom.Content;

public class Lot extends PersistentObject implements XMLNode, CPVContainer {
    private Integer id;
    private Integer contractObjectId;
    /**
     * Starts empty and is filled by setContractObject, which also copies the object's id into
     * contractObjectId.
     */
    private ValueHolderInterface contractObjectHolder = new ValueHolder();
    private String item;
    private String number;
    private String title;
    private String description;
    private String quantityOrScopeDescription;
    private Estimate scopeValue;
    private Date procedureStartDate;
    private DurationOrTimePeriod completionDuration;
    private String additionalInformation;
    /**
     * Starts with an empty ArrayList, so on a new lot getCPVs returns a list rather than null and
     * addToAddCPVCollection can append straight away.
     */
    private ValueHolderInterface cpvHolder = new ValueHolder(new ArrayList());
    /**
     * Kept in step with mainCPVId only through setMainCPV, which updates both.
     */
    private ValueHolderInterface mainCPVHolder = new ValueHolder();
    private Integer mainCPVId;
    private Integer sequence;
    private Integer nutsId;
    private NUTS nuts;
    private String mainSite;
    /**
     * Only the value 1 counts in getContents. Together with the notice's contract-award flag, it
     * decides between the award-criteria elements and AC_PROCUREMENT_DOC.
     */
    private Integer awardCriteria;
    /**
     * These flags default to FALSE rather than null. Sections of getContents that test them
     * write their positive element only when the flag is true.
     */
    private Boolean isQualityCriterion = Boolean.FALSE;
    /**
     * In getContents only the value 2 matters: it writes AC_PRICE, with a weighting when
     * priceWeight is set.
     */
    private Integer costCriterion;   
    private Boolean isContractRenewal = Boolean.FALSE;
    private String descriptionOfRenewals;    
    private Boolean isVariants = Boolean.FALSE;
    private Boolean isOptions = Boolean.FALSE;
    private String descriptionOfOptions;
    /**
     * Null writes nothing, 1 writes EU_PROGR_RELATED, and any other value writes
     * NO_EU_PROGR_RELATED.
     */
    private Integer projectFinancedByEUFunds;
    private String referenceToEUProjectFunds;
    private Boolean isElectronicCatalogues = Boolean.FALSE;
    /**
     * 1 selects the single envisaged candidate count. Any other non-null value selects the min/max
     * limits, and null skips the candidate section.
     */
    private Integer envsgNumOfCandidates;
    private Integer numOfCandidates;
    private Integer minNumOfCandidates;
    private Integer maxNumOfCandidates;
    private String numOfCandidatesCriteria;
    private Integer priceWeight;
    /**
     * Starts with an empty list. setAwardCriterionList replaces the held list instead of adding to
     * it.
     */
    private ValueHolderInterface awardCriterionList = new ValueHolder(new ArrayList());
    /**
     * Starts with an empty list. getContents writes one set of NUTS elements per association in
     * this list.
     */
    private ValueHolderInterface nutsHolder = new ValueHolder(new ArrayList());

    private Date creationDate;
    private Date lastModifiedDate;
    private Integer creatorId;
    private Integer lastModifiedBy;

    /**
     * Returns the creationDate.
     *
     * @return Date
     */
    public Date getCreationDate() {
        return this.creationDate;
    }

    /**
     * Returns the creatorId.
     *
     * @return Integer
     */
    public Integer getCreatorId() {
        return this.creatorId;
    }

    /**
     * Returns the lastModifiedBy.
     *
     * @return Integer
     */
    public Integer getLastModifiedBy() {
        return this.lastModifiedBy;
    }

    /**
     * Returns the lastModifiedDate.
     *
     * @return Date
     */
    public Date getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    /**
     * Sets the creationDate.
     * @param creationDate The creationDate to set
     */
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Sets the creatorId.
     * @param creatorId The creatorId to set
     */
    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Sets the lastModifiedBy.
     * @param lastModifiedBy The lastModifiedBy to set
     */
    public void setLastModifiedBy(Integer lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    /**
     * Sets the lastModifiedDate.
     * @param lastModifiedDate The lastModifiedDate to set
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
    
    /**
     * Method equals.
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        // equals and hashCode both delegate to the generic versions in PersistentObject. Changing
        // one without the other can break lookups of lots in hash-based collections.
        return super.genericEquals(obj);
    }


    /**
     * Method hashCode.
     * @return int
     */
    public int hashCode() {
        return super.genericHashCode();
    }
    

    /**
     * Returns the procedureStartDate.
     *
     * @return Date
     */
    public Date getProcedureStartDate() {
        return this.procedureStartDate;
    }

    /**
     * Sets the procedureStartDate.
     * @param procedureStartDate The procedureStartDate to set
     */
    public void setProcedureStartDate(Date procedureStartDate) {
        this.procedureStartDate = procedureStartDate;
    }

    public Integer getMainCPVId() {
        return mainCPVId;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public CPVAssociation getMainCPV()  {
        // Unchecked cast: the holder must contain a CPVAssociation or null, otherwise a
        // ClassCastException is thrown here.
        return (CPVAssociation) mainCPVHolder.getValue();
    }


    public void setMainCPV(CPVAssociation value) {
        mainCPVHolder.setValue(value);
        // A null argument clears mainCPVId as well, so the id never points at a CPV the holder no
        // longer has.
        mainCPVId = value != null ? value.getId() : null;            
    }

    public Integer getContractObjectId() {
        return contractObjectId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public List<CPVAssociation> getCPVs()    {
        // Returns the held list itself, not a copy, so adding to or removing from the result
        // changes this lot's CPVs.
        return (List) cpvHolder.getValue();
    }

    public List<NUTSAssociation> getNUTs()    {
        return (List) nutsHolder.getValue();
    }
   
    public String getNumber() {
        return number;
    }

    public void setNumber(String lotNumber) {
        this.number = lotNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuantityOrScopeDescription() {
        return quantityOrScopeDescription;
    }

    public void setQuantityOrScopeDescription(String value) {
        this.quantityOrScopeDescription = value;
    }

    public Estimate getScopeValue() {
        return scopeValue;
    }

    public void setScopeValue(Estimate scopeValue) {
        this.scopeValue = scopeValue;
    }

    public DurationOrTimePeriod getCompletionDuration() {
        return completionDuration;
    }

    public void setCompletionDuration(DurationOrTimePeriod completionDuration) {
        this.completionDuration = completionDuration;
    }

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public ObjectOfContract ifContractObjectGetContractObject() {
        return (ObjectOfContract) contractObjectHolder.getValue();
    }


    public void setContractObject(ObjectOfContract objectOfContract) {
        contractObjectHolder.setValue(objectOfContract);
        // A null argument empties the holder but leaves the previous contractObjectId in place.
        if (objectOfContract != null) {
            contractObjectId = objectOfContract.getId();
        }
    }

       public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public Integer getNutsId() {
        return nutsId;
    }

    public NUTS getNuts() {
        return nuts;
    }

    public void setNuts(NUTS nuts) {
        this.nuts = nuts;
    }

    public String getMainSite() {
        return mainSite;
    }

    public void setMainSite(String mainSite) {
        this.mainSite = mainSite;
    }

    public Integer getAwardCriteria() {
        return awardCriteria;
    }

    public void setAwardCriteria(Integer awardCriteria) {
        this.awardCriteria = awardCriteria;
    }

    public Boolean isQualityCriterion() {
        return isQualityCriterion;
    }

    public void setQualityCriterion(Boolean qualityCriterion) {
        this.isQualityCriterion = qualityCriterion;
    }

    public Integer getCostCriterion() {
        return costCriterion;
    }

    public void setCostCriterion(Integer costCriterion) {
        this.costCriterion = costCriterion;
    }

    public Boolean isContractRenewal() {
        return isContractRenewal;
    }

    public void setContractRenewal(Boolean contractRenewal) {
        this.isContractRenewal = contractRenewal;
    }

    public String getDescriptionOfRenewals() {
        return descriptionOfRenewals;
    }

    public void setDescriptionOfRenewals(String descriptionOfRenewals) {
        this.descriptionOfRenewals = descriptionOfRenewals;
    }

    public Boolean isVariants() {
        return isVariants;
    }

    public void setVariants(Boolean variants) {
        this.isVariants = variants;
    }

    public Boolean isOptions() {
        return isOptions;
    }

    public void setOptions(Boolean options) {
        this.isOptions = options;
    }

    public String getDescriptionOfOptions() {
        return descriptionOfOptions;
    }

    public void setDescriptionOfOptions(String descriptionOfOptions) {
        this.descriptionOfOptions = descriptionOfOptions;
    }

    public Integer getProjectFinancedByEUFunds() {
        return projectFinancedByEUFunds;
    }

    public void setProjectFinancedByEUFunds(Integer projectFinancedByEUFunds) {
        this.projectFinancedByEUFunds = projectFinancedByEUFunds;
    }

    public String getReferenceToEUProjectFunds() {
        return referenceToEUProjectFunds;
    }

    public void setReferenceToEUProjectFunds(String referenceToEUProjectFunds) {
        this.referenceToEUProjectFunds = referenceToEUProjectFunds;
    }

    public Boolean isElectronicCatalogues() {
        return isElectronicCatalogues;
    }

    public void setElectronicCatalogues(Boolean electronicCatalogues) {
        this.isElectronicCatalogues = electronicCatalogues;
    }

    public Integer getEnvsgNumOfCandidates() {
        return envsgNumOfCandidates;
    }

    public void setEnvsgNumOfCandidates(Integer envsgNumOfCandidates) {
        this.envsgNumOfCandidates = envsgNumOfCandidates;
    }

    public Integer getNumOfCandidates() {
        return numOfCandidates;
    }

    public void setNumOfCandidates(Integer numOfCandidates) {
        this.numOfCandidates = numOfCandidates;
    }

    public Integer getMinNumOfCandidates() {
        return minNumOfCandidates;
    }

    public void setMinNumOfCandidates(Integer minNumOfCandidates) {
        this.minNumOfCandidates = minNumOfCandidates;
    }

    public Integer getMaxNumOfCandidates() {
        return maxNumOfCandidates;
    }

    public void setMaxNumOfCandidates(Integer maxNumOfCandidates) {
        this.maxNumOfCandidates = maxNumOfCandidates;
    }

    public String getNumOfCandidatesCriteria() {
        return numOfCandidatesCriteria;
    }

    public void setNumOfCandidatesCriteria(String numOfCandidatesCriteria) {
        this.numOfCandidatesCriteria = numOfCandidatesCriteria;
    }

    public Integer getPriceWeight() {
        return priceWeight;
    }

    public void setPriceWeight(Integer priceWeight) {
        this.priceWeight = priceWeight;
    }

    /**
     * The notice taken from the context is dereferenced without a check, so the context must
     * supply one. Elements are appended in the order written below, and callers receive them in
     * that order.
     */
    public List<Content> getContents(XMLConversionContext conversionContext)  throws EPASSApplicationException {
        List<Content> contents = new ArrayList<Content>();
        Notice notice = conversionContext.getNotice();

        if (title != null) {
            Element e = new Element("TITLE");
            // Free-text fields go through formatMultiLineText, while LOT_NO takes the number as
            // raw text.
            contents.add(e.addContent(conversionContext.formatMultiLineText(title)));
        }

        if (number != null) {
            Element e = new Element("LOT_NO");
            contents.add(e.addContent(number));
        }

        List<CPVAssociation> cpvs = getCPVs();
        if (cpvs != null) {
            Element e = null;
            // Each CPV gets its own CPV_ADDITIONAL wrapper holding that CPV's own contents. Three
            // CPVs give three wrappers, in list order.
            for (CPVAssociation CPV : cpvs) {
                e = new Element("CPV_ADDITIONAL");               
                    e.addContent(CPV.getContents(conversionContext));
                contents.add(e);
            }
        } 

        List<NUTSAssociation> nutsAssociations = getNUTs();
        if (nutsAssociations != null) {
            Element e = null;
            for (NUTSAssociation association: nutsAssociations) {
                // NUTS contents are added without a wrapper. Every Content returned must be an
                // Element, or the cast throws.
                for (Content c: association.getContents(conversionContext)) {
                    contents.add((Element) c);
                }
            }
        }

        if (mainSite != null) {
            Element e = new Element("MAIN_SITE");
            contents.add(e.addContent(conversionContext.formatMultiLineText(mainSite)));
        }

        if (quantityOrScopeDescription != null) {
            Element e = new Element("SHORT_DESCR");
            contents.add(e.addContent(conversionContext.formatMultiLineText(quantityOrScopeDescription)));
        }
		//Only included in a contract award if awarded or contractAward field = true;
        if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())) {
            // Example: awardCriteria 1 on a contract notice writes the criteria elements. With
            // awardCriteria 2 on a notice that is not a contract award, only an empty
            // AC_PROCUREMENT_DOC is written.
            if ((getAwardCriteria() != null && getAwardCriteria() == 1) || notice.isContractAward()){           
                if (getAwardCriterionList() != null) {
                    for (AwardCriterion ac: getAwardCriterionList()) {
                        // Two passes group the output by type: a list holding [cost, quality]
                        // still yields AC_QUALITY before AC_COST. Criteria of any type other than
                        // 1 or 2, and null entries, are skipped.
                        if (ac != null && ac.getCriterionType() == 1) {
                            Element e = new Element("AC_QUALITY");
                            contents.add(e.addContent(ac.getContents(conversionContext)));
                        }
                    }
                    for (AwardCriterion ac: getAwardCriterionList()) {
                        if (ac != null && ac.getCriterionType() == 2) {
                            Element e = new Element("AC_COST");
                            contents.add(e.addContent(ac.getContents(conversionContext)));
                        }
                    }
                }
                // AC_PRICE is added before its weighting, so it appears even when priceWeight is
                // null. The weighting is then added to the element already in the list.
                if (getCostCriterion() != null && getCostCriterion() == 2) {
                    Element e = new Element("AC_PRICE");
                    contents.add(e);
                    if (priceWeight != null)
                    {
                        e.addContent(new Element("AC_WEIGHTING").addContent(priceWeight.toString()));
                    }
                }
            }
            else {
                Element e = new Element("AC_PROCUREMENT_DOC");
                contents.add(e);
            }
        }
        
		//Only included in a contract award if not awarded or contractAward field = false;
		if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()) && !notice.isContractAward()) {	
			Element e = null;
			// hasData guards against an Estimate object that exists but is empty. The currency
			// becomes an attribute and the amount is formatted by the context.
			if (scopeValue != null && scopeValue.hasData()) {
				e = new Element("VAL_OBJECT").setAttribute("CURRENCY", scopeValue.getInCurrency());
				e.addContent(conversionContext.formatCurrency(scopeValue.getValue()));
				contents.add(e);
			}
		}
        
		//Only included in a contract award if not awarded or contractAward field = false;
		if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()) && !notice.isContractAward()) {
			if (completionDuration != null && completionDuration.hasData()) {
				// When both a duration and a time period have data, the duration wins and the time
				// period is ignored. The unit is MONTH when isInMonths is true and DAY otherwise.
				if (completionDuration.getDuration() != null && completionDuration.getDuration().hasData()) {
					Duration duration = completionDuration.getDuration();
					Element e = new Element("DURATION");
					e.setAttribute("TYPE", duration.isInMonths() ? "MONTH" : "DAY");
					e.addContent(duration.getMeasure().toString());
					contents.add(e);
				}
				else if (completionDuration.getTimePeriod() != null && completionDuration.getTimePeriod().hasData()) {
					TimePeriod timePeriod = completionDuration.getTimePeriod();
					// Time-period contents are added directly and must each be an Element.
					for (Content c: timePeriod.getContents(conversionContext)) {
						contents.add((Element) c);
					}
				}
			}
		}
        
		//Only included in a contract award if not awarded or contractAward field = false;
		if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()) && !notice.isContractAward()) {
			// For a PIN, renewal elements are written whenever the flag is true, and
			// NO_RENEWAL is never written. A contract notice falls back to NO_RENEWAL. Other
			// notice types get neither.
			if (notice.isPIN()) {
				// The PIN and contract branches write the same renewal pair. Only the contract
				// branch has a NO_RENEWAL fallback.
				if (Boolean.TRUE.equals(isContractRenewal)) {
					Element e = new Element("RENEWAL");
					contents.add(e);
					e = new Element("RENEWAL_DESCR");
					contents.add(e.addContent(conversionContext.formatMultiLineText(descriptionOfRenewals)));
				}
			} else if (notice.isContract()) {
				if (Boolean.TRUE.equals(isContractRenewal)) {
					Element e = new Element("RENEWAL");
					contents.add(e);
					e = new Element("RENEWAL_DESCR");
					contents.add(e.addContent(conversionContext.formatMultiLineText(descriptionOfRenewals)));
				} else {
					Element e = new Element("NO_RENEWAL");
					contents.add(e);
				}
			}
		}
        
		// Unlike most sections, this one has no prior-information or contract-award check. It
		// needs a contract notice with a non-open procedure and a non-null envsgNumOfCandidates.
		// Example: envsg 2, min 5, max null writes only NB_MIN_LIMIT_CANDIDATE with 5.
		if (notice.isContract() && !ProcedureType.Open.equals(notice.getTenderProcedureType()) && envsgNumOfCandidates != null)
		{
			if (envsgNumOfCandidates == 1)
			{
				if (numOfCandidates != null)
				{
					Element e = new Element("NB_ENVISAGED_CANDIDATE");
					contents.add(e.addContent(numOfCandidates.toString()));
				}
			} else {
				if (minNumOfCandidates != null)
				{
					Element e = new Element("NB_MIN_LIMIT_CANDIDATE");
					contents.add(e.addContent(minNumOfCandidates.toString()));
				}
				if (maxNumOfCandidates != null)
				{
					Element e = new Element("NB_MAX_LIMIT_CANDIDATE");
					contents.add(e.addContent(maxNumOfCandidates.toString()));
				}
			}
			// The criteria text is written in either branch whenever it is set.
			if (numOfCandidatesCriteria != null)
			{
				Element e = new Element("CRITERIA_CANDIDATE");
				contents.add(e.addContent(conversionContext.formatMultiLineText(numOfCandidatesCriteria)));
			}
		}
        
		//Only included in a contract award if not awarded or contractAward field = false;
		if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()) && !notice.isContractAward()) {
			// Same pattern as renewal: a PIN writes ACCEPTED_VARIANTS only when the flag is true,
			// a contract notice falls back to NO_ACCEPTED_VARIANTS, and other notice types get
			// neither.
			if (notice.isPIN()) {
				if (Boolean.TRUE.equals(isVariants)) {
					Element e = new Element("ACCEPTED_VARIANTS");
					contents.add(e);
				}
			}
			else if (notice.isContract()) {
				if (Boolean.TRUE.equals(isVariants)){
					Element e = new Element("ACCEPTED_VARIANTS");
					contents.add(e);
				} else {
					Element e = new Element("NO_ACCEPTED_VARIANTS");
					contents.add(e);
				}
			}
		}
        
		// Options are not gated on the contract-award flag. Any non-PIN notice, contract awards
		// included, gets either OPTIONS with its description or NO_OPTIONS.
		if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())) {
			if(notice.isPIN()) {
				if (Boolean.TRUE.equals(isOptions)) {
					Element e = new Element("OPTIONS");
					contents.add(e);
					e = new Element("OPTIONS_DESCR");
					contents.add(e.addContent(conversionContext.formatMultiLineText(descriptionOfOptions)));
				}
			} else {
				if (Boolean.TRUE.equals(isOptions)) {
					Element e = new Element("OPTIONS");
					contents.add(e);
					e = new Element("OPTIONS_DESCR");
					contents.add(e.addContent(conversionContext.formatMultiLineText(descriptionOfOptions)));
				} else	{
					Element e = new Element("NO_OPTIONS");
					contents.add(e);
				}
			}
		}
		// The explicit null check avoids unboxing a null Boolean when a setter has stored null in
		// place of the FALSE default.
		if (notice.isContract() && isElectronicCatalogues != null && isElectronicCatalogues)   {
			Element e = new Element("ECATALOGUE_REQUIRED");
			contents.add(e);
		}
        
		// Skipped for the prior-information type and when the EU-funds field is null.
		if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()) && projectFinancedByEUFunds != null)
		{
			Element e;
			if (projectFinancedByEUFunds.equals(1))
			{
				e = new Element("EU_PROGR_RELATED");
				// The EU reference is added as raw text, without formatMultiLineText.
				contents.add(e.addContent(referenceToEUProjectFunds));
			}
			else
			{
				e = new Element("NO_EU_PROGR_RELATED");
				contents.add(e);
			}

		}
		// INFO_ADD is written for every notice type whenever text is present.
		if (additionalInformation != null)
		{
			Element e = new Element("INFO_ADD");
			e.addContent(conversionContext.formatMultiLineText(additionalInformation));
			contents.add(e);
		}
        
        return contents;
    }
       
    public List<AwardCriterion> getAwardCriterionList() {
        // Unchecked cast: the holder is expected to contain a list of AwardCriterion, or null,
        // which getContents checks for.
        return (List<AwardCriterion>) awardCriterionList.getValue();
    }


    public void setAwardCriterionList(List<AwardCriterion> awardCriterionList) {
        this.awardCriterionList.setValue(awardCriterionList);
    }

    /**
     * Adds given collection to add CPV collection
     *
     * @param collOfAddCPVs
     */
    public void addToAddCPVCollection(Collection<CPVAssociation> collOfAddCPVs) {
        // Appends to the live list from getCPVs. The argument must not be null, since addAll
        // throws NullPointerException on a null collection.
        this.getCPVs().addAll(collOfAddCPVs);
    }

	@Override
	public Lot ifLotGetLot() {
		// Lets code holding the lot as a CPVContainer reach it as a Lot without a cast.
		return this;
	}
}
