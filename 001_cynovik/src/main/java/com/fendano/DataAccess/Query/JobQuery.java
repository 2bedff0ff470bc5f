/*
 * Declares the background-job finders plus two operations: a pending check by type and attribute,
 * and marking a job as running on a server. Most list finders narrow their result by an
 * organization key, a server name or a cut-off date. Every collection finder builds its structs in
 * the localization it is given.
 */
package com.fendano.DataAccess.Query;

import com.fendano.DataAccess.Job.Job;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import javax.ejb.ObjectNotFoundException;

/**
 * The finders over background jobs; the collections hold job structs in the given localization.
 */
public interface JobQuery {
    Job findJobById(Integer jobId) throws ObjectNotFoundException;

    Collection findPendingJobs(List<Integer> jobTypeIds, Date dueDate, String server, EPASSLocalization localization) throws EPASSApplicationException;

    Collection findRunningJobs(String server, EPASSLocalization localization) throws EPASSApplicationException;

    Collection findRunningPendingJobs(OrganizationKeyImpl organizationKey, Date cutOff, String server, EPASSLocalization localization) throws EPASSApplicationException;

    Collection findDisplayJobs(OrganizationKeyImpl organizationKey, Date cutOff, String server, EPASSLocalization localization) throws EPASSApplicationException;

    Collection findAllJobs(OrganizationKeyImpl organizationKey, String server, EPASSLocalization localization) throws EPASSApplicationException;

    Collection findDoneJobs(OrganizationKeyImpl organizationKey, String server, EPASSLocalization localization) throws EPASSApplicationException;

    Collection findCancelErrorJobs(OrganizationKeyImpl organizationKey, String server, EPASSLocalization localization) throws EPASSApplicationException;

    Collection findIdenticalJobs(Integer userId, Integer jobTypeId, Integer checksum, EPASSLocalization localization) throws EPASSApplicationException;

    Collection findJobsMatchingAttribute(String key, String value, EPASSLocalization localization) throws EPASSApplicationException;

    Collection findJobsToCleanup(Date cutOff, EPASSLocalization localization) throws EPASSApplicationException;

    /**
     * Answers only whether a match exists. The key and value refer to one job attribute's code and
     * string value.
     */
    boolean isJobPending(Integer jobTypeId, String key, String value) throws EPASSApplicationException;

    /**
     * Puts the job into the running status on the named server. An unknown id is reported as an
     * application exception.
     */
    void setStatusRunning(Integer jobId, String server) throws EPASSApplicationException;
}
