package com.fendano.WebInterface.Utility;

import com.fendano.WebInterface.ServletBase;

import javax.servlet.http.HttpServletRequest;

/**
 * The mode in which the literals of the pages are marked for editing; an administrator switches
 * it on for the session (thermal_edit_mode.jsp keeps the flag "enable.thermal_edit").
 */
public class ThermalEdit {

    private static final String ENABLE_THERMAL_EDIT = "enable.thermal_edit";

    public static boolean isThermalOn(HttpServletRequest req) {
        return Boolean.TRUE.equals(ServletBase.getSessionTracker().getValue(req, ENABLE_THERMAL_EDIT));
    }
}
