package com.melnenix.app.rfxkernel.common.decorator;

import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Marks, in a staggered event, the name (the column of nameColumnId) of the item now closing with
 * the style class currentSchedulableStyle and those of the closed items with
 * closedSchedulableStyle, the classes of the page.
 */
public class RFxStaggerHighlightDecorator implements DataGridToken.RenderDecorator
{
    private RFxObject _rfxObject;

    private String _nameColumnId;

    public void setRfxObject(RFxObject rfxObject)
    {
        _rfxObject = rfxObject;
    }

    public void setNameColumnId(String nameColumnId)
    {
        _nameColumnId = nameColumnId;
    }

    public String getCellStyleClass(DataGridToken token, DataGridToken.Column column, AttributeContainer row, int rowIndex)
    {
        if (!_rfxObject.getStruct().isStaggeredAuction() || !column.getId().equals(_nameColumnId) || !DecoratorSupport.isItem(row))
            return null;
        Object status = row.getAttribute("COL_STATUS");
        if (ItemStatus.CURRENT.equals(status))
            return "currentSchedulableStyle";
        return StaggerReorderDecorator.isClosed(status) ? "closedSchedulableStyle" : null;
    }
}
