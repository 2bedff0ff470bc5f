package com.melnenix.app.ojeu.dataAccess;

import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ComplementaryInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAward;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAwardTitle;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CorrigendumChange;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Lot;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOCAssociation;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.mappings.OneToOneMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Describes how the OJEU beans map to database tables.
 */
public class OJEUProject extends Project {

    /**
     * -------------------------------------------------------------------
     * Creating ContractAwardTitle Descriptor
     * -------------------------------------------------------------------
     */

    public ClassDescriptor buildContractAwardTitle() {
        // Builds the descriptor for ContractAwardTitle rows in ojeu_award_title, linked to their
        // ContractAward through award_id.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(ContractAwardTitle.class);
        descriptor.addTableName("ojeu_award_title");
        descriptor.addPrimaryKeyFieldName("ojeu_award_title.id");
        // Up to 100 recently used objects are held by soft reference; others stay cached only
        // while weakly reachable. The remote session uses the same policy and size.
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        // The id is filled from the OJEU_AWARD_TITLE_ID sequence on insert, so callers do not set
        // it on new objects.
        descriptor.setSequenceNumberFieldName("ojeu_award_title.id");
        descriptor.setSequenceNumberName("OJEU_AWARD_TITLE_ID");
        descriptor.setAlias("AwardTitle");
        // Existence checks look only in the cache. An object found there is treated as existing
        // and anything else as new, so a row that is in the database but not in the cache can be
        // written as an insert.
        descriptor.getQueryManager().checkCacheForDoesExist();

        DirectToFieldMapping dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("id");
        dTFMapping.setFieldName("ojeu_award_title.id");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("awardId");
        dTFMapping.setFieldName("ojeu_award_title.award_id");
        // Read-only because the awardHolder one-to-one below writes this same column. Two writable
        // mappings on one field fail descriptor validation, so awardId only mirrors the key the
        // holder sets.
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("contractTitle");
        dTFMapping.setFieldName("ojeu_award_title.contract_title");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("lotNo");
        dTFMapping.setFieldName("ojeu_award_title.lot_number");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("lotNumber");
        dTFMapping.setFieldName("ojeu_award_title.lot_no");
        descriptor.addMapping(dTFMapping);

        OneToOneMapping holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("awardHolder");
        holderMapping.setReferenceClass(ContractAward.class);
        // With basic indirection the attribute holds a value holder, and the ContractAward is read
        // on first access rather than with the title.
        holderMapping.useBasicIndirection();
        holderMapping.addForeignKeyFieldName("ojeu_award_title.award_id", "ojeu_contract_award.id");
        descriptor.addMapping(holderMapping);

        return descriptor;
    }

    /**
     * -------------------------------------------------------------------
     * Creating CPVAssociation Descriptor
     * -------------------------------------------------------------------
     */

