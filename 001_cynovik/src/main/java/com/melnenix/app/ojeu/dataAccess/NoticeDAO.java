package com.melnenix.app.ojeu.dataAccess;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.ComplementaryInfoStruct;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.ContractingAuthorityStruct;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.common.struct.LegalFinancialTechInfoStruct;
import com.melnenix.app.ojeu.common.struct.NoticeAnnexdStruct;
import com.melnenix.app.ojeu.common.struct.NoticeCorrigendumChangesStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.app.ojeu.common.struct.VOCCPVMap;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ComplementaryInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAward;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAwardNoticeAnnexD;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CorrigendumChange;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Duration;
import com.melnenix.app.ojeu.dataAccess.internal.bean.DurationOrTimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Estimate;
import com.melnenix.app.ojeu.dataAccess.internal.bean.LegalFinancialTechInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Lot;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.app.ojeu.dataAccess.internal.bean.OjeuTenderNoticeAttribute;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ParticipationCondition;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PublishedNoticeNumber;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOC;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOCAssociation;
import com.melnenix.app.ojeu.dataAccess.query.CPVQuery;
import com.melnenix.app.ojeu.dataAccess.query.NUTSQuery;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.app.ojeu.dataAccess.query.VOCQuery;
import com.melnenix.app.ojeu.dataAccess.utility.CorrigendumChangeStructUtilityImpl;
import com.melnenix.app.ojeu.dataAccess.utility.NoticeLotStructUtilityImpl;
import com.melnenix.app.ojeu.dataAccess.utility.NoticeStructUtility;
import com.melnenix.utility.common.visitor.ReflectiveGraphTraverser;
import com.melnenix.utility.common.visitor.Visitor;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;
import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Starting point for transparency layer of  contract award notices.
 */
public class NoticeDAO implements NoticeDAOIntf {
	
    /**
     * The DAO is a singleton, so this one instance serves every call to saveObjectOfContract.
     */
    private NoticeContractReportingFieldsComputer noticeContractReportingFieldsComputer = new NoticeContractReportingFieldsComputer();
	
	/**
	* Before the Notice instance is written to the DB, it must be 
	* cascaded through setting parent references where the reference points 
	* to the parent Notice and registering newly created notice graph objects with the Unit of Work.  
	* This class implements the visitor pattern and performs these functions when traversing the Notice graph.
	*/
	public static class CascadeRegisterNewAndSetBackReferences implements Visitor {
		
		private final DataAccessUtils _dau;
		private Notice notice;
		
		public CascadeRegisterNewAndSetBackReferences(DataAccessUtils _dau, Notice notice) {
            this._dau = _dau;
			this.notice = notice;
		}
	
		/**
		 * Fallback for node types with no more specific overload; those nodes are left untouched.
		 */
		public void visit(Object object) {
		    // do nothing by default
		}
		
	    /**
	     * For a PIN notice that is not works, each contract object in the service or supplies list
	     * gets its back reference to this notice. Audit fields are nulled so the new notice keeps
	     * no creation or modification stamps from the graph it was built from.
	     */
	    public void visit(Notice notice) {
	        if (notice.isPIN() && !notice.isWorks()) {
	            for (ObjectOfContract objectOfContract : notice.getServiceOrSuppliesContracts()) {
	                objectOfContract.setNotice(notice);
	            }
	        }
	        notice.setCreationDate(null);
	        notice.setCreatorId(null);
	        notice.setLastModifiedBy(null);
	        notice.setLastModifiedDate(null);
	    }
	    
	    public void visit(ObjectOfContract objectOfContract) {
	        // Only objects without an id are treated as new. The lots and CPVs are pointed at the
	        // instance returned by registerNewObject, not at the unregistered original.
	        if (objectOfContract.getId() == null) {
	            objectOfContract = (ObjectOfContract)_dau.registerNewObject(objectOfContract);
	            for (Lot lot : objectOfContract.getLots()) {
	                lot.setContractObject(objectOfContract);
	            }
	            for (CPVAssociation cpv : objectOfContract.getCPVs()) {
	                cpv.setContractObject(objectOfContract);
	            }
	        }
	    }
	    public void visit(Lot lot) {
	        if (lot.getId() == null) {
	            lot = (Lot)_dau.registerNewObject(lot);
	            for (CPVAssociation cpv : lot.getCPVs()) {
	                cpv.setLot(lot);
	            }
	        }
	    }
	    
	    public void visit(CPVAssociation cpvAssociation) {
	        if (cpvAssociation.getId() == null) {
	            cpvAssociation = (CPVAssociation)_dau.registerNewObject(cpvAssociation);
	            for (VOCAssociation voc : cpvAssociation.getVocs()) {
	                voc.setCPVAssociation(cpvAssociation);
	            }
	        }
	    }

	    /**
	     * A new attribute takes the notice id as both notice id and owner id before it is
	     * registered. Multiselect options below are registered on every visit, even when the
	     * attribute already had an id.
	     */
	    public void visit(OjeuTenderNoticeAttribute noticeAttribute) {
	        if (noticeAttribute.getId() == null) {
	            noticeAttribute.setNotice(notice);
	            noticeAttribute.setNoticeId(notice.getId());
	            noticeAttribute.setOwnerId(notice.getId());
	            noticeAttribute = (OjeuTenderNoticeAttribute)_dau.registerNewObject(noticeAttribute);
	        }
	        // do the same stuff for multiselects
            Collection<AttributeMultiSelection> multiSelects = noticeAttribute.getMultiSelects();
            for (AttributeMultiSelection multiSelectOption : multiSelects) {
                multiSelectOption = (AttributeMultiSelection)_dau.registerNewObject(multiSelectOption);
                // link this multiselect option with the parent
                multiSelectOption.setAttributeId(noticeAttribute.getId());
                multiSelectOption.setParent((IntelligentAttribute)noticeAttribute);
                multiSelectOption.setObjectId(notice.getId());
            }
        }

	}
	
	/**
	 * Created eagerly when the class is loaded and returned by getInstance.
	 */
	private static final NoticeDAO INSTANCE = new NoticeDAO();		      
		
	String DELETE_ALL_OOC_ATTR = "DELETE_ALL_OOC";
	
    /**
     * Get an instance of NoticeDAO.
     */
    public static NoticeDAO getInstance() {
        return INSTANCE;
    }
    
    private NoticeDAO() {
        // this is a singleton: private constructor
    }
	

	@Override
	public Notice saveNotice(Notice notice) {
	    
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
		// register this object with UnitOfWork as a NewObject
		Notice newNotice = (Notice)_DAU.registerNewObject(notice);
		// traverse the object and register all new object. We must also set the reference to new notice.
		// Also, we must not traverse the Organization and BusinessUser objects
		// since reference to them is only by ID (no direct object to object relationship)
		ReflectiveGraphTraverser traverser = new ReflectiveGraphTraverser(newNotice, new CascadeRegisterNewAndSetBackReferences(_DAU, newNotice));
		// Reference data and the organization and user beans are excluded so the traversal neither
		// descends into them nor registers them as new objects. They must be added before
		// traverse() runs.
		Set<Class<?>> excludeTypes = traverser.getExcludeTypes();
		excludeTypes.add(OrganizationBean.class);
		excludeTypes.add(BusinessUserBean.class);
	    // reference data types (CPV, VOC, NUTS) must not be traversed
        excludeTypes.add(CPV.class);
        excludeTypes.add(VOC.class);
        excludeTypes.add(NUTS.class);
		
		traverser.traverse();
		
	    // Callers must continue with the registered instance returned here, not with the argument.
	    return newNotice;
		
	}
	
	
	/**
	 * Delete an existing  contract award notice.
	 * @param notice Notice
	 * @throws EPASSApplicationException
	 */	
	@Override
	public void deleteNotice(Notice notice) throws EPASSApplicationException {
		
		/**
		 * Read the Notice via POJONoticeBean's primary key (Id)
		 */
		Notice link = NoticeQuery.getInstance().getNoticebyId(notice.getId());
		
		/**
		 * Clone the notice object, this will be manipulated by the client
		 */
		
		if (link != null) {
			// Nothing happens when no notice has this id. The working copy is deleted, not the
			// object read by the query.
			Notice clone = (Notice) getUnitOfWork().registerExistingObject(link);
			getUnitOfWork().deleteObject(clone);
		}
	}
	

