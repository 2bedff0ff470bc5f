/*
 * Describes one export column from the meta XML. The constructor turns string flags into Booleans
 * and decides editability, either from a numeric edit code or from a processor class.
 */
package com.ibm.sourcing.export;

import org.apache.commons.lang.StringUtils;

class SectionElement {
	private String translationKey;
	private Boolean isEnum;
	private Boolean isMultiSelect;
	private String attributeCode;
	private String attributeDefCode;
	private String attributeValueProcessor;
	private Integer attributeDataType;
	private Boolean requireTranslation;
	private Boolean isEditable;

	public Boolean getIsEnum() {
		return isEnum;
	}

	public Boolean getIsMultiSelect() {
		return isMultiSelect;
	}

	public String getAttributeCode() {
		return attributeCode;
	}

	public String getAttributeDefCode() {
		return attributeDefCode;
	}

	public String getAttributeValueProcessor() {
		return attributeValueProcessor;
	}

	public Integer getAttributeDataType() {
		return attributeDataType;
	}

	public Boolean getRequireTranslation() {
		return requireTranslation;
	}

	public Boolean getIsEditable() {
		return isEditable;
	}

	public SectionElement(String attributeEditCode, String translationKey,
			String isEnum, String isMultiSelect, String attributeCode,
			String attributeDefCode, String attributeValueProcessor,
			Integer attributeDataType, String requireTranslation,
			String isValueEditProcessor) throws Exception {
		// Editability stays false unless a rule below sets it.
		Boolean isEditable = Boolean.FALSE;

		// Worked cases: an edit code of "1" gives true, and "3" gives false; an edit code of "2"
		// or an empty one defers to the processor, or stays false if none is named. A non-numeric
		// code throws NumberFormatException out of the constructor.
		if (!StringUtils.isEmpty(attributeEditCode)
				&& !Integer.valueOf(attributeEditCode).equals(2)) {

			isEditable = (!StringUtils.isEmpty(attributeEditCode)) ? Integer.valueOf(attributeEditCode).equals(Integer
                    .valueOf(1)) : Boolean.FALSE;
		} else {

			// Edit code 2 or none: editability is decided by the processor
			if (!StringUtils.isEmpty(isValueEditProcessor)) {
				Class processorClass = null;

				// The named class must be an IsValueEditableProcessor with a public no-arg
				// constructor.
				processorClass = Class.forName(isValueEditProcessor);
				IsValueEditableProcessor processor = (IsValueEditableProcessor) processorClass
						.newInstance();

				isEditable = processor.isAttributeEditable();
			}

		}
		this.isEditable = isEditable;
		this.translationKey = translationKey;
		// Boolean.valueOf(String) is true only for "true" in any case; null or any other text
		// gives false.
		this.isEnum = Boolean.valueOf(isEnum);
		this.isMultiSelect = Boolean.valueOf(isMultiSelect);
		this.attributeCode = attributeCode;
		this.attributeDefCode = attributeDefCode;
		this.attributeValueProcessor = attributeValueProcessor;
		this.attributeDataType = attributeDataType;
		this.requireTranslation = Boolean.valueOf(requireTranslation);
	}

	public String getTranslationKey() {
		return translationKey;
	}

}
