package com.fendano.BusinessLogic.Helper.WorkflowTaskHelper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.WorkflowService.TaskObjectLinkHelper;
import com.fendano.BusinessLogic.Bean.WorkflowService.WorkflowService;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskType;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.util.Date;
import java.util.Iterator;

/**
 * Rules of project tasks over the events linked to them.
 */
public class WorkflowTaskHelper {

    /**
     * The role of an event's team a project member is given on the project's events (setting
     * epass.role.id.rfx.rfx_member).
     */
    public static final Integer RFX_DEFAULT_ROLE_ID = Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_member"));

    private static final LeafTaskHelper _leafTaskHelper = new LeafTaskHelper();

    private WorkflowTaskHelper() {
    }

    public static LeafTaskHelper getLeafTaskHelper() {
        return _leafTaskHelper;
    }

    /**
     * The rules of the tasks that run an event: the event waits for the tasks its task depends on.
     */
    public static class LeafTaskHelper {

        LeafTaskHelper() {
        }

        /**
         * An event whose open date is set or moved may only be scheduled once the tasks its task
         * depends on are completed.
         */
        public void checkScheduleAuction(SessionService session, AuctionStruct auction, Date oldOpenDate, Date newOpenDate, Date oldCloseDate,
                Date newCloseDate) throws EPASSApplicationException {
            if (newOpenDate != null && !newOpenDate.equals(oldOpenDate)) {
                _checkDependantTasks(session, auction, "err.WorkflowService.cannot_schedule_dependant_task_not_completed");
            }
        }

        /**
         * An event may only be awarded once the tasks its task depends on are completed.
         */
        public void checkAwardAuction(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
            _checkDependantTasks(session, auction, "err.WorkflowService.cannot_award_dependant_task_not_completed");
        }

        private void _checkDependantTasks(SessionService session, AuctionStruct auction, String messageCode) throws EPASSApplicationException {
            for (Iterator<WorkflowTaskStruct> it = TaskObjectLinkHelper.findLinkedTasks(ObjectType.AUCTION, auction.getId()).iterator(); it
                    .hasNext();) {
                WorkflowTaskStruct task = it.next();
                if (WorkflowTaskType.ROOT_TASK.equals(task.getAttribute(WorkflowTaskStruct.TYPE))) {
                    continue;
                }
                WorkflowTaskStruct[] dependants = ServiceManager.getProjectManagementService().getDependantTasks(session, task.getKey());
                for (int i = 0; dependants != null && i < dependants.length; i++) {
                    if (!WorkflowTaskStatus.COMPLETED.equals(dependants[i].getStatus())) {
                        throw new WorkflowService.WorkflowException(messageCode, new Object[] {dependants[i].getName()});
                    }
                }
            }
        }
    }
}
