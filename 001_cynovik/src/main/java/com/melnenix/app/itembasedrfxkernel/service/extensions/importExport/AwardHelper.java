/*
 * Builds the award rows for an import/export run, one AwardStruct per bid id. Outside an award
 * template it returns nothing. Otherwise it starts from the pending and posted awards in the award
 * kernel and overlays any buyer-changed prices. If an award configuration names a selected
 * scenario, it then merges that scenario's assignments in as suggested quantities. Assignments on
 * volume-bid children roll up onto the parent bid. An assignment whose bid cannot be found aborts
 * with an error naming the scenario.
 */
package com.melnenix.app.itembasedrfxkernel.service.extensions.importExport;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.app.awardkernel.common.constant.AwardStatus;
import com.melnenix.app.awardkernel.common.helper.AwardConfigurationHelper;
import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.ScenarioDataServiceHelperAdapter;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.cache.AuctionVO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.log4j.Logger;

public class AwardHelper extends HelperBase {

    /**
     * A shared strategy instance that getStrategy returns on every call.
     */
    public static final AwardStrategy AWARD_SS = new AwardStrategy();
    private static final Logger _logger = Logger.getLogger(AwardHelper.class);

    public StructStrategy getStrategy() {
        return AWARD_SS;
    }

    public Collection<AwardStruct> findAwards(Context c)
            throws EPASSApplicationException, RemoteException {
        // When the context is not an award template, an empty list is returned and no award data
        // is read.
        if (!isAwardTemplate(c))
            return Collections.emptyList();

        SessionService session = c.getSession();

        AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(c);
        Integer rfxId = auctionStruct.getId();

        // Every later step reads or mutates this map, so each bid id ends up with exactly one
        // struct.
        Map<Integer, AwardStruct> existingAwardsByBidId = new HashMap<Integer, AwardStruct>();

        // add awards from award kernel
        com.melnenix.app.awardkernel.common.helper.AwardHelper awardHelper = com.melnenix.app.awardkernel.common.helper.AwardHelper.getInstance();
        Map<Integer, AwardStruct> pendingAndPostedAwardsByBidId = awardHelper.getPendingAndPostedAwardsByBidId(rfxId);
        Map<Integer, AwardStruct> buyerUpdatedAwardsByBidId = awardHelper.getBuyerUpdatedAwardsByBidId(rfxId);

        for (Integer bidId : pendingAndPostedAwardsByBidId.keySet()) {
            AwardStruct awardStruct = pendingAndPostedAwardsByBidId.get(bidId);
            Integer awardStatus = awardStruct.getStatus();
            if (AwardStatus.PENDING_POSTED.equals(awardStatus) ||
                    AwardStatus.POSTED.equals(awardStatus)) {
                // For example, posted quantity 100 at 2.5 per unit plus 50 one-time cost gives a
                // total posted cost of 300.
                awardStruct.setTotalPostedCost(awardStruct.getPostedQuantity() * awardStruct.getPPUInRFxCcy() + awardStruct.getOTCInRFxCcy());
            }
            existingAwardsByBidId.put(bidId, awardStruct);
        }

        // the buyer might have changed the price of an existing award, in which case we have to reflect that here
        for (Integer bidId : buyerUpdatedAwardsByBidId.keySet()) {
            // The struct already in the map is preferred, so the price change attaches to the
            // existing award. Otherwise the buyer-updated struct itself is added.
            AwardStruct awardStruct = existingAwardsByBidId.get(bidId);
            if (awardStruct == null) {
                awardStruct = buyerUpdatedAwardsByBidId.get(bidId);
            }
            // Only the updated price and OTC fields are set; the award's own PPU and OTC stay as
            // they were.
            awardStruct.setUpdatedPricePerUnit(buyerUpdatedAwardsByBidId.get(bidId).getPPUInRFxCcy());
            awardStruct.setUpdatedOTC(buyerUpdatedAwardsByBidId.get(bidId).getOTCInRFxCcy());
            existingAwardsByBidId.put(bidId, awardStruct);
        }

        AuctionVO auctionVO = c.getVoManager().getAuctionVO();
        AwardConfigurationStruct config = AwardConfigurationHelper.getInstance().getAwardConfiguration(session, rfxId);
        // Without a configuration or a selected scenario, only the existing awards are returned.
        if (config != null) {
            // add suggested awards, either by merging with existing ones or creating new
            Integer selectedScenarioId = config.getSelectedScenarioId();
            if (selectedScenarioId != null) {
                ScenarioAssignmentStruct[] assignments = ScenarioDataServiceHelperAdapter.getInstance().getScenarioAssignments(session, selectedScenarioId);
                for (ScenarioAssignmentStruct assignment : assignments) {
                    Double quantity = assignment.getAwardQuantity();
                    // Assignments with a null or non-positive quantity add nothing.
                    if (quantity != null && quantity > 0) {
                        BidStruct bid = null;
                        try {
                            bid = auctionVO.getBidStruct(rfxId, assignment.getBidId());
                        } catch (EPASSObjectNotFoundException ex) {
                            // throwBidNotFoundException always throws, so bid is non-null whenever
                            // the code reaches the next check.
                            throwBidNotFoundException(session, selectedScenarioId);
                        } catch (NoSuchElementException ex) {
                            throwBidNotFoundException(session, selectedScenarioId);
                        }
                        if (BidType.VOLUME_BID.equals(bid.getParentBidType())) {
                            Integer parentBidId = bid.getParentBid();
                            if (existingAwardsByBidId.containsKey(parentBidId)) {
                                // Child quantities are summed onto the parent. For example,
                                // children with 40 and 60 give the parent 100, added to any
                                // suggested quantity it already had.
                                Double totalQty =
                                        (existingAwardsByBidId.get(parentBidId).getSuggestedAwardQuantity()==null)?quantity.doubleValue() :
                                        existingAwardsByBidId.get(parentBidId).getSuggestedAwardQuantity() + quantity.doubleValue();
                                existingAwardsByBidId.get(parentBidId).setSuggestedAwardQuantity(totalQty);
                            } else {
                                // The first child seen creates the parent's row from its own
                                // costs, under the parent bid id. Later children only add to its
                                // quantity.
                                AwardStruct struct = _populateAwardStructFromAssignment(assignment, parentBidId, rfxId, selectedScenarioId, auctionStruct.getPrimaryCurrencyCode());
                                struct.setSuggestedAwardQuantity(quantity);
                                existingAwardsByBidId.put(parentBidId, struct);
                            }
                        } else {
                            AwardStruct struct = existingAwardsByBidId.get(assignment.getBidId());
                            if (struct == null) {
                                struct = _populateAwardStructFromAssignment(assignment, assignment.getBidId(), rfxId, selectedScenarioId, auctionStruct.getPrimaryCurrencyCode());
                                existingAwardsByBidId.put(assignment.getBidId(), struct);
                            }
                            // For ordinary bids, the suggested quantity is replaced, not summed.
                            struct.setSuggestedAwardQuantity(quantity);
                        }
                    }
                }

            }
        }

        _logger.debug("Got all the award structs");
        // The list is a fresh copy of the map's values, in no defined order.
        return new ArrayList<AwardStruct>(existingAwardsByBidId.values());
    }

