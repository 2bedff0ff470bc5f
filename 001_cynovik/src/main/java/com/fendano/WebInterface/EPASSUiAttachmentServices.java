/*
 * Static helpers that the web layer uses to list, save, remove, permission-check and render
 * attachments. Most methods build an AttachmentContext from an owner type and owner id, ask it for
 * the container that matches the request, and hand the real work to that container. The rest of
 * the file builds HTML: view links for table rows, and "Attachments" buttons whose captions carry
 * a count. Each button opens list_attachment_frame.jsp in a NAV_Popup window, and the request's
 * state travels in link parameters. The class keeps no state of its own; everything shared comes
 * through EPASSReferences, meaning the request, the user context and ref.structs.
 */
package com.fendano.WebInterface;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AttachmentLocationType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Helper.Attachment.AntiVirusHelper;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Attachment.Attachment;
import com.fendano.DataAccess.Attachment.AttachmentDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AttachmentContentStruct;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSNavFunctionGenerator;
import com.fendano.WebInterface.Utility.HTML.EPASSPointerLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.app.rfxkernel.service.extensions.attachment.RFxAttachmentContainer;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.organization.common.constant.OrganizationType;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

import javax.ejb.FinderException;

/**
 * All members are static and no instance fields exist, so callers pass the per-request
 * EPASSReferences into every method.
 */
public class EPASSUiAttachmentServices {

	/**
	 * Truncation length handed to EPASSTooltip in getFormattedHTMLTextForTooltip, so the visible
	 * tooltip text is cut to this many characters.
	 */
	private static final int TEXT_DISPLAY_UPTO_LOCATION    = 40;
	/**
	 * Wrap width given to StringUtility.wrapString before the tooltip is built, so a long URL is
	 * broken up with spaces.
	 */
	private static final int TOOLTIP_LINE_BREAK_LOCATION = 100;
	/**
	 * Attribute key under which prepareForTableView stores the finished view-link HTML on each
	 * AttachmentStruct.
	 */
	public static final String VIEW_ATTACHMENT = "view_attachment";
	public static final String FLD_CHECKED_OUT = "checked_out";
	public static final String FLD_CHECK_IN_OUT = "check_in_out";
	public static final String FLD_CHECKED_OUT_UNDO = "checked_out_undo";
	public static final String FLD_VERSION = "version";
	public static final String FLD_CHECKED_OUT_BY = "created_by";
	public static final String FLD_MODIFIED_BY="modified_by"; // This is used to set the value into the column MODIFIED_BY coz to show the column to sort
	public static final String NAME = "attachment_name";
	public static final String SHOW_FILTERS="showFilters";
	public static final String DESCRIPTION = "description";
	public static final String LOCATION_TYPE_CHANGED = "LOCATION_TYPE_CHANGED";
	/**
	 * Attachment type value that is set both on the AttachmentContext and as the ATTACHMENTS_TYPE
	 * link parameter when a host-side button is built.
	 */
	public static final String HOST_ATTACHMENTS = "_host_Attachments_";
	/**
	 * Counterpart of HOST_ATTACHMENTS. It is used for supplier-side buttons, and also for bidders
	 * viewing the host button in getAttachmentButton.
	 */
	public static final String SUPPLIER_ATTACHMENTS = "_supplier_Attachments_";
	/**
	 * Pointer attribute that getLinksToBidAttachments sets when a child bid's button was
	 * redirected to its volume-bid parent; its value is the child bid id.
	 */
	public static final String VDB_CHILD_ID="_vdbc";
	public static final String ATTACHMENTS_TYPE = "attachmentsType";
	public static final String ATTACHMENTS_FIRST_CALL = "attachmentsFirstCall";
	/**
	 * Link parameter that carries the group term to list_attachment_frame.jsp in
	 * getPartnerProfileAttachmentLinkForGroup.
	 */
	public static final String ATTACHMENT_GROUP_PARAMETER = "_att_group_param";
	/**
	 * Aliases of the AttachmentLocationType codes. prepareForTableView compares the locationType
	 * attribute against these to choose how a row's link is rendered.
	 */
	public final static Integer LOCATION_DB = AttachmentLocationType.REGULAR;
    public final static Integer LOCATION_URL = AttachmentLocationType.URL;
    public final static Integer LOCATION_DB_ALIAS = AttachmentLocationType.LINK;
	public static final String SAVE_AS_USER_ATTACHMENT = "_save_as_user_attachment";
    public static final String ATTACHMENT_COUNT = "attachmentCount";
    /**
     * Parallel arrays: index 0 is the regular location and index 1 is URL, giving display code and
     * string value respectively. The LINK type has no entry here.
     */
    public static final String[] locationTypeNames = { AttachmentLocationType.getDisplayCode(LOCATION_DB),
            AttachmentLocationType.getDisplayCode(LOCATION_URL)};
    public static final String[] locationTypes = { LOCATION_DB.toString(),
            LOCATION_URL.toString() };

	/**
	 * Same as the five-argument form with no attachments type.
	 */
	public static AttachmentStruct[] getAttachments(EPASSReferences ref,Integer ownerType, Integer ownerID,Integer orgID) throws RemoteException, EPASSApplicationException
    {
        return getAttachments(ref, ownerType, ownerID, orgID, null);
    }

	/**
	 * Neither creator names nor group codes are filled in.
	 */
	public static AttachmentStruct[] getAttachments(EPASSReferences ref,Integer ownerType, Integer ownerID, Integer orgID, String attachmentsType) throws RemoteException, EPASSApplicationException {
		return getAttachments(ref, ownerType, ownerID, orgID, attachmentsType, false, null);
	}

	/**
	 * Full listing. The context is configured with type and org before getContainer, and the
	 * container decides both the contents and whether paging happens at the database.
	 */
	public static AttachmentStruct[] getAttachments(EPASSReferences ref,Integer ownerType, Integer ownerID, Integer orgID, String attachmentsType, boolean addCreatorName, AttachmentGroupStruct[] attachmentGroups) throws RemoteException, EPASSApplicationException
	{
		AttachmentStruct[] result = null;
		AttachmentContext context = new AttachmentContext(ownerType, ownerID);
		context.setAttachmentsType(attachmentsType);
		context.setAttachmentOrgID(orgID);
		AttachmentContainer attachmentContainer = context.getContainer(ref);

		//To return a paginated page of attachments
		if (attachmentContainer.supportsPagingAtDBLevel()) {
		    // START and SIZE come straight from the request. A non-numeric value makes
		    // Integer.valueOf throw NumberFormatException, and when either is absent the default
		    // offset 1 and page size 50 are used.
		    String _START=ref.req.getParameter("START");
	        String _SIZE=ref.req.getParameter("SIZE");

	        int offset = 1;
	        int pageSize = 50;

	        if(null != _START) {
	            offset = Integer.valueOf(_START).intValue();
	        }
	        if(null != _SIZE) {
	            pageSize = Integer.valueOf(_SIZE).intValue();
	        }

	        // Argument order is page size first, then offset; for example START=51 and SIZE=25
	        // becomes getAttachmentsPage(25, 51).
	        AttachmentContainer.PageData attachmentsPage = attachmentContainer.getAttachmentsPage(pageSize,
	                offset);

	        // The page data is cast to AttachmentStruct[], so the container's page must hold that
	        // array type.
	        result = (AttachmentStruct[]) attachmentsPage.getCurrentPageData();
		} else {
		    result = attachmentContainer.getAttachments();
		}

		// The enrichment helpers get the result array and their return value is not used, so they
		// work on these same structs; a null result skips both.
		if (result != null) {
			if (addCreatorName) {
				//Sets attachment Creator Name before Displaying.
				AttachmentHelper.setAttachmentCreatorName(result);
			}
			if (attachmentGroups != null) {
				//Sets attachment Group Code before Displaying.
				AttachmentHelper.setAttachmentGroupCode(result, attachmentGroups);
			}
		}

		return result;
	}

