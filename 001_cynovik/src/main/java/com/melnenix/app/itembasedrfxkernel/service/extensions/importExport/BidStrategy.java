/*
 * Imports bid rows from an import/export context and turns them into saved bids, one bidder at a
 * time. The public createObject first walks the structs to save. It groups bids, their contexts
 * and item ids by bidder, gives each compound bid (any type other than single or forced lot) a
 * negative reserved identifier, and hands the groups to a private overload. That overload opens a
 * surrogate respondent session when the import session is not a supplier's, checks whether bids
 * may be processed, fills attribute defaults, runs item formulas, validates required attributes
 * and currencies, and gathers the bids of a forced lot under one lot bid. saveBids then locks the
 * affected items, updates or cancels existing bids through saveBid, creates the rest in one call
 * and adds the item ids to the parent context. The three action literal fields are set only in the
 * public createObject and read throughout the save path, so that method must run before any of the
 * save helpers.
 */
package com.melnenix.app.itembasedrfxkernel.service.extensions.importExport;

import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.ProxyBidHelper;
import com.fendano.BusinessLogic.BusinessRules.Metadata.IAValueValidator;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.DiscountType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.ProxyBidStatus;
import com.fendano.BusinessLogic.Helper.Bidding.SaveBidHelper;
import com.fendano.BusinessLogic.Helper.Bidding.ScenarioAuctionTypeHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.BidFormulaHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaHelper;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.itembasedrfxkernel.common.constant.RFxBidType;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.BidQuery;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LotQuery;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.exception.EPASSBiddingPolicyException;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.locking.BidLock;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.locking.BidLockFactory;
import com.melnenix.app.rfxkernel.service.extensions.importExport.RFxStrategy;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.exception.EPASSValidationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.cache.AuctionVO;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instance state is limited to the three localized action literals; they are overwritten on every
 * call to the public createObject, so the save path compares bid actions in the language of the
 * session of the most recent import context.
 */
public class BidStrategy extends StructStrategy {

    /**
     * Localized "new" action literal, null until the public createObject resolves it; saveBids and
     * overrideSimpleBidActionFromNewToUpdate call equalsIgnoreCase on it, so using them before
     * that method would throw a NullPointerException.
     */
    private String BID_ACTION_NEW = null;

    /**
     * Localized "update" literal: it selects updateBidTX in updateOrCancelBid, is the value a
     * single New bid is switched to by the override, and in saveBid decides whether a bid on a no
     * longer normal thread raises an error.
     */
    private String BID_ACTION_UPDATE = null;

    /**
     * Localized "cancel" literal; only updateOrCancelBid reads it, to choose cancelBid instead of
     * an update.
     */
    private String BID_ACTION_CANCEL = null;

    /**
     * No setup is done here; the action literals stay null until createObject resolves them from
     * the session's resource bundle.
     */
    public BidStrategy() {
    }

    /**
     * Runs in two passes: the loop below only classifies the structs and collects them per bidder,
     * and all lookups, validation and persistence happen in the private overload it calls
     * afterwards. Bidders are handled in the order their first bid appears in the import.
     */
    @Override
	public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException {
        // Determine whether this context is from an request to update an RFx.
        // If that is the case, an exception should be thrown to prevent bids
        // from being imported as part of the update.
        boolean isUpdateRFxRequest = context.getHelperObject().isRequestTypeUpdateRFx(context);
        // The check comes before anything else, so on an RFx update request no literal is resolved
        // and no struct is touched.
        if (isUpdateRFxRequest) {
            throw new EPASSApplicationException("err.integration.rfx_update_bid_response_not_allowed", null, null);
        }

        // resolve the bid action literals in the language of the session in the context
        EPASSResourceBundle resourcebundle = EPASSResourceBundle.getBundle("EPASS_Resource", context.getSession());
        // The literals must be resolved before the private overload runs, because saveBids and
        // saveBid compare each bid's action against them case-insensitively.
        BID_ACTION_NEW = resourcebundle.getString("if.bid.action.new");
        BID_ACTION_UPDATE = resourcebundle.getString("if.bid.action.update");
        BID_ACTION_CANCEL = resourcebundle.getString("if.bid.action.cancel");


        Map map = null;

        // A list rather than a set keeps the bidders in first-seen order, which is the order the
        // private overload processes and saves them in.
        Collection<Integer> bidders = new ArrayList<Integer>();

        // These per-bidder maps all receive an empty entry the first time a bidder is met in the
        // loop, so later get calls for any bidder in the bidders list never return null.
        Map<Integer, Set<Integer>> itemIDsByBidder = new HashMap<Integer, Set<Integer>>();
        Map<Integer, List<BidStruct>> bidStructsByBidder = new HashMap<Integer, List<BidStruct>>();
        Map<Integer, List<BidStruct>> singleBidsByBidder = new HashMap<Integer, List<BidStruct>>();
        Map<Integer, List<Context>> bidContextByBidder = new HashMap<Integer, List<Context>>();

        // Groups contexts by the line item id as imported; the catch for bidding policy errors in
        // the private overload reports such an error against the first context recorded here for
        // the item named in the exception.
        Map<Integer, List<Context>> bidContextByItemId = new HashMap<Integer, List<Context>>();

        // Decremented by 100 for each compound bid, so the first compound bid gets -100, the
        // second -200, the third -300, giving distinct negative values that cannot collide with
        // each other.
        int multipleBidIdent = 0;

        MappingUtility.debug("we are in saveBidStruct");

        Collection compoundStructs = context.getStructsToSave();
        // A null collection and an empty one are treated alike: count is 0 and the method returns
        // null before any event is started.
        int count = compoundStructs == null ? 0 : compoundStructs.size();

        if (count == 0) {
            return null;
        }

        Iterator iterator = compoundStructs.iterator();

        // create an event to monitor the passing of the new bids
        EventDuration ed = new EventDuration("IF.BidStrategy.createObject");

        while (iterator.hasNext()) {
            // Get the context and structure to save from the element of the iterator
            Context.StructAndContext structAndContext = (Context.StructAndContext)iterator.next();
            Context bidContext = structAndContext.getContext();
            BidStruct bidStruct = (BidStruct)structAndContext.getStruct();

            Integer bidderId = bidStruct.getBidderId();
            // First bid of this bidder: the bidder is appended and its four per-bidder collections
            // are created.
            if (!bidders.contains(bidderId)) {
                bidders.add(bidderId);
                itemIDsByBidder.put(bidderId, new HashSet<Integer>());
                bidStructsByBidder.put(bidderId, new ArrayList<BidStruct>());
                singleBidsByBidder.put(bidderId, new ArrayList<BidStruct>());
                bidContextByBidder.put(bidderId, new ArrayList<Context>());
            }

            // Save the contexts by line item id so that bidding policy errors can later be reported
            // against the row they belong to
            Integer lineItemId = bidStruct.getLineItemId();
            // The line item id was read before a compound bid's id is replaced below, so compound
            // bids are grouped under their original line item id, not their negative identifier.
            if (bidContextByItemId.keySet().contains(lineItemId)) {
                List<Context> bidContextList = bidContextByItemId.get(lineItemId);
                bidContextList.add(bidContext);
            } else {
                List<Context> bidContextList = new ArrayList<Context>();
                bidContextList.add(bidContext);
                bidContextByItemId.put(lineItemId, bidContextList);
            }

            // These collections are the live ones stored in the maps, so adding to them here
            // updates the per-bidder groups directly.
            Set<Integer> allItemIDs = itemIDsByBidder.get(bidderId);
            List<BidStruct> bidStructs = bidStructsByBidder.get(bidderId);
            List<BidStruct> singleBids = singleBidsByBidder.get(bidderId);
            List<Context> bidContexts = bidContextByBidder.get(bidderId);

            // Forced lot bids take the single bid path here; every other type (bundle, volume and
            // any other) is handled as a compound bid with sub bids.
            if (!(BidType.SINGLE_BID.equals(bidStruct.getBidType()) || RFxBidType.FORCED_LOT_BID.equals(bidStruct.getBidType()))) {
                // a multiple bid (bundle, volume, ...) gets an internal reserved identifier
                // in place of its line item id; its single sub bids are collected below
                multipleBidIdent = multipleBidIdent - 100;
                Integer multipleBidId = new Integer(multipleBidIdent);

                // The compound bid's line item id is overwritten with the negative identifier; for
                // example, the second compound bid of the import now carries -200 both as line
                // item id and as its identifier attribute.
                bidStruct.setLineItemId(multipleBidId);
                bidStruct.setAttribute("identifier", multipleBidId);


                // The child structs of the context are the sub bids; only those of single bid type
                // contribute an item id and are listed as single bids, while the whole children
                // list is stored on the parent below.
                List subBids = bidContext.getChildrenOnlyStructsToSave();
                if (subBids != null) {
                    Iterator subIter = subBids.iterator();
                    while (subIter.hasNext())
                    {
                        BidStruct subBid = (BidStruct)subIter.next();
                        if (BidType.SINGLE_BID.equals(subBid.getBidType()))
                        {
                            // Each single sub bid's identifier is copied from the attribute named
                            // by structIdentifier, the same way a top-level single bid is tagged.
                            subBid.setAttribute("identifier", subBid.getAttribute(structIdentifier));
                            allItemIDs.add(subBid.getLineItemId());
                            singleBids.add(subBid);
                        }

                    }

                    // The full children list, including any non-single children, is kept under
                    // "subBids"; volumeAndBundledBids later replaces it with only the priced
                    // single sub bids.
                    bidStruct.setAttribute("subBids", subBids);
                }
            }
            else
            {
                // Single and forced lot bids keep their own line item id, and their identifier
                // comes from the attribute named by structIdentifier.
                bidStruct.setAttribute("identifier", bidStruct.getAttribute(structIdentifier));
                allItemIDs.add(bidStruct.getLineItemId());
                singleBids.add(bidStruct);
            }

            // Every bid and its context are appended at the same position, so the private overload
            // can pair them by walking both lists in step with one iterator.
            bidStructs.add(bidStruct);
            bidContexts.add(bidContext);


        }

        // now create all bids for every bidder

        createObject(bidders, itemIDsByBidder, bidStructsByBidder, bidContextByBidder, bidContextByItemId, context, map);

        // close the event
        ed.endEvent();

        return map;
    }

