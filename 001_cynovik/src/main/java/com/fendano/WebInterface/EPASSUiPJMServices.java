/*
 * Static helpers for the project pages: they fetch and save projects and tasks through the project
 * management service, which is looked up from the request's references on each call, and they
 * dress WorkflowTaskStruct rows for display. The convert methods change the structs of the array
 * they are given in place, adding attributes for locale-formatted dates, overdue icons, counts,
 * name links, template flags and leads. TaskListPostScrollProcessor runs the detail links, the
 * status links and then some of these converters on each displayed page of the task list. One
 * ProjectManagementUiBusinessRules instance, created lazily and held in a static field, decides
 * which links a user gets. The filter methods build the status select and the view tabs of the
 * project and task lists, and doExport returns a script that opens the export popup.
 */
package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.ProjectManagement.ProjectManagementUiBusinessRules;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLStringFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import cynovik.en._list_5F_pjm_5F_task;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.owasp.esapi.ESAPI;

/**
 * Page helpers of the projects: projects and their tasks, the events linked to them, their team
 * and the project lists' rows and filters, handed on to the project management service.
 */
public class EPASSUiPJMServices {

    // Roles in a project's team
    public static final String ROLE_OBSERVER = "1";
    /**
     * getAssignableProjectRoles offers these three values in this order: observer, member, lead.
     */
    public static final String ROLE_TASK_MEMBER = "2";
    public static final String ROLE_TASK_LEAD = "3";

    // A project may have several leads
    public static final boolean ALLOW_MULTIPLE_LEADS = true;

    // Values of the project list filters
    private static final String STATUS_ALL = "-1";
    /**
     * These are the option values of the projectView tabs, and viewFilter preselects
     * VIEW_PROJECTS.
     */
    private static final Integer VIEW_PROJECTS = Integer.valueOf(1);
    private static final Integer VIEW_TEMPLATES = Integer.valueOf(3);
    /**
     * taskViewFilter preselects TASK_VIEW_LIST when the caller passes no selection.
     */
    private static final Integer TASK_VIEW_LIST = Integer.valueOf(-1);
    private static final Integer TASK_VIEW_GANTT = Integer.valueOf(1);

    /**
     * Read it only through getProjectManagementUiBusinessRules, which creates it on first use and
     * then returns the same instance to every caller.
     */
    private static ProjectManagementUiBusinessRules _projectManagementUiBusinessRules = null;

    /**
     * Gives the task rows of a project's task list their name links, their status (with the page's
     * complete of a task the user may complete, not of a template's), their dates and counts.
     */
    public static class TaskListPostScrollProcessor implements EPASSTablePostScrollCallback {
        private final Integer _projectKey;
        private final boolean _isTemplate;

        public TaskListPostScrollProcessor(EPASSReferences ref, int action, boolean isTabbedView, boolean isWizard, boolean canDeleteTask,
                boolean canCreateTask, boolean canUpdateProject, boolean isTemplate, WorkflowTaskKeyImpl projectKey) {
            // Only the key's id and the template flag are kept; a null key gives a null
            // _projectKey.
            _projectKey = (projectKey == null) ? null : projectKey.getID();
            _isTemplate = isTemplate;
        }

