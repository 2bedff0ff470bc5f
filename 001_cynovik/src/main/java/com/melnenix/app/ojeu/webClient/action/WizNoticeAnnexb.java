/*
 * Prepares the lot list page for the notice held in the user data context, and deletes the lots
 * selected on that page. After an action, lots are read through the POJO delegate. Only lots whose
 * object of contract is divided into lots are kept, each tagged with its parent's id, link and
 * title, and passed to the page bean. The bean also receives the notice and a read-only flag.
 * Delete parses the selected ids, removes them through the transactional delegate and marks the
 * bean as updated.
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
import com.melnenix.app.ojeu.webClient.model.NoticeAnnexbPageBean;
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

public class WizNoticeAnnexb extends AbstractAction<NoticeAnnexbPageBean> {

	public WizNoticeAnnexb()
	{
		super();
	}
	
	@Override
	public NoticeAnnexbPageBean makeBean() {
		return new NoticeAnnexbPageBean();
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, 
			NoticeAnnexbPageBean bean) throws EPASSApplicationException, RemoteException {
		
    	OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
    	EPASSReferences ref = bean.getRef();
    	Integer noticeId = ref.userDataContext.getNoticeId();
    	NoticeLotStruct[] lotStructs = pojoDelegate.getNoticeLots(bean.getSession(), noticeId);
		// The page becomes read-only whenever the bean reports that lots cannot be created or
		// deleted for this notice.
		ref.setReadOnly(!(bean.canCreateDeleteLots(noticeId)));

		NoticeStruct noticeStruct = getPojoFacade().getNoticeStruct(ref.sessionService, noticeId);
		bean.setNoticeStruct(noticeStruct);

		List<ObjectOfContractStruct> oOcList = getPojoFacade().getObjectOfContractStructsByNoticeId(ref.sessionService, noticeId);
		// Indexes the notice's objects of contract by id so each lot finds its parent in one
		// lookup; if two structs share an id, the last one wins.
		Map<Integer, ObjectOfContractStruct> oOCMap = new HashMap<Integer, ObjectOfContractStruct>();
		for(ObjectOfContractStruct objectOfContractStruct: oOcList) {
			oOCMap.put(objectOfContractStruct.getId(), objectOfContractStruct);
		}
		
		Collection<NoticeLotStruct> lotStructsOfContractObject = new ArrayList<NoticeLotStruct>();

		// Keep only lots whose object of contract is divided into lots
		for(NoticeLotStruct lotStruct: lotStructs) {
			Integer oOCId = lotStruct.getContractObjectId();
			ObjectOfContractStruct objectOfContractStruct = oOCMap.get(oOCId);

			// Lots under an object that is not divided into lots are left out, so the bean
			// receives only the filtered array.
			if (objectOfContractStruct.getDivisionInLots()){
				lotStruct.setAttribute("parentId",objectOfContractStruct.getId());
				lotStruct.setAttribute(NoticeAnnexbPageBean.CONTRACT_LINK, bean.createObjectOfContractLink(objectOfContractStruct) );
				lotStruct.setAttribute(NoticeAnnexbPageBean.CONTRACT_TITLE, objectOfContractStruct.getTitle());
				lotStructsOfContractObject.add(lotStruct);
			}
		}
		lotStructs = lotStructsOfContractObject.toArray(new NoticeLotStruct[0]);
		bean.setLots(lotStructs);
		
		// Button visibility is decided only when there is a single object of contract; otherwise
		// the bean's setting is left as it was. With 999 lots the button shows; with 1000 or more
		// it is hidden.
		if(!bean.isMultipleOOCs()) {
			if(lotStructs.length >=  1000) {
				bean.setCreateButtonVisible(false);
			}
			else {
				bean.setCreateButtonVisible(true);

			}
		}
    }	

    private NoticePojoFacadeIntf getPojoFacade(){
    	NoticeFacadeFactory factory = NoticeFacadeFactory.getInstance();
		NoticePojoFacadeIntf pojoFacade = factory.getPojoFacade();
    	return pojoFacade;
    }	

    public void processAction(EPASSJSPActionTypes.DefaultView action,
			HttpServletRequest request, HttpServletResponse response, NoticeAnnexbPageBean bean) {

		bean.setNextAction(4);
	}
	
    public void processAction(EPASSJSPActionTypes.Delete action,
    		HttpServletRequest request, HttpServletResponse response, NoticeAnnexbPageBean pageBean)
			throws EPASSApplicationException, RemoteException {
		
		// getParameterValues gives null when nothing was selected, and the method then returns
		// without deleting anything or changing the bean.
		String[] selectedLotIds = request.getParameterValues("EPASS_SEL_OBJ");
		if (selectedLotIds == null) {
			return;
		}
		
		Integer[] selLotIdsForDelete = new Integer[selectedLotIds.length];
		int i =0;
		for(String idStr: selectedLotIds) {
			// A selected id that is not a decimal integer makes valueOf throw
			// NumberFormatException before anything is deleted.
			selLotIdsForDelete[i++] = Integer.valueOf(idStr);
		}
		
		EPASSReferences ref = pageBean.getRef();
		
		Integer noticeId = ref.userDataContext.getNoticeId();
		
		OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory.getInstance().getTxDelegate();
		ojeuTxDelegate.deleteContractLots(ref.sessionService, noticeId, selLotIdsForDelete);
		
		// The update flag is set only after deleteContractLots returns; if that call throws, the
		// flag is never set.
		pageBean.setNotifyOfUpdate(true);
		pageBean.setNextAction(-1);
	}
}