    /**
	 * Returns pointers to attachments on bid.
	 */
	public static EPASSPointerLink[] getLinksToBidAttachments( EPASSReferences ref, BidStruct[] bidStructs )
	throws RemoteException, EPASSApplicationException
	{
		// Stays null unless the permission check below breaks out, in which case it becomes an
		// empty array.
		EPASSPointerLink[] links = null;
		String windowHeight = "480";
		String windowWidth = "800";
		boolean canCreateButton = false;

		// The array is replaced by the one getCounts returns, so the attachment counts used in
		// captions come from that call.
		bidStructs = EPASSUiBiddingServices.getCounts( ref, bidStructs );

		List bidList = new ArrayList();
		// Loop through all bids that have been sent until the attachment
		// button can be created at least once. Setting empty attachments
		// button array on all bids means that it can't be created at
		// all so there's no point looping.
		for ( int counterI = 0; counterI < bidStructs.length; counterI ++ ) {

			BidStruct bidStruct = bidStructs[ counterI ];

			// Set only when the pointer is redirected to a parent volume bid; it is then attached
			// to the pointer under VDB_CHILD_ID.
			Integer childVDBId = null;
			if(null != bidStruct) {
			    // When a child bid's parent is a volume bid, the parent's attachments are shown
			    // instead. The parent's count is set from the container listing (0 when it returns
			    // null), and bidStruct is replaced, so the link, caption and OWNER_ID below all
			    // use the parent id.
			    if(null != bidStruct.getParentBid()) {
				    BidStruct parent = EPASSUiBiddingServices.getBid(ref, bidStruct.getParentBid());
				    if(null != parent && parent.getBidType().equals(BidType.VOLUME_BID)) {

				    	AttachmentContext context = new AttachmentContext(5, parent.getId());
						AttachmentContainer attachmentContainer = context.getContainer(ref);
				    	AttachmentStruct[] vdbAttList = attachmentContainer.getAttachments();

				    	parent.setAttachmentCount((null != vdbAttList)?new Integer(vdbAttList.length):new Integer(0));
				    	childVDBId = bidStruct.getId();
		                bidStruct = parent;
		            }
		        }

				// The flag is never reset once true, so later bids skip the check. In effect only
				// the first non-null bid is tested: if it fails, the loop ends before any pointer
				// was added and an empty array is returned.
				if ( !canCreateButton ) {
					if ( EPASSUiBiddingServices.canCreateBidAttachmentButton( ref, bidStruct.getId() ) )
						canCreateButton = true;
				}

				if ( !canCreateButton ) {
					links = new EPASSPointerLink[0];
					break;
				}

				// No need to use try/catch/finally as no resource has
				// been allocated in between.
				EPASSLink link
					= new EPASSLink( "list_attachment_frame.jsp", ref );
				link.setParameter( "OWNER_TYPE", Misc.OWNER_BID );
				link.setParameter( "OWNER_ID", bidStruct.getId() );
				link.setParameter( "ATT_ACT_BAT_TITLE",
					ref.convertLiteral( "form.bid.Bidattachments" ) );

				// Each '?' placeholder is filled by position: 1 is the list URL, 2 is height 480
				// and 3 is width 800.
				EPASSNavFunctionGenerator navHelper
					= new EPASSNavFunctionGenerator( "javascript:NAV_Popup( top, -1, '?', ?, ? )" );
				navHelper.setParameter( 1, link.toURL() );
				navHelper.setParameter( 2, windowHeight );
				navHelper.setParameter( 3, windowWidth );
				String buttonCaption = ref.convertLiteral( "form.EPASSUiAttachmentServices.header.attachment" );
				// The count is appended in parentheses; a bid with 3 attachments gets the caption
				// text followed by "(3)".
				buttonCaption = buttonCaption +"(" + bidStruct.getAttachmentCount() + ")";

				EPASSPointerLink pointer = new EPASSPointerLink( buttonCaption,
					navHelper.getStatement(), ref );
				pointer.setAttribute( "OWNER_ID", bidStruct.getId() );

				if(null != childVDBId) {
				    pointer.setAttribute(VDB_CHILD_ID, childVDBId);
				}

				bidList.add( pointer );
			}
		}

		// Null entries in bidStructs add nothing, so the returned array can be shorter than the
		// input.
		if ( links == null )
			links = (EPASSPointerLink[])
				bidList.toArray( new EPASSPointerLink[ 0 ] );

		return links;
	}


	public static AttachmentStruct getAttachment( EPASSReferences ref,Integer ownerType, Integer ownerID)
		throws RemoteException, EPASSApplicationException
	{
		// The key comes from the user data context; ownerType and ownerID are passed along but are
		// not used by the lookup below.
		return getAttachment( ref, ownerType, ownerID, ref.userDataContext.getAttachmentKey() );
	}

	public static AttachmentStruct getAttachment(EPASSReferences ref,Integer ownerType, Integer ownerID, AttachmentKeyImpl  key)
		throws RemoteException, EPASSApplicationException
	{
		AttachmentStruct attachmentStruct = null;
		Attachment attachment = null;

		try
		{
			// Lookup is by primary key alone. A FinderException is printed and null is returned,
			// and so is a not-found result.
			attachment = AttachmentDataAccessHelper.findAttachmentByPrimaryKey( key );
	        if ( null != attachment )
			{
				attachmentStruct = attachment.getStructValue();
				// The last modifier's first and last name are copied onto the struct. The group
				// code is set from the group's name only when a group is linked.
				BusinessUserStruct user = EPASSUiAdminServices.getBusinessUser(ref, attachmentStruct.getLastModifiedBy());
				attachmentStruct.setModifiedFirstName(user.getFirstName());
				attachmentStruct.setModifiedLastName(user.getLastName());

				if (null != attachment.getAttachmentGroup()) {
					AttachmentGroupStruct attachmentGroupStruct = attachment.getAttachmentGroup().getStructValue();
					attachmentStruct.setAttachmentGroupCode(attachmentGroupStruct.getName());
				}
			}
		}
		catch ( FinderException e )
		{
			e.printStackTrace();
		}
		return attachmentStruct;
	}

