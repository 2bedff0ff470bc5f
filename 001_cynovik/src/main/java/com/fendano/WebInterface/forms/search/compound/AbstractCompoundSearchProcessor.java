package com.fendano.WebInterface.forms.search.compound;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.ListPageAdapter;
import com.fendano.WebInterface.forms.search.SearchManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * A compound search list: the objects a search criterion holds, which the user adds from the
 * results of a search (jspAction 5002 with their ids in _add_compound_search_ids_, separated by
 * ';') and removes (jspAction 5 with the rows checked in EPASS_SEL_OBJ, or with 'all'). The ids
 * held so far come back with each post in _compound_search_ids_. A list given a search query
 * shows the objects that answer it instead.
 */
public abstract class AbstractCompoundSearchProcessor extends ListPageAdapter {

    /** The ids the list holds, separated by ID_SEPARATOR. */
    public static final String IDS_FIELD = "_compound_search_ids_";

    /** The ids to add (jspAction 5002), or 'all' to remove every id (jspAction 5). */
    public static final String ADD_IDS_FIELD = "_add_compound_search_ids_";

    public static final String ID_SEPARATOR = ";";

    public static final int ACTION_REMOVE = 5;

    public static final int ACTION_ADD = 5002;

    private static final String ALL = "all";

    private static final String SELECTION_FIELD = "EPASS_SEL_OBJ";

    /** Pieces of a hidden input field */
    protected static final String HIDDEN_FIELD_START = "<input type='hidden' name='";
    protected static final String HIDDEN_FIELD_MIDDLE = "' value='";
    protected static final String HIDDEN_FIELD_END = "'>";

    /** The ids of the objects the list holds, in the order they were added. */
    protected List<Integer> _ids = new ArrayList<Integer>();

    private String _compoundListPageName;

    protected AbstractCompoundSearchProcessor(EPASSReferences ref, String compoundListPageName) {
        super(ref);
        _compoundListPageName = compoundListPageName;
    }

    public void setToolBar(EPASSToolbarItems toolbar) {
        _toolbar = toolbar;
    }

    /**
     * @return the page the list posts to
     */
    public String getCompoundListPageName() {
        return _compoundListPageName;
    }

    public void setCompoundListPageName(String compoundListPageName) {
        _compoundListPageName = compoundListPageName;
    }

    /**
     * Kept for the pages that call it: the result page reads whether several results may be
     * chosen at once from its own request.
     *
     * @param isMultiSelect "true" when several results may be chosen at once
     */
    public void setIsMultiSelectInResultPage(String isMultiSelect) {
    }

    /**
     * Shows the objects that answer the query instead of those the list holds.
     */
    public void setQuery(EPASSQuery query) {
        _query = query;
        _isQueryMode = query != null;
    }

    /**
     * @return whether the list is shown inside another page (INNER_PAGE), which handles the
     *         search events itself
     */
    public boolean inIFrame() {
        return _ref.req.getParameter("INNER_PAGE") != null;
    }

    /**
     * Reads the ids the list holds from the request.
     */
    public void init() throws EPASSApplicationException {
        _ids = new ArrayList<Integer>(StringUtility.getIntegerCollectionFromString(_ref.req.getParameter(IDS_FIELD), ID_SEPARATOR));
        if (getTitle() == null) {
            setTitle(_ref.convertLiteral(getTitleLiteral()));
        }
    }

    /**
     * Adds or removes ids as the request's action asks.
     *
     * @return whether the ids changed
     */
    public boolean doAction() {
        switch (_ref.getAction().intValue()) {
            case ACTION_ADD:
                boolean added = false;
                for (Integer id : StringUtility.getIntegerCollectionFromString(_ref.req.getParameter(ADD_IDS_FIELD), ID_SEPARATOR)) {
                    if (!_ids.contains(id)) {
                        _ids.add(id);
                        added = true;
                    }
                }
                return added;
            case ACTION_REMOVE:
                if (ALL.equals(_ref.req.getParameter(ADD_IDS_FIELD))) {
                    boolean removed = !_ids.isEmpty();
                    _ids.clear();
                    return removed;
                }
                String[] selected = _ref.req.getParameterValues(SELECTION_FIELD);
                return selected != null
                        && _ids.removeAll(StringUtility.getIntegerCollectionFromString(StringUtility.join(selected, ID_SEPARATOR), ID_SEPARATOR));
            default:
                return false;
        }
    }

