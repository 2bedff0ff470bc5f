/*
 * Declares the lookup contract that a notice facade implements: every method takes ids, sometimes
 * with the caller's SessionService, a query, a references object or flags, and returns a struct,
 * array, list or map, so none is void. The award-of-contract listing action in this document
 * reaches an implementation through NoticeFacadeFactory.getInstance().getPojoFacade() to load a
 * notice and count its contacts. Most methods report failure with EPASSApplicationException, and
 * several also declare RemoteException. One method declares plain Exception and one declares no
 * checked exception.
 */
package com.melnenix.app.ojeu.service.internal.bean;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.EPASSReferences;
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
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface NoticePojoFacadeIntf {

	/**
	 * Takes the caller's session and an int notice id. The listing action calls it to load the
	 * notice that its page shows and that its create button checks.
	 */
	public NoticeStruct getNoticeStruct(SessionService sessionService, int noticeId) throws EPASSApplicationException;

	/**
	 * This lookup and the three that follow take only a notice id, with no session.
	 */
	public ContractingAuthorityStruct getContractingAuthorityStructByNoticeId (int noticeId) throws EPASSApplicationException;

	public LegalFinancialTechInfoStruct getLegalFinancialTechInfoByNoticeId (int noticeId) throws EPASSApplicationException;

	public ComplementaryInfoStruct getComplementaryInfoByNoticeId (int noticeId) throws EPASSApplicationException;
	
	public NoticeAnnexdStruct getNoticeAnnexdByNoticeId (int noticeId) throws EPASSApplicationException;
	
	public ProcedureStruct getPocedureStructByNoticeId(SessionService sessionService, int noticeId) throws EPASSApplicationException;

	/**
	 * This method and the two StartsWith variants below return lists of the data-access Notice
	 * bean rather than NoticeStruct, looked up by lot id. The variants also take an extra String.
	 */
	public java.util.List<Notice> getNoticeTemplateCollection(int lotId)  throws EPASSApplicationException;

	public java.util.List<Notice> getNoticeTemplateCollectionStartsWith(int lotId, String startsWith)  throws EPASSApplicationException;
	
	public java.util.List<Notice> getOriginalNoticeCollectionStartsWith(int lotId, String startsWith)  throws EPASSApplicationException;
	
	/**
	 * Takes a boxed Integer notice id, unlike the int ids above, so a caller can pass null.
	 */
	public NoticeLotStruct[] getNoticeLots(SessionService sessionService, Integer noticeId) throws EPASSApplicationException;
	
	public NoticeLotStruct getLot(SessionService sessionService, Integer lotId) throws EPASSApplicationException;
	
	/**
	 * The only method that declares plain Exception, so its callers must catch or rethrow any
	 * checked exception.
	 */
	public ObjectOfContractStruct getObjectOfStructById(SessionService sessionService, Integer lotId,int objectId) throws Exception;
    
    public ContactStruct getContactStructById(SessionService sessionService, Integer noticeId, int contactId) throws EPASSApplicationException;

    public ContactStruct getDefaultContactStruct(SessionService sessionService) throws EPASSApplicationException;

    public ObjectOfContractStruct getObjectOfContractStructByNoticeId(SessionService sessionService, Integer noticeId) throws EPASSApplicationException;

	public List<ObjectOfContractStruct> getObjectOfContractStructsByNoticeId (SessionService sessionService, int noticeId) throws EPASSApplicationException;

	/**
	 * The listing action counts a notice's contacts with this method and treats a null list as
	 * empty.
	 */
	public List<ContactStruct> getContactStructsByNoticeId (SessionService sessionService, int noticeId) throws EPASSApplicationException;

	public BusinessUserStruct[] getInvitedUsers(SessionService sessionService, Integer projectId,
			boolean daaMetions, boolean addressedTo) throws EPASSApplicationException;
	
	public BusinessUserStruct[] getUnAssignedUsers(SessionService sessionService, Integer ojeuSupplierGroupId,
			EPASSQuery query) throws EPASSApplicationException;
	
	/**
	 * Takes no session or id at all, and declares RemoteException as well as
	 * EPASSApplicationException.
	 */
	public RoleStruct[] getNoticeModuleRoles() throws RemoteException, EPASSApplicationException;


	public NoticeStruct getNoticeStructbyIdWithLeadNames(int noticeId)throws EPASSApplicationException;

	/**
	 * The listing action does not call this method; it gets its awards from a delegate method of
	 * the same name.
	 */
	public ContractAwardStruct[] getContractAwardsByNotice(SessionService sessionService, Integer noticeId)throws EPASSApplicationException;

	public ContractAwardStruct getContractAwardStructById(SessionService sessionService,Integer contractAwardId)throws EPASSApplicationException;
	

	public AttachmentStruct[] getNoticeAttachments(SessionService sessionService,Integer noticeId) throws EPASSApplicationException, RemoteException;

	public NoticeStruct[] getNotices(Integer supplierOrgId,SessionService sessionService,
			EPASSQuery query, boolean onlyActiveNotices) throws EPASSApplicationException;

	
	public Collection<BusinessUserStruct> getLeadBusinessUserStructsForNotice(SessionService sessionService, Integer noticeId)throws EPASSApplicationException;
	
	/**
	 * The only method that declares no checked exception. The final on cpvIds has no effect on
	 * implementing methods.
	 */
	public Map<Integer, String> getCPVIdDescMapFromCPVIds(SessionService sessionService, final String[] cpvIds);

	public EPASSAttributeDefStruct[] getNoticeAttributeDefs(SessionService sessionService,OrganizationKeyImpl organizationKey)throws EPASSApplicationException, RemoteException;

	public EPASSAttributeDefStruct getNoticeAttributeDef(SessionService sessionService,EPASSAttributeDefKeyImpl attributeDefKey) throws RemoteException, EPASSApplicationException;

	public WorkflowTaskStruct getProjectForNotice(SessionService sessionService,Integer noticeId) throws EPASSApplicationException, RemoteException;
	
	/**
	 * Takes request references instead of a session, along with an object id and an object type
	 * id.
	 */
	public NoticeStruct[] getLinkedNoticesForProject(EPASSReferences ref,Integer objectId, Integer objectTypeId) throws EPASSApplicationException, RemoteException;
	
	public CorrigendumChangeStruct[] getCorrigendumChanges(SessionService sessionService,Integer noticeId) throws EPASSApplicationException;
	
	public CorrigendumChangeStruct getCorrigendumChange(SessionService sessionService,Integer correChangeId) throws EPASSApplicationException;
	
	public NoticeCorrigendumChangesStruct getNoticeCorrigendumChangeStructByNoticeId (Integer correctionId) throws EPASSApplicationException;
}
