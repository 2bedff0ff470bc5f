package com.ibm.sourcing.rest.adapter;

import java.util.ArrayList;
import java.util.List;

import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

public abstract class UDASortableServiceImpl<T extends BaseObject, K extends PersistentObject> extends GenericServiceImpl<T, K> {

	/**
	 * @param withSort whether the sort decoration runs: its joins and filters (such as the non-null
	 *        UDA value filter of a sort on a user defined attribute) then shrink the count as they
	 *        shrink the list
	 */
	protected OQLQuery createCountOQLQuery(Criteria criteria, boolean withSort) throws ESPApplicationException {
		if (withSort) {
			return createCountOQLQuery(criteria);
		}
		OQLQuery oqlQuery = new OQLQuery(beanClass.getSimpleName());
		oqlQuery.setSelectDistinct(criteria.isDistinct());
		List<String> joinBeans = new ArrayList<String>();

		decorateOQLQueryTerm(oqlQuery, oqlQuery.getAlias(), criteria.getWhere(), joinBeans);
		decorateOQLQueryTermByDomain(oqlQuery, criteria, criteria.getUser(), joinBeans);
		decorateOQLQueryAuthorization(oqlQuery, criteria, criteria.getUser(), joinBeans);

		return oqlQuery;
	}
}
