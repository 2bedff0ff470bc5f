/*
 * Top-level select clause: a compound property over the whole parse tree with the top-level flag
 * set, so its children come straight from the root node.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.SelectClause;

import java.util.Map;

import org.antlr.runtime.tree.CommonTree;

public class SelectClauseImpl extends CompoundPropertyImpl implements SelectClause {

	public SelectClauseImpl(CommonTree tree) {
		super(tree, null, true);
	}

	public SelectClauseImpl(CommonTree tree, Map<String,String> prefixMap) {
		super(tree, prefixMap, true);
	}

}
