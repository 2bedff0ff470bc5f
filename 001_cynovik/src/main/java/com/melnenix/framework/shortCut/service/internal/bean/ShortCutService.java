/*
 * Reads, saves and deletes rows of the short_cut table through native SQL, run on the session or
 * unit of work that DataAccessManager hands out. Each SQL string marks its parameters with '#',
 * and callers pass alternating name/value pairs that _bind turns into query arguments plus a
 * matching value vector. Reads return rows owned by the session's business user or by its
 * organization. Updates and deletes add the same owner condition (OWNED), so rows of other owners
 * are left untouched and no error is raised. New rows get their id from the SHORT_CUT_ID sequence
 * before the insert.
 */
package com.melnenix.framework.shortCut.service.internal.bean;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.shortCut.common.key.ShortCutKeyImpl;
import com.melnenix.framework.shortCut.common.struct.ShortCutStruct;
import com.melnenix.framework.shortCut.service.legacyInterface.ShortCutServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Arrays;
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
 * The shortcuts of the portal (table short_cut): those a user keeps for himself and those his
 * organization offers all its users.
 */
@Stateless
public class ShortCutService implements ShortCutServiceIntf {

	private static final String COLUMNS = "id, description, short_cut_string, object_type, scope, owner_type, owner_id";

	/**
	 * Appended after an id condition; its four markers are bound only when the pairs come from
	 * _withOwners, which adds USERTYPE, USER, ORGTYPE and ORG from the session.
	 */
	private static final String OWNED = " AND ((owner_type = #USERTYPE AND owner_id = #USER) OR (owner_type = #ORGTYPE AND owner_id = #ORG))";

	/**
	 * @return the user's own shortcuts and those of his organization
	 */
	public ShortCutStruct[] getAllAvailableShortCuts(SessionService session) throws EPASSApplicationException {
		List<ShortCutStruct> shortCuts = new ArrayList<ShortCutStruct>();
		for (Map row : _select("SELECT " + COLUMNS + " FROM short_cut WHERE (owner_type = #USERTYPE AND owner_id = #USER)"
				+ " OR (owner_type = #ORGTYPE AND owner_id = #ORG) ORDER BY description", "USERTYPE", ObjectType.BUSINESS_USER, "USER",
				session.getBusinessUserKey().getID(), "ORGTYPE", ObjectType.ORGANIZATION, "ORG", session.getOrganizationKey().getID())) {
			// Keys are looked up in upper case because _select upper-cases every column name.
			// Numeric columns may come back as any Number type, and _toInteger narrows them while
			// keeping null.
			ShortCutStruct shortCut = new ShortCutStruct(new ShortCutKeyImpl(_toInteger(row.get("ID"))), null);
			shortCut.setDescription((String) row.get("DESCRIPTION"));
			shortCut.setShortCutString((String) row.get("SHORT_CUT_STRING"));
			shortCut.setObjectType(_toInteger(row.get("OBJECT_TYPE")));
			shortCut.setScope(_toInteger(row.get("SCOPE")));
			shortCut.setOwnerType(_toInteger(row.get("OWNER_TYPE")));
			shortCut.setOwnerId(_toInteger(row.get("OWNER_ID")));
			shortCuts.add(shortCut);
		}
		return shortCuts.toArray(new ShortCutStruct[shortCuts.size()]);
	}

	/**
	 * Saves the shortcuts: new ones, or changes of those with an id.
	 *
	 * @return their keys, in their order
	 */
	public Collection addShortCuts(SessionService session, Collection shortCuts) throws EPASSApplicationException {
		Collection keys = new ArrayList();
		for (Iterator it = shortCuts.iterator(); it.hasNext();) {
			ShortCutStruct shortCut = (ShortCutStruct) it.next();
			Integer id = shortCut.getId();
			if (id == null) {
				// A null id means a new row. The sequence value is fetched first so that the
				// insert and the returned key share it, and the struct only receives the id once
				// the insert has run.
				id = Integer.valueOf(((Number) _session().executeQuery(new ValueReadQuery("SELECT NEXT VALUE FOR SHORT_CUT_ID"))).intValue());
				_update("INSERT INTO short_cut (" + COLUMNS + ") VALUES (#ID, #DESCR, #STRING, #OBJTYPE, #SCOPE, #OWNERTYPE, #OWNER)", _values(id, shortCut));
				shortCut.setId(id);
			} else {
				// Because OWNED is appended, an id owned by someone else matches no row. Its key
				// is still added to the result.
				_update("UPDATE short_cut SET description = #DESCR, short_cut_string = #STRING, object_type = #OBJTYPE, scope = #SCOPE,"
						+ " owner_type = #OWNERTYPE, owner_id = #OWNER WHERE id = #ID" + OWNED, _withOwners(session, _values(id, shortCut)));
			}
			keys.add(new ShortCutKeyImpl(id));
		}
		return keys;
	}

	public void removeShortCuts(SessionService session, Collection shortCutKeys) throws EPASSApplicationException {
		for (Iterator it = shortCutKeys.iterator(); it.hasNext();) {
			// Each key removes at most one row, and only when the session's user or organization
			// owns it; for a key of another owner nothing happens.
			_update("DELETE FROM short_cut WHERE id = #ID" + OWNED, _withOwners(session, "ID", ((ShortCutKeyImpl) it.next()).getID()));
		}
	}

	private static Object[] _values(Integer id, ShortCutStruct shortCut) {
		return new Object[] { "ID", id, "DESCR", shortCut.getDescription(), "STRING", shortCut.getShortCutString(), "OBJTYPE",
				shortCut.getObjectType(), "SCOPE", shortCut.getScope(), "OWNERTYPE", shortCut.getOwnerType(), "OWNER", shortCut.getOwnerId() };
	}

	private static Object[] _withOwners(SessionService session, Object... namesAndValues) throws EPASSApplicationException {
		Object[] owners = { "USERTYPE", ObjectType.BUSINESS_USER, "USER", session.getBusinessUserKey().getID(), "ORGTYPE",
				ObjectType.ORGANIZATION, "ORG", session.getOrganizationKey().getID() };
		// copyOf pads the array with nulls up to the combined length, and arraycopy then writes
		// the owner pairs into the tail. For example, "ID", id (2 entries) plus 8 owner entries
		// gives 10.
		Object[] all = Arrays.copyOf(namesAndValues, namesAndValues.length + owners.length);
		System.arraycopy(owners, 0, all, namesAndValues.length, owners.length);
		return all;
	}

	private static Integer _toInteger(Object value) {
		// intValue keeps only the int range, so a larger Number wraps.
		return value == null ? null : Integer.valueOf(((Number) value).intValue());
	}

	private static Session _session() {
		return DataAccessManager.getInstance().getSessionOrUnitOfWork();
	}

	private static Vector _bind(DatabaseQuery query, Object... namesAndValues) {
		Vector values = new Vector();
		// Names sit at even indices and values at odd ones. Arguments and values are matched by
		// position, so their orders must agree. An odd-length array throws an
		// ArrayIndexOutOfBoundsException on its last name.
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
		for (Iterator it = ((Collection) _session().executeQuery(query, _bind(query, namesAndValues))).iterator(); it.hasNext();) {
			Map row = new java.util.HashMap();
			for (Iterator entries = ((Map) it.next()).entrySet().iterator(); entries.hasNext();) {
				Map.Entry entry = (Map.Entry) entries.next();
				// The column names are upper-cased so that the "DESCRIPTION"-style lookups work
				// whatever case the driver reports.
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
