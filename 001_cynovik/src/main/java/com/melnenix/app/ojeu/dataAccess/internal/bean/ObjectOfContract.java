/*
 * Holds one object-of-contract section of a procurement notice as a persistent bean and turns it
 * into XML content for that notice. The owning notice, the main CPV, the additional CPVs and the
 * lots are kept in EclipseLink value holders, while the remaining answers are plain fields set
 * through accessors. getContents reads the notice from the conversion context and picks one of
 * four builders by notice kind. Each builder writes the same header elements, then its own value
 * and lot elements, and wraps each lot's own content in an OBJECT_DESCR element.
 * addToLotCollection and removeLot keep lot sequence numbers contiguous as lots are added and
 * removed.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.ContractType;
import com.melnenix.app.ojeu.common.constant.NoticeInvolvementType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.jdom.Content;

/**
 * Persistent bean whose equality comes from the base class's generic helpers; every notice kind's
 * XML for this section is built from its fields in getContents.
 */
public class ObjectOfContract extends PersistentObject implements XMLNode, CPVContainer
{       
    
	private Integer id;
	private String  description;
	/**
	 * Holds the owning notice; setNotice writes this holder and noticeId together.
	 */
	private ValueHolderInterface noticeHolder = new ValueHolder();
	/**
	 * Id of the notice in noticeHolder, filled in by setNotice from the notice it is given.
	 */
	private Integer noticeId; 
	private Integer sequence;
	private String title;
	/*
	 * the work sub type; cleared when a supplies sub type is set
	 */
	private Integer  workSubType;
	/*
	 * the supplies sub type; cleared when a work sub type is set
	 */	
	private Integer suppliesSubType;
	private String serviceCategory;
	
	// Publish Notice For Service Category Contract
	private Boolean publishNotice4ServiceContract;
	private String mainSite;
	private NUTS nuts;
	/**
	 * Only read in this class; nothing here ties it to the nuts field.
	 */
	private Integer nutsId;
	
	/**
	 * Code compared against NoticeInvolvementType; involvesFrameworkAgreement() derives its answer
	 * from this value, not from the Boolean field below.
	 */
	private Integer noticeInvolves;
	/**
	 * Stored answer read and written only through its own accessors; involvesFrameworkAgreement()
	 * does not consult it.
	 */
	private Boolean involvesFrameworkAgreement;
	private Boolean multipleFrameworkOperators;
	private Integer numOperators;
	private Integer numOperatorsType;
	private Duration frameworkDuration;
	private String frameworkDurationJustification;
	private Estimate frameworkTotalValue; 


	//  Framework Agreement
	private String frequencyAndValue;
	private String addlInformation;
	
	/** PRIVATE Application Data: */
	private ValueHolderInterface mainCPVHolder = new ValueHolder();
	/**
	 * Only read in this class; setMainCPV changes the holder but leaves this id as it was.
	 */
	private Integer mainCPVId;
	/**
	 * Starts as an empty list, so getCPVs returns a list rather than null unless the holder's
	 * value is replaced.
	 */
	private ValueHolderInterface cpvHolder = new ValueHolder(new ArrayList());
	
	private Boolean coveredByGPA;
	
	private Boolean divisionInLots;
	/**
	 * Stored answer only; adding or removing lots does not update it, so it can differ from
	 * getLots().size().
	 */
	private Integer numberOfLots;
	/**
	 * Starts as an empty list; addToLotCollection and removeLot change the list returned by
	 * getLots directly, and they depend on it being non-null.
	 */
	private ValueHolderInterface lotsHolder = new ValueHolder(new ArrayList());
	
	private Integer lotSubmissionType;
	private Boolean variantsAccepted;
	private String contractScope;
	/**
	 * The award builder writes this as an exact value or as a min/max range; the PIN and contract
	 * builders write it only when an exact value is present.
	 */
	private Estimate contractValue;
	private Boolean contractValueIncludesVAT;
	private Double contractValueVAT;
	private Boolean optionsAvailable;
	private String optionsDecription;
	private Duration optionTimetable;
	private Integer numRenewals;
	private Integer numMinRenewals;
	private Integer numMaxRenewals;
	private Duration timeframe4SubsequentContracts;
	/**
	 * Written only by the PIN builder, as DATE_PUBLICATION_NOTICE.
	 */
	private Date procedureStartDate;
	private DurationOrTimePeriod contractDurationOrTimePeriod;
	
	/**Fields required by the eEPC framework**/
	private Date creationDate;
	private Date lastModifiedDate;
	private Integer creatorId;
	private Integer lastModifiedBy;
	
	/************XML Wrapper Attributes***********************/
	private String mainCPVDescription;
	private String additionalCPVsDescription;
	private String referenceNumber;
	/**
	 * Every builder writes this as SHORT_DESCR when it is not null.
	 */
	private String shortDescription;
	
	/************ PIN Notice Answers ********************/
	private Integer isMaxNumLotsToOneTendrer;
	private Integer maxNumLotsToOneTenderer;
	/**
	 * Only the value 1 turns on LOT_COMBINING_CONTRACT_RIGHT output, whose text comes from
	 * contractAuthToAward.
	 */
	private Integer isContractAuthToAward;
	/**
	 * Written inside LOT_MAX_NUMBER when isAllLotsOrOneOrMax is 3; when it is null that element is
	 * written empty.
	 */
	private Integer maxNumLotsTenderSubmit;
	private String contractAuthToAward;
	/**
	 * The values 1, 2 and 3 select LOT_ALL, LOT_ONE_ONLY and LOT_MAX_NUMBER in the PIN and
	 * contract builders; null or any other value adds none of them.
	 */
	private Integer isAllLotsOrOneOrMax;
	private Integer totalValueOrRadio;
	
