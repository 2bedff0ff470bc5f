package com.ibm.sourcing.rest.adapter;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of the RFx events (items, lots) that the resources address under their event.
 *
 * @param <K> the bean the parts are read from
 */
public abstract class EventPartServiceImpl<T extends BaseObject, K extends PersistentObject> extends GenericServiceImpl<T, K> {

	/**
	 * @return the part's attribute that holds its event
	 */
	protected abstract String getEventAttribute();

	public T get(Integer rfxId, Integer id, Criteria criteria) throws ESPApplicationException {
		criteria.addWhere().addAttributeEqual(getEventAttribute(), rfxId);
		return get(id, criteria);
	}

	public PaginatedObjectCollection<T> list(Integer id, Criteria criteria) throws ESPApplicationException {
		criteria.addWhere().addAttributeEqual(getEventAttribute(), id);
		return list(criteria);
	}

	public T create(T object, Criteria criteria) throws ESPApplicationException {
		return create(object, criteria.getUser());
	}

	public T update(T object, Criteria criteria) throws ESPApplicationException {
		return update(object, criteria.getUser());
	}

	public void delete(Integer rfxId, Integer id, Criteria criteria) throws ESPApplicationException {
		if (get(rfxId, id, criteria) != null) {
			delete(new Integer[] { id }, criteria.getUser());
		}
	}

	/**
	 * Deletes the parts of the event that the criteria selects.
	 */
	public void delete(Integer id, Criteria criteria) throws ESPApplicationException {
		criteria.setPagination(PageEnum.NONE);
		List<Integer> ids = getIds(list(id, criteria));
		delete(ids.toArray(new Integer[ids.size()]), criteria.getUser());
	}

	@Override
	public void delete(Integer[] parentIds, Integer[] ids, BusinessUser login) throws ESPApplicationException {
		delete(ids, login);
	}

	/**
	 * @return the ids of the event's parts in the order of the attribute
	 */
	protected List<Integer> getIds(Integer eventId, String orderAttribute, BusinessUser user) throws ESPApplicationException {
		Criteria criteria = new Criteria(getResourceClass(null), user);
		criteria.setContainsCount(false);
		criteria.setPagination(PageEnum.NONE);
		criteria.addOrderBy().addAttribute(orderAttribute);
		return getIds(list(eventId, criteria));
	}

	private static List<Integer> getIds(PaginatedObjectCollection<? extends BaseObject> objects) {
		List<Integer> ids = new ArrayList<Integer>();
		for (BaseObject object : objects.getData()) {
			ids.add(object.getId());
		}
		return ids;
	}
}
