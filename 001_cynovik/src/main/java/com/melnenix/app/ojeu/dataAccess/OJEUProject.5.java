package com.melnenix.app.ojeu.dataAccess;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAwardNoticeAnnexD;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Duration;
import com.melnenix.app.ojeu.dataAccess.internal.bean.DurationOrTimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Estimate;
import com.melnenix.app.ojeu.dataAccess.internal.bean.EstimateWithVAT;
import com.melnenix.app.ojeu.dataAccess.internal.bean.LegalFinancialTechInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ParticipationCondition;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TimePeriod;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.AggregateObjectMapping;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Project holding the EclipseLink descriptors for the OJEU beans. Each build method returns one
 * descriptor. The aggregate ones give real columns only through the field name translations of the
 * descriptors that embed them.
 */
public class OJEUProject extends Project {

    /**
     * Creates the embedded (aggregate) mapping of the contract award notice annex D.
     */
    public ClassDescriptor buildContractAwardNoticeAnnexDClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        // An aggregate descriptor has no table or primary key and its data never forms a row of
        // its own. The "->DIRECT" field names are placeholders that each owning
        // AggregateObjectMapping translates to its own columns, so renaming one here breaks every
        // translation that names it.
        descriptor.descriptorIsAggregate();
        descriptor.setJavaClass(ContractAwardNoticeAnnexD.class);
        descriptor.setAlias("ContractAwardNoticeAnnexD");
        
