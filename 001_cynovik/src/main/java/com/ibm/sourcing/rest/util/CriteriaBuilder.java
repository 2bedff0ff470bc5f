package com.ibm.sourcing.rest.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.ibm.sourcing.api.GenericService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BuyerOrganization;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.AttributeCompoundTerm;
import com.ibm.sourcing.objects.criteria.AttributeTerm;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;

/**
 * Builds the criteria of a REST service from the search inputs of a list page, so that the page
 * reads its rows through the service (filtered, sorted and paged in the database) and shows them
 * as structs.
 */
public abstract class CriteriaBuilder {

	private static Logger logger = Logger.getLogger(CriteriaBuilder.class);

	public enum ServiceType {
		RFX_EVENT_SERVICE
	}

	protected EPASSReferences ref;
	protected Criteria criteria;
	protected GenericService<? extends BaseObject> service;

	protected CriteriaBuilder(EPASSReferences ref, GenericService<? extends BaseObject> service, Class<? extends BaseObject> metaClass) throws EPASSApplicationException {
		this.ref = ref;
		this.service = service;
		this.criteria = newCriteria(metaClass);
		this.criteria.setContainsCount(Boolean.TRUE);
	}

	public static CriteriaBuilder constructCriteriaBuilder(ServiceType serviceType, EPASSReferences ref) throws EPASSApplicationException {
		switch (serviceType) {
		case RFX_EVENT_SERVICE:
			return new EventCriteriaBuilder(ref);
		default:
			throw new IllegalArgumentException("No criteria builder for " + serviceType);
		}
	}

	/**
	 * @return a criteria on the meta class for the page's user (of his organization, which the services read), selecting
	 *         every attribute
	 */
	protected Criteria newCriteria(Class<? extends BaseObject> metaClass) throws EPASSApplicationException {
		BuyerUser user = new BuyerUser();
		user.setId(new Integer(ref.getUserContext().userId));
		user.setLoginName(ref.getUserContext().userLogin);
		user.setOrganizationId(new Integer(ref.getUserContext().orgId));
		user.setOrganization(new BuyerOrganization());
		user.getOrganization().setId(user.getOrganizationId());
		user.setRoleId(ref.getBusinessUserRole());
		user.setSessionService(ref.sessionService);
		Criteria result = new Criteria(metaClass, user);
		result.addSelect().addAttribute("*");
		return result;
	}

	public Criteria getCriteria() {
		return criteria;
	}

	public void setCriteria(Criteria criteria) {
		this.criteria = criteria;
	}

	public GenericService<? extends BaseObject> getService() {
		return service;
	}

	/**
	 * @return the filter the rows of the page were read with
	 */
	public Criteria getFilter() {
		return criteria;
	}

	/**
	 * @return the criteria attribute a column or search field of the page stands for, null when the
	 *         page uses the attribute's own name
	 */
	public String getMappedCode(String code) {
		return getCodeMap().get(code);
	}

	protected abstract Map<String, String> getCodeMap();

	/**
	 * Turns the service's objects into the structs the page shows.
	 */
	public abstract WrapperObjectStruct[] convertBaseObjectsToStructsArray(PaginatedObjectCollection<? extends BaseObject> objects) throws EPASSApplicationException;

	/**
	 * Adds one search input of the page to the where clause.
	 *
	 * @param op the search operator (EPASSLogicalOperator's codes)
	 * @param dataType the search data type of the value (1 text, 2 integer, 3 and 6 decimal, 4 boolean, 5 date)
	 */
	public void updateWhereClauseInCriteria(String code, int op, String value, int dataType, List exactMatchFieldCodes) throws EPASSApplicationException {
		boolean isExactMatch = exactMatchFieldCodes != null && exactMatchFieldCodes.contains(code);
		String property = getMappedCode(code) == null ? code : getMappedCode(code);
		addTerm(criteria.addWhere(), property, isExactMatch ? 3 : op, value, dataType, isExactMatch);
	}

	/**
	 * Adds the search input on one cell of a matrix attribute: the cell is addressed as
	 * "matrix.cell" below the matrix attribute's criteria name.
	 */
	public void updateWhereClauseForMatrixIA(String code, int op, String value, int subDataType, Integer parentAttributeId, List exactMatchFieldCodes) throws EPASSApplicationException {
		String matrix = getMappedCode(String.valueOf(parentAttributeId));
		if (matrix == null) {
			logger.debug("No criteria attribute for the matrix " + parentAttributeId + ", search on " + code + " left out");
			return;
		}
		addTerm(criteria.addWhere(), matrix + "." + code, op, value, subDataType, false);
	}

	/**
	 * Adds the term when the meta class knows the property; a field the service cannot filter on
	 * is left out of the criteria (the page's own query still holds it).
	 */
	protected void addTerm(AttributeCompoundTerm where, String property, int op, String value, int dataType, boolean isExactMatch) throws EPASSApplicationException {
		try {
			if (op == 9 || op == 11 || op == 12) {
				String[] values = StringUtility.stringToArray(value, SearchManager.IN_VALUES_SEPARATOR);
				Object[] objs = new Object[values.length];
				for (int i = 0; i < values.length; i++) {
					objs[i] = SearchManager._getSearchValue(ref, values[i], dataType, false);
				}
				if (op == 9) {
					addInTerm(where, property, objs);
				} else {
					addComparison(where, property, op == 11 ? 4 : 5, objs[0]);
					addComparison(where, property, op == 11 ? 2 : 1, objs[1]);
				}
			} else {
				if (!isExactMatch) {
					value = value.replace("*", "%");
				}
				Object obj = SearchManager._getSearchValue(ref, value, dataType, isExactMatch);
				if (obj instanceof String && op == 3 && ((String)obj).indexOf('%') >= 0) {
					op = 6;
				}
				addComparison(where, property, op, obj);
			}
		}
		catch (RuntimeException e) {
			logger.debug("Search on " + property + " left out of the criteria: " + e.getMessage());
		}
	}

