/*
 * Builds the HTML parameter-entry form for one report selector and carries the request state it
 * needs across submissions. init reads the request and must run first: it fixes the selector, the
 * parameter lists, the queue mode and whether the report runs as a job. setupForm then builds one
 * ParameterRenderer per parameter, in dependency order, so that each renderer can see the
 * renderers it depends on. It adds the visible controls in declaration order, the output-type
 * choice and the paper controls, then hidden fields that echo the request context. While the
 * controls are added, the class grows a shared vertical size and a navigation script that later
 * getters return to the page.
 */
package com.fendano.WebInterface.forms.reporting;

import com.fendano.Framework.Reporting.XML.Parameters.DOM.ParamValue;
import com.fendano.Framework.Reporting.XML.Parameters.DOM.ParameterElement;
import com.fendano.Framework.Reporting.XML.Parameters.DOM.RendererElement;
import com.fendano.Framework.Reporting.XML.Parameters.DOM.SelectorElement;
import com.fendano.Framework.Reporting.XML.Parameters.ParameterHelper;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.forms.reporting.Renderers.IRendererFactory;
import com.fendano.WebInterface.forms.reporting.Renderers.ParameterRenderer;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.importExport.common.constant.ImportExportType;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * This is the base class for all reporting selector-based parameter forms.
 *
 * @see ParameterRenderer
 */
public class BaseReportParameterDialog {
    /**
     * Keeps the references object for every later call and fixes the page that navigation events
     * resubmit to. Any failure, including one from ParameterHelper.getInstance, is rethrown
     * wrapped in EPASSApplicationException.
     */
    public BaseReportParameterDialog(EPASSReferences ref)
            throws EPASSApplicationException {
        try {
            _ref = ref;

            _actionPage = _ref.getUserPath() + "detail_base_report_param_entry.jsp";
            _paramHelper = ParameterHelper.getInstance();

        } catch (Exception e) {
            throw new EPASSApplicationException(new EPASSMessage("BaseReportParameterDialog()"), e);
        }
    }

    /**
     * Must run before setupForm. setupForm unboxes _isJob, so calling it on a null _isJob would
     * throw NullPointerException, and it also reads _outType, _selectorName and the parameter
     * lists set here.
     */
    public void init() throws RemoteException, EPASSApplicationException {
        _title = _ref.convertLiteral("form.report_param_dialog.title.report_param");

        // The escaped value is kept for later use, but the check below tests the raw request
        // value. An absent parameter passes and leaves the URL null, which later means the
        // "$(servlet.uri)" placeholder. Any other present value throws SecurityException.
        _reportServletURL = EPASSQPrettyBase.escapeForXSS(_ref.req.getParameter("savedReportAction"));
        if (_ref.req.getParameter("savedReportAction") != null) {
            if (!"/reporting/.JSPportal".equals(_ref.req.getParameter("savedReportAction"))) {
                throw new SecurityException("Access Denied:Unauthorised attempt to access page:");
            }

        }

        _reportRequestTarget = EPASSQPrettyBase.escapeForXSS(_ref.req.getParameter("savedReportTarget"));
        _reportTargetWindowName = EPASSQPrettyBase.escapeForXSS(_ref.req.getParameter("reportTargetWindow"));
        _reportRepletID = EPASSQPrettyBase.escapeForXSS(_ref.req.getParameter("ID"));
        _reportRequestName = EPASSQPrettyBase.escapeForXSS(_ref.req.getParameter("req"));
        // Used unescaped here as the lookup key for the selector. It is escaped only when it is
        // written back as a hidden field.
        _selectorName = _ref.req.getParameter("_param_selector_name_");
        _scriptingContext = EPASSQPrettyBase.escapeForXSS(_ref.req.getParameter("_param_script_context_"));
        // A missing or empty output type becomes "REPORT". setupForm may still replace it if the
        // chosen mode does not offer that type.
        _outType = _ref.req.getParameter("rpt_out_type");
        _outType = StringUtility.isEmpty(_outType) ? "REPORT" : _outType;

        // Only the exact string "true" sets the flag. Any other value or an absent parameter
        // leaves it false.
        _isRequestFromReportLink = "true".equals(_ref.req.getParameter("_is_request_from_report_link_"));

        // When no selector matches, both parameter lists and the queue mode stay null.
        // _getRenderers then returns an empty map, and the queue mode falls back below.
        SelectorElement selector = _paramHelper.findSelector(_selectorName);
        if (selector != null) {
            _reportParams = selector.getParameters();
            _orderedParameters = selector.getParamsOrderedByDependency();
            _queueMode = selector.getQueueMode();


        }
        // With no queue mode from the selector, "queued-only" applies, and that mode forces job
        // execution in the decision below.
        if (_queueMode == null)
            _queueMode = "queued-only";
        _jobParam = _ref.req.getParameter("job");
        _controlParam = _ref.req.getParameter("control");
        // Job decision: if job is absent or the mode is "queued-only", the report runs as a job.
        // Otherwise a non-empty control decides: "job" or "job_checked" gives true and any other
        // value gives false. With no control, Boolean.valueOf(job) applies. For example, job=false
        // with no control in a non-queued-only mode gives false, and job=yes also gives false.
        if (_jobParam != null && !_queueMode.equals("queued-only")) {

            if (_controlParam != null && !_controlParam.equals("")) {
                if (_controlParam.equals("job") || _controlParam.equals("job_checked"))
                    _isJob = Boolean.TRUE;
                else
                    _isJob = Boolean.FALSE;
            } else
                _isJob = Boolean.valueOf(_jobParam);
        } else
            _isJob = Boolean.TRUE;
        // Normalises control to "job" or "". A received "job_checked" is therefore echoed back as
        // "job" in the hidden field.
        _controlParam = _isJob.booleanValue() ? "job" : "";

    }

