package com.fendano.WebInterface.Utility.HTML;

import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class posts the value of an attribute the user does not see, in a HIDDEN
 * input; forms place it outside their rows.
 */
public class EPASSHiddenControl extends EPASSInputControl
{
    public EPASSHiddenControl(EPASSReferences ref, EPASSAttributeDefStruct attr, String value, String prefix)
    {
        init("HIDDEN", EPASSFieldName.addPrefix(prefix, attr.getCode()), value == null ? "" : value);
        setRef(ref);
    }

    public boolean isHidden()
    {
        return true;
    }

    public String toString()
    {
        return "<INPUT" + attributeStrings() + ">";
    }
}
