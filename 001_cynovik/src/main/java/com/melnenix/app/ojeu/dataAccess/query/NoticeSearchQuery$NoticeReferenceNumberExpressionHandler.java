package com.melnenix.app.ojeu.dataAccess.query;

import com.fendano.BusinessLogic.Helper.query.BasicStructSearch;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.oql.OQLExpression;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;

/**
 * Splits a searched reference string into three number-part conditions by fixed offsets. Chars
 * 0-3, 6-8 and 10-15 go to part1, part2 and part3, so a value shorter than 16 characters throws
 * StringIndexOutOfBoundsException.
 */
class NoticeReferenceNumberExpressionHandler implements BasicStructSearch.ExpressionHandler {
		
		public void handle(EPASSExpression exp, BasicStructSearch.SearchCriteria criteria)
		throws Exception {
			criteria._query.addAndOpenGroupingToFilter();
			OQLExpression oqlExpression = new OQLExpression(Notice.class.getSimpleName(), 
					"noticeNumber.numberPart1", ((String)exp.getValue()).substring(0,4), EPASSExpression.getOQLOperator(exp));
			criteria._query.addToFilter(oqlExpression);
			oqlExpression = new OQLExpression(Notice.class.getSimpleName(), 
					"noticeNumber.numberPart2", ((String)exp.getValue()).substring(6,9), EPASSExpression.getOQLOperator(exp));
			// The part conditions are joined by OR inside the opened group, so matching any one
			// part satisfies the group. The same operator applies to all three.
			criteria._query.addOrToFilter(oqlExpression);
			oqlExpression = new OQLExpression(Notice.class.getSimpleName(), 
					"noticeNumber.numberPart3", ((String)exp.getValue()).substring(10,16), EPASSExpression.getOQLOperator(exp));
			criteria._query.addOrToFilter(oqlExpression);
		}
	}
