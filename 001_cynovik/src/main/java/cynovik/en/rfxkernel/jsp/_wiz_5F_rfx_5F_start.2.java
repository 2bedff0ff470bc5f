package cynovik.en.rfxkernel.jsp;
import com.fendano.BusinessLogic.Bean.Common.ObjectCopyHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionMode;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.melnenix.base.key.BaseKeyImpl;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.el.ExpressionFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _wiz_5F_rfx_5F_start extends HttpJspBase
		implements JspClassInformation {
	
	
	
	//Save the new RFQ/RFI 	
	BaseKeyImpl saveAuctionFromTemplate(EPASSReferences pRef, Integer templateId) throws EPASSApplicationException, RemoteException , SystemException {

		BaseKeyImpl auctionKey = null;
		// Set before the request fields are merged into the struct.
		pRef.structs.auctionStruct.setTemplate(new Boolean(false));  // it is NEVER a template
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), pRef.req, pRef.structs.auctionStruct);
		if ( pRef.structs.auctionStruct == null ||  templateId == null)
			return auctionKey;

		try {
			//Save RFQ
			AuctionKeyImpl key = new AuctionKeyImpl( templateId );
			
			//Save the project id if it is new RFQ 
			if (EPASSUiPJMServices.areBestPracticesEnabled()) {
				//request form parameter
				String pid = pRef.req.getParameter( "project_id" );
				// A non-numeric project_id makes new Integer throw NumberFormatException, which
				// the catch below does not handle, so it leaves the method.
				if (pid != null && pid.length() > 0)
					pRef.structs.auctionStruct.setAttribute("LINK_TO_PROJECT", new Integer(pid));				
			}
			auctionKey = EPASSUiRFQServices.createFromTemplate(pRef, key);
			
			//Set the id in the user data context
			if (auctionKey != null && auctionKey instanceof AuctionKeyImpl	){
				AuctionKeyImpl rfqKey = (AuctionKeyImpl) auctionKey;
				pRef.userDataContext.setRfqId( pRef, rfqKey.getID() );
			}
		}
		catch (EPASSApplicationException eas){
			// Every failure path records the error and clears read-only so the form can be edited
			// again.
			pRef.setErrorMessage(eas);
			pRef.setReadOnly(false);
			// On failure the template is reloaded only to copy its type back, so the form shown
			// again keeps the template's auction type rather than whatever the request held.
			AuctionStruct tempAuctionStruct = EPASSUiRFQServices.getRFQ(pRef, templateId);
			pRef.structs.auctionStruct.setType(tempAuctionStruct.getType());
		}
		return auctionKey;

	}

	//*********************************************************
	//	Save the RFx as a new template
	//*********************************************************
	BaseKeyImpl copyAuctionAsTemplate(EPASSReferences pRef, Integer templateId) throws EPASSApplicationException, RemoteException, SystemException {	    
		BaseKeyImpl auctionKey = null;
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), pRef.req, pRef.structs.auctionStruct);
		// Drops the id merged from the request, so the struct handed to the copy service does not
		// carry the source auction's id.
		pRef.structs.auctionStruct.removeAttribute("id");
		if (pRef.structs.auctionStruct==null || templateId==null) return auctionKey;

		try {
			//Save the project id if it is new RFx from template
			if (EPASSUiPJMServices.areBestPracticesEnabled()) {
				//request form parameter
				String pid = pRef.req.getParameter("project_id");
				if (pid != null && pid.length() > 0)
					pRef.structs.auctionStruct.setAttribute("LINK_TO_PROJECT", new Integer(pid));
			}

			AuctionKeyImpl key = new AuctionKeyImpl(templateId);
			if (key != null) {
				//Create a copy of the RFX as a new template
				auctionKey = pRef.serviceRef.getAuctionConfigureService(pRef).createCopyWithTimeout(pRef.sessionService,
																								ObjectCopyHelper.COPY_TEMPLATE_FROM_RFX, key, pRef.structs.auctionStruct);

				//Set the id in the user data context
				if (auctionKey != null && auctionKey instanceof AuctionKeyImpl) {
					AuctionKeyImpl rfxKey = (AuctionKeyImpl) auctionKey;
					pRef.userDataContext.setRfqId(pRef, rfxKey.getID());
				}
			}
		} catch (EPASSApplicationException eas) {
			pRef.setErrorMessage(eas);
			pRef.setReadOnly(false);
		}

		return auctionKey;
	}

	//Save the rfq from residual
	BaseKeyImpl saveAuctionFromResidual(EPASSReferences pRef) throws EPASSApplicationException, RemoteException, SystemException {

		BaseKeyImpl auctionKey = null;
		pRef.structs.auctionStruct.setTemplate(new Boolean(false));  // it is NEVER a template
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), pRef.req, pRef.structs.auctionStruct);
		// The source is the RFx held in the user data context. On success the context is switched
		// to the new auction, so a second call would copy from the new one.
		Integer sourceRfqId = pRef.userDataContext.getRfqId();
		if ( sourceRfqId == null  )
			return auctionKey;

		try {
			//Save RFQ
			AuctionKeyImpl key = new AuctionKeyImpl( sourceRfqId );
			//Save the project id if it is new RFQ 
			if (EPASSUiPJMServices.areBestPracticesEnabled()) {
				//request form parameter
				String pid = pRef.req.getParameter( "project_id" );
				if (pid != null && pid.length() > 0)
					pRef.structs.auctionStruct.setAttribute("LINK_TO_PROJECT", new Integer(pid));				
			}
			// The id from the request is dropped before the copy is made, so the copy does not
			// carry the source id.
			pRef.structs.auctionStruct.removeAttribute("id");
			auctionKey = EPASSUiRFQServices.createFromResidual(pRef, key, pRef.structs.auctionStruct);
	
			//Set the id in the user data context
			if ( auctionKey instanceof AuctionKeyImpl ){
				AuctionKeyImpl rfqKey = (AuctionKeyImpl) auctionKey;
				pRef.userDataContext.setRfqId( pRef, rfqKey.getID() );
			}
		}
		catch (EPASSApplicationException ae){
			pRef.setErrorMessage(ae);
			pRef.setReadOnly(false);
		}
		return auctionKey;

	}

	//*********************************************************
	//	Clone the current RFx as a new RFx
	//*********************************************************
	BaseKeyImpl cloneAuctionFromRFx(EPASSReferences pRef) throws EPASSApplicationException, RemoteException, SystemException {	
	
		BaseKeyImpl auctionKey = null;
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), pRef.req, pRef.structs.auctionStruct);
		Integer sourceRfqId = pRef.userDataContext.getRfqId();
		if ( sourceRfqId == null  )
			return auctionKey;

		try {
			//Save the project id if it is new RFQ
			if (EPASSUiPJMServices.areBestPracticesEnabled()) {
				//request form parameter
				String pid = pRef.req.getParameter("project_id");
				if (pid != null && pid.length() > 0)
					pRef.structs.auctionStruct.setAttribute("LINK_TO_PROJECT", new Integer(pid));
			}

			AuctionKeyImpl key = new AuctionKeyImpl(sourceRfqId);
			pRef.structs.auctionStruct.removeAttribute("id");
			//Create a copy of the RFX as a new RFx
			auctionKey = pRef.serviceRef.getAuctionConfigureService(pRef).createCopyWithTimeout(pRef.sessionService,
																							ObjectCopyHelper.COPY_RFX_FROM_RFX,	key, pRef.structs.auctionStruct);
			//Set the id in the user data context
			if (auctionKey != null && auctionKey instanceof AuctionKeyImpl) {
				AuctionKeyImpl rfxKey = (AuctionKeyImpl) auctionKey;
				pRef.userDataContext.setRfqId(pRef, rfxKey.getID());
			}
		} catch (EPASSApplicationException e) {
			pRef.setErrorMessage(e);
			pRef.setReadOnly(false);
		}

		return auctionKey;
	}
	
	
	BaseKeyImpl saveAuctionFromRFP(EPASSReferences pRef, Integer rfpId, ArrayList itemKeys, String typeParamName) throws EPASSApplicationException, RemoteException , SystemException {
		BaseKeyImpl auctionKey = null;
		pRef.structs.auctionStruct.setTemplate(new Boolean(false));  // it is NEVER a template
		// Partial bids are switched off before the request fields are merged into the struct.
		pRef.structs.auctionStruct.setAllowPartialBid( new Boolean(false) );
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), pRef.req, pRef.structs.auctionStruct);
		
		
		//Save the project id if it is new RFP
		if (EPASSUiPJMServices.areBestPracticesEnabled()) {
			//request form parameter
			String pid = pRef.req.getParameter("project_id");
			if (pid != null && pid.length() > 0)
				pRef.structs.auctionStruct.setAttribute("LINK_TO_PROJECT", new Integer(pid));				
		}
		// Defaults are applied after the request fields and the project link have been set on the
		// struct.
		defaultAuctionParameter(pRef, true );
		try {
			if (rfpId != null){
				
				//Create a copy of the RFP
				AuctionKeyImpl rfpKey = new AuctionKeyImpl( rfpId );
				// The auction type comes from the request parameter named by typeParamName. A
				// missing or non-numeric value throws NumberFormatException, which is not caught
				// here. The advanced descending-price type selects the copy that also carries the
				// theater.
				Integer auctionType = new Integer( pRef.req.getParameter(typeParamName));
				
				//If advanced theater auction is created then need to copy theater as well.
				if ( AuctionType.DESCENDING_PRICE_ADVANCED.equals(auctionType) ) {
					auctionKey = pRef.serviceRef.getAuctionConfigureService(pRef).createCopyWithTimeout( 
							pRef.sessionService,
							ObjectCopyHelper.COPY_THEARTER_AUCTION_FROM_RFP,
							rfpKey,
							pRef.structs.auctionStruct);
				} 
				else {
					auctionKey = pRef.serviceRef.getAuctionConfigureService(pRef).createCopyWithTimeout( 
							pRef.sessionService,
							ObjectCopyHelper.COPY_STANDARD_AUCTION_FROM_RFP,
							rfpKey,
							pRef.structs.auctionStruct);
				}
			} 
			else {
				//Create a new theater auction
				auctionKey = pRef.serviceRef.getAuctionConfigureService(pRef).createTheaterAuction(pRef.sessionService,
							pRef.structs.auctionStruct);
			}
			
			
			//Set the id in the user data context
			if (auctionKey instanceof AuctionKeyImpl){
				AuctionKeyImpl rfxKey = (AuctionKeyImpl) auctionKey;
				pRef.userDataContext.setRfqId( pRef, rfxKey.getID() );
			}
			
		}
		catch (EPASSApplicationException ae){
			pRef.setErrorMessage(ae);
			pRef.setReadOnly(false);
		}
		
		return auctionKey;
	}
	
	
	/*********************************************
		Create a standard auction from an RFP
		and save it
	*********************************************/
	boolean saveStandardAuctionFromRFP(EPASSReferences pRef, Integer rfpId, ArrayList itemKeys) throws EPASSApplicationException, RemoteException , SystemException {
		boolean isSuccess = false;
		AuctionKeyImpl theaterAuctionKey = null;
		pRef.structs.auctionStruct.setTemplate(new Boolean(false));  // it is NEVER a template
		RequestUtility.convertToStruct(StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), pRef.req, pRef.structs.auctionStruct);
		defaultAuctionParameter(pRef, true );
		try {
			if (rfpId != null){
				//Create a copy of the RFP
				AuctionKeyImpl rfpKey = new AuctionKeyImpl( rfpId );
				
				//Create a new standard auction from RFP info
				theaterAuctionKey = pRef.serviceRef.getAuctionConfigureService(pRef).createStandardAuctionFromSealed( 
						pRef.sessionService,
						rfpKey,
						pRef.structs.auctionStruct);	

			}
			
			//Get the newly created  struct auction
			pRef.structs.auctionStruct = pRef.serviceRef.getAuctionDataService(pRef).getAuction(pRef.sessionService, theaterAuctionKey);
			
			
			//make a copy from the auction struct
			pRef.structs.auctionStruct = (AuctionStruct) WrapperObjectStruct.makeCopy( pRef.structs.auctionStruct );
			
			//Save the newly created auction 
			EPASSUiRFQServices.saveAuction(pRef);

			//Set the id in the user data context
			pRef.userDataContext.setRfqId( pRef, theaterAuctionKey.getID() );
			// Set only when every step above finished without an EPASSApplicationException.
			isSuccess = true;
			
		}
		catch (EPASSApplicationException ae){
			pRef.setErrorMessage(ae);
			pRef.setReadOnly(false);
		}
		
		return isSuccess;
	}
	
	//Make the references read-only if the RFx can't be updated or is canceled or awarded
	void setRefReadOnlyFlag(EPASSReferences pRef) throws EPASSApplicationException, RemoteException, SystemException {

		try {
			// Read-only is only ever switched on here: denied update rights, or a CANCELED or
			// AWARDED status. A status that allows editing leaves the current flag as it is.
			if (!EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQ(pRef, pRef.structs.auctionStruct.getKey()) ) {
					pRef.setReadOnly(true);
			}			
			else {
					// getStatus() is dereferenced directly, so the struct must carry a status on
					// this path.
					Integer status = pRef.structs.auctionStruct.getStatus();
					if ( (status.equals( AuctionStatus.CANCELED))||
							(status.equals( AuctionStatus.AWARDED ))
						 ) 	pRef.setReadOnly( true );
			}
		}
		catch (EPASSApplicationException eas){
			pRef.setErrorMessage(eas);
			pRef.setReadOnly(false);
		} 				
	}
		

	Integer getTemplateId(EPASSReferences pRef, String templateId) {
		String tempParameter = pRef.req.getParameter(templateId);
		Integer tempTemplateId = null;
		if (tempParameter != null && !StringUtility.isEmpty(tempParameter)) {
			// A non-numeric parameter throws NumberFormatException. A missing or empty one gives
			// null.
			tempTemplateId = new Integer(tempParameter);
		}
		
		return tempTemplateId;
	}

	void setAuctionEditFlags( EPASSReferences pRef, AuctionMode mode )
	{
		// Flags are only ever set to true, never cleared. A null struct leaves the mode untouched.
		if( pRef.structs.auctionStruct != null) {
			if (pRef.structs.auctionStruct.isRFI()) {
				mode.isEditRFI = true;
				mode.isCreateRFI = true;
			}
			if (pRef.structs.auctionStruct.getAggregationOriginalAuction() != null) {
				mode.isEditAggregateRfq = true;
			}
		}
	}
	
	/**
	 * Creates the delete_items field and adds it to the form.
	 * @param deleteItems Flag to indicate whether the items should be deleted.
	 */
	void addAggregateDeleteItemsField(EPASSReferences pRef, EPASSHTMLForm form,
			boolean isROrDE, Boolean deleteItems, Integer aggregatedId) throws EPASSApplicationException, RemoteException {
		// The keys are the string forms of Boolean, so deleteItems.toString() always matches one
		// of them.
		String[] keys = new String[] { "true", "false" };
		String[] labels = new String[] {
				"demand_aggregation.delete_items_yes",
				"demand_aggregation.delete_items_no" };
		// With no flag given, "false" preselects the "no" choice.
		String itemsToDelete = "false";
		if( deleteItems != null )
		{
			itemsToDelete = deleteItems.toString();
		}
		EPASSInputSimpleSelect deleteItemsField = new EPASSInputSimpleSelect(
				"delete_items", keys, pRef
						.convertServicesLiteral(labels), itemsToDelete, "");
        
		//The delete_items element is set to disabled for R or D mode or an aggregated event
		
		if( isROrDE || aggregatedId != null)
			deleteItemsField.setEnabled(false);
        
		form.addControl(pRef
				.convertLiteral("form.wizConfigStart.header.delete_items"),
				(EPASSInputControlInterface) deleteItemsField);
	}

	/**
	 * Add a hidden field for each 'original' rfq/rfi and its 'corresponding' product
	 * @param form
	 * @param rfqKeys   List of 'original' Auction Keys
	 * @param productKeys  List of 'corresponding' Product Keys
	 */
	void addAggregateHiddenFields(EPASSHTMLForm form, ArrayList rfqKeys, ArrayList productKeys ) 
	{
		// Both lists are written under repeated field names, so an RFx and its product are paired
		// only by their position in the lists. Elements of any other type fail with
		// ClassCastException.
		for (int keyCount = 0; keyCount < rfqKeys.size(); keyCount++) {
			AuctionKeyImpl auctionKey = (AuctionKeyImpl) rfqKeys.get(keyCount);
			form.addHidden("rfq_id", auctionKey.getID());
		}
		for (int keyCount = 0; keyCount < productKeys.size(); keyCount++) {
			ProductKeyImpl productKey = (ProductKeyImpl) productKeys.get(keyCount);
			form.addHidden("product_id", productKey.getID());
		}
	}
		
	void addChildHiddenFields( EPASSHTMLForm form, String[] childRfqItemIds )
	{
		// An empty array adds no field. Every id goes under the same repeated parameter name.
		for (int i = 0; i < childRfqItemIds.length; ++i) {
			form.addHidden("param_child_rfq_item_ids", childRfqItemIds[i]);
		}		
	}

	String getSaveAsTemplateLabel( EPASSReferences pRef, Integer status, AuctionMode mode ){
		String label = null;
		boolean isEscaped = false;
		try {
			 label = pRef.convertLiteral("form.wizConfigStart.checkbox.save_template", isEscaped);
				// OPEN, PENDING and AWARDED switch to the no_template label. A null or any other
				// status keeps save_template.
				if ( status != null && 
						( status.equals(AuctionStatus.OPEN) ||
							status.equals(AuctionStatus.PENDING)||
							status.equals(AuctionStatus.AWARDED))
				)
			 label = pRef.convertLiteral("form.wizConfigStart.checkbox.no_template", isEscaped); 
			}	catch (EPASSApplicationException eas){
				// If the first lookup failed, the label returned is null.
				pRef.setErrorMessage(eas);
				pRef.setReadOnly(false);
		}	

		return label;
	}

	boolean isSaveAsTemplateDisabled( EPASSReferences pRef, Integer status ){
		// True for a null status or CREATED, false for every other status.
		if ( status != null && !status.equals(AuctionStatus.CREATED))
			return false;
		else 
			return true;

	}
	//*********************************************************
	//	Pass the advanced tab disable flag on in a hidden field
	//*********************************************************
	void addAdvancedTabIndicatorField( EPASSReferences pRef, EPASSHTMLForm form ){

		String advancedTabIndicator = pRef.req.getParameter("_disable_rfq_tab_parameter");
		// The indicator is forwarded only when present. An empty value is forwarded as it stands.
		if ( advancedTabIndicator != null ) 
			form.addHidden("_disable_rfq_tab_parameter", advancedTabIndicator);
	}
	//*********************************************************
	//	An auction is new unless the request's id is the rfq id
	//	held in the user data context
	//*********************************************************
	boolean checkIfNewAuction( EPASSReferences pRef ){
		boolean isNewAuction = true;
		if ( pRef.userDataContext.getRfqId() == null )
			isNewAuction = true;
		else {
			String auctionId = pRef.req.getParameter("id");
			if ( auctionId != null )
				isNewAuction = ( !pRef.userDataContext.getRfqId().toString().equals(auctionId) );
			else
				isNewAuction = true;
		}
		return isNewAuction;
	}
	
	public final String IS_TMPLT_IN_CONTEXT = "is_tmplt_context";
	private static final char[] _jsp_string349;
	private static final char[] _jsp_string350;
	private static final char[] _jsp_string351;
	private static final char[] _jsp_string352;
	private static final char[] _jsp_string353;
	private static final char[] _jsp_string354;
	private static final char[] _jsp_string355;
	private static final char[] _jsp_string356;
	private static final char[] _jsp_string357;
	private static final char[] _jsp_string358;
	private static final char[] _jsp_string359;
	private static final char[] _jsp_string360;
	private static final char[] _jsp_string361;
	private static final char[] _jsp_string362;
	private static final char[] _jsp_string363;
	private static final char[] _jsp_string364;
	private static final char[] _jsp_string365;
	private static final char[] _jsp_string366;
	private static final char[] _jsp_string367;
	private static final char[] _jsp_string368;
	private static final char[] _jsp_string369;
	private static final char[] _jsp_string370;
	private static final char[] _jsp_string371;
	private static final char[] _jsp_string372;
	private static final char[] _jsp_string373;
	private static final char[] _jsp_string374;
	private static final char[] _jsp_string375;
	private static final char[] _jsp_string376;
	private static final char[] _jsp_string377;
	private static final char[] _jsp_string378;
	private static final char[] _jsp_string379;
	private static final char[] _jsp_string380;
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;
}
