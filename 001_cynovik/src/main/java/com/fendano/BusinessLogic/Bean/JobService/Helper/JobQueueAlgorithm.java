package com.fendano.BusinessLogic.Bean.JobService.Helper;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.struct.JobStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The order pending jobs are taken in: a lower priority number first (1 before 5), a job gaining
 * one step of priority for each full epass.job.queue.aging.minutes (10 by default) it waited
 * since it was due, so that no job waits forever; then the job due first, then the job submitted
 * first.
 */
public class JobQueueAlgorithm {

    private static final JobQueueAlgorithm _instance = new JobQueueAlgorithm();

    private static final int DEFAULT_PRIORITY = 5;

    private JobQueueAlgorithm() {
    }

    public static JobQueueAlgorithm getInstance() {
        return _instance;
    }

    private static long _agingMillis() {
        return Math.max(1, EPASSConfig.getInstance().getIntParameter("epass.job.queue.aging.minutes", 10)) * 60000L;
    }

    private static long _dueTime(JobStruct job) {
        Date due = job.getScheduledDate() != null ? job.getScheduledDate() : job.getSubmitDate();
        return due == null ? 0 : due.getTime();
    }

    /**
     * @return the priority the job has at the time: its priority less one for each aging period
     *         it waited
     */
    static long effectivePriority(JobStruct job, long currentTime, long agingMillis) {
        int priority = job.getPriority() == null ? DEFAULT_PRIORITY : job.getPriority().intValue();
        long waited = Math.max(0, currentTime - _dueTime(job));
        return priority - waited / agingMillis;
    }

    private static Comparator<JobStruct> _queueOrder(final long currentTime) {
        final long agingMillis = _agingMillis();
        return new Comparator<JobStruct>() {
            public int compare(JobStruct a, JobStruct b) {
                int result = Long.compare(effectivePriority(a, currentTime, agingMillis), effectivePriority(b, currentTime, agingMillis));
                if (result == 0) {
                    result = Long.compare(_dueTime(a), _dueTime(b));
                }
                if (result == 0) {
                    long submitA = a.getSubmitDate() == null ? 0 : a.getSubmitDate().getTime();
                    long submitB = b.getSubmitDate() == null ? 0 : b.getSubmitDate().getTime();
                    result = Long.compare(submitA, submitB);
                }
                if (result == 0 && a.getId() != null && b.getId() != null) {
                    result = a.getId().compareTo(b.getId());
                }
                return result;
            }
        };
    }

    private static boolean _isReady(JobStruct job, long currentTime) {
        return job.getScheduledDate() == null || job.getScheduledDate().getTime() <= currentTime;
    }

    /**
     * @return the jobs that may run at the time (those scheduled later are left out), in the
     *         order they are to be taken
     */
    public Set reorderForSelection(Collection jobs, long currentTime) {
        List<JobStruct> ready = new ArrayList<JobStruct>();
        for (Iterator it = jobs == null ? Collections.emptyList().iterator() : jobs.iterator(); it.hasNext();) {
            JobStruct job = (JobStruct) it.next();
            if (_isReady(job, currentTime)) {
                ready.add(job);
            }
        }
        Collections.sort(ready, _queueOrder(currentTime));
        return new LinkedHashSet<JobStruct>(ready);
    }

    /**
     * @return the jobs for the job list: the running ones, the pending ones in the order they
     *         are to be taken (those that may run now first), then the others, latest submitted
     *         first
     */
    public Set reorderForPresentation(Collection jobs, long currentTime) {
        List<JobStruct> running = new ArrayList<JobStruct>();
        List<JobStruct> pendingReady = new ArrayList<JobStruct>();
        List<JobStruct> pendingLater = new ArrayList<JobStruct>();
        List<JobStruct> others = new ArrayList<JobStruct>();
        for (Iterator it = jobs == null ? Collections.emptyList().iterator() : jobs.iterator(); it.hasNext();) {
            JobStruct job = (JobStruct) it.next();
            if (JobStatus.RUNNING.equals(job.getStatus())) {
                running.add(job);
            } else if (JobStatus.PENDING.equals(job.getStatus())) {
                (_isReady(job, currentTime) ? pendingReady : pendingLater).add(job);
            } else {
                others.add(job);
            }
        }
        Comparator<JobStruct> queueOrder = _queueOrder(currentTime);
        Collections.sort(running, queueOrder);
        Collections.sort(pendingReady, queueOrder);
        Collections.sort(pendingLater, new Comparator<JobStruct>() {
            public int compare(JobStruct a, JobStruct b) {
                return Long.compare(_dueTime(a), _dueTime(b));
            }
        });
        Collections.sort(others, new Comparator<JobStruct>() {
            public int compare(JobStruct a, JobStruct b) {
                long submitA = a.getSubmitDate() == null ? 0 : a.getSubmitDate().getTime();
                long submitB = b.getSubmitDate() == null ? 0 : b.getSubmitDate().getTime();
                return Long.compare(submitB, submitA);
            }
        });
        Set<JobStruct> result = new LinkedHashSet<JobStruct>();
        result.addAll(running);
        result.addAll(pendingReady);
        result.addAll(pendingLater);
        result.addAll(others);
        return result;
    }
}
