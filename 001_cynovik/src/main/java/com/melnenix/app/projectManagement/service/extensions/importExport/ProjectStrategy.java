package com.melnenix.app.projectManagement.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The strategy of a project import: a project, or a task below the project its map names, saved
 * as the project pages save them.
 */
public class ProjectStrategy extends StructStrategy {

    @Override
    public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException {
        WorkflowTaskStruct task = (WorkflowTaskStruct) context.getStruct();
        ServiceManager.getProjectManagementService().saveSubTask(context.getSession(), task, null);
        return getIdMap(task.getKey(), task, structIdentifier);
    }
}
