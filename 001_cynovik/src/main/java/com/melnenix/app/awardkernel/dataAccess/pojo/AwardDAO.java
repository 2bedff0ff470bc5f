package com.melnenix.app.awardkernel.dataAccess.pojo;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.melnenix.app.awardkernel.common.constant.AwardConstants;
import com.melnenix.app.awardkernel.common.constant.AwardStatus;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.app.awardkernel.common.helper.VolumeBidHelper;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardDO;
import com.melnenix.app.awardkernel.dataAccess.query.AwardQuery;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.BiddingServiceHelperAdapter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.framework.currency.service.clientInterface.CurrencyIAConverterIntf;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

public class AwardDAO {
	
	/**
	 * This is the only instance created in this class. The constructor is protected, so subclasses
	 * can still create their own.
	 */
	private static final AwardDAO INSTANCE = new AwardDAO();
	
	private Logger _logger = Logger.getLogger(AwardDAO.class.getName());
	
	protected AwardDAO() {
	}
	
	public static AwardDAO getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Get the cloned award DO from DB using the award id and set the values
	 * of the award struct to the DO then register the DO in the Unit of Work.
	 * In case of a new award, no cloned award is retrieved and the award struct
	 * values are set to a new AwardDO object.
	 * 
	 * @param awardStructs
	 */
	public void saveAwards(AwardStruct[] awardStructs) 
			throws RemoteException, EPASSApplicationException {
		
		//For each award struct, check if id is not null
		for (AwardStruct awardStruct : awardStructs) {
			
			AwardDO awardDO;
			// A struct that carries an id updates a clone of the stored award. A struct without
			// one creates a new award. Both go through registerNewObject.
			if (awardStruct.hasAttribute("id")) {
				//If not null, get the award from the DB
				awardDO = AwardQuery.getInstance().getClonedAwardById(
						awardStruct.getId());
			}
			else {
				awardDO = new AwardDO();
			}
			
			//Set the values of the matching properties from the struct to the
			//DO then register the DO in the unit of work
			awardDO.setStructValue(awardStruct);
			DataAccessUtils.getInstance().registerNewObject(awardDO);
		}
	}

	public boolean postAwards(SessionService session, Integer rfxId, 
			String[] bidIds, CurrencyIAConverterIntf orgCurrencyIAConverter, String rfxCurrencyCode)
			throws RemoteException, EPASSApplicationException {

		//Get all pending awards by bid id
		Map<Integer, AwardDO> pendingAwardsByBidId = AwardQuery.getInstance()
				.getPendingAwardDOsByBidId(rfxId);
		
		boolean posted = false;
		
		//Set of ID of supplier to posted to
		Set<Integer> supplierIds = new HashSet<Integer>();
		
		if (bidIds != null) {	//if some awards are selected only for posting
		    for (String bidIdStr : bidIds) {
		    	// A bid id that is not numeric throws NumberFormatException before any award in
		    	// the array is posted. Ids with no pending award are skipped without notice.
		    	Integer bidId = new Integer(bidIdStr);
				if (pendingAwardsByBidId.containsKey(bidId)) {
					
					AwardDO awardDO = pendingAwardsByBidId.get(bidId);
					//Post award and collect its supplier
					_postAwardDO(session, awardDO, orgCurrencyIAConverter, rfxCurrencyCode);
					// The supplier set removes duplicates, so a supplier with several posted
					// awards is notified once.
					supplierIds.add(awardDO.getSupplierId());
				}
		    }
		}
		else {	//if posting all awards
			
			//Get collection of pending awards to post
			Collection<AwardDO> pendingAwards = pendingAwardsByBidId.values();
			for (AwardDO awardDO : pendingAwards) {
				
				//Post the award and collect its supplier
				_postAwardDO(session, awardDO, orgCurrencyIAConverter, rfxCurrencyCode);
				supplierIds.add(awardDO.getSupplierId());
			}
		}
		
		if (supplierIds.size() > 0) {
			posted = true;
		}

		// A notification failure is only logged. The awards stay registered in the unit of work
		// and the method still reports them as posted.
		try {
			// This is called even when the supplier list is empty, for example when none of the
			// requested bids had a pending award.
			EventHelper.postAwards(session, rfxId, new ArrayList<Integer>(supplierIds));
		}
		catch (Exception e) {
			_logger.error("postAwards", e);
		}

		// The result is true only when at least one award was posted.
		return posted;
	}
	
