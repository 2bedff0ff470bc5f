package cynovik.en;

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
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

// Helpers for looking up the current RFx auction, award approval settings,
// auction type filtering, and building the type select and clear button controls.
public final class _wiz_5F_rfx_5F_start extends HttpJspBase implements JspClassInformation  {




	private AnnotationHelper _jspx_iaHelper;

	/**
	 * Returns null when both the lookup by the session's RFQ id and the fallback to
	 * EPASSUiRFQServices.getCurrentRFQ throw, so callers must handle null.
	 */
	AuctionStruct getCurrentRFx(EPASSReferences references)
	{
		AuctionStruct auction = null;
		try
		{
			Integer auctionId = references.userDataContext.getRfqId();
			AuctionKeyImpl key = new AuctionKeyImpl(auctionId);
			auction = ServiceManager.getAuctionDataService().getAuction(references.sessionService, key);
		}
		catch (Exception e)
		{
			// Any failure of the primary lookup, including a null RFQ id, falls through to this
			// second source.
			try
			{
				auction = EPASSUiRFQServices.getCurrentRFQ(references);
			}
			catch (Exception ex2)
			{
				// do nothing
			}
		}
		return auction;
	}

	boolean getAwardApprovalValueFromStructOrDefault(EPASSReferences references, AuctionStruct auction, boolean defaultValue)
	{
		// The attribute's presence, not its value, decides whether the struct overrides the
		// default. The auction must not be null.
		if (auction.getAttribute("quadrem3_6_1_rfq_external_award_approval")!=null)
		{
			if(auction.isRfqExternalAwardApprovalRequired())
				return true;
			return false;
		}
		return defaultValue;
	}

	/**
	 * Returns a two-element list: index 0 holds the types without DESCENDING_PRICE_ADVANCED, and
	 * index 1 holds the scalars without its resource key. Order is kept, and the two arrays are
	 * filtered independently, so their lengths can differ.
	 */
	ArrayList removeATA(String[] p_auctionTypes, String[] p_auctionScalars)
	{
		ArrayList retval = new ArrayList();

		ArrayList list = new ArrayList();
		for(int i=0;i<p_auctionTypes.length;i++)
		{
			if (!((AuctionType.DESCENDING_PRICE_ADVANCED).toString()).equals(p_auctionTypes[i]))
			{
				list.add(p_auctionTypes[i]);
			}
		}
		String[] arrOne = (String[])list.toArray(new String[0]);
		retval.add(arrOne);

		ArrayList scalarList = new ArrayList();
		for(int i=0;i<p_auctionScalars.length;i++)
		{
			// Exact, case-sensitive match. A scalar that differs only in case is kept.
			if (!("AuctionType.descending_price_advanced").equals(p_auctionScalars[i]))
			{
				scalarList.add(p_auctionScalars[i]);
			}
		}
		String[] arrTwo = (String[])scalarList.toArray(new String[0]);
		retval.add(arrTwo);

		return retval;
	}

	boolean getParamInd(EPASSReferences references)
	{
		boolean p_isTemplate =false;
		String flag = references.req.getParameter("is_tmplt_context");
		// Any non-empty value, including "false", marks the request as template context.
		if (!StringUtility.isEmpty(flag))
		{
		p_isTemplate = true; //set to true if request contains the template context param
		}
		return p_isTemplate;
	}

	EPASSInputSimpleSelect getTypeControl(EPASSReferences references, boolean p_useStruct, String p_name, Integer p_auction_type_code,
	boolean p_isTemplate, boolean p_isTemplate_readonly, Integer p_takeout_ind, int p_rfq_status_code, boolean p_is_dual, boolean p_is_upgrade) throws RemoteException, EPASSApplicationException

