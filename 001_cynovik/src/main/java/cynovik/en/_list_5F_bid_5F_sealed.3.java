package cynovik.en;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _list_5F_bid_5F_sealed extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    public String _ACTIONBAR_createTabItem(String laLabel, JspWriter out, boolean laIsActive) {
        String leReturnButton;
        // Active tabs get the actiontitlecell class and inactive ones actiontitlegrey. The spacer
        // cell always uses the gray tab background image.
        leReturnButton = "<th class=\"" + (laIsActive ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + laLabel + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            leReturnButton += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return leReturnButton;
    }

    public String _ACTIONBAR_createTabItem(String laLabel, JspWriter out) {
        return _ACTIONBAR_createTabItem(laLabel, out, false);
    }

    /**
     * Unlike the three-argument overload called with laIsActive true, this uses the white tab
     * background for its spacer.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String laLabel, JspWriter out) {
        String leReturnButton;
        leReturnButton = "<th class=\"actiontitlecell\" nowrap>" + laLabel + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            leReturnButton += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return leReturnButton;
    }

    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Caches the EL expression factory and the annotation helper from the servlet context, then
     * marks the page as initialised.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    private AnnotationHelper _jspx_iaHelper;

    private ExpressionFactory _el_expressionfactory;

    private boolean _jspx_isJspInited = false;

    /**
     * Generate the buttons for each bid row
     * @return The original BidStruct array; each bid without a parent bid has a new calculated attribute, '_bid_button_attr'
     */
    BidStruct[] createBiddingButtons(EPASSReferences loReferences, BidStruct[] laBidStructArray) throws RemoteException, EPASSApplicationException {
        // A null or empty array is returned as it came in. Only bids without a parent bid get a
        // button, so child rows have no "_bid_button_attr".
        if (laBidStructArray != null && laBidStructArray.length > 0) {
            for (int liStructCount = 0; liStructCount < laBidStructArray.length; liStructCount++) {
                if (laBidStructArray[liStructCount].getParentBid() == null) {
                    EPASSButtonDivControl loButton = null;
                    // Bids the user may still update get a revise button and all others a view
                    // button. Both get the same green styling.
                    if (EPASSUiBiddingServices.getBiddingUiBusinessRules().canUpdateBid(loReferences, laBidStructArray[liStructCount].getKey())) {
                        // Revise Bid
                        loButton = EPASSButtonDivControl.getSingleTaskTextButton(loReferences, "reviseBidId", loReferences.convertLiteral("form.listBidSealed.button.revise_bid"), "javascript:reviseBid('" + laBidStructArray[liStructCount].getId() + "')", loReferences.convertLiteral("form.listBidSealed.tooltip.revise_bid"));
                        loButton.setAttributes("class", "buttonListLgGreenUp");
                        loButton.setAttributes("Onmouseover", "this.className='buttonListLgGreenOver'");
                        loButton.setAttributes("Onmouseout", "this.className='buttonListLgGreenUp'");
                    } else {
                        //View bid
                        loButton = EPASSButtonDivControl.getSingleTaskTextButton(loReferences, "viewBidId", loReferences.convertLiteral("form.listBidSealed.button.view_bid"), "javascript:viewBid('" + laBidStructArray[liStructCount].getId() + "')", loReferences.convertLiteral("form.listBidSealed.tooltip.view_bid"));
                        loButton.setAttributes("class", "buttonListLgGreenUp");
                        loButton.setAttributes("Onmouseover", "this.className='buttonListLgGreenOver'");
                        loButton.setAttributes("Onmouseout", "this.className='buttonListLgGreenUp'");
                    }
                    laBidStructArray[liStructCount].setAttribute("_bid_button_attr", loButton.toString());
                }
            }
        }
        return laBidStructArray;
    }

    /**
     * Returns either an empty string or a fragment that starts with "&", for appending to a URL
     * that already has parameters. For example, currency "5" and item "12" give
     * "&cur_id=5&_it_id=12". An empty value leaves its pair out.
     */
    String buildAdditionalParameters(EPASSReferences loReferences, String courencyIdTopLink, String itemIdTopLink) throws EPASSApplicationException, RemoteException {
        StringBuffer lsReturn = new StringBuffer("");
        if (!StringUtility.isEmpty(courencyIdTopLink)) {
            lsReturn.append("&");
            lsReturn.append("cur_id");
            lsReturn.append("=");
            lsReturn.append(courencyIdTopLink);
        }
        if (!StringUtility.isEmpty(itemIdTopLink)) {
            lsReturn.append("&");
            lsReturn.append("_it_id");
            lsReturn.append("=");
            lsReturn.append(itemIdTopLink);
        }
        return lsReturn.toString();
    }

    /**
     * Formats the quantity without decimals and wraps it in the WINNING_QTY style when liQty > 0,
     * otherwise in the LOSING_QTY style.
     */
    public static String colorCodeText(EPASSReferences loRefs, int liQty, String lsQty) throws java.rmi.RemoteException, EPASSApplicationException {
        Object[] paramsArray = null;
        String lsProcessint = "";
        NumberFormat loFormatNumeric = I18NFormats.getNumberFormat(loRefs.getLocale());
        loFormatNumeric.setMaximumFractionDigits(0);
        String lsNumber = loFormatNumeric.format(new Double(lsQty));
        if (liQty > 0) {
            lsProcessint = "<font class=\"WINNING_QTY\">" + lsNumber + "</font>";
        } else {
            lsProcessint = "<font class=\"LOSING_QTY\">" + lsNumber + "</font>";
        }
        return lsProcessint;
    }

    @SuppressWarnings("unchecked")
    ArrayList createBidTableModel(EPASSReferences loReferences, AuctionStruct loAuctionStruct, boolean lbInvisibleColumn) throws EPASSApplicationException, RemoteException {
        ArrayList laAG_SUPPLIER_columns = new ArrayList();
        EPASSAttributeDefStruct loAttDef = null;
        EPASSTableColumnModel loKeyColModel = null;
        EPASSTableColumnModel emTcol = null;
        EPASSTableColumnCurrency emTColCurr = null;
        EPASSTableColumnModel loLabelColModel = null;
        Integer form_id = loAuctionStruct.getId();
        // The loAttDef read here is the one the price-per-unit columns below use for their names.
        // It is reassigned for the fixed cost, min capacity and max capacity columns, so the
        // price-per-unit block must stay before those reassignments.
        loAttDef = BiddingIAHelper.getBidAttributeDef(form_id, "baseVariableCost");
        loKeyColModel = new EPASSTableColumnModel("&nbsp;", 1, "id");
        loKeyColModel.setLabel(loReferences.convertLiteral("form.terminology.column.headers.checkbox"));
        loKeyColModel.setRequiredColumn(Boolean.TRUE);
        emTcol = new EPASSTableColumnModel("&nbsp;&nbsp;&nbsp;", 9, "tree_link");
        emTcol.setWidth("35");
        emTcol.setLabel(loReferences.convertLiteral("form.terminology.column.headers.tree"));
        laAG_SUPPLIER_columns.add(emTcol);
        // From the list button, the partner name is plain text and a bid revision column follows.
        // Otherwise the partner name opens a 606 by 665 popup in the top window, and an org name
        // column follows.
        if (EPASSUiRFQServices.isPageCalledFromListButton(loReferences)) {
            // Partner
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBid.header.partner_name"), 0, "PARTNER_NAME");
            emTcol.setWidth("200");
            laAG_SUPPLIER_columns.add(emTcol);
            // Bid revisions
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listItem.header.bid_revision"), 9, "_bid_button_attr");
            emTcol.setWidth("100");
            laAG_SUPPLIER_columns.add(emTcol);
        } else {
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBid.header.partner_name"), 2, "PARTNER_NAME");
            emTcol.setDetailLinkIDSource(loKeyColModel);
            emTcol.setContextWindowName("top");
            emTcol.setPopupType(new Integer(1));
            emTcol.setPopupWidth(new Integer(606));
            emTcol.setPopupHeight(new Integer(665));
            emTcol.setWidth("200");
            laAG_SUPPLIER_columns.add(emTcol);
            // Org name
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBid.header.org_name"), 0, "ORG_NAME");
            emTcol.setWidth("150");
            laAG_SUPPLIER_columns.add(emTcol);
        }
        // add bid timestamp
        if (EPASSConfig.getInstance().getBooleanParameter("showBidTimeStamp")) {
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBid.header.submit_date"), 2, "submitDate");
            emTcol.setDetailLinkIDSource(loKeyColModel);
            emTcol.setContextWindowName("top");
            emTcol.setPopupType(new Integer(1));
            emTcol.setPopupWidth(new Integer(606));
            emTcol.setPopupHeight(new Integer(665));
            laAG_SUPPLIER_columns.add(emTcol);
        }
        // bid type
        emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBid.header.bid_type"), 0, "BID_TYPE_NAME");
        laAG_SUPPLIER_columns.add(emTcol);
        // bid name
        emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBid.header.bid_name"), 9, "BID_NAME");
        laAG_SUPPLIER_columns.add(emTcol);
        if (!lbInvisibleColumn) {
            EPASSAttributeDefStruct loProductCodeAttDef = BiddingIAHelper.getBidAttributeDef(form_id, "productCode");
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral(loProductCodeAttDef.getName()), 0, "productCode");
            laAG_SUPPLIER_columns.add(emTcol);
        }
        // PPU / OTC
        boolean lbVisiblePPU = EPASSUiBiddingServices.isPPUVisibleForAuction(loReferences, (loReferences.getUserDataContext()).getRfqId(), loReferences.isUserSeller());
        if (lbVisiblePPU) {
            // For a buyer on an auction with transformed prices, two columns are shown: the base
            // cost from ".baseVariableCost" and the transformed cost from ".variableCost".
            // Otherwise one column shows ".variableCost" under the base variable cost name.
            if ((loAuctionStruct.transformPrice()) && !(loReferences.isUserSeller())) {
                emTColCurr = new EPASSTableColumnCurrency(loReferences.convertLiteral(loAttDef.getName()), ".baseVariableCost", "currencyCode");
                emTColCurr.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
                // The format code carries the auction's decimal places, so 2 gives
                // "EPASSSmallCurrencyFormat2".
                emTColCurr.setFormatCode("EPASSSmallCurrencyFormat" + loAuctionStruct.getDecimalPlaces());
                emTColCurr.setAttribute("PaddingRightAsNBSP", "0");
                emTColCurr.setLabel(loReferences.convertLiteral(loAttDef.getName()));
                laAG_SUPPLIER_columns.add(emTColCurr);
                emTColCurr = new EPASSTableColumnCurrency(loReferences.convertLiteral("term.transformedPricePerUnit"), ".variableCost", "currencyCode");
                emTColCurr.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
                emTColCurr.setFormatCode("EPASSSmallCurrencyFormat" + loAuctionStruct.getDecimalPlaces());
                emTColCurr.setAttribute("PaddingRightAsNBSP", "0");
                emTColCurr.setLabel(loReferences.convertLiteral("term.transformedPricePerUni"));
                laAG_SUPPLIER_columns.add(emTColCurr);
            } else {
                emTColCurr = new EPASSTableColumnCurrency(loReferences.convertLiteral(loAttDef.getName()), ".variableCost", "currencyCode");
                emTColCurr.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
                emTColCurr.setFormatCode("EPASSSmallCurrencyFormat" + loAuctionStruct.getDecimalPlaces());
                emTColCurr.setAttribute("PaddingRightAsNBSP", "0");
                emTColCurr.setLabel(loReferences.convertLiteral(loAttDef.getName()));
                laAG_SUPPLIER_columns.add(emTColCurr);
            }
        }
        boolean lbVisibleOTC = EPASSUiBiddingServices.isOTCVisibleForAuction(loReferences, (loReferences.getUserDataContext()).getRfqId(), loReferences.isUserSeller());
        if (lbVisibleOTC) {
            loAttDef = BiddingIAHelper.getBidAttributeDef(form_id, "baseFixedCost");
            emTColCurr = new EPASSTableColumnCurrency(loReferences.convertLiteral(loAttDef.getName()), ".fixedCost", "currencyCode");
            emTColCurr.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
            emTColCurr.setFormatCode("EPASSSmallCurrencyFormat" + loAuctionStruct.getDecimalPlaces());
            emTColCurr.setAttribute("PaddingRightAsNBSP", "0");
            emTColCurr.setLabel(loReferences.convertLiteral(loAttDef.getName()));
            laAG_SUPPLIER_columns.add(emTColCurr);
        }
        // min capacity
        EPASSAttributeDefStruct loWinningQty = null;
        if (lbInvisibleColumn) {
             loAttDef = BiddingIAHelper.getBidAttributeDef(form_id, "minCapacity");
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral(loAttDef.getName()), 0, "minCapacity");
            emTcol.setAllowNBSPName(false);
            // With the default of 0 the integer format is used. Otherwise 3, for example, gives
            // the format code "NUMERIC=3.3".
            Integer linMinCapacityDecimals = new Integer(EPASSConfig.getInstance().getIntParameter("epass.min_bid_quantity.decimal_digits", 0));
            if (linMinCapacityDecimals.intValue() == 0) {
                emTcol.setFormatCode("EPASSIntegerFormat");
            } else {
                emTcol.setFormatCode("NUMERIC" + "=" + linMinCapacityDecimals + "." + linMinCapacityDecimals);
            }
            emTcol.setAttribute("width", "10%");
            emTcol.setAttribute("CLASS", "LIST_NUMERIC");
            laAG_SUPPLIER_columns.add(emTcol);
        }
        // maxCapacity
        loAttDef = BiddingIAHelper.getBidAttributeDef(form_id, "maxCapacity");
        emTcol = new EPASSTableColumnModel(loReferences.convertLiteral(loAttDef.getName()), 0, "maxCapacity");
        emTcol.setAllowNBSPName(false);
        Integer linMaxCapacityDecimals = new Integer(EPASSConfig.getInstance().getIntParameter("epass.max_bid_quantity.decimal_digits", 0));
        if (linMaxCapacityDecimals.intValue() == 0) {
            emTcol.setFormatCode("EPASSIntegerFormat");
        } else {
            emTcol.setFormatCode("NUMERIC" + "=" + linMaxCapacityDecimals + "." + linMaxCapacityDecimals);
        }
        emTcol.setAttribute("width", "10%");
        emTcol.setAttribute("CLASS", "LIST_NUMERIC");
        laAG_SUPPLIER_columns.add(emTcol);
        String lsQtyLabel = null;
        if (lbInvisibleColumn) {
            // The header text is wrapped in the LOSING_QTY style, while setLabel below gets the
            // plain literal.
            lsQtyLabel = "<font class=\"LOSING_QTY\">" + loReferences.convertLiteral("form.listBid.header.quantity_winning") + "</font>";
            emTcol = new EPASSTableColumnModel(lsQtyLabel, 9, "QTYWINNING");
            emTcol.setAttribute("width", "8%");
            emTcol.setAttribute("CLASS", "LIST_NUMERIC");
            emTcol.setAllowNBSPName(false);
            emTcol.setLabel(loReferences.convertLiteral("form.listBid.header.quantity_winning"));
            laAG_SUPPLIER_columns.add(emTcol);
        }
        // bid status
        emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.detailItemManualAward.header.bid_status"), 0, "bid_status_label");
        emTcol.setWidth("80");
        laAG_SUPPLIER_columns.add(emTcol);
        //History
        emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.comparebids.title.bid_history"), 9, "HAS_HISTORY");
        emTcol.setWidth("50");
        laAG_SUPPLIER_columns.add(emTcol);
        // Alternative bid text
        if (EPASSConfig.getInstance().getBooleanParameter("epass.sealed.enable_alternative_bids", true)) {
            emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.detailItemManualAward.header.alt_bid"), 9, "ALLOWED_ALT_BIDS");
            laAG_SUPPLIER_columns.add(emTcol);
        }
        // Time bid, sorted on the submit date
        emTcol = new EPASSTableColumnModel(loReferences.convertLiteral("form.listBidReverse.header.time_bid"), 0, "TIME_BID");
        // The displayed TIME_BID value is sorted through submitDate, not through its own text.
        emTcol.setColumnToSortOn("submitDate");
        emTcol.setAttribute("CLASS", "LIST_NUMERIC");
        laAG_SUPPLIER_columns.add(emTcol);
        // Attachments
        String lsImageAttachment = "<img src=\"" + loReferences.getUserPath() + "img/" + "attachment_icon.gif" + "\">";
        // The icon columns link through the key column to an 800 by 480 popup and count items
        // owned by the bid.
        EPASSTableColumnIconAttachments loAttColumn = new EPASSTableColumnIconAttachments(lsImageAttachment, 6, "ATTACHMENT_ICON");
        loAttColumn.setAllowNBSPName(false);
        loAttColumn.setDetailLinkIDSource(loKeyColModel);
        loAttColumn.setPopupWidth(new Integer(800));
        loAttColumn.setPopupHeight(new Integer(480));
        loAttColumn.setOwnerType(Misc.OWNER_BID);
        loAttColumn.setCountsEnable(true);
        loAttColumn.setLabel(loReferences.convertLiteral("form.terminology.column.headers.attachments"));
        laAG_SUPPLIER_columns.add(loAttColumn);
        // Messages
        String lsImageMsg = "<img src=\"" + loReferences.getUserPath() + "img/" + "message_icon.gif" + "\">";
        EPASSTableColumnIconMessages loMsgColumn = new EPASSTableColumnIconMessages(lsImageMsg, 6, "MESSAGE_ICON");
        loMsgColumn.setAllowNBSPName(false);
        loMsgColumn.setDetailLinkIDSource(loKeyColModel);
        loMsgColumn.setPopupWidth(new Integer(800));
        loMsgColumn.setPopupHeight(new Integer(480));
        loMsgColumn.setOwnerType(Misc.OWNER_BID);
        loMsgColumn.setCountsEnable(true);
        loMsgColumn.setLabel(loReferences.convertLiteral("form.terminology.column.headers.messages"));
        laAG_SUPPLIER_columns.add(loMsgColumn);
        // The key column is created first so the partner, submit date, attachment and message
        // columns can use it as their detail link ID source. It is added to the list only here, so
        // it comes last.
        laAG_SUPPLIER_columns.add(loKeyColModel);
        return laAG_SUPPLIER_columns;
    }

    /**
     * Sets the ALLOWED_ALT_BIDS attribute of a normal alternative bundle bid to an icon that marks
     * its alternative status; for sellers the icon links to removing that status.
     * Other bids get a non-breaking space.
     */
    void addAlternativeBidIcon(EPASSReferences loReferences, BidStruct loBid, Integer loBidType) {
        // The attribute is always set, so every bid row has a value for the alternative bid
        // column. A non-breaking space fills the cell when no icon applies.
        String lsIconImage = "&nbsp;";
        if (BidType.BUNDLE_BID.equals(loBidType)) {
            // A null alternative flag counts as not alternative.
            if (Boolean.TRUE.equals(loBid.isAlternative())) {
                if (BidStatusType.NORMAL.equals(loBid.getStatus())) {
                    try {
                        // Only sellers get a click action and tooltip; other users see the icon
                        // without either.
                        String lsClickable = loReferences.isUserSeller() ? "javascript:removeAlternateStatus(" + loBid.getId() + ");"
                                : "";
                        String lsTooltip = loReferences.isUserSeller() ? loReferences.convertLiteral("form.detailItemManualAward.tooltip.remove_alternative_status")
                                : "";
                        EPASSImageControl loImageControl = new EPASSImageControl(loReferences.getUserPath() + "img/" + "alternate_bid_icon.gif", lsClickable, lsTooltip);
                        lsIconImage = loImageControl.toString();
                    } catch (Exception loExc) {
                        error(loExc.getMessage(), loExc);
                    }
                }
            }
        }
        loBid.setAttribute("ALLOWED_ALT_BIDS", lsIconImage);
        return;
    }

    public String[] getCurrencyCodes(EPASSReferences loReferences, AuctionStruct loAuctionStruct) {
        // A null auction gives null, not an empty array. Otherwise the optional currencies are
        // split on commas.
        String[] curCodeArray = (String[]) null;
        if (loAuctionStruct != null) {
            curCodeArray = StringUtility.stringToArray(loAuctionStruct.getOptionalCurrencies(), ",");
        }
        return curCodeArray;
    }

    public EPASSLink getFilterLink(EPASSReferences loReferences, String lsRequestId, boolean lbIsSolutionEdit) {
        EPASSLink loLink = new EPASSLink("list_bid_sealed.jsp", loReferences);
        if (lbIsSolutionEdit) {
            // Keeps the multi-round bidding flag of the current request when the filter link is
            // followed in solution edit.
            loLink.setParameter("ITEM_DETAIL_MULTIROUNDBIDDING", loReferences.req.getParameter("ITEM_DETAIL_MULTIROUNDBIDDING"));
        }
        loLink.setParameter("PAGE_MODE", new Integer(ItemListPageProcessor.getRFPPageMode(loReferences)));
        // The same lsRequestId is used for _it_id when the page came from the list button, and for
        // cur_id whenever it is non-empty.
        if (EPASSUiRFQServices.isPageCalledFromListButton(loReferences)) {
            loLink.setParameter("_it_id", lsRequestId);
        }
        if (!StringUtility.isEmpty(lsRequestId)) {
            loLink.setParameter("cur_id", lsRequestId);
        }
        return loLink;
    }

    /**
     * Loads the children of the parent bid set. For each child on line item liLineItemId, it
     * copies the variable cost, fixed cost and max capacity onto loParent and returns the same
     * object. If several children match, the last one read wins. A null liLineItemId matches no
     * child, so nothing changes.
     */
    public BidStruct getBundleBidInfo(EPASSReferences loReferences, BidStruct loParent, Integer liLineItemId, boolean lbDraft, boolean lbOnlyNormal) throws java.rmi.RemoteException, EPASSApplicationException {
        BidKeyImpl loParentId = loParent.getKey();
        List loChildren = null;
        loChildren = loReferences.serviceRef.getBiddingService(loReferences).getBidSetBids(loReferences.sessionService, loParentId, false);
        if ((loChildren != null) && (loChildren.size() > 0)) {
            for (int j = 0; j < loChildren.size(); j++) {
                BidStruct loChild = (BidStruct) loChildren.get(j);
                if ((loChild != null) && (loChild.getLineItemId() != null) && loChild.getLineItemId().equals(liLineItemId)) {
                    boolean lbAdd = true;
                    // Draft children are skipped only when both lbOnlyNormal and lbDraft are true.
                    // With either flag false, drafts are copied too.
                    if (lbOnlyNormal && lbDraft) {
                        if (loChild.isDraftBid()) {
                            lbAdd = false;
                        }
                    }
                    if (lbAdd) {
                        // These attribute keys are the ones the currency columns of
                        // createBidTableModel read.
                        loParent.setAttribute(".variableCost", loChild.getVariableCost());
                        loParent.setAttribute(".fixedCost", loChild.getFixedCost());
                        loParent.setMaxCapacity(loChild.getMaxCapacity());
                    }
                }
            }
        }
        return loParent;
    }
}