    /**
     * Save hook with no work; the form submits to the report target rather than saving.
     */
    public void doSaveAction()
            throws RemoteException, EPASSApplicationException {
    }

    /**
     * Sets the title and the directions to the same literal key and points the popup image at the
     * user path's parameter-entry title image.
     */
    public void doEditAction()
            throws RemoteException, EPASSApplicationException {
        _title = _ref.convertLiteral("form.report_param_dialog.title.report_param");
        _directions = _ref.convertLiteral("form.report_param_dialog.title.report_param");
        _popupImage = _ref.getUserPath() + "img/title/reports/parameter_entry.gif";
    }

    public void doReadAction()
            throws RemoteException, EPASSApplicationException {
        //no work can be done inside such parameter selection screen.
    }

    /**
     * Field-loading hook with no work; values come from the request inside _getRenderers instead.
     */
    public void loadFieldValues()
            throws RemoteException, EPASSApplicationException {
    }

    /**
     * The order of steps matters. Renderers must exist before the input controls are added. The
     * controls add their heights to _verticalSize and their scripts to _handleEventScript before
     * _addHiddenFields writes _vsize_. The report-specific hidden fields read the same renderer
     * map.
     */
    public void setupForm(EPASSHTMLForm editForm) throws Exception {
        _editForm = editForm;
        // With no saved servlet URL the action is the "$(servlet.uri)" placeholder. Otherwise the
        // saved URL gets the application prefix.
        _editForm.setAttribute("action", StringUtility.isEmpty(_reportServletURL) ? "$(servlet.uri)" : EPASSLocalization.addApplicationPrefix(_reportServletURL));
        // Only interactive runs get a target window. savedReportTarget wins over
        // reportTargetWindow when both are present.
        if (!_isJob) {
            _editForm.setAttribute("target", StringUtility.isEmpty(_reportRequestTarget) ? _reportTargetWindowName : _reportRequestTarget);
        }
        _editForm.setEnableRequiredForROFields(true);
        HashMap renderers = _getRenderers();
        _addInputElements(_editForm, renderers);
        String[] listValues = null;
        String[] listDisplay = null;
        // The output formats depend on the mode. Job runs of the four named selectors offer only
        // PDF, other job runs offer XLSX, CSV and PDF, and interactive runs offer REPORT (shown
        // with the DHTML literal) and PDF. The value and display arrays must stay in the same
        // order.
        if (_isJob) {
            if (_selectorName != null && (_selectorName.equals("ISFReport") || _selectorName.equals("ManagementVsNonManagementReport") || _selectorName.equals("EnablerSummary") || _selectorName.equals("CommodityComparision"))) {
                listValues = new String[]{"PDF"};
                listDisplay = new String[]{_ref.convertLiteral("term.reporting.PDF")};
            } else {
                listValues = new String[]{"XLSX", "CSV", "PDF"};
                listDisplay = new String[]{
                        _ref.convertLiteral("term.reporting.XLSX"),
                        _ref.convertLiteral("term.reporting.CSV"),
                        _ref.convertLiteral("term.reporting.PDF")
                };
            }

        } else {
            listValues = new String[]{"REPORT", "PDF"};
            listDisplay = new String[]{
                    _ref.convertLiteral("term.reporting.DHTML"),
                    _ref.convertLiteral("term.reporting.PDF")
            };
        }
        // An output type that is not offered falls back to the first offered one. For example, a
        // job run with the default "REPORT" against {"XLSX","CSV","PDF"} becomes "XLSX", while
        // SupplierScorecardTrend always becomes "PDF". _selectorName is dereferenced without a
        // null check here, so it must be set whenever this fallback is reached.
        if (!Arrays.asList(listValues).contains(_outType)) {
            if (_selectorName.equals("SupplierScorecardTrend")) {
                _outType = "PDF";
            } else {
                _outType = listValues[0];
            }
        }
        // The radio group is named rpt_out_type, so the next init reads the user's choice back.
        // Each click calls the page's changeReportOutput script.
        EPASSInputRadioButtons irb = new EPASSInputRadioButtons(
                "rpt_out_type", _outType,
                listValues,
                listDisplay, "<br>", "javascript: changeReportOutput( this );");
        // RFxWithSourcingAnalytics gets no output-type choice and no paper controls. Instead it
        // gets export hidden fields and a submit handler that sets a document flag, opens the job
        // controller, and submits only if validate returns true.
        if (!"RFxWithSourcingAnalytics".equals(_selectorName)) {
            editForm.addControl(_ref.convertLiteral("term.reporting.outtype"), irb);
            _addPaperControls(_editForm);
        } else {
            _addIFSpecificHiddenFields(_editForm);
            _editForm.setAttribute("ONSUBMIT", "document.EPASS_FromSubmit=true; openJobController(); return validate(this);");
        }
        // Runs after all visible controls so that _vsize_ includes every control height added by
        // _addInputElements.
        _addHiddenFields(_editForm, renderers);

        _editForm.addOKClose();
    }

