/*
 * Holds the string names that identify the supplier and supplier profile request entity types.
 */
package com.ibm.sourcing.datatype;

public class EntityType 

{
	public static final String SUPPLIER = "Supplier";
	
	public static final String SUPPLIER_PROFILE = "SupplierProfileRequest";
}
