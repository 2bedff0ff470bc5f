package com.fendano.WebInterface;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSAttributeList;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.navigation.NavParameters;
import com.fendano.WebInterface.navigation.rfx.RFxNavElementProducer;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;

public class EPASSUiRFQServices
{
	/**
	 * This method returns the resource key for the type of auction.
	 * 
	 * @param rfqStruct -
	 *            the auction
	 * @return the resource key
	 */
	public static String getAuctionTypeResource(AuctionStruct rfqStruct)
	{
		String ret = "epass.term.Unknown";
		
		// Order decides which key wins when several tests hold. The theater, Dutch reverse and
		// Japanese reverse checks run before the general reverse check, and BuyerRFI runs before
		// RFI. An auction matching none of the tests keeps the unknown key.
		if (rfqStruct.isTheaterAuction() || rfqStruct.isDutchReverseAuction() || rfqStruct.isJapaneseReverseAuction())
		{
			ret = "form.listRfq.type.aa";
		}
		else if (rfqStruct.isReverseAuction())
		{
			ret = "form.listRfq.type.sa";
		}
		else if (rfqStruct.isBuyerRFI())
		{
			ret = "form.listRfq.type.survey";
		}
		else if (rfqStruct.isRFI())
		{
			ret = "form.listRfq.type.rfi";
		}
		else if (rfqStruct.isSealedAuction())
		{
			ret = "form.listRfq.type.rfq";
		}
		else if (rfqStruct.isRFP())
		{
			ret = "form.listRfq.type.rfp";
		}
		else if (rfqStruct.isForwardAuction() || rfqStruct.isDutchForwardAuction() || rfqStruct.isJapaneseForwardAuction())
		{
			ret = "form.listRfq.type.fa";
		}
		
		return ret;
	}

	/**
	 * Get the resource for the style of an auction.
	 * 
	 * @param rfqStruct the auction
	 * @return the resource for this style, or an empty string for other types
	 */
	public static String getAuctionStyleResource(AuctionStruct rfqStruct)
	{
		// Codes not listed below keep the empty string.
		String ret = "";
		
		// auction type codes, reverse and forward for each style
		switch (rfqStruct.getType())
		{
			// Codes not listed here return an empty string.
			case 2:
			case 3:
				ret = "form.listRfq.style.english";
				break;
			case 8:
			case 9:
				ret = "form.listRfq.style.dutch";
				break;
			case 10:
			case 11:
				ret = "form.listRfq.style.japanese";
				break;
				
		}
		return ret;
	}

	/**
	 * Gets the RFx type of the auction, defaulting to the RFQ type.
	 * @return the RFx type
	 */
	public static String getRFxType(AuctionStruct rfqStruct)
	{
		// A null udaString1 attribute falls back to the RFQ type.
		String rftype = (String)rfqStruct.getAttribute("udaString1");
		return rftype!=null ? rftype : "rfxTypeRFQ";
	}
	
	/**
	 * This method creates the optional primary contact information.
	 * 
	 * @param localRef EPASS References object
	 * @param auction Auction struct
	 * 
	 * @return A String representation of the primary contact info
	 */
	public static String createPrimaryContactInfo(EPASSReferences localRef, AuctionStruct auction) throws RemoteException, EPASSApplicationException
	{
		StringBuffer sb = new StringBuffer("");

		Integer primaryContactId = auction.getPrimaryContactId();
		BusinessUserStruct user = EPASSUiAdminServices.getBusinessUser(localRef, primaryContactId);
		
		// An unknown contact gives an empty string. A missing name still leaves its separator.
		if (user != null)
		{
			sb.append( (user.getFirstName() != null ? EPASSQPretty.toUQString(user.getFirstName()) : "") + " " );
			sb.append( (user.getLastName() != null ? EPASSQPretty.toUQString(user.getLastName()) : "") + "; " );
			sb.append( user.getWorkPhoneNumber() != null ? EPASSQPretty.toUQString(user.getWorkPhoneNumber()) : "" );
		}
		
		return sb.toString();
	}
	
