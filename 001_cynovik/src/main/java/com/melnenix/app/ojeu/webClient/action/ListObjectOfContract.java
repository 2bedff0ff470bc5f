/*
 * Builds and updates the object-of-contract list for the notice whose id is in the user data
 * context. Both actions end in refresh, which loads the notice, then builds the table, the create
 * button and the delete button. Each of these three steps reads the notice's object-of-contract
 * list again from the POJO facade. The delete action turns the posted checkbox ids into integers,
 * removes those rows through the notice service when any were sent, and then rebuilds the page.
 * Button visibility depends on the bean's create, update and delete permissions and on how many
 * rows the notice has.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.service.NoticeServiceManager;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.webClient.model.ListObjectOfContractBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ListObjectOfContract extends AbstractAction<ListObjectOfContractBean>
{
    public ListObjectOfContract(  )
    {

    }

    public ListObjectOfContractBean makeBean()
    {
        return new ListObjectOfContractBean();
    }

    /**
     *  Gets the page for first time. Used for edit mode.
     */
    public void processAction( EPASSJSPActionTypes.DefaultView action, HttpServletRequest request, HttpServletResponse response, ListObjectOfContractBean bean )
   throws EPASSApplicationException, RemoteException
    {

        // The default view only rebuilds the page from current data.
        refresh(bean);
    }

    private void refresh(ListObjectOfContractBean bean)
       throws EPASSApplicationException, RemoteException
    {
        // The notice is loaded first, because the table and both buttons use its id and type.
        EPASSReferences _ref = bean.getRef();
        NoticeStruct notice=getNoticeStruct(_ref);
        bean.setNoticeStruct(notice);
        createHTMLTable(bean,notice);
        bean.setCreateButton(getCreateButton(bean, _ref, notice));
        bean.setDeleteButton(getDeleteButton(bean, _ref, notice));
    }

    private EPASSButtonDivControl getCreateButton(ListObjectOfContractBean bean,
                                        EPASSReferences _ref, NoticeStruct notice)
       throws EPASSApplicationException, RemoteException
    {
        // Returns null unless the user can both update and create. For prior information notices,
        // adding is allowed while there are fewer than 100 rows. For example, 99 rows shows the
        // button and 100 does not. Other notice types get the button only when they have no rows
        // yet.
        boolean canUpdate=bean.canUpdateNotice();
        EPASSButtonDivControl retValue=null;
        ObjectOfContractStruct[] arr = getOOCsForNotice(bean, notice);
        if (canUpdate && bean.canCreateNotice())
        {
            if (notice.getPinNoticeType().equals(PriorInformationNoticeType.NoticeForPriorInfo) &&
           		  arr.length<100)
            {
                EPASSButtonDivControl txtBtn =EPASSButtonDivControl.getSingleTaskTextButton(_ref,"oocId", _ref.convertLiteral( "form.wiz_object_of_contract.btn.add_new" ),"javascript:doAddObjectOfContract();", _ref.convertLiteral( "form.wiz_object_of_contract.btn.add_new" ));
                retValue= txtBtn;
            }else if(!notice.getPinNoticeType().equals(PriorInformationNoticeType.NoticeForPriorInfo)){
            	EPASSButtonDivControl txtBtn =EPASSButtonDivControl.getSingleTaskTextButton(_ref,"oocId", _ref.convertLiteral( "form.wiz_object_of_contract.btn.add_new" ),"javascript:doAddObjectOfContract();", _ref.convertLiteral( "form.wiz_object_of_contract.btn.add_new" ));
                retValue= txtBtn;
                if(arr.length>0){
                	// The button is dropped once any row exists, so this page adds at most one row
                	// to a notice that is not a prior information notice.
                	retValue=null;
                }
            }
        }
        return retValue;
    }

	private ObjectOfContractStruct[] getOOCsForNotice(
			ListObjectOfContractBean bean, NoticeStruct notice)
			throws EPASSApplicationException {
		List<ObjectOfContractStruct> structs=
			getPojoFacade().getObjectOfContractStructsByNoticeId(bean.getSession(), notice.getId());
        // A null list becomes an empty array, so callers can rely on length.
        ObjectOfContractStruct[] arr= structs==null? new ObjectOfContractStruct[0]:structs.toArray(new ObjectOfContractStruct[0]);
		return arr;
	}

    private EPASSButtonDivControl getDeleteButton(ListObjectOfContractBean bean,
                               EPASSReferences _ref, NoticeStruct notice)
      throws EPASSApplicationException, RemoteException
    {
    	// Returns the delete button only when the notice has at least one row and the user can
    	// both delete and update. Otherwise it returns null.
    	ObjectOfContractStruct[] arr = getOOCsForNotice(bean, notice);
    
        boolean canUpdate=bean.canUpdateNotice();
         boolean oocFound = true;
      
         if (arr.length==0)
             oocFound=false;
         if (bean.canDeleteNotice() && oocFound && canUpdate)
         {
            EPASSButtonDivControl imgControl = EPASSButtonDivControl.getSingleTaskImageButton(_ref,"oocId",
                  _ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif",
                  "javascript:doDeleteOoc();",_ref.convertLiteral( "form.wiz_object_of_contract.btn.delete" ));

            return imgControl;
         }
         return null;
    }

    private void createHTMLTable(ListObjectOfContractBean bean, NoticeStruct notice)
       throws EPASSApplicationException
    {

			EPASSReferences ref = bean.getRef();
			// The loop changes the fetched structs before they become rows: titles are compacted,
			// and a DivisionIntoLots attribute is set to the localized "not specified" label or to
			// the fixed text Yes or No.
			ObjectOfContractStruct[]  arr = getOOCsForNotice(bean, notice);

			String displayStrNotSpecified = bean.getRef().convertLiteral("form.wiz_object_of_contract.label.notSpecified");
			String displayStrYes = "Yes";
			String displayStrNo = "No";
			for (ObjectOfContractStruct objectOfContractStruct : arr) {
				String title = objectOfContractStruct.getTitle();
				if (title != null) {
					objectOfContractStruct.setTitle(StringUtility.compactString(title));
				}
				Boolean divisionInLots = objectOfContractStruct.getDivisionInLots();
				
				if (divisionInLots == null) {
				    objectOfContractStruct.setAttribute("DivisionIntoLots", displayStrNotSpecified);
				} else if (Boolean.TRUE.equals(divisionInLots)) {
                    objectOfContractStruct.setAttribute("DivisionIntoLots", displayStrYes);
                } else {
                    objectOfContractStruct.setAttribute("DivisionIntoLots", displayStrNo);
                }
			}

			ArrayList<EPASSTableColumnModel> columnList = new ArrayList();
			// The checkbox column, keyed on "id", is the detail-link source for the sequence and
			// title columns. Clicking either one opens that row's detail page in a 900 by 700
			// popup.
			EPASSTableColumnModel columnID = new EPASSTableColumnModel("&nbsp;", 1, "id");
			columnID.setLabel(ref.convertLiteral("form.terminology.column.headers.checkbox"));
			columnID.setRequiredColumn(Boolean.TRUE);
			columnID.setWidth("10%");
			columnID.alignLeft();
			columnID.setCanChangeColSpan(true);

			EPASSTableColumnModel column = null;
			// Sequence column with a blank header, sortable as an integer.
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
			column = new EPASSTableColumnModel(ref.convertLiteral("form.wiz_object_of_contract.list.title"), 2, "title");
			column.setWidth("85%");
			column.setDataType(AttributeDefDataType.INTEGER_TYPE);
			column.setDetailLinkIDSource(columnID);
			column.setPopupType(1);
			column.setPopupWidth(900);
			column.setPopupHeight(700);
			column.setCanSortColumn(true);
			column.alignLeft();
			columnList.add(column);
			
			// The Lots column shows the DivisionIntoLots attribute, so the loop above has to run
			// before the table is built.
			column = new EPASSTableColumnModel("Lots", 0, "DivisionIntoLots");
			column.setRequiredColumn(Boolean.TRUE);
			column.setWidth("10%");
			column.alignLeft();
			columnList.add(column);
			
			// The checkbox column is added last, and only when rows exist and the user can update.
			// Otherwise rows cannot be selected.
			if ((arr.length > 0) && (bean.canUpdateNotice() == true))
            {
                columnList.add(columnID);
            }
            ref.setAttribute("IS_DHTML", Boolean.TRUE);
            String curPageName      = "wiz_object_of_contract.jsp";
            String detailPageName   = "ojeu/jsp/wiz_object_of_contract_pin.jsp";
            try
            {
                // The table is built on the bean's form name, with wiz_object_of_contract_pin.jsp
                // as the detail page, sorted by title at first.
                EPASSTableViewControl table = new EPASSTableViewControl(ref,
                                                bean.FORM_NAME,                                   //Form name
                                              ref.getUserPath() + curPageName,                                                    // Location of Page
                                              ref.getUserPath() + detailPageName,                                        // detail page
                                              false,
                                              columnList,
                                              arr,                                  // Data Structs
                                              "ObjectOfContractList",
                                              null,
                                              "title",
                                              ref.getCollator(), true, false, false, true);

                bean.setTable(table);
                String actionBarTitle = ref.convertLiteral("form.wiz_object_of_contract.title");
                // The row count is appended without a space. For example, three rows give the
                // localized title followed by "(3)".
                if (arr != null)
                   actionBarTitle += "(" + arr.length + ")";
                else
                   actionBarTitle += "(0)";
                bean.setActionBarTitle(actionBarTitle);

            } catch (RemoteException e)
            {
                // A RemoteException from building the table is rethrown as an application
                // exception with the message "error".
                throw new EPASSApplicationException(new EPASSMessage("error"),e );
            }
    }

    /**
     * This method retrieves the notice instance for the current notice and notice id
     * @param _ref
     * @return NoticeStruct
     * @throws EPASSApplicationException
     */
    private NoticeStruct getNoticeStruct(EPASSReferences _ref)
       throws EPASSApplicationException
    {
        // The notice id comes from the user data context, so it must be set before any action
        // runs.
        return getPojoFacade().getNoticeStruct(_ref.sessionService, _ref.userDataContext.getNoticeId());
    }
    
    private NoticePojoFacadeIntf getPojoFacade(){
        return NoticeFacadeFactory.getInstance().getPojoFacade();
    }

    /**
     * Gets the references oocs, deletes them then refreshes the page
     * @param action
     * @param request
     * @param response
     * @param bean
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public void processAction( EPASSJSPActionTypes.Delete action, HttpServletRequest request, HttpServletResponse response,
                               ListObjectOfContractBean bean )
       throws EPASSApplicationException, RemoteException
    {
        // Checked rows arrive as EPASS_SEL_OBJ. A value that is not an integer throws before
        // anything is deleted.
        String[] selectedIds = request.getParameterValues("EPASS_SEL_OBJ");
        Vector<Integer> oocIds = new Vector<Integer>();

        if (selectedIds != null)
        {
            for (int i = 0; i < selectedIds.length; i++)
            {
                oocIds.add(new Integer(selectedIds[i]));
            }
        }

        // The service is called only when at least one id was sent. refresh runs either way.
        if (oocIds.size() != 0)
        {
            EPASSReferences ref = bean.getRef();
            SessionService sessionService = ref.sessionService;
            // Rows are deleted under the notice id held in the user data context.
            NoticeServiceManager.getNoticeService().deleteObjectOfContracts(sessionService,
                                               ref.getUserDataContext().getNoticeId(),
                                               oocIds);
        }
        refresh(bean);
    }

}
