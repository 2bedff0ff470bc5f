package com.fendano.WebInterface.forms.sequencer;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.owasp.esapi.ESAPI;

/**
 * The kinds of lists whose order the sequence editor (sequence_editor.jsp) changes; the list pages
 * pass the kind in its SEQUENCER_TYPE parameter. A sequencer holds the rows of one kind of the
 * RFx in context (its items, questionnaires or lots) in their order: its form gives each row its
 * position (SEQUENCE_ followed by the row's id), and saving (action 4) puts the rows in the order
 * of the positions posted.
 */
public class StructsSequencer {

    public static final Integer SEQUENCER_ITEMS = Integer.valueOf(1);
    public static final Integer SEQUENCER_QUESTIONNAIRES = Integer.valueOf(2);
    public static final Integer SEQUENCER_RFQ_ITEM_LOTS = Integer.valueOf(3);
    public static final Integer SEQUENCER_AUCTION_ITEM_LOTS = Integer.valueOf(4);

    public static final String FORM_NAME = "sequence_editor";

    /** The prefix of the field of a row's position. */
    public static final String SEQUENCE_PREFIX = "SEQUENCE_";

    private final EPASSReferences _ref;

    private final Integer _type;

    private final AuctionStruct _auction;

    private WrapperObjectStruct[] _rows;

    private StructsSequencer(EPASSReferences ref, Integer type, AuctionStruct auction) {
        _ref = ref;
        _type = type;
        _auction = auction;
    }

    /**
     * @return the sequencer of the kind the request names (SEQUENCER_TYPE, items when none) of the
     *         RFx in context, its rows read
     */
    public static StructsSequencer getInstance(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        Integer type = ServletBase.getIntegerParameter(ref.req, "SEQUENCER_TYPE", SEQUENCER_ITEMS);
        StructsSequencer sequencer = new StructsSequencer(ref, type, EPASSUiRFQServices.getCurrentRFQ(ref));
        sequencer._readRows();
        return sequencer;
    }

    private boolean _isLots() {
        return SEQUENCER_RFQ_ITEM_LOTS.equals(_type) || SEQUENCER_AUCTION_ITEM_LOTS.equals(_type);
    }

