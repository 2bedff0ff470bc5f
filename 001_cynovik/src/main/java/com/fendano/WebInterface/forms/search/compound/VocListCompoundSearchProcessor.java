/*
 * Lists VOC codes on a compound search page by supplying to its code-list base the VOC bean class,
 * the form.listVoc. literal prefix and a struct built from each bean.
 */
package com.fendano.WebInterface.forms.search.compound;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.Constants.JSP;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.ojeu.common.struct.VOCStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOC;

/**
 * The VOC codes (supplementary vocabulary) a search answers.
 */
public class VocListCompoundSearchProcessor extends AbstractCodeListCompoundSearchProcessor {

    public VocListCompoundSearchProcessor(EPASSReferences ref) {
        super(ref, JSP.COMPOUND_SEARCH_VOC_LIST_PAGE);
    }

    protected Class getBeanClass() {
        return VOC.class;
    }

    protected WrapperObjectStruct toStruct(Object bean, String language) {
        // The struct is built field by field: the id goes in as an attribute, then the code, and
        // the description in the given language becomes the name.
        VOC voc = (VOC) bean;
        VOCStruct struct = new VOCStruct();
        struct.setAttribute("id", voc.getId());
        struct.setCode(voc.getCode());
        struct.setName(voc.getDescription(language));
        return struct;
    }

    protected String getLiteralPrefix() {
        return "form.listVoc.";
    }
}
