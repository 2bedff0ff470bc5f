package com.fendano.WebInterface;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.ProjectManagement.ProjectManagementUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSDHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.app.binder.service.internal.BinderAuthorizationHelper;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.RoleType;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.performance.PerformanceOptimization;
import com.melnenix.framework.workflow.common.constant.WorkflowActionType;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import java.rmi.RemoteException;
import java.text.Collator;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * Static helpers that deal with minimum bid changes, item categories, currency
 * display, status lists, counts, project and binder selectors, and the RFQ view filter.
 */
public class EPASSUiRFQServices {

    private static Logger logger = Logger.getLogger(EPASSUiRFQServices.class);
    /**
     * Static fields initialize in textual order, so this must stay above _SELLER_STATUS and
     * _BUYER_STATUS; moved below them, both builders would read false and always pick the lists
     * without PAUSED.
     */
    private static final boolean _supportReverseAuction = _supportReverseAuction();

    private static Integer[] _SELLER_STATUS = _buildSellerStatus();
    private static Integer[] _BUYER_STATUS = _buildBuyerStatus();
    
    // Used as return type for getItemCategory()
    //
    public static final Integer ITEM_RFX_ITEM = 0; // not questionnaire nor question
    public static final Integer ITEM_QUESTIONNAIRE = 1;
    public static final Integer ITEM_QUESTION = 2;

    /**
     * Fills or adjusts the minimum bid change on each item in place and returns the same array.
     */
    public static ItemStruct[] setItemMinDecrement(EPASSReferences localRef, AuctionStruct auctionStruct, ItemStruct[] itemStructs) 
        throws RemoteException, EPASSApplicationException {

        Integer rfxMinType = auctionStruct.getMinBidChangeType();
        Double rfxMinVal = auctionStruct.getMinBidChangeValue();

        for (int i=0; i<itemStructs.length; i++) {
            Double itemMinVal = itemStructs[i].getMinBidChangeAmount();
            Double itemMinPercent = itemStructs[i].getMinBidChangePercentage();
            Integer itemMinType = itemStructs[i].getMinBidChangeType();
            
            // Inherit the auction's minimum change when the item has none
            //       
            if((itemMinVal == null) && (itemMinPercent == null)) {
                // When neither the item nor the auction has a value, the item is left unchanged.
                if(rfxMinVal != null) {
                    // If Auction's type is Percent, then set all items to be Percent
                    if(MinBidChangeType.PERCENT.equals(rfxMinType)) {
                        itemStructs[i].setMinBidChangeType(MinBidChangeType.PERCENT);
                        // The stored value is a fraction, e.g. an auction value of 5 becomes 0.05.
                        itemStructs[i].setMinBidChangePercentage(new Double(rfxMinVal.doubleValue() / 100.0));   
                    }
                    // If Auction's type is NOT Percent, then set all items to be Amount
                    else {
                        itemStructs[i].setMinBidChangeType(MinBidChangeType.AMOUNT);
                        itemStructs[i].setMinBidChangeAmount(rfxMinVal);
                    }
                }
            }
            // Convert the item's own percentage to a fraction
            else if(itemMinPercent != null && (MinBidChangeType.PERCENT.equals(itemMinType))) {
                // Each call divides again, so the structs must hold percentages as entered, e.g.
                // 2.5 becomes 0.025.
                itemStructs[i].setMinBidChangePercentage(new Double(itemMinPercent.doubleValue() / 100.0)); 
            }
            // This uses itemMinType as read before the inherit step above, so an item that just
            // inherited an amount qualifies only through rfxMinType being AMOUNT.
            if(auctionStruct.transformPrice() &&
                EPASSReferences.isUserBidder(localRef, auctionStruct) &&
                ((MinBidChangeType.AMOUNT.equals(itemMinType) || (MinBidChangeType.AMOUNT.equals(rfxMinType))))) {
                // For a bidder, use the reverse-transformed amount for the bidder's organization
                Integer supplierOrgId = localRef.getOrgID();
                            
                // For a bidder this replaces any amount set above with the amount
                // reverse-transformed for the bidder's own organization.
                Double reverseAmt = itemStructs[i].getReverseTransformedMinDecAmt(supplierOrgId);
                itemStructs[i].setMinBidChangeAmount(reverseAmt);
            }              
        }
        return itemStructs;
        
    }

