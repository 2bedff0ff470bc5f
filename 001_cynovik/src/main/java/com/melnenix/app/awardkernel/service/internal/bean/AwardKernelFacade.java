package com.melnenix.app.awardkernel.service.internal.bean;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.Framework.JobController.BulkAwardingJob;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.app.awardkernel.common.struct.AwardCommentStruct;
import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.dataAccess.pojo.AwardCommentDAO;
import com.melnenix.app.awardkernel.dataAccess.pojo.AwardConfigurationDAO;
import com.melnenix.app.awardkernel.dataAccess.pojo.AwardDAO;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.AuctionConfigureServiceHelperAdapter;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.AuctionDataServiceHelperAdapter;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.AuctionWorkflowServiceHelperAdapter;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.BidServiceHelperAdapter;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.OrganizationServiceHelperAdapter;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.ScenarioDataServiceHelperAdapter;
import com.melnenix.app.awardkernel.service.model.kernel.AwardBusinessRules;
import com.melnenix.app.awardkernel.service.model.kernel.AwardManager;
import com.melnenix.app.awardkernel.service.model.kernel.exception.AwardBusinessRulesException;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.OrganizationMultiCurrencyHelper;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.service.clientInterface.CurrencyIAConverterIntf;
import com.melnenix.framework.currency.service.clientInterface.CurrencyOwnerIntf;
import com.melnenix.framework.currency.service.internal.CurrencyServiceUtility;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Provides operations to perform CRUD operations against award related data.  This class serves
 * as an EJB gateway into the Award Kernel Service.
 */
@Stateless(name = "AwardKernelFacadeIntf")
@TransactionAttribute( TransactionAttributeType.SUPPORTS )
public class AwardKernelFacade implements AwardKernelFacadeIntf {

    private Logger _logger = Logger.getLogger(AwardKernelFacade.class.getName());

    /**
     * The injected context is used only to mark the current transaction rollback-only when a call
     * fails.
     */
    @Resource
    private SessionContext _ctx;