	/**
	 * This method creates the optional contact info.
	 * 
	 * @param localRef EPASS References object
	 * @param auction Auction struct
	 * @param truncationLength Truncation length of the tooltip
	 * @param tipLineLength length of each line in the tip
	 * 
	 * @return A String representation of the auction host contact information.
	 */
	public static String createAuctionHostInfo(EPASSReferences localRef, AuctionStruct auction, int truncationLength, int tipLineLength) throws RemoteException, EPASSApplicationException
	{
		return createAuctionHostInfo( localRef, auction, truncationLength, tipLineLength, false );
	}
	
	/**
	 * This method creates the optional contact info. Returns only *Leads* info
	 * 
	 * @param localRef EPASS References object
	 * @param auction Auction struct
	 * @param bLeadsOnly flag to control if only *Leads* information is needed
	 * 
	 * @return A String representation of the auction host contact information.
	 */
	public static String createAuctionHostInfo(EPASSReferences localRef, AuctionStruct auction, boolean bLeadsOnly) throws RemoteException, EPASSApplicationException
	{
		return createAuctionHostInfo( localRef, auction, -1 , -1, bLeadsOnly );
	}

	/**
	 * This method creates the optional contact info.
	 * 
	 * @param localRef EPASS References object
	 * @param auction Auction struct
	 * 
	 * @return A String representation of the auction host contact information.
	 */
	public static String createAuctionHostInfo(EPASSReferences localRef, AuctionStruct auction) throws RemoteException, EPASSApplicationException
	{
		return createAuctionHostInfo( localRef, auction, -1 , -1 );
	}	

	
	/**
	 * This method creates the optional contact info.
	 * 
	 * @param localRef EPASS References object
	 * @param auction Auction struct
	 * 
	 * @return A String representation of the auction host contact information.
	 */
	public static String createAuctionHostInfo(EPASSReferences localRef, AuctionStruct auction, int truncationLength, int tipLineLength, boolean bLeadsOnly) throws RemoteException, EPASSApplicationException
	{
		String result = "";

		if (auction != null)
		{
			BusinessUserStruct[] users = null;
			users = getAuctionHosts(localRef, auction, Boolean.FALSE);

			// The hosts are narrowed to leads only after they are loaded. A null array from either
			// call gives an empty result.
			if ( bLeadsOnly ) {
				users = EPASSUiRFQServices.getAuctionLeads( localRef, auction, users );
			}

			if (users != null)
			{
				StringBuffer sb = new StringBuffer("");
				String firstContact = null;
				for (int x = 0; x < users.length; x++)
				{
					StringBuffer contact = new StringBuffer("");
					
					// Contacts are separated by a "<br>" in front of every entry after the first,
					// so the joined text has no leading or trailing break.
					if (x > 0) 
						contact.append("<br>");

					// A missing name still leaves its separator. A user with only a phone yields "
					// ; " followed by the phone.
					contact.append( (users[x].getFirstName() != null ? EPASSQPretty.toUQString(users[x].getFirstName()) : "") + " " );
					contact.append( (users[x].getLastName() != null ? EPASSQPretty.toUQString(users[x].getLastName()) : "") + "; " );
					contact.append( users[x].getWorkPhoneNumber() != null ? EPASSQPretty.toUQString(users[x].getWorkPhoneNumber()) : "" );

					if (x==0)
					{
						firstContact = contact.toString();
					}

					sb.append( contact.toString() );
				}
				
				String contacts = sb.toString();

				// truncationLength >= 0  Truncate the contacts to avoid wide column
				if ( truncationLength >= 0 )
				{
					// truncationLength == 0  Use default value  
					if ( truncationLength == 0 )
						truncationLength = EPASSTooltip.getDefaultTruncationLength(localRef);
					
					// Only the first contact is shortened. For example, with length 10 a
					// 15-character entry becomes its first 10 characters plus "...". The tooltip
					// body keeps all contacts in full.
					if ( firstContact != null && firstContact.length() > truncationLength )
						firstContact = firstContact.substring(0, truncationLength) + "...";
					
					EPASSTooltip tt = new EPASSTooltip(localRef, ""+firstContact, ""+contacts);
					tt.setTruncationLength(truncationLength);

					// If tipLineLength > 0, set tip line length explicitly. Default value is tooltip class level 
					if ( tipLineLength > 0 ) 
						tt.setTipLineLength(tipLineLength);
					
					result = tt.toString();
				}
				else
				{
					result = contacts.toString();
				}
			}
		}		

		return result;
	}
	
