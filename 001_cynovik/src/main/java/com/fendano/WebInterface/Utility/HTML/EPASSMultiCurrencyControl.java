package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes the currency a bidder bids an item in: a SELECT of the currencies
 * of the bidder's currency container, the selected currency first chosen.
 */
public class EPASSMultiCurrencyControl extends EPASSInputSimpleSelect
{
    public EPASSMultiCurrencyControl(EPASSReferences ref, String name, String selectedCurrency, BusinessUserStruct bidder,
        ItemStruct item)
    {
        super(name, EPASSCurrencySelectionControl.currencyCodes(ref, selectedCurrency), selectedCurrency, null);
        setRef(ref);
        setEnableInternalDefault(selectedCurrency == null);
        sortByDisplay();
    }
}