    /**
     * Auction data, its currency info and the multi-currency converter are fetched once and shared
     * by all bidders. Each bidder's bids are then checked, priced and saved separately, so a
     * bidder that fails the phase check is skipped without affecting the others.
     */
    private void createObject(Collection<Integer> bidders, Map<Integer, Set<Integer>> itemIDsByBidder, Map<Integer, List<BidStruct>> bidStructsByBidder, Map<Integer, List<Context>> bidContextByBidder, Map<Integer, List<Context>> bidContextByItemId, Context context, Map map) throws EPASSApplicationException, RemoteException {
        AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
        Integer auctionId = auctionStruct.getId();
        // The currency info is what validateCurrency uses to list the RFx currencies when a bid
        // currency is rejected.
        CurrencyInfoStruct infoStruct = ServiceManager.getCurrencyService().getCurrencyInfo(auctionStruct.getCurrencyInfoId());

        AuctionVO auctionVo = context.getVoManager().getAuctionVO();

        // The converter is only used by attachAbsentAttributeValues when it fills in missing
        // attribute values of single bids.
        RFxMultiCurrencyConverter currencyConverter = 
            RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(auctionId.intValue());

        for (Integer bidderId : bidders) {
            SessionService session = context.getSession();
            // A buyer-side import places bids on behalf of respondents, so a surrogate session is
            // built for each bidder; a supplier session is used as it is.
            if (!session.isSupplierSession()) {
                session = createRespondentSession(context, bidderId);
            }

            // Every bidder id in the list had its entries created in the grouping pass, so these
            // lookups return the collections filled there.
            Set<Integer> allItemIDs = itemIDsByBidder.get(bidderId);
            List<BidStruct> bidStructs = bidStructsByBidder.get(bidderId);
            List<Context> bidContexts = bidContextByBidder.get(bidderId);
            // Keyed by lot id, so all of this bidder's bids on items of the same forced lot are
            // collected under a single lot bid; the map is fresh per bidder, so bidders never
            // share a lot bid.
            Map<Integer, RFxBidStruct> forcedLotBids = new HashMap<Integer, RFxBidStruct>();

            // Only the first bid of the bidder carries the request time and is used for the phase
            // check.
            if (bidStructs != null && bidStructs.size() > 0) {
                // the first bid of the bidder carries the request time and is used for the phase check
                BidStruct firstBidStruct = bidStructs.get(0);

                // get the bid request time
                Variable bidRequestTimeVariable = (Variable)context.getParameters().get("bidRequestTime");
                // The request time is optional: it is set only when the import parameters contain
                // a "bidRequestTime" variable with a non-null value.
                if (bidRequestTimeVariable != null) {
                    Long requestTime = (Long)bidRequestTimeVariable.getValue(context);
                    if (requestTime != null) {
                        firstBidStruct.setBidRequestTime(requestTime);
                    }
                }

                // check phase and extension
                boolean allowBids = SaveBidHelper.canBidsbeProcessed(session, firstBidStruct, auctionStruct);
                // When bids cannot be processed, the continue skips this bidder entirely; none of
                // its bids is validated, locked or saved, and the loop moves to the next bidder.
                if (!allowBids) {
                    map = null;
                    continue;
                }

                // Bid attribute definitions keyed by ItemKeyImpl; the same map feeds default
                // filling, formulas, the required-attribute check and the create and update calls.
                Map itemIBAMap = auctionVo.getBidAttributeDefsForItems(auctionId, bidderId);

                // clear the set and re-create it with the ids of the bids that are actually priced
                allItemIDs = new HashSet<Integer>();
                List<BidStruct> pricedBids = new ArrayList<BidStruct>();

                // Walks the contexts in the same order the bids were appended, so each bid is
                // paired with the context it was imported from.
                Iterator<Context> bidContextIterator = bidContexts.iterator();
                EPASSLocalization localization = session.getLocalization();
                // The No Bid literal is resolved in the session's language; for a surrogate
                // session that is the language copied from the import session.
                String noBidValue = localization.convertLiteral("excelmap.bids.simple.no_bid");
                for (BidStruct bidStruct : bidStructs) {
                    // take the context belonging to this bid, if there is one
                    Context bidContext = null;
                    // If the contexts run out, bidContext stays null for the remaining bids.
                    if (bidContextIterator.hasNext()) {
                        bidContext = bidContextIterator.next();
                    }

                    String bidAction = bidStruct.getBidAction();

                    // a 'No Bid' action skips the bid
                    if (!StringUtility.isEmpty(bidAction)) {
                        // A No Bid row is skipped only after the context iterator has advanced, so
                        // the next bid is still paired with its own context.
                        boolean isNoBid = bidAction.equalsIgnoreCase(noBidValue);
                        if (isNoBid) {
                            continue;
                        }
                    }

                    // make sure that the item is not a sub-item of an AON parent item
                    ItemStruct lineItemStruct = auctionVo.getItemStruct(auctionId, bidStruct.getLineItemId());
                    Integer parentItem;

                    ItemStruct parentItemStruct;
                    if (lineItemStruct != null) {
                        parentItem = lineItemStruct.getParentItem();
                        if (parentItem != null) {
                            // move up a level and determine the parent item struct
                            parentItemStruct = auctionVo.getItemStruct(auctionId, parentItem);

                            if (parentItemStruct != null) {
                                Integer itemType = parentItemStruct.getItemType();
                                if (ItemType.ALL_OR_NONE.equals(itemType)) {
                                    context.getExceptionHandler().handleException(bidContext, null, new EPASSApplicationException("err.integration.bid.aon_subitem.notallowed", null, null));
                                }
                            }
                        }
                    }

                    // per item IAs are looked up by the line item id of the bid
                    if (BidType.SINGLE_BID.equals(bidStruct.getBidType())) {
                        // Single bids get their missing attribute values, then formulas, then the
                        // required check, in that order, so that defaults feed the formulas and
                        // calculated values count as present when requirements are checked.
                        Collection bidAttributes = (Collection)itemIBAMap.get(new ItemKeyImpl(bidStruct.getLineItemId()));
                        EPASSAttributeDefStruct[] bidIAs = (EPASSAttributeDefStruct[])bidAttributes.toArray(EPASSAttributeDefStruct.EMPTYARRAY);

                        // if the bid does not contain all the IAs set defaults for those missing
                        SaveBidHelper.attachAbsentAttributeValues(bidStruct, bidIAs, currencyConverter);

                        // The bidder's contexts are passed so that a formula error can be reported
                        // against the context whose struct matches this bid.
                        calculateFormulas(context, auctionStruct, bidderId, bidStruct, itemIBAMap, bidContexts);
                        checkReqBidsIAsPresent(bidStruct, bidContext, context, auctionStruct, bidAttributes);
                    }
                    else if (BidType.BUNDLE_BID.equals(bidStruct.getBidType())) {
                        // Bundle sub bids have formulas calculated and required attributes checked
                        // individually, with errors reported against the bundle's context; volume
                        // bids have no branch here, so their sub bids skip both steps in this
                        // loop.
                        Collection<BidStruct> subBids = (ArrayList<BidStruct>)bidStruct.getAttribute("subBids");
                        if (subBids != null && subBids.size() > 0) {
                            for (BidStruct subBid : subBids)
                            {
                                calculateFormulas(context, auctionStruct, bidderId, subBid, itemIBAMap, bidContexts);

                                Collection bidAttributes = (Collection)itemIBAMap.get(new ItemKeyImpl(subBid.getLineItemId()));
                                checkReqBidsIAsPresent(subBid, bidContext, context, auctionStruct, bidAttributes);
                            }
                        }
                    }

                    // Only single bids are priced directly; every other type, including forced lot
                    // bids from the import, goes through volumeAndBundledBids.
                    if (BidType.SINGLE_BID.equals(bidStruct.getBidType())) {
                        String bidStructCurr = bidStruct.getCurrencyCode();

                        // A null or empty currency code is replaced by the default for the
                        // submitter, item and auction before validation.
                        if (bidStructCurr == null || bidStructCurr.equals("")) {
                            setDefaultCurrency(bidStruct, auctionStruct, session);
                        }
                        // Outside an auction the bid is added to the priced list before its
                        // currency is validated, so a currency error is reported through the
                        // handler but does not remove the bid from the list.
                        if (!auctionStruct.isAuction()) {
                            // now add it to the bidder list
                            pricedBids.add(bidStruct);
                            validateCurrency(session, auctionStruct, bidStruct, bidContext, infoStruct);
                            setDefaultForNonAuction(bidStruct);
                        } else {
                            // In an auction the bid is treated as an RFxBidStruct so it can be
                            // grouped under a forced lot bid when its item belongs to a forced
                            // lot.
                            processAuctionBids(session, (RFxBidStruct)bidStruct, forcedLotBids, auctionStruct, allItemIDs, pricedBids, bidContext, infoStruct);
                        }
                    } else {
                        // Compound bids contribute their priced single sub bids and their item
                        // ids, and the compound bid itself is added to the priced list.
                        volumeAndBundledBids(bidStruct, bidContext, auctionStruct, session, allItemIDs, pricedBids, infoStruct);
                    }
                }

                // errors thrown by bidding policies are reported against the row of the item concerned
                try {
                    // A bidder whose bids were all No Bid has an empty priced list, so no items
                    // are locked and nothing is saved for it.
                    if (!pricedBids.isEmpty()) {
                        saveBids(session, auctionId, allItemIDs, auctionStruct, context, bidderId, pricedBids, map, itemIBAMap);
                    }
                } catch (EPASSBiddingPolicyException e) {
                    // An auction policy error that names an item is reported against the first
                    // context stored for that item and the loop goes on with the next bidder; any
                    // other policy error is rethrown and stops the remaining bidders.
                    if (auctionStruct.isAuction() && e.getItemId() != null) {
                        List<Context> bidContextList = bidContextByItemId.get(e.getItemId());
                        bidContextList.get(0).getExceptionHandler().handleException(bidContextList.get(0), null, e);
                    } else {
                        throw e;
                    }
                }
            }
        }

    }

