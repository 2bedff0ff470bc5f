package cynovik.en.rfxkernel.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Authorization.ModuleAuth;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.melnenix.app.rfxkernel.common.constant.RFxStyle;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

public final class _wiz_5F_rfx_5F_start extends HttpJspBase implements JspClassInformation {
  private AnnotationHelper _jspx_iaHelper;

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returns null when both the lookup by id and the fallback throw, because the fallback's
   * exception is swallowed.
   */
  AuctionStruct getCurrentRFx(EPASSReferences references)
  {
    // Load the RFx by the id held in the user context; on any failure fall back to the current RFQ.
    AuctionStruct currentRFX = null;
    try{
      Integer rfqId = references.userDataContext.getRfqId();
      
      AuctionKeyImpl auctionKeyImpl = new AuctionKeyImpl(rfqId);
      
      currentRFX = ServiceManager.getAuctionDataService().getAuction(references.sessionService, auctionKeyImpl);
    }catch(Exception e){
    	try {
			currentRFX = EPASSUiRFQServices.getCurrentRFQ(references);
		} catch (Exception e1) {
		}
    	
    }
    
  	return currentRFX;
  }
  
  boolean getAwardApprovalValueFromStructOrDefault(EPASSReferences references, AuctionStruct currentRFX, boolean defaultValue)
  {
    	// The presence of the attribute decides, not its value. An RFx without it gets
    	// defaultValue. currentRFX must be non-null.
    	if(currentRFX.getAttribute("quadrem3_6_1_rfq_external_award_approval")!=null){
    		return currentRFX.isRfqExternalAwardApprovalRequired();
    	}else{
    		return defaultValue;
    	}
  }
  
  /**
   * Removes the advanced descending price type from both arrays; returns the filtered values and literals.
   **/
  ArrayList removeATA(String auctionTypeValues[], String auctionTypeLiteralValues[])
  {
	// Index 0 holds the filtered values and index 1 the filtered literals. Each array is filtered
	// on its own, so lengths stay equal only when the advanced entry appears in both or in
	// neither.
	ArrayList tempArr = new ArrayList();
	
	ArrayList arrAuctionTypeValues=new ArrayList();
	for(int i=0; i<auctionTypeValues.length; i++){
		if(!AuctionType.DESCENDING_PRICE_ADVANCED.toString().equals(auctionTypeValues[i])){
			arrAuctionTypeValues.add(auctionTypeValues[i]);
		} 
	}
	tempArr.add((String[])arrAuctionTypeValues.toArray(new String[0]));
	
	ArrayList arrAuctionTypeLiteralValues=new ArrayList();
	for(int i=0; i<auctionTypeLiteralValues.length; i++){
		if(!"AuctionType.descending_price_advanced".equals(auctionTypeLiteralValues[i])){
			arrAuctionTypeLiteralValues.add(auctionTypeLiteralValues[i]);
		} 
	}
	tempArr.add((String[])arrAuctionTypeLiteralValues.toArray(new String[0]));	
	
	return tempArr;
  }

  boolean getParamInd(EPASSReferences references)
  {
    boolean paramInd = false;

    String tmpltContext = references.req.getParameter("is_tmplt_context"); 

    // Any non-empty value of is_tmplt_context counts as template context.
    if (!StringUtility.isEmpty(tmpltContext))
    {
      paramInd = true;
    }

    return paramInd;

  } 

  /**
   * Returns true for the descending, ascending, Dutch and Japanese
   * reverse and forward auction types.
   **/
  boolean canShowStyleControl(Integer auctionType)
  {
    // A null auctionType yields false, since equals with a null argument returns false.
    boolean styleInd = false;

    if (AuctionType.DESCENDING_PRICE.equals(auctionType) ||
        AuctionType.ASCENDING_PRICE.equals(auctionType) ||
        AuctionType.DUTCH_REVERSE_AUCTION.equals(auctionType) ||
        AuctionType.DUTCH_FORWARD_AUCTION.equals(auctionType) ||
        AuctionType.JAPANESE_REVERSE_AUCTION.equals(auctionType) ||
        AuctionType.JAPANESE_FORWARD_AUCTION.equals(auctionType) )
    {
      styleInd = true;
    }

    return styleInd;
  } 

