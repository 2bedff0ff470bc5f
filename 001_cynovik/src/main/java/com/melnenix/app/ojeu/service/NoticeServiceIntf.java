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

/**
 * Notice operations. Most methods take the SessionService first and declare
 * EPASSApplicationException. The exceptions to both patterns are noted on each method.
 */
public interface NoticeServiceIntf
{
	/**
	 * Here the session is the second argument, after the int, unlike most methods in this
	 * interface.
	 */
	public NoticeStruct[] getNoticesforUser(int p0,SessionService p1,Integer correctNoticeType) throws EPASSApplicationException; 
	public NoticeStruct[] getNoticeTemplatesforUser(int p0, SessionService p1) throws EPASSApplicationException;
	/**
	 * Id collections differ by method. Some take a Vector<Integer>, others an Integer[] or a
	 * Collection, so callers must build the type each signature asks for.
	 */
	public void deleteNotices(SessionService p0 , Vector<Integer> p1) throws EPASSApplicationException; 
	public void deleteObjectOfContracts(SessionService p0,Integer p1 ,Vector<Integer> p2) throws EPASSApplicationException;
	public void deleteContacts(SessionService p0, Integer p1, Vector<Integer> p2) throws EPASSApplicationException;
	public void deleteCAContacts(SessionService p0, Integer p1, Integer[] p2) throws EPASSApplicationException;
	/**
	 * Also declares the javax.naming NamingException and the JMS JMSException, so callers must
	 * handle lookup and messaging failures separately from application errors.
	 */
	public void updateContractingAuthorityInfo(SessionService p0, ContractingAuthorityStruct p1) throws EPASSApplicationException ,NamingException, JMSException;
	public Integer updateContractingAuthorityAdditionalContact(SessionService p0, ContactStruct p1) throws EPASSApplicationException,NamingException, JMSException;
	public Integer updateContractAwardAdditionalContact(SessionService ss, ContactStruct cs) throws EPASSApplicationException,NamingException, JMSException;
	public Integer saveNotice(SessionService p0, NoticeStruct p1) throws EPASSApplicationException; 
	public Integer saveNoticeOrTemplateFromTemplateOrNotice(SessionService p0, NoticeStruct p1,Integer p2,Boolean p3) throws EPASSApplicationException ; 
	/**
	 * Declares plain Exception, so callers have to catch broadly, not just
	 * EPASSApplicationException.
	 */
	public Integer saveObjectOfContract(SessionService p0,ObjectOfContractStruct p1) throws Exception ;
	public void updateLegalFinancialTechInfo(SessionService p0,LegalFinancialTechInfoStruct p1) throws EPASSApplicationException ;
	public Integer saveProcedure(SessionService p0,ProcedureStruct p1) throws EPASSApplicationException ;
	public NoticeValidationResult validateNotice(SessionService ss,Integer p0) throws EPASSApplicationException ;
	public void submitNoticeToTED(SessionService p0, Integer p1) throws EPASSApplicationException;
	/**
	 * List form of submitNoticeToTED. It takes several notice ids in one call.
	 */
	public void submitNoticesToTED(SessionService p0, List<Integer> p1) throws EPASSApplicationException;
	public Integer[] deleteContractLots(SessionService session, Integer p1, Integer[] l) throws EPASSApplicationException;
	public Integer saveLot (SessionService session, Integer p1,NoticeLotStruct l) throws EPASSApplicationException; 
	public void updateContact(SessionService p0, Integer p1,ContactStruct p2,Integer p3) throws EPASSApplicationException;
	public void inviteUsers(SessionService p0,Integer p1,Collection<Integer> p2,Integer p3) throws EPASSApplicationException; 
	public void unInviteUsers(SessionService p0,Integer p1,Collection<Integer> p2) throws EPASSApplicationException;
	public BusinessUserStruct[] getInvitedUsers(SessionService p0,Integer p1,boolean p2,boolean p3) throws EPASSApplicationException; 
	/**
	 * Also declares the EJB FinderException alongside the application exception.
	 */
	public void modifyRole(SessionService p0, Integer p1,Map<Integer, Collection<Integer>> p2,Integer p3,Integer p4)throws EPASSApplicationException,FinderException;
	public void updateComplementaryInfo(SessionService p0, ComplementaryInfoStruct p1)throws EPASSApplicationException;
	public void updateAnnexdInfo(SessionService p0,NoticeAnnexdStruct p2) throws EPASSApplicationException;
	public Integer saveContractAward(SessionService p0,Integer p1,ContractAwardStruct p2) throws EPASSApplicationException;  
	public Integer[] deleteContractAwards(SessionService p0,Integer p1,Integer[] at) throws EPASSApplicationException; 
	public AttachmentStruct [] getNoticeAttachments(SessionService p0,Integer p1) throws EPASSApplicationException;
	public AttachmentKeyImpl saveAttachment(SessionService p0,Integer p1, AttachmentStruct p2)	throws EPASSApplicationException;  
	public void removeNoticeAttachment(SessionService p0,AttachmentKeyImpl p1)	throws EPASSApplicationException;  
	/**
	 * As in getNoticesforUser, the session is the second argument here.
	 */
	public NoticeStruct[] getNotices(Integer p0,SessionService p1,EPASSQuery p2,boolean p3) throws EPASSApplicationException; 
	
	
	
