/*
 * Edits the RFx's primary and optional currencies. The constructor loads them from the RFx's
 * currency info when one is linked, else from the RFx's own fields. The add, delete and
 * set-as-primary actions change the in-memory _options list from the posted selections, then call
 * _save. _save writes the currency info, the RFx's comma-separated optional currencies and any
 * missing exchange rates. The primary currency is added to _options on load and when it changes,
 * and it is never removed by delete. setupForm renders both lists and buttons whose scripts set
 * jspAction and submit the form.
 */
package com.fendano.WebInterface.forms.auction;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiCurrencyService;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSMultipleSelectControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.CurrencyType;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The currencies of the event in context (its currency settings): the primary currency and the
 * optional ones, the primary always among them.
 */
public class DefineRfxCurrencyPageProcessor implements IDefineCurrencyPageProcessor {

    /** The page's actions. */
    public static final int ACTION_EDIT = 2;
    /**
     * Values that _button's scripts write into jspAction; ACTION_EDIT is the hidden default until
     * a button overwrites it.
     */
    public static final int ACTION_DELETE_OPTIONAL = 1000;
    public static final int ACTION_SET_AS_PRIMARY = 1001;
    public static final int ACTION_ADD_OPTIONAL = 1002;

    private final EPASSReferences _ref;

    private AuctionStruct _rfx;

    /**
     * Null when neither the currency info nor the RFx names a primary currency; setupForm then
     * shows and posts "".
     */
    private String _primary;

    /**
     * Ordered list; its order is the order of the optional list and of the comma-separated string
     * that _save writes.
     */
    private List<String> _options;

    public DefineRfxCurrencyPageProcessor(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        _ref = ref;
        // Loads when constructed, so each processor holds the RFx as it was at that moment.
        loadFieldValues();
    }

    /**
     * ACTION_EDIT changes nothing; only the three currency actions modify and save.
     */
    public void doEditAction() {
    }

    /**
     * Adds the currencies picked in the available list to the optional ones.
     */
    public void doAddOptCurrencyAction() throws EPASSApplicationException, RemoteException {
        for (Iterator<String> it = _picked(fieldNameAVAILABLE_CURRENCIES).iterator(); it.hasNext();) {
            String code = it.next();
            // Skips codes already present, so the list stays unique; for example, picking EUR|USD
            // with USD already optional adds only EUR.
            if (!_options.contains(code)) {
                _options.add(code);
            }
        }
        // Runs even when nothing was picked, which rewrites the same settings.
        _save();
    }

    /**
     * Takes the currencies picked in the optional list out of it, the primary one excepted.
     */
    public void doDeleteOptCurrencyAction() throws EPASSApplicationException, RemoteException {
        List<String> picked = _picked(fieldNameOPTIONAL_CURRENCIES);
        // Drops the primary from the selection so that deleting can never remove it from _options.
        picked.remove(_primary);
        // removeAll takes out every occurrence of each remaining picked code.
        _options.removeAll(picked);
        _save();
    }

    /**
     * Makes the currency picked in the optional list the primary one, or, none picked, the one the
     * request names (PrimaryCurrencyCode).
     */
    public void doSetAsPrimCurrencyAction() throws EPASSApplicationException, RemoteException {
        List<String> picked = _picked(fieldNameOPTIONAL_CURRENCIES);
        // With several codes picked, the first one becomes primary.
        String code = picked.isEmpty() ? _ref.req.getParameter(fieldNamePRIMARYCURRENCYCODE) : picked.get(0);
        if (code == null || code.trim().length() == 0) {
            // Nothing is saved when there is no code.
            _ref.setErrorMessage(new EPASSApplicationException("err.currency.no_primary_currency", null, null));
            return;
        }
        _primary = code.trim();
        // The new primary joins the options if absent; the old primary stays as an optional
        // currency.
        if (!_options.contains(_primary)) {
            _options.add(_primary);
        }
        _save();
    }

