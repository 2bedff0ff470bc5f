package com.fendano.WebInterface.forms.search;

import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Query.MatrixSearchVO;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.sourcing.rest.util.CriteriaBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Holds information about search framework and
 * generates the java script code to bring up popup views.
 */
public class SearchManager {

    /**
     * Instances are configured through the setters and then render the search button and popup
     * call. The static methods read the request on the results page.
     */
    private static final Logger _logger = Logger.getLogger(SearchManager.class);

    /** Constants for allowed forms */
    public final static String DETAIL_SEARCH_FORM = "frames_search_form_popup.jsp";
    public final static String INTERNAL_DETAIL_SEARCH_FORM = "detail_search_form.jsp";
    public final static String INTERNAL_TREE_DETAIL_SEARCH_FORM = "ojeu/jsp/tree_detail_search_form.jsp";
    public final static String TREE_SEARCH_FORM = "ojeu/jsp/tree_search_form.jsp";
    public final static String FRAMES_SEARCH_FORM = "frames_search_form.jsp";
    public final static String TREE_FRAMES_SEARCH_FORM = "ojeu/jsp/tree_frames_search_form.jsp";

    /** Constants for frames_search_form.jsp */
    public final static String QUERY_CONTEXT = "_query_context_";
    /**
     * The same token separates preset fields, spacers and query inputs. Values containing it would
     * be split into extra parts by the receiving side.
     */
    public final static String SEARCH_EXPRESSION_SEPARATOR = "XexE";
    public final static String SPACER_SEPARATOR = "XexE";
    public final static String IN_VALUES_SEPARATOR = "YvyV";
    public final static String CUSTOM_PARAMETERS_SEPARATOR = "ScsC";
    public final static String COMPOUND_OBJECT_SEPARATOR = "JcjC";

    /** search form VALUES*/
    public final static String OMIT_VALUE = "OMIT_VALUE";
    public final static String COMPOUND_QUERY = "COMPOUND_QUERY";
    public final static String DISPATCH_FUNCTION = "dispatch_compound_query_results";
    public final static String COMPOUND_SEARCH_COLUMN = "COMPOUND_SEARCH_COLUMN";

    /** search form HTTP parameters */
    public final static String SEARCH_OBJECT = "searchObject";
    public final static String PRESET_FIELD = "preset_field";
    public final static String CUSTOM_PARAMETERS = "custom_parameters";
    public final static String SPACER_FIELD = "spacer_field";
    public final static String RESULTS_FRAME = "results_frame";
    public final static String TREE_FRAME = "tree_frame";
    public final static String FIRE_EVENT_NAME = "fire_event_name";
    public final static String TITLE_IMAGE = "title_image";
    public final static String QUERY_INPUT = "QUERY_INPUT";
    public final static String SEARCH_EXPRESSIONS = "SEARCH_EXPRESSIONS";
    public final static String SEARCH_INPUTS = "SEARCH_INPUTS";
    public final static String SEARCH_MULTISELECT_TYPE = "SEARCH_MULTISELECT_TYPE";
    public final static String SEARCH_OPERATORS = "SEARCH_OPERATORS";
    public final static String SEARCH_DATATYPES = "SEARCH_DATATYPES";
    public final static String ITEM_RFQ_ID = "ITEM_RFQ_ID";
    public final static String IN_SEARCH_FRAMES = "IN_SEARCH_FRAMES";
    public final static String CACHED_SEARCH_ID = "CACHED_SEARCH_ID";
    public final static String CACHED_MATRIX_DATA = "CACHED_MATRIX_DATA";
    public final static String DISPATCH_COMPOUND_QUERY = "DISPATCH_COMPOUND_QUERY";
    public final static String SEARCH_FORM_ID = "SEARCH_FORM_ID";
    public final static String COMPOUND_DISPLAY_FIELD = "COMPOUND_DISPLAY";
    public final static String COMPOUND_VALUE_FIELD = "COMPOUND_VALUE";
    public final static String BUTTON_CAPTION = "BUTTON_CAPTION";    
    public final static String OMITTED_OPTION_NAME = "OMITTED_OPTION_NAME_";
    public final static String REQUIRED_FIELDS_NAME = "REQUIRED_FIELDS_NAME";
    
    /** SearchData keys */
    public final static String BASIC_ITEM_SEARCH = "BASIC_ITEM_SEARCH";
    public final static String BASIC_PRODUCT_SEARCH = "BASIC_PRODUCT_SEARCH";
    public final static String BASIC_RFQ_SEARCH = "BASIC_RFQ_SEARCH";
    public final static String BASIC_RFQTEMPLATE_SEARCH = "BASIC_RFQTEMPLATE_SEARCH";
    public final static String BASIC_ORG_SEARCH = "BASIC_ORG_SEARCH";
    public final static String BASIC_BUYER_USER_SEARCH = "BASIC_BUYER_USER_SEARCH";
    public final static String BASIC_SUPPLIER_USER_SEARCH = "BASIC_SUPPLIER_USER_SEARCH";
    public final static String SUPPLIER_ORG_SEARCH = "SUPPLIER_ORG_SEARCH";
    public final static String BASIC_CAT_SEARCH = "BASIC_CAT_SEARCH";
    public final static String BASIC_MESSAGE_SEARCH = "BASIC_MESSAGE_SEARCH";    
    public final static String RFQ_SELLER_SEARCH = "RFQ_SELLER_SEARCH";    
    public final static String CATEGORY_LINK_SEARCH = "CATEGORY_LINK_SEARCH";
    public final static String BRUL_ITEM_SEARCH = "BRUL_ITEM_SEARCH"; 
    public final static String SCENARIO_SCOPE_ITEM_SEARCH = "SCENARIO_SCOPE_ITEM_SEARCH";
    public final static String BRUL_SUPPLIER_SEARCH = "BRUL_SUPPLIER_SEARCH"; 
    public final static String BASIC_PROFILE_SEARCH = "BASIC_PROFILE_SEARCH";
    public final static String REPORTING_ITEM_SEARCH = "REPORTING_ITEM_SEARCH";
    public final static String REPORTING_RFQ_SEARCH = "REPORTING_RFQ_SEARCH";
    public final static String REPORTING_RFPRI_SEARCH = "REPORTING_RFPRI_SEARCH";
    public final static String REPORTING_RFP_RFQ_SEARCH = "REPORTING_RFP_RFQ_SEARCH";
    public final static String REPORTING_RA_SEARCH = "REPORTING_RA_SEARCH";
    public final static String REPORTING_RFI_SEARCH = "REPORTING_RFI_SEARCH";
    public final static String REPORTING_BS_SEARCH = "REPORTING_BS_SEARCH";
    public final static String REPORTING_CAT_SEARCH = "REPORTING_CAT_SEARCH";
    public final static String REPORTING_PROFILE_SEARCH = "REPORTING_PROFILE_SEARCH";
    public final static String BASIC_PROJECT_SEARCH = "BASIC_PROJECT_SEARCH";
    public final static String BASIC_BUSINESS_UNIT_SEARCH = "BASIC_BUSINESS_UNIT_SEARCH";
    public final static String CONTRACT_LIST_SEARCH = "CONTRACT_LIST_SEARCH";
    public final static String CONTRACT_DATA_DEF_LIST_SEARCH = "CONTRACT_DATA_DEF_LIST_SEARCH";
    public final static String CONSTRAINT_BID_SEARCH = "CONSTRAINT_BID_SEARCH";
    public final static String MASTER_CONTRACT_SEARCH = "MASTER_CONTRACT_SEARCH";
    public final static String TRIGGERED_SEARCH="TRIGGERED_SEARCH_";
    public final static String BASIC_ATTACHMENT_SEARCH = "BASIC_ATTACHMENT_SEARCH";
    public final static String HEADER_RESOURCE="HEADER_RESOURCE";
    public final static String HEADER_RESOURCE_VALUES="HEADER_RESOURCE_VALUES";
    public final static String BASIC_CPV_SEARCH="BASIC_CPV_SEARCH";
    public final static String ADDITIONAL_CPV_SEARCH="ADDITIONAL_CPV_SEARCH";
    public final static String ADDITIONAL_VOC_SEARCH="ADDITIONAL_VOC_SEARCH";
    public final static String BASIC_VOC_SEARCH="BASIC_VOC_SEARCH";
    public final static String BASIC_NUTS_SEARCH="BASIC_NUTS_SEARCH";
    public final static String BASIC_NOTICE_SEARCH = "BASIC_NOTICE_SEARCH";
    public final static String NOTICE_REPORT_SEARCH = "NOTICE_REPORT_SEARCH";
    public final static String BASIC_NOTICE_TEMPLATE_SEARCH = "BASIC_NOTICE_TEMPLATE_SEARCH";
    
