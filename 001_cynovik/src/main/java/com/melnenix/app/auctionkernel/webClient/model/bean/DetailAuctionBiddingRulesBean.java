/*
 * buildForm turns the RFx the action set into an HTML form, one control per rule named by
 * prefixing the attribute, with stored seconds shown as minutes and whole numbers without a
 * fraction. getHiddenFields and the description getters add the hidden inputs and the script calls
 * the page emits. The action converts the posted fields back using RULES, isShown and
 * getAttribute, which strips the prefix. The RFx must be set before buildForm, getHiddenFields,
 * isShown and most getters, which read it without a null check; the save message and the update
 * flags are set by the action after a save.
 */
package com.melnenix.app.auctionkernel.webClient.model.bean;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionDisableDisplay;
import com.fendano.BusinessLogic.Constant.AuctionExtensionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.EPASSConstant;
import com.fendano.BusinessLogic.Constant.SupplierBidViewScope;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.melnenix.app.auctionkernel.common.constant.BestBidInfoViewScope;
import com.melnenix.app.auctionkernel.common.constant.StaggerLevel;
import com.melnenix.app.itembasedrfxkernel.common.constant.BidCushionType;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.owasp.esapi.ESAPI;

/**
 * State of the bidding rules page of an auction (auctionkernel/jsp/detail_auction_bidding_rules):
 * the rules of the RFx of the user's context, each a field of the page's form named after the
 * RFx's attribute (the times in minutes, kept in seconds), which the page's save posts
 * (DetailAuctionBiddingRules).
 */
public class DetailAuctionBiddingRulesBean extends AbstractUIBean
{
    /**
     * The most minutes the stagger interval, the extension, the grace period and the price change
     * interval of an auction may take.
     */
    public static int max_Times = 60;

    /**
     * Each name is the attribute name run through EPASSFieldName.addPrefix. getAttribute goes back
     * by dropping as many leading characters as DEFAULT_PREFIX has, so these names and that method
     * must use the same prefix.
     */
    public static final String fieldNameSTAGGERLEVEL = EPASSFieldName.addPrefix(AuctionStruct.STAGGERLEVEL);
    public static final String fieldNameINCREMENTALCLOSINGTIME = EPASSFieldName.addPrefix(AuctionStruct.STAGGERCLOSEINTERVAL);
    public static final String fieldNameAUCTIONEXTENSIONTYPE = EPASSFieldName.addPrefix(AuctionStruct.AUCTIONEXTENSIONTYPE);
    public static final String fieldNameGRACEPERIOD = EPASSFieldName.addPrefix(AuctionStruct.GRACEPERIODSECS);
    public static final String fieldNameEXTENSION = EPASSFieldName.addPrefix(AuctionStruct.EXTENSIONSECS);
    public static final String fieldNameMINBIDCHANGEUNIT = EPASSFieldName.addPrefix(AuctionStruct.MINBIDCHANGETYPE);
    public static final String fieldNameMINBIDCHANGEVALUE = EPASSFieldName.addPrefix(AuctionStruct.MINBIDCHANGEVALUE);
    public static final String fieldNameINTERVALBETWEENPRICECHANGE = EPASSFieldName.addPrefix(RFxStruct.INTERVAL_BETWEEN_PRICE_CHANGE);
    public static final String fieldNameFIRSTITEMPRICECHANGEINMINS = EPASSFieldName.addPrefix(RFxStruct.FIRST_ITEM_PRICE_CHANGE_IN_SECS);
    public static final String fieldNameSHOW_RANK_TO_SUPPLIER = EPASSFieldName.addPrefix(AuctionStruct.SHOWRANKTOSUPPLIER);
    public static final String fieldNameALLOW_BIDDER_EVENT_ATTACHMENT = EPASSFieldName.addPrefix(AuctionStruct.ALLOWBIDDEREVENTATTACHMENT);
    public static final String fieldNameSUPPLIERBIDVIEWSCOPE = EPASSFieldName.addPrefix(AuctionStruct.SUPPLIERBIDVIEWSCOPE);
    public static final String fieldNameDISABLEDISPLAY = EPASSFieldName.addPrefix(AuctionStruct.DISABLEDISPLAY);
    public static final String fieldNameALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL = EPASSFieldName.addPrefix(RFxStruct.DISPLAY_FEEDBACK_AT_EVENT_LEVEL);
    public static final String fieldNameALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL = EPASSFieldName.addPrefix(RFxStruct.DISPLAY_FEEDBACK_AT_LOT_LEVEL);
    public static final String fieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL = EPASSFieldName.addPrefix(RFxStruct.DISPLAY_FEEDBACK_AT_ITEM_LEVEL);
    public static final String fieldNameBEST_BID_INFO_BASED_ON = EPASSFieldName.addPrefix(RFxStruct.BEST_BID_INFORMATION_BASED_ON);
    public static final String fieldNameBID_CUSHION_TYPE = EPASSFieldName.addPrefix(RFxStruct.BID_CUSHION_TYPE);
    public static final String fieldNameBID_CUSHION_UPPER_LIMIT = EPASSFieldName.addPrefix(RFxStruct.BID_CUSHION_UPPER_LIMIT);
    public static final String fieldNameBID_CUSHION_LOWER_LIMIT = EPASSFieldName.addPrefix(RFxStruct.BID_CUSHION_LOWER_LIMIT);
    public static final String fieldNamePROXYBID = EPASSFieldName.addPrefix(AuctionStruct.ALLOWPROXY);
    public static final String fieldNameTIEBREAKERSTATUS = EPASSFieldName.addPrefix(AuctionStruct.TIEBREAKERSTATUS);
    public static final String fieldNameTRANSFORMPRICE = EPASSFieldName.addPrefix(AuctionStruct.ALLOWPRICETRANSFORMATION);
    /**
     * The box's own name gets _cntrl and is not in RULES. The value the action takes is the hidden
     * fieldNameTRANSFORMPRICE input from getHiddenFields, and the box's onclick calls
     * setTransformValue.
     */
    public static final String fieldNameTRANSFORMPRICE_CNTRL = fieldNameTRANSFORMPRICE + "_cntrl";
    public static final String fieldNameIS = EPASSFieldName.addPrefix(AuctionStruct.USEITEMSET);
    public static final String fieldNameBVD = EPASSFieldName.addPrefix(AuctionStruct.USEBVD);
    public static final String fieldNameALLOWPARTIALBID = EPASSFieldName.addPrefix(AuctionStruct.ALLOWPARTIALBID);
    public static final String fieldNameALLOW_DISCOUNT_BIDDING = EPASSFieldName.addPrefix(RFxStruct.ALLOW_DISCOUNT_BIDDING);
    public static final String fieldNameBB = EPASSFieldName.addPrefix(AuctionStruct.USEBUNDLEBID);
    public static final String fieldNameNOTIFICATIONSENABLED = EPASSFieldName.addPrefix(AuctionStruct.EVENTNOTIFICATIONSENABLED);

