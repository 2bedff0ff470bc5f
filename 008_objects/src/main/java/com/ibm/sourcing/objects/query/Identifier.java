/*
 * Marks a query property as a plain identifier, adding no members.
 */
package com.ibm.sourcing.objects.query;

public interface Identifier extends Property {

}