    /** constants describing the content parts of input names */
    public final static int DATA_TYPE_INPUT_PART = 0;
    public final static int CODE_INPUT_PART = 1;
    public final static int OP_INPUT_PART = 2;
    public final static int VALUE_INPUT_PART = 3;
    /** Constants describing parts of the Data Type attribute, i.e. <DataType>_<SubDataType>_....
     */
    public final static int RAW_TYPE_DATA_TYPE = 0;
    public final static int RAW_TYPE_SUB_DATA_TYPE = 1;
    public final static int RAW_TYPE_DATA_ATTR_ID = 2;
    public final static int RAW_TYPE_PARENT_ATTR_ID = 3;

    /** Prefix of the request parameters holding group states */
    public final static String GROUP_PREFIX = "group_";

    /** the search button is shown either as an image or as an HTML button*/
    private static final String IMAGE_BUTTON = "IMAGE_BUTTON";
    private static final String HTML_BUTTON = "HTML_BUTTON";

    public static final String SLASH = "/";
    /**
     * If configured, a wildcard is added to each search string in QBE mode.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigComment("# # Using an explicit wildcard is always enabled.  # This flags controls whether the wildcard is added implicitly to the search # string when the user did not enter one.  # In other words, this controls whether an exact match is required.  # If true, searching for \"word\" is the same as \"*word*\"# ")
    @ConfigDefault("false")
    public final static String EPASS_AUTO_WILDCARD_SEARCH = "epass.auto.wildcard.search";

    private static final boolean _isAutoPaddWildcard;

    static {
        // Read once when the class is loaded. A later change to the configuration is not seen
        // until the class is loaded again.
        _isAutoPaddWildcard = EPASSConfig.getInstance().getBooleanParameter(EPASS_AUTO_WILDCARD_SEARCH, false);
    }

    /** Default values */
    private String _searchFormPage = null;
    private String _treeFormPage = null;
    private String _searchFormTitle = null;
    private String _searchFormTitleImage = null;
    private Integer _objectType = null;
    private String _cachedSearchId = null;

    private ArrayList _preSetFields = new ArrayList();
    private ArrayList _customParameters = new ArrayList();
    private ArrayList _spacers = new ArrayList();
    private HashMap _omittedFieldsValues = new HashMap();
    private List _requiredFields = new ArrayList();

    private boolean _showResultsInPopup = true;
    private String _fireEventName = null;
    private String _resultsFrameName = null;
    private String _titleImage = null;
    private Integer _resultsPageAction = null;
    private String _buttonImage = "img/btns/up/btn_s_up.gif";
    private String _buttonImageAlt = "form.searchForm.generic_search_button_alt";
    private String _htmlButton = null;
    private String _buttonType = IMAGE_BUTTON;
    private String _buttonCaption = null;

    private String _additionalJSFunction = null;
    private String _preJSCondition = null;

    private String _insessionQueryContextParamName = null;


    /**
     * Default view sizes for the popup, standalone and in frame set
     */
    private static final int DEFAULT_STANDALONE_WIDTH = 650;
    private static final int DEFAULT_FRAMESET_WIDTH = 900;
    private static final int DEFAULT_STANDALONE_HEIGHT = 650;
    private static final int DEFAULT_FRAMESET_HEIGHT = 700;

    /**
     * Zero until setSearchFormPage picks a default size, which both constructors call.
     */
    private int _popupHeight = 0;
    private int _popupWidth = 0;

    /**
     * Field names
     */
    public static String MULTISELECT_IN_RESULT_PAGE = "multiselectInResultPage";
    public static String NUTS_CONTACT_NAME = "nutsContactName";
    public static String STATE = "state";

    /** ***************************************************************** CONSTRUCTORS ** */
    /**
     * Create an instance with search object and the file name for the search form page
     * @param objectType - ObjectType for search
     * @param searchFormPage - file name for form page to popup up in a frame
     * @param resultsFrame - frame name where search results go to
     */
    public SearchManager(Integer objectType, String searchFormPage, String resultsFrame) {

        // Needs a non-null object type, because the default title image lookup unboxes it.
        // setSearchFormPage throws for pages it does not accept.
        setSearchObject(objectType);
        setSearchFormPage(searchFormPage);
        setResultsFrame(resultsFrame);

    }

    /**
     * Create an instance with search object and the file name for the search form page
     * @param objectType - ObjectType for search
     * @param searchFormPage - file name for form page to popup up in a frame
     * @param treeFormPage - file name for the tree page
     * @param resultsFrame - frame name where search results go to
     */
    public SearchManager(Integer objectType, String searchFormPage, String treeFormPage, String resultsFrame) {

        setSearchObject(objectType);
        setSearchFormPage(searchFormPage);
        setTreeFormPage(treeFormPage);
        setResultsFrame(resultsFrame);

    }

    /**
     * Allows manually to set the page used for the tree on the left
     * @param page - file name to use
     */
    public void setTreeFormPage(String page) {
        _treeFormPage = page;
    }

    /**
     * Sets the query context and stores it in the session
     * @param ref context with references
     * @param insessionQueryContextParamName NAme of the Query context
     * @param context - query context to store under insessionQueryContextParamName
     */
    public void setQueryContext(EPASSReferences ref, String insessionQueryContextParamName, EPASSQueryContext context) {
        _insessionQueryContextParamName = insessionQueryContextParamName;
        ServletBase.getSessionTracker().setValue(ref.req, _insessionQueryContextParamName, context);
    }

    /**
     * Set the object type for which this search is. Also sets the default
     * title image for that type.
     * @param objectType - type of the object for the search.
     */
    public void setSearchObject(int objectType) {
        setSearchObject(new Integer(objectType));
    }

    public void setSearchObject(Integer objectType) {
        _objectType = objectType;
        // Replaces any title image set before. Call setTitleImage afterwards to keep a custom one.
        setTitleImage(_getDefaultTitleImage());
    }

    /**
     * @param page
     */
    private void setSearchFormPage(String page) {
        // Only pages ending in DETAIL_SEARCH_FORM, FRAMES_SEARCH_FORM or TREE_FRAMES_SEARCH_FORM
        // are accepted. The first gets 650x650, the frame sets get 900x700. A null page throws
        // NullPointerException.
        if (page.endsWith(DETAIL_SEARCH_FORM)) {
            _searchFormPage = page;
            setSearchFormWidth(DEFAULT_STANDALONE_WIDTH);
            setSearchFormHeight(DEFAULT_STANDALONE_HEIGHT);
        } else if (page.endsWith(FRAMES_SEARCH_FORM)) {
            _searchFormPage = page;
            setSearchFormWidth(DEFAULT_FRAMESET_WIDTH);
            setSearchFormHeight(DEFAULT_FRAMESET_HEIGHT);
        } else if (page.endsWith(TREE_FRAMES_SEARCH_FORM)) {
            _searchFormPage = page;
            setSearchFormWidth(DEFAULT_FRAMESET_WIDTH);
            setSearchFormHeight(DEFAULT_FRAMESET_HEIGHT);
        } else {
            throw new RuntimeException("Only: DETAIL_SEARCH_FORM or FRAMES_SEARCH_FORM are allowed here");
        }
    }

    /** ******************************************************** PUBLIC SET METHODS ** */

    /**
     * Set the view width for the popup search form.
     * @param w - width for the popup search form window
     */
    public void setSearchFormWidth(int w) {
        // Widths of 100 or less are ignored and the previous width stays.
        if (w > 100) {
            _popupWidth = w;
        }
    }

    /**
     * Set the view height for the popup search form.
     * @param h - height for the popup search form window
     */
    public void setSearchFormHeight(int h) {
        // Heights of 100 or less are ignored and the previous height stays.
        if (h > 100) {
            _popupHeight = h;
        }
    }

    /**
     * @param img
     * @param alt if null, an existing value value won't be modified
     */
    public void setSearchButtonImage(String img, String alt) {
        if (img != null) {
            _buttonImage = img;
        }
        if (alt != null) {
            _buttonImageAlt = alt;
        }
        // Always switches back to the image button, also when an HTML button was set before.
        _buttonType = SearchManager.IMAGE_BUTTON;
    }

    public void setSearchButtonImageAlt(String alt) {
        setSearchButtonImage(null, alt);
    }

    /**
     * @param img
     */
    public void setSearchButtonImage(String img) {
        setSearchButtonImage(img, null);
    }

    /**
     * @param label
     */
    public void setSearchButtonHTML(String label) {
        // The tag is left open. getStandAloneButton appends the onclick handler and the closing
        // ">". The label is inserted as given.
        _htmlButton = "<input type = \"button\" caption = \"" + label + "\"";
        _buttonType = HTML_BUTTON;
    }

