package com.fendano.WebInterface.Utility.HTML;

import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.CurrencyContainer;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.forms.ia.formulahelpers.FormulaUiHelper;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;
import java.text.NumberFormat;

import org.apache.log4j.Logger;

/**
 * Determines how a formula will be displayed/processed
 * UDA: The value displayed to the user and the exact value are identical.
 * IA: The exact value is stored in a hidden field. A noneditable field
 * displays a rounded, truncated or grouping value. When the field is
 * hovered over, a tooltip displays the full value.
 */
public class EPASSFormulaControl extends EPASSInputControl
{
   private static final Logger _logger =
      Logger.getLogger(EPASSFormulaControl.class);
   private final int     DEFAULT_DECIMALS = 2;
   private EPASSReferences _ref = null;
   private EPASSAttributeDefStruct _attr = null;
   /**
    * The fully qualified field name that will contain the exact value
    * of the formula.
    */
   private String  _exactValueFieldName = null;
   /**
    * The fully qualified field name that will contain the display
    * value of the formula.
    */
   private String  _displayValueFieldName = null;
   /**
    * The exact value of the formula. A string representation of an Integer,
    * Double or currency value.
    */
   private String  _exactValue = null;
   /**
    * The display value of the formula. A string representation of an
    * Integer, Double or currency value. IA attributes are formatted with
    * the number of decimal places.
    */
   private String  _displayValue = null;
   /**
    * Display size of the visible value field.
    */
   private int    _defaultSize = 20;
   /**
    * The processed formula used in the calculation script.
    */
   private String  _formula = null;
   /**
    * The prefix placed on the field name
    * @see #EPASSFormulaControl(EPASSReferences,EPASSAttributeDefStruct,Object, String)
    */
   private String  _prefix = null;
   /**
    * The UDA subtype.
    */
   private Integer _subDataType = null;
   /**
    * The default number of decimals in the display value. For money
    * fields this is replaced with the decimal places of the auction.
    */
   private int _decimals = DEFAULT_DECIMALS;
   /**
    * The number formatter for the display and exact values. The exact
    * value is formatted with 12 fraction digits.
    */
   private NumberFormat _formatter = null;
   /**
    * If true, only a hidden field holding the exact value is rendered.
    */
   private boolean _hidden = false;
   /**
    * Money fields display the currency code (USD, EUR, etc...)
    */
   private boolean _displayCurrencyCode = true;
   /**
    * Used to track the extended text of the control specified in the
    * constructor so that the addFormulaCalculation method can append and not
    * replace the existing extended text.
    */
   private String _extendedText     = null;
   /**
    * True if this is a score formula. Score formulas must be processed
    * even if the containing section is disabled because the #value#
    * placeholders are calculated scores of selected attributes.
    */
   boolean _isScore = false;
   /**
    * True if the formula is processed AND we already called the processFormula tool to add the formula
    *
    */
   private boolean bFormulaProcessed = false;
   /**
    * Determines if group separator is used in display string. Group separator
    * is the "," character in US locale.
    */
   private boolean _useGrouping = true;

   /**
    * Specifies which rounding mode should be used to round the formula
    * result to the number of decimals specified.
    */
   public void setRoundMode(int roundMode)
   {
      // Only read when the calculation script is built, so call this before processFormulaExternal
      // or the first enabled toString.
      this._roundMode = roundMode;
   }

   private int _roundMode = 0;

