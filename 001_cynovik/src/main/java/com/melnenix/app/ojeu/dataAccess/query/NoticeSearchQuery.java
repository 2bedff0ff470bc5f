package com.melnenix.app.ojeu.dataAccess.query;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.query.BasicStructSearch;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.oql.OQLExpression;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.utility.NoticeStructUtility;
import com.melnenix.framework.authorization.service.queryModifier.QueryModifier;

import java.util.Collection;

/**
 * Searches the notices (or notice templates) of an organization with the filters of the notice
 * lists, restricted by the query modifier of the user's authorization; a notice number is searched
 * by its three parts.
 */
public class NoticeSearchQuery extends BasicStructSearch implements NoticeSearchQueryIntf {

	private final QueryModifier _queryModifier;

	public NoticeSearchQuery(QueryModifier queryModifier) {
		super(Notice.class);
		_queryModifier = queryModifier;
		addExpressionHandler("noticeNumber", new NoticeReferenceNumberExpressionHandler());
	}

	public NoticeStruct[] getNotices(Integer orgId, SessionService session, EPASSQuery query) throws EPASSApplicationException {
		try {
			SearchCriteria criteria = createCriteria(query);
			criteria._query.addAndToFilter(new OQLExpression(criteria._query.getAlias(), "buyerOrgId", orgId, OQLExpression.EQ));
			if (_queryModifier != null) {
				_queryModifier.updateQuery(session, criteria._query, null);
			}
			Collection<Notice> notices = find(criteria, query);
			return NoticeStructUtility.create().convertNoticeObjectsToStructs(notices).toArray(new NoticeStruct[0]);
		} catch (EPASSApplicationException e) {
			throw e;
		} catch (Exception e) {
			throw new EPASSApplicationException("err.notice.search", new Object[] {orgId}, e);
		}
	}

	/**
	 * Splits a searched reference string into three number-part conditions by fixed offsets. Chars
	 * 0-3, 6-8 and 10-15 go to part1, part2 and part3, so a value shorter than 16 characters throws
	 * StringIndexOutOfBoundsException.
	 */
	static class NoticeReferenceNumberExpressionHandler implements BasicStructSearch.ExpressionHandler {
		
			public void handle(EPASSExpression exp, BasicStructSearch.SearchCriteria criteria)
			throws Exception {
				criteria._query.addAndOpenGroupingToFilter();
				OQLExpression oqlExpression = new OQLExpression(Notice.class.getSimpleName(), 
						"noticeNumber.numberPart1", ((String)exp.getValue()).substring(0,4), EPASSExpression.getOQLOperator(exp));
				criteria._query.addToFilter(oqlExpression);
				oqlExpression = new OQLExpression(Notice.class.getSimpleName(), 
						"noticeNumber.numberPart2", ((String)exp.getValue()).substring(6,9), EPASSExpression.getOQLOperator(exp));
				// The part conditions are joined by AND inside the opened group, so all three
				// parts must match to satisfy the group. The same operator applies to all three.
				criteria._query.addAndToFilter(oqlExpression);
				oqlExpression = new OQLExpression(Notice.class.getSimpleName(), 
						"noticeNumber.numberPart3", ((String)exp.getValue()).substring(10,16), EPASSExpression.getOQLOperator(exp));
				criteria._query.addAndToFilter(oqlExpression);
			}
		}
}
