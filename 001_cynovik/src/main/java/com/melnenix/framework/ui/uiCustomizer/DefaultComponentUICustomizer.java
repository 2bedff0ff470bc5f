package com.melnenix.framework.ui.uiCustomizer;

import com.fendano.WebInterface.EPASSReferences;

/**
 * The customizer of components that register none: the references stay as the request made them.
 */
public class DefaultComponentUICustomizer implements ComponentUICustomizer
{
    private static final DefaultComponentUICustomizer INSTANCE = new DefaultComponentUICustomizer();

    public static DefaultComponentUICustomizer getInstance()
    {
        return INSTANCE;
    }

    public void applyCustomizationsToRef(EPASSReferences ref)
    {
    }
}
