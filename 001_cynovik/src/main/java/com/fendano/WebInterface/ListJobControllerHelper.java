package com.fendano.WebInterface;

import com.fendano.Framework.JobController.JobType;
import com.fendano.Framework.JobController.JobTypes;
import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;
import com.melnenix.framework.job.common.struct.JobStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The job controller page (list_job_controller.jsp): the filters of its tool bar (job type, state
 * and, in a cluster, server), its cancel button, its title and the columns of its list of jobs.
 */
public class ListJobControllerHelper {

    /** The form of the list of jobs. */
    public static final String FORM_NAME = "jobs_list";

    public static final String TYPE_FILTER = "job_type_filter";
    public static final String STATUS_FILTER = "job_status_filter";
    public static final String SERVER_FILTER = "job_server_filter";

    /**
     * The job types a value of the type filter keeps (EPASSUiJobControllerServices): the filter's
     * value as text mapped to the type (an Integer); the values not mapped (all) keep every job.
     */
    public static final Map<String, Object> tabToJobTypeMap;

    static {
        Map<String, Object> map = new HashMap<String, Object>();
        for (Iterator<JobType> it = JobTypes.getInstance().getAllJobs().iterator(); it.hasNext();) {
            JobType type = it.next();
            map.put(String.valueOf(type.getTypeId()), type.getTypeId());
        }
        tabToJobTypeMap = Collections.unmodifiableMap(map);
    }

    private ListJobControllerHelper() {
    }

    /**
     * The filter of the job types: all, or one of the job types known.
     */
    public static EPASSHTMLFilterSelect getTypeFilter(EPASSReferences ref) throws EPASSApplicationException {
        List<EPASSAttribute> options = new ArrayList<EPASSAttribute>();
        options.add(new EPASSAttribute(ref.convertLiteral("epass.listJobs.filter.type.all"), EPASSHTMLFilterSelect.NONE));
        for (Iterator<JobType> it = JobTypes.getInstance().getAllJobs().iterator(); it.hasNext();) {
            JobType type = it.next();
            options.add(new EPASSAttribute(typeName(ref, type), type.getTypeId()));
        }
        return new EPASSHTMLFilterSelect(ref.req, FORM_NAME, TYPE_FILTER, options, EPASSHTMLFilterSelect.NONE,
                ref.getUserPath() + "list_job_controller.jsp", TYPE_FILTER, ref.getCollator(), true);
    }

    /**
     * The filter of the states of jobs: ongoing (the default), ended with errors or cancelled,
     * done, or all.
     */
    public static EPASSHTMLFilterSelect getStatusFilter(EPASSReferences ref) throws EPASSApplicationException {
        List<EPASSAttribute> options = new ArrayList<EPASSAttribute>();
        Integer[] states = EPASSUiJobControllerServices.getJobFilterStatus();
        for (int i = 0; i < states.length; i++) {
            options.add(new EPASSAttribute(ref.convertLiteral(EPASSUiJobControllerServices.getFilterStatusCode(states[i])), states[i]));
        }
        options.add(new EPASSAttribute(ref.convertLiteral("epass.listJobs.filter.status.all"), EPASSHTMLFilterSelect.NONE));
        return new EPASSHTMLFilterSelect(ref.req, FORM_NAME, STATUS_FILTER, options, EPASSUiJobControllerServices.FILTER_STATUS_ONGOING,
                ref.getUserPath() + "list_job_controller.jsp", STATUS_FILTER);
    }

    /**
     * The filter of the servers of a cluster: all, or one of them.
     *
     * @param servers the servers (EPASSServerStruct)
     */
    public static EPASSHTMLFilterSelect getServerFilter(EPASSReferences ref, Collection servers) throws EPASSApplicationException {
        List<EPASSAttribute> options = new ArrayList<EPASSAttribute>();
        options.add(new EPASSAttribute(ref.convertLiteral("epass.listJobs.filter.server.all"), EPASSHTMLFilterSelect.NONE));
        if (servers != null) {
            for (Iterator it = servers.iterator(); it.hasNext();) {
                EPASSServerStruct server = (EPASSServerStruct) it.next();
                options.add(new EPASSAttribute(server.getName(), server.getId()));
            }
        }
        return new EPASSHTMLFilterSelect(ref.req, FORM_NAME, SERVER_FILTER, options, EPASSHTMLFilterSelect.NONE,
                ref.getUserPath() + "list_job_controller.jsp", SERVER_FILTER, ref.getCollator(), true);
    }

