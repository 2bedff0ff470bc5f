/*
 * Carries what BiddingHallMessage fills in before the message board renders: the message rows, the
 * total and unread counts, whether the user may write, and the scroll size. Every field is a plain
 * getter and setter with no checks, so the action has to set each value itself.
 */
package com.melnenix.app.rfp.webClient.model;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The data of the message board of an RFP's bidding hall.
 */
public class BiddingHallMessageBean extends AbstractUIBean {

    /**
     * Starts empty rather than null, so the page can print it even when no script was set.
     */
    private String _pollScript = "";
    private boolean _canSendMessages;
    private int _scrollSize;
    private int _totalMsgNum;
    private int _unreadMsgNum;
    /**
     * Holds the text "true" or "false" as BiddingHallMessage sets it, "true" when the unread count
     * is above zero; it is empty until set.
     */
    private String _newMessage = "";
    /**
     * Typed as Object; BiddingHallMessage stores its MessageStruct array here.
     */
    private Object _dataAdapter;

    public String getPollScript() {
        return _pollScript;
    }

    public void setPollScript(String pollScript) {
        _pollScript = pollScript;
    }

    public boolean getCanSendMessages() {
        return _canSendMessages;
    }

    public void setCanSendMessages(boolean canSendMessages) {
        _canSendMessages = canSendMessages;
    }

    public int getScrollSize() {
        return _scrollSize;
    }

    public void setScrollSize(int scrollSize) {
        _scrollSize = scrollSize;
    }

    public int getTotalMsgNum() {
        return _totalMsgNum;
    }

    public void setTotalMsgNum(int totalMsgNum) {
        _totalMsgNum = totalMsgNum;
    }

    public int getUnreadMsgNum() {
        return _unreadMsgNum;
    }

    public void setUnreadMsgNum(int unreadMsgNum) {
        _unreadMsgNum = unreadMsgNum;
    }

    public String getNewMessage() {
        return _newMessage;
    }

    public void setNewMessage(String newMessage) {
        _newMessage = newMessage;
    }

    /**
     * @return the source of the rows of the message table
     */
    public Object getDataAdapter() {
        return _dataAdapter;
    }

    public void setDataAdapter(Object dataAdapter) {
        _dataAdapter = dataAdapter;
    }
}