    /**
     * Creates award configuration data.
     *
     * @param session       The Session Service.
     * @param configuration The award configuration to create.
     *
     * @throws EPASSApplicationException if there is a problem while creating award configuration data.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Integer createAwardConfiguration(SessionService session, AwardConfigurationStruct configuration) throws EPASSApplicationException {
        try {
            // The DAO's return value is passed back unchanged.
            return AwardConfigurationDAO.getInstance().createAwardConfiguration(configuration);
        } catch (Exception e) {
            // setRollbackOnly marks the current transaction. Under REQUIRED that may be a caller's
            // transaction this call joined, and the caller's work is then rolled back too. Only
            // unchecked exceptions are logged here. Every exception is rethrown as whatever
            // ExceptionHandler.handle returns.
            _ctx.setRollbackOnly();
            if (e instanceof RuntimeException) {
                _logger.error("createAwardConfiguration", e);
            }
            throw ExceptionHandler.handle(session, "term.award", null, "createAwardConfiguration", e);
        }
    }

    /**
     * Adds scenarios to the given award configuration.
     *
     * @param session The Session Service.
     * @param struct  The award configuration holding the scenarios to add.
     *
     * @throws EPASSApplicationException if there is a problem while adding scenarios to the award configuration.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void addScenariosToConfiguration(SessionService session,AwardConfigurationStruct struct) throws EPASSApplicationException {
        try {
            AwardConfigurationDAO.getInstance().addScenariosToConfiguration(struct);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            if (e instanceof RuntimeException) {
                _logger.error("addScenariosToConfiguration", e);
            }
            throw ExceptionHandler.handle(session, "term.award", null, "addScenariosToConfiguration", e);
        }
    }

    /**
     * Removes scenarios from an award configuration.
     * 
     * @param session                 The Session Service.
     * @param rfxId                  The auction source event id.
     * @param removeScenarioIds      The ID's of scenarios to remove from the award configuration.
     * 
     * @throws EPASSApplicationException if there is a problem while removing scenarios from the award configuration.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeScenariosFromConfiguration(SessionService session, Integer rfxId, Integer[] removeScenarioIds) throws EPASSApplicationException {
        try {
            // getBusinessUserKey is called inside the try block. A session that cannot supply the
            // key therefore fails with a wrapped exception, and the transaction is rolled back.
            AwardConfigurationDAO.getInstance().removeScenariosFromConfiguration(rfxId, removeScenarioIds, session.getBusinessUserKey().getID());
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            if (e instanceof RuntimeException) {
                _logger.error("removeScenariosFromConfiguration", e);
            }
            throw ExceptionHandler.handle(session, "term.award", null, "removeScenariosFromConfiguration", e);
        }
    }

    /**
     * Updates a selected scenario in an award configuration.
     * 
     * @param session            The Session Service.
     * @param awardConfiguration The award configuration holding the selected scenario.
     * 
     * @throws EPASSApplicationException if there is a problem while assigning a scenario in the award configuration.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateSelectedScenario(SessionService session, AwardConfigurationStruct awardConfiguration) throws EPASSApplicationException {
        try {
            AwardConfigurationDAO.getInstance().updateSelectedScenario(awardConfiguration);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            if (e instanceof RuntimeException) {
                _logger.error("updateSelectedScenario", e);
            }
            throw ExceptionHandler.handle(session, "term.award", null, "updateSelectedScenario", e);
        }
    }


    /**
     * Creates/updates award data.
     *
     * @param session     The Session Service.
     * @param rfxId       The auction source event id.
     * @param awardStructs The list of award data to save.
     *
     * @throws EPASSApplicationException If there is a problem saving award data.
     */
    public void saveAwards(SessionService session, Integer rfxId, AwardStruct[] awardStructs) throws EPASSApplicationException {
        // The class default is SUPPORTS, so this method joins a caller's transaction if there is
        // one and otherwise runs without one. The save goes through the bean from
        // AwardKernelServiceManager rather than a call to saveAwardsTx on this. A plain self-call
        // does not pass through the container, so saveAwardsTx's REQUIRED attribute would not
        // start a transaction.
        AwardKernelServiceManager.getAwardService().saveAwardsTx(session, awardStructs);
        // This runs after saveAwardsTx has returned. With no outer transaction, the save is
        // already committed and the pending-award query sees it. The flag write is then a separate
        // transaction, so if it fails the saved awards stay saved.
        updatePendingAwardsFlag(session, rfxId);
    }

    /**
     * See corresponding method in AwardKernelService.
     *
     * @throws EPASSApplicationException If there is a problem saving award data.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveAwardsTx(SessionService session, AwardStruct[] awardStructs) throws EPASSApplicationException {
        try {
            // Validation runs before any write, so one invalid award fails the whole batch and
            // nothing from it is saved. A null array makes Arrays.asList throw, and that is
            // wrapped the same way.
            AwardManager.getInstance().validateAwards(session, Arrays.asList(awardStructs));
            AwardDAO.getInstance().saveAwards(awardStructs);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.award", null, "saveAwardsTx", e);
        }
    }

    /**
     * See corresponding method in AwardKernelService.  If any awards were posted, the pending and
     * posted award flags are updated.
     *
     * @param session The Session Service.
     * @param rfxId   The auction source event id.
     * @param bidIds  The list of bid ids.
     *
     * @throws EPASSApplicationException If there is a problem posting the awards. 
     */
    @Override
    public void postAwards(SessionService session, Integer rfxId, String[] bidIds) throws EPASSApplicationException {

        AuctionStruct rfxStruct = AuctionDataServiceHelperAdapter.getInstance().getAuction(session, rfxId);
        String rfxCurrencyCode = rfxStruct.getPrimaryCurrencyCode();
        Integer rfxOrganizationId = rfxStruct.getOrganizationId();

        // Only create the IA converter if we are in a multi-currency environment.  Do it "before"
        // we enter the database transaction since it uses IA.
        String rfxOrgCurrencyCode = 
            OrganizationMultiCurrencyHelper.getInstance().getOrganizationPrimaryCurrencyCode(session, rfxOrganizationId);
        CurrencyIAConverterIntf orgCurrencyIAConverter = null;
        // orgCurrencyIAConverter stays null when the two codes match, and that null is passed
        // through postAwardsTx to the DAO. rfxOrgCurrencyCode must be non-null or equals throws.
        // This step sits outside any try block, so such a failure reaches the caller without going
        // through ExceptionHandler. A null RFx currency code counts as different and causes a
        // converter to be built.
        if (!rfxOrgCurrencyCode.equals(rfxCurrencyCode)) {
            CurrencyOwnerIntf currencyOwner = 
                CurrencyServiceUtility.getInstance().getOwnerObjectCheckAuthorization(
                	session, ObjectType.ORGANIZATION, rfxOrganizationId, ActionType.Read);
            orgCurrencyIAConverter = 
                currencyOwner.getCurrencyIAConverter(session, ObjectType.ORGANIZATION); 
        }
        
        // The flags are recomputed only when the DAO reports that something was posted; a false
        // result leaves both flags as they were. Posting runs in its own REQUIRED transaction, and
        // each flag update after it runs in another.
        boolean posted =
        AwardKernelServiceManager.getAwardService().postAwardsTx(session, rfxId, bidIds, orgCurrencyIAConverter, rfxCurrencyCode);
        if (posted) updatePendingAndPostedAwardFlags(session, rfxId);
    }