    /**
     * Provided in order to determine required HTML rendering based on the type of
     * each item/object. See above for corresponding ITEM_* building block.
     *
     * @param ref current request
     * @param itemId id
     * @return Integer corresponding to the one of the constant defined above
     */
    public static Integer getItemCategory(EPASSReferences ref, Integer itemId)
        throws RemoteException, EPASSApplicationException {

        // A null itemId yields null rather than ITEM_RFX_ITEM.
        Integer type = null;

        if ( itemId != null ) {

            ItemStruct item = getItem( ref, new ItemKeyImpl(itemId) );

            switch(item.getItemType())
            {
                case 2:
                    type = ITEM_QUESTIONNAIRE;
                    break;

                case 7:
                    type = ITEM_QUESTION;
                    break;

                // Every other item type is treated as a regular RFx item.
                default:
                    type = ITEM_RFX_ITEM;
                    break;

            }
        }
        return type;
    }

    public static String formatCurrencyField(EPASSReferences ref, AuctionStruct auction, Double currencyValue) 
        throws RemoteException, EPASSApplicationException {

        // Output is the currency code, a space, then the formatted number; a null value is shown
        // as zero.
        StringBuffer sb = new StringBuffer();

        String sStandardBaseCurrency =
            EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");

        String currencyCode = null;
        
        if (null == currencyValue)
            currencyValue = new Double(0.0);

        NumberFormat nf = I18NFormats.getCurrencyFormat(ref.getLocale());
        if (null != auction) {
            currencyCode = auction.getPrimaryCurrencyCode();
            // Minimum and maximum are set alike, so the number always shows exactly the auction's
            // decimal places; without an auction the locale format's defaults apply.
            nf.setMinimumFractionDigits(auction.getDecimalPlaces());
            nf.setMaximumFractionDigits(auction.getDecimalPlaces());
        }

        // Without an auction or its code, the configured standard base currency is shown.
        String currencyCodeToDisplay = (null == currencyCode) ? sStandardBaseCurrency : currencyCode;
        if (EPASSConfig.getInstance().getBooleanParameter("epass.replaceUSDWithDollarSign", false)
            && currencyCodeToDisplay.equals("USD")) {
            currencyCodeToDisplay = "$";
        }

        sb.append(currencyCodeToDisplay).
            append(" ").
            append(nf.format(currencyValue));

        return sb.toString();
    }

    /**
     * True if the configured auction types include either descending price type; evaluated once
     * when the class loads.
     */
    private static boolean _supportReverseAuction() {
        boolean ret = false;

        String supportedAuctionTypes[] = AuctionType.getAuctionTypeFromConfig();

        if (supportedAuctionTypes != null && supportedAuctionTypes.length > 0) {
            for ( int i = 0; i < supportedAuctionTypes.length; i++ ) {
                if ( AuctionType.DESCENDING_PRICE.toString().equals(supportedAuctionTypes[i])
                         || AuctionType.DESCENDING_PRICE_ADVANCED.toString().equals(supportedAuctionTypes[i])) {
                    ret = true;
                    break;
                }
            }
        }

        return ret;
    }

