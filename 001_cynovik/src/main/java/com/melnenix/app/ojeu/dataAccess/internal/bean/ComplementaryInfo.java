/*
 * Holds the complementary-information section of a notice. It covers recurrence, EU funding,
 * electronic ordering, invoicing and payment flags, additional text, review, mediation and appeal
 * contacts, and legislation references with their contacts, plus audit fields. getContents turns
 * this section into XML children. It reads the owning Notice from the conversion context to decide
 * which groups apply: recurrence only for contract notices, electronic flags except for award
 * notices and non-contract prior-information notices, and review bodies except for
 * prior-information notices. Contacts are held in EclipseLink ValueHolders, and the dispatch date
 * element always closes the output.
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

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.jdom.Content;

public class ComplementaryInfo extends PersistentObject implements XMLNode
{

   private Integer id;
   private Boolean recurrentProcurement;
   private String estimatedTimeForFurtherNotices;
   private Boolean projectFinancedByEUFunds;
   private String referenceToEUProjectsFunds;
   private String addlInformation;
   
   /**
    * The review, mediation and appeal contacts have no id field; they are reached only through
    * their holders.
    */
   private ValueHolderInterface appellateBodyHolder = new ValueHolder();
   private ValueHolderInterface mediationBodyHolder = new ValueHolder();
   private String lodgingOfAppeals;
   private ValueHolderInterface lodgingAppealsContactHolder = new ValueHolder();
   
   private String taxLegislation;
   private ValueHolderInterface taxLegislationContact = new ValueHolder();
   /**
    * The three legislation contact ids only have getters here; the contact setters update the
    * holders but leave these ids unchanged.
    */
   private Integer taxLegislationContactId;
   
   private String envLegislation;
   private ValueHolderInterface envLegislationContact = new ValueHolder();
   private Integer envLegislationContactId;
   
   private String emplProtectionWorkingConditions;
   private ValueHolderInterface emplProtectionContact = new ValueHolder();
   private Integer emplProtectionContactId;
   
   /**
    * The electronic flags default to FALSE, but their setters accept null, which is why
    * getContents tests each one for null before unboxing.
    */
   private Boolean isElectronicOrdering = Boolean.FALSE;
   private Boolean isElectronicInvoicing = Boolean.FALSE;
   private Boolean isElectronicPayment = Boolean.FALSE;  
   
   private Date creationDate;
   private Date lastModifiedDate;
   private Integer creatorId;
   private Integer lastModifiedBy;
   /**
    * @return the creationDate
    */
   public Date getCreationDate()
   {
      return creationDate;
   }

   /**
    * @return the creatorId
    */
   public Integer getCreatorId()
   {
      return creatorId;
   }

   /**
    * @return the lastModifiedBy
    */
   public Integer getLastModifiedBy()
   {
      return lastModifiedBy;
   }

   /**
    * @return the lastModifiedDate
    */
   public Date getLastModifiedDate()
   {
      return lastModifiedDate;
   }

   /**
    * @param creationDate the creationDate to set
    */
   public void setCreationDate(Date creationDate)
   {
      this.creationDate = creationDate;
   }

   /**
    * @param creatorId the creatorId to set
    */
   public void setCreatorId(Integer creatorId)
   {
      this.creatorId = creatorId;
   }

   /**
    * @param lastModifiedBy the lastModifiedBy to set
    */
   public void setLastModifiedBy(Integer lastModifiedBy)
   {
      this.lastModifiedBy = lastModifiedBy;
   }

   /**
    * @param lastModifiedDate the lastModifiedDate to set
    */
   public void setLastModifiedDate(Date lastModifiedDate)
   {
      this.lastModifiedDate = lastModifiedDate;
   }
   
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

   public Integer getTaxLegislationContactId()
   {
      return taxLegislationContactId;
   }

   public Integer getEnvLegislationContactId()
   {
      return envLegislationContactId;
   }

   public Integer getEmplProtectionContactId()
   {
      return emplProtectionContactId;
   }

   public Contact getEmplProtectionContact()
   {
      return (Contact) emplProtectionContact.getValue();
   }

   public void setEmplProtectionContact(Contact emplProtectionContact)
   {
      this.emplProtectionContact.setValue(emplProtectionContact);
   }

   public String getTaxLegislation()
   {
      return taxLegislation;
   }

   public void setTaxLegislation(String taxLegislation)
   {
      this.taxLegislation = taxLegislation;
   }

   public String getEnvLegislation()
   {
      return envLegislation;
   }

   public void setEnvLegislation(String envProtectionLegislation)
   {
      this.envLegislation = envProtectionLegislation;
   }

   public String getEmplProtectionWorkingConditions()
   {
      return emplProtectionWorkingConditions;
   }

   public void setEmplProtectionWorkingConditions(String emplProtectionWorkingConditions)
   {
      this.emplProtectionWorkingConditions = emplProtectionWorkingConditions;
   }

   public Contact getTaxLegislationContact()
   {
      return (Contact) taxLegislationContact.getValue();
   }

   public void setTaxLegislationContact(Contact taxLegislationContact)
   {
      this.taxLegislationContact.setValue(taxLegislationContact);
   }

   public Contact getEnvLegislationContact()
   {
      return (Contact) envLegislationContact.getValue();
   }

   public void setEnvLegislationContact(Contact envLegislationContact)
   {
      this.envLegislationContact.setValue(envLegislationContact);
   }

   public Integer getId()
   {
      return id;
   }

   public void setId(Integer id)
   {
      this.id = id;
   }

   /**
    * Returns a Boolean that stays null until set; getContents treats null as "write no recurrence
    * element at all".
    */
   public Boolean isRecurrentProcurement()
   {
      return recurrentProcurement;
   }

   public void setRecurrentProcurement(Boolean recurrentProcurement)
   {
      this.recurrentProcurement = recurrentProcurement;
   }

   public String getEstimatedTimeForFurtherNotices()
   {
      return estimatedTimeForFurtherNotices;
   }

   public void setEstimatedTimeForFurtherNotices(String estimatedTimeForFurtherNotices)
   {
      this.estimatedTimeForFurtherNotices = estimatedTimeForFurtherNotices;
   }

   public Boolean isProjectFinancedByEUFunds()
   {
      return projectFinancedByEUFunds;
   }

   public void setProjectFinancedByEUFunds(Boolean projectFinancedByEUFunds)
   {
      this.projectFinancedByEUFunds = projectFinancedByEUFunds;
   }

   public String getReferenceToEUProjectsFunds()
   {
      return referenceToEUProjectsFunds;
   }

   public void setReferenceToEUProjectsFunds(String referenceToEUProjectsFunds)
   {
      this.referenceToEUProjectsFunds = referenceToEUProjectsFunds;
   }

   public String getAddlInformation()
   {
      return addlInformation;
   }

   public void setAddlInformation(String additionaInformation)
   {
      this.addlInformation = additionaInformation;
   }

   public Contact getAppellateBody()
   {
      return (Contact) appellateBodyHolder.getValue();
   }

   public void setAppellateBody(Contact contact)
   {
      appellateBodyHolder.setValue(contact);
   }

   public Contact getMediationBody()
   {
      return (Contact) mediationBodyHolder.getValue();
   }

   public void setMediationBody(Contact contact)
   {
      mediationBodyHolder.setValue(contact);
   }

   public Contact getLodgingAppealsContact()
   {
      return (Contact) lodgingAppealsContactHolder.getValue();
   }

   public void setLodgingAppealsContact(Contact contact)
   {
      lodgingAppealsContactHolder.setValue(contact);
   }

   public String getLodgingOfAppeals()
   {
      return lodgingOfAppeals;
   }

   public void setLodgingOfAppeals(String lodgingOfAppeals)
   {
      this.lodgingOfAppeals = lodgingOfAppeals;
   }

   public Boolean isElectronicOrdering()
   {
      return isElectronicOrdering;
   }

   public void setElectronicOrdering(Boolean isElectronicOrdering)
   {
      this.isElectronicOrdering = isElectronicOrdering;
   }

   public Boolean isElectronicInvoicing()
   {
      return isElectronicInvoicing;
   }

   public void setElectronicInvoicing(Boolean isElectronicInvoicing)
   {
      this.isElectronicInvoicing = isElectronicInvoicing;
   }

   public Boolean isElectronicPayment()
   {
      return isElectronicPayment;
   }

   public void setElectronicPayment(Boolean isElectronicPayment)
   {
      this.isElectronicPayment = isElectronicPayment;
   }
   
   /**
    * True when at least one of the tax, environmental or employment-protection contacts is
    * present; each check reads its holder.
    */
   public boolean hasAdditionalContactForLegislations()
   {
      return getTaxLegislationContact() != null 
             || getEnvLegislationContact() != null 
             || getEmplProtectionContact() != null; 
   }

   /**
    * Builds the section's child elements in a fixed order: recurrence, electronic flags, INFO_ADD,
    * then the review and appeal group, and last DATE_DISPATCH_NOTICE. The order of the appends is
    * the order of the children in the output. The EU funding fields and the three legislation
    * texts and contacts are not written by this method.
    */
   public List<Content> getContents(XMLConversionContext conversionContext) throws EPASSApplicationException
   {
      Notice notice = conversionContext.getNotice();
      List<Content> contents = new ArrayList<Content>();

      // Only contract notices get a recurrence element, and only once the flag is set; a null flag
      // produces neither RECURRENT_PROCUREMENT nor NO_RECURRENT_PROCUREMENT.
      if(notice.isContract() && recurrentProcurement != null)
      {
         if(recurrentProcurement)
         {
            Element recurrentProcurement = new Element("RECURRENT_PROCUREMENT");
            contents.add(recurrentProcurement);
            
            // ESTIMATED_TIMING needs at least one non-whitespace character, so a value made only
            // of spaces is skipped; the text passes through formatMultiLineText.
            if(this.estimatedTimeForFurtherNotices != null && estimatedTimeForFurtherNotices.trim().length() > 0)
            {            
               Element estimatedTiming = new Element("ESTIMATED_TIMING");
               contents.add(estimatedTiming.addContent(conversionContext.formatMultiLineText(this.estimatedTimeForFurtherNotices)));
            } 
         }
         else
         {
            Element noRecurrentProcurement = new Element("NO_RECURRENT_PROCUREMENT");
            contents.add(noRecurrentProcurement);
         }         
      }
      
      // Worked cases: a prior-information notice that is not a contract skips the flags, and a
      // contract notice includes them even when its PIN type is NoticeForPriorInfo. A contract
      // award notice never includes them, whatever its PIN type. Each flag is then written only
      // when it is true.
      if( ( !PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())
           || notice.isContract()
          ) && !notice.isContractAward() )
      {
         if(isElectronicOrdering != null && isElectronicOrdering)
         {
            Element eOrdering = new Element("EORDERING");
            contents.add(eOrdering);
         }
         if(isElectronicInvoicing != null && isElectronicInvoicing)
         {
            Element eInvoicing = new Element("EINVOICING");
            contents.add(eInvoicing);
         }
         if(isElectronicPayment != null && isElectronicPayment)
         {
            Element ePayment = new Element("EPAYMENT");
            contents.add(ePayment);
         }   
      }
      // Unlike the timing text, INFO_ADD is written for any non-null value, with no trim check.
      if(addlInformation != null)
      {
         Element infoAdd = new Element("INFO_ADD");
         contents.add(infoAdd.addContent(conversionContext.formatMultiLineText(this.addlInformation)));   
      }

      // The review body, mediation body, review procedure text and review-info address are left
      // out when the PIN type is NoticeForPriorInfo, and each is added only when set. Because
      // equals is called on the constant, a null PIN type counts as not prior-info, so the group
      // is included.
      if(!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()))
      {
         if(getAppellateBody() != null)
         {
            Element addressReviewBody = new Element("ADDRESS_REVIEW_BODY");
            // The element is added to the list before it gets its children; the list holds that
            // same object, so the contact content still appears in the output. Contacts are
            // rendered without the responsible person's name.
            contents.add(addressReviewBody);
            addressReviewBody.addContent(getAppellateBody().getContentsWithoutResponsibleName(conversionContext));
         }
         
         if(getMediationBody() != null)
         {
            Element addressMediationBody = new Element("ADDRESS_MEDIATION_BODY");
            contents.add(addressMediationBody);
            addressMediationBody.addContent(getMediationBody().getContentsWithoutResponsibleName(conversionContext));
         }

         if(this.lodgingOfAppeals != null)
         {
            Element element = new Element("REVIEW_PROCEDURE");
            element.addContent(conversionContext.formatMultiLineText(this.lodgingOfAppeals));
            contents.add(element);
         }
         
         if(getLodgingAppealsContact() != null)
         {
            Element addressReviewInfo = new Element("ADDRESS_REVIEW_INFO");
            contents.add(addressReviewInfo);
            addressReviewInfo.addContent(getLodgingAppealsContact().getContentsWithoutResponsibleName(conversionContext));
         }   
      }
     
      // The dispatch date element is always added; when the notice has no submission date, it
      // stays empty.
      Element noticeDispatchDate = new Element("DATE_DISPATCH_NOTICE");
      contents.add(noticeDispatchDate);
      if(notice.getSubmittedOn() != null)
      {
         noticeDispatchDate.addContent(conversionContext.formatDate(notice.getSubmittedOn()));   
      }
      
      return contents;
   }

}
