/*
 * Keeps workflow tasks in step with the event or notice they are linked to. findLinkedTasks reads
 * the ACTIVE link records for an object type and id, collects their task ids and loads those tasks
 * in one query, and every other method starts from it. The event methods touch only tasks whose
 * type is not ROOT_TASK, copying the event's dates or a status mapped from the event's status. The
 * notice method sets the status of any linked task from the notice's status and the task's
 * subtype. Every write is a WorkflowTaskStruct built from the task's key with only the changed
 * attributes, passed to WorkflowDataAccessHelper.updateWorkflowTask.
 */
package com.fendano.BusinessLogic.Bean.WorkflowService;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.WorkflowTask.WorkflowDataAccessHelper;
import com.fendano.DataAccess.WorkflowTask.WorkflowTaskObjectLink;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskLinkStatus;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskType;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Keeps the project tasks linked to an event or a notice in step with it: an event's task takes
 * its schedule and its state, a notice's submit and publish tasks are completed when the notice
 * is submitted and published.
 */
public class TaskObjectLinkHelper {

    private static final Logger _log = Logger.getLogger(TaskObjectLinkHelper.class);

    private TaskObjectLinkHelper() {
    }

    /**
     * @return the tasks with an active link to the object, of any link type
     */
    public static Collection<WorkflowTaskStruct> findLinkedTasks(Integer objectType, Integer objectId) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // A link is matched by object type, object id and ACTIVE status, so links with any other
        // status are ignored.
        ReadAllQuery query = new ReadAllQuery(WorkflowTaskObjectLink.class, builder.get("objectType").equal(objectType)
                .and(builder.get("objectId").equal(objectId)).and(builder.get("status").equal(WorkflowTaskLinkStatus.ACTIVE)));
        // In EclipseLink this makes the query reflect changes registered in the current unit of
        // work, so links created or changed earlier in the same transaction are seen before they
        // are committed.
        query.conformResultsInUnitOfWork();
        Collection links = (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
        // Several links can point to the same task; the set keeps each task id once, in the order
        // the links came back.
        Set<Integer> taskIds = new LinkedHashSet<Integer>();
        for (Iterator it = links.iterator(); it.hasNext();) {
            Object link = it.next();
            // The taskId is read through the persistence mapping rather than a getter; a value
            // that is not an Integer, including null, is skipped.
            Object taskId = MappingLookupUtility.getDescriptor(link.getClass()).getMappingForAttributeName("taskId").getAttributeValueFromObject(link);
            if (taskId instanceof Integer) {
                taskIds.add((Integer) taskId);
            }
        }
        List<WorkflowTaskStruct> tasks = new ArrayList<WorkflowTaskStruct>();
        // With no task ids the task query is not run, and an empty list is returned rather than
        // null.
        if (!taskIds.isEmpty()) {
            tasks.addAll(QueryBeanLookup.getWorkflowTaskQuery().findWorkflowTasksByIds(taskIds));
        }
        return tasks;
    }

    private static boolean _isSubTask(WorkflowTaskStruct task) {
        // Any type other than ROOT_TASK, including a missing type, counts as a subtask.
        return !WorkflowTaskType.ROOT_TASK.equals(task.getAttribute(WorkflowTaskStruct.TYPE));
    }

    /**
     * Gives the event's tasks the event's dates; a null date leaves the task's date as it is.
     */
    public static void synchronizeAuctionSubTaskSchedule(AuctionKeyImpl auctionKey, Date startDate, Date dueDate)
            throws EPASSApplicationException {
        if (startDate == null && dueDate == null) {
            // With neither date given there is nothing to write, so the tasks are not even loaded.
            return;
        }
        for (Iterator<WorkflowTaskStruct> it = findLinkedTasks(ObjectType.AUCTION, auctionKey.getID()).iterator(); it.hasNext();) {
            WorkflowTaskStruct task = it.next();
            if (!_isSubTask(task)) {
                continue;
            }
            // The change starts from the task's key alone, and only the dates that were passed are
            // set on it.
            WorkflowTaskStruct change = new WorkflowTaskStruct(task.getKey(), null);
            if (startDate != null) {
                change.setAttribute(WorkflowTaskStruct.STARTDATE, startDate);
            }
            if (dueDate != null) {
                change.setAttribute(WorkflowTaskStruct.DUEDATE, dueDate);
            }
            WorkflowDataAccessHelper.updateWorkflowTask(change);
        }
    }

