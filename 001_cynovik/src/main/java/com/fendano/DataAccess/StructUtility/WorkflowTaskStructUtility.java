/*
 * Builds a list with the struct of each workflow task, in the collection's iteration order.
 */
package com.fendano.DataAccess.StructUtility;

import com.fendano.DataAccess.WorkflowTask.WorkflowTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Turns workflow tasks into their structs.
 */
public class WorkflowTaskStructUtility {

    public static WorkflowTaskStructUtility create() {
        return new WorkflowTaskStructUtility();
    }

    /**
     * A non-WorkflowTask element throws ClassCastException, and a null collection fails at size().
     */
    public List convertWorkflowTaskObjectsToStructs(Collection tasks) {
        List structs = new ArrayList(tasks.size());
        for (Iterator it = tasks.iterator(); it.hasNext();) {
            structs.add(((WorkflowTask) it.next()).getStructValue());
        }
        return structs;
    }
}
