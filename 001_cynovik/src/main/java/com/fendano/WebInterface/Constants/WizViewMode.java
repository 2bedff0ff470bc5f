package com.fendano.WebInterface.Constants;

/**
 * Mode the event wizard tree is shown in.
 */
public class WizViewMode {

    public static final Integer BASIC = Integer.valueOf(1);
    public static final Integer ADVANCED = Integer.valueOf(2);
}
