/*
 * Converts line-item spreadsheet fields between their external text and internal values, in both
 * directions. Each public method takes the processing Context and one cell value, branches on
 * context.isImport(), reads the ItemStruct held by the context and the AuctionStruct of an
 * ancestor context, and returns the converted value. On import several methods also write derived
 * data back onto the item: copied product attributes and translations, the category's unit of
 * measure, and the parsed minimum bid or price change. Some methods rely on earlier fields already
 * being set on the item, so the order of fields matters. These are the category before the
 * product, the item type before the parent reference, the minimums before the maximums, and the
 * bid change type before its value.
 */
package com.melnenix.app.itembasedrfxkernel.service.extensions.importExport;

import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Constant.ProductStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ProductStruct;
import com.fendano.Struct.RFxPriceChangeStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInvalidDataException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.extensions.importExport.PriceChangeIFHelper;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.MappingSchemaInterface;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.UnitOfMeasureUtility;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each public conversion method here follows the same signature of Context plus one field value
 * and returns the converted value. Shared helpers such as checkInteger, hideFromSupplier and
 * swapSupplierOrganizationCodeAndId come from HelperBase.
 */
public class LineItemHelper extends HelperBase {

   /**
    * One strategy instance is shared by every LineItemHelper, because it is held in a static field
    * and handed out by getStrategy.
    */
   public static final LineItemStrategy LINEITEM_SS = new LineItemStrategy();

   /** Whether the default category should be assigned to the imported line items if the category is missing. */
   private static boolean DEFAULT_CATEGORY_ON = false;

   /** If DEFAULT_CATEGORY_ON is true, this is the default category code to assign to imported line items whose category is missing. */
   private static String DEFAULT_CATEGORY_CODE = null;

   static {
      // The default-category settings are read once when the class loads, so later configuration
      // changes do not affect a running instance.
      EPASSConfig conf = EPASSConfig.getInstance();
      DEFAULT_CATEGORY_ON = conf.getBooleanParameter("epass.lineitem.default.category.on").booleanValue();
      DEFAULT_CATEGORY_CODE = conf.getStringParameter("epass.lineitem.default.category.code");
   }

   /**
    * Retrieves the LineItemStrategy singleton
    */
   @Override
   public StructStrategy getStrategy() {
      return LINEITEM_SS;
   }

   /**
    * Copies a linked product onto the item in two passes. The first pass moves the product's name
    * and description translations under keys derived from the item. The second pass copies each
    * category attribute whose scope bits match the auction kind, converting and migrating the
    * value on the way. The item's category id must already be set, because it selects the
    * attribute definitions.
    */
   protected void copyProductIAValues(Context context, ProductStruct productStruct, AuctionStruct auctionStruct,
                                      ItemStruct itemStruct) throws EPASSApplicationException {
      Integer categoryId = itemStruct.getCategoryId();
      CategoryKeyImpl categoryKey = new CategoryKeyImpl(categoryId);
      EPASSAttributeDefStruct[] icas = context.getVoManager().getAttributeDefVO().getCategoryDefs(context, categoryKey);
      // Maps each attribute code to its RFx-side definition and serves as the migration target for
      // values taken from the category definitions.
      Map xadMap = getStrategy().getXADMap(context, false);
      
      /**
       * Make sure the product is populated with translations
       */
      TranslationService.getInstance().loadTranslations(productStruct);
      
      /**
       * Add the translated name to the item.
       */
      if (productStruct.getTranslations() != null) {
         // The item's name becomes a translation key rather than literal text, and the product's
         // name is stored as the translation under that key.
         String nameKey = TranslationUtility.getInstance().getTranslationKey(itemStruct, "name");
         itemStruct.addTranslation(nameKey, "XX", productStruct.getName());
         itemStruct.setName(nameKey);    
         
         /**
          * Add the translations for the description to the item.
          */
         String descriptionKey = TranslationUtility.getInstance().getTranslationKey(itemStruct, "description");
         
         // The product's description value is used as the lookup key into the product's own
         // translation map.
         @SuppressWarnings("unchecked")
         Map<String,String> descriptionTranslationValues = productStruct.getTranslations().get(productStruct.getDescription());
         // When the product has no translations for its description, the item's description is
         // left as it was.
         if (descriptionTranslationValues != null) {
            Map<String,Map<String, String>> descriptionTranslations = new HashMap<String,Map<String,String>>();
            descriptionTranslations.put(descriptionKey, descriptionTranslationValues);
	
            itemStruct.addTranslations(descriptionTranslations);
            itemStruct.setDescription(descriptionKey);
         }
      }

      // Copies category attribute values from the product onto the item, subject to the scope and
      // code filters below.
      for (int i = 0; i < icas.length; i++) {
         EPASSAttributeDefStruct ica = icas[i];
         Integer attrScope = ica.getScope();
         // A null scope becomes 0, so no bit is set. Such an attribute passes the 0x40 check but
         // then fails every auction-kind test below and is not copied.
         int scope = attrScope == null ? 0x0 : attrScope.intValue();
         // Any definition with the 0x40 scope bit set is skipped for every auction kind.
         if ((scope & 0x40) > 0) continue;
         // The name and description were already transferred through translations above, so
         // copying them again here would overwrite the translation keys.
         if (ica.getCode().equals("name") || ica.getCode().equals("description")) continue;
         // Copies an attribute only when its scope has the bit for this auction kind: 0x8 for
         // sealed or RFP, 0x10 for standard and 0x20 for theater. For example, a scope of 0x18 is
         // copied for sealed, RFP and standard auctions but not for theater auctions.
         if (((auctionStruct.isSealedAuction() || auctionStruct.isRFP()) && (scope & 0x8) > 0) ||
             (auctionStruct.isStandardAuction() && (scope & 0x10) > 0) ||
             (auctionStruct.isTheaterAuction() && (scope & 0x20) > 0)) {
            String attrCode = ica.getCode();
            Object attrValue = productStruct.getAttribute(attrCode);
            // The raw product value is first converted against the category definition and then
            // migrated to the RFx definition's form, so that non-string values also arrive in the
            // item's format.
            attrValue = MappingUtility.convertAttributeValue(context, attrValue, ica, true);
            EPASSAttributeDefStruct rfxXAD = (EPASSAttributeDefStruct)xadMap.get(attrCode);
            // Migrate the value.  If it is a non-string type (such as an IAdmap) then it needs to be migrated.
            attrValue = EPASSAttributeDefStruct.migrateValue(ica, rfxXAD, attrValue);
            if ("unitOfMeasure".equals(attrCode)) {
               // The unit of measure is stored on the item as a string, and a missing value
               // becomes "-1" instead of null.
               attrValue= attrValue == null ? "-1" : attrValue.toString();
            }

            boolean isUpdate = checkForUpdate(context);
            boolean createComplexName = HelperBase.isCreateComplexName(context, auctionStruct, isUpdate);
            // When a complex item name is being created, the code attribute is not copied onto the
            // item. Every other matching attribute is always set.
            if (!createComplexName || !"code".equals(attrCode)) {
               itemStruct.setAttribute(attrCode, attrValue);
            }
         }
      }
   }

