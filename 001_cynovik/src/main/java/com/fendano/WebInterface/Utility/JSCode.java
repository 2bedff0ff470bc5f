package com.fendano.WebInterface.Utility;

/**
 * A piece of JavaScript a page collects under an id; code added later under the same id is appended.
 */
public class JSCode {

    private final StringBuilder _code = new StringBuilder();

    public JSCode(String id, String code) {
        addCode(code);
    }

    public void addCode(String code) {
        if (code != null) {
            _code.append(code);
        }
    }

    public String toString() {
        return _code.toString();
    }
}
