/*
 * Carries what BiddingHallPageProcessor.init assembles for the bidding hall page: the RFP, a title
 * with the proposal count, the user's buttons and the built proposal table. Buttons are collected
 * in a list and written onto a toolbar by addButtons. The polling script is built from the RFP's
 * id, so setRfx must have been given a non-null RFP before getPollingScript is called.
 */
package com.melnenix.app.rfp.webClient.model;

import com.fendano.Struct.AuctionStruct;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of the bidding hall page of an RFP: the proposals of its suppliers as they sign them in
 * and confirm them.
 */
public class BiddingHallPageBean extends AbstractUIBean {

    private AuctionStruct _rfx;
    private String _pageTitle;
    private String _message = "";
    private String _topBarButtons = "";
    /**
     * Starts empty and only grows. addButtons writes the buttons in the order they were added, so
     * the order of the processor's addButton calls is the toolbar order.
     */
    private List<EPASSButtonDivControl> _buttons = new ArrayList<EPASSButtonDivControl>();
    private EPASSTableViewControl _tableViewControl;
    /**
     * init sets this to true for any user who is not a seller, and false for a seller.
     */
    private boolean _displayBiddingHallMessageBtn;

    public AuctionStruct getRfx() {
        return _rfx;
    }

    public void setRfx(AuctionStruct rfx) {
        _rfx = rfx;
    }

    public String getPageTitle() {
        return _pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        _pageTitle = pageTitle;
    }

    public String getMessage() {
        return _message;
    }

    public void setMessage(String message) {
        _message = message;
    }

    public String getTopBarButtons() {
        return _topBarButtons;
    }

    public void setTopBarButtons(String topBarButtons) {
        _topBarButtons = topBarButtons;
    }

    public void addButton(EPASSButtonDivControl button) {
        _buttons.add(button);
    }

    /**
     * Puts the page's buttons on the toolbar.
     */
    public void addButtons(EPASSToolbarItems items) {
        for (EPASSButtonDivControl button : _buttons) {
            // Each control goes onto the toolbar as the text its toString returns.
            items.addControl(button.toString());
        }
    }

    public EPASSTableViewControl getTableViewControl() {
        return _tableViewControl;
    }

    public void setTableViewControl(EPASSTableViewControl tableViewControl) {
        _tableViewControl = tableViewControl;
    }

    public boolean isDisplayBiddingHallMessageBtn() {
        return _displayBiddingHallMessageBtn;
    }

    public void setDisplayBiddingHallMessageBtn(boolean displayBiddingHallMessageBtn) {
        _displayBiddingHallMessageBtn = displayBiddingHallMessageBtn;
    }

    /**
     * @return the script that reloads the page when the RFP changes after the page was made
     */
    public String getPollingScript(long pageStartTime) {
        // Names the RFP by its id under the parameter Rfq and the poll key BIDDING_HALL, given as
        // parallel arrays of names and values.
        return Poll.getPollScripts(pageStartTime, "BIDDING_HALL", new String[] {"Rfq"}, new String[] {String.valueOf(_rfx.getId())});
    }
}