   /**
    * Convert a product element value in the Microsoft Excel Schema to the internal product id, or a
    * product id to a product code for generating XML for Microsoft Excel, if possible.
    * @param productIdOrCode The product code if the process direction is import, otherwise the id.
    */
   public Object swapProductCodeAndId(Context c, Object productIdOrCode) throws EPASSApplicationException {
      // A null value is returned as null in both directions, and no product lookup or attribute
      // copying takes place.
      if (productIdOrCode == null) { return null; }  // Skip nulls
      // On import the value is a product code that is resolved within the item's category. The
      // category field must therefore be converted before this one, or the lookup runs with the
      // wrong or a null category id.
      if (c.isImport()) {
         ItemStruct itemStruct = (ItemStruct) c.getStruct();
         AuctionStruct auctionStruct = getAuctionFromContext(c);
         Integer categoryId = itemStruct.getCategoryId();
         ProductStruct productStruct = getProductFromVO(c, categoryId, productIdOrCode);
         // Discontinued products are rejected with their code as the message argument. This
         // happens before any attributes are copied, so the item is left untouched.
         if (productStruct.getStatus().equals(ProductStatus.DISCONTINUED)) {
            throw new EPASSApplicationException("err.integration.lineitem.cannot_link_discontinued_product",
                                                new Object[] {productStruct.getCode()}, null);
         }
         // As a side effect of resolving the id, the product's translations and matching
         // attributes are written onto the item.
         copyProductIAValues(c, productStruct, auctionStruct, itemStruct);

         return productStruct.getId();
      }
      else {
         // On export the value must be an Integer product id, and the product's code is returned
         // in its place.
         ProductStruct productStruct = c.getVoManager().getProductVO().getProductStruct((Integer)productIdOrCode);
         return productStruct.getCode();
      }
   }

   /**
    * @return an ProductStruct
    * @param c The Context relevant to the current schema processing operation.
    * @param categoryId The Id of the category under which to search for the productIdOrCode.
    * @param productIdOrCode A product identifier as passed to The swapProductCodeAndId(Context, Object) method.
    * @throws EPASSApplicationException if there was a problem finding the specified category or retrieving the product.
    */
   ProductStruct getProductFromVO(Context c, Integer categoryId, Object productIdOrCode) throws EPASSApplicationException {
      // Looks up a product by category and code. The value passed in must be a String here.
      return c.getVoManager().getProductVO().getProductStruct(categoryId, (String)productIdOrCode);
   }

   /**
    * @return An AuctionStruct
    * @param c The Context relevant to the current schema processing operation.
    * @throws EPASSApplicationException if there was a problem finding the auction from the ancestor context.
    */
   AuctionStruct getAuctionFromContext(Context c) throws EPASSApplicationException {
      // Walks up the context chain to find the auction that owns this item.
      return MappingUtility.getAuctionStructFromAncestorContext(c);
   }

