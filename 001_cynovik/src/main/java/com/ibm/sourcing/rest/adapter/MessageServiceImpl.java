/*
 * Lists the messages of one context type at a time: each method adds a context type filter to the
 * caller's criteria and runs the inherited list. Every read is limited to the messages a user sent
 * or received, plus, for non-suppliers, those that belong to his organization. Beans become
 * Message objects through the inherited copy.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Message.MessageBean;
import com.fendano.DataAccess.Message.Recipient;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.api.MessageService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Message;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.BusinessUserType;
import com.ibm.sourcing.objects.enums.MessageContextType;

import java.util.Collection;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The messages of the message log, by the context (event, item, bid ...) they were sent in.
 */
@Service("MessageService")
public class MessageServiceImpl extends GenericServiceImpl<Message, MessageBean> implements MessageService {

	public Class<Message> getResourceClass(Criteria criteria) {
		return Message.class;
	}

	public Collection<Message> listByOrganization(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.ORGANIZATION);
	}

	public Collection<Message> listByAuction(Criteria criteria) throws ESPApplicationException {
		// Unlike the other listings, this one lets ESPApplicationException reach the caller
		// instead of wrapping it in a RuntimeException.
		criteria.addWhere().addAttributeEqual(Message.CONTEXT_TYPE, MessageContextType.AUCTION);
		return list(criteria).getData();
	}

	public Collection<Message> listByItem(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.ITEM);
	}

	public Collection<Message> listByBid(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.BID);
	}

	public Collection<Message> listByWorkflowTask(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.WORKFLOW_TASK);
	}

	public Collection<Message> listByAllOrganization(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.ALL_ORGANIZATIONS);
	}

	public Collection<Message> listByContract(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.CONTRACT);
	}

	public Collection<Message> listByContractTerm(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.CONTRACT_TERM);
	}

	public Collection<Message> listByContractElement(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.CONTRACT_ELEMENT);
	}

	public Collection<Message> listByAssesment(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.ASSESSMENT);
	}

	public Collection<Message> listBySPM(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.SPM);
	}

	public Collection<Message> listByLot(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.LOT);
	}

	public Collection<Message> listByProxyBid(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.PROXY_BID);
	}

	public Collection<Message> listByNotice(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.NOTICE);
	}

	public Collection<Message> listByAttachment(Criteria criteria) {
		return listByContextType(criteria, MessageContextType.ATTACHMENT);
	}

	@Override
	protected List<Message> convertBean(List<MessageBean> beans, Criteria criteria) throws ESPApplicationException {
		return copyBeansToObjects(beans, Message.class);
	}

	/**
	 * A user reads the messages he sent or was sent; a buyer also those of his organization.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		// Without a user no restriction is added, so every message matched by the criteria is
		// returned.
		if (user == null) {
			return;
		}
		String alias = Recipient.class.getSimpleName();
		// Subquery of the ids of the messages whose recipient row names the user.
		OQLQuery received = new OQLQuery(alias);
		received.addAndToFilter(new OQLExpression(alias, "recipientId", user.getId(), OQLExpression.EQ));
		received.addOutputColumn(new OQLField(alias, "messageId"));
		// The grouping keeps the alternatives below joined by OR among themselves and joined by
		// AND to the rest of the filter. For supplier 7 the group reads: sender is 7, or id is in
		// the messages received by 7.
		oqlQuery.addAndOpenGroupingToFilter();
		oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), Message.SENDER_ID, user.getId(), OQLExpression.EQ));
		oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "id", received, OQLExpression.IN));
		// A buyer also sees every message of his organization. Its id comes from the user or, when
		// that is null, from the organization the BuyerUser carries.
		if (!BusinessUserType.SUPPLIER.equals(user.getUserType())) {
			Integer organizationId = user.getOrganizationId() != null ? user.getOrganizationId() : ((BuyerUser) user).getOrganization().getId();
			oqlQuery.addOrToFilter(new OQLExpression(oqlQuery.getAlias(), "organizationId", organizationId, OQLExpression.EQ));
		}
		// Closes the group opened above; the opening and the closing must stay paired.
		oqlQuery.addToFilter(OQLGroupingOperator.getClose());
	}

	private Collection<Message> listByContextType(Criteria criteria, MessageContextType contextType) {
		// The context type filter is added to the caller's criteria.
		criteria.addWhere().addAttributeEqual(Message.CONTEXT_TYPE, contextType);
		try {
			return list(criteria).getData();
		} catch (ESPApplicationException e) {
			// The checked exception is wrapped because these listing methods declare none.
			throw new RuntimeException(e);
		}
	}
}
