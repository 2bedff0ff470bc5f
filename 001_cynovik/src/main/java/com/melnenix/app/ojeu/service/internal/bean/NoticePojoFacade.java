package com.melnenix.app.ojeu.service.internal.bean;

import com.fendano.ApplicationServices.ExceptionHandler;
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
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQueryIntf;
import com.melnenix.app.ojeu.service.NoticeServiceIntf;
import com.melnenix.app.ojeu.service.internal.NoticeServiceFactory;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state of its own. Every method forwards to the NoticeQuery singleton or to the service
 * from NoticeServiceFactory, and both are looked up again on each call. One shared instance can
 * therefore serve all callers.
 */
public class NoticePojoFacade implements
		com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf {
	
	/**
	 * Built eagerly when the class initializes. The JVM's class-initialization rules publish it
	 * once to every thread without any locking.
	 */
	private final static NoticePojoFacadeIntf INSTANCE = new NoticePojoFacade();
	
	/**
	 * Protected rather than private, so subclasses can still be created. Any instance built that
	 * way is separate from the one getInstance hands out.
	 */
	protected NoticePojoFacade() {}
	
	/**
	 * Gets singleton instance of NoticePojoFacade class.
	 *
	 * @return
	 */
	
	public static NoticePojoFacadeIntf getInstance() {
		// Always the same object, and never null once the class has initialized.
		return INSTANCE;
	}
	
	/**
	 * Retrieve NoticeStruct
	 * @param sessionService - Session Service
	 * @param noticeId - Notice ID
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public NoticeStruct getNoticeStruct(SessionService sessionService, int noticeId) throws EPASSApplicationException {
		// The session is not passed on, so the result depends on noticeId alone. Nothing is caught
		// here, so exceptions from the query reach the caller unchanged.
		return _getNoticeQuery().getNoticeStructbyId(noticeId);
	}

	

	/**
	 * Retrieve ContractingAuthorityStruct
	 * @param noticeId - Notice ID
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public ContractingAuthorityStruct getContractingAuthorityStructByNoticeId(
			int noticeId) throws EPASSApplicationException {		
		return _getNoticeQuery().getContractingAuthorityStructByNoticeId(noticeId);
	}



	/**
	 * Retrieve LegalFinancialTechInfoStruct
	 * @param noticeId - Notice ID
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public LegalFinancialTechInfoStruct getLegalFinancialTechInfoByNoticeId(
			int noticeId) throws EPASSApplicationException {
		return _getNoticeQuery().getLegalFinancialTechInfoByNoticeId(noticeId);
	}

	
	
	/**
	 * Retrieve ComplementaryInfoStruct
	 * @param noticeId - Notice ID
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public ComplementaryInfoStruct getComplementaryInfoByNoticeId(int noticeId)
			throws EPASSApplicationException {
		return _getNoticeQuery().getComplementaryInfoByNoticeId(noticeId);
	}


	

	/**
	 * Retrieve NoticeAnnexdStruct
	 * @param noticeId - Notice ID
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public NoticeAnnexdStruct getNoticeAnnexdByNoticeId(int noticeId)
			throws EPASSApplicationException {
		return _getNoticeQuery().getNoticeAnnexdByNoticeId(noticeId);
	}

	

	/**
	 * Retrieve PocedureStruct
	 * @param noticeId - Notice ID
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public ProcedureStruct getPocedureStructByNoticeId(SessionService sessionService, int noticeId)
			throws EPASSApplicationException {
		// The session is accepted but unused, and the lookup is by noticeId only.
		ProcedureStruct ProcedureStruct = _getNoticeQuery().getPocedureStructByNoticeId(noticeId);
		
		return ProcedureStruct;
	}

	
	/**
	 * Retrieve NoticeTemplateCollection
	 * @param orgId - Org ID
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public List<Notice> getNoticeTemplateCollection(int orgId)
			throws EPASSApplicationException {
		return _getNoticeQuery().getNoticeTemplateCollection(orgId);
	}

	
	

	/**
	 * Retrieve NoticeTemplateCollection StartsWith
	 * @param orgId - Org ID
	 * @param startsWith
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public List<Notice> getNoticeTemplateCollectionStartsWith(int orgId, String startsWith)
			throws EPASSApplicationException {
		return _getNoticeQuery().getNoticeTemplateCollectionStartsWith(orgId, startsWith);
	}


	/**
	 * Retrieve OriginalNoticeCollection StartsWith
	 * @param orgId Org ID
	 * @param startsWith
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public List<Notice> getOriginalNoticeCollectionStartsWith(int orgId,
			String startsWith) throws EPASSApplicationException {
		return _getNoticeQuery().getOriginalNoticeCollectionStartsWith(orgId, startsWith);
	}

	
	/**
	 * Retrieve Notice Lots
	 * @param session
	 * @param noticeId
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public NoticeLotStruct[] getNoticeLots(SessionService session, Integer noticeId) 
	throws EPASSApplicationException {
		return _getNoticeQuery().getNoticeLots(noticeId);
	}

	/**
	 * Retrieve CorrigendumChanges
	 * @param session
	 * @param noticeId
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public CorrigendumChangeStruct[] getCorrigendumChanges(SessionService session,
			Integer noticeId) 
	throws EPASSApplicationException {
		// The language comes from the session's locale, so a null session throws
		// NullPointerException before the query runs. This call is not wrapped, so that exception
		// is not converted.
		return _getNoticeQuery().getCorrigendumChanges(noticeId, session.getEPASSLocales().getLanguage());
	}
	
	
	/**
	 * Retrieve NoticeLotStruct
	 * @param session
	 * @param lotId
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public NoticeLotStruct getLot(SessionService session, Integer lotId) 
	throws EPASSApplicationException {
		// As with the corrigendum lookup, the language is taken from the session locale and a null
		// session fails before the query runs.
		return _getNoticeQuery().getLotStructById(lotId, session.getEPASSLocales().getLanguage());
	}

	/**
	 * Retrieve CorrigendumChangeStruct
	 * @param session
	 * @param corrigendumChangeId
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public CorrigendumChangeStruct getCorrigendumChange(SessionService session,
			Integer corrigendumChangeId) 
	throws EPASSApplicationException {
		return _getNoticeQuery().getCorrigendumChangeStructById(corrigendumChangeId, session.getEPASSLocales().getLanguage());
	}

	
	/**
	 * Retrieve ObjectOfContractStruct
	 * @param sessionService - Session Service
	 * @param noticeId - Notice ID
	 * @param oOCId
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public ObjectOfContractStruct getObjectOfStructById(
			SessionService sessionService, Integer noticeId, int oOCId)
			throws EPASSApplicationException {
		// The notice is loaded first, and the object-of-contract lookup then runs against that
		// Notice rather than against the raw ID. Any exception from either step, checked or
		// unchecked, is caught below.
		try {
			NoticeQueryIntf noticeQuery = _getNoticeQuery();
			Notice notice = noticeQuery.getNoticebyId(noticeId);
			ObjectOfContractStruct struct = noticeQuery
					.getObjectOfContractStructById(notice, oOCId, sessionService.getEPASSLocales().getLanguage());
			return struct;
		} catch (Exception e) {
			// ExceptionHandler.handle builds the exception, and this method throws it. The key
			// here is "term.notification"; the list lookups further down use "term.notice".
			throw ExceptionHandler.handle(sessionService,
					"term.notification", 1,
					"Notice Pojo Facade -> getObjectOfStructById", e);
		}
	}
	
	
	/**
	 * Retrieves ContactStruct
	 * @param sessionService - Session Service
	 * @param noticeId - Notice ID
	 * @param contactId
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public ContactStruct getContactStructById(SessionService sessionService,
			Integer noticeId, int contactId) throws EPASSApplicationException {
		// Same two-step pattern: load the Notice, then resolve the contact within it. Every
		// failure goes through ExceptionHandler.
		try {
			NoticeQueryIntf noticeQuery = _getNoticeQuery();
			Notice notice = noticeQuery.getNoticebyId(noticeId);
			return noticeQuery.getContactStructById(notice, contactId);
		} catch (Exception e) {
			throw ExceptionHandler.handle(sessionService,
					"term.notification", 1,
					"Notice Pojo Facade -> getContactStructById", e);
		}
		
	}

	
	/**
	 * Retrieves the default ContactStruct.
	 * @param sessionService - Session Service
	 * @return ContactStruct - The returned ContactStruct
	 * @throws EPASSApplicationException Application Exception
	 */
	@Override
	public ContactStruct getDefaultContactStruct(SessionService sessionService)
	throws EPASSApplicationException {
		// The whole session goes to the query rather than only its language, because the default
		// contact is derived from the session itself.
		try {
			NoticeQueryIntf noticeQuery = _getNoticeQuery();
			return noticeQuery.getDefaultContactStruct(sessionService);
		} catch (Exception e) {
			throw ExceptionHandler.handle(sessionService,
					"term.notification", 1,
					"Notice Pojo Facade -> getDefaultContactStruct", e);
		}
	}

	
	
	/**
	 * Retrieve ObjectOfContractStructs By NoticeId
	 * @param sessionService - Session Service
	 * @param noticeId - Notice ID
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public List<ObjectOfContractStruct> getObjectOfContractStructsByNoticeId(SessionService sessionService, int noticeId) 
	throws EPASSApplicationException{
		// The null start value is never returned by this method itself. The try block either
		// assigns the query result or the catch throws.
		List<ObjectOfContractStruct> oOCStructs = null;
		try {
			oOCStructs = _getNoticeQuery().getObjectOfContractStructsByNoticeId(noticeId, sessionService.getEPASSLocales().getLanguage());
		} catch (Exception e) {
			// Any exception, including a runtime one, is rethrown as the handled application
			// exception under "term.notice".
			throw ExceptionHandler.handle(sessionService, "term.notice", 
					1, "Notice Pojo Facade -> getObjectOfStructsByNoticeId", e);
		}
		return oOCStructs;
	}

	
	
	/**
	 * Retrieve ContactStructs By NoticeId
	 * @param sessionService - Session Service
	 * @param noticeId - Notice ID
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public List<ContactStruct> getContactStructsByNoticeId(SessionService sessionService, int noticeId)
	throws EPASSApplicationException{
		// Same shape as the object-of-contract list: assign inside the try or throw from the
		// catch.
		List<ContactStruct> contactStructs = null;
		try {
			contactStructs = _getNoticeQuery().getContactStructsByNoticeId(noticeId, sessionService.getEPASSLocales().getLanguage());
		} catch (Exception e) {
			throw ExceptionHandler.handle(sessionService, "term.notice", 
					1, "Notice Pojo Facade -> getContactStructsByNoticeId", e);
		}
		return contactStructs;
	}

	
	
	/**
	 * Retrieve the ObjectOfContractStruct associated with a Notice
	 * @param sessionService - Session Service
	 * @param noticeId - Notice ID
	 * @throws EPASSApplicationException The EPASSApplicationException.
	 */
	@Override
	public ObjectOfContractStruct getObjectOfContractStructByNoticeId(SessionService sessionService, Integer noticeId) 
	throws EPASSApplicationException{
		try {
			// Calls NoticeQuery.getInstance() directly, which is the same object _getNoticeQuery
			// returns.
			return NoticeQuery.getInstance().getObjectOfContractStructByNoticeId(noticeId, sessionService.getEPASSLocales().getLanguage());
		} catch (Exception e) {
			throw ExceptionHandler.handle(sessionService, "term.notice", 
					1, "Notice Pojo Facade -> getObjectOfStructsByNoticeId", e);
		}
	}

	
	/**
	 * Retrieves Invited Users to Notice
	 * @param sessionService - Session Service
	 * @param noticeId - Notice ID
	 * @param includeExplicit
	 * @param includeImplicit
	 * @return BusinessUserStruct[] - The returned business users
	 * @throws EPASSApplicationException Application Exception
	 */
	@Override
	public BusinessUserStruct[] getInvitedUsers(SessionService sessionService, Integer noticeId, boolean includeExplicit, boolean includeImplicit) 
	throws EPASSApplicationException {
		// Answered by the notice service rather than the query. Both include flags pass through
		// unchanged.
		return  _getNoticeService().getInvitedUsers(sessionService, noticeId, includeExplicit, includeImplicit);
	}
	
	/**
	 * Retrieves UnAssigned Users
	 * @param sessionService
	 * @param noticeId
	 * @param query
	 * @return
	 * @throws EPASSApplicationException
	 */
	@Override
	public BusinessUserStruct[] getUnAssignedUsers(SessionService sessionService, Integer noticeId, EPASSQuery query) 
	throws EPASSApplicationException {
		// The null start value is replaced on the next line. Without a try block, exceptions from
		// the query propagate as thrown.
		BusinessUserStruct[] result = null;
		result =  _getNoticeQuery().getUnAssignedUsers(sessionService, noticeId, query);
		return result;		
	}


	/**
	 * Retrieves RoleStructs from the notice module
	 * @return - The returned RoleStructs
	 * @throws EPASSApplicationException Application Exception
	 */
	@Override
	public RoleStruct[] getNoticeModuleRoles() throws EPASSApplicationException {
		// Takes no session or notice, so the result depends only on the query.
		return _getNoticeQuery().getNoticeModuleRoles();
	}

	
	/**
	 * Retrieves NoticeStruct with lead names
	 * @param noticeId - Notice ID
	 * @return NoticeStruct - The NoticeStruct with lead names
	 * @throws EPASSApplicationException Application Exception
	 */
	@Override
	public NoticeStruct getNoticeStructbyIdWithLeadNames(
			int noticeId) throws EPASSApplicationException {
		return _getNoticeQuery().getNoticeStructbyIdWithLeadNames(noticeId);
	}


	/**
	 * Retrieves ContractAwardStructs  by notice
	 * @param session - The user session
	 * @param noticeId - Notice ID
	 * @return - The returned ContractAwardStructs
	 * @throws EPASSApplicationException Application Exception
	 */
	@Override
	public ContractAwardStruct[] getContractAwardsByNotice(
			SessionService session, Integer noticeId)
	throws EPASSApplicationException {
		// Not wrapped, so failures propagate directly instead of going through ExceptionHandler.
		return _getNoticeQuery().getContractAwardsByNotice(noticeId);
	}


	
	/**
	 * Retrieve ContractAwardStruct
	 * @param session - The user session
	 * @param contractAwardId
	 * @return - The returned ContractAwardStruct
	 * @throws EPASSApplicationException Application Exception
	 */
	@Override
	public ContractAwardStruct getContractAwardStructById(
			SessionService session, Integer contractAwardId)
	throws EPASSApplicationException {
		return _getNoticeQuery().getContractAwardStructById(contractAwardId);
	}

	

	/**
	 * Retrieves AttachmentStructs of the Notice
	 * @param sessionService - Session Service
	 * @param ownerId - The Notice ID
	 * @return - The returned AttachmentStructs of the Notice
	 * @throws EPASSApplicationException Application Exception
	 */
	@Override
	public AttachmentStruct[] getNoticeAttachments(
			SessionService sessionService, Integer ownerId)
	throws EPASSApplicationException {
		// ownerId is forwarded as given to the service, which decides what it owns.
		return _getNoticeService().getNoticeAttachments(sessionService, ownerId);		
	}


	/**
	 * Retrieves NoticeStruct objects for a specific Organization based on the query
	 * @param orgId - Organization ID for the Notice
	 * @param session - The user session
	 * @param query -The query
	 * @return NoticeStruct - The returned NoticeStructs
	 * @throws EPASSApplicationException Application Exception
	 */
	@Override
	public NoticeStruct[] getNotices(Integer orgId, SessionService session,
			EPASSQuery query, boolean isTemplate)
	throws EPASSApplicationException {
		// isTemplate passes through, so one method serves both notice and template listings.
		NoticeServiceIntf noticeServiceIntf = _getNoticeService();
		return noticeServiceIntf.getNotices(orgId, session, query, isTemplate);
	}


	/**
	 * Retrieves the Lead Business User Structs for a notice
	 * @param sessionService - Session Service
	 * @param noticeId - The Notice ID
	 * @return Collection<BusinessUserStruct> - The returned BusinessUserStructs
	 * @throws EPASSApplicationException Application Exception
	 */
	@Override
	public Collection<BusinessUserStruct> getLeadBusinessUserStructsForNotice(
			SessionService sessionService, Integer noticeId)
	throws EPASSApplicationException {
		return _getNoticeService().getLeadBusinessUserStructsForNotice(sessionService, noticeId);
	}

	/**
	 * Retrieves CPVId - CPVDesc Map from CPV Ids
	 * @param sessionService
	 * @param cpvIdArray
	 * @return
	 */
	@Override
	public Map<Integer, String> getCPVIdDescMapFromCPVIds(SessionService sessionService,
			String[] cpvIdArray) {
		// No throws clause, so only unchecked exceptions can escape from the service call.
		return _getNoticeService().getCPVIdDescMapFromCPVIds(sessionService, cpvIdArray);
	}
	
	/**
	 * Gets the NoticeServiceIntf instance.
	 * 
	 * @return The instance.
	 */
	private NoticeServiceIntf _getNoticeService() {
		// Resolved through the factory on every call and never cached. Whatever service the
		// factory returns at call time is the one used.
		return NoticeServiceFactory.getInstance().getNoticeService();
	}

	/**
	 * Gets the NoticeQuery instance.
	 * 
	 * @return The instance.
	 */
	private NoticeQueryIntf _getNoticeQuery() {
		// Every query method shares this one NoticeQuery instance.
		return NoticeQuery.getInstance();
	}


	/**
	 * Reads attribute definitions for the organization through the service. Exceptions pass
	 * through unchanged.
	 */
	@Override
	public EPASSAttributeDefStruct[] getNoticeAttributeDefs(
			SessionService session, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		return _getNoticeService().getNoticeAttributeDefs(session, orgKey);
	}


	/**
	 * Looks up one attribute definition by key through the service.
	 */
	@Override
	public EPASSAttributeDefStruct getNoticeAttributeDef(SessionService session,
			EPASSAttributeDefKeyImpl attributeDefKey)
			throws EPASSApplicationException {
		return _getNoticeService().getNoticeAttributeDef(session, attributeDefKey);
	}


	/**
	 * Returns the workflow task the service links to this notice.
	 */
	@Override
	public WorkflowTaskStruct getProjectForNotice(SessionService session,
			Integer noticeId) throws EPASSApplicationException {
		return _getNoticeService().getProjectForNotice(session, noticeId);
	}
	
	
	/**
	 * Unlike most methods here, this takes EPASSReferences rather than a SessionService and
	 * forwards it as is.
	 */
	@Override
	public NoticeStruct[] getLinkedNoticesForProject(EPASSReferences ref, Integer projectId, Integer taskType) throws EPASSApplicationException {
		return _getNoticeService().getLinkedNoticesForProject(ref, projectId, taskType);
	}

	/**
	 * Takes no session; only the notice ID reaches the service.
	 */
	@Override
	public NoticeCorrigendumChangesStruct getNoticeCorrigendumChangeStructByNoticeId(Integer noticeId) throws EPASSApplicationException {
		return _getNoticeService().getNoticeCorrigendumChangeStructByNoticeId(noticeId);	
	}

}
