/*
 * Drives the lot detail page of a notice: each processAction overload handles one page action
 * (create view, edit view, save, save-and-new, CPV/VOC search result) by filling the page bean and
 * then reloading the parent notice onto it. Saving goes through _saveLot, which gathers quality
 * and cost award criteria from indexed request parameters, copies the other request fields into a
 * NoticeLotStruct and hands it to the transactional delegate. Failures inside the actions are
 * recorded on the bean's EPASSReferences rather than thrown, so the page still renders. The notice
 * id comes from the user data context on that reference, and afterProcessAction reads the notice
 * again to set notice type, contract type, object-of-contract choices and currencies.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.struct.AwardCriterionStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.componentinterface.OjeuTxDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.NoticeDetailLotPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Action controller for NoticeDetailLotPageBean; the processAction overloads differ only in the
 * type of their action marker argument.
 */
public class NoticeDetailLot extends AbstractAction<NoticeDetailLotPageBean> {

	/**
	@see com.melnenix.framework.ui.controller.clientInterface.AbstractAction#makeBean()
	creates the backing bean
*/

	public NoticeDetailLotPageBean makeBean() {
		return new NoticeDetailLotPageBean();

	}
	/**
	 * For create view request
	 * @param action
	 * @param request
	 * @param response
	 * @param bean
	 * @throws com.fendano.Utility.Exception.EPASSApplicationException
	 * @see
	 * EPASSJSPActionTypes.CreateView#processAction(HttpServletRequest,
	 * HttpServletResponse, AbstractUIBean)
	 */
	public void processAction(
			final EPASSJSPActionTypes.CreateView action,
			final HttpServletRequest request,
			final HttpServletResponse response,
			final NoticeDetailLotPageBean bean) throws EPASSApplicationException {

		EPASSReferences ref=bean.getRef();
		// A failure to load the notice is stored on ref as an error message, so the view is still
		// produced with the bean as it stands.
		try {
			bean.setNoticeStruct(getNoticeStruct(ref));
						
		} catch (EPASSApplicationException e) {
			ref.setErrorMessage(e);
		}
		
		bean.setNextAction(4);
	}

	/**
	 * Processes the Quality criteria and cost criteria attributes,sets cpv voc info page of lot_detail_view page
	 * @param request
	 * @param response
	 * @param pageBean
	 * @param action
	 * @throws EPASSApplicationException
	 * @see
	 * EPASSJSPActionTypes.SaveNew#processAction(HttpServletRequest,
	 * HttpServletResponse, AbstractUIBean)
	 */
	public void processAction(final EPASSJSPActionTypes.SaveNew action,
			final HttpServletRequest request,
			final HttpServletResponse response,
			final NoticeDetailLotPageBean pageBean)
		throws EPASSApplicationException {
		
		request.getParameter(NoticeDetailLotPageBean.ID_PARAM);
		// _saveLot reports its errors on ref instead of throwing, so the bean is refilled from the
		// returned struct even when the save did not happen, which keeps the user's input on the
		// form.
		NoticeLotStruct lotStruct = _saveLot(request, pageBean);
				pageBean.populateBeanFromStruct(lotStruct, 4);
				pageBean.setNotifyOfUpdate(true);

				EPASSReferences ref=pageBean.getRef();
					try {
						pageBean.setNoticeStruct(getNoticeStruct(ref));
					} catch (EPASSApplicationException e) {
						ref.setErrorMessage(e);
					}
		
					pageBean.setNextAction(4);

		}

