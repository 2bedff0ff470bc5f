package com.melnenix.app.ojeu.service.internal.bean;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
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
import com.melnenix.app.ojeu.service.NoticeValidationResult;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.jms.JMSException;
import javax.naming.NamingException;

/*
*
* Interface for the facade class.
*
*/

public interface NoticeFacadeIntf {
	
	/**
	 * Delete Notices
	 * 
	 * @param session
	 * @param noticeIds
	 * @throws EPASSApplicationException
	 * 
	 */
	public void deleteNotices(SessionService session, Vector<Integer> noticeIds) throws EPASSApplicationException;
	
	/**
	 * Delete ObjectOfContracts
	 * 
	 * @param session
	 * @param noticeId
	 * @param objectOfContractIds
	 * @throws EPASSApplicationException
	 */
	public void deleteObjectOfContracts(SessionService session, Integer noticeId, Vector<Integer> objectOfContractIds) throws EPASSApplicationException;
	
	/**
	 * Delete contacts from notice
	 * 
	 * @param session
	 * @param noticeId
	 * @param contactIds
	 * @throws EPASSApplicationException
	 */
	public void deleteContacts(SessionService session, Integer noticeId, Vector<Integer> contactIds) throws EPASSApplicationException;

	/**
	 * Delete contacts from contract award
	 * 
	 * @param session
	 * @param contractAwardId
	 * @param contactIds
	 * @throws EPASSApplicationException
	 */
	public void deleteCAContacts(SessionService session, Integer contractAwardId, Integer[] contactIds) throws EPASSApplicationException;

	
	/**
	 * Get all notices that the specified user may view.
	 * 
	 * @param userId
	 * @param appSess
	 * @param orgId
	 * @return
	 * @throws EPASSApplicationException
	 */
	public NoticeStruct[] getNoticesforUser(int userId, SessionService appSess,Integer orgId)
			throws EPASSApplicationException;

	/**
	 * Submit public notices to TED
	 * 
	 * @param session
	 * @param noticeId
	 * @throws EPASSApplicationException
	 */
	public void submitNoticeToTED(SessionService session, Integer noticeId) throws EPASSApplicationException ;
	/**
	 * Submit all public notices to public TED
	 * 
	 * @param session
	 * @param noticeIds
	 * @throws EPASSApplicationException
	 */
	public void submitNoticesToTED(SessionService session, List<Integer> noticeIds) throws EPASSApplicationException ;
	
	/**
	 * Save Procedure
	 *  
	 * @param session
	 * @param procedureStruct
	 * @return
	 * @throws EPASSApplicationException
	 */
	public Integer saveProcedure (SessionService session, ProcedureStruct procedureStruct) throws EPASSApplicationException ;
	
	/**
	 * Save Notice
	 * 
	 * @param noticeStruct 
	 * @return
	 * 
	 * @throws EPASSApplicationException 
	 * @throws FinderException 
	 */
	public Integer saveNotice(SessionService sessionService, NoticeStruct noticeStruct) throws EPASSApplicationException, FinderException;
	
	/**
	 * Save Notice Or Template from Template or Notice
	 * 
	 * @param noticeStruct 
	 * @return
	 * 
	 * @throws EPASSApplicationException 
	 * @throws FinderException 
	 */
	public Integer saveNoticeOrTemplateFromTemplateOrNotice(SessionService sessionService, NoticeStruct noticeStruct, Integer sourceNoticeId, Boolean isTemplate) throws EPASSApplicationException, FinderException;
	
	/**
	 * Update Contracting Authority Information
	 * 
	 * @param session
	 * @param contractingAuthorityStruct
	 * @throws EPASSApplicationException
	 * @throws NamingException
	 * @throws JMSException
	 */
	public void updateContractingAuthorityInfo (SessionService session, ContractingAuthorityStruct contractingAuthorityStruct) throws EPASSApplicationException, NamingException, JMSException, java.rmi.RemoteException;
	
	/**
	 * Update Additional Contracting Authority Information
	 * 
	 * @param session
	 * @param contactStruct
	 * @throws EPASSApplicationException
	 * @throws NamingException
	 * @throws JMSException
	 */
	public Integer updateContractingAuthorityAdditionalContact (SessionService session, ContactStruct contactStruct) throws EPASSApplicationException, NamingException, JMSException;
	
