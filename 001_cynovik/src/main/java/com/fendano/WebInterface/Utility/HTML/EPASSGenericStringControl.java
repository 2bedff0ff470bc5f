package com.fendano.WebInterface.Utility.HTML;

import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class shows the text of a generic string attribute (or of a value shown in its
 * place) in a span named after the attribute; it posts nothing.
 */
public class EPASSGenericStringControl extends EPASSInputControl
{
    /**
     * Of no attribute: the text is given by setValue and shown as it is, in no span.
     */
    public EPASSGenericStringControl()
    {
    }

    public EPASSGenericStringControl(EPASSAttributeDefStruct attr, Object value)
    {
        init(null, EPASSFieldName.addPrefix(attr.getCode()), value == null ? "" : value.toString());
        setExtendedText(attr.getExtendedText());
    }

    public EPASSGenericStringControl(EPASSAttributeDefStruct attr, String value)
    {
        this(attr, (Object) value);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        if (getName() == null)
            sb.append(EPASSQPretty.toUQString(getValue()));
        else
            sb.append("<span id='").append(getName()).append("_display'>")
                .append(EPASSQPretty.toUQString(getValue())).append("</span>");
        if (getExtendedText() != null)
            sb.append(getExtSpace()).append(getExtendedText());
        return sb.toString();
    }
}
