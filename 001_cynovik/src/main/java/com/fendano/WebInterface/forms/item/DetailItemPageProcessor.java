/*
 * Drives the item detail page of an RFx. The constructor loads the current RFx and fixes the
 * action the page was first opened with. doAction dispatches on jspAction: it creates a blank
 * item, loads the one named by cur_id, lays posted fields over it, or saves it. It leaves the
 * result in ref.structs.itemStruct and sets the _isRead and _isDirty flags. renderForm must run
 * after doAction, because it builds the form from that shared item and those flags, echoing
 * cur_id, parent, type, category and product as hidden fields so the next post can rebuild the
 * item. The remaining getters expose RFx and item state to the page, and
 * getJSONTranslationsForItem writes an item's translation texts as JSON.
 */
package com.fendano.WebInterface.forms.item;

import com.fendano.BusinessLogic.Constant.EPASSConstant;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.ImageType;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDate;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The item detail page of an RFx: reads, creates and saves the item held in ref.structs.itemStruct
 * as the request's jspAction asks, and renders its form. The action codes are those the page's
 * script posts: 1 read, 2 edit, 3 save, 4 save as new, 6 create, 10 refresh with the posted values,
 * 16 save the item of a set and edit it again, 17 add a simple item to a set, 18 set done,
 * 52 multi-round bidding, 57 create a child, 141 save and create the next, 3001 category or product
 * picked.
 */
public class DetailItemPageProcessor {

    private static final Logger _logger = Logger.getLogger(DetailItemPageProcessor.class);

    public static final String FORM_NAME = "itemForm";

    /**
     * Each request parameter name is the struct attribute name with the form prefix;
     * readPostedFields reads the same names that renderForm writes.
     */
    public static final String fieldNameNAME = EPASSFieldName.addPrefix(ItemStruct.NAME);
    public static final String fieldNameDESCRIPTION = EPASSFieldName.addPrefix(ItemStruct.DESCRIPTION);
    public static final String fieldNameCATEGORY = EPASSFieldName.addPrefix(ItemStruct.CATEGORYID);
    public static final String fieldNamePRODUCT = EPASSFieldName.addPrefix(ItemStruct.PRODUCTID);
    public static final String fieldNameMINQUANTITY = EPASSFieldName.addPrefix(ItemStruct.MINQUANTITY);
    public static final String fieldNameMAXQUANTITY = EPASSFieldName.addPrefix(ItemStruct.MAXQUANTITY);
    public static final String fieldNameMINBIDQUANTITY = EPASSFieldName.addPrefix(ItemStruct.MINBIDQUANTITY);
    public static final String fieldNameMAXBIDQUANTITY = EPASSFieldName.addPrefix(ItemStruct.MAXBIDQUANTITY);
    public static final String fieldNameDUEDATE = EPASSFieldName.addPrefix(ItemStruct.DUEDATE);
    public static final String fieldNameLEADDAYS = EPASSFieldName.addPrefix(ItemStruct.LEADDAYS);
    /**
     * Not an item attribute: it only chooses whether the due date or the lead days field is
     * stored.
     */
    public static final String fieldNameDELIVERYDATEPOLICY = EPASSFieldName.addPrefix("deliveryDatePolicy");
    public static final String fieldNameMINBIDCHANGEAMOUNT = EPASSFieldName.addPrefix(ItemStruct.MINBIDCHANGEAMOUNT);
    public static final String fieldNameMINBIDCHANGEPERCENTAGE = EPASSFieldName.addPrefix(ItemStruct.MINBIDCHANGEPERCENTAGE);
    public static final String fieldNameMINBIDCHANGETYPE = EPASSFieldName.addPrefix(ItemStruct.MINBIDCHANGETYPE);
    public static final String fieldNameRequisitionId = EPASSFieldName.addPrefix(ItemStruct.REQUISITION);

