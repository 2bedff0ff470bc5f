/*
 * Represents one row of workflow_task together with its place in the task tree. Plain fields carry
 * the columns. Three value holders carry the parent, the children and the object links, which
 * EclipseLink fills lazily from the mappings built in WorkflowTaskDescriptorHelper; the first
 * getValue on a holder of a read object runs its query. getStructValue and setStructValue convert
 * between the row and a WorkflowTaskStruct by attribute name. The tree methods build on
 * getStructValue, walking down recursively through getSubWorkflowTasks or up through
 * getParentTask. ArchivedWorkflowTask inherits all of this against its own tables.
 */
package com.fendano.DataAccess.WorkflowTask;

import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskLinkStatus;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * A workflow task (table workflow_task); a project is a task without parent, the root of its
 * sub tasks. A task links to the objects it works on (auctions, notices, other tasks).
 */
public class WorkflowTask extends PersistentObject implements HasStruct<WorkflowTaskStruct> {

    private Integer id;
    private String name;
    private String code;
    private String description;
    private Integer organizationId;
    private Integer businessUnitId;
    private Integer creatorId;
    /**
     * Also the join column of the parentTask holder and of the parent's subWorkflowTasks. Both
     * mappings are read-only, so a task is moved by setting this value; setting it does not update
     * the holders already loaded in memory.
     */
    private Integer parentTaskId;
    private Integer rootTaskId;
    private Integer templateId;
    /**
     * A Boolean that may be null; getSubWorkflowTasksInStruct treats null like FALSE.
     */
    private Boolean template;
    private Integer status;
    private Integer showStatus;
    private Double sequenceNumber;
    private Date startDate;
    private Date dueDate;
    private Date completedDate;
    private Integer durationInMinutes;
    private Integer overdueAlertMinutes;
    private Integer offsetMinutes;
    private Integer alertStatus;
    private Boolean showAlert;
    private Integer type;
    private Integer subtype;
    private Date creationDate;
    private Boolean propagateAlert;
    private Boolean inheritAlert;
    private Boolean isEpassRelated;
    private Boolean isLeafTask;
    private String notificationTextForAlert;
    private Boolean isAlertActive;
    private Boolean isAlertDone;
    private Integer lockStatus;
    private String udaString1;
    private String udaString2;
    private Double udaDouble1;
    private Double udaDouble2;
    private Date udaDate1;
    private Date udaDate2;
    private Boolean notificationSent;
    private Boolean isArchivable;
    /**
     * Starts out holding null, so a task built in memory has no parent until one is read from the
     * database. The read-only mapping never writes through this holder.
     */
    private ValueHolderInterface parentTask = new ValueHolder();
    /**
     * Starts with an empty list, so a task built in memory returns an empty collection rather than
     * null, and the recursive walks below end at it.
     */
    private ValueHolderInterface subWorkflowTasks = new ValueHolder(new ArrayList());
    /**
     * Starts with an empty list for the same reason. findWorkflowTaskObjectLinks iterates it
     * directly.
     */
    private ValueHolderInterface workflowTaskObjectLinks = new ValueHolder(new ArrayList());

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The id travels in the struct's key, not as an attribute, which is why setStructValue has no
     * id case and never changes the id. lastModifiedDate is read through the inherited getter.
     * Attributes are set even when their value is null.
     */
    public WorkflowTaskStruct getStructValue() {
        WorkflowTaskStruct struct = new WorkflowTaskStruct(new WorkflowTaskKeyImpl(id), null);
        struct.setAttribute("name", name);
        struct.setAttribute("code", code);
        struct.setAttribute("description", description);
        struct.setAttribute("organizationId", organizationId);
        struct.setAttribute("businessUnitId", businessUnitId);
        struct.setAttribute("creatorId", creatorId);
        struct.setAttribute("parentTaskId", parentTaskId);
        struct.setAttribute("rootTaskId", rootTaskId);
        struct.setAttribute("templateId", templateId);
        struct.setAttribute("template", template);
        struct.setAttribute("status", status);
        struct.setAttribute("showStatus", showStatus);
        struct.setAttribute("sequenceNumber", sequenceNumber);
        struct.setAttribute("startDate", startDate);
        struct.setAttribute("dueDate", dueDate);
        struct.setAttribute("completedDate", completedDate);
        struct.setAttribute("durationInMinutes", durationInMinutes);
        struct.setAttribute("overdueAlertMinutes", overdueAlertMinutes);
        struct.setAttribute("offsetMinutes", offsetMinutes);
        struct.setAttribute("alertStatus", alertStatus);
        struct.setAttribute("showAlert", showAlert);
        struct.setAttribute("type", type);
        struct.setAttribute("subtype", subtype);
        struct.setAttribute("creationDate", creationDate);
        struct.setAttribute("lastModifiedDate", getLastModifiedDate());
        struct.setAttribute("propagateAlert", propagateAlert);
        struct.setAttribute("inheritAlert", inheritAlert);
        struct.setAttribute("isEpassRelated", isEpassRelated);
        struct.setAttribute("isLeafTask", isLeafTask);
        struct.setAttribute("notificationTextForAlert", notificationTextForAlert);
        struct.setAttribute("isAlertActive", isAlertActive);
        struct.setAttribute("isAlertDone", isAlertDone);
        struct.setAttribute("lockStatus", lockStatus);
        struct.setAttribute("udaString1", udaString1);
        struct.setAttribute("udaString2", udaString2);
        struct.setAttribute("udaDouble1", udaDouble1);
        struct.setAttribute("udaDouble2", udaDouble2);
        struct.setAttribute("udaDate1", udaDate1);
        struct.setAttribute("udaDate2", udaDate2);
        struct.setAttribute("notificationSent", notificationSent);
        struct.setAttribute("isArchivable", isArchivable);
        return struct;
    }

