package com.fendano.BusinessLogic.BusinessRules.Component.ProjectManagement;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.WorkflowService.TaskObjectLinkHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskType;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.util.Iterator;

/**
 * Rules of the projects events are run in.
 */
public class ProjectManagementBusinessRules {

    public static ProjectManagementBusinessRules create() {
        return new ProjectManagementBusinessRules();
    }

    /**
     * An event is linked to a sub task of a project of its organization that the user may change,
     * when the task runs an event, is neither completed nor canceled, and runs no other event (of
     * the project's events given).
     *
     * @param projectAuctions the events of the project, among which the task's event is looked for
     */
    public boolean canLinkAuctionToSubTask(SessionService session, WorkflowTaskStruct subTask, AuctionStruct auction, AuctionStruct[] projectAuctions,
            boolean throwException) throws EPASSApplicationException {
        boolean allowed = subTask != null && auction != null
                && !WorkflowTaskType.ROOT_TASK.equals(subTask.getType()) && !WorkflowTaskType.GENERIC_TASK.equals(subTask.getType())
                && !WorkflowTaskStatus.COMPLETED.equals(subTask.getStatus()) && !WorkflowTaskStatus.CANCELED.equals(subTask.getStatus())
                && (subTask.getOrganizationId() == null || subTask.getOrganizationId().equals(auction.getOrganizationId()))
                && AuthorizationValidationHelper.canPerform(session, null, ActionType.Update, ObjectType.Project, subTask, subTask.getOrganizationId())
                && !_runsOtherEvent(subTask, auction, projectAuctions);
        if (!allowed && throwException) {
            throw new AuctionBusinessRules.AuctionBusinessRulesException("err.WorkflowService.cannot_link_auction");
        }
        return allowed;
    }

    private static boolean _runsOtherEvent(WorkflowTaskStruct subTask, AuctionStruct auction, AuctionStruct[] projectAuctions)
            throws EPASSApplicationException {
        for (int i = 0; projectAuctions != null && i < projectAuctions.length; i++) {
            if (projectAuctions[i] == null || projectAuctions[i].getId() == null || projectAuctions[i].getId().equals(auction.getId())) {
                continue;
            }
            for (Iterator<WorkflowTaskStruct> it = TaskObjectLinkHelper.findLinkedTasks(ObjectType.AUCTION, projectAuctions[i].getId()).iterator(); it
                    .hasNext();) {
                if (subTask.getId().equals(it.next().getId())) {
                    return true;
                }
            }
        }
        return false;
    }
}
