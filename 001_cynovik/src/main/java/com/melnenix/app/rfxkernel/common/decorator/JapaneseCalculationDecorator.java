package com.melnenix.app.rfxkernel.common.decorator;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Gives each item row of a Japanese auction its current bid: the values of the best of the bid
 * rows under it (the lowest price per unit, the highest in a forward auction), compared on the
 * transformed price when the event transforms prices (transformEnabled) and the user is no
 * supplier, who compares his own prices.
 */
public class JapaneseCalculationDecorator implements DataGridToken.DataDecorator
{
    /** the values of the current bid an item row shows */
    private static final String[] CURRENT_BID = { "COL_PPU", "COL_BID_TOTAL", "COL_X_PPU", "COL_X_BID_TOTAL", "COL_BID_TIME", "COL_SURROGATE",
        "COL_BASELINE_SAVING", "COL_BASELINE_SAVING_PERCENT", "COL_X_BASELINE_SAVING", "COL_X_BASELINE_SAVING_PERCENT" };

    private boolean _transformEnabled;

    private boolean _supplierView;

    private boolean _forward;

    public void setTransformEnabled(boolean transformEnabled)
    {
        _transformEnabled = transformEnabled;
    }

    public void setSupplierView(boolean supplierView)
    {
        _supplierView = supplierView;
    }

    public void setForward(boolean forward)
    {
        _forward = forward;
    }

    public void decorate(DataGridToken token)
    {
        String price = _transformEnabled && !_supplierView ? "COL_X_PPU" : "COL_PPU";
        for (AttributeContainer itemRow : token.getRows())
        {
            if (!DecoratorSupport.isItem(itemRow))
                continue;
            AttributeContainer best = null;
            for (AttributeContainer bidRow : DecoratorSupport.children(itemRow))
            {
                Double ppu = DecoratorSupport.number(bidRow.getAttribute(price));
                Double bestPpu = best == null ? null : DecoratorSupport.number(best.getAttribute(price));
                if (ppu != null && (bestPpu == null || (_forward ? ppu.doubleValue() > bestPpu.doubleValue() : ppu.doubleValue() < bestPpu.doubleValue())))
                    best = bidRow;
            }
            if (best != null)
            {
                for (String name : CURRENT_BID)
                    DecoratorSupport.set(itemRow, name, best.getAttribute(name));
            }
        }
    }
}
