/*
 * Answers a quick-search request by choosing one lookup from the request parameters, running it
 * through the inner ZissouMini helper and printing the collected text as the plain-text response
 * body. Each lookup appends lines of the form label:sectionZdzDparam to one shared StringBuffer,
 * up to the helper's cap, and adds a "more results" line whenever more matches exist than were
 * shown. The service method builds an EPASSReferences from the request and may store the rfq id on
 * the user data context before any lookup reads it. It then creates the helper with a cap of 5 and
 * runs the first branch whose parameter is present. When that branch appends nothing, a single
 * help line with a no-data section is written instead, except in the suppliers_for_org branch,
 * which writes a bracketed list. Any failure other than a skip-page signal clears the buffered
 * output and is handed to the page's exception handling.
 */
package cynovik.en;

import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.AttributeFilter;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiProjectServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.ZissouSearch;
import com.fendano.WebInterface.menus.ZissouCommands;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Quick search page. It takes the parameter "q" and, depending on the other request parameters,
 * returns matching suppliers, organizations, categories, binders, projects, items, lots, templates,
 * notices, team members or scenarios as lines of the form "label:sectionZdzDparam".
 */
public final class _zissou_5F_mini_5F_find extends HttpJspBase implements JspClassInformation
{

  /**
   * One factory shared by every instance; _jspService uses it to get the page context for each
   * request and to release it in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * No shown code assigns this array, so getDependants returns whatever it holds from class
   * loading, which here is null.
   */
  private static String[] _jspx_dependants;

  /**
   * Filled in _jspInit from the servlet context's annotation helper manager; the request path
   * shown here does not read it afterwards.
   */
  private AnnotationHelper _jspx_iaHelper;

  public String[] getDependants() {
      return _jspx_dependants;
  }

  private static String _jspx_classVersion = new String("8.5.5.6");

  private static boolean _jspx_isDebugClassFile = false;

  public String getVersionInformation() {
      return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
  }

  /**
   * Lazy-initialisation guard: _jspService calls _jspInit on a request that finds this false, and
   * _jspInit sets it to true, so the expression factory and helper are looked up on the first such
   * request.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * These three whitespace chunks are written at the start of every response, before the search
   * text, so the plain-text body always begins with blank lines that the client must tolerate.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n".toCharArray();
  private static final char[] _jsp_string3 = " \n".toCharArray();

  /**
   * The logger is named after ZissouSearch rather than this page, so the debug output below
   * appears under that logger's category and is switched on or off by its level.
   */
  private static final Logger LOG = Logger.getLogger(ZissouSearch.class);

  /**
   * Public, mutable and static, so every request and every other class that reaches it sees the
   * same list; setItemSetsData passes it as the value of its itemType filter.
   */
  public static final List<Integer> _itemTypeList = new ArrayList<>();

