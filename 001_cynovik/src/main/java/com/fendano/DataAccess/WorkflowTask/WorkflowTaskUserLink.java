package com.fendano.DataAccess.WorkflowTask;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * A user linked to a workflow task (table workflow_task_user_link), who may be allowed to update it.
 */
public class WorkflowTaskUserLink extends PersistentObject {

    private Integer id;
    private Integer taskId;
    private Integer userId;
    private Integer status;
    private Boolean canUpdate;

    public Integer getId() {
        return id;
    }
}
