package com.fendano.Utility.oql;

import java.util.Map;

/**
 * An attribute of the class an OQL alias stands for (a mapped attribute, or the code of a
 * user-defined attribute). For sorting or filtering it may be replaced by a CASE over its values
 * or by an SQL text.
 */
public class OQLField {

    private String alias;
    private String name;
    private boolean caseSensitive = true;
    private Map caseStatement;
    private boolean caseStatementParameterized = true;
    private String caseStatementSql;

    /**
     * A field of the query's own alias.
     */
    public OQLField(String name) {
        this(null, name);
    }

    public OQLField(String alias, String name) {
        this.alias = alias;
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public String getName() {
        return name;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public void setCaseSensitive(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    /**
     * @param caseStatement the value to use for each value of the field; others give null.
     * @param parameterized whether the values are bound as parameters.
     */
    public void setCaseStatement(Map caseStatement, boolean parameterized) {
        this.caseStatement = caseStatement;
        this.caseStatementParameterized = parameterized;
    }

    public Map getCaseStatement() {
        return caseStatement;
    }

    public void setCaseStatementParameterized(boolean parameterized) {
        this.caseStatementParameterized = parameterized;
    }

    public boolean isCaseStatementParameterized() {
        return caseStatementParameterized;
    }

    /**
     * @param sql an SQL expression written into the query in place of the field's column.
     */
    public void setCaseStatementSql(String sql) {
        this.caseStatementSql = sql;
    }

    public String getCaseStatementSql() {
        return caseStatementSql;
    }

    public String toString() {
        return (alias == null ? "" : alias + ".") + name;
    }
}
