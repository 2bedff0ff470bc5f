/*
 * Converts subscription (invitation) fields between their imported text and internal values during
 * import and export mapping: the subscription type, the supplier organization given by code or by
 * name, login names, profile IDs, and the RFx id and type taken from the mapping parameters. Each
 * public method takes the mapping Context and branches on context.isImport(). On import, text is
 * resolved to ids or constants, and bad input raises EPASSApplicationException. On export, ids are
 * rendered back as codes, names or localized labels. Two configuration flags, read once in the
 * static block, decide how strict the organization lookups are. When getRfxId runs first, it
 * stores an AuctionKey parameter that getRfxType uses to read the cached RFx.
 */
package com.melnenix.app.rfxkernel.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.EPASSConstant;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.SubscriptionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.framework.importExport.common.constant.GatewayConstant;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.IntegrationUtil;
import com.melnenix.framework.importExport.service.clientInterface.MappingSchemaInterface;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.clientInterface.cache.OrganizationVO;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Mapping helper whose public methods are called with the current Context. It holds no instance
 * state; all shared state is static and fixed once the class has loaded.
 */
public class SubscriptionHelper extends HelperBase
{
    /**
     * Subscription strategy.
     */
    public static final SubscriptionStrategy SUBS_SS = new SubscriptionStrategy();

    /**
     * Does epass.use_buyer_profile exist and is it true?
     */
    private static boolean USE_BUYER_PROFILE = false;

    /**
     * True if the value of epass.rfx_invite_bidders.unapproved.all (default "1")
     * is one of the epass.rfx_invite_bidders.filter.choices.
     */
    private static boolean RFX_UNAPPROVED_CONTEXT_ALL = false;
    
    /**
     * The values allowed for subscriptionType for RFxStructs.
     */
    public static Integer[] subscribeTypeRFx = new Integer[]{SubscriptionType.RFX};

    /** The values allowed for subscriptionType for ItemStructs */
    public static Integer[] subscribeTypeItem = new Integer[]{SubscriptionType.ITEM};

    /** The values allowed for subscriptionType for QuestionnaireStructs */
    public static Integer[] subscribeTypeQuestionnaire = new Integer[]{SubscriptionType.QUESTIONNAIRE};

    /**
     * Maps strucs to allowed subscription types.
     */
    public static HashMap subscribeTypeMap = null;

    /**
     * Valid Types for RFx when createSupplierInvites tag is present.
     */
    public static Integer[] supplierInvitesRFI = new Integer[]{SubscriptionType.RFX, SubscriptionType.QUESTIONNAIRE};
    /**
     * Subscription types accepted for createSupplierInvites when the target RFx is an RFP; the
     * widest of the four invite lists.
     */
    public static Integer[] supplierInvitesRFP = new Integer[]{   SubscriptionType.RFX, SubscriptionType.QUESTIONNAIRE, 
                                                                  SubscriptionType.CATEGORY, 
                                                                  SubscriptionType.ALL_QUESTIONNAIRES,
                                                                  SubscriptionType.ALL_ITEMS, 
                                                                  SubscriptionType.ITEM, 
                                                                  SubscriptionType.REQUISITION
                                                                  };

    /**
     * Types accepted for createSupplierInvites on sealed, reverse and forward auctions.
     */
    public static Integer[] supplierInvitesRFQAuction = new Integer[]{ SubscriptionType.RFX, SubscriptionType.CATEGORY, SubscriptionType.ITEM, SubscriptionType.REQUISITION};
    /**
     * Dutch and Japanese reverse auctions accept only whole-RFx invites.
     */
    public static Integer[] supplierInvitesDutch = new Integer[]{ SubscriptionType.RFX};

