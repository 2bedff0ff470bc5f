package com.fendano.Utility.Database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * One schema patch, applied once unless it is apply-always, and logged by its id in the PATCH
 * table.
 */
public abstract class Patch {

    private final Connection[] cons;

    protected Patch(Connection[] cons) {
        this.cons = cons;
    }

    public abstract int getPatchId();

    public abstract String getDescription();

    /** Applies the patch's changes to the database. */
    public abstract void applyPatch() throws Exception;

    /** Whether the patch is logged even when the database doesn't need it. */
    public abstract boolean isApplyOnce();

    /** Whether the patch runs at every start. */
    public abstract boolean isApplyAlways();

    /**
     * @return whether the database lacks the patch; by default, whether it isn't logged.
     */
    public boolean needsPatch() throws Exception {
        return !wasPatchLogged();
    }

    protected Connection getConnection() {
        return cons[0];
    }

    public boolean wasPatchLogged() throws SQLException {
        PreparedStatement stmt = getConnection().prepareStatement("SELECT COUNT(*) FROM patch WHERE patch_id = ?");
        try {
            stmt.setInt(1, getPatchId());
            ResultSet rs = stmt.executeQuery();
            rs.next();
            return rs.getInt(1) > 0;
        } finally {
            stmt.close();
        }
    }

    public void logPatch() throws SQLException {
        PreparedStatement stmt = getConnection().prepareStatement("INSERT INTO patch (patch_id, description, applied_date) VALUES (?, ?, ?)");
        try {
            stmt.setInt(1, getPatchId());
            stmt.setString(2, getDescription());
            stmt.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
            stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }

    /**
     * @return the first column of the query's first row as an Integer; null when there is none.
     */
    public Integer getSingle(String sql) throws SQLException {
        PreparedStatement stmt = getConnection().prepareStatement(sql);
        try {
            ResultSet rs = stmt.executeQuery();
            if (!rs.next() || rs.getObject(1) == null) {
                return null;
            }
            return Integer.valueOf(((Number) rs.getObject(1)).intValue());
        } finally {
            stmt.close();
        }
    }

    public String toString() {
        return "Patch#" + getPatchId() + " " + getDescription();
    }
}