    /**
     * Adds the fixed export request fields for auctions. The file name is the user's login, an
     * underscore and a 14-digit timestamp (year down to second). It is URL-encoded with the
     * single-argument URLEncoder.encode, which uses the platform default charset.
     */
    private void _addIFSpecificHiddenFields(EPASSHTMLForm editForm) throws EPASSApplicationException {
        editForm.addHidden("objectType", ObjectType.AUCTION);
        editForm.addHidden("fileType", ImportExportType.FILE_TYPE_XLS_OUT);
        editForm.addHidden("requestMode", ImportExportType.REQUEST_EPASS_UI_EXPORT);
        editForm.addHidden("getRFxWithSourcingAnalytics", Boolean.TRUE);
        editForm.addHidden("rdURI", _ref.getUserPath() + "detail_export_response.jsp");
        Date now = new Date(System.currentTimeMillis());
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(now);
        String fileName = _ref.getUserContext().userLogin + "_" + timeStamp;
        editForm.addHidden("filename", URLEncoder.encode(fileName));
    }

    public String getTitle() {
        return _title;
    }

    public String getQueueMode() {
        return _queueMode;
    }

    public String getDirection() {
        return _directions;
    }

    public String getPopUpImage() {
        return _popupImage;
    }

    public String getActionPage() {
        return _actionPage;
    }

    public boolean isRequestFromReportLink() {
        return _isRequestFromReportLink;
    }

    /**
     * Clamps the height and also stores it back into _verticalSize. Values below 400 become 400,
     * values above 400 become 600, and exactly 400 stays. Since the field starts at 500, a form
     * with no added height already reports 600.
     */
    public int getVerticalSize() {
        if (_verticalSize < 400) {
            _verticalSize = 400;
        } else if (_verticalSize > 400) {
            _verticalSize = 600;
        }

        return _verticalSize;
    }

    /**
     * Returns a resize call only when the current action code equals 6, with a fixed width of 640
     * and the clamped height. For any other action it returns an empty string.
     */
    public String getResizeScript() {
        StringBuffer res = new StringBuffer();

        if (_ref.getAction().intValue() == 6) {
            res.append("self.resizeTo( 640, ")
                    .append(getVerticalSize())
                    .append(" );");
        }

        return res.toString();

    }

    /**
     * The text stays empty until setupForm has run, because _updateEventHandler fills it while
     * controls are added.
     */
    public String getNavHandleEventScript() {
        return _handleEventScript.toString();
    }

    protected EPASSReferences _ref = null;
    protected EPASSHTMLForm _editForm = null;
    protected List _reportParams = null;
    protected List _orderedParameters = null;
    protected ParameterHelper _paramHelper = null;
    protected String _selectorName = null;
    protected String _queueMode = null;
    protected String _scriptingContext = null;
    /**
     * Starting height, grown by each visible control's height in _addInputElements.
     */
    protected int _verticalSize = 500;
    private String _reportServletURL = null;
    private String _reportRequestTarget = null;
    private String _reportTargetWindowName = null;
    private String _reportRepletID = null;
    private String _reportRequestName = null;
    private String _outType = null;
    /**
     * Accumulates one JavaScript if-block per navigation listener across all parameters.
     */
    private StringBuffer _handleEventScript = new StringBuffer(512);
    /**
     * Null until init runs; afterwards always TRUE or FALSE.
     */
    private Boolean _isJob = null;
    private String _jobParam = null;
    /**
     * After init this holds only "job" or "", whatever the request sent.
     */
    private String _controlParam = null;


    protected String _actionPage = null;
    protected String _title = null;
    protected String _directions = "";
    protected String _popupImage = "";
    protected boolean _isRequestFromReportLink = false;

    /**
     * Appended to the selector name to form the literal key of the per-report help message.
     */
    private static final String HELPMESSAGEPOSTFIX = ".help.msg";