    //static initialization
    static
    {
        EPASSConfig conf = EPASSConfig.getInstance();
        // A missing parameter leaves the flag false, so a missing profile then falls through to
        // the organization lookup instead of raising an error.
        USE_BUYER_PROFILE = conf.getBooleanParameter("epass.use_buyer_profile", false);
        String unapprovedAll = conf.getStringParameter("epass.rfx_invite_bidders.unapproved.all", "1");
        // The choices are a comma-separated list; a missing parameter can give a null array, which
        // the next line treats as zero choices.
        String[] filterChoices = StringUtility.stringToArray(conf.getStringParameter("epass.rfx_invite_bidders.filter.choices"),",");
        int filterChoiceCount = (filterChoices == null)? 0: filterChoices.length;
        // Linear match of the unapproved value against each choice, e.g. value "1" with choices
        // "0,1" sets the flag; with no choices the flag stays false.
        for(int i = 0; i < filterChoiceCount; i++){
            if(unapprovedAll.equals(filterChoices[i])){
                RFX_UNAPPROVED_CONTEXT_ALL = true;
                break;
            }
        }

        subscribeTypeRFx = new Integer[1];
        subscribeTypeRFx[0] = SubscriptionType.RFX;

        subscribeTypeItem = new Integer[1];
        subscribeTypeItem[0] = SubscriptionType.ITEM;

        subscribeTypeQuestionnaire= new Integer[1];
        subscribeTypeQuestionnaire[0] = SubscriptionType.QUESTIONNAIRE;

        subscribeTypeMap = null;
        // Keys are struct classes, so the lookup in validateSubscriptionType uses the parent
        // context's struct class; the first element of each array is that struct's default type.
        subscribeTypeMap = new HashMap();
        subscribeTypeMap.put(AuctionStruct.class, subscribeTypeRFx);
        subscribeTypeMap.put(RFxStruct.class, subscribeTypeRFx);
        subscribeTypeMap.put(ItemStruct.class, subscribeTypeItem);
        subscribeTypeMap.put(QuestionnaireStruct.class, subscribeTypeQuestionnaire);

        supplierInvitesRFI = new Integer[]{ SubscriptionType.RFX, SubscriptionType.QUESTIONNAIRE };
        supplierInvitesRFP = new Integer[]{   SubscriptionType.RFX, SubscriptionType.QUESTIONNAIRE, 
                                                SubscriptionType.CATEGORY, 
                                                SubscriptionType.ALL_QUESTIONNAIRES,
                                                SubscriptionType.ALL_ITEMS, 
                                                SubscriptionType.ITEM, 
                                                SubscriptionType.REQUISITION
                                            };
        supplierInvitesRFQAuction = new Integer[]{ SubscriptionType.RFX, SubscriptionType.CATEGORY, SubscriptionType.ITEM, SubscriptionType.REQUISITION};
        supplierInvitesDutch = new Integer[]{ SubscriptionType.RFX};
    }

    /**
     * Instances carry no state of their own; everything used here comes from the Context argument
     * or static fields.
     */
    public SubscriptionHelper()
    {
        super();
    }

    public StructStrategy getStrategy()
    {
        // Every SubscriptionHelper shares this single static strategy instance.
        return SUBS_SS;
    }

    /**
     * Turns a SubscriptionType constant into its exported text through the mapping schema's lookup
     * on the SubscriptionType class; also used to build the localized lists in error messages.
     */
    public String renderSubscriptionType(Context context, Integer invitationType) throws EPASSApplicationException
    {
        MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
        return entry.getObjectExportByLookupClass(context, invitationType, SubscriptionType.class, null);
    }