   /**
    * Translates the unit of measure between its text form and its id, using the auction's
    * unit-of-measure attribute definition for both directions.
    */
   public Object swapUnitOfMeasureCodeAndId(Context context, Object valueToConvert) throws EPASSApplicationException {
      ItemStruct itemStruct = (ItemStruct) context.getStruct();
      //Without a value, import keeps the item's current unit of measure and export yields null.
      if (valueToConvert == null) {
         // A blank cell on import keeps whatever unit of measure the item already holds, for
         // example the one copied from its category in swapCategoryCodeAndId.
         return (context.isImport()) ? itemStruct.getUnitOfMeasure() : null;
      }
      // The auction id is taken from the item first. The RfxId context parameter is used only when
      // the item has none.
      Integer auctionId = itemStruct.getAuctionId();
      if (auctionId == null) {
         Variable rfxIdVariable = (Variable) context.getParameters().get("RfxId");
         if (rfxIdVariable != null) {
            auctionId = (Integer) rfxIdVariable.getValue(context);
         }
      }
      // The auction's item attribute definitions are keyed by code. Without a unitOfMeasure entry,
      // neither direction can convert, so an exception is raised.
      Map iiaMap = context.getVoManager().getAuctionVO().getMapByCodeIIAs(auctionId);
      EPASSAttributeDefStruct uomStruct = (EPASSAttributeDefStruct) iiaMap.get("unitOfMeasure");
      if (uomStruct == null) {
         throw new EPASSApplicationException("Unable to find UnitOfMeasure AttributeDef for auction.", null, null);
      }
      if (context.isImport()) {
         // On import a unit of measure whose visibility resolves to READONLY for the side selected
         // by false is rejected. The definition's name is passed as the message argument.
         if (AttributeDefVisibility.READONLY.equals(AttributeDefVisibility.getVisibilityForSide(uomStruct.getHiddenType(), false))) {
            throw new EPASSApplicationException("err.integration.xa_readonly", new Object[] {uomStruct.getName()}, null);
         }
         // The resolved id is returned as a string, or null when the value cannot be resolved for
         // this auction.
         Integer uomId = UnitOfMeasureUtility.getUnitOfMeasureIdFromValue(context, (String) valueToConvert, new AuctionKeyImpl(auctionId));
         return (uomId == null) ? null : uomId.toString();
      } else {
         // On export the value's string form is parsed as an Integer id and mapped to its
         // localized enumeration text, so a non-numeric value raises NumberFormatException.
         return uomStruct.getEnumLocalizedValueFromID(context.getLocalization(), new Integer(valueToConvert.toString()), false);
      }
   }

   /**
    * On import, resolves the category code to its id and applies the category's unit of measure to
    * the item. On export, turns the id back into its code.
    */
   @Override
   public Object swapCategoryCodeAndId(Context context, Object categoryCodeOrId) throws EPASSApplicationException {
      CategoryStruct categoryStruct = null;
      if (context.isImport()) {
         Integer categoryIdFromRfx = null;

         /* Empty category codes get taken from the parent auction.  If it has none,
          * then if configured the default category is used.
          */
         if ("".equals(categoryCodeOrId))
         {

            // An empty code falls back to the parent auction's category. Only when the auction has
            // none and the default is switched on is the configured default code used. For
            // example, with an auction category of 12 the item gets category 12 whatever the
            // configuration says. With no auction category and the default off, the empty string
            // itself is looked up.
            AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
            categoryIdFromRfx = auctionStruct.getCategoryId();
            if (categoryIdFromRfx == null && DEFAULT_CATEGORY_ON) {
               categoryCodeOrId = DEFAULT_CATEGORY_CODE;
            }
         }
   
         // Always configure the item name parameter on the auction context.
         Context auctionContext = MappingUtility.getAncestorAuctionContext(context);
         if (auctionContext != null) {
            // This runs on every import of this field, whether or not the category code was empty.
            auctionContext.getStrategy().processConfigureItemNameParameter(auctionContext);
         }
   
         if (categoryIdFromRfx != null)
         {
            // An id inherited from the auction takes precedence over any code, including the
            // configured default.
            categoryStruct = context.getVoManager().getCategoryVO().getCategoryStruct(categoryIdFromRfx);        
         }
         else {
            categoryStruct = context.getVoManager().getCategoryVO().getCategoryStruct(categoryCodeOrId.toString());
         }
         // The category's unit of measure overwrites the item's current one. Any later non-blank
         // unit-of-measure cell replaces it again.
         Integer uom = categoryStruct.getUnitOfMeasure();
         if (uom != null) {
            ItemStruct itemStruct = (ItemStruct) context.getStruct();
            itemStruct.setUnitOfMeasure(uom.toString());
         }
         return categoryStruct.getId();
      } else {
         // On export the value must be an Integer category id.
         categoryStruct = context.getVoManager().getCategoryVO().getCategoryStruct((Integer)categoryCodeOrId);
         return categoryStruct.getCode();
      }
   }
   
   /**
    * On import, validates the raw item name. On export, produces the parsed and possibly complex
    * name.
    */
   public Object getBaseItemName(Context context, Object itemName) throws EPASSApplicationException,
                                                                                         NumberFormatException,
                                                                                         RemoteException {
      if (context.isImport()) {
         //Item names are limited to 255 characters.
         if (itemName != null && ((String) itemName).length() > 255) {
            throw new EPASSInvalidDataException("err.integration.item_name_length", null, null);
         }
         return itemName;
      } else {
         ItemStruct itemStruct = (ItemStruct) context.getStruct();
         AuctionStruct auctionStruct = getAuctionFromContext(context);
         //Export the parsed, possibly complex, item name
         String parsedItemName = AttributeDefHelper.getParsedItemName(context.getSession(), auctionStruct, itemStruct);
         // A name that is a translation key is turned into literal text when a localization is
         // present. Without a localization, the key itself is exported.
         if (parsedItemName != null && TranslationUtility.isTranslationKey(parsedItemName)) {
            if (context.getLocalization() != null) {
               parsedItemName = context.getLocalization().convertLiteral(parsedItemName);   
            }
         }
         return parsedItemName; 
      }
   }
   
