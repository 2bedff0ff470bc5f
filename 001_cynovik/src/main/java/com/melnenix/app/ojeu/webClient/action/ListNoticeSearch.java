/*
 * Builds the notice list page, runs notice searches and records the notices a user picks. The
 * default view renders a table from the notice structs the bean already holds. A query-result
 * request first runs the search from the request, keeping non-template notices and optionally
 * narrowing them by a description pattern matched against their object-of-contract text, then
 * stores them on the bean and renders. The table has name, code and checkbox columns and
 * highlights the notice id held in the user data context. A save request stores the checked notice
 * ids in the session through an HttpSessionTracker.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQueryIntf;
import com.melnenix.app.ojeu.service.CommonUtility;
import com.melnenix.app.ojeu.service.NoticeServiceIntf;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.ojeu.service.internal.NoticeServiceFactory;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
  * This class controls initial page load and the result of the search for notices.
  */
public class ListNoticeSearch extends AbstractAction<NoticeListBean>
{
   /**
    * Initial sort key for the table, passed in through getDefaultColSort; "name" is the key of the
    * notice name column.
    */
   private String _defaultSortcolumn = "name";
   /**
    * Logs, at debug level, failures while loading object-of-contract rows during description
    * filtering.
    */
   Logger logger = LogManager.getLogger(ListNoticeSearch.class);
   public static String FORM_NAME = "noticelistformsearch";
   /**
    *  Creates a bean
    */
   public NoticeListBean makeBean()
   {
      return new NoticeListBean();
   }

   /**
    *  Loads the information to be displayed
    */
   public void processAction( EPASSJSPActionTypes.DefaultView defaultAction,HttpServletRequest request, HttpServletResponse response, NoticeListBean bean )
   {
      // No search runs here, so the table shows whatever structs are already on the bean, or none.
      createPage(bean);
   }
   
   /**
    * Fetches the organization's notices with the given status through the notice service and puts
    * them on the bean. An application error is recorded on the references instead of being thrown.
    */
   protected void setNoticeStructsInBean(int status,
		   NoticeListBean bean){
	   NoticeStruct[] noticeStructs	= null;
	   NoticeServiceIntf service		= null;
	   EPASSReferences ref			= bean.getRef();
	   try{
		   service = NoticeServiceFactory.getInstance().getNoticeService();
		   noticeStructs 		= service.getNoticesforUser( ref.getOrgID(),ref.sessionService,status);
	   }catch(EPASSApplicationException e){
		   ref.setErrorMessage(e);
	   }
	   
	   // Runs after a failure too, so the bean then holds null rather than its earlier notices.
	   bean.setStruct(noticeStructs);
   }
   
   /**
    *  used to the data need by the jsp to display in the table
    */
   void createPage(NoticeListBean bean )
   {
     
      // Builds the table, then the choose-selected button. Any failure is recorded as an error
      // message rather than thrown, so the page still renders. If the table fails, the button is
      // never set.
      EPASSReferences _ref = bean.getRef();

      try
      {
         EPASSTableViewControl tableviewControl	= getNoticeTableControl(bean);
         bean.setTable(tableviewControl);
         bean.setChooseSelectedButton(getChooseSelected(_ref));
      }
      catch (EPASSApplicationException e)
      {
         _ref.setErrorMessage( e );
      }
      catch (  RemoteException  e )
      {
         // A RemoteException is wrapped so that setErrorMessage receives an
         // EPASSApplicationException.
         _ref.setErrorMessage( new EPASSApplicationException(null,null,e) );
      }
   }

   /**
    *  gets the default sort column
    *
    * @return
    */
   public String getDefaultColSort( )
   {
      return _defaultSortcolumn;
   }

   /**
    *  sets the default column to sort on
    *
    * @param sortcolumn
    */
   public void setDefaultColSort( String sortcolumn )
   {
      _defaultSortcolumn = sortcolumn;
   }

