package com.fendano.WebInterface.Utility;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The JavaScript a page collects while it runs, by id in the order first added; written out as
 * one script element at the end of the page.
 */
public class JSContainer {

    private final Map<String, JSCode> _codes = new LinkedHashMap<String, JSCode>();

    public JSCode getCode(String id) {
        return _codes.get(id);
    }

    public JSCode createJSCode(String id, String code) {
        JSCode jsCode = new JSCode(id, code);
        _codes.put(id, jsCode);
        return jsCode;
    }

    public void outputCode(Writer w) throws IOException {
        if (_codes.isEmpty()) {
            return;
        }
        w.write("<script type=\"text/javascript\">\n");
        for (Iterator<JSCode> it = _codes.values().iterator(); it.hasNext();) {
            w.write(it.next().toString());
            w.write("\n");
        }
        w.write("</script>\n");
    }
}
