package com.melnenix.app.rfxkernel.common.decorator;

import java.util.ArrayList;
import java.util.List;

import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Orders the items of a staggered event (its items close one after another) as they close: the
 * items still open first, then those pending close (their status shown, COL_STATUS_STR, as the
 * pendingLabel), then the closed ones (as the closedLabel), each with the rows under it, in their
 * order otherwise. The rows of an event that is not staggered stay as they are.
 */
public class StaggerReorderDecorator implements DataGridToken.DataDecorator
{
    private RFxObject _rfxObject;

    private String _pendingLabel;

    private String _closedLabel;

    public void setRfxObject(RFxObject rfxObject)
    {
        _rfxObject = rfxObject;
    }

    public void setPendingLabel(String pendingLabel)
    {
        _pendingLabel = pendingLabel;
    }

    public void setClosedLabel(String closedLabel)
    {
        _closedLabel = closedLabel;
    }

    public void decorate(DataGridToken token)
    {
        if (!_rfxObject.getStruct().isStaggeredAuction())
            return;
        List<List<AttributeContainer>> open = new ArrayList<List<AttributeContainer>>();
        List<List<AttributeContainer>> pending = new ArrayList<List<AttributeContainer>>();
        List<List<AttributeContainer>> closed = new ArrayList<List<AttributeContainer>>();
        List<AttributeContainer> block = null;
        for (AttributeContainer row : token.getRows())
        {
            if (block == null || token.getLevel(row) == 0)
            {
                block = new ArrayList<AttributeContainer>();
                Object status = row.getAttribute("COL_STATUS");
                if (ItemStatus.PENDING_CLOSED.equals(status))
                {
                    DecoratorSupport.set(row, "COL_STATUS_STR", _pendingLabel);
                    pending.add(block);
                }
                else if (isClosed(status))
                {
                    DecoratorSupport.set(row, "COL_STATUS_STR", _closedLabel);
                    closed.add(block);
                }
                else
                    open.add(block);
            }
            block.add(row);
        }
        List<AttributeContainer> rows = new ArrayList<AttributeContainer>();
        for (List<List<AttributeContainer>> blocks : new List[] { open, pending, closed })
            for (List<AttributeContainer> rowsOfItem : blocks)
                rows.addAll(rowsOfItem);
        token.setRows(rows);
    }

    static boolean isClosed(Object itemStatus)
    {
        return ItemStatus.CLOSED.equals(itemStatus) || ItemStatus.CLOSED_MET_FULL_QTY.equals(itemStatus)
            || ItemStatus.CLOSED_PARTIAL_QTY.equals(itemStatus) || ItemStatus.CLOSED_NO_BIDS.equals(itemStatus);
    }
}
