/*
 * Declares read operations over notices and their parts: lots, contacts, objects of contract,
 * procedures, contract awards and corrigendum changes. Several of these come in pairs, where one
 * method returns the persistent entity, such as Notice, Lot, Procedure or CorrigendumChange, and
 * another returns its struct form. Further methods resolve users, leads and roles through a
 * SessionService, and filter methods narrow notice sets by contact, lead, CPV or NUTS name.
 */
package com.melnenix.app.ojeu.dataAccess.query;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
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
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CorrigendumChange;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Lot;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;
import com.melnenix.framework.authorization.common.struct.RoleStruct;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public interface NoticeQueryIntf {
	
	/**
	 * Returns the persistent Notice, whereas getNoticeStructbyId returns the struct form for the
	 * same id.
	 */
	public Notice getNoticebyId(int noticeId) throws EPASSApplicationException;
	
	/**
	 * Unlike most lookups here, this declares no checked exception, so implementations can only
	 * report failure through unchecked exceptions.
	 */
	public Collection<Notice> getNoticebyUserId(int userId, Integer orgId);

	public NoticeStruct getNoticeStructbyId(int noticeId) throws EPASSApplicationException;

	public NoticeStruct getNoticeStructbyIdWithLeadNames(int noticeId) throws EPASSApplicationException;
	
	public List<NoticeStruct> getNoticesForUser(int userId, SessionService sessionService, Integer orgId)
			throws EPASSApplicationException;

	public List<NoticeStruct> getNoticeTemplatesForUser(int userId, SessionService sessionService)
			throws EPASSApplicationException;
	
	/**
	 * Takes its ids as a Vector<Integer>, as do getObjectOfContractCollection and
	 * getContactCollection.
	 */
	public List<Notice> getNoticeCollection(Vector<Integer> noticeIds)
	throws EPASSApplicationException;
	
	public List<Notice> getNoticeTemplateCollection(int orgId)
		throws EPASSApplicationException;

	public List<Notice> getNoticeTemplateCollectionStartsWith(int orgId, String prefix) throws EPASSApplicationException;
	
	public List<Notice> getOriginalNoticeCollectionStartsWith(int orgId, String prefix) throws EPASSApplicationException;
	
	public ContractingAuthorityStruct getContractingAuthorityStructByNoticeId(Integer noticeId) throws EPASSApplicationException;

	public LegalFinancialTechInfoStruct getLegalFinancialTechInfoByNoticeId(int noticeId)
		throws EPASSApplicationException;

	public ComplementaryInfoStruct getComplementaryInfoByNoticeId(int noticeId)
		throws EPASSApplicationException;
	
	public Collection<BusinessUserStruct> getAllLeadsForOrg(SessionService sessionService, Integer orgId) throws EPASSApplicationException;

	public String getFieldWithDuplicateValue(String entityName, String field, Integer noticeId, Integer currentOrgId) throws EPASSApplicationException;
	
	/**
	 * Returns an array and declares no checked exception. getCorrigendumChanges and
	 * getContractAwardsByNotice also return arrays.
	 */
	public NoticeLotStruct[] getNoticeLots(Integer noticeId);
	
	/**
	 * Takes a languageCode, as do the object-of-contract, contact-list and corrigendum-change
	 * lookups, so the struct returned depends on the language requested.
	 */
	public NoticeLotStruct getLotStructById(Integer lotId, String languageCode)  throws EPASSApplicationException;
	
	/**
	 * Returns plain Integer user ids rather than user structs.
	 */
	public Collection<Integer> getFilteredUserIdsForRoleIds(List<Integer> roleIds,
			Collection<Integer> userIds) throws EPASSApplicationException;

	public BusinessUserStruct[] getUnAssignedUsers(SessionService sessionService,
			Integer orgId, EPASSQuery sQuery) throws EPASSApplicationException;

	public RoleStruct[] getNoticeModuleRoles() throws EPASSApplicationException;
	
	/**
	 * Declares the broad Exception rather than EPASSApplicationException, so callers of this
	 * method and the next must catch Exception.
	 */
	public List<ObjectOfContractStruct> getObjectOfContractStructsByNoticeId(int noticeId, String languageCode) throws Exception;

	public List<ContactStruct> getContactStructsByNoticeId(int noticeId, String languageCode) throws Exception;
	
	public ContractAwardStruct[] getContractAwardsByNotice(Integer noticeId) throws EPASSApplicationException;

	public ContractAwardStruct getContractAwardStructById(Integer awardId) throws EPASSApplicationException;

	public ObjectOfContractStruct getObjectOfContractStructByNoticeId(Integer noticeId, String languageCode) throws EPASSApplicationException;

	/**
	 * Takes an already loaded Notice alongside the child id, as getContactStructById does.
	 */
	public ObjectOfContractStruct getObjectOfContractStructById(Notice notice, int objId, String languageCode) throws EPASSApplicationException;

	public ContactStruct getContactStructById(Notice notice, int contactId) throws EPASSApplicationException;

	public ContactStruct getDefaultContactStruct(SessionService sessionService) throws EPASSApplicationException;
	
	public Collection<BusinessUserStruct> getLeadBusinessUserStructsForNotice(SessionService sessionService, Integer userId)
		throws EPASSApplicationException ;
	
	/**
	 * Declares no checked exception, and its result maps Integer keys to String values.
	 */
	public Map<Integer, String> getLeadNamesMapForNotices(Collection<Integer> noticeIds, boolean fullName);
	
	/**
	 * The first two filters start from notice ids and the last two from NoticeStruct collections.
	 * All four return NoticeStruct collections, so the output of one can feed the CPV and NUTS
	 * filters.
	 */
	public Collection<NoticeStruct> filterNoticesWithPrimaryContactUser(Collection<Integer> noticeIds, String username) throws EPASSApplicationException;
	
	public Collection<NoticeStruct> filterNoticesByLeadName(Collection<Integer> noticeIds, String username) throws EPASSApplicationException;
	
	public Collection<NoticeStruct> filterNoticesByCPVName(Collection<NoticeStruct> notices, String cpvName, String langaugeCode) throws EPASSApplicationException; 
	
	public Collection<NoticeStruct> filterNoticesByNUTSName(Collection<NoticeStruct> notices, String nutsName) throws EPASSApplicationException;
	
	public List<Notice> getObjectOfContractCollection(Vector<Integer> objectIds) throws EPASSApplicationException;
	
	public List<Contact> getContactCollection(Vector<Integer> contactIds) throws EPASSApplicationException;
	
	public Procedure getPocedureById(int procerdureId) throws EPASSApplicationException;
	
	/**
	 * Returns the persistent Lot, whereas getLotStructById returns a struct and also needs a
	 * language code.
	 */
	public Lot getLotObjectById(Integer lotId);
	
	public NoticeAnnexdStruct getNoticeAnnexdByNoticeId(int noticeId) throws EPASSApplicationException;

	public ProcedureStruct getPocedureStructByNoticeId(int noticeId) throws EPASSApplicationException;

	public Collection<BusinessUserStruct> getInvitedBusinessUserStructsForNotice(SessionService sessionService, Integer userId) throws EPASSApplicationException;

	/**
	 * Declares no checked exception and takes an already loaded Notice plus a vocabulary id.
	 */
	public ObjectOfContract getObjectofContractForPIN(Notice pinNotice, Integer mainCommonVocId);
	
	public Collection<Integer> getIdsOfAllNoticesByCode(Integer contractingAuthorityId, String noticeCode) throws EPASSApplicationException; 
	
	public CorrigendumChangeStruct getCorrigendumChangeStructById(Integer changeId, String languageCode) throws EPASSApplicationException;

	public CorrigendumChangeStruct[] getCorrigendumChanges(Integer noticeId, String languageCode);
	
	/**
	 * Returns the persistent change and declares no checked exception, unlike the struct lookup
	 * getCorrigendumChangeStructById.
	 */
	public CorrigendumChange getCorrigendumChangeObjectById(Integer changeId);

	public NoticeCorrigendumChangesStruct getNoticeCorrigendumChangeStructByNoticeId(Integer noticeId) throws EPASSApplicationException;
	
}
