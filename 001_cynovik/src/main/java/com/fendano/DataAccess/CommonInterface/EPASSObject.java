package com.fendano.DataAccess.CommonInterface;

import com.melnenix.base.constant.ObjectType;

/**
 * An object of the system known by its object type and id.
 */
public interface EPASSObject {

    Integer getId();

    ObjectType getObjectTypeObject();
}
