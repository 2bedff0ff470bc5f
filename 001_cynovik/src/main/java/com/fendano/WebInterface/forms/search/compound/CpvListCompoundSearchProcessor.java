/*
 * Lists CPV codes on a compound search page by supplying what its code-list base needs: the CPV
 * bean class, the form.listCpv. literal prefix, and a conversion of each bean to a struct in the
 * requested language.
 */
package com.fendano.WebInterface.forms.search.compound;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.Constants.JSP;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;

/**
 * The CPV codes (Common Procurement Vocabulary) a search answers.
 */
public class CpvListCompoundSearchProcessor extends AbstractCodeListCompoundSearchProcessor {

    public CpvListCompoundSearchProcessor(EPASSReferences ref) {
        super(ref, JSP.COMPOUND_SEARCH_CPV_LIST_PAGE);
    }

    protected Class getBeanClass() {
        return CPV.class;
    }

    protected WrapperObjectStruct toStruct(Object bean, String language) {
        return ((CPV) bean).getStructValue(language);
    }

    protected String getLiteralPrefix() {
        return "form.listCpv.";
    }
}