   /**
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   public EPASSFormulaControl(  EPASSReferences ref,
                                EPASSAttributeDefStruct attr,
                                String value,
                                String prefix )
   throws EPASSApplicationException, RemoteException
   {
      this(ref,attr,(Object)value,prefix, false);
   }

   /**
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   public EPASSFormulaControl(  EPASSReferences ref,
                                EPASSAttributeDefStruct attr,
                                String value,
                                String prefix,
                                boolean isHidden)
   throws EPASSApplicationException, RemoteException
   {
      this(ref,attr,(Object)value,prefix, isHidden);
   }

   /**
    * Creates a formula control.  prefix can be null if the default
    * field prefix ("_uda_") is desired.
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   public EPASSFormulaControl(  EPASSReferences ref,
                                EPASSAttributeDefStruct attr,
                                Object value,
                                String prefix )
   throws EPASSApplicationException, RemoteException
   {
      this( ref, attr, value, prefix, false );
   }

   /**
    * Creates a formula control.  prefix can be null if the default
    * field prefix ("_uda_") is desired.
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   public EPASSFormulaControl(  EPASSReferences ref,
                                EPASSAttributeDefStruct attr,
                                Object value,
                                String prefix,
                                boolean isHidden )
   throws EPASSApplicationException, RemoteException
   {
      // Type is HIDDEN or TEXT. The field name is built from prefix as passed; the "_uda_" default
      // only applies to _prefix, which is used for formula processing.
      super(
            isHidden ? "HIDDEN" :
                       "TEXT",
                       "",
                      "" );
      _ref = ref;
      _attr = attr;
      _exactValueFieldName =
         EPASSFieldName.addPrefix( prefix, attr.getCode() );
      _displayValueFieldName = "_display_" + _exactValueFieldName;
      _hidden = isHidden;
      _prefix = StringUtility.isEmpty(prefix)?"_uda_":prefix;
      // _isScore, _subDataType and _ref must be set before _setDataTypeFormatter reads them.
      _isScore =
         FormulaHelper.SCORES_FORMULA.equals( _attr.getFormulaType() );
      _subDataType = attr.getSubDataType();

      //Set locale formats..
      _setDataTypeFormatter( _attr );

      // The numeric path needs a non-null _formatter. The default case of _setDataTypeFormatter
      // leaves it null.
      if( isFormulaNumeric( _attr ) &&
            value != null &&
         !StringUtility.isEmpty( value.toString() ) )
      {
         if( value instanceof String)
         {
            // String input is parsed with the user's locale before formatting.
            value = I18NFormats.toDouble(value.toString(), _ref.getLocale());
         }

         // Format the display value first, because the formatter is then switched to 12 fraction
         // digits and stays that way. In a US locale with 2 decimals, 3.14159 gives display "3.14"
         // and exact "3.141590000000".
         _displayValue = _formatter.format(value );

         //The exact value keeps 12 fraction digits..
         _formatter.setMinimumFractionDigits(12);
         _formatter.setMaximumFractionDigits(12);
         _exactValue = _formatter.format(value);
      }
      else
      {
         //Non-numeric formula..
         _displayValue = (value!=null)?value.toString():"";
         _exactValue = (value!=null)?value.toString():"";
      }

      // The value attribute starts as the display value, and getValue returns that attribute.
      setValue(_displayValue);

      // Kept so that _addFormulaCalculation can put this text ahead of its script instead of
      // losing it.
      _extendedText = attr.getExtendedText();
   }

   /**
    * Affects only the decimals used by the script. Values already formatted by the constructor
    * keep the decimals chosen in _setDataTypeFormatter.
    */
   public void setDecimals(int decimals)
   {
      _decimals = decimals;
   }

   public void setHidden(boolean hidden)
   {
      _hidden = hidden;
   }

   /**
    * @see EPASSInputControlInterface#isHidden()
    */
   public boolean isHidden()
   {
      return _hidden;
   }

   /**
    * @see EPASSInputControlInterface#getFormulaField()
    */
   public String getFormulaField()
   {
      return _exactValueFieldName;
   }

   /**
    * The formatter takes grouping during the constructor, so a later call does not change the
    * stored display or exact values. The script reads its grouping from configuration instead.
    */
   public void setUseGrouping(boolean useGrouping)
   {
      _useGrouping = useGrouping;
   }

   /**
    * Returns true if the formula data type is integer, money or double
    */
   public boolean isFormulaNumeric(EPASSAttributeDefStruct formulaAttr )
   {
      Integer subType = formulaAttr.getSubDataType();
      return
         AttributeDefDataType.INTEGER_TYPE.equals(subType) ||
         AttributeDefDataType.DOUBLE_TYPE.equals(subType) ||
         AttributeDefDataType.CURRENCY_TYPE.equals(subType);
   }

   public String getValue()
   {
      return getAttributeValue("value");
   }

   public String getExactValue()
   {
      return _exactValue;
   }

   public String getDisplayValue()
   {
      return _displayValue;
   }

