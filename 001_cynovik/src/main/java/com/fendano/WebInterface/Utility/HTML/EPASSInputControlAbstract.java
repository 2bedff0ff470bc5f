package com.fendano.WebInterface.Utility.HTML;

/**
 * A control of a spreadsheet cell that is not a form input control: the cell writes it through
 * toString().
 */
public abstract class EPASSInputControlAbstract implements EPASSControl
{
}