    /**
     * The rules the form posts, each with the kind of its value: B yes or no (a box, not posted
     * when off), T a box kept as 1 or 0, I a choice or whole number, D a number, S minutes kept as
     * whole seconds, M minutes kept as seconds.
     */
    public static final String[][] RULES = {{fieldNameSTAGGERLEVEL, "I"}, {fieldNameINCREMENTALCLOSINGTIME, "M"},
        {fieldNameAUCTIONEXTENSIONTYPE, "I"}, {fieldNameGRACEPERIOD, "S"}, {fieldNameEXTENSION, "S"}, {fieldNameMINBIDCHANGEUNIT, "I"},
        {fieldNameMINBIDCHANGEVALUE, "D"}, {fieldNameINTERVALBETWEENPRICECHANGE, "D"}, {fieldNameFIRSTITEMPRICECHANGEINMINS, "M"},
        {fieldNameSHOW_RANK_TO_SUPPLIER, "I"}, {fieldNameALLOW_BIDDER_EVENT_ATTACHMENT, "B"}, {fieldNameSUPPLIERBIDVIEWSCOPE, "I"},
        {fieldNameDISABLEDISPLAY, "I"}, {fieldNameALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL, "B"}, {fieldNameALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL, "B"},
        {fieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL, "B"}, {fieldNameBEST_BID_INFO_BASED_ON, "I"}, {fieldNameBID_CUSHION_TYPE, "I"},
        {fieldNameBID_CUSHION_UPPER_LIMIT, "D"}, {fieldNameBID_CUSHION_LOWER_LIMIT, "D"}, {fieldNamePROXYBID, "B"},
        {fieldNameTIEBREAKERSTATUS, "T"}, {fieldNameTRANSFORMPRICE, "B"}, {fieldNameIS, "B"}, {fieldNameBVD, "B"}, {fieldNameALLOWPARTIALBID, "B"},
        {fieldNameALLOW_DISCOUNT_BIDDING, "B"}, {fieldNameBB, "B"}, {fieldNameNOTIFICATIONSENABLED, "B"}};

    /** The page's action posts the form as a save (EPASSJSPActionTypes.SaveNew) */
    private static final int SAVE = 4;

    /**
     * Label of the percent radio button in _amount; the other button is labelled with the RFx's
     * primary currency code.
     */
    private static final String PERCENT = "%";

