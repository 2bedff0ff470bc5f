/*
 * In-list term pairing a property with candidate values. The values are either given directly or
 * decoded from a parse-tree node whose child 1 holds one literal node per value.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.InTerm;
import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.SimpleTerm;
import com.ibm.sourcing.objects.query.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.tree.CommonTree;

public class InTermImpl extends SimpleTermImpl implements InTerm {

	private List<Value> values;

	public InTermImpl(CommonTree tree) {
		super(tree, null, SimpleTerm.Type.IN_TERM);
	}

	public InTermImpl(CommonTree tree, Map<String,String> prefixMap) {
		super(tree, prefixMap, SimpleTerm.Type.IN_TERM);
	}

	public InTermImpl(PrefixName property, List<Value> values) {
		super(property, SimpleTerm.Type.IN_TERM);
		this.values = values;
	}

	@Override
	public List<Value> values() {
		// On first call each literal is decoded through ComparisionTermImpl.getValue and the list
		// is cached; an unsupported literal throws IllegalStateException.
		if (values != null)	return values;

		values = new ArrayList<Value>();
		List<CommonTree> treeValues = ((CommonTree)tree.getChild(1)).getChildren();
		for (CommonTree treeValue:treeValues) {
			Value value = ComparisionTermImpl.getValue(treeValue);
			values.add(value);
		}
		return values;
	}

	@Override
	public String toString() {
		// Renders as name in [a,b], with each value's own string and commas but no spaces.
		StringBuffer buffer = new StringBuffer();
		buffer.append(property().toString());
		buffer.append(" in [");
		boolean first = true;
		for (Value value:values()) {
			if (first)
				first = false;
			else
				buffer.append(',');
			buffer.append(value.toString());
		}
		buffer.append(']');
		return buffer.toString();
	}

}