   /**
    * Marks the formula as processed so toString neither reprocesses it nor rebuilds the script. If
    * processing throws, the error is logged and the script is still built with whatever _formula
    * holds.
    */
   public void processFormulaExternal()
   {
      try
      {
         _formula =
            FormulaUiHelper.processFormula( _ref, _attr, _prefix );
      }
      catch (Exception e)
      {
          _logger.error(e);
      }

      _addFormulaCalculation();
      bFormulaProcessed = true;
   }

   public void setDisplayCurrencyCode(boolean display)
   {
      _displayCurrencyCode = display;
   }

   /**
    * Adds the calculation function.
    */
   private void _addFormulaCalculation()
   {
      // Grouping in the generated script comes from the epass.use_group_separator setting, not
      // from _useGrouping.
      boolean useGrouping =
         EPASSConfig.getInstance().getBooleanParameter(
            "epass.use_group_separator");

      StringBuffer sb = new StringBuffer();
      String formulaErrorMessage = "";
      try {
          // If the literal cannot be resolved, the error message shown in the page is empty.
          formulaErrorMessage =   _ref.convertLiteral("form.formula.failed.calc.errormessage") ;
      }catch (EPASSApplicationException e) {
      }
      // The formula goes inside a single-quoted JavaScript string, so it is encoded first.
      String encodedFormula = StringUtility.encodeForJavaScript(_formula);
      // Generate the calculation function to process the formula.
      // If _isScore is true then the formula is a score formula and has
      // to be processed even if the section that contains the formula is an
      // IA section. EPASS usually does not process UDA field in IA
      // sections. If the formula is not a score formula, the 2nd parameter
      // of the evaluateFormula function is ignored and the formula is
      // processed.
      sb.append(
         (_extendedText != null)?_extendedText:"")
         .append("<SCRIPT>")
         .append("function ")
         .append(getFormulaFunctionName(_exactValueFieldName,_isScore))
         .append("{\n")

         .append("   var result = evaluateFormula(frm,'")
         .append("calculate','")
         .append(encodedFormula)
         .append("',")
         .append(_isScore)
         .append(");\n")

         // If the formula has invalid syntax or has a null or empty variable
         // return an empty string.
         .append("   if(result == CALCULATION_ERROR && fldName){\n")
         .append("      var fld = frm[fldName]; \n")
         .append("      if(fld != null && fld != 'undefined'){\n")
         .append("         fld.value = ''; \n")
         .append("         fld.focus(); \n")
         .append("      } \n")
         .append("   } \n")

         .append("   var resultDisplay = result; \n")
         .append("   var accurateResultTip = ''; \n")
         .append(" \n var calcError = false;")
         .append("   if(result == CALCULATION_ERROR){\n")
         .append("      result = ''; calcError= true;\n")
         .append("      resultDisplay = ''; \n")
         .append("   } \n")
         // Format the result value.
         // Store an unrounded value in the hidden field and store a
         // rounded or truncated value with separator in the original
         // field that has the number of decimals specified (if any)
         .append("   else if(typeof result == 'number'){  \n")
         .append("      resultDisplay =_fixedDecimals(result,")
         .append( _decimals)
         .append(",")
         .append(String.valueOf(useGrouping))
         .append(",")
         .append(String.valueOf(_roundMode))
         .append(");\n")
         // Add the separators to the non truncated display value
         .append("      result =i18n.numberToText(result);\n")
         .append("      accurateResultTip = \"Exact formula result = \" + result; \n")
         .append("   } \n")

         .append("   if (frm.")
         .append(_exactValueFieldName)
         .append(".value != 'N/A'){\n")

         .append("     frm.")
         .append(_exactValueFieldName)
         .append(".value = result;\n")

         .append("     if(frm.")
         .append(_displayValueFieldName)
         .append("){\n")

         .append("        frm.")
         .append(_displayValueFieldName)
         .append(".value = resultDisplay;\n")
         .append(" if(resultDisplay == '' && calcError == true)\n")
         .append(" {")
         .append("\n showError(frm.")
         .append(_displayValueFieldName)
         .append(",")
         .append("'"+StringUtility.encodeForJavaScript(formulaErrorMessage)+"'")
         .append(");\n}\n")
         .append("\n else {\n clearError(frm.")
         .append(_displayValueFieldName)
         .append(" )\n}\n")
         .append("       if(accurateResultTip != '')\n")
         .append("            frm.")
         .append(_displayValueFieldName)
         .append(".setAttribute('title',accurateResultTip);\n")
         .append("     } \n")
         .append("  } \n");

         //Add scoring...
         if( _attr.isScored() != null && _attr.isScored().booleanValue() )
         {
            // Null bounds are appended as the text "null", which reaches the script call as
            // JavaScript null.
            Double minValue       = _attr.getMinValueDouble();
            Double maxValue       = _attr.getMaxValueDouble();
            Double minValueScore  = _attr.getMinValueScore();
            Double maxValueScore  = _attr.getMaxValueScore();

            sb.append("calculateNumericIAScore(frm.").
               append(_exactValueFieldName).append(",")
               .append(minValue).append(",").append(maxValue).append(",")
               .append(minValueScore).append(",").append(maxValueScore).
               append(");\n");
         }

         // The scoring call above sits inside the calculation function, so it runs after every
         // recalculation.
         sb.append("}\n").append("</SCRIPT>");

         // The script replaces the control's extended text. The original text survives because it
         // was prepended to the script.
         super.setExtSpace("");
         super.setExtendedText(sb.toString());
   }

