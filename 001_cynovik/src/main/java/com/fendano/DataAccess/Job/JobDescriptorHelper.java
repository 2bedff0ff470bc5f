/*
 * Builds the EclipseLink descriptors that map job beans to the job table, their user-defined
 * attributes to job_attribute, and the selected entries of multi-select attributes to
 * epass_attribute_multi_select, then registers them with a project. Each private builder returns a
 * finished descriptor, and addDescriptors is the only public entry point. The three descriptors
 * are chained by foreign keys: an attribute points at its job through job_attribute.job_id, and a
 * multi-select entry points at its attribute through epass_attribute_multi_select.attribute_id.
 */
package com.fendano.DataAccess.Job;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;
import com.melnenix.utility.dataAccess.mapping.DataAccessMappingUtility;


import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the jobs and their user-defined attributes.
 */
public class JobDescriptorHelper {

    /**
     * Adds the job, attribute and multi-select descriptors to the given project. A job's
     * attributes and their selections can be mapped only when all three descriptors are present,
     * because each one refers to the next by class.
     */
    public static void addDescriptors(Project project) {
        project.addDescriptor(buildJobDescriptor());
        project.addDescriptor(buildJobAttributeDescriptor());
        project.addDescriptor(buildJobAttributeMultiSelectionDescriptor());
    }

    /**
     * Starts from the shared dictionary descriptor for JobBean on table job and maps each bean
     * field to its column. A field renamed in JobBean must be renamed here too, or the descriptor
     * will no longer match the class.
     */
    private static RelationalDescriptor buildJobDescriptor() {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(JobBean.class, "job", true);

        descriptor.addDirectMapping("id", "job.id");
        descriptor.addDirectMapping("type", "job.type");
        descriptor.addDirectMapping("status", "job.status");
        descriptor.addDirectMapping("priority", "job.priority");
        descriptor.addDirectMapping("description", "job.description");
        descriptor.addDirectMapping("creatorBusinessUserId", "job.creator_business_user_id");
        descriptor.addDirectMapping("creatorOrganizationId", "job.creator_organization_id");
        descriptor.addDirectMapping("submitDate", "job.submit_date");
        descriptor.addDirectMapping("startDate", "job.start_date");
        descriptor.addDirectMapping("endDate", "job.end_date");
        descriptor.addDirectMapping("scheduledDate", "job.scheduled_date");
        descriptor.addDirectMapping("periodType", "job.period_type");
        descriptor.addDirectMapping("runNumber", "job.run_number");
        descriptor.addDirectMapping("resultCode", "job.result_code");
        descriptor.addDirectMapping("cancelRequested", "job.cancel_requested");
        descriptor.addDirectMapping("cancelRequestDate", "job.cancel_request_date");
        descriptor.addDirectMapping("cancelRequestUserId", "job.cancel_request_user_id");
        descriptor.addDirectMapping("serverId", "job.server_id");
        descriptor.addDirectMapping("permittedServers", "job.permitted_servers");
        descriptor.addDirectMapping("checksum", "job.checksum");
        descriptor.addDirectMapping("weight", "job.weight");
        descriptor.addDirectMapping("processMessage", "job.process_message");
        descriptor.addDirectMapping("isSupplierPreviewExpt", "job.is_supplier_preview_expt");
        descriptor.addDirectMapping("supplierPreviewExpterOrgId", "job.supplier_preview_expter_org_id");

        // Hands the attribute class and the column job_attribute.job_id to the dictionary helper,
        // so the job's user-defined attributes are tied to it by that column. JobAttribute needs
        // its own descriptor, built below, for this to resolve.
        DictionaryDescriptorHelper.addAttributesMapping(descriptor, JobAttribute.class, "job_attribute.job_id");
        return descriptor;
    }

    /**
     * Maps one attribute row. A value is kept in one of three columns by kind (value, value_num,
     * value_date), and jobId maps the same job_attribute.job_id column that links the attribute to
     * its job.
     */
    private static RelationalDescriptor buildJobAttributeDescriptor() {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(JobAttribute.class, "job_attribute", true);

        descriptor.addDirectMapping("id", "job_attribute.id");
        descriptor.addDirectMapping("code", "job_attribute.code");
        descriptor.addDirectMapping("attributeDefId", "job_attribute.attribute_def_id");
        descriptor.addDirectMapping("ownerId", "job_attribute.owner_id");
        descriptor.addDirectMapping("type", "job_attribute.type");
        descriptor.addDirectMapping("stringValue", "job_attribute.value");
        descriptor.addDirectMapping("numValue", "job_attribute.value_num");
        descriptor.addDirectMapping("dateValue", "job_attribute.value_date");
        descriptor.addDirectMapping("enumId", "job_attribute.enum_id");
        descriptor.addDirectMapping("unitId", "job_attribute.unit");
        descriptor.addDirectMapping("comment", "job_attribute.comments");
        descriptor.addDirectMapping("multiSelectAsString", "job_attribute.multiselects_as_string");
        descriptor.addDirectMapping("jobId", "job_attribute.job_id");

        // Loads the selections lazily through a value holder (basic indirection), so the bean
        // field must be a ValueHolderInterface. The relationship is private-owned, so a selection
        // removed from the collection, or whose attribute is deleted, is deleted too. Rows match
        // when epass_attribute_multi_select.attribute_id equals job_attribute.id.
        OneToManyMapping multiSelectsMapping = new OneToManyMapping();
        multiSelectsMapping.setAttributeName("multiSelects");
        multiSelectsMapping.setReferenceClass(JobAttributeMultiSelection.class);
        multiSelectsMapping.useBasicIndirection();
        multiSelectsMapping.privateOwnedRelationship();
        multiSelectsMapping.addTargetForeignKeyFieldName("epass_attribute_multi_select.attribute_id", "job_attribute.id");
        descriptor.addMapping(multiSelectsMapping);
        return descriptor;
    }

    /**
     * Unlike the other two, this descriptor is not made through the dictionary helper. It declares
     * the class a child of AttributeMultiSelection in an inheritance hierarchy, and the class
     * indicator taken from ObjectType.DataManager marks this subclass's rows within that
     * hierarchy.
     */
    private static RelationalDescriptor buildJobAttributeMultiSelectionDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(JobAttributeMultiSelection.class);
        descriptor.addTableName("epass_attribute_multi_select");
        descriptor.getInheritancePolicy().setParentClass(AttributeMultiSelection.class);
        DataAccessMappingUtility.setInheritanceClassIndicator(descriptor, ObjectType.DataManager.getIntegerValue());
        // A new selection takes its id from the sequence EPASS_ATTRIBUTE_MULTI_SELECT_ID, which is
        // written into the id column when the sequence number is assigned.
        descriptor.setSequenceNumberFieldName("epass_attribute_multi_select.id");
        descriptor.setSequenceNumberName("EPASS_ATTRIBUTE_MULTI_SELECT_ID");
        return descriptor;
    }
}
