package com.melnenix.app.rfxkernel.common.decorator;

import java.util.Iterator;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows a supplier the bids of his own organization (supplierOrgId) alone.
 */
public class JapaneseBidSupplierFilterDecorator implements DataGridToken.DataDecorator
{
    private Integer _supplierOrgId;

    public void setSupplierOrgId(Integer supplierOrgId)
    {
        _supplierOrgId = supplierOrgId;
    }

    public void decorate(DataGridToken token)
    {
        for (Iterator<AttributeContainer> it = token.getRows().iterator(); it.hasNext();)
        {
            AttributeContainer row = it.next();
            if (DecoratorSupport.isBid(row) && !_supplierOrgId.equals(row.getAttribute("COL_ORG_ID")))
                it.remove();
        }
    }
}
