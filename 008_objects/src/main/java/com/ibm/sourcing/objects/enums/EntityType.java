/*
 * Enumerates model entity kinds, each pairing the object type it is stored as with the object type
 * that owns its dictionary, plus a flag read through getZeroObjectId. ITEM and
 * ITEM_BID_FORM_FORMULA share the same two object types and differ only in that flag, so code must
 * not use the object type pair alone to tell them apart.
 */
package com.ibm.sourcing.objects.enums;

/**
 * Enum EntityType
 * <P>
 * Object model entity type, with its object type and the object type that owns its dictionary.
 */
public enum EntityType {
	HEADER                 (ObjectType.RFxHeader       ,ObjectType.ORGANIZATION    , Boolean.FALSE),
	ITEM                   (ObjectType.ITEM            ,ObjectType.AUCTION         , Boolean.TRUE),
	AUCTION_CATEGORY       (ObjectType.AUCTION_CATEGORY,ObjectType.AUCTION_CATEGORY, Boolean.FALSE),
	BID                    (ObjectType.BID             ,ObjectType.AUCTION         , Boolean.TRUE),
	ITEM_BID_FORM_FORMULA  (ObjectType.ITEM            ,ObjectType.AUCTION         , Boolean.FALSE);
	
	private Boolean zeroObjectId;
	private ObjectType entityObjectType;
	private ObjectType dictionaryOwnerType;
	
EntityType(ObjectType entityObjectType, ObjectType dictionaryOwnerType, Boolean zeroObjectId) {
		this.entityObjectType = entityObjectType;
		this.dictionaryOwnerType = dictionaryOwnerType;
		this.zeroObjectId = zeroObjectId;
	}
	
public ObjectType getEntityObjectType() {
	return entityObjectType;
}	

public ObjectType getDictionaryOwnerType() {
	return dictionaryOwnerType;
}

public Boolean getZeroObjectId() {
	return zeroObjectId;
}

}
