package com.ibm.sourcing.objects.query;

import java.util.List;

/**
 * Term type which can contain child terms 
 */
public interface CompoundTerm extends SimpleTerm {
	/**
	 * Child terms, each of which may itself be a CompoundTerm.
	 */
	public List<SimpleTerm> children();
}
