package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.owasp.esapi.ESAPI;

public class EPASSHTMLForm extends EPASSContainerTagBase {

	public static final String TAG = "FORM"; 

	private boolean additionalEdits = false;
	private boolean readOnly = false;
	private boolean requiredFieldFootnote = false;
	private boolean editMode = false;
	private boolean _isFormRendered = false;
	private Integer numColumns = null;
	private boolean _enableRequiredForROFields = false;
	/**
	 * Enable or disable double submit protection. Default is enabled.
	 */
	private boolean _isDoubleSubmitProtectionEnabled = true;
	public static final String GET = "GET";
	public static final String PUT = "POST";
	public static final String POST = "POST";
	public final String USER_VALIDATIONS = "validationSum";
	public static final String SPACER_IDENTIFIER_PREFIX = "SPACER_IDENTIFIER_PREFIX";
	
	public static final String TREE_COOKIE = "TREE_COOKIE";

	// used to pass custom settings for the label and input
	private String userLabelClass = null;
	private String userLabelWidth = null;
	private String userInputWidth = null;
	private String userInputClass = null;


	@ConfigKey(propertyFile = "SystemConfig.properties",type=ConfigDataType.BOOLEAN)
	@ConfigDefault(value="true")
	public static final String EPASS_FORM_CONTROL_SEP_COLUMN_ALLOWED = "epass.formControl.sepColumnAllowed";
	/**
	 * This is read once when the class loads. Each form copies it as a default that
	 * setAddSeparatorColumn can override.
	 */
	private static final boolean SEPCOLUMNALLOWED = EPASSConfig
			.getInstance()
			.getBooleanParameter(EPASS_FORM_CONTROL_SEP_COLUMN_ALLOWED, true);

	@ConfigKey(propertyFile = "SystemConfig.properties",type=ConfigDataType.BOOLEAN)
	@ConfigDefault(value="true")
	public static final String EPASS_FORM_CONTROL_SEP_ROWS_ALLOWED = "epass.formControl.sepRowsAllowed";
	private static final boolean SEPROWSALLOWED = EPASSConfig.getInstance()
			.getBooleanParameter(EPASS_FORM_CONTROL_SEP_ROWS_ALLOWED, true);


	/**
	 * These instance defaults come from the configuration and can be changed per form before
	 * rendering.
	 */
	private boolean addSepColumn = SEPCOLUMNALLOWED;
	private boolean addSepRows = SEPROWSALLOWED;
	private boolean addSizerTDs = true;

	
	public static String SPACERSBEFOREFIELD_STRING = EPASSDetailViewControl.SPACERSBEFOREFIELD_STRING;
	public static String SPACERSAFTERLABEL_STRING = EPASSDetailViewControl.SPACERSAFTERLABEL_STRING;


	/**
	 * @param show
	 */
	public void setAddSeparatorRows(boolean show) {

		addSepRows = show;

	}

	/**
	 * @param show
	 */
	public void setAddSeparatorColumn(boolean show) {

		addSepColumn = show;

	}

    /**
     * @param addSizerTDs the addSizerTDs to set
     */
    public void setAddSizerTDs(boolean addSizerTDs) {
        this.addSizerTDs = addSizerTDs;
    }

    


    private ArrayList _monitorData = new ArrayList();
    private ArrayList _monitoredControls = new ArrayList();
    private boolean _isFieldsMonitored = false;
    private boolean _isDirty = false;
    private boolean _usePleaseWait = false;
    private String _formulaFunctions[] = null;
    private List _additionalFormulaFunctions = null;
    private boolean _autoCalculate = true;
    private ArrayList _formMessages = new ArrayList();
    private String _userValidation = "true";
    private boolean _setFocusOnFirstControl = false;
    private EPASSTableRow _columnHeaders = null;
    private boolean isJavascriptOnly = false;
    
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(value="false")
    private static final String EPASS_FORM_CONTROL_USE_IMAGES = "epass.formControl.useImages";
    /** 
     * Indicator for setting row color highlighting to always highlight.
     * @see #setHighlightRows(int)
     */
    public static final int HIGHLIGHT_ALWAYS = 0;
    /** 
     * Indicator for setting row color highlighting to be never highlighted.
     * @see #setHighlightRows(int)
     */
    public static final int HIGHLIGHT_NEVER = 1;
    /** 
     * Indicator for setting row color highlighting to be only highlighted when
     * the form is read-only (property sheets and descriptions).  
     * @see #setHighlightRows(int)
     */
    public static final int HIGHLIGHT_DISABLED = 2;

    /**
     * This is an option to toggle the row highlighted between odd and even rows.
     * It is turned <b>off</b> (false) unless declared otherwise in the properties.
     * If this option is on (true), then use:
     * <br>highlightRows = {@link #HIGHLIGHT_DISABLED} to turn on only for the
     * property sheets (read-only part) of the form.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties",type=ConfigDataType.BOOLEAN)
    @ConfigDefault(value="true")
    public static final String EPASS_FORM_CONTROL_ALLOW_HIGHLIGHTED_ROWS = "epass.formControl.allowHighlightedRows";
 	public static final boolean HIGHLIGHTFORMALLOWED = EPASSConfig
     	.getInstance().getBooleanParameter(EPASS_FORM_CONTROL_ALLOW_HIGHLIGHTED_ROWS,false);


    @ConfigKey(propertyFile = "SystemConfig.properties",type=ConfigDataType.BOOLEAN)
    @ConfigDefault(value="true")
    public static final String EPASS_FORM_CONTROL_BORDER_AROUND_FORM = "epass.formControl.borderAroundForm";
    
    public static final boolean BORDERAROUNDFORM = EPASSConfig
    	.getInstance().getBooleanParameter(EPASS_FORM_CONTROL_BORDER_AROUND_FORM,true);
    
    /**
     * This is copied per form from the configuration, so setBorderAroundForm affects only this
     * form.
     */
    public boolean borderAroundForm = BORDERAROUNDFORM;
    
    public int highlightRows = HIGHLIGHT_DISABLED;

	private EPASSReferences localRef = null;
    private String _validateName = "validate";
    
    private int _headerWrapLength = -1;

    /**
     * Control ID designating that no title is used.
     */
    public static final String NOTITLE = "NOTITLE";
    /**
     * Identifier used when adding a separator into the form.
     * @see #addSeparator(EPASSInputControlInterface)
     */
    public static final String SEPARATOR = "SEPARATOR";
    /**
     * Identifier used when adding plain HTML into the form.
     * @see #addPlainHTMLRow(String)
     */
    public static final String PLAIN_HTML = "PLAIN_HTML";
    /**
     * Identifier used when adding a spacer into the form.
     * @see #addSpacer(String)
     */
    public static final String SPACER = "SPACER";
    /**
     * Identifier used when adding a user define row into the form.
     * @see #addUserRow(String)
     */
    public static final String USER_ROW = "USER_ROW";

    /**
     * Sets length of words at which point headers are wrapped.
     * @param l
     */
    public void setHeaderWrapLength(int l) {
    	_headerWrapLength = l;
    }
    /**
     * Gets length of words at which point headers are wrapped, set by
     * {@link #setHeaderWrapLength(int)}.
     * @return number of characters to wrap a word at.
     */
    public int getHeaderWrapLength() {
    	return _headerWrapLength;
    }

    private Map upCustomizeFieldList = new Hashtable();
    private Map upCustomizeTitleList = new Hashtable();
    private List upHiddenFields = new ArrayList();
    private boolean USEIMAGES = EPASSConfig.getInstance().getBooleanParameter( EPASS_FORM_CONTROL_USE_IMAGES, false );


    private EPASSDetailViewControl _controls; // Main content of the form
    private EPASSContainerTagBase _buttons; // List of buttons 

    private ArrayList controlGroups; 
    
    private String savedToString; 

    public void setTableAttribute(String attribute, String value) {
    	// This applies only to the current column group. Groups started later by addColumn() get
    	// the defaults again.
    	_controls._tableHTMLAttrList.setAttribute(attribute,value);
    }

    /**
     * @return Returns the enableRequiredForROFields.
     */
    public boolean getEnableRequiredForROFields() {
        return _enableRequiredForROFields;
    }