	/**
	 * Create a popup with a appended string on top.
	 * 
	 * @param localRef
	 * @param contacts List of String[] entries, starting with first and last name
	 * @param truncationLength
	 * @param tipLineLength
	 * @return the label, or an empty string if there is no usable contact
	 */
	public static String arrangeContactsInfo( EPASSReferences localRef, java.util.List contacts, int truncationLength, int tipLineLength) {
		String result = "";

		// An empty list, or a first entry with fewer than two parts, gives an empty string.
		if( contacts.size() == 0 ) {
			return result;
		}

		// add truncated item info
		String[] firstItem = (String[])contacts.get(0);
		if( firstItem.length < 2 ) {
			return result;
		}
		String firstContactName = firstItem[0] + " "  + firstItem[1];
		// Only a single entry of exactly first and last name gets a plain label. Any extra parts
		// or extra entries switch to a tooltip.
		if( ( contacts.size() == 1 ) && ( firstItem.length == 2 ) ) {
			// single name only: plain truncated label
			result = EPASSTooltip.truncateLabel( localRef, firstContactName, truncationLength, tipLineLength, false );
		} else {
			// several entries: tooltip listing all of them
			// truncate first name
			truncationLength = truncationLength > 0 ? truncationLength : EPASSTooltip.getDefaultTruncationLength(localRef);
			if( firstContactName.length() > truncationLength ) {
				firstContactName = firstContactName.substring( 0, truncationLength );
			}
			// "..." is appended whether or not the name was cut. With length 5, the entry
			// {"AB","CDEF"} shows "AB CD...", and "AB" alone would show "AB ...".
			firstContactName += "...";
			
			StringBuffer tooltip = new StringBuffer();
			for( int i = 0 ; i < contacts.size() ; ++ i ) {
	            StringBuffer contact = new StringBuffer("");
	            String[] itemInfo = (String[])contacts.get(i);
	            for( int j = 0 ; j < itemInfo.length ; ++ j ) {
	                // Every part is followed by a space and every entry by "<br>", so the tooltip
	                // text ends with a trailing space and break.
	                contact.append(itemInfo[ j ] + " ");    
	            }
	            tooltip.append( contact.toString() + "<br>" );
			}
			
            EPASSTooltip tt = new EPASSTooltip(localRef, firstContactName, tooltip.toString() );
            tt.setTruncationLength(truncationLength);
            // Unlike createAuctionHostInfo, the line length is set even when it is zero or
            // negative.
            tt.setTipLineLength(tipLineLength);
            result = tt.toString();
            
		}
		return result;
	}
	
	/**
	 * Creates a child auction of the current RFx for the given items.
	 * 
	 * @param ref The reference.
	 * @param itemKeys Potential item keys.
	 * @return Returns the auction key for the created auction, or null if there is no current auction.
	 */
	public static AuctionKeyImpl createChildAuction(EPASSReferences ref, java.util.Collection itemKeys) throws RemoteException, EPASSApplicationException
	{
		AuctionKeyImpl retKey = null;
		
		// Returns null, without calling the service, when there is no current auction struct.
		if ( ref.structs.auctionStruct != null )
		{
			retKey = ref.serviceRef.getAuctionConfigureService(ref).createChildAuction(ref.sessionService, ref.userDataContext.getRFQKey(), ref.structs.auctionStruct, itemKeys);
		}
		
		return retKey;
	}
		