  private ExpressionFactory _el_expressionfactory;

  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
      // Filled once when the class loads with exactly two item types, all-or-none and
      // substitution; adding a type here widens the item-set search for all requests.
      _itemTypeList.add(ItemType.ALL_OR_NONE);
      _itemTypeList.add(ItemType.SUBSTITUTION);
      _jspx_fnmap = null;
  }

   /**
 * This class represents the result set for the search string
 */
  class ZissouMini {

        /**
         * Gives each lookup access to the request, the session service, the service references and
         * the translated text lookups; every method reads it and none replaces it.
         */
        EPASSReferences ref;
        /**
         * Caps the number of result lines each lookup writes; the default is 10, but the service
         * method always builds the helper with 5.
         */
        int max = 10;

        /**
         * Holds the references and cap for the lifetime of one request; the page creates a new
         * helper per request, so no state is shared between requests.
         */
        public ZissouMini(EPASSReferences aref,int amax) {
           this.ref = aref;
           this.max=amax;
       }


    /**
   	* This Function is used to fill the Procurement Category Information to be displayed on UI
    */
    public void setCategoriesData(StringBuffer data, String q) throws EPASSApplicationException , java.rmi.RemoteException {

                         // One query object is reused for two searches: it limits the returned
                         // attributes to id, name and code, allows the list cache, and caps the
                         // row count before any filter is added.
                         EPASSQuery name_q = new EPASSQuery();

                         AttributeFilter attrF = new AttributeFilter();
                         String[] includeAttr = {"id", "name", "code"};
                         attrF.includeAttributes(includeAttr);
                         name_q.setAttributeFilter(attrF);
                         name_q.setUseAuctionListCache(true);
                         // Asking for one row more than the cap lets the method detect truncation:
                         // with max 5, a query returning 6 rows proves that more exist than can be
                         // shown, so the "more results" line is added below.
                         name_q.setMaximumRowcount(max+1);
                         // The query text plus a trailing percent sign is passed as the value, so
                         // the expression matches names that start with q.
                         EPASSExpression exp_name = new EPASSExpression("name", 6, q+"%" );
                         name_q.addToFilter(exp_name);
                         CategoryStruct[] name_cats = EPASSUiCategoryServices.findCategories(this.ref,name_q);

                         // the same query again, matching on the code instead of the name
                         name_q.removeFilter("name");
                         // Because the name filter was removed first, this second run matches on
                         // the code prefix only, while keeping the same attribute filter, cache
                         // flag and row cap.
                         EPASSExpression exp_code = new EPASSExpression("code", 6, q+"%" );
                         name_q.addToFilter(exp_code);
                         CategoryStruct[] code_cats = EPASSUiCategoryServices.findCategories(this.ref,name_q);

                         // The two result arrays are merged through a raw HashSet, so entries that
                         // are equal under CategoryStruct's equality appear once; the set has no
                         // order, which is why the list is sorted right after.
                         Set set = new HashSet();

                         set.addAll( Arrays.asList( name_cats));
                         set.addAll( Arrays.asList( code_cats));
                         List lst = new ArrayList(set);
                         // Sorts the merged list ascending by the name attribute, so results from
                         // both queries interleave alphabetically rather than name hits first.
                         Collections.sort(lst , new StructComparator("name", true));

                 String tmp_section ="";
                 int count = 0 ;
                 // The section label is HTML-encoded once here and then reused both in each result
                 // line and inside the JavaScript-style param text.
                 tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.select_category"));
                        // i and count advance together, so count is both the index and the number
                        // of lines written; with 7 merged entries and max 5, the loop writes
                        // entries 0 to 4 and leaves count at 5.
                        for(int i = 0;  count < lst.size() && count < max ;  i++ ,count ++ ) {
                               String str= EPASSQPretty.toUQString(((CategoryStruct)lst.get(i)).getCode());
				// Each line reads label, colon, section, the ZdzD separator and the param, for
				// example "Steel&nbsp;(ST1):CategoryZdzD{ id : '42', section: 'Category' }" when
				// the category has id 42 and code ST1.
				data.append(EPASSQPretty.toUQString(ESAPI.encoder().encodeForHTML(((CategoryStruct)lst.get(i)).getName())) + "&nbsp;(" + str + ")").append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct)lst.get(i),tmp_section)).append("\n");
			}

		// count below the list size means some matches were cut off: 7 entries with max 5 adds
		// this line, while exactly 5 entries does not.
		if (  count < lst.size() ) {
                        // The param carries the id 'none' instead of a real entity id, so the
                        // receiving side can tell the "more results" entry from a selectable
                        // result.
                        StringBuffer param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
			String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                        // The title is encoded for an HTML attribute rather than for HTML text
                        // because it is placed inside the single-quoted title attribute of the
                        // span.
                        String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
			data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
	        }
    }

    /**
   	* This Function is used to fill the Procurement Category Information linked with the user to be displayed on UI
    */
    public void setCategoriesDataLinkedWithUser(StringBuffer data, String q) throws EPASSApplicationException , java.rmi.RemoteException {

                // The field name is chosen from the session's preferred language and is used only
                // as the sort key below; the displayed label still comes from getName.
                String categoryNameFieldByLanguage = EPASSLocaleSupport.getCategoryNameFieldByLanguage(EPASSUiCategoryServices.getPreferredLanguage(ref.sessionService));
                // The query text is passed to the project service as given, without the percent
                // sign that other lookups add, so any prefix handling happens inside that service.
                CategoryStruct[] categories = EPASSUiProjectServices.getCategoriesDataLinkedWithUser(ref,q);
                List tempCat = new ArrayList();
                for(int k=0;k < categories.length; k++){
                tempCat.add(categories[k]);
                }
                // Sorting by the language-specific field means two users with different languages
                // can see the same categories in a different order.
                Collections.sort(tempCat, new StructComparator(categoryNameFieldByLanguage, true));
                String tmp_section ="";
                int count = 0;
                tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.select_category"));
                        for(int i = 0;  count < tempCat.size() && count < max ;  i++ ,count ++ ) {
                                String str= EPASSQPretty.toUQString(((CategoryStruct)tempCat.get(i)).getCode());
                                data.append(EPASSQPretty.toUQString(ESAPI.encoder().encodeForHTML(((CategoryStruct)tempCat.get(i)).getName())) + "&nbsp;(" + str + ")").append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct)tempCat.get(i),tmp_section)).append("\n");
			}

		if (  count < tempCat.size() ) {
		    StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
		    String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                    String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
		    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
		}
    }

     /**
   	* This Function is used to fill the Notice template Information to be displayed on UI
    */
    public void setNoticeTemplatesData(StringBuffer data, String q) throws EPASSApplicationException , java.rmi.RemoteException {

                // The organization id from the session's user context limits the notice template
                // search to the caller's organization.
                int orgId = ref.sessionService.getUserContext().orgId;
                List templates = OjeuDelegateFactory.getInstance().getPojoDelegate().getNoticeTemplateCollectionStartsWith(orgId, q+"%");

             // The delegate's list is sorted in place by the elements' natural ordering, so Notice
             // must be comparable for this call to succeed.
             Collections.sort(templates);

                String tmp_section ="";
                int count = 0 ;
                tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.select_noticetemplate"));
                        for(int i = 0;  count < templates.size() && count < max ;  i++ ,count ++ ) {
                                String str= ESAPI.encoder().encodeForHTML(((Notice) templates.get(i)).getCode());
				// Notices use the Notice overload of createParam, which quotes the section with
				// double quotes instead of single quotes.
				data.append(ESAPI.encoder().encodeForHTML(((Notice) templates.get(i)).getName()) + "&nbsp;(" + str + ")").append(":").append(tmp_section).append("ZdzD").append(createParam((Notice) templates.get(i),tmp_section)).append("\n");
			}

		if (  count < templates.size() ) {
		    StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
		    String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                    String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
		    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
		}
    }

    /**
   	* This Function is used to fill the Original Notice Information to be displayed on UI
    */
    public void setOriginalNoticesData(StringBuffer data, String q) throws EPASSApplicationException , java.rmi.RemoteException {

                int orgId = ref.sessionService.getUserContext().orgId;
                // Same flow as the template search, but it reads original notices for the
                // organization and uses the notice section label.
                List templates = OjeuDelegateFactory.getInstance().getPojoDelegate().getOriginalNoticeCollectionStartsWith(orgId, q+"%");

             Collections.sort(templates);

                String tmp_section ="";
                int count = 0 ;
                tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.select_notice"));
                        for(int i = 0;  count < templates.size() && count < max ;  i++ ,count ++ ) {
                                String str= ESAPI.encoder().encodeForHTML(((Notice) templates.get(i)).getCode());
				data.append(ESAPI.encoder().encodeForHTML(((Notice) templates.get(i)).getName()) + "&nbsp;(" + str + ")").append(":").append(tmp_section).append("ZdzD").append(createParam((Notice) templates.get(i),tmp_section)).append("\n");
			}

		if (  count < templates.size() ) {
		    StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
		    String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                    String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
		    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
		}
    }


    /**
   	* This Function is used to fill the Binder Information of the Organization Level to be displayed on UI
    */
    public void setBindersData(StringBuffer data, String q) throws EPASSApplicationException , java.rmi.RemoteException {
                         // The binder service is fetched per call through the service references
                         // and returns the organization's binders whose names start with q.
                         BinderStruct[] binders_structs = ref.serviceRef.getBinderService(ref).getBindersForOrganizationStartswith(ref.sessionService,q);
                         List list_obj = new ArrayList();
                         for(int j=0;j < binders_structs.length; j++){
                             list_obj.add(binders_structs[j]);
                         }
                         Collections.sort(list_obj, new StructComparator("name", true));

                int count = 0;
		String tmp_section="";
                tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.select_binder"));
                               // Here count itself is the list index, so each step reads element
                               // count, appends its line, then increments; the loop ends at max or
                               // at the list end.
                               while(count < list_obj.size() && count < max) {
                                // Code and name are HTML-encoded before toUQString, so both parts
                                // of the label are encoded.
                                String str= EPASSQPretty.toUQString(ESAPI.encoder().encodeForHTML(((BinderStruct)list_obj.get(count)).getCode()));
	                        String name = EPASSQPretty.toUQString(ESAPI.encoder().encodeForHTML(((BinderStruct)list_obj.get(count)).getName()));
				data.append(name + "&nbsp;(" + str + ")").append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct)list_obj.get(count),tmp_section)).append("\n");
				count ++;
	                }

		if (  count < list_obj.size() ) {
		    StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
		    String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                    String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
		    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
		}
    }


    /**
   	* This Function is used to fetch the uninvited users of the particular RFx matching the query
    */
    public void setTeamMembersData(StringBuffer data, String q, Integer rfxId, Boolean withLinking) throws EPASSApplicationException , java.rmi.RemoteException {
        // Starts as null and is always replaced by one of the two service calls below.
        BusinessUserStruct[] user_struct = null;

                // withLinking is unboxed here; the page always builds it with new Boolean(String),
                // which yields false for a missing or non-"true" parameter, so the first call is
                // the default.
                if (! withLinking ) {
                        user_struct = ref.serviceRef.getAuctionWorkflowService(ref).getUninvitedUsers(ref.sessionService, new AuctionKeyImpl(rfxId));
                } else {
                        user_struct = ref.serviceRef.getAuctionWorkflowService(ref).getUnInvitedUsersWithLinking(ref.sessionService,  new AuctionKeyImpl(rfxId));
                }
                List list_temp = new ArrayList();
                // The pattern is built from the lowercased query and matched against lowercased
                // fields, so case differences between query and data do not affect the match.
                Pattern pattern = ZissouSearch.getPattern(q.toLowerCase());
                for (int z=0;z < user_struct.length; z++) {
                        // A user is kept when first name, last name or e-mail address matches; a
                        // user matching several fields is still added once because the test is a
                        // single condition.
                        if( ZissouSearch.matchData( user_struct[z].getFirstName().toLowerCase(), pattern ) || ZissouSearch.matchData(  user_struct[z].getLastName().toLowerCase(), pattern ) || ZissouSearch.matchData( user_struct[z].getEmailAddress().toLowerCase() , pattern ) ){
                                    list_temp.add(user_struct[z]);
                        }
                }

                // The matches are copied into a second list and sorted ascending by the firstName
                // attribute before any line is written.
                List list_obj = new ArrayList();
                for(int i=0;i < list_temp.size(); i++){
                    list_obj.add((BusinessUserStruct) list_temp.get(i));
                }
                Collections.sort(list_obj, new StructComparator("firstName", true));


                int count = 0;
		String tmp_section="";
                tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.section.select_teammember"));
                        while(count < list_obj.size() && count < max) {
			        String str = ((BusinessUserStruct)list_obj.get(count)).getFirstName()+ "&nbsp;"+ ((BusinessUserStruct)list_obj.get(count)).getLastName()+ "&nbsp;/"+((BusinessUserStruct)list_obj.get(count)).getEmailAddress();
                                // The label is the encoded first name, last name and e-mail
                                // address separated by non-breaking spaces and a slash, for
                                // example "Ann&nbsp;Lee&nbsp;/&nbsp;ann@x".
                                data.append(ESAPI.encoder().encodeForHTML(((BusinessUserStruct)list_obj.get(count)).getFirstName())+ "&nbsp;"+ ESAPI.encoder().encodeForHTML(((BusinessUserStruct)list_obj.get(count)).getLastName())+ "&nbsp;/&nbsp;"+ESAPI.encoder().encodeForHTML(((BusinessUserStruct)list_obj.get(count)).getEmailAddress())).append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct)list_obj.get(count),tmp_section)).append("\n");
                                count ++;
			}

		if (  count < list_obj.size() ) {
		    StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
		    String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                    String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
		    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
		}

      		// The debug message contains the whole shared buffer, so it also includes lines
      		// appended by lookups that ran earlier in the same request.
      		if (LOG.isDebugEnabled()) LOG.debug("data" + data);
     	}




     /**
   	* This Function is used to fetch the uninvited users of the particular RFx matching the query
    */
    public void setTeamMembersData1(StringBuffer data, String q, Integer rfxId) throws EPASSApplicationException , java.rmi.RemoteException {

	                // Always asks for uninvited users without linking, so this behaves like
	                // setTeamMembersData called with withLinking false.
	                BusinessUserStruct[] user_struct = ref.serviceRef.getAuctionWorkflowService(ref).getUninvitedUsers(ref.sessionService, new AuctionKeyImpl(rfxId));
                List list_temp = new ArrayList();
                Pattern pattern = ZissouSearch.getPattern(q.toLowerCase());
                for (int z=0;z < user_struct.length; z++) {
			if( ZissouSearch.matchData( user_struct[z].getFirstName().toLowerCase(), pattern ) || ZissouSearch.matchData(  user_struct[z].getLastName().toLowerCase(), pattern ) || ZissouSearch.matchData( user_struct[z].getEmailAddress().toLowerCase() , pattern ) ){
				list_temp.add(user_struct[z]);
                  }
                }

                List list_obj = new ArrayList();
                for(int i=0;i < list_temp.size(); i++){
                    list_obj.add((BusinessUserStruct) list_temp.get(i));
                }
                Collections.sort(list_obj, new StructComparator("firstName", true));


                int count = 0;
		String tmp_section="";
                tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.section.select_teammember"));
                        while(count < list_obj.size() && count < max) {
			        String str = ((BusinessUserStruct)list_obj.get(count)).getFirstName()+ "&nbsp;"+ ((BusinessUserStruct)list_obj.get(count)).getLastName()+ "&nbsp;/"+((BusinessUserStruct)list_obj.get(count)).getEmailAddress();
                                data.append(ESAPI.encoder().encodeForHTML(((BusinessUserStruct)list_obj.get(count)).getFirstName())+ "&nbsp;"+ ESAPI.encoder().encodeForHTML(((BusinessUserStruct)list_obj.get(count)).getLastName())+ "&nbsp;/&nbsp;"+ESAPI.encoder().encodeForHTML(((BusinessUserStruct)list_obj.get(count)).getEmailAddress())).append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct)list_obj.get(count),tmp_section)).append("\n");
                                count ++;
			}

		if (  count < list_obj.size() ) {
		    StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
		    String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                    String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
		    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
		}
      		if (LOG.isDebugEnabled()) LOG.debug("data" + data);
     	}



    /**
    * This Function is used to fetch Item Information of the particular RFx
    */
    public void setItemsData(StringBuffer data, String q, Integer rfxId) throws EPASSApplicationException , java.rmi.RemoteException {
                         // Unlike the category search, no row cap or cache flag is set, so every
                         // item whose name starts with q is fetched before the list is truncated
                         // to max lines.
                         EPASSQuery name_q = new EPASSQuery();

                         AttributeFilter attrF = new AttributeFilter();
                         String[] includeAttr = {"id", "name", "code"};
                         attrF.includeAttributes(includeAttr);
                         name_q.setAttributeFilter(attrF);

                         EPASSExpression exp_name = new EPASSExpression("name", 6, q+"%" );
                         name_q.addToFilter(exp_name);

                        // The search is scoped to the RFx given by rfxId through an auction key
                        // built from it.
                        ItemStruct[] item_struct = EPASSUiRFQServices.findItemsWithUDA(ref, new AuctionKeyImpl(rfxId), name_q);
                        List list_obj = new ArrayList();
                         for(int i=0;i < item_struct.length; i++){
                             list_obj.add(item_struct[i]);
                         }
                         // Sorting happens on the stored names, before translation keys are
                         // converted, so translated items sort by their key text rather than by
                         // the text shown.
                         Collections.sort(list_obj, new StructComparator("name", true));
                int count = 0;
		String tmp_section="";
                tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.section.select_itemname"));
		        while(count < list_obj.size() && count < max) {
		   			String str= EPASSQPretty.toUQString(((ItemStruct)list_obj.get(count)).getCode());
                                        String name_str = ((ItemStruct)list_obj.get(count)).getName();
				        // Only names that the translation utility recognises as keys are converted
				        // through ref.convertLiteral; plain names and null stay as they are.
				        if(name_str !=null && TranslationUtility.isTranslationKey(name_str)){
      					    name_str =  ref.convertLiteral(name_str);
					}
				        // The displayed name is HTML-encoded after translation, and the code from
				        // toUQString goes into the parentheses.
				        data.append(ESAPI.encoder().encodeForHTML(name_str) + "&nbsp;(" + str + ")").append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct)list_obj.get(count),tmp_section)).append("\n");
     	  				count ++;
	                }

		if (  count < list_obj.size() ) {
		    StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
		    String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                    String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
		    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
		}
      		if (LOG.isDebugEnabled()) LOG.debug("data" + data);
     	}


    /**
   	* This Function is used to fetch Item Set Information of the particular RFx
    */
    public void setItemSetsData(StringBuffer data, String q, Integer rfxId) throws EPASSApplicationException , java.rmi.RemoteException {
                        EPASSQuery name_q = new EPASSQuery();

                        AttributeFilter attrF = new AttributeFilter();
                        String[] includeAttr = {"id", "name", "code"};
                        attrF.includeAttributes(includeAttr);
                        name_q.setAttributeFilter(attrF);
                        // The query combines a name-prefix filter with the item-type filter added
                        // below, so an item must satisfy both to be returned.
                        EPASSExpression exp_name = new EPASSExpression("name", 6, q+"%" );
                        name_q.addToFilter(exp_name);
                        // only item sets: all-or-none and substitution items
                        EPASSExpression exp_type = new EPASSExpression("itemType", 9, _itemTypeList  );
                        name_q.addToFilter(exp_type);
                        ItemStruct[] item_struct = EPASSUiRFQServices.findItemsWithUDA(ref, new AuctionKeyImpl(rfxId), name_q);
                        // Names are translated in place on the returned structs before sorting, so
                        // here, unlike setItemsData, the order follows the translated text.
                        for(ItemStruct item: item_struct){
                            String name_str = item.getName();
                            if(name_str !=null && TranslationUtility.isTranslationKey(name_str)){
					item.setName(ref.convertLiteral(name_str));
					}
                        }
                        // Wrapping the array in a new ArrayList gives a modifiable copy to sort,
                        // leaving the returned array's order unchanged.
                        List mylst = new ArrayList(Arrays.asList(item_struct));
                        Collections.sort(mylst, new StructComparator("name", true));
                       StringBuilder commonLabel = new StringBuilder();
                       // The section label reads item-name header, a space and the item-type
                       // header in parentheses; it is built from raw texts without HTML encoding.
                       commonLabel.append(ref.txt("form.detailItem.header.item_name")).append(" ").append("(").append(ref.txt("form.detailItem.header.item_type")).append(')');
                        String tmp_section = commonLabel.toString();
		        int count = 0;
			while ( count < mylst.size()  && count < max) {
						String str= EPASSQPretty.toUQString(((ItemStruct)mylst.get(count)).getCode());
                                // The item's type number indexes ItemType._NAME and the found name
                                // is translated, giving labels such as "Crate&nbsp;(TypeName)" in
                                // place of a code.
                                data.append(ESAPI.encoder().encodeForHTML(((ItemStruct)mylst.get(count)).getName()) + "&nbsp;" + "(" + ref.convertLiteral(ItemType._NAME[((ItemStruct)mylst.get(count)).getItemType().intValue()])+ ")").append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct)mylst.get(count),tmp_section)).append("\n");
						count++;
			}

		if (  count < mylst.size() ) {
		    // The section is wrapped in double quotes here, unlike most other "more results"
		    // params, so a label containing an apostrophe does not end the quoted value early.
		    StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: \"").append(tmp_section).append("\" }");
		    String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                    String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
		    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");

		}

      		if (LOG.isDebugEnabled()) LOG.debug("data" + data);
	}

      /**
      * This Function is used to fetch Project Information
      */
      public void setProjectsData(StringBuffer data, String q, Boolean all) throws java.rmi.RemoteException, EPASSApplicationException {

        // The all flag comes from the isTemplate request parameter; the project service receives
        // the raw query text without an added percent sign.
        WorkflowTaskStruct[] tasks_struct = EPASSUiRFQServices.searchProjects(ref,all,q);
        List list_obj = new ArrayList();
         for(int i=0;i < tasks_struct.length; i++){
             list_obj.add(tasks_struct[i]);
         }
         Collections.sort(list_obj, new StructComparator("name", true));
        int count = 0;
        String tmp_section = "";
        tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.select_project"));
        while (count < list_obj.size() && count < max) {
               String str = ESAPI.encoder().encodeForHTML(((WorkflowTaskStruct) list_obj.get(count)).getCode());
        // Project name and code are both HTML-encoded, and the code is placed in parentheses after
        // the name.
        data.append(ESAPI.encoder().encodeForHTML(((WorkflowTaskStruct) list_obj.get(count)).getName()) + "&nbsp;(" + str + ")").append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct) list_obj.get(count),tmp_section)).append("\n");
                                count++;
            }
            if (count < list_obj.size()){
                    StringBuffer param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
                    String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                    String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
                    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
       }

	}
      /**
   	* This Function is used to fetch Item Lots Information of the particular RFx
      */
      public void setItemLotsData(StringBuffer data, String q, Integer rfxId) throws EPASSApplicationException , java.rmi.RemoteException {

                         EPASSQuery name_q = new EPASSQuery();

                         AttributeFilter attrF = new AttributeFilter();
                         String[] includeAttr = {"id", "name", "code"};
                         attrF.includeAttributes(includeAttr);
                         name_q.setAttributeFilter(attrF);

                         EPASSExpression exp_name = new EPASSExpression("name", 6, q+"%" );
                         name_q.addToFilter(exp_name);
                        // Lots are searched inside the same RFx with the same name-prefix query
                        // shape as items, with no row cap.
                        RequisitionStruct[] req_struct= EPASSUiRFQServices.findLotsWithUDA(ref, new AuctionKeyImpl(rfxId), name_q);
                        List list_obj = new ArrayList();
                        for(int i=0;i < req_struct.length; i++){
                             list_obj.add(req_struct[i]);
                        }
                    Collections.sort(list_obj, new StructComparator("name", true));

                // case_a is both the index and the number of lot lines written.
                int case_a = 0;
		String tmp_section="";
                tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.section.select_lotname"));
		        while(case_a < list_obj.size() && case_a < max) {
		        	String str= EPASSQPretty.toUQString(((RequisitionStruct)list_obj.get(case_a)).getCode());
                                        String name_str = ((RequisitionStruct)list_obj.get(case_a)).getName();
				        if(name_str !=null && TranslationUtility.isTranslationKey(name_str)){
      					    name_str =  ref.convertLiteral(name_str);
					}
				        // Lot lines show only the (possibly translated) name, without the code in
				        // parentheses that item lines carry.
				        data.append(ESAPI.encoder().encodeForHTML(name_str) ).append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct)list_obj.get(case_a),tmp_section)).append("\n");
		 			case_a ++;
	                }

		if (  case_a < list_obj.size() ) {
		    StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
		    String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                    String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
		    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
		}
      		if (LOG.isDebugEnabled()) LOG.debug("data" + data);
     	}


	/**
	* This Function is used to fetch Template or Sealed Bid Information
	*/
	public void setTemplatesData(StringBuffer data, String q,int template_type ) throws java.rmi.RemoteException, EPASSApplicationException {

		AuctionStruct[] templates = null;
		String tmp_section="";
		// Form action 146 or 111 selects rollable sealed RFx and the RFx section label; any other
		// value selects auction templates and the template section label.
		if(template_type==146 || template_type ==111 ) {
		        	templates = EPASSUiRFQServices.getRollableSealedRfxStartsWith(ref,q+"%");
				tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.select_rfx"));
		}else {
		        	templates = EPASSUiRFQServices.getAuctionTemplatesStartsWith(ref,q+"%");
				tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.select_template"));
		}
                 List list_obj = new ArrayList();
                 for(int i=0;i < templates.length; i++){
                     list_obj.add(templates[i]);
                 }
                 // Both sources are sorted ascending by name, so the chosen branch affects only
                 // which records and label are used.
                 Collections.sort(list_obj, new StructComparator("name", true));
		int case_cnt = 0;

		        while(case_cnt < list_obj.size() && case_cnt < max) {
                    String str= ESAPI.encoder().encodeForHTML(((AuctionStruct)list_obj.get(case_cnt)).getCode());
                    data.append(ESAPI.encoder().encodeForHTML(((AuctionStruct)list_obj.get(case_cnt)).getName()) + "&nbsp;(" + str + ")").append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct)list_obj.get(case_cnt),tmp_section)).append("\n");
	            	case_cnt ++;
	        	}

		if (  case_cnt < list_obj.size() ) {
		    StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
		    String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                    String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
		    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
		}
	}


	/**
	* This function fills the partner organizations that can be invited to the auction.
	*/
	public void setOrganizationData(StringBuffer data, String q) throws EPASSApplicationException , java.rmi.RemoteException {

		EPASSQuery query = new EPASSQuery();
		new AttributeFilter();
		query.addToFilter(new EPASSExpression("partnerName", 6, q+"%" ));
		// The service receives the prefix pattern and the number 50 directly; the query built just
		// above is not passed to it.
		List list_obj = Arrays.asList(ref.serviceRef.getPartnerServiceIntf(ref).getInvitablePartnerProfilesToAuctionForQuickSearch(ref.sessionService, q+"%", 50));
		// Arrays.asList returns a fixed-size list, and Collections.sort works on it because
		// sorting only replaces elements and never adds or removes any.
		Collections.sort(list_obj, new StructComparator("partnerName", true));
		String tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.select_result_by_organization"));
		int case_a = 0;
		int size = list_obj.size();
		while(case_a < size && case_a < max ) {
			// Each label is the encoded partner name with the VSM internal id in parentheses, and
			// the param comes from createOrgParam, which carries the partner id instead of the
			// struct id.
			data.append(EPASSQPretty.toUQString(ESAPI.encoder().encodeForHTML(((PartnerProfileStruct)list_obj.get(case_a)).getPartnerName()) + "&nbsp;(" + ((PartnerProfileStruct)list_obj.get(case_a)).getVsmInternalId() + ")")).append(":").append(tmp_section).append("ZdzD").append(createOrgParam((PartnerProfileStruct)list_obj.get(case_a), tmp_section)).append("\n");
			case_a ++;
		}
		if (  case_a < list_obj.size() ) {
		    StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
		    String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                    String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
		    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
		}
    }


  /**
  * This function is used to fetch the Supplier Information
  */
     public void setSuppliersData(StringBuffer data, String q ) throws EPASSApplicationException , java.rmi.RemoteException {

                                // The search is scoped to the session's organization and to the
                                // RFQ held in the user data context, which the page may have set
                                // from the rfq parameter; max+1 lets a truncated result be
                                // detected.
                                List list_obj =  AuctionWorkflowApprovalHelper.getInvitableSupplierUsersToAuctionForQuickSearch(ref.sessionService.getOrganizationKey().getID(), ref.userDataContext.getRFQKey().getId(), q+"%",max+1);
                                Collections.sort(list_obj, new StructComparator("firstName", true));
                                int z=0;
				// This section label is taken from the text lookup without HTML encoding, unlike
				// most other lookups.
				String tmp_section = ref.txt("zissou_mini.search.select_result_by_supplier");
                                while(z < list_obj.size() && z < max) {
                        		// The visible label comes from getSupplierDisplay, which combines
                        		// full name, e-mail address and organization name.
                        		data.append(getSupplierDisplay(( BusinessUserStruct )list_obj.get( z ))).append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct)list_obj.get(z), tmp_section)).append("\n");
	                        	z++;
		        	}

		               if (  z < list_obj.size() ) {
       	                              StringBuffer param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
	                              String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                                      String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
	                              data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
				}
	}


	/**
	* Writes the invitable supplier users of the given organization as a JavaScript array of { name, id } objects.
	*/
	public void setSuppliersForOrgData(StringBuffer data, int perm_itemId ) throws EPASSApplicationException , java.rmi.RemoteException {

                // perm_itemId comes from the suppliers_for_org parameter, so this lists the
                // invitable supplier users of that organization for the current RFQ.
                List list_obj =  AuctionWorkflowApprovalHelper.getInvitableSupplierUsersOfOrgToAuctionForQuickSearch(ref.sessionService.getOrganizationKey().getID(), ref.userDataContext.getRFQKey().getId(), perm_itemId);
                Collections.sort(list_obj, new StructComparator("firstName", true));
                // The output is a bracketed array, for example two users give "[{ name : 'Ann Lee'
                // , id : 7},{ name : 'Bo Ng' , id : 9}]" and no users give "[]".
                data.append("[");
                for (int i = 0; i < list_obj.size(); i++) {
                  // The full name is escaped for JavaScript because it is placed inside single
                  // quotes in the array text.
                  String name = EPASSQPretty.escapeJavaScript(EPASSQPretty.toUQString(((BusinessUserStruct)list_obj.get(i)).getFullName()));
                  Integer id = ((BusinessUserStruct)list_obj.get(i)).getId();
                  data.append("{ name : '").append(name).append("' , id : ").append(id).append("}");
                  // A comma follows every entry except the last, so the array has no trailing
                  // comma.
                  if ((i+1) != list_obj.size())
                      data.append(",");
                }
                data.append("]");
	}




     /**
     * This function is used to fetch the Supplier Information not associated with a particular category.
     */
     public void setSupplierNotLinkedToCategoryData(StringBuffer data, String q ) throws EPASSApplicationException , java.rmi.RemoteException {

        StringBuffer  param = null;
        String tmp_section ="";
        int case_a = 0;
        // catId is parsed from the request here; a missing or non-numeric value throws
        // NumberFormatException, which leaves this method and reaches the catch block of the
        // service method.
        CategoryKeyImpl categoryKey = new CategoryKeyImpl(Integer.parseInt(ref.req.getParameter("catId")));
        // Whether the user is a system user is passed on to the partner lookup as a flag.
        boolean bo = ref.isUserSystem();
        ref.isUserSystem();
        // The category key, the system-user flag, the name-prefix pattern and -1 are passed to the
        // unlinked-partner lookup.
        PartnerProfileStruct[] partners = EPASSUiFactorServices.getPartnerProfilesUnlinkedFromCategoryByName(ref,categoryKey,bo,q+"%",-1);

        List list_obj = new ArrayList();
        for(int i=0;i < partners.length; i++){
                list_obj.add(partners[i]);
        }
        Collections.sort(list_obj, new StructComparator("partnerName", true));
	tmp_section = ESAPI.encoder().encodeForHTML(ref.txt("zissou_mini.search.select_supplier_not_linked_to_category"));
        int size = list_obj.size();
        while(case_a < size && case_a < max ) {
        	// The partner name and VSM internal id are combined before toUQString and are not
        	// HTML-encoded, and the label ends with a non-breaking space.
        	data.append(EPASSQPretty.toUQString(((PartnerProfileStruct)list_obj.get(case_a)).getPartnerName() + "&nbsp;(" +  ((PartnerProfileStruct)list_obj.get(case_a)).getVsmInternalId() +")") + "&nbsp;").append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct)list_obj.get(case_a),tmp_section)).append("\n");
	        case_a ++;
	}
        if (  case_a < list_obj.size() ) {
              param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
	      String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
              String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
	      data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
        }
	}

      /**
     * This function is used to fetch the Category Information not associated with the Supplier.
     */
  public void setCategoryNotLinkedToSupplierData(StringBuffer data, String q ) throws EPASSApplicationException , java.rmi.RemoteException {

		StringBuffer  param = null;
		String tmp_section ="";
 		EPASSQuery name_q = new EPASSQuery();

		 AttributeFilter attrF = new AttributeFilter();
		 String[] includeAttr = {"id", "name", "code"};
		 attrF.includeAttributes(includeAttr);
		 name_q.setAttributeFilter(attrF);
		 name_q.setUseAuctionListCache(true);
		 // Like the category search, the row cap of max+1 lets the list exceed max by one when
		 // more categories match.
		 name_q.setMaximumRowcount(max+1);

		 EPASSExpression exp_name = new EPASSExpression("name", 6, q+"%" );
	 	 name_q.addToFilter(exp_name);
		 int case_a = 0;
 		 // partnerId is parsed from the request; a missing or non-numeric value throws
 		 // NumberFormatException before any service is called.
 		 PartnerProfileKeyImpl partKey = new PartnerProfileKeyImpl(Integer.parseInt(ref.req.getParameter("partnerId")));
                 // Returns the categories not yet linked to that partner profile whose names start
                 // with q.
                 CategoryStruct[] categories = EPASSUiFactorServices.getCategoiesUnlinkedToProfileByName(ref,partKey ,name_q );
                 List list_obj = new ArrayList();
    		 for(int i=0;i < categories.length; i++){
        	     list_obj.add(categories[i]);
	         }
	         Collections.sort(list_obj, new StructComparator("name", true));
	   	 // The section label is used without HTML encoding in both the result lines and the "more
	   	 // results" param.
	   	 tmp_section = ref.txt("zissou_mini.search.select_category");
	         while(case_a < list_obj.size() && case_a < max ) {
        	       String str= EPASSQPretty.toUQString( ((CategoryStruct)list_obj.get(case_a)).getCode());
	      	       data.append(   EPASSQPretty.toUQString(((CategoryStruct)list_obj.get(case_a)).getName() )+ "&nbsp;(" + str + ")").append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct)list_obj.get(case_a),tmp_section)).append("\n");
		       case_a ++;
 	         }


	        if (  case_a < list_obj.size() ) {
	              param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
		      String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                      String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));


	              data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
	        }
	}

    /**
     * This function is used to fetch the approved suppliers that can be selected as a parent supplier.
     */
    public void setSelectParentSupplierData(final StringBuffer data, final String q) throws EPASSApplicationException, RemoteException {
        EPASSQuery query = new EPASSQuery();
        new AttributeFilter();
        // Parent candidates must have a partner name starting with q.
        EPASSExpression nameExpression = new EPASSExpression("partnerName", 6, (q + "%"));
        query.addToFilter(nameExpression);
        // The second filter requires the approved status, so both filters must match for a profile
        // to be offered.
        EPASSExpression statusExpression = new EPASSExpression("approvedStatus", 3, ProfileStatus.APPROVED);
        query.addToFilter(statusExpression );
        PartnerProfileStruct[] partners = EPASSUiFactorServices.findPartnerProfiles(ref.sessionService, query, true);
        List list_obj = new ArrayList();
        for (int i = 0; i < partners.length; i++) {
                list_obj.add(partners[i]);
        }
        Collections.sort(list_obj, new StructComparator("partnerName", true));
        String tmp_section = ref.txt("zissou_mini.search.select_parent_to_supplier");
        int case_a = 0;
        while ((case_a < list_obj.size()) && (case_a < max)) {
                // Labels contain only the partner name with a trailing non-breaking space; the
                // param uses the profile's struct id.
                data.append(EPASSQPretty.toUQString(((PartnerProfileStruct) list_obj.get(case_a)).getPartnerName()) + "&nbsp;").append(":").append(tmp_section).append("ZdzD").append(createParam((WrapperObjectStruct) list_obj.get(case_a), tmp_section)).append("\n");
                case_a++;
        }
        if (case_a < list_obj.size()) {
                StringBuffer param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
                String view_all = ESAPI.encoder().encodeForHTML(ref.txt("zissou.search.more_results"));
                String title = ESAPI.encoder().encodeForHTMLAttribute(ref.txt("zissou.search.please_type_more"));
                data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
        }
    }




        /**
         * Builds "full name&nbsp;/&nbsp;e-mail&nbsp;/&nbsp;organization" with each part
         * HTML-encoded, then passes the joined text through toUQString.
         */
        public String getSupplierDisplay(final BusinessUserStruct xbus) throws EPASSApplicationException, RemoteException {
                StringBuffer destName = new StringBuffer();
                String name = ESAPI.encoder().encodeForHTML(xbus.getFullName());
                destName.append(name + "&nbsp;/&nbsp;");
                name = ESAPI.encoder().encodeForHTML(xbus.getEmailAddress());
                destName.append(name + "&nbsp;/&nbsp;");
                name = ESAPI.encoder().encodeForHTML(xbus.getOrganizationName());
                destName.append(name);
                return EPASSQPretty.toUQString(destName.toString());
        }



        /**
         * Acts as a case-insensitive starts-with test: "Alpha" with "al" gives
         * "ALPHA".indexOf("AL") == 0, so true; an empty query returns true for every name.
         */
        public boolean isQueryInString(final String objStr, final String queryStr) {
                boolean con = false;
                if ((objStr.toUpperCase().indexOf(queryStr.toUpperCase())) == 0) {
                        con = true;
                }
                return con;
        }

        /**
         * True only when the user's type equals the supplier constant.
         */
        public boolean isSupplier(final BusinessUserStruct xbus) {
                return BusinessUserType.SUPPLIER.equals(xbus.getUserType());
        }


     /**
     * This function is used to fetch partner Information.
     */
      public void setParnterData(StringBuffer data, String q ) throws EPASSApplicationException , java.rmi.RemoteException {
		PartnerProfileStruct[] partners = null;
		EPASSQuery query = new EPASSQuery();
      		new AttributeFilter();
      		EPASSExpression exp_name = new EPASSExpression("partnerName", 6, q+"%" );
        	query.addToFilter(exp_name);
		// Partner profiles whose names start with q are fetched through the partner service with
		// the flag false, then formatted by the shared setData routine.
		partners = ref.serviceRef.getPartnerServiceIntf(ref).findPartnerProfiles(ref.sessionService, query, false);
		// The suppliers command name serves as the section for these results, and entries are
		// sorted and labelled by partnerName.
		setData(data,partners, "partnerName", ZissouCommands.Suppliers);
	}




  /**
   * Produces the param text read by the client, for example "{ id : '42', section: 'Category' }"
   * for an entity with id 42.
   */
  public String createParam(WrapperObjectStruct entity,String section) {
  			int  id_obj = entity.getId();
   			return new StringBuffer("{ id : '").append(id_obj).append("', section: '").append(section).append("' }").toString();
  }

  /**
   * Same shape as the struct version, but the section sits in double quotes.
   */
  public String createParam(Notice entity,String section) {
  			int  id_obj = entity.getId();
   			return new StringBuffer("{ id : '").append(id_obj).append("', section: \"").append(section).append("\" }").toString();
  }


  /**
   * Uses the partner id rather than the struct id, so selecting an organization returns its
   * partner id; the section sits in double quotes.
   */
  public String createOrgParam(PartnerProfileStruct entity,String section) {
  			int  id_obj = entity.getPartnerId();
			if (LOG.isDebugEnabled()) LOG.debug( "------------------------------"+ id_obj);
                        return new StringBuffer("{ id : '").append(id_obj).append("', section: \"").append(section).append("\" }").toString();
  }

  /**
  * This function is used to set the data for the particular drop down menu search.
  * @param sectionName - name of the command eg SearchSuppliers
  */
  public void setData(StringBuffer data, WrapperObjectStruct[] structs, String field, String sectionName) throws EPASSApplicationException , java.rmi.RemoteException {
  		// The displayed section is the translated literal for the command in the current
  		// organization type, while the param below still carries the command name.
  		String section  = ref.convertLiteral( ZissouCommands.getLiteral(sectionName, ref.getOrganizationType().intValue() ));
        List list_obj = new ArrayList();
        for(int i=0;i < structs.length; i++){
             list_obj.add(structs[i]);
        }
        Collections.sort(list_obj, new StructComparator(field, true));

        int qIndex = 0;
        while(qIndex < list_obj.size() && qIndex < max ){
            // The label is the chosen attribute turned into a string and HTML-encoded;
            // String.valueOf turns a null attribute into the text "null".
            data.append(ESAPI.encoder().encodeForHTML(String.valueOf(((WrapperObjectStruct)list_obj.get(qIndex)).getAttribute(field)))).append(":").append(section).append("ZdzD").append(createParam((WrapperObjectStruct)list_obj.get(qIndex),sectionName)).append("\n");
            qIndex++;
        }

        if (  qIndex < list_obj.size() ) {
            // The "more results" texts here are used as returned by the text lookup, without the
            // encoding the other lookups apply.
            StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: '").append(section).append("' }");
            String view_all = ref.txt("zissou.search.more_results");
            String title = ref.txt("zissou.search.please_type_more");
            data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(section).append("ZdzD").append(param).append("\n");
        }
  }

  /**
  * This function is to set the "view all" entry for the particular drop down menu search.
  * @param section - label of the section
  * @param sectionName - name of the command eg SearchSuppliers
  * @param queryField - the field the search page queries on
  */
  public void addViewAllResults(StringBuffer data, String section, String sectionName, String queryField) throws EPASSApplicationException, java.rmi.RemoteException {
     // Writes one "view all" entry per call; its text depends on whether the section is the
     // menu-commands literal.
     String view_all=null;
     // The commands section gets a fixed "view all menu commands" text; every other section gets a
     // text that embeds the translated command name.
     if(section.equals(ZissouCommands.getLiteral(ZissouCommands.Commands,ref.getOrganizationType()))){
        view_all = ref.convertLiteral("zissou.search.view_all_menu_commands");

     }else {
	String sName = ref.convertLiteral( ZissouCommands.getLiteral(sectionName, ref.getOrganizationType().intValue()));
        // The command name is wrapped in underline and italic tags and inserted as the first
        // argument of the view_all text.
        String uLine = new StringBuilder("<u><i>").append(sName).append("</i></u>").toString();
        view_all = ref.convertLiteral( "zissou.search.view_all", new String[] { uLine } );
     }
     data.append(view_all).append(":").append(section).append("ZdzD").append(createViewAllParam(section,sectionName,queryField)).append("\n");
    }


  /**
   * The param names the section, the view_all command, the search page for the command, the query
   * field, a legend and the class name, for example "{ section: 'S', command: 'view_all', jspPage:
   * 'p', qryField: 'f', legend: 'l', className: 'view_all' }".
   */
  public String createViewAllParam(String section, String sectionName, String queryField) throws EPASSApplicationException , java.rmi.RemoteException {
                    return new StringBuffer("{ section: '").append(section)
                    .append("', command: '").append("view_all")
                    .append("', jspPage: '").append(ZissouCommands.getSearchJsp(sectionName, ref.getOrganizationType().intValue()))
                    .append("', qryField: '").append(queryField)
		    .append("', legend: '").append(ZissouCommands.getMenuAreaLegend("view_all"))
                    .append("', className: '").append("view_all").append("' }").toString();

  }

    /**
   	* This Function is used to fetch Scenario Information
    */
    public void setScenariosData(StringBuffer data, String q) throws EPASSApplicationException , java.rmi.RemoteException {

		// All buyer scenarios are fetched first and filtered here in memory, because the service
		// call takes no query text.
		ScenarioStruct[] scen_struct = EPASSUiScenarioServices.getBuyerScenarios(ref );

                List list_temp = new ArrayList();
                // A null array is treated as no scenarios, so the method then writes nothing.
                if(scen_struct != null){
		    for(int i = 0; i < scen_struct.length; i++) {
      		         ScenarioStruct temp_struct = scen_struct[i];
                         // Only scenarios whose name starts with q, ignoring case, are kept.
                         if(isQueryInString( temp_struct.getName(), q)) {
                             list_temp.add(temp_struct);
			 }
            	   }
		}

                List list_obj = new ArrayList();
                for(int i=0;i < list_temp.size(); i++){
                    list_obj.add((ScenarioStruct) list_temp.get(i));
                }
                Collections.sort(list_obj, new StructComparator("name", true));

                int count = 0;
		String tmp_section="";
                tmp_section = ref.txt("zissou_mini.search.select_scenario");
                        while(count < list_obj.size() && count < max) {
				 	// Scenario names go through escapeForXSS instead of the ESAPI encoder used by
				 	// the other lookups.
				 	data.append(EPASSQPrettyBase.escapeForXSS(((ScenarioStruct)list_obj.get(count)).getName())) .append(":").append(tmp_section).
                                 	append("ZdzD").append(createParam((WrapperObjectStruct)list_obj.get(count),tmp_section)).append("\n");
                             	count ++;
	                }
		if (  count < list_obj.size() ) {
		    StringBuffer  param = new StringBuffer("{ id : '").append("none").append("', section: '").append(tmp_section).append("' }");
		    String view_all = ref.txt("zissou.search.more_results");
                    String title = ref.txt("zissou.search.please_type_more");
		    data.append("<span class='zissou_mini_more_results' title='" + title+"' >" + view_all + "</span>").append(":").append(tmp_section).append("ZdzD").append(param).append("\n");
		}
	}

}

  /**
   * Looks up the expression factory and annotation helper from the servlet context and marks the
   * page as initialised.
   */
  public void _jspInit() {
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      _jspx_isJspInited = true;
  }

  /**
   * Handles one request: writes the leading whitespace, resolves the lookup chosen by the
   * parameters, and prints the collected text or the help line.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      PageContext pageContext = null;
      JspWriter _jspx_out = null;
      if (!_jspx_isJspInited) {
          _jspInit();
      }
      try {
          // This content type is replaced further down by text/plain once the search part starts.
          response.setContentType("text/html;charset=utf-8");
          // Requests a session, an 8192-character buffer and auto-flush, so the short whitespace
          // writes stay in the buffer and the response is not yet committed when the content type
          // changes.
          pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();
          JspWriter out = pageContext.getOut();
          _jspx_out = out;
          // Exposes the expression factory to the page context under this attribute name.
          pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
          // Leading newlines written before the search text; they end up at the start of the
          // plain-text body.
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string3);
          out.write(_jsp_string2);

//	Parameters

//	'q' - query


request.setCharacterEncoding("UTF-8");
// Replaces the earlier text/html type, which still works because the response is uncommitted; the
// request encoding set just above comes before any parameter is read, so q is decoded as UTF-8.
response.setContentType("text/plain; charset=UTF-8");

//	instantiate references

EPASSReferences ref = new EPASSReferences(request, response, ServletBase.getSessionTracker().getSessionService(request));
// A missing user data context is replaced by an empty one, so the rfq handling and supplier
// lookups below always have an object to call.
if (ref.userDataContext ==null){
	ref.userDataContext = new UserDataContext(null);
}
// The raw q parameter passes through replaceAllAsterix before being used by any lookup.
String q = ZissouSearch.replaceAllAsterix( request.getParameter("q") );

if (LOG.isDebugEnabled()) LOG.debug("q>>>>>>>>>>>>>>>" + q);

// Storing the rfq id here must precede the lookups, because setSuppliersData and
// setSuppliersForOrgData read the RFQ key from the user data context.
if (request.getParameter("rfq") != null) {
      ref.userDataContext.setRfqId(ref,new Integer(request.getParameter("rfq")));
}

// One buffer collects the output of every lookup run in this request; its length later decides
// whether the help line is written.
StringBuffer tempData = new StringBuffer("");
// The cap of 5 means each lookup shows at most five entries before its "more results" line.
ZissouMini mini = new ZissouMini(ref,5);

		     // This branch writes the bracketed supplier list and skips both the search branches
		     // and the help-line check, so its output is printed even when the list is empty.
		     if(request.getParameter("suppliers_for_org") != null){
			mini.setSuppliersForOrgData(tempData, new Integer(request.getParameter("suppliers_for_org")));
		     }else {
		     // The parameters are checked in this order and only the first one present selects a
		     // lookup, so a request carrying several flags runs only the earliest.
		     if(request.getParameter("catSearch") != null ){
                                mini.setCategoriesData(tempData,q );
		     }else if(request.getParameter("catSearchForUserLink") != null ){
                                mini.setCategoriesDataLinkedWithUser(tempData,q );
		     }else if(request.getParameter("binderSearch") != null ){
                                mini.setBindersData(tempData,q );
		     }else if(request.getParameter("projectSearch") != null ){
                                // new Boolean(String) is true only for "true" ignoring case, so a
                                // missing isTemplate parameter gives false.
                                mini.setProjectsData(tempData,q, new Boolean(request.getParameter("isTemplate")) );
		     }else if(request.getParameter("noticetemplateSearch") != null ){
                                mini.setNoticeTemplatesData(tempData,q);
		     }else if(request.getParameter("originalNoticeSearch") != null ){
                                mini.setOriginalNoticesData(tempData,q);
		     }else if(request.getParameter("itemSearch") != null ){

                                // rfxId stays null when the parameter is missing or not a number,
                                // because new Integer throws NumberFormatException for both, and
                                // the null check below then skips the lookup.
                                Integer rfxId = null;
	                        try {
	                                rfxId = new Integer(request.getParameter("rfxId")).intValue();
				} catch(NumberFormatException	NFN ) {
		      	       		}

		     		if(rfxId!=null){
                                	mini.setItemsData( tempData, q, rfxId);
	                        }

		     }else if(request.getParameter("itemSetSearch") != null ){
                                Integer rfxId = null;
	                        try {
	                                rfxId = new Integer(request.getParameter("rfxId")).intValue();
				} catch(NumberFormatException	NFN ) {
		      	       		}

		     		if(rfxId!=null){
                                mini.setItemSetsData( tempData, q, rfxId);
				}

		     }else if(request.getParameter("itemLotsSearch") != null ){
                                // The lots branch parses rfxId the same way, leaving it null when
                                // the parameter is missing or invalid.
                                Integer rfxId = null;
	                        try {
	                                rfxId = new Integer(request.getParameter("rfxId")).intValue();
				} catch(NumberFormatException	NFN ) {
		      	       		}

		     		if(rfxId!=null){
		     		        // Items are written first and lots after, each with its own cap of
		     		        // five and its own "more results" line, so up to twelve lines can
		     		        // appear.
		     		        mini.setItemsData( tempData, q, rfxId);
		     			mini.setItemLotsData( tempData, q, rfxId);
                                }
		     }else if(request.getParameter("userSearch") != null ){
                                Integer rfxId = null;
	                        try {
	                                rfxId = new Integer(request.getParameter("rfxId")).intValue();
				} catch(NumberFormatException	NFN ) {
		      	       		}
                                // Read even when rfxId is invalid; it is used only when the
                                // team-member lookup runs.
                                Boolean withLinking = new Boolean(request.getParameter("withLinking"));

		     		if(rfxId!=null){
		                        mini.setTeamMembersData( tempData, q, rfxId, withLinking );
				}
		     }else if(request.getParameter("teamMemberSearch") != null ){

                                Integer rfxId = null;
	                        try {
	                                rfxId = new Integer(request.getParameter("rfxId")).intValue();
				} catch(NumberFormatException	NFN ) {
		      	       		}

		     		if(rfxId!=null){
		                        mini.setTeamMembersData1( tempData, q, rfxId);
				}
           	     }else if(request.getParameter("templateSearch") != null ){
                         // formAction is parsed here without a catch, so a missing or non-numeric
                         // value throws NumberFormatException, which the outer catch block
                         // handles.
                         mini.setTemplatesData( tempData, q, new Integer(request.getParameter("formAction")));

		   }else if (ref.req.getParameter("return_org_id") != null) {
		          mini.setParnterData(tempData, q);
		   }else if (ref.req.getParameter("scenarioSearch") != null ) {
		          mini.setScenariosData(tempData, q);
                   }else if (ref.req.getParameter("supplierSearchNotLinkedToCategory") != null ) {
		          mini.setSupplierNotLinkedToCategoryData(tempData, q);
		 }else if (ref.req.getParameter("CategorySearchNotLinkedToSupplier") != null ) {
		          mini.setCategoryNotLinkedToSupplierData(tempData, q);
		 }else if (ref.req.getParameter("select_ParentSupplier") != null ) {
		          mini.setSelectParentSupplierData(tempData, q);
		}

		else {

                                // The default branch runs two lookups, so supplier users are
                                // listed before organizations, each with its own cap and "more
                                // results" line.
                                mini.setSuppliersData(tempData,q);
                            	mini.setOrganizationData(tempData,q);

		}

// Only an empty buffer gets the help line; a lookup that found nothing leaves the buffer empty
// because no line is written for zero results.
if (tempData.length() == 0 ) {


	// The {0} placeholder of the alternative help text is removed by replacing it with nothing.
	String tmp = ref.convertLiteral("zissou.mini.search.help_alt").replace("{0}","");
        String help_text = "" ;
        // A query longer than two characters, for example "abcd", gets the "fewer characters"
        // hint; "ab" or a null q gets the alternative help text.
        if((q != null && q.length()> 2)){
                help_text =  ref.convertLiteral("zissou.search.help_fewer_char");
        }else {
                help_text =  tmp;
        }



        // The fallback line keeps the same label:sectionZdzDparam layout, with id '0', the no-data
        // section, an image legend built from the context path and the class name no_data.
        tempData.append(help_text).append(":").append(ESAPI.encoder().encodeForHTML(ref.convertLiteral("zissou.search.no_data"))).append("ZdzD").
                       append( "{ id : '0', section: '" + ESAPI.encoder().encodeForHTML(ref.convertLiteral("zissou.search.no_data")) + "', legend: '<img src=\"" + request.getContextPath() + "/dhtml_lib/img/happy_help_icon.gif\" style=\"margin-top:0px;\"align=\"top\" border=\"0\" />', className: 'no_data' }");

}
		     }

// The whole collected text is printed in one write after all lookups have finished.
out.print(tempData.toString());

      } catch (Throwable t) {
          // For failures other than a skip-page signal, buffered output is discarded so partial
          // results and the leading whitespace are not sent, then the page context handles the
          // exception.
          if (!(t instanceof SkipPageException)) {
              JspWriter writer = _jspx_out;
              if (writer != null && writer.getBufferSize() != 0) {
                  writer.clearBuffer();
              }
              if (pageContext != null) {
                  pageContext.handlePageException(t);
              }
              return;
          }
          // A skip-page signal ends the request quietly; the container-specific subtype only
          // prints its stack trace when tracing is enabled.
          if (t instanceof WsSkipPageException) {
              ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          }
          return;
      } finally {
          // Runs on every path, including errors and skips, so the page context taken at the start
          // is always given back to the factory.
          _jspxFactory.releasePageContext(pageContext);
      }
  }
}