    /**
     * Takes over the attributes the struct holds, except the id; an attribute the struct lacks
     * stays as it is.
     */
    public void setStructValue(WorkflowTaskStruct struct) {
        // Each attribute follows one rule: present means overwrite, even with null, and absent
        // means keep. A value whose type differs from the field's throws ClassCastException part
        // way through, leaving the attributes handled before it already changed.
        // WorkflowDataAccessHelper then rolls back only when it owns the transaction.
        if (struct.hasAttribute("name")) {
            name = (String) struct.getAttribute("name");
        }
        if (struct.hasAttribute("code")) {
            code = (String) struct.getAttribute("code");
        }
        if (struct.hasAttribute("description")) {
            description = (String) struct.getAttribute("description");
        }
        if (struct.hasAttribute("organizationId")) {
            organizationId = (Integer) struct.getAttribute("organizationId");
        }
        if (struct.hasAttribute("businessUnitId")) {
            businessUnitId = (Integer) struct.getAttribute("businessUnitId");
        }
        if (struct.hasAttribute("creatorId")) {
            creatorId = (Integer) struct.getAttribute("creatorId");
        }
        if (struct.hasAttribute("parentTaskId")) {
            parentTaskId = (Integer) struct.getAttribute("parentTaskId");
        }
        if (struct.hasAttribute("rootTaskId")) {
            rootTaskId = (Integer) struct.getAttribute("rootTaskId");
        }
        if (struct.hasAttribute("templateId")) {
            templateId = (Integer) struct.getAttribute("templateId");
        }
        if (struct.hasAttribute("template")) {
            template = (Boolean) struct.getAttribute("template");
        }
        if (struct.hasAttribute("status")) {
            status = (Integer) struct.getAttribute("status");
        }
        if (struct.hasAttribute("showStatus")) {
            showStatus = (Integer) struct.getAttribute("showStatus");
        }
        if (struct.hasAttribute("sequenceNumber")) {
            sequenceNumber = (Double) struct.getAttribute("sequenceNumber");
        }
        if (struct.hasAttribute("startDate")) {
            startDate = (Date) struct.getAttribute("startDate");
        }
        if (struct.hasAttribute("dueDate")) {
            dueDate = (Date) struct.getAttribute("dueDate");
        }
        if (struct.hasAttribute("completedDate")) {
            completedDate = (Date) struct.getAttribute("completedDate");
        }
        if (struct.hasAttribute("durationInMinutes")) {
            durationInMinutes = (Integer) struct.getAttribute("durationInMinutes");
        }
        if (struct.hasAttribute("overdueAlertMinutes")) {
            overdueAlertMinutes = (Integer) struct.getAttribute("overdueAlertMinutes");
        }
        if (struct.hasAttribute("offsetMinutes")) {
            offsetMinutes = (Integer) struct.getAttribute("offsetMinutes");
        }
        if (struct.hasAttribute("alertStatus")) {
            alertStatus = (Integer) struct.getAttribute("alertStatus");
        }
        if (struct.hasAttribute("showAlert")) {
            showAlert = (Boolean) struct.getAttribute("showAlert");
        }
        if (struct.hasAttribute("type")) {
            type = (Integer) struct.getAttribute("type");
        }
        if (struct.hasAttribute("subtype")) {
            subtype = (Integer) struct.getAttribute("subtype");
        }
        if (struct.hasAttribute("creationDate")) {
            creationDate = (Date) struct.getAttribute("creationDate");
        }
        // Written through the inherited setter, matching getStructValue, which reads it through
        // the inherited getter.
        if (struct.hasAttribute("lastModifiedDate")) {
            setLastModifiedDate((Date) struct.getAttribute("lastModifiedDate"));
        }
        if (struct.hasAttribute("propagateAlert")) {
            propagateAlert = (Boolean) struct.getAttribute("propagateAlert");
        }
        if (struct.hasAttribute("inheritAlert")) {
            inheritAlert = (Boolean) struct.getAttribute("inheritAlert");
        }
        if (struct.hasAttribute("isEpassRelated")) {
            isEpassRelated = (Boolean) struct.getAttribute("isEpassRelated");
        }
        if (struct.hasAttribute("isLeafTask")) {
            isLeafTask = (Boolean) struct.getAttribute("isLeafTask");
        }
        if (struct.hasAttribute("notificationTextForAlert")) {
            notificationTextForAlert = (String) struct.getAttribute("notificationTextForAlert");
        }
        if (struct.hasAttribute("isAlertActive")) {
            isAlertActive = (Boolean) struct.getAttribute("isAlertActive");
        }
        if (struct.hasAttribute("isAlertDone")) {
            isAlertDone = (Boolean) struct.getAttribute("isAlertDone");
        }
        if (struct.hasAttribute("lockStatus")) {
            lockStatus = (Integer) struct.getAttribute("lockStatus");
        }
        if (struct.hasAttribute("udaString1")) {
            udaString1 = (String) struct.getAttribute("udaString1");
        }
        if (struct.hasAttribute("udaString2")) {
            udaString2 = (String) struct.getAttribute("udaString2");
        }
        if (struct.hasAttribute("udaDouble1")) {
            udaDouble1 = (Double) struct.getAttribute("udaDouble1");
        }
        if (struct.hasAttribute("udaDouble2")) {
            udaDouble2 = (Double) struct.getAttribute("udaDouble2");
        }
        if (struct.hasAttribute("udaDate1")) {
            udaDate1 = (Date) struct.getAttribute("udaDate1");
        }
        if (struct.hasAttribute("udaDate2")) {
            udaDate2 = (Date) struct.getAttribute("udaDate2");
        }
        if (struct.hasAttribute("notificationSent")) {
            notificationSent = (Boolean) struct.getAttribute("notificationSent");
        }
        if (struct.hasAttribute("isArchivable")) {
            isArchivable = (Boolean) struct.getAttribute("isArchivable");
        }
    }