	/**
	 * Sets the suitable literal for the TEMPLATE_TYPE attribute of each auction, distinguishing
	 * between system and organization-level templates.
	 * @param rfqList
	 * @param ref
	 */
	public static void convertRfqTmplAttr( AuctionStruct[] rfqList, EPASSReferences ref ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		for( int i = 0; i < rfqList.length; i ++ ) {
			// does distinguish between system template and organization created templates...
			if ( !isRfqSystem(ref, new AuctionKeyImpl(rfqList[i].getId())) ) {
				rfqList[i].setAttribute( "TEMPLATE_TYPE", ref.convertLiteral( "form.listRfq.header.template_type_org" ));
			} else {
				rfqList[i].setAttribute( "TEMPLATE_TYPE", ref.convertLiteral( "form.listRfq.header.template_type_sys" ));
			}
		}
	}

	/**
	 * Sets up the status as an attribute of the auction. It displays a link if the auction
	 * has awards, suppliers may view them AND the user is a seller.
	 * @param rfqList Auctions to be converted.
	 * @param ref Application context.
	 */
	public static void convertStatusAttr( AuctionStruct[] rfqList, EPASSReferences ref ) throws Exception {
		ServiceManager.getOrganizationService();
		if( rfqList != null ) {
			for( int i = 0; i < rfqList.length; i ++ ) {
				// Every auction must carry a non-null status, since equals is called on it
				// directly.
				Integer status = rfqList[i].getStatus();
				boolean isStatus = ( status.equals( AuctionStatus.OPEN ) || 
						status.equals( AuctionStatus.PENDING ) ) ? true : false;
				String convStatus = ref.convertServicesLiteral(com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode(rfqList[i].getStatus().intValue()));
				if( SubscriptionStatus.UNACKNOWLEDGED.equals( rfqList[i].getSubscriptionStatus() ) && isStatus ) {
					// Unacknowledged subscription to an open or pending event
					String sNewRfx = ref.convertLiteral( "form.listRfq.tab.event_status_unacknowledged" );
					rfqList[ i ].setAttribute( "_rfq_status_column", sNewRfx );
					rfqList[ i ].setAttribute( "_rfq_status_column_orig", sNewRfx );
				} else {    					
					// A paused auction shows the paused label even when it is closed or awarded.
					// An unacknowledged open or pending subscription outranks both.
					if( rfqList[ i ].isAuctionPaused() ) {
						String sPausedRfx = ref.convertLiteral( "form.listRfq.label.status_paused" );
						
						rfqList[ i ].setAttribute( "_rfq_status_column", sPausedRfx );
						rfqList[ i ].setAttribute( "_rfq_status_column_orig", sPausedRfx );
					}
					else if( status.equals( AuctionStatus.CLOSED ) &&
                            rfqList[i].hasPostedAwards() != null &&
                            rfqList[i].hasPostedAwards().booleanValue() ||
                            status.equals( AuctionStatus.AWARDED ) ) {
                        boolean allowSupplierToViewAwards = 
                            com.melnenix.app.awardkernel.service.internal.legacyAdapter.
                            OrganizationServiceHelperAdapter.getInstance().isSupplierAllowedToViewAwards(
                                    ref.sessionService, rfqList[i].getOrganizationId() ); 							
						if( allowSupplierToViewAwards ) {						    
							String code;
							// Only sellers get the award link in the visible column. The _orig
							// attribute always keeps the plain translated status, even where the
							// column holds link HTML.
							if( ref.isUserSeller() ) {
								code = createAwardLink( ref, rfqList[i].getId(), status );
								rfqList[i].setAttribute( "_rfq_status_column", code );
							} else {
								code = convStatus;
								rfqList[i].setAttribute( "_rfq_status_column", code );
							}
							rfqList[i].setAttribute( "_rfq_status_column_orig", convStatus );
						} else {
							rfqList[i].setAttribute( "_rfq_status_column", convStatus );
							rfqList[i].setAttribute( "_rfq_status_column_orig", convStatus  );
						}
					} else {
						rfqList[i].setAttribute( "_rfq_status_column", convStatus  );
						rfqList[i].setAttribute( "_rfq_status_column_orig", convStatus  );
					}
					if( rfqList[i].getAttribute( "_rfq_status_column_orig" ) == null ) {
						rfqList[i].setAttribute( "_rfq_status_column_orig", convStatus  );
					}				
				}
			}
		}
	}

