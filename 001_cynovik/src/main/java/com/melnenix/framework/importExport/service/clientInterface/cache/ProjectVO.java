/*
 * Caches projects, held as workflow task structs, for one session's import or export work, by
 * project id and by name within an organization. Both kinds of key share one map, and each answer,
 * null included, is asked of the project management service once. A project found by name is not
 * also stored under its id, so a later id lookup calls the service again.
 */
package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.util.HashMap;
import java.util.Map;

/**
 * The projects an import or export looked up, by id and by name.
 */
public class ProjectVO
{
    private final SessionService session;
    private final Map<Object, WorkflowTaskStruct> projects = new HashMap<Object, WorkflowTaskStruct>();

    public ProjectVO(SessionService session)
    {
        this.session = session;
    }

    public WorkflowTaskStruct getWorkflowTaskStruct(Integer projectId) throws EPASSApplicationException
    {
        if (!projects.containsKey(projectId))
        {
            projects.put(projectId, ServiceManager.getProjectManagementService().getProject(session, new WorkflowTaskKeyImpl(projectId), null));
        }
        return projects.get(projectId);
    }

    /**
     * The project of the name in the organization, the session's one when none is given.
     */
    public WorkflowTaskStruct getWorkflowTaskStruct(String name, OrganizationKeyImpl organizationKey) throws EPASSApplicationException
    {
        // A null organization key falls back to the session's organization, so the same name is
        // cached separately for each organization.
        OrganizationKeyImpl orgKey = organizationKey == null ? session.getOrganizationKey() : organizationKey;
        // Organization 3 and name Fit-out give the key "3/Fit-out". A String key never equals the
        // Integer keys used by the id lookup.
        String key = orgKey.getID() + "/" + name;
        if (!projects.containsKey(key))
        {
            projects.put(key, ServiceManager.getProjectManagementService().getProjectByName(session, orgKey, name));
        }
        return projects.get(key);
    }
}