    /**
     * Adds the button that cancels the jobs selected, when the user may cancel any of the jobs.
     */
    public static void getToolbar(EPASSReferences ref, EPASSToolbarItems toolbar, JobStruct[] jobs) throws EPASSApplicationException {
        boolean cancellable = false;
        for (int i = 0; jobs != null && i < jobs.length && !cancellable; i++) {
            cancellable = jobs[i].getAttribute(EPASSTableModel.CHECK_BOX_PRESENTED_DISABLED) == null;
        }
        if (cancellable) {
            toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "cancelJobsId",
                    ref.convertLiteral("epass.listJobs.button.cancel_jobs"), "doCancelJobs()",
                    ref.convertLiteral("epass.listJobs.message.job_cancel")));
        }
    }

    /**
     * @param jobType the value of the type filter, as text
     * @param status the value of the state filter, as text
     * @return the type and the state of the jobs listed and their number
     */
    public static String getTitle(EPASSReferences ref, String jobType, String status, int count) throws EPASSApplicationException {
        String type = ref.convertLiteral("epass.listJobs.filter.type.all");
        Object typeId = jobType == null ? null : tabToJobTypeMap.get(jobType);
        if (typeId instanceof Integer) {
            JobType jt = JobTypes.getInstance().getJobTypeByID((Integer) typeId);
            if (jt != null) {
                type = typeName(ref, jt);
            }
        }
        String state = ref.convertLiteral("epass.listJobs.filter.status.all");
        try {
            String code = EPASSUiJobControllerServices.getFilterStatusCode(Integer.valueOf(status));
            if (code.length() > 0) {
                state = ref.convertLiteral(code);
            }
        } catch (NumberFormatException e) {
            // not a state of the filter: all of them
        } catch (NullPointerException e) {
            // no state chosen: all of them
        }
        return type + " - " + state + " (" + count + ")";
    }

    private static String typeName(EPASSReferences ref, JobType type) throws EPASSApplicationException {
        String key = type.getDescription();
        return key == null ? String.valueOf(type.getTypeId()) : ref.convertLiteral(key, key);
    }

    /**
     * The columns of the list of jobs (the attributes EPASSUiJobControllerServices prepares).
     *
     * @param forBuyer whether the list shows the organization that submitted each job
     */
    public static ArrayList createJobsTableModel(EPASSReferences ref, boolean forBuyer) throws EPASSApplicationException {
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel("&nbsp;", 1, "id"));
        columns.add(column(ref, "epass.listJobs.header.sequence", 0, EPASSUiJobControllerServices.FIELD_SEQUENCE_ALL));
        columns.add(column(ref, "epass.listJobs.header.pending_sequence", 0, EPASSUiJobControllerServices.FIELD_SEQUENCE_PENDING));
        columns.add(column(ref, "epass.listJobs.header.job_id", 9, EPASSUiJobControllerServices.FIELD_JOB_ID_LINK));
        if (forBuyer) {
            columns.add(column(ref, "epass.listJobs.header.submitter_org", 9, EPASSUiJobControllerServices.FIELD_SUBMITTER_ORG_NAME_LINK));
        }
        columns.add(column(ref, "epass.listJobs.header.submitter", 9, EPASSUiJobControllerServices.FIELD_SUBMITTER_NAME_ID_LINK));
        columns.add(column(ref, "epass.listJobs.header.job_type", 0, EPASSUiJobControllerServices.FIELD_TYPE_FORMATTED));
        columns.add(column(ref, "epass.listJobs.header.description", 0, EPASSUiJobControllerServices.FIELD_DESCRIPTION_FORMATTED));
        columns.add(column(ref, "epass.listJobs.header.job_status", 9, EPASSUiJobControllerServices.FIELD_STATUS_FORMATTED));
        columns.add(column(ref, "epass.listJobs.header.priority", 0, EPASSUiJobControllerServices.FIELD_PRIORITY));
        columns.add(column(ref, "epass.listJobs.header.wait_time", 0, EPASSUiJobControllerServices.FIELD_WAIT_TIME));
        columns.add(column(ref, "epass.listJobs.header.submitted", 0, EPASSUiJobControllerServices.FIELD_TIME_SUBMITTED));
        columns.add(column(ref, "epass.listJobs.header.scheduled", 0, EPASSUiJobControllerServices.FIELD_TIME_SCHEDULED));
        columns.add(column(ref, "epass.listJobs.header.completed", 0, EPASSUiJobControllerServices.FIELD_TIME_COMPLETED));
        if (AuctionServerParameters.isCluster()) {
            columns.add(column(ref, "epass.listJobs.header.job_server", 0, JobStruct.PERMITTEDSERVERS));
        }
        return columns;
    }

    private static EPASSTableColumnModel column(EPASSReferences ref, String key, int type, String attribute) throws EPASSApplicationException {
        return new EPASSTableColumnModel(ref.convertLiteral(key), type, attribute);
    }

    /**
     * Gives a job without a description the name of its type (a literal), which the list shows
     * in its place.
     */
    public static void processJobDescriptionAttribute(EPASSReferences ref, JobStruct job) {
        if (job == null || (job.getDescription() != null && job.getDescription().length() > 0)) {
            return;
        }
        JobType type = job.getType() == null ? null : JobTypes.getInstance().getJobTypeByID(job.getType());
        String name = type != null && type.getDescription() != null ? type.getDescription() : job.getJobTypeName();
        job.setDescription(name == null ? "" : name);
    }
}
