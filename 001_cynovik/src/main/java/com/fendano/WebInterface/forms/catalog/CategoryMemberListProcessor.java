package com.fendano.WebInterface.forms.catalog;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.ListPageAdapter;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The members of the current category (buyers, suppliers) a list page shows: in list mode those
 * linked to it, which may be unlinked; in form mode (a popup of the same page) those not linked,
 * which may be linked.
 */
public abstract class CategoryMemberListProcessor extends ListPageAdapter {

    /** The mode of the list of the members linked to the category. */
    public static final int LIST_MODE = 1;

    private final String _page;
    private final int _formMode;
    private final String _addFunction;

    protected CategoryKeyImpl _categoryKey;
    private int _controlMode = LIST_MODE;
    private boolean _wizard;
    private boolean _canUpdate;
    private boolean _currentItemDeleted;

    /**
     * @param page the list page, which the popup of form mode opens again
     * @param formMode the mode of the members to link
     * @param addFunction the page's script function that opens the popup
     */
    protected CategoryMemberListProcessor(EPASSReferences ref, String page, int formMode, String addFunction) {
        super(ref);
        _page = page;
        _formMode = formMode;
        _addFunction = addFunction;
    }

    public void init() throws EPASSApplicationException {
        String mode = _ref.req.getParameter("control_mode");
        _controlMode = mode == null || mode.length() == 0 ? LIST_MODE : Integer.parseInt(mode);
        _wizard = "1".equals(_ref.req.getParameter("_isRFXWizardParam_"))
                || new HttpSessionTracker().getValue(_ref.req, "isConfigWizard") != null;
        _categoryKey = _ref.userDataContext.getCategoryKey();
        _canUpdate = _categoryKey != null && EPASSUiCategoryServices.getCatalogUiBusinessRules().canUpdateCategory(_ref, _categoryKey);
        setFormName(_page.substring(0, _page.indexOf('.')));
    }

    public int getControlMode() {
        return _controlMode;
    }

    protected boolean isFormMode() {
        return _controlMode != LIST_MODE;
    }

    public boolean isWizard() {
        return _wizard;
    }

    public boolean canCreate() {
        return _canUpdate;
    }

    public boolean canDelete() {
        return _canUpdate && !isFormMode();
    }

    public boolean isCurrentItemDeleted() {
        return _currentItemDeleted;
    }

    /**
     * @return the popup of the members that may be linked
     */
    public String getDetailLink() {
        return _ref.getUserPath() + _page + "?control_mode=" + _formMode;
    }

    /**
     * Unlinks the chosen members (EPASS_SEL_OBJ) from the category; a refusal becomes the page's
     * error message.
     */
    public void doDeleteAction() throws EPASSApplicationException, RemoteException {
        Integer[] ids = _selectedIds();
        if (ids.length > 0) {
            try {
                unlink(ids);
            } catch (EPASSApplicationException e) {
                _ref.setErrorMessage(e);
                return;
            }
            Integer current = getCurrentId();
            _currentItemDeleted = current != null && Arrays.asList(ids).contains(current);
            setNotifyUpdate(true);
        }
    }

    /**
     * Links the chosen members (EPASS_SEL_OBJ) to the category; a refusal becomes the page's error
     * message.
     */
    public void doLinkToCategory() throws EPASSApplicationException, RemoteException {
        Integer[] ids = _selectedIds();
        if (ids.length > 0) {
            try {
                link(ids);
            } catch (EPASSApplicationException e) {
                _ref.setErrorMessage(e);
                return;
            }
            setNotifyUpdate(true);
        }
    }

    protected Integer[] _selectedIds() throws EPASSApplicationException, RemoteException {
        String[] values = _ref.req.getParameterValues("EPASS_SEL_OBJ");
        Integer[] ids = new Integer[values == null ? 0 : values.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = Integer.valueOf(values[i]);
        }
        return ids;
    }

    /**
     * Builds the table of the members the mode shows, and the toolbar.
     */
    public void doAfterActionControlBlock() throws EPASSApplicationException, RemoteException {
        WrapperObjectStruct[] rows = _categoryKey == null ? new WrapperObjectStruct[0] : (isFormMode() ? getUnlinkedRows() : getLinkedRows());
        setData(rows);
        setTitle(_ref.convertLiteral(getTitleKey()) + " (" + rows.length + ")");
        _tableModelData = getColumns();
        _tableModelData.add(new EPASSTableColumnModel("", 1, "id"));
        setTableControl(new EPASSTableViewControl(_ref, getFormName(), _ref.getUserPath() + _page, null, !_canUpdate, _tableModelData,
                rows, getFormName() + "_" + _controlMode, null, null, _ref.getCollator(), true, false, false, true));
        _toolbar = new EPASSToolbarItems(_ref);
        if (_canUpdate) {
            String prefix = "form." + getFormName() + ".";
            if (isFormMode()) {
                _toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(_ref, "LinkId",
                        _ref.convertLiteral(prefix + "button.link"), "doLinkCategory()", _ref.convertLiteral(prefix + "tooltip.link")));
            } else {
                _toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(_ref, "AddId",
                        _ref.convertLiteral(prefix + "button.add"), _addFunction, _ref.convertLiteral(prefix + "tooltip.add")));
                _toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(_ref, "DeleteId",
                        _ref.convertLiteral(prefix + "button.delete"), "submitFormToDelete()", _ref.convertLiteral(prefix + "tooltip.delete")));
            }
        }
    }

    protected abstract String getTitleKey();

    /**
     * @return the id of the member the navigation context holds
     */
    protected abstract Integer getCurrentId();

    /**
     * @return the columns of a member, without the column of the check boxes
     */
    protected abstract ArrayList getColumns() throws EPASSApplicationException;

    protected abstract WrapperObjectStruct[] getLinkedRows() throws EPASSApplicationException, RemoteException;

    protected abstract WrapperObjectStruct[] getUnlinkedRows() throws EPASSApplicationException, RemoteException;

    protected abstract void link(Integer[] ids) throws EPASSApplicationException, RemoteException;

    protected abstract void unlink(Integer[] ids) throws EPASSApplicationException, RemoteException;
}
