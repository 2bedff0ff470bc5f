/*
 * Represents a where clause as a compound term of children.
 */
package com.ibm.sourcing.objects.query;

public interface WhereClause extends CompoundTerm {

}
