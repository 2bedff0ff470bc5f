/*
 * Serves attribute dictionaries, entities and definitions by passing each lookup to IAHelper, and
 * keeps table layouts in attribute_def_display through SQL run on the session or unit of work that
 * DataAccessManager returns. A layout is a row with a null parent_id found by name, and its
 * columns are the rows whose parent_id is that row's id. getDisplay reads both levels, and
 * saveDisplay deletes any saved layout through removeDisplay before inserting fresh rows. The
 * helpers _insert, _select and _update all rely on _bind to pair named #arguments with their
 * values.
 */
package com.melnenix.framework.attribute.service.internal.bean;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Dictionary.EPASSDictionaryBean;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.key.AttributeDefDisplayKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSDictionaryKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSEntityKeyImpl;
import com.melnenix.framework.attribute.common.struct.AttributeDefDisplayStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.common.struct.EPASSEntityStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.attribute.service.legacyInterface.DictionaryServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.Stateless;

import org.eclipse.persistence.queries.DataModifyQuery;
import org.eclipse.persistence.queries.DataReadQuery;
import org.eclipse.persistence.queries.DatabaseQuery;
import org.eclipse.persistence.queries.ValueReadQuery;
import org.eclipse.persistence.sessions.Session;

/**
 * The dictionaries of user-defined attributes (through IAHelper) and the saved column layouts of
 * the tables (attribute_def_display: a layout by its name, with a row per column under it).
 */
@Stateless
public class DictionaryService implements DictionaryServiceIntf {

	/**
	 * The order here must match the VALUES list in _insert, and the names must match the
	 * upper-case keys _toStruct reads, so change all three together.
	 */
	private static final String DISPLAY_COLUMNS = "id, parent_id, code, name, freeze_position, wrap_texts, column_sequence, column_width";

	/**
	 * @return the dictionary of the owner, null when it has none
	 */
	public EPASSDictionaryStruct getDictionary(Integer objectType, Integer objectId) throws EPASSApplicationException {
		// Dictionaries match on owner type and owner id together, and if several match, only the
		// first one the collection yields is used.
		Collection found = AuctionStructUtility.readAll(EPASSDictionaryBean.class, "ownerType", objectType, "ownerId", objectId);
		// The bean supplies only the id, and the full struct is then loaded again through IAHelper
		// by its key.
		return found.isEmpty() ? null : IAHelper.getDictionary(new EPASSDictionaryKeyImpl(((EPASSDictionaryBean) found.iterator().next()).getId()));
	}

	/**
	 * This method and the four lookups below hand their arguments unchanged to IAHelper's static
	 * methods.
	 */
	public EPASSEntityStruct getEntity(EPASSEntityKeyImpl entityKey) throws EPASSApplicationException {
		return IAHelper.getEntity(entityKey);
	}

	public EPASSEntityStruct getEntity(Integer dictionaryId, Integer objectType, Integer objectId) throws EPASSApplicationException {
		return IAHelper.getEntity(dictionaryId, objectType, objectId);
	}

	public EPASSAttributeDefStruct getAttributeDef(Integer attributeDefId) throws EPASSApplicationException {
		return IAHelper.getAttributeDef(attributeDefId);
	}

	public EPASSAttributeDefStruct[] getAttributeDefs(EPASSEntityKeyImpl entityKey) throws EPASSApplicationException {
		return IAHelper.getAttributeDefs(entityKey);
	}

	public Collection getOverriddenFormulaAttributeDefs(EPASSAttributeDefKeyImpl attributeDefKey) throws EPASSApplicationException {
		return IAHelper.getOverriddenFormulaAttributeDefs(attributeDefKey);
	}

	/**
	 * @return the layout of the name with its columns in their order, null when none is saved
	 */
	public AttributeDefDisplayStruct getDisplay(SessionService session, String layoutName) throws EPASSApplicationException {
		// Only top-level rows, those with a null parent_id, count as layouts, and the name is
		// bound as the NAME argument rather than concatenated into the SQL.
		List<Map> layouts = _select("SELECT " + DISPLAY_COLUMNS + " FROM attribute_def_display WHERE parent_id IS NULL AND name = #NAME", "NAME",
				layoutName);
		if (layouts.isEmpty()) {
			return null;
		}
		// If several layouts share the name, only the first row returned is used.
		AttributeDefDisplayStruct display = _toStruct(layouts.get(0));
		List<AttributeDefDisplayStruct> children = new ArrayList<AttributeDefDisplayStruct>();
		// The columns are the rows that point at the layout's id, sorted by column_sequence, and a
		// layout with no columns gets an empty list rather than null.
		for (Map column : _select("SELECT " + DISPLAY_COLUMNS + " FROM attribute_def_display WHERE parent_id = #PARENT ORDER BY column_sequence",
				"PARENT", display.getId())) {
			children.add(_toStruct(column));
		}
		display.setChildrenDisplays(children);
		return display;
	}

