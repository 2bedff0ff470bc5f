package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Bid;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * BidSetManipulator conatins all the logic for manipulating bids
 * in a bid-bundle. It is the responsiblity of clients using
 * this class to pick various entry points into this class.
 * There are different entry points according to the bid-type
 * and the operation.
 * <p>
 * An operation on a bid/bid-bundle may consist of one or
 * more bid-manipulation. There are following type of bid-manipulations
 * available:
 * <ul>
 *  <li>_updateSubBids
 *  <li>_updateOrAddSubBids
 *  <li>_updateHeader
 * </ul>
 * In order to make an operation, one has load an existing bid-set
 * using <code>_loadExistingBidSet(BidKeyImpl)</code> method.
 * <code>_getNext*</code> methods can be used to access modified
 * bids. After finishing an operation, all the modified bids need
 * to be persisted. In order to do that one can use
 * <code>_persistAndLoadNewVersion()</code> method. This method
 * would persist next version and will load it as next version
 * after persisting. Following methods can be used to access
 * new version:
 * <ul>
 *  <li>_getNewHeaderBid()
 *  <li>_getNewSubBids()
 * </ul>
 */

abstract class BidSetManipulator {

    // ==================================================================
    // Instance context
    // ==================================================================

    /**
     * Session to run commands in
     */
    private SessionService _session = null;

    /**
     * User participant side map
     * 
     */
    private Map _userParticipantSideMap = null;

    /**
     * User org key map
     * 
     */
    private Map _userOrgKeyMap = null;

    /**
     * Do we want to do access control
     * 
     */
    private boolean _doAccessControl = true;

    /**
     * Do we want to do check term and condition
     * 
     */
    private boolean _doCheckTermAndCondition = true;

    /**
     * Do we want to do send notification
     * 
     */
    private boolean _doSendNotification = true;

    /**
     * Auction stored as a BO remotely
     * 
     */
    private Auction _remoteAuction = null;

    /**
     * Auction struct for the bid-bundle being manipulated
     * 
     */
    private AuctionStruct _auctionStruct = null;

    /**
     * Is draft-bids support for the auction supported? If null, then not
     * defined
     * 
     */
    private Boolean _BIsDraftBidSupported = null;

    /**
     * Auction id for the bid-bundle being manipulated
     * 
     */
    private Integer _auctionId = null;

    /**
     * Auction key for the bid-bundle being manipulated
     * 
     */
    private AuctionKeyImpl _auctionKey = null;

    /**
     * Exisitng bid (currently being manipulated) header bid struct
     * 
     */
    private BidStruct _existingHeaderBid = null;

    /**
     * Exisitng bid (currently being manipulated) header id
     * 
     */
    private Integer _existingHeaderBidId = null;

    /**
     * Exisitng bid (currently being manipulated) header key
     * 
     */
    private BidKeyImpl _existingHeaderBidKey = null;

    /**
     * Should map from sub-bid id to sub-bid struct
     * 
     */
    private Map _idToExistingSubBidMap = null;

    /**
     * Exisitng bid (currently being manipulated) sub bids
     * 
     */
    private Collection _existingSubBids = null;

    /**
     * Is the existing bid a draft?
     * 
     */
    private boolean _isExistingDraft = false;

    /**
     * header bid, after update; used to persist data to db
     * 
     */
    private BidStruct _nextHeaderBid = null;

    /**
     * sub-bids, after update; used to persist data to db
     * 
     */
    private Collection _nextSubBids = null;

    /**
     * The new header bid struct as per DB; made available after persisting
     * and loading new bid
     * 
     */
    private BidStruct _newHeaderBid = null;

    /**
     * The new header bid key as per DB; made available after persisting
     * and loading new bid
     * 
     */
    private BidKeyImpl _newHeaderBidKey = null;

    /**
     * The new sub-bid structs as per DB; made available after persisting
     * and loading new bid
     * 
     */
    private Collection _newSubBids = null;

    /**
     * Set of bid ids of the sub-bids which were updated
     *  
     */
    private Set _updatedSubBidIdSet = null;

    /**
     * Set of bid ids of the sub-bids which were updated and modified
     *  
     */
    private Set _modifiedSubBidIdSet = null;

    // ==================================================================
    // Constructor
    // ==================================================================