    /**
     * Sets a caption for the button.
     * @param caption button text
     * @param beforeButton is it before the button or after
     */
    public void setButtonCaption(String caption, boolean beforeButton) {
        // Stored as "captionYvyVtrue" or "captionYvyVfalse". getStandAloneButton splits it on
        // YvyV, so the caption itself must not contain that token.
        _buttonCaption = caption + IN_VALUES_SEPARATOR + String.valueOf(beforeButton);
    }

    /**
     * @param title - to display as the window title for the search popup
     */
    public void setSearchFormTitle(String title) {
        _searchFormTitle = title;
    }

    /**
     * @param titleImage
     */
    public void setSearchFormTitleImage(String titleImage) {
        _searchFormTitleImage = titleImage;
    }

    /**
     * @param action - ID of the action to name the next page with queried items
     */
    public void setResultsPageAction(int action) {
        // Kept as an Integer so that null means unset, in which case no jspAction parameter is
        // sent.
        _resultsPageAction = new Integer(action);
    }

    /**
     * @param eventName - name of the javascript event to fire in the parent window.
     * It will be called with the parameters determined by the search form.
     */
    public void setFireEventName(String eventName) {
        _fireEventName = eventName;
    }

    public void setTitleImage(String titleImage) {
        _titleImage = titleImage;
    }

    /**
     * @param code
     */
    public void setRequiredField(String code) {
        // Duplicates are kept, and each one becomes its own REQUIRED_FIELDS_NAME parameter.
        _requiredFields.add(code);
    }

    /**
     * @param additionalJS
     */
    public void setAdditionalJSFunction(String additionalJS) {
        _additionalJSFunction = additionalJS;
    }

    /**
     * @param preJSCondition
     */
    public void setPreJSCondition(String preJSCondition) {
        _preJSCondition = preJSCondition;
    }

    public void setCachedSearchId(String id) {
        _cachedSearchId = id;
    }

    /**
     * Preset a value for given field.
     * @param code - code for the field
     * @param value - preset value
     */
    public void presetMatchField(String code, Object value) {
        // Uses operator 3, the same operator _getExpression forces for exact-match fields.
        presetMatchField(code, 3, value);
    }

    /**
     * Sets a spacer entry for a given group.
     * @param code
     * @param spacer
     */
    public void setSpacer(String code, String spacer) {
        // Stored as "code XexE spacer" and passed on as a SPACER_FIELD parameter.
        _spacers.add(code + SearchManager.SPACER_SEPARATOR + spacer);
    }

    /**
     * Preset a value for given field.
     * @param code - code for the field
     * @param op - operator for the search expression
     * @param value - preset value
     */
    public void presetMatchField(String code, int op, Object value) {
        StringBuffer sb = new StringBuffer();
        // A null value adds no preset at all. Otherwise the entry is "code XexE op XexE value",
        // for example "statusXexE3XexEopen".
        if (value != null) {
            sb.append(code).append(SEARCH_EXPRESSION_SEPARATOR).append(String.valueOf(op)).append(SEARCH_EXPRESSION_SEPARATOR).append(value.toString());
            _preSetFields.add(sb.toString());
        }
    }

    /**
     * Preset an inclusive range (closed interval) value for given field.
     * @param code - code for the field
     * @param minValue - preset value for range min
     * @param maxValue - preset value for range max
     */
    public void presetInclusiveRangeField(String code, Double minValue, Double maxValue) {
        presetRangeField(code, 4, minValue, 2, maxValue);
    }

    /**
     * Preset an exclusive range (open interval) value for given field.
     * @param code - code for the field
     * @param minValue - preset value for range min
     * @param maxValue - preset value for range max
     */
    public void presetExclusiveRangeField(String code, Double minValue, Double maxValue) {
        presetRangeField(code, 5, minValue, 1, maxValue);
    }

    /**
     * Preset a range value for given field.
     * @param code - code for the field
     * @param opMin - operator for the range min
     * @param minValue - preset value for range min
     * @param opMax - operator for the range max
     * @param maxValue - preset value for range max
     */
    public void presetRangeField(String code, int opMin, Double minValue, int opMax, Double maxValue) {
        // Each bound becomes its own preset entry, and a null bound is skipped. These entries end
        // with a trailing separator, unlike presetMatchField.
        if (minValue != null || maxValue != null) {
            if (minValue != null) {
                StringBuffer sb = new StringBuffer();
                sb.append(code).append(SEARCH_EXPRESSION_SEPARATOR).append(String.valueOf(opMin)).append(SEARCH_EXPRESSION_SEPARATOR).append(minValue.toString()).append(SEARCH_EXPRESSION_SEPARATOR);
                _preSetFields.add(sb.toString());
            }
            if (maxValue != null) {
                StringBuffer sb = new StringBuffer();
                sb.append(code).append(SEARCH_EXPRESSION_SEPARATOR).append(String.valueOf(opMax)).append(SEARCH_EXPRESSION_SEPARATOR).append(maxValue.toString()).append(SEARCH_EXPRESSION_SEPARATOR);
                _preSetFields.add(sb.toString());
            }
        }
    }

    /**
     * Preset values for given field when they are in a '|' delimited string
     * @param code - code for the field
     * @param values - string with values for the field
     */
    public void presetInListField(String code, String values) {
        presetInListField(code, values, "|");
    }

    /**
     * Preset values for given field with different delimeter existing in the values string
     * @param code - code for the field
     * @param values - string with values for the field
     * @param delimiter - delimiter in the 'values' string to split them by
     */
    public void presetInListField(String code, String values, String delimiter) {
        String[] valuesArray = StringUtility.stringToArray(values, String.valueOf(delimiter));
        presetInListField(code, valuesArray);
    }

    /** presetInListField
     * @param code - code for the field
     * @param values - array with values for the field
     */
    public void presetInListField(String code, Object[] values) {
        StringBuffer valuesString = new StringBuffer();
        // Values are joined with YvyV and sent with operator 9, so {"a","b"} becomes "aYvyVb". A
        // null element throws NullPointerException, and an empty array gives an empty value.
        for (int i = 0; i < values.length; i++) {
            valuesString.append(values[i].toString());
            if (i < values.length - 1) {
                valuesString.append(IN_VALUES_SEPARATOR);
            }
        }

        StringBuffer sb = new StringBuffer();
        sb.append(code).append(SEARCH_EXPRESSION_SEPARATOR).append(String.valueOf(9)).append(SEARCH_EXPRESSION_SEPARATOR).append(valuesString.toString());
        _preSetFields.add(sb.toString());
    }

    /** Use this method to set a custom parameter to be passed from the popup against the main
     * page's result handling.
     * @param name - name of the parameter
     * @param value - value for the parameter
     */
    public void setCustomParameter(String name, Object value) {
        // The value is stored via toString, so a null value throws NullPointerException. The entry
        // is "name ScsC value".
        _customParameters.add(name + CUSTOM_PARAMETERS_SEPARATOR + value.toString());

    }

    /**
     * @param frameName
     */
    public void setResultsFrame(String frameName) {
        _resultsFrameName = frameName;
    }

    /**
     * Omit a field from being shown in the search popup.
     * @param code - code for the field
     */
    public void omitField(String code) {
        // An omitted field is sent as a preset whose value is OMIT_VALUE.
        presetMatchField(code, OMIT_VALUE);
    }

    /**
     * Omit the specified value from options in the generated select
     * @param code - code for the field
     * @param value - value to omit
     */
    public void omitOptionFromSelectionField(String code, Object value) {
        // Options are kept per field code. A value equal to one already listed is not added again.
        List omittedOptions = (List) _omittedFieldsValues.get(code);
        if (omittedOptions == null) {
            omittedOptions = new ArrayList();
            _omittedFieldsValues.put(code, omittedOptions);
        }
        if (!omittedOptions.contains(value)) {
            omittedOptions.add(value);
        }
    }

    /**
     * adding the search button to the tool bar
     */
    public void addButtonToToolbar(EPASSReferences ref, EPASSToolbarItems toolbarItems) throws EPASSApplicationException {
        // Above 1500 characters the custom parameters are left out of the popup URL by
        // _getSearchFormPopupCall. They are emitted here as a script variable instead. Single
        // quotes are turned into backticks so the value cannot end the JavaScript string literal
        // early.
        EPASSImageControl ic = new EPASSImageControl(ref.getUserPath() + _buttonImage, _getOnClickJSFunction(ref), ref.convertLiteral(_buttonImageAlt));
        String cstmParameters = _getCombinedCustomParametersString();
        if (cstmParameters.length() > 1500) {
            cstmParameters = StringUtility.replaceAll(cstmParameters, "'", "`");
            StringBuffer sb = new StringBuffer();
            sb.append("<script>var ").append(CUSTOM_PARAMETERS).append("='").append(cstmParameters).append("';</script>");
            ic.setExtendedText(sb.toString(), false);
        }
        toolbarItems.addControl(ic);
    }

