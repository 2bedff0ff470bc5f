package com.ibm.sourcing.objects.enums;

public enum AttributeDefVisibility {
	/**
	 * Two-digit codes pair a buyer digit (tens) with a supplier digit (units), each using 1 WRITE,
	 * 2 HIDDEN, 3 ABSENT, 4 READ. For example, 24 is buyer HIDDEN with supplier READ.
	 */
	WRITE(1),                          // "Editable/Required"                  PURCHASER: WRITE      SUPPLIER: WRITE     
	HIDDEN(2),                         // "Not Used"        
	ABSENT(3),                         // "Not Available"                      PURCHASER: NO WRITE   SUPPLIER: NO WRITE  
	READ(4),                           // "Displayed"                          PURCHASER: DISPLAY    SUPPLIER: DISPLAY                                                            
	BUYERWRITE_SUPPLIERWRITE(11),      // "Editable/Required"                  PURCHASER: WRITE      SUPPLIER: WRITE
	BUYERWRITE_SUPPLIERHIDDEN(12),     // "N/A - Supplier"                     PURCHASER: WRITE      SUPPLIER: NO WRITE
	BUYERWRITE_SUPPLIERABSENT(13),     // "Supplier Not Available"             PURCHASER: WRITE      SUPPLIER: NO WRITE
	BUYERWRITE_SUPPLIERREAD(14),       // "Cannot Edit"                        PURCHASER: WRITE      SUPPLIER: DISPLAY
	BUYERHIDDEN_SUPPLIERWRITE(21),     // "N/A - Purchaser"                    PURCHASER: NO WRITE   SUPPLIER: WRITE
	BUYERHIDDEN_SUPPLIERHIDDEN(22),    // "Not Used"                           PURCHASER: NO WRITE   SUPPLIER: NO WRITE
	BUYERHIDDEN_SUPPLIERABSENT(23),    // "Buyer N/A, Supplier Not Available"  PURCHASER: NO WRITE   SUPPLIER: NO WRITE
	BUYERHIDDEN_SUPPLIERREAD(24),      // "N/A - Purchaser,Cannot Edit"        PURCHASER: NO WRITE   SUPPLIER: DISPLAY
	BUYERABSENT_SUPPLIERWRITE(31),     // "Purchaser Not Available"            PURCHASER: NO WRITE   SUPPLIER: WRITE
	BUYERABSENT_SUPPLIERHIDDEN(32),    // "Buyer Not Available"                PURCHASER: NO WRITE   SUPPLIER: NO WRITE
	BUYERABSENT_SUPPLIERABSENT(33),    // "Not Available"                      PURCHASER: NO WRITE   SUPPLIER: NO WRITE
	BUYERABSENT_SUPPLIERREAD(34),      // "Purchaser"                          PURCHASER: NO WRITE   SUPPLIER: DISPLAY
	BUYERREAD_SUPPLIERWRITE(41),       // "Supplier"                           PURCHASER: DISPLAY    SUPPLIER: WRITE
	BUYERREAD_SUPPLIERHIDDEN(42),      // "Purchaser, Not Used"                PURCHASER: DISPLAY    SUPPLIER: NO WRITE
	BUYERREAD_SUPPLIERABSENT(43),      // "Purchaser, Supplier Not Available"  PURCHASER: DISPLAY    SUPPLIER: NO WRITE
	BUYERREAD_SUPPLIERREAD(44);        // "Cannot Edit"                        PURCHASER: DISPLAY    SUPPLIER: DISPLAY
	
	
	private Integer value;
	private AttributeDefVisibility(Integer value) {this.value = value;}
	public Integer getValue() {return value;}
	/**
	 * Returns null for null and for codes outside the listed ones, such as 5 or 10.
	 */
	public static AttributeDefVisibility getEnum(Integer value){   
		if(value==null) return null;   
		for (AttributeDefVisibility et : AttributeDefVisibility.values())   
		{     
			if(et.getValue().equals(value)) {return et;}
		}
		return null;
	}
}