    /**
     * Constructor
     * 
     * @param session      session service object
     */
    protected BidSetManipulator(SessionService session) {
        _session = session;
    }

    // ==================================================================
    // Reset
    // ==================================================================

    public void reset(SessionService session) throws EPASSApplicationException {
        // Order matters: reset() clears the session, so the new session must be assigned after it.
        reset();
        _session = session;
    }

    public void reset() throws EPASSApplicationException {
        _session = null;
        _userParticipantSideMap = null;
        _doAccessControl = true;
        _doSendNotification = true;
        _doCheckTermAndCondition = true;
        _remoteAuction = null;
        _auctionStruct = null;
        _BIsDraftBidSupported = null;
        _auctionId = null;
        _auctionKey = null;
        resetAndKeepContext();
    }

    /**
     * Clears only the per-operation bid state. The calling context, flags and auction binding are
     * kept, so another bid-set of the same auction can be processed.
     */
    public void resetAndKeepContext() {
        _existingHeaderBid = null;
        _existingHeaderBidId = null;
        _existingHeaderBidKey = null;
        _idToExistingSubBidMap = null;
        _existingSubBids = null;
        _isExistingDraft = false;
        _nextHeaderBid = null;
        _nextSubBids = null;
        _newHeaderBid = null;
        _newHeaderBidKey = null;
        _newSubBids = null;
        _updatedSubBidIdSet = null;
        _modifiedSubBidIdSet = null;
    }

    // ==================================================================
    // Properties
    // ==================================================================

    // ------------------------------------------------------------------
    // Calling context related properties
    // ------------------------------------------------------------------

    /**
     * Retrieves session object
     */
    public final SessionService getSessionService() {
        return _session;
    }

    /**
     * Determines should we do access control
     */
    public final boolean isDoAccessControl() {
        return _doAccessControl;
    }

    /**
     * Sets should we do access control
     */
    public final void setDoAccessControl(boolean doAccessControl) {
        _doAccessControl = doAccessControl;
    }

    /**
     * Determines should we send notifications
     */
    public final boolean isDoSendNotification() throws EPASSApplicationException {
        // When the auction struct and key are both known, the auction-type setting can veto the
        // local flag; otherwise only the local flag decides. The struct is only filled by
        // getAuctionStruct(), so before that call the local flag alone applies.
        if ((_auctionStruct != null) && (_auctionKey != null)) {
            boolean bNotification = BiddingService.isSendNotification(_session, _auctionStruct.getType(), false);
            return bNotification && _doSendNotification;
        }
        return _doSendNotification;
    }

    /**
     * Sets should we send notifications
     */
    public final void setDoSendNotification(boolean doSendNotification) {
        _doSendNotification = doSendNotification;
    }

    /**
     * Determines should we do check term-and-condition
     */
    public final boolean isDoCheckTermAndCondition() {
        return _doCheckTermAndCondition;
    }

    /**
     * Sets should we do check term-and-condition
     */
    public final void setDoCheckTermAndCondition(boolean doCheckTernAndCondition) {
        _doCheckTermAndCondition = doCheckTernAndCondition;
    }

    /**
     * Determines whether draft bids are supported for the auction
     */
    public boolean isDraftBidSupported() throws EPASSApplicationException {
        // The lookup runs once and is cached. An explicit setDraftBidSupported call takes its
        // place. It reads the auction key, so the auction id must be set first.
        if (_BIsDraftBidSupported == null) {
            boolean isDraftBidSupported = BiddingService._isDraftBidsSupported(_session, _auctionKey, false);
            setDraftBidSupported(isDraftBidSupported);
        }

        boolean result = Boolean.TRUE.equals(_BIsDraftBidSupported);
        return result;
    }
    
