/*
 * Runs EclipseLink expression queries over workflow tasks, where a project is a task that other
 * tasks point to through rootTaskId, together with their object and user links, attachments,
 * messages, assignments and archived copies. Results come back as structs, counts or maps keyed by
 * id. Most methods build an Expression on an ExpressionBuilder, run it either through the
 * AbstractQueryBase helpers or directly on the session from getSessionOrUnitOfWork, and convert
 * entities with one shared WorkflowTaskStructUtility. Counting methods use ReportQuery with count
 * and grouping and copy each result row into a map. getWorkflowTasksByOrganizaton hands its task
 * filter to doBatchQuery, which reuses that filter as a correlated condition for the attachment,
 * message and assignment queries and attaches the resulting maps to every struct.
 */
package com.fendano.DataAccess.Query;

import com.fendano.BusinessLogic.Constant.AlertStatus;
import com.fendano.BusinessLogic.Helper.QuerySelectCriteria;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.OrgProjectStats;
import com.fendano.DataAccess.Attachment.AttachmentBean;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Authorization.Assignment;
import com.fendano.DataAccess.EventLog.EventLogBean;
import com.fendano.DataAccess.Hierarchy.HierarchicalRelation;
import com.fendano.DataAccess.Message.MessageBean;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Partner.PartnerProfileBean;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.StructUtility.AuthorizationStructUtility;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.DataAccess.StructUtility.PartnerStructUtility;
import com.fendano.DataAccess.StructUtility.WorkflowTaskStructUtility;
import com.fendano.DataAccess.WorkflowTask.ArchivedWorkflowTask;
import com.fendano.DataAccess.WorkflowTask.ArchivedWorkflowTaskObjectLink;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.DataAccess.WorkflowTask.WorkflowTaskObjectLink;
import com.fendano.DataAccess.WorkflowTask.WorkflowTaskUserLink;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Utility;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.utility.NoticeStructUtility;
import com.melnenix.app.projectManagement.dataaccess.internal.model.WorkflowTaskSupplier;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskLinkStatus;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskType;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.expressions.ExpressionMath;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * Read-side implementation of WorkflowTaskQuery; findObjects, findObject, findObjectsByIds,
 * findAttributeMap and getSessionOrUnitOfWork are inherited from AbstractQueryBase and are not
 * shown here.
 */
public class WorkflowTaskQueryBean extends AbstractQueryBase implements WorkflowTaskQuery {
    /**
     * Static, so a single converter instance serves every WorkflowTaskQueryBean; it stays null
     * until getWorkflowTaskStructUtility first runs.
     */
    private static WorkflowTaskStructUtility _utility;


    /**
     * Creates the converter lazily on the first call and returns the same cached instance on every
     * later call. The check and the assignment are not synchronized.
     */
    private static final WorkflowTaskStructUtility getWorkflowTaskStructUtility() {
        if (_utility == null) {
            _utility = WorkflowTaskStructUtility.create();
        }
        return _utility;
    }

    /**
     * Selects in-progress, non-root tasks whose root project is not canceled and that are due for
     * an alert. A task qualifies when it was never alerted and its coming-due time has passed, or
     * when it has not had the overdue alert, showAlert is true and its overdue time has passed.
     * Returns at most 100 structs per call.
     */
    public Collection findAllApplicableAlerts() throws EPASSApplicationException {
        // builder ranges over the task being alerted. projectBuilder is a second, independent
        // WorkflowTask range that is joined to it as its root project.
        ExpressionBuilder builder = new ExpressionBuilder();
        ExpressionBuilder projectBuilder = new ExpressionBuilder(WorkflowTask.class);
        // Coming-due time = project startDate + durationInMinutes + offsetMinutes −
        // overdueAlertMinutes, with each minute field passed through normalizeMinutes before the
        // date arithmetic. Example: a duration of two days, no offset and a one-day
        // overdueAlertMinutes puts coming-due one day after the project start and overdue two days
        // after it.
        Expression commingDueDate = ExpressionMath.add(projectBuilder.get("startDate"),
                TOPLinkQueryUtility.normalizeMinutes(builder.get("durationInMinutes")));
        commingDueDate = ExpressionMath.add(commingDueDate, TOPLinkQueryUtility.normalizeMinutes(builder
                .get("offsetMinutes")));
        commingDueDate = ExpressionMath.subtract(commingDueDate, TOPLinkQueryUtility.normalizeMinutes(builder
                .get("overdueAlertMinutes")));

        // Overdue time uses the same sum without subtracting overdueAlertMinutes, so it is never
        // earlier than the coming-due time when overdueAlertMinutes is not negative.
        Expression overDueDate = ExpressionMath.add(projectBuilder.get("startDate"), TOPLinkQueryUtility
                .normalizeMinutes(builder.get("durationInMinutes")));
        overDueDate = ExpressionMath.add(overDueDate, TOPLinkQueryUtility.normalizeMinutes(builder
                .get("offsetMinutes")));

        // The current time is taken once in Java and bound into the SQL, so both date comparisons
        // use the same instant.
        Date currentDate = new Date();
        Expression exp = builder.get("status").equal(WorkflowTaskStatus.INPROGRESS);
        exp = exp.and(builder.get("type").notEqual(WorkflowTaskType.ROOT_TASK));
        exp = exp.and(builder.get("alertStatus").notEqual(AlertStatus.ALERT_OFF));
        // Correlates the two ranges: the project is the WorkflowTask whose id equals this task's
        // rootTaskId.
        exp = exp.and(builder.get("rootTaskId").equal(projectBuilder.get("id")));
        exp = exp.and(projectBuilder.get("status").notEqual(WorkflowTaskStatus.CANCELED));

        // By the way the calls chain, the or() groups (NOT_YET_ALERTED and coming-due passed)
        // against (not OVER_DUE_ALERT and showAlert and overdue passed), and the whole pair is
        // then ANDed onto the base conditions above.
        exp = exp.and(builder.get("alertStatus").equal(AlertStatus.NOT_YET_ALERTED).and(
                commingDueDate.lessThanEqual(currentDate)).or(
                builder.get("alertStatus")
                .notEqual(AlertStatus.OVER_DUE_ALERT).and(
                        builder.get("showAlert").equal(Boolean.TRUE)).and(
                        overDueDate.lessThanEqual(currentDate))));

        Session session = this.getSessionOrUnitOfWork();
        ReadAllQuery findAlertsQuery = new ReadAllQuery(WorkflowTask.class, exp);
        // Conforming makes the query also see new or changed tasks in the current unit of work
        // that are not yet committed.
        findAlertsQuery.conformResultsInUnitOfWork();
        // In EclipseLink, distinct state 2 is DONT_USE_DISTINCT, so no DISTINCT is added despite
        // the two-range join.
        findAlertsQuery.setDistinctState((short) 2);
        // Caps the batch at 100 rows. Any further due tasks are only returned by a later call,
        // after the first ones no longer match.
        findAlertsQuery.setMaxRows(100);
        Collection tasks = (Collection) session.executeQuery(findAlertsQuery);

        return getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(tasks);
    }

    /**
     * Counts tasks under the given project that are COMPLETED and whose startDate is strictly
     * earlier than date. Returns 0 when the query yields no row.
     */
    public Integer countCompletedSubTasksStartedBeforeDate(WorkflowTaskKeyImpl projectKey, Date date) {
        ExpressionBuilder taskBuilder = new ExpressionBuilder(WorkflowTask.class);
        Expression exp = taskBuilder.get("rootTaskId").equal(projectKey.getID());
        exp = exp.and(taskBuilder.get("status").equal(WorkflowTaskStatus.COMPLETED));
        exp = exp.and(taskBuilder.get("startDate").lessThan(date));
        return getWorkflowTaskCount(taskBuilder, exp);
    }

    /**
     * Returns tasks of the organization as structs, only root tasks when rootOnly is set, enriched
     * by doBatchQuery according to querySelectCriteria.
     */
    public Collection getWorkflowTasksByOrganizaton(OrganizationKeyImpl organizationKey,
                                                    boolean rootOnly,
                                                    QuerySelectCriteria querySelectCriteria) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("organizationId").equal(organizationKey.getID());
        if (rootOnly) {
            exp = exp.and(builder.get("type").equal(WorkflowTaskType.ROOT_TASK));
        }

        // The structs have to exist before doBatchQuery runs, because it writes the count and
        // assignment maps into each of them.
        Collection tasks = this.findObjects(exp, WorkflowTask.class);
        Collection structs = getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(tasks);

        // The same exp and builder are passed on so that the batch queries correlate with exactly
        // this organization's task set instead of running once per task.
        doBatchQuery(structs, WorkflowTask.class, querySelectCriteria, exp, builder, MessageContextType.WORKFLOWTASK,
                ObjectType.WORKFLOW_TASK);

