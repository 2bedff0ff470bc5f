/*
 * Declares two workflow operations, each given the caller's SessionService and a notice id and
 * signalling failure with EPASSApplicationException.
 */
package com.melnenix.framework.workflow.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

public interface WorkflowServiceIntf {

	public WorkflowTaskStruct getRootWorkflowTaskForNotice(SessionService session, Integer noticeId) throws EPASSApplicationException;

	/**
	 * Needs two WorkflowTaskKeyImpl keys besides the notice id; it returns nothing, so its effect
	 * shows only through later reads or an exception.
	 */
	public void synchronizeTeamNoticeToProject(SessionService session, Integer noticeId, WorkflowTaskKeyImpl projectKey, WorkflowTaskKeyImpl rootTaskKey) throws EPASSApplicationException;
}
