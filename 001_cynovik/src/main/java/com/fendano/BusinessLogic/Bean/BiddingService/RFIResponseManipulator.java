package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.RFI.RFIHelper;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Manipulates input bid structures containing RFI responses.
 */

public final class RFIResponseManipulator
        extends MultipleItemBidSetManipulator {
    private static final Logger logger = Logger.getLogger(RFIResponseManipulator.class);
    /**
     * Gets an instance of the handler.
     * 
     * @return an instance.
     */
    public static RFIResponseManipulator getInstance(SessionService sessionService) {
        // Each call returns a fresh instance, and releaseInstance does nothing, so instances are
        // never shared between callers.
        return new RFIResponseManipulator(sessionService);
    }

    /**
     * Releases the given instance.
     * 
     * @param manipulator
     *            the object to be released.
     */
    public static void releaseInstance(RFIResponseManipulator manipulator) {
    }

    /**
     * The constructor.
     */
    private RFIResponseManipulator(SessionService sessionService) {
        // Response mode is set after the superclass constructor, so it applies to every later
        // validation and update by this instance.
        super(sessionService);
        // RFI responses run in response mode, which skips the
        // UDA enforced validation logic
        this._isResponseMode = true;
    }

    /**
     * Empty implementation. No notifications will be sent out when there is a
     * response created based on the scratch.
     * 
     */
    protected void _sendNotificationForCreationFromScratch() {
        // empty implementation
    }

    /**
     * Validates the next version of the bid component using the RFI response
     * validator.
     * 
     * @throws EPASSApplicationException
     */
    protected void _validateNextVersion() throws EPASSApplicationException {
        SessionService session = getSessionService();

        BidSetValidator validator = new RFIResponseValidator(session);
        super._validateNextVersion(validator);
    }

	
	private Map _itemIdScoreStructsMap = null;
	private Map _createItemIdScoreStructsMap(BidStruct[] subBidArray,Integer questionnaireId,boolean isUserHost)
	throws EPASSApplicationException
	{
		// The map is rebuilt on every call, so it holds only the scores of the current update.
		_itemIdScoreStructsMap = new HashMap();
		
		//first trigger score value calculation before saving the items
		if(!isUserHost)
		{
			// For non-host users, scores are calculated before anything is saved. The returned
			// array only feeds the map below, and the caller keeps its own array reference.
			subBidArray = ServiceManager.getRFIService().addRfxScoreStructs(this.getSessionService(),this.getAuctionStruct()
						,null,questionnaireId,subBidArray);
		}
		
		for (int i = 0; i < subBidArray.length; i++) 
		{	    
		    BidStruct subBid = subBidArray[i];
		    List scoreStructList = subBid.getRfxScoreList();
			if(scoreStructList != null && scoreStructList.size() > 0)
			{
				// Keyed by line item id, and only non-empty score lists are stored. A later sub
				// bid for the same item replaces an earlier one's entry.
				_itemIdScoreStructsMap.put(subBid.getLineItemId(),scoreStructList);
			}
		}
		return _itemIdScoreStructsMap;
	}
	
	private void _copyRfxScoreStructs(BidStruct[] subBidArray)
	throws EPASSApplicationException
	{		    
		Set modifiedBidSet = this._getModifiedSubBidIdSet();
		Auction auction = this.getRemoteAuction();
		if(subBidArray != null && subBidArray.length > 0 && _itemIdScoreStructsMap != null)
		{
			for (int i = 0; i < subBidArray.length; i++) 
			{	    
				BidStruct subBid = subBidArray[i];
    
			    // determine whether the sub bid is new or not
			    Integer previousBidId = subBid.getPreviousBidId();
				// Scores are copied when no modified set is known, or when the sub bid replaces a
				// previous bid that is not in the modified set. Sub bids without a previous bid id
				// are skipped unless the set is null.
				if (modifiedBidSet == null ||
					(previousBidId != null && !modifiedBidSet.contains(previousBidId)))
				{
					Integer newBidId = subBid.getId();
					Integer itemId = subBid.getLineItemId();
					List rfxScoreList = (List)_itemIdScoreStructsMap.get(itemId);
					//only if it has the scores save them else no need to make call to avoid round trip
					if(rfxScoreList != null && rfxScoreList.size() > 0)
					{
						for(Iterator scoreList = rfxScoreList.iterator(); scoreList.hasNext();)
						{
							RfxScoreStruct scoreStruct = (RfxScoreStruct)scoreList.next();
							// This must run after saving, because the score is bound to the id the
							// sub bid holds at that point.
							scoreStruct.setBidId(newBidId);
							auction.setRfxScoreInStruct(scoreStruct);
						}
					}
				}
			}
		}
	}
    /**
     * Empty implementation. No notifications will be sent out, when there is
     * response created in skeleton form.
     * 
     */
    protected void _sendNotificationForSkeletonCreation() {
        // empty implementation
    }

	@Override
	public com.fendano.BusinessLogic.Key.BidKeyImpl update(BidStruct inputHeaderBid,
		Collection inputSubBids) throws EPASSApplicationException 
	{
		SessionService session = getSessionService();
		BidKeyImpl bidKey = null;
		
		AuctionStruct auctionStruct = getAuctionStruct();
		Integer auctionId = auctionStruct.getId();
		//check if the current user has read permission on the auction. If not throw exception
		AuctionBusinessRules.getInstance(true).canReadAuction(session, auctionStruct);
    	// The read permission check runs before the empty-input return, so a user without access
    	// is refused even for an empty update.
    	boolean isUserHost = Boolean.TRUE.equals(auctionStruct.isUserHost());

		if(inputSubBids == null || inputSubBids.size() == 0 || inputHeaderBid == null) 
		{
			return bidKey;
		}
		BidStruct[] subBidArray = (BidStruct[]) inputSubBids.toArray(new BidStruct[0]);
		Integer questionnaireId = inputHeaderBid.getLineItemId();
		Auction auction = this.getRemoteAuction();
		
		//first trigger score value calculation before saving the items
		_createItemIdScoreStructsMap(subBidArray,questionnaireId,isUserHost);

		/*
		 * A response may first be saved with the skeleton attributes
		 * (core3.6_rfi_response_header_skeleton / core3.6_rfi_response_item_skeleton)
		 * set to TRUE and later submitted with them set to null.
		 * super.update(inputHeaderBid, inputSubBids) would then try to reset a
		 * skeleton UDA from TRUE to null, which is not allowed.
		 * So when the skeleton attribute changes from TRUE to blank we do a complete
		 * update, otherwise we do the delta update.
		 */

		BidStruct existingHeaderBid = BiddingHelper.findBid(session,
				inputHeaderBid.getKey());

		String existingHeaderSkeleton = (String) existingHeaderBid
				.getAttribute("core3.6_rfi_response_header_skeleton");

		boolean isExistingHeaderSkeleton = false;
		if ("TRUE".equals(existingHeaderSkeleton)) {
			isExistingHeaderSkeleton = true;
		}

		String inputHeaderSkeleton = (String) inputHeaderBid
				.getAttribute("core3.6_rfi_response_header_skeleton");

		boolean isInputHeaderSkeleton = false;
		if ("TRUE".equals(inputHeaderSkeleton)) {
			isInputHeaderSkeleton = true;
		}

		// If the user is the host, the skeleton attributes are not looked at
		// and the update is always done in place.
		boolean doInPlaceUpdate = false;
		// && binds tighter than ||. The update is in place when the header moves from skeleton
		// TRUE to not TRUE, or whenever the user is the host.
		if (isExistingHeaderSkeleton && !isInputHeaderSkeleton ||
			isUserHost)
		{
			doInPlaceUpdate = true;
		}

		if (doInPlaceUpdate) 
		{
			// The header and all sub bids get one shared timestamp, and none is set once the
			// auction is closed.
			Date submitDate = new Date();

			// set submit date only if the auction is not closed
			if (!AuctionStatus.CLOSED.equals(auctionStruct
					.getStatus())) 
			{

				inputHeaderBid.setSubmitDate(submitDate);
			}

			if ((subBidArray != null) && (subBidArray.length > 0)) 
			{
				for (int i = 0; i < subBidArray.length; i++) 
				{
					BidStruct subBid = subBidArray[i];
					Integer itemId = subBid.getLineItemId();

					// Must add the UDAs before saving
					BiddingService._addUDAsToStruct(session, auctionId, itemId,
							subBid);
					if (!AuctionStatus.CLOSED
							.equals(auctionStruct
									.getStatus())) 
					{
						subBid.setSubmitDate(submitDate);
					}

				}
			}

			// The in-place path saves the input array directly, so its sub bids are the ones the
			// scores are bound to.
			bidKey = auction.saveBidBundle(inputHeaderBid, subBidArray);
		} else {
			bidKey = super.update(inputHeaderBid, inputSubBids);
			//need to initialize the subbidarray now
			Collection newSubBids =  this._getNewSubBids();
			if(newSubBids != null && newSubBids.size() > 0)
			{
				// After a delta update the scores must go to the newly created sub bids. If there
				// are none, the input array is kept.
				subBidArray = (BidStruct[]) newSubBids.toArray(new BidStruct[0]);
			}
		}
		_copyRfxScoreStructs(subBidArray);
		return bidKey;
	}
	/* 
	 * Saves each child_bid with there header_bid.
	 */
	@Override
	public BidKeyImpl  update(Map headerBidChildrenBidsMap)
    throws EPASSApplicationException
	{
		SessionService session = getSessionService();
		BidKeyImpl bidKey = null;
		
		AuctionStruct auctionStruct = getAuctionStruct();
		// Only hosts may use this path; anyone else, or an empty map, gets a null key and nothing
		// is saved.
		boolean isUserHost = Boolean.TRUE.equals(RFIHelper.isUserHost(session,auctionStruct.getKey()));

		if(!isUserHost || headerBidChildrenBidsMap == null || headerBidChildrenBidsMap.size() == 0)
		{
			logger.debug("Not able to do update by headerBidChildrenBidsMap ");
			
			return bidKey;
		}
		
		Auction auction = this.getRemoteAuction();
		Collection headerBids = headerBidChildrenBidsMap.keySet();
		// The question id is read from the first child bid of the first entry and applied to every
		// header in the map, so that list must not be empty.
		BidStruct headerBidStruct = (BidStruct) ((List) headerBidChildrenBidsMap.values().iterator().next()).get(0);
	
		Integer questionId = headerBidStruct.getLineItemId();
		
		EPASSAttributeDefStruct quetionAttrDef = QueryBeanLookup.getAuctionQuery().getAttributeDefsByQuestionId(questionId);
		
		for (Iterator it = headerBids.iterator(); it.hasNext();) 
		{
			BidStruct headerBid = (BidStruct) it.next();
			Collection childrenBids = (Collection) headerBidChildrenBidsMap.get(headerBid);
			if(childrenBids != null && childrenBids.size() > 0)
			{
				for (Iterator childBidIterator = childrenBids.iterator(); childBidIterator.hasNext();) 
				{
					BidStruct childBid = (BidStruct) childBidIterator.next();
					// Children without a line item id get no attribute definition or score
					// binding, but they are still saved with their header below.
					if(childBid != null && childBid.getLineItemId() != null)
					{
						Integer childBidId = childBid.getId();
						
						if(quetionAttrDef != null)
						{
							childBid.setOptionalAttribute(quetionAttrDef.getCode(),quetionAttrDef);
						}
						
						List scoreStructList = childBid.getRfxScoreList();
						if(scoreStructList != null && scoreStructList.size() > 0)
						{
							for(Iterator scoreList = scoreStructList.iterator(); scoreList.hasNext();)
							{
								RfxScoreStruct scoreStruct = (RfxScoreStruct)scoreList.next();
								scoreStruct.setBidId(childBidId);
								auction.setRfxScoreInStruct(scoreStruct);
							}
						}
					}
				}
				BidStruct[] subBidArray = (BidStruct[]) childrenBids.toArray(new BidStruct[0]);
				// Each header is saved separately; the key returned is the one from the last
				// header in the key set's iteration order.
				bidKey = auction.saveBidBundle(headerBid, subBidArray, false);
			}
		}
		return bidKey;
	}

}
