package com.ibm.sourcing.objects.query;

import java.util.List;

/**
 * Property type which can contain child property terms 
 */
public interface CompoundProperty extends SimpleProperty {
	/**
	 * Child properties, each of which may itself be a CompoundProperty.
	 */
	public List<SimpleProperty> children();
}