        return structs;

    }

    /**
     * Delegates the prepared OQL query to the inherited findObjectsWithIAs and returns its result
     * unchanged.
     */
    public Collection findWorkflowTasks(OQLQuery oqlQuery) throws EPASSApplicationException {
        return this.findObjectsWithIAs(oqlQuery);
    }

    /**
     * Returns structs of business users that have an ACTIVE user link to the task. With
     * canUpdateOnly set, only links whose canUpdate flag is true count.
     */
    public Collection getAllLinkedUsersFromWorkflowTask(WorkflowTaskKeyImpl taskKey, boolean canUpdateOnly) throws EPASSApplicationException {
        ExpressionBuilder linkBuilder = new ExpressionBuilder(WorkflowTaskUserLink.class);
        Expression linkExp = linkBuilder.get("status").equal(WorkflowTaskLinkStatus.ACTIVE).and(
                linkBuilder.get("taskId").equal(taskKey.getID()));
        if (canUpdateOnly) {
            linkExp = linkExp.and(linkBuilder.get("canUpdate").equal(Boolean.TRUE));
        }
        ExpressionBuilder builder = new ExpressionBuilder();
        // Joins users to links by matching the user id to the link's userId. The link conditions
        // are ANDed on, so they filter the users.
        Expression exp = builder.get("id").equal(linkBuilder.get("userId")).and(linkExp);
        Collection users = this.findObjects(exp, BusinessUserBean.class);

        return OrganizationStructUtility.create().convertBusinessUserBeansToStructs(users);
    }

    /**
     * Resolves the task's object links of the given object type and link type into that type's
     * structs. Throws ObjectNotFoundException when the task id does not exist.
     */
    public Collection getLinkedObjectsFromWorkflowTask(WorkflowTaskKeyImpl taskKey,
                                                       Integer objectType,
                                                       Integer linkType) throws EPASSApplicationException, FinderException {
        // The task is loaded first because the links are read through the task entity, not queried
        // separately.
        WorkflowTask task = this.findWorkflowTaskById(taskKey.getID());
        Collection linkedObjects = task.findWorkflowTaskObjectLinks(objectType, linkType, true);
        Vector ids = new Vector();
        Iterator it = linkedObjects.iterator();

        while (it.hasNext()) {
            WorkflowTaskObjectLink link = (WorkflowTaskObjectLink) it.next();
            ids.add(link.getObjectId());
        }

        // With no matching links, or an object type not handled below, the result is a fresh empty
        // ArrayList.
        if (!ids.isEmpty()) {
            if (ObjectType.AUCTION.equals(objectType)) {
                Collection auctions = findObjectsByIds(AuctionBean.class, ids);

                return AuctionStructUtility.create().convertAuctionBeansToStructs(auctions);
            } else if (ObjectType.WORKFLOW_TASK.equals(objectType)) {
                Collection tasks = findObjectsByIds(WorkflowTask.class, ids);

                return getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(tasks);
            } else if (ObjectType.CONTRACT.equals(objectType)) {
                // Contracts are returned as the raw object ids in link order, not as structs.
                // Example: links to contracts 5 and 7 return [5, 7].
                return ids;
            } else if (ObjectType.NOTICE.equals(objectType)) {
                Collection<Notice> notices = findObjectsByIds(Notice.class, ids);
                return NoticeStructUtility.create().convertNoticeObjectsToStructs(notices);
            }
        }

        return new ArrayList();
    }

    /**
     * Returns the plain struct of the task. A missing id raises ObjectNotFoundException from
     * findWorkflowTaskById instead of returning null.
     */
    public WorkflowTaskStruct getWorkflowTask(WorkflowTaskKeyImpl key) throws EPASSApplicationException, ObjectNotFoundException {
        WorkflowTask task = this.findWorkflowTaskById(key.getID());

        return task.getStructValue();
    }

    /**
     * Returns every task whose rootTaskId equals the key's id, with no filter on status or type.
     * The root task itself is only included if its own rootTaskId points to itself.
     */
    public Collection getSubTasksFromRootWorkflowTask(WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("rootTaskId").equal(taskKey.getId());
        Collection tasks = this.findObjects(exp, WorkflowTask.class);

        return getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(tasks);
    }

    public Collection findWorkflowTasksByCategories(Collection categoryKeys) {
        return new ArrayList();
    }

    /**
     * Finds PENDING tasks whose start time has been reached. With rootOnly false these are
     * non-root tasks scheduled relative to an in-progress root. With rootOnly true these are root
     * tasks due by their own startDate.
     */
    public Collection findScheduledWorkflowTasks(boolean rootOnly) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();

        Expression exp = builder.get("status").equal(WorkflowTaskStatus.PENDING);
        Date currentDate = new Date();
        if (!rootOnly) {
            ExpressionBuilder subBuilder = new ExpressionBuilder();
            ReportQuery subQuery = new ReportQuery(WorkflowTask.class, subBuilder);
            // Correlated subquery: it picks the root's startDate only while that root is
            // INPROGRESS. For any other root status it yields no value, so the date comparison
            // below cannot be true and the subtask is not selected.
            Expression exp4 = subBuilder.get("id").equal(builder.get("rootTaskId"));
            exp4 = exp4.and(subBuilder.get("status").equal(WorkflowTaskStatus.INPROGRESS));
            subQuery.addAttribute("startDate");
            subQuery.setSelectionCriteria(exp4);

            // A sub task's start is the root's start plus its normalized offsetMinutes. Example: a
            // root started at 08:00 and an offset of 120 minutes make the sub task due from 10:00.
            Expression rootStartDate = builder.subQuery(subQuery);
            Expression offsetInDay = TOPLinkQueryUtility.normalizeMinutes(builder.get("offsetMinutes"));
            Expression myStartDate = ExpressionMath.add(rootStartDate, offsetInDay);

            // The notNull check limits this branch to tasks that have a root to measure from.
            Expression exp3 = builder.get("rootTaskId").notNull().and(myStartDate.lessThanEqual(currentDate));
            exp = exp.and(exp3);
        } else {
            // A pending root task becomes due once its own startDate is not later than now.
            exp = exp.and(builder.get("type").equal(WorkflowTaskType.ROOT_TASK)).and(builder.get("startDate").lessThanEqual(currentDate));
        }

        ReadAllQuery query = new ReadAllQuery(WorkflowTask.class, exp);

        Collection tasks = (Collection) this.getSessionOrUnitOfWork().executeQuery(query);

        return getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(tasks);

    }

    /**
     * Converts the result of findObjects with no expression into structs.
     */
    public Collection getAllWorkflowTasks() throws EPASSApplicationException {
        Collection tasks = findObjects(null, WorkflowTask.class);

        return getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(tasks);
    }

    /**
     * Reads one task by primary key and never returns null: when no task matches it throws
     * ObjectNotFoundException. Several callers catch that exception and fall back to an empty
     * list.
     */
    public WorkflowTask findWorkflowTaskById(Integer id) throws EPASSApplicationException, ObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = this.getSessionOrUnitOfWork();
        Expression exp = builder.get("id").equal(id);
        ReadObjectQuery query = new ReadObjectQuery(WorkflowTask.class, exp);
        // With conforming, a task registered in the current unit of work and not yet committed is
        // found as well.
        query.conformResultsInUnitOfWork();

        WorkflowTask task = (WorkflowTask) session.executeQuery(query);

        if (task == null) {
            throw new ObjectNotFoundException();
        }

        return task;
    }

    /**
     * Returns a map from task id to attachment count. Tasks without attachments have no entry at
     * all instead of a zero. Example: task 4 with three attachments and task 9 with none give
     * {4=3}.
     */
    public Map findAttachmentCountsForWorkflowTasks(Vector taskIds) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = this.getSessionOrUnitOfWork();

        // taskIds is copied into a HashSet, so duplicate ids become one IN value.
        Expression exp = builder.get("objectType").equal(ObjectType.WORKFLOW_TASK).and(
                TOPLinkQueryUtility.In(builder.get("objectId"), new HashSet(taskIds)));
        ReportQuery query = new ReportQuery(AttachmentBean.class, exp);
        query.conformResultsInUnitOfWork();
        query.addCount("count", builder.get("id"));
        query.addAttribute("objectId", builder.get("objectId"));
        // Grouping by objectId yields one result row per task, each carrying its own count.
        query.addGrouping(builder.get("objectId"));

        Vector resultVector = (Vector) session.executeQuery(query);
        // Sizes the map at 1.5 times the row count so the default 0.75 load factor is not
        // exceeded. Example: 10 rows give capacity 15 with a resize threshold of 11, so no rehash
        // happens.
        Map resultMap = new HashMap((int) (resultVector.size() * 1.5));
        Iterator it = resultVector.iterator();

        while (it.hasNext()) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer objectId = (Integer) queryResult.get("objectId");
            Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "count");
            resultMap.put(objectId, count);
        }

        return resultMap;
    }

    /**
     * Returns tasks that have an ACTIVE link matching the object type, object id and link type. A
     * literal null as the last argument selects the single-result overload below instead, because
     * a boolean cannot be null.
     */
    public Collection findWorkflowTaskByLinkedObject(Integer objectType,
                                                     Integer objectId,
                                                     Integer linkType,
                                                     boolean rootOnly) throws EPASSApplicationException {

        ExpressionBuilder builder = new ExpressionBuilder();
        // anyOf joins across the task's workflowTaskObjectLinks collection, and a task matches
        // when at least one link satisfies all four conditions.
        Expression linkedObject = builder.anyOf("workflowTaskObjectLinks");

        Expression exp = linkedObject.get("objectType").equal(objectType).and(
                linkedObject.get("objectId").equal(objectId)).and(
                linkedObject.get("type").equal(linkType)).and(
                linkedObject.get("status").equal(WorkflowTaskLinkStatus.ACTIVE));

        if (rootOnly) {
            exp = exp.and(builder.get("type").equal(WorkflowTaskType.ROOT_TASK));
        } else {
            // In the non-root case only tasks with no subtype are returned. Typed sub tasks are
            // reached through the overload that takes subTaskType.
            exp = exp.and(builder.get("type").notEqual(WorkflowTaskType.ROOT_TASK)).and(builder.get("subtype").isNull());
        }

        Collection tasks = this.findObjects(exp, WorkflowTask.class);

        return getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(tasks);

    }

    /**
     * Returns the first task of the given subtype that has an ACTIVE link matching the object
     * type, id and link type, or null when none does.
     */
    public WorkflowTaskStruct findWorkflowTaskByLinkedObject(Integer objectType,
                                                             Integer objectId,
                                                             Integer linkType,
                                                             Integer subTaskType) throws EPASSApplicationException {

        ExpressionBuilder linkBuilder = new ExpressionBuilder(WorkflowTaskObjectLink.class);
        ExpressionBuilder builder = new ExpressionBuilder();

        // Joins task to link through a second builder, so the link conditions and the subtype
        // condition apply to the same task row.
        Expression exp = builder.get("id").equal(linkBuilder.get("taskId")).and(
                builder.get("subtype").equal(subTaskType)).and(
                linkBuilder.get("objectType").equal(objectType)).and(
                linkBuilder.get("objectId").equal(objectId)).and(
                linkBuilder.get("status").equal(WorkflowTaskLinkStatus.ACTIVE)).and(
                linkBuilder.get("type").equal(linkType));

        ReadObjectQuery query = new ReadObjectQuery(WorkflowTask.class, exp);

        // Unlike most methods here, the session comes straight from DataAccessManager and the
        // query does not ask for conforming.
        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
        WorkflowTask task = (WorkflowTask) session.executeQuery(query);

        if (task != null) {
            return task.getStructValue();
        }

        return null;
    }

    // this message count will consider only contect message
    // if you need to consider message for all attachement
    // please use MessageQuery
    public Map findMessageCountsForWorkflowTasks(Vector taskIds, Integer userId) throws EPASSApplicationException {
        // Counts distinct messages per task, restricted to messages whose context is a workflow
        // task in taskIds. Tasks with no messages are absent from the map.
        ExpressionBuilder builder = new ExpressionBuilder();
        Session session = this.getSessionOrUnitOfWork();
        Expression exp = builder.get("contextType").equal(MessageContextType.WORKFLOWTASK).and(
                TOPLinkQueryUtility.In(builder.get("contextId"), new HashSet(taskIds)));
        // When a user is given, only messages the user sent or received are counted. A null userId
        // counts every message of the task.
        if (userId != null) {
            exp = exp.and(builder.get("senderId").equal(userId).or(
                    builder.anyOf("recipients").get("recipientId").equal(userId)));
        }

        ReportQuery query = new ReportQuery(MessageBean.class, exp);
        query.conformResultsInUnitOfWork();
        // The count is distinct because the recipients join repeats a message once per recipient.
        // Without it, a message with three recipients would count three times.
        query.addCount("count", builder.get("id").distinct());

        query.addAttribute("contextId", builder.get("contextId"));
        query.addGrouping(builder.get("contextId"));

        Vector resultVector = (Vector) session.executeQuery(query);
        Map resultMap = new HashMap((int) (resultVector.size() * 1.5));
        Iterator it = resultVector.iterator();

        while (it.hasNext()) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer contextId = (Integer) queryResult.get("contextId");
            Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "count");
            resultMap.put(contextId, count);
        }

        return resultMap;
    }

    /**
     * Looks up a live task by name. The rules for the root and organization arguments are those of
     * _findWorkflowTaskWithName.
     */
    public WorkflowTaskStruct findWorkflowTaskWithName(String name, Integer rootTaskId, Integer organizationId) throws EPASSApplicationException {
        return _findWorkflowTaskWithName(WorkflowTask.class, name, rootTaskId, organizationId);
    }

    /**
     * Same lookup as findWorkflowTaskWithName, run against archived tasks.
     */
    public WorkflowTaskStruct findArchivedWorkflowTaskWithName(String name, Integer rootTaskId, Integer organizationId) throws EPASSApplicationException {
        return _findWorkflowTaskWithName(ArchivedWorkflowTask.class, name, rootTaskId, organizationId);
    }

    /**
     * Matches a non-canceled task by exact name, optionally within one organization. Returns its
     * struct or null when nothing matches; the found object is cast to WorkflowTask for both
     * classes.
     */
    private WorkflowTaskStruct _findWorkflowTaskWithName(Class clazz, String name, Integer rootTaskId, Integer organizationId) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();

        Expression exp = builder.get("name").equal(name);
        exp = exp.and(builder.get("status").notEqual(WorkflowTaskStatus.CANCELED));

        if (organizationId != null) {
            exp = exp.and(builder.get("organizationId").equal(organizationId));
        }
        // A null rootTaskId does not mean "any root": it restricts the search to tasks whose own
        // rootTaskId is null.
        if (rootTaskId != null) {
            exp = exp.and(builder.get("rootTaskId").equal(rootTaskId));
        } else {
            exp = exp.and(builder.get("rootTaskId").isNull());
        }

        WorkflowTask task = (WorkflowTask) findObject(exp, clazz);
        if (task == null) return null;
        return task.getStructValue();
    }

    /**
     * Returns the direct sub tasks of the task as structs, or an empty list when the task id does
     * not exist. filter must not be null.
     */
    public Collection getSubWorkflowTasks(WorkflowTaskKeyImpl taskKey, TaskCriteria filter) throws EPASSApplicationException {
        try {
            WorkflowTask task = findWorkflowTaskById(taskKey.getID());
            Collection structs = null;
            // With cascading structs requested, each sub task is turned into its full struct one
            // by one. Otherwise the task builds the filtered structs itself.
            if (filter.isCascadingStructsIncluded()) {
                structs = new ArrayList();
                Collection subTasks = task.getSubWorkflowTasks();
                Iterator it = subTasks.iterator();
                while (it.hasNext()) {
                    WorkflowTask subTask = (WorkflowTask) it.next();
                    structs.add(subTask.getFullStruct());
                }
            } else {
                structs = task.getSubWorkflowTasksInStruct(filter);
            }
            return structs;
        }
        catch (ObjectNotFoundException onfe) {
            // A missing parent is treated as having no sub tasks rather than as an error.
            return new ArrayList();
        }
    }

    /**
     * Returns all descendants as structs built by the task itself, or an empty list when the task
     * id does not exist.
     */
    public Collection getAllSubWorkflowTasks(WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException {
        try {
            WorkflowTask task = findWorkflowTaskById(taskKey.getID());
            return task.getDescendentsInStruct();
        }
        catch (ObjectNotFoundException onfe) {
            return new ArrayList();
        }
    }

    /**
     * Returns the task's ancestors as structs. Unlike the two methods above, a missing id
     * propagates ObjectNotFoundException.
     */
    public Collection getAncesstorsInStruct(WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException, ObjectNotFoundException {
        WorkflowTask task = findWorkflowTaskById(taskKey.getID());
        return task.getAncestorsInStruct();
    }

    /**
     * Map from project id to the number of its non-canceled tasks of any status.
     */
    public Map getTaskCountsForProjects(Collection workflowTaskIds) throws EPASSApplicationException {
        return getTaskCountsForProjectWithStatus(workflowTaskIds, null);
    }

    /**
     * Map from project id to the number of its COMPLETED tasks.
     */
    public Map getCompletedTaskCountsForProjects(Collection workflowTaskIds) throws EPASSApplicationException {
        return getTaskCountsForProjectWithStatus(workflowTaskIds, WorkflowTaskStatus.COMPLETED);
    }


    /**
     * Counts distinct tasks per rootTaskId over the given project ids, leaving out canceled tasks
     * and, when status is non-null, tasks not in that status. Projects with no counted task are
     * missing from the map.
     */
    private Map getTaskCountsForProjectWithStatus(Collection workflowTaskIds, Integer status) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = null;
        // A single id uses a plain equality test; several ids are deduplicated into a set for an
        // IN clause.
        if (workflowTaskIds.size() == 1) {
            Integer id = (Integer) workflowTaskIds.iterator().next();
            exp = builder.get("rootTaskId").equal(id);
        } else {
            Set ids = new HashSet(workflowTaskIds.size());
            Iterator it = workflowTaskIds.iterator();
            while (it.hasNext()) {
                Integer id = (Integer) it.next();
                ids.add(id);
            }
            exp = TOPLinkQueryUtility.In(builder.get("rootTaskId"), ids);
        }
        // Canceled tasks are always excluded, which also holds for the status-specific variant.
        exp = exp.and(builder.get("status").notEqual(WorkflowTaskStatus.CANCELED));
        if (status != null) exp = exp.and(builder.get("status").equal(status));
        Session session = this.getSessionOrUnitOfWork();

        ReportQuery query = new ReportQuery(WorkflowTask.class, exp);

        query.conformResultsInUnitOfWork();
        query.addCount("count", builder.get("id").distinct());
        query.addAttribute("rootTaskId", builder.get("rootTaskId"));
        query.addGrouping(builder.get("rootTaskId"));

        // Result rows are keyed by rootTaskId. Example: ids {10, 11} where 10 has three live tasks
        // and 11 has none give {10=3}.
        Hashtable hash = new Hashtable(workflowTaskIds.size());
        Vector resultVector = (Vector) session.executeQuery(query);
        Iterator it = resultVector.iterator();

        while (it.hasNext()) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer id = (Integer) queryResult.get("rootTaskId");
            Integer count = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "count");
            hash.put(id, count);
        }

        return hash;
    }

    /**
     * Number of non-canceled tasks under the project currently marked COMING_DUE_ALERT.
     */
    public Integer getComingDueTaskCountForProject(Integer projectId) {
        return getTaskWithAlertCountForProject(projectId, AlertStatus.COMING_DUE_ALERT);
    }

    /**
     * Number of non-canceled tasks under the project currently marked OVER_DUE_ALERT.
     */
    public Integer getOverdueTaskCountForProject(Integer projectId) {
        return getTaskWithAlertCountForProject(projectId, AlertStatus.OVER_DUE_ALERT);
    }

    /**
     * Counts distinct non-canceled tasks of the project with the given alertStatus. Without
     * grouping the report has one count row; the 0 fallback covers an empty result.
     */
    private Integer getTaskWithAlertCountForProject(Integer projectId, Integer alertStatus) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("rootTaskId").equal(projectId).
                and(builder.get("status").notEqual(WorkflowTaskStatus.CANCELED)).
                and(builder.get("alertStatus").equal(alertStatus));

        Session session = this.getSessionOrUnitOfWork();

        ReportQuery query = new ReportQuery(WorkflowTask.class, exp);

        query.conformResultsInUnitOfWork();
        query.addCount("count", builder.get("id").distinct());

        Iterator it = ((Vector) session.executeQuery(query)).iterator();

        if (it.hasNext()) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();

            return TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "count");
        }

        return new Integer(0);
    }


    public static void main(String[] args)
            throws Exception {


    }

    /**
     * Counts IN_PROGRESS tasks of the organization whose type is one of the nine RFx and auction
     * types listed below.
     */
    public Integer getOpenRFxTaskCountForOrg(Integer orgId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // The or() chain is built inside the first and() call, so it groups as orgId AND (type is
        // any of the nine) AND INPROGRESS.
        Expression exp =
                builder.get("organizationId").equal(orgId).
                        and(builder.get("type").equal(WorkflowTaskType.RFI).
                        or(builder.get("type").equal(WorkflowTaskType.SEALED_RFQ)).
                        or(builder.get("type").equal(WorkflowTaskType.STANDARD_AUCTION)).
                        or(builder.get("type").equal(WorkflowTaskType.ADVANCED_AUCTION)).
                        or(builder.get("type").equal(WorkflowTaskType.FORWARD_AUCTION)).
                        or(builder.get("type").equal(WorkflowTaskType.BUYER_RFI)).
                        or(builder.get("type").equal(WorkflowTaskType.RFP)).
                        or(builder.get("type").equal(WorkflowTaskType.DUTCH_REVERSE_AUCTION)).
                        or(builder.get("type").equal(WorkflowTaskType.DUTCH_FORWARD_AUCTION))
                ).
                        and(builder.get("status").equal(WorkflowTaskStatus.INPROGRESS));

        return getWorkflowTaskCount(builder, exp);
    }

    /**
     * Shared counter: builder must be the builder exp was built on, because the count refers to
     * builder's id. Counts distinct task ids and returns 0 when no row comes back.
     */
    private Integer getWorkflowTaskCount(ExpressionBuilder builder, Expression exp) {
        Session session = this.getSessionOrUnitOfWork();

        ReportQuery query = new ReportQuery(WorkflowTask.class, exp);

        query.conformResultsInUnitOfWork();
        query.addCount("count", builder.get("id").distinct());

        Iterator it = ((Vector) session.executeQuery(query)).iterator();

        if (it.hasNext()) {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();

            return TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "count");
        }

        return new Integer(0);
    }

    /**
     * Counts IN_PROGRESS tasks of the organization of type GENERIC_TASK, SPEND_ANALYSIS or
     * ECM_CONTRACT, grouped the same way as the RFx count.
     */
    public Integer getOpenNonRFxTaskCountForOrg(Integer orgId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp =
                builder.get("organizationId").equal(orgId).and(
                builder.get("type").equal(WorkflowTaskType.GENERIC_TASK).or(
                        builder.get("type").equal(WorkflowTaskType.SPEND_ANALYSIS)).or(
                        builder.get("type").equal(WorkflowTaskType.ECM_CONTRACT))
        ).and(builder.get("status").equal(WorkflowTaskStatus.INPROGRESS));

        return getWorkflowTaskCount(builder, exp);

    }

    /**
     * Returns the full struct when filter asks for cascading structs, otherwise the plain struct.
     * A missing id throws ObjectNotFoundException and filter must not be null.
     */
    public WorkflowTaskStruct getWorkflowTask(WorkflowTaskKeyImpl key, TaskCriteria filter) throws EPASSApplicationException, ObjectNotFoundException {
        WorkflowTask task = this.findWorkflowTaskById(key.getID());

        WorkflowTaskStruct struct = null;
        if (filter.isCascadingStructsIncluded()) {
            struct = task.getFullStruct();
        } else {
            struct = task.getStructValue();
        }
        return struct;
    }

    /**
     * Groups the organization's assignments on workflow tasks by the top-level task above them.
     * The map goes from project id to a list of assignment structs.
     */
    public Map getProjectsAssignments(Integer orgId) throws EPASSApplicationException {
        ExpressionBuilder taskBuilder = new ExpressionBuilder(WorkflowTask.class);
        ExpressionBuilder hierarchyBuilder = new ExpressionBuilder(HierarchicalRelation.class);
        ExpressionBuilder builder = new ExpressionBuilder();
        // Joins each assignment to a hierarchy row whose descendant is the assigned object, then
        // to an ancestor task of the organization that has no parent task.
        Expression exp = builder.get("objectType").equal(ObjectType.WORKFLOW_TASK).and(
                builder.get("objectId").equal(hierarchyBuilder.get("descendentId"))).and(
                hierarchyBuilder.get("ancestorId").equal(taskBuilder.get("id"))).and(
                taskBuilder.get("organizationId").equal(orgId)).and(
                taskBuilder.get("parentTaskId").isNull());

        Collection objects = findObjects(exp, Assignment.class);
        // The relation map turns each assignment's object id into its project id.
        Map relations = getRelations(orgId);

        Map ret = new HashMap();
        Iterator it = objects.iterator();
        while (it.hasNext()) {
            Assignment asm = (Assignment) it.next();
            Integer objectId = asm.getObjectId();
            // Example: project 10 with sub task 12 gives relations {12=10, 10=10}, so an
            // assignment on task 12 lands in the list for 10.
            Integer projectId = (Integer) relations.get(objectId);
            Collection projectAsms = (Collection) ret.get(projectId);
            if (projectAsms == null) {
                projectAsms = new ArrayList();
                ret.put(projectId, projectAsms);
            }
            projectAsms.add(asm.getStructValue());
        }
        return ret;
    }

    /**
     * Builds a map from every hierarchy descendant to its top-level ancestor task in the
     * organization, plus each such ancestor to itself.
     */
    private Map getRelations(Integer orgId) {
        ExpressionBuilder taskBuilder = new ExpressionBuilder(WorkflowTask.class);
        ExpressionBuilder hierarchyBuilder = new ExpressionBuilder();
        Expression exp = hierarchyBuilder.get("ancestorId").equal(taskBuilder.get("id")).and(
                taskBuilder.get("organizationId").equal(orgId)).and(
                taskBuilder.get("parentTaskId").isNull());

        Collection objects = findObjects(exp, HierarchicalRelation.class);
        Map ret = new HashMap();
        Iterator it = objects.iterator();
        while (it.hasNext()) {
            HierarchicalRelation relation = (HierarchicalRelation) it.next();
            ret.put(relation.getDescendentId(), relation.getAncestorId());
            // The self-entry means an assignment placed directly on a project also resolves to
            // that project, even without a hierarchy row that names the project as its own
            // descendant.
            ret.put(relation.getAncestorId(), relation.getAncestorId());
        }
        return ret;
    }

    /**
     * Counts the organization's tasks without a parent task that are in the given status.
     */
    private Integer getProjectsCountForOrg(Integer orgId, Integer status) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp =
                builder.get("organizationId").equal(orgId).and(
                builder.get("status").equal(status)).and(
                builder.get("parentTaskId").isNull());
        return getWorkflowTaskCount(builder, exp);
    }

    private Integer getCompletedProjectsCountForOrg(Integer orgId) {
        return getProjectsCountForOrg(orgId, WorkflowTaskStatus.COMPLETED);
    }

    private Integer getOpenProjectsCountForOrg(Integer orgId) {
        return getProjectsCountForOrg(orgId, WorkflowTaskStatus.INPROGRESS);
    }

    /**
     * Counts the organization's COMPLETED tasks that do have a parent task, the counterpart of the
     * project counts above.
     */
    private Integer getCompletedTasksCountForOrg(Integer orgId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("organizationId").equal(orgId).and(
                builder.get("parentTaskId").isNull().not()
                ).and(builder.get("status").equal(WorkflowTaskStatus.COMPLETED));
        return getWorkflowTaskCount(builder, exp);
    }

    /**
     * Fills the stats object with five counts, each from its own query. Nothing is shared between
     * them, so the figures can come from slightly different moments.
     */
    public OrgProjectStats getOrgProjectStats(Integer orgId) throws EPASSApplicationException {
        OrgProjectStats ret = new OrgProjectStats();
        ret.setOpenNonRfxTasks(getOpenNonRFxTaskCountForOrg(orgId));
        ret.setOpenRfxTasks(getOpenRFxTaskCountForOrg(orgId));
        ret.setCompletedProjects(getCompletedProjectsCountForOrg(orgId));
        ret.setOpenProjects(getOpenProjectsCountForOrg(orgId));
        ret.setCompletedTasks(getCompletedTasksCountForOrg(orgId));
        return ret;
    }

    /**
     * Pairs each primary object linked to the task with the secondary object recorded on the same
     * link, as Pair(primary, secondary) of WrapperObjectStructs. Both object types must be
     * auction, workflow task or partner profile, or getLinkedObjects throws
     * IllegalArgumentException.
     */
    public Collection findPrimaryAndSecondaryLinkedObjects(
            WorkflowTaskKeyImpl taskKey, Integer primaryObjectType,
            Integer secondaryObjectType, Integer linkType) throws EPASSApplicationException, FinderException {
        WorkflowTask task = this.findWorkflowTaskById(taskKey.getID());
        // Primary and secondary objects are each fetched in one query and indexed by id. The loop
        // below then only does map lookups.
        Collection primaryObjects = getLinkedObjects(
                taskKey.getID(), primaryObjectType, true, linkType);
        Map primaryIndex = Utility.getMapFromStructCollectin(primaryObjects, "id");
        Collection secondaryObjects = getLinkedObjects(
                taskKey.getID(), secondaryObjectType, false, linkType);
        Map secondaryIndex = Utility.getMapFromStructCollectin(secondaryObjects, "id");

        Collection ret = new ArrayList();
        // Walks all of the task's links. Links of another primary type are skipped.
        Iterator it = task.getWorkflowTaskObjectLinks().iterator();

        while (it.hasNext()) {
            WorkflowTaskObjectLink link = (WorkflowTaskObjectLink) it.next();
            if (link.getObjectType().equals(primaryObjectType)) {
                // A link whose secondary type is set but differs is skipped. A link with no
                // secondary type is kept and pairs with a null secondary.
                if (link.getSecondaryObjectType() != null
                        && !link.getSecondaryObjectType().equals(secondaryObjectType))
                    continue;

                WrapperObjectStruct primary =
                        (WrapperObjectStruct) primaryIndex.get(link.getObjectId());
                WrapperObjectStruct secondary =
                        (WrapperObjectStruct) secondaryIndex.get(link.getSecondaryObjectId());

                Debug.assertTrue(primary != null); // Wrong data architecture
                // The secondary side is null when the link has no secondaryObjectId or that id was
                // not among the fetched secondary objects.
                ret.add(new Pair(primary, secondary));
            }
        }

        return ret;
    }

    /**
     * Selects objects of objectType referenced by the task's links of linkType, through the
     * primary columns (objectId, objectType) or the secondary ones (secondaryObjectId,
     * secondaryObjectType).
     */
    private Collection getLinkedObjects(Integer taskId, Integer objectType, boolean primaryLink, Integer linkType)
            throws EPASSApplicationException {
        ExpressionBuilder primaryBuilder = new ExpressionBuilder();
        ExpressionBuilder linkBuilder = new ExpressionBuilder(WorkflowTaskObjectLink.class);
        // The same condition shape serves both sides; primaryLink only chooses which pair of link
        // columns is joined and filtered.
        Expression exp = primaryBuilder.get("id").equal(
                linkBuilder.get(primaryLink ? "objectId" : "secondaryObjectId")).and(
                linkBuilder.get(primaryLink ? "objectType" : "secondaryObjectType").equal(objectType)).and(
                linkBuilder.get("taskId").equal(taskId)).and(
                linkBuilder.get("type").equal(linkType));
        return getLinkedObjects(objectType, exp);
    }

    /**
     * Runs exp against the entity class that belongs to objectType and converts the rows with that
     * type's struct utility.
     */
    private Collection getLinkedObjects(Integer objectType, Expression exp) throws EPASSApplicationException {

        if (ObjectType.AUCTION.equals(objectType)) {
            Collection auctions = findObjects(exp, AuctionBean.class);

            return AuctionStructUtility.create().convertAuctionBeansToStructs(auctions);
        } else if (ObjectType.WORKFLOW_TASK.equals(objectType)) {
            Collection tasks = findObjects(exp, WorkflowTask.class);

            return getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(tasks);
        } else if (ObjectType.PARTNER_PROFILE.equals(objectType)) {
            Collection tasks = findObjects(exp, PartnerProfileBean.class);
            return PartnerStructUtility.create().convertPartnerProfileBeansToStructs(tasks);
        }
        // Every type other than auction, workflow task and partner profile ends here, including a
        // null objectType.
        throw new IllegalArgumentException("ObjectType " + objectType + " is not supported by the query at this moment.");
    }

    /**
     * Maps each given auction id to the struct of the live project it is linked to.
     */
    public Map findLinkedProjects(Collection auctionIds) throws EPASSApplicationException {
        return findLinkedProjects(WorkflowTaskObjectLink.class, WorkflowTask.class, auctionIds);
    }

    /**
     * Maps each given auction id to the struct of the archived project it is linked to.
     */
    @Override
    public Map findLinkedArchivedProjects(Collection auctionIds) throws EPASSApplicationException {
        return findLinkedProjects(ArchivedWorkflowTaskObjectLink.class, ArchivedWorkflowTask.class, auctionIds);
    }

    /**
     * Two steps: first load the id and name of each non-canceled project that is the root of an
     * auction link to the given ids, then read the active links themselves and map auction id to
     * the matching project struct.
     */
    private Map findLinkedProjects(Class linkClass, Class taskClass,Collection auctionIds) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        ExpressionBuilder linkBuilder = new ExpressionBuilder (linkClass);
        Set auctionIdsSet = new HashSet(auctionIds);
        // This join does not check link status. Only the second query below restricts to ACTIVE
        // links, and only links found there produce entries.
        Expression exp = builder.get("status").notEqual(WorkflowTaskStatus.CANCELED).and(
                builder.get("id").equal(linkBuilder.get("rootTaskId"))).and(
                linkBuilder.get("objectType").equal(ObjectType.AUCTION)).and(
                TOPLinkQueryUtility.In(linkBuilder.get("objectId"), auctionIdsSet));

        ReadAllQuery query = new ReadAllQuery(taskClass, builder);
        // Distinct state 1 is EclipseLink's USE_DISTINCT, so a project linked to several of the
        // auctions is read once.
        query.setDistinctState((short) 1);
        query.addPartialAttribute("id");
        query.addPartialAttribute("name");
        query.setSelectionCriteria(exp);
        // The objects carry only id and name as partial attributes. Not maintaining the cache
        // keeps these half-filled objects out of the shared cache.
        query.dontMaintainCache();
        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
        Collection findDistinctObjects = (Collection)session.executeQuery(query);
        Collection projects = getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(findDistinctObjects);

        Map idxProjects = Utility.getMapFromStructCollectin(projects,"id");

        // A fresh builder for the link class alone. It is kept apart from linkBuilder, which was
        // tied into the project query.
        ExpressionBuilder linkBuilder2 = new ExpressionBuilder();
        Expression linkExp = linkBuilder2.get("objectType").equal(ObjectType.AUCTION).and(
                linkBuilder2.get("status").equal(WorkflowTaskLinkStatus.ACTIVE)).and(
                TOPLinkQueryUtility.In(linkBuilder2.get("objectId"), auctionIdsSet));

        Map ret = new HashMap();
        Collection links = findObjects(linkExp, linkClass);
        Iterator it = links.iterator();
        while (it.hasNext()) {
            WorkflowTaskObjectLink link = (WorkflowTaskObjectLink) it.next();
            // The value is null when the link's root project was canceled and so was not loaded.
            // When an auction has several active links, the last one iterated wins.
            ret.put(link.getObjectId(), idxProjects.get(link.getRootTaskId()));
        }
        return ret;
    }

