/*
 * Decides which project actions the project pages offer a user. Actions on a given project funnel
 * into canUpdateProject, which requires a non-seller, a project neither completed nor canceled,
 * and Update permission on that project within its organization. Actions without a project check
 * only the general permission on the project type. canPromote and canDemote judge task moves from
 * the level attribute of each task in the ordered array, and canDisplayInvitationMessage looks the
 * project up itself.
 */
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

    /**
     * Holds no state, so each new instance answers the same.
     */
    public static ProjectManagementUiBusinessRules create() {
        return new ProjectManagementUiBusinessRules();
    }

    /**
     * A buyer of the project's organization whose role lets him change projects changes it until
     * it is completed or canceled.
     */
    public boolean canUpdateProject(EPASSReferences ref, WorkflowTaskStruct project) throws EPASSApplicationException {
        // The null check comes first so getStatus is never called on null; the permission call
        // gets the project and its organization, so the user's role is judged in that
        // organization.
        return project != null && !ref.isUserSeller() && !WorkflowTaskStatus.COMPLETED.equals(project.getStatus())
                && !WorkflowTaskStatus.CANCELED.equals(project.getStatus())
                && AuthorizationValidationHelper.canPerform(ref.sessionService, null, ActionType.Update, ObjectType.Project, project,
                        project.getOrganizationId());
    }

    public boolean canUpdateProject(EPASSReferences ref, Integer projectId) throws EPASSApplicationException {
        // No id means no project to load, so the answer is false without a query.
        if (projectId == null) {
            return false;
        }
        try {
            return canUpdateProject(ref, QueryBeanLookup.getWorkflowTaskQuery().getWorkflowTask(new WorkflowTaskKeyImpl(projectId)));
        } catch (ObjectNotFoundException e) {
            // An unknown id is an error here, not a false answer, unlike
            // canDisplayInvitationMessage.
            throw new EPASSObjectNotFoundException("term.project", projectId, e);
        }
    }

    /**
     * Passes no object and no organization, so only the user's general permission on projects
     * counts; sellers are refused before it is asked.
     */
    private static boolean can(EPASSReferences ref, ActionType action) throws EPASSApplicationException {
        return !ref.isUserSeller() && AuthorizationValidationHelper.canPerform(ref.sessionService, null, action, ObjectType.Project, null, null);
    }

    private static Integer _level(WorkflowTaskStruct task) {
        Object level = task.getAttribute("level");
        // A missing or non-Integer level counts as 1, the top level, so such a task is never
        // promoted.
        return level instanceof Integer ? (Integer) level : Integer.valueOf(1);
    }

    /**
     * @param action the scheduling action of the page
     */
    public boolean canScheduleWorkflowTask(EPASSReferences ref, WorkflowTaskStruct project, int action) throws EPASSApplicationException {
        return canUpdateProject(ref, project);
    }

    /**
     * A project under way is completed.
     */
    public boolean canCompleteProject(EPASSReferences ref, WorkflowTaskStruct project) throws EPASSApplicationException {
        // Completed and canceled projects already fail canUpdateProject, so this passes for the
        // remaining non-pending states; with update allowed, exactly one of this and
        // canActivateProject is true.
        return canUpdateProject(ref, project) && !WorkflowTaskStatus.PENDING.equals(project.getStatus());
    }

    /**
     * A pending project is activated.
     */
    public boolean canActivateProject(EPASSReferences ref, WorkflowTaskStruct project) throws EPASSApplicationException {
        return canUpdateProject(ref, project) && WorkflowTaskStatus.PENDING.equals(project.getStatus());
    }

    public boolean canCompleteSubTask(EPASSReferences ref, WorkflowTaskStruct subTask) throws EPASSApplicationException {
        return canUpdateProject(ref, subTask);
    }

    public boolean canCreateProject(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Create);
    }

    public boolean canCreateProjectAsTemplate(EPASSReferences ref) throws EPASSApplicationException {
        return canCreateProject(ref);
    }

    public boolean canRestoreProject(EPASSReferences ref) throws EPASSApplicationException {
        return canCreateProject(ref);
    }

    public boolean canExportProject(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Read);
    }

    public boolean canGoToProjectMonitorTab(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Read);
    }

    public boolean canGoToProjectEditTab(EPASSReferences ref, WorkflowTaskStruct project) throws EPASSApplicationException {
        return canUpdateProject(ref, project);
    }

    public boolean canCreateTask(EPASSReferences ref, WorkflowTaskStruct project) throws EPASSApplicationException {
        return canUpdateProject(ref, project);
    }

    public boolean canDeleteTask(EPASSReferences ref, WorkflowTaskStruct project) throws EPASSApplicationException {
        return canUpdateProject(ref, project);
    }

    /**
     * A task below the top level moves up a level.
     *
     * @param tasks the tasks of the project in their order, each with its level (attribute level)
     */
    public boolean canPromote(int index, WorkflowTaskStruct project, WorkflowTaskStruct[] tasks) {
        // Example: levels [1, 2, 2] give true for index 1 or 2 and false for index 0; a null array
        // or an index outside it gives false.
        return tasks != null && index >= 0 && index < tasks.length && _level(tasks[index]).intValue() > 1;
    }

    /**
     * A task that follows a sibling moves a level down, under that sibling.
     */
    public boolean canDemote(int index, WorkflowTaskStruct project, WorkflowTaskStruct[] tasks) {
        // Index 0 has no earlier task to go under.
        if (tasks == null || index <= 0 || index >= tasks.length) {
            return false;
        }
        int level = _level(tasks[index]).intValue();
        // Walks back: deeper tasks are children of an earlier sibling and are skipped, an equal
        // level is the sibling, and a lower level is the parent, reached with no sibling found.
        // Levels [1, 2, 3, 2] at index 3 skip the 3 and find the 2 (true); [1, 2] at index 1 meets
        // the 1 first (false).
        for (int i = index - 1; i >= 0; i--) {
            int other = _level(tasks[i]).intValue();
            if (other == level) {
                return true;
            }
            if (other < level) {
                return false;
            }
        }
        return false;
    }

    /**
     * The team of an active project is told of its invitations.
     */
    public boolean canDisplayInvitationMessage(EPASSReferences ref, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
        try {
            WorkflowTaskStruct project = QueryBeanLookup.getWorkflowTaskQuery().getWorkflowTask(projectKey);
            return project != null && !WorkflowTaskStatus.PENDING.equals(project.getStatus());
        } catch (ObjectNotFoundException e) {
            // A project that cannot be found shows no message rather than failing the page; any
            // found project that is not pending shows it.
            return false;
        }
    }
}
