package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiQueryServices;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.webClient.model.WizNoticeAssignTeamBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The choice of the users to add to the team of the notice of the user's context: those of the
 * organization not on it, narrowed by the query the search posted.
 */
public class WizNoticeAssignTeam extends AbstractAction<WizNoticeAssignTeamBean> {

	@Override
	public WizNoticeAssignTeamBean makeBean() {
		return new WizNoticeAssignTeamBean();
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, WizNoticeAssignTeamBean bean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences ref = bean.getRef();
		bean.setQuery(EPASSUiQueryServices.getRequestQuery(ref));
		bean.setUnAssignedUsers(NoticeFacadeFactory.getInstance().getPojoFacade().getUnAssignedUsers(ref.sessionService,
				ref.userDataContext.getNoticeId(), bean.getQuery()));
	}
}