	public Integer getTotalValueOrRadio() {
		return totalValueOrRadio;
	}

	public void setTotalValueOrRadio(Integer totalValueOrRadio) {
		this.totalValueOrRadio = totalValueOrRadio;
	}

	public String getContractAuthToAward() {
		return contractAuthToAward;
	}

	public void setContractAuthToAward(String contractAuthToAward) {
		this.contractAuthToAward = contractAuthToAward;
	}

	public Integer getMaxNumLotsTenderSubmit() {
		return maxNumLotsTenderSubmit;
	}

	public void setMaxNumLotsTenderSubmit(Integer maxNumLotsTenderSubmit) {
		this.maxNumLotsTenderSubmit = maxNumLotsTenderSubmit;
	}

	public Integer getIsAllLotsOrOneOrMax() {
		return isAllLotsOrOneOrMax;
	}

	public void setIsAllLotsOrOneOrMax(Integer isAllLotsOrOneOrMax) {
		this.isAllLotsOrOneOrMax = isAllLotsOrOneOrMax;
	}

	public Integer getIsContractAuthToAward() {
		return isContractAuthToAward;
	}

	public void setIsContractAuthToAward(Integer isContractAuthToAward) {
		this.isContractAuthToAward = isContractAuthToAward;
	}

	public Integer getMaxNumLotsToOneTenderer() {
		return maxNumLotsToOneTenderer;
	}

	public void setMaxNumLotsToOneTenderer(Integer maxNumLotsToOneTenderer) {
		this.maxNumLotsToOneTenderer = maxNumLotsToOneTenderer;
	}

	public Integer getIsMaxNumLotsToOneTendrer() {
		return isMaxNumLotsToOneTendrer;
	}

