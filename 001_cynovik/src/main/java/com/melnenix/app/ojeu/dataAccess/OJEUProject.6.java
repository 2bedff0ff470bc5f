package com.melnenix.app.ojeu.dataAccess;

import com.melnenix.app.ojeu.dataAccess.internal.bean.AwardCriterion;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.DurationOrTimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Estimate;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Lot;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTSAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.AggregateObjectMapping;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.mappings.OneToOneMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * EclipseLink project that builds the relational descriptors for Lot, NUTS and NUTSAssociation. In
 * each descriptor, a foreign-key column is written by its relationship mapping, and any direct
 * mapping of the same column is read-only.
 */
public class OJEUProject extends Project {

    /**
     * Maps Lot to ojeu_lot. Child collections are private-owned and ordered by their "sequence"
     * attribute. The NUTS region is held twice: as a single eager reference and as a collection of
     * association rows.
     */
    public ClassDescriptor buildLotClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(Lot.class);
        descriptor.addTableName("ojeu_lot");
        descriptor.addPrimaryKeyFieldName("ojeu_lot.id");
        // The 100 most recently used lots are held softly. Older entries are weakly held and may
        // be collected once nothing else references them.
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        // New lots get their id from the OJEU_LOT_ID sequence on insert, so the id attribute can
        // be unset before the first commit.
        descriptor.setSequenceNumberFieldName("ojeu_lot.id");
        descriptor.setSequenceNumberName("OJEU_LOT_ID");
        descriptor.setAlias("Lot");

        // Existence checks are answered from the cache alone. A Lot whose id is not in the
        // identity map is treated as new and inserted, not updated.
        descriptor.getQueryManager().checkCacheForDoesExist();

        //map direct fields
        DirectToFieldMapping additionalInformationMapping = new DirectToFieldMapping();
        additionalInformationMapping.setAttributeName("additionalInformation");
        additionalInformationMapping.setFieldName("ojeu_lot.addl_info");
        descriptor.addMapping(additionalInformationMapping);

        DirectToFieldMapping contractObjectIdMapping = new DirectToFieldMapping();
        contractObjectIdMapping.setAttributeName("contractObjectId");
        contractObjectIdMapping.setFieldName("ojeu_lot.contract_object_id");
        // Read-only because contractObjectHolder writes ojeu_lot.contract_object_id. Two writable
        // mappings of one column fail descriptor validation. This attribute reflects the stored
        // value only after a read, not when the holder is changed.
        contractObjectIdMapping.readOnly();
        descriptor.addMapping(contractObjectIdMapping);

        DirectToFieldMapping descriptionMapping = new DirectToFieldMapping();
        descriptionMapping.setAttributeName("description");
        descriptionMapping.setFieldName("ojeu_lot.description");
        descriptor.addMapping(descriptionMapping);

        DirectToFieldMapping idMapping = new DirectToFieldMapping();
        idMapping.setAttributeName("id");
        idMapping.setFieldName("ojeu_lot.id");
        descriptor.addMapping(idMapping);

        DirectToFieldMapping itemMapping = new DirectToFieldMapping();
        itemMapping.setAttributeName("item");
        itemMapping.setFieldName("ojeu_lot.item");
        descriptor.addMapping(itemMapping);

        DirectToFieldMapping mainCPVIdMapping = new DirectToFieldMapping();
        mainCPVIdMapping.setAttributeName("mainCPVId");
        mainCPVIdMapping.setFieldName("ojeu_lot.main_cpv_id");
        // Read-only for the same reason: mainCPVHolder owns writes to ojeu_lot.main_cpv_id.
        mainCPVIdMapping.readOnly();
        descriptor.addMapping(mainCPVIdMapping);

        DirectToFieldMapping numberMapping = new DirectToFieldMapping();
        numberMapping.setAttributeName("number");
        numberMapping.setFieldName("ojeu_lot.lot_number");
        descriptor.addMapping(numberMapping);

        DirectToFieldMapping quantityOrScopeDescriptionMapping = new DirectToFieldMapping();
        quantityOrScopeDescriptionMapping.setAttributeName("quantityOrScopeDescription");
        quantityOrScopeDescriptionMapping.setFieldName("ojeu_lot.scope_description");
        descriptor.addMapping(quantityOrScopeDescriptionMapping);

