/*
 * Joins the selection values of a single-select enumeration attribute into a pipe-separated
 * string. For any other data type it returns an empty string.
 */
package com.ibm.sourcing.export;

import com.ibm.sourcing.datatype.DataTypeConstants;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.Selection;

import java.util.List;

public class AttributeDefinitionHelper 
{
	public static String getAllowedValuesInEnum(AttributeDefinition attributeDefinition)
	{
		String value ="";
		
		if(attributeDefinition.getDataType().getValue().equals(DataTypeConstants.ENUMERATION_TYPE.getValue()))
		{
			List<Selection> enums = attributeDefinition.getSelections();
			for(Selection enumValue : enums)
			{
				value += enumValue.getValue() + "|";
			}
			// Strips the trailing separator: values x and y build x|y| and become x|y.
			if(!value.isEmpty())
			{
				value = value.substring(0, value.length() - 1);
			}
		}
		
		return value;
	}
}
