/*
 * Turns a formula attribute's stored formula into the text shown to the user.
 */
package com.fendano.WebInterface.forms.ia.detailuda;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.forms.ia.formulahelpers.FormulaUiHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;

/**
 * The formula of a formula attribute as the user reads it.
 */
public class IAFormula {

    /**
     * Holds static use only, so no instances are made.
     */
    private IAFormula() {
    }

    public static String getDisplayFormula(EPASSReferences ref, EPASSAttributeDefStruct formulaAttribute)
            throws EPASSApplicationException, RemoteException {
        // The user's locale and localization from the references decide how the formula is
        // displayed.
        return FormulaUiHelper.getDisplayFormula(formulaAttribute.getFormula(), ref.getLocale(), ref.getLocalization());
    }
}
