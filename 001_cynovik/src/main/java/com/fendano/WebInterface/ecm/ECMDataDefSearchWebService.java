/*
 * Turns the posted name, label and domain fields into search criteria, asks the contract service
 * proxy for the matching data definitions, and copies each into a DataDefinition row. The rows are
 * then sorted here, case-insensitively, by the column the form chose, and returned with their
 * count.
 */
package com.fendano.WebInterface.ecm;

import com.dicarta.webservices.types.domain.DataDefinitionDescriptor;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Searches the data definitions of the contract management system with the fields the data definition
 * search form posts: name, label and domain, each with its operator (starts, ends, contains, equals),
 * sortby (name, label, datadomain) and sortorder (ascending, descending).
 */
public class ECMDataDefSearchWebService {

    public static DataDefinitionSearchResponse getContractDataDefResource(HttpServletRequest req) throws EPASSApplicationException,
            RemoteException {
        // Keys are the service's field names, so the form's "domain" field is stored under
        // "dataDomain".
        Map<String, String> criteria = new HashMap<String, String>();
        addCriterion(criteria, "name", req.getParameter("name"), req.getParameter("name_operator"));
        addCriterion(criteria, "label", req.getParameter("label"), req.getParameter("label_operator"));
        addCriterion(criteria, "dataDomain", req.getParameter("domain"), req.getParameter("domain_operator"));
        DataDefinitionDescriptor[] found = ECMUtility.getProxy().searchDataDefinitions(criteria);
        List<DataDefinition> rows = new ArrayList<DataDefinition>();
        for (DataDefinitionDescriptor definition : found) {
            rows.add(new DataDefinition(definition.getName(), definition.getLabel(), definition.getDataDomain()));
        }
        final String sortBy = req.getParameter("sortby");
        Comparator<DataDefinition> order = new Comparator<DataDefinition>() {
            public int compare(DataDefinition a, DataDefinition b) {
                // String.valueOf turns a null value into the text "null", which then sorts as that
                // word: labels "Budget", null, "Owner" sort ascending as Budget, null, Owner.
                return String.valueOf(sortValue(a, sortBy)).compareToIgnoreCase(String.valueOf(sortValue(b, sortBy)));
            }
        };
        // Any sortorder other than exactly "descending", including none, sorts ascending.
        // Collections.sort is stable, so rows with equal keys keep the service's order.
        Collections.sort(rows, "descending".equals(req.getParameter("sortorder")) ? Collections.reverseOrder(order) : order);
        // The count is the size of the whole list; all rows are returned at once.
        return new DataDefinitionSearchResponse(rows, new PaginationInfo(rows.size()));
    }

    /**
     * Any sortby other than "label" or "datadomain", including null, sorts by name.
     */
    private static String sortValue(DataDefinition definition, String sortBy) {
        if ("label".equals(sortBy)) {
            return definition.getLabel();
        }
        return "datadomain".equals(sortBy) ? definition.getDataDomain() : definition.getName();
    }

    private static void addCriterion(Map<String, String> criteria, String field, String value, String operator) {
        // A blank field adds no criterion, so that field does not restrict the search.
        if (value == null || value.trim().length() == 0) {
            return;
        }
        value = value.trim();
        // The trimmed value becomes a '%' pattern: " acme " with contains gives "%acme%", with
        // ends "%acme", with equals "acme". Starts, a missing operator or an unknown one gives
        // "acme%".
        if ("equals".equals(operator)) {
            criteria.put(field, value);
        } else if ("ends".equals(operator)) {
            criteria.put(field, "%" + value);
        } else if ("contains".equals(operator)) {
            criteria.put(field, "%" + value + "%");
        } else {
            criteria.put(field, value + "%");
        }
    }
}
