package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBiddingRuleException;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The volume discount bid of an item as its form edits it: the bid's header fields
 * (_uda_volume_head_...) and its sets of quantity tiers, the n-th of TERM_COUNT sets posted as
 * _uda_volume_n_ with the fields of getFieldNamesJSArray; saved as a new volume discount bid or as
 * the next version of the bid, the host changing the tiers' values of the cost adder.
 */
public class EPASSUiVolumeBidHelpServices extends EPASSUiSimpleBidHelpServices {

    /** The prefix of the header's fields. */
    private static final String HEAD_PREFIX = "_uda_volume_head_";

    /** The field saying whether the bid is a step volume discount. */
    public static final String fieldNameISSTEPVDB = EPASSFieldName.addPrefix(HEAD_PREFIX, BidStruct.STEPVOLUMEDISCOUNT);

    /** The number of the sets the form posts. */
    private static final String TERM_COUNT = "TERM_COUNT";

    /** The number of the set shown. */
    private static final String CURRENT_SET = "_curr_set_";

    /** The most sets a bid has. */
    private static final int NUMBER_OF_VOLUME_SETS = 10;

    /** The fields of a set. */
    private static final String[] SET_FIELDS = {BidStruct.MINCAPACITY, BidStruct.MAXCAPACITY, BidStruct.BASEVARIABLECOST, BidStruct.BASEFIXEDCOST};

    private List<BidStruct> _subBids = new ArrayList<BidStruct>();

    public EPASSUiVolumeBidHelpServices(EPASSReferences ref) {
        super(ref);
    }

    public static int getNumberOfVolumeSets() {
        return NUMBER_OF_VOLUME_SETS;
    }

    /**
     * @return the prefix of the fields of the set of the number (from 1)
     */
    private static String getSetPrefix(int set) {
        return "_uda_volume_" + set + "_";
    }

    /**
     * Reads the tiers of the current bid.
     */
    public void loadSubBids() throws EPASSApplicationException, RemoteException {
        _subBids = new ArrayList<BidStruct>();
        if (_currBid != null && _currBid.getId() != null) {
            List bids = _ref.serviceRef.getBiddingService(_ref).getBidSetBids(_ref.sessionService, _currBid.getKey());
            for (int i = 1; i < bids.size(); i++) {
                _subBids.add((BidStruct) bids.get(i));
            }
        }
    }

    public int getNumberOfSubBids() {
        return _subBids.size();
    }

    /**
     * @return the number of the set shown: the one posted, else the first
     */
    public int getCurrentSetNumber() {
        String set = _ref.req.getParameter(CURRENT_SET);
        return StringUtility.isEmpty(set) ? 1 : Integer.parseInt(set.trim());
    }

    /**
     * @return the fields of a set, as a script array
     */
    public String getFieldNamesJSArray() {
        StringBuilder names = new StringBuilder("[");
        for (int i = 0; i < SET_FIELDS.length; i++) {
            names.append(i == 0 ? "'" : ", '").append(SET_FIELDS[i]).append("'");
        }
        return names.append("]").toString();
    }

    /**
     * @return the box that makes the bid a step volume discount, checked for such a bid
     */
    public EPASSInputSingleCheckBox getStepVdbCheckBox() {
        boolean step = _currBid != null && Boolean.TRUE.equals(_currBid.isStepVolumeDiscount());
        return new EPASSInputSingleCheckBox("svdb", "true", step, "", "toggleStepVdb()", _ref);
    }

    /**
     * @return the script that checks the required bid attributes of the item
     */
    public String getUDAValidationForRequired() throws EPASSApplicationException, RemoteException {
        return EPASSUiAttributeDefServices.getUDAValidationForRequired(_ref, _bidUDAArray, null);
    }

    /**
     * Adds the header's step flag, the values of the sets and the bidRequestTime its Save writes to the form.
     */
    public void setupForm(EPASSHTMLForm form) throws EPASSApplicationException, RemoteException {
        super.setupForm(form);
        form.addHidden("bidRequestTime", "");
        form.addHidden(fieldNameISSTEPVDB, String.valueOf(_currBid != null && Boolean.TRUE.equals(_currBid.isStepVolumeDiscount())));
        form.addHidden(TERM_COUNT, String.valueOf(_subBids.size()));
        form.addHidden(CURRENT_SET, String.valueOf(getCurrentSetNumber()));
        for (int i = 0; i < _subBids.size(); i++) {
            BidStruct tier = _subBids.get(i);
            form.addHidden(getSetPrefix(i + 1) + "id", String.valueOf(tier.getId()));
            for (int j = 0; j < SET_FIELDS.length; j++) {
                Object value = tier.getAttribute(SET_FIELDS[j]);
                form.addHidden(getSetPrefix(i + 1) + SET_FIELDS[j], value == null ? "" : value.toString());
            }
        }
    }

