package com.fendano.WebInterface.forms;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

/**
 * What a list page hands its JSP: the title and form name, the toolbar, the rows and the table
 * that shows them, whether the rows are only read, and the contexts to refresh when the page
 * changed something. A list page's processor extends it and fills these as it reads the request.
 */
public abstract class ListPageAdapter {

    /** The request being answered. */
    protected EPASSReferences _ref = null;

    /** The buttons and controls above the list. */
    protected EPASSToolbarItems _toolbar = null;

    /** The columns of the list (EPASSTableColumnModel). */
    protected ArrayList _tableModelData = null;

    /** The column the rows are sorted by, or null for their own order. */
    protected String _sortColName = null;

    /** Whether the rows are those a search found. */
    protected boolean _isQueryMode = false;

    /** The search the rows answer, when they answer one. */
    protected EPASSQuery _query = null;

    private String _title = null;
    private String _formName = null;
    private Object[] _data = null;
    private EPASSTableViewControl _tableControl = null;
    private boolean _isRead = true;
    private boolean _notifyUpdate = false;
    private String _dependentContextCodes = null;

    protected ListPageAdapter() {
    }

    protected ListPageAdapter(EPASSReferences ref) {
        _ref = ref;
    }

    public EPASSReferences getRef() {
        return _ref;
    }

    public String getTitle() {
        return _title;
    }

    public void setTitle(String title) {
        _title = title;
    }

    public String getFormName() {
        return _formName;
    }

    public void setFormName(String formName) {
        _formName = formName;
    }

    public EPASSToolbarItems getToolBar() {
        return _toolbar;
    }

    /**
     * @return the rows of the list
     */
    public Object[] getData() {
        return _data;
    }

    public void setData(Object[] data) {
        _data = data;
    }

    public EPASSTableViewControl getTableControl() {
        return _tableControl;
    }

    public void setTableControl(EPASSTableViewControl tableControl) {
        _tableControl = tableControl;
    }

    /**
     * @return whether the rows are only shown, not edited
     */
    public boolean getIsRead() {
        return _isRead;
    }

    public void setIsRead(boolean isRead) {
        _isRead = isRead;
    }

    public boolean isQueryMode() {
        return _isQueryMode;
    }

    /**
     * @return whether the page changed something the other open pages show
     */
    public boolean isNotifyUpdate() {
        return _notifyUpdate;
    }

    public void setNotifyUpdate(boolean notifyUpdate) {
        _notifyUpdate = notifyUpdate;
    }

    /**
     * @return the codes of the contexts to refresh (ContextSupport), separated by commas
     */
    public String getDependentContextCodes() {
        return _dependentContextCodes;
    }

    public void setDependentContextCodes(String dependentContextCodes) {
        _dependentContextCodes = dependentContextCodes;
    }

    /**
     * @return the title of the action bar: the list's title
     */
    public String getActionBarTitle() {
        return getTitle();
    }

    /**
     * @return the buttons of the action bar: the toolbar
     */
    public Object getActionBarButtons() {
        return _toolbar;
    }

    /**
     * @return the script array of the names of the table's column rulers, empty without a table
     */
    public String getArrayOfImageNames() {
        return _tableControl == null ? "" : _tableControl.getJSArrayOfRulerImageNames();
    }

    /**
     * @return the script array of the table's column headers, empty without a table
     */
    public String getArrayOfHeaderContent() {
        return _tableControl == null ? "" : _tableControl.getJSArrayOfHeaderContents();
    }

    /**
     * @return the script that selects the table's current row, null without a table
     */
    public String getSelectedRowScript() throws EPASSApplicationException {
        return _tableControl == null ? null : _tableControl.getSelectedRowScript();
    }

    /**
     * Writes the table of the list.
     */
    public void stream(Writer out) throws IOException {
        if (_tableControl != null) {
            _tableControl.stream(out);
        }
    }
}
