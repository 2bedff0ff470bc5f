package com.melnenix.app.ojeu.dataAccess;

import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Duration;
import com.melnenix.app.ojeu.dataAccess.internal.bean.DurationOrTimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Estimate;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Lot;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.AggregateObjectMapping;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.mappings.OneToOneMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Persistence project for the OJEU beans. Builds the descriptors that wire
 * direct field mappings, aggregate mappings, and one-to-one and one-to-many
 * relationships to the database tables.
 */
public class OJEUProject extends Project {

	/**
	 * Descriptor for the ObjectOfContract object.
	 * 
	 * @return the descriptor for ObjectOfContract
	 */
	public ClassDescriptor buildObjectOfContractClassDescriptor(){
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(ObjectOfContract.class);
        descriptor.addTableName("ojeu_contract_object");
        descriptor.addPrimaryKeyFieldName("ojeu_contract_object.id");
        // Up to 100 recently used objects are held by soft references and the rest weakly, so
        // entries can be discarded under memory pressure. The remote identity map below gets the
        // same policy and size.
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        // id is both primary key and sequence field, so the value drawn from
        // OJEU_CONTRACT_OBJECT_ID is written to this column on insert. idMapping further down is
        // what carries it into the object.
        descriptor.setSequenceNumberFieldName("ojeu_contract_object.id");
        descriptor.setSequenceNumberName("OJEU_CONTRACT_OBJECT_ID");
        descriptor.setAlias("ObjectOfContract");
        // Existence checks consult only the identity map. An object found there is treated as
        // existing and one not found as new, so registering an instance that has dropped out of
        // the cache leads to an insert rather than an update.
        descriptor.getQueryManager().checkCacheForDoesExist();
       
        DirectToFieldMapping referenceNumberMapping = new DirectToFieldMapping();
        referenceNumberMapping.setAttributeName("referenceNumber");
        referenceNumberMapping.setFieldName("ojeu_contract_object.reference_number");
        descriptor.addMapping(referenceNumberMapping);
        DirectToFieldMapping shortDescriptionMapping = new DirectToFieldMapping();
        shortDescriptionMapping.setAttributeName("shortDescription");
        shortDescriptionMapping.setFieldName("ojeu_contract_object.short_description");
        descriptor.addMapping(shortDescriptionMapping);
        DirectToFieldMapping isMaxNumLotsToOneTendrerMapping = new DirectToFieldMapping();
        // Attribute names are matched against ObjectOfContract when the descriptor initializes.
        // Spellings such as this one must stay identical to the bean's field, or initialization
        // fails.
        isMaxNumLotsToOneTendrerMapping.setAttributeName("isMaxNumLotsToOneTendrer");
        isMaxNumLotsToOneTendrerMapping.setFieldName("ojeu_contract_object.is_max_num_lots_to_one_tendrer");
        descriptor.addMapping(isMaxNumLotsToOneTendrerMapping);
        DirectToFieldMapping maxNumLotsToOneTendererMapping = new DirectToFieldMapping();
        maxNumLotsToOneTendererMapping.setAttributeName("maxNumLotsToOneTenderer");
        maxNumLotsToOneTendererMapping.setFieldName("ojeu_contract_object.max_num_lots_to_one_tenderer");
        descriptor.addMapping(maxNumLotsToOneTendererMapping);
        DirectToFieldMapping isContractAuthToAwardMapping = new DirectToFieldMapping();
        isContractAuthToAwardMapping.setAttributeName("isContractAuthToAward");
        isContractAuthToAwardMapping.setFieldName("ojeu_contract_object.is_contract_auth_to_award");
        descriptor.addMapping(isContractAuthToAwardMapping);
        DirectToFieldMapping contractAuthToAwardMapping = new DirectToFieldMapping();
        contractAuthToAwardMapping.setAttributeName("contractAuthToAward");
        contractAuthToAwardMapping.setFieldName("ojeu_contract_object.contract_auth_to_award");
        descriptor.addMapping(contractAuthToAwardMapping);
        DirectToFieldMapping isAllLotsOrOneOrMaxMapping = new DirectToFieldMapping();
        isAllLotsOrOneOrMaxMapping.setAttributeName("isAllLotsOrOneOrMax");
        isAllLotsOrOneOrMaxMapping.setFieldName("ojeu_contract_object.is_all_lots_or_one_or_max");
        descriptor.addMapping(isAllLotsOrOneOrMaxMapping);
        DirectToFieldMapping totalValueOrRadioMapping = new DirectToFieldMapping();
        totalValueOrRadioMapping.setAttributeName("totalValueOrRadio");
        totalValueOrRadioMapping.setFieldName("ojeu_contract_object.is_total_final_value");
        descriptor.addMapping(totalValueOrRadioMapping);
        DirectToFieldMapping maxNumLotsTenderSubmitMapping = new DirectToFieldMapping();
        maxNumLotsTenderSubmitMapping.setAttributeName("maxNumLotsTenderSubmit");
        maxNumLotsTenderSubmitMapping.setFieldName("ojeu_contract_object.max_num_lots_tender_submit");
        descriptor.addMapping(maxNumLotsTenderSubmitMapping);
        DirectToFieldMapping contractDescriptionMapping = new DirectToFieldMapping();
        contractDescriptionMapping.setAttributeName("description");
        contractDescriptionMapping.setFieldName("ojeu_contract_object.description");
        descriptor.addMapping(contractDescriptionMapping);


        DirectToFieldMapping contractValueIncludesVATMapping = new DirectToFieldMapping();
        contractValueIncludesVATMapping.setAttributeName("contractValueIncludesVAT");
        contractValueIncludesVATMapping.setFieldName("ojeu_contract_object.total_value_has_vat");
        descriptor.addMapping(contractValueIncludesVATMapping);

        DirectToFieldMapping contractValueVATMapping = new DirectToFieldMapping();
        contractValueVATMapping.setAttributeName("contractValueVAT");
        contractValueVATMapping.setFieldName("ojeu_contract_object.total_value_vat");
        descriptor.addMapping(contractValueVATMapping);

        DirectToFieldMapping addlInfoMapping = new DirectToFieldMapping();
        addlInfoMapping.setAttributeName("addlInformation");
        addlInfoMapping.setFieldName("ojeu_contract_object.addl_info");
        descriptor.addMapping(addlInfoMapping);

        DirectToFieldMapping contractScopeMapping = new DirectToFieldMapping();
        contractScopeMapping.setAttributeName("contractScope");
        contractScopeMapping.setFieldName("ojeu_contract_object.scope");
        descriptor.addMapping(contractScopeMapping);



        DirectToFieldMapping coveredByGPAMapping = new DirectToFieldMapping();
        coveredByGPAMapping.setAttributeName("coveredByGPA");
        coveredByGPAMapping.setFieldName("ojeu_contract_object.covered_by_GPA");
        descriptor.addMapping(coveredByGPAMapping);

        DirectToFieldMapping divisionInLotsMapping = new DirectToFieldMapping();
        divisionInLotsMapping.setAttributeName("divisionInLots");
        divisionInLotsMapping.setFieldName("ojeu_contract_object.has_lots");
        descriptor.addMapping(divisionInLotsMapping);

        DirectToFieldMapping frameworkDurationJustificationMapping = new DirectToFieldMapping();
        frameworkDurationJustificationMapping
                .setAttributeName("frameworkDurationJustification");
        frameworkDurationJustificationMapping
                .setFieldName("ojeu_contract_object.fmwk_justification");
        descriptor.addMapping(frameworkDurationJustificationMapping);

        DirectToFieldMapping frequencyAndValueMapping = new DirectToFieldMapping();
        frequencyAndValueMapping.setAttributeName("frequencyAndValue");
        frequencyAndValueMapping.setFieldName("ojeu_contract_object.frequency_n_value");
        descriptor.addMapping(frequencyAndValueMapping);

        // Same column as the primary key and sequence field. This mapping is what makes a
        // generated id visible on the bean after insert.
        DirectToFieldMapping idMapping = new DirectToFieldMapping();
        idMapping.setAttributeName("id");
        idMapping.setFieldName("ojeu_contract_object.id");
        descriptor.addMapping(idMapping);


        DirectToFieldMapping lotSubmissionTypeMapping = new DirectToFieldMapping();
        lotSubmissionTypeMapping.setAttributeName("lotSubmissionType");
        lotSubmissionTypeMapping.setFieldName("ojeu_contract_object.lot_submission_type");
        descriptor.addMapping(lotSubmissionTypeMapping);

        DirectToFieldMapping mainCPVIdMapping = new DirectToFieldMapping();
        mainCPVIdMapping.setAttributeName("mainCPVId");
        mainCPVIdMapping.setFieldName("ojeu_contract_object.main_cpv_id");
        // Read-only because main_cpv_id is also the foreign key written by the mainCPVHolder
        // one-to-one below. Two writable mappings on one column would conflict. Setting mainCPVId
        // alone is never persisted, and the value seen here is what was read from the row.
        mainCPVIdMapping.readOnly();
        descriptor.addMapping(mainCPVIdMapping);

        DirectToFieldMapping mainSiteMapping = new DirectToFieldMapping();
        mainSiteMapping.setAttributeName("mainSite");
        mainSiteMapping.setFieldName("ojeu_contract_object.main_site");
        descriptor.addMapping(mainSiteMapping);





        DirectToFieldMapping maxNumberOfOperatorsMapping = new DirectToFieldMapping();
        maxNumberOfOperatorsMapping.setAttributeName("numOperators");
        maxNumberOfOperatorsMapping.setFieldName("ojeu_contract_object.num_operators");
        descriptor.addMapping(maxNumberOfOperatorsMapping);

        DirectToFieldMapping numberQualifierMapping = new DirectToFieldMapping();
        numberQualifierMapping.setAttributeName("numOperatorsType");
        numberQualifierMapping.setFieldName("ojeu_contract_object.num_operators_type");
        descriptor.addMapping(numberQualifierMapping);

        DirectToFieldMapping multipleFrameworkOperatorsMapping = new DirectToFieldMapping();
        multipleFrameworkOperatorsMapping
                .setAttributeName("multipleFrameworkOperators");
        multipleFrameworkOperatorsMapping
                .setFieldName("ojeu_contract_object.multiple_fmwk_operators");
        descriptor.addMapping(multipleFrameworkOperatorsMapping);


        DirectToFieldMapping noticeIdMapping = new DirectToFieldMapping();
        noticeIdMapping.setAttributeName("noticeId");
        noticeIdMapping.setFieldName("ojeu_contract_object.notice_id");
        // Read-only for the same reason as mainCPVId. notice_id is written through noticeHolder,
        // so changing noticeId by itself has no effect on the database.
        noticeIdMapping.readOnly();
        descriptor.addMapping(noticeIdMapping);

        DirectToFieldMapping noticeInvolvesMapping = new DirectToFieldMapping();
        noticeInvolvesMapping.setAttributeName("noticeInvolves");
        noticeInvolvesMapping.setFieldName("ojeu_contract_object.notice_involves");
        descriptor.addMapping(noticeInvolvesMapping);


        DirectToFieldMapping involvesFrameworkAgreementMapping = new DirectToFieldMapping();
        involvesFrameworkAgreementMapping
                .setAttributeName("involvesFrameworkAgreement");
        involvesFrameworkAgreementMapping
                .setFieldName("ojeu_contract_object.involves_fmwk_agrmnt");
        descriptor.addMapping(involvesFrameworkAgreementMapping);


        DirectToFieldMapping numberOfLotsMapping = new DirectToFieldMapping();
        numberOfLotsMapping.setAttributeName("numberOfLots");
        numberOfLotsMapping.setFieldName("ojeu_contract_object.num_lots");
        descriptor.addMapping(numberOfLotsMapping);


        DirectToFieldMapping numMaxRenewalsMapping = new DirectToFieldMapping();
        numMaxRenewalsMapping.setAttributeName("numMaxRenewals");
        numMaxRenewalsMapping.setFieldName("ojeu_contract_object.num_max_renewals");
        descriptor.addMapping(numMaxRenewalsMapping);

        DirectToFieldMapping numMinRenewalsMapping = new DirectToFieldMapping();
        numMinRenewalsMapping.setAttributeName("numMinRenewals");
        numMinRenewalsMapping.setFieldName("ojeu_contract_object.num_min_renewals");
        descriptor.addMapping(numMinRenewalsMapping);

        DirectToFieldMapping numRenewalsMapping = new DirectToFieldMapping();
        numRenewalsMapping.setAttributeName("numRenewals");
        numRenewalsMapping.setFieldName("ojeu_contract_object.num_renewals");
        descriptor.addMapping(numRenewalsMapping);
        
        DirectToFieldMapping nutsIdMapping = new DirectToFieldMapping();
        nutsIdMapping.setAttributeName("nutsId");
        nutsIdMapping.setFieldName("ojeu_contract_object.nuts_id");
        // Read-only because nuts_id is written through the nuts one-to-one mapping below. Only
        // changing the referenced NUTS object moves this column.
        nutsIdMapping.readOnly();
        descriptor.addMapping(nutsIdMapping);


        DirectToFieldMapping optionsAvailableMapping = new DirectToFieldMapping();
        optionsAvailableMapping.setAttributeName("optionsAvailable");
        optionsAvailableMapping.setFieldName("ojeu_contract_object.options_avlbl");
        descriptor.addMapping(optionsAvailableMapping);


        DirectToFieldMapping optionsDecriptionMapping = new DirectToFieldMapping();
        // Must match the bean's field spelling exactly, as with every attribute name here.
        optionsDecriptionMapping.setAttributeName("optionsDecription");
        optionsDecriptionMapping.setFieldName("ojeu_contract_object.options_description");
        descriptor.addMapping(optionsDecriptionMapping);


        DirectToFieldMapping sequenceMapping = new DirectToFieldMapping();
        sequenceMapping.setAttributeName("sequence");
        sequenceMapping.setFieldName("ojeu_contract_object.sequence");
        descriptor.addMapping(sequenceMapping);


        DirectToFieldMapping titleMapping = new DirectToFieldMapping();
        titleMapping.setAttributeName("title");
        titleMapping.setFieldName("ojeu_contract_object.title");
        descriptor.addMapping(titleMapping);


        DirectToFieldMapping workSubTypeMapping = new DirectToFieldMapping();
        workSubTypeMapping.setAttributeName("workSubType");
        workSubTypeMapping.setFieldName("ojeu_contract_object.work_sub_type");
        descriptor.addMapping(workSubTypeMapping);
        
        DirectToFieldMapping suppliesSubTypeMapping = new DirectToFieldMapping();
        suppliesSubTypeMapping.setAttributeName("suppliesSubType");
        suppliesSubTypeMapping.setFieldName("ojeu_contract_object.supplies_sub_type");
        descriptor.addMapping(suppliesSubTypeMapping);

        DirectToFieldMapping serviceCategoryMapping = new DirectToFieldMapping();
        serviceCategoryMapping.setAttributeName("serviceCategory");
        serviceCategoryMapping.setFieldName("ojeu_contract_object.service_category");
        descriptor.addMapping(serviceCategoryMapping);


        DirectToFieldMapping publishNotice4ServiceContractMapping = new DirectToFieldMapping();
        publishNotice4ServiceContractMapping
                .setAttributeName("publishNotice4ServiceContract");
        publishNotice4ServiceContractMapping
                .setFieldName("ojeu_contract_object.publ_4_serv_cont");
        descriptor.addMapping(publishNotice4ServiceContractMapping);

        DirectToFieldMapping variantsAcceptedMapping = new DirectToFieldMapping();
        variantsAcceptedMapping.setAttributeName("variantsAccepted");
        variantsAcceptedMapping.setFieldName("ojeu_contract_object.variants_accepted");
        descriptor.addMapping(variantsAcceptedMapping);
        
        DirectToFieldMapping procedureStartDateMapping = new DirectToFieldMapping();
        procedureStartDateMapping.setAttributeName("procedureStartDate");
        procedureStartDateMapping.setFieldName("ojeu_contract_object.procedure_start_date");
        descriptor.addMapping(procedureStartDateMapping);
        
        // fieldMapping is reused for the remaining direct mappings. Each instance must be added to
        // the descriptor before the variable is reassigned, or the earlier mapping is lost.
        DirectToFieldMapping fieldMapping = new DirectToFieldMapping();
        fieldMapping.setAttributeName("creationDate");
        fieldMapping.setFieldName("ojeu_contract_object.creation_date");
        descriptor.addMapping(fieldMapping);


		fieldMapping = new DirectToFieldMapping();
		fieldMapping.setAttributeName("creatorId");
		fieldMapping.setFieldName("ojeu_contract_object.creator_id");
		descriptor.addMapping(fieldMapping);

		fieldMapping = new DirectToFieldMapping();
		fieldMapping.setAttributeName("lastModifiedDate");
		fieldMapping.setFieldName("ojeu_contract_object.last_modified_date");
		descriptor.addMapping(fieldMapping);

		fieldMapping = new DirectToFieldMapping();
		fieldMapping.setAttributeName("lastModifiedBy");
		fieldMapping.setFieldName("ojeu_contract_object.last_modified_by");
		descriptor.addMapping(fieldMapping);
        
		fieldMapping = new DirectToFieldMapping();
		fieldMapping.setAttributeName("mainCPVDescription");
		fieldMapping.setFieldName("ojeu_contract_object.main_cpv_desc");
		descriptor.addMapping(fieldMapping);

		fieldMapping = new DirectToFieldMapping();
		fieldMapping.setAttributeName("additionalCPVsDescription");
		fieldMapping.setFieldName("ojeu_contract_object.addl_cpvs_desc");
		descriptor.addMapping(fieldMapping);
        
        AggregateObjectMapping contractTimeLimitMapping = new AggregateObjectMapping();
        contractTimeLimitMapping.setAttributeName("contractDurationOrTimePeriod");
        contractTimeLimitMapping.setReferenceClass(DurationOrTimePeriod.class);
        // Each translation pairs a column of this table with a field name declared by the
        // DurationOrTimePeriod descriptor, and the right-hand names must match that descriptor
        // exactly. Under the default null handling, a row whose four ctl_ columns are all null
        // reads back with a null contractDurationOrTimePeriod.
        contractTimeLimitMapping.addFieldNameTranslation("ojeu_contract_object.ctl_dur_measure",
                "duration_measure->DIRECT");
        contractTimeLimitMapping.addFieldNameTranslation("ojeu_contract_object.ctl_end",
                "timePeriod_end->DIRECT");
        contractTimeLimitMapping.addFieldNameTranslation("ojeu_contract_object.ctl_dur_unit",
                "duration_unit->DIRECT");
        contractTimeLimitMapping.addFieldNameTranslation("ojeu_contract_object.ctl_start",
                "timePeriod_start->DIRECT");
        descriptor.addMapping(contractTimeLimitMapping);


        AggregateObjectMapping contractValueMapping = new AggregateObjectMapping();
        contractValueMapping.setAttributeName("contractValue");
        contractValueMapping.setReferenceClass(Estimate.class);

        // Estimate has no table of its own. Its value, bounds and currency sit in the total_
        // columns of this row and are saved and loaded with the contract object.
        contractValueMapping.addFieldNameTranslation("ojeu_contract_object.total_value_curr",
                "inCurrency->DIRECT");
        contractValueMapping.addFieldNameTranslation("ojeu_contract_object.total_max_value",
                "maxValue->DIRECT");
        contractValueMapping.addFieldNameTranslation("ojeu_contract_object.total_value",
                "value->DIRECT");
        contractValueMapping.addFieldNameTranslation("ojeu_contract_object.total_min_value",
                "minValue->DIRECT");
        descriptor.addMapping(contractValueMapping);

        
        // aggregate mapping for framework duration.
        AggregateObjectMapping frameworkDurationMapping = new AggregateObjectMapping();
        // Duration is embedded three times in this table, for the framework, option and renewal
        // timeframes. Only the column prefixes in these translations keep them apart, so each copy
        // must keep its own pair of columns.
        frameworkDurationMapping.setAttributeName("frameworkDuration");
        frameworkDurationMapping.setReferenceClass(Duration.class);
        frameworkDurationMapping.addFieldNameTranslation(
                "ojeu_contract_object.fwmk_dur_unit", "unit->DIRECT");
        frameworkDurationMapping.addFieldNameTranslation(
                "ojeu_contract_object.fwmk_dur_measure", "measure->DIRECT");
        descriptor.addMapping(frameworkDurationMapping);
        
        
        // map the timetable description
        AggregateObjectMapping optionTimetableMapping = new AggregateObjectMapping();
        optionTimetableMapping.setAttributeName("optionTimetable");
        optionTimetableMapping.setReferenceClass(Duration.class);
        optionTimetableMapping.addFieldNameTranslation(
                "ojeu_contract_object.option_dur_unit", "unit->DIRECT");
        optionTimetableMapping.addFieldNameTranslation(
                "ojeu_contract_object.option_dur_measure", "measure->DIRECT");
        descriptor.addMapping(optionTimetableMapping);

        AggregateObjectMapping timeframe4SubsequentContractsMapping = new AggregateObjectMapping();
        timeframe4SubsequentContractsMapping
                .setAttributeName("timeframe4SubsequentContracts");
        timeframe4SubsequentContractsMapping.setReferenceClass(Duration.class);
        timeframe4SubsequentContractsMapping.addFieldNameTranslation(
                "ojeu_contract_object.cnt_rnw_dur_unit", "unit->DIRECT");
        timeframe4SubsequentContractsMapping.addFieldNameTranslation(
                "ojeu_contract_object.cnt_rnw_dur_measure", "measure->DIRECT");
        descriptor.addMapping(timeframe4SubsequentContractsMapping);

        OneToOneMapping mainCPVHolderMapping = new OneToOneMapping();
        // Privately owned: the referenced CPVAssociation is deleted along with this object, and
        // replacing it deletes the old one. Basic indirection keeps it in a value holder that is
        // loaded on first access.
        mainCPVHolderMapping.setAttributeName("mainCPVHolder");
        mainCPVHolderMapping.setReferenceClass(CPVAssociation.class);
        mainCPVHolderMapping.useBasicIndirection();
        mainCPVHolderMapping.privateOwnedRelationship();
        mainCPVHolderMapping.addForeignKeyFieldName("ojeu_contract_object.main_cpv_id",
              "ojeu_cpv_association.id");
        descriptor.addMapping(mainCPVHolderMapping);

        // map the notice
        OneToOneMapping noticeHolderMapping = new OneToOneMapping();
        // Not privately owned, so deleting a contract object never deletes its notice. The notice
        // is loaded lazily through a value holder.
        noticeHolderMapping.setAttributeName("noticeHolder");
        noticeHolderMapping.setReferenceClass(Notice.class);
        noticeHolderMapping.useBasicIndirection();
        noticeHolderMapping.addForeignKeyFieldName("ojeu_contract_object.notice_id",
             "ojeu_tender_notice.id");
        descriptor.addMapping(noticeHolderMapping);

        // map the NUTS
        OneToOneMapping nutsMapping = new OneToOneMapping();
        // Without indirection the NUTS row is read together with the contract object, and the
        // attribute holds the NUTS object itself. It is not privately owned, so deleting a
        // contract object leaves its ojeu_nuts row in place.
        nutsMapping.setAttributeName("nuts");
        nutsMapping.setReferenceClass(NUTS.class);
        nutsMapping.dontUseIndirection();
        nutsMapping.setIsPrivateOwned(false);
        nutsMapping.addForeignKeyFieldName("ojeu_contract_object.nuts_id",
        		"ojeu_nuts.id");
        descriptor.addMapping(nutsMapping);

        // map the cpv association(s)
        OneToManyMapping cpvHolderMapping = new OneToManyMapping();
        // The foreign key lives on the target side, in ojeu_cpv_association.contract_object_id,
        // pointing back at this object's id. Private ownership deletes associations removed from
        // the collection, and all of them when the contract object is deleted. Ascending order by
        // the target's sequence attribute applies when the collection is read from the database.
        cpvHolderMapping.setAttributeName("cpvHolder");
        cpvHolderMapping.setReferenceClass(CPVAssociation.class);
        cpvHolderMapping.useBasicIndirection();
        cpvHolderMapping.privateOwnedRelationship();
        cpvHolderMapping.addAscendingOrdering("sequence");
        cpvHolderMapping.addTargetForeignKeyFieldName(
                "ojeu_cpv_association.contract_object_id",
                "ojeu_contract_object.id");
        descriptor.addMapping(cpvHolderMapping);

        // map the lot(s)
        OneToManyMapping lotsHolderMapping = new OneToManyMapping();
        // Lots follow the same rules as cpvHolder. The target foreign key is
        // ojeu_lot.contract_object_id, the lots are privately owned, and they are read in
        // ascending sequence order.
        lotsHolderMapping.setAttributeName("lotsHolder");
        lotsHolderMapping.setReferenceClass(Lot.class);
        lotsHolderMapping.useBasicIndirection();
        lotsHolderMapping.privateOwnedRelationship();
        lotsHolderMapping.addAscendingOrdering("sequence");
        lotsHolderMapping.addTargetForeignKeyFieldName(
                "ojeu_lot.contract_object_id", "ojeu_contract_object.id");
        descriptor.addMapping(lotsHolderMapping);

        
        return descriptor;
	}
	
}
