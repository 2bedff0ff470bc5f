/*
 * Comparison term of a where clause, pairing a property, an operator and a literal operand. It is
 * built either from those three parts or from a parse-tree node whose child 1 holds the operator
 * token and child 2 the operand. The tree-backed parts are decoded on first access and cached in
 * the fields. getValue turns a literal node into a string, Boolean or decimal value, and
 * InTermImpl reuses it for list members.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.ComparisonTerm;
import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.SimpleTerm;
import com.ibm.sourcing.objects.query.Value;
import com.ibm.sourcing.objects.query.generated.EspWhereParser;

import java.util.Map;

import org.antlr.runtime.tree.CommonTree;

public class ComparisionTermImpl extends SimpleTermImpl implements ComparisonTerm {

	private Operator operator;
	private Value value;

	public ComparisionTermImpl(CommonTree tree) {
		super(tree, null, SimpleTerm.Type.COMPARISON);
	}

	public ComparisionTermImpl(PrefixName property, Operator operator, Value value) {
		super(property, SimpleTerm.Type.COMPARISON);
		this.operator = operator;
		this.value = value;
	}

	public ComparisionTermImpl(CommonTree tree, Map<String,String> prefixMap) {
		super(tree, prefixMap, SimpleTerm.Type.COMPARISON);
	}

	@Override
	public Operator operator() {
		// Reads the token type of tree child 1 once and caches the operator; any token type not
		// listed maps to GREATER_EQUALS.
		if (operator != null) return operator;
		// operator token types of the query grammar
		switch(((CommonTree)tree.getChild(1)).getType()) {
			case EspWhereParser.LESS:
				operator = Operator.LESS_THAN;
				break;

			case EspWhereParser.LESS_EQUALS:
				operator = Operator.LESS_EQUALS;
				break;

			case EspWhereParser.EQUALS:
				operator = Operator.EQUALS;
				break;

			case EspWhereParser.NOT_EQUALS:
				operator = Operator.NOT_EQUALS;
				break;
				
			case EspWhereParser.GREATER:
				operator = Operator.GREATER_THAN;
				break;
				
			case EspWhereParser.LIKE:
				operator = Operator.LIKE;
				break;

			default:
				operator = Operator.GREATER_EQUALS;
				break;
		}
		return operator;
	}

	@Override
	public Value operand() {
		// Decodes tree child 2 on first call and caches it; with neither a value nor a tree the
		// result stays null.
		if (value != null)	return value;
		if (tree != null) {
			CommonTree treeOperand = (CommonTree)tree.getChild(2);
			value = getValue(treeOperand);
		}
		return value;
	}

	/**
	 * Only string, Boolean and decimal literal tokens are accepted; any other token type throws
	 * IllegalStateException naming the token text.
	 */
	public static Value getValue(CommonTree treeOperand) {
		// literal token types of the query grammar
		switch(treeOperand.getToken().getType()){

			case EspWhereParser.STRING: {
				return new StringValueImpl(treeOperand);
			}


			case EspWhereParser.BOOLEAN: {
				return new BooleanValueImpl(treeOperand);
			}

			case EspWhereParser.DECIMAL: {
				return new DecimalValueImpl(treeOperand);
			}
			default:
				throw new IllegalStateException("Unspported literal value type : " + treeOperand.getToken().getText());
		}
	}

	@Override
	public String toString() {
		// Joins property, operator and operand with no separator; calling it resolves and caches
		// operator and operand for a tree-backed term.
		return property().toString() + operator().toString() + operand().toString();
	}
}
