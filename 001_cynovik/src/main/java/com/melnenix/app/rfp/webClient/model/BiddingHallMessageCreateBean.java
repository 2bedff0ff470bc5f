package com.melnenix.app.rfp.webClient.model;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The answer to a message posted from a message board: "true:" when it was sent, else "false:" and
 * the reason.
 */
public class BiddingHallMessageCreateBean extends AbstractUIBean {

    private String _success = "";

    public String getSuccess() {
        return _success;
    }

    public void setSuccess(String success) {
        _success = success;
    }
}