	private void _postAwardDO(SessionService session, AwardDO awardDO,
			CurrencyIAConverterIntf orgCurrencyIAConverter,
			String rfxCurrencyCode)
			throws RemoteException, EPASSApplicationException {

		// From here on awardDO refers to the clone, and only the clone is changed and registered.
		// The caller still holds the original map entry and reads the supplier from it.
		Integer sessionUserId = session.getBusinessUserKey().getID();

		//Clone the award
		awardDO = AwardQuery.getInstance().getClonedAward(awardDO);
		
		//Get the pending quantity (if not null) and add to the posted quantity 
		//(if not null)
		Double pendingQty = awardDO.getPendingQuantity() == null ? 0D :
				awardDO.getPendingQuantity().doubleValue();
		Double postedQty = awardDO.getPostedQuantity() == null ? 0D :
				awardDO.getPostedQuantity().doubleValue();
		// A null quantity counts as zero. For example, pending 40 and posted 60 give a posted
		// quantity of 100, and pending becomes null.
		Double totalQty = pendingQty + postedQty;
		
		//Set posted quantity to total qty and clear the pending quantity
		awardDO.setPostedQuantity(totalQty);
		awardDO.setPendingQuantity(null);
		
		//if award is volume discount and price was not updated,
		//calculate the PUUs again
		if (awardDO.getBidType().equals(BidType.VOLUME_BID)
				&& !awardDO.isPriceUpdated()) {
			
			// A volume-discount price depends on the total quantity, so it is worked out again
			// from the new posted total. An award whose price was entered by hand (isPriceUpdated)
			// keeps that price.
			Pair<Double, Double> costs = VolumeBidHelper.getInstance().
					calculatePPUForVDBid(
							session, awardDO.getBidId(), totalQty);
			awardDO.setPPUInRFxCcy(costs.getFirst());
			awardDO.setOTCInRFxCcy(costs.getSecond());
			
			// Without a converter, the organisation-currency figures are the RFx-currency figures
			// unchanged, with no conversion.
			if (orgCurrencyIAConverter != null) {	
				//Set the per-unit cost and otc in org currency using currency ia exchange
				awardDO.setPPUInOrgCcy(
						orgCurrencyIAConverter.convertCurrencyIAToPrimaryCurrency(
								costs.getFirst(), rfxCurrencyCode));
				awardDO.setOTCInOrgCcy(
						orgCurrencyIAConverter.convertCurrencyIAToPrimaryCurrency(
								costs.getSecond(), rfxCurrencyCode));
			}
			else {
				awardDO.setPPUInOrgCcy(costs.getFirst());
				awardDO.setOTCInOrgCcy(costs.getSecond());
			}
		}

		//Set the status of the cloned award to posted
		awardDO.setStatus(AwardStatus.POSTED);

		//Set last modified by and last modified date to the current user and current date
		awardDO.setLastModifiedBy(sessionUserId);
		awardDO.setLastModifiedDate(new Date());
		
		//Register new DO to unit of work
		DataAccessUtils.getInstance().registerNewObject(awardDO);
	}

	public boolean revokeAwards(SessionService session, Integer rfxId, 
			String[] bidIds, CurrencyIAConverterIntf orgCurrencyIAConverter, String rfxCurrencyCode)
			throws RemoteException, EPASSApplicationException {

		//Get all posted awards by bid id
		Map<Integer, AwardDO> postedAwardsByBidId = AwardQuery.getInstance()
				.getPostedAwardDOsByBidId(rfxId);
		
		boolean revoked = false;
		
		//Set of ID of supplier to revoked to
		Set<Integer> supplierIds = new HashSet<Integer>();
		
		if (bidIds != null) {	//if some awards are selected only for revoking
		    for (String bidIdStr : bidIds) {
		    	// A bid id that is not numeric throws NumberFormatException. Ids with no posted
		    	// award are skipped.
		    	Integer bidId = new Integer(bidIdStr);
				if (postedAwardsByBidId.containsKey(bidId)) {
					
					AwardDO awardDO = postedAwardsByBidId.get(bidId);
					//Revoke award and collect its supplier
					_revokeAwardDO(session, awardDO, orgCurrencyIAConverter, rfxCurrencyCode);
					supplierIds.add(awardDO.getSupplierId());
				}
		    }
		}
		else {	//if revoking all awards
			
			//Get collection of posted awards to revoke
			Collection<AwardDO> postedAwards = postedAwardsByBidId.values();
			for (AwardDO awardDO : postedAwards) {
				
				//Revoke the award and collect its supplier
				_revokeAwardDO(session, awardDO, orgCurrencyIAConverter, rfxCurrencyCode);
				supplierIds.add(awardDO.getSupplierId());
			}
		}
		
		if (supplierIds.size() > 0) {
			revoked = true;
		}

		try {
			// A notification failure is only logged and does not undo the revocations.
			EventHelper.revokeAwards(session, rfxId, new ArrayList<Integer>(supplierIds));
		}
		catch (Exception e) {
			_logger.error("revokeAwards", e);
		}
		
		return revoked;
	}
	
