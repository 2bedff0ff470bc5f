package com.fendano.BusinessLogic.Bean.JobService.Helper;

import static org.junit.Assert.assertEquals;

import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.struct.JobStruct;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * The order the job server takes pending jobs in: a lower priority number first, a job waiting
 * long enough overtaking a more urgent newer one, a job scheduled later not taken yet.
 */
public class JobQueueAlgorithmTest {

    private static final long MINUTE = 60000L;

    private static JobStruct job(int id, int priority, long submitted, Long scheduled) {
        JobStruct job = new JobStruct();
        job.setId(Integer.valueOf(id));
        job.setStatus(JobStatus.PENDING);
        job.setPriority(Integer.valueOf(priority));
        job.setSubmitDate(new Date(submitted));
        job.setScheduledDate(scheduled == null ? null : new Date(scheduled.longValue()));
        return job;
    }

    private static List<Integer> ids(Iterable jobs) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Iterator it = jobs.iterator(); it.hasNext();) {
            ids.add(((JobStruct) it.next()).getId());
        }
        return ids;
    }

    @Test
    public void pendingJobsAreTakenByPriorityAgeAndSchedule() {
        long now = 1000L * MINUTE;
        List<JobStruct> jobs = new ArrayList<JobStruct>();
        jobs.add(job(1, 5, now - MINUTE, null));
        jobs.add(job(2, 1, now - MINUTE, null));
        jobs.add(job(3, 5, now - 2 * MINUTE, null));
        jobs.add(job(4, 1, now - 5 * MINUTE, Long.valueOf(now + MINUTE)));
        // waited 90 minutes: nine aging steps of ten minutes take priority 9 to 0, below 1
        jobs.add(job(5, 9, now - 90 * MINUTE, null));

        List<Integer> order = ids(JobQueueAlgorithm.getInstance().reorderForSelection(jobs, now));

        assertEquals(4, order.size());
        assertEquals(Integer.valueOf(5), order.get(0));
        assertEquals(Integer.valueOf(2), order.get(1));
        assertEquals(Integer.valueOf(3), order.get(2));
        assertEquals(Integer.valueOf(1), order.get(3));
    }
}
