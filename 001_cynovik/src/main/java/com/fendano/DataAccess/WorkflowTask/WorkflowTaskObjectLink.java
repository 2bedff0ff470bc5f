/*
 * Holds one row of a task-object link table and exposes its columns through getters only. The row
 * gives the task and its project by id, the object and the secondary object each as a type and id
 * pair, and the link's type and status. WorkflowTask.findWorkflowTaskObjectLinks matches the type
 * and status. ArchivedWorkflowTaskObjectLink reuses this class for the archive table.
 */
package com.fendano.DataAccess.WorkflowTask;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * A link of a workflow task to an object it works on (table workflow_task_object_link), optionally
 * paired with a secondary object.
 */
public class WorkflowTaskObjectLink extends PersistentObject {

    private Integer id;
    private Integer taskId;
    private Integer rootTaskId;
    private Integer objectType;
    private Integer objectId;
    private Integer secondaryObjectType;
    private Integer secondaryObjectId;
    private Integer type;
    private Integer status;

    public Integer getId() {
        return id;
    }

    public Integer getRootTaskId() {
        return rootTaskId;
    }

    public Integer getObjectType() {
        return objectType;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public Integer getSecondaryObjectType() {
        return secondaryObjectType;
    }

    public Integer getSecondaryObjectId() {
        return secondaryObjectId;
    }

    public Integer getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }
}
