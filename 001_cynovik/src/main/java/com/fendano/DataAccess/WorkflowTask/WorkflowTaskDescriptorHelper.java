/*
 * Builds the EclipseLink descriptors for the task model and registers them on a project. The task
 * builder and the object-link builder each run twice, once for the live class and table and once
 * for the archived ones, giving both identical column maps. The user-link and supplier descriptors
 * are fixed to their own tables. Each task descriptor also wires parent, sub-task and link
 * relationships with basic indirection, which is what fills WorkflowTask's value holders. Every
 * relationship mapping here is read-only, so the tree and the links are stored only through the id
 * columns mapped directly.
 */
package com.fendano.DataAccess.WorkflowTask;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;
import com.melnenix.app.projectManagement.dataaccess.internal.model.WorkflowTaskSupplier;

import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.mappings.OneToOneMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the workflow tasks with their links to objects and users, the suppliers of projects, and
 * the archived tasks with their links (the same columns in tables of their own).
 */
public class WorkflowTaskDescriptorHelper {

    /**
     * The link class and table given to each task descriptor must agree with those passed to
     * buildObjectLinkDescriptor below. The task's links mapping reads rows of linkClass by the
     * linkTable column.
     */
    public static void addDescriptors(Project project) {
        project.addDescriptor(buildTaskDescriptor(WorkflowTask.class, "workflow_task", WorkflowTaskObjectLink.class,
                "workflow_task_object_link"));
        project.addDescriptor(buildTaskDescriptor(ArchivedWorkflowTask.class, "archived_workflow_task",
                ArchivedWorkflowTaskObjectLink.class, "archived_wf_task_link"));
        project.addDescriptor(buildObjectLinkDescriptor(WorkflowTaskObjectLink.class, "workflow_task_object_link"));
        project.addDescriptor(buildObjectLinkDescriptor(ArchivedWorkflowTaskObjectLink.class, "archived_wf_task_link"));
        project.addDescriptor(buildUserLinkDescriptor());
        project.addDescriptor(buildSupplierDescriptor());
    }

    /**
     * Every column is prefixed with the given table, so one attribute list serves both the live
     * and the archived table. A field added to WorkflowTask needs a line here as well as in its
     * two struct methods.
     */
    private static RelationalDescriptor buildTaskDescriptor(Class taskClass, String table, Class linkClass, String linkTable) {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(taskClass, table, true);
        descriptor.addDirectMapping("id", table + ".id");
        descriptor.addDirectMapping("name", table + ".name");
        descriptor.addDirectMapping("code", table + ".code");
        descriptor.addDirectMapping("description", table + ".description");
        descriptor.addDirectMapping("organizationId", table + ".organization_id");
        descriptor.addDirectMapping("businessUnitId", table + ".business_unit_id");
        descriptor.addDirectMapping("creatorId", table + ".creator_id");
        descriptor.addDirectMapping("parentTaskId", table + ".parent_task_id");
        descriptor.addDirectMapping("rootTaskId", table + ".root_task_id");
        descriptor.addDirectMapping("templateId", table + ".template_id");
        // The attribute name and the column name differ here, as they do for subtype and sub_type.
        descriptor.addDirectMapping("template", table + ".is_template");
        descriptor.addDirectMapping("status", table + ".status");
        descriptor.addDirectMapping("showStatus", table + ".show_status");
        descriptor.addDirectMapping("sequenceNumber", table + ".sequence_number");
        descriptor.addDirectMapping("startDate", table + ".start_date");
        descriptor.addDirectMapping("dueDate", table + ".due_date");
        descriptor.addDirectMapping("completedDate", table + ".completed_date");
        descriptor.addDirectMapping("durationInMinutes", table + ".duration_in_minutes");
        descriptor.addDirectMapping("overdueAlertMinutes", table + ".overdue_alert_minutes");
        descriptor.addDirectMapping("offsetMinutes", table + ".offset_minutes");
        descriptor.addDirectMapping("alertStatus", table + ".alert_status");
        descriptor.addDirectMapping("showAlert", table + ".show_alert");
        descriptor.addDirectMapping("type", table + ".type");
        descriptor.addDirectMapping("subtype", table + ".sub_type");
        descriptor.addDirectMapping("creationDate", table + ".creation_date");
        descriptor.addDirectMapping("lastModifiedDate", table + ".last_modified_date");
        descriptor.addDirectMapping("propagateAlert", table + ".propagate_alert");
        descriptor.addDirectMapping("inheritAlert", table + ".inherit_alert");
        descriptor.addDirectMapping("isEpassRelated", table + ".is_epass_related");
        descriptor.addDirectMapping("isLeafTask", table + ".is_leaf_task");
        descriptor.addDirectMapping("notificationTextForAlert", table + ".notification_text_for_alert");
        descriptor.addDirectMapping("isAlertActive", table + ".is_alert_active");
        descriptor.addDirectMapping("isAlertDone", table + ".is_alert_done");
        descriptor.addDirectMapping("lockStatus", table + ".lock_status");
        descriptor.addDirectMapping("udaString1", table + ".uda_string1");
        descriptor.addDirectMapping("udaString2", table + ".uda_string2");
        descriptor.addDirectMapping("udaDouble1", table + ".uda_double1");
        descriptor.addDirectMapping("udaDouble2", table + ".uda_double2");
        descriptor.addDirectMapping("udaDate1", table + ".uda_date1");
        descriptor.addDirectMapping("udaDate2", table + ".uda_date2");
        descriptor.addDirectMapping("notificationSent", table + ".notification_sent");
        descriptor.addDirectMapping("isArchivable", table + ".is_archivable");

        // Joins this row's parent_task_id to the id of another row of the same table and class, so
        // a live task's parent is live and an archived task's parent is archived. Because the
        // mapping is read-only, the parentTaskId direct mapping above is the only writer of that
        // column.
        OneToOneMapping parentMapping = new OneToOneMapping();
        parentMapping.setAttributeName("parentTask");
        parentMapping.setReferenceClass(taskClass);
        parentMapping.useBasicIndirection();
        parentMapping.addForeignKeyFieldName(table + ".parent_task_id", table + ".id");
        parentMapping.readOnly();
        descriptor.addMapping(parentMapping);

        // The writers set the children's foreign keys only: the shared cache keeps no child collections.
        OneToManyMapping subTasksMapping = new OneToManyMapping();
        subTasksMapping.setAttributeName("subWorkflowTasks");
        subTasksMapping.setReferenceClass(taskClass);
        subTasksMapping.useBasicIndirection();
        // The reverse of the parent join: the children are the rows whose parent_task_id equals
        // this task's id.
        subTasksMapping.addTargetForeignKeyFieldName(table + ".parent_task_id", table + ".id");
        subTasksMapping.readOnly();
        // As a result, a new session loads each task's children with a fresh query rather than
        // from the shared cache.
        subTasksMapping.setIsCacheable(false);
        descriptor.addMapping(subTasksMapping);

        OneToManyMapping linksMapping = new OneToManyMapping();
        linksMapping.setAttributeName("workflowTaskObjectLinks");
        linksMapping.setReferenceClass(linkClass);
        linksMapping.useBasicIndirection();
        // Joins on the link table's task_id. For archived tasks, both the link table and the task
        // table are the archive ones.
        linksMapping.addTargetForeignKeyFieldName(linkTable + ".task_id", table + ".id");
        linksMapping.readOnly();
        linksMapping.setIsCacheable(false);
        descriptor.addMapping(linksMapping);
        return descriptor;
    }

