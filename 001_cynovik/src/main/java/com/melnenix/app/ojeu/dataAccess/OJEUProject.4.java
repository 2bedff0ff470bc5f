package com.melnenix.app.ojeu.dataAccess;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.sessions.Project;

/**
 * EclipseLink project for the OJEU tables. Each build method returns a fully mapped descriptor for
 * one bean class.
 */
public class OJEUProject extends Project {

    /**
     * Maps Contact onto ojeu_contact. A contact refers to a notice and to a contract award through
     * its own foreign key columns, refers to a shared NUTS row, and is cached by id.
     */
    public ClassDescriptor buildContactClassDescriptor(){
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(com.melnenix.app.ojeu.dataAccess.internal.bean.Contact.class);
        
        descriptor.addTableName("ojeu_contact");
        // id is both primary key and sequence field, so new rows get their id from the
        // OJEU_CONTACT_ID sequence on insert. idMapping below stays writable so the assigned value
        // reaches the column.
        descriptor.addPrimaryKeyFieldName("ojeu_contact.id");
        // Keeps soft references to the 100 most recently used Contacts and weak references to the
        // rest, so older cached objects can be reclaimed by the garbage collector. The next three
        // lines apply the same policy to the remote session cache.
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_contact.id");
        descriptor.setSequenceNumberName("OJEU_CONTACT_ID");
        // Queries that refer to this descriptor by alias use "Contact".
        descriptor.setAlias("Contact");
        // With this setting, insert versus update is decided from the identity map alone. A
        // Contact whose id is not currently cached is treated as not existing and is inserted.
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
        
        org.eclipse.persistence.mappings.DirectToFieldMapping nutsIdMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        nutsIdMapping.setAttributeName("nutsId");
        
        nutsIdMapping.setFieldName("ojeu_contact.nuts_id");
        
        // Read-only because nutsMapping below also maps ojeu_contact.nuts_id and writes it from
        // the referenced NUTS object, and a column can have only one writable mapping. Setting
        // nutsId on the bean is never written; change the nuts reference instead.
        nutsIdMapping.readOnly();
        

        descriptor.addMapping(nutsIdMapping);
        
        // dTFMapping is reused for the four audit columns. Each mapping must be added to the
        // descriptor before the variable is reassigned, or that column is left unmapped.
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

        org.eclipse.persistence.mappings.DirectToFieldMapping sequenceMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        sequenceMapping.setAttributeName("sequence");
        
        sequenceMapping.setFieldName("ojeu_contact.sequence");
        
        descriptor.addMapping(sequenceMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping buyerURLMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        buyerURLMapping.setAttributeName("buyerURL");
        
        buyerURLMapping.setFieldName("ojeu_contact.buyer_url");
        
        descriptor.addMapping(buyerURLMapping);

        org.eclipse.persistence.mappings.OneToOneMapping nutsMapping = new org.eclipse.persistence.mappings.OneToOneMapping();
        
        nutsMapping.setAttributeName("nuts"); // attribute name in contact bean

      nutsMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS.class);
        
        // NUTS is read eagerly with the contact, and the nuts attribute holds the NUTS object
        // itself rather than a value holder.
        nutsMapping.dontUseIndirection();
        
        // Not private-owned: deleting a contact or replacing its nuts leaves the NUTS row in
        // place.
        nutsMapping.setIsPrivateOwned(false);
        
        nutsMapping.addForeignKeyFieldName("ojeu_contact.nuts_id","ojeu_nuts.id");  // contact table field, nuts table primary key
        
		
        descriptor.addMapping(nutsMapping);
        
        org.eclipse.persistence.mappings.OneToOneMapping noticeHolderMapping = new org.eclipse.persistence.mappings.OneToOneMapping();
        
        noticeHolderMapping.setAttributeName("noticeHolder");
        
        noticeHolderMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.Notice.class);
        
        // Basic indirection requires the noticeHolder field to be typed as a ValueHolderInterface.
        // The Notice is read only on first access to it.
        noticeHolderMapping.useBasicIndirection();

        noticeHolderMapping.addForeignKeyFieldName("ojeu_contact.notice_id","ojeu_tender_notice.id");
        
        descriptor.addMapping(noticeHolderMapping);

        org.eclipse.persistence.mappings.OneToOneMapping awardHolderMapping = new org.eclipse.persistence.mappings.OneToOneMapping();
        
        awardHolderMapping.setAttributeName("awardHolder");
        
        awardHolderMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAward.class);
        
        // Same lazy loading as noticeHolder. The contact keeps its own foreign key to the award,
        // separate from notice_id.
        awardHolderMapping.useBasicIndirection();

        awardHolderMapping.addForeignKeyFieldName("ojeu_contact.award_id","ojeu_contract_award.id");
        
        descriptor.addMapping(awardHolderMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping awardIdMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        awardIdMapping.setAttributeName("awardId");
        
        awardIdMapping.setFieldName("ojeu_contact.award_id");
        
        // Read-only for the same reason: awardHolderMapping writes award_id from the referenced
        // ContractAward, so this attribute only mirrors the stored value after a read.
        awardIdMapping.readOnly();
        
        descriptor.addMapping(awardIdMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping contractorSMEMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        contractorSMEMapping.setAttributeName("contractorSME");
        
        contractorSMEMapping.setFieldName("ojeu_contact.is_contractor_sme");
        
        descriptor.addMapping(contractorSMEMapping);

        return descriptor;
   }
   
    /**
     * Maps CorrigendumChange onto ojeu_corrigendum_changes. Each change refers to a notice through
     * corrigendum_id and privately owns its CPV associations: two single ones
     * (insteadOfMainCPVHolder, readMainCPVHolder) and an ordered list in cpvHolder.
     */
    public ClassDescriptor buildCorrigendumChangesClassDescriptor(){
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(com.melnenix.app.ojeu.dataAccess.internal.bean.CorrigendumChange.class);
        
        descriptor.addTableName("ojeu_corrigendum_changes");
        // As with Contact, id is both primary key and sequence field, so new change rows get their
        // id from OJEU_CORRIGENDUM_CHANGES_ID on insert.
        descriptor.addPrimaryKeyFieldName("ojeu_corrigendum_changes.id");
        descriptor.useSoftCacheWeakIdentityMap();
        descriptor.setIdentityMapSize(100);
        descriptor.useRemoteSoftCacheWeakIdentityMap();
        descriptor.setRemoteIdentityMapSize(100);
        descriptor.setSequenceNumberFieldName("ojeu_corrigendum_changes.id");
        descriptor.setSequenceNumberName("OJEU_CORRIGENDUM_CHANGES_ID");
        // The alias is plural while the class name is singular; queries that refer to this
        // descriptor by alias must use "CorrigendumChanges".
        descriptor.setAlias("CorrigendumChanges");
        // Insert versus update is decided from the cache alone, as for Contact.
        descriptor.getQueryManager().checkCacheForDoesExist();
        
        org.eclipse.persistence.mappings.DirectToFieldMapping corrigendumIdMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        corrigendumIdMapping.setAttributeName("corrigendumId");
        
        corrigendumIdMapping.setFieldName("ojeu_corrigendum_changes.corrigendum_id");
        
        // corrigendum_id is written through noticeHolderMapping below, so this attribute only
        // reflects the stored value, and assigning it does not change the row.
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
        
        descriptor.addMapping(sequenceMapping);
        
        org.eclipse.persistence.mappings.DirectToFieldMapping insteadOfDateMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        insteadOfDateMapping.setAttributeName("insteadOfDate");
        
        insteadOfDateMapping.setFieldName("ojeu_corrigendum_changes.instead_of_date");
        
        descriptor.addMapping(insteadOfDateMapping);

        org.eclipse.persistence.mappings.DirectToFieldMapping readDateMapping = new org.eclipse.persistence.mappings.DirectToFieldMapping();
        
        readDateMapping.setAttributeName("readDate");
        
        readDateMapping.setFieldName("ojeu_corrigendum_changes.read_date");
        
        descriptor.addMapping(readDateMapping);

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

        org.eclipse.persistence.mappings.OneToOneMapping noticeHolderMapping = new org.eclipse.persistence.mappings.OneToOneMapping();
        
        noticeHolderMapping.setAttributeName("noticeHolder");
        
        noticeHolderMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.Notice.class);
        
        noticeHolderMapping.useBasicIndirection();
        
        // corrigendum_id holds the id of a row in ojeu_tender_notice, which is read as a Notice.
        noticeHolderMapping.addForeignKeyFieldName("ojeu_corrigendum_changes.corrigendum_id", "ojeu_tender_notice.id");
        
        descriptor.addMapping(noticeHolderMapping);

        org.eclipse.persistence.mappings.OneToOneMapping insteadOfMainCPVHolderMapping = new org.eclipse.persistence.mappings.OneToOneMapping();
        
        insteadOfMainCPVHolderMapping.setAttributeName("insteadOfMainCPVHolder");
        
        insteadOfMainCPVHolderMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation.class);
        
        insteadOfMainCPVHolderMapping.useBasicIndirection();
        
        // With private ownership, the CPVAssociation is deleted together with this change row, and
        // also when the holder is set to a different association.
        insteadOfMainCPVHolderMapping.privateOwnedRelationship();
        
        insteadOfMainCPVHolderMapping.addForeignKeyFieldName("ojeu_corrigendum_changes.instead_of_main_cpv_id", "ojeu_cpv_association.id");
        
        descriptor.addMapping(insteadOfMainCPVHolderMapping);

        org.eclipse.persistence.mappings.OneToOneMapping readMainCPVHolderMapping = new org.eclipse.persistence.mappings.OneToOneMapping();
        
        readMainCPVHolderMapping.setAttributeName("readMainCPVHolder");
        
        readMainCPVHolderMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation.class);
        
        readMainCPVHolderMapping.useBasicIndirection();
        
        readMainCPVHolderMapping.privateOwnedRelationship();
        
        readMainCPVHolderMapping.addForeignKeyFieldName("ojeu_corrigendum_changes.read_main_cpv_id", "ojeu_cpv_association.id");
        
        descriptor.addMapping(readMainCPVHolderMapping);

        org.eclipse.persistence.mappings.OneToManyMapping cpvHolderMapping = new org.eclipse.persistence.mappings.OneToManyMapping();
        
        cpvHolderMapping.setAttributeName("cpvHolder");
        
        cpvHolderMapping.setReferenceClass(com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation.class);
        
        cpvHolderMapping.useBasicIndirection();
        
        cpvHolderMapping.privateOwnedRelationship();
        
        // "sequence" names the CPVAssociation attribute, not a column. The collection is loaded
        // sorted by it, ascending.
        cpvHolderMapping.addAscendingOrdering("sequence");
        
        // The foreign key is on the target table. Each association row points back through
        // corrigendum_changes_id, which is filled from this change's id on write, so the change
        // row must exist before its associations. Because the mapping is private-owned, removing
        // an element from the collection deletes its row.
        cpvHolderMapping.addTargetForeignKeyFieldName("ojeu_cpv_association.corrigendum_changes_id","ojeu_corrigendum_changes.id");
        
        descriptor.addMapping(cpvHolderMapping);

        return descriptor;
   }
   
   
}
