/*
 * Writes the attributes of a WorkflowTaskStruct onto the stored workflow task with the same id. It
 * joins a transaction the caller already has, or else opens one of its own, commits it, and rolls
 * it back on failure.
 */
package com.fendano.DataAccess.WorkflowTask;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;

import org.eclipse.persistence.expressions.ExpressionBuilder;

public class WorkflowDataAccessHelper {

    /**
     * Stores the attributes the struct holds on the task of its id, within the active transaction;
     * without one, within a transaction of its own.
     */
    public static void updateWorkflowTask(WorkflowTaskStruct struct) throws EPASSApplicationException {
        DataAccessManager manager = DataAccessManager.getInstance();
        // Records whether this call owns the transaction. Only then does it commit or roll back,
        // so a caller's transaction is left for the caller to end.
        boolean ownTransaction = !manager.isWithinTransaction();
        if (ownTransaction) {
            manager.beginTransaction();
        }
        try {
            // Reads through the active unit of work, so the changes setStructValue makes are
            // tracked and written when that unit of work commits. An unknown id yields null.
            WorkflowTask task = (WorkflowTask) manager.getActiveUnitOfWork().readObject(WorkflowTask.class,
                    new ExpressionBuilder().get("id").equal(struct.getId()));
            if (task == null) {
                throw new EPASSApplicationException("err.object_not_found",
                        new Object[] {"term.workflow_task", struct.getId()}, null);
            }
            task.setStructValue(struct);
            if (ownTransaction) {
                // Cleared before commitTransaction, so the finally block rolls back only when the
                // failure came before the commit was reached.
                ownTransaction = false;
                manager.commitTransaction();
            }
        } finally {
            if (ownTransaction) {
                manager.rollbackTransaction();
            }
        }
    }
}