    /**
     * On export, renders the stored type as text. On import, parses the text to a SubscriptionType
     * constant and checks it against the types the enclosing struct allows. Returns null for a
     * null value in both directions.
     */
    public Object validateSubscriptionType(Context context, Object valueToConvert) throws EPASSApplicationException
    {
        if (valueToConvert == null) return null;

        Integer invitationType ;
        boolean createSupplierInvites = false;

        Context parentContext = context.getParentContext();
        // The parent struct class selects the allowed types below and, on export, whether the type
        // is forced to QUESTIONNAIRE.
        Class structClass = parentContext.getStructClass(false);
        if (context.isImport())
        {
            invitationType = null;
            
            try
            {
                MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
                String invType = (String) valueToConvert;
                // Text that the lookup cannot resolve surfaces as EPASSApplicationException, which
                // the catch passes on unchanged.
                invitationType = (Integer) entry.getObjectImportByLookupClass(context, invType, SubscriptionType.class, null);
            }
            catch (EPASSApplicationException e)
            {
                throw e;
            }
            // Under a createSupplierInvites element, the type is checked against the RFx kind
            // loaded by id, and the struct-based check below is skipped through the
            // createSupplierInvites flag.
            if( "createSupplierInvites".equals(parentContext.getElementName()) )
            {
                createSupplierInvites = true;
                invitationType = validateSupplierInvitesType( context, valueToConvert, invitationType );  
            }  
            // Runs after type parsing and reports a bad subscribedTo reference through the
            // exception handler.
            validateSubscribedTo(context, (String) valueToConvert);
        }
        else
        {
            // Questionnaire subscriptions always export as QUESTIONNAIRE, whatever value the
            // struct holds.
            if (structClass == QuestionnaireStruct.class)
                valueToConvert = SubscriptionType.QUESTIONNAIRE;
            return renderSubscriptionType(context, (Integer) valueToConvert);
        }


        Integer[] invitationTypes = (Integer[]) subscribeTypeMap.get(structClass);
        // Struct classes missing from subscribeTypeMap, and supplier invites, skip this check and
        // return the parsed type as is.
        if (invitationTypes != null && createSupplierInvites == false)
        {
            Integer defaultInvitationType = invitationTypes[0];
            // The struct's own default type, such as RFX for an RFx, is accepted without looking
            // at the auction.
            if (defaultInvitationType.equals(invitationType))
            {
                return invitationType;
            }
            
            List validTypes = Arrays.asList(invitationTypes);
            AuctionStruct auctionStruct = null;
            
            if( (AuctionStruct.class == structClass) || (RFxStruct.class == structClass) )
            {
                auctionStruct = (AuctionStruct)context.getParentContext().getStruct();
                // The copy is needed because Arrays.asList gives a fixed-size list, and the add
                // calls below would fail on it.
                validTypes = new ArrayList(validTypes);
                // For an RFP the list becomes RFX, ALL_QUESTIONNAIRES, ALL_ITEMS, REQUISITION,
                // then CATEGORY and REQUISITION again from the next block; an RFI keeps only RFX.
                if(auctionStruct.isRFP()) 
                {
                    validTypes.add(SubscriptionType.ALL_QUESTIONNAIRES);
                    validTypes.add(SubscriptionType.ALL_ITEMS);
                    validTypes.add(SubscriptionType.REQUISITION);
                }
                if( !auctionStruct.isRFI() )
                {
                    validTypes.add(SubscriptionType.CATEGORY);
                    validTypes.add(SubscriptionType.REQUISITION);
                }
            }
            // A null type, or one outside the list, falls through to the error below.
            if (invitationType != null && validTypes.contains(invitationType))
            {
                return invitationType;
            }
            
            // The error message also lists the questionnaire and item types
            if(auctionStruct != null) 
            {
                // These additions affect only the message. For example, ITEM sent on an RFP is
                // rejected, yet the message still lists ITEM among the valid types.
                if(auctionStruct.isRFP()) validTypes.add(SubscriptionType.QUESTIONNAIRE);
                if( !auctionStruct.isRFI() ) validTypes.add(SubscriptionType.ITEM);
            }
            
            ArrayList localizedValidTypes = new ArrayList();
            Iterator iter = validTypes.iterator();
            while (iter.hasNext())
                localizedValidTypes.add(renderSubscriptionType(context, (Integer) iter.next()));

            // The message carries the raw input text and the localized valid types, which may
            // contain duplicates such as REQUISITION.
            throw new EPASSApplicationException("err.integration.inverse_lookup_error", new Object[]{ valueToConvert, localizedValidTypes }, null);
        }

        // Reached for supplier invites and for struct classes that have no entry in
        // subscribeTypeMap.
        return invitationType;
    }
    
