/*
 * Lists business units on a compound search page. findObjects reads the query's "id" filter and
 * asks the organization service for those units. createTableModel shows name, code and description
 * under headers from localized literals, and getTitleLiteral names the title literal. The base is
 * built with the business unit list page name.
 */
package com.fendano.WebInterface.forms.search.compound;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Constants.JSP;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The business units a search criterion holds, those of them the user may see.
 */
public class BUnitListCompoundSearchProcessor extends AbstractCompoundSearchProcessor {

    public BUnitListCompoundSearchProcessor(EPASSReferences ref) {
        super(ref, JSP.COMPOUND_SEARCH_BUNIT_LIST_PAGE);
    }

    /**
     * @param query holds the ids of the business units
     */
    protected WrapperObjectStruct[] findObjects(EPASSQuery query) throws EPASSApplicationException {
        // With no "id" filter an empty list is passed. The filter's value is cast to Collection,
        // so a filter holding anything else throws ClassCastException.
        EPASSExpression ids = query.getFilter("id");
        return _ref.serviceRef.getOrganizationService(_ref).getBusinessUnits(_ref.sessionService,
                ids == null ? new ArrayList() : (Collection) ids.getValue());
    }

    protected ArrayList createTableModel() throws EPASSApplicationException {
        return createTableModel(new EPASSTableColumnModel[] {
            new EPASSTableColumnModel(_ref.convertLiteral("form.list_business_unit.header.name"), 0, "name"),
            new EPASSTableColumnModel(_ref.convertLiteral("form.list_business_unit.header.code"), 0, "code"),
            new EPASSTableColumnModel(_ref.convertLiteral("form.list_business_unit.header.description"), 0, "description")});
    }

    protected String getTitleLiteral() {
        return "form.list_business_unit.title.business_units";
    }
}
