package com.fendano.WebInterface.homepage;

/**
 * A page a user may start on: its name and the page it opens.
 */
public class Homepage {

    private final String _name;

    private final String _page;

    public Homepage(String name, String page) {
        _name = name;
        _page = page;
    }

    public String getName() {
        return _name;
    }

    public String getPage() {
        return _page;
    }
}
