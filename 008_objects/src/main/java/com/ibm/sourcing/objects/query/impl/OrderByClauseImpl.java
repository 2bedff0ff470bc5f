/*
 * Top-level order-by clause: a compound sort term over the whole parse tree with the top-level
 * flag set, so its children come straight from the root node.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.OrderByClause;

import java.util.Map;

import org.antlr.runtime.tree.CommonTree;

public class OrderByClauseImpl extends CompoundSortTermImpl implements OrderByClause {

	public OrderByClauseImpl(CommonTree tree) {
		super(tree, null, true);
	}

	public OrderByClauseImpl(CommonTree tree, Map<String,String> prefixMap) {
		super(tree, prefixMap, true);
	}

}
