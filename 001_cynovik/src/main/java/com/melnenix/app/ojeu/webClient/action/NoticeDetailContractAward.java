/*
 * Drives the contract award form of a notice: showing an empty form, loading an existing award for
 * reading or editing, and saving. The read and edit views take the award id from "cur_id", falling
 * back to the bean's ID_PARAM, and fill the bean from the stored struct. Both save actions go
 * through _saveContractAward. It builds a ContractAwardStruct from the request plus one title/lot
 * row and, when the lot is awarded, an awardee contact, then saves it through the transactional
 * delegate. Save errors are caught and put on the references object instead of thrown, so callers
 * always get a struct back and judge success by its id. afterProcessAction loads currencies only
 * for editable pages.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardTitleStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.app.ojeu.dataAccess.query.NUTSQuery;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.componentinterface.OjeuTxDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.NoticeDetailContractAwardPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class NoticeDetailContractAward extends AbstractAction<NoticeDetailContractAwardPageBean> {
	/**
	 * Written only in the save method's catch block, and only at debug level with the exception's
	 * localized message.
	 */
	private static Logger	contractAwardActionLogger	= LogManager.getLogger(NoticeDetailContractAward.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melnenix.framework.ui.controller.clientInterface.AbstractAction#makeBean()
	 */
	@Override
	public NoticeDetailContractAwardPageBean makeBean() {
		return new NoticeDetailContractAwardPageBean();
	}

	/**
	 * Create View action. <br/>
	 * Shows the form for a new contract award.
	 * 
	 * @param request
	 * @param response
	 * @param bean
	 * @throws EPASSApplicationException
	 */
	public void processAction(EPASSJSPActionTypes.CreateView action, HttpServletRequest request, HttpServletResponse response,
			NoticeDetailContractAwardPageBean bean) throws EPASSApplicationException {
		bean.setNextAction(4);
	}

	public void processAction(EPASSJSPActionTypes.SaveNew action, HttpServletRequest request, HttpServletResponse response,
			NoticeDetailContractAwardPageBean pageBean) throws EPASSApplicationException {
		ContractAwardStruct contractAwardStruct = _saveContractAward(request, pageBean);
		
		// The bean is filled from the returned struct, so after a failed save the form still shows
		// what the user entered.
		pageBean.populateBeanProperties(contractAwardStruct);
		
		pageBean.setNotifyOfUpdate(true);
		pageBean.setNextAction(4);
	}

	/**
	 * Read view action. <br/>
	 * Displays the details of the contract award read-only.
	 */
	public void processAction(EPASSJSPActionTypes.ReadView action, HttpServletRequest request, HttpServletResponse response,
			NoticeDetailContractAwardPageBean bean) throws EPASSApplicationException {
		OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
		String contractAwardId = request.getParameter("cur_id");
		// "cur_id" takes precedence; ID_PARAM is read only when "cur_id" is absent.
		contractAwardId = (contractAwardId == null) ? request.getParameter(NoticeDetailContractAwardPageBean.ID_PARAM) : contractAwardId; 
		EPASSReferences ref = bean.getRef();
		// Without an id the bean is left untouched and the read-only flag is not changed.
		if (contractAwardId != null) { // existing contract award id
			ContractAwardStruct contractAwardStruct = pojoDelegate.getContractAwardStructById(bean.getSession(),
					Integer.parseInt(contractAwardId));
			bean.populateBeanProperties(contractAwardStruct);			
			// Unlike EditView, this action always forces read-only when an award was loaded, and
			// it sets no next action.
			ref.setReadOnly(true);
		}
	}

	public void processAction(EPASSJSPActionTypes.EditView action, HttpServletRequest request, HttpServletResponse response,
			NoticeDetailContractAwardPageBean bean) throws EPASSApplicationException {
		OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
		String contractAwardId = request.getParameter("cur_id");
		contractAwardId = (contractAwardId == null) ? request.getParameter(NoticeDetailContractAwardPageBean.ID_PARAM) : contractAwardId;
		EPASSReferences ref = bean.getRef();
		if (contractAwardId != null) { // existing contract award id
			ContractAwardStruct contractAwardStruct = pojoDelegate.getContractAwardStructById(bean.getSession(),
					Integer.parseInt(contractAwardId));
			bean.populateBeanProperties(contractAwardStruct);
			// Editing is allowed only when the bean, now holding the loaded award, permits it;
			// otherwise the same form is shown read-only.
			ref.setReadOnly(!bean.canEditContractAward());
		}

		bean.setNextAction(4);
	}

	private NoticePojoFacadeIntf getPojoFacade() {
		return NoticeFacadeFactory.getInstance().getPojoFacade();
	}

	public void processAction(EPASSJSPActionTypes.SaveCreateNew action, HttpServletRequest request, HttpServletResponse response,
			NoticeDetailContractAwardPageBean bean) {
		ContractAwardStruct contractAwardStruct = _saveContractAward(request, bean);

		// The form is cleared only when the save returned an id, so entered data is kept when the
		// save failed.
		if (contractAwardStruct.getId() != null)
			bean.clearBeanProperties();

		bean.setNextAction(4);
		bean.setNotifyOfUpdate(true);
	}

	/**
	 * The title row is built before the try block, and all request conversion and saving happens
	 * inside it, so any exception becomes an error message on ref rather than reaching the caller.
	 */
	private ContractAwardStruct _saveContractAward(HttpServletRequest request, NoticeDetailContractAwardPageBean bean) {
		EPASSReferences ref = bean.getRef();
		ContractAwardStruct contractAwardStruct = new ContractAwardStruct();
		Integer noticeId = ref.userDataContext.getNoticeId();
		request.getParameter("deletedRows");
		String conractawardTitle = NoticeDetailContractAwardPageBean.fieldTITLE;
		String lotNo = NoticeDetailContractAwardPageBean.fieldLOTNUMBER;
		List<ContractAwardTitleStruct> contractAwardList = new ArrayList<ContractAwardTitleStruct>();
		// Only one title/lot row is read from the request, and it comes from the fixed field names
		// held by the page bean.
		ContractAwardTitleStruct cAward = getContractAwardTitle(request,conractawardTitle,lotNo);
		contractAwardList.add(cAward);
		try {
			RequestUtility.convertToStruct(StructSchemaManager.getSchema(ContractAwardStruct.class), request,
					contractAwardStruct, ref.getLocale(), ref.getTimeZone());
			ContactStruct contactStruct=new ContactStruct();
			// The awardee contact is read and attached only when the lot is marked as awarded.
			// An empty NUTSID leaves the id null; otherwise it must be numeric, or Integer.valueOf
			// throws and the catch below records the error before anything is saved.
			if(contractAwardStruct.getContractLotIsAwarded()){
				RequestUtility.convertToStruct(StructSchemaManager.getSchema(ContactStruct.class), request,
						contactStruct, ref.getLocale(), ref.getTimeZone());
			    String nutsIdParam = request.getParameter("NUTSID");
			    contactStruct.setNutsId(StringUtility.isEmpty(nutsIdParam) ? null : Integer.valueOf(nutsIdParam));
			    contractAwardStruct.SetContractAwardee(contactStruct);
			}
			contractAwardStruct.setContractAwardList(contractAwardList);
			OjeuTxDelegateIntf ojeuTxDelegateIntf = OjeuDelegateFactory.getInstance().getTxDelegate();
			// The id returned by the delegate is stored on the struct; the SaveCreateNew action
			// relies on it to tell success from failure.
			Integer contractAwardId = ojeuTxDelegateIntf.saveContractAward(ref.sessionService, noticeId, contractAwardStruct);
			contractAwardStruct.setId(contractAwardId);
			// The NUTS code and name are looked up only after the save, and only for an awarded
			// lot with a NUTS id.
			if(contractAwardStruct.getContractLotIsAwarded() && contactStruct.getNutsId()!=null){
				NUTS nuts=NUTSQuery.getInstance().getNUTSById(contactStruct.getNutsId());
				contactStruct.setNutsCode(nuts.getCode( ));
				contactStruct.setNutsName(nuts.getName());
			}
			ref.setSaveMessage(true);
		} catch (Exception e) {
			// Every exception type is wrapped in an EPASSApplicationException so the page can show
			// it, and the save message is not set.
			ref.setErrorMessage(new EPASSApplicationException(null, null, e));
			if (contractAwardActionLogger.isDebugEnabled()) {
				contractAwardActionLogger.debug(e.getLocalizedMessage());
			}
		}
		return contractAwardStruct;
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response,
			NoticeDetailContractAwardPageBean bean) {		
		// Currencies are needed only for input, so read-only pages skip loading them.
		if (!bean.getRef().isReadOnly())
			bean.setCurrencies();
	}
	
	/**
	 * Returns null when both the title and the lot number parameters are empty. Otherwise the lot
	 * number is trimmed and set only if present, and a missing title becomes "".
	 */
	private ContractAwardTitleStruct getContractAwardTitle(HttpServletRequest request,String contractTitle, String lotNo){
		ContractAwardTitleStruct contractAwardTitle = new ContractAwardTitleStruct();
		if (StringUtility.isEmpty(request.getParameter(contractTitle)) && StringUtility.isEmpty(request.getParameter(lotNo)))
			return null;
		
		if (!StringUtility.isEmpty(request.getParameter(lotNo)))
			contractAwardTitle.setLotNumber(request.getParameter(lotNo).trim());
		
		contractAwardTitle.setContractTitle(request.getParameter(contractTitle)==null?"":request.getParameter(contractTitle));
		
		return contractAwardTitle;
	}

}
