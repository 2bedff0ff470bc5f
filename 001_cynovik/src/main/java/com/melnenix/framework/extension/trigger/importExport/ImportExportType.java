package com.melnenix.framework.extension.trigger.importExport;

/**
 * 
 * Defines the type of data being exported or imported from the system
 */
public enum ImportExportType
{
	/**
	 * Export to RFx Excel sourcing event template
	 */
	IMPORT_TYPE_RFX (0),
	/**
	 * Import line items data into RFX
	 */
	IMPORT_TYPE_LINE_ITEMS (1),
	/**
	 * Import bids data 
	 */
	IMPORT_TYPE_BIDS (2),
	/**
	 * Import Organization/Supplier
	 */
	IMPORT_TYPE_ORGANIZATION (3),
	/**
	 * Import Business User
	 */
	IMPORT_TYPE_BUSINESSUSER (6),
	/**
	 * Import Profile
	 */
	IMPORT_TYPE_PROFILE (5),
	/**
	 * Import Category, Manufacturer, Suppliers etc.
	 */
	IMPORT_TYPE_CATALOG (4),
	/**
	 * Import questionnaires
	 */
	IMPORT_TYPE_QUESTIONNAIRES (7),
	/**
	 * Import project
	 */
	IMPORT_TYPE_PROJECT (8),
	/**
	 * Import contract
	 */
	IMPORT_TYPE_CONTRACT (9),
	/**
	 * Import business unit
	 */
	IMPORT_TYPE_BUSINESSUNIT (10),
	/**
	 * Import currency
	 */
	IMPORT_TYPE_CURRENCY (12),
	/**
	 * Import notification
	 */
	IMPORT_TYPE_NOTIFICATION (14),
	/**
	 * Import global profile
	 */
	IMPORT_TYPE_UPDATE_GLOBAL_PROFILE (20),
	/**
	 * Import local profile
	 */
	IMPORT_TYPE_UPDATE_LOCAL_PROFILE (21),
	/**
	 * Import category links on Questionnaire
	 */
	IMPORT_TYPE_CATEGORY_LINKS (19),
	/**
	 * Import awards on scenario
	 */
	IMPORT_TYPE_AWARDS (18),
	/**
	 * Import score sheet data on scenario
	 */
	IMPORT_TYPE_SCORE_SHEET (22),
	/**
	 * import rfx modification data
	 */
	IMPORT_TYPE_UPDATE_RFX (24),
	/**
	 * import rfx supplier invite
	 */
	IMPORT_TYPE_UPDATE_SUPPLIER_INVITE (23),
	/**
	 * export of entire RFX in importable format
	 */
    EXPORT_RFX_ATTACHMENT (16),
	/**
	 * Export of rfx to 42S library format
	 */
    EXPORT_ATTACHMENT (17);

	/**
	 * IDs are declared out of numeric order and skip values such as 11, 13 and 15. Keep each ID
	 * unique, since getImportExportType returns the first match in declaration order.
	 */
	int typeId;
	public int getTypeId()
	{
		return this.typeId;
	}
	private ImportExportType(int typeId)
	{
		this.typeId = typeId;
	}

	/**
	 * Linear scan over values(). An unmatched ID, e.g. 11, returns null rather than throwing, so
	 * callers must check for null. The EXPORT_ constants also resolve here, by 16 and 17.
	 */
	public static ImportExportType getImportExportType(int inputId)
	{
		for(ImportExportType importExportTypeObj: ImportExportType.values())
		{
			if(importExportTypeObj.getTypeId()==inputId)
				return importExportTypeObj;
		}

		return null;
	}
}