	/**
	 * FOr edit view request.
	 * 
	 * @param bean
	 *            NoticeDetailLotPageBean
	 * @param request
	 *            HttpServletRequest
	 * @param response
	 *            HttpServletResponse
	 * @param action
	 *            EditView
	 */
	public void processAction(final EPASSJSPActionTypes.EditView action,
			final HttpServletRequest request,
			final HttpServletResponse response,
			final NoticeDetailLotPageBean bean) {
		
		OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
		// The lot id is read from cur_id first and falls back to the bean's ID parameter when
		// cur_id is absent.
		String lotId = request.getParameter( "cur_id");
		lotId = (lotId == null?request.getParameter(NoticeDetailLotPageBean.ID_PARAM):lotId);
		EPASSReferences ref=bean.getRef();
			
				try {
					// A missing id, an empty id and the literal text "null" all skip loading,
					// leaving the bean unfilled for a new lot.
					if (lotId != null && !lotId.equals("null") && !lotId.equals("")) {
						NoticeLotStruct lotStruct = pojoDelegate.getLot(bean.getSession(), Integer.parseInt(lotId));
						bean.populateBeanFromStruct(lotStruct, 2);
						bean.setCanEditLot();
					}
					// The notice is reloaded whether or not a lot was loaded above.
					bean.setNoticeStruct(getNoticeStruct(bean.getRef()));					
				} catch (EPASSApplicationException e) {
					ref.setErrorMessage(e);
				}

				bean.setNextAction(4);

	}

	
	public void processAction(final EPASSJSPActionTypes.SaveCreateNew action,
			final HttpServletRequest request,
			final HttpServletResponse response,
			final NoticeDetailLotPageBean bean) {

		
				// The returned struct tells whether the lot was saved. Only then is the bean cleared
				// so the form starts empty for the next lot.
				NoticeLotStruct lotStruct = _saveLot(request, bean);
				// A lot counts as saved only when saveLot returned an id; _saveLot leaves the id
				// null when a weight was not a number or the save threw.
				boolean saved = lotStruct.getId() != null;
				
				if (saved) {
					bean.clearBeanProperties();
				}
				bean.setNextAction(4);
				EPASSReferences ref=bean.getRef();
					try {
						bean.setNoticeStruct(getNoticeStruct(ref));
					} catch (EPASSApplicationException e) {
						ref.setErrorMessage(e);
					}				
				// Update notification is raised only after a real save, and only after the notice
				// has been reloaded.
				if (saved) {
					bean.setNotifyOfUpdate(true);
				}

	}
	