	/**
	 * Clone the given award and set the posted quantity to null. If volume 
	 * discount with a pending quantity, calculate the price per unit again. 
	 * Set the status to pending revoked for pending posted awards and to 
	 * revoked otherwise.
	 * 
	 * @param session
	 * @param awardDO
	 */
	private void _revokeAwardDO(SessionService session, AwardDO awardDO,
			CurrencyIAConverterIntf orgCurrencyIAConverter,
			String rfxCurrencyCode)
			throws RemoteException, EPASSApplicationException {

		Integer sessionUserId = session.getBusinessUserKey().getID();

		//Clone the award
		AwardDO clonedAwardDO = AwardQuery.getInstance().getClonedAward(awardDO);
		
		//set the posted quantity to null
		clonedAwardDO.setPostedQuantity(null);
		
		// The posted quantity has just been cleared, so a volume-discount price is worked out
		// again from the pending quantity alone.
		Double pendingQty = clonedAwardDO.getPendingQuantity() == null ? 0D :
			clonedAwardDO.getPendingQuantity().doubleValue();
		
		//if award is volume discount and price was not updated,
		//calculate the PUUs again
		if (clonedAwardDO.getPendingQuantity() != null
				&& clonedAwardDO.getBidType().equals(BidType.VOLUME_BID)
				&& !clonedAwardDO.isPriceUpdated()) {
			
			Pair<Double, Double> costs = VolumeBidHelper.getInstance().
					calculatePPUForVDBid(
							session, clonedAwardDO.getBidId(), pendingQty
					);
			clonedAwardDO.setPPUInRFxCcy(costs.getFirst());
			clonedAwardDO.setOTCInRFxCcy(costs.getSecond());

			if (orgCurrencyIAConverter != null) {	
				//Set the per-unit cost and otc in org currency using currency ia exchange
				clonedAwardDO.setPPUInOrgCcy(
						orgCurrencyIAConverter.convertCurrencyIAToPrimaryCurrency(
								costs.getFirst(), rfxCurrencyCode));
				clonedAwardDO.setOTCInOrgCcy(
						orgCurrencyIAConverter.convertCurrencyIAToPrimaryCurrency(
								costs.getSecond(), rfxCurrencyCode));
			}
			else {
				clonedAwardDO.setPPUInOrgCcy(costs.getFirst());
				clonedAwardDO.setOTCInOrgCcy(costs.getSecond());
			}
		}
		else if (clonedAwardDO.getPendingQuantity() == null
				&& (clonedAwardDO.getBidType().equals(BidType.VOLUME_BID) || 
						clonedAwardDO.getBidType().equals(BidType.SINGLE_BID))) {

			// With nothing pending and nothing posted, a volume or single bid award carries no
			// cost, so all four prices are set to zero. Other bid types keep their current prices.
			clonedAwardDO.setPPUInRFxCcy(0D);
			clonedAwardDO.setOTCInRFxCcy(0D);
			clonedAwardDO.setPPUInOrgCcy(0D);
			clonedAwardDO.setOTCInOrgCcy(0D);
		}
		
		//Set the price update flag to false
		clonedAwardDO.setPriceUpdatedFlag(Boolean.FALSE);
		
		//Set the cloned award to pending revoked if old status is pending posted
		//else set it to revoked
		clonedAwardDO.setStatus(AwardStatus.PENDING_POSTED.equals(clonedAwardDO.getStatus()) ?
				AwardStatus.PENDING_REVOKED : AwardStatus.REVOKED);
		
		//Set last modifed by and last modified date to the current user and current date
		clonedAwardDO.setLastModifiedBy(sessionUserId);
		// The price flag is reset before registering, so a later post or revoke works the
		// volume-discount price out again instead of keeping a hand-entered one.
		clonedAwardDO.setLastModifiedDate(new Date());

		//Register the DO in the unit of work
		DataAccessUtils.getInstance().registerNewObject(clonedAwardDO);
	}