    /**
     * Verifies that the type of Supplier Invites to create is valid for the given Auction Type
     * @param context
     * @param valueToConvert
     * @param invitationType
     * @return
     * @throws EPASSApplicationException
     */
    private Integer validateSupplierInvitesType( Context context, Object valueToConvert, Integer invitationType ) throws EPASSApplicationException
    {        
        boolean isValidType = false;
        List validTypes = null;
        
        // Requires a RfxId Variable among the mapping parameters; its value is the id of the
        // auction the invites belong to.
        Integer auctionId = (Integer) ((Variable) context.getParameters().get("RfxId")).getValue(context);            
        AuctionStruct auctionStruct = IntegrationUtil.getAuctionStructById(context.getSession(), auctionId);

        // The first matching kind selects the list. An auction that matches none of these kinds
        // leaves validTypes null, so every type is rejected with an empty list of valid types.
        if( auctionStruct.isRFI() )
            validTypes = Arrays.asList(supplierInvitesRFI);
        else if( auctionStruct.isRFP() )
            validTypes = Arrays.asList(supplierInvitesRFP);
        else if( auctionStruct.isSealedAuction() || auctionStruct.isReverseAuction() || auctionStruct.isForwardAuction() )
            validTypes = Arrays.asList(supplierInvitesRFQAuction);
        else if( auctionStruct.isDutchReverseAuction() || auctionStruct.isJapaneseReverseAuction() )
            validTypes = Arrays.asList(supplierInvitesDutch);
        
        if(validTypes != null && validTypes.contains(invitationType))
            isValidType = true;
        
        // Example: QUESTIONNAIRE sent for a sealed auction is not in supplierInvitesRFQAuction, so
        // the error lists RFX, CATEGORY, ITEM and REQUISITION.
        if(!isValidType)
        {
            ArrayList localizedValidTypes = new ArrayList();
            if (validTypes != null)
            {
                Iterator iter = validTypes.iterator();
                while (iter.hasNext())
                    localizedValidTypes.add(renderSubscriptionType(context, (Integer) iter.next()));
            }

            throw new EPASSApplicationException("err.integration.inverse_lookup_error", new Object[]{ valueToConvert, localizedValidTypes }, null);
        }
        
        return invitationType;
    }
    
    /**
     * Checks the entity reference held by the current context with the inherited
     * isInvalidEntityReference. On failure it reports the subscription type and the struct's
     * subscribedTo attribute through the context's exception handler rather than throwing
     * directly.
     */
    private void validateSubscribedTo(Context context, String subscriptionType)
    throws EPASSApplicationException
    {
        if (isInvalidEntityReference(context))
        {
            String subscribedTo = (String)context.getStruct().getAttribute("subscribedTo");
            context.getExceptionHandler().handleException(context, "SubscribedTo",
            new EPASSApplicationException("err.integration.bad_subscribedto_error",
                    new Object[] {subscriptionType, subscribedTo}, null), false);
        }
    }