   /**
    *
    * Creates the columns that need to be displayed in the table
    * @param _ref
    * @return
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   private ArrayList createTableModel(EPASSReferences _ref) throws EPASSApplicationException, RemoteException
   {
      _ref.userDataContext
				.getPreviousTabSelection();
      // List order is display order: name, unique id, then the checkbox column.
      ArrayList columnList 		= new ArrayList();

      columnList.add(getNoticeNameCol(_ref));
      columnList.add(getNoticeUniqueIdCol(_ref));
      columnList.add(getcheckBox(_ref));
      
      return columnList;
   }

   /**
    *  This method builds the table Control
    *
    * @param bean
    * @return
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   public EPASSTableViewControl getNoticeTableControl( NoticeListBean bean) throws EPASSApplicationException, RemoteException
   {
      EPASSReferences _ref      = null;
      NoticeStruct[] noticeStructs = null;
      _ref                   = bean.getRef();
      noticeStructs		= bean.getStruct();

      // The DHTML flag is set on the shared references before the control is built.
      _ref.setAttribute( "IS_DHTML", Boolean.TRUE );

      ArrayList tableModel = createTableModel(_ref);
      // Rows are the bean's notice structs. The detail page is view_notice_detail.jsp, the form
      // name is null and the sort starts on the default column.
      EPASSTableViewControl ret = new EPASSTableViewControl( _ref,
                                                              null,                                     // formName
                                                              _ref.getUserPath() + "notice_list_search.jsp",    // currentPage
                                                              _ref.getUserPath() + "view_notice_detail.jsp",    // detail page
                                                              false,
                                                              tableModel,
                                                              noticeStructs,
                                                              "OJEU_NOTICE_LIST_CONEXT",
                                                              null,
                                                              getDefaultColSort( ), _ref.getCollator(), true, true, false, true );
       // Marks the row of the notice id held in the user data context as selected.
       ret.setSelectedRowID( _ref.userDataContext.getNoticeId() );
       // The post-scroll callback gets this action instance.
       PostScrollProcessor postScroll = new PostScrollProcessor(this);
       ret.setEPASSTablePostScrollCallback( postScroll );
       // Called after the selected row and the callback are set.
       ret.constructTable();
       return ret;
   }

   /**
    *
    *Gets the user defined attributes that needs to be displayed in figure
    * @param _ref
    * @return
    * @throws EPASSApplicationException
    *
    */
   private EPASSAttributeDefStruct[] getNoticeAttributes( EPASSReferences _ref) throws EPASSApplicationException
   {
	   // Reads the notice attribute definitions for the organization key through the POJO
	   // delegate.
	   OjeuPojoDelegateIntf pojoDelegate =getPojoDelegate();
	   EPASSAttributeDefStruct[] noticeAttributeDefs = pojoDelegate.getNoticeAttributeDefs(_ref.sessionService, _ref.getOrgKey());
      return noticeAttributeDefs;
   }

   /**
    *  Creates the notice name column
    * @param _ref
    * @return
    * @throws EPASSApplicationException
    */
   private EPASSTableColumnModel getNoticeNameCol(EPASSReferences _ref) throws EPASSApplicationException
   {
	   // Notice name column, keyed on "name", with a localized header.
	   EPASSTableColumnModel column = new EPASSTableColumnModel(_ref.convertLiteral("form.listNotice.header.notice_name"),
                                              0, "name");

      return column;
   }

   /**
    *  Creates the notice unique id column
    * @param _ref
    * @return
    * @throws EPASSApplicationException
    */
   private EPASSTableColumnModel getNoticeUniqueIdCol(EPASSReferences _ref) throws EPASSApplicationException
   {
	   // Unique id column, keyed on "code", with a localized header.
	   EPASSTableColumnModel column = new EPASSTableColumnModel(_ref.convertLiteral("form.wiznoticestart.header.uniqueId"),
                                              0, "code");
      return column;
   }

   /**
    *  gets a reference to organization service
    */
   final OrganizationServiceIntf _getOrganizationService()
   {

      OrganizationServiceIntf result;
      // Looked up from ServiceManager on every call. Nothing is cached here.
      result = ServiceManager.getOrganizationService();

      return ( result );
   }