  /**
   * Returns list of possible styles for the RFx given the
   * module and the RFx type
   *
   **/
  EPASSInputSimpleSelect getStyleControl(EPASSReferences references, Integer auctionType, String name, 
                                         Integer style, Integer liveInd,
                                         int operationId, boolean readOnly) throws RemoteException, EPASSApplicationException
  {

    String[] styles = new String[]{RFxStyle.NONE.toString(), 
                                   RFxStyle.ENGLISH.toString(),
                                   RFxStyle.DUTCH.toString(),
                                   RFxStyle.JAPANESE.toString()};

    ArrayList enabledStyles = new ArrayList();
    ArrayList enabledStylesLiterals = new ArrayList();

    for (int i=0; i<styles.length; i++)
    {
      boolean isEnabled = false; 
      // Relies on each RFxStyle value printing as an integer; a non-numeric value would throw
      // NumberFormatException.
      Integer styleVal = new Integer(styles[i]); 

      // Only descending, Dutch reverse and Japanese reverse use the reverse checks. Every other
      // type, ascending included, falls through to the forward checks.
      if (AuctionType.DESCENDING_PRICE.equals(auctionType) ||
          AuctionType.DUTCH_REVERSE_AUCTION.equals(auctionType) ||
          AuctionType.JAPANESE_REVERSE_AUCTION.equals(auctionType) ) 
      {
        // reverse auctions
  	    switch (styleVal.intValue())
  	    {
          case 1: 
            if (ModuleAuth.isModuleAdvancedAuctionValid(references))
            {
              isEnabled = true;
            }
          break;          
          case 2: 
            // With operation id 111, this style stays off for reverse types whatever the module
            // says.
            if (operationId != 111)
            {
              if (ModuleAuth.isModuleDutchReverseAuctionValid(references))
              {
                isEnabled = true;
              } 
            }
          break;          
          case 3: 
            if (operationId != 111)
            {
              if (ModuleAuth.isModuleJapaneseReverseAuctionValid(references))
              {
                isEnabled = true;
              } 
            }
          break;          
          // Styles matching no case, such as NONE if its value is not 1 to 3, are never enabled.
          default:
          break;
        }        
      } 
      else 
      {
        // forward auctions
  	    switch (styleVal.intValue())
  	    {
          case 1: 
            if (ModuleAuth.isModuleForwardAuctionValid(references))
            {
              isEnabled = true;
            }
          break;          
          case 2: 
            if (ModuleAuth.isModuleDutchForwardAuctionValid(references))
            {
              isEnabled = true;
            } 
          break;          
          case 3: 
            if (ModuleAuth.isModuleJapaneseForwardAuctionValid(references))
            {
              isEnabled = true;
            } 
          break;          
          default:
          break;
        }        
      }

      if (isEnabled)
      {
        enabledStyles.add(styles[i]);
        enabledStylesLiterals.add(RFxStyle.getDisplayCode(new Integer(styles[i])));
      }

    } 

    String[] enabledStylesLiteralsArray = references.convertServicesLiteral((String[])enabledStylesLiterals.toArray(new String[0]));

    EPASSInputSimpleSelect styleControl = new EPASSInputSimpleSelect(name, (String[])enabledStyles.toArray(new String[0]), 
                                                             enabledStylesLiteralsArray,
                                                             ( (style)==null ? RFxStyle.ENGLISH.toString() : style.toString()),
                                                             "onChangeStyle()");
    // The list is always built but is locked when the RFx is live, the page is read-only or the
    // operation is one of these ids.
    if ((liveInd)!=null || readOnly || operationId == 12600 || 
        operationId == 50 || 
        operationId == 528)
    {
      styleControl.setEnabled(false);
    } 

    return styleControl; 

  } 

