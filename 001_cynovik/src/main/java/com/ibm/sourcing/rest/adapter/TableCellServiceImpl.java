/*
 * Lists the disabled cells of table questions as TableCell objects. The inherited table-child
 * query selects only definitions of the MATRIX_CHILD_CELL kind that have a parent, and convertBean
 * copies each one and adds the table question it belongs to.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.ibm.sourcing.api.TableCellService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.TableCell;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The disabled cells of the table questions.
 */
@Service("TableCellService")
public class TableCellServiceImpl extends TableChildServiceImpl<TableCell, EPASSAttributeDef> implements TableCellService {

	public Class<TableCell> getResourceClass(Criteria criteria) {
		return TableCell.class;
	}

	@Override
	protected Integer getChildType() {
		// This kind is the subDataType value the inherited query filters on.
		return AttributeDefDataType.MATRIX_CHILD_CELL;
	}

	@Override
	protected List<TableCell> convertBean(List<EPASSAttributeDef> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<TableCell> list = new ArrayList<TableCell>();
		for (EPASSAttributeDef bean : beans) {
			TableCell cell = copyBeanToObject(bean, new TableCell());
			// The cell's parentId column is its table question's definition, exposed as
			// questionId.
			cell.setQuestionId((Integer) getColumnValue(bean, "parentId"));
			list.add(cell);
		}
		return list;
	}
}
