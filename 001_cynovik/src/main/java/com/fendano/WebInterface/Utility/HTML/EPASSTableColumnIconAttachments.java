package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttachmentServices;

/**
 * A custom column whose cell is the attachment icon (the column's name) opening the attachments of
 * the row's object in a pop-up (list_attachment_frame.jsp with the owner type and the id of the
 * detail link source), followed by the row's attachment count when counts are on.
 */
public class EPASSTableColumnIconAttachments extends EPASSTableColumnModel
{
    private Integer _ownerType;

    private boolean _countsEnable = false;

    private String _actionBarTitle;

    public EPASSTableColumnIconAttachments(String iconHtml, int type, String linkedParamName)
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

    /**
     * The title of the tool bar of the attachments pop-up.
     */
    public void setActionBarTitle(String title)
    {
        _actionBarTitle = title;
    }

    public String renderCustomType(EPASSReferences ref, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException
    {
        Object ownerId = wrapperObj.getAttribute(getDetailLinkIDSource().getLinkedParamName());
        if (ownerId == null)
            return "";
        EPASSLink link = new EPASSLink("list_attachment_frame.jsp", ref);
        link.setParameter("OWNER_TYPE", _ownerType);
        link.setParameter("OWNER_ID", ownerId);
        if (_actionBarTitle != null)
            link.setParameter("ATT_ACT_BAT_TITLE", _actionBarTitle);
        StringBuffer sb = new StringBuffer("<A HREF=\"javascript:void 0\" ONCLICK=\"NAV_Popup( top, -1, '")
            .append(EPASSQPretty.makeJavascriptSafe(link.toURL())).append("', ").append(getPopupHeight()).append(", ")
            .append(getPopupWidth()).append(" ); return false;\">").append(getName());
        Object count = wrapperObj.getAttribute(EPASSUiAttachmentServices.ATTACHMENT_COUNT);
        if (_countsEnable && count != null)
            sb.append("(").append(count).append(")");
        return sb.append("</A>").toString();
    }
}
