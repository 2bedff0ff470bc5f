package cynovik.en;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.owasp.esapi.ESAPI;

public final class _list_5F_partner_5F_category_5F_search_5F_unapproval extends HttpJspBase
implements JspClassInformation {
    /* =========================
     * Action Bar tab helpers
     * ========================= */
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * fixedTab is placed into the header cell without escaping, so callers must pass markup-ready
     * text. Active tabs use the white tab background; inactive ones use the gray one.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String fixedTab, JspWriter out)
    {
      String tabHtml = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(fixedTab)
        .append("</th>").toString();

      if (TOOLBAR_USETABIMAGES)
      {
        tabHtml = new StringBuilder(tabHtml).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append(
        "tab_white_bak.gif\" nowrap><img src=\"").append("img/").append(
        "blank.gif\" width=\"14\"></td>").toString();
      }
             return tabHtml;
    }

    public String _ACTIONBAR_createTabItem(String fixedTab, JspWriter out)
    {
       return _ACTIONBAR_createTabItem(fixedTab, out, false);
    }

    public String _ACTIONBAR_createTabItem(String fixedTab, JspWriter out,
      boolean useFontBakImg)
    {
      // useFontBakImg picks the active-style cell class while still using the gray tab image.
      String tabHtml = new StringBuilder("<th class=\"").append(useFontBakImg?"actiontitlecell":"actiontitlegrey").append(
        "\" nowrap>").append(fixedTab).append("</th>").toString();
      if (TOOLBAR_USETABIMAGES)
      {
        tabHtml = new StringBuilder(tabHtml).append("<td width=\"14\" height=\"14\" background=\"").append(
        "img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append(
        "img/").append("blank.gif\" width=\"14\"></td>").toString();
      }

      return tabHtml;
    }

    /* =========================
     * Misc methods
     * ========================= */

   ArrayList createTableModel(EPASSReferences epassRef, boolean isListProfile)
   throws EPASSApplicationException
   {

       ArrayList al = new ArrayList();
       EPASSTableColumnModel tc;
       EPASSTableColumnModel parent_id = null;

      // Profile lists key the selection column on partnerId. Other lists use id.
      if( isListProfile )
           tc = new EPASSTableColumnModel("&nbsp;",1,"partnerId");
         else
           tc = new EPASSTableColumnModel("&nbsp;",1,"id");

       al.add(new EPASSTableColumnModel(epassRef.convertLiteral("form.listPartnerCategorySearchUnapproval.categoryCode"),9,"tree_link"));

       al.add(new EPASSTableColumnModel(epassRef.convertLiteral("form.listPartnerCategorySearchUnapproval.categoryName"),9,"CATEGORY_NAME"));

       EPASSTableColumnModel countColumn = new EPASSTableColumnModel(epassRef.convertLiteral("form.listPartnerCategorySearchUnapproval.supplierCount"),9,"SUPPLIER_COUNT");
       countColumn.setAttribute("align","right");
       al.add(countColumn);

       al.add(new EPASSTableColumnModel(epassRef.convertLiteral("form.listSearchByCategory.header.supplierName"),9,"partnerName"));



       // the id column goes last
       tc.setWidth("40");
       tc.setAttribute("align","center");
       al.add(tc);

       return al;
   }

   /**
    * Mutates and returns the passed-in profile itself. The new struct created below is discarded.
    * For an OWNER organization a matching org id is labelled parent_profile; for any other service
    * type a match is labelled own_profile. A null organization id never counts as a match.
    */
   PartnerProfileStruct setProfileSwitch(EPASSReferences epr,PartnerProfileStruct profile) throws EPASSApplicationException, RemoteException, SystemException
   {


       PartnerProfileStruct partnerProfile = new PartnerProfileStruct();
       PartnerProfileStruct p = profile;

       Integer orgId = p.getOrganizationId();

       Integer localOrgId = epr.getOrgKey().getID();
       OrganizationStruct org = epr.getOrganizationStruct();

       // Assumes orgId and localOrgId are now Integers
       if (OrganizationServiceType.OWNER.equals(org.getServiceType())) {
           if (orgId != null && orgId.equals(localOrgId)) {
               p.setAttribute("PROFILE", epr.convertLiteral("form.listSearchByCategory.parent_profile"));
           } else {
               p.setAttribute("PROFILE", epr.convertLiteral("form.listSearchByCategory.own_profile"));
           }
       } else {
           if (orgId != null && orgId.equals(localOrgId)) {
               p.setAttribute("PROFILE", epr.convertLiteral("form.listSearchByCategory.own_profile"));
           } else {
               p.setAttribute("PROFILE", epr.convertLiteral("form.listSearchByCategory.parent_profile"));
           }
       }
       partnerProfile = p;
       return partnerProfile;
   }

   /**
    * Keys are partner ids and every value is the same org key, so only key presence matters to
    * callers. A null result from findPartnerProfiles yields an empty map.
    */
   HashMap getProfileMap(EPASSReferences epr) throws EPASSApplicationException, RemoteException, SystemException {
      OrganizationKeyImpl orgKeyImpl =  new OrganizationKeyImpl(epr.getOrgKey().getID());
      PartnerProfileStruct[] profileList = epr.serviceRef.getPartnerServiceIntf(epr).findPartnerProfiles( epr.sessionService, orgKeyImpl);
      java.util.HashMap profileMap = new java.util.HashMap();
      if (profileList != null) {
          for(int i= 0; i < profileList.length; i++) {
             profileMap.put(profileList[i].getPartnerId(), orgKeyImpl);
          }
        return profileMap;
      }
      else {
         return  profileMap;
      }
   }

   /**
    * Must run after setProfileSwitch with the same EPASSReferences. The PROFILE attribute is
    * compared with the converted literal, so both must come from the same conversion. Every path
    * sets CREATE_PROFILE_LINK, either to a button or to a non-breaking space.
    */
   PartnerProfileStruct  createProfileLink(EPASSReferences epr, HashMap profileMap,PartnerProfileStruct profile)  throws EPASSApplicationException, RemoteException, SystemException {
        String button = "";
        PartnerProfileStruct p = new PartnerProfileStruct();
        p = profile;
        String profileSwitch = (String) p.getAttribute("PROFILE" );
        if( profileSwitch != null &&  profileSwitch.equals(epr.convertLiteral("form.listSearchByCategory.parent_profile")) ) {
            // The button appears only for a parent profile whose partner id has no entry in
            // profileMap. A null partner id always gets the blank cell.
            if( p.getPartnerId() != null &&  profileMap.get(p.getPartnerId()) == null ) {
              EPASSButtonDivControl btn = EPASSButtonDivControl.getSingleTaskTextButton(epr,"createProfileId",
                epr.convertLiteral("form.list_search_by_category_results.button.Selecttocreateprofile"),
                new StringBuilder("void createProfile(").append(p.getId()).append(")").append(button).toString(),
                epr.convertLiteral("form.list_search_by_category_results.Selecttocreateprofile"));
              btn.setAttributes("class", "buttonListUp");
              btn.setAttributes("Onmouseover", "this.className='buttonListOver'");
              btn.setAttributes("Onmouseout", "this.className='buttonListUp'");
              p.setAttribute("CREATE_PROFILE_LINK", new StringBuilder().append(btn).toString());
            }
            else {
                p.setAttribute("CREATE_PROFILE_LINK","&nbsp;");
            }
        }
        else {
          p.setAttribute("CREATE_PROFILE_LINK","&nbsp;");
        }

        return  p;
   }

   /* =========================
    *  Search parameter helpers
    * ========================= */

   String getExtraParameters(EPASSReferences epr) {
    String parms = "";
    String[] listParameters = StringUtility.stringToArray(epr.getQueryString(),"&");
    if( listParameters != null && listParameters.length > 0 ) {
    for( int i=0; i < listParameters.length; i++ )

      if( listParameters[i].indexOf("jspAction") > - 1 || listParameters[i].indexOf("nExpressions") > -1
         || listParameters[i].indexOf("codeParameter") > -1
         || listParameters[i].indexOf("opParameter") > -1
         || listParameters[i].indexOf("valueParameter") > -1
         || listParameters[i].indexOf("nSorts") > -1
         || listParameters[i].indexOf("queryField") > -1
         || listParameters[i].indexOf("fromValue") > -1
         || listParameters[i].indexOf("toValue") > -1
         || listParameters[i].indexOf("PartnerProfileGlobalQuerySearch") > -1
         || listParameters[i].indexOf("searchObject") > - 1
         || listParameters[i].indexOf("QuerySearchAdditionalParameters") > - 1
         || listParameters[i].indexOf("viewType") > - 1 ) {
         // Each kept pair gets a leading "&", so the result is either empty or starts with "&".
         // For example, "a=1&nSorts=2&viewType=x" gives "&nSorts=2&viewType=x".
         parms = new StringBuilder(parms).append("&").append(listParameters[i]).toString();
      }

    }
    return parms;
   }


   String getExtraParmsAsInputs(EPASSReferences epr) throws Exception {
    StringBuffer parmInputs = new StringBuffer("");

    // Only values are HTML-attribute encoded. Field names are fixed literals.
    if( epr.req.getParameter("nExpressions")  != null )
        parmInputs.append ("<input type=hidden name=nExpressions value=\"" + ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("nExpressions")) + "\" >");

     int i = 0 ;
     // Indexed parameters are read from 0 up to the first missing index. For example,
     // codeParameter0, codeParameter1 and codeParameter3 emit only 0 and 1.
     while( epr.req.getParameter("codeParameter" + i) != null ) {
        // The name part is concatenated before i++ runs inside the value lookup. As a result, name
        // and value use the same index, and the counter then moves on.
        parmInputs.append("<input type=hidden name=codeParameter" + i  + " value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("codeParameter" + (i++))) + "\" >");
    }

    // Each indexed family restarts at 0. The codeParameter count says nothing about the op or
    // value counts.
    i = 0 ;
     while( epr.req.getParameter("opParameter" + i) != null ) {
        parmInputs.append ("<input type=hidden name=opParameter" + i  + " value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("opParameter" + (i++))) + "\" >");
    }

     i = 0 ;
     while( epr.req.getParameter("valueParameter" + i) != null ) {
        parmInputs.append ("<input type=hidden name=valueParameter" + i  + " value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("valueParameter" + (i++)))+ "\" >");
    }

   if( epr.req.getParameter("nSorts")  != null )
          parmInputs.append ("<input type=hidden name=nSorts value=\"" +
        ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("nSorts")) + "\" >");

   if( epr.req.getParameter("queryField")  != null )
        parmInputs.append ("<input type=hidden name=queryField value=\"" +
        ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("queryField")) + "\" >");

   if( epr.req.getParameter("fromValue")  != null )
         parmInputs.append ("<input type=hidden name=fromValue value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("fromValue")) + "\" >");

    if( epr.req.getParameter("toValue")  != null )
          parmInputs.append ("<input type=hidden name=toValue value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("toValue")) + "\" >");

    if( epr.req.getParameter("PartnerProfileGlobalQuerySearch")  != null )
         parmInputs.append ("<input type=hidden name=PartnerProfileGlobalQuerySearch value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("PartnerProfileGlobalQuerySearch")) + "\" >");

     if( epr.req.getParameter("searchObject")  != null )
         parmInputs.append ("<input type=hidden name=searchObject value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("searchObject")) + "\" >");

     if( epr.req.getParameter("QuerySearchAdditionalParameters")  != null )
         parmInputs.append ("<input type=hidden name=QuerySearchAdditionalParameters value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("QuerySearchAdditionalParameters")) + "\" >");

     if( epr.req.getParameter("viewType")  != null )
         parmInputs.append ("<input type=hidden name=viewType value=\"" +
            ESAPI.encoder().encodeForHTMLAttribute(epr.req.getParameter("viewType")) + "\" >");

     return parmInputs.toString();
   }




   private boolean _jspx_isJspInited = false;
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private AnnotationHelper _jspx_iaHelper;
    private ExpressionFactory _el_expressionfactory;

    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // The flag is set only after both the expression factory and the annotation helper have
        // been obtained.
        _jspx_isJspInited = true;
    }

}
