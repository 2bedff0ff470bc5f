package com.ibm.sourcing.objects.query;

/**
 * A property type representing a wildcard value.
 * This should result in all properties being returned
 */
public interface Wildcard extends SimpleProperty {

}