    public void loadFieldValues() throws EPASSApplicationException, RemoteException {
        _rfx = EPASSUiRFQServices.getRFQ(_ref, _ref.userDataContext.getRfqId());
        CurrencyInfoStruct info = _rfx.getCurrencyInfoId() == null ? null : ServiceManager.getCurrencyService().getCurrencyInfo(
                _rfx.getCurrencyInfoId());
        // The currency info record takes precedence over the RFx's own primary and optional
        // fields.
        _primary = info == null ? _rfx.getPrimaryCurrencyCode() : info.getPrimaryCurrencyCode();
        _options = info == null ? EPASSUiCurrencyService.parseCurrencyString(_rfx.getOptionalCurrencies())
                : new ArrayList<String>(CurrencyUtility.getInstance().getCurrencyCodes(info.getCurrencyOptions()));
        // A missing primary is appended last; for example, options [EUR] with primary USD become
        // [EUR, USD].
        if (_primary != null && !_options.contains(_primary)) {
            _options.add(_primary);
        }
    }

    /**
     * The form's fields: the primary currency (prim_curr), the available and optional currencies
     * (aval_list, opt_list), the buttons of the actions (add_to_opt, del_from_list, set_as_prim)
     * and the hidden primary currency and action.
     */
    public void setupForm(EPASSHTMLForm form) throws EPASSApplicationException, RemoteException {
        form.addControl("prim_curr", _ref.convertLiteral("form.detail_define_currency.header.primary_currency"), new EPASSInputGenericString(
                _primary == null ? "" : _ref.convertLiteral(CurrencyUtility.CURRENCY_LABEL_PREFIX + _primary) + " (" + _primary + ")"));
        List<String> available = new ArrayList<String>();
        for (Iterator<CurrencyType> it = CurrencyUtility.getInstance().getSortedAvailableCurrencies(_ref).iterator(); it.hasNext();) {
            String code = it.next().getCode();
            // A code appears in only one list: available holds the sorted currencies not already
            // optional.
            if (!_options.contains(code)) {
                available.add(code);
            }
        }
        form.addControl("aval_list", _ref.convertLiteral("form.detail_define_currency.header.available_currencies"), _list(
                fieldNameAVAILABLE_CURRENCIES, available));
        form.addControl("opt_list", _ref.convertLiteral("form.detail_define_currency.header.optional_currencies"), _list(
                fieldNameOPTIONAL_CURRENCIES, _options));
        form.addControl("add_to_opt", "", _button("add_to_opt", "form.EPASSHTMLForm.button.add", ACTION_ADD_OPTIONAL));
        form.addControl("del_from_list", "", _button("del_from_list", "form.terminology.column.headers.delete", ACTION_DELETE_OPTIONAL));
        form.addControl("set_as_prim", "", _button("set_as_prim", "form.detail_define_currency.button.set_as_primary", ACTION_SET_AS_PRIMARY));
        // This value is the fallback doSetAsPrimCurrencyAction reads when nothing is picked in the
        // optional list.
        form.addHidden(fieldNamePRIMARYCURRENCYCODE, _primary == null ? "" : _primary);
        form.addHidden("jspAction", String.valueOf(ACTION_EDIT));
    }

    public String getTitle() throws EPASSApplicationException {
        return _ref.convertLiteral("form.detail_define_currency.title");
    }

    public String getDirections() throws EPASSApplicationException {
        return _ref.convertLiteral("form.detail_define_currency.directions");
    }

    public boolean isSealed() {
        return _rfx.isSealedAuction();
    }

    public boolean getCanUpdateRFQ() throws EPASSApplicationException {
        return EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQ(_ref, _rfx);
    }

    public boolean isDeleteEnabled() throws EPASSApplicationException {
        // Deleting needs more than one option, since the primary is always among them and cannot
        // be removed.
        return getCanUpdateRFQ() && _options.size() > 1;
    }

    public int getOptCurrenciesCount() {
        return _options.size();
    }

    public String getPrimCurrenctCode() {
        return _primary;
    }

