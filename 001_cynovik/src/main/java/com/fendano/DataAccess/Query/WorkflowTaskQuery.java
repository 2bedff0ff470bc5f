/*
 * Declares the workflow task lookups implemented by WorkflowTaskQueryBean and handed out as one
 * shared instance by QueryBeanLookup.getWorkflowTaskQuery(). Tasks are addressed by
 * WorkflowTaskKeyImpl or by Integer id. Results come back as WorkflowTaskStruct, as WorkflowTask,
 * or as a raw Collection or Map whose element types are left to the implementation. Most methods
 * declare EPASSApplicationException; some single-task lookups also declare
 * ObjectNotFoundException, and two linked-object finders declare FinderException.
 */
package com.fendano.DataAccess.Query;

import com.fendano.BusinessLogic.Helper.QuerySelectCriteria;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.OrgProjectStats;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Vector;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The finders over workflow tasks and the objects linked to them (WorkflowTaskQueryBean).
 */
public interface WorkflowTaskQuery {
    Collection findAllApplicableAlerts() throws EPASSApplicationException;

    /**
     * Returns an Integer count and declares no checked exception; the date bounds the start time
     * of the sub tasks under the project key.
     */
    Integer countCompletedSubTasksStartedBeforeDate(WorkflowTaskKeyImpl projectKey, Date date);

    /**
     * rootOnly limits the result to root tasks; the same flag appears on
     * findScheduledWorkflowTasks and findWorkflowTaskByLinkedObject.
     */
    Collection getWorkflowTasksByOrganizaton(OrganizationKeyImpl organizationKey, boolean rootOnly, QuerySelectCriteria querySelectCriteria) throws EPASSApplicationException;

    Collection findWorkflowTasks(OQLQuery oqlQuery) throws EPASSApplicationException;

    Collection getAllLinkedUsersFromWorkflowTask(WorkflowTaskKeyImpl taskKey, boolean canUpdateOnly) throws EPASSApplicationException;

    /**
     * Declares FinderException on top of EPASSApplicationException, so callers must handle both.
     */
    Collection getLinkedObjectsFromWorkflowTask(WorkflowTaskKeyImpl taskKey, Integer objectType, Integer linkType) throws EPASSApplicationException, FinderException;

    WorkflowTaskStruct getWorkflowTask(WorkflowTaskKeyImpl key) throws EPASSApplicationException, ObjectNotFoundException;

