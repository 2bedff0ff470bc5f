/*
 * Answers the dictionary finders from two sources. Queries through the base class cover
 * EPASSEntityBean, EPASSAttributeDef and ItemBean; IAHelper reads cover entities, enumerated
 * values and item links. Single results come back wrapped in Found by the found helper, and lists
 * come back as plain collections. Every link lookup asks IAHelper for the links of an item as
 * object type ITEM; the single and weighted finders then filter those links in memory. A miss in a
 * single finder is reported as ObjectNotFoundException, with a message naming the ids.
 */
package com.fendano.DataAccess.Query;

import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.DataAccess.Dictionary.EPASSEntityBean;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.key.EPASSEntityKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefLinkStruct;
import com.melnenix.framework.attribute.common.struct.EPASSEntityStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.ExpressionBuilder;

/**
 * The finders over the dictionaries of user-defined attributes, read through IAHelper; a
 * definition is linked to an item (with its scoring weight) by a link of object type ITEM.
 */
public class DictionaryQueryBean extends AbstractQueryBase implements DictionaryQuery {

    public Collection findNZAttributeDefs(Integer dictionaryId, Integer ownerType) throws EPASSApplicationException {
        // The first step reads the ids of all entities of the dictionary. The definitions are then
        // selected by those entity ids together with the owner type. For example, entities 3 and 5
        // of dictionary 7 yield the definitions with entityId 3 or 5 and the given ownerType.
        Collection entityIds = findAttributes(EPASSEntityBean.class, new ExpressionBuilder().get("dictionaryId").equal(dictionaryId), "id");
        Collection defs = new ArrayList();
        // With no entities, the second query is skipped and an empty list is returned.
        if (!entityIds.isEmpty()) {
            ExpressionBuilder builder = new ExpressionBuilder();
            for (Iterator it = findObjects(inList(builder.get("entityId"), entityIds).and(builder.get("ownerType").equal(ownerType)),
                    EPASSAttributeDef.class, true).iterator(); it.hasNext();) {
                defs.add(((EPASSAttributeDef) it.next()).getStructValue());
            }
        }
        return defs;
    }

    public EPASSAttributeDefEnumStruct findAttributeDefEnumById(Integer enumId) throws ObjectNotFoundException {
        // A null id skips the IAHelper call. Like a null answer from IAHelper, it ends in
        // ObjectNotFoundException.
        EPASSAttributeDefEnumStruct value = enumId == null ? null : IAHelper.findAttributeDefEnumById(enumId);
        if (value == null) {
            throw new ObjectNotFoundException("attribute definition value " + enumId);
        }
        return value;
    }

    public Found<EPASSEntityStruct> findEntityByOwner(Integer objectType, Integer objectId) throws ObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // The entity bean is read only to learn its id; the returned struct comes from IAHelper
        // under that id.
        EPASSEntityBean entity = (EPASSEntityBean) findObject(builder.get("objectType").equal(objectType).and(builder.get("objectId").equal(objectId)),
                EPASSEntityBean.class);
        if (entity == null) {
            throw new ObjectNotFoundException("entity of " + objectType + " " + objectId);
        }
        return found(IAHelper.getEntity(new EPASSEntityKeyImpl(entity.getId())));
    }

    public Found<EPASSAttributeDefLinkStruct> findAttributeDefLinkFromItemAndAttributeDef(Integer itemId, Integer attributeDefId)
            throws ObjectNotFoundException {
        for (Iterator it = IAHelper.getAttributeDefLinksFromObject(ObjectType.ITEM, itemId).iterator(); it.hasNext();) {
            EPASSAttributeDefLinkStruct link = (EPASSAttributeDefLinkStruct) it.next();
            // The first link for the definition wins. attributeDefId is the receiver of equals, so
            // it must not be null.
            if (attributeDefId.equals(link.getAttributeDefId())) {
                return found(link);
            }
        }
        throw new ObjectNotFoundException("link of item " + itemId + " to attribute definition " + attributeDefId);
    }

    public Found<EPASSAttributeDefLinkStruct> findItemScoringWeightForItemAndAttributeDef(Integer itemId, Integer attributeDefId)
            throws ObjectNotFoundException {
        // The weight is carried on the link itself, so this returns the same link as the lookup
        // above, including a link whose weight is null.
        return findAttributeDefLinkFromItemAndAttributeDef(itemId, attributeDefId);
    }

    /**
     * @return the links of the item that carry a weight
     */
    public Collection<EPASSAttributeDefLinkStruct> findItemScoringWeightsForItem(Integer itemId) throws EPASSApplicationException {
        Collection<EPASSAttributeDefLinkStruct> weights = new ArrayList<EPASSAttributeDefLinkStruct>();
        for (Iterator it = IAHelper.getAttributeDefLinksFromObject(ObjectType.ITEM, itemId).iterator(); it.hasNext();) {
            EPASSAttributeDefLinkStruct link = (EPASSAttributeDefLinkStruct) it.next();
            // Links without a weight are left out. Of three links with weights 2, null and 5, two
            // are returned.
            if (link.getWeight() != null) {
                weights.add(link);
            }
        }
        return weights;
    }

    public Collection findAttributeDefLinksFromItemsInAuction(Integer auctionId) throws EPASSApplicationException {
        Collection links = new ArrayList();
        // One IAHelper call is made per item id of the auction. The links of all items go into one
        // flat list, and an auction without items yields an empty list.
        for (Iterator it = findAttributes(ItemBean.class, new ExpressionBuilder().get("auctionId").equal(auctionId), "id").iterator(); it.hasNext();) {
            links.addAll(IAHelper.getAttributeDefLinksFromObject(ObjectType.ITEM, (Integer) it.next()));
        }
        return links;
    }

    /**
     * Wraps a struct that has already been read. getStructValue returns that same reference on
     * every call, and no lookup happens.
     */
    private static <S> Found<S> found(final S struct) {
        return new Found<S>() {
            public S getStructValue() {
                return struct;
            }
        };
    }
}
