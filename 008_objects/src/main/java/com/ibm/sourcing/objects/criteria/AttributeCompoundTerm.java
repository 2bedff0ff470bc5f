/*
 * Builds a tree of query criteria in which each compound node holds an ordered list of child
 * terms: comparisons, in-lists or further compound nodes. Each child is tied to a property name
 * and to this node as its parent. The typed helpers wrap a Java value in a matching Value
 * implementation: strings and enum names become string values, every integral and floating number
 * becomes a decimal, and booleans and dates get their own types. Each helper then builds the child
 * term and sends it through addAttributeTerm, which can check the term against this node's
 * meta-class and then against the optional meta-classes before appending it. The helpers return
 * this so calls can be chained; addCompound returns the nested node and doneCompound climbs back
 * up, while the lookup methods read back children by property name and unwrap their values.
 */
package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.UdaSpecs;
import com.ibm.sourcing.objects.query.ComparisonTerm;
import com.ibm.sourcing.objects.query.ComparisonTerm.Operator;
import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.Value;
import com.ibm.sourcing.objects.query.impl.BooleanValueImpl;
import com.ibm.sourcing.objects.query.impl.DateValueImpl;
import com.ibm.sourcing.objects.query.impl.DecimalValueImpl;
import com.ibm.sourcing.objects.query.impl.StringValueImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class AttributeCompoundTerm extends AttributeTerm {

	/**
	 * Class that each child term is checked against in addAttributeTerm and from which addCompound
	 * resolves the linked class of a nested node.
	 */
	protected Class<? extends BaseObject> metaClass;
	
	/**
	 * Fallback classes tried when a term fails against metaClass. Each element is cast to a Class
	 * inside the fallback loop, so an element that is not a Class raises ClassCastException there
	 * and is handled like a failed check.
	 */
	protected List<?> optionsMetaClass;
	
	/**
	 * Child attributes
	 */
	private List<AttributeTerm> attributeTerms = new ArrayList<AttributeTerm>();
	
	
	// =============================
	// For UDA modifier
	// =============================
	protected UdaSpecs udaList;
	/**
	 * Passed to every validateSimpleTerm call on this node. addCompound does not copy it to the
	 * nested node, so a child built there holds null here unless it is set separately.
	 */
	public UdaSpecs getUdaList()
	{
		return udaList;
	}
	public void setUdaList(UdaSpecs udaList)
	{
		this.udaList = udaList;
	}
	// =============================
	// end UDA modifier
	// =============================
	
	public AttributeCompoundTerm(Class<? extends BaseObject> metaClass) 
	{
		// Root node: it has no property and no parent, so toString prints an empty name before the
		// braces.
		super(null, null);
		
		this.metaClass = metaClass;
	}
	
	/**
	 * Nested node for the given property under parent; addCompound uses this constructor with the
	 * linked meta-class it resolves.
	 */
	public AttributeCompoundTerm(Class<? extends BaseObject> metaClass, PrefixName property, AttributeCompoundTerm parent) 
	{
		super(property, parent);
		
		this.metaClass = metaClass;
	}

	/**
	 * Returns the live list itself, so a caller that adds to it directly skips the checks in
	 * addAttributeTerm.
	 */
	public List<AttributeTerm> getAttributeTerms() 
	{
		return attributeTerms;
	}
	
	/**
	 * Every helper in this class appends through here. With validate false the term is appended
	 * unchecked, and a term is appended even when a child with the same property name is already
	 * present.
	 */
	public void addAttributeTerm(AttributeTerm term, boolean validate)
	{
		if (validate)
		{
			try
			{
				// The primary class is checked first. Only a RuntimeException from it starts the
				// fallback, and any other throwable passes straight out.
				CriteriaUtils.getInstance().validateSimpleTerm(metaClass, term, getUdaList());
			}
			catch(RuntimeException e)
			{
				// Fall back to the optional meta-classes, last one first; fail only if none accepts the term
				if (optionsMetaClass != null && optionsMetaClass.size() > 0)
				{
					// The loop walks the options from the last index down to index 0. For options
					// [A, B] the order is metaClass, then B, then A, and it stops at the first
					// class that accepts the term.
					for (int i = optionsMetaClass.size(); i > 0; i--)
					{
						try
						{
							CriteriaUtils.getInstance().validateSimpleTerm((Class<? extends BaseObject>)optionsMetaClass.get(i - 1), term, getUdaList());
							break;
						}
						catch(RuntimeException e0)
						{
							// Failures at higher indexes are swallowed so the next option gets its
							// turn. Only the failure at index 0, the last one tried, is rethrown,
							// so the caller sees A's exception rather than the one from metaClass.
							if (i - 1 == 0)
								throw e0;
						}
					}
				}
				else
					throw e;
			}
		}
		
		// Reached only when validation is skipped or some class accepted the term. Insertion order
		// is kept, and the lookups below depend on it to find the first match.
		attributeTerms.add(term);
	}
	
	/**
	 * Get first occurrence the a terms
	 */
	public AttributeTerm getAttributeTerm(String name)
	{
		// Linear scan in insertion order that returns the earliest child whose property name
		// equals the argument, or null when none does.
		for (AttributeTerm term:attributeTerms)
			if (term.getProperty().getName().equals(name))
				return term;
		
		return null;
	}
	
	public void removeAttributeTerm(String name)
	{
		// Removes every child with that name, not just the first. Iterator.remove keeps the loop
		// clear of ConcurrentModificationException.
		for (Iterator<AttributeTerm> it = attributeTerms.iterator(); it.hasNext();)
			if (it.next().getProperty().getName().equals(name))
				it.remove();
	}
	
	/**
	 * Get list of occurrences a terms
	 */
	public List<AttributeTerm> getAttributeTerms(String name)
	{
		// The result is always a fresh list, empty when nothing matches, so callers do not get
		// null here.
		List<AttributeTerm> listAttributeTerms = new ArrayList<AttributeTerm>();
		
		for (AttributeTerm term:attributeTerms)
			if (term.getProperty().getName().equals(name))
				listAttributeTerms.add(term);
		
		return listAttributeTerms;
	}
	
	/**
	 * Get value of first occurrence of a term having type of comparison and operator equals
	 */
	@SuppressWarnings("unchecked")
	public <T> T getAttributeEqualTermValue(Class<T> c, String name)
	{
		T result = null;
		
		// Only the first child with this name is looked at. If that child is not an EQUALS
		// comparison the result is null, even when a later child with the same name is one.
		AttributeTerm term = getAttributeTerm(name);
		if (term != null && term instanceof AttributeComparisonTerm &&
				ComparisonTerm.Operator.EQUALS.equals(((AttributeComparisonTerm)term).getOperator()))
		{
			// A term added by addAttributeEqualNull has no operand, so this yields null instead of
			// calling value() on it.
			Object o = ((AttributeComparisonTerm)term).getOperand() == null ? null : ((AttributeComparisonTerm)term).getOperand().value();
			// Integer helpers store decimals, so for Integer the stored BigDecimal is narrowed
			// with intValue. addAttributeEqual("qty", 5) reads back as 5, and a stored 2.7 would
			// read back as 2. Every other type is an unchecked cast, so a mismatch shows up as
			// ClassCastException where the caller assigns the result.
			if (Integer.class.equals(c) && o != null)
				result = (T) (Integer)((BigDecimal)o).intValue();
			else
				result = (T)o;
		}
		
		return result;
	}
	
	/**
	 * Get values of first occurrence of a term having type of in
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getAttributeInTermValue(Class<T> c, String name)
	{
		// Null means no child has the name, the first child with the name is not an in-term, or
		// its value list is null. Otherwise a new list keeps the order of the stored values.
		List<T> result = null;
		
		AttributeTerm term = getAttributeTerm(name);
		if (term != null && term instanceof AttributeInTerm)
		{
			List<Value> list = ((AttributeInTerm)term).getValues();
			if (list != null)
			{
				result = new ArrayList<T>();
				for (Value value:list)
				{
					Object o = value.value();
					// Integer.class makes each element go through the same BigDecimal-to-int
					// narrowing as the EQUALS lookup.
					if (Integer.class.equals(c))
						result.add((T) (Integer)((BigDecimal)o).intValue());
					else
						result.add((T)o);
				}
			}
		}
		
		return result;
	}
	
	// =============================================================
	// Add attribute terms
	// =============================================================
	
	public AttributeCompoundTerm addAttributeEqual(String property, String value)
	{
		// Each public pair below differs only in validate: the two-argument form always checks the
		// term, and the three-argument form lets the caller skip the check.
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeEqual(String property, String value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, String value)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, String value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeLike(String property, String value)
	{
		return addAttributeComparisonTerm(property, Operator.LIKE, value, true);
	}
	
	public AttributeCompoundTerm addAttributeLike(String property, String value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.LIKE, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeEqualNull(String property)
	{
		return addAttributeComparisonTermNull(property, Operator.EQUALS, true);
	}
	
	public AttributeCompoundTerm addAttributeEqualNull(String property, boolean validate)
	{
		return addAttributeComparisonTermNull(property, Operator.EQUALS, validate);
	}
	
	/**
	 * Builds a comparison whose operand is null rather than a wrapped value, which
	 * getAttributeEqualTermValue later reports as null.
	 */
	private AttributeCompoundTerm addAttributeComparisonTermNull(String property, Operator operator, boolean validate)
	{
		AttributeComparisonTerm term = new AttributeComparisonTerm(new PrefixName(property), operator, null, this);
		addAttributeTerm(term, validate);
		
		return this;
	}

	private AttributeCompoundTerm addAttributeComparisonTerm(String property, Operator operator, String value, boolean validate)
	{
		// Strings are stored as given in a string value, and LIKE is offered only for this type.
		AttributeComparisonTerm term = new AttributeComparisonTerm(new PrefixName(property), operator, new StringValueImpl(value), this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	/**
	 * Enums support only EQUALS and NOT_EQUALS.
	 */
	public AttributeCompoundTerm addAttributeEqual(String property, Enum<?> value)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeEqual(String property, Enum<?> value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, Enum<?> value)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, Enum<?> value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, validate);
	}
	
	private AttributeCompoundTerm addAttributeComparisonTerm(String property, Operator operator, Enum<?> value, boolean validate)
	{
		// The constant's name() is stored, not its ordinal or toString, so Status.OPEN is compared
		// as the string "OPEN". A null enum throws before any term is built.
		AttributeComparisonTerm term = new AttributeComparisonTerm(new PrefixName(property), operator, new StringValueImpl(value.name()), this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	/**
	 * Booleans support only EQUALS and NOT_EQUALS.
	 */
	public AttributeCompoundTerm addAttributeEqual(String property, Boolean value)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeEqual(String property, Boolean value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, Boolean value)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, Boolean value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, validate);
	}
	
	private AttributeCompoundTerm addAttributeComparisonTerm(String property, Operator operator, Boolean value, boolean validate)
	{
		// The value is wrapped in a boolean value.
		AttributeComparisonTerm term = new AttributeComparisonTerm(new PrefixName(property), operator, new BooleanValueImpl(value), this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	/**
	 * Ordering operators appear only for the numeric and date types; strings, enums and booleans
	 * offer only equality, plus LIKE for strings.
	 */
	public AttributeCompoundTerm addAttributeEqual(String property, BigDecimal value)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeEqual(String property, BigDecimal value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, BigDecimal value)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, BigDecimal value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeGreaterThan(String property, BigDecimal value)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_THAN, value, true);
	}
	
	public AttributeCompoundTerm addAttributeGreaterThan(String property, BigDecimal value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_THAN, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeGreaterEqual(String property, BigDecimal value)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeGreaterEqual(String property, BigDecimal value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeLessThan(String property, BigDecimal value)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_THAN, value, true);
	}
	
	public AttributeCompoundTerm addAttributeLessThan(String property, BigDecimal value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_THAN, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeLessEqual(String property, BigDecimal value)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeLessEqual(String property, BigDecimal value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_EQUALS, value, validate);
	}
	
	private AttributeCompoundTerm addAttributeComparisonTerm(String property, Operator operator, BigDecimal value, boolean validate)
	{
		// Every numeric overload ends here, so each child for a number carries a DecimalValueImpl
		// whatever Java type the caller passed.
		AttributeComparisonTerm term = new AttributeComparisonTerm(new PrefixName(property), operator, new DecimalValueImpl(value), this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	/**
	 * Integers are stored as decimals, which is why the lookups narrow with intValue when asked
	 * for Integer.
	 */
	public AttributeCompoundTerm addAttributeEqual(String property, Integer value)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeEqual(String property, Integer value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, Integer value)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, Integer value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeGreaterThan(String property, Integer value)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_THAN, value, true);
	}
	
	public AttributeCompoundTerm addAttributeGreaterThan(String property, Integer value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_THAN, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeGreaterEqual(String property, Integer value)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeGreaterEqual(String property, Integer value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeLessThan(String property, Integer value)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_THAN, value, true);
	}
	
	public AttributeCompoundTerm addAttributeLessThan(String property, Integer value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_THAN, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeLessEqual(String property, Integer value)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeLessEqual(String property, Integer value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_EQUALS, value, validate);
	}
	
	private AttributeCompoundTerm addAttributeComparisonTerm(String property, Operator operator, Integer value, boolean validate)
	{
		// The Integer is unboxed into BigDecimal's int constructor, which is exact with scale 0,
		// so 42 becomes 42. A null Integer throws NullPointerException on unboxing.
		return addAttributeComparisonTerm(property, operator, new BigDecimal(value), validate);
	}
	
	/**
	 * Longs are stored as decimals like the other integral types.
	 */
	public AttributeCompoundTerm addAttributeEqual(String property, Long value)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeEqual(String property, Long value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, Long value)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, Long value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeGreaterThan(String property, Long value)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_THAN, value, true);
	}
	
	public AttributeCompoundTerm addAttributeGreaterThan(String property, Long value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_THAN, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeGreaterEqual(String property, Long value)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeGreaterEqual(String property, Long value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeLessThan(String property, Long value)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_THAN, value, true);
	}
	
	public AttributeCompoundTerm addAttributeLessThan(String property, Long value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_THAN, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeLessEqual(String property, Long value)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeLessEqual(String property, Long value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_EQUALS, value, validate);
	}
	
	private AttributeCompoundTerm addAttributeComparisonTerm(String property, Operator operator, Long value, boolean validate)
	{
		// BigDecimal's long constructor is exact, so values beyond double precision, such as 2^53
		// + 1, keep every digit.
		return addAttributeComparisonTerm(property, operator, new BigDecimal(value), validate);
	}
	
	/**
	 * Doubles are converted through BigDecimal.valueOf in the private overload below.
	 */
	public AttributeCompoundTerm addAttributeEqual(String property, Double value)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeEqual(String property, Double value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, Double value)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, Double value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeGreaterThan(String property, Double value)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_THAN, value, true);
	}
	
	public AttributeCompoundTerm addAttributeGreaterThan(String property, Double value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_THAN, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeGreaterEqual(String property, Double value)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeGreaterEqual(String property, Double value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeLessThan(String property, Double value)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_THAN, value, true);
	}
	
	public AttributeCompoundTerm addAttributeLessThan(String property, Double value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_THAN, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeLessEqual(String property, Double value)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeLessEqual(String property, Double value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_EQUALS, value, validate);
	}
	
	private AttributeCompoundTerm addAttributeComparisonTerm(String property, Operator operator, Double value, boolean validate)
	{
		// BigDecimal.valueOf reads the double as Double.toString writes it, so 0.1 stays 0.1 and an
		// EQUALS matches the stored decimal 0.1. NaN and infinities throw NumberFormatException.
		return addAttributeComparisonTerm(property, operator, BigDecimal.valueOf(value), validate);
	}
	
	/**
	 * Dates support the same six operators as numbers.
	 */
	public AttributeCompoundTerm addAttributeEqual(String property, Date value)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeEqual(String property, Date value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, Date value)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeNotEqual(String property, Date value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.NOT_EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeGreaterThan(String property, Date value)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_THAN, value, true);
	}
	
	public AttributeCompoundTerm addAttributeGreaterThan(String property, Date value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_THAN, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeGreaterEqual(String property, Date value)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeGreaterEqual(String property, Date value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.GREATER_EQUALS, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeLessThan(String property, Date value)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_THAN, value, true);
	}
	
	public AttributeCompoundTerm addAttributeLessThan(String property, Date value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_THAN, value, validate);
	}
	
	public AttributeCompoundTerm addAttributeLessEqual(String property, Date value)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_EQUALS, value, true);
	}
	
	public AttributeCompoundTerm addAttributeLessEqual(String property, Date value, boolean validate)
	{
		return addAttributeComparisonTerm(property, Operator.LESS_EQUALS, value, validate);
	}
	
	private AttributeCompoundTerm addAttributeComparisonTerm(String property, Operator operator, Date value, boolean validate)
	{
		// The Date is wrapped in a date value as it is.
		AttributeComparisonTerm term = new AttributeComparisonTerm(new PrefixName(property), operator, new DateValueImpl(value), this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, String[] values)
	{
		return addAttributeIn(property, values, true);
	}
	
	/**
	 * A null or empty array returns at once and adds no child, so an empty list puts no IN
	 * condition on this node.
	 */
	public AttributeCompoundTerm addAttributeIn(String property, String[] values, boolean validate)
	{
		if (values == null || values.length == 0)
			return this;
		
		List<Value> list = new ArrayList<Value>();
		// All elements go into one in-term in array order, and duplicates are kept.
		for (String value:values)
			list.add(new StringValueImpl(value));
		
		AttributeInTerm term = new AttributeInTerm(new PrefixName(property), list, this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, Boolean[] values)
	{
		return addAttributeIn(property, values, true);
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, Boolean[] values, boolean validate)
	{
		if (values == null || values.length == 0)
			return this;
		
		List<Value> list = new ArrayList<Value>();
		// Each Boolean becomes its own boolean value.
		for (Boolean value:values)
			list.add(new BooleanValueImpl(value));
		
		AttributeInTerm term = new AttributeInTerm(new PrefixName(property), list, this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, BigDecimal[] values)
	{
		return addAttributeIn(property, values, true);
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, BigDecimal[] values, boolean validate)
	{
		if (values == null || values.length == 0)
			return this;
		
		List<Value> list = new ArrayList<Value>();
		// Decimals are wrapped as they are, with no scale change.
		for (BigDecimal value:values)
			list.add(new DecimalValueImpl(value));
		
		AttributeInTerm term = new AttributeInTerm(new PrefixName(property), list, this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, Integer[] values)
	{
		return addAttributeIn(property, values, true);
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, Integer[] values, boolean validate)
	{
		if (values == null || values.length == 0)
			return this;
		
		List<Value> list = new ArrayList<Value>();
		// Integers are widened to exact decimals one by one, and a null element throws on
		// unboxing.
		for (Integer value:values)
			list.add(new DecimalValueImpl(new BigDecimal(value)));
		
		AttributeInTerm term = new AttributeInTerm(new PrefixName(property), list, this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, Enum<?>[] values)
	{
		return addAttributeIn(property, values, true);
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, Enum<?>[] values, boolean validate)
	{
		if (values == null || values.length == 0)
			return this;
		
		List<Value> list = new ArrayList<Value>();
		// Enum names are stored, matching the single-value enum comparisons; a null element
		// throws.
		for (Enum<?> value:values)
			list.add(new StringValueImpl(value.name()));
		
		AttributeInTerm term = new AttributeInTerm(new PrefixName(property), list, this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, Long[] values)
	{
		return addAttributeIn(property, values, true);
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, Long[] values, boolean validate)
	{
		if (values == null || values.length == 0)
			return this;
		
		List<Value> list = new ArrayList<Value>();
		// Same exact long-to-decimal widening as the single Long comparisons.
		for (Long value:values)
			list.add(new DecimalValueImpl(new BigDecimal(value)));
		
		AttributeInTerm term = new AttributeInTerm(new PrefixName(property), list, this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, Double[] values)
	{
		return addAttributeIn(property, values, true);
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, Double[] values, boolean validate)
	{
		if (values == null || values.length == 0)
			return this;
		
		List<Value> list = new ArrayList<Value>();
		// Same Double.toString conversion as the Double comparisons; a null element throws.
		for (Double value:values)
			list.add(new DecimalValueImpl(BigDecimal.valueOf(value)));
		
		AttributeInTerm term = new AttributeInTerm(new PrefixName(property), list, this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, Date[] values)
	{
		return addAttributeIn(property, values, true);
	}
	
	public AttributeCompoundTerm addAttributeIn(String property, Date[] values, boolean validate)
	{
		if (values == null || values.length == 0)
			return this;
		
		List<Value> list = new ArrayList<Value>();
		// Dates are wrapped one by one in date values.
		for (Date value:values)
			list.add(new DateValueImpl(value));
		
		AttributeInTerm term = new AttributeInTerm(new PrefixName(property), list, this);
		addAttributeTerm(term, validate);
		
		return this;
	}
	
	public AttributeCompoundTerm addCompound(String property)
	{
		return addCompound(property, true);
	}
	
	public AttributeCompoundTerm addCompound(String property, boolean validate)
	{
		// The nested node's class is looked up from this node's class and the property. If no
		// class is found the call fails at once and nothing is added.
		Class<? extends BaseObject> meta = CriteriaUtils.getInstance().getLinkedMetaClass(metaClass, property);
		if (meta == null)
			throw new RuntimeException("Can not get linked meta-class of property: " + property + ", for: " + metaClass);
		
		AttributeCompoundTerm term = new AttributeCompoundTerm(meta, new PrefixName(property), this);
		// The nested node gets the same list object, not a copy, so later changes to that list's
		// contents reach the whole subtree.
		term.setOptionsMetaClass(getOptionsMetaClass());
		// Nodes are compared with their equals method. When an equal child already exists the new
		// node is dropped and the existing one is returned, so repeated calls for the same
		// property add to one nested node.
		if (!attributeTerms.contains(term))
		{
			// The nested node is checked against this node's classes like any other child. It is
			// returned instead of this, so chained calls then work on the nested node until
			// doneCompound.
			addAttributeTerm(term, validate);
			
			return term;
		}
		else
			return (AttributeCompoundTerm) attributeTerms.get(attributeTerms.indexOf(term));
	}
	
	public AttributeCompoundTerm doneCompound()
	{
		// Returns the inherited parent so a chain can climb back up, as in
		// root.addCompound("a").addAttributeEqual("b", "x").doneCompound().
		return parent;
	}
	
	public Class<? extends BaseObject> getMetaClass() 
	{
		return metaClass;
	}
	
	/**
	 * Children already added are not checked again; the new class applies only to later additions
	 * and to later addCompound lookups.
	 */
	public void setMetaClass(Class<? extends BaseObject> metaClass) 
	{
		this.metaClass = metaClass;
	}
	
	public List<?> getOptionsMetaClass()
	{
		return optionsMetaClass;
	}
	
	/**
	 * The list is stored by reference. Nested nodes already created keep the list they got at
	 * creation, so setting a new list here does not reach them.
	 */
	public void setOptionsMetaClass(List<?> optionsMetaClass)
	{
		this.optionsMetaClass = optionsMetaClass;
	}

	public String toString()
	{
		// The property name, or nothing for the root, is followed by the child list's own text in
		// braces, so a root with one comparison prints as "{[...]}".
		return (property == null ? "" : property.getName()) + "{" + attributeTerms + "}";
	}
}
