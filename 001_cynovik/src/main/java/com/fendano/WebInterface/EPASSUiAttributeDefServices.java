package com.fendano.WebInterface;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Partner.PartnerUiBusinessRules;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.CommonInterface.TemplateUsed;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ObjectSchema;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.Authorization.ModuleAuth;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSBooleanInput;
import com.fendano.WebInterface.Utility.HTML.EPASSCompoundCurrencyControl;
import com.fendano.WebInterface.Utility.HTML.EPASSCurrencyInput;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewRowBase;
import com.fendano.WebInterface.Utility.HTML.EPASSEnumerationControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSFormulaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSGenericStringControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHiddenControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSMatrixInput;
import com.fendano.WebInterface.Utility.HTML.EPASSMessageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSMultipleSelectControl;
import com.fendano.WebInterface.Utility.HTML.EPASSObjectSearchControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSSpacerControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.forms.ia.detailuda.IAFormula;
import com.fendano.WebInterface.forms.ia.detailuda.managers.DetailUDAManager;
import com.fendano.WebInterface.forms.ia.formulahelpers.FormulaUiHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.app.itembasedrfxkernel.common.helper.ItemIaHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.constant.AttributeDefType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.constant.IATypes;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MulticategoryIAEntry;
import com.melnenix.framework.attribute.service.clientInterface.DomainFactory;
import com.melnenix.framework.attribute.service.clientInterface.EntityInfo;
import com.melnenix.framework.attribute.service.clientInterface.HierarchicalIAService;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.attribute.service.clientInterface.IAService;
import com.melnenix.framework.attribute.service.clientInterface.SupplierSpecificIAService;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CatalogStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.currency.common.CurrencyContainerUtility;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 *
 *  Common UI services related to user defined attributes (UDA)<br>
 *
 *
 */
public class EPASSUiAttributeDefServices {

    public static final String UNKNOWN_TYPE = "form.detailUda.types.unknown_type";

    public static final String STRING_TYPE = "form.detailUda.types.string_type";

    public static final String INTEGER_TYPE = "form.detailUda.types.integer_type";

    public static final String DOUBLE_TYPE = "form.detailUda.types.real_type";

    public static final String BOOLEAN_TYPE = "form.detailUda.types.boolean_type";

    public static final String DATE_TYPE = "form.detailUda.types.date_type";

    public static final String CURRENCY_TYPE = "form.detailUda.types.currency_type";

    public static final String PERCENT_TYPE = "form.detailUda.types.percent_type";

    public static final String ENUMERATION_TYPE = "form.detailUda.types.enumeration_type";

    public static final String ENUMERATION_MULTI_TYPE = "form.detailUda.types.enumeration_multi_type";

    public static final String CALCULATED_TYPE = "form.detailUda.types.calculated_type";

    public static final String MATRIX_TYPE = "form.detailUda.types.matrix_type";

    public static final String MESSAGE_TYPE = "form.detailUda.types.message_type";

    public static final String SPACER_TYPE = "form.detailUda.types.spacer_type";

    public static final String CATEGORY_TYPE = "form.detailUda.types.category_type";

    public static final String[] udaDataTypeNames = {
            UNKNOWN_TYPE,
            STRING_TYPE,
            INTEGER_TYPE,
            DOUBLE_TYPE,
            BOOLEAN_TYPE,
            DATE_TYPE,
            CURRENCY_TYPE,
            PERCENT_TYPE,
            ENUMERATION_TYPE,
            ENUMERATION_MULTI_TYPE,
            CALCULATED_TYPE,
            MESSAGE_TYPE,
            SPACER_TYPE,
            CATEGORY_TYPE
    };

    public static final String MANUAL_TYPE = "form.detailUda.types.manual_type";

    private static final String HEADERTIP_DIV_ELEMENT = "<div style = text-decoration:none;font-weight:bold;font-size:11;color:";
    private static final String HEADERTIP_DIV_ELEMENT_TAIL = " >";

    //Itemization related constants

    public static final String CALLER_ORIGIN = "CALLER_ORIGIN";                           //NOTE:If this is used as a key, make sure to change the value as well.

    /**
     *  Indicates that the call is originated in RFQ setup wizard
     */
    public static final String CALLER_WIZARD_RFQ = "CALLER_WIZARD_RFQ";

    /**
     *  Indicates that the call is originated in Item setup wizard
     */
    public static final String CALLER_WIZARD_ITEM = "CALLER_WIZARD_ITEM";

    /**
     *  Indicates that the call is originated in catalog
     */
    public static final String CALLER_CATALOG = "CALLER_CATALOG";

    /**
     *  Indicates that the call is originated in Item setup wizard called from RFID wizard
     */
    public static final String CALLER_WIZARD_ITEM_SPEC = "CALLER_WIZARD_ITEM_SPEC";

    /**
     *  key for the Force_RO UDA Attribute
     */
    public static final String FORCE_RO = "FORCE_RO";

    /**
     *  key for ATTR_SCOPE_FIELD - Attribute Scope Field
     */
    public static final String ATTR_SCOPE_FIELD = "attr_scope_field";

    /**
     *  key for the UDA truncation length attribute
     */
    public static final String UDA_TRUNCATION_LENGTH = "UDA_TRUNCATION_LENGTH";

    /**
     * Cell key for skipping help-tip while constructing Detail-Uda form headers.
     * When set, only the raw name is returned as header.
     */
    public static final String SKIP_HELPTIP = "SKIP_HELPTIP";

    public static int _stringIBAMaximumLength = 1000;

    
	@ConfigKey(propertyFile = "SystemConfig.properties", type= ConfigDataType.INTEGER)
	@ConfigComment("# #Maximum number of characteres in a single line for form field headers. Longer headers will be wrapped #Applies only to IA based form fields # ")
	@ConfigDefault(value = "25")
	private final static String EPASS_IA_HEADER_LINE_LENGTH = "epass.ia.header.line_length";
    
    /**
     * Retrieve domain name called by an owner type
     * @param ownerType Owner type
     * @return Domain name
     */
    public static String getDomainFromMisc(Integer ownerType) {
        return DomainFactory.getDomainFromMisc(ownerType);
    }

    public static String getDomainFromStruct(WrapperObjectStruct struct) {
        return DomainFactory.getDomainFromStruct(struct);
    }

    /**
     * Retrieves attribute definitions for a specific owner and its ancestors
     * @param ref Context
     * @param ownerType Owner type
     * @param ownerId Owner ID
     * @param supplierId Supplier ID, used only by supplier specific IA services
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getAttributeDefs( EPASSReferences ref,
                                                                      Integer ownerType,
                                                                      Integer ownerId,
                                                                      Integer supplierId )
        throws RemoteException, EPASSApplicationException {
        IAService iaService = DomainFactory.getService(getDomainFromMisc(ownerType));
        return iaService instanceof SupplierSpecificIAService 
        			? ((SupplierSpecificIAService)iaService).getAttributeDefs(ref.sessionService, ownerId, supplierId)
        			: iaService.getAttributeDefs(ref.sessionService, ownerId); 
    }
    
    /**
     * Retrieves attribute definitions for a specific owner and its ancestors
     * @param ref Context
     * @param ownerType Owner type
     * @param ownerId Owner ID
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getAttributeDefs( EPASSReferences ref,
                                                                      Integer ownerType,
                                                                      Integer ownerId )
        throws RemoteException, EPASSApplicationException {
        IAService iaService = DomainFactory.getService(getDomainFromMisc(ownerType));
        return iaService.getAttributeDefs(ref.sessionService, ownerId);
    }

    /**
     * Retrieve XAD structs for a particular entity, possibly including those from owner entity's ancestors
     * @param ref Context
     * @param ownerType Owner type
     * @param ownerId Owner ID
     * @param includeAncestors Whether to include ancestor attributes
     * @return Retrieve XAD structs for valid entity
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefStruct[] getAttributeDefs( EPASSReferences ref,
                                                                      Integer ownerType,
                                                                      Integer ownerId,
                                                                      boolean includeAncestors )
        throws RemoteException, EPASSApplicationException
    {
        IAService iaService = DomainFactory.getService(getDomainFromMisc(ownerType));
        return iaService instanceof HierarchicalIAService 
        				? ((HierarchicalIAService)iaService).getAttributeDefs(ref.sessionService, ownerId, includeAncestors)
        				: iaService.getAttributeDefs(ref.sessionService, ownerId);
    }
    
    /**
     * Retrieves attribute definitions for a special struct
     * @param ref Context
     * @param struct WrapperObjectStruct
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getAttributeDefs( EPASSReferences ref,
                                                                      WrapperObjectStruct struct )
        throws RemoteException, EPASSApplicationException {

        IAService iaService = DomainFactory.getService(getDomainFromStruct(struct));
        return iaService.getAttributeDefs(ref.sessionService, struct);

    }

    /**
     * Retrieves attribute definitions for a specific owner and its ancestors
     * @param session Context
     * @param ownerType Owner type
     * @param ownerId Owner ID
     * @return Attribute definitions
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefStruct[] getAttributeDefs( SessionService session,
                                                                      Integer ownerType,
                                                                      Integer ownerId )
        throws EPASSApplicationException {
        IAService iaService = DomainFactory.getService(getDomainFromMisc(ownerType));
        return iaService.getAttributeDefs(session, ownerId);
    }

    /**
     * Retrieves attribute definitions for a special struct
     * @param session Context
     * @param struct WrapperObjectStruct
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getAttributeDefs( SessionService session,
                                                                      WrapperObjectStruct struct )
        throws RemoteException, EPASSApplicationException {
        IAService iaService = DomainFactory.getService(getDomainFromStruct(struct));
        EPASSAttributeDefStruct[] result;
        if( iaService != null ) {
            result = iaService.getAttributeDefs(session, struct);
        } else {
            result = new EPASSAttributeDefStruct[0];
        }
        return result;
    }


    /**
     * Save attribute to a particular entity
     * @param session Context
     * @param ownerType Owner type
     * @param ownerID Owner if
     * @param attribute EPASSAttributeDefStruct
     * @param dependentIDs Non-Overridden dependent IAs which may need to be saved on bid
     * @return EPASSAttributeDefKeyImpl
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefKeyImpl saveAttribute( SessionService session,
                                                                  Integer ownerType,
                                                                  Integer ownerID,
                                                                  EPASSAttributeDefStruct attribute,
                                                                  Collection dependentIDs )
        throws RemoteException, EPASSApplicationException
    {
        AttributeDefHelper.doReverseTranslation(session, attribute);
        attribute.setUserInput(true);
        if (Misc.OWNER_AUCTION_LEVEL_BID.equals(ownerType)) {
            attribute.addDependentAttributeDefs(dependentIDs);
        }

        IAService iaService = DomainFactory.getService(getDomainFromMisc(ownerType));
        return iaService.saveAttributeDef(session, ownerID, attribute);
    }

    /**
     * Save attribute to a particular entity
     * @param session Context
     * @param ownerType Owner type
     * @param ownerID Owner if
     * @param attribute EPASSAttributeDefStruct
     * @return EPASSAttributeDefKeyImpl
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefKeyImpl saveAttribute( SessionService session,
                                                                  Integer ownerType,
                                                                  Integer ownerID,
                                                                  EPASSAttributeDefStruct attribute )
        throws RemoteException, EPASSApplicationException
    {
        return saveAttribute(session, ownerType, ownerID, attribute, null);
    }


    /**
     * Retrieves category attribute definitions
     * @param ref Context
     * @param catId catalog ID
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getCategoryAttributeDefs( EPASSReferences ref,
                                                                      Integer catId )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_CATEGORY, catId);
    }

    /**
     * Retrieves product attribute definitions
     * @param ref Context
     * @param productId product ID
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getProductAttributeDefs( EPASSReferences ref,
                                                                      Integer productId )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_PRODUCT, productId);
    }

    /**
     * Retrieves rfq attribute definitions
     * @param ref Context
     * @param orgId Organization ID
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getRfqAttributeDefs( EPASSReferences ref,
                                                                      Integer orgId )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_AUCTION, orgId);
    }

    /**
     * Retrieves item attribute definitions
     * @param ref Context
     * @param itemId Item ID
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getItemAttributeDefs( EPASSReferences ref,
                                                                      Integer itemId )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_ITEM, itemId);

    }

    /**
     * Retrieves item attribute definitions
     * @param ref Context
     * @param item ItemStruct
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getItemAttributeDefs( EPASSReferences ref,
                                                                      ItemStruct item )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, item);
    }

    /**
     * Retrieves item attribute definitions
     * @param ref Context
     * @param rfqId RFQ ID
     * @param item ItemStruct
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getItemAttributeDefs( EPASSReferences ref,
                                                                      Integer rfqId,
                                                                      ItemStruct item )
        throws RemoteException, EPASSApplicationException
    {
        return (item == null) ?
               getAttributeDefs(ref, Misc.OWNER_AUCTION_LEVEL_ITEM, rfqId) :
               getAttributeDefs(ref, item);
    }

    /**
     * Retrieves all available attribute definitions for an item to calculate variances
     * @param ref Context
     * @param rfqId RFQ ID
     * @return EPASSAttributeDefStruct array
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getAllAvailableItemAttributeDefs(EPASSReferences ref,
                                                                             Integer rfqId)
        throws RemoteException, EPASSApplicationException
    {
        EPASSAttributeDefStruct[] result = null;
        AuctionDataServiceIntf auctService = ref.serviceRef.getAuctionDataService(ref);
        result = auctService.getAllAvailableAttributeDefs(ref.sessionService, new AuctionKeyImpl(rfqId));
        return AttributeDefHelper.sortAttributeDefs(result);
    }


    /**
     * Retrieves item attribute definitions
     * @param ref Context
     * @param itemId Item ID
     * @param supplierId Supplier ID
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getItemBidAttributeDefs( EPASSReferences ref,
                                                                      Integer itemId, Integer supplierId )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_BID, itemId, supplierId);
    }

    /**
     * Retrieves item attribute definitions for filtering item level bids.
     * @param session Session Service
     * @param auctionKey Context
     * @param dataType Context
     * @return List of Item level Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static List<EPASSAttributeDefStruct> getItemAttributeDefsByDataType( SessionService session,
                                                                      AuctionKeyImpl auctionKey, Integer dataType )
        throws RemoteException, EPASSApplicationException
    {
    	EPASSAttributeDefStruct[] itemAttributeDefs = getAttributeDefs(session, Misc.OWNER_AUCTION_LEVEL_ITEM, auctionKey.getID());
        List<EPASSAttributeDefStruct> filteredDef = new ArrayList<EPASSAttributeDefStruct>();

        for (EPASSAttributeDefStruct attributeDefStruct : itemAttributeDefs) {
            if(dataType.equals(attributeDefStruct.getDataType())) {
                filteredDef.add(attributeDefStruct);
            }
        }
        return filteredDef;
    }

    /**
     * Retrieves Savings Calculation item field name.
     * @param ref EPASSReferences
     * @param auctionKey Context
     * @param savingCalculationFieldCode Context
     * @return String Savings Calculation Field Name
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static String getSavingCalculationItemFieldName( EPASSReferences ref,
                                                                      AuctionKeyImpl auctionKey ,String savingCalculationFieldCode )
            throws RemoteException, EPASSApplicationException {
        String name = null;

        List<EPASSAttributeDefStruct> attrDefs = getItemAttributeDefsByDataType(ref.sessionService, auctionKey, AttributeDefDataType.CURRENCY_TYPE);

        for (EPASSAttributeDefStruct attributeDefStruct : attrDefs) {
            if(savingCalculationFieldCode.equals(attributeDefStruct.getCode())) {
                name = attributeDefStruct.getName();
                name = attributeDefStruct.isPredefined() ? ref.convertLiteral(name) : name;
            }
        }
        return name;
    }


    /**
     * Retrieves item attribute definitions for filtering item level bids.
     * @param code Context
     * @param attrDefs Context
     * @return EPASSAttributeDefStruct
     */

