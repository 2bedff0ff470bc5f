/*
 * Renders one form field as an HTML INPUT tag, keeping its HTML attributes in an attribute list
 * that the setters keep in step with typed fields such as name, value, size and maximum length.
 * Constructors and setters fill that list, and the enabled, validation and key-press setters add
 * event attributes that call named JavaScript functions. toString then builds the markup: an
 * enabled control emits the INPUT tag, plus a link span for URL or e-mail validation, while a
 * disabled one emits read-only text followed by a hidden INPUT with the same name and value. The
 * link and truncation paths read _ref, so setRef must be called before rendering them.
 */
package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.constant.AttributeDefValidation;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/* This InputControl class writes itself with the standard INPUT HTML tag.
 */
public class EPASSInputControl implements EPASSInputControlInterface
{
	public static final int MAXLENGTH_VERY_SHORT = 8;
    
    public static final int MAXLENGTH_SHORT = 16;

    public static final int MAXLENGTH_MEDIUM = 32;

    public static final int MAXLENGTH_LONG = 80;

    public static final int MAXLENGTH_VERY_LONG = 255;

    public static final int MAXLENGTH_EXTRA_LONG = 2000;

    public static final int MAXLENGTH_1024_LONG = 1024;
    
    public static final String CONTROL_TITLE = "control_title"; 

    /**
     * Text appended after the rendered control, preceded by extSpace; null means nothing is
     * appended.
     */
    private String extendedText = null;

    public static final String TAG = "INPUT";

    /**
     * Separator written between the control and extendedText; toString overwrites it with an empty
     * string for disabled or hidden controls, and that change persists.
     */
    public String extSpace = "&nbsp;";

    private EPASSAttributeList _attributeList = new EPASSAttributeList();

    private int max = 0;// maximum input length

    private int size = 0; // width in browser (characters wide)

    private boolean required = false;
    
    private boolean enabled = true;

    private boolean _isMonitored = true;

    private boolean useTooltip = true;

    /**
     * A value of zero or more makes a disabled control's display text go through tooltip
     * truncation when _ref is set; a negative value shows the full value instead.
     */
    private int _truncationLength = 0;

    /**
     * Passed to the tooltip truncation together with _truncationLength when a disabled control is
     * rendered.
     */
    private int _tipLength = 0;

    private String name;

    private String value;

    /**
     * Once set by lockEnabledFlag, every later setEnabled call returns without effect.
     */
    private boolean enableLocked = false;
    
    private EPASSReferences _ref = null;
    
	/**
	 * Validation code from the attribute definition; it selects the ONBLUR handler and, for URL or
	 * e-mail, the link markup in toString.
	 */
	private Integer _validationType = null;
	
	public void setRef(EPASSReferences ref)
    {
    	_ref = ref; 
    }
	
	public EPASSReferences getRef()
    {
        return _ref;
    }

    public void lockEnabledFlag()
    {
        enableLocked = true;
    }

    /**
     * Passes maxlen as both size and maximum length, and enables the control.
     */
    public EPASSInputControl(String type, String name, String value, int maxlen)
    {
        this(type, name, value, maxlen, true);
    }

    public boolean getEnabled()
    {
        return enabled;
    }

    /**
     * A disabled control gets ONFOCUS="blur()", so the browser drops focus as soon as it arrives;
     * re-enabling removes that handler.
     */
    public void setEnabled(boolean rq)
    {
        if (enableLocked)
            return;
        enabled = rq;
        if (!enabled)
        {
         _attributeList.setAttribute("ONFOCUS", "blur()");
        }
        else
        {
          _attributeList.removeAttribute("ONFOCUS");
        }
    }

    public void setMonitored(boolean isMonitored)
    {
        _isMonitored = isMonitored;
    }

    public boolean isMonitored()
    {
        return _isMonitored;
    }

    public boolean getRequired()
    {
        return required;
    }

    public void setRequired(boolean rq)
    {
        required = rq;
    }

