package com.fendano.WebInterface.Utility;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;

/**
 * The columns a user chose for a list of an owner (type and id) in one version of its view: the
 * column manager (detail_customize_table.jsp) sends the chosen column ids, "|"-separated, in
 * CUSTOM_COLUMNS; they are kept in the user's session and the list shows only those, required
 * columns always.
 */
public class ColumnCustomizerHelper
{
    /**
     * Gives the columns a list may show, by column id.
     */
    public interface CustomizerTableProvider
    {
        public Map getColumns() throws EPASSApplicationException, RemoteException;
    }

    public static final String CUSTOM_COLUMNS = "CUSTOM_COLUMNS";

    private EPASSReferences _ref;

    private Integer _ownerType;

    private Integer _ownerId;

    private CustomizerTableProvider _provider;

    private int _viewVersion = 0;

    public ColumnCustomizerHelper(EPASSReferences ref, Integer ownerType, Integer ownerId)
    {
        this(ref, ownerType, ownerId, null);
    }

    public ColumnCustomizerHelper(EPASSReferences ref, Integer ownerType, Integer ownerId, CustomizerTableProvider provider)
    {
        _ref = ref;
        _ownerType = ownerType;
        _ownerId = ownerId;
        _provider = provider;
    }

    public void setViewVersion(int version)
    {
        _viewVersion = version;
    }

    private String getKey()
    {
        return "COLUMN_CUSTOMIZER_" + _ownerType + "_" + _ownerId + "_" + _viewVersion;
    }

    /**
     * The chosen column ids: those sent now, kept for later requests, or those kept.
     */
    private List<String> getChosenColumns()
    {
        String sent = _ref.req.getParameter(CUSTOM_COLUMNS);
        if (sent != null && _ref.sessionTracker != null)
            _ref.sessionTracker.setValue(_ref.req, getKey(), sent);
        Object kept = sent != null ? sent : _ref.sessionTracker == null ? null : _ref.sessionTracker.getValue(_ref.req, getKey());
        return kept == null ? null : Arrays.asList(kept.toString().split("\\|"));
    }

    /**
     * The columns of the model the user chose, in the model's order; all of them until the user
     * chose.
     */
    public ArrayList getCustomColumnModel(ArrayList model)
    {
        List<String> chosen = getChosenColumns();
        if (chosen == null)
            return model;
        ArrayList result = new ArrayList();
        for (Object o : model)
        {
            EPASSTableColumnModel col = (EPASSTableColumnModel) o;
            if (col.isRequiredColumn() || chosen.contains(col.getColumnId()))
                result.add(col);
        }
        return result;
    }

    /**
     * The tool bar button opening the column manager of the list.
     */
    public EPASSButtonDivControl getColumnMgrButton() throws EPASSApplicationException, RemoteException
    {
        EPASSLink link = new EPASSLink("detail_customize_table.jsp", _ref);
        link.setParameter("OWNER_TYPE", _ownerType);
        link.setParameter("OWNER_ID", _ownerId);
        link.setParameter("VIEW_VERSION", new Integer(_viewVersion));
        if (_provider != null)
            link.setParameter("COLUMNS", String.join("|", (Iterable<String>) _provider.getColumns().keySet()));
        String caption = _ref.convertLiteral("epass.pivotTable.columns");
        return EPASSButtonDivControl.getSingleTaskTextButton(_ref, "columnManager", caption,
            "NAV_Popup( top, -1, '" + EPASSQPretty.makeJavascriptSafe(link.toURL()) + "', 480, 600 )", caption);
    }

    /**
     * The script the column manager calls once the user chose: it reloads the list.
     */
    public String getRefreshScriptHandler()
    {
        return "<script>\nfunction refreshOnCustomize() { location.reload(); }\n</script>\n";
    }
}
