package com.fendano.WebInterface.forms.ia.detailuda;

/**
 * A spacer attribute: a heading between the attributes of a form, whose text is its default
 * value.
 */
public class IASpacer {

    /**
     * The longest text of a spacer (or a text area's default), as the attribute's default value
     * column holds it.
     */
    public static final int SPACER_ROW_DEFAULT_SIZE = 4000;

    private IASpacer() {
    }
}
