package com.ibm.sourcing.objects.query;

/**
 * A property that contains other Properties
 */
public interface NestedProperty extends Property, Properties {

}
