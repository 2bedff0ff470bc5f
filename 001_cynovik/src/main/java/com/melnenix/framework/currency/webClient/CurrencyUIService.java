package com.melnenix.framework.currency.webClient;

import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;

/**
 * The links of the pages on an organization's currencies: its currency settings and its exchange
 * rate tables.
 */
public class CurrencyUIService {

    private static final CurrencyUIService _instance = new CurrencyUIService();

    /** The page of an exchange rate table, and the page of an organization's currency settings. */
    private static final String EXCHANGE_PAGE = "detail_currency_exchange_group.jsp";
    private static final String CURRENCY_INFO_PAGE = "detail_currency_info.jsp";

    private CurrencyUIService() {
    }

    public static CurrencyUIService getInstance() {
        return _instance;
    }

    /**
     * @return the link opening the page of the exchange rate table the parameters name
     */
    public EPASSLink getCurrencyExhangePageLink(EPASSReferences ref, CurrencyExchangePageInputParameters parameters) {
        EPASSLink link = new EPASSLink(ref.getUserPath() + EXCHANGE_PAGE, ref);
        link.setParameter(CurrencyExchangePageInputParameters.inputNameAction, String.valueOf(parameters.action));
        if (parameters.primaryCurrencyCode != null) {
            link.setParameter(CurrencyExchangePageInputParameters.inputNamePrimaryCurrencyCode, parameters.primaryCurrencyCode);
        }
        if (parameters.groupId != null) {
            link.setParameter(CurrencyExchangePageInputParameters.inputNameId, parameters.groupId.toString());
        }
        return link;
    }

    /**
     * @return the link opening the page of the organization's currency settings
     */
    public EPASSLink getCurrencyInfoPageLink(EPASSReferences ref, Integer organizationId) {
        EPASSLink link = new EPASSLink(ref.getUserPath() + CURRENCY_INFO_PAGE, ref);
        link.setParameter("cur_id", String.valueOf(organizationId));
        return link;
    }
}
