/*
 * Turns where, select and order-by expressions into trees of Attribute nodes, checking their
 * properties against metadata read by reflection from BaseObject meta-classes. Each public parse
 * method runs an ANTLR parser. A recursive walker then validates each term against the meta-class,
 * retries failures on the option meta-classes from last to first, and descends into nested
 * properties through the fixed table in getLinkedMetaClass. Field metadata is built once per cache
 * key into FieldDetails maps held in two concurrent maps on the shared singleton, and each lookup
 * overlays the caller's UDA specs on a copy. Where values are normalised: date strings become
 * DateValue, and enum and list names become ListValue codes.
 */
package com.ibm.sourcing.objects.criteria;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BVDSegment;
import com.ibm.sourcing.objects.BVDSegmentLink;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BidTransformation;
import com.ibm.sourcing.objects.BusinessVolumeDiscount;
import com.ibm.sourcing.objects.BuyerOrganization;
import com.ibm.sourcing.objects.BuyerParticipant;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.DynamicClass;
import com.ibm.sourcing.objects.Item;
import com.ibm.sourcing.objects.ItemAuction;
import com.ibm.sourcing.objects.Lot;
import com.ibm.sourcing.objects.LotAuction;
import com.ibm.sourcing.objects.Message;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.ParentObject;
import com.ibm.sourcing.objects.PriceChange;
import com.ibm.sourcing.objects.Product;
import com.ibm.sourcing.objects.Question;
import com.ibm.sourcing.objects.Questionnaire;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.Selection;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.SupplierParticipant;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.TableCell;
import com.ibm.sourcing.objects.TableField;
import com.ibm.sourcing.objects.TableRecord;
import com.ibm.sourcing.objects.TranslatedValue;
import com.ibm.sourcing.objects.UdaSpecs;
import com.ibm.sourcing.objects.annotations.DynamicAttribute;
import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.ManyToManyAttribute;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.MatrixAttribute;
import com.ibm.sourcing.objects.annotations.OneToManyAttribute;
import com.ibm.sourcing.objects.annotations.ReferencedDynamicAttribute;
import com.ibm.sourcing.objects.annotations.ReferencedStaticAttribute;
import com.ibm.sourcing.objects.annotations.Searchable;
import com.ibm.sourcing.objects.annotations.Sortable;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.query.BooleanValue;
import com.ibm.sourcing.objects.query.ComparisonTerm;
import com.ibm.sourcing.objects.query.CompoundProperty;
import com.ibm.sourcing.objects.query.CompoundSortTerm;
import com.ibm.sourcing.objects.query.CompoundTerm;
import com.ibm.sourcing.objects.query.DateValue;
import com.ibm.sourcing.objects.query.DecimalValue;
import com.ibm.sourcing.objects.query.InTerm;
import com.ibm.sourcing.objects.query.ListValue;
import com.ibm.sourcing.objects.query.OrderByClause;
import com.ibm.sourcing.objects.query.PrefixName;
import com.ibm.sourcing.objects.query.SelectClause;
import com.ibm.sourcing.objects.query.SimpleProperty;
import com.ibm.sourcing.objects.query.SimpleSortTerm;
import com.ibm.sourcing.objects.query.SimpleTerm;
import com.ibm.sourcing.objects.query.StringValue;
import com.ibm.sourcing.objects.query.Value;
import com.ibm.sourcing.objects.query.WhereClause;
import com.ibm.sourcing.objects.query.generated.EspOrderByParser;
import com.ibm.sourcing.objects.query.generated.EspSelectParser;
import com.ibm.sourcing.objects.query.generated.EspWhereParser;
import com.ibm.sourcing.objects.query.impl.ComparisionTermImpl;
import com.ibm.sourcing.objects.query.impl.CompoundTermImpl;
import com.ibm.sourcing.objects.query.impl.DateValueImpl;
import com.ibm.sourcing.objects.query.impl.InTermImpl;
import com.ibm.sourcing.objects.query.impl.ListValueImpl;
import com.ibm.sourcing.objects.query.impl.OrderByClauseImpl;
import com.ibm.sourcing.objects.query.impl.SelectClauseImpl;
import com.ibm.sourcing.objects.query.impl.StringValueImpl;
import com.ibm.sourcing.objects.query.impl.WhereClauseImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonErrorNode;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;
import org.apache.commons.lang.StringUtils;

/**
 * 类说明: Criteria工具类,可以用来检索,查询,访问元数据信息
 */
public class CriteriaUtils {
	
	/**
	 * The common date format used by URL inquiry date field
	 */
	public static String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
	
	/**
	 * Created eagerly when the class loads. getInstance hands out this one object, so the two
	 * caches below are shared by every caller and every thread.
	 */
	private static CriteriaUtils criteriaUtils = new CriteriaUtils();
	
	/**
	 * Field metadata keyed by the meta-class simple name, or for a DynamicClass by its superclass
	 * simple name followed by ownerId. Each value maps a Java field name to its FieldDetails,
	 * inherited fields included. It never holds UDA entries because the overlay works on a copy.
	 * Only buildMetaClassFields puts entries; the lookups remove them when the class stored under
	 * the key changes.
	 */
	private Map<String, Map<String, FieldDetails>> fieldCache = new ConcurrentHashMap<String, Map<String, FieldDetails>>();
	/**
	 * Records which Class each fieldCache entry was built from, under the same key. Two different
	 * classes can share a simple name, for example equally named classes in different packages.
	 * Lookups therefore compare this class with the requested one and rebuild the entry on a
	 * mismatch, rather than return another class's fields.
	 */
	private Map<String, Class<?>> classCache = new ConcurrentHashMap<String, Class<?>>();
	
	/** 
	 * To forbid the others to new directly
	 */
	private CriteriaUtils() {
	}
	
	/**
	 * To get the instance of CriteriaUtils
	 * <p>
	 * @return CriteriaUtils
	 */
	public static CriteriaUtils getInstance() {
		return criteriaUtils;
	}
	
	/**
	 * Validates against metaClass alone. Passing a null option list means a term that fails
	 * validation is rethrown at once.
	 */
	public void parseWhere(Class<? extends BaseObject> metaClass,
			Where where, String whereExpression, UdaSpecs udaList) throws Exception {
		parseWhere(metaClass, null, where, whereExpression, udaList);
	}
	
	/**
	 * Syntax errors surface as ParseException from parseRawWhere before any term is checked. The
	 * validated terms are then appended directly under where, which serves as the root compound
	 * term.
	 */
	public void parseWhere(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass,
			Where where, String whereExpression, UdaSpecs udaList) throws Exception {
		WhereClause whereClause = parseRawWhere(whereExpression);
		List<SimpleTerm> terms = whereClause.children();
		parseSimpleTerm(metaClass, optionsMetaClass, terms, where, udaList);
	}

	/**
	 * Walks one level of the parsed where tree and mirrors it as Attribute terms under parent,
	 * recursing for nested terms. Each term is first validated against metaClass; on a
	 * RuntimeException the option meta-classes are tried from the last element to the first, and
	 * the first success wins. With options [A, B], a failing term is tried on B, then on A, and if
	 * A also fails A's exception is thrown, so the message names A rather than metaClass. A null
	 * terms list adds nothing.
	 */
	private void parseSimpleTerm(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass,
			List<SimpleTerm> terms, AttributeCompoundTerm parent, UdaSpecs udaList) throws Exception {
		if (terms == null) {
			return;
		}
		for (SimpleTerm simpleTerm : terms) {
			PrefixName property = simpleTerm.property();
			Object value = null;
			try {
				// The result is the normalised operand: a Value for a comparison, a List of Values
				// for an IN term, and null for a nested term.
				value = validateSimpleTerm(metaClass, simpleTerm, udaList);
			} catch (RuntimeException e) {
				if (optionsMetaClass != null && optionsMetaClass.size() > 0) {
					int i = optionsMetaClass.size();
					while (i > 0) {
						try {
							value = validateSimpleTerm((Class<? extends BaseObject>)optionsMetaClass.get(i-1), simpleTerm, udaList);
							break;
						} catch (RuntimeException e1) {
							// The pre-decrement makes the failure at index 0, the last option
							// tried, the one that propagates.
							if (--i == 0) {
								throw e1;
							}
						}
					}
				} else {
					throw e;
				}
			}
			
			switch (simpleTerm.type()) {

			case COMPARISON: {
				ComparisonTerm comparisionTerm = (ComparisonTerm) simpleTerm;
				// A null result, which is what a null operand yields, keeps the parsed operand.
				// Otherwise the converted value replaces it, such as a DateValue built from a
				// string or a ListValue of list codes.
				AttributeComparisonTerm attComTerm = new AttributeComparisonTerm(property, comparisionTerm.operator(), value==null?comparisionTerm.operand():(Value)value,
						parent);
				parent.addAttributeTerm(attComTerm, false);
				break;
			}
			case IN_TERM: {
				InTerm inTerm = (InTerm) simpleTerm;
				// IN terms follow the same rule: the converted list replaces the parsed values
				// unless validation returned null.
				AttributeInTerm attInTerm = new AttributeInTerm(property, value==null?inTerm.values():(List<Value>)value, parent);
				parent.addAttributeTerm(attInTerm, false);
				break;
			}
			case NESTED: {
				CompoundTerm compoundTerm = (CompoundTerm) simpleTerm;
				// A nested term's children name properties of the linked class, so they are parsed
				// against that class, not the outer one, and the same option list is passed down.
				Class<? extends BaseObject> meta = this.getLinkedMetaClass(metaClass, property.getName(), optionsMetaClass);
				if (meta != null) {
					AttributeCompoundTerm attributeCompoundTerm = new AttributeCompoundTerm(
							meta, property, parent);
					parent.addAttributeTerm(attributeCompoundTerm, false);
					this.parseSimpleTerm(this.getLinkedMetaClass(metaClass, property.getName(), optionsMetaClass), optionsMetaClass,
							compoundTerm.children(), attributeCompoundTerm, udaList);
				} else {
					// Reached when neither the fixed links nor the subtype options know the
					// property, even though validation accepted it on the outer class.
					throw new RuntimeException("Can not get linked meta-class of property: " + property + ", for: " + metaClass);
				}
				break;
			}
			// Any other term type is skipped and adds nothing under parent.
			default:
			}
		}
		
	}

	/**
	 * Looks up links without options, so only the fixed table applies.
	 */
	public Class<? extends BaseObject> getLinkedMetaClass(Class<? extends BaseObject> metaClass, String property) {
		return this.getLinkedMetaClass(metaClass, property, null);
	}
	
