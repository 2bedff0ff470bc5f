package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.webClient.model.WizNoticeListTeamBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The team step of the notice wizard: the users the assign page chose (jspAction 147 with their
 * ids in EPASS_SEL_OBJ) are invited to the notice of the user's context in the team lead role, the
 * users selected on the list are uninvited (Delete), and the invited users are read for the filter
 * of _view_users_filter_.
 */
public class WizNoticeListTeam extends AbstractAction<WizNoticeListTeamBean> {

	/** the jspAction the assign page sends its choice with */
	public static final int ASSIGN = 147;

	private static final String FILTER = "_view_users_filter_";

	private static final String TEAM_LEAD = "epass.role.id.notice.team_lead";

	@Override
	public WizNoticeListTeamBean makeBean() {
		return new WizNoticeListTeamBean();
	}

	public void processAction(EPASSJSPActionTypes.DefaultView defaultView, HttpServletRequest request, HttpServletResponse response,
			WizNoticeListTeamBean bean) throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		if (ref.getAction() == ASSIGN) {
			try {
				NoticeFacadeFactory.getInstance().getTxFacade().inviteUsers(ref.sessionService, ref.userDataContext.getNoticeId(),
						selectedIds(request), Integer.valueOf(EPASSConfig.getInstance().getIntParameter(TEAM_LEAD)));
			} catch (EPASSApplicationException e) {
				ref.setErrorMessage(e);
			}
		}
	}

	public void processAction(EPASSJSPActionTypes.Delete delete, HttpServletRequest request, HttpServletResponse response,
			WizNoticeListTeamBean bean) throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		try {
			NoticeFacadeFactory.getInstance().getTxFacade().unInviteUsers(ref.sessionService, ref.userDataContext.getNoticeId(),
					selectedIds(request));
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, WizNoticeListTeamBean bean)
			throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		String filter = request.getParameter(FILTER);
		if (filter != null && filter.length() > 0) {
			bean.setFilterValue(filter);
		}
		boolean all = WizNoticeListTeamBean.INVITE_ALL.toString().equals(bean.getFilterValue());
		bean.setNoticeStruct(NoticeFacadeFactory.getInstance().getPojoFacade().getNoticeStruct(ref.sessionService, noticeId));
		bean.setInvitedUsers(NoticeFacadeFactory.getInstance().getPojoFacade().getInvitedUsers(ref.sessionService, noticeId,
				all || WizNoticeListTeamBean.INVITE_MANUAL.toString().equals(bean.getFilterValue()),
				all || WizNoticeListTeamBean.INVITE_AUTO.toString().equals(bean.getFilterValue())));
	}

	/**
	 * @return the ids the request names in EPASS_SEL_OBJ (one value each, or a list
	 *         split by commas)
	 */
	static Collection<Integer> selectedIds(HttpServletRequest request) {
		Collection<Integer> ids = new ArrayList<Integer>();
		String[] values = request.getParameterValues("EPASS_SEL_OBJ");
		for (int i = 0; values != null && i < values.length; i++) {
			for (String id : values[i].split(",")) {
				if (id.trim().length() > 0) {
					ids.add(Integer.valueOf(id.trim()));
				}
			}
		}
		return ids;
	}
}
