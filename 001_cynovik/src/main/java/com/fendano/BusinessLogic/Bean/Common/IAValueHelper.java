/*
 * Guards changes to the user-defined attribute definitions of business users and organizations.
 * Before a definition's data type is changed, or before the definition is deleted, it checks
 * whether any stored attribute value refers to the definition, and refuses with an application
 * error if one does.
 */
package com.fendano.BusinessLogic.Bean.Common;

import com.fendano.DataAccess.Organization.BusinessUserAttribute;
import com.fendano.DataAccess.Organization.OrganizationAttribute;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/**
 * What may change of the user-defined attributes of organizations and users once objects hold
 * values of them: their data type stays, and they are not removed.
 */
public class IAValueHelper {

    /**
     * Any object type other than BusinessUser is checked against the organization attribute
     * values. A definition has values when at least one row carries its id.
     */
    private static boolean hasValues(Integer attributeDefId, ObjectType objectType) {
        Class valueClass = ObjectType.BusinessUser.equals(objectType) ? BusinessUserAttribute.class : OrganizationAttribute.class;
        return !AuctionStructUtility.readAll(valueClass, "attributeDefId", attributeDefId).isEmpty();
    }

    public static void validateUpdate(EPASSAttributeDefStruct existing, EPASSAttributeDefStruct attributeDef, ObjectType objectType)
            throws EPASSApplicationException {
        // A null data type in the update leaves the type unchanged, so it never counts as a
        // change. The values are queried only when the type really differs.
        boolean typeChanged = attributeDef.getDataType() != null && !attributeDef.getDataType().equals(existing.getDataType());
        if (typeChanged && hasValues(existing.getId(), objectType)) {
            throw new EPASSApplicationException("err.IAValueHelper.data_type_in_use", new Object[] { existing.getName() }, null);
        }
    }

    public static void validateDeletion(EPASSAttributeDefKeyImpl attributeDefKey, ObjectType objectType) throws EPASSApplicationException {
        if (hasValues(attributeDefKey.getID(), objectType)) {
            throw new EPASSApplicationException("err.IAValueHelper.attribute_in_use", new Object[] { attributeDefKey.getID() }, null);
        }
    }
}