   /**
    * Validates or adjusts the start price and then lets the mapping entry convert it, unless the
    * entry uses a lookup class.
    */
   public Object getStartPrice(Context context, Object startPrice) throws EPASSApplicationException {
      if (context.isImport()) {
         AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
         // Dutch and Japanese auctions require a start price on import. A value made only of
         // blanks counts as missing.
         if ((auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction()) &&
             (startPrice == null || "".equals(((String)startPrice).trim()))) {
            throw new EPASSApplicationException("err.integration.start_price_required_dutch_auction", null, null);
         }
      }
      // A missing start price stays null rather than becoming 0.
      if (startPrice == null) {
         return null;
      }
      if (!context.isImport()) {
         AuctionStruct auctionStruct = getAuctionFromContext(context);
         // When the auction transforms prices and the export is for a supplier, the exported value
         // is replaced by the item's reverse-transformed start price for the session's
         // organization.
         if (auctionStruct.transformPrice() && context.getStrategy().isSupplierSide(context)) {
            ItemStruct item = (ItemStruct) context.getStruct();
            OrganizationKeyImpl orgKey = context.getSession().getOrganizationKey();
            startPrice = item.getReverseTransformedStartPrice(orgKey.getID());
         }
         // From here on the start price is treated as a Double, so the export value must already
         // be numeric.
         Double startPriceD = (Double) startPrice;
         // A reverse auction supplier has to be able to set a bid a **lower** than the start price.
         // Therefore the value must be rounded down; for a forward auction it must be rounded up
         // because the bid must be at minimum the start price. 
         int roundingCriteria = auctionStruct.isReverseAuction() ? -1 : 1;
         startPriceD = I18NFormats.roundDecimals(startPriceD.doubleValue(), auctionStruct.getDecimalPlaces().intValue(), roundingCriteria);
         startPrice = startPriceD;
      }
      // When the mapping entry has a lookup class, the value is returned without further
      // conversion. Otherwise the entry converts it, on import as well as on export.
      MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
      return entry.getLookupClass() != null
              ? startPrice
              : entry.convertValue(context, startPrice);
   }

   /**
    * Retrieves the string of supplier codes that are currently incumbents for a given item.
    * @param context A non-null context.
    * @param ignoreMe The value at the current location of the field in the export Excel document.  The value is ignored.
    * @return The Incumbents spreadsheet value or, on the supplier side or without incumbents, null.
    * @throws EPASSApplicationException If there is an exception of any kind.
    */
   public Object getIncumbents(Context context, Object ignoreMe) throws EPASSApplicationException {
      // Import leaves the incoming value untouched. This method exists only to produce the export
      // value.
      if (context.isImport()) {
         //Ignore.  Only processes export.
         return ignoreMe;
      }
      // Suppliers never see the incumbents, so null is exported for them.
      if (context.getStrategy().isSupplierSide(context)) {
         return null;
      }
      AuctionStruct auctionStruct = getAuctionFromContext(context);
      Integer auctionId = auctionStruct.getId();
      // Incumbents are fetched for the whole auction and then looked up by the ItemKeyImpl built
      // from the context's changed key.
      Map itemOrgsMap = context.getVoManager().getAuctionVO().getAuctionIncumbents(auctionId);
      Collection organizationKeys = (Collection) itemOrgsMap.get(new ItemKeyImpl(context.getChangedKey()));
      if (organizationKeys == null) {
         return null;
      }
      // Supplier codes are joined with "|". For example, two incumbent organizations with codes A
      // and B export as "A|B", and a single one exports without any separator.
      StringBuffer ret = new StringBuffer();
      boolean first = true;
      for (Iterator iter = organizationKeys.iterator(); iter.hasNext(); ) {
         OrganizationKeyImpl organizationKey = (OrganizationKeyImpl) iter.next();
         if (first) {
            first = false;
         } else {
            ret.append("|");
         }
         ret.append(swapSupplierOrganizationCodeAndId(context, organizationKey.getID()));
      }
      return ret.toString();
   }
   
   /**
    * On import, resolves the item type text and rejects types the auction kind does not allow. On
    * export, maps the stored type back to text.
    */
   public Object validateItemType(Context context, Object valueToConvert) throws EPASSApplicationException {
      MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
      if (context.isImport()) {
         Integer itemType =
                     (Integer)entry.getObjectImportByLookupClass(context, (String)valueToConvert, ItemType.class, null);
         ItemStruct itemStruct = (ItemStruct) context.getStruct();
         AuctionStruct auctionStruct = getAuctionFromContext(context);
         // Auctions that do not use item sets accept only single items. The checks run in order,
         // so only the first failing rule is reported.
         if (!auctionStruct.getUseItemSet()  &&
             !ItemType.SINGLE_ITEM.equals(itemType)) {
            // Each rejection stores the resolved type on the item before the exception is thrown.
            itemStruct.setItemType(itemType);
            throw new EPASSApplicationException(ERR_CAN_NOT_ADD_PARENT_ITEM, null, null);
         }
         // Substitution items are not accepted for reverse, Dutch or Japanese auctions.
         if ((auctionStruct.isReverseAuction() || 
              auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction()) &&
             ItemType.SUBSTITUTION.equals(itemType)) {
            itemStruct.setItemType(itemType);
            throw new EPASSApplicationException(ERR_CAN_NOT_ADD_SUBSTITUTION_ITEM, null, null);
         }
         // All-or-none items are not accepted for Dutch or Japanese auctions.
         if ((auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction()) &&
                   ItemType.ALL_OR_NONE.equals(itemType)) {
            itemStruct.setItemType(itemType);
            throw new EPASSApplicationException(ERR_CAN_NOT_ADD_ALLORNONE_ITEM, null, null);
         }
         return itemType;
      } else {
         return entry.getObjectExportByLookupClass(context, valueToConvert, ItemType.class, null);
      }
   }
   /**
    * The message keys below are passed to EPASSApplicationException by the item type and parent
    * reference checks.
    */
   private static final String ERR_SET_REFERENCE_NOT_FOUND = "err.integration.set_reference_not_found";
   private static final String ERR_BAD_SET_REFERENCE_SET_ITEM = "err.integration.bad_set_reference_set_item";
   private static final String ERR_BAD_SET_REFERENCE_SINGLE_ITEM = "err.integration.bad_set_reference_single_item";
   private static final String ERR_CAN_NOT_ADD_PARENT_ITEM = "err.integration.can_not_add_set_item";
   private static final String ERR_CAN_NOT_ADD_SUBSTITUTION_ITEM = "err.integration.item_substitution_not_allowed";
   private static final String ERR_CAN_NOT_ADD_ALLORNONE_ITEM = "err.integration.item_all_or_none_not_allowed";
   

