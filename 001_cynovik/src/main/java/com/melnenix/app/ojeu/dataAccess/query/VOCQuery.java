package com.melnenix.app.ojeu.dataAccess.query;

import com.melnenix.app.ojeu.dataAccess.internal.bean.VOC;
import com.melnenix.utility.dataAccess.DataAccessManager;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.sessions.Session;

/**
 * Stateless singleton reading the VOC reference data on whatever session or unit of work
 * DataAccessManager returns at call time.
 */
public class VOCQuery {

	private static final VOCQuery INSTANCE = new VOCQuery();

	private VOCQuery() {}

	public static VOCQuery getInstance() {
		return INSTANCE;
	}

	public VOC getVOCBeanByCode(String code) {
		return getVOCBean(new ExpressionBuilder().get("code").equal(code));
	}

	/**
	 * The VOC entry of the given code, as getVOCBeanByCode.
	 */
	public VOC getVOCObjByCode(String code) {
		return getVOCBeanByCode(code);
	}

	public VOC getVOCBeanById(Integer id) {
		return getVOCBean(new ExpressionBuilder().get("id").equal(id));
	}

	private VOC getVOCBean(Expression exp) {
		ReadObjectQuery query = new ReadObjectQuery(VOC.class, exp);
		Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		return (VOC) session.executeQuery(query);
	}
}
