/*
 * The control collects its settings first and then builds all of its markup in one pass in
 * toString, so every setter must be called before the control is written. Buttons are written in
 * the order addImageButton was called. Spacer counts are looked up by button id only at write
 * time, so setButtonSpacers may be called before or after its button is added. The enabled flag
 * decides the shape of the whole output: a read-only display, or the toolbar, text area and
 * template fields.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes an HTML text box: its tool bar of image buttons (each after its
 * spacers) above a TEXTAREA of class htmlarea holding the HTML, with the category and subcategory
 * of the template its text restores from; disabled, the HTML is shown as it is and posted hidden.
 * The text is escaped for HTML when asked.
 */
public class EPASSHTMLAreaControl extends EPASSInputControl
{
    /**
     * Written unchanged into the ROWS attribute; no range is checked.
     */
    private int _rows;

    /**
     * Written unchanged into the COLS attribute.
     */
    private int _cols;

    /**
     * Affects only the text shown in the disabled DIV; the hidden input and the TEXTAREA body are
     * escaped whatever this flag says.
     */
    private boolean _xssEscapeRequired = true;

    /**
     * Each entry is read by position in toString: 0 id, 1 image source, 2 alt text, 3 click
     * script.
     */
    private List<String[]> _buttons = new ArrayList<String[]>();

    /**
     * Keyed by button id; a button with no entry gets no spacers, and a later call for the same id
     * replaces the count.
     */
    private Map<String, Integer> _spacers = new HashMap<String, Integer>();

    /**
     * Only this field decides whether the two template inputs are written; a subcategory set
     * without a category is never posted.
     */
    private String _templateCategory;

    private String _templateSubcategory;

    public EPASSHTMLAreaControl(EPASSReferences ref, String name, String value, int rows, int cols, int maxLength)
    {
        // No input type is passed because toString writes its own TEXTAREA and INPUT tags instead
        // of the inherited attribute list.
        init(null, name, value);
        setRef(ref);
        _rows = rows;
        _cols = cols;
        // A value of zero or less writes no max__length attribute.
        setMaxLength(maxLength);
    }

    public void setXSSEscapeRequired(boolean required)
    {
        _xssEscapeRequired = required;
    }

    public void addImageButton(String id, String imageSrc, String alt, String onClick)
    {
        _buttons.add(new String[] { id, imageSrc, alt, onClick });
    }

    public void setButtonSpacers(String id, int spacers)
    {
        _spacers.put(id, new Integer(spacers));
    }

    public void setTemplatesCode(String category, String subcategory)
    {
        _templateCategory = category;
        _templateSubcategory = subcategory;
    }

    public String toString()
    {
        String name = getName();
        // This one converted value feeds the display DIV, the hidden input and the TEXTAREA body
        // alike.
        String value = EPASSQPretty.toUQString(getValue());
        String text = _xssEscapeRequired ? EPASSQPretty.escapeForXSS(value) : value;
        StringBuffer sb = new StringBuffer();
        // The disabled branch returns early, with no toolbar, no text area and no template fields.
        if (!getEnabled())
        {
            sb.append("<DIV ID=\"").append(name).append("_display\">").append(text).append("</DIV>");
            // The hidden input keeps the control's name, so the value is still posted while it
            // cannot be edited.
            sb.append("<INPUT TYPE=\"HIDDEN\" NAME=\"").append(name).append("\" VALUE=\"").append(EPASSQPretty.escapeForXSS(value)).append("\">");
            return sb.toString();
        }
        if (!_buttons.isEmpty())
        {
            sb.append("<DIV ID=\"").append(name).append("_toolbar\">");
            for (String[] b : _buttons)
            {
                Integer spacers = _spacers.get(b[0]);
                // A null count writes nothing; a count of 3 writes three non-breaking spaces
                // before this button's IMG.
                for (int i = 0; spacers != null && i < spacers.intValue(); i++)
                    sb.append("&nbsp;");
                // A null alt becomes empty, and double quotes become &quot; so they cannot end the
                // attribute early; the click script is handled the same way.
                String alt = b[2] == null ? "" : b[2].replace("\"", "&quot;");
                sb.append("<IMG ID=\"").append(b[0]).append("\" SRC=\"").append(b[1]).append("\" ALT=\"").append(alt).append("\" TITLE=\"")
                    .append(alt).append("\" BORDER=\"0\" ONCLICK=\"").append(b[3] == null ? "" : b[3].replace("\"", "&quot;")).append("\">");
            }
            sb.append("</DIV>");
        }
        sb.append("<TEXTAREA NAME=\"").append(name).append("\" ID=\"").append(name).append("\" CLASS=\"htmlarea\" ROWS=\"").append(_rows)
            .append("\" COLS=\"").append(_cols).append("\"");
        if (getMaxLength() > 0)
            sb.append(" max__length=\"").append(getMaxLength()).append("\"");
        // A title is written only when the inherited CONTROL_TITLE attribute is set.
        EPASSAttribute title = getAttribute(CONTROL_TITLE);
        if (title != null)
            sb.append(" TITLE=\"").append(String.valueOf(title.getObject()).replace("\"", "&quot;")).append("\"");
        sb.append(">").append(EPASSQPretty.escapeForXSS(value)).append("</TEXTAREA>");
        // A null subcategory is still written, through toUQString, whenever a category is set.
        if (_templateCategory != null)
            sb.append("<INPUT TYPE=\"HIDDEN\" NAME=\"").append(name).append("_templateCategory\" VALUE=\"").append(_templateCategory)
                .append("\"><INPUT TYPE=\"HIDDEN\" NAME=\"").append(name).append("_templateSubcategory\" VALUE=\"")
                .append(EPASSQPretty.toUQString(_templateSubcategory)).append("\">");
        return sb.toString();
    }
}
