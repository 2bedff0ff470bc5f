package com.fendano.WebInterface.Constants;

/**
 * Mode a menu is shown in.
 */
public class MenuViewMode {

    public static final Integer ADVANCED = Integer.valueOf(2);
}