   /**
    * Sets the number formatter for the exact value of the formula.
    */
   private void _setDataTypeFormatter(EPASSAttributeDefStruct attr)
      throws EPASSApplicationException, RemoteException
   {
      // A score formula always uses fixed decimals. During construction this is DEFAULT_DECIMALS,
      // because setDecimals cannot have run yet. The grouping setting is left as the formatter
      // returned it.
      if( _isScore )
      {
         _formatter =
            I18NFormats.getDecimalFormat("#0.00", _ref.getLocale() );
         _formatter.setMinimumFractionDigits(_decimals);
         _formatter.setMaximumFractionDigits(_decimals);
      }
      else if( _subDataType != null )
      {
         // These literals must stay in step with the numeric types checked in isFormulaNumeric.
         switch( _subDataType.intValue() )
         {
            // integer
            case 2:
               _decimals = 0;
               _formatter =
                  I18NFormats.getDecimalFormat(
                     "#0.00", _ref.getLocale() );
               _formatter.setMinimumFractionDigits(0);
               _formatter.setMaximumFractionDigits(0);
               _formatter.setGroupingUsed(_useGrouping);
               break;
            // double
            case 3:
               if( attr.getPrecision() != null )
               {
                  _decimals = attr.getPrecision().intValue();
                  // Precision has a floor of 2: precision 0 or 1 gives 2 decimals, and 4 gives 4.
                  // Without a precision, _decimals stays 2.
                  if( _decimals < 2 ) _decimals = 2;
               }
               _formatter =
                  I18NFormats.getDecimalFormat(
                     "#0.00", _ref.getLocale() );
               _formatter.setMinimumFractionDigits(_decimals);
               _formatter.setMaximumFractionDigits(_decimals);
               _formatter.setGroupingUsed(_useGrouping);
               break;
            // currency
            case 6:
               Integer rfqID = attr.getAuctionId();
               if( rfqID != null )
               {
                  AuctionStruct rfq = EPASSUiRFQServices.getRFQ(_ref, rfqID);
                  // A money formula attached to an auction uses that auction's decimal places.
                  _decimals = rfq.getDecimalPlaces();
               }
               else
               {
                  _decimals = 2;
               }
               _formatter = I18NFormats.getCurrencyFormat(_ref.getLocale());
               _formatter.setMinimumFractionDigits(_decimals);
               _formatter.setMaximumFractionDigits(_decimals);
               _formatter.setGroupingUsed(_useGrouping);
               break;
            default:
               // No formatter for other subtypes, so only the non-numeric path of the constructor
               // is safe for them.
               _formatter = null;
         }
      }
   }

   protected CurrencyContainer getCurrencyContainer()
   {
      return _ref.getCurrencyContainer();
   }

   /**
    * Returns the currency code to be displayed after a monetary value.
    */
   public String getCurrencyCode()
   {
      if( _displayCurrencyCode )
      {
         String currencyDisplayCode =
            getCurrencyContainer().getDisplayCode();
         if( null == currencyDisplayCode ) currencyDisplayCode = "";
         return  "&nbsp;<span cUrCdCtRl=\"" +
            getName() + "_CurrCode\">" + currencyDisplayCode + "</span>";
      }
      else
      {
         return "";
      }
   }