    /**
     * On import, resolves a supplier code to a partner id or, failing that, an organization id; on
     * export, renders an organization id as the partner code or else the organization code.
     * Returns null when the parent struct is a workflow task.
     */
    public Object swapSupplierOrganizationCodeAndId(Context context, Object organizationCodeOrId)
    throws EPASSApplicationException
    {
        // Nothing to swap when the parent struct is a workflow task
        if (WorkflowTaskStruct.class.equals(context.getParentContext().getStruct().getClass()))
            return null;

        PartnerProfileStruct partnerProfileStruct = null;
        OrganizationStruct organizationStruct = null;

        OrganizationVO orgVO = context.getVoManager().getOrganizationVO();

        if (context.isImport())
        {
            // Unless unapproved suppliers are allowed for every RFx, the code must have a local
            // profile. The profile found here only serves as a check; the next lookup replaces it.
            if (RFX_UNAPPROVED_CONTEXT_ALL == false){
                partnerProfileStruct = orgVO.getLocalProfileStructByCode((String) organizationCodeOrId);

                if (partnerProfileStruct == null)
                {
                    throw new EPASSApplicationException(
                        "err.GatewayService.invalid_subscription.no_profile",
                        new Object[] { organizationCodeOrId },
                        null);
                }
            }

            try{
                // A failed partner lookup is treated the same as no profile, so control continues
                // to the buyer-profile rule and then the organization lookup.
                partnerProfileStruct = orgVO.getPartnerProfileStructByCode((String) organizationCodeOrId);
            }
            catch (EPASSApplicationException eae){ 
                //Do nothing, fall back to the lookups below
            }

            if ( null != partnerProfileStruct )
            {
                return partnerProfileStruct.getPartnerId();
            }
            else if (USE_BUYER_PROFILE){
                //With epass.use_buyer_profile set, a missing profile is an error
                //unless an enclosing RFx is a buyer RFI.
                boolean error = true;
                // The walk climbs the ancestor contexts. A buyer RFI anywhere above the
                // subscription makes the result null. The walk stops at the first ItemStruct that
                // is not a QuestionnaireStruct, and the error is raised then or when the root is
                // passed.
                Context parentCxt = context.getParentContext();
                while (parentCxt != null) {
                    WrapperObjectStruct structInCxt = parentCxt.getStruct();
                   if (structInCxt instanceof AuctionStruct )
                   {
                       if (AuctionType.BUYER_RFI.equals(((AuctionStruct)structInCxt).getType()))
                       {
                           return null;
                       }
                   }
                   // Stop at an enclosing item; questionnaires are walked through
                   if (!(structInCxt instanceof QuestionnaireStruct) && structInCxt instanceof ItemStruct)
                   {
                       break;
                   }
                   parentCxt = parentCxt.getParentContext();
                }

                if (error) {
                    throw new EPASSApplicationException(
                            GatewayConstant.PROFILE_NOT_FOUND_FOR_SUBSCRIPTION,
                            new Object[] { organizationCodeOrId },
                            null);
                }
            }

            try{
                // The second profile lookup is reached only when the flag is off, or when the
                // first lookup threw or found nothing; afterwards the organization code lookup is
                // the last fallback.
                partnerProfileStruct = orgVO.getPartnerProfileStructByCode((String) organizationCodeOrId);
            }
            catch (EPASSApplicationException eae)
            {
                //Do nothing, fall back to the organization lookup below
            }
            if ( null != partnerProfileStruct )
            {
                return partnerProfileStruct.getPartnerId();
            }

            organizationStruct = orgVO.getOrganizationStructByCode((String) organizationCodeOrId);

            // The organization lookup result is dereferenced directly, so an unknown code fails
            // here.
            return organizationStruct.getId();
        }
        else // export
        {
            organizationStruct = orgVO.getOrganizationStruct((Integer) organizationCodeOrId);
            String partnerCode = orgVO.getPartnerCodeByOrganization((Integer) organizationCodeOrId);

            // A partner code for the organization takes precedence over the organization's own
            // code.
            return (partnerCode != null)?partnerCode:organizationStruct.getCode();
        }
    }



    /**
     * Name-based counterpart of swapSupplierOrganizationCodeAndId: on import it resolves an
     * organization name to an id, and on export it renders an id as the partner name or else the
     * organization name. The result is null when the ancestor RFx is a buyer RFI.
     */
    public Object swapSupplierOrganizationNameAndId(Context context, Object organizationNameOrId)
    throws EPASSApplicationException
    {
        AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);

