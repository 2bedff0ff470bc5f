package com.fendano.BusinessLogic.BusinessRules.Presentation.ProjectManagement;

import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import javax.ejb.ObjectNotFoundException;

/**
 * Rules of the project pages.
 */
public class ProjectManagementUiBusinessRules {

    public static ProjectManagementUiBusinessRules create() {
        return new ProjectManagementUiBusinessRules();
    }

    /**
     * A buyer of the project's organization whose role lets him change projects changes it until
     * it is completed or canceled.
     */
    public boolean canUpdateProject(EPASSReferences ref, WorkflowTaskStruct project) throws EPASSApplicationException {
        return project != null && !ref.isUserSeller() && !WorkflowTaskStatus.COMPLETED.equals(project.getStatus())
                && !WorkflowTaskStatus.CANCELED.equals(project.getStatus())
                && AuthorizationValidationHelper.canPerform(ref.sessionService, null, ActionType.Update, ObjectType.Project, project,
                        project.getOrganizationId());
    }

    public boolean canUpdateProject(EPASSReferences ref, Integer projectId) throws EPASSApplicationException {
        if (projectId == null) {
            return false;
        }
        try {
            return canUpdateProject(ref, QueryBeanLookup.getWorkflowTaskQuery().getWorkflowTask(new WorkflowTaskKeyImpl(projectId)));
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.project", projectId, e);
        }
    }
}