	/**
	 * Import the given awards.
	 * 
	 * If an award to import already exist in the rfx associated to the given 
	 * auction id, then the price per unit or OTC could be updated and the pending qty 
	 * could either be set or set to zero. If the pending qty is set to zero, the award 
	 * is modified when its price is updated now or its status is PENDING POSTED or 
	 * PENDING REVOKED; a PENDING award without updated price is deleted; any other 
	 * award is left unchanged and not included.
	 * 
	 * If it does not exist in the rfx, then we create a new award with status of pending
	 * as long as the selected bids from event can be retrieved using the bid id and 
	 * the quantity is not set to zero.
	 * 
	 * @param session
	 * @param rfxId
	 * @param selectedBidsById
	 * @param selectedItemsById
	 * @param awardList
	 * 
	 * @return Map of bid IDs and struct of newly imported awards
	 * 
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public Map<Integer, AwardStruct> importAwards(SessionService session, Integer rfxId,
			Map<Integer, BidStruct> selectedBidsById,
			Map<Integer, ItemStruct> selectedItemsById,
			List<AwardStruct> awardList, CurrencyIAConverterIntf orgCurrencyIAConverter,
			String rfxCurrencyCode, boolean isPriceUpdateEnabled) 
	throws EPASSApplicationException, RemoteException {
		
		//Get the existing non-initial awards in this rfx by bid id
		Map<Integer, AwardDO> existingAwards = AwardQuery.getInstance().
		getNonInitialAwardsByBidId(rfxId);
		
		List<AwardDO> awardsToBeImported = new ArrayList<AwardDO>();
		
		//For each award to import
		for (AwardStruct awardToImport : awardList) {
			
			// Existing awards are matched by bid id only. Initial awards are not in this map, so
			// an imported bid that has only an initial award goes to the new-award branch.
			if (existingAwards.containsKey(awardToImport.getBidId())) {
				
				//If an existing non-initial award has the same bid id
				AwardDO existingAward = existingAwards.get(awardToImport.getBidId());
				
				// Supplying either price, PPU or OTC, counts as a price update for this import.
				boolean isPriceUpdatedNow = 
					awardToImport.getPPUInRFxCcy() != null || 
					awardToImport.getOTCInRFxCcy() != null;
				
				//If quantity of award to import != null and == 0
				if (awardToImport.getPendingQuantity() != null &&
						awardToImport.getPendingQuantity().doubleValue() == 0D) {
					
					Integer status = existingAward.getStatus();
					
					//If price is not updated now and award status is 
					//neither pending posted nor pending revoked
					if (!isPriceUpdatedNow &&
							!AwardStatus.PENDING_POSTED.equals(status) && !AwardStatus.PENDING_REVOKED.equals(status)) {
						
						//If award status is just pending and it is not price updated before 
						//-> delete the existing award since no supplier is awarded.
						//Otherwise the award needs no modification and is not imported.
						if (AwardStatus.PENDING.equals(status) && !existingAward.isPriceUpdated()) {
							// This award is removed rather than imported, so its bid id is missing
							// from the returned map.
							deleteAward(existingAward);
						}
					}
					else {
						//If price is updated now, the price is updated again and the 
						//quantity is set to zero. An award with zero pending quantity 
						//will exist in the list to show that it is still price updated 
						//even if there is no supplier
						
						//If price is not updated now but status is pending posted 
						//or pending revoked -> quantity set to zero
						
						//update, then add to list of DOs to be imported
						
						AwardDO modifiedAwardDO = _populateImportedData(
								session, existingAward, awardToImport, orgCurrencyIAConverter, 
								rfxCurrencyCode, isPriceUpdateEnabled);
						// A zero-quantity award is kept here so that it still shows a price update
						// or the posted/revoked state it falls back to.
						awardsToBeImported.add(modifiedAwardDO);
					}
				}
				
				else {
					//If quantity of award to import is not set or not zero
					//Update price or change quantity if necessary
					
					//update, then add to list of DOs to be imported
					AwardDO modifiedAwardDO = _populateImportedData(
							session, existingAward, awardToImport, 
							orgCurrencyIAConverter, rfxCurrencyCode, isPriceUpdateEnabled);
					awardsToBeImported.add(modifiedAwardDO);
				}
			}
			else if (selectedBidsById.containsKey(awardToImport.getBidId())
					&& (awardToImport.getPendingQuantity() == null
							|| awardToImport.getPendingQuantity().doubleValue() != 0D)) {
				//If there is no existing award and the bid has been selected to create,
				//and the pending quantity is not zero
				//then create a new pending award
				
				BidStruct bid = selectedBidsById.get(awardToImport.getBidId());
				
				//create new award and add to list of new DOs
				AwardDO newAwardDO = _importNewAwardDO(session, rfxId,
						awardToImport, bid, 
						selectedItemsById.get(bid.getLineItemId()), 
						orgCurrencyIAConverter, rfxCurrencyCode, isPriceUpdateEnabled);
				awardsToBeImported.add(newAwardDO);
			}
		}

		//Save the new DOs, set the DO bid IDs and struct in map
		Map<Integer, AwardStruct> importedAwards = new HashMap<Integer, AwardStruct>();
		for (AwardDO award : awardsToBeImported) {
			DataAccessUtils.getInstance().registerNewObject(award);
			// Entries are keyed by bid id, so a later award with the same bid id replaces an
			// earlier one in the result. Both are still registered.
			importedAwards.put(award.getBidId(), award.getStructValue());
		}

		return importedAwards;
	}

	/**
	 * Import a new award (with no existing award of same rfx and supplier) 
	 * from the given data values.
	 * 
	 * @param session
	 * @param rfxId
	 * @param awardToImport
	 * @param bid
	 * @param item
	 * 
	 * @return New award to import
	 */
	private AwardDO _importNewAwardDO(
			SessionService session, Integer rfxId,
			AwardStruct awardToImport, BidStruct bid, ItemStruct item, CurrencyIAConverterIntf orgCurrencyIAConverter,
			String rfxCurrencyCode, boolean isPriceUpdateEnabled) {

		//Create new AwardDO
		AwardDO award = new AwardDO();
		
		//Set corresponding award values to award DO
		award.setAuctionId(rfxId);
		award.setLotId(item.getRequisition());	//lot id to requisition ID
		award.setCategoryId(item.getCategoryId());
		award.setItemId(bid.getLineItemId());
		award.setSupplierId(bid.getOrganizationId());	//org ID should equal supplier ID
		award.setBidId(bid.getId());
		
		// This flag must be worked out before the defaults below fill in the missing prices. After
		// that step neither price is null and the flag would always be TRUE.
		if (awardToImport.getPPUInRFxCcy() == null &&  awardToImport.getOTCInRFxCcy() == null)
		{
			award.setPriceUpdatedFlag(Boolean.FALSE);
		}
		else
		{
			award.setPriceUpdatedFlag(Boolean.TRUE);
		}
			
		if (awardToImport.getPPUInRFxCcy() == null
				|| !isPriceUpdateEnabled) {		//persist original bid
			// This writes the bid's cost back into the caller's awardToImport struct, so the
			// caller sees the filled-in price afterwards.
			awardToImport.setPPUInRFxCcy(bid.getVariableCost());
		}
		
		if (awardToImport.getOTCInRFxCcy() == null
				|| !isPriceUpdateEnabled) {		//persist original bid
			awardToImport.setOTCInRFxCcy(bid.getFixedCost());
		}
		
		//Set ITEM, PPU, OTC values
		Double histCostInRFxCcy = item.getHistoricalCost();
		Double ppuInRFxCcy = awardToImport.getPPUInRFxCcy();
		Double otcInRFxCcy = awardToImport.getOTCInRFxCcy();
		
		award.setRFxCurrencyCode(rfxCurrencyCode);
		award.setItemHistCostInRFxCcy(histCostInRFxCcy);
		award.setPPUInRFxCcy(ppuInRFxCcy);
		award.setOTCInRFxCcy(otcInRFxCcy);
		
		// These are the defaults when there is no converter: the org currency code and the org
		// figures equal the RFx ones.
		Double histCostInOrgCcy = histCostInRFxCcy;
		Double ppuInOrgCcy = ppuInRFxCcy;
		Double otcInOrgCcy = otcInRFxCcy;
		String rfxOrgCurrencyCode = rfxCurrencyCode;
		
		if (orgCurrencyIAConverter != null) {
			//Set the currency code to primary currency
			rfxOrgCurrencyCode = orgCurrencyIAConverter.getPrimaryCurrencyCode();
			
			//Set the per-unit cost and otc in org currency using currency ia exchange
			histCostInOrgCcy = orgCurrencyIAConverter.convertCurrencyIAToPrimaryCurrency(
					histCostInRFxCcy, rfxCurrencyCode);
			
			ppuInOrgCcy = orgCurrencyIAConverter.convertCurrencyIAToPrimaryCurrency(
					ppuInRFxCcy, rfxCurrencyCode);
			
			otcInOrgCcy = orgCurrencyIAConverter.convertCurrencyIAToPrimaryCurrency(
					otcInRFxCcy, rfxCurrencyCode);
		}
		
		award.setOrgCurrencyCode(rfxOrgCurrencyCode);
		award.setItemHistCostInOrgCcy(histCostInOrgCcy);
		award.setPPUInOrgCcy(ppuInOrgCcy);
		award.setOTCInOrgCcy(otcInOrgCcy);
		
		// A new imported award always starts as PENDING and is marked as populated manually,
		// whatever the source bid.
		award.setBidType(bid.getBidType());
		
		//Set pending quantity, status, creator id, populated from and
		//creation date to pending quantity of the imported award, pending,
		//current user id, manual and current date respectively
		award.setPendingQuantity(awardToImport.getPendingQuantity());
		award.setStatus(AwardStatus.PENDING);
		award.setCreatorId(session.getBusinessUserKey().getID());
		award.setPopulatedFrom(AwardConstants.POPULATED_FROM_MANUAL);
		award.setCreationDate(new Date());
		
		return award;
	}

