package com.melnenix.app.rfxkernel.common.decorator;

import java.util.Collections;
import java.util.List;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.ItemStruct;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows the prices of an event that transforms prices as the organization of the user (userId)
 * sees them: each price of the attributes named (attributeNames) of an item row and of the bid
 * rows under it is taken back through the multiplier and adder of that organization for the item
 * (an organization with none sees the prices as they are).
 */
public class TransformationDecorator implements DataGridToken.DataDecorator
{
    private Integer _userId;

    private Integer _rfxId;

    private List<String> _attributeNames;

    public void setUserId(Integer userId)
    {
        _userId = userId;
    }

    public void setRfxId(Integer rfxId)
    {
        _rfxId = rfxId;
    }

    public void setAttributeNames(List<String> attributeNames)
    {
        _attributeNames = attributeNames;
    }

    public void decorate(DataGridToken token) throws Exception
    {
        SessionService session = DecoratorSupport.references(token).sessionService;
        OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(_userId);
        for (AttributeContainer itemRow : token.getRows())
        {
            if (!DecoratorSupport.isItem(itemRow))
                continue;
            Integer itemId = (Integer) itemRow.getAttribute("id");
            for (AttributeContainer row : DecoratorSupport.allRows(Collections.singletonList(itemRow)))
            {
                for (String name : _attributeNames)
                {
                    Double price = DecoratorSupport.number(row.getAttribute(name));
                    if (price == null)
                        continue;
                    ItemStruct item = new ItemStruct();
                    item.setAuctionId(_rfxId);
                    item.setId(itemId);
                    item.setStartPrice(price);
                    DecoratorSupport.set(row, name,
                        BidPriceTransformer.getInstance().createReverseTransformBid(session, item, organizationKey).getBaseVariableCost());
                }
            }
        }
    }
}