    /**
     * Set by the action; buildForm checks it for null, while the other readers dereference it
     * directly.
     */
    private RFxStruct _rfx;

    /**
     * Null until buildForm has run.
     */
    private EPASSHTMLForm _form;

    /**
     * The translated saved message the action sets after a successful save; null otherwise.
     */
    private String _saveMessage;

    /**
     * False until the action sets it after a successful save.
     */
    private boolean _notifyOfUpdate;

    private boolean _updateTree;

    /**
     * Instance getter so the page can read the static max_Times as a bean property.
     */
    public int getMax_Times()
    {
        return max_Times;
    }

    public RFxStruct getRFxStruct()
    {
        return _rfx;
    }

    /**
     * Called by the action before the page is built, and again after a save with the RFx read
     * back.
     */
    public void setRFxStruct(RFxStruct rfx)
    {
        _rfx = rfx;
    }

    public EPASSHTMLForm getForm()
    {
        return _form;
    }

    /**
     * Also the name given to the form in buildForm.
     */
    public String getFormName()
    {
        return "detailAuctionBiddingRules";
    }

    /**
     * Builds the form of the RFx's rules, read only for a user who may not change the RFx.
     *
     * @throws EPASSObjectNotFoundException when the user's context has no RFx
     */
    public void buildForm() throws EPASSApplicationException, RemoteException
    {
        // No RFx was loaded, because the context held no id.
        if (_rfx == null)
            throw new EPASSObjectNotFoundException("term.auction", null, null);
        EPASSReferences ref = getRef();
        // The form posts back to the bidding rules JSP under the user's path.
        _form = new EPASSHTMLForm(ref, getFormName(), "POST", ref.getUserPath() + "auctionkernel/jsp/detail_auction_bidding_rules.jsp");
        // The form is read only when canUpdateRFx of the auction business rules is false for these
        // references.
        _form.setReadOnly(!EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFx(ref));
        // Reverse auctions use displayCodes for the bids shown to suppliers; other auctions use
        // faDisplayCodes.
        boolean reverse = _rfx.isReverseAuction();

        // One row holds the stagger: a select of the three levels that calls onChangeStaggerLevel,
        // a literal, and the close interval in minutes. The row is added under the level's field
        // name, so the interval has no row of its own.
        EPASSInputCompoundControl stagger = new EPASSInputCompoundControl(ref);
        stagger.add(_select(fieldNameSTAGGERLEVEL, _keys(StaggerLevel.class, 3), "onChangeStaggerLevel(this);"));
        stagger.add(new EPASSInputGenericString("&nbsp;" + ref.convertLiteral("form.detailRfqSupplier.header.staggered_close") + "&nbsp;"));
        stagger.add(_minutes(fieldNameINCREMENTALCLOSINGTIME));
        _add(fieldNameSTAGGERLEVEL, "form.wizrfxreverse.stagger_at", stagger);
        // Keys for the extension codes -1, 0 and 1: slot i holds the key EPASSConstant gives for
        // code i - 1, so slot 0 is -1, matching the select's values "-1", "0" and "1".
        String[] extensionKeys = new String[3];
        for (int i = 0; i < extensionKeys.length; i++)
        {
            extensionKeys[i] = EPASSConstant.getResourceKeyForValue(AuctionExtensionType.class.getName(), Integer.valueOf(i - 1));
        }
        // The selected option is the attribute's value as text; a change calls
        // onChangeAuctionExtensionType.
        _add(fieldNameAUCTIONEXTENSIONTYPE, "form.bidding_rules_reverse.extend_auction", new EPASSInputSimpleSelect(fieldNameAUCTIONEXTENSIONTYPE,
            new String[] {"-1", "0", "1"}, _literals(extensionKeys), _text(fieldNameAUCTIONEXTENSIONTYPE), "onChangeAuctionExtensionType();"));
        // The grace period and the extension are stored in seconds and shown in minutes; the
        // action turns them back with kind S.
        _add(fieldNameGRACEPERIOD, "form.bidding_rules_reverse.grace_period", _minutes(fieldNameGRACEPERIOD));
        _add(fieldNameEXTENSION, "form.bidding_rules_reverse.extension", _minutes(fieldNameEXTENSION));
        // A value box plus a percent-or-currency radio for the unit.
        _add(fieldNameMINBIDCHANGEUNIT, "form.inc_rfqDetail.header.min_bid_change", _amount(fieldNameMINBIDCHANGEVALUE, fieldNameMINBIDCHANGEUNIT));
        // Plain text of the stored number, not converted to minutes, matching the D kind the
        // action applies.
        _add(fieldNameINTERVALBETWEENPRICECHANGE, "form.wizConfigFormatReverse.label.price_change_interval",
            new EPASSInputControl("TEXT", fieldNameINTERVALBETWEENPRICECHANGE, _text(fieldNameINTERVALBETWEENPRICECHANGE)));
        // Uses the same fields as the minimum bid change row above, since
        // getFieldNamePRICECHANGEVALUE and getFieldNamePRICECHANGEUNIT return those names.
        _add(getFieldNamePRICECHANGEVALUE(), "form.inc_view_bidding_rules_dutch.price_change", _amount(getFieldNamePRICECHANGEVALUE(),
            getFieldNamePRICECHANGEUNIT()));
        _add(fieldNameFIRSTITEMPRICECHANGEINMINS, "form.wizrfxreverse.first_item_price_change_inmins", _minutes(fieldNameFIRSTITEMPRICECHANGEINMINS));
        // Option i has value i, so the three keys line up with the codes 0, 1 and 2 of
        // ShowRankToSupplierOption.
        _add(fieldNameSHOW_RANK_TO_SUPPLIER, "form.wizConfigFormatReverse.label.japaneses.show_rank_to_supplier", _select(fieldNameSHOW_RANK_TO_SUPPLIER,
            new String[] {"form.EPASSReferences.title.ShowRankToSupplierOption.no_show",
                "form.EPASSReferences.title.ShowRankToSupplierOption.show_based_on_price",
                "form.EPASSReferences.title.ShowRankToSupplierOption.show_based_on_time"}, null));
        _add(fieldNameALLOW_BIDDER_EVENT_ATTACHMENT, "form.wizRFx.AttachmentRule.label.event", _check(fieldNameALLOW_BIDDER_EVENT_ATTACHMENT, null));
        // The option value is the index in the chosen code array, which
        // getSetSupplierBidViewScopeDescriptions numbers the same way.
        _add(fieldNameSUPPLIERBIDVIEWSCOPE, "form.bidding_rules_reverse.bids_shown_to_supplier", _select(fieldNameSUPPLIERBIDVIEWSCOPE,
            reverse ? SupplierBidViewScope.displayCodes : SupplierBidViewScope.faDisplayCodes, "setSupplierBidViewScopeField();"));
        // Seven disable display codes, 0 to 6, the same count getSetDisableDisplayDescriptions
        // uses.
        _add(fieldNameDISABLEDISPLAY, "form.wizConfigFormatReverse.label.disable_display", _select(fieldNameDISABLEDISPLAY,
            _keys(AuctionDisableDisplay.class, 7), "setDisableDisplayField();"));
        _add(fieldNameALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL, "form.wizrfxreverse.show_feedback_event_level",
            _check(fieldNameALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL, null));
        _add(fieldNameALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL, "form.wizrfxreverse.show_feedback_lot_level", _check(fieldNameALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL, null));
        _add(fieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL, "form.wizrfxreverse.show_feedback_item_level",
            _check(fieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL, null));
        // Two codes, matching the two names BestBidInfoViewScope holds.
        _add(fieldNameBEST_BID_INFO_BASED_ON, "form.wizrfxreverse.best_bid_info_based_on", _select(fieldNameBEST_BID_INFO_BASED_ON,
            _keys(BestBidInfoViewScope.class, 2), "setBestBidInfoBasedOnField();"));
        // The cushion type radio sits with the upper limit; the lower limit is a plain box with no
        // unit radio and shares that type.
        _add(fieldNameBID_CUSHION_UPPER_LIMIT, "form.bidding_rules_reverse.bid_cushion_upper_limit", _amount(fieldNameBID_CUSHION_UPPER_LIMIT,
            fieldNameBID_CUSHION_TYPE));
        _add(fieldNameBID_CUSHION_LOWER_LIMIT, "form.bidding_rules_reverse.bid_cushion_lower_limit",
            new EPASSInputControl("TEXT", fieldNameBID_CUSHION_LOWER_LIMIT, _text(fieldNameBID_CUSHION_LOWER_LIMIT)));
        _add(fieldNamePROXYBID, "form.bidding_rules_reverse.allow_proxy_bids", _check(fieldNamePROXYBID, null));
        // Posts "1" when checked and nothing otherwise; the action's T kind stores this as 1 or 0.
        _add(fieldNameTIEBREAKERSTATUS, "form.bidding_rules_reverse.allow_ties", new EPASSInputSingleCheckBox(fieldNameTIEBREAKERSTATUS, "1",
            _text(fieldNameTIEBREAKERSTATUS), null, ref));
        // The checked state comes from transformPrice rather than from an attribute read, and the
        // onclick handler setTransformValue receives the box.
        _add(fieldNameTRANSFORMPRICE_CNTRL, "form.bidding_rules_reverse.enable_bid_transformation", new EPASSInputSingleCheckBox(
            fieldNameTRANSFORMPRICE_CNTRL, "true", _rfx.transformPrice(), null, "setTransformValue(this);", ref));
        _add(fieldNameIS, "form.bidding_rules_reverse.enable_item_sets", _check(fieldNameIS, null));
        _add(fieldNameBVD, "form.bidding_rules_reverse.enable_BVD", _check(fieldNameBVD, null));
        _add(fieldNameALLOWPARTIALBID, "form.bidding_rules_reverse.allow_partial_quantity_bidding", _check(fieldNameALLOWPARTIALBID, null));
        // Changing this box calls onChangeAllowDiscountBidding with it.
        _add(fieldNameALLOW_DISCOUNT_BIDDING, "form.wizrfxreverse.allow_discount_bidding", _check(fieldNameALLOW_DISCOUNT_BIDDING,
            "onChangeAllowDiscountBidding(this);"));
        _add(fieldNameBB, "form.wizrfxreverse.enable_bundled_bidding", _check(fieldNameBB, null));
        _add(fieldNameNOTIFICATIONSENABLED, "form.bidding_rules_reverse.NotificationRule.label.event", _check(fieldNameNOTIFICATIONSENABLED, null));
    }

