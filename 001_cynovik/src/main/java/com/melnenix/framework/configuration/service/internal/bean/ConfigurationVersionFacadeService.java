/*
 * Compares the configuration key definitions and current values with what the database already
 * holds, and writes only what changed. The definitions method reads every CONFIG_DEFINITION row
 * into a map, then inserts keys it lacks and updates keys whose file, type or default differ. The
 * versions method reads the highest version of each key, then inserts a new version row for each
 * key that is new or whose value changed. Each method opens its own connection, closes its
 * statements and connection in finally blocks, and wraps any SQLException in an
 * EPASSApplicationException with key err.internal.
 */
package com.melnenix.framework.configuration.service.internal.bean;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.configuration.service.legacyInterface.ConfigurationVersionFacadeServiceIntf;
import com.melnenix.utility.configuration.ConfigDefManager;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.dataAccess.db.DBUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.Stateless;

import org.apache.log4j.Logger;

/**
 * Stores the definitions of the configuration keys (CONFIG_DEFINITION) and, for each configured
 * key, a new version of its value whenever the value differs from the last one stored
 * (CONFIG_PROPERTY_VERSION).
 */
@Stateless(name = "ConfigurationVersionFacadeServiceIntf")
public class ConfigurationVersionFacadeService implements ConfigurationVersionFacadeServiceIntf {

	private static final Logger logger = Logger.getLogger(ConfigurationVersionFacadeService.class);

	private static final String SELECT_DEFINITIONS = "SELECT CONFIG_KEY, PROPERTY_FILE, DATA_TYPE, DEFAULT_VALUE FROM CONFIG_DEFINITION";

	private static final String INSERT_DEFINITION = "INSERT INTO CONFIG_DEFINITION (PROPERTY_FILE, DATA_TYPE, DEFAULT_VALUE, UPDATED_DATE, CONFIG_KEY) VALUES (?, ?, ?, ?, ?)";

	private static final String UPDATE_DEFINITION = "UPDATE CONFIG_DEFINITION SET PROPERTY_FILE = ?, DATA_TYPE = ?, DEFAULT_VALUE = ?, UPDATED_DATE = ? WHERE CONFIG_KEY = ?";

	/**
	 * The correlated subquery keeps, for each key, only the row holding that key's highest
	 * version; if two rows share that maximum, both come back and the one read last wins in the
	 * maps.
	 */
	private static final String SELECT_LAST_VERSIONS = "SELECT V.CONFIG_KEY, V.VERSION, V.CONFIG_VALUE FROM CONFIG_PROPERTY_VERSION V"
			+ " WHERE V.VERSION = (SELECT MAX(L.VERSION) FROM CONFIG_PROPERTY_VERSION L WHERE L.CONFIG_KEY = V.CONFIG_KEY)";

	private static final String INSERT_VERSION = "INSERT INTO CONFIG_PROPERTY_VERSION (CONFIG_KEY, VERSION, CONFIG_VALUE, CREATED_BY, CREATED_DATE) VALUES (?, ?, ?, ?, ?)";

	public void storeDefinedConfigurations(SessionService session, ConfigDefManager configDefManager) throws EPASSApplicationException {
		try {
			Connection con = DBUtils.getConnection();
			try {
				Map<String, String> stored = new HashMap<String, String>();
				PreparedStatement select = con.prepareStatement(SELECT_DEFINITIONS);
				try {
					ResultSet rs = select.executeQuery();
					while (rs.next()) {
						// The three columns are joined with "|" in the same order as the
						// definition row built below, so one string comparison detects a change in
						// any of them; a null column reads as "null" on both sides and so matches.
						stored.put(rs.getString(1), rs.getString(2) + "|" + rs.getString(3) + "|" + rs.getString(4));
					}
				} finally {
					select.close();
				}
				PreparedStatement insert = con.prepareStatement(INSERT_DEFINITION);
				PreparedStatement update = con.prepareStatement(UPDATE_DEFINITION);
				int count = 0;
				try {
					// One timestamp is taken before the loop, so every row written in this run
					// carries the same UPDATED_DATE.
					Timestamp now = new Timestamp(System.currentTimeMillis());
					for (String key : configDefManager.getKeySet()) {
						ConfigDefinition definition = configDefManager.getConfigDefinition(key);
						String row = definition.getPropertyFile() + "|" + definition.getType() + "|" + definition.getDefaultValue();
						// A key missing from the map gives null, which never equals the row, so
						// new keys are always written; unchanged keys are skipped.
						if (!row.equals(stored.get(key))) {
							// The key is parameter 5 in both statements, which lets one set of
							// bindings serve either the INSERT or the UPDATE.
							PreparedStatement statement = stored.containsKey(key) ? update : insert;
							statement.setString(1, definition.getPropertyFile());
							statement.setString(2, definition.getType().name());
							statement.setString(3, definition.getDefaultValue());
							statement.setTimestamp(4, now);
							statement.setString(5, key);
							statement.executeUpdate();
							count++;
						}
					}
				} finally {
					insert.close();
					update.close();
				}
				logger.info(count + " configuration key definitions stored");
			} finally {
				con.close();
			}
		} catch (SQLException e) {
			throw new EPASSApplicationException("err.internal", null, e);
		}
	}

	public void storeVersionedConfigurations(SessionService session, EPASSConfig config) throws EPASSApplicationException {
		try {
			Connection con = DBUtils.getConnection();
			try {
				Map<String, String> lastValues = new HashMap<String, String>();
				Map<String, Integer> lastVersions = new HashMap<String, Integer>();
				PreparedStatement select = con.prepareStatement(SELECT_LAST_VERSIONS);
				try {
					ResultSet rs = select.executeQuery();
					while (rs.next()) {
						lastVersions.put(rs.getString(1), Integer.valueOf(rs.getInt(2)));
						lastValues.put(rs.getString(1), rs.getString(3));
					}
				} finally {
					select.close();
				}
				PreparedStatement insert = con.prepareStatement(INSERT_VERSION);
				int count = 0;
				try {
					Timestamp now = new Timestamp(System.currentTimeMillis());
					for (String key : config.stringPropertyNames()) {
						String value = config.getProperty(key);
						// For example, a key whose last version is 3 with value "a" and whose
						// current value is "b" gets version 4; a key with no stored row gets
						// version 1.
						if (!lastVersions.containsKey(key) || !value.equals(lastValues.get(key))) {
							Integer lastVersion = lastVersions.get(key);
							insert.setString(1, key);
							insert.setInt(2, lastVersion == null ? 1 : lastVersion.intValue() + 1);
							insert.setString(3, value);
							// CREATED_BY records the id of the session's user.
							insert.setInt(4, session.getUserContext().userId);
							insert.setTimestamp(5, now);
							insert.executeUpdate();
							count++;
						}
					}
				} finally {
					insert.close();
				}
				logger.info(count + " configuration values versioned");
			} finally {
				con.close();
			}
		} catch (SQLException e) {
			throw new EPASSApplicationException("err.internal", null, e);
		}
	}
}
