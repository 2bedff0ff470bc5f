/*
 * Drives CriteriaUtils on SupplierUser, SupplierOrganization, CurrencyExchange and a local Sheet
 * class. It checks the resulting where terms, select attributes and sort lists, how literals
 * become typed values, and the exact error texts for rejected input. Most where tests go through
 * the helper where, and failures are checked with assertRejected by message fragment.
 */
package com.ibm.sourcing.objects.criteria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.sourcing.objects.BVDSegmentLink;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.CurrencyExchange;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.MatrixAttribute;
import com.ibm.sourcing.objects.enums.ObjectType;
import com.ibm.sourcing.objects.query.ComparisonTerm.Operator;
import com.ibm.sourcing.objects.query.DateValue;
import com.ibm.sourcing.objects.query.ListValue;
import com.ibm.sourcing.objects.query.ParseException;
import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.generated.EspWhereParser;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The where, select and orderBy parameters of a REST request parsed into a Criteria, as
 * BaseResource does it.
 */
public class CriteriaUtilsTest {

	/**
	 * One shared instance obtained through getInstance serves every test.
	 */
	private final CriteriaUtils utils = CriteriaUtils.getInstance();

	/** A resource with a list attribute and a matrix attribute, as dynamic classes carry them. */
	public static class Sheet extends BaseObject {
		/**
		 * Names and values pair by position, so "Open" means code 1 and "Closed" code 2;
		 * mapsListAttributeNamesAndNumbersToCodes relies on this.
		 */
		@ListAttribute(names = { "Open", "Closed" }, values = { 1, 2 })
		private Integer state;

		/**
		 * Declares one matrix field whose code, unitPrice, is what a where term names after the
		 * attribute, as in prices.unitPrice.
		 */
		@MatrixAttribute(fieldIds = { 1 }, fieldCodes = { "unitPrice" }, fieldTypes = { 3 }, enumMaps = { "" },
				recordIds = {}, recordCodes = {})
		private Map<String, Object> prices;
	}

	/**
	 * Builds a fresh Criteria on each call. parseWhere fills the term that addWhere creates, and
	 * getWhere then reads that same root back.
	 */
	private Where where(Class<? extends BaseObject> metaClass, String expression) throws Exception {
		Criteria criteria = new Criteria(metaClass);
		utils.parseWhere(criteria.getMetaClass(), null, criteria.addWhere(), expression, null);
		return criteria.getWhere();
	}

	private void assertRejected(Class<? extends BaseObject> metaClass, String expression, String message) {
		try {
			where(metaClass, expression);
			// fail throws an AssertionError, which is not an Exception, so an accepted expression
			// escapes the catch below and fails the test.
			fail("accepted: " + expression);
		} catch (Exception e) {
			// Checks only a fragment of the message, so the surrounding wording may change; the
			// message also serves as the assertion text.
			assertTrue(e.getMessage(), e.getMessage().contains(message));
		}
	}

	@Test
	public void parsesWhereIntoCriteria() throws Exception {
		// The braces after organization create a nested compound term whose metaclass is the
		// linked SupplierOrganization.
		Where where = where(SupplierUser.class,
				"id in [1,2] and firstName like \"a%\" and organization{id=3 and name=\"x\"}");

		// The in list comes back as Integers in source order.
		assertEquals(Arrays.asList(1, 2), where.getAttributeInTermValue(Integer.class, "id"));
		AttributeComparisonTerm like = (AttributeComparisonTerm) where.getAttributeTerm("firstName");
		assertEquals(Operator.LIKE, like.getOperator());
		assertEquals("a%", like.getOperand().value());
		AttributeCompoundTerm organization = (AttributeCompoundTerm) where.getAttributeTerm("organization");
		assertEquals(SupplierOrganization.class, organization.getMetaClass());
		assertEquals(Integer.valueOf(3), organization.getAttributeEqualTermValue(Integer.class, "id"));
		assertEquals("x", organization.getAttributeEqualTermValue(String.class, "name"));
	}