    /**
     * @return the fields the form posts besides the rules: the save, the navigation the wizard asked
     *         for and the price transformation its box sets
     */
    public String getHiddenFields()
    {
        // jspAction carries SAVE (4) so the post is handled as SaveNew. The two navigation fields
        // start empty, and save_via_next must be "true" for the action to set the tree update.
        return _hidden("jspAction", String.valueOf(SAVE)) + _hidden("_next_page_param", "") + _hidden("save_via_next", "")
            + _hidden(fieldNameTRANSFORMPRICE, String.valueOf(_rfx.transformPrice()));
    }

    /**
     * @return whether the page shows the rule of the field for the RFx, as it decides
     */
    public boolean isShown(String fieldName)
    {
        // Order matters: the Dutch and Japanese cases are checked first, then the fields every RFx
        // shows, and after that every other field is hidden for Dutch and Japanese auctions. For
        // example, proxy bid on a Dutch auction reaches the dutch || japanese test and is hidden;
        // on any other auction it follows epass.bid.auction.proxyBid, false when unset.
        boolean dutch = _rfx.isDutchAuction();
        boolean japanese = _rfx.isJapaneseAuction();
        if (fieldName.equals(fieldNameINTERVALBETWEENPRICECHANGE) || fieldName.equals(fieldNameFIRSTITEMPRICECHANGEINMINS))
            return dutch || japanese;
        if (fieldName.equals(fieldNameSHOW_RANK_TO_SUPPLIER))
            return japanese;
        if (fieldName.equals(fieldNameALLOWPARTIALBID))
            return !japanese;
        // Shown for every RFx type, Dutch and Japanese included.
        if (fieldName.equals(fieldNameALLOW_BIDDER_EVENT_ATTACHMENT) || fieldName.equals(fieldNameTRANSFORMPRICE)
            || fieldName.equals(fieldNameNOTIFICATIONSENABLED) || fieldName.equals(fieldNameMINBIDCHANGEVALUE)
            || fieldName.equals(fieldNameMINBIDCHANGEUNIT))
            return true;
        // From here on, only auctions that are neither Dutch nor Japanese remain.
        if (dutch || japanese)
            return false;
        // Off unless epass.bid.auction.proxyBid is set.
        if (fieldName.equals(fieldNamePROXYBID))
            return EPASSConfig.getInstance().getBooleanParameter("epass.bid.auction.proxyBid", false);
        // No default is passed here, unlike the proxy bid setting.
        if (fieldName.equals(fieldNameALLOW_DISCOUNT_BIDDING))
            return EPASSConfig.getInstance().getBooleanParameter("epass.auction.enableDiscountBidding");
        // The BVD rule depends on isBVDSystemEnabled; every other field not caught above is shown.
        return !fieldName.equals(fieldNameBVD) || isBVDSystemEnabled();
    }