    public static EPASSAttributeDefStruct getAttributeDefByCode(String code,List<EPASSAttributeDefStruct> attrDefs) {
        EPASSAttributeDefStruct result = null;

        for (EPASSAttributeDefStruct attributeDefStruct : attrDefs) {
            if(code.equals(attributeDefStruct.getCode())) {
                result = attributeDefStruct;
            }
        }
        return result;
    }

    /**
     * Method that updates transPPU uda for transformed rfx to have the fewwer fields.
     * @param attrs Context
     * @return Modified EPASSAttributeDefStruct for transPPU attributes
     */

    public static EPASSAttributeDefStruct[] modifyForTransformedRfq( EPASSAttributeDefStruct[] attrs) {

        Map bidUdasMap = AttributeDefHelper.getAttributeDefsMap(attrs);

        // change total price per unit
        EPASSAttributeDefStruct transPPU = (EPASSAttributeDefStruct) bidUdasMap.get("variableCost");
        transPPU.setDataType(AttributeDefDataType.CURRENCY_TYPE);
        transPPU.setHiddenType(AttributeDefVisibility.EXPOSED_ABSENT);
        transPPU.setEnforceDisabled(Boolean.TRUE);
        transPPU.setReadOnly(Boolean.TRUE);
        transPPU.setName("term.transformedPricePerUnit");
        transPPU.setDescription("term.transformedPricePerUnit.desc");

        // add a new field for price per unit afer discount
        EPASSAttributeDefStruct ppuAfterDiscount = new EPASSAttributeDefStruct();
        ppuAfterDiscount.setCode("basePpuAfterDiscount");
        ppuAfterDiscount.setName("term.totalPricePerUnit");
        ppuAfterDiscount.setDataType(AttributeDefDataType.CURRENCY_TYPE );
        ppuAfterDiscount.setHiddenType(AttributeDefVisibility.HIDDEN_ABSENT);

        EPASSAttributeDefStruct basePPU = (EPASSAttributeDefStruct) bidUdasMap.get("baseVariableCost");
        EPASSAttributeDefStruct ppuDiscountAmount = (EPASSAttributeDefStruct) bidUdasMap.get("variableCostDiscountValue");
        // set the preferred orders of the discount amount and ppu after discount, so they will
        // show up after the base PPU
        double basePPUorder = basePPU.getPreferredOrder();
        ppuDiscountAmount.setPreferredOrder(new Double(basePPUorder+0.0000001));
        ppuAfterDiscount.setPreferredOrder(new Double(basePPUorder+0.0000002));
        transPPU.setPreferredOrder(new Double(basePPUorder+0.0000003));

        EPASSAttributeDefStruct[] result = new EPASSAttributeDefStruct[attrs.length+1];
        for (int i=0; i<attrs.length; i++) {
            result[i] = attrs[i];
        }
        result[result.length-1] = ppuAfterDiscount;
        return result;
    }

    /**
     * Retrieves bid-level attribute definitions for given items.<br>
     * Returns map where keys are item keys and values are arrays of bid-level UDAs.<br>
     *
     * @param ref Context
     * @param itemKeys list of ItemKeyImpl objects
     * @param supplierId Supplier ID
     * @return Map: item key => attribute array|collection
     * @throws java.rmi.RemoteException Remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Application-level exception
     */

    public static Map getItemBidAttributeDefsForItems( EPASSReferences ref,
                                                                      List itemKeys, Integer supplierId )
        throws RemoteException, EPASSApplicationException
    {
        AuctionDataServiceIntf auctService = ref.serviceRef.getAuctionDataService(ref);
        // temp vars to persist item & auction object while shifting through the map
        AuctionStruct auction = null;
        ItemStruct item = null;
        Map rslt = auctService.getBidAttributeDefsForItems(ref.sessionService, ref.userDataContext.getRFQKey(), itemKeys, supplierId);
        rslt = new HashMap(rslt);
        for (Iterator iterator = rslt.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ItemKeyImpl itemKey = (ItemKeyImpl) entry.getKey();
            Collection attrsCol = (Collection) entry.getValue();
            EPASSAttributeDefStruct[] attrs = (EPASSAttributeDefStruct[]) attrsCol.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
            if (attrs != null) {
                if (auction == null) {
                    item = auctService.getItem(ref.sessionService, itemKey);
                    auction = auctService.getAuction(ref.sessionService, new AuctionKeyImpl(item.getAuctionId()));
                }
                attrs = AttributeDefHelper.filterAttributeDefsByAuctionType(attrs, auction);
                entry.setValue( AttributeDefHelper.sortAttributeDefs(attrs) );
            }
        }
        return rslt;
    }

    /**
     * Retrieves rfq-level bid attribute definitions
     * @param ref Context
     * @param rfqKey RFQ ID
     * @param supplierId Supplier ID
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getRFQScopeBidAttributeDefs( EPASSReferences ref,
                                                                      AuctionKeyImpl rfqKey, Integer supplierId )
        throws RemoteException, EPASSApplicationException
    {
        EPASSAttributeDefStruct[] result = null;
        ArrayList rfqAttrList = new ArrayList();
        EPASSAttributeDefStruct[] allAttrs = getAllRFQBidAttributeDefs(ref, rfqKey.getID(), supplierId);
        // excluding item level ones
        if( allAttrs != null )
        {
            for( int i=0; i<allAttrs.length; i++ )
            {
                if( allAttrs[i] != null && !AttributeDefType.ITEM_SCOPE.equals( allAttrs[i].getScope() ))
                {
                    rfqAttrList.add( allAttrs[i] );
                }
            }
            result = (EPASSAttributeDefStruct[]) rfqAttrList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
        }
        return AttributeDefHelper.sortAttributeDefs(result);
    }

    /**
     * Retrieves rfq-level bid attribute definitions
     * @param ref Context
     * @param rfqId RFQ ID
     * @param supplierId Supplier ID
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getAllRFQBidAttributeDefs( EPASSReferences ref,
                                                                         Integer rfqId, Integer supplierId )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_AUCTION_LEVEL_BID, rfqId, supplierId);
    }

    /**
     * Retrieves supplier profile attribute definitions
     * @param ref Context
     * @param orgId organization ID
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getSupplierProfileAttributeDefs( EPASSReferences ref,
                                                                           Integer orgId )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_SUPPLIER_PROFILE_WITH_GLOBAL, orgId);
    }


    /**
     * Filters out last RFx attribute(only for rfxs for non buyers ones).
     * @param ref Context
     * @param result IA array
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefStruct[] filterOutLastRfxAttribute(EPASSReferences ref, EPASSAttributeDefStruct[] result)
        throws RemoteException, EPASSApplicationException
    {
        if ( null != result && result.length > 0 && !OrganizationType.SYSTEM.equals(ref.getOrganizationType()) || !ModuleAuth.isModuleRFxValid(ref)) 
        		result = WrapperObjectStruct.filterRemoveAttributes (result, "code", "lastRfx").toArray(EPASSAttributeDefStruct.EMPTYARRAY);
        
        return result;
    }
    
    /**
     * Filters out seeSPMData attribute.
     * Only sellers who can see SPM data within their organization 
     * would see this attribute in list and choose its value.
     * 
     * @param ref Context
     * @param result IA array
     * @return Updated array
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefStruct[] filterOutSeeSPMDataAttribute(EPASSReferences ref, EPASSAttributeDefStruct[] result)
        throws RemoteException, EPASSApplicationException
    {
    	PartnerUiBusinessRules rules = EPASSUiFactorServices.getPartnerUiBusinessRules();
    	if( ref.isUserSeller() || !rules.canAnySellerSeeSPMDataInMyOrg( ref.getOrgID() ))
    		result = WrapperObjectStruct.filterRemoveAttributes (result, "code", "supplierPerfVisibility").
    			                                             toArray(EPASSAttributeDefStruct.EMPTYARRAY);
    	return result;
    }
    
    
    /**
     * Filters out hidden matrix supplier-profile fields
     * 
     * @param ref Context
     * @param result IA array
     * @return Updated array
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     * FYI, WrapperObjectStruct#filterRemoveAttributes could be used instead
     */
    public static EPASSAttributeDefStruct[] filterOutHiddenMatrixProfileFields(EPASSReferences ref, EPASSAttributeDefStruct[] result)
    	throws EPASSApplicationException {
    	List<EPASSAttributeDefStruct> profileFields = new ArrayList<EPASSAttributeDefStruct>(result.length);
    	final boolean isSupplier = ref.sessionService.isSupplierSession();
    	for(int i=0; i < result.length; i++) {
    		EPASSAttributeDefStruct profileField = result[i];
    		boolean isHiddenMatrixIA = AttributeDefDataType.MATRIX_TYPE.equals(profileField.getDataType()) &&
    										!profileField.isExposedToUser(isSupplier);
			if(!isHiddenMatrixIA) {
    			profileFields.add(profileField);
    		}
    	}
    	return profileFields.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
    }