	/**
	 * Creates a link that will take the user to the parent of the current auction. This is specifically
	 * used for generalized queries which will have a mix of parents and children RFxs.
	 * @param ref Application context
	 * @param rfqId ID of auction
	 * @param name Name of auction.
	 * @return String of the link, if applicable.
	 */
	public static String createParentLink( EPASSReferences ref, Integer rfqId, String name ) throws EPASSApplicationException, RemoteException {
		StringBuffer sb = new StringBuffer("");
		
		// A null id gives an empty string.
		if ( rfqId != null ) {
			sb.append( "<A HREF='javascript: popupRfqDetail(" + rfqId + ")';>" + ( name != null ? EPASSQPrettyBase.toUQString( name ) : name ) + "</A>" );
		}
		
		return sb.toString();
	}

	/**
	 * Creates a link for the award functionality.
	 * @param ref Application context.
	 * @param rfqId Id of the auction.
	 * @param status Status of the auction.
	 * @return String of the link. Empty if rfqId is null.
	 */
	public static String createAwardLink( EPASSReferences ref, Integer rfqId, Integer status ) throws EPASSApplicationException, RemoteException {
		StringBuffer sb = new StringBuffer("");
		
		if ( rfqId != null ) {
			String code = ref.convertServicesLiteral(com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode(status));
			// The id is per auction, so each row's link stays distinct. Id 42 gives
			// "award_link_42" calling viewAwards(42).
			String awardLinkId = "award_link_" + rfqId;
			EPASSAttributeList eal = new EPASSAttributeList();
			eal.appendAttribute("id",awardLinkId );
			sb.append(EPASSLink.toAnchor( "javascript: viewAwards(" + rfqId + ")", code,eal ));
		}
		
		return sb.toString();
	}
	
	/**
	 * Filters the auction list based on the edit link attribute.
	 * 
	 * @param rfqList to filter. This can be null, in which case null will be returned.
	 * @param ref EPASSReferences object
	 * @return The filtered list, or null if the passed in list was null.
	 */
	public static AuctionStruct[] filterAuctionsWithoutEditLinks( AuctionStruct[] rfqList, EPASSReferences ref )
	{
		if (rfqList == null) return null;
		
		ArrayList<AuctionStruct> arrayList = new ArrayList<AuctionStruct>(rfqList.length);
		
		for ( int x = 0; x < rfqList.length; x++ ) {
			AuctionStruct auctionStruct = rfqList[ x ];
			Object has_edit_link_attr = auctionStruct.getAttribute( "HAS_EDIT_LINK_ATT" );
			// Keeps only auctions whose HAS_EDIT_LINK_ATT is Boolean.TRUE. getRfxNameLink writes
			// that attribute, so this must run after convertEditAttrCallback. Auctions it never
			// touched are dropped.
			if ( has_edit_link_attr != null && Boolean.TRUE.equals( has_edit_link_attr ) ) 
			{
				arrayList.add( auctionStruct );
			}			
		}
		
		return ( AuctionStruct[] )arrayList.toArray( new AuctionStruct[ arrayList.size() ] );
	}
	
	/**
	 * Pre-conversion hook for the edit links.
	 * This defaults to isAllowEditView=true.
	 * @param rfqList Auctions.
	 */	
	public static void convertEditAttrPreCallback( AuctionStruct[] rfqList, EPASSReferences ref ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		convertEditAttrPreCallback(rfqList, ref, true);
	}
		
