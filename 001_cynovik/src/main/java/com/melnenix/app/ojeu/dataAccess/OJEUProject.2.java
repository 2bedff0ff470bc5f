package com.melnenix.app.ojeu.dataAccess;

import com.melnenix.app.ojeu.dataAccess.internal.bean.AwardCriterion;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Contact;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAward;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAwardTitle;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Duration;
import com.melnenix.app.ojeu.dataAccess.internal.bean.EstimateWithVAT;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Lot;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PreviousPublication;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Procedure;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PublishedNoticeNumber;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.AggregateObjectMapping;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.mappings.OneToOneMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Persistence project for the OJEU beans. Builds the descriptors that map
 * the beans' fields, aggregates and relationships to database tables.
 */
public class OJEUProject extends Project {

	/**
	 * Method: buildContractAwardClassDescriptor
	 * Creates a class descriptor for the ContractAward class
	 * @return ClassDescriptor
	 */
	public ClassDescriptor buildContractAwardClassDescriptor() {
		RelationalDescriptor descriptor = new RelationalDescriptor();
		// define class type
		descriptor.setJavaClass(ContractAward.class);
		// define table name
		descriptor.addTableName("ojeu_contract_award");
		// define primary key
		descriptor.addPrimaryKeyFieldName("ojeu_contract_award.id");
		
		// Identity map sttings
		descriptor.useSoftCacheWeakIdentityMap();
		// The 100 most recently used ContractAward objects are held by soft references. Older ones
		// are held weakly and can be collected once nothing else refers to them. The remote
		// settings apply the same policy to remote sessions.
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		
		// define sequence number for the unique id
		descriptor.setSequenceNumberFieldName("ojeu_contract_award.id");
		// New rows take their id from this sequence on insert, written into the primary key field
		// named above. The direct "id" mapping below then carries that value back to the bean.
		descriptor.setSequenceNumberName("OJEU_CONT_AWD_ID");
		// Queries and session lookups use this alias to refer to the descriptor.
		descriptor.setAlias("ContractAward");
		// Check cache for does exist
		descriptor.getQueryManager().checkCacheForDoesExist();

		// 2. Add Mappings
		// add the direct-to-field mapping for individual properties
		
		DirectToFieldMapping idirectToFieldMapping = null;

		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("awardDate");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.award_date");
		descriptor.addMapping(idirectToFieldMapping);

		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("contractAwardeeId");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.awardee_id");
		// This column is also the foreign key of the contractAwardee mapping below, and that
		// mapping writes it. Only one writable mapping may own a field, so this one only reads.
		// Setting contractAwardeeId on the bean is not persisted; change contractAwardee instead.
		idirectToFieldMapping.readOnly();
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("contractNumber");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.contract_number");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("id");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.id");
		descriptor.addMapping(idirectToFieldMapping);		
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("initialEstimate");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.estimate_value");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("contractLotIsAwarded");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.is_contract_awarded");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("contractLotIsNotAwarded");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.contract_not_awarded");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("noticeReference");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.notice_refernce");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("noOfTendersReceivedSME");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.num_tenders_smes");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("noOfTendersReceivedEU");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.num_tenders_eu_states");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("noOfTendersReceivedNonEU");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.num_tenders_non_eu_states");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("noOfTendersReceivedElectronic");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.num_tenders_electronics");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("awardedToGroupOfEletronicOperators");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.is_cont_award_to_eco_oper");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("noOfEconomicOperators");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.total_num_eco_operators");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("likelyToBeSubcontracted");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.subcont_likely");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("numberOfOffersReceived");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.num_offers");
		descriptor.addMapping(idirectToFieldMapping);	
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("noticeId");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.notice_id");
		// This column is written by the "notice" one-to-one mapping, so this one only reads.
		// Setting noticeId alone does not change the stored notice.
		idirectToFieldMapping.readOnly();
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("sequence");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.sequence");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("subContractAddlInfo");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.sub_cntrct_addl_info");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("subContractProportionKnown");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.proportion_known");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("subcontractedProportion");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.proportion_prct");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("subContractProportionValue");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.proportion_value");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("subContractProportionValueInCurrency");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.proportion_curr");
		descriptor.addMapping(idirectToFieldMapping);

		
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("creationDate");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.creation_date");
		descriptor.addMapping(idirectToFieldMapping);

		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("creatorId");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.creator_id");
		descriptor.addMapping(idirectToFieldMapping);

		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("lastModifiedDate");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.last_modified_date");
		descriptor.addMapping(idirectToFieldMapping);

		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("lastModifiedBy");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.last_modified_by");
		descriptor.addMapping(idirectToFieldMapping);
		
		// The six total_* columns are stored as one EstimateWithVAT. Each translation maps a table
		// column to a field name in the aggregate's descriptor, and that name must match exactly.
		AggregateObjectMapping totalFinalContractValueMapping = new AggregateObjectMapping();
		totalFinalContractValueMapping.setAttributeName("totalFinalContractValue");
		totalFinalContractValueMapping.setReferenceClass(EstimateWithVAT.class);
		// When all the translated columns are null, the attribute is null rather than an empty
		// EstimateWithVAT.
		totalFinalContractValueMapping.setIsNullAllowed(true);		
		totalFinalContractValueMapping.addFieldNameTranslation("ojeu_contract_award.total_value_has_vat", "includesVAT->DIRECT");
		totalFinalContractValueMapping.addFieldNameTranslation("ojeu_contract_award.total_min_value", "estimate_minValue->DIRECT");
		totalFinalContractValueMapping.addFieldNameTranslation("ojeu_contract_award.total_value_curr", "estimate_inCurrency->DIRECT");
		totalFinalContractValueMapping.addFieldNameTranslation("ojeu_contract_award.total_max_value", "estimate_maxValue->DIRECT");
		totalFinalContractValueMapping.addFieldNameTranslation("ojeu_contract_award.total_value", "estimate_value->DIRECT");
		totalFinalContractValueMapping.addFieldNameTranslation("ojeu_contract_award.total_value_vat", "vatRate->DIRECT");
		descriptor.addMapping(totalFinalContractValueMapping);
		
		// Duration is embedded in the award row through dur_unit and dur_measure. If both are
		// null, value4Duration reads back as null.
		AggregateObjectMapping value4DurationMapping = new AggregateObjectMapping();
		value4DurationMapping.setAttributeName("value4Duration");
		value4DurationMapping.setReferenceClass(Duration.class);
		value4DurationMapping.setIsNullAllowed(true);		
		value4DurationMapping.addFieldNameTranslation("ojeu_contract_award.dur_unit", "unit->DIRECT");
		value4DurationMapping.addFieldNameTranslation("ojeu_contract_award.dur_measure", "measure->DIRECT");
		descriptor.addMapping(value4DurationMapping);
		
		// The attribute holds a value holder. The Contact is read on first access, not when the
		// award loads.
		OneToOneMapping contractAwardeeMapping = new OneToOneMapping();
		contractAwardeeMapping.setAttributeName("contractAwardee");
		contractAwardeeMapping.setReferenceClass(Contact.class);
		contractAwardeeMapping.useBasicIndirection();
		// The awardee Contact is owned by this award. Deleting the award deletes the Contact, and
		// replacing it deletes the old one.
		contractAwardeeMapping.privateOwnedRelationship();
		contractAwardeeMapping.addForeignKeyFieldName("ojeu_contract_award.awardee_id", "ojeu_contact.id");		
		descriptor.addMapping(contractAwardeeMapping);
		
		// This mapping is not privately owned, so deleting an award leaves its notice row in
		// place.
		OneToOneMapping noticeMapping = new OneToOneMapping();
		noticeMapping.setAttributeName("notice");
		noticeMapping.setReferenceClass(Notice.class);
		noticeMapping.useBasicIndirection();		
		noticeMapping.addForeignKeyFieldName("ojeu_contract_award.notice_id", "ojeu_tender_notice.id");
		descriptor.addMapping(noticeMapping);
		
		
	
	// The foreign key lives on ojeu_award_title: each title row points back to the award through
	// award_id. The titles are privately owned, so a title removed from the list is deleted.
	OneToManyMapping contractAwardTitleListMapping = new OneToManyMapping();
	contractAwardTitleListMapping.setAttributeName("contractAwardTitleList");
	contractAwardTitleListMapping.setReferenceClass(ContractAwardTitle.class);
	contractAwardTitleListMapping.useBasicIndirection();
	contractAwardTitleListMapping.privateOwnedRelationship();
	contractAwardTitleListMapping.addTargetForeignKeyFieldName("ojeu_award_title.award_id",	"ojeu_contract_award.id");
	descriptor.addMapping(contractAwardTitleListMapping);
		