    /**
     * Saves the currencies, and the RFx's optional currencies (comma-separated) and a rate to the
     * primary currency for each in its exchange rate table in use (1 until one is set), which the
     * currency step (wiz_rfx_currency_choice) reads; a refusal is shown as the page's message.
     */
    private void _save() throws EPASSApplicationException, RemoteException {
        if (!getCanUpdateRFQ()) {
            // A user who may not update the RFx gets only an error message, and nothing is
            // written.
            _ref.setErrorMessage(new EPASSApplicationException("err.AuctionConfigureService.cannot_update", null, null));
            return;
        }
        // Reuses the linked currency info so its other settings, such as the active exchange
        // group, are kept; otherwise a new one is created.
        CurrencyInfoStruct info = _rfx.getCurrencyInfoId() == null ? new CurrencyInfoStruct() : ServiceManager.getCurrencyService()
                .getCurrencyInfo(_rfx.getCurrencyInfoId());
        info.setPrimaryCurrencyCode(_primary);
        // The set does not keep order; the ordered list is kept only in the comma-separated string
        // below.
        info.setCurrencyOptions(new HashSet<CurrencyType>(_types(_options)));
        ServiceManager.getCurrencyService().saveCurrencyInfo(_ref.sessionService, ObjectType.RFX.intValue(), _rfx.getId(), info);
        // Re-reads the RFx and stores a copy in _ref.structs, the struct that updateAuction(_ref)
        // then persists with the new string.
        _ref.structs.auctionStruct = (AuctionStruct) WrapperObjectStruct.makeCopy(EPASSUiRFQServices.getRFQ(_ref, _rfx.getId()));
        _ref.structs.auctionStruct.setOptionalCurrencies(StringUtility.join(_options, ","));
        EPASSUiRFQServices.updateAuction(_ref);
        CurrencyExchangeGroupStruct table = info.getActiveExchangeGroup() == null ? new CurrencyExchangeGroupStruct() : info
                .getActiveExchangeGroup();
        Map<String, Map<String, Double>> rates = table.getExchangeRates() == null ? new HashMap<String, Map<String, Double>>() : table
                .getExchangeRates();
        for (Iterator<String> it = _options.iterator(); it.hasNext();) {
            String code = it.next();
            // Only missing rates to the primary are set, to 1.0, so existing rates are kept; the
            // primary's rate to itself is set the same way.
            if (table.getExchangeRate(code, _primary) == null) {
                CurrencyUtility.getInstance().setExchangeRate(rates, code, _primary, Double.valueOf(1d));
            }
        }
        // Every save gives the table this same name.
        table.setName("RfxCurrencyExchangeTable");
        table.setExchangeRates(rates);
        ServiceManager.getCurrencyService().saveCurrencyExchangeGroup(_ref.sessionService, ObjectType.RFX.intValue(), _rfx.getId(), table);
    }

    private List<String> _picked(String field) {
        // The field posts pipe-separated codes; the copy into an ArrayList allows the removals the
        // actions make.
        return new ArrayList<String>(StringUtility.stringToList(_ref.req.getParameter(field), "|"));
    }

    private EPASSMultipleSelectControl _list(String name, List<String> codes) throws EPASSApplicationException {
        // Screen names come back in the same order as the codes, so each label pairs with its code
        // by index.
        ArrayList names = EPASSUiCurrencyService.getScreenNames(_ref, new ArrayList(codes), "");
        return new EPASSMultipleSelectControl(_ref, name, null, names.toArray(), codes.toArray());
    }

    private EPASSInputButton _button(String name, String caption, int action) throws EPASSApplicationException {
        return EPASSInputButton.createButton("BUTTON", name, _ref.convertLiteral(caption), "this.form.jspAction.value=" + action
                + ";this.form.submit();");
    }

    private static List<CurrencyType> _types(List<String> codes) {
        List<CurrencyType> types = new ArrayList<CurrencyType>();
        for (Iterator<String> it = codes.iterator(); it.hasNext();) {
            String code = it.next();
            // The label key uses the same prefix that setupForm uses to translate the primary
            // code.
            types.add(new CurrencyType(code, CurrencyUtility.CURRENCY_LABEL_PREFIX + code));
        }
        return types;
    }
}
