/*
 * Serves project management as a stateless session bean. A project is a root workflow task of an
 * organization, and its sub tasks carry its id as their root. The bean reads tasks through the
 * workflow task query bean and writes them either by registering new persistent objects or through
 * WorkflowDataAccessHelper updates of partial structs. A team is kept as user links on the project
 * task plus per-task role assignments held by AssignmentHelper. Events and notices are attached
 * through object links that record both the task and its project. Private helpers at the end
 * create tasks, copy task trees, set status, and read or write mapped attributes by name.
 */
package com.fendano.BusinessLogic.Bean.ProjectManagementService;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.WorkflowService.WorkflowService;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskAssignmentInfo;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskAssignmentSubmitInfo;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.Query.WorkflowTaskQuery;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.WorkflowTask.ArchivedWorkflowTask;
import com.fendano.DataAccess.WorkflowTask.ArchivedWorkflowTaskObjectLink;
import com.fendano.DataAccess.WorkflowTask.WorkflowDataAccessHelper;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.DataAccess.WorkflowTask.WorkflowTaskObjectLink;
import com.fendano.DataAccess.WorkflowTask.WorkflowTaskUserLink;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacade;
import com.melnenix.app.projectManagement.common.constant.ProjectStatus;
import com.melnenix.app.projectManagement.common.struct.WorkflowTaskSupplierStruct;
import com.melnenix.app.projectManagement.dataaccess.internal.model.WorkflowTaskSupplier;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.authorization.service.assignment.AssignmentHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleVisibilityManager;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskLinkStatus;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskType;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.commons.lang.ArrayUtils;
import org.apache.log4j.Logger;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Runs projects: a project is a root workflow task of an organization with its tree of sub tasks;
 * its team are the users linked to it (each with the roles assigned to them on its tasks); events
 * and notices are linked to the project and to the sub tasks that run them; a task depends on the
 * tasks it is linked to as a workflow task. Templates are projects kept to copy their tasks from.
 */
@Stateless
public class ProjectManagementService implements ProjectManagementServiceIntf {

    /**
     * Used only by _link, to trace each new object link at debug level.
     */
    private static final Logger _logger = Logger.getLogger(ProjectManagementService.class);

    /** The type of a task's link to an object it works on. */
    private static final Integer OBJECT_LINK = Integer.valueOf(1);

    /** The type of a task's link to a task it depends on. */
    private static final Integer DEPENDENCY_LINK = Integer.valueOf(2);

    /** The types of the sub tasks that run an event. */
    private static final List<Integer> AUCTION_TASK_TYPES = Arrays.asList(WorkflowTaskType.SEALED_RFQ, WorkflowTaskType.STANDARD_AUCTION,
            WorkflowTaskType.ADVANCED_AUCTION, WorkflowTaskType.FORWARD_AUCTION, WorkflowTaskType.RFI, WorkflowTaskType.BUYER_RFI,
            WorkflowTaskType.RFP, WorkflowTaskType.DUTCH_REVERSE_AUCTION, WorkflowTaskType.DUTCH_FORWARD_AUCTION,
            WorkflowTaskType.JAPANESE_REVERSE_AUCTION, WorkflowTaskType.JAPANESE_FORWARD_AUCTION);

    /**
     * Converts the minute shift of moveProjectTaskDates to milliseconds; the long literal keeps
     * the product in long arithmetic, so large shifts do not overflow int.
     */
    private static final long MILLIS_PER_MINUTE = 60 * 1000L;

    // projects

    public WorkflowTaskStruct getProject(SessionService session, WorkflowTaskKeyImpl projectKey, TaskCriteria criteria) throws EPASSApplicationException {
        // A null criteria is replaced by a default TaskCriteria before the query. getSubTask uses
        // this same read, so a missing task of any level is reported with the term for a project.
        try {
            return _query().getWorkflowTask(projectKey, criteria == null ? new TaskCriteria() : criteria);
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.project", projectKey.getID(), e);
        }
    }

    /**
     * @return the organization's project of the name, or null
     */
    public WorkflowTaskStruct getProjectByName(SessionService session, OrganizationKeyImpl organizationKey, String name) throws EPASSApplicationException {
        // Null as the root task id asks for a name match among the organization's projects, the
        // same lookup _createProject uses to keep names unique.
        return _query().findWorkflowTaskWithName(name, null, organizationKey.getID());
    }

    /**
     * @return the projects of the session's organization whose team the user is in
     */
    public WorkflowTaskStruct[] getProjects(SessionService session, TaskCriteria criteria) throws EPASSApplicationException {
        List<WorkflowTaskStruct> result = new ArrayList<WorkflowTaskStruct>();
        // The session's user; getBusinessUserKey must not be null here.
        Integer userId = session.getBusinessUserKey().getID();
        for (WorkflowTaskStruct project : getAllProjects(session, criteria)) {
            // The creator counts as a member even without a team link; anyone else must be linked
            // to the project task. Each project costs one extra query for its team.
            if (userId.equals(project.getCreatorId()) || _teamIds(project.getKey()).contains(userId)) {
                result.add(project);
            }
        }
        return result.toArray(new WorkflowTaskStruct[result.size()]);
    }

    /**
     * @return the projects of the session's organization the criteria let through: templates only
     *         when asked for (or their status, TEMPLATE), else no template
     */
    public WorkflowTaskStruct[] getAllProjects(SessionService session, TaskCriteria criteria) throws EPASSApplicationException {
        TaskCriteria filter = criteria == null ? new TaskCriteria() : criteria;
        // A request counts as a template request when templates only are asked for or the status
        // filter is TEMPLATE. Example: with status filter TEMPLATE, a project whose template flag
        // is TRUE and status is TEMPLATE passes; with no filter at all, the same project is
        // dropped.
        boolean templates = filter.isTemplatesOnlyIncluded() || ProjectStatus.TEMPLATE.equals(filter.getStatusFilter());
        List<WorkflowTaskStruct> result = new ArrayList<WorkflowTaskStruct>();
        for (Iterator it = _query().getWorkflowTasksByOrganizaton(session.getOrganizationKey(), true, filter).iterator(); it.hasNext();) {
            WorkflowTaskStruct project = (WorkflowTaskStruct) it.next();
            // A project passes when its template flag matches the request kind. A null template
            // flag counts as not a template, because Boolean.TRUE.equals(null) is false. Excluded
            // statuses are dropped, and when a status filter is set, only that exact status is
            // kept.
            if (templates == Boolean.TRUE.equals(project.isTemplate()) && !filter.isStatusExcluded(project.getStatus())
                    && (filter.getStatusFilter() == null || filter.getStatusFilter().equals(project.getStatus()))) {
                // With cascading structs asked for, each matching project is read again through
                // getProject with the same criteria, one extra query per project, so it comes back
                // with its nested data.
                result.add(filter.isCascadingStructsIncluded() ? getProject(session, project.getKey(), filter) : project);
            }
        }
        return result.toArray(new WorkflowTaskStruct[result.size()]);
    }