	public byte[] convertToPDF(Integer p0, SessionService p1)throws EPASSApplicationException;
	public Collection<BusinessUserStruct> getLeadBusinessUserStructsForNotice(SessionService p0, Integer p1)	throws EPASSApplicationException;
	/**
	 * Declares no checked exception, unlike its neighbours.
	 */
	public Map<Integer,String> getCPVIdDescMapFromCPVIds (SessionService ss, String[] cpvIds);
	public EPASSAttributeDefStruct[] getNoticeAttributeDefs(SessionService p0, OrganizationKeyImpl p1)	throws EPASSApplicationException;
	public EPASSAttributeDefStruct getNoticeAttributeDef(SessionService p0, EPASSAttributeDefKeyImpl p1)	throws EPASSApplicationException;
	public EPASSAttributeDefKeyImpl saveNoticeAttributeDef(SessionService p0,OrganizationKeyImpl p1,	EPASSAttributeDefStruct p2)	throws EPASSApplicationException;
	public void removeNoticeAttributeDef(SessionService p0, OrganizationKeyImpl p1,	EPASSAttributeDefKeyImpl p2)	throws EPASSApplicationException;
	
	public void _copyAttachments(SessionService p0,	NoticeStruct p1,Integer p2 )	throws EPASSApplicationException;

	public void saveNoticeInvitation(SessionService p0,Integer p1, String p2)throws EPASSApplicationException;
	public String getNoticeInvitation(SessionService p0,Integer p1)throws EPASSApplicationException;
	public Collection<NoticeStruct> getUnreadMessageCountForNotices(SessionService ss, Collection<NoticeStruct> notices)	throws EPASSApplicationException;

	public void linkNoticeToProject(SessionService p0, NoticeStruct p1)throws EPASSApplicationException;
	/**
	 * Overload of inviteUsers that groups user keys by role key, instead of a plain collection of
	 * user ids plus an Integer.
	 */
	public void inviteUsers(SessionService p0,Integer p1,Map<RoleKeyImpl, Collection<BusinessUserKeyImpl>> m)throws EPASSApplicationException; 
    public WorkflowTaskStruct getProjectForNotice(SessionService ss, Integer noticeId) throws EPASSApplicationException;
	/**
	 * Takes EPASSReferences, not a SessionService.
	 */
	public NoticeStruct[] getLinkedNoticesForProject(EPASSReferences r, Integer projectId, Integer modelDefinitionNoticeId) throws EPASSApplicationException;
	/**
	 * Argument order differs from the rest: notice id first, then the struct, then the session.
	 */
	public Integer createFromNotice(Integer noticeId,NoticeStruct newNoticeStruct, SessionService sessionService, Integer noticeType) throws EPASSApplicationException;

	public ESenderUserInformation eSender(SessionService p0) throws EPASSApplicationException;

    public void synchronizeTeamWithProject(SessionService p0, Integer p1) throws EPASSApplicationException;
	public Integer[] deleteCorrigendumChanges(SessionService session, Integer p1, Integer[] l) throws EPASSApplicationException;
	public Integer saveCorrigendumChange(SessionService session,Integer p1, CorrigendumChangeStruct corrigendumChangeStruct )	throws EPASSApplicationException; 
	/**
	 * Declares NamingException and JMSException as well, like the other update methods that list
	 * them.
	 */
	public void updateCorrigendumChangeInfo(SessionService p0,NoticeCorrigendumChangesStruct noticeCorrigendumChangesStruct) throws EPASSApplicationException,NamingException, JMSException;
	/**
	 * Takes only the notice id and no session.
	 */
	public NoticeCorrigendumChangesStruct getNoticeCorrigendumChangeStructByNoticeId(Integer p0) throws EPASSApplicationException;
	
}
