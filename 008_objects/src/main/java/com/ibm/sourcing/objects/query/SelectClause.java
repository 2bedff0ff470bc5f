/*
 * Represents a select clause as a compound property of children.
 */
package com.ibm.sourcing.objects.query;

public interface SelectClause extends CompoundProperty {

}