    /**
     * The business volume discounts of an RFx are part of this program (their pages, service and
     * optimization), so their rule is offered.
     */
    public boolean isBVDSystemEnabled()
    {
        return true;
    }

    /**
     * @return whether a supplier's bid on the RFx bundles items
     */
    public boolean hasBundleBids() throws EPASSApplicationException, RemoteException
    {
        // Stops at the first bundle bid, but _bids has already fetched the normal bids of every
        // item.
        for (BidStruct bid : _bids())
        {
            if (BidType.BUNDLE_BID.equals(bid.getBidType()))
                return true;
        }
        return false;
    }

    /**
     * @return whether a supplier's bid on an item of the RFx gives a discount
     */
    public boolean hasDiscountItemWithDiscountInBid() throws EPASSApplicationException, RemoteException
    {
        for (BidStruct bid : _bids())
        {
            // A bid counts when either discount value is set.
            if (bid.getAttribute(BidStruct.VARIABLECOSTDISCOUNTVALUE) != null || bid.getAttribute(BidStruct.FIXEDCOSTDISCOUNTVALUE) != null)
                return true;
        }
        return false;
    }

    /**
     * The view mode of the advanced dynamics the user chose; the page that keeps it
     * (auctionkernel/jsp/auction_dynamics_view_mode.jsp) is not in the program, so none is kept and
     * the section shows open.
     */
    public String getAdvancedDynamicsViewMode()
    {
        return null;
    }