	{
		String[] auctionTypes = null;
		EPASSInputSimpleSelect selectAuctions = null;

		// if valid reverse auction ,add the value for reverse auction.
		boolean rflDisplayForRFX = ModuleAuth.isModuleReverseAuctionValid(references);

		ArrayList aryAuctionTypes = new ArrayList();
		ArrayList aryAuctionTypesNames = new ArrayList();

		if(!p_useStruct)
		{
			String[] displayValues = AuctionType.displayCodeValues;
			int count = 0;
			for (int i=0; i<displayValues.length; i++)
			{
				boolean isValid = false;
				// Integer.parseInt throws NumberFormatException if a display code is not numeric.
				// Codes with no case below are never offered.
				switch (Integer.parseInt(displayValues[i]))
				{
					case (1) : {
						if (ModuleAuth.isModuleSealedBidAuctionValid(references))
						{
							isValid = true;
						}
						break;

					}
					case (7) : {
						if (ModuleAuth.isModuleRfpValid(references))
						{
							isValid = true;
						}
						break;
					}
					case (2) : {
						// Codes 2, 4 and 6 are also hidden on upgrade, while 1, 7 and 5 depend
						// only on module access.
						if (ModuleAuth.isForwardAuctionValid(references) && (!p_is_upgrade))
						{
							isValid = true;
						}
						break;
					}
					case (4) : {
						if (ModuleAuth.isModuleRfiValid(references) && (!p_is_upgrade))
						{
							isValid = true;
						}
						break;
					}
					case (6) : {
						if (ModuleAuth.isModuleBuyerSurveyValid(references) && (!p_is_upgrade))
						{
							isValid = true;
						}
						break;
					}
					case (5) : //reverse rows
					{
						if(ModuleAuth.isModuleReverseAuctionValid(references))
						{
							isValid = true;
						}
						break;
					}

				}
				if (isValid)
				{
					aryAuctionTypes.add(displayValues[i]);
					aryAuctionTypesNames.add(AuctionType.getAuctionTypeResource(Integer.valueOf(displayValues[i])));
				}
			}
		}
		else
		{
			// In struct mode only DESCENDING_PRICE_ADVANCED can be offered. Without reverse
			// auction access, the select holds just the "no selection" entry.
			if(rflDisplayForRFX)
			{
				aryAuctionTypes.add(AuctionType.DESCENDING_PRICE_ADVANCED.toString());
				aryAuctionTypesNames.add(AuctionType.getAuctionTypeResource(AuctionType.DESCENDING_PRICE_ADVANCED));
			}
		}



		/* Translate literals in services to the current language */

		String[] tmp = (String[])aryAuctionTypesNames.toArray(new String[0]);
		String[] translatedTypesNames  = references.convertServicesLiteral(tmp);



		/*
		 create an array of SimpleSelect value names and another of the values themselves.
		 Insert at each array index zero, the name/value pairs for no selection.
		 */

		String[] namesArray = new String[translatedTypesNames.length+1];
		namesArray[0] = references.convertLiteral("form.terminology.select.no_selection_please_select");
		for(int i=0;i<translatedTypesNames.length;i++)
		{
			namesArray[i+1] = translatedTypesNames[i];
		}

		// Shifts the values by one so they stay index-aligned with namesArray, where the
		// placeholder sits at index 0 with value "-1".
		aryAuctionTypes.add(0,"-1");
		aryAuctionTypesNames.add(0,references.convertLiteral("form.terminology.select.no_selection_please_select"));

		auctionTypes = (String[])aryAuctionTypes.toArray(new String[0]);


		// Reverse, Dutch reverse and Japanese reverse auctions preselect
		// DESCENDING_PRICE_ADVANCED. Otherwise p_auction_type_code is used and must not be null.
		selectAuctions =
		new EPASSInputSimpleSelect(
		p_name,
		auctionTypes,
		namesArray,
		((rflDisplayForRFX)&&(references.structs.auctionStruct.isReverseAuction() || references.structs.auctionStruct.isDutchReverseAuction() || references.structs.auctionStruct.isJapaneseReverseAuction()))
		? new String((AuctionType.DESCENDING_PRICE_ADVANCED.toString()))
		: new String(p_auction_type_code.toString()),
		"onChangeType('type')");


		String typeIndicator = "";
		// Only editable templates get the suffix. In every other case the extended text is set to
		// an empty string.
		if(p_isTemplate && !p_isTemplate_readonly)
		{
			typeIndicator = " "+references.convertLiteral("form.inc_rfqDetail.header.template");
		}
		selectAuctions.setExtendedText(typeIndicator );

		// Disable the select when a takeout indicator is set, the RFx is dual,
		// or the status code is one of the locked status codes.
		if(p_takeout_ind != null || p_is_dual
		|| p_rfq_status_code == 12600
		|| p_rfq_status_code == 50
		|| p_rfq_status_code == 528)
		{
			selectAuctions.setEnabled(false);
		}
		return selectAuctions;
	}

	public String getClearButton(EPASSReferences p_references, String p_id, String p_evt)
	throws EPASSApplicationException
	{

		String theButton;
		theButton = "";

		theButton += (EPASSUiJSPServices.makeButton(p_references, p_id, false, p_references.getUserPath()+"img/btns/up/"+"clear_icon_up.gif", p_evt));
		// Four non-breaking spaces separate the button from whatever follows.
		theButton += "&nbsp;&nbsp;&nbsp;&nbsp;";

		return (theButton );
	}

	private boolean _jspx_isJspInited = false;
	private ExpressionFactory _el_expressionfactory;

	public void _jspInit()
	{
		JspFactory _jspFactory = _jspxFactory;
		javax.servlet.jsp.JspApplicationContext  _jspApplicationContext = _jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext());
		_el_expressionfactory = _jspApplicationContext.getExpressionFactory();
		_jspx_iaHelper =  AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		// The flag is set only after both the expression factory and the annotation helper are
		// assigned.
		_jspx_isJspInited = true;
	}
	
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	
}