    /**
     * The HasStruct forms delegate unchanged, so generic callers and typed callers see the same
     * conversion.
     */
    public WorkflowTaskStruct getGenericStructValue() {
        return getStructValue();
    }

    public void setGenericStructValue(WorkflowTaskStruct struct) {
        setStructValue(struct);
    }

    /**
     * @return the struct of this task with those of all its descendants as children.
     */
    public WorkflowTaskStruct getFullStruct() {
        // Recurses once per descendant and loads each task's child holder on the way. A tree of n
        // tasks therefore can cost up to n child queries. The recursion ends at tasks whose child
        // collection is empty.
        WorkflowTaskStruct struct = getStructValue();
        for (Iterator it = getSubWorkflowTasks().iterator(); it.hasNext();) {
            struct.addChildWorkflowTask(((WorkflowTask) it.next()).getFullStruct());
        }
        return struct;
    }

    /**
     * Returns the holder's collection itself. Adding to it changes only the in-memory tree,
     * because the mapping is read-only and no such change is written.
     */
    public Collection getSubWorkflowTasks() {
        return (Collection) subWorkflowTasks.getValue();
    }

    /**
     * @return the structs of the direct sub tasks that pass the filter's status and template
     *         conditions.
     */
    public Collection getSubWorkflowTasksInStruct(TaskCriteria filter) {
        Collection structs = new ArrayList();
        for (Iterator it = getSubWorkflowTasks().iterator(); it.hasNext();) {
            WorkflowTask task = (WorkflowTask) it.next();
            // Skips a direct child when its status is excluded, when a filter status is set and
            // differs from the child's, or when only templates are wanted and the child's flag is
            // not TRUE. For example, with filter status 3, a child with status 3 is kept, and
            // children with status 2 or null are skipped. Grandchildren are never examined.
            if (filter.isStatusExcluded(task.status)
                    || (filter.getStatusFilter() != null && !filter.getStatusFilter().equals(task.status))
                    || (filter.isTemplatesOnlyIncluded() && !Boolean.TRUE.equals(task.template))) {
                continue;
            }
            structs.add(task.getStructValue());
        }
        return structs;
    }