    /**
     * Retrieves organization attribute definitions
     * @param ref Context
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getOrganizationAttributeDefs( EPASSReferences ref )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_ORG, ref.getOrgID());
    }

    /**
     * Retrieves business user attribute definitions on the current organization level
     * @param ref Context
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getBusinessUserAttributeDefs( EPASSReferences ref )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_BUSINESS_USER, ref.getOrgID());
    }

    /**
     * Retrieves business user attribute definitions on the specified organization level
     * @param ref Context
     * @param organizationId Organization ID
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getBusinessUserAttributeDefs( EPASSReferences ref, Integer organizationId )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_BUSINESS_USER, organizationId);
    }


    /**
     * Retrieves contract attribute definitions
     * @param ref Context
     * @param contract ContractStruct
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getContractAttributeDefs( EPASSReferences ref,
                                                                           ContractStruct contract )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, contract);
    }


    /**
     * Retrieves PJM project attribute definitions
     * @param ref Context
     * @param orgId Organization ID
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getProjectAttributeDefs( EPASSReferences ref,
                                                                      Integer orgId )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_PJM_PROJECT, orgId);
    }

    /**
     * Retrieves PJM project task attribute definitions
     * @param ref Context
     * @param projectId Project ID
     * @return Attribute definitions
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getProjectTaskAttributeDefs( EPASSReferences ref,
                                                                      Integer projectId )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_PJM_TASK, projectId);
    }


    /**
     * Get Items which are holding link to a particular IA
     * @param ref Context
     * @param attrId Attribute ID
     * @return Items
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static ItemStruct[] getItemsLinkedToBidAttribute( EPASSReferences ref, Integer attrId )
        throws EPASSApplicationException, RemoteException
    {

        AuctionDataServiceIntf auctService = ref.serviceRef.getAuctionDataService(ref);

        ItemStruct[] result = null;
        if( attrId != null )
        {
            EPASSAttributeDefKeyImpl attrKey = new EPASSAttributeDefKeyImpl( attrId );
            result = auctService.getAllItemsForBidAttributeDef( ref.sessionService, attrKey );
        }
        return result;
    }

    /**
     * Get attributes that depend upon a particular formula
     * @param formulaId Formula IA ID
     * @return Dependent IAs
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static EPASSAttributeDefStruct[] getFormulaDependents( Integer formulaId )
        throws EPASSApplicationException, RemoteException {

        if( formulaId == null ) return null;

        EPASSAttributeDefKeyImpl formulaKey = new EPASSAttributeDefKeyImpl( formulaId );
        EPASSAttributeDefStruct[] result = IAHelper.getDependantAttributeDefs(formulaKey, null, false );
        return AttributeDefHelper.sortAttributeDefs(result);
    }

    /**
     * Checks if the formula is a parent to the attribute
     * @param childId Child IA ID
     * @param parentId Parent formula IA ID
     * @return boolean
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static boolean isParentFormula( Integer childId, Integer parentId )
        throws EPASSApplicationException, RemoteException {

        EPASSAttributeDefStruct[] parentChildren = null;

        if( parentId != null ) {

            EPASSAttributeDefKeyImpl parentKey = new EPASSAttributeDefKeyImpl( parentId );
            parentChildren = IAHelper.getDependantAttributeDefs(parentKey, null, false );
        }

        boolean result = false;
        for (int i = 0; parentChildren != null && i < parentChildren.length; i++) {
            if(parentChildren [i].getId ().equals (childId)) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Returns attribute ids that are used within formula IA expression
     * @param formulaId Formula IA ID
     * @return delimited string
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static String getFormulaAttributeIdsString( Integer formulaId )
        throws EPASSApplicationException, RemoteException {

        // formula attributes
        EPASSAttributeDefStruct[] usedAttributes = EPASSUiAttributeDefServices.getFormulaDependents( formulaId );
        StringBuffer IdsString = new StringBuffer();

        String result = "";
        if( usedAttributes != null )
        {
            for( int i = 0; i < usedAttributes.length; i++ )
            {
                IdsString.append( usedAttributes[i].getId().toString() )
                    .append( (i<usedAttributes.length-1) ? "," : "");
            }
            result = IdsString.toString();
        }

        return result;
    }

    /**
     * Returns attribute ids that are used within formula IA expression
     * @param delimitedIds String of delimited formula IA Ids
     * @return Collection
     */

    public static Collection getFormulaAttributeIdsCollection( String delimitedIds ) {

        String[] idsStrs = StringUtility.stringToArray( delimitedIds, ",");
        Collection idsCollection = new ArrayList();
        for( int i = 0; i < idsStrs.length; i++ ) {
            idsCollection.add( new Integer( idsStrs[i] ) );
        }
        return idsCollection;
    }

    /**
     *  Gets the formulas that are bid RFQ scope and not item overridden for the item passed in
     */
    public static EPASSAttributeDefStruct[] getNonOverriddenBidFormulas(EPASSReferences ref, Integer itemId)
    	throws RemoteException, EPASSApplicationException {
    	Collection attrs = ref.serviceRef.getAuctionDataService(ref).getNonItemOverrideBidAttributeDefs(
                                             ref.sessionService, new ItemKeyImpl(itemId), null);
    	EPASSAttributeDefStruct[] result = 
    		(EPASSAttributeDefStruct[]) attrs.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
    	return AttributeDefHelper.sortAttributeDefs(result);
    }


    /**
     * Retrieves specific attribute definition
     * @param ref Context
     * @param ownerType Owner type
     * @param key EPASSAttributeDefKeyImpl
     * @return EPASSAttributeDefStruct
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefStruct getAttributeDef( EPASSReferences ref,
                                                                   Integer ownerType,
                                                                   EPASSAttributeDefKeyImpl key )
        throws RemoteException, EPASSApplicationException {
        return getAttributeDef(ref, ownerType, null, key, null);
    }


    /**
     * Retrieves specific attribute definition
     * @param ref Context
     * @param ownerType Owner type
     * @param ownerId Owner ID
     * @param key EPASSAttributeDefKeyImpl
     * @return EPASSAttributeDefStruct
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefStruct getAttributeDef( EPASSReferences ref,
                                                                   Integer ownerType,
                                                                   Integer ownerId,
                                                                   EPASSAttributeDefKeyImpl key )
        throws RemoteException, EPASSApplicationException {
        return getAttributeDef(ref, ownerType, ownerId, key, null);
    }

    /**
     * Retrieves specific attribute definition
     * @param ref Context
     * @param ownerType Owner type
     * @param ownerId Owner ID
     * @param key EPASSAttributeDefKeyImpl
     * @param supplierId Supplier ID
     * @return EPASSAttributeDefStruct
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefStruct getAttributeDef( EPASSReferences ref,
                                                                   Integer ownerType,
                                                                   Integer ownerId,
                                                                   EPASSAttributeDefKeyImpl key,
                                                                   Integer supplierId )
        throws RemoteException, EPASSApplicationException {
        EPASSAttributeDefStruct resultAttribute = null;
        if (IATypes.LIBRARY_OWNER_ID.equals(ownerId) || Misc.OWNER_GENERIC.equals(ownerType)) { // library or generic owner
            resultAttribute = IAHelper.getAttributeDef(key);
        } else {
        	IAService iaService = DomainFactory.getService(getDomainFromMisc(ownerType));
            resultAttribute = iaService instanceof SupplierSpecificIAService 
            			? ((SupplierSpecificIAService)iaService).getAttributeDef(ref.sessionService, ownerId, key ,supplierId)
            			: iaService.getAttributeDef(ref.sessionService, ownerId, key);
        }
        return resultAttribute;
    }

    /**
     * Retrieves specific category attribute definition
     * @param ref Context
     * @param catId Category ID
     * @param attrKey EPASSAttributeDefKeyImpl
     * @return EPASSAttributeDefStruct
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefStruct getCategoryAttributeDef(
                            EPASSReferences ref, Integer catId, EPASSAttributeDefKeyImpl attrKey )
                                throws RemoteException, EPASSApplicationException {
        return getAttributeDef(ref, Misc.OWNER_CATEGORY, catId, attrKey);
    }

    /**
     * Retrieves questionnaire questions from RFI (Request for Information)
     * @param ref Context
     * @param ownerId Questionnaire ID
     * @param isAddIconCounts; true for Matrix UDA viewer/auction summary; otherwise, for bidding form
     * @return EPASSAttributeDefStruct array
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefStruct[] getQuestionnaireAttributeDefs(EPASSReferences ref, Integer ownerId, boolean isAddIconCounts)
        throws RemoteException, EPASSApplicationException {

        QuestionStruct[] questions = ref.serviceRef.getRFIService(ref).getQuestions(ref.sessionService, new QuestionnaireKeyImpl(ownerId), true);
        //sanity checking
        EPASSAttributeDefStruct[] questionAttrDefs = null;
        if(questions != null && questions.length > 0) {
        	if(isAddIconCounts) {
	        	//sets attachmentCount & ATTACHMENT_ICON onto QuestionStruct objects
	        	questions = (QuestionStruct[])EPASSUiJSPServices.getCountsForIcons(ref, questions);
	            questions = (QuestionStruct[]) EPASSUiRFQServices.setCounts(ref, questions, questions);
        	}
            questionAttrDefs = new EPASSAttributeDefStruct[questions.length];
            for(int i=0; i < questions.length; i++) {
            	EPASSAttributeDefStruct questionAttrDef = questions[i].getEpassAttributeDefStruct();
                //cell value (attachment file count) under column[0]
            	questionAttrDef.setAttribute("MATRIX_Id", questionAttrDef.getId());
                questionAttrDef.setId (questions[i].getId());
                questionAttrDef.setPreferredOrder (questions[i].getSequenceNumber ());
                //column[1]
                if(questionAttrDef.isSpacer()) {
                	questionAttrDef.setName(questionAttrDef.getDefaultValue());
                } else {
                	questionAttrDef.setName (questionAttrDef.getDescription ());
                }
                //only required by the Matrix UDA viewer/auction summary
                if(isAddIconCounts) {
                	questionAttrDef.setAttribute ("ATTACHMENT_ICON", questions[i].getAttribute ("ATTACHMENT_ICON"));
                    questionAttrDef.setAttribute("attachmentCount", questions[i].getAttribute("attachmentCount"));
                }
                questionAttrDefs[i] = questionAttrDef;
            }
        }
        return questionAttrDefs;
    }

    /**
     * Retrieves specific rfq attribute definition
     * @param ref Context
     * @param orgId Organization ID
     * @param attrKey EPASSAttributeDefKeyImpl
     * @return EPASSAttributeDefStruct
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     * @throws java.rmi.RemoteException Unhandled remote exception
     */
    public static EPASSAttributeDefStruct getRfqAttributeDef( EPASSReferences ref,
                                                                      Integer orgId,
                                                                      EPASSAttributeDefKeyImpl attrKey )
        throws RemoteException, EPASSApplicationException {
        return getAttributeDef(ref, Misc.OWNER_AUCTION, orgId, attrKey);
    }

    /**
     * Retrieves specific item attribute definition
     * @param ref Context
     * @param itemId Item ID
     * @param attrKey EPASSAttributeDefKeyImpl
     * @return EPASSAttributeDefStruct
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefStruct getItemAttributeDef( EPASSReferences ref,
                                                                      Integer itemId,
                                                                      EPASSAttributeDefKeyImpl attrKey )
        throws RemoteException, EPASSApplicationException {
        return getAttributeDef(ref, Misc.OWNER_ITEM, itemId, attrKey);
    }


    /**
     * Save IA which represents single question in questionnaire
     * @param ref Context
     * @param ownerId Questionnaire ID
     * @param attribute EPASSAttributeDefStruct
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static void saveQuestion( EPASSReferences ref,
                                             Integer ownerId,
                                             EPASSAttributeDefStruct attribute )
        throws RemoteException, EPASSApplicationException {
        attribute.setDataType(AttributeDefDataType.STRING_TYPE);
        attribute.setEnum (new Boolean (false)); attribute.setRange (new Boolean (false));
        attribute.setPredefined (new Boolean (false));

        //existing attribute is removed prior to saving it

        Integer attrId = attribute.getId();
        if (attrId != null) {

            //remove attribute
            EPASSAttributeDefKeyImpl attKey = new EPASSAttributeDefKeyImpl(attrId);
            ref.serviceRef.getAuctionDataService(ref).removeItemBidAttributeDef(
                                                        ref.sessionService, new ItemKeyImpl(ownerId), attKey);

            //reset current ID so the attribute is added as new
            attribute.setId(null);
        }
        ref.serviceRef.getAuctionDataService(ref).saveItemBidAttributeDef(
                    ref.sessionService, new ItemKeyImpl(ownerId), attribute);
    }

    /**
     * Remove IA which represents single question in questionnaire
     * @param ref Context
     * @param ownerId Questionnaire ID
     * @param attId attribute ID
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static void removeQuestion( EPASSReferences ref, Integer ownerId, Integer attId )
        throws RemoteException, EPASSApplicationException {
        ref.serviceRef.getAuctionDataService(ref).removeItemBidAttributeDef(ref.sessionService,
                        new ItemKeyImpl(ownerId), new EPASSAttributeDefKeyImpl(attId));
    }

    /**
     * Overrides formula IA definition
     * @param ref Context
     * @param itemId item ID
     * @param overFormula Overridden formula IA
     * @return EPASSAttributeDefKeyImpl
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSAttributeDefKeyImpl overrideBidRFQFormula( EPASSReferences ref,
                                                                          Integer itemId,
                                                                          EPASSAttributeDefStruct overFormula )
        throws RemoteException, EPASSApplicationException {

        EPASSAttributeDefKeyImpl attrKey = null;
        if( overFormula != null )
        {
            EPASSAttributeDefKeyImpl originalAttributeKey = new EPASSAttributeDefKeyImpl( overFormula.getId() );
            attrKey = ref.serviceRef.getAuctionDataService(ref).saveItemOverrideBidAttributeDef(ref.sessionService,
                                                new ItemKeyImpl(itemId), originalAttributeKey, overFormula );
        }
        return attrKey;
    }

    /**
     * Remove IA from entity
     * @param ref Context
     * @param ownerType Owner type
     * @param ownerId owner ID
     * @param key EPASSAttributeDefKeyImpl
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */

