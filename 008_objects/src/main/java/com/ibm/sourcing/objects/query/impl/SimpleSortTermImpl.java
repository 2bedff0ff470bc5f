/*
 * Reads a sort term from a parse tree node, or wraps a ready-made PrefixName and type. Child 0 of
 * the node holds the property name, which property() splits into prefix, namespace and local part
 * on each call. Child 1 holds the direction token that ascending() reads. A stored PrefixName
 * takes precedence over the tree when property() is called.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.SimpleProperty;
import com.ibm.sourcing.objects.query.SimpleSortTerm;

import java.util.Map;

import org.antlr.runtime.tree.CommonTree;

/**
 * Simple sort term implementation
 *
 */
public class SimpleSortTermImpl implements SimpleSortTerm {

	protected final CommonTree tree;
	protected final Map<String, String> prefixMap;
	
	private final PrefixName property;
	private final SimpleProperty.Type type;	

	/**
	 * Passes no prefix map, so prefixed names get a null namespace.
	 */
	public SimpleSortTermImpl(CommonTree tree) {
		this(tree, null, SimpleProperty.Type.SIMPLE_PROPERTY);
	}
	
	public SimpleSortTermImpl(CommonTree tree, Map<String, String> prefixMap, SimpleProperty.Type type) {
		this.tree = tree;
		this.prefixMap = prefixMap;
		this.property = null;
		this.type = type;
	}
	
	public SimpleSortTermImpl(PrefixName property, SimpleProperty.Type type) {
		this.tree = null;
		this.prefixMap = null;
		this.property = property;
		this.type = type;
	}
	
	@Override
	public PrefixName property() {
		if (this.property != null) return this.property;
		
		PrefixName property = new PrefixName();
		String rawProperty = tree.getChild(0).toString();
		// Only the first colon splits, so "a:b:c" gives prefix "a" and local "b:c". A prefix
		// missing from the map leaves the namespace null.
		int colon = rawProperty.indexOf(':');
		if (colon < 0) {
			property.setLocal(rawProperty);
		} else {
			property.setPrefix(rawProperty.substring(0, colon));
			property.setNamespace(null == prefixMap ? null : prefixMap.get(property.getPrefix()));
			property.setLocal(rawProperty.substring(colon + 1));
		}

		return property;
	}

	@Override
	public boolean ascending() {
		// Child 1 is the direction token after the property name.
		String rawProperty = tree.getChild(1).toString();		
		if ("+".equals(rawProperty)) return true;
		if ("-".equals(rawProperty)) return false;
		// Any token other than "+" or "-" is treated as ascending, the same as "+".
		return true;
	}

	@Override
	public SimpleProperty.Type type() {
		return type;
	}

}
