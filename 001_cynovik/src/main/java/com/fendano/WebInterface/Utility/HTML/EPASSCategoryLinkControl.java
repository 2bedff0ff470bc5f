package com.fendano.WebInterface.Utility.HTML;

/**
 * The choices of the category link pages: SELECTION_CATEGORY, as their SELECTION_MODE parameter,
 * links categories alone, without their products.
 */
public class EPASSCategoryLinkControl
{
    public static final Integer SELECTION_CATEGORY = new Integer(1);
}