   /**
    * Returns the HTML rendering of the field and a calculation
    * script.
    *
    * When enabled, a hidden control renders only the exact value field.
    * Otherwise a read-only gray field shows the display value and a
    * hidden span contains the exact value field.
    * When disabled, the value is shown as text followed by a hidden
    * input and an empty calculation function.
    *@see #_addFormulaCalculation()
	 * @see com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface#toString()
	 */
   public String toString()
   {
      StringBuffer result = new StringBuffer();
      boolean isIAHidden  = false;
      try
      {
         // If the visibility lookup fails, the value is treated as visible.
         Integer attrVisibility =
            AttributeDefHelper.isUDAVisible(_ref.isUserSeller(), _attr);
         isIAHidden =
            AttributeDefVisibility.HIDDEN.equals( attrVisibility );
      } catch (EPASSApplicationException e) {}
      if( getEnabled() )
      {
         // Process the formula. _formula is used in the generation of
         // the javascript calculation function.
         try
         {
            // Skip formula processing if already done..
            if( !bFormulaProcessed )
            _formula = FormulaUiHelper.processFormula(
               _ref, _attr, _prefix );
         }
         catch (Exception e)
         {
            _logger.error(e);
         }
         // The script is built here only when processFormulaExternal has not already built it.
         if( !bFormulaProcessed )
         _addFormulaCalculation();
         super.setAttribute("value", getValue());

         // For hidden field, value is the value in the fully-qualified field.
         if( _hidden )
         {
            super.setName( _exactValueFieldName );
            super.setAttribute("value", _exactValue);
            // A hidden control renders only the exact value, under the exact field name.
            return super.toString();
         }
         else
         {
            // This field must have a set field name, this way after submitting the form to a
            // different page this field's value is not set to null and lost.
            super.setName( _exactValueFieldName );
            // The same object is rendered twice: first as the exact field, then as the display
            // field. Each toString reflects the name, value and attributes set before it.
            // Attributes set below stay on the object and appear in the exact field on any later
            // call.
            super.setAttribute("value", _exactValue);
            String exactValueControl = "<span style = \"display:none\">" +
               super.toString() + "</span>";

            super.setName( _displayValueFieldName );
            super.setAttribute("value", _displayValue);
            // Display the value in a read-only gray field.

            // Create a field that displays the value of the formula - use
            // EPASSInputControl.toString which supports extended text.
            setAttribute("ONCLICK","blur()");
            setAttribute("onmouseover",
                  "showFormulaResultInTooltip(event,this)");
            setAttribute("onmouseout","ePassTooltip.hide()");
            setAttribute("STYLE", "{color:gray}");
            setAttribute("TABINDEX","-1");
            setSize(_defaultSize);
            // This call bypasses the local setExtendedText override, so the display field carries
            // the attribute's own text rather than the script.
            super.setExtendedText(_extendedText);
            String displayValueControl = super.toString();
            // Put the script back so that a later render of the exact field still carries it.
            _addFormulaCalculation();

            // Add the currency code only if it is a currency control and a
            // currency container exists.
            if( getSubDataType() != null &&
                getSubDataType().equals(AttributeDefDataType.CURRENCY_TYPE) &&
                  _ref.getCurrencyContainer() != null )
            {
               displayValueControl += getCurrencyCode();
            }

            return displayValueControl + exactValueControl;
         }
      }
      else
      {
         /* Special handling for Money Type Attributes in IA mode.*/
         if(AttributeDefDataType.CURRENCY_TYPE.equals(_subDataType))
         {
            Double valueDouble = null;
            Double primaryValue = null;
            CurrencyContainer curContainer = _ref.getCurrencyContainer();
            String strPrimaryValue = null;
            try
            {

               // An N/A or empty value is passed through unconverted.
               if(!_ref.convertLiteral("Misc.NA").equals(getValue()) && !StringUtility.isEmpty(getValue())) {
                  valueDouble =
                     I18NFormats.toDouble(getValue(), _ref.getLocale());
                  Double exchangeRateToPrimary = 1.0;
                  if( curContainer != null &&
                     curContainer.getPrimaryExchangeRates().get(curContainer.getDisplayCode()) != null )
                  {
                     // The value is converted to the primary currency by dividing by the display
                     // currency's rate. With value 100 and rate 0.8, the multiplier is 1.25,
                     // giving primary "125.0".
                     exchangeRateToPrimary = 1 / (Double)curContainer.getPrimaryExchangeRates()
                        .get(curContainer.getDisplayCode());
                  }

                  if(valueDouble != null) {
                     primaryValue = exchangeRateToPrimary * valueDouble;
                     strPrimaryValue = primaryValue.toString();
                  }
               } else {
                  strPrimaryValue = getValue();
               }
            }
            catch (EPASSApplicationException e)
            {
               // On a conversion error strPrimaryValue stays null, and the attribute then receives
               // the text "null".
               _logger.warn("Error converting value.", e);
            }
            result.append("<span ").append(EPASSCurrencyInput.CURRENCY_CTRL)
                  .append("='")
                  .append(getAttributeValue("name")).append("'")
                  .append(" oRiGvAlUe='").append(_escapeAttribute(strPrimaryValue))
                  .append("'>");
            // A hidden value shows no text, but the hidden input below still posts it.
            if( !isIAHidden )
               result.append(EPASSQPretty.toUQString(getValue()));
            result.append("</span>");
            if(getSubDataType() != null &&
               getSubDataType().equals(AttributeDefDataType.CURRENCY_TYPE) && !_hidden &&
               _ref.getCurrencyContainer() != null )
            {
               result.append(getCurrencyCode());
            }
         } else {
            if( !isIAHidden )
            result.append(EPASSQPretty.toUQString(getValue()));
         }

         // If the formula is read only, display its value and create a hidden
         // field to contain it in case it needs to be posted.
         result.append("<INPUT TYPE=\"HIDDEN\" NAME=\"")
            .append(_exactValueFieldName)
            .append("\" VALUE=\"")
               .append(_escapeAttribute(getValue()))
               .append("\">")
               // Create an empty javascript function for this field so that
               // calls to it still succeed.
               .append("<SCRIPT> function ")
               .append(getFormulaFunctionName(_exactValueFieldName,_isScore))
               .append("{}</SCRIPT>");
         }
         return result.toString();
   }

