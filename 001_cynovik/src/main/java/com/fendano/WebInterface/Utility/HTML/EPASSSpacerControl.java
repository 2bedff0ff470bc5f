package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class is the heading of a group of attributes: a form writes its value, the
 * attribute's name, as a spacer row. A group that can expand and collapse starts expanded
 * (EXPAND_STATUS true).
 */
public class EPASSSpacerControl extends EPASSInputControl
{
    private static final String REQUIRED_MARK = "<span style = \"color:red;font-size:18px\">*</span>";

    public EPASSSpacerControl(EPASSReferences ref, EPASSAttributeDefStruct attr)
    {
        setRef(ref);
        String name = attr.getName();
        try
        {
            if (ref != null && name != null)
                name = ref.convertLiteral(name, name);
        }
        catch (EPASSApplicationException e)
        {
        }
        init(null, EPASSFieldName.addPrefix(attr.getCode()), "<B>" + EPASSQPretty.toUQString(name) + "</B>");
        setAttribute("EXPAND_STATUS", "true");
    }

    /**
     * Marks the heading of a group holding a required attribute.
     */
    public void addRequiredMark()
    {
        if (getValue().indexOf(REQUIRED_MARK) < 0)
            setValue(REQUIRED_MARK + getValue());
    }

    public String toString()
    {
        return getValue();
    }
}