	/**
	 * If an award already exists in the rfx and the supplier, 
	 * and it will be imported again from another award import, then 
	 * update the existing award with the price (PPU and OTC) and 
	 * pending quantity from the new award to import. Set the last 
	 * modified by and last modified date to current user and current 
	 * date respectively. If the new pending quantity is zero,
	 * revert the pending status to the previous status.
	 * 
	 * @param session
	 * @param existingAward
	 * @param awardToImport
	 * 
	 * @return Existing award with price and pending qty updated
	 * and status possibly reverted
	 * @throws RemoteException 
	 * @throws EPASSApplicationException 
	 */
	private AwardDO _populateImportedData(SessionService session, 
			AwardDO awardDO, AwardStruct awardToImport,
			CurrencyIAConverterIntf orgCurrencyIAConverter, String rfxCurrencyCode,
			boolean isPriceUpdateEnabled) 
	throws EPASSApplicationException, RemoteException {
			
			Integer existingAwardStatus = awardDO.getStatus();
			// A null pending quantity leaves the quantity and the status unchanged, so only the
			// prices may change.
			if (awardToImport.getPendingQuantity() != null) {	//if new pending quantity is set
				
				if (awardToImport.getPendingQuantity().doubleValue() == 0D) {
					//if the new qty is zero
					//set the status to null (to be deleted)
					//or revert to the status before pending
					if (AwardStatus.PENDING.equals(existingAwardStatus)) {
						// A null status marks a PENDING award as having nothing awarded. A later
						// non-zero import turns it back into PENDING.
						awardDO.setStatus(null);
					}
					else if (AwardStatus.PENDING_POSTED.equals(existingAwardStatus)) {
						// A zero quantity undoes the pending change: PENDING_POSTED goes back to
						// POSTED and PENDING_REVOKED to REVOKED. Any other status stays as it is.
						awardDO.setStatus(AwardStatus.POSTED);
					}
					else if (AwardStatus.PENDING_REVOKED.equals(existingAwardStatus)) {
						awardDO.setStatus(AwardStatus.REVOKED);
					}
				}
				else {
					// A non-zero quantity moves the award into a pending state: null becomes
					// PENDING, POSTED becomes PENDING_POSTED and REVOKED becomes PENDING_REVOKED.
					// Other statuses, such as PENDING, are kept.
					if (awardDO.getStatus() == null) {	//deleted award should become new award
						awardDO.setStatus(AwardStatus.PENDING);
					}
					else if (AwardStatus.POSTED.equals(awardDO.getStatus())) {
						awardDO.setStatus(AwardStatus.PENDING_POSTED);
					}
					else if (AwardStatus.REVOKED.equals(awardDO.getStatus())) {
						awardDO.setStatus(AwardStatus.PENDING_REVOKED);
					}
				}
					
				//Set the pending quantity
				awardDO.setPendingQuantity(awardToImport.getPendingQuantity());
				
			}
			
			// The bid is read on every call, because either price may fall back to the bid's own
			// cost.
			BidStruct bidStruct = BiddingServiceHelperAdapter.getInstance().getBid(session, awardToImport.getBidId());
			
			if (isPriceUpdateEnabled)
			{
				if (awardToImport.getPPUInRFxCcy() != null) {	//if new per-unit cost is set
					
					Double ppu = awardToImport.getPPUInRFxCcy();
					awardDO.setPPUInRFxCcy(ppu);
					Double ppuInOrgCcy = ppu;

					if (orgCurrencyIAConverter != null) {	
						//Set the per-unit cost in org currency using currency ia exchange
						ppuInOrgCcy = orgCurrencyIAConverter.convertCurrencyIAToPrimaryCurrency(
										ppu, rfxCurrencyCode);
					}
					
					awardDO.setPPUInOrgCcy(ppuInOrgCcy);
					awardDO.setPriceUpdatedFlag(Boolean.TRUE);
				}
				else
				{
					//if PPU is not set, set the default
					setPPUInAward(awardDO, orgCurrencyIAConverter, rfxCurrencyCode, bidStruct);
				}
					
				if (awardToImport.getOTCInRFxCcy() != null) {	//if new OTC is set
					
					Double otc = awardToImport.getOTCInRFxCcy();
					awardDO.setOTCInRFxCcy(otc);
					Double otcInOrgCcy = otc;
					if (orgCurrencyIAConverter != null) {
						//Set the otc in org currency using currency ia exchange
						otcInOrgCcy = orgCurrencyIAConverter.convertCurrencyIAToPrimaryCurrency(
										otc, rfxCurrencyCode);
					}
					
					awardDO.setOTCInOrgCcy(otcInOrgCcy);
					awardDO.setPriceUpdatedFlag(Boolean.TRUE);
				}
				else
				{
					//if OTC is not set, set the default
					setOTCInAward(awardDO, orgCurrencyIAConverter, rfxCurrencyCode, bidStruct);
				}
			}
			else
			{
				//if price update is not enabled, set the default PPU and OTC
				setPPUInAward(awardDO, orgCurrencyIAConverter, rfxCurrencyCode, bidStruct);
				// With price updates disabled, both prices are reset to the bid's cost. The
				// price-updated flag is left at its current value.
				setOTCInAward(awardDO, orgCurrencyIAConverter, rfxCurrencyCode, bidStruct);
			}
			
			//Set the last modified by and last modified date values to that of current user's
			awardDO.setLastModifiedBy(session.getBusinessUserKey().getID());
			awardDO.setLastModifiedDate(new Date());
			
			return awardDO;
	}