// data[auctionID] = project name
    @Override
    public Map findLinkedProjectNames(Collection auctionIds, Collection orgIds) throws EPASSApplicationException
    {
        // Resolves project names only for live links and tasks.
        return findLinkedProjectsUsingAuctionIDsOrOrgIDs(WorkflowTaskObjectLink.class,
                WorkflowTask.class, auctionIds, orgIds);
    }

    /**
     * Maps auction id to the name of the non-canceled project rooted on an ACTIVE auction link. It
     * filters either by the given auction ids or, when there are too many of them and orgIds is
     * supplied, by the auctions' organizations.
     */
    private Map findLinkedProjectsUsingAuctionIDsOrOrgIDs(Class linkClass, Class taskClass, Collection auctionIds, Collection orgIds) throws EPASSApplicationException
    {
        ExpressionBuilder builder = new ExpressionBuilder();
        boolean byAuction = true; // or by organizations
        // Example: were the threshold 1000, 1500 auction ids with orgIds given switch to the
        // organization filter, while 1500 ids without orgIds still use the id filter.
        if(auctionIds != null && auctionIds.size() > getInClauseThreashold())
        {
            byAuction = false;
        }
        // The organization filter needs orgIds, so without them the auction-id filter is used
        // regardless of size.
        if(byAuction == false && orgIds == null)
        {
            byAuction = true;
        }

        Map ret = new HashMap ();

        // Joins raw table fields instead of mapped attributes: the task's id must equal
        // workflow_task_object_link.root_task_id, and the link must be ACTIVE and of the auction
        // object type.
        Expression exp = builder.get("status").notEqual(WorkflowTaskStatus.CANCELED).and(
                builder.get("id").equal(builder.getTable("workflow_task_object_link").getField("root_task_id"))).and(
                builder.getTable("workflow_task_object_link").getField("status").equal(WorkflowTaskLinkStatus.ACTIVE)).and(
                builder.getTable("workflow_task_object_link").getField("object_type").equal(ObjectType.AUCTION));

        Expression exp1 = exp;
        // The query is created with the base condition, and its criteria are replaced by exp1
        // before it runs.
        ReportQuery query = new ReportQuery(taskClass, exp1);
        query.setDistinctState((short) 1);
        query.conformResultsInUnitOfWork();

        query.addAttribute("name", builder.get("name"));


        // In the auction branch, objectId is the link's object_id. In the organization branch it
        // is the auction table's id.
        if(byAuction)
        {
            exp1 = exp.and(TOPLinkQueryUtility.In(builder.getTable("workflow_task_object_link").getField("object_id"),
                   new HashSet(auctionIds)));
            query.addAttribute("objectId", builder.getTable("workflow_task_object_link").getField("object_id"));
        }
        else
        {
            // The organization filter returns every linked auction of those organizations, so the
            // map may hold auction ids that were not in auctionIds.
            exp1 = exp.and(
               builder.getTable("auction").getField("id").equal(builder.getTable("workflow_task_object_link").getField("object_id")).and(
               TOPLinkQueryUtility.In(builder.getTable("auction").getField("organization_id"), new HashSet(orgIds))));
            query.addAttribute("objectId", builder.getTable("auction").getField("id"));
        }

        query.setSelectionCriteria(exp1);
        Session session = this.getSessionOrUnitOfWork();

        Vector resultVector = (Vector) session.executeQuery(query);
        Iterator it = resultVector.iterator();

        while (it.hasNext())
        {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer objectId = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "objectId");
            String projectName = (String) queryResult.get("name");
            // When the same auction id comes back with two project names, the later row overwrites
            // the earlier one.
            ret.put(objectId, projectName);
        }

        return ret;
}
    /**
     * Appends a SQL-style condition on fName: "= x" for one id, otherwise "in ( a ,b ) ". Example:
     * ids [3, 5] and fName "task_id" append "task_id in ( 3 ,5 ) ".
     */
    private void _addIds(StringBuffer sb, Collection ids, String fName) {
        sb.append(fName);
        if (ids.size() == 1) {
            sb.append(" = ");
            sb.append(ids.iterator().next());
        } else {
            sb.append(" in ( ");
            boolean isFirst = true;
            for (Iterator iterator = ids.iterator(); iterator.hasNext();) {
                if (!isFirst) sb.append(" ,");
                isFirst = false;
                sb.append(iterator.next());
            }
            sb.append(" ) ");
        }
    }

    /**
     * Returns tasks that have workflow-task messages sent between from and to (inclusive, as with
     * SQL BETWEEN) to the given user, where the user has not deleted the message. With onlyNew,
     * the message must also be unacknowledged.
     */
    public Collection findTasksWithMessages(Integer userId, boolean onlyNew,Date from,Date to) throws EPASSApplicationException {
        ExpressionBuilder msgBuilder = new ExpressionBuilder(MessageBean.class);
        ExpressionBuilder taskBuilder = new ExpressionBuilder();
        // A single recipients join is built once and reused, so the deleted, recipientId and
        // acknowledged conditions all refer to the same recipient row.
        Expression recipients = msgBuilder.anyOf("recipients");
        Expression exp = taskBuilder.get("id").equal(msgBuilder.get("contextId")).and(
                msgBuilder.get("sendDate").between(from,to)).and(
                msgBuilder.get("contextType").equal(MessageContextType.WORKFLOWTASK)).and(
                recipients.get("deleted").equal(Boolean.FALSE)).and(
                recipients.get("recipientId").equal(userId));


        if(onlyNew)
        {
            exp = exp.and(recipients.get("acknowledged").equal(Boolean.FALSE));
        }

        ReadAllQuery query = new ReadAllQuery(WorkflowTask.class, exp);
        query.conformResultsInUnitOfWork();
        // USE_DISTINCT, so a task with many matching messages appears once.
        query.setDistinctState((short) 1);

        Collection objects = (Collection) getSessionOrUnitOfWork().executeQuery(query);
        return getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(objects);
    }

    /**
     * Loads the tasks with the given ids and converts them to structs.
     */
    public Collection findWorkflowTasksByIds(Collection ids) throws EPASSApplicationException {
       return  getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(findObjectsByIds(WorkflowTask.class, ids));
    }

    /**
     * Read from configuration once, when the class is initialized. Team-lead queries compare
     * assignment roleId with this value.
     */
    public static int TEAM_LEAD_ROLE_ID = EPASSConfig.getInstance().getIntParameter("epass.role.id.project.task_lead");

    /**
     * Find all project or task user who has team lead role.
     * @param isProjects when true find project leads only, otherwise leads of any task
     */
    public Collection findAllLeads(Integer orgId, boolean isProjects) throws EPASSApplicationException {
        // Three ranges: builder0 for users, builder for the assigned task, builder1 for the
        // assignment that ties them together.
        ExpressionBuilder builder0 = new ExpressionBuilder();
        ExpressionBuilder builder = new ExpressionBuilder(WorkflowTask.class);
        ExpressionBuilder builder1 = new ExpressionBuilder(Assignment.class);
        // The organization filter applies to the user, not to the task. Only assignments on
        // workflow tasks with the team-lead role count.
        Expression exp = builder0.get("organizationId").equal(orgId).and(
            builder0.get("id").equal(builder1.get("assigneeId"))).and(
            builder1.get("objectId").equal(builder.get("id"))).and(
            builder1.get("objectType").equal(ObjectType.WORKFLOW_TASK)).and(
                builder1.get("roleId").equal(new Integer(TEAM_LEAD_ROLE_ID)));
        // Projects are tasks with no rootTaskId.
        if (isProjects) exp = exp.and(builder.get("rootTaskId").isNull());
        return OrganizationStructUtility.create().
                convertBusinessUserBeansToStructs(findDistinctObjects(exp, BusinessUserBean.class, true));
    }

    /**
     * Returns structs of the organization's archived tasks that have no rootTaskId, meaning the
     * archived projects.
     */
    public Collection findArchivedProjects(Integer orgId) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("organizationId").equal(orgId).and(
                builder.get("rootTaskId").isNull());
        return getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(
            findObjects(exp, ArchivedWorkflowTask.class));
    }


    /**
     * Looks up an archived task by id through the inherited findObjectById and returns its struct.
     */
    public WorkflowTaskStruct findArchivedWorkflowTaskById(Integer taskId) throws EPASSApplicationException, ObjectNotFoundException {
        return ((ArchivedWorkflowTask)findObjectById(taskId, ArchivedWorkflowTask.class)).getStructValue();
    }

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, kept as a double so the division below keeps
     * the fractional day.
     */
    static final double MillisecPerDay = 24.0 * 60 * 60 * 1000;

    /**
     * Returns the number of whole days since the newest event-log entry whose eventSource is 8. It
     * returns Long.MAX_VALUE when no such entry exists.
     */
    public long daysSinceLastProjectArchiving() throws EPASSApplicationException {
        Session  session = this.getSessionOrUnitOfWork();

        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("eventSource").equal(8);
        ReportQuery query = new ReportQuery(EventLogBean.class, exp);
        // An aggregate without grouping returns one row even over no data, so elementAt(0) exists;
        // the maximum is null when nothing matched.
        query.addMaximum("creationDate");
        query.conformResultsInUnitOfWork();

        Vector resultVector = (Vector) session.executeQuery(query);

        ReportQueryResult result =  (ReportQueryResult) resultVector.elementAt(0);
        Date latestDate =  (Date) result.get("creationDate");

        if (latestDate ==null) return Long.MAX_VALUE;

        // Example: an entry from 36 hours ago gives 1.5 days, which floors to 1.
        double differenceInDays = (System.currentTimeMillis() - latestDate.getTime()) / MillisecPerDay;

        return (long)Math.floor(differenceInDays);
    }

    // get alert status for all root tasks
    public Map getAlertStatusForRootTasks(Integer organizationId) throws EPASSApplicationException {
        // Maps each rootTaskId of the organization to the largest alertStatus value among its
        // tasks, skipping canceled and pending tasks.
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("status").notEqual(WorkflowTaskStatus.CANCELED).
                and(builder.get("status").notEqual(WorkflowTaskStatus.PENDING)).
                and(builder.get("organizationId").equal(organizationId));

        ReportQuery query = new ReportQuery(WorkflowTask.class, exp);
        query.addAttribute("rootTaskId", builder.get("rootTaskId"));
        // The maximum compares the stored alertStatus values numerically, so the result follows
        // the ordering of the AlertStatus codes.
        query.addMaximum("alertStatus", builder.get("alertStatus"));
        query.addGrouping("rootTaskId");
        return getMapFromReportQueryResult((Vector) getSessionOrUnitOfWork().executeQuery(query),
                "rootTaskId", "alertStatus");
    }

    /**
     * Returns structs of the tasks whose businessUnitId equals buId.
     */
    @Override
    public Collection findWorkflowTasksByBusinessUnit(Integer buId) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("businessUnitId").equal(buId);
        return getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(
               findObjects(exp, WorkflowTask.class));
    }

    /**
     * Builds one message query for all tasks selected by exp at once. The message context must be
     * of the given type and contextId must equal the selected task's id. The map is keyed by
     * contextId.
     */
    protected Map batchQueryMessageCount(Expression exp, ExpressionBuilder oldBuilder,
                                         Integer context, Integer userId, Integer messageType,
                                         boolean isNew, boolean includeSent) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression messageExpression = MessageQueryBean.buildContextQueryExpression(
                builder, userId, null, null, messageType, isNew, includeSent);
        // oldBuilder is the builder of the caller's task filter. Tying contextId to its id lets
        // exp act as a correlated restriction on the tasks.
        Expression exp2 = builder.get("contextType").equal(context).and(
                builder.get("contextId").equal(oldBuilder.get("id")));
        // The caller's task filter is ANDed in so that messages of tasks outside the selected set
        // are not counted.
        exp2 = andExpression(exp2, exp);
        messageExpression = andExpression(messageExpression, exp2);
        return findAttributeMap(MessageBean.class,messageExpression, "contextId",builder.get("id"));
    }

    /**
     * Same pattern as the message count, for attachments whose objectType is OwnerType and whose
     * objectId is a selected task. The map is keyed by objectId.
     */
    protected Map batchQueryAttachmentCount(Expression exp, ExpressionBuilder oldBuilder,
                                            Integer OwnerType) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp2 = builder.get("objectType").equal(OwnerType).and(
                builder.get("objectId").equal(oldBuilder.get("id")));
        exp2 = andExpression(exp2, exp);
        return findAttributeMap(AttachmentBean.class,exp2, "objectId",builder.get("id"));
    }

    /**
     * Collects assignments on every hierarchy descendant of each selected task, aggregated by
     * assignment objectId.
     */
    protected Map batchQueryAssignments(Expression exp, ExpressionBuilder oldBuilder,
                                        Integer objectType) throws EPASSApplicationException {
        ExpressionBuilder hierarchyBuilder = new ExpressionBuilder(HierarchicalRelation.class);
        ExpressionBuilder builder = new ExpressionBuilder();
        // The objectType condition is placed on the hierarchy row, and each selected task acts as
        // the ancestor.
        Expression exp2 = builder.get("objectId").equal(hierarchyBuilder.get("descendentId")).and(
                hierarchyBuilder.get("objectType").equal(objectType)).and(
                hierarchyBuilder.get("ancestorId").equal(oldBuilder.get("id")));
        exp2 = andExpression(exp2, exp);
        Collection assignments = findObjects(exp2, Assignment.class);
        Collection assignmentStructs =
                AuthorizationStructUtility.create().convertAssignmentObjectsToStructs(assignments);
        return Utility.getAggregateMapFromStructs(assignmentStructs, "objectId");
    }


    /**
     * Enriches the already converted structs in place. Each criteria flag runs its own batched
     * query against the same task filter, and the resulting map is attached to every struct.
     */
    protected void doBatchQuery (Collection structs,
                                 Class objectClass,
                                 QuerySelectCriteria criteria,
                                 Expression exp,
                                 ExpressionBuilder oldBuilder,
                                 Integer messageContext,
                                 Integer objectType)throws EPASSApplicationException {

        // Binds the caller's class-less builder to objectClass so that its expressions resolve
        // when the builder is joined into the attachment, message and assignment queries.
        oldBuilder.setQueryClass(objectClass);
        if (criteria.isAttachmentCountIncluded()) {
            Map attachmentCountMap = batchQueryAttachmentCount(exp, oldBuilder, objectType);
            fillInCountForStructs(structs, attachmentCountMap,
                    "attachmentCountMap");
        }

        // Message counts are computed twice with the same filter: once for all messages, and once
        // with isNew set for new ones only.
        if (criteria.isMessageCountIncluded()) {
            Integer userId = criteria.getUserId();
            Map messageCountMap =
            batchQueryMessageCount(exp, oldBuilder, messageContext, userId, null, false, false);
            fillInCountForStructs(structs, messageCountMap,
                    "messageCountMap");

            Map newMessageCountMap =
            batchQueryMessageCount(exp, oldBuilder, messageContext, userId, null, true, false);
            fillInCountForStructs(structs, newMessageCountMap,
                    "newMessageCountMap");
        }

        // Assignments are attached only when requested.
        if (criteria.isAssignmentIncluded()) {
            Map assignmentMap = batchQueryAssignments(exp, oldBuilder, objectType);
            fillInAssignmentMapForStructs(structs, assignmentMap);
        }else if (criteria.isApprovalIncluded()) {
        }
    }


    /**
     * Makes sure countMap has an entry for every struct, putting 0 for ids without one, and then
     * stores that same map on each struct under countStr. Example: structs 4 and 9 with {4=3} end
     * with {4=3, 9=0}, and both structs point to it.
     */
    protected void fillInCountForStructs(Collection structs,
                                         Map countMap, String countStr) {

        Integer zero = new Integer(0);
        // The caller's map is changed in place. The zero entries are in place before any struct
        // receives the map, so every struct sees the completed map.
        for (Iterator it = structs.iterator(); it.hasNext();) {
            WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
            Integer id = struct.getId();
            Integer count = (Integer)countMap.get(id);

            if (count == null) {
                countMap.put(id, zero);
            }
        }

        // Every struct receives the same map object, not its own count. A reader looks up its own
        // id in it.
        for (Iterator it = structs.iterator(); it.hasNext();) {
            WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
            struct.setAttribute(countStr, countMap);
        }

    }


    /**
     * Attaches the one shared assignment map to every struct under a fixed attribute name.
     */
    protected void fillInAssignmentMapForStructs(Collection structs,
                                         Map assignmentMap) {
        for (Iterator it = structs.iterator(); it.hasNext();) {
            WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
            struct.setAttribute("epassinternaluser_assignmentmap", assignmentMap);
        }

    }

    /**
     * From projectIds, keeps the projects that have a team-lead assignment held by a user whose
     * last name (bLastName true) or first name matches userCrit. bLastName must be non-null, and
     * userCrit is used as a LIKE pattern as given, so the caller supplies any wildcards.
     */
    public Collection filterProjectsWithExplicitTeamLeadUser(Collection projectIds,
            String userCrit, Boolean bLastName) throws EPASSApplicationException {
        ExpressionBuilder taskExpBuilder = new ExpressionBuilder(WorkflowTask.class);
        ExpressionBuilder taskExpAssingmentBuilder = new ExpressionBuilder(Assignment.class);
        ExpressionBuilder userExpBuilder = new ExpressionBuilder(BusinessUserBean.class);

        //-- Create userFilterExp
        Expression userFilterExp = bLastName.booleanValue() ?
                userExpBuilder.get("lastName").like(userCrit):
                userExpBuilder.get("firstName").like(userCrit);

        // Subquery returning the ids of matching users. It is used below as the IN list for the
        // assignee.
        ReportQuery userQuery = new ReportQuery(BusinessUserBean.class, userFilterExp);
        userQuery.addAttribute("id", userExpBuilder.get("id"));


        //-- Build expression to filter out projects
        Expression taskFilterExp = TOPLinkQueryUtility.In(taskExpBuilder.get("id"),
                                                            new HashSet(projectIds));
        // Joins each project to its assignments by objectId. The assignment must be on a workflow
        // task, have the team-lead role and an assignee from the subquery, and the project must be
        // in projectIds.
        Expression projectExp = taskExpBuilder.get("id").equal(taskExpAssingmentBuilder.get("objectId")).
                and(taskExpAssingmentBuilder.get("objectType").equal(ObjectType.WORKFLOW_TASK)).
                and(taskExpAssingmentBuilder.get("roleId").equal(new Integer(TEAM_LEAD_ROLE_ID))).
                and(taskExpAssingmentBuilder.get("assigneeId").in(userQuery)).
                and(taskFilterExp);

        return getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(
               findObjects(projectExp, WorkflowTask.class));
    }

    /**
     * Maps each given object id to the name of the non-canceled project rooted on an ACTIVE link
     * of object type OjectType. It follows the raw-table join of the auction-id branch above, with
     * the object type chosen by the caller.
     */
    public Map findLinkedProjectsUsingEventIDs(Class linkClass, Class taskClass, Collection eventIds, Integer OjectType) throws EPASSApplicationException
    {
        ExpressionBuilder builder = new ExpressionBuilder();

        Map ret = new HashMap ();

        // The same raw-table join as findLinkedProjectsUsingAuctionIDsOrOrgIDs, except that the
        // link's object_type is compared with the argument instead of the auction type.
        Expression exp = builder.get("status").notEqual(WorkflowTaskStatus.CANCELED).and(
                builder.get("id").equal(builder.getTable("workflow_task_object_link").getField("root_task_id"))).and(
                builder.getTable("workflow_task_object_link").getField("status").equal(WorkflowTaskLinkStatus.ACTIVE)).and(
                builder.getTable("workflow_task_object_link").getField("object_type").equal(OjectType));

        Expression exp1 = exp;
        ReportQuery query = new ReportQuery(taskClass, exp1);
        query.setDistinctState((short) 1);
        query.conformResultsInUnitOfWork();

        query.addAttribute("name", builder.get("name"));

        // The final criteria add the IN filter on the link's object_id. When one object id maps to
        // several projects, the last row read wins.
        exp1 = exp.and(TOPLinkQueryUtility.In(builder.getTable("workflow_task_object_link").getField("object_id"),
               new HashSet(eventIds)));
        query.addAttribute("objectId", builder.getTable("workflow_task_object_link").getField("object_id"));

        query.setSelectionCriteria(exp1);
        Session session = this.getSessionOrUnitOfWork();

        Vector resultVector = (Vector) session.executeQuery(query);
        Iterator it = resultVector.iterator();

        while (it.hasNext())
        {
            ReportQueryResult queryResult = (ReportQueryResult) it.next();
            Integer objectId = TOPLinkQueryUtility.getIntegerFromReportQueryResult(queryResult, "objectId");
            String projectName = (String) queryResult.get("name");
            ret.put(objectId, projectName);
        }

        return ret;
}
    /**
     * Keeps the projects from projectIds that have a WorkflowTaskSupplier row for some user of a
     * partner organization whose profile name matches supplierName. It works in three lookups:
     * profiles, then users, then supplier rows.
     */
    public Collection filterProjectsWithExplicitSupplier(Collection projectIds,
            String supplierName, Integer orgId) throws EPASSApplicationException {
        ExpressionBuilder workflowSupplierExpBuilder = new ExpressionBuilder(WorkflowTaskSupplier.class);
        // Only partner profiles owned by the organization configured as the global profile owner
        // are searched. supplierName is used as a LIKE pattern as given.
        Integer globalProfileOwner = new Integer(EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner"));
        Expression supplierNameExp = (new ExpressionBuilder()).get("partnerName").like(supplierName);
        Expression organizationIdExp  = (new ExpressionBuilder()).get("organizationId").equal(globalProfileOwner);
        supplierNameExp= supplierNameExp.and(organizationIdExp);

        Collection<PartnerProfileBean> collectionOfPartnerProfileBean =
                findObjects(supplierNameExp, PartnerProfileBean.class);

        // The partner ids gathered from the profiles serve as the organization ids whose business
        // users are collected next.
        Set<Integer> setOfOrgIds = new HashSet<Integer>();
        for(PartnerProfileBean ppBean: collectionOfPartnerProfileBean) {
            setOfOrgIds.add(ppBean.getPartnerId());
        }

        // Every business user of those partner organizations becomes a candidate supplier user.
        ExpressionBuilder businessUserBeanExpBuilder = new ExpressionBuilder(BusinessUserBean.class);
        Expression organizationIdsExp = TOPLinkQueryUtility.In(businessUserBeanExpBuilder.get("organizationId")
                                            , setOfOrgIds);
       Collection<BusinessUserBean> collectionOfBusinessUserBean =
                findObjects(organizationIdsExp, BusinessUserBean.class);

        Set<Integer> setOfUserId = new HashSet<Integer>();
        for(BusinessUserBean buBean: collectionOfBusinessUserBean) {
            setOfUserId.add(buBean.getId());
        }


        // A supplier row qualifies when its task is among projectIds and its user is one of the
        // candidate users.
        Expression projectIdsExp = TOPLinkQueryUtility.In(workflowSupplierExpBuilder.get("workflowTaskId"),
                new HashSet(projectIds));
        Expression userIdsExp = TOPLinkQueryUtility.In(workflowSupplierExpBuilder.get("userId"), setOfUserId);
        projectIdsExp = projectIdsExp.and(userIdsExp);
        Collection<WorkflowTaskSupplier> collectionOfWorkflowTaskSupplier =
                findObjects(projectIdsExp, WorkflowTaskSupplier.class);

        // Several supplier users can point to the same task, so the tasks are collected in a set
        // before conversion, which collapses repeated task entries.
        Set<WorkflowTask> workflowTaskSet = new HashSet<WorkflowTask>();
        for(WorkflowTaskSupplier wts: collectionOfWorkflowTaskSupplier) {
            workflowTaskSet.add(wts.getWorkflowTask());
        }
        Collection<WorkflowTask> collection = new ArrayList<WorkflowTask>(workflowTaskSet);
        return getWorkflowTaskStructUtility().convertWorkflowTaskObjectsToStructs(collection);
    }

}
