package com.fendano.WebInterface.forms.search.queryprocessor;

import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.forms.search.RequestQueryProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns the category element of a supplier search into the suppliers linked to the categories:
 * the input "2XexEcategoryXexE9XexE12YvyV15" becomes a partnerId input listing the partner
 * organizations whose profiles are linked to category 12 or 15, directly or by a link to all of
 * an ancestor. A value may be a compound search pick ("nameJcjC12"); its id follows JcjC.
 */
public class CategoryLinkQueryElementProcessor implements RequestQueryProcessor {

    public static final String CATEGORY_CODE = "category";
    public static final String PARTNER_CODE = "partnerId";

    public void processQueryInputs(Map queryInputs) throws EPASSApplicationException, RemoteException {
        for (Iterator it = queryInputs.values().iterator(); it.hasNext();) {
            List parts = (List) it.next();
            if (CATEGORY_CODE.equals(parts.get(SearchManager.CODE_INPUT_PART))) {
                Set partnerIds = findLinkedPartnerIds(getCategoryIds((String) parts.get(SearchManager.VALUE_INPUT_PART)));
                parts.set(SearchManager.CODE_INPUT_PART, PARTNER_CODE);
                // no supplier linked: partnerId equal to an empty value (null) matches no profile
                parts.set(SearchManager.OP_INPUT_PART, partnerIds.isEmpty() ? "3" : "9");
                parts.set(SearchManager.VALUE_INPUT_PART, StringUtility.getStringFromIntegerCollection(partnerIds, SearchManager.IN_VALUES_SEPARATOR));
            }
        }
    }

    private static Collection getCategoryIds(String value) {
        Collection ids = new ArrayList();
        String[] values = StringUtility.stringToArray(value, SearchManager.IN_VALUES_SEPARATOR);
        for (int i = 0; values != null && i < values.length; i++) {
            String id = values[i];
            int separator = id.indexOf(SearchManager.COMPOUND_OBJECT_SEPARATOR);
            if (separator >= 0) {
                id = id.substring(separator + SearchManager.COMPOUND_OBJECT_SEPARATOR.length());
            }
            ids.add(Integer.valueOf(id.trim()));
        }
        return ids;
    }

    private static Set findLinkedPartnerIds(Collection categoryIds) throws EPASSApplicationException {
        Set partnerIds = new LinkedHashSet();
        if (categoryIds.isEmpty()) {
            return partnerIds;
        }
        Collection profileIds = new ArrayList();
        for (Iterator it = QueryBeanLookup.getPartnerQuery().findAllProfilesLinkedToCategories(categoryIds).values().iterator(); it.hasNext();) {
            profileIds.addAll((Collection) it.next());
        }
        if (!profileIds.isEmpty()) {
            for (Iterator it = QueryBeanLookup.getPartnerQuery().findProfilesByIds(profileIds).iterator(); it.hasNext();) {
                partnerIds.add(((PartnerProfileStruct) it.next()).getPartnerId());
            }
        }
        return partnerIds;
    }
}
