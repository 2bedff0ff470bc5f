/*
 * Describes one column of a table view and carries every option the renderer reads when writing
 * its header and cells. All constructors pass through the three-argument one, so the linked
 * parameter name and the linked parameter array always start in step, and only the array
 * constructor replaces the array afterwards. Most members are plain fields with getters and
 * setters. A few methods are hooks with neutral defaults, such as renderCustomType,
 * getCellAttributeValue, getHasExtendedTD and getFormatterNew, which subclasses like the switch
 * and message-icon columns override. Instances are mutable and unsynchronized, and SPACER_COLUMN
 * is one static instance shared wherever it is used.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.text.Format;
import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;

import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

/**
 * A column of an EPASSTableViewControl: its header name, its type (how EPASSTableModel writes its
 * cells: 0 text, 1 check box, 2 detail link, 3 value picked from refParamValues, 4 several
 * attributes, 5 attachment link, 6 and 11 custom, 7 custom link, 8 radio button, 9 raw value,
 * 10 spacer, 12 switch, 13 URL, 14 e-mail, 15 multiple selection, 16 template, 17 category), the
 * row attribute it shows (the linked parameter name) and the attributes of its cells.
 * EPASSTableModel caches the pieces of rendered cells in the public fields.
 */
public class EPASSTableColumnModel
{
    /**
     * Decides for each row whether the column's cell is written or left empty.
     */
    public interface EPASSTableColumnCondition
    {
        public boolean isOkToRender(WrapperObjectStruct wrapperObj, EPASSReferences ref);
    }

    /**
     * A type-10 spacer with "&nbsp;" as its name. Because this one static instance is shared,
     * calling a setter on it or filling its public cache fields affects every table that adds it.
     */
    public static final EPASSTableColumnModel SPACER_COLUMN = new EPASSTableColumnModel("&nbsp;", 10, "");

    /**
     * The four public fields are state the table renderer writes and reads while it produces
     * cells; nothing in this class reads or writes them after their null or false defaults.
     */
    public String preTD = null;

    public String[] cachedStrings = null;

    public String preTableData = null;

    public boolean setCacheOnceForAll = false;

    private String _name;

    private int _type;

    /**
     * Always equals the first entry of _linkedParamNames, since every constructor sets both from
     * the same value and no setter changes either.
     */
    private String _linkedParamName;

    private String[] _linkedParamNames;

    /**
     * Null unless the column is built through the type-3 constructor, which is the only place it
     * is set.
     */
    private String[] _refParamValues;

    /**
     * Null until setColumnId is called; getColumnId then falls back to the linked parameter name.
     */
    private String _columnId;

    private String _label;

    /**
     * Each column gets its own list, and setWidth and the align methods write the WIDTH and ALIGN
     * entries here. An EPASSTableData built from it copies the list, so per-cell changes do not
     * leak back into the column.
     */
    private EPASSAttributeList _attributes = new EPASSAttributeList();

    /**
     * Kept alongside the WIDTH attribute so getWidth can tell whether a width was ever set; the
     * switch column's setDefaultWidth relies on that null test.
     */
    private String _width;

    /**
     * Also read by isShowInPrintView, so a hidden column never appears in the print view.
     */
    private boolean _hidden = false;

    private boolean _displayOnDefault = true;

    private boolean _requiredColumn = false;

    private boolean _canSortColumn = true;

    private boolean _canSelectAll = true;

    private boolean _canChangeColSpan = false;

    private boolean _enableTopBranchSelection = false;

    private boolean _useNoBr = true;

    /**
     * When false, getNBSPName and getTruncatedDisplayName keep ordinary spaces even when the
     * caller asks for non-breaking ones.
     */
    private boolean _allowNBSPName = true;

    private boolean _convertStringLabel = false;

    private boolean _dataDynamicColumn = false;

    private String _columnToSortOn;

    private StructComparator _sortingComparator;

    private String _columnNameExtendedText = "";

    private Object _dataType;

    private Object _pivotDataType;

    private String _pivotDataAttribute;

    private String _formatCode;

    private int _labelTruncation = 0;

    private int _labelTipLength = 0;

    private int _detailLinkTruncation = 0;

    private int _detailLinkTipLength = 0;