    /**
     * This resets the award's per-unit cost to the bid's base variable cost. A null bid or a null
     * base cost leaves the award unchanged. rfxCurrencyCode must be non-null whenever a bid is
     * given.
     */
    private void setPPUInAward(AwardDO awardDO, CurrencyIAConverterIntf orgCurrencyIAConverter, String rfxCurrencyCode, BidStruct bidStruct) throws EPASSApplicationException
    {
        if (bidStruct != null)
        {
            boolean bidCurrencyDifferent = !rfxCurrencyCode.equals(bidStruct.getCurrencyCode());

            Double ppu = bidStruct.getBaseVariableCost();

            if (ppu != null)
            {
                if (bidCurrencyDifferent)
                {
                    // A bid in a different currency is converted with the bid's RFx multi-currency
                    // converter. The result is stored as the RFx-currency price.
                    RFxMultiCurrencyConverter currencyConverter = 
                        RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(bidStruct.getAuction().intValue());
                    ppu = currencyConverter.convertCurrencyValueToPrimaryCurrency(
                            ppu, bidStruct.getCurrencyCode());
                }

                awardDO.setPPUInRFxCcy(ppu);
                Double ppuInOrgCcy = ppu;
                if (orgCurrencyIAConverter != null) {
                    ppuInOrgCcy = orgCurrencyIAConverter.convertCurrencyIAToPrimaryCurrency(
                                    ppu, rfxCurrencyCode);
                }
                
                awardDO.setPPUInOrgCcy(ppuInOrgCcy);
            }
        }
    }
    
    /**
     * This mirrors setPPUInAward for the bid's base fixed cost (OTC), with the same null and
     * currency rules.
     */
    private void setOTCInAward(AwardDO awardDO, 
            CurrencyIAConverterIntf orgCurrencyIAConverter, String rfxCurrencyCode, BidStruct bidStruct) throws EPASSApplicationException
    {
        if (bidStruct != null)
        {
            boolean bidCurrencyDifferent = !rfxCurrencyCode.equals(bidStruct.getCurrencyCode());

            Double otc = bidStruct.getBaseFixedCost();
            
            if (otc != null)
            {
                if (bidCurrencyDifferent)
                {
                    RFxMultiCurrencyConverter currencyConverter = 
                        RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(bidStruct.getAuction().intValue());
                    otc = currencyConverter.convertCurrencyValueToPrimaryCurrency(
                            otc, bidStruct.getCurrencyCode());
                }
                
                awardDO.setOTCInRFxCcy(otc);
                Double otcInOrgCcy = otc;
                
                if (orgCurrencyIAConverter != null) {
                    otcInOrgCcy = orgCurrencyIAConverter.convertCurrencyIAToPrimaryCurrency(
                                otc, rfxCurrencyCode);
                }
        
                awardDO.setOTCInOrgCcy(otcInOrgCcy);
            }
        }
    }

	/**
	 * Each struct must carry the id of a stored award, which is loaded and then deleted.
	 */
	public void deleteAwards(AwardStruct[] awardStructs) {
		
		//For each award struct, get the award
		for (AwardStruct awardStruct : awardStructs) {
			
			AwardDO award = AwardQuery.getInstance().getAwardById(awardStruct.getId());
			deleteAward(award);
		}
	}
	
	public void deleteAward(AwardDO award) {
		//Delete the award by using DataAccessManager
		DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(award);
	}

