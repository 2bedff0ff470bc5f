package com.fendano.WebInterface.Utility.HTML;

import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class writes an attribute whose value is picked objects (categories): their
 * names as shown, the value posted under the attribute's field; read-only, the names are only
 * shown.
 */
public class EPASSObjectSearchControl extends EPASSInputControl
{
    private boolean _readOnly;

    public EPASSObjectSearchControl(boolean readOnly, EPASSAttributeDefStruct attr, String prefix, String value)
    {
        init("TEXT", EPASSFieldName.addPrefix(prefix, attr.getCode()), value == null ? "" : value);
        setExtendedText(attr.getExtendedText());
        _readOnly = readOnly;
    }

    public String toString()
    {
        if (_readOnly)
            setEnabled(false);
        return super.toString();
    }
}