    /**
     * Null until getDetailLinkIDSource first runs, which then fills in a default id column and
     * keeps it.
     */
    private EPASSTableColumnModel _detailLinkIDSource;

    private String _detailLinkImageSrc;

    private String _detailLinkImageAlt;

    private boolean _appendDetailLinkImage = false;

    private EPASSTableColumnModel _customLinkHTMLSource;

    private ArrayList _linkAttributes;

    private Integer _jspAction;

    /**
     * The popup type, width and height start boxed at 1, 800 and 600. The Integer setters store
     * whatever they get, null included, while the int setters always box a value.
     */
    private Integer _popupType = new Integer(1);

    private Integer _popupWidth = new Integer(800);

    private Integer _popupHeight = new Integer(600);

    private String _contextWindowName = "top";

    private String _currNavContextPrefix;

    private String[] _clrNavContextPrefixes;

    private String _postRadioButtonJS;

    private boolean _showSelectFolder = true;

    private EPASSTableColumnModel _childColumn;

    private boolean _childColumnPrefix = false;

    private String _defaultOnNull;

    private String _defaultOnNULLConditionalColumn;

    private Object _defaultOnNULLConditionalColumnValue;

    private EPASSTableColumnCondition _condition;

    /**
     * These protected fields have getters but no setters in this class, so only subclasses or
     * classes in this package give them values; otherwise they keep their null or false defaults.
     */
    protected String _style;

    protected String _styleClass;

    protected String _folderImageOn;

    protected String _folderImageOff;

    protected String _folderDisabledMessageCode;

    protected String _statusMessageCode;

    protected String _preRadioButtonJS;

    protected String _radioButtonAlternateColumn;

    protected String _secondaryNavContextParam;

    protected String _secondaryNavContextPrefix;

    protected EPASSAttributeList _checkBoxAttrList;

    protected String _timestampFieldName;

    protected boolean _dynamicVolatileColumn = false;

    protected boolean _folderIcon = false;

    /**
     * The single name is also wrapped in a one-element array, so getLinkedParamNames is never
     * null, whatever the column's type.
     */
    public EPASSTableColumnModel(String name, int type, String linkedParamName)
    {
        _name = name;
        _type = type;
        _linkedParamName = linkedParamName;
        _linkedParamNames = new String[] { linkedParamName };
    }

    /**
     * A column of type 3: the cell shows refParamValues[n] for the value n of the attribute (true
     * and false count as 1 and 0).
     */
    public EPASSTableColumnModel(String name, int type, String linkedParamName, String[] refParamValues)
    {
        // Delegating first keeps the one-element linked parameter array, so a type-3 column still
        // reports its single attribute through getLinkedParamNames.
        this(name, type, linkedParamName);
        _refParamValues = refParamValues;
    }

    /**
     * A column of type 4: the cell shows the values of the attributes one after the other; the
     * first one is the column's linked parameter.
     */
    public EPASSTableColumnModel(String name, int type, String[] linkedParamNames)
    {
        // The first name becomes the linked parameter that getAttributeValue and getColumnId use;
        // for {"city", "zip"} that is "city". An empty array throws
        // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException, before
        // anything is stored.
        this(name, type, linkedParamNames[0]);
        _linkedParamNames = linkedParamNames;
    }

    /**
     * A detail link column (type 2) whose links carry the given EPASSAttribute parameters.
     */
    public EPASSTableColumnModel(String name, String linkedParamName, ArrayList linkAttributes)
    {
        // Fixes the type at 2. The list is kept by reference, so later changes to the caller's
        // list show up in the links.
        this(name, 2, linkedParamName);
        _linkAttributes = linkAttributes;
    }

    public String getName()
    {
        return _name;
    }

    public int getType()
    {
        return _type;
    }

    public String getLinkedParamName()
    {
        return _linkedParamName;
    }

    public String[] getLinkedParamNames()
    {
        return _linkedParamNames;
    }

    public String[] getRefParamValues()
    {
        return _refParamValues;
    }

    public String getColumnId()
    {
        // With no explicit id the column is identified by its attribute: a column built on "price"
        // returns "price". Calling setColumnId(null) restores that fallback.
        return _columnId == null ? _linkedParamName : _columnId;
    }

