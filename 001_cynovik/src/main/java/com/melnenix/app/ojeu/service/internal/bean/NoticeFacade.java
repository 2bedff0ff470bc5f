/*
 * Exposes notice operations as a stateless EJB whose container-managed transactions wrap calls
 * into a notice service object. Nearly every method follows one pattern: a flag starts true, is
 * cleared right after the service call returns, and a finally block marks the transaction
 * rollback-only if the flag is still set. Any exception or error leaving the call therefore dooms
 * the transaction, while the exception itself still reaches the caller. Most methods use the
 * delegate field, several fetch the service from NoticeServiceFactory per call, and
 * submitNoticeToTED runs its transactional work through NoticeServiceManager while holding a named
 * write lock. The only SessionContext feature used is rollback marking, and the class stores
 * nothing per caller.
 */
package com.melnenix.app.ojeu.service.internal.bean;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.EPASSMessage;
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
import com.melnenix.app.ojeu.service.NoticeService;
import com.melnenix.app.ojeu.service.NoticeServiceIntf;
import com.melnenix.app.ojeu.service.NoticeServiceManager;
import com.melnenix.app.ojeu.service.NoticeValidationResult;
import com.melnenix.app.ojeu.service.internal.NoticeServiceFactory;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * @see NoticeFacadeIntf
 */
@Stateless(name="NoticeFacadeIntf")
public class NoticeFacade  implements NoticeFacadeIntf
{
	/**
	 * Obtained once per bean instance when the container creates it; because the bean is
	 * stateless, the same delegate serves whichever caller the pool hands this instance to, and
	 * this class stores nothing caller-specific alongside it.
	 */
	private NoticeServiceIntf delegate =  NoticeService.getInstance();
	/**
	 * Injected by the container; this class uses it only to call setRollbackOnly, which marks the
	 * current container transaction so that it cannot commit.
	 */
	@Resource
	private  SessionContext _ctx;
	/**
	 * @see NoticeFacadeIntf#deleteNotices(SessionService, Vector)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteNotices(SessionService session, Vector<Integer> noticeIds) throws EPASSApplicationException {
		boolean rollback = true;
		try{
			delegate.deleteNotices(session, noticeIds);
			rollback = false;
		}
		finally{
			// Under REQUIRED this call may have joined a transaction the caller already started;
			// the mark then dooms the caller's whole unit of work, not only this deletion.
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}

	/**
	 * @see NoticeFacadeIntf#deleteObjectOfContracts(SessionService, Integer, Vector)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteObjectOfContracts(SessionService sessionService, Integer noticeId, Vector<Integer> oocIds) throws EPASSApplicationException {
		boolean rollback = true;
		try{
			// The notice id and the child ids are forwarded unchecked, so null or empty inputs are
			// accepted or rejected by the delegate, not by this facade.
			delegate.deleteObjectOfContracts(sessionService, noticeId, oocIds);
			rollback = false;

		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
		
	}
	/**
	 * @see NoticeServiceIntf#deleteContacts(SessionService, Integer, Vector)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteContacts(SessionService sessionService, Integer noticeId, Vector<Integer> cacIds) throws EPASSApplicationException {
		boolean rollback = true;
		try{
			// This method takes the contact ids as a Vector, while deleteCAContacts below takes an
			// Integer array; both follow the same rollback rule.
			delegate.deleteContacts(sessionService, noticeId, cacIds);
			rollback = false;
	
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
		
	}
	
	/**
	 * @see NoticeServiceIntf#deleteCAContacts(SessionService, Integer, Integer[])
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteCAContacts(SessionService sessionService, Integer noticeId, Integer[] cacIds) throws EPASSApplicationException {
		boolean rollback = true;
		try{
			delegate.deleteCAContacts(sessionService, noticeId, cacIds);
			rollback = false;
	
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}

	}
	/**
	 * @see NoticeFacadeIntf#getNoticesforUser(int, SessionService, Integer)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public NoticeStruct[] getNoticesforUser(int orgId,
			SessionService session, Integer status) throws EPASSApplicationException {

		// SUPPORTS and no rollback handling: the read joins the caller's transaction when one
		// exists and otherwise runs without one, and any exception passes straight through without
		// marking anything.
		return  delegate.getNoticesforUser(orgId,session,status);
	}


	/**
	 * @see NoticeService#submitNoticeToTED(SessionService, Integer)
	 * <br/> Holds the publish lock while submitNoticeToTEDTx runs.
	 */
	@Override
	public void submitNoticeToTED(SessionService sessionService, Integer noticeId)	throws EPASSApplicationException {


		// Stays null only if acquisition fails, and in that case the method has already thrown, so
		// both release calls below always receive the lock that was actually obtained.
		LockManagerServiceIntf.Lock lock = null;
		try {
			// The lock name is fixed and does not include noticeId, so submissions for different
			// notices contend for this same lock, not one lock per notice.
			lock = ServiceManager.getLockManagerService().acquireWriteLock(sessionService, "Publish.Notice");
		} 
		catch (EPASSLockException me) {
			// A lock failure is converted by ExceptionHandler without a session; no submission
			// work has started yet at this point, so there is nothing to undo.
			throw ExceptionHandler.handle( null,  "term.notice",null ,  "submitNoticeToTED",me);
		}

		try {
			// The transactional work is invoked on the object NoticeServiceManager returns instead
			// of calling this.submitNoticeToTEDTx; a direct call on this instance would not pass
			// through the container, so the REQUIRED attribute on that method would not take
			// effect.
			NoticeServiceManager.getNoticeService().submitNoticeToTEDTx(sessionService, noticeId);
		} catch (Throwable e) {
			// The lock is released on the failure path before rethrowing so it is not left held.
			// If this release itself fails, the lock exception is thrown instead and the original
			// failure e does not reach the caller.
			try {
				ServiceManager.getLockManagerService().releaseLock(sessionService, lock);
			} catch (EPASSLockException me) {
				throw ExceptionHandler.handle( null,  "term.notice",null ,  "submitNoticeToTED",me);
			}

			// Rethrowing a Throwable compiles because the try block can only throw
			// EPASSApplicationException or unchecked types and e is never reassigned, so the
			// precise-rethrow rule lets the declared throws clause cover it.
			throw e;
		}

		try {
			// The success-path release sits outside the try above, so a failing release here is
			// reported as a lock error and does not trigger a second release attempt.
			ServiceManager.getLockManagerService().releaseLock(sessionService, lock);
		} catch (EPASSLockException me) {
			throw ExceptionHandler.handle( null,  "term.notice",null ,  "submitNoticeToTED",me);
		}

	}
	