  EPASSInputSimpleSelect getTypeControl(EPASSReferences references, boolean isTmplt, String name, Integer type,
                                        boolean tmpltInd, boolean isTmpltContext, Integer liveInd, 
                                        int operationId, boolean readOnly, boolean isTmplt_context) throws RemoteException, EPASSApplicationException
  {
    boolean reverseAuctionValid = ModuleAuth.isModuleReverseAuctionValid(references);

    ArrayList auctionTypeValues = new ArrayList();
    ArrayList auctionTypeLiteralValues = new ArrayList();

    // Outside template mode, each display code is enabled by its own module check. Several codes
    // are also hidden while isTmplt_context is true. In template mode only the advanced descending
    // type can appear, and the list may hold just the placeholder.
    if (!isTmplt) // RFx Mode
    {
      String[] auctionTypeDisplayCodeValues = AuctionType.displayCodeValues;

      for (int i=0; i<auctionTypeDisplayCodeValues.length; i++) 
      {
        boolean isEnabled = false;
        switch (Integer.parseInt(auctionTypeDisplayCodeValues[i]))
        { 
          case 1: // sealed bid auction
            if (ModuleAuth.isModuleSealedBidAuctionValid(references))
            {
              isEnabled = true;
            }
          break;

          case 2: // forward auctions
          case 9:
          case 11:
            if (ModuleAuth.isForwardAuctionValid(references) && !isTmplt_context)
            {
              isEnabled = true;
            }
          break;

          case 4: // request for information
            if (ModuleAuth.isModuleRfiValid(references) && !isTmplt_context)
            {
              isEnabled = true;
            }
          break;

          case 5: // reverse auctions
          case 8:
          case 10:
            if (ModuleAuth.isModuleReverseAuctionValid(references))
            {
              isEnabled = true;
            }
          break;

          case 6: // buyer survey
            if (ModuleAuth.isModuleBuyerSurveyValid(references) && !isTmplt_context)
            {
              isEnabled = true;
            }
          break;

          case 7: // request for proposal
            if (ModuleAuth.isModuleRfpValid(references))
            {
              isEnabled = true;        
            }
          break;

          default:
          break;
        }

        if (isEnabled)
        {
          auctionTypeValues.add(auctionTypeDisplayCodeValues[i]);
          auctionTypeLiteralValues.add(AuctionType.getAuctionTypeResource(new Integer(auctionTypeDisplayCodeValues[i])));
        }
      }
    }
    else if (ModuleAuth.isModuleReverseAuctionValid(references))
    {
      auctionTypeValues.add(AuctionType.DESCENDING_PRICE_ADVANCED.toString());
      auctionTypeLiteralValues.add(AuctionType.getAuctionTypeResource(AuctionType.DESCENDING_PRICE_ADVANCED));
    }

    String[] auctionTypeLiteralValuesArray = references.convertServicesLiteral( (String[])auctionTypeLiteralValues.toArray(new String[0]));           

    // One extra slot so that index 0 holds the placeholder label and each type label shifts up by
    // one. With 3 enabled types this gives 4 labels, lining up with the values once "-1" is
    // inserted at index 0.
    String[] localizedValues = new String[auctionTypeLiteralValuesArray.length + 1];
    localizedValues[0] = references.convertLiteral("form.terminology.select.no_selection_please_select");

    for (int i=0; i<auctionTypeLiteralValuesArray.length; i++) 
    {
      localizedValues[i + 1] = auctionTypeLiteralValuesArray[i];
    }

    // The "-1" entry must be inserted after the label array is built, so values and
    // localizedValues both carry the placeholder at index 0 and stay parallel.
    auctionTypeValues.add(0, "-1");
    auctionTypeLiteralValues.add(0, references.convertLiteral("form.terminology.select.no_selection_please_select"));

    String selected = null;

    // The selection is taken from the RFx in references, not from the type argument. Reverse kinds
    // select the advanced descending type only when the reverse module is valid. Forward kinds
    // select ascending.
    if ( reverseAuctionValid && (references.structs.auctionStruct.isReverseAuction() || references.structs.auctionStruct.isDutchReverseAuction() || references.structs.auctionStruct.isJapaneseReverseAuction()))
    {
      selected = new String(AuctionType.DESCENDING_PRICE_ADVANCED.toString());
    } 
    else if (references.structs.auctionStruct.isForwardAuction() || references.structs.auctionStruct.isDutchForwardAuction() || references.structs.auctionStruct.isJapaneseForwardAuction())
    { 
      selected = new String(AuctionType.ASCENDING_PRICE.toString());
    } 
    else
    {
      // Reached for every other kind, so type must be non-null here.
      selected = new String(type.toString());
    } 

    EPASSInputSimpleSelect styleControl = new 
    EPASSInputSimpleSelect(name, (String[])auctionTypeValues.toArray(new String[0]),
                           localizedValues,
                           selected,
                           "onChangeType('type')");

    // The template suffix shows only for a template viewed outside the template context.
    styleControl.setExtendedText( (tmpltInd && !isTmpltContext ? " " + references.convertLiteral("form.inc_rfqDetail.header.template") : ""));

    // The same disabling rule as the style control; the two lists of operation ids should change
    // together.
    if ( (liveInd)!=null || readOnly || operationId == 12600 || 
        operationId == 50 ||
        operationId == 528)
    {
      styleControl.setEnabled(false);
    } 

    return styleControl; 

  } 

  public String getClearButton(EPASSReferences references, String linkText, String onClickJS) throws EPASSApplicationException
  {
    String clearButton = EPASSUiJSPServices.makeButton(references,
                                                       linkText,
                                                       false,
                                                       references.getUserPath() + "img/btns/up/" + "clear_icon_up.gif", 
                                                       onClickJS);

    // Four non-breaking spaces separate the button from whatever follows.
    return    clearButton + "&nbsp;&nbsp;&nbsp;&nbsp;";
  }

  private ExpressionFactory _el_expressionfactory;
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper= AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    // Set last, after the expression factory and annotation helper are in place.
    _jspx_isJspInited = true;
  }
  private boolean _jspx_isJspInited=false;

  
}
