/*
 * Declares the project management operations: projects and their subtasks, templates, status
 * steps, assigned users, invited suppliers, and links to auctions and notices. Projects and tasks
 * are both WorkflowTaskStruct values keyed by WorkflowTaskKeyImpl, so a project key passed where a
 * task key is meant still compiles. Every method takes the caller's SessionService first and
 * declares EPASSApplicationException. Many reads also take a TaskCriteria, and the signatures do
 * not say whether null is accepted.
 */
package com.melnenix.app.projectManagement.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskAssignmentInfo;
import com.fendano.BusinessLogic.Helper.WorkflowTaskHelper.WorkflowTaskAssignmentSubmitInfo;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.projectManagement.common.struct.WorkflowTaskSupplierStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public interface ProjectManagementServiceIntf {

	public WorkflowTaskStruct getProject(SessionService session, WorkflowTaskKeyImpl projectKey, TaskCriteria criteria) throws EPASSApplicationException;

	/**
	 * This lookup is by name, scoped by an organization key, so a caller needs both the
	 * organization and the name rather than a task key.
	 */
	public WorkflowTaskStruct getProjectByName(SessionService session, OrganizationKeyImpl organizationKey, String name) throws EPASSApplicationException;

	public WorkflowTaskStruct[] getProjects(SessionService session, TaskCriteria criteria) throws EPASSApplicationException;

	public WorkflowTaskStruct[] getAllProjects(SessionService session, TaskCriteria criteria) throws EPASSApplicationException;

	/**
	 * Unlike the other project list reads, this one takes no TaskCriteria.
	 */
	public WorkflowTaskStruct[] getAllArchivedProjects(SessionService session) throws EPASSApplicationException;

	/**
	 * Selects projects through a free EPASSQuery instead of a TaskCriteria.
	 */
	public WorkflowTaskStruct[] searchProjects(SessionService session, EPASSQuery query) throws EPASSApplicationException;

	/**
	 * categoryKeys is a raw Collection, so the compiler does not enforce its element type.
	 */
	public WorkflowTaskStruct[] findProjectsByCategories(SessionService session, Collection categoryKeys, TaskCriteria criteria) throws EPASSApplicationException;

	/**
	 * The three creators return only a WorkflowTaskKeyImpl. The struct passed in supplies the
	 * data, and the key argument, where there is one, names the source task.
	 */
	public WorkflowTaskKeyImpl createProjectFromTemplate(SessionService session, WorkflowTaskStruct project, WorkflowTaskKeyImpl templateKey) throws EPASSApplicationException;

	public WorkflowTaskKeyImpl createProjectAsTemplate(SessionService session, WorkflowTaskStruct project) throws EPASSApplicationException;

	public WorkflowTaskKeyImpl createTemplateFromProject(SessionService session, WorkflowTaskStruct template, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

	/**
	 * Scheduling needs a java.util.Date start. The three status steps below take only the project
	 * key.
	 */
	public void scheduleProject(SessionService session, WorkflowTaskKeyImpl projectKey, Date startDate) throws EPASSApplicationException;

	public void activateProject(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

	public void completeProject(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

	public void cancelProject(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

	/**
	 * Acts on several projects at once through a raw Collection of keys.
	 */
	public void unarchiveProjects(SessionService session, Collection projectKeys) throws EPASSApplicationException;

	/**
	 * The shift is a boxed Integer count of minutes, so null can be passed and the signature does
	 * not restrict its sign. taskTypes is a raw ArrayList whose element type is left open.
	 */
	public void moveProjectTaskDates(SessionService session, WorkflowTaskKeyImpl projectKey, Integer minutesToMoveBy, ArrayList taskTypes) throws EPASSApplicationException;

	public WorkflowTaskStruct getSubTask(SessionService session, WorkflowTaskKeyImpl taskKey, TaskCriteria criteria) throws EPASSApplicationException;

	/**
	 * Returns the tasks below taskKey as an array. A project's key fits here too, since both share
	 * the key type.
	 */
	public WorkflowTaskStruct[] getSubTasks(SessionService session, WorkflowTaskKeyImpl taskKey, TaskCriteria criteria) throws EPASSApplicationException;

	public WorkflowTaskStruct[] getAllAlertedTasks(SessionService session, WorkflowTaskKeyImpl projectKey, TaskCriteria criteria) throws EPASSApplicationException;

	public WorkflowTaskStruct[] getDependantTasks(SessionService session, WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException;

	public void completeSubTask(SessionService session, WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException;

	public void cancelSubTask(SessionService session, WorkflowTaskKeyImpl taskKey) throws EPASSApplicationException;

	/**
	 * promoteTask and demoteTask both take the new parent key explicitly, so the caller chooses
	 * where the task moves.
	 */
	public void promoteTask(SessionService session, WorkflowTaskKeyImpl taskKey, WorkflowTaskKeyImpl newParentTaskKey) throws EPASSApplicationException;

	public void demoteTask(SessionService session, WorkflowTaskKeyImpl taskKey, WorkflowTaskKeyImpl newParentTaskKey) throws EPASSApplicationException;

	public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

	public AttachmentStruct[] getAllAttachmentsForProject(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

	public BusinessUserStruct[] getAssignedUsersForProject(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

	/**
	 * includeInherited is a primitive boolean that must always be given. By contrast,
	 * sendInvitation in assignUsersToProject is a boxed Boolean that can be null.
	 */
	public BusinessUserStruct[] getAssignedUsersForSubTask(SessionService session, WorkflowTaskKeyImpl taskKey, boolean includeInherited) throws EPASSApplicationException;

	/**
	 * Supplier reads return WorkflowTaskSupplierStruct records. Invite and revoke take a raw
	 * Collection of user ids.
	 */
	public WorkflowTaskSupplierStruct[] getProjectSuppliers(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

	public void inviteSuppliersToProject(SessionService session, WorkflowTaskKeyImpl projectKey, Collection userIds) throws EPASSApplicationException;

	public void revokeSuppliersFromProject(SessionService session, WorkflowTaskKeyImpl projectKey, Collection userIds) throws EPASSApplicationException;

	public void assignUsersToProject(SessionService session, WorkflowTaskKeyImpl projectKey, Collection userIds, Boolean sendInvitation) throws EPASSApplicationException;

	/**
	 * This collection is named userKeys, while assignUsersToProject takes userIds, and its element
	 * type is not fixed by the signature.
	 */
	public void revokeUsersFromProject(SessionService session, WorkflowTaskKeyImpl projectKey, Collection userKeys) throws EPASSApplicationException;

	public WorkflowTaskAssignmentInfo getAssignmentInfo(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

	/**
	 * Takes no separate project key, so the target comes only from the submit info object.
	 */
	public void setAssignmentInfo(SessionService session, WorkflowTaskAssignmentSubmitInfo submitInfo) throws EPASSApplicationException;

	/**
	 * Auctions are identified by AuctionKeyImpl here, whereas the notice methods below use plain
	 * Integer ids.
	 */
	public WorkflowTaskStruct getProjectForAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

	public void linkAuctionsToProject(SessionService session, WorkflowTaskKeyImpl projectKey, Collection auctionKeys) throws EPASSApplicationException;

	public void unLinkAuctionFromProject(SessionService session, WorkflowTaskKeyImpl projectKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

	public WorkflowTaskStruct[] getTopLevelAuctionTypeSubTasks(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

	/**
	 * Linked auctions are read per subtask, while linked notices below can be read per project or
	 * per subtask.
	 */
	public AuctionStruct[] getLinkedAuctionsForSubTask(SessionService session, WorkflowTaskKeyImpl subTaskKey) throws EPASSApplicationException;

	public void linkAuctionToSubTask(SessionService session, WorkflowTaskKeyImpl subTaskKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

	/**
	 * Saves the task struct together with an auction key. saveSubTaskOfNotice below is the notice
	 * counterpart and takes an Integer id.
	 */
	public void saveSubTask(SessionService session, WorkflowTaskStruct subTask, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

	public WorkflowTaskStruct getProjectForNotice(SessionService session, Integer noticeId) throws EPASSApplicationException;

	/**
	 * noticeIds is the only collection in the interface typed as Collection<Integer>. The others
	 * are raw.
	 */
	public void linkNoticesToProject(SessionService session, WorkflowTaskKeyImpl projectKey, Collection<Integer> noticeIds) throws EPASSApplicationException;

	public void unLinkNoticeFromProject(SessionService session, WorkflowTaskKeyImpl projectKey, Integer noticeId) throws EPASSApplicationException;

	public WorkflowTaskStruct[] getTopLevelNoticeTypeSubTasks(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

	public NoticeStruct[] getLinkedNoticesForProject(SessionService session, WorkflowTaskKeyImpl projectKey) throws EPASSApplicationException;

	public NoticeStruct[] getLinkedNoticesForSubTask(SessionService session, WorkflowTaskKeyImpl subTaskKey) throws EPASSApplicationException;

	public void linkNoticeToSubTask(SessionService session, WorkflowTaskKeyImpl subTaskKey, Integer noticeId) throws EPASSApplicationException;

	public void saveSubTaskOfNotice(SessionService session, WorkflowTaskStruct subTask, Integer noticeId) throws EPASSApplicationException;

	/**
	 * Both lookups find a task from a notice id alone, with no project key.
	 */
	public WorkflowTaskStruct getNoticeSubmitSubTask(SessionService session, Integer noticeId) throws EPASSApplicationException;

	public WorkflowTaskStruct getNoticePublishSubTask(SessionService session, Integer noticeId) throws EPASSApplicationException;
}
