/*
 * Reads an enum or multi-select attribute from a BaseObject and turns its stored code or codes
 * into display names for a locale. getEnumValue looks up the raw value by attribute code and
 * returns null when there is none. A single select casts the value to Integer, while a
 * multi-select casts it to a collection of Integers, which getMultiSelectValue resolves and joins.
 * Any failure is printed and rethrown as an IllegalStateException that names the attribute.
 */
package com.ibm.sourcing.export;

import com.ibm.sourcing.objects.BaseObject;

import java.util.Collection;
import java.util.Iterator;

public class AttributeValueHandler 
	{
	/**
	 * This method will be used for fetching the enum or multi-select name
	*/
	public static Object getEnumValue(BaseObject baseObject, Boolean isMultiSelect, String code, String locale)
	{
		Object value = null;
		
		try 
		{
			Object object=baseObject.getAttributes().get(code);
			if(object != null)
			{
				if(isMultiSelect)
				{
					value=getMultiSelectValue(baseObject, code, object, locale);
				}
				
				else
				{
					value = baseObject.getListAttributeName(code, (Integer)object, locale);
				}
			}
		} 
		
		catch (Exception e)
		{
			e.printStackTrace();
			throw new IllegalStateException("Could not read enum value for attribute " + code, e);
		}
		
		return value;
	}
	

	
	private static Object getMultiSelectValue(BaseObject baseObject, String code,Object object, String locale) throws NoSuchFieldException 
	{
		StringBuffer result = new StringBuffer();
		Object multiSelectValue;
		// Get attribute vaues for 
		// multi-select use case
		Iterator<Integer> iterator = ((Collection<Integer>) object).iterator();
		while(iterator.hasNext())
		{
			Integer multiSelectValueCode = iterator.next();
			multiSelectValue = baseObject.getListAttributeName(code,multiSelectValueCode,locale);
			
			result.append(multiSelectValue.toString());
			// The separator goes only between names, so codes 3 and 5 give name3|name5 with no
			// trailing pipe.
			if(iterator.hasNext())
			{
				result.append("|");
			}
			
		}
		
		return (Object) result.toString();
	}

}