	/**
	 * @see NoticeServiceIntf#submitNoticeToTED(SessionService, Integer)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public  void submitNoticeToTEDTx(SessionService sessionService, Integer noticeId) throws EPASSApplicationException{
		try
		{
			// Catches Exception but not Error, so an Error leaves without the explicit rollback
			// mark and is left to the container.
			delegate.submitNoticeToTED(sessionService,noticeId);
		}catch (Exception e) {
			// Marked before the exception is translated, so the rollback holds whatever exception
			// type the helper ends up throwing and however the container treats that type.
			_ctx.setRollbackOnly();
			_handleSubmitToNoticeException(e);
		} 
		
	}
	
	/**
	 * Always throws and never returns normally. An EPASSApplicationException is rethrown as it is,
	 * keeping its own message; any other Exception, checked or runtime, is wrapped under the
	 * integration internal error message key with the original as cause. Example: a
	 * NullPointerException from the delegate reaches the caller as an EPASSApplicationException
	 * whose cause is that NullPointerException.
	 */
	private void _handleSubmitToNoticeException(Exception e) throws EPASSApplicationException{
		if (e instanceof EPASSApplicationException) {
			throw (EPASSApplicationException) e;
		} else {
			throw new EPASSApplicationException(new EPASSMessage(
					"ojeu.notice.integration.system.internal.error"), e);
		}
	}