    /**
     * Saves the posted header and sets: a new volume discount bid, or the next version of the
     * current one; with the cost adder the host changes the posted tiers instead.
     */
    public void doSaveAction() throws EPASSApplicationException, RemoteException {
        boolean newBid = _currBid == null;
        BidStruct header = new BidStruct();
        RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), _ref.req, header, HEAD_PREFIX, _ref.getLocale(),
                _ref.getTimeZone());
        if (header.getCurrencyCode() == null) {
            header.setCurrencyCode(_ref.req.getParameter(fieldNameCURRENCYCODE));
        }
        String strTime = _ref.req.getParameter("bidRequestTime");
        header.setBidRequestTime(StringUtility.isEmpty(strTime) ? 0 : Long.parseLong(strTime));
        header.setLineItemId(_item.getId());
        header.setAuction(_item.getAuctionId());
        header.setOrganizationId(_ref.sessionService.getOrganizationKey().getID());
        header.setBidType(BidType.VOLUME_BID);
        header.setStepVolumeDiscount(Boolean.TRUE.equals(header.isStepVolumeDiscount()));
        // the bid attributes the page draws (_uda_<code>) but the sets' fields, converted once the item is known, on the header and each set
        EPASSAttributeDefStruct[] udas = EPASSUiAttributeDefServices.getItemBidAttributeDefs(_ref, _item.getId(), header.getOrganizationId());
        Map<String, String> posted = new HashMap<String, String>();
        for (EPASSAttributeDefStruct uda : udas) {
            String value = _ref.req.getParameter(EPASSFieldName.addPrefix(uda.getCode()));
            if (value != null && !Arrays.asList(SET_FIELDS).contains(uda.getCode())) {
                posted.put(uda.getCode(), value);
            }
        }
        RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), posted, header, _ref.getLocale(), _ref.getTimeZone(), udas);
        String count = _ref.req.getParameter(TERM_COUNT);
        List<BidStruct> tiers = new ArrayList<BidStruct>();
        for (int set = 1; !StringUtility.isEmpty(count) && set <= Integer.parseInt(count.trim()); set++) {
            BidStruct tier = new BidStruct();
            RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), _ref.req, tier, getSetPrefix(set), _ref.getLocale(),
                    _ref.getTimeZone());
            RequestUtility.convertToStruct(StructSchemaManager.getSchema(BidStruct.class), posted, tier, _ref.getLocale(), _ref.getTimeZone(), udas);
            completeSingleBid(_ref, tier, _auction, _item);
            tier.setLineItemId(_item.getId());
            tier.setAuction(_item.getAuctionId());
            tier.setCurrencyCode(header.getCurrencyCode());
            tier.setStepVolumeDiscount(header.isStepVolumeDiscount());
            tiers.add(tier);
        }
        try {
            if (_bCostAdderIsEnabled) {
                for (BidStruct tier : tiers) {
                    if (tier.getId() != null) {
                        EPASSUiBiddingServices.updateBidByHost(_ref, tier);
                    }
                }
                return;
            }
            BidKeyImpl bidKey;
            if (newBid) {
                bidKey = _ref.serviceRef.getBiddingService(_ref).createVolumeDiscountBid(_ref.sessionService, header, tiers);
            } else {
                header.setId(_currBid.getId());
                bidKey = _ref.serviceRef.getBiddingService(_ref).createNewVolumeDiscountBidVersion(_ref.sessionService, header, tiers);
            }
            _currBid = _ref.serviceRef.getBiddingService(_ref).getBid(_ref.sessionService, bidKey);
            _ref.userDataContext.setCurrencySelection(_currBid.getCurrencyCode());
            _bNewBidSaved = newBid;
            _bNotifyOfUpdate = true;
        } catch (EPASSBiddingRuleException e) {
            _ref.setErrorMessage(e);
            _isError = true;
        } catch (EPASSApplicationException e) {
            _isError = true;
            if ("err.BiddingService.not_accepted_terms_and_conditions".equals(e.getEPASSMessage().getMessageCode())) {
                _bSendTnC = true;
            } else {
                _ref.setErrorMessage(e);
            }
        }
    }
}
