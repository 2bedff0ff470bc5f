package com.melnenix.app.supplier.service;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.reports.core.querybuilder.IN;
import com.melnenix.app.reports.core.querybuilder.ParametrizedValue;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.List;

import com.thoughtworks.xstream.XStream;

/**
 * The suppliers a supplier search of the user finds: the search criteria come as the XML of
 * their expressions, as the search page keeps them.
 */
public class SupplierService {

	private final SessionService session;

	private final String criteria;

	public SupplierService(SessionService session, String criteria) {
		this.session = session;
		this.criteria = criteria;
	}

	public Integer getSupplierCount() throws EPASSApplicationException {
		return Integer.valueOf(findSuppliers().length);
	}

	/**
	 * Narrows the query to the supplier organizations (o.id) the search finds; without search
	 * criteria, the query is left as it is.
	 */
	public SQL getSupplierCountSQL(SQL sql) throws EPASSApplicationException {
		if (criteria == null) {
			return sql;
		}
		List<ParametrizedValue> ids = new ArrayList<ParametrizedValue>();
		for (OrganizationStruct supplier : findSuppliers()) {
			ids.add(new ParametrizedValue(supplier.getId()));
		}
		if (ids.isEmpty()) {
			ids.add(new ParametrizedValue(Integer.valueOf(-1)));
		}
		sql.setWhere(sql.getWhere().and(new IN(new Variable("o.id"), ids, true)));
		return sql;
	}

	private OrganizationStruct[] findSuppliers() throws EPASSApplicationException {
		EPASSQuery query = new EPASSQuery();
		if (criteria != null) {
			XStream xStream = new XStream();
			xStream.processAnnotations(EPASSExpression.class);
			query.addToFilter((List) xStream.fromXML(criteria));
		}
		OrganizationStruct[] suppliers = ServiceManager.getPartnerService().findPartnerOrganizations(session, query);
		return suppliers == null ? new OrganizationStruct[0] : suppliers;
	}
}
