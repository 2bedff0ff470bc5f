/*
 * Numbers the import and export kinds 1 to 7 and resolves a code back to its constant by scanning
 * values(), returning null for a null or unknown code.
 */
package com.ibm.sourcing.objects.enums;

public enum ImportExportType {
	GET_RFX_EXPORT (1),
	GET_BIDTEMPLATE (2),
	GET_BID_HISTORY (3),
	GET_SCENARIO (4),
	GET_AWARD_TEMPLATE (5),
	GET_AWARD (6),
	GET_RFX_WITH_SOURCING_ANALYTICS (7);
		
	  private Integer value;
		
	  public static ImportExportType getEnum(Integer value) {

			if (value == null) {
				return null;
			}

			for (ImportExportType et : ImportExportType.values()) {
				if (et.getValue().equals(value)) {
					return et;
				}
			}
			return null;
		}
		ImportExportType(Integer code) {
			this.value = code;
		}
		

		public Integer getValue() {
			return this.value;
		}
		
}