   /**
    *
    *  Gets a column which displays a check box within the table.
    * @param _ref
    * @return
    * @throws EPASSApplicationException
    */
   private EPASSTableColumnModel getcheckBox(EPASSReferences _ref) throws EPASSApplicationException
   {
	   EPASSTableColumnModel columnID   = null;
      
      	// The checkbox column is keyed on "id". Its "&nbsp;" header text is replaced by the
      	// localized label on the next line.
      	columnID = new EPASSTableColumnModel("&nbsp;", 1, "id");
      	columnID.setLabel(_ref.convertLiteral("form.terminology.column.headers.checkbox"));
      	// Centers the checkbox in its column.
      	columnID.setAttribute("align", "center");
      
         return columnID;
   }

   /**
    * Constructs the choose selected button
    *
    * @param _ref  EPASSReferences
    * @return EPASSButtonDivControl button
    * @throws EPASSApplicationException exception
    */
   private EPASSButtonDivControl getChooseSelected( EPASSReferences _ref ) throws EPASSApplicationException
   {
      // The button is keyed on "noticeId" and runs the page's doTransferSelected script on click.
      EPASSButtonDivControl imgControl = EPASSButtonDivControl.getSingleTaskImageButton(_ref,"noticeId",
                                                         _ref.getUserPath() + "img/btns/up/" + "btn_choose_selected_up.gif",
                                                         "javascript:doTransferSelected();",
                                                         _ref.convertLiteral( "form.list.choose.selected.tooltip" ));
      return imgControl;
   }

   /**
    *  Creates the query result that has matched the search
    */
   public void processAction( EPASSJSPActionTypes.ViewQueryResult action, HttpServletRequest request, HttpServletResponse response,
                              NoticeListBean bean )
      throws RemoteException, EPASSApplicationException
   {
      // The search must run before createPage, because the table is built from the structs it
      // places on the bean.
      EPASSReferences ref = bean.getRef();
      searchNoticesAndSetInBean(bean, ref);
      bean.setQueryMode(Boolean.TRUE);
      createPage( bean );
   }

   public void processAction(EPASSJSPActionTypes.SaveNew action,
		     HttpServletRequest request, HttpServletResponse response,
		     NoticeListBean bean)
	   throws RemoteException, EPASSApplicationException {
	   HttpSessionTracker sessionTracker = null;
	   
	   sessionTracker	= new HttpSessionTracker();
	   
	   // Checked row ids are posted as EPASS_SEL_OBJ. If none are sent, an empty array is stored.
	   // A value that is not an integer throws NumberFormatException. For example, ["12","40"]
	   // becomes [12, 40].
	   String[] notices			= request.getParameterValues("EPASS_SEL_OBJ");
	   Integer[] noticeIds			= new Integer[notices != null ? notices.length : 0];
	   
	   for( int i=0;i<noticeIds.length;i++ ){
		   noticeIds[i]		= new Integer(notices[i]);
	   }
	   
	   // Only stores the ids in the session. This request builds no page.
	   sessionTracker.setValue( request,"notice_serach_res_update_cookie" ,noticeIds);
   }
   
   private void searchNoticesAndSetInBean(NoticeListBean bean,
		   EPASSReferences ref)
	throws EPASSApplicationException, RemoteException {

	   // get common query and structs to form the query string
       EPASSQuery query = null;
       // Starts from the query the search form put on the request, and adds a filter that leaves
       // out template notices.
       query = SearchManager.getRequestQuery(ref);
       query.addToFilter(new EPASSExpression("isTemplate",
                                             3, Boolean.FALSE));

       // check if the contract description is part of query
       EPASSExpression descCondition       = query.getFilter("description");
       // The description condition is taken out of the query before it runs. It is matched in
       // memory against object-of-contract text, not against notice fields.
       String description                  = descCondition != null ? (String)descCondition.getValue() : null;
       query.removeFilter("description");
      
       // Fetch the notices matching the remaining query
       OjeuPojoDelegateIntf pojoDelegate =getPojoDelegate();
   	   NoticeStruct[] arrNotices =pojoDelegate.getNotices(ref.getOrgID(), ref.sessionService, query, false);
       
       // Filters only for a non-blank condition other than "*". For example, "  *  " trims to "*",
       // so all fetched notices are kept.
       if ((description != null) && (description.trim().length() > 0) && (description.trim().equals("*") == false))
       {
    	   // The session locale's language selects which language's object-of-contract text is
    	   // compared.
    	   NoticeStruct[] filteredNotices 		=filterNoticeByContractDescription(arrNotices, description, ref.sessionService.getEPASSLocales().getLanguage());
    	   bean.setStruct(filteredNotices);
       }
       else{
    	   bean.setStruct(arrNotices);
       }
   }
	
