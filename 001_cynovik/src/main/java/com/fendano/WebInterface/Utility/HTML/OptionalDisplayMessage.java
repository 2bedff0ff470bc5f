package com.fendano.WebInterface.Utility.HTML;

import com.fendano.WebInterface.EPASSReferences;

/**
 * A message a page shows in a box of its own beside its content: a DIV of the given id, size and
 * style, scrolling when asked, in the warning look when it is a warning; it starts shown or
 * hidden.
 */
public class OptionalDisplayMessage
{
    private String _id;

    private String _message;

    private boolean _shown;

    private boolean _warning;

    private int _width = 0;

    private int _height = 0;

    private String _messageStyle = "";

    private boolean _showScrollBars = false;

    public OptionalDisplayMessage(EPASSReferences ref, String id, String message, boolean shown, boolean warning)
    {
        _id = id;
        _message = message;
        _shown = shown;
        _warning = warning;
    }

    public void setPopupSize(int width, int height)
    {
        _width = width;
        _height = height;
    }

    public void setPopupWidth(int width)
    {
        _width = width;
    }

    public void setMessageStyle(String style)
    {
        _messageStyle = style == null ? "" : style;
    }

    public void setShowScrollBars(boolean show)
    {
        _showScrollBars = show;
    }

    public String InsertOptionalDisplayMessage()
    {
        StringBuffer style = new StringBuffer(_messageStyle);
        if (_width > 0)
            style.append(";width:").append(_width).append("px");
        if (_height > 0)
            style.append(";height:").append(_height).append("px");
        style.append(";overflow:").append(_showScrollBars ? "auto" : "hidden");
        style.append(";display:").append(_shown ? "block" : "none");
        return "<DIV ID=\"" + _id + "\" CLASS=\"" + (_warning ? "POPFORM_WARNING" : "POPFORM_NOTES") + "\" STYLE=\"" + style + "\">"
            + _message + "</DIV>";
    }
}