    /**
     * Prepares a bundle or volume bid for saving: it checks the compound bid, prices its single
     * sub bids, adds their item ids to the set to lock and finally adds the compound bid to the
     * priced list. Errors found here go to the exception handler, so processing continues after
     * each report.
     */
    private void volumeAndBundledBids(BidStruct bidStruct, Context bidContext, AuctionStruct auctionStruct, SessionService session, Set<Integer> allItemIDs, List<BidStruct> pricedBids, CurrencyInfoStruct infoStruct) throws EPASSApplicationException, RemoteException {
        // either a bundled or a volume bid; only its single sub bids are priced
        List<BidStruct> subBids = (List)bidStruct.getAttribute("subBids");

        // Stays null until the first single sub bid is met; if there is none, the compound bid
        // ends up with a null "subBids" attribute.
        List<BidStruct> pricedSubBids = null;

        Integer lineItemId = null;

        if (bidStruct.getBidType().equals(BidType.VOLUME_BID)) {
            // An unset step-volume flag on the volume bid itself is treated as false.
            if (bidStruct.isStepVolumeDiscount() == null) {
                bidStruct.setStepVolumeDiscount(false);
            }
        }

        // a bundle bid needs a bundle name
        if (bidStruct.getBidType().equals(BidType.BUNDLE_BID)) {
            // A missing or empty name attribute is reported as an error.
            if (bidStruct.getAttribute("name") == null || bidStruct.getAttribute("name").toString().equals("") || bidStruct.getAttribute("name").toString().length() <= 0) {
                // The name is required for bundle bids only; a null attribute or one whose text is
                // empty is reported.
                bidContext.getExceptionHandler().handleException(bidContext, null, new EPASSApplicationException("err.if.bid.template.bundlebid.bundledno.required", null, null));
            }
        }

        // make sure that there are at least two subBids
        // if not return an error to say so
        if (subBids == null || subBids.size() < 2) {
            // The count includes every child, single or not; a compound bid with zero or one
            // children is reported, yet its sub bids are still processed below.
            checkBundledAndVolumeBidCriterion(bidStruct,
                                              bidContext
                );
        }

        if (subBids != null && subBids.size() > 0) {
            // Set numbers start at 1 and advance only for volume sub bids; for a volume bid with
            // three single sub bids they are numbered 1, 2 and 3, each out of the size of the
            // whole children list.
            int setNo = 1;
            // Maps each bundled item id to itself so a second sub bid for the same item can be
            // detected.
            Map bundledItemID = new HashMap();
            // These two maps each hold a single entry taken from the first volume sub bid, against
            // which each later sub bid is compared in processVolumeBid.
            Map stepVolumeDiscount = new HashMap();
            Map currencyCode = new HashMap();
            for (BidStruct subBid : subBids)
            {
                // Children that are not single bids are skipped: they are not priced and their
                // items are not locked.
                if (BidType.SINGLE_BID.equals(subBid.getBidType()))
                {
                    if (pricedSubBids == null) {
                        pricedSubBids = new ArrayList<BidStruct>();
                    }

                    if (bidStruct.getBidType().equals(BidType.BUNDLE_BID)) {
                        if (subBid.getCurrencyCode() == null || subBid.getCurrencyCode().equals("")) {
                            // A bundle sub bid without a currency gets the default for its own
                            // submitter, item and auction.
                            setDefaultCurrency(subBid, auctionStruct, session);
                        }

                        // bid items must be unique - there can't be 2 bids for the same item within the bundle
                        processBundledBid(subBid,
                                          bundledItemID,
                                          bidContext
                            );

                    }
                    else {
                        if (subBid.getCurrencyCode() == null || subBid.getCurrencyCode().equals("")) {
                            // When the sub bid had no currency, the default it receives is also
                            // written to the volume bid.
                            setDefaultCurrency(subBid, auctionStruct, session);

                            // make sure the per bid currencyCode is also present here
                            bidStruct.setCurrencyCode(subBid.getCurrencyCode());
                        }

                        // validate currencies at this level
                        validateCurrency(session, auctionStruct, subBid, bidContext, infoStruct);

                        // The volume bid takes each sub bid's currency in turn, so it ends with
                        // the last one; mismatches between sub bids are reported by
                        // processVolumeBid.
                        bidStruct.setCurrencyCode(subBid.getCurrencyCode());

                        // Checks step-volume and currency consistency against the first sub bid,
                        // zero-fills costs and labels the sub bid with its set number.
                        this.processVolumeBid(session,
                                              subBid,
                                              bidContext,
                                              subBids.size(),
                                              setNo,
                                              stepVolumeDiscount,
                                              currencyCode
                            );
                        // Only volume sub bids advance the set number, which is why the bundle
                        // branch leaves it untouched.
                        setNo = setNo + 1;
                    }



                    // now add it to our valid bids
                    pricedSubBids.add(subBid);

                    // Every priced sub bid's item joins the set, so saveBids locks all items
                    // covered by the compound bid.
                    allItemIDs.add(subBid.getLineItemId());

                    // The last priced sub bid wins; for sub bids on items 11, 12 and 13 the
                    // compound bid ends up with 13.
                    lineItemId = subBid.getLineItemId();
                }

            }
        }

        // The children list from the grouping pass is replaced by the priced single sub bids only,
        // so non-single children are not saved with the compound bid.
        bidStruct.setAttribute("subBids", pricedSubBids);
        // The compound bid gets the line item id of the last priced sub bid (or null when none was
        // priced), both here and as its identifier.
        bidStruct.setAttribute("lineItemId", lineItemId);

        // the line item id of the last priced sub bid is used as the identifier of the compound bid
        bidStruct.setAttribute("identifier", lineItemId);

        // now add it to the bidder list
        pricedBids.add(bidStruct);
    }