    /**
     * See corresponding method in AwardKernelService.
     *
     * @throws EPASSApplicationException If there is a problem posting the awards.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean postAwardsTx(
    	SessionService session, Integer rfxId, String[] bidIds,
    	CurrencyIAConverterIntf orgCurrencyIAConverter, String rfxCurrencyCode) 
    	throws EPASSApplicationException {
        try {
            // The converter and currency code come from the caller, which resolves them before the
            // transaction starts. postAwards passes a null converter when the RFx and organization
            // currencies match.
            return AwardDAO.getInstance().postAwards(
            	session, rfxId, bidIds, orgCurrencyIAConverter, rfxCurrencyCode);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.award", null, "postAwardsTx", e);
        }
    }

    /**
     * See corresponding method in AwardKernelService.
     *
     * @param session The Session Service.
     * @param rfxId   The auction source event id.
     * @param bidIds  The list of bid ids.
     *
     * @throws EPASSApplicationException If there is a problem revoking the awards.
     */
    public void revokeAwards(SessionService session, Integer rfxId, String[] bidIds) throws EPASSApplicationException {

        AuctionStruct rfxStruct = AuctionDataServiceHelperAdapter.getInstance().getAuction(session, rfxId);
        String rfxCurrencyCode = rfxStruct.getPrimaryCurrencyCode();
        Integer rfxOrganizationId = rfxStruct.getOrganizationId();

        // Only create the IA converter if we are in a multi-currency environment.  Do it "before"
        // we enter the database transaction since it uses IA.
        String rfxOrgCurrencyCode = 
            OrganizationMultiCurrencyHelper.getInstance().getOrganizationPrimaryCurrencyCode(session, rfxOrganizationId);
        CurrencyIAConverterIntf orgCurrencyIAConverter = null;
        // Same rule as in postAwards: the converter stays null when the codes match, and a null
        // organization code throws here, outside any try block.
        if (!rfxOrgCurrencyCode.equals(rfxCurrencyCode)) {
            CurrencyOwnerIntf currencyOwner = 
                CurrencyServiceUtility.getInstance().getOwnerObjectCheckAuthorization(
                	session, ObjectType.ORGANIZATION, rfxOrganizationId, ActionType.Read);
            orgCurrencyIAConverter = 
                currencyOwner.getCurrencyIAConverter(session, ObjectType.ORGANIZATION); 
        }

        boolean revoked = 
        AwardKernelServiceManager.getAwardService().revokeAwardsTx(session, rfxId, bidIds, orgCurrencyIAConverter, rfxCurrencyCode);
        // Revoking recomputes only the posted-awards flag; the pending flag is left untouched.
        if (revoked) updatePostedAwardsFlag(session, rfxId);
    }

