/*
 * Serves the category pick list for a search by category. init reads the page's modes, and an
 * action fills _categories with either all categories of the user's catalog or those a posted
 * category search found. doAfterActionControlBlock then turns them into the table and toolbar. The
 * two hand-on actions store an Integer array of category ids under SEARCH_COOKIE, holding either
 * the chosen ids or every catalog category. Modes that must survive a category search travel as
 * that search's custom parameters, and init reads them back when the request leaves them out.
 */
package com.fendano.WebInterface.forms.catalog;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.ListPageAdapter;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The categories to choose from for a search by category (list_category.jsp): the categories of
 * the user's catalog, or those a category search found; the chosen ones (or all listed) are handed
 * to the search that opened the list under its search cookie.
 */
public class ListCategoryProcessor extends ListPageAdapter {

    /** The session value and the event under which the chosen category ids are handed on. */
    public static final String SEARCH_COOKIE = "cat_search_res_update_cookie";

    /**
     * Page name used for the table's target and as the search's return page.
     */
    private static final String PAGE = "list_category.jsp";

    private boolean _wizard;
    private boolean _approvalMode;
    private boolean _inSearchFrame;
    private boolean _popUp;
    private boolean _queryCompoundMode;
    /**
     * Set by doDefaultView or doViewQueryResultsAction, then replaced by the prepared table data
     * in doAfterActionControlBlock.
     */
    private CategoryStruct[] _categories;

    public ListCategoryProcessor(EPASSReferences ref) {
        super(ref);
    }

    /**
     * Reads the page's modes from the request, or from the custom parameters of the search that
     * brought the request.
     */
    public void init() {
        // Wizard mode, approval mode and the pop-up flag fall back to the search's custom
        // parameters, which doAfterActionControlBlock sets to the same values; e.g. a pop-up list
        // writes CAT_POPUP "true", so the request coming back from the search still opens as a
        // pop-up.
        _wizard = "1".equals(_param("_isRFXWizardParam_"));
        _approvalMode = "true".equals(_param("is_rfq_approval_mode"));
        // The search-frame and query flags are read from the request only, with no fallback.
        _inSearchFrame = "true".equals(_ref.req.getParameter("IN_SEARCH_FRAMES"));
        _popUp = "true".equals(_param("CAT_POPUP"));
        _isQueryMode = "true".equals(_ref.req.getParameter("SHOW_QUERY"));
        // Compound mode holds when the request asks for it or when the search's
        // DISPATCH_COMPOUND_QUERY custom parameter is non-empty.
        _queryCompoundMode = "true".equals(_ref.req.getParameter("SHOW_COMPOUND_QUERY"))
                || !StringUtility.isEmpty(SearchManager.getCustomParameter(_ref, SearchManager.DISPATCH_COMPOUND_QUERY));
        setFormName("list_category");
    }

    private String _param(String name) {
        // A missing or empty request value gives way to the search's custom parameter of the same
        // name.
        String value = _ref.req.getParameter(name);
        return StringUtility.isEmpty(value) ? SearchManager.getCustomParameter(_ref, name) : value;
    }

    /**
     * The categories of the user's catalog.
     */
    public void doDefaultView() throws EPASSApplicationException, RemoteException {
        _categories = _allCategories();
        setTitle(_ref.convertLiteral("form.listCat.title.categories"));
    }

    /**
     * The categories the search of the request found.
     */
    public void doViewQueryResultsAction() throws EPASSApplicationException, RemoteException {
        // Setting query mode here makes doAfterActionControlBlock add the cancel button.
        _isQueryMode = true;
        _query = SearchManager.getRequestQuery(_ref);
        _categories = EPASSUiCategoryServices.findCategories(_ref, _query);
        setTitle(_ref.convertLiteral("form.listCat.title.categories_by_query"));
    }

    /**
     * Hands the chosen categories (EPASS_SEL_OBJ) to the search.
     */
    public void doSearchByCategory() {
        // EPASS_SEL_OBJ carries the chosen category ids as decimal strings. When it is absent an
        // empty array is stored, and a value that is not an integer makes Integer.valueOf throw
        // NumberFormatException.
        String[] selected = _ref.req.getParameterValues("EPASS_SEL_OBJ");
        Integer[] ids = new Integer[selected == null ? 0 : selected.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = Integer.valueOf(selected[i]);
        }
        new HttpSessionTracker().setValue(_ref.req, SEARCH_COOKIE, ids);
    }

    /**
     * Hands every category of the catalog to the search.
     */
    public void doSearchForAllCategory() throws EPASSApplicationException, RemoteException {
        CategoryStruct[] categories = _allCategories();
        // The ids keep the order in which the catalog service returned the categories; without a
        // catalog the array is empty.
        Integer[] ids = new Integer[categories.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = categories[i].getId();
        }
        new HttpSessionTracker().setValue(_ref.req, SEARCH_COOKIE, ids);
    }

