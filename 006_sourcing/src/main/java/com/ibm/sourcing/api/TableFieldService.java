package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Selection;
import com.ibm.sourcing.objects.TableField;
import com.ibm.sourcing.objects.TableFieldSingleSelection;

/**
 * Besides the GenericService operations, this manages the Selection options of a
 * TableFieldSingleSelection. Both extra methods take the acting user and may throw
 * ESPApplicationException.
 */
public interface TableFieldService extends GenericService<TableField>{

	/**
	 * A Selection can be saved (update or insert) into database and related to a Table Field defined also with the Table Field
	 * description (name, ...) 
	 * */
	public Selection saveFieldSelection(TableFieldSingleSelection tableFieldToLinkWithFieldDetails, Selection fieldSelectionToSaveToDB, BusinessUser userPerformingAction) throws ESPApplicationException;
	
	/**
	 * A Selection may be deleted from database, by providing a Table Field (with its description) and the selectionId of the 
	 * option to delete.
	 * */
	public void deleteFieldSelection(TableFieldSingleSelection tableFieldWithDescription, Integer selectionId, BusinessUser userPerformingAction) throws ESPApplicationException;
	
}
