package com.fendano.WebInterface.Utility.HTML;

import java.text.Collator;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes a SELECT of structs: each option shows one attribute of a struct
 * and posts another, such as a name and an id.
 */
public class EPASSHTMLSelect extends EPASSInputSimpleSelect
{
    /**
     * The value of the choice of none; it is written unquoted into page scripts.
     */
    public static final String NONE = "-1";

    public EPASSHTMLSelect(EPASSReferences ref, String name, String displayAttribute, String valueAttribute,
        Integer selected, String onChange, boolean addNone, WrapperObjectStruct[] structs)
    {
        this(ref, name, displayAttribute, valueAttribute, selected, onChange, addNone, structs, null, false, false);
    }

    /**
     * @param addNone whether the list starts with the choice of none
     * @param collator the order of the display texts when sort is set
     * @param readOnly whether the select starts disabled
     */
    public EPASSHTMLSelect(EPASSReferences ref, String name, String displayAttribute, String valueAttribute,
        Integer selected, String onChange, boolean addNone, WrapperObjectStruct[] structs, Collator collator,
        boolean sort, boolean readOnly)
    {
        super(name, new String[0], new String[0], selected == null ? null : selected.toString(), onChange);
        setRef(ref);
        for (int i = 0; structs != null && i < structs.length; i++)
        {
            Object value = structs[i].getAttribute(valueAttribute);
            Object display = structs[i].getAttribute(displayAttribute);
            _values.add(value == null ? "" : value.toString());
            _displays.add(display == null ? "" : display.toString());
        }
        if (sort && collator != null)
            sortByDisplay(collator, true);
        if (addNone)
        {
            addDefault(NONE, "");
            setEnableInternalDefault(false);
        }
        if (readOnly)
            setEnabled(false);
    }
}