	public static AttachmentStruct getAttachmentWithContent(EPASSReferences ref,Integer ownerType, Integer attachmentId) throws EPASSApplicationException,RemoteException {

	    AttachmentStruct attachment = null;
		// The context is built with a null owner id, so only the owner type selects the container,
		// and the attachment is fetched by id with its content.
		AttachmentContext context = new AttachmentContext(ownerType, null);
		AttachmentContainer attachmentContainer = context.getContainer(ref);
	    attachment =  attachmentContainer.getAttachmentWithContent(attachmentId);

    	// The checks run only when antivirus is available. A recorded scan error is raised with
    	// that error as the message key, ahead of the infection check.
    	if (AntiVirusHelper.isAntiVirusAvailable() && attachment.hasAttribute("virusScanError") ) {
    		throw new EPASSApplicationException(attachment.getVirusScanError(),null, null);
    	}

    	// Only an explicit Boolean.TRUE in the "infected" attribute blocks the download. The virus
    	// info becomes the single message argument, or an empty string when absent.
    	if (AntiVirusHelper.isAntiVirusAvailable() && Boolean.TRUE.equals(attachment.getAttribute("infected"))) {
    		Object obj = attachment.getAttribute("virusInfo");

    		String virusInfo = "";
    		if (null != obj) {
    			virusInfo = (String) obj ;
    		}

    		Object[] args = {virusInfo};
    		throw new EPASSApplicationException("err.antivirus.attachment_infected_download",args, null);
    	}

	    return attachment;
	}

	public static boolean saveAttachment(EPASSReferences ref,Integer ownerType, Integer ownerID, AttachmentStruct attachment, boolean bSaveAsUserAttachment)
		throws RemoteException,  EPASSApplicationException
	{
		boolean isSucceed = false;

		//Set the AttachmentScan for virus Required Flag to True
		attachment.setAttribute("shouldScanForVirus",Boolean.TRUE);

		// A URL attachment without a size is stored as size 0 with type "URL".
		// getAttachmentContent later skips that type, and hasValidExportAttachments reports a
		// total size of 0 as a URL export error.
		if(attachment.getAttachmentSize() == null && attachment.getLocationType().equals(LOCATION_URL)){
			attachment.setAttachmentSize(0L);
        	attachment.setAttachmentType("URL");
		}

		AttachmentContext context = new AttachmentContext(ownerType, ownerID);
		// The save-as-user flag is placed on the context before the container is obtained from it.
		context.setSaveAsUserAttachment(bSaveAsUserAttachment);
		AttachmentContainer attachmentContainer = context.getContainer(ref);
		isSucceed = attachmentContainer.saveAttachment(attachment);

		return isSucceed;
	}

	/**
	 * For each attachment, the HTML for its view cell is stored under VIEW_ATTACHMENT. There are
	 * three cases: not viewable, stored in the database or as an alias, and any other location
	 * such as URL. A null array does nothing.
	 */
	public static void prepareForTableView(EPASSReferences ref,Integer ownerType, Integer ownerID,AttachmentStruct[] attachments) throws RemoteException, EPASSApplicationException
	{
	   EPASSLink link = null;
	   String viewLink = null;

		if (attachments != null)
		{
			for( int  i= 0; i< attachments.length; i++ )
			{
	            Integer locType = (Integer)attachments[i].getAttribute("locationType");
	            // precautionary measure to encode the string
	            String strName = StringUtility.replaceNonUrlChars(attachments[i].getAttachmentUrl());
	        	String tooltip = getFormattedHTMLTextForTooltip(ref, new XSSUtility().encodeForHTML(strName));
	            Object canViewAttachment = attachments[i].getAttribute("canViewAttachment");
	            // Only an explicit FALSE disables the row; a null attribute falls through to the
	            // normal link cases.
	            if (Boolean.FALSE.equals(canViewAttachment))
	            {
	            	// url type attachments show no text when they cannot be viewed
	            	viewLink = AttachmentLocationType.URL.equals(attachments[i].getLocationType()) ? "" : tooltip;
	            	// Marks the row's checkbox as disabled for the table renderer.
	            	attachments[i].setAttribute("CHECK_BOX_PRESENTED_DISABLED", "DISABLED");
	            }
	            else if(  locType.equals(LOCATION_DB) || locType.equals(LOCATION_DB_ALIAS) )
				{
	             	Integer attachmentID = null;
	            	// An alias row points at the attachment it links to through "linkId"; a
	            	// regular row uses its own "id".
	            	if(locType.equals(LOCATION_DB_ALIAS))
	                    attachmentID = (Integer)attachments[i].getAttribute("linkId");
	            	else
	                    attachmentID = (Integer)attachments[i].getAttribute("id");

	            	// For contract owners the anchor text is a fixed translated label instead of
	            	// the attachment URL.
	            	if(ownerType.equals(Misc.OWNER_CM_CONTRACT))
	                {
	            		tooltip= ref.convertLiteral("form.listAttachment.tooltip.attachment_content");
	                }
	            	// The servlet link carries cur_id, OWNER_TYPE and OWNER_ID.
	            	// decorateWithVirusScanResultsUrl may swap it for a popup link built from the
	            	// same parameters.
	            	link = new EPASSLink(ViewAttachmentServlet.NAME);

	                link.setParameter("cur_id", attachmentID);
	                link.setParameter("OWNER_TYPE",ownerType);
	                link.setParameter("OWNER_ID", ownerID);
	                link = decorateWithVirusScanResultsUrl(link,ref);

	                viewLink = link.toAnchor(tooltip);
				}
				else
				{
					// External URLs open in a 480 by 640 popup only after a confirm dialog with
					// the translated warning; if the user cancels, the expression evaluates
					// void(0) and nothing opens.
					EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator("NAV_Popup( top, -1, '?', 480, 640 )");

					link = new EPASSLink(new XSSUtility().encodeForHTML((String)attachments[i].getAttribute("attachmentUrl")));
					_navHelper.setParameter(1, link.toURL());

					viewLink = EPASSLink.toExternalURLAnchor("javascript:void 0",
						"confirm('"+ref.convertLiteral("form.link.url.unsafe.warning.message")+"')?" + _navHelper.getStatement() +": void(0)",
						tooltip);

				}
				// Every branch above assigns viewLink, so each row gets its own value rather than
				// one left over from an earlier row.
				attachments[i].setAttribute(VIEW_ATTACHMENT,viewLink);
			}
		}
	}


	/**
	 * This API construct a String having HTML text that can be displayed
	 * in the Tooltip containing proper Line Breaks for displaying.
	 * @param attachmentURL The String containing the text that needs to
	 * be displayed in the form of Line Breaks.
	 * @return String The consolidatedString constructing the HTML text
	 * that needs to be displayed in the form of Line Breaks.
	 */
	private static String getFormattedHTMLTextForTooltip(EPASSReferences ref,String attachmentURL)
	{
	    // The wrapping is done on the already HTML-encoded text, at width 100 with a space as
	    // separator, before EPASSTooltip renders it.
	    String tooltip = StringUtility.wrapString(attachmentURL,TOOLTIP_LINE_BREAK_LOCATION," ");

        EPASSTooltip epassTool = new EPASSTooltip(ref,tooltip);

        epassTool.setTruncationLength(TEXT_DISPLAY_UPTO_LOCATION);
	    tooltip = epassTool.toString();
		return tooltip;
	}

