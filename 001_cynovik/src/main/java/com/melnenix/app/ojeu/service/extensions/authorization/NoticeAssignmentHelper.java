package com.melnenix.app.ojeu.service.extensions.authorization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.CommonInterface.EPASSObject;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Organization.UserCategoryLink;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.service.assignment.AssignmentHelper;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.expressions.ExpressionBuilder;

/**
 * The team of a notice: the users assigned to it, each in a notice role, stored as assignments
 * to the notice (to the notice template for a template). They are invited explicitly.
 */
public class NoticeAssignmentHelper {

	/** The code of the user search filter on the categories users are linked to. */
	private static final String CATEGORY_FILTER = "category";

	private static final NoticeAssignmentHelper INSTANCE = new NoticeAssignmentHelper();

	public static NoticeAssignmentHelper getInstance() {
		return INSTANCE;
	}

	/**
	 * The users on the team of the notice, each with its role (assignedRoleId) and how it is
	 * invited (invitationType).
	 */
	public BusinessUserStruct[] getInvitedUsers(SessionService session, Integer noticeId, boolean includeExplicit,
			boolean includeImplicit) throws EPASSApplicationException {
		if (!includeExplicit) {
			return new BusinessUserStruct[0];
		}
		Map<Integer, Integer> roles = AssignmentHelper.getInstance().getAssignedRoles(getObjectType(noticeId), noticeId);
		Collection<BusinessUserStruct> users = OrganizationDataAccessHelper.findUsersByIds(roles.keySet());
		for (BusinessUserStruct user : users) {
			user.setAttribute("assignedRoleId", roles.get(user.getId()));
			user.setAttribute("invitationType", InvitationType.EXPLICIT);
			// the team page shows each member's business units, and leaves out a member without the
			// attribute: one in no unit has none
			if (user.getBusinessUnit() == null) {
				user.setBusinessUnit("");
			}
		}
		return users.toArray(new BusinessUserStruct[users.size()]);
	}

	/**
	 * The users on the team of the notice in the role.
	 */
	public BusinessUserStruct[] findUsersByRoleId(Integer noticeId, int roleId) throws EPASSApplicationException {
		List<Integer> userIds = new ArrayList<Integer>();
		for (Map.Entry<Integer, Integer> entry : AssignmentHelper.getInstance().getAssignedRoles(getObjectType(noticeId), noticeId).entrySet()) {
			if (entry.getValue() != null && entry.getValue().intValue() == roleId) {
				userIds.add(entry.getKey());
			}
		}
		Collection<BusinessUserStruct> users = OrganizationDataAccessHelper.findUsersByIds(userIds);
		return users.toArray(new BusinessUserStruct[users.size()]);
	}

	/**
	 * Puts the user of the session on the team of the notice as its lead.
	 */
	public void assignAsLead(SessionService session, Integer noticeId) throws EPASSApplicationException {
		assignUsers(session, noticeId, Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.role.id.notice.team_lead")),
				Collections.singleton(session.getBusinessUserKey().getID()));
	}

	/**
	 * Puts the users on the team of the notice in the role; a user on the team already gets the role.
	 */
	public void assignUsers(SessionService session, Integer noticeId, Integer roleId, Collection<Integer> userIds)
			throws EPASSApplicationException {
		AssignmentHelper.getInstance().assign(getObjectType(noticeId), noticeId, userIds, roleId, getOrganizationId(noticeId));
	}

	public void assignUsers(SessionService session, Integer noticeId, Integer roleId, Set<Integer> userIds)
			throws EPASSApplicationException {
		assignUsers(session, noticeId, roleId, (Collection<Integer>) userIds);
	}

	/**
	 * Takes the users off the team of the notice.
	 */
	public void unInviateUsers(SessionService session, Integer noticeId, Collection<Integer> userIds) throws EPASSApplicationException {
		AssignmentHelper.getInstance().revoke(getObjectType(noticeId), noticeId, userIds);
	}

	/**
	 * Gives the users of the team the roles, the users of each role id.
	 */
	public void modifyRole(Integer noticeId, Map<Integer, Collection<Integer>> roleUsersMap, Integer assigneeType)
			throws EPASSApplicationException {
		for (Map.Entry<Integer, Collection<Integer>> entry : roleUsersMap.entrySet()) {
			assignUsers(null, noticeId, entry.getKey(), entry.getValue());
		}
	}

	/**
	 * Whether the user search filters on the categories users are linked to.
	 */
	public boolean filterByCategory(List filterList) {
		if (filterList == null) {
			return false;
		}
		for (Iterator it = filterList.iterator(); it.hasNext();) {
			Object term = it.next();
			if (term instanceof EPASSExpression && CATEGORY_FILTER.equals(((EPASSExpression) term).getCode())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Those of the users who are linked to a category the query's category filter names (its
	 * value a category id, a collection of them or a list of them separated by commas).
	 */
	public List<BusinessUserStruct> filterBusinessUserByCategory(SessionService session, List<BusinessUserStruct> users,
			EPASSQuery query) throws EPASSApplicationException {
		Object value = query.getFilter(CATEGORY_FILTER).getValue();
		Set<Integer> categoryIds = new HashSet<Integer>();
		Collection values = value instanceof Collection ? (Collection) value : Collections.singleton(value);
		for (Iterator it = values.iterator(); it.hasNext();) {
			for (String id : String.valueOf(it.next()).split(",")) {
				if (id.trim().length() > 0) {
					categoryIds.add(Integer.valueOf(id.trim()));
				}
			}
		}
		Set<Integer> linkedUserIds = new HashSet<Integer>();
		if (!categoryIds.isEmpty()) {
			ReadAllQuery linkQuery = new ReadAllQuery(UserCategoryLink.class,
					TOPLinkQueryUtility.In(new ExpressionBuilder().get("categoryId"), categoryIds));
			for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(linkQuery)).iterator(); it.hasNext();) {
				linkedUserIds.add(((UserCategoryLink) it.next()).getUserId());
			}
		}
		List<BusinessUserStruct> result = new ArrayList<BusinessUserStruct>();
		for (BusinessUserStruct user : users) {
			if (linkedUserIds.contains(user.getId())) {
				result.add(user);
			}
		}
		return result;
	}

	/**
	 * Marks those of the users who are on the team of the object given with their role there
	 * (assignedRoleId); without an object nothing is marked.
	 */
	public void setAssignedInfoToBusinessUser(SessionService session, BusinessUserStruct[] users, EPASSObject object)
			throws EPASSApplicationException {
		if (object == null) {
			return;
		}
		Map<Integer, Integer> roles = AssignmentHelper.getInstance().getAssignedRoles(object.getObjectTypeObject(), object.getId());
		for (BusinessUserStruct user : users) {
			if (roles.containsKey(user.getId())) {
				user.setAttribute("assignedRoleId", roles.get(user.getId()));
			}
		}
	}

	private Notice getNotice(Integer noticeId) {
		return (Notice) DataAccessUtils.getInstance().getObjectById(noticeId, Notice.class);
	}

	private ObjectType getObjectType(Integer noticeId) {
		return Boolean.TRUE.equals(getNotice(noticeId).isTemplate()) ? ObjectType.NoticeTemplate : ObjectType.Notice;
	}

	private Integer getOrganizationId(Integer noticeId) {
		return getNotice(noticeId).getBuyerOrgId();
	}
}
