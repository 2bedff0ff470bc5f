/*
 * Declares the notice service operations for listing, creating, copying, editing, validating,
 * exporting and submitting notices and templates. Many operations address a notice by its Integer
 * id and carry one notice section as a struct from the common struct package, so a notice is
 * edited section by section against its id. All but two methods take a SessionService. Almost all
 * of them declare the checked EPASSApplicationException, and a few add naming, JMS or EJB finder
 * exceptions that callers must also handle. No call order is declared here.
 */
package com.melnenix.app.ojeu.service;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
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
import com.melnenix.app.ojeu.integration.ESenderUserInformation;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.jms.JMSException;
import javax.naming.NamingException;

public interface NoticeServiceIntf
{
	/**
	 * The organization id is a primitive int here. getNotices instead takes an Integer together
	 * with an EPASSQuery and an isTemplate flag.
	 */
	public NoticeStruct[] getNoticesforUser(int orgId,SessionService sessionService,Integer correctNoticeType) throws EPASSApplicationException; 
	public NoticeStruct[] getNoticeTemplatesforUser(int orgId, SessionService sessionService) throws EPASSApplicationException;
	/**
	 * The delete methods take different collection types. Notices, object-of-contract entries and
	 * contacts are passed as a Vector of Integer ids, while contracting-authority contacts are
	 * passed as an Integer array; the last three methods also take the owning notice id.
	 */
	public void deleteNotices(SessionService session , Vector<Integer> noticeIds) throws EPASSApplicationException; 
	public void deleteObjectOfContracts(SessionService sessionService,Integer noticeId ,Vector<Integer> oocIds) throws EPASSApplicationException;
	public void deleteContacts(SessionService sessionService, Integer noticeId, Vector<Integer> cacIds) throws EPASSApplicationException;
	public void deleteCAContacts(SessionService sessionService, Integer noticeId, Integer[] contactIDs) throws EPASSApplicationException;
	/**
	 * This method and the two additional-contact methods below declare NamingException and
	 * JMSException besides the application exception, so callers must handle naming and messaging
	 * failures as well. Only the contact variants return an Integer.
	 */
	public void updateContractingAuthorityInfo(SessionService sessionService, ContractingAuthorityStruct caStruct) throws EPASSApplicationException ,NamingException, JMSException;
	public Integer updateContractingAuthorityAdditionalContact(SessionService sessionService, ContactStruct contactStruct) throws EPASSApplicationException,NamingException, JMSException;
	public Integer updateContractAwardAdditionalContact(SessionService ss, ContactStruct cs) throws EPASSApplicationException,NamingException, JMSException;
	public Integer saveNotice(SessionService sessionService, NoticeStruct noticeStruct) throws EPASSApplicationException; 
	/**
	 * Besides the struct to save, this method takes the id of the source notice or template and a
	 * Boolean isCreateTemplate flag, and it returns an Integer.
	 */
	public Integer saveNoticeOrTemplateFromTemplateOrNotice(SessionService sessionService, NoticeStruct noticeStruct,Integer sourceNoticeOrTemplateId,Boolean isCreateTemplate) throws EPASSApplicationException ; 
	/**
	 * Unlike its neighbours, this method declares the general Exception, so a caller has to catch
	 * Exception rather than only the application exception.
	 */
	public Integer saveObjectOfContract(SessionService sessionService,ObjectOfContractStruct oocStruct) throws Exception ;
	public void updateLegalFinancialTechInfo(SessionService sessionService,LegalFinancialTechInfoStruct leftiStruct) throws EPASSApplicationException ;
	public Integer saveProcedure(SessionService sessionService,ProcedureStruct procedureStruct) throws EPASSApplicationException ;
	/**
	 * Returns the same NoticeValidationResult type that the NoticeValidator implementations build.
	 * It takes only a session and a notice id, not a loaded Notice and a localization.
	 */
	public NoticeValidationResult validateNotice(SessionService ss,Integer noticeId) throws EPASSApplicationException ;
	/**
	 * Submission comes in a single-id form and a List form; neither returns a value.
	 */
	public void submitNoticeToTED(SessionService sessionService, Integer noticeId) throws EPASSApplicationException;
	public void submitNoticesToTED(SessionService sessionService, List<Integer> noticeIds) throws EPASSApplicationException;
	/**
	 * deleteContractLots, deleteContractAwards and deleteCorrigendumChanges share one shape: a
	 * notice id and an Integer array go in, and an Integer array comes out.
	 */
	public Integer[] deleteContractLots(SessionService session, Integer noticeId, Integer[] l) throws EPASSApplicationException;
	public Integer saveLot (SessionService session, Integer noticeId,NoticeLotStruct l) throws EPASSApplicationException; 
	public void updateContact(SessionService sessionService, Integer noticeId,ContactStruct struct,Integer contactNumber) throws EPASSApplicationException;
	/**
	 * inviteUsers is overloaded. This form takes plain user ids and one Integer role, while the
	 * form further down takes a map from RoleKeyImpl to collections of BusinessUserKeyImpl.
	 */
	public void inviteUsers(SessionService sessionService,Integer noticeId,Collection<Integer> userIds,Integer defaultROLE) throws EPASSApplicationException; 
	public void unInviteUsers(SessionService session,Integer noticeId,Collection<Integer> userIds) throws EPASSApplicationException;
	public BusinessUserStruct[] getInvitedUsers(SessionService ref,Integer noticeId,boolean includeExplicit,boolean includeImplicit) throws EPASSApplicationException; 
	/**
	 * The map goes from an Integer role to a collection of Integer users. This method also
	 * declares the EJB FinderException, which callers must handle in addition to the application
	 * exception.
	 */
	public void modifyRole(SessionService session, Integer noticeId,Map<Integer, Collection<Integer>> roleUsersMap,Integer assigneeType,Integer primaryContactId)throws EPASSApplicationException,FinderException;
	public void updateComplementaryInfo(SessionService sessionService, ComplementaryInfoStruct compInfoStruct)throws EPASSApplicationException;
	public void updateAnnexdInfo(SessionService sessionService,NoticeAnnexdStruct annexdStruct) throws EPASSApplicationException;
	public Integer saveContractAward(SessionService sessionService,Integer noticeId,ContractAwardStruct contractAwardStruct) throws EPASSApplicationException;  
	public Integer[] deleteContractAwards(SessionService session,Integer noticeId,Integer[] at) throws EPASSApplicationException; 
	/**
	 * An AttachmentKeyImpl is returned by saveAttachment and passed to removeNoticeAttachment.
	 * Listing takes a notice id, while saving takes an owner id.
	 */
	public AttachmentStruct [] getNoticeAttachments(SessionService sessionService,Integer noticeId) throws EPASSApplicationException;
	public AttachmentKeyImpl saveAttachment(SessionService sessionService,Integer ownerID, AttachmentStruct attachment)	throws EPASSApplicationException;  
	public void removeNoticeAttachment(SessionService sessionService,AttachmentKeyImpl attachmentKey)	throws EPASSApplicationException;  
	public NoticeStruct[] getNotices(Integer orgId,SessionService session,EPASSQuery query,boolean isTemplate) throws EPASSApplicationException; 
	
	
	
