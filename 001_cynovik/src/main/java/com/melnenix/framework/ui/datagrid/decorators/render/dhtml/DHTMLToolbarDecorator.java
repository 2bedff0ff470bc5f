package com.melnenix.framework.ui.datagrid.decorators.render.dhtml;

import java.util.ArrayList;
import java.util.List;

import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Writes the toolbars given (addToolbar, markup the page made) above the grid, in their order.
 */
public class DHTMLToolbarDecorator implements DataGridToken.RenderDecorator
{
    private final List<String> _toolbars = new ArrayList<String>();

    public void addToolbar(String toolbar)
    {
        _toolbars.add(toolbar);
    }

    public void renderBefore(DataGridToken token, StringBuilder html)
    {
        for (String toolbar : _toolbars)
            html.append(toolbar);
    }
}
