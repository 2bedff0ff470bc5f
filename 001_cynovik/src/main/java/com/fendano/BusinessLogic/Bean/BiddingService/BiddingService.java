/*
 * Writes find the event through AuctionDataHelper and save a bid by handing a BidStruct to
 * Auction.setBidInStruct, often one holding only an id and the fields to change; reads either
 * filter the event's bids in memory or go through the event's AuctionQuery bean.
 * BiddingBusinessRules and AuctionBusinessRules gate reads and changes. _createOrUpdateBid
 * completes and saves simple bids for _saveBid, the batch helper and the proxy trail, while bid
 * sets go to BundleBidManipulator or VolumeDiscountBidManipulator. saveBidTX and the batch
 * createBids mark the container transaction for rollback when an application exception escapes.
 * Prices are compared in the event's primary currency after conversion by exchange rate.
 */
package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ProxyBidStatus;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProxyBidKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Bid;
import com.fendano.DataAccess.Auction.ProxyBid;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Framework.RemoteHelper.BidAccessOptions;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBatchCreateException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSReadSecurityException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.objects.RFxEvent;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Places, changes and reads the bids of events: simple bids, bundle and volume discount bid sets,
 * drafts, proxy bids and their attachments. A changed bid is a new version in the thread of the
 * bid it replaces, which is cancelled; a draft is changed in place. The bidding rules decide who
 * reads and changes which bid.
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class BiddingService implements BiddingServiceIntf {

    /**
     * Used only through _debug, which concatenates method and message only when debug logging is
     * enabled.
     */
    private static final Logger _logger = Logger.getLogger(BiddingService.class);

    /**
     * Injected by the container; saveBidTX and the batch createBids use it to mark the current
     * transaction for rollback before rethrowing.
     */
    @Resource
    private SessionContext _ctx;

    static void _debug(String method, String message) {
        if (_logger.isDebugEnabled()) {
            _logger.debug(method + ": " + message);
        }
    }

    /**
     * The query bean is looked up for a given event; callers pass null when they search by bid,
     * proxy bid or item id without knowing the event.
     */
    private static AuctionQuery _getQuery(Integer auctionId) {
        return QueryBeanLookup.getAuctionQuery(auctionId);
    }

    private static AttachmentServiceIntf _getAttachmentService() {
        return ServiceManager.getAttachmentService();
    }

    /**
     * Sizes the typed target array to the collection, so toArray fills it in place; an element
     * that is not a BidStruct makes toArray throw ArrayStoreException.
     */
    private static BidStruct[] _toArray(Collection bids) {
        return (BidStruct[]) bids.toArray(new BidStruct[bids.size()]);
    }

    /**
     * A session without an organization yields null, which _readable treats as reading no bid at
     * all.
     */
    private static Integer _sessionOrganizationId(SessionService session) {
        return session.getOrganizationKey() == null ? null : session.getOrganizationKey().getID();
    }

    // the steps the bid sets and the batch of bids share

    /**
     * Draft bids are kept on events that do not run as live auctions.
     */
    static boolean _isDraftBidsSupported(SessionService session, AuctionKeyImpl auctionKey, boolean flag) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        // True for any event that is not an auction, and for auctions of type SEALED; any other
        // auction type gives false, so _createOrUpdateBid rejects a draft on it when called
        // through _saveBid.
        return !auction.isAuction() || AuctionType.SEALED.equals(auction.getType());
    }

    /**
     * Public form of the same check.
     */
    public boolean isDraftBidsSupported(SessionService session, AuctionKeyImpl auctionKey, boolean flag) throws EPASSApplicationException {
        return _isDraftBidsSupported(session, auctionKey, flag);
    }

    /**
     * @return whether the bids of events of the type are told about: when the session tells
     */
    static boolean isSendNotification(SessionService session, Integer auctionType, boolean flag) {
        // A null session counts as sending notifications; otherwise the session's own flag
        // decides, whatever the event type.
        return session == null || session.isSendNotification();
    }

    /**
     * @return the bid attribute definitions of the item the bid is on
     */
    static List _getAttributeDefStructs(SessionService session, Integer auctionId, Integer itemId, BidStruct bid) throws EPASSApplicationException {
        // With no item, the event-level definitions are read by event key alone; with an item,
        // they are read for that item and the bid's organization, so the bid must carry its
        // organization id before this call.
        Collection attributeDefs = itemId == null ? Arrays.asList(AuctionDataIAHelper.getBidAttributeDefs(new AuctionKeyImpl(auctionId)))
                : AuctionDataIAHelper.getBidAttributeDefs(session, auctionId, itemId, bid.getOrganizationId());
        // Copied into a new ArrayList so the caller gets a modifiable list even when Arrays.asList
        // built the collection.
        return new ArrayList(attributeDefs);
    }

    /**
     * Gives the bid the defaults of the attributes it holds no value of.
     *
     * @param isImport whether the bid comes from an import, which names every value it sets
     */
    static void _setUDAsOnStruct(SessionService session, BidStruct bid, List attributeDefs, boolean isImport) throws EPASSApplicationException {
        // A null list of definitions counts as none, so the bid is left unchanged.
        for (Iterator it = attributeDefs == null ? Collections.EMPTY_LIST.iterator() : attributeDefs.iterator(); it.hasNext();) {
            EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) it.next();
            String code = attributeDef.getCode();
            // Defaults fill only attributes the bid lacks, and never for an import, where an
            // absent value stays absent; a definition whose default is null sets nothing.
            if (!bid.hasAttribute(code) && !isImport) {
                Object value = attributeDef.getDefaultObjectValueForStruct();
                if (value != null) {
                    bid.setAttribute(code, value);
                }
            }
            // Every attribute the bid now holds, given or defaulted, is linked to its definition
            // through setOptionalAttribute; attributes the list does not define are not touched.
            if (bid.hasAttribute(code)) {
                bid.setOptionalAttribute(code, attributeDef);
            }
        }
    }

    /**
     * Reads the item's definitions and applies their defaults as a non-import.
     */
    static void _addUDAsToStruct(SessionService session, Integer auctionId, Integer itemId, BidStruct bid) throws EPASSApplicationException {
        _setUDAsOnStruct(session, bid, _getAttributeDefStructs(session, auctionId, itemId, bid), false);
    }

    /**
     * Checks the values of the bid against the bid attribute definitions of its item.
     */
    public void doAuctionBidIBAValidation(SessionService session, Auction auction, BidStruct bid, EPASSAttributeDefStruct[] attributeDefs)
            throws EPASSApplicationException {
        // Without definitions nothing is validated; with them, the bid is flagged as user input
        // before validate runs against them.
        if (attributeDefs != null) {
            bid.setUserInput(true);
            bid.validate(attributeDefs, null);
        }
    }

    /**
     * @return a copy of the bid for its next version: without id, following the bid it copies
     */
    static BidStruct _makeBidStructCopy(BidStruct bid) {
        // Clones the bid and drops the id, so saving the copy makes a new bid, then points the
        // copy back at the original so it follows it as the next version.
        BidStruct copy = (BidStruct) bid.makeClone();
        copy.removeAttribute("id");
        // A source bid that was never saved leaves the copy's previous bid id unset.
        if (bid.getId() != null) {
            copy.setPreviousBidId(bid.getId());
        }
        return copy;
    }

    /**
     * @return the existing bid when the new one changes none of its values, else a copy of it for
     *         its next version with the new values, marked modified
     */
    static BidStruct _mergeBids(SessionService session, BidStruct existingBid, BidStruct newBid) throws EPASSApplicationException {
        // The first pass only looks for a difference. Each attribute the new bid names, except id,
        // is compared with the existing value by equals, and null matches only null; attributes
        // the new bid does not name are never compared. Example: an existing price of 10 and a new
        // bid naming only price 10 give no change.
        boolean changed = false;
        for (Iterator it = newBid.getAttributeNames().iterator(); it.hasNext();) {
            String name = (String) it.next();
            Object value = newBid.getAttribute(name);
            Object old = existingBid.getAttribute(name);
            if (!"id".equals(name) && (value == null ? old != null : !value.equals(old))) {
                changed = true;
                break;
            }
        }
        if (!changed) {
            // The same instance comes back, so no new version is built when nothing differs.
            return existingBid;
        }
        // The second pass starts from a copy of the existing bid (no id, previous bid set) and
        // overlays every named attribute, so values the new bid omits carry over from the existing
        // version.
        BidStruct merged = _makeBidStructCopy(existingBid);
        for (Iterator it = newBid.getAttributeNames().iterator(); it.hasNext();) {
            String name = (String) it.next();
            if (!"id".equals(name)) {
                merged.setAttribute(name, newBid.getAttribute(name));
            }
        }
        // The BIDMODIFIED flag marks the merged copy as a changed version.
        merged.setAttribute(BidStruct.BIDMODIFIED, Boolean.TRUE);
        return merged;
    }

    /**
     * A supplier bids once he accepted the terms and conditions of the event's organization.
     */
    static boolean _checkTermAndCondition(SessionService session, AuctionKeyImpl auctionKey) {
        // Non-supplier sessions always pass; a supplier passes only while the session reports that
        // no NDA is needed.
        return !session.isSupplierSession() || !session.needsNDA();
    }

    /**
     * @return the header bid of the set, then its sub bids
     */
    static List _getBidSetBids(SessionService session, BidKeyImpl headerBidKey, boolean doAccessControl) throws EPASSApplicationException {
        // With access control, the header is read through the bidding rules and fails with a
        // read-security error when the session may not see it; without it, the header is read
        // directly.
        BidStruct header = doAccessControl ? _readBid(session, headerBidKey) : _findBid(headerBidKey);
        List result = new ArrayList();
        result.add(header);
        // Sub bids come from the header's event; the list holds the header first and then the
        // children, which setDiscountOnSet relies on when it removes the first element.
        result.addAll(Arrays.asList(AuctionDataHelper.findAuction(header.getAuction()).getChildBids(headerBidKey)));
        return result;
    }

    /**
     * Keyed by bid id in the order of the collection; a repeated id keeps its first position but
     * takes the later bid as its value.
     */
    static Map _buildIdToBidStructMap(Collection bids) {
        Map result = new LinkedHashMap();
        for (Iterator it = bids.iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            result.put(bid.getId(), bid);
        }
        return result;
    }

    /**
     * The query bean is taken without an event and finds the bid by primary key alone; a missing
     * bid becomes EPASSObjectNotFoundException naming the bid id.
     */
    private static BidStruct _findBid(BidKeyImpl bidKey) throws EPASSApplicationException {
        try {
            return _getQuery(null).findBidInStructByPrimaryKey(bidKey);
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.bid", bidKey.getID(), e);
        }
    }

    private static BidStruct _readBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // The rules return null for a bid the session may not read.
        BidStruct bid = BiddingBusinessRules.create().canReadBid(session, bidKey);
        if (bid == null) {
            // Looked up again so that a bid that does not exist fails as not found rather than as
            // a security error; only an existing but unreadable bid reaches the read-security
            // exception.
            _findBid(bidKey);
            throw new EPASSReadSecurityException("term.bid", bidKey.getID(), null, null);
        }
        return bid;
    }

    /**
     * Writes a partial struct holding only the id and the new status; the event is found from the
     * bid.
     */
    private static void _setStatus(BidStruct bid, Integer status) throws EPASSApplicationException {
        BidStruct update = new BidStruct();
        update.setId(bid.getId());
        update.setStatus(status);
        AuctionDataHelper.findAuction(bid.getAuction()).setBidInStruct(update);
    }

    /**
     * Cancels the bid; a draft is removed instead.
     */
    void _cancelBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // Reads the bid without access control and cancels it through _cancelBids, so a draft
        // becomes REMOVED and any other bid becomes CANCELLED.
        _cancelBids(session, Collections.singleton(_findBid(bidKey)));
    }

    static void _cancelBids(SessionService session, Collection bids) throws EPASSApplicationException {
        for (Iterator it = bids.iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            // Each bid is handled on its own: drafts go to REMOVED and others to CANCELLED,
            // whatever their current status.
            _setStatus(bid, bid.isDraftBid() ? BidStatusType.REMOVED : BidStatusType.CANCELLED);
        }
    }

    /**
     * Moves or copies the attachments of each source bid to its target bid.
     */
    static void _copyBidsAttachments(SessionService session, AuctionKeyImpl auctionKey, Map sourceToTargetBidIdMap, AttachmentCopyMode mode)
            throws EPASSApplicationException {
        AttachmentServiceIntf attachmentService = _getAttachmentService();
        for (Iterator it = sourceToTargetBidIdMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each map entry pairs one source bid id with one target bid id; attachments are found
            // by owner type BID and the source bid id.
            AttachmentStruct[] attachments = attachmentService.findAttachmentsByOwner(session, null, ObjectType.BID, (Integer) entry.getKey());
            for (int i = 0; i < attachments.length; i++) {
                // COPY_ALL reads each attachment with its content and clears the id and the
                // content id, so saving makes a new attachment and the source keeps its own. Any
                // other mode reuses the found struct, so saving only re-points it at the target
                // bid.
                AttachmentStruct attachment = AttachmentCopyMode.COPY_ALL.equals(mode)
                        ? attachmentService.getAttachmentWithContent(session, attachments[i].getKey()) : attachments[i];
                if (AttachmentCopyMode.COPY_ALL.equals(mode)) {
                    attachment.removeAttribute("id");
                    attachment.removeAttribute(AttachmentStruct.ATTACHMENTCONTENTID);
                }
                // In both modes the owner id becomes the target bid id before saving.
                attachment.setAttribute(AttachmentStruct.OBJECTID, entry.getValue());
                attachmentService.saveAttachment(session, attachment);
            }
        }
    }

    /**
     * Application errors pass through unchanged; any other failure while sending the event is
     * wrapped as a notification failure that keeps the cause.
     */
    static void _sendBidSubmittedNotification(SessionService session, BidStruct bid) throws EPASSApplicationException {
        try {
            EventHelper.sendBidSubmittedEvent(session, bid);
        } catch (EPASSApplicationException e) {
            throw e;
        } catch (Exception e) {
            throw new EPASSApplicationException("err.BiddingService.notification_failed", null, e);
        }
    }

    /**
     * Same wrapping as for submitted bids; the item's definitions go with the event as given.
     */
    static void _sendBidUpdatedNotification(SessionService session, BidKeyImpl bidKey, BidStruct oldBid, BidStruct newBid, Collection itemIBAs)
            throws EPASSApplicationException {
        try {
            EventHelper.sendBidUpdateEvent(session, bidKey, oldBid, newBid, itemIBAs);
        } catch (EPASSApplicationException e) {
            throw e;
        } catch (Exception e) {
            throw new EPASSApplicationException("err.BiddingService.notification_failed", null, e);
        }
    }

    /**
     * @return the bids of the set of the bid: its header and the header's sub bids
     */
    static List _getBidSetBids(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // Reads the bid without access control only to find its set: a sub bid points to its
        // header through its parent bid, and a header or single bid is its own start. The set is
        // then read with access control on the header.
        BidStruct bid = _findBid(bidKey);
        return _getBidSetBids(session, bid.getParentBid() != null ? new BidKeyImpl(bid.getParentBid()) : bidKey, true);
    }

    /**
     * Places a simple bid, or its next version on an item: the bid is completed (event, item,
     * bidder and organization, status, dates, attribute defaults), validated and saved; the bid it
     * replaces is cancelled (a draft is changed in place instead) and the new one continues its
     * thread.
     *
     * @param oldBid the bid it replaces, or null
     * @param persist whether the bid is saved
     */
    public BidKeyImpl _createOrUpdateBid(SessionService session, Auction auction, RFxEvent rfxEvent, ItemStruct item, BidStruct bid, BidStruct oldBid,
            boolean isNew, boolean skipRules, Map userParticipantSideMap, Map userOrgKeyMap, Boolean isDraftBidsSupported, Collection itemIBAs,
            boolean triggerNotification, boolean persist, boolean isImport) throws EPASSApplicationException {
        // The event and item come from the arguments and override whatever the bid held.
        bid.setAuction(auction.getId());
        bid.setAttribute(BidStruct.LINEITEMID, item.getId());
        // A bid with no type becomes a single bid.
        if (bid.getBidType() == null) {
            bid.setBidType(BidType.SINGLE_BID);
        }
        // The bidder named on the bid is kept, else the session's user is used. The organization
        // comes from userOrgKeyMap when it holds that bidder, as for the proxy trail, else from
        // the session.
        Integer bidderId = bid.getBidderId() != null ? bid.getBidderId() : session.getBusinessUserKey().getID();
        OrganizationKeyImpl organizationKey = userOrgKeyMap != null && userOrgKeyMap.containsKey(bidderId)
                ? (OrganizationKeyImpl) userOrgKeyMap.get(bidderId) : session.getOrganizationKey();
        bid.setBidderId(bidderId);
        bid.setOrganizationId(organizationKey.getID());
        // The submitter is always the session's user here, even for a bid placed for another
        // bidder; _placeProxyBids overrides it afterwards.
        bid.setSubmitterId(session.getBusinessUserKey().getID());
        boolean isDraft = bid.isDraftBid();
        // Drafts are refused unless the caller passed TRUE; a null flag counts as unsupported.
        if (isDraft && !Boolean.TRUE.equals(isDraftBidsSupported)) {
            throw new EPASSBiddingRuleException("err.BiddingService.draft_bids_not_supported", null, null);
        }
        // Status and submit date are set on every call, so a replacement version gets a fresh
        // date.
        bid.setStatus(isDraft ? BidStatusType.DRAFT : BidStatusType.NORMAL);
        bid.setSubmitDate(new Date());
        // Attribute defaults are applied from a copy of the definitions; a null collection applies
        // none.
        _setUDAsOnStruct(session, bid, itemIBAs == null ? null : new ArrayList(itemIBAs), isImport);
        // For events that transform prices, the base variable cost is converted to the primary
        // currency on primaryBid and the transformer runs on that struct. Only its transformed PPU
        // is written back, so the bid keeps its prices in its own currency.
        if (auction.getStructValue().transformPrice()) {
            RFxMultiCurrencyConverter converter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(auction.getStructValue());
            BidStruct primaryBid = new BidStruct(bid);
            primaryBid.setBaseVariableCost(converter.convertCurrencyValueToPrimaryCurrency(bid.getBaseVariableCost(), bid.getCurrencyCode()));
            BidPriceTransformer.getInstance().transformBid(session, primaryBid);
            bid.setTransformedPPU(primaryBid.getTransformedPPU());
        }
        // skipRules, set by the proxy trail, skips the attribute validation; null definitions also
        // validate nothing.
        if (!skipRules) {
            doAuctionBidIBAValidation(session, auction, bid, itemIBAs == null ? null
                    : (EPASSAttributeDefStruct[]) itemIBAs.toArray(new EPASSAttributeDefStruct[itemIBAs.size()]));
        }
        // When replacing, a draft keeps its id so saving overwrites it in place. A submitted bid
        // loses its id, links to the old one and inherits its thread, or the old bid's id when it
        // has no thread yet. Example: old bid 42 without a thread gives a new bid with previous 42
        // and thread 42.
        if (oldBid != null && !isNew) {
            if (oldBid.isDraftBid()) {
                bid.setId(oldBid.getId());
            } else {
                bid.removeAttribute("id");
                bid.setPreviousBidId(oldBid.getId());
                bid.setAttribute(BidStruct.BIDTHREADID, oldBid.getBidThreadId() != null ? oldBid.getBidThreadId() : oldBid.getId());
            }
        } else {
            // New bids, and bids placed with isNew even when an old one is given, never carry an
            // id, so saving creates one.
            bid.removeAttribute("id");
        }
        // Without persist, the bid is completed but neither saved nor used to cancel the old bid;
        // the proxy trail saves it itself.
        if (!persist) {
            return null;
        }
        // The id of the saved bid is copied back onto the struct the caller passed.
        Bid saved = auction.setBidInStruct(bid);
        BidKeyImpl bidKey = new BidKeyImpl(saved.getId());
        bid.setId(saved.getId());
        // A first version has no thread yet, so a second write sets its thread to its own id;
        // later versions inherit that id through the replacement branch above.
        if (bid.getBidThreadId() == null) {
            BidStruct thread = new BidStruct();
            thread.setId(saved.getId());
            thread.setBidThreadId(saved.getId());
            auction.setBidInStruct(thread);
        }
        // The old version is cancelled only after the new one is saved, and never when it was a
        // draft overwritten in place.
        if (oldBid != null && !isNew && !oldBid.isDraftBid()) {
            _cancelBids(session, Collections.singleton(oldBid));
        }
        // Drafts never notify. A new bid sends a submitted event, and a replacement sends an
        // update event carrying both versions.
        if (triggerNotification && !isDraft && isSendNotification(session, auction.getType(), false)) {
            if (oldBid == null || isNew) {
                _sendBidSubmittedNotification(session, bid);
            } else {
                _sendBidUpdatedNotification(session, bidKey, oldBid, bid, itemIBAs);
            }
        }
        return bidKey;
    }

    /**
     * The bid's line item leads to its event, so the bid must carry its line item id.
     */
    private BidKeyImpl _saveBid(SessionService session, BidStruct bid, boolean triggerNotification) throws EPASSApplicationException {
        ItemStruct item = AuctionDataHelper.findItemStruct(bid.getLineItemId());
        Auction auction = AuctionDataHelper.findAuction(item.getAuctionId());
        AuctionStruct auctionStruct = auction.getStructValue();
        AuctionKeyImpl auctionKey = auctionStruct.getKey();
        BiddingBusinessRules rules = BiddingBusinessRules.create();
        BidStruct oldBid = null;
        // A bid with an id replaces that bid, so the session must be able to read and update it; a
        // bid without an id needs an event open to bidding. Both rule calls are given true as
        // their last argument.
        if (bid.getId() != null) {
            oldBid = _readBid(session, bid.getKey());
            rules.canUpdateBid(session, oldBid, true);
        } else {
            rules.isAuctionBiddable(session, auctionStruct, true);
        }
        // Checked after the rules, so a supplier without accepted terms gets this error only once
        // the rules have passed.
        if (!_checkTermAndCondition(session, auctionKey)) {
            throw new EPASSApplicationException("err.BiddingService.not_accepted_terms_and_conditions", null, null);
        }
        Collection ibas = _getAttributeDefStructs(session, auctionStruct.getId(), item.getId(), bid);
        // isNew is true exactly when no old bid was found. Rules are not skipped, and with no user
        // map the organization comes from the session; the bid is always persisted.
        BidKeyImpl bidKey = _createOrUpdateBid(session, auction, null, item, bid, oldBid, oldBid == null, false, null, null,
                Boolean.valueOf(_isDraftBidsSupported(session, auctionKey, false)), ibas, triggerNotification, true, false);
        return bidKey;
    }

    // placing and changing bids

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl saveBidTX(SessionService session, BidStruct bid) throws EPASSApplicationException, EPASSBiddingRuleException {
        try {
            return _saveBid(session, bid, true);
        } catch (EPASSApplicationException e) {
            // Any application error, including a rules failure, marks the container transaction
            // for rollback before it is rethrown, so a new version saved without its old one
            // cancelled is not committed.
            _ctx.setRollbackOnly();
            throw e;
        }
    }

    /**
     * Places a preliminary bid (of a round before the bidding) with the attachments of the bid it
     * comes from.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl savePreliminaryBidWithAttachment(SessionService session, BidStruct bid, BidKeyImpl sourceBidKey)
            throws EPASSApplicationException, EPASSBiddingRuleException {
        // The flag goes on the bid before saving so it is stored with it.
        bid.setPreliminary(Boolean.TRUE);
        // Reading the source bid checks that the session may read it, and fails before anything is
        // saved.
        _readBid(session, sourceBidKey);
        // Saved without a submitted or updated notification.
        BidKeyImpl bidKey = _saveBid(session, bid, false);
        Map sourceToTarget = new HashMap();
        sourceToTarget.put(sourceBidKey.getID(), bidKey.getID());
        // COPY_ALL leaves the source bid's attachments in place and gives the new bid its own
        // copies.
        _copyBidsAttachments(session, null, sourceToTarget, AttachmentCopyMode.COPY_ALL);
        return bidKey;
    }

    /**
     * Turns the session organization's drafts on the event into bids.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void activateDraftBids(SessionService session, AuctionKeyImpl auctionKey, boolean flag) throws EPASSApplicationException, EPASSBiddingRuleException {
        // The event must be open to bidding for the session before any draft turns into a bid.
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        BiddingBusinessRules.create().isAuctionBiddable(session, auction, true);
        // Drafts of the session's organization on the event, found through the event's query bean.
        for (Iterator it = _getQuery(auctionKey.getID()).findDraftBids(auctionKey.getID(), _sessionOrganizationId(session)).iterator(); it.hasNext();) {
            BidStruct draft = (BidStruct) it.next();
            // A partial struct carries only the id, NORMAL status, the cleared draft flag and a
            // new submit date.
            BidStruct update = new BidStruct();
            update.setId(draft.getId());
            update.setStatus(BidStatusType.NORMAL);
            update.setAttribute("isDraftBid", Boolean.FALSE);
            update.setSubmitDate(new Date());
            AuctionDataHelper.findAuction(auctionKey).setBidInStruct(update);
            // The bid is read again after the update, so the event carries the activated values
            // rather than the draft as it was found.
            if (flag) {
                _sendBidSubmittedNotification(session, _findBid(draft.getKey()));
            }
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void activateDraftBidsTX(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException, EPASSBiddingRuleException {
        // Always sends the submitted notifications.
        activateDraftBids(session, auctionKey, true);
    }

    /**
     * Deletes a draft bid.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // Read through the rules first, so an unreadable or missing bid fails before the draft
        // check.
        BidStruct bid = _readBid(session, bidKey);
        // Only drafts may be deleted; any other bid raises a bidding rule error and stays as it
        // is.
        if (!bid.isDraftBid()) {
            throw new EPASSBiddingRuleException("err.BiddingService.only_drafts_deleted", null, null);
        }
        _setStatus(bid, BidStatusType.REMOVED);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteBidsForItem(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // Every bid on the item, whatever its status, is set to REMOVED.
        for (Iterator it = _itemBids(itemKey, null).iterator(); it.hasNext();) {
            _setStatus((BidStruct) it.next(), BidStatusType.REMOVED);
        }
    }

    /**
     * Changes the values of a bid: its next version with the options as attributes.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl updateBidTX(SessionService session, BidStruct bid, Map options) throws EPASSApplicationException {
        // Each option becomes an optional attribute on the bid, keyed by the option's key as a
        // string; a null map adds none. The bid is then saved through saveBidTX, with its rules
        // and rollback.
        if (options != null) {
            for (Iterator it = options.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                bid.setOptionalAttribute(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        return saveBidTX(session, bid);
    }

    /**
     * @return the keys of the bids placed, for each bid of the scenario's selection, at its price
     *         scaled by the value
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Collection createBidsFromScenario(SessionService session, ScenarioKeyImpl scenarioKey, Double value) throws EPASSApplicationException {
        Collection result = new ArrayList();
        // Each assignment of the scenario that names a bid yields one new bid; assignments without
        // a bid are skipped, and a null array yields an empty result.
        ScenarioAssignmentStruct[] assignments = ServiceManager.getScenarioDataService().getAssignments(session, scenarioKey);
        for (int i = 0; assignments != null && i < assignments.length; i++) {
            if (assignments[i].getBidId() == null) {
                continue;
            }
            // The copy of the assigned bid has no id, so _saveBid treats it as new and checks that
            // the event is biddable, while the copy still points back at its source.
            BidStruct bid = _makeBidStructCopy(_findBid(new BidKeyImpl(assignments[i].getBidId())));
            // The variable cost is multiplied by value when both are set. Example: a cost of 20
            // and a value of 0.9 give 18; a null value keeps the price.
            if (value != null && bid.getVariableCost() != null) {
                bid.setVariableCost(Double.valueOf(bid.getVariableCost().doubleValue() * value.doubleValue()));
            }
            // Saved without notification, in the order of the assignments.
            result.add(_saveBid(session, bid, false));
        }
        return result;
    }

    // invalidating, voiding, cancelling

    private static Collection _itemBids(ItemKeyImpl itemKey, Collection statuses) throws EPASSApplicationException {
        // Reads every bid of the item's event and filters in memory by item id; a null set of
        // statuses keeps every status.
        ItemStruct item = AuctionDataHelper.findItemStruct(itemKey);
        Collection result = new ArrayList();
        for (Iterator it = AuctionDataHelper.findAuction(item.getAuctionId()).getBidsInStruct().iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            if (itemKey.getID().equals(bid.getLineItemId()) && (statuses == null || statuses.contains(bid.getStatus()))) {
                result.add(bid);
            }
        }
        return result;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void invalidateBid(SessionService session, BidKeyImpl bidKey, boolean flag) throws EPASSApplicationException {
        // Found without read checks; instead, the session must be allowed to update the event.
        BidStruct bid = _findBid(bidKey);
        AuctionBusinessRules.getInstance(true).canUpdateAuction(session, AuctionDataHelper.findAuctionStruct(bid.getAuction()));
        // Only the status is written. With flag set, the invalidated event is sent; application
        // errors pass through and others are wrapped as a notification failure.
        _setStatus(bid, BidStatusType.INVALID);
        if (flag) {
            try {
                EventHelper.sendBidInvalidatedEvent(session, bid);
            } catch (EPASSApplicationException e) {
                throw e;
            } catch (Exception e) {
                throw new EPASSApplicationException("err.BiddingService.notification_failed", null, e);
            }
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void invalidateBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // Always notifies.
        invalidateBid(session, bidKey, true);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void invalidateBidsForItem(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // Only NORMAL bids on the item become INVALID, and no event is sent.
        for (Iterator it = _itemBids(itemKey, Collections.singleton(BidStatusType.NORMAL)).iterator(); it.hasNext();) {
            _setStatus((BidStruct) it.next(), BidStatusType.INVALID);
        }
    }

    private static Collection _userBids(BusinessUserKeyImpl userKey, ApprovableObjectKey objectKey) throws EPASSApplicationException {
        // The event id is resolved from the key, whether it names the event or one of its items.
        Integer auctionId = AuctionDataHelper.getAuctionId(null, objectKey);
        Collection result = new ArrayList();
        for (Iterator it = AuctionDataHelper.findAuction(auctionId).getOpenBidInStructs().iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            // For an item key, only bids on that item count; for any other key, every open bid of
            // the user on the event counts.
            boolean onObject = objectKey instanceof ItemKeyImpl ? objectKey.getID().equals(bid.getLineItemId()) : true;
            if (userKey.getID().equals(bid.getBidderId()) && onObject) {
                result.add(bid);
            }
        }
        return result;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void invalidateBidsForBusinessUser(SessionService session, BusinessUserKeyImpl userKey, ApprovableObjectKey objectKey)
            throws EPASSApplicationException {
        // Set to INVALID, with no event sent.
        for (Iterator it = _userBids(userKey, objectKey).iterator(); it.hasNext();) {
            _setStatus((BidStruct) it.next(), BidStatusType.INVALID);
        }
    }

    /**
     * Rejects the bids of the user whose invitation is revoked.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void voidBidsForBusinessUser(SessionService session, BusinessUserKeyImpl userKey, ApprovableObjectKey objectKey)
            throws EPASSApplicationException {
        // Set to REJECTED, with no event sent.
        for (Iterator it = _userBids(userKey, objectKey).iterator(); it.hasNext();) {
            _setStatus((BidStruct) it.next(), BidStatusType.REJECTED);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cancelBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // Both the read and the update rules apply before anything is cancelled.
        BidStruct bid = _readBid(session, bidKey);
        BiddingBusinessRules.create().canUpdateBid(session, bid, true);
        // A header of a set (no parent and not a single bid) cancels its whole set, read again
        // without access control because the header already passed. A single bid or a lone sub bid
        // is cancelled alone.
        Collection set = bid.getParentBid() == null && !BidType.SINGLE_BID.equals(bid.getBidType()) ? _getBidSetBids(session, bidKey, false)
                : Collections.singleton(bid);
        _cancelBids(session, set);
        try {
            // The event names the bid the caller gave, even when the whole set was cancelled.
            EventHelper.sendBidCanceledEvent(bidKey, session.getBusinessUserKey(), bid);
        } catch (EPASSApplicationException e) {
            throw e;
        } catch (Exception e) {
            throw new EPASSApplicationException("err.BiddingService.notification_failed", null, e);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // Found without read checks; the session must be allowed to update the event.
        BidStruct bid = _findBid(bidKey);
        AuctionBusinessRules.getInstance(true).canUpdateAuction(session, AuctionDataHelper.findAuctionStruct(bid.getAuction()));
        // Any status becomes REMOVED, and no event is sent.
        _setStatus(bid, BidStatusType.REMOVED);
    }

    // reading bids

    public BidStruct getBid(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // Missing bids fail as not found, and unreadable ones as read-security errors.
        return _readBid(session, bidKey);
    }

    /**
     * @return the bids of the event the session may read: all for its hosts, their own for bidders
     */
    private static List<BidStruct> _readable(SessionService session, Integer auctionId, Collection bids) throws EPASSApplicationException {
        // The session's organization hosts the event when it equals the event's organization. A
        // host keeps every bid, others keep only bids of their own organization, and a session
        // without an organization keeps none.
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionId);
        Integer orgId = _sessionOrganizationId(session);
        boolean host = orgId != null && orgId.equals(auction.getOrganizationId());
        List<BidStruct> result = new ArrayList<BidStruct>();
        for (Iterator it = bids.iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            if (host || (orgId != null && orgId.equals(bid.getOrganizationId()))) {
                result.add(bid);
            }
        }
        return result;
    }

    private static boolean _isOpen(BidStruct bid) {
        // Open means NORMAL and not a draft; findBids uses this when the bids were read by item.
        return BidStatusType.NORMAL.equals(bid.getStatus()) && !bid.isDraftBid();
    }

    public BidStruct[] getAllBids(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // Drafts are excluded.
        return getAllBidsAndDrafts(session, auctionKey, Boolean.FALSE);
    }

    public BidStruct[] getAllBids(SessionService session, AuctionKeyImpl auctionKey, Map options) throws EPASSApplicationException {
        return getAllBids(session, auctionKey);
    }

    /**
     * @param withDrafts whether the drafts are included
     */
    public BidStruct[] getAllBidsAndDrafts(SessionService session, AuctionKeyImpl auctionKey, Boolean withDrafts) throws EPASSApplicationException {
        List<BidStruct> result = new ArrayList<BidStruct>();
        // All statuses, filtered to what the session may read; drafts are kept only when
        // withDrafts is TRUE, and null counts as false.
        for (BidStruct bid : _readable(session, auctionKey.getID(), AuctionDataHelper.findAuction(auctionKey).getBidsInStruct())) {
            if (Boolean.TRUE.equals(withDrafts) || !bid.isDraftBid()) {
                result.add(bid);
            }
        }
        return _toArray(result);
    }

    private static List<BidStruct> _bidsOnItem(SessionService session, ItemKeyImpl itemKey, boolean openOnly, boolean withDrafts)
            throws EPASSApplicationException {
        ItemStruct item = AuctionDataHelper.findItemStruct(itemKey);
        List<BidStruct> result = new ArrayList<BidStruct>();
        for (BidStruct bid : _readable(session, item.getAuctionId(), _itemBids(itemKey, null))) {
            // The session's reading filter applies first. openOnly then keeps NORMAL bids, and
            // withDrafts false drops drafts whatever their status.
            if ((!openOnly || BidStatusType.NORMAL.equals(bid.getStatus())) && (withDrafts || !bid.isDraftBid())) {
                result.add(bid);
            }
        }
        return result;
    }

    /**
     * @return the valid bid of the lowest price on the item among all organizations' bids, its prices
     *         in the RFx's primary currency; null when there is none
     */
    public BidStruct getLowestBid(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // The item's event gives the currency and the price transform.
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(AuctionDataHelper.findItemStruct(itemKey).getAuctionId());
        // NORMAL bids of the item from every organization, without the session's reading filter,
        // are converted to the primary currency. Their prices are then replaced by the transformed
        // price where the RFx transforms prices, which changes the structs that were read.
        List<BidStruct> bids = Arrays.asList(_inBuyersView(auctionKey, convertBidsToPrimaryCurrency(session, auctionKey,
                _toArray(_itemBids(itemKey, Collections.singleton(BidStatusType.NORMAL))))));
        // The lowest variable cost wins; a bid without one counts as Double.MAX_VALUE, so it is
        // picked only when no bid has a price.
        return bids.isEmpty() ? null : Collections.min(bids, _PRICE);
    }

    /**
     * One lookup per item, keyed by item key.
     */
    public Map getLowestBidForItems(SessionService session, List itemKeys) throws EPASSApplicationException {
        Map result = new HashMap();
        for (Iterator it = itemKeys.iterator(); it.hasNext();) {
            ItemKeyImpl itemKey = (ItemKeyImpl) it.next();
            result.put(itemKey, getLowestBid(session, itemKey));
        }
        return result;
    }

    public BidStruct getHighestBid(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // Only NORMAL, non-draft bids the session may read, in their own currency.
        List<BidStruct> bids = _bidsOnItem(session, itemKey, true, false);
        // The highest variable cost wins; a bid without a price counts as Double.MAX_VALUE and so
        // ranks above any priced bid.
        return bids.isEmpty() ? null : Collections.max(bids, _PRICE);
    }

    private static final Comparator<BidStruct> _PRICE = new Comparator<BidStruct>() {
        public int compare(BidStruct a, BidStruct b) {
            // Null prices compare as Double.MAX_VALUE, and two null prices compare equal. Example:
            // 5 against null gives -1.
            double priceA = a.getVariableCost() == null ? Double.MAX_VALUE : a.getVariableCost().doubleValue();
            double priceB = b.getVariableCost() == null ? Double.MAX_VALUE : b.getVariableCost().doubleValue();
            return Double.compare(priceA, priceB);
        }
    };

    public BidStruct[] getAllBidsAndDrafts(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // Every status, drafts included, limited to what the session may read.
        return _toArray(_bidsOnItem(session, itemKey, false, true));
    }

    /**
     * The responses and drafts given to the questionnaire, which is an item of its event.
     */
    public BidStruct[] getAllBidsAndDrafts(SessionService session, QuestionnaireKeyImpl questionnaireKey) throws EPASSApplicationException {
        // The questionnaire's id is used as the item id.
        return getAllBidsAndDrafts(session, new ItemKeyImpl(questionnaireKey.getID()));
    }

    public BidStruct[] getAllBidsAndDraftsForUser(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        List<BidStruct> result = new ArrayList<BidStruct>();
        for (BidStruct bid : _bidsOnItem(session, itemKey, false, true)) {
            // Keeps only the bids whose bidder is the session's user, out of those the
            // organization may read.
            if (session.getBusinessUserKey().getID().equals(bid.getBidderId())) {
                result.add(bid);
            }
        }
        return _toArray(result);
    }

    /**
     * @return the versions of the bid's thread, oldest first
     */
    public Collection getBidsInThread(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // The session must be able to read the bid given; the other versions are not checked one
        // by one.
        BidStruct bid = _readBid(session, bidKey);
        // A first version without a thread id stands for its own thread.
        Integer threadId = bid.getBidThreadId() != null ? bid.getBidThreadId() : bid.getId();
        List<BidStruct> result = new ArrayList<BidStruct>();
        for (Iterator it = AuctionDataHelper.findAuction(bid.getAuction()).getBidsInStruct().iterator(); it.hasNext();) {
            BidStruct other = (BidStruct) it.next();
            // The first version is matched by its own id and later ones by thread id, so the whole
            // chain is found; the list is then sorted by the id attribute through
            // StructComparator.
            if (threadId.equals(other.getBidThreadId()) || threadId.equals(other.getId())) {
                result.add(other);
            }
        }
        Collections.sort(result, new com.fendano.Struct.StructComparator<BidStruct>("id"));
        return result;
    }

    public BidStruct[] getAllBids(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // Every status except drafts, limited to what the session may read.
        return _toArray(_bidsOnItem(session, itemKey, false, false));
    }

    public BidStruct[] getAllBids(SessionService session, ItemKeyImpl itemKey, Boolean withDrafts) throws EPASSApplicationException {
        return _toArray(_bidsOnItem(session, itemKey, false, Boolean.TRUE.equals(withDrafts)));
    }

    public BidStruct[] getAllOpenBids(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // NORMAL, non-draft bids on the item that the session may read.
        return _toArray(_bidsOnItem(session, itemKey, true, false));
    }

    public BidStruct[] getAllOpenBids(SessionService session, AuctionKeyImpl auctionKey, Boolean withDrafts) throws EPASSApplicationException {
        List<BidStruct> result = new ArrayList<BidStruct>();
        // The event's open bids as the event returns them, filtered to what the session may read,
        // then drafts dropped unless withDrafts is TRUE.
        for (BidStruct bid : _readable(session, auctionKey.getID(), AuctionDataHelper.findAuction(auctionKey).getOpenBidInStructs())) {
            if (Boolean.TRUE.equals(withDrafts) || !bid.isDraftBid()) {
                result.add(bid);
            }
        }
        return _toArray(result);
    }

    public BidStruct[] getAllOpenBids(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return getAllOpenBids(session, auctionKey, Boolean.FALSE);
    }

    /**
     * @return the open bids of the user (all users when none is given) on the event or item
     */
    public BidStruct[] getAllOpenBids(SessionService session, ApprovableObjectKey objectKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        // An item key reads the item's open bids; any other key is resolved to its event and reads
        // the event's open bids, drafts excluded.
        BidStruct[] bids = objectKey instanceof ItemKeyImpl ? getAllOpenBids(session, (ItemKeyImpl) objectKey)
                : getAllOpenBids(session, new AuctionKeyImpl(AuctionDataHelper.getAuctionId(session, objectKey)));
        List<BidStruct> result = new ArrayList<BidStruct>();
        for (int i = 0; i < bids.length; i++) {
            // A null user keeps every bid; otherwise only bids placed for that user are kept.
            if (userKey == null || userKey.getID().equals(bids[i].getBidderId())) {
                result.add(bids[i]);
            }
        }
        return _toArray(result);
    }

    public BidStruct[] getAllOpenBidsWithRanks(SessionService session, ApprovableObjectKey objectKey, BusinessUserKeyImpl userKey)
            throws EPASSApplicationException {
        // Ranks come from BiddingHelper.setBidRanking with the event's settings, over the filtered
        // bids only.
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(AuctionDataHelper.getAuctionId(session, objectKey));
        return BiddingHelper.setBidRanking(auction, getAllOpenBids(session, objectKey, userKey));
    }

    /**
     * @return the open bids of the event that stand alone (no sub bids), by id in their order
     */
    public Map getOrderedStandaloneOpenBids(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // The order follows getStandaloneOpenBids, that is, ascending id.
        return _buildIdToBidStructMap(getStandaloneOpenBids(session, auctionKey));
    }

    public Map getOrderedStandaloneOpenBids(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        return _buildIdToBidStructMap(getStandaloneOpenBids(session, bidKey));
    }

    public Collection getStandaloneOpenBids(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        List<BidStruct> result = new ArrayList<BidStruct>();
        BidStruct[] bids = getAllOpenBids(session, auctionKey);
        for (int i = 0; i < bids.length; i++) {
            // Keeps bids with no parent bid, so single bids and the headers of sets remain while
            // their sub bids drop out.
            if (bids[i].getParentBid() == null) {
                result.add(bids[i]);
            }
        }
        // Sorted by id so the maps built from this list keep that order.
        Collections.sort(result, new com.fendano.Struct.StructComparator<BidStruct>("id"));
        return result;
    }

    public Collection getStandaloneOpenBids(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // The bid, read without checks, serves only to find the event.
        return getStandaloneOpenBids(session, new AuctionKeyImpl(_findBid(bidKey).getAuction()));
    }

    public Map getOrderedStandaloneOpenBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey, Integer supplierId)
            throws EPASSApplicationException {
        Map result = new LinkedHashMap();
        for (Iterator it = getStandaloneOpenBids(session, auctionKey).iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            // A null supplier keeps all bids; otherwise the supplier is matched against each bid's
            // organization id.
            if (supplierId == null || supplierId.equals(bid.getOrganizationId())) {
                result.put(bid.getId(), bid);
            }
        }
        return result;
    }

    /**
     * @return the highest price a bid on the item may have: its start price, when it has one
     */
    public Double getHighestBidPriceAllowed(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // Null when the item has no start price.
        return AuctionDataHelper.findItemStruct(itemKey).getStartPrice();
    }

    public BidStruct getLastDraftBid(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // The session organization's last draft on the item, not limited to simple bids.
        return _getQuery(null).findMyLastBidForItem(itemKey.getID(), _sessionOrganizationId(session), false, true);
    }

    public Map getLastDraftBidForItems(SessionService session, List itemKeys) throws EPASSApplicationException {
        // One query per item, keyed by item key.
        Map result = new HashMap();
        for (Iterator it = itemKeys.iterator(); it.hasNext();) {
            ItemKeyImpl itemKey = (ItemKeyImpl) it.next();
            result.put(itemKey, getLastDraftBid(session, itemKey));
        }
        return result;
    }

    public BidStruct getLastBid(SessionService session, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // Not limited to simple bids or to drafts.
        return getMyLastBid(session, itemKey, _sessionOrganizationId(session));
    }

    public Map getLastBidForItems(SessionService session, List itemKeys) throws EPASSApplicationException {
        Map result = new HashMap();
        for (Iterator it = itemKeys.iterator(); it.hasNext();) {
            ItemKeyImpl itemKey = (ItemKeyImpl) it.next();
            result.put(itemKey, getLastBid(session, itemKey));
        }
        return result;
    }

    public BidStruct getMyLastBid(SessionService session, ItemKeyImpl itemKey, Integer organizationId) throws EPASSApplicationException {
        return getMyLastBid(session, itemKey, organizationId, false, false);
    }

    /**
     * @param simpleBidOnly whether only a simple bid counts
     * @param onlyDraftBids whether only a draft counts
     */
    public BidStruct getMyLastBid(SessionService session, ItemKeyImpl itemKey, Integer organizationId, boolean simpleBidOnly, boolean onlyDraftBids)
            throws EPASSApplicationException {
        return _getQuery(null).findMyLastBidForItem(itemKey.getID(), organizationId, simpleBidOnly, onlyDraftBids);
    }

    public BidStruct findLastBidForItem(SessionService session, ItemKeyImpl itemKey, OrganizationKeyImpl organizationKey, boolean simpleBidOnly,
            boolean onlyDraftBids) throws EPASSApplicationException {
        // Needs a non-null organization key.
        return getMyLastBid(session, itemKey, organizationKey.getID(), simpleBidOnly, onlyDraftBids);
    }

    public Collection getMyLastBidsForAuction(SessionService session, AuctionKeyImpl auctionKey, Integer organizationId, boolean simpleBids,
            boolean onlyDraftBids) throws EPASSApplicationException {
        // Runs on the event's query bean with the same two flags as getMyLastBid.
        return _getQuery(auctionKey.getID()).findLastBidsForAuction(auctionKey.getID(), organizationId, simpleBids, onlyDraftBids);
    }

    public Map getMyLastBidsForAuctionInMap(SessionService session, AuctionKeyImpl auctionKey, Integer organizationId, boolean simpleBids,
            boolean onlyDraftBids) throws EPASSApplicationException {
        // Keyed by item; see _byItem for items with more than one bid.
        return _byItem(getMyLastBidsForAuction(session, auctionKey, organizationId, simpleBids, onlyDraftBids));
    }

    public Map getMyLastBidsForAuctionInMap(SessionService session, AuctionKeyImpl auctionKey, Collection items, Integer organizationId,
            boolean simpleBids, boolean onlyDraftBids) throws EPASSApplicationException {
        Vector itemIds = new Vector();
        for (Iterator it = items.iterator(); it.hasNext();) {
            Object item = it.next();
            // Items may be structs, keys or plain ids; each is reduced to its id, and anything
            // else is passed on as it is.
            itemIds.add(item instanceof ItemStruct ? ((ItemStruct) item).getId() : item instanceof ItemKeyImpl ? ((ItemKeyImpl) item).getID() : item);
        }
        return _byItem(_getQuery(auctionKey.getID()).findLastBidsForAuction(auctionKey.getID(), itemIds, organizationId, simpleBids, onlyDraftBids));
    }

    /**
     * @return the bids by the key of their item
     */
    private static Map _byItem(Collection bids) {
        Map result = new LinkedHashMap();
        for (Iterator it = bids.iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            // One entry per item key in the query's order; a later bid on the same item replaces
            // the earlier value.
            result.put(new ItemKeyImpl(bid.getLineItemId()), bid);
        }
        return result;
    }

    /**
     * @return the total of the organization's last bids on the event: price times quantity plus fixed cost
     */
    public double getMyTotalBidForAuction(SessionService session, AuctionKeyImpl auctionKey, Integer organizationId) throws EPASSApplicationException {
        double total = 0;
        for (Iterator it = getMyLastBidsForAuction(session, auctionKey, organizationId, false, false).iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            // Quantity is the bid's max capacity, or 1 when it has none, and missing prices add 0.
            // Example: price 10, capacity 5 and fixed cost 20 add 70; a bid with only a fixed cost
            // of 20 adds 20.
            double quantity = bid.getMaxCapacity() != null ? bid.getMaxCapacity().doubleValue() : 1;
            total += (bid.getVariableCost() == null ? 0 : bid.getVariableCost().doubleValue()) * quantity
                    + (bid.getFixedCost() == null ? 0 : bid.getFixedCost().doubleValue());
        }
        return total;
    }

    public BidKeyImpl[] getUnscoredBidKeysForItem(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey) throws EPASSApplicationException {
        // The ids that the event's query bean returns for the item from findUnscoredBidsForItem
        // are gathered into a set for lookup.
        Collection scored = _getQuery(auctionKey.getID()).findUnscoredBidsForItem(itemKey.getID());
        Set scoredIds = new HashSet();
        for (Iterator it = scored.iterator(); it.hasNext();) {
            scoredIds.add(((BidStruct) it.next()).getId());
        }
        List<BidKeyImpl> result = new ArrayList<BidKeyImpl>();
        // Only the session's readable NORMAL, non-draft bids whose ids the query returned are
        // kept, as keys, in the order of _bidsOnItem.
        for (BidStruct bid : _bidsOnItem(session, itemKey, true, false)) {
            if (scoredIds.contains(bid.getId())) {
                result.add(bid.getKey());
            }
        }
        return result.toArray(new BidKeyImpl[result.size()]);
    }

    public BidStruct[] getChildBids(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // BiddingHelper reads the children with the session.
        return BiddingHelper.getChildBids(session, bidKey);
    }

    public BidStruct[] getChildBids(SessionService session, Integer auctionId, BidKeyImpl bidKey) throws EPASSApplicationException {
        // Reads the children straight from the event, without read checks.
        return AuctionDataHelper.findAuction(auctionId).getChildBids(bidKey);
    }

    public BidStruct[] getParentAndChildBids(SessionService session, Integer auctionId, BidKeyImpl bidKey) throws EPASSApplicationException {
        // The bid is read with access control as the head of the set, so bidKey must be the
        // header; the result is the header followed by its sub bids.
        return _toArray(_getBidSetBids(session, bidKey, true));
    }

    public List getBidSetBids(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // Accepts any bid of a set and starts from its header.
        return _getBidSetBids(session, bidKey);
    }

    public List getBidSetBids(SessionService session, BidKeyImpl bidKey, boolean doAccessControl) throws EPASSApplicationException {
        return _getBidSetBids(session, bidKey, doAccessControl);
    }

    // bid sets

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl saveBidBundle(SessionService session, BidStruct parentBid, BidStruct[] childBids) throws EPASSApplicationException, EPASSBiddingRuleException {
        // The sub bids go as a list and the type is the parent's own bid type; a null type becomes
        // a bundle bid in _bundleManipulator.
        return createBundleBid(session, parentBid, Arrays.asList(childBids), parentBid.getBidType());
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl updateBidBundle(SessionService session, BidStruct parentBid, BidStruct[] childBids) throws EPASSApplicationException, EPASSBiddingRuleException {
        // Delegates to updateBundleBid with the array as a list.
        return updateBundleBid(session, parentBid, Arrays.asList(childBids));
    }

    private static BundleBidManipulator _bundleManipulator(SessionService session, Integer bundleType, Map userParticipantSideMap, Map userOrgKeyMap) {
        // A null type means a plain bundle bid; the user maps may be null, as the update paths
        // pass them.
        BundleBidManipulator manipulator = new BundleBidManipulator(session, bundleType == null ? BidType.BUNDLE_BID : bundleType);
        manipulator.setUserParticipantSideMap(userParticipantSideMap);
        manipulator.setUserOrgKeyMap(userOrgKeyMap);
        return manipulator;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl createBundleBid(SessionService session, BidStruct bid, Collection subBids, Integer bundleType) throws EPASSApplicationException {
        // Rules are checked, and no user maps are given for bids placed for others.
        return createBundleBidTX(session, bid, subBids, bundleType, true, null, null);
    }

    /**
     * @param doAccessControl whether the rules of bidding are checked
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl createBundleBidTX(SessionService session, BidStruct bid, Collection subBids, Integer bundleType, boolean doAccessControl,
            Map userParticipantSideMap, Map userOrgKeyMap) throws EPASSApplicationException {
        // The event comes from the bid, which must name it.
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(bid.getAuction());
        if (doAccessControl) {
            // With access control, the event must be open to bidding before the manipulator runs,
            // and the manipulator is told whether to check as well.
            BiddingBusinessRules.create().isAuctionBiddable(session, auction, true);
        }
        BundleBidManipulator manipulator = _bundleManipulator(session, bundleType, userParticipantSideMap, userOrgKeyMap);
        manipulator.setDoAccessControl(doAccessControl);
        return manipulator.create(bid, subBids);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl createBundleBidFromScratch(SessionService session, BidStruct bid, Collection subBids) throws EPASSApplicationException {
        // Same as createBundleBid with the plain bundle type.
        return createBundleBid(session, bid, subBids, BidType.BUNDLE_BID);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl updateBundleBid(SessionService session, BidStruct bid, Collection subBids) throws EPASSApplicationException {
        // The bid's key names the set to update, and its type chooses the manipulator.
        return _bundleManipulator(session, bid.getBidType(), null, null).update(bid.getKey(), bid, subBids, null);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl addSubBundleBids(SessionService session, BidKeyImpl bidKey, Collection subBids, Integer bundleType) throws EPASSApplicationException {
        // Ids are cleared so the manipulator adds each bid as a new sub bid rather than as a
        // change to an existing one; this changes the structs the caller passed.
        for (Iterator it = subBids.iterator(); it.hasNext();) {
            ((BidStruct) it.next()).removeAttribute("id");
        }
        return _bundleManipulator(session, bundleType, null, null).update(bidKey, null, subBids, null);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl removeSubBundleBids(SessionService session, BidKeyImpl bidKey, Collection subBids) throws EPASSApplicationException {
        // No header changes or added bids; only the ids of subBids go to the manipulator, as
        // cancelled. The set's type is read from the stored header.
        return _bundleManipulator(session, _findBid(bidKey).getBidType(), null, null).update(bidKey, null, null, BundleBidManipulator.idsOf(subBids));
    }

    /**
     * Makes the next version of the bundle with the bids given added, updated and cancelled.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl saveBundleBid(SessionService session, AuctionKeyImpl auctionKey, BidStruct bid, Collection addedSubBids,
            Collection updatedSubBids, Collection cancelledSubBids, Map userParticipantSideMap, Map userOrgKeyMap, Map firstMap, Map secondMap,
            Integer bundleType, boolean doAccessControl) throws EPASSApplicationException {
        // The event key overrides the bid's event.
        bid.setAuction(auctionKey.getID());
        BundleBidManipulator manipulator = _bundleManipulator(session, bundleType, userParticipantSideMap, userOrgKeyMap);
        manipulator.setDoAccessControl(doAccessControl);
        // A bid without an id starts a new set from the added sub bids, or from the updated ones
        // when none were added.
        if (bid.getId() == null) {
            return manipulator.create(bid, addedSubBids != null ? addedSubBids : updatedSubBids);
        }
        // For an existing set, added and updated sub bids go together as changes, and either may
        // be null; cancelled sub bids go as ids.
        Collection changed = new ArrayList();
        if (addedSubBids != null) {
            changed.addAll(addedSubBids);
        }
        if (updatedSubBids != null) {
            changed.addAll(updatedSubBids);
        }
        return manipulator.update(bid.getKey(), bid, changed, BundleBidManipulator.idsOf(cancelledSubBids));
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateBundleName(SessionService session, AuctionKeyImpl auctionKey, BidKeyImpl bidKey, String bundleName) throws EPASSApplicationException {
        // Every bid of the set, header first, gets the name through a partial update; the header
        // must be readable by the session.
        for (Iterator it = _getBidSetBids(session, bidKey, true).iterator(); it.hasNext();) {
            BidStruct update = new BidStruct();
            update.setId(((BidStruct) it.next()).getId());
            update.setName(bundleName);
            AuctionDataHelper.findAuction(auctionKey).setBidInStruct(update);
        }
    }

    /**
     * Sets all four discount attributes, nulls included, and returns the same struct.
     */
    private static BidStruct _discount(BidStruct bid, Integer variableCostType, Double variableCostValue, Integer fixedCostType, Double fixedCostValue) {
        bid.setAttribute(BidStruct.VARIABLECOSTDISCOUNTTYPE, variableCostType);
        bid.setAttribute(BidStruct.VARIABLECOSTDISCOUNTVALUE, variableCostValue);
        bid.setAttribute(BidStruct.FIXEDCOSTDISCOUNTTYPE, fixedCostType);
        bid.setAttribute(BidStruct.FIXEDCOSTDISCOUNTVALUE, fixedCostValue);
        return bid;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl setDiscountOnSubBids(SessionService session, BidKeyImpl bidKey, Collection subBids, Integer variableCostType,
            Double variableCostValue, Integer fixedCostType, Double fixedCostValue) throws EPASSApplicationException {
        Collection discounted = new ArrayList();
        for (Iterator it = subBids.iterator(); it.hasNext();) {
            // Each sub bid may be given as a struct or a key; only its id is used.
            Object subBid = it.next();
            BidStruct update = new BidStruct();
            update.setId(subBid instanceof BidStruct ? ((BidStruct) subBid).getId() : ((BidKeyImpl) subBid).getID());
            // the totals are computed again from the base costs and the new discounts
            update.setVariableCost(null);
            update.setFixedCost(null);
            discounted.add(_discount(update, variableCostType, variableCostValue, fixedCostType, fixedCostValue));
        }
        // The set's type is read from the stored header, and the discounted sub bids go to the
        // manipulator as changes.
        return _bundleManipulator(session, _findBid(bidKey).getBidType(), null, null).update(bidKey, null, discounted, null);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl setDiscountOnSet(SessionService session, BidKeyImpl bidKey, Integer variableCostType, Double variableCostValue,
            Integer fixedCostType, Double fixedCostValue) throws EPASSApplicationException {
        // The whole set is read with access control; removing the first element, the header,
        // leaves the sub bids.
        List bids = _getBidSetBids(session, bidKey, true);
        bids.remove(0);
        // Each sub bid receives the same discount; the header is not discounted here.
        return setDiscountOnSubBids(session, bidKey, bids, variableCostType, variableCostValue, fixedCostType, fixedCostValue);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl setDiscount(SessionService session, BidKeyImpl bidKey, Integer variableCostType, Double variableCostValue,
            Integer fixedCostType, Double fixedCostValue) throws EPASSApplicationException {
        // Only the header, given as its id plus the four discount values, goes to the manipulator.
        BidStruct header = new BidStruct();
        header.setId(bidKey.getID());
        _discount(header, variableCostType, variableCostValue, fixedCostType, fixedCostValue);
        return _bundleManipulator(session, _findBid(bidKey).getBidType(), null, null).update(bidKey, header, null, null);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl createVolumeDiscountBid(SessionService session, BidStruct bid, Collection tiers) throws EPASSApplicationException {
        // Rules are checked, with no options.
        return createVolumeDiscountBidTX(session, bid, tiers, true, null);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl createVolumeDiscountBidTX(SessionService session, BidStruct bid, Collection tiers, boolean doAccessControl, Map options)
            throws EPASSApplicationException {
        // A new manipulator is built for each call and told whether to check the rules.
        VolumeDiscountBidManipulator manipulator = new VolumeDiscountBidManipulator(session);
        manipulator.setDoAccessControl(doAccessControl);
        return manipulator.create(bid, tiers);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl updateVolumeDiscountBid(SessionService session, BidStruct bid, Collection tiers) throws EPASSApplicationException {
        // With the last flag false, the new version does not keep the attachments of the existing
        // one.
        return new VolumeDiscountBidManipulator(session).update(bid.getKey(), bid, tiers, false);
    }

    /**
     * Makes a new version of the bid that keeps the attachments of the existing one too.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl createNewVolumeDiscountBidVersion(SessionService session, BidStruct bid, Collection tiers) throws EPASSApplicationException {
        // The last flag true keeps the existing version's attachments on the new one.
        return new VolumeDiscountBidManipulator(session).update(bid.getKey(), bid, tiers, true);
    }

    // attachments

    public AttachmentStruct getBidAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        return ServiceManager.getAuctionDataService().getBidAttachment(session, attachmentKey);
    }

    public AttachmentStruct getBidAttachmentWithContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        return ServiceManager.getAuctionDataService().getBidAttachmentWithContent(session, attachmentKey);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BaseKeyImpl saveBidAttachment(SessionService session, BidKeyImpl bidKey, AttachmentStruct attachment) throws EPASSApplicationException {
        // Saving and removing bid attachments go through the auction data service.
        return ServiceManager.getAuctionDataService().saveBidAttachment(session, bidKey, attachment);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeBidAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
        ServiceManager.getAuctionDataService().removeBidAttachment(session, attachmentKey);
    }

    public AttachmentStruct[] getBidAttachments(SessionService session, BidKeyImpl bidKey) throws EPASSApplicationException {
        // The read checks that the session may see the bid; its result is not needed.
        _readBid(session, bidKey);
        return _getAttachmentService().findAttachmentsByOwner(session, null, ObjectType.BID, bidKey.getID());
    }

    public Map<Integer, Integer> getBidAttachmentCounts(SessionService session, Integer auctionId, Set<Integer> bidIds) throws EPASSApplicationException {
        Map<Integer, Integer> result = new HashMap<Integer, Integer>();
        for (Integer bidId : bidIds) {
            // One attachment lookup per id; a bid without attachments counts 0.
            result.put(bidId, Integer.valueOf(_getAttachmentService().findAttachmentsByOwner(session, null, ObjectType.BID, bidId).length));
        }
        return result;
    }

    /**
     * @return the saved bids among those given, each with the count of its attachments
     */
    public Collection getAttachmentCountForBids(SessionService session, Collection bids) throws EPASSApplicationException {
        List counted = new ArrayList();
        for (Iterator it = bids.iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            // Bids without an id are left out of the result and get no count.
            if (bid.getId() != null) {
                bid.setAttribute(BidStruct.ATTACHMENTCOUNT,
                        Integer.valueOf(_getAttachmentService().findAttachmentsByOwner(session, null, ObjectType.BID, bid.getId()).length));
                counted.add(bid);
            }
        }
        return counted;
    }

    public Collection getUnreadMessageCountForBids(SessionService session, Collection bids) throws EPASSApplicationException {
        List<Integer> ids = new ArrayList<Integer>();
        for (Iterator it = bids.iterator(); it.hasNext();) {
            ids.add(((BidStruct) it.next()).getId());
        }
        // With no bids the message service is not called; otherwise one call returns unread counts
        // by bid id.
        Map<Integer, Integer> counts = ids.isEmpty() ? new HashMap<Integer, Integer>() : ServiceManager.getMessageService()
                .findMessageCountsByContextAndIds(session, com.melnenix.framework.messaging.common.constant.MessageContextType.BID, ids, true);
        for (Iterator it = bids.iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            Integer count = counts.get(bid.getId());
            // Bids missing from the counts get 0; the same collection is returned with the
            // attribute set on each bid.
            bid.setAttribute("unreadMessageCount", count == null ? Integer.valueOf(0) : count);
        }
        return bids;
    }

    // prices

    /**
     * @return the price that takes the lead on the bid's item: the lowest valid price less the
     *         minimum decrement
     */
    public Double getTakeLeadBid(SessionService session, BidStruct bid) throws EPASSApplicationException {
        // The bid's item gives the event and the start price.
        ItemStruct item = AuctionDataHelper.findItemStruct(bid.getLineItemId());
        // The lowest NORMAL bid among all organizations, in the primary currency.
        BidStruct lowest = getLowestBid(session, item.getKey());
        // The reference price is the lowest bid, else the item's start price, else 0. Example: a
        // lowest bid of 100 and a decrement of 2 give 98; no bids and a start price of 500 give
        // 500 less the decrement.
        double reference = lowest != null && lowest.getVariableCost() != null ? lowest.getVariableCost().doubleValue()
                : item.getStartPrice() != null ? item.getStartPrice().doubleValue() : 0;
        return Double.valueOf(reference - BiddingHelper.getMinBidDecrementOnItem(session, item, AuctionDataHelper.findAuctionStruct(item.getAuctionId()), bid));
    }

    /**
     * @return the highest price the bidder's next bid may have: his last price less the minimum decrement
     */
    public Double getMinDecrementBid(SessionService session, BidStruct bid) throws EPASSApplicationException {
        ItemStruct item = AuctionDataHelper.findItemStruct(bid.getLineItemId());
        // The bid's organization, or the session's when the bid has none, picks whose last bid
        // counts.
        BidStruct last = getMyLastBid(session, item.getKey(), bid.getOrganizationId() != null ? bid.getOrganizationId() : _sessionOrganizationId(session));
        // Same fallbacks as getTakeLeadBid, starting from the bidder's own last price: a last
        // price of 80 with a decrement of 5 gives 75.
        double reference = last != null && last.getVariableCost() != null ? last.getVariableCost().doubleValue()
                : item.getStartPrice() != null ? item.getStartPrice().doubleValue() : 0;
        return Double.valueOf(reference - BiddingHelper.getMinBidDecrementOnItem(session, item, AuctionDataHelper.findAuctionStruct(item.getAuctionId()), bid));
    }

    /**
     * Lets the host change the values of a bid (the attributes only the buyer fills), in place.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl updateBidAttributeByHost(SessionService session, BidStruct bid) throws EPASSApplicationException {
        // The stored bid gives the event, so the passed bid's key must name an existing bid.
        BidStruct existing = _findBid(bid.getKey());
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(existing.getAuction());
        // Host check: the session must be allowed to update the event.
        AuctionBusinessRules.getInstance(true).canUpdateAuction(session, auction);
        // The passed struct is written in place, with no new version, no notification and no
        // change of status.
        AuctionDataHelper.findAuction(auction.getId()).setBidInStruct(bid);
        return bid.getKey();
    }

    private static Map _exchangeRates(SessionService session, Integer auctionId) throws EPASSApplicationException {
        return RFxMultiCurrencyHelper.getExchangeRatesInPrimaryCurrency(session, auctionId);
    }

    public BidStruct[] convertBidsToPrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey, BidStruct[] bids) throws EPASSApplicationException {
        // Rates are keyed by currency code, as RFxMultiCurrencyHelper returns them for the event.
        Map rates = _exchangeRates(session, auctionKey.getID());
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        String primary = auction.getPrimaryCurrencyCode();
        for (int i = 0; bids != null && i < bids.length; i++) {
            // A bid is left as it is when it has no currency, no rate, a rate of 0, or is already
            // in the primary currency.
            Double rate = bids[i].getCurrencyCode() == null ? null : (Double) rates.get(bids[i].getCurrencyCode());
            if (rate != null && rate.doubleValue() != 0 && !bids[i].getCurrencyCode().equals(primary)) {
                // Each price present is multiplied by the rate: a variable cost of 100 at rate 1.1
                // becomes 110. The currency code is then set to the primary one, so converting the
                // same array again leaves it unchanged.
                if (bids[i].getVariableCost() != null) {
                    bids[i].setVariableCost(Double.valueOf(bids[i].getVariableCost().doubleValue() * rate.doubleValue()));
                }
                if (bids[i].getFixedCost() != null) {
                    bids[i].setFixedCost(Double.valueOf(bids[i].getFixedCost().doubleValue() * rate.doubleValue()));
                }
                if (bids[i].getBaseVariableCost() != null) {
                    bids[i].setBaseVariableCost(Double.valueOf(bids[i].getBaseVariableCost().doubleValue() * rate.doubleValue()));
                }
                bids[i].setAttribute(BidStruct.CURRENCYCODE, primary);
            }
        }
        // The same array is returned, its structs changed in place.
        return bids;
    }

    /**
     * @param values the values of the bidding data sheet by attribute code, in the currency named
     *        under the code "currencyCode"
     */
    public HashMap convertBvdToPrimaryCurrency(SessionService session, Integer auctionId, HashMap values) throws EPASSApplicationException {
        Object currency = values.get(BidStruct.CURRENCYCODE);
        // With no currency entry, or no rate for it, the values are left as they are.
        Double rate = currency == null ? null : (Double) _exchangeRates(session, auctionId).get(currency);
        // A new map is returned, so the caller's map keeps its values.
        HashMap result = new HashMap(values);
        if (rate != null && rate.doubleValue() != 0) {
            for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                // Every Double value is scaled by the rate, whatever attribute it is, and values
                // of other types are copied as they are. Example: 50.0 at rate 2 becomes 100.0.
                if (entry.getValue() instanceof Double) {
                    result.put(entry.getKey(), Double.valueOf(((Double) entry.getValue()).doubleValue() * rate.doubleValue()));
                }
            }
        }
        return result;
    }

    public BidStruct[] getAllOpenBidsInPrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // Open bids the session may read, drafts excluded, converted in place.
        return convertBidsToPrimaryCurrency(session, auctionKey, getAllOpenBids(session, auctionKey));
    }

    /**
     * @return the open bids on the event's items, not the responses to its questionnaires
     */
    public BidStruct[] getOpenBidsInPrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey, boolean withDrafts) throws EPASSApplicationException {
        List<BidStruct> bids = new ArrayList<BidStruct>();
        for (BidStruct bid : getAllOpenBids(session, auctionKey, Boolean.valueOf(withDrafts))) {
            // Responses to questionnaires are dropped before conversion.
            if (!bid.isRFIResponse()) {
                bids.add(bid);
            }
        }
        // Converted first and then, for an RFx that transforms prices, shown with the transformed
        // price.
        return _inBuyersView(auctionKey, convertBidsToPrimaryCurrency(session, auctionKey, _toArray(bids)));
    }

    /**
     * @return the bids, those of an RFx that transforms prices with their transformed price as their
     *         price per unit, as the buyer sees it (BidPriceTransformer.transformBid)
     */
    private static BidStruct[] _inBuyersView(AuctionKeyImpl auctionKey, BidStruct[] bids) throws EPASSApplicationException {
        boolean transformed = AuctionDataHelper.findAuctionStruct(auctionKey).transformPrice();
        // Nothing changes unless the event transforms prices; bids without a transformed price
        // keep their variable cost.
        for (int i = 0; transformed && i < bids.length; i++) {
            if (bids[i].getTransformedPPU() != null) {
                bids[i].setVariableCost(bids[i].getTransformedPPU());
            }
        }
        return bids;
    }

    public BidStruct[] getAllOpenBidsOnItemInPrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey)
            throws EPASSApplicationException {
        // Open, non-draft bids on the item that the session may read, converted in place.
        return convertBidsToPrimaryCurrency(session, auctionKey, getAllOpenBids(session, itemKey));
    }

    public BidStruct[] getBidsInPrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey, boolean openOnly, boolean withDrafts)
            throws EPASSApplicationException {
        // openOnly picks open bids, else all bids; drafts follow withDrafts in both cases.
        BidStruct[] bids = openOnly ? getAllOpenBids(session, auctionKey, Boolean.valueOf(withDrafts))
                : getAllBidsAndDrafts(session, auctionKey, Boolean.valueOf(withDrafts));
        return convertBidsToPrimaryCurrency(session, auctionKey, bids);
    }

    public BidStruct[] getBidsInPrimaryCurrency(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey, boolean openOnly,
            boolean withDrafts) throws EPASSApplicationException {
        // The item form applies the same filters and conversion.
        return convertBidsToPrimaryCurrency(session, auctionKey, _toArray(_bidsOnItem(session, itemKey, openOnly, withDrafts)));
    }

    // counts and bids by supplier

    public int getNumberOfOpenBids(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return BiddingHelper.getNumberOfOpenBids(auctionKey);
    }

    public int getNumberOfOpenBids(OrganizationKeyImpl organizationKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // Skeleton bids are left out.
        return BiddingHelper.getNumberOfOpenBids(organizationKey, auctionKey, false);
    }

    public int getNumberOfOpenBids(OrganizationKeyImpl organizationKey, AuctionKeyImpl auctionKey, boolean includeSkeleton) throws EPASSApplicationException {
        return BiddingHelper.getNumberOfOpenBids(organizationKey, auctionKey, includeSkeleton);
    }

    public Date getLatestBidSubmitDate(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return BiddingHelper.getLatestBidSubmitDate(auctionKey);
    }

    public Map getNumberOfOpenBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return BiddingHelper.findOpenBidCountBySupplier(auctionKey);
    }

    public Map getNumberOfBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return BiddingHelper.findAllBidCountBySupplier(auctionKey);
    }

    private static Collection _bySupplier(BidStruct[] bids, Collection suppliers) {
        // Suppliers may be organization keys or plain ids; both reduce to the id that is matched
        // against each bid's organization.
        Set ids = new HashSet();
        for (Iterator it = suppliers.iterator(); it.hasNext();) {
            Object supplier = it.next();
            ids.add(supplier instanceof OrganizationKeyImpl ? ((OrganizationKeyImpl) supplier).getID() : supplier);
        }
        Collection result = new ArrayList();
        for (int i = 0; i < bids.length; i++) {
            if (ids.contains(bids[i].getOrganizationId())) {
                result.add(bids[i]);
            }
        }
        return result;
    }

    public Collection getOpenBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey, Collection suppliers) throws EPASSApplicationException {
        // Each of these variants reads the bids the session may see first, then keeps only the
        // suppliers given.
        return _bySupplier(getAllOpenBids(session, auctionKey), suppliers);
    }

    public Collection getOpenBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey, Collection suppliers, boolean withDrafts)
            throws EPASSApplicationException {
        return _bySupplier(getAllOpenBids(session, auctionKey, Boolean.valueOf(withDrafts)), suppliers);
    }

    public Collection getBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey, Collection suppliers) throws EPASSApplicationException {
        return _bySupplier(getAllBids(session, auctionKey), suppliers);
    }

    public Collection getBidsBySupplier(SessionService session, AuctionKeyImpl auctionKey, Collection suppliers, boolean withDrafts)
            throws EPASSApplicationException {
        return _bySupplier(getAllBidsAndDrafts(session, auctionKey, Boolean.valueOf(withDrafts)), suppliers);
    }

    public BidStruct[] getOpenBidsForItems(SessionService session, AuctionKeyImpl auctionKey, List<Integer> itemIds) throws EPASSApplicationException {
        List<BidStruct> result = new ArrayList<BidStruct>();
        BidStruct[] bids = getAllOpenBids(session, auctionKey);
        for (int i = 0; i < bids.length; i++) {
            // The item ids are matched against each bid's line item id.
            if (itemIds.contains(bids[i].getLineItemId())) {
                result.add(bids[i]);
            }
        }
        return _toArray(result);
    }

    /**
     * @param items the items (structs, keys or ids) whose bids are read, all when null
     */
    public BidStruct[] getBids(SessionService session, AuctionKeyImpl auctionKey, List items, BidAccessOptions accessOptions) throws EPASSApplicationException {
        BidStruct[] bids = getAllBids(session, auctionKey);
        // A null list returns every bid that getAllBids gives: readable, non-draft, any status.
        if (items == null) {
            return bids;
        }
        Set ids = new HashSet();
        for (Iterator it = items.iterator(); it.hasNext();) {
            Object item = it.next();
            // Each item reduces to its id, as in getMyLastBidsForAuctionInMap.
            ids.add(item instanceof ItemStruct ? ((ItemStruct) item).getId() : item instanceof ItemKeyImpl ? ((ItemKeyImpl) item).getID() : item);
        }
        List<BidStruct> result = new ArrayList<BidStruct>();
        for (int i = 0; i < bids.length; i++) {
            if (ids.contains(bids[i].getLineItemId())) {
                result.add(bids[i]);
            }
        }
        return _toArray(result);
    }

    public Collection<BidStruct> getValidResponsesForAucton(SessionService session, AuctionKeyImpl auctionKey, List<Integer> itemIds, boolean shouldUseClob)
            throws EPASSApplicationException {
        List<BidStruct> result = new ArrayList<BidStruct>();
        // Valid bids of type RESPONSE from the event's query bean; a null item list keeps them
        // all.
        for (BidStruct bid : _getQuery(auctionKey.getID()).getValidBidsForAucton(auctionKey, Collections.singletonList(BidType.RESPONSE), null,
                shouldUseClob)) {
            if (itemIds == null || itemIds.contains(bid.getLineItemId())) {
                result.add(bid);
            }
        }
        return result;
    }

    // searching

    public Collection findBids(SessionService session, AuctionKeyImpl auctionKey, OQLQuery query) throws EPASSApplicationException {
        // The OQL query runs on the event's query bean, and the result keeps only what the session
        // may read.
        return _readable(session, auctionKey.getID(), _getQuery(auctionKey.getID()).findBids(query));
    }

    /**
     * @return the open bids of the items (all the event's when none are given) that meet the
     *         filters of the query: each filter an attribute of the bid compared to its value
     */
    public Collection findBids(SessionService session, AuctionKeyImpl auctionKey, Collection items, EPASSQuery query) throws EPASSApplicationException {
        // With no items, the event's open bids are read. With items, every non-draft bid of those
        // items is read whatever its status, and the loop then limits them to open ones, so both
        // paths yield open bids only.
        BidStruct[] bids = items == null || items.isEmpty() ? getAllOpenBids(session, auctionKey) : getBids(session, auctionKey, new ArrayList(items), null);
        Collection result = new ArrayList();
        for (int i = 0; i < bids.length; i++) {
            if ((items == null || items.isEmpty() || _isOpen(bids[i])) && _matches(bids[i], query)) {
                result.add(bids[i]);
            }
        }
        return result;
    }

    private static boolean _matches(WrapperObjectStruct struct, EPASSQuery query) {
        // A null query keeps every bid; otherwise every filter must match.
        if (query == null) {
            return true;
        }
        for (Iterator it = query.getFilterList().iterator(); it.hasNext();) {
            EPASSExpression expression = (EPASSExpression) it.next();
            if (!_matches(expression, struct.getAttribute(expression.getCode()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares by the codes of EPASSLogicalOperator: 1 less, 2 less or equal, 3 equal, 4 greater or
     * equal, 5 greater, 6 like, 7 not like, 8 not equal, 9 in, 10 not in; other operators match.
     */
    private static boolean _matches(EPASSExpression expression, Object actual) {
        Object expected = expression.getValue();
        int op = expression.getLogicalOperator();
        // For the set operators, the expected value must be a collection containing the actual
        // value; a value that is not a collection counts as not containing it, so 9 fails and 10
        // passes.
        if (op == 9 || op == 10) {
            boolean in = expected instanceof Collection && ((Collection) expected).contains(actual);
            return op == 9 ? in : !in;
        }
        // Like is case-insensitive and must match the whole value, since String.matches anchors
        // it; a null on either side fails 6 and passes 7. Example: "ab%" matches "ABC" but not
        // "xabc".
        if (op == 6 || op == 7) {
            boolean like = actual != null && expected != null
                    && actual.toString().toLowerCase().matches(_likePattern(expected.toString().toLowerCase()));
            return op == 6 ? like : !like;
        }
        // Equality goes through _compare, where two nulls are equal and a single null is not.
        if (op == 3 || op == 8) {
            boolean equal = _compare(actual, expected) == 0;
            return op == 3 ? equal : !equal;
        }
        // The order operators 1 to 5 fail when either side is null; any code outside 1 to 10
        // matches everything.
        if (op < 1 || op > 5 || actual == null || expected == null) {
            return op < 1 || op > 5;
        }
        int c = _compare(actual, expected);
        // Example: actual 5 and expected 7 compare as -1, so operator 2, less or equal, matches.
        return op == 1 ? c < 0 : op == 2 ? c <= 0 : op == 4 ? c >= 0 : c > 0;
    }

    private static String _likePattern(String like) {
        // Builds a regular expression from a like pattern: % becomes .*, _ becomes a single dot,
        // and runs of other characters are quoted so regex symbols in them match literally.
        // Example: "a.b%" gives the quoted literal a.b followed by .*.
        StringBuilder pattern = new StringBuilder();
        StringBuilder literal = new StringBuilder();
        for (int i = 0; i < like.length(); i++) {
            char c = like.charAt(i);
            if (c == '%' || c == '_') {
                // Pending literal text is flushed before each wildcard so the order is kept.
                if (literal.length() > 0) {
                    pattern.append(java.util.regex.Pattern.quote(literal.toString()));
                    literal.setLength(0);
                }
                pattern.append(c == '%' ? ".*" : ".");
            } else {
                literal.append(c);
            }
        }
        // Trailing literal text is quoted last; an empty like gives an empty pattern, which
        // matches only an empty value.
        if (literal.length() > 0) {
            pattern.append(java.util.regex.Pattern.quote(literal.toString()));
        }
        return pattern.toString();
    }

    private static int _compare(Object actual, Object expected) {
        // Two nulls compare as 0 and a single null as 1, so null is never less than a value.
        if (actual == null || expected == null) {
            return actual == expected ? 0 : 1;
        }
        // Any two numbers compare as doubles, so Integer 5 and Double 5.0 compare equal.
        if (actual instanceof Number && expected instanceof Number) {
            return Double.compare(((Number) actual).doubleValue(), ((Number) expected).doubleValue());
        }
        // Comparables of the same class, such as strings or dates, use compareTo.
        if (actual instanceof Comparable && actual.getClass().isInstance(expected)) {
            return ((Comparable) actual).compareTo(expected);
        }
        // Otherwise only the text is compared: equal strings give 0 and anything else gives 1,
        // which the order operators read as greater.
        return actual.toString().equals(expected.toString()) ? 0 : 1;
    }

    public Collection findBidsForConstraint(SessionService session, AuctionKeyImpl auctionKey, Collection items, EPASSQuery query, boolean ignoreFilter)
            throws EPASSApplicationException {
        // ignoreFilter drops the query, so every open bid of the items is kept.
        return findBids(session, auctionKey, items, ignoreFilter ? null : query);
    }

    /**
     * @return the bids the constraint's query selects and the query itself
     */
    public Pair getSearchQuery(SessionService session, AuctionKeyImpl auctionKey, Collection items, EPASSQuery query, boolean ignoreFilter)
            throws EPASSApplicationException {
        // The pair holds the found bids first and the query as given second.
        return new Pair(findBidsForConstraint(session, auctionKey, items, query, ignoreFilter), query);
    }

    public Integer getBidCountForConstraint(SessionService session, AuctionKeyImpl auctionKey, Collection items, EPASSQuery query)
            throws EPASSApplicationException {
        // Counts with the filters always applied.
        return Integer.valueOf(findBidsForConstraint(session, auctionKey, items, query, false).size());
    }

    // a batch of bids

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Map createBids(SessionService session, Collection bids, Map options, boolean keepOnGoingWithError)
            throws EPASSApplicationException, EPASSBiddingRuleException, EPASSBatchCreateException {
        // Not an import.
        return createBids(session, bids, options, keepOnGoingWithError, false);
    }

    /**
     * Saves the bids of the batch: each error kept under the bid's identifier when the batch goes
     * on with its other bids.
     *
     * @param options the bid attribute definitions of the items, by item key, when known
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Map createBids(SessionService session, Collection bids, Map options, boolean keepOnGoingWithError, boolean isImport)
            throws EPASSApplicationException, EPASSBiddingRuleException, EPASSBatchCreateException {
        // An empty or null batch returns an empty map without starting the helper.
        if (bids == null || bids.isEmpty()) {
            return new HashMap();
        }
        try {
            // CreateBidsHelper receives this service instance along with the options and the error
            // mode.
            return new CreateBidsHelper(session, bids, keepOnGoingWithError, options, this).createBids(session, isImport);
        } catch (EPASSApplicationException e) {
            // Any application error that escapes the helper marks the transaction for rollback, so
            // no bid of the batch is committed.
            _ctx.setRollbackOnly();
            throw e;
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Map createBids(SessionService session, AuctionKeyImpl auctionKey, Collection bids, boolean keepOnGoingWithError)
            throws EPASSApplicationException, EPASSBiddingRuleException, EPASSBatchCreateException {
        // Each bid is first put on the given event, which changes the structs passed.
        for (Iterator it = bids.iterator(); it.hasNext();) {
            ((BidStruct) it.next()).setAuction(auctionKey.getID());
        }
        return createBids(session, bids, null, keepOnGoingWithError, false);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Map createBids(SessionService session, Collection bids, boolean keepOnGoingWithError)
            throws EPASSApplicationException, EPASSBiddingRuleException, EPASSBatchCreateException {
        return createBids(session, bids, null, keepOnGoingWithError, false);
    }

    // scores

    /**
     * @param scores the scores of the bid, each a struct of the attribute code and its score
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public BidKeyImpl updateBidWithIBAScores(SessionService session, BidKeyImpl bidKey, Collection scores) throws EPASSApplicationException {
        // The stored bid gives the event; a missing bid fails as not found before anything is
        // written.
        BidStruct existing = _findBid(bidKey);
        BidStruct update = new BidStruct();
        update.setId(bidKey.getID());
        for (Iterator it = scores.iterator(); it.hasNext();) {
            WrapperObjectStruct score = (WrapperObjectStruct) it.next();
            // Each score goes under its code with ".score" added: code "quality" with score 4 sets
            // "quality.score" to 4. All scores are written in one partial update.
            update.setAttribute(String.valueOf(score.getAttribute("code")) + ".score", score.getAttribute("score"));
        }
        AuctionDataHelper.findAuction(existing.getAuction()).setBidInStruct(update);
        return bidKey;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateBidWithIBAScores(SessionService session, Map scores) throws EPASSApplicationException {
        // One update per bid key, each looked up separately.
        for (Iterator it = scores.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            updateBidWithIBAScores(session, (BidKeyImpl) entry.getKey(), (Collection) entry.getValue());
        }
    }

    // proxy bids

    /**
     * Saves the proxy bid (the lowest price a supplier lets the system bid for him) and lets it bid.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ProxyBidKeyImpl saveProxyBidSetupTX(SessionService session, ProxyBidStruct proxyBid, Map options) throws EPASSApplicationException {
        // The proxy bid's item gives the event, which must allow proxy bids and be open to bidding
        // for the session.
        ItemStruct item = AuctionDataHelper.findItemStruct(proxyBid.getLineItemId());
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(item.getAuctionId());
        if (!auction.isProxyBidEnabled()) {
            throw new EPASSBiddingRuleException("err.BiddingService.proxyBid.not_enabled", null, null);
        }
        BiddingBusinessRules.create().isAuctionBiddable(session, auction, true);
        // By default the proxy bid belongs to the session's organization and user.
        Object organizationId = _sessionOrganizationId(session);
        Object bidderId = session.getBusinessUserKey().getID();
        // Ownership check for an existing proxy bid: a missing one fails as not found, and one
        // owned by the session's organization, or by none, keeps the session as owner.
        if (proxyBid.getId() != null) {
            ProxyBidStruct existing = getProxyBidSetup(session, new ProxyBidKeyImpl(proxyBid.getId()));
            Object owner = existing.getAttribute("organizationId");
            if (owner != null && !owner.equals(organizationId)) {
                // the event's host moves a bidder's proxy bid on (a bid placed for the bidder): it stays the bidder's
                if (organizationId == null || !organizationId.equals(auction.getOrganizationId())) {
                    throw new EPASSReadSecurityException("term.proxy_bid", proxyBid.getId(), null, null);
                }
                organizationId = owner;
                bidderId = existing.getAttribute("bidderId");
            }
        }
        // Owner and bidder always overwrite whatever the struct carried, and a struct without a
        // status becomes ACTIVE.
        proxyBid.setAttribute("organizationId", organizationId);
        proxyBid.setAttribute("bidderId", bidderId);
        if (proxyBid.getAttribute("status") == null) {
            proxyBid.setAttribute("status", ProxyBidStatus.ACTIVE);
        }
        // The stored ProxyBid for the id is obtained from findOrCreate, and the struct's values
        // are copied onto it.
        ProxyBid saved = (ProxyBid) AuctionStructUtility.create().findOrCreate(ProxyBid.class, proxyBid.getId());
        AuctionStructUtility.create().convertStructToObject(proxyBid, saved);
        // When ProxyBidHelper allows it, saving at once lets the item's proxy bids bid, with
        // keepOnGoingWithError set.
        if (ProxyBidHelper.canTriggerProxyBidding(session, item, auction, false)) {
            createProxyBidsTX(session, item, auction, true);
        }
        return new ProxyBidKeyImpl(saved.getId());
    }

    public ProxyBidStruct getProxyBidSetup(SessionService session, ProxyBidKeyImpl proxyBidKey) throws EPASSApplicationException {
        try {
            // Read by id on the query bean taken without an event; a missing proxy bid becomes not
            // found.
            return _getQuery(null).findProxyBidInStruct(proxyBidKey.getID());
        } catch (FinderException e) {
            throw new EPASSObjectNotFoundException("term.proxy_bid", proxyBidKey.getID(), e);
        }
    }

    /**
     * Disables the session organization's proxy bids on the item, or on all items of the event.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeProxyBid(SessionService session, ApprovableObjectKey objectKey) throws EPASSApplicationException {
        // An item key names one item id, while any other key yields the event's items as structs;
        // the loop reduces both to ids.
        Collection itemIds = objectKey instanceof ItemKeyImpl ? Collections.singleton(objectKey.getID())
                : AuctionDataHelper.findAuction(AuctionDataHelper.getAuctionId(session, objectKey)).getItemsInStruct();
        for (Iterator it = itemIds.iterator(); it.hasNext();) {
            Object item = it.next();
            Integer itemId = item instanceof ItemStruct ? ((ItemStruct) item).getId() : (Integer) item;
            // All of the session organization's proxy bids on the item, of any status since the
            // status list is null, are each set to DISABLED by a partial update.
            for (Iterator proxies = _getQuery(null).findProxyBids(itemId, _sessionOrganizationId(session), null).iterator(); proxies.hasNext();) {
                ProxyBidStruct proxyBid = (ProxyBidStruct) proxies.next();
                ProxyBidStruct update = new ProxyBidStruct();
                update.setAttribute("id", proxyBid.getId());
                update.setAttribute("status", ProxyBidStatus.DISABLED);
                AuctionStructUtility.create().convertStructToObject(update, AuctionStructUtility.create().findOrCreate(ProxyBid.class, proxyBid.getId()));
            }
        }
    }

    public Collection findProxyBids(SessionService session, ItemKeyImpl itemKey, OrganizationKeyImpl organizationKey, Vector statuses)
            throws EPASSApplicationException {
        // A null organization key passes null to the query.
        return _getQuery(null).findProxyBids(itemKey.getID(), organizationKey == null ? null : organizationKey.getID(), statuses);
    }

    /**
     * @return the floor of the proxy bid as it is shown: its lowest price
     */
    public String getProxyFloorDisplayableComponent(SessionService session, Integer proxyBidId) throws EPASSApplicationException {
        Object floor = getProxyBidSetup(session, new ProxyBidKeyImpl(proxyBidId)).getAttribute("floorValue");
        // The floorValue attribute as text, or null when unset.
        return floor == null ? null : floor.toString();
    }

    public Map findProxyBidStatusesForAuction(SessionService session, AuctionKeyImpl auctionKey, Vector itemIds) throws EPASSApplicationException {
        // Runs on the event's query bean for the session's organization and the given items.
        return _getQuery(auctionKey.getID()).findProxyBidStatusesForAuction(_sessionOrganizationId(session), itemIds);
    }

    /**
     * Lets the active proxy bids of the item bid against the bid placed.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void createProxyBids(SessionService session, ItemStruct item, AuctionStruct auction, BidStruct bid, boolean keepOnGoingWithError)
            throws EPASSApplicationException {
        // The bid placed is not passed on; the proxy trail is worked out from the item and the
        // event.
        createProxyBidsTX(session, item, auction, keepOnGoingWithError);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void createProxyBidsTX(SessionService session, ItemStruct item, AuctionStruct auction, boolean keepOnGoingWithError)
            throws EPASSApplicationException {
        try {
            // The trail is generated first and then placed in this same transaction.
            CreateProxyBids proxyBids = new CreateProxyBids(session, item, auction, keepOnGoingWithError);
            proxyBids.generateTrailOfProxyBidsByTopDownApproach();
            _placeProxyBids(session, item, auction, proxyBids);
        } catch (EPASSApplicationException e) {
            throw e;
        } catch (Exception e) {
            // Anything other than an application error goes through ExceptionHandler with the item
            // id and the proxy bid term.
            throw ExceptionHandler.handle(session, "term.proxy_bid", item.getId(), "createProxyBids", e);
        }
    }

    /**
     * Places the trail of proxy bids: each a new version of its bidder's last bid, with the status the trail gives it;
     * cancels the bids the trail replaces and tells each supplier whose proxy bid could not bid that it failed: those of the
     * failure map, or, where no proxy bid could bid at all, each one not holding the lowest bid.
     */
    private void _placeProxyBids(SessionService session, ItemStruct item, AuctionStruct auctionStruct, CreateProxyBids proxyBids) throws Exception {
        // A null failure map stops the method at once, before anything is placed or reported.
        Map failed = proxyBids.getProxyFailedNotificationMap();
        if (failed == null) {
            return;
        }
        Collection trail = proxyBids.getGeneratedTrailOfProxyBids();
        // No trail means no proxy bid could bid: every organization of the source map except the
        // one holding the original lowest bid gets a failure entry, and nothing is placed or
        // cancelled.
        if (trail == null) {
            trail = Collections.EMPTY_LIST;
            for (Iterator it = proxyBids.getOriginalSourceBidMap().keySet().iterator(); it.hasNext();) {
                Integer organizationId = (Integer) it.next();
                if (!organizationId.equals(proxyBids.getOriginalLowestBid().getOrganizationId())) {
                    failed.put(new OrganizationKeyImpl(organizationId), null);
                }
            }
        }
        Auction auction = AuctionDataHelper.findAuction(auctionStruct.getId());
        // Holds the last bid per organization, starting from the original sources; each placed
        // trail bid becomes its organization's last bid, so the next one of the same organization
        // follows it. Example: an organization with source bid 100 and two trail bids has the
        // first replace 100 and the second replace the first.
        Map lastBids = new HashMap(proxyBids.getOriginalSourceBidMap());
        for (Iterator it = trail.iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            // The trail's status is kept because _createOrUpdateBid resets it to NORMAL, and the
            // transformed price is cleared before completion.
            Integer status = bid.getStatus();
            bid.setTransformedPPU(null);
            // Completed without saving. The old bid comes from the map, isNew is false, rules are
            // skipped, the bidder is mapped to the bid's own organization, drafts are unsupported,
            // and there are no definitions and no notification. The old bid's id becomes this
            // bid's previous bid, and its thread is inherited.
            _createOrUpdateBid(session, auction, null, item, bid, (BidStruct) lastBids.get(bid.getOrganizationId()), false, true, null,
                    Collections.singletonMap(bid.getBidderId(), new OrganizationKeyImpl(bid.getOrganizationId())), Boolean.FALSE, null, false, false, false);
            // Submitter and status set after completion override the session user and the NORMAL
            // status it set; the bid is then saved and its id recorded.
            bid.setSubmitterId(bid.getBidderId());
            bid.setStatus(status);
            bid.setId(auction.setBidInStruct(bid).getId());
            lastBids.put(bid.getOrganizationId(), bid);
        }
        // An empty trail cancels nothing; otherwise the bids the generator marked are cancelled,
        // with drafts removed.
        _cancelBids(session, trail.isEmpty() ? trail : proxyBids.getBidsToBeCanceled());
        for (Iterator it = failed.keySet().iterator(); it.hasNext();) {
            OrganizationKeyImpl organizationKey = (OrganizationKeyImpl) it.next();
            // Each failed organization must have a proxy bid in the proxy map; it is marked
            // FAILED, and a proxy-bid-failed event names the event, the proxy bid, the item and
            // the organization.
            Integer proxyBidId = ((ProxyBidStruct) proxyBids.getProxyBidMap().get(organizationKey.getID())).getId();
            ProxyBidStruct update = new ProxyBidStruct();
            update.setAttribute("id", proxyBidId);
            update.setAttribute("status", ProxyBidStatus.FAILED);
            AuctionStructUtility.create().convertStructToObject(update, AuctionStructUtility.create().findOrCreate(ProxyBid.class, proxyBidId));
            EventHelper.sendProxyBidFailedEvent(session, auctionStruct.getKey(), new ProxyBidKeyImpl(proxyBidId), item.getKey(), organizationKey);
        }
    }

    // optimization feedback

    /**
     * Tells the bidders of a reverse auction that feeds back optimization results that the bids changed.
     */
    public void optimizeReverseAuctionScenario(AuctionStruct auction) throws EPASSApplicationException {
        // Only reverse auctions that use optimization feedback trigger it; the feedback scenario
        // id is read from the event.
        if (auction.isReverseAuction() && auction.isUseOptimizationFeedback()) {
            // The optimization runs under a system session, not the caller's.
            SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
            Integer scenarioId = (Integer) auction.getAttribute(AuctionStruct.OPTIMIZATIONFEEDBACKSCENARIOID);
            ServiceManager.getScenarioOptimizationService().optimizeNow(session, new ScenarioKeyImpl[] { new ScenarioKeyImpl(scenarioId) });
        }
    }

    public void optimizeReverseAuctionScenario(BidStruct bid) throws EPASSApplicationException {
        // Looks up the bid's event.
        optimizeReverseAuctionScenario(AuctionDataHelper.findAuctionStruct(bid.getAuction()));
    }

    public void optimizeReverseAuctionScenario(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        optimizeReverseAuctionScenario(AuctionDataHelper.findAuctionStruct(auctionKey));
    }

    /**
     * Invalidates the bids of a Japanese auction of the suppliers who left a round.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void invalidJapaneseBids(SessionService session, Integer auctionId) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionId);
        // Other auction types are left untouched.
        if (!auction.isJapaneseAuction()) {
            return;
        }
        for (Iterator it = AuctionDataHelper.findAuction(auctionId).getOpenBidInStructs().iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            // Open bids whose declined attribute is TRUE become INVALID; others, including those
            // without the flag, stay as they are.
            if (Boolean.TRUE.equals(bid.getAttribute("declined"))) {
                _setStatus(bid, BidStatusType.INVALID);
            }
        }
    }
}