    /**
     * See corresponding method in AwardKernelService.
     *
     * @throws EPASSApplicationException If there is a problem revoking the awards.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean revokeAwardsTx(
    	SessionService session, Integer rfxId, String[] bidIds,
    	CurrencyIAConverterIntf orgCurrencyIAConverter, String rfxCurrencyCode) 
    	throws EPASSApplicationException {
        try {
            return AwardDAO.getInstance().revokeAwards(
            	session, rfxId, bidIds, orgCurrencyIAConverter, rfxCurrencyCode);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.award", null, "revokeAwardsTx", e);
        }
    }

    /**
     * See corresponding method in AwardKernelService.
     *
     * @throws EPASSApplicationException
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setPostedAwardsFlag(SessionService session, Integer rfxId, Boolean flag) throws EPASSApplicationException {
        try {
            AuctionConfigureServiceHelperAdapter.getInstance().setPostedAwardsFlag(session, rfxId, flag);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.award", null, "setPostedAwardsFlag", e);
        }
    }

    /**
     * See corresponding method in AwardKernelService.
     *
     * @throws EPASSApplicationException
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setPendingAwardsFlag(SessionService session, Integer rfxId, Boolean flag) throws EPASSApplicationException {
        try {
            AuctionConfigureServiceHelperAdapter.getInstance().setPendingAwardsFlag(session, rfxId, flag);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.award", null, "setPendingAwardsFlag", e);
        }
    }

    /** Creates a comment on an award.
     * @param session The Session Service.
     * @param comment The AwardCommentStruct to create.
     * 
     * @throws EPASSApplicationException If there is a problem creating the award comment.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void createComment(SessionService session, AwardCommentStruct comment) throws EPASSApplicationException {
        try {
            AwardCommentDAO.getInstance().createComment(comment);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.award", null, "createComment", e);
        }
    }

    /** Imports new award data as well as comments on those awards.
     * @param session The Session Service.
     * @param rfxId   The auction source event id.
     * @param awardExcelStructs  The awards to import.
     * @param commentExcelStructs The award comments to import.
     *
     * @return The combined results of the award and comment imports.
     *  
     * @throws EPASSApplicationException If there is a problem importing the award data.
     */
    @SuppressWarnings("unchecked") 
    public Map importAwards(SessionService session, Integer rfxId, List awardExcelStructs, List commentExcelStructs)
        throws EPASSApplicationException {
        Map importedData = new HashMap();

        // Check preliminaries
        AwardBusinessRules.getInstance().canImportAwards(session, rfxId);
		
        // Validate awards
        if (awardExcelStructs.size() > 0) {
            // Only the award rows are validated here; the comment rows are passed on as they are.
            AwardManager.getInstance().validateAwards(session, awardExcelStructs);
			
            // Get selected bids
            Map<Integer, BidStruct> bidsByIdMap = BidServiceHelperAdapter.getInstance().getAllBidsById(session, rfxId);
            Map<Integer, BidStruct> selectedBidsById = _getSelectedBids(bidsByIdMap, awardExcelStructs);
			
            // Get selected items
            ItemStruct[] items = AuctionDataServiceHelperAdapter.getInstance().getItems(session, rfxId);
            // Keep this call after _getSelectedBids. That method has already thrown for any award
            // whose bid id is not a key of bidsByIdMap, so the bidsByIdMap lookups inside
            // _getSelectedItems never return null.
            Map<Integer, ItemStruct> selectedItemsById = _getSelectedItems(items, bidsByIdMap, awardExcelStructs);
			
            // Create/update the valid awards
            Map importedAwards =
            AwardKernelServiceManager.getAwardService().importAwardsTx(
                session, rfxId, selectedBidsById, selectedItemsById, awardExcelStructs);
            importedData.putAll(importedAwards);
        }
		
        // Import the award comments
        if (commentExcelStructs.size() > 0) {
            Map importedComments =
            AwardKernelServiceManager.getAwardService().importAwardCommentsTx(
                session, rfxId, commentExcelStructs);
            // Where the comment result shares a key with the award result, the comment entry
            // replaces the award entry in the combined map.
            importedData.putAll(importedComments);
        }
		
        return importedData;
    }
    
