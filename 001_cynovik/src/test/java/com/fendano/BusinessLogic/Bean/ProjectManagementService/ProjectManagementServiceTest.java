/*
 * Tests project handling in the project management service reached through ServiceManager, with an
 * in-memory database started once. The first test creates an event directly in a committed
 * transaction, makes a template and then a project from it, and links the event. It then saves a
 * sealed RFQ sub task for the event, reads back the project, the sub tasks and the linked events,
 * and finally unlinks the event. The second test makes two projects from one template, schedules
 * one a minute in the past and one an hour ahead, and queries the scheduled workflow tasks through
 * the query lookup.
 */
package com.fendano.BusinessLogic.Bean.ProjectManagementService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskType;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An event linked to a project as the event's service links it through ServiceManager: the
 * project made from a template, the event's sub task saved with the event, the event's project
 * found, and no project once it is unlinked.
 */
public class ProjectManagementServiceTest {

    private static DataAccessManager dam;

    @BeforeClass
    public static void startDatabase() throws Exception {
        // Kept for the first test, which writes the event itself rather than through a service and
        // so needs to begin and commit.
        dam = InMemoryDatabase.start();
    }

    @Test
    public void anEventIsLinkedToTheProjectAndItsSubTask() throws Exception {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        dam.beginTransaction();
        Auction auction = AuctionStructUtility.lookupAuctionHome().create();
        AuctionStruct auctionStruct = new AuctionStruct();
        auctionStruct.setName("project event");
        auctionStruct.setCode("PJM-EVENT-1");
        auctionStruct.setType(AuctionType.SEALED);
        auctionStruct.setAttribute(AuctionStruct.STATUS, AuctionStatus.CREATED);
        // The event is owned by the system session's organization, the same session that later
        // creates and links the project.
        auctionStruct.setAttribute(AuctionStruct.ORGANIZATIONID, session.getOrganizationKey().getID());
        auction.setStructValue(auctionStruct);
        dam.commitTransaction();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auction.getId());
        ProjectManagementServiceIntf projects = ServiceManager.getProjectManagementService();
        WorkflowTaskStruct template = new WorkflowTaskStruct();
        template.setName("pjm template 1");
        WorkflowTaskStruct project = new WorkflowTaskStruct();
        project.setName("pjm project 1");
        // The template key returned by createProjectAsTemplate goes straight into
        // createProjectFromTemplate, which returns the new project's key.
        WorkflowTaskKeyImpl projectKey = projects.createProjectFromTemplate(session, project, projects.createProjectAsTemplate(session, template));

        // The event is linked before the sub task is saved. The sub task names the project as its
        // parent and receives the event key when saved.
        projects.linkAuctionsToProject(session, projectKey, Collections.singletonList(auctionKey));
        WorkflowTaskStruct subTask = new WorkflowTaskStruct();
        subTask.setParentTaskId(projectKey.getID());
        subTask.setType(WorkflowTaskType.SEALED_RFQ);
        subTask.setName("project event");
        projects.saveSubTask(session, subTask, auctionKey);

        // The project is found from the event. The project's top-level event-type sub tasks must
        // then be exactly the one saved, and that sub task must link back to the event.
        assertEquals(projectKey.getID(), projects.getProjectForAuction(session, auctionKey).getId());
        WorkflowTaskStruct[] subTasks = projects.getTopLevelAuctionTypeSubTasks(session, projectKey);
        assertEquals(1, subTasks.length);
        assertEquals(auction.getId(), projects.getLinkedAuctionsForSubTask(session, subTasks[0].getKey())[0].getId());
        projects.unLinkAuctionFromProject(session, projectKey, auctionKey);
        // After unlinking, getProjectForAuction is expected to return null rather than throw.
        assertNull(projects.getProjectForAuction(session, auctionKey));
    }

    @Test
    public void aScheduledProjectIsFoundAsARootTaskOnceItsStartDateIsReached() throws Exception {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        ProjectManagementServiceIntf projects = ServiceManager.getProjectManagementService();
        WorkflowTaskStruct template = new WorkflowTaskStruct();
        template.setName("pjm template 2");
        WorkflowTaskKeyImpl templateKey = projects.createProjectAsTemplate(session, template);
        WorkflowTaskStruct due = new WorkflowTaskStruct(), later = new WorkflowTaskStruct();
        due.setName("pjm due");
        later.setName("pjm later");
        WorkflowTaskKeyImpl dueKey = projects.createProjectFromTemplate(session, due, templateKey);
        WorkflowTaskKeyImpl laterKey = projects.createProjectFromTemplate(session, later, templateKey);
        // Both dates are taken from the clock at call time, a minute before and an hour after now,
        // so the split between the two projects does not rest on a fixed date.
        projects.scheduleProject(session, dueKey, new Date(System.currentTimeMillis() - 60000));
        projects.scheduleProject(session, laterKey, new Date(System.currentTimeMillis() + 3600000));

        Collection<Integer> found = new ArrayList<Integer>();
        // Called with true, and every task returned must be a root task.
        for (Object task : QueryBeanLookup.getWorkflowTaskQuery().findScheduledWorkflowTasks(true)) {
            assertEquals(WorkflowTaskType.ROOT_TASK, ((WorkflowTaskStruct) task).getType());
            found.add(((WorkflowTaskStruct) task).getId());
        }
        // Only the due project is expected among the results. The checks test membership rather
        // than count, so other scheduled tasks in the list do not break them.
        assertTrue(found.contains(dueKey.getID()));
        assertFalse(found.contains(laterKey.getID()));
    }
}
