package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Validates the next version of a bid set (a header bid and its sub bids) against the existing
 * one: the header's type, its event and currency, each sub bid's item, currency, attributes and
 * discount, then the currencies of the whole set. Each bid is given the bidder and organization
 * it is placed for, a status and a submit date. The kinds of bid set fill in the steps.
 */
abstract class BidSetValidator {

    private static final Logger _logger = Logger.getLogger(BidSetValidator.class);

    private final SessionService _session;
    private final Integer _headerBidType;
    private final Map _userParticipantSideMap;
    private final Map _userOrgKeyMap;
    private boolean _isDraftBidSupported = false;
    private Integer _auctionId = null;
    private Integer _bidderId = null;
    private Integer _organizationId = null;
    private boolean _isDraft = false;
    private final Date _submitDate = new Date();

    /** The event of the bid set, read by _getAuctionKey. */
    AuctionStruct _auctionStruct = null;

    /**
     * @param userParticipantSideMap the side of each user by id, for bids placed for others
     * @param userOrgKeyMap the organization key of each user by id, for bids placed for others
     */
    BidSetValidator(SessionService session, Integer headerBidType, Map userParticipantSideMap, Map userOrgKeyMap) {
        _session = session;
        _headerBidType = headerBidType;
        _userParticipantSideMap = userParticipantSideMap;
        _userOrgKeyMap = userOrgKeyMap;
    }

    public void setDraftBidSupported(boolean isDraftBidSupported) {
        _isDraftBidSupported = isDraftBidSupported;
    }

    // the steps of the kinds of bid set

    abstract void _validateHeaderItemAndAuctionId(BidStruct headerBid) throws EPASSApplicationException;

    abstract void _validateHeaderCurrency(BidStruct headerBid) throws EPASSApplicationException;

    abstract void _postHeaderValidation(BidStruct headerBid) throws EPASSApplicationException;

    abstract void _validateSubBidItemAndAuctionId(BidStruct subBid, BidStruct existingSubBid) throws EPASSApplicationException;

    abstract void _validateSubBidCurrency(BidStruct subBid) throws EPASSApplicationException;

    abstract void _setUDAsOnStruct(BidStruct subBid) throws EPASSApplicationException;

    abstract void _validateCurrencies() throws EPASSApplicationException;

    /**
     * Checks the discount of a sub bid; none is checked unless the kind of bid set does.
     */
    void _validateSubBidDiscount(BidStruct subBid) throws EPASSApplicationException {
    }

    // the validation

    /**
     * @param existingHeaderBid the header of the existing version, null for a new bid set
     */
    public void validateHeader(BidStruct headerBid, BidStruct existingHeaderBid) throws EPASSApplicationException {
        _enforceAttributeValue(headerBid, "bidType", _headerBidType);
        _validateHeaderItemAndAuctionId(headerBid);
        if (existingHeaderBid != null && existingHeaderBid.getAuction() != null && !existingHeaderBid.getAuction().equals(_auctionId)) {
            throw new EPASSInternalException("the event of a bid set cannot change", null, null);
        }
        _validateHeaderCurrency(headerBid);
        _isDraft = headerBid.isDraftBid();
        if (_isDraft && !_isDraftBidSupported) {
            throw new EPASSApplicationException("err.BiddingService.draft_bids_not_supported", null, null);
        }
        _setBidder(headerBid, existingHeaderBid);
        _postHeaderValidation(headerBid);
    }

    /**
     * @param existingSubBid the sub bid of the existing version with the same id, null for a new one
     */
    public void validateSubBid(BidStruct subBid, BidStruct existingSubBid) throws EPASSApplicationException {
        _validateSubBidItemAndAuctionId(subBid, existingSubBid);
        _validateSubBidCurrency(subBid);
        _setUDAsOnStruct(subBid);
        _validateSubBidDiscount(subBid);
        _enforceAttributeValue(subBid, "bidderId", _bidderId);
        _enforceAttributeValue(subBid, "organizationId", _organizationId);
        subBid.setStatus(_isDraft ? BidStatusType.DRAFT : BidStatusType.NORMAL);
        subBid.setSubmitDate(_submitDate);
    }

    public void postValidation() throws EPASSApplicationException {
        _validateCurrencies();
    }

    /**
     * The bidder of a bid set is the one it names when the session may place bids for him (he is in
     * the maps of users given), else the session's user; it keeps the bidder of the existing version.
     */
    private void _setBidder(BidStruct headerBid, BidStruct existingHeaderBid) throws EPASSApplicationException {
        Integer bidderId = existingHeaderBid != null ? existingHeaderBid.getBidderId() : headerBid.getBidderId();
        OrganizationKeyImpl organizationKey = null;
        if (bidderId != null && _userOrgKeyMap != null && _userOrgKeyMap.containsKey(bidderId)) {
            organizationKey = (OrganizationKeyImpl) _userOrgKeyMap.get(bidderId);
        } else if (bidderId == null || existingHeaderBid == null) {
            bidderId = _session.getBusinessUserKey().getID();
            organizationKey = _session.getOrganizationKey();
        }
        _bidderId = bidderId;
        _organizationId = organizationKey != null ? organizationKey.getID() : existingHeaderBid.getOrganizationId();
        headerBid.setBidderId(_bidderId);
        headerBid.setOrganizationId(_organizationId);
        headerBid.setSubmitterId(_session.getBusinessUserKey().getID());
        headerBid.setStatus(_isDraft ? BidStatusType.DRAFT : BidStatusType.NORMAL);
        headerBid.setSubmitDate(_submitDate);
    }

    // for the kinds of bid set

    final SessionService _getSessionService() {
        return _session;
    }

    final Map _getUserParticipantSideMap() {
        return _userParticipantSideMap;
    }

    final void _setAuctionId(Integer auctionId) {
        _auctionId = auctionId;
        _auctionStruct = null;
    }

    final Integer _getAuctionId() {
        return _auctionId;
    }

    /**
     * @return the key of the bid set's event, whose struct is then read into _auctionStruct
     */
    final AuctionKeyImpl _getAuctionKey() throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(_auctionId);
        if (_auctionStruct == null) {
            _auctionStruct = AuctionDataHelper.findAuctionStruct(auctionKey);
        }
        return auctionKey;
    }

    /**
     * Gives the bid the value of the attribute; a different value it already holds is an error.
     */
    final void _enforceAttributeValue(WrapperObjectStruct bid, String attributeName, Object value) throws EPASSApplicationException {
        Object current = bid.getAttribute(attributeName);
        if (current != null && value != null && !current.equals(value)) {
            throw new EPASSInternalException("inconsistent " + attributeName + " in the bid set: " + current + " instead of " + value, null, null);
        }
        bid.setAttribute(attributeName, value);
    }

    final void _logError(String methodName, String message) {
        _logger.error(methodName + ": " + message);
    }
}
