/*
 * Collects the attributes a project formula may use, each paired with its IA type: project
 * attributes (16384) and task attributes (32768), the types DetailUDAManager maps to the project
 * and task owner types. Both the context and library variants go through _fields, differing only
 * in the owner id they pass. A field's script scope is its IA type, and no scope function is
 * given.
 */
package com.fendano.WebInterface.forms.ia.formulahelpers;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.melnenix.framework.attribute.common.constant.IATypes;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * The formulas of projects and their tasks: they count with the project and task attributes.
 */
public class ProjectFormulaUiHelper extends FormulaUiHelper {

    static final int PROJECT_IA_TYPE = 16384;
    static final int TASK_IA_TYPE = 32768;

    ProjectFormulaUiHelper(EPASSReferences ref, EPASSAttributeDefStruct formulaUda, Integer mode) throws EPASSApplicationException,
            RemoteException {
        super(ref, formulaUda, mode);
        setFormulaParameters();
    }

    void setParticipatingIATypes() {
        participatingIATypes.add(Integer.valueOf(PROJECT_IA_TYPE));
        participatingIATypes.add(Integer.valueOf(TASK_IA_TYPE));
    }

    private static void _add(List pairs, EPASSAttributeDefStruct[] defs, int iaType) {
        for (int i = 0; defs != null && i < defs.length; i++) {
            pairs.add(new Pair(defs[i], Integer.valueOf(iaType)));
        }
    }

    /**
     * The same owner id is used for both owner types, so the task attributes are those held under
     * that project id (or the library id); project fields come first.
     */
    private Pair[] _fields(Integer ownerId) throws EPASSApplicationException {
        List pairs = new ArrayList();
        _add(pairs, EPASSUiAttributeDefServices.getAttributeDefs(ref.sessionService, Misc.OWNER_PJM_PROJECT, ownerId), PROJECT_IA_TYPE);
        _add(pairs, EPASSUiAttributeDefServices.getAttributeDefs(ref.sessionService, Misc.OWNER_PJM_TASK, ownerId), TASK_IA_TYPE);
        return (Pair[]) pairs.toArray(new Pair[pairs.size()]);
    }

    /**
     * The project and task attributes of the project in context.
     */
    public Pair[] getAllFormulaFields() throws EPASSApplicationException, RemoteException {
        // The project id is read from the user context on each call.
        return _fields(ref.userDataContext.getProjectId());
    }

    public Pair[] getAllFormulaFieldsLibrary() throws EPASSApplicationException, RemoteException {
        return _fields(IATypes.LIBRARY_OWNER_ID);
    }

    public int getCurrencyPrecision() {
        return DEFAULT_DECIMAS.intValue();
    }

    protected String getObjectSpecificFieldsJSArrays() {
        return "";
    }

    /**
     * The scope is the type number, so every field gets 16384 or 32768 as its scope.
     */
    String getJSAttributeScope(EPASSAttributeDefStruct attr, int iaType) {
        return String.valueOf(iaType);
    }

    /**
     * An empty body: unlike bid formulas, no scope function is supplied.
     */
    public String getFormulaScopeJSFunction() {
        return "";
    }
}
