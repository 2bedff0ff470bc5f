/*
 * Connects notices to the projects they belong to. The root task is looked up first among the
 * tasks linked to the notice, then through the root task id recorded on those tasks, and last
 * through the notice's own project. The team method compares the users invited to a notice with
 * the members already linked to the project or root task. It adds only the missing users, in one
 * call to the project management service.
 */
package com.fendano.BusinessLogic.Bean.WorkflowService;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.app.ojeu.service.internal.NoticeServiceFactory;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskType;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.framework.workflow.service.legacyInterface.WorkflowServiceIntf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * The workflow of notices in projects: the project task a notice belongs to and its team.
 */
public class WorkflowService implements WorkflowServiceIntf {

    private static final Logger _log = Logger.getLogger(WorkflowService.class);

    /**
     * A workflow failure, told by its message code (such as
     * err.WorkflowService.name_should_be_unique).
     */
    public static class WorkflowException extends EPASSApplicationException {

        /**
         * Carries only the message code, with no arguments and a null third argument passed to the
         * parent exception.
         */
        public WorkflowException(String messageCode) {
            super(messageCode, null, null);
        }

        /**
         * The arguments fill the message that the code names.
         */
        public WorkflowException(String messageCode, Object[] args) {
            super(messageCode, args, null);
        }
    }

    /**
     * @return the root task of the project a task linked to the notice belongs to, else the
     *         notice's project; null when the notice is in no project
     */
    public WorkflowTaskStruct getRootWorkflowTaskForNotice(SessionService session, Integer noticeId) throws EPASSApplicationException {
        Collection<WorkflowTaskStruct> tasks = TaskObjectLinkHelper.findLinkedTasks(ObjectType.NOTICE, noticeId);
        for (Iterator<WorkflowTaskStruct> it = tasks.iterator(); it.hasNext();) {
            WorkflowTaskStruct task = it.next();
            // The first pass prefers a linked task that is itself a root task, and returns it
            // without any further query.
            if (WorkflowTaskType.ROOT_TASK.equals(task.getAttribute(WorkflowTaskStruct.TYPE))) {
                return task;
            }
        }
        // Linked tasks are tried in order, and the first root task id that loads is returned. A
        // root task that cannot be found is logged, and the next linked task is tried.
        for (Iterator<WorkflowTaskStruct> it = tasks.iterator(); it.hasNext();) {
            Object rootTaskId = it.next().getAttribute(WorkflowTaskStruct.ROOTTASKID);
            if (rootTaskId instanceof Integer) {
                try {
                    return QueryBeanLookup.getWorkflowTaskQuery().getWorkflowTask(new WorkflowTaskKeyImpl((Integer) rootTaskId));
                } catch (javax.ejb.ObjectNotFoundException e) {
                    _log.warn("Root task " + rootTaskId + " of notice " + noticeId + " not found");
                }
            }
        }
        Notice notice = NoticeQuery.getInstance().getNoticebyId(noticeId.intValue());
        // The fallback gives null both when no notice has this id and when the notice has no
        // project.
        return notice == null || notice.getProject() == null ? null : notice.getProject().getStructValue();
    }

    /**
     * Adds the users explicitly invited to the notice to the project's team (to the root task's
     * when no project is given); users already in the team stay as they are.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void synchronizeTeamNoticeToProject(SessionService session, Integer noticeId, WorkflowTaskKeyImpl projectKey,
            WorkflowTaskKeyImpl rootTaskKey) throws EPASSApplicationException {
        // The project key wins over the root task key; when both are null, no team is changed.
        WorkflowTaskKeyImpl teamKey = projectKey != null ? projectKey : rootTaskKey;
        if (teamKey == null) {
            return;
        }
        Set<Integer> members = new HashSet<Integer>();
        // The ids of the users already linked to the team task seed the set used to spot new
        // members.
        for (Iterator it = QueryBeanLookup.getWorkflowTaskQuery().getAllLinkedUsersFromWorkflowTask(teamKey, false).iterator(); it.hasNext();) {
            members.add(((BusinessUserStruct) it.next()).getId());
        }
        BusinessUserStruct[] invited = NoticeServiceFactory.getInstance().getNoticeService().getInvitedUsers(session, noticeId, true, false);
        List<BusinessUserKeyImpl> newMembers = new ArrayList<BusinessUserKeyImpl>();
        // A null invitation array is treated as having no invited users.
        for (int i = 0; invited != null && i < invited.length; i++) {
            // Set.add is false both for existing members and for a user listed twice among the
            // invitees, so each user is added only once. For example, with a team of {3, 5} and
            // invitees [5, 8, 8], only 8 becomes a new member.
            if (members.add(invited[i].getId())) {
                newMembers.add(new BusinessUserKeyImpl(invited[i].getId()));
            }
        }
        // The project service is called only when there is at least one new member, and then once
        // for all of them.
        if (!newMembers.isEmpty()) {
            ServiceManager.getProjectManagementService().assignUsersToProject(session, teamKey, newMembers, Boolean.FALSE);
        }
    }
}
