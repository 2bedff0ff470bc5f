package com.melnenix.framework.ui.contextMenus;

import java.util.ArrayList;
import java.util.List;

import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;

/**
 * An item of a context menu: its title and the call it makes, a page script function with its
 * arguments, script expressions or quoted texts.
 */
public class ContextMenuItem
{
    private String _title;

    private String _function;

    private List<String> _arguments = new ArrayList<String>();

    public ContextMenuItem(String title, String function)
    {
        _title = title;
        _function = function;
    }

    /**
     * An argument written as it is, a script expression such as top.
     */
    public void addArgument(String argument)
    {
        _arguments.add(argument);
    }

    /**
     * An argument written as a quoted text.
     */
    public void addLiteralArgument(Object argument)
    {
        _arguments.add("'" + EPASSQPretty.makeJavascriptSafe(EPASSQPretty.toUQString(argument)) + "'");
    }

    public String getTitle()
    {
        return _title;
    }

    /**
     * The call of the item, such as NAV_Popup( top, 1, '...', 600, 800 ).
     */
    public String getScript()
    {
        StringBuffer sb = new StringBuffer(_function).append("(");
        for (int i = 0; i < _arguments.size(); i++)
            sb.append(i > 0 ? "," : "").append(_arguments.get(i));
        return sb.append(")").toString();
    }
}