    /**
     * Holds the bid locks for all of this bidder's items while bids are saved, and releases them
     * in the finally block even when saving fails. Bids that keep an id are updated or cancelled
     * one by one and removed from the list; what is left is created in a single call.
     */
    private void saveBids(SessionService session, Integer auctionId, Set<Integer> allItemIDs, AuctionStruct auctionStruct, Context context, Integer bidderId, List<BidStruct> pricedBids, Map map, Map itemIBAMap) throws EPASSApplicationException, RemoteException {
        BidLock bidLock = null;
        BiddingServiceIntf biddingService = ServiceManager.getBiddingService();
        try {
            // The same set of item ids is passed to the release in the finally block, so the items
            // locked here are the ones unlocked there.
            bidLock = BidLockFactory.getInstance().getBidRequestLocks(session, allItemIDs, null, null, auctionStruct);

            // set previous bid ids necessary to return lot bid validation errors with proper context.
            if (auctionStruct.isAuction()) {
                // In an auction, each bid is linked to the bidder's last bid on its item so lot
                // validation errors can be reported with the right context.
                for (BidStruct pricedBid : pricedBids) {
                    // A forced lot bid takes its sub bids from the optional "subBids" attribute
                    // set in processAuctionBids; each sub bid gets the id of its own last bid, and
                    // the lot bid takes the parent of the last such bid found.
                    if (RFxBidType.FORCED_LOT_BID.equals(pricedBid.getBidType())) {
                        Collection<RFxBidStruct> forcedLotBids = (ArrayList<RFxBidStruct>)pricedBid.getOptionalAttribute("subBids");
                        for (RFxBidStruct rfxBidStruct : forcedLotBids) {
                            BidStruct oldBid = biddingService.getMyLastBid(session, new ItemKeyImpl(rfxBidStruct.getLineItemId()), rfxBidStruct.getOrganizationId());
                            if (oldBid != null) {
                                rfxBidStruct.setPreviousBidId(oldBid.getId());
                                pricedBid.setPreviousBidId(oldBid.getParentBid());
                            }
                        }
                    } else {
                        // Any other bid is looked up by its own line item id and organization;
                        // without an earlier bid the previous id stays unset.
                        BidStruct oldBid = biddingService.getMyLastBid(session, new ItemKeyImpl(pricedBid.getLineItemId()), pricedBid.getOrganizationId());
                        if (oldBid != null) {
                            pricedBid.setPreviousBidId(oldBid.getId());
                        }
                    }
                }
            }
            // Set when at least one bid went through saveBid; used below only when nothing is left
            // to create.
            boolean runOptimization = false;
            // An explicit iterator is used because bids are removed while looping; removing
            // through a for-each would throw a ConcurrentModificationException.
            for (Iterator iterator = pricedBids.iterator(); iterator.hasNext();) {
                BidStruct bidStruct = (BidStruct)iterator.next();
                // The action is read before any override, so the test below still sees the action
                // as it was imported.
                String bidAction = bidStruct.getBidAction();

                // with 'allow single valid bid per item' a new simple bid action is turned into an update
                if (auctionStruct.isAllowSingleValidBidPerItem()) {
                    // With one valid bid per item allowed, a single bid marked New has its action
                    // switched to Update and is flagged.
                    overrideSimpleBidActionFromNewToUpdate(bidStruct);
                }

                // An empty or New action, and any bundle or volume bid, clears the id so the bid
                // is always created fresh rather than updated.
                if (StringUtility.isEmpty(bidAction) || BID_ACTION_NEW.equalsIgnoreCase(bidAction) || BidType.BUNDLE_BID.equals(bidStruct.getBidType()) || BidType.VOLUME_BID.equals(bidStruct.getBidType())) {
                    // set bid id to null to ensure that a new bid is created
                    bidStruct.setId(null);
                }

                // A bid that still carries an id is saved through saveBid as an update or cancel
                // and then dropped from the list of bids to create.
                if (bidStruct.getId() != null) {
                    saveBid(session, bidStruct, itemIBAMap, auctionStruct);

                    // an existing bid was updated or cancelled; remove it from the list of bids to create
                    iterator.remove();

                    // Records that an existing bid was changed, which may trigger optimization
                    // feedback below.
                    runOptimization = true;
                }
            }

            // if we have new bids to save, persist them
            if (pricedBids.size() > 0) {
                // All remaining new bids are created in one call together with the item attribute
                // map.
                map = biddingService.createBids(session, pricedBids, itemIBAMap, false, true);
            } else {
                // Optimization feedback is run here only when nothing was created, the auction
                // enables it, and at least one existing bid was updated or cancelled.
                if (auctionStruct.isAllowOptimizationFeedback() && runOptimization) {
                    ScenarioAuctionTypeHelper.runOptimization(auctionStruct);
                }
            }
            // Item ids are recorded in the parent context whether or not any bid was created, and
            // the set builds up across bidders.
            addAllItemIDsToParentContext(context, allItemIDs);

            // Outside an auction the bids still in the list, which after the removals are only the
            // created ones, are given the auction id.
            if (!auctionStruct.isAuction()) {
                // give the saved bids the auction id
                for (BidStruct pricedBid : pricedBids) {
                    pricedBid.setAuction(auctionId);
                }
            }

        } finally {
           // Runs whether saving succeeded or threw, so the item locks never outlive this call.
           BidLockFactory.getInstance().releaseBidRequestLocks(session, auctionStruct, allItemIDs, null, null, bidLock);
       }
    }

    /**
     * Applies only to single bids whose action matches the New literal; other actions and bid
     * types are left unchanged.
     */
    private void overrideSimpleBidActionFromNewToUpdate(BidStruct bidStruct) {
        final String bidAction = bidStruct.getBidAction();

        // The flag "IF_BID_ACTION_OVERRIDEEN" marks the bid so later code can tell its action was
        // switched from New to Update.
        if (BID_ACTION_NEW.equalsIgnoreCase(bidAction) && BidType.SINGLE_BID.equals(bidStruct.getBidType())) {
            bidStruct.setBidAction(BID_ACTION_UPDATE);

            // mark the bid as having had its action overridden
            bidStruct.setOptionalAttribute("IF_BID_ACTION_OVERRIDEEN", Boolean.TRUE);
        }
    }

    /**
     * Updates, cancels or creates one bid, then, when the auction has proxy bidding enabled,
     * activates a waiting proxy bid and triggers proxy bidding for the item. From saveBids it is
     * only reached with a non-null id, so there it always takes the update or cancel branch.
     */
    private void saveBid(SessionService session, BidStruct bidStruct, Map ibaMap, AuctionStruct auctionStruct) throws EPASSApplicationException, RemoteException {
        Integer itemId = bidStruct.getLineItemId();

        // The item struct is only needed for the proxy bidding calls at the end.
        ItemStruct itemStruct = AuctionDataHelper.findItemStruct(itemId);

        BiddingServiceIntf biddingService = ServiceManager.getBiddingService();

        if (bidStruct.getId() != null) {
            BidStruct existingBid = BiddingHelper.findBid(session, new BidKeyImpl(bidStruct.getId()));
            String bidAction = bidStruct.getBidAction();

            // A normal bid is updated or cancelled directly according to the imported action.
            if (BidStatusType.NORMAL.equals(existingBid.getStatus())) {
                // Only update or cancel normal bids
                updateOrCancelBid(session, bidStruct, ibaMap, bidAction);
            } else {
                // the bid is no longer normal; work on the last bid of its thread instead
                Collection<RFxBidStruct> lastBids = BidQuery.getInstance().findLastBidInThread(auctionStruct.getId(), existingBid.getBidThreadId());
                // Only when the thread yields exactly one last bid is anything done; with none or
                // several, the bid is left as it is and no error is raised.
                if (lastBids.size() == 1) {
                    BidStruct lastBidStruct = lastBids.iterator().next();
                    if (BidStatusType.NORMAL.equals(lastBidStruct.getStatus())) {
                        // The import is redirected to the last normal bid of the thread, for
                        // example bid 40 replaced by 52 when 52 is the thread's current bid.
                        bidStruct.setId(lastBidStruct.getId());
                        updateOrCancelBid(session, bidStruct, ibaMap, bidAction);
                    } else if (BID_ACTION_UPDATE.equalsIgnoreCase(bidAction)) {
                        throw new EPASSApplicationException("err.if.bid.template.rfx.updatecancelledbid", null, null);
                    }
                }
            }
        } else {
            // no ID exists for this so it's not an update - it's a completely new bid
            biddingService.saveBidTX(session, bidStruct);
        }


        // check that the auction is configured for proxy bidding
        if ((auctionStruct != null) && (auctionStruct.isProxyBidEnabled())) {
            Integer supplierOrgId = bidStruct.getOrganizationId();

            // find the proxy bids of this supplier for the item
            Collection newlyActiveBidderColl = biddingService.findProxyBids(session,
                                                                            new ItemKeyImpl(itemId),
                                                                            new OrganizationKeyImpl(supplierOrgId),
                                                                            null
                );

            // if there is an existing proxy bid which is currently set to Enabled_MustPlaceBid
            // then it becomes active now
            if ((newlyActiveBidderColl != null) && (newlyActiveBidderColl.size() > 0)) {
                // Only the first proxy bid returned is examined.
                Iterator it = newlyActiveBidderColl.iterator();
                ProxyBidStruct activeBidder = (ProxyBidStruct)it.next();
                // A proxy bid waiting for a placed bid becomes active and is saved, since the
                // supplier has now placed one.
                if ((activeBidder != null) && (ProxyBidStatus.ENABLED_MUSTPLACEBID.equals(activeBidder.getStatus()))) {
                    activeBidder.setStatus(ProxyBidStatus.ACTIVE);

                    Map returnMap = new HashMap();

                    biddingService.saveProxyBidSetupTX(session,
                                                       activeBidder,
                                                       returnMap
                    );
                }
            }

            // Proxy bids are created for the item only when the helper allows it for this session,
            // item and auction.
            boolean triggerProxy = ProxyBidHelper.canTriggerProxyBidding(session, itemStruct, auctionStruct, false);
            if (triggerProxy) {
                biddingService.createProxyBidsTX(session,
                                                 itemStruct,
                                                 auctionStruct,
                                                 true
                );
            }
        }
    }

