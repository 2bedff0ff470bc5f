package com.fendano.WebInterface.forms.search;

import com.fendano.BusinessLogic.Helper.query.providers.IABasedBuyerUserFieldInfoProvider;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.Query.factory.EPASSQueryInfoFactory;
import com.fendano.Utility.Query.factory.FieldInfoProvider;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.melnenix.base.constant.ObjectType;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.owasp.esapi.ESAPI;

/**
 * The fields of a search form: those the query info of the search object offers (that of the
 * organizations, of the partner profiles or of the business users, by the query context the
 * opening page keeps in the session), each written as its value control (_[number]_SEARCH_INPUTS)
 * beside the hidden expression, data type and operator (SEARCH_EXPRESSIONS, SEARCH_DATATYPES,
 * SEARCH_OPERATORS) that the form's script fills and sends. The fields the form requires
 * (REQUIRED_FIELDS_NAME) are checked by the script getValidateRequiredScript writes.
 */
public class SearchForm {

    private static final int EQUAL = 3;

    private final EPASSReferences _ref;

    private final List<EPASSFieldInfo> _fields = new ArrayList<EPASSFieldInfo>();

    private final List<String> _required = new ArrayList<String>();

    /**
     * @param formId the number of the form on its page
     */
    public SearchForm(EPASSReferences ref, int formId) throws EPASSApplicationException, RemoteException {
        _ref = ref;
        EPASSQueryInfo queryInfo = getQueryInfo(ref, ObjectType.getObject(Integer.parseInt(ref.req.getParameter(SearchManager.SEARCH_OBJECT))));
        if (queryInfo != null) {
            _fields.addAll(queryInfo.getFieldInfos());
        }
        String[] required = ref.req.getParameterValues(SearchManager.REQUIRED_FIELDS_NAME);
        for (int i = 0; required != null && i < required.length; i++) {
            _required.add(required[i]);
        }
    }

    /**
     * @return the query info of the object type, null when it has none
     */
    private static EPASSQueryInfo getQueryInfo(EPASSReferences ref, ObjectType objectType) throws EPASSApplicationException,
            RemoteException {
        for (ObjectType type = objectType; type != null; type = type.getSuperObject()) {
            if (ObjectType.Organization.equals(type)) {
                return ref.serviceRef.getOrganizationService(ref).getOrganizationQueryInfo(ref.sessionService, new EPASSQueryContext());
            }
            if (ObjectType.PartnerProfile.equals(type)) {
                return ref.serviceRef.getPartnerServiceIntf(ref).getPartnerQueryInfo(ref.sessionService, new EPASSQueryContext());
            }
            if (ObjectType.BusinessUser.equals(type)) {
                FieldInfoProvider provider = new IABasedBuyerUserFieldInfoProvider();
                provider.setQueryContext((EPASSQueryContext) ServletBase.getSessionTracker().getValue(ref.req, ref.req.getParameter(SearchManager.QUERY_CONTEXT)));
                return EPASSQueryInfoFactory.getInstance().makeQueryInfo(ref.sessionService, null, null, provider);
            }
        }
        return null;
    }

    public boolean hasSearchFields() {
        return !_fields.isEmpty();
    }

    /**
     * @return a row a field: its label, its value control and its hidden expression, data type and
     *         operator
     */
    public String writeQueryFields() throws EPASSApplicationException {
        StringBuffer sb = new StringBuffer();
        for (int n = 0; n < _fields.size(); n++) {
            EPASSFieldInfo field = _fields.get(n);
            String name = "_" + n + "_" + SearchManager.SEARCH_INPUTS;
            String onChange = "onChangeSearchField('" + ESAPI.encoder().encodeForJavaScript(field.getCode()) + "', " + n + ")";
            sb.append("<tr><td>").append(ESAPI.encoder().encodeForHTML(_ref.convertLiteral(field.getName()))).append("</td><td>");
            if (field.isEnumerated()) {
                sb.append("<select name=\"").append(name).append("\" onchange=\"").append(onChange).append("\"><option value=\"-1\"></option>");
                for (Iterator it = field.getEnumerations().entrySet().iterator(); it.hasNext();) {
                    Map.Entry value = (Map.Entry) it.next();
                    sb.append("<option value=\"").append(ESAPI.encoder().encodeForHTMLAttribute(String.valueOf(value.getKey()))).append("\">")
                            .append(ESAPI.encoder().encodeForHTML(_ref.convertLiteral((String) value.getValue()))).append("</option>");
                }
                sb.append("</select>");
            } else {
                sb.append("<input type=\"text\" name=\"").append(name).append("\" onchange=\"").append(onChange).append("\">");
            }
            sb.append(hidden(SearchManager.SEARCH_EXPRESSIONS, ""));
            sb.append(hidden(SearchManager.SEARCH_DATATYPES, String.valueOf(field.getDataType())));
            sb.append(hidden(SearchManager.SEARCH_OPERATORS, String.valueOf(field.getDefaultOperator() == 0 ? EQUAL : field.getDefaultOperator())));
            sb.append("</td></tr>\n");
        }
        return sb.toString();
    }

    /**
     * @return the object fields (lists of chosen objects) the form requires, "index;label" each,
     *         separated by ','; this form writes none
     */
    public String getValidateRequiredObjectFieldsArray() {
        return "";
    }

    /**
     * @return the script function validateRequiredSearchFields(frm), false with a message when a
     *         field the form requires has no value
     */
    public String getValidateRequiredScript() throws EPASSApplicationException {
        StringBuffer sb = new StringBuffer("function validateRequiredSearchFields( frm )\n{\n");
        for (int n = 0; n < _fields.size(); n++) {
            EPASSFieldInfo field = _fields.get(n);
            if (_required.contains(field.getCode())) {
                sb.append("\tif( exFields[").append(n).append("].value == '' ){\n\t\talert( '")
                        .append(ESAPI.encoder().encodeForJavaScript(_ref.convertLiteral(field.getName()) + " "
                                + _ref.convertLiteral("form.searchForm.message.required_field")))
                        .append("' );\n\t\treturn false;\n\t}\n");
            }
        }
        return sb.append("\treturn true;\n}\n").toString();
    }

    private static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + value + "\">";
    }
}