    /**
     * Walks the parameters in dependency order, so each parameter's masters are already in the map
     * when it is reached. A single request value overrides the renderer default. The multi-value
     * array comes only from the request and has no default. Range parameters yield two renderers
     * keyed name_start and name_end; all others yield one keyed by name.
     */
    private HashMap _getRenderers()
            throws Exception {
        HashMap res = new HashMap();

        if (_orderedParameters != null) {
            Iterator i = _orderedParameters.iterator();
            while (i.hasNext()) {
                ParameterElement pe = (ParameterElement) i.next();
                String label = pe.getLabel();
                String name = pe.getName();
                RendererElement rendererElement = pe.getRenderer();
                List dependOnParams = rendererElement.getDependOnParam();
                // Resolves the dependency names only against renderers built so far. A name that
                // appears later in the order, or not at all, is silently missing from the result.
                HashMap dependOnParameterRenderers = dependOnParams != null ? _getMasterRenderers(res, dependOnParams) : null;
                List dependOnAll = rendererElement.getDependOnAll();
                HashMap dependOnAllRenderers = dependOnAll != null ? _getMasterRenderers(res, dependOnAll) : null;
                List dependOnAny = rendererElement.getDependOnAny();
                HashMap dependOnAnyRenderers = dependOnAny != null ? _getMasterRenderers(res, dependOnAny) : null;
                Object value = null;
                Object[] values = null;
                Object tmpValue = _ref.req.getParameter(name);
                Object[] tmpValues = _ref.req.getParameterValues(name);

                if (tmpValue != null)
                    value = tmpValue;
                if (tmpValues != null)

                    values = tmpValues;
                if (value == null) {
                    value = rendererElement.getDefaultValue();
                }
                ParameterRenderer renderer = null;
                // The factory class itself must declare a no-argument getInstance. Invoking with a
                // null target works only for a static method; a non-static one throws
                // NullPointerException through reflection.
                Method getInstanceMethod = rendererElement.getFactory().getDeclaredMethod("getInstance", new Class[0]);
                IRendererFactory factory = (IRendererFactory) getInstanceMethod.invoke(null, new Object[0]);

                // Both halves of a range share the parameter element, the multi-value array and
                // the all/any dependencies. Only the non-range branch sets the depend-on-param
                // renderers.
                if (rendererElement.isRange()) {
                    String tmpName = name + "_start";
                    String tmpLabel = label + "_start";

                    // The start half takes name_start from the request when present. Otherwise it
                    // keeps the value resolved for the plain name or the default.
                    tmpValue = _ref.req.getParameter(tmpName);
                    if (tmpValue != null)
                        value = tmpValue;

                    renderer = new ParameterRenderer(tmpName, tmpLabel, pe, value, values);
                    renderer.setDependOnAllRenderers(dependOnAllRenderers);
                    renderer.setDependOnAnyRenderers(dependOnAnyRenderers);
                    factory.initRenderer(_ref, renderer);
                    if (renderer.getControl() != null) {
                        // The id and data-type attributes are set only when the factory produced a
                        // control, so client script can find each half of the range by name and
                        // type.
                        renderer.getControl().setAttribute("id", tmpName);
                        renderer.getControl().setAttribute("data-type", (renderer.getParamElement()).getDataType());

                    }
                    res.put(tmpName, renderer);
                    tmpName = name + "_end";
                    tmpLabel = label + "_end";
                    tmpValue = _ref.req.getParameter(tmpName);
                    // Without a request value the end half inherits the start half's value. For
                    // example, a request with only x_start=5 gives x_end the value 5. The
                    // ActivityLogReport creation-date end is the one exception: it starts null
                    // instead.
                    if ("ActivityLogReport".equals(_selectorName) && tmpValue == null && tmpName.equals("rpt_event_CreationDate_end"))
                        value = null;
                    if (tmpValue != null)
                        value = tmpValue;

                    renderer = new ParameterRenderer(tmpName, tmpLabel, pe, value, values);
                    renderer.setDependOnAllRenderers(dependOnAllRenderers);
                    renderer.setDependOnAnyRenderers(dependOnAnyRenderers);
                    factory.initRenderer(_ref, renderer);
                    if (renderer.getControl() != null) {
                        renderer.getControl().setAttribute("id", tmpName);
                        renderer.getControl().setAttribute("data-type", (renderer.getParamElement()).getDataType());

                    }
                    res.put(tmpName, renderer);
                } else {

                    // Non-range parameters are the only ones that also receive the renderers named
                    // by the depend-on-param list.
                    renderer = new ParameterRenderer(name, label, pe, value, values);
                    renderer.setDependOnParameterRenderers(dependOnParameterRenderers);
                    renderer.setDependOnAllRenderers(dependOnAllRenderers);
                    renderer.setDependOnAnyRenderers(dependOnAnyRenderers);
                    factory.initRenderer(_ref, renderer);
                    res.put(name, renderer);
                }

                dependOnParameterRenderers = null;
                dependOnParams = null;
                dependOnAllRenderers = null;
                dependOnAll = null;
                dependOnAnyRenderers = null;
                dependOnAny = null;
            }
        }

        return res;
    }

    /**
     * Returns the subset of the given map whose keys match a ParamValue name in the list. It
     * returns an empty map when nothing matches, and null only when either argument is null. The
     * cost is keys times names, with a break on the first match.
     */
    private HashMap _getMasterRenderers(HashMap renderers, List masterRendererNames) {
        HashMap res = null;

        if (renderers != null && masterRendererNames != null) {
            Set keys = renderers.keySet();

            res = new HashMap(keys.size());
            Iterator i = keys.iterator();
            while (i.hasNext()) {
                String key = (String) i.next();
                Iterator masterIter = masterRendererNames.iterator();

                while (masterIter.hasNext()) {
                    if (((ParamValue) masterIter.next()).getName().equals(key)) {
                        res.put(key, renderers.get(key));
                        break;
                    }
                }
            }
        }

        return res;
    }

