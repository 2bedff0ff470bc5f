package com.melnenix.app.ojeu.dataAccess;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDMessageCount;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDNoticeCount;

import org.eclipse.persistence.sessions.Project;

/**
 * EclipseLink project that maps the OJEU beans to their tables; each descriptor ties one bean
 * class to one table.
 */
public class OJEUProject extends Project 
{

	/**
	 * Registers a fixed set of descriptors on this project itself. The CPV description, VOC
	 * description, integer range-or-value and contract award title descriptors are only added by
	 * addDescriptors.
	 */
	public OJEUProject()
	{
        setName("OJEU");                		            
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
	    addDescriptor(buildNoticeAttributeMultiSelectionDescriptor());		
	    addDescriptor(buildCorrigendumChangesClassDescriptor());	    
	}
	
	/*
     * Adds the OJEU descriptors to the given project.
	 */
	public void addDescriptors(Project p)
	{
        // Every build call creates a new descriptor, so the target project gets its own instances,
        // not the ones held by this project. This list also includes the four descriptors that the
        // constructor leaves out.
        p.addDescriptor(buildContractAwardNoticeAnnexDClassDescriptor());
		p.addDescriptor(buildPreviousPublicationClassDescriptor());
        p.addDescriptor(buildAwardCriterionClassDescriptor());
        p.addDescriptor(buildCPVClassDescriptor());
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
		p.addDescriptor(buildVOCDescriptionClassDescriptor());
		p.addDescriptor(buildRangeOrValueIntegerClassDescriptor());
		p.addDescriptor(buildContractAwardClassDescriptor());
        p.addDescriptor(buildTEDMessageCountClassDescriptor());        
        p.addDescriptor(buildTEDNoticeCountClassDescriptor());
        p.addDescriptor(buildNoticeAttributeDescriptor());
        p.addDescriptor(buildNoticeAttributeMultiSelectionDescriptor());
		p.addDescriptor(buildContractAwardTitle());
		p.addDescriptor(buildCorrigendumChangesClassDescriptor());
	}	
              
    /**
     * Maps TEDMessageCount to ojeu_msg_count, with id as both the primary key and the sequenced
     * field.
     */
    public org.eclipse.persistence.descriptors.ClassDescriptor buildTEDMessageCountClassDescriptor()
    {
        org.eclipse.persistence.descriptors.RelationalDescriptor descriptor;
        org.eclipse.persistence.mappings.DirectToFieldMapping directToFieldMapping;
        descriptor = new org.eclipse.persistence.descriptors.RelationalDescriptor();
        descriptor.setJavaClass(TEDMessageCount.class);
        descriptor.addTableName("ojeu_msg_count");
        descriptor.addPrimaryKeyFieldName("ojeu_msg_count.id");
        // Up to 10 recently used objects are held by soft references; the rest stay cached only
        // while weakly reachable. The remote cache keeps the same limit.
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(10);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(10);
        // On insert the next value of OJEU_MSG_COUNT_ID is written to id. This must stay the same
        // field as the primary key and the id mapping below.
        descriptor.setSequenceNumberFieldName("ojeu_msg_count.id");
        descriptor.setSequenceNumberName("OJEU_MSG_COUNT_ID");
        // Queries refer to this class by this alias.
        descriptor.setAlias("TEDMessageCount");
        // Existence is decided from the identity map alone. A row that is in the table but not in
        // the cache is taken as new when it is written.
        descriptor.getQueryManager().checkCacheForDoesExist();
        
        // create_date
        directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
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
        // Attribute names are read reflectively and must match the bean's members exactly,
        // including the lower-case leading "e".
        directToFieldMapping.setAttributeName("eSenderLogin");
        directToFieldMapping.setFieldName("ojeu_msg_count.esender_login");
        descriptor.addMapping(directToFieldMapping);
 
        // id
        directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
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
        // The attribute name differs from the column: messageNumber holds msg_count.
        directToFieldMapping.setAttributeName("messageNumber");
        directToFieldMapping.setFieldName("ojeu_msg_count.msg_count");
        descriptor.addMapping(directToFieldMapping);
                
        // Direct To Field Mappings
        directToFieldMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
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
	 * Maps TEDNoticeCount to ojeu_notice_count with the same key, sequence and cache setup as the
	 * message count descriptor. Only the table, sequence and alias names differ.
	 */
	public org.eclipse.persistence.descriptors.ClassDescriptor buildTEDNoticeCountClassDescriptor() 
	{
		org.eclipse.persistence.descriptors.RelationalDescriptor descriptor;
		org.eclipse.persistence.mappings.DirectToFieldMapping directToFieldMapping;
		descriptor = new org.eclipse.persistence.descriptors.RelationalDescriptor();
		descriptor.setJavaClass(TEDNoticeCount.class);
		descriptor.addTableName("ojeu_notice_count");
		descriptor.addPrimaryKeyFieldName("ojeu_notice_count.id");
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(10);
		descriptor.useRemoteSoftCacheWeakIdentityMap();
		descriptor.setRemoteIdentityMapSize(10);
        // The next value of OJEU_NOTICE_COUNT_ID goes into id on insert, the same field as the
        // primary key.
        descriptor.setSequenceNumberFieldName("ojeu_notice_count.id");
        descriptor.setSequenceNumberName("OJEU_NOTICE_COUNT_ID");
		descriptor.setAlias("TEDNoticeCount");
		// As above, an object missing from the cache is treated as not existing when it is
		// written.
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
		// noticeNumber holds the notice_count column, so the attribute and column names differ
		// here.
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
	
}
