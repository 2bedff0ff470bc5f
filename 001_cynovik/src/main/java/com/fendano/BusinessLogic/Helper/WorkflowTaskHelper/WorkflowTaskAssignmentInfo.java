package com.fendano.BusinessLogic.Helper.WorkflowTaskHelper;

import com.fendano.Struct.BusinessUserStruct;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The team of a project and the roles its users hold on the project's tasks: the users, the
 * project as the root with its tasks as its children and, for a task and a user, the role the
 * user holds on it.
 */
public class WorkflowTaskAssignmentInfo implements Serializable {

    private final BusinessUserStruct[] userStructArray;
    private final WorkflowTaskStruct[] rootTaskArray;
    private final Map<Integer, Map<Integer, Integer>> effectiveRoles = new HashMap<Integer, Map<Integer, Integer>>();

    public WorkflowTaskAssignmentInfo(BusinessUserStruct[] userStructArray, WorkflowTaskStruct[] rootTaskArray) {
        this.userStructArray = userStructArray == null ? new BusinessUserStruct[0] : userStructArray;
        this.rootTaskArray = rootTaskArray == null ? new WorkflowTaskStruct[0] : rootTaskArray;
    }

    public BusinessUserStruct[] getUserStructArray() {
        return userStructArray;
    }

    public WorkflowTaskStruct[] getRootTaskArray() {
        return rootTaskArray;
    }

    public void setEffectiveRoleId(Integer taskId, Integer userId, Integer roleId) {
        Map<Integer, Integer> roles = effectiveRoles.get(taskId);
        if (roles == null) {
            roles = new HashMap<Integer, Integer>();
            effectiveRoles.put(taskId, roles);
        }
        roles.put(userId, roleId);
    }

    /**
     * @return the role the user holds on the task, or null when none is assigned
     */
    public Integer getEffectiveRoleId(Integer taskId, Integer userId) {
        Map<Integer, Integer> roles = effectiveRoles.get(taskId);
        return roles == null ? null : roles.get(userId);
    }
}
