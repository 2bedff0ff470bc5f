/*
 * Lists categories on a compound search page. findObjects hands the whole query to
 * EPASSUiCategoryServices.findCategories. createTableModel shows name, code and description, and
 * the code column is headed by the unique_id literal. The public constructor uses the category
 * list page, and the protected one keeps this lookup and these columns on another page.
 */
package com.fendano.WebInterface.forms.search.compound;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Constants.JSP;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The categories a search criterion holds.
 */
public class CatListCompoundSearchProcessor extends AbstractCompoundSearchProcessor {

    public CatListCompoundSearchProcessor(EPASSReferences ref) {
        this(ref, JSP.COMPOUND_SEARCH_CAT_LIST_PAGE);
    }

    /**
     * ObjectListCompoundSearchProcessor uses this constructor to run the same category search on
     * the object list page.
     */
    protected CatListCompoundSearchProcessor(EPASSReferences ref, String compoundListPageName) {
        super(ref, compoundListPageName);
    }

    protected WrapperObjectStruct[] findObjects(EPASSQuery query) throws EPASSApplicationException, RemoteException {
        return EPASSUiCategoryServices.findCategories(_ref, query);
    }

    protected ArrayList createTableModel() throws EPASSApplicationException {
        return createTableModel(new EPASSTableColumnModel[] {
            new EPASSTableColumnModel(_ref.convertLiteral("form.listCat.header.name"), 0, "name"),
            new EPASSTableColumnModel(_ref.convertLiteral("form.listCat.header.unique_id"), 0, "code"),
            new EPASSTableColumnModel(_ref.convertLiteral("form.listCat.header.description"), 0, "description")});
    }

    protected String getTitleLiteral() {
        return "form.listCat.title.categories";
    }
}
