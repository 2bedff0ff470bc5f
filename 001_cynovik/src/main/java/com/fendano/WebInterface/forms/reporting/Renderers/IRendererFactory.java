package com.fendano.WebInterface.forms.reporting.Renderers;

import com.fendano.WebInterface.EPASSReferences;

/**
 * Sets up the control of a report parameter. A factory class also declares a static no-argument
 * getInstance, through which the parameter dialog obtains it.
 */
public interface IRendererFactory {
    public void initRenderer(EPASSReferences ref, ParameterRenderer renderer) throws Exception;
}