	/**
	 * Update Contract Award's Additional Contact Information
	 * 
	 * @param session
	 * @param contactStruct
	 * @return
	 * @throws EPASSApplicationException
	 * @throws NamingException
	 * @throws JMSException
	 */
	public Integer updateContractAwardAdditionalContact (SessionService session, ContactStruct contactStruct) throws EPASSApplicationException, NamingException, JMSException;
	
	/**
	 * Save Object of Contract
	 * 
	 * @param session
	 * @param objectOfContractStruct
	 * @return
	 * @throws EPASSApplicationException
	 * @throws Exception
	 */
	public Integer saveObjectOfContract(SessionService session, ObjectOfContractStruct objectOfContractStruct) throws EPASSApplicationException, Exception;
	
	/**
	 * Update Legal Financial Technical Information
	 * 
	 * @param session
	 * @param leftiStruct
	 * @throws EPASSApplicationException
	 */
	public void updateLegalFinancialTechInfo(SessionService session, LegalFinancialTechInfoStruct leftiStruct) throws EPASSApplicationException;
	
	/**
	 * Update Complementary Information
	 * 
	 * @param session
	 * @param complementaryInfoStruct
	 * @throws EPASSApplicationException
	 */
	public void updateComplementaryInfo(SessionService session, ComplementaryInfoStruct complementaryInfoStruct) throws EPASSApplicationException;
	
	/**
	 * Save NoticeAnnexdStruct
	 * 
	 * @param session
	 * @param noticeAnnexdStruct
	 * @throws EPASSApplicationException
	 */
	public void updateAnnexdInfo(SessionService session, NoticeAnnexdStruct noticeAnnexdStruct) throws EPASSApplicationException, java.rmi.RemoteException;
	
	/**
	 * Validate the notice associated with the notice ID
	 *  
	 * @param session
	 * @param noticeId
	 * @return
	 * @throws EPASSApplicationException 
	 */
	public NoticeValidationResult validateNotice(SessionService session, Integer noticeId) throws EPASSApplicationException;
	
	/**
	 * Delete the lots associated with the notice ID
	 * 
	 * @param session
	 * @param noticeId
	 * @param lotIds
	 * @return
	 * @throws EPASSApplicationException 
	 */
	public Integer[] deleteContractLots(SessionService session, Integer noticeId, Integer[] lotIds) throws EPASSApplicationException ;
	
	/**
	 * Save lots
	 * 
	 * @param session
	 * @param noticeId
	 * @param lotId
	 * @throws EPASSApplicationException 
	 */
	public Integer saveLot (SessionService session, Integer noticeId, NoticeLotStruct lotId) throws EPASSApplicationException, java.rmi.RemoteException ;
	
	/**
	 * Update Contact Information
	 * 
	 * @param session
	 * @param noticeId
	 * @param contactStruct
	 * @param contextId
	 * @throws EPASSApplicationException
	 */
	public void updateContact(SessionService session, Integer noticeId, ContactStruct contactStruct, Integer contextId) throws EPASSApplicationException;
	
	/**
	 * Invites Business User
	 * 
	 * @param session
	 * @param noticeId
	 * @param userIdColl
	 * @param contextId
	 * @throws EPASSApplicationException 
	 */
	public void inviteUsers (SessionService session, Integer noticeId, Collection<Integer> userIdColl, Integer contextId) throws EPASSApplicationException ;
	
	/**
	 * Uninvite Business User
	 * 
	 * @param session
	 * @param contractingAuthorityId
	 * @param unInviteUserIdColl
	 * @throws EPASSApplicationException
	 */
	public void unInviteUsers(SessionService session, Integer contractingAuthorityId, Collection<Integer> unInviteUserIdColl) throws EPASSApplicationException;
	
	/**
	 * Modifies Role
	 * 
	 * @param session
	 * @param structId
	 * @param roleIdUserIdCollMap
	 * @throws EPASSApplicationException
	 * @throws FinderException
	 */
	public void modifyRole(SessionService session, Integer structId,
			Map<Integer, Collection<Integer>> roleIdUserIdCollMap, Integer contextId, Integer originatingObjectId) throws EPASSApplicationException, FinderException;
	
	/**
	 * Save contract award in contract award notice
	 * 
	 * @param session
	 * @param noticeId
	 * @param contractAwardId
	 * @return
	 * @throws EPASSApplicationException 
	 */
	public Integer saveContractAward (SessionService session, Integer noticeId, ContractAwardStruct contractAwardId) throws EPASSApplicationException;
	
