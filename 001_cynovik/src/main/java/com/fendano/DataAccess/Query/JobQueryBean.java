/*
 * Builds an EclipseLink expression over JobBean for each finder and runs it through findJobs.
 * findJobs reads the matching beans via the base class and turns each one into a JobStruct in the
 * caller's localization. Organization and server narrowing is shared in restrict, and attribute
 * matching in matchesAttribute; both join their conditions to the finder's own with AND. The
 * single-job lookup returns a Job wrapped by CMPManager, and setStatusRunning writes through that
 * Job.
 */
package com.fendano.DataAccess.Query;

import com.fendano.DataAccess.Job.Job;
import com.fendano.DataAccess.Job.JobBean;
import com.fendano.DataAccess.System.CMPManager;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;

/**
 * The finders over background jobs. A server name given to the list finders selects the jobs run
 * by that server; a null organization key or server selects all.
 */
public class JobQueryBean extends AbstractQueryBase implements JobQuery {

    public Job findJobById(Integer jobId) throws ObjectNotFoundException {
        // Looks up the job by id through the base class. The bean is handed out wrapped by
        // CMPManager rather than as a struct, unlike the list finders.
        return (Job) CMPManager.getInstance().wrapBean((PseudoCMPEnabled) findObjectById(jobId, JobBean.class));
    }

