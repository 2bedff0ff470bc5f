package com.fendano.WebInterface.Utility.HTML;

/* This InputControl class writes a button (INPUT of type BUTTON, SUBMIT or RESET) with its caption
 * and click script, in the buttonUp/buttonOver look of the pages; disabled, in buttonDisabled.
 */
public class EPASSInputButton extends EPASSInputControl
{
    public EPASSInputButton(String type, String name, String caption, String onClick)
    {
        init(type, name, caption);
        if (onClick != null && onClick.length() > 0)
            setAttribute("ONCLICK", onClick);
    }

    public static EPASSInputButton createButton(String type, String name, String caption, String onClick)
    {
        return new EPASSInputButton(type, name, caption, onClick);
    }

    public String toString()
    {
        boolean disabled = !getEnabled() || getAttribute("disabled") != null;
        String look = disabled ? "buttonDisabled" : "buttonUp";
        removeAttribute("ONFOCUS");
        if (disabled)
            setAttribute("disabled", "");
        setAttribute("CLASS", look);
        setAttribute("ONMOUSEOVER", "this.className='" + (disabled ? look : "buttonOver") + "'");
        setAttribute("ONMOUSEOUT", "this.className='" + look + "'");
        StringBuffer result = new StringBuffer("<INPUT").append(attributeStrings()).append(">");
        if (getExtendedText() != null)
            result.append(getExtSpace()).append(getExtendedText());
        return result.toString();
    }
}
