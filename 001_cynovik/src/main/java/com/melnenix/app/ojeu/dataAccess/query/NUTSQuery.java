/*
 * Runs EclipseLink read queries over NUTS entities through one shared instance. Results come back
 * either as beans or as structs converted by StructUtil. Lookups take the session or unit of work
 * from DataAccessManager. buildNUTSTree works inside the active unit of work: it links each
 * non-top-level entry to the entry whose code is its own code minus the last character, and
 * returns early when no entry lacks a parent.
 */
package com.melnenix.app.ojeu.dataAccess.query;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.struct.NUTSStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.framework.dataAccess.util.StructUtil;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.persistence.exceptions.EclipseLinkException;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;
import org.eclipse.persistence.sessions.UnitOfWork;

public class NUTSQuery {

	/**
	 * Created eagerly and reached only through getInstance(), because the constructor is private.
	 */
	private static final NUTSQuery INSTANCE = new NUTSQuery();
	
	private static Logger logger = Logger.getLogger(NUTSQuery.class);
	
	private NUTSQuery() {}
	
	public static NUTSQuery getInstance() {
		return INSTANCE;
	}

	
	public Collection<NUTSStruct> getAllNUTS() throws EPASSApplicationException {

		Collection<NUTS> allNUTSBeans = getAllNUTSBeans();
		
		return StructUtil.getInstance().convertPersistentObjectsToStructs(allNUTSBeans);
	}

	public Collection<NUTS> getAllNUTSBeans() {
		
		ReadAllQuery realAllQuery = new ReadAllQuery(NUTS.class);
		
		Session clientSession = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		return (Collection<NUTS>) clientSession.executeQuery(realAllQuery);
	}

	
	
	public NUTSStruct getNUTSStructById(Integer vocId) throws EPASSApplicationException {
		return getNUTSById(vocId).getStructValue();
	}

	public NUTS getNUTSById(Integer id){
		return (NUTS) DataAccessUtils.getInstance().getObjectById(id, NUTS.class);
	}
	
	public NUTSStruct getNUTSByCode(String code) throws EPASSApplicationException {
		return getNUTSByFieldName("code", code);
	}

	public NUTS getNUTSBeanByCode(String code) throws EPASSApplicationException {
		return getNUTSBeanByFieldName("code", code);
	}
	
	public NUTS getNUTSBeanByName(String name) throws EPASSApplicationException {
		return getNUTSBeanByFieldName("name", name);
	}
	
	public NUTSStruct getNUTSByName(String name) throws EPASSApplicationException {
		return getNUTSByFieldName("name", name);
	}
	
	private NUTSStruct getNUTSByFieldName(String fieldName, Object fieldValue) throws EPASSApplicationException {
		NUTS nutsBeanByFieldName = getNUTSBeanByFieldName(fieldName, fieldValue);
		// Returns null when no NUTS has the given value, rather than converting.
		return nutsBeanByFieldName != null ? nutsBeanByFieldName.getStructValue() : null;
	}

	private NUTS getNUTSBeanByFieldName(String fieldName, Object fieldValue) throws EPASSApplicationException {

		ExpressionBuilder builder = new ExpressionBuilder(NUTS.class);
		// fieldName must be an attribute name of the mapped NUTS class, as used with "code" and
		// "name" above.
		Expression exp = builder.get(fieldName).equal(fieldValue);
		
		ReadAllQuery readAllQuery = new ReadAllQuery(NUTS.class, exp);

		Session clientSession = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		Collection<NUTS> result = (Collection<NUTS>) clientSession.executeQuery(readAllQuery);
		// The query adds no ordering, so when several rows match, which one is returned depends on
		// the database.
		if (!result.isEmpty()) {
			Iterator iterator = result.iterator();
			if (iterator.hasNext()) {
				return (NUTS) iterator.next();
			}
		}
		return null;
	}

	
	
	
	public Collection<NUTSStruct> getAllTopLevelNUTS() throws EPASSApplicationException {
		Collection<NUTS> resultBeans = getAllTopLevelNUTSBeans();
		return StructUtil.getInstance().convertPersistentObjectsToStructs(resultBeans);
	}

