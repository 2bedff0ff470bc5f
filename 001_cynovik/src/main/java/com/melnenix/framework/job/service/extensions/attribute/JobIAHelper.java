/*
 * Reads the attribute definitions of jobs through IAHelper, using the JOB object type and one
 * shared owner id.
 */
package com.melnenix.framework.job.service.extensions.attribute;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;

/**
 * The user-defined attributes of the jobs, in the dictionary of the jobs.
 */
public class JobIAHelper extends IAHelper {

    /**
     * Passed as the owner id to both the dictionary lookup and the definition lookup.
     */
    private static final Integer ALL_JOBS = Integer.valueOf(0);

    public static EPASSAttributeDefStruct[] getJobAttributeDefs() {
        EPASSDictionaryStruct dictionary = getDictionary(ObjectType.JOB, ALL_JOBS);
        // With no job dictionary an empty array is returned, so callers can loop without a null
        // check.
        return dictionary == null ? new EPASSAttributeDefStruct[0] : getAttributeDefs(dictionary.getId(), ObjectType.JOB, ALL_JOBS);
    }

    public static EPASSAttributeDefStruct getJobAttributeDef(EPASSAttributeDefKeyImpl key) throws EPASSApplicationException {
        // Plain delegation to IAHelper by key.
        return getAttributeDef(key);
    }
}
