package com.melnenix.app.auctionkernel.webClient.model.processor;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.RFxPriceChangeStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.melnenix.app.rfxkernel.common.helper.RFxPriceChangeHelper;

import java.io.IOException;
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The price change steps of a Japanese auction: the table of its steps, editable on its bidding
 * rules form (the rows the page's doCreateStep and doDeleteStep add and remove, fields pc_step_n
 * and pc_price_n), and the prices the steps give from a start price.
 */
public class PriceChangeListPageProcessor {

    private static final Logger _logger = Logger.getLogger(PriceChangeListPageProcessor.class);

    private static final String TABLE_ID = "pc_table";

    private final AuctionStruct _rfx;
    private final EPASSReferences _ref;
    private final EPASSHTMLForm _form;
    private List<RFxPriceChangeStruct> _steps = new ArrayList<RFxPriceChangeStruct>();

    public PriceChangeListPageProcessor(AuctionStruct rfx, EPASSReferences ref, EPASSHTMLForm form) {
        this(rfx, null, ref, form);
    }

    /**
     * @param organizationId the supplier organization the prices are shown for
     */
    public PriceChangeListPageProcessor(AuctionStruct rfx, Integer organizationId, EPASSReferences ref, EPASSHTMLForm form) {
        _rfx = rfx;
        _ref = ref;
        _form = form;
    }

    /**
     * Reads the steps of the auction.
     *
     * @return whether they could be read
     */
    public boolean init() {
        try {
            _steps = RFxPriceChangeHelper.getInstance().getRFxPriceChangesByAuction(_rfx.getId());
            return true;
        } catch (EPASSApplicationException e) {
            _logger.error(e.getMessage(), e);
            return false;
        }
    }

    /**
     * @return the table of the steps, with fields to change them when the page has a form
     */
    public StepTable getTableControl() throws EPASSApplicationException {
        StepTable table = new StepTable(_ref.convertLiteral("form.inc_view_bidding_rules_dutch.price_change.step"),
                _ref.convertLiteral("form.inc_view_bidding_rules_dutch.price_change"), null);
        for (int i = 0; i < _steps.size(); i++) {
            RFxPriceChangeStruct step = _steps.get(i);
            if (_form == null) {
                table.addRow(_text(step.getChangeStep()), _text(step.getChangeValue()), null);
            } else {
                table.addRow(_input("pc_step_" + i, step.getChangeStep(), 5), _input("pc_price_" + i, step.getChangeValue(), 10),
                        "<a href=\"javascript:doDeleteStep(" + i + ")\">" + EPASSQPrettyBase.escapeForXSS(_ref.convertLiteral("form.EPASSHTMLForm.button.delete")) + "</a>");
            }
        }
        return table;
    }

    /**
     * @return the steps with the price each gives, starting from the price
     */
    public StepTable getCalculateTableControl(Double startPrice) throws EPASSApplicationException, RemoteException {
        StepTable table = new StepTable(_ref.convertLiteral("form.inc_view_bidding_rules_dutch.price_change.step"),
                _ref.convertLiteral("form.inc_view_bidding_rules_dutch.price_change"), _ref.convertLiteral("form.incl.scen.fac.wieght.header.price"));
        for (RFxPriceChangeStruct step : RFxPriceChangeHelper.getInstance().getPriceStepsView(_rfx.getId(), startPrice, _steps)) {
            table.addRow(_text(step.getChangeStep()), _text(step.getChangeValue()), _text(step.getCurrentPrice()));
        }
        return table;
    }

    /**
     * @return the steps the supplier organization bids through, without prices
     */
    public StepTable getCalculateTableControl(Integer organizationId) throws EPASSApplicationException {
        StepTable table = new StepTable(_ref.convertLiteral("form.inc_view_bidding_rules_dutch.price_change.step"),
                _ref.convertLiteral("form.inc_view_bidding_rules_dutch.price_change"), null);
        for (RFxPriceChangeStruct step : _steps) {
            table.addRow(_text(step.getChangeStep()), _text(step.getChangeValue()), null);
        }
        return table;
    }

    /**
     * @return the icon that opens the help of the steps (the page's showPriceChangeHelp)
     */
    public EPASSButtonDivControl createHelpIconButtonControl() throws EPASSApplicationException {
        return EPASSButtonDivControl.getSingleTaskImageButton(_ref, "priceChangeHelp", _ref.getUserPath() + "img/btns/up/" + Image.HELP_BUTTON_UP,
                "showPriceChangeHelp(event)", _ref.convertLiteral("form.inc_view_bidding_rules_dutch.price_change"));
    }

    /**
     * @return the button that adds a step (the page's doCreateStep), null when the steps are only
     *         shown
     */
    public EPASSInputCompoundControl createAddStepButtonControl() throws EPASSApplicationException {
        if (_form == null) {
            return null;
        }
        EPASSInputCompoundControl control = new EPASSInputCompoundControl(_ref);
        control.add(EPASSButtonDivControl.getSingleTaskTextButton(_ref, "addPriceChangeStep", _ref.convertLiteral("form.EPASSHTMLForm.button.add"),
                "doCreateStep()", _ref.convertLiteral("form.EPASSHTMLForm.button.add")));
        return control;
    }

    private static String _text(Object value) {
        return value == null ? "" : EPASSQPrettyBase.escapeForXSS(value.toString());
    }

    private static String _input(String name, Object value, int size) {
        return "<input type='text' id='" + name + "' name='" + name + "' size='" + size + "' value='" + _text(value) + "' style='text-align:right'>";
    }

    /**
     * A table of steps, written as HTML rows of cells.
     */
    public static class StepTable implements EPASSControl {

        private final String[] _header;
        private final List<String[]> _rows = new ArrayList<String[]>();

        StepTable(String stepHeader, String changeHeader, String thirdHeader) {
            _header = new String[] {stepHeader, changeHeader, thirdHeader};
        }

        void addRow(String step, String change, String third) {
            _rows.add(new String[] {step, change, third});
        }

        public void stream(Writer out) throws IOException {
            out.write(toString());
        }

        public String toString() {
            StringBuilder html = new StringBuilder("<table id=\"" + TABLE_ID + "\" class=\"tableBody\">");
            _appendRow(html, "th", new String[] {_text(_header[0]), _text(_header[1]), _header[2] == null ? null : _text(_header[2])});
            for (String[] row : _rows) {
                _appendRow(html, "td", row);
            }
            return html.append("</table>").toString();
        }

        private static void _appendRow(StringBuilder html, String cell, String[] values) {
            html.append("<tr>");
            for (String value : values) {
                if (value != null) {
                    html.append('<').append(cell).append("><nobr>&nbsp;").append(value).append("</nobr></").append(cell).append('>');
                }
            }
            html.append("</tr>");
        }
    }
}