	/**
	 * Save lot information
	 * 
	 * @param request
	 *            HttpServletRequest.
	 * @param bean
	 *            NoticeDetailLotPageBean.
	 *
	 */
	private NoticeLotStruct _saveLot(HttpServletRequest request, NoticeDetailLotPageBean bean) {
		// Builds the lot from the request and saves it under the current notice, returning the
		// struct whether or not the save took place; callers test getId() to tell success.
		EPASSReferences ref = bean.getRef();
		NoticeLotStruct lotStruct = new NoticeLotStruct();
		Integer noticeId = ref.userDataContext.getNoticeId();

		String noOfQualityCriterion = request.getParameter("noOfQualityCriterion");
		String qualityCriterion = NoticeDetailLotPageBean.fieldNameQUALITYCRITERIA;
		String qualityWeight = NoticeDetailLotPageBean.fieldNameQUALITYWEIGHT;
		List<AwardCriterionStruct> awardCriterionList = new ArrayList<AwardCriterionStruct>();
		// noOfQualityCriterion is a comma-separated list of row indexes, for example "1,3,4"; each
		// index is appended to the field name prefixes to find that row's criterion and weight
		// parameters, and also becomes the row's sequence.
		StringTokenizer st = new StringTokenizer(noOfQualityCriterion, ",");
		List<String> qualityCriterionRowsList = new ArrayList<String>();
        while (st.hasMoreTokens()) {        	
        	qualityCriterionRowsList.add(st.nextToken());
        }    
		// Quality rows are read whenever the quality option has any value, while cost rows below
		// need exactly the value "1".
		if (bean.getFieldValueQUALITYCRITERION() != null) {
			for (int i = 0; i <= qualityCriterionRowsList.size()-1; i++) {
				String index = qualityCriterionRowsList.get(i);
		        AwardCriterionStruct qualityCriterionStruct = getAwardCriterionStruct(request, ref, qualityCriterion+index, qualityWeight+index, 1);
		        // A row whose criterion or weight parameter is missing from the request yields
		        // null and is skipped, so the list can hold fewer entries than there are indexes.
		        if (qualityCriterionStruct != null) {
		        	qualityCriterionStruct.setSequence(Integer.parseInt(index));
		        	awardCriterionList.add(qualityCriterionStruct);
		        }
	        }
		} 

		String noOfCostCriterion = request.getParameter("noOfCostCriterion");
		String costCriterion = NoticeDetailLotPageBean.fieldNameCOSTCRITERIA;
		String costWeight = NoticeDetailLotPageBean.fieldNameCOSTWEIGHT;
		st = new StringTokenizer(noOfCostCriterion, ",");
		List<String> costCriterionRowsList = new ArrayList<String>();
        while (st.hasMoreTokens()) {        	
        	costCriterionRowsList.add(st.nextToken());
        }    
		if (bean.getFieldValueCOSTCRITERION() != null && bean.getFieldValueCOSTCRITERION().equals("1")) {
			for (int i = 0; i <= costCriterionRowsList.size()-1; i++) {
				String index = costCriterionRowsList.get(i);
		        // Cost rows are built with criterion type 2 and quality rows with type 1, which is
		        // how the two kinds stay apart in the single awardCriterionList.
		        AwardCriterionStruct costCriterionStruct = getAwardCriterionStruct(request, ref, costCriterion+index, costWeight+index, 2);
		        if (costCriterionStruct != null) {
		        	costCriterionStruct.setSequence(Integer.parseInt(index));
		        	awardCriterionList.add(costCriterionStruct);
		        }
	        }
		}
	 
		try {
			// The remaining lot fields are copied from the request through the struct schema,
			// parsing with the user's locale and time zone.
			RequestUtility.convertToStruct(StructSchemaManager
					.getSchema(NoticeLotStruct.class), request, lotStruct, ref
					.getLocale(), ref.getTimeZone());
			OjeuTxDelegateIntf ojeuTxDelegate = OjeuDelegateFactory.getInstance().getTxDelegate();			
			// CPV/VOC codes are taken from the bean, not from the request.
			bean.setCPVVOCsInfoInLotStruct(lotStruct);
			lotStruct.setAwardCriterionList(awardCriterionList);
			// A weight that is no number has been reported, and the lot is not saved.
			if (ref.isErrorMessage()) {
				return lotStruct;
			}
			// The returned id is stored on the struct, which is the signal callers use to know the
			// lot was saved.
			Integer lotId = ojeuTxDelegate.saveLot(ref.sessionService, noticeId,
					lotStruct);
			lotStruct.setId(lotId);		
			
			ref.setSaveMessage(true);
		
       } catch (EPASSApplicationException e) {

			ref.setErrorMessage(e);
		} catch (RemoteException e) {			
			ref.setErrorMessage(new EPASSApplicationException(null,
					null, e));
		}
		return lotStruct;
	}
	
	/**
	 * To get to select cpv voc page.
	 * 
	 * @param bean
	 *            NoticeDetailLotPageBean
	 * @param request
	 *            HttpServletRequest
	 * @param response
	 *            HttpServletResponse
	 * @param action
	 *            ViewQueryResult
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public void processAction(final EPASSJSPActionTypes.ViewQueryResult action,
			final HttpServletRequest request,
			final HttpServletResponse response,
			final NoticeDetailLotPageBean bean)throws EPASSApplicationException, RemoteException{
		// The form's current values are copied into a fresh struct and back into the bean so
		// unsaved input is kept; the search result is then applied on top.
		String CPVVOCSerachResult = request.getParameter("selectCpvVocNutsResult");
		String lotId = request.getParameter(NoticeDetailLotPageBean.ID_PARAM);
		NoticeLotStruct lotStruct = new NoticeLotStruct();
		EPASSReferences ref = bean.getRef();
		RequestUtility.convertToStruct(StructSchemaManager
				.getSchema(NoticeLotStruct.class), request, lotStruct, ref
				.getLocale(), ref.getTimeZone());
		bean.populateBeanFromStruct(lotStruct, 25);
		
		try {
			
			bean.setNoticeStruct(getNoticeStruct(ref));
			
		} catch (EPASSApplicationException e) {

			ref.setErrorMessage(e);
		}
			// The lot id is set only when it is a real value, using the same "null" text check as
			// the edit view.
			if (lotId != null && !lotId.equals(("null")) && !lotId.equals("")) {
				bean.setLotId(Integer.valueOf(lotId));
			}
			bean.setCPVVOCSearchResultsInBean(ref.sessionService, CPVVOCSerachResult);
			bean.setNextAction(4);		
	}

	public void afterProcessAction(HttpServletRequest request,
			HttpServletResponse response, NoticeDetailLotPageBean bean)
			throws EPASSApplicationException {		
		EPASSReferences ref = bean.getRef();
		// Unlike the actions, this call is not wrapped, so a failed notice load propagates out of
		// this method.
		NoticeStruct noticeStruct = getNoticeStruct(ref);		
		
		bean.setNoticeType(noticeStruct.getTenderFormType());
		bean.setNoticeContractType(noticeStruct.getTenderContractType());
		// Object-of-contract choices are built only for prior information notices, from the
		// notice's lots together with its object-of-contract list.
		if (PriorInformationNoticeType.NoticeForPriorInfo
				.equals(noticeStruct.getPinNoticeType())) {
			//get the lots under the notice and populate object of contract drop down menu
			NoticeLotStruct[] lotStructs = getNoticeLots(ref);
			List<ObjectOfContractStruct> oOcList = getObjOfContractList(ref);
			bean.setObjectOfContractSelect(oOcList, lotStructs);
		}
		// Currency choices are loaded only when the lot can be edited.
		if (bean.isLotEditable()) {
			bean.setCurrencies();
		}
	}
	
	/**
	 * Fetches the lots of the notice whose id is held in the user data context.
	 */
	protected NoticeLotStruct[] getNoticeLots(EPASSReferences ref)
			throws EPASSApplicationException {
		OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance()
				.getPojoDelegate();
		return pojoDelegate.getNoticeLots(
				ref.sessionService, getNoticeIdFromRef(ref));
	}
	