    /**
     * Iterates _reportParams in declaration order, which sets the on-form layout, and looks up
     * each renderer built earlier by name. Every parameter listed here must have a renderer in the
     * map from _orderedParameters, or the cast result is null and the dereference fails.
     */
    private void _addInputElements(EPASSHTMLForm editForm, HashMap renderers)
            throws Exception {
        String helpText = "";
        String extendedText = "";
        for (Iterator i = _reportParams.iterator(); i.hasNext(); ) {
            ParameterElement pe = (ParameterElement) i.next();
            String useStar = null;
            String helpIcon = "";
            String names[] = null;
            if (pe.getRenderer().isRange()) {
                names = new String[]{
                        pe.getName() + "_start", pe.getName() + "_end"
                };
            } else {
                names = new String[]{pe.getName()};
            }

            // The help button is built once per parameter and appended to every control of that
            // parameter, including both halves of a range.
            helpText = pe.getRenderer().getHelpText();
            if (helpText != null) {
                EPASSImageControl helpButton = new EPASSImageControl(
                        _ref.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
                        "showHarryHelp('" + _ref.convertLiteral(helpText) + "')",
                        _ref.convertLiteral(helpText));
                helpIcon = helpButton.toString();
            }
            // rpt_create_sections always takes this path, and rpt_bid_Status takes it only when
            // its renderer supplies a control list. Each control in the list is labelled with its
            // own name and gets no required star, help icon, height or event handlers.
            if ("rpt_create_sections".equals(names[0]) || ("rpt_bid_Status".equals(names[0]) && ((ParameterRenderer) renderers.get(names[0])).getControlsList() != null)) {

                ParameterRenderer prend = (ParameterRenderer) renderers.get(names[0]);
                List<EPASSInputControlInterface> controls = prend.getControlsList();

                if (controls != null) {
                    for (int k = 0; k < controls.size(); k++) {
                        editForm.addControl(controls.get(k).getName(), controls.get(k));
                    }
                }
            } else {
                for (int j = 0; j < names.length; j++) {
                    ParameterRenderer pr = (ParameterRenderer) renderers.get(names[j]);
                    // Renderers whose factory produced no control add nothing: no label, no height
                    // and no navigation script.
                    if (pr.getControl() != null) {
                        if (pr.getControl().getRequired()) {
                            useStar = "<span style = \"color:red;font-size:18px\">*</span>";
                        } else {
                            useStar = "";
                        }
                        extendedText = pr.getControl().getExtendedText();
                        // The help icon goes after any extended text already set on the control,
                        // or stands alone if there was none.
                        extendedText = extendedText != null ? extendedText + helpIcon : helpIcon;
                        pr.getControl().setExtendedText(extendedText);
                        // A null label adds the control with an empty label. Otherwise the
                        // localised label gets the red required star appended when the control is
                        // required.
                        if (pr.getLabel() == null)
                            editForm.addControl("", pr.getControl());
                        else
                            editForm.addControl(_ref.convertLiteral(pr.getLabel()) + useStar, pr.getControl());
                        _updateEventHandler(editForm, pr.getNavEventListeners());
                        // Each visible control's height adds to the size later written to _vsize_
                        // and clamped by getVerticalSize.
                        _verticalSize += pr.getControlHeight();
                    }
                }
            }
        }
    }

    /**
     * Generates, for each listener, a script block that runs when the page's var1 and var2 equal
     * the event name and value. The block sets the listed hidden fields and points the form at
     * _actionPage with an empty target. It submits after 200 ms and sets window.name to the page's
     * saveWindowName. For example, event e with value v produces if( var1 == 'e' && var2 == 'v' )
     * { ... }.
     */
    private void _updateEventHandler(EPASSHTMLForm editForm, List listeners) {
        for (Iterator i = listeners.iterator(); i.hasNext(); ) {
            ParameterRenderer.NavEventListener listener = (ParameterRenderer.NavEventListener) i.next();
            _handleEventScript.append("\n\t\tif( var1 == '")
                    .append(listener.getEventName())
                    .append("' && var2 == '")
                    .append(listener.getEventValue())
                    .append("' )\n\t\t{");

            for (Iterator actionIter = listener.getActions().iterator(); actionIter.hasNext(); ) {
                ParameterRenderer.NavEventAction action = (ParameterRenderer.NavEventAction) actionIter.next();

                _handleEventScript.append("\n\t\t\t")
                        .append("document.")
                        .append(editForm.getFormName())
                        .append(".")
                        .append(action.getHiddenFieldName())
                        .append(".value = '")
                        .append(action.getHiddenFieldValue())
                        .append("';");

                // Each action gets an empty hidden field of the same name, so the generated
                // assignment has a form element to write to.
                editForm.addHidden(action.getHiddenFieldName(), "");
            }

            _handleEventScript.append("document.")
                    .append(editForm.getFormName())
                    .append(".action = '")
                    .append(getActionPage())
                    .append("';\n\t\t\t")
                    .append("document.")
                    .append(editForm.getFormName())
                    .append(".target = '';\n\t\t\t")
                    .append("setTimeout( 'document.")
                    .append(editForm.getFormName())
                    .append(".submit();window.name = \"'+saveWindowName+'\";', 200 );");

            _handleEventScript.append("\n\t\t}\n");
        }
    }