    /**
     * @return the state a task takes from its event's status: in progress while the event runs
     *         or awaits its award, completed once awarded, canceled with it; null to leave the
     *         task as it is
     */
    static Integer taskStatusForAuction(Integer auctionStatus) {
        // A missing event status maps to null, which callers take as leaving the tasks alone.
        if (auctionStatus == null) {
            return null;
        }
        // For example, awarded gives COMPLETED, canceled gives CANCELED, and pending_paused falls
        // through with the other running and closed states to INPROGRESS. Any status not listed
        // here reaches the default and returns null.
        switch (auctionStatus.intValue()) {
            case AuctionStatus.awarded:
                return WorkflowTaskStatus.COMPLETED;
            case AuctionStatus.canceled:
                return WorkflowTaskStatus.CANCELED;
            case AuctionStatus.open:
            case AuctionStatus.paused:
            case AuctionStatus.closed:
            case AuctionStatus.pending_closed:
            case AuctionStatus.pending_paused:
            case AuctionStatus.closed_responses_opened:
            case AuctionStatus.closed_pricing_opened:
            case AuctionStatus.closed_responses_pricing_opened:
            case AuctionStatus.closed_bidding_hall_opened:
            case AuctionStatus.closed_bidding_hall_closed:
                return WorkflowTaskStatus.INPROGRESS;
            default:
                return null;
        }
    }

    public static void synchronizeAuctionSubTaskState(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // The event is read again here, so the task state follows the stored event status rather
        // than a value passed in by the caller.
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        Integer status = taskStatusForAuction(auction.getStatus());
        // A null result skips loading the linked tasks.
        if (status == null) {
            return;
        }
        for (Iterator<WorkflowTaskStruct> it = findLinkedTasks(ObjectType.AUCTION, auctionKey.getID()).iterator(); it.hasNext();) {
            WorkflowTaskStruct task = it.next();
            // Root tasks keep their status; only subtasks follow the event.
            if (_isSubTask(task)) {
                _setStatus(task, status);
            }
        }
    }

    /**
     * Completes the notice's submit task once it is submitted, and its publish task once it is
     * published; cancels both with the notice.
     */
    public static void synchronizeNoticeSubTaskState(NoticeStruct notice, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        Integer noticeStatus = notice.getStatus();
        // Unlike the event methods, this loop has no subtask filter, so a root task linked to the
        // notice is also canceled with it.
        for (Iterator<WorkflowTaskStruct> it = findLinkedTasks(ObjectType.NOTICE, notice.getId()).iterator(); it.hasNext();) {
            WorkflowTaskStruct task = it.next();
            // The subtype is read under the literal attribute name "subtype".
            Object subtype = task.getAttribute("subtype");
            Integer status = null;
            // Cancellation is checked first and applies to every linked task, whatever its
            // subtype.
            if (StatusType.Cancelled.equals(noticeStatus)) {
                status = WorkflowTaskStatus.CANCELED;
            } else if (WorkflowTaskType.NoticeTaskSubType.SUBMIT.equals(subtype)
                    && (StatusType.Submitted.equals(noticeStatus) || StatusType.Published.equals(noticeStatus))) {
                status = WorkflowTaskStatus.COMPLETED;
            } else if (WorkflowTaskType.NoticeTaskSubType.PUBLISH.equals(subtype) && StatusType.Published.equals(noticeStatus)) {
                status = WorkflowTaskStatus.COMPLETED;
            }
            // Any other combination of subtype and status leaves the task unchanged.
            if (status != null) {
                _setStatus(task, status);
                // The user key appears only in this log line and may be null.
                _log.debug("Task " + task.getId() + " of notice " + notice.getId() + " set to " + status + " by user "
                        + (userKey == null ? null : userKey.getID()));
            }
        }
    }

    private static void _setStatus(WorkflowTaskStruct task, Integer status) throws EPASSApplicationException {
        // A task already in the target status is not written again, so a completed task keeps its
        // original completion date. For example, an event that is awarded twice does not reset the
        // date.
        if (status.equals(task.getStatus())) {
            return;
        }
        WorkflowTaskStruct change = new WorkflowTaskStruct(task.getKey(), null);
        change.setAttribute(WorkflowTaskStruct.STATUS, status);
        // COMPLETED stamps the current time; any other status sets the completion date to null,
        // for example when a task goes back to INPROGRESS.
        change.setAttribute(WorkflowTaskStruct.COMPLETEDDATE, WorkflowTaskStatus.COMPLETED.equals(status) ? new Date() : null);
        WorkflowDataAccessHelper.updateWorkflowTask(change);
    }
}