	@Test
	public void parsesSelectIntoCriteria() throws Exception {
		Criteria criteria = new Criteria(SupplierUser.class);
		// "*,organization{*}" gives two top-level attributes: the star, and a compound holding its
		// own star.
		utils.parseSelect(criteria.getMetaClass(), null, criteria.addSelect(), "*,organization{*}", null);

		List<AttributeProperty> attributes = criteria.getSelect().getAttributes();
		assertEquals(2, attributes.size());
		assertEquals("*", attributes.get(0).getProperty().getName());
		AttributeCompound organization = (AttributeCompound) attributes.get(1);
		assertEquals("organization", organization.getProperty().getName());
		assertEquals(SupplierOrganization.class, organization.getMetaClass());
		assertEquals("*", organization.getAttributes().get(0).getProperty().getName());
	}

	@Test
	public void parsesOrderByIntoCriteria() throws Exception {
		Criteria criteria = new Criteria(SupplierUser.class);
		// A '+' of a URL query arrives as a space.
		utils.parseOrderBy(criteria.getMetaClass(), null, criteria.addOrderBy(), "+firstName,-id, lastName", null);

		// Both the explicit + and the leading space come out ascending, and - comes out
		// descending.
		assertEquals("[+firstName, -id, +lastName]", criteria.getOrderBy().getAttributeSorts().toString());
	}

	@Test
	public void reportsSyntaxErrors() throws Exception {
		// The parser is run on its own to get the exact error text that the where path must reuse
		// as its ParseException message.
		EspWhereParser parser = new EspWhereParser("id = = 7");
		parser.esp_where();
		assertEquals(1, parser.getErrors().size());
		try {
			where(SupplierUser.class, "id = = 7");
			fail();
		} catch (ParseException e) {
			assertEquals(parser.getErrors().get(0), e.getMessage());
		}

		// the lexer reports through the same list
		parser = new EspWhereParser("id # 7");
		parser.esp_where();
		assertFalse(parser.getErrors().isEmpty());
	}

	@Test
	public void mapsEveryOperatorAndLiteral() throws Exception {
		// Eight terms are parsed, and getAttributeTerms keeps them in source order, which the
		// index-based checks below rely on.
		Where where = where(SupplierUser.class, "id=1 and id!=1 and id<1 and id<=1 and id>1 and id>=-1.5"
				+ " and firstName like 'b' and registered=true");

		Operator[] operators = new Operator[8];
		for (int i = 0; i < 8; i++) {
			operators[i] = ((AttributeComparisonTerm) where.getAttributeTerms().get(i)).getOperator();
		}
		assertArrayEquals(new Operator[] { Operator.EQUALS, Operator.NOT_EQUALS, Operator.LESS_THAN,
				Operator.LESS_EQUALS, Operator.GREATER_THAN, Operator.GREATER_EQUALS, Operator.LIKE,
				Operator.EQUALS }, operators);
		// A signed decimal literal becomes a BigDecimal, and a single-quoted string below is
		// accepted like a double-quoted one.
		assertEquals(new BigDecimal("-1.5"), ((AttributeComparisonTerm) where.getAttributeTerms().get(5)).getOperand().value());
		assertEquals("b", ((AttributeComparisonTerm) where.getAttributeTerms().get(6)).getOperand().value());
		assertEquals(Boolean.TRUE, ((AttributeComparisonTerm) where.getAttributeTerms().get(7)).getOperand().value());
	}

	@Test
	public void keepsTheDecimalOfADoubleInAnEqualsTerm() {
		// a list page's search of a decimal field adds its number this way
		AttributeCompoundTerm where = new Criteria(CurrencyExchange.class).addWhere().addAttributeEqual("rate", 0.1);

		// BigDecimal.equals also compares scale, so only a value equal to the text 0.1 passes; the
		// exact binary expansion of the double would fail.
		assertEquals(new BigDecimal("0.1"), ((AttributeComparisonTerm) where.getAttributeTerm("rate")).getOperand().value());
	}

	@Test
	public void neverReadsOrAsAnd() {
		// "or" must be rejected outright, not parsed as "and".
		assertRejected(SupplierUser.class, "id=1 or id=2", "Unimplemented type of simple term");
	}

	@Test
	public void rejectsUnknownPropertiesWrongOperatorsAndValueTypes() {
		// The four fragments cover, in order: a property not allowed in a filter, like on an
		// Integer, a string for an Integer, and a date string not in the full timestamp form.
		assertRejected(SupplierUser.class, "password=\"x\"", "Property of \"password\" is invalidated");
		assertRejected(SupplierUser.class, "id like \"1\"", "operator type of attribute term \"id\"");
		assertRejected(SupplierUser.class, "id=\"1\"", "should be Integer");
		assertRejected(SupplierUser.class, "lastLoginDate>\"2020-01-01\"", "should be String is the format");
	}