   /**
    * Checks on import that an item referencing a set is itself a single item, and that its parent
    * context holds a non-single item. The reference value is returned unchanged in both
    * directions.
    */
   public Object validateParentItemReference(Context context, Object itemSetCode) throws EPASSApplicationException {
      if (context.isImport()) {
         ItemStruct itemStruct = (ItemStruct) context.getStruct();
         // This reads the item type already stored on the item, so the item type field must be
         // converted before this field.
         if (!ItemType.SINGLE_ITEM.equals(itemStruct.getItemType())) {
            throw new EPASSApplicationException(ERR_BAD_SET_REFERENCE_SET_ITEM, null, null);   
         }
         Context parentContext = context.getParentContext();
         WrapperObjectStruct parentStruct = parentContext.getStruct();
         // A parent context that does not hold an ItemStruct means there is no set to reference.
         if (!(parentStruct instanceof ItemStruct)) {
            throw new EPASSApplicationException(ERR_SET_REFERENCE_NOT_FOUND, null, null);
         }
         if (ItemType.SINGLE_ITEM.equals(
                     ((ItemStruct)parentStruct).getItemType()))  {
            throw new EPASSApplicationException(ERR_BAD_SET_REFERENCE_SINGLE_ITEM, null, null);   
         }
      }
      return itemSetCode;
   }
   
   /**
    * Checks the value with HelperBase.checkInteger(Context, Object). On import, the
    * Line Item Maximum Desired Quantity and Line Item Maximum Bid Quantity are additionally
    * checked not to be below the corresponding minimum quantity.
    *
    * @param context A Context.
    * @param quantity Value of the field from the Excel file.
    * @return Object containing the result of 
    *         HelperBase.checkInteger(context, quantity)
    * @throws EPASSApplicationException if any unexpected errors occur during processing.
    */
   @Override
   public Object checkInteger(Context context, Object quantity) throws EPASSApplicationException {
      // The base integer check runs first, and its result is what gets compared and returned.
      Object value = super.checkInteger(context, quantity);
      if (context.isImport()) {
         MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
         String attributeName = entry.getExternalName();
         //Maximum Desired and Maximum Bid Quantities must not be below their minimums
         if ("LineItemMaximumDesiredQuantity".equals(attributeName)) {
            ItemStruct itemStruct = (ItemStruct) context.getStruct();
            // The minimum is read from the item, so it counts only if the minimum field was
            // imported earlier. A missing minimum imposes no lower bound.
            validateMaxOverMin((Double)value, itemStruct.getMinQuantity(), attributeName, "LineItemMinimumDesiredQuantity", itemStruct.getName());
         } else if ("LineItemMaximumBidQuantity".equals(attributeName)) {
            ItemStruct itemStruct = (ItemStruct) context.getStruct();
            validateMaxOverMin((Double)value, itemStruct.getMinBidQuantity(), attributeName, "LineItemMinimumBidQuantity", itemStruct.getName());
         }
      }
      return value;
   }
   
   /**
    * A null minimum becomes negative infinity and a null maximum becomes positive infinity, so a
    * missing bound never fails. For example, a min of 10 with a max of 5 throws, while 5 and 5
    * pass because equal values are allowed.
    */
   private void validateMaxOverMin(Double max, Double min, String maxField, String minField, String itemName) throws EPASSApplicationException {
      if (min == null) {
         min = new Double(Double.NEGATIVE_INFINITY);
      }
      if (max == null) {
         max = new Double(Double.POSITIVE_INFINITY);
      }
      if (min.compareTo(max) > 0) {
         // The message arguments are, in order, the minimum field name, the minimum, the maximum
         // field name, the maximum and the item name.
         Object[] args = {minField, min, maxField, max, itemName};
         throw new EPASSApplicationException("err.GatewayService.item_min_max_error", args, null);
      }
   }
   
   /**
    * @param context
    * @param type the discount type text if the process direction is import, otherwise the discount type enumerated value
    * @throws EPASSApplicationException
    */
   public Object getDiscountType(Context context, Object type) throws EPASSApplicationException {
      // A null value is returned as null before any auction lookup takes place.
      if(type == null){
         return null;
      }

      // Unlike most methods here, the auction is loaded from the RfxId context parameter rather
      // than from an ancestor context.
      Variable var = (Variable)context.getParameters().get("RfxId");
      Integer auctionId = (Integer)var.getValue(context);
                      
      // If Schema is produced for Non-RfxKernelWithItems, return null
      AuctionStruct auctionStruct  = context.getVoManager().getAuctionVO().getAuction(auctionId);
      // Discount type applies only to auctions. Supplying it for another RFx kind fails on import
      // and exports as null.
      if (!auctionStruct.isAuction()) {
         if (context.isImport()) {
            throw new EPASSApplicationException("err.integration.rfx_attribute_auction_only", new Object[] {"LineItemDiscountType"}, null);
         }
         return null;
      }

      if (context.isImport()) {
         MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
         // The discount type text is resolved through the MinBidChangeType lookup.
         return entry.getObjectImportByLookupClass(context, (String)type, MinBidChangeType.class, null);
      } 
      else {
         // if the Discount Bidding is not enabled for the RfxKernelWithItems, return null
         if(!((RFxStruct)auctionStruct).isDiscountBiddingEnabled()){
            return null;
         }
         RFxItemStruct rfxItemStruct = (RFxItemStruct) context.getStruct();
         // if "allowDiscountBidding" = false, then return null
         Boolean allowDiscountBidding = (Boolean)rfxItemStruct.getAttribute("allowDiscountBidding");
         if(allowDiscountBidding != null && allowDiscountBidding){
            MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
            return entry.getObjectExportByLookupClass(context, (Integer)type, MinBidChangeType.class, null);
         }
         else{
            return type = null;
         }
      }
   }
   