    /**
     * Maps direct columns only. A link holds its task and its project by id, with no reference
     * object to either.
     */
    private static RelationalDescriptor buildObjectLinkDescriptor(Class linkClass, String table) {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(linkClass, table, true);
        descriptor.addDirectMapping("id", table + ".id");
        descriptor.addDirectMapping("taskId", table + ".task_id");
        descriptor.addDirectMapping("rootTaskId", table + ".root_task_id");
        descriptor.addDirectMapping("objectType", table + ".object_type");
        descriptor.addDirectMapping("objectId", table + ".object_id");
        descriptor.addDirectMapping("secondaryObjectType", table + ".secondary_object_type");
        descriptor.addDirectMapping("secondaryObjectId", table + ".secondary_object_id");
        descriptor.addDirectMapping("type", table + ".type");
        descriptor.addDirectMapping("status", table + ".status");
        return descriptor;
    }

    private static RelationalDescriptor buildUserLinkDescriptor() {
        // Maps only the live user-link table; no archived user-link descriptor is registered here.
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(WorkflowTaskUserLink.class, "workflow_task_user_link", true);
        descriptor.addDirectMapping("id", "workflow_task_user_link.id");
        descriptor.addDirectMapping("taskId", "workflow_task_user_link.task_id");
        descriptor.addDirectMapping("userId", "workflow_task_user_link.user_id");
        descriptor.addDirectMapping("status", "workflow_task_user_link.status");
        descriptor.addDirectMapping("canUpdate", "workflow_task_user_link.can_update");
        return descriptor;
    }

    private static RelationalDescriptor buildSupplierDescriptor() {
        // The supplier class comes from another package and is mapped here to its own table.
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(WorkflowTaskSupplier.class, "workflow_task_supplier", true);
        descriptor.addDirectMapping("id", "workflow_task_supplier.id");
        descriptor.addDirectMapping("workflowTaskId", "workflow_task_supplier.workflow_task_id");
        descriptor.addDirectMapping("organizationId", "workflow_task_supplier.organization_id");
        descriptor.addDirectMapping("userId", "workflow_task_supplier.user_id");
        descriptor.addDirectMapping("status", "workflow_task_supplier.status");

        OneToOneMapping taskMapping = new OneToOneMapping();
        taskMapping.setAttributeName("workflowTask");
        taskMapping.setReferenceClass(WorkflowTask.class);
        taskMapping.useBasicIndirection();
        // Points only at live workflow_task rows, never at archived ones. Read-only, so the
        // workflowTaskId direct mapping is the one that writes this column.
        taskMapping.addForeignKeyFieldName("workflow_task_supplier.workflow_task_id", "workflow_task.id");
        taskMapping.readOnly();
        descriptor.addMapping(taskMapping);
        return descriptor;
    }
}