    public static void removeAttribute( EPASSReferences ref,
                                                    Integer ownerType,
                                                    Integer ownerId,
                                                    EPASSAttributeDefKeyImpl key )
        throws RemoteException, EPASSApplicationException {

        IAService iaService = DomainFactory.getService(getDomainFromMisc(ownerType));
        iaService.removeAttributeDef(ref.sessionService, ownerId, key);
    }

    /**
     * indicates whether the UDA can be modified by its ownerID. If not, drop UDA editing button
     * @param ref Context
     * @param iaType iaType
     * @param ownerId Owner IA ID
     * @return boolean
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     * @throws java.rmi.RemoteException Unhandled remote exception
     */
    public static boolean canModifyIA( EPASSReferences ref, int iaType, Integer ownerId ) 
           throws RemoteException, EPASSApplicationException
    {
        boolean authorizationOnly = false;
        boolean isIAOverridden = false;
        return canModifyIA(ref, iaType, ownerId, authorizationOnly, isIAOverridden);
    }

    public static boolean canModifyIA( EPASSReferences ref, int iaType, Integer ownerId, 
            boolean authorizationOnly, boolean isIAOverridden ) 
        throws RemoteException, EPASSApplicationException
    {
        Integer ownerType = DetailUDAManager.getMiscTypeFromUAType( iaType );
		if (isIAOverridden && Misc.OWNER_AUCTION_LEVEL_BID.equals( ownerType )) {
			ownerType = Misc.OWNER_ITEM_LEVEL_BID;
		}
        if (!(IATypes.LIBRARY_OWNER_ID.equals(ownerId) || Misc.OWNER_GENERIC.equals(ownerType))) {
	        IAService iaService = DomainFactory.getService(getDomainFromMisc(ownerType));
            return iaService.canModifyXAD(ref, ownerId, authorizationOnly);
        }
        return true;
    }