	/**
	 *Cancel the notice
	 *
	 * @param noticeId
	 * @throws EPASSApplicationException
	 */
	public void deleteNotice(Vector noticeId) throws EPASSApplicationException {
	
		/**
		 * Read the Notice via POJONoticeBean's primary key (Id)
		 */
		List list = NoticeQuery.getInstance().getNoticeCollection(noticeId);
		/**
		 * Clone the notice object, this will be manipulated by the client
		 */
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			Notice notice = (Notice)iterator.next();
			Notice clone = (Notice) getUnitOfWork().registerExistingObject(notice);
			// Records are not deleted here; each matched notice only has its status set to
			// Cancelled.
			clone.setStatus(StatusType.Cancelled);
		}
	}
	

	/**
	 * Delete a collection of Object Of Contract records for the notice
	 * @param oocIds Vector of id's of the records to be deleted
	 * @throws EPASSApplicationException
	 */     
	@Override
	public void deleteObjectOfContracts(Vector oocIds) throws EPASSApplicationException {
		
		/**
		 * Read the Notice via POJONoticeBean's primary key (Id)
		 */
		List currentOocList =NoticeQuery.getInstance().getObjectOfContractCollection(oocIds);
	    
		// prepare the new collection no more containing deleted object of contract records
		ObjectOfContract firstOoc = (ObjectOfContract)currentOocList.get(0);
		// All ids are assumed to belong to one notice, which is taken from the first record. If no
		// record matches, get(0) throws IndexOutOfBoundsException.
		Notice notice = firstOoc.getNotice();
		
        Notice cloneNotice = (Notice) getUnitOfWork().registerExistingObject(notice);
		
		//Service and Supplies deletion
		if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())) {
	        cloneNotice.setContractObject(null);
		} else {
	        List<ObjectOfContract> oldoocList = notice.getServiceOrSuppliesContracts();
	        oldoocList.removeAll(currentOocList);
	        // Survivors are renumbered from 1 so sequences stay contiguous: removing 2 from 1,2,3
	        // leaves 1,2.
	        int i=1;
	        for (ObjectOfContract ooc : oldoocList) {
	            ooc.setSequence(i++);
	        }
	        cloneNotice.setServiceOrSuppliesContracts(oldoocList);
		}		
		
	}

	/**
	 * Delete a collection of Contact records for the notice
	 * @param cacIds Vector of id's of the records to be deleted
	 * @throws EPASSApplicationException
	 */     
	@Override
	public void deleteContacts(Vector cacIds) throws EPASSApplicationException {
		
		/**
		 * Read the Notice via POJONoticeBean's primary key (Id)
		 */
		List currentCacList =NoticeQuery.getInstance().getContactCollection(cacIds);
	    
		// prepare the new collection no more containing deleted Contact records
		Contact firstCac = (Contact)currentCacList.get(0);
		// As for contract objects, the notice comes from the first matched contact, and an empty
		// match makes get(0) throw.
		Notice notice = firstCac.getNotice();
		
        Notice cloneNotice = (Notice) getUnitOfWork().registerExistingObject(notice);
		
        List<Contact> oldcacList = notice.getCAAdditionalContacts();
		oldcacList.removeAll(currentCacList);
		// Remaining contacts are renumbered 1..n after removal.
		int i=1;
		for (Contact cac : oldcacList) {
			cac.setSequence(i++);
		}
		cloneNotice.setCAAdditionalContacts(oldcacList);
	}
	
	
	/**
	 * Delete all CA Additional Contacts by giving the id of the contacts. and associated contract award
	 * used by notice service 
	 * 
	 */
    public Integer[] deleteCAContacts(Integer[] contactIDs) {
		
		ExpressionBuilder expBuilder = new ExpressionBuilder();
		Expression exp = expBuilder.get("id").in(new Vector(Arrays.asList(contactIDs)));
		
		DataAccessManager dataAccessMgr = DataAccessManager.getInstance();
		UnitOfWork unitOfWork = dataAccessMgr.getActiveUnitOfWork();
		
		// Reading through the unit of work returns its working copies, so the changes below are
		// tracked there.
		Vector<Contact> contactsTobeDeleted  = unitOfWork.readAllObjects(Contact.class, exp);
		
		for (Contact contact :contactsTobeDeleted) {
			// Each contact must have an award. Both sides of the relation are cleared.
			ContractAward contractAward = contact.getAward();//reading from cloned contact
			contact.setAward(null);
			contractAward.removeContact(contact);
		}
		
		// Returns the ids as passed, not the ids actually found.
		return contactIDs;
	}

	
	
	/**
	 * Update an existing  notice. 
	 * Return reference to the the newly created notice instance which was recently updated 
	 * @param noticeStruct NoticeStruct. The Notice struct which was updated from client.
	 * @return the updated Notice clone
	 * @throws EPASSApplicationException
	 */     
	@Override
	public Notice updateNotice(NoticeStruct noticeStruct)
			throws EPASSApplicationException {
                
        // flag used to support Service and Supplies and Works notice creation from scratch
        String deleteAllOoc = (String)noticeStruct.getAttribute(DELETE_ALL_OOC_ATTR);
        // this method modifies the noticeStruct
        removeUnnecessaryAttrsFromNoticeStruct(noticeStruct);

		/**
		 * Read the Notice via POJONoticeBean's primary key (Id)
		 */
		Notice link = NoticeQuery.getInstance().getNoticebyId(noticeStruct.getId());
		/**
		 * Clone the notice object, this will be manipulated by the client
		 */
		Notice clone = (Notice) getUnitOfWork().registerExistingObject(link);
		
		NoticeStructUtility nImpl = NoticeStructUtility.create();
		nImpl.convertStructToObject(clone, noticeStruct, null);
		setPrimaryContact(clone, noticeStruct.getPrimaryContactId());
        setBusinessUnit(clone, noticeStruct.getBusinessUnit());
		
        // Only the exact string "true" clears both the single contract object and the service or
        // supplies list. The flag was read before removeUnnecessaryAttrsFromNoticeStruct dropped
        // it, and clearing comes after conversion so the conversion cannot refill these fields.
        if ("true".equals(deleteAllOoc)) {
            clone.setContractObject(null);
            clone.setServiceOrSuppliesContracts(null);
        }
		
		return clone;
	}

    private void removeUnnecessaryAttrsFromNoticeStruct(NoticeStruct noticeStruct) {
        // it must be removed since it is not perseted (any flag can not be corresponding to its name) 
        noticeStruct.removeAttribute(DELETE_ALL_OOC_ATTR);
    }
	
	/**
	 * Fetched on every call; the singleton holds no unit of work of its own.
	 */
	private UnitOfWork getUnitOfWork() {
		return DataAccessManager.getInstance().getActiveUnitOfWork();
	}
	
	
	/**
	 * Persist a new notice instance. 
	 * @param noticeStruct NoticeStruct
	 * @return id Integer
	 * @throws EPASSApplicationException
	 */     
	@Override
	public Integer saveNotice(NoticeStruct noticeStruct)
			throws EPASSApplicationException {

        // this method modifies the noticeStruct
        removeUnnecessaryAttrsFromNoticeStruct(noticeStruct);

		// The notice is registered before its fields are filled in.
		Notice noticeObject = new Notice();
		DataAccessUtils.getInstance().registerNewObject(noticeObject);

        Notice originalNotice = null;
        // The original notice is loaded only when the struct refers to one; otherwise null is
        // passed on.
        if (noticeStruct.getOriginalNoticeId() != null) {
           originalNotice = NoticeQuery.getInstance().getNoticebyId(noticeStruct.getOriginalNoticeId());
        }
		noticeObject.setStructValue(noticeStruct, originalNotice);
        setPrimaryContact(noticeObject, noticeStruct.getPrimaryContactId());
        setBusinessUnit(noticeObject, noticeStruct.getBusinessUnit());
        DataAccessUtils dataAccessUtils = DataAccessUtils.getInstance();
		OrganizationBean buyerOrg = (OrganizationBean) dataAccessUtils.getObjectById(noticeStruct.getBuyerOrgId(),
							OrganizationBean.class);
		noticeObject.setBuyerOrg(buyerOrg);
		return noticeObject.getId();
	}


    private void setPrimaryContact(Notice notice, Integer newContactId) {
        Integer oldContactId = notice.getPrimaryContactId();
        // A null new id never clears the primary contact, so old 5 and new null keeps 5. The user
        // is loaded only when a non-null id differs from the current one.
        boolean isContactChanged = newContactId != null && !newContactId.equals(oldContactId);
        BusinessUserBean userBean = null;
        if (isContactChanged) {
            userBean = (BusinessUserBean)DataAccessUtils.getInstance().getMutableObject(newContactId.intValue(), BusinessUserBean.class);
            notice.setPrimaryContact(userBean);
        }
    }
    
    private void setBusinessUnit(Notice notice, Integer newBuId) {
        Integer oldBuId = notice.getBuId();
        // Unlike the primary contact, a null id here clears the business unit. The unit counts as
        // changed when the ids differ in either direction, so old 7 and new null sets null, while
        // both null changes nothing.
        boolean isBuChanged = (oldBuId != null && !oldBuId.equals(newBuId)) 
                || (newBuId != null && !newBuId.equals(oldBuId));
        OrganizationBean bu = null;
        if (isBuChanged) {
            if (newBuId != null) {
                bu = (OrganizationBean)DataAccessUtils.getInstance().getMutableObject(newBuId.intValue(), OrganizationBean.class);
            }
            notice.setBusinessUnit(bu);
        }
    }

	/**
	 * Update contractAuthority sub structure with additional information.
	 * @param caStruct ContractingAuthorityStruct instance
	 * @throws EPASSApplicationException 
	 */	
	@Override
	public void updateContractingAuthorityInfo(SessionService sessionService, ContractingAuthorityStruct caStruct) 
		throws EPASSApplicationException {
		/**
		 * Read the Notice via POJONoticeBean's primary key (Id)
		 */
		Integer noticeId = caStruct.getNoticeId();
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
		Notice notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
		
		// For corrigendum notices none of the contracting authority fields change; only the
		// published notice number below may be updated.
		if (!NoticeType.CorrigendumNotice.equals(notice.getTenderNoticeType())) {
    		Contact caContact = notice.getCAContact();
    		if (caContact == null) {
    			caContact = new Contact();
    			notice.setCAContact(caContact);
    		} else if (caContact.getId() != null){
    		    caContact = (Contact) _DAU.getClone(caContact);
    		}
    		/** Convert struct object to bean object */
    		
    		try {
    			// nutsId is skipped because it is resolved to a NUTS entity further down.
    			new StructConversionUtility().copyStructToBean(caStruct, caContact,new String[] {"id", "nutsId"});
    		} catch (Exception e) {
    			throw new EPASSApplicationException(new EPASSMessage(), e);
    		}
    		/** Set the primary Country */
    		caContact.setCountry("-1".equals(caStruct.getCountry())?null:caStruct.getCountry());
    		caContact.setBuyerURL(caStruct.getAddressOfBuyerProfile());
    		NUTS nuts = NUTSQuery.getInstance().getNUTSById(caStruct.getNutsId());
    		caContact.setNuts(nuts);
    		
    
    		notice.setContractActivities(caStruct.getMainActivityOrActivties());
    		// "-1" is the no-selection value and null is treated the same. Any other value is
    		// parsed as an Integer, and a non-numeric string throws NumberFormatException.
    		String mainActivity = (caStruct.getMainActivityOrActivties()!= null? caStruct.getMainActivityOrActivties() : "-1");
    		notice.setContractActivity((mainActivity.equals("-1")?null:new Integer(mainActivity)));
    		String caType = (caStruct.getTypeOfContractingAuthority()!= null? caStruct.getTypeOfContractingAuthority() : "-1");
    		notice.setContractAuthType((caType.equals("-1")?null:new Integer(caType)));
    
    		// Tri-state mapping: if the attribute is absent the field is left unchanged; null or
    		// "-1" stores null; "1" stores true; any other value stores false. For example "0"
    		// gives false and "-1" gives null. The two blocks below follow the same rule.
    		if (caStruct.hasAttribute("furtherInformationCanBeObtainedAt")) {
    			notice.setA1((caStruct.getFurtherInformationCanBeObtainedAt() != null  && !caStruct.getFurtherInformationCanBeObtainedAt().equals("-1")?Boolean.valueOf(caStruct.getFurtherInformationCanBeObtainedAt().equals("1")):null));
    		}
    		if (caStruct.hasAttribute("procurementDoc")) {
    			notice.setProcurementDocRestricted((caStruct.getProcurementDoc() != null && !caStruct.getProcurementDoc().equals("-1")?Boolean.valueOf(caStruct.getProcurementDoc().equals("1")):null));
    		}
    		if (caStruct.hasAttribute("tendersOrRequestsToParticipate")) {
    			notice.setA3((caStruct.getTendersOrRequestsToParticipate() != null && !caStruct.getTendersOrRequestsToParticipate().equals("-1")?Boolean.valueOf(caStruct.getTendersOrRequestsToParticipate().equals("1")):null));
    		}
    		if (caStruct.hasAttribute("contractingAuthPurchasing")) {
    			notice.setOnBehalfOfOtherCA(caStruct.getContractingAuthPurchasing());
    		}
    		notice.setCaTypeOther(caStruct.getOtherTypeOfContractingAuthority());
    		notice.setCaActivityTypeOther(caStruct.getOtherTypeOfContractingAuthActivity());
    		notice.setContractAwardedCentral(caStruct.isContractAwardedCentral());
    		notice.setElectronicCommunication(caStruct.isElectronicCommunication());
    		notice.setElectronicCommunicationURL(caStruct.getElectronicCommunicationURL());
    		notice.setProcurementDocURL(caStruct.getProcurementDocURL());
    		notice.setElectronicCommunicationForTR(caStruct.isElectronicCommunicationForTR());
    		notice.setElectronicCommunicationURLForTR(caStruct.getElectronicCommunicationURLForTR());
    		
    		notice.setNationalProcurementLaw(caStruct.getNationalProcurementLaw());
    		
    		// Runs after the flags above are set. A section whose flag is explicitly false loses
    		// its contact. A null flag keeps the contact.
    		if (notice.getIsA1() != null && !notice.getIsA1()) {
    			notice.setContactForFurtherInfo(null);
    		}
    		if (notice.getIsA2() != null && !notice.getIsA2()) {
    			notice.setContactForAdditionalDocuments(null);
    		}
    		if (notice.getIsA3() != null && !notice.getIsA3()) {
    			notice.setContactForTenderRequests(null);
    		}
		} 
		// update the published notice number
		if (caStruct.getDateOfPublication() != null && caStruct.getnoticeReferenceNumberPart1() != null
				&& caStruct.getnoticeReferenceNumberPart2() != null
				&& caStruct.getnoticeReferenceNumberPart3() != null) {
			// A number is built only when the date and all three parts are present. Otherwise the
			// existing number is left as it is.
			PublishedNoticeNumber publishedNN = new PublishedNoticeNumber();
			publishedNN.setAsOfDate(caStruct.getDateOfPublication());
			publishedNN.setNumberPart1(caStruct.getnoticeReferenceNumberPart1());
			publishedNN.setNumberPart2(caStruct.getnoticeReferenceNumberPart2());
			publishedNN.setNumberPart3(caStruct.getnoticeReferenceNumberPart3());
			notice.setNoticeNumber(publishedNN);
		}

		
	}

	/**
	 * Update additional contacts for the contracting authority.
	 * 
	 * @param contactStruct
	 *            ContactStruct instance
	 * @return id Integer
	 * @throws EPASSApplicationException
	 */
	@Override
	public Integer updateContractingAuthorityAdditionalContact(
			SessionService sessionService, ContactStruct contactStruct)
			throws EPASSApplicationException {
		/**
		 * Read the Notice via POJONoticeBean's primary key (Id)
		 */
		Notice notice = NoticeQuery.getInstance().getNoticebyId(
				contactStruct.getNoticeId());

		DataAccessUtils _DAU = DataAccessUtils.getInstance();

		notice = (Notice) _DAU.getMutableObject(notice);

		Contact contact = null;
		Integer id = contactStruct.getId();
		List<Contact> caCList = notice.getCAAdditionalContacts();
		if (id != null) {
			/** Find the contact on client's request */
			for (Iterator contactIterator = caCList.iterator(); contactIterator
					.hasNext();) {
				Contact contactObject = (Contact) contactIterator.next();
				if (contactObject.getId().equals(id)) {
					contact = contactObject;
					break;
				}
			}
		} else {

			contact = new Contact();
			// The new sequence is the current count plus one and is set on the struct so the copy
			// below carries it to the bean: three contacts give 4.
			contactStruct.setSequence(caCList.size() + 1);
			contact.setNotice(notice);
			caCList.add(contact);
		}
		/** Convert struct object to bean object */
		try {
			new StructConversionUtility().copyStructToBean(contactStruct,
					contact, new String[] { "id", "nutsId" });

			contact.setCountry("-1".equals(contactStruct.getCountry()) ? null
					: contactStruct.getCountry());
			NUTS nuts = NUTSQuery.getInstance().getNUTSById(
					contactStruct.getNutsId());
			contact.setNuts(nuts);
			contact.setBuyerURL(contactStruct.getAddressOfBuyerProfile());
			// A new contact is registered only after its fields are filled.
			if (contact.getId() == null) {
				_DAU.registerNewObject(contact);
			}
		} catch (Exception e) {
			throw new EPASSApplicationException(new EPASSMessage(), e);
		}
		return contact.getId();
	}
	
	/**
	 * Update additional contact from Contract Award details. Parent Notice id and
	 * Contact object are used to save the additional contact
	 * 
	 * @return id of the contact
	 */
	 @Override
	 public Integer updateContractAwardAdditionalContact(SessionService
	  sessionService, ContactStruct contactStruct) throws EPASSApplicationException {
		
		DataAccessUtils _DAU = DataAccessUtils.getInstance();
	
		// Get the contract award and contact object for the id
		// Contact could be null when used for add new contact
		Contact contactObject = null;
		Integer contactId = contactStruct.getId();
		
		Integer contractId = contactStruct.getAwardId();
		
		if (contactId != null) {
			contactObject = (Contact)
			_DAU.getClone(contactId.intValue(), Contact.class);
		
			Integer oldAwardId = contactObject.getAwardId();
			Integer newAwardId = contactStruct.getAwardId();
		
			// If the contact moves to another award, it is removed from the old award and a fresh
			// Contact is registered under the new one. The struct is then copied onto the fresh
			// contact. oldAwardId must not be null.
			if (!oldAwardId.equals(newAwardId)) {
		
			ContractAward newContractAward = (ContractAward)
			_DAU.getClone(newAwardId.intValue(), ContractAward.class);
		
			ContractAward oldContractAward = (ContractAward)
			    _DAU.getClone(oldAwardId.intValue(), ContractAward.class);
			
			oldContractAward.removeContact(contactObject);
		
			contactObject = new Contact();
			// On the existing-contact path, NUTS is set only when the contact moves to another
			// award.
			NUTS nuts = NUTSQuery.getInstance().getNUTSById(contactStruct.getNutsId());
			contactObject.setNuts(nuts);
			contactObject = (Contact) _DAU.registerNewObject(contactObject);
			newContractAward.addToContactCollection(contactObject);
			}
		
			//convert struct to bean.
		
			String[] ignoreFields = new String[] { "id", "nutsId", "buyerURL" };
			// buyerURL is in the ignore list and is not set from the struct on this path.
			try {
				new
				StructConversionUtility().copyStructToBean(contactStruct, contactObject,
				ignoreFields);
			} catch (Exception e) {
				throw new EPASSApplicationException("NoticeDAO.updateContractAwardAdditionalContact() exception ", null, e);
			}
			} else {
				
				// New-contact path: the award id must not be null. The sequence is the award's
				// contact count plus one.
				ContractAward contractAwardObj = (ContractAward)
				_DAU.getMutableObject(contractId.intValue(), ContractAward.class);
				
				contactObject = new Contact();
				
				Integer contactSequence = contractAwardObj.getCAAdditionalContacts().size()
				+ 1;
				
				contactObject.setSequence(contactSequence);
				
				String[] ignoreFields = new String[] { "id", "nutsId", "buyerURL" };
				try {
				new
				StructConversionUtility().copyStructToBean(contactStruct, contactObject,
				ignoreFields);
				} catch (Exception e) {
				throw new EPASSApplicationException("NoticeDAO.updateContractAwardAdditionalContact() exception ", null, e);
				}
				
				NUTS nuts = NUTSQuery.getInstance().getNUTSById(contactStruct.getNutsId());
				contactObject.setNuts(nuts);
				// Registered after its fields are set, then appended to the award.
				contactObject = (Contact) _DAU.registerNewObject(contactObject);
				contractAwardObj.addToContactCollection(contactObject);
		}
		// Convert the object to id and return.
		return contactObject.getId();
	}

	/**
	 * Update legal and technical  info for a notice. Requires Notice id and LegalFinancialTechInfoStruct instance.
	 * NB: Updated input variable is expected to be the original object instance. 
	 * 
	 * @param leftiStruct LegalFinancialTechInfoStruct instance
	 * @throws EPASSApplicationException
	 * 
	 */	
	@Override
	public void updateLegalFinancialTechInfo(LegalFinancialTechInfoStruct leftiStruct) 
								throws EPASSApplicationException {
        Integer noticeId = leftiStruct.getNoticeId();
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
		Notice notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
		
		LegalFinancialTechInfo lefti = notice.getLEFTI();
		// A missing LEFTI is attached and then registered, and the code continues with the
		// registered instance.
		if (lefti == null) {
			lefti = new LegalFinancialTechInfo();
			notice.setLEFTI(lefti);
			lefti = (LegalFinancialTechInfo) _DAU.registerNewObject(lefti);
		}

		/** Convert struct object to bean object */
		try {
			// ignore id and two attributes holding two instances of ParticipationCondition type 
			String[] ignoreFields = new String[] {"id", "economicFinancialSituation", "technicalCapability"};
			// The two participation conditions are skipped in the copy because the struct holds
			// them as flat info and standards fields. Both are rebuilt as new objects on every
			// call.
			new StructConversionUtility().copyStructToBean(leftiStruct, lefti, ignoreFields);
			
			// for economicFinancialSituation
			ParticipationCondition economicFinancialSituation = new ParticipationCondition();
			economicFinancialSituation.setInfo(leftiStruct.getEconomicFinancialSituationInfo());
			economicFinancialSituation.setStandardsReqd(leftiStruct.getEconomicFinancialSituationStandardsReqd());
			lefti.setEconomicFinancialSituation(economicFinancialSituation);
			// for technical capability
			ParticipationCondition technicalCapability = new ParticipationCondition();
			technicalCapability.setInfo(leftiStruct.getTechnicalCapabilityInfo());
			technicalCapability.setStandardsReqd(leftiStruct.getTechnicalCapabilityStandardsReqd());
			lefti.setTechnicalCapability(technicalCapability);
		} catch (Exception e) {
			throw new EPASSApplicationException(new EPASSMessage(),e);
		}
	}
	
	/**
	 * Update contract award notice annex d  for a notice. Requires Notice id and NoticeAnnexdStruct instance.
	 * NB: Updated input variable is expected to be the original object instance. 
	 * 
	 * @param annexdStruct NoticeAnnexdStruct instance
	 * 
	 * @throws EPASSApplicationException
	 * 
	 */	
	@Override
	public void updateAnnexdInfo(NoticeAnnexdStruct annexdStruct) 
								throws EPASSApplicationException {
        Integer noticeId = annexdStruct.getNoticeId();
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
		Notice notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
		
		ContractAwardNoticeAnnexD noticeAnnexd = null;
		Procedure procedure = notice.getProcedure();
		// A missing procedure is created and registered before annex D is attached to it.
		if (procedure == null) {
		 	procedure = new Procedure();
		 	procedure = (Procedure) _DAU.registerNewObject(procedure);
		 	notice.setProcedure(procedure);
		}
		noticeAnnexd = procedure.getAnnexD();
		if (noticeAnnexd == null)
		{
			// The new annex D is not registered on its own; it is attached to the procedure.
			noticeAnnexd = new ContractAwardNoticeAnnexD();
			procedure.setAnnexD(noticeAnnexd);
		}
		/** Convert struct object to bean object */
		try {
			String[] ignoreFields = new String[] {"noticeId"};
			new StructConversionUtility().copyStructToBean(annexdStruct, noticeAnnexd, ignoreFields);
		} catch (Exception e) {
			throw new EPASSApplicationException(new EPASSMessage(),e);
		}
	}

	
	/**
	 * Update complementary information for a notice instance. Requires Notice id and Complementary struct instance.
	 * NB: Updated input variable is expected to be the original object instance. 
	 * 
	 * @param compInfoStruct ComplementaryInfoStruct instance
	 * 
	 * @throws EPASSApplicationException
	 * 
	 */	
	@Override
	public void updateComplementaryInfo(ComplementaryInfoStruct compInfoStruct) 
								throws EPASSApplicationException {

		// get the clone of notice for current transaction session
        Integer noticeId = compInfoStruct.getNoticeId();
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
		Notice notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
		
		// create new (if necessary) complementary information notice instance
		ComplementaryInfo compInfo = notice.getComplementaryInfo();
		Contact contact = notice.getCAContact();
		
		// convert struct into bean
		if (compInfo == null) {
			// A new complementary info object is attached and then registered.
			compInfo = new ComplementaryInfo();
			notice.setComplementaryInfo(compInfo);
			compInfo = (ComplementaryInfo) _DAU.registerNewObject(compInfo);
		}
		
		try {
			// ignore id, noticeId and contact id attributes
			String[] ignoreFields = new String[] {"id", "noticeId", "taxLegislationContactId"
					, "envLegislationContactId", "emplProtectionContactId"};
			StructConversionUtility structConversionUtility = new StructConversionUtility();
			structConversionUtility.copyStructToBean(compInfoStruct, compInfo, ignoreFields);
			
			// set boolean fields
			compInfo.setElectronicOrdering(compInfoStruct.isElectronicOrdering());
			// The boolean fields are set explicitly after the generic copy.
			compInfo.setElectronicInvoicing(compInfoStruct.isElectronicInvoicing());
			compInfo.setElectronicPayment(compInfoStruct.isElectronicPayment());
			
			// convert the appellateBody, mediationBody and lodgingAppealsContact
			if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())) {
		    	
			    ContactStruct appellateBody = compInfoStruct.getAppellateBody();
		        // A null struct leaves the existing body untouched. The country "-1" is normalized
		        // on the struct itself before the copy.
		        if (appellateBody != null) {
		       	    // set the primary country fields
		       	    appellateBody.setCountry("-1".equals(appellateBody.getCountry())?null:appellateBody.getCountry());
		       	    contact = compInfo.getAppellateBody();
		       	    if (contact == null) {
		       		 	contact = new Contact();
		       	    	compInfo.setAppellateBody(contact);
		       	    	contact = (Contact) _DAU.registerNewObject(contact);
		       	    }
		       	    structConversionUtility.copyStructToBean(appellateBody, contact, new String[] {"id"});
		        }
		        
		        ContactStruct mediationBody = compInfoStruct.getMediationBody();
		        if (mediationBody != null) {
		       	    // set the primary country fields
		       	    mediationBody.setCountry("-1".equals(mediationBody.getCountry())?null:mediationBody.getCountry());
		       	    contact = compInfo.getMediationBody();
		       	    if (contact == null) {
			       	    contact = new Contact();
			       	    compInfo.setMediationBody(contact);
			       	    contact = (Contact) _DAU.registerNewObject(contact);
		       	    }
		       	    structConversionUtility.copyStructToBean(mediationBody, contact, new String[] {"id"});
		        }
		        
		        ContactStruct lodgingAppeals = compInfoStruct.getLodgingAppealsContact();
		        if (lodgingAppeals != null) {
		       	    // set the primary country fields
		       	    lodgingAppeals.setCountry("-1".equals(lodgingAppeals.getCountry())?null:lodgingAppeals.getCountry());
		       	    contact = compInfo.getLodgingAppealsContact();
		       	    if (contact == null) {
			       	    contact = new Contact();
			       	    compInfo.setLodgingAppealsContact(contact);
			       	    contact = (Contact) _DAU.registerNewObject(contact);
		       	    }
		       	    structConversionUtility.copyStructToBean(lodgingAppeals, contact, new String[] {"id"});
		        }
			}
	       	    
		} catch (Exception e) {
			throw new EPASSApplicationException(new EPASSMessage(),e);
		}
	}
	
	/**
	 * Persist a new object of contract instance. Notice will also be update as a result of changes resulting from 
	 * persist object of contracts. This is an object structure consistency check.
	 * @param  obj ObjectOfContractStruct instance
	 * @param  deleteLots whether all lots of the object of contract are removed
	 * @return id of the object of contract
	 * @throws Exception
	 */

	@Override
	public Integer saveObjectOfContract(ObjectOfContractStruct obj, Boolean deleteLots) throws Exception {
		/** Read the Notice via POJONoticeBean's primary key (Id)
		 */
		Notice notice = NoticeQuery.getInstance().getNoticebyId(obj.getNoticeId());

		DataAccessUtils _DAU = DataAccessUtils.getInstance();
		notice = (Notice) _DAU.getMutableObject(notice);
		
		ObjectOfContract contractObject = null;

		// different processing for a Service and Supplies notice and all other 
		if (PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())) {
	        Integer id = obj.getId();
	        List<ObjectOfContract> oOCList = notice.getServiceOrSuppliesContracts();
			if (id != null) {
				/** Find the OOC on client's request */
				for (Iterator oocIterator = oOCList.iterator(); oocIterator.hasNext();) {
					ObjectOfContract objectOfContract = (ObjectOfContract) oocIterator.next();
					if (objectOfContract.getId().equals(id)) {
						contractObject = objectOfContract;
						break;
					}
				}
			} else {
				contractObject = new ObjectOfContract();
				// A new PIN contract object is appended with sequence count plus one; three
				// existing objects give 4.
				obj.setSequence(oOCList.size() + 1);
				contractObject.setNotice(notice);
				oOCList.add(contractObject);
			}
		} else {
		    // Other notice types hold one contract object, and a new one always gets sequence 1.
		    contractObject = notice.getContractObject();
		    if (contractObject == null) {
		        contractObject = new ObjectOfContract();
		        obj.setSequence(1);
		        notice.setContractObject(contractObject);
		        contractObject.setNotice(notice);
		    }
		}
    	StructConversionUtility util = new StructConversionUtility();
		// These fields are excluded from the generic copy because populateBean builds them as
		// related objects.
		util.copyStructToBean(obj, contractObject, new String[] {"id","noticeId", "mainCPVId", "nutsId", "mainCPVDescription", "additionalCPVsDescription"});

		populateBean(obj, contractObject);
        
        // Runs after populateBean so the computed fields reflect the values just set.
        noticeContractReportingFieldsComputer.computeAndUpdateReportingFields(contractObject);
        
        // Only a new contract object is registered, and only once it is fully populated.
        if (contractObject.getId() == null) {
            _DAU.registerNewObject(contractObject);
        }
        
	    UnitOfWork activeUnitOfWork = DataAccessManager.getInstance().getActiveUnitOfWork();

	    // deleteLots is unboxed, so a null value throws NullPointerException.
	    if (deleteLots) {
    	    // remove all lots, add them individually via new server method
    	    List<Lot> lotList = contractObject.getLots();
    	    // Removal goes through the iterator to avoid ConcurrentModificationException. The back
    	    // reference is cleared before the lot is deleted.
    	    for (Iterator iterator = lotList.iterator(); iterator.hasNext();) {
                Lot lot = (Lot) iterator.next();
                iterator.remove();
                lot.setContractObject(null);
                activeUnitOfWork.deleteObject(lot);
            }
	    }
        return contractObject.getId();
	}

	
	/**
	 * Every call replaces the embedded duration, value and period objects with new ones built from
	 * the struct. Null struct values become nulls inside them.
	 */
	private void populateBean(ObjectOfContractStruct struct, ObjectOfContract bean) throws EPASSApplicationException,RemoteException{

		//set contract Duration attributes
		Duration fAgreementDuration = new Duration();
		fAgreementDuration.setUnit(struct.getFrameworkDurationUnit());
		fAgreementDuration.setMeasure(struct.getFrameworkDuration());
		bean.setFrameworkDuration(fAgreementDuration);
		
		//set contract value attributes
		Estimate est = new Estimate();
		est.setInCurrency(struct.getEstimatedValueCurrency());
		est.setMinValue(struct.getEstmINValue());
		est.setMaxValue(struct.getEstMaxValue());
		est.setValue(struct.getEstValue());
		bean.setContractValue(est);
		
		//set contract Duration Or Time Period
		DurationOrTimePeriod table = new DurationOrTimePeriod();
		
		Duration contractDuration = new Duration();
		contractDuration.setMeasure(struct.getConTimeDuration());
		contractDuration.setUnit(struct.getConTimeDurationUnit());
		table.setDuration(contractDuration);
		
		TimePeriod time = new TimePeriod();
		time.setStart(struct.getConTimeStart());
		time.setEnd(struct.getConEndTime());
		table.setTimePeriod(time);
		bean.setContractDurationOrTimePeriod(table);
		
		//set Timeframe 4 Subsequent Contracts (optional) attributes
		Duration subseQuentServ = new Duration();
		subseQuentServ.setMeasure(struct.getSubsequentConDur());
		subseQuentServ.setUnit(struct.getSubsequentConDurUnit());
		bean.setTimeframe4SubsequentContracts(subseQuentServ);
		
		// Attach new NUTS
		NUTS nuts = NUTSQuery.getInstance().getNUTSById(struct.getNutsId());
		bean.setNuts(nuts);
		
		//set Timetable of Options attributes
		Duration option = new Duration();
		option.setMeasure(struct.getProvValue());
		option.setUnit(struct.getProvUnit());
		bean.setOptionTimetable(option);
		
		// set the main cpv attributes
		if (struct.getMainCPVCode() != null && !"".equals(struct.getMainCPVCode())) {
			// An existing main CPV association is reused rather than replaced, and its sequence is
			// always 1.
			CPV cpvBean = CPVQuery.getInstance().getCPVBeanByCode(struct.getMainCPVCode());
			// Retrieve the existing main CPV and in case exists, update it
			CPVAssociation association = bean.getMainCPV();
			if (association == null) {
			 	association = new CPVAssociation(); 
			}
			association.setSequence(1);
			association.setCPV(cpvBean);
			bean.setMainCPV(association);
			populateVOC(struct, association);
        } else {
        	// A null or empty main CPV code detaches and deletes the main association.
        	deleteMainCPVAssociation(bean);
        }
		
		// replace all additional cpv association objects (owned by OOC only)
		List<CPVAssociation> additionalCPVList = bean.getCPVs();
		// Additional CPVs are cleared and rebuilt from the map on every call. A null map leaves
		// the list empty. Each association takes its sequence from the map entry.
		additionalCPVList.clear();
		Map cpvMap = struct.getVOCMap();
		if (cpvMap != null) {
			Set set = cpvMap.keySet();
			
			Iterator itr = set.iterator();
			while (itr.hasNext()) {
				VOCCPVMap cpvmap = (VOCCPVMap) cpvMap.get(itr.next());
				//create instance for CPV
				CPV cpvBean = CPVQuery.getInstance().getCPVBeanByCode(cpvmap.getCpvId());
				CPVAssociation cpvAssoc = new CPVAssociation();
				cpvAssoc.setCPV(cpvBean);
				cpvAssoc.setSequence(cpvmap.getSequence());
				cpvAssoc.setContractObject(bean);
				additionalCPVList.add(cpvAssoc);
				
				String vocCodes = cpvmap.getVocIds();
				// A VOC string of one character is ignored: "A" adds nothing, while "A;B" gives
				// two VOCs.
				if (vocCodes != null && vocCodes.length() > 1) {
					// Construct Vector of VOCs.
					List<VOCAssociation> vocAssocList = cpvAssoc.getVocs();
					String[] codeArray = vocCodes.split(";");
					for (int j = 0; j < codeArray.length; j++) {
						VOC vocObj = VOCQuery.getInstance().getVOCBeanByCode(codeArray[j]);
						VOCAssociation vocAss = new VOCAssociation();
						// VOC sequences start at 0 here and in populateVOC, unlike the 1-based
						// sequences elsewhere.
						vocAss.setSequence(j);
						vocAss.setVOC(vocObj);
	                    vocAss.setCPVAssociation(cpvAssoc);
						vocAssocList.add(vocAss);
					}
				}
			}
		}	
	}

    private void deleteMainCPVAssociation(ObjectOfContract bean) {
        DataAccessManager _DAM = DataAccessManager.getInstance();
        CPVAssociation mainCPV = bean.getMainCPV();
        if(mainCPV != null){
            // Detached before deletion so the contract object no longer refers to a deleted
            // association.
            bean.setMainCPV(null);
            _DAM.getActiveUnitOfWork().deleteObject(mainCPV);
        }
    }
	
	
	/**
	 * Save a new procedure object.
	 * 
	 * @param procedureStruct
	 *            ProcedureStruct instance
	 * @return id Integer
	 * @throws EPASSApplicationException
	 */
	@Override
	public Integer saveProcedure(ProcedureStruct procedureStruct)
			throws EPASSApplicationException {
		Procedure procedure = new Procedure();
		DataAccessUtils dataAccessUtils = DataAccessUtils.getInstance();
		// The procedure is registered first, then filled and linked to the notice's working copy.
		dataAccessUtils.registerNewObject(procedure);
		procedure.setStructValue(procedureStruct);

		/**
		 * Catch the notice instance and set corresponding procedure reference.
		 */
		Notice notice = NoticeQuery.getInstance().getNoticebyId(
				procedureStruct.getNoticeId());
		Notice clone = (Notice) getUnitOfWork().registerExistingObject(notice);
		clone.setProcedure(procedure);

		/** Return the newly persisted procedure object */
		return procedure.getId();
	}
	
	
	/**
	 * Updates an existing  procedure object.
	 * 
	 * @param procedureStruct
	 *            ProcedureStruct instance
	 * @return id Integer
	 * @throws EPASSApplicationException
	 */
	@Override
	public Integer updateProcedure(ProcedureStruct procedureStruct)
			throws EPASSApplicationException {
		
		Procedure procedure= NoticeQuery.getInstance().getPocedureById(procedureStruct.getId());
		Procedure clone = (Procedure) getUnitOfWork().registerExistingObject(procedure);
		clone.setStructValue(procedureStruct);
		
		/** Return the procedure object*/
		return clone.getId();
	}

	
	/**
	 * Delete a set of  lots from the contract object
	 * 
	 * @param noticeId Integer
	 * @param lotIds Integer[]
	 * @return Integer Array
	 */
	@Override
	public Integer[] deleteContractLots(Integer noticeId, Integer[] lotIds) {
		ExpressionBuilder lotContractBuilder = new ExpressionBuilder();
		Expression exp = lotContractBuilder.get("id").in(
				new Vector(Arrays.asList(lotIds)));

		DataAccessManager dataAccessMgr = DataAccessManager.getInstance();
		UnitOfWork unitOfWork = dataAccessMgr.getActiveUnitOfWork();

		Vector<Lot> lotsTobeDeleted = unitOfWork.readAllObjects(
				Lot.class, exp);

		for (Lot lot : lotsTobeDeleted) {
			// Each lot must have a contract object. Both sides of the relation are cleared, and
			// the ids passed in are returned unchanged.
			ObjectOfContract contractObject = lot
					.ifContractObjectGetContractObject();
			lot.setContractObject(null);
			contractObject.removeLot(lot);
		}
		return lotIds;

	}
	
	
	/**
	 * Save a LOT.
	 * 
	 * @param lotStruct,languageCode
	 * @return id
	 * @throws EPASSApplicationException
	 */
	@Override
	public Integer saveLot(String languageCode, NoticeLotStruct lotStruct)
			throws EPASSApplicationException {
		DataAccessUtils dataAccessUtils = DataAccessUtils.getInstance();
		Integer contractObjectId = lotStruct.getContractObjectId();

		if (contractObjectId == null) {
			throw new EPASSApplicationException("Object of Contract Must not be null, Check Service API ",null,null);
		}
		ObjectOfContract objOFcontract = (ObjectOfContract) dataAccessUtils
				.getMutableObject(contractObjectId.intValue(),
						ObjectOfContract.class);
		Lot lotObject = new Lot();
		// Sequence is the current lot count plus one, set on the struct so the copy below
		// transfers it.
		Integer lotSequence = objOFcontract.getLots().size() + 1;
		lotStruct.setSequence(lotSequence);
		String[] ignoreFields = new String[] { "id", "contractObjectId",
				"mainCPVId", "isQualityCriterion", "isContractRenewal",
				"isVariants", "isOptions", "isElectronicCatalogues", "nutsId" };
		try {
			new StructConversionUtility().copyStructToBean(lotStruct, lotObject,
					ignoreFields);
		} catch (Exception e) {
			throw new EPASSApplicationException(
					"NoticeDAO.saveLot()- problem while converting from lot struct to bean", null,e);
		}
		NUTS nuts = NUTSQuery.getInstance().getNUTSById(lotStruct.getNutsId());
		lotObject.setNuts(nuts);

		// Registered before the associations are set, and passed with true to mark it as new.
		Lot clonedLot = (Lot) dataAccessUtils.registerNewObject(lotObject);

		// Set the value from the association objects;
		NoticeLotStructUtilityImpl.getInstance().setAssoObjFromStructToBean(
				languageCode, clonedLot, true, lotStruct);
		
		//set the clone lot into objOFcontract so that this lot can be added
		//to objOFcontract upon commit
		objOFcontract.addToLotCollection(clonedLot);
				
		return clonedLot.getId();
	}
	
	
	/**
	 * Updates an object of contract LOT instance.
	 * @param lotStruct,languageCode
	 * @return id Integer
	 * @throws EPASSApplicationException
	 */
	@Override
	public Integer updateLot(String languageCode, NoticeLotStruct lotStruct)
			throws EPASSApplicationException {
		boolean isSave = false;
		DataAccessUtils _DAU = DataAccessUtils.getInstance();
		Lot lotObject = (Lot) _DAU.getClone(lotStruct.getId().intValue(),
				Lot.class);

		Integer oldObjOfContractId = lotObject.getContractObjectId();
		Integer newContractObjectId = lotStruct.getContractObjectId();

		// If the lot moves to another contract object, it is removed from the old one and a fresh
		// Lot is registered under the new one. isSave becomes true so the associations are set up
		// as for a new lot.
		if (!oldObjOfContractId.equals(newContractObjectId)) {

			ObjectOfContract newObjectOfContract = (ObjectOfContract) _DAU
					.getClone(newContractObjectId.intValue(),
							ObjectOfContract.class);

			ObjectOfContract oldObjOfContract = (ObjectOfContract) _DAU
					.getClone(oldObjOfContractId.intValue(),
							ObjectOfContract.class);

			// Clear the existing lot info from ObjectOfContract and add the
			// Object into new ObjectOfContract.
			oldObjOfContract.removeLot(lotObject);

			// Clear the lot object so the new one will get created.
			// This will make sure that all the associated objects are cleared
			lotObject = new Lot();
			lotObject = (Lot) _DAU.registerNewObject(lotObject);
			newObjectOfContract.addToLotCollection(lotObject);
			isSave = true;
		}
		// Unlike saveLot, sequence is excluded, so an update never copies the struct's sequence
		// onto the lot.
		String[] ignoreFields = new String[] { "id", "contractObjectId",
				"sequence", "mainCPVId", "isQualityCriterion",
				"isContractRenewal", "isVariants", "isOptions",
				"isElectronicCatalogues", "nutsId" };
		try {
			new StructConversionUtility().copyStructToBean(lotStruct, lotObject,
					ignoreFields);
		} catch (Exception e) {
			throw new EPASSApplicationException("NoticeDAO.updateLot() exception ", null,e);
		}
		NUTS nuts = NUTSQuery.getInstance().getNUTSById(lotStruct.getNutsId());
		lotObject.setNuts(nuts);
		// Set the value from the association objects;
		NoticeLotStructUtilityImpl.getInstance().setAssoObjFromStructToBean(
				languageCode, lotObject, isSave, lotStruct);
		return lotObject.getId();
	}
	
	
	/**
	 * Persists a corrigendum change struct instance.
	 * @return id
	 * @throws EPASSApplicationException
	 */
	@Override
	public Integer saveCorrigendumChange(String languageCode, CorrigendumChangeStruct corrigendumChangeStruct)
			throws EPASSApplicationException {
		DataAccessUtils dataAccessUtils = DataAccessUtils.getInstance();
		Integer corrigendumId = corrigendumChangeStruct.getCorrigendumId();

		// The corrigendum id is the id of the owning notice.
		if (corrigendumId == null) {
			throw new EPASSApplicationException("Notice Object Must not be null, Check Service API ",null,null);
		}
		Notice notice = (Notice) dataAccessUtils
				.getMutableObject(corrigendumId.intValue(),
						Notice.class);
		CorrigendumChange corrigendumChangeObject = new CorrigendumChange();
		// Sequence is the current change count plus one.
		Integer corrigendumChangeSequence = notice.getCorrigendumChanges().size() + 1;
		corrigendumChangeStruct.setSequence(corrigendumChangeSequence);
		String[] ignoreFields = new String[] { "id", "insteadOfMainCpvId", "readMainCpvId" };
		try {
			new StructConversionUtility().copyStructToBean(corrigendumChangeStruct, corrigendumChangeObject,
					ignoreFields);
		} catch (Exception e) {
			throw new EPASSApplicationException(
					"NoticeDAO.saveCorrigendumChange()- problem while converting from corrigendumChange struct to bean", null,e);
		}

		CorrigendumChange clonedCorrigendumChange = (CorrigendumChange) dataAccessUtils.registerNewObject(corrigendumChangeObject);

		// Set the value from the association objects;
		CorrigendumChangeStructUtilityImpl.getInstance().setAssoObjFromStructToBean(
				languageCode, clonedCorrigendumChange, corrigendumChangeStruct);
		
		//set the clone corrigendumChange into the notice so that this corrigendumChange can be added
		//to the notice upon commit
		notice.addToCorrigendumChangeCollection(clonedCorrigendumChange);
				
		return clonedCorrigendumChange.getId();
	}
	
	
	/**
	 * Updates an CorrigendumChangeStruct instance.
	 * @return id Integer
	 * @throws EPASSApplicationException
	 */
	@Override
	public Integer updateCorrigendumChange(String languageCode, CorrigendumChangeStruct corrigendumChangeStruct)
			throws EPASSApplicationException {
		boolean isSave = false;
		DataAccessUtils _DAU = DataAccessUtils.getInstance();
		CorrigendumChange corrigendumChangeObject = (CorrigendumChange) _DAU.getClone(corrigendumChangeStruct.getId().intValue(),
				CorrigendumChange.class);

		// Sequence is excluded, so an update keeps the stored sequence.
		String[] ignoreFields = new String[] { "id", "sequence", "insteadOfMainCpvId", "readMainCpvId" };
		try {
			new StructConversionUtility().copyStructToBean(corrigendumChangeStruct, corrigendumChangeObject,
					ignoreFields);
		} catch (Exception e) {
			throw new EPASSApplicationException("NoticeDAO.updateCorrigendumChange() exception ", null,e);
		}
		// Set the value from the association objects;
		CorrigendumChangeStructUtilityImpl.getInstance().setAssoObjFromStructToBean(
				languageCode, corrigendumChangeObject, corrigendumChangeStruct);
		return corrigendumChangeObject.getId();
	}
	
	
	/**
	 * Remove an array of CorrigendumChange instance from this noticeeId
	 * @return Integer array
	 */
	@Override
	public Integer[] deleteCorrigendumChanges(Integer noticeId, Integer[] corrigendumChangeIds) {
		
		ExpressionBuilder corrigendumChangeBuilder = new ExpressionBuilder();
		Expression exp = corrigendumChangeBuilder.get("id").in(new Vector(Arrays.asList(corrigendumChangeIds)));
		
		DataAccessManager dataAccessMgr = DataAccessManager.getInstance();
		UnitOfWork unitOfWork = dataAccessMgr.getActiveUnitOfWork();
		
		Vector<CorrigendumChange> corrigendumChangesTobeDeleted  = unitOfWork.readAllObjects(CorrigendumChange.class, exp);
		
		for (CorrigendumChange corrigendumChange :corrigendumChangesTobeDeleted) {
			// Both sides of the notice relation are cleared. The ids passed in are returned
			// unchanged.
			Notice noticeObject = corrigendumChange.getNotice();
			corrigendumChange.setNotice(null);
			noticeObject.removeCorrigendumChange(corrigendumChange);
		}
		
		return corrigendumChangeIds;
	}
	/**
	 * Updates an object of Contact and associates it with a notice. 
	 * Contact objects have "one to one" relationship with the Notice.
	 * 
	 * @param noticeId
	 *            Integer
	 * @param contactStruct
	 *            ContactStruct instance
	 * @param contactNumber
	 *            Integer. 1: ContactsForFurtherInfo, 3: ContactsForTenderRequests
	 * @return id Integer
	 * @throws EPASSApplicationException
	 */
	@Override
	public Integer updateContact(Integer noticeId, ContactStruct contactStruct,
			Integer contactNumber) throws EPASSApplicationException {
		Notice notice = NoticeQuery.getInstance().getNoticebyId(noticeId);

		/**
		 * Clone the notice object, this will be manipulated by the client
		 */
		Notice noticeClone = (Notice) getUnitOfWork().registerExistingObject(
				notice);
		DataAccessUtils dau = DataAccessUtils.getInstance();
		try {
			Contact contactBean = null;
			// Only 1 and 3 select a contact field.
			switch (contactNumber.intValue()) {
			case 1:
				contactBean = noticeClone.getContactForFurtherInfo();
				break;
			case 3:
				contactBean = noticeClone.getContactForTenderRequests();
				break;
			}
			boolean registerNewContact = false;
			// With no existing contact a new one is created and registered only after its fields
			// are copied.
			if (contactBean == null) {
				contactBean = new Contact();
				registerNewContact = true;
			}
			new StructConversionUtility().copyStructToBean(contactStruct,
					contactBean, new String[] { "id" });
			NUTS nuts = NUTSQuery.getInstance().getNUTSById(
					contactStruct.getNutsId());
			contactBean.setNuts(nuts);
			contactBean.setCountry("-1".equals(contactStruct.getCountry()) ? null
					: contactStruct.getCountry());
			contactBean.setBuyerURL(contactStruct.getAddressOfBuyerProfile());
			if (registerNewContact) {
				dau.registerNewObject(contactBean);
			}
			switch (contactNumber.intValue()) {
			case 1:
				noticeClone.setContactForFurtherInfo(contactBean);
				break;
			case 3:
				noticeClone.setContactForTenderRequests(contactBean);
				break;
			}
			return contactBean.getId();
		} catch (Exception e) {
			throw new EPASSApplicationException(new EPASSMessage(), e);
		}
	}
	
	/**
	 * Save VOCs for Associated CPV.
	 * @param struct ObjectOfContractStruct instance
	 * @param association CPVAssociation instance
	 * @throws EPASSApplicationException
	 */
	private void populateVOC(ObjectOfContractStruct struct,
			CPVAssociation association) throws EPASSApplicationException {
		String vocCodes = struct.getMainVOCCodes();
		List<VOCAssociation> currentVOCs = association.getVocs();
		// A null or empty code string removes all VOCs of the association.
		if (vocCodes == null || "".equals(vocCodes)) {
			currentVOCs.clear();
		} else {
			String[] vocCode = vocCodes.split(";");
			// VOCs are always cleared and rebuilt in the order of the ";"-separated codes.
			currentVOCs.clear();
			for (int i = 0; i < vocCode.length; i++) {
				VOC vocObj = VOCQuery.getInstance().getVOCBeanByCode(vocCode[i]);
				VOCAssociation vocAss = new VOCAssociation();
				vocAss.setSequence(i);
				vocAss.setVOC(vocObj);
				vocAss.setCPVAssociation(association);
				currentVOCs.add(vocAss);
			}
		}
	}
	
	/**
     * This service is used to save a contract Award into a notice.
     * @param contractAwardStruct
     * @param noticeId
     * @return Integer contractAwardId
     */
	@Override
	public Integer saveContractAward(ContractAwardStruct contractAwardStruct,
			Integer noticeId) {
		
		DataAccessUtils dau = DataAccessUtils.getInstance();
		Notice noticeObj = (Notice) dau.getMutableObject(noticeId.intValue(),
				Notice.class);

		ContractAward contractAwardObj = new ContractAward();
		ContractAward clonedContractAward = (ContractAward) dau
				.registerNewObject(contractAwardObj);

		// Converting the struct object to bean object.
		NoticeStructUtility nsu = NoticeStructUtility.create();
		nsu.convertContractAwardStructToContractAwardObject(contractAwardStruct,
				clonedContractAward);

		List<ContractAward> contractAwards = noticeObj.getContractsAwarded();
		// The award gets sequence count plus one and is linked to the notice on both sides.
		clonedContractAward.setSequence(contractAwards.size() + 1);
		clonedContractAward.setNotice(noticeObj);
		contractAwards.add(clonedContractAward);
		return contractAwardObj.getId();
	}
	
	/**
	 * This service is used to update the contract award into notice.
	 * 
	 * @param contractAwardStruct
	 * @return Integer contractAwardId
	 */
	@Override
	public Integer updateContractAward(ContractAwardStruct contractAwardStruct) {
		DataAccessUtils dau = DataAccessUtils.getInstance();
		Integer contractAwardId = contractAwardStruct.getId();
		boolean isContractAwarded = contractAwardStruct.getContractLotIsAwarded();
		ContractAward contractAwardObj = (ContractAward) dau.getMutableObject(contractAwardId
				.intValue(), ContractAward.class);
		
		//Clear Additional Contact info if the contract is not awarded.
		if(!isContractAwarded) {
			contractAwardObj.setCAAdditionalContacts(null);
		}
		// Converting the struct object to bean object.
		NoticeStructUtility nsu = NoticeStructUtility.create();
		nsu.convertContractAwardStructToContractAwardObject(contractAwardStruct,
				contractAwardObj);
		return contractAwardObj.getId();
	}
	
	
	/**
	 * This service is used to delete all selected contract award object from a
	 * notice.
	 * 
	 * @param noticeId
	 * @param contractAwardIdsForDeletion
	 * @return Integer Array.
	 */
	@Override
	public Integer[] deleteContractAwards(Integer noticeId,
			Integer[] contractAwardIdsForDeletion) {

		Notice noticeObj = (Notice) DataAccessUtils.getInstance()
				.getMutableObject(noticeId.intValue(), Notice.class);

		DataAccessManager _DAM = DataAccessManager.getInstance();
		UnitOfWork unitOfWork = _DAM.getActiveUnitOfWork();
		Notice clonedNotice = (Notice) unitOfWork
				.registerExistingObject(noticeObj);
		List<ContractAward> contractsAwarded = clonedNotice
				.getContractsAwarded();
		// Remove the selected contract award object for deletion.

		Set<Integer> idsToBeDeleted = new HashSet<Integer>(Arrays
				.asList(contractAwardIdsForDeletion));
		// A set gives constant-time lookup, and duplicate ids have no effect.
		for (Iterator<ContractAward> it = contractsAwarded.iterator(); it
				.hasNext();) {
			ContractAward cAward = it.next();
			if (idsToBeDeleted.contains(cAward.getId())) {
				it.remove();
			}
		}
		// Rearrange the sequence of the all the contract awards object for this
		// notice.
		int lastSequence = 0;
		// Remaining awards are renumbered 1..n, so removing the second of three leaves 1,2.
		for (Iterator<ContractAward> it = contractsAwarded.iterator(); it
				.hasNext();) {
			ContractAward cAward = it.next();
			cAward.setSequence(lastSequence + 1);
			lastSequence++;
		}
		return contractAwardIdsForDeletion;
	}
	
    @Override
    public void updateCorrigendumChangeInfo(SessionService sessionService,NoticeCorrigendumChangesStruct struct) throws EPASSApplicationException {
        final Integer noticeId = struct.getNoticeId();
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
        Notice notice = (Notice) _DAU.getMutableObject(noticeId.intValue(), Notice.class);
        
        notice.setAddInfo(struct.getOtherAdditionalInformation());
        // The reason must be a numeric string. Null or other text throws NumberFormatException.
        notice.setReasonForChange(Integer.valueOf(struct.getReasonForChange()));
    }
}
