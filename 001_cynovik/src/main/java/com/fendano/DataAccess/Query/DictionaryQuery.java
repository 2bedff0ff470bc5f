package com.fendano.DataAccess.Query;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefLinkStruct;
import com.melnenix.framework.attribute.common.struct.EPASSEntityStruct;

import java.util.Collection;

import javax.ejb.ObjectNotFoundException;

/**
 * The finders over the dictionaries of user-defined attributes: definitions, their enumerated
 * values, entities, and the links of definitions to items with their scoring weights.
 */
public interface DictionaryQuery {

    /**
     * A stored dictionary object a finder found, read as its struct.
     */
    interface Found<S> {
        S getStructValue();
    }

    /**
     * @return the definitions of the dictionary's entities that an object of the type owns (the
     *         overrides of the items), as structs
     */
    Collection findNZAttributeDefs(Integer dictionaryId, Integer ownerType) throws EPASSApplicationException;

    EPASSAttributeDefEnumStruct findAttributeDefEnumById(Integer enumId) throws ObjectNotFoundException;

    Found<EPASSEntityStruct> findEntityByOwner(Integer objectType, Integer objectId) throws ObjectNotFoundException;

    Found<EPASSAttributeDefLinkStruct> findAttributeDefLinkFromItemAndAttributeDef(Integer itemId, Integer attributeDefId) throws ObjectNotFoundException;

    Found<EPASSAttributeDefLinkStruct> findItemScoringWeightForItemAndAttributeDef(Integer itemId, Integer attributeDefId) throws ObjectNotFoundException;

    Collection<EPASSAttributeDefLinkStruct> findItemScoringWeightsForItem(Integer itemId) throws EPASSApplicationException;

    Collection findAttributeDefLinksFromItemsInAuction(Integer auctionId) throws EPASSApplicationException;
}
