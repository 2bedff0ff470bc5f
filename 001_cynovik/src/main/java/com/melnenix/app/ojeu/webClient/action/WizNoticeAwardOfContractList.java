/*
 * The Delete action removes the selected awards from the context's notice through the
 * transactional facade. afterProcessAction reads the awards back through the POJO facade, so the
 * list reflects any deletion.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.webClient.model.NoticeAwardOfContractListPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The award of contract list of the notice wizard: the contract awards selected on the list
 * (EPASS_SEL_OBJ) are deleted, and those of the notice of the user's context read.
 */
public class WizNoticeAwardOfContractList extends AbstractAction<NoticeAwardOfContractListPageBean> {

	@Override
	public NoticeAwardOfContractListPageBean makeBean() {
		return new NoticeAwardOfContractListPageBean();
	}

	public void processAction(EPASSJSPActionTypes.Delete delete, HttpServletRequest request, HttpServletResponse response,
			NoticeAwardOfContractListPageBean bean) throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		// Reuses the team list's way of reading the selected ids from the request.
		Collection<Integer> ids = WizNoticeListTeam.selectedIds(request);
		try {
			NoticeFacadeFactory.getInstance().getTxFacade().deleteContractAwards(ref.sessionService, ref.userDataContext.getNoticeId(),
					ids.toArray(new Integer[ids.size()]));
			// Set only when the delete returns without throwing, so a failed delete never signals
			// an update.
			bean.setNotifyOfUpdate(true);
		} catch (EPASSApplicationException e) {
			// The error is recorded for the page but not rethrown, so the Delete action itself
			// returns normally.
			ref.setErrorMessage(e);
		}
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, NoticeAwardOfContractListPageBean bean)
			throws EPASSApplicationException {
		EPASSReferences ref = bean.getRef();
		// Read from the facade on every request rather than kept on the bean, so deleted awards no
		// longer appear.
		bean.setAwardOfContracts(NoticeFacadeFactory.getInstance().getPojoFacade().getContractAwardsByNotice(ref.sessionService,
				ref.userDataContext.getNoticeId()));
	}
}