    /**
     * An action matching neither the Update nor the Cancel literal leaves the bid untouched.
     */
    private void updateOrCancelBid(SessionService session, BidStruct bidStruct, Map ibaMap, String bidAction) throws RemoteException, EPASSApplicationException {
        BiddingServiceIntf biddingService = ServiceManager.getBiddingService();

        if (BID_ACTION_UPDATE.equalsIgnoreCase(bidAction)) {
            biddingService.updateBidTX(session,
                                       bidStruct,
                                       ibaMap
                );
        } else if (BID_ACTION_CANCEL.equalsIgnoreCase(bidAction)) {
            biddingService.cancelBid(session,
                                     bidStruct.getKey()
                );
        }
    }

    /**
     * Fills commercial costs from base costs, then either attaches the bid to the forced lot bid
     * of its lot or prices it on its own, and in both cases validates its currency last.
     */
    private void processAuctionBids(SessionService session, RFxBidStruct bidStruct, Map<Integer, RFxBidStruct> forcedLotBids, AuctionStruct auctionStruct, Set<Integer> allItemIDs, List<BidStruct> pricedBids, Context bidContext, CurrencyInfoStruct infoStruct) throws EPASSApplicationException, RemoteException {
        // Setting Commercial Value same as Base Commercial Value
        setDefaultForAuction(bidStruct);

        // Each bid's lot is looked up by its item; only bids on items of a forced lot are grouped
        // under a lot bid.
        RFxLotStruct lotStruct = LotQuery.getInstance().findLotStructByItemId(bidStruct.getLineItemId());
        if (lotStruct.isForcedLot()) {
            RFxBidStruct forcedLotBid = forcedLotBids.get(lotStruct.getId());

            // forced lot bid was not yet created for this lot
            if (forcedLotBid == null) {
                // When the imported bid updates an existing one, the parent lot bid of that
                // existing bid is loaded and its clone becomes the lot bid; otherwise a new forced
                // lot bid is built for the auction.
                if (bidStruct.getId() != null) {
                    // start from a copy of the lot bid that is the parent of the existing bid
                    RFxBidStruct existingBid = BidQuery.getInstance().getRFxBidStructById(bidStruct.getId());
                    RFxBidStruct lotBid = BidQuery.getInstance().getRFxBidStructById(existingBid.getParentBid());
                    forcedLotBid = (RFxBidStruct)lotBid.clone();
                } else {
                    // There is no previous bid, so create a new forced lot bid
                    forcedLotBid = new RFxBidStruct();
                    // A new lot bid has no id, so saveBids creates it rather than updating.
                    forcedLotBid.setBidType(RFxBidType.FORCED_LOT_BID);
                    forcedLotBid.setAuction(auctionStruct.getId());
                }

                // A fresh sub bid list means the lot bid holds only this import's bids, even when
                // it starts from a clone of an earlier lot bid.
                Collection<RFxBidStruct> subBids = new ArrayList<RFxBidStruct>();

                // The lot bid's submit date is the time the first of its bids is processed.
                Date submitDate = new Date();
                forcedLotBid.setSubmitDate(submitDate);

                // transmit the preliminary status of the bid to the lot bid
                if (bidStruct.isPreliminary()) {
                    // The preliminary flag is taken from the first bid of the lot; later bids of
                    // the same lot do not change it.
                    forcedLotBid.setPreliminary(Boolean.TRUE);
                } else {
                    forcedLotBid.setPreliminary(Boolean.FALSE);
                }

                // Values are set on creation and again below for every bid, so for each of the
                // three ids the last non-null value among the lot's bids wins.
                setForcedLotBidValues(forcedLotBid, bidStruct);
                forcedLotBid.setOptionalAttribute("subBids", subBids);
                // Registered by lot id so later bids of the same bidder on this lot join it
                // instead of creating another lot bid.
                forcedLotBids.put(lotStruct.getId(), forcedLotBid);
                // mark these bids for creation below
                pricedBids.add(forcedLotBid);
            }
            // Runs for every bid of the lot, including the first, overwriting only with non-null
            // values.
            setForcedLotBidValues(forcedLotBid, bidStruct);

            ((Collection)forcedLotBid.getOptionalAttribute("subBids")).add(bidStruct);
            // The sub bid's item is locked and recorded although the sub bid itself is saved
            // through the lot bid, not the priced list.
            allItemIDs.add(bidStruct.getLineItemId());
        } else {
            allItemIDs.add(bidStruct.getLineItemId());
            // A bid outside any forced lot is saved on its own.
            pricedBids.add(bidStruct);
        }
        // Runs for every auction single bid, whether or not it joined a lot bid.
        validateCurrency(session, auctionStruct, bidStruct, bidContext, infoStruct);
    }

    /**
     * Null values on the bid never overwrite what the lot bid already holds.
     */
    private void setForcedLotBidValues(RFxBidStruct forcedLotBid, RFxBidStruct bidStruct) {
        if (bidStruct.getOrganizationId() != null) {
            forcedLotBid.setOrganizationId(bidStruct.getOrganizationId());
        }

        if (bidStruct.getBidderId() != null) {
            forcedLotBid.setBidderId(bidStruct.getBidderId());
        }

        if (bidStruct.getSubmitterId() != null) {
            forcedLotBid.setSubmitterId(bidStruct.getSubmitterId());
        }
    }

    /**
     * Each commercial cost is filled only when it is null and its base cost is set; for example a
     * fixed cost of null with a base fixed cost of 100.0 becomes 100.0, while a fixed cost of 80.0
     * stays 80.0.
     */
    private void setDefaultForAuction(RFxBidStruct rfxBidStruct) {
        // Set commercial cost based on the value of base fixed and variable cost
        if (rfxBidStruct.getFixedCost() == null && rfxBidStruct.getBaseFixedCost() != null) {
            rfxBidStruct.setFixedCost(rfxBidStruct.getBaseFixedCost());
        }

        if (rfxBidStruct.getVariableCost() == null && rfxBidStruct.getBaseVariableCost() != null) {
            rfxBidStruct.setVariableCost(rfxBidStruct.getBaseVariableCost());
        }
    }

    /**
     * default value for Base fixed cost in case of a non-auction
     * @param bidStruct
     */
    private void setDefaultForNonAuction(BidStruct bidStruct) {
        // If Base fixed cost is not set then it should be 0
        if (bidStruct.getBaseFixedCost() == null) {
            // A bid already carrying a base fixed cost keeps it.
            bidStruct.setBaseFixedCost(0.0d);
        }
    }


