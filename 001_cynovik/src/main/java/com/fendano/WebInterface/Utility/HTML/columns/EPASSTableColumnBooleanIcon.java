/*
 * renderCustomType writes an image for a row only when the attribute passed to the superclass
 * holds true. The tooltip arguments are read from the same row at render time, and the key is
 * turned into a literal in the user's language.
 */
package com.fendano.WebInterface.Utility.HTML.columns;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;

/**
 * A custom column that shows an icon for the rows whose attribute is true, with a tooltip whose
 * literal takes the values of other attributes of the row as arguments.
 */
public class EPASSTableColumnBooleanIcon extends EPASSTableColumnModel
{
    private static final int CUSTOM_TYPE = 11;

    private String _imageFile;

    private String _tooltipKey;

    private Object[] _tooltipArgumentAttributes;

    public EPASSTableColumnBooleanIcon(String imageFile, String booleanAttribute, String tooltipKey, Object[] tooltipArgumentAttributes)
    {
        super("", CUSTOM_TYPE, booleanAttribute);
        _imageFile = imageFile;
        _tooltipKey = tooltipKey;
        _tooltipArgumentAttributes = tooltipArgumentAttributes;
    }

    public String renderCustomType(EPASSReferences ref, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException
    {
        Object value = getAttributeValue(wrapperObj);
        // Accepts Boolean.TRUE or any value whose text is "true" in any case, such as the string
        // "TRUE"; null gives "null" and no icon.
        if (!(Boolean.TRUE.equals(value) || "true".equalsIgnoreCase(String.valueOf(value))))
            return "";
        // A null argument list gives the literal no arguments.
        Object[] args = new Object[_tooltipArgumentAttributes == null ? 0 : _tooltipArgumentAttributes.length];
        for (int i = 0; i < args.length; i++)
            args[i] = EPASSQPretty.toUQString(wrapperObj.getAttribute(String.valueOf(_tooltipArgumentAttributes[i])), ref.getLocale(), ref.getTimeZone());
        // Escaped once and used for both ALT and TITLE.
        String tip = EPASSQPretty.escapeForXSS(ref.convertLiteral(_tooltipKey, args));
        return "<IMG SRC=\"" + ref.getUserPath() + "img/" + _imageFile + "\" BORDER=\"0\" ALT=\"" + tip + "\" TITLE=\"" + tip + "\">";
    }
}