	/**
	 * Maps an owner meta-class and a property name to the meta-class of the linked object, from a
	 * fixed table. The owners RFxEvent, SupplierOrganization, BuyerOrganization, Lot, Item and
	 * Product also match their subclasses; the other owners match the exact class only. The
	 * branches form one else-if chain, so only the first matching owner branch is consulted. An
	 * owner that matches but lacks the property falls through to the option search below. For
	 * example, an Item subclass with "lot" yields LotAuction.
	 */
	public Class<? extends BaseObject> getLinkedMetaClass(Class<? extends BaseObject> metaClass, String property, List<?> optionsMetaClass) {
		Class<? extends BaseObject> clazz = null;
		if (RFxEvent.class.isAssignableFrom(metaClass)) {
			if ("category".equals(property)) {
				return Category.class;
			}
			if ("businessUnit".equals(property)) {
				return Organization.class;
			}
			if ("supplierParticipants".equals(property)) {
				return SupplierParticipant.class;
			}
			if ("buyerParticipants".equals(property)) {
				return BuyerParticipant.class;
			}
			if ("messages".equals(property)) {
				return Message.class;
			}
			if ("lots".equals(property)) {
				return Lot.class;
			}
			if ("items".equals(property)) {
				return Item.class;
			}
			if ("questionnaires".equals(property)) {
				return Questionnaire.class;
			}
			if ("descriptionTranslation".equals(property)) {
				return TranslatedValue.class;
			}
		} else if (SupplierParticipant.class.equals(metaClass)) {
			if ("user".equals(property)) {
				return SupplierUser.class;
			}
		} else if (BuyerParticipant.class.equals(metaClass)) {
			if ("user".equals(property)) {
				return BuyerUser.class;
			}
		} else if (SupplierUser.class.equals(metaClass)) {
			if ("organization".equals(property)) {
				return SupplierOrganization.class;
			}
		} else if (BuyerUser.class.equals(metaClass)) {
			if ("organization".equals(property)) {
				return BuyerOrganization.class;
			}
			if ("businessUnits".equals(property)) {
				return BuyerOrganization.class;
			}
			if ("linkedCategories".equals(property)) {
				return Category.class;
			}
		} else if (SupplierOrganization.class.isAssignableFrom(metaClass)) {
			if ("parent".equals(property)) {
				return ParentObject.class;
			}
			if ("categoriesApproved".equals(property) || "categoriesSuggested".equals(property)) {
				return Category.class;
			}
		} else if (BuyerOrganization.class.isAssignableFrom(metaClass)) {
			if ("parent".equals(property)) {
				return ParentObject.class;
			}
		} else if (Category.class.equals(metaClass)) {
			if ("parent".equals(property)) {
				return ParentObject.class;
			}
			if ("products".equals(property)) {
				return Product.class;
			}
		} else if (Lot.class.isAssignableFrom(metaClass)) {
			if ("nameTranslation".equals(property) || "descriptionTranslation".equals(property)) {
				return TranslatedValue.class;
			}
		} else if (Item.class.isAssignableFrom(metaClass)) {
			if ("nameTranslation".equals(property) || "descriptionTranslation".equals(property)) {
				return TranslatedValue.class;
			}
			if ("category".equals(property)) {
				return Category.class;
			}
			if ("lot".equals(property)) {
				return LotAuction.class;
			}
			if ("parent".equals(property)) {
				return ItemAuction.class;
			}
			if ("priceChange".equals(property)) {
				return PriceChange.class;
			}
		} else if (Product.class.isAssignableFrom(metaClass)) {
			if ("descriptionTranslation".equals(property)) {
				return TranslatedValue.class;
			}
			if ("category".equals(property)) {
				return Category.class;
			}
		} else if (Questionnaire.class.equals(metaClass)) {
			if ("nameTranslation".equals(property) ||
					"descriptionTranslation".equals(property)) {
				return TranslatedValue.class;
			}
			if ("questions".equals(property)) {
				return Question.class;
			}
			if ("category".equals(property)) {
				return Category.class;
			}
			if ("supplier".equals(property)) {
				return SupplierOrganization.class;
			}
		} else if (Question.class.equals(metaClass)) {
			if ("titleTranslation".equals(property) ||
					"defaultValueTranslation".equals(property)) {
				return TranslatedValue.class;
			}
			if ("selections".equals(property)) {
				return Selection.class;
			}
			if ("fields".equals(property)) {
				return TableField.class;
			}
			if ("records".equals(property)) {
				return TableRecord.class;
			}
			if ("cellsDisabled".equals(property)) {
				return TableCell.class;
			}
		} else if (TableField.class.equals(metaClass)) {
			if ("titleTranslation".equals(property)) {
				return TranslatedValue.class;
			}
		} else if (TableRecord.class.equals(metaClass)) {
			if ("titleTranslation".equals(property)) {
				return TranslatedValue.class;
			}
		} else if (Selection.class.equals(metaClass)) {
			if ("valueTranslation".equals(property)) {
				return TranslatedValue.class;
			}
		} else if (BusinessVolumeDiscount.class.equals(metaClass)) {
			if ("supplier".equals(property)) {
				return SupplierOrganization.class;
			}
			if ("bvdSegment".equals(property)) {
				return BVDSegment.class;
			}
			if ("bvdSegmentLink".equals(property)) {
				System.out.println("Done");
				return BVDSegmentLink.class;
			}
		} else if (BVDSegment.class.equals(metaClass)) {
			if ("bvdSegmentLink".equals(property)) {
				return BVDSegmentLink.class;
			}
		} else if (BVDSegmentLink.class.equals(metaClass)) {
			if ("linkedCategory".equals(property)) {
				return Category.class;
			}
		} else if (AttributeDefinition.class.equals(metaClass)) {
			if ("selections".equals(property)) {
				return Selection.class;
			}
		} else if (BidTransformation.class.equals(metaClass)) {
			if ("supplier".equals(property)) {
				return SupplierOrganization.class;
			}
			if ("item".equals(property)) {
				return Item.class;
			}
		} else if (PriceChange.class.equals(metaClass)) {
			// PriceChange answers every property name, known or not, with PriceChange itself, so
			// lookups from it never return null.
			return PriceChange.class;
		}
		
		// Fall back to the option meta-classes, walking backwards while they extend the given meta-class.
		if (optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			// The walk ends at the first option that yields a link.
			while (i > 0 && clazz == null) {
				// i-- - 1 reads index i-1 before decrementing, so a list of size 3 is visited at
				// indices 2, 1 and 0.
				Class<? extends BaseObject> opmeta = (Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1);
				if (metaClass.isAssignableFrom(opmeta)) {
					clazz = this.getLinkedMetaClass(opmeta, property);
				} else {
					// The first option that is not a subtype of metaClass ends the search, even if
					// options before it would match. The recursive call above uses the
					// two-argument overload, so an option's link comes from the fixed table only.
					break;
				}
			}
		}
		// Null when neither the table nor any option supplies a link; every caller in this class
		// turns that into a RuntimeException.
		return clazz;
	}

	/**
	 * Returns the property unchanged and ignores metaClass. Every per-property lookup below keys
	 * the field map with this result, so query property names must equal Java field names or UDA
	 * codes.
	 */
	public String getFieldName(Class<? extends BaseObject> metaClass, String property) {
		return property;
	}

	public boolean isFieldStatic(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		return this.isFieldStatic(metaClass, property, null, udaList);
	}

	/**
	 * True when the field carries a StaticAttribute; an unknown property gives false rather than
	 * an exception. Otherwise the options are searched from last to first, only while each is a
	 * subtype of metaClass, and each option is checked without further options.
	 */
	public boolean isFieldStatic(Class<? extends BaseObject> metaClass, String property, List<?> optionsMetaClass, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		boolean result = null==fieldDetails?false:fieldDetails.isStaticField();
		
		if (result) {
			return true;
		}
		
		if (!result && optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			while (i > 0 && !result) {
				Class<? extends BaseObject> opmeta = (Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1);
				if (metaClass.isAssignableFrom(opmeta)) {
					result = isFieldStatic(opmeta, property, udaList);
				} else {
					break;
				}
			}
		}
		return result;
	}

	public String getFieldStaticName(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		return this.getFieldStaticName(metaClass, property, null, udaList);
	}

	/**
	 * Returns the name() of the StaticAttribute, which can differ from the query property. Null
	 * when the field has none and no subtype option supplies one.
	 */
	public String getFieldStaticName(Class<? extends BaseObject> metaClass, String property, List<?> optionsMetaClass, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		String result = null;
		if (fieldDetails != null && fieldDetails.getStaticAttribute() != null) {
			result = fieldDetails.getStaticAttribute().name();
		}
		
		if (result == null && optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			while (i > 0 && result == null) {
				Class<? extends BaseObject> opmeta = (Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1);
				if (metaClass.isAssignableFrom(opmeta)) {
					result = getFieldStaticName(opmeta, property, udaList);
				} else {
					break;
				}
			}
		}
		
		return result;
	}

	public List<String> getFieldStaticNames(Class<? extends BaseObject> metaClass, UdaSpecs udaList) {
		return this.getFieldStaticNames(metaClass, null, udaList);
	}

	/**
	 * Collects the StaticAttribute names of the fields of metaClass, then appends names found on
	 * subtype options, skipping duplicates. Order within one class follows HashMap iteration and
	 * is not defined. As elsewhere, the option walk runs from the end of the list and stops at the
	 * first non-subtype.
	 */
	public List<String> getFieldStaticNames(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass, UdaSpecs udaList) {
		List<String> list = new ArrayList<String>();
		for (FieldDetails field : getMetaClassFields(metaClass, udaList)) {
			if (field != null && field.getStaticAttribute() != null) {
				list.add(field.getStaticAttribute().name());
			}
		}
		
		if (optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			while (i > 0) {
				Class<? extends BaseObject> opmeta = (Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1);
				if (metaClass.isAssignableFrom(opmeta)) {
					List<String> subList = getFieldStaticNames(opmeta, udaList);
					for (String att : subList) {
						if (!list.contains(att)) {
							list.add(att);
						}
					}
				} else {
					break;
				}
			}
		}

		return list;
	}

	/**
	 * Note the argument order: the option list comes before the property here, unlike in
	 * isFieldStatic.
	 */
	private boolean isFieldDynamic(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		return this.isFieldDynamic(metaClass, null, property, udaList);
	}
	