    /**
     * @param enable The enableRequiredForROFields to set.
     */
    public void setEnableRequiredForROFields(boolean enable) {
        _enableRequiredForROFields = enable;
    }

    /**
     * @return Returns true if the form should only be generated as Javascript.
     */
    public boolean isJavascriptOnly() {
        return isJavascriptOnly;
    }

    /**
     * Sets the flag which indicates the form should only be generated as Javascript.
     * @param javascriptOnly
     */
    public void setJavascriptOnly(boolean javascriptOnly) {
        isJavascriptOnly = javascriptOnly;
    }

    public EPASSHTMLForm(EPASSReferences ref, String name, String getPut,
			String action) {
		// additionalEdits defaults to false.
		this(ref, name, getPut, action, false);
	}

    public EPASSHTMLForm(EPASSReferences ref, String name) {
		this(ref, name, POST, null);
	}


	public EPASSHTMLForm(String name, String getPut,String action,boolean additionalEdits) {
		this(null,name,getPut,action,additionalEdits);
	}

	public EPASSHTMLForm(EPASSReferences ref, String name, String getPut,
			String action, boolean additionalEdits) {
		// The containers must exist before init(), which writes into _controls.
		this(); // Create the containers for the controls and buttons
		init(ref, name, getPut, action, additionalEdits); // Sets all of the user values for the form.
	}

	public EPASSHTMLForm() {
        super(TAG); // Creates container
		_controls = new EPASSDetailViewControl(); // Set base element table width to 100%, cellspacing to 0, cellpadding to 0, border to 0, and class to POPFORMBODY
		_controls._tableHTMLAttrList.setAttribute("width", "100%");
		_controls._tableHTMLAttrList.setAttribute("cellspacing", "0");
		_controls._tableHTMLAttrList.setAttribute("cellpadding", "0");
		_controls._tableHTMLAttrList.setAttribute("border", "0");
        _controls._tableHTMLAttrList.setAttribute("CLASS", "POPFORMBODY");

		// Buttons are collected in their own division and added to the form only when it is
		// rendered.
		_buttons = new EPASSContainerTagBase("DIV"); // Buttons are contained in a division
		_buttons.setAttribute("CLASS", "POPFORMBUTTONS"); // Set the class for the button container

        controlGroups = new ArrayList(); // initalize changing group holder

        savedToString = null; // set the "saved to string" to nothing
    }

	public void init(EPASSReferences ref, String name, String getPut,
			String action, boolean additionalEdits) {

		localRef = ref;
		_controls.setRef(localRef);

		setAttribute("NAME", name);
        // Any method other than GET (compared ignoring case), including null, is rendered as POST.
        if (null != getPut && getPut.equalsIgnoreCase(GET)) { // If the put request is a "GET"
            setAttribute("METHOD", GET); // Set the method attribute to "GET"
        } else {
            setAttribute("METHOD", POST); // Otherwise, set the POST request to POST
        }
        // Set the Javascript function to call when we "submit" and make sure the submit is valid.
		setAttribute("ONSUBMIT","document.EPASS_FromSubmit=true; return " + _validateName + "(this);");

		this.additionalEdits = additionalEdits;
		// fixExtension runs before the action is escaped, and is skipped when there is no
		// reference.
		if (localRef != null)
			action = localRef.fixExtension(action);
        setAttribute("ACTION", EPASSQPrettyBase.escapeForXSS(action));
		
        // The strDirty hidden field must exist because the onCheckDirty script writes 'true' into
        // document.<form>.strDirty.
        addHidden("strDirty", ""); // Set hidden values for "dirty" form and...
        setDirty(false); // "dirty" form values to false.

        // CSRF token, only available when there is a request
        if (ref != null) {
            CSRFHelper csrfHelper=CSRFHelper.getInstance();
            String hmaCode=csrfHelper.getHMACode(ref.req);
            addHidden("hma_code",hmaCode);
        }
	}

	/**
	 * @param ref
     * @return an empty string
	 */
	public static String getSessionHiddenField(EPASSReferences ref) {
		return "";
	}

	public void addColumn() {
		// An empty current group is discarded rather than stored, so calling this twice in a row
		// does not create an empty column.
		if (_controls.getRows().size() > 0)
			controlGroups.add(_controls);
		
		// The new group starts with the default table attributes only. Earlier setTableAttribute
		// or setNumColumns calls do not carry over.
		_controls = new EPASSDetailViewControl();
    	// set default table properties
    	_controls._tableHTMLAttrList.setAttribute("width", "100%");
    	_controls._tableHTMLAttrList.setAttribute("cellspacing", "0");
    	_controls._tableHTMLAttrList.setAttribute("cellpadding", "0");
    	_controls._tableHTMLAttrList.setAttribute("border", "0");
        _controls._tableHTMLAttrList.setAttribute("CLASS", "POPFORMBODY");
	}

	/**
	 * Indicates if the alternating row color highlights should be on all of the
	 * time ({@link #HIGHLIGHT_ALWAYS}), off ({@link #HIGHLIGHT_NEVER}),
	 * or just enabled during property sheet (for example) ({@link #HIGHLIGHT_DISABLED}).
	 *
	 * @param hr the highlight value - must pass one of the following:
	 * {@link #HIGHLIGHT_ALWAYS}, {@link #HIGHLIGHT_NEVER}, or {@link #HIGHLIGHT_DISABLED}.
	 * @see #HIGHLIGHT_ALWAYS
	 * @see #HIGHLIGHT_NEVER
	 * @see #HIGHLIGHT_DISABLED
	 */
	public void setHighlightRows(int hr) {
		highlightRows = hr;
	}

	/**
	 * Retrieves the the current row highlighting or coloring algorithm being used.
	 *
	 * @return an integer containing the current setting.  One of: 
	 * {@link #HIGHLIGHT_ALWAYS}, {@link #HIGHLIGHT_NEVER}, or {@link #HIGHLIGHT_DISABLED}.
	 * @see #HIGHLIGHT_ALWAYS
	 * @see #HIGHLIGHT_NEVER
	 * @see #HIGHLIGHT_DISABLED
	 * @see #setHighlightRows(int)
	 */
	public int getHighlightRows() {
		return highlightRows;
	}