    /**
     * @return Integer[]
     */
    private static Integer[] _buildBuyerStatus() {
        Integer[] BUYER_STATUS = null;

        final Integer[] buyerStatusWithPaused =
        {
            AuctionStatus.OPEN,
            AuctionStatus.PENDING,
            AuctionStatus.CREATED,
            AuctionStatus.CLOSED,
            AuctionStatus.PAUSED,
            AuctionStatus.PENDING_INVITATION,
            AuctionStatus.AWARDED,
            AuctionStatus.CANCELED
        };

        final Integer[] buyerStatusNoPaused =
        {
            AuctionStatus.OPEN,
            AuctionStatus.PENDING,
            AuctionStatus.CREATED,
            AuctionStatus.CLOSED,
            AuctionStatus.PENDING_CLOSED,
            AuctionStatus.PENDING_PAUSED,
            AuctionStatus.PENDING_INVITATION,
            AuctionStatus.AWARDED,
            AuctionStatus.CANCELED
        };

        // With reverse auctions, PAUSED is listed and the pending close and pending pause states
        // are left out.
        if (_supportReverseAuction) {
            BUYER_STATUS = buyerStatusWithPaused;
        } else {
            BUYER_STATUS = buyerStatusNoPaused;
        }

        return BUYER_STATUS;
    }

    /**
     * @return Integer[]
     */
    private static Integer[] _buildSellerStatus() {
        Integer[] SELLER_STATUS = null;

        final Integer[] sellerStatusWithPaused =
        {
            AuctionStatus.OPEN,
            AuctionStatus.AWARDED,
            AuctionStatus.PENDING,
            AuctionStatus.CLOSED,
            AuctionStatus.PAUSED
        };

        final Integer[] sellerStatusNoPaused =
        {
            AuctionStatus.OPEN,
            AuctionStatus.AWARDED,
            AuctionStatus.PENDING,
            AuctionStatus.CLOSED,
            AuctionStatus.PENDING_CLOSED,
            AuctionStatus.PENDING_PAUSED
        };

        // Same rule as for buyers: PAUSED replaces the pending close and pending pause states.
        if (_supportReverseAuction) {
            SELLER_STATUS = sellerStatusWithPaused;
        } else {
            SELLER_STATUS = sellerStatusNoPaused;
        }

        return SELLER_STATUS;
    }

    /**
     * Returns the shared array itself, so callers must not modify it.
     */
    public static Integer[] getBuyerStatus() {
        return _BUYER_STATUS;
    }

    /**
     * Returns the shared array itself, so callers must not modify it.
     */
    public static Integer[] getSellerStatus() {
        return _SELLER_STATUS;
    }

    public static int getQuestionnaireCount(EPASSReferences ref, Integer rfxId) 
        throws EPASSApplicationException,RemoteException {

        int ret = 0;

        // A null id or a null result both count as zero questionnaires.
        if (null != rfxId) {
            QuestionnaireStruct[] questionnaires =
                ref.serviceRef.getRFIService(ref).getQuestionnaires(ref.sessionService, new AuctionKeyImpl(rfxId));

            if (null != questionnaires)
                ret = questionnaires.length;
        }

        return ret;
    }

    public static boolean hasItems ( EPASSReferences localRef, Integer key ) 
    throws RemoteException, EPASSApplicationException {
        // Goes through getItemCount, so it reuses a cached count when there is one.
        return ( ( getItemCount(localRef,key) ) > 0 );
    }

    public static int getItemCount(EPASSReferences ref, Integer rfxId) 
    throws EPASSApplicationException,RemoteException {
        // The cache key carries the rfx id, so each auction gets its own entry; a null id is
        // cached as 0 under a key ending in "null)".
        String key =  EPASSUiRFQServices.class.getSimpleName() +".getItemCount(...," + rfxId + ")";
        PerformanceOptimization performanceOptimization = PerformanceOptimization.get();
        // A cached count is returned before any service call; without a PerformanceOptimization
        // instance every call goes to the service.
        if(performanceOptimization != null && performanceOptimization.getState().get(key) != null)  {
            return (Integer)(performanceOptimization.getState().get(key));
        }
        int ret = 0;

        if (null != rfxId) {
            try {
                // The option applies to the next item fetch only as long as it stays set; the
                // finally clears it even when the fetch throws, so later queries are not left
                // skipping item descriptions.
                AuctionQuery.QueryOptimizations optimization = new AuctionQuery.QueryOptimizations();
                optimization.setDontFetchItemDescription(true);
                AuctionQuery.QueryOptimizations.set(optimization);


                ItemStruct[] items = ref.serviceRef.getAuctionDataService(ref).getPartialItems(ref.sessionService, new AuctionKeyImpl(rfxId));

                ret = items.length;
            }
            finally {
                AuctionQuery.QueryOptimizations.remove();
            }
        }
        if(performanceOptimization != null){
            performanceOptimization.getState().put(key, ret);
        }
        return ret;
    }

