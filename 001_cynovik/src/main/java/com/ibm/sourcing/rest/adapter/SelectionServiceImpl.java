package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Dictionary.EPASSAttributeDefEnum;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.api.SelectionService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Selection;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The enumerated values (selections) of the attribute definitions: of an attribute, of a selection
 * question, of a table field.
 */
@Service("SelectionService")
public class SelectionServiceImpl extends GenericServiceImpl<Selection, EPASSAttributeDefEnum> implements SelectionService {

	public Class<Selection> getResourceClass(Criteria criteria) {
		return Selection.class;
	}

	@Override
	protected List<Selection> convertBean(List<EPASSAttributeDefEnum> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<Selection> list = new ArrayList<Selection>();
		for (EPASSAttributeDefEnum bean : beans) {
			Selection selection = copyBeanToObject(bean, new Selection());
			selection.setByDefault((Boolean) getColumnValue(bean, "defaultValue"));
			list.add(selection);
		}
		return list;
	}

	/**
	 * The values are read with the definitions they belong to.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
	}
}
