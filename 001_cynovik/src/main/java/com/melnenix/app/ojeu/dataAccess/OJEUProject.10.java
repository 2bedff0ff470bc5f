package com.melnenix.app.ojeu.dataAccess;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.OjeuTenderNoticeAttribute;
import com.melnenix.app.ojeu.dataAccess.internal.bean.OjeuTenderNoticeAttributeMultiSelection;
import com.melnenix.app.ojeu.dataAccess.internal.bean.PublishedNoticeNumber;
import com.melnenix.app.ojeu.dataAccess.internal.bean.RangeOrValueInteger;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOC;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOCAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOCDescription;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;
import com.melnenix.utility.dataAccess.mapping.DataAccessMappingUtility;
import java.util.HashMap;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.mappings.OneToOneMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * EclipseLink project for the OJEU data-access beans. Each build method creates a new descriptor.
 * The aggregate ones describe value objects embedded in other rows, and the rest map one table
 * each.
 */
public class OJEUProject extends Project {

  /**
   * Build class descriptor for RangeOrValueInteger
   * 
   * @return ClassDescriptor
   */
  public ClassDescriptor buildRangeOrValueIntegerClassDescriptor() {

    RelationalDescriptor classDescriptor = new RelationalDescriptor();
    // Aggregate: it has no table or identity of its own and is stored in the columns of the object
    // that embeds it.
    classDescriptor.descriptorIsAggregate();
    classDescriptor.setJavaClass(RangeOrValueInteger.class);

    classDescriptor.setAlias("RangeOrValueInteger");
    DirectToFieldMapping aMapping = null;

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("maxValue");
    // Aggregate field names are not columns. The owning aggregate mapping translates each
    // "->DIRECT" name to a real column, so renaming one here needs the same change in those
    // translations.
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

    RelationalDescriptor classDescriptor = new RelationalDescriptor();

    classDescriptor.setJavaClass(VOCAssociation.class);

    classDescriptor.addTableName("ojeu_voc_association");
    classDescriptor.addPrimaryKeyFieldName("ojeu_voc_association.id");


    // A weak identity map that also keeps the 100 most recently used objects through soft
    // references, so they survive until memory runs short.
    classDescriptor.useSoftCacheWeakIdentityMap();
    classDescriptor.setIdentityMapSize(100);


    // The same cache policy is applied for remote sessions.
    classDescriptor.useRemoteSoftCacheWeakIdentityMap();
    classDescriptor.setRemoteIdentityMapSize(100);

    classDescriptor.setSequenceNumberFieldName("ojeu_voc_association.id");
    classDescriptor.setSequenceNumberName("OJEU_VOC_ASSOCIATION_ID");

    classDescriptor.setAlias("VOCAssociation");
    // With this check an object counts as existing only if it is in the cache. One that has been
    // evicted is treated as new, so registering it tries an insert instead of an update.
    classDescriptor.getQueryManager().checkCacheForDoesExist();


    DirectToFieldMapping aMapping = null;

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("cpvId");
    aMapping.setFieldName("ojeu_voc_association.cpv_assoc_id");
    // Read-only because cpvHolder below writes the same cpv_assoc_id column. Two writable mappings
    // on one field would conflict, so the value is set only through the relationship.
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
    // Read-only for the same reason: vocHolder owns writes to voc_id.
    aMapping.readOnly();
    classDescriptor.addMapping(aMapping);

    OneToOneMapping oneToOneMapping = new OneToOneMapping();
    oneToOneMapping.setAttributeName("cpvHolder");
    oneToOneMapping.setReferenceClass(CPVAssociation.class);
    // Lazy loading: the attribute must hold a ValueHolderInterface, and the CPVAssociation row is
    // read on first access.
    oneToOneMapping.useBasicIndirection();
    oneToOneMapping.addForeignKeyFieldName("ojeu_voc_association.cpv_assoc_id", "ojeu_cpv_association.id");
    classDescriptor.addMapping(oneToOneMapping);

    oneToOneMapping = new OneToOneMapping();
    oneToOneMapping.setAttributeName("vocHolder");
    oneToOneMapping.setReferenceClass(VOC.class);
    oneToOneMapping.useBasicIndirection();
    // Not private-owned: deleting an association leaves the referenced VOC in place.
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
    RelationalDescriptor classDescriptor = new RelationalDescriptor();

    classDescriptor.setJavaClass(VOC.class);

    classDescriptor.addTableName("ojeu_voc");
    classDescriptor.addPrimaryKeyFieldName("ojeu_voc.id");


    classDescriptor.useSoftCacheWeakIdentityMap();
    classDescriptor.setIdentityMapSize(6000);


    classDescriptor.useRemoteSoftCacheWeakIdentityMap();
    classDescriptor.setRemoteIdentityMapSize(6000);

    classDescriptor.setSequenceNumberFieldName("ojeu_voc.id");
    classDescriptor.setSequenceNumberName("OJEU_VOC_ID");

    classDescriptor.setAlias("VOC");
    // Read-only: changes made to VOC objects are not written back by this session.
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
    // Read-only because parentHolder writes parent_id. Change a parent through parentHolder, not
    // parentId.
    aMapping.readOnly();
    classDescriptor.addMapping(aMapping);

    OneToOneMapping oneToOneMapping = new OneToOneMapping();
    oneToOneMapping.setAttributeName("parentHolder");
    oneToOneMapping.setReferenceClass(VOC.class);
    oneToOneMapping.useBasicIndirection();
    // Self-reference: parent_id points to another ojeu_voc row.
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

    OneToManyMapping manyToManyMapping = new OneToManyMapping();
    manyToManyMapping.setAttributeName("descriptions");
    manyToManyMapping.setReferenceClass(VOCDescription.class);
    manyToManyMapping.useBasicIndirection();
    // Private-owned: descriptions share the lifecycle of their VOC and are deleted with it, or
    // when removed from the map.
    manyToManyMapping.privateOwnedRelationship();
    // Descriptions are keyed by the value of VOCDescription.getLanguage(). Two descriptions of one
    // VOC with the same language collapse into a single map entry.
    manyToManyMapping.useMapClass(HashMap.class, "getLanguage");
    // Batch reading loads the descriptions of all VOCs returned by one query in a single extra
    // select, instead of one select per VOC.
    manyToManyMapping.useBatchReading();
    // Target foreign key: the link column voc_id lives in ojeu_voc_desc, not in ojeu_voc.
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
    oneToOneMapping.setAttributeName("vocHolder");
    oneToOneMapping.setReferenceClass(VOC.class);
    oneToOneMapping.useBasicIndirection();
    oneToOneMapping.setIsPrivateOwned(false);
    // Not private-owned: removing a description never deletes its VOC.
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
    RelationalDescriptor classDescriptor = new RelationalDescriptor();

    classDescriptor.setJavaClass(OjeuTenderNoticeAttribute.class);

    String TABLE_NAME = "ojeu_tender_notice_attribute";
    classDescriptor.addTableName(TABLE_NAME);
    classDescriptor.addPrimaryKeyFieldName(TABLE_NAME + ".id");

    classDescriptor.useSoftCacheWeakIdentityMap();
    classDescriptor.setIdentityMapSize(1000);

    classDescriptor.useRemoteSoftCacheWeakIdentityMap();
    classDescriptor.setRemoteIdentityMapSize(1000);

    classDescriptor.setSequenceNumberFieldName(TABLE_NAME + ".id");
    classDescriptor.setSequenceNumberName("OJEU_NOTICE_ATTRIBUTE_ID");

    classDescriptor.getQueryManager().checkCacheForDoesExist();

    DirectToFieldMapping aMapping = null;

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("enumId");
    // Property access: these getter and setter names are looked up by reflection, so renaming a
    // method breaks the mapping when the session logs in.
    aMapping.setGetMethodName("getEnumId");
    aMapping.setSetMethodName("setEnumId");
    aMapping.setFieldName(TABLE_NAME + ".enum_id");
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
    aMapping.setAttributeName("noticeId");
    aMapping.setGetMethodName("getNoticeId");
    aMapping.setSetMethodName("setNoticeId");
    aMapping.setFieldName(TABLE_NAME + ".notice_id");
    // Read-only because the notice mapping below writes notice_id.
    aMapping.readOnly();
    classDescriptor.addMapping(aMapping);

    aMapping = new DirectToFieldMapping();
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
    aMapping.setAttributeName("value");
    // The "value" attribute goes through getStringValue and setStringValue, not through accessors
    // named after the attribute.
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
    aMapping.setAttributeName("multiSelectAsString");
    aMapping.setGetMethodName("getMultiSelectAsString");
    aMapping.setSetMethodName("setMultiSelectAsString");
    aMapping.setFieldName(TABLE_NAME + ".multiselects_as_string");
    classDescriptor.addMapping(aMapping);

    OneToOneMapping oneToOneMapping = new OneToOneMapping();
    oneToOneMapping.setAttributeName("notice");
    oneToOneMapping.setReferenceClass(Notice.class);
    oneToOneMapping.useBasicIndirection();
    oneToOneMapping.addForeignKeyFieldName(TABLE_NAME + ".notice_id", "ojeu_tender_notice.id");
    classDescriptor.addMapping(oneToOneMapping);

    OneToManyMapping oneToManyMapping = new OneToManyMapping();
    oneToManyMapping.setAttributeName("multiSelects");
    oneToManyMapping.setReferenceClass(OjeuTenderNoticeAttributeMultiSelection.class);
    oneToManyMapping.useBasicIndirection();
    // Private-owned: multi-selections are deleted with their attribute, and a selection removed
    // from the collection is deleted as well.
    oneToManyMapping.privateOwnedRelationship();
    oneToManyMapping.useBatchReading();
    // The link column attribute_id lives in the multi-select table and points back to this
    // attribute's id.
    oneToManyMapping.addTargetForeignKeyFieldName("epass_attribute_multi_select.attribute_id", "ojeu_tender_notice_attribute.id");
    classDescriptor.addMapping(oneToManyMapping);

    // The listener receives this descriptor's persistence events for every
    // OjeuTenderNoticeAttribute.
    classDescriptor.getDescriptorEventManager().addListener(new NoticeIAReportingFieldsComputer());

    return classDescriptor;
  }

  /**
   * Build class descriptor for OJEUTenderNoticeAttributeMultiSelection.
   * 
   * @return ClassDescriptor
   */
  public ClassDescriptor buildNoticeAttributeMultiSelectionDescriptor() {
    RelationalDescriptor classDescriptor = new RelationalDescriptor();
    classDescriptor.setJavaClass(OjeuTenderNoticeAttributeMultiSelection.class);
    classDescriptor.addTableName("epass_attribute_multi_select");
    // Subclass descriptor: the primary key and mappings come from the AttributeMultiSelection
    // parent descriptor, so none are added here.
    classDescriptor.getInheritancePolicy().setParentClass(AttributeMultiSelection.class);
    // The class indicator for ObjectType.NOTICE is set here, so rows in the table load as this
    // subclass only when they carry that indicator.
    DataAccessMappingUtility.setInheritanceClassIndicator(classDescriptor, ObjectType.NOTICE);
    classDescriptor.setSequenceNumberFieldName("epass_attribute_multi_select.id");
    classDescriptor.setSequenceNumberName("EPASS_ATTRIBUTE_MULTI_SELECT_ID");

    classDescriptor.getQueryManager().checkCacheForDoesExist();

    return classDescriptor;
  }
}