    public static int getLotCount(EPASSReferences ref, Integer rfxId) 
        throws EPASSApplicationException,RemoteException {

        int ret = 0;

        if (null != rfxId) {
            // The lot count is the number of requisitions in the auction; a null id gives 0.
            ret = AuctionDataHelper.findNumberOfRequisitionsInAuction(new AuctionKeyImpl(rfxId));
        }

        return ret;
    }

    public static int getItemCountWithAuth(EPASSReferences ref, AuctionStruct auctionStruct) 
        throws EPASSApplicationException,RemoteException {

        int ret = 0;

        if (null != auctionStruct) {
            Collection auctions = ref.serviceRef.getAuctionDataService(ref).
                                                        getItemCountsForAuctionsWithAuth(
                            ref.sessionService, Collections.singleton(auctionStruct));

            // Only one auction is passed in, so only the first element is read; an empty result
            // would throw NoSuchElementException.
            ret = ((AuctionStruct)auctions.iterator().next()).getItemCount();
        }

        return ret;
    }
    
    public static void addProjectInfo( EPASSReferences ref, EPASSHTMLForm editForm,
                                       String cntrlName, String cntrlAppend, Boolean isTemplate, boolean isEnabled, WorkflowTaskStruct parent)
        throws EPASSApplicationException, RemoteException, SystemException {
        try {
            // With best practices off, no project control is added to the form.
            if (!EPASSUiPJMServices.areBestPracticesEnabled()) {
                return;
            }

            Integer parentId = null;
            String EMPTY_STRING = "";

            // An existing auction takes its parent from the given task or from the new_project_id
            // request parameter; a new one takes it from the control's own parameter.
            if ( ref.structs.auctionStruct.getKey() != null ) {
                if ( parent != null ) {
                    parentId = parent.getId();
                } else {
                    String tempProjectId = ref.req.getParameter("new_project_id");

                    if ( tempProjectId != null
                         && !tempProjectId.equals(EMPTY_STRING) )
                    {
                        parentId = Integer.parseInt(tempProjectId);
                    }
                }
            }
            else if ( ref.structs.auctionStruct.getId() == null
                      && 528 == ref.getAction().intValue())
            {
                String templateIdString = ref.req.getParameter(cntrlName);

                if ( templateIdString != null 
                     && !StringUtility.isEmpty(templateIdString) )
                {
                    parentId = new Integer( templateIdString );
                }
            }
            else if ( ref.structs.auctionStruct.getId() == null
                      && 111 != ref.getAction().intValue()
                      && 146 != ref.getAction().intValue() )
            {
                String templateIdString = ref.req.getParameter(cntrlName);

                if ( templateIdString != null 
                     && !StringUtility.isEmpty(templateIdString) )
                {
                    parentId = new Integer( templateIdString );
                }
            }

            String[] vals = null;
            String[] displays = null;
            int nCount = 0;
            String[] tempVals = null;
            String[] tempDisplays = null;
            WorkflowTaskStruct projects[] = new WorkflowTaskStruct[0];
            boolean foundParent = false;

            if ( isEnabled ) {
                TaskCriteria taskCriteria = new TaskCriteria();

                if ( Boolean.TRUE.equals(isTemplate) ) {
                    taskCriteria.setIncludeTemplatesOnly(true);
                }

                taskCriteria.excludeStatus(WorkflowTaskStatus.COMPLETED);

                // Create privilegeStruct of action LinkAuction to ENTPEvent (WorkflowTask)
                PrivilegeStruct privilege = PrivilegeStruct.createNew(
                                                ObjectType.WorkflowTask,
                                                WorkflowActionType.LinkAuction,
                                                Boolean.TRUE);

                // collection of roles which could do the action "LinkAuction" to ENTPEvent
                Collection roles = ServiceManager.getAuthorizationService()
                                                 .findRoleByType(ref.sessionService,
                                                     RoleType.WorkflowTask.getIntegerValue(),
                                                     privilege);

                Collection roleIds = Utility.getIdsFromStructCollectin(roles);

                taskCriteria.setAuthorizationRoleIds(roleIds);

                // Search projects based on the criteria above.
                projects = ref.serviceRef.getProjectManagementServiceIntf(ref).getProjects(ref.sessionService, taskCriteria);

                if ( projects != null
                     && projects.length > 0 )
                {
                    // One slot more than the project count, so the linked project added below
                    // still fits when it is not among the results.
                    vals = new String[projects.length + 1];
                    displays = new String[projects.length + 1];

                    vals[0] = "";
                    displays[0] = ref.convertLiteral(
                                      "form.wizConfigStart.header.none_selected");

                    for ( int x=0; x<projects.length; x++ ) {
                        if (  projects[x].getId().equals(parentId)) {
                            foundParent = true;
                        }
                        vals[nCount] = projects[x].getId() + "";
                        displays[nCount] = projects[x].getName();
                        nCount++;
                    }
                }
                else  {
                    // With no matching projects the arrays keep a single slot for the parent.
                    vals = new String[1];
                    displays = new String[1];
                }
            }
            else {
                vals = new String[1];
                displays = new String[1];

                // Unboxing isTemplate means a null value throws here when the control is disabled.
                if ( (isTemplate == false)
                     && parent != null )
                {
                    vals[0] = parent.getIdAsString();
                    displays[0] = parent.getName();
                }
            }

            // Without a parent, updating is never allowed, so no extra entry is added.
            boolean canUpdateProject = parent != null? ProjectManagementUiBusinessRules.create().canUpdateProject(ref, parent):false;

            // Add the linked project when it is completed or not among the listed ones
            if ( parent != null
                 && (((WorkflowTaskStatus.COMPLETED.equals(parent.getStatus())) || (!foundParent) ) && canUpdateProject && (isTemplate.equals(parent.isTemplate()))) )
            {
                vals[nCount] = parent.getId() + "";
                displays[nCount] = parent.getName();
                nCount++;
            }

            // Trims the arrays to the filled entries so no null options are rendered, e.g. 3
            // projects with the parent among them leave nCount 3 and the 4-slot arrays shrink to
            // 3.
            if ( isEnabled
                 && nCount < projects.length + 1 )
            {
                tempVals = new String[nCount];
                tempDisplays = new String[nCount];

                System.arraycopy(vals, 0, tempVals, 0, nCount);
                System.arraycopy(displays, 0, tempDisplays, 0, nCount);

                vals = tempVals;
                displays = tempDisplays;
            }

            String selectedValue = parentId != null ? parentId.toString() : "";

            // foundParent is set only by the search loop, so a parent appended above is listed but
            // not preselected.
            if ( !foundParent
                 && isEnabled )
            {
                selectedValue = EMPTY_STRING;
            }

            EPASSDHTMLSelect simpSel = new EPASSDHTMLSelect( ref, cntrlName,
                                                             vals,
                                                             displays,
                                                             selectedValue );

            // The empty value stands for no project, and the select's own default entry is turned
            // off so only this one shows.
            simpSel.addDefault("",
                               ref.convertLiteral("form.wizConfigStart.header.none_selected"));
            simpSel.setEnableInternalDefault(false);

            // Showing dropdown of projects in locale sequence.
            Collator collator = Collator.getInstance(Locale.getDefault());
            // SECONDARY strength orders by letters and accents but ignores case.
            collator.setStrength(Collator.SECONDARY);
            simpSel.sortByDisplay(collator, true);

            if ( isEnabled ) {
                simpSel.setExtendedText(cntrlAppend);
            }

            simpSel.setEnabled(isEnabled);
            editForm.addControl(cntrlName,
                             ref.convertLiteral("form.wizConfigStart.header.project_name"),
                             simpSel);
        }
        catch (EPASSApplicationException e) {
            ref.setErrorMessage(e);
            ref.setReadOnly(false);
        }
    }
    