	private void addInTerm(AttributeCompoundTerm where, String property, Object[] objs) {
		if (objs.length > 0 && objs[0] instanceof Integer) {
			where.addAttributeIn(property, toArray(objs, new Integer[objs.length]));
		} else if (objs.length > 0 && objs[0] instanceof Double) {
			where.addAttributeIn(property, toArray(objs, new Double[objs.length]));
		} else if (objs.length > 0 && objs[0] instanceof Boolean) {
			where.addAttributeIn(property, toArray(objs, new Boolean[objs.length]));
		} else if (objs.length > 0 && objs[0] instanceof Date) {
			where.addAttributeIn(property, toArray(objs, new Date[objs.length]));
		} else {
			where.addAttributeIn(property, toArray(objs, new String[objs.length]));
		}
	}

	private static <T> T[] toArray(Object[] objs, T[] array) {
		System.arraycopy(objs, 0, array, 0, objs.length);
		return array;
	}

	/**
	 * @param op 1 less, 2 less or equal, 3 equal, 4 greater or equal, 5 greater, 6 like, 8 not equal
	 */
	private void addComparison(AttributeCompoundTerm where, String property, int op, Object obj) {
		if (obj instanceof String) {
			String s = (String)obj;
			if (op == 6) {
				where.addAttributeLike(property, s);
			} else if (op == 8) {
				where.addAttributeNotEqual(property, s);
			} else if (op == 3) {
				where.addAttributeEqual(property, s);
			} else {
				throw new IllegalArgumentException("operator " + op + " on text");
			}
		} else if (obj instanceof Boolean) {
			if (op == 8) {
				where.addAttributeNotEqual(property, (Boolean)obj);
			} else {
				where.addAttributeEqual(property, (Boolean)obj);
			}
		} else if (obj instanceof Integer) {
			Integer n = (Integer)obj;
			switch (op) {
			case 1: where.addAttributeLessThan(property, n); break;
			case 2: where.addAttributeLessEqual(property, n); break;
			case 4: where.addAttributeGreaterEqual(property, n); break;
			case 5: where.addAttributeGreaterThan(property, n); break;
			case 8: where.addAttributeNotEqual(property, n); break;
			default: where.addAttributeEqual(property, n);
			}
		} else if (obj instanceof Double) {
			Double n = (Double)obj;
			switch (op) {
			case 1: where.addAttributeLessThan(property, n); break;
			case 2: where.addAttributeLessEqual(property, n); break;
			case 4: where.addAttributeGreaterEqual(property, n); break;
			case 5: where.addAttributeGreaterThan(property, n); break;
			case 8: where.addAttributeNotEqual(property, n); break;
			default: where.addAttributeEqual(property, n);
			}
		} else if (obj instanceof Date) {
			Date d = (Date)obj;
			switch (op) {
			case 1: where.addAttributeLessThan(property, d); break;
			case 2: where.addAttributeLessEqual(property, d); break;
			case 4: where.addAttributeGreaterEqual(property, d); break;
			case 5: where.addAttributeGreaterThan(property, d); break;
			case 8: where.addAttributeNotEqual(property, d); break;
			default: where.addAttributeEqual(property, d);
			}
		} else {
			throw new IllegalArgumentException("no value");
		}
	}

	/**
	 * @param priorCheckedMap the ids (as text) of the rows checked on other pages
	 * @return those of the checked objects that still match the filter
	 */
	public PaginatedObjectCollection<? extends BaseObject> getSelectedObjectsInPagination(Map priorCheckedMap, EPASSReferences ref, Criteria filter) throws EPASSApplicationException {
		if (priorCheckedMap == null || priorCheckedMap.isEmpty()) {
			return new PaginatedObjectCollection<BaseObject>();
		}
		List<Integer> ids = new ArrayList<Integer>();
		for (Object id : priorCheckedMap.keySet()) {
			ids.add(Integer.valueOf(id.toString()));
		}
		Criteria selected = copyFilter(filter);
		selected.addWhere().addAttributeIn("id", ids.toArray(new Integer[ids.size()]));
		return list(selected);
	}

	/**
	 * @return the ids of every object the filter finds, on all pages
	 */
	public String[] getIdsForFullExport() throws EPASSApplicationException {
		Criteria all = copyFilter(criteria);
		List<String> ids = new ArrayList<String>();
		for (BaseObject object : list(all).getData()) {
			ids.add(String.valueOf(object.getId()));
		}
		return ids.toArray(new String[ids.size()]);
	}

	/**
	 * @return a criteria with the where clause of the filter, not paged
	 */
	protected Criteria copyFilter(Criteria filter) throws EPASSApplicationException {
		Criteria copy = newCriteria(filter.getMetaClass());
		copy.setUser(filter.getUser());
		copy.setUdaList(filter.getUdaList());
		copy.setPagination(PageEnum.NONE);
		if (filter.getWhere() != null) {
			for (AttributeTerm term : filter.getWhere().getAttributeTerms()) {
				copy.addWhere().addAttributeTerm(term, false);
			}
		}
		return copy;
	}

	protected PaginatedObjectCollection<? extends BaseObject> list(Criteria criteria) throws EPASSApplicationException {
		try {
			return service.list(criteria);
		}
		catch (ESPApplicationException e) {
			throw new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
		}
	}

	/**
	 * @return the service the program's REST layer registers under the name
	 */
	protected static <S> S lookupService(String name, Class<S> type) {
		return type.cast(ServiceManager.getSpringManagedBean(name, type));
	}
}
