/*
 * Abstract base for terms that name a property and carry a type. The property comes either from
 * child 0 of a parse tree node, resolved against an optional prefix map, or from a given
 * PrefixName. The tree and prefix map are protected so that subclasses can read further children.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.SimpleTerm;

import java.util.Map;

import org.antlr.runtime.tree.CommonTree;

public abstract class SimpleTermImpl implements SimpleTerm {
	
	protected final CommonTree tree;
	protected final Map<String, String> prefixMap;
	
	private final PrefixName property;
	private final Type type;
	
	public SimpleTermImpl(CommonTree tree, Map<String, String> prefixMap, Type type) {
		this.tree = tree;
		this.prefixMap = prefixMap;
		this.property = null;
		this.type = type;
	}
	
	public SimpleTermImpl(PrefixName property, Type type) {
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
		// "ns:name" yields prefix "ns", the namespace from prefixMap and local "name". A name
		// without a colon sets only the local part.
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
}