    /**
     * Method to get the list of projects based on a project search criteria(templates or not).
     * @param ref - The EPASSReferences object
     * @param isTemplate - Whether template or non template.
     * @param q - Project name and pattern to be matched.
     * @return the matching projects
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static WorkflowTaskStruct[] searchProjects(EPASSReferences ref, Boolean isTemplate, String q)
                                        throws RemoteException, EPASSApplicationException {
        TaskCriteria taskCriteria = new TaskCriteria();
        WorkflowTaskStruct projects[] = new WorkflowTaskStruct[0];
        // Templates only when isTemplate is TRUE; null or FALSE searches without that restriction.
        if ( Boolean.TRUE.equals(isTemplate) ) {
            taskCriteria.setIncludeTemplatesOnly(true);
        }

        // Completed projects are never offered, and only roles allowed to link an auction to a
        // workflow task are used to filter.
        taskCriteria.excludeStatus(WorkflowTaskStatus.COMPLETED);

        // Create privilegeStruct of action LinkAuction to ENTPEvent (WorkflowTask)
        PrivilegeStruct privilege = PrivilegeStruct.createNew(
                                        ObjectType.WorkflowTask,
                                        WorkflowActionType.LinkAuction,
                                        Boolean.TRUE);

        // collection of roles which could do the action "LinkAuction" to ENTPEvent
        Collection roles = ServiceManager.getAuthorizationService()
                                         .findRoleByType(ref.sessionService,
                                             RoleType.WorkflowTask.getIntegerValue(),
                                             privilege);

        Collection roleIds = Utility.getIdsFromStructCollectin(roles);

        taskCriteria.setAuthorizationRoleIds(roleIds);
        // The name is matched as a prefix, e.g. "Pump" becomes "Pump%"; a null q would search for
        // "null%".
        taskCriteria.setNameLike(q+ "%");
        // Search projects based on the criteria above.
        projects = ref.serviceRef.getProjectManagementServiceIntf(ref).getProjects(ref.sessionService, taskCriteria);
        return projects;

                                        }

    public static void addBinderInfo( EPASSReferences ref, EPASSHTMLForm editForm,
                                      String cntrlName, String cntrlAppend )
        throws EPASSApplicationException, RemoteException, SystemException {
        try {
            Integer parentId = null;
            BinderStruct parent = null;
            BinderStruct[] binders = null;

            // Users who cannot add to a binder get no binder control at all.
            if ( !BinderAuthorizationHelper.canPerform(ref.sessionService, null,
                                                       ActionType.AddTo, ObjectType.Binder,
                                                       null, ref.getOrgID()) )
            {
                return;
            }

            if (  ref.structs.projectStruct.getKey() != null ) {
                binders = ref.serviceRef.getBinderService(ref)
                                        .getBindersForOrganization(ref.sessionService);

                // A missing or blank binderId attribute means nothing is preselected; a set value
                // must be a numeric String or the cast or parse throws.
                parentId =  ref.structs.projectStruct.getAttribute("binderId") != null
                            && ref.structs.projectStruct.getAttribute("binderId").toString().trim().length() != 0 ?
                   Integer.valueOf(  (String)ref.structs.projectStruct.getAttribute("binderId")) : null;
            }

            String[] vals = null;
            String[] displays = null;
            binders = ref.serviceRef.getBinderService(ref)
                                    .getBindersForOrganization(ref.sessionService);

            if ( binders != null
                 && binders.length > 0 )
            {
                vals = new String[binders.length + 1];
                displays = new String[binders.length + 1];

                vals[0] = "";
                displays[0] = ref.convertLiteral(
                                  "form.wizConfigStart.header.none_selected");

                // Starts at 1 because slot 0 holds the none-selected entry, so binder x-1 goes to
                // slot x.
                for ( int x=1; x<binders.length+1; x++ ) {
                    vals[x] = binders[x-1].getId() + "";
                    displays[x] = binders[x-1].getName();
                }
            }
            else  {
                // With no binders the list still offers the none-selected entry.
                vals = new String[1];
                displays = new String[1];
                vals[0] = "";
                displays[0] = ref.convertLiteral(
                                  "form.wizConfigStart.header.none_selected");
            }

            EPASSInputSimpleSelect simpSel = new EPASSInputSimpleSelect( cntrlName,
                                                                         vals,
                                                                         displays,
                                                                         parentId != null ? parentId.toString() : "" );

            simpSel.sortByDisplay();
            simpSel.setExtendedText(cntrlAppend);
            // The control is editable exactly when the form is not read-only.
            simpSel.setEnabled(!editForm.getReadOnly());
            editForm.addControl(cntrlName,
                             ref.convertLiteral("form.wizConfigStart.header.event_name"),
                             simpSel);
        }
        catch (EPASSApplicationException e) {
            ref.setErrorMessage(e);
            ref.setReadOnly(false);
        }
    }
    
    public static EPASSHTMLFilterSelect viewFilter(EPASSReferences ref, String actionBarFormName, String additionalFilterParams) 
        throws EPASSApplicationException, RemoteException {

        ArrayList arrViewTypes = new ArrayList();
        // The integer is the value submitted under the ViewType field for each tab.
        arrViewTypes.add( new EPASSAttribute( ref.convertLiteral("form.listRfq.tab.list"), Integer.valueOf(-1)));
        arrViewTypes.add( new EPASSAttribute( ref.convertLiteral("form.listRfq.tab.gantt"),Integer.valueOf(1)));
        arrViewTypes.add( new EPASSAttribute( ref.convertLiteral("form.listRfq.tab.template"),Integer.valueOf(2)));

        EPASSLink lnk = new EPASSLink("list_rfq.jsp", ref);

        String strFieldViewTypes = EPASSFieldName.addPrefix("ViewType");
        EPASSHTMLFilterSelect sFilter = new EPASSHTMLFilterSelect(ref.req, actionBarFormName, strFieldViewTypes,
                                                                  arrViewTypes,EPASSHTMLFilterSelect.NONE,
                                                                  lnk.toString(), "list_rfq.jsp", ref.getCollator(), true, additionalFilterParams, true, false, false, true);

        sFilter.setFilterName("TAB_FILTER");

        // Any failure while logging is swallowed so the filter is still returned.
        try {logger.info("debug: fitler in rfquiservie = "+sFilter.toString());}catch(Exception ex){}

        return sFilter;
    }

    public static String getReqName(EPASSReferences ref, ItemStruct item) 
        throws EPASSApplicationException, RemoteException {

        // Checks authorization by default.
        return getReqName(ref, item, true);

    }

    public static String getReqName(EPASSReferences ref, ItemStruct item, boolean checkAuth) 
        throws EPASSApplicationException, RemoteException {

        // Items without a requisition get an empty name.
        String ret = "";
        Integer reqId = item.getRequisition();
        if (reqId != null) {
            ret = getCurrentRequisition(ref, reqId, checkAuth).getName();
        }
        return ret;
    }

}
