package com.melnenix.app.rfxkernel.common.decorator;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * The savings of the bids of a Japanese auction on the historical price of their item (the item
 * row's COL_BASELINE): the baseline less the bid's total, in a forward auction the total less the
 * baseline, as an amount (COL_BASELINE_SAVING) and as a percentage of the baseline
 * (COL_BASELINE_SAVING_PERCENT); on an event that transforms prices (transformEnabled) also those
 * of the transformed total (COL_X_...).
 */
public class JapaneseBaselineSavingDecorator implements DataGridToken.DataDecorator
{
    private boolean _transformEnabled;

    private boolean _forward;

    public void setTransformEnabled(boolean transformEnabled)
    {
        _transformEnabled = transformEnabled;
    }

    public void setForward(boolean forward)
    {
        _forward = forward;
    }

    public void decorate(DataGridToken token)
    {
        for (AttributeContainer itemRow : token.getRows())
        {
            Double baseline = DecoratorSupport.number(itemRow.getAttribute("COL_BASELINE"));
            if (!DecoratorSupport.isItem(itemRow) || baseline == null)
                continue;
            for (AttributeContainer bidRow : DecoratorSupport.children(itemRow))
            {
                saving(bidRow, baseline.doubleValue(), "");
                if (_transformEnabled)
                    saving(bidRow, baseline.doubleValue(), "COL_X_");
            }
        }
    }

    private void saving(AttributeContainer bidRow, double baseline, String prefix)
    {
        Double total = DecoratorSupport.number(bidRow.getAttribute(prefix.length() == 0 ? "COL_BID_TOTAL" : prefix + "BID_TOTAL"));
        if (total == null)
            return;
        double saving = _forward ? total.doubleValue() - baseline : baseline - total.doubleValue();
        String name = prefix.length() == 0 ? "COL_BASELINE_SAVING" : prefix + "BASELINE_SAVING";
        DecoratorSupport.set(bidRow, name, Double.valueOf(saving));
        DecoratorSupport.set(bidRow, name + "_PERCENT", Double.valueOf(baseline == 0.0 ? 0.0 : 100.0 * saving / baseline));
    }
}
