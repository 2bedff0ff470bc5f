package com.fendano.WebInterface.tree;

import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The navigation tree of a wizard, one per tree name in the user's session. The page of the
 * wizard's frames creates it (getNewInstance) with the frame the tree is drawn in, the frame the
 * wizard's pages open in, the file that defines the nodes and the code base that file is read from,
 * and keeps the query the wizard was opened with; the wizard's pages find it by name, read that
 * query and tell the tree, through the navigation events of the frames (NAV_FireEvent), to select
 * a node or to be drawn again. The nodes and their enabled state live in the tree's script in the
 * browser; the server keeps the tree's settings and the node last selected.
 */
public class EPassTree implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String SESSION_KEY = "EPassTree.";

    /** The event the wizard's frames send when another node is to be selected. */
    private static final String RE_RENDER_EVENT = "_ReRenderTree_";

    /** The request parameter the tree frame names its selected node in. */
    private static final String LOAD_PAGE_PARAM = "_load_page_param";

    private final String _name;
    private String _treeFrame;
    private String _navFrame;
    private String _xmlFileName;
    private String _codeBase;
    private boolean _demandLoad;
    private String _currentNodeId;
    private boolean _alwaysExpanded = false;
    private boolean _rootNodeEnabled = true;
    private boolean _skipDisabledNodes = true;
    private boolean _prevNextNodeSequenceOverride = false;
    private String _objectSpecificHandlerScript;
    private final Map<String, String[]> _persistedQuery = new HashMap<String, String[]>();

    private EPassTree(String name) {
        _name = name;
    }

    /**
     * A new tree of that name in the user's session, in place of the one there was.
     */
    public static EPassTree getNewInstance(EPASSReferences ref, String name, String treeFrame, String navFrame,
            String xmlFileName, String codeBase, boolean demandLoad) {
        EPassTree tree = new EPassTree(name);
        tree._treeFrame = treeFrame;
        tree._navFrame = navFrame;
        tree._xmlFileName = xmlFileName;
        tree._codeBase = codeBase;
        tree._demandLoad = demandLoad;
        ServletBase.getSessionTracker().setValue(ref.req, SESSION_KEY + name, tree);
        return tree;
    }

    /**
     * The tree of that name in the user's session; one without settings when there is none yet.
     */
    public static EPassTree getInstance(EPASSReferences ref, String name) {
        EPassTree tree = (EPassTree) ServletBase.getSessionTracker().getValue(ref.req, SESSION_KEY + name);
        if (tree == null) {
            tree = new EPassTree(name);
            ServletBase.getSessionTracker().setValue(ref.req, SESSION_KEY + name, tree);
        }
        return tree;
    }

    /**
     * Takes into the tree of the wizard in context the node the request names as selected.
     */
    public static void updateTreeInstance(EPASSReferences ref) {
        String nodeId = ref.req.getParameter(LOAD_PAGE_PARAM);
        if (nodeId != null && nodeId.length() > 0) {
            getInstance(ref, ref.userDataContext.getWizTreeName()).setCurrenctNodeID(nodeId);
        }
    }

    /**
     * @param eventName the navigation event
     * @param nodeExpr a script expression naming the node
     * @param paramExpr a script expression giving the node's parameters
     * @return the script statement sending the event with the node and its parameters (joined by
     *         ';') to the frames
     */
    public static String getNotificationEventJSFunctionCall(String eventName, String nodeExpr, String paramExpr) {
        return "NAV_FireEvent(top, '" + EPASSQPrettyBase.makeJavascriptSafe(eventName) + "', " + nodeExpr + " + ';' + "
                + paramExpr + ");";
    }

    /**
     * @return the script statement telling the tree to be drawn again at the node it shows
     */
    public String getReRenderTreeJS() {
        return getReRenderTreeJS("''", "''");
    }

    /**
     * @return the script statement telling the tree to be drawn again and to select the node the
     *         script expressions name, with its parameters
     */
    public String getReRenderTreeJS(String nodeExpr, String paramExpr) {
        return getNotificationEventJSFunctionCall(RE_RENDER_EVENT + _name, nodeExpr, paramExpr);
    }

    /**
     * Keeps the parameters of the request, but the exempt ones, as the query of the wizard, with
     * the added ones.
     *
     * @param exemptParams the names of the parameters not kept
     * @param addedParams names mapped to values (String or String[]) kept besides, or null
     */
    public void persistQueryString(EPASSReferences ref, ArrayList exemptParams, Map addedParams) {
        _persistedQuery.clear();
        for (Enumeration names = ref.req.getParameterNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            if (exemptParams == null || !exemptParams.contains(name)) {
                _persistedQuery.put(name, ref.req.getParameterValues(name));
            }
        }
        if (addedParams != null) {
            for (Iterator it = addedParams.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                Object value = entry.getValue();
                _persistedQuery.put((String) entry.getKey(), value instanceof String[] ? (String[]) value
                        : new String[] { String.valueOf(value) });
            }
        }
    }

    /**
     * @return the first value of the parameter in the wizard's query, or null
     */
    public String getPersistedQueryParam(String name) {
        String[] values = _persistedQuery.get(name);
        return values == null || values.length == 0 ? null : values[0];
    }

    public String[] getPersistedQueryParamValues(String name) {
        return _persistedQuery.get(name);
    }

    /**
     * The enabled state of the nodes is known to the tree's script only; the next button stays as
     * the page's own checks leave it.
     */
    public boolean isNextEnabledNodeExist(EPASSReferences ref) {
        return true;
    }

    /**
     * @return the script element handing the tree's settings to the tree's script: its name,
     *         frames, definition file, the node selected, its drawing options, the wizard's query
     *         and the handler of the events of the object the wizard works on (eventName, value)
     */
    public String generateTree(EPASSReferences ref) {
        StringBuffer sb = new StringBuffer("<script type=\"text/javascript\">\nvar epassTreeSettings = {");
        sb.append("\nname: ").append(_quote(_name));
        sb.append(",\ntreeFrame: ").append(_quote(_treeFrame));
        sb.append(",\nnavFrame: ").append(_quote(_navFrame));
        sb.append(",\ndefinition: ").append(_quote(_codeBase == null ? _xmlFileName : _codeBase + _xmlFileName));
        sb.append(",\ndemandLoad: ").append(_demandLoad);
        sb.append(",\ncurrentNode: ").append(_quote(_currentNodeId));
        sb.append(",\nalwaysExpanded: ").append(_alwaysExpanded);
        sb.append(",\nrootNodeEnabled: ").append(_rootNodeEnabled);
        sb.append(",\nskipDisabledNodes: ").append(_skipDisabledNodes);
        sb.append(",\nprevNextNodeSequenceOverride: ").append(_prevNextNodeSequenceOverride);
        sb.append(",\nquery: ").append(_quote(_getPersistedQueryString()));
        sb.append(",\nobjectHandler: function(eventName, value) {");
        if (_objectSpecificHandlerScript != null) {
            sb.append(' ').append(_objectSpecificHandlerScript).append(' ');
        }
        return sb.append("}\n};\n</script>\n").toString();
    }

    private String _getPersistedQueryString() {
        StringBuffer sb = new StringBuffer();
        for (Iterator<Map.Entry<String, String[]>> it = _persistedQuery.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, String[]> entry = it.next();
            String[] values = entry.getValue();
            for (int i = 0; values != null && i < values.length; i++) {
                sb.append(sb.length() == 0 ? "" : "&").append(_encode(entry.getKey())).append('=').append(_encode(values[i]));
            }
        }
        return sb.toString();
    }

    private static String _encode(String text) {
        try {
            return java.net.URLEncoder.encode(text, "UTF-8");
        }
        catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String _quote(String text) {
        return text == null ? "null" : "'" + EPASSQPrettyBase.makeJavascriptSafe(text).replace("</", "<\\/") + "'";
    }

    public String getCurrenctNodeID() {
        return _currentNodeId;
    }

    public void setCurrenctNodeID(String nodeId) {
        _currentNodeId = nodeId;
    }

    public void setAlwaysExpanded(boolean alwaysExpanded) {
        _alwaysExpanded = alwaysExpanded;
    }

    public void setRootNodeEnabled(boolean rootNodeEnabled) {
        _rootNodeEnabled = rootNodeEnabled;
    }

    public void setSkipDisabledNodes(boolean skipDisabledNodes) {
        _skipDisabledNodes = skipDisabledNodes;
    }

    /**
     * Lets the wizard's pages, not the order of the nodes, decide the previous and next nodes.
     */
    public void doPrevNextNodeSequenceOverride(boolean override) {
        _prevNextNodeSequenceOverride = override;
    }

    /**
     * @param script the statements run for each event of the object the wizard works on; they
     *            see the event's name and value as eventName and value
     */
    public void setObjectSpecificHandlerScript(String script) {
        _objectSpecificHandlerScript = script;
    }
}