    public String getSetSupplierBidViewScopeDescriptions() throws EPASSApplicationException
    {
        // The same code array as the select in buildForm, so description i goes with option i.
        String[] codes = _rfx.isReverseAuction() ? SupplierBidViewScope.displayCodes : SupplierBidViewScope.faDisplayCodes;
        String[] descriptions = new String[codes.length];
        for (int i = 0; i < codes.length; i++)
        {
            // Each description is looked up by the reverse flag and the index, not by the code
            // string.
            descriptions[i] = SupplierBidViewScope.getDescription(Boolean.valueOf(_rfx.isReverseAuction()), Integer.valueOf(i));
        }
        return _descriptions("setSupplierBidViewScopeDescriptions", descriptions);
    }

    public String getSetDisableDisplayDescriptions() throws EPASSApplicationException
    {
        // Seven, as in buildForm's disable display select.
        String[] descriptions = new String[7];
        for (int i = 0; i < descriptions.length; i++)
        {
            descriptions[i] = AuctionDisableDisplay.getDescription(Integer.valueOf(i));
        }
        return _descriptions("setDisableDisplayDescriptions", descriptions);
    }

    public String getBestBidInfoBasedOnDescriptions() throws EPASSApplicationException
    {
        // Codes 0 and 1, both of which BestBidInfoViewScope names.
        return _descriptions("setBestBidInfoBasedOnDescriptions", new String[] {BestBidInfoViewScope.getDescription(Integer.valueOf(0)),
            BestBidInfoViewScope.getDescription(Integer.valueOf(1))});
    }

    public String getStaggerLevelDescriptions() throws EPASSApplicationException
    {
        // Codes 0 to 2, the three levels StaggerLevel names.
        return _descriptions("setStaggerLevelDescriptions", new String[] {StaggerLevel.getDescription(Integer.valueOf(0)),
            StaggerLevel.getDescription(Integer.valueOf(1)), StaggerLevel.getDescription(Integer.valueOf(2))});
    }

    /**
     * The raw attribute value, null when unset.
     */
    public Object getFieldValueSTAGGERLEVEL()
    {
        return _rfx.getAttribute(AuctionStruct.STAGGERLEVEL);
    }

    public Object getFieldValueSUPPLIERBIDVIEWSCOPE()
    {
        return _rfx.getAttribute(AuctionStruct.SUPPLIERBIDVIEWSCOPE);
    }

    public Object getFieldValueDISABLEDISPLAY()
    {
        return _rfx.getAttribute(AuctionStruct.DISABLEDISPLAY);
    }

    public Object getFieldValueBEST_BID_INFO_BASED_ON()
    {
        return _rfx.getAttribute(RFxStruct.BEST_BID_INFORMATION_BASED_ON);
    }

    public String getSaveMessage()
    {
        return _saveMessage;
    }

    public void setSaveMessage(String saveMessage)
    {
        _saveMessage = saveMessage;
    }

    /**
     * @return the page's message besides the save message: none
     */
    public String getJspMessage()
    {
        return null;
    }

    /**
     * @return whether the rules were saved, which the frames showing the RFx are told of
     */
    public boolean isNotifyOfUpdate()
    {
        return _notifyOfUpdate;
    }

    public void setNotifyOfUpdate(boolean notifyOfUpdate)
    {
        _notifyOfUpdate = notifyOfUpdate;
    }

    /**
     * @return whether the wizard's tree moves on, the rules saved by its navigation
     */
    public boolean isUpdateTree()
    {
        return _updateTree;
    }

    public void setUpdateTree(boolean updateTree)
    {
        _updateTree = updateTree;
    }

