package com.fendano.WebInterface.forms.search.compound;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.JSP;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.base.constant.ObjectType;

/**
 * The categories an attribute of the object type given in searchObject holds: the list of the
 * attribute's control in the form that SEARCH_FORM_ID names, whose field
 * _uda_search_results_field takes the ids.
 */
public class ObjectListCompoundSearchProcessor extends CatListCompoundSearchProcessor {

    private String _searchFormId;

    private String _iaDataType;

    private String _searchResultsControlName;

    private boolean _readOnlyMode;

    public ObjectListCompoundSearchProcessor(EPASSReferences ref) {
        super(ref, JSP.COMPOUND_SEARCH_OBJECT_LIST_PAGE);
    }

    public void init() throws EPASSApplicationException {
        super.init();
        _searchFormId = _ref.req.getParameter(SearchManager.SEARCH_FORM_ID);
        try {
            _iaDataType = Integer.valueOf(_ref.req.getParameter(SearchManager.SEARCH_OBJECT)).toString();
        } catch (NumberFormatException e) {
            _iaDataType = ObjectType.CATEGORY.toString();
        }
        _searchResultsControlName = _ref.req.getParameter("_uda_search_results_field");
        _readOnlyMode = Boolean.valueOf(_ref.req.getParameter("isReadOnlyMode")).booleanValue();
        setIsRead(_readOnlyMode);
    }

    public String getSearchFormId() {
        return _searchFormId == null ? "" : _searchFormId;
    }

    /**
     * @return the object type the attribute refers to
     */
    public String getIADataType() {
        return _iaDataType;
    }

    /**
     * @return the name of the field of the parent form that takes the ids
     */
    public String getSearchResultsControlName() {
        return _searchResultsControlName == null ? "" : _searchResultsControlName;
    }

    public boolean isReadOnlyMode() {
        return _readOnlyMode;
    }
}