    /** The delivery date policies of the delivery date select: by due date or by lead days. */
    private static final String POLICY_DUE_DATE = "0";
    /**
     * renderForm preselects this policy when the item has lead days, and the due date policy
     * otherwise.
     */
    private static final String POLICY_LEAD_DAYS = "1";

    public static final int READ_VIEW = 1;
    public static final int EDIT_VIEW = 2;
    public static final int SAVE = 3;
    public static final int SAVE_NEW = 4;
    public static final int CREATE_VIEW = 6;
    public static final int REFRESH_PAGE = 10;
    /** The action the multi-round bidding popup returns with, to edit the item of a set again. */
    public static final int SET_SAVE_SET = 16;
    /**
     * Handled like CREATE_VIEW: a blank item with the passed or posted type and no parent.
     */
    public static final int SET_ADD_SIMPLE_TO = 17;
    /**
     * Saved like SAVE, after which the item is shown read-only.
     */
    public static final int SET_DONE = 18;
    public static final int MULTI_ROUND_BIDDING = 52;
    public static final int CREATE_CHILD_VIEW = 57;
    /**
     * After the save, a blank item with the same type and parent replaces the saved one so the
     * next item can be entered.
     */
    public static final int SAVE_CREATE_NEW = 141;
    /**
     * Handled like REFRESH_PAGE: the posted values, including the picked category or product, are
     * laid over the loaded item.
     */
    public static final int SELECT_CATEGORY_PRODUCT = 3001;

    /** The RFx's type (AuctionType), as text; empty without an RFx. */
    public String auctionType = "";
    /** The type of the set the item belongs to, or null. */
    public Integer parentItemType = null;
    /**
     * Stays null when there is no current RFx or loading it failed.
     */
    public Integer roundCount = null;
    /** The action the page was opened with, kept across its posts. */
    public String savedOriginalAction = null;
    public boolean displayMultiRoundBiddingPopup = false;
    /**
     * Set only after a save succeeds.
     */
    public boolean bNotifyOfUpdate = false;
    public String popupImage = "";

    private final EPASSReferences _ref;
    /**
     * Null when there is no current RFx or loading it threw. In that case canUpdate,
     * isReverseAuction and isDataCollectionEnforced all answer false.
     */
    private AuctionStruct _rfx = null;
    /**
     * True renders the form read-only; creates, refreshes and failed actions clear it.
     */
    private boolean _isRead = true;
    private boolean _isDirty = false;
    /**
     * Set by readPostedFields whenever a product parameter is posted.
     */
    private boolean _productChanged = false;

    public DetailItemPageProcessor(EPASSReferences ref) {
        _ref = ref;
        try {
            _rfx = EPASSUiRFQServices.getCurrentRFQ(ref);
            if (_rfx != null) {
                auctionType = String.valueOf(_rfx.getType());
                roundCount = _rfx.getRoundCount();
            }
            popupImage = EPASSUiJSPServices.getSwappableImage(ref, ImageType.getInstance().TITLE_RFX, true, Integer.valueOf(1));
        } catch (EPASSApplicationException e) {
            _logger.error(e.getMessage(), e);
            ref.setErrorMessage(e);
        } catch (RemoteException e) {
            _logger.error(e.getMessage(), e);
        }
        // The first request has no savedOriginalAction, so its own action is stored. renderForm
        // posts the value back, so later requests keep that first action.
        savedOriginalAction = ref.req.getParameter("savedOriginalAction");
        if (StringUtility.isEmpty(savedOriginalAction)) {
            savedOriginalAction = String.valueOf(ref.getAction());
        }
    }

