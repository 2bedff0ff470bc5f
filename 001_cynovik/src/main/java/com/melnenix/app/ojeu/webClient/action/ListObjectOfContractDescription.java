/*
 * Builds the list page for a notice's lots and deletes selected lots. afterProcessAction fetches
 * the notice's lots through the POJO delegate, and the notice and its contract objects through the
 * notice facade. It keeps only the lots whose contract object is not divided into lots, tags each
 * kept lot with its parent id, link and title, and stores them on the bean. It then compares the
 * kept lots with the undivided contract objects to decide whether the New button shows. The Delete
 * action parses the selected ids and removes them through the transactional delegate in one call.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.componentinterface.OjeuTxDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.ObjectOfContractDescriptionPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ListObjectOfContractDescription extends AbstractAction<ObjectOfContractDescriptionPageBean> {
	/* (non-Javadoc)
	 * @see com.melnenix.framework.ui.controller.clientInterface.AbstractAction#makeBean()
	 */
	@Override
	public ObjectOfContractDescriptionPageBean makeBean() {
		return new ObjectOfContractDescriptionPageBean();
	}

	/* (non-Javadoc)
	 * @see com.melnenix.framework.ui.controller.clientInterface.AbstractAction#afterProcessAction(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.melnenix.framework.ui.controller.clientInterface.AbstractPageBean)
	 */
	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response,
			ObjectOfContractDescriptionPageBean bean) throws EPASSApplicationException, RemoteException {
		OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
		EPASSReferences ref = bean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();

		NoticeLotStruct[] lotStructs = pojoDelegate.getNoticeLots(bean.getSession(), noticeId);

		// The page becomes read-only when the bean reports that lots of this notice cannot be
		// created or deleted.
		ref.setReadOnly(!bean.canCreateDeleteLots(noticeId));

		NoticeStruct noticeStruct = getPojoFacade().getNoticeStruct(ref.sessionService, noticeId);
		bean.setNoticeStruct(noticeStruct);

		//--- 1. we need the list of contract objects for this notice
		List<ObjectOfContractStruct> oOcList = getPojoFacade().getObjectOfContractStructsByNoticeId(ref.sessionService,
				noticeId);

		// Indexing contract objects by id gives each lot a single lookup in the loop below; if two
		// structs share an id, the later one in the list wins.
		Map<Integer, ObjectOfContractStruct> oOCMap = new HashMap<Integer, ObjectOfContractStruct>();
		for (ObjectOfContractStruct objectOfContractStruct : oOcList) {
			oOCMap.put(objectOfContractStruct.getId(), objectOfContractStruct);
		}

		Collection<NoticeLotStruct> lotStructsOfContractObject = new ArrayList<NoticeLotStruct>();
		
		List<ObjectOfContractStruct> contractObjectStructs = new ArrayList<ObjectOfContractStruct>();
		for (NoticeLotStruct lotStruct : lotStructs) {
			Integer oOCId = lotStruct.getContractObjectId();
			ObjectOfContractStruct objectOfContractStruct = oOCMap.get(oOCId);
			// Lots whose contract object is divided into lots are dropped here, so the page shows
			// only lots of undivided contract objects.
			if (objectOfContractStruct.getDivisionInLots() == false) {
				lotStruct.setAttribute("parentId", objectOfContractStruct.getId());
				lotStruct.setAttribute(ObjectOfContractDescriptionPageBean.CONTRACT_LINK, bean
						.createObjectOfContractLink(objectOfContractStruct));
				lotStruct.setAttribute(ObjectOfContractDescriptionPageBean.CONTRACT_TITLE, objectOfContractStruct
						.getTitle());
				lotStructsOfContractObject.add(lotStruct);
			}
		}
		// The filtered array replaces the full one, so both bean.setLots and the count test at
		// step 3 see only the kept lots.
		lotStructs = lotStructsOfContractObject.toArray(new NoticeLotStruct[0]);
		bean.setLots(lotStructs);

		//--- 2. collect the contract objects that are not divided into lots
		for (ObjectOfContractStruct objectOfContractStruct : oOcList) {
			if (objectOfContractStruct.getDivisionInLots() == false) {
				contractObjectStructs.add(objectOfContractStruct);
			}
		}
		
		//--- 3. hide the New button when there are as many such contract objects as lots
		if(contractObjectStructs.size() == lotStructs.length) {
			bean.setCreateButtonVisible(false);
		} else {
			bean.setCreateButtonVisible(true);
		}
	

	}

	private NoticePojoFacadeIntf getPojoFacade() {
		return NoticeFacadeFactory.getInstance().getPojoFacade();
	}

	/**
	 * Default view display method.
	 * @param action
	 * @param request
	 * @param response
	 * @param bean
	 */
	public void processAction(EPASSJSPActionTypes.DefaultView action, HttpServletRequest request, HttpServletResponse response,
			ObjectOfContractDescriptionPageBean bean) {
		bean.setNextAction(4);
	}

	public void processAction(EPASSJSPActionTypes.Delete action, HttpServletRequest request, HttpServletResponse response,
			ObjectOfContractDescriptionPageBean pageBean) throws EPASSApplicationException, RemoteException {
		// With nothing selected the action returns early, so no delete happens, no update is
		// signalled and the next action is left unchanged.
		String[] selectedLotIds = request.getParameterValues("EPASS_SEL_OBJ");
		if (selectedLotIds == null) {
			return;
		}
		Integer[] selLotIdsForDelete = new Integer[selectedLotIds.length];
		int i = 0;
		for (String idStr : selectedLotIds) {
			// Integer.valueOf throws NumberFormatException for a non-numeric id, and it does so
			// before the delete call, so nothing is removed.
			selLotIdsForDelete[i++] = Integer.valueOf(idStr);
		}

		EPASSReferences ref = pageBean.getRef();
		Integer noticeId = ref.userDataContext.getNoticeId();
		OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory.getInstance().getTxDelegate();
		// All selected lot ids go to the delegate in one call, scoped to the notice id from the
		// user data context.
		ojeuTxDelegate.deleteContractLots(ref.sessionService, noticeId, selLotIdsForDelete);
		pageBean.setNotifyOfUpdate(true);
		pageBean.setNextAction(-1);
	}

}