    /**
     * Echoes the request context back so that a navigation resubmit rebuilds the same dialog.
     * Empty servlet, replet and request values are replaced by "$(...)" placeholders. The target
     * falls back to the window name, as in setupForm.
     */
    protected void _addHiddenFields(EPASSHTMLForm editForm, HashMap renderers)
            throws RemoteException, EPASSApplicationException {
        editForm.addHidden("savedReportAction",

                StringUtility.isEmpty(_reportServletURL) ? "$(servlet.uri)" : EPASSQPrettyBase.escapeForXSS(_reportServletURL));
        editForm.addHidden("savedReportTarget",
                StringUtility.isEmpty(_reportRequestTarget) ? _reportTargetWindowName : _reportRequestTarget);
        editForm.addHidden("ID",
                StringUtility.isEmpty(_reportRepletID) ? "$(replet.id)" : _reportRepletID);
        editForm.addHidden("req",
                StringUtility.isEmpty(_reportRequestName) ? "$(request.name)" : _reportRequestName);
        editForm.addHidden("outtype", EPASSQPrettyBase.escapeForXSS(_outType));
        editForm.addHidden("op", "Generate");
        // Job and control carry init's normalised decision, so a resubmit takes the control branch
        // of the job logic.
        editForm.addHidden("job", String.valueOf(_isJob));
        editForm.addHidden("control", EPASSQPrettyBase.escapeForXSS(_controlParam));
        editForm.addHidden("_is_request_from_report_link_", String.valueOf(_isRequestFromReportLink));
        // Fixed paper defaults. The visible paper selects use the separate names
        // ui_paper_orientation_select and ui_papersize_select, so these hidden fields hold their
        // own values.
        editForm.addHidden("ui_paper_orientation", "LANDSCAPE");
        editForm.addHidden("ui_papersize", "PAPER_ESHEET");
        editForm.addHidden("_param_script_context_", String.valueOf(_scriptingContext));
        editForm.addHidden("jspAction", "2");
        editForm.addHidden("_param_selector_name_", EPASSQPrettyBase.escapeForXSS(_selectorName));

        // A _vsize_ already in the request wins. Otherwise the raw accumulated height is written,
        // which is clamped only if getVerticalSize ran earlier.
        String vsize = EPASSQPrettyBase.escapeForXSS(_ref.req.getParameter("_vsize_"));

        editForm.addHidden("_vsize_", vsize != null ? vsize : ("" + _verticalSize));
        // Runs last so that report-specific fields can read the fully built renderer map.
        _addReportSpecificHiddenFields(editForm, renderers);

    }

    /**
     * The literal lookup defaults to an empty string, so a selector without a help message yields
     * an empty result rather than a bare icon.
     */
    public String getHelpString(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        StringBuffer ret = new StringBuffer("");
        String key = ref.convertLiteral(_selectorName + HELPMESSAGEPOSTFIX, "");
        if (key != null && key.length() > 0)
            ret.append(EPASSUiHelpServices.getHappyHelpIcon(ref)).append(key);
        return ret.toString();
    }

    /**
     * Shows the paper-size help message in a disabled 4-row, 50-column text area, labelled with
     * the help icon.
     */
    protected void _addPaperSizeMessage(EPASSHTMLForm editForm)
            throws RemoteException, EPASSApplicationException {
        EPASSTextAreaControl tac = new EPASSTextAreaControl("", _ref.convertLiteral("report.papersize.help.msg"), 4, 50);
        tac.setEnabled(false);
        tac.setUseTooltip(false);
        tac.setTipLength(50); //Used to set Tip Message length
        editForm.addControl(EPASSUiHelpServices.getHappyHelpIcon(_ref), tac);
    }

    /**
     * Offers eight paper sizes, with the value and display lists kept in the same order. The four
     * named selectors default to A3 and call enableSelection(true). All other selectors default to
     * E-sheet, matching the hidden ui_papersize default.
     */
    protected void _addPaperSizeControl(EPASSHTMLForm editForm)
            throws RemoteException, EPASSApplicationException {
        List listValues = new ArrayList();
        List listDisplay = new ArrayList();

        listDisplay.add(_ref.convertLiteral("term.reporting.page_setup.PAPER_LETTER"));
        listValues.add("PAPER_LETTER");

        listDisplay.add(_ref.convertLiteral("term.reporting.page_setup.PAPER_LEGAL"));
        listValues.add("PAPER_LEGAL");

        listDisplay.add(_ref.convertLiteral("term.reporting.page_setup.PAPER_TABLOID"));
        listValues.add("PAPER_TABLOID");

        listDisplay.add(_ref.convertLiteral("term.reporting.page_setup.PAPER_A3"));
        listValues.add("PAPER_A3");

        listDisplay.add(_ref.convertLiteral("term.reporting.page_setup.PAPER_A4"));
        listValues.add("PAPER_A4");

        listDisplay.add(_ref.convertLiteral("term.reporting.page_setup.PAPER_CSHEET"));
        listValues.add("PAPER_CSHEET");

        listDisplay.add(_ref.convertLiteral("term.reporting.page_setup.PAPER_DSHEET"));
        listValues.add("PAPER_DSHEET");

        listDisplay.add(_ref.convertLiteral("term.reporting.page_setup.PAPER_ESHEET"));
        listValues.add("PAPER_ESHEET");
        EPASSInputSimpleSelect iss = null;
        if (_selectorName != null && (_selectorName.equals("ISFReport") || _selectorName.equals("ManagementVsNonManagementReport") || _selectorName.equals("EnablerSummary") || _selectorName.equals("CommodityComparision"))) {

            iss = new EPASSInputSimpleSelect("ui_papersize_select",
                    (String[]) listValues.toArray(new String[0]),
                    (String[]) listDisplay.toArray(new String[0]),
                    "PAPER_A3");
            iss.enableSelection(true);

        } else {
            iss = new EPASSInputSimpleSelect("ui_papersize_select",
                    (String[]) listValues.toArray(new String[0]),
                    (String[]) listDisplay.toArray(new String[0]),
                    "PAPER_ESHEET");
        }
        editForm.addControl(_ref.convertLiteral("term.reporting.page_setup.label.papersize"), iss);
    }