    /**
     * Runs the request's action on the item.
     *
     * @return the script the page writes into its head: empty, or the error of a failed save
     */
    public String doAction() throws EPASSApplicationException, RemoteException {
        int action = _ref.getAction().intValue();
        try {
            switch (action) {
                case CREATE_VIEW:
                case SET_ADD_SIMPLE_TO:
                    _ref.structs.itemStruct = newItem(getItemTypeParameter(), null);
                    _isRead = false;
                    break;
                case CREATE_CHILD_VIEW:
                    // The posted cur_id becomes the parent, so the child is created under the item
                    // currently shown.
                    _ref.structs.itemStruct = newItem(getItemTypeParameter(), getCurrentId());
                    _isRead = false;
                    break;
                case EDIT_VIEW:
                    loadItem();
                    // Editing falls back to a read-only view when canUpdate fails.
                    _isRead = !canUpdate();
                    break;
                case SAVE:
                case SAVE_NEW:
                case SAVE_CREATE_NEW:
                case SET_SAVE_SET:
                case SET_DONE:
                    saveItem(action);
                    break;
                case REFRESH_PAGE:
                case SELECT_CATEGORY_PRODUCT:
                    loadItem();
                    // The posted values overlay the loaded item without saving it, and the form is
                    // marked changed so leaving it asks first.
                    readPostedFields(_ref.structs.itemStruct);
                    _isRead = false;
                    _isDirty = true;
                    break;
                case MULTI_ROUND_BIDDING:
                    loadItem();
                    displayMultiRoundBiddingPopup = true;
                    _isRead = false;
                    break;
                default:
                    // Reading and any code not listed: the loaded item keeps the read-only
                    // default.
                    loadItem();
                    break;
            }
        } catch (EPASSApplicationException e) {
            // A failed action leaves the form editable so the user can correct it. Save errors
            // that saveItem rethrows end here.
            _ref.setErrorMessage(e);
            _isRead = false;
        }
        // The parent lookup runs after every action, failed ones included, whenever the held item
        // names a parent.
        if (_ref.structs.itemStruct != null && _ref.structs.itemStruct.getParentItem() != null) {
            ItemStruct parent = _ref.serviceRef.getAuctionDataService(_ref).getItem(_ref.sessionService,
                    new ItemKeyImpl(_ref.structs.itemStruct.getParentItem()));
            parentItemType = parent == null ? null : parent.getItemType();
        }
        return "";
    }

    private void saveItem(int action) throws EPASSApplicationException, RemoteException {
        // A save creates when the action is SAVE_NEW or no cur_id is posted. For example, SAVE
        // with an empty cur_id creates a new item.
        boolean create = action == SAVE_NEW || getCurrentId() == null;
        // the references make a save (jspAction 3) read-only; the rules decide here, as on the edit
        _ref.setReadOnly(false);
        if (create) {
            // The new item takes its type and parent from the passed or posted parameters.
            _ref.structs.itemStruct = newItem(getItemTypeParameter(), getCurrentParentId());
        } else {
            loadItem();
        }
        // When the rules refuse, nothing is read or saved and the item is shown read-only.
        if (!canUpdate()) {
            _isRead = true;
            return;
        }
        ItemStruct item = _ref.structs.itemStruct;
        // Posted fields are applied only after the update check has passed.
        readPostedFields(item);
        _isRead = false;
        _isDirty = true;
        try {
            // If this throws, _isDirty stays true, so the form shown with the error stays marked
            // changed.
            EPASSUiRFQServices.saveItem(_ref);
        } catch (EPASSApplicationException e) {
            if (create) {
                // the form shows what was posted, not the product the refused create gave the item
                _ref.structs.itemStruct = newItem(item.getItemType(), item.getParentItem());
                readPostedFields(_ref.structs.itemStruct);
            }
            // Rethrown so that doAction shows the error and keeps the form editable.
            throw e;
        }
        _isDirty = false;
        bNotifyOfUpdate = true;
        // Read back from the references rather than from item, so the id stored next is whatever
        // the save left there.
        ItemStruct saved = _ref.structs.itemStruct;
        if (saved != null && saved.getId() != null) {
            _ref.userDataContext.setRfqItemId(saved.getId());
        }
        switch (action) {
            case SAVE_CREATE_NEW:
                _ref.structs.itemStruct = newItem(saved == null ? null : saved.getItemType(), saved == null ? null : saved.getParentItem());
                _isRead = false;
                break;
            case SET_SAVE_SET:
                _isRead = false;
                break;
            default:
                // SAVE, SAVE_NEW and SET_DONE end on a read-only view of the saved item.
                _isRead = true;
                break;
        }
    }