   /**
    * Retrieves the restricted currency of an item
    * @param context A non-null context.
    * @param restrictedCurrency The name of the associated currency
    * @throws EPASSApplicationException If there is an exception of any kind.
    * @throws RemoteException 
    */
   public Object getRestrictedCurrencies(Context context, Object restrictedCurrency) throws EPASSApplicationException, RemoteException {
      if (context.isImport()) {
         // On import the currency text is converted with the context's locales. A null value stays
         // null.
         return (restrictedCurrency == null) ? null : context.getIFConverter().getString((String)restrictedCurrency, context.getEPASSLocales());
      }

      Context auctionContext = MappingUtility.getAncestorAuctionContext(context);
      Map auctionParameters = auctionContext.getParameters();
      // The restricted currencies of every item are loaded once per auction context and cached in
      // that context's parameters under restrictedCurrenciesByItem. Later items reuse the cached
      // map instead of querying again.
      Variable restrictedCurrencyByItemMapVariable = (Variable) auctionParameters.get("restrictedCurrenciesByItem");
      
      // restrictedCurrencyByItemMap is a Map<LineItemStruct.id, RestrictedCurrenciesCodes>  
      Map<Integer, List<String>> restrictedCurrencyByItemMap;
      if (restrictedCurrencyByItemMapVariable == null) {
          restrictedCurrencyByItemMap = RFxMultiCurrencyHelper.getInstance().getRestrictedCurrenciesByItemInRFx(auctionContext.getStruct().getId());
          auctionParameters.put("restrictedCurrenciesByItem", new Variable(restrictedCurrencyByItemMap));
      } 
      else {
          restrictedCurrencyByItemMap = (Map) restrictedCurrencyByItemMapVariable.getValue(auctionContext);
      }
      
      String result = null;
      
      // The lookup uses the current item's id. Items with no entry export null, and items with
      // entries are joined with "|", for example ["USD", "EUR"] becomes "USD|EUR".
      List<String> restrictedCurrencies = restrictedCurrencyByItemMap.get(context.getStruct().getId());
      if (restrictedCurrencies != null) {
    	  result = StringUtility.join(restrictedCurrencies, "|");
      }
      
      return result;
   }
   
   /**
    * Retrieves the bi-directional bid of an item and sets it on the item.
    * @param context
    * @param isBiDirectional
    * @throws EPASSApplicationException
    */
   public Object getBiDirectionalBid(Context context, Object isBiDirectional) throws EPASSApplicationException {
      if (context.isImport()) {
         // On import the text is converted to a Boolean with the context's locales. A null value
         // stays null.
         return (isBiDirectional == null) ? null : context.getIFConverter().getBoolean((String)isBiDirectional, context.getEPASSLocales());
      }
      
      String result = null;
      
      WrapperObjectStruct wrapperStruct = context.getParentContext().getStruct();
      // Outside a requisition parent, the export value is always a rendered false.
      if (!(wrapperStruct instanceof RequisitionStruct) ){    
         return XMLUtil.renderBooleanValue(context.getLocalization(), Boolean.FALSE);
      }
      RequisitionStruct lotStruct = (RequisitionStruct) context.getParentContext().getStruct();
      ItemStruct itemStruct = (ItemStruct) context.getStruct();
            
      Object biDirectional = lotStruct.getAttribute("isBiDirectionalBid");
      Object forcedLot = lotStruct.getAttribute("isForcedLot");

      // The export is true only when the parent's isBiDirectionalBid and isForcedLot attributes
      // are both true, and the result is also stored on the item. If either attribute is missing,
      // null is returned and the item is left unchanged.
      if (biDirectional != null && forcedLot != null) {
         if (((Boolean)biDirectional).booleanValue() == true && ((Boolean)forcedLot).booleanValue() == true) {
        	 itemStruct.setIsBiDirectionalBid(Boolean.TRUE);
            result = XMLUtil.renderBooleanValue(context.getLocalization(), Boolean.TRUE);
         }            
         else {
        	 itemStruct.setIsBiDirectionalBid(Boolean.FALSE);
        	result = XMLUtil.renderBooleanValue(context.getLocalization(), Boolean.FALSE);
         }
      }        
                  
      return result;        
   }