	/**
	 * True for fields annotated with DynamicAttribute and for UDA overlay entries, which set
	 * dynamicField. Fields that carry only ReferencedDynamicAttribute give false. Options are
	 * consulted as in isFieldStatic.
	 */
	public boolean isFieldDynamic(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		boolean result = null==fieldDetails?false:fieldDetails.isDynamicField();
		if (result) {
			return true;
		}
		
		if (!result && optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			while (i > 0 && !result) {
				Class<? extends BaseObject> opmeta = (Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1);
				if (metaClass.isAssignableFrom(opmeta)) {
					result = isFieldDynamic(opmeta, property, udaList);
				} else {
					break;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Null for UDA overlay entries: they are flagged dynamic but carry no DynamicAttribute, so
	 * isFieldDynamic and this method disagree for them.
	 */
	public String getFieldDynamicName(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		String result = null;
		if (fieldDetails != null && fieldDetails.getDynamicAttribute() != null) {
			result = fieldDetails.getDynamicAttribute().name();
		}
		return result;
	}
	
	/**
	 * Accepts both dynamic and referenced dynamic fields. UDA overlay entries have no reflected
	 * Field, so the result is null for them.
	 */
	public Field getFieldDynamic(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		Field result = null;
		if (fieldDetails != null && (fieldDetails.isDynamicField()||fieldDetails.isReferencedDynamicField())) {
			result = fieldDetails.getField();
		}
		return result;
	}

	/**
	 * Unlike the static and boolean dynamic lookups, this tries every option from last to first
	 * without requiring a subtype of metaClass. It stops at the first non-null Field.
	 */
	public Field getFieldDynamic(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass, String property, UdaSpecs udaList) {
		Field field = this.getFieldDynamic(metaClass, property, udaList);
		if (optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			while (field == null && i > 0) {
				field = getFieldDynamic((Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1), property, udaList);
			}
		}
		return field;
	}
	
	/**
	 * Uses the same walk as getFieldDynamic: every option from last to first, and the first
	 * non-null name wins.
	 */
	public String getFieldDynamicName(Class<? extends BaseObject> metaClass, List<?>  optionsMetaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldDynamicName(metaClass, property, udaList);
		if (optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			while (fieldName == null && i > 0) {
				fieldName = getFieldDynamicName((Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1), property, udaList);
			}
		}
		return fieldName;
	}
	/**
	 * Names come from DynamicAttribute only, so UDA overlay entries never appear here.
	 */
	public List<String> getFieldDynamicNames(Class<? extends BaseObject> metaClass, UdaSpecs udaList) {
		List<String> list = new ArrayList<String>();
		for (FieldDetails field : getMetaClassFields(metaClass, udaList)) {
			if (field != null && field.getDynamicAttribute() != null) {
				list.add(field.getDynamicAttribute().name());
			}
		}
		return list;
	}
	/**
	 * Options are used only when metaClass has no dynamic names at all. The first non-empty option
	 * list from the end then replaces the result; lists are not merged.
	 */
	public List<String> getFieldDynamicNames(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass, UdaSpecs udaList) {
		List<String> list = getFieldDynamicNames(metaClass, udaList);
		if (list.size() == 0 && optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			while (list.size() == 0 && i > 0) {
				list = getFieldDynamicNames((Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1), udaList);
			}
		}
		return list;
	}
	
	public boolean isFieldList(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		return null==fieldDetails?false:fieldDetails.isListField();
	}
	
	/**
	 * Any option, subtype or not, can make this true; scanning runs from the last option.
	 */
	public boolean isFieldList(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass, String property, UdaSpecs udaList) {
		boolean result = this.isFieldList(metaClass, property, udaList);
		if (optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			while (!result && i > 0) {
				result = isFieldList((Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1), property, udaList);
			}
		}
		return result;
	}
	
	/**
	 * Returns the ListAttribute that carries the names, codes and translations used when where
	 * values are mapped to codes.
	 */
	public ListAttribute getFieldList(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		ListAttribute result = null;
		if (fieldDetails != null && fieldDetails.getListAttribute() != null) {
			result = fieldDetails.getListAttribute();
		}
		return result;
	}
	
	public ListAttribute getFieldList(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass, String property, UdaSpecs udaList) {
		ListAttribute result = this.getFieldList(metaClass, property, udaList);
		if (optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			while (result == null && i > 0) {
				result = this.getFieldList((Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1), property, udaList);
			}
		}
		return result;
	}
	
	/**
	 * Only the part before the first dot names the field, so "prices.unit" checks "prices". A name
	 * starting with a dot keeps its full text, because indexOf must be greater than zero. A null
	 * property gives false.
	 */
	public boolean isFieldMatirx(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		if (property == null) {
			return false;
		}
		if (property.indexOf(".") > 0) {
			property = property.substring(0, property.indexOf("."));
		}
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		boolean result = null==fieldDetails?false:fieldDetails.isMatrixField();
		return result;
	}

	/**
	 * Applies the same dot rule as isFieldMatirx and returns the MatrixAttribute whose fieldCodes
	 * list the names allowed after the dot.
	 */
	public MatrixAttribute getFieldMatirxMeta(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		if (property == null) {
			return null;
		}
		if (property.indexOf(".") > 0) {
			property = property.substring(0, property.indexOf("."));
		}
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		MatrixAttribute result = null;
		if (fieldDetails != null && fieldDetails.getMatrixAttribute() != null) {
			result = fieldDetails.getMatrixAttribute();
		}
		return result;
	}

	/**
	 * Plain lookup against metaClass only; no option meta-classes are searched, and an unknown
	 * property gives false.
	 */
	public boolean isFieldManyToOne(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		boolean result = null==fieldDetails?false:fieldDetails.isManyToOneField();
		return result;
	}
	
	/**
	 * Returns ManyToOneAttribute.name(), or null when the field lacks it or is unknown.
	 */
	public String getFieldManyToOneName(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		String result = null;
		if (fieldDetails != null && fieldDetails.getManyToOneAttribute() != null) {
			result = fieldDetails.getManyToOneAttribute().name();
		}
		return result;
	}
	
	public List<String> getFieldManyToOneNames(Class<? extends BaseObject> metaClass, UdaSpecs udaList) {
		List<String> list = new ArrayList<String>();
		for (FieldDetails field : getMetaClassFields(metaClass, udaList)) {
			if (field != null && field.getManyToOneAttribute() != null) {
				list.add(field.getManyToOneAttribute().name());
			}
		}
		return list;
	}
	
	public boolean isFieldManyToMany(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		boolean result = null==fieldDetails?false:fieldDetails.isManyToManyField();
		return result;
	}
	
	public boolean isFieldOneToMany(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		boolean result = null==fieldDetails?false:fieldDetails.isOneToManyField();
		return result;
	}
	
	/**
	 * Unlike the static and many-to-one variants, this returns the annotation's referencedName()
	 * rather than a name().
	 */
	public String getFieldOneToManyName(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		String result = null;
		if (fieldDetails != null && fieldDetails.getOneToManyAttribute() != null) {
			result = fieldDetails.getOneToManyAttribute().referencedName();
		}
		return result;
	}
	
	/**
	 * One referencedName per one-to-many field of metaClass, in HashMap order.
	 */
	public List<String> getFieldOneToManyNames(Class<? extends BaseObject> metaClass, UdaSpecs udaList) {
		List<String> list = new ArrayList<String>();
		for (FieldDetails field : getMetaClassFields(metaClass, udaList)) {
			if (field != null && field.getOneToManyAttribute() != null) {
				list.add(field.getOneToManyAttribute().referencedName());
			}
		}
		return list;
	}
	
	public boolean isFieldReferencedStatic(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		boolean result = null==fieldDetails?false:fieldDetails.isReferencedStaticField();
		return result;
	}
	
	public boolean isFieldReferencedDynamic(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		boolean result = null==fieldDetails?false:fieldDetails.isReferencedDynamicField();
		return result;
	}
	
	public boolean isFieldReferencedDynamic(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass, String property, UdaSpecs udaList) {
		boolean result = this.isFieldReferencedDynamic(metaClass, property, udaList);
		if (optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			while (!result && i > 0) {
				result = isFieldReferencedDynamic((Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1), property, udaList);
			}
		}
		return result;
	}
	
	/**
	 * Returns Java field names, not an annotation value, unlike getFieldReferencedDynamicNames,
	 * which returns referencedName().
	 */
	public List<String> getFieldReferencedStaticNames(Class<? extends BaseObject> metaClass, UdaSpecs udaList) {
		List<String> list = new ArrayList<String>();
		for (FieldDetails field : getMetaClassFields(metaClass, udaList)) {
			if (field != null && field.getReferencedStaticAttribute() != null) {
				list.add(field.getFieldName());
			}
		}
		return list;
	}
	
	public String getFieldReferencedDynamicName(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		String result = null;
		if (fieldDetails != null && fieldDetails.getReferencedDynamicAttribute() != null) {
			result = fieldDetails.getReferencedDynamicAttribute().referencedName();
		}
		return result;
	}
	
	public List<String> getFieldReferencedDynamicNames(Class<? extends BaseObject> metaClass, UdaSpecs udaList) {
		List<String> list = new ArrayList<String>();
		for (FieldDetails field : getMetaClassFields(metaClass, udaList)) {
			if (field != null && field.getReferencedDynamicAttribute() != null) {
				list.add(field.getReferencedDynamicAttribute().referencedName());
			}
		}
		return list;
	}
	
	/**
	 * Returns the annotation instances themselves, one per referenced static field, in HashMap
	 * order.
	 */
	public List<ReferencedStaticAttribute> getFieldReferencedStaticMetas(Class<? extends BaseObject> metaClass, UdaSpecs udaList) {
		List<ReferencedStaticAttribute> list = new ArrayList<ReferencedStaticAttribute>();
		for (FieldDetails field : getMetaClassFields(metaClass, udaList)) {
			if (field != null && field.getReferencedStaticAttribute() != null) {
				list.add(field.getReferencedStaticAttribute());
			}
		}
		return list;
	}
	
	public List<ReferencedDynamicAttribute> getFieldReferencedDynamicMetas(Class<? extends BaseObject> metaClass, UdaSpecs udaList) {
		List<ReferencedDynamicAttribute> list = new ArrayList<ReferencedDynamicAttribute>();
		for (FieldDetails field : getMetaClassFields(metaClass, udaList)) {
			if (field != null && field.getReferencedDynamicAttribute() != null) {
				list.add(field.getReferencedDynamicAttribute());
			}
		}
		return list;
	}
	
	public ReferencedStaticAttribute getFieldReferencedStaticMeta(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		ReferencedStaticAttribute result = null;
		if (fieldDetails != null && fieldDetails.getReferencedStaticAttribute() != null) {
			result = fieldDetails.getReferencedStaticAttribute();
		}
		return result;
	}
	
	/**
	 * Keyed by Java field name, with one entry per referenced static field of metaClass.
	 */
	public Map<String, ReferencedStaticAttribute> getFieldReferencedStaticMetas(Class<? extends BaseObject> metaClass, 
			List<String> properties, UdaSpecs udaList) {
		Map<String, ReferencedStaticAttribute> map = new HashMap<String, ReferencedStaticAttribute> ();
		for (FieldDetails field : getMetaClassFields(metaClass, udaList)) {
			if (field != null && field.getReferencedStaticAttribute() != null) {
				map.put(field.getFieldName(), field.getReferencedStaticAttribute());
			}
		}
		return map;
	}
	
	public ReferencedDynamicAttribute getFieldReferencedDynamicMeta(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		ReferencedDynamicAttribute result = null;
		if (fieldDetails != null && fieldDetails.getReferencedDynamicAttribute() != null) {
			result = fieldDetails.getReferencedDynamicAttribute();
		}
		return result;
	}
	
	/**
	 * Falls back to every option from last to first, subtype or not, until one has a
	 * ReferencedDynamicAttribute for the property.
	 */
	public ReferencedDynamicAttribute getFieldReferencedDynamicMeta(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass, String property, UdaSpecs udaList) {
		ReferencedDynamicAttribute rda = this.getFieldReferencedDynamicMeta(metaClass, property, udaList);
		if (optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			while (rda == null && i > 0) {
				rda = this.getFieldReferencedDynamicMeta((Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1), property, udaList);
			}
		}
		return rda;
	}
	
	private boolean isFieldStringType(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		return this.isFieldStringType(metaClass, null, property, udaList);
	}
	
	/**
	 * True only when the field's declared type is exactly String. A List<String> field has a
	 * ParameterizedType and gives false, and so do UDA entries, which lack a Field. Options are
	 * walked as in isFieldStatic.
	 */
	public boolean isFieldStringType(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass, String property, UdaSpecs udaList) {
		String fieldName = getFieldName(metaClass, property);
		FieldDetails fieldDetails = getMetaClassField(metaClass, fieldName, udaList);
		boolean result = null==fieldDetails||null==fieldDetails.getField()?false:String.class.equals(fieldDetails.getField().getGenericType());
		
		if (result) {
			return true;
		}
		
		if (!result && optionsMetaClass != null) {
			int i = optionsMetaClass.size();
			while (i > 0 && !result) {
				Class<? extends BaseObject> opmeta = (Class<? extends BaseObject>)optionsMetaClass.get(i-- - 1);
				if (metaClass.isAssignableFrom(opmeta)) {
					result = isFieldStringType(opmeta, property, udaList);
				} else {
					break;
				}
			}
		}
		
		return result;
	}

	/**
	 * Picks the ListAttribute's translation array for an exact locale code. Any other value,
	 * including null or a region-qualified code such as "en_US", falls back to names().
	 */
	public String[] getListAttributeTranslations(ListAttribute la, 
			String locale) {
		String[] result = null;
		if ("de".equals(locale)) {
			result = la.translations_de();
		} else if ("e1".equals(locale)) {
			result = la.translations_e1();
		} else if ("en".equals(locale)) {
			result = la.translations_en();
		} else if ("es".equals(locale)) {
			result = la.translations_es();
		} else if ("fr".equals(locale)) {
			result = la.translations_fr();
		} else if ("it".equals(locale)) {
			result = la.translations_it();
		} else if ("ja".equals(locale)) {
			result = la.translations_ja();
		} else if ("ko".equals(locale)) {
			result = la.translations_ko();
		} else if ("nl".equals(locale)) {
			result = la.translations_nl();
		} else if ("pl".equals(locale)) {
			result = la.translations_pl();
		} else if ("pt".equals(locale)) {
			result = la.translations_pt();
		} else if ("ru".equals(locale)) {
			result = la.translations_ru();
		} else if ("sl".equals(locale)) {
			result = la.translations_sl();
		} else if ("sv".equals(locale)) {
			result = la.translations_sv();
		} else if ("tr".equals(locale)) {
			result = la.translations_tr();
		} else if ("z1".equals(locale)) {
			result = la.translations_z1();
		} else if ("zh".equals(locale)) {
			result = la.translations_zh();
		} else {
			result = la.names();
		}
		
		return result;
	}
	
	/**
	 * Applies the same locale dispatch to a MatrixAttribute, falling back to enumMaps() for null
	 * or unmatched codes.
	 */
	public String[] getMatrixAttributeTranslations(MatrixAttribute ma, 
			String locale) {
		String[] result = null;
		if ("de".equals(locale)) {
			result = ma.enumMaps_de();
		} else if ("e1".equals(locale)) {
			result = ma.enumMaps_e1();
		} else if ("en".equals(locale)) {
			result = ma.enumMaps_en();
		} else if ("es".equals(locale)) {
			result = ma.enumMaps_es();
		} else if ("fr".equals(locale)) {
			result = ma.enumMaps_fr();
		} else if ("it".equals(locale)) {
			result = ma.enumMaps_it();
		} else if ("ja".equals(locale)) {
			result = ma.enumMaps_ja();
		} else if ("ko".equals(locale)) {
			result = ma.enumMaps_ko();
		} else if ("nl".equals(locale)) {
			result = ma.enumMaps_nl();
		} else if ("pl".equals(locale)) {
			result = ma.enumMaps_pl();
		} else if ("pt".equals(locale)) {
			result = ma.enumMaps_pt();
		} else if ("ru".equals(locale)) {
			result = ma.enumMaps_ru();
		} else if ("sl".equals(locale)) {
			result = ma.enumMaps_sl();
		} else if ("sv".equals(locale)) {
			result = ma.enumMaps_sv();
		} else if ("tr".equals(locale)) {
			result = ma.enumMaps_tr();
		} else if ("z1".equals(locale)) {
			result = ma.enumMaps_z1();
		} else if ("zh".equals(locale)) {
			result = ma.enumMaps_zh();
		} else {
			result = ma.enumMaps();
		}
		
		return result;
	}
	
	/**
	 * Equivalent to passing no UDA specs, so only reflected fields are returned.
	 */
	public List<FieldDetails> getMetaClassFields(Class<?> metaClass) {
		return getMetaClassFields(metaClass, null);
	}
	
	/**
	 * Returns FieldDetails for the non-static fields of metaClass and its superclasses, plus one
	 * entry per UDA spec, in HashMap order. It derives the cache key first, then reuses, builds or
	 * rebuilds the cached map, and finally applies the UDA overlay to a copy. Callers get a fresh
	 * list, but its elements are the cached FieldDetails objects shared with other callers.
	 */
	public List<FieldDetails> getMetaClassFields(Class<?> metaClass, UdaSpecs udaList) {
		List<FieldDetails> fields = new ArrayList<FieldDetails>();
		String metaClassName = metaClass.getSimpleName();
		String ownerId = null;
		try {
			if (DynamicClass.class.isAssignableFrom(metaClass)) {
				// ownerId must be declared on metaClass itself, since getDeclaredField ignores
				// inherited fields, and must be a static String, since field.get ignores its
				// argument only for static fields. A missing field, a non-String value or an
				// instance field ends in the RuntimeException below. With ownerId "7" on a
				// subclass of Item the key is "Item7"; with null it is just "Item".
				Field field = metaClass.getDeclaredField("ownerId");
				field.setAccessible(true);
				ownerId = (String)field.get(metaClass);
				metaClassName = null == ownerId?metaClass.getSuperclass().getSimpleName():
					metaClass.getSuperclass().getSimpleName() + ownerId;
			}
		} catch (Exception e) {
			throw new RuntimeException("Meta-Class of " + metaClass + " is NOT a Dynamic Meta-Class.", e);
		}
		Class<?> clazz = classCache.get(metaClassName);
		Map<String, FieldDetails> fieldMap = fieldCache.get(metaClassName);
		// A missing entry in either map means the key was never built or was removed below;
		// buildMetaClassFields checks again under its lock.
		if (clazz == null || fieldMap == null) {
			fieldMap = buildMetaClassFields(metaClassName, metaClass);
		} else if (!clazz.equals(metaClass)) {
			// The lock is the Class object itself, the same monitor buildMetaClassFields holds
			// while building for this class.
			synchronized (metaClass) {
				if (classCache.containsKey(metaClassName)) {
					classCache.remove(metaClassName);
				}
				if (fieldCache.containsKey(metaClassName)) {
					fieldCache.remove(metaClassName);
				}
			}
			fieldMap = buildMetaClassFields(metaClassName, metaClass);
		}
		
		// With UDA specs this is a copy that holds the extra entries; without them it is the
		// cached map itself.
		Map<String, FieldDetails> updatedFieldMap = updateMetaClassFieldWithUDA(metaClass, fieldMap, udaList);
		if (updatedFieldMap != null && updatedFieldMap.size() > 0) {
			for (Map.Entry<String, FieldDetails> entry : updatedFieldMap.entrySet()) {
				fields.add(entry.getValue());
			}
		}
		
		return fields;
	}
	
	public FieldDetails getMetaClassField(Class<?> metaClass, String fieldName) {
		return this.getMetaClassField(metaClass, fieldName, null);
	}
	
	/**
	 * Single-field form of getMetaClassFields, with the same key, cache and UDA steps; returns
	 * null for an unknown name. A UDA code equal to a Java field name replaces that field's
	 * details, because the overlay puts after copying.
	 */
	public FieldDetails getMetaClassField(Class<?> metaClass, String fieldName, UdaSpecs udaList) {
		FieldDetails result = null;
		String metaClassName = metaClass.getSimpleName();
		String ownerId = null;
		try {
			if (DynamicClass.class.isAssignableFrom(metaClass)) {
				Field field = metaClass.getDeclaredField("ownerId");
				field.setAccessible(true);
				ownerId = (String)field.get(metaClass);
				metaClassName = null == ownerId?metaClass.getSuperclass().getSimpleName():
					metaClass.getSuperclass().getSimpleName() + ownerId;
			}
		} catch (Exception e) {
			throw new RuntimeException("Meta-Class of " + metaClass + " is NOT a Dynamic Meta-Class.", e);
		}
		Class<?> clazz = classCache.get(metaClassName);
		Map<String, FieldDetails> fieldMap = fieldCache.get(metaClassName);
		if (clazz == null || fieldMap == null) {
			fieldMap = buildMetaClassFields(metaClassName, metaClass);
		} else if (!clazz.equals(metaClass)) {
			synchronized (metaClass) {
				if (classCache.containsKey(metaClassName)) {
					classCache.remove(metaClassName);
				}
				if (fieldCache.containsKey(metaClassName)) {
					fieldCache.remove(metaClassName);
				}
			}
			fieldMap = buildMetaClassFields(metaClassName, metaClass);
		}
		Map<String, FieldDetails> updatedFieldMap = updateMetaClassFieldWithUDA(metaClass, fieldMap, udaList);
		result = updatedFieldMap.get(fieldName);
		return result;
	}
	
	/**
	 * Builds the field map for metaClass and caches it under metaClassName while holding the
	 * class's monitor. It checks fieldCache again first, so a map stored in the meantime is
	 * returned as is. Non-static declared fields are made accessible and wrapped. Superclass
	 * fields are merged only where the subclass has no field of the same name, so a subclass field
	 * shadows an inherited one. Recursion stops at Object or at a class with no superclass.
	 */
	private Map<String, FieldDetails> buildMetaClassFields(
			String metaClassName, Class<?> metaClass) {
		synchronized (metaClass) {
			Map<String, FieldDetails> fieldMap = fieldCache.get(metaClassName);
			if (fieldMap == null) {
				fieldMap = new HashMap<String, FieldDetails>();
				Field[] declaredFields = metaClass.getDeclaredFields();
				for (Field field : declaredFields) {
					if (!Modifier.isStatic(field.getModifiers())) {
						field.setAccessible(true);
						FieldDetails fieldDetails = new FieldDetails(metaClass, field, field.getAnnotations(), field.getDeclaredAnnotations());
						fieldMap.put(field.getName(), fieldDetails);
					}
				}
				Class<?> superclass = metaClass.getSuperclass();
				if (superclass != null && !superclass.equals(Object.class)) {
					// The recursive call reuses the same key, so each ancestor level stores its
					// own partial map and class under that key. This level then overwrites both
					// with the merged map and metaClass.
					Map<String, FieldDetails> superMap = buildMetaClassFields(metaClassName, metaClass.getSuperclass());
					if (superMap != null && superMap.size()>0) {
						for (Map.Entry<String, FieldDetails> entry : superMap.entrySet()) {
							if (!fieldMap.containsKey(entry.getKey())) {
								fieldMap.put(entry.getKey(), entry.getValue());
							}
						}
					}
					
				}
				// Both maps are written only after the merge, so the final entries pair the full
				// map with metaClass.
				fieldCache.put(metaClassName, fieldMap);
				classCache.put(metaClassName, metaClass);
			}
			return fieldMap;
		}
	}
	
	/**
	 * Overlays the caller's UDA specs without touching the cache. With null or empty specs the
	 * cached map itself is returned and must not be modified; otherwise a shallow copy gets one
	 * FieldDetails per UDA code. Each such entry has no Field, annotations or enum class, takes
	 * searchable from the spec and is flagged dynamic. As a result it passes where validation but
	 * is rejected by order-by validation, which requires sortable.
	 */
	private Map<String, FieldDetails> updateMetaClassFieldWithUDA(
			Class<?> metaClass, Map<String, FieldDetails> fieldMap, UdaSpecs udaList) {
		Map<String, FieldDetails> fields = fieldMap;
		if (udaList != null && !udaList.isEmpty()) {
			fields = new HashMap<String, FieldDetails>(fieldMap);
			Collection<UdaSpecs.UdaSpec> udaSpecs = udaList.getUdaList();
			for (UdaSpecs.UdaSpec uda : udaSpecs) {
				String name = uda.getCode();
				FieldDetails fieldDetails = new FieldDetails();
				fieldDetails.fieldName = name;
				fieldDetails.searchable = uda.isSearchable();
				// UDA fields are never sortable.
				fieldDetails.sortable = false;
				fieldDetails.dynamicField = true;
				fields.put(name, fieldDetails);
			}
		}
		return fields;
	}
	
	/**
	 * Searches the declared methods of any visibility on metaClass, then on each superclass in
	 * turn. NoSuchMethodException and any other lookup error are swallowed. Returns null once the
	 * chain passes Object; interfaces are never searched.
	 */
	public Method getMetaClassMethod(Class<?> metaClass, String methodName, Class<?>... parameterTypes) {
		Method method = null;
		try {
			method = metaClass.getDeclaredMethod(methodName, parameterTypes);
		} catch (Exception e) {
		}
		
		if (method == null && metaClass.getSuperclass() != null) {
			return getMetaClassMethod(metaClass.getSuperclass(), methodName, parameterTypes);
		} else {
			return method;
		}
	}

	/**
	 * Reflection summary of one field, or of one UDA entry built with the no-arg constructor. The
	 * annotation flags are set once, in the constructor; only searchable and sortable have
	 * setters. As a non-static inner class it needs an enclosing CriteriaUtils, whose
	 * getMetaClassMethod the constructor uses to find enum accessors.
	 */
	public class FieldDetails  {
		
		/**
		 * Null for UDA overlay entries, which describe no reflected field.
		 */
		private Field field;
		private String fieldName;
		private Annotation[] annotations;
		private Annotation[] declaredAnnotations;
		/**
		 * Element type used for value checks: the first type argument of a generic field, the
		 * component type of an array, and otherwise the field's class.
		 */
		private Class<?> parameterizedType;
		/**
		 * Enum used to turn where values into codes. It comes from the field's own enum type, or
		 * for an Integer field from the return type of a get<Field>Enum method.
		 */
		private Class<Enum<?>> enumClass;

		private boolean staticField;
		private boolean dynamicField;
		private boolean listField;
		private boolean matrixField;
		private boolean manyToOneField;
		private boolean oneToManyField;
		private boolean manyToManyField;
		private boolean referencedStaticField;
		private boolean referencedDynamicField;
		
		/**
		 * Both default to true. Only a Searchable or Sortable annotation with value false, a
		 * setter, or the UDA overlay (which forces sortable to false) turns them off.
		 */
		private boolean searchable = true;
		private boolean sortable = true;
		
		private StaticAttribute staticAttribute;
		private DynamicAttribute dynamicAttribute;
		private ListAttribute listAttribute;
		private MatrixAttribute matrixAttribute;
		private ManyToOneAttribute manyToOneAttribute;
		private OneToManyAttribute oneToManyAttribute;
		private ManyToManyAttribute manyToManyAttribute;
		private ReferencedStaticAttribute referencedStaticAttribute;
		private ReferencedDynamicAttribute referencedDynamicAttribute;
		
		private JsonIgnore jsonIgnore;
		private JsonProperty jsonProperty;
		private Searchable searchableProperty;
		private Sortable sortableProperty;
		
		public FieldDetails() {
			
		}
		
		/**
		 * Sets the flags from declaredAnnotations only; fieldAnnotations is just stored for
		 * getAnnotations and hasAnnotations. The chain tests one annotation at a time, so a field
		 * with both StaticAttribute and ListAttribute gets both flags. For an inherited field,
		 * clazz is the ancestor being scanned, so a get<Field>Enum defined only in a subclass is
		 * not found.
		 */
		public FieldDetails(Class<?> clazz, Field field, Annotation[] fieldAnnotations, Annotation[] declaredAnnotations) {
			
			this.field = field;
			this.fieldName = field.getName();
			this.annotations = fieldAnnotations;
			this.declaredAnnotations = declaredAnnotations;
			// Computed before the annotation loop. For a field declared as List<Price> it is
			// Price, and for Price[] it is also Price.
			this.parameterizedType = getParameterizedType(field);

			if (declaredAnnotations != null) {
				for (Annotation annotation : declaredAnnotations) {
					if (annotation instanceof StaticAttribute) {
						this.staticField = true;
						this.staticAttribute = (StaticAttribute)annotation;
					} else if (annotation instanceof DynamicAttribute) {
						this.dynamicField = true;
						this.dynamicAttribute = (DynamicAttribute)annotation;
					} else if (annotation instanceof ListAttribute) {
						this.listField = true;
						this.listAttribute = (ListAttribute)annotation;
					} else if (annotation instanceof MatrixAttribute) {
						this.matrixAttribute = (MatrixAttribute)annotation;
						this.matrixField = true;
					} else if (annotation instanceof ManyToOneAttribute) {
						this.manyToOneAttribute = (ManyToOneAttribute)annotation;
						this.manyToOneField = true;
					} else if (annotation instanceof OneToManyAttribute) {
						this.oneToManyAttribute = (OneToManyAttribute)annotation;
						this.oneToManyField = true;
					} else if (annotation instanceof ManyToManyAttribute) {
						this.manyToManyAttribute = (ManyToManyAttribute)annotation;
						this.manyToManyField = true;
					} else if (annotation instanceof ReferencedStaticAttribute) {
						this.referencedStaticAttribute = (ReferencedStaticAttribute)annotation;
						this.referencedStaticField = true;
					} else if (annotation instanceof ReferencedDynamicAttribute) {
						this.referencedDynamicAttribute = (ReferencedDynamicAttribute)annotation;
						this.referencedDynamicField = true;
					} else if (annotation instanceof JsonIgnore) {
						this.jsonIgnore = (JsonIgnore)annotation;
					} else if (annotation instanceof JsonProperty) {
						this.jsonProperty = (JsonProperty)annotation;
					} else if (annotation instanceof Searchable) {
						this.searchableProperty = (Searchable)annotation;
						this.searchable = this.searchableProperty.value();
					} else if (annotation instanceof Sortable) {
						this.sortableProperty = (Sortable)annotation;
						this.sortable = this.sortableProperty.value();
					}
				}
			}
			
			// Integer fields may expose their enum type through a get<Field>Enum() accessor.
			if (field.getGenericType().equals(Integer.class)) {
				// Without a get<Field>Enum method, getMetaClassMethod returns null, the resulting
				// NullPointerException is swallowed, and enumClass stays null. For a field named
				// status, the method looked up is getStatusEnum, on clazz or a superclass. Its
				// return type is stored without checking that it is an enum; validateSimpleTerm
				// checks isEnum before using it.
				try {
					Method method = getMetaClassMethod(
							clazz, "get" + StringUtils.capitalize(fieldName) + "Enum");
					enumClass = (Class<Enum<?>>) method.getReturnType();
				} catch (Exception e) {
				}
			} else if (!(field.getGenericType() instanceof ParameterizedType)) {
				if (((Class)field.getGenericType()).isEnum()) {
					enumClass = (Class)field.getGenericType();
				}
			}
		}

		
		public JsonIgnore getJsonIgnore() {
			return this.jsonIgnore;
		}
		

		public JsonProperty getJsonProperty() {
			return this.jsonProperty;
		}
		

		public boolean isReferencedDynamicField() {
			return referencedDynamicField;
		}

		
		public ReferencedDynamicAttribute getReferencedDynamicAttribute() {
			return referencedDynamicAttribute;
		}

		
		public boolean isReferencedStaticField() {
			return referencedStaticField;
		}

		
		public ReferencedStaticAttribute getReferencedStaticAttribute() {
			return referencedStaticAttribute;
		}

		
		public boolean isOneToManyField() {
			return oneToManyField;
		}

		
		public OneToManyAttribute getOneToManyAttribute() {
			return oneToManyAttribute;
		}
		
		
		public boolean isManyToOneField() {
			return manyToOneField;
		}

		
		public ManyToOneAttribute getManyToOneAttribute() {
			return manyToOneAttribute;
		}
		
		
		public boolean isManyToManyField() {
			return manyToManyField;
		}

		
		public ManyToManyAttribute getManyToManyAttribute() {
			return manyToManyAttribute;
		}
		
		
		public boolean isListField() {
			return listField;
		}
		
		
		public ListAttribute getListAttribute() {
			return listAttribute;
		}
		
		
		public boolean isMatrixField() {
			return matrixField;
		}
		
		
		public MatrixAttribute getMatrixAttribute() {
			return matrixAttribute;
		}

		
		public boolean isStaticField() {
			return staticField;
		}

		
		public StaticAttribute getStaticAttribute() {
			return staticAttribute;
		}

		
		public boolean isDynamicField() {
			return dynamicField;
		}

		
		public DynamicAttribute getDynamicAttribute() {
			return dynamicAttribute;
		}

		
		public Field getField() {
			return field;
		}
		
		
		public String getFieldName() {
			return fieldName;
		}

		
		public Annotation[] getAnnotations() {
			return annotations;
		}
		
		
		public Annotation[] getDeclaredAnnotations() {
			return declaredAnnotations;
		}


		
		public Class<?> getParameterizedType() {
			return parameterizedType;
		}


		
		public Class<Enum<?>> getEnumClass() {
			return enumClass;
		}


		/**
		 * False for UDA entries, whose annotations are null.
		 */
		public boolean hasAnnotations() {
			return annotations != null && annotations.length > 0;
		}
		
		public boolean isSearchable() {
			return this.searchable;
		}

		public void setSearchable(boolean searchable) {
			this.searchable = searchable;
		}
		
		public boolean isSortable() {
			return this.sortable;
		}
		
		public void setSortable(boolean sortable) {
			this.sortable = sortable;
		}
		
		/**
		 * Only the first type argument counts, so Map<K, V> yields K.
		 */
		private Class<?> getParameterizedType(Field field) {

			Class<?> fieldGenericType = Integer.class;
			Type genericType = field.getGenericType();
			if (genericType instanceof ParameterizedType) {
				fieldGenericType = (Class<?>) ((ParameterizedType) genericType).getActualTypeArguments()[0];
			} else {
				fieldGenericType = (Class<?>) genericType;
				fieldGenericType = fieldGenericType.isArray() ? fieldGenericType.getComponentType() : fieldGenericType;
			}
			return fieldGenericType;
		}
	}
	
	
	/*************************** Select Parsing ****************************/
	
	/**
	 *  将select字符串解析成Select
	 * 
	 * @param metaClass
	 * @param select
	 * @param selectExpression
	 * @throws Exception <p>
	 */
	public void parseSelect(Class<? extends BaseObject> metaClass,
			Select select, String selectExpression, UdaSpecs udaList) throws Exception {
		// Validates the select against metaClass alone, so an invalid property is rethrown
		// immediately.
		this.parseSelect(metaClass, null, select, selectExpression, udaList);
	}
	
	/**
	 * The parser's errors become a ParseException before any validation; valid properties are
	 * appended under select, the root compound.
	 */
	public void parseSelect(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass,
			Select select, String selectExpression, UdaSpecs udaList) throws Exception {

		SelectClause selectClause = parseRawSelect(selectExpression);
		List<SimpleProperty> properties = selectClause.children();
		parseSimpleProperty(metaClass, optionsMetaClass, properties, select, udaList);
	}

	/**
	 * Looks only at the top-level terms of the where part; terms inside nested compounds are not
	 * searched. When several terms name criteriaField, the last one wins. A comparison yields the
	 * operand's raw value(), an IN term yields its List of Value objects unconverted, and a
	 * compound term is ignored. The result is null when there is no where, no match, or only a
	 * compound match; criteriaField must be non-null.
	 */
	public static Object getValueFromCriteria(Criteria criteria, String criteriaField) {
		Object value = null;
		Where where = criteria.getWhere();
		
		if(where != null) {
			List<AttributeTerm> attributeTerms = where.getAttributeTerms();
			if(attributeTerms != null) {
				for(Attribute attr : attributeTerms) {
					String property = attr.getProperty().getName();
					if(criteriaField.equals(property)) {
						if(attr instanceof AttributeComparisonTerm) {
							value = ((AttributeComparisonTerm)attr).getOperand().value();
						}
						
						else if(attr instanceof AttributeInTerm) {
							value = ((AttributeInTerm) attr).getValues();
						}
					}
				}
			}
		}
		
		return value;
	}

	/**
	 * Select counterpart of parseSimpleTerm, with the same fallback over options from last to
	 * first, but here validation only checks existence and returns nothing. Simple properties
	 * become AttributeProperty nodes. Nested ones become AttributeCompound nodes whose children
	 * are parsed against the linked meta-class.
	 */
	private void parseSimpleProperty(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass,
			List<SimpleProperty> properties, AttributeCompound parent, UdaSpecs udaList) throws Exception {
		if (properties == null) {
			return;
		}

		for (SimpleProperty simpleProperty : properties) {
			PrefixName property = simpleProperty.property();
			try {
				// The wildcard "*" passes validation for any class.
				this.validateSimpleProperty(metaClass, property.getName(), udaList);
			} catch (RuntimeException e) {
				if (optionsMetaClass != null && optionsMetaClass.size() > 0) {
					int i = optionsMetaClass.size();
					while (i > 0) {
						try {
							this.validateSimpleProperty((Class<? extends BaseObject>)optionsMetaClass.get(i-1), property.getName(), udaList);
							break;
						} catch (RuntimeException e1) {
							if (--i == 0) {
								throw e1;
							}
						}
					}
				} else {
					throw e;
				}
			}
			
			switch (simpleProperty.type()) {
				case SIMPLE_PROPERTY: {
					AttributeProperty attribute = new AttributeProperty(property, parent);
					parent.addAttribute(attribute, false);
					break;
				}
				case NESTED_PROPERTY: {
					CompoundProperty compoundProperty = (CompoundProperty) simpleProperty;
					Class<? extends BaseObject> meta = this.getLinkedMetaClass(metaClass, property.getName(), optionsMetaClass);
					if (meta != null) {
						AttributeCompound attributeCompound = new AttributeCompound(meta, property, parent);
						parent.addAttribute(attributeCompound, false);
						this.parseSimpleProperty(this.getLinkedMetaClass(metaClass, property.getName(), optionsMetaClass), optionsMetaClass,
								compoundProperty.children(), attributeCompound, udaList);
					} else {
						throw new RuntimeException("Can not get linked meta-class of property: " + property + ", for: " + metaClass);
					}
					break;
				}
				default:
			}
		}
	}

	/**
	 * Errors gathered by the generated parser are raised first, joined into one ParseException. If
	 * the root itself is an error node, its trapped RecognitionException is thrown here and caught
	 * by the catch below, so each syntax failure reaches the caller as a ParseException.
	 */
	private SelectClause parseRawSelect(String selectExpression) throws com.ibm.sourcing.objects.query.ParseException {
		EspSelectParser parser = new EspSelectParser(selectExpression);
		try {
			EspSelectParser.esp_select_return resultTree = parser.esp_select();
			checkErrors(parser.getErrors());
			CommonTree rawTree = (CommonTree) resultTree.getTree();
			if (rawTree.getType() == Token.INVALID_TOKEN_TYPE) {
				throw ((CommonErrorNode) rawTree).trappedException;
			}
			return new SelectClauseImpl(rawTree);
		} catch (RecognitionException e) {
			throw new com.ibm.sourcing.objects.query.ParseException(e);
		}
	}
	
	
	/*************************** Order By Parsing ****************************/
	
	/**
	 * 将order by字符串解析成OrderBy
	 *
	 * @param metaClass
	 * @param orderBy
	 * @param orderByExpression
	 * @throws Exception <p>
	 */
	public void parseOrderBy(Class<? extends BaseObject> metaClass,
			OrderBy orderBy, String orderByExpression, UdaSpecs udaList) throws Exception {
		// Validates the order-by against metaClass alone, with no option meta-classes.
		this.parseOrderBy(metaClass, null, orderBy, orderByExpression, udaList);
	}

	public void parseOrderBy(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass,
			OrderBy orderBy, String orderByExpression, UdaSpecs udaList) throws Exception {
		// Syntax errors stop here, before any sort term is checked or added under orderBy.
		OrderByClause orderByClause = parseRawOrderBy(orderByExpression);
		List<SimpleSortTerm> sortTerms = orderByClause.children();
		parseSimpleSortTerm(metaClass, optionsMetaClass, sortTerms, orderBy, udaList);
	}

	/**
	 * Only top-level terms count, so an id test inside a nested compound does not, and the name
	 * must be exactly "id". Each non-null term must have a property.
	 */
	public boolean containsIdWhere(Where where) {
		boolean result = false;
		if (where != null
				&& where.getAttributeTerms() != null && where.getAttributeTerms().size()>0) {
			for (AttributeTerm term : where.getAttributeTerms()) {
				if (term != null && "id".equals(term.getProperty().getName())) {
					return true;
				}
			}
		}
		return result;
	}

	/**
	 * Order-by counterpart of the term walker. When falling back to options it catches Exception,
	 * not only RuntimeException. Validation here also changes parent: a sort on a dynamic field
	 * marks parent as UDA-sorted, and whichever class accepts the property, metaClass or an
	 * option, sets that flag.
	 */
	private void parseSimpleSortTerm(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass,
			List<SimpleSortTerm> sortTerms, AttributeCompoundSort parent, UdaSpecs udaList) throws Exception {
		if (sortTerms == null) {
			return;
		}
		for (SimpleSortTerm simpleSortTerm : sortTerms) {
			PrefixName property = simpleSortTerm.property();
			try {
				this.validateSimpleSort(metaClass, property.getName(), simpleSortTerm.ascending(), parent, udaList);
			} catch (Exception e) {
				if (optionsMetaClass != null && optionsMetaClass.size() > 0) {
					int i = optionsMetaClass.size();
					while (i > 0) {
						try {
							this.validateSimpleSort((Class<? extends BaseObject>)optionsMetaClass.get(i-1), property.getName(), simpleSortTerm.ascending(), parent, udaList);
							break;
						} catch (Exception e1) {
							if (--i == 0) {
								throw e1;
							}
						}
					}
				} else {
					throw e;
				}
			}
			
			switch (simpleSortTerm.type()) {
				case SIMPLE_PROPERTY: {
					AttributeSort attribute = new AttributeSort(property,
							simpleSortTerm.ascending(), parent);
					parent.addAttributeSort(attribute, false);
					break;
				}
				case NESTED_PROPERTY: {
					CompoundSortTerm compoundSortTerm = (CompoundSortTerm) simpleSortTerm;
					Class<? extends BaseObject> meta = this.getLinkedMetaClass(metaClass, property.getName(), optionsMetaClass);
					if (meta != null) {
						AttributeCompoundSort attributeCompoundSort = new AttributeCompoundSort(
								meta, property, parent);
						parent.addAttributeSort(attributeCompoundSort, false);
						this.parseSimpleSortTerm(this.getLinkedMetaClass(metaClass, property.getName(), optionsMetaClass), optionsMetaClass,
								compoundSortTerm.children(), attributeCompoundSort, udaList);
					} else {
						throw new RuntimeException("Can not get linked meta-class of property: " + property + ", for: " + metaClass);
					}
					break;
				}
				default:
			}
		}
	}

	/**
	 * Uses the same error handling as parseRawSelect, with the order-by grammar.
	 */
	private OrderByClause parseRawOrderBy(String orderbyExpression) throws com.ibm.sourcing.objects.query.ParseException {
		EspOrderByParser parser = new EspOrderByParser(orderbyExpression);
		try {
			EspOrderByParser.esp_order_by_return resultTree = parser.esp_order_by();
			checkErrors(parser.getErrors());
			CommonTree rawTree = (CommonTree) resultTree.getTree();
			if (rawTree.getType() == Token.INVALID_TOKEN_TYPE) {
				throw ((CommonErrorNode) rawTree).trappedException;
			}
			return new OrderByClauseImpl(rawTree);
		} catch (RecognitionException e) {
			throw new com.ibm.sourcing.objects.query.ParseException(e);
		}
	}

	/*************************** End of Order By Parsing ****************************/

	private void validateSimpleProperty(Class<? extends BaseObject> metaClass, String property, UdaSpecs udaList) {
		// Validation is skipped for the wildcard, for a null meta-class, and for classes outside
		// BaseObject. The searchable and sortable flags are not consulted here, so select accepts
		// any known field or UDA code.
		if ("*".equals(property) || metaClass == null || !BaseObject.class.isAssignableFrom(metaClass)) {
			return;
		}

		boolean validated = false;
		FieldDetails fieldDetails = this.getMetaClassField(metaClass, getFieldName(metaClass, property), udaList);
		// A dotted name such as "prices.unit" is looked up whole and so fails here, unlike in
		// where terms.
		if (fieldDetails != null && property.equals(fieldDetails.getFieldName())) {
			validated = true;
		}
		if (!validated) {
			throw new RuntimeException("Property of \"" + property + "\" is invalidated in the metadata of the Resource \"" + metaClass + "\"!");
		}
	}
	
	/**
	 * Besides existing, the field must be sortable, so UDA overlay entries, which are never
	 * sortable, are always rejected. For a sortable dynamic or referenced dynamic field the parent
	 * is marked UDA-sorted, and only the first such sort sets the direction. With two dynamic
	 * sorts, the first descending and the second ascending, the parent stays descending.
	 */
	private void validateSimpleSort(Class<? extends BaseObject> metaClass, String property, boolean asc, AttributeCompoundSort parent, UdaSpecs udaList) {
		if ("*".equals(property) || metaClass == null || !BaseObject.class.isAssignableFrom(metaClass)) {
			return;
		}

		boolean validated = false;
		FieldDetails fieldDetails = this.getMetaClassField(metaClass, getFieldName(metaClass, property), udaList);
		if (fieldDetails != null && property.equals(fieldDetails.getFieldName()) && fieldDetails.isSortable()) {
			validated = true;
			if (parent != null && (fieldDetails.isDynamicField() || fieldDetails.isReferencedDynamicField())) {
				if (!parent.isUdaSorted()) {
					parent.setUdaSortedAsc(asc);
				}
				parent.setUdaSorted(true);
			}
		}
		if (!validated) {
			throw new RuntimeException("Property of \"" + property + "\" is invalidated in the metadata of the Resource \"" + metaClass + "\"!");
		}
	}

	/**
	 * 验证select或orderby的属性是否在元数据里是否存在
	 * <p>
	 * 
	 * @param metaClass
	 * @param attribute
	 * @param udaList
	 */
	public void validateSimpleProperty(Class<? extends BaseObject> metaClass, Attribute attribute, UdaSpecs udaList) {
		if (attribute == null) {
			throw new RuntimeException("Attribute of Select Clause can not be null!");
		}
		if (metaClass == null) {
			return;
		}
		
		List<? extends Attribute> attributes = null;
		if (attribute instanceof AttributeCompound) {
			AttributeCompound compound = (AttributeCompound)attribute;
			attributes = compound.getAttributes();
		} else if (attribute instanceof AttributeCompoundSort) {
			AttributeCompoundSort compound = (AttributeCompoundSort)attribute;
			attributes = compound.getAttributeSorts();
		} else if (attribute instanceof AttributeCompoundTerm) {
			AttributeCompoundTerm compound = (AttributeCompoundTerm)attribute;
			attributes = compound.getAttributeTerms();
		}
		
		if (attributes != null) {
			for (Attribute att : attributes) {
				// The link depends only on the compound, so every child gets the same meta-class.
				Class<? extends BaseObject> meta = getLinkedMetaClass(metaClass, attribute.getProperty().getName());
				if (meta != null) {
					this.validateSimpleProperty(meta, att, udaList);
				} else {
					throw new RuntimeException("Can not get linked meta-class of property: " + attribute.getProperty().getName() + ", for: " + metaClass);
				}
			}
		}
		this.validateSimpleProperty(metaClass, attribute.getProperty().getName(), udaList);
	}
	
	/**
	 * 验证sorts的属性是否在元数据里是否存在
	 * <p>
	 * 
	 * @param metaClass
	 * @param sort
	 * @param parent
	 * @param udaList
	 */
	public void validateSimpleSort(Class<? extends BaseObject> metaClass,
			AttributeSort sort, AttributeCompoundSort parent, UdaSpecs udaList) {
		if (sort == null) {
			throw new RuntimeException("Attribute of OrderBy Clause can not be null!");
		}
		if (metaClass == null) {
			return;
		}
		
		List<? extends AttributeSort> attributes = null;
		AttributeCompoundSort compound = null;
		if (sort instanceof AttributeCompoundSort) {
			compound = (AttributeCompoundSort)sort;
			attributes = compound.getAttributeSorts();
		}
		
		if (attributes != null) {
			for (AttributeSort att : attributes) {
				Class<? extends BaseObject> meta = getLinkedMetaClass(metaClass, sort.getProperty().getName());
				if (meta != null) {
					this.validateSimpleSort(meta, att, compound, udaList);
				} else {
					throw new RuntimeException("Can not get linked meta-class of property: " + sort.getProperty().getName() + ", for: " + metaClass);
				}
			}
		}
		this.validateSimpleSort(metaClass, sort.getProperty().getName(), sort.isAscending(), parent, udaList);
	}
	
	/**
	 * Validate the term in where of URL
	 * 
	 * @param metaClass
	 * @param simpleTerm
	 * @param udaList
	 * @return
	 * <p>
	 */
	private Object validateSimpleTerm(Class<? extends BaseObject> metaClass, SimpleTerm simpleTerm, UdaSpecs udaList) {
		Object result = null;
		String property = simpleTerm.property().getName();
		// Only the part before the first dot names the field, so "prices.unit" looks up
		// "prices"; the whole name is kept for the matrix field check below.
		String fieldName = this.getFieldName(metaClass, property.indexOf(".")>0 ? property.substring(0, property.indexOf(".")) : property);
		boolean validated = false;
		// id is accepted without metadata. The block below is skipped, so its type stays Integer
		// and its values must be decimals compared with numeric operators.
		if ("id".equals(property)) {
			validated = true;
		}
		Class<Enum<?>> enumClass = null;
		String[] listNames = null;
		int[] listValues = null;
		boolean isMultiSelect = false;
		Integer matrixFieldType = null;
		Class<?> fieldGenericType = Integer.class;
		
		FieldDetails fieldDetails = this.getMetaClassField(metaClass, fieldName, udaList);
		// An existing field marked not searchable fails here just like an unknown one.
		if (!validated && fieldDetails != null && fieldDetails.isSearchable()) {
			// A dotted property never matches here, because fieldName dropped the part after the
			// dot; only the matrix branch can accept it.
			if (property.equals(fieldDetails.getFieldName())) {
				validated = true;
			}
			if (validated && fieldDetails.isListField()) {
				listNames = fieldDetails.getListAttribute().names();
				listValues = fieldDetails.getListAttribute().values();
				isMultiSelect = fieldDetails.getListAttribute().multiSelect();
			} else if (fieldDetails.isMatrixField()&& property.indexOf(".")>0) {
				MatrixAttribute ma = fieldDetails.getMatrixAttribute();
				String matrixAttribute = property.substring(0, property.indexOf("."));
				String matrixField = property.substring(property.indexOf(".")+1);
				if (matrixAttribute.equals(fieldDetails.getFieldName())) {
					for (int i=0; i<ma.fieldCodes().length; i++) {
						if (matrixField.equals(ma.fieldCodes()[i])) {
							validated = true;
							matrixFieldType = ma.fieldTypes()[i];
							break;
						}
					}
				}
			}
			if (validated) {
				// UDA entries have no Field, so their type is null and none of the operator or
				// value checks below applies to them.
				fieldGenericType = fieldDetails.getParameterizedType();
				enumClass = fieldDetails.getEnumClass();
			}
		}
		if (!validated) {
			throw new RuntimeException("Property of \"" + property + "\" is invalidated in the metadata of the Resource \"" + metaClass + "\"!");
		}
		
		if (matrixFieldType != null) {
			// The matrix sub-field's type code is mapped to a Java class through
			// AttributeDefDataType, replacing the matrix field's own type for the checks below.
			fieldGenericType = AttributeDefDataType.getDataTypeClass(matrixFieldType);
		}
		switch (simpleTerm.type()) {
			case COMPARISON: {
				ComparisonTerm comparisionTerm = (ComparisonTerm) simpleTerm;
				ComparisonTerm.Operator operator = comparisionTerm.operator();
				Value operand = comparisionTerm.operand();
				this.validateSimpleTermOperator(fieldGenericType, property, operator);

				// Plain fields get a type check, enum fields map names to codes, and the rest take
				// the list path. A field whose get<Field>Enum returns a non-enum and that has no
				// list attribute also takes the list path, where the null arrays leave string and
				// decimal values unchanged.
				if (enumClass == null && listNames == null) {
					operand = this.validateSimpleTermValue(fieldGenericType, property, operand);
					result = operand;
				} else {
					if (enumClass != null && enumClass.isEnum()) {
						operand = this.validateSimpleTermEnumValue(enumClass, property, operand);
						result = operand;
					} else {
						operand = this.validateSimpleTermListValue(listNames, listValues, isMultiSelect, property, operand);
						result = operand;
					}
				}
				break;
			}
			// IN terms get no operator check. Each value is converted on its own, and the list
			// keeps their order.
			case IN_TERM: {
				InTerm inTerm = (InTerm) simpleTerm;
				List<Value> list = new ArrayList<Value>();
				for (Value value : inTerm.values()) {
					if (enumClass == null && listNames == null) {
						list.add(this.validateSimpleTermValue(fieldGenericType, property, value));
					} else {
						if (enumClass != null && enumClass.isEnum()) {
							list.add(this.validateSimpleTermEnumValue(enumClass, property, value));
						} else {
							list.add(this.validateSimpleTermListValue(listNames, listValues, isMultiSelect, property, value));
						}
					}
				}
				// Nested terms reach the default branch and leave result null.
				result = list;
				break;
			}
			default:
		}

		return result;
	}
	
	/**
	 * Validate the term in where of URL
	 * 
	 * @param metaClass
	 * @param attributeTerm
	 * @param udaList
	 * <p>
	 */
	public void validateSimpleTerm(Class<? extends BaseObject> metaClass, AttributeTerm attributeTerm, UdaSpecs udaList) {
		if (attributeTerm == null) {
			throw new RuntimeException("Attribute term of Where Clause can not be null!");
		}
		SimpleTerm simpleTerm = null;
		if (attributeTerm instanceof AttributeComparisonTerm) {
			AttributeComparisonTerm term = (AttributeComparisonTerm)attributeTerm;
			simpleTerm = new ComparisionTermImpl(term.getProperty(), term.getOperator(), term.getOperand());
			term.setOperand((Value)this.validateSimpleTerm(metaClass, simpleTerm, udaList));
		} else if (attributeTerm instanceof AttributeInTerm) {
			AttributeInTerm term = (AttributeInTerm)attributeTerm;
			simpleTerm = new InTermImpl(term.getProperty(), term.getValues());
			term.setValues((List<Value>)this.validateSimpleTerm(metaClass, simpleTerm, udaList));
		} else if (attributeTerm instanceof AttributeCompoundTerm) {
			AttributeCompoundTerm term = (AttributeCompoundTerm)attributeTerm;
			simpleTerm = new CompoundTermImpl(term.getProperty());
			this.validateSimpleTerm(metaClass, simpleTerm, udaList);
			for (AttributeTerm subTerm : term.getAttributeTerms()) {
				Class<? extends BaseObject> meta = getLinkedMetaClass(metaClass, term.getProperty().getName());
				if (meta != null) {
					this.validateSimpleTerm(meta, subTerm, udaList);
				} else {
					throw new RuntimeException("Can not get linked meta-class of property: " + term.getProperty().getName() + ", for: " + metaClass);
				}
				
			}
		}
		
	}

	/**
	 * Restricts comparison operators by field type. Integer, Double and Date allow =, !=, <, <=, >
	 * and >=; String allows =, != and like; Boolean allows = and !=. Any other type passes
	 * unchecked, such as an enum class, or null for UDA entries.
	 */
	private void validateSimpleTermOperator(Class<?> fieldGenericType, String property, ComparisonTerm.Operator operator) {
		if (Integer.class.equals(fieldGenericType) || Double.class.equals(fieldGenericType)) {
			if (!ComparisonTerm.Operator.EQUALS.equals(operator)
					&& !ComparisonTerm.Operator.NOT_EQUALS.equals(operator)
					&& !ComparisonTerm.Operator.LESS_THAN.equals(operator)
					&& !ComparisonTerm.Operator.LESS_EQUALS.equals(operator)
					&& !ComparisonTerm.Operator.GREATER_THAN.equals(operator)
					&& !ComparisonTerm.Operator.GREATER_EQUALS.equals(operator)) {
				throw new RuntimeException("The operator type of attribute term \"" + property
						+ "\" in URL is incorrect, should be \"=\",\"!=\",\">\",\">=\",\"<\" or \"<=\".");
			}
		} else if (String.class.equals(fieldGenericType)) {
			if (!ComparisonTerm.Operator.EQUALS.equals(operator) && !ComparisonTerm.Operator.LIKE.equals(operator)
					&& !ComparisonTerm.Operator.NOT_EQUALS.equals(operator)) {
				throw new RuntimeException("The operator type of attribute term \"" + property
						+ "\" in URL is incorrect, should be \"=\", \"!=\" or \"like\".");
			}
		} else if (Date.class.equals(fieldGenericType)) {
			if (!ComparisonTerm.Operator.EQUALS.equals(operator)
					&& !ComparisonTerm.Operator.NOT_EQUALS.equals(operator)
					&& !ComparisonTerm.Operator.LESS_THAN.equals(operator)
					&& !ComparisonTerm.Operator.LESS_EQUALS.equals(operator)
					&& !ComparisonTerm.Operator.GREATER_THAN.equals(operator)
					&& !ComparisonTerm.Operator.GREATER_EQUALS.equals(operator)) {
				throw new RuntimeException("The operator type of attribute term \"" + property
						+ "\" in URL is incorrect, should be \"=\",\"!=\",\">\",\">=\",\"<\" or \"<=\".");
			}
		} else if (Boolean.class.equals(fieldGenericType)) {
			if (!ComparisonTerm.Operator.EQUALS.equals(operator)
					&& !ComparisonTerm.Operator.NOT_EQUALS.equals(operator)) {
				throw new RuntimeException("The operator type of attribute term \"" + property
						+ "\" in URL is incorrect, should be \"=\" or \"!=\".");
			}
		}
	}

	/**
	 * Checks the kind of value against the field type and converts dates; a null value passes as
	 * null. Integer and Double both accept any DecimalValue, with no integral or range check.
	 * Types other than the five listed pass unchanged.
	 */
	private Value validateSimpleTermValue(Class<?> fieldGenericType, String property, Value value) {
		if (value == null) {
			return null;
		}
		Value result = value;
		if (Integer.class.equals(fieldGenericType)) {
			if (!(value instanceof DecimalValue)) {
				throw new RuntimeException("The value type of attribute term \"" + property + "\" in URL is incorrect, should be Integer.");
			}
		} else if (Double.class.equals(fieldGenericType)) {
			if (!(value instanceof DecimalValue)) {
				throw new RuntimeException("The value type of attribute term \"" + property + "\" in URL is incorrect, should be Double.");
			}
		} else if (String.class.equals(fieldGenericType)) {
			if (!(value instanceof StringValue)) {
				throw new RuntimeException("The value type of attribute term \"" + property + "\" in URL is incorrect, should be String.");
			}
		} else if (Date.class.equals(fieldGenericType)) {
			if (!(value instanceof DateValue)) {
				if (!(value instanceof StringValue)) {
					throw new RuntimeException("The value type of attribute term \"" + property + "\" in URL is incorrect, should be String is the format of \"" + DATE_FORMAT + "\".");
				} else {
					// A new formatter per call keeps the non-thread-safe SimpleDateFormat out of
					// shared state. parse reads from the start of the text and may leave trailing
					// characters unread, and the default lenient mode accepts out-of-range fields.
					SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
					Date date;
					try {
						date = format.parse(((StringValue)value).value());
						result = new DateValueImpl(date);
					} catch (ParseException e) {
						throw new RuntimeException("The value type of attribute term \"" + property + "\" in URL is incorrect, should be String is the format of \"" + DATE_FORMAT + "\".");
					}
				}
			}
		} else if (Boolean.class.equals(fieldGenericType)) {
			if (!(value instanceof BooleanValue)) {
				throw new RuntimeException("The value type of attribute term \"" + property + "\" in URL is incorrect, should be Boolean.");
			}
		}
		return result;
	}
	
	/**
	 * A ListValue passes unchanged; otherwise the value must be a string naming an enum constant
	 * exactly, case included. The constant's getValue, which must be declared on the enum itself,
	 * gives an Integer or a List of Integers, wrapped into a ListValue. A constant whose getValue
	 * returns 3 yields a ListValue holding 3; any other return type yields an empty ListValue.
	 */
	private Value validateSimpleTermEnumValue(Class<? extends Enum> enumClass,
			String property, Value value) {
		Value result = value;
		if (value instanceof ListValue) {
			return result;
		}
		if (!(value instanceof StringValue)) {
			throw new RuntimeException("The enum value attribute term \"" + property + "\" in URL is incorrect, should be String.");
		} else {
			Enum enumObj = null;
			try {
				enumObj = Enum.valueOf(enumClass, (String)value.value());
			} catch (Exception e) {
				throw new RuntimeException("The enum value \"" + value.value() + "\" of attribute term \"" + property + "\" in URL is incorrect.");
			}
			try {
				Method method;
				method = enumClass.getDeclaredMethod("getValue");
				Object obj = method.invoke(enumObj);
				List<Integer> list = new ArrayList<Integer>();
				if (obj != null && obj instanceof Integer) {
					list.add((Integer)obj);
				} else if (obj != null && obj instanceof List) {
					for (Object o : (List<Object>)obj) {
						list.add((Integer)o);
					}
				}
				result = new ListValueImpl(list.toArray(new Integer[0]));
			} catch (Exception e) {
				throw new RuntimeException("No getValue method of Enum: \"" + enumClass + "\"");
			}
		}
		return result;
	}

	/**
	 * Maps a list field value to its code. A DecimalValue is matched against values by intValue,
	 * so 5.9 matches code 5, and a match returns a ListValue with that code and the multiSelect
	 * flag. A StringValue is matched exactly against names and returns the code at the same index.
	 * With names [Low, High] and values [1, 5], both High and 5 give 5. Any value not matched
	 * against a non-null names array throws, listing the names; with null names the value is
	 * returned unchanged.
	 */
	private Value validateSimpleTermListValue(String[] names, int[] values, boolean isMultiSelect,
			String property, Value value) {
		Value result = value;
		if (value instanceof ListValue) {
			return result;
		}
		if(value instanceof DecimalValue && value.value() != null) {
			if (values != null) {
				for (int i=0; i<values.length; i++) {
					if (values[i] == ((DecimalValue)value).value().intValue()) {
						result = new ListValueImpl(new Integer[]{values[i]}, isMultiSelect);
						return result;
					}
				}
			}
		} else if (!(value instanceof StringValue)) {
			if (!(value instanceof DecimalValue)) {
				throw new RuntimeException("The enum value attribute term \"" + property + "\" in URL is incorrect, should be String or Integer.");
			}
		}
		
		if (names != null) {
			for (int i=0; i<names.length; i++) {
				if (names[i].equals(value.value())) {
					// values must be at least as long as names, since a name's code is read from
					// the same index.
					result = new ListValueImpl(new Integer[]{values[i]}, isMultiSelect);
					return result;
				}
			}
			throw new RuntimeException("The enum value \"" + value.value() + "\" of attribute term \"" + property + "\" in URL is incorrect. "
					+ "Should be one of \"" + Arrays.toString(names) + "\"");
		}

		return result;
	}

	/**
	 * Unlike the select and order-by parsers, this looks for the error node in the root's first
	 * child, so the parsed root is expected to have one.
	 */
	private WhereClause parseRawWhere(String whereExpression) throws com.ibm.sourcing.objects.query.ParseException {
		EspWhereParser parser = new EspWhereParser(whereExpression);
		try {
			EspWhereParser.esp_where_return resultTree = parser.esp_where();
			checkErrors(parser.getErrors());
			CommonTree rawTree = (CommonTree) resultTree.getTree();
			Tree child = rawTree.getChild(0);
			if (child.getType() == Token.INVALID_TOKEN_TYPE) {
				throw ((CommonErrorNode) child).trappedException;
			}
			return new WhereClauseImpl(rawTree);
		} catch (RecognitionException e) {
			throw new com.ibm.sourcing.objects.query.ParseException(e);
		}
	}

	/**
	 * errors must be non-null. Several messages are joined with newlines into one ParseException,
	 * so the caller sees every recorded error, not just the first.
	 */
	private void checkErrors(List<String> errors) throws com.ibm.sourcing.objects.query.ParseException {
		if (errors.isEmpty()) {
			return;
		}
		StringBuffer buffer = new StringBuffer();
		boolean first = true;
		for (String error : errors) {
			if (first) {
				first = false;
			} else {
				buffer.append('\n');
			}
			buffer.append(error);
		}
		throw new com.ibm.sourcing.objects.query.ParseException(buffer.toString());
	}
	
}