	public void setIsMaxNumLotsToOneTendrer(Integer isMaxNumLotsToOneTendrer) {
		this.isMaxNumLotsToOneTendrer = isMaxNumLotsToOneTendrer;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public String getMainCPVDescription() {
		return mainCPVDescription;
	}

	public void setMainCPVDescription(String mainCPVDescription) {
		this.mainCPVDescription = mainCPVDescription;
	}

	public String getAdditionalCPVsDescription() {
		return additionalCPVsDescription;
	}

	public void setAdditionalCPVsDescription(String additionalCPVsDescription) {
		this.additionalCPVsDescription = additionalCPVsDescription;
	}

	public Date getCreationDate()
	{
		return creationDate;
	}

	public Integer getCreatorId()
	{
		return creatorId;
	}

	public Integer getLastModifiedBy()
	{
		return lastModifiedBy;
	}

	@Override
	public Date getLastModifiedDate()
	{
		return lastModifiedDate;
	}

	public void setCreationDate(Date creationDate)
	{
		this.creationDate = creationDate;
	}

	public void setCreatorId(Integer creatorId)
	{
		this.creatorId = creatorId;
	}

	public void setLastModifiedBy(Integer lastModifiedBy)
	{
		this.lastModifiedBy = lastModifiedBy;
	}

	@Override
	public void setLastModifiedDate(Date lastModifiedDate)
	{
		this.lastModifiedDate = lastModifiedDate;
	}
	
	/**
	 * Delegates to the base class's generic comparison and is paired with genericHashCode below;
	 * change both together, or hash-based collections holding these beans will disagree with
	 * equals.
	 */
	@Override
	public boolean equals(Object obj)
	{
		return super.genericEquals(obj);
	}
	
	@Override
	public int hashCode()
	{
		return super.genericHashCode();
	}
	
	public Boolean getInvolvesFrameworkAgreement() {
		return involvesFrameworkAgreement;
	}

	public void setInvolvesFrameworkAgreement(Boolean involvesFrameworkAgreement) {
		this.involvesFrameworkAgreement = involvesFrameworkAgreement;
	}

	public Duration getTimeframe4SubsequentContracts() {
		return timeframe4SubsequentContracts;
	}

	public void setTimeframe4SubsequentContracts(
			Duration timeframe4SubsequentContracts) {
		this.timeframe4SubsequentContracts = timeframe4SubsequentContracts;
	}

	public Integer getNumOperatorsType() {
		return numOperatorsType;
	}

	public void setNumOperatorsType(Integer numOperatorsType) {
		this.numOperatorsType = numOperatorsType;
	}

	/**
	 * @return the contractValueIncludesVAT
	 */
	public Boolean isContractValueIncludesVAT()
	{
		return contractValueIncludesVAT;
	}

	/**
	 * @param contractValueIncludesVAT the contractValueIncludesVAT to set
	 */
	public void setContractValueIncludesVAT(Boolean contractValueIncludesVAT)
	{
		this.contractValueIncludesVAT = contractValueIncludesVAT;
	}

	/**
	 * @return the contractValueVAT
	 */
	public Double getContractValueVAT()
	{
		return contractValueVAT;
	}

	/**
	 * @param contractValueVAT the contractValueVAT to set
	 */
	public void setContractValueVAT(Double contractValueVAT)
	{
		this.contractValueVAT = contractValueVAT;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the publishNotice4ServiceContract
	 */
	public Boolean isPublishNotice4ServiceContract()
	{
		return publishNotice4ServiceContract;
	}

	/**
	 * @param publishNotice4ServiceContract the publishNotice4ServiceContract to set
	 */
	public void setPublishNotice4ServiceContract(
			Boolean publishNotice4ServiceContract)
	{
		this.publishNotice4ServiceContract = publishNotice4ServiceContract;
	}

	public Integer getSuppliesSubType() {
		return suppliesSubType;
	}

	/**
	 * A non-null supplies sub type clears the work sub type through setWorkSubType(null), and that
	 * call goes no further because its argument is null. Example: with workSubType 2,
	 * setSuppliesSubType(5) leaves suppliesSubType 5 and workSubType null. Passing null clears
	 * only this field.
	 */
	public void setSuppliesSubType(Integer suppliesSubType) {
		this.suppliesSubType = suppliesSubType;
		//Supplies and Works are mutually exclusive.  Can't both be set.
		if(suppliesSubType !=null)
		{
			setWorkSubType(null);
		}
		
	}	

	public String getServiceCategory() {
		return serviceCategory;
	}

	public void setServiceCategory(String serviceCategoryNumber) {
		this.serviceCategory = serviceCategoryNumber;
	}

	public Date getProcedureStartDate() {
		return procedureStartDate;
	}

	public void setProcedureStartDate(Date procedureAwardStartDate) {
		this.procedureStartDate = procedureAwardStartDate;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}
	
	public Integer getNoticeId() {
		return noticeId;
	}

	public Notice getNotice() {
		return (Notice)noticeHolder.getValue();
	}

	public void setNotice(Notice notice) {
		noticeHolder.setValue(notice);
		
		// A null notice empties the holder but leaves noticeId at its previous value.
		if (notice != null)
			noticeId = notice.getId();
	}

	public Integer getMainCPVId() {
		return mainCPVId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	

	public Integer getWorkSubType() {
		return workSubType;
	}

	/**
	 * Mirror of setSuppliesSubType: a non-null work sub type clears the supplies sub type, and the
	 * nested call with null ends the chain. Example: setWorkSubType(3) while suppliesSubType is 1
	 * ends with workSubType 3 and suppliesSubType null.
	 */
	public void setWorkSubType(Integer typeOfContract) {
		this.workSubType = typeOfContract;
		//Supplies and Works are mutually exclusive.  Can't both be set.
		if(workSubType !=null)
		{
			setSuppliesSubType(null);	
		}
		
		
	}

	public String getMainSite() {
		return mainSite;
	}

	public void setMainSite(String mainSite) {
		this.mainSite = mainSite;
	}

	public NUTS getNuts() {
		return nuts;
	}

	public void setNuts(NUTS nuts) {
		this.nuts = nuts;
	}

	public Integer getNutsId() {
		return nutsId;
	}

	

	public Integer getNoticeInvolves() {
		return noticeInvolves;
	}

	public void setNoticeInvolves(Integer noticeInvolves) {
		this.noticeInvolves = noticeInvolves;
	}

	

	public Boolean isMultipleFrameworkOperators() {
		return multipleFrameworkOperators;
	}

	public void setMultipleFrameworkOperators(Boolean multipleFrameworkOperators) {
		this.multipleFrameworkOperators = multipleFrameworkOperators;
	}

	public Integer getNumOperators() {
		return numOperators;
	}

	public void setNumOperators(Integer numOperators) {
		this.numOperators = numOperators;
	}

	public Duration getFrameworkDuration() {
		return frameworkDuration;
	}

	public void setFrameworkDuration(Duration frameworkDuration) {
		this.frameworkDuration = frameworkDuration;
	}

	public String getFrameworkDurationJustification() {
		return frameworkDurationJustification;
	}

	public void setFrameworkDurationJustification(String frameworkDurationJustification) {
		this.frameworkDurationJustification = frameworkDurationJustification;
	}

	public Estimate getFrameworkTotalValue() {
		return frameworkTotalValue;
	}

	public void setFrameworkTotalValue(Estimate frameworkTotalValue) {
		this.frameworkTotalValue = frameworkTotalValue;
	}

	public String getFrequencyAndValue() {
		return frequencyAndValue;
	}

	public void setFrequencyAndValue(String frequencyAndValue) {
		this.frequencyAndValue = frequencyAndValue;
	}

	public String getAddlInformation() {
		return addlInformation;
	}

	public void setAddlInformation(String contractDescription) {
		this.addlInformation = contractDescription;
	}

	/**
	 * Returns the list object held by cpvHolder, so changes made to it change this bean's CPV
	 * associations.
	 */
	public List<CPVAssociation> getCPVs()
	{
		return (List<CPVAssociation>)cpvHolder.getValue();
	}

	public Boolean isCoveredByGPA() {
		return coveredByGPA;
	}

	public void setCoveredByGPA(Boolean coveredByGPA) {
		this.coveredByGPA = coveredByGPA;
	}

	public Boolean isDivisionInLots() {
		return divisionInLots;
	}

	public void setDivisionInLots(Boolean divisionInLots) {
		this.divisionInLots = divisionInLots;
	}

	public Integer getNumberOfLots() {
		return numberOfLots;
	}

	public void setNumberOfLots(Integer numberOfLots) {
		this.numberOfLots = numberOfLots;
	}

	public Integer getLotSubmissionType() {
		return lotSubmissionType;
	}

	public void setLotSubmissionType(Integer lotSubmissionType) {
		this.lotSubmissionType = lotSubmissionType;
	}

	public Boolean isVariantsAccepted() {
		return variantsAccepted;
	}

	public void setVariantsAccepted(Boolean variantsAccepted) {
		this.variantsAccepted = variantsAccepted;
	}

	public String getContractScope() {
		return contractScope;
	}

	public void setContractScope(String contractScope) {
		this.contractScope = contractScope;
	}
	
	public Estimate getContractValue() {
		return contractValue;
	}

	public void setContractValue(Estimate contractValue) {
		this.contractValue = contractValue;
	}

	public Boolean isOptionsAvailable() {
		return optionsAvailable;
	}

	public void setOptionsAvailable(Boolean optionsAvailable) {
		this.optionsAvailable = optionsAvailable;
	}

	public String getOptionsDecription() {
		return optionsDecription;
	}

	public void setOptionsDecription(String optionsDecription) {
		this.optionsDecription = optionsDecription;
	}

	public Duration getOptionTimetable() {
		return optionTimetable;
	}

	public void setOptionTimetable(Duration optionTimetable) {
		this.optionTimetable = optionTimetable;
	}

	public Integer getNumRenewals() {
		return numRenewals;
	}

	public void setNumRenewals(Integer numRenewals) {
		this.numRenewals = numRenewals;
	}

	public Integer getNumMinRenewals() {
		return numMinRenewals;
	}

	public void setNumMinRenewals(Integer numMinRenewals) {
		this.numMinRenewals = numMinRenewals;
	}

	public Integer getNumMaxRenewals() {
		return numMaxRenewals;
	}

	public void setNumMaxRenewals(Integer numMaxRenewals) {
		this.numMaxRenewals = numMaxRenewals;
	}

	public DurationOrTimePeriod getContractDurationOrTimePeriod() {
		return contractDurationOrTimePeriod;
	}

	public void setContractDurationOrTimePeriod(
			DurationOrTimePeriod contractTimeLimit) {
		this.contractDurationOrTimePeriod = contractTimeLimit;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * Returns the list held by lotsHolder itself, so adding to or removing from it alters this
	 * bean's lots; addToLotCollection and removeLot depend on that.
	 */
	public List<Lot> getLots()
	{
		return (List)lotsHolder.getValue();
	}	

	public CPVAssociation getMainCPV()
	{
		return (CPVAssociation)mainCPVHolder.getValue();
	}
	
	/**
	 * Replaces only the holder's value; mainCPVId is not touched here.
	 */
	public void setMainCPV(CPVAssociation mainCPVAssociation)
	{
		mainCPVHolder.setValue(mainCPVAssociation);
	}
	
	/**
	 * True only when noticeInvolves equals the framework-agreement establishment constant; a null
	 * noticeInvolves gives false. The stored involvesFrameworkAgreement field plays no part here.
	 */
	public Boolean involvesFrameworkAgreement()
	{
		
		return NoticeInvolvementType.ESTABLISHMENT_FRAMEWORK_AGREEMENT.equals(noticeInvolves);
	}

	/**
	 * Always null for this type, while ifContractObjectGetContractObject returns this, so code
	 * that holds the object through a shared interface can tell it is an object of contract rather
	 * than a lot.
	 */
	public Lot ifLotGetLot()
	{
		return null;
	}

	public ObjectOfContract ifContractObjectGetContractObject()
	{
		return this;
	}	
	
	/**
	 * Static, so a single map is shared by every instance and by any caller that fills it.
	 */
	public static Map<Integer, NoticeXMLElementNames> noticeTypeToElementName = new HashMap<Integer, NoticeXMLElementNames>();

	/**
	 * Dispatches on the notice held by the conversion context, testing contract, then PIN, then
	 * contract award, in that order. Any other kind of notice falls through to the corrigendum
	 * builder. Each builder returns a new list of top-level elements in output order.
	 */
	public List<Content> getContents(XMLConversionContext conversionContext) throws EPASSApplicationException
	{
		List<Content> contents = null;
		// The context must carry a notice; with a null notice this fails at the first isContract
		// call.
		Notice notice = conversionContext.getNotice();
		
		if (notice.isContract())
			contents = getContentsForContractNotice(conversionContext);
		else if (notice.isPIN())
			contents = getContentsForPINNotice(conversionContext);
		else if (notice.isContractAward())
			contents = getContentsForContractAwardNotice(conversionContext);
		else
			contents = getContentsForCorrigendumNotice(conversionContext);
		
		return contents;
	}
	
	/**
	 * Writes only the shared header: title, reference number, main CPV, contract type and short
	 * description, with no value or lot elements.
	 */
	protected List<Content> getContentsForCorrigendumNotice(XMLConversionContext conversionContext) throws EPASSApplicationException
	{
		Notice notice = conversionContext.getNotice();
		List<Content> contents = new ArrayList<Content>();
		
		//Title
		if (title != null)
		{
			Element titleElement = new Element("TITLE");
			titleElement.addContent(conversionContext.formatMultiLineText(title));
			contents.add(titleElement);
		}
		
		//Reference Number
		if (referenceNumber != null)
		{
			Element referenceNumberElement = new Element("REFERENCE_NUMBER");
			contents.add(referenceNumberElement);
			referenceNumberElement.addContent(referenceNumber);
		}
		
		//CPV Main
		Element cpvMainElement = new Element("CPV_MAIN");
		// CPV_MAIN is added even when no main CPV is set; in that case addCPVToElement leaves it
		// empty.
		contents.add(cpvMainElement);
		addCPVToElement(this.getMainCPV(), cpvMainElement, conversionContext);
		
		//Type of Contract, taken from the original notice
		Element typeOfContractElement = new Element("TYPE_CONTRACT");
		contents.add(typeOfContractElement);
		// The contract type code comes from the notice this corrigendum refers to, through
		// getOriginalNotice, not from the corrigendum itself.
		typeOfContractElement.setAttribute("CTYPE", ContractType.OJEUXMLCodes.get(notice.getOriginalNotice().getTenderContractType()));
		
		//Short Description
		if (shortDescription != null)
		{
			Element shortDescriptionElement = new Element("SHORT_DESCR");
			contents.add(shortDescriptionElement);
			shortDescriptionElement.addContent(conversionContext.formatMultiLineText(shortDescription));
		}
			
		return contents;
	}
	
	/**
	 * After the shared header, writes a contract value only if at least one lot award is marked as
	 * awarded, then the lot division marker and one OBJECT_DESCR per lot.
	 */
	protected List<Content> getContentsForContractAwardNotice(XMLConversionContext conversionContext) throws EPASSApplicationException
	{
		Notice notice = conversionContext.getNotice();
		List<Content> contents = new ArrayList<Content>();
		
		//Title
		if (title != null)
		{
			Element titleElement = new Element("TITLE");
			titleElement.addContent(conversionContext.formatMultiLineText(title));
			contents.add(titleElement);
		}
		
		//Reference Number
		if (referenceNumber != null)
		{
			Element referenceNumberElement = new Element("REFERENCE_NUMBER");
			contents.add(referenceNumberElement);
			referenceNumberElement.addContent(referenceNumber);
		}
		
		//CPV Main
		Element cpvMainElement = new Element("CPV_MAIN");
		// As in every builder, CPV_MAIN stays in the output even when it ends up empty.
		contents.add(cpvMainElement);
		addCPVToElement(this.getMainCPV(), cpvMainElement, conversionContext);
		
		//Type of Contract
		Element typeOfContractElement = new Element("TYPE_CONTRACT");
		contents.add(typeOfContractElement);
		typeOfContractElement.setAttribute("CTYPE", ContractType.OJEUXMLCodes.get(notice.getTenderContractType()));
		
		//Short Description
		if (shortDescription != null)
		{
			Element shortDescriptionElement = new Element("SHORT_DESCR");
			contents.add(shortDescriptionElement);
			shortDescriptionElement.addContent(conversionContext.formatMultiLineText(shortDescription));
		}
		
		//Loop through contract awards and determine whether any of the lots
		//were awarded.
		List <ContractAward> contractAwards = notice.getContractsAwarded();
		boolean isContractAwarded = false;
		
		if (contractAwards != null)
		{
			// Scans the awards until the first one whose lot-awarded flag is true. Example: flags
			// null, false, true stop at the third award with isContractAwarded true; with no
			// awards, or a null list, it stays false.
			for (Iterator contractAwardIterator = contractAwards.iterator(); contractAwardIterator.hasNext();)
			{
				ContractAward contractAwardObject = (ContractAward)contractAwardIterator.next();
				
				// A null flag counts as not awarded, so the loop moves on to the next award.
				isContractAwarded = contractAwardObject.getContractLotIsAwarded() != null ?
						contractAwardObject.getContractLotIsAwarded().booleanValue() : false;
				
				if (isContractAwarded)
					break;
			}
		}
		
		//Contract Value
		if (isContractAwarded && contractValue != null)
		{
			//Exact Value	
			if (contractValue.getValue() != null)
			{	
				// An exact value takes priority: VAL_TOTAL is written whenever getValue is set,
				// and the range branch is reached only when it is null.
				Element exactValueElement = new Element("VAL_TOTAL");
				exactValueElement.setAttribute("CURRENCY", contractValue.getInCurrency());
				exactValueElement.addContent(conversionContext.formatCurrency(contractValue.getValue()));
				contents.add(exactValueElement);
			}
			
			//Value range
			else if (contractValue.getMinValue() != null && contractValue.getMaxValue() != null)
			{
				// A range is written only when both bounds exist; if only one bound is present, no
				// value element is written at all. Example: min 1000 and max 5000 give
				// VAL_RANGE_TOTAL with LOW and HIGH children, each formatted by the context.
				Element rangeValueElement = new Element("VAL_RANGE_TOTAL");
				rangeValueElement.setAttribute("CURRENCY", contractValue.getInCurrency());
				contents.add(rangeValueElement);
				
				//Low
				if (contractValue.getMinValue() != null)
				{
					Element lowRangeElement = new Element("LOW");
					rangeValueElement.addContent(lowRangeElement);
					lowRangeElement.addContent(conversionContext.formatCurrency(contractValue.getMinValue()));
				}
				
				//Maximum Value
				if (contractValue.getMaxValue() != null)
				{
					Element highValueElement = new Element("HIGH");
					rangeValueElement.addContent(highValueElement);
					highValueElement.addContent(conversionContext.formatCurrency(contractValue.getMaxValue()));
				}
			}
		}
		
		//Division in lots
		if (divisionInLots != null)
		{
			//YES
			if (divisionInLots)
			{
				// A null divisionInLots writes neither marker nor any lot; true writes
				// LOT_DIVISION and false writes NO_LOT_DIVISION, and both branches list the lots.
				// The marker is added empty here, unlike in the PIN and contract builders.
				Element divisionInLotsYesElement = new Element("LOT_DIVISION");
				contents.add(divisionInLotsYesElement);
				
				//Lots?
				List<Lot> lots = getLots();
				// ITEM numbers come from this counter in list order, starting at 1, not from each
				// lot's stored sequence; three lots give ITEM 1, 2 and 3.
				int i = 1;
				if (lots != null)
				{
					for (Lot lot : lots)
					{
						Element objectDescElement = new Element("OBJECT_DESCR");
						objectDescElement.setAttribute("ITEM", String.valueOf(i));
						// Each lot builds its own content against the same context, and that
						// content goes under the wrapper element.
						objectDescElement.addContent(lot.getContents(conversionContext));
						contents.add(objectDescElement);
						i++;
					}
				}
				
			}
			//NO
			else
			{
				// Lots are still listed when the contract is not divided, numbered the same way.
				Element divisionInLotsNoElement = new Element("NO_LOT_DIVISION");
				contents.add(divisionInLotsNoElement);
				
				//Lots?
				List<Lot> lots = getLots();
				int i = 1;
				if (lots != null)
				{
					for (Lot lot : lots)
					{
						Element objectDescElement = new Element("OBJECT_DESCR");
						objectDescElement.setAttribute("ITEM", String.valueOf(i));
						objectDescElement.addContent(lot.getContents(conversionContext));
						contents.add(objectDescElement);
						i++;
					}
				}
			}
		}
		
		return contents;
	}
	
	/**
	 * After the shared header, writes an estimated total when an exact value is present, lot
	 * options inside LOT_DIVISION, the lots, and a publication date; which of these appear depends
	 * on the PIN notice type.
	 */
	protected List<Content> getContentsForPINNotice(XMLConversionContext conversionContext) throws EPASSApplicationException
	{
		Notice notice = conversionContext.getNotice();
		List<Content> contents = new ArrayList<Content>();
		
		//Title
		if (title != null)
		{
			Element titleElement = new Element("TITLE");
			contents.add(titleElement);
			titleElement.addContent(conversionContext.formatMultiLineText(title));
		}
		
		//Reference Number
		if (referenceNumber != null)
		{
			Element referenceNumberElement = new Element("REFERENCE_NUMBER");
			contents.add(referenceNumberElement);
			referenceNumberElement.addContent(referenceNumber);
		}
		
		//CPV Main
		Element cpvMainElement = new Element("CPV_MAIN");
		// CPV_MAIN stays in the output even when no main CPV is set.
		contents.add(cpvMainElement);
		addCPVToElement(this.getMainCPV(), cpvMainElement, conversionContext);
		
		//Type of Contract
		Element typeOfContractElement = new Element("TYPE_CONTRACT");
		contents.add(typeOfContractElement);
		typeOfContractElement.setAttribute("CTYPE", ContractType.OJEUXMLCodes.get(notice.getTenderContractType()));
		
		//Short Description
		if (shortDescription != null)
		{
			Element shortDescriptionElement = new Element("SHORT_DESCR");
			contents.add(shortDescriptionElement);
			shortDescriptionElement.addContent(conversionContext.formatMultiLineText(shortDescription));
		}
		
		//Contract Value
		if (contractValue != null && contractValue.getValue() != null)
		{	
			// Only an exact value is written here; a min/max range on contractValue does not
			// appear in PIN output.
			Element valueEstimatedTotalElement = new Element("VAL_ESTIMATED_TOTAL");
			contents.add(valueEstimatedTotalElement);
			valueEstimatedTotalElement.setAttribute("CURRENCY", contractValue.getInCurrency());
			valueEstimatedTotalElement.addContent(conversionContext.formatCurrency(contractValue.getValue()));
		}
		//Division in lots
		if (divisionInLots != null)
		{
			//YES
			if (divisionInLots)
			{
				Element divisionInLotsYesElement = new Element("LOT_DIVISION");
				contents.add(divisionInLotsYesElement);
				
				// The LOT_ALL, LOT_ONE_ONLY or LOT_MAX_NUMBER choice is skipped for the
				// NoticeForPriorInfo PIN type; the per-tenderer maximum and combining-contract
				// options below are written for every PIN type.
				if(!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()))
				{
				if(getIsAllLotsOrOneOrMax()!=null)
				{
					// Only 1, 2 and 3 map to an element. Example: 3 with maxNumLotsTenderSubmit 4
					// gives LOT_MAX_NUMBER containing 4.
					if(getIsAllLotsOrOneOrMax()==1)
					{
						Element lotAllElement = new Element("LOT_ALL");
						divisionInLotsYesElement.addContent(lotAllElement);
					}
					else if(getIsAllLotsOrOneOrMax()==2)
					{
						Element lotOneOnlyElement = new Element("LOT_ONE_ONLY");
						divisionInLotsYesElement.addContent(lotOneOnlyElement);
					}
					else if(getIsAllLotsOrOneOrMax()==3)
					{
						Element lotMaxNumberElement = new Element("LOT_MAX_NUMBER");
						divisionInLotsYesElement.addContent(lotMaxNumberElement);
						// With no stored count, LOT_MAX_NUMBER is still added but stays empty.
						if(maxNumLotsTenderSubmit!=null)
						{
							lotMaxNumberElement.addContent(maxNumLotsTenderSubmit.toString());
						}
					}
				}
				}
				
				// Needs both the flag at exactly 1 and a non-null count; flag 1 with no count
				// writes nothing.
				if((isMaxNumLotsToOneTendrer!=null)&& isMaxNumLotsToOneTendrer == 1)
				{
					if(getMaxNumLotsToOneTenderer()!=null)
					{
						Element lotMaxOneTendererElement = new Element("LOT_MAX_ONE_TENDERER");
						lotMaxOneTendererElement.addContent(getMaxNumLotsToOneTenderer().toString());
						divisionInLotsYesElement.addContent(lotMaxOneTendererElement);
					}
				}
				
				// Needs both the flag at exactly 1 and non-null text; the text goes through the
				// context's multi-line formatting.
				if((isContractAuthToAward!=null)&&isContractAuthToAward == 1)
				{
					if(contractAuthToAward!=null)
					{
						Element lotCombiningContractRightElement = new Element("LOT_COMBINING_CONTRACT_RIGHT");
						lotCombiningContractRightElement.addContent(conversionContext.formatMultiLineText(contractAuthToAward));
						divisionInLotsYesElement.addContent(lotCombiningContractRightElement);
					}
				}
				//Lots?
				List<Lot> lots = getLots();
				int i = 1;
				if (lots != null)
				{
					for (Lot lot : lots)
					{
						// The option elements above are children of LOT_DIVISION, while each lot's
						// OBJECT_DESCR is a sibling at the top level of the returned list.
						Element objectDescElement = new Element("OBJECT_DESCR");
						objectDescElement.setAttribute("ITEM", String.valueOf(i));
						objectDescElement.addContent(lot.getContents(conversionContext));
						contents.add(objectDescElement);
						i++;
					}
				}
				
			}
			//NO
			else
			{
				// When the contract is not divided, no lot options are written, but the lots are
				// still listed.
				Element divisionInLotsNoElement = new Element("NO_LOT_DIVISION");
				contents.add(divisionInLotsNoElement);
				
				//Lots?
				List<Lot> lots = getLots();
				int i = 1;
				if (lots != null)
				{
					for (Lot lot : lots)
					{
						Element objectDescElement = new Element("OBJECT_DESCR");
						objectDescElement.setAttribute("ITEM", String.valueOf(i));
						objectDescElement.addContent(lot.getContents(conversionContext));
						contents.add(objectDescElement);
						i++;
					}
				}
			}
		}
		
		// The publication date is written for every PIN type except NoticeForCompetition, and a
		// null PIN type counts as another type; it also needs procedureStartDate to be set.
		if(!PriorInformationNoticeType.NoticeForCompetition.equals(notice.getPinNoticeType())){
		//Procedure start date
		if (procedureStartDate != null)
		{
			// The date text comes from the context's date formatting.
			Element datePublicationDateElement = new Element("DATE_PUBLICATION_NOTICE");
			contents.add(datePublicationDateElement);
			datePublicationDateElement.addContent(conversionContext.formatDate(procedureStartDate));
		}
		}
		
		return contents;
	}
	
	/**
	 * Same shape as the PIN builder, except that the lot-choice elements do not depend on any
	 * notice subtype and no publication date is written.
	 */
	protected List<Content> getContentsForContractNotice(XMLConversionContext conversionContext) throws EPASSApplicationException
	{
		Notice notice = conversionContext.getNotice();
		List<Content> contents = new ArrayList<Content>();
		
		//Title
		if (title != null)
		{
			Element titleElement = new Element("TITLE");
			contents.add(titleElement);
			titleElement.addContent(conversionContext.formatMultiLineText(title));
		}
		
		//Reference Number
		if (referenceNumber != null)
		{
			Element referenceNumberElement = new Element("REFERENCE_NUMBER");
			contents.add(referenceNumberElement);
			referenceNumberElement.addContent(referenceNumber);
		}
		
		//CPV Main
		Element cpvMainElement = new Element("CPV_MAIN");
		// CPV_MAIN stays in the output even when no main CPV is set.
		contents.add(cpvMainElement);
		addCPVToElement(this.getMainCPV(), cpvMainElement, conversionContext);
		
		//Type of Contract
		Element typeOfContractElement = new Element("TYPE_CONTRACT");
		contents.add(typeOfContractElement);
		typeOfContractElement.setAttribute("CTYPE", ContractType.OJEUXMLCodes.get(notice.getTenderContractType()));
		
		//Short Description
		if (shortDescription != null)
		{
			Element shortDescriptionElement = new Element("SHORT_DESCR");
			contents.add(shortDescriptionElement);
			shortDescriptionElement.addContent(conversionContext.formatMultiLineText(shortDescription));
		}
		
		//Contract Value
		if (contractValue != null && contractValue.getValue() != null)
		{	
			// As for PINs, only an exact value produces VAL_ESTIMATED_TOTAL; a range alone writes
			// nothing.
			Element valueEstimatedTotalElement = new Element("VAL_ESTIMATED_TOTAL");
			contents.add(valueEstimatedTotalElement);
			valueEstimatedTotalElement.setAttribute("CURRENCY", contractValue.getInCurrency());
			valueEstimatedTotalElement.addContent(conversionContext.formatCurrency(contractValue.getValue()));
		}
		
		//Division in lots
		if (divisionInLots != null)
		{
			//YES
			if (divisionInLots)
			{
				Element divisionInLotsYesElement = new Element("LOT_DIVISION");
				contents.add(divisionInLotsYesElement);
				// Unlike the PIN builder, this choice does not depend on a PIN notice type.
				if(getIsAllLotsOrOneOrMax()!=null)
				{
					if(getIsAllLotsOrOneOrMax()==1)
					{
						Element lotAllElement = new Element("LOT_ALL");
						divisionInLotsYesElement.addContent(lotAllElement);
					}
					else if(getIsAllLotsOrOneOrMax()==2)
					{
						Element lotOneOnlyElement = new Element("LOT_ONE_ONLY");
						divisionInLotsYesElement.addContent(lotOneOnlyElement);
					}
					else if(getIsAllLotsOrOneOrMax()==3)
					{
						Element lotMaxNumberElement = new Element("LOT_MAX_NUMBER");
						divisionInLotsYesElement.addContent(lotMaxNumberElement);
						if(maxNumLotsTenderSubmit!=null)
						{
							lotMaxNumberElement.addContent(maxNumLotsTenderSubmit.toString());
						}
					}
				}
				if((isMaxNumLotsToOneTendrer!=null)&& isMaxNumLotsToOneTendrer == 1)
				{
					if(getMaxNumLotsToOneTenderer()!=null)
					{
						Element lotMaxOneTendererElement = new Element("LOT_MAX_ONE_TENDERER");
						lotMaxOneTendererElement.addContent(getMaxNumLotsToOneTenderer().toString());
						divisionInLotsYesElement.addContent(lotMaxOneTendererElement);
					}
				}
				
				if((isContractAuthToAward!=null)&&isContractAuthToAward == 1)
				{
					if(contractAuthToAward!=null)
					{
						Element lotCombiningContractRightElement = new Element("LOT_COMBINING_CONTRACT_RIGHT");
						lotCombiningContractRightElement.addContent(conversionContext.formatMultiLineText(contractAuthToAward));
						divisionInLotsYesElement.addContent(lotCombiningContractRightElement);
					}
				}
				
				
				//Lots?
				List<Lot> lots = getLots();
				int i = 1;
				if (lots != null)
				{
					for (Lot lot : lots)
					{
						// Numbering follows list order from 1, as in the other builders, not the
						// lots' stored sequences.
						Element objectDescElement = new Element("OBJECT_DESCR");
						objectDescElement.setAttribute("ITEM", String.valueOf(i));
						objectDescElement.addContent(lot.getContents(conversionContext));
						contents.add(objectDescElement);
						i++;
					}
				}
				
			}
			//NO
			else
			{
				// Lots are listed under NO_LOT_DIVISION too, with no lot options.
				Element divisionInLotsNoElement = new Element("NO_LOT_DIVISION");
				contents.add(divisionInLotsNoElement);
				
				//Lots?
				List<Lot> lots = getLots();
				int i = 1;
				if (lots != null)
				{
					for (Lot lot : lots)
					{
						Element objectDescElement = new Element("OBJECT_DESCR");
						objectDescElement.setAttribute("ITEM", String.valueOf(i));
						objectDescElement.addContent(lot.getContents(conversionContext));
						contents.add(objectDescElement);
						i++;
					}
				}
			}
		}		
		return contents;
	}

	/**
	 * Appends a CPV_CODE for the given association and one CPV_SUPPLEMENTARY_CODE per VOC
	 * association, all as children of the element passed in; a null association adds nothing.
	 * postXMLGeneration receives each source object right after its element has been attached to
	 * the parent.
	 */
	protected void addCPVToElement(CPVAssociation mainCPV, Element mainCPVElement, XMLConversionContext conversionContext) throws EPASSApplicationException
	{
		if (mainCPV != null)
		{
			// mainCPV.getCPV() must be non-null, because its code is read without a check.
			Element cpvCode = new Element("CPV_CODE").setAttribute("CODE", mainCPV.getCPV().getCode());
			mainCPVElement.addContent(cpvCode);
			conversionContext.postXMLGeneration(mainCPV.getCPV(), cpvCode);
			
			List<VOCAssociation> vocs = mainCPV.getVocs();
			
			// A null VOC list is treated as having no supplementary codes.
			if (vocs != null)
			{
				for (VOCAssociation association : vocs)
				{
					Element vocElement =  new Element("CPV_SUPPLEMENTARY_CODE").setAttribute("CODE", association.getVOC().getCode());
					mainCPVElement.addContent(vocElement);
					conversionContext.postXMLGeneration(association.getVOC(), vocElement);
				}
			}
		}
	}

	/**
	 * Appends the lot, points it back at this object and sets its sequence to the new list size.
	 * Example: adding to a list of two lots gives sequence 3. This keeps numbering at 1 to n only
	 * if the existing sequences already run 1 to n.
	 */
	public void addToLotCollection(Lot lotObject)
	{
		getLots().add(lotObject);
		lotObject.setContractObject (this);
		
		lotObject.setSequence (getLots().size());
	}

	/**
	 * Removes the lot, moves every later lot down one place and detaches the removed lot. Example:
	 * for sequences 1, 2, 3 and 4, removing lot 2 leaves 1, 2 and 3, because 3 and 4 each drop by
	 * one while 1 is untouched. The removed lot's sequence must be non-null, as it is unboxed
	 * below.
	 */
	public void removeLot(Lot lot)
	{
		//Remember the vacant slot
		Integer vacantSlot = lot.getSequence();

		//Move up all the subsequent lots one slot closer to the start
		List<Lot> lotsAfterDeletedLot = getLots();
		// Despite the variable name, this is the full lot list after removal; the sequence test
		// below is what limits the shift to later lots.
		lotsAfterDeletedLot.remove(lot);
		
		for (Lot _lot : lotsAfterDeletedLot )
		{
			Integer _currentPositionOfThisLot = _lot.getSequence();
			// Lots at or below the vacant slot keep their sequence; every remaining lot must have
			// a non-null sequence, since each one is unboxed here.
			if ( _currentPositionOfThisLot.intValue() > vacantSlot.intValue())
					_lot.setSequence(_currentPositionOfThisLot.intValue() - 1);
		}

		// The back reference is cleared only after renumbering, so the removed lot no longer
		// points at this object once it is out of the list.
		lot.setContractObject(null);
	}
}
