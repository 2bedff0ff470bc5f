/*
 * Reads, saves and removes the user-defined attribute definitions shared by all organizations and
 * all business users, delegating to the inherited IAHelper calls with the global owner id. Both
 * kinds live in the one global dictionary, looked up under the organization object type. The
 * object type passed on each call keeps organization definitions apart from business user
 * definitions.
 */
package com.melnenix.framework.organization.service.extensions.attribute;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;

/**
 * The user-defined attributes every organization and every business user has: the global
 * dictionary holds one entity for organizations and one for business users.
 */
public class GlobalIAHelper extends IAHelper {

    /** The owner id of the global dictionary and of its entities. */
    private static final Integer GLOBAL = Integer.valueOf(0);

    public static EPASSAttributeDefStruct[] getOrganizationAttributeDefs() {
        return getGlobalAttributeDefs(ObjectType.ORGANIZATION);
    }

    public static EPASSAttributeDefStruct[] getBusinessUserAttributeDefs() {
        return getGlobalAttributeDefs(ObjectType.BUSINESS_USER);
    }

    public static EPASSAttributeDefKeyImpl saveOrganizationAttributeDef(SessionService session, EPASSAttributeDefStruct attributeDef) {
        return saveGlobalAttributeDef(session, ObjectType.ORGANIZATION, attributeDef);
    }

    public static EPASSAttributeDefKeyImpl saveBusinessUserAttributeDef(SessionService session, EPASSAttributeDefStruct attributeDef) {
        return saveGlobalAttributeDef(session, ObjectType.BUSINESS_USER, attributeDef);
    }

    /**
     * Looks the definition up by its key first, then removes it through the helper call that takes
     * the definition itself.
     */
    public static void removeAttributeDef(SessionService session, EPASSAttributeDefKeyImpl key) throws EPASSApplicationException {
        removeAttributeDef(session, getAttributeDef(key));
    }

    /**
     * Without a global dictionary, this returns an empty array rather than null.
     */
    private static EPASSAttributeDefStruct[] getGlobalAttributeDefs(Integer objectType) {
        EPASSDictionaryStruct dictionary = getDictionary(ObjectType.ORGANIZATION, GLOBAL);
        return dictionary == null ? new EPASSAttributeDefStruct[0] : getAttributeDefs(dictionary.getId(), objectType, GLOBAL);
    }

    private static EPASSAttributeDefKeyImpl saveGlobalAttributeDef(SessionService session, Integer objectType, EPASSAttributeDefStruct attributeDef) {
        // Sets the owner type on the caller's struct before saving, so the struct passed in is
        // changed; this call expects the global dictionary to exist already.
        attributeDef.setAttribute("ownerType", objectType);
        return saveAttributeDef(session, getDictionary(ObjectType.ORGANIZATION, GLOBAL).getId(), objectType, GLOBAL, attributeDef);
    }
}
