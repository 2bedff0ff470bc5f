/*
 * Order-by sort term that groups child sort terms over an ANTLR order-by parse tree. A top-level
 * instance takes its children straight from the tree node, while a nested one takes them from the
 * node at child 1. Each child is wrapped as a simple or compound sort term by its token type, so
 * nested groups recurse. toString renders the group as name{a and b}, dropping the name and braces
 * at top level.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.CompoundSortTerm;
import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.SimpleProperty;
import com.ibm.sourcing.objects.query.SimpleSortTerm;
import com.ibm.sourcing.objects.query.generated.EspOrderByParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.tree.CommonTree;

public class CompoundSortTermImpl extends SimpleSortTermImpl implements
		CompoundSortTerm {

	/**
	 * Decides both where children are read from and whether toString wraps them in the name and
	 * braces.
	 */
	private final boolean isTopLevel;

	public CompoundSortTermImpl(CommonTree tree) {
		super(tree, null, SimpleProperty.Type.NESTED_PROPERTY);
		this.isTopLevel = false;
	}

	public CompoundSortTermImpl(PrefixName property) {
		super(property, SimpleProperty.Type.NESTED_PROPERTY);
		this.isTopLevel = false;
	}

	public CompoundSortTermImpl(CommonTree tree, Map<String,String> prefixMap) {
		super(tree, prefixMap, SimpleProperty.Type.NESTED_PROPERTY);
		this.isTopLevel = false;
	}

	public CompoundSortTermImpl(CommonTree tree, Map<String,String> prefixMap, boolean isTopLevel) {
		super(tree, prefixMap, isTopLevel ? SimpleProperty.Type.TOP_LEVEL : SimpleProperty.Type.NESTED_PROPERTY);
		this.isTopLevel = isTopLevel;
	}

	@Override
	public List<SimpleSortTerm> children() {
		// A new unmodifiable list is built on every call and never cached. Children come from the
		// one-argument constructors, so they get no prefix map.
		List<CommonTree> treeChildren = isTopLevel ? tree.getChildren() : ((CommonTree)tree.getChild(1)).getChildren();
		List<SimpleSortTerm> children = new ArrayList<SimpleSortTerm>();
		for (CommonTree child:treeChildren) {
			SimpleSortTerm simpleSortTerm;
			// sort term token types of the query grammar
			switch(child.getToken().getType()) {
	
				case EspOrderByParser.SORT_TERM:
					simpleSortTerm = new SimpleSortTermImpl(child);
					break;
	
				case EspOrderByParser.COMPOUND: 
					simpleSortTerm = new CompoundSortTermImpl(child);
					break;
	
				default:
					// Any token other than a sort-term or compound node throws
					// IllegalStateException naming the token text.
					throw new IllegalStateException("Unimplemented type of simple sort term: " + child.getToken().getText());
			}
			children.add(simpleSortTerm);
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
		for (SimpleSortTerm property:children()) {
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
