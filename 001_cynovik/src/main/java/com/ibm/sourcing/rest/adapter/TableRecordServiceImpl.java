/*
 * Lists the records of table questions: the inherited table-child query selects definitions of the
 * MATRIX_CHILD_RECORD kind, and each is copied field by field into a TableRecord.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.ibm.sourcing.api.TableRecordService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.TableRecord;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The records (rows) of the table questions.
 */
@Service("TableRecordService")
public class TableRecordServiceImpl extends TableChildServiceImpl<TableRecord, EPASSAttributeDef> implements TableRecordService {

	public Class<TableRecord> getResourceClass(Criteria criteria) {
		return TableRecord.class;
	}

	@Override
	protected Integer getChildType() {
		return AttributeDefDataType.MATRIX_CHILD_RECORD;
	}

	@Override
	protected List<TableRecord> convertBean(List<EPASSAttributeDef> beans, Criteria criteria) throws ESPApplicationException {
		// Records need nothing beyond the generic copy, unlike cells and fields, which add the
		// question id or the title.
		return copyBeansToObjects(beans, TableRecord.class);
	}
}