        public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel)
                throws Exception {
            // Each displayed row must be a WorkflowTaskStruct, or the cast throws
            // ClassCastException.
            WorkflowTaskStruct[] tasks = new WorkflowTaskStruct[displayedRows.length];
            for (int i = 0; i < displayedRows.length; i++) {
                tasks[i] = (WorkflowTaskStruct) displayedRows[i];
            }
            // The array returned by setDetailLink replaces the local one, so the status and date
            // steps below work on what it returns.
            tasks = _list_5F_pjm_5F_task.setDetailLink(ref, tasks);
            for (int i = 0; i < tasks.length; i++) {
                // The status text is looked up under the key "WorkflowTaskStatus." followed by the
                // status value; a status s gives the key "WorkflowTaskStatus.s".
                String status = ref.convertServicesLiteral("WorkflowTaskStatus." + tasks[i].getStatus());
                // Only an isAlertActive attribute equal to Boolean.TRUE picks handleAlertedTask; a
                // missing or false value picks handleInprogressTask.
                String call = Boolean.TRUE.equals(tasks[i].getAttribute("isAlertActive")) ? "handleAlertedTask(" : "handleInprogressTask(";
                // Tasks of a template, and tasks the rules do not let the user complete, get the
                // plain status text. For example, an alerted task with id 42 gets an anchor to
                // "javascript:handleAlertedTask(42)".
                tasks[i].setAttribute("STATUS_LINK", !_isTemplate && getProjectManagementUiBusinessRules().canCompleteSubTask(ref, tasks[i])
                        ? EPASSLink.toAnchor("javascript:" + call + tasks[i].getId() + ")", status, ref) : status);
            }
            // These calls run on the array returned by setDetailLink, so the returned rows carry
            // START_LINK, END_LINK, COMPLETE_LINK and COUNTS.
            convertProjectStartDateAttr(ref, tasks);
            convertProjectEndDateAttr(ref, tasks);
            convertCountsAttr(ref, tasks);
            return tasks;
        }
    }

    private EPASSUiPJMServices() {
    }

    /**
     * If create() throws, the field stays null and the next call tries again.
     */
    public static ProjectManagementUiBusinessRules getProjectManagementUiBusinessRules() throws EPASSInternalException {
        if (_projectManagementUiBusinessRules == null) {
            _projectManagementUiBusinessRules = ProjectManagementUiBusinessRules.create();
        }
        return _projectManagementUiBusinessRules;
    }

    /**
     * The service is fetched from ref on every call rather than kept, so each call uses the
     * references of its own request.
     */
    private static ProjectManagementServiceIntf _service(EPASSReferences ref) {
        return ref.serviceRef.getProjectManagementServiceIntf(ref);
    }

    /**
     * Whether projects and their best practice templates are open in the system: the project
     * management module is.
     */
    public static boolean areBestPracticesEnabled() throws EPASSApplicationException {
        // The answer depends only on whether the Wft module is available, not on the user or the
        // request.
        return ModuleAuthorizationHelper.isModuleAvailable(ObjectType.Wft);
    }

    public static WorkflowTaskStruct getProject(EPASSReferences ref, Integer projectId) throws EPASSApplicationException, RemoteException {
        // An empty TaskCriteria is passed, so the service's default criteria apply.
        return _service(ref).getProject(ref.sessionService, new WorkflowTaskKeyImpl(projectId), new TaskCriteria());
    }

    /**
     * @param withSubTasks whether the project comes with the tasks below it
     */
    public static WorkflowTaskStruct getProject(EPASSReferences ref, Integer projectId, boolean withSubTasks)
            throws EPASSApplicationException, RemoteException {
        TaskCriteria criteria = new TaskCriteria();
        // With withSubTasks true the criteria ask for cascading structs, so the project comes back
        // with the tasks below it.
        criteria.setIncludeCascadingStructs(withSubTasks);
        return _service(ref).getProject(ref.sessionService, new WorkflowTaskKeyImpl(projectId), criteria);
    }

    public static WorkflowTaskStruct getTask(EPASSReferences ref, Integer taskId) throws EPASSApplicationException, RemoteException {
        return _service(ref).getSubTask(ref.sessionService, new WorkflowTaskKeyImpl(taskId), new TaskCriteria());
    }

    public static WorkflowTaskKeyImpl saveProject(EPASSReferences ref, WorkflowTaskStruct project) throws EPASSApplicationException,
            RemoteException {
        // The project is saved through saveSubTask with null as the third argument; the key
        // returned is whatever the struct holds after that call.
        _service(ref).saveSubTask(ref.sessionService, project, null);
        return project.getKey();
    }

    /**
     * The project the event is linked to, or null; a template's project too when asked.
     */
    public static WorkflowTaskStruct getProjectForAuction(EPASSReferences ref, AuctionKeyImpl auctionKey, boolean includeTemplates)
            throws EPASSApplicationException, RemoteException {
        WorkflowTaskStruct project = _service(ref).getProjectForAuction(ref.sessionService, auctionKey);
        // Only isTemplate() equal to Boolean.TRUE counts as a template; a null flag is treated as
        // a project and returned.
        return (project != null && !includeTemplates && Boolean.TRUE.equals(project.isTemplate())) ? null : project;
    }

    public static Integer getProjectIdForAuction(EPASSReferences ref, AuctionKeyImpl auctionKey, boolean includeTemplates)
            throws EPASSApplicationException, RemoteException {
        WorkflowTaskStruct project = getProjectForAuction(ref, auctionKey, includeTemplates);
        // Returns null both when no project is linked and when the linked one is a template that
        // was filtered out.
        return (project == null) ? null : project.getId();
    }

    /**
     * Whether the attachments of the task cannot be changed: the task is completed or cancelled.
     */
    public static boolean getReadOnlyAttachmentStatus(EPASSReferences ref, Integer taskId) throws EPASSApplicationException,
            RemoteException {
        WorkflowTaskStruct task = getTask(ref, taskId);
        // A task the service does not return is treated as read-only, the same as a completed or
        // cancelled one.
        return task == null || WorkflowTaskStatus.COMPLETED.equals(task.getStatus()) || WorkflowTaskStatus.CANCELED.equals(task.getStatus());
    }

    /**
     * The users of the organization not in the project's team.
     */
    public static BusinessUserStruct[] getUnassignedUsers(EPASSReferences ref, WorkflowTaskKeyImpl projectKey, Integer orgId)
            throws EPASSApplicationException, RemoteException {
        // Team members are matched by user id; a null team leaves the set empty, so every
        // organization user is returned.
        Set assigned = new HashSet();
        BusinessUserStruct[] team = _service(ref).getAssignedUsersForProject(ref.sessionService, projectKey);
        for (int i = 0; team != null && i < team.length; i++) {
            assigned.add(team[i].getId());
        }
        BusinessUserStruct[] users = ref.serviceRef.getOrganizationService(ref).getBusinessUsers(ref.sessionService,
                new OrganizationKeyImpl(orgId));
        List unassigned = new ArrayList();
        for (int i = 0; users != null && i < users.length; i++) {
            // A null user list gives an empty array, never null.
            if (!assigned.contains(users[i].getId())) {
                unassigned.add(users[i]);
            }
        }
        return (BusinessUserStruct[]) unassigned.toArray(new BusinessUserStruct[unassigned.size()]);
    }

    public static String[] getAssignableProjectRoles(EPASSReferences ref) {
        // A new array is built on each call, so callers may change it.
        return new String[] { ROLE_OBSERVER, ROLE_TASK_MEMBER, ROLE_TASK_LEAD };
    }

    /**
     * Numbers the tasks in their order, "1", "2", ...
     */
    public static WorkflowTaskStruct[] assignTaskNumber(EPASSReferences ref, WorkflowTaskStruct[] tasks) {
        for (int i = 0; tasks != null && i < tasks.length; i++) {
            // Numbers follow array position and start at 1; a null array is returned as null
            // without change.
            tasks[i].setAttribute("SEQUENCE_NUMBER", String.valueOf(i + 1));
        }
        return tasks;
    }

    /**
     * Keeps the projects, not the templates, for the console.
     */
    public static WorkflowTaskStruct[] filterProjectsForConsoleView(EPASSReferences ref, WorkflowTaskStruct[] projects) {
        List result = new ArrayList();
        for (int i = 0; projects != null && i < projects.length; i++) {
            // A null isTemplate flag is kept as a project, the same rule getProjectForAuction
            // applies.
            if (!Boolean.TRUE.equals(projects[i].isTemplate())) {
                result.add(projects[i]);
            }
        }
        return (WorkflowTaskStruct[]) result.toArray(new WorkflowTaskStruct[result.size()]);
    }

    private static String _formatDate(EPASSReferences ref, Date date) throws EPASSApplicationException {
        // A missing date becomes an empty string, so its cell shows blank rather than "null".
        if (date == null) {
            return "";
        }
        // The format follows the user's locale and time zone from ref and is obtained again for
        // each date.
        DateFormat format = I18NFormats.getDateFormat(ref.getLocale(), ref.getTimeZone());
        return format.format(date);
    }

    public static void convertProjectStartDateAttr(EPASSReferences ref, WorkflowTaskStruct[] projects) throws EPASSApplicationException {
        for (int i = 0; projects != null && i < projects.length; i++) {
            projects[i].setAttribute("START_LINK", _formatDate(ref, projects[i].getStartDate()));
        }
    }

    public static void convertProjectEndDateAttr(EPASSReferences ref, WorkflowTaskStruct[] projects) throws EPASSApplicationException {
        for (int i = 0; projects != null && i < projects.length; i++) {
            // END_LINK shows the due date and COMPLETE_LINK the completion date, each blank when
            // that date is unset.
            projects[i].setAttribute("END_LINK", _formatDate(ref, projects[i].getDueDate()));
            projects[i].setAttribute("COMPLETE_LINK", _formatDate(ref, projects[i].getCompletedDate()));
        }
    }

    /**
     * Marks the projects that are overdue: not completed nor cancelled, past their due date.
     */
    public static void convertProjectAlertAttr(EPASSReferences ref, WorkflowTaskStruct[] projects) throws EPASSApplicationException {
        // One instant is taken for all rows, so every project is compared against the same time.
        Date now = new Date();
        for (int i = 0; projects != null && i < projects.length; i++) {
            Integer status = projects[i].getStatus();
            // A project due yesterday and still in progress is overdue; the same project once
            // completed, or one with no due date, is not.
            boolean overdue = projects[i].getDueDate() != null && projects[i].getDueDate().before(now)
                    && !WorkflowTaskStatus.COMPLETED.equals(status) && !WorkflowTaskStatus.CANCELED.equals(status);
            projects[i].setAttribute("ALERT_LINK", overdue ? EPASSUiRFIServices.getShowStopperAlertIcon(ref) : "");
        }
    }

    public static void convertCountsAttr(EPASSReferences ref, WorkflowTaskStruct[] projects) {
        for (int i = 0; projects != null && i < projects.length; i++) {
            // A missing attachment count shows as an empty string, not "0".
            Object count = projects[i].getAttribute(WorkflowTaskStruct.ATTACHMENTCOUNT);
            projects[i].setAttribute("COUNTS", (count == null) ? "" : count.toString());
        }
    }

    /**
     * Shows each project's name as the link opening it, followed by the page's launch
     * (launchProject) of a pending project the user may activate and its schedule (scheduleProject)
     * of one he may change.
     */
    public static void convertContextMenuNameAttr(EPASSReferences ref, WorkflowTaskStruct[] projects) throws EPASSApplicationException {
        for (int i = 0; projects != null && i < projects.length; i++) {
            // Each project gets its own link to list_pjm_task.jsp, with cur_id set to the project
            // id.
            EPASSLink link = new EPASSLink(ref.getUserPath() + "list_pjm_task.jsp", ref);
            link.setParameter("cur_id", projects[i].getId());
            // The project name is escaped before it goes into the anchor, since it is shown as
            // HTML.
            String name = link.toAnchor(EPASSQPrettyBase.escapeForXSS(projects[i].getName()));
            // Both the launch and the schedule links may be appended, each after a non-breaking
            // space; with neither, EDIT_LINK holds only the name link.
            if (getProjectManagementUiBusinessRules().canActivateProject(ref, projects[i])) {
                name += "&nbsp;" + EPASSLink.toAnchor("javascript:launchProject(" + projects[i].getId() + ")",
                        ref.convertLiteral("form.wiz_pjm_schedule.button.launch_now"), ref);
            }
            if (getProjectManagementUiBusinessRules().canUpdateProject(ref, projects[i])) {
                name += "&nbsp;" + EPASSLink.toAnchor("javascript:scheduleProject(" + projects[i].getId() + ")",
                        ref.convertLiteral("form.wiz_pjm_schedule.label.scheduleProject"), ref);
            }
            projects[i].setAttribute("EDIT_LINK", name);
        }
    }

    /**
     * Shows whether each project is a template.
     */
    public static void convertProjectTmplAttr(EPASSReferences ref, WorkflowTaskStruct[] projects) throws EPASSApplicationException {
        for (int i = 0; projects != null && i < projects.length; i++) {
            // A project that is not a template gets an empty TEMPLATE_TYPE instead of a "no" text.
            projects[i].setAttribute("TEMPLATE_TYPE", Boolean.TRUE.equals(projects[i].isTemplate())
                    ? ref.convertLiteral("form.terminology.boolean.yes") : "");
        }
    }

    /**
     * Prepares projects for their cap page: their dates and leads shown.
     */
    public static void processProjectStructs(EPASSReferences ref, WorkflowTaskStruct[] projects) throws EPASSApplicationException {
        // Unlike the date converters, convertProjectTeamLeadAttr has no null check, so projects
        // must be non-null here.
        convertProjectStartDateAttr(ref, projects);
        convertProjectEndDateAttr(ref, projects);
        convertProjectTeamLeadAttr(ref, projects);
    }

    /**
     * Shows the leads of the projects (the members who may update them) as mail links
     * (TEAM_LEAD_LINK).
     */
    public static void convertProjectTeamLeadAttr(EPASSReferences ref, WorkflowTaskStruct[] projects) throws EPASSApplicationException {
        for (int i = 0; i < projects.length; i++) {
            StringBuffer leads = new StringBuffer();
            // The users come from the workflow task query for the project's key, not from the
            // project management service.
            for (Iterator it = QueryBeanLookup.getWorkflowTaskQuery().getAllLinkedUsersFromWorkflowTask(projects[i].getKey(), true).iterator(); it.hasNext();) {
                BusinessUserStruct lead = (BusinessUserStruct) it.next();
                // Leads are separated by ", "; the email is encoded for an HTML attribute and the
                // name for HTML text. String.valueOf turns a null email into the text "null".
                leads.append(leads.length() > 0 ? ", " : "").append("<a href=\"mailto:")
                        .append(ESAPI.encoder().encodeForHTMLAttribute(String.valueOf(lead.getEmailAddress()))).append("\">")
                        .append(ESAPI.encoder().encodeForHTML(lead.getFullName())).append("</a>");
            }
            projects[i].setAttribute("TEAM_LEAD_LINK", leads.toString());
        }
    }

    /**
     * The script opening the export popup (detail_export.jsp) for the projects checked
     * (EPASS_SEL_OBJ), then the list again.
     */
    public static String doExport(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // Each checked value must parse as an integer, or Integer.valueOf throws
        // NumberFormatException. Checked values "4" and "7" give listIDs "4,7," with a trailing
        // comma; none checked gives an empty string.
        String[] selected = ref.req.getParameterValues("EPASS_SEL_OBJ");
        StringBuilder ids = new StringBuilder();
        for (int i = 0; selected != null && i < selected.length; i++) {
            ids.append(Integer.valueOf(selected[i])).append(",");
        }
        EPASSLink export = new EPASSLink(ref.getUserPath() + "detail_export.jsp", ref);
        export.setParameter("objectType", ObjectType.WORKFLOW_TASK);
        export.setParameter("listIDs", ids.toString());
        // The list URL is the current request URI with its query string, plus jspAction set to -1.
        EPASSLink list = new EPASSLink(EPASSLocalization.getRequestURI(ref.req) + "?" + ref.getQueryString(), ref);
        list.setParameter("jspAction", Integer.valueOf(-1));
        // After 300 ms the script opens the 550 by 500 export popup, then uses location.replace to
        // load the list, which takes the place of the current history entry.
        return "\n<SCRIPT>\n\tfunction doExportJS(){\n\t\tNAV_Popup( top, -1, '" + export.toURL() + "', 550, 500 );\n"
                + "\t\tdocument.location.replace('" + list.toURL() + "');\n}\n\tsetTimeout( 'doExportJS()', 300 );\n</SCRIPT>\n";
    }

    /**
     * The status filter of the project list: all, or one status.
     */
    public static EPASSHTMLStringFilterSelect statusFilter(EPASSReferences ref, String formName, String additionalParams)
            throws EPASSApplicationException {
        List options = new ArrayList();
        // The "all" option, valued -1, comes first and is also the preselected value.
        options.add(new EPASSAttribute(ref.convertLiteral("form.listRfq.select.all"), STATUS_ALL));
        // The statuses are offered in this order, each labelled with its services literal.
        Integer[] statuses = { WorkflowTaskStatus.PENDING, WorkflowTaskStatus.INPROGRESS, WorkflowTaskStatus.COMPLETED,
                WorkflowTaskStatus.CANCELED };
        for (int i = 0; i < statuses.length; i++) {
            options.add(new EPASSAttribute(ref.convertServicesLiteral("WorkflowTaskStatus." + statuses[i]), statuses[i].toString()));
        }
        return new EPASSHTMLStringFilterSelect(ref.req, formName, "projectStatus", options, STATUS_ALL, null, "list_pjm_project.jsp",
                ref.getCollator(), true);
    }

    /**
     * The tabs of the project list: projects and templates.
     */
    public static EPASSHTMLFilterSelect viewFilter(EPASSReferences ref, String formName, String additionalParams)
            throws EPASSApplicationException {
        List options = new ArrayList();
        // The projects tab comes before the templates tab, and only these two options exist.
        options.add(new EPASSAttribute(ref.convertLiteral("form.list_pjm_project.tab.projects"), VIEW_PROJECTS));
        options.add(new EPASSAttribute(ref.convertLiteral("form.list_pjm_project.tab.templates"), VIEW_TEMPLATES));
        return new EPASSHTMLFilterSelect(ref.req, formName, "projectView", options, VIEW_PROJECTS, null, "list_pjm_project.jsp_view",
                ref.getCollator(), false, additionalParams, true);
    }

    /**
     * The tabs of the task list: the list and the Gantt chart.
     */
    public static EPASSHTMLFilterSelect taskViewFilter(EPASSReferences ref, String formName, String additionalParams, Integer selected)
            throws EPASSApplicationException {
        List options = new ArrayList();
        options.add(new EPASSAttribute(ref.convertLiteral("form.list_pjm_task.tab.list"), TASK_VIEW_LIST));
        options.add(new EPASSAttribute(ref.convertLiteral("form.list_pjm_task.tab.gantt"), TASK_VIEW_GANTT));
        // A null selection falls back to the list view; any other value is passed as given.
        return new EPASSHTMLFilterSelect(ref.req, formName, "taskView", options, selected == null ? TASK_VIEW_LIST : selected, null,
                "list_pjm_task.jsp_view", ref.getCollator(), false, additionalParams, true);
    }
}
