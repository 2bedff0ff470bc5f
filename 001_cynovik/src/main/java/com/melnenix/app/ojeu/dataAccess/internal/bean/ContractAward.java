/*
 * Holds one contract award of a notice as a persistent bean and turns it into XML nodes for the
 * notice export. The owning notice, the awardee, the additional contacts and the award titles sit
 * in EclipseLink value holders, and setting the notice or the awardee with a non-null object also
 * copies that object's id into a plain field. getContents is the XML path: it writes the contract
 * number and the lot and title pairs, then a single awarded or not-awarded element built from the
 * award fields, the contacts' own getContents output and the conversion context's formatters and
 * sender data. Additional contacts carry a 1-based sequence that addToContactCollection and
 * removeContact keep gap-free.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.ESenderUserInformation;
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

/**
 * Persistent bean that is also an XMLNode, so the export calls getContents on it with a shared
 * conversion context.
 */
public class ContractAward extends PersistentObject implements XMLNode {
    private Integer id;

    /**
     * Starts as an empty holder, so getNotice returns null until a notice is set or loaded;
     * noticeId is the plain copy of the notice id kept beside it.
     */
    private ValueHolderInterface notice = new ValueHolder();
    private Integer noticeId;

    private Integer sequence;
	private String contractNumber;
	private String contractTitle;
	private Date awardDate;
	private Integer numberOfOffersReceived;
	/**
	 * Holds the main awardee Contact; contractAwardeeId mirrors its id once a non-null contact is
	 * set.
	 */
	private ValueHolderInterface contractAwardee = new ValueHolder();
	
    /**
     * Starts with an empty ArrayList, so getCAAdditionalContacts returns a list even before any
     * set, and add and remove change that list in place.
     */
    private  ValueHolderInterface caAdditionalContactsHolder = new ValueHolder(new ArrayList());

	private Integer contractAwardeeId;

	private Double initialEstimate;
	
	private EstimateWithVAT totalFinalContractValue;
	private Duration value4Duration;

    /**
     * Only the value true takes the awarded branch of getContents; null and false both produce
     * NO_AWARDED_CONTRACT.
     */
    private Boolean contractLotIsAwarded; // Lot awarded
    /**
     * Read only when the lot is not awarded: the value 1 selects PROCUREMENT_UNSUCCESSFUL, and
     * every other value, null included, selects PROCUREMENT_DISCONTINUED.
     */
    private Integer contractLotIsNotAwarded;

    private String noticeReference;

    private Integer noOfTendersReceivedSME;
    private Integer noOfTendersReceivedEU;
    private Integer noOfTendersReceivedNonEU;
    private Integer noOfTendersReceivedElectronic;
	
    private Boolean awardedToGroupOfEletronicOperators;
	private Integer noOfEconomicOperators;
	/**
	 * This integer, not subContractProportionPercentage, is what getContents writes as
	 * PCT_SUBCONTRACTING.
	 */
	private Integer subcontractedProportion;

    private Boolean likelyToBeSubcontracted;
    
	/**
	 * Set directly, and also recomputed by the value and percentage setters, so the last of those
	 * calls decides it.
	 */
	private Boolean subContractProportionKnown;
	private Double subContractProportionValue;
	private String subContractProportionValueInCurrency;
	private Double subContractProportionPercentage;
	private String subContractAddlInfo;

    /**
     * Lot number and title pairs, written as LOT_NO and TITLE elements at the start of the XML
     * contents.
     */
    private ValueHolderInterface contractAwardTitleList = new ValueHolder(new ArrayList());

    // edit notice audit data
    private Date creationDate;
    private Date lastModifiedDate;
    private Integer creatorId;
    private Integer lastModifiedBy;

