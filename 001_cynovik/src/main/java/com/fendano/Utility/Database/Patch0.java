package com.fendano.Utility.Database;

import java.sql.Connection;

/**
 * The dummy patch: changes nothing, it only runs queries against the database.
 */
public class Patch0 extends Patch {

    public Patch0(Connection[] cons) {
        super(cons);
    }

    public int getPatchId() {
        return 0;
    }

    public String getDescription() {
        return "dummy";
    }

    public void applyPatch() {
    }

    public boolean isApplyOnce() {
        return false;
    }

    public boolean isApplyAlways() {
        return false;
    }

    public boolean needsPatch() {
        return false;
    }
}