    public WorkflowTaskStruct[] getAllArchivedProjects(SessionService session) throws EPASSApplicationException {
        // Archived projects come from their own store, with no criteria or template split.
        return _toArray(_query().findArchivedProjects(session.getOrganizationKey().getID()));
    }

    /**
     * @return the session organization's projects whose attributes (or user-defined attributes)
     *         pass the query's filters
     */
    public WorkflowTaskStruct[] searchProjects(SessionService session, EPASSQuery query) throws EPASSApplicationException {
        // The OQL query runs over the WorkflowTask entity, named by its simple class name.
        OQLQuery oqlQuery = new OQLQuery(WorkflowTask.class.getSimpleName());
        oqlQuery.addAndToFilter(new OQLExpression(WorkflowTaskStruct.ORGANIZATIONID, session.getOrganizationKey().getID()));
        // Organization and ROOT_TASK type limit the search to the session organization's projects,
        // so sub tasks never match.
        oqlQuery.addAndToFilter(new OQLExpression(WorkflowTaskStruct.TYPE, WorkflowTaskType.ROOT_TASK));
        for (Iterator it = query.getFilterList().iterator(); it.hasNext();) {
            EPASSExpression expression = (EPASSExpression) it.next();
            // Each of the caller's filters is converted with null context arguments and its own
            // code as the attribute, then ANDed on. Filters given separately therefore narrow the
            // result further rather than widen it.
            oqlQuery.addAndToFilter(expression.convertToOQLExpression(null, null, expression.getCode()));
        }
        return _toArray(_query().findWorkflowTasks(oqlQuery));
    }

    /**
     * @return the projects with tasks linked to any of the categories, as the criteria let them
     */
    public WorkflowTaskStruct[] findProjectsByCategories(SessionService session, Collection categoryKeys, TaskCriteria criteria)
            throws EPASSApplicationException {
        // The insertion-ordered set removes repeated project ids when several categories, or
        // several tasks of one project, match, and keeps the order in which they were first found.
        Set<Integer> projectIds = new LinkedHashSet<Integer>();
        for (Iterator it = categoryKeys.iterator(); it.hasNext();) {
            Integer categoryId = ((CategoryKeyImpl) it.next()).getID();
            // A null task id takes links from any task, so a category linked to a deep sub task
            // still brings in its project through the link's root id.
            for (WorkflowTaskObjectLink link : _links(null, ObjectType.CATEGORY, categoryId, OBJECT_LINK)) {
                projectIds.add(link.getRootTaskId());
            }
        }
        TaskCriteria filter = criteria == null ? new TaskCriteria() : criteria;
        List<WorkflowTaskStruct> result = new ArrayList<WorkflowTaskStruct>();
        // With no links at all, the finder is skipped and the result is empty.
        for (Iterator it = projectIds.isEmpty() ? Collections.EMPTY_LIST.iterator() : _query().findWorkflowTasksByIds(projectIds).iterator(); it.hasNext();) {
            WorkflowTaskStruct project = (WorkflowTaskStruct) it.next();
            // Status is filtered as in getAllProjects, but templates are not separated here, so a
            // linked template can be returned.
            if (!filter.isStatusExcluded(project.getStatus()) && (filter.getStatusFilter() == null || filter.getStatusFilter().equals(project.getStatus()))) {
                result.add(project);
            }
        }
        return result.toArray(new WorkflowTaskStruct[result.size()]);
    }

