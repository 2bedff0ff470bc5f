package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.CriteriaUtils;

import java.util.List;

/**
 * The fields, records or disabled cells of the table questions: definitions under the table's
 * definition, marked with the kind of their part.
 *
 * @param <K> the definition the parts are read from
 */
public abstract class TableChildServiceImpl<T extends BaseObject, K extends EPASSAttributeDef> extends AttributeDefServiceImpl<T, K> {

	/**
	 * @return the kind of the parts (the sub data type of their definitions)
	 */
	protected abstract Integer getChildType();

	/**
	 * The parts of the kind, of the table question the criteria names.
	 */
	@Override
	protected void decorateOQLQueryTermByDomain(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "subDataType", getChildType(), OQLExpression.EQ));
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "parentId", null, OQLExpression.NOT_EQ));
		Object questionId = CriteriaUtils.getValueFromCriteria(criteria, "questionId");
		if (questionId instanceof Number) {
			oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "parentId", Integer.valueOf(((Number) questionId).intValue()), OQLExpression.EQ));
		}
	}

	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		restrictToQuestions(oqlQuery, user);
	}
}
