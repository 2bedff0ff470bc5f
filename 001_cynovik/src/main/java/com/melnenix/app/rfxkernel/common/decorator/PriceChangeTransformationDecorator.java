package com.melnenix.app.rfxkernel.common.decorator;

import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows the price change of each item of an event that transforms prices as the organization of
 * the user (userId) sees it: a change by an amount (the item row's typeAttribute) is divided by
 * that organization's multiplier for the item; a change by percent stays as it is.
 */
public class PriceChangeTransformationDecorator implements DataGridToken.DataDecorator
{
    private Integer _userId;

    private Integer _rfxId;

    private String _valueAttribute;

    private String _typeAttribute;

    public void setUserId(Integer userId)
    {
        _userId = userId;
    }

    public void setRfxId(Integer rfxId)
    {
        _rfxId = rfxId;
    }

    public void setValueAttribute(String valueAttribute)
    {
        _valueAttribute = valueAttribute;
    }

    public void setTypeAttribute(String typeAttribute)
    {
        _typeAttribute = typeAttribute;
    }

    public void decorate(DataGridToken token) throws Exception
    {
        for (AttributeContainer row : token.getRows())
        {
            Double amount = DecoratorSupport.number(row.getAttribute(_valueAttribute));
            if (DecoratorSupport.isItem(row) && amount != null && MinBidChangeType.AMOUNT.equals(row.getAttribute(_typeAttribute)))
            {
                DecoratorSupport.set(row, _valueAttribute, Double.valueOf(BidPriceTransformer.getInstance().getReverseMinDecAmt(
                    DecoratorSupport.references(token).sessionService, _rfxId, row.getAttribute("id"), _userId, amount.doubleValue())));
            }
        }
    }
}