    /**
     * These getters expose the static field names as bean properties.
     */
    public String getFieldNameSTAGGERLEVEL() { return fieldNameSTAGGERLEVEL; }
    public String getFieldNameINCREMENTALCLOSINGTIME() { return fieldNameINCREMENTALCLOSINGTIME; }
    public String getFieldNameAUCTIONEXTENSIONTYPE() { return fieldNameAUCTIONEXTENSIONTYPE; }
    public String getFieldNameGRACEPERIOD() { return fieldNameGRACEPERIOD; }
    public String getFieldNameEXTENSION() { return fieldNameEXTENSION; }
    public String getFieldNameMINBIDCHANGEUNIT() { return fieldNameMINBIDCHANGEUNIT; }
    public String getFieldNameMINBIDCHANGEVALUE() { return fieldNameMINBIDCHANGEVALUE; }
    public String getFieldNameINTERVALBETWEENPRICECHANGE() { return fieldNameINTERVALBETWEENPRICECHANGE; }
    /** The price change of a Dutch or Japanese auction is its minimum bid change */
    public String getFieldNamePRICECHANGEVALUE() { return fieldNameMINBIDCHANGEVALUE; }
    public String getFieldNamePRICECHANGEUNIT() { return fieldNameMINBIDCHANGEUNIT; }
    public String getFieldNameFIRSTITEMPRICECHANGEINMINS() { return fieldNameFIRSTITEMPRICECHANGEINMINS; }
    public String getFieldNameSHOW_RANK_TO_SUPPLIER() { return fieldNameSHOW_RANK_TO_SUPPLIER; }
    public String getFieldNameALLOW_BIDDER_EVENT_ATTACHMENT() { return fieldNameALLOW_BIDDER_EVENT_ATTACHMENT; }
    public String getFieldNameSUPPLIERBIDVIEWSCOPE() { return fieldNameSUPPLIERBIDVIEWSCOPE; }
    public String getFieldNameDISABLEDISPLAY() { return fieldNameDISABLEDISPLAY; }
    public String getFieldNameALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL() { return fieldNameALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL; }
    public String getFieldNameALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL() { return fieldNameALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL; }
    public String getFieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL() { return fieldNameALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL; }
    public String getFieldNameBEST_BID_INFO_BASED_ON() { return fieldNameBEST_BID_INFO_BASED_ON; }
    public String getFieldNameBID_CUSHION_TYPE() { return fieldNameBID_CUSHION_TYPE; }
    public String getFieldNameBID_CUSHION_UPPER_LIMIT() { return fieldNameBID_CUSHION_UPPER_LIMIT; }
    public String getFieldNameBID_CUSHION_LOWER_LIMIT() { return fieldNameBID_CUSHION_LOWER_LIMIT; }
    public String getFieldNamePROXYBID() { return fieldNamePROXYBID; }
    public String getFieldNameTIEBREAKERSTATUS() { return fieldNameTIEBREAKERSTATUS; }
    public String getFieldNameTRANSFORMPRICE() { return fieldNameTRANSFORMPRICE; }
    public String getFieldNameTRANSFORMPRICE_CNTRL() { return fieldNameTRANSFORMPRICE_CNTRL; }
    public String getFieldNameIS() { return fieldNameIS; }
    public String getFieldNameBVD() { return fieldNameBVD; }
    public String getFieldNameALLOWPARTIALBID() { return fieldNameALLOWPARTIALBID; }
    public String getFieldNameALLOW_DISCOUNT_BIDDING() { return fieldNameALLOW_DISCOUNT_BIDDING; }
    public String getFieldNameBB() { return fieldNameBB; }
    public String getFieldNameNOTIFICATIONSENABLED() { return fieldNameNOTIFICATIONSENABLED; }

    /**
     * @return the RFx's attribute of a field
     */
    public static String getAttribute(String fieldName)
    {
        // Drops as many characters as DEFAULT_PREFIX has without checking them; a name shorter
        // than that throws StringIndexOutOfBoundsException.
        return fieldName.substring(EPASSFieldName.DEFAULT_PREFIX.length());
    }

    private void _add(String fieldName, String titleKey, EPASSInputControlInterface control) throws EPASSApplicationException
    {
        // The title key is translated with convertLiteral, while option labels go through
        // convertServicesLiteral in _literals.
        _form.addControl(fieldName, getRef().convertLiteral(titleKey), control);
    }

    private EPASSInputControl _minutes(String fieldName)
    {
        // Stored seconds are shown as minutes: 90 gives "1.5", 120 gives "2", and none gives an
        // empty box. The attribute must be a Number.
        Object seconds = _rfx.getAttribute(getAttribute(fieldName));
        return new EPASSInputControl("TEXT", fieldName, seconds == null ? "" : _number(((Number) seconds).doubleValue() / 60));
    }

