/*
 * Writes a label as an anchor whose click runs a script statement, or as plain text when disabled,
 * followed by any extended text.
 */
package com.fendano.WebInterface.Utility.HTML;

import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes a text link that runs a script when clicked; disabled, only the
 * text shows.
 */
public class EPASSPointerLink extends EPASSInputControl
{
    private String _label;

    private String _statement;

    public EPASSPointerLink(String label, String statement, EPASSReferences ref)
    {
        _label = label;
        _statement = statement;
        setRef(ref);
    }

    public String getLabel()
    {
        return _label;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        if (!getEnabled())
            sb.append(EPASSQPretty.toUQString(_label));
        else
        {
            removeAttribute("ONFOCUS");
            setAttribute("HREF", "javascript:void 0");
            // These attributes are set on the control itself at each call. The "return false"
            // after the statement stops the anchor from following its HREF.
            setAttribute("ONCLICK", EPASSQPretty.toUQString(_statement) + "; return false;");
            sb.append("<A").append(attributeStrings()).append(">").append(EPASSQPretty.toUQString(_label)).append("</A>");
        }
        if (getExtendedText() != null)
            sb.append(getExtSpace()).append(getExtendedText());
        return sb.toString();
    }
}
