/*
 * Builds the EclipseLink descriptors that map the OJEU beans to their tables. Each build method
 * returns a new descriptor with a table, primary key, id sequence, cache settings and field
 * mappings. Table-backed descriptors are joined by foreign-key columns: the relationship writes
 * the column, any matching id attribute only reads it, and parent lists read children back by the
 * child's column. Embedded classes such as Duration and Estimate get aggregate descriptors whose
 * placeholder fields each owner translates to its own columns, sometimes through two levels. The
 * constructor registers 29 descriptors on this project, and addDescriptors registers those plus
 * four more on a caller's project.
 */
package com.melnenix.app.ojeu.dataAccess;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDMessageCount;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDNoticeCount;

import org.eclipse.persistence.sessions.Project;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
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
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ComplementaryInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CorrigendumChange;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOCAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAwardNoticeAnnexD;
import com.melnenix.app.ojeu.dataAccess.internal.bean.DurationOrTimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Estimate;
import com.melnenix.app.ojeu.dataAccess.internal.bean.LegalFinancialTechInfo;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ParticipationCondition;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTSAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVDescription;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import com.melnenix.app.ojeu.dataAccess.internal.bean.RangeOrValueInteger;
import com.melnenix.app.ojeu.dataAccess.internal.bean.OjeuTenderNoticeAttribute;
import com.melnenix.app.ojeu.dataAccess.internal.bean.OjeuTenderNoticeAttributeMultiSelection;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOC;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOCDescription;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;
import com.melnenix.utility.dataAccess.mapping.DataAccessMappingUtility;

/**
 * Once constructed, an instance is a complete project that a session can be built from. The build
 * methods are public, so addDescriptors and other callers can take single descriptors from it.
 */
public class OJEUProject extends Project 
{

	/**
	 * Names the project and adds 29 descriptors, one per build call. CPVDescription,
	 * VOCDescription, RangeOrValueInteger and ContractAwardTitle are left out here; only
	 * addDescriptors registers them.
	 */
	public OJEUProject()
	{
        setName("OJEU");                		            
        // Descriptors are only collected at this point, and EclipseLink resolves the reference
        // classes between them when a session logs in. So the order of these addDescriptor calls
        // does not decide which descriptor can refer to which.
        addDescriptor(buildContractAwardNoticeAnnexDClassDescriptor());
		addDescriptor(buildContractAwardClassDescriptor());
		addDescriptor(buildPreviousPublicationClassDescriptor());
        addDescriptor(buildAwardCriterionClassDescriptor());
        addDescriptor(buildCPVClassDescriptor());
        addDescriptor(buildCPVAssociationClassDescriptor());
		addDescriptor(buildComplementaryInfoClassDescriptor());
		addDescriptor(buildContactClassDescriptor());		
		addDescriptor(buildDurationClassDescriptor());		
        addDescriptor(buildDurationOrTimePeriodClassDescriptor());        
		addDescriptor(buildEstimateClassDescriptor());
		addDescriptor(buildEstimateWithVATClassDescriptor());		
		addDescriptor(buildLegalFinancialTechInfoClassDescriptor());
		addDescriptor(buildLotClassDescriptor());
		addDescriptor(buildNUTSClassDescriptor());		
		addDescriptor(buildNUTSAssociationClassDescriptor());
		// The Notice descriptor is the root of a notice's graph: procedure, legal information,
		// complementary information, contacts, contract objects, awards, corrigendum changes and
		// attributes all hang off it through mappings built below.
		addDescriptor(buildNoticeClassDescriptor());
		addDescriptor(buildObjectOfContractClassDescriptor());
		addDescriptor(buildParticipationConditionClassDescriptor());
		addDescriptor(buildProcedureClassDescriptor());
		addDescriptor(buildReferenceToNoticeClassDescriptor());
		addDescriptor(buildTimePeriodClassDescriptor());
		addDescriptor(buildVOCClassDescriptor());
		addDescriptor(buildVOCAssociationClassDescriptor());
        addDescriptor(buildTEDMessageCountClassDescriptor());        
        addDescriptor(buildTEDNoticeCountClassDescriptor());
		addDescriptor(buildNoticeAttributeDescriptor());		
	    // The multi-selection descriptor declares AttributeMultiSelection as its parent class, so
	    // any session using this project must also hold a descriptor for that parent class.
	    addDescriptor(buildNoticeAttributeMultiSelectionDescriptor());		
	    addDescriptor(buildCorrigendumChangesClassDescriptor());	    
	}
	
	/*
     * Adds the OJEU descriptors to the given project.
	 */
	public void addDescriptors(Project p)
	{
        // Every call builds fresh descriptor objects, so two projects filled by two calls do not
        // share descriptors. A null p fails with a NullPointerException on this first call.
        p.addDescriptor(buildContractAwardNoticeAnnexDClassDescriptor());
		p.addDescriptor(buildPreviousPublicationClassDescriptor());
        p.addDescriptor(buildAwardCriterionClassDescriptor());
        p.addDescriptor(buildCPVClassDescriptor());
		// Unlike the constructor, this adds the CPVDescription descriptor, which is the target of
		// the CPV descriptor's descriptions map.
		p.addDescriptor(buildCPVDescriptionClassDescriptor());
        p.addDescriptor(buildCPVAssociationClassDescriptor());
		p.addDescriptor(buildComplementaryInfoClassDescriptor());
		p.addDescriptor(buildContactClassDescriptor());		
		p.addDescriptor(buildDurationClassDescriptor());		
		p.addDescriptor(buildDurationOrTimePeriodClassDescriptor());
		p.addDescriptor(buildEstimateClassDescriptor());
		p.addDescriptor(buildEstimateWithVATClassDescriptor());		
		p.addDescriptor(buildLegalFinancialTechInfoClassDescriptor());
		p.addDescriptor(buildLotClassDescriptor());
		p.addDescriptor(buildNUTSClassDescriptor());		
		p.addDescriptor(buildNUTSAssociationClassDescriptor());
		p.addDescriptor(buildNoticeClassDescriptor());
		p.addDescriptor(buildObjectOfContractClassDescriptor());
		p.addDescriptor(buildParticipationConditionClassDescriptor());
		p.addDescriptor(buildProcedureClassDescriptor());
		p.addDescriptor(buildReferenceToNoticeClassDescriptor());
		p.addDescriptor(buildTimePeriodClassDescriptor());
		p.addDescriptor(buildVOCClassDescriptor());
		p.addDescriptor(buildVOCAssociationClassDescriptor());
		// VOCDescription is also added only here, and it is the target of the VOC descriptor's
		// descriptions map.
		p.addDescriptor(buildVOCDescriptionClassDescriptor());
		// RangeOrValueInteger is the embedded class behind Procedure's numOperatorsInvited
		// attribute, and it is registered only through this method.
		p.addDescriptor(buildRangeOrValueIntegerClassDescriptor());
		p.addDescriptor(buildContractAwardClassDescriptor());
        p.addDescriptor(buildTEDMessageCountClassDescriptor());        
        p.addDescriptor(buildTEDNoticeCountClassDescriptor());
        p.addDescriptor(buildNoticeAttributeDescriptor());
        p.addDescriptor(buildNoticeAttributeMultiSelectionDescriptor());
		// ContractAwardTitle is added only here, and it is the target of ContractAward's
		// contractAwardTitleList.
		p.addDescriptor(buildContractAwardTitle());
		p.addDescriptor(buildCorrigendumChangesClassDescriptor());
	}	
              
    /**
     * Maps TEDMessageCount to ojeu_msg_count: a small counter row holding messageNumber together
     * with the eSender login, dates and audit users. It shares no relationship with any other
     * descriptor in this project.
     */
    public org.eclipse.persistence.descriptors.ClassDescriptor buildTEDMessageCountClassDescriptor()
    {
        org.eclipse.persistence.descriptors.RelationalDescriptor descriptor;
        org.eclipse.persistence.mappings.DirectToFieldMapping directToFieldMapping;
        descriptor = new org.eclipse.persistence.descriptors.RelationalDescriptor();
        descriptor.setJavaClass(TEDMessageCount.class);
        descriptor.addTableName("ojeu_msg_count");
        // The id column is both the primary key and, below, the sequence field, so a newly
        // inserted counter gets its id from OJEU_MSG_COUNT_ID and never from a value chosen by the
        // caller.
        descriptor.addPrimaryKeyFieldName("ojeu_msg_count.id");
        // With a soft-cache-weak identity map, the 10 most recently used counters are kept through
        // soft references. Any others stay cached only while the application still holds them.
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(10);
        // Remote sessions get the same cache policy and size as local ones, so client and server
        // caching of counters behave alike.
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(10);
        descriptor.setSequenceNumberFieldName("ojeu_msg_count.id");
        descriptor.setSequenceNumberName("OJEU_MSG_COUNT_ID");
        // The alias is the name a query string uses for this class. Here it matches the simple
        // class name.
        descriptor.setAlias("TEDMessageCount");
        // Existence checks consult only the identity map. An object found there is updated, while
        // one not found is treated as new and inserted, with no database lookup first.
        descriptor.getQueryManager().checkCacheForDoesExist();
        
        // create_date
        directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        // createDate and creationDate are two separate attributes on two separate columns,
        // create_date and creation_date. Setting one leaves the other unchanged.
        directToFieldMapping.setAttributeName("createDate");
        directToFieldMapping.setFieldName("ojeu_msg_count.create_date");
        descriptor.addMapping(directToFieldMapping);
        
        // creation_date
        directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        directToFieldMapping.setAttributeName("creationDate");
        directToFieldMapping.setFieldName("ojeu_msg_count.creation_date");
        descriptor.addMapping(directToFieldMapping);
 
        // esender_login        
        directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        // Attribute names are matched to the bean's fields by exact name, so eSenderLogin must
        // keep this casing for the mapping to find its field.
        directToFieldMapping.setAttributeName("eSenderLogin");
        directToFieldMapping.setFieldName("ojeu_msg_count.esender_login");
        descriptor.addMapping(directToFieldMapping);
 
        // id
        directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        // Since this column is also the sequence field, the id attribute receives the sequence
        // value assigned at insert.
        directToFieldMapping.setAttributeName("id");
        directToFieldMapping.setFieldName("ojeu_msg_count.id");
        descriptor.addMapping(directToFieldMapping);
 
        // last_modified_date
        directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        directToFieldMapping.setAttributeName("lastModifiedDate");
        directToFieldMapping.setFieldName("ojeu_msg_count.last_modified_date");
        descriptor.addMapping(directToFieldMapping);
        
        // msg_count
        directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        // The attribute messageNumber is stored in msg_count. Queries against the alias use
        // messageNumber, while SQL sees msg_count.
        directToFieldMapping.setAttributeName("messageNumber");
        directToFieldMapping.setFieldName("ojeu_msg_count.msg_count");
        descriptor.addMapping(directToFieldMapping);
                
        // Direct To Field Mappings
        directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        // creatorId and lastModifiedBy are plain columns here, with no relationship behind them,
        // so they are written exactly as set on the bean.
        directToFieldMapping.setAttributeName("creatorId");
        directToFieldMapping.setFieldName("ojeu_msg_count.creator_id");
        descriptor.addMapping(directToFieldMapping);
 
        directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        directToFieldMapping.setAttributeName("lastModifiedBy");
        directToFieldMapping.setFieldName("ojeu_msg_count.last_modified_by");
        descriptor.addMapping(directToFieldMapping);
        
        return descriptor;
    }
    
	/**
	 * Maps TEDNoticeCount to ojeu_notice_count, shaped like the message counter with noticeNumber
	 * stored in notice_count. Unlike the message counter it has no create_date column, only
	 * creation_date.
	 */
	public org.eclipse.persistence.descriptors.ClassDescriptor buildTEDNoticeCountClassDescriptor() 
	{
		org.eclipse.persistence.descriptors.RelationalDescriptor descriptor;
		org.eclipse.persistence.mappings.DirectToFieldMapping directToFieldMapping;
		descriptor = new org.eclipse.persistence.descriptors.RelationalDescriptor();
		descriptor.setJavaClass(TEDNoticeCount.class);
		descriptor.addTableName("ojeu_notice_count");
		descriptor.addPrimaryKeyFieldName("ojeu_notice_count.id");
		// Like the message counter, only the 10 most recently used notice counters are held
		// softly, and the rest are held weakly.
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(10);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(10);
        descriptor.setSequenceNumberFieldName("ojeu_notice_count.id");
        // New notice counters take their id from their own sequence, OJEU_NOTICE_COUNT_ID,
        // independently of the message counter's sequence.
        descriptor.setSequenceNumberName("OJEU_NOTICE_COUNT_ID");
		descriptor.setAlias("TEDNoticeCount");
		// An object missing from the identity map is assumed not to exist and is inserted on
		// commit.
		descriptor.getQueryManager().checkCacheForDoesExist();
		
		// esender_login
		directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
		directToFieldMapping.setAttributeName("eSenderLogin");
		directToFieldMapping.setFieldName("ojeu_notice_count.esender_login");
		descriptor.addMapping(directToFieldMapping);

		// id
		directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
		directToFieldMapping.setAttributeName("id");
		directToFieldMapping.setFieldName("ojeu_notice_count.id");
		descriptor.addMapping(directToFieldMapping);

		// last_modified_date
		directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
		directToFieldMapping.setAttributeName("lastModifiedDate");
		directToFieldMapping.setFieldName("ojeu_notice_count.last_modified_date");
		descriptor.addMapping(directToFieldMapping);

		// notice_count
		directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
		// noticeNumber lives in notice_count. The bean attribute and the column name differ, so
		// queries must use noticeNumber.
		directToFieldMapping.setAttributeName("noticeNumber");
		directToFieldMapping.setFieldName("ojeu_notice_count.notice_count");
		descriptor.addMapping(directToFieldMapping);

		// Direct To Field Mappings
		directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
		directToFieldMapping.setAttributeName("creatorId");
		directToFieldMapping.setFieldName("ojeu_notice_count.creator_id");
		descriptor.addMapping(directToFieldMapping);

		directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
		directToFieldMapping.setAttributeName("lastModifiedBy");
		directToFieldMapping.setFieldName("ojeu_notice_count.last_modified_by");
		descriptor.addMapping(directToFieldMapping);

		// creation_date
		directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
		directToFieldMapping.setAttributeName("creationDate");
		directToFieldMapping.setFieldName("ojeu_notice_count.creation_date");
		descriptor.addMapping(directToFieldMapping);

		return descriptor;
	}
	

/**
 * Persistence project for the OJEU beans. Builds the descriptors that map
 * the beans' fields, aggregates and relationships to database tables.
 */