	/***
	 * @param arrNotices : input notice structs on top of search criteria
	 * @param description : description search condition
	 * @return NoticeStruct[] structs atleast containing one OOC with matching
	 *         description
	 * @throws EPASSApplicationException
	 * 
	 */
  NoticeStruct[] filterNoticeByContractDescription(
			NoticeStruct[] arrNotices, String descCondition, String language)
			throws EPASSApplicationException {
		// The condition is trimmed and lower-cased, "%" becomes ".*", and the result goes through
		// CommonUtility's helper before compiling. For example, " Road%Works" becomes
		// "road.*works" before the helper.
		NoticeQueryIntf noticeQuery 			= NoticeQuery.getInstance();

		List<NoticeStruct> noticeList 			= new ArrayList<NoticeStruct>();
		descCondition 							= descCondition.trim();
		descCondition 							= descCondition.toLowerCase();
		
		String transformedWildCard 				= descCondition.replaceAll("%",".*");
		transformedWildCard 					= CommonUtility.escapeRegExpSpecialCharactersAndSurroundWithWildCards(transformedWildCard);
		
		Pattern compiledPattern 				= Pattern.compile(transformedWildCard);
		String description;

		// Each notice's object-of-contract rows are fetched separately. A notice is kept when any
		// row fully matches the pattern. The break keeps each notice at most once, and input order
		// is preserved.
		for (int i = 0; i < arrNotices.length; i++) {
			NoticeStruct struct 				= arrNotices[i];
			Integer noticeType 					= struct.getTenderFormType();
			Integer noticeId 					= struct.getId();

			try {
				List<ObjectOfContractStruct> oocList 				= noticeQuery.getObjectOfContractStructsByNoticeId(noticeId,language);

				for (ObjectOfContractStruct oocStruct : oocList) {
					// The short description is compared, except for prior information notices,
					// which use the contract scope instead. Rows whose chosen text is null are
					// skipped.
					description 									= oocStruct.getShortDescription() != null ? oocStruct.getShortDescription().toLowerCase(): null;
					if (NoticeType.PriorInformationNotice.equals(noticeType)) {
						description 								= oocStruct.getContractScope() != null ? oocStruct.getContractScope().toLowerCase(): null;
					}
					if (description == null) {
						continue;
					}
					// Newlines are stripped because "." in the pattern does not match them, and
					// the pattern must match the whole text.
					description = description.replaceAll("\\n", "");

					// check if the description matches the searched condition
					if (compiledPattern.matcher(description).matches()) {
						noticeList.add(struct);// add if found for any ooc
						break;
					}
				}
			} catch (Exception e) {
				if (logger.isDebugEnabled()) {
					logger
							.debug("ListNotice.searchNoticesAndSetInBean() Exception while retriving OOC for notice id -"
									+ noticeId, e);
				}
				// A failure on any notice ends the whole filter, with the cause wrapped in an
				// application exception.
				throw new EPASSApplicationException(null, null, e);
			}
		}
		// Returns an empty array when no notice matches.
		return noticeList.toArray(new NoticeStruct[0]);
	}
  
  /**
   * The delegate is fetched from the factory on each call.
   */
  private OjeuPojoDelegateIntf getPojoDelegate(){
	   return OjeuDelegateFactory.getInstance().getPojoDelegate();
   }
}