    private EPASSInputCompoundControl _amount(String valueField, String unitField) throws EPASSApplicationException
    {
        EPASSInputCompoundControl amount = new EPASSInputCompoundControl(getRef());
        amount.add(new EPASSInputControl("TEXT", valueField, _text(valueField)));
        // The unit values are BidCushionType.PERCENT and AMOUNT as strings, labelled "%" and the
        // RFx's primary currency code. The same pair serves the minimum bid change unit and the
        // cushion type.
        amount.add(new EPASSInputRadioButtons(unitField, _text(unitField), new String[] {String.valueOf(BidCushionType.PERCENT),
            String.valueOf(BidCushionType.AMOUNT)}, new String[] {PERCENT, _rfx.getPrimaryCurrencyCode()}, "&nbsp;"));
        return amount;
    }

    private EPASSInputSimpleSelect _select(String fieldName, String[] labelKeys, String onChange) throws EPASSApplicationException
    {
        // Option values are the indexes "0" to "n-1", so a label's position is its code.
        String[] values = new String[labelKeys.length];
        for (int i = 0; i < values.length; i++)
        {
            values[i] = String.valueOf(i);
        }
        return new EPASSInputSimpleSelect(fieldName, values, _literals(labelKeys), _text(fieldName), onChange);
    }

    private EPASSInputSingleCheckBox _check(String fieldName, String onClick)
    {
        // Checked only when the attribute is Boolean.TRUE; null or any other value shows
        // unchecked.
        return new EPASSInputSingleCheckBox(fieldName, "true", Boolean.TRUE.equals(_rfx.getAttribute(getAttribute(fieldName))), null, onClick,
            getRef());
    }

    /**
     * @return the name keys of the values 0 to count - 1 of a constant class (getName)
     */
    private static String[] _keys(Class<?> constants, int count)
    {
        String[] keys = new String[count];
        for (int i = 0; i < count; i++)
        {
            Integer code = Integer.valueOf(i);
            // Only StaggerLevel and BestBidInfoViewScope are named here; any other class is read
            // as AuctionDisableDisplay.
            keys[i] = constants == StaggerLevel.class ? StaggerLevel.getName(code) : constants == BestBidInfoViewScope.class
                ? BestBidInfoViewScope.getName(code) : AuctionDisableDisplay.getName(code);
        }
        return keys;
    }

    private String[] _literals(String[] keys) throws EPASSApplicationException
    {
        String[] literals = new String[keys.length];
        for (int i = 0; i < keys.length; i++)
        {
            // Each key goes through convertServicesLiteral as it is.
            literals[i] = getRef().convertServicesLiteral(keys[i]);
        }
        return literals;
    }

    private String _descriptions(String function, String[] keys) throws EPASSApplicationException
    {
        // Builds a script call such as setStaggerLevelDescriptions("a", "b", "c"), with each text
        // translated and encoded for a JavaScript string; the separator goes before every text but
        // the first.
        StringBuilder call = new StringBuilder(function).append('(');
        for (int i = 0; i < keys.length; i++)
        {
            call.append(i > 0 ? ", " : "").append('"').append(ESAPI.encoder().encodeForJavaScript(getRef().convertServicesLiteral(keys[i])))
                .append('"');
        }
        return call.append(')').toString();
    }

    private String _text(String fieldName)
    {
        Object value = _rfx.getAttribute(getAttribute(fieldName));
        // Numbers go through _number, so 5.0 shows as "5"; null shows as an empty string; other
        // values use toString.
        return value instanceof Number ? _number(((Number) value).doubleValue()) : value == null ? "" : value.toString();
    }

    private static String _number(double value)
    {
        // Whole values print without a fraction: 2.0 gives "2", and 2.5 gives "2.5".
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String _hidden(String name, String value)
    {
        // Only the value is encoded for an HTML attribute; the names passed in by getHiddenFields
        // are fixed strings.
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + ESAPI.encoder().encodeForHTMLAttribute(value) + "\">\n";
    }

    /**
     * Serves hasBundleBids and hasDiscountItemWithDiscountInBid, and each call of those repeats
     * all the lookups.
     */
    private BidStruct[] _bids() throws EPASSApplicationException, RemoteException
    {
        List<BidStruct> bids = new ArrayList<BidStruct>();
        // One lookup of the RFx's items, then one call per item for its bids of status NORMAL, all
        // gathered into one array.
        for (Iterator it = AuctionDataHelper.findItemStructsByAuctionKey(new AuctionKeyImpl(_rfx.getId())).iterator(); it.hasNext();)
        {
            for (BidStruct bid : EPASSUiBiddingServices.getAllItemBids(getRef(), ((ItemStruct) it.next()).getId(), BidStatusType.NORMAL))
                bids.add(bid);
        }
        return bids.toArray(new BidStruct[bids.size()]);
    }
}