    private void _readRows() throws EPASSApplicationException, RemoteException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(_auction.getId());
        String sequenceField = "udaDouble1";
        if (_isLots()) {
            _rows = EPASSUiRFQServices.getRequisitions(_ref, auctionKey);
            sequenceField = "sequenceNumber";
        }
        else if (SEQUENCER_QUESTIONNAIRES.equals(_type)) {
            _rows = _ref.serviceRef.getRFIService(_ref).getQuestionnaires(_ref.sessionService, auctionKey);
        }
        else {
            // only the items that are no child of another are put in order
            List parents = new ArrayList();
            WrapperObjectStruct[] items = EPASSUiRFQServices.getAllRfqItems(_ref, _auction.getId());
            for (int i = 0; items != null && i < items.length; i++) {
                if (items[i].getAttribute("parentItem") == null) {
                    parents.add(items[i]);
                }
            }
            _rows = (WrapperObjectStruct[]) parents.toArray(new WrapperObjectStruct[parents.size()]);
        }
        if (_rows == null) {
            _rows = new WrapperObjectStruct[0];
        }
        Arrays.sort(_rows, new StructComparator(sequenceField));
    }

    /**
     * @return whether the rows may be put in another order: two of them at least, and the user
     *         may order them
     */
    public boolean isReadOnly() throws EPASSApplicationException {
        return _rows.length < 2 || (_isLots() ? !EPASSUiRFQServices.getAuctionUiBusinessRules().canSequenceLot(_ref, _auction)
                : !EPASSUiRFQServices.getAuctionUiBusinessRules().canSequenceItem(_ref, _auction));
    }

    /**
     * Puts the rows in the order of the positions posted; rows without a position keep theirs
     * after those with one.
     */
    public void doSave() throws EPASSApplicationException {
        if (isReadOnly()) {
            throw new EPASSApplicationException("term.auth.notAuthorized", null, null);
        }
        Map<Double, List<Integer>> byPosition = new TreeMap<Double, List<Integer>>();
        List<Integer> unplaced = new ArrayList<Integer>();
        for (int i = 0; i < _rows.length; i++) {
            String position = _ref.req.getParameter(SEQUENCE_PREFIX + _rows[i].getId());
            if (position == null || position.trim().length() == 0) {
                unplaced.add(_rows[i].getId());
                continue;
            }
            Double key;
            try {
                key = Double.valueOf(position.trim());
            }
            catch (NumberFormatException e) {
                throw new EPASSApplicationException("err.invalid_value", new Object[] { position }, e);
            }
            if (!byPosition.containsKey(key)) {
                byPosition.put(key, new ArrayList<Integer>());
            }
            byPosition.get(key).add(_rows[i].getId());
        }
        Collection orderedIds = new ArrayList();
        for (Iterator<List<Integer>> it = byPosition.values().iterator(); it.hasNext();) {
            orderedIds.addAll(it.next());
        }
        orderedIds.addAll(unplaced);
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(_auction.getId());
        if (_isLots()) {
            _ref.serviceRef.getAuctionDataService(_ref).sequenceLots(_ref.sessionService, auctionKey, orderedIds);
        }
        else if (SEQUENCER_QUESTIONNAIRES.equals(_type)) {
            _ref.serviceRef.getRFIService(_ref).sequenceQuestionnaires(_ref.sessionService, auctionKey, orderedIds);
        }
        else {
            _ref.serviceRef.getAuctionDataService(_ref).sequenceItems(_ref.sessionService, auctionKey, orderedIds, null);
        }
    }

    /**
     * @return the code of the lists told of the new order: lots, or items and questionnaires
     */
    public String getContextCode() {
        return _isLots() ? "req" : "rit";
    }

    public String getPopupTitleImage() {
        String image = _isLots() ? "rfx_adjust_lot_sequence.gif" : SEQUENCER_QUESTIONNAIRES.equals(_type) ? "rfx_adjust_questionnaire_sequence.gif"
                : "rfx_item_seq_editor.gif";
        return _ref.getUserPath() + "img/title/rfqs/" + image;
    }

    /**
     * @return the name of the page's script variable of the sequencer
     */
    public String getSequencerVarName() {
        return "sequencer";
    }

    /**
     * @return the script of the rows: their ids and names in their order
     */
    public String outputData() {
        StringBuffer ids = new StringBuffer();
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < _rows.length; i++) {
            ids.append(i == 0 ? "" : ", ").append(_rows[i].getId());
            names.append(i == 0 ? "" : ", ").append('"').append(ESAPI.encoder().encodeForJavaScript(String.valueOf(_rows[i].getAttribute("name"))))
                    .append('"');
        }
        return "<SCRIPT>\nvar " + getSequencerVarName() + "Ids = new Array(" + ids + ");\nvar " + getSequencerVarName() + "Names = new Array("
                + names + ");\n</SCRIPT>";
    }

    /**
     * @return the script of the form's buttons: saving the order and closing the editor
     */
    public String getButtonHandlers() {
        return "<SCRIPT>\nfunction " + getSequencerVarName() + "Save() {\n    document." + FORM_NAME + ".submit();\n}\nfunction "
                + getSequencerVarName() + "Cancel() {\n    self.close();\n}\n</SCRIPT>";
    }

    /**
     * @return the form of the rows, each with its name and position, and its buttons
     */
    public String getButtonForms() throws EPASSApplicationException, RemoteException {
        boolean readOnly = isReadOnly();
        EPASSHTMLForm form = new EPASSHTMLForm(_ref, FORM_NAME, EPASSHTMLForm.POST, _ref.getUserPath() + "sequence_editor.jsp");
        form.setReadOnly(readOnly);
        for (int i = 0; i < _rows.length; i++) {
            form.addControl(SEQUENCE_PREFIX + _rows[i].getId(), ESAPI.encoder().encodeForHTML(String.valueOf(_rows[i].getAttribute("name"))),
                    new EPASSInputControl("TEXT", SEQUENCE_PREFIX + _rows[i].getId(), String.valueOf(i + 1), 5, 5, !readOnly));
        }
        form.addHidden("jspAction", "4");
        form.addHidden("SEQUENCER_TYPE", String.valueOf(_type));
        if (!readOnly) {
            form.addButton(EPASSInputButton.createButton("button", "save", _ref.convertLiteral("form.EPASSHTMLForm.button.save"),
                    getSequencerVarName() + "Save();"));
        }
        form.addButton(EPASSInputButton.createButton("button", "cancel", _ref.convertLiteral("form.item_sequence_editor.Cancel"),
                getSequencerVarName() + "Cancel();"));
        return form.toString();
    }
}