	public void saveScenarioAllocations(SessionService session, 
			Integer rfxId, Integer scenarioId, Boolean isInitial,
			CurrencyIAConverterIntf orgCurrencyIAConverter, String rfxCurrencyCode,
			Map<Integer, ItemStruct> itemIdStructMap,
			Map<Integer, BidStruct> bidIdStructMap,
			ScenarioAssignmentStruct[] assignments
			) 
	throws EPASSApplicationException, RemoteException {
		
		Integer sessionUserId = session.getBusinessUserKey().getID();
		
		//Initialize map and db query will take care of finding the existing awards
		Map<Integer, AwardDO> existingAwards;
			
		//Get the existing clone ready pending awards to compare 
		//then copy, if it exists or delete, if it is no longer exist
		if (isInitial) {	//if allocations are initial allocations
			
			//Get all initial awards in the rfx so that it can be deleted
			existingAwards = AwardQuery.getInstance().getInitialAwardsByBidId(rfxId);
			
			//Remove initial awards from the rfx
			Collection<AwardDO> initialAwards = existingAwards.values();
			for (AwardDO award : initialAwards) {
				deleteAward(award);
			}
			existingAwards.clear();
		}
		else {	//if allocations are final allocations
		
			// In final mode, existing non-initial awards are reused and moved to a pending state.
			existingAwards = AwardQuery.getInstance().
				getNonInitialAwardsByBidId(rfxId);
		}
		
		Map<Integer, Double> assignedQuantitiesByBidId = new HashMap<Integer, Double>();
		Map<Integer, Pair<Double, Double>> assignedCostsByBidId = new HashMap<Integer, Pair<Double,Double>>();
		Map<Integer, List<BidStruct>> volumeBidChildBids = new HashMap<Integer, List<BidStruct>>();
		
		//For each scenario assignment that are assigned
		for (ScenarioAssignmentStruct assignment : assignments) {
			
			//if the qty is set and != 0
			//compare with the assignment and award
			if (assignment.getAwardQuantity() > 0D) {
				// Only positive quantities are collected. Assignments with a negative quantity
				// match neither branch and are ignored.
				_populateAssignmentMapsFromAssignment(session, assignment,
						bidIdStructMap.get(assignment.getBidId()), volumeBidChildBids, 
						assignedQuantitiesByBidId, assignedCostsByBidId);
			}
			//else if the assignment quantity == 0
			//delete the award (if exists)
			else if (assignment.getAwardQuantity().doubleValue() == 0D &&
					existingAwards.containsKey(assignment.getBidId())) {
				// In final mode a zero quantity removes the existing award for that bid.
				deleteAward(existingAwards.get(assignment.getBidId()));
			}
		}
		
		//Process the items
		for (Integer bidId : assignedQuantitiesByBidId.keySet()) {
			// For child bids of a volume bid, bidId is the parent's id. The parent bid must
			// therefore be in bidIdStructMap, and its award is the one created or updated.
			Double assignedQty = assignedQuantitiesByBidId.get(bidId);
			BidStruct bidStruct = bidIdStructMap.get(bidId);
			Pair<Double, Double> costs = assignedCostsByBidId.get(bidId);
			
			// Volume bids have no cost entry in assignedCostsByBidId. Their cost comes from the
			// bid schedule at the summed quantity. Other bids use the assignment's own per-unit
			// and fixed cost.
			if (BidType.VOLUME_BID.equals(bidStruct.getBidType())) {
				//Calculate the unit cost from the assigned qty using the 
				//bid schedule
				costs = VolumeBidHelper.getInstance().calculatePPUForVDBid(
						session, bidId, volumeBidChildBids.get(bidId), assignedQty);
			}
			
			ItemStruct item = itemIdStructMap.get(bidStruct.getLineItemId());
			AwardDO existingAward = existingAwards.get(bidId);
			_createUpdateAwardFromScenarioAssignment(sessionUserId, rfxId, scenarioId, 
					item, bidStruct, orgCurrencyIAConverter, rfxCurrencyCode, assignedQty, 
					costs, isInitial, existingAward);
		}
	}

	private void _createUpdateAwardFromScenarioAssignment(
			Integer sessionUserId, Integer rfxId, Integer scenarioId,
			ItemStruct item, BidStruct bid, 
			CurrencyIAConverterIntf orgCurrencyIAExchange, String rfxCurrencyCode,
			Double assignedQty, Pair<Double, Double> costs, 
			Boolean isInitial, AwardDO award) {
		
		if (award == null) {	//if award does not exist or is deleted
			award = new AwardDO();
			award.setAuctionId(rfxId);
			award.setLotId(item.getRequisition());
			award.setCategoryId(item.getCategoryId());
			award.setItemId(bid.getLineItemId());
			award.setSupplierId(bid.getOrganizationId());
			award.setScenarioId(scenarioId);
			award.setBidId(bid.getId());
			award.setPriceUpdatedFlag(Boolean.FALSE);
			award.setBidType(bid.getBidType());
			
			award.setCreatorId(sessionUserId);
			award.setCreationDate(new Date());
			
			// Initial awards record the quantity as posted and are marked as populated from LCO.
			// Final allocations record it as pending and are marked as populated from the
			// scenario.
			if (isInitial) {
				award.setPostedQuantity(assignedQty);
				award.setStatus(AwardStatus.INITIAL);
				award.setPopulatedFrom(AwardConstants.POPULATED_FROM_LCO);
			}
			else {
				award.setPendingQuantity(assignedQty);
				award.setStatus(AwardStatus.PENDING);
				award.setPopulatedFrom(AwardConstants.POPULATED_FROM_SCENARIO);
			}
		}
		else {
			// These are the same status moves as in an import with a non-zero quantity. An
			// existing award keeps its creator and its populated-from value.
			if (award.getStatus() == null) {	//deleted award should become new award
				award.setStatus(AwardStatus.PENDING);
			}
			else if (AwardStatus.POSTED.equals(award.getStatus())) {
				award.setStatus(AwardStatus.PENDING_POSTED);
			}
			else if (AwardStatus.REVOKED.equals(award.getStatus())) {
				award.setStatus(AwardStatus.PENDING_REVOKED);
			}
			
			award.setPendingQuantity(assignedQty);
			award.setLastModifiedBy(sessionUserId);
			award.setLastModifiedDate(new Date());
			award.setScenarioId(scenarioId);
		}
		
		//Set ITEM, PPU, OTC and currency values
		Double histCostInRFxCcy = item.getHistoricalCost();
		// Prices are always overwritten from the allocation costs, even for an award whose price
		// was updated by hand earlier.
		Double ppuInRFxCcy = costs.getFirst();
		Double otcInRFxCcy = costs.getSecond();
		
		award.setRFxCurrencyCode(rfxCurrencyCode);
		award.setItemHistCostInRFxCcy(histCostInRFxCcy);
		award.setPPUInRFxCcy(ppuInRFxCcy);
		award.setOTCInRFxCcy(otcInRFxCcy);
		
		Double histCostInOrgCcy = histCostInRFxCcy;
		Double ppuInOrgCcy = ppuInRFxCcy;
		Double otcInOrgCcy = otcInRFxCcy;
		String rfxOrgCurrencyCode = rfxCurrencyCode;
		
		if (orgCurrencyIAExchange != null) {
			//Set the currency code to primary currency
			rfxOrgCurrencyCode = orgCurrencyIAExchange.getPrimaryCurrencyCode();
			
			//Set the per-unit cost and otc in org currency using currency ia exchange
			histCostInOrgCcy = orgCurrencyIAExchange.convertCurrencyIAToPrimaryCurrency(
					histCostInRFxCcy, rfxCurrencyCode);
			
			ppuInOrgCcy = orgCurrencyIAExchange.convertCurrencyIAToPrimaryCurrency(
					ppuInRFxCcy, rfxCurrencyCode);
			
			otcInOrgCcy = orgCurrencyIAExchange.convertCurrencyIAToPrimaryCurrency(
					otcInRFxCcy, rfxCurrencyCode);
		}
		
		award.setOrgCurrencyCode(rfxOrgCurrencyCode);
		award.setItemHistCostInOrgCcy(histCostInOrgCcy);
		award.setPPUInOrgCcy(ppuInOrgCcy);
		award.setOTCInOrgCcy(otcInOrgCcy);
		
		//Register changes in award
		DataAccessUtils.getInstance().registerNewObject(award);
	}

