package com.fendano.WebInterface.Utility.HTML;

/**
 * An element of a page (input, link, table) that writes its HTML through toString().
 */
public interface EPASSControl
{
}