	/**
	 * Method: buildContractAwardClassDescriptor
	 * Creates a class descriptor for the ContractAward class
	 * @return ClassDescriptor
	 */
	public ClassDescriptor buildContractAwardClassDescriptor() {
		// Maps ContractAward to ojeu_contract_award. It embeds a final total value with VAT and a
		// duration, refers to its awardee contact and its notice, and owns title rows and
		// additional contacts that point back through award_id.
		RelationalDescriptor descriptor = new RelationalDescriptor();
		// define class type
		descriptor.setJavaClass(ContractAward.class);
		// define table name
		descriptor.addTableName("ojeu_contract_award");
		// define primary key
		descriptor.addPrimaryKeyFieldName("ojeu_contract_award.id");
		
		// Identity map sttings
		descriptor.useSoftCacheWeakIdentityMap();
		// Up to 100 recently used awards stay softly cached, and any beyond that are held weakly.
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		
		// define sequence number for the unique id
		descriptor.setSequenceNumberFieldName("ojeu_contract_award.id");
		// New award rows take their id from OJEU_CONT_AWD_ID, written into the id column, which is
		// also the primary key.
		descriptor.setSequenceNumberName("OJEU_CONT_AWD_ID");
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
		// awardee_id is written by the contractAwardee relationship further down. This attribute
		// only mirrors the column, so changing contractAwardeeId alone never changes the stored
		// awardee.
		idirectToFieldMapping.setAttributeName("contractAwardeeId");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.awardee_id");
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
		// The awarded and not-awarded flags are stored in two separate columns, each written
		// exactly as set on the bean.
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
		// The four tender counts (SMEs, other EU states, non-EU states, electronic) are
		// independent integer columns, and nothing in the mapping derives one from another.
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
		// notice_id is written by the notice relationship below. This read-only copy exposes the
		// raw id without loading the notice.
		idirectToFieldMapping.setAttributeName("noticeId");
		idirectToFieldMapping.setFieldName("ojeu_contract_award.notice_id");
		idirectToFieldMapping.readOnly();
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		// sequence sets the order of awards in Notice.contractsAwarded, which is read in ascending
		// sequence. For example, awards with sequence 2 and 1 come back as 1, 2.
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
		
		// Embeds an EstimateWithVAT in six columns of the award row rather than in a table of its
		// own, so the value has no id and is saved and loaded together with the award.
		AggregateObjectMapping totalFinalContractValueMapping = new AggregateObjectMapping();
		totalFinalContractValueMapping.setAttributeName("totalFinalContractValue");
		totalFinalContractValueMapping.setReferenceClass(EstimateWithVAT.class);
		// If all six total_* columns of a row are null, the attribute is read back as null instead
		// of an empty EstimateWithVAT.
		totalFinalContractValueMapping.setIsNullAllowed(true);		
		// includesVAT and vatRate belong directly to EstimateWithVAT, so their placeholders carry
		// no estimate_ prefix.
		totalFinalContractValueMapping.addFieldNameTranslation("ojeu_contract_award.total_value_has_vat", "includesVAT->DIRECT");
		totalFinalContractValueMapping.addFieldNameTranslation("ojeu_contract_award.total_min_value", "estimate_minValue->DIRECT");
		totalFinalContractValueMapping.addFieldNameTranslation("ojeu_contract_award.total_value_curr", "estimate_inCurrency->DIRECT");
		totalFinalContractValueMapping.addFieldNameTranslation("ojeu_contract_award.total_max_value", "estimate_maxValue->DIRECT");
		// The total value passes through two translations. ojeu_contract_award.total_value maps to
		// estimate_value->DIRECT of EstimateWithVAT, which that descriptor maps on to
		// value->DIRECT of the nested Estimate.
		totalFinalContractValueMapping.addFieldNameTranslation("ojeu_contract_award.total_value", "estimate_value->DIRECT");
		totalFinalContractValueMapping.addFieldNameTranslation("ojeu_contract_award.total_value_vat", "vatRate->DIRECT");
		descriptor.addMapping(totalFinalContractValueMapping);
		
		// Embeds a Duration in dur_unit and dur_measure. Null is allowed, so a row with both
		// columns null reads as no duration.
		AggregateObjectMapping value4DurationMapping = new AggregateObjectMapping();
		value4DurationMapping.setAttributeName("value4Duration");
		value4DurationMapping.setReferenceClass(Duration.class);
		value4DurationMapping.setIsNullAllowed(true);		
		value4DurationMapping.addFieldNameTranslation("ojeu_contract_award.dur_unit", "unit->DIRECT");
		value4DurationMapping.addFieldNameTranslation("ojeu_contract_award.dur_measure", "measure->DIRECT");
		descriptor.addMapping(value4DurationMapping);
		
		// The awardee is a Contact row owned by this award, linked from the award's awardee_id.
		// With basic indirection the contact is loaded only when its value holder is first
		// accessed.
		OneToOneMapping contractAwardeeMapping = new OneToOneMapping();
		contractAwardeeMapping.setAttributeName("contractAwardee");
		contractAwardeeMapping.setReferenceClass(Contact.class);
		contractAwardeeMapping.useBasicIndirection();
		// Private ownership means deleting the award, or replacing its awardee with another
		// Contact, deletes the previous ojeu_contact row on commit.
		contractAwardeeMapping.privateOwnedRelationship();
		contractAwardeeMapping.addForeignKeyFieldName("ojeu_contract_award.awardee_id", "ojeu_contact.id");		
		descriptor.addMapping(contractAwardeeMapping);
		
		// Link to the notice that lists this award. It is not private-owned, so deleting an award
		// leaves the notice in place, and it is the writer of notice_id.
		OneToOneMapping noticeMapping = new OneToOneMapping();
		noticeMapping.setAttributeName("notice");
		noticeMapping.setReferenceClass(Notice.class);
		noticeMapping.useBasicIndirection();		
		noticeMapping.addForeignKeyFieldName("ojeu_contract_award.notice_id", "ojeu_tender_notice.id");
		descriptor.addMapping(noticeMapping);
		
		
	
	// Titles are owned by the award and read from ojeu_award_title rows whose award_id equals this
	// award's id. That column comes from each title's awardHolder, so a title added here needs its
	// awardHolder set to this award.
	OneToManyMapping contractAwardTitleListMapping = new OneToManyMapping();
	contractAwardTitleListMapping.setAttributeName("contractAwardTitleList");
	contractAwardTitleListMapping.setReferenceClass(ContractAwardTitle.class);
	contractAwardTitleListMapping.useBasicIndirection();
	contractAwardTitleListMapping.privateOwnedRelationship();
	contractAwardTitleListMapping.addTargetForeignKeyFieldName("ojeu_award_title.award_id",	"ojeu_contract_award.id");
	descriptor.addMapping(contractAwardTitleListMapping);
		
// Additional contacts share ojeu_contact with the awardee but are found the other way round, by
// ojeu_contact.award_id. They are owned by the award and read in ascending sequence.
OneToManyMapping caAdditionalContactsMapping = new OneToManyMapping();
caAdditionalContactsMapping.setAttributeName("caAdditionalContactsHolder");
caAdditionalContactsMapping.setReferenceClass(Contact.class);
caAdditionalContactsMapping.useBasicIndirection();
caAdditionalContactsMapping.privateOwnedRelationship();
caAdditionalContactsMapping.addAscendingOrdering("sequence");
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
		// Maps PreviousPublication to ojeu_prev_publ. Each row belongs to one procedure through
		// procedure_id and embeds the published notice number of an earlier publication.
		RelationalDescriptor descriptor = new RelationalDescriptor();
		// define class type
		descriptor.setJavaClass(PreviousPublication.class);
		// define table name
		descriptor.addTableName("ojeu_prev_publ");
		// define primary key
		descriptor.addPrimaryKeyFieldName("ojeu_prev_publ.id");
		
		// Identity map sttings
		descriptor.useSoftCacheWeakIdentityMap();
		// Up to 100 recently used publications are held softly, and others are held only weakly.
		descriptor.setIdentityMapSize(100);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(100);
		
		// define sequence number for the unique id
		descriptor.setSequenceNumberFieldName("ojeu_prev_publ.id");
		// Ids of new rows come from OJEU_PREV_PUBL_ID at insert time.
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
		// procedure_id is written through procedureHolder below. This attribute reads the column
		// only, so the two mappings never both write it.
		idirectToFieldMapping.setAttributeName("procedureId");
		idirectToFieldMapping.setFieldName("ojeu_prev_publ.procedure_id");
		idirectToFieldMapping.readOnly();
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		// sequence orders these rows inside Procedure.previousPublicationsHolder, which reads them
		// ascending.
		idirectToFieldMapping.setAttributeName("sequence");
		idirectToFieldMapping.setFieldName("ojeu_prev_publ.sequence");
		descriptor.addMapping(idirectToFieldMapping);
		
		// Embeds a PublishedNoticeNumber in four columns: part1, part2 and part3 map to
		// numberPart1 to numberPart3, and publicationdate maps to asOfDate.
		AggregateObjectMapping referenceMapping = new AggregateObjectMapping();
		referenceMapping.setAttributeName("noticeNumber");
		referenceMapping.setReferenceClass(PublishedNoticeNumber.class);
		referenceMapping.addFieldNameTranslation("ojeu_prev_publ.part1", "numberPart1->DIRECT");
		referenceMapping.addFieldNameTranslation("ojeu_prev_publ.part2", "numberPart2->DIRECT");
		referenceMapping.addFieldNameTranslation("ojeu_prev_publ.part3", "numberPart3->DIRECT");
		referenceMapping.addFieldNameTranslation("ojeu_prev_publ.publicationdate", "asOfDate->DIRECT");
		descriptor.addMapping(referenceMapping);
		
		// Back-reference to the owning procedure, loaded on first access. Procedure's
		// previousPublicationsHolder reads these rows through the same procedure_id column, so the
		// two sides stay consistent only if this holder names that procedure.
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
		// Maps AwardCriterion to ojeu_award_criterion. A criterion row can hang off a procedure
		// through procedure_id and off a lot through lot_id, and each of these columns has exactly
		// one writing relationship.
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
		// New criteria take ids from OJEU_AWARD_CRITERION_ID.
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
		// procedure_id is written by the procedure mapping below. This direct mapping is read-only
		// so the field has a single writer.
		idirectToFieldMapping.readOnly();
		descriptor.addMapping(idirectToFieldMapping);
		
		idirectToFieldMapping = new DirectToFieldMapping();
		idirectToFieldMapping.setAttributeName("sequence");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.sequence");
		// sequence orders criteria both in Lot.awardCriterionList and in
		// Procedure.awardCriteriaHolder, and both lists read ascending by it.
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
		// lot_id is written by lotHolder below. This attribute only reads it.
		idirectToFieldMapping.setAttributeName("lotId");
		idirectToFieldMapping.setFieldName("ojeu_award_criterion.lot_id");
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
		
		// Back-reference to the lot, loaded lazily through a value holder. Lot.awardCriterionList
		// reads criteria by the same lot_id column.
		OneToOneMapping lotHolderMapping = new OneToOneMapping();
		lotHolderMapping.setAttributeName("lotHolder");
		lotHolderMapping.setReferenceClass(Lot.class);
		lotHolderMapping.useBasicIndirection();		
		lotHolderMapping.addForeignKeyFieldName("ojeu_award_criterion.lot_id", "ojeu_lot.id");
		descriptor.addMapping(lotHolderMapping);
		
		// Unlike lotHolder, the procedure is read eagerly with the criterion, and the attribute
		// holds the Procedure itself rather than a value holder. The row's procedure_id is written
		// from it.
		OneToOneMapping procedureMapping = new OneToOneMapping();
		procedureMapping.setAttributeName("procedure");
		procedureMapping.setReferenceClass(Procedure.class);
		procedureMapping.dontUseIndirection();
		procedureMapping.addForeignKeyFieldName("ojeu_award_criterion.procedure_id", "ojeu_procedure.id");
		descriptor.addMapping(procedureMapping);
		
		return descriptor;
	}	

/**
 * Describes how the OJEU beans map to database tables.
 */

    /**
     * -------------------------------------------------------------------
     * Creating ContractAwardTitle Descriptor
     * -------------------------------------------------------------------
     */

