package com.fendano.BusinessLogic.Helper.WorkflowTaskHelper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The roles of users on the tasks of a project, as submitted from the assignment page, to store.
 */
public class WorkflowTaskAssignmentSubmitInfo implements Serializable {

    private final Integer projectId;
    private final Map<Integer, Map<Integer, Integer>> effectiveRoles = new LinkedHashMap<Integer, Map<Integer, Integer>>();

    public WorkflowTaskAssignmentSubmitInfo(Integer projectId) {
        this.projectId = projectId;
    }

    public Integer getProjectId() {
        return projectId;
    }

    /**
     * @param taskId the task id, as a number text
     * @param userId the user id, as a number text
     * @param roleId the role id, as a number text
     */
    public void setEffectiveRole(String taskId, String userId, String roleId) {
        Integer task = Integer.valueOf(taskId.trim());
        Map<Integer, Integer> roles = effectiveRoles.get(task);
        if (roles == null) {
            roles = new HashMap<Integer, Integer>();
            effectiveRoles.put(task, roles);
        }
        roles.put(Integer.valueOf(userId.trim()), Integer.valueOf(roleId.trim()));
    }

    /**
     * @return task id to (user id to role id)
     */
    public Map<Integer, Map<Integer, Integer>> getEffectiveRoles() {
        return effectiveRoles;
    }
}
