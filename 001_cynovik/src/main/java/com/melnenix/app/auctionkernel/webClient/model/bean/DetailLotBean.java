/*
 * Holds the state of a lot's detail page and renders its HTML edit form. Callers fill the fields
 * through the setters, and buildForm then reads the lot struct and the advanced-fields flag to
 * produce the markup. The getFieldName methods supply the input names that buildForm gives its
 * controls. The form always carries a name and a description. The forced, bi-directional and
 * minimum bid change controls appear only when the advanced flag is set.
 */
package com.melnenix.app.auctionkernel.webClient.model.bean;

import com.fendano.BusinessLogic.Constant.EPASSConstant;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The data of the detail page of a lot of an auction, and its form: name, description, whether
 * the lot is forced (bid on as a whole) and bi-directional, and its minimum bid change.
 */
public class DetailLotBean extends AbstractUIBean {

    /**
     * The lot stays null until setLotStruct is called. While it is null, isBiDirectionalBid
     * returns false and buildForm falls back to an empty struct.
     */
    private RFxLotStruct _lotStruct;
    private boolean _defaultLot;
    private boolean _supplierItemCategoryApprovalPresent;
    private boolean _validBidsPresentOnItemsInLot;
    /**
     * This starts as an empty list, so getItemSetsInLot returns no null unless null is passed to
     * the setter.
     */
    private Collection _itemSetsInLot = new ArrayList();
    private boolean _notifyOfUpdate;
    private String _popupImage;
    /**
     * This starts as an empty string rather than null, so it can be written out before any message
     * is set.
     */
    private String _statusMessageRow = "";
    /**
     * This flag gates the advanced controls in buildForm. It is false by default, so a bean that
     * is never set renders only the name and description.
     */
    private boolean _advancedLotFldsApplicable;

    public String getFormName() {
        return "detail_lot";
    }

    /**
     * The input names reuse the struct attribute constants, so the names on the rendered form
     * match those constants.
     */
    public String getFieldNameLotName() {
        return RequisitionStruct.NAME;
    }

    public String getFieldNameLotDesc() {
        return RequisitionStruct.DESCRIPTION;
    }

    public String getFieldNameIsForcedLot() {
        return RFxLotStruct.FORCED_LOT;
    }

    public String getFieldNameIsBiDirectionalBid() {
        return RFxLotStruct.BI_DIRECTIONAL_BID;
    }

    public String getFieldNameLotMinChangeType() {
        return RFxLotStruct.MIN_BID_CHANGE_TYPE;
    }

    public String getFieldNameLotMinChangeValue() {
        return RFxLotStruct.MIN_BID_CHANGE_VALUE;
    }

    public RFxLotStruct getLotStruct() {
        return _lotStruct;
    }

    public void setLotStruct(RFxLotStruct lotStruct) {
        _lotStruct = lotStruct;
    }

    public boolean isBiDirectionalBid() {
        // The null check keeps the page from failing before a lot is set. For example, with no lot
        // set this returns false instead of throwing.
        return _lotStruct != null && _lotStruct.isBiDirectionalBid();
    }

    public boolean isDefaultLot() {
        return _defaultLot;
    }

    public void setDefaultLot(boolean defaultLot) {
        _defaultLot = defaultLot;
    }

    public boolean isSupplierItemCategoryApprovalPresent() {
        return _supplierItemCategoryApprovalPresent;
    }

    public void setSupplierItemCategoryApprovalPresent(boolean supplierItemCategoryApprovalPresent) {
        _supplierItemCategoryApprovalPresent = supplierItemCategoryApprovalPresent;
    }

    public boolean isValidBidsPresentOnItemsInLot() {
        return _validBidsPresentOnItemsInLot;
    }

    public void setValidBidsPresentOnItemsInLot(boolean validBidsPresentOnItemsInLot) {
        _validBidsPresentOnItemsInLot = validBidsPresentOnItemsInLot;
    }

    public Collection getItemSetsInLot() {
        return _itemSetsInLot;
    }

