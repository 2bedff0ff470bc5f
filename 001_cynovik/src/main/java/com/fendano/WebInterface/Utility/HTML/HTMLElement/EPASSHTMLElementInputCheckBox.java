/*
 * Builds one checkbox from the fields the constructor and setters fill; each toString call writes
 * a single INPUT tag, with the name used as both NAME and ID.
 */
package com.fendano.WebInterface.Utility.HTML.HTMLElement;

/**
 * An INPUT element of type CHECKBOX with its name, value, title, checked state and click script.
 */
public class EPASSHTMLElementInputCheckBox
{
    private String _name;

    private String _value;

    private String _title;

    private boolean _checked = false;

    private String _onClick;

    public EPASSHTMLElementInputCheckBox(String name, String value, String title)
    {
        _name = name;
        _value = value;
        _title = title;
    }

    public void setChecked(boolean checked)
    {
        _checked = checked;
    }

    public void setOnClick(String onClick)
    {
        _onClick = onClick;
    }

    /**
     * Null becomes empty and only double quotes are replaced, so a"b becomes a&quot;b and the text
     * stays inside its attribute.
     */
    private static String quote(String s)
    {
        return s == null ? "" : s.replace("\"", "&quot;");
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("<INPUT TYPE=\"CHECKBOX\" NAME=\"").append(quote(_name)).append("\" ID=\"")
            .append(quote(_name)).append("\" VALUE=\"").append(quote(_value)).append("\"");
        // A null or empty title leaves the attribute out.
        if (_title != null && _title.length() > 0)
            sb.append(" TITLE=\"").append(quote(_title)).append("\"");
        if (_checked)
            sb.append(" CHECKED");
        // An empty script is still written; only null omits ONCLICK.
        if (_onClick != null)
            sb.append(" ONCLICK=\"").append(quote(_onClick)).append("\"");
        return sb.append(">").toString();
    }
}
