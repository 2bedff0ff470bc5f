/*
 * Lists NUTS codes on a compound search page by supplying to its code-list base the NUTS bean
 * class, the form.listNuts. literal prefix and a bean-to-struct conversion.
 */
package com.fendano.WebInterface.forms.search.compound;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.Constants.JSP;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;

/**
 * The NUTS codes (regions) a search answers.
 */
public class NutsListCompoundSearchProcessor extends AbstractCodeListCompoundSearchProcessor {

    public NutsListCompoundSearchProcessor(EPASSReferences ref) {
        super(ref, JSP.COMPOUND_SEARCH_NUTS_LIST_PAGE);
    }

    protected Class getBeanClass() {
        return NUTS.class;
    }

    protected WrapperObjectStruct toStruct(Object bean, String language) {
        // The language argument is not used, because a NUTS bean's struct is built without one.
        return ((NUTS) bean).getStructValue();
    }

    protected String getLiteralPrefix() {
        return "form.listNuts.";
    }
}
