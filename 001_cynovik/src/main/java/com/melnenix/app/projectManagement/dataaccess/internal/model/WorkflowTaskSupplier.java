/*
 * Maps one workflow_task_supplier row to a persistent object: five Integer columns, plus its
 * workflow task, which is reached through an EclipseLink value holder rather than a direct field.
 */
package com.melnenix.app.projectManagement.dataaccess.internal.model;

import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * A supplier user taking part in a project (table workflow_task_supplier).
 */
public class WorkflowTaskSupplier extends PersistentObject {

    private Integer id;
    private Integer workflowTaskId;
    private Integer organizationId;
    private Integer userId;
    private Integer status;

    /**
     * Starts as an empty ValueHolder, so an object built in code holds no task until one is set in
     * it.
     */
    private ValueHolderInterface workflowTask = new ValueHolder();

    public Integer getId() {
        return id;
    }

    public WorkflowTask getWorkflowTask() {
        return (WorkflowTask) workflowTask.getValue();
    }
}