	/**
	 * Saves the layout with its columns in place of the one saved under its name.
	 */
	public void saveDisplay(SessionService session, AttributeDefDisplayStruct display) throws EPASSApplicationException {
		// The saved layout is found by the incoming struct's name, so the saved row's id, not the
		// incoming struct's id, decides what is deleted.
		AttributeDefDisplayStruct saved = getDisplay(session, (String) display.getAttribute(AttributeDefDisplayStruct.NAME));
		if (saved != null) {
			removeDisplay(session, new AttributeDefDisplayKeyImpl(saved.getId()));
		}
		// The ids already on the incoming struct and its children are ignored because _insert
		// draws new ones; the layout row goes in with a null parent, and its new id becomes the
		// parent of each column.
		Integer id = _insert(null, display);
		Collection children = (Collection) display.getAttribute(AttributeDefDisplayStruct.CHILDRENDISPLAYS);
		// A null children collection inserts only the layout row.
		for (Iterator it = children == null ? new ArrayList().iterator() : children.iterator(); it.hasNext();) {
			_insert(id, (AttributeDefDisplayStruct) it.next());
		}
	}

	public void removeDisplay(SessionService session, AttributeDefDisplayKeyImpl displayKey) throws EPASSApplicationException {
		// One statement removes the layout row and all its column rows, since both kinds of row
		// match the same id.
		_update("DELETE FROM attribute_def_display WHERE id = #ID OR parent_id = #ID", "ID", displayKey.getID());
	}

	private static Integer _insert(Integer parentId, AttributeDefDisplayStruct display) {
		// The id is read from the ATTRIBUTE_DEF_DISPLAY_ID database sequence as a Number and
		// narrowed to an Integer.
		Integer id = Integer.valueOf(((Number) _session().executeQuery(new ValueReadQuery("SELECT NEXT VALUE FOR ATTRIBUTE_DEF_DISPLAY_ID"))).intValue());
		// Arguments are passed as name and value pairs, and _bind adds them in this order; for a
		// layout row the PARENT value is null.
		_update("INSERT INTO attribute_def_display (" + DISPLAY_COLUMNS + ") VALUES (#ID, #PARENT, #CODE, #NAME, #FREEZE, #WRAP, #SEQUENCE, #WIDTH)",
				"ID", id, "PARENT", parentId, "CODE", display.getAttribute(AttributeDefDisplayStruct.CODE), "NAME",
				display.getAttribute(AttributeDefDisplayStruct.NAME), "FREEZE", display.getAttribute(AttributeDefDisplayStruct.FREEZEPOSITION), "WRAP",
				display.getAttribute(AttributeDefDisplayStruct.WRAPTEXTS), "SEQUENCE", display.getAttribute(AttributeDefDisplayStruct.COLUMNSEQUENCE),
				"WIDTH", display.getAttribute(AttributeDefDisplayStruct.COLUMNWIDTH));
		return id;
	}

	private static AttributeDefDisplayStruct _toStruct(Map row) {
		// The row keys are upper case because _select makes them so, and the struct is built with
		// the row's id as its key.
		AttributeDefDisplayStruct display = new AttributeDefDisplayStruct(new AttributeDefDisplayKeyImpl(_toInteger(row.get("ID"))), null);
		display.setCode((String) row.get("CODE"));
		display.setName((String) row.get("NAME"));
		display.setFreezePosition(_toInteger(row.get("FREEZE_POSITION")));
		display.setWrapTexts((String) row.get("WRAP_TEXTS"));
		// A numeric column_sequence of any Number type becomes a Double, and null stays null.
		display.setColumnSequence(row.get("COLUMN_SEQUENCE") == null ? null : Double.valueOf(((Number) row.get("COLUMN_SEQUENCE")).doubleValue()));
		display.setColumnWidth((String) row.get("COLUMN_WIDTH"));
		return display;
	}

	private static Integer _toInteger(Object value) {
		// Any Number the query returns is narrowed with intValue, and null passes through
		// unchanged.
		return value == null ? null : Integer.valueOf(((Number) value).intValue());
	}

	private static Session _session() {
		return DataAccessManager.getInstance().getSessionOrUnitOfWork();
	}

	private static Vector _bind(DatabaseQuery query, Object... namesAndValues) {
		Vector values = new Vector();
		// The arguments alternate names and values, so ("ID", 5, "PARENT", null) yields arguments
		// ID and PARENT with the values [5, null]; an odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < namesAndValues.length; i += 2) {
			query.addArgument((String) namesAndValues[i]);
			values.add(namesAndValues[i + 1]);
		}
		return values;
	}

	/**
	 * @return the rows, each by its column names in upper case
	 */
	private static List<Map> _select(String sql, Object... namesAndValues) {
		DataReadQuery query = new DataReadQuery(sql);
		List<Map> rows = new ArrayList<Map>();
		// Each raw row is copied into a new map with upper-cased keys, so callers find columns
		// such as "ID" whatever case the database returns.
		for (Iterator it = ((Collection) _session().executeQuery(query, _bind(query, namesAndValues))).iterator(); it.hasNext();) {
			Map row = new java.util.HashMap();
			for (Iterator entries = ((Map) it.next()).entrySet().iterator(); entries.hasNext();) {
				Map.Entry entry = (Map.Entry) entries.next();
				row.put(String.valueOf(entry.getKey()).toUpperCase(), entry.getValue());
			}
			rows.add(row);
		}
		return rows;
	}

	private static void _update(String sql, Object... namesAndValues) {
		DataModifyQuery query = new DataModifyQuery(sql);
		_session().executeQuery(query, _bind(query, namesAndValues));
	}
}
