package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.struct.AttributeDefDisplayStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/**
 * The columns a dynamic (DHTML) list shows, in the layout the user left them: the layout the page
 * keeps in the session under the layout name ("cStM" between the freeze position, the wrap flag and
 * each column's code and width), else the one saved for the user, for the organization or for
 * everyone (list_page_aux saves them under the layout name followed by the organization and user
 * ids). Without a layout the columns stay as the page made them; a layout may add columns of the
 * available attributes.
 */
public class EPASSDTableView
{
    private static final Logger LOGGER = Logger.getLogger(EPASSDTableView.class);

    public static final Integer USER_SCOPE = new Integer(1);

    public static final Integer ORGANIZATION_SCOPE = new Integer(2);

    private static final String SEPARATOR = "cStM";

    private static final String SWITCH_COLUMN_WIDTH = "150";

    private EPASSReferences _ref;

    private ArrayList _columnsModelData;

    private boolean _isReadOnly;

    private String _versionId;

    private int _freezePosition = 0;

    private boolean _wrapTexts = false;

    private boolean _fitToPage = true;

    private boolean _treePagination = false;

    private boolean _mergeSameNameColumns = false;

    private boolean _adjustInputControlsWidth = false;

    private EPASSAttributeDefStruct[] _attributeDefs;

    public EPASSDTableView(EPASSReferences ref, ArrayList columnsModelData, boolean isReadOnly)
    {
        _ref = ref;
        _columnsModelData = columnsModelData;
        _isReadOnly = isReadOnly;
    }

    public void setVersionId(String versionId)
    {
        _versionId = versionId;
    }

    /**
     * The name the layout of this list is kept under: the version set, else the page's name.
     */
    public String getLayoutName()
    {
        if (_versionId != null)
            return _versionId;
        String uri = _ref.req.getRequestURI();
        String name = uri.substring(uri.lastIndexOf('/') + 1);
        return name.endsWith(".jsp") ? name.substring(0, name.length() - 4) : name;
    }

    public void setAttributeDefs(EPASSAttributeDefStruct[] attributeDefs)
    {
        _attributeDefs = attributeDefs;
    }

    public void setFreezePosition(int freezePosition)
    {
        _freezePosition = freezePosition;
    }

    public void setFitToPage(boolean fitToPage)
    {
        _fitToPage = fitToPage;
    }

    public void setTreePagination(boolean treePagination)
    {
        _treePagination = treePagination;
    }

    public void setWrapTextsView(boolean wrapTexts)
    {
        _wrapTexts = wrapTexts;
    }

    public boolean getWrapTextsView()
    {
        return _wrapTexts;
    }

    public void mergeSameNameColumns(boolean merge)
    {
        _mergeSameNameColumns = merge;
    }

    public void adjustInputControlsWidth(boolean adjust)
    {
        _adjustInputControlsWidth = adjust;
    }

    public ArrayList getColumnsModelData()
    {
        return _columnsModelData;
    }

    /**
     * Applies the layout of the list; columns of the same name are shown once when merging is on.
     */
    public void initialize()
    {
        String layoutName = getLayoutName();
        Object sessionLayout = _ref.sessionTracker == null ? null : _ref.sessionTracker.getValue(_ref.req, layoutName);
        if (sessionLayout instanceof String && ((String) sessionLayout).length() > 0)
            applyLayout(StringUtility.stringToArray((String) sessionLayout, SEPARATOR));
        else
            applySavedLayout(layoutName);
        if (_mergeSameNameColumns)
        {
            List names = new ArrayList();
            for (Iterator it = _columnsModelData.iterator(); it.hasNext();)
            {
                EPASSTableColumnModel col = (EPASSTableColumnModel) it.next();
                if (names.contains(col.getName()))
                    it.remove();
                else
                    names.add(col.getName());
            }
        }
        for (Object o : _columnsModelData)
            if (o instanceof EPASSTableColumnSwitchControl)
                ((EPASSTableColumnSwitchControl) o).setDefaultWidth(SWITCH_COLUMN_WIDTH);
    }