    /**
     * Reads the objects the list shows (those it holds in the order they were added) and builds its
     * table and buttons.
     */
    public void prepareData() throws EPASSApplicationException, RemoteException {
        WrapperObjectStruct[] data = new WrapperObjectStruct[0];
        if (_query != null) {
            data = findObjects(_query);
        } else if (!_ids.isEmpty()) {
            EPASSQuery query = new EPASSQuery();
            query.addToFilter(new EPASSExpression("id", 9, _ids));
            data = findObjects(query);
            Arrays.sort(data, new Comparator<WrapperObjectStruct>() {
                public int compare(WrapperObjectStruct a, WrapperObjectStruct b) {
                    return _ids.indexOf(a.getAttribute("id")) - _ids.indexOf(b.getAttribute("id"));
                }
            });
        }
        setData(data);
        _tableModelData = createTableModel();
        EPASSTableViewControl table = new EPASSTableViewControl(_ref, getFormName(), _ref.getUserPath() + _compoundListPageName,
                null, getIsRead(), _tableModelData, data, getFormName(), null, _sortColName, _ref.getCollator());
        table.constructTable();
        setTableControl(table);
        addToolBarButtons();
    }

    /**
     * @return the hidden fields of the list's form: its action, the ids to add and the ids it
     *         holds
     */
    public String getHiddenFields() {
        StringBuffer sb = new StringBuffer();
        sb.append(HIDDEN_FIELD_START).append("jspAction").append(HIDDEN_FIELD_MIDDLE).append(-1).append(HIDDEN_FIELD_END);
        sb.append(HIDDEN_FIELD_START).append(ADD_IDS_FIELD).append(HIDDEN_FIELD_MIDDLE).append(HIDDEN_FIELD_END);
        sb.append(HIDDEN_FIELD_START).append(IDS_FIELD).append(HIDDEN_FIELD_MIDDLE)
                .append(StringUtility.getStringFromIntegerCollection(_ids, ID_SEPARATOR)).append(HIDDEN_FIELD_END);
        return sb.toString();
    }

    /**
     * @return the ids of the objects shown, separated by ';'
     */
    public String getDataIds() {
        return getSearchListAttributeValues("id");
    }

    /**
     * @return the values of the attribute of the objects shown, separated by ';'
     */
    public String getSearchListAttributeValues(String attribute) {
        List<String> values = new ArrayList<String>();
        Object[] data = getData();
        for (int i = 0; data != null && i < data.length; i++) {
            Object value = ((WrapperObjectStruct) data[i]).getAttribute(attribute);
            values.add(value == null ? "" : value.toString());
        }
        return StringUtility.join(values, ID_SEPARATOR);
    }

    protected void addToolBarButtons() throws EPASSApplicationException {
        if (_isQueryMode) {
            SearchManager.addCompoundQueryButton(_ref, getFormName(), _toolbar);
        } else if (!getIsRead() && !_ids.isEmpty()) {
            _toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(_ref, "removeFromSearchId",
                    _ref.getUserPath() + "img/btns/up/btn_delete_up.gif", "doRemoveFromSearch()", _ref.convertLiteral("form.listCat.button.tooltip.cancel_category_search_list")));
        }
    }

    /**
     * @return the columns of the list: a check box to remove a row, when the list may change,
     *         then the given columns
     */
    protected ArrayList createTableModel(EPASSTableColumnModel[] columns) {
        ArrayList result = new ArrayList();
        if (!getIsRead()) {
            result.add(new EPASSTableColumnModel("&nbsp;", 1, "id"));
        }
        result.addAll(Arrays.asList(columns));
        return result;
    }

    /**
     * @return the objects that answer the query
     */
    protected abstract WrapperObjectStruct[] findObjects(EPASSQuery query) throws EPASSApplicationException, RemoteException;

    protected abstract ArrayList createTableModel() throws EPASSApplicationException;

    protected abstract String getTitleLiteral();
}