    /**
     * @return the structs of all tasks below this one, each after its parent.
     */
    public Collection getDescendentsInStruct() {
        // Depth-first, each task before its own children, and without this task itself. For
        // children A (with child A1) and B, the result is A, A1, B.
        List structs = new ArrayList();
        for (Iterator it = getSubWorkflowTasks().iterator(); it.hasNext();) {
            WorkflowTask subTask = (WorkflowTask) it.next();
            structs.add(subTask.getStructValue());
            structs.addAll(subTask.getDescendentsInStruct());
        }
        return structs;
    }

    /**
     * @return the structs of the tasks above this one, the parent first and the project last.
     */
    public Collection getAncestorsInStruct() {
        List structs = new ArrayList();
        // Follows the parent holders until one yields null, and each step may load a parent from
        // the database. For C under B under project A, the result for C is B, A; for a project it
        // is empty.
        for (WorkflowTask task = getParentTask(); task != null; task = task.getParentTask()) {
            structs.add(task.getStructValue());
        }
        return structs;
    }

    private WorkflowTask getParentTask() {
        return (WorkflowTask) parentTask.getValue();
    }

    /**
     * Returns the holder's live collection, which holds only this task's own links and none of its
     * sub tasks' links.
     */
    public Collection getWorkflowTaskObjectLinks() {
        return (Collection) workflowTaskObjectLinks.getValue();
    }

    /**
     * @return the links to objects of the given type of the given link type; with activeOnly, only
     *         the active ones.
     */
    public Collection findWorkflowTaskObjectLinks(Integer objectType, Integer linkType, boolean activeOnly) {
        Collection links = new ArrayList();
        for (Iterator it = getWorkflowTaskObjectLinks().iterator(); it.hasNext();) {
            WorkflowTaskObjectLink link = (WorkflowTaskObjectLink) it.next();
            // Uses the link's values as the receiver of equals, so a link with a null objectType
            // or type throws NullPointerException, while a null argument simply matches no link.
            // With activeOnly false, the status is ignored.
            if (link.getObjectType().equals(objectType) && link.getType().equals(linkType)
                    && (!activeOnly || WorkflowTaskLinkStatus.ACTIVE.equals(link.getStatus()))) {
                links.add(link);
            }
        }
        return links;
    }
}
