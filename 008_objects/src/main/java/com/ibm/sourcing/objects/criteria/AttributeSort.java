/*
 * One sort key: a property name, a direction and an optional case mapping with its SQL text,
 * linked to the AttributeCompoundSort that holds it. Equality comes from the name alone, so
 * direction plays no part in contains checks.
 */
package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.query.PrefixName;

import java.util.Map;

public class AttributeSort extends Attribute {
    /**
     * Ascending unless the three-argument constructor or the setter says otherwise.
     */
    private Boolean ascending = true;
    /**
     * Both case fields are only stored and returned here.
     */
    private Map<?, ?> caseStatement;
    private String caseStatementSql;

    protected AttributeCompoundSort parent;

    public AttributeSort(PrefixName property, AttributeCompoundSort parent) {
        super(property);
        this.parent = parent;
    }

    public AttributeSort(PrefixName property, boolean ascending, AttributeCompoundSort parent) {
        super(property);
        this.ascending = ascending;
        this.parent = parent;
    }

    public boolean isAscending() {
        return ascending;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

    public AttributeCompoundSort getParent() {
        return parent;
    }

    public void setParent(AttributeCompoundSort parent) {
        this.parent = parent;
    }

    public Map<?, ?> getCaseStatement() {
        return caseStatement;
    }

    public void setCaseStatement(Map<?, ?> caseStatement) {
        this.caseStatement = caseStatement;
    }

    public String getCaseStatementSql() {
        return caseStatementSql;
    }

    public void setCaseStatementSql(String caseStatementSql) {
        this.caseStatementSql = caseStatementSql;
    }

    @Override
    public String toString() {
        // The text form is the name with a sign for direction, e.g. "price" descending prints
        // "-price" and ascending prints "+price".
        if (null == ascending)
            return property.getName();
        else if (ascending)
            return "+" + property.getName();
        return "-" + property.getName();
    }
}