	/**
	 * Decorates the link for showing virus scan results.
	 * If a link that has virus scan results is created, it updates its URL to point to
	 * virus_scan_results_popup.jsp
	 *
	 * @param link The link that needs to be updated
	 * @param ref
	 * @return The updated link
	 */
	public static EPASSLink decorateWithVirusScanResultsUrl(EPASSLink link,EPASSReferences ref) {

		// The model comes from configuration and defaults to 0. Only models 0 and 2, with
		// antivirus available, reroute the link; any other value, such as 1, returns the link
		// unchanged.
		int virusScanModel = EPASSConfig.getInstance().getIntParameter("epass.antivirus.virus_scan.model", 0);
		if (AntiVirusHelper.isAntiVirusAvailable() && (virusScanModel == 0 || virusScanModel == 2)) {

		    // The href is replaced but the link keeps its parameters, so toURL yields the results
		    // page carrying, for example, cur_id, OWNER_TYPE and OWNER_ID. It is wrapped in a 400
		    // by 600 popup statement, and a new EPASSLink around that statement is returned.
		    link.setHref(ref.getUserPath() + "virus_scan_results_popup.jsp");
		    EPASSNavFunctionGenerator navHelper = new EPASSNavFunctionGenerator("javascript:NAV_Popup( top, -1, '?', ?, ? )");

		    navHelper.setParameter(1, link.toURL());
		    navHelper.setParameter(2, "400");
		    navHelper.setParameter(3, "600");
		    return new EPASSLink(navHelper.getStatement(), true);
		}
		return link;
	}

	public static Pair getAttachmentButton(EPASSReferences ref, final Integer ownerType, final Integer ownerID, final Integer orgID, final String actionBarTitleResourceString, final Integer windowHeight, final Integer windowWidth)
    	throws RemoteException, EPASSApplicationException
    {
        // Defaults used here: no button title, no host or supplier split, no image, counts on and
        // no caption override.
        return getAttachmentButton( ref, ownerType, ownerID, orgID, actionBarTitleResourceString, null, windowHeight, windowWidth, null, null, true);
    }
    /**
     * This method returns Pair object that is used to create the "Attachments" button
     * The method takes the owner id and owner type and then locates the number of attachments
     * depending on the "host" and "supplier" attachments.
     */
    public static Pair getAttachmentButton(EPASSReferences ref, final Integer ownerType,final  Integer ownerID, final Integer orgID, final String actionBarTitleResourceString, final String buttonTitle, final Integer windowHeight, final Integer windowWidth )
    	throws RemoteException, EPASSApplicationException
    {
        // Same defaults as above, but with a button title that is translated and used as the
        // Pair's first element.
        return getAttachmentButton( ref, ownerType, ownerID, orgID, actionBarTitleResourceString, buttonTitle, windowHeight, windowWidth, null, null, true);
    }

    public static Pair getAttachmentButton(EPASSReferences ref, final Integer ownerType, final Integer ownerID, final Integer orgID, final String actionBarTitleResourceString, final String buttonTitle, final Integer windowHeight, final Integer windowWidth, Boolean isHost )
    	throws RemoteException, EPASSApplicationException
    {
        // Adds the host or supplier split, with counts still enabled.
        return getAttachmentButton( ref, ownerType, ownerID, orgID, actionBarTitleResourceString, buttonTitle, windowHeight, windowWidth, isHost, null, true);
    }

    public static Pair getAttachmentButton(EPASSReferences ref, final Integer ownerType, final Integer ownerID, final Integer orgID, final String actionBarTitleResourceString, String buttonTitle, final Integer windowHeight, final Integer windowWidth, Boolean isHost, String image, final boolean countsEnabled)
    	throws RemoteException, EPASSApplicationException
    {
    	// Delegates with no caption override.
    	return getAttachmentButton(ref,ownerType,ownerID,orgID,actionBarTitleResourceString,buttonTitle,windowHeight,windowWidth,isHost,image,countsEnabled,null);
    }

