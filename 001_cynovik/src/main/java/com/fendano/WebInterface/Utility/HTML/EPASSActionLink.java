package com.fendano.WebInterface.Utility.HTML;

import com.fendano.WebInterface.EPASSReferences;

/**
 * A link to an action URL written as an anchor with its text.
 */
public class EPASSActionLink extends EPASSLink
{
    private String _anchorText;

    public EPASSActionLink(String href, String anchorText, EPASSReferences ref)
    {
        super(href, ref);
        _anchorText = anchorText;
    }

    public String toString()
    {
        return toAnchor(toURL(), _anchorText);
    }
}