    Collection getSubTasksFromRootWorkflowTask(WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException;

    Collection findWorkflowTasksByCategories(Collection categoryKeys);

    Collection findScheduledWorkflowTasks(boolean rootOnly) throws EPASSApplicationException;

    Collection getAllWorkflowTasks() throws EPASSApplicationException;

    WorkflowTask findWorkflowTaskById(Integer id) throws EPASSApplicationException, ObjectNotFoundException;

    /**
     * Like findMessageCountsForWorkflowTasks, this takes a Vector of task ids rather than a
     * general Collection.
     */
    Map findAttachmentCountsForWorkflowTasks(Vector taskIds) throws EPASSApplicationException;

    /**
     * This overload and the next share their first three parameters and are chosen by the fourth.
     * A boolean rootOnly returns a Collection; an Integer subTaskType returns one struct. A
     * literal null as the fourth argument can only bind to the Integer overload, because null
     * cannot convert to boolean.
     */
    Collection findWorkflowTaskByLinkedObject(Integer objectType, Integer objectId, Integer linkType, boolean rootOnly) throws EPASSApplicationException;

    WorkflowTaskStruct findWorkflowTaskByLinkedObject(Integer objectType, Integer objectId, Integer linkType, Integer subTaskType) throws EPASSApplicationException;

    Map findMessageCountsForWorkflowTasks(Vector taskIds, Integer userId) throws EPASSApplicationException;

    /**
     * Has the same parameters as findArchivedWorkflowTaskWithName below; the method name alone
     * decides whether active or archived tasks are searched.
     */
    WorkflowTaskStruct findWorkflowTaskWithName(String name, Integer rootTaskId, Integer organizationId) throws EPASSApplicationException;

    WorkflowTaskStruct findArchivedWorkflowTaskWithName(String name, Integer rootTaskId, Integer organizationId) throws EPASSApplicationException;

    Collection getSubWorkflowTasks(WorkflowTaskKeyImpl taskKey, TaskCriteria filter) throws EPASSApplicationException;

    Collection getAllSubWorkflowTasks(WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException;

    Collection getAncesstorsInStruct(WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException, ObjectNotFoundException;

    /**
     * Takes a collection of task ids and returns a Map; getCompletedTaskCountsForProjects has the
     * same shape for completed tasks only.
     */
    Map getTaskCountsForProjects(Collection workflowTaskIds) throws EPASSApplicationException;

    Map getCompletedTaskCountsForProjects(Collection workflowTaskIds) throws EPASSApplicationException;

    /**
     * This and the three count methods after it return Integer and declare no checked exception.
     */
    Integer getComingDueTaskCountForProject(Integer projectId);

    Integer getOverdueTaskCountForProject(Integer projectId);

    Integer getOpenRFxTaskCountForOrg(Integer orgId);

    Integer getOpenNonRFxTaskCountForOrg(Integer orgId);

    /**
     * Same as the one-argument getWorkflowTask, plus a TaskCriteria filter; both overloads declare
     * ObjectNotFoundException.
     */
    WorkflowTaskStruct getWorkflowTask(WorkflowTaskKeyImpl key, TaskCriteria filter) throws EPASSApplicationException, ObjectNotFoundException;

    Map getProjectsAssignments(Integer orgId) throws EPASSApplicationException;

    OrgProjectStats getOrgProjectStats(Integer orgId) throws EPASSApplicationException;

    /**
     * Declares FinderException, like getLinkedObjectsFromWorkflowTask; it takes separate primary
     * and secondary object types for one link type.
     */
    Collection findPrimaryAndSecondaryLinkedObjects(WorkflowTaskKeyImpl taskKey, Integer primaryObjectType, Integer secondaryObjectType, Integer linkType) throws EPASSApplicationException, FinderException;

    Map findLinkedProjects(Collection auctionIds) throws EPASSApplicationException;

    Map findLinkedArchivedProjects(Collection auctionIds) throws EPASSApplicationException;

    Map findLinkedProjectNames(Collection auctionIds, Collection orgIds) throws EPASSApplicationException;

    Collection findTasksWithMessages(Integer userId, boolean onlyNew, Date from, Date to) throws EPASSApplicationException;

    Collection findWorkflowTasksByIds(Collection ids) throws EPASSApplicationException;

    Collection findAllLeads(Integer orgId, boolean isProjects) throws EPASSApplicationException;

    Collection findArchivedProjects(Integer orgId) throws EPASSApplicationException;

    WorkflowTaskStruct findArchivedWorkflowTaskById(Integer taskId) throws EPASSApplicationException, ObjectNotFoundException;

    /**
     * Returns a primitive long, so there is no null result for "never archived"; how that case is
     * expressed is left to the implementation.
     */
    long daysSinceLastProjectArchiving() throws EPASSApplicationException;

    Map getAlertStatusForRootTasks(Integer organizationId) throws EPASSApplicationException;

    Collection findWorkflowTasksByBusinessUnit(Integer buId) throws EPASSApplicationException;

    /**
     * bLastName is a Boolean wrapper and may be passed as null.
     */
    Collection filterProjectsWithExplicitTeamLeadUser(Collection projectIds, String userCrit, Boolean bLastName) throws EPASSApplicationException;

    /**
     * Takes the link and task classes as Class arguments together with the event ids and
     * OjectType.
     */
    Map findLinkedProjectsUsingEventIDs(Class linkClass, Class taskClass, Collection eventIds, Integer OjectType) throws EPASSApplicationException;

    Collection filterProjectsWithExplicitSupplier(Collection projectIds, String supplierName, Integer orgId) throws EPASSApplicationException;
}