    /**
     * Returns a Pair whose first element is the column label, or the translated buttonTitle, and
     * whose second is the clickable popup control. A null isHost gives a generic button, TRUE a
     * host-side one and FALSE a supplier-side one. windowHeight and windowWidth must be non-null
     * because toString is called on them.
     */
    public static Pair getAttachmentButton(EPASSReferences ref, final Integer ownerType, final Integer ownerID, final Integer orgID, final String actionBarTitleResourceString, String buttonTitle, final Integer windowHeight, final Integer windowWidth, Boolean isHost, String image, final boolean countsEnabled, String overrideButtonCaption)
    	throws RemoteException, EPASSApplicationException
    {
		try
		{

			Pair control = null;
			final EPASSLink link;

			// The container is obtained before the type and filter values below are set on the
			// context; for RFx containers the filter is also written through the container's own
			// context.
			AttachmentContext context = new AttachmentContext(ownerType, ownerID);
			context.setAttachmentOrgID(orgID);
			AttachmentContainer attachmentContainer = context.getContainer(ref);

			boolean computeAttachmentCount = false;
			EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator("javascript:NAV_Popup( top, -1, '?', ?, ? )");
			_navHelper.setParameter(2,windowHeight.toString());
			_navHelper.setParameter(3,windowWidth.toString());

			link = new EPASSLink("list_attachment_frame.jsp",ref);
			link.setParameter("OWNER_TYPE",ownerType);
			link.setParameter("OWNER_ID",ownerID);

            // For the generic button, counting depends only on countsEnabled.
            if(countsEnabled && isHost==null){
    			computeAttachmentCount = true;
            }

            String buttonCaption = ref.convertLiteral( "form.EPASSUiAttachmentServices.header.attachment" );
			if (isHost != null) {
                // Host side. A bidder gets the supplier-type listing under the general-attachments
                // caption, while others get the host listing. FILTER starts at 1 and is replaced
                // by the BUYER filter value for RFx containers.
                if(isHost) {
                	link.setParameter("FILTER",1);
                    link.setParameter(SHOW_FILTERS,false);

                    if(EPASSReferences.isUserBidder(ref)){
                        context.setAttachmentsType(SUPPLIER_ATTACHMENTS);
                    	link.setParameter(ATTACHMENTS_TYPE, SUPPLIER_ATTACHMENTS);
                        buttonCaption = ref.convertLiteral("form.detailRfqSupplier.link.general_attachments");
                    } else {
                        context.setAttachmentsType(HOST_ATTACHMENTS);
                    	link.setParameter(ATTACHMENTS_TYPE, HOST_ATTACHMENTS);
                        buttonCaption=ref.convertLiteral("form.EPASSUiAttachmentServices.header.hostattachment");
                    }
                    if(countsEnabled)
                      computeAttachmentCount = true;

                    if(attachmentContainer instanceof RFxAttachmentContainer)
                    {
                        attachmentContainer.getAttachmentContext().setAttachmentsFilterValue(RFxAttachmentContainer.ATTACHMENT_FILTERS.BUYER.value());
                    	link.setParameter("FILTER",RFxAttachmentContainer.ATTACHMENT_FILTERS.BUYER.value());
                    } else {
                    	link.setParameter("FILTER",1);
                    }

                } else {
            		// Supplier side. FILTER is 2 when the user is not host of this owner and 4
            		// when they are; RFx containers replace both with the SUPPLIER filter value.
            		link.setParameter(ATTACHMENTS_TYPE, SUPPLIER_ATTACHMENTS);
                	//Check whether the current user is Host user or Supplier
                	if(!EPASSReferences.isUserHost(ref, ownerID)){
                    	link.setParameter("FILTER",2);
                    	context.setAttachmentsFilterValue(2);
                    } else { // a user is sole buyer for this rfq
                    	link.setParameter("FILTER",4);
                    	context.setAttachmentsFilterValue(4);
                    }

                    if(attachmentContainer instanceof RFxAttachmentContainer)
                    {
                    	attachmentContainer.getAttachmentContext().setAttachmentsFilterValue(RFxAttachmentContainer.ATTACHMENT_FILTERS.SUPPLIER.value());
                    	link.setParameter("FILTER",RFxAttachmentContainer.ATTACHMENT_FILTERS.SUPPLIER.value());
                    }

                	link.setParameter(SHOW_FILTERS,false);
            	    //set in context to calculate attachment counts
                    context.setAttachmentsType(SUPPLIER_ATTACHMENTS);
                    // The caption depends on the viewer: bidders see "your attachments", and other
                    // users see the respondent label on a buyer RFI or the supplier label
                    // otherwise.
                    if(EPASSReferences.isUserBidder(ref)){
                        buttonCaption=ref.convertLiteral("form.detailRfqSupplier.link.your_attachments");
                    } else {
                        if (EPASSUiRFQServices.isBuyerRFI(ref)) {
                            buttonCaption=ref.convertLiteral("form.EPASSUiAttachmentServices.header.respondentattachment");
                        } else {
                            buttonCaption=ref.convertLiteral("form.EPASSUiAttachmentServices.header.supplierattachment");
                        }
                    }

                    // Every path inside this block sets the flag, so with counts enabled the
                    // supplier button is always counted.
                    if(countsEnabled) {
                        if(EPASSUiRFQServices.isBuyerRFI(ref,ownerID)) {
                            if(EPASSReferences.isUserHost(ref,ownerID)){
                                //This is a sole Buyer on an RFI.
                                //Then he is Host too. So the button should have attachment count
                                computeAttachmentCount = true;
                            } else {
                                ref.userDataContext.getUserId();
                                //A supplier entering the system
                                computeAttachmentCount = true;
                            }
                        } else { //This is buyerRFQ/Supplier-Sole Buyer
                            computeAttachmentCount = true;
                        }
                    }
                }
            }//END OF ISHOST

            // Project owners get FILTER 1 with filters hidden, which overwrites whatever FILTER
            // the host or supplier branch set.
            if(ownerType == Misc.OWNER_PJM_PROJECT){
                link.setParameter(SHOW_FILTERS,false);
                link.setParameter("FILTER",1);
            }

            // RFx containers report a count directly, while others are listed and measured. When
            // counting is off, "(0)" is still appended.
            int numOfAttachments = 0;
            if (computeAttachmentCount) {
                if(attachmentContainer instanceof RFxAttachmentContainer) {
                    numOfAttachments = attachmentContainer.getAttachmentCount();
            	} else {
                	numOfAttachments = attachmentContainer.getAttachments().length;
            	}

            }
            String numOfAttachmentsText = "(" + numOfAttachments + ")";
            // With an image, the image markup replaces the caption text, so the result is the
            // image followed by, for example, "(3)".
            if(image!=null){
                buttonCaption=image+numOfAttachmentsText;
            } else {
                buttonCaption=buttonCaption+numOfAttachmentsText;
            }

			// All link parameters have to be set before parameter 1 is filled from link.toURL(),
			// because anything added afterwards would be missing from the popup URL.
			if ( orgID != null)
				link.setParameter( "ATT_ORG_ID", orgID );

			if ( actionBarTitleResourceString != null )
				link.setParameter( "ATT_ACT_BAT_TITLE", actionBarTitleResourceString );

			_navHelper.setParameter(1, link.toURL());

            // Supplier profiles label the column with the relevant-info literal; every other owner
            // uses the embedded-attachments literal.
            String attachmentColumnLabel = "";
            if(ownerType==Misc.OWNER_SUPPLIER_PROFILE){
            	attachmentColumnLabel = ref.convertLiteral( "form.EPASSUiAttachmentServices.header.relevant_info" );
            } else {
            	attachmentColumnLabel =ref.convertLiteral("form.EPASSUiAttachmentServices.header.embedded_attach" );
            }
            // An override replaces the whole caption, including the count.
            if(overrideButtonCaption!=null){
                buttonCaption=overrideButtonCaption;
            }
            // With an image the control is a plain anchor string; otherwise it is an
            // EPASSPointerLink.
            if(image!=null){
                control = new Pair( buttonTitle != null ? ref.convertLiteral(buttonTitle) : attachmentColumnLabel,
                        EPASSLink.toAnchor(_navHelper.getStatement(), buttonCaption) );
            } else {
                control = new Pair( buttonTitle != null ? ref.convertLiteral(buttonTitle) : attachmentColumnLabel,
                        new EPASSPointerLink( buttonCaption, _navHelper.getStatement(), ref ) );
            }

            return control;

		}//TRY
		catch(Throwable e)
		{
			throw e;
		}
    }

    /**
     * Builds a supplier-profile button that lists only one attachment group. The group term is
     * sent as a link parameter and also translated as the caption. Unlike getAttachmentButton, the
     * "(n)" suffix is added only when counts are enabled.
     */
    public static Pair getPartnerProfileAttachmentLinkForGroup(EPASSReferences ref, final Integer profileId, final String actionBarTitle, final Integer windowHeight, final Integer windowWidth, final boolean countsEnabled, final String groupTerm)
    	throws RemoteException, EPASSApplicationException
    {
		Pair control = null;
		final EPASSLink link;
		AttachmentStruct[] attachments = null;

		EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator("javascript:NAV_Popup( top, -1, '?', ?, ? )");
		_navHelper.setParameter(2,windowHeight.toString());
		_navHelper.setParameter(3,windowWidth.toString());

		link = new EPASSLink("list_attachment_frame.jsp",ref);
		link.setParameter("OWNER_TYPE", Misc.OWNER_SUPPLIER_PROFILE);
		link.setParameter("OWNER_ID",profileId);
		link.setParameter(ATTACHMENT_GROUP_PARAMETER, groupTerm);

        String numOfAttachmentsText = "";
        int numOfAttachments = 0;
        if (countsEnabled) {
            numOfAttachments = getPartnerProfileAttachmentCounts(ref, profileId, groupTerm);
            numOfAttachmentsText = "(" + numOfAttachments + ")";
        }

        String buttonCaption = ref.convertLiteral(groupTerm)+numOfAttachmentsText;

		if (actionBarTitle != null) {
			link.setParameter( "ATT_ACT_BAT_TITLE", actionBarTitle );
		}

		// Filled after every link parameter is set, so the popup URL includes the group and title
		// parameters.
		_navHelper.setParameter(1, link.toURL());

        String attachmentColumnLabel = ref.convertLiteral( "form.EPASSUiAttachmentServices.header.relevant_info");

	    control = new Pair( attachmentColumnLabel,
                new EPASSPointerLink( buttonCaption, _navHelper.getStatement(), ref ) );

        return control;

	}

