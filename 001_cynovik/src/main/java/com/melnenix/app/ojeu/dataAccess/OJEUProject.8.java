package com.melnenix.app.ojeu.dataAccess;

import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVDescription;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ParticipationCondition;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.mappings.OneToOneMapping;
import org.eclipse.persistence.sessions.Project;

public class OJEUProject extends Project {

    /**
     * Maps CPV to ojeu_cpv as a read-only, self-referencing tree: each row points to its parent
     * through parent_id, and each row's descriptions are keyed by language.
     */
    public ClassDescriptor buildCPVClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(CPV.class);
        descriptor.addTableName("ojeu_cpv");
        descriptor.addPrimaryKeyFieldName("ojeu_cpv.id");

        // Up to 60000 recently used CPVs stay softly cached, and the rest are held weakly and may
        // be garbage collected; the remote identity map gets the same policy.
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(60000);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(60000);
        descriptor.setSequenceNumberFieldName("ojeu_cpv.id");
        descriptor.setSequenceNumberName("OJEU_CPV_ID");
        descriptor.setAlias("CPV");
        descriptor.setReadOnly();
        // Existence checks are answered from the cache, with no database round trip.
        descriptor.getQueryManager().checkCacheForDoesExist();

        DirectToFieldMapping dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("code");
        dTFMapping.setFieldName("ojeu_cpv.code");
        descriptor.addMapping(dTFMapping);

        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("id");
        dTFMapping.setFieldName("ojeu_cpv.id");
        descriptor.addMapping(dTFMapping);

        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("parentId");
        dTFMapping.setFieldName("ojeu_cpv.parent_id");
        // parent_id is also written through parentHolder below, so this direct mapping stays
        // read-only to keep a single writable mapping for the column.
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);

        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("creationDate");
        dTFMapping.setFieldName("ojeu_cpv.creation_date");
        descriptor.addMapping(dTFMapping);

        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("creatorId");
        dTFMapping.setFieldName("ojeu_cpv.creator_id");
        descriptor.addMapping(dTFMapping);

        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("lastModifiedDate");
        dTFMapping.setFieldName("ojeu_cpv.last_modified_date");
        descriptor.addMapping(dTFMapping);

        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("lastModifiedBy");
        dTFMapping.setFieldName("ojeu_cpv.last_modified_by");
        descriptor.addMapping(dTFMapping);

        OneToOneMapping oto_parent = new OneToOneMapping();
        oto_parent.setAttributeName("parentHolder");
        // Domain Class + Reference Class
        oto_parent.setReferenceClass(CPV.class);
        // Basic indirection requires parentHolder to be a value holder, which loads the parent
        // only on first access.
        oto_parent.useBasicIndirection();
        // Source Foriegn Key Field
        oto_parent.addForeignKeyFieldName("ojeu_cpv.parent_id", "ojeu_cpv.id");
        descriptor.addMapping(oto_parent);

        OneToManyMapping oto_children = new OneToManyMapping();
        oto_children.setAttributeName("children");
        // Domain Class + Reference Class
        oto_children.useBasicIndirection();
        oto_children.setReferenceClass(CPV.class);
        oto_children.useCollectionClass(ArrayList.class);
        // This is the inverse of parentHolder on the same parent_id column, so a CPV's children
        // are the rows whose parent_id equals its id.
        oto_children.addTargetForeignKeyFieldName("ojeu_cpv.parent_id", "ojeu_cpv.id");
        descriptor.addMapping(oto_children);

        OneToManyMapping oto_descriptions = new OneToManyMapping();
        oto_descriptions.setAttributeName("descriptions");
        // Domain Class + Reference Class
        oto_descriptions.setReferenceClass(CPVDescription.class);
        oto_descriptions.useBasicIndirection();
        // Descriptions are private-owned, so they are deleted with their CPV and when removed from
        // the map.
        oto_descriptions.privateOwnedRelationship();
        // Keyed by getLanguage, so two descriptions with the same language for one CPV collapse to
        // a single map entry.
        oto_descriptions.useMapClass(HashMap.class, "getLanguage");
        // Batch reading loads the descriptions of all CPVs in a query with one extra select, not
        // one per CPV.
        oto_descriptions.useBatchReading();
        // Target Foriegn Key Field
        oto_descriptions.addTargetForeignKeyFieldName("ojeu_cpv_desc.cpv_id", "ojeu_cpv.id");
        descriptor.addMapping(oto_descriptions);

        return descriptor;
    }

    public ClassDescriptor buildCPVDescriptionClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(CPVDescription.class);
        descriptor.addTableName("ojeu_cpv_desc");
        descriptor.addPrimaryKeyFieldName("ojeu_cpv_desc.id");

        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(60000);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(60000);
        descriptor.setSequenceNumberFieldName("ojeu_cpv_desc.id");
        descriptor.setSequenceNumberName("OJEU_CPV_DESC_ID");
        descriptor.setAlias("CPVDescription");
        descriptor.setReadOnly();
        descriptor.getQueryManager().checkCacheForDoesExist();

        //Setup mapping for id
        DirectToFieldMapping dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("id");
        dTFMapping.setFieldName("ojeu_cpv_desc.id");
        descriptor.addMapping(dTFMapping);

        //Setup mapping for language
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("language");
        dTFMapping.setFieldName("ojeu_cpv_desc.language");
        descriptor.addMapping(dTFMapping);

        // Setup mapping for description
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("description");
        dTFMapping.setFieldName("ojeu_cpv_desc.description");
        descriptor.addMapping(dTFMapping);

        OneToOneMapping oto_parent = new OneToOneMapping();
        oto_parent.setAttributeName("cpvHolder");
        // Domain Class + Reference Class
        oto_parent.setReferenceClass(CPV.class);
        oto_parent.useBasicIndirection();
        // Not private-owned, so deleting a description never deletes its CPV.
        oto_parent.setIsPrivateOwned(false);
        // Source Foriegn Key Field
        oto_parent.addForeignKeyFieldName("ojeu_cpv_desc.cpv_id", "ojeu_cpv.id");
        descriptor.addMapping(oto_parent);

        return descriptor;
    }


    public ClassDescriptor buildParticipationConditionClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        // As an aggregate, ParticipationCondition has no table or key of its own; its fields live
        // in the owner's row.
        descriptor.descriptorIsAggregate();
        descriptor.setJavaClass(ParticipationCondition.class);
        descriptor.setAlias("ParticipationCondition");
        
        DirectToFieldMapping directToFieldMapping;
        //Setup  mapping for info
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("info");
        // This is a placeholder field name, which the owning aggregate mapping must translate to a
        // real column.
        directToFieldMapping.setFieldName("info->DIRECT");
        descriptor.addMapping(directToFieldMapping);

        //Setup mapping for standardsReqd
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("standardsReqd");
        directToFieldMapping.setFieldName("standardsReqd->DIRECT");
        descriptor.addMapping(directToFieldMapping);

        return descriptor;
    }
}
