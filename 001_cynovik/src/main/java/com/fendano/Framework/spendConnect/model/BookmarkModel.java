package com.fendano.Framework.spendConnect.model;

import java.io.Serializable;

/**
 * A bookmark a user keeps on the spend server: a saved view of the spend, by its code and title.
 */
public class BookmarkModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String _code;

    private final String _title;

    public BookmarkModel(String code, String title) {
        _code = code;
        _title = title;
    }

    public String getCode() {
        return _code;
    }

    public String getTitle() {
        return _title;
    }
}
