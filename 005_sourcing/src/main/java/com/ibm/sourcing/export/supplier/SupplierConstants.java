package com.ibm.sourcing.export.supplier;

/**
 * Constants specific to Supplier Export
 * 
 *
 */
class SupplierConstants {
	
	/**
	 * Entity Id to be added in Attribute Definition Criteria to get Supplier Attribute Definitions
	 */
	static final int SUPPLIER_ENTITY_ID = 14;
}
