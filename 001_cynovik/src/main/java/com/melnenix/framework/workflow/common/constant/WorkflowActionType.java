/*
 * Constants for workflow task actions, each an ActionType with an id and a name; LinkAuction has
 * id 401.
 */
package com.melnenix.framework.workflow.common.constant;

import com.melnenix.base.constant.ActionType;

/**
 * Actions on workflow tasks, ids 400 and up.
 */
public class WorkflowActionType extends ActionType {

    public static final WorkflowActionType LinkAuction = new WorkflowActionType(401, "LinkAuction");

    protected WorkflowActionType(int id, String name) {
        super(id, name);
    }
}