    /**
     * Fills attribute defaults and runs the item's formulas on one bid; a formula failure is
     * reported against the context whose struct equals this bid, or the parent context when none
     * matches, and the method returns without throwing.
     */
    protected void calculateFormulas(Context context, AuctionStruct auctionStruct, Integer bidderId, BidStruct bidStruct, Map itemIBAMap, Collection bidContexts) throws EPASSApplicationException, RemoteException {
        EventDuration ed = new EventDuration("IF.calculateFormulas");
        try {
            SessionService session = context.getSession();

            Integer itemId = bidStruct.getLineItemId();
            // An item id of -9999 is reported with the fields-required error, and no formulas are
            // calculated for that id.
            if (itemId.intValue() == -9999) {
                // The fields-required error for this id is reported against the parent context,
                // not the bid's own context.
                context.getExceptionHandler().handleException(context, null, new EPASSApplicationException("err.if.bid.template.bid.fieldsrequired", null, null));
                return;
            }
            ItemKeyImpl itemKey = new ItemKeyImpl(itemId);
            // The item's attribute definitions are copied into a new list, which both default
            // filling and the formula helper use.
            ArrayList itemIBAs = new ArrayList((Collection)itemIBAMap.get(itemKey));

            // Defaults are written before the formulas run, so formulas see default values for
            // attributes left empty in the import.
            setBidIBADefaultValues(itemIBAs, bidStruct);

            // execute the formulas of the item for this bid
            BidFormulaHelper bidCalc = null;
            bidCalc = (BidFormulaHelper)BidFormulaHelper.getInstance(2);

            bidCalc.setItemIBAs(itemId, itemIBAs);
            // The auction's decimal places are passed to the calculation as the "currencyDecimal"
            // optional attribute.
            bidStruct.setOptionalAttribute("currencyDecimal", auctionStruct.getDecimalPlaces());

            try {
                // On success the bid is replaced by the calculated result; on failure the variable
                // still holds the bid that was passed in, which is what the context search below
                // compares with.
                bidStruct = bidCalc.calculateImportedBid(session, itemIBAs, bidStruct);
            } catch (FormulaHelper.IBMException e) {
                // Falls back to the parent context when no struct among the bidder's contexts
                // equals this bid.
                Iterator itr = bidContexts.iterator();
                Context bidContext = context;
                while (itr.hasNext()) {
                    Context structContext = (Context)itr.next();
                    BidStruct tempBidStruct = (BidStruct)structContext.getStruct();
                    if (tempBidStruct.equals(bidStruct)) {
                        bidContext = structContext;
                        break;
                    }
                }

                // The formula error's own message becomes the parameter of the integration error.
                context.getExceptionHandler().handleException(bidContext, null, new EPASSApplicationException("err.integration.bid_formula_error", new Object[]{e.getMessage()}, e));
                return;
            } catch (EPASSApplicationException e) {
                // report the error against the context of this bid struct
                Iterator itr = bidContexts.iterator();
                Context bidContext = context;
                while (itr.hasNext()) {
                    Context structContext = (Context)itr.next();
                    BidStruct tempBidStruct = (BidStruct)structContext.getStruct();
                    if (tempBidStruct.equals(bidStruct)) {
                        bidContext = structContext;
                        break;
                    }
                }
                // The message of the original application exception is reused as the key of the
                // new exception.
                context.getExceptionHandler().handleException(bidContext, null, new EPASSApplicationException(e.getMessage(), null, e));
                return;
            }

        } finally {
            // close the event
            ed.endEvent();
        }
    }


    /**
     * The first call stores a new set under "allItemIDs"; later calls add to the stored set, so
     * item ids collect across bidders and duplicates collapse.
     */
    protected void addAllItemIDsToParentContext(Context context, Collection allItemIDs) throws EPASSApplicationException {
        Variable itemIDsVariable = (Variable)context.getParameters().get("allItemIDs");
        if (itemIDsVariable == null) {
            Set itemIDs = new HashSet();
            itemIDs.addAll(allItemIDs);
            itemIDsVariable = new Variable(itemIDs);
            context.getParameters().put("allItemIDs", itemIDsVariable);
        } else {
            Set itemIDs = (Set)itemIDsVariable.getValue(context);
            itemIDs.addAll(allItemIDs);
        }
    }

	public boolean isRFxRelated(Context context) {
        // Always true for this strategy.
        return true;
    }

	public String getObjectCode() {
        return "term.bid";
    }

    /**
     * Uses the key of the object changed through the context; a null key raises the no-parent-id
     * error.
     */
    protected BidKeyImpl getBidKey(Context context) throws EPASSApplicationException {
        BidKeyImpl bidKey = null;
        Integer bidId = context.getChangedKey();
        if (bidId == null) {
            throw new EPASSApplicationException("err.integration.no_parent_id", null, null);
        }
        bidKey = new BidKeyImpl(bidId);
        return bidKey;
    }

    @Override
	public AttachmentStruct[] getAttachments(Context context) throws EPASSApplicationException, RemoteException {
        BidStruct bidStruct = (BidStruct)context.getStruct();
        Integer auctionId = bidStruct.getAuction();
        if (auctionId == null) {
            auctionId = MappingUtility.getAuctionKeyFromAncestorContext(context).getID();
        }
        return context.getVoManager().getAttachmentVO()
                .getAttachments(ObjectType.AUCTION,
                                auctionId,
                                ObjectType.BID,
                                bidStruct.getId());
    }

	public AttachmentKeyImpl saveAttachment(Context context, AttachmentStruct attachmentStruct) throws EPASSApplicationException, RemoteException {
        // The attachment is saved through the bidding service with the import context's session
        // and the key returned by getBidKey.
        AttachmentKeyImpl attachmentKey = (AttachmentKeyImpl)ServiceManager.getBiddingService().saveBidAttachment(context.getSession(), getBidKey(context), attachmentStruct);

        return attachmentKey;
    }

    // filter out predefined IAs that are not allowed in this context
    @Override
	public EPASSAttributeDefStruct[] getXADs(Context context) throws EPASSApplicationException {
        // Non-predefined attribute definitions are always returned; a predefined one is dropped
        // when the allowed map has no entry for its code, returned disabled when the entry is
        // FALSE, and returned unchanged when it is TRUE.
        AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
        Integer auctionId = auctionStruct.getId();

        ArrayList ret = new ArrayList();
        Map allowedPredefinedIBAs = RFxStrategy.getAllowedPredefinedIBAs(auctionStruct);
        EPASSAttributeDefStruct[] ibas = context.getVoManager().getAuctionVO().getBidAttributeDefs(auctionId);
        // A null array from the cache yields an empty result.
        int ibaCount = ibas == null ? 0 : ibas.length;
        for (int i = 0; i < ibaCount; i++) {
            EPASSAttributeDefStruct iba = ibas[i];
            if (Boolean.TRUE.equals(iba.isPredefined())) {
                Boolean allowPredefinedIBA = (Boolean)allowedPredefinedIBAs.get(iba.getCode());
                if (allowPredefinedIBA == null) {
                    // ignore - this predefined IA is not used in this context
                    continue;
                }

                if (Boolean.FALSE.equals(allowPredefinedIBA)) {
                    // use a local copy that is marked as disabled
                    iba = (EPASSAttributeDefStruct)iba.getLocalVersion();
                    iba.setEnforceDisabled(Boolean.TRUE);
                }
            }

            ret.add(iba);
        }
        // The result keeps the order of the cached definitions, minus the dropped ones.
        return (EPASSAttributeDefStruct[])ret.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
    }

    /**
     * Applies the same allowed-predefined filtering as getXADs to the name- or code-keyed map, and
     * keeps the original keys in the result.
     */
    @Override
	public Map getXADMap(Context context, boolean isByName) throws EPASSApplicationException {
        AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
        Integer auctionId = auctionStruct.getId();

        Map ret = new HashMap();
        // A null map from the cache yields an empty result map.
        Map ibaMap = context.getVoManager().getAuctionVO().getMapIBADefs(auctionId, isByName);
        Map allowedPredefinedIBAs = RFxStrategy.getAllowedPredefinedIBAs(auctionStruct);

        if (ibaMap != null) {
            for (Iterator iter = ibaMap.keySet().iterator(); iter.hasNext();) {
                Object key = iter.next();
                EPASSAttributeDefStruct iba = (EPASSAttributeDefStruct)ibaMap.get(key);
                if (Boolean.TRUE.equals(iba.isPredefined())) {
                    Boolean allowPredefinedIBA = (Boolean)allowedPredefinedIBAs.get(iba.getCode());
                    if (allowPredefinedIBA == null) {
                        // ignore - this predefined IA is not used in this context
                        continue;
                    }
                    // in a reverse auction max capacity gets a different name
                    if (auctionStruct.isReverseAuction() && "maxCapacity".equals(iba.getCode())) {
                        // In a reverse auction maxCapacity gets a different name on a local
                        // version, and this branch wins over the FALSE case, so that attribute is
                        // never marked disabled.
                        iba = (EPASSAttributeDefStruct)iba.getLocalVersion();
                        iba.setName("BidStruct.maxCapacity.AuctionType.nonsealed");
                    } else if (Boolean.FALSE.equals(allowPredefinedIBA)) {
                        // As in getXADs, a disallowed predefined definition is replaced by a
                        // disabled local version.
                        iba = (EPASSAttributeDefStruct)iba.getLocalVersion();
                        iba.setEnforceDisabled(Boolean.TRUE);
                    }
                }
                // Each kept definition goes under its original key, whether it is the cached
                // definition or a local version.
                ret.put(key, iba);
            }
        }

        return ret;
    }