	/**
	 * Delete the contract awards associated with the notice ID
	 * 
	 * @param session
	 * @param noticeId
	 * @param contractAwardIds
	 * @return
	 * @throws EPASSApplicationException 
	 */
	public Integer[] deleteContractAwards(SessionService session, Integer noticeId, Integer[] contractAwardIds) throws EPASSApplicationException ;
	
	/**
	 * Save a attachment
	 * @param session
	 * @param ownerId
	 * @param attachmentStruct
	 * @return
	 * @throws EPASSApplicationException
	 */
	public AttachmentKeyImpl saveAttachment (SessionService session, Integer ownerId, AttachmentStruct attachmentStruct) throws EPASSApplicationException ;
	
	 /**
	 * remove an attachment
	 */	
	public void removeAttachment(SessionService session, AttachmentKeyImpl attKey) throws EPASSApplicationException;
	
	/**
	 * Save Notice AttributeDef
	 * 
	 * @param session
	 * @param organizationKeyImpl
	 * @param epassAttributeDefStruct
	 * @return
	 * @throws EPASSApplicationException
	 */
	public EPASSAttributeDefKeyImpl saveNoticeAttributeDef(SessionService session,OrganizationKeyImpl organizationKeyImpl, EPASSAttributeDefStruct epassAttributeDefStruct) throws EPASSApplicationException;
	
	/**
	 * Remove a Notice AttributeDef
	 * 
	 * @param session
	 * @param organizationKeyImpl
	 * @param attributeDefKey
	 * @throws EPASSApplicationException
	 */
	public void removeNoticeAttributeDef(SessionService session, 
			OrganizationKeyImpl organizationKeyImpl,
			EPASSAttributeDefKeyImpl attributeDefKey) 
	throws EPASSApplicationException;

	/**
	 * Sets invitation body
	 * 
	 * @param sessionService
	 * @param noticeId
	 * @param invitation
	 * @throws EPASSApplicationException
	 */
	public void saveNoticeInvitation(SessionService sessionService,
			Integer noticeId, String invitation)
			throws EPASSApplicationException;
	
	/**
	 * Get invitation body
	 * 
	 * @param sessionService
	 * @param noticeId
	 * @throws EPASSApplicationException
	 */
	public String getNoticeInvitation(SessionService sessionService, Integer noticeId)
			throws EPASSApplicationException;
	
	/**
	 * Returns the unread message counts for the given notices.
	 * 
	 * @param session
	 * @param objectIds
	 * @return
	 * @throws EPASSApplicationException
	 */
	public Collection getUnreadMessageCountForNotices(SessionService session, Collection objectIds) throws EPASSApplicationException;
	
	/**
	 * Creates a new notice from an existing notice
	 * @param fromNoticeId
	 * @param noticeStruct
	 * @param session
	 * @param orgId
	 * @return
	 * @throws EPASSApplicationException
	 */
	public Integer createFromNotice(Integer fromNoticeId, NoticeStruct noticeStruct, SessionService session, Integer orgId) 
	throws EPASSApplicationException;
	
	/**
	 * Takes a single notice ID and declares the same checked exception as submitNoticeToTED. The
	 * list form, submitNoticesToTED, also exists. Callers choose between these methods by name, so
	 * the three signatures have to stay distinct.
	 */
	public void submitNoticeToTEDTx(SessionService session, Integer noticeId) throws EPASSApplicationException;

	/**
	 * Delete Sections Of The Corrigendum
	 * 
	 * @param session
	 * @param noticeId
	 * @param sectionOfCorrigendumChangeKeys
	 * @throws EPASSApplicationException
	 */
	public Integer[] deleteCorrigendumChanges(SessionService session,
			Integer noticeId,
			Integer[] sectionOfCorrigendumChangeKeys)
			throws EPASSApplicationException;

	/**
	 * Save CorrigendumChange
	 * 
	 * @param session
	 * @param noticeId
	 * @param sectionOfCorrigendumChangeStruct
	 * @return
	 * @throws EPASSApplicationException
	 */
	public Integer saveCorrigendumChange(SessionService session,
			Integer noticeId,
			CorrigendumChangeStruct sectionOfCorrigendumChangeStruct)
			throws EPASSApplicationException, java.rmi.RemoteException;

	/**
	 * Update NoticeCorrigendumChanges Information
	 * 
	 * @param sessionService
	 * @param noticeCorrigendumChangesStruct
	 */
	public void updateCorrigendumChangeInfo(SessionService sessionService,
			NoticeCorrigendumChangesStruct noticeCorrigendumChangesStruct)
			throws EPASSApplicationException, NamingException, JMSException, java.rmi.RemoteException;
}
