package com.fendano.WebInterface.Utility.HTML;

import com.fendano.WebInterface.CurrencyContainer;
import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes a SELECT of the currencies of the user's currency container,
 * the suggested currency selected.
 */
public class EPASSCurrencySelectionControl extends EPASSInputSimpleSelect
{
    public EPASSCurrencySelectionControl(EPASSReferences ref, String name, String suggestedCurrency, String formName)
    {
        super(name, currencyCodes(ref, suggestedCurrency), suggestedCurrency, null);
        setRef(ref);
        setEnableInternalDefault(suggestedCurrency == null);
        setAttribute("form", formName);
    }

    /**
     * @param rfxId the event whose currencies the container holds
     * @param sort whether the codes are listed in alphabetical order
     */
    public EPASSCurrencySelectionControl(EPASSReferences ref, String name, String suggestedCurrency, String formName,
        Integer rfxId, boolean sort)
    {
        this(ref, name, suggestedCurrency, formName);
        if (sort)
            sortByDisplay();
    }

    /**
     * The currencies of the references' container; only the given one without a container.
     */
    static String[] currencyCodes(EPASSReferences ref, String currency)
    {
        CurrencyContainer container = ref == null ? null : ref.getCurrencyContainer();
        if (container != null && container.getSupportedCurrencies() != null)
            return container.getSupportedCurrencies();
        return currency == null ? new String[0] : new String[] { currency };
    }
}