    /**
     * if the enumList contains the enumId, return the enum struct, otherwise return null
     * @param attr EPASSAttributeDefStruct
     * @param enumId enum ID
     * @return EPASSAttributeDefEnumStruct
     */
    public static EPASSAttributeDefEnumStruct getEnumStruct (EPASSAttributeDefStruct attr, Integer enumId)
    {
        EPASSAttributeDefEnumStruct result = null;
        List enumStructs = attr.getEnumList();
        if (enumStructs != null && enumId != null && ! enumId.equals (EPASSEnumerationControl.NONE))
        {
            for (int i=0; i < enumStructs.size (); i++)
            {
                EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct)enumStructs.get(i);

                if (enumStruct.getId ().equals (enumId))
                {
                    result = enumStruct;
                    break;
                }
            }
        }
        return result;
    }

    public static void setUdaDefaultValue(EPASSAttributeDefStruct uda, Object value, boolean isDisplay)
    {
        if (value != null)
        {
               switch(uda.getDataType())
               {
                     case 1: // string
                            uda.setDefaultValue((String)value);
                            break;
                     case 2: // integer
                     case 3: // real
                     case 6: // currency
                            try {
                                Double dblVal = new Double(value.toString());
                                uda.setDefaultNumValue(dblVal);
                            } catch (Exception e)
                            {
                                throw new ClassCastException();
                            }
                            break;
                     case 5: // date
                            uda.setDefaultDateValue((Date)value);
                            break;
                     case 4: // boolean
                            Boolean boolValue = (Boolean)value;
                            uda.setDefaultValue(boolValue.toString());
                            break;
                     case 9: // multi enumeration
                     case 8: // enumeration
                     {
                            if (value != null)
                            {
                                List enumStructs = uda.getEnumList();
                                if(isDisplay)
                                {
                                    boolean notInList = true;
                                    for (int i=0 ;i< enumStructs.size(); i++)
                                    {
                                        EPASSAttributeDefEnumStruct enumVar = (EPASSAttributeDefEnumStruct)enumStructs.get(i);
                                        if (enumVar.getValue().equals(value) ||
                                            enumVar.getValue().equals(value.toString()))
                                        {
                                            notInList = false;
                                            break;
                                        }
                                    }
                                    if (notInList )
                                    {
                                        throw new ClassCastException();
                                    }
                                }
                                else
                                {
                                    Integer enumId = null;
                                    try{
                                       enumId = new Integer(value.toString());
                                    } catch (Exception e)
                                    {
                                        throw new ClassCastException();
                                    }
                                    for (int i=0 ;i< enumStructs.size(); i++)
                                    {
                                        EPASSAttributeDefEnumStruct enumVar = (EPASSAttributeDefEnumStruct)enumStructs.get(i);
                                        if (enumVar.getId().equals(enumId))
                                        {
                                            value = enumVar.getValue();
                                            break;
                                        }
                                    }

                                }
                            }
                            uda.setDefaultValue((String)value);
                     } break;
               }
        }
    }

    /**
     * Adds user defined attributes to a HTML form.<br>
     * @param ref Context
     * @param udaArray array of User Defined Attributes
     * @param struct instance to use for values
     * @param editForm form, to which to add controls
     * @param size Size of controls (in most cases width in pixels)
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static void addUDAControlsToForm(EPASSReferences ref,
                                            EPASSAttributeDefStruct[] udaArray,
                                            WrapperObjectStruct struct,
                                            EPASSHTMLForm editForm,
                                            int size) throws EPASSApplicationException, RemoteException 
    {
    	addUDAControlsToForm(ref, udaArray, struct, editForm, false, size, (String) null);
    }

    public static void addUDAControlsToForm(EPASSReferences ref,
                                            EPASSAttributeDefStruct[] udaArray,
                                            WrapperObjectStruct struct,
                                            EPASSHTMLForm editForm,
                                            int size,
                                            String prefix) throws EPASSApplicationException, RemoteException 
    {
    	addUDAControlsToForm(ref, udaArray, struct, editForm, false, size, prefix);
    }

    public static void 
    createCurrencyContainer( EPASSReferences ref, WrapperObjectStruct struct )
    	throws EPASSApplicationException, RemoteException {

		CurrencyContainerUtility cc = CurrencyContainerUtility.getInstance();		
		CurrencyContainer container = 
			cc.createCurrencyContainer( ref.sessionService, ref.getBusinessUserStruct(), struct );
		if ( null != container && ref.getAttribute( "dispCurrencyOverride" ) != null)  {
			container.setDisplayCode( (String) ref.getAttribute( "dispCurrencyOverride"));
		}
		ref.setCurrencyContainer( container );
		
    }
    
    /**
     * Adds user defined attributes to a HTML form.<br>
     * @param ref Context
     * @param udaArray array of User Defined Attributes
     * @param struct instance to use for values
     * @param editForm form, to which to add controls
     * @param useNamedFormField --whether you need a named field instead of anonymous field in form (then you need to explicitly specify the column name in the jsp)
     * @param size Size of controls (in most cases width in pixels)
     * @param prefix Prefix that can be used to identify control when several UDA sets are used
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static void addUDAControlsToForm(EPASSReferences ref,
                                            EPASSAttributeDefStruct[] udaArray,
                                            WrapperObjectStruct struct,
                                            EPASSHTMLForm editForm,
                                            boolean useNamedFormField,
                                            int size,
                                            String prefix)throws EPASSApplicationException, RemoteException 
    {
        addUDAControlsToForm(ref, udaArray, struct, editForm, useNamedFormField, size, prefix, (AuctionStruct) null);
    }

    /**
     * Adds user defined attributes to a HTML form.<br>
     * @param ref Context
     * @param udaArray array of User Defined Attributes
     * @param struct instance to use for values
     * @param editForm form, to which to add controls
     * @param useNamedFormField --whether you need a named field instead of anonymous field in form (then you need to explicitly specify the column name in the jsp)
     * @param size Size of controls (in most cases width in pixels)
     * @param prefix Prefix that can be used to identify control when several UDA sets are used
	 * @param auction Whether the auction to which attributes belong to...
	 * Currently used only to specify Auction.isReverseAuction to individual currency controls.
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
   public static void addUDAControlsToForm(EPASSReferences ref,
                                            EPASSAttributeDefStruct[] udaArray,
                                            WrapperObjectStruct struct,
                                            EPASSHTMLForm editForm,
                                            boolean useNamedFormField,
                                            int size,
                                            String prefix,
    										AuctionStruct auction)
    		throws EPASSApplicationException, RemoteException {
       Collection formulaUDAs = new ArrayList();

	   createCurrencyContainer( ref, struct );
       if(udaArray != null) {
          String spacerId = null;
          int spacerNumber = 0;
          boolean isExpanded = false;
          boolean isTemplate = struct instanceof TemplateUsed && Boolean.TRUE.equals(((TemplateUsed)struct).isTemplate());
          String displayStatus = "none";
          for(int i=0; i< udaArray.length; i++) {
              EPASSAttributeDefStruct uda = udaArray[i];
              
              //remove mandatory for templates
              if(isTemplate) uda.setRequired(Boolean.FALSE);
                          
              if(struct instanceof AuctionStruct) {
                  AuctionStruct auctionStruct = (AuctionStruct)struct;
                  Integer xadScope = uda.getScope();
                  int scope = xadScope==null ? 0 : xadScope.intValue();
                  if ( (scope & auctionStruct.getAuctionAttributeScope()) == 0 )
                      continue;                   //skip that uda
              }
              EPASSInputControlInterface ic = null;
		      Object value = AttributeDefHelper.getUdaValue(uda, struct, false);
              ObjectSchema schema = null;
              if(struct!=null) {
                  schema = StructSchemaManager.getSchema(struct.getClass());
                  ic = getUDAControl(ref, uda, value, prefix, size, schema);
              } else {
                  ic = getUDAControl(ref, uda, value, prefix, size);
              }
              
			  // Force Round-Off According to Buyer/Seller Context
			  if (auction != null && ic != null && uda.getDataType().intValue() == AttributeDefDataType.CURRENCY_TYPE
					  && ic instanceof EPASSCompoundCurrencyControl) {
				// -1 for reverse auctions, 1 otherwise
				int roundingCriteria = auction.isReverseAuction() ? -1 : 1;
				EPASSCurrencyInput cur = ((EPASSCompoundCurrencyControl)ic).getCurrencyInput();
				cur.setRoundingCriteria(roundingCriteria);
			  }

			  if (ic != null) {
				  String udaHeader = getUDAHeader(ref, uda, editForm.getHeaderWrapLength());

				  if (uda.isSpacer()) {
					  //try to get group name
					  spacerId = uda.isExpandCollapse() != null && uda.isExpandCollapse().booleanValue() ? "SPACER_IDENTIFIER_PREFIX" + uda.getId() + "_" : null;
					  //reset counter
					  spacerNumber = 0;
					  //calculate status
					  isExpanded = ic.getAttribute("EXPAND_STATUS") != null && "true".equals(ic.getAttribute("EXPAND_STATUS").getObject());
					  displayStatus = isExpanded ? "table-row" : "none";
					  // check if any of the udas in the associated group (if group start) or in the ungrouped
					  for (int k = i+1; k <= udaArray.length - 1; k++) {
						  if (udaArray[k].isSpacer())
							  break;
						  if (udaArray[k].isRequired()) {
							  ((EPASSSpacerControl)ic).addRequiredMark();
							  break;
						  }
					  }
					  if (useNamedFormField)
						  editForm.addControl(uda.getCode(), udaHeader, ic);
					  else
						  editForm.addControl(udaHeader, ic);
				  } else {
					  if (spacerId != null) {
						  if (useNamedFormField)
							  editForm.addControl(uda.getCode(), udaHeader, ic);
						  else
							  editForm.addControl(udaHeader, ic);
						  EPASSDetailViewRowBase lastRow = editForm.getLastAddedControlRow();
						  //calculate is hidden control
						  boolean isHidden = ic instanceof EPASSHiddenControl || (ic instanceof EPASSFormulaControl && ic.isHidden());
						  if (!isHidden) {
							  lastRow.setDetailRowAttribute(new EPASSAttribute("id", spacerId + spacerNumber++));
						      lastRow.setDetailRowAttribute(new EPASSAttribute("style","display:" + displayStatus));
						  }
					  } else {
						  if (useNamedFormField)
							  editForm.addControl(uda.getCode(), udaHeader, ic);
						  else
							  editForm.addControl(udaHeader, ic);
					  }
				  }

				  if (uda.isFormula()) {
					  formulaUDAs.add( uda );
				  }
			  }
          }

          String[] formulaNames =
             FormulaUiHelper.getSortedJSFormulaCalls(udaArray, prefix);
          if ( formulaNames != null) {
             editForm.setFormulaFunctionNames(formulaNames);
          }
       }
    }

    
    
    /**
     * Adds user defined attributes to a HTML form.<br>
     * @param ref Context
     * @param udaArray array of User Defined Attributes
     * @param editForm form, to which to add controls
     * @param size Size of controls (in most cases width in pixels)
     * @param prefix Prefix that can be used to identify control when several UDA sets are used
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static void addUDAControlsToCreateForm(EPASSReferences ref,
                                            EPASSAttributeDefStruct[] udaArray,
                                            EPASSHTMLForm editForm,
                                            int size,
                                            String prefix) throws EPASSApplicationException, RemoteException 
    {
       if(udaArray != null) {
          String spacerId = null;
          int spacerNumber = 0;
          boolean isExpanded = false;
          //defaults to hidden section
          String displayStatus = "none";
          
          for(int i=0; i< udaArray.length; i++) {
              EPASSAttributeDefStruct uda = udaArray[i];
              EPASSInputControlInterface ic = null;
              Object value = AttributeDefHelper.getUdaDefaultValue(uda, false);
            
              ic = getUDAControl(ref, uda, value, prefix, size);
              if(ic != null) {
                    String udaHeader = getUDAHeader(ref, uda);
                    if(uda.isSpacer())
                    {
                        //try to get group name
                        spacerId = uda.isExpandCollapse() != null && uda.isExpandCollapse().booleanValue() ? "SPACER_IDENTIFIER_PREFIX" + uda.getId() + "_" : null;
                        //reset counter
                        spacerNumber = 0;
                        //calculate status
                        isExpanded = ic.getAttribute("EXPAND_STATUS") != null && "true".equals(ic.getAttribute("EXPAND_STATUS").getObject());
                        displayStatus = isExpanded ? ref.userDataContext.isNS6() ? "table-row" : "block" : "none";                                              
                        // check if any of the udas in the associated group (if group start) or in the ungrouped
                        for (int k = i + 1; k < udaArray.length; k++) {
                            if (udaArray[k].isSpacer())
                                break;
                            if (udaArray[k].isRequired()) {
                                ((EPASSSpacerControl)ic).addRequiredMark(); // add mark
                                break;
                            }
                        }
                        editForm.addControl(udaHeader, ic);
                    } else {
                        if(spacerId != null)
                        {
                            //add row
                            editForm.addControl(udaHeader, ic);
                            EPASSDetailViewRowBase lastRow = editForm.getLastAddedControlRow();
                            //calculate is hidden control
                            boolean isHidden = ic instanceof EPASSHiddenControl || (ic instanceof EPASSFormulaControl && ic.isHidden());
                            if (!isHidden)
                            {
                                lastRow.setDetailRowAttribute(new EPASSAttribute("id",
                                        spacerId + spacerNumber++));
                                lastRow.setDetailRowAttribute(new EPASSAttribute("style",
                                        "display:" + displayStatus));
                            }
                        } else {
                            editForm.addControl(udaHeader, ic);
                        }
                    }
                    
               }
          }

       }
    }

    /**
     * Method extracts helpTip magnet wrapper in case user need to get control name and helptip separatly
     * @param header Magnet HTML wrapper
     * @return Control name
     */
    public static String extractNameFromUDAHeader(String header)
    {
        if (header != null)
        {
            //trying to fetch original name if magnet is present
            int tipDivElement = header.indexOf(HEADERTIP_DIV_ELEMENT);
            if (tipDivElement > -1)
            {
                String pastDivPart = header.substring(tipDivElement + HEADERTIP_DIV_ELEMENT.length(), header.length());
                
                int divTail = pastDivPart.indexOf(HEADERTIP_DIV_ELEMENT_TAIL);
                if (divTail > -1)
                {
                    pastDivPart = pastDivPart.substring(divTail + HEADERTIP_DIV_ELEMENT_TAIL.length());
                }
                
                int divClose = pastDivPart.indexOf("</div>");
                if (divClose > -1)
                {
                    header = pastDivPart.substring(0, divClose);
                }
            }
            int star = header.indexOf("<span style = \"color:red;font-size:18px\">*</span>");
            if (star > -1)
            {
                header = header.substring(0, star);
            }
        }
        
        return header;
    }

    public static String getUDAHeader(EPASSReferences ref, EPASSAttributeDefStruct uda)
    		throws EPASSApplicationException, RemoteException {
    	return getUDAHeader(ref, uda, -1);
    }
    
    
    public static String getUDAHeader(EPASSReferences ref, EPASSAttributeDefStruct uda, int wrapLength)
            throws EPASSApplicationException, RemoteException
    {
        String rawName;
        
        if(uda.getAttribute("nameHasHTML") == null){
            rawName=(EPASSQPretty.toUQString(uda.getName()));
        }else{
            rawName=uda.getName();
        }  
        if(uda.getAttribute (SKIP_HELPTIP) != null)
        {
        	// Skip helptip
            return rawName;
        }
        
        String name = ref.convertLiteral(rawName, rawName);
        String dataType = getDataTypeName(ref, uda.getDataType().intValue());
        
        String rawDescription = uda.getDescription();
        XSSUtility xssUtility = new XSSUtility();
        
        String description = rawDescription != null ? ref.convertLiteral(rawDescription, rawDescription) : "";

        Double minValue = uda.getMinValueDouble ();
        Double maxValue = uda.getMaxValueDouble ();
        
        String headerColor = uda.isFormula ().booleanValue () ?  "gray" : "black";

        StringBuffer range = new StringBuffer(ref.convertLiteral("uda.helptip.attribute_range"));
        // each limit is formatted according to the data type
        if (minValue != null) {
            Boolean minInclusive = uda.isMinInclusive ();
            boolean isMinInclusive = minInclusive == null ? false : minInclusive.booleanValue ();
            String formattedMinValue = minValue.toString();
            if( uda.getDataType().intValue() == AttributeDefDataType.DOUBLE_TYPE) {
                formattedMinValue = I18NFormats.getDecimalFormat(
                        "#,##0.00", ref.getLocale()).format(minValue);
            } else
                if (uda.getDataType().intValue() == AttributeDefDataType.INTEGER_TYPE) {
                    formattedMinValue = I18NFormats.getDecimalFormat(
                            "#,##0", ref.getLocale()).format(minValue);
                } else
                    if (uda.getDataType().intValue() == AttributeDefDataType.CURRENCY_TYPE) {
                        formattedMinValue = I18NFormats.getCurrencyFormat(
                                ref.getLocale()).format(minValue);
                    }
            range.append(" ").
                append(isMinInclusive ? ref.convertLiteral("uda.helptip.ge") : ref.convertLiteral("uda.helptip.gt")).
                append(" ").append(formattedMinValue).append(".  ");
        }
        if (maxValue != null) {
            Boolean maxInclusive = uda.isMaxInclusive ();
            boolean isMaxInclusive = maxInclusive == null ? false : maxInclusive.booleanValue ();
            String formattedMaxValue = maxValue.toString();
            if( uda.getDataType().intValue() == AttributeDefDataType.DOUBLE_TYPE) {
                formattedMaxValue = I18NFormats.getDecimalFormat(
                        "#,##0.00", ref.getLocale()).format(maxValue);
            } else
                if (uda.getDataType().intValue() == AttributeDefDataType.INTEGER_TYPE) {
                    formattedMaxValue = I18NFormats.getDecimalFormat(
                            "#,##0", ref.getLocale()).format(maxValue);
                } else
                    if (uda.getDataType().intValue() == AttributeDefDataType.CURRENCY_TYPE) {
                        formattedMaxValue = I18NFormats.getCurrencyFormat(
                                ref.getLocale()).format(maxValue);
                    }
            range.append(" ").
                append(isMaxInclusive ? ref.convertLiteral("uda.helptip.le") : ref.convertLiteral("uda.helptip.lt")).
                append(" ").append(formattedMaxValue).append(".");
        }
        String currencyComment = AttributeDefDataType.CURRENCY_TYPE.equals(uda.getDataType()) ?
        		" " + ref.convertLiteral("uda.helptip.currency_comment"): "";
        range.append(currencyComment).append("<br>");
        String rangeStr = range.toString() + "<br>";
        if (minValue == null && maxValue == null)
        {
            rangeStr = "";
        }
        
        StringBuffer tip = new StringBuffer();
         tip.append("<span style=font-weight:bold;font-size:12>").append(ref.convertLiteral("uda.helptip.field_info")).
            append("</span><br><br>").append(ref.convertLiteral("uda.helptip.name")).append(name).append("<br>").append(ref.convertLiteral("uda.helptip.datatype"))
            .append(dataType).append("<br>");
        if (!AttributeDefDataType.CALCULATED_TYPE.equals(uda.getDataType())) 
        {
        	Integer precision = uda.getPrecision();
        	if(precision != null)
        	{
        		tip.append(ref.convertLiteral("uda.helptip.precision"))
        			.append(precision.toString()).append("<br>");
        	}
        }
        tip.append(rangeStr).append("<br>").append(ref.convertLiteral("uda.helptip.description")).append("<br>").append(description);
        
        boolean showFormulaToSupplier = uda.isShowFormulaInHelpTip() != null ? uda.isShowFormulaInHelpTip().booleanValue () : false;
        boolean includeFormula = ref.isUserBuyer () || showFormulaToSupplier;
        if (uda.isFormula () && includeFormula)
        {
             String displayFormula = IAFormula.getDisplayFormula( ref, uda );
             tip.append("<br> <br>Formula :<br>").append(displayFormula);
             tip.append(" " + ref.convertLiteral("uda.helptip.currency_comment"));
        }
        String tipStr = tip.toString();
        //replace newlines which could be added/pasted/imported to description
        tipStr = StringUtility.replaceAll(tipStr, "\n", "<br>");
        tipStr = StringUtility.replaceAll(tipStr, "\r", "<br>");
        //cleaning up multiple breaks
        tipStr = StringUtility.replaceAll(tipStr, "<br><br>", "<br>");

		if (wrapLength < 0) {
        int defWrapLineby =0;
        EPASSConfig	_config  = EPASSConfig.getInstance();
        defWrapLineby= _config.getIntParameter(EPASS_IA_HEADER_LINE_LENGTH, 25);
			wrapLength = defWrapLineby;
		}

		name = xssUtility.encodeForHTML(name);
		String fullName = StringUtility.wrapString(name, wrapLength, "<br>");

 
		if (uda.isRequired () != null && uda.isRequired ().booleanValue () && !uda.isFormula ()) {
			fullName += "<span style = \"color:red;font-size:18px\">*</span>";
		}

		int tabIndex = ref.userDataContext.isNS6() || ref.userDataContext.isNS6() ? 1000 : -1;
		StringBuffer header = new StringBuffer();
		header.append("<a href = \"javascript:void(0)\" TABINDEX = \"" + tabIndex +"\" ") // to make the link focusable
			.append("onmouseover = \"return showTipPopup(event,'")
			.append(xssUtility.encodeForJavaScript(tipStr)).append("','").append(xssUtility.encodeForJavaScript(name))
			.append("')\" onmouseout = \"hideTipPopup()\" >")
			.append(HEADERTIP_DIV_ELEMENT).append(headerColor).append(HEADERTIP_DIV_ELEMENT_TAIL).
			append(fullName)
			.append("</div></a>");
		return header.toString();
    }

	public static String getUDAValidationForRequired(EPASSReferences ref,
					EPASSAttributeDefStruct[] udaArray, String prefix)
			throws EPASSApplicationException, RemoteException {
		return getUDAValidationForRequired(ref, udaArray, prefix, false);
	}

    /**
     * @param ref
     * @param udaArray - Attributes for which validation has to be performed
     * @param prefix - For form fields
     * @param isTheaterAuction - Whether the auction being viewed is a theater auction
     * @return
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public static String getUDAValidationForRequired(EPASSReferences ref,
            EPASSAttributeDefStruct[] udaArray, String prefix, boolean isTheaterAuction)
            throws EPASSApplicationException, RemoteException
    {
        String result = "";
        if(udaArray != null && udaArray.length > 0)
        {
           int nRequired = 0;
           boolean isBidFormReadOnly = false;
           StringBuffer valFunction = new StringBuffer("if (!validateRequiredFields( frm, ");
           if (isTheaterAuction) {
	           isBidFormReadOnly = EPASSConfig.getInstance().getBooleanParameter("epass.bidding.form.isread" );
           }
           for(int i=0; i< udaArray.length; i++)
           {
              EPASSAttributeDefStruct uda = udaArray[i];
              Boolean isShownOnForm = uda.isShownOnForm();
              if (uda.isRequired() && !isBidFormReadOnly && 
            		!AttributeDefDataType.CALCULATED_TYPE.equals( uda.getDataType() ) && 
               		(isShownOnForm ==  null || isShownOnForm )  &&
               		!uda.isSpacer() ) {
                 nRequired ++;
                 valFunction.append( "'" ).append(  EPASSFieldName.addPrefix(prefix, uda.getCode()) )
                        	 .append( "','").append( EPASSQPretty.UQ(ref.convertLiteral(uda.getName(),uda.getName()),ref) ).append("',");
              }
           }
           if ( nRequired > 0 )
           {
              result = valFunction.substring(0, valFunction.length()-1) + ") ) " + 
              		"return false;";
           }
        }
        return result;
    }

    public static String getDataTypeName( EPASSReferences ref, int type )
        throws EPASSApplicationException
    {
        String result = null;
        switch(type)
        {
            case 10 : // calculated
                result = ref.convertLiteral(CALCULATED_TYPE);
                break;
            case 4 : // boolean
                result = ref.convertLiteral(BOOLEAN_TYPE);
                break;
            case 5 : // date
                result = ref.convertLiteral(DATE_TYPE);
                break;
            case 9 : // multi enumeration, display purpose, treated as single
            case 8 : // enumeration
                result = ref.convertLiteral(ENUMERATION_TYPE);
                break;
            case 1 : // string
            case 13 : // generic string
                result = ref.convertLiteral(STRING_TYPE);
                break;
            case 2 : // integer
                result = ref.convertLiteral(INTEGER_TYPE);
                break;
            case 3 : // real
                result = ref.convertLiteral(DOUBLE_TYPE);
                break;
            case 6 : // currency
                result = ref.convertLiteral(CURRENCY_TYPE);
                break;
            case 14 : // matrix
                result = ref.convertLiteral(MATRIX_TYPE);
                break;
            case 11 : // message
                result = ref.convertLiteral(MESSAGE_TYPE);
                break;
            case 12 : // spacer
                result = ref.convertLiteral(SPACER_TYPE);
                break;
            case 2048 : // category
                result = ref.convertLiteral(CATEGORY_TYPE);
                break;
        }
        
        return result;
    }

    /**
     * Creates UDA controls w/o putting them to Form control object.<br>
     * Null-retured element correspond to preset (hidden) field in supplied UDA array.<br>
     * No null-elements are returned if returned array is not empty!<br>
     * @param ref Session reference
     * @param udaArray UDA definition array
     * @param struct Struct containing UDA values
     * @param size Text field size
     * @return Array of created controls
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSInputControlInterface[] getUDAControlsArray(  EPASSReferences ref,
                                     EPASSAttributeDefStruct[] udaArray,
                                     WrapperObjectStruct struct,
                                     int size) throws EPASSApplicationException, RemoteException {
        return getUDAControlsArray(ref, udaArray, struct, null, size);
    }
    
    /**
     * Creates UDA controls w/o putting them to Form control object.<br>
     * Null-retured element correspond to preset (hidden) field in supplied UDA array.<br>
     * No null-elements are returned if returned array is not empty!<br>
     * @param ref Session reference
     * @param udaArray UDA definition array
     * @param struct Struct containing UDA values
     * @param size Text field size
     * @param prefix Prefix to prepend to controls
     * @return Array of created controls
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSInputControlInterface[] getUDAControlsArray(  EPASSReferences ref,
                                     EPASSAttributeDefStruct[] udaArray,
                                     WrapperObjectStruct struct,
                                     String prefix,
                                     int size) throws EPASSApplicationException, RemoteException {
        ArrayList controls = new ArrayList();
        createCurrencyContainer( ref, struct );

        if(udaArray != null) {
           for(int i=0; i< udaArray.length; i++) {
                EPASSInputControlInterface control = getUDAControl(ref, udaArray[i], struct, prefix, size);
				if(control != null) controls.add(control);
           }
        }
        return (EPASSInputControlInterface[]) controls.toArray(new EPASSInputControlInterface[0]);
    }

    /**
     * Creates UDA controls w/o putting them to Form control object.<br>
     * Null-retured element correspond to preset (hidden) field in supplied UDA array.<br>
     * @param ref Session reference
     * @param uda EPASSAttributeDefStruct
     * @param struct Struct containing UDA values
     * @param size Text field size
     * @return Created control
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSInputControlInterface getUDAControl(  EPASSReferences ref,
                                     EPASSAttributeDefStruct uda,
                                     WrapperObjectStruct struct,
                                     int size) throws EPASSApplicationException, RemoteException {
        return getUDAControl(ref, uda, struct, null, size);
    }


    /**
     * Creates UDA controls w/o putting them to Form control object.<br>
     * Null-retured element correspond to preset (hidden) field in supplied UDA array.<br>
     * @param ref Session reference
     * @param uda EPASSAttributeDefStruct
     * @param value Object containing UDA value
     * @param size Text field size
     * @return Created control
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSInputControlInterface getUDAControl(  EPASSReferences ref,
                                     EPASSAttributeDefStruct uda,
                                     Object value,
                                     int size) throws EPASSApplicationException, RemoteException {
      	return getUDAControl(ref, uda, value, null, size);
    }


    /**
     * Creates UDA controls w/o putting them to Form control object.<br>
     * Null-retured element correspond to preset (hidden) field in supplied UDA array.<br>
     * @param ref Session reference
     * @param uda EPASSAttributeDefStruct
     * @param struct Struct containing UDA values
     * @param size Text field size
     * @param prefix Prefix to prepend to control
     * @return Created control
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSInputControlInterface getUDAControl(  EPASSReferences ref,
                                     EPASSAttributeDefStruct uda,
                                     WrapperObjectStruct struct,
                                     String prefix, 
                                     int size) throws EPASSApplicationException, RemoteException {
		Object value = AttributeDefHelper.getUdaValue( uda, struct, false );
		value = TranslationUtility.translate(ref, value);
        ObjectSchema schema = struct != null ? StructSchemaManager.getSchema(struct.getClass()) : null;
        return getUDAControl(ref, uda, value, prefix, size, schema);
    }

    /**
     * Creates UDA controls w/o putting them to Form control object.<br>
     * Null-retured element correspond to preset (hidden) field in supplied UDA array.<br>
     * @param ref Session reference
     * @param uda EPASSAttributeDefStruct
     * @param value Value of the UDA
     * @param size Text field size
     * @param prefix Prefix to prepend to control
     * @return Created control
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSInputControlInterface getUDAControl(  EPASSReferences ref,
                                     EPASSAttributeDefStruct uda,
                                     Object value, 
                                     String prefix,
                                     int size) throws EPASSApplicationException, RemoteException {
        return getUDAControl(ref, uda, value, prefix, size, null);
    }

    public static EPASSInputControlInterface getUDAControl(  EPASSReferences ref,
    												EPASSAttributeDefStruct uda,
    												Object value, 
    												String prefix,
    												int size,
                                                    ObjectSchema schema) 
	throws EPASSApplicationException, RemoteException {
    	Object o = null;
        String prettyValue = null;
        String comment = null;

    	if(value instanceof Pair) {
    		comment = (String)((Pair)value).getSecond(); 
    		value = ((Pair)value).getFirst();
    	}

        if (value == null)
            prettyValue = "";
        else if(uda.getDataType().intValue() == AttributeDefDataType.INTEGER_TYPE) {
           prettyValue = I18NFormats.getDecimalFormat(
                            "#,##0", ref.getLocale()).format(value);
        } else if(uda.getDataType().intValue() == AttributeDefDataType.DOUBLE_TYPE) {
           prettyValue = I18NFormats.getDecimalFormat(
                            "#,##0.00", ref.getLocale()).format(value);
        } else if (uda.getDataType().intValue() == AttributeDefDataType.CATEGORY_TYPE) {
           prettyValue = "";
           List<String> selectedCategoryIds = new ArrayList<String>();

           for (Object entry : ((MultiValueList)value).getList()) {
                MulticategoryIAEntry category = MulticategoryIAEntry.class.cast(entry);
                selectedCategoryIds.add(String.valueOf(category.getCategoryId()));
           }

           if (!selectedCategoryIds.isEmpty()) {
               prettyValue = StringUtility.join(selectedCategoryIds, "|");
           }
        } else {
			if ((uda.getDataType().intValue() == AttributeDefDataType.STRING_TYPE
					|| uda.getDataType().intValue() == AttributeDefDataType.SPACER_TYPE
					|| uda.getDataType().intValue() == AttributeDefDataType.STRING_TYPE)
               && (schema == null || schema.getTranslatableAttributes()==null || !schema.getTranslatableAttributes().contains(uda.getCode()))
                && TranslationUtility.isTranslationKey(value.toString())) {
					value = ref.convertLiteral(value.toString());
			}
            if (uda.isKeepHTMLFormatting()!=null && uda.isKeepHTMLFormatting())
            {
              prettyValue = value.toString();
            }
            else
            {
              prettyValue = EPASSQPretty.UQ(value, ref);
            }

		}

		Integer visibility = AttributeDefHelper.isUDAVisible(ref.isUserSeller(), uda);

        List<String> fieldsList = new ArrayList<String>();
        fieldsList.add("vsmInternalId");
        boolean nonFormattedValue = false;
        if(fieldsList.contains(uda.getCode()) && value != null){
            prettyValue = value.toString();
            nonFormattedValue = true;
        }

        if(AttributeDefVisibility.HIDDEN.equals(visibility)) {
            Object o1 = null;
           if(uda.getDataType().intValue() == AttributeDefDataType.DOUBLE_TYPE) {
			   o1 = new EPASSRealInput( ref, uda, value, null );
               prettyValue = ((EPASSInputControlInterface) o1).getValue();
			} else if(uda.getDataType().intValue() == AttributeDefDataType.CURRENCY_TYPE) {
				if ( ref.getCurrencyContainer() != null) {
					o1 = new EPASSCompoundCurrencyControl( ref, uda, value, prefix );
				} else {
					o1 = new EPASSCurrencyInput( ref, uda, value, (String)null);
               prettyValue = ((EPASSInputControlInterface) o1).getValue();
			}
            }

           if ( uda.isFormula() ) {
              o = new EPASSFormulaControl( ref, uda, value, prefix, true);
			} else if (uda.getDataType().intValue() == AttributeDefDataType.CURRENCY_TYPE &&
				ref.getCurrencyContainer() != null) {
			   o =((EPASSCompoundCurrencyControl) o1).getCurrencyInput();
			   Object tmpValue = AttributeDefHelper.getUdaDefaultValue( uda, false );
			   String strValue = "";
			   if (tmpValue != null) {
				   strValue = tmpValue.toString();
               }
				((EPASSCurrencyInput) o).setOrigValue(strValue);
           } else {
                o = new EPASSHiddenControl(ref, uda, prettyValue, prefix);
           }
        } else if (AttributeDefVisibility.EXPOSED.equals(visibility) ||
                   AttributeDefVisibility.READONLY.equals(visibility)){

           uda.setName(ref.convertLiteral(uda.getName(),uda.getName()));
           switch (uda.getDataType()) {
                case 1: // string
                      if (uda.getSubDataType() != null &&
                          !AttributeDefDataType.SIMPLE_TEXT_FIELD.equals(uda.getSubDataType())) {
                          o = new EPASSTextAreaControl(uda, prettyValue, prefix);
                          uda.setMaxLength(null);
                      }
                      else
                      {
                          o = new EPASSInputControl(uda, prettyValue, prefix);
                          ((EPASSInputControlInterface)o).setMaxLength(_stringIBAMaximumLength);
                          ((EPASSInputControlInterface)o).setRef(ref);
                      }

                      if("external_id".equals(uda.getCode()))
                      {
                         uda.setMaxLength(50);
                      }
                      if ("parentProfileName".equals(uda.getCode()) && !ref.isReadOnly())
                      {
                          if (AttributeDefVisibility.EXPOSED.equals(visibility) && // no sense in making parentProfileName an HTML magnet edit
                              // box again
                              EPASSUiFactorServices.getPartnerUiBusinessRules().canLinkParentPartnerProfile(ref))
                          {
                              EPASSInputControlInterface ic = new EPASSInputControl("TEXT", prettyValue, prettyValue, 15, 80, false);
                              ic.setEnabled(true);
                              ic.setAttribute("disabled", "true");

                              EPASSInputCompoundControl ccS = new EPASSInputCompoundControl(ref);
                              ccS.add(new EPASSInputGenericString("<div id=\"category_wrapper\" >"));

                              ccS.add( new EPASSInputGenericString( ""+prettyValue ) );

                              ccS.setEnabled (false);
                              ccS.add(new EPASSInputGenericString("</div>"));

                              o = ccS;

                              uda.setEnforceEnabled(true);

                          } else uda.setEnforceDisabled(true);
                      }
                      break;
                case 2: // integer
                      o = new EPASSIntegerInput(uda, prettyValue, prefix);
                      break;
                case 3: // real
					o = new EPASSRealInput( ref, uda, value, prefix );
                      break;
                case 4: // boolean
                      o = new EPASSBooleanInput(ref, uda, value, prefix);
                      ((EPASSInputControlInterface)o).setExtendedText(uda.getExtendedText());
                      break;
                case 5: // date
                {
                      String controlName = EPASSFieldName.addPrefix(prefix, uda.getCode());
                      Date dateValue = null;
                      if("".equals(value))
                      {
                          value = null;
                      }
                      if(value instanceof String)
                      {
                          dateValue = new Date((String )value);
                      }
                      else
                      {
                          dateValue = (Date)value;
                      }
                      o = new EPASSInputControlDateTime(controlName, dateValue, ref);

                      ((EPASSInputControlInterface)o).setExtendedText(uda.getExtendedText());
                }  break;
      	        case 6: // currency
          	        {
           				boolean displayCurrencyCode = 
							ref.req.getAttribute(CurrencyContainer.DISPLAY_CURRENCY_CODE) != null 
								? ((Boolean) ref.req.getAttribute(CurrencyContainer.DISPLAY_CURRENCY_CODE) ).
									booleanValue() : true;
       	      			if ( ref.getCurrencyContainer() != null ) {
	           				CurrencyContainer container = ref.getCurrencyContainer();
							if (! displayCurrencyCode)
								container.setDisplayCode( "" );
			      			o = new EPASSCompoundCurrencyControl( ref, uda, value, prefix);
       	      			} else {
                	        o = new EPASSCurrencyInput(ref, uda, value, prefix);
              	        }
          	        } break;
                case 8: // enumeration
                      o = new EPASSEnumerationControl( ref, uda, value, prefix );
                      break;
                case 9: // multi enumeration
                      o = new EPASSMultipleSelectControl( ref, uda, value, prefix );
                      break;
                case 10: // calculated
                	  if (FormulaHelper.SCORES_FORMULA.equals( uda.getFormulaType())) {
                		  //select score as its formula type, system automatically assign it as common text
                	 	 	o = new EPASSGenericStringControl( uda, ref.convertLiteral( "form.detailUda.formula.type.scores" ));
                	  }else{
                		  o = new EPASSFormulaControl( ref, uda, value, prefix );
                	  }
                    break;
                case 11: // message
                      o = new EPASSMessageControl( ref, uda, prefix );
                      break;
                case 12: // spacer
                      o = new EPASSSpacerControl( ref, uda );
					  break;
				case 13: // generic string
					  o = new EPASSGenericStringControl( uda, value );
					break;
                case 14: // matrix
					o = new EPASSMatrixInput( ref, uda, value, prefix );
					 break;
				case 2048: // category
					o = new EPASSObjectSearchControl(ref.isReadOnly(), uda, prefix, prettyValue);
					break;
                default:
                      o = new EPASSInputControl(uda, prettyValue, prefix);
                      ((EPASSInputControlInterface)o).setMaxLength(_stringIBAMaximumLength);
                      break;
           }

           if(o!=null)
           {
               if(size>0) {
                   ((EPASSInputControlInterface)o).setSize(size);
               }
               
               //set disabled by ref.readOnly
               ((EPASSInputControlInterface)o).setEnabled(!ref.isReadOnly());     
               
			   if (AttributeDefVisibility.READONLY.equals (visibility) &&
			       !uda.isFormula() && !uda.isMessage()) {
			       //read-only fields are disabled unless they are formulas or messages
				      ((EPASSInputControlInterface)o).setEnabled(false);
			   }

			   if (uda.isEnforceEnabled () != null && uda.isEnforceEnabled ().booleanValue ()) {
				   ((EPASSInputControlInterface)o).setEnabled(true);
			   } else if (uda.isEnforceDisabled () != null && uda.isEnforceDisabled ().booleanValue ()) {
				   ((EPASSInputControlInterface)o).setEnabled(false);
			   }

			   Integer truncation = (Integer)uda.getAttribute(UDA_TRUNCATION_LENGTH);
			   if(truncation != null){
				   ((EPASSInputControlInterface)o).setTruncationLength( truncation );
			   }

               if (uda.isReadOnly () != null && uda.isReadOnly ().booleanValue ()) {
                   if(AttributeDefDataType.STRING_TYPE.equals(uda.getDataType()) &&
                      AttributeDefDataType.TEXTAREA_FIELD.equals(uda.getSubDataType())) {

                       ((EPASSInputControlInterface)o).setAttribute("style", "{color:gray}");
                       ((EPASSInputControlInterface)o).setAttribute("onFocus", "blur()");
                       ((EPASSInputControlInterface)o).lockEnabledFlag();
                   } else {
                       ((EPASSInputControlInterface)o).setAttribute("disabled", "");
                       ((EPASSInputControlInterface)o).setEnabled(true);
                   }
               }

    	       ((EPASSInputControlInterface)o).setAttribute("ONCHANGE", "calculateFormulas()");

               if (uda.isRequired())
               {
            	   addRequiredFieldValidation(uda.getDataType(), uda.getName(),(EPASSInputControlInterface)o);
               }
               //set custom UI max length
               if(uda.getMaxLength() != null)
               {
            	   ((EPASSInputControlInterface)o).setMaxLength(uda.getMaxLength());
               }
               if (uda.isIncludeComment () != null && uda.isIncludeComment ().booleanValue())
               {
            	   addCommentControl(ref, comment, uda, (EPASSInputControlInterface)o, prefix);
               }
            }
        } else if (AttributeDefVisibility.ABSENT.equals(visibility)) {
           o = null;
        } else {
           System.out.println("unexpected unexpected unexpected unexpected ");
        }
        if(nonFormattedValue && o != null){
            ((EPASSInputControlInterface)o).setAttribute("nonFormattedValue", nonFormattedValue);
        }
        return (EPASSInputControlInterface) o;
    }

    /**
	 * Adds html attribute for edit controls that trigger the client side
	 * required field validation functions for required UDAs
	 * 
	 * @param dataType
	 * @param udaName
	 * @param ic
	 */
	private static void addRequiredFieldValidation(int dataType,
			String udaName, EPASSInputControlInterface ic) {
		String onEvent = null;
		switch (dataType) {
		case 1: // string
		case 5: // date
			onEvent = "ONBLUR";
			break;
		case 4: // boolean
		case 8: // enumeration
		case 9: // multi enumeration
			onEvent = "ONCHANGE";
			break;
		}
		if (onEvent != null) {
			udaName = new XSSUtility().encodeForJavaScript(udaName);

			StringBuilder onEventValue = new StringBuilder();

			String existingOnEventAttribute = ic.getAttribute(onEvent) == null ? null : (String) ic
					.getAttribute(onEvent).getObject();

			if (StringUtils.isNotBlank(existingOnEventAttribute)
					&& !existingOnEventAttribute
							.contains("_validateRequiredField")) {
				onEventValue.append("_validateRequiredField(this,").append(
						"'").append(udaName).append("'").append(");");
			}
			if (StringUtils.isNotBlank(existingOnEventAttribute)) {
				onEventValue.append(existingOnEventAttribute.toString())
						.append(';');
			} else {
				existingOnEventAttribute = "";
				if (onEvent.equals("ONBLUR")) {
					onEventValue.append("_validateRequiredField(this,").append(
							"'").append(udaName).append("'").append(");");
				}
			}
			ic.setAttribute(onEvent, onEventValue
					.toString());
		}
	}

    // TODO: JS implementation of formula
    private static String _getScoreCalculationJSFunction( EPASSAttributeDefStruct uda )
    {
        Integer iaDataType = uda.getDataType();

        String result = null;
        if( AttributeDefDataType.ENUMERATION_TYPE.equals( iaDataType ) ) {
            result = _getListScoreJSFunction( uda );
        } else if( AttributeDefDataType.BOOLEAN_TYPE.equals( iaDataType ) ) {
            result = _getBooleanScoreJSFunction( uda );
        } else {
            result = _getNumericScoreJSFunction( uda );
        }
        return result;
    }

    private static String _getListScoreJSFunction( EPASSAttributeDefStruct uda ) {

        String result = null;

        return result;
    }

    private static String _getBooleanScoreJSFunction( EPASSAttributeDefStruct uda ) {

        String result = null;

        return result;
    }

    private static String _getNumericScoreJSFunction( EPASSAttributeDefStruct uda ) {

        String result = null;

        return result;
    }

     public static void addCommentControl(EPASSReferences ref, String comment, EPASSAttributeDefStruct uda, EPASSInputControlInterface ic, String prefix)
         throws EPASSApplicationException
     {
     	StringBuffer sb =  new StringBuffer();
        boolean enabled = ic.getEnabled();

        String commentControlName = EPASSFieldName.addPrefix(prefix, uda.getCode() + "_cOmMeNt");

        sb.append("<br>&nbsp;&nbsp;").append("<span style = \"font-weight:normal\">").
           append(!enabled ? ref.convertLiteral("form.detailUda.message.comments") : ref.convertLiteral("form.detailUda.message.enter_comment_here") ).
           append ("</span>");

        if (!enabled) {
            comment = EPASSQPretty.toUQString(comment);
        	sb.append( "<div style = 'width:500px;" ).
           	append("font-family:arial, helvetica, sans-serif;font-size:10'>&nbsp;&nbsp;").
                  	append(comment).
	           append("</div>").
	           append( "<input type = \"hidden\" name = \"" ).
    	       append( commentControlName ).
        	   append( "\" value = \"" ).
           	append( comment ).
           	append( "\" >" );
        } else {
           EPASSTextAreaControl commentControl = new EPASSTextAreaControl( commentControlName,
                                                                 comment);
           commentControl.setRows(5);
           commentControl.setSize(50);
           sb.append ("<br>&nbsp;&nbsp;").append(commentControl.toString ());
        }

        uda.setExtendedText (sb.toString ());
        ic.setExtendedText (sb.toString ());

    }
    /**
     * Creates generic attribute filter control. All data needed by this method and later
     * usage of control it self stored in SHARED area of request
     * @param ref Context
     * @param formName form name, to which to add filter
     * @param controlName control name
     * @param pageName page label, where filter is used, used as prefix of
     * user session object
     * @param defaultSelection default selected filter value
     * @return Filter select control
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static EPASSHTMLFilterSelect createVisibilityFilterControl( EPASSReferences ref,
                                                  String formName,
                                                  String controlName,
                                                  String pageName,
                                                  Integer defaultSelection )
         throws EPASSApplicationException
    {
        EPASSHTMLFilterSelect res = null;
        ArrayList filterData = new ArrayList(3);
        String contextKey = pageName.substring(0, pageName.indexOf("."));
        filterData.add(
           new EPASSAttribute(ref.convertLiteral("term.iia.all"),
                      EPASSHTMLFilterSelect.NONE));
        filterData.add(
           new EPASSAttribute(ref.convertLiteral("term.iia.buyer_visible"),
                      AttributeDefVisibility.EXPOSED_HIDDEN));
        filterData.add(
           new EPASSAttribute(ref.convertLiteral("term.iia.buyer_supplier"),
                      AttributeDefVisibility.EXPOSED_EXPOSED));
        filterData.add(
           new EPASSAttribute(ref.convertLiteral("term.iia.buyer_hidden"),
                      AttributeDefVisibility.ABSENT));
        res = new EPASSHTMLFilterSelect(ref.req,
                            formName,
                            controlName,
                            filterData,
                            defaultSelection,
                            pageName,
                            contextKey + "_attr_visibility_filter");
        return res;
    }
    
    /**
     * Prepairs UDAs list for presentation, including icon drawing.
     * @param attributes EPASSAttributeDefStruct[] to prepair
     * @param ref Context
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static void prepairUDAForListDisplay( EPASSAttributeDefStruct[] attributes, EPASSReferences ref)
        throws RemoteException, EPASSApplicationException
    {
        prepairUDAForListDisplay(attributes, ref, null);
    }

    /**
     * Prepairs UDAs list for presentation, including icon drawing.
     * @param attributes EPASSAttributeDefStruct[] to prepair
     * @param ref Context
     * @param calledFrom Calling context, like ITEM, CATALOG, RFQ
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static void prepairUDAForListDisplay( EPASSAttributeDefStruct[] attributes, EPASSReferences ref, Integer calledFrom)
        throws RemoteException, EPASSApplicationException
    {
        if(attributes == null) return;
        String dTypeStr = null;
        Integer dtype;
        EPASSAttributeDefStruct attr;
		CatalogServiceIntf catService = ref.serviceRef.getCatalogServiceIntf(ref);
        for(int i=0; i< attributes.length; i++) {
            attr = (EPASSAttributeDefStruct)attributes[i].getLocalVersion();
            attributes[i] = attr;
            dtype = attributes[i].getDataType();
            switch(dtype.intValue())
            {
                case 10 : // calculated
                    dTypeStr = ref.convertLiteral("form.pluginUda.types.calculated_type");
                    break;
                case 4 : // boolean
                    dTypeStr = ref.convertLiteral("form.pluginUda.types.boolean_type");
                    break;
                case 5 : // date
                    dTypeStr = ref.convertLiteral("form.pluginUda.types.date_type");
                    break;
                case 8 : // enumeration
                    dTypeStr = ref.convertLiteral("form.pluginUda.types.enumeration_type");
                    break;
                case 9 : // multi enumeration
                    dTypeStr = ref.convertLiteral("form.pluginUda.types.enumeration_type_multi");
                    break;
                case 1 : // string
                    dTypeStr = ref.convertLiteral("form.pluginUda.types.string_type");
                    break;
                case 2 : // integer
                    dTypeStr = ref.convertLiteral("form.pluginUda.types.integer_type");
                    break;
                case 3 : // real
                    dTypeStr = ref.convertLiteral("form.pluginUda.types.real_type");
                    break;
                case 6 : // currency
                    dTypeStr = ref.convertLiteral("form.pluginUda.types.currency_type");
                    break;
                case 11 : // message
                    dTypeStr = ref.convertLiteral("form.pluginUda.types.message_type");
                    break;
                case 12 : // spacer
                    dTypeStr = ref.convertLiteral("form.pluginUda.types.spacer_type");
                    break;
                case 14 : // matrix
                    dTypeStr = ref.convertLiteral("form.detailUda.types.matrix_type");
                    break;  
				case 2048 : // category
					dTypeStr = ref.convertLiteral("form.pluginUda.types.category_type");
					break;
                default :
                    dTypeStr = "?";
            }

            attributes[i].setAttribute("DATA_TYPE", dTypeStr);
            
            String rawName = attributes[i].getName();
            
            String name = ref.convertLiteral(rawName, rawName);
            
            String rawDescription = attributes[i].getDescription(); 
            //MULTILINGUAL SUPPORT
            String description = ref.convertLiteral(rawDescription, rawDescription);
            
            attributes[i].setName(name);
            attributes[i].setDescription(description);
            
            //scope
            Integer dscope = attributes[i].getScope();
            Integer scp = new Integer( 248 );
            String scopeStr = null;
            if(AttributeDefScope.BID_RFQ_SCOPE.equals(dscope) || scp.equals(dscope)) {
                scopeStr = ref.convertLiteral("form.pluginUda.types.rfx_scope");
            } else if (AttributeDefScope.BID_ITEM_SCOPE.equals(dscope)) {
                scopeStr = ref.convertLiteral("form.pluginUda.types.item_scope");
            }
            else if (dscope!=null &&
            		(dscope.intValue() & AttributeDefScope.CAT_ALL_RFQ_SCOPE.intValue()) > 0 &&
            		(dscope.intValue() & AttributeDefScope.BID_RFQ_SCOPE.intValue()) == 0    ) 
            {
            	WrapperObjectStruct catObj =  catService.getAttributeDefOwnerStruct(ref.sessionService,
                        attributes[i]);
            	if( catObj instanceof CatalogStruct) { 
            		// this may be catalog attribute, or, in some circumstances it is displayed for category, where it is inherited
            		if (Misc.OWNER_CATALOG.equals(calledFrom)) {
            			// catalog scope IA, showed on catalog page
            			scopeStr = ref.convertLiteral("form.pluginUda.types.catalog_scope");
            		}
            		else {
						// catalog attribute shown outside the catalog page
						scopeStr = ref.convertLiteral("form.pluginUda.types.rfx_scope");
            		}
            	}
            	else if( catObj instanceof CategoryStruct) {
            		// real category IA
            		scopeStr = ((CategoryStruct)catObj).getName();
            	}
            	else {
            		scopeStr = ref.convertLiteral("form.pluginUda.types.n_a");
            	}
            }
            else {
            	scopeStr = ref.convertLiteral("form.pluginUda.types.n_a");
            }
            attributes[i].setAttribute("SCOPE", scopeStr);
        }

        return;
    }
    
     /**
     * Indicates whether current attribute is belong to the current catalog.
     * This method is needed to prevent from incompatibility of same-named IAs in the catalog library and the catalog
     * during bulk item addition.
     * @param ref Context
     * @param ownerType owner type
     * @return <code>true</code> if the attribute is belong to the current catalog, or
     * it is not catalog attribute at all, e.g. buyer organization profile,
     * otherwise <code>false</code>.
     * @throws java.rmi.RemoteException Unhandled remote exception
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     */
    public static boolean isUda_belongToCatalog( EPASSReferences ref, Integer ownerType)
            throws RemoteException, EPASSApplicationException {
        boolean ret= true;
        CategoryKeyImpl catKey = ref.userDataContext.getCategoryKey();
        Integer attrDefId = ref.getCurId();
        if( Misc.OWNER_CATEGORY.equals( ownerType ) && //only for IAs which can be assigned tp the catalog
                catKey != null  && attrDefId != null )//in catalog edit mode
        {
            EPASSAttributeDefStruct attrDefStruct= IAHelper.getAttributeDef(attrDefId);
            EntityInfo info = IAHelper.getEntityInfo( attrDefStruct );
            ret = ObjectType.CATEGORY.equals(info.getObjectType())
                    && catKey.getID().equals(info.getObjectId());
        }
        return ret;
    }

    
    /**
     * Sets high/low inclusive range from the configured score limits.
     */
    public static void setLowHighInclusiveRange(EPASSRealInput input) {
    	Double minScoreLimit = AttributeDefHelper.getMinScoreLimit(); 
    	if (minScoreLimit != null) {
    		input.setLowInclusive(minScoreLimit);
    	}
    	Double maxScoreLimit = AttributeDefHelper.getMaxScoreLimit(); 
    	if (maxScoreLimit != null) {
    		input.setHighInclusive(maxScoreLimit);
    	}
    }
    
    /**
     * Removes max bid quantity UDA from RFQ for purposes of partial reverse auction.<br>
     * 
     * @param auction UDA supplier
     * @param bidUDAs restricted UDAs (probably from RFQ)
     * @return filtered UDAs
     */
    public static EPASSAttributeDefStruct[] filterBidMaxCapacityFromUDAsForPartialAuctions(AuctionStruct auction, EPASSAttributeDefStruct[] bidUDAs) {
        if( Boolean.TRUE.equals(auction.isAllowPartialBid()) && auction.isReverseAuction() )
    	{
        	ArrayList udaList = new ArrayList(Arrays.asList(bidUDAs));
        	for (Iterator it = udaList.iterator(); it.hasNext();) {
    			EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) it.next();
    			if ("maxCapacity".equals(attr.getCode())) {
    				it.remove();
    			}
    		}        	        	        	        	
        	return (EPASSAttributeDefStruct[]) udaList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
        }
        return bidUDAs;
    }
    
    /**
     * Filter out base cost and discount bidding fields  from item UDAs
     */
    public static EPASSAttributeDefStruct[] filterDiscountBiddingItemUDAs(AuctionStruct auction, EPASSAttributeDefStruct[] itemUDAs) {
        ArrayList udaList = new ArrayList(Arrays.asList(itemUDAs));
        for (Iterator it = udaList.iterator(); it.hasNext();) {
            EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) it.next();
            if ("isBaseCostVisible".equals(attr.getCode())) {
                it.remove();
            }
            // do NOT show allowDiscountBidding field if discount bidding is not allowed
            if (!Boolean.TRUE.equals(auction.getAttribute("allowDiscountBidding"))  
                    && "allowDiscountBidding".equals(attr.getCode())) {
                it.remove();
            }
        }
        return (EPASSAttributeDefStruct[]) udaList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
    }
    
    public static EPASSAttributeDefStruct[] filterMaxAndMinBidQuantityItemUDAs(AuctionStruct auction, EPASSAttributeDefStruct[] itemUDAs) {
        ArrayList udaList = new ArrayList(Arrays.asList(itemUDAs));
        if(!Boolean.TRUE.equals(auction.isAllowPartialBid()) && !auction.isUseOptimizationFeedback()) {
            for(Iterator it = udaList.iterator(); it.hasNext();) {
                EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) it.next();
                if ("minBidQuantity".equals(attr.getCode()) || "maxBidQuantity".equals(attr.getCode())) {
                    it.remove();
                }
            }
        }
        return (EPASSAttributeDefStruct[]) udaList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
    }
    
    public static EPASSAttributeDefStruct[] filterMaxAndMinBidQuantityBidUDAs(AuctionStruct auction, EPASSAttributeDefStruct[] bidUDAs) {
        ArrayList udaList = new ArrayList(Arrays.asList(bidUDAs));
        if(auction.isDutchAuction() || auction.isJapaneseAuction() || (!auction.isAllowPartialBid())) {
            for(Iterator it = udaList.iterator(); it.hasNext();) {
                EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) it.next();
                if ("minCapacity".equals(attr.getCode()) || "maxCapacity".equals(attr.getCode())) {
                    it.remove();
                }
            }
        }
        return (EPASSAttributeDefStruct[]) udaList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
    }
    
    /**
     * Filter out base cost uda based on item attribute 'allowDiscountBidding'
     */
    public static EPASSAttributeDefStruct[] filterDiscountBiddingBidUDAs(ItemStruct itemStruct, EPASSAttributeDefStruct[] bidUDAs) {
        ArrayList udaList = new ArrayList(Arrays.asList(bidUDAs));
        // bid-UDA should show base cost field only if the item is allowed for discount bidding
        if(!Boolean.TRUE.equals(itemStruct.getAttribute("allowDiscountBidding"))) {
            for(Iterator it = udaList.iterator(); it.hasNext();) {
                EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) it.next();
                if ("baseCost".equals(attr.getCode())) {
                    it.remove();
                }
            }
        }
        return (EPASSAttributeDefStruct[]) udaList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
    }

    /**
     * Gets the item attributes for the given rfx; category attributes are filtered by scope
     * and auction type, item attributes are added unfiltered.
     * 
     * @param ref
     * @param rfxId
     * @return
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static EPASSAttributeDefStruct[] getItemAttributeDefsForRFx(EPASSReferences ref, Integer rfxId)
    		throws RemoteException, EPASSApplicationException {
    	
    	AuctionStruct auction = EPASSUiRFQServices.getRFQ(ref, rfxId);
        EPASSAttributeDefStruct[] attributes = getAllAvailableItemAttributeDefs(ref, rfxId);
        
        Integer scopeFilter = null;
        if (auction.isSealedAuction() || auction.isRFP() || auction.isSupplierRFI()) {
        	scopeFilter = new Integer(72);
        } else {
        	scopeFilter = new Integer(48);
        }
                        
        Collection categoryIAs = new ArrayList();
        Collection itemIAs = new ArrayList();
        
        for(int i = 0; i < attributes.length; i++) 
        {
        	EPASSAttributeDefStruct attribute = attributes[i];
        	
        	if(ObjectType.ITEM.equals(attribute.getOwnerType()))
        	{
        		itemIAs.add(attribute);
        	}
        	else
        	{
        		categoryIAs.add(attribute);
        	}        	
        }
        
        EPASSAttributeDefStruct[] cas = (EPASSAttributeDefStruct[]) categoryIAs.toArray(new EPASSAttributeDefStruct[0]);
        
        cas = AttributeDefHelper.filterAttributesByScope(cas, scopeFilter, false);
        
        // Filter these attributes against the auction type
        cas = ItemIaHelper.getInstance().filterAttributesByAuctionType( cas, auction );
        cas = filterDiscountBiddingItemUDAs(auction, cas);
        
        Collection result = new ArrayList(Arrays.asList(cas));
        result.addAll(itemIAs);
        
        return (EPASSAttributeDefStruct[])result.toArray( new EPASSAttributeDefStruct[0]);
    }
    /**
     * Gets bid attributes for a given RFX
     * 
     * @param ref
     * @param rfxId
     * @return attributes
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public static EPASSAttributeDefStruct[] getBidAttributesForAuction(EPASSReferences ref, Integer rfxId)
    		throws EPASSApplicationException, RemoteException {
    	IAService iaService = DomainFactory.getService(getDomainFromMisc(Misc.OWNER_AUCTION_LEVEL_BID));
    	return iaService.getAttributeDefs(ref.sessionService, rfxId);        
    }

    private static String getSearchPartnerAction(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
      SearchManager searchManager = EPASSUiFactorServices.getProfileSearchManager( ref );
      return searchManager.getClickJsFunction();

    }

    /**
     * Retrieves notice IA definitions
     * @param ref Context
     * @param orgId number id
     * @return EPASSAttributeDefStruct[] IAs
     * @throws com.fendano.Utility.Exception.EPASSApplicationException Unhandled application exception
     * @throws java.rmi.RemoteException Unhandled remote exception
     */
    public static EPASSAttributeDefStruct[] getNoticeAttributeDefs( EPASSReferences ref,
                                                           Integer orgId )
        throws RemoteException, EPASSApplicationException
    {
        return getAttributeDefs(ref, Misc.OWNER_NOTICE, orgId);
    }


    /**
     * Creats button for Clear the selection process if any
     * @param ref EPASS context
     * @param jsFunction String jsFunction
     * @param alt String alt
     * @return result JS function call for the clear action
     * @throws EPASSApplicationException
     */
    public static String getClearButton(EPASSReferences ref, String jsFunction, String alt)
               throws EPASSApplicationException
     {
        String ret = "";
        String buttonPath = ref.getUserPath() + "img/btns/up/" + "clear_icon_up.gif";
        ret = EPASSUiJSPServices.makeButton( ref, jsFunction, false, buttonPath, alt);
        ret = "&nbsp;&nbsp;&nbsp;&nbsp;"+ret;
        return ret;
     }

     public static EPASSAttributeDefStruct[] getBiddingDataSheetAttributesForAuction(EPASSReferences ref, Integer rfxId)
     	throws EPASSApplicationException, RemoteException
     {
        IAService iaService = DomainFactory.getService(getDomainFromMisc(Misc.OWNER_AUCTION_LEVEL_PROPOSAL));
     	return iaService.getAttributeDefs(ref.sessionService, rfxId);
     }
}