	private void _updateExistingAwardWithScenarioAssignment(
			Integer sessionUserId, AwardDO awardDO, Double assignedQty, 
			Pair<Double, Double> costs) {

		
		// These are the status moves used for a non-zero quantity: null becomes PENDING, POSTED
		// becomes PENDING_POSTED and REVOKED becomes PENDING_REVOKED. Prices are left untouched
		// here.
		if (awardDO.getStatus() == null) {	//deleted award should become new award
			awardDO.setStatus(AwardStatus.PENDING);
		}
		else if (AwardStatus.POSTED.equals(awardDO.getStatus())) {
			awardDO.setStatus(AwardStatus.PENDING_POSTED);
		}
		else if (AwardStatus.REVOKED.equals(awardDO.getStatus())) {
			awardDO.setStatus(AwardStatus.PENDING_REVOKED);
		}
		
		awardDO.setPendingQuantity(assignedQty);
		awardDO.setLastModifiedBy(sessionUserId);
		awardDO.setLastModifiedDate(new Date());
		
		//Register changes in award
		DataAccessUtils.getInstance().registerNewObject(awardDO);
	}
	
	private void _populateAssignmentMapsFromAssignment(SessionService session, 
			ScenarioAssignmentStruct assignment,
			BidStruct bid, Map<Integer, List<BidStruct>> volumeBidChildBids, 
			Map<Integer, Double> assignedQuantitiesByBidId, 
			Map<Integer, Pair<Double, Double>> assignedCostsByBidId) 
	throws RemoteException, EPASSApplicationException {
		
		// All child bids of a volume bid are grouped under the parent bid id and their quantities
		// are added up, so the parent gets one award. For example, children assigned 30 and 20
		// give the parent 50.
		if (BidType.VOLUME_BID.equals(bid.getParentBidType())) {
			
			Integer parentBidId = bid.getParentBid();
			
			//add first to existing child bid list and sum the qty assigned
			if (volumeBidChildBids.containsKey(parentBidId)) {
				volumeBidChildBids.get(parentBidId).add(bid);
				assignedQuantitiesByBidId.put(
						parentBidId, assignedQuantitiesByBidId.get(parentBidId) + 
						assignment.getAwardQuantity());
			}
			else {	//if child bid list is null, create new child bid list
				
				List<BidStruct> childBids = new ArrayList<BidStruct>();
				childBids.add(bid);
				volumeBidChildBids.put(parentBidId, childBids);
				assignedQuantitiesByBidId.put(
						parentBidId, assignment.getAwardQuantity());
			}
		}
		else if(BidType.VOLUME_BID.equals(bid.getBidType()) && bid.isStepVolumeDiscount())
		{
			// A step volume discount bid loads its own child bids, because the schedule price
			// needs them.
			List<BidStruct> childBids = BiddingServiceHelperAdapter.getInstance().getChildBids(session, 
					bid.getId());
			volumeBidChildBids.put(bid.getId(), childBids);
			assignedQuantitiesByBidId.put(
					assignment.getBidId(), assignment.getAwardQuantity());
		}
		else {
			
			assignedQuantitiesByBidId.put(
					assignment.getBidId(), assignment.getAwardQuantity());
			// A non-volume bid takes its price straight from the assignment. A second assignment
			// for the same bid replaces the first one.
			assignedCostsByBidId.put(assignment.getBidId(), new Pair(
					assignment.getPerUnitCost(),
					assignment.getFixedCost()));
		}
		
	}

	public boolean deleteAwardsForItem(Integer rfxId, Integer itemId) throws RemoteException, EPASSApplicationException {
		boolean deleted = false;
		
		// The result is true only when at least one award for the item was deleted.
		Collection<AwardDO> awardsForItem = AwardHelper.getInstance().getAwardsForItem(rfxId, itemId);
		
		for (AwardDO award : awardsForItem)
		{
			deleteAward(award);
			deleted = true;
		}
		return deleted;
	}
	
	public void deleteAwardsByStatus(Integer rfxId, List<Integer> statusList)
	{
		ExpressionBuilder builder = new ExpressionBuilder();
		// statusList must not be null, because the HashSet constructor rejects null. Duplicate
		// statuses are merged before the IN clause.
		Expression exp = (builder.get("auctionId").equal(rfxId)).and(TOPLinkQueryUtility.In(builder.get("status"), new HashSet<Integer>(statusList)));
		ReadAllQuery query = new ReadAllQuery(AwardDO.class, exp);
		Collection<AwardDO> pendingAwards = (Collection<AwardDO>)DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
		
		// The bulk delete runs only when the query found matching awards.
		if (pendingAwards.size()>0)
			DataAccessManager.getInstance().getActiveUnitOfWork().deleteAllObjects(pendingAwards);
		
	}
}
