package com.fendano.WebInterface.Utility.HTML;

/**
 * The buttons and controls of the tool bar of a page, as EPASSReferences holds them.
 */
public class EPASSToolbarItems {
}
