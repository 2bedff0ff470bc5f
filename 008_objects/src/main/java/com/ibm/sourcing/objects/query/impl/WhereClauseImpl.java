/*
 * A where clause that is built as a compound term over the given parse tree node. The optional
 * prefix map is used to resolve prefixed property names.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.WhereClause;

import java.util.Map;

import org.antlr.runtime.tree.CommonTree;

/**
 * Where clause implementation
 *
 */
public class WhereClauseImpl extends CompoundTermImpl implements WhereClause {

	/**
	 * Passes a null prefix map.
	 */
	public WhereClauseImpl(CommonTree tree) {
		super(tree, null, true);
	}
	
	public WhereClauseImpl(CommonTree tree, Map<String,String> prefixMap) {
		super(tree, prefixMap, true);
	}

}