    //note this method returns the current name of the controller, which may be prefixed - 
    //so use with care.
    public String getName()
    {
       return name;
    }
    
    public String getValue()
    {
      return value;
    }
    
    public String getFormulaFunctionName(){
    	return "";
    }
    
    public String getFormulaField(){
    	return "";
    }
    
    public Integer getMessageType(){
		return null;
    }
    
    public String getMessageName(){
    	return "";
    }

    public String getMessageController(){
    	return "";
    }

    

    public void setName(String name)
    {
    	this.name = name;
        // The typed field and the HTML attribute are both updated, so getName and the rendered
        // markup agree.
        _attributeList.setAttribute("name", name);
    }

    // n.b. name and id should be set to the same value...
    // except if an obscure web tag is named with a dot (.)!
    public void setId(String id)
    {
        _attributeList.setAttribute("id", id);
    }

    public void setValue(String value)
    {
      this.value = value;
      _attributeList.setAttribute("value", value);
    }

    public int getMaxLength()
    {
        return max;
    }

    /**
     * The limit is written under two attribute names. Zero or a negative value removes both, so no
     * length limit is rendered.
     */
    public void setMaxLength(int max)
    {
        this.max = max;

        if (max > 0)
        {
            _attributeList.setAttribute("MAXLENGTH", new Integer(max));
            _attributeList.setAttribute("max__length", new Integer(max));
        }
        else
        {
            _attributeList.removeAttribute("MAXLENGTH");
            _attributeList.removeAttribute("max__length");
        }
    }

    public boolean getUseTootip()

    {
        // Tooltips count as on whenever the truncation length is zero, even if useTooltip is
        // false.
        return this.useTooltip || (this._truncationLength == 0);
    }
    
    public void setUseTooltip(boolean isTool)
    {
        useTooltip = isTool;
        // Clamps a negative truncation length to zero. For example, with length -1,
        // setUseTooltip(false) leaves 0, so getUseTootip then returns true.
        if (this._truncationLength < 0)
            this._truncationLength = 0;
    }
  
    public void setTruncationLength(int trunc)
    {
        this._truncationLength = trunc;
    }
    
     public void setTipLength(int tipLength)
    {
        this._tipLength = tipLength;
    }
    
    public void setTooltipProperties(int trunc, int tipLength){
        setTruncationLength(trunc);
        setTipLength(tipLength);
    }

    public int getSize()
    {
        return size;
    }

    public void setSize(int siz)
    {
        size = siz;

        // Only a positive width is rendered; zero or less removes SIZE and leaves the browser
        // default.
        if (size > 0)
            _attributeList.setAttribute("SIZE", new Integer(size));
        else
            _attributeList.removeAttribute("SIZE");
    }

    public void setSize(double siz)
    {
        // The double is cut toward zero, so 12.9 becomes a SIZE of 12.
        setSize((int) siz);
    }
    
    public void setEntityName(String entityName) {
    }

    public EPASSInputControl(String type, String name, String value, int size,
            int maxlen)
    {
        this(type, name, value, size, maxlen, true);
    }

    public EPASSInputControl(String type, String name, String value, int size,
            int maxlen, boolean enabled)
    {
        // The constructors that take a type skip the type attribute when it is null, so the
        // browser default type applies.
        if (type != null)
            _attributeList.setAttribute("type", type);

        if (value != null)
            _attributeList.setAttribute("value", value);
        // The name is set after value, length and size. The id defaults to the name only when no
        // id exists yet.
        setValue(value);
        setMaxLength(maxlen);
        setSize(size);
        setName(name);

        if (_attributeList.getAttribute("id") == null)
            setId(name);

        // Runs last so the ONFOCUS handler is added after all other attributes are in place.
        setEnabled(enabled);
    }

    public EPASSInputControl(String type, String name, String value,
            int maxlen, boolean enabled)
    {
        // The same maxlen is used for both the SIZE and MAXLENGTH attributes.
        this(type, name, value, maxlen, maxlen, enabled);
    }
    
	public boolean isHidden()
	{
		return false;
	}

