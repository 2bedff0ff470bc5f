/*
 * Declares the dictionary and layout operations that DictionaryService implements: reads of
 * dictionaries, entities and attribute definitions by id or key, plus the reading, saving and
 * removal of named column layouts. Only the three layout methods take a SessionService.
 */
package com.melnenix.framework.attribute.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.key.AttributeDefDisplayKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSEntityKeyImpl;
import com.melnenix.framework.attribute.common.struct.AttributeDefDisplayStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.common.struct.EPASSEntityStruct;

import java.util.Collection;

public interface DictionaryServiceIntf {

	/**
	 * Looks up by owner type and owner id, and DictionaryService returns null when nothing
	 * matches.
	 */
	public EPASSDictionaryStruct getDictionary(Integer objectType, Integer objectId) throws EPASSApplicationException;

	public EPASSEntityStruct getEntity(EPASSEntityKeyImpl entityKey) throws EPASSApplicationException;

	public EPASSEntityStruct getEntity(Integer dictionaryId, Integer objectType, Integer objectId) throws EPASSApplicationException;

	public EPASSAttributeDefStruct getAttributeDef(Integer attributeDefId) throws EPASSApplicationException;

	public EPASSAttributeDefStruct[] getAttributeDefs(EPASSEntityKeyImpl entityKey) throws EPASSApplicationException;

	public Collection getOverriddenFormulaAttributeDefs(EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException;

	/**
	 * DictionaryService returns null for an unknown name and lists the columns in column_sequence
	 * order.
	 */
	public AttributeDefDisplayStruct getDisplay(SessionService session, String layoutName) throws EPASSApplicationException;

	/**
	 * Replaces any layout already saved under the struct's name, together with its columns.
	 */
	public void saveDisplay(SessionService session, AttributeDefDisplayStruct display) throws EPASSApplicationException;

	/**
	 * Removes the layout row together with every column row under it.
	 */
	public void removeDisplay(SessionService session, AttributeDefDisplayKeyImpl displayKey) throws EPASSApplicationException;
}
