/*
 * Copies attribute definitions from the source RFx's dictionaries into the target RFx's
 * dictionaries, first for the auction owner type and then for the auction category owner type. For
 * each entity of a source dictionary, it finds the matching object in the target and maps item ids
 * through the item id map. It then makes sure the target has that entity and saves a clone of each
 * definition whose code the target entity does not yet hold. The session, both keys and the map
 * are set once in the constructor and read by both passes.
 */
package com.melnenix.app.rfxkernel.service.extensions.attribute;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.common.struct.EPASSEntityStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Copies the attribute definitions of an RFx into its copy: those of its bids and items, those
 * of each of its items (into the copy of the item) and the category definitions copied into it.
 * A definition whose code the copy already has in the same place is not copied again.
 */
public class RFxAttributeDefCopyHelper {

	private SessionService _session;

	private AuctionKeyImpl _sourceKey;

	private AuctionKeyImpl _targetKey;

	/**
	 * Maps each source item id to the id of that item's copy. It may be null, and then every
	 * item-specific entity is skipped.
	 */
	private Map _itemIdMap;

	public RFxAttributeDefCopyHelper(SessionService session, AuctionKeyImpl sourceKey, AuctionKeyImpl targetKey, Map itemIdMap) {
		_session = session;
		_sourceKey = sourceKey;
		_targetKey = targetKey;
		_itemIdMap = itemIdMap;
	}

	public void copyAttributeDefs() throws EPASSApplicationException {
		_copyDictionary(ObjectType.AUCTION);
		_copyDictionary(ObjectType.AUCTION_CATEGORY);
	}

	private void _copyDictionary(Integer ownerType) throws EPASSApplicationException {
		EPASSDictionaryStruct source = IAHelper.getDictionary(ownerType, _sourceKey.getID());
		EPASSDictionaryStruct target = IAHelper.getDictionary(ownerType, _targetKey.getID());
		// If either RFx has no dictionary of this owner type, nothing is copied for that type.
		if (source == null || target == null) {
			return;
		}
		for (Iterator it = IAHelper.getEntities(source.getId()).iterator(); it.hasNext();) {
			EPASSEntityStruct entity = (EPASSEntityStruct) it.next();
			Integer objectId = entity.getObjectId();
			// The shared item entity, keyed by ITEM_ATTRIBUTE_DEF_OBJECT_ID, keeps its object id.
			// Any other item entity belongs to one item, so its id is swapped for the id of the
			// item's copy. For example, source item 7 becomes whatever the map gives for 7, and if
			// 7 has no entry the entity is skipped.
			if (ObjectType.ITEM.equals(entity.getObjectType()) && !AuctionDataIAHelper.ITEM_ATTRIBUTE_DEF_OBJECT_ID.equals(objectId)) {
				objectId = _itemIdMap == null ? null : (Integer) _itemIdMap.get(objectId);
				if (objectId == null) {
					continue;
				}
			}
			// The target's codes are gathered before anything is saved, so a definition that the
			// target entity already has is left alone.
			Set<String> targetCodes = new HashSet<String>();
			for (EPASSAttributeDefStruct existing : IAHelper.getAttributeDefs(target.getId(), entity.getObjectType(), objectId)) {
				targetCodes.add(existing.getCode());
			}
			// The target entity is created before any definition is saved under it.
			if (IAHelper.getEntity(target.getId(), entity.getObjectType(), objectId) == null) {
				IAHelper.createEntity(_session, target.getId(), entity.getObjectType(), objectId, null);
			}
			for (EPASSAttributeDefStruct attributeDef : IAHelper.getAttributeDefs(entity.getKey())) {
				if (targetCodes.contains(attributeDef.getCode())) {
					continue;
				}
				EPASSAttributeDefStruct copy = (EPASSAttributeDefStruct) attributeDef.makeClone();
				// The clone gets no id and takes the target RFx's id, so it is saved as a
				// definition of the copy.
				copy.setId(null);
				copy.setAuctionId(_targetKey.getID());
				IAHelper.saveAttributeDef(_session, target.getId(), entity.getObjectType(), objectId, copy);
			}
		}
	}
}