    public ClassDescriptor buildContractAwardTitle() {
        // Maps ContractAwardTitle to ojeu_award_title. The alias is AwardTitle, not the class
        // name, so query strings must use AwardTitle.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(ContractAwardTitle.class);
        descriptor.addTableName("ojeu_award_title");
        descriptor.addPrimaryKeyFieldName("ojeu_award_title.id");
        descriptor.useSoftCacheWeakIdentityMap();
        // Up to 100 title objects are held softly, and others are held weakly.
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_award_title.id");
        // Titles get their ids from OJEU_AWARD_TITLE_ID on insert.
        descriptor.setSequenceNumberName("OJEU_AWARD_TITLE_ID");
        descriptor.setAlias("AwardTitle");
        descriptor.getQueryManager().checkCacheForDoesExist();

        DirectToFieldMapping dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("id");
        dTFMapping.setFieldName("ojeu_award_title.id");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        // award_id is written by the awardHolder reference below. This copy is read-only, and
        // ContractAward.contractAwardTitleList reads titles by the same column.
        dTFMapping.setAttributeName("awardId");
        dTFMapping.setFieldName("ojeu_award_title.award_id");
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("contractTitle");
        dTFMapping.setFieldName("ojeu_award_title.contract_title");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        // lotNo is stored in column lot_number and lotNumber in column lot_no. Each attribute has
        // its own column, and the two are not kept in step by the mapping.
        dTFMapping.setAttributeName("lotNo");
        dTFMapping.setFieldName("ojeu_award_title.lot_number");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("lotNumber");
        dTFMapping.setFieldName("ojeu_award_title.lot_no");
        descriptor.addMapping(dTFMapping);

        // Reference back to the owning award, loaded lazily. It is not private-owned, so deleting
        // a title leaves the award.
        OneToOneMapping holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("awardHolder");
        holderMapping.setReferenceClass(ContractAward.class);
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
        // Maps CPVAssociation, which links one CPV code to the thing that uses it. Besides cpv_id,
        // a row carries three owner columns (contract_object_id, lot_id, corrigendum_changes_id),
        // and each owner's list reads rows by its own column. The association also owns its VOC
        // associations.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(CPVAssociation.class);
        descriptor.addTableName("ojeu_cpv_association");
        descriptor.addPrimaryKeyFieldName("ojeu_cpv_association.id");
        descriptor.useSoftCacheWeakIdentityMap();
        // Up to 100 associations are kept softly cached.
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_cpv_association.id");
        // New rows draw ids from OJEU_CPV_ASSOCIATION_ID.
        descriptor.setSequenceNumberName("OJEU_CPV_ASSOCIATION_ID");
        descriptor.setAlias("CPVAssociation");
        descriptor.getQueryManager().checkCacheForDoesExist();

        DirectToFieldMapping dTFMapping = new DirectToFieldMapping();
        // Each of the four id attributes here (contractObjectId, cpvId, lotId,
        // corrigendumChangesId) is read-only. Its column is written by the matching holder mapping
        // below.
        dTFMapping.setAttributeName("contractObjectId");
        dTFMapping.setFieldName("ojeu_cpv_association.contract_object_id");
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("cpvId");
        dTFMapping.setFieldName("ojeu_cpv_association.cpv_id");
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("id");
        dTFMapping.setFieldName("ojeu_cpv_association.id");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("lotId");
        dTFMapping.setFieldName("ojeu_cpv_association.lot_id");
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        // sequence orders the rows in whichever owner list reads them: ObjectOfContract.cpvHolder,
        // Lot.cpvHolder or CorrigendumChange.cpvHolder.
        dTFMapping.setAttributeName("sequence");
        dTFMapping.setFieldName("ojeu_cpv_association.sequence");
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        dTFMapping.setAttributeName("corrigendumChangesId");
        dTFMapping.setFieldName("ojeu_cpv_association.corrigendum_changes_id");
        dTFMapping.readOnly();
        descriptor.addMapping(dTFMapping);
        dTFMapping = new DirectToFieldMapping();
        // corrigendumChangeState is a plain column, written as set and not derived from the
        // corrigendum change reference.
        dTFMapping.setAttributeName("corrigendumChangeState");
        dTFMapping.setFieldName("ojeu_cpv_association.corrigendum_change_state");
        descriptor.addMapping(dTFMapping);

        // Back-reference to a contract object. It writes contract_object_id, the column
        // ObjectOfContract.cpvHolder reads.
        OneToOneMapping holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("contractObjectHolder");
        holderMapping.setReferenceClass(ObjectOfContract.class);
        holderMapping.useBasicIndirection();
        holderMapping.addForeignKeyFieldName("ojeu_cpv_association.contract_object_id", "ojeu_contract_object.id");
        descriptor.addMapping(holderMapping);
        // The CPV code itself is shared reference data. This reference is not private-owned, so
        // deleting an association never deletes a CPV row, and the CPV descriptor is read-only as
        // well.
        holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("cpvHolder");
        holderMapping.setReferenceClass(CPV.class);
        holderMapping.useBasicIndirection();
        holderMapping.setIsPrivateOwned(false);
        holderMapping.addForeignKeyFieldName("ojeu_cpv_association.cpv_id", "ojeu_cpv.id");
        descriptor.addMapping(holderMapping);
        // Back-reference to a lot. It writes lot_id, the column Lot.cpvHolder reads.
        holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("lot");
        holderMapping.setReferenceClass(Lot.class);
        holderMapping.useBasicIndirection();
        holderMapping.addForeignKeyFieldName("ojeu_cpv_association.lot_id", "ojeu_lot.id");
        descriptor.addMapping(holderMapping);
        // VOC associations point back through ojeu_voc_association.cpv_assoc_id and are owned.
        // Deleting this association deletes them, and they are read in ascending sequence.
        OneToManyMapping mapping = new OneToManyMapping();
        mapping.setAttributeName("vocsHolder");
        mapping.setReferenceClass(VOCAssociation.class);
        mapping.useBasicIndirection();
        mapping.privateOwnedRelationship();
        mapping.addAscendingOrdering("sequence");
        mapping.addTargetForeignKeyFieldName("ojeu_voc_association.cpv_assoc_id", "ojeu_cpv_association.id");
        descriptor.addMapping(mapping);
        // Reference to the corrigendum change that lists this association, written into
        // corrigendum_changes_id.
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
        // Maps ComplementaryInfo to ojeu_compl_info. A Notice owns one through its compl_info_id
        // column, and the row in turn owns six Contact rows through six contact-id columns of this
        // table.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(ComplementaryInfo.class);
        descriptor.addTableName("ojeu_compl_info");
        descriptor.addPrimaryKeyFieldName("ojeu_compl_info.id");
        descriptor.useSoftCacheWeakIdentityMap();
        // Up to 100 of these are held softly.
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_compl_info.id");
        // Ids come from OJEU_COMPL_INFO_ID on insert.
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
        // Three of the six contact columns also have a read-only id attribute (tax, environment,
        // employment protection). appellate_body, appeals_contact and mediation_body are reached
        // only through their holders.
        dTFMapping.setAttributeName("taxLegislationContactId");
        dTFMapping.setFieldName("ojeu_compl_info.tax_legis_contact_id");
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
        // Ordering, invoicing and payment flags are three independent columns.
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

        // Each contact is private-owned. Giving taxLegislationContact a new Contact, for example,
        // deletes the old ojeu_contact row on commit, and deleting the complementary info deletes
        // all six contacts.
        OneToOneMapping holderMapping = new OneToOneMapping();
        holderMapping.setAttributeName("taxLegislationContact");
        holderMapping.setReferenceClass(Contact.class);
        holderMapping.useBasicIndirection();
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
        // The appellate body contact is linked from column appellate_body and has no id attribute
        // of its own.
        holderMapping.setAttributeName("appellateBodyHolder");
        holderMapping.setReferenceClass(Contact.class);
        holderMapping.useBasicIndirection();
        holderMapping.privateOwnedRelationship();
        holderMapping.addForeignKeyFieldName("ojeu_compl_info.appellate_body", "ojeu_contact.id");
        descriptor.addMapping(holderMapping);
        holderMapping = new OneToOneMapping();
        // The contact for lodging appeals is linked from appeals_contact, while the free-text
        // lodgingOfAppeals is a separate column.
        holderMapping.setAttributeName("lodgingAppealsContactHolder");
        holderMapping.setReferenceClass(Contact.class);
        holderMapping.useBasicIndirection();
        holderMapping.privateOwnedRelationship();
        holderMapping.addForeignKeyFieldName("ojeu_compl_info.appeals_contact", "ojeu_contact.id");
        descriptor.addMapping(holderMapping);
        holderMapping = new OneToOneMapping();
        // The mediation body contact is linked from mediation_body, owned and loaded lazily like
        // the others.
        holderMapping.setAttributeName("mediationBodyHolder");
        holderMapping.setReferenceClass(Contact.class);
        holderMapping.useBasicIndirection();
        holderMapping.privateOwnedRelationship();
        holderMapping.addForeignKeyFieldName("ojeu_compl_info.mediation_body", "ojeu_contact.id");
        descriptor.addMapping(holderMapping);

        return descriptor;
    }


