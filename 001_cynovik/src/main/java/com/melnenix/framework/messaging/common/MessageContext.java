package com.melnenix.framework.messaging.common;

/**
 * What a message is about, as its context manager names it: the event, lot, item or bid it was
 * written on.
 */
public class MessageContext {

    private final String _name;

    public MessageContext(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }
}
