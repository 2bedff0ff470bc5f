package com.melnenix.framework.ui.contextMenus;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;

/**
 * A context menu of the rows of a list: each row gets a link (its text the button postfix) that
 * asks the page's context menu script for the menu of the row's object; the script fetches the
 * items through the page's ctxMenuCaller (ContextMenuCaller), which builds them here with
 * setContextMenuItems for the object as contextId.
 */
public abstract class EPASSContextMenu
{
    public static final String LISt_NOTICE_SUMMARY = "LISt_NOTICE_SUMMARY";

    public static final String LISt_NOTICE_MSG = "LISt_NOTICE_MSG";

    public static final String LIST_NOTICE_NEXT = "LIST_NOTICE_NEXT";

    public static final String LIST_RFQ_BUYER_SCHEDULE = "LIST_RFQ_BUYER_SCHEDULE";

    public static final String LIST_RFQ_BUYER_SUMMARY = "LIST_RFQ_BUYER_SUMMARY";

    protected String menuId;

    protected Integer contextId;

    private List<ContextMenuItem> _items = new ArrayList<ContextMenuItem>();

    private String _btnPostfix = "";

    private Map<String, Object> _additionalParameters = new LinkedHashMap<String, Object>();

    protected EPASSContextMenu(String menuId, EPASSReferences ref)
    {
        this.menuId = menuId;
    }

    /**
     * The context menu of the id: the notice summary menu, or a menu without items for the lists
     * whose menus have none here.
     */
    public static EPASSContextMenu getInstance(EPASSReferences ref, String menuId) throws EPASSApplicationException, RemoteException
    {
        if (LISt_NOTICE_SUMMARY.equals(menuId))
            return new CtxMenuNoticeSummary(ref);
        return new EPASSContextMenu(menuId, ref)
        {
            void setContextMenuItems(EPASSReferences ref)
            {
            }
        };
    }

    /**
     * Adds the items of the menu of contextId.
     */
    abstract void setContextMenuItems(EPASSReferences ref) throws EPASSApplicationException, RemoteException;

    protected ContextMenuItem addMenuItem(String title, String function)
    {
        ContextMenuItem item = new ContextMenuItem(title, function);
        _items.add(item);
        return item;
    }

    /**
     * The items of the menu of the object.
     */
    public List<ContextMenuItem> getMenuItems(EPASSReferences ref, Integer contextId) throws EPASSApplicationException, RemoteException
    {
        this.contextId = contextId;
        _items.clear();
        setContextMenuItems(ref);
        return new ArrayList<ContextMenuItem>(_items);
    }

    /**
     * The text of the next row's link.
     */
    public void setBtnPostfix(String btnPostfix)
    {
        _btnPostfix = btnPostfix == null ? "" : btnPostfix;
    }

    /**
     * A parameter every request for the menu carries.
     */
    public void setAdditionalParameter(String name, Integer value)
    {
        _additionalParameters.put(name, value);
    }

    /**
     * The link of a row: clicking it shows the menu of the object of the id (showContextMenu of the
     * page's context menu script, with the menu id, the object id and the additional parameters).
     */
    public String getAjaxCtxMenuLink(EPASSReferences ref, Integer id)
    {
        StringBuffer params = new StringBuffer();
        for (Map.Entry<String, Object> e : _additionalParameters.entrySet())
            params.append("&").append(e.getKey()).append("=").append(e.getValue());
        return "<A HREF=\"javascript:void 0\" CLASS=\"LIST_DETAIL\" ONCLICK=\"showContextMenu(event, '" + menuId + "', '" + id + "', '"
            + EPASSQPretty.makeJavascriptSafe(params.toString()) + "'); return false;\">" + _btnPostfix + "</A>";
    }
}
