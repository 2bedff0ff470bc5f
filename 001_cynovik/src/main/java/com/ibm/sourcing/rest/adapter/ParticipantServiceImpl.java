package com.ibm.sourcing.rest.adapter;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ObjectType;
import com.ibm.sourcing.api.BusinessUserService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Participant;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.AttributeCompound;
import com.ibm.sourcing.objects.criteria.AttributeProperty;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.CriteriaUtils;
import com.ibm.sourcing.objects.criteria.PageEnum;
import com.ibm.sourcing.objects.enums.BusinessUserType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The participants of the RFx events: the users invited to an event (its approvals of the event
 * itself) on one side; the users are filled in when the select asks for them.
 *
 * @param <K> the approval the participants are read from
 */
public abstract class ParticipantServiceImpl<T extends Participant, K extends AuctionApproval> extends GenericServiceImpl<T, K> {

	@Autowired
	private BusinessUserService userService;

	public ParticipantServiceImpl() {
		mapReferencedDescriptor.put("user", BusinessUserBean.class);
	}

	/**
	 * @return a participant of the service's kind
	 */
	protected abstract T newParticipant();

	/**
	 * @return the side of the participants the criteria does not name one for
	 */
	protected abstract Integer getParticipantSide();

	/**
	 * @return the class of the users of the participants
	 */
	protected abstract Class<? extends BusinessUser> getUserClass();

	protected abstract void setUser(T participant, BusinessUser user);

	/**
	 * @return the participants of the event that are the users
	 */
	protected PaginatedObjectCollection<T> listForUsers(Integer eventId, Collection<Integer> userIds, BusinessUser login) throws ESPApplicationException {
		Criteria criteria = new Criteria(getResourceClass(null), login);
		criteria.setPagination(PageEnum.NONE);
		criteria.addWhere().addAttributeEqual(Participant.RFX_EVENT_ID, eventId).addAttributeIn("userId", userIds.toArray(new Integer[userIds.size()]));
		return list(criteria);
	}

	protected static List<Integer> getUserIds(Collection<? extends Participant> participants) {
		List<Integer> userIds = new ArrayList<Integer>();
		for (Participant participant : participants) {
			userIds.add(participant.getUserId());
		}
		return userIds;
	}

	protected static List<BusinessUserKeyImpl> toUserKeys(Collection<Integer> userIds) {
		List<BusinessUserKeyImpl> keys = new ArrayList<BusinessUserKeyImpl>();
		for (Integer userId : userIds) {
			keys.add(new BusinessUserKeyImpl(userId));
		}
		return keys;
	}

	@Override
	protected List<T> convertBean(List<K> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<T> list = new ArrayList<T>();
		List<Integer> userIds = new ArrayList<Integer>();
		for (K bean : beans) {
			T participant = copyBeanToObject(bean, newParticipant());
			list.add(participant);
			if (participant.getUserId() != null && !userIds.contains(participant.getUserId())) {
				userIds.add(participant.getUserId());
			}
		}
		AttributeCompound compoundUser = null;
		if (criteria.getSelect() != null) {
			for (AttributeProperty attribute : criteria.getSelect().getAttributes()) {
				if (attribute instanceof AttributeCompound && "user".equals(attribute.getProperty().getName())) {
					compoundUser = (AttributeCompound) attribute;
				}
			}
		}
		if (compoundUser == null || userIds.isEmpty()) {
			return list;
		}
		Criteria criteriaUser = new Criteria(getUserClass(), criteria.getUser());
		criteriaUser.setContainsCount(false);
		criteriaUser.setPagination(PageEnum.NONE);
		criteriaUser.addSelect().setAttributes(compoundUser.getAttributes());
		criteriaUser.addSelect().addAttribute("id");
		criteriaUser.addWhere().addAttributeIn("id", userIds.toArray(new Integer[userIds.size()]));
		Map<Integer, BusinessUser> users = new HashMap<Integer, BusinessUser>();
		for (BusinessUser user : userService.list(criteriaUser).getData()) {
			users.put(user.getId(), user);
		}
		for (T participant : list) {
			if (getUserClass().isInstance(users.get(participant.getUserId()))) {
				setUser(participant, users.get(participant.getUserId()));
			}
		}
		return list;
	}

	/**
	 * A participant of an event is invited to the event itself, on the side the criteria names or
	 * else the service's.
	 */
	@Override
	protected void decorateOQLQueryTermByDomain(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		if (CriteriaUtils.getValueFromCriteria(criteria, Participant.PARTICIPANT_SIDE) == null) {
			oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), Participant.PARTICIPANT_SIDE, getParticipantSide(), OQLExpression.EQ));
		}
		if (CriteriaUtils.getValueFromCriteria(criteria, "objectType") == null) {
			oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "objectType", ObjectType.AUCTION, OQLExpression.EQ));
		}
	}

	/**
	 * A supplier sees his own participation only.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		if (user != null && BusinessUserType.SUPPLIER.equals(user.getUserType())) {
			oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "userId", user.getId(), OQLExpression.EQ));
		}
	}
}
