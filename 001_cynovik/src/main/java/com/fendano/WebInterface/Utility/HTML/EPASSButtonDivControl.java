package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.List;

import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes the buttons of the tool bars: a DIV of class buttonUp (buttonOver
 * under the mouse, buttonDisabled when disabled) holding a caption or an image, whose click runs
 * the task's script. A multi-tasking button is a header holding several such text buttons. It is
 * an image control to whoever keeps tool bar buttons as such (the notice list's column manager
 * button), but writes its DIV.
 */
public class EPASSButtonDivControl extends EPASSImageControl
{
    private String _id;

    private String _content;

    private String _handler;

    private boolean _disabled = false;

    private List<EPASSButtonDivControl> _buttons;

    private EPASSButtonDivControl(EPASSReferences ref, String id, String content, String handler, String tooltip)
    {
        super((String) null);
        setRef(ref);
        _id = id;
        _content = content;
        _handler = handler;
        setAttribute("id", id);
        setAttribute("CLASS", "buttonUp");
        setAttribute("ONMOUSEOVER", "this.className='buttonOver'");
        setAttribute("ONMOUSEOUT", "this.className='buttonUp'");
        if (tooltip != null)
            setAttribute("TITLE", tooltip);
    }

    public static EPASSButtonDivControl getSingleTaskTextButton(EPASSReferences ref, String id, String caption, String handler, String tooltip)
    {
        return new EPASSButtonDivControl(ref, id, caption, handler, tooltip);
    }

    public static EPASSButtonDivControl getSingleTaskImageButton(EPASSReferences ref, String id, String imageSrc, String handler, String tooltip)
    {
        String alt = tooltip == null ? "" : tooltip.replace("\"", "&quot;");
        return new EPASSButtonDivControl(ref, id, "<IMG SRC=\"" + imageSrc + "\" BORDER=\"0\" ALT=\"" + alt + "\">", handler, tooltip);
    }

    /**
     * A header whose text buttons are added with addTextButton.
     */
    public static EPASSButtonDivControl getMultiTaskingButtonHeader(EPASSReferences ref, String id, String caption, String tooltip)
    {
        EPASSButtonDivControl header = new EPASSButtonDivControl(ref, id, caption, null, tooltip);
        header._buttons = new ArrayList<EPASSButtonDivControl>();
        return header;
    }

    public void addTextButton(String id, String caption, String handler, String tooltip)
    {
        if (_buttons == null)
            _buttons = new ArrayList<EPASSButtonDivControl>();
        _buttons.add(new EPASSButtonDivControl(getRef(), id, caption, handler, tooltip));
    }

    public String getId()
    {
        return _id;
    }

    public void setDisabled()
    {
        _disabled = true;
    }

    /**
     * Disables the text button at the index, in the order they were added.
     */
    public void setDisabled(int index)
    {
        _buttons.get(index).setDisabled();
    }

    public void setEnabled(boolean enabled)
    {
        _disabled = !enabled;
    }

    public boolean getEnabled()
    {
        return !_disabled;
    }

    public void setAttributes(String name, String value)
    {
        setAttribute(name, value);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        if (_disabled)
        {
            setAttribute("CLASS", "buttonDisabled");
            setAttribute("ONMOUSEOVER", "this.className='buttonDisabled'");
            setAttribute("ONMOUSEOUT", "this.className='buttonDisabled'");
            removeAttribute("ONCLICK");
        }
        else if (_handler != null && _handler.length() > 0)
            setAttribute("ONCLICK", _handler);
        sb.append("<DIV").append(attributeStrings()).append(">").append(EPASSQPretty.toUQString(_content));
        if (_buttons != null)
            for (EPASSButtonDivControl button : _buttons)
                sb.append(button);
        sb.append("</DIV>");
        if (getExtendedText() != null)
            sb.append(getExtSpace()).append(getExtendedText());
        return sb.toString();
    }
}
