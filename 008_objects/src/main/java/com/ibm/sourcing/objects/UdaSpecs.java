/*
 * Holds a registry of attribute specs, each keyed by its code, and builds those specs through a
 * non-static inner class tied to the registry that created it. A caller gets an empty spec from
 * getSpecBuilder, sets its fields, then calls build, which stores the spec under whatever code it
 * holds at that moment. A spec is not visible through getUdaSpec, hasUdaSpec or getUdaList until
 * build runs. Building a second spec with the same code replaces the first one.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link UdaSpecs} is a map of {@link UdaSpec}.
 */
public class UdaSpecs {
	/**
	 * Map of {@link UdaSpec}
	 */

	public Map<String, UdaSpec> udaMap = new HashMap<String, UdaSpec>();

	/**
	 * Add an {@link UdaSpec}
	 *
	 * @param uda
	 */
	private void addUdaSpec(UdaSpec uda) {
		// The key is read at call time, so a later setCode does not re-key the entry; a null code
		// is stored under the HashMap null key.
		this.udaMap.put(uda.getCode(), uda);
	}

	/**
	 * Returns a Collection of {@link UdaSpec}
	 *
	 * @return
	 */
	public Collection<UdaSpec> getUdaList() {
		// This is the map's live values view, so it reflects later builds, and its iteration order
		// is not defined by HashMap.
		return this.udaMap.values();
	}

	/**
	 * Returns an {@link UdaSpec} from his UDA code
	 *
	 * @param udaCode
	 * @return
	 */
	public UdaSpec getUdaSpec(String udaCode) {
		// Returns null for a code that was never built.
		return this.udaMap.get(udaCode);
	}

	/**
	 * Does UdaSpecs have an {@link UdaSpec}
	 *
	 * @param udaCode
	 * @return
	 */
	public boolean hasUdaSpec(String udaCode) {
		return this.udaMap.containsKey(udaCode);
	}

	/**
	 * Return an {@link UdaSpec} builder
	 *
	 * @return an {@link UdaSpec} builder
	 */
	public UdaSpec getSpecBuilder() {
		// The returned spec is bound to this registry but stays unregistered until its build
		// method is called.
		return new UdaSpec();
	}

	/**
	 * Does{@link UdaSpecs} is empty
	 *
	 * @return
	 */
	public boolean isEmpty() {
		// The null check is needed because udaMap is a public field that callers can reassign.
		if (this.udaMap == null || this.udaMap.size() == 0)
			return true;
		return false;
	}

	/**
	 * Being an inner class, every instance needs an enclosing UdaSpecs, which build uses to
	 * register itself.
	 */
	public class UdaSpec {
		/*
		 * Attributes
		 */
		private Integer id;
		private String name;
		private String code;
		private String dataType;
		private String subDataType;
		private Class<?> dataTypeClass;
		private Integer hiddenType;
		private Boolean isRequired;
		private Boolean isVisible;
		private Boolean isEnum;
		private Boolean isPredefined;
		private Boolean isMultiSelectionEnum;
		/**
		 * A non-null value here is what makes hasDefaultValue return true.
		 */
		private Object defaultObjectValue;

		/*
		 * Enum List
		 */
		private List<String> enumNames = null;
		private List<Integer> enumIds = null;
		private Map<String, Integer> enumNamesIds = null;
		private Map<Integer, String> enumIdsNames = null;
		/**
		 * Whole-map storage with no lazy creation: null until setTranslations is called.
		 */
		private Map<String, String[]> translations = null;

		/*
		 * Length
		 */
		private Integer minLength = null;
		private Integer maxLength = null;

		/*
		 * Value
		 */
		private Double minValue = null;
		private Double maxValue = null;
		private Boolean minValueIncluded;
		private Boolean maxValueIncluded;
		/**
		 * Defaults to two decimals when no precision is set.
		 */
		private Integer decimalPrecision = 2;
		private Integer validationType;
		private AttributeDefVisibility buyerVisibility;
		private AttributeDefVisibility supplierVisibility;