    /** Default constructor. */
    public EPASSInputControl()
    {}

    /** Parameterised constructor: suitable for constructing base InputControls. */
    public EPASSInputControl(String type, String name, String value)
    {
        init(type, name, value);
    }

    public void init(String type, String name, String value)
    {
        if (type != null)
            _attributeList.setAttribute("type", type);

        setName(name);
        // Unlike the attribute-definition constructor, this path always sets the id equal to the
        // name.
        setId(name);

        if (value != null)
        {
          setValue(value);
          _attributeList.setAttribute("value", value);
        }
    }

    public EPASSInputControl(EPASSAttributeDefStruct attr, Object value)
    {
        this(attr, value, null);
    }
    
    public EPASSInputControl(EPASSAttributeDefStruct attr, Object value, String prefix)
    {
        // Controls built from an attribute definition are always TEXT inputs. Their name carries
        // the optional prefix, and no id attribute is set here.
        _attributeList.setAttribute("type", "TEXT");
        setName(EPASSFieldName.addPrefix(prefix, attr.getCode()));
        // A null value becomes an empty field value.
        setValue(value == null ? "" : String.valueOf(value));
        _attributeList.setAttribute("value", value == null ? "" : String.valueOf(value));

        setExtendedText(attr.getExtendedText());
        _validationType = attr.getValidationType();        
        // Runs after the validation type is stored, because toString later reads the same field to
        // choose link rendering.
        setOnBlurValidation(_validationType);   
    } 
    
	public EPASSAttribute getAttribute(String name)
	{
		return _attributeList.getAttribute(name);
	}

	public void setAttribute(String name, Object value)
	{
		_attributeList.setAttribute(name, value);
	}

	public void removeAttribute(String name)
	{
		_attributeList.removeAttribute(name);
	}

	public void setOnBlurValidation(Integer validationType)
	{
		// A null type leaves any existing ONBLUR untouched. An unlisted code still sets ONBLUR,
		// but to an empty string.
		if (validationType != null)
		{
			String validationJSFunction = "";
			
			// validation type codes: 1 e-mail, 2 URL, 3 DUNS, 4 US phone, 5 SSN, 6 zip code, 7 OJEU URL
			switch (validationType) 
			{
				case 1:
					validationJSFunction = "validateEMailField(this)";
					break;
				case 2:
					validationJSFunction = "validateURLField(this)";
					break;
				case 3:
					validationJSFunction = "validateDUNSField(this)";
					break;
				case 4:
					validationJSFunction = "validateUSPhoneField(this)";
					break;
				case 5:
					validationJSFunction = "validateSSNField(this)";
					break;
				case 6:
					validationJSFunction = "validateZipCodeField(this)";
					break;
				case 7:
					validationJSFunction = "validateOJEURLField(this)";
					break;
			}
			
			_attributeList.setAttribute("ONBLUR", validationJSFunction);
					
		}
	}
    