    private void throwBidNotFoundException(SessionService session, Integer selectedScenarioId) throws RemoteException, EPASSApplicationException {
        // The scenario name is looked up only to fill the error message. This method never returns
        // normally.
        String selectedScenarioName = ScenarioDataServiceHelperAdapter.getInstance().getScenarioName(session,selectedScenarioId);
        throw new EPASSApplicationException("err.integration.awards_export.inconsistent_scenario", new Object[]{selectedScenarioName}, null);
    }

    /**
     * Builds a row for a bid that has no existing award, its costs in the RFx's currency. bidId may
     * be the parent of the assignment's own bid.
     */
    private AwardStruct _populateAwardStructFromAssignment(ScenarioAssignmentStruct assignment, Integer bidId, Integer rfxId, Integer selectedScenarioId, String rfxCcyCode) {
        AwardStruct struct = new AwardStruct();
        struct.setAuctionId(rfxId);
        struct.setItemId(assignment.getItemId());
        struct.setCategoryId(assignment.getCategoryId());
        struct.setBidId(bidId);
        struct.setSupplierId(assignment.getOrganizationId());
        struct.setScenarioId(selectedScenarioId);
        struct.setRFxCcyCode(rfxCcyCode);
        // Costs come straight from the assignment's per-unit and fixed cost. No status or posted
        // quantity is set.
        struct.setPPUInRFxCcy(assignment.getPerUnitCost());
        struct.setOTCInRFxCcy(assignment.getFixedCost());
        return struct;
    }
}