   public Object getMinBidChangeValue(Context context, Object minBidChangeValue) throws EPASSApplicationException,
                                                                             RemoteException 
   {
      // The auction, locales, item and change type are read before branching, because both
      // directions need them.
      AuctionStruct auctionStruct = getAuctionFromContext(context);
      EPASSLocales epassLocales = context.getEPASSLocales();
      ItemStruct itemStruct = (ItemStruct) context.getStruct();
      Integer minBidChangeType = itemStruct.getMinBidChangeType();
      //On import we treat the value based on the type.
      if (context.isImport()) {
         // A null value is returned as null on import before any auction checks run.
         if (minBidChangeValue == null) return null;
         if (!auctionStruct.isAuction()) {
            throw new EPASSApplicationException("err.integration.rfx_attribute_auction_only", 
                                    new Object[]{"LineItemMinBidChangeValue"}, null);
      
         }
         // The change type has to be converted before this field, since it decides the decimal
         // places and the field that receives the value.
         if (minBidChangeType == null) {
            throw new EPASSApplicationException("err.integration.min_bid_change_type_required",
                                       new Object[] {"LineItemMinBidChangeType"}, null);
         }
         // Amounts use the auction's decimal places and percentages use two places. For example,
         // in an auction with 4 decimals an amount is parsed at 4 places, while a percentage is
         // parsed at 2.
         Integer decimalPlaces = MinBidChangeType.AMOUNT.equals(minBidChangeType) ? 
                                                   auctionStruct.getDecimalPlaces() : 
                                                      XMLUtil.TWO_PLACES_PRECISION;
         Double dblMinBidChangeValue = context.getIFConverter().getDouble((String) minBidChangeValue,
                                                                             epassLocales,
                                                                             decimalPlaces);
         // After validation, the parsed number is stored in the amount or the percentage field.
         // The raw cell value itself is what gets returned.
         validateMinBidChangeValue(context, epassLocales, dblMinBidChangeValue, minBidChangeType);
         if (MinBidChangeType.AMOUNT.equals(minBidChangeType)) {
            itemStruct.setMinBidChangeAmount(dblMinBidChangeValue);
         } else if (MinBidChangeType.PERCENT.equals(minBidChangeType)) {
            itemStruct.setMinBidChangePercentage(dblMinBidChangeValue);
         }
      } else {
         // Without a change type, the export value passes through unchanged.
         if(minBidChangeType == null){
            return minBidChangeValue;
         }
         Integer decimalPlaces = MinBidChangeType.AMOUNT.equals(minBidChangeType) ? 
                                   auctionStruct.getDecimalPlaces() : 
                                     XMLUtil.TWO_PLACES_PRECISION;
         if(MinBidChangeType.PERCENT.equals(minBidChangeType) && itemStruct.getMinBidChangePercentage() != null){
            minBidChangeValue = I18NFormats.getDecimalFormat(epassLocales, decimalPlaces.intValue()).format(
                                                  itemStruct.getMinBidChangePercentage().doubleValue());
         }
         else if(MinBidChangeType.AMOUNT.equals(minBidChangeType) && itemStruct.getMinBidChangeAmount() != null){
            Double minBidChange = itemStruct.getMinBidChangeAmount();
            String formattedValue = I18NFormats.getDecimalFormat(epassLocales, decimalPlaces.intValue()).format(minBidChange.doubleValue());
            // Outside auctions, the formatted stored amount is exported as is.
            if(!auctionStruct.isAuction()){
               minBidChangeValue = formattedValue;
            }
            else{
               // For suppliers, the reverse-transformed minimum decrement is computed for this
               // single item and rounded up to the auction's decimals. The plain formatted amount
               // is used when no reverse amount is available.
               if(context.getStrategy().isSupplierSide(context)){
                  //has to be reverse transformed when for supplier
                  Integer supplierOrgId = context.getSession().getOrganizationKey().getID();
                  // set the amount reverse transformed:  minDecAmt
                  RFxItemStruct[] itemStructs = new RFxItemStruct[1];
                  itemStructs[0] = (RFxItemStruct) itemStruct;                  
                  // The fully qualified name is needed because the kernel class has the same
                  // simple name as this class.
                  com.melnenix.app.itembasedrfxkernel.service.model.kernel.LineItemHelper.setReverseTransformedMinDecAmt(context.getSession(), itemStructs);
                  Double reverseAmt = itemStruct.getReverseTransformedMinDecAmt(supplierOrgId);
                  if(reverseAmt != null){
                     double roundedValue = I18NFormats.roundDecimals(reverseAmt.doubleValue(), 
                                                                     decimalPlaces.intValue(),
                                                                         1);
                     minBidChangeValue = I18NFormats.getDecimalFormat(epassLocales, decimalPlaces.intValue()).format(
                                                                            roundedValue);                     
                  }
                  else{
                     minBidChangeValue = formattedValue;
                  }                  
               }
               else{
                  minBidChangeValue = formattedValue;
               }
            }
         }        
      }
      // On import this is still the raw cell value, while the parsed number lives on the item.
      return minBidChangeValue;
   }