    /**
     * The default currency depends on the bid's submitter and line item as well as the auction.
     */
    private void setDefaultCurrency(BidStruct bidStruct, AuctionStruct auctionStruct, SessionService session) throws RemoteException, EPASSApplicationException {
        // If no currency is specified, default it to the item's/auction's default currency
        String defaultCurrencyCode = RFxMultiCurrencyHelper.getDefaultCurrencyCode(session, bidStruct.getSubmitterId(), bidStruct.getLineItemId(), auctionStruct.getId());
        bidStruct.setCurrencyCode(defaultCurrencyCode);
    }

    /**
     * Validates one volume sub bid against the first one seen and prepares it for saving;
     * inconsistencies are reported through the handler, not thrown.
     */
    private void processVolumeBid(SessionService session, BidStruct bidStruct, Context bidContext, int noOfVolumeBids, int setNo, Map stepVolumeDiscount, Map currencyCode) throws RemoteException, EPASSApplicationException {
        if (bidStruct.isStepVolumeDiscount() == null) {
            bidStruct.setStepVolumeDiscount(false);
        }

        //Validate whether all Sub Bid has Same Step Volume Check Status
        if (stepVolumeDiscount.isEmpty()) {
            // The first sub bid's step-volume flag becomes the reference for all later sub bids of
            // this volume bid.
            stepVolumeDiscount.put("STEPVOLUME", bidStruct.isStepVolumeDiscount());
        } else {
            // Each later sub bid whose flag differs from the first one is reported.
            boolean stepVolume = (Boolean)stepVolumeDiscount.get("STEPVOLUME");
            if (bidStruct.isStepVolumeDiscount().booleanValue() != stepVolume) {
                bidContext.getExceptionHandler().handleException(bidContext, null, new EPASSBiddingRuleException("err.if.bid.template.volumebid.stepvolume.consistent", null, null));
            }
        }

        //Validate currency of all single bids in volume bid is same
        if (currencyCode.isEmpty()) {
            // The first sub bid's currency becomes the reference; for example sub bids in EUR, EUR
            // and USD report an error on the third only.
            currencyCode.put("CURRENCYCODE", bidStruct.getCurrencyCode());
        } else {
            String currencyCodeInMap = currencyCode.get("CURRENCYCODE").toString();
            if (!(currencyCodeInMap.equals(bidStruct.getCurrencyCode()))) {
                bidContext.getExceptionHandler().handleException(bidContext, null, new EPASSBiddingRuleException("err.if.bid.template.volumebid.currencycode.consistent", null, null));
            }
        }

        // A missing variable or fixed cost is stored as zero.
        if (bidStruct.getVariableCost() == null || bidStruct.getVariableCost().equals("")) {
            bidStruct.setVariableCost(0.0d);
        }

        if (bidStruct.getFixedCost() == null || bidStruct.getFixedCost().equals("")) {
            bidStruct.setFixedCost(0.0d);
        }

        // the product code names the volume set, e.g. "Volume Set {0} of {1}"
        EPASSLocalization localization = session.getLocalization();
        // The literal is filled with the set number and the total, for example "2" and "3" for the
        // second of three sets, and stored as the product code.
        String productCode = localization.convertLiteral("form.detailVolumeBid.message.set", new String[]{"" + setNo, "" + noOfVolumeBids});
        bidStruct.setAttribute("productCode", productCode);

        // keep the order of the set within the volume bid
        bidStruct.setAttribute("childOrder", setNo);
    }

    /**
     * Sets percentage discount types on every bundle sub bid, then records its item; for sub bids
     * on items 5, 7 and 5 the third is reported as a duplicate and the first two are recorded.
     */
    private void processBundledBid(BidStruct subBid, Map bundledItemID, Context bidContext) throws EPASSApplicationException {
        subBid.setAttribute("fixedCostDiscountType", DiscountType.PERCENTAGE);
        subBid.setAttribute("variableCostDiscountType", DiscountType.PERCENTAGE);

        if (bundledItemID.containsValue(subBid.getLineItemId())) {
            String errMessage = "err.if.bid.template.bundledbid.onebidperitem";
            bidContext.getExceptionHandler().handleException(bidContext, null, new EPASSApplicationException(errMessage, null, null));
        } else {
            bundledItemID.put(subBid.getLineItemId(), subBid.getLineItemId());
        }
    }

    /**
     * The message key depends only on whether the compound bid is a bundle; any other type gets
     * the volume message.
     */
    private void checkBundledAndVolumeBidCriterion(BidStruct bidStruct, Context bidContext) throws EPASSApplicationException {
        String errMessage;
        if (bidStruct.getBidType().equals(BidType.BUNDLE_BID)) {
            errMessage = "err.if.bid.template.bundledbid.atleasttwobids";
        } else {
            errMessage = "err.if.bid.template.volumebid.atleasttwobids";
        }
        bidContext.getExceptionHandler().handleException(bidContext, null, new EPASSApplicationException(errMessage, null, null));
    }

    /**
     * Only an invalid currency produces an error; the item's allowed codes become the message
     * parameter, and the message key depends on whether the code is among the RFx currencies.
     */
    private void validateCurrency(SessionService session, AuctionStruct auctionStruct, BidStruct bidStruct, Context bidContext, CurrencyInfoStruct infoStruct) throws RemoteException, EPASSApplicationException {
        // An invalid bid currency is reported either as not allowed for the item
        // (if it is one of the RFx currencies) or as not allowed for the RFx

        EventDuration ed = new EventDuration("IF.BidStrategy.validateCurrency");
        // The item is fetched from the auction cache for the bid's line item, using the bid
        // context's cache manager.
        AuctionVO auctionVo = bidContext.getVoManager().getAuctionVO();
        ItemStruct itemStruct = auctionVo.getItemStruct(auctionStruct.getId(), bidStruct.getLineItemId());

        String bidCurrencyCode = bidStruct.getCurrencyCode();
        String ifCode = "IFCODE";

        boolean isCurrencyValid = RFxMultiCurrencyHelper.isCurrencyValid(session, auctionStruct, itemStruct, bidCurrencyCode, ifCode);
        if (!isCurrencyValid) {
            List<String> rfxCurrencyCodes = CurrencyUtility.getInstance().getCurrencyCodes(infoStruct.getCurrencyOptions());
            List<String> itemCurrencyCodes = RFxMultiCurrencyHelper.getAllowedValidCurrencyCodes(session, auctionStruct, itemStruct);

            String[] itemCurrencyCodesArray = null;
            Object[] messageparameters = new Object[1];
            // Defaults to an empty string so the message has a parameter even when no allowed item
            // codes are returned.
            messageparameters[0] = "";
            if (itemCurrencyCodes != null) {
                itemCurrencyCodesArray = new String[itemCurrencyCodes.size()];
                itemCurrencyCodesArray = itemCurrencyCodes.toArray(itemCurrencyCodesArray);
                StringBuilder itemCurrencyCodes_delimitedbycomma = new StringBuilder("");
                // Codes are joined with ", " and no trailing separator; for example EUR and USD
                // become "EUR, USD".
                for (int i = 0; i < itemCurrencyCodesArray.length; i++) {
                    String itemCurrencyCode = itemCurrencyCodesArray[i];

                    itemCurrencyCodes_delimitedbycomma.append(itemCurrencyCode);

                    if (i + 1 < itemCurrencyCodesArray.length) {
                        itemCurrencyCodes_delimitedbycomma.append(", ");
                    }
                }

                messageparameters[0] = itemCurrencyCodes_delimitedbycomma.toString();
            }

            // A code that the RFx offers but the item does not allow gets the item message; a code
            // the RFx does not offer at all gets the RFx message.
            if (rfxCurrencyCodes.contains(bidCurrencyCode)) {
                bidContext.getExceptionHandler().handleException(bidContext, null, new EPASSBiddingRuleException("err.BiddingService.invalid.currency.foritem", messageparameters, null));
            } else {
                bidContext.getExceptionHandler().handleException(bidContext, null, new EPASSBiddingRuleException("err.BiddingService.invalid.currency.forrfx", messageparameters, null));
            }
        }
        // The event is ended only when the method completes without an exception.
        ed.endEvent();
    }


