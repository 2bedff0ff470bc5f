package com.ibm.sourcing.export;

import com.ibm.sourcing.importexport.exception.ExportException;
import com.ibm.sourcing.objects.AttributeDefinition;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Supplies the attribute definitions for one handler, grouped by section and looked up by code.
 */
public interface AttributeDefinitionHandlerIntf
{
	/** 
	 * This method returns the Map containing the Attribute Definition Collection
	 * of each Section. 
	 * The Collection is prepared prior to returning if its not.                   
	 * 
	 * @return Map, having 
	 * 	- Collection of attribute definitions as value, of each Section.
	 *  - Integer as Key identifying the Section
	 */
	public Map<Integer, Collection<AttributeDefinition>> getTableIAMap();
	
	/**   
	 * This method returns list of attribute definitions related to its handler
	 * 
	 * @return List of Object AttributeDefinition
	 * @throws ExportException 
	 */
	public List<AttributeDefinition> getAttributeDefinition()throws ExportException;


	/**
	 * This method checks does the given AE code belongs to Profile-Attribute?
	 *
	 * @param code
	 * @return whether the code belongs to a Profile-Attribute
	 */
	public Boolean isProfileAttribute(String code);


	/**
	 * Returns human-readable name of attribute-definition by code
	 *
	 * @param code attribute-definition code
	 * @return String name
	 */
	public String getNameByCode(String code);
}
