/*
 * Single-choice column whose allowed answers are a collection of Selection objects, registered as
 * FIELD_SELECTION and tagged ENUMERATION_TYPE on construction.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.OneToManyAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;

import java.util.Collection;

@Resource(name = "FIELD_SELECTION", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question/{questionId}/field" )
public class TableFieldSingleSelection extends TableField
{
	public static final String SELECTIONS = "selections";

	/**
	 * Linked under the selection path and marked context sensitive. Each Selection refers back
	 * through the referenced name attributeDefId, and the collection is declared required in JSON.
	 */
	@LinkedResource( name = SELECTIONS, path = "selection" , context_sensitive = true )
	@OneToManyAttribute( referencedName = "attributeDefId" )
	@JsonProperty(required = true )
	private Collection<Selection> selections;
	
	public TableFieldSingleSelection()
	{
		super();
		setAnswerType( AttributeDefDataType.ENUMERATION_TYPE );
	}

	public Collection<Selection> getSelections()
	{
		return selections;
	}

	public void setSelections( Collection<Selection> selections )
	{
		this.selections = selections;
	}
	
}