        // No owner translations for these nineteen fields appear in this class, so a descriptor
        // embedding ContractAwardNoticeAnnexD needs a translation for each of them. Attribute
        // names are resolved against the Java fields by exact spelling and must stay as written to
        // match the class.
        DirectToFieldMapping directToFieldMapping;
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("additionalWorks");
        directToFieldMapping.setFieldName("additionalWorks->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("advantangeousPurchaseTerm");
        directToFieldMapping.setFieldName("advantangeousPurchaseTerm->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("allTendersIrregular");
        directToFieldMapping.setFieldName("allTendersIrregular->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("awardedToSuccessfulServiceProfessional");
        directToFieldMapping.setFieldName("awardedToSuccessfulServiceProfessional->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("extremeUrgencyUnforseeableEvents");
        directToFieldMapping.setFieldName("extremeUrgencyUnforseeableEvents->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("noResponseToOpenOrRestrictedProcedure");
        directToFieldMapping.setFieldName("noResponseToOpenOrRestrictedProcedure->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("productsManufactured4Research");
        directToFieldMapping.setFieldName("productsManufactured4Research->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("reasonsForChoosingParticularTenderer");
        directToFieldMapping.setFieldName("reasonsForChoosingParticularTenderer->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("repetitionOfExistingWorks");
        directToFieldMapping.setFieldName("repetitionOfExistingWorks->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("suppliesFromCommodityMarket");
        directToFieldMapping.setFieldName("suppliesFromCommodityMarket->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("contractSerDir");
        directToFieldMapping.setFieldName("contractSerDir->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("contractSerOutSideDir");
        directToFieldMapping.setFieldName("contractSerOutSideDir->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("reasConLawful");
        directToFieldMapping.setFieldName("reasConLawful->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("reasonsForChoosingParticularEconomicOperator");
        directToFieldMapping.setFieldName("reasonsForChoosingParticularEconomicOperator->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("noTendersToParticipate");
        directToFieldMapping.setFieldName("noTendersToParticipate->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("technicalOrArtisticOrExclusiveRightsReasons");
        directToFieldMapping.setFieldName("technicalOrArtisticOrExclusiveRightsReasons->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("purchaseOfSuppliesOrServicesOnAdvantageousTerms");
        directToFieldMapping.setFieldName("purchaseOfSuppliesOrServicesOnAdvantageousTerms->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("justificationForTheNPWithoutCFC");
        directToFieldMapping.setFieldName("justificationForTheNPWithoutCFC->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("justificationForTheACWithoutCFC");
        directToFieldMapping.setFieldName("justificationForTheACWithoutCFC->DIRECT");
        descriptor.addMapping( directToFieldMapping);
        
        return descriptor;
    }

    /**
     * Creates the embedded (aggregate) mapping of a duration.
     */
    public ClassDescriptor buildDurationClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.descriptorIsAggregate();
        descriptor.setJavaClass(Duration.class);
        descriptor.setAlias("Duration");
        
        DirectToFieldMapping directToFieldMapping;
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("measure");
        // "measure->DIRECT" and "unit->DIRECT" are the names translated in
        // buildDurationOrTimePeriodClassDescriptor. Changing either here means changing it there
        // too.
        directToFieldMapping.setFieldName("measure->DIRECT"); 
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("unit");
        directToFieldMapping.setFieldName("unit->DIRECT"); 
        descriptor.addMapping(directToFieldMapping);
        
        return descriptor;
    }
    
    /**
     * Creates the embedded (aggregate) mapping of a duration or time period,
     * with the nested duration and time period fields prefixed by their attribute name.
     */
    public ClassDescriptor buildDurationOrTimePeriodClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.descriptorIsAggregate();
        descriptor.setJavaClass(DurationOrTimePeriod.class);
        descriptor.setAlias("DurationOrTimePeriod");
        
        AggregateObjectMapping directToFieldMapping;
        
        directToFieldMapping = new AggregateObjectMapping();
        directToFieldMapping.setAttributeName("duration");
        directToFieldMapping.setReferenceClass(Duration.class);
        // The first argument is the owner's field name, the second the one declared by the
        // Duration descriptor; for example Duration.unit is stored under "duration_unit->DIRECT".
        // DurationOrTimePeriod is itself aggregate, so these prefixed names are again placeholders
        // that the descriptor embedding it has to translate to real columns.
        directToFieldMapping.addFieldNameTranslation("duration_unit->DIRECT", "unit->DIRECT");
        directToFieldMapping.addFieldNameTranslation("duration_measure->DIRECT", "measure->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new AggregateObjectMapping();
        directToFieldMapping.setAttributeName("timePeriod");
        directToFieldMapping.setReferenceClass(TimePeriod.class);
        // "start->DIRECT" and "end->DIRECT" must be the field names declared by the TimePeriod
        // descriptor. The "timePeriod_" and "duration_" prefixes keep the two embedded objects'
        // fields apart in the owner.
        directToFieldMapping.addFieldNameTranslation("timePeriod_start->DIRECT", "start->DIRECT");
        directToFieldMapping.addFieldNameTranslation("timePeriod_end->DIRECT", "end->DIRECT");
        descriptor.addMapping(directToFieldMapping);
       
        return descriptor;
    }
    
    /**
     * Creates the embedded (aggregate) mapping of an estimate.
     */
    public ClassDescriptor buildEstimateClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.descriptorIsAggregate();
        descriptor.setJavaClass(Estimate.class);
        descriptor.setAlias("Estimate");
        
        DirectToFieldMapping directToFieldMapping;
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("inCurrency");
        directToFieldMapping.setFieldName("inCurrency->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("maxValue");
        directToFieldMapping.setFieldName("maxValue->DIRECT");   
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("minValue");
        directToFieldMapping.setFieldName("minValue->DIRECT");   
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("value");
        directToFieldMapping.setFieldName("value->DIRECT");   
        descriptor.addMapping(directToFieldMapping);
        
        return descriptor;
    }

    /**
     * Creates the embedded (aggregate) mapping of an estimate with VAT,
     * with the nested estimate fields prefixed by "estimate_".
     */
    public ClassDescriptor buildEstimateWithVATClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.descriptorIsAggregate();
        descriptor.setJavaClass(EstimateWithVAT.class);
        descriptor.setAlias("EstimateWithVAT");
        
        DirectToFieldMapping directToFieldMapping;
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("includesVAT");
        directToFieldMapping.setFieldName("includesVAT->DIRECT");     
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("vatRate");
        directToFieldMapping.setFieldName("vatRate->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        AggregateObjectMapping aggregateObjectMapping;
        
        aggregateObjectMapping = new AggregateObjectMapping();
        aggregateObjectMapping.setAttributeName("estimate");
        aggregateObjectMapping.setReferenceClass(Estimate.class);
        // These four translations cover every field declared in buildEstimateClassDescriptor. A
        // field added there needs a matching "estimate_" translation here. Since EstimateWithVAT
        // is aggregate as well, its owner must in turn translate all six resulting names.
        aggregateObjectMapping.addFieldNameTranslation("estimate_inCurrency->DIRECT", "inCurrency->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("estimate_maxValue->DIRECT", "maxValue->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("estimate_value->DIRECT", "value->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("estimate_minValue->DIRECT", "minValue->DIRECT");
        descriptor.addMapping(aggregateObjectMapping);
        
        return descriptor;
    }

    /**
     * Creates the mapping of the legal, financial and technical information
     * onto the ojeu_lefti table, keyed and sequenced by ojeu_lefti.id.
     */
    public ClassDescriptor buildLegalFinancialTechInfoClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        // Unlike the descriptors above, this one owns a table. Its aggregate mappings therefore
        // translate placeholder names straight to ojeu_lefti columns.
        descriptor.setJavaClass(LegalFinancialTechInfo.class);
        descriptor.addTableName("ojeu_lefti");
        // ojeu_lefti.id is at once the primary key, the sequence field and the target of the "id"
        // attribute mapping. The attribute mapping is what carries the generated number into the
        // object once it is assigned.
        descriptor.addPrimaryKeyFieldName("ojeu_lefti.id");

        // Up to 100 recently used instances are held by soft reference; others stay cached only
        // while something else still references them. The remote identity map, used by remote
        // sessions, follows the same policy and size.
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(100);
       
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);

        // On insert, a value from the sequence named OJEU_LEFTI_ID is assigned to ojeu_lefti.id,
        // so new objects need not set their id.
        descriptor.setSequenceNumberFieldName("ojeu_lefti.id");
        descriptor.setSequenceNumberName("OJEU_LEFTI_ID");

        descriptor.setAlias("LegalFinancialTechInfo");
        // Existence checks, such as deciding between insert and update when an object is
        // registered or merged, look only in the identity map and never query ojeu_lefti. An
        // instance whose row exists but which is no longer cached is treated as new.
        descriptor.getQueryManager().checkCacheForDoesExist();

        DirectToFieldMapping directToFieldMapping = null;
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("depositsGuranteesRequired");
        // Attribute names must match the Java fields exactly as spelled, while column names are
        // chosen independently of them.
        directToFieldMapping.setFieldName("ojeu_lefti.deposits_guarantees");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("financingConditions");
        directToFieldMapping.setFieldName("ojeu_lefti.finance_conditions");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("id");
        directToFieldMapping.setFieldName("ojeu_lefti.id");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("indicateNameOfProfessionals");
        directToFieldMapping.setFieldName("ojeu_lefti.identify_professionals");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("legalFormToBeTakenByOperators");
        directToFieldMapping.setFieldName("ojeu_lefti.legal_form_of_operators");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("operatorsPersonalSituation");
        directToFieldMapping.setFieldName("ojeu_lefti.pers_situa_info");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("otherContractPerformanceConditionsSpecified");
        // The flag in is_cnt_per_conds and the text in other_contract_perf_conds are separate
        // columns. This mapping does not tie one to the other.
        directToFieldMapping.setFieldName("ojeu_lefti.is_cnt_per_conds");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("otherContractPerformanceConditions");
        directToFieldMapping.setFieldName("ojeu_lefti.other_contract_perf_conds");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("referenceToLawRegulationOrAdministrativeProvision");
        directToFieldMapping.setFieldName("ojeu_lefti.laws_prof_services");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("reservedContracts");
        directToFieldMapping.setFieldName("ojeu_lefti.contracts_reserved");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("restrictedToFSEPs");
        directToFieldMapping.setFieldName("ojeu_lefti.restricted_to_FSEPs");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("restrictedToSWs");
        directToFieldMapping.setFieldName("ojeu_lefti.restricted_to_SWs");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("economicFinancialProDocuments");
        directToFieldMapping.setFieldName("ojeu_lefti.sel_cri_eco_fin_in_proc_docs");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("technicalProfessionalProDocuments");
        directToFieldMapping.setFieldName("ojeu_lefti.sel_cri_tec_pro_in_proc_docs");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("executionServiceParticularProfession");
        directToFieldMapping.setFieldName("ojeu_lefti.is_exec_resrv_to_profession");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("obligationPerformingContract");
        directToFieldMapping.setFieldName("ojeu_lefti.is_oblige_to_ind_qual_staff");
        descriptor.addMapping(directToFieldMapping);
        
        // Audit columns are mapped like any other attribute. Nothing in this descriptor fills
        // them, so their values are whatever the object holds when it is written.
        DirectToFieldMapping dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("creationDate");
        dTFMapping.setFieldName("ojeu_lefti.creation_date");
        descriptor.addMapping(dTFMapping);

        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("creatorId");
        dTFMapping.setFieldName("ojeu_lefti.creator_id");
        descriptor.addMapping(dTFMapping);

        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("lastModifiedDate");
        dTFMapping.setFieldName("ojeu_lefti.last_modified_date");
        descriptor.addMapping(dTFMapping);

        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("lastModifiedBy");
        dTFMapping.setFieldName("ojeu_lefti.last_modified_by");
        descriptor.addMapping(dTFMapping);


        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("serviceExecutionReservedForSpecificProfession");
        directToFieldMapping.setFieldName("ojeu_lefti.need_prof_services");
        descriptor.addMapping(directToFieldMapping);
        
        
        // ParticipationCondition is embedded twice in the same row, so each embedding translates
        // the aggregate's placeholder fields onto its own columns. Without the translations both
        // would resolve to "standardsReqd->DIRECT" and "info->DIRECT" and collide. The
        // ParticipationCondition descriptor must declare exactly those two field names.
        AggregateObjectMapping aggregateObjMapping = new AggregateObjectMapping();
        aggregateObjMapping.setAttributeName("economicFinancialSituation");
        aggregateObjMapping.setReferenceClass(ParticipationCondition.class);
        
        aggregateObjMapping.addFieldNameTranslation("ojeu_lefti.eco_fin_standards", "standardsReqd->DIRECT");
        aggregateObjMapping.addFieldNameTranslation("ojeu_lefti.eco_fin_info", "info->DIRECT");
        descriptor.addMapping(aggregateObjMapping);
        
        aggregateObjMapping = new AggregateObjectMapping();
        aggregateObjMapping.setAttributeName("technicalCapability");
        aggregateObjMapping.setReferenceClass(ParticipationCondition.class);
        
        aggregateObjMapping.addFieldNameTranslation("ojeu_lefti.tech_capab_standards", "standardsReqd->DIRECT");
        aggregateObjMapping.addFieldNameTranslation("ojeu_lefti.tech_capab_info", "info->DIRECT");
        descriptor.addMapping(aggregateObjMapping);
        return descriptor;
    }
}
