package com.fendano.WebInterface.Utility.HTML;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;

/**
 * A label whose full text shows in a tooltip: the label, cut to the truncation length with "...",
 * inside a span whose EPTooltip attribute holds the tip, shown by the page's ePassTooltip script.
 */
public class EPASSTooltip implements EPASSControl
{
    public static final int DEFAULT_TIP_LINE_LENGTH = 50;

    private static final Pattern LINK_PATTERN = Pattern.compile("^(.*<[aA][^>]*>)([^<]*)(< */[aA] *>.*)$", Pattern.DOTALL);

    private EPASSReferences _ref;

    private String _label;

    private String _tip;

    private int _truncationLength = 0;

    private int _tipLineLength = DEFAULT_TIP_LINE_LENGTH;

    public EPASSTooltip(EPASSReferences ref, String label)
    {
        this(ref, label, label);
    }

    public EPASSTooltip(EPASSReferences ref, String label, String tip)
    {
        _ref = ref;
        _label = label == null ? "" : label;
        _tip = tip == null ? "" : tip;
    }

    /**
     * A length of 0 or less leaves the label whole.
     */
    public void setTruncationLength(int truncationLength)
    {
        _truncationLength = truncationLength;
    }

    public void setTipLineLength(int tipLineLength)
    {
        _tipLineLength = tipLineLength;
    }

    public String toString()
    {
        return toSpan(truncate(_label, _truncationLength), _tip, _tipLineLength);
    }

    private static String toSpan(String label, String tip, int tipLineLength)
    {
        return "<span EPTooltip = \"" + tip.replace("\"", "&quot;") + "\" onmouseover = \"ePassTooltip.show(event,"
            + tipLineLength + ")\" onmouseout = \"ePassTooltip.hide(event)\" >" + label + "</span>";
    }

    /**
     * The maximum number of characters of a label in a list, epass.table.maxColumnCharacters.
     */
    public static int getDefaultTruncationLength(EPASSReferences ref)
    {
        return EPASSConfig.getInstance().getIntParameter(EPASSTableModel.EPASS_TABLE_MAX_COLUMN_CHARACTERS, 20);
    }

    public static String truncateLabel(EPASSReferences ref, String label)
    {
        return truncateLabel(ref, label, 0, 0, false);
    }

    /**
     * @param truncation 0 for the default length, below 0 for no truncation
     * @param tipLength the line length of the tip, 0 or less for the default
     * @param encode whether the label is text to encode for HTML
     * @return the label, or a tooltip with the label cut when it is longer than the truncation
     */
    public static String truncateLabel(EPASSReferences ref, String label, int truncation, int tipLength, boolean encode)
    {
        if (label == null)
            return "";
        if (encode)
            label = EPASSQPretty.escapeForXSS(label);
        if (truncation == 0)
            truncation = getDefaultTruncationLength(ref);
        if (truncation < 0 || visibleLength(label) <= truncation)
            return label;
        return toSpan(truncate(label, truncation), label, tipLength > 0 ? tipLength : DEFAULT_TIP_LINE_LENGTH);
    }

    /**
     * @return the label with a tooltip of the tip, the label not cut.
     */
    public static String addToLabel(EPASSReferences ref, String label, String tip)
    {
        return toSpan(label == null ? "" : label, tip == null ? "" : tip, DEFAULT_TIP_LINE_LENGTH);
    }

    public static String convertLink(EPASSReferences ref, String link)
    {
        return convertLink(link, getDefaultTruncationLength(ref), 0);
    }

    /**
     * Cuts the text of the anchor in the HTML to the truncation length (0 the default, below 0
     * none), its full text in a tooltip; HTML without an anchor is cut as a label.
     */
    public static String convertLink(String link, int truncation, int tipLength)
    {
        if (link == null)
            return "";
        Matcher m = LINK_PATTERN.matcher(link);
        if (!m.matches())
            return truncateLabel(null, link, truncation, tipLength, false);
        return m.group(1) + truncateLabel(null, m.group(2), truncation, tipLength, false) + m.group(3);
    }

    /**
     * The number of characters a reader sees, an entity such as &amp;nbsp; counted once.
     */
    private static int visibleLength(String text)
    {
        int count = 0;
        for (int i = 0; i < text.length(); i++)
        {
            i = skip(text, i);
            count++;
        }
        return count;
    }

    private static int skip(String text, int i)
    {
        char c = text.charAt(i);
        if (c == '&')
        {
            int end = text.indexOf(';', i);
            if (end > i && end - i < 10)
                return end;
        }
        return i;
    }

    private static String truncate(String text, int length)
    {
        if (length <= 0 || visibleLength(text) <= length)
            return text;
        StringBuffer sb = new StringBuffer();
        int count = 0;
        for (int i = 0; i < text.length() && count < length; i++)
        {
            int end = skip(text, i);
            sb.append(text, i, end + 1);
            i = end;
            count++;
        }
        return sb.append("...").toString();
    }
}