    public ClassDescriptor buildContactClassDescriptor(){
        // Maps Contact to ojeu_contact. A contact row is referenced from many tables through their
        // own columns (awardee_id, a1_id, the complementary-info contact columns), and it can also
        // point back to a notice or an award for the additional-contact lists. It refers to one
        // NUTS region.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(com.melnenix.app.ojeu.dataAccess.internal.bean.Contact.class);
        
        descriptor.addTableName("ojeu_contact");
        descriptor.addPrimaryKeyFieldName("ojeu_contact.id");
        descriptor.useSoftCacheWeakIdentityMap();
        // Up to 100 contacts are held softly.
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_contact.id");
        // Contact ids come from OJEU_CONTACT_ID on insert.
        descriptor.setSequenceNumberName("OJEU_CONTACT_ID");
        descriptor.setAlias("Contact");
        descriptor.getQueryManager().checkCacheForDoesExist();
        
        org.eclipse.persistence.mappings.DirectToFieldMapping addrAttentionMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        addrAttentionMapping.setAttributeName("addrAttention");
        
        addrAttentionMapping.setFieldName("ojeu_contact.attention");
        
        descriptor.addMapping(addrAttentionMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping addrFaxMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        addrFaxMapping.setAttributeName("addrFax");
        
        addrFaxMapping.setFieldName("ojeu_contact.fax");
        
        descriptor.addMapping(addrFaxMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping addrPhoneMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        addrPhoneMapping.setAttributeName("addrPhone");
        
        addrPhoneMapping.setFieldName("ojeu_contact.phone");
        
        descriptor.addMapping(addrPhoneMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping contactPointMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        contactPointMapping.setAttributeName("contactPoint");
        
        contactPointMapping.setFieldName("ojeu_contact.contact_point");
        
        descriptor.addMapping(contactPointMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping countryMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        countryMapping.setAttributeName("country");
        
        countryMapping.setFieldName("ojeu_contact.country");
        
        descriptor.addMapping(countryMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping eMailMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        eMailMapping.setAttributeName("eMail");
        
        eMailMapping.setFieldName("ojeu_contact.e_mail");
        
        descriptor.addMapping(eMailMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping idMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        idMapping.setAttributeName("id");
        
        idMapping.setFieldName("ojeu_contact.id");
        
        descriptor.addMapping(idMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping organizationTitleMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        organizationTitleMapping.setAttributeName("organizationTitle");
        
        organizationTitleMapping.setFieldName("ojeu_contact.org_title");
        
        descriptor.addMapping(organizationTitleMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping postalAddressMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        postalAddressMapping.setAttributeName("postalAddress");
        
        postalAddressMapping.setFieldName("ojeu_contact.address");
        
        descriptor.addMapping(postalAddressMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping postalCodeMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        postalCodeMapping.setAttributeName("postalCode");
        
        postalCodeMapping.setFieldName("ojeu_contact.postal_code");
        
        descriptor.addMapping(postalCodeMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping townMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        townMapping.setAttributeName("town");
        
        townMapping.setFieldName("ojeu_contact.town");
        
        descriptor.addMapping(townMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping urlMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        urlMapping.setAttributeName("url");
        
        urlMapping.setFieldName("ojeu_contact.url");
        
        descriptor.addMapping(urlMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping nationalRegistrationNumberMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        nationalRegistrationNumberMapping.setAttributeName("nationalRegistrationNumber");
        
        nationalRegistrationNumberMapping.setFieldName("ojeu_contact.national_registration_number");
        
        descriptor.addMapping(nationalRegistrationNumberMapping);
        
        // nuts_id is written by the nuts mapping below, so this attribute is read-only.
        org.eclipse.persistence.mappings.DirectToFieldMapping nutsIdMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        nutsIdMapping.setAttributeName("nutsId");
        
        nutsIdMapping.setFieldName("ojeu_contact.nuts_id");
        
        nutsIdMapping.readOnly();
        

        descriptor.addMapping(nutsIdMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping dTFMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        dTFMapping.setAttributeName("creationDate");
        
        dTFMapping.setFieldName("ojeu_contact.creation_date");
        
        descriptor.addMapping(dTFMapping);
        
        dTFMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        dTFMapping.setAttributeName("creatorId");
        
        dTFMapping.setFieldName("ojeu_contact.creator_id");
        
        descriptor.addMapping(dTFMapping);
        
        dTFMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        dTFMapping.setAttributeName("lastModifiedDate");
        
        dTFMapping.setFieldName("ojeu_contact.last_modified_date");
        
        descriptor.addMapping(dTFMapping);
        
        dTFMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        dTFMapping.setAttributeName("lastModifiedBy");
        
        dTFMapping.setFieldName("ojeu_contact.last_modified_by");
        
        descriptor.addMapping(dTFMapping);

        // sequence orders contacts in Notice.caAdditionalContactsHolder and
        // ContractAward.caAdditionalContactsHolder, both of which read ascending.
        org.eclipse.persistence.mappings.DirectToFieldMapping sequenceMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        sequenceMapping.setAttributeName("sequence");
        
        sequenceMapping.setFieldName("ojeu_contact.sequence");
        
        descriptor.addMapping(sequenceMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping buyerURLMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        buyerURLMapping.setAttributeName("buyerURL");
        
        buyerURLMapping.setFieldName("ojeu_contact.buyer_url");
        
        descriptor.addMapping(buyerURLMapping);

        // The NUTS region is read eagerly along with the contact, and the attribute holds the NUTS
        // object directly. nuts_id is written from it.
        org.eclipse.persistence.mappings.OneToOneMapping nutsMapping = new org.eclipse.persistence.mappings.OneToOneMapping();
        
        nutsMapping.setAttributeName("nuts"); // attribute name in contact bean

      nutsMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS.class);
        
        nutsMapping.dontUseIndirection();
        
        // Not private-owned: NUTS rows are shared and read-only, so deleting a contact leaves its
        // region.
        nutsMapping.setIsPrivateOwned(false);
        
        nutsMapping.addForeignKeyFieldName("ojeu_contact.nuts_id","ojeu_nuts.id");  // contact table field, nuts table primary key
        
		
        descriptor.addMapping(nutsMapping);
        
        // Writes ojeu_contact.notice_id, which Notice.caAdditionalContactsHolder reads. No direct
        // id attribute mirrors this column.
        org.eclipse.persistence.mappings.OneToOneMapping noticeHolderMapping = new org.eclipse.persistence.mappings.OneToOneMapping();
        
        noticeHolderMapping.setAttributeName("noticeHolder");
        
        noticeHolderMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.Notice.class);
        
        noticeHolderMapping.useBasicIndirection();

        noticeHolderMapping.addForeignKeyFieldName("ojeu_contact.notice_id","ojeu_tender_notice.id");
        
        descriptor.addMapping(noticeHolderMapping);

        // Writes ojeu_contact.award_id, which ContractAward.caAdditionalContactsHolder reads. The
        // read-only awardId below mirrors it.
        org.eclipse.persistence.mappings.OneToOneMapping awardHolderMapping = new org.eclipse.persistence.mappings.OneToOneMapping();
        
        awardHolderMapping.setAttributeName("awardHolder");
        
        awardHolderMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAward.class);
        
        awardHolderMapping.useBasicIndirection();

        awardHolderMapping.addForeignKeyFieldName("ojeu_contact.award_id","ojeu_contract_award.id");
        
        descriptor.addMapping(awardHolderMapping);
        
        // Exposes award_id without loading the award. awardHolder is the only writer of the
        // column.
        org.eclipse.persistence.mappings.DirectToFieldMapping awardIdMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        awardIdMapping.setAttributeName("awardId");
        
        awardIdMapping.setFieldName("ojeu_contact.award_id");
        
        awardIdMapping.readOnly();
        
        descriptor.addMapping(awardIdMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping contractorSMEMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        // contractorSME is stored in is_contractor_sme, a plain column.
        contractorSMEMapping.setAttributeName("contractorSME");
        
        contractorSMEMapping.setFieldName("ojeu_contact.is_contractor_sme");
        
        descriptor.addMapping(contractorSMEMapping);

        return descriptor;
   }
   
    public ClassDescriptor buildCorrigendumChangesClassDescriptor(){
        // Maps CorrigendumChange to ojeu_corrigendum_changes. A row records one change: section
        // and lot, label, instead-of and read text or dates, and for CPV changes the replaced and
        // new main CPV plus a list of further CPV associations. corrigendum_id links it to its
        // notice.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(com.melnenix.app.ojeu.dataAccess.internal.bean.CorrigendumChange.class);
        
        descriptor.addTableName("ojeu_corrigendum_changes");
        descriptor.addPrimaryKeyFieldName("ojeu_corrigendum_changes.id");
        descriptor.useSoftCacheWeakIdentityMap();
        // Up to 100 changes are held softly.
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_corrigendum_changes.id");
        // New changes take ids from OJEU_CORRIGENDUM_CHANGES_ID.
        descriptor.setSequenceNumberName("OJEU_CORRIGENDUM_CHANGES_ID");
        // The alias is the plural CorrigendumChanges, not the class name, and queries must use it.
        descriptor.setAlias("CorrigendumChanges");
        descriptor.getQueryManager().checkCacheForDoesExist();
        
        // corrigendum_id is written by noticeHolder below. This attribute only reads it.
        org.eclipse.persistence.mappings.DirectToFieldMapping corrigendumIdMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        corrigendumIdMapping.setAttributeName("corrigendumId");
        
        corrigendumIdMapping.setFieldName("ojeu_corrigendum_changes.corrigendum_id");
        
        corrigendumIdMapping.readOnly();
        
        descriptor.addMapping(corrigendumIdMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping sectionNumberMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        sectionNumberMapping.setAttributeName("sectionNumber");
        
        sectionNumberMapping.setFieldName("ojeu_corrigendum_changes.section_number");
        
        descriptor.addMapping(sectionNumberMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping lotNoMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        lotNoMapping.setAttributeName("lotNo");
        
        lotNoMapping.setFieldName("ojeu_corrigendum_changes.lot_no");
        
        descriptor.addMapping(lotNoMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping labelMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        labelMapping.setAttributeName("label");
        
        labelMapping.setFieldName("ojeu_corrigendum_changes.label");
        
        descriptor.addMapping(labelMapping);

        org.eclipse.persistence.mappings.DirectToFieldMapping insteadOfTextMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        insteadOfTextMapping.setAttributeName("insteadOfText");
        
        // Old and new text, and old and new dates, are kept side by side in four columns, so a
        // change can carry text, dates or both.
        insteadOfTextMapping.setFieldName("ojeu_corrigendum_changes.instead_of_text");
        
        descriptor.addMapping(insteadOfTextMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping readTextMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        readTextMapping.setAttributeName("readText");
        
        readTextMapping.setFieldName("ojeu_corrigendum_changes.read_text");
        
        descriptor.addMapping(readTextMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping idMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        idMapping.setAttributeName("id");
        
        idMapping.setFieldName("ojeu_corrigendum_changes.id");
        
        descriptor.addMapping(idMapping);

        org.eclipse.persistence.mappings.DirectToFieldMapping sequenceMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        sequenceMapping.setAttributeName("sequence");
        
        sequenceMapping.setFieldName("ojeu_corrigendum_changes.sequence");
        
        // sequence orders changes in Notice.corrigendumChangesHolder, read ascending.
        descriptor.addMapping(sequenceMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping insteadOfDateMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        insteadOfDateMapping.setAttributeName("insteadOfDate");
        
        insteadOfDateMapping.setFieldName("ojeu_corrigendum_changes.instead_of_date");
        
        descriptor.addMapping(insteadOfDateMapping);

        org.eclipse.persistence.mappings.DirectToFieldMapping readDateMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        readDateMapping.setAttributeName("readDate");
        
        readDateMapping.setFieldName("ojeu_corrigendum_changes.read_date");
        
        descriptor.addMapping(readDateMapping);

        // changeType is a plain column, and the mapping does not check it against which of the
        // text, date or CPV columns are filled.
        org.eclipse.persistence.mappings.DirectToFieldMapping changeTypeMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        changeTypeMapping.setAttributeName("changeType");
        
        changeTypeMapping.setFieldName("ojeu_corrigendum_changes.change_type");
        
        descriptor.addMapping(changeTypeMapping);

        org.eclipse.persistence.mappings.DirectToFieldMapping creationDateMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        creationDateMapping.setAttributeName("creationDate");
        
        creationDateMapping.setFieldName("ojeu_corrigendum_changes.creation_date");
        
        descriptor.addMapping(creationDateMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping creatorIdMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        creatorIdMapping.setAttributeName("creatorId");
        
        creatorIdMapping.setFieldName("ojeu_corrigendum_changes.creator_id");
        
        descriptor.addMapping(creatorIdMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping lastModifiedDateMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        lastModifiedDateMapping.setAttributeName("lastModifiedDate");
        
        lastModifiedDateMapping.setFieldName("ojeu_corrigendum_changes.last_modified_date");
        
        descriptor.addMapping(lastModifiedDateMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping lastModifiedByMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        lastModifiedByMapping.setAttributeName("lastModifiedBy");
        
        lastModifiedByMapping.setFieldName("ojeu_corrigendum_changes.last_modified_by");
        
        descriptor.addMapping(lastModifiedByMapping);

        // Reference to the notice this change belongs to, written into corrigendum_id. Notice
        // reads its changes back through the same column.
        org.eclipse.persistence.mappings.OneToOneMapping noticeHolderMapping = new org.eclipse.persistence.mappings.OneToOneMapping();
        
        noticeHolderMapping.setAttributeName("noticeHolder");
        
        noticeHolderMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.Notice.class);
        
        noticeHolderMapping.useBasicIndirection();
        
        noticeHolderMapping.addForeignKeyFieldName("ojeu_corrigendum_changes.corrigendum_id", "ojeu_tender_notice.id");
        
        descriptor.addMapping(noticeHolderMapping);

        // The replaced main CPV is a CPVAssociation owned by the change and linked from
        // instead_of_main_cpv_id. Deleting the change, or replacing this association, deletes the
        // old row.
        org.eclipse.persistence.mappings.OneToOneMapping insteadOfMainCPVHolderMapping = new org.eclipse.persistence.mappings.OneToOneMapping();
        
        insteadOfMainCPVHolderMapping.setAttributeName("insteadOfMainCPVHolder");
        
        insteadOfMainCPVHolderMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation.class);
        
        insteadOfMainCPVHolderMapping.useBasicIndirection();
        
        insteadOfMainCPVHolderMapping.privateOwnedRelationship();
        
        insteadOfMainCPVHolderMapping.addForeignKeyFieldName("ojeu_corrigendum_changes.instead_of_main_cpv_id", "ojeu_cpv_association.id");
        
        descriptor.addMapping(insteadOfMainCPVHolderMapping);

        // The new main CPV is a second owned association, linked from read_main_cpv_id, and is
        // independent of the replaced one.
        org.eclipse.persistence.mappings.OneToOneMapping readMainCPVHolderMapping = new org.eclipse.persistence.mappings.OneToOneMapping();
        
        readMainCPVHolderMapping.setAttributeName("readMainCPVHolder");
        
        readMainCPVHolderMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation.class);
        
        readMainCPVHolderMapping.useBasicIndirection();
        
        readMainCPVHolderMapping.privateOwnedRelationship();
        
        readMainCPVHolderMapping.addForeignKeyFieldName("ojeu_corrigendum_changes.read_main_cpv_id", "ojeu_cpv_association.id");
        
        descriptor.addMapping(readMainCPVHolderMapping);

        // Further CPV associations point back through ojeu_cpv_association.corrigendum_changes_id,
        // which the association's corrigendumChange reference writes. They are owned and read in
        // ascending sequence.
        org.eclipse.persistence.mappings.OneToManyMapping cpvHolderMapping = new org.eclipse.persistence.mappings.OneToManyMapping();
        
        cpvHolderMapping.setAttributeName("cpvHolder");
        
        cpvHolderMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation.class);
        
        cpvHolderMapping.useBasicIndirection();
        
        cpvHolderMapping.privateOwnedRelationship();
        
        cpvHolderMapping.addAscendingOrdering("sequence");
        
        cpvHolderMapping.addTargetForeignKeyFieldName("ojeu_cpv_association.corrigendum_changes_id","ojeu_corrigendum_changes.id");
        
        descriptor.addMapping(cpvHolderMapping);

        return descriptor;
   }


    /**
     * Creates the embedded (aggregate) mapping of the contract award notice annex D.
     */
    public ClassDescriptor buildContractAwardNoticeAnnexDClassDescriptor() {
        // Aggregate descriptor with no table, key, sequence or cache. Each field is a placeholder
        // that an owner translates to its own columns, as Procedure does for annexD.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        // Objects of an aggregate descriptor have no identity of their own and are read and
        // written only as part of the owning row.
        descriptor.descriptorIsAggregate();
        descriptor.setJavaClass(ContractAwardNoticeAnnexD.class);
        descriptor.setAlias("ContractAwardNoticeAnnexD");
        
        DirectToFieldMapping directToFieldMapping;
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("additionalWorks");
        // Each placeholder name equals its attribute name. All 19 placeholders here have a
        // translation in Procedure's annexD mapping, so a new field needs a matching translation
        // there.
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
        // Aggregate holding measure and unit. ContractAward, ObjectOfContract and Procedure embed
        // it under their own columns, and DurationOrTimePeriod nests it.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.descriptorIsAggregate();
        descriptor.setJavaClass(Duration.class);
        descriptor.setAlias("Duration");
        
        DirectToFieldMapping directToFieldMapping;
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("measure");
        // An owner translates measure->DIRECT to a column of its table. For example, ContractAward
        // maps dur_measure to it.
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
        // Aggregate holding either a duration or a time period. It nests Duration and TimePeriod
        // and gives their placeholders prefixes, so owners see four distinct placeholders.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.descriptorIsAggregate();
        descriptor.setJavaClass(DurationOrTimePeriod.class);
        descriptor.setAlias("DurationOrTimePeriod");
        
        AggregateObjectMapping directToFieldMapping;
        
        directToFieldMapping = new AggregateObjectMapping();
        directToFieldMapping.setAttributeName("duration");
        directToFieldMapping.setReferenceClass(Duration.class);
        // Renames Duration's placeholders with a duration_ prefix. Lot then maps
        // ojeu_lot.duration_unit to duration_unit->DIRECT, which leads here to Duration's
        // unit->DIRECT.
        directToFieldMapping.addFieldNameTranslation("duration_unit->DIRECT", "unit->DIRECT");
        directToFieldMapping.addFieldNameTranslation("duration_measure->DIRECT", "measure->DIRECT");
        descriptor.addMapping(directToFieldMapping);
        
        directToFieldMapping = new AggregateObjectMapping();
        directToFieldMapping.setAttributeName("timePeriod");
        directToFieldMapping.setReferenceClass(TimePeriod.class);
        // TimePeriod's start and end become timePeriod_start and timePeriod_end. For example,
        // ojeu_lot.duration_start reaches TimePeriod.start through these two steps.
        directToFieldMapping.addFieldNameTranslation("timePeriod_start->DIRECT", "start->DIRECT");
        directToFieldMapping.addFieldNameTranslation("timePeriod_end->DIRECT", "end->DIRECT");
        descriptor.addMapping(directToFieldMapping);
       
        return descriptor;
    }
    
    /**
     * Creates the embedded (aggregate) mapping of an estimate.
     */
    public ClassDescriptor buildEstimateClassDescriptor() {
        // Aggregate holding a currency and a value or a min/max range. Lot and ObjectOfContract
        // embed it directly, and EstimateWithVAT nests it.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.descriptorIsAggregate();
        descriptor.setJavaClass(Estimate.class);
        descriptor.setAlias("Estimate");
        
        DirectToFieldMapping directToFieldMapping;
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("inCurrency");
        // inCurrency is a placeholder; Lot maps scop_value_curr to it and ObjectOfContract maps
        // total_value_curr to it.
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
        // Aggregate that adds a VAT flag and VAT rate to a nested Estimate. ContractAward's
        // totalFinalContractValue embeds it.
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
        // The nested Estimate fields get an estimate_ prefix, so an owner maps a column to
        // estimate_inCurrency->DIRECT, and this descriptor forwards that to Estimate's
        // inCurrency->DIRECT.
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
        // A Notice owns one of these through its legalInfoHolder, via the lefti_id column of
        // ojeu_tender_notice. This row holds no link back to the notice.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(LegalFinancialTechInfo.class);
        descriptor.addTableName("ojeu_lefti");
        descriptor.addPrimaryKeyFieldName("ojeu_lefti.id");

        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(100);
       
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);

        descriptor.setSequenceNumberFieldName("ojeu_lefti.id");
        descriptor.setSequenceNumberName("OJEU_LEFTI_ID");

        descriptor.setAlias("LegalFinancialTechInfo");
        // Existence is taken from the cache, so an object not in it is inserted on commit.
        descriptor.getQueryManager().checkCacheForDoesExist();

        DirectToFieldMapping directToFieldMapping = null;
        
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("depositsGuranteesRequired");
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
        // The flag for other contract performance conditions and their text are two columns, each
        // stored as set.
        directToFieldMapping.setAttributeName("otherContractPerformanceConditionsSpecified");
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


        // serviceExecutionReservedForSpecificProfession (need_prof_services) and
        // executionServiceParticularProfession (is_exec_resrv_to_profession) are separate
        // attributes on separate columns.
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("serviceExecutionReservedForSpecificProfession");
        directToFieldMapping.setFieldName("ojeu_lefti.need_prof_services");
        descriptor.addMapping(directToFieldMapping);
        
        
        // Embeds a ParticipationCondition in eco_fin_standards and eco_fin_info, with standards
        // mapped to standardsReqd and info to info.
        AggregateObjectMapping aggregateObjMapping = new AggregateObjectMapping();
        aggregateObjMapping.setAttributeName("economicFinancialSituation");
        aggregateObjMapping.setReferenceClass(ParticipationCondition.class);
        
        aggregateObjMapping.addFieldNameTranslation("ojeu_lefti.eco_fin_standards", "standardsReqd->DIRECT");
        aggregateObjMapping.addFieldNameTranslation("ojeu_lefti.eco_fin_info", "info->DIRECT");
        descriptor.addMapping(aggregateObjMapping);
        
        // The same embedded class is used a second time, in tech_capab_standards and
        // tech_capab_info. The two uses are independent values in different columns.
        aggregateObjMapping = new AggregateObjectMapping();
        aggregateObjMapping.setAttributeName("technicalCapability");
        aggregateObjMapping.setReferenceClass(ParticipationCondition.class);
        
        aggregateObjMapping.addFieldNameTranslation("ojeu_lefti.tech_capab_standards", "standardsReqd->DIRECT");
        aggregateObjMapping.addFieldNameTranslation("ojeu_lefti.tech_capab_info", "info->DIRECT");
        descriptor.addMapping(aggregateObjMapping);
        return descriptor;
    }


    public ClassDescriptor buildLotClassDescriptor() {
        // Maps Lot to ojeu_lot. A lot belongs to a contract object through contract_object_id. It
        // owns its main CPV association via main_cpv_id, owns CPV associations, award criteria and
        // NUTS associations read back by lot_id, and embeds a completion duration or period and a
        // scope value.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(Lot.class);
        descriptor.addTableName("ojeu_lot");
        descriptor.addPrimaryKeyFieldName("ojeu_lot.id");
        descriptor.useSoftCacheWeakIdentityMap();
        // Up to 100 lots are held softly.
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_lot.id");
        // Lot ids come from OJEU_LOT_ID on insert.
        descriptor.setSequenceNumberName("OJEU_LOT_ID");
        descriptor.setAlias("Lot");

        descriptor.getQueryManager().checkCacheForDoesExist();

        //map direct fields
        DirectToFieldMapping additionalInformationMapping = new DirectToFieldMapping();
        additionalInformationMapping.setAttributeName("additionalInformation");
        additionalInformationMapping.setFieldName("ojeu_lot.addl_info");
        descriptor.addMapping(additionalInformationMapping);

        DirectToFieldMapping contractObjectIdMapping = new DirectToFieldMapping();
        contractObjectIdMapping.setAttributeName("contractObjectId");
        contractObjectIdMapping.setFieldName("ojeu_lot.contract_object_id");
        // contract_object_id is written by contractObjectHolder below. This attribute only reads
        // it.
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
        // main_cpv_id is written by mainCPVHolder below. This copy only reads it.
        mainCPVIdMapping.readOnly();
        descriptor.addMapping(mainCPVIdMapping);

        DirectToFieldMapping numberMapping = new DirectToFieldMapping();
        numberMapping.setAttributeName("number");
        // number is stored in column lot_number.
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
        // nuts_id is written by the nuts mapping below. This copy is read-only.
        nutsIdMapping.readOnly();
        descriptor.addMapping(nutsIdMapping);

        DirectToFieldMapping mainSiteMapping = new DirectToFieldMapping();
        mainSiteMapping.setAttributeName("mainSite");
        mainSiteMapping.setFieldName("ojeu_lot.main_site");
        descriptor.addMapping(mainSiteMapping);

        DirectToFieldMapping awardCriteriaMapping = new DirectToFieldMapping();
        awardCriteriaMapping.setAttributeName("awardCriteria");
        // awardCriteria is stored in award_criteria_defined, a plain column independent of
        // awardCriterionList.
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
        // Embeds a DurationOrTimePeriod in four lot columns. For example, ojeu_lot.duration_end
        // goes to timePeriod_end->DIRECT and then to TimePeriod.end.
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

        // Estimate is embedded directly here, so its plain placeholders are translated. In
        // EstimateWithVAT the same fields carry an estimate_ prefix.
        AggregateObjectMapping scopeValueMapping = new AggregateObjectMapping();
        scopeValueMapping.setAttributeName("scopeValue");
        scopeValueMapping.setReferenceClass(Estimate.class);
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
        // Back-reference to the owning contract object. It writes contract_object_id, which
        // ObjectOfContract.lotsHolder reads.
        contractObjectHolderMapping.setAttributeName("contractObjectHolder");
        contractObjectHolderMapping.setReferenceClass(ObjectOfContract.class);
        contractObjectHolderMapping.useBasicIndirection();
        contractObjectHolderMapping.addForeignKeyFieldName("ojeu_lot.contract_object_id",
                                                           "ojeu_contract_object.id");
        descriptor.addMapping(contractObjectHolderMapping);

        // The main CPV is an owned association referenced from this lot's main_cpv_id. Replacing
        // it deletes the old association row, and deleting the lot deletes it too.
        OneToOneMapping mainCPVHolderMapping = new OneToOneMapping();
        mainCPVHolderMapping.setAttributeName("mainCPVHolder");
        mainCPVHolderMapping.setReferenceClass(CPVAssociation.class);
        mainCPVHolderMapping.useBasicIndirection();
        mainCPVHolderMapping.privateOwnedRelationship();
        mainCPVHolderMapping.addForeignKeyFieldName("ojeu_lot.main_cpv_id", "ojeu_cpv_association.id");
        descriptor.addMapping(mainCPVHolderMapping);

        
        //define has-many relationships
        OneToManyMapping cpvHolderMapping = new OneToManyMapping();
        // Additional CPV associations are read by ojeu_cpv_association.lot_id, owned, and ordered
        // ascending by sequence.
        cpvHolderMapping.setAttributeName("cpvHolder");
        cpvHolderMapping.setReferenceClass(CPVAssociation.class);
        cpvHolderMapping.useBasicIndirection();
        cpvHolderMapping.privateOwnedRelationship();
        cpvHolderMapping.addAscendingOrdering("sequence");
        cpvHolderMapping.addTargetForeignKeyFieldName("ojeu_cpv_association.lot_id", "ojeu_lot.id");
        descriptor.addMapping(cpvHolderMapping);

        // Award criteria are read by ojeu_award_criterion.lot_id, owned, and ordered ascending by
        // sequence. Their lotHolder writes that column.
        OneToManyMapping awardCriterionListMapping = new OneToManyMapping();
        awardCriterionListMapping.setAttributeName("awardCriterionList");
        awardCriterionListMapping.setReferenceClass(AwardCriterion.class);
        awardCriterionListMapping.useBasicIndirection();
        awardCriterionListMapping.privateOwnedRelationship();
        awardCriterionListMapping.addAscendingOrdering("sequence");
        awardCriterionListMapping.addTargetForeignKeyFieldName("ojeu_award_criterion.lot_id",
        "ojeu_lot.id");
        descriptor.addMapping(awardCriterionListMapping);

		
        //define NUTS relationships
        OneToOneMapping nutsMapping = new OneToOneMapping();
        // The single NUTS region is read eagerly and held directly. It is not owned, so deleting a
        // lot leaves the region.
        nutsMapping.setAttributeName("nuts");
        nutsMapping.setReferenceClass(NUTS.class);
        nutsMapping.dontUseIndirection();
        nutsMapping.setIsPrivateOwned(false);
        nutsMapping.addForeignKeyFieldName("ojeu_lot.nuts_id", "ojeu_nuts.id");
        descriptor.addMapping(nutsMapping);

        // Separately from nuts, a lot owns an ordered list of NUTS associations read by
        // ojeu_nuts_association.lot_id. The two are stored independently.
        OneToManyMapping nutsHolderMapping = new OneToManyMapping();
        nutsHolderMapping.setAttributeName("nutsHolder");
        nutsHolderMapping.setReferenceClass(NUTSAssociation.class);
        nutsHolderMapping.useBasicIndirection();
        nutsHolderMapping.privateOwnedRelationship();
        nutsHolderMapping.addAscendingOrdering("sequence");
        nutsHolderMapping.addTargetForeignKeyFieldName("ojeu_nuts_association.lot_id", "ojeu_lot.id");
        descriptor.addMapping(nutsHolderMapping);
        return descriptor;
    }

    public ClassDescriptor buildNUTSClassDescriptor() {
        // Maps NUTS regions to ojeu_nuts as read-only reference data arranged in a parent-child
        // tree through parent_id.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(NUTS.class);
        descriptor.addTableName("ojeu_nuts");
        descriptor.addPrimaryKeyFieldName("ojeu_nuts.id");
        descriptor.useSoftCacheWeakIdentityMap();
        // Up to 2000 regions are held softly, much more than the 100 used for notice data.
        descriptor.setIdentityMapSize(2000);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(2000);
        descriptor.setSequenceNumberFieldName("ojeu_nuts.id");
        descriptor.setSequenceNumberName("OJEU_NUTS_ID");
        descriptor.setAlias("NUTS");
        // The session never writes NUTS rows. Objects of this class are not registered for change
        // tracking, and edits to them are not saved.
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
        // parent_id is mapped read-only beside parentHolder, which uses the same column.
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
        // Loads the region whose id equals this row's parent_id when first accessed. A region with
        // a null parent_id yields null.
        parentHolderMapping.setAttributeName("parentHolder");
        parentHolderMapping.setReferenceClass(NUTS.class);
        parentHolderMapping.useBasicIndirection();
        parentHolderMapping.addForeignKeyFieldName("ojeu_nuts.parent_id", "ojeu_nuts.id");
        descriptor.addMapping(parentHolderMapping);


        return descriptor;
    }

    /**
     * Maps Notice, the root of a notice's graph, to ojeu_tender_notice. The parts the notice holds
     * itself (procedure, legal information, complementary information, contacts) are joined by
     * columns of this table; the parts that point back to it (contract objects, additional
     * contacts, awards, corrigendum changes, attributes) are read by their notice column. The
     * organizations, users and the project are reached by id only.
     */
    public ClassDescriptor buildNoticeClassDescriptor() {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(Notice.class);
        descriptor.addTableName("ojeu_tender_notice");
        descriptor.addPrimaryKeyFieldName("ojeu_tender_notice.id");
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_tender_notice.id");
        descriptor.setSequenceNumberName("OJEU_TENDER_NOTICE_ID");
        descriptor.setAlias("Notice");
        descriptor.getQueryManager().checkCacheForDoesExist();
        // Adds a NoticeAuditFieldsComputer as a descriptor event listener, so persistence events
        // for Notice objects are passed to it.
        descriptor.getDescriptorEventManager().addListener(new NoticeAuditFieldsComputer());

        String[][] directMappings = {
            {"id", "id"}, {"creationDate", "creation_date"}, {"lastModifiedDate", "last_modified_date"},
            {"creatorId", "creator_id"}, {"lastModifiedBy", "last_modified_by"}, {"status", "status"},
            {"tenderProcedureType", "tender_procedure_type"}, {"tenderContractType", "tender_contract_type"},
            {"tenderNoticeType", "tender_notice_type"}, {"tenderReferenceNumber", "tender_reference_number"},
            {"isTemplate", "is_template"}, {"pinNoticeType", "pin_notice_type"},
            {"isJointProcurement", "is_joint_procurement"}, {"isContractAwardedCentral", "is_contract_awarded_central"},
            {"isElectronicCommunication", "is_electronic_communication"},
            {"electronicCommunicationURL", "electronic_communication_url"},
            {"isProcurementDocRestricted", "is_procurement_doc_restricted"}, {"procurementDocURL", "procurement_doc_url"},
            {"isElectronicCommunicationForTR", "is_electronic_comm_for_tr"},
            {"electronicCommunicationURLForTR", "electronic_comm_url_for_tr"},
            {"nationalProcurementLaw", "national_procurement_law"}, {"reasonForChange", "reason_for_change"},
            {"addInfo", "add_info"}, {"buyerURL", "buyer_url"}, {"caActivityTypeOther", "ca_activity_type_other"},
            {"caTypeOther", "ca_type_other"}, {"contractActivities", "contract_activities"},
            {"contractAuthType", "contract_auth_type"}, {"contractActivity", "contract_activity"},
            {"code", "code"}, {"name", "name"}, {"submittedOn", "submitted_on"},
            {"isA1", "is_a1"}, {"isA2", "is_a2"}, {"isA3", "is_a3"}, {"onBehalfOfOtherCA", "on_behalf_of_other_ca"},
            {"numberOfServiceOrSuppliesContract", "number_of_serv_supp_contracts"},
            {"numberOfAwards", "number_of_awards"}};
        // Each pair is {attribute, column}, and the loop prefixes the table name. For example,
        // {"isA1", "is_a1"} becomes a writable mapping of isA1 to ojeu_tender_notice.is_a1.
        for (String[] attribute : directMappings) {
            DirectToFieldMapping directMapping = new DirectToFieldMapping();
            directMapping.setAttributeName(attribute[0]);
            directMapping.setFieldName("ojeu_tender_notice." + attribute[1]);
            descriptor.addMapping(directMapping);
        }

        // The ids of the related objects are read-only: the relationships below write the columns.
        String[][] idMappings = {
            {"buyerOrgId", "buyer_org_id"}, {"buId", "business_unit_id"}, {"procedureId", "procedure_id"},
            {"projectId", "project_id"}, {"primaryContactId", "primary_contact_id"},
            {"originalNoticeId", "original_notice_id"}, {"a1Id", "a1_id"}, {"a2Id", "a2_id"}, {"a3Id", "a3_id"},
            {"caContactId", "ca_contact_id"}, {"submittedBy", "submitted_by"}};
        // Same shape as the loop above, but every mapping is read-only. For example, {"a1Id",
        // "a1_id"} reads a1_id, while a1Holder writes it.
        for (String[] attribute : idMappings) {
            DirectToFieldMapping idMapping = new DirectToFieldMapping();
            idMapping.setAttributeName(attribute[0]);
            idMapping.setFieldName("ojeu_tender_notice." + attribute[1]);
            idMapping.readOnly();
            descriptor.addMapping(idMapping);
        }

        // Embeds the published notice number in num_part1 to num_part3 and num_date.
        AggregateObjectMapping noticeNumberMapping = new AggregateObjectMapping();
        noticeNumberMapping.setAttributeName("noticeNumber");
        noticeNumberMapping.setReferenceClass(PublishedNoticeNumber.class);
        noticeNumberMapping.addFieldNameTranslation("ojeu_tender_notice.num_part1", "numberPart1->DIRECT");
        noticeNumberMapping.addFieldNameTranslation("ojeu_tender_notice.num_part2", "numberPart2->DIRECT");
        noticeNumberMapping.addFieldNameTranslation("ojeu_tender_notice.num_part3", "numberPart3->DIRECT");
        noticeNumberMapping.addFieldNameTranslation("ojeu_tender_notice.num_date", "asOfDate->DIRECT");
        descriptor.addMapping(noticeNumberMapping);

        // Parts owned by the notice through a column of its own: deleted with it or when replaced.
        Object[][] ownedParts = {
            {"procedureHolder", Procedure.class, "procedure_id", "ojeu_procedure.id"},
            {"legalInfoHolder", LegalFinancialTechInfo.class, "lefti_id", "ojeu_lefti.id"},
            {"complementaryInfoHolder", ComplementaryInfo.class, "compl_info_id", "ojeu_compl_info.id"},
            {"a1Holder", Contact.class, "a1_id", "ojeu_contact.id"},
            {"a2Holder", Contact.class, "a2_id", "ojeu_contact.id"},
            {"a3Holder", Contact.class, "a3_id", "ojeu_contact.id"},
            {"caContactHolder", Contact.class, "ca_contact_id", "ojeu_contact.id"}};
        // Each row is {attribute, class, column of this table, target key}, and the casts require
        // that exact shape. A wrong type fails with ClassCastException when the descriptor is
        // built. For example, {"a2Holder", Contact.class, "a2_id", "ojeu_contact.id"} gives a
        // lazy, private-owned link to a Contact.
        for (Object[] part : ownedParts) {
            OneToOneMapping partMapping = new OneToOneMapping();
            partMapping.setAttributeName((String) part[0]);
            partMapping.setReferenceClass((Class) part[1]);
            partMapping.useBasicIndirection();
            partMapping.privateOwnedRelationship();
            partMapping.addForeignKeyFieldName("ojeu_tender_notice." + part[2], (String) part[3]);
            descriptor.addMapping(partMapping);
        }

        // Objects of other parts of the system, referenced only.
        Object[][] references = {
            {"buyerOrgHolder", OrganizationBean.class, "buyer_org_id", "organization.id"},
            {"businessUnit", OrganizationBean.class, "business_unit_id", "organization.id"},
            {"primaryContactHolder", BusinessUserBean.class, "primary_contact_id", "business_user.id"},
            {"submittedByHolder", BusinessUserBean.class, "submitted_by", "business_user.id"},
            {"projectHolder", WorkflowTask.class, "project_id", "workflow_task.id"},
            {"noticeHolder", Notice.class, "original_notice_id", "ojeu_tender_notice.id"}};
        // These links are not private-owned, so deleting a notice leaves organizations, users, the
        // workflow task and the original notice. The session must also hold descriptors for
        // OrganizationBean, BusinessUserBean and WorkflowTask.
        for (Object[] reference : references) {
            OneToOneMapping referenceMapping = new OneToOneMapping();
            referenceMapping.setAttributeName((String) reference[0]);
            referenceMapping.setReferenceClass((Class) reference[1]);
            referenceMapping.useBasicIndirection();
            referenceMapping.addForeignKeyFieldName("ojeu_tender_notice." + reference[2], (String) reference[3]);
            descriptor.addMapping(referenceMapping);
        }

        // The single contract object points back to the notice through its notice_id.
        OneToOneMapping contractObjectMapping = new OneToOneMapping();
        contractObjectMapping.setAttributeName("contractObjectHolder");
        contractObjectMapping.setReferenceClass(ObjectOfContract.class);
        contractObjectMapping.useBasicIndirection();
        contractObjectMapping.privateOwnedRelationship();
        contractObjectMapping.addTargetForeignKeyFieldName("ojeu_contract_object.notice_id", "ojeu_tender_notice.id");
        descriptor.addMapping(contractObjectMapping);

        // Children that point back to the notice, in the order of their sequence.
        Object[][] children = {
            {"serviceOrSuppliesContracts", ObjectOfContract.class, "ojeu_contract_object.notice_id", "sequence"},
            {"caAdditionalContactsHolder", Contact.class, "ojeu_contact.notice_id", "sequence"},
            {"contractsAwarded", ContractAward.class, "ojeu_contract_award.notice_id", "sequence"},
            {"corrigendumChangesHolder", CorrigendumChange.class, "ojeu_corrigendum_changes.corrigendum_id", "sequence"}};
        // Each row is {attribute, child class, child's key column, ordering}. Every list is an
        // owned ArrayList read ascending; for example, contractsAwarded holds ContractAward rows
        // with notice_id equal to this id. The children's own back-references write those columns.
        for (Object[] child : children) {
            OneToManyMapping childMapping = new OneToManyMapping();
            childMapping.setAttributeName((String) child[0]);
            childMapping.setReferenceClass((Class) child[1]);
            childMapping.useBasicIndirection();
            childMapping.useCollectionClass(ArrayList.class);
            childMapping.privateOwnedRelationship();
            childMapping.addAscendingOrdering((String) child[3]);
            childMapping.addTargetForeignKeyFieldName((String) child[2], "ojeu_tender_notice.id");
            descriptor.addMapping(childMapping);
        }

        // The notice's intelligent attributes by their code.
        OneToManyMapping attributesMapping = new OneToManyMapping();
        attributesMapping.setAttributeName("attributes");
        attributesMapping.setReferenceClass(OjeuTenderNoticeAttribute.class);
        attributesMapping.useBasicIndirection();
        // The attributes are kept in a Hashtable keyed by each attribute's getCode. Two attributes
        // with the same code leave one entry, and Hashtable does not accept a null code.
        attributesMapping.useMapClass(Hashtable.class, "getCode");
        attributesMapping.privateOwnedRelationship();
        attributesMapping.addTargetForeignKeyFieldName("ojeu_tender_notice_attribute.notice_id", "ojeu_tender_notice.id");
        descriptor.addMapping(attributesMapping);

        return descriptor;
    }

    public ClassDescriptor buildNUTSAssociationClassDescriptor() {
        // Maps NUTSAssociation to ojeu_nuts_association, the join row between a lot and a NUTS
        // region, ordered by sequence in Lot.nutsHolder.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(NUTSAssociation.class);
        descriptor.addTableName("ojeu_nuts_association");
        descriptor.addPrimaryKeyFieldName("ojeu_nuts_association.id");
        descriptor.useSoftCacheWeakIdentityMap();
        // Up to 100 associations are held softly.
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_nuts_association.id");
        // New associations take ids from OJEU_NUTS_ASSOCIATION_ID.
        descriptor.setSequenceNumberName("OJEU_NUTS_ASSOCIATION_ID");
        descriptor.setAlias("NUTSAssociation");


        descriptor.getQueryManager().checkCacheForDoesExist();

		//map direct fields
        DirectToFieldMapping nutsIdMapping = new DirectToFieldMapping();
        nutsIdMapping.setAttributeName("nutsId");
        nutsIdMapping.setFieldName("ojeu_nuts_association.nuts_id");
        // nuts_id is written by nutsHolder below. This copy only reads it.
        nutsIdMapping.readOnly();
        descriptor.addMapping(nutsIdMapping);

        DirectToFieldMapping idMapping = new DirectToFieldMapping();
        idMapping.setAttributeName("id");
        idMapping.setFieldName("ojeu_nuts_association.id");
        descriptor.addMapping(idMapping);

        DirectToFieldMapping lotIdMapping = new DirectToFieldMapping();
        lotIdMapping.setAttributeName("lotId");
        lotIdMapping.setFieldName("ojeu_nuts_association.lot_id");
        // lot_id is written by lotHolder below. This copy only reads it.
        lotIdMapping.readOnly();
        descriptor.addMapping(lotIdMapping);


        DirectToFieldMapping sequenceMapping = new DirectToFieldMapping();
        sequenceMapping.setAttributeName("sequence");
        sequenceMapping.setFieldName("ojeu_nuts_association.sequence");
        descriptor.addMapping(sequenceMapping);


        //define has-one relationships 
        OneToOneMapping nutsHolderMapping = new OneToOneMapping();
        // Reference to the region, loaded lazily. It is not owned, so deleting the association
        // keeps the NUTS row.
        nutsHolderMapping.setAttributeName("nutsHolder");
        nutsHolderMapping.setReferenceClass(NUTS.class);
        nutsHolderMapping.useBasicIndirection();
        nutsHolderMapping.setIsPrivateOwned(false);
        nutsHolderMapping.addForeignKeyFieldName("ojeu_nuts_association.nuts_id", "ojeu_nuts.id");
        descriptor.addMapping(nutsHolderMapping);

        // Back-reference to the lot. It writes lot_id, which Lot.nutsHolder reads.
        OneToOneMapping lotMapping = new OneToOneMapping();
        lotMapping.setAttributeName("lotHolder");
        lotMapping.setReferenceClass(Lot.class);
        lotMapping.useBasicIndirection();
        lotMapping.addForeignKeyFieldName("ojeu_nuts_association.lot_id", "ojeu_lot.id");
        descriptor.addMapping(lotMapping);


        return descriptor;
    }

/**
 * Persistence project for the OJEU beans. Builds the descriptors that wire
 * direct field mappings, aggregate mappings, and one-to-one and one-to-many
 * relationships to the database tables.
 */

	/**
	 * Descriptor for the ObjectOfContract object.
	 * 
	 * @return the descriptor for ObjectOfContract
	 */
	public ClassDescriptor buildObjectOfContractClassDescriptor(){
        // Maps ObjectOfContract to ojeu_contract_object. It belongs to a notice through notice_id,
        // owns its main CPV association and ordered lists of CPV associations and lots, refers to
        // one NUTS region, and embeds a duration or period, a value estimate and three durations.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(ObjectOfContract.class);
        descriptor.addTableName("ojeu_contract_object");
        descriptor.addPrimaryKeyFieldName("ojeu_contract_object.id");
        descriptor.useSoftCacheWeakIdentityMap();
        // Up to 100 contract objects are held softly.
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_contract_object.id");
        // Ids come from OJEU_CONTRACT_OBJECT_ID on insert.
        descriptor.setSequenceNumberName("OJEU_CONTRACT_OBJECT_ID");
        descriptor.setAlias("ObjectOfContract");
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


        // Here the VAT flag and rate are plain attributes beside the contractValue Estimate, in
        // columns total_value_has_vat and total_value_vat. ContractAward keeps columns of the same
        // names inside an EstimateWithVAT.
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
        // main_cpv_id is written by mainCPVHolder below. This copy only reads it.
        mainCPVIdMapping.readOnly();
        descriptor.addMapping(mainCPVIdMapping);

        DirectToFieldMapping mainSiteMapping = new DirectToFieldMapping();
        mainSiteMapping.setAttributeName("mainSite");
        mainSiteMapping.setFieldName("ojeu_contract_object.main_site");
        descriptor.addMapping(mainSiteMapping);





        DirectToFieldMapping maxNumberOfOperatorsMapping = new DirectToFieldMapping();
        // numOperators and numOperatorsType are two plain columns, and the mapping does not derive
        // one from the other.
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
        // notice_id is written by noticeHolder below. This copy only reads it.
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
        // nuts_id is written by the nuts mapping below. This copy only reads it.
        nutsIdMapping.readOnly();
        descriptor.addMapping(nutsIdMapping);


        DirectToFieldMapping optionsAvailableMapping = new DirectToFieldMapping();
        optionsAvailableMapping.setAttributeName("optionsAvailable");
        optionsAvailableMapping.setFieldName("ojeu_contract_object.options_avlbl");
        descriptor.addMapping(optionsAvailableMapping);


        DirectToFieldMapping optionsDecriptionMapping = new DirectToFieldMapping();
        optionsDecriptionMapping.setAttributeName("optionsDecription");
        optionsDecriptionMapping.setFieldName("ojeu_contract_object.options_description");
        descriptor.addMapping(optionsDecriptionMapping);


        DirectToFieldMapping sequenceMapping = new DirectToFieldMapping();
        sequenceMapping.setAttributeName("sequence");
        // sequence orders contract objects in Notice.serviceOrSuppliesContracts, read ascending.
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
		// The main and additional CPV descriptions are stored as text columns of their own,
		// separately from the CPV association rows.
		fieldMapping.setFieldName("ojeu_contract_object.main_cpv_desc");
		descriptor.addMapping(fieldMapping);

		fieldMapping = new DirectToFieldMapping();
		fieldMapping.setAttributeName("additionalCPVsDescription");
		fieldMapping.setFieldName("ojeu_contract_object.addl_cpvs_desc");
		descriptor.addMapping(fieldMapping);
        
        // Embeds a DurationOrTimePeriod in the ctl_* columns. For example, ctl_dur_unit goes to
        // duration_unit->DIRECT and then to Duration.unit.
        AggregateObjectMapping contractTimeLimitMapping = new AggregateObjectMapping();
        contractTimeLimitMapping.setAttributeName("contractDurationOrTimePeriod");
        contractTimeLimitMapping.setReferenceClass(DurationOrTimePeriod.class);
        contractTimeLimitMapping.addFieldNameTranslation("ojeu_contract_object.ctl_dur_measure",
                "duration_measure->DIRECT");
        contractTimeLimitMapping.addFieldNameTranslation("ojeu_contract_object.ctl_end",
                "timePeriod_end->DIRECT");
        contractTimeLimitMapping.addFieldNameTranslation("ojeu_contract_object.ctl_dur_unit",
                "duration_unit->DIRECT");
        contractTimeLimitMapping.addFieldNameTranslation("ojeu_contract_object.ctl_start",
                "timePeriod_start->DIRECT");
        descriptor.addMapping(contractTimeLimitMapping);


        // Embeds an Estimate in the total_* columns with no prefix, mapping total_value to
        // value->DIRECT.
        AggregateObjectMapping contractValueMapping = new AggregateObjectMapping();
        contractValueMapping.setAttributeName("contractValue");
        contractValueMapping.setReferenceClass(Estimate.class);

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
        // The framework duration uses fwmk_dur_unit and fwmk_dur_measure. Each Duration use here
        // has its own pair of columns.
        frameworkDurationMapping.setAttributeName("frameworkDuration");
        frameworkDurationMapping.setReferenceClass(Duration.class);
        frameworkDurationMapping.addFieldNameTranslation(
                "ojeu_contract_object.fwmk_dur_unit", "unit->DIRECT");
        frameworkDurationMapping.addFieldNameTranslation(
                "ojeu_contract_object.fwmk_dur_measure", "measure->DIRECT");
        descriptor.addMapping(frameworkDurationMapping);
        
        
        // map the timetable description
        AggregateObjectMapping optionTimetableMapping = new AggregateObjectMapping();
        // The option timetable is a second Duration, stored in option_dur_unit and
        // option_dur_measure.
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
        // A third Duration, in the cnt_rnw_dur_* columns, independent of the other two.
        timeframe4SubsequentContractsMapping.setReferenceClass(Duration.class);
        timeframe4SubsequentContractsMapping.addFieldNameTranslation(
                "ojeu_contract_object.cnt_rnw_dur_unit", "unit->DIRECT");
        timeframe4SubsequentContractsMapping.addFieldNameTranslation(
                "ojeu_contract_object.cnt_rnw_dur_measure", "measure->DIRECT");
        descriptor.addMapping(timeframe4SubsequentContractsMapping);

        OneToOneMapping mainCPVHolderMapping = new OneToOneMapping();
        // The main CPV is an owned association referenced from main_cpv_id. Replacing it deletes
        // the old row.
        mainCPVHolderMapping.setAttributeName("mainCPVHolder");
        mainCPVHolderMapping.setReferenceClass(CPVAssociation.class);
        mainCPVHolderMapping.useBasicIndirection();
        mainCPVHolderMapping.privateOwnedRelationship();
        mainCPVHolderMapping.addForeignKeyFieldName("ojeu_contract_object.main_cpv_id",
              "ojeu_cpv_association.id");
        descriptor.addMapping(mainCPVHolderMapping);

        // map the notice
        OneToOneMapping noticeHolderMapping = new OneToOneMapping();
        // Back-reference to the notice. It writes notice_id, which Notice's contractObjectHolder
        // and serviceOrSuppliesContracts read.
        noticeHolderMapping.setAttributeName("noticeHolder");
        noticeHolderMapping.setReferenceClass(Notice.class);
        noticeHolderMapping.useBasicIndirection();
        noticeHolderMapping.addForeignKeyFieldName("ojeu_contract_object.notice_id",
             "ojeu_tender_notice.id");
        descriptor.addMapping(noticeHolderMapping);

        // map the NUTS
        OneToOneMapping nutsMapping = new OneToOneMapping();
        // Region read eagerly and held directly. It is not owned, so deleting a contract object
        // keeps the NUTS row.
        nutsMapping.setAttributeName("nuts");
        nutsMapping.setReferenceClass(NUTS.class);
        nutsMapping.dontUseIndirection();
        nutsMapping.setIsPrivateOwned(false);
        nutsMapping.addForeignKeyFieldName("ojeu_contract_object.nuts_id",
        		"ojeu_nuts.id");
        descriptor.addMapping(nutsMapping);

        // map the cpv association(s)
        OneToManyMapping cpvHolderMapping = new OneToManyMapping();
        // CPV associations are read by ojeu_cpv_association.contract_object_id, owned, and read
        // ascending by sequence.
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
        // Lots are owned. Deleting a contract object deletes its lots, and through each lot's own
        // owned mappings also their CPV associations, criteria and NUTS associations.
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

    public ClassDescriptor buildCPVClassDescriptor() {
        // Maps CPV codes to ojeu_cpv as read-only reference data arranged in a tree through
        // parent_id, with per-language descriptions.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(CPV.class);
        descriptor.addTableName("ojeu_cpv");
        descriptor.addPrimaryKeyFieldName("ojeu_cpv.id");

        descriptor.useSoftCacheWeakIdentityMap();
        // Up to 60000 codes are held softly, so a large part of the code list can stay in memory
        // once read.
        descriptor.setIdentityMapSize(60000);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(60000);
        descriptor.setSequenceNumberFieldName("ojeu_cpv.id");
        descriptor.setSequenceNumberName("OJEU_CPV_ID");
        descriptor.setAlias("CPV");
        // The session never writes CPV rows, and changes to CPV objects are not saved.
        descriptor.setReadOnly();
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
        // parent_id is read-only here, while parentHolder uses the same column.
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
        // The parent is loaded on first access. A top-level code with a null parent_id yields
        // null.
        oto_parent.useBasicIndirection();
        // Source Foriegn Key Field
        oto_parent.addForeignKeyFieldName("ojeu_cpv.parent_id", "ojeu_cpv.id");
        descriptor.addMapping(oto_parent);

        // Reads every CPV whose parent_id is this id into an ArrayList, lazily. It has no
        // ordering, so children come in database order, and it is not owned.
        OneToManyMapping oto_children = new OneToManyMapping();
        oto_children.setAttributeName("children");
        // Domain Class + Reference Class
        oto_children.useBasicIndirection();
        oto_children.setReferenceClass(CPV.class);
        oto_children.useCollectionClass(ArrayList.class);
        oto_children.addTargetForeignKeyFieldName("ojeu_cpv.parent_id", "ojeu_cpv.id");
        descriptor.addMapping(oto_children);

        // Descriptions are read by ojeu_cpv_desc.cpv_id into a HashMap keyed by getLanguage. Two
        // description rows in two languages give two keys, and a repeated language leaves one
        // entry.
        OneToManyMapping oto_descriptions = new OneToManyMapping();
        oto_descriptions.setAttributeName("descriptions");
        // Domain Class + Reference Class
        oto_descriptions.setReferenceClass(CPVDescription.class);
        oto_descriptions.useBasicIndirection();
        oto_descriptions.privateOwnedRelationship();
        oto_descriptions.useMapClass(HashMap.class, "getLanguage");
        // Batch reading fetches the descriptions of many CPVs read together in one query, instead
        // of one query per CPV.
        oto_descriptions.useBatchReading();
        // Target Foriegn Key Field
        oto_descriptions.addTargetForeignKeyFieldName("ojeu_cpv_desc.cpv_id", "ojeu_cpv.id");
        descriptor.addMapping(oto_descriptions);

        return descriptor;
    }

    public ClassDescriptor buildCPVDescriptionClassDescriptor() {
        // Maps CPVDescription to ojeu_cpv_desc as read-only reference data, with up to 60000
        // entries held softly.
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
        // Back-reference to the CPV, not owned, read from cpv_id. CPV.descriptions reads rows by
        // the same column.
        oto_parent.setAttributeName("cpvHolder");
        // Domain Class + Reference Class
        oto_parent.setReferenceClass(CPV.class);
        oto_parent.useBasicIndirection();
        oto_parent.setIsPrivateOwned(false);
        // Source Foriegn Key Field
        oto_parent.addForeignKeyFieldName("ojeu_cpv_desc.cpv_id", "ojeu_cpv.id");
        descriptor.addMapping(oto_parent);

        return descriptor;
    }


    public ClassDescriptor buildParticipationConditionClassDescriptor() {
        // Aggregate holding info and standardsReqd. LegalFinancialTechInfo embeds it twice under
        // different columns.
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.descriptorIsAggregate();
        descriptor.setJavaClass(ParticipationCondition.class);
        descriptor.setAlias("ParticipationCondition");
        
        DirectToFieldMapping directToFieldMapping;
        //Setup  mapping for info
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("info");
        directToFieldMapping.setFieldName("info->DIRECT");
        descriptor.addMapping(directToFieldMapping);

        //Setup mapping for standardsReqd
        directToFieldMapping = new DirectToFieldMapping();
        directToFieldMapping.setAttributeName("standardsReqd");
        directToFieldMapping.setFieldName("standardsReqd->DIRECT");
        descriptor.addMapping(directToFieldMapping);

        return descriptor;
    }

    /**
     * Builds the descriptor that maps Procedure to the ojeu_procedure table.
     */
    public ClassDescriptor buildProcedureClassDescriptor()
    {
        RelationalDescriptor descriptor;
        descriptor = new RelationalDescriptor();
        // Beyond its own columns, Procedure embeds annex D reasons, an operator-count range, three
        // published notice references and a duration. It owns ordered lists of previous
        // publications and award criteria.
        descriptor.setJavaClass(Procedure.class);
        descriptor.addTableName("ojeu_procedure");
        descriptor.addPrimaryKeyFieldName("ojeu_procedure.id");
        descriptor.useSoftCacheWeakIdentityMap();
        // Up to 100 procedures are held softly.
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_procedure.id");
        // Ids come from OJEU_PROCEDURE_ID on insert.
        descriptor.setSequenceNumberName("OJEU_PROCEDURE_ID");
        descriptor.setAlias("Procedure");
        descriptor.getQueryManager().checkCacheForDoesExist();

        DirectToFieldMapping directMapping = new DirectToFieldMapping();
        directMapping.setAttributeName("tenderOpeningAttendees");
        directMapping.setFieldName("ojeu_procedure.persons_attending");
        descriptor.addMapping(directMapping);

        directMapping = new DirectToFieldMapping();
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
        // The isTenderToBeMaintained4Duration flag sits in tender_duration, while the duration
        // itself is the tenderToBeMaintained4Duration aggregate in the tender_dur_* columns.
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
        // numOperatorsInvitedMaxValue lives in num_operators. The numOperatorsInvited aggregate
        // uses the separate num_ope_* columns.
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

        // The 19 translations cover every AnnexD placeholder, one column each.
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

        aggregateObjectMapping = new AggregateObjectMapping();
        // RangeOrValueInteger is mapped into the four num_ope_* columns.
        aggregateObjectMapping.setAttributeName("numOperatorsInvited");
        aggregateObjectMapping.setReferenceClass(RangeOrValueInteger.class);
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.num_ope_max_value", "maxValue->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.num_ope_value", "value->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.num_ope_min_value", "minValue->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.num_ope_range", "range->DIRECT");
        descriptor.addMapping(aggregateObjectMapping);

        aggregateObjectMapping = new AggregateObjectMapping();
        // Three PublishedNoticeNumber values are embedded, each under its own prefix. For example,
        // notice_ref_part1 maps to numberPart1 of primaryNoticeReference.
        aggregateObjectMapping.setAttributeName("primaryNoticeReference");
        aggregateObjectMapping.setReferenceClass(PublishedNoticeNumber.class);
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.notice_ref_part1", "numberPart1->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.notice_ref_part2", "numberPart2->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.notice_ref_part3", "numberPart3->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.notice_ref_date", "asOfDate->DIRECT");
        descriptor.addMapping(aggregateObjectMapping);

        aggregateObjectMapping = new AggregateObjectMapping();
        // The contract notice reference uses the cnt_ref_* columns.
        aggregateObjectMapping.setAttributeName("contractNoticeReference");
        aggregateObjectMapping.setReferenceClass(PublishedNoticeNumber.class);
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.cnt_ref_part1", "numberPart1->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.cnt_ref_part2", "numberPart2->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.cnt_ref_part3", "numberPart3->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.cnt_ref_date", "asOfDate->DIRECT");
        descriptor.addMapping(aggregateObjectMapping);

        aggregateObjectMapping = new AggregateObjectMapping();
        // The ex-ante reference uses the exante_ref_* columns, and hasExanteNoticeNumber is a
        // separate flag.
        aggregateObjectMapping.setAttributeName("exAnteNoticeReference");
        aggregateObjectMapping.setReferenceClass(PublishedNoticeNumber.class);
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.exante_ref_part1", "numberPart1->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.exante_ref_part2", "numberPart2->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.exante_ref_part3", "numberPart3->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.exante_ref_date", "asOfDate->DIRECT");
        descriptor.addMapping(aggregateObjectMapping);

        aggregateObjectMapping = new AggregateObjectMapping();
        // The tender-maintained duration is stored in tender_dur_unit and tender_dur_measure.
        aggregateObjectMapping.setAttributeName("tenderToBeMaintained4Duration");
        aggregateObjectMapping.setReferenceClass(Duration.class);
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.tender_dur_unit", "unit->DIRECT");
        aggregateObjectMapping.addFieldNameTranslation("ojeu_procedure.tender_dur_measure", "measure->DIRECT");
        descriptor.addMapping(aggregateObjectMapping);

        OneToManyMapping oneToManyMapping = new OneToManyMapping();
        // Previous publications are read by ojeu_prev_publ.procedure_id, owned, and read ascending
        // by sequence.
        oneToManyMapping.setAttributeName("previousPublicationsHolder");
        oneToManyMapping.setReferenceClass(PreviousPublication.class);
        oneToManyMapping.useBasicIndirection();
        oneToManyMapping.privateOwnedRelationship();
        oneToManyMapping.addAscendingOrdering("sequence");
        oneToManyMapping.addTargetForeignKeyFieldName("ojeu_prev_publ.procedure_id", "ojeu_procedure.id");
        descriptor.addMapping(oneToManyMapping);

        oneToManyMapping = new OneToManyMapping();
        oneToManyMapping.setAttributeName("awardCriteriaHolder");
        // Access goes through getAwardCriteriaHolder and setAwardCriteriaHolder instead of the
        // field, so Procedure must have both methods. Rows are read by procedure_id into an
        // ArrayList ordered by sequence.
        oneToManyMapping.setGetMethodName("getAwardCriteriaHolder");
        oneToManyMapping.setSetMethodName("setAwardCriteriaHolder");
        oneToManyMapping.setReferenceClass(AwardCriterion.class);
        oneToManyMapping.useBasicIndirection();
        oneToManyMapping.privateOwnedRelationship();
        oneToManyMapping.useCollectionClass(ArrayList.class);
        oneToManyMapping.addAscendingOrdering("sequence");
        oneToManyMapping.addTargetForeignKeyFieldName("ojeu_award_criterion.procedure_id", "ojeu_procedure.id");
        descriptor.addMapping(oneToManyMapping);

        directMapping = new DirectToFieldMapping();
        // The flag is stored in has_exante_notice_number, independently of the
        // exAnteNoticeReference columns.
        directMapping.setAttributeName("hasExanteNoticeNumber");
        directMapping.setFieldName("ojeu_procedure.has_exante_notice_number");
        descriptor.addMapping(directMapping);
        return descriptor;
    }


  /**
   * Build class descriptor for RangeOrValueInteger
   * 
   * @return ClassDescriptor
   */
  public ClassDescriptor buildRangeOrValueIntegerClassDescriptor() {

    // Aggregate for a single integer value or a min/max range with a range flag, embedded only by
    // Procedure's numOperatorsInvited.
    RelationalDescriptor classDescriptor = new RelationalDescriptor();
    classDescriptor.descriptorIsAggregate();
    classDescriptor.setJavaClass(RangeOrValueInteger.class);

    classDescriptor.setAlias("RangeOrValueInteger");
    DirectToFieldMapping aMapping = null;

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("maxValue");
    aMapping.setFieldName("maxValue->DIRECT");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("minValue");
    aMapping.setFieldName("minValue->DIRECT");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("value");
    aMapping.setFieldName("value->DIRECT");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("range");
    aMapping.setFieldName("range->DIRECT");
    classDescriptor.addMapping(aMapping);

    return classDescriptor;
  }

  /**
   * Build class descriptor for ReferenceToNotice.
   * 
   * @return ClassDescriptor
   */
  public ClassDescriptor buildReferenceToNoticeClassDescriptor() {

    // Builds the aggregate for PublishedNoticeNumber, under alias PublishedNoticeNumber.
    // PreviousPublication, Notice and Procedure embed it.
    RelationalDescriptor classDescriptor = new RelationalDescriptor();
    classDescriptor.descriptorIsAggregate();
    classDescriptor.setJavaClass(PublishedNoticeNumber.class);

    classDescriptor.setAlias("PublishedNoticeNumber");
    DirectToFieldMapping aMapping = null;

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("asOfDate");
    aMapping.setFieldName("asOfDate->DIRECT");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("numberPart1");
    aMapping.setFieldName("numberPart1->DIRECT");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("numberPart2");
    aMapping.setFieldName("numberPart2->DIRECT");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("numberPart3");
    aMapping.setFieldName("numberPart3->DIRECT");
    classDescriptor.addMapping(aMapping);

    return classDescriptor;
  }

  /**
   * Build class descriptor for TimePeriod
   * 
   * @return ClassDescriptor
   */
  public ClassDescriptor buildTimePeriodClassDescriptor() {

    // Aggregate holding start and end. DurationOrTimePeriod nests it under timePeriod_ prefixes.
    RelationalDescriptor classDescriptor = new RelationalDescriptor();
    classDescriptor.descriptorIsAggregate();
    classDescriptor.setJavaClass(TimePeriod.class);

    classDescriptor.setAlias("TimePeriod");
    DirectToFieldMapping aMapping = null;

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("end");
    aMapping.setFieldName("end->DIRECT");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("start");
    aMapping.setFieldName("start->DIRECT");
    classDescriptor.addMapping(aMapping);

    return classDescriptor;
  }

  /**
   * Build class descriptor for VOCAssociation
   * 
   * @return ClassDescriptor
   */
  public ClassDescriptor buildVOCAssociationClassDescriptor() {

    // Maps VOCAssociation, the join row between a CPV association and a VOC code.
    RelationalDescriptor classDescriptor = new RelationalDescriptor();

    classDescriptor.setJavaClass(VOCAssociation.class);

    classDescriptor.addTableName("ojeu_voc_association");
    classDescriptor.addPrimaryKeyFieldName("ojeu_voc_association.id");


    classDescriptor.useSoftCacheWeakIdentityMap();
    // Up to 100 associations are held softly.
    classDescriptor.setIdentityMapSize(100);


    classDescriptor.useRemoteSoftCacheWeakIdentityMap();
    classDescriptor.setRemoteIdentityMapSize(100);

    classDescriptor.setSequenceNumberFieldName("ojeu_voc_association.id");
    // Ids come from OJEU_VOC_ASSOCIATION_ID on insert.
    classDescriptor.setSequenceNumberName("OJEU_VOC_ASSOCIATION_ID");

    classDescriptor.setAlias("VOCAssociation");
    classDescriptor.getQueryManager().checkCacheForDoesExist();


    DirectToFieldMapping aMapping = null;

    aMapping = new DirectToFieldMapping();
    // cpvId holds the CPV association's id from cpv_assoc_id. It is read-only because cpvHolder
    // writes the column.
    aMapping.setAttributeName("cpvId");
    aMapping.setFieldName("ojeu_voc_association.cpv_assoc_id");
    aMapping.readOnly();
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("id");
    aMapping.setFieldName("ojeu_voc_association.id");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("sequence");
    aMapping.setFieldName("ojeu_voc_association.sequence");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("vocId");
    aMapping.setFieldName("ojeu_voc_association.voc_id");
    // voc_id is written by vocHolder below. This copy only reads it.
    aMapping.readOnly();
    classDescriptor.addMapping(aMapping);

    OneToOneMapping oneToOneMapping = new OneToOneMapping();
    // Back-reference to the CPV association. It writes cpv_assoc_id, which
    // CPVAssociation.vocsHolder reads.
    oneToOneMapping.setAttributeName("cpvHolder");
    oneToOneMapping.setReferenceClass(CPVAssociation.class);
    oneToOneMapping.useBasicIndirection();
    oneToOneMapping.addForeignKeyFieldName("ojeu_voc_association.cpv_assoc_id", "ojeu_cpv_association.id");
    classDescriptor.addMapping(oneToOneMapping);

    oneToOneMapping = new OneToOneMapping();
    // The VOC code is shared reference data and not owned.
    oneToOneMapping.setAttributeName("vocHolder");
    oneToOneMapping.setReferenceClass(VOC.class);
    oneToOneMapping.useBasicIndirection();
    oneToOneMapping.setIsPrivateOwned(false);
    oneToOneMapping.addForeignKeyFieldName("ojeu_voc_association.voc_id", "ojeu_voc.id");
    classDescriptor.addMapping(oneToOneMapping);

    return classDescriptor;

  }

  /**
   * Build class descriptor for VOC
   * 
   * @return ClassDescriptor
   */
  public ClassDescriptor buildVOCClassDescriptor() {
    // Maps VOC codes to ojeu_voc as read-only reference data arranged in a parent tree, with
    // per-language descriptions.
    RelationalDescriptor classDescriptor = new RelationalDescriptor();

    classDescriptor.setJavaClass(VOC.class);

    classDescriptor.addTableName("ojeu_voc");
    classDescriptor.addPrimaryKeyFieldName("ojeu_voc.id");


    classDescriptor.useSoftCacheWeakIdentityMap();
    // Up to 6000 codes are held softly.
    classDescriptor.setIdentityMapSize(6000);


    classDescriptor.useRemoteSoftCacheWeakIdentityMap();
    classDescriptor.setRemoteIdentityMapSize(6000);

    classDescriptor.setSequenceNumberFieldName("ojeu_voc.id");
    classDescriptor.setSequenceNumberName("OJEU_VOC_ID");

    classDescriptor.setAlias("VOC");
    // The session never writes VOC rows.
    classDescriptor.setReadOnly();
    classDescriptor.getQueryManager().checkCacheForDoesExist();

    DirectToFieldMapping aMapping = null;

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("code");
    aMapping.setFieldName("ojeu_voc.code");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("id");
    aMapping.setFieldName("ojeu_voc.id");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("parentId");
    aMapping.setFieldName("ojeu_voc.parent_id");
    aMapping.readOnly();
    classDescriptor.addMapping(aMapping);

    OneToOneMapping oneToOneMapping = new OneToOneMapping();
    // The parent is loaded on first access from parent_id, and a null parent_id yields null.
    oneToOneMapping.setAttributeName("parentHolder");
    oneToOneMapping.setReferenceClass(VOC.class);
    oneToOneMapping.useBasicIndirection();
    oneToOneMapping.addForeignKeyFieldName("ojeu_voc.parent_id", "ojeu_voc.id");
    classDescriptor.addMapping(oneToOneMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("creationDate");
    aMapping.setFieldName("ojeu_voc.creation_date");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("creatorId");
    aMapping.setFieldName("ojeu_voc.creator_id");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("lastModifiedDate");
    aMapping.setFieldName("ojeu_voc.last_modified_date");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("lastModifiedBy");
    aMapping.setFieldName("ojeu_voc.last_modified_by");
    classDescriptor.addMapping(aMapping);

    // Descriptions are read by ojeu_voc_desc.voc_id into a HashMap keyed by getLanguage and
    // batch-read. A repeated language leaves one entry.
    OneToManyMapping manyToManyMapping = new OneToManyMapping();
    manyToManyMapping.setAttributeName("descriptions");
    manyToManyMapping.setReferenceClass(VOCDescription.class);
    manyToManyMapping.useBasicIndirection();
    manyToManyMapping.privateOwnedRelationship();
    manyToManyMapping.useMapClass(HashMap.class, "getLanguage");
    manyToManyMapping.useBatchReading();
    manyToManyMapping.addTargetForeignKeyFieldName("ojeu_voc_desc.voc_id", "ojeu_voc.id");
    classDescriptor.addMapping(manyToManyMapping);

    return classDescriptor;

  }

  /**
   * Build class descriptor for VOCDescription
   * 
   * @return ClassDescriptor
   */
  public ClassDescriptor buildVOCDescriptionClassDescriptor() {
    // Maps VOCDescription to ojeu_voc_desc as read-only reference data, with up to 60000 entries
    // held softly.
    RelationalDescriptor classDescriptor = new RelationalDescriptor();

    classDescriptor.setJavaClass(VOCDescription.class);

    classDescriptor.addTableName("ojeu_voc_desc");
    classDescriptor.addPrimaryKeyFieldName("ojeu_voc_desc.id");


    classDescriptor.useSoftCacheWeakIdentityMap();
    classDescriptor.setIdentityMapSize(60000);


    classDescriptor.useRemoteSoftCacheWeakIdentityMap();
    classDescriptor.setRemoteIdentityMapSize(60000);

    classDescriptor.setSequenceNumberFieldName("ojeu_voc_desc.id");
    classDescriptor.setSequenceNumberName("OJEU_VOC_DESC_ID");

    classDescriptor.setAlias("VOCDescription");
    classDescriptor.setReadOnly();
    classDescriptor.getQueryManager().checkCacheForDoesExist();


    DirectToFieldMapping aMapping = null;

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("id");
    aMapping.setFieldName("ojeu_voc_desc.id");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("language");
    aMapping.setFieldName("ojeu_voc_desc.language");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("description");
    aMapping.setFieldName("ojeu_voc_desc.description");
    classDescriptor.addMapping(aMapping);

    OneToOneMapping oneToOneMapping = new OneToOneMapping();
    // Back-reference to the VOC code, not owned, read from voc_id.
    oneToOneMapping.setAttributeName("vocHolder");
    oneToOneMapping.setReferenceClass(VOC.class);
    oneToOneMapping.useBasicIndirection();
    oneToOneMapping.setIsPrivateOwned(false);
    oneToOneMapping.addForeignKeyFieldName("ojeu_voc_desc.voc_id", "ojeu_voc.id");
    classDescriptor.addMapping(oneToOneMapping);

    return classDescriptor;

  }

  /**
   * Build class descriptor for OJEUTenderNoticeAttribute.
   * 
   * @return ClassDescriptor
   */
  public ClassDescriptor buildNoticeAttributeDescriptor() {
    // Maps OjeuTenderNoticeAttribute to ojeu_tender_notice_attribute. Each row has a code, which
    // is the key of Notice.attributes, a type, text, number and date values, and multi-selections.
    RelationalDescriptor classDescriptor = new RelationalDescriptor();

    classDescriptor.setJavaClass(OjeuTenderNoticeAttribute.class);

    // The table name is held in one local so that each column name below is built from it.
    String TABLE_NAME = "ojeu_tender_notice_attribute";
    classDescriptor.addTableName(TABLE_NAME);
    classDescriptor.addPrimaryKeyFieldName(TABLE_NAME + ".id");

    classDescriptor.useSoftCacheWeakIdentityMap();
    // Up to 1000 attributes are held softly.
    classDescriptor.setIdentityMapSize(1000);

    classDescriptor.useRemoteSoftCacheWeakIdentityMap();
    classDescriptor.setRemoteIdentityMapSize(1000);

    classDescriptor.setSequenceNumberFieldName(TABLE_NAME + ".id");
    classDescriptor.setSequenceNumberName("OJEU_NOTICE_ATTRIBUTE_ID");

    classDescriptor.getQueryManager().checkCacheForDoesExist();

    DirectToFieldMapping aMapping = null;

    aMapping = new DirectToFieldMapping();
    // Every mapping here goes through a named getter and setter rather than the field, so each
    // named method must exist on the bean.
    aMapping.setAttributeName("enumId");
    aMapping.setGetMethodName("getEnumId");
    aMapping.setSetMethodName("setEnumId");
    aMapping.setFieldName(TABLE_NAME + ".enum_id");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    // notice_id is written by the notice mapping below. This attribute is read-only.
    aMapping.setAttributeName("noticeId");
    aMapping.setGetMethodName("getNoticeId");
    aMapping.setSetMethodName("setNoticeId");
    aMapping.setFieldName(TABLE_NAME + ".notice_id");
    aMapping.readOnly();
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    // code is also the key under which Notice.attributes stores this object, through getCode.
    aMapping.setAttributeName("code");
    aMapping.setGetMethodName("getCode");
    aMapping.setSetMethodName("setCode");
    aMapping.setFieldName(TABLE_NAME + ".code");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("id");
    aMapping.setGetMethodName("getId");
    aMapping.setSetMethodName("setId");
    aMapping.setFieldName(TABLE_NAME + ".id");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("ownerId");
    aMapping.setGetMethodName("getOwnerId");
    aMapping.setSetMethodName("setOwnerId");
    aMapping.setFieldName(TABLE_NAME + ".owner_id");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("type");
    aMapping.setGetMethodName("getType");
    aMapping.setSetMethodName("setType");
    aMapping.setFieldName(TABLE_NAME + ".type");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("numValue");
    aMapping.setGetMethodName("getNumValue");
    aMapping.setSetMethodName("setNumValue");
    aMapping.setFieldName(TABLE_NAME + ".value_num");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("unitId");
    aMapping.setGetMethodName("getUnitId");
    aMapping.setSetMethodName("setUnitId");
    aMapping.setFieldName(TABLE_NAME + ".unit");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("dateValue");
    aMapping.setGetMethodName("getDateValue");
    aMapping.setSetMethodName("setDateValue");
    aMapping.setFieldName(TABLE_NAME + ".value_date");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("attributeDefId");
    aMapping.setGetMethodName("getAttributeDefId");
    aMapping.setSetMethodName("setAttributeDefId");
    aMapping.setFieldName(TABLE_NAME + ".attribute_def_id");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    // The attribute is named value, but access goes through getStringValue and setStringValue.
    // Queries use value.
    aMapping.setAttributeName("value");
    aMapping.setGetMethodName("getStringValue");
    aMapping.setSetMethodName("setStringValue");
    aMapping.setFieldName(TABLE_NAME + ".value");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("comment");
    aMapping.setGetMethodName("getComment");
    aMapping.setSetMethodName("setComment");
    aMapping.setFieldName(TABLE_NAME + ".comments");
    classDescriptor.addMapping(aMapping);
    
    aMapping = new DirectToFieldMapping();
    // The multi-selections text is a separate column, stored beside the multiSelects list.
    aMapping.setAttributeName("multiSelectAsString");
    aMapping.setGetMethodName("getMultiSelectAsString");
    aMapping.setSetMethodName("setMultiSelectAsString");
    aMapping.setFieldName(TABLE_NAME + ".multiselects_as_string");
    classDescriptor.addMapping(aMapping);

    OneToOneMapping oneToOneMapping = new OneToOneMapping();
    // Back-reference to the notice. It writes notice_id, which Notice.attributes reads.
    oneToOneMapping.setAttributeName("notice");
    oneToOneMapping.setReferenceClass(Notice.class);
    oneToOneMapping.useBasicIndirection();
    oneToOneMapping.addForeignKeyFieldName(TABLE_NAME + ".notice_id", "ojeu_tender_notice.id");
    classDescriptor.addMapping(oneToOneMapping);

    OneToManyMapping oneToManyMapping = new OneToManyMapping();
    // Multi-selections are read by epass_attribute_multi_select.attribute_id, owned, and
    // batch-read.
    oneToManyMapping.setAttributeName("multiSelects");
    oneToManyMapping.setReferenceClass(OjeuTenderNoticeAttributeMultiSelection.class);
    oneToManyMapping.useBasicIndirection();
    oneToManyMapping.privateOwnedRelationship();
    oneToManyMapping.useBatchReading();
    oneToManyMapping.addTargetForeignKeyFieldName("epass_attribute_multi_select.attribute_id", "ojeu_tender_notice_attribute.id");
    classDescriptor.addMapping(oneToManyMapping);

    // Adds a NoticeIAReportingFieldsComputer as an event listener, so persistence events for these
    // attributes are passed to it.
    classDescriptor.getDescriptorEventManager().addListener(new NoticeIAReportingFieldsComputer());

    return classDescriptor;
  }

  /**
   * Build class descriptor for OJEUTenderNoticeAttributeMultiSelection.
   * 
   * @return ClassDescriptor
   */
  public ClassDescriptor buildNoticeAttributeMultiSelectionDescriptor() {
    // Maps notice multi-selections as a subclass in epass_attribute_multi_select.
    RelationalDescriptor classDescriptor = new RelationalDescriptor();
    classDescriptor.setJavaClass(OjeuTenderNoticeAttributeMultiSelection.class);
    classDescriptor.addTableName("epass_attribute_multi_select");
    // The mappings come from the parent descriptor of AttributeMultiSelection.
    classDescriptor.getInheritancePolicy().setParentClass(AttributeMultiSelection.class);
    // DataAccessMappingUtility sets the class indicator for this subclass from ObjectType.NOTICE.
    DataAccessMappingUtility.setInheritanceClassIndicator(classDescriptor, ObjectType.NOTICE);
    // New rows take ids from EPASS_ATTRIBUTE_MULTI_SELECT_ID.
    classDescriptor.setSequenceNumberFieldName("epass_attribute_multi_select.id");
    classDescriptor.setSequenceNumberName("EPASS_ATTRIBUTE_MULTI_SELECT_ID");

    // An object missing from the cache is inserted on commit.
    classDescriptor.getQueryManager().checkCacheForDoesExist();

    return classDescriptor;
  }
}
