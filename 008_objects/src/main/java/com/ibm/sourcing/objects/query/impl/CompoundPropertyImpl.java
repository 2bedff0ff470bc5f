/*
 * Select-clause property that groups child properties over an ANTLR select parse tree. A top-level
 * instance takes its children straight from the tree node, while a nested one takes them from the
 * node at child 1. Each child is wrapped as a simple or compound property by its token type, so
 * nested groups recurse. toString renders the group as name{a and b}, dropping the name and braces
 * at top level.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.CompoundProperty;
import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.SimpleProperty;
import com.ibm.sourcing.objects.query.generated.EspSelectParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.tree.CommonTree;

public class CompoundPropertyImpl extends SimplePropertyImpl implements
		CompoundProperty {

	/**
	 * Decides both where children are read from and whether toString wraps them in the name and
	 * braces.
	 */
	private final boolean isTopLevel;

	public CompoundPropertyImpl(CommonTree tree) {
		super(tree, null, SimpleProperty.Type.NESTED_PROPERTY);
		this.isTopLevel = false;
	}

	public CompoundPropertyImpl(PrefixName property) {
		super(property, SimpleProperty.Type.NESTED_PROPERTY);
		this.isTopLevel = false;
	}

	public CompoundPropertyImpl(CommonTree tree, Map<String,String> prefixMap) {
		super(tree, prefixMap, SimpleProperty.Type.NESTED_PROPERTY);
		this.isTopLevel = false;
	}

	public CompoundPropertyImpl(CommonTree tree, Map<String,String> prefixMap, boolean isTopLevel) {
		super(tree, prefixMap, isTopLevel ? SimpleProperty.Type.TOP_LEVEL : SimpleProperty.Type.NESTED_PROPERTY);
		this.isTopLevel = isTopLevel;
	}

	@Override
	public List<SimpleProperty> children() {
		// A new unmodifiable list is built on every call and never cached. Children come from the
		// one-argument constructors, so they get no prefix map.
		List<CommonTree> treeChildren = isTopLevel ? tree.getChildren() : ((CommonTree)tree.getChild(1)).getChildren();
		List<SimpleProperty> children = new ArrayList<SimpleProperty>();
		for (CommonTree child:treeChildren) {
			SimpleProperty simpleProperty;
			// property token types of the query grammar
			switch(child.getToken().getType()) {
	
				case EspSelectParser.PROPERTY:
					simpleProperty = new SimplePropertyImpl(child);
					break;
	
				case EspSelectParser.COMPOUND: 
					simpleProperty = new CompoundPropertyImpl(child);
					break;
	
				default:
					// Any token other than a property or compound node throws
					// IllegalStateException naming the token text.
					throw new IllegalStateException("Unimplemented type of simple property: " + child.getToken().getText());
			}
			children.add(simpleProperty);
		}
		return Collections.unmodifiableList(children);
	}
	
	
	@Override
	public String toString() {
		// For a nested group named p holding x and y this gives p{x and y}, using each child's own
		// string; at top level it gives x and y.
		StringBuffer buffer = new StringBuffer();
		if (!isTopLevel) {
			buffer.append(this.property().toString());
			buffer.append('{');
		}
		boolean first = true;
		for (SimpleProperty property:children()) {
			if (first)
				first = false;
			else
				buffer.append(" and ");
			buffer.append(property.toString());
		}
		if (!isTopLevel)
			buffer.append('}');
		return buffer.toString();
	}

	public boolean isTopLevel() {
		return isTopLevel;
	}

}