    /*
     *  Helper to obtain bids associated with awards
     */ 
    private Map<Integer, BidStruct> _getSelectedBids(Map<Integer, BidStruct> bidsByIdMap,
                                     List<AwardStruct> awardExcelStructs) 
    	throws AwardBusinessRulesException {

        // The set collapses awards that share a bid, so each bid is checked and put in the result
        // once.
        Set<Integer> selectedBidIds = new HashSet<Integer>();
        for(AwardStruct awardStruct : awardExcelStructs) {
            selectedBidIds.add(awardStruct.getBidId());
        }
        
        Map<Integer, BidStruct> selectedBidsById = 
            new HashMap<Integer, BidStruct>(selectedBidIds.size());

        // HashSet iteration order is arbitrary, so when several bids are bad, which error is
        // thrown is not fixed. The first bad bid stops the whole import, and no partial map is
        // returned.
        for (Integer bidId : selectedBidIds) {
            if (bidsByIdMap.containsKey(bidId)) {
                BidStruct bid = bidsByIdMap.get(bidId);
                // A cancelled or invalid bid rejects the whole import rather than being skipped.
                if (!BidStatusType.CANCELLED.equals(bid.getStatus()) 
                    && !BidStatusType.INVALID.equals(bid.getStatus())) {
                	selectedBidsById.put(bidId, bid);
                } else {
                	throw new AwardBusinessRulesException(
                    "err.AwardBusinessRules.cannot_import_awards_for_invalid_bids");
                }
            } else {
                // The award refers to a bid that does not belong to this event
                throw new AwardBusinessRulesException(
                    "err.AwardBusinessRules.cannot_import_awards.invalid_bid_id");
            }
        }

        return selectedBidsById;
    }

    /*
     *  Helper to obtain items for an award
     */ 
    private Map<Integer, ItemStruct> _getSelectedItems(ItemStruct[] items,
                                       Map<Integer, BidStruct> bidsByIdMap,
                                       List<AwardStruct> awardExcelStructs) {

        Set<Integer> selectedItemIds = new HashSet<Integer>();
        for(AwardStruct awardStruct : awardExcelStructs) {
            // Every awarded bid id must be a key of bidsByIdMap here, which the call order in
            // importAwards ensures.
            selectedItemIds.add(bidsByIdMap.get(awardStruct.getBidId()).getLineItemId());
        }

        Map<Integer, ItemStruct> selectedItemsById = 
            new HashMap<Integer, ItemStruct>();
        
        // Selected item ids that do not match any of the RFx items are left out of the result
        // without an error.
        for(ItemStruct item : items) {
            if (selectedItemIds.contains(item.getId())) {
                selectedItemsById.put(item.getId(), item);
            }
        }

        return selectedItemsById;
    }