	public boolean getReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean ro) {
		readOnly = ro;
	}

	public void setPleaseWait(boolean pwait){ 
	    _usePleaseWait = pwait;
	}
	public boolean getPleaseWait(){
	    return _usePleaseWait;
	}

	// Specifies whether the form fields need to be monitored after loading
	public boolean isFieldsMonitored() {
		return _isFieldsMonitored;
	}
	
	public void setFieldsMonitored(boolean isMonitored) {
		_isFieldsMonitored = isMonitored;
	}

    public void setFieldsMonitored(boolean isMonitored, String strDirty)
            throws EPASSApplicationException, java.rmi.RemoteException {

    	setFieldsMonitored(isMonitored);
    		
    	if( isMonitored ) {
    		if( StringUtility.isEmpty(strDirty) ) {
    			setDirty(false);
    		}
    		else {
    			setDirty(new Boolean(strDirty));			
    		}
    	}
    }


    // Sets the dirty state of the form used by the dirty checking scripts.
    public void setDirty(boolean isDirty) {
        _isDirty = isDirty;
    }
    
	public boolean isDirty() {
	    return _isDirty;
	}

	public void setRequiredFieldFootnote(boolean req) {
		requiredFieldFootnote = req;
	}

	public void addControl(String name, EPASSInputControlInterface inputControl, boolean enabled) {
		addControl(null, name, inputControl, inputControl.getSize(), inputControl.getMaxLength(), enabled);
	}
	public void addControl(String id, String name, EPASSInputControlInterface inputControl, boolean enabled) {
		addControl(id, name, inputControl, inputControl.getSize(), inputControl.getMaxLength(), enabled);
	}

	public void addControl(String name,  EPASSInputControlInterface inputControl, int size) {
		 addControl(null, name, inputControl, size, inputControl.getMaxLength(), inputControl.getEnabled());
	}
	public void addControl(String id,  String name,  EPASSInputControlInterface inputControl, int size) {
		 addControl(id, name, inputControl, size, inputControl.getMaxLength(), inputControl.getEnabled());
	}

	public void addControl(String name,  EPASSInputControlInterface inputControl) {
		 addControl(null, name, inputControl, inputControl.getSize(), inputControl.getMaxLength(), inputControl.getEnabled());
	}
	public void addControl(String id,  String name,  EPASSInputControlInterface inputControl) {
		 addControl(id, name, inputControl, inputControl.getSize(), inputControl.getMaxLength(), inputControl.getEnabled());
	}

	public void addControl(String name, EPASSInputControlInterface inputControl, int size,
			int maxlen) {
		addControl(null, name, inputControl, size, maxlen, inputControl.getEnabled());
	}
	public void addControl(String id, String name, EPASSInputControlInterface inputControl, int size,
			int maxlen) {
		addControl(id, name, inputControl, size, maxlen, inputControl.getEnabled());
	}

	public void addControl(String name, EPASSInputControlInterface inputControl, int size,
			int maxlen, boolean enabled) {
		addControl(null, name, inputControl, size, maxlen, enabled);
	}
	public void addControl(String id, String name, EPASSInputControlInterface inputControl, int size,
			int maxlen, boolean enabled) {
        // Message controls do not become rows. They are collected for the generated message
        // scripts, and the id and name are ignored.
        if (inputControl instanceof EPASSMessageControl) {
	        EPASSMessageControl message = (EPASSMessageControl) inputControl;
	        addMessage(message);
	        return;
        }
		// A null spacer value becomes "&nbsp;". An id is still registered, so getTitle/getField
		// can find the spacer.
		if( inputControl instanceof EPASSSpacerControl) { // a spacer control is added as a spacer row
			String tmpStr = inputControl.getValue();
			addSpacer(tmpStr!=null?tmpStr:"&nbsp;" );
			if( id!=null ){
				upCustomizeFieldList.put(id,inputControl);
				upCustomizeTitleList.put(id,name);
			}
			return;
		}
        // Hidden controls sit directly in the form, outside the table. They skip the size, max
        // length, enabled and id handling below, but are still tracked for dirty monitoring.
        if ((inputControl instanceof EPASSHiddenControl )
					|| (inputControl instanceof EPASSFormulaControl
							&& inputControl.isHidden())
					|| (inputControl instanceof EPASSCurrencyInput && inputControl
							.isHidden())) {
				upHiddenFields.add(inputControl);
				this.addElement(inputControl);
				return;
			}
        // The title must contain this exact markup, spaces included, for the control to be marked
        // required. A slightly different span is not detected.
        if ( name.indexOf("<span style = \"color:red;font-size:18px\">*</span>") > -1) {
        	inputControl.setRequired(true); // title carries the required indicator
        }
        // Any required control turns on the footnote. Nothing here turns it back off.
        if (inputControl.getRequired())
			requiredFieldFootnote = true;
		inputControl.setSize(size);
		inputControl.setMaxLength(maxlen);
		inputControl.setEnabled(enabled);
		// A control that already carries a nonFormattedValue attribute keeps its existing
		// reference.
		if( inputControl.getAttribute("nonFormattedValue") == null ) {
		    inputControl.setRef(localRef);
		}
		// editMode is read when the row is added, so setEditMode affects only rows added
		// afterwards.
		_controls.addRow(new EPASSDetailViewRowBase(name, inputControl, editMode));
		if( id!=null ){
			upCustomizeFieldList.put(id,inputControl);
			upCustomizeTitleList.put(id,name);
		}
	}

	public void addControl(String name,
			EPASSControl inputControl) {
		_controls.addRow(new EPASSDetailViewRowBase(name, inputControl));

	}
	public void addControl(String id, String name,
			EPASSControl inputControl) {
		EPASSDetailViewRowBase ctl = new EPASSDetailViewRowBase(name, inputControl);
		_controls.addRow(ctl);
		upCustomizeFieldList.put(id,inputControl);
		upCustomizeTitleList.put(id,name);
	}

	public void addMessage(EPASSInputControlInterface messageControl) {
		_formMessages.add(messageControl);
	}

	public void setControlId(String id,EPASSInputControlInterface inputControl) {
		if( id!=null ){
			upCustomizeFieldList.put(id,inputControl);
		}
	}	

	public void addSeparator(EPASSInputControlInterface sep) {
		addControl(SEPARATOR, sep);
	}

	public void addSpacer(String sep) {
		addControl(SPACER, new EPASSInputGenericString(sep));
	}

	public void addSeparator(String sep) {
		addControl(SEPARATOR, new EPASSInputGenericString(sep));
	}

    /**
     * @param htmlStr
     *            string to be printed as is
     */
    public void addPlainHTMLRow(String htmlStr) {
        addControl(PLAIN_HTML, new EPASSInputGenericString(htmlStr));
    }

    /**
     * Adds an extra row at the top of the table with the header values.  There
     * has to be a one-to-one relationship between the number of columns defined
     * in the rest of the table and the number of headers.
     *
     * @param headers a EPASSTableRow containing row of headers (<TH> tags
     * generated).
     */
	 public void addColumnsHeaders(EPASSTableRow headers) {
		_controls.setColumnsHeaders(headers);
	}

    /**
     * Raw form of a row addition.
     * The given parameter will be used as the given HTML for a <TR> tag.
     */
	public void addUserRow(String sep) {
		addControl(USER_ROW, new EPASSInputGenericString(sep));
	}
	
	public void addControl(EPASSControl inputControl) {
		this.addElement(inputControl);
	}

	public void addButton(EPASSControl inputControl) {
		// A non-breaking space goes between buttons, never before the first one.
		if (_buttons.itemCount() > 0)
			_buttons.addElement("&nbsp;");
		_buttons.addElement(inputControl);
	}
	
	public void addButton(String id,EPASSControl inputControl) {
		if(_buttons.itemCount() > 0)
			_buttons.addElement("&nbsp;");
		_buttons.addElement(inputControl);
		// Buttons registered with an id get an empty title.
		if( id!=null ){
			upCustomizeFieldList.put(id,inputControl);
			upCustomizeTitleList.put(id,"");
		}
	}
	
	public void addPrevCloseNext(boolean bEnablePrev, boolean bEnableNext,
			boolean bFinish) throws EPASSApplicationException, RemoteException {
		EPASSTable epTable = new EPASSTable();
		epTable.setAttribute("class", "POPFORMBODY");
		epTable.setAttribute("cellpadding", "0");
		epTable.setAttribute("cellspacing", "0");
		epTable.setAttribute("border", "0");
		epTable.setAttribute("width", "100%");

		// Row
		EPASSTableRow epRow = new EPASSTableRow();
		epRow.setAttribute("class", "POPFORMBODY");

		// Prev Button
		EPASSImageControl imageControlPrev = new EPASSImageControl(
				localRef.getUserPath() + "img/"
						+ "detail_left_arrow.gif");
		imageControlPrev.setEnabled(bEnablePrev);
		imageControlPrev.setAttribute("ONCLICK", "prev()");
		EPASSTableData epData = new EPASSTableData(imageControlPrev);
		epData.setAttribute("class", "POPFORMFIELD");
		epData.setAttribute("width", "30%");
		epData.setAttribute("align", "left");
		epRow.addEntry(epData);

		// Cancel Button
		EPASSInputControlInterface closeButton = _getCloseButton();
		epData = new EPASSTableData(closeButton);
		epData.setAttribute("class", "POPFORMFIELD");
		epData.setAttribute("align", "center");
		epData.setAttribute("width", "40%");
		epRow.addEntry(epData);

		// Next/Finish Button
		if (bFinish) {
			EPASSImageControl imageControlFinish = new EPASSImageControl(
					localRef.getUserPath() + "img/"
							+ "icon_finish.gif");
			imageControlFinish.setEnabled(true);
			imageControlFinish.setAttribute("ONCLICK", "finish()");
			epData = new EPASSTableData(imageControlFinish);
		} else {
			EPASSImageControl imageControlNext = new EPASSImageControl(
					localRef.getUserPath() + "img/"
							+ "detail_right_arrow.gif");
			imageControlNext.setEnabled(bEnableNext);
			imageControlNext.setAttribute("ONCLICK", "next()");
			epData = new EPASSTableData(imageControlNext);
		}
		epData.setAttribute("class", "POPFORMFIELD");
		epData.setAttribute("width", "30%");
		epData.setAttribute("align", "right");
		epRow.addEntry(epData);

		epTable.addRow(epRow);
		// The navigation table is added without a separating space.
		_buttons.addElement(epTable);
	}

	public void addOKClose() throws EPASSApplicationException, RemoteException {
		addOKButton();
		addCloseButton();
	}

	public void addSaveClose() throws EPASSApplicationException, RemoteException {
		if (!getReadOnly())
			addSaveButton();
		addCloseButton();
	}

	public void addCustomSaveClose() throws EPASSApplicationException, RemoteException {
		if (!getReadOnly())
			addCustomSaveButton("");
		addCloseButton();
	}

	public void addSaveClose(boolean isReadOnly) throws EPASSApplicationException, RemoteException {
		if (!isReadOnly)
			addSaveButton();
		addCloseButton(isReadOnly);
	}

	public void addCreateCancel() throws EPASSApplicationException, RemoteException {
		if( !getReadOnly())
			addCreateButton();
		addCancelButton();
	}
	
	private String convertLiteral(String x) throws EPASSApplicationException, RemoteException {
		if (localRef == null) return x;
		return localRef.convertLiteral(x);
	}

	public void setValidateName(String s) {
		_validateName = s;
	}

	public String getValidateName() {
		return _validateName;
	}

	public void addOKButton() throws EPASSApplicationException, RemoteException {
		// add buttons
		if (!getReadOnly()) {
			EPASSInputControl btn = new EPASSInputControl("SUBMIT", "btnOK", localRef.convertLiteral("form.EPASSHTMLForm.button.ok"));
			addButton(btn);
		}
	}


	public void addSaveButton(String id) throws EPASSApplicationException, RemoteException {
        String formName = (String)getAttributeValue("NAME");
		if (!getReadOnly()) {
			// Image buttons need the reference for the image path. Without it, the plain button is
			// used even when images are configured.
			if( null != localRef && USEIMAGES ) {
			    String saveAction = localRef != null && localRef.isSupplierPreviewMode() ? "doSupplierPreviewMode()" : "document." + formName + ".submit();";
         
				EPASSImageControl eic = null;
				addButton(id,eic=new EPASSImageControl(localRef.getUserPath()+"img/"+"btn_save_up.gif"));
				eic.setAttribute("ONCLICK","document.EPASS_FromSubmit=true; if (" + _validateName + "(document."+formName+")){ " + saveAction + " }");
			}
			else {
			    	String saveAction = localRef != null && localRef.isSupplierPreviewMode() ? "doSupplierPreviewMode()" : "if(validate(this.form)) this." + formName + ".submit();";
			    	EPASSInputControl ic = new EPASSInputControl("BUTTON", "save", convertLiteral("form.EPASSHTMLForm.button.save"));
			    	ic.setAttribute("onclick", ""+saveAction+"");
			    	addButton(id, ic);
			}
		}
	}

	public void addCustomSaveButton(String id) throws EPASSApplicationException, RemoteException {
		String formName = (String)getAttributeValue("NAME");
        if (!getReadOnly()){
            if( null != localRef && USEIMAGES ) {
                EPASSImageControl eic = null;
                addButton(id, eic=new EPASSImageControl(localRef.getUserPath()+"img/"+"btn_save_up.gif"));
                eic.setAttribute("ONCLICK","document.EPASS_FromSubmit=true; if (" + _validateName + "(document."+formName+")){ document."+formName+".submit(); }");
            } else {
                EPASSInputControl ic = new EPASSInputControl("BUTTON", "save", convertLiteral("form.EPASSHTMLForm.button.save"));
                ic.setAttribute("onclick", "if(validate(this.form)) { customSaveCode(); }" );
                addButton(id, ic);
            }
        }
	}

	public void addCreateButton() throws EPASSApplicationException, RemoteException {
		String formName = (String)getAttributeValue("NAME");
		if (!getReadOnly()) {
		    if( null != localRef && USEIMAGES ) {
		        EPASSImageControl eic = null;
		        addButton("", eic=new EPASSImageControl(localRef.getUserPath()+"img/"+"btn_create_up.gif"));
		        eic.setAttribute("ONCLICK","document.EPASS_FromSubmit=true; if (" + _validateName + "(document."+formName+")){ document."+formName+".submit(); }");
		    } else {
		    	EPASSInputControl ic = new EPASSInputControl("BUTTON", "create", convertLiteral("form.EPASSHTMLForm.button.create"));
		    	ic.setAttribute("onclick", "if(validate(this.form)) this.form.submit()" );
		    	addButton("",ic);
		    }
		}
	}

	public void addSaveButton() throws EPASSApplicationException, RemoteException {
		addSaveButton("");
	}

	public void addCloseButton(String id, String javaScript) throws EPASSApplicationException, RemoteException {
		
		EPASSInputControlInterface cB = null;
		
		if( null != localRef && USEIMAGES ) {		
			cB = new EPASSImageControl(localRef.getUserPath()+"img/"+"btn_cancel_up.gif");
		} else {
			cB = new EPASSInputControl("BUTTON", "cancel", convertLiteral("form.EPASSHTMLForm.button.close"));
		}
		cB.setAttribute("ONCLICK",javaScript);
		addButton(id,cB);
	}

	public void addResetButton() throws EPASSApplicationException, RemoteException {
		EPASSInputControlInterface button = new EPASSInputControl("RESET", "reset", convertLiteral("form.EPASSHTMLForm.button.reset"));
		button.setAttribute("ONCLICK", "resetMultipleSelectControls(this.form)");
		addButton("",button);
	}

	public void addCancelButton() throws EPASSApplicationException, RemoteException {
	    addButton(_getCloseButton(convertLiteral("form.EPASSHTMLForm.button.cancel")));
	}

	/**
	 * @param javaScript
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public void addCloseButton(String javaScript) throws EPASSApplicationException, RemoteException {
		addCloseButton("", javaScript);
		
	}

	public void addCloseButton() throws EPASSApplicationException, RemoteException {
	    EPASSInputControlInterface cB = null;
	    cB = _getCloseButton();
		addButton(cB);
	}

	/**
	 * Default close button.
	 *
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	private EPASSInputControlInterface _getCloseButton() throws EPASSApplicationException,
			RemoteException {
		return _getCloseButton(null);
	}

	private EPASSInputControlInterface _getCloseButton(String caption) throws EPASSApplicationException,
			RemoteException {
	    EPASSInputControlInterface cB = null;
		if (null == caption)
			caption = convertLiteral("form.EPASSHTMLForm.button.close");
		if( null != localRef && USEIMAGES ) {
		    cB = new EPASSImageControl(localRef.getUserPath()+"img/"+"btn_cancel_up.gif");
		}
		else {
		    cB = new EPASSInputControl("BUTTON", "cancel", caption);
		}
	    // Monitored forms ask for confirmation before closing when fields have changed, except
	    // when supplier preview mode is accepted.
	    if( isFieldsMonitored() && !localRef.isSupplierPreviewModeAccepted() ) {
			cB.setAttribute("ONCLICK", getOnCloseScript());
		}
		else {
			cB.setAttribute("ONCLICK", "top.window.close();");
		}
	    return cB;
	}

	public void addCloseButton(String id, boolean isReadOnly) throws EPASSApplicationException, RemoteException {
	    EPASSInputControlInterface cB = null;
		// This overload always builds a plain button, even when image buttons are configured.
		cB = new EPASSInputControl("BUTTON", "cancel", convertLiteral("form.EPASSHTMLForm.button.close"));
        if( isFieldsMonitored() && !localRef.isSupplierPreviewModeAccepted() ) {
			cB.setAttribute("ONCLICK", getOnCloseScript());		
		}
		else {
			cB.setAttribute("ONCLICK", "top.window.close();");
		}		
		addButton(id,cB);
	}

	public void addCloseButton(boolean isReadOnly) throws EPASSApplicationException, RemoteException {
		addCloseButton("",isReadOnly);
	}

	public EPASSInputControlInterface addHidden(String name, Object value) {
		return addHidden(name, value, null);
	}

	public EPASSInputControlInterface addHidden(String name, Object value, String id) {
		EPASSInputControlInterface res = null;
		// A null value becomes an empty string.
		String paramValue = value==null? "" : EPASSQPretty.toUQString(value.toString());
		res = new EPASSInputControl("HIDDEN", name, paramValue);
		if( id!=null )
			res.setAttribute("id",id);
		// Hidden fields are kept for dirty monitoring and placed directly in the form, outside the
		// column tables.
		upHiddenFields.add(res);
		this.addElement(res);
		return res;
	}

	// Name of the function to calculate formula results.
	public void setFormulaFunctionNames(String[] formulaNames) {
		_formulaFunctions = formulaNames;
	}

	// Name of the function to calculate formula results.
	public void addAdditionalFormulaFunctionName(String additionalFinctionName) {
		if(_additionalFormulaFunctions == null) {
			_additionalFormulaFunctions = new ArrayList();
		}
		_additionalFormulaFunctions.add(additionalFinctionName);
	}

	// To set the onChange event of the formula controls to trigger a setTimeout
	//   or not.
	public void setAutoCalculation(boolean mode) {
		_autoCalculate = mode;
	}

	private String getRequiredMessage() {
	    
	    try {
	        // The footnote is left out when no control is required, or when the form is read-only.
	        // A failed literal lookup also yields no footnote, not an error.
	        if (!requiredFieldFootnote || readOnly) {
	            return "";
	        }
	        else {        
	            return "<DIV CLASS=\"POPFORMINSTRUCTIONS\"><br><span style = \"color:red;font-size:18px\">*</span> "
	                			+ localRef.convertLiteral("form.EPASSHTMLForm.label.req_field")
	                		 + "</DIV>";
	                
	        }
	    }
	    catch (EPASSApplicationException e) { return ""; }
	}

	@Override
	public String toString() {
		//remember that we call EPASSContainerTagBase .toString() within _toString()
		if( savedToString!=null )
			return savedToString;
	    String result = _toString();
	    if (!borderAroundForm) {
	        savedToString = result+getRequiredMessage();
	        return savedToString;
	    }

	    EPASSTable epTable = new EPASSTable();
	    // disable row highlighting for the border table
		epTable.setRowHighlightAlgorithm(null);

	    // Setup border
	    epTable.setAttribute("CLASS", "POPFORMBORDER");
	    epTable.setAttribute("CELLPADDING", "0");
	    epTable.setAttribute("CELLSPACING", "1");
	    epTable.setAttribute("BORDER", "0");
	    epTable.setAttribute("WIDTH", "100%");

	    // Must use TableData instead of String so that our CLASS applies to
	    // all of the table
	    EPASSTableData tdControl = new EPASSTableData(result);
	    EPASSTableRow row = new EPASSTableRow();
	    row.setAttribute("CLASS", "POPFORMBODY");
	    row.addEntry(tdControl);
	    epTable.addRow(row);

	    savedToString = epTable.toString()+getRequiredMessage();
	    return savedToString;
	}

	public String getOnCheckDirtyJS() {
		StringBuffer sb = new StringBuffer();
		// isDirty() is written into the script as a literal true or false when it is generated.
		// setDirty calls after rendering do not reach the page.
		sb.append("\n<script>")
			.append("\n\tfunction onCheckDirty() {")
			.append("\n\t\tif( "+ getIsFormDirtyJS()+" || "+ isDirty() + " ) {")					
			.append("\n\t\t\tdocument."+ getFormName()+".strDirty.value = 'true';")
			.append("\n\t\t}")
			.append("\n\t}")
			.append("\n</script>\n");
		return sb.toString();
	}

	private String _toString() {
		StringBuffer sb = new StringBuffer();

        _renderFormTop(sb,true);

        // In JavaScript-only mode the buttons and the container markup are left out. The column
        // tables have still been added as elements, but they are not output here.
        if (!isJavascriptOnly()) {
            this.addElement("<br>");
            this.addElement(_buttons);
            sb.append(super.toString());
        }

		// add dirty checking and init of form
		sb.append(generateScript());

        if( getPleaseWait() )
            getPleaseWaitJs();

        if( isSetFocusOnFirstControl()) {
            // The focus script comes after the form markup, so the form exists by the time it
            // runs.
            sb.append("<script>setFocusOnFirstControl('"+getFormName()+"');</script>");
        }

 		return sb.toString();
	}
	
	
	public String generateScript() {
		StringBuffer sb = new StringBuffer();
		
		if( _isFieldsMonitored ) {
		sb.append("\n<script>")
			.append("\n\t"+getInitMonitorJS())
			.append("\n\tdocument.EPASS_FromSubmit=false;")
			.append("\n</script>\n");
		}
		
		sb.append(getOnCheckDirtyJS());
		
		return sb.toString();
	}	

	public String getUserValidationJSCode(boolean isNested)
	{	
	    StringBuffer res = new StringBuffer(1024);
	    int nMess = _formMessages.size();
	    if(isNested)
	    	res.append("     if(skipMessages == undefined || skipMessages == ''){\n");
	    for(int i = 0; i < nMess; ++i)
	    {
	    	EPASSMessageControl message = (EPASSMessageControl)_formMessages.get(i);
	    	if(message.isRendered())
	        	res.append("         ").append(message.getMessageName()).append(";\n");				        		        
	    }
	    if(isNested)
	    	res.append("     }\n");
	    res.append(USER_VALIDATIONS).append(" = ").append(_userValidation).append(";\n");
	    return res.toString();
	}

    private void _renderFormTop( StringBuffer sb, boolean addInnerForms ) {

			_isFormRendered = true;
			
        // This moves the current group into controlGroups and leaves _controls as a fresh empty
        // group. Every later step, highlighting included, works only on controlGroups.
        this.addColumn(); //always add one column

        // Check to see if we need to highlight the rows of the form.
        boolean highlightEm = false;
        switch( highlightRows ) {
            case HIGHLIGHT_ALWAYS:
                highlightEm = true;
                break;
            case HIGHLIGHT_DISABLED:
                // highlight only when the form is read-only
                highlightEm = getReadOnly();
                break;
            case HIGHLIGHT_NEVER:
            default:
                break;
        }
        if ( highlightEm && HIGHLIGHTFORMALLOWED ) {
            // go through all column groups of controls and include highlighting
            for (int x=0; x<controlGroups.size(); x++) {
            	// Highlighting is applied per column group. HIGHLIGHT_DISABLED highlights only
            	// read-only forms, and nothing is highlighted unless the configuration allows it.
            	EPASSDetailViewControl ctl = (EPASSDetailViewControl)controlGroups.get(x);
                ctl.setRowHighlightAlgorithm(new EPASSOddRowHighlightAlgorithm());
            }
        }

        EPASSDetailViewControlHoriz mainTablecontrols = new EPASSDetailViewControlHoriz();
        mainTablecontrols._tableHTMLAttrList.setAttribute("width", "100%");

		ArrayList reqFields = new ArrayList();
		ArrayList reqNames = new ArrayList();
		for (int x=0; x<controlGroups.size(); x++) {
        	// _controls is reassigned to each group in turn. After this loop it points at the last
        	// group, so getControls() and getLastAddedControlRow() then refer to that group, not
        	// to an empty one.
        	_controls = (EPASSDetailViewControl)controlGroups.get(x);
        	_controls.setAddSeparatorColumn(addSepColumn);
        	_controls.setAddSizerTDs(addSizerTDs);
            _controls.setUserInputWidth(userInputWidth);
            _controls.setUserLabelWidth(userLabelWidth);
            _controls.setUserLabelClass(getUserLabelClass());
        	_controls.setUserInputClass(userInputClass);
        	_controls.setAddSeparatorRows(addSepRows);
        	// On Netscape, separator rows are always off, whatever addSepRows says.
        	if (localRef != null && localRef.userDataContext.isNetscape()) _controls.setAddSeparatorRows(false);

        	// add the columns to the table
        	mainTablecontrols.addCol(new EPASSDetailViewRowBase("XXX", _controls));

        	ArrayList ctls = _controls.getRows();
        	Iterator it = ctls.iterator();

			while(it.hasNext()) {
				EPASSDetailViewRowBase base = (EPASSDetailViewRowBase)it.next();
				EPASSControl control = base.getControl();
				
				if (control instanceof EPASSInputCompoundControl) { // This is for indented subsections of a field.
					EPASSInputCompoundControl icc = (EPASSInputCompoundControl) control;
                    // Rendering a read-only form disables its controls permanently, which also
                    // drops them from the required-field list below unless
                    // _enableRequiredForROFields is set.
                    if (getReadOnly()) // if the form is read only, then the field is disabled
                        icc.setEnabled(false);
					// Children of a compound control are checked only when the compound itself is
					// marked required. Their error messages use the row title of the compound.
					if (icc.getRequired()) {
						ArrayList theControls = icc.getControls();
						for (int cidex = 0; cidex < theControls.size(); cidex++) {
							EPASSInputControlInterface ic =
							(EPASSInputControlInterface)theControls.get(cidex);
							if ((ic.getEnabled()) || (_enableRequiredForROFields)) {
								boolean req = ic.getRequired();
                                if (req) {
									// Compound children get only the @matrix suffix. Top-level
									// controls below also get @date, @multiselect or @category.
									String icName = (ic instanceof EPASSMatrixInput) ? ic.getName() + "@matrix" : ic.getName();
									reqFields.add(icName);
									reqNames.add(base.getTitle());
                                }
							}
						}
					}
					continue;
				}
				
				if (control instanceof EPASSInputControlInterface) {
					EPASSInputControlInterface ic = (EPASSInputControlInterface)control;
                    if (getReadOnly())
                        ic.setEnabled(false);
					if ((ic.getEnabled()) || (_enableRequiredForROFields)) {
						boolean req = ic.getRequired();
						if (req) {
                            String icName = ic.getName();
							// The suffix keeps the control kind with the name in the generated
							// list. For example, a required date control named "start" is listed
							// as "start@date".
							if ( ic instanceof EPASSMatrixInput ) {
	                            icName += "@matrix";
							}
							else if( ic instanceof EPASSInputControlDateTime ) {
								icName += "@date";
                            } else if ( ic instanceof EPASSMultipleSelectControl ) {
                                icName += "@multiselect";
                            } else if ( ic instanceof EPASSObjectSearchControl ) {
                                icName += "@category";
							}
							reqFields.add(icName);
							reqNames.add(base.getTitle()); // Add the title
						}
					}
					continue;
				}
				

			}
		}

        // adds the validation, message and formula scripts
		sb.append(_additionalJSFunctions(reqFields, reqNames));


       // add the main table (several columns) or the single column group to the form
       if( addInnerForms) {
			// With several column groups they are laid out side by side in one table. With exactly
			// one, that group is added directly.
			if (mainTablecontrols.getCols().size() > 1)
				this.addElement(mainTablecontrols);
			else if (controlGroups.size() > 0)
				this.addElement((EPASSDetailViewControl)controlGroups.get(0));
        }

    }

    private String _additionalJSFunctions(ArrayList reqFields, ArrayList reqNames) {
		StringBuffer sb = new StringBuffer();
		String fName = (String)getAttributeValue("NAME");
		    // The order of these appends matters: _getMessageFunctions sets _userValidation, and
		    // _calculateFormulas reads it through getUserValidationJSCode. If those two are
		    // swapped, the formula function gets the value from the previous render, or "true" on
		    // the first one.
		    sb.append("<SCRIPT LANGUAGE=\"JavaScript\">\n")
			.append("var epass_frm_name = '"+fName+"';\n")
			.append(_getValidateFunction(reqFields, reqNames))
			.append(_getMessageFunctions())
			.append(_calculateFormulas())
			.append("</SCRIPT>\n");

		return sb.toString();
	}

	private String _getValidateFunction(ArrayList reqFields, ArrayList reqNames) {
		// This is an optional page-defined hook named after the validate function plus "2", for
		// example "validate2". It is called only when the page defines it.
		String validate2 = _validateName + "2";
		String formName = (String)getAttributeValue("NAME");

		StringBuffer sb = new StringBuffer();

		// generates the validateFormRequiredFields function
		sb.append(_generateValidateFormReqFieldsMethod(reqFields, reqNames));

		// The generated function runs its checks in this order: error fields, required fields,
		// formulas and messages, the user validation sum, and then the optional second hook. Any
		// of them returning false stops the submit.
		sb.append("function ").append(_validateName).append("(frm){\n")
			.append("if (isErrorField())\n{\n return false; \n}\n"); // If there's an error return false


		sb.append(_requiredFieldsValidation(reqFields, reqNames));

		// Passing '' as skipMessages makes the nested message calls run, because
		// getUserValidationJSCode(true) only skips them when skipMessages is set to something
		// other than ''. Those calls assign validationSum, which is tested on the next generated
		// line.
		sb.append("  calculateAllFormulas('','');\n") // call all formulas
			.append("  if(!").append(USER_VALIDATIONS).append(") return false;\n") //
			.append("  if (typeof(").append(validate2).append(") != 'undefined' && !")
			.append(validate2).append("(frm)) return false;\n");
        // turn on please wait
        if( getPleaseWait() )
            sb.append("hideSelectLists();\n").append("displayWaitScreenCSSDefault();\n");
        // mark navigation
        sb.append("NAV_MarkUnload();\n");
		sb.append("frm.submitTimeoutHandle = null;\n");

		sb.append("var blockSubmit = typeof frm.blockSubmit != 'undefiend' && frm.blockSubmit;\n");

        if( _isDoubleSubmitProtectionEnabled ) { // prevent double submit
            // The function always returns false, which cancels the browser's own submit. The real
            // submit is scheduled 200 ms later by the timer, and only when isFormDoubleSubmit
            // reports false and blockSubmit is not set.
            sb.append(" if( !isFormDoubleSubmit( frm) && !blockSubmit){ \n")
                .append("   frm.submitTimeoutHandle = setTimeout(\"document.").append(formName).append(".submit()\",200);\n") // after some time submit the form
                .append("   return false;\n")
                .append("}\n;")
			.append("return false;\n");
        }
        else {  // no double submit protection
		    sb.append(" frm.submitTimeoutHandle =  setTimeout(\"document.").append(formName).append(".submit()\",200);\n") // after some time submit the form
		    .append("  return false;\n");
        }

		sb.append("}\n");

		return sb.toString();
	}

	private String _requiredFieldsValidation(ArrayList reqFields, ArrayList reqNames) {

		StringBuffer sb = new StringBuffer();
		if (reqFields.size() > 0) {
			sb.append("   if( !validateFormRequiredFields( frm ) ) return false;\n");
		}

		return sb.toString();
	}

	private String _generateValidateFormReqFieldsMethod(ArrayList reqFields, ArrayList reqNames){
		StringBuffer sb = new StringBuffer();
		sb.append("function validateFormRequiredFields( frm )\n{\n");
		sb.append("\treturn ");

		// With no required fields, the generated function simply returns true, and the validate
		// function does not call it at all.
		if (reqFields.size() > 0) {
			sb.append("validateRequiredFields( frm,\n\t\t");

			for (int x=0; x<reqFields.size(); x++) {
				if (x > 0)
					sb.append(",\n\t\t");

                // The title is escaped so it can sit inside a double-quoted JavaScript literal,
                // and line breaks become spaces so the literal is not cut. For example, Vendor "A"
                // becomes Vendor \"A\".
                String UDAHeader = ((String)reqNames.get(x));
				String fName = EPASSUiAttributeDefServices.extractNameFromUDAHeader(UDAHeader);
				fName = StringUtility.replaceAll(fName, "\n", " ");
				fName = StringUtility.replaceAll(fName, "\r", " ");
				fName = StringUtility.replaceAll(fName, "\"", "\\\"");
				fName = StringUtility.replaceAll(fName, "'", "\\'");

				sb.append("   \"" + (String)reqFields.get(x) + "\",")
					.append("\"" + fName + "\"");
			}

			sb.append(");\n"); // Close paren for required fields validate function
		} else {
			sb.append("true;\n");
		}

		sb.append("}\n");
		return sb.toString();
	}

	private String _getMessageFunctions() {

		StringBuffer sb = new StringBuffer();
		StringBuffer validationSum = new StringBuffer();
		sb.append("var ").append(USER_VALIDATIONS).append(";\n");

		for (int i=0; i < _formMessages.size(); ++i) {

			EPASSMessageControl message = (EPASSMessageControl)_formMessages.get(i);
			if (message.isRendered()) {
				sb.append(message.toString());
				if (AttributeDefDataType.MESSAGE_SUBTYPE_VALIDATION.equals(message.getMessageType())) 
					validationSum.append(" && ").append(message.getMessageController());
				else if (AttributeDefDataType.MESSAGE_SUBTYPE_CONFIRMATION.equals(message.getMessageType()))
					validationSum.append(" && ( typeof(").append(message.getMessageController()).append(") == 'undefined' || ")
					.append(message.getMessageController()).append(") ");
			}
		}

		// This drops the leading " &&" of the first term. For example, " && a && b" becomes " a &&
		// b". With no rendered validation or confirmation message, the expression stays "true".
		_userValidation = 	validationSum.length() > 0 ?
							validationSum.substring( 3, validationSum.length() ):
							"true";

		return sb.toString();
	}

	private String _calculateFormulas() {

		int nfunc = _formulaFunctions != null ? _formulaFunctions.length : 0;
		String firstTime = "exchangeFirstTime";
		String updateFormCurrencies = "updateFormCurrencies(null,frm)";
		StringBuffer sb = new StringBuffer();
		// Each change restarts a 10 ms timer. A timer that fires more than 300 ms after the latest
		// change time is dropped instead of recalculating.
		sb.append("var calcStartTime = null;\n")
			.append("var autoCalculate = ").append(_autoCalculate).append(";\n")
			.append("function calculateFormulas(evt){\n")
			.append("   var fldName = null;\n")
			.append("  try{fldName = IS_NS ? evt.target.name : event.srcElement.name;}catch(e){};\n")
			.append("   if(autoCalculate){\n")
			.append("     calcStartTime = (new Date()).getTime();\n")
			.append("     calculationTimer =setTimeout(\"doCalculation('\" + fldName + \"')\",10);\n")
			.append("   }\n")
			.append("}\n")
			.append("function doCalculation(fldName){\n")
			.append("     var calcEndTime = (new Date()).getTime();\n")
			.append("     if(calcEndTime - calcStartTime > 300) return;\n")
			.append("     calculateAllFormulas('', fldName,'true');\n")
			.append("}\n")
			.append("function calculateAllFormulas(skipMessages, fldName,suppressalertonchange){\n")
			.append("  var frm = document.").append(this.getFormName()).append(";\n")
			.append("if (suppressalertonchange!= undefined && suppressalertonchange=='true' && frm.suppressalertonChange != undefined){ ")
			.append("\tfrm.suppressalertonChange.value='true'")
			.append("}else if(frm.FormulaTester!=undefined ){")
			.append("\t\tfrm.suppressalertonChange.value='false' ")
			.append("}else if(fldName==undefined && frm.suppressalertonChange != undefined) {")
			.append("\tfrm.suppressalertonChange.value='true'")	
			.append("}else if(frm.suppressalertonChange != undefined){")
			.append("\tfrm.suppressalertonChange.value='false' ;frm.blockSubmit=false;")
			.append("}\n")
			// Update all the currency on the form after we pull it all up.
			.append("  if(typeof(").append(firstTime).append(") != 'undefined' && ")
			.append(firstTime).append("){\n")
			.append("    ").append(updateFormCurrencies).append(";\n")
			.append("  }\n");

		// Formula functions run in the order they were given, then the additional ones in the
		// order they were added.
		for(int i = 0; i < nfunc; ++i)
			sb.append("     ").append(_formulaFunctions[i]).append(";\n");

		if( _additionalFormulaFunctions != null ) {
			Iterator itr = _additionalFormulaFunctions.iterator();
			while( itr.hasNext() ) {
				sb.append("     ").append((String)itr.next()).append(";\n");
			}
		}

		sb.append(getUserValidationJSCode(true));
			sb.append("}\n");
		return sb.toString();
	}


	public String getButtons() {
		return _buttons.toString();
	}
    public String getTop() {
        StringBuffer sb = new StringBuffer();
        // Passing false keeps the column tables out of this container. The caller places the body
        // between getTop() and getBottom().
        _renderFormTop(sb, false); // don't allow the containers to be added -- they will be added below

        sb.append(super.toString());
        
        String formTag = sb.toString().toLowerCase();
        // The index comes from a lowercased copy, so the closing tag is found whatever its case,
        // and it is then used on the original buffer. Everything from the first closing form tag
        // onward is removed so that getBottom() can close the form.
        int formClose = formTag.indexOf("</form>");
        if( formClose >= 0) {
        	sb = sb.replace(formClose,sb.length(),"");
        }
        return sb.toString();
    }
    public String getBottom() {
		StringBuffer sb = new StringBuffer();
		
		// add the required field footnote
        try {
            // This repeats the footnote that toString() adds, for pages that render the form as
            // top and bottom pieces.
            if( requiredFieldFootnote && ! readOnly ) {
                sb.append("<DIV CLASS=\"POPFORMINSTRUCTIONS\"><br>")
                		.append("<span style = \"color:red;font-size:18px\">*</span>")						
						.append(" ")
						.append(localRef.convertLiteral("form.EPASSHTMLForm.label.req_field"))
						.append("</DIV>");                
            }
        }
        catch (EPASSApplicationException e) {};

		sb.append("</FORM>");
		
		return sb.toString();
	}
    
    
	
	public String getPleaseWaitJs() {
		StringBuffer sb = new StringBuffer("");
		sb.append("<SCRIPT LANGUAGE='JavaScript' SRC='")
		.append(localRef.getUserPath() + "js/" +"epass_tree_util.js")
		.append("'></SCRIPT>\n");
		
		sb.append("<SCRIPT LANGUAGE='JavaScript' SRC='")
		.append(localRef.getUserPath() + "js/" +"dimensions_utility.js")
		.append("'></SCRIPT>\n");
		
		return sb.toString();
	}

	/**
	 * @param colSpan
	 */
	public String getRuleLine(int colSpan) {

		// No rule line is drawn without a reference, on Netscape, or when separator rows are off.
		if (localRef == null) return "";
		if (localRef.userDataContext.isNetscape()) return ""; // netscape no good

		if (addSepRows == false) {
			return "";
		}

		EPASSTableData tdControl = new EPASSTableData("<img border='0' src='./img/1x1_trans.gif' width='100%' height='1' >");
		EPASSTableRow tr = new EPASSTableRow();

		tdControl.setAttribute("colspan",colSpan+"");
		tdControl.setAttribute("height","1");
		tdControl.setAttribute("CLASS", "POPFORMRULE");

		tr.addEntry(tdControl);

		return tr.toString();
	}
	
	
	public String getTitle(String id) {
		String title = (String)upCustomizeTitleList.get(id);
		// An unknown id gives a visible marker, so "price" becomes "?price?".
		if( title==null )
			title = "?"+id+"?";
		return title;
	}
	
	public String getField(String id) {
		Object field = upCustomizeFieldList.get(id);
		if( field==null )
			field = "?"+id+"?";	
		return field.toString();
	}
	
	public EPASSDetailViewRowBase getLastAddedControlRow(){
		return _controls.getLastAddedRow();
	}
	
	public List<EPASSDetailViewRowBase> getControls(){
		// This is a read-only view of the current column group only, not of the whole form.
		return Collections.unmodifiableList(_controls.getRows());
	}
	
	public EPASSInputControlInterface getControl(String id){
		Object field = upCustomizeFieldList.get(id);
		if( field==null )
			return null;
		return (EPASSInputControlInterface)field;
	}

	/**
	 * @return Returns the setFocusOnFirstControl.
	 */
	public boolean isSetFocusOnFirstControl() {
		return _setFocusOnFirstControl;
	}
	/**
	 * Turns on putting the cursor in the first available control.
	 * @param set The setFocusOnFirstControl to set.
	 */
	public void setFocusOnFirstControl(boolean set) {
		this._setFocusOnFirstControl = set;
	}
	
	/**
	 * Turns the border around the form on or off.
	 * @param show
	 */
	public void setBorderAroundForm(boolean show) {
		this.borderAroundForm = show;
	}
	
	public Object getFormName() {
		return (String)getAttributeValue("NAME");
	}
	
	/**
	 * set the edit mode, passed to the rows added afterwards
	 * @param edit
	 */
	public void setEditMode(boolean edit){
		editMode = edit;
	}	
	
	/**
	 * Sets the number of columns to be displayed for the current section.
	 * 
	 * @param n Number of columns to output.
	 * @see #setTableAttribute(String, String)
	 */
	public void setNumColumns(int n){
		this.numColumns = new Integer(n);
		// Like setTableAttribute, this affects only the current column group.
		this._controls.setNumColumns(new Integer(n));
	}

    public void setDoubleSubmitProtectionEnabled(boolean protectionEnabled) {
        _isDoubleSubmitProtectionEnabled = protectionEnabled;
    }

    public boolean isDoubleSubmitProtectionEnabled() {
        return _isDoubleSubmitProtectionEnabled;
    }

	/**
	 * @param cssClassName the userLabelClass to set
	 */
	public void setUserLabelClass(String cssClassName) {
		this.userLabelClass = cssClassName;
	}

	/**
	 * @return the userLabelClass
	 */
	public String getUserLabelClass() {
		return userLabelClass;
	}

	/**
	 * @param width the userLabelWidth to set
	 */
	public void setUserLabelWidth(String width) {
		this.userLabelWidth = width;
	}

	/**
	 * @param width the userInputWidth to set
	 */
	public void setUserInputWidth(String width) {
		this.userInputWidth = width;
	}

	/**
	 * @param cssClassName the userInputClass to set
	 */
	public void setUserInputClass(String cssClassName) {
		this.userInputClass = cssClassName;
	}

	
	public String getInitMonitorJS() {
		EPASSDetailViewControl controls = null;
		// Each call starts a fresh list, so calling this again does not pile up duplicate entries.
		_monitorData = new ArrayList();
		
		for (int x=0; x < controlGroups.size(); x++) {
			controls = (EPASSDetailViewControl)controlGroups.get(x);
			Iterator i = controls.getRows().iterator();
			while( i.hasNext() ) {
				EPASSDetailViewRowBase base = (EPASSDetailViewRowBase)i.next();
				EPASSControl control = base.getControl();
				if( control instanceof EPASSInputControlInterface )
					addFieldToMonitor((EPASSInputControlInterface)control);
			}
		}

		// Before rendering, the current group has not been moved into controlGroups yet, so it is
		// scanned separately here. After rendering, _controls is one of the groups already scanned
		// above, and scanning it again would register its fields twice.
		if( !_isFormRendered ) 
			controls = _controls;

		if( !_isFormRendered ) {
			Iterator i = controls.getRows().iterator();
			while( i.hasNext() ) {
				EPASSDetailViewRowBase base = (EPASSDetailViewRowBase)i.next();
				EPASSControl control = base.getControl();
				if( control instanceof EPASSInputControlInterface )
					addFieldToMonitor((EPASSInputControlInterface)control);
			}
		}
		
		Iterator i = upHiddenFields.iterator();
		while( i.hasNext() ) {
			addFieldToMonitor((EPASSInputControlInterface)i.next());
		}
		
		// any controls asked for manual monitoring
		i = _monitoredControls.iterator();
		while( i.hasNext() ) {
			addFieldToMonitor((EPASSInputControlInterface)i.next());
		}		
		
		return EPASSFormMonitor.getFieldsToMonitorJS(_monitorData);
	}
	
	/**
	 * Get a javascript expression that evaluates to whether the form is dirty or not,
	 * ignoring hidden fields.
	 */
	public String getIsFormDirtyJS() {
		return getIsFormDirtyJS(true);
	}
	/**
	 * Indicate whether you wish to ignore any hidden objects in the dirty form analysis.
	 * @param isIgnoreHidden
	 */
	public String getIsFormDirtyJS(boolean isIgnoreHidden) {				
		return "isMonitoredFieldsDirty( document."+getAttributeValue("NAME")+", "+isIgnoreHidden+" )";
	}

	/**
	 * Register a field to be monitored that is not physically on the form that 
	 * is programmatically changed.  This does not need to be done if the field 
	 * is physically placed onto the form.
	 * @param inputControl
	 */
	public void manuallyRegisterFieldToMonotor(EPASSInputControlInterface inputControl) {			
		
			// These controls are added to the monitored list every time getInitMonitorJS runs,
			// even if they are not rows in the form.
			_monitoredControls.add(inputControl);			
	}
			
	/**
	 * Children of compound and matrix controls are registered one by one. The parent itself still
	 * goes through the checks below.
	 */
	private void addFieldToMonitor( EPASSInputControlInterface inputControl ) {
		// We are not monitoring fields, ignore
		if( !_isFieldsMonitored )
			return;
		
		// deal with Compound controls
		if( inputControl instanceof EPASSInputCompoundControl ) {
			ArrayList controls = ((EPASSInputCompoundControl)inputControl).getControls();
			Iterator i = controls.iterator();
			while( i.hasNext() ) {
				Object o = i.next();
				if( o instanceof EPASSInputControlInterface )
					addFieldToMonitor((EPASSInputControlInterface)o);
			}
		}
		else if( inputControl instanceof EPASSMatrixInput ) {
			Iterator i = ((EPASSMatrixInput)inputControl).getIterator();
			while( i.hasNext() ) {
				Object o = i.next();
				if( o instanceof EPASSInputControlInterface )
					addFieldToMonitor((EPASSInputControlInterface)o);
			}		
		}
		
		// Make sure that the input field is flagged as to be monitored
		if( !inputControl.isMonitored() )
			return;
		
		// Do not monitor generic strings
		if( inputControl instanceof EPASSInputGenericString ||
			inputControl instanceof EPASSFormulaControl)
			return;
		
		// Get name of the control to monitor
		String inputControlName = inputControl.getName();
		
		// if object is a date, then we monitor two fields
		if( inputControl instanceof EPASSInputControlDateTime) {
			// name for the text and drop down control			
			inputControlName = "dom"+inputControl.getName()+"_textDate";			
			EPASSFormMonitor.addFieldToMonitor(
	        		(String)getAttributeValue("NAME"),
	        		inputControlName,
	        		_monitorData );          
			
			inputControlName = "dom"+inputControl.getName()+"_listHourMinute";
		}
		else if( inputControl instanceof EPASSMultipleSelectControl) {
			// A multi-select control named "tags" is tracked as "tags_SELECTED".
			inputControlName = inputControlName+"_SELECTED";
		}
		
		// add the fields to be monitored
		EPASSFormMonitor.addFieldToMonitor(
        		(String)getAttributeValue("NAME"),
        		inputControlName,
        		_monitorData );		
	}


	    public String getOnCloseScript() throws EPASSApplicationException, RemoteException {
	        String res = null;
	        String strDirty = convertLiteral("Form_Dirty");
			// The server-side dirty flag is likewise fixed at generation time. The confirmation
			// text is encoded for JavaScript so that quotes in the literal do not break the
			// handler.
			res = new StringBuilder()
			.append("if( ")
				.append(isDirty())
				.append(" || ")
				.append(getIsFormDirtyJS())
				.append(" ) {")

				.append("if( confirm( '")
					.append(ESAPI.encoder().encodeForJavaScript(strDirty))
					.append("' ) ) {")
					.append("top.window.close();")
				.append("} else {")
					.append("return false;")
				.append("}")
				
			.append("} else {")
				.append("top.window.close();")
			.append("};")
			
			.toString();
			
	        return res;
	    }
		public static void main(String args[]) throws IOException, EPASSApplicationException, RemoteException {
			EPASSInputControlInterface ic = null;
			EPASSHTMLForm editForm = new EPASSHTMLForm(null,"editCategory", "PUT", "product_cat_edit.jsp",true);
			editForm.setTableAttribute("cellspacing", "5");

			editForm.addControl("Name<span style = \"color:red;font-size:18px\">*</span>", ic =new EPASSInputControl("TEXT","nameField","Test data", 40, 80, true));
			ic.setRequired(true);

			editForm.addControl("Date Input",ic= new EPASSInputControlDate("_uda_startDate", "", "", "", "1/1/1972", "1/1/2010"));
			// With no reference, the save and close buttons fall back to plain buttons.
			editForm.addSaveClose();
			System.out.println(""+editForm);
			byte b[] = new byte[50];
			System.in.read(b);
		}

}
