package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Page helpers of the currencies of an event.
 */
public class EPASSUiCurrencyService {

    // Prefix of the posted exchange rate of a currency to the event's primary currency
    public static final String RATE_FIELD = "_exch_curr_";
    private static final String EFFECTIVE_DATE_FIELD = "EffectiveDate";

    private EPASSUiCurrencyService() {
    }

    /**
     * @return the currency codes of a stored list ("EUR|GBP")
     */
    public static ArrayList<String> parseCurrencyString(String currencies) {
        ArrayList<String> codes = new ArrayList<String>();
        if (currencies != null) {
            for (StringTokenizer st = new StringTokenizer(currencies, CurrencyInfoStruct.OPTIONS_SEPARATOR + ","); st.hasMoreTokens();) {
                String code = st.nextToken().trim();
                if (code.length() > 0) {
                    codes.add(code);
                }
            }
        }
        return codes;
    }

    /**
     * @return each currency as the user reads it, "name (code)", then the suffix
     */
    public static ArrayList getScreenNames(EPASSReferences ref, ArrayList codes, String suffix) throws EPASSApplicationException {
        ArrayList names = new ArrayList();
        for (int i = 0; i < codes.size(); i++) {
            String code = (String) codes.get(i);
            names.add(ref.convertLiteral("term.ica.currency." + code) + " (" + code + ")" + suffix);
        }
        return names;
    }

    /**
     * Gives each row the event's primary currency under the attribute.
     */
    public static void applyPrimaryCurrencyCode(AuctionStruct rfx, WrapperObjectStruct[] rows, String attribute) {
        for (int i = 0; rows != null && i < rows.length; i++) {
            if (rows[i] != null) {
                rows[i].setAttribute(attribute, rfx.getPrimaryCurrencyCode());
            }
        }
    }

    /**
     * Stores the exchange rates the form posted for the event in context, from the effective date
     * it posted, as its active exchange group; a rate that is not a number leaves the currency's
     * rate as it was.
     */
    public static void getExchangeRates(EPASSReferences ref) throws EPASSApplicationException {
        Integer rfxId = ref.userDataContext.getRfqId();
        CurrencyInfoStruct info = ServiceManager.getCurrencyService().getCurrencyInfo(EPASSUiRFQServices.getRFQ(ref, rfxId).getCurrencyInfoId());
        String primary = info.getPrimaryCurrencyCode();
        CurrencyExchangeGroupStruct group = info.getActiveExchangeGroup();
        if (group == null) {
            group = new CurrencyExchangeGroupStruct();
        }
        Map<String, Map<String, Double>> rates = group.getExchangeRates() == null ? new HashMap<String, Map<String, Double>>() : group
                .getExchangeRates();
        for (Enumeration names = ref.req.getParameterNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            if (name.startsWith(RATE_FIELD)) {
                CurrencyUtility.getInstance().setExchangeRate(rates, name.substring(RATE_FIELD.length()), primary,
                        I18NFormats.toDouble(ref.req.getParameter(name), ref.getLocale()));
            }
        }
        group.setExchangeRates(rates);
        String effectiveDate = ref.req.getParameter(EFFECTIVE_DATE_FIELD);
        if (effectiveDate != null) {
            group.setEffectiveStartDate(I18NFormats.toDate(effectiveDate, ref.getLocale(), ref.getTimeZone()));
        }
        ServiceManager.getCurrencyService().saveCurrencyExchangeGroup(ref.sessionService, ObjectType.AUCTION.intValue(), rfxId, group);
    }
}