    /**
     * See corresponding method in AwardKernelService.
     *
     * @throws EPASSApplicationException If there is a problem importing the award data.
     */
    @SuppressWarnings("unchecked")
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Map importAwardsTx(SessionService session, Integer rfxId, Map selectedBidsById,
                              Map selectedItemsById, List awardExcelStructs) throws EPASSApplicationException {
		
        try {
            
            // Get all we need from the RFx
            AuctionStruct rfxStruct = 
                AuctionDataServiceHelperAdapter.getInstance().getAuction(session, rfxId);
            String rfxCurrencyCode = rfxStruct.getPrimaryCurrencyCode();
            Integer rfxOrganizationId = rfxStruct.getOrganizationId();

            // Only create the IA converter if we are in a multi-currency environment.
            String rfxOrgCurrencyCode = 
                OrganizationMultiCurrencyHelper.getInstance().getOrganizationPrimaryCurrencyCode(session, rfxOrganizationId);
            CurrencyIAConverterIntf orgCurrencyIAConverter = null;
            // Here the converter is obtained inside the transaction. A failure while obtaining it
            // rolls back the import and is wrapped by ExceptionHandler like any other error.
            if (!rfxOrgCurrencyCode.equals(rfxCurrencyCode)) {
                CurrencyOwnerIntf currencyOwner = 
                    CurrencyServiceUtility.getInstance().getOwnerObjectCheckAuthorization(
                    	session, ObjectType.ORGANIZATION, rfxOrganizationId, ActionType.Read);
                orgCurrencyIAConverter = 
                    currencyOwner.getCurrencyIAConverter(session, ObjectType.ORGANIZATION); 
            }

            // This setting is read once per call and passed down, so every row of one import sees
            // the same value.
            boolean isPriceUpdateEnabled =
                OrganizationServiceHelperAdapter.getInstance().isPriceUpdateEnabled(session);

            return AwardDAO.getInstance().importAwards(session, rfxId, selectedBidsById, selectedItemsById, 
                                                       awardExcelStructs, orgCurrencyIAConverter, rfxCurrencyCode, 
                                                       isPriceUpdateEnabled);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.award", null, "importAwards", e);
        }
    }

    /**
     * See corresponding method in AwardKernelService.
     *
     * @throws EPASSApplicationException If there is a problem importing award comments.
     */
    @SuppressWarnings("unchecked")
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Map importAwardCommentsTx(SessionService session, Integer rfxId, List commentExcelStructs) throws EPASSApplicationException {
        try {
            return AwardCommentDAO.getInstance().importAwardComments(
                session.getBusinessUserKey().getID(), rfxId, commentExcelStructs);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.award", null, "importAwardComments", e);
        }
    }

    /**
     * Deletes one or more awards.
     *
     * @param session     The Session Service.
     * @param rfxId       The auction source event id.
     * @param awardStructs An array of one or more awards to delete.
     * @throws EPASSApplicationException If there is a problem deleting an award.
     *
     */
    public void deleteAwards(SessionService session, Integer rfxId, AwardStruct[] awardStructs) throws EPASSApplicationException {
        AwardKernelServiceManager.getAwardService().deleteAwardsTx(session, awardStructs);
        // Deleting recomputes only the pending flag, as saveAwards does; the posted flag is left
        // as it was.
        updatePendingAwardsFlag(session, rfxId);
    }

    /**
     * See corresponding method in AwardKernelService.
     *
     * @throws EPASSApplicationException If there is a problem deleting an award.
     *
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteAwardsTx(SessionService session, AwardStruct[] awardStructs) throws EPASSApplicationException {
        try {
            AwardDAO.getInstance().deleteAwards(awardStructs);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.award", null, "deleteAwardsTx", e);
        }
    }

    /**
     * Deletes all awards associated with a single Auction Line Item.
     *
     * @param session  The Session Service.
     * @param rfxId    The auction source event id.
     * @param itemId   The Auction Item Id for which the awards are to be deleted
     *
     * @throws EPASSApplicationException If there is a problem deleting awards for the item.
     */
    @Override
    public void deleteAwardsForItem(SessionService session, Integer rfxId, Integer itemId) throws EPASSApplicationException {
        boolean awardsDeleted =
        AwardKernelServiceManager.getAwardService().deleteAwardsForItemTx(session, rfxId, itemId);
        // Both flags are recomputed only when the DAO reports that awards were deleted.
        if (awardsDeleted) updatePendingAndPostedAwardFlags(session, rfxId);
    }


    /*
     * Helper to update award flags
     */
    private void updatePendingAndPostedAwardFlags(SessionService session, Integer rfxId) throws EPASSApplicationException {
        // Each flag is a separate read and write. If the posted update fails, the pending flag is
        // already written unless an outer transaction rolls it back.
        updatePendingAwardsFlag(session, rfxId);
        updatePostedAwardsFlag(session, rfxId);
    }