		/**
		 * Constructor
		 */
		public UdaSpec() {
		}

		/**
		 * The initializer runs during construction even though it is declared after the
		 * constructor, so new specs start out searchable.
		 */
		private Boolean searchable = true;

		/**
		 * Get whether the attribute is searchable
		 *
		 * @return
		 */
		public Boolean isSearchable() {
			return this.searchable;
		}

		/**
		 * Set whether the attribute is searchable
		 */
		public void setSearchable(Boolean searchable) {
			this.searchable = searchable;
		}

		public Integer getId() {
			return this.id;
		}

		public void setId(Integer id) {
			this.id = id;
		}

		public String getName() {
			// Falls back to the code when no name was set, so a built spec always has a label if
			// it has a code.
			if (this.name == null)
				return this.code;
			return this.name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getCode() {
			return this.code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getDataType() {
			return this.dataType;
		}

		public void setDataType(String dataType) {
			this.dataType = dataType;
		}

		public String getSubDataType() {
			return this.subDataType;
		}

		public void setSubDataType(String subDataType) {
			this.subDataType = subDataType;
		}

		/**
		 * These Boolean flags start as null, so unboxing an unset flag in a condition throws
		 * NullPointerException.
		 */
		public Boolean isRequired() {
			return this.isRequired;
		}

		public void setRequired(Boolean isRequired) {
			this.isRequired = isRequired;
		}

		public Boolean isVisible() {
			return this.isVisible;
		}

		public void setVisible(Boolean isVisible) {
			this.isVisible = isVisible;
		}

		public Boolean isEnum() {
			return this.isEnum;
		}

		public void setEnum(Boolean isEnum) {
			this.isEnum = isEnum;
		}

		public Boolean isMultiSelectionEnum() {
			return this.isMultiSelectionEnum;
		}

		public void setMultiSelectionEnum(Boolean isMultiSelectionEnum) {
			this.isMultiSelectionEnum = isMultiSelectionEnum;
		}

		public Boolean isPredefined() {
			return this.isPredefined;
		}

		public void setPredefined(Boolean isPredefined) {
			this.isPredefined = isPredefined;
		}

		/**
		 * Returns the internal name-to-id map itself, not a copy, and null before any enum entry
		 * is added.
		 */
		public Map<String, Integer> getEnumNamesValues() {
			return this.enumNamesIds;
		}

		public Map<Integer, String> getEnumIdsNames() {
			return this.enumIdsNames;
		}

		/**
		 * The lists keep every call in order, but each map keeps only the last pairing for a key.
		 * For example, adding Red→1, Blue→2 and then Red→3 leaves enumNames [Red, Blue, Red] and
		 * enumIds [1, 2, 3]. The maps end as {Red=3, Blue=2} and {1=Red, 2=Blue, 3=Red}.
		 */
		public void addEnumNameValue(String enumName, Integer enumValue) {

			if (enumNamesIds == null) {
				enumNamesIds = new HashMap<String, Integer>();
			}
			if (enumIdsNames == null) {
				enumIdsNames = new HashMap<Integer, String>();
			}

			enumNamesIds.put(enumName, enumValue);
			enumIdsNames.put(enumValue, enumName);

			addEnumName(enumName);
			addEnumValue(enumValue);
		}

		private void addEnumName(String enumName) {
			if (enumNames == null) {
				enumNames = new ArrayList<String>();
			}
			enumNames.add(enumName);
		}

		private void addEnumValue(Integer enumValue) {
			if (enumIds == null) {
				enumIds = new ArrayList<Integer>();
			}
			enumIds.add(enumValue);
		}

		/**
		 * Like getEnumValues, this returns the live internal list, or null if no entry was added.
		 */
		public List<String> getEnumNames() {
			return this.enumNames;
		}

		public List<Integer> getEnumValues() {
			return this.enumIds;
		}

		public Map<String, String[]> getTranslations() {
			return translations;
		}

		public void setTranslations(Map<String, String[]> translations) {
			this.translations = translations;
		}

		public Boolean hasDefaultValue() {
			return (this.defaultObjectValue != null);
		}

		public Object getDefaultObjectValue() {
			return this.defaultObjectValue;
		}

		public void setDefaultObjectValue(Object defaultObjectValue) {
			this.defaultObjectValue = defaultObjectValue;
		}

		public Integer getMinLength() {
			return minLength;
		}

		public void setMinLength(Integer minLength) {
			this.minLength = minLength;
		}

		public Integer getMaxLength() {
			return maxLength;
		}

		public void setMaxLength(Integer maxLength) {
			this.maxLength = maxLength;
		}

		public Boolean isMinValueIncluded() {
			return minValueIncluded;
		}

		public void setMinValueIncluded(Boolean minValueIncluded) {
			this.minValueIncluded = minValueIncluded;
		}

		/**
		 * * @return the maxValueIncluded
		 */
		public Boolean isMaxValueIncluded() {
			return maxValueIncluded;
		}

		/**
		 * * @param maxValueIncluded the maxValueIncluded to set
		 */
		public void setMaxValueIncluded(Boolean maxValueIncluded) {
			this.maxValueIncluded = maxValueIncluded;
		}

		/**
		 * * @return the minValue
		 */
		public Double getMinValue() {
			return minValue;
		}

		/**
		 * * @param minValue the minValue to set
		 */
		public void setMinValue(Double minValue) {
			this.minValue = minValue;
		}

		/**
		 * * @return the maxValue
		 */
		public Double getMaxValue() {
			return maxValue;
		}

		/**
		 * * @param maxValue the maxValue to set
		 */
		public void setMaxValue(Double maxValue) {
			this.maxValue = maxValue;
		}

		public Integer getHiddenType() {
			return hiddenType;
		}

		public void setHiddenType(Integer hiddenType) {
			this.hiddenType = hiddenType;
		}

		/**
		 * * @return the buyerVisibility
		 */
		public AttributeDefVisibility getBuyerVisibility() {
			return buyerVisibility;
		}

		/**
		 * * @param buyerVisibility the buyerVisibility to set
		 */
		public void setBuyerVisibility(AttributeDefVisibility buyerVisibility) {
			this.buyerVisibility = buyerVisibility;
		}

		/**
		 * * @return the supplierVisibility
		 */
		public AttributeDefVisibility getSupplierVisibility() {
			return supplierVisibility;
		}

		/**
		 * * @param supplierVisibility the supplierVisibility to set
		 */
		public void setSupplierVisibility(AttributeDefVisibility supplierVisibility) {
			this.supplierVisibility = supplierVisibility;
		}

		/**
		 * * @return the decimalPrecision
		 */
		public Integer getDecimalPrecision() {
			return decimalPrecision;
		}

		/**
		 * * @param decimalPrecision the decimalPrecision to set
		 */
		public void setDecimalPrecision(Integer decimalPrecision) {
			this.decimalPrecision = decimalPrecision;
		}

		/**
		 * * @return the validationType
		 */
		public Integer getValidationType() {
			return validationType;
		}

		/**
		 * * @param validationType the validationType to set
		 */
		public void setValidationType(Integer validationType) {
			this.validationType = validationType;
		}

		/**
		 * * @return the dataTypeClass
		 */
		public Class<?> getDataTypeClass() {
			return dataTypeClass;
		}

		/**
		 * * @param dataTypeClass the dataTypeClass to set
		 */
		public void setDataTypeClass(Class<?> dataTypeClass) {
			this.dataTypeClass = dataTypeClass;
		}

		/*
		 * Build the {@link UdaSpecs}
		 */
		public void build() {
			// Stores this spec in the enclosing registry under its current code. Calling it again
			// after changing the code leaves the spec under both the old and the new keys.
			UdaSpecs.this.addUdaSpec(this);
		}
	}

}
