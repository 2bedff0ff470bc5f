/*
 * Holds the values a page's frame reads through its getters, built once from the request's
 * references and the request itself. The constructor looks up the help and support literals and
 * the support URL, so a failing lookup throws before the object exists. Only the constructor
 * assigns fields. The title-cell flag, the pop-up image, the help URL and the border and
 * location-header flags keep their initial values, since nothing here changes them.
 */
package com.melnenix.framework.ui.model.clientInterface;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;

/**
 * What every page of an action shows around its own content: the tool bar, the help and support
 * links of the head, the pop-up frame and whether a guest is on the page.
 */
public class GlobalData
{
    private EPASSToolbarItems _toolbarItems;

    private boolean _useTitleCellClass = false;

    private String _popupImage;

    /**
     * Starts as the text HELP_AUTODETECT, and no code here replaces it.
     */
    private String _popupHelpUrl = "HELP_AUTODETECT";

    private String _popupHelpALT;

    private String _urlSupport;

    private String _support;

    private boolean _popupShowLocationHeader = true;

    private boolean _popupShowBorder = true;

    private boolean _innerPage;

    private Boolean _guest;

    public GlobalData(EPASSReferences ref, HttpServletRequest request) throws EPASSApplicationException, RemoteException
    {
        _toolbarItems = new EPASSToolbarItems(ref);
        _popupHelpALT = ref.convertLiteral("form.head.help.alt");
        _urlSupport = ref.encodeURLwUP("support.jsp");
        _support = ref.convertLiteral("form.head.support.alt");
        // Only whether INNER_PAGE is present counts, so any value, even an empty one, marks the
        // page as inner.
        _innerPage = request.getParameter("INNER_PAGE") != null;
        _guest = ServletBase.getBooleanParameter(request, "guest");
        // A null from getBooleanParameter falls back to FALSE, so getGuest never returns null.
        if (_guest == null)
            _guest = Boolean.FALSE;
    }

    public EPASSToolbarItems getToolbarItems()
    {
        return _toolbarItems;
    }

    public boolean isUseTitleCellClass()
    {
        return _useTitleCellClass;
    }

    public String getPopupImage()
    {
        return _popupImage;
    }

    public String getPopupHelpUrl()
    {
        return _popupHelpUrl;
    }

    public String getPopupHelpALT()
    {
        return _popupHelpALT;
    }

    public String getUrlSupport()
    {
        return _urlSupport;
    }

    public String getSUPPORT()
    {
        return _support;
    }

    public boolean isPopupShowLocationHeader()
    {
        return _popupShowLocationHeader;
    }

    public boolean isPopupShowBorder()
    {
        return _popupShowBorder;
    }

    public boolean isInnerPage()
    {
        return _innerPage;
    }

    public Boolean getGuest()
    {
        return _guest;
    }
}
