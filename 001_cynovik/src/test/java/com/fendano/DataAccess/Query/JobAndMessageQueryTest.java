/*
 * Each test writes an entity through its home inside a transaction on the shared manager, then
 * reads it back through a query bean from QueryBeanLookup. The database is started once for the
 * class, so both tests share its rows. Clearing the identity maps after the last commit sends the
 * reads to the stored rows instead of cached objects. Each test also checks a negative case:
 * another server id, or another message type, must find nothing.
 */
package com.fendano.DataAccess.Query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendano.DataAccess.Job.Job;
import com.fendano.DataAccess.Message.Message;
import com.fendano.DataAccess.StructUtility.JobStructUtility;
import com.fendano.DataAccess.StructUtility.MessageStructUtility;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.Collection;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A job and a message stored in a transaction through their homes and read back through the query
 * beans, as the job server and the notice invitation use them.
 */
public class JobAndMessageQueryTest {

    /**
     * Shared by both tests and set once in startDatabase.
     */
    private static DataAccessManager dam;

    @BeforeClass
    public static void startDatabase() throws Exception {
        dam = InMemoryDatabase.start();
    }

    @Test
    public void pendingJobTakenByAServerIsFoundRunningOnThatServerOnly() throws Exception {
        JobStruct submitted = new JobStruct();
        // The job starts as PENDING, so the setStatusRunning call below is what moves it to
        // RUNNING; priority, run number, submit date and cancel flag are filled in before it is
        // stored.
        submitted.setStatus(JobStatus.PENDING);
        submitted.setDescription("org-b job");
        submitted.setPriority(Integer.valueOf(5));
        submitted.setRunNumber(Integer.valueOf(0));
        submitted.setSubmitDate(new Date());
        submitted.setCancelRequested(Boolean.FALSE);
        dam.beginTransaction();
        Job job = JobStructUtility.lookupJobHome().create();
        job.setStructValue(submitted);
        dam.commitTransaction();

        JobQuery query = QueryBeanLookup.getJobQuery();
        dam.beginTransaction();
        // Marking the job running for a named server is a write, so it gets its own transaction;
        // the status and server id it sets are what the finder matches below.
        query.setStatusRunning(job.getId(), "org-b-server-1");
        dam.commitTransaction();
        dam.getServerSession().getIdentityMapAccessor().initializeAllIdentityMaps();

        // Exactly one job is expected, so no other job may be running under this server id in the
        // shared database; the second argument is passed as null.
        Collection running = query.findRunningJobs("org-b-server-1", null);
        assertEquals(1, running.size());
        JobStruct read = (JobStruct) running.iterator().next();
        assertEquals(job.getId(), read.getId());
        assertEquals(JobStatus.RUNNING, read.getStatus());
        assertEquals("org-b-server-1", read.getServerId());
        assertEquals("org-b job", read.getDescription());
        assertEquals(Boolean.FALSE, read.isCancelRequested());
        // The same query for a different server id must be empty, showing that the server id
        // narrows the result.
        assertTrue(query.findRunningJobs("org-b-server-2", null).isEmpty());
    }

    @Test
    public void noticeInvitationIsFoundByItsContextAndTypeOnly() throws Exception {
        // A fixed number used only as the message's context id; no notice row is created for it.
        Integer noticeId = Integer.valueOf(880001);
        MessageStruct invitation = new MessageStruct();
        invitation.setMessageType(MessageType.NOTIFICATION_TEMPLATE);
        invitation.setSenderId(Integer.valueOf(1));
        invitation.setContextType(MessageContextType.NOTICE);
        invitation.setContextId(noticeId);
        invitation.setBody("org-b invitation");
        dam.beginTransaction();
        Message message = MessageStructUtility.lookupMessageHome().create();
        message.setStructValue(invitation);
        dam.commitTransaction();
        dam.getServerSession().getIdentityMapAccessor().initializeAllIdentityMaps();

        MessageQuery query = QueryBeanLookup.getMessageQuery();
        // The first argument is null; the match is on context type, context id and message type,
        // and the results come back as Message entities, not structs.
        Collection found = query.findMessageByContextAndTypeAsRemote(null, MessageContextType.NOTICE, noticeId,
                MessageType.NOTIFICATION_TEMPLATE);
        assertEquals(1, found.size());
        Message read = (Message) found.iterator().next();
        assertEquals(message.getId(), read.getId());
        assertEquals("org-b invitation", read.getStructValue().getBody());
        // The same context with the GENERIC type must find nothing, so the message type narrows
        // the match.
        assertTrue(query.findMessageByContextAndTypeAsRemote(null, MessageContextType.NOTICE, noticeId,
                MessageType.GENERIC).isEmpty());
    }
}