    public ClassDescriptor buildCPVAssociationClassDescriptor() {
        // Builds the descriptor for CPVAssociation, which links a CPV row with its contract
        // object, lot and corrigendum change, and owns its VOC associations.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(CPVAssociation.class);
        descriptor.addTableName("ojeu_cpv_association");
        descriptor.addPrimaryKeyFieldName("ojeu_cpv_association.id");
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_cpv_association.id");
        descriptor.setSequenceNumberName("OJEU_CPV_ASSOCIATION_ID");
        // The alias names this class in queries, so renaming it breaks queries that use it.
        descriptor.setAlias("CPVAssociation");
        descriptor.getQueryManager().checkCacheForDoesExist();

        DirectToFieldMapping dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("contractObjectId");
        dTFMapping.setFieldName("ojeu_cpv_association.contract_object_id");
        // Read-only because the contractObjectHolder mapping owns writes to this column.
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("cpvId");
        dTFMapping.setFieldName("ojeu_cpv_association.cpv_id");
        // cpvHolder writes this column; keep this mapping read-only or the field has two writers.
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("id");
        dTFMapping.setFieldName("ojeu_cpv_association.id");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("lotId");
        dTFMapping.setFieldName("ojeu_cpv_association.lot_id");
        // Written through the lot mapping below.
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("sequence");
        dTFMapping.setFieldName("ojeu_cpv_association.sequence");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("corrigendumChangesId");
        dTFMapping.setFieldName("ojeu_cpv_association.corrigendum_changes_id");
        // Written through the corrigendumChange mapping below.
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("corrigendumChangeState");
        dTFMapping.setFieldName("ojeu_cpv_association.corrigendum_change_state");
        descriptor.addMapping(dTFMapping);

        OneToOneMapping holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("contractObjectHolder");
        holderMapping.setReferenceClass(ObjectOfContract.class);
        holderMapping.useBasicIndirection();
        holderMapping.addForeignKeyFieldName("ojeu_cpv_association.contract_object_id", "ojeu_contract_object.id");
        descriptor.addMapping(holderMapping);
        holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("cpvHolder");
        holderMapping.setReferenceClass(CPV.class);
        holderMapping.useBasicIndirection();
        // CPV rows are shared reference data, so deleting or changing an association must leave
        // the CPV row in place.
        holderMapping.setIsPrivateOwned(false);
        holderMapping.addForeignKeyFieldName("ojeu_cpv_association.cpv_id", "ojeu_cpv.id");
        descriptor.addMapping(holderMapping);
        holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("lot");
        holderMapping.setReferenceClass(Lot.class);
        holderMapping.useBasicIndirection();
        holderMapping.addForeignKeyFieldName("ojeu_cpv_association.lot_id", "ojeu_lot.id");
        descriptor.addMapping(holderMapping);
        OneToManyMapping mapping = new OneToManyMapping();
        mapping.setAttributeName("vocsHolder");
        mapping.setReferenceClass(VOCAssociation.class);
        mapping.useBasicIndirection();
        // VOCAssociation rows belong to this association. They are deleted with it and are removed
        // from the table when dropped from the collection.
        mapping.privateOwnedRelationship();
        // After a read, the collection order comes from the sequence column, ascending, not from
        // the order in which elements were added.
        mapping.addAscendingOrdering("sequence");
        // The key lives on the target table, so each VOCAssociation row points back at this
        // association's id.
        mapping.addTargetForeignKeyFieldName("ojeu_voc_association.cpv_assoc_id", "ojeu_cpv_association.id");
        descriptor.addMapping(mapping);
        holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("corrigendumChange");
        holderMapping.setReferenceClass(CorrigendumChange.class);
        holderMapping.useBasicIndirection();
        holderMapping.addForeignKeyFieldName("ojeu_cpv_association.corrigendum_changes_id",
                "ojeu_corrigendum_changes.id");
        descriptor.addMapping(holderMapping);

        return descriptor;
    }

    /**
     * -------------------------------------------------------------------
     * Creating ComplementaryInfo Descriptor
     * -------------------------------------------------------------------
     */

