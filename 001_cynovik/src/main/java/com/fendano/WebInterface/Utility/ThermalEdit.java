package com.fendano.WebInterface.Utility;

import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The mode in which the literals of the pages are marked for editing; an administrator switches
 * it on for the session (thermal_edit_mode.jsp keeps the flag "enable.thermal_edit").
 */
public class ThermalEdit {

    private static final String ENABLE_THERMAL_EDIT = "enable.thermal_edit";

    private final EPASSReferences _ref;

    public ThermalEdit(EPASSReferences ref) {
        _ref = ref;
    }

    /**
     * @return in thermal mode, a script element giving the page the literals it has shown so far
     *         (key and marked text, in the array thermalLiterals); else nothing.
     */
    public String getJavaScript() {
        if (!_ref.isThermalMode() || _ref.getThermalLiterals() == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer("<script type=\"text/javascript\">\nvar thermalLiterals = [");
        for (Iterator it = _ref.getThermalLiterals().entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append("\n['").append(jsText(entry.getKey())).append("', '").append(jsText(entry.getValue())).append("']");
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append("];\n</script>\n").toString();
    }

    private static String jsText(Object text) {
        return EPASSQPrettyBase.makeJavascriptSafe(String.valueOf(text)).replace("</", "<\\/");
    }

    public static boolean isThermalOn(HttpServletRequest req) {
        return Boolean.TRUE.equals(ServletBase.getSessionTracker().getValue(req, ENABLE_THERMAL_EDIT));
    }
}