	/**
	 * Counts profile attachments whose group code equals groupTerm; for example, codes A, B, A
	 * with groupTerm A give 2. groupTerm must be non-null because equals is called on it, and a
	 * null listing counts as 0.
	 */
	@SuppressWarnings("static-access")
	public static int getPartnerProfileAttachmentCounts(EPASSReferences ref, final Integer profileId, final String groupTerm)
		throws RemoteException, EPASSApplicationException
	{
		int attachmentCount = 0;
		AttachmentHelper.getInstance().getAttachmentGroupIds(ObjectType.PARTNER_PROFILE);
		AttachmentContext context = new AttachmentContext(Misc.OWNER_SUPPLIER_PROFILE, profileId);
		AttachmentContainer attachmentContainer = context.getContainer(ref);
		AttachmentStruct[] att = attachmentContainer.getAttachments();


		if (att != null) {
			for (int ix = 0; ix < att.length; ix++) {
				if (groupTerm.equals(att[ix].getAttachmentGroupCode())) {
					attachmentCount++;
				}
			}
		}

		return attachmentCount;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static AttachmentStruct[] getAttachmentVersionHistory(EPASSReferences ref,
            Integer intOwnerType, Integer intOwnerId, Integer intAttachmentId)
			throws EPASSApplicationException, RemoteException {
	    Collection cl = null;
		getAttachment(ref,intOwnerType,intOwnerId,new AttachmentKeyImpl(intAttachmentId));
	    return null==cl?new AttachmentStruct[0]:(AttachmentStruct[])cl.toArray(new AttachmentStruct[0]);
	}

    /**
     * Variant with a relative "../../list_attachment_frame.jsp" path and an isTemplate parameter.
     * The caption is chosen by whether the user's organization type is BUYER, and counts come only
     * from the owner switch below. owner must be non-null because the switch unboxes it.
     */
    public static Pair getAttachmentButton(final EPASSReferences ref, final Integer ownerType, final Integer ownerID, final Integer orgID, final String actionBarTitleResourceString, String buttonTitle, final Integer windowHeight, final Integer windowWidth, Boolean isHost, String image, final boolean countsEnabled, String overrideButtonCaption,Integer owner,int isTemplate)
    throws RemoteException, EPASSApplicationException
    {
        Pair control = null;
        final EPASSLink link;
        AttachmentStruct[] attachments = null;

        EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator("javascript:NAV_Popup( top, -1, '?', ?, ? )");
        _navHelper.setParameter(2,windowHeight.toString());
        _navHelper.setParameter(3,windowWidth.toString());

        link = new EPASSLink("../../list_attachment_frame.jsp",ref);
        link.setParameter("OWNER_TYPE",ownerType);
        link.setParameter("OWNER_ID",ownerID);
        link.setParameter("isTemplate",isTemplate);

        String buttonCaption = ref.convertLiteral( "form.EPASSUiAttachmentServices.header.attachment" );
        if (isHost != null) {
            // Host side uses FILTER 1 and the host type, and supplier side uses FILTER 2 and the
            // supplier type. Both hide the filter controls, and neither checks host status per
            // owner.
            if(isHost) {
                link.setParameter(ATTACHMENTS_TYPE, HOST_ATTACHMENTS);
                link.setParameter("FILTER",1);
                link.setParameter(SHOW_FILTERS,false);
                buttonCaption=(OrganizationType.BUYER.equals(ref.getOrganizationType()))?ref.convertLiteral("form.EPASSUiAttachmentServices.header.hostattachment")
                        :ref.convertLiteral("form.detailRfqSupplier.link.general_attachments");
            } else {
                link.setParameter(ATTACHMENTS_TYPE, SUPPLIER_ATTACHMENTS);
                link.setParameter("FILTER",2);
                link.setParameter(SHOW_FILTERS,false);
                buttonCaption=(OrganizationType.BUYER.equals(ref.getOrganizationType()))?ref.convertLiteral("form.EPASSUiAttachmentServices.header.supplierattachment")
                        :ref.convertLiteral("form.detailRfqSupplier.link.your_attachments");
            }
        }

        switch(owner)
        {
            case 25: // notice owner
                attachments = getNoticeAttachments(ref.sessionService,ownerID);
                break;
            default:
                break;
        }

        // Only when the switch fetched attachments does the caption get "(n)"; for other owners it
        // has no count at all, not even "(0)".
        int numOfAttachments = 0;
        String numOfAttachmentsText = "";
        if (attachments != null) {
            numOfAttachments = attachments.length;
            numOfAttachmentsText = "(" + numOfAttachments + ")";
        }
        if(image!=null){
            buttonCaption=image+numOfAttachmentsText;
        } else {
            buttonCaption=buttonCaption+numOfAttachmentsText;
        }

        if ( orgID != null) {
            link.setParameter( "ATT_ORG_ID", orgID );
        }

        if ( actionBarTitleResourceString != null ) {
            link.setParameter( "ATT_ACT_BAT_TITLE", actionBarTitleResourceString );
        }

        // Set last so that ATT_ORG_ID and ATT_ACT_BAT_TITLE are included in the popup URL.
        _navHelper.setParameter(1, link.toURL());


        String attachmentColumnLabel = "";
        if(ownerType==Misc.OWNER_SUPPLIER_PROFILE){
            attachmentColumnLabel = ref.convertLiteral( "form.EPASSUiAttachmentServices.header.relevant_info" );
        } else {
            attachmentColumnLabel =ref.convertLiteral("form.EPASSUiAttachmentServices.header.embedded_attach" );
        }
        if(overrideButtonCaption!=null){
            buttonCaption=overrideButtonCaption;
        }
        if(image!=null){
            control = new Pair( buttonTitle != null ? ref.convertLiteral(buttonTitle) : attachmentColumnLabel,
                    EPASSLink.toAnchor(_navHelper.getStatement(), buttonCaption) );
        } else {
            control = new Pair( buttonTitle != null ? ref.convertLiteral(buttonTitle) : attachmentColumnLabel,
                    new EPASSPointerLink( buttonCaption, _navHelper.getStatement(), ref ) );
        }

        return control;

    }

    public static AttachmentStruct[] getNoticeAttachments(SessionService session, Integer noticeId) throws EPASSApplicationException, RemoteException
    {
        // Notice attachments come from the notice POJO facade, using the caller's session and the
        // notice id.
        NoticePojoFacadeIntf noticePojoFacade = (NoticeFacadeFactory
                .getInstance()).getPojoFacade();

        return noticePojoFacade.getNoticeAttachments(session, noticeId);
    }

    /**
     * This is main functionality for generating export file name for attachments.
     * @param ref
     * @return
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static String getDefaultExportFileName(final EPASSReferences ref) throws RemoteException,EPASSApplicationException{
    	// Both parameters must be present and numeric, or Integer.parseInt throws
    	// NumberFormatException; the container for that owner decides the file name.
    	String rfxId = ref.req.getParameter("OWNER_ID");
		String ownerType = ref.req.getParameter("OWNER_TYPE");
    	AttachmentContext context = new AttachmentContext(Integer.parseInt(ownerType),Integer.parseInt(rfxId));
    	return context.getContainer(ref).getExportFileName();
    }


    /**
     * This method returns whether the given attachments can be exported or not.
     * As there is a limitation on total attachments size. Once the limit is crossed, validation fails.
     * @param ref
     * @param selectedAttIds comma separated attachment ids
     * @return the error message, or null if the attachments can be exported
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static String hasValidExportAttachments(final EPASSReferences ref,final String selectedAttIds) throws RemoteException,EPASSApplicationException{
        // Ids are split on commas only, so a token with spaces, such as " 7", makes parseInt
        // throw. A null or empty string gives no ids and returns null.
        String errorMsg = null;
        Collection<Integer> attachmentIds = new ArrayList<Integer>();
        if (selectedAttIds != null) {
            StringTokenizer st = new StringTokenizer(selectedAttIds, ",");
            while (st.hasMoreTokens()) {
                attachmentIds.add(Integer.parseInt(st.nextToken()));
            }
        }
        if (attachmentIds.size() > 0) {
            // The limit compares the summed size of all selected attachments. Exactly
            // MAX_ATTACHMENT_BYTES passes, one byte more fails, and a total of 0 (URL-only
            // selections saved with size 0) gives the URL error.
            int size = QueryBeanLookup.getAttachmentQuery().getTotalAttachmentsSize(attachmentIds);
            if (XMLUtil.MAX_ATTACHMENT_BYTES < size) {
                errorMsg = ref.convertLiteral("form.detailExport.attachment.maxTotalSizeAllowedToExport",
                        new Object[]{Integer.valueOf(XMLUtil.MAX_ATTACHMENT_BYTES)});
            } else if (size == 0) {
                errorMsg = ref.convertLiteral("form.detailExport.attachment.export_url_error");
            }
        }
        return errorMsg;
    }


    public static boolean canCreateAttachment (EPASSReferences ref,Integer ownerType, Integer ownerID)
		throws EPASSApplicationException, RemoteException
	{
		// The permission checks below each build a fresh context and pass the question to that
		// owner's container.
		AttachmentContext context = new AttachmentContext(ownerType, ownerID);
		return context.getContainer(ref).canCreateAttachment();
	}

	public static boolean canDeleteAttachment(EPASSReferences ref,Integer ownerType,Integer ownerID,Integer key)
	throws EPASSApplicationException, RemoteException {
	AttachmentContext context = new AttachmentContext(ownerType, ownerID);
	return context.getContainer(ref).canDeleteAttachment(key);
	}
	public static void removeAttachment(EPASSReferences ref,Integer ownerType,Integer ownerID,Integer keyId) throws EPASSApplicationException, RemoteException {
		 AttachmentContext context = new AttachmentContext(ownerType, ownerID);
		 // Removes by numeric id through the owner's container.
		 context.getContainer(ref).removeAttachment(keyId);
	}


	public static void removeAttachment(EPASSReferences ref,Integer ownerType,Integer ownerID, AttachmentKeyImpl key) throws EPASSApplicationException, RemoteException {
		 AttachmentContext context = new AttachmentContext(ownerType, ownerID);
		 // Same as the Integer overload, with the id taken from the key.
		 context.getContainer(ref).removeAttachment(key.getID());
	}

	public static boolean canUpdateAttachment (EPASSReferences ref,Integer ownerType, Integer ownerID)
	throws EPASSApplicationException, RemoteException
	{
		AttachmentContext context = new AttachmentContext(ownerType, ownerID);
		return context.getContainer(ref).canUpdateAttachment();
	}

    public static AttachmentStruct[] getItemAttachments(EPASSReferences ref,Integer itemID)
		throws RemoteException, EPASSApplicationException
	{
		// Item attachments are read through the auction data service, bypassing the container
		// mechanism.
		AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
		ItemKeyImpl itemKey = new ItemKeyImpl(itemID);
		return service.getItemAttachments(ref.sessionService, itemKey);
	}

  public static boolean setAttachmentContent(EPASSReferences ref,
                                             AttachmentStruct attachment)
      throws IOException, EPASSApplicationException {
    try {
      // Content loading is done by the static helper on AbstractAttachmentContainer with the
      // request references.
      return AbstractAttachmentContainer.setAttachmentContent(ref, attachment);
    } catch (RemoteException remoteException) {
      throw remoteException;
    }
  }

	public static AttachmentStruct[] getPartnerProfileAttachments(EPASSReferences ref,Integer partnerID,boolean bGlobal)
		throws RemoteException, EPASSApplicationException
	{
		PartnerServiceIntf service = ref.serviceRef.getPartnerServiceIntf(ref);
		PartnerProfileKeyImpl partnerProfileKey = new PartnerProfileKeyImpl(partnerID);
		// bGlobal is passed unchanged to the partner service.
		return service.getPartnerProfileAttachments(ref.sessionService, partnerProfileKey,bGlobal);
	}

	public static AttachmentStruct[] getPartnerProfileAttachmentsForGroup(EPASSReferences ref,Integer supplierID, String groupTerm,boolean bGlobal)
		throws RemoteException, EPASSApplicationException
	{
		AttachmentStruct[] att = null;

		// A null supplier id returns null. A null groupTerm, or a null listing, returns the
		// listing unfiltered.
		if (supplierID != null) {
			att = getPartnerProfileAttachments(ref, supplierID, bGlobal);

			//Keep only the attachments that belong to the given group.

			if (groupTerm != null && att != null) {
				// Filtering keeps the original order; when nothing matches, the result is an empty
				// array rather than null.
				ArrayList newAtt = new ArrayList();
				for (int ix = 0; ix < att.length; ix++) {
					if (groupTerm.equals(att[ix].getAttachmentGroupCode())) {
						newAtt.add(att[ix]);
					}
				}
				att = (AttachmentStruct[]) newAtt.toArray(new AttachmentStruct[0]);
			}
		}

		return att;
	}


	public static boolean canUpdateAttachment (EPASSReferences ref,Integer ownerType, Integer ownerID, Integer key)
		throws EPASSApplicationException, RemoteException
	{
		AttachmentContext context = new AttachmentContext(ownerType, ownerID);
		// Checks update rights for one attachment; isReadOnlyAttachment uses it for message
		// attachments.
		return context.getContainer(ref).canUpdateAttachment(key);
	}

    /**
     * This method can be used to get attachments with their content prepared for export.
     *
     * @param session
     * @param attachments
     * @return attachmentContentList
     */
    public static List<AttachmentContentStruct> getAttachmentContent(SessionService session,
    		AttachmentStruct[] attachments) throws EPASSApplicationException,
            RemoteException {
        // The attachments array must be non-null. Entries whose type is "URL" (case-insensitive)
        // are skipped, so the list can be shorter than the input and its indexes need not match. A
        // null type is not "URL", so that entry's content is fetched.
        String type;
        List<AttachmentContentStruct> attachContentList = new ArrayList<AttachmentContentStruct>();
        for(AttachmentStruct attachment: attachments) {
            type = attachment.getAttachmentType();
            if(!"URL".equalsIgnoreCase(type)) {
                attachContentList.add(ServiceManager.getAttachmentService()
                            .getAttachmentContent(session, attachment.getKey()));
            }
        }
        return attachContentList;
    }

    /**
    * Use this method to get a list of {@link AttachmentStruct} which corresponds
    * to the given ids.
    * @param attachmentIds
    * @param ref
    * @return AttachmentStruct[]
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
    public static AttachmentStruct[] getAttachmentStructsByIds(Collection attachmentIds,EPASSReferences ref) throws EPASSApplicationException,RemoteException {
        // The attachment service resolves the ids in the caller's session.
        AttachmentServiceIntf attachmentService = ServiceManager.getAttachmentService();
        return attachmentService.getAttachmentStructsByIds(ref.sessionService,attachmentIds);
     }

    public static AttachmentGroupStruct getAttachmentGroupStruct(final Integer attachmentGroupId, final EPASSReferences ref)
    	throws EPASSApplicationException, RemoteException
    {
    	AttachmentGroupStruct attachmentGroupStruct = null;
    	// A null id returns null without calling the service.
    	if (null != attachmentGroupId) {
    		final AttachmentServiceIntf attachmentService = ServiceManager.getAttachmentService();
    		attachmentGroupStruct = attachmentService.getAttachmentGroup(ref.sessionService, new AttachmentGroupKeyImpl(attachmentGroupId));
        }
    	return attachmentGroupStruct;
    }

		/**
		 * Returns true for attachments from another organization. Owner types not listed below
		 * return false. EPASSApplicationException and RemoteException are swallowed, and the
		 * attachment is then treated as read-only.
		 */
		public static boolean isReadOnlyAttachment(final AttachmentStruct attachmentStruct, final Integer ownerType, final EPASSReferences ref, Integer ownerID) {
		boolean isReadOnly = false;

		try {
			// The struct is stored in the shared ref.structs and stays there after return; the
			// project branch below reads it back from there.
			ref.structs.attachmentStruct = attachmentStruct;
			// An attachment from another organization is read-only. Within the user's own
			// organization, read-only depends on the owner type, and unlisted types stay writable.
			if(ref.userDataContext.getOrganizationId().equals(attachmentStruct.getOrganizationId())) {
				// For auctions and notices, read-only means the user cannot create attachments in
				// the owner's container, looked up with the user's own org id.
				if (ownerType.equals(Misc.OWNER_AUCTION)) {
					AttachmentContext context = new AttachmentContext(ownerType, ownerID);
					context.setAttachmentOrgID(ref.getUserContext().orgId);
					AttachmentContainer attachmentContainer = context.getContainer(ref);

					isReadOnly = !attachmentContainer.canCreateAttachment();
				}else if(ownerType.equals(Misc.OWNER_MESSAGE)){
					// Message attachments are writable only when the user created them and may
					// update that specific attachment.
					isReadOnly = !(ref.userDataContext.getUserId().equals(attachmentStruct.getCreatorId()) && canUpdateAttachment(ref,ownerType,ownerID,attachmentStruct.getId()));
				}else if(ownerType.equals(Misc.OWNER_NOTICE)){
					AttachmentContext context = new AttachmentContext(ownerType, ownerID);
					context.setAttachmentOrgID(ref.getUserContext().orgId);
					AttachmentContainer attachmentContainer = context.getContainer(ref);

					isReadOnly = !attachmentContainer.canCreateAttachment();
				} else if(ownerType.equals(Misc.OWNER_PJM_PROJECT) || ownerType.equals(Misc.OWNER_PJM_TASK)){
					// For projects and tasks the decision is delegated, using the attachment's
					// object id.
					Integer objectId = ref.structs.attachmentStruct.getObjectId();
                    isReadOnly= EPASSUiPJMServices.getReadOnlyAttachmentStatus(ref,objectId) ;
				}
			}else {
				isReadOnly = true;
			}
		} catch (com.fendano.Utility.Exception.EPASSApplicationException ex) {
			isReadOnly = true;
		} catch (RemoteException e) {
			isReadOnly = true;
		}

		return isReadOnly;
	}

	/**
	 * Checks the read authorization for the given attachments.
	 *
	 * @param ref
	 * @param intAttachmentOwnerType
	 * @param intAttachmentOwnerID
	 * @param attachmentIdStrArr
	 * @return if there are unauthorized attachments returns true else returns false
	 */
	public static boolean containsUnAthorizedAttachments(final EPASSReferences ref
            , final Integer intAttachmentOwnerType, final Integer intAttachmentOwnerID
            , final String[] attachmentIdStrArr)
    {
		// An empty id array returns false. Scanning stops at the first attachment that fails.
		boolean containsUnAthorizedAttachments = false;

    	for (int i = 0 ; i < attachmentIdStrArr.length ; i++) {

            // The id is parsed outside the try, so a non-numeric string throws
            // NumberFormatException to the caller instead of counting as unauthorized.
            Integer attachmentId = new Integer(attachmentIdStrArr[i]);
	    	try {
				AttachmentKeyImpl key = new AttachmentKeyImpl(attachmentId);
	        	// The attachment is loaded by primary key, and may be null when not found, before
	        	// the container's read check runs.
	        	AttachmentStruct attachment = EPASSUiAttachmentServices.getAttachment(ref, intAttachmentOwnerType
                        , intAttachmentOwnerID, key);

				AttachmentContext context = new AttachmentContext(intAttachmentOwnerType, intAttachmentOwnerID);
				AttachmentContainer attachmentContainer = context.getContainer(ref);
	        	// An attachment counts as unauthorized when loading it or this check throws; any
	        	// exception type counts the same.
	        	attachmentContainer.isValidReadAttachment(attachment,ref,intAttachmentOwnerID);
			} catch (EPASSApplicationException e) {
				containsUnAthorizedAttachments = true;
				break;
			}catch (Exception e) {
				containsUnAthorizedAttachments = true;
				break;
			}
    	}

    	return containsUnAthorizedAttachments;
    }

}