        DirectToFieldMapping sequenceMapping = new DirectToFieldMapping();
        sequenceMapping.setAttributeName("sequence");
        sequenceMapping.setFieldName("ojeu_lot.sequence");
        descriptor.addMapping(sequenceMapping);

        DirectToFieldMapping titleMapping = new DirectToFieldMapping();
        titleMapping.setAttributeName("title");
        titleMapping.setFieldName("ojeu_lot.title");
        descriptor.addMapping(titleMapping);

        DirectToFieldMapping procedureStartDateMapping = new DirectToFieldMapping();
        procedureStartDateMapping.setAttributeName("procedureStartDate");
        procedureStartDateMapping.setFieldName("ojeu_lot.procedure_start_date");
        descriptor.addMapping(procedureStartDateMapping);

        DirectToFieldMapping nutsIdMapping = new DirectToFieldMapping();
        nutsIdMapping.setAttributeName("nutsId");
        nutsIdMapping.setFieldName("ojeu_lot.nuts_id");
        // Read-only because the nuts one-to-one mapping writes ojeu_lot.nuts_id.
        nutsIdMapping.readOnly();
        descriptor.addMapping(nutsIdMapping);

        DirectToFieldMapping mainSiteMapping = new DirectToFieldMapping();
        mainSiteMapping.setAttributeName("mainSite");
        mainSiteMapping.setFieldName("ojeu_lot.main_site");
        descriptor.addMapping(mainSiteMapping);

        DirectToFieldMapping awardCriteriaMapping = new DirectToFieldMapping();
        awardCriteriaMapping.setAttributeName("awardCriteria");
        awardCriteriaMapping.setFieldName("ojeu_lot.award_criteria_defined");
        descriptor.addMapping(awardCriteriaMapping);

        DirectToFieldMapping isQualityCriterionMapping = new DirectToFieldMapping();
        isQualityCriterionMapping.setAttributeName("isQualityCriterion");
        isQualityCriterionMapping.setFieldName("ojeu_lot.is_quality_criterion");
        descriptor.addMapping(isQualityCriterionMapping);

        DirectToFieldMapping isContractRenewalMapping = new DirectToFieldMapping();
        isContractRenewalMapping.setAttributeName("isContractRenewal");
        isContractRenewalMapping.setFieldName("ojeu_lot.is_contract_renewal");
        descriptor.addMapping(isContractRenewalMapping);

        DirectToFieldMapping costCriterionMapping = new DirectToFieldMapping();
        costCriterionMapping.setAttributeName("costCriterion");
        costCriterionMapping.setFieldName("ojeu_lot.cost_criterion");
        descriptor.addMapping(costCriterionMapping);

        DirectToFieldMapping descriptionOfRenewalsMapping = new DirectToFieldMapping();
        descriptionOfRenewalsMapping.setAttributeName("descriptionOfRenewals");
        descriptionOfRenewalsMapping.setFieldName("ojeu_lot.renewal_desc");
        descriptor.addMapping(descriptionOfRenewalsMapping);

        DirectToFieldMapping isVariantsMapping = new DirectToFieldMapping();
        isVariantsMapping.setAttributeName("isVariants");
        isVariantsMapping.setFieldName("ojeu_lot.variants_accepted");
        descriptor.addMapping(isVariantsMapping);

        DirectToFieldMapping isOptionsMapping = new DirectToFieldMapping();
        isOptionsMapping.setAttributeName("isOptions");
        isOptionsMapping.setFieldName("ojeu_lot.options_avlbl");
        descriptor.addMapping(isOptionsMapping);

        DirectToFieldMapping descriptionOfOptionsMapping = new DirectToFieldMapping();
        descriptionOfOptionsMapping.setAttributeName("descriptionOfOptions");
        descriptionOfOptionsMapping.setFieldName("ojeu_lot.options_description");
        descriptor.addMapping(descriptionOfOptionsMapping);

        DirectToFieldMapping projectFinancedByEUFundsMapping = new DirectToFieldMapping();
        projectFinancedByEUFundsMapping.setAttributeName("projectFinancedByEUFunds");
        projectFinancedByEUFundsMapping.setFieldName("ojeu_lot.projects_financedbyeu");
        descriptor.addMapping(projectFinancedByEUFundsMapping);