    /**
     * Sets is draft bid supported
     */
    public void setDraftBidSupported(boolean isDraftBidsSupported)  {
        _BIsDraftBidSupported = (isDraftBidsSupported) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Retrieves user-handle to enumerated-participant-side map
     */
    public final Map getUserParticipantSideMap() {
        return _userParticipantSideMap;
    }

    /**
     * Sets user-handle to enumerated-paticipant-side map
     */
    public final void setUserParticipantSideMap(Map userParticipantSideMap) {
        _userParticipantSideMap = userParticipantSideMap;
    }

    /**
     * Gets user org key map
     */
    public final Map getUserOrgKeyMap() {
        return _userOrgKeyMap;
    }

    /**
     * Sets user org key map
     */
    public final void setUserOrgKeyMap(Map userOrgKeyMap) {
        _userOrgKeyMap = userOrgKeyMap;
    }

    /**
     * Sets auction id
     * 
     * @param auctionId
     * @throws EPASSApplicationException
     */
    final void _setAuctionId(Integer auctionId) throws EPASSApplicationException {
        // The auction id can be set once. Repeating the same id is a no-op, and a different id
        // throws. The key is built only on the first set.
        if (_auctionId != null) {
            if (!_auctionId.equals(auctionId)) {
                throw new EPASSInternalException("auction id is already set", null, null);
            }
        } else {
            _auctionId = auctionId;
            _auctionKey = new AuctionKeyImpl(auctionId);
        }
    }

    /**
     * Retrieves auction id
     */
    public final Integer getAuctionId() {
        return _auctionId;
    }

    /**
     * Retrieves auction key
     */
    public final AuctionKeyImpl getAuctionKey() {
        return _auctionKey;
    }

    // ==================================================================
    // Loading of existing bid
    // ==================================================================

    // ------------------------------------------------------------------
    // Data retrieval properties
    // ------------------------------------------------------------------

    /**
     * Retrieves existing bid header struct
     */
    protected final BidStruct _getExistingHeaderBid() {
        return _existingHeaderBid;
    }

    /**
     * Retrieves exiting bid header id
     */
    protected final Integer _getExistingHeaderBidId() {
        return _existingHeaderBidId;
    }

    /**
     * Retrieves exisitng bid header key
     */
    protected final BidKeyImpl _getExistingHeaderBidKey() {
        return _existingHeaderBidKey;
    }

    /**
     * Retrieves map from id to existing bid(struct)
     */
    protected final Map _getIdToExistingSubBidMap() {
        return _idToExistingSubBidMap;
    }

    /**
     * Retrieves collection of existing bids (structs)
     */
    protected final Collection _getExistingSubBids() {
        return _existingSubBids;
    }

    /**
     * Is existing bid a draft?
     */
    protected final boolean _isExistingDraft() {
        return _isExistingDraft;
    }

    // ------------------------------------------------------------------
    // Data retrieval methods
    // ------------------------------------------------------------------

    /**
     * Loads existing bid-bundle
     * 
     * @param   existingHeaderBidKey the header key for the bid-bundle
     *          to load
     */
    protected final void _loadExistingBidSet(BidKeyImpl existingHeaderBidKey)
            throws EPASSApplicationException {
        _existingHeaderBidKey = existingHeaderBidKey;
        _existingHeaderBidId = existingHeaderBidKey.getID();
        List bidSet = _getBidSetBids(existingHeaderBidKey, false);

        // The first bid in the loaded list is the header; removing it leaves only sub-bids for the
        // map.
        _existingHeaderBid = (BidStruct) bidSet.remove(0);

        _idToExistingSubBidMap = _buildIdToBidStructMap(bidSet);
        // This is a view of the map's values, so iteration order follows the map, not the loaded
        // list.
        _existingSubBids = _idToExistingSubBidMap.values();

        // Set auction id if not already set
        Integer auctionId = _existingHeaderBid.getAuction();
        // This must come after the header is read. It throws if this manipulator is already bound
        // to a different auction.
        _setAuctionId(auctionId);

        // Set is-draft flag
        _isExistingDraft = _existingHeaderBid.isDraftBid();
    }

    // ==================================================================
    // Data loading properties and methods
    // ==================================================================

    /**
     * Set next header bid
     */
    protected final void _setNextHeaderBid(BidStruct headerBid) {
        _nextHeaderBid = headerBid;
    }

    /**
     * Set next sub-bids
     */
    protected final void _setNextSubBids(Collection subBids) {
        _nextSubBids = subBids;
    }

    /**
     * Set next sub-bid
     */
    protected final void _setNextSubBid(BidStruct subBid) {
        // The list is created on first use, and sub-bids are kept in the order they are added.
        if (_nextSubBids == null) {
            _nextSubBids = new ArrayList(9);
        }

        _nextSubBids.add(subBid);
    }

    /**
     * Retrieves next header bid
     */
    protected final BidStruct _getNextHeaderBid() {
        return _nextHeaderBid;
    }

    /**
     * Retrieves next sub-bids
     */
    protected final Collection _getNextSubBids() {
        return _nextSubBids;
    }

    // ==================================================================
    // Future usage properties and methods
    // ==================================================================

    /**
     * Retrieves new header bid from persistence for the next
     * version. These can be used for further use, as the
     * next version can be subsequently replaced by other versions
     */
    protected final BidStruct _getNewHeaderBid() {
        return _newHeaderBid;
    }

    /**
     * Retrieves header bid key for next version persisted in DB
     */
    protected final BidKeyImpl _getNewHeaderBidKey() {
        return _newHeaderBidKey;
    }

    /**
     * Retrieves new sub bids from persistence for the next
     * version. These can be used for further use, as the
     * next version can be subsequently replaced by other versions
     */
    protected final Collection _getNewSubBids() {
        return _newSubBids;
    }

    /**
     * Retrieves set of updated sub-bid ids
     * 
     * @return set of bid ids
     */
    protected Set _getUpdatedSubBidIdSet() {
        return _updatedSubBidIdSet;
    }


    /**
     * Retrieves set of modified sub-bid ids
     * 
     * @return set of bid ids
     */
    protected Set _getModifiedSubBidIdSet() {
        return _modifiedSubBidIdSet;
    }

    // ==================================================================
    // Bid manipulation methods
    // ==================================================================

    // ------------------------------------------------------------------
    // Bid manipulation methods
    // ------------------------------------------------------------------
    /**
     * Updates header bid 
     * <p>
     * Header bid is merged with existing one. Can be accessed via
     * <code>_getNextHeaderBid()</code>. If not changes
     * were made, therefore nothing will be merged, result of
     * <code>_getNextHeaderBid()</code> will be a copy of existing
     * header bid
     * 
     * @param inputHeaderBid new version of header bid structure
     * @return true if changed, false if not changed
     */
    protected boolean _updateHeader(BidStruct inputHeaderBid)
            throws EPASSApplicationException {
        boolean isAnythingChanged = false;

        // Merge header bid
        BidStruct existingHeaderBid = _getExistingHeaderBid();
        BidStruct headerBid = _mergeBids(existingHeaderBid, inputHeaderBid);
        // Reference comparison is intended: an unchanged merge returns the existing instance
        // itself. The copy keeps the next header distinct from the loaded one, so later edits do
        // not alter the existing version.
        if (headerBid == existingHeaderBid) {
            headerBid = _makeBidStructCopy(existingHeaderBid);
        } else {
            isAnythingChanged = true;
        }

        _setNextHeaderBid(headerBid);
        
        boolean result = isAnythingChanged;
        return result;
    }

    /**
     * Updates one or more sub bids 
     * <p>
     * Each of sub-bids is merged with existing one. Can be accessed via
     * <code>_getNextSubBids()</code>. If not changes
     * were made, it will be a copy of existing
     * sub-bid
     *
     * @param inputSubBids the collection of new version of sub-bids
     * @return true if changed, false if not changed
     */
    protected boolean _updateSubBids(Collection inputSubBids)
            throws EPASSApplicationException {
        return _updateOrAddSubBids(inputSubBids, true);
    }

    /**
     * Updates or adds one or more sub bids 
     * <p>
     * Each of sub-bids is merged with existing one. Can be accessed via
     * <code>_getNextSubBids()</code>. If not changes
     * were made, it will be a copy of existing
     * sub-bid
     *
     * @param inputSubBids the collection of new version of sub-bids
     * @return true if changed, false if not changed
     */
    protected boolean _updateOrAddSubBids(Collection inputSubBids)
            throws EPASSApplicationException {
        return _updateOrAddSubBids(inputSubBids, false);
    }

    /**
     * Updates and optionally adds one or more sub bids
     * <p>
     * Each of sub-bids is merged with existing one. Can be accessed via
     * <code>_getNextSubBids()</code>. If not changes
     * were made, it will be a copy of existing
     * sub-bid
     *
     * @param inputSubBids the collection of new version of sub-bids
     * @param expectIds flag to indicate if every sub-bid must have an id
     *        (update only) or sub-bids without id may be added
     * @return true if changed, false if not changed
     */
    protected boolean _updateOrAddSubBids(Collection inputSubBids,
            boolean expectIds) throws EPASSApplicationException {
        boolean isAnythingChanged = false;
        // Both sets are replaced on every call, so they only ever hold the ids from the most
        // recent call. The sizing keeps a HashSet at its default 0.75 load factor from rehashing:
        // 10 inputs give capacity (int)(1.5 * 10 + 1) = 16, which holds 12 entries before growing.
        _updatedSubBidIdSet = new HashSet((int) (1.5 * inputSubBids.size() + 1));
        _modifiedSubBidIdSet = new HashSet((int) (1.5 * inputSubBids.size() + 1));

        // Make sure each bid structure's exists in bunlde, and we have id
        for (Iterator it = inputSubBids.iterator(); it.hasNext();) {
            BidStruct inputSubBid = (BidStruct) it.next();
            Integer subBidId = inputSubBid.getId();

            if ((subBidId == null) && expectIds) {
                throw new EPASSAttributeRequiredException("term.id");
            }

            BidStruct existingSubBid = null;
            if (subBidId != null) {
                existingSubBid = (BidStruct) _idToExistingSubBidMap.get(subBidId);
                if (existingSubBid == null) {
                    // This throws part way through the loop, so sub-bids processed before the
                    // failing one stay appended to the next sub-bid collection.
                    throw new EPASSInternalException("attempt to update a bid which is not part of the bunlde", null, null);
                }
            }

            // Merge bids if necessary
            BidStruct subBid = null;
            if (existingSubBid != null) {
                subBid = _mergeBids(existingSubBid, inputSubBid);
                // _mergeBids hands back the very same instance when nothing differs. The copy
                // ensures the next version never shares a struct with the existing version.
                if (subBid == existingSubBid) {
                    subBid = _makeBidStructCopy(existingSubBid);
                } else {
                    isAnythingChanged = true;
                }
            } else {
                // A sub-bid without an id is taken as is, not copied, and always counts as a
                // change.
                subBid = inputSubBid;
                isAnythingChanged = true;
            }

            _setNextSubBid(subBid);
            // When ids are not expected, a newly added sub-bid contributes a null id here. Any
            // later skip check against this set therefore also sees null as an entry.
            _updatedSubBidIdSet.add(subBidId);
            if (subBid.isBidModified()) {
                _modifiedSubBidIdSet.add(subBidId);
            }
        }

        boolean result = isAnythingChanged;
        return result;
    }

    /**
     * Copies entire existing bid-bundle
     * 
     * @throws EPASSApplicationException
     */
    protected void _copyExistingBidSet(Set subBidIdToSkipSet)
            throws EPASSApplicationException {
        _copyExistingHeader();
        _copyExistingSubBids(subBidIdToSkipSet);
    }

    /**
     * Copies existing header bid
     * 
     * @throws EPASSApplicationException
     */
    protected void _copyExistingHeader() throws EPASSApplicationException {
        BidStruct headerBid = _makeBidStructCopy(_existingHeaderBid);
        _setNextHeaderBid(headerBid);
    }

    /**
     * Copies existing sub-bids except those whose ids are in
     * the given skip set
     * 
     * @throws EPASSApplicationException
     */
    protected void _copyExistingSubBids(Set subBidIdToSkipSet)
            throws EPASSApplicationException {
        for (Iterator it = _existingSubBids.iterator(); it.hasNext();) {
            BidStruct existingSubBid = (BidStruct) it.next();

            // A null skip set means copy every existing sub-bid.
            if (subBidIdToSkipSet != null) {
                Integer existingSubBidId = existingSubBid.getId();
                if (subBidIdToSkipSet.contains(existingSubBidId)) {
                    continue;
                }
            }

            BidStruct subBid = _makeBidStructCopy(existingSubBid);
            _setNextSubBid(subBid);
        }
    }

    /**
     * Copies those existing sub bid which were not updated
     * 
     * @throws EPASSApplicationException
     */
    protected void _copyUnmodifiedExistingSubBids()
            throws EPASSApplicationException {
        // This skips every sub-bid passed to the last _updateOrAddSubBids call, whether or not it
        // changed. If no update call has been made, the set is null and every existing sub-bid is
        // copied.
        _copyExistingSubBids(_updatedSubBidIdSet);
    }

    /**
     * Validates next bid version
     * <p>
     * Current bid-set is validated using passed-in
     * cross-bids validator, as follows:
     * <ul>
     *  <li>header bid is validated against the original header bid
     *  <li>each next sub-bid is validated against the original sub-bid
     *      with the same id, if existing sub-bids were loaded
     * </ul>
     *
     * @param validator cross-bids validator to use
     */
    protected void _validateNextVersion(BidSetValidator validator)
            throws EPASSApplicationException {
        // The draft flag is passed on only if it was already resolved or set explicitly, so
        // validation never triggers a lookup. Otherwise the validator keeps its own setting.
        if (_BIsDraftBidSupported != null) {
            boolean isDraftBidSupported = isDraftBidSupported();
            validator.setDraftBidSupported(isDraftBidSupported);
        }

        // Perform header validation
        validator.validateHeader(_nextHeaderBid, _existingHeaderBid);

        // Perform sub-bid validation

        // Case of update
        if (_idToExistingSubBidMap != null) {
            // Precondition: next sub-bids must be set. A sub-bid with no entry in the map, such as
            // one just added, is validated against null, the same as in creation.
            for (Iterator it = _nextSubBids.iterator(); it.hasNext();) {
                BidStruct subBid = (BidStruct) it.next();
                Integer subBidId = subBid.getId();
                BidStruct existingSubBid = (BidStruct) _idToExistingSubBidMap.get(subBidId);
                validator.validateSubBid(subBid, existingSubBid);
            }

            // Case of creation
        } else {
            for (Iterator it = _nextSubBids.iterator(); it.hasNext();) {
                BidStruct subBid = (BidStruct) it.next();
                validator.validateSubBid(subBid, null);
            }
        }

        validator.postValidation();
    }

    /**
     * Persists the cached next bid-set version in DB and loads
     * the persisted version of the next bid-set
     */
    protected void _persistAndLoadNewVersion() throws EPASSApplicationException {

        final String __METHOD_NAME = "_persistAndLoadNewVersion";
        _debug(__METHOD_NAME, "Enter");
        String debugMessage = null;

        try {
            // Persist bid-set
            BidStruct nextHeaderBid = _getNextHeaderBid();
            Collection nextSubBids = _getNextSubBids();

            Auction auction = getRemoteAuction();

            // Precondition: both the next header and the next sub-bids must have been set. With no
            // sub-bids this throws instead of saving a header alone.
            BidStruct[] subBidArray = (BidStruct[]) nextSubBids.toArray(new BidStruct[0]);

            // mark the bids
            if (BidType.BUNDLE_BID.equals(nextHeaderBid.getBidType())) {
                for (int i = 0; i < subBidArray.length; i++) {
                    subBidArray[i].setName(nextHeaderBid.getName());
                    subBidArray[i].setParentBidType(nextHeaderBid.getBidType());
                }
            } else if (BidType.VOLUME_BID.equals(nextHeaderBid.getBidType())) {
                for (int i = 0; i < subBidArray.length; i++) {
                    subBidArray[i].setParentBidType(nextHeaderBid.getBidType());
                }
            }

            _newHeaderBidKey = auction.saveBidBundle(nextHeaderBid, subBidArray);

            // Reload bid-bundle from the DB
            _loadNewVersion();
            debugMessage = "in-sub-bids: " + subBidArray.length + ", new header key: " + _newHeaderBidKey + ", new-sub-bids: " + _newSubBids.size();

        } finally {
            // Exit is logged even on failure; debugMessage is then still null.
            _debug(__METHOD_NAME, "Exit: " + debugMessage);
        }
    }

    private void _loadNewVersion() throws EPASSApplicationException {
        List bids = _getBidSetBids(_newHeaderBidKey, false);
        _newHeaderBid = (BidStruct) bids.remove(0);
        _newSubBids = bids;
    }

    /**
     * Cancels existing bid version
     * <p>
     * This will be no-op if the existing version is a draft bid
     * (regardless of whether the next version has been set to be
     * a draft or not).
     *
     */
    protected void _cancelExistingVersion() throws EPASSApplicationException {
        // A draft has no live version to cancel, whatever the next version is.
        if (_isExistingDraft) {
            return;
        }

        // The header and all existing sub-bids are cancelled together, including any left out of
        // the next version. Capacity 1 + n fits exactly the header plus sub-bids.
        Collection bidsToCancel = new ArrayList(1 + _existingSubBids.size());
        bidsToCancel.add(_existingHeaderBid);
        bidsToCancel.addAll(_existingSubBids);
        _cancelBids(bidsToCancel);
    }

    /**
     * Moves attachments from existing version to next version
     * <p>
     * This will be no-op if the existing version is a draft bid
     * (regardless of whether the next version has been set to be
     * a draft or not).
     */
    protected void _moveAttachmentsFromExistingToNewVersion()
            throws EPASSApplicationException {
        if (_isExistingDraft) {
            return;
        }

        // Create old-to-new bid id map
        Map sourceToTargetIdMap = new HashMap();
        sourceToTargetIdMap.put(_existingHeaderBidId, _newHeaderBidKey.getID());

        for (Iterator it = _newSubBids.iterator(); it.hasNext();) {
            BidStruct newSubBid = (BidStruct) it.next();
            Integer newSubBidId = newSubBid.getId();
            Integer previousBidId = newSubBid.getPreviousBidId();
            if (previousBidId != null) {
                sourceToTargetIdMap.put(previousBidId, newSubBidId);
            }
        }

        _copyBidsAttachments(sourceToTargetIdMap, AttachmentCopyMode.MOVE_ALL);
    }

    /**
     * Copies attachments from existing version to next version
     * <p>
     * This will be no-op if the existing version is a draft bid
     * (regardless of whether the next version has been set to be
     * a draft or not).
     */
    protected void _copyAttachmentsFromExistingToNewVersion()
            throws EPASSApplicationException {
        if (_isExistingDraft) {
            return;
        }

        // Create old-to-new bid id map
        Map sourceToTargetIdMap = new HashMap();
        sourceToTargetIdMap.put(_existingHeaderBidId, _newHeaderBidKey.getID());

        for (Iterator it = _newSubBids.iterator(); it.hasNext();) {
            BidStruct newSubBid = (BidStruct) it.next();
            Integer newSubBidId = newSubBid.getId();
            Integer previousBidId = newSubBid.getPreviousBidId();
            if (previousBidId != null) {
                sourceToTargetIdMap.put(previousBidId, newSubBidId);
            }
        }

        _copyBidsAttachments(sourceToTargetIdMap, AttachmentCopyMode.COPY_ALL);
    }

    /**
     * Sets thread id for all sub-bids (and header bid in certain cases)
     * <p>
     * This method performs following:
     * <ul>
     *  <li>Sets thread id to itself the bids, on which thread ids are not yet
     *      set
     * </ul>
     */
    protected void _setThreadIds() throws EPASSApplicationException {
        // Set header as the thread id too
        BidKeyImpl headerBidKey = _setThreadId(_newHeaderBid);
        for (Iterator it = _newSubBids.iterator(); it.hasNext();) {
            BidStruct newSubBid = (BidStruct) it.next();
            _setThreadId(newSubBid);
        }

        // Reload if there was change header
        if (headerBidKey != null) {
            // The reload uses the key returned by the header update.
            _newHeaderBidKey = headerBidKey;
            _loadNewVersion();
        }
    }

    private BidKeyImpl _setThreadId(BidStruct bid)
            throws EPASSApplicationException {
        Integer threadId = bid.getBidThreadId();
        // A bid that already belongs to a thread is left alone, and null tells the caller nothing
        // was written.
        if (threadId != null) {
            return null;
        }

        Integer id = bid.getId();
        // Minimal struct carrying only the id and the thread id to update
        BidStruct skeleton = new BidStruct();
        skeleton.setId(id);
        // A bid without a thread becomes the start of its own thread: a bid with id 42 gets thread
        // id 42.
        skeleton.setBidThreadId(id);

        Auction auction = getRemoteAuction();
        Bid biddy = auction.setBidInStruct(skeleton);
        return new BidKeyImpl(biddy.getId());
    }

    // ------------------------------------------------------------------
    // Send notification
    // ------------------------------------------------------------------

    /**
     * Sends notification for update of a bid-bundle
     * <p>
     * This sends the bid-updated notification, unless the existing
     * version is a draft bid
     */
    protected void _sendNotificationForUpdate()
            throws EPASSApplicationException {
        boolean doSendNotification = isDoSendNotification();
        if (doSendNotification == false) {
            return;
        }

        boolean isDraft = _isExistingDraft();
        _getNewHeaderBidKey();

        // The decision rests on the existing version, so updating a draft sends nothing even if
        // the new version is not a draft.
        if (isDraft == false) {
            // The auction id is written onto the next header before it is handed to the
            // notification.
            _nextHeaderBid.setAuction(_auctionKey.getID());
            BiddingService._sendBidUpdatedNotification(_session, _newHeaderBidKey, _existingHeaderBid, _nextHeaderBid, null);
        }
    }

    /**
     * Sends notification for creation of a bid-bundle
     * <p>
     * This sends the bid-submitted notification, unless the new
     * version is a draft bid
     */
    protected void _sendNotificationForCreation()
            throws EPASSApplicationException {
        // Skip if we are not supposed to send notification
        boolean doSendNotification = isDoSendNotification();
        if (doSendNotification == false) {
            return;
        }

        BidStruct newHeaderBid = _getNewHeaderBid();
        _getNewHeaderBidKey();

        // Unlike updates, this checks the newly persisted header, so it requires a prior persist
        // and reload.
        boolean isDraft = newHeaderBid.isDraftBid();
        if (isDraft == false) {
            BiddingService._sendBidSubmittedNotification(_session, newHeaderBid);
        }
    }

    // ==================================================================
    // Helper methods
    // ==================================================================

    protected final BidStruct _makeBidStructCopy(BidStruct sourceBidStruct) {
        return BiddingService._makeBidStructCopy(sourceBidStruct);
    }

    protected final BidStruct _mergeBids(BidStruct existingBid,
            BidStruct newBid) throws EPASSApplicationException {
        return BiddingService._mergeBids(_session, existingBid, newBid);
    }

    protected final boolean _checkTermAndCondition()
            throws EPASSApplicationException {
        boolean doCheckTermAndCondition = isDoCheckTermAndCondition();
        if (doCheckTermAndCondition == false) {
            // With the check turned off, terms are treated as accepted.
            return true;
        }

        return BiddingService._checkTermAndCondition(_session, _auctionKey);
    }

    protected final List _getBidSetBids(BidKeyImpl headerBidKey,
            boolean doAccessControl) throws EPASSApplicationException {
        return BiddingService._getBidSetBids(_session, headerBidKey, doAccessControl);
    }

    protected final Map _buildIdToBidStructMap(Collection bidStructCollection) {
        return BiddingService._buildIdToBidStructMap(bidStructCollection);
    }

    public final Auction getRemoteAuction() throws EPASSApplicationException {
        // The auction is looked up once, on first use, by the current auction key, so the auction
        // id must be set first.
        if (_remoteAuction == null) {
            AuctionKeyImpl auctionKey = getAuctionKey();
            _remoteAuction = AuctionDataHelper.findAuction(auctionKey);
        }
        return _remoteAuction;
    }

    public final AuctionStruct getAuctionStruct()
            throws EPASSApplicationException {
        // The struct is cached after the first read and never refreshed here.
        if (_auctionStruct == null) {
            Auction remoteAuction = getRemoteAuction();
            _auctionStruct = remoteAuction.getStructValue();
        }
        return _auctionStruct;
    }

    public final void setRemoteAuction(Auction remoteAuction)
            throws EPASSApplicationException {
        // Reference identity is compared: passing the same instance again is a no-op, and any
        // other instance throws once one is set.
        if (_remoteAuction == null) {
            _remoteAuction = remoteAuction;
        } else if (_remoteAuction != remoteAuction) {
            throw new EPASSInternalException("remote auction is already set to a different auction", null, null);
        }
    }

    protected final void _cancelBids(Collection bidsToCancel)
            throws EPASSApplicationException {
        BiddingService._cancelBids(_session, bidsToCancel);
    }

    protected final void _copyBidsAttachments(Map sourceToTargetBidIdMap,
            AttachmentCopyMode attachmentCopyMode)
            throws EPASSApplicationException {
        BiddingService._copyBidsAttachments(_session, _auctionKey, sourceToTargetBidIdMap, attachmentCopyMode);
    }


    protected final BidStruct _findBid(Integer bidId)
            throws EPASSApplicationException {
        BidKeyImpl bidKey = new BidKeyImpl(bidId);
        return BiddingHelper.findBid(getSessionService(), bidKey);
    }
    
    protected final void _debug(String methodName, String message) {
        BiddingService._debug("BidSetManipulator:"+methodName, message);
    }
}