    private ItemStruct newItem(Integer itemType, Integer parentItem) {
        ItemStruct item = new ItemStruct();
        // The RFx id comes from the user's data context, not from _rfx.
        item.setAuctionId(_ref.userDataContext.getRfqId());
        item.setItemType(itemType);
        item.setParentItem(parentItem);
        return item;
    }

    private void loadItem() throws EPASSApplicationException, RemoteException {
        Integer id = getCurrentId();
        if (id != null) {
            // A posted cur_id wins. Nothing is assigned here: callers read the item from
            // ref.structs.itemStruct afterwards.
            EPASSUiRFQServices.getCurrentRFQItem(_ref, id);
        } else if (_ref.structs.itemStruct == null && _ref.userDataContext.getRfqItemKey() != null) {
            EPASSUiRFQServices.getCurrentRFQItem(_ref);
        }
    }

    private Integer getCurrentId() {
        String id = _ref.req.getParameter("cur_id");
        // A non-numeric value makes Integer.valueOf throw NumberFormatException.
        return StringUtility.isEmpty(id) ? null : Integer.valueOf(id);
    }

    private Integer getCurrentParentId() {
        String id = _ref.req.getParameter(EPASSFieldName.addPrefix(ItemStruct.PARENTITEM));
        return StringUtility.isEmpty(id) ? null : Integer.valueOf(id);
    }

    /**
     * @return the type of a new item: the one the create link passes, else the one the form posts
     */
    private Integer getItemTypeParameter() {
        String type = _ref.req.getParameter("ItemTypePassed");
        if (StringUtility.isEmpty(type)) {
            type = _ref.req.getParameter(EPASSFieldName.addPrefix(ItemStruct.ITEMTYPE));
        }
        // ItemTypePassed wins over the posted type: "5" and "2" give 5, and both empty gives null.
        return StringUtility.isEmpty(type) ? null : Integer.valueOf(type);
    }

    private boolean canUpdate() throws EPASSApplicationException {
        // Updating needs a loaded RFx, references that are not read-only, and the business rule
        // allowing an update of that RFx.
        return _rfx != null && !_ref.isReadOnly() && EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQ(_ref, _rfx);
    }

