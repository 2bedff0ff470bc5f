package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;

import java.util.HashMap;
import java.util.Map;

/**
 * A custom column whose cell is the message icon (the column's name) opening the messages of the
 * row's object in a pop-up (list_message.jsp in the view of the owner type, with the owner type and
 * the id of the detail link source), followed by the row's message count (the column's attribute)
 * when counts are on.
 */
public class EPASSTableColumnIconMessages extends EPASSTableColumnModel
{
    private static final Map<Integer, String> OWNER_VIEWS = new HashMap<Integer, String>();

    static
    {
        OWNER_VIEWS.put(Misc.OWNER_AUCTION, EPASSUiMessageServices.MSG_VIEW_CONTEXT_AUCTION);
        OWNER_VIEWS.put(Misc.OWNER_ITEM, EPASSUiMessageServices.MSG_VIEW_CONTEXT_ITEM);
        OWNER_VIEWS.put(Misc.OWNER_BID, EPASSUiMessageServices.MSG_VIEW_CONTEXT_BID);
        OWNER_VIEWS.put(Misc.OWNER_PJM_PROJECT, EPASSUiMessageServices.MSG_VIEW_CONTEXT_PROJECT);
    }

    private Integer _ownerType;

    private boolean _countsEnable = false;

    public EPASSTableColumnIconMessages(String iconHtml, int type, String linkedParamName)
    {
        super(iconHtml, type, linkedParamName);
    }

    public void setOwnerType(Integer ownerType)
    {
        _ownerType = ownerType;
    }

    public void setCountsEnable(boolean countsEnable)
    {
        _countsEnable = countsEnable;
    }

    public String renderCustomType(EPASSReferences ref, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException
    {
        Object ownerId = wrapperObj.getAttribute(getDetailLinkIDSource().getLinkedParamName());
        if (ownerId == null)
            return "";
        EPASSLink link = new EPASSLink("list_message.jsp", ref);
        if (OWNER_VIEWS.containsKey(_ownerType))
            link.setParameter(EPASSUiMessageServices.MSG_VIEW_CONTEXT, OWNER_VIEWS.get(_ownerType));
        link.setParameter("OWNER_TYPE", _ownerType);
        link.setParameter("OWNER_ID", ownerId);
        StringBuffer sb = new StringBuffer("<A HREF=\"javascript:void 0\" ONCLICK=\"NAV_Popup( top, -1, '")
            .append(EPASSQPretty.makeJavascriptSafe(link.toURL())).append("', ").append(getPopupHeight()).append(", ")
            .append(getPopupWidth()).append(" ); return false;\">").append(getName());
        Object count = getAttributeValue(wrapperObj);
        if (_countsEnable && count instanceof Number)
            sb.append("(").append(count).append(")");
        return sb.append("</A>").toString();
    }
}