    /**
     * Pending jobs of the given types that are due; with a server, only those the server is
     * permitted to run.
     */
    public Collection findPendingJobs(List<Integer> jobTypeIds, Date dueDate, String server, EPASSLocalization localization)
            throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // The type ids become a set, so duplicates in the list are dropped. A job with no
        // scheduled date counts as due at once, and so does one scheduled at or before dueDate.
        Expression exp = builder.get("status").equal(JobStatus.PENDING).and(
                TOPLinkQueryUtility.In(builder.get("type"), new HashSet<Integer>(jobTypeIds))).and(
                builder.get("scheduledDate").isNull().or(builder.get("scheduledDate").lessThanEqual(dueDate)));
        if (server != null) {
            // Servers are matched within a pipe-delimited permittedServers value. Because the
            // pipes on both sides are part of the pattern, server app2 matches |app1|app2| but not
            // |app20|. Pending jobs are not narrowed by serverId through restrict.
            exp = exp.and(builder.get("permittedServers").like("%|" + server + "|%"));
        }
        return findJobs(exp, localization);
    }

    public Collection findRunningJobs(String server, EPASSLocalization localization) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("status").equal(JobStatus.RUNNING);
        // There is no organization narrowing, so with a null server every running job is returned.
        return findJobs(restrict(builder, exp, null, server), localization);
    }

    /**
     * Pending and running jobs, and those completed since the cut-off.
     */
    public Collection findRunningPendingJobs(OrganizationKeyImpl organizationKey, Date cutOff, String server,
                                             EPASSLocalization localization) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Groups as (pending or running) or (complete and ended at or after cutOff). restrict then
        // ANDs the organization and server conditions around the whole.
        Expression exp = builder.get("status").equal(JobStatus.PENDING).or(
                builder.get("status").equal(JobStatus.RUNNING)).or(
                builder.get("status").equal(JobStatus.COMPLETE).and(builder.get("endDate").greaterThanEqual(cutOff)));
        return findJobs(restrict(builder, exp, organizationKey, server), localization);
    }

    /**
     * The jobs not yet complete, and those completed since the cut-off.
     */
    public Collection findDisplayJobs(OrganizationKeyImpl organizationKey, Date cutOff, String server,
                                      EPASSLocalization localization) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // A job that is not complete matches through the first branch alone; a complete one
        // matches only if endDate >= cutOff. With cutOff 10:00, a job completed at 09:59 is left
        // out and one completed at 10:00 is included.
        Expression exp = builder.get("status").notEqual(JobStatus.COMPLETE).or(
                builder.get("endDate").greaterThanEqual(cutOff));
        return findJobs(restrict(builder, exp, organizationKey, server), localization);
    }

    public Collection findAllJobs(OrganizationKeyImpl organizationKey, String server, EPASSLocalization localization)
            throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // There is no status condition, so restrict gets a null expression. EclipseLink's and with
        // a null argument returns the receiver, so only the organization and server conditions
        // remain. With both of them null, the null expression reaches findJobs unchanged.
        return findJobs(restrict(builder, null, organizationKey, server), localization);
    }

    public Collection findDoneJobs(OrganizationKeyImpl organizationKey, String server, EPASSLocalization localization)
            throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("status").equal(JobStatus.COMPLETE);
        return findJobs(restrict(builder, exp, organizationKey, server), localization);
    }

    /**
     * Complete jobs that were cancelled or ended with errors.
     */
    public Collection findCancelErrorJobs(OrganizationKeyImpl organizationKey, String server,
                                          EPASSLocalization localization) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Selects complete jobs whose result code is anything other than NORMAL and
        // NORMALWITHRESULTS.
        Expression exp = builder.get("status").equal(JobStatus.COMPLETE).and(
                builder.get("resultCode").notEqual(JobResultCode.NORMAL)).and(
                builder.get("resultCode").notEqual(JobResultCode.NORMALWITHRESULTS));
        return findJobs(restrict(builder, exp, organizationKey, server), localization);
    }

    /**
     * Pending or running jobs of the user with the same type and input checksum.
     */
    public Collection findIdenticalJobs(Integer userId, Integer jobTypeId, Integer checksum, EPASSLocalization localization)
            throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // The last and wraps the pending-or-running pair, so the user, type and checksum
        // conditions hold for both statuses. Completed jobs never count as identical.
        Expression exp = builder.get("creatorBusinessUserId").equal(userId).and(
                builder.get("type").equal(jobTypeId)).and(
                builder.get("checksum").equal(checksum)).and(
                builder.get("status").equal(JobStatus.PENDING).or(builder.get("status").equal(JobStatus.RUNNING)));
        return findJobs(exp, localization);
    }

    public Collection findJobsMatchingAttribute(String key, String value, EPASSLocalization localization)
            throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Matches any job that has at least one attribute with this code and string value.
        return findJobs(matchesAttribute(builder, key, value), localization);
    }

    public Collection findJobsToCleanup(Date cutOff, EPASSLocalization localization) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Uses strictly less than cutOff, so a job that ended exactly at cutOff is not selected
        // here and is still shown by findDisplayJobs.
        Expression exp = builder.get("status").equal(JobStatus.COMPLETE).and(builder.get("endDate").lessThan(cutOff));
        return findJobs(exp, localization);
    }

    public boolean isJobPending(Integer jobTypeId, String key, String value) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = builder.get("status").equal(JobStatus.PENDING).and(
                builder.get("type").equal(jobTypeId)).and(matchesAttribute(builder, key, value));
        // Reads the matching beans and tests only for emptiness; no structs are built.
        return !findObjects(exp, JobBean.class).isEmpty();
    }

    public void setStatusRunning(Integer jobId, String server) throws EPASSApplicationException {
        // A fresh struct carrying only status RUNNING and the server id is handed to
        // setStructValue. The job's current values are not read first.
        JobStruct running = new JobStruct();
        running.setStatus(JobStatus.RUNNING);
        running.setServerId(server);
        try {
            findJobById(jobId).setStructValue(running);
        } catch (ObjectNotFoundException e) {
            // A missing job is reported with key err.object_not_found and arguments term.job and
            // the id, keeping the cause.
            throw new EPASSApplicationException("err.object_not_found", new Object[] {"term.job", jobId}, e);
        }
    }

    private Expression matchesAttribute(ExpressionBuilder builder, String key, String value) {
        // Both conditions hang off the same anyOf expression, so code and value must match on one
        // and the same attribute. Separate anyOf calls would let them match two different
        // attributes.
        Expression attribute = builder.anyOf("attributes");
        return attribute.get("code").equal(key).and(attribute.get("stringValue").equal(value));
    }

    private Expression restrict(ExpressionBuilder builder, Expression exp, OrganizationKeyImpl organizationKey, String server) {
        if (organizationKey != null) {
            // Each condition is put in front of exp with and, and a null key or server adds
            // nothing. For example, key 12 and server s1 give serverId = s1 and
            // (creatorOrganizationId = 12 and exp).
            exp = builder.get("creatorOrganizationId").equal(organizationKey.getID()).and(exp);
        }
        if (server != null) {
            exp = builder.get("serverId").equal(server).and(exp);
        }
        return exp;
    }

    private Collection findJobs(Expression exp, EPASSLocalization localization) throws EPASSApplicationException {
        Collection jobs = findObjects(exp, JobBean.class);
        // The list is sized to the number of beans and gets one struct per bean, in the order
        // findObjects returns them.
        Collection structs = new ArrayList(jobs.size());
        for (Iterator it = jobs.iterator(); it.hasNext();) {
            structs.add(((JobBean) it.next()).getStructValue(localization));
        }
        return structs;
    }
}
