package com.melnenix.app.projectManagement.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Helps the import and export of projects and their tasks, read and saved through the project
 * management service.
 */
public class ProjectHelper extends HelperBase {

    /**
     * One shared instance serves every helper; getStrategy always returns it.
     */
    public static final ProjectStrategy PROJECT_SS = new ProjectStrategy();

    public StructStrategy getStrategy() {
        return PROJECT_SS;
    }

    /**
     * The projects of the ids of the export's data selection ('|' between them).
     */
    public Collection findProjects(Context context) throws EPASSApplicationException {
        List result = new ArrayList();
        Variable ids = (Variable) context.getParameters().get("IDs");
        for (StringTokenizer tokens = new StringTokenizer(ids == null ? "" : String.valueOf(ids.getValue(context)), XMLUtil.OR_DELIMITER); tokens
                .hasMoreTokens();) {
            result.add(ServiceManager.getProjectManagementService().getProject(context.getSession(),
                    new WorkflowTaskKeyImpl(Integer.valueOf(tokens.nextToken().trim())), null));
        }
        return result;
    }

    /**
     * The tasks right below the exported project.
     */
    public Collection findTasks(Context context) throws EPASSApplicationException {
        WorkflowTaskStruct project = (WorkflowTaskStruct) context.getParentContext().getStruct();
        return Arrays.asList(ServiceManager.getProjectManagementService().getSubTasks(context.getSession(), project.getKey(), null));
    }

    /**
     * The project of an imported task: the project holding it, else (the rows of a sheet) the
     * last project imported before it.
     */
    public Object getProjectId(Context context) {
        Context parent = context.getParentContext();
        if (parent.getStruct() != null) {
            return parent.getStruct().getId();
        }
        List imported = parent.getChildrenStructsToSave();
        for (int i = imported == null ? -1 : imported.size() - 1; i >= 0; i--) {
            Context.StructAndContext project = (Context.StructAndContext) imported.get(i);
            if (XMLUtil.PROJECT.equals(project.getContext().getElementName())) {
                return project.getStruct().getId();
            }
        }
        return null;
    }
}
