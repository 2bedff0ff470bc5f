/*
 * Holds the metadata describing one exported attribute column: its code, data type, flags and
 * display settings. All eighteen fields are final and set once through the single constructor, and
 * there are no setters, so an instance never changes after it is created. The flags use Boolean
 * wrappers and may be null, so callers that unbox them must check first. A RowData.ColumnData can
 * carry one of these through setColumnMeta.
 */
package com.ibm.sourcing.datatype;

import java.io.Serializable;

public class ColumnMeta implements Serializable

{
	public String getCode() {
		return code;
	}
	public Integer getDataType() {
		return dataType;
	}
	public String getDescription() {
		return description;
	}
	public String getDomain() {
		return domain;
	}
	public Boolean getIsEditble() {
		return isEditble;
	}
	public Boolean getIsActive() {
		return isActive;
	}
	public Boolean getIsPredefined() {
		return isPredefined;
	}
	public Boolean getIsRequired() {
		return isRequired;
	}
	public Boolean getMaxInc() {
		return maxInc;
	}
	public Boolean getMinInc() {
		return minInc;
	}
	public String getName() {
		return name;
	}
	public String getScope() {
		return scope;
	}
	public String getSection() {
		return section;
	}
	public Boolean getIsSupplierhidden() {
		return isSupplierhidden;
	}
	public Boolean getIsUseInFormula() {
		return isUseInFormula;
	}
	public String getSearchType() {
		return searchType;
	}
	public String getVisibility() {
		return visibility;
	}
	public String getVisibilityInList() {
		return visibilityInList;
	}
	
	private final String code;
	/**
	 * Numeric data type code; nothing in this class ties it to DataTypeConstants, so any Integer,
	 * including null, is accepted.
	 */
	private final Integer dataType;
	private final String description;
	private final String domain;
	private final Boolean isEditble;
	private final Boolean isActive;
	private final Boolean isPredefined;
	private final Boolean isRequired;
	private final Boolean maxInc;
	private final Boolean minInc;
	private final String name;
	private final String scope;
	private final String section;
	private final Boolean isSupplierhidden;
	private final Boolean isUseInFormula;
	private final String searchType;
	private final String visibility;
	private final String visibilityInList;
	
	/**
	 * Arguments are stored positionally with no validation. Swapping two arguments of the same
	 * type, such as maxInc and minInc or any of the Boolean flags, still compiles and stores the
	 * wrong values.
	 */
	public ColumnMeta(String code, Integer dataType, String description,
			String domain, Boolean isEditble, Boolean isActive,
			Boolean isPredefined, Boolean isRequired, Boolean maxInc,
			Boolean minInc, String name, String scope, String section, Boolean isSupplierhidden,
			 Boolean isUseInFormula, String searchType,
			String visibility, String visibilityInList) 
	{
		this.code = code;
		this.dataType = dataType;
		this.description = description;
		this.domain = domain;
		this.isEditble = isEditble;
		this.isActive = isActive;
		this.isPredefined = isPredefined;
		this.isRequired = isRequired;
		this.maxInc = maxInc;
		this.minInc = minInc;
		this.name = name;
		this.scope = scope;
		this.section = section;
		this.isSupplierhidden = isSupplierhidden;
		this.isUseInFormula = isUseInFormula;
		this.searchType = searchType;
		this.visibility = visibility;
		this.visibilityInList = visibilityInList;		
	}
	
	
}
