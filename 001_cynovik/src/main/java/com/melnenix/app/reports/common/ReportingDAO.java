/*
 * Every method opens its own connection from DBUtils and runs one prepared statement keyed by the
 * job's integer ID. It closes the statement and then the connection in finally blocks and turns
 * any SQLException into an EPASSApplicationException. A job's parameters are written by
 * createJobLargeParamsAttribute, read back as a name-to-value map by readJobLargeParamsAttribute,
 * and deleted by removeAllRptLargeClobEntries.
 */
package com.melnenix.app.reports.common;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.utility.dataAccess.db.DBUtils;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Stores the parameters of a reporting job too long for a job attribute (the job keeps
 * LOOKUP_RPT_LARGEPARAM_ATTR_TABLE in their place), in the table rpt_large_param_attr, for the
 * job to read them back, until the job is cleaned up.
 */
public class ReportingDAO {

	/**
	 * The class keeps no state, so one shared instance serves all callers.
	 */
	private static final ReportingDAO instance = new ReportingDAO();

	static final String INSERT = "INSERT INTO rpt_large_param_attr (job_id, name, param_value) VALUES (?, ?, ?)";
	static final String DELETE = "DELETE FROM rpt_large_param_attr WHERE job_id = ?";
	static final String SELECT = "SELECT name, param_value FROM rpt_large_param_attr WHERE job_id = ?";

	public static ReportingDAO getReportingDAOInstance() {
		return instance;
	}

	/**
	 * Stores each parameter (name to value) of the job.
	 */
	public void createJobLargeParamsAttribute(JobKeyImpl jobKey, Map<String, String> params)
		throws EPASSApplicationException {
		// An empty map returns before any connection is opened.
		if (params.isEmpty()) {
			return;
		}
		Connection connection = null;
		try {
			// The connection is fetched inside the try, so close() in finally still runs, and
			// receives null, when getConnection fails.
			connection = DBUtils.getConnection();
			PreparedStatement statement = connection.prepareStatement(INSERT);
			try {
				for (Iterator<Map.Entry<String, String>> it = params.entrySet().iterator(); it.hasNext();) {
					Map.Entry<String, String> param = it.next();
					statement.setInt(1, jobKey.getID().intValue());
					statement.setString(2, param.getKey());
					// The value is streamed with its length so long texts fit the column; each
					// value must be non-null because length() is called on it.
					statement.setCharacterStream(3, new StringReader(param.getValue()), param.getValue().length());
					// Each entry runs as its own insert; an SQLException ends the loop at that
					// entry and is rethrown wrapped.
					statement.executeUpdate();
				}
			} finally {
				statement.close();
			}
		} catch (SQLException e) {
			throw new EPASSApplicationException(null, e);
		} finally {
			close(connection);
		}
	}

	/**
	 * The stored parameters of the job, name to value.
	 */
	public Map<String, String> readJobLargeParamsAttribute(JobKeyImpl jobKey) throws EPASSApplicationException {
		Map<String, String> params = new HashMap<String, String>();
		Connection connection = null;
		try {
			connection = DBUtils.getConnection();
			PreparedStatement statement = connection.prepareStatement(SELECT);
			try {
				statement.setInt(1, jobKey.getID().intValue());
				ResultSet rows = statement.executeQuery();
				while (rows.next()) {
					// Rows come in no set order, so if two rows share a name the one read last
					// wins in the map.
					params.put(rows.getString(1), rows.getString(2));
				}
			} finally {
				statement.close();
			}
		} catch (SQLException e) {
			throw new EPASSApplicationException(null, e);
		} finally {
			close(connection);
		}
		// A job with no stored rows yields an empty map, not null.
		return params;
	}

	/**
	 * Removes the stored parameters of the job.
	 */
	public void removeAllRptLargeClobEntries(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException {
		Connection connection = null;
		try {
			connection = DBUtils.getConnection();
			PreparedStatement statement = connection.prepareStatement(DELETE);
			try {
				statement.setInt(1, jobKey.getID().intValue());
				statement.executeUpdate();
			} finally {
				statement.close();
			}
		} catch (SQLException e) {
			throw new EPASSApplicationException(null, e);
		} finally {
			close(connection);
		}
	}

	private static void close(Connection connection) {
		if (connection != null) {
			try {
				connection.close();
			} catch (SQLException e) {
				// A failed close is only logged, so it does not replace the method's result or the
				// exception already being thrown.
				Logger.getLogger("LWR").error("Failed to close the connection", e);
			}
		}
	}
}
