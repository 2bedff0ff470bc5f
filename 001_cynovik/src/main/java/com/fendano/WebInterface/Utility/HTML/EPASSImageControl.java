/*
 * The control keeps its image source, rollover mode and extended-text settings in fields, and its
 * click, size and tooltip values in the inherited attribute list. toString changes that list on
 * each call before writing it. It drops ONFOCUS, removes the click script while disabled and
 * restores it afterwards, and while enabled adds the pointer class and the rollover handlers. The
 * restored click script is then reused for the extended-text link.
 */
package com.fendano.WebInterface.Utility.HTML;

import com.fendano.WebInterface.Constants.Image;

/* This InputControl class writes an image that acts as a button: an IMG with its tooltip and click
 * script. With the rollover name AUTO an image whose file ends in _up shows its _over file while
 * the mouse is on it. Its extended text follows it, as a link with the same click script unless
 * asked otherwise; disabled, the image has no click script.
 */
public class EPASSImageControl extends EPASSInputControl
{
    private String _src;

    private String _rolloverName;

    /**
     * Defaults to true; the link is still written only while enabled and when a click script
     * exists.
     */
    private boolean _extendedTextIsLink = true;

    private String _extendedClassName;

    public EPASSImageControl(String src)
    {
        this(src, null, null);
    }

    public EPASSImageControl(String src, String onClick, String alt)
    {
        _src = src;
        // An empty click script is treated as none, so no pointer class and no text link appear.
        if (onClick != null && onClick.length() > 0)
            setAttribute("ONCLICK", onClick);
        setAlt(alt);
    }

    public EPASSImageControl(String src, int width, int height, int hspace, int vspace, int border, String alt)
    {
        this(src, null, alt);
        // Width and height are written only when positive, while spacing and border are always
        // written, even when zero.
        if (width > 0)
            setAttribute("WIDTH", String.valueOf(width));
        if (height > 0)
            setAttribute("HEIGHT", String.valueOf(height));
        setAttribute("HSPACE", String.valueOf(hspace));
        setAttribute("VSPACE", String.valueOf(vspace));
        setAttribute("BORDER", String.valueOf(border));
    }

    private void setAlt(String alt)
    {
        // A null alt leaves both ALT and TITLE unset; a given alt sets both to the same text.
        if (alt != null)
        {
            setAttribute("ALT", alt);
            setAttribute("TITLE", alt);
        }
    }

    public void setImageFileName(String src)
    {
        _src = src;
    }

    public void setImageName(String name)
    {
        setAttribute("NAME", name);
    }

    public void setRolloverName(String rolloverName)
    {
        _rolloverName = rolloverName;
    }

    public void setExtendedText(String text, boolean isLink)
    {
        setExtendedText(text);
        _extendedTextIsLink = isLink;
    }

    public String getExtendedClassName()
    {
        return _extendedClassName;
    }

    public void setExtendedClassName(String className)
    {
        _extendedClassName = className;
    }

    public String toString()
    {
        // The click script is captured before it may be removed, so it can be put back after
        // writing and used for the text link.
        EPASSAttribute onClick = getAttribute("ONCLICK");
        removeAttribute("ONFOCUS");
        if (!getEnabled())
            removeAttribute("ONCLICK");
        else if (onClick != null)
            setAttribute("CLASS", Image.IMAGE_CURSOR_CLASS);
        // For example, "btn_up.gif" shows "btn_over.gif" on mouse over and returns to "btn_up.gif"
        // on mouse out; sources without "_up." get no rollover.
        if ("AUTO".equals(_rolloverName) && _src != null && _src.indexOf("_up.") > -1 && getEnabled())
        {
            setAttribute("ONMOUSEOVER", "this.src='" + _src.replace("_up.", "_over.") + "'");
            setAttribute("ONMOUSEOUT", "this.src='" + _src + "'");
        }
        StringBuffer result = new StringBuffer("<IMG SRC=\"").append(EPASSQPretty.toUQString(_src)).append("\"");
        // The border defaults to 0 unless a BORDER attribute was set, for example by the sizing
        // constructor.
        if (getAttribute("BORDER") == null)
            result.append(" BORDER=\"0\"");
        result.append(attributeStrings()).append(">");
        // Restoring the script means that enabling the control later writes its click script
        // again.
        if (onClick != null && !getEnabled())
            setAttribute("ONCLICK", onClick.getObject());
        String text = getExtendedText();
        if (text != null)
        {
            result.append(getExtSpace());
            if (_extendedTextIsLink && onClick != null && getEnabled())
                result.append("<A HREF=\"javascript:void 0\"").append(_extendedClassName == null ? "" : " CLASS=\"" + _extendedClassName + "\"")
                    .append(" ONCLICK=\"").append(String.valueOf(onClick.getObject()).replace("\"", "&quot;")).append("\">").append(text).append("</A>");
            else
                result.append(text);
        }
        return result.toString();
    }
}