        DirectToFieldMapping referenceToEUProjectFundsMapping = new DirectToFieldMapping();
        referenceToEUProjectFundsMapping.setAttributeName("referenceToEUProjectFunds");
        referenceToEUProjectFundsMapping.setFieldName("ojeu_lot.ref_eufunded_projs");
        descriptor.addMapping(referenceToEUProjectFundsMapping);

        DirectToFieldMapping isElectronicCataloguesMapping = new DirectToFieldMapping();
        isElectronicCataloguesMapping.setAttributeName("isElectronicCatalogues");
        isElectronicCataloguesMapping.setFieldName("ojeu_lot.is_electronic_catalogues");
        descriptor.addMapping(isElectronicCataloguesMapping);

        DirectToFieldMapping envsgNumOfCandidatesMapping = new DirectToFieldMapping();
        envsgNumOfCandidatesMapping.setAttributeName("envsgNumOfCandidates");
        envsgNumOfCandidatesMapping.setFieldName("ojeu_lot.envsg_num_of_candidates");
        descriptor.addMapping(envsgNumOfCandidatesMapping);

        DirectToFieldMapping numOfCandidatesMapping = new DirectToFieldMapping();
        numOfCandidatesMapping.setAttributeName("numOfCandidates");
        numOfCandidatesMapping.setFieldName("ojeu_lot.num_of_candidates");
        descriptor.addMapping(numOfCandidatesMapping);

        DirectToFieldMapping minNumOfCandidatesMapping = new DirectToFieldMapping();
        minNumOfCandidatesMapping.setAttributeName("minNumOfCandidates");
        minNumOfCandidatesMapping.setFieldName("ojeu_lot.min_num_of_candidates");
        descriptor.addMapping(minNumOfCandidatesMapping);

        DirectToFieldMapping maxNumOfCandidatesMapping = new DirectToFieldMapping();
        maxNumOfCandidatesMapping.setAttributeName("maxNumOfCandidates");
        maxNumOfCandidatesMapping.setFieldName("ojeu_lot.max_num_of_candidates");
        descriptor.addMapping(maxNumOfCandidatesMapping);

        DirectToFieldMapping numOfCandidatesCriteriaMapping = new DirectToFieldMapping();
        numOfCandidatesCriteriaMapping.setAttributeName("numOfCandidatesCriteria");
        numOfCandidatesCriteriaMapping.setFieldName("ojeu_lot.num_of_candidates_criteria");
        descriptor.addMapping(numOfCandidatesCriteriaMapping);

        DirectToFieldMapping priceWeightMapping = new DirectToFieldMapping();
        priceWeightMapping.setAttributeName("priceWeight");
        priceWeightMapping.setFieldName("ojeu_lot.price_weight");
        descriptor.addMapping(priceWeightMapping);

        //define audit fields
        DirectToFieldMapping auditMapping = new DirectToFieldMapping();
        auditMapping.setAttributeName("creationDate");
        auditMapping.setFieldName("ojeu_lot.creation_date");
        descriptor.addMapping(auditMapping);
        // A fresh mapping object is needed per column. Re-adding the same instance after changing
        // its names would leave one mapping, not two.
        auditMapping = new DirectToFieldMapping();
        auditMapping.setAttributeName("creatorId");
        auditMapping.setFieldName("ojeu_lot.creator_id");
        descriptor.addMapping(auditMapping);
        auditMapping = new DirectToFieldMapping();
        auditMapping.setAttributeName("lastModifiedDate");
        auditMapping.setFieldName("ojeu_lot.last_modified_date");
        descriptor.addMapping(auditMapping);
        auditMapping = new DirectToFieldMapping();
        auditMapping.setAttributeName("lastModifiedBy");
        auditMapping.setFieldName("ojeu_lot.last_modified_by");
        descriptor.addMapping(auditMapping);


        //define aggregate fields
        AggregateObjectMapping completionDurationMapping = new AggregateObjectMapping();
        // DurationOrTimePeriod has no table of its own. Its fields are stored in these ojeu_lot
        // columns. The first name of each pair is the ojeu_lot column, and the second must match a
        // field name of the DurationOrTimePeriod descriptor.
        completionDurationMapping.setAttributeName("completionDuration");
        completionDurationMapping.setReferenceClass(DurationOrTimePeriod.class);
        completionDurationMapping.addFieldNameTranslation("ojeu_lot.duration_measure",
        																  "duration_measure->DIRECT");
        completionDurationMapping.addFieldNameTranslation("ojeu_lot.duration_end",
                                                                      "timePeriod_end->DIRECT");
        completionDurationMapping.addFieldNameTranslation("ojeu_lot.duration_unit",
                                                                      "duration_unit->DIRECT");
        completionDurationMapping.addFieldNameTranslation("ojeu_lot.duration_start",
                                                                      "timePeriod_start->DIRECT");
        descriptor.addMapping(completionDurationMapping);