    public ClassDescriptor buildComplementaryInfoClassDescriptor() {
        // Builds the ComplementaryInfo descriptor; six of its attributes are Contacts that this
        // object owns.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(ComplementaryInfo.class);
        descriptor.addTableName("ojeu_compl_info");
        descriptor.addPrimaryKeyFieldName("ojeu_compl_info.id");
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_compl_info.id");
        descriptor.setSequenceNumberName("OJEU_COMPL_INFO_ID");
        descriptor.setAlias("ComplementaryInfo");
        descriptor.getQueryManager().checkCacheForDoesExist();

        DirectToFieldMapping dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("addlInformation");
        dTFMapping.setFieldName("ojeu_compl_info.addl_info");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("estimatedTimeForFurtherNotices");
        dTFMapping.setFieldName("ojeu_compl_info.time_4_further_notices");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("id");
        dTFMapping.setFieldName("ojeu_compl_info.id");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("lodgingOfAppeals");
        dTFMapping.setFieldName("ojeu_compl_info.appeals_lodging");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("projectFinancedByEUFunds");
        dTFMapping.setFieldName("ojeu_compl_info.projects_financedbyEU");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("recurrentProcurement");
        dTFMapping.setFieldName("ojeu_compl_info.recurrent_procurement");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("referenceToEUProjectsFunds");
        dTFMapping.setFieldName("ojeu_compl_info.ref_EUFunded_Projs");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("taxLegislation");
        dTFMapping.setFieldName("ojeu_compl_info.tax_legislation");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("envLegislation");
        dTFMapping.setFieldName("ojeu_compl_info.env_legislation");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("emplProtectionWorkingConditions");
        dTFMapping.setFieldName("ojeu_compl_info.emp_protection");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("taxLegislationContactId");
        dTFMapping.setFieldName("ojeu_compl_info.tax_legis_contact_id");
        // Each of these three contact ids is written by the matching private-owned one-to-one
        // below, so the id attributes stay read-only.
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("envLegislationContactId");
        dTFMapping.setFieldName("ojeu_compl_info.env_legis_contact_id");
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("emplProtectionContactId");
        dTFMapping.setFieldName("ojeu_compl_info.emp_prot_contact_id");
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("isElectronicOrdering");
        dTFMapping.setFieldName("ojeu_compl_info.is_electronic_order");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("isElectronicInvoicing");
        dTFMapping.setFieldName("ojeu_compl_info.is_electronic_invoice");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("isElectronicPayment");
        dTFMapping.setFieldName("ojeu_compl_info.is_electronic_payment");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("creationDate");
        dTFMapping.setFieldName("ojeu_compl_info.creation_date");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("creatorId");
        dTFMapping.setFieldName("ojeu_compl_info.creator_id");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("lastModifiedDate");
        dTFMapping.setFieldName("ojeu_compl_info.last_modified_date");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("lastModifiedBy");
        dTFMapping.setFieldName("ojeu_compl_info.last_modified_by");
        descriptor.addMapping(dTFMapping);

        OneToOneMapping holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("taxLegislationContact");
        holderMapping.setReferenceClass(Contact.class);
        holderMapping.useBasicIndirection();
        // Private ownership deletes this Contact together with the ComplementaryInfo, and deletes
        // the old Contact when the attribute is replaced. A Contact must therefore not be shared
        // between two of these six attributes or between two rows, or deleting one owner removes
        // it for the other.
        holderMapping.privateOwnedRelationship();
        holderMapping.addForeignKeyFieldName("ojeu_compl_info.tax_legis_contact_id", "ojeu_contact.id");
        descriptor.addMapping(holderMapping);
        holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("envLegislationContact");
        holderMapping.setReferenceClass(Contact.class);
        holderMapping.useBasicIndirection();
        holderMapping.privateOwnedRelationship();
        holderMapping.addForeignKeyFieldName("ojeu_compl_info.env_legis_contact_id", "ojeu_contact.id");
        descriptor.addMapping(holderMapping);
        holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("emplProtectionContact");
        holderMapping.setReferenceClass(Contact.class);
        holderMapping.useBasicIndirection();
        holderMapping.privateOwnedRelationship();
        holderMapping.addForeignKeyFieldName("ojeu_compl_info.emp_prot_contact_id", "ojeu_contact.id");
        descriptor.addMapping(holderMapping);
        holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("appellateBodyHolder");
        holderMapping.setReferenceClass(Contact.class);
        holderMapping.useBasicIndirection();
        holderMapping.privateOwnedRelationship();
        // The appellate body, appeals contact and mediation body columns have no direct mapping.
        // This one-to-one is their only writer and needs no read-only counterpart.
        holderMapping.addForeignKeyFieldName("ojeu_compl_info.appellate_body", "ojeu_contact.id");
        descriptor.addMapping(holderMapping);
        holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("lodgingAppealsContactHolder");
        holderMapping.setReferenceClass(Contact.class);
        holderMapping.useBasicIndirection();
        holderMapping.privateOwnedRelationship();
        holderMapping.addForeignKeyFieldName("ojeu_compl_info.appeals_contact", "ojeu_contact.id");
        descriptor.addMapping(holderMapping);
        holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("mediationBodyHolder");
        holderMapping.setReferenceClass(Contact.class);
        holderMapping.useBasicIndirection();
        holderMapping.privateOwnedRelationship();
        holderMapping.addForeignKeyFieldName("ojeu_compl_info.mediation_body", "ojeu_contact.id");
        descriptor.addMapping(holderMapping);

        return descriptor;
    }

}