    /**
     * type must not be null, since equals is called on it. An unrecognised type leaves _function
     * null, and that null is still passed to setAttribute for ONKEYPRESS.
     */
    public void setKeyPress(String type, boolean displayAlert)
    {
        String _function = null;

        if (type.equals("INTEGER_TYPE"))
        {
            // displayAlert is spliced in as a literal true or false, so the handler reads "return
            // testIntegerChar(this,event,true)".
            _function = "return testIntegerChar(this,event," + displayAlert + ")";
        }
        else if (type.equals("REAL_TYPE"))
        {
            _function = "return testRealChar(this,event," + displayAlert + ")";
        }
        else if (type.equals("EXPONENTIAL_TYPE"))
        {
            _function = "return testExponentialChar(this,event," + displayAlert + ")";
        }
        else if (type.equals("PERCENT_TYPE"))
        {
            _function = "return testPercentChar(this,event," + displayAlert + ")";
        }
        else if (type.equals("CURRENCY_TYPE"))
        {
            _function = "return testCurrencyChar(this,event," + displayAlert + ")";
        }
        else if (type.equals("EMAIL_TYPE"))
        {
            _function = "return testEMailChar(this,event," + displayAlert + ")";
        }
        else if (type.equals("ZIPCODE_TYPE"))
        {
            _function = "return testZipCodeChar(this,event," + displayAlert + ")";
        }
        else if (type.equals("CARD_TYPE"))
        {
            _function = "return testCreditCardChar(this,event," + displayAlert + ")";
        }
        else if (type.equals("SSN_TYPE"))
        {
            _function = "return testSSNChar(this,event," + displayAlert + ")";
        }
        else if (type.equals("DATE_TYPE"))
        {
            _function = "return testDATEChar(this,event," + displayAlert + ")";
        }
        else if (type.equals("NAME_TYPE"))
        {
            _function = "return testNameChar(this,event," + displayAlert + ")";
        }
        else if (type.equals("PHONE_CODE"))
        {
            _function = "return testCodeChar(this,event," + displayAlert + ")";
        }
        else if (type.equals("PHONE_TYPE") || type.equals("USPHONE_TYPE") || type.equals("INTPHONE_TYPE"))
        {
            _function = "return testTelephone(this,event," + displayAlert + ")";
        }
        _attributeList.setAttribute("ONKEYPRESS", _function);
    }

	/**
	 * The leading space separates the attributes from the tag name; an empty list adds nothing,
	 * giving just "<INPUT>".
	 */
	protected String attributeStrings()
	{
		StringBuffer result = new StringBuffer(100);

		if (_attributeList.size() > 0)
		{
			result.append(" ");
			result.append(_attributeList.toHtmlString());
		}
        
		return result.toString();
	}
    
    /**
     * Returns an empty string for a missing attribute. The cast requires the stored object to be a
     * String, which holds for the type, value and name keys that toString reads.
     */
    protected String getAttributeValue(String key)
    {
    	EPASSAttribute  att = _attributeList.getAttribute(key);
    	if ( att == null )
    		return "";
        return (String)  att.getObject();
    }

	public String getExtendedText()
    {
        return extendedText;
    }

    public void setExtendedText(String text)
    {
        extendedText = text;
    }

    public void setExtSpace(String val)
    {
        extSpace = val;
    }

    public String getExtSpace()
    {
        return extSpace;
    }

    // The following methods have no effect on an input control.
    public void setSortOrder(String order)
    {
    }

    public void setSortOrder(String order, boolean ignoreCase)
    {
    }

    public void setWidth(int width)
    {
    }

    public void setRows(int rows)
    {
    }

    public void setHorizontal()
    {
    }

    public void setVertical()
    {
    }


    public void setSourceTitle (String title)
    {
        // do nothing
    }


    public void setSelectedTitle (String title)
    {
        // do nothing
    }

    public void setMaxSelected(int maxSelected)
    {
        // do nothing
    }

    public void setMaxSelected(int maxSelected, String limitMsg)
    {
        // do nothing
    }

    public void enableSelection(boolean enable)
    {
        // do nothing
    }

    public void enableDelete(boolean enable)
    {
        // do nothing
    }

    public void setValueDelimiter(char delimiter)
    {
        // do nothing
    }

