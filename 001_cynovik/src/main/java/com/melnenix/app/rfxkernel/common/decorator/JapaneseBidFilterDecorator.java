package com.melnenix.app.rfxkernel.common.decorator;

import java.util.Iterator;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * The summary of a Japanese auction: its item rows alone, each showing its current bid, without the
 * bid rows.
 */
public class JapaneseBidFilterDecorator implements DataGridToken.DataDecorator
{
    public void decorate(DataGridToken token)
    {
        for (Iterator<AttributeContainer> it = token.getRows().iterator(); it.hasNext();)
        {
            if (DecoratorSupport.isBid(it.next()))
                it.remove();
        }
    }
}
