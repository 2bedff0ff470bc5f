package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.ObjectAttribute;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.WrapperObjectStructSchema;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.exceptions.DescriptorException;
import org.eclipse.persistence.mappings.AttributeAccessor;
import org.eclipse.persistence.mappings.DirectToFieldMapping;

/**
 * Builds the read-only descriptors of the report rows: a report struct (or scope tag) mapped to a
 * report view, each named attribute of the struct to one column of the view. The struct keeps its
 * attributes by name, so the mappings read and write them through getAttribute/setAttribute.
 */
public class ReportDescriptorHelper {

	/** The class in the default package that holds the view maps of the report fields. */
	private static final String REPORTING_CLASS = "Reporting";

	/**
	 * @return a descriptor of the class on the view, keyed by the given column, with one mapping
	 *         per entry of attributeColumns (attribute name to view column).
	 */
	public static ClassDescriptor buildDescriptor(Class<?> javaClass, String view, String primaryKeyColumn,
			Map<String, String> attributeColumns) {
		RelationalDescriptor descriptor = new RelationalDescriptor();
		descriptor.setJavaClass(javaClass);
		descriptor.setAlias(javaClass.getSimpleName());
		// the report view serves as the table
		descriptor.addTableName(view);
		descriptor.addPrimaryKeyFieldName(view + "." + primaryKeyColumn);
		// Report rows are never cached: every read builds them from the view's current contents.
		descriptor.useNoIdentityMap();
		descriptor.useRemoteNoIdentityMap();
		descriptor.getQueryManager().assumeExistenceForDoesExist();
		descriptor.setReadOnly();

		WrapperObjectStructSchema schema = WrapperObjectStruct.class.isAssignableFrom(javaClass)
				? StructSchemaManager.getSchema(javaClass) : null;
		for (Map.Entry<String, String> entry : attributeColumns.entrySet()) {
			DirectToFieldMapping mapping = new DirectToFieldMapping();
			mapping.setAttributeAccessor(new StructAttributeAccessor());
			mapping.setAttributeName(entry.getKey());
			mapping.setFieldName(view + "." + entry.getValue());
			ObjectAttribute attribute = schema != null ? schema.getAttribute(entry.getKey()) : null;
			if (attribute != null && Boolean.class.equals(attribute.getAttributeClass())) {
				// a flag of the struct, kept as a number in the view
				mapping.setAttributeClassification(Boolean.class);
			}
			descriptor.addMapping(mapping);
		}
		return descriptor;
	}

	/**
	 * @return the attributes mapped to the columns of the same name in the view's naming:
	 *         entity_FieldName becomes entity__field_name, cut to 30 characters.
	 */
	public static Map<String, String> columnsOf(String... attributes) {
		Map<String, String> columns = new LinkedHashMap<String, String>();
		for (String attribute : attributes) {
			columns.put(attribute, toColumn(attribute));
		}
		return columns;
	}

	/**
	 * entity_FieldName gives entity__field_name; a name without an entity part gives its words in
	 * snake case (noticeAttrId gives notice_attr_id). Cut to 30 characters, as the views cut them.
	 */
	public static String toColumn(String attribute) {
		int separator = attribute.indexOf('_');
		String column;
		if (separator > 0 && separator < attribute.length() - 1) {
			column = attribute.substring(0, separator) + "__" + snakeCase(attribute.substring(separator + 1));
		} else {
			column = snakeCase(attribute);
		}
		return column.length() > 30 ? column.substring(0, 30) : column;
	}

	private static String snakeCase(String name) {
		StringBuilder snake = new StringBuilder();
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (Character.isUpperCase(c)) {
				if (i > 0 && snake.charAt(snake.length() - 1) != '_') {
					snake.append('_');
				}
				snake.append(Character.toLowerCase(c));
			} else {
				snake.append(c);
			}
		}
		return snake.toString();
	}

	/**
	 * A static field of the Reporting class, which lives in the default package and is reached by
	 * name, as the project class EPASS is.
	 */
	static Object getReportingField(String name) {
		try {
			return Class.forName(REPORTING_CLASS).getField(name).get(null);
		} catch (Exception e) {
			throw new IllegalStateException(REPORTING_CLASS + "." + name, e);
		}
	}

	/**
	 * Runs Reporting.initReportingViews, which fills the IAFields column arrays.
	 */
	static void initReportingViews() {
		try {
			Class.forName(REPORTING_CLASS).getMethod("initReportingViews").invoke(null);
		} catch (Exception e) {
			throw new IllegalStateException(REPORTING_CLASS + ".initReportingViews", e);
		}
	}

	/**
	 * @return the report fields of a struct or scope tag (field to view column), null when
	 *         Reporting has none for it.
	 */
	static Map<String, String> getFieldMap(Class<?> tag) {
		return ((Map<Class, Map<String, String>>) getReportingField("TAG_TO_MAP_MAPPING")).get(tag);
	}

	/**
	 * @return the view of a struct or scope tag, null when Reporting names none for it.
	 */
	static String getViewName(Class<?> tag) {
		return ((Map<Class, String>) getReportingField("VIEW_TO_STRUCT_MAPPING")).get(tag);
	}

	/**
	 * Reads and writes a report struct's attribute of the mapping's name.
	 */
	static class StructAttributeAccessor extends AttributeAccessor {

		public Object getAttributeValueFromObject(Object object) throws DescriptorException {
			return ((WrapperObjectStruct) object).getAttribute(getAttributeName());
		}

		public void setAttributeValueInObject(Object object, Object value) throws DescriptorException {
			((WrapperObjectStruct) object).setAttribute(getAttributeName(), value);
		}
	}
}
