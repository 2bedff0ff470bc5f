/*
 * Builds a table of the posted awards of the RFx that the request's cur_id parameter names, one
 * row per award. Each row holds the bid's item name, the supplier organization's name, the posted
 * quantity, the bid's price converted to the RFx's primary currency, a total and the award's
 * comments. A seller user sees only the awards whose supplier id equals his organization's id;
 * other users see every posted award. The constructor builds the table once and keeps it, so
 * getItemTable returns null when build was false.
 */
package com.fendano.WebInterface.forms.auction;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardCommentDO;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * The posted awards of the RFx cur_id names as the suppliers see them: a row an award (a supplier's
 * user sees only those of his organization), with the item, the quantity, the price and the
 * comments on the award.
 */
public class SupplierAwardViewPageProcessor {

    public static final String FIELD_ITEM = "Field_Item";
    public static final String FIELD_SUPPLIER = "Field_Supplier";
    public static final String FIELD_TOTAL = "Field_Total";
    public static final String FIELD_COMMENTS = "Field_Comments";

    private final EPASSReferences _ref;
    private final EPASSTableViewControl _itemTable;

    /**
     * @param build whether the table of the awards is built
     */
    public SupplierAwardViewPageProcessor(EPASSReferences ref, boolean build) throws EPASSApplicationException, RemoteException {
        _ref = ref;
        // _ref must be assigned before this call, because buildTable reads the request and the
        // user from it.
        _itemTable = build ? buildTable() : null;
    }

    public EPASSToolbarItems getToolbar() {
        return new EPASSToolbarItems(_ref);
    }

    public EPASSTableViewControl getItemTable() {
        return _itemTable;
    }

    private EPASSTableViewControl buildTable() throws EPASSApplicationException, RemoteException {
        // A missing or non-numeric cur_id makes Integer.valueOf throw NumberFormatException, so no
        // table is built.
        Integer rfxId = Integer.valueOf(_ref.req.getParameter("cur_id"));
        // A null id turns the organization filter below off, so buyers get every posted award.
        Integer organizationId = _ref.isUserSeller() ? _ref.getOrgKey().getID() : null;
        List<WrapperObjectStruct> rows = new ArrayList<WrapperObjectStruct>();
        RFxMultiCurrencyConverter converter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(rfxId.intValue());
        for (AwardStruct award : AwardHelper.getInstance().getPostedAwards(rfxId)) {
            // Skips any award whose supplier id attribute differs from the seller's organization
            // id.
            if (organizationId != null && !organizationId.equals(award.getAttribute(AwardStruct.SUPPLIER_ID))) {
                continue;
            }
            BidStruct bid = EPASSUiBiddingServices.getBid(_ref, award.getBidId());
            WrapperObjectStruct row = new WrapperObjectStruct();
            // The row's id is the bid id, not the award's id.
            row.setAttribute("id", award.getBidId());
            row.setAttribute(FIELD_ITEM, AuctionDataHelper.findItemStruct(bid.getLineItemId()).getName());
            row.setAttribute(FIELD_SUPPLIER, EPASSUiAdminServices.getOrganizationName(_ref, bid.getOrganizationId()));
            row.setAttribute(AwardStruct.POSTED_QUANTITY, award.getPostedQuantity());
            // Each bid's price is converted to the RFx's primary currency, so prices and totals of
            // bids in different currencies can be compared; the result may be null.
            Double price = converter.convertCurrencyValueToPrimaryCurrency(bid.getVariableCost(), bid.getCurrencyCode());
            row.setAttribute(BidStruct.VARIABLECOST, price);
            // The total is set only when both the quantity and the price exist. For example, 10
            // units at 2.5 give 25.0; if either value is missing, FIELD_TOTAL stays unset.
            if (award.getPostedQuantity() != null && price != null) {
                row.setAttribute(FIELD_TOTAL, Double.valueOf(award.getPostedQuantity().doubleValue() * price.doubleValue()));
            }
            StringBuffer comments = new StringBuffer();
            // Each comment is escaped against XSS before it is joined. The first comment has no
            // separator, and every later one is preceded by <br>. An award without comments gets
            // an empty string.
            for (AwardCommentDO comment : AwardingCommentsPageProcessor.getComments(award.getBidId())) {
                comments.append(comments.length() > 0 ? "<br>" : "").append(EPASSQPrettyBase.escapeForXSS(comment.getComment()));
            }
            row.setAttribute(FIELD_COMMENTS, comments.toString());
            rows.add(row);
        }
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.item"), 0, FIELD_ITEM));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.supplier"), 0, FIELD_SUPPLIER));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.posted"), 0, AwardStruct.POSTED_QUANTITY));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.price"), 0, BidStruct.VARIABLECOST));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.total"), 0, FIELD_TOTAL));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.header.comments"), 9, FIELD_COMMENTS));
        EPASSTableViewControl table = new EPASSTableViewControl(_ref, "mainData", _ref.getUserPath() + "awardkernel/jsp/supplier_award_view.jsp",
                null, true, columns, rows.toArray(new WrapperObjectStruct[rows.size()]), "SUPPLIER_AWARD_VIEW", null, null, null, true, false,
                true, false);
        table.setDisplayNullRows(true);
        table.constructTable();
        return table;
    }
}