	/**
	 * Rendering changes state: it may clear extSpace and add an autocomplete attribute, and both
	 * changes remain for later calls.
	 */
	public String toString()
    {
        StringBuffer result = new StringBuffer(100);

		boolean isUrl = AttributeDefValidation.URL.equals(_validationType);
		boolean isEmail = AttributeDefValidation.EMAIL.equals(_validationType);
		
		if (!enabled || "HIDDEN".equalsIgnoreCase(getAttributeValue("type"))) 
		{
			setExtSpace("");
		}
				
		if ( ("PASSWORD".equalsIgnoreCase(getAttributeValue("type")) || "TEXT".equalsIgnoreCase(getAttributeValue("type"))) && enabled) 
		{
			// Enabled TEXT and PASSWORD inputs get autocomplete="off" before the attribute string
			// is built, so it appears in this output.
			_attributeList.setAttribute("autocomplete", "off");
		}
		
		String val = getAttributeValue("value");                
		String nam = getAttributeValue("name");
        if ( enabled )
        {
			result.append("<");
			result.append(TAG);
			result.append(attributeStrings());
			result.append(">");
			// For URL or e-mail fields, a span named "span" plus the field name follows the input
			// and holds a link built from the current value.
			if(isUrl || isEmail)
			{
				result.append("<span id = 'span").append(nam).append("' >");	
				if(isUrl)
				{
					result.append(_writeUrlLink(val));					
				} else if(isEmail)
				{
                    result.append("<A HREF=\"mailTo:").append(EPASSQPretty.toUQString(val)).append("\" >");
                    try
                    {
						// The send-email caption appears only for a non-empty value. If the
						// literal lookup throws, the caption is skipped and the anchor is still
						// closed.
						result.append(
							StringUtility.isEmpty(val) ?
								"" : _ref.convertLiteral("form.detailUda.validation.send_email")
						);
					} catch(EPASSApplicationException aEx)
					{
					}
                    result.append("</a>");					
                }
				result.append("</span>");					
			}
        } else
        {
        	
			// A disabled URL or e-mail field shows only the link; any other field shows its text
			// inside a span whose id is the name plus "_display".
			if(isUrl)
			{    		
				result.append(_writeUrlLink(val));
			} else if(isEmail)
			{
				result.append("<A HREF=\"mailTo:")
					.append(EPASSQPretty.toUQString(val))
					.append("\" >")
					.append(EPASSQPretty.toUQString(val))
					.append("</a>");					
			} else
            {
                result.append("<span id='").append(nam).append("_display").append("'>");  
                // Truncation needs _ref to resolve labels; without it, or with a negative length,
                // the whole value is shown.
                if(_ref!= null && _truncationLength>=0)
                  result.append(EPASSTooltip.truncateLabel(_ref, val, _truncationLength, _tipLength, true));
                else  result.append(EPASSQPretty.toUQString(val));
                result.append("</span>");  
            }
			// The hidden INPUT keeps the name and value in the submitted form even though no
			// editable control was written.
			result.append(
				"<INPUT TYPE=\"HIDDEN\" NAME=\"" + 
				nam + 
				"\" VALUE=\"" + 
				EPASSQPretty.toUQString(val) +
				"\">"
			);
        }

        
        if(extendedText != null)
        {
            result.append(extSpace);
            result.append(extendedText);
        }

        return result.toString();
    }
	
	private String _writeUrlLink( String url )
	{
		StringBuffer sb = new StringBuffer();

		if ( !StringUtility.isEmpty(url) &&  !url.matches("(?is)(https?|ftp)://.*") ) 
		{
			url = "http://" + url;
		}

		try
		{
			// The anchor's HREF does nothing. The click handler asks for confirmation with a
			// localized message and, if confirmed, opens the JavaScript-encoded URL in a window
			// named "plain".
			sb.append("<A TABINDEX = \"-1\" HREF='javascript:void 0' ")
				.append(
					"onclick = \" confirm('" +
					_ref.convertLiteral("form.link.url.unsafe.warning.message") +
					"')?" +
					"window.open('"
					).append(
						new XSSUtility().encodeForJavaScript(
							StringUtility.isEmpty(url) ? "" : url
						)
					).append(
						"', 'plain'," +
						"'resizable,scrollbars,status,titlebar,toolbar,menubar,location'):void(0);" +
						"\">"
					)
				;
			sb.append(
				StringUtility.isEmpty(url) ? "" :
				_ref.convertLiteral("form.detailUda.validation.url.open_site")
			);
		}
		catch(EPASSApplicationException aEx){}
		
		sb.append("</a>");
		
		return sb.toString();			
	}
	
	/**
	 * Table cells use the same markup as the normal rendering, including its side effects on
	 * extSpace and autocomplete.
	 */
	public String renderForTable() 
	{
		return toString();
	}

}