OneToManyMapping caAdditionalContactsMapping = new OneToManyMapping();
caAdditionalContactsMapping.setAttributeName("caAdditionalContactsHolder");
caAdditionalContactsMapping.setReferenceClass(Contact.class);
caAdditionalContactsMapping.useBasicIndirection();
caAdditionalContactsMapping.privateOwnedRelationship();
// Contacts are read in ascending order of their "sequence" attribute. The order in which they were
// added to the list is not kept unless "sequence" follows it.
caAdditionalContactsMapping.addAscendingOrdering("sequence");
// Removed contacts are deleted because the relationship is privately owned.
caAdditionalContactsMapping.addTargetForeignKeyFieldName("ojeu_contact.award_id", "ojeu_contract_award.id");
descriptor.addMapping(caAdditionalContactsMapping);
		
		
		return descriptor;
	}
	
	/**
	 * Method: buildPreviousPublicationClassDescriptor
	 * Creates a class descriptor for the PreviousPublication class
	 * @return ClassDescriptor
	 */
	public ClassDescriptor buildPreviousPublicationClassDescriptor() {
		RelationalDescriptor descriptor = new RelationalDescriptor();
		// define class type
		descriptor.setJavaClass(PreviousPublication.class);
		// define table name
		descriptor.addTableName("ojeu_prev_publ");
		// define primary key
		descriptor.addPrimaryKeyFieldName("ojeu_prev_publ.id");
		
		// Identity map sttings
		descriptor.useSoftCacheWeakIdentityMap();
		// This uses the same cache policy as ContractAward: 100 objects held softly, the rest held
		// weakly.
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		
		// define sequence number for the unique id
		descriptor.setSequenceNumberFieldName("ojeu_prev_publ.id");
		// New previous publications take their id from this sequence on insert.
		descriptor.setSequenceNumberName("OJEU_PREV_PUBL_ID");
		descriptor.setAlias("PreviousPublication");
		// Check cache for does exist
		descriptor.getQueryManager().checkCacheForDoesExist();

		// 2. Add Mappings
		// add the direct-to-field mapping for individual properties
		
		DirectToFieldMapping idirectToFieldMapping = null;

		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("id");
		idirectToFieldMapping.setFieldName("ojeu_prev_publ.id");		
		descriptor.addMapping(idirectToFieldMapping);		
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("procedureId");
		idirectToFieldMapping.setFieldName("ojeu_prev_publ.procedure_id");
		// procedure_id is written by the procedureHolder mapping below. This direct mapping is
		// read-only so the field has a single writer.
		idirectToFieldMapping.readOnly();
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("sequence");
		idirectToFieldMapping.setFieldName("ojeu_prev_publ.sequence");
		descriptor.addMapping(idirectToFieldMapping);
		
		// The three number parts and the publication date are stored as one PublishedNoticeNumber.
		// Each column maps to the aggregate's field of the same translated name.
		AggregateObjectMapping referenceMapping = new AggregateObjectMapping();
		referenceMapping.setAttributeName("noticeNumber");
		referenceMapping.setReferenceClass(PublishedNoticeNumber.class);
		referenceMapping.addFieldNameTranslation("ojeu_prev_publ.part1", "numberPart1->DIRECT");
		referenceMapping.addFieldNameTranslation("ojeu_prev_publ.part2", "numberPart2->DIRECT");
		referenceMapping.addFieldNameTranslation("ojeu_prev_publ.part3", "numberPart3->DIRECT");
		referenceMapping.addFieldNameTranslation("ojeu_prev_publ.publicationdate", "asOfDate->DIRECT");
		descriptor.addMapping(referenceMapping);
		
		// The Procedure is read lazily through the value holder. It is not privately owned, so
		// deleting this row leaves the procedure in place.
		OneToOneMapping procedureHolderMapping = new OneToOneMapping();
		procedureHolderMapping.setAttributeName("procedureHolder");
		procedureHolderMapping.setReferenceClass(Procedure.class);
		procedureHolderMapping.useBasicIndirection();		
		procedureHolderMapping.addForeignKeyFieldName("ojeu_prev_publ.procedure_id", "ojeu_procedure.id");
		descriptor.addMapping(procedureHolderMapping);
		
		return descriptor;
	}
	
	
	
	/**
	 * Method: buildAwardCriterionClassDescriptor
	 * Creates a class descriptor for the AwardCriterion class
	 * @return ClassDescriptor
	 */
	public ClassDescriptor buildAwardCriterionClassDescriptor() {
		RelationalDescriptor descriptor = new RelationalDescriptor();
		// define class type
		descriptor.setJavaClass(AwardCriterion.class);
		// define table name
		descriptor.addTableName("ojeu_award_criterion");
		// define primary key
		descriptor.addPrimaryKeyFieldName("ojeu_award_criterion.id");
		
		// Identity map sttings
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		
		// define sequence number for the unique id
		descriptor.setSequenceNumberFieldName("ojeu_award_criterion.id");
		// New criteria take their id from this sequence on insert.
		descriptor.setSequenceNumberName("OJEU_AWARD_CRITERION_ID");
		descriptor.setAlias("AwardCriterion");
		// Check cache for does exist
		descriptor.getQueryManager().checkCacheForDoesExist();

		// 2. Add Mappings
		// add the direct-to-field mapping for individual properties
		
		DirectToFieldMapping idirectToFieldMapping = null;

		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("id");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.id");		
		descriptor.addMapping(idirectToFieldMapping);		
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("procedureId");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.procedure_id");
		// procedure_id is never written through this descriptor, because its only mapping here is
		// read-only.
		idirectToFieldMapping.readOnly();
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("sequence");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.sequence");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("criterion");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.criterion");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("weight");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.weight");
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("lotId");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.lot_id");
		// lot_id is written by the lotHolder mapping below. This direct mapping is read-only so
		// the field has a single writer, and setting lotId alone is not persisted.
		idirectToFieldMapping.readOnly();
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("criterionType");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.criterion_type");
		descriptor.addMapping(idirectToFieldMapping);
	
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("creationDate");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.creation_date");
		descriptor.addMapping(idirectToFieldMapping);

		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("creatorId");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.creator_id");
		descriptor.addMapping(idirectToFieldMapping);

		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("lastModifiedDate");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.last_modified_date");
		descriptor.addMapping(idirectToFieldMapping);

		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("lastModifiedBy");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.last_modified_by");
		descriptor.addMapping(idirectToFieldMapping);
		
		// The Lot is read lazily on first access through the value holder. It is not privately
		// owned, so deleting a criterion leaves the lot in place.
		OneToOneMapping lotHolderMapping = new OneToOneMapping();
		lotHolderMapping.setAttributeName("lotHolder");
		lotHolderMapping.setReferenceClass(Lot.class);
		lotHolderMapping.useBasicIndirection();		
		lotHolderMapping.addForeignKeyFieldName("ojeu_award_criterion.lot_id", "ojeu_lot.id");
		descriptor.addMapping(lotHolderMapping);
		
		return descriptor;
	}	
	
	
}