    /**
     * Makes the project with copies of the template's tasks.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public WorkflowTaskKeyImpl createProjectFromTemplate(SessionService session, WorkflowTaskStruct project, WorkflowTaskKeyImpl templateKey)
            throws EPASSApplicationException {
        // The flags are set on the caller's struct before creation, so the caller sees them
        // afterwards; templateId records where the tasks came from.
        project.setTemplate(Boolean.FALSE);
        project.setTemplateId(templateKey.getID());
        WorkflowTaskKeyImpl projectKey = _createProject(session, project);
        // Target and root are both the new project, so the template's top tasks become its direct
        // children, and every copied task, however deep, gets the new project as its root.
        _copySubTasks(session, templateKey, projectKey, projectKey);
        return projectKey;
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public WorkflowTaskKeyImpl createProjectAsTemplate(SessionService session, WorkflowTaskStruct project) throws EPASSApplicationException {
        // A template is stored as a project whose template flag is TRUE and whose status is
        // TEMPLATE, which is what getAllProjects filters on.
        project.setTemplate(Boolean.TRUE);
        project.setStatus(ProjectStatus.TEMPLATE);
        return _createProject(session, project);
    }

    /**
     * Makes the template with copies of the project's tasks.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public WorkflowTaskKeyImpl createTemplateFromProject(SessionService session, WorkflowTaskStruct template, WorkflowTaskKeyImpl projectKey)
            throws EPASSApplicationException {
        template.setTemplate(Boolean.TRUE);
        template.setStatus(ProjectStatus.TEMPLATE);
        // The name check in _createProject applies, so the template needs a name unused among the
        // organization's projects, templates included.
        WorkflowTaskKeyImpl templateKey = _createProject(session, template);
        _copySubTasks(session, projectKey, templateKey, templateKey);
        return templateKey;
    }

    /**
     * The project waits to start at the date.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void scheduleProject(SessionService session, WorkflowTaskKeyImpl projectKey, Date startDate) throws EPASSApplicationException {
        // The change struct carries only the key and the fields set on it. The status is set to
        // PENDING whatever it was before, so scheduling a running project puts it back to pending.
        WorkflowTaskStruct change = new WorkflowTaskStruct(projectKey, null);
        change.setStartDate(startDate);
        change.setStatus(WorkflowTaskStatus.PENDING);
        WorkflowDataAccessHelper.updateWorkflowTask(change);
    }

    /**
     * The project starts now, unless it has a start date already.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void activateProject(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
        WorkflowTaskStruct change = new WorkflowTaskStruct(projectKey, null);
        // An existing start date, such as one from scheduleProject, is kept; otherwise the moment
        // of activation becomes the start.
        if (getProject(session, projectKey, null).getStartDate() == null) {
            change.setStartDate(new Date());
        }
        change.setStatus(WorkflowTaskStatus.INPROGRESS);
        WorkflowDataAccessHelper.updateWorkflowTask(change);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void completeProject(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
        // _setStatus also stamps the completed date; the sub tasks keep their own status.
        _setStatus(projectKey, WorkflowTaskStatus.COMPLETED);
    }

    /**
     * Cancels the project with its tasks that are not completed.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cancelProject(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
        // Each task returned for the project that is not completed is canceled; completed tasks
        // keep their status and completed date.
        for (Iterator it = _query().getAllSubWorkflowTasks(projectKey).iterator(); it.hasNext();) {
            WorkflowTaskStruct task = (WorkflowTaskStruct) it.next();
            if (!WorkflowTaskStatus.COMPLETED.equals(task.getStatus())) {
                _setStatus(task.getKey(), WorkflowTaskStatus.CANCELED);
            }
        }
        // The project itself is canceled last, whatever its status, even when it was completed.
        _setStatus(projectKey, WorkflowTaskStatus.CANCELED);
    }

    /**
     * Brings the archived projects back with their tasks and links.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void unarchiveProjects(SessionService session, Collection projectKeys) throws EPASSApplicationException {
        // All work goes through the active unit of work, so the live copies and the removal of
        // archived rows are written together.
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        for (Iterator it = projectKeys.iterator(); it.hasNext();) {
            Integer projectId = ((WorkflowTaskKeyImpl) it.next()).getID();
            // The archived project row is matched on its id, and its archived tasks on rootTaskId;
            // together they form the whole tree.
            Collection tasks = new ArrayList(AuctionStructUtility.readAll(ArchivedWorkflowTask.class, "id", projectId));
            tasks.addAll(AuctionStructUtility.readAll(ArchivedWorkflowTask.class, "rootTaskId", projectId));
            for (Iterator tasksIt = tasks.iterator(); tasksIt.hasNext();) {
                // _copy carries over only direct-to-field values, ids included, into a new live
                // WorkflowTask registered as a new object.
                uow.registerNewObject(_copy(tasksIt.next(), new WorkflowTask()));
            }
            for (Iterator links = AuctionStructUtility.readAll(ArchivedWorkflowTaskObjectLink.class, "rootTaskId", projectId).iterator(); links.hasNext();) {
                Object link = links.next();
                // Each archived object link is copied to a live link, and the archived row is
                // deleted right after it.
                uow.registerNewObject(_copy(link, new WorkflowTaskObjectLink()));
                uow.deleteObject(link);
            }
            // The archived tasks are deleted only after every copy is registered, so their values
            // are read before the delete is queued.
            uow.deleteAllObjects(tasks);
        }
    }

    /**
     * Moves the dates of the project's tasks of the types (all tasks when none are given) by the
     * minutes.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void moveProjectTaskDates(SessionService session, WorkflowTaskKeyImpl projectKey, Integer minutesToMoveBy, ArrayList taskTypes)
            throws EPASSApplicationException {
        // Example: minutesToMoveBy 90 gives 90 * 60,000 = 5,400,000 ms, and a negative value moves
        // dates earlier. A null minutesToMoveBy throws NullPointerException here.
        long shift = minutesToMoveBy.longValue() * MILLIS_PER_MINUTE;
        for (Iterator it = _query().getAllSubWorkflowTasks(projectKey).iterator(); it.hasNext();) {
            WorkflowTaskStruct task = (WorkflowTaskStruct) it.next();
            // A null or empty type list selects every task; otherwise a task whose type is not
            // listed is skipped.
            if (taskTypes != null && !taskTypes.isEmpty() && !taskTypes.contains(task.getType())) {
                continue;
            }
            WorkflowTaskStruct change = new WorkflowTaskStruct(task.getKey(), null);
            // A missing date stays null; present dates all move by the same shift, so the time
            // between start and due stays the same. Both fields are written for each selected
            // task.
            change.setStartDate(task.getStartDate() == null ? null : new Date(task.getStartDate().getTime() + shift));
            change.setDueDate(task.getDueDate() == null ? null : new Date(task.getDueDate().getTime() + shift));
            WorkflowDataAccessHelper.updateWorkflowTask(change);
        }
    }

    // sub tasks

    public WorkflowTaskStruct getSubTask(SessionService session, WorkflowTaskKeyImpl taskKey, TaskCriteria criteria) throws EPASSApplicationException {
        // Sub tasks and projects are read the same way, so given a project's key this returns the
        // project.
        return getProject(session, taskKey, criteria);
    }

    public WorkflowTaskStruct[] getSubTasks(SessionService session, WorkflowTaskKeyImpl taskKey, TaskCriteria criteria) throws EPASSApplicationException {
        // Only the direct children of the task are returned, not deeper levels.
        return _toArray(_query().getSubWorkflowTasks(taskKey, criteria == null ? new TaskCriteria() : criteria));
    }

    /**
     * @return the project's tasks whose alert is active
     */
    public WorkflowTaskStruct[] getAllAlertedTasks(SessionService session, WorkflowTaskKeyImpl projectKey, TaskCriteria criteria)
            throws EPASSApplicationException {
        List<WorkflowTaskStruct> result = new ArrayList<WorkflowTaskStruct>();
        for (Iterator it = _query().getAllSubWorkflowTasks(projectKey).iterator(); it.hasNext();) {
            WorkflowTaskStruct task = (WorkflowTaskStruct) it.next();
            // The alert flag is read as the isAlertActive attribute and must be Boolean.TRUE; a
            // null criteria excludes no status.
            if (Boolean.TRUE.equals(task.getAttribute("isAlertActive")) && (criteria == null || !criteria.isStatusExcluded(task.getStatus()))) {
                result.add(task);
            }
        }
        return result.toArray(new WorkflowTaskStruct[result.size()]);
    }