    public void setItemSetsInLot(Collection itemSetsInLot) {
        _itemSetsInLot = itemSetsInLot;
    }

    public boolean isNotifyOfUpdate() {
        return _notifyOfUpdate;
    }

    public void setNotifyOfUpdate(boolean notifyOfUpdate) {
        _notifyOfUpdate = notifyOfUpdate;
    }

    public String getPopupImage() {
        return _popupImage;
    }

    public void setPopupImage(String popupImage) {
        _popupImage = popupImage;
    }

    public String getStatusMessageRow() {
        return _statusMessageRow;
    }

    public void setStatusMessageRow(String statusMessageRow) {
        _statusMessageRow = statusMessageRow;
    }

    /**
     * @return whether the forced, bi-directional and minimum change fields apply to the lot
     */
    public boolean getIsAdvancedLotFldsApplicable() {
        return _advancedLotFldsApplicable;
    }

    public void setAdvancedLotFldsApplicable(boolean advancedLotFldsApplicable) {
        _advancedLotFldsApplicable = advancedLotFldsApplicable;
    }

    /**
     * @return the form of the lot, its fields read-only when the page is
     */
    public String buildForm() throws EPASSApplicationException {
        EPASSReferences ref = getRef();
        // An empty struct stands in for a missing lot, so every control still renders, filled with
        // whatever an empty struct returns.
        RFxLotStruct lot = _lotStruct != null ? _lotStruct : new RFxLotStruct();
        // The form posts back to detail_lot.jsp under the user's path.
        EPASSHTMLForm form = new EPASSHTMLForm(ref, getFormName(), EPASSHTMLForm.POST, ref.getUserPath() + "auctionkernel/jsp/detail_lot.jsp");
        // Read-only mode comes from the references, so one method serves both viewing and editing.
        form.setReadOnly(ref.isReadOnly());
        form.addControl(ref.convertLiteral("form.listLot.header.name"),
                new EPASSInputControl("text", getFieldNameLotName(), lot.getName(), 255));
        form.addControl(ref.convertLiteral("form.listLot.header.description"),
                new EPASSTextAreaControl(getFieldNameLotDesc(), (String) lot.getAttribute(RequisitionStruct.DESCRIPTION)));
        if (_advancedLotFldsApplicable) {
            form.addControl(ref.convertLiteral("form.detailbidtheater.forced_lot_alt"),
                    new EPASSInputSingleCheckBox(getFieldNameIsForcedLot(), "true", lot.isForcedLot(), "", ref));
            form.addControl(ref.convertLiteral("form.detailbidtheater.bidirectional_alt"),
                    new EPASSInputSingleCheckBox(getFieldNameIsBiDirectionalBid(), "true", lot.isBiDirectionalBid(), "", ref));
            // The type may be null, and then the select is built with no selected value. The
            // option values are the toString of PERCENT and AMOUNT, in that order, and their
            // labels are looked up through the constants' resource keys.
            Integer type = lot.getEffectiveMinChangeType();
            form.addControl(ref.convertLiteral("form.inc_rfqDetail.header.min_bid_change"), new EPASSInputSimpleSelect(getFieldNameLotMinChangeType(),
                    new String[] {MinBidChangeType.PERCENT.toString(), MinBidChangeType.AMOUNT.toString()},
                    new String[] {ref.convertLiteral(EPASSConstant.getResourceKeyForValue(MinBidChangeType.class.getName(), MinBidChangeType.PERCENT)),
                            ref.convertLiteral(EPASSConstant.getResourceKeyForValue(MinBidChangeType.class.getName(), MinBidChangeType.AMOUNT))},
                    type == null ? null : type.toString()));
            // A null minimum change value is shown as an empty field rather than the text "null".
            Double value = lot.getEffectiveMinChangeValue();
            form.addControl(ref.convertLiteral("form.detailbidtheater.min_change"),
                    new EPASSRealInput(ref, getFieldNameLotMinChangeValue(), value == null ? "" : value.toString()));
        }
        // The form is returned as a string for the page to write out.
        return form.toString();
    }
}