        AggregateObjectMapping scopeValueMapping = new AggregateObjectMapping();
        scopeValueMapping.setAttributeName("scopeValue");
        scopeValueMapping.setReferenceClass(Estimate.class);
        // Estimate is embedded the same way. Note the currency column is named
        // ojeu_lot.scop_value_curr, not scope_.
        scopeValueMapping.addFieldNameTranslation("ojeu_lot.scop_value_curr",
                                                                      "inCurrency->DIRECT");
        scopeValueMapping.addFieldNameTranslation("ojeu_lot.scope_max_value",
                                                                      "maxValue->DIRECT");
        scopeValueMapping.addFieldNameTranslation("ojeu_lot.scope_value",
                                                                      "value->DIRECT");
        scopeValueMapping.addFieldNameTranslation("ojeu_lot.scope_min_value",
                                                                      "minValue->DIRECT");
        descriptor.addMapping(scopeValueMapping);


        //define has-one relationships
        OneToOneMapping contractObjectHolderMapping = new OneToOneMapping();
        contractObjectHolderMapping.setAttributeName("contractObjectHolder");
        contractObjectHolderMapping.setReferenceClass(ObjectOfContract.class);
        // With basic indirection the attribute is a value holder, and the ObjectOfContract is read
        // on first access. This mapping is not private-owned, so deleting a lot leaves the
        // contract object row in place.
        contractObjectHolderMapping.useBasicIndirection();
        contractObjectHolderMapping.addForeignKeyFieldName("ojeu_lot.contract_object_id",
                                                           "ojeu_contract_object.id");
        descriptor.addMapping(contractObjectHolderMapping);

        OneToOneMapping mainCPVHolderMapping = new OneToOneMapping();
        mainCPVHolderMapping.setAttributeName("mainCPVHolder");
        mainCPVHolderMapping.setReferenceClass(CPVAssociation.class);
        mainCPVHolderMapping.useBasicIndirection();
        // Private-owned: the main CPV association is deleted together with the lot, and a replaced
        // one is deleted when the lot is committed.
        mainCPVHolderMapping.privateOwnedRelationship();
        mainCPVHolderMapping.addForeignKeyFieldName("ojeu_lot.main_cpv_id", "ojeu_cpv_association.id");
        descriptor.addMapping(mainCPVHolderMapping);

        
        //define has-many relationships
        OneToManyMapping cpvHolderMapping = new OneToManyMapping();
        cpvHolderMapping.setAttributeName("cpvHolder");
        cpvHolderMapping.setReferenceClass(CPVAssociation.class);
        cpvHolderMapping.useBasicIndirection();
        cpvHolderMapping.privateOwnedRelationship();
        // The collection is read sorted ascending by CPVAssociation's "sequence" attribute. Rows
        // that share a sequence value come back in no fixed order.
        cpvHolderMapping.addAscendingOrdering("sequence");
        // Loads every ojeu_cpv_association row whose lot_id equals this lot's id.
        cpvHolderMapping.addTargetForeignKeyFieldName("ojeu_cpv_association.lot_id", "ojeu_lot.id");
        descriptor.addMapping(cpvHolderMapping);

        OneToManyMapping awardCriterionListMapping = new OneToManyMapping();
        awardCriterionListMapping.setAttributeName("awardCriterionList");
        awardCriterionListMapping.setReferenceClass(AwardCriterion.class);
        awardCriterionListMapping.useBasicIndirection();
        // Award criteria live only under their lot. Removing one from the list deletes its row on
        // commit.
        awardCriterionListMapping.privateOwnedRelationship();
        awardCriterionListMapping.addAscendingOrdering("sequence");
        awardCriterionListMapping.addTargetForeignKeyFieldName("ojeu_award_criterion.lot_id",
        "ojeu_lot.id");
        descriptor.addMapping(awardCriterionListMapping);

		
        //define NUTS relationships
        OneToOneMapping nutsMapping = new OneToOneMapping();
        nutsMapping.setAttributeName("nuts");
        nutsMapping.setReferenceClass(NUTS.class);
        // No indirection: the NUTS region is read together with the lot, and the attribute holds a
        // plain NUTS, not a value holder.
        nutsMapping.dontUseIndirection();
        // Never private-owned. NUTS rows are shared reference data under a read-only descriptor,
        // so deleting a lot must not delete them.
        nutsMapping.setIsPrivateOwned(false);
        nutsMapping.addForeignKeyFieldName("ojeu_lot.nuts_id", "ojeu_nuts.id");
        descriptor.addMapping(nutsMapping);