    /**
     * @return the tasks the task depends on
     */
    public WorkflowTaskStruct[] getDependantTasks(SessionService session, WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException {
        // Dependencies are links of DEPENDENCY_LINK type from this task to other workflow tasks;
        // the empty array sets the element type of the result.
        return _linkedObjects(taskKey, ObjectType.WORKFLOW_TASK, DEPENDENCY_LINK, new WorkflowTaskStruct[0]);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void completeSubTask(SessionService session, WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException {
        // Completing a sub task stamps its completed date; its children are not touched.
        _setStatus(taskKey, WorkflowTaskStatus.COMPLETED);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cancelSubTask(SessionService session, WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException {
        // Canceling clears the completed date; unlike cancelProject, the task's own sub tasks keep
        // their status.
        _setStatus(taskKey, WorkflowTaskStatus.CANCELED);
    }

    /**
     * Moves the task up, under the new parent.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void promoteTask(SessionService session, WorkflowTaskKeyImpl taskKey, WorkflowTaskKeyImpl newParentTaskKey) throws EPASSApplicationException {
        // Only the parent id changes: the direction of the move is not checked, and the root task
        // id is not changed here.
        _moveTask(taskKey, newParentTaskKey);
    }

    /**
     * Moves the task down, under the new parent.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void demoteTask(SessionService session, WorkflowTaskKeyImpl taskKey, WorkflowTaskKeyImpl newParentTaskKey) throws EPASSApplicationException {
        // Same update as promoteTask; the up or down meaning lies only in which parent the caller
        // passes.
        _moveTask(taskKey, newParentTaskKey);
    }

    /**
     * @return the user-defined attributes tasks have in the project's organization
     */
    public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
        // Attribute definitions belong to the organization's dictionary, so the project is read
        // first for its organization id.
        Integer organizationId = getProject(session, projectKey, null).getOrganizationId();
        EPASSDictionaryStruct dictionary = IAHelper.getDictionary(ObjectType.ORGANIZATION, organizationId);
        // An organization without a dictionary gets an empty array rather than a lookup with a
        // null dictionary id.
        return dictionary == null ? new EPASSAttributeDefStruct[0] : IAHelper.getAttributeDefs(dictionary.getId(), ObjectType.WORKFLOW_TASK, organizationId);
    }

    /**
     * @return the attachments of the project and of its tasks
     */
    public AttachmentStruct[] getAllAttachmentsForProject(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
        List<Integer> taskIds = new ArrayList<Integer>();
        // The project's own id goes first, so its attachments come before those of its tasks. One
        // attachment lookup runs per task.
        taskIds.add(projectKey.getID());
        for (Iterator it = _query().getAllSubWorkflowTasks(projectKey).iterator(); it.hasNext();) {
            taskIds.add(((WorkflowTaskStruct) it.next()).getId());
        }
        List<AttachmentStruct> result = new ArrayList<AttachmentStruct>();
        for (Integer taskId : taskIds) {
            result.addAll(Arrays.asList(ServiceManager.getAttachmentService().findAttachmentsByOwner(session, null, ObjectType.WORKFLOW_TASK, taskId)));
        }
        return result.toArray(new AttachmentStruct[result.size()]);
    }

    // team

    public BusinessUserStruct[] getAssignedUsersForProject(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
        // The team is the set of users linked to the project task itself; users linked only to sub
        // tasks are not included.
        Collection users = _query().getAllLinkedUsersFromWorkflowTask(projectKey, false);
        return (BusinessUserStruct[]) users.toArray(new BusinessUserStruct[users.size()]);
    }

    /**
     * @param includeInherited whether the users of the tasks above it count too
     */
    public BusinessUserStruct[] getAssignedUsersForSubTask(SessionService session, WorkflowTaskKeyImpl taskKey, boolean includeInherited)
            throws EPASSApplicationException {
        // Users are keyed by id in insertion order, so a user linked to several tasks in the chain
        // appears once, at the position of the first task that lists him.
        Map<Integer, BusinessUserStruct> users = new LinkedHashMap<Integer, BusinessUserStruct>();
        List<WorkflowTaskKeyImpl> taskKeys = new ArrayList<WorkflowTaskKeyImpl>();
        taskKeys.add(taskKey);
        if (includeInherited) {
            try {
                // Ancestors are read only when inherited users are asked for; a missing task then
                // becomes a not-found error for the task id.
                for (Iterator it = _query().getAncesstorsInStruct(taskKey).iterator(); it.hasNext();) {
                    taskKeys.add(((WorkflowTaskStruct) it.next()).getKey());
                }
            } catch (ObjectNotFoundException e) {
                throw new EPASSObjectNotFoundException("term.workflow_task", taskKey.getID(), e);
            }
        }
        for (WorkflowTaskKeyImpl key : taskKeys) {
            for (Iterator it = _query().getAllLinkedUsersFromWorkflowTask(key, false).iterator(); it.hasNext();) {
                BusinessUserStruct user = (BusinessUserStruct) it.next();
                users.put(user.getId(), user);
            }
        }
        return users.values().toArray(new BusinessUserStruct[users.size()]);
    }

    /**
     * @return the supplier users invited to the project
     */
    public WorkflowTaskSupplierStruct[] getProjectSuppliers(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
        List<WorkflowTaskSupplierStruct> suppliers = new ArrayList<WorkflowTaskSupplierStruct>();
        // Each stored invitation is read through its mapped attributes and copied into a transfer
        // struct; the project id is taken from the argument.
        for (Iterator it = AuctionStructUtility.readAll(WorkflowTaskSupplier.class, "workflowTaskId", projectKey.getID()).iterator(); it.hasNext();) {
            Object invited = it.next();
            WorkflowTaskSupplierStruct supplier = new WorkflowTaskSupplierStruct();
            supplier.setId((Integer) _get(invited, "id"));
            supplier.setWorkflowTaskId(projectKey.getID());
            supplier.setOrganizationId((Integer) _get(invited, "organizationId"));
            supplier.setUserid((Integer) _get(invited, "userId"));
            supplier.setStatus((Integer) _get(invited, "status"));
            suppliers.add(supplier);
        }
        return suppliers.toArray(new WorkflowTaskSupplierStruct[suppliers.size()]);
    }

    /**
     * Invites the supplier users to the project; those invited already stay as they are.
     */
    public void inviteSuppliersToProject(SessionService session, WorkflowTaskKeyImpl projectKey, Collection userIds) throws EPASSApplicationException {
        for (Iterator it = userIds.iterator(); it.hasNext();) {
            Integer userId = (Integer) it.next();
            // A new invitation is made only when no row exists for this project and user, so users
            // invited before are left as they are.
            if (AuctionStructUtility.readAll(WorkflowTaskSupplier.class, "workflowTaskId", projectKey.getID(), "userId", userId).isEmpty()) {
                // The registered instance is the one filled in, through the attribute mappings,
                // after registration.
                Object invited = DataAccessUtils.getInstance().registerNewObject(new WorkflowTaskSupplier());
                _set(invited, "workflowTaskId", projectKey.getID());
                // The supplier's organization is taken from its user record, one lookup per new
                // invitation.
                _set(invited, "organizationId", QueryBeanLookup.getOrganizationQuery().findBusinessUserByUserId(userId).getOrganization());
                _set(invited, "userId", userId);
                // New invitations start as ACTIVE.
                _set(invited, "status", WorkflowTaskLinkStatus.ACTIVE);
            }
        }
    }

    /**
     * Takes back the invitations of the supplier users to the project.
     */
    public void revokeSuppliersFromProject(SessionService session, WorkflowTaskKeyImpl projectKey, Collection userIds) throws EPASSApplicationException {
        for (Iterator it = userIds.iterator(); it.hasNext();) {
            // Every invitation row of the project and user is deleted, duplicates included; an id
            // without a row is passed over.
            for (Iterator invited = AuctionStructUtility.readAll(WorkflowTaskSupplier.class, "workflowTaskId", projectKey.getID(), "userId", it.next())
                    .iterator(); invited.hasNext();) {
                DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(invited.next());
            }
        }
    }

    /**
     * Adds the users to the project's team, each in the role his own role gives on tasks; with
     * sendInvitation each is told.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void assignUsersToProject(SessionService session, WorkflowTaskKeyImpl projectKey, Collection userIds, Boolean sendInvitation)
            throws EPASSApplicationException {
        // The current team is loaded once and grown as users are added. Users already linked, and
        // keys repeated in the argument, fail the add and are skipped.
        Set<Integer> team = _teamIds(projectKey);
        for (Iterator it = userIds.iterator(); it.hasNext();) {
            Integer userId = ((BusinessUserKeyImpl) it.next()).getID();
            if (!team.add(userId)) {
                continue;
            }
            // The team link gives the user an active link to the project task with the right to
            // update.
            Object link = DataAccessUtils.getInstance().registerNewObject(new WorkflowTaskUserLink());
            _set(link, "taskId", projectKey.getID());
            _set(link, "userId", userId);
            _set(link, "status", WorkflowTaskLinkStatus.ACTIVE);
            _set(link, "canUpdate", Boolean.TRUE);
            BusinessUserStruct user = QueryBeanLookup.getOrganizationQuery().findBusinessUserByUserId(userId);
            // The user's role on the project is derived from his own role by
            // RoleVisibilityManager, then assigned on the project task with the project id as the
            // last argument, as setAssignmentInfo also does.
            Integer roleId = RoleVisibilityManager.getInstance().getRoleIdForAssignment(user.getRoleId(), ObjectType.WorkflowTask);
            AssignmentHelper.getInstance().assign(ObjectType.WorkflowTask, projectKey.getID(), Collections.singleton(userId), roleId, projectKey.getID());
            if (Boolean.TRUE.equals(sendInvitation)) {
                // The event takes a map from task key to role id; only the project and the role
                // just assigned go in.
                Map taskRoles = new HashMap();
                taskRoles.put(projectKey, roleId);
                try {
                    EventHelper.sendWorkflowTaskInviteEvent(session, taskRoles, new BusinessUserKeyImpl(userId), projectKey);
                } catch (Exception e) {
                    // A failure to send is turned into an application exception by
                    // ExceptionHandler, which ends the loop, so users after this one are not
                    // processed.
                    throw ExceptionHandler.handle(session, "term.project", projectKey.getID(), "assignUsersToProject", e);
                }
            }
        }
    }

    /**
     * Removes the users from the project's team and from its tasks.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revokeUsersFromProject(SessionService session, WorkflowTaskKeyImpl projectKey, Collection userKeys) throws EPASSApplicationException {
        // Keys become a set of ids, so duplicates vanish and the contains check below is a hash
        // lookup.
        Set<Integer> userIds = new LinkedHashSet<Integer>();
        for (Iterator it = userKeys.iterator(); it.hasNext();) {
            userIds.add(((BusinessUserKeyImpl) it.next()).getID());
        }
        List<Integer> taskIds = new ArrayList<Integer>();
        // The project and each task returned for it are visited, so links and role assignments are
        // removed at every level they were found.
        taskIds.add(projectKey.getID());
        for (Iterator it = _query().getAllSubWorkflowTasks(projectKey).iterator(); it.hasNext();) {
            taskIds.add(((WorkflowTaskStruct) it.next()).getId());
        }
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        for (Integer taskId : taskIds) {
            for (Iterator it = AuctionStructUtility.readAll(WorkflowTaskUserLink.class, "taskId", taskId).iterator(); it.hasNext();) {
                Object link = it.next();
                // Only the links of the given users are deleted; the other members keep theirs.
                if (userIds.contains(_get(link, "userId"))) {
                    uow.deleteObject(link);
                }
            }
            // Role assignments are revoked on each task, even where the user had no link there.
            AssignmentHelper.getInstance().revoke(ObjectType.WorkflowTask, taskId, userIds);
        }
        try {
            // One uninvite event covers all the users; a sending failure is wrapped the same way
            // as in assignUsersToProject.
            EventHelper.sendWorkflowTaskUnInviteEvent(session, userIds, projectKey);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.project", projectKey.getID(), "revokeUsersFromProject", e);
        }
    }

    /**
     * @return the project's team, the project as the root with its top tasks as its children, and
     *         the roles the users hold on the project and its top tasks
     */
    public WorkflowTaskAssignmentInfo getAssignmentInfo(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
        WorkflowTaskStruct project = getProject(session, projectKey, null);
        // Only the direct sub tasks are loaded, so roles held on deeper tasks are not included.
        WorkflowTaskStruct[] subTasks = getSubTasks(session, projectKey, null);
        // The project gets its top tasks as children, a two-level tree whose only root is handed
        // to the info.
        project.setChildrenWorkflowTasks(Arrays.asList(subTasks));
        // ArrayUtils.add builds a new array with the project at index 0 followed by the sub tasks,
        // so one loop collects roles for all of them.
        WorkflowTaskStruct[] tasks = (WorkflowTaskStruct[]) ArrayUtils.add(subTasks, 0, project);
        WorkflowTaskAssignmentInfo info = new WorkflowTaskAssignmentInfo(getAssignedUsersForProject(session, projectKey), new WorkflowTaskStruct[] { project });
        for (int i = 0; i < tasks.length; i++) {
            // Each entry of a task's role map is recorded under that task's id, with its key and
            // value passed on in the same order as setAssignmentInfo reads them.
            for (Map.Entry<Integer, Integer> role : AssignmentHelper.getInstance().getAssignedRoles(ObjectType.WorkflowTask, tasks[i].getId()).entrySet()) {
                info.setEffectiveRoleId(tasks[i].getId(), role.getKey(), role.getValue());
            }
        }
        return info;
    }

    /**
     * Gives the users the roles on the tasks; a role that is not positive takes the user off the
     * task.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setAssignmentInfo(SessionService session, WorkflowTaskAssignmentSubmitInfo submitInfo) throws EPASSApplicationException {
        // The submitted map goes from task id to a map from user id to role id. Example: {12: {7:
        // 3, 8: 0}} assigns role 3 to user 7 on task 12 and revokes user 8 from task 12.
        for (Map.Entry<Integer, Map<Integer, Integer>> task : submitInfo.getEffectiveRoles().entrySet()) {
            for (Map.Entry<Integer, Integer> role : task.getValue().entrySet()) {
                Collection<Integer> userIds = Collections.singleton(role.getKey());
                // A null role value throws NullPointerException at intValue; zero or negative
                // values revoke.
                if (role.getValue().intValue() > 0) {
                    AssignmentHelper.getInstance().assign(ObjectType.WorkflowTask, task.getKey(), userIds, role.getValue(), submitInfo.getProjectId());
                } else {
                    AssignmentHelper.getInstance().revoke(ObjectType.WorkflowTask, task.getKey(), userIds);
                }
            }
        }
    }

    // events

    /**
     * @return the project the event is linked to, or null
     */
    public WorkflowTaskStruct getProjectForAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // The first linked project that exists and is not canceled is returned.
        return _getProjectFor(session, ObjectType.AUCTION, auctionKey.getID());
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void linkAuctionsToProject(SessionService session, WorkflowTaskKeyImpl projectKey, Collection auctionKeys) throws EPASSApplicationException {
        for (Iterator it = auctionKeys.iterator(); it.hasNext();) {
            // Events linked here attach to the project task itself, with the project as its own
            // root; an event already linked to it gets no second link.
            _link(projectKey, projectKey.getID(), ObjectType.AUCTION, ((AuctionKeyImpl) it.next()).getID());
        }
    }

    /**
     * Removes the event's links to the project and its tasks.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void unLinkAuctionFromProject(SessionService session, WorkflowTaskKeyImpl projectKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // Removes every active link of the event whose root is this project, whether on the
        // project task or on any sub task.
        _unlink(projectKey, ObjectType.AUCTION, auctionKey.getID());
    }

    /**
     * @return the project's direct sub tasks that run events
     */
    public WorkflowTaskStruct[] getTopLevelAuctionTypeSubTasks(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
        // Only direct children count whose type runs an event, that have no subtype attribute and
        // that are not canceled.
        return _topLevelSubTasks(session, projectKey, AUCTION_TASK_TYPES);
    }

    public AuctionStruct[] getLinkedAuctionsForSubTask(SessionService session, WorkflowTaskKeyImpl subTaskKey) throws EPASSApplicationException {
        // Only links made on this task count; events linked to its children are not included.
        return _linkedObjects(subTaskKey, ObjectType.AUCTION, OBJECT_LINK, new AuctionStruct[0]);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void linkAuctionToSubTask(SessionService session, WorkflowTaskKeyImpl subTaskKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // The link records the sub task's root id, so _unlink can later find and remove it by
        // project.
        _link(subTaskKey, getSubTask(session, subTaskKey, null).getRootTaskId(), ObjectType.AUCTION, auctionKey.getID());
    }

    /**
     * Stores the sub task (a new one when it has no id) and links the event to it when given.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveSubTask(SessionService session, WorkflowTaskStruct subTask, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // For a new sub task, the key made by _saveSubTask is the one the event is linked to, so
        // both happen in one transaction.
        WorkflowTaskKeyImpl key = _saveSubTask(session, subTask);
        if (auctionKey != null) {
            linkAuctionToSubTask(session, key, auctionKey);
        }
    }

    // notices

    /**
     * @return the project the notice is linked to, or null
     */
    public WorkflowTaskStruct getProjectForNotice(SessionService session, Integer noticeId) throws EPASSApplicationException {
        // Same lookup as for events: the first linked project that exists and is not canceled.
        return _getProjectFor(session, ObjectType.NOTICE, noticeId);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void linkNoticesToProject(SessionService session, WorkflowTaskKeyImpl projectKey, Collection<Integer> noticeIds) throws EPASSApplicationException {
        for (Integer noticeId : noticeIds) {
            // Notices linked here attach to the project task itself; a notice already linked to it
            // is skipped.
            _link(projectKey, projectKey.getID(), ObjectType.NOTICE, noticeId);
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void unLinkNoticeFromProject(SessionService session, WorkflowTaskKeyImpl projectKey, Integer noticeId) throws EPASSApplicationException {
        // Removes the notice's links anywhere in this project, sub tasks included.
        _unlink(projectKey, ObjectType.NOTICE, noticeId);
    }

    public WorkflowTaskStruct[] getTopLevelNoticeTypeSubTasks(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
        // Notice tasks are chosen the same way as event tasks: direct children of type NOTICE with
        // no subtype attribute that are not canceled.
        return _topLevelSubTasks(session, projectKey, Collections.singletonList(WorkflowTaskType.NOTICE));
    }

    public NoticeStruct[] getLinkedNoticesForProject(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException {
        // Only notices linked on the project task itself are returned; those linked only to its
        // sub tasks are not.
        return _notices(session, projectKey);
    }

    public NoticeStruct[] getLinkedNoticesForSubTask(SessionService session, WorkflowTaskKeyImpl subTaskKey) throws EPASSApplicationException {
        // Only notices linked directly to this task count.
        return _notices(session, subTaskKey);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void linkNoticeToSubTask(SessionService session, WorkflowTaskKeyImpl subTaskKey, Integer noticeId) throws EPASSApplicationException {
        // As with events, the link keeps the sub task's root id so it can be found by project.
        _link(subTaskKey, getSubTask(session, subTaskKey, null).getRootTaskId(), ObjectType.NOTICE, noticeId);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void saveSubTaskOfNotice(SessionService session, WorkflowTaskStruct subTask, Integer noticeId) throws EPASSApplicationException {
        // A new sub task is created first, so its key can take the notice link.
        WorkflowTaskKeyImpl key = _saveSubTask(session, subTask);
        if (noticeId != null) {
            linkNoticeToSubTask(session, key, noticeId);
        }
    }

    /**
     * @return the task that submits the notice, or null
     */
    public WorkflowTaskStruct getNoticeSubmitSubTask(SessionService session, Integer noticeId) throws EPASSApplicationException {
        // Finds the task linked to the notice whose subtype is SUBMIT; getNoticePublishSubTask
        // differs only by asking for PUBLISH.
        return _query().findWorkflowTaskByLinkedObject(ObjectType.NOTICE, noticeId, OBJECT_LINK, WorkflowTaskType.NoticeTaskSubType.SUBMIT);
    }

    /**
     * @return the task that publishes the notice, or null
     */
    public WorkflowTaskStruct getNoticePublishSubTask(SessionService session, Integer noticeId) throws EPASSApplicationException {
        return _query().findWorkflowTaskByLinkedObject(ObjectType.NOTICE, noticeId, OBJECT_LINK, WorkflowTaskType.NoticeTaskSubType.PUBLISH);
    }

    // helpers

    private static WorkflowTaskQuery _query() {
        // Looked up on each call and not cached in a field, so the bean keeps no state.
        return QueryBeanLookup.getWorkflowTaskQuery();
    }

    /**
     * A new project of the session's organization, created by the user.
     */
    private static WorkflowTaskKeyImpl _createProject(SessionService session, WorkflowTaskStruct project) throws EPASSApplicationException {
        // The organization defaults to the session's, and the template flag defaults to FALSE.
        if (project.getOrganizationId() == null) {
            project.setOrganizationId(session.getOrganizationKey().getID());
        }
        if (project.isTemplate() == null) {
            project.setTemplate(Boolean.FALSE);
        }
        // Project names must be unique within the organization; a taken name fails before anything
        // is stored.
        if (_query().findWorkflowTaskWithName(project.getName(), null, project.getOrganizationId()) != null) {
            throw new WorkflowService.WorkflowException("err.WorkflowService.name_should_be_unique");
        }
        // Whatever the caller set, a project becomes a root task with no parent and no root id;
        // its sub tasks later point to its id as their root.
        project.setType(WorkflowTaskType.ROOT_TASK);
        project.setParentTaskId(null);
        project.setRootTaskId(null);
        return _create(session, project);
    }

    private static WorkflowTaskKeyImpl _create(SessionService session, WorkflowTaskStruct struct) throws EPASSApplicationException {
        // Status defaults to PENDING and creator to the session user; the creation date is set on
        // each create, overwriting any given.
        if (struct.getStatus() == null) {
            struct.setStatus(WorkflowTaskStatus.PENDING);
        }
        if (struct.getCreatorId() == null) {
            struct.setCreatorId(session.getBusinessUserKey().getID());
        }
        struct.setAttribute("creationDate", new Date());
        // The object is registered before its values are set; its id, read after setStructValue,
        // is copied into the struct and returned as the key, which _copySubTasks uses as the
        // parent of the next level.
        WorkflowTask task = (WorkflowTask) DataAccessUtils.getInstance().registerNewObject(new WorkflowTask());
        task.setStructValue(struct);
        struct.setId(task.getId());
        return new WorkflowTaskKeyImpl(task.getId());
    }

    /**
     * Stores the sub task of the struct's id, or a new one under its parent (in the parent's
     * project and organization) whose name no other task of the project has; a new one without a
     * parent is a new project.
     */
    private static WorkflowTaskKeyImpl _saveSubTask(SessionService session, WorkflowTaskStruct subTask) throws EPASSApplicationException {
        // A struct with an id is an update of that task, so its name is not checked again.
        if (subTask.getId() != null) {
            WorkflowDataAccessHelper.updateWorkflowTask(subTask);
            return subTask.getKey();
        }
        // A new task without a parent becomes a project, with the project name check.
        if (subTask.getParentTaskId() == null) {
            return _createProject(session, subTask);
        }
        WorkflowTaskStruct parent;
        try {
            parent = _query().getWorkflowTask(new WorkflowTaskKeyImpl(subTask.getParentTaskId()));
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.workflow_task", subTask.getParentTaskId(), e);
        }
        // A parent without a root id is a project itself, so its own id becomes the root;
        // otherwise the parent's root is inherited. Example: parent 40 with root 10 gives root 10,
        // and parent 10 with no root also gives 10.
        Integer rootTaskId = parent.getRootTaskId() == null ? parent.getId() : parent.getRootTaskId();
        // Sub task names must be unique within their project in the parent's organization.
        if (_query().findWorkflowTaskWithName(subTask.getName(), rootTaskId, parent.getOrganizationId()) != null) {
            throw new WorkflowService.WorkflowException("err.WorkflowService.name_should_be_unique");
        }
        subTask.setRootTaskId(rootTaskId);
        // The organization is taken from the parent, overriding the caller's value.
        subTask.setOrganizationId(parent.getOrganizationId());
        if (subTask.getType() == null) {
            // A new sub task without a type becomes a GENERIC_TASK.
            subTask.setType(WorkflowTaskType.GENERIC_TASK);
        }
        return _create(session, subTask);
    }

    /**
     * Copies the tasks below the source under the target, keeping their tree.
     */
    private static void _copySubTasks(SessionService session, WorkflowTaskKeyImpl sourceKey, WorkflowTaskKeyImpl targetKey, WorkflowTaskKeyImpl rootKey)
            throws EPASSApplicationException {
        // Depth-first: each child is created before its own children are copied, so the new
        // child's key becomes the target for the next level while rootKey stays fixed.
        for (Iterator it = _query().getSubWorkflowTasks(sourceKey, new TaskCriteria()).iterator(); it.hasNext();) {
            WorkflowTaskStruct source = (WorkflowTaskStruct) it.next();
            WorkflowTaskStruct copy = (WorkflowTaskStruct) WrapperObjectStruct.makeCopy(source);
            // Removing the id lets _create treat the copy as new; templateId points back at the
            // source task.
            copy.removeAttribute(WorkflowTaskStruct.ID);
            copy.setParentTaskId(targetKey.getID());
            copy.setRootTaskId(rootKey.getID());
            copy.setTemplateId(source.getId());
            // Copies restart as PENDING, owned by the session user, with no completion date,
            // whatever state the source was in. Names are not checked, because _create does no
            // name check.
            copy.setStatus(WorkflowTaskStatus.PENDING);
            copy.setCreatorId(session.getBusinessUserKey().getID());
            copy.setAttribute(WorkflowTaskStruct.COMPLETEDDATE, null);
            _copySubTasks(session, source.getKey(), _create(session, copy), rootKey);
        }
    }

    private static void _setStatus(WorkflowTaskKeyImpl taskKey, Integer status) throws EPASSApplicationException {
        WorkflowTaskStruct change = new WorkflowTaskStruct(taskKey, null);
        change.setStatus(status);
        // The completed date is set to now only for COMPLETED and cleared for every other status,
        // so reopening or canceling leaves no old date behind.
        change.setCompletedDate(WorkflowTaskStatus.COMPLETED.equals(status) ? new Date() : null);
        WorkflowDataAccessHelper.updateWorkflowTask(change);
    }

    private static void _moveTask(WorkflowTaskKeyImpl taskKey, WorkflowTaskKeyImpl newParentTaskKey) throws EPASSApplicationException {
        WorkflowTaskStruct change = new WorkflowTaskStruct(taskKey, null);
        // Only the parent changes; the root task id stays as it was.
        change.setParentTaskId(newParentTaskKey.getID());
        WorkflowDataAccessHelper.updateWorkflowTask(change);
    }

    private static Set<Integer> _teamIds(WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException {
        // An insertion-ordered, mutable set, so assignUsersToProject can grow it as it adds
        // members.
        Set<Integer> ids = new LinkedHashSet<Integer>();
        for (Iterator it = _query().getAllLinkedUsersFromWorkflowTask(taskKey, false).iterator(); it.hasNext();) {
            ids.add(((BusinessUserStruct) it.next()).getId());
        }
        return ids;
    }

    private static WorkflowTaskStruct[] _topLevelSubTasks(SessionService session, WorkflowTaskKeyImpl projectKey, List<Integer> types)
            throws EPASSApplicationException {
        List<WorkflowTaskStruct> result = new ArrayList<WorkflowTaskStruct>();
        WorkflowTaskStruct[] subTasks = _subTasksOf(projectKey);
        for (int i = 0; i < subTasks.length; i++) {
            // A task is kept when its type is one of the given types, it has no subtype attribute
            // and it is not canceled.
            if (types.contains(subTasks[i].getType()) && subTasks[i].getAttribute("subtype") == null
                    && !WorkflowTaskStatus.CANCELED.equals(subTasks[i].getStatus())) {
                result.add(subTasks[i]);
            }
        }
        return result.toArray(new WorkflowTaskStruct[result.size()]);
    }

    private static WorkflowTaskStruct[] _subTasksOf(WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException {
        return _toArray(_query().getSubWorkflowTasks(taskKey, new TaskCriteria()));
    }

    /**
     * @return the project with an active link to the object, or null
     */
    private static WorkflowTaskStruct _getProjectFor(SessionService session, Integer objectType, Integer objectId) throws EPASSApplicationException {
        // Links of any task are considered. A link whose project cannot be found is skipped, and a
        // canceled project is passed over, so a later link can still match. The order of the links
        // decides which of several live projects is returned.
        for (WorkflowTaskObjectLink link : _links(null, objectType, objectId, OBJECT_LINK)) {
            WorkflowTaskStruct project;
            try {
                project = _query().getWorkflowTask(new WorkflowTaskKeyImpl(link.getRootTaskId()));
            } catch (ObjectNotFoundException e) {
                continue;
            }
            if (!WorkflowTaskStatus.CANCELED.equals(project.getStatus())) {
                return project;
            }
        }
        return null;
    }

    /**
     * Links the object to the task, unless it is linked already.
     */
    private static void _link(WorkflowTaskKeyImpl taskKey, Integer rootTaskId, Integer objectType, Integer objectId) throws EPASSApplicationException {
        // The duplicate check is per task, object and link type among active links; linking the
        // same object to another task of the project still adds a link.
        if (!_links(taskKey.getID(), objectType, objectId, OBJECT_LINK).isEmpty()) {
            return;
        }
        // The link is registered first and then filled in through its mappings; it starts ACTIVE
        // and of OBJECT_LINK type.
        Object link = DataAccessUtils.getInstance().registerNewObject(new WorkflowTaskObjectLink());
        _set(link, "taskId", taskKey.getID());
        _set(link, "rootTaskId", rootTaskId);
        _set(link, "objectType", objectType);
        _set(link, "objectId", objectId);
        _set(link, "type", OBJECT_LINK);
        _set(link, "status", WorkflowTaskLinkStatus.ACTIVE);
        _logger.debug("task " + taskKey.getID() + " linked to object " + objectId + " of type " + objectType);
    }

    private static void _unlink(WorkflowTaskKeyImpl projectKey, Integer objectType, Integer objectId) {
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        // Only the active object links whose root is this project are deleted; when none match,
        // nothing happens.
        for (WorkflowTaskObjectLink link : _links(null, objectType, objectId, OBJECT_LINK)) {
            if (projectKey.getID().equals(link.getRootTaskId())) {
                uow.deleteObject(link);
            }
        }
    }

    /**
     * @param taskId the task linked, or null for any
     * @return the active links of the type to the object
     */
    private static Collection<WorkflowTaskObjectLink> _links(Integer taskId, Integer objectType, Integer objectId, Integer linkType) {
        List<WorkflowTaskObjectLink> result = new ArrayList<WorkflowTaskObjectLink>();
        // Reads the links of the type to the object that are active.
        for (Iterator it = AuctionStructUtility.readAll(WorkflowTaskObjectLink.class, "objectType", objectType, "objectId", objectId, "type", linkType,
                "status", WorkflowTaskLinkStatus.ACTIVE).iterator(); it.hasNext();) {
            WorkflowTaskObjectLink link = (WorkflowTaskObjectLink) it.next();
            // The exact class test drops any instance of a subclass that the read may return. The
            // task id, when given, is compared through the mapped taskId attribute.
            if (link.getClass() == WorkflowTaskObjectLink.class && (taskId == null || taskId.equals(_get(link, "taskId")))) {
                result.add(link);
            }
        }
        return result;
    }

    private static <T> T[] _linkedObjects(WorkflowTaskKeyImpl taskKey, Integer objectType, Integer linkType, T[] type) throws EPASSApplicationException {
        try {
            // The caller's empty typed array sets the element type toArray returns. A missing task
            // becomes a not-found error; other finder failures become a general application error
            // without an id.
            return (T[]) _query().getLinkedObjectsFromWorkflowTask(taskKey, objectType, linkType).toArray(type);
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.workflow_task", taskKey.getID(), e);
        } catch (javax.ejb.FinderException e) {
            throw new EPASSApplicationException("term.workflow_task", null, e);
        }
    }

    private static NoticeStruct[] _notices(SessionService session, WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException {
        List<NoticeStruct> notices = new ArrayList<NoticeStruct>();
        // Only active object links made directly on this task are read.
        for (Iterator it = AuctionStructUtility.readAll(WorkflowTaskObjectLink.class, "taskId", taskKey.getID(), "objectType", ObjectType.NOTICE, "type",
                OBJECT_LINK, "status", WorkflowTaskLinkStatus.ACTIVE).iterator(); it.hasNext();) {
            // Each notice is fetched on its own through NoticePojoFacade; a link with a null
            // object id throws at intValue.
            notices.add(NoticePojoFacade.getInstance().getNoticeStruct(session, ((WorkflowTaskObjectLink) it.next()).getObjectId().intValue()));
        }
        return notices.toArray(new NoticeStruct[notices.size()]);
    }

    private static WorkflowTaskStruct[] _toArray(Collection tasks) {
        return (WorkflowTaskStruct[]) tasks.toArray(new WorkflowTaskStruct[tasks.size()]);
    }

    /**
     * @return the target with the values of the source's mapped attributes
     */
    private static Object _copy(Object source, Object target) {
        // Walks the target class's mapping descriptor and copies only direct-to-field values,
        // reading each from the source with the target's mapping, so both objects must hold the
        // same mapped attributes.
        for (Iterator it = MappingLookupUtility.getDescriptor(target.getClass()).getMappings().iterator(); it.hasNext();) {
            DatabaseMapping mapping = (DatabaseMapping) it.next();
            if (mapping.isDirectToFieldMapping()) {
                mapping.setAttributeValueInObject(target, mapping.getAttributeValueFromObject(source));
            }
        }
        return target;
    }

    private static void _set(Object object, String attribute, Object value) {
        // Sets a value through its persistence mapping, looked up by attribute name rather than a
        // typed setter, so a wrong name fails only at run time.
        MappingLookupUtility.getDescriptor(object.getClass()).getMappingForAttributeName(attribute).setAttributeValueInObject(object, value);
    }

    private static Object _get(Object object, String attribute) {
        // Reads a value through its persistence mapping by attribute name; this is how rows read
        // as plain objects are inspected here.
        return MappingLookupUtility.getDescriptor(object.getClass()).getMappingForAttributeName(attribute).getAttributeValueFromObject(object);
    }
}