	public Collection<NUTS> getAllTopLevelNUTSBeans() throws EclipseLinkException {
		ExpressionBuilder builder = new ExpressionBuilder(NUTS.class);
		// Top-level entries are those with codeLevel equal to 0.
		Expression exp = builder.get("codeLevel").equal(0);
		
		ReadAllQuery readAllQuery = new ReadAllQuery(NUTS.class, exp);

		Session clientSession = DataAccessManager.getInstance().getSessionOrUnitOfWork();
		return (Collection<NUTS>) clientSession.executeQuery(readAllQuery);
	}

	
	
	public void buildNUTSTree() throws EPASSApplicationException {
		DataAccessManager _DAM = DataAccessManager.getInstance();
		UnitOfWork activeUnitOfWork = _DAM.getActiveUnitOfWork();
		
		ExpressionBuilder eBuilder = new ExpressionBuilder();
		// Counts entries below the top level whose parentHolder is null. A count of 0 means every
		// such entry already has a parent, so nothing is rebuilt.
		Expression e = eBuilder.get("codeLevel").greaterThan(0).and(eBuilder.get("parentHolder").isNull());
		ReportQuery checkIfTreeComplete = new ReportQuery(NUTS.class, e);
		checkIfTreeComplete.addCount();
        Collection<ReportQueryResult> reportResult = (Collection<ReportQueryResult>) activeUnitOfWork.executeQuery(checkIfTreeComplete);
		Number number = (Number)  reportResult.iterator().next().getByIndex(0);
		if (number.intValue() == 0) {
			// Tree has already been built up.
			return;
		}
		
		ReadAllQuery readAllNUTS = new ReadAllQuery(NUTS.class);
		List<NUTS> allNuts = (List<NUTS>) activeUnitOfWork.executeQuery(readAllNUTS);
		
		Map<String, NUTS> byCode = new HashMap<String, NUTS>();
		DataAccessUtils _DAU = DataAccessUtils.getInstance();
		// buildTree repeats the same test in memory over the loaded beans. When it stays false,
		// the second loop skips every entry.
		boolean buildTree = false;
		for (NUTS nuts : allNuts) {
			byCode.put(nuts.getCode(), nuts);
			
			if (nuts.getCodeLevel().intValue() > 0 && nuts.getParent() == null) {
				buildTree = true;
			}
		}
		
		
		for (NUTS nuts : allNuts) {
			if (nuts.getCodeLevel().intValue() <= 0  || !buildTree) 
				continue;		// top level NUTS does not need any parent set up.
			
			String code = nuts.getCode();
			// The parent code is the code with its last character removed. For example, "FR101"
			// has parent "FR10", which in turn has parent "FR1".
			String parentCode = code.substring(0, code.length() - 1);
			if (byCode.containsKey(parentCode)) {
				NUTS _parent = byCode.get(parentCode);
				// Both child and parent are swapped for the objects returned by getMutableObject
				// before the child is changed. Both the parent reference and parentId are set, so
				// the relation and the id agree.
				nuts = (NUTS) _DAU.getMutableObject(nuts);
				_parent = (NUTS) _DAU.getMutableObject(_parent);
				nuts.setParent(_parent);
				
				nuts.setParentId(_parent.getId());
				 
				logger.info("Set [" + parentCode + "," + _parent.getCodeLevel() + "] as parent of [" + code + "," + nuts.getCodeLevel() + "]");
			} else {
				// Throwing here stops the loop midway, after earlier entries in the list have
				// already been given parents.
				throw new RuntimeException("The NUTS[code = " + nuts.getCode() + ", code_level = " + nuts.getCodeLevel() + "] is not a top level NUTS and does not have a parent identified yet. But there is no parent NUTS with code = [" + parentCode + "]");
			}
		}
	}
	
	
	
	public Collection<NUTSStruct> getNUTSStructsByIdRange(int lessThan)	throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder(NUTS.class);
		// Returns only entries whose id is strictly below the argument. For example, 100 yields
		// ids up to 99.
		Expression exp = builder.get("id").lessThan(lessThan);
		ReadAllQuery query = new ReadAllQuery(NUTS.class, exp);
		Session clientSession = DataAccessManager.getInstance().getSessionOrUnitOfWork();

		Collection<NUTS> resultList = (Collection<NUTS>) clientSession.executeQuery(query);
		
		return StructUtil.getInstance().convertPersistentObjectsToStructs(resultList);
	}

}