    /**
     * Returns a button to use as a standalone button (not in toolbar).
     */
    public String getStandAloneButton(EPASSReferences ref) throws EPASSApplicationException {
        String buttonStr = null;

        if (IMAGE_BUTTON.equals(_buttonType)) {
            EPASSImageControl ic = new EPASSImageControl(ref.getUserPath() + _buttonImage, _getOnClickJSFunction(ref), ref.convertLiteral(_buttonImageAlt));
            buttonStr = ic.toString();
        }

        else if (HTML_BUTTON.equals(_buttonType)) {
            StringBuffer sb = new StringBuffer();
            sb.append(_htmlButton).append(" onclick = \"").append(_getOnClickJSFunction(ref)).append("\" >");
            buttonStr = sb.toString();
        }

        if (_buttonCaption != null) {
            //caption, beforeButton
            String[] captionPlacing = StringUtility.stringToArray(_buttonCaption, IN_VALUES_SEPARATOR);
            // Only the exact text "true" places the caption before the button. Anything else puts
            // it after.
            if ("true".equals(captionPlacing[1])) {
                buttonStr = captionPlacing[0] + "&nbsp;&nbsp;" + buttonStr;
            } else {
                buttonStr = buttonStr + "&nbsp;&nbsp;" + captionPlacing[0];
            }
        }

        String customParamsVariable = "";
        String cstmParametersStr = _getCombinedCustomParametersString();
        // Same 1500-character rule as in addButtonToToolbar. The long custom parameters travel as
        // a script variable placed after the button.
        if (cstmParametersStr.length() > 1500) {
            cstmParametersStr = StringUtility.replaceAll(cstmParametersStr, "'", "`");
            StringBuffer sb = new StringBuffer();
            sb.append("<script>var ").append(CUSTOM_PARAMETERS).append("='").append(cstmParametersStr).append("';</script>");
            customParamsVariable = sb.toString();
        }
        return buttonStr + customParamsVariable;
    }