        // Nothing to swap for buyer RFIs
        if (auctionStruct.isBuyerRFI())
            return null;

        PartnerProfileStruct partnerProfileStruct = null;
        OrganizationStruct organizationStruct = null;
        OrganizationVO orgVO = context.getVoManager().getOrganizationVO();
        context.getVoManager().getBusinessUserVO();

        if ( context.isImport() )
        {
            Integer organizationId = null;
            // Under a Project element the name is resolved directly to an organization; the
            // profile checks and the finally check are skipped.
            if ( "Project".equals(context.getParentContext().getElementName()) )
            {
                organizationStruct = getOrganizationByName(context, organizationNameOrId);
               return (organizationStruct.getId()); 
            }
            try
            {
                //Require a local profile unless unapproved suppliers are allowed for all RFxes
                if (RFX_UNAPPROVED_CONTEXT_ALL == false){
                    List<PartnerProfileStruct> structList;
                    structList = orgVO.getLocalProfileStructByName((String) organizationNameOrId);
                    if ((structList == null) || (structList.isEmpty()))
                    {
                        context.getExceptionHandler().handleException(context, null,
                            new EPASSApplicationException(
                                "err.integration.org.not.found", new Object[]{organizationNameOrId},
                                null));
                    }
                    else if(structList.size() > 1 )
                    {
                        partnerProfileStruct = getPartnerProfileByName(context, organizationNameOrId);
                        organizationId = partnerProfileStruct.getPartnerId();
                        return organizationId;
                    }
                }
                partnerProfileStruct = getPartnerProfileByName(context, organizationNameOrId);
                if (null != partnerProfileStruct)
                {
                    organizationId = partnerProfileStruct.getPartnerId();
                    return organizationId;
                }
                else if (USE_BUYER_PROFILE){
                    //With epass.use_buyer_profile set, a missing profile is an error
                    //unless an enclosing RFx is a buyer RFI.
                    boolean error = true;
                    // Same ancestor walk as in the code variant: a buyer RFI above the
                    // subscription gives null, and otherwise a missing profile is an error.
                    Context parentCxt = context.getParentContext();
                    while (parentCxt != null) {
                        WrapperObjectStruct structInCxt = parentCxt.getStruct();
                       if (structInCxt instanceof AuctionStruct )
                       {
                           if (AuctionType.BUYER_RFI.equals(((AuctionStruct)structInCxt).getType()))
                           {
                               return null;
                           }
                       }
                       // Stop at an enclosing item; questionnaires are walked through
                       if (!(structInCxt instanceof QuestionnaireStruct) && structInCxt instanceof ItemStruct)
                       {
                           break;
                       }
                       parentCxt = parentCxt.getParentContext();
                    }
                    if (error) {
                        throw new EPASSApplicationException(
                                GatewayConstant.PROFILE_NOT_FOUND_FOR_SUBSCRIPTION,
                                new Object[] { organizationNameOrId },
                                null);
                    }
                }
                
                organizationStruct = getOrganizationByName(context, organizationNameOrId);
                organizationId = organizationStruct.getId();
                return organizationId;
            }
            finally {
                // Runs on every import return after the Project check, including the null return.
                // If the subscription also carries an organizationId, for example from the code
                // mapping, and it differs from the id resolved from the name, the exception thrown
                // here replaces the return value.
                Object orgIdFromCode = context.getStruct().getAttribute("organizationId");
                // if either null, there would never be an error by setting both...
                if (organizationId != null && orgIdFromCode != null && (! organizationId.equals(orgIdFromCode)))
                {
                    throw new EPASSApplicationException(
                        "err.GatewayService.invalid_subscription.name_xor_code",
                        new Object[] { organizationNameOrId },
                        null);
                }
            }
        }
        else
        {
            organizationStruct = orgVO.getOrganizationStruct((Integer) organizationNameOrId);
            String partnerName = orgVO.getPartnerNameByOrganization((Integer) organizationNameOrId);

            // A partner name for the organization takes precedence over the organization's own
            // name.
            return (partnerName != null ) ? partnerName:organizationStruct.getName();
        }
    }


    /**
     * Import passes the login through unchanged; export trims it through the inherited
     * trimLoginName, except for logins of the system organization.
     */
    public Object swapParachuteLoginName(Context context, Object login)
    throws EPASSApplicationException
    {
        if (context.isImport())
            return login;

        if (login==null)
            return null;

        String loginName = login.toString();

        SubscriptionStruct subscription = (SubscriptionStruct) (Object) context.getStruct();
        Integer orgId = (Integer) subscription.getAttribute("organizationId");
        // Without an organizationId on the subscription, the session's own organization decides
        // how the login is treated.
        if (orgId == null)
            orgId = context.getSession().getOrganizationKey().getID();

        // logins of the system organization are returned untrimmed
        boolean isSystemOrganization = IntegrationUtil.isSystemOrg(context.getSession(), orgId);

        if (isSystemOrganization)
            return loginName;

        // The organization id is passed so that trimming is done in that organization's terms.
        return trimLoginName(context, orgId, loginName);
    }

    /**
     * Get the RFx ID (auction ID) associated with the specified RFx code.
     */
    public Object getRfxId(Context context) throws EPASSApplicationException
    {
        Map parameters = context.getParameters();

        // Extract organization code.
        Variable paramOrganizationCode = (Variable) parameters.get("OrganizationCode");
        if (paramOrganizationCode == null)
        {
            // Both OrganizationCode and RFxCode must be present as parameters; each missing one
            // raises its own error before any lookup.
            throw new EPASSApplicationException("err.GatewayService.no_owner_organization_code", null, null);
        }

        // Extract RFx code.
        Variable paramRFxCode = (Variable) parameters.get("RFxCode");
        if (paramRFxCode == null)
        {
            throw new EPASSApplicationException("No RFxCode Parameter", null, null);
        }

        // Get organization ID.
        String organizationCode = (String) paramOrganizationCode.getValue(context);
        Integer organizationId = getOrganizationId(context, organizationCode);

        //Get the RFx.
        String rfxCode = (String) paramRFxCode.getValue(context);
        // The RFx is searched by code within the owning organization using a system session, not
        // the mapping session.
        AuctionStruct rfxStruct = ServiceManager.getAuctionDataService().findAuctionByCode(ServiceManager.getSessionManager().acquireSystemSession(), rfxCode, organizationId);
        if (rfxStruct == null)
        {
            throw new EPASSApplicationException("Failed to find RFx (" + organizationCode + ":" + rfxCode + ")", null, null);
        }

        //cache it.
        context.getVoManager().getAuctionVO().updateAuctionCache(rfxStruct);

        // The key is stored as a parameter for later mapping steps; getRfxType reads it to take
        // the auction from the cache filled on the line above.
        parameters.put("AuctionKey", new Variable(rfxStruct.getKey()));
        return rfxStruct.getId();
    }

    /**
     * Returns the RFx type from the cached auction when an AuctionKey parameter resolves to one.
     * Otherwise, on import, parses the RFxType attribute and adjusts it by RFxStyle; on export
     * without a cached auction it returns null.
     */
    public Object getRfxType(Context context) throws EPASSApplicationException
    {
        // Use the cached RFx when an AuctionKey parameter is present
        Variable auctionKeyVar = (Variable) context.getParameters().get("AuctionKey");
        if (auctionKeyVar != null)
        {
            AuctionKeyImpl auctionKey = (AuctionKeyImpl) auctionKeyVar.getValue(context);
            AuctionStruct auctionStruct = context.getVoManager().getAuctionVO().getAuction(auctionKey.getID());
            if (auctionStruct != null)
                return auctionStruct.getType();
        }

        if (context.isImport())
        {
            String strRfxType = context.getElement().getAttribute("RFxType");
            Class lookupClass = AuctionType.class;
            MappingUtility.getClassFromFullName(lookupClass.getName());
            // The attribute text is mapped back to a resource key through the current
            // localization, and the key is then turned into an AuctionType value; an unknown label
            // raises an error listing all allowed labels.
            String key = MappingUtility.getKeyByReverseLocalization(context, AuctionType.class, null, strRfxType);
            Object rfxType = EPASSConstant.getValueForResourceKey(lookupClass.getName(), key);
            if( rfxType == null) throw new EPASSApplicationException("err.integration.inverse_lookup_error", new Object[]{strRfxType, XMLUtil.getAllKeyValues(context, lookupClass, null)}, null);
            //Apply RFxStyle to reverse and forward auctions
            String strRfxStyle = context.getElement().getAttribute("RFxStyle");
            // Only a present RFxStyle changes the type. Dutch or Japanese styles turn a descending
            // or ascending price type into the matching reverse or forward variant.
            if (strRfxStyle!= null)
            {
                String eng_style = context.getLocalization().convertLiteral("integration.RFxStyle.English");
                String dutch_style = context.getLocalization().convertLiteral("integration.RFxStyle.Dutch");
                String japanese_style = context.getLocalization().convertLiteral("integration.RFxStyle.Japanese");
                // Example: RFxType for DESCENDING_PRICE with style "Dutch" gives
                // DUTCH_REVERSE_AUCTION. English or blank style on a Dutch or Japanese type folds
                // it back to DESCENDING_PRICE or ASCENDING_PRICE, and any other combination leaves
                // the type unchanged.
                if ((dutch_style).equals(strRfxStyle) && (AuctionType.DESCENDING_PRICE).equals(rfxType))
                    rfxType = AuctionType.DUTCH_REVERSE_AUCTION;
                else if ((dutch_style).equals(strRfxStyle) && (AuctionType.ASCENDING_PRICE).equals(rfxType) )
                    rfxType = AuctionType.DUTCH_FORWARD_AUCTION;
                else if ((japanese_style).equals(strRfxStyle) && (AuctionType.DESCENDING_PRICE).equals(rfxType))
                    rfxType = AuctionType.JAPANESE_REVERSE_AUCTION;
                else if ((japanese_style).equals(strRfxStyle) && (AuctionType.ASCENDING_PRICE).equals(rfxType) )
                    rfxType = AuctionType.JAPANESE_FORWARD_AUCTION;
                else if (((eng_style).equals(strRfxStyle) || strRfxStyle.trim().length() == 0) && (AuctionType.DUTCH_REVERSE_AUCTION.equals(rfxType) || (AuctionType.JAPANESE_REVERSE_AUCTION.equals(rfxType))))
                    rfxType = AuctionType.DESCENDING_PRICE;
                else if (((eng_style).equals(strRfxStyle) || strRfxStyle.trim().length() == 0) && (AuctionType.DUTCH_FORWARD_AUCTION.equals(rfxType) || AuctionType.JAPANESE_FORWARD_AUCTION.equals(rfxType))) 
                    rfxType = AuctionType.ASCENDING_PRICE;               
            }

            return rfxType;
        }

        return null;
    }

    /**
     * Import returns the value unchanged. Export ignores the incoming value and looks up the VSM
     * internal ID for the subscription's organizationId through the organization VO.
     */
    public Object getProfileID(Context context, Object vsmInternalID)
    throws EPASSApplicationException
    {
        if (context.isImport())
            return vsmInternalID;

        OrganizationVO orgVO = context.getVoManager().getOrganizationVO();
        SubscriptionStruct subscription = (SubscriptionStruct) (Object) context.getStruct();
        Integer orgId = (Integer) subscription.getAttribute("organizationId");

        vsmInternalID = orgVO.getVSMInternalIDByOrganization(orgId);

        return vsmInternalID;
    }
}