   public Object getPriceChangeValue(Context context, Object minPriceChangeValue) throws EPASSApplicationException,
                                                                             RemoteException 
   {
      AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
      // Price change values apply only to Dutch and Japanese auctions. For any other auction, a
      // non-null import value fails, and in every other case null is returned.
      if (!auctionStruct.isDutchAuction() && !auctionStruct.isJapaneseAuction()) {
         if (context.isImport() && minPriceChangeValue != null) {
            throw new EPASSApplicationException("err.integration.rfx_attribute_dutch_auction_only", 
                                    new Object[]{"LineItemPriceChangeValue"}, null);
         }
         return null;
      }
      if (context.isImport()) {
         if (minPriceChangeValue == null) return null;
         ItemStruct itemStruct = (ItemStruct) context.getStruct();
         Integer minBidChangeType = itemStruct.getMinBidChangeType();
         // Japanese auctions keep the step values and take the change value of step 1.
         if (auctionStruct.isJapaneseAuction()) {
            RFxPriceChangeStruct priceChangeStruct = new RFxPriceChangeStruct();
            priceChangeStruct.setChangeType(minBidChangeType);
            priceChangeStruct.setAttribute("stepValueCombineString", minPriceChangeValue);
            itemStruct.setAttribute("japanesePriceChangeInfo", priceChangeStruct);
            if (minPriceChangeValue != null) {
                // The value is expected as "step,value" pairs separated by "|". For example,
                // "1,5|2,10" gives "5" from step 1. A pair without a comma, or a string without
                // step 1, is invalid.
                String[] stepValueArray = ((String)minPriceChangeValue).split("\\|");
                String changeValue = null;
                for(int i = 0; i < stepValueArray.length; i++){
                    String[] step_value = stepValueArray[i].split(",");
                    if (step_value.length < 2) {
                        throw new EPASSInvalidDataException("err.integration.invalid_price_change_steps",
                                                            new Object[] {"LineItemPriceChangeValue"}, null);
                    }
                    if("1".equals(step_value[0])){
                        changeValue = step_value[1];
                        break;
                    }
                }
                if (changeValue == null) {
                    throw new EPASSInvalidDataException("err.integration.invalid_price_change_steps",
                                                        new Object[] {"LineItemPriceChangeValue"}, null);
                }
                if (MinBidChangeType.PERCENT.equals(minBidChangeType)) {
                    // The step value is parsed with Double.valueOf, so it is not locale-aware the
                    // way the non-Japanese branch is.
                    itemStruct.setMinBidChangePercentage(Double.valueOf(changeValue));
                } else {
                    itemStruct.setMinBidChangeAmount(Double.valueOf(changeValue));
                }
            }
         } else {
             // Other Dutch values are parsed with the context's locales at two decimal places.
             Double doubleValue = context.getIFConverter().getDouble((String) minPriceChangeValue,
                                                                 context.getEPASSLocales(),
                                                                 XMLUtil.TWO_PLACES_PRECISION);
             // Percentages must lie between 0 and 100 inclusive, and amounts must not be negative.
             // A value out of range is reported through the context's exception handler instead of
             // a direct throw. If the change type is null, nothing is stored.
             if (minBidChangeType != null && MinBidChangeType.PERCENT.equals(minBidChangeType)) {
                if (doubleValue < 0 || doubleValue > 100) {
                   String p1 = context.getLocalization().convertLiteral("excelmap.rfx.item.LineItemPriceChangeValue");
                   String p2 = I18NFormats.getDecimalFormat(context.getEPASSLocales()).format(0d);
                   String p3 = I18NFormats.getDecimalFormat(context.getEPASSLocales()).format(100d);
                   context.getExceptionHandler().handleException(context, null, 
                       new EPASSApplicationException("err.Metadata.Attribute.Value.value_must_be_in_range_minmax_incl", 
                                                                              new Object[] {p1, p2, p3}, null));
                }
               itemStruct.setMinBidChangePercentage(doubleValue);
             } else if (minBidChangeType != null && MinBidChangeType.AMOUNT.equals(minBidChangeType)) {
                if (doubleValue < 0) {
                   String p1 = context.getLocalization().convertLiteral("excelmap.rfx.item.LineItemPriceChangeValue");
                   String p2 = I18NFormats.getDecimalFormat(context.getEPASSLocales()).format(0d);
                   context.getExceptionHandler().handleException(context, null, 
                                new EPASSApplicationException("err.Metadata.Attribute.Value.value_must_be_greater_than_incl", 
                                                                              new Object[] {p1, p2}, null));
                }
               itemStruct.setMinBidChangeAmount(doubleValue);
             }          
         } 
      } else {
         //Always set for dutch auctions.
         ItemStruct itemStruct = (ItemStruct) context.getStruct();
         Integer minBidChangeType = itemStruct.getMinBidChangeType();
         // Japanese auctions export the assembled price change steps.
         if (auctionStruct.isJapaneseAuction()) {
            // Japanese auctions export the assembled step string for this item. The null job
            // argument covers the entire system.
            PriceChangeIFHelper priceChangeHelper = new PriceChangeIFHelper();
            return priceChangeHelper.assemblePriceChangesString(null,    // the job, (null for the entire system)
                                                                itemStruct.getId(),       // the line item
                                                                context.getEPASSLocales()         // the EPASSLocales
                                                                );
         }
         // Percentages use the locale's default decimal format, while amounts use the auction's
         // decimal places. With no change type, the incoming value is returned unchanged.
         if (minBidChangeType != null && MinBidChangeType.PERCENT.equals(minBidChangeType)) {
            Double value = itemStruct.getMinBidChangePercentage();

            if (value != null) {
               minPriceChangeValue = I18NFormats.getDecimalFormat(context.getEPASSLocales()).
                                              format(value.doubleValue());
            }

         } else if (minBidChangeType != null && MinBidChangeType.AMOUNT.equals(minBidChangeType)) {
            Double minBidChange = itemStruct.getMinBidChangeAmount();
            if(minBidChange!= null){
               DecimalFormat deciFormat = I18NFormats.getDecimalFormat(context.getEPASSLocales(), auctionStruct.getDecimalPlaces().intValue());
               String formattedValue = deciFormat.format(minBidChange.doubleValue());            
               minPriceChangeValue = formattedValue;
            }
         } 
      }
      return minPriceChangeValue;
   }
   
    public Object getReservedPrice(Context context, Object reservedPrice) throws EPASSApplicationException {
        if (context.isImport()) {
            AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
            // Only Dutch auctions require a non-blank reserve price on import. The value is then
            // passed through hideFromSupplier in both directions.
            if (auctionStruct.isDutchAuction() && (reservedPrice == null || "".equals(((String)reservedPrice).trim()))) {
                throw new EPASSApplicationException("err.integration.reserve_price_required_dutch_auction", null, null);
            }
        }
        return hideFromSupplier(context, reservedPrice);
    }
}
