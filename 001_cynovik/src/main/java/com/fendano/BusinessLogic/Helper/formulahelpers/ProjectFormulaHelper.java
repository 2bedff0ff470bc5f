/*
 * Sets up formula evaluation for task formulas. It declares the formula's own IA type and the IA
 * types its variables may come from. For a given task, it maps the organization and owner types to
 * the ids held in the task's attributes.
 */
package com.fendano.BusinessLogic.Helper.formulahelpers;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.HashMap;
import java.util.Map;

/**
 * Formulas of project and task attributes: their own variables are read from the task, the
 * others from the task's organization (128) and owner (256).
 */
public class ProjectFormulaHelper extends FormulaHelper {

    ProjectFormulaHelper() {
        super();
    }

    /**
     * The formula's own type 32768 is also listed as participating, alongside 16384 and the two
     * external types.
     */
    void setParticipatingIATypes() {
        formulaIAType = 32768;
        participatingIATypes.add(Integer.valueOf(16384));
        participatingIATypes.add(Integer.valueOf(32768));
        participatingIATypes.add(Integer.valueOf(128));
        participatingIATypes.add(Integer.valueOf(256));
    }

    /**
     * @param externalObjectIdsMapSource the task
     */
    Map getExternalObjectIdsMap(SessionService sService, Object externalObjectIdsMapSource) throws EPASSApplicationException {
        // A source that is not a WrapperObjectStruct, null included, gets an empty map.
        Map result = new HashMap();
        if (externalObjectIdsMapSource instanceof WrapperObjectStruct) {
            WrapperObjectStruct task = (WrapperObjectStruct) externalObjectIdsMapSource;
            Object organizationId = task.getAttribute("organizationId");
            Object ownerId = task.getAttribute("ownerId");
            // An id is mapped only when the attribute holds an Integer; a missing or differently
            // typed value leaves that type out of the map.
            if (organizationId instanceof Integer) {
                result.put(Integer.valueOf(128), organizationId);
            }
            if (ownerId instanceof Integer) {
                result.put(Integer.valueOf(256), ownerId);
            }
        }
        return result;
    }
}
