package com.fendano.Utility.oql;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An object query: the objects of the class its alias stands for (the alias of a mapped class),
 * chosen by a filter of comparisons joined by AND / OR and grouped by parentheses, joined to
 * other aliases by equal fields, sorted, and giving either whole objects or output columns.
 * TOPLinkQueryUtility turns it into an EclipseLink query.
 */
public class OQLQuery {

    private String alias;
    private final List filterList = new ArrayList();
    private final List<OQLExpression> joins = new ArrayList<OQLExpression>();
    private final List<OQLField> outputColumns = new ArrayList<OQLField>();
    private final List<Object[]> sorts = new ArrayList<Object[]>();
    private final Map<String, Integer> udaTypes = new HashMap<String, Integer>();
    private boolean selectDistinct;

    public OQLQuery(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Adds a comparison, a logical operator or a parenthesis to the filter as it is.
     */
    public void addToFilter(Object term) {
        filterList.add(term);
    }

    public void addAndToFilter(OQLExpression expression) {
        addConnective(OQLLogicalOperator.getLogicalAnd());
        filterList.add(expression);
    }

    public void addOrToFilter(OQLExpression expression) {
        addConnective(OQLLogicalOperator.getLogicalOr());
        filterList.add(expression);
    }

    public void addAndOpenGroupingToFilter() {
        addConnective(OQLLogicalOperator.getLogicalAnd());
        filterList.add(OQLGroupingOperator.getOpen());
    }

    public void addOrOpenGroupingToFilter() {
        addConnective(OQLLogicalOperator.getLogicalOr());
        filterList.add(OQLGroupingOperator.getOpen());
    }

    /**
     * A connective goes between two terms only: not first, nor right after an opening parenthesis.
     */
    private void addConnective(OQLLogicalOperator operator) {
        if (!filterList.isEmpty() && filterList.get(filterList.size() - 1) != OQLGroupingOperator.getOpen()) {
            filterList.add(operator);
        }
    }

    public List getFilterList() {
        return filterList;
    }

    /**
     * @return the filter itself, for callers that replace terms in place.
     */
    public List getFilterListForRewrite() {
        return filterList;
    }

    /**
     * Joins two aliases: the objects of both must have equal values in the two fields.
     */
    public void addToJoin(OQLField field, OQLField joinedField) {
        addToJoin(field, joinedField, OQLExpression.EQ);
    }

    /**
     * Joins two aliases by comparing the two fields with the operator (OQLExpression.EQ, LT, ...).
     */
    public void addToJoin(OQLField field, OQLField joinedField, Integer operator) {
        joins.add(new OQLExpression(field, joinedField, operator));
    }

    public void addToJoin(String alias, String name, String joinedAlias, String joinedName) {
        addToJoin(new OQLField(alias, name), new OQLField(joinedAlias, joinedName));
    }

    /**
     * @return the joins, each a comparison whose value is the joined field.
     */
    public List<OQLExpression> getJoins() {
        return joins;
    }

    public void addOutputColumn(OQLField field) {
        outputColumns.add(field);
    }

    public List<OQLField> getOutputColumns() {
        return outputColumns;
    }

    /**
     * @return the number of output columns; 0 when the query gives whole objects.
     */
    public int getSize() {
        return outputColumns.size();
    }

    public void addToSort(OQLField field, boolean ascending) {
        addToSort(field, ascending, true);
    }

    public void addToSort(OQLField field, boolean ascending, boolean caseSensitive) {
        sorts.add(new Object[] {field, Boolean.valueOf(ascending), Boolean.valueOf(caseSensitive)});
    }

    /**
     * @return the sort order: each entry holds the field, whether ascending and whether case
     *         sensitive.
     */
    public List<Object[]> getSorts() {
        return sorts;
    }

    /**
     * Declares the field of this name a user-defined attribute whose values have the given data
     * type (AttributeDefDataType).
     */
    public void addUDA(String code, Integer dataType) {
        udaTypes.put(code, dataType);
    }

    public Integer getUDAType(String code) {
        return udaTypes.get(code);
    }

    public boolean selectDistinct() {
        return selectDistinct;
    }

    public void setSelectDistinct(boolean selectDistinct) {
        this.selectDistinct = selectDistinct;
    }

    public String toString() {
        return alias;
    }

    public String toLongString() {
        StringBuffer buffer = new StringBuffer("SELECT ");
        if (selectDistinct) {
            buffer.append("DISTINCT ");
        }
        buffer.append(outputColumns.isEmpty() ? alias : outputColumns.toString()).append(" FROM ").append(alias);
        for (OQLExpression join : joins) {
            buffer.append(" JOIN ").append(join);
        }
        if (!filterList.isEmpty()) {
            buffer.append(" WHERE");
            for (Object term : filterList) {
                buffer.append(' ').append(term);
            }
        }
        for (int i = 0; i < sorts.size(); i++) {
            Object[] sort = sorts.get(i);
            buffer.append(i == 0 ? " ORDER BY " : ", ").append(sort[0]).append(Boolean.TRUE.equals(sort[1]) ? " ASC" : " DESC");
        }
        return buffer.toString();
    }
}
