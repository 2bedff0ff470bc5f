package com.melnenix.app.ojeu.dataAccess.query;

import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.sessions.Session;

/**
 * Stateless singleton reading the CPV reference data on whatever session or unit of work
 * DataAccessManager returns at call time.
 */
public class CPVQuery {

	private static final CPVQuery INSTANCE = new CPVQuery();

	private CPVQuery() {}

	public static CPVQuery getInstance() {
		return INSTANCE;
	}

	public CPV getCPVBeanByCode(String code) {
		return getCPVBean(new ExpressionBuilder().get("code").equal(code));
	}

	public CPV getCPVBeanById(Integer id) {
		return getCPVBean(new ExpressionBuilder().get("id").equal(id));
	}

	/**
	 * The descriptions in the given language of the CPV entries with the given ids, by id; ids of
	 * no entry are left out.
	 */
	public Map<Integer, String> getCPVIdDescMapFromCPVIds(String[] ids, String language) {
		Map<Integer, String> descriptions = new HashMap<Integer, String>();
		List<Integer> cpvIds = new ArrayList<Integer>();
		for (String id : ids) {
			cpvIds.add(Integer.valueOf(id.trim()));
		}
		if (cpvIds.isEmpty()) {
			return descriptions;
		}
		ExpressionBuilder builder = new ExpressionBuilder();
		ReadAllQuery query = new ReadAllQuery(CPV.class, builder.get("id").in(new Vector<Integer>(cpvIds)));
		Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		for (CPV cpv : (Collection<CPV>) session.executeQuery(query)) {
			descriptions.put(cpv.getId(), cpv.getDescription(language));
		}
		return descriptions;
	}

	private CPV getCPVBean(Expression exp) {
		ReadObjectQuery query = new ReadObjectQuery(CPV.class, exp);
		Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		return (CPV) session.executeQuery(query);
	}
}
