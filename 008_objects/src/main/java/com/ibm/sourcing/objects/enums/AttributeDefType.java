/*
 * Classifies attribute definitions as RFX header, RFX item or bid, and ties each one to one or
 * more EntityType values and an ownerMisc code. isEntity and isDictionary each test one side of
 * every EntityType. The static getDefType(Integer, Integer, Integer) requires both sides and the
 * zero-id flag to match.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

import org.apache.commons.lang.StringUtils;

public enum AttributeDefType {
	RFX_HEADER(new Integer(0), EntityType.HEADER),
	RFX_ITEM(new Integer(41), new EntityType[] {EntityType.ITEM, EntityType.AUCTION_CATEGORY}),
	BID(new Integer(42), new EntityType[] {EntityType.BID, EntityType.ITEM_BID_FORM_FORMULA});
	
	/**
	 * Holds 0, 41 or 42 depending on the constant, and is returned unchanged by getOwnerMisc.
	 */
	private Integer ownerMisc;
	private EntityType[] entities;
	/**
	 * Wraps a single entity in a one-element array so the loops below treat every constant the
	 * same way.
	 */
	private AttributeDefType(Integer ownerMisc, EntityType entity) {this(ownerMisc, new EntityType[]{entity});}
	private AttributeDefType(Integer ownerMisc, EntityType[] entities) {this.ownerMisc = ownerMisc;this.entities = entities;}
	public Integer getOwnerMisc() {return ownerMisc;}
	
	/*
	 * convert string into definition type
	 */
	@JsonCreator
	public static AttributeDefType getDefType(String defType) {
		return AttributeDefType.valueOf(StringUtils.upperCase(defType));
	}

	/*
	 * Check to see if entityType is a possible entity type
	 * (This method will NOT check dictionary type.)
	 * */
	public boolean isEntity(Integer entityObjectType) {
		for(EntityType entityType:entities){
			ObjectType oType = entityType.getEntityObjectType();
			if(oType.getValue().equals(entityObjectType)) return true;
		}
		return false;
	}

	/*
	 * Check to see if dictionaryOwnerType is a possible dictionary owner
	 * (This method will NOT check entity type.)
	 * */
	public boolean isDictionary(Integer dictionaryOwnerType) {
		for(EntityType entityType:entities){
			ObjectType oType = entityType.getDictionaryOwnerType();
			if(oType.getValue().equals(dictionaryOwnerType)) return true;
		}
		return false;
	}

	/*
	 * Match information to definition type
	 * */
	public static AttributeDefType getDefType(Integer entityObjectId, Integer entityObjectType, Integer dictionaryOwnerType) {
		// The loop never breaks: every constant and entity is checked, so if several match, the
		// last one in declaration order wins. No match returns null.
		AttributeDefType defType = null;
		for(AttributeDefType type: AttributeDefType.values()) {
			for(EntityType eType:type.entities){
				// A null entityObjectId counts as non-zero; this flag is then compared with each
				// EntityType's getZeroObjectId().
				boolean isZeroId = new Integer(0).equals(entityObjectId);
				boolean isEntity = eType.getEntityObjectType().getValue().equals(entityObjectType);
				boolean isDictionary = eType.getDictionaryOwnerType().getValue().equals(dictionaryOwnerType);
				boolean isEqualId = eType.getZeroObjectId().equals(isZeroId);
				boolean isEntityConfined = isEntity && isDictionary && isEqualId;
				if (isEntityConfined)
					defType = type;
			}
		}
		return defType;
	}
	
}