    /**
     * Get the attachment creator ID for the attachment struct
     *
     * @return The attachment creator ID
     */
    @Override
	public Integer getAttachmentCreatorId(Context context) {
        // For a surrogate bid the bidder is the attachment creator; otherwise the superclass
        // decides.
        BidStruct bidStruct = (BidStruct)context.getStruct();
        return (MappingUtility.isSurrogateBid(context, bidStruct) ? bidStruct.getBidderId() : super.getAttachmentCreatorId(context));
    }

    /**
     * Get the attachment organization ID for the attachment struct
     *
     * @return The attachment Org ID
     */
    @Override
	public Integer getAttachmentOrganizationId(Context context) {
        // For a surrogate bid the bid's organization owns the attachment; otherwise the superclass
        // decides.
        BidStruct bidStruct = (BidStruct)context.getStruct();
        return (MappingUtility.isSurrogateBid(context, bidStruct) ? bidStruct.getOrganizationId() : super.getAttachmentOrganizationId(context));
    }

    // write the default values of the IAs explicitly into the bid for every IA that has no value yet
    private void setBidIBADefaultValues(ArrayList<EPASSAttributeDefStruct> epassAttrDefStructs, BidStruct bidStruct) {
        // A default is written only when the definition has a code and a data type and the bid has
        // no value for that code, so imported values are never overwritten.
        for (final Iterator<EPASSAttributeDefStruct> epassAttrDefStructIterator = epassAttrDefStructs.iterator(); epassAttrDefStructIterator.hasNext();) {
            final EPASSAttributeDefStruct epassAttrDefStruct = epassAttrDefStructIterator.next();

            if ((epassAttrDefStruct.getCode() != null) && (bidStruct.getAttribute(epassAttrDefStruct.getCode()) == null) && (epassAttrDefStruct.getDataType() != null)) {

                // enumerations have their own default values
                if (AttributeDefDataType.ENUMERATION_TYPE.equals(epassAttrDefStruct.getDataType())) {
                    // Single and multi enumerations use their own default getters; every other
                    // data type uses the generic default object value.
                    bidStruct.setAttribute(epassAttrDefStruct.getCode(), epassAttrDefStruct.getDefaultEnumValue());
                } else if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(epassAttrDefStruct.getDataType())) {
                    bidStruct.setAttribute(epassAttrDefStruct.getCode(), epassAttrDefStruct.getDefaultEnumMultiValue());
                } else {
                    bidStruct.setAttribute(epassAttrDefStruct.getCode(), epassAttrDefStruct.getDefaultObjectValue());
                }
            }
        }
    }

    protected SessionService createRespondentSession(Context context, Integer respondentId) throws EPASSApplicationException {
        // Builds the respondent's user context from the business user and that user's
        // organization, taking the language from the import session.
        BusinessUserStruct bStruct = context.getVoManager().getBusinessUserVO().getBusinessUserStruct(respondentId);
        OrganizationStruct oStruct = context.getVoManager().getOrganizationVO().getOrganizationStruct(bStruct.getOrganization());
        UserContext uc = new UserContext();
        uc.userId = respondentId;
        uc.userLogin = bStruct.getLoginName();
        uc.userFirstName = bStruct.getFirstName();
        uc.userLastName = bStruct.getLastName();
        uc.userLanguage = context.getSession().getUserContext().userLanguage;
        uc.orgId = oStruct.getId();
        uc.serviceType = oStruct.getServiceType();
        uc.orgType = oStruct.getOrganizationType();
        uc.orgName = oStruct.getName();
        uc.orgCode = oStruct.getCode();

        // The session is named "SurrogateResponse" and represents the respondent rather than the
        // importing user.
        return new SessionService("SurrogateResponse", uc, false, false, null);
    }

    /**
     * Method to check if all required exposed bid IAs are imported (not null) for the bid
     * and that currency and double values have a valid precision
     *
     * @param bidAttributes the bid IA definitions of the item
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     */
    void checkReqBidsIAsPresent(BidStruct bidStruct, Context bidContext, Context parentContext, AuctionStruct auctionStruct, Collection bidAttributes) throws EPASSApplicationException, RemoteException {
        // The session of the parent context decides whether the import runs on the supplier side.
        SessionService session = parentContext.getSession();
        // Null definitions mean nothing is checked and the bid stays unchanged.
        if (bidAttributes != null) {
            Iterator bidIAItr = bidAttributes.iterator();
            while (bidIAItr.hasNext()) {
                EPASSAttributeDefStruct bidIADef = (EPASSAttributeDefStruct)bidIAItr.next();
                Object attrValue = bidStruct.getAttribute(bidIADef.getCode());
                // Only required attributes are checked for presence; precision is checked below
                // for all currency and double attributes.
                if (bidIADef.isRequired()) {
                    // for discount items in an auction the base variable cost is not checked
                    if (auctionStruct.isAuction() && "baseVariableCost".equals(bidIADef.getCode())) {

                        // In an auction, a required base variable cost is not checked for items
                        // with discount bidding enabled.
                        boolean isDiscountItem = isItemDiscountEnabled(parentContext, auctionStruct.getId(), bidStruct.getLineItemId());
                        if (isDiscountItem) {
                            continue;
                        }
                    }

                    boolean isSurrogateBid = MappingUtility.isSurrogateBid(bidContext, bidStruct);
                    boolean isSupplierSession = session.isSupplierSession();
                    // A surrogate bid is checked as if placed from the supplier side, the same as
                    // a supplier session.
                    boolean isSupplierSessionOrSurrogateBid = isSupplierSession || isSurrogateBid;

                    // reduce the hidden type to hidden or exposed for the side in question
                    Integer hiddenType = AttributeDefVisibility.getVisibilityForSide(bidIADef.getHiddenType(), isSupplierSessionOrSurrogateBid);

                    // An exposed required attribute with no value is reported against this bid's
                    // context, with the attribute name as field.
                    if (AttributeDefVisibility.EXPOSED.equals(hiddenType)) {
                        if (attrValue == null) {
                            Object[] placeholder = new Object[]{bidIADef.getName()};
                            EPASSMessage message = new EPASSMessage("err.integration.ia_value_required", placeholder);
                            parentContext.getExceptionHandler().handleException(bidContext, bidIADef.getName(), new EPASSApplicationException(message, null));
                        }
                    }
                    else {
                        // remove values of fields that are not visible to the supplier and are not calculated
                        // so they are not saved
                        if (isSupplierSessionOrSurrogateBid && !AttributeDefDataType.CALCULATED_TYPE.equals(bidIADef.getDataType())) {
                            // On the supplier side, a required value that the supplier cannot see
                            // and that is not calculated is removed from the bid so it is not
                            // saved.
                            bidStruct.removeAttribute(bidIADef.getCode());
                        }
                    }
                }

                // validate the precision of all currency and double fields
                Integer attributeDataType = bidIADef.getDataType();
                // Precision is validated for every currency or double attribute, required or not,
                // with the auction passed to the validator.
                if (AttributeDefDataType.CURRENCY_TYPE.equals(attributeDataType) || AttributeDefDataType.DOUBLE_TYPE.equals(attributeDataType)) {
                    try {
                        IAValueValidator validator = new IAValueValidator();
                        validator.validatePrecision(bidIADef, attrValue, auctionStruct);
                    } catch (EPASSValidationException e) {
                        // A precision failure is reported against the bid's context under the
                        // attribute name, and the check goes on with the next attribute.
                        parentContext.getExceptionHandler().handleException(bidContext, bidIADef.getName(), e);
                    }
                }
            }
        }
    }

    private boolean isItemDiscountEnabled(Context context, Integer auctionId, Integer itemId) throws EPASSApplicationException {
        AuctionVO auctionVo = context.getVoManager().getAuctionVO();
        // The item is read from the auction cache of the given context.
        ItemStruct itemStruct = auctionVo.getItemStruct(auctionId, itemId);

        // The cast assumes the cached item is an RFxItemStruct, which carries the discount bidding
        // flag.
        boolean isDiscountItem = ((RFxItemStruct)itemStruct).isDiscountBiddingEnabled();
        return isDiscountItem;
    }

}