    /**
     * Reads the fields the request posts into the item; a field the request lacks leaves the
     * item's value.
     */
    private void readPostedFields(ItemStruct item) throws EPASSApplicationException {
        if (item == null) {
            return;
        }
        String value = _ref.req.getParameter(fieldNameNAME);
        if (value != null) {
            item.setName(value);
        }
        value = _ref.req.getParameter(fieldNameDESCRIPTION);
        if (value != null) {
            item.setDescription(value);
        }
        Integer category = readInteger(fieldNameCATEGORY);
        if (category != null) {
            item.setCategoryId(category);
        }
        // Presence of the parameter decides, so an empty value clears the product. _productChanged
        // compares against the previous product: 7 then empty is a change, empty twice is not.
        if (_ref.req.getParameter(fieldNamePRODUCT) != null) {
            Integer product = readInteger(fieldNamePRODUCT);
            _productChanged = product == null ? item.getProductId() != null : !product.equals(item.getProductId());
            item.setProductId(product);
        }
        // The quantities and requisition follow the same rule: a present but empty parameter
        // clears the value.
        if (_ref.req.getParameter(fieldNameRequisitionId) != null) {
            item.setRequisition(readInteger(fieldNameRequisitionId));
        }
        if (_ref.req.getParameter(fieldNameMINQUANTITY) != null) {
            item.setMinQuantity(readDouble(fieldNameMINQUANTITY));
        }
        if (_ref.req.getParameter(fieldNameMAXQUANTITY) != null) {
            item.setMaxQuantity(readDouble(fieldNameMAXQUANTITY));
        }
        if (_ref.req.getParameter(fieldNameMINBIDQUANTITY) != null) {
            item.setAttribute(ItemStruct.MINBIDQUANTITY, readDouble(fieldNameMINBIDQUANTITY));
        }
        if (_ref.req.getParameter(fieldNameMAXBIDQUANTITY) != null) {
            item.setAttribute(ItemStruct.MAXBIDQUANTITY, readDouble(fieldNameMAXBIDQUANTITY));
        }
        String policy = _ref.req.getParameter(fieldNameDELIVERYDATEPOLICY);
        // Only one of due date and lead days is kept. Policy "0" stores the due date and clears
        // lead days, "1" does the reverse, and any other or missing policy leaves both as they
        // were.
        if (POLICY_DUE_DATE.equals(policy)) {
            value = _ref.req.getParameter(fieldNameDUEDATE);
            // Parsed with the user's locale and time zone; an empty field gives null.
            Date dueDate = StringUtility.isEmpty(value) ? null : I18NFormats.toDate(value, _ref.getLocale(), _ref.getTimeZone());
            item.setAttribute(ItemStruct.DUEDATE, dueDate);
            item.setAttribute(ItemStruct.LEADDAYS, null);
        } else if (POLICY_LEAD_DAYS.equals(policy)) {
            item.setAttribute(ItemStruct.LEADDAYS, readInteger(fieldNameLEADDAYS));
            item.setAttribute(ItemStruct.DUEDATE, null);
        }
        // The three minimum bid change values are read together whenever a type is posted; a
        // missing amount or percentage becomes null.
        if (_ref.req.getParameter(fieldNameMINBIDCHANGETYPE) != null) {
            item.setMinBidChangeType(readInteger(fieldNameMINBIDCHANGETYPE));
            item.setMinBidChangeAmount(readDouble(fieldNameMINBIDCHANGEAMOUNT));
            item.setMinBidChangePercentage(readDouble(fieldNameMINBIDCHANGEPERCENTAGE));
        }
    }

    private Integer readInteger(String field) {
        String value = _ref.req.getParameter(field);
        // The value is trimmed before parsing; an empty or missing field gives null.
        return StringUtility.isEmpty(value) ? null : Integer.valueOf(value.trim());
    }

    private Double readDouble(String field) throws EPASSApplicationException {
        String value = _ref.req.getParameter(field);
        // Parsed with the user's locale, so decimal separators follow that locale.
        return StringUtility.isEmpty(value) ? null : I18NFormats.toDouble(value, _ref.getLocale());
    }

