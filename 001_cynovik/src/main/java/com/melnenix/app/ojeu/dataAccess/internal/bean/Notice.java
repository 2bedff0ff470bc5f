/*
 * Holds one procurement notice as a persistent bean and turns it into a list of XML elements.
 * Related objects (contacts, organizations, contract objects, procedure, awards, corrigendum
 * changes) sit in EclipseLink value holders. Several of those holders are paired with a plain
 * Integer id that its setter updates. getContents first emits the contracting-body block built by
 * getContentsContractingAuthority. For an ordinary notice it then emits object-of-contract, LEFTI,
 * procedure, award and complementary-info blocks; for a corrigendum it emits blocks read from the
 * original notice plus a CHANGES block. Contract activities are stored as one pipe-separated
 * string that is parsed again on every read or add. Conversion to and from NoticeStruct goes
 * through NoticeStructUtility, and intelligent attributes are saved through the active unit of
 * work.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.ContractType;
import com.melnenix.app.ojeu.common.constant.ContractingAuthorityActivityType;
import com.melnenix.app.ojeu.common.constant.ContractingAuthorityType;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.OJEUConstant;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.dataAccess.utility.NoticeStructUtility;
import com.melnenix.app.ojeu.integration.ESenderUserInformation;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.HasIntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;
import com.melnenix.utility.dataAccess.clientInterface.IAEnabled;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.eclipse.persistence.sessions.UnitOfWork;
import org.jdom.Content;

/**
 * Ordering comes from the raw Comparable compareTo near the end, which compares names only, while
 * XMLNode is served by getContents.
 */