    /**
     * Same pattern for orientation. The four named selectors default to PORTRAIT with
     * enableSelection(true). Others default to LANDSCAPE, matching the hidden ui_paper_orientation
     * default.
     */
    protected void _addPaperOrientationControl(EPASSHTMLForm editForm)
            throws RemoteException, EPASSApplicationException {
        List listValues = new ArrayList();
        List listDisplay = new ArrayList();

        listDisplay.add(_ref.convertLiteral("term.reporting.page_setup.PORTRAIT"));
        listValues.add("PORTRAIT");

        listDisplay.add(_ref.convertLiteral("term.reporting.page_setup.LANDSCAPE"));
        listValues.add("LANDSCAPE");
        EPASSInputSimpleSelect iss = null;
        if (_selectorName != null && (_selectorName.equals("ISFReport") || _selectorName.equals("ManagementVsNonManagementReport") || _selectorName.equals("EnablerSummary") || _selectorName.equals("CommodityComparision"))) {
            iss = new EPASSInputSimpleSelect("ui_paper_orientation_select",
                    (String[]) listValues.toArray(new String[0]),
                    (String[]) listDisplay.toArray(new String[0]),
                    "PORTRAIT");
            iss.enableSelection(true);
        } else {
            iss = new EPASSInputSimpleSelect("ui_paper_orientation_select",
                    (String[]) listValues.toArray(new String[0]),
                    (String[]) listDisplay.toArray(new String[0]),
                    "LANDSCAPE");
        }
        editForm.addControl(_ref.convertLiteral("term.reporting.page_setup.label.paper_orientation"), iss);
    }

    /**
     * Adds paper size, then orientation, then the help message, which sets their order on the
     * form.
     */
    protected void _addPaperControls(EPASSHTMLForm editForm)
            throws RemoteException, EPASSApplicationException {
        _addPaperSizeControl(editForm);
        _addPaperOrientationControl(editForm);
        _addPaperSizeMessage(editForm);
    }

