package com.melnenix.framework.ui.contextMenus;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * What the pages' context menu script calls through the JSON-RPC bridge (as ctxMenuCaller): the
 * items of a menu for an object, each as its title and its call.
 */
public class ContextMenuCaller
{
    public String[][] getMenuItems(HttpServletRequest request, String menuId, String contextId) throws Exception
    {
        EPASSReferences ref = AbstractAction.getReferences(request, null);
        List<ContextMenuItem> items = EPASSContextMenu.getInstance(ref, menuId).getMenuItems(ref, Integer.valueOf(contextId));
        String[][] result = new String[items.size()][];
        for (int i = 0; i < items.size(); i++)
            result[i] = new String[] { items.get(i).getTitle(), items.get(i).getScript() };
        return result;
    }
}