	/**
	 * Returns the document as a byte array. Unlike most methods here, it takes the notice id
	 * before the session.
	 */
	public byte[] convertToPDF(Integer noticeId, SessionService sessionService)throws EPASSApplicationException;
	public Collection<BusinessUserStruct> getLeadBusinessUserStructsForNotice(SessionService sessionService, Integer noticeId)	throws EPASSApplicationException;
	/**
	 * Takes CPV codes as strings, returns a map keyed by Integer, and declares no checked
	 * exception.
	 */
	public Map<Integer,String> getCPVIdDescMapFromCPVIds (SessionService ss, String[] cpvIds);
	/**
	 * The attribute-definition methods are scoped by an OrganizationKeyImpl and address a single
	 * definition by an EPASSAttributeDefKeyImpl; saving returns that key.
	 */
	public EPASSAttributeDefStruct[] getNoticeAttributeDefs(SessionService session, OrganizationKeyImpl orgKey)	throws EPASSApplicationException;
	public EPASSAttributeDefStruct getNoticeAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attributeDefKey)	throws EPASSApplicationException;
	public EPASSAttributeDefKeyImpl saveNoticeAttributeDef(SessionService session,OrganizationKeyImpl orgKey,	EPASSAttributeDefStruct attributeDefStruct)	throws EPASSApplicationException;
	public void removeNoticeAttributeDef(SessionService session, OrganizationKeyImpl organizationKey,	EPASSAttributeDefKeyImpl attributeKey)	throws EPASSApplicationException;
	
	/**
	 * Takes the struct of the copy and the id of its source, the same pair that
	 * saveNoticeOrTemplateFromTemplateOrNotice receives.
	 */
	public void _copyAttachments(SessionService session,	NoticeStruct copyStruct,Integer sourceNoticeOrTemplateId )	throws EPASSApplicationException;

	public void saveNoticeInvitation(SessionService session,Integer noticeId, String text)throws EPASSApplicationException;
	public String getNoticeInvitation(SessionService session,Integer noticeId)throws EPASSApplicationException;
	public Collection<NoticeStruct> getUnreadMessageCountForNotices(SessionService ss, Collection<NoticeStruct> notices)	throws EPASSApplicationException;

	public void linkNoticeToProject(SessionService session, NoticeStruct noticeStruct)throws EPASSApplicationException;
	public void inviteUsers(SessionService session,Integer noticeId,Map<RoleKeyImpl, Collection<BusinessUserKeyImpl>> m)throws EPASSApplicationException; 
    public WorkflowTaskStruct getProjectForNotice(SessionService ss, Integer noticeId) throws EPASSApplicationException;
	/**
	 * This method takes EPASSReferences instead of a SessionService.
	 * getNoticeCorrigendumChangeStructByNoticeId at the end takes no session at all; these are the
	 * only two methods without one.
	 */
	public NoticeStruct[] getLinkedNoticesForProject(EPASSReferences r, Integer projectId, Integer modelDefinitionNoticeId) throws EPASSApplicationException;
	/**
	 * Takes the source notice id, a struct for the new notice and an Integer notice type, and
	 * returns an Integer.
	 */
	public Integer createFromNotice(Integer noticeId,NoticeStruct newNoticeStruct, SessionService sessionService, Integer noticeType) throws EPASSApplicationException;

	public ESenderUserInformation eSender(SessionService sessionService) throws EPASSApplicationException;

    public void synchronizeTeamWithProject(SessionService sessionService, Integer noticeId) throws EPASSApplicationException;
	public Integer[] deleteCorrigendumChanges(SessionService session, Integer noticeId, Integer[] l) throws EPASSApplicationException;
	public Integer saveCorrigendumChange(SessionService session,Integer noticeId, CorrigendumChangeStruct corrigendumChangeStruct )	throws EPASSApplicationException; 
	/**
	 * Like the contracting-authority updates, this method declares NamingException and
	 * JMSException besides the application exception.
	 */
	public void updateCorrigendumChangeInfo(SessionService sessionService,NoticeCorrigendumChangesStruct noticeCorrigendumChangesStruct) throws EPASSApplicationException,NamingException, JMSException;
	public NoticeCorrigendumChangesStruct getNoticeCorrigendumChangeStructByNoticeId(Integer noticeId) throws EPASSApplicationException;
	
}
