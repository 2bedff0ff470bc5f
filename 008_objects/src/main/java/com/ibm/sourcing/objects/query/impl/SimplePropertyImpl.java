/*
 * Turns a parse tree node or a ready-made PrefixName into a property name and type. The tree
 * constructors keep the node and an optional prefix map and leave property null, so property()
 * parses the node's first child again on each call. The PrefixName constructor has no tree, and
 * property() returns the stored name directly.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.SimpleProperty;

import java.util.Map;

import org.antlr.runtime.tree.CommonTree;

/**
 * Simple property implementation 
 */
public class SimplePropertyImpl implements SimpleProperty {
	
	/**
	 * Set only by the tree constructors; property() reads its first child as the raw name.
	 */
	protected final CommonTree tree;
	protected final Map<String, String> prefixMap;
	
	private final PrefixName property;	
	private final Type type;	

	/**
	 * Passes no prefix map, so a prefixed name here always gets a null namespace.
	 */
	public SimplePropertyImpl(CommonTree tree) {
		this(tree, null, Type.SIMPLE_PROPERTY);
	}
	
	public SimplePropertyImpl(CommonTree tree, Map<String, String> prefixMap, Type type) {
		this.tree = tree;
		this.prefixMap = prefixMap;
		this.property = null;
		this.type = type;
	}
	
	public SimplePropertyImpl(PrefixName property, Type type) {
		this.tree = null;
		this.prefixMap = null;
		this.property = property;
		this.type = type;
	}
	

	
	@Override
	public Type type() {
		return type;
	}

	@Override
	public PrefixName property() {
		if (this.property != null) return this.property;
		
		PrefixName property = new PrefixName();
		String rawProperty = tree.getChild(0).toString();
		// Splits at the first colon, so "dc:title" gives prefix "dc", local "title" and the
		// namespace mapped to "dc". With no colon, as in "title", only the local part is set.
		int colon = rawProperty.indexOf(':');
		if (colon < 0) {
			property.setLocal(rawProperty);
		} else {
			property.setPrefix(rawProperty.substring(0, colon));
			property.setNamespace(null == prefixMap ? null : prefixMap.get(property.getPrefix()));
			property.setLocal(rawProperty.substring(colon+1));
		}
		
		return property;
	}	
}
