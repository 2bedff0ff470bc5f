package com.melnenix.framework.authorization.service;

import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;

/**
 * A set of privileges: whether it allows an action on an object type.
 */
public interface Role {

    public boolean canPerformAction(ActionType actionType, ObjectType objectType);
}