    /*
     * Helper to update the pending awards flag
     */
    private void updatePendingAwardsFlag(SessionService session, Integer rfxId) throws EPASSApplicationException {
        List<AwardStruct> pendingAwards = AwardHelper.getInstance().getPendingAwards(rfxId);
        // The flag is always written, TRUE or FALSE, even when it already holds that value. An
        // empty list clears it. The write goes through the service bean so that
        // setPendingAwardsFlag runs under its own REQUIRED attribute.
        if (pendingAwards.size() > 0) {
            AwardKernelServiceManager.getAwardService().setPendingAwardsFlag(session, rfxId, Boolean.TRUE);
        } else {
            AwardKernelServiceManager.getAwardService().setPendingAwardsFlag(session, rfxId, Boolean.FALSE);
        }
    }
	
    /*
     * Helper to update the posted awards flag
     */
    private void updatePostedAwardsFlag(SessionService session, Integer rfxId) throws EPASSApplicationException {
        List<AwardStruct> postedAwards = AwardHelper.getInstance().getPostedAwards(rfxId);
        // Same rule as the pending flag: it is always written, and an empty list clears it.
        if (postedAwards.size() > 0) {
            AwardKernelServiceManager.getAwardService().setPostedAwardsFlag(session, rfxId, Boolean.TRUE);
        } else {
            AwardKernelServiceManager.getAwardService().setPostedAwardsFlag(session, rfxId, Boolean.FALSE);
        }
    }


    /**
     * See corresponding method in AwardKernelService.
     *
     * @throws EPASSApplicationException if there is a problem deleting awards for the item.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean deleteAwardsForItemTx(SessionService session, Integer rfxId, Integer itemId) throws EPASSApplicationException {
        try {
            return AwardDAO.getInstance().deleteAwardsForItem(rfxId, itemId);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.award", null, "deleteAwardsForItem", e);
        }
    }


    /**
     * See corresponding method in AwardKernelService.
     *
     */
    @Override
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void markAwarded (SessionService session,Integer auctionId) throws EPASSApplicationException {
        try {
            // Workflow
            AuctionWorkflowServiceHelperAdapter.getInstance().markAwarded( session,auctionId );
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.award", null, "markAwarded", e);
        }
    }

    /**
     * Submits a new job to bulk award items for a given rfxId/scenarioId.
     *
     * @param session  The Session Service.
     * @param rfxId    The id of the source event for the scenario.
     * @param scenarioId The scenario id.
     * @param jobSubType    The nature of the job to submit.
     *
     * @throws EPASSApplicationException if there is a problem while submitting the job.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void submitAwardJob(SessionService session, Integer rfxId, Integer scenarioId, Integer jobSubType) throws EPASSApplicationException {
        try {
            // Job creation joins the REQUIRED transaction, so a failure rolls back whatever the
            // job creation wrote in it.
            BulkAwardingJob.createJob(session, rfxId, scenarioId, jobSubType);
        } catch (Exception e) {
            _ctx.setRollbackOnly();
            throw ExceptionHandler.handle(session, "term.award", null, "submitAwardJob", e);
        }
    }

    /**
     * This method is similar to saveScenarioAllocations, except the pending and posted award flags
     * are not updated and the allocations are saved as the initial ones.
     *
     * @param session   The Session Service.
     * @param rfxId     The id of the source event for the scenario.
     * @param scenarioId The scenario id.
     *
     * @throws EPASSApplicationException if there is a problem while saving scenario allocations.
     */
    public void saveInitialScenarioAllocations(SessionService session, Integer rfxId, Integer scenarioId)
    		throws EPASSApplicationException {
        	// Saved with isInitial TRUE, and neither award flag is recomputed afterwards.
        	AwardKernelServiceManager.getAwardService().saveScenarioAllocationsTx(
            		session, rfxId, scenarioId, Boolean.TRUE);
        }

