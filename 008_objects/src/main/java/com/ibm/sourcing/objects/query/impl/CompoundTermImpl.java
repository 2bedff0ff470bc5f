/*
 * Where-clause term that groups child terms over an ANTLR where parse tree. A top-level instance
 * takes its children straight from the tree node, while a nested one takes them from the node at
 * child 1. Each child becomes a compound, comparison or in-list term by its token type, so nested
 * groups recurse. toString joins the children with " and ", wrapped in name{...} unless top level.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.CompoundTerm;
import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.SimpleTerm;
import com.ibm.sourcing.objects.query.generated.EspWhereParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.tree.CommonTree;

public class CompoundTermImpl extends SimpleTermImpl implements
		CompoundTerm {

	/**
	 * Decides both where children are read from and whether toString wraps them in the name and
	 * braces.
	 */
	private final boolean isTopLevel;

	public CompoundTermImpl(CommonTree tree) {
		super(tree, null, SimpleTerm.Type.NESTED);
		this.isTopLevel = false;
	}

	public CompoundTermImpl(PrefixName property) {
		super(property, SimpleTerm.Type.NESTED);
		this.isTopLevel = false;
	}

	public CompoundTermImpl(CommonTree tree, Map<String,String> prefixMap) {
		super(tree, prefixMap, SimpleTerm.Type.NESTED);
		this.isTopLevel = false;
	}

	public CompoundTermImpl(CommonTree tree, Map<String,String> prefixMap, boolean isTopLevel) {
		super(tree, prefixMap, isTopLevel ? SimpleTerm.Type.TOP_LEVEL : SimpleTerm.Type.NESTED);
		this.isTopLevel = isTopLevel;
	}

	@Override
	public List<SimpleTerm> children() {
		// A new unmodifiable list is built on every call and never cached. Children come from the
		// one-argument constructors, so they get no prefix map.
		List<CommonTree> treeChildren = isTopLevel ? tree.getChildren() : ((CommonTree)tree.getChild(1)).getChildren();
		List<SimpleTerm> children = new ArrayList<SimpleTerm>();
		for (CommonTree child:treeChildren) {
			SimpleTerm simpleTerm;
			// term token types of the query grammar
			switch(child.getToken().getType()) {
				
				case EspWhereParser.COMPOUND: 
					simpleTerm = new CompoundTermImpl(child);
					break;
					
				case EspWhereParser.COMPARISON:
					simpleTerm = new ComparisionTermImpl(child);
					break;
					
				case EspWhereParser.IN:
					simpleTerm = new InTermImpl(child);
					break;
	
				default:
					// Any token other than a compound, comparison or in node throws
					// IllegalStateException naming the token text.
					throw new IllegalStateException("Unimplemented type of simple term: " + child.getToken().getText());
			}
			children.add(simpleTerm);
		}
		return Collections.unmodifiableList(children);
	}
	
	
	@Override
	public String toString() {
		// For a nested group named p holding terms x and y this gives p{x and y}; at top level it
		// gives x and y.
		StringBuffer buffer = new StringBuffer();
		if (!isTopLevel) {
			buffer.append(this.property().toString());
			buffer.append('{');
		}
		boolean first = true;
		for (SimpleTerm term:children()) {
			if (first)
				first = false;
			else
				buffer.append(" and ");
			buffer.append(term.toString());
		}
		if (!isTopLevel)
			buffer.append('}');
		return buffer.toString();
	}

	public boolean isTopLevel() {
		return isTopLevel;
	}

}