        OneToManyMapping nutsHolderMapping = new OneToManyMapping();
        nutsHolderMapping.setAttributeName("nutsHolder");
        nutsHolderMapping.setReferenceClass(NUTSAssociation.class);
        nutsHolderMapping.useBasicIndirection();
        nutsHolderMapping.privateOwnedRelationship();
        nutsHolderMapping.addAscendingOrdering("sequence");
        // Reads associations by ojeu_nuts_association.lot_id. That column is written through each
        // association's lotHolder, so a new association must have its lotHolder set to this lot.
        nutsHolderMapping.addTargetForeignKeyFieldName("ojeu_nuts_association.lot_id", "ojeu_lot.id");
        descriptor.addMapping(nutsHolderMapping);
        return descriptor;
    }

    /**
     * Maps NUTS to ojeu_nuts as a read-only, self-referencing hierarchy. parentHolder points at
     * the parent region in the same table.
     */
    public ClassDescriptor buildNUTSClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(NUTS.class);
        descriptor.addTableName("ojeu_nuts");
        descriptor.addPrimaryKeyFieldName("ojeu_nuts.id");
        descriptor.useSoftCacheWeakIdentityMap();
        // The cache holds up to 2000 regions, far more than the lot caches. The whole region table
        // is read repeatedly and never changes through this session.
        descriptor.setIdentityMapSize(2000);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(2000);
        descriptor.setSequenceNumberFieldName("ojeu_nuts.id");
        descriptor.setSequenceNumberName("OJEU_NUTS_ID");
        descriptor.setAlias("NUTS");
        // Units of work never insert, update or delete NUTS objects. Changes made to them are
        // ignored at commit.
        descriptor.setReadOnly();
        descriptor.getQueryManager().checkCacheForDoesExist();

        //map direct fields
        DirectToFieldMapping codeMapping = new DirectToFieldMapping();
        codeMapping.setAttributeName("code");
        codeMapping.setFieldName("ojeu_nuts.code");
        descriptor.addMapping(codeMapping);

        DirectToFieldMapping codeLevelMapping = new DirectToFieldMapping();
        codeLevelMapping.setAttributeName("codeLevel");
        codeLevelMapping.setFieldName("ojeu_nuts.code_level");
        descriptor.addMapping(codeLevelMapping);

        DirectToFieldMapping countryOrderMapping = new DirectToFieldMapping();
        countryOrderMapping.setAttributeName("countryOrder");
        countryOrderMapping.setFieldName("ojeu_nuts.country_order");
        descriptor.addMapping(countryOrderMapping);

        DirectToFieldMapping idMapping = new DirectToFieldMapping();
        idMapping.setAttributeName("id");
        idMapping.setFieldName("ojeu_nuts.id");
        descriptor.addMapping(idMapping);

        DirectToFieldMapping nameMapping = new DirectToFieldMapping();
        nameMapping.setAttributeName("name");
        nameMapping.setFieldName("ojeu_nuts.name");
        descriptor.addMapping(nameMapping);

        DirectToFieldMapping parentIdMapping = new DirectToFieldMapping();
        parentIdMapping.setAttributeName("parentId");
        parentIdMapping.setFieldName("ojeu_nuts.parent_id");
        // Read-only because parentHolder maps the same column. Validation rejects two writable
        // mappings of ojeu_nuts.parent_id even on a read-only descriptor.
        parentIdMapping.readOnly();
        descriptor.addMapping(parentIdMapping);

        //define audit fields
        DirectToFieldMapping auditMapping = new DirectToFieldMapping();
        auditMapping.setAttributeName("creationDate");
        auditMapping.setFieldName("ojeu_nuts.creation_date");
        descriptor.addMapping(auditMapping);
        auditMapping = new DirectToFieldMapping();
        auditMapping.setAttributeName("creatorId");
        auditMapping.setFieldName("ojeu_nuts.creator_id");
        descriptor.addMapping(auditMapping);
        auditMapping = new DirectToFieldMapping();
        auditMapping.setAttributeName("lastModifiedDate");
        auditMapping.setFieldName("ojeu_nuts.last_modified_date");
        descriptor.addMapping(auditMapping);
        auditMapping = new DirectToFieldMapping();
        auditMapping.setAttributeName("lastModifiedBy");
        auditMapping.setFieldName("ojeu_nuts.last_modified_by");
        descriptor.addMapping(auditMapping);



        //define has-one relationships
        OneToOneMapping parentHolderMapping = new OneToOneMapping();
        parentHolderMapping.setAttributeName("parentHolder");
        parentHolderMapping.setReferenceClass(NUTS.class);
        parentHolderMapping.useBasicIndirection();
        // Self-reference: parent_id holds the id of another ojeu_nuts row. A null parent_id yields
        // a null parent, which is the case for a top-level region.
        parentHolderMapping.addForeignKeyFieldName("ojeu_nuts.parent_id", "ojeu_nuts.id");
        descriptor.addMapping(parentHolderMapping);


        return descriptor;
    }

    /**
     * Maps NUTSAssociation to ojeu_nuts_association, the row that links one lot to one NUTS
     * region. The lot owns it privately through Lot.nutsHolder.
     */
    public ClassDescriptor buildNUTSAssociationClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(NUTSAssociation.class);
        descriptor.addTableName("ojeu_nuts_association");
        descriptor.addPrimaryKeyFieldName("ojeu_nuts_association.id");
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_nuts_association.id");
        descriptor.setSequenceNumberName("OJEU_NUTS_ASSOCIATION_ID");
        descriptor.setAlias("NUTSAssociation");


        descriptor.getQueryManager().checkCacheForDoesExist();

		//map direct fields
        DirectToFieldMapping nutsIdMapping = new DirectToFieldMapping();
        nutsIdMapping.setAttributeName("nutsId");
        nutsIdMapping.setFieldName("ojeu_nuts_association.nuts_id");
        // Read-only because nutsHolder writes ojeu_nuts_association.nuts_id.
        nutsIdMapping.readOnly();
        descriptor.addMapping(nutsIdMapping);

        DirectToFieldMapping idMapping = new DirectToFieldMapping();
        idMapping.setAttributeName("id");
        idMapping.setFieldName("ojeu_nuts_association.id");
        descriptor.addMapping(idMapping);

        DirectToFieldMapping lotIdMapping = new DirectToFieldMapping();
        lotIdMapping.setAttributeName("lotId");
        lotIdMapping.setFieldName("ojeu_nuts_association.lot_id");
        // Read-only because lotHolder writes ojeu_nuts_association.lot_id. Lot.nutsHolder also
        // reads association rows by this column.
        lotIdMapping.readOnly();
        descriptor.addMapping(lotIdMapping);


        DirectToFieldMapping sequenceMapping = new DirectToFieldMapping();
        sequenceMapping.setAttributeName("sequence");
        sequenceMapping.setFieldName("ojeu_nuts_association.sequence");
        descriptor.addMapping(sequenceMapping);


        //define has-one relationships 
        OneToOneMapping nutsHolderMapping = new OneToOneMapping();
        nutsHolderMapping.setAttributeName("nutsHolder");
        nutsHolderMapping.setReferenceClass(NUTS.class);
        nutsHolderMapping.useBasicIndirection();
        // Not private-owned: deleting an association removes only the link and never the NUTS
        // region.
        nutsHolderMapping.setIsPrivateOwned(false);
        nutsHolderMapping.addForeignKeyFieldName("ojeu_nuts_association.nuts_id", "ojeu_nuts.id");
        descriptor.addMapping(nutsHolderMapping);

        OneToOneMapping lotMapping = new OneToOneMapping();
        lotMapping.setAttributeName("lotHolder");
        lotMapping.setReferenceClass(Lot.class);
        lotMapping.useBasicIndirection();
        // This is the only writable mapping of lot_id. Leaving lotHolder empty stores a null
        // lot_id, and the association then no longer appears in any lot's nutsHolder.
        lotMapping.addForeignKeyFieldName("ojeu_nuts_association.lot_id", "ojeu_lot.id");
        descriptor.addMapping(lotMapping);


        return descriptor;
    }


}