    /**
     * @return the item's form: its fields, read-only unless the action edits the item
     */
    public String renderForm() throws EPASSApplicationException, RemoteException {
        // With no held item, a blank item of the passed or posted type is rendered.
        ItemStruct item = _ref.structs.itemStruct != null ? _ref.structs.itemStruct : newItem(getItemTypeParameter(), null);
        EPASSHTMLForm form = new EPASSHTMLForm(_ref, FORM_NAME, EPASSHTMLForm.POST, _ref.getUserPath() + "detail_item.jsp");
        // The form is read-only when the action left it so or the references are read-only.
        form.setReadOnly(_isRead || _ref.isReadOnly());
        form.setDirty(_isDirty);
        form.addHidden("jspAction", String.valueOf(_ref.getAction()));
        form.addHidden("savedOriginalAction", savedOriginalAction);
        // An unsaved item posts an empty cur_id, so the next save creates (see saveItem).
        form.addHidden("cur_id", item.getId() == null ? "" : item.getId().toString());
        form.addHidden(EPASSFieldName.addPrefix(ItemStruct.PARENTITEM), item.getParentItem() == null ? "" : item.getParentItem().toString());
        form.addHidden(EPASSFieldName.addPrefix(ItemStruct.ITEMTYPE), item.getItemType() == null ? "" : item.getItemType().toString());
        // Category and product travel only as hidden fields, since the category is shown as text;
        // readPostedFields reads them back.
        form.addHidden(fieldNameCATEGORY, item.getCategoryId() == null ? "" : item.getCategoryId().toString());
        form.addHidden(fieldNamePRODUCT, item.getProductId() == null ? "" : item.getProductId().toString());

        form.addControl(_ref.convertLiteral("form.detailItem.header.item_name"),
                new EPASSInputControl("text", fieldNameNAME, _ref.convertLiteral(item.getName() == null ? "" : item.getName()), 255));
        form.addControl(_ref.convertLiteral("form.listLot.header.description"),
                new EPASSTextAreaControl(fieldNameDESCRIPTION, item.getDescription()));
        form.addControl(_ref.convertLiteral("form.listItem.header.category_name"),
                new EPASSInputGenericString(item.getCategoryName() == null ? "" : item.getCategoryName()));
        // The section select appears only when the RFx has lots.
        if (_rfx != null && EPASSUiRFQServices.getLotCount(_ref, _rfx.getId()) > 0) {
            form.addControl(_ref.convertLiteral("form.listItem.header.section_name"), EPASSUiRFQServices.getLotSelectList(_ref, _rfx.getId(),
                    fieldNameRequisitionId, item.getRequisition() == null ? null : item.getRequisition().toString()));
        }
        form.addControl(_ref.convertLiteral("form.detailItem.header.item_min_desire"),
                new EPASSRealInput(_ref, fieldNameMINQUANTITY, toText(item.getMinQuantity())));
        form.addControl(_ref.convertLiteral("form.detailItem.header.item_max_desire"),
                new EPASSRealInput(_ref, fieldNameMAXQUANTITY, toText(item.getMaxQuantity())));
        form.addControl(_ref.convertLiteral("form.detailItem.header.min_bid_quantity"),
                new EPASSRealInput(_ref, fieldNameMINBIDQUANTITY, toText(item.getMinBidQuantity())));
        form.addControl(_ref.convertLiteral("form.detailItem.header.max_bid_quantity"),
                new EPASSRealInput(_ref, fieldNameMAXBIDQUANTITY, toText(item.getMaxBidQuantity())));

        // The select is preset from the item, and both the due date and the lead days inputs are
        // always shown.
        String policy = item.getLeadDays() != null ? POLICY_LEAD_DAYS : POLICY_DUE_DATE;
        form.addControl(_ref.convertLiteral("form.detailItem.message.delivery_date_or_lead_days"), new EPASSInputSimpleSelect(fieldNameDELIVERYDATEPOLICY,
                new String[] { POLICY_DUE_DATE, POLICY_LEAD_DAYS },
                new String[] { _ref.convertLiteral("form.detailItem.header.due_date"), _ref.convertLiteral("form.detailItem.header.lead_days") }, policy));
        form.addControl(_ref.convertLiteral("form.detailItem.header.due_date"), new EPASSInputControlDate(fieldNameDUEDATE, item.getDueDate(), _ref));
        form.addControl(_ref.convertLiteral("form.detailItem.header.lead_days"),
                new EPASSIntegerInput(fieldNameLEADDAYS, toText(item.getLeadDays())));

        // The minimum bid change controls appear only for a reverse auction RFx.
        if (isReverseAuction()) {
            Integer type = item.getMinBidChangeType();
            form.addControl(_ref.convertLiteral("form.inc_rfqDetail.header.min_bid_change"), new EPASSInputSimpleSelect(fieldNameMINBIDCHANGETYPE,
                    new String[] { MinBidChangeType.AMOUNT.toString(), MinBidChangeType.PERCENT.toString() },
                    new String[] { _ref.convertLiteral(EPASSConstant.getResourceKeyForValue(MinBidChangeType.class.getName(), MinBidChangeType.AMOUNT)),
                            _ref.convertLiteral(EPASSConstant.getResourceKeyForValue(MinBidChangeType.class.getName(), MinBidChangeType.PERCENT)) },
                    type == null ? null : type.toString()));
            form.addControl(_ref.convertLiteral("form.inc_rfqDetail.header.min_bid_change"),
                    new EPASSRealInput(_ref, fieldNameMINBIDCHANGEAMOUNT, toText(item.getMinBidChangeAmount())));
            form.addControl(_ref.convertLiteral("form.detailItem.header.percent"),
                    new EPASSRealInput(_ref, fieldNameMINBIDCHANGEPERCENTAGE, toText(item.getMinBidChangePercentage())));
        }
        return form.toString();
    }

