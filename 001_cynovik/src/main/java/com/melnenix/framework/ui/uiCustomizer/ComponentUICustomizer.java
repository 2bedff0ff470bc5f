package com.melnenix.framework.ui.uiCustomizer;

import com.fendano.WebInterface.EPASSReferences;

/**
 * Adjusts the references of a request to the component (area) the page belongs to; a component
 * registers its own in the component registry.
 */
public interface ComponentUICustomizer
{
    public void applyCustomizationsToRef(EPASSReferences ref);
}
