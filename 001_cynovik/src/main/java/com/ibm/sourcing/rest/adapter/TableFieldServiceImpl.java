/*
 * Lists the fields of table questions and saves or deletes the selections of single-selection
 * fields. The inherited table-child query selects MATRIX_CHILD_FIELD definitions, and convertBean
 * builds each one in the TableField subclass of its data type. Selection changes go to the
 * inherited saveSelection and deleteSelection with the field's id.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.ibm.sourcing.api.SelectionService;
import com.ibm.sourcing.api.TableFieldService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Selection;
import com.ibm.sourcing.objects.TableField;
import com.ibm.sourcing.objects.TableFieldSingleSelection;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The fields (columns) of the table questions, each of the class of its data type, and the
 * selections of a selection field.
 */
@Service("TableFieldService")
public class TableFieldServiceImpl extends TableChildServiceImpl<TableField, EPASSAttributeDef> implements TableFieldService {

	@Autowired
	private SelectionService selectionService;

	public Class<TableField> getResourceClass(Criteria criteria) {
		return TableField.class;
	}

	public Selection saveFieldSelection(TableFieldSingleSelection tableFieldToLinkWithFieldDetails, Selection fieldSelectionToSaveToDB,
			BusinessUser userPerformingAction) throws ESPApplicationException {
		// The field's id is the definition the selection is saved under, and the selection service
		// is handed along for the save.
		return saveSelection(tableFieldToLinkWithFieldDetails.getId(), fieldSelectionToSaveToDB, userPerformingAction, selectionService);
	}

	public void deleteFieldSelection(TableFieldSingleSelection tableFieldWithDescription, Integer selectionId, BusinessUser userPerformingAction)
			throws ESPApplicationException {
		deleteSelection(tableFieldWithDescription.getId(), selectionId, userPerformingAction);
	}

	@Override
	protected Integer getChildType() {
		return AttributeDefDataType.MATRIX_CHILD_FIELD;
	}

	@Override
	protected List<TableField> convertBean(List<EPASSAttributeDef> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<TableField> list = new ArrayList<TableField>();
		for (EPASSAttributeDef bean : beans) {
			// The dataType column is converted to the API's own AttributeDefDataType enum; it
			// shares its simple name with the imported kernel constant class, so it is written
			// fully qualified.
			com.ibm.sourcing.objects.enums.AttributeDefDataType dataType = (com.ibm.sourcing.objects.enums.AttributeDefDataType) convertValue(
					getColumnValue(bean, "dataType"), com.ibm.sourcing.objects.enums.AttributeDefDataType.class);
			TableField field;
			try {
				field = copyBeanToObject(bean, getSubclass(TableField.class, dataType, TableField.class).newInstance());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// The title comes from the name column and is set after the bean copy.
			field.setTitle((String) getColumnValue(bean, "name"));
			list.add(field);
		}
		return list;
	}
}
