package com.fendano.WebInterface.homepage;

/**
 * A page a user may start on, by its name.
 */
public class Homepage {

    private final String _name;

    public Homepage(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }
}
