package com.melnenix.app.projectManagement.service.extensions.message;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.messaging.common.MessageContext;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.organization.service.extensions.message.OrganizationMessageManager;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

/**
 * The messages written on a project or one of its tasks: the task is their context, and they go
 * out as the messages of the organization do.
 */
public class WorkflowTaskMessageManager extends OrganizationMessageManager {

	/**
	 * @return the id of the project the user is on
	 */
	public Integer getContextIdFromRef(EPASSReferences ref) {
		return ref.userDataContext.getProjectId();
	}

	/**
	 * @return the project or task of the message, named by its name
	 */
	public MessageContext getContext(EPASSReferences ref, MessageStruct messageStruct) throws EPASSApplicationException {
		WorkflowTaskStruct task = ServiceManager.getProjectManagementService().getSubTask(ref.sessionService,
				new WorkflowTaskKeyImpl(messageStruct.getContextId()), new TaskCriteria());
		return new MessageContext(task == null ? null : task.getName());
	}

	/**
	 * @return the users assigned to the project or task of the message
	 */
	public BusinessUserStruct[] getRecipientsByContext(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException {
		return ServiceManager.getProjectManagementService().getAssignedUsersForSubTask(session, new WorkflowTaskKeyImpl(messageStruct.getContextId()),
				false);
	}
}