    public void setColumnId(String columnId)
    {
        _columnId = columnId;
    }

    /**
     * The value of the row's attribute that the column shows.
     */
    public Object getAttributeValue(WrapperObjectStruct wrapperObj)
    {
        // Reads only the single linked parameter, even for type-4 columns with several names; a
        // null row yields null instead of throwing.
        return wrapperObj == null ? null : wrapperObj.getAttribute(_linkedParamName);
    }

    /**
     * Extra attributes of the cell of a row, for columns that have them; none here.
     */
    public Map<String, String> getCellAttributeValue(WrapperObjectStruct wrapperObj)
    {
        // Returns null rather than an empty map, so a caller has to test for null before reading
        // cell attributes.
        return null;
    }

    /**
     * The HTML of a cell of a custom column: here the text of the attribute value; the custom
     * columns override it.
     */
    public String renderCustomType(EPASSReferences ref, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException
    {
        // Reads the value through columnInfo rather than this, so a caller can render with one
        // column's code while taking the attribute from another. The value's text passes through
        // escapeForXSS before it becomes HTML, and a missing value gives an empty cell.
        Object value = columnInfo.getAttributeValue(wrapperObj);
        return value == null ? "" : EPASSQPretty.escapeForXSS(value.toString());
    }

    public boolean getHasExtendedTD()
    {
        return false;
    }

    /**
     * Adds attributes of the row to its cell, for columns whose getHasExtendedTD() is true.
     */
    public void addExtendedTDAttributes(EPASSReferences ref, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj, EPASSTableData td)
    {
    }

    public boolean isClientModified()
    {
        return false;
    }

    public String getLabel()
    {
        return _label;
    }

    public void setLabel(String label)
    {
        _label = label;
    }

    public EPASSAttributeList getAttributes()
    {
        return _attributes;
    }

    public void setAttribute(String name, String value)
    {
        _attributes.setAttribute(name, value);
    }

    public void alignLeft()
    {
        _attributes.setAttribute("ALIGN", "LEFT");
    }

    public void alignRight()
    {
        _attributes.setAttribute("ALIGN", "RIGHT");
    }

    public void alignCenter()
    {
        _attributes.setAttribute("ALIGN", "CENTER");
    }

    /**
     * Images stand centered in their cells.
     */
    public void alignIMAGE()
    {
        alignCenter();
    }

    public String getWidth()
    {
        return _width;
    }

    public void setWidth(String width)
    {
        _width = width;
        // The width lives both in the field, which getWidth returns, and in the WIDTH attribute
        // written with each cell.
        _attributes.setAttribute("WIDTH", width);
    }

    public String getStyle()
    {
        return _style;
    }

    public String getStyleClass()
    {
        return _styleClass;
    }

    public Integer getColSpan()
    {
        // Always one cell wide here, whatever _canChangeColSpan holds; a subclass has to override
        // this to get wider cells.
        return new Integer(1);
    }

    public boolean getCanChangeColSpan()
    {
        return _canChangeColSpan;
    }

    public void setCanChangeColSpan(boolean canChangeColSpan)
    {
        _canChangeColSpan = canChangeColSpan;
    }

    public boolean isHidden()
    {
        return _hidden;
    }

    public void setHidden(boolean hidden)
    {
        _hidden = hidden;
    }

    public boolean isShowInPrintView()
    {
        // Check-box (type 1) and radio-button (type 8) columns are left out of print views along
        // with hidden ones. A visible type-0 column gives true, a visible type-8 column false.
        return !_hidden && _type != 1 && _type != 8;
    }

    public void setDisplayOnDefault(boolean displayOnDefault)
    {
        _displayOnDefault = displayOnDefault;
    }

    public boolean isDisplayOnDefault()
    {
        return _displayOnDefault;
    }

    public void setRequiredColumn(boolean requiredColumn)
    {
        _requiredColumn = requiredColumn;
    }

    public void setRequiredColumn(Boolean requiredColumn)
    {
        // Null and Boolean.FALSE both leave the column optional; only Boolean.TRUE makes it
        // required.
        _requiredColumn = Boolean.TRUE.equals(requiredColumn);
    }

    public boolean isRequiredColumn()
    {
        return _requiredColumn;
    }

    public boolean getCanSortColumn()
    {
        return _canSortColumn;
    }

    public void setCanSortColumn(boolean canSortColumn)
    {
        _canSortColumn = canSortColumn;
    }

    public boolean getCanSelectAll()
    {
        return _canSelectAll;
    }

    public void setCanSelectAll(boolean canSelectAll)
    {
        _canSelectAll = canSelectAll;
    }

    public boolean getEnableTopBranchSelection()
    {
        return _enableTopBranchSelection;
    }

    public void setEnableTopBranchSelection(boolean enable)
    {
        _enableTopBranchSelection = enable;
    }

    public String getColumnToSortOn()
    {
        return _columnToSortOn;
    }

    public void setColumnToSortOn(String columnToSortOn)
    {
        _columnToSortOn = columnToSortOn;
    }

    public StructComparator getSortingComparator()
    {
        return _sortingComparator;
    }

    public void setSortingComparator(StructComparator sortingComparator)
    {
        _sortingComparator = sortingComparator;
    }

    public boolean getUseNoBr()
    {
        return _useNoBr;
    }

    public void setUseNoBr(boolean useNoBr)
    {
        _useNoBr = useNoBr;
    }

    public void setAllowNBSPName(boolean allowNBSPName)
    {
        _allowNBSPName = allowNBSPName;
    }

    /**
     * @return the name, its spaces as non-breaking spaces when asked and allowed.
     */
    public String getNBSPName(boolean nbsp)
    {
        // With spaces turned into entities, a header such as "Unit price" becomes
        // "Unit&nbsp;price". A null name, a false argument or a cleared allow flag returns the
        // name unchanged.
        if (_name == null || !nbsp || !_allowNBSPName)
            return _name;
        return _name.replace(" ", "&nbsp;");
    }

    /**
     * A name holding markup is never cut.
     */
    public boolean isEnableHeaderTruncation()
    {
        // A null name also turns truncation off, which keeps getTruncatedDisplayName from cutting.
        return _name != null && _name.indexOf('<') < 0;
    }

    /**
     * @return the name cut to the truncation length with "...", then as getNBSPName gives it.
     */
    public String getTruncatedDisplayName(boolean nbsp, int truncation)
    {
        // Starts from the raw name so the cut counts plain characters, not six-character entities;
        // converting first could split an "&nbsp;". For "Total unit price" and truncation 10 the
        // result is "Total unit...", and with nbsp it is "Total&nbsp;unit...".
        String name = getNBSPName(false);
        // A truncation of 0 or less, or a name no longer than the truncation, leaves the name
        // whole and adds no "...".
        if (name != null && isEnableHeaderTruncation() && truncation > 0 && name.length() > truncation)
            name = name.substring(0, truncation) + "...";
        if (name == null || !nbsp || !_allowNBSPName)
            return name;
        return name.replace(" ", "&nbsp;");
    }

    public String getColumnNameExtendedText()
    {
        return _columnNameExtendedText;
    }

    public void setColumnNameExtendedText(String text)
    {
        _columnNameExtendedText = text;
    }

    public boolean isConvertStringLabel()
    {
        return _convertStringLabel;
    }

    public void setConvertStringLabel(boolean convertStringLabel)
    {
        _convertStringLabel = convertStringLabel;
    }

    public Object getDataType()
    {
        return _dataType;
    }

    public void setDataType(Object dataType)
    {
        _dataType = dataType;
    }

    public Object getPivotDataType()
    {
        return _pivotDataType;
    }

    public void setPivotDataType(Object pivotDataType)
    {
        _pivotDataType = pivotDataType;
    }

    public String getPivotDataAttribute()
    {
        return _pivotDataAttribute;
    }

    public void setPivotDataAttribute(String pivotDataAttribute)
    {
        _pivotDataAttribute = pivotDataAttribute;
    }

    public String getFormatCode()
    {
        return _formatCode;
    }

    public void setFormatCode(String formatCode)
    {
        _formatCode = formatCode;
    }

    /**
     * @return the format of the column's format code in the user's locales, null without a code.
     */
    public Format getFormatter(EPASSLocales locales, TimeZone timeZone)
    {
        // I18NFormats is asked on each call, so the result follows the locales and time zone
        // passed in. Columns without a format code get null, which callers must handle.
        return _formatCode == null ? null : I18NFormats.createFormatterFor(_formatCode, locales, timeZone);
    }

    /**
     * The format of a zero value where it differs from getFormatter's; none here, so
     * getFormatter's applies.
     */
    public Format getFormatterNew(EPASSLocales locales, TimeZone timeZone)
    {
        return null;
    }

    public int getLabelTruncation()
    {
        return _labelTruncation;
    }

    public void setLabelTruncation(int labelTruncation)
    {
        _labelTruncation = labelTruncation;
    }

    public int getLabelTipLength()
    {
        return _labelTipLength;
    }

    public void setLabelTipLength(int labelTipLength)
    {
        _labelTipLength = labelTipLength;
    }

    public int getDetailLinkTruncation()
    {
        return _detailLinkTruncation;
    }

    public void setDetailLinkTruncation(int detailLinkTruncation)
    {
        _detailLinkTruncation = detailLinkTruncation;
    }

    public int getDetailLinkTipLength()
    {
        return _detailLinkTipLength;
    }

    /**
     * The column whose attribute gives the id of a detail link; the "id" attribute by default.
     */
    public EPASSTableColumnModel getDetailLinkIDSource()
    {
        // The default is a raw-value column (type 9) reading the row's "id". It is built once and
        // kept, so later calls return the same object, and setDetailLinkIDSource(null) makes the
        // next call build a fresh one. The message-icon column reads its owner id through this
        // column.
        if (_detailLinkIDSource == null)
            _detailLinkIDSource = new EPASSTableColumnModel("id", 9, "id");
        return _detailLinkIDSource;
    }

    public void setDetailLinkIDSource(EPASSTableColumnModel detailLinkIDSource)
    {
        _detailLinkIDSource = detailLinkIDSource;
    }

    public String getDetailLinkImageSrc()
    {
        return _detailLinkImageSrc;
    }

    public String getDetailLinkImageAlt()
    {
        // Turns a missing alt text into an empty string so the result is never null, while
        // getDetailLinkImageSrc can still return null.
        return _detailLinkImageAlt == null ? "" : _detailLinkImageAlt;
    }

    public void setDetailLinkImageSrc(String src, String alt)
    {
        _detailLinkImageSrc = src;
        _detailLinkImageAlt = alt;
    }

    public boolean isAppendDetailLinkImage()
    {
        return _appendDetailLinkImage;
    }

    public void setAppendDetailLinkImage(boolean appendDetailLinkImage)
    {
        _appendDetailLinkImage = appendDetailLinkImage;
    }

    public EPASSTableColumnModel getCustomLinkHTMLSource()
    {
        return _customLinkHTMLSource;
    }

    public void setCustomLinkHTMLSource(EPASSTableColumnModel customLinkHTMLSource)
    {
        _customLinkHTMLSource = customLinkHTMLSource;
    }

    /**
     * The EPASSAttribute parameters a detail link adds to its URL.
     */
    public ArrayList getLinkAttributes()
    {
        // Null unless given through the detail link constructor or setLinkAttributes; the list is
        // the caller's own object, not a copy.
        return _linkAttributes;
    }

    public void setLinkAttributes(ArrayList linkAttributes)
    {
        _linkAttributes = linkAttributes;
    }

    public Integer getJSPAction()
    {
        return _jspAction;
    }

    public void setJSPAction(int jspAction)
    {
        // Boxes the int. The Integer overload below also accepts null, and getJSPAction stays null
        // until one of them is called.
        _jspAction = new Integer(jspAction);
    }

    public void setJSPAction(Integer jspAction)
    {
        _jspAction = jspAction;
    }

    public Integer getPopupType()
    {
        return _popupType;
    }

    public void setPopupType(int popupType)
    {
        _popupType = new Integer(popupType);
    }

    public void setPopupType(Integer popupType)
    {
        _popupType = popupType;
    }

    public Integer getPopupWidth()
    {
        return _popupWidth;
    }

    public void setPopupWidth(int popupWidth)
    {
        _popupWidth = new Integer(popupWidth);
    }

    public void setPopupWidth(Integer popupWidth)
    {
        _popupWidth = popupWidth;
    }

    public Integer getPopupHeight()
    {
        return _popupHeight;
    }

    public void setPopupHeight(int popupHeight)
    {
        _popupHeight = new Integer(popupHeight);
    }

    public void setPopupHeight(Integer popupHeight)
    {
        _popupHeight = popupHeight;
    }

    public String getContextWindowName()
    {
        return _contextWindowName;
    }

    public void setContextWindowName(String contextWindowName)
    {
        _contextWindowName = contextWindowName;
    }

    public String getCurrNavContextPrefix()
    {
        return _currNavContextPrefix;
    }

    public void setCurrNavContextPrefix(String prefix)
    {
        _currNavContextPrefix = prefix;
    }

    public String[] getClrNavContextPrefixes()
    {
        return _clrNavContextPrefixes;
    }

    public void setClrNavContextPrefixes(String[] prefixes)
    {
        _clrNavContextPrefixes = prefixes;
    }

    public String getSecondaryNavContextParam()
    {
        return _secondaryNavContextParam;
    }

    public String getSecondaryNavContextPrefix()
    {
        return _secondaryNavContextPrefix;
    }

    public String getPreRadioButtonJS()
    {
        return _preRadioButtonJS;
    }

    public String getPostRadioButtonJS()
    {
        return _postRadioButtonJS;
    }

    public void setPostRadioButtonJS(String js)
    {
        _postRadioButtonJS = js;
    }

    public String getRadioButtonAlternateColumn()
    {
        return _radioButtonAlternateColumn;
    }

    public String getStatusMessageCode()
    {
        return _statusMessageCode;
    }

    public String getFolderImageOn()
    {
        return _folderImageOn;
    }

    public String getFolderImageOff()
    {
        return _folderImageOff;
    }

    public String getFolderDisabledMessageCode()
    {
        return _folderDisabledMessageCode;
    }

    public boolean isFolderIcon()
    {
        return _folderIcon;
    }

    public boolean getShowSelectFolder()
    {
        return _showSelectFolder;
    }

    public void setShowSelectFolder(boolean showSelectFolder)
    {
        _showSelectFolder = showSelectFolder;
    }

    public EPASSAttributeList getCheckBoxAttrList()
    {
        return _checkBoxAttrList;
    }

    public EPASSTableColumnModel getChildColumn()
    {
        return _childColumn;
    }

    public boolean isChildColumnPrefix()
    {
        return _childColumnPrefix;
    }

    /**
     * The child's cell is written before (prefix) or after this column's cell.
     */
    public void setChildColumn(EPASSTableColumnModel childColumn, boolean prefix)
    {
        _childColumn = childColumn;
        // With prefix true the child's cell is written before this column's cell, otherwise after
        // it.
        _childColumnPrefix = prefix;
    }

    /**
     * The cells of rows without a value show the default.
     */
    public String getDefaultOnNull()
    {
        return _defaultOnNull;
    }

    public String getDefaultOnNULLConditionalColumn()
    {
        return _defaultOnNULLConditionalColumn;
    }

    public Object getDefaultOnNULLConditionalColumnValue()
    {
        return _defaultOnNULLConditionalColumnValue;
    }

    public EPASSTableColumnCondition getEPASSTableColumnCondition()
    {
        return _condition;
    }

    /**
     * A tree table writes the row's tree link before the cell of its link column.
     */
    public boolean showTreeLink()
    {
        return true;
    }

    public boolean getDataDynamicColumn()
    {
        return _dataDynamicColumn;
    }

    public void setDataDynamicColumn(boolean dataDynamicColumn)
    {
        _dataDynamicColumn = dataDynamicColumn;
    }

    /**
     * Returns the protected _dynamicVolatileColumn flag, which only subclasses or this package can
     * set.
     */
    public boolean getDynamicVolitleColumn()
    {
        return _dynamicVolatileColumn;
    }

    public boolean getUseTimestampField()
    {
        // Any non-null field name switches the timestamp field on. There is no setter here, so
        // only subclasses or this package can turn it on.
        return _timestampFieldName != null;
    }

    public String getTimestampFieldName()
    {
        return _timestampFieldName;
    }
}