	/**
	 * Pre-conversion hook for the edit links. Does nothing.
	 * @param rfqList Auctions.
	 * @param isAllowEditView whether an edit link may be given
	 * 
	 */	
	public static void convertEditAttrPreCallback( AuctionStruct[] rfqList, EPASSReferences ref, boolean isAllowEditView ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
	}	
	
	/**
	 * Creates an edit link for the specified RFx. This will bring the user to the edit page for the
	 * RFx if they are allowed to edit, or otherwise to the basic overview page for the auction.
	 * @param rfqList Auctions. This can be null, in which case nothing is done.
	 */	
	public static void convertEditAttrCallback( AuctionStruct[] rfqList, EPASSReferences ref, boolean isAllowEditView ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		if( rfqList != null ) {
			for( int x = 0; x < rfqList.length; x++ ) {
				rfqList[x].setAttribute( "EDIT_LINK_ATT", getRfxNameLink(rfqList[x], ref, isAllowEditView) );
			}
		}
		
	}
	
    /**
     * This method creates the link for the name of an rfx so that it may be
     * edited or viewed.
     * @param rfx The rfx.
     * @param ref The reference.
     * @param isAllowEditView For an RFx - we can either view or edit.
     * In some cases we want to get an Edit Link even if we are looking for only a View
     * @return the link, or the plain name if no link is allowed
     * @throws com.fendano.Utility.Exception.EPASSApplicationException
     * @throws java.rmi.RemoteException
     */
    public static String getRfxNameLink( com.fendano.Struct.AuctionStruct rfx, EPASSReferences ref, boolean isAllowEditView ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
    {
    	Boolean authResult = canGetRfxLink(ref, rfx, isAllowEditView);
    	// Writing the flag here is a side effect that filterAuctionsWithoutEditLinks later reads.
    	// canGetRfxLink never returns null, so the fallback below only guards the read.
    	rfx.setAttribute("HAS_EDIT_LINK_ATT", authResult);
    	
    	Boolean editAllowed = (Boolean)rfx.getAttribute( "HAS_EDIT_LINK_ATT" );
    	// treat a missing attribute as not allowed
    	if (editAllowed == null)
    	{
    		editAllowed = Boolean.FALSE;
    	}

    	String rfxName = rfx.getName();
    	String result = "";
    	if (editAllowed.booleanValue())
    	{
            RFxNavElementProducer navProducer = getRFxNavElementProducer( ref, rfx, isAllowEditView );
            NavParameters navParam = navProducer.getNavParameters( ref, rfx );
            result = navProducer.getLinkHtml( ref, navParam, rfxName );
    	}
    	else
    	{
    		result = EPASSQPrettyBase.toUQString(rfxName);
    	}
        
        //...construct a tooltip.
		return com.fendano.WebInterface.Utility.HTML.EPASSTooltip.convertLink(ref, result);
    }

    public static com.fendano.WebInterface.navigation.rfx.RFxNavElementProducer getRFxNavElementProducer( final EPASSReferences ref, final AuctionStruct rfx, final boolean isAllowEditView )
            throws com.fendano.Utility.Exception.EPASSApplicationException
           ,java.rmi.RemoteException
           ,com.fendano.Utility.Exception.EPASSInternalException {
        RFxNavElementProducer navProducer;
        // The edit producer needs both the business rule and isAllowEditView. Otherwise hosts get
        // the monitor view and everyone else the participant view.
        if( getAuctionUiBusinessRules().canGoToRFxEditTab( ref, rfx ) && isAllowEditView ) {
            navProducer = RFxNavElementProducer.HOST_EDIT;
        } else if ( EPASSReferences.isUserHost( ref, rfx ) ) {
            navProducer = RFxNavElementProducer.HOST_MONITOR;
        } else {
            navProducer = RFxNavElementProducer.PARTICIPANT_VIEW;
        }
        return navProducer;
    }

    /**
     * Returns TRUE exactly when canGetRFxLink holds, otherwise FALSE. It never returns null.
     */
    public static Boolean canGetRfxLink( final EPASSReferences ref, final AuctionStruct rfx, final boolean isAllowEditView )
            throws com.fendano.Utility.Exception.EPASSApplicationException
           ,java.rmi.RemoteException
           ,com.fendano.Utility.Exception.EPASSInternalException {
        final Boolean authResult;
        if( getAuctionUiBusinessRules().canGetRFxLink(ref, rfx) ){
            if( getAuctionUiBusinessRules().canGoToRFxEditTab( ref, rfx ) && isAllowEditView ){
                authResult = Boolean.TRUE;
            } else if( EPASSReferences.isUserHost( ref, rfx ) ) {
                authResult = Boolean.TRUE;
            }else {
                authResult = Boolean.TRUE;
            }
        } else {
            authResult = Boolean.FALSE;
        }
        return authResult;
    }

	/**
	 * Defines Analyze with Highlighter link click behavior.
	 * @param arrRfqs - Array of rfqs (visible). If it is null then nothing is done
	 * @param ref - EPASSReferences object
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public static void convertAnalyzeAttr( AuctionStruct[] arrRfqs, EPASSReferences ref )
				throws EPASSApplicationException, RemoteException {
			String str = null;
			EPASSImageControl ic = null;
			
			if( arrRfqs != null ) {
				for( int i = 0; i < arrRfqs.length; i ++ ) {
					str = "";
					//...only render this for non-RFI.
					if (!arrRfqs[i].isRFI())
					{
						//... the work is named rfq<id>
						str = NavSupport.createNewWorkAndCtxAndUpdate("rfq"+arrRfqs[i].getId(), "frames_scnro_smry_rpt.jsp", Integer.valueOf( 4041 ), ref);
						ic = new EPASSImageControl(ref.getUserPath()+"img/post_auction_icon.gif", "javascript:"+str, ref.convertLiteral("form.EPASSUiRFQServices.button.tooltip.analyze_rfx"));
						str = ic.toString();
					}
					arrRfqs[i].setAttribute( "ANALYZE_LINK_ATT", str );
				}
			}		
		}

	/**
	 * Stores the item count and the count of items with bids as the COUNTS attribute.
	 * @param arrRfqs - Array of rfqs 
	 */
	public static void convertCountsAttr( AuctionStruct[] arrRfqs, EPASSReferences ref) throws EPASSApplicationException, RemoteException
	{

		// This must run before the loop, which reads getItemWithBidsCount. Unlike the other
		// converters, arrRfqs must not be null here.
		getItemWithBidsCountsForAuctions(ref, arrRfqs);
		
		for ( int i=0; i< arrRfqs.length; i++)
		{
			String strCounts="";
			// The count is stored as "items / items with bids", for example "12 / 5". It is an
			// empty string if either count is null.
			if ( arrRfqs[i].getItemCount() != null && arrRfqs[i].getItemWithBidsCount() != null ) {
				strCounts = arrRfqs[i].getItemCount().toString() + " / " + arrRfqs[i].getItemWithBidsCount().toString(); 
			}
			
			arrRfqs[i].setAttribute("COUNTS", strCounts);
			
		}
	}
	/**
	 * Defines Post-Auction link click behavior.
	 * @param arrRfqs - Array of rfqs (visible). If it is null then nothing is done
	 * @param ref - EPASSReferences object
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public static void convertPostAuctionAttr( AuctionStruct[] arrRfqs, EPASSReferences ref )
			throws EPASSApplicationException, RemoteException {
		String str = null;
		EPASSImageControl ic = null;
		
		if( arrRfqs != null ) {
			for( int i = 0; i < arrRfqs.length; i ++ ) {
				str = "";
				if( AuctionStatus.CLOSED.equals( arrRfqs[ i ].getStatus() ) && !arrRfqs[ i ].isAuctionPaused() ) {
					if( arrRfqs[i].isTheaterAuction() ) {
						EPASSLink link = new EPASSLink( ref.getUserPath() + "detail_post_auction.jsp", ref );
						link.setParameter( "cur_id", arrRfqs[i].getId() );
						str = NavSupport.createNavPopupAnchor( -1, ""+link, 500, 600, ref );
						ic = new EPASSImageControl(ref.getUserPath()+"img/post_auction_icon.gif", "javascript:"+str, ref.convertLiteral("form.EPASSUiRFQServices.button.tooltip.analyze_rfx"));
						str = ic.toString();
					}
				}
				// This shares ANALYZE_LINK_ATT with convertAnalyzeAttr, so whichever of the two
				// runs last decides the value. Every row is written, empty unless it is a closed,
				// unpaused theater auction.
				arrRfqs[i].setAttribute( "ANALYZE_LINK_ATT", str );
			}
		}		
	}

	/**
	 * Indicates whether or not the RFQ is owned by the current user's organization.
	 * @param auction -
	 *            the auction to check
	 * @return true if the auction is owned by the user's organization
	 */
	public static boolean isRfqUserOwner(AuctionStruct auction, EPASSReferences ref) throws EPASSApplicationException, RemoteException
	{
		boolean ret = false;

		if (auction != null)
		{
			// The auction's organization id must be non-null. A null auction gives false.
			ret = auction.getOrganizationId().intValue() == ((EPASSReferences)ref).getOrgKey().getId();
		}

		return ret;
	}

	public static boolean isShowAsteriskForSchedule(AuctionStruct auction) throws EPASSApplicationException, RemoteException
	{
		boolean res = false;
		auction.getStatus();
		auction.getStartDate();
		auction.getEndDate();
		new Date();
		String supInvSent = (String)auction.getAttribute("SupplierInvitationsSent");
		Boolean.getBoolean(supInvSent);
		Integer MANUAL_SCHEDULE = new Integer(com.fendano.Utility.EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual", 1));
		// True only when the invitation mode equals the configured manual value, defaulting to 1,
		// and the invitation is pending.
		res = MANUAL_SCHEDULE.equals(auction.getInvitationMode()) && auction.isPendingInvitation();
		return res;
	}

	public static boolean isShowExclamationMarkForSchedule(AuctionStruct auction) throws EPASSApplicationException, RemoteException
	{
		Integer MANUAL_SCHEDULE = new Integer(com.fendano.Utility.EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual", 1));
		boolean res = MANUAL_SCHEDULE.equals(auction.getInvitationMode());
		Integer status = auction.getStatus();
		Date startDate = auction.getStartDate();
		auction.getEndDate();
		Date currDate = new Date();
		// True only for manual mode, status CREATED or CLOSED, and a start strictly before now. A
		// null start date gives false.
		res &= (	AuctionStatus.CREATED.equals(status) ||
						AuctionStatus.CLOSED.equals(status) );	
		res &= (startDate != null && startDate.getTime() < currDate.getTime());

		return res;
	}

	
	
	
	public static void addBVDLink(AuctionStruct[] rfqList,EPASSReferences ref, boolean viewingBVDs, String strOrgId) throws Exception
	{
		String linkText;
		linkText = "View Discount";
		AuctionStruct currentAuctionStruct;
		Integer currentAuctionId;
		EPASSLink epassLink;
		// Links are added only when viewing is on and an organization id is given. Rows with a
		// null id get no BVD_LINK.
		if(viewingBVDs && (strOrgId != null))
		{
			for(int i=0; i<rfqList.length; i++)
			{
				currentAuctionStruct = rfqList[i];
				currentAuctionId = currentAuctionStruct.getId();
				if(currentAuctionId != null)
				{
					epassLink = new EPASSLink(ref.getUserPath()+"list_bvd.jsp", ref);
					epassLink.setParameter("vds_org_id", strOrgId);
					epassLink.setParameter("CURRENT_AUCTION_ID", currentAuctionId);
					currentAuctionStruct.setAttribute("BVD_LINK", epassLink.toAnchor(linkText));
				}
			}
		}
		
	}
	
    
}