	protected List<ObjectOfContractStruct> getObjOfContractList(EPASSReferences ref)
			throws EPASSApplicationException {
		NoticePojoFacadeIntf pojoFacade = getPojoFacade();
		return pojoFacade.getObjectOfContractStructsByNoticeId(
				ref.sessionService, getNoticeIdFromRef(ref));
	}

	/**
	 * Every action above and afterProcessAction load the notice through this method; the id and
	 * facade come from the protected helpers below.
	 */
	protected NoticeStruct getNoticeStruct(EPASSReferences ref)
		throws EPASSApplicationException {
		NoticePojoFacadeIntf pojoFacade = getPojoFacade();
		Integer noticeIdFromRef = getNoticeIdFromRef(ref);
		NoticeStruct noticeStruct = pojoFacade
				.getNoticeStruct(ref.sessionService, noticeIdFromRef);
		return noticeStruct;
	}
	
	protected Integer getNoticeIdFromRef(EPASSReferences ref) {
		return ref.getUserDataContext()
				.getNoticeId();
	}
	
	protected NoticePojoFacadeIntf getPojoFacade(){
		return NoticeFacadeFactory.getInstance().getPojoFacade();
		
	}
	
	/**
	 * Returns null unless both the criterion and the weight parameter are present; a present but
	 * empty value leaves that field unset, so criterion "Price" with weight "" gives a struct with
	 * no weight.
	 */
	private AwardCriterionStruct getAwardCriterionStruct(HttpServletRequest request, EPASSReferences ref,
			String criterion, String weight, Integer criterionType){
		AwardCriterionStruct awardCriterionStruct = null;
		if (request.getParameter(criterion) != null
				&& request.getParameter(weight) != null) {
			awardCriterionStruct = new AwardCriterionStruct();
			if (!StringUtility.isEmpty(request.getParameter(criterion))) {
				awardCriterionStruct.setCriterion(request.getParameter(criterion));
			}
			if (!StringUtility.isEmpty(request.getParameter(weight))) {
				// The weight is trimmed first, so " 40 " gives 40. Non-numeric text is left unset
				// and reported on ref.
				try {
					awardCriterionStruct.setWeight(Integer.parseInt(request
							.getParameter(weight).trim()));
				} catch (NumberFormatException e) {
					ref.setErrorMessage(new EPASSApplicationException("err.integration.invalid_number",
							new Object[] { request.getParameter(weight) }, null));
				}
			}
			// The type is set on every struct returned, including one whose criterion and weight
			// are both empty.
			awardCriterionStruct.setCriterionType(criterionType);
		}
		return awardCriterionStruct;
	}	
	
	
}
