package com.fendano.WebInterface.forms.ia.ialists;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.ia.detailuda.managers.DetailUDAManager;
import com.melnenix.framework.attribute.common.constant.IATypes;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * The attribute library of one kind (its owner id is IATypes.LIBRARY_OWNER_ID): the kind chosen
 * in the action bar (LIBRARY_FILTER_NAME), first the one the page was opened with; the checked
 * attributes deleted, or copied (action 200) to the owner the request names (OWNER_TYPE,
 * OWNER_ID), the list the library was opened from.
 */
public class LibraryListPageManager extends IAListPageManager {

    /** The kinds of attributes the library holds. */
    private static final int[] KINDS = {2, 4, 8, 32, 128, 256, 512, 16384, 32768};

    private static final String FILTER_FIELD = "LIBRARY_FILTER_NAME";

    private final Integer _pageMode;

    private final EPASSHTMLFilterSelect _filter;

    private LibraryListPageManager(EPASSReferences ref, EPASSToolbarItems toolbar, int iaType, Integer pageMode, EPASSHTMLFilterSelect filter) {
        super(ref, toolbar, iaType, DetailUDAManager.getMiscTypeFromUAType(iaType), IATypes.LIBRARY_OWNER_ID);
        _pageMode = pageMode;
        _filter = filter;
    }

    /**
     * @param visibilityFlags the kind to show first (0 for the kind of pageMode)
     * @param pageMode the kind of the list the library was opened from, null for none
     */
    public static IAListPageManager getLibraryPageInstance(EPASSReferences ref, EPASSToolbarItems toolbar, int visibilityFlags, Integer pageMode)
            throws EPASSApplicationException, RemoteException {
        List<EPASSAttribute> kinds = new ArrayList<EPASSAttribute>();
        for (int i = 0; i < KINDS.length; i++) {
            kinds.add(new EPASSAttribute(ref.convertLiteral(IATypes.getIATypeName(KINDS[i])), Integer.valueOf(KINDS[i])));
        }
        Integer first = Integer.valueOf(visibilityFlags == 0 && pageMode != null ? pageMode.intValue() : visibilityFlags);
        StringBuilder parameters = new StringBuilder();
        for (String name : new String[] {"LIBRARY_PAGE_MODE", "OWNER_TYPE", "OWNER_ID", "IATYPE_CUSTOM_PARAMETERS"}) {
            if (ref.req.getParameter(name) != null) {
                parameters.append('&').append(name).append('=').append(ref.req.getParameter(name));
            }
        }
        EPASSHTMLFilterSelect filter = new EPASSHTMLFilterSelect(ref.req, "actionbar_form", FILTER_FIELD, kinds, first, ref.getRequestPageName(),
                FILTER_FIELD, null, false, parameters.toString());
        Integer chosen = _intParameter(ref, FILTER_FIELD);
        filter.setFilterValue(chosen != null ? chosen : first);
        return new LibraryListPageManager(ref, toolbar, filter.getFilterValue().intValue(), pageMode, filter);
    }

    /**
     * Copies the checked attributes of the library to the owner the request names.
     */
    public void processCopyAction() throws EPASSApplicationException, RemoteException {
        Integer targetType = _intParameter(_ref, "OWNER_TYPE");
        Integer targetId = _intParameter(_ref, "OWNER_ID");
        int targetKind = targetType == null ? -1 : DetailUDAManager.getIATypeFromMisc(targetType);
        if (targetKind < 0 || targetId == null || !EPASSUiAttributeDefServices.canModifyIA(_ref, targetKind, targetId)) {
            throw new EPASSApplicationException("err.not_authorized", null, null);
        }
        List<EPASSAttributeDefStruct> checked = _checked();
        for (EPASSAttributeDefStruct attribute : checked) {
            attribute.removeAttribute("id");
            attribute.removeAttribute(EPASSAttributeDefStruct.ENTITY);
        }
        _save(checked, targetType, targetId);
    }

    public void setUpTable() throws EPASSApplicationException, RemoteException {
        _toolbar.addControl(_filter);
        if (_ownerType != null) {
            super.setUpTable();
        }
    }

    protected void _addButtons() throws EPASSApplicationException, RemoteException {
        _button("deleteIaId", "form.pluginUda.button.tooltip.delete", "deleteAttributes()");
        if (_pageMode != null) {
            _button("copyIaId", "form.listIAs.button.copy", "copyAttributes()");
        }
    }

    /**
     * @return the hidden fields of the list's form: a plain submit deletes (5), the library's mode
     *         and the owner it copies to
     */
    public String getHiddenFields() {
        String pageMode = _ref.req.getParameter("LIBRARY_PAGE_MODE");
        return _hidden("jspAction", "5") + _hidden("LIBRARY_PAGE_MODE", pageMode == null ? "" : pageMode)
                + _hidden("OWNER_TYPE", _stringParameter("OWNER_TYPE")) + _hidden("OWNER_ID", _stringParameter("OWNER_ID"))
                + _hidden("IATYPE_CUSTOM_PARAMETERS", getCustomParametersString());
    }

    private String _stringParameter(String name) {
        String value = _ref.req.getParameter(name);
        return value == null ? "" : value;
    }
}
