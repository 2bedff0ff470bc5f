package cynovik.en;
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

public final class _wiz_5F_rfx_5F_start extends HttpJspBase implements JspClassInformation {

	/**
	 * save auction from template
	 */
	BaseKeyImpl saveAuctionFromTemplate(EPASSReferences refs, Integer templateId)
		throws EPASSApplicationException, RemoteException, SystemException
	{
		BaseKeyImpl auctionKey = null;

		//reset some struct fields, don't use entire page object
		refs.structs.auctionStruct.setTemplate
			(new Boolean(false));

		// The template flag is cleared before the request values are copied onto the struct, so
		// this order decides which value the struct ends up with.
		RequestUtility.convertToStruct
			(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

 		// Nothing is created when templateId is null, and the method then returns null.
 		if(refs.structs.auctionStruct != null && templateId != null) {
			try {
				AuctionKeyImpl key = new AuctionKeyImpl(templateId);

				//Get the project Id to set the link to project attribute
				if (EPASSUiPJMServices.areBestPracticesEnabled()) {
					String projectId = refs.req.getParameter("project_id");
					// A non-numeric project_id makes new Integer throw NumberFormatException,
					// which the catch below does not handle.
					if(projectId != null && projectId.length() > 0)
						refs.structs.auctionStruct.setAttribute
							("LINK_TO_PROJECT", new Integer (projectId));
				}
				auctionKey = EPASSUiRFQServices.createFromTemplate(refs,key);

				// Only an AuctionKeyImpl result becomes the current RFx id in the user context;
				// other key types are returned but not recorded.
				if(auctionKey != null &&
					auctionKey instanceof AuctionKeyImpl)
				{
					AuctionKeyImpl keyN = (AuctionKeyImpl) auctionKey;
					refs.userDataContext.setRfqId (refs,keyN.getID());
				}
			} catch(EPASSApplicationException e) {
				// On failure the error is shown, the page stays editable and null is returned.
				refs.setErrorMessage(e);
				refs.setReadOnly(false);

				//store the auction type so it will retain the correct type
				AuctionStruct template = EPASSUiRFQServices.getRFQ(refs,templateId);
				// The template is read back here to restore the auction type; an exception from
				// this lookup is not caught.
				refs.structs.auctionStruct.setType(template.getType());
			}
		}
		return auctionKey;
	}

	/**
	 * save a copy of the given auction as a template
	 */
	BaseKeyImpl copyAuctionAsTemplate(EPASSReferences refs, Integer templateId)
		throws EPASSApplicationException, RemoteException, SystemException
	{
		BaseKeyImpl auctionKey = null;

		RequestUtility.convertToStruct
			(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);
 		if(refs.structs.auctionStruct != null && templateId != null) {
			try {

				//Get the project Id to set the link to project attribute
				if (EPASSUiPJMServices.areBestPracticesEnabled()) {
					String projectId = refs.req.getParameter("project_id");
					if(projectId != null && projectId.length() > 0)
						refs.structs.auctionStruct.setAttribute
							("LINK_TO_PROJECT", new Integer (projectId));
				}
				AuctionKeyImpl key = new AuctionKeyImpl(templateId);

				if(key != null)
				{
					auctionKey = refs.serviceRef.getAuctionConfigureService(refs).createCopyWithTimeout(
                        refs.sessionService, ObjectCopyHelper.COPY_TEMPLATE_FROM_RFX,key,refs.structs.auctionStruct);
					if(auctionKey != null &&
						auctionKey instanceof AuctionKeyImpl)
					{
						AuctionKeyImpl keyN = (AuctionKeyImpl) auctionKey;
						refs.userDataContext.setRfqId (refs,keyN.getID());
					}
				}
			} catch(EPASSApplicationException e) {
				refs.setErrorMessage(e);
				refs.setReadOnly(false);
			}
		}
		return auctionKey;
	}


	/**
	 * save auction from residual
	 */
	BaseKeyImpl saveAuctionFromResidual(EPASSReferences refs)
		throws EPASSApplicationException, RemoteException, SystemException
	{
		BaseKeyImpl auctionKey = null;

		//need to reset some struct fields, don't use entire page object
		refs.structs.auctionStruct.setTemplate
			(new Boolean(false));

		RequestUtility.convertToStruct
			(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

 		//get RFx Id
		Integer rfqId = refs.userDataContext.getRfqId();

		if(rfqId != null) {
			try {
				AuctionKeyImpl key = new AuctionKeyImpl(rfqId);

				if (EPASSUiPJMServices.areBestPracticesEnabled()) {
					String projectId = refs.req.getParameter("project_id");
					if(projectId != null && projectId.length() > 0)
						refs.structs.auctionStruct.setAttribute
							("LINK_TO_PROJECT", new Integer (projectId));
				}
				//reset the residual's id,
				//save the current input from buyer
				refs.structs.auctionStruct.removeAttribute("id");
				// The residual's id was removed just above, so the created auction is not saved
				// under the residual's id.
				auctionKey = EPASSUiRFQServices.createFromResidual(refs, key, refs.structs.auctionStruct);

				if(auctionKey instanceof AuctionKeyImpl)
				{
					AuctionKeyImpl aKey = (AuctionKeyImpl) auctionKey;
					refs.userDataContext.setRfqId (refs,aKey.getID());
				}
			} catch(EPASSApplicationException e) {
				refs.setErrorMessage(e);
				refs.setReadOnly(false);
			}
		}
		return auctionKey;
	}

	/**
	 * clone a copy of rfx
	 */
	BaseKeyImpl cloneAuctionFromRFx(EPASSReferences refs)
		throws EPASSApplicationException, RemoteException, SystemException
	{
		BaseKeyImpl auctionKey = null;

		RequestUtility.convertToStruct
			(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

 		//get RFx Id
		Integer rfqId = refs.userDataContext.getRfqId();

		if(rfqId != null)
		{
			try
			{
				//Get the project Id to set the link to project attribute
				if (EPASSUiPJMServices.areBestPracticesEnabled()) {
					String projectId = refs.req.getParameter("project_id");
					if(projectId != null && projectId.length() > 0)
						refs.structs.auctionStruct.setAttribute
							("LINK_TO_PROJECT", new Integer (projectId));
				}
				AuctionKeyImpl key = new AuctionKeyImpl(rfqId);
				// The id taken from the request is dropped before copying, as in
				// saveAuctionFromResidual.
				refs.structs.auctionStruct.removeAttribute("id");
 				auctionKey = refs.serviceRef.getAuctionConfigureService(refs).createCopyWithTimeout(
						refs.sessionService, ObjectCopyHelper.COPY_RFX_FROM_RFX, key, refs.structs.auctionStruct);

				if(auctionKey != null &&
					auctionKey instanceof AuctionKeyImpl)
				{
					AuctionKeyImpl aKey = (AuctionKeyImpl) auctionKey;
					refs.userDataContext.setRfqId (refs,aKey.getID());
				}

			} catch(EPASSApplicationException e) {
				refs.setErrorMessage(e);
				refs.setReadOnly(false);
			}
		}
		return auctionKey;
	}


	/**
	 * Save the auction created from the RFP
	 */
	BaseKeyImpl saveAuctionFromRFP(EPASSReferences refs, Integer templateId, ArrayList products, String convertableParameter)
		throws EPASSApplicationException, RemoteException, SystemException
	{
		// This is held as Object and cast to BaseKeyImpl on return; it stays null when creation
		// fails.
		Object auctionKey = null;

		//need to reset some struct fields, don't use entire page object
		refs.structs.auctionStruct.setTemplate
			(new Boolean(false));
		refs.structs.auctionStruct.setAllowPartialBid
			(new Boolean(false));

		RequestUtility.convertToStruct
			(StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

		//Get the project Id to set the link to project attribute
		if (EPASSUiPJMServices.areBestPracticesEnabled()) {
			String projectId = refs.req.getParameter("project_id");
			if(projectId != null && projectId.length() > 0)
				refs.structs.auctionStruct.setAttribute
					("LINK_TO_PROJECT", new Integer (projectId));
		}

		// This runs after the request values and the project link are applied to the struct.
		defaultAuctionParameter(refs);


		try
		{
			if(templateId != null)
			{
				AuctionKeyImpl key = new AuctionKeyImpl(templateId);

				// The parameter must hold a number: if it is missing or not numeric, new Integer
				// throws NumberFormatException. Only DESCENDING_PRICE_ADVANCED takes the theater
				// copy, and any other number takes the standard copy.
				if (AuctionType.DESCENDING_PRICE_ADVANCED.equals (new Integer(refs.req.getParameter(convertableParameter))))
				{
					auctionKey = refs.serviceRef.getAuctionConfigureService(refs).createCopyWithTimeout(
		                refs.sessionService,ObjectCopyHelper.COPY_THEARTER_AUCTION_FROM_RFP,key,refs.structs.auctionStruct);
				}
				else
				{
					auctionKey = refs.serviceRef.getAuctionConfigureService(refs).createCopyWithTimeout(
		                refs.sessionService,ObjectCopyHelper.COPY_STANDARD_AUCTION_FROM_RFP,key,refs.structs.auctionStruct);
				}
			}
			else
			{
				// With no template, a theater auction is built directly from the struct.
				auctionKey = refs.serviceRef.getAuctionConfigureService(refs).createTheaterAuction(refs.sessionService, refs.structs.auctionStruct);
			}

			if(auctionKey instanceof AuctionKeyImpl)
			{
				AuctionKeyImpl keyN = (AuctionKeyImpl) auctionKey;
				refs.userDataContext.setRfqId (refs,keyN.getID());
			}
		} catch(EPASSApplicationException e) {
			refs.setErrorMessage(e);
			refs.setReadOnly(false);
		}
		return (BaseKeyImpl) auctionKey;
	}

   /**
    * Save the auction created from Copy As Standard Auction option
    */
   boolean saveStandardAuctionFromRFP(EPASSReferences refs, Integer templateId, ArrayList products)
       throws EPASSApplicationException, RemoteException, SystemException
   {
      AuctionKeyImpl auctionKey = null;
      boolean isSuccess = false;

      //need to reset some struct fields, don't use entire page object
      refs.structs.auctionStruct.setTemplate
          (new Boolean(false));

      RequestUtility.convertToStruct
          (StructSchemaManager.getSchema(AuctionStruct.class), refs.req, refs.structs.auctionStruct);

      defaultAuctionParameter(refs);

      try
      {
        if(templateId != null)
        {
            AuctionKeyImpl key = new AuctionKeyImpl(templateId);

            auctionKey = refs.serviceRef.getAuctionConfigureService(refs).
            createStandardAuctionFromSealed(refs.sessionService, key, refs.structs.auctionStruct);
        }
        // The struct is replaced by the stored auction, so request values survive only as far as
        // the create call kept them.
        refs.structs.auctionStruct = refs.serviceRef.getAuctionDataService(refs).
		getAuction(refs.sessionService, auctionKey);

        //make a copy of the new copied structure
        refs.structs.auctionStruct = (AuctionStruct)
        WrapperObjectStruct.makeCopy(refs.structs.auctionStruct);

        //save the auction
        EPASSUiRFQServices.saveAuction(refs, EPASSUiPJMServices.areBestPracticesEnabled());

        // isSuccess becomes true only after the save and the context update both succeed. An
        // EPASSApplicationException returns false, and other exceptions propagate.
        refs.userDataContext.setRfqId(refs,auctionKey.getID());
        isSuccess = true;
      }
      catch(EPASSApplicationException e)
      {
         refs.setErrorMessage(e);
         refs.setReadOnly(false);
      }
      return isSuccess;
   }

	// Sets the readOnly flag if the rfq can't be updated
	// or if its status is canceled or awarded
	void setRefReadOnlyFlag(EPASSReferences refs)	throws EPASSApplicationException, RemoteException, SystemException
	{
		try {
			// When updating is refused, the page is read-only whatever the status is.
			if(!EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQ
				(refs,refs.structs.auctionStruct.getKey())) {
				refs.setReadOnly(true);
			}else{
				Integer status = refs.structs.auctionStruct.getStatus();
				// Canceled and awarded auctions are read-only even when an update would be
				// allowed.
				if( status.equals(AuctionStatus.CANCELED) || status.equals(AuctionStatus.AWARDED) )
					 refs.setReadOnly(true);
			}
		} catch(EPASSApplicationException e) {
			refs.setErrorMessage(e);
			refs.setReadOnly(false);
		}
	}


	/**
	 * This returns null when the named parameter is missing or empty. A non-numeric value throws
	 * NumberFormatException.
	 */
	Integer getTemplateId(EPASSReferences refs, String methodName) {
		String tempId = refs.req.getParameter(methodName);
		Integer templateId = null;
		if(tempId != null && !StringUtility.isEmpty(tempId))
			templateId = new Integer(tempId);
		return templateId;
	}

	void setAuctionEditFlags(EPASSReferences refs, AuctionMode mode) {
		if(refs.structs.auctionStruct!=null) {
			// An RFI sets both the edit and the create flags. Flags here are only ever set to true
			// and never cleared.
			if(refs.structs.auctionStruct.isRFI()) {
				mode.isEditRFI = true;
				mode.isCreateRFI = true;
			}
			if(refs.structs.auctionStruct.getAggregationOriginalAuction()!=null) {
				mode.isEditAggregateRfq = true;
			}
		}
	}

	void addAggregateDeleteItemsField(EPASSReferences refs, EPASSHTMLForm form, boolean readOnly, Boolean isAggregateRfq, Integer processingRule) throws EPASSApplicationException, RemoteException {
		// The values and labels are matched by index, so both arrays must keep the same order and
		// length.
		String values[] = {"true","false"};
		String yesNoLbl[] = {"demand_aggregation.delete_items_yes","demand_aggregation.delete_items_no"};
		// When isAggregateRfq is null, "false" is preselected.
		String selValue = "false";
		if(isAggregateRfq != null)
			selValue = isAggregateRfq.toString();

		EPASSInputSimpleSelect delete = new EPASSInputSimpleSelect
				("delete_items", values, refs.convertServicesLiteral(yesNoLbl),selValue,"");
		// The control is disabled when the form is read-only or when any processing rule is given.
		if(readOnly || processingRule != null)
			delete.setEnabled(false);

		form.addControl(refs.convertLiteral("form.wizConfigStart.header.delete_items"), (EPASSInputControlInterface) delete);
	}

	void addAggregateHiddenFields(EPASSHTMLForm form, ArrayList aucs, ArrayList prods) {
		// Each entry adds one more hidden field with the same name, and empty lists add none. The
		// elements must be AuctionKeyImpl and ProductKeyImpl, or the casts throw
		// ClassCastException.
		for(int i=0; i<aucs.size(); i++)
			form.addHidden("rfq_id", ((AuctionKeyImpl)aucs.get(i)).getID());

		for(int i=0; i<prods.size(); i++)
			form.addHidden("product_id",((ProductKeyImpl)prods.get(i)).getID());

	}

	void addChildHiddenFields(EPASSHTMLForm form, String[] childIds) {
		for(int i=0; i<childIds.length; i++) {
			form.addHidden("param_child_rfq_item_ids", childIds[i]);
		}
	}



	String getSaveAsTemplateLabel(EPASSReferences refs, Integer status, AuctionMode mode) {
		String saveAsTemplateLbl=null;
		try {
			// If this lookup fails, null is returned. If only the second lookup fails, this label
			// is kept.
			saveAsTemplateLbl = refs.convertLiteral("form.wizConfigStart.checkbox.save_template",mode.isCreateRFI);

			// Open, pending and awarded auctions get the no_template label instead.
			if(status != null &&
					(status.equals(AuctionStatus.OPEN) ||
							status.equals(AuctionStatus.PENDING) ||
							status.equals(AuctionStatus.AWARDED)))
				saveAsTemplateLbl = refs.convertLiteral("form.wizConfigStart.checkbox.no_template",mode.isCreateRFI);

		} catch(EPASSApplicationException e) {
			refs.setErrorMessage(e);
			refs.setReadOnly(false);
		}
		return saveAsTemplateLbl;
	}

	boolean isSaveAsTemplateDisabled(EPASSReferences refs, Integer status) {
		// Saving as a template is disabled when the status is unknown or CREATED.
		if(status == null || status.equals(AuctionStatus.CREATED))
			return true;
		else
			return false;
	}

	void addAdvancedTabIndicatorField(EPASSReferences refs, EPASSHTMLForm form) {
		String advParam=refs.req.getParameter
			("_disable_rfq_tab_parameter");
		// The parameter is passed on only when present. An empty value is still passed on.
		if (advParam != null)
			form.addHidden
				("_disable_rfq_tab_parameter",
				advParam);
	}


	boolean checkIfNewAuction(EPASSReferences refs) {
		boolean isNewAuction = false;

		if (refs.userDataContext.getRfqId() == null) isNewAuction = true;
		else {
			String id = refs.req.getParameter("id");
			// The ids are compared as strings, so with 42 in the context, an id of "042" counts as
			// a new auction.
			if(id != null) isNewAuction = !refs.userDataContext.getRfqId().toString().equals(id);
			else isNewAuction = true;
		}
		return isNewAuction;
	}
	public final String IS_TMPLT_IN_CONTEXT = "is_tmplt_context";
	private static final char[] _jsp_string337;
	private static final char[] _jsp_string338;
	private static final char[] _jsp_string339;
	private static final char[] _jsp_string340;
	private static final char[] _jsp_string341;
	private static final char[] _jsp_string342;
	private static final char[] _jsp_string343;
	private static final char[] _jsp_string344;
	private static final char[] _jsp_string345;
	private static final char[] _jsp_string346;
	private static final char[] _jsp_string347;
	private static final char[] _jsp_string348;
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
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;
}
