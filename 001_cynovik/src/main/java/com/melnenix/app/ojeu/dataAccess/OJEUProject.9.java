package com.melnenix.app.ojeu.dataAccess;

import com.melnenix.app.ojeu.dataAccess.internal.bean.AwardCriterion;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAwardNoticeAnnexD;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Duration;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PreviousPublication;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PublishedNoticeNumber;
import com.melnenix.app.ojeu.dataAccess.internal.bean.RangeOrValueInteger;

import java.util.ArrayList;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.AggregateObjectMapping;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * EclipseLink project for the OJEU beans. Column names are written table-qualified, so renaming a
 * table or column means changing every string that holds it, including the foreign keys of child
 * tables.
 */
public class OJEUProject extends Project
{
    /**
     * Builds the descriptor that maps Procedure to the ojeu_procedure table.
     */
    public ClassDescriptor buildProcedureClassDescriptor()
    {
        RelationalDescriptor descriptor;
        descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(Procedure.class);
        descriptor.addTableName("ojeu_procedure");
        descriptor.addPrimaryKeyFieldName("ojeu_procedure.id");
        // Soft-cache-weak map of size 100. Up to 100 most recently used procedures are held
        // softly, and the rest only weakly. For example, reading a 101st procedure lets the least
        // recently used one become collectable once nothing else references it, which then affects
        // the existence check below.
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(100);
        // Remote sessions get their own identity map with the same type and size. Changing one
        // setting without the other makes local and remote caching behave differently.
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        // The key column is also the sequence field. On insert, a procedure without an id gets the
        // next value from the OJEU_PROCEDURE_ID sequence, written into id before the row is
        // inserted.
        descriptor.setSequenceNumberFieldName("ojeu_procedure.id");
        descriptor.setSequenceNumberName("OJEU_PROCEDURE_ID");
        // Queries refer to this descriptor by the alias "Procedure".
        descriptor.setAlias("Procedure");
        // The existence check on write looks only in the identity map, never in the database. A
        // Procedure whose id is not currently cached is treated as new and inserted rather than
        // updated. Together with the size-limited cache below, this makes the cache contents
        // decide insert versus update.
        descriptor.getQueryManager().checkCacheForDoesExist();

        // Attribute names are matched against fields of Procedure by name. A renamed Java field
        // must be renamed here too, or descriptor initialisation fails at login.
        DirectToFieldMapping directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("tenderOpeningAttendees");
        directMapping.setFieldName("ojeu_procedure.persons_attending");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        // previousPublications maps only the has_prev_publs column. The publications themselves
        // are in previousPublicationsHolder.
        directMapping.setAttributeName("previousPublications");
        directMapping.setFieldName("ojeu_procedure.has_prev_publs");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("previousPublicationType");
        directMapping.setFieldName("ojeu_procedure.prev_publ_type");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("contractNoticeType");
        directMapping.setFieldName("ojeu_procedure.cnt_notice_type");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("additionalPreviousPublications");
        directMapping.setFieldName("ojeu_procedure.addl_prev_publs");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("awardCriteriaDefined");
        directMapping.setFieldName("ojeu_procedure.award_criteria_defined");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("awardCriteriaType");
        directMapping.setFieldName("ojeu_procedure.award_criteria_type");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("documentsPrice");
        directMapping.setFieldName("ojeu_procedure.docs_price");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("documentsPriceCurrency");
        directMapping.setFieldName("ojeu_procedure.docs_price_curr");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("documentsReceiptRequestTime");
        directMapping.setFieldName("ojeu_procedure.docs_receipt_date");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("electronicAuction");
        directMapping.setFieldName("ojeu_procedure.e_auction");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("electronicAuctionAddlInformation");
        directMapping.setFieldName("ojeu_procedure.e_auction_addl_info");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("fileReferenceNumber");
        directMapping.setFieldName("ojeu_procedure.file_ref_no");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("id");
        directMapping.setFieldName("ojeu_procedure.id");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("langCodeOther");
        directMapping.setFieldName("ojeu_procedure.other_lang_code");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("numOperatorReduction");
        directMapping.setFieldName("ojeu_procedure.is_ope_reduction");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("operatorCriteria");
        directMapping.setFieldName("ojeu_procedure.ope_sel_criteria");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("payableDocuments");
        directMapping.setFieldName("ojeu_procedure.payable_docs");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("personsAuthorisedForTenderOpening");
        directMapping.setFieldName("ojeu_procedure.persons_auth_tend_open");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("tenderAcceptedInLanguages");
        directMapping.setFieldName("ojeu_procedure.tender_in_languages");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("tenderOpenDate");
        directMapping.setFieldName("ojeu_procedure.tender_open_date");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("tenderOpenPlace");
        directMapping.setFieldName("ojeu_procedure.tender_open_place");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("tenderReceiptTimeLimit");
        directMapping.setFieldName("ojeu_procedure.tender_receipt_date");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("tenderToBeMaintainedTill");
        directMapping.setFieldName("ojeu_procedure.tender_maintained_till");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("termsAndMethodOfPayment");
        directMapping.setFieldName("ojeu_procedure.terms_n_pymt_method");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("candidateSelected");
        directMapping.setFieldName("ojeu_procedure.cand_selected");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("dispatchInvitationsDate");
        directMapping.setFieldName("ojeu_procedure.disp_inv_dt");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("justification4Acceleration");
        directMapping.setFieldName("ojeu_procedure.justification");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        // isTenderToBeMaintained4Duration is a flag column, separate from the
        // tenderToBeMaintained4Duration aggregate mapped further down. Both are stored
        // independently.
        directMapping.setAttributeName("isTenderToBeMaintained4Duration");
        directMapping.setFieldName("ojeu_procedure.tender_duration");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("isFrameworkAgreement");
        directMapping.setFieldName("ojeu_procedure.is_fmwk_agreement_established");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("isMultipleFrameworkOperator");
        directMapping.setFieldName("ojeu_procedure.multiple_fmwk_operators");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("numOperatorsInvitedMaxValue");
        directMapping.setFieldName("ojeu_procedure.num_operators");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("frameworkAgreementJustifyExceedYears");
        directMapping.setFieldName("ojeu_procedure.justify_dur_exceed_four_yr");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("isDynamicPurchasing");
        directMapping.setFieldName("ojeu_procedure.is_dyn_purchasing_sys_set_up");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("isDynamicAdditionalPurchasing");
        directMapping.setFieldName("ojeu_procedure.is_dyn_purch_used_by_add_pur");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("isDynamicPurchasingTermination");
        directMapping.setFieldName("ojeu_procedure.is_dyn_purch_sys_terminated");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("isAcceleratedProcedure");
        directMapping.setFieldName("ojeu_procedure.is_accelerated_procedure");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("isProcurmentCoveredByGpa");
        directMapping.setFieldName("ojeu_procedure.covered_by_gpa");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("isPinCfcTerminated");
        directMapping.setFieldName("ojeu_procedure.is_pin_cfc_terminated");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("scheduleStartDateAwardProcedure");
        directMapping.setFieldName("ojeu_procedure.procedure_start_date");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("isRightsToAwardInitialTenders");
        directMapping.setFieldName("ojeu_procedure.is_rightsto_award_tenders");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("creationDate");
        directMapping.setFieldName("ojeu_procedure.creation_date");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("creatorId");
        directMapping.setFieldName("ojeu_procedure.creator_id");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("lastModifiedDate");
        directMapping.setFieldName("ojeu_procedure.last_modified_date");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("lastModifiedBy");
        directMapping.setFieldName("ojeu_procedure.last_modified_by");
        descriptor.addMapping(directMapping);

        // An aggregate stores its attributes in this procedure's own row; there is no separate
        // table or key. Each translation pairs a column here with a field name the
        // ContractAwardNoticeAnnexD descriptor maps as "name->DIRECT". If that descriptor renames
        // a field, the translation must change with it. By default, when every translated column
        // is null on read, annexD itself is read as null.
        AggregateObjectMapping aggregateObjectMapping = new AggregateObjectMapping();
        aggregateObjectMapping.setAttributeName("annexD");
        aggregateObjectMapping.setReferenceClass(ContractAwardNoticeAnnexD.class);
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_cmd_mrkt", "suppliesFromCommodityMarket->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_repeat_works", "repetitionOfExistingWorks->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_open_restd", "noResponseToOpenOrRestrictedProcedure->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_awd_to_prof", "awardedToSuccessfulServiceProfessional->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_all_tnd_irr", "allTendersIrregular->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_manuf_dir", "productsManufactured4Research->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_addl_works", "additionalWorks->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_adv_purch", "advantangeousPurchaseTerm->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_tenderer_reasons", "reasonsForChoosingParticularTenderer->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_ext_urgency", "extremeUrgencyUnforseeableEvents->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_list_directive", "contractSerDir->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_list_out_directive", "contractSerOutSideDir->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_lawful_explain", "reasConLawful->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_no_tenders_to_part", "noTendersToParticipate->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_operator_reasons", "technicalOrArtisticOrExclusiveRightsReasons->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_is_part_operator", "reasonsForChoosingParticularEconomicOperator->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_is_purch_adv_terms", "purchaseOfSuppliesOrServicesOnAdvantageousTerms->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_just_awrd_of_cont", "justificationForTheACWithoutCFC->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.annexd_just_nego_proc", "justificationForTheNPWithoutCFC->DIRECT");
        descriptor.addMapping(aggregateObjectMapping);

        // RangeOrValueInteger keeps value, minValue, maxValue and range in four num_ope_* columns.
        // This is separate from numOperatorsInvitedMaxValue, which maps num_operators, and nothing
        // here keeps the two in step.
        aggregateObjectMapping = new AggregateObjectMapping();
        aggregateObjectMapping.setAttributeName("numOperatorsInvited");
        aggregateObjectMapping.setReferenceClass(RangeOrValueInteger.class);
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.num_ope_max_value", "maxValue->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.num_ope_value", "value->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.num_ope_min_value", "minValue->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.num_ope_range", "range->DIRECT");
        descriptor.addMapping(aggregateObjectMapping);

        // The same PublishedNoticeNumber class is mapped three times. Only the column prefix
        // differs (notice_ref, cnt_ref, exante_ref), so each reference keeps its four parts and
        // date in its own columns.
        aggregateObjectMapping = new AggregateObjectMapping();
        aggregateObjectMapping.setAttributeName("primaryNoticeReference");
        aggregateObjectMapping.setReferenceClass(PublishedNoticeNumber.class);
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.notice_ref_part1", "numberPart1->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.notice_ref_part2", "numberPart2->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.notice_ref_part3", "numberPart3->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.notice_ref_date", "asOfDate->DIRECT");
        descriptor.addMapping(aggregateObjectMapping);

        aggregateObjectMapping = new AggregateObjectMapping();
        aggregateObjectMapping.setAttributeName("contractNoticeReference");
        aggregateObjectMapping.setReferenceClass(PublishedNoticeNumber.class);
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.cnt_ref_part1", "numberPart1->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.cnt_ref_part2", "numberPart2->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.cnt_ref_part3", "numberPart3->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.cnt_ref_date", "asOfDate->DIRECT");
        descriptor.addMapping(aggregateObjectMapping);

        aggregateObjectMapping = new AggregateObjectMapping();
        aggregateObjectMapping.setAttributeName("exAnteNoticeReference");
        aggregateObjectMapping.setReferenceClass(PublishedNoticeNumber.class);
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.exante_ref_part1", "numberPart1->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.exante_ref_part2", "numberPart2->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.exante_ref_part3", "numberPart3->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.exante_ref_date", "asOfDate->DIRECT");
        descriptor.addMapping(aggregateObjectMapping);

        aggregateObjectMapping = new AggregateObjectMapping();
        aggregateObjectMapping.setAttributeName("tenderToBeMaintained4Duration");
        aggregateObjectMapping.setReferenceClass(Duration.class);
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.tender_dur_unit", "unit->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.tender_dur_measure", "measure->DIRECT");
        descriptor.addMapping(aggregateObjectMapping);

        // basicIndirection means previousPublicationsHolder must be a ValueHolderInterface. The
        // child rows are read on first access to its value, not with the procedure. privateOwned
        // means a PreviousPublication removed from the collection is deleted, and deleting the
        // Procedure deletes all of them.
        OneToManyMapping oneToManyMapping = new OneToManyMapping();
        oneToManyMapping.setAttributeName("previousPublicationsHolder");
        oneToManyMapping.setReferenceClass(PreviousPublication.class);
        oneToManyMapping.useBasicIndirection();
        oneToManyMapping.privateOwnedRelationship();
        // Rows are returned sorted by the child's "sequence" attribute, which must be mapped on
        // PreviousPublication. The list order follows that value, not insertion order.
        oneToManyMapping.addAscendingOrdering("sequence");
        // Children are joined on ojeu_prev_publ.procedure_id = ojeu_procedure.id. The procedure's
        // sequenced id therefore has to exist before child rows are written, and EclipseLink
        // orders the inserts that way.
        oneToManyMapping.addTargetForeignKeyFieldName("ojeu_prev_publ.procedure_id", "ojeu_procedure.id");
        descriptor.addMapping(oneToManyMapping);

        // Unlike the other mappings, this one reads and writes through getAwardCriteriaHolder and
        // setAwardCriteriaHolder. Renaming those methods breaks it even if the attribute name
        // stays.
        oneToManyMapping = new OneToManyMapping();
        oneToManyMapping.setAttributeName("awardCriteriaHolder");
        oneToManyMapping.setGetMethodName("getAwardCriteriaHolder");
        oneToManyMapping.setSetMethodName("setAwardCriteriaHolder");
        oneToManyMapping.setReferenceClass(AwardCriterion.class);
        oneToManyMapping.useBasicIndirection();
        oneToManyMapping.privateOwnedRelationship();
        // The value holder is filled with an ArrayList. Code that casts the loaded collection must
        // expect that type. As with previous publications, removed criteria are deleted and
        // children are sorted by "sequence".
        oneToManyMapping.useCollectionClass(ArrayList.class);
        oneToManyMapping.addAscendingOrdering("sequence");
        oneToManyMapping.addTargetForeignKeyFieldName("ojeu_award_criterion.procedure_id", "ojeu_procedure.id");
        descriptor.addMapping(oneToManyMapping);

        // hasExanteNoticeNumber is a plain column, independent of the exAnteNoticeReference
        // aggregate above.
        directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("hasExanteNoticeNumber");
        directMapping.setFieldName("ojeu_procedure.has_exante_notice_number");
        descriptor.addMapping(directMapping);
        return descriptor;
    }

}