    private void applySavedLayout(String layoutName)
    {
        String[] names = { layoutName + _ref.getOrgID() + _ref.getBusinessUserKeyImpl().getID(), layoutName + _ref.getOrgID(), layoutName };
        try
        {
            for (String name : names)
            {
                AttributeDefDisplayStruct display = ServiceManager.getDictionaryService().getDisplay(_ref.sessionService, name);
                if (display == null)
                    continue;
                List layout = new ArrayList();
                Object freeze = display.getAttribute(AttributeDefDisplayStruct.FREEZEPOSITION);
                layout.add(freeze == null ? "0" : freeze.toString());
                Object wrap = display.getAttribute(AttributeDefDisplayStruct.WRAPTEXTS);
                layout.add(wrap == null ? "false" : wrap.toString());
                Collection children = (Collection) display.getAttribute(AttributeDefDisplayStruct.CHILDRENDISPLAYS);
                for (Iterator it = children == null ? new ArrayList().iterator() : children.iterator(); it.hasNext();)
                {
                    AttributeDefDisplayStruct child = (AttributeDefDisplayStruct) it.next();
                    layout.add(String.valueOf(child.getAttribute(AttributeDefDisplayStruct.CODE)));
                    layout.add(String.valueOf(child.getAttribute(AttributeDefDisplayStruct.COLUMNWIDTH)));
                }
                applyLayout((String[]) layout.toArray(new String[0]));
                return;
            }
        }
        catch (Exception e)
        {
            LOGGER.warn("cannot read the layout " + layoutName, e);
        }
    }

    /**
     * The freeze position, the wrap flag, then pairs of column code and width: the columns take
     * that order and width; the other columns are hidden unless required.
     */
    private void applyLayout(String[] layout)
    {
        if (layout == null || layout.length < 2)
            return;
        try
        {
            _freezePosition = Integer.parseInt(layout[0].trim());
        }
        catch (NumberFormatException e)
        {
        }
        _wrapTexts = "true".equalsIgnoreCase(layout[1].trim());
        ArrayList ordered = new ArrayList();
        for (int i = 2; i + 1 < layout.length; i += 2)
        {
            addAvailableColumn(layout[i]);
            for (Object o : _columnsModelData)
            {
                EPASSTableColumnModel col = (EPASSTableColumnModel) o;
                if (layout[i].equals(col.getLinkedParamName()) && !ordered.contains(col))
                {
                    if (layout[i + 1].trim().length() > 0)
                        col.setWidth(layout[i + 1].trim());
                    ordered.add(col);
                }
            }
        }
        if (ordered.isEmpty())
            return;
        for (Object o : _columnsModelData)
        {
            EPASSTableColumnModel col = (EPASSTableColumnModel) o;
            if (!ordered.contains(col))
            {
                if (!col.isRequiredColumn())
                    col.setHidden(true);
                ordered.add(col);
            }
        }
        _columnsModelData.clear();
        _columnsModelData.addAll(ordered);
    }

    /**
     * A layout may show an available attribute the page made no column for.
     */
    private void addAvailableColumn(String code)
    {
        for (Object o : _columnsModelData)
            if (code.equals(((EPASSTableColumnModel) o).getLinkedParamName()))
                return;
        for (int i = 0; _attributeDefs != null && i < _attributeDefs.length; i++)
            if (code.equals(_attributeDefs[i].getCode()))
                _columnsModelData.add(new EPASSTableColumnModel(_attributeDefs[i].getName(), 0, code));
    }

    /**
     * The settings of the view the page's table script reads, as variables named after the table.
     */
    public String getTableViewJSInfo(String tblId)
    {
        StringBuffer sb = new StringBuffer();
        sb.append("var ").append(tblId).append("_layoutName = '").append(EPASSQPretty.makeJavascriptSafe(getLayoutName())).append("';\n");
        sb.append("var ").append(tblId).append("_freezePosition = ").append(_freezePosition).append(";\n");
        sb.append("var ").append(tblId).append("_wrapTexts = ").append(_wrapTexts).append(";\n");
        sb.append("var ").append(tblId).append("_fitToPage = ").append(_fitToPage).append(";\n");
        sb.append("var ").append(tblId).append("_treePagination = ").append(_treePagination).append(";\n");
        sb.append("var ").append(tblId).append("_readOnly = ").append(_isReadOnly).append(";\n");
        sb.append("var ").append(tblId).append("_adjustInputControlsWidth = ").append(_adjustInputControlsWidth).append(";\n");
        return sb.toString();
    }
}
