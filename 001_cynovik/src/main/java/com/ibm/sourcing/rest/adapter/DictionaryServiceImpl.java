/*
 * Lists attribute dictionaries by owner type and owner id, converting each bean to a dictionary
 * that carries only its id and owner type. The authorization hook adds no narrowing.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Dictionary.EPASSDictionaryBean;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.api.DictionaryService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Dictionary;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The dictionaries of attribute definitions, each of an owner (an organization or an event).
 */
@Service("DictionaryService")
public class DictionaryServiceImpl extends GenericServiceImpl<Dictionary, EPASSDictionaryBean> implements DictionaryService {

	/**
	 * Returns the same class whatever the criteria.
	 */
	public Class<Dictionary> getResourceClass(Criteria criteria) {
		return Dictionary.class;
	}

	/**
	 * @param id the type of the owner
	 * @param owner_id the id of the owner
	 */
	public PaginatedObjectCollection<Dictionary> findDictionaryByOwnerIdAndType(Integer id, Integer owner_id, Criteria criteria) throws ESPApplicationException {
		// Both owner terms are ANDed onto the query built from the criteria; for example, id 2
		// with owner_id 40 matches only owner type 2 and owner 40.
		OQLQuery oqlQuery = createOQLQuery(criteria);
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "ownerType", id, OQLExpression.EQ));
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "ownerId", owner_id, OQLExpression.EQ));
		// A null count query is passed, so no count is run.
		return list(null, oqlQuery, criteria);
	}

	@Override
	protected List<Dictionary> convertBean(List<EPASSDictionaryBean> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<Dictionary> list = new ArrayList<Dictionary>();
		for (EPASSDictionaryBean bean : beans) {
			Dictionary dictionary = new Dictionary();
			dictionary.setId(bean.getId());
			// The owner type is read by column name and cast to Integer; no other column of the
			// bean is copied.
			dictionary.setOwnerType((Integer) getColumnValue(bean, "ownerType"));
			list.add(dictionary);
		}
		return list;
	}

	/**
	 * A dictionary only names the owner of its definitions.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
	}
}