	/**
	 * @see NoticeServiceIntf#submitNoticesToTED(SessionService, List)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void submitNoticesToTED(SessionService sessionService,
			List<Integer> noticeIds) throws EPASSApplicationException {
		boolean rollbackTransaction = true;
		try{
			// The whole list is submitted in one transaction: if the delegate fails on any id, the
			// flag stays set and the database changes already made for earlier ids in this
			// transaction are discarded as well.
			delegate.submitNoticesToTED(sessionService, noticeIds);
			rollbackTransaction = false;
		}finally{
			if(rollbackTransaction){
				_ctx.setRollbackOnly();
			}
		}		
	}
	/**
	 * @see NoticeServiceIntf#saveNotice(SessionService, NoticeStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer saveNotice(SessionService sessionService, NoticeStruct noticeStruct)
		throws EPASSApplicationException, FinderException {
		boolean rollback = true;
		try{
			// The id is captured before the flag is cleared and returned from inside the try; the
			// finally still runs, but with the flag false it does nothing.
			Integer noticeId = delegate.saveNotice(sessionService, noticeStruct);
			rollback = false;
			return noticeId;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}
	
	/**
	 * @see NoticeServiceIntf#saveNoticeOrTemplateFromTemplateOrNotice(SessionService, NoticeStruct, Integer, Boolean)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer saveNoticeOrTemplateFromTemplateOrNotice(SessionService sessionService,
			NoticeStruct noticestruct, Integer sourceNoticeOrTemplateId, Boolean isCreateTemplate)
			throws EPASSApplicationException, FinderException {
		boolean rollback = true;
		try{
			// The source id and isCreateTemplate are forwarded untouched, so whether a notice or a
			// template is produced, and from which source, is decided entirely by the delegate.
			Integer noticeId = delegate.saveNoticeOrTemplateFromTemplateOrNotice(sessionService, noticestruct, sourceNoticeOrTemplateId, isCreateTemplate);;
			rollback = false;
			return noticeId;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}

	/**
	 * @see NoticeServiceIntf#saveObjectOfContract(SessionService, ObjectOfContractStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer saveObjectOfContract(SessionService sessionService,ObjectOfContractStruct objStruct)
			throws Exception
	{
		boolean rollback = true;
		// Read only after the finally, and that point is reached only when the delegate returned
		// normally, so the initial null is never returned because of a failure. Because the method
		// declares throws Exception, any checked type from the delegate can pass through and still
		// leaves the flag set.
		Integer returnValue = null;
		try{
			returnValue = delegate.saveObjectOfContract( sessionService,objStruct);
			rollback = false;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
		return returnValue;
	}
	/**
	 * @see NoticeServiceIntf#saveProcedure(SessionService, ProcedureStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer saveProcedure(SessionService sessionService,
			ProcedureStruct procedureStruct) throws EPASSApplicationException {
		boolean rollback = true;
		try{
			// The returned id comes straight from saveProcedure and is passed back unchanged; no
			// check for null is made here.
			Integer noticeId =  delegate.saveProcedure(sessionService,procedureStruct);
			rollback = false;
			return noticeId;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}

	/**
	 * @see NoticeService#updateContractingAuthorityInfo(SessionService, ContractingAuthorityStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void updateContractingAuthorityInfo(SessionService sessionService,
			ContractingAuthorityStruct struct) throws EPASSApplicationException, NamingException, JMSException {
		boolean rollback = true;
		try{
			// NamingException and JMSException are declared so they can pass through from the
			// delegate; like any other exception they leave the flag set and mark rollback.
			delegate.updateContractingAuthorityInfo(sessionService,struct);	
			rollback = false;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}
	
	/** @see NoticeService#updateContractingAuthorityAdditionalContact(com.fendano.ApplicationServices.SessionService, com.melnenix.app.ojeu.common.struct.ContactStruct) */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer updateContractingAuthorityAdditionalContact(SessionService sessionService,ContactStruct struct) throws EPASSApplicationException, NamingException, JMSException{
		boolean rollback = true;
		Integer returnValue = null;
		try{
			// Returns whatever Integer the delegate gives for the additional contact; the facade
			// adds no null check and does not inspect the struct.
			returnValue = delegate.updateContractingAuthorityAdditionalContact(sessionService,struct);	
			rollback = false;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
		return returnValue;
	}

	/**
	 * @see NoticeServiceIntf#updateContractAwardAdditionalContact(SessionService, ContactStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer updateContractAwardAdditionalContact(SessionService sessionService,
			ContactStruct contactStruct) throws EPASSApplicationException, NamingException, JMSException{
		boolean rollback = true;
		Integer returnValue = null;
		try{
			// Same rule as the contracting-authority variant above: the result is kept only when
			// the delegate returns, and any failure marks rollback before propagating.
			returnValue = delegate.updateContractAwardAdditionalContact(sessionService,contactStruct);	
			rollback = false;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
		return returnValue;
	}

	/**
	 * @see NoticeServiceIntf#updateLegalFinancialTechInfo(SessionService, LegalFinancialTechInfoStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void updateLegalFinancialTechInfo(SessionService sessionService,
			LegalFinancialTechInfoStruct leftiStruct)
			 throws EPASSApplicationException {

		boolean rollback = true;
		try{
			delegate.updateLegalFinancialTechInfo(sessionService,leftiStruct);	
			rollback = false;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}

	/**
	 * @see NoticeServiceIntf#validateNotice(SessionService, Integer)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public NoticeValidationResult validateNotice(SessionService sessionService, Integer noticeId	)throws EPASSApplicationException{
		try
		{
			 // The validation result is still handed back to the caller, and the finally marks
			 // rollback-only on success and failure alike. Because of REQUIRED, calling this from
			 // inside another transaction dooms that outer transaction too, so work that must
			 // commit cannot share a transaction with a validation.
			 return delegate.validateNotice(sessionService, noticeId);	
		}finally{
			// validation never commits its changes
			_ctx.setRollbackOnly();
		}
	}
	
	/** @see NoticeService#deleteContractLots(com.fendano.ApplicationServices.SessionService, java.lang.Integer, java.lang.Integer[]) */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer[] deleteContractLots(SessionService sessionService, Integer noticeId, Integer[] lotIds) throws EPASSApplicationException{
		// Fetched from the factory on every call instead of using the delegate field, and outside
		// the try, so a failure in this lookup escapes without the rollback mark.
		NoticeServiceIntf notice = NoticeServiceFactory.getInstance().getNoticeService();
		boolean rollback = true;
		try{
			// The array returned by the delegate is passed back to the caller unchanged.
			Integer[] deleteContractLots = notice.deleteContractLots(sessionService,noticeId,lotIds);
			rollback = false;
			return deleteContractLots;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}

	/**
	 * @see NoticeService#deleteCorrigendumChanges(SessionService, Integer, Integer[])
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer[] deleteCorrigendumChanges(SessionService sessionService, Integer noticeId, Integer[] corrigendumChangesIds) throws EPASSApplicationException{
		// As in deleteContractLots, the service is looked up before the flag is set, so only
		// failures of the deletion itself mark the transaction.
		NoticeServiceIntf notice = NoticeServiceFactory.getInstance().getNoticeService();
		boolean rollback = true;
		try{
			Integer[] deleteCorrigendumChanges = notice.deleteCorrigendumChanges(sessionService,noticeId,corrigendumChangesIds);
			rollback = false;
			return deleteCorrigendumChanges;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}
	
	/**
	 * @see com.melnenix.app.ojeu.service.NoticeService#saveLot(SessionService, Integer, NoticeLotStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer saveLot(SessionService sessionService, Integer noticeId, NoticeLotStruct lotStruct)
			throws EPASSApplicationException {
		NoticeServiceIntf notice = NoticeServiceFactory.getInstance().getNoticeService();
		boolean rollback = true;
		try{
			// The lot id from the delegate is returned as is; noticeId and the lot struct are
			// forwarded without checks.
			Integer saveLot = notice.saveLot(sessionService,noticeId,lotStruct);
			rollback = false;
			return saveLot;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}
	
	/**
	 * @see NoticeService#saveCorrigendumChange(SessionService, Integer, CorrigendumChangeStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer saveCorrigendumChange(SessionService sessionService, Integer noticeId, CorrigendumChangeStruct corrigendumChangeStruct)
			throws EPASSApplicationException {
		NoticeServiceIntf notice = NoticeServiceFactory.getInstance().getNoticeService();
		boolean rollback = true;
		try{
			Integer saveCorrigendumChange = notice.saveCorrigendumChange(sessionService,noticeId,corrigendumChangeStruct);
			rollback = false;
			return saveCorrigendumChange;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}

	/** @see NoticeService#updateContact(SessionService, Integer, ContactStruct, Integer) */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void updateContact(SessionService sessionService, Integer noticeId, ContactStruct struct, Integer contactNumber) throws EPASSApplicationException{
		
		NoticeServiceIntf noticeService = NoticeServiceFactory.getInstance().getNoticeService();
		boolean rollback = true;
		try{
			// contactNumber is forwarded unchanged to select which contact of the notice the
			// delegate updates.
			noticeService.updateContact(sessionService, noticeId, struct,contactNumber);
			rollback = false;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}

	}

	/** @see NoticeService#inviteUsers(SessionService, Integer, Collection, Integer) */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void inviteUsers(SessionService sessionService, Integer noticeId, Collection<Integer> userIds, Integer defaultROLE) throws EPASSApplicationException {
		NoticeServiceIntf noticeService = NoticeServiceFactory.getInstance().getNoticeService();
		boolean rollback = true;
		try{
			// Both calls share this transaction, and synchronizeTeamWithProject runs only after
			// inviteUsers returns. If synchronization fails, the flag is still set, so the
			// invitations recorded in this transaction are rolled back with it.
			noticeService.inviteUsers(sessionService,noticeId,userIds,defaultROLE);
			noticeService.synchronizeTeamWithProject(sessionService, noticeId);
			rollback = false;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}

	}

	/** @see NoticeService#unInviteUsers(SessionService, Integer, Collection) */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void unInviteUsers(SessionService sessionService, Integer noticeId, Collection<Integer> userIds) throws EPASSApplicationException {
		NoticeServiceIntf noticeService = NoticeServiceFactory.getInstance().getNoticeService();
		boolean rollback = true;
		try{
			// Unlike inviteUsers, no team synchronization call follows the removal here.
			noticeService.unInviteUsers(sessionService,noticeId,userIds);
			rollback = false;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}

	
	}

	/** @see NoticeService#modifyRole(SessionService, Integer, Map, Integer, Integer) */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void modifyRole(SessionService session, Integer noticeId, Map<Integer, Collection<Integer>> roleUsersMap, Integer assigneeType, Integer primaryContactId) throws EPASSApplicationException, FinderException {
		NoticeServiceIntf noticeService = NoticeServiceFactory.getInstance().getNoticeService();
		boolean rollback = true;
		try{
			// The map of role to user ids, assigneeType and primaryContactId are passed through as
			// given; a FinderException from the delegate also leaves the flag set and marks
			// rollback.
			noticeService.modifyRole(session,noticeId,roleUsersMap,assigneeType,primaryContactId);
			rollback = false;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}

	/**
	 * @see NoticeServiceIntf#updateComplementaryInfo(SessionService, ComplementaryInfoStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void updateComplementaryInfo(SessionService sessionService,
			ComplementaryInfoStruct struct) throws EPASSApplicationException {
		boolean rollback = true;
		try{
			// The whole struct is handed to the delegate; nothing in it is read or checked by the
			// facade.
			delegate.updateComplementaryInfo(sessionService,struct);
			rollback = false;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}

	}
	
	/**
	 * @see NoticeServiceIntf#updateAnnexdInfo(SessionService, NoticeAnnexdStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void updateAnnexdInfo(SessionService sessionService,
			NoticeAnnexdStruct struct) throws EPASSApplicationException {
		boolean rollback = true;
		try{
			// Same rollback rule: the transaction is marked only when updateAnnexdInfo does not
			// return normally.
			delegate.updateAnnexdInfo(sessionService,struct);
			rollback = false;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}

	/**
	 * see NoticeServiceIntf#saveContractAward(SessionService, Integer, ContractAwardStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer saveContractAward(SessionService sessionService, Integer noticeId, ContractAwardStruct contractAwardStruct)
			throws EPASSApplicationException {
		boolean rollBack  = true;
		try{
			// noticeId is forwarded separately from the award struct, and the id returned by the
			// delegate is passed back unchanged.
			Integer contractAwardId = delegate.saveContractAward(sessionService,noticeId, contractAwardStruct );
			rollBack = false;
			return contractAwardId;
		}
		finally{
			if(rollBack){
				_ctx.setRollbackOnly();
			}
		}
	}

	/** 
	 * see NoticeServiceIntf#deleteContractAwards(SessionService, Integer, Integer[])
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer[] deleteContractAwards(SessionService session, Integer noticeId, Integer[] contractAwardIdsForDeletion) throws EPASSApplicationException {
		
		boolean rollBack  = true;
		try{
			// Any exception from the delegate is passed to ExceptionHandler for
			// "deleteContractAwards", which keeps it as the cause. The finally block still runs with
			// rollBack true, so the transaction is also marked rollback-only. On success, the
			// parameter is reassigned to the ids the delegate returns.
			contractAwardIdsForDeletion = delegate.deleteContractAwards(session, noticeId, contractAwardIdsForDeletion );
			rollBack = false;
			return contractAwardIdsForDeletion;
		} catch (Exception e) {
			// Unlike the lock failures in submitNoticeToTED, this conversion passes the caller's
			// session to ExceptionHandler; the caller sees the type ExceptionHandler returns, not
			// the original exception.
			throw ExceptionHandler.handle(session,  "term.notice",null ,  "deleteContractAwards",e);
		}
		finally{
			if(rollBack){
				_ctx.setRollbackOnly();
			}
		}

	}


	/**
	 * @see NoticeServiceIntf#saveAttachment(com.fendano.ApplicationServices.SessionService, java.lang.Integer, com.fendano.Struct.AttachmentStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public AttachmentKeyImpl saveAttachment(SessionService sessionService, Integer ownerID, AttachmentStruct attachment)
			throws EPASSApplicationException {
		boolean rollBack  = true;
		try{
			AttachmentKeyImpl attachmentKey = null;
			// The null set just above is overwritten at once; a failing save leaves by exception,
			// so null is returned only if the delegate itself returns it.
			attachmentKey = delegate.saveAttachment(sessionService, ownerID, attachment);
			rollBack = false;
			return attachmentKey;
		}
		finally{
			if(rollBack){
				_ctx.setRollbackOnly();
			}
		}
	}
	
	/**
	 * @see NoticeServiceIntf#removeNoticeAttachment(com.fendano.ApplicationServices.SessionService, com.fendano.BusinessLogic.Key.AttachmentKeyImpl)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void removeAttachment(SessionService sessionService, AttachmentKeyImpl attchmentKey) throws EPASSApplicationException{

		try{
			// Calls the service's removeNoticeAttachment. There is no flag here and only Exception
			// is caught, so an Error escapes without the explicit mark.
			delegate.removeNoticeAttachment(sessionService, attchmentKey);
		}catch(Exception e){
			// Marked before conversion so the rollback does not depend on the exception type
			// ExceptionHandler returns.
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(sessionService,  "term.notice",null ,  "removeAttachment",e);
		}
	
	}

	/**
	 * @see NoticeServiceIntf#saveNoticeAttributeDef(SessionService, OrganizationKeyImpl, EPASSAttributeDefStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public EPASSAttributeDefKeyImpl saveNoticeAttributeDef(	SessionService session,
			OrganizationKeyImpl orgKey, EPASSAttributeDefStruct attributeDefStruct)
			throws EPASSApplicationException {
		
		EPASSAttributeDefKeyImpl attributeDefKeyImpl = null;
		boolean rollBack = true;
		try{
			// The key of the saved definition for the given organization is kept only when the
			// delegate returns; a failed save leaves by exception, so the initial null reaches the
			// caller only if the delegate returns null.
			attributeDefKeyImpl = delegate.saveNoticeAttributeDef(session, orgKey, attributeDefStruct);
			rollBack = false;
		}finally{
			if(rollBack){
				_ctx.setRollbackOnly();
			}
		}
	
		return attributeDefKeyImpl;
		
	}

	/**
	 * @see NoticeServiceIntf#removeNoticeAttributeDef(SessionService, OrganizationKeyImpl, EPASSAttributeDefKeyImpl)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void removeNoticeAttributeDef(SessionService session,
			OrganizationKeyImpl organizationKey,
			EPASSAttributeDefKeyImpl attributeKey)
			throws EPASSApplicationException {
		boolean rollBack = true;
		try{
			// Both keys are forwarded unchanged; whether the definition belongs to that
			// organization is left to the delegate.
			delegate.removeNoticeAttributeDef(session, organizationKey, attributeKey);
			rollBack = false;
		}finally{
			if(rollBack){
				_ctx.setRollbackOnly();
			}
		}
		
		
	}

	/**
	 * @see NoticeServiceIntf#saveNoticeInvitation(SessionService, Integer, String)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void saveNoticeInvitation(SessionService session, Integer noticeId,
			String text) throws EPASSApplicationException {
		boolean rollBack = true;
		try{
			// The invitation text is forwarded as given, so null or empty text is handled by the
			// delegate.
			delegate.saveNoticeInvitation(session, noticeId, text);
			rollBack = false;
		}finally{
			if(rollBack){
				_ctx.setRollbackOnly();
			}
		}
		
	
		
	}

	/**
	 * @see NoticeServiceIntf#getNoticeInvitation(SessionService, Integer)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public String getNoticeInvitation(SessionService session, Integer noticeId)
			throws EPASSApplicationException {
		// This is a read, but it runs under REQUIRED with the same rollback rule, so a failure
		// while reading the invitation text also dooms any transaction the caller had already
		// joined.
		boolean rollBack = true;
		String invitationText = null;
		try{
			invitationText =  delegate.getNoticeInvitation(session, noticeId);
			rollBack = false;
		}finally{
			if(rollBack){
				_ctx.setRollbackOnly();
			}
		}
		
		return invitationText;
		
	}

	/**
	 * @see NoticeServiceIntf#getUnreadMessageCountForNotices(SessionService, Collection)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Collection getUnreadMessageCountForNotices(SessionService session,
			Collection noticeStructs) throws EPASSApplicationException {
		boolean rollBack = true;
		try{
			// The parameter is reassigned to whatever collection the delegate returns, which may
			// or may not be the one passed in, so callers should use the returned value. The raw
			// Collection types mean element types are not checked here.
			noticeStructs = delegate.getUnreadMessageCountForNotices(session, noticeStructs);
			rollBack = false;
		}finally{
			if(rollBack){
				_ctx.setRollbackOnly();
			}
		}
		
		
		return noticeStructs;
		
	}

	/**
	 * Creates a notice by copying from an existing one, passing both the source notice id and the
	 * id of the object of contract to copy to the delegate, under the same rollback rule as the
	 * other writes.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer createFromNotice(Integer tobeCopiednoticeId,NoticeStruct noticeStruct, SessionService sessionService,Integer oocIdtobeCopied)throws EPASSApplicationException{
	
	boolean rollBack  = true;
	// The initial 0 is always overwritten when the method returns normally, because a failed
	// delegate call leaves by exception before the return below is reached.
	Integer noticeId = 0;
	try{
		noticeId = delegate.createFromNotice(tobeCopiednoticeId, noticeStruct, sessionService, oocIdtobeCopied);
		rollBack = false;
	}
	finally{
		if(rollBack){
			_ctx.setRollbackOnly();
		}
	}
	return noticeId;
		
}

	/**
	 * @see com.melnenix.app.ojeu.service.NoticeService#updateCorrigendumChangeInfo(SessionService, NoticeCorrigendumChangesStruct)
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void updateCorrigendumChangeInfo(SessionService sessionService, NoticeCorrigendumChangesStruct struct) throws EPASSApplicationException, NamingException, JMSException{
		boolean rollback = true;
		try{
			// The corrigendum change struct is forwarded whole; NamingException and JMSException
			// are declared so they may pass through, and any failure leaves the flag set.
			delegate.updateCorrigendumChangeInfo(sessionService,struct);
			rollback = false;
		}
		finally{
			if(rollback){
				_ctx.setRollbackOnly();
			}
		}
	}

}
