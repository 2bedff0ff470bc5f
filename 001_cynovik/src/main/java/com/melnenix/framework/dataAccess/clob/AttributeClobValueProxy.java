package com.melnenix.framework.dataAccess.clob;

/**
 * Stands in a struct for the long text value of an attribute that is still in the database, so a
 * struct can be read and saved back without loading the text.
 */
public class AttributeClobValueProxy {

    private static final AttributeClobValueProxy _instance = new AttributeClobValueProxy();

    private AttributeClobValueProxy() {
    }

    public static AttributeClobValueProxy getInstance() {
        return _instance;
    }
}