    private static String toText(Object value) {
        return value == null ? "" : value.toString();
    }

    public boolean getIsRead() {
        return _isRead;
    }

    /**
     * @param dirty whether the form starts as changed, so leaving it asks first
     */
    public void setDirty(boolean dirty) {
        _isDirty = dirty;
    }

    public boolean isReverseAuction() {
        return _rfx != null && _rfx.isReverseAuction();
    }

    /**
     * @return whether the item takes discount bids and has bids already, so its discount settings
     *         stay as they are
     */
    public boolean isDiscountItemWithDiscountInBid() {
        ItemStruct item = _ref.structs.itemStruct;
        // Both attributes must be Boolean.TRUE; a missing, null or false value gives false.
        return item != null && Boolean.TRUE.equals(item.getAttribute(RFxItemStruct.ALLOW_DISCOUNT_BIDDING))
                && Boolean.TRUE.equals(item.getAttribute("hasBids"));
    }

    /**
     * @return whether the item belongs to a data collection RFI, whose items need a category
     */
    public boolean isDataCollectionEnforced() {
        return _rfx != null && _rfx.isBuyerRFI();
    }

    /**
     * @return whether the request picked another product than the item had
     */
    public boolean productChanged() {
        return _productChanged;
    }

    /**
     * @return the texts of the item's translatable attributes as JSON: for each attribute whose value
     *         is a translation key, its texts by locale
     */
    public String getJSONTranslationsForItem(Object item) {
        StringBuilder json = new StringBuilder("{");
        // Anything that is not a WrapperObjectStruct yields "{}".
        if (item instanceof WrapperObjectStruct) {
            WrapperObjectStruct struct = (WrapperObjectStruct) item;
            Map<String, Map<String, String>> translations = struct.getTranslations();
            boolean first = true;
            for (int i = 0; i < ItemStruct.TRANSLATABLE_ATTRIBUTES.length; i++) {
                Object value = struct.getAttribute(ItemStruct.TRANSLATABLE_ATTRIBUTES[i]);
                // Attributes whose value is not a String translation key are left out of the JSON
                // entirely.
                if (!(value instanceof String) || !TranslationUtility.isTranslationKey((String) value)) {
                    continue;
                }
                // A key with no texts still yields its attribute with an empty object, such as
                // "attr":{}.
                Map<String, String> texts = translations == null ? null : translations.get(value);
                json.append(first ? "" : ",").append(quote(ItemStruct.TRANSLATABLE_ATTRIBUTES[i])).append(":{");
                first = false;
                if (texts != null) {
                    for (Iterator<Map.Entry<String, String>> it = texts.entrySet().iterator(); it.hasNext();) {
                        Map.Entry<String, String> text = it.next();
                        // An attribute with texts for en and de becomes
                        // "attr":{"en":"…","de":"…"}, in the map's iteration order, with commas
                        // only between entries.
                        json.append(quote(text.getKey())).append(':').append(quote(text.getValue()));
                        json.append(it.hasNext() ? "," : "");
                    }
                }
                json.append('}');
            }
        }
        return json.append('}').toString();
    }

    private static String quote(String text) {
        StringBuilder sb = new StringBuilder("\"");
        // A null text gives an empty quoted string, "".
        for (int i = 0; text != null && i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '<' || c == '>') {
                sb.append(String.format("\\u%04x", Integer.valueOf(c)));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