    private CategoryStruct[] _allCategories() throws EPASSApplicationException, RemoteException {
        // A user without a catalog gets an empty list and no service call.
        if (EPASSUiCategoryServices.getCatalogKey(_ref) == null) {
            return new CategoryStruct[0];
        }
        return _ref.serviceRef.getCatalogServiceIntf(_ref).getAllCategories(_ref.sessionService, EPASSUiCategoryServices.getCatalogKey(_ref), true);
    }

    /**
     * Builds the list's table and toolbar from the categories the action chose.
     */
    public void doAfterActionControlBlock() throws EPASSApplicationException, RemoteException {
        // The categories are first shaped for the table using the pop-up flag, and that result
        // becomes both the page's data and the table's rows.
        _categories = EPASSUiCategoryServices.prepareCategoryDataForTable(_ref, _categories, _popUp);
        setData(_categories);
        _tableModelData = new ArrayList();
        // The code and description columns get a label truncation of 36, while name and status are
        // left whole.
        EPASSTableColumnModel column = new EPASSTableColumnModel(_ref.convertLiteral("form.listCat.header.unique_id"), 0, "code");
        column.setLabelTruncation(36);
        _tableModelData.add(column);
        _tableModelData.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCat.header.name"), 0, "name"));
        column = new EPASSTableColumnModel(_ref.convertLiteral("form.listCat.header.description"), 0, "description");
        column.setLabelTruncation(36);
        _tableModelData.add(column);
        _tableModelData.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCat.header.status"), 0, "category_status"));
        // A column with an empty header, bound to the category id.
        _tableModelData.add(new EPASSTableColumnModel("", 1, "id"));
        // Built over the same column list and category array that setData received, with this page
        // under the user's path as its target.
        EPASSTableViewControl table = new EPASSTableViewControl(_ref, getFormName(), _ref.getUserPath() + PAGE, null, false,
                _tableModelData, _categories, "LIST_CATEGORY_VIEW_CONTEXT", null, "name", _ref.getCollator(), true, false, false, true);
        setTableControl(table);

        _toolbar = new EPASSToolbarItems(_ref);
        // Both transfer buttons are added in every mode; they name the calls doTransferSelected()
        // and doTransferAllId().
        _toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(_ref, "TransferSelectedId",
                _ref.convertLiteral("form.listCategory.button.transfer_selected"), "doTransferSelected()",
                _ref.convertLiteral("form.listCategory.tooltip.transfer_selected")));
        _toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(_ref, "TransferAllId",
                _ref.convertLiteral("form.listCategory.button.transfer_all"), "doTransferAllId()",
                _ref.convertLiteral("form.listCategory.tooltip.transfer_all")));
        // Managing categories is offered only on the full page, not in a pop-up, a search frame or
        // the wizard.
        if (!_popUp && !_inSearchFrame && !_wizard) {
            _toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(_ref, "ManageCategoriesId",
                    _ref.convertLiteral("menu.title.Category_Manager"), "manageCategories()", _ref.convertLiteral("menu.title.Category_Manager")));
        }
        // Inside a search frame no search button is added, and so no cancel button either.
        if (!_inSearchFrame) {
            SearchManager search = new SearchManager(ObjectType.CATEGORY, SearchManager.DETAIL_SEARCH_FORM, PAGE);
            search.setCachedSearchId(SearchManager.BASIC_CAT_SEARCH);
            // These custom parameters are what init's _param reads back; the wizard flag is
            // written as "1" or empty so that it matches init's "1" test.
            search.setCustomParameter("CAT_POPUP", String.valueOf(_popUp));
            search.setCustomParameter("is_rfq_approval_mode", String.valueOf(_approvalMode));
            search.setCustomParameter("_isRFXWizardParam_", _wizard ? "1" : "");
            search.addButtonToToolbar(_ref, _toolbar);
            // Cancel appears only for a list of search results, that is after
            // doViewQueryResultsAction or a request with SHOW_QUERY "true".
            if (_isQueryMode) {
                _toolbar.addControl(SearchManager.getCancelButton(_ref, "void submitReset()", _ref.convertLiteral("form.listCat.button.tooltip.cancel_category_search_list")));
            }
        }
    }

    /**
     * Exposes the session value name to the page.
     */
    public String get_SearchCookie() {
        return SEARCH_COOKIE;
    }

    public boolean isWizard() {
        return _wizard;
    }

    public boolean isApprovalMode() {
        return _approvalMode;
    }

    public boolean isInSearchFrame() {
        return _inSearchFrame;
    }

    public boolean isPupUpRepresentation() {
        return _popUp;
    }

    public boolean isQueryCompoundMode() {
        return _queryCompoundMode;
    }

    /**
     * Delegates to the base's isNotifyUpdate.
     */
    public boolean isNotifyOfUpdate() {
        return isNotifyUpdate();
    }
}