   public Integer getSubDataType()
   {
      return _subDataType;
   }

   /**
    * Encodes a value for use inside a quoted HTML attribute.
    */
   private static String _escapeAttribute(String s)
   {
      // Returns null for null so callers see the same absence they passed in.
      if( s == null ) return null;
      StringBuffer sb = new StringBuffer(s.length());
      for( int i = 0; i < s.length(); i++ )
      {
         char c = s.charAt(i);
         switch( c )
         {
            case '&':  sb.append("&amp;");  break;
            case '<':  sb.append("&lt;");   break;
            case '>':  sb.append("&gt;");   break;
            case '"':  sb.append("&quot;"); break;
            case '\'': sb.append("&#39;");  break;
            default:   sb.append(c);
         }
      }
      return sb.toString();
   }

   /**
    * Appends fieldName to calculate
    */
   public static String getFormulaFunctionName(String fieldName)
   {
      return getFormulaFunctionName( fieldName, false );
   }

   /**
    * Appends fieldName to calculate
    * If isScoreFomula is true, the leading "score" portion of the field
    * name is stripped to create the function name.
    */
   public static String getFormulaFunctionName(
      String fieldName, boolean isScoreFormula)
   {
      // The first five characters are removed without checking them. For example, "score_uda_X"
      // becomes "calculate_uda_X(frm, fldName)". A name shorter than five characters throws
      // StringIndexOutOfBoundsException.
      if( isScoreFormula )
      {
         fieldName =
            fieldName.
               substring("score".length(), fieldName.length());
      }
      // The result includes the parameter list, so it serves both as the function declaration and
      // as a call.
      return "calculate" + fieldName + "(frm, fldName)";
   }

   /** Formula fields are never required. */
   public boolean getRequired(){ return false; }
   /** Do nothing, formula fields are never required. */
   public void setRequired(boolean rq){ }
   public int  getMaxLength(){ return -1; }
   public void setMaxLength(int max){ }
   public void lockEnabledFlag(){}
   /**
    * Only records the text. It reaches the output through _addFormulaCalculation or the
    * display-field rendering in toString.
    */
   public void setExtendedText(String ext)
   {
      _extendedText = ext;
   }
}
