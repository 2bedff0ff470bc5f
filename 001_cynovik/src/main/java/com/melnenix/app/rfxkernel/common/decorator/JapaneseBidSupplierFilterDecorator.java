package com.melnenix.app.rfxkernel.common.decorator;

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
        DecoratorSupport.keepBids(token, "COL_ORG_ID", _supplierOrgId);
    }
}
