package com.fendano.WebInterface.listener;

import com.fendano.Framework.Event.Sender.MessageSender;

/**
 * Starts the event listeners of the program (EventListeners.properties), once; the pages make
 * sure of it as they poll.
 */
public class ListenerInit {

    private static final ListenerInit _instance = new ListenerInit();

    public static ListenerInit getInstance() {
        return _instance;
    }

    public void startUpListeners() {
        MessageSender.startListeners();
    }
}