    public Date getCreationDate() {
        return creationDate;
    }
    public Integer getCreatorId() {
        return creatorId;
    }
    public Integer getLastModifiedBy() {
        return lastModifiedBy;
    }
    /**
     * Overrides the base class accessor, so the persistence layer reads the audit date from this
     * field.
     */
    @Override
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }
    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }
    public void setLastModifiedBy(Integer lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }
    @Override
    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
    @Override
    public boolean equals(Object arg0) {
        return super.genericEquals(arg0);
    }
    @Override
    public int hashCode() {
        return super.genericHashCode();
    }
    public void setInitialEstimate(Double initialEstimate) {
        this.initialEstimate = initialEstimate;
    }


    public Double getInitialEstimate() {
          return this.initialEstimate;
    }
    public Integer getContractAwardeeId() {
        return contractAwardeeId;
    }
    
    /**
     * Returns null when the holder was never given a notice.
     */
    public Notice getNotice() {
        return (Notice)notice.getValue();
    }
    public String getSubContractAddlInfo() {
        return subContractAddlInfo;
    }
    public void setSubContractAddlInfo(String subContractAddlInfo) {
        this.subContractAddlInfo = subContractAddlInfo;
    }
    /**
     * The holder always takes the argument, but noticeId changes only for a non-null notice, so
     * setNotice(null) empties the holder and keeps the previous id.
     */
    public void setNotice(Notice ownerNotice) {
        notice.setValue(ownerNotice);
        if(ownerNotice != null) {
            noticeId = ownerNotice.getId();  
        }
    }
    public Integer getNoticeId() {
        return this.noticeId;
    }
    /**
     * Same pattern as setNotice: a null contact empties the holder but leaves contractAwardeeId at
     * its old value.
     */
    public void setContractAwardee(Contact contact) {
        contractAwardee.setValue(contact);
        if(contact != null) {
          contractAwardeeId = contact.getId();
        }
    }

    @SuppressWarnings ("unchecked")
    public List<Contact> getCAAdditionalContacts() {
        return (List<Contact>)caAdditionalContactsHolder.getValue();
    }

    public void setCAAdditionalContacts(List<Contact> caAdditionalContacts) {
        this.caAdditionalContactsHolder.setValue(caAdditionalContacts);
    }

    /**
     * Appends the contact, links it back to this award and gives it the new list size as its
     * sequence, so with two contacts already present the new one gets sequence 3. Sequences stay
     * 1-based only while every change goes through this method and removeContact.
     */
    public void addToContactCollection(Contact contactObject){
        
        getCAAdditionalContacts().add(contactObject);
        contactObject.setAward(this);
        contactObject.setSequence(getCAAdditionalContacts().size());
    }

    /**
     * Takes the contact out of the list and closes the gap in the sequence numbers. For example,
     * with sequences 1, 2 and 3, removing the contact at 2 changes the contact at 3 to 2 and
     * leaves 1 as it is.
     */
    public void removeContact(Contact contact){
           
           // The slot is read before the removal so that later contacts can be shifted down
           // against it.
           Integer vacantSlot = contact.getSequence();
           List<Contact> existingContacts = getCAAdditionalContacts();
           existingContacts.remove(contact);
           
           for (Contact _contact: existingContacts){
               
               Integer _currentPositionOfThisContact = _contact.getSequence();
               
               // Only contacts after the removed slot move down, and each moves by exactly one.
               if (_currentPositionOfThisContact > vacantSlot){
                   _contact.setSequence(_currentPositionOfThisContact - 1);
               }
               
           }         
           // Clears the back-reference so the removed contact no longer points at this award.
           contact.setAward(null);   
       }

    public Contact getContractAwardee() {
        return  (Contact)contractAwardee.getValue();
    }
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public Integer getSequence() {
        return sequence;
    }
    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }
    public String getContractNumber() {
        return contractNumber;
    }
    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }
    public String getContractTitle() {
        return contractTitle;
    }
    public void setContractTitle(String contractTitle) {
        this.contractTitle = contractTitle;
    }
    public Date getAwardDate() {
        return awardDate;
    }
    public void setAwardDate(Date awardDate) {
        this.awardDate = awardDate;
    }
    public Integer getNumberOfOffersReceived() {
        return numberOfOffersReceived;
    }
    public void setNumberOfOffersReceived(Integer numberOfOffersReceived) {
        this.numberOfOffersReceived = numberOfOffersReceived;
    }

	public EstimateWithVAT getTotalFinalContractValue() {
		return totalFinalContractValue;
	}

	public void setTotalFinalContractValue(EstimateWithVAT totalFinalContractValue) {
		this.totalFinalContractValue = totalFinalContractValue;
	}

	public Duration getValue4Duration() {
		return value4Duration;
	}

	public void setValue4Duration(Duration value4Duration) {
		this.value4Duration = value4Duration;
	}

    public Boolean isLikelyToBeSubcontracted() {
        return likelyToBeSubcontracted;
    }

    public void setLikelyToBeSubcontracted(Boolean likelyToBeSubcontracted) {
        this.likelyToBeSubcontracted = likelyToBeSubcontracted;
    }

    public Boolean isSubContractProportionKnown() {
        return subContractProportionKnown;    
    }

    public void setSubContractProportionKnown(Boolean subContractProportionKnown) {
       this.subContractProportionKnown = subContractProportionKnown;
    }

    public Double getSubContractProportionValue() {
        return subContractProportionValue;
    }

    public void setSubContractProportionValue(Double subContractProportionValue) {
        this.subContractProportionValue = subContractProportionValue;
        // A non-null value also marks the proportion as known, and null marks it unknown. The
        // percentage setter does the same, so calling it last with null sets the flag to false
        // even when a value is present.
        this.subContractProportionKnown = subContractProportionValue != null;
    }

    public String getSubContractProportionValueInCurrency() {
        return subContractProportionValueInCurrency;
    }

    public void setSubContractProportionValueInCurrency(String subContractProportionValueInCurrency) {
        this.subContractProportionValueInCurrency = subContractProportionValueInCurrency; 
    }

    public Double getSubContractProportionPercentage() {
        return subContractProportionPercentage;
    }

    public void setSubContractProportionPercentage(Double subContractProportionPercentage) {
        this.subContractProportionPercentage = subContractProportionPercentage;
        // Mirrors setSubContractProportionValue: the flag follows whichever of the two setters ran
        // last.
        this.subContractProportionKnown = subContractProportionPercentage != null;
    }
    
    /**
     * Builds the award's XML in a fixed order: CONTRACT_NO, then LOT_NO and TITLE for each title
     * entry, then one AWARDED_CONTRACT or NO_AWARDED_CONTRACT element. Children are added in the
     * order the target schema lists them, so moving blocks changes the element order in the
     * output. Each optional field is written only when it is non-null.
     */
    public List<Content> getContents(XMLConversionContext conversionContext) 
                        throws EPASSApplicationException{
     
        List<Content> contents = new ArrayList<Content>();
          
        // This local variable hides the notice field for the rest of the method. The dispatch date
        // below is therefore taken from the context's notice, not from this award's own holder.
        Notice notice = conversionContext.getNotice();         
          
        if(contractNumber != null ){
            Element number = new Element("CONTRACT_NO").addContent(contractNumber);
            contents.add(number);
        }
        // A null list skips all titles, and an entry with neither a lot number nor a title is
        // skipped so that no empty pair is written.
        List<ContractAwardTitle> contractAwardlist = getContractAwardlist();
          if(contractAwardlist != null )
          {
              for (ContractAwardTitle contractAwardTitle : contractAwardlist)
              {
                  String title = contractAwardTitle.getContractTitle();
                  String lotNo = contractAwardTitle.getLotNumber();
                  if(title == null && lotNo == null){
                      continue;
                  }
                  if(lotNo != null ){
                      Element lotNoElement = new Element("LOT_NO");
                      // The element is added to the list before it gets its text. This still works
                      // because the list keeps a reference to the same element object.
                      contents.add(lotNoElement); 
                      lotNoElement.addContent(lotNo);
                  }
                  if( title != null){
                    Element titleElement = new Element("TITLE");
                    contents.add(titleElement);
                    // The title goes through the context's multi-line formatter, while the lot
                    // number is written as it stands.
                    titleElement.addContent(conversionContext.formatMultiLineText(title));
                  }
              }
          }
          
          Element isContractAwardedElement;
        // Counts, contractors, values and subcontracting are written only in the awarded branch.
        if(contractLotIsAwarded != null && contractLotIsAwarded){

            isContractAwardedElement = new Element("AWARDED_CONTRACT");
                
            // The context formats the date, so the date format is set in one place for the whole
            // notice.
            if(awardDate !=null){
                //Assign date to element
                Element awardDateElement = new Element("DATE_CONCLUSION_CONTRACT");
                awardDateElement.addContent(conversionContext.formatDate(awardDate));
                isContractAwardedElement.addContent(awardDateElement);
            }
            if(numberOfOffersReceived !=null){
                Element numOffers = new Element("NB_TENDERS_RECEIVED").addContent(numberOfOffersReceived.toString());
                isContractAwardedElement.addContent(numOffers);
            }
            
            if(noOfTendersReceivedSME !=null){
                Element noOfTendersReceivedSMEElement = new Element("NB_TENDERS_RECEIVED_SME").addContent(noOfTendersReceivedSME.toString());
                isContractAwardedElement.addContent(noOfTendersReceivedSMEElement);
            }
            
            if(noOfTendersReceivedEU !=null){
                Element noOfTendersReceivedEUElement = new Element("NB_TENDERS_RECEIVED_OTHER_EU").addContent(noOfTendersReceivedEU.toString());
                isContractAwardedElement.addContent(noOfTendersReceivedEUElement);
            }
            
            if(noOfTendersReceivedNonEU != null){
                Element noOfTendersReceivedNonEUElement = new Element("NB_TENDERS_RECEIVED_NON_EU").addContent(noOfTendersReceivedNonEU.toString());
                isContractAwardedElement.addContent(noOfTendersReceivedNonEUElement);
            }
            
            if(noOfTendersReceivedElectronic != null){
                 Element noOfTendersReceivedElectronicElement = new Element("NB_TENDERS_RECEIVED_EMEANS").addContent(noOfTendersReceivedElectronic.toString());
                 isContractAwardedElement.addContent(noOfTendersReceivedElectronicElement);
            }
            
            // When this flag is null, neither AWARDED_TO_GROUP nor NO_AWARDED_TO_GROUP is written,
            // and no CONTRACTOR either.
            if(awardedToGroupOfEletronicOperators != null){
                
                if(awardedToGroupOfEletronicOperators){
                    Element awardedToGroup = new Element("AWARDED_TO_GROUP");
                    isContractAwardedElement.addContent(awardedToGroup);
                    List<Contact> listOfOperators = new ArrayList<Contact>();
                    // The awardee, when set, comes first, followed by the additional contacts in list order.
                    // Each one becomes its own CONTRACTOR.
                    if(getContractAwardee() != null){
                        listOfOperators.add(getContractAwardee());
                    }
                    // Relies on the additional-contacts list being non-null. The holder starts
                    // with an empty list, but setCAAdditionalContacts can replace it.
                    listOfOperators.addAll(getCAAdditionalContacts());   
                    List<Content> contractorNodes = new ArrayList<Content>();
                    Element contractor = null;

                    for(Contact contact : listOfOperators){
                        
                        contractor = new Element("CONTRACTOR");
                        Element contactData = new Element("ADDRESS_CONTRACTOR");
                        contractor.addContent(contactData);
                        // The contact writes its own address content; the true flag is passed
                        // through to Contact.getContents.
                        contactData.addContent(contact.getContents(conversionContext, true));
                        
                        Element isSMEElement;
                        // A null SME flag counts as not SME, so each contractor gets exactly one
                        // of SME or NO_SME.
                        if(contact.getContractorSME() != null && contact.getContractorSME()){
                             isSMEElement =  new Element("SME");
                             
                        }else{
                             isSMEElement =  new Element("NO_SME");
                        }
                        
                        contractor.addContent(isSMEElement);
                        contractorNodes.add(contractor); 
                    }
                    
                    // All CONTRACTOR nodes are added in one call after AWARDED_TO_GROUP, so they
                    // keep the awardee-first order built above.
                    isContractAwardedElement.addContent(contractorNodes);
                    
                }else{
                    Element noAwardedToGroup = new Element("NO_AWARDED_TO_GROUP");
                    isContractAwardedElement.addContent(noAwardedToGroup);
                    // In the single-contractor case one CONTRACTOR element is always added, and it
                    // stays empty when no awardee is set; additional contacts are not written
                    // here.
                    Element contractor = new Element("CONTRACTOR") ;
                    
                    if(getContractAwardee() != null){
                        Element contactData = new Element("ADDRESS_CONTRACTOR");
                        contractor.addContent(contactData);
                        contactData.addContent(getContractAwardee().getContents(conversionContext, true));
                        
                        Element  isSMEElement;
                        if(getContractAwardee().getContractorSME() != null && getContractAwardee().getContractorSME()){
                             isSMEElement =  new Element("SME");
                        }else{
                             isSMEElement =  new Element("NO_SME");
                        }
                        contractor.addContent(isSMEElement);
                        
                    }
                    isContractAwardedElement.addContent(contractor);     
                }
            }
            
            // The whole value block, the initial estimate included, is written only when the final
            // contract value exists and reports data.
            if(totalFinalContractValue != null && totalFinalContractValue.hasData()){
                
                Estimate estimate = totalFinalContractValue.getEstimate();
                // The final estimate's currency is used for the estimated total, the total and the
                // range alike; when it is null, no CURRENCY attribute is set on any of them.
                String currency = estimate.getInCurrency();
                
                // The initial estimate has no currency of its own, so it borrows the final value's
                // currency.
                if(initialEstimate != null){
                    Element initialEstimateElement =  new Element("VAL_ESTIMATED_TOTAL");
                    if(currency != null){
                        initialEstimateElement.setAttribute("CURRENCY", currency);
                    }
                    initialEstimateElement.addContent(conversionContext.formatCurrency(initialEstimate));
                    isContractAwardedElement.addContent(initialEstimateElement);
                }
                
                if(estimate.getValue() != null){
                    Element totalValueElement = new Element("VAL_TOTAL");
                    if(currency != null){
                      totalValueElement.setAttribute("CURRENCY", currency);
                    }
                    totalValueElement.addContent(conversionContext.formatCurrency(estimate.getValue()));
                    isContractAwardedElement.addContent(totalValueElement);
                }
                
                // The range element is written when either bound is present, and it holds only the
                // bounds that are set, so a range can contain LOW alone or HIGH alone.
                if(estimate.getMinValue() != null || estimate.getMaxValue() != null){
                    
                    Element valueRangeElement = new Element("VAL_RANGE_TOTAL");
                    if(currency != null){
                        valueRangeElement.setAttribute("CURRENCY", currency);
                    }
                    
                    if(estimate.getMinValue() != null){
                       Element valueRangeMin = new Element("LOW");
                       valueRangeMin.addContent(conversionContext.formatCurrency(estimate.getMinValue()));
                       valueRangeElement.addContent(valueRangeMin);
                    }
                    
                    if(estimate.getMaxValue() != null){
                        Element valueRangeMax = new Element("HIGH");
                        valueRangeMax.addContent(conversionContext.formatCurrency(estimate.getMaxValue()));
                        valueRangeElement.addContent(valueRangeMax);
                    }
                    isContractAwardedElement.addContent(valueRangeElement);
                    
                }
            }
            
            // Subcontracting details appear only when the likely-subcontracted flag is true; the
            // value, proportion and extra information fields are ignored otherwise.
            if(isLikelyToBeSubcontracted() != null && isLikelyToBeSubcontracted()){
                
                Element subContractElement = new Element("LIKELY_SUBCONTRACTED");
                isContractAwardedElement.addContent(subContractElement);
                
                if(getSubContractProportionValue() != null){
                    Element subConValueElement = new Element("VAL_SUBCONTRACTING");
                    subConValueElement.addContent(conversionContext.formatCurrency(getSubContractProportionValue()));
                    // The currency here comes from its own field, not from the final value's
                    // estimate.
                    subConValueElement.setAttribute("CURRENCY", getSubContractProportionValueInCurrency());
                    isContractAwardedElement.addContent(subConValueElement);
                }
                if(getSubcontractedProportion() != null){
                    Element subConProportionElement = new Element("PCT_SUBCONTRACTING");
                    // The integer proportion is written with String.valueOf, without the currency
                    // formatter.
                    subConProportionElement.addContent(String.valueOf(getSubcontractedProportion()));
                    isContractAwardedElement.addContent(subConProportionElement);
                }
                
                if(subContractAddlInfo != null){
                    Element addlContractDetails = new Element("INFO_ADD_SUBCONTRACTING");
                    addlContractDetails.addContent(conversionContext.formatMultiLineText(subContractAddlInfo));
                    isContractAwardedElement.addContent(addlContractDetails);
                }
            }
        }else{
            
            isContractAwardedElement = new Element("NO_AWARDED_CONTRACT");
            Element ele;
            // Comparing the Integer with 1 unboxes it, and the null check before it keeps a null
            // from reaching that comparison.
            if(getContractLotIsNotAwarded() != null && getContractLotIsNotAwarded() == 1){
                ele = new Element("PROCUREMENT_UNSUCCESSFUL");
            }else{
                ele = new Element("PROCUREMENT_DISCONTINUED");
                // The discontinued case carries sender details that are all marked
                // PUBLICATION="NO".
                Element originalTedEsenderElement = new Element("ORIGINAL_TED_ESENDER");
                originalTedEsenderElement.setAttribute("PUBLICATION", "NO");
                
                ele.addContent(originalTedEsenderElement);
                
                ESenderUserInformation userInformation = conversionContext.getESenderUserInfo();
                // The sender login needs only to be non-null, while the customer login below must
                // also be non-empty.
                if(userInformation.getESenderLogin() != null){
                  Element eSenderLoginElement = new Element("ESENDER_LOGIN");
                  eSenderLoginElement.setAttribute("PUBLICATION", "NO");
                  eSenderLoginElement.addContent(userInformation.getESenderLogin());
                  ele.addContent(eSenderLoginElement);
                }
                
                if(userInformation.getCustomerLogin() != null && !userInformation.getCustomerLogin().isEmpty()){
                      Element customerLoginElement = new Element("CUSTOMER_LOGIN");
                      customerLoginElement.setAttribute("PUBLICATION", "NO");
                      customerLoginElement.addContent(userInformation.getCustomerLogin());
                      ele.addContent(customerLoginElement);
                }
                
                if(getNoticeReference() != null ){
                   Element noticeRefElement = new Element("NO_DOC_EXT");
                   noticeRefElement.addContent(getNoticeReference());
                   noticeRefElement.setAttribute("PUBLICATION", "NO");
                   ele.addContent(noticeRefElement);
                }
                
                Element dateDispatchOriginalElement = new Element( "DATE_DISPATCH_ORIGINAL");
                dateDispatchOriginalElement.setAttribute("PUBLICATION", "NO");
                
                // Uses the submission date of the context's notice when there is one, and
                // otherwise the current time when the XML is built.
                if(notice.getSubmittedOn() != null){
                   dateDispatchOriginalElement.addContent(conversionContext.formatDate(notice.getSubmittedOn()));    
                }else{
                   dateDispatchOriginalElement.addContent(conversionContext.formatDate(new Date()));
                }
                
                ele.addContent(dateDispatchOriginalElement);
                
            }
            
            isContractAwardedElement.addContent(ele);
        }

        // Exactly one award-status element closes the contents in both branches.
        contents.add(isContractAwardedElement);
        
        return contents;
    }

    /**
     * Unchecked cast of the holder's value; the list is returned as it is held, not copied, so
     * changes to it change this award's titles.
     */
    public List<ContractAwardTitle> getContractAwardlist() {
        return ( List<ContractAwardTitle>) contractAwardTitleList.getValue();
    }

    public void setContractAwardList(List<ContractAwardTitle> awardTitles) {
        // Replaces the list held in the value holder; getContents tolerates null here and then
        // writes no titles.
        contractAwardTitleList.setValue(awardTitles) ; 
    }

    public Boolean getContractLotIsAwarded() {
        return contractLotIsAwarded;
    }

    public void setContractLotIsAwarded(Boolean contractLotIsAwarded) {
        this.contractLotIsAwarded = contractLotIsAwarded;
    }

    public Integer getNoOfTendersReceivedSME() {
        return noOfTendersReceivedSME;
    }

    public void setNoOfTendersReceivedSME(Integer noOfTendersReceivedSME) {
        this.noOfTendersReceivedSME = noOfTendersReceivedSME;
    }

    public Integer getNoOfTendersReceivedEU() {
        return noOfTendersReceivedEU;
    }

    public void setNoOfTendersReceivedEU(Integer noOfTendersReceivedEU) {
        this.noOfTendersReceivedEU = noOfTendersReceivedEU;
    }

    public Integer getNoOfTendersReceivedNonEU() {
        return noOfTendersReceivedNonEU;
    }

    public void setNoOfTendersReceivedNonEU(Integer noOfTendersReceivedNonEU) {
        this.noOfTendersReceivedNonEU = noOfTendersReceivedNonEU;
    }

    public Integer getNoOfTendersReceivedElectronic() {
        return noOfTendersReceivedElectronic;
    }

    public void setNoOfTendersReceivedElectronic(
                        Integer noOfTendersReceivedElectronic) {
        this.noOfTendersReceivedElectronic = noOfTendersReceivedElectronic;
    }

    public Boolean getAwardedToGroupOfEletronicOperators() {
        return awardedToGroupOfEletronicOperators;
    }

    public void setAwardedToGroupOfEletronicOperators(Boolean awardedToGroupOfEletronicOperators) {
        this.awardedToGroupOfEletronicOperators = awardedToGroupOfEletronicOperators;
    }

    public Integer getNoOfEconomicOperators() {
        return noOfEconomicOperators;
    }

    public void setNoOfEconomicOperators(Integer noOfEconomicOperators) {
        this.noOfEconomicOperators = noOfEconomicOperators;
    }

    public Integer getSubcontractedProportion() {
        return subcontractedProportion;
    }

    public void setSubcontractedProportion(Integer subcontractedProportion) {
        this.subcontractedProportion = subcontractedProportion;
    }

    public Integer getContractLotIsNotAwarded() {
        return contractLotIsNotAwarded;
    }

    public void setContractLotIsNotAwarded(Integer contractLotIsNotAwarded) {
        // See the contractLotIsNotAwarded field: only the value 1 means unsuccessful when the XML
        // is built.
        this.contractLotIsNotAwarded = contractLotIsNotAwarded;
    }

    public String getNoticeReference() {
        return noticeReference;
    }

    public void setNoticeReference(String noticeReference) {
        this.noticeReference = noticeReference;
    }
}
