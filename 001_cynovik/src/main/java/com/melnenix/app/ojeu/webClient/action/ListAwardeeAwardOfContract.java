/*
 * Drives the page that lists the additional contacts of a notice's contract awards and lets the
 * user add or delete them. The default view and the delete action both end in refresh. Refresh
 * loads the notice from the facade, merges the award-id-to-contacts map from the delegate into one
 * array, sorts it, blanks repeated contract links and builds the table. It then decides the create
 * and delete buttons from the bean's permission checks and the contact counts. The delete action
 * calls the service before refresh, so the rebuilt table, title count and buttons reflect the
 * removal. All state lives in the bean and its request references, because the action has no
 * fields.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.TableViewContextHelper;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.NoticeServiceManager;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.ListAwardeeAwardOfContractBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ListAwardeeAwardOfContract extends AbstractAction<ListAwardeeAwardOfContractBean>
{
	/**
	 * Gives the framework a new, empty bean. Refresh later fills in the notice, table, title and
	 * buttons.
	 */
	@Override
	public ListAwardeeAwardOfContractBean makeBean()
	{
		return new ListAwardeeAwardOfContractBean();
	}

	/**
	 * The default view reads no request input of its own, so it only rebuilds the page.
	 */
	public void processAction(EPASSJSPActionTypes.DefaultView defaultAction,
			HttpServletRequest request, HttpServletResponse response,
			ListAwardeeAwardOfContractBean bean)
			throws EPASSApplicationException, RemoteException 
	{
		refresh(bean);
	}

	/**
	 * @param bean
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private void refresh(ListAwardeeAwardOfContractBean bean ) throws EPASSApplicationException, RemoteException
	{
		// retrieve data 
		EPASSReferences _ref = bean.getRef();
		// The notice is loaded by the id held in the user data context. getCreateButton needs it
		// to count the notice's contacts.
		NoticeStruct notice  = getNoticeStruct(_ref);
		bean.setNoticeStruct(notice);
		
		// create table
		createHTMLTable(bean, getContactByAwardId(_ref));
		
		// create buttons
		bean.setCreateButton(getCreateButton(bean, _ref, notice));
		// The delete button loads the award contacts map again instead of reusing the one handed
		// to the table.
		bean.setDeleteButton(getDeleteButton(bean, _ref, notice));
	}
	
	/**
	 * Creates the button for adding awardee contacts to the notice
	 * @param bean
	 * @param _ref
	 * @param notice
	 * @return The created button, or null if it must not be shown
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	private EPASSButtonDivControl getCreateButton(ListAwardeeAwardOfContractBean bean,EPASSReferences _ref,NoticeStruct notice) throws EPASSApplicationException, RemoteException
	{
		boolean canUpdate = bean.canUpdateNotice();
		EPASSButtonDivControl retValue = null;
		// Create is offered only when the bean allows both update and create, and the count check
		// below can still withdraw it.
		if (canUpdate && bean.canCreateNotice())
		{
			EPASSButtonDivControl txtBtn = EPASSButtonDivControl.getSingleTaskTextButton(_ref,
					"caId",_ref.convertLiteral("form.list_awardee_award_of_contract.addOperators.button"), "javascript:doAddContractingAuthority();",
					_ref.convertLiteral("form.list_awardee_award_of_contract.addOperators.button"));
			retValue = txtBtn;
		}
		else
		{
			retValue = null;
		}
		
		// no create button once the notice has 200 or more contacts
		ContactStruct []arr = getContactsForNotice(bean, notice);
		
		// For example, 199 contacts keep the button and 200 remove it. The count comes from the
		// facade's notice-level contact list, a separate lookup from the award map that the table
		// shows.
		if (arr != null&& arr.length > 199)
		{
			retValue = null;
		}
		return retValue;
	}
	
	/**
	 * @param bean
	 * @param notice
	 * @return all contacts associated with the notice
	 * @throws EPASSApplicationException
	 */
	private ContactStruct []getContactsForNotice(ListAwardeeAwardOfContractBean bean,
			NoticeStruct notice) throws EPASSApplicationException 
	{
		// The notice must be non-null, because its id is read here.
		List<ContactStruct>  structs =  getPojoFacade().getContactStructsByNoticeId(bean.getSession(), notice.getId());
		// A null list from the facade becomes an empty array.
		ContactStruct []arr = structs == null?new ContactStruct[0]:structs.toArray(new ContactStruct[0]);
		return arr;
	}

	
	/**
	 * Creates the button for deleting awardee contacts from the notice
	 * @param bean
	 * @param _ref
	 * @param notice
	 * @return The created button, or null if it must not be shown
	 * @throws RemoteException 
	 * @throws EPASSApplicationException 
	 */
	private EPASSButtonDivControl getDeleteButton(ListAwardeeAwardOfContractBean bean,EPASSReferences _ref,NoticeStruct notice) throws EPASSApplicationException, RemoteException
	{
		List<ContactStruct> allContactsStructs= new ArrayList<ContactStruct>();
		Map<Integer, List<ContactStruct>> additionalContactsForAward = getContactByAwardId(_ref);
		Set<Integer> awardIds = additionalContactsForAward.keySet();
		List<ContactStruct> contactStructListByAwardId = null;
		// Merges every award's contacts into one list and skips awards whose list is null or
		// empty. Only the total size matters here.
		for(Integer id : awardIds ){
			contactStructListByAwardId = additionalContactsForAward.get(id);
			if(contactStructListByAwardId != null && contactStructListByAwardId.size()>0 )
				allContactsStructs.addAll(contactStructListByAwardId);
		}		
		
		boolean canUpdate = bean.canUpdateNotice();
		boolean oocFound = true;

		// oocFound is false only when no award has any contact.
		if(allContactsStructs.size() == 0)
			oocFound = false;
		
		// Three conditions must all hold: delete permission, at least one contact and update
		// permission.
		if (bean.canDeleteNotice() && oocFound && canUpdate)
		{
			// The image path is the user path followed by img/btns/up/btn_delete_up.gif.
			EPASSButtonDivControl imgControl = EPASSButtonDivControl.getSingleTaskImageButton(_ref,
					"caId", _ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "javascript:doDeleteCA();",
					_ref.convertLiteral("form.list_awardee_award_of_contract.btn.delete"));
			return imgControl;
		}
		
		return null;
	}

	/**
	 * create HTML table for the Contacts
	 * @param bean 
	 * @param additionalContactsForAward
	 * @throws EPASSApplicationException 
	 */
	private void createHTMLTable(ListAwardeeAwardOfContractBean bean, Map<Integer, List<ContactStruct>> additionalContactsForAward) throws EPASSApplicationException
	{
		EPASSReferences ref = bean.getRef();
		List<ContactStruct> allContactsStructs= new ArrayList<ContactStruct>();

		Set<Integer> awardIds = additionalContactsForAward.keySet();
		List<ContactStruct> contactStructListByAwardId = null;
		// This is the same merge as in getDeleteButton. HashMap key order is unspecified, so the
		// merged array has no meaningful order until groupByContractNumber sorts it.
		for(Integer id : awardIds ){
			contactStructListByAwardId = additionalContactsForAward.get(id);
			if(contactStructListByAwardId != null && contactStructListByAwardId.size()>0 )
				allContactsStructs.addAll(contactStructListByAwardId);
		}
		
		ContactStruct[] arr = allContactsStructs.toArray(new ContactStruct[0]);
		
		//group by contractNumber
		arr = groupByContractNumber(ref, arr);
		
		// Each contact gets a CountryDesc attribute translated from its country code, and the
		// country column reads that attribute by name.
		for (ContactStruct contactStruct : arr)
		{
			String country = contactStruct.getCountry();
			contactStruct.setAttribute("CountryDesc", ref.convertLiteral("form.detailSupplier.countrycodes."+country));
		}
		
		ArrayList<EPASSTableColumnModel> columnList = new ArrayList<EPASSTableColumnModel>();
		// The checkbox column is built first because the sequence, contract and name columns use
		// it as their detail link id source. It is added to the list last, and only under a
		// condition.
		EPASSTableColumnModel columnID = new EPASSTableColumnModel("&nbsp;",
				1, "id");
		columnID.setLabel(ref.convertLiteral("form.terminology.column.headers.checkbox"));
		columnID.setRequiredColumn(Boolean.TRUE);
		columnID.setWidth("10%");
		columnID.alignLeft();
		columnID.setCanChangeColSpan(true);		
		
		EPASSTableColumnModel column = null;
		// Each sortable column opens the detail page in a 900 by 700 popup.
		column = new EPASSTableColumnModel("", 2, "sequence");
		column.setWidth("5%");
		column.setDataType(AttributeDefDataType.INTEGER_TYPE);
		column.setDetailLinkIDSource(columnID);
		column.setPopupType(1);
		column.setPopupWidth(900);
		column.setPopupHeight(700);
		column.setCanSortColumn(true);
		column.alignLeft();
		columnList.add(column);
		column = null;

		column = new EPASSTableColumnModel(ref
				.convertLiteral("ojeu.form.detail.contract_award.hdr.contract_no"),
				9,
				"contractLink");
		column.setWidth("30%");
		column.setDataType(AttributeDefDataType.INTEGER_TYPE);
		column.setDetailLinkIDSource(columnID);
		column.setPopupType(1);
		column.setPopupWidth(900);
		column.setPopupHeight(700);
		column.setCanSortColumn(true);
		column.alignLeft();
		columnList.add(column);
		column = null;
		
		column = new EPASSTableColumnModel(ref
				.convertLiteral("ojeu.form.detail.contract_award.hdr.notice.official.name"),
				2,
				"organizationTitle");
		column.setWidth("55%");
		column.setDataType(AttributeDefDataType.INTEGER_TYPE);
		column.setDetailLinkIDSource(columnID);
		column.setPopupType(1);
		column.setPopupWidth(900);
		column.setPopupHeight(700);
		column.setCanSortColumn(true);
		column.alignLeft();
		columnList.add(column);

		// Unlike the three columns before it, the country column sets no popup, sort or data type.
		column = new EPASSTableColumnModel(ref
				.convertLiteral("ojeu.form.detail.contract_award.hdr.notice.country"),
				0, "CountryDesc");
		column.setRequiredColumn(Boolean.TRUE);
		column.setWidth("10%");
		column.alignLeft();
		columnList.add(column);

		// The selection column appears only when there is at least one row and the user may
		// update, so read-only users and empty tables get none.
		if (arr.length > 0 && (bean.canUpdateNotice()))
		{
			columnList.add(columnID);
		}
		
		ref.setAttribute("IS_DHTML", Boolean.TRUE);
		// This page path matches the session key that groupByContractNumber reads the saved sort
		// state from.
		String curPageName = "ojeu/jsp/list_awardee_award_of_contract.jsp";
		String detailPageName = "ojeu/jsp/wiz_contract_award_additional_contact.jsp";

		try
		{
			// The table receives the array that is already sorted and grouped.
			EPASSTableViewControl table = new EPASSTableViewControl(ref, bean.FORM_NAME, ref.getUserPath() +
					curPageName, ref.getUserPath() + detailPageName, false, columnList, arr,
					"ContactList", null, "", ref.getCollator(), true, false, false, true);
			bean.setTable(table);
			String actionBarTitle = ref.convertLiteral("form.list_awardee_award_of_contract.title");
			if (arr != null)
			{
				// The title carries the row count. For example, three contacts give the title
				// followed by (3).
				actionBarTitle += "(" + arr.length + ")";
			}
			else
			{
				actionBarTitle += "(0)";
			}
			bean.setActionBarTitle(actionBarTitle);
		}		
		catch (RemoteException e)
		{
			// A RemoteException from building the table is wrapped, so this method declares only
			// EPASSApplicationException.
			throw new EPASSApplicationException(
					new EPASSMessage("error"), e);
		}
	}
	
	/**
	 * Sorts the contacts and shows each contract link only on the first contact of that contract.
	 */
	private ContactStruct[] groupByContractNumber(EPASSReferences ref ,ContactStruct[] contacts)
	{
		// Holds the contract links already shown. It is sized to the contact count, which is the
		// most links there can be.
		List <String>  uniqueContractNumbers =  new ArrayList<String>(contacts.length);
		// The sort field is taken from the request SORT parameter first, then from the sort saved
		// in the session table context for this page, and otherwise defaults to contractNumber.
		String sortFieldName = ServletBase.getStringParameter(ref.req, "SORT");
		TableViewContextHelper tableContext = (TableViewContextHelper) SessionControl
				.getInstance().get(ref.req,
						"ojeu/jsp/list_awardee_award_of_contract.jsp");
		if (sortFieldName == null) {
			if (tableContext != null
					&& tableContext.getSortFieldName() != null) {
				sortFieldName = tableContext.getSortFieldName();
			} else {
				sortFieldName = "contractNumber";
			}
		}
		
		// The sort direction follows the same order using ASCENDENT, and defaults to ascending.
		Boolean isAscentSort = ServletBase.getBooleanParameter(ref.req, "ASCENDENT");
		if (isAscentSort == null) {
			if (tableContext != null
					&& tableContext.isAscdentSort() != null) {
				isAscentSort = tableContext.isAscdentSort();
			} else {
				isAscentSort = Boolean.TRUE;
			}
		}
		// Arrays.sort reorders the caller's array in place, so the array passed in and the one
		// returned are the same object.
		StructComparator comparator = new StructComparator(sortFieldName, isAscentSort.booleanValue());
		//sort
		Arrays.sort(contacts,comparator);
		// The link is kept on the first contact that holds it in sorted order and set to empty on
		// later ones and on contacts without a link. For example, links A, A, B become A, empty,
		// B. When the sort uses another field, links A, B, A lose only the third, so a blank row
		// need not sit next to the row that still shows its link.
		for(ContactStruct contact: contacts){
			String contractNumberLink = (String) contact.getAttribute("contractLink");
			if(contractNumberLink == null || uniqueContractNumbers.contains(contractNumberLink))
			{
				contact.setAttribute("contractLink", "");
			}
			else
			{
				uniqueContractNumbers.add(contractNumberLink);
			}				
		}
		// Returns the same array it was given, now sorted, with the contacts' contractLink
		// attributes changed in place.
		return contacts;
	}
	
	/**
	 * @param _ref
	 */
	private NoticeStruct getNoticeStruct(EPASSReferences _ref)throws EPASSApplicationException
	{
		return getPojoFacade().getNoticeStruct(_ref.sessionService, _ref.userDataContext.getNoticeId());
	}
	
	/**
	 * Maps each award id to that award's additional contacts list, which may be null or empty, and
	 * callers skip such entries. The awards come from the delegate, not from this class's facade.
	 * A repeated award id keeps only the last list put for it.
	 */
	private Map<Integer, List<ContactStruct>> getContactByAwardId(EPASSReferences _ref)throws EPASSApplicationException
	{
		Map<Integer, List<ContactStruct>> contactMapByAwardId = new HashMap<Integer, List<ContactStruct>>();
		
		OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();
		Integer noticeId = _ref.userDataContext.getNoticeId();
		ContractAwardStruct[] contractAwardStructs =  pojoDelegate.getContractAwardsByNotice(_ref.sessionService,noticeId);
		
		for (ContractAwardStruct contractAwardStruct : contractAwardStructs){
			contactMapByAwardId.put(contractAwardStruct.getId(), contractAwardStruct.getListOfAdditionalContacts());		
		}
		
		return contactMapByAwardId;
	}
	
	private NoticePojoFacadeIntf getPojoFacade() 
	{
        // The facade is fetched from the factory on every call and is not kept in a field.
        return NoticeFacadeFactory.getInstance().getPojoFacade();        
    }
	

	public void processAction(EPASSJSPActionTypes.Delete action, HttpServletRequest request,HttpServletResponse response, ListAwardeeAwardOfContractBean bean) throws EPASSApplicationException, RemoteException 
	{
		// The selected ids arrive as repeated EPASS_SEL_OBJ parameters. A missing parameter gives
		// null, which becomes an empty array.
		String[] selectedIds = request.getParameterValues("EPASS_SEL_OBJ");
		Integer[] selLotIdsForDelete = selectedIds != null ? new Integer[selectedIds.length] : new Integer[0];
		int i = 0;
		if (selectedIds != null)
		{
			for (String idStr : selectedIds)
			{
				// A non-numeric value makes Integer.valueOf throw NumberFormatException, which
				// this method does not catch.
				selLotIdsForDelete[i++] = Integer.valueOf(idStr);
			}
		}
		// With nothing selected the service is not called, but the page is still refreshed.
		if (selLotIdsForDelete.length != 0)
		{
			EPASSReferences ref = bean.getRef();
			SessionService sessionService = ref.sessionService;
			// The selected ids are passed together with the notice id taken from the user data
			// context.
			NoticeServiceManager.getNoticeService().deleteCAContacts(sessionService, ref.getUserDataContext().getNoticeId(), selLotIdsForDelete);
		}
		// Refresh runs after the delete, so the table, the title count and both buttons are
		// rebuilt from the updated data.
		refresh(bean);
		
	}

}
