/*
 * Shows and stores which item attributes name the items of the current RFx, with one attribute
 * choice for each code in EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES. init must run first,
 * since it loads the RFx and its item attribute definitions. An action method then sets the
 * read-only flag; the save checks update rights, writes one trimmed attribute id per code and
 * reloads the RFx. loadFieldValues copies the stored ids into _values, setupForm turns them into
 * one select per code, and getFormMiddle returns that markup only after setupForm has built it.
 */
package com.fendano.WebInterface.forms.item;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewRowBase;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;

import org.owasp.esapi.ESAPI;

/**
 * The item name configuration of the RFx in context: the item attributes (up to one for each of
 * EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES) whose values, joined, name its items. Actions:
 * 1 reads, 2 edits, 4 saves the attributes chosen (their ids, none for an empty choice).
 */
public class DetailItemNameConfigPageProcessor {

    private final EPASSReferences _ref;

    private AuctionStruct _auction;

    private EPASSAttributeDefStruct[] _attributes;

    /**
     * Starts read-only; only doEditAction, also reached through doSaveAction, can clear it, and
     * only when the rules allow the RFx to be updated.
     */
    private boolean _readOnly = true;

    /** The attribute id chosen for each code, "" for none. */
    private final String[] _values = new String[EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES.length];

    /**
     * Built by setupForm and null until then, which getFormMiddle renders as an empty string.
     */
    private EPASSDetailViewControl _middle;

    public DetailItemNameConfigPageProcessor(EPASSReferences ref) {
        _ref = ref;
    }

    /**
     * Reads the RFx in context and its item attributes.
     */
    public void init() throws EPASSApplicationException {
        _auction = EPASSUiRFQServices.getCurrentRFQ(_ref);
        // Uses the _auction set on the line above, so init must run before setupForm reads
        // _attributes or a save reads the RFx id.
        _attributes = _ref.serviceRef.getAuctionDataService(_ref).getItemAttributeDefs(_ref.sessionService, new AuctionKeyImpl(_auction.getId()));
    }

    public void doReadAction() {
        _readOnly = true;
    }

    public void doEditAction() throws EPASSApplicationException {
        _readOnly = !EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFx(_ref);
    }

    /**
     * Keeps the attributes posted as the RFx's item name configuration.
     */
    public void doSaveAction() throws EPASSApplicationException {
        // Reuses the edit check, so a user who may not update the RFx gets an error message and
        // nothing is written.
        doEditAction();
        if (_readOnly) {
            _ref.setErrorMessage(_ref.convertLiteral("term.auth.notAuthorized"));
            return;
        }
        // A fresh struct that carries only the RFx id and the name configuration codes.
        AuctionStruct update = new AuctionStruct();
        update.setId(_auction.getId());
        for (int i = 0; i < EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES.length; i++) {
            // A missing or blank choice is stored as "", meaning none; a posted " 42 " is stored
            // as "42".
            String value = _ref.req.getParameter(_fieldName(i));
            update.setAttribute(EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES[i], value == null ? "" : value.trim());
        }
        _ref.serviceRef.getAuctionConfigureService(_ref).saveAuction(_ref.sessionService, update);
        // Reloads the RFx so that a later loadFieldValues shows the stored values.
        _auction = EPASSUiRFQServices.getCurrentRFQ(_ref, _auction.getId());
        try {
            _ref.setSaveMessage();
        }
        catch (RemoteException e) {
            throw new EPASSApplicationException(e.getMessage(), null, e);
        }
    }

    /**
     * Takes the attributes the RFx names its items by.
     */
    public void loadFieldValues() throws EPASSApplicationException {
        for (int i = 0; i < _values.length; i++) {
            Object value = _auction.getAttribute(EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES[i]);
            _values[i] = value == null ? "" : value.toString().trim();
        }
    }

    /**
     * Adds the form's hidden fields and buttons; the choices of the attributes go between the
     * form's top and bottom (getFormMiddle).
     */
    public void setupForm(EPASSHTMLForm form) throws EPASSApplicationException {
        // Slot 0 is the "please select" entry with id "". With null attributes only that entry
        // remains, and with 3 attributes both arrays hold 4 entries.
        String[] ids = new String[_attributes == null ? 1 : _attributes.length + 1];
        String[] names = new String[ids.length];
        ids[0] = "";
        names[0] = _ref.convertLiteral("form.terminology.select.no_selection_please_select");
        for (int i = 1; i < ids.length; i++) {
            ids[i] = String.valueOf(_attributes[i - 1].getId());
            // Names are HTML-encoded because they go into the select's markup; ids are plain
            // numbers.
            names[i] = ESAPI.encoder().encodeForHTML(String.valueOf(_attributes[i - 1].getName()));
        }
        _middle = new EPASSDetailViewControl();
        _middle.setRef(_ref);
        for (int i = 0; i < _values.length; i++) {
            // Each select preselects the id held in _values for its code, so loadFieldValues must
            // run first for the stored choice to show.
            EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(_fieldName(i), ids, names, _values[i]);
            select.setEnabled(!_readOnly);
            // Rows are numbered from 1: the attribute header followed by " 1", " 2" and so on.
            _middle.addRow(new EPASSDetailViewRowBase(_ref.convertLiteral("form.detailItemNameConfig.header.attribute") + " " + (i + 1), select,
                    !_readOnly));
        }
        try {
            form.setReadOnly(_readOnly);
            form.addHidden("jspAction", "4");
            form.addSaveClose(_readOnly);
        }
        catch (RemoteException e) {
            throw new EPASSApplicationException(e.getMessage(), null, e);
        }
    }

    public String getFormMiddle() {
        return _middle == null ? "" : _middle.toString();
    }

    public String getDirection() throws EPASSApplicationException {
        return _ref.convertLiteral("form.detailItemNameConfig.message.direction");
    }

    public String getPopUpImage() {
        return _ref.getUserPath() + "img/title/rfqs/items.gif";
    }

    public String getTitle() throws EPASSApplicationException {
        return _ref.convertLiteral("form.detailItemNameConfig.title");
    }

    private static String _fieldName(int i) {
        // setupForm and doSaveAction share these names (itemNameAttribute0, itemNameAttribute1, …
        // with the prefix), so the posted values map back to the codes by index.
        return EPASSFieldName.addPrefix("itemNameAttribute" + i);
    }
}