public class Notice extends PersistentObject implements XMLNode, HasStruct<NoticeStruct>, HasIntelligentAttribute<OjeuTenderNoticeAttribute>,
        IAEnabled, Comparable {

    private Integer id;
    private Date creationDate;
    private Date modificationDate;
    private Integer creatorId;
    private Integer lastModifiedBy;
    private Integer status;
    private Integer tenderProcedureType;
    private Integer tenderContractType;
    private Integer tenderNoticeType;
    private String tenderReferenceNumber;
    private Integer buyerOrgId;
    private Integer buId;
    private Integer procedureId;
    private Integer projectId;
    private Integer primaryContactId;
    /**
     * Paired with primaryContactId; setPrimaryContact updates both, but setPrimaryContactHolder
     * swaps the holder and leaves the id alone.
     */
    private ValueHolderInterface primaryContactHolder = new ValueHolder();
    /**
     * Starts as FALSE, but setTemplate accepts null, so isTemplate() can return null.
     */
    private Boolean isTemplate = Boolean.FALSE;
    private Integer pinNoticeType;
    private Boolean isJointProcurement = Boolean.FALSE;
    private Boolean isContractAwardedCentral = Boolean.FALSE;
    private Boolean isElectronicCommunication = Boolean.FALSE;
    private String electronicCommunicationURL;
    /**
     * Has no default: while it is null, getContentsContractingAuthority writes neither
     * DOCUMENT_RESTRICTED nor DOCUMENT_FULL, and no URL_DOCUMENT either.
     */
    private Boolean isProcurementDocRestricted;
    private String procurementDocURL;
    private Boolean isElectronicCommunicationForTR = Boolean.FALSE;
    private String electronicCommunicationURLForTR;
    private String nationalProcurementLaw;
    /**
     * Has no setter of its own; only setOriginalNotice fills it, and only when given a non-null
     * notice.
     */
    private Integer originalNoticeId;
    /**
     * Read only in the corrigendum branch of getContents: 0 writes MODIFICATION_ORIGINAL, 1 writes
     * PUBLICATION_TED, and null or any other value writes neither.
     */
    private Integer reasonForChange;
    private String addInfo;
    /**
     * Single object of contract. getContents uses it unless the PIN notice type is
     * NoticeForPriorInfo; in that case the serviceOrSuppliesContracts list is used instead.
     */
    private ValueHolderInterface contractObjectHolder = new ValueHolder();
    /**
     * Starts with an empty list, so getServiceOrSuppliesContracts returns a list rather than null
     * until a setter replaces it.
     */
    private ValueHolderInterface serviceOrSuppliesContracts = new ValueHolder(new ArrayList());
    private ValueHolderInterface procedureHolder = new ValueHolder();
    private ValueHolderInterface legalInfoHolder = new ValueHolder();
    private ValueHolderInterface projectHolder = new ValueHolder();
    private ValueHolderInterface complementaryInfoHolder = new ValueHolder();
    private ValueHolderInterface buyerOrgHolder = new ValueHolder();
    /**
     * Paired with buId through setBusinessUnit.
     */
    private ValueHolderInterface businessUnit = new ValueHolder();
    /**
     * Public holder wrapping a Hashtable, so the attribute map initially rejects null keys and
     * null values.
     */
    public ValueHolderInterface attributes = new ValueHolder(new Hashtable());

    /**
     * The a1, a2 and a3 holders back the further-info, additional-documents and tender-requests
     * contacts. None of their setters touches the matching a1Id, a2Id or a3Id field.
     */
    private ValueHolderInterface a1Holder = new ValueHolder();
    private Integer a1Id;
    private ValueHolderInterface a2Holder = new ValueHolder();
    private Integer a2Id;
    private ValueHolderInterface a3Holder = new ValueHolder();
    private Integer a3Id;
    private ValueHolderInterface caContactHolder = new ValueHolder();
    private ValueHolderInterface caAdditionalContactsHolder = new ValueHolder(new ArrayList());
    private Integer caContactId;
    private String buyerURL;
    private String caActivityTypeOther;
    private String caTypeOther;
    /**
     * getContractActivityCodesAsCollection splits this string; addActivityType rebuilds it with no
     * empty segments.
     */
    private String contractActivities; // contract activities separated by |
    private Integer contractAuthType;
    private Integer contractActivity;
    private String code;
    private String name;
    private Integer submittedBy;
    private ValueHolderInterface submittedByHolder = new ValueHolder();
    private Date submittedOn;
    private ValueHolderInterface noticeHolder = new ValueHolder();
    private ValueHolderInterface corrigendumChangesHolder = new ValueHolder(new ArrayList());
    /**
     * A plain field, not a value holder; the corrigendum XML of a later notice reads it to fill
     * NOTICE_NUMBER_OJ.
     */
    private PublishedNoticeNumber noticeNumber;
    /**
     * Static, so every Notice shares the one instance that getStructUtility creates on first use.
     */
    private static NoticeStructUtility _structUtility = null;
    /**
     * isA1 and isA3 act as three-state switches in getContentsContractingAuthority: TRUE writes
     * the address element, FALSE writes its _IDEM form, null writes nothing.
     */
    private Boolean isA1;
    private Boolean isA2;
    private Boolean isA3;
    /**
     * Written by both setOnBehalfOfOtherCA and setIsContractAuth.
     */
    private Boolean onBehalfOfOtherCA;
    private Integer numberOfServiceOrSuppliesContract;
    private Integer numberOfAwards;
    /**
     * Written to XML as numbered AWARD_CONTRACT items, and only for contract award notices.
     */
    private ValueHolderInterface contractsAwarded = new ValueHolder(new ArrayList());

    public PublishedNoticeNumber getNoticeNumber() {
        return noticeNumber;
    }

    public void setNoticeNumber(PublishedNoticeNumber noticeNumber) {
        this.noticeNumber = noticeNumber;
    }

    public OrganizationBean getBusinessUnit() {
        return (OrganizationBean) businessUnit.getValue();
    }

    public void setBusinessUnit(OrganizationBean businessUnit) {
        // The holder is always updated, but buId is copied only from a non-null bean, so passing
        // null keeps the previous buId.
        this.businessUnit.setValue(businessUnit);
        if (businessUnit != null) {
            this.buId = businessUnit.getId();
        }
    }

    /**
     * @return Returns the numberOfServiceOrSupplyContracts.
     */
    public Integer getNumberOfServiceOrSuppliesContract() {
        return numberOfServiceOrSuppliesContract;
    }

    /**
     * @param numberOfServiceOrSupplyContracts The numberOfServiceOrSupplyContracts to set.
     */
    public void setNumberOfServiceOrSuppliesContract(Integer numberOfServiceOrSupplyContracts) {
        this.numberOfServiceOrSuppliesContract = numberOfServiceOrSupplyContracts;
    }

    /**
     * @return Returns the numberOfAwards.
     */
    public Integer getNumberOfAwards() {
        return numberOfAwards;
    }

    /**
     * @param numberOfAwards The numberOfAwards to set.
     */
    public void setNumberOfAwards(Integer numberOfAwards) {
        this.numberOfAwards = numberOfAwards;
    }

    public String getCode() {
        return code;
    }

    /**
     * @param code The code to set.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    /**
     * @param name The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return Returns the submittedBy.
     */
    public Integer getSubmittedBy() {
        return submittedBy;
    }

    /**
     * @param submittedBy The submittedBy to set.
     */
    public void setSubmittedBy(Integer submittedBy) {
        this.submittedBy = submittedBy;
    }

    /**
     * @return Returns the submittedOn.
     */
    public Date getSubmittedOn() {
        return submittedOn;
    }

    /**
     * @param submittedOn The submittedOn to set.
     */
    public void setSubmittedOn(Date submittedOn) {
        this.submittedOn = submittedOn;
    }

    /**
     * @return Returns the status.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @param status The status to set.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTenderProcedureType() {
        return tenderProcedureType;
    }

    public void setTenderProcedureType(Integer tenderProcedureType) {
        this.tenderProcedureType = tenderProcedureType;
    }

    public Integer getTenderContractType() {
        return tenderContractType;
    }

    public void setTenderContractType(Integer tenderContractType) {
        this.tenderContractType = tenderContractType;
    }

    public Integer getTenderNoticeType() {
        return tenderNoticeType;
    }

    public void setTenderNoticeType(Integer tenderFormType) {
        // The value set here drives isPIN, isContract, isContractAward and isCorrigendum, and so
        // decides which branch getContents takes.
        this.tenderNoticeType = tenderFormType;
    }

    public Integer getPinNoticeType() {
        return this.pinNoticeType;
    }

    public void setPinNoticeType(Integer pinNoticeType) {
        this.pinNoticeType = pinNoticeType;
    }

    public Integer getOriginalNoticeId() {
        return this.originalNoticeId;
    }

    public Integer getReasonForChange() {
        return reasonForChange;
    }

    public void setReasonForChange(Integer reasonForChange) {
        this.reasonForChange = reasonForChange;
    }

    public String getAddInfo() {
        return addInfo;
    }

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    public String getTenderReferenceNumber() {
        return tenderReferenceNumber;
    }

    public void setTenderReferenceNumber(String tenderReferenceNumber) {
        this.tenderReferenceNumber = tenderReferenceNumber;
    }

    /**
     * @return Returns the id.
     */
    @Override
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id to set.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return Returns the creationDate.
     */
    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * @param creationDate The creationDate to set.
     */
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * @return Returns the modificationDate.
     */
    public Date getModificationDate() {
        return modificationDate;
    }

    /**
     * @param modificationDate The modificationDate to set.
     */
    public void setModificationDate(Date modificationDate) {
        this.modificationDate = modificationDate;
    }

    /**
     * @return Returns the creatorId.
     */
    public Integer getCreatorId() {
        return creatorId;
    }

    /**
     * @param creatorId The creatorId to set.
     */
    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * @return Returns the lastModifiedBy.
     */
    public Integer getLastModifiedBy() {
        return lastModifiedBy;
    }

    /**
     * @param lastModifiedBy The lastModifiedBy to set.
     */
    public void setLastModifiedBy(Integer lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public ObjectOfContract getContractObject() {
        return (ObjectOfContract) this.contractObjectHolder.getValue();
    }

    public void setContractObject(ObjectOfContract contract) {
        // No id field goes with the contract object, so nothing else changes here.
        this.contractObjectHolder.setValue(contract);
    }

    public Procedure getProcedure() {
        return (Procedure) this.procedureHolder.getValue();
    }

    public void setProcedure(Procedure procedure) {
        // As with setBusinessUnit, a null procedure empties the holder but keeps the previous
        // procedureId.
        this.procedureHolder.setValue(procedure);
        if (procedure != null) {
            this.procedureId = procedure.getId();
        }
    }

    public LegalFinancialTechInfo getLEFTI() {
        return (LegalFinancialTechInfo) this.legalInfoHolder.getValue();
    }

    public void setLEFTI(LegalFinancialTechInfo legalInfo) {
        legalInfoHolder.setValue(legalInfo);
    }

    public WorkflowTask getProject() {
        return (WorkflowTask) this.projectHolder.getValue();
    }

    public void setProject(WorkflowTask project) {
        // Unlike setBusinessUnit, setBuyerOrg and setProcedure, a null project here also clears
        // projectId, so the id and the holder stay in step.
        this.projectHolder.setValue(project);
        if (project != null) {
            this.projectId = project.getId();
        } else {
            this.projectId = null;
        }
    }

    public ComplementaryInfo getComplementaryInfo() {
        return (ComplementaryInfo) this.complementaryInfoHolder.getValue();
    }

    public void setComplementaryInfo(ComplementaryInfo complementaryInfo) {
        this.complementaryInfoHolder.setValue(complementaryInfo);
    }

    public Integer getA1Id() {
        return a1Id;
    }

    public void setA1Id(Integer id) {
        this.a1Id = id;
    }

    public Integer getA2Id() {
        return a2Id;
    }

    public void setA2Id(Integer id) {
        this.a2Id = id;
    }

    public Integer getA3Id() {
        return a3Id;
    }

    public void setA3Id(Integer id) {
        this.a3Id = id;
    }

    public Integer getBuyerOrgId() {
        return buyerOrgId;
    }

    public OrganizationBean getBuyerOrg() {
        return (OrganizationBean) buyerOrgHolder.getValue();
    }

    public void setBuyerOrg(OrganizationBean orgBean) {
        // A null bean empties the holder but keeps buyerOrgId.
        this.buyerOrgHolder.setValue(orgBean);
        if (orgBean != null) {
            this.buyerOrgId = orgBean.getId();
        }

    }

    public List<ObjectOfContract> getServiceOrSuppliesContracts() {
        // Unchecked cast of whatever list the holder holds; getContents walks it in order to
        // number OBJECT_CONTRACT items.
        return (List) this.serviceOrSuppliesContracts.getValue();
    }

    public void setServiceOrSuppliesContracts(List<ObjectOfContract> serviceOrSuppliesContracts) {
        this.serviceOrSuppliesContracts.setValue(serviceOrSuppliesContracts);
    }

    public List<Contact> getCAAdditionalContacts() {
        return (List) this.caAdditionalContactsHolder.getValue();
    }

    public void setCAAdditionalContacts(List<Contact> caAdditionalContacts) {
        caAdditionalContactsHolder.setValue(caAdditionalContacts);
    }

    public List<CorrigendumChange> getCorrigendumChanges() {
        // addToCorrigendumChangeCollection and removeCorrigendumChange change the collection by
        // working on the list returned here.
        return (List) this.corrigendumChangesHolder.getValue();
    }

    public void setCorrigendumChanges(List<CorrigendumChange> corrigendumChanges) {
        corrigendumChangesHolder.setValue(corrigendumChanges);
    }

    /**
     * Parses the current string, appends the new code and rewrites the whole string. For example,
     * "3||7" plus 5 gives [3, 7, 5] and is stored as "3|7|5". A code that is already present is
     * not checked for, so adding 3 to "3|7" gives "3|7|3". A null argument leaves the string as it
     * was.
     */
    public void addActivityType(Integer activityType) {
        if (activityType != null) {
            List<String> codes = getContractActivityCodesAsCollection();
            codes.add(activityType.toString());

            StringBuilder s = new StringBuilder();
            int cnt = 0;
            for (String code : codes) {
                s.append(code);
                // A separator follows every element except the last, so with three codes cnt takes
                // 0 and 1 to write two pipes and there is no trailing pipe.
                if (cnt++ < codes.size() - 1) {
                    s.append('|');
                }
            }
            contractActivities = s.toString();
        }
    }

    public Contact getContactForFurtherInfo() {
        return (Contact) a1Holder.getValue();
    }

    public void setContactForFurtherInfo(Contact contact) {
        a1Holder.setValue(contact);
    }

    public Contact getContactForAdditionalDocuments() {
        return (Contact) a2Holder.getValue();
    }

    public void setContactForAdditionalDocuments(Contact contact) {
        a2Holder.setValue(contact);
    }

    public Contact getContactForTenderRequests() {
        return (Contact) a3Holder.getValue();
    }

    public void setContactForTenderRequests(Contact contact) {
        a3Holder.setValue(contact);
    }

    public Contact getCAContact() {
        return (Contact) caContactHolder.getValue();
    }

    public Integer getCaContactId() {
        return caContactId;
    }

    public String getBuyerURL() {
        return buyerURL;
    }

    public String getCaActivityTypeOther() {
        return caActivityTypeOther;
    }

    public String getCaTypeOther() {
        return caTypeOther;
    }

    public boolean isPIN() {
        // The constant is the receiver of equals, so a null tenderNoticeType gives false here and
        // in the three predicates below.
        return NoticeType.PriorInformationNotice.equals(tenderNoticeType);
    }

    public boolean isContract() {
        return NoticeType.ContractNotice.equals(tenderNoticeType);
    }

    public boolean isContractAward() {
        return NoticeType.ContractAwardNotice.equals(tenderNoticeType);
    }

    public boolean isCorrigendum() {
        return NoticeType.CorrigendumNotice.equals(tenderNoticeType);
    }

    public boolean isWorks() {
        return ContractType.Works.equals(tenderContractType);
    }

    public boolean isSupplies() {
        return ContractType.Supplies.equals(tenderContractType);
    }

    public boolean isServices() {
        return ContractType.Services.equals(tenderContractType);
    }

    public boolean isProcedureNegotiatedWithoutCallForCompetition() {
        // Does the same delegation as isNegotiatedWithoutCallForCompetition further down.
        return ProcedureType.isNegotiatedWithoutCallForCompetition(tenderProcedureType);
    }

    // contract activities, separated by |
    public String getContractActivities() {
        return contractActivities;
    }

    // returns a collection of activity types, a simple way to deal with contractActivities
    protected List<String> getContractActivityCodesAsCollection() {
        // A null string gives an empty list. The pipe is escaped because split takes a regular
        // expression.
        String[] split = contractActivities != null ? contractActivities.split("\\|") : new String[0];
        // The result of Arrays.asList has a fixed size, so it is copied into an ArrayList. Without
        // the copy, the iterator remove below and the add in addActivityType would throw
        // UnsupportedOperationException.
        List<String> codes = new ArrayList<String>(Arrays.asList(split));

        // may contain empty strings      
        for (Iterator<String> it = codes.iterator(); it.hasNext();) {
            // Blank entries are dropped but the others are not trimmed: "4| |9" gives [4, 9],
            // while " 4|9" keeps " 4", which includesActivity(4) would not match.
            if (it.next().trim().equals("")) {
                it.remove();
            }
        }
        return codes;
    }

    public Integer getContractAuthType() {
        return contractAuthType;
    }

    public Integer getContractActivity() {
        return contractActivity;
    }

    public Boolean getIsA1() {
        return isA1;
    }

    public Boolean getIsA2() {
        return isA2;
    }

    public Boolean getIsA3() {
        return isA3;
    }

    public Boolean getOnBehalfOfOtherCA() {
        return onBehalfOfOtherCA;
    }

    public boolean includesActivity(Integer activityType) {

        // Compares text forms, so Integer 12 matches the stored segment "12" only, not "012". A
        // null argument gives false without parsing.
        return (activityType != null) && getContractActivityCodesAsCollection().contains(activityType.toString());
    }

    public void setA1(Boolean isA1) {
        this.isA1 = isA1;
    }

    /**
     * Stores the contact and sets isA1 from its presence. Because of the Boolean overload, a
     * literal null call is ambiguous in Java and must be cast to pick this method.
     */
    public void setA1(Contact contact) {
        a1Holder.setValue(contact);
        this.isA1 = (contact != null);
    }

    public void setA2(Boolean isA2) {
        this.isA2 = isA2;
    }

    public void setA2(Contact contact) {
        a2Holder.setValue(contact);
        this.isA2 = (contact != null);
    }

    public void setA3(Boolean isA3) {
        this.isA3 = isA3;
    }

    public void setA3(Contact contact) {
        a3Holder.setValue(contact);
        this.isA3 = (contact != null);
    }

    public void setCAContact(Contact contact) {
        caContactHolder.setValue(contact);
    }

    public void setCaContactId(Integer addressId) {
        this.caContactId = addressId;
    }

    public void setBuyerURL(String buyerURL) {
        this.buyerURL = buyerURL;
    }

    public void setCaActivityTypeOther(String caActivityTypeOther) {
        this.caActivityTypeOther = caActivityTypeOther;
    }

    public void setCaTypeOther(String caTypeOther) {
        this.caTypeOther = caTypeOther;
    }

    public void setContractActivities(String contract_activities) {
        this.contractActivities = contract_activities;
    }

    public void setOnBehalfOfOtherCA(Boolean isContractAuth) {
        this.onBehalfOfOtherCA = isContractAuth;
    }

    public void setContractAuthType(Integer contractAuthType) {
        this.contractAuthType = contractAuthType;
    }

    public void setContractActivity(Integer contractActivity) {
        this.contractActivity = contractActivity;
    }

    public void setIsA1(Boolean isA1) {
        this.isA1 = isA1;
    }

    public void setIsA2(Boolean isA2) {
        this.isA2 = isA2;
    }

    public void setIsA3(Boolean isA3) {
        this.isA3 = isA3;
    }

    public void setIsContractAuth(Boolean isContractAuth) {
        // Writes the same field as setOnBehalfOfOtherCA.
        this.onBehalfOfOtherCA = isContractAuth;
    }

    public BusinessUserBean getSubmittedByUser() {
        return (BusinessUserBean) submittedByHolder.getValue();
    }

    public void setSubmittedByUser(BusinessUserBean submittedByHolder) {
        this.submittedByHolder.setValue(submittedByHolder);
    }

    public Boolean isTemplate() {
        return isTemplate;
    }

    public void setTemplate(Boolean template) {
        isTemplate = template;
    }

    public Boolean isJointProcurement() {
        return isJointProcurement;
    }

    public void setJointProcurement(Boolean isJointProcurement) {
        this.isJointProcurement = isJointProcurement;
    }

    public Boolean isContractAwardedCentral() {
        return isContractAwardedCentral;
    }

    public void setContractAwardedCentral(Boolean isContractAwardedCentral) {
        this.isContractAwardedCentral = isContractAwardedCentral;
    }

    public Boolean isElectronicCommunication() {
        return isElectronicCommunication;
    }

    public void setElectronicCommunication(Boolean isElectronicCommunication) {
        this.isElectronicCommunication = isElectronicCommunication;
    }

    public String getElectronicCommunicationURL() {
        return electronicCommunicationURL;
    }

    public void setElectronicCommunicationURL(String electronicCommunicationURL) {
        this.electronicCommunicationURL = electronicCommunicationURL;
    }

    public Boolean isProcurementDocRestricted() {
        return isProcurementDocRestricted;
    }

    public void setProcurementDocRestricted(Boolean isProcurementDocRestricted) {
        this.isProcurementDocRestricted = isProcurementDocRestricted;
    }

    public String getProcurementDocURL() {
        return procurementDocURL;
    }

    public void setProcurementDocURL(String procurementDocURL) {
        this.procurementDocURL = procurementDocURL;
    }

    public Boolean isElectronicCommunicationForTR() {
        return isElectronicCommunicationForTR;
    }

    public void setElectronicCommunicationForTR(Boolean isElectronicCommunicationForTR) {
        this.isElectronicCommunicationForTR = isElectronicCommunicationForTR;
    }

    public String getElectronicCommunicationURLForTR() {
        return electronicCommunicationURLForTR;
    }

    public void setElectronicCommunicationURLForTR(String electronicCommunicationURLForTR) {
        this.electronicCommunicationURLForTR = electronicCommunicationURLForTR;
    }

    public String getNationalProcurementLaw() {
        return nationalProcurementLaw;
    }

    public void setNationalProcurementLaw(String nationalProcurementLaw) {
        this.nationalProcurementLaw = nationalProcurementLaw;
    }

    public Notice getOriginalNotice() {
        return (Notice) noticeHolder.getValue();
    }

    public void setOriginalNotice(Notice notice) {
        // The corrigendum branches of getContents and getContentsContractingAuthority read this
        // notice. A null argument empties the holder but keeps the previous originalNoticeId.
        this.noticeHolder.setValue(notice);
        if (notice != null) {
            this.originalNoticeId = notice.getId();
        }
    }

    /**
     * Appends the change, links it back to this notice and gives it sequence equal to the new list
     * size. Sequences therefore start at 1: the third change added gets 3.
     */
    public void addToCorrigendumChangeCollection(CorrigendumChange corrigendumChangeObject) {
        this.getCorrigendumChanges().add(corrigendumChangeObject);
        corrigendumChangeObject.setNotice(this);
        corrigendumChangeObject.setSequence(this.getCorrigendumChanges().size());
    }

    /**
     * Renumbers to close the gap. With sequences 1, 2, 3, 4 and the change at 2 removed, 3 becomes
     * 2 and 4 becomes 3. The argument and every remaining change must have a non-null sequence, or
     * intValue throws NullPointerException.
     */
    public void removeCorrigendumChange(CorrigendumChange corrigendumChange) {
        Integer vacantSlot = corrigendumChange.getSequence();
        List<CorrigendumChange> existingCorrigendumChanges = this.getCorrigendumChanges();
        // If the change was not in the list, remove does nothing, yet later entries are still
        // renumbered and the back-link is still cleared.
        existingCorrigendumChanges.remove(corrigendumChange);
        for (CorrigendumChange _corrigendumChange : existingCorrigendumChanges) {
            Integer _currentPositionOfThisCorrigendumChange = _corrigendumChange.getSequence();
            if (_currentPositionOfThisCorrigendumChange.intValue() > vacantSlot.intValue()) {
                _corrigendumChange.setSequence(_currentPositionOfThisCorrigendumChange.intValue() - 1);
            }
        }
        corrigendumChange.setNotice(null);
    }

    /**
     * The order of the returned list is the order of the top-level XML elements. Each element is
     * added to the list before it is filled, which works because the list keeps the element
     * reference.
     */
    public List<Content> getContents(XMLConversionContext conversionContext) throws EPASSApplicationException {
        List<Content> contents = new ArrayList<Content>();

        if (isPIN()) {
            Element noticeElement = new Element("NOTICE");
            contents.add(noticeElement);
            // Only PIN notices get the leading NOTICE element, with TYPE looked up by PIN notice
            // type in the OJEU code map.
            noticeElement.setAttribute("TYPE", PriorInformationNoticeType.OJEUXMLCodes.get(this.getPinNoticeType()));
        }

        Element contractingAuthority = new Element("CONTRACTING_BODY");
        contents.add(contractingAuthority);
        // The contracting-body block comes first for every notice type, corrigendum included.
        contractingAuthority.addContent(getContentsContractingAuthority(conversionContext));

        if (!this.isCorrigendum()) {
            // This check looks only at the PIN notice type, not at isPIN. Each contract becomes
            // its own OBJECT_CONTRACT with ITEM counting from 1, so three contracts give ITEM 1, 2
            // and 3.
            if (PriorInformationNoticeType.NoticeForPriorInfo.equals(getPinNoticeType())) {
                int i = 1;
                for (ObjectOfContract contract : this.getServiceOrSuppliesContracts()) {
                    Element objectContractInformation = new Element("OBJECT_CONTRACT");
                    objectContractInformation.setAttribute("ITEM", String.valueOf(i));

                    contents.add(objectContractInformation);
                    objectContractInformation.addContent(contract.getContents(conversionContext));
                    i++;
                }
            } else if (this.getContractObject() != null) {
                Element objectContractInformation = new Element("OBJECT_CONTRACT");
                // In the single-object case only PIN notices get an ITEM attribute, always "1".
                if (this.isPIN()) {
                    objectContractInformation.setAttribute("ITEM", "1");
                }
                contents.add(objectContractInformation);
                objectContractInformation.addContent(this.getContractObject().getContents(conversionContext));
            }
            
            // Because && binds tighter than ||, this reads as "PIN with reducing-limits or
            // competition type, or any contract notice", and in either case LEFTI must be present.
            if ((this.isPIN() && (PriorInformationNoticeType.NoticeForReducingLimits.equals(this.getPinNoticeType())
                    || PriorInformationNoticeType.NoticeForCompetition.equals(getPinNoticeType())) || isContract())
                    && (this.getLEFTI() != null)) {
                Element lefti = new Element("LEFTI");
                contents.add(lefti);
                lefti.addContent(this.getLEFTI().getContents(conversionContext));
            }

            if (this.getProcedure() != null) {
                Element procedureElm = new Element("PROCEDURE");
                contents.add(procedureElm);
                procedureElm.addContent(this.getProcedure().getContents(conversionContext));
            }

            // Awards are numbered by list position starting at 1, whatever order the list holds.
            if (isContractAward()) {
                List<ContractAward> contractsAwarded = this.getContractsAwarded();
                int i = 1;
                for (ContractAward contractAward : contractsAwarded) {
                    Element contractAwardElement = new Element("AWARD_CONTRACT");
                    contractAwardElement.setAttribute("ITEM", String.valueOf(i));
                    contents.add(contractAwardElement);
                    contractAwardElement.addContent(contractAward.getContents(conversionContext));
                    i++;
                }
            }
            if (this.getComplementaryInfo() != null) {
                Element cInformation = new Element("COMPLEMENTARY_INFO");
                contents.add(cInformation);
                cInformation.addContent(this.getComplementaryInfo().getContents(conversionContext));
            }
        } else {
            // A corrigendum must have an original notice; it is dereferenced right away.
            Notice originalNotice = this.getOriginalNotice();
            Integer pinNoticeType = originalNotice.getPinNoticeType() != null ? originalNotice.getPinNoticeType() : null;
            if (PriorInformationNoticeType.NoticeForPriorInfo.equals(pinNoticeType)) {
                // PIF_corrigendum - uses one set of Object of Contract
                ObjectOfContract contract = originalNotice.getServiceOrSuppliesContracts().get(0);
                Element objectContractInformation = new Element("OBJECT_CONTRACT");
                contents.add(objectContractInformation);
                objectContractInformation.addContent(contract.getContents(conversionContext));
            } else if (originalNotice.getContractObject() != null) {
                Element objectContractInformation = new Element("OBJECT_CONTRACT");
                contents.add(objectContractInformation);
                objectContractInformation.addContent(originalNotice.getContractObject().getContents(
                        conversionContext));
            
            }

            // In a corrigendum, COMPLEMENTARY_INFO is written every time. DATE_DISPATCH_NOTICE is
            // added even when submittedOn is null, and is then left empty.
            Element cInformation = new Element("COMPLEMENTARY_INFO");
            contents.add(cInformation);

            Element noticeDispatchDate = new Element("DATE_DISPATCH_NOTICE");
            cInformation.addContent(noticeDispatchDate);
            if (this.getSubmittedOn() != null) {
                noticeDispatchDate.addContent(conversionContext.formatDate(this.getSubmittedOn()));
            }

            Element originalTedEsenderElement = new Element("ORIGINAL_TED_ESENDER");
            originalTedEsenderElement.setAttribute("PUBLICATION", "NO");
            cInformation.addContent(originalTedEsenderElement);

            // The conversion context must supply user information; it is dereferenced without a
            // null check.
            ESenderUserInformation userInformation = conversionContext.getESenderUserInfo();

            if (userInformation.getESenderLogin() != null) {
                Element eSenderLoginElement = new Element("ESENDER_LOGIN");
                eSenderLoginElement.setAttribute("PUBLICATION", "NO");
                eSenderLoginElement.addContent(userInformation.getESenderLogin());
                cInformation.addContent(eSenderLoginElement);
            }

            // Unlike ESENDER_LOGIN, which is skipped only for null, CUSTOMER_LOGIN is also skipped
            // for an empty string.
            if (userInformation.getCustomerLogin() != null && !userInformation.getCustomerLogin().isEmpty()) {
                Element customerLoginElement = new Element("CUSTOMER_LOGIN");
                customerLoginElement.setAttribute("PUBLICATION", "NO");
                customerLoginElement.addContent(userInformation.getCustomerLogin());
                cInformation.addContent(customerLoginElement);
            }

            if (originalNotice.getTenderReferenceNumber() != null) {
                Element noticeRefElement = new Element("NO_DOC_EXT");
                noticeRefElement.addContent(originalNotice.getTenderReferenceNumber());
                noticeRefElement.setAttribute("PUBLICATION", "NO");
                cInformation.addContent(noticeRefElement);
            }

            if (originalNotice.getNoticeNumber() != null) {
                Element noticeNumberOJElement = new Element("NOTICE_NUMBER_OJ");
                noticeNumberOJElement.addContent(originalNotice.getNoticeNumber()
                        .getCompleteReferenceNumber(null));
                cInformation.addContent(noticeNumberOJElement);
            }

            // Written every time, with the original's submission date when it has one and empty
            // otherwise.
            Element dateDispatchOriginalElement = new Element("DATE_DISPATCH_ORIGINAL");
            dateDispatchOriginalElement.setAttribute("PUBLICATION", "NO");
            if (originalNotice.getSubmittedOn() != null) {
                dateDispatchOriginalElement.addContent(conversionContext.formatDate(originalNotice.getSubmittedOn()));
            }
            cInformation.addContent(dateDispatchOriginalElement);

            // CHANGES is always added, even with no reason and no changes, so it can end up empty.
            Element changes = new Element("CHANGES");
            contents.add(changes);
            if (this.reasonForChange != null && this.reasonForChange.equals(0)) {
                Element reasonForChangeElement = new Element("MODIFICATION_ORIGINAL");
                reasonForChangeElement.setAttribute("PUBLICATION", "NO");
                changes.addContent(reasonForChangeElement);
            } else if (this.reasonForChange != null && this.reasonForChange.equals(1)) {
                Element reasonForChangeElement = new Element("PUBLICATION_TED");
                reasonForChangeElement.setAttribute("PUBLICATION", "NO");
                changes.addContent(reasonForChangeElement);
            }

            // Changes are written in list order, which is not re-sorted by their sequence numbers.
            for (CorrigendumChange corrigendumChange : this.getCorrigendumChanges()) {
                Element changeElement = new Element("CHANGE");
                changeElement.addContent(corrigendumChange.getContents(conversionContext));
                changes.addContent(changeElement);
            }

            // INFO_ADD comes after all CHANGE elements and passes through the context's multi-line
            // text formatting.
            if (addInfo != null) {
                Element addInfoElement = new Element("INFO_ADD");
                addInfoElement.addContent(conversionContext.formatMultiLineText(addInfo));
                changes.addContent(addInfoElement);
            }
        }
        return contents;
    }

    /**
     * Package-private helper for getContents. It returns the children of CONTRACTING_BODY, with
     * ADDRESS_CONTRACTING_BODY always first.
     */
    List<Content> getContentsContractingAuthority(XMLConversionContext conversionContext) throws EPASSApplicationException {
        List<Content> contents = new ArrayList<Content>();

        Element addressContractingBody = new Element("ADDRESS_CONTRACTING_BODY");
        contents.add(addressContractingBody);

        if (!this.isCorrigendum()) {
            // A non-corrigendum notice must have a contracting-authority contact, since its
            // contents are read with no null check.
            Contact caContact = this.getCAContact();
            addressContractingBody.addContent(caContact.getContents(conversionContext));

            // Boolean flags may be null, so each is tested for null before unboxing; null counts
            // as false.
            if ((this.isJointProcurement() != null) && (this.isJointProcurement())) {
                // possible multiple additional Contracting Authorities                                
                List<Contact> listOfAdditionalContacts = this.getCAAdditionalContacts();
                for (Contact contact : listOfAdditionalContacts) {
                    Element addressContractingBodyadditional = new Element("ADDRESS_CONTRACTING_BODY_ADDITIONAL");
                    addressContractingBodyadditional.addContent(contact.getContents(conversionContext));
                    contents.add(addressContractingBodyadditional);
                }

                // JOINT_PROCUREMENT_INVOLVED is written for every joint procurement, even one with
                // no additional contacts. PROCUREMENT_LAW is written only when the law text is not
                // blank after trimming.
                Element jointProcurementInvolved = new Element("JOINT_PROCUREMENT_INVOLVED");
                contents.add(jointProcurementInvolved);
                if ((this.nationalProcurementLaw != null) && (this.nationalProcurementLaw.trim().length() > 0)) {
                    Element procurementLawInvolved = new Element("PROCUREMENT_LAW");
                    contents.add(procurementLawInvolved.addContent(conversionContext.formatMultiLineText(nationalProcurementLaw)));
                }
            }

            if ((this.isContractAwardedCentral() != null) && (this.isContractAwardedCentral())) {
                Element isContractAwardedCentralElement = new Element("CENTRAL_PURCHASING");
                contents.add(isContractAwardedCentralElement);
            }

            if (this.isContractAward() == false) {
                // Document access elements are skipped for NoticeForPriorInfo notices and for
                // award notices. When written, URL_DOCUMENT follows whichever of the two flag
                // elements was chosen.
                if ((PriorInformationNoticeType.NoticeForPriorInfo.equals(getPinNoticeType()) == false)) {
                    if (this.isProcurementDocRestricted() != null) {
                        Element isProcurementDocRestrictedElement = null;
                        if (this.isProcurementDocRestricted().booleanValue()) {
                            isProcurementDocRestrictedElement = new Element("DOCUMENT_RESTRICTED");
                        } else {
                            isProcurementDocRestrictedElement = new Element("DOCUMENT_FULL");
                        }
                        contents.add(isProcurementDocRestrictedElement);
                        Element urlDocumentElement = new Element("URL_DOCUMENT");
                        contents.add(urlDocumentElement.addContent(this.procurementDocURL));
                    }
                }

                if (this.getIsA1() != null) {
                    if (this.getIsA1()) {
                        Contact furtherInfoContact = this.getContactForFurtherInfo();
                        Element addressFurtherInfo = new Element("ADDRESS_FURTHER_INFO");
                        contents.add(addressFurtherInfo);
                        // When isA1 is TRUE but no contact is set, ADDRESS_FURTHER_INFO is still
                        // written, but empty.
                        if (furtherInfoContact != null) {
                            addressFurtherInfo.addContent(furtherInfoContact.getContents(conversionContext));
                        }
                    } else {
                        Element addressFurtherInfoIdem = new Element("ADDRESS_FURTHER_INFO_IDEM");
                        contents.add(addressFurtherInfoIdem);
                    }
                }

                // This uses the same NoticeForPriorInfo exclusion as hasAnnexA: participation URL
                // and A3 address are never written for those notices.
                if (PriorInformationNoticeType.NoticeForPriorInfo.equals(getPinNoticeType()) == false) {
                    if ((this.isElectronicCommunicationForTR() != null)
                            && (this.isElectronicCommunicationForTR())) {
                        Element urlParticipation = new Element("URL_PARTICIPATION");
                        contents.add(urlParticipation.addContent(this.electronicCommunicationURLForTR));
                    }

                    if (this.getIsA3() != null) {
                        if (this.getIsA3()) {
                            Contact tenderRequestsContact = this.getContactForTenderRequests();
                            Element addressParticipation = new Element("ADDRESS_PARTICIPATION");
                            contents.add(addressParticipation);
                            if (tenderRequestsContact != null) {
                                addressParticipation.addContent(tenderRequestsContact.getContents(conversionContext));
                            }
                        } else {
                            Element addressParticipationIdem = new Element("ADDRESS_PARTICIPATION_IDEM");
                            contents.add(addressParticipationIdem);
                        }
                    }
                }

                if ((this.isElectronicCommunication() != null) && (this.isElectronicCommunication())) {
                    Element urlTool = new Element("URL_TOOL");
                    contents.add(urlTool.addContent(this.electronicCommunicationURL));
                }
            }

            // Passed to the context's postXMLGeneration so the context can adjust the CA_TYPE
            // element after its VALUE is set and before it joins the list.
            ContractingAuthorityType contractingAuthType = new ContractingAuthorityType();

            if (this.getContractAuthType() != null) {
                // OTHER writes the free text in caTypeOther. Any other type writes its code from
                // the OJEU code map. A null type writes nothing.
                if (ContractingAuthorityType.OTHER.equals(this.getContractAuthType())) {
                    Element caTypeOtherElement = new Element("CA_TYPE_OTHER");
                    contents.add(caTypeOtherElement.addContent(this.caTypeOther));
                } else {
                    Element knownType = new Element("CA_TYPE");
                    knownType.setAttribute(
                            "VALUE",
                            ContractingAuthorityType.OJEUXMLCodes.get(this.getContractAuthType()));
                    conversionContext.postXMLGeneration((OJEUConstant) contractingAuthType, this.getContractAuthType(), knownType);
                    contents.add(knownType);
                }
            }

            // Works the same way as the authority type above, using caActivityTypeOther and the
            // activity code map.
            OJEUConstant contractingAuthActivityType = new ContractingAuthorityActivityType();
            if (this.getContractActivity() != null) {
                if (ContractingAuthorityActivityType.OTHER.equals(this.getContractActivity())) {
                    Element caActivityOther = new Element("CA_ACTIVITY_OTHER");
                    contents.add(caActivityOther.addContent(this.caActivityTypeOther));
                } else {
                    Element knownType = new Element("CA_ACTIVITY");
                    knownType.setAttribute(
                            "VALUE",
                            ContractingAuthorityActivityType.OJEUXMLCodes.get(this.getContractActivity()));
                    conversionContext.postXMLGeneration(contractingAuthActivityType, this.getContractActivity(),
                            knownType);
                    contents.add(knownType);
                }
            }
        } else {
            // XML corrigendum                        
            Notice originalNotice = this.getOriginalNotice();
            Contact originalCAContact = originalNotice.getCAContact();
            addressContractingBody.addContent(originalCAContact.getContents(conversionContext));

            if ((originalNotice.isJointProcurement() != null) && (originalNotice.isJointProcurement())) {
                // possible multiple additional Contracting Authorities           
                List<Contact> listOfAdditionalContacts = originalNotice.getCAAdditionalContacts();
                for (Contact contact : listOfAdditionalContacts) {
                    Element addressContractingBodyadditional = new Element("ADDRESS_CONTRACTING_BODY_ADDITIONAL");
                    addressContractingBodyadditional.addContent(contact.getContents(conversionContext));
                    contents.add(addressContractingBodyadditional);
                }

            }

        }
        return contents;
    }

    public Integer getBuId() {
        return buId;
    }

    public boolean isInSubmittedState() {
        // The StatusType constant is the receiver of equals, so a null status makes each of these
        // state checks false.
        return StatusType.Submitted.equals(status);
    }

    public boolean isInCreatedState() {
        return StatusType.Created.equals(status);
    }

    public boolean isInCancelledState() {
        return StatusType.Cancelled.equals(status);
    }

    public boolean isPublished() {
        return StatusType.Published.equals(status);
    }

    public boolean isOpen() {
        // Each procedure predicate below passes tenderProcedureType to the matching ProcedureType
        // test, so the classification lives there.
        return ProcedureType.isOpen(tenderProcedureType);
    }

    public boolean isRestricted() {
        return ProcedureType.isRestricted(tenderProcedureType);
    }

    public boolean isNegotiatedWithoutCallForCompetition() {
        return ProcedureType.isNegotiatedWithoutCallForCompetition(tenderProcedureType);
    }

    public boolean isCANWithoutNotice() {
        return ProcedureType.isCANWithoutNotice(tenderProcedureType);
    }

    public boolean isNegotiatedWithChoice() {
        return ProcedureType.isNegotiatedWithChoice(tenderProcedureType);
    }

    public boolean isNegotiated() {
        return ProcedureType.isNegotiated(tenderProcedureType);
    }

    public boolean isAcceleratedRestricted() {
        return ProcedureType.isAcceleratedRestricted(tenderProcedureType);
    }

    public boolean isAcceleratedNegotiated() {
        return ProcedureType.isAcceleratedNegotiated(tenderProcedureType);
    }

    public boolean isCompetitiveDialogue() {
        return ProcedureType.isCompetitiveDialogue(tenderProcedureType);
    }

    public boolean isSomeFormOfNegotiated() {
        return ProcedureType.isSomeFormOfNegotiated(tenderProcedureType);
    }

    public boolean isSomeFormOfRestricted() {
        return ProcedureType.isSomeFormOfRestricted(tenderProcedureType);
    }

    public boolean isSomeFormOfAccelerated() {
        return ProcedureType.isSomeFormOfAccelerated(tenderProcedureType);
    }

    public boolean isCompetitiveProcedureWithNegotiation() {
        return ProcedureType.isCompetitiveProcedureWithNegotiation(tenderProcedureType);
    }

    public boolean isInnovationPartnership() {
        return ProcedureType.isInnovationPartnership(tenderProcedureType);
    }

    public boolean isContractAwardWithoutPriorPublication() {
        return ProcedureType.isContractAwardWithoutPriorPublication(tenderProcedureType);
    }

    public boolean hasAnnexA() {
        // Boolean.TRUE.equals handles null flags. For example, isA1 FALSE, isA3 TRUE and PIN type
        // null gives true, while the same flags with type NoticeForPriorInfo give false. isA2 is
        // not considered.
        boolean addlContactsInCA = Boolean.TRUE.equals(this.getIsA1())
                || (Boolean.TRUE.equals(this.getIsA3()) && !PriorInformationNoticeType.NoticeForPriorInfo.equals(this.getPinNoticeType()));
        return addlContactsInCA;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setStructValue(NoticeStruct struct, Notice originalNotice) throws EPASSApplicationException {
        // Fills this notice from the struct through the shared utility, which also receives the
        // original notice.
        getStructUtility().convertStructToObject(this, struct, originalNotice);
    }

    private NoticeStructUtility getStructUtility() {
        // Created on first call and reused after that by every instance.
        if (_structUtility == null) {
            _structUtility = NoticeStructUtility.create();
        }
        return _structUtility;
    }

    public Integer getProcedureId() {
        return procedureId;
    }

    public Integer getPrimaryContactId() {
        return primaryContactId;
    }

    public ValueHolderInterface getPrimaryContactHolder() {
        return primaryContactHolder;
    }

    public void setPrimaryContactHolder(ValueHolderInterface primaryContactHolder) {
        // Replaces the whole holder; primaryContactId is not updated to match.
        this.primaryContactHolder = primaryContactHolder;
    }

    public BusinessUserBean getPrimaryContact() {
        return (BusinessUserBean) primaryContactHolder.getValue();

    }

    public void setPrimaryContact(BusinessUserBean primaryContact) {
        // The id is copied only for a non-null user, so clearing the contact keeps the old
        // primaryContactId.
        if (primaryContact != null) {
            primaryContactId = primaryContact.getId();
        }
        primaryContactHolder.setValue(primaryContact);
    }

    @Override
    public String toString() {
        // Status is shown through its readable code. MessageFormat formats numbers and dates with
        // the default locale, so id 1234 can print as "1,234".
        Object[] arguments = { id, name, code, StatusType.readableCodes.get(status), creationDate, modificationDate,
                submittedOn };
        return MessageFormat.format(
                "[id = {0}, name={1}, code={2}, status = {3}, createdOn = {4}, modifiedOn = {5}, submittedOn = {6} ]",
                arguments);
    }

    @Override
    public NoticeStruct getGenericStructValue() throws EPASSApplicationException {
        // Builds a new NoticeStructUtility on each call instead of using the shared
        // _structUtility.
        NoticeStructUtility noticeStructUtility = NoticeStructUtility.create();
        return noticeStructUtility.convertObjectToStruct(this);
    }

    @Override
    public void setGenericStructValue(NoticeStruct struct) {

    }

    //Returns a contact depending on the number passed in
    public Contact getContactFromNoticeByContactNo(Integer contactNumber) {
        Contact contactBean = null;
        // Switching on the Integer unboxes it, so a null number throws NullPointerException. 1, 2
        // and 3 select the further-info, additional-documents and tender-requests contacts; any
        // other number returns null.
        switch(contactNumber) {
        case 1:	contactBean = getContactForFurtherInfo();
        break;
        case 2:	contactBean = getContactForAdditionalDocuments();
        break;
        case 3:	contactBean = getContactForTenderRequests();
        break;
        default:
        break;
        }
        return contactBean;
    }

    //Sets a contact depending on the number passed in
    public void setContactForNoticeByContactNo(Integer contactNumber, Contact clonedContactBean) {
        // Numbers outside 1 to 3 are ignored. Only the holder is set, so the matching isA flag
        // keeps its value, unlike setA1(Contact).
        switch(contactNumber) {
        case 1:	setContactForFurtherInfo(clonedContactBean);
        break;
        case 2:	setContactForAdditionalDocuments(clonedContactBean);
        break;
        case 3:	setContactForTenderRequests(clonedContactBean);
        break;
        default:
        break;
        }
    }

    public boolean isSingleObjectOfContract() {
        // Returns false only when the notice is neither a contract nor an award notice and its PIN
        // type is NoticeForPriorInfo; for example, a PIN notice with that type gives false.
        return isContract() || isContractAward()
                || !PriorInformationNoticeType.NoticeForPriorInfo.equals(getPinNoticeType());
    }

    @Override
    public void setAttribute(EPASSAttributeDefStruct uda, Object value, Object comment)
            throws EPASSApplicationException {
        // The attribute is saved under this notice's id, as object type Notice, in the unit of
        // work that DataAccessManager reports as active.
        UnitOfWork unitOfWork = getUnitOfWork();
        AttributeFactory.saveIntelligentAttribute(this, uda, value, this.id, ObjectType.Notice, unitOfWork, comment);
    }

    @Override
    public Map<String, OjeuTenderNoticeAttribute> getAttributes() {
        // Unchecked cast of the holder's map to the attribute type keyed by String.
        return (Map) this.attributes.getValue();
    }

    public void setAttributes(Map attrs) {
        this.attributes.setValue(attrs);
    }

    private UnitOfWork getUnitOfWork() {
        return DataAccessManager.getInstance().getActiveUnitOfWork();
    }

    /**
     * Sets the three flags to null rather than FALSE, so getContentsContractingAuthority writes
     * neither the address nor the _IDEM elements, and hasAnnexA returns false. The a1Id, a2Id and
     * a3Id fields are left untouched.
     */
    public void removeAnnexA() {
        this.isA1 = null;
        a1Holder.setValue(null);
        this.isA2 = null;
        a2Holder.setValue(null);
        this.isA3 = null;
        a3Holder.setValue(null);
    }

    public List<ContractAward> getContractsAwarded() {
        return (List) this.contractsAwarded.getValue();
    }

    public void setContractsAwarded(List<ContractAward> contractsAwarded) {
        this.contractsAwarded.setValue(contractsAwarded);
    }

    public void addToContractAwardCollection(ContractAward contractAward) {
        // The award is appended without a duplicate check. The back-link is set only when the
        // award does not already report a notice equal to this one.
        this.getContractsAwarded().add(contractAward);
        if (!this.equals(contractAward.getNotice())) {
            contractAward.setNotice(this);
        }
    }

    /**
     * Orders notices by name only. A null argument leaves the result at 0. A non-Notice argument
     * throws ClassCastException. Null names sort before non-null names.
     */
    @Override
    public int compareTo(Object obj) {
        int retValue = 0;
        Notice notice = (Notice) obj;
        if (notice != null) {
            String otherName = notice.getName();
            if (this.name == null || otherName == null) {
                // Each side counts 1 when it has a name: this null and other "B" gives 0 - 1 = -1,
                // this "A" and other null gives 1 - 0 = 1, and two nulls give 0.
                retValue = (this.name == null ? 0 : 1) - (otherName == null ? 0 : 1);
            } else {
                retValue = this.name.compareTo(otherName);
            }
        }
        return retValue;
    }
}