    /**
     * This will add up all custom parameters and they will be concatenated into one string custom_parameters.
     */
    private String _getCombinedCustomParametersString() {
        // Every pair is preceded by the separator. For pairs "aScsC1" and "bScsC2" the result is
        // "ScsCaScsC1ScsCbScsC2". With no custom parameters it is the empty string, never null.
        String customParameterStr = "";
        if (_customParameters.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < _customParameters.size(); i++) {
                String resPar = (String) _customParameters.get(i);
                sb.append(CUSTOM_PARAMETERS_SEPARATOR).append(resPar);
            }
            customParameterStr = sb.toString();
        }
        return customParameterStr;
    }

    /** ******************************************************* PRIVATE GET METHODS ** */

    /**
     * returns the title image name if set as a resource, default otherwise
     */
    private String _getDefaultTitleImage() {

        // A type without a configured image gets an empty string, never null.
        String titleImage = SearchDataFactory.getInstance().getDefaultImage(ObjectType.getObject(_objectType.intValue()));
        titleImage = titleImage != null ? titleImage : "";

        return titleImage;
    }

    /**
     * Get call for the search form popup.
     * @return - call for the search form popup
     */
    private String _getSearchFormPopupCall() {
        StringBuffer sb = new StringBuffer();
        // The URL sits inside a single-quoted string argument of NAV_Popup, so the values are run
        // through encodeForJavaScript. The page is followed by "?" and then "&", so the first
        // parameter also begins with "&".
        sb.append("Javascript:NAV_Popup( top, -1, '");
        sb.append(_searchFormPage).append("?");
        sb.append("&").append(TITLE_IMAGE).append("=").append(ESAPI.encoder().encodeForJavaScript(_titleImage));
        if (_resultsFrameName != null) {
            sb.append("&").append(RESULTS_FRAME).append("=").append(ESAPI.encoder().encodeForJavaScript(_resultsFrameName));
        }
        if (_treeFormPage != null) {
            sb.append("&").append(TREE_FRAME).append("=").append(ESAPI.encoder().encodeForJavaScript(_treeFormPage));
        }
        if (_fireEventName != null) {
            sb.append("&").append(FIRE_EVENT_NAME).append("=").append(ESAPI.encoder().encodeForJavaScript(_fireEventName));
        }

        if (_buttonCaption != null) {
            sb.append("&").append(BUTTON_CAPTION).append("=").append(ESAPI.encoder().encodeForJavaScript(_buttonCaption));
        }

        if (_insessionQueryContextParamName != null) {
            sb.append("&").append(QUERY_CONTEXT).append("=").append(_insessionQueryContextParamName);
        }

        for (int i = 0; i < _preSetFields.size(); i++) {
            String preset = (String) _preSetFields.get(i);
            sb.append("&").append(PRESET_FIELD).append("=").append(ESAPI.encoder().encodeForJavaScript(preset));
        }

        Set keys = _omittedFieldsValues.keySet();
        Iterator keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            String optionFieldName = (String) keyIterator.next();
            List omittedOptions = (List) _omittedFieldsValues.get(optionFieldName);
            Iterator it = omittedOptions.iterator();
            while (it.hasNext()) {
                sb.append("&").append(OMITTED_OPTION_NAME).append(optionFieldName).append("=");
                sb.append(it.next());
            }
        }

        Iterator requiredIterator = _requiredFields.iterator();
        while (requiredIterator.hasNext()) {
            sb.append("&").append(REQUIRED_FIELDS_NAME).append("=");
            sb.append(ESAPI.encoder().encodeForJavaScript((String) requiredIterator.next()));
        }

        for (int spacerIndex = 0; spacerIndex < _spacers.size(); spacerIndex++) {
            String spacer = (String) _spacers.get(spacerIndex);
            sb.append("&").append(SPACER_FIELD).append("=").append(spacer);
        }

        // IN_SEARCH_FRAMES is sent only when the page equals FRAMES_SEARCH_FORM exactly. A page
        // given with a path before that name does not match.
        if (FRAMES_SEARCH_FORM.equals(_searchFormPage)) {
            sb.append("&").append(IN_SEARCH_FRAMES).append("=").append("true");
        }
        sb.append("&").append(SEARCH_OBJECT).append("=").append(_objectType);

        // The id is generated on first use and stored in the field. Later calls on this instance,
        // including getSearchFormURL, reuse the same "srch_" plus current milliseconds value.
        if (StringUtility.isEmpty(_cachedSearchId)) {
            _cachedSearchId = "srch_" + String.valueOf(new Date().getTime());
        }
        sb.append("&").append(CACHED_SEARCH_ID).append("=").append(ESAPI.encoder().encodeForJavaScript(_cachedSearchId));

        if (_resultsPageAction != null) {
            sb.append("&").append("jspAction").append("=").append(ESAPI.encoder().encodeForJavaScript(_resultsPageAction.toString()));
        }

        String cstmParameters = _getCombinedCustomParametersString();

        // Only custom parameter strings of up to 1500 characters go into the URL. Longer ones
        // are written by the button methods as a script variable.
        if (cstmParameters.length() <= 1500) {
            sb.append("&").append(CUSTOM_PARAMETERS).append("=").append(ESAPI.encoder().encodeForJavaScript(cstmParameters));
        }

        // NAV_Popup receives height before width, both from the sizes set by setSearchFormPage or
        // the setters.
        sb.append("', ").append(_popupHeight).append(",").append(_popupWidth).append(",window);");
        return sb.toString();
    }

    /**
     * Passes a null reference, so the supplier preview check in the overload is skipped.
     */
    private String _getOnClickJSFunction() {
        return _getOnClickJSFunction((EPASSReferences) null);
    }

    /** returns a javascript function to bring up the search form
     * on click on the search button
     * @return js function call
     */
    private String _getOnClickJSFunction(EPASSReferences ref) {
        // Null parts are replaced by empty strings in the fields themselves, so the concatenation
        // never prints "null". With both empty the handler starts with "; " before the popup call.
        if (_additionalJSFunction == null) {
            _additionalJSFunction = "";
        }

        if (_preJSCondition == null) {
            _preJSCondition = "";
        }
        String ret = _additionalJSFunction + "; " + _preJSCondition + " " + _getSearchFormPopupCall();
        if (ref != null) {
            // In supplier preview mode the whole handler becomes doSupplierPreviewMode(). The
            // popup call has still been built, so a cached search id is generated anyway.
            ret = ref.isSupplierPreviewMode() ? "doSupplierPreviewMode();" : ret;
        }
        return ret;
    }

    /**
     * Returns the javascript to bring up the search form on click.
     */
    public String getClickJsFunction() {
        return _getOnClickJSFunction();
    }

    /**
     * Can be used together with the search button to return to previous page
     * without any search and queried items created.
     */
    public static EPASSImageControl getCancelButton(EPASSReferences ref, String jsFunction, String msg) {
        return new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_cancel_search_up.gif", jsFunction, msg);
    }

    /**
     * Parse request for standard parameters and create a string
     * which can be used in the query portion of the http request
     * to pass the standard parameters onto the next page.
     * @param ref with HttpServletRequest in the standard style
     */
    public static String getResultsPageRequest(EPASSReferences ref) {
        StringBuffer sb = new StringBuffer();
        // UTF-8 support is required of every Java platform, so the catch is not expected to run.
        try {
            String searchObject = ref.req.getParameter(SEARCH_OBJECT);
            if (searchObject != null) {
                searchObject = URLEncoder.encode(searchObject, "UTF-8");
            }
            // The searchObject pair is always written, also when the request has no such
            // parameter.
            sb.append(SEARCH_OBJECT).append("=").append(searchObject);
            String cacheID = ref.req.getParameter(CACHED_SEARCH_ID);
            if (!StringUtility.isEmpty(cacheID)) {
                sb.append("&").append(CACHED_SEARCH_ID).append("=").append(cacheID != null ? URLEncoder.encode(cacheID, "UTF-8") : cacheID);
            }
            String action = ref.req.getParameter("jspAction");
            // A missing or empty jspAction falls back to action 25.
            if (StringUtility.isEmpty(action)) {
                action = String.valueOf(25);
            }
            sb.append("&").append("jspAction").append("=").append(action != null ? URLEncoder.encode(action, "UTF-8") : action);

            String inFrames = ref.req.getParameter(IN_SEARCH_FRAMES);
            if (!StringUtility.isEmpty(inFrames)) {
                // Any non-empty IN_SEARCH_FRAMES value is passed on as "true".
                sb.append("&").append(IN_SEARCH_FRAMES).append("=true");
            }
            String custom = ref.req.getParameter(CUSTOM_PARAMETERS);
            if (!StringUtility.isEmpty(custom)) {
                sb.append("&").append(CUSTOM_PARAMETERS).append("=").append(custom != null ? URLEncoder.encode(custom, "UTF-8") : custom);
            }
        } catch (UnsupportedEncodingException e) {
            _logger.error("Error in getResultsPageRequest() method of SearchManager :: ", e);
        }
        return sb.toString();
    }

    /** ************************************************************** RUNTIME METHODS ** */

    /**
     * Dynamically generates the string to be used as URL parameter for a
     * search expression.  It is a slightly abstracted form to the
     * real String form: <DataType>XexE<FieldCode>XexE<OpCode>XexE<Value1>[XexE...]
     * @param dataType: data type of the value in this search element
     * @param expr: expression providing code, operator and value
     */
    public static String createSearchParamEntry(int dataType, EPASSExpression expr) {
        return createSearchParamEntry(dataType, expr.getCode(), expr.getLogicalOperator(), expr.getValue());
    }

    /**
     * Dynamically generates the string to be used as URL parameter for a
     * search expression. It is a slightly abstracted form to the
     * real String form: <DataType>XexE<FieldCode>XexE<OpCode>XexE<Value1>[XexE...]
     * Only the string data type is supported.
     * @param dataType: data type of the value in this search element
     * @param code: Name of the searchable
     * @param op: Operator code for the search
     * @param value: search value
     */
    public static String createSearchParamEntry(int dataType, String code, int op, Object value) {
        // Only data type 1 is built. Every other type throws IllegalArgumentException. For example
        // (1, "name", 3, "abc") gives "1XexEnameXexE3XexEabc", the form getRequestQuery splits
        // back into its four parts.
        StringBuffer res = new StringBuffer();
        switch (dataType) {
            case 1:
                res.append(dataType).append(SearchManager.SEARCH_EXPRESSION_SEPARATOR).append(code).append(SearchManager.SEARCH_EXPRESSION_SEPARATOR).append(op).append(SearchManager.SEARCH_EXPRESSION_SEPARATOR).append(value);
                break;
            default:
                throw new IllegalArgumentException("This method doesn't have " + "implementation yet for EPASSDataType = " + dataType);
        }
        return res.toString();
    }

    /**
     * @param ref embedded base references
     * @param codesToInclude include only the query input where the name of the input's
     * code (wich is the 2nd occurence) is included.
     *
     * @return null if no query input could be found, the search string otherwise to be
     * used as parameters to a call of a search results page.
     */
    public static String getSearchQueryString(EPASSReferences ref, List codesToInclude) {
        String res = null;
        StringBuffer sb = new StringBuffer();
        List exParts;
        String[] tmpArr = ref.req.getParameterValues(QUERY_INPUT);
        if (tmpArr != null) {
            for (int i = 0; i < tmpArr.length; i++) {
                exParts = StringUtility.stringToList(tmpArr[i], SearchManager.SEARCH_EXPRESSION_SEPARATOR);
                // && binds tighter than ||, so an input is kept when the list is null or contains
                // its code part. With a non-null list every input needs at least two XexE parts.
                if (codesToInclude != null && codesToInclude.contains(exParts.get(CODE_INPUT_PART)) || codesToInclude == null) {
                    sb.append(QUERY_INPUT).append("=").append(tmpArr[i]).append("&");
                }
            }
            // Returns null when there is no QUERY_INPUT at all, and an empty string when none
            // matched. The trailing "&" is cut off.
            res = sb.toString();
            if (res.endsWith("&")) {
                res = res.substring(0, res.lastIndexOf("&"));
            }
        }
        return res;
    }

    /**
     * Use this method on creating a result page. It reads the QueryInputs out of the request
     * and generates the query.
     *
     * @param ref embedded base references
     *
     * @return a query in any case built from the generated EPASSExpressions. Might be an empty one
     *          if no query inputs could be found in the request.
     */
    public static EPASSQuery getRequestQuery(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return getRequestQuery(ref, null, null);
    }

    /**
     * Use this method on creating a result page. It reads the QueryInputs out of the request
     * and generates the query.
     * @param processor Optional processor query inputs before constructing the query but
     * after extracting them.
     * @param ref embedded base references
     *
     * @return a query in any case built from the generated EPASSExpressions. Might be an empty one
     *          if no query inputs could be found in the request.
     */
    public static EPASSQuery getRequestQuery(EPASSReferences ref, RequestQueryProcessor processor) throws EPASSApplicationException, RemoteException {
        return getRequestQuery(ref, processor, null);
    }

    /**
     * Use this method on creating a result page. It reads the QueryInputs out of the request
     * and generates the query.
     * @param processor Optional processor query inputs before constructing the query but
     * after extracting them.
     * @param ref embedded base references
     * @param exactMatchFieldCodes fields to exact match, may be also null
     *
     * @return a query in any case built from the generated EPASSExpressions. Might be an empty one
     *          if no query inputs could be found in the request.
     */
    public static EPASSQuery getRequestQuery(EPASSReferences ref, RequestQueryProcessor processor, List exactMatchFieldCodes) throws EPASSApplicationException, RemoteException {
        return getRequestQuery(ref, processor, exactMatchFieldCodes, null);
    }

    /**
     * Use this method on creating a result page. It reads the QueryInputs out of the request
     * and generates the query.
     * @param processor Optional processor query inputs before constructing the query but
     * after extracting them.
     * @param ref embedded base references
     * @param exactMatchFieldCodes fields to exact match, may be also null
     * @param criteriaBuilder if some REST endpoint is used (ibm sourcing) then it can be passed here
     * to get a proper search string.
     *
     * @return a query in any case built from the generated EPASSExpressions. Might be an empty one
     *          if no query inputs could be found in the request.
     */
    public static EPASSQuery getRequestQuery(EPASSReferences ref, RequestQueryProcessor processor, List exactMatchFieldCodes, CriteriaBuilder criteriaBuilder) throws EPASSApplicationException, RemoteException {

        // Inputs with fewer than four parts after splitting on XexE are dropped, so they are
        // neither cached nor queried. The map is keyed by the raw input string, so identical
        // inputs collapse into one expression. Because it is a HashMap, filters are added in no
        // particular order, not in request order.
        EPASSQuery query = new EPASSQuery();
        StringBuffer cachedQuery = new StringBuffer();
        Map queryInputsMap = new HashMap();
        List queryInputs = Collections.EMPTY_LIST;
        HttpServletRequest req = ref.getReq();
        String[] tmpArr = req.getParameterValues(QUERY_INPUT);
        if (tmpArr != null) {
            queryInputs = Arrays.asList(tmpArr);
        }
        Iterator inputIterator = queryInputs.iterator();
        while (inputIterator.hasNext()) {
            String unparsedInput = (String) inputIterator.next();
            List exParts = StringUtility.stringToList(unparsedInput, SearchManager.SEARCH_EXPRESSION_SEPARATOR);
            if (exParts != null && exParts.size() > VALUE_INPUT_PART) {
                cachedQuery.append(unparsedInput + SearchManager.CUSTOM_PARAMETERS_SEPARATOR);
                queryInputsMap.put(unparsedInput, exParts);
            }
        }
        // cachedQuery is complete before the processor runs, so the session cache keeps the inputs
        // as they came in the request. Only the query sees the processor's changes.
        if (processor != null) {
            processor.processQueryInputs(queryInputsMap);
        }
        String cacheID = req.getParameter(CACHED_SEARCH_ID);
        HttpSessionTracker sessionTracker = new HttpSessionTracker();
        List cachedMatrixData = (List) sessionTracker.getValue(req, CACHED_MATRIX_DATA + cacheID);
        Map matrixIAMap = null;
        // matrixIAMap stays null when no matrix definitions were cached in the session under
        // CACHED_MATRIX_DATA plus the cache id. Any matrix input (data type 9) then requires that
        // cache to exist, because _buildMatrixExpressions looks the matrix up in this map.
        if (cachedMatrixData != null) {
            matrixIAMap = AttributeDefHelper.getAttributeDefsByIdsMap((EPASSAttributeDefStruct[]) cachedMatrixData.toArray(EPASSAttributeDefStruct.EMPTYARRAY));
        }
        // In order to inspect the matrices one by one,
        // let's collect on the one hand the attribute def IDs
        // for the matrices and on the other hand,
        // for each there the respective sets of EPASSExpressions.
        // Note: The EPASSExpressions are already built and converted into MartixExpressions -
        // _buildMatrixExpressions(..) is taking care of that.

        Map matrixExpressions = new HashMap();
        Iterator valuesIterator = queryInputsMap.values().iterator();
        while (valuesIterator.hasNext()) {
            List queryInputParts = (List) valuesIterator.next();
            String[] rawDataType = StringUtility.stringToArray((String) queryInputParts.get(DATA_TYPE_INPUT_PART), "_");
            // The data type part may carry extra fields joined by "_". Only the first one picks
            // the branch, and parseInt throws NumberFormatException for non-numeric text, which is
            // not caught here.
            int dataType = Integer.parseInt(rawDataType[RAW_TYPE_DATA_TYPE]);
            String code = (String) queryInputParts.get(CODE_INPUT_PART);
            int op = Integer.parseInt((String) queryInputParts.get(OP_INPUT_PART));
            String value = (String) queryInputParts.get(VALUE_INPUT_PART);
            // Matrix inputs are not added one by one. They are grouped per parent matrix id in
            // matrixExpressions and turned into one expression per matrix after the loop.
            if (dataType == 9) {
                _buildMatrixExpressions(ref, matrixIAMap, matrixExpressions, rawDataType, op, value, code);

                if (criteriaBuilder != null) {
                    criteriaBuilder.updateWhereClauseForMatrixIA(code, op, value, Integer.parseInt(rawDataType[RAW_TYPE_SUB_DATA_TYPE]), new Integer(rawDataType[RAW_TYPE_PARENT_ATTR_ID]), exactMatchFieldCodes);
                }
            } else {
                EPASSExpression ex = _getExpression(ref, op, value, dataType, code, exactMatchFieldCodes);
                // a false boolean on a field whose code starts with "_" also matches null
                if (4 == dataType && ex.getCode().startsWith("_") && Boolean.FALSE.toString().equals(value)) {

                    // The replacement expression uses list operator 9 with FALSE and null, the
                    // same shape _getExpression builds for list inputs, and keeps the original
                    // data type.
                    Object[] values = {Boolean.FALSE, null};
                    ex = new EPASSExpression(code, 9, Arrays.asList(values));
                    ex.setDataType(dataType);
                }
                query.addToFilter(ex);

                if (criteriaBuilder != null) {
                    criteriaBuilder.updateWhereClauseInCriteria(code, op, value, dataType, exactMatchFieldCodes);
                }
            }
        }
        // Matrix expressions go into the filter only after all plain expressions, one per matrix,
        // each wrapping every cell condition collected for it.
        if (matrixExpressions.size() > 0) {
            _addMatrixExpressions(matrixIAMap, matrixExpressions, query);
        }



        // The raw inputs are stored under the cache id itself, each followed by ScsC. Every
        // request parameter starting with GROUP_PREFIX is stored under GROUP_PREFIX plus the cache
        // id, so a later page can restore the group states. Nothing is cached when the id is
        // empty.
        if (!StringUtility.isEmpty(cacheID)) {
            sessionTracker.setValue(req, cacheID, cachedQuery.toString());
            Enumeration parameterNames = req.getParameterNames();
            Map chachedGroupStates = new HashMap();
            while (parameterNames.hasMoreElements()) {
                String name = (String) parameterNames.nextElement();
                if (name.startsWith(SearchManager.GROUP_PREFIX)) {
                    chachedGroupStates.put(name, req.getParameter(name));
                }
            }
            sessionTracker.setValue(req, SearchManager.GROUP_PREFIX + cacheID, chachedGroupStates);
        }
        return query;
    }

    /**
     * Add MatrixSearchVOs to their individual EPASSExpressions
     * @precondition matrixExpressions is not empty (guaranteed by the caller)
     * @param matrixIAMap map mapping matrix IDs to their attr def structs
     * @param matrixExpressions map with keys as matrix IDs and values as sets of MatrixSearchVOs
     * @param query to add the EPASSExppressions including the MatrixSearchVOs to
     */
    private static void _addMatrixExpressions(Map matrixIAMap, Map matrixExpressions, EPASSQuery query) {
        Iterator keyIterator = matrixExpressions.keySet().iterator();
        while (keyIterator.hasNext()) {
            Integer matrixID = (Integer) keyIterator.next();
            // The matrix must be in matrixIAMap. Every key here came from a matrix input that
            // _buildMatrixExpressions already looked up there.
            MatrixAttributeDefStruct matrix = (MatrixAttributeDefStruct) matrixIAMap.get(matrixID);
            // retrieve list with MatrixSearchVOs
            // Note: We know the list is not null, it's been created as a list;
            // and not empty otherwise the key wouldn't exist (see _buildMatrixExpressions(..));
            List matrixSearchVOs = (List) matrixExpressions.get(matrixID);
            // build MartixExp and add it
            EPASSExpression ex = new EPASSExpression(matrix.getCode(), 13, matrixSearchVOs.toArray(new MatrixSearchVO[0]));
            // One expression per matrix with operator 13, holding all its MatrixSearchVOs as an
            // array.
            query.addToFilter(ex);
        }
    }

    /**
     * Create new MatrixExpressions and store them in the matrixExpressions map.
     * They are stored according to the mapping att matrix def iD to set of MatrixExpressions,
     * whereas that the existing matrixExpressions doesn't yet contain an expression for
     * the current matrix, that filed in by first a new empty set for the matrix which will
     * hold the actuel expression (and possibly following ones in subsequent calls of the method).
     * The EPASSExpressions are only kept temporarily.
     * @postcondition The MatrixSearchVOs contain now also the values of
     * the query inputs as expressions.
     */
    private static void _buildMatrixExpressions(EPASSReferences ref, Map matrixIAMap, Map matrixExpressions, String[] rawDataType, int op, String value, String code) throws EPASSApplicationException, RemoteException {
        // The matrix id comes from the fourth "_" part of the data type, so a matrix input needs
        // all four parts. For "9_1_42_17", 17 is the matrix, 42 the data attribute and 1 the cell
        // data type.
        Integer matrixID = new Integer(rawDataType[RAW_TYPE_PARENT_ATTR_ID]);
        // One list per matrix is created on first use and reused for later cells of the same
        // matrix. Because of this, _addMatrixExpressions can assume every key has a non-empty
        // list.
        List matrixVOs = (List) matrixExpressions.get(matrixID);
        if (matrixVOs == null) {
            matrixVOs = new ArrayList();
            matrixExpressions.put(matrixID, matrixVOs);
        }
        // gather data
        MatrixAttributeDefStruct matrix = (MatrixAttributeDefStruct) matrixIAMap.get(matrixID);
        // Orientation is taken from the matrix definition, not from the input. Every cell of one
        // matrix shares it.
        boolean isColumnOriented = AttributeDefDataType.MATRIX_TYPE_COLUMNS.equals(matrix.getSubDataType());
        Integer dataAttrID = new Integer(rawDataType[RAW_TYPE_DATA_ATTR_ID]);
        // get an EPASSExpression for the query -
        // The data type for this expression is not the DataType of the matrix which is MATRIX,
        // but the sub data type from the query input constructed by the SearchManager:
        // STRING or BOOLEAN etc.
        EPASSExpression expression = _getExpression(ref, op, value, Integer.parseInt(rawDataType[RAW_TYPE_SUB_DATA_TYPE]), code, null);
        // add the expression and the data attr ID to a new view
        matrixVOs.add(new MatrixSearchVO(isColumnOriented, dataAttrID, expression));
    }

    /**
     * Create an EPASSExpression for a search.
     *
     * The code parameter is used as the code for the query expression.
     * @param op - operation
     * @param value - value to search
     * @param dataType - value's type
     * @param code - code of the searchable to use in the queried expression
     * @param exactMatchFieldCodes list of field codes to be exact-matches
     * @return an EPASSExpression whose value is a list for the in and matrix search
     * operators, a min/max array for the range operators and a single value otherwise.
     */
    private static EPASSExpression _getExpression(EPASSReferences ref, int op, String value, int dataType, String code, List exactMatchFieldCodes) throws EPASSApplicationException, RemoteException {

        Object[] objValArray = null;
        EPASSExpression ex = null;
        Object objVal = null;
        // Operators 9 and 13 take a YvyV-separated list, and every element is parsed to the data
        // type. For example "aYvyVb" gives two values. List values skip the "*" to "%" replacement
        // but are still auto-padded for strings.
        if (op == 9 || op == 13) {
            String[] valArray = StringUtility.stringToArray(value, IN_VALUES_SEPARATOR);
            objValArray = new Object[valArray.length];
            for (int j = 0; j < valArray.length; j++) {
                objValArray[j] = _getSearchValue(ref, valArray[j], dataType, false);
            }
            ex = new EPASSExpression(code, op, Arrays.asList(objValArray));

        } else if (op == 12 || op == 11) {
            // The values have to be parsed with the proper format
            String[] minMaxValues = StringUtility.stringToArray(value, SearchManager.IN_VALUES_SEPARATOR);
            objValArray = new Object[2];
            for (int j = 0; j < objValArray.length; j++) {
                objValArray[j] = _getSearchValue(ref, minMaxValues[j], dataType, false);
            }
            ex = new EPASSExpression(code, op, objValArray);
        } else {
            // An exact-match field always gets operator 3, whatever operator the input asked for,
            // and its value keeps "*" literally. Other fields have "*" mapped to the SQL wildcard,
            // so "ab*" becomes "ab%".
            boolean isExactMatchField = (exactMatchFieldCodes != null) && (exactMatchFieldCodes.contains(code));
            if (!isExactMatchField) {
                value = StringUtility.replaceAll(value, "*", "%");
            } else {
                op = 3;
            }

            objVal = _getSearchValue(ref, value, dataType, isExactMatchField);
            ex = new EPASSExpression(code, op, objVal);

        }

        // Every expression carries the data type, including list and range ones.
        ex.setDataType(dataType);
        return ex;

    }

    /**
     * getSearchValue, returns corresponding Object for dataType
     * @param ref
     * @param dataType
     * @param val value as String to convert into an object of the dataType
     */
    public static Object _getSearchValue(EPASSReferences ref, String val, int dataType, boolean isExactMatch) throws EPASSApplicationException {
        Object result = null;
        switch (dataType) {
            case 1:
                // Padding applies only to strings, only when configured, only outside exact
                // matching, and only when the value has no "%" yet. So "abc" becomes "%abc%",
                // while "ab%" is left as is.
                if (val != null && !isExactMatch && _isAutoPaddWildcard && val.indexOf("%") < 0) {
                    result = "%" + val + "%";
                } else {
                    result = val;
                }
                break;
            case 2:
                result = I18NFormats.toInteger(val, ref.getLocale());
                break;
            case 3:
            // Types 3 and 6 both parse as a locale-aware Double.
            case 6:
                result = I18NFormats.toDouble(val, ref.getLocale());
                break;
            case 4:
                // Boolean(String) yields true only for "true" ignoring case. Any other text, and
                // null, gives false.
                result = new Boolean(val);
                break;
            case 5:
                // Dates are parsed with the user's locale and time zone. A null value gives a null
                // result without a parse attempt.
                DateFormat df = I18NFormats.getDateTimeFormat(ref.getLocale(), ref.getTimeZone());
                try {
                    result = val != null ? df.parse(val.trim()) : null;
                } catch (ParseException retry) {
                    // if time part is missing then add 0:00 at the end
                    val += " 0:00";
                    try {
                        result = val != null ? df.parse(val.trim()) : null;
                    } catch (ParseException e) {
                        // The second failure reports the amended text, so the message ends with
                        // the appended "0:00".
                        throw new EPASSApplicationException("Failed to parse date: " + val, null, null);
                    }
                }
                break;
            default:
                // Unknown data types are passed through as the raw string.
                result = val;
        }

        return result;
    }

    /**
     * Get the custom parameters in a String array.
     * This retrieves all custom parameters in the request which are available with its name parName.
     * @param ref embedded base references
     * @param parName - name of the parameter to get value(s) for.
     * @return String array, or null if there's no entry with that name.
     */
    public static String[] getCustomParameterValues(EPASSReferences ref, String parName) {
        String[] result = null;
        List resultsList = new ArrayList();
        String searchPars = ref.req.getParameter(CUSTOM_PARAMETERS);
        if (!StringUtility.isEmpty(searchPars)) {
            String[] searchParsArray = StringUtility.stringToArray(searchPars, CUSTOM_PARAMETERS_SEPARATOR);
            // Tokens are read as name/value pairs, stepping by two, and a trailing unpaired token
            // is ignored. If the split gives [a, 1, b, 2, a, 3], asking for a returns [1, 3] in
            // request order.
            for (int i = 0; i < searchParsArray.length - 1; i += 2) {
                if (parName.equals(searchParsArray[i])) {
                    resultsList.add(searchParsArray[i + 1]);
                }
            }
        }
        // Returns null, not an empty array, when the parameter is missing or no name matches.
        if (resultsList.size() > 0) {
            result = (String[]) resultsList.toArray(new String[0]);
        }
        return result;
    }

    /**
     * Compact method which takes up all values in getCustomParameterValues(ref, parName)
     * and collectes them into a comma-seperated list of values which is returned.
     * @param ref embedded base references
     * @param parName - name of the parameter to get the value(s) for.
     * @return comma-seperated list of values for a parameter with name parName, or null if there's none.
     */
    public static String getCustomParameter(EPASSReferences ref, String parName) {
        String result = null;
        String[] results = getCustomParameterValues(ref, parName);
        if (results != null) {
            StringBuffer sb = new StringBuffer();
            // Values are joined with commas, so [1, 3] becomes "1,3". A value that itself contains
            // a comma cannot be told apart afterwards.
            for (int i = 0; i < results.length; i++) {
                sb.append(results[i]);
                if (i < results.length - 1) {
                    sb.append(",");
                }
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Creates required search parameters string for hidden fields
     */
    public static String persistSearchParamsInHiddenFields(EPASSReferences ref) {
        // Every value goes through EPASSQPrettyBase.escapeForXSS because it is written into a
        // double-quoted attribute. searchObject and jspAction are always written, the others only
        // when present.
        StringBuffer sb = new StringBuffer();
        //required search parameters
        sb.append("<input type=\"hidden\" name=\"").append(SearchManager.SEARCH_OBJECT).append("\" value=\"").append(EPASSQPrettyBase.escapeForXSS(ref.req.getParameter(SearchManager.SEARCH_OBJECT))).append("\" >");
        sb.append("<input type=\"hidden\" name=\"").append("jspAction").append("\" value=\"").append(EPASSQPrettyBase.escapeForXSS(ref.req.getParameter("jspAction"))).append("\" >");
        //optional search parameters,might be resubmitted from the previous page
        String[] queryInputs = ref.req.getParameterValues(SearchManager.QUERY_INPUT);
        if (queryInputs != null) {
            for (int i = 0; i < queryInputs.length; i++) {
                sb.append("<input type=\"hidden\" name=\"").append(SearchManager.QUERY_INPUT).append("\" value=\"").append(EPASSQPrettyBase.escapeForXSS(queryInputs[i])).append("\" >");
            }
        }
        if (!StringUtility.isEmpty(ref.req.getParameter(SearchManager.CUSTOM_PARAMETERS))) {
            sb.append("<input type=\"hidden\" name=\"").append(SearchManager.CUSTOM_PARAMETERS).append("\" value=\"").append(EPASSQPrettyBase.escapeForXSS(ref.req.getParameter(SearchManager.CUSTOM_PARAMETERS))).append("\" >");
        }
        if (!StringUtility.isEmpty(ref.req.getParameter("GLOBAL_PROFILE"))) {
            sb.append("<input type=\"hidden\" name=\"").append("GLOBAL_PROFILE").append("\" value=\"").append(EPASSQPrettyBase.escapeForXSS(ref.req.getParameter("GLOBAL_PROFILE"))).append("\" >");
        }

        return sb.toString();

    }

    /**
     * Creates the search form event capture javascipt method name for a search results page
     */
    public static String captureSearchEventFunction(EPASSReferences ref, boolean includeScriptTag) {
        String jspName = getJSPName(ref);
        // For a request to "/app/list_orgs.jsp" the function is named "NAV_HandleQuery_list_orgs".
        String captureFunctionName = "NAV_HandleQuery_" + jspName;
        return SearchManager.captureSearchEventFunction(ref, captureFunctionName, includeScriptTag);
    }

    /**
     * Returns current JSP's name
     */
    public static String getJSPName(EPASSReferences ref) {
        String reqURI = ref.req.getRequestURI();
        int slash = reqURI.lastIndexOf("/");
        // Drops the last four characters, meant for a ".jsp" suffix. For "/app/list_orgs.jsp" it
        // returns "list_orgs". A name shorter than four characters throws
        // StringIndexOutOfBoundsException.
        return reqURI.substring(slash + 1, reqURI.length() - 4);
    }

    /**
     * Returns current JSP's name
     */
    public static String getJSPName(String reqURI) {
        int slash = reqURI.lastIndexOf("/");
        // Same rule as the request-based overload: everything after the last "/" minus the last
        // four characters.
        return reqURI.substring(slash + 1, reqURI.length() - 4);
    }

    /**
     * Creates the search form event capture javascipt method
     */
    public static String captureSearchEventFunction(EPASSReferences ref, String captureFunctionName, boolean includeScriptTag) {
        StringBuffer sb = new StringBuffer();
        // The page's own query string is dropped before the search parameters are added. URLs
        // under 2000 characters are loaded directly, longer ones are sent by POST.
        sb.append(includeScriptTag ? "<script>\n" : "").append("function ").append(captureFunctionName).append("(evName,srchParams){\n").append("   var thisPage = PAGE_HREF.split('?')[0];\n")
          .append("   var srchUrl = thisPage + '?' + srchParams;\n").append("   if(srchUrl.length < 2000)\n").append("     location = srchUrl;\n")
          .append("   else\n").append("      NAV_refreshPageByPost(srchUrl);\n").append("}\n").append(includeScriptTag ? "</script>\n" : "");
        return sb.toString();
    }


    //////////////////// Compound search stuff //////////////////.
    /**
     * Compound Search Utility
     */
    public static void addCompoundQueryButton(EPASSReferences ref, String formName, EPASSToolbarItems toolbarItems) throws EPASSApplicationException {
        String dispatchPar = getCustomParameter(ref, SearchManager.DISPATCH_COMPOUND_QUERY);
        if (!StringUtility.isEmpty(dispatchPar)) {
            // The dispatch value must hold at least three YvyV parts. The third is passed to the
            // JavaScript function as the multi-select flag.
            String[] parValues = StringUtility.stringToArray(dispatchPar, SearchManager.IN_VALUES_SEPARATOR);
            String isMulti = parValues[2];
            String searchFormId = getCustomParameter(ref, SearchManager.SEARCH_FORM_ID);
            StringBuffer functionCall = new StringBuffer();
            // The dispatch value is placed in single quotes and so is JavaScript-encoded. The flag
            // and form id go through _toJavaScriptLiteral so booleans and integers stay unquoted.
            functionCall.append("void ").append(SearchManager.DISPATCH_FUNCTION).append("( ").append("document." + formName).append(", '").append(ESAPI.encoder().encodeForJavaScript(dispatchPar)).append("', ").append(_toJavaScriptLiteral(isMulti)).append(",").append(_toJavaScriptLiteral(searchFormId)).append(",'").append(SearchManager.IN_VALUES_SEPARATOR).append("')");
            EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskTextButton(ref, "DispatchId", ref.convertLiteral("form.listOrg.button.button.dispatch"), functionCall.toString(), ref.convertLiteral("form.listOrg.button.tooltip.dispatch"));
            toolbarItems.addControl(ic);
        }
    }

    /**
     * Renders a request value as a JavaScript literal: booleans and integers as they are,
     * null as null and any other value as a quoted string.
     */
    private static String _toJavaScriptLiteral(String value) {
        if (value == null) {
            return "null";
        }
        // "true" stays true and "-12" stays -12, but "abc" becomes 'abc' and "1.5" becomes '1.5',
        // since only whole numbers are passed bare.
        if ("true".equals(value) || "false".equals(value) || value.matches("-?\\d+")) {
            return value;
        }
        return "'" + ESAPI.encoder().encodeForJavaScript(value) + "'";
    }

    /**
     * This method modifies the array of values in the following fashion: The id will be set to
     * to be the concaternation of the display and value fields. It also removes the icon
     * column from the display.
     *
     * @param ref
     * @param structs
     * @param tableColumnModel
     */
    public static void modifyForCompoundSearch(EPASSReferences ref, WrapperObjectStruct[] structs, ArrayList tableColumnModel) {
        String dispatchCompoundSearchResults = getCustomParameter(ref, SearchManager.DISPATCH_COMPOUND_QUERY);
        if (!StringUtility.isEmpty(dispatchCompoundSearchResults)) {
            String displayField = getCustomParameter(ref, SearchManager.COMPOUND_DISPLAY_FIELD);
            String valueField = getCustomParameter(ref, SearchManager.COMPOUND_VALUE_FIELD);
            for (int i = 0; i < structs.length; i++) {
                // Both attributes must be non-null on every struct. The id becomes "display JcjC
                // value", for example "NorthJcjC42".
                String disply = structs[i].getAttribute(displayField).toString();
                String val = structs[i].getAttribute(valueField).toString();
                structs[i].setAttribute("id", disply + SearchManager.COMPOUND_OBJECT_SEPARATOR + val);

            }
        }
        // Runs also when no compound dispatch is requested. Only the first folder icon column is
        // removed, and breaking right after the removal keeps the loop index valid.
        for (int i = 0; i < tableColumnModel.size(); i++) {
            EPASSTableColumnModel column = (EPASSTableColumnModel) tableColumnModel.get(i);
            if (column.isFolderIcon()) {
                tableColumnModel.remove(column);
                break;
            }
        }
    }

    /**
     * Returns string for the search form URL.
     */
    public String getSearchFormURL() {
        // Builds the same parameters as the popup call, minus the tree frame and without the
        // NAV_Popup wrapper. Only the button caption is JavaScript-encoded. The cached search id
        // is shared with the popup call, so whichever runs first creates it.
        StringBuffer sb = new StringBuffer();
        sb.append(_searchFormPage).append("?");
        sb.append(TITLE_IMAGE).append("=").append(_titleImage);
        if (_resultsFrameName != null) {
            sb.append("&").append(RESULTS_FRAME).append("=").append(_resultsFrameName);
        }
        if (_fireEventName != null) {
            sb.append("&").append(FIRE_EVENT_NAME).append("=").append(_fireEventName);
        }

        if (_buttonCaption != null) {
            sb.append("&").append(BUTTON_CAPTION).append("=").append(ESAPI.encoder().encodeForJavaScript(_buttonCaption));
        }

        if (_insessionQueryContextParamName != null) {
            sb.append("&").append(QUERY_CONTEXT).append("=").append(_insessionQueryContextParamName);
        }

        for (int i = 0; i < _preSetFields.size(); i++) {
            String preset = (String) _preSetFields.get(i);
            sb.append("&").append(PRESET_FIELD).append("=").append(preset);
        }

        Set keys = _omittedFieldsValues.keySet();
        Iterator keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            String optionFieldName = (String) keyIterator.next();
            List omittedOptions = (List) _omittedFieldsValues.get(optionFieldName);
            Iterator it = omittedOptions.iterator();
            while (it.hasNext()) {
                sb.append("&").append(OMITTED_OPTION_NAME).append(optionFieldName).append("=");
                sb.append(it.next());
            }
        }

        Iterator requiredIterator = _requiredFields.iterator();
        while (requiredIterator.hasNext()) {
            sb.append("&").append(REQUIRED_FIELDS_NAME).append("=");
            sb.append(requiredIterator.next());
        }

        for (int spacerIndex = 0; spacerIndex < _spacers.size(); spacerIndex++) {
            String spacer = (String) _spacers.get(spacerIndex);
            sb.append("&").append(SPACER_FIELD).append("=").append(spacer);
        }

        if (FRAMES_SEARCH_FORM.equals(_searchFormPage)) {
            sb.append("&").append(IN_SEARCH_FRAMES).append("=").append("true");
        }
        sb.append("&").append(SEARCH_OBJECT).append("=").append(_objectType);

        if (StringUtility.isEmpty(_cachedSearchId)) {
            _cachedSearchId = "srch_" + String.valueOf(new Date().getTime());
        }
        sb.append("&").append(CACHED_SEARCH_ID).append("=").append(_cachedSearchId);

        if (_resultsPageAction != null) {
            sb.append("&").append("jspAction").append("=").append(_resultsPageAction.toString());
        }

        String cstmParameters = _getCombinedCustomParametersString();

        if (cstmParameters.length() <= 1500) {
            sb.append("&").append(CUSTOM_PARAMETERS).append("=").append(cstmParameters);
        }

        return sb.toString();
    }

}
