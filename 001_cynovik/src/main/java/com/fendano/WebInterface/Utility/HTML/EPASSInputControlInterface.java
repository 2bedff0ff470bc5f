package com.fendano.WebInterface.Utility.HTML;

import com.fendano.WebInterface.EPASSReferences;

/**
 * An input control of a form: its name and value, its size and limits, whether it is enabled,
 * required, hidden or monitored for changes, and the HTML attributes it writes.
 */
public interface EPASSInputControlInterface extends EPASSControl
{
    public void setRef(EPASSReferences ref);

    public String getName();

    public String getValue();

    public void setValue(String value);

    public boolean getEnabled();

    public void setEnabled(boolean enabled);

    public void lockEnabledFlag();

    public boolean getRequired();

    public void setRequired(boolean required);

    public boolean isHidden();

    public boolean isMonitored();

    public void setMonitored(boolean isMonitored);

    public int getSize();

    public void setSize(int size);

    public int getMaxLength();

    public void setMaxLength(int max);

    public void setTruncationLength(int trunc);

    public String getExtendedText();

    public void setExtendedText(String text);

    public EPASSAttribute getAttribute(String name);

    public void setAttribute(String name, Object value);

    public String renderForTable();
}
