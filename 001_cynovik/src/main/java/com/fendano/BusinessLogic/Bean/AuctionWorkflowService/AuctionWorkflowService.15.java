package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionConfigurationUpdateType;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.app.rfp.common.constant.BiddingHallStatus;
import com.melnenix.app.rfp.common.struct.ProposalSummaryStruct;
import com.melnenix.app.rfp.dataAccess.pojo.ProposalDAO;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Stateless EJB driving the envelope-opening, bidding-hall and sign-in steps of an RFx. Class
 * default is SUPPORTS. Each locking wrapper hands off to a REQUIRED "Tx" method, so the lock is
 * held for the whole transaction.
 */
@Stateless(name = "AuctionWorkflowServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class AuctionWorkflowService implements AuctionWorkflowServiceIntf {

  private static final Logger _logger = Logger
      .getLogger(AuctionWorkflowService.class);

  @Resource
  private SessionContext _ctx;

  @Override
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean openPricingEnvelopeTx(SessionService session, AuctionStruct uiAuctionStruct)
      throws EPASSApplicationException {
    boolean result = false;
    try {

      // Rules and flags are applied to the freshly loaded record, not to the caller's struct. The
      // caller's struct gets the same flags only so it reflects the new state.
      AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(
          uiAuctionStruct.getKey());

      // Only if the pricing env has not been opened yet, open it
      boolean canOpenBidsForRFP = _getAuctionBusinessRules().canOpenBidsForRFP(
          session, auctionStruct);
      // Also rejects a second open of the same envelope. Nothing below guards against repeating
      // it.
      if (!canOpenBidsForRFP) {
        throw new AuctionWorkflowException(
            "err.AuctionWorkflowService.pricing_envelope_already_opened");
      }
      if (_logger.isInfoEnabled()) {
        _logger.info("Open Envelope for RFX : " + uiAuctionStruct.getId());
      }

      // Events always report the move from CLOSED, whichever envelope is opened first.
      Integer oldStatus = AuctionStatus.CLOSED;
      Integer newStatus = AuctionStatus.CLOSED_PRICING_OPENED;

      if (auctionStruct.isTwoEnvelopeBiddingEnabled()) {
        auctionStruct.setIsPricingEnvelopeOpened(Boolean.TRUE);
        uiAuctionStruct.setIsPricingEnvelopeOpened(Boolean.TRUE);

      } else if (auctionStruct.isOneEnvelopeBiddingEnabled()) {
        auctionStruct.setIsPricingEnvelopeOpened(Boolean.TRUE);
        auctionStruct.setIsResponsesEnvelopeOpened(Boolean.TRUE);

        uiAuctionStruct.setIsPricingEnvelopeOpened(Boolean.TRUE);
        uiAuctionStruct.setIsResponsesEnvelopeOpened(Boolean.TRUE);

        newStatus = AuctionStatus.CLOSED_RESPONSES_PRICING_OPENED;

      }

      // Done for both bidding modes and before updateAuction, so the bidding-hall fields are saved
      // in the same update.
      setBiddingHallStatusAndTime(uiAuctionStruct, auctionStruct);
      
      // Scenarios and events below run only after the update. A failed event still rolls the
      // update back through the catch and finally.
      result = AuctionDataAccessHelper.updateAuction(auctionStruct);

      // Run default scenarios once the pricing envelope is opened
      runScenariosAfterOpeningPricing(session, uiAuctionStruct, auctionStruct);

      // Raise Pricing Envelope Opened Event
      getRFxEventHelper().sendAuctionWorkflowEvent(session, auctionStruct,
          newStatus, oldStatus);

      // Notify suppliers for Bidding Hall Events like Open
      if (uiAuctionStruct.isBiddingHallOpen()) {

        // A second, separate event. It is sent only when the caller's struct says the bidding hall
        // is open, and it keeps oldStatus as CLOSED.
        newStatus = AuctionStatus.CLOSED_BIDDING_HALL_OPENED;
        getRFxEventHelper().sendAuctionWorkflowEvent(session, auctionStruct,
            newStatus, oldStatus);
        
      }

    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.auction",
          uiAuctionStruct.getId(),
          "AuctionWorkflowService.openPricingEnvelopeTx", e);
    }
    finally {
      // Rolls back whenever result is not true. This covers thrown exceptions and also
      // updateAuction returning false without throwing.
      if (!result) {
        _ctx.setRollbackOnly();
      }
    }
    return result;
  }

  /* Non - Transactional Method - Takes the Lock For Envelope Opening */
  @Override
  @TransactionAttribute(TransactionAttributeType.NEVER)
  public boolean openResponsesEnvelope(SessionService session, AuctionStruct auctionStruct)
      throws EPASSApplicationException {
    
    if (_logger.isDebugEnabled()) {
      _logger
          .debug("AuctionWorkflowService.Opening responses Envelope for RFX : "
              + auctionStruct.getId());
    }
    
    boolean result = false;
    LockManagerServiceIntf.Lock auctionLock = null;
    LockManagerServiceIntf lockManager = ServiceManager
        .getLockManagerService();
    
    // The lock is taken outside the try. If acquiring fails there is nothing to release. The lock
    // name is "Auction" plus the key's string form, so every wrapper here contends on the same
    // per-auction lock.
    auctionLock = lockManager.acquireWriteLock(session, "Auction", ""
        + auctionStruct.getKey());

    try {
      // Goes through ServiceManager rather than calling this.openResponsesEnvelopeTx directly. A
      // plain self-call skips the EJB container, so REQUIRED would not start a transaction.
      result = ServiceManager.getAuctionWorkflowService()
          .openResponsesEnvelopeTx(session, auctionStruct);
    }
    finally {
      if (auctionLock != null) {
        lockManager.releaseLock(session, auctionLock);
      }
    }
    return result;
  }

  @Override
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean openResponsesEnvelopeTx(SessionService session, AuctionStruct uiAuctionStruct)
      throws EPASSApplicationException {
    boolean result = false;
    try {
      AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(
          uiAuctionStruct.getKey());
      
      // question envelope should be opened only if the business rules allow it

      boolean canOpenResponsesForRFP = _getAuctionBusinessRules()
          .canOpenResponsesForRFP(session, auctionStruct);
      if (!canOpenResponsesForRFP) {
        throw new AuctionWorkflowException(
            "err.AuctionWorkflowService.questionnaire_envelope_already_opened");
      }

      Integer oldStatus = AuctionStatus.CLOSED;
      Integer newStatus = AuctionStatus.CLOSED_RESPONSES_OPENED;

      if (auctionStruct.isTwoEnvelopeBiddingEnabled()) {
        auctionStruct.setIsResponsesEnvelopeOpened(Boolean.TRUE);
        uiAuctionStruct.setIsResponsesEnvelopeOpened(Boolean.TRUE);

      } else if (auctionStruct.isOneEnvelopeBiddingEnabled()) {
        auctionStruct.setIsResponsesEnvelopeOpened(Boolean.TRUE);
        auctionStruct.setIsPricingEnvelopeOpened(Boolean.TRUE);

        // Unlike the pricing path, the bidding-hall fields are copied only in one-envelope mode.
        // With two envelopes, opening responses leaves them unchanged.
        setBiddingHallStatusAndTime(uiAuctionStruct, auctionStruct);
        
        uiAuctionStruct.setIsResponsesEnvelopeOpened(Boolean.TRUE);
        uiAuctionStruct.setIsPricingEnvelopeOpened(Boolean.TRUE);

        newStatus = AuctionStatus.CLOSED_RESPONSES_PRICING_OPENED;

      }

      result = AuctionDataAccessHelper.updateAuction(auctionStruct);

      // Pricing is opened here only in one-envelope mode, so default scenarios run only then.
      if (auctionStruct.isOneEnvelopeBiddingEnabled()) {

        runScenariosAfterOpeningPricing(session, uiAuctionStruct,
            auctionStruct);
      }

      // Raise Responses Envelope Opened Event
      getRFxEventHelper().sendAuctionWorkflowEvent(session, auctionStruct,
          newStatus, oldStatus);
      
      // Notify suppliers for Bidding Hall Events like Open
      if (uiAuctionStruct.isBiddingHallOpen()) {

        newStatus = AuctionStatus.CLOSED_BIDDING_HALL_OPENED;
        getRFxEventHelper().sendAuctionWorkflowEvent(session, auctionStruct,
            newStatus, oldStatus);
        
      }

    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.auction",
          uiAuctionStruct.getId(),
          "AuctionWorkflowService.openResponsesEnvelopeTx", e);
    }
    finally {
      if (!result) {
        _ctx.setRollbackOnly();
      }
    }
    return result;
  }

  // Run Scenarios after opening pricing envelope
  private void runScenariosAfterOpeningPricing(SessionService session,
      AuctionStruct uiAuctionStruct, AuctionStruct auctionStruct) throws EPASSApplicationException {
    if (_logger.isDebugEnabled()) {
      _logger.debug("Running default scenarios for RFX : "
          + uiAuctionStruct.getId());
    }

    // Run default scenario
    try {

      // Runs the default scenarios of the RFx. An empty set still reaches runRFxDefaultScenarios
      // as an empty array.
      Set<ScenarioKeyImpl> defaultKeysSet = getDefaultScenariosKeysForRFx(
          session, auctionStruct);
      runRFxDefaultScenarios(session, defaultKeysSet
          .toArray(new ScenarioKeyImpl[0]), auctionStruct.getKey());

    }
    catch (EPASSApplicationException e) {
      _logger.error("RFX : "
          + uiAuctionStruct.getId()
          + " Error creating / running scenario. "
          + "But auction should still close.\n" + e.getMessage());
    }
  }

  /**
   * Same lock-then-delegate pattern as openResponsesEnvelope, for closing the bidding hall.
   */
  public boolean closeBiddingHall(SessionService session, AuctionStruct auctionStruct)
      throws EPASSApplicationException {
    
    if (_logger.isDebugEnabled()) {
      _logger.debug("AuctionWorkflowService.Closing Bidding Hall for RFX : "
          + auctionStruct.getId());
    }
    
    boolean result = false;
    LockManagerServiceIntf.Lock auctionLock = null;
    LockManagerServiceIntf lockManager = ServiceManager
        .getLockManagerService();
    
    auctionLock = lockManager.acquireWriteLock(session, "Auction", ""
        + auctionStruct.getKey());

    try {
      // Called through ServiceManager so closeBiddingHallTx runs in its own REQUIRED transaction.
      result = ServiceManager.getAuctionWorkflowService().closeBiddingHallTx(session,
          auctionStruct);
    }
    finally {
      if (auctionLock != null) {
        lockManager.releaseLock(session, auctionLock);
      }
    }
    return result;
  }

  @Override
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean closeBiddingHallTx(SessionService session, AuctionStruct uiAuctionStruct)
      throws EPASSApplicationException {
    boolean result = false;
    try {

      AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(
          uiAuctionStruct.getKey());

      // Only if the bidding hall has not been closed yet, close it
      boolean canCloseBiddingHallForRFP = _getAuctionBusinessRules()
          .canCloseBiddingHallForRFP(session, auctionStruct);
      // Stops a second close of the same bidding hall.
      if (!canCloseBiddingHallForRFP) {
        throw new AuctionWorkflowException(
            "err.AuctionWorkflowService.bidding_hall_already_closed");
      }

      Integer oldStatus = AuctionStatus.CLOSED;
      Integer newStatus = AuctionStatus.CLOSED_BIDDING_HALL_CLOSED;

      // Status and close date come from the caller's struct. Only these two fields of it are
      // saved.
      auctionStruct.setBiddingHallStatus(uiAuctionStruct.getBiddingHallStatus());
      auctionStruct.setBiddingHallCloseDate(uiAuctionStruct.getBiddingHallCloseDate());
      result = AuctionDataAccessHelper.updateAuction(auctionStruct);
      // Raise Bidding Hall Closed Event
      getRFxEventHelper().sendAuctionWorkflowEvent(session, auctionStruct,
          newStatus, oldStatus);
       
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.auction",
          uiAuctionStruct.getId(),
          "AuctionWorkflowService.closeBiddingHallTx", e);
    }
    finally {
      if (!result) {
        _ctx.setRollbackOnly();
      }
    }
    return result;
  }
  
 
  
  /**
   * Copies status and open date only when the bidding data sheet is enabled on the caller's
   * struct. Otherwise the loaded record keeps its current values.
   */
  private void setBiddingHallStatusAndTime(AuctionStruct uiAuctionStruct, AuctionStruct auctionStruct) {
    if (uiAuctionStruct.isBiddingDataSheetEnabled()) {
      auctionStruct.setBiddingHallStatus(uiAuctionStruct.getBiddingHallStatus());
      auctionStruct.setBiddingHallOpenDate(uiAuctionStruct.getBiddingHallOpenDate());
    }
  }
  
  
  /**
   * Serialises sign-ins per auction under the same write lock as the envelope operations.
   */
  @Override
  public boolean saveSignInInfo(SessionService session,
      ProposalSummaryStruct proposalSummaryStruct, AuctionStruct auctionStruct)
      throws EPASSApplicationException {
    
    boolean result = false;
    if (_logger.isDebugEnabled()) {
      _logger.debug("AuctionWorkflowService.saveSignInInfo for RFP : "
          + auctionStruct.getId());
    }
    LockManagerServiceIntf.Lock auctionLock = null;
    LockManagerServiceIntf lockManager = ServiceManager
        .getLockManagerService();
    auctionLock = lockManager.acquireWriteLock(session, "Auction", ""
        + auctionStruct.getKey());

    try {
      // Goes through the container so saveSignInInfoTx gets its REQUIRED transaction.
      result = ServiceManager.getAuctionWorkflowService().saveSignInInfoTx(session,
          proposalSummaryStruct, auctionStruct);
    }
    finally {
      if (auctionLock != null) {
        lockManager.releaseLock(session, auctionLock);
      }
    }
    return result;
  }
  
  @Override
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean saveSignInInfoTx(SessionService session,
      ProposalSummaryStruct proposalSummaryStruct, AuctionStruct auctionStruct)
      throws EPASSApplicationException {
    boolean result = false;
    try {

      ProposalDAO _DAO = ProposalDAO.getInstance();
      _DAO.saveSignInInfo(proposalSummaryStruct);

      getRFxEventHelper().sendSupplierSignInEvent(session, auctionStruct,
          BiddingHallStatus.SIGN_IN, AuctionConfigurationUpdateType.SIGN_IN);

      // Set only after both the DAO save and the event succeed. Either failing rolls back the
      // sign-in.
      result = true;
    }
    catch (Exception e) {
      // No RFx id is available here, so null is passed as the id for error reporting.
      throw ExceptionHandler.handle(session, "term.auction", null,
          "AuctionWorkflowService.saveSignInInfoTx", e);
    }
    finally {
      if (!result) {
        _ctx.setRollbackOnly();
      }
    }
    return result;
  }
  
  @Override
  public boolean saveConfirmProposalsInfo(SessionService session, 
      ProposalSummaryStruct proposalSummaryStruct, AuctionStruct auctionStruct) throws EPASSApplicationException {
    
    boolean result = false;

    if (_logger.isDebugEnabled()) {
      _logger.debug("AuctionWorkflowService.saveConfirmProposalsInfo for RFP : "
          + auctionStruct.getId());
    }
    LockManagerServiceIntf.Lock auctionLock = null;
    LockManagerServiceIntf lockManager = ServiceManager
        .getLockManagerService();
    auctionLock = lockManager.acquireWriteLock(session, "Auction", ""
        + auctionStruct.getKey());

    try {
      // Goes through the container so saveConfirmProposalsInfoTx gets its REQUIRED transaction.
      result = ServiceManager.getAuctionWorkflowService()
          .saveConfirmProposalsInfoTx(session, proposalSummaryStruct, auctionStruct);
    }
    finally {
      if (auctionLock != null) {
        lockManager.releaseLock(session, auctionLock);
      }
    }
    return result;
    
  }

  @Override
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean saveConfirmProposalsInfoTx(SessionService session,
      ProposalSummaryStruct proposalSummaryStruct, AuctionStruct auctionStruct)
      throws EPASSApplicationException {
    boolean result = false;
    try {
      ProposalDAO _DAO = ProposalDAO.getInstance();
      _DAO.saveConfirmProposalsInfo(proposalSummaryStruct);

      // Same event as sign-in, but it carries the CONFIRM status and update type.
      getRFxEventHelper().sendSupplierSignInEvent(session, auctionStruct,
          BiddingHallStatus.CONFIRM, AuctionConfigurationUpdateType.CONFIRM);

      // Reached only when both the save and the event succeed.
      result = true;
    }
    catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.auction", null,
          "AuctionWorkflowService.saveConfirmProposalsInfoTx", e);
    }
    finally {
      if (!result) {
        _ctx.setRollbackOnly();
      }
    }
    return result;
  }
  
  
  @Override
  public Map getRoleUserKeyMap(SessionService session, AuctionKeyImpl auctionKey,
      Collection userKeys) throws EPASSApplicationException {
    Map roleUserKeyMap = null;
    try {
      AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);

      // throws an exception if an invite cannot be made in the current state of
      // the RFx
      _getAuctionBusinessRules().canInviteTeam(session, auctionStruct);
      Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
      // keep only the users local to the RFx's organization
      userIds = OrganizationHelper.getLocalUsers(userIds, new OrganizationKeyImpl(
          auctionStruct.getOrganizationId()));
      roleUserKeyMap = _getRoleUsersMapForImplicit(auctionKey, userIds);
      
      return roleUserKeyMap;
    }
    catch (Exception e) {
      _ctx.setRollbackOnly();
      // Uses -1 as the id when no auction key was given.
      throw ExceptionHandler.handle(session, "term.auction",
          (auctionKey != null) ? auctionKey.getID().intValue() : -1, "getRoleUserKeyMap", e);
    }
  }
  
  /**
   * Returns true if any of the user from 'supplierOrgId' have been
   * invited for 'auctionId'.
   */
  public boolean isAnyUserInvitedFromSupplierOrg(Integer auctionId, Integer supplierOrgId) { 
    return _getAuctionQuery().isAnyUserInvitedFromSupplierOrg(
        auctionId, supplierOrgId);
  }
  
}