    /**
     * Chooses a branch by selector name, exact match except SupplierRankSummary, which ignores
     * case. Most branches scan every renderer and, for specific control names, add a hidden field
     * holding the select's control map. Each control is cast to EPASSInputSimpleSelect. In the
     * try-wrapped branches any exception is logged to the "LWR" logger and the remaining fields of
     * that branch are skipped. The SummarySavingsReport and ActivityLogReport branches have no
     * try, so their exceptions reach the caller.
     */
    private void _addReportSpecificHiddenFields(EPASSHTMLForm editForm, HashMap renderers) {
        if (_selectorName != null && _selectorName.equals("ScenarioSensitivityAnalysisReport")) {
            // The scenario name starts empty and is added before the scan, whatever controls are
            // found.
            editForm.addHidden("rpt_scenario_Name", "");
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("ui_ScenarioData")) {
                            editForm.addHidden("ui_ScenarioData_Names", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && (_selectorName.equals("RFI_RFPQuestionSummary") || _selectorName.equals("BuyerSurveyResults"))) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("dyndata_scorer_Id")) {
                            editForm.addHidden("dyndata_scorer_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("rpt_supplier_Id")) {
                            editForm.addHidden("rpt_supplier_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equals("AdvancedBidSummaryReport")) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("ia_fieldNames")) {
                            editForm.addHidden("ia_fieldNames_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("rpt_supplier_Id")) {
                            editForm.addHidden("rpt_supplier_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equals("FeedbackSurveyReport")) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("rpt_category_Id")) {
                            editForm.addHidden("rpt_category_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equals("BuyerRFPSummary")) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("ia_fieldNames")) {
                            editForm.addHidden("ia_fieldNames_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("dyndata_scorer_Id")) {
                            editForm.addHidden("dyndata_scorer_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("rpt_supplier_Id")) {
                            editForm.addHidden("rpt_supplier_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equals("supplierbidSummaryReport")) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("ia_fieldNames")) {
                            editForm.addHidden("ia_fieldNames_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && (_selectorName.equals("ISFReport") || _selectorName.equals("ManagementVsNonManagementReport") || _selectorName.equals("EnablerSummary") || _selectorName.equals("CommodityComparision"))) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("rpt_organizationSupplier_Id")) {
                            editForm.addHidden("rpt_organizationSupplier_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equals("RFxSummaryByItemAttribute")) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("ia_TextItemNames")) {
                            editForm.addHidden("ia_TextItemNames_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("calc_fieldNames")) {
                            editForm.addHidden("calc_fieldNames_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equalsIgnoreCase("SupplierRankSummary")) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("calc_fieldNames")) {
                            editForm.addHidden("calc_fieldNames_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }

                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equals("BidSummaryByCategory")) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("calc_fieldNames")) {
                            editForm.addHidden("calc_fieldNames_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }

                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equals("ScenarioComparisonReport")) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        // Four control names map to four hidden fields. Note the exact names:
                        // rpt_category_name maps to rpt_category_names, and the _Id controls map
                        // to _Id_Names.
                        if (pr.getControl().getName().equals("ui_ScenarioData")) {
                            editForm.addHidden("ui_ScenarioData_Names", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("rpt_category_name")) {
                            editForm.addHidden("rpt_category_names", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("rpt_organizationSupplier_Id")) {
                            editForm.addHidden("rpt_organizationSupplier_Id_Names", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("rpt_item_Id")) {
                            editForm.addHidden("rpt_item_Id_Names", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equals("ProjectSummaryReport")) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("ia_fieldNames")) {
                            editForm.addHidden("ia_fieldNames_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equals("RFxSummaryReport")) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("ia_fieldNames")) {
                            editForm.addHidden("ia_fieldNames_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equals("BiddingHallReport")) {

            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    // Adds the same two RFQ-id fields once for every renderer that has a control.
                    // No field is added when no renderer has a control.
                    if (pr != null && pr.getControl() != null) {
                        editForm.addHidden("rpt_auction_Id", _ref.userDataContext.getRfqId());
                        editForm.addHidden("rfxId", _ref.userDataContext.getRfqId());

                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equals("RFPSummaryReport_Supplier")) {
            try {
                for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                    ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                    if (pr != null && pr.getControl() != null) {
                        if (pr.getControl().getName().equals("ia_fieldNames")) {
                            editForm.addHidden("ia_fieldNames_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.getLogger("LWR").error(e.getMessage(), e);
            }
        } else if (_selectorName != null && _selectorName.equals("SummarySavingsReport")) {

            // Checks the control name in an else-if chain, so each control can match at most one
            // field. rpt_project_Id alone uses the separate getControlMapForExSummReport method.
            for (Iterator renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                ParameterRenderer pr = (ParameterRenderer) renderIter.next();
                if (pr != null && pr.getControl() != null) {
                    String controlName = pr.getControl().getName();
                    if (controlName.equals("rpt_category_Id")) {
                        editForm.addHidden("rpt_category_Id_Map", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                    } else if (controlName.equals("rpt_busunit_Id")) {
                        editForm.addHidden("rpt_busunit_Id_Map", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                    } else if (controlName.equals("rpt_rfx_type")) {
                        editForm.addHidden("rpt_rfx_type_Map", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                    } else if (controlName.equals("ia_fieldNames")) {
                        editForm.addHidden("ia_fieldNames_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                    } else if (controlName.equals("ia_fieldNames_project")) {
                        editForm.addHidden("ia_fieldNames_project_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                    } else if (controlName.equals("plot_ia_fieldNames_project")) {
                        editForm.addHidden("plot_ia_fieldNames_project_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                    } else if (controlName.equals("plot_ia_fieldNames_project1")) {
                        editForm.addHidden("plot_ia_fieldNames_project1_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                    } else if (controlName.equals("plot_ia_fieldNames")) {
                        editForm.addHidden("plot_ia_fieldNames_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                    } else if (controlName.equals("plot_ia_fieldNames1")) {
                        editForm.addHidden("plot_ia_fieldNames1_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMap());
                    } else if (controlName.equals("rpt_project_Id")) {
                        editForm.addHidden("rpt_project_Id_Name", ((EPASSInputSimpleSelect) pr.getControl()).getControlMapForExSummReport());
                    }
                }
            }
        } else if (_selectorName != null && _selectorName.equals("ActivityLogReport")) {

            for (Iterator<ParameterRenderer> renderIter = renderers.values().iterator(); renderIter.hasNext(); ) {
                ParameterRenderer pr = renderIter.next();
                if (pr != null && pr.getControl() != null) {
                    // Only controls named after their renderer plus "ctl" qualify. For example,
                    // renderer rpt_x with control rpt_xctl adds a hidden field rpt_x holding the
                    // renderer's current value.
                    if (pr.getControl().getName().equals(pr.getName() + "ctl")) {
                        editForm.addHidden(pr.getName(), pr.getCurrentValue());

                    }

                }
            }
        }
        // The Supplier Profile Report needs the clicked_display_button hidden field
        else if (_selectorName != null && _selectorName.equals("SupplierProfileReport")) {
            // Always "false" on form build; this branch adds nothing else.
            editForm.addHidden("clicked_display_button", "false");
        }
    }
}