	@Test
	public void convertsDatesAndEnumNames() throws Exception {
		Where where = where(SupplierUser.class, "lastLoginDate>\"2020-01-01T00:00:00.000+0000\" and userType=\"SUPPLIER\"");

		DateValue date = (DateValue) ((AttributeComparisonTerm) where.getAttributeTerm("lastLoginDate")).getOperand();
		// The +0000 offset in the literal fixes the instant, so the millisecond check does not
		// depend on the JVM time zone.
		assertEquals(1577836800000L, date.value().getTime());
		ListValue type = (ListValue) ((AttributeComparisonTerm) where.getAttributeTerm("userType")).getOperand();
		// The enum name given as a string becomes its numeric code, wrapped in a ListValue.
		assertArrayEquals(new Integer[] { 2 }, type.value());
	}

	@Test
	public void mapsListAttributeNamesAndNumbersToCodes() throws Exception {
		Where where = where(Sheet.class, "state=\"Closed\" and state in [1]");

		// "Closed" is mapped to its code 2, while the number 1 of the in list is kept as a code.
		assertArrayEquals(new Integer[] { 2 }, ((ListValue) ((AttributeComparisonTerm) where.getAttributeTerms().get(0)).getOperand()).value());
		assertArrayEquals(new Integer[] { 1 }, ((ListValue) ((AttributeInTerm) where.getAttributeTerms().get(1)).getValues().get(0)).value());
		// 5 is not among the declared values, and the message lists the allowed names.
		assertRejected(Sheet.class, "state=5", "Should be one of \"[Open, Closed]\"");
	}

	@Test
	public void checksMatrixFieldsByTheirCode() throws Exception {
		// The property keeps the full dotted name of attribute and matrix field code.
		AttributeComparisonTerm term = (AttributeComparisonTerm) where(Sheet.class, "prices.unitPrice>5").getAttributeTerms().get(0);
		assertEquals("prices.unitPrice", term.getProperty().getName());
		assertRejected(Sheet.class, "prices.bogus>5", "Property of \"prices.bogus\" is invalidated");
	}

	@Test
	public void rejectsSortOnUnknownProperty() throws Exception {
		Criteria criteria = new Criteria(SupplierUser.class);
		try {
			// A sort on a property that cannot be used fails with a RuntimeException, not through
			// a return value.
			utils.parseOrderBy(criteria.getMetaClass(), null, criteria.addOrderBy(), "-password", null);
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getMessage().contains("Property of \"password\" is invalidated"));
		}
	}

	@Test
	public void checksANestedSelectAndSortOnTheLinkedClass() throws Exception {
		Criteria criteria = new Criteria(SupplierUser.class);
		// The select is built by hand; the compound names its linked class and takes the root
		// select as parent.
		AttributeCompound organization = new AttributeCompound(SupplierOrganization.class, new PrefixName("organization"), criteria.addSelect());
		organization.addAttribute("name");
		criteria.getSelect().addAttribute(organization);
		AttributeCompoundSort sorted = new AttributeCompoundSort(SupplierOrganization.class, new PrefixName("organization"), criteria.addOrderBy());
		// false makes this sort descending, which toString shows as -name.
		sorted.addAttribute("name", false);
		criteria.getOrderBy().addAttributeSort(sorted);

		// A compound prints as its name, followed by its attribute list in braces.
		assertEquals("[organization{[name]}]", criteria.getSelect().getAttributes().toString());
		assertEquals("[organization{[-name]}]", criteria.getOrderBy().getAttributeSorts().toString());
	}

	@Test
	public void selectsLinkedCategoryOfSegmentLink() throws Exception {
		Criteria criteria = new Criteria(BVDSegmentLink.class);
		utils.parseSelect(criteria.getMetaClass(), null, criteria.addSelect(), "linkedCategory{name}", null);

		// linkedCategory resolves to Category, so the nested select is checked against that class.
		assertEquals(Category.class, ((AttributeCompound) criteria.getSelect().getAttributes().get(0)).getMetaClass());
	}

	@Test
	public void everyObjectTypeIsFoundByItsCode() {
		// Round trips every constant through its code; two constants sharing a code would make
		// getEnum return the wrong one for at least one of them.
		for (ObjectType type : ObjectType.values()) {
			assertEquals(type, ObjectType.getEnum(type.getValue()));
		}
	}
}
