/*
 * Wraps an EPASSCurrencyInput built from the same attribute, value and prefix, and gives its name
 * and value to init. The enabled, required, size and value setters are passed on to the inner
 * input. toString writes that input followed by the display code of the references' currency
 * container, if there is one.
 */
package com.fendano.WebInterface.Utility.HTML;

import com.fendano.WebInterface.CurrencyContainer;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class writes a currency attribute when the user works in a currency
 * container: the amount's EPASSCurrencyInput followed by the code of the currency shown.
 */
public class EPASSCompoundCurrencyControl extends EPASSInputControl
{
    private EPASSCurrencyInput _currencyInput;

    public EPASSCompoundCurrencyControl(EPASSReferences ref, EPASSAttributeDefStruct attr, Object value, String prefix)
    {
        _currencyInput = new EPASSCurrencyInput(ref, attr, value, prefix);
        setRef(ref);
        // The inner input is built first, so its name and its value as set by its own constructor
        // are the ones handed to init.
        init(null, _currencyInput.getName(), _currencyInput.getValue());
    }

    public EPASSCurrencyInput getCurrencyInput()
    {
        return _currencyInput;
    }

    /**
     * The control of the amount.
     */
    public EPASSCurrencyInput getCtrlValue()
    {
        return _currencyInput;
    }

    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        if (_currencyInput != null)
            _currencyInput.setEnabled(enabled);
    }

    public void setRequired(boolean required)
    {
        super.setRequired(required);
        _currencyInput.setRequired(required);
    }

    public void setSize(int size)
    {
        super.setSize(size);
        if (_currencyInput != null)
            _currencyInput.setSize(size);
    }

    public void setValue(String value)
    {
        super.setValue(value);
        if (_currencyInput != null)
            _currencyInput.setValue(value);
    }

    public String toString()
    {
        CurrencyContainer container = getRef() == null ? null : getRef().getCurrencyContainer();
        String code = container == null ? null : container.getDisplayCode();
        // A non-breaking space separates the amount from the code: display code EUR appends
        // "&nbsp;EUR", while a missing container or an empty code appends nothing.
        return _currencyInput.toString() + (code == null || code.length() == 0 ? "" : "&nbsp;" + code);
    }
}