    /**
     * See corresponding method in AwardKernelService.
     *
     * @throws EPASSApplicationException if there is a problem while saving scenario allocations.
     */
    public void saveScenarioAllocations(SessionService session, Integer rfxId, Integer scenarioId)
    		throws EPASSApplicationException {
        	AwardKernelServiceManager.getAwardService().saveScenarioAllocationsTx(
            		session, rfxId, scenarioId, Boolean.FALSE);
            // Only the pending flag is recomputed; the posted flag is left as it was.
            updatePendingAwardsFlag(session, rfxId);
        }

    /**
     * See corresponding method in AwardKernelService.
     *
     * @throws EPASSApplicationException if there is a problem while saving scenario allocations.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveScenarioAllocationsTx(SessionService session, Integer rfxId, Integer scenarioId, boolean isInitial) 
    		throws EPASSApplicationException {
            try {
                // Get all we need from the RFx
                AuctionStruct rfxStruct = 
                    AuctionDataServiceHelperAdapter.getInstance().getAuction(session, rfxId);
                String rfxCurrencyCode = rfxStruct.getPrimaryCurrencyCode();
                Integer rfxOrganizationId = rfxStruct.getOrganizationId();

                // Only create the IA converter if we are in a multi-currency environment.
                String rfxOrgCurrencyCode = 
                    OrganizationMultiCurrencyHelper.getInstance().getOrganizationPrimaryCurrencyCode(session, rfxOrganizationId);
                CurrencyIAConverterIntf orgCurrencyIAConverter = null;
                if (!rfxOrgCurrencyCode.equals(rfxCurrencyCode)) {
                    CurrencyOwnerIntf currencyOwner = 
                        CurrencyServiceUtility.getInstance().getOwnerObjectCheckAuthorization(
                        	session, ObjectType.ORGANIZATION, rfxOrganizationId, ActionType.Read);
                    orgCurrencyIAConverter = 
                        currencyOwner.getCurrencyIAConverter(session, ObjectType.ORGANIZATION); 
                }

                // Fetch all items and open bids once.
                ItemStruct[] items = AuctionDataServiceHelperAdapter.getInstance().getItems(session, rfxId);
                Map<Integer, ItemStruct> itemIdStructMap = _getItemIdStructMap(items);

                // Only open bids are indexed, so bids in any other state have no entry in
                // bidIdStructMap.
                BidStruct[] bids = BidServiceHelperAdapter.getInstance().getOpenBids(session, rfxId);
                Map<Integer, BidStruct> bidIdStructMap = _getBidIdStructMap(bids);

                // Get the updated scenario assignments
                ScenarioAssignmentStruct[] assignments =
                ScenarioDataServiceHelperAdapter.getInstance().getScenarioAssignments(session, scenarioId);

                AwardDAO.getInstance().saveScenarioAllocations(
                    session, rfxId, scenarioId, isInitial, 
                    orgCurrencyIAConverter, rfxCurrencyCode, 
                    itemIdStructMap, bidIdStructMap, assignments);
                
            } catch (Exception e) {
                _ctx.setRollbackOnly();
                throw ExceptionHandler.handle(session, "term.award", null, "saveScenarioAllocationsTx", e);
            }
        }

    /*
     * Helper to obtain map of bid id to corresponding bid struct
     */ 
    private Map<Integer, BidStruct> _getBidIdStructMap(BidStruct[] bids) {
        Map<Integer, BidStruct> bidIdStructMap = new HashMap<Integer, BidStruct>();
        for (BidStruct bidStruct : bids) {
            // If two bids share an id, the later one in the array replaces the earlier.
            bidIdStructMap.put(bidStruct.getId(), bidStruct);
        }
        return bidIdStructMap;
    }

    /*
     * Helper to obtain map of item id to corresponding item struct
     */ 
    private Map<Integer, ItemStruct> _getItemIdStructMap(ItemStruct[] items) {
        Map<Integer, ItemStruct> itemIdStructMap = new HashMap<Integer, ItemStruct>();
        for (ItemStruct itemStruct : items) {
            // If two items share an id, the later one in the array replaces the earlier.
            itemIdStructMap.put(itemStruct.getId(), itemStruct);
        }
        return itemIdStructMap;
    }
}
