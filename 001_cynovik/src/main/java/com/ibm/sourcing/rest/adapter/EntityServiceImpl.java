/*
 * Lists the entities of a dictionary, converting each bean to its id, its dictionary and the type
 * and id of the object it describes. The authorization hook adds no narrowing.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Dictionary.EPASSEntityBean;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.api.EntityService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Entity;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The entities of the dictionaries: the object (type and id) whose attribute definitions each holds.
 */
@Service("EntityService")
public class EntityServiceImpl extends GenericServiceImpl<Entity, EPASSEntityBean> implements EntityService {

	/**
	 * Returns the same class whatever the criteria.
	 */
	public Class<Entity> getResourceClass(Criteria criteria) {
		return Entity.class;
	}

	/**
	 * @param id the dictionary
	 */
	public List<Entity> findEntitiesByDictionary(Integer id, Criteria criteria) throws ESPApplicationException {
		OQLQuery oqlQuery = createOQLQuery(criteria);
		// The dictionary term is ANDed onto the criteria's own where, and no count query is run.
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "dictionaryId", id, OQLExpression.EQ));
		// The page is copied into a new ArrayList, so the caller gets a list of its own.
		return new ArrayList<Entity>(list(null, oqlQuery, criteria).getData());
	}

	@Override
	protected List<Entity> convertBean(List<EPASSEntityBean> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<Entity> list = new ArrayList<Entity>();
		for (EPASSEntityBean bean : beans) {
			Entity entity = new Entity();
			entity.setId(bean.getId());
			// Each column is read by name and cast to Integer, so a column of another type would
			// fail the cast.
			entity.setDictionaryId((Integer) getColumnValue(bean, "dictionaryId"));
			entity.setObjectType((Integer) getColumnValue(bean, "objectType"));
			entity.setObjectId((Integer) getColumnValue(bean, "objectId"));
			list.add(entity);
		}
		return list;
	}

	/**
	 * An entity only names the object of its definitions.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
	}
}
