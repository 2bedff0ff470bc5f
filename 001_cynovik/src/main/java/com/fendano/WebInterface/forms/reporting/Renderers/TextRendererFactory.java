/*
 * Builds a text input named after the parameter and prefilled with the renderer's current value,
 * which may be null. It is marked required when the parameter's renderer element is, and one
 * shared instance is reached through getInstance.
 */
package com.fendano.WebInterface.forms.reporting.Renderers;

import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;

/**
 * A text field holding the parameter's value: the posted one, else its default.
 */
public class TextRendererFactory implements IRendererFactory {

    private static final TextRendererFactory _self = new TextRendererFactory();

    public static TextRendererFactory getInstance() {
        return _self;
    }

    public void initRenderer(EPASSReferences ref, ParameterRenderer renderer) {
        EPASSInputControl control = new EPASSInputControl("TEXT", renderer.getName(), renderer.getCurrentValue());
        control.setRequired(renderer.getParamElement().getRenderer().isRequired());
        renderer.setControl(control);
    }
}
