/*
 * Represents an order-by clause as a compound sort term of children.
 */
package com.ibm.sourcing.objects.query;

public interface OrderByClause extends CompoundSortTerm {

}
