/*
 * Builds the EclipseLink descriptors for the auction classes and adds them to a Project. Each
 * class's attribute-to-column pairs sit in a static table, and buildDescriptor turns them into
 * direct mappings on that class's table, with an id key filled from a per-table sequence.
 * addDescriptors then adds the relations that plain columns cannot express: user-defined attribute
 * maps, item descriptions and attribute long values, multi-selections, and read-only references to
 * lots and items. The attribute classes of auctions, items and bids share one column layout. Their
 * multi-selections share one table and are told apart by object type.
 */
package com.fendano.DataAccess.Auction;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;
import com.melnenix.utility.dataAccess.mapping.DataAccessMappingUtility;

import java.lang.reflect.Field;

import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.mappings.OneToOneMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the auction classes: auctions (and archived auctions), lots, line items with their
 * descriptions, bids, the user-defined attributes of auctions, items and bids with their
 * multi-selections and long values, and the rows that belong to an auction or an item (proxy bids,
 * profiles, factor weights, manual awards, scores, event links, user and organization links).
 */
public class AuctionDescriptorHelper {

    /**
     * Pairs of AuctionBean field name and auction column, used for both the auction and
     * archived_auction tables, so both need these columns. Field names are looked up by
     * reflection, so a field renamed in AuctionBean must be renamed here as well. For example,
     * {"useBundleBid", "use_bb"} becomes a mapping to auction.use_bb with an Integer column,
     * because useBundleBid is a Boolean.
     */
    private static final String[][] AUCTION_FIELDS = {
            {"id", "id"}, {"name", "name"}, {"code", "code"}, {"description", "description"}, {"type", "type"},
            {"subType", "auction_subtype"}, {"status", "status"}, {"organizationId", "organization_id"},
            {"businessUnitId", "business_unit_id"}, {"creatorId", "creator_id"}, {"categoryId", "category_id"},
            {"primaryContactId", "primary_contact_id"}, {"projectName", "project_name"}, {"template", "is_template"},
            {"startDate", "start_date"}, {"endDate", "end_date"}, {"finalCloseDate", "final_close_date"},
            {"originalFirstItemCloseTime", "orig_first_item_close_time"},
            {"endOfEventSentDate", "end_of_event_sent_date"}, {"startPauseDate", "start_pause_date"},
            {"awardDate", "award_date"}, {"roundCount", "round_count"}, {"roundName", "round_name"},
            {"roundDescription", "round_description"}, {"rfxCurrentRoundId", "rfx_current_round_id"},
            {"minBidChangeType", "min_bid_change_type"}, {"minBidChangeValue", "min_bid_change_value"},
            {"gracePeriodSecs", "grace_period_secs"}, {"extensionSecs", "extension_secs"},
            {"staggerCloseInterval", "stagger_close_interval"}, {"staggerLevel", "stagger_level"},
            {"decimalPlaces", "decimal_places"}, {"currencyDecimals", "currency_decimals"},
            {"primaryCurrencyCode", "primary_currency_code"}, {"currencyInfoId", "currency_info_id"},
            {"currencyTableName", "currency_table_name"}, {"priceDeterminationType", "price_determination_type"},
            {"enforceReservedPrice", "enforce_reserved_price"}, {"allowPartialBid", "allow_partial_bid"},
            {"useBundleBid", "use_bb"}, {"useVolumeBid", "use_vb"}, {"useItemSet", "use_item_set"},
            {"useBVD", "use_bvd"}, {"style", "style"}, {"extensionType", "extension_type"},
            {"supplierBidViewScope", "supplier_bid_view_scope"}, {"disableDisplay", "disable_display"},
            {"showRankToSupplier", "show_rank_to_supplier"}, {"tieBreakerStatus", "tie_breaker_status"},
            {"allowBidderEventAttachment", "allow_bidder_event_attachment"},
            {"allowBidderQuesionnaireResponseAttachment", "allow_bidder_qnr_resp_attach"},
            {"allowBidderQuesionResponseAttachment", "allow_bidder_q_resp_attach"},
            {"allowBidderBidAttachment", "allow_bidder_bid_attachment"},
            {"isPricingEnvelopeOpened", "is_pricing_env_opened"},
            {"responsesEnvelopeOpened", "is_responses_env_opened"},
            {"biddingDatasheetEnabled", "bidding_datasheet_enabled"}, {"biddingHallStatus", "bidding_hall_status"},
            {"biddingHallOpenDate", "bidding_hall_open_date"}, {"biddingHallCloseDate", "bidding_hall_close_date"},
            {"startReminderDate", "start_reminder_date"}, {"closeReminderDate", "close_reminder_date"},
            {"pendingAwards", "pending_awards"}, {"postedAwards", "posted_awards"},
            {"invitationMode", "invitation_mode"}, {"pendingInvitation", "pending_invitation"},
            {"approvalStatus", "approval_status"}, {"parentAuctionId", "parent_auction_id"},
            {"parentTemplateId", "parent_template_id"}, {"templateId", "template_id"},
            {"allowPriceTransformation", "allow_price_transformation"}, {"isArchivable", "is_archivable"},
            {"externalAwardApprovalPending", "ext_award_approval_pending"},
            {"enableEventNotifications", "enable_event_notifications"},
            {"allowSingleValidBidPerItem", "allow_single_valid_bid"}, {"allowProxy", "allow_proxy"},
            {"allowBidOptimizationFeedback", "allow_bid_opt_feedback"},
            {"optimizationFeedbackScenarioId", "opt_feedback_scenario_id"},
            {"feedbackPercentDecrement", "feedback_percent_decrement"},
            {"allowSupplierConstraint", "allow_supplier_constraint"}, {"awardScenarioId", "award_scenario_id"},
            {"defaultRequisitionId", "default_requisition_id"}, {"isProduction", "is_production"},
            {"isCubeLoadable", "is_cube_loadable"}, {"allowDiscountBidding", "allow_discount_bidding"},
            {"displayFeedbackAtEventLevel", "display_feedback_event_level"},
            {"displayFeedbackAtLotLevel", "display_feedback_lot_level"},
            {"displayFeedbackAtItemLevel", "display_feedback_item_level"},
            {"bestBidInformationBasedOn", "best_bid_info_based_on"}, {"bidCushionType", "bid_cushion_type"},
            {"bidCushionUpperLimit", "bid_cushion_upper_limit"}, {"bidCushionLowerLimit", "bid_cushion_lower_limit"},
            {"firstItemPriceChangeInsecs", "first_item_price_change_secs"}
    };

    /**
     * Columns of auction_line_item. The item description is not among them; it is reached through
     * the description_clob_id mapping in addDescriptors. The requisition reference added there
     * also reads requisition_id.
     */
    private static final String[][] ITEM_FIELDS = {
            {"id", "id"}, {"name", "name"}, {"nameTranslationKey", "name_translation_key"}, {"code", "code"},
            {"auctionId", "auction_id"}, {"parentItemId", "parent_item_id"}, {"itemType", "item_type"},
            {"status", "status"}, {"categoryId", "category_id"}, {"requisitionId", "requisition_id"},
            {"productId", "product_id"}, {"unitOfMeasure", "unit_of_measure"}, {"minQuantity", "min_quantity"},
            {"maxQuantity", "max_quantity"}, {"minBidQuantity", "min_bid_quantity"},
            {"maxBidQuantity", "max_bid_quantity"}, {"startPrice", "start_price"}, {"reservedCost", "reserved_cost"},
            {"historicalCost", "historical_cost"}, {"orgHistoricalCost", "org_historical_cost"},
            {"orgHistoricalCurrencyCode", "org_historical_currency_code"}, {"dueDate", "due_date"},
            {"leadDays", "lead_days"}, {"currencyInfoId", "currency_info_id"},
            {"restrictedCurrencies", "restricted_currencies"}, {"staggCloseSeqNumber", "stagg_close_seq_number"},
            {"minBidChangeType", "min_bid_change_type"}, {"minBidChangeAmount", "min_bid_change_amount"},
            {"minBidChangePercentage", "min_bid_change_percentage"}, {"isBiDirectionalBid", "is_bi_directional_bid"},
            {"originalItemId", "original_item_id"}, {"udaString1", "uda_string1"}, {"udaString2", "uda_string2"},
            {"udaDouble2", "uda_double2"}, {"udaInt1", "uda_int1"}, {"associatedPartyId", "associated_party_id"},
            {"associatedPartyType", "associated_party_type"}, {"allowDiscountBidding", "allow_discount_bidding"},
            {"isBaseCostVisible", "is_base_cost_visible"}
    };

    /**
     * Columns of requisition, the table behind lots; findRequisitionMaxSeqNumber reads its maximum
     * from sequenceNumber.
     */
    private static final String[][] REQUISITION_FIELDS = {
            {"id", "id"}, {"name", "name"}, {"code", "code"}, {"description", "description"},
            {"auctionId", "auction_id"}, {"sequenceNumber", "sequence_number"},
            {"isBiDirectionalBid", "is_bi_directional_bid"}, {"isForcedLot", "is_forced_lot"}
    };

    /**
     * Columns of bid; AuctionBean.getChildBids filters on parentBidId to find the sub bids of a
     * header.
     */
    private static final String[][] BID_FIELDS = {
            {"id", "id"}, {"name", "name"}, {"description", "description"}, {"auctionId", "auction_id"},
            {"lineItemId", "line_item_id"}, {"bidderId", "bidder_id"}, {"organizationId", "organization_id"},
            {"submitterId", "submitter_id"}, {"bidType", "bid_type"}, {"parentBidId", "parent_bid_id"},
            {"parentBidType", "parent_bid_type"}, {"previousBidId", "previous_bid_id"},
            {"bidThreadId", "bid_thread_id"}, {"status", "status"}, {"submitDate", "submit_date"},
            {"creationDate", "creation_date"}, {"currencyCode", "currency_code"}, {"productCode", "product_code"},
            {"variableCost", "variable_cost"}, {"fixedCost", "fixed_cost"}, {"baseCost", "base_cost"},
            {"baseVariableCost", "base_variable_cost"}, {"baseFixedCost", "base_fixed_cost"},
            {"costAdder", "cost_adder"}, {"paymentDiscount", "payment_discount"},
            {"paymentTermsId", "payment_terms_id"}, {"transformedPPU", "transformed_ppu"},
            {"minCapacity", "min_capacity"}, {"maxCapacity", "max_capacity"}, {"deliveryDate", "delivery_date"},
            {"leadDays", "lead_days"}, {"variableCostDiscountType", "var_cost_discount_type"},
            {"variableCostDiscountValue", "var_cost_discount_value"},
            {"fixedCostDiscountType", "fixed_cost_discount_type"},
            {"fixedCostDiscountValue", "fixed_cost_discount_value"}, {"stepVolumeDiscount", "step_volume_discount"},
            {"alternative", "is_alternative"}, {"preliminary", "is_preliminary"}, {"skeleton", "is_skeleton"},
            {"isComplete", "is_complete"}, {"bidAction", "bid_action"}, {"identifier", "identifier"},
            {"bidUsedForBundling", "bid_used_for_bundling"}, {"autoScored", "auto_scored"},
            {"isDraftBid", "is_draft_bid"}, {"childOrder", "child_order"}, {"totalRawScore", "total_raw_score"},
            {"udaString1", "uda_string1"}
    };

    /**
     * Shared by the auction, item and bid attribute tables. buildAttributeDescriptor adds, per
     * table, the owner column, the string value, the multi-selections and the long value.
     */
    private static final String[][] ATTRIBUTE_FIELDS = {
            {"id", "id"}, {"code", "code"}, {"attributeDefId", "attribute_def_id"}, {"ownerId", "owner_id"},
            {"type", "type"}, {"numValue", "value_num"}, {"dateValue", "value_date"}, {"enumId", "enum_id"},
            {"unitId", "unit"}, {"comment", "comments"}, {"multiSelectAsString", "multiselects_as_string"}
    };

    private static final String[][] PROXY_BID_FIELDS = {
            {"id", "id"}, {"auctionId", "auction_id"}, {"lineItemId", "line_item_id"}, {"bidderId", "bidder_id"},
            {"organizationId", "organization_id"}, {"status", "status"}, {"floorPrice", "floor_price"},
            {"creationDate", "creation_date"}
    };

    private static final String[][] PROFILE_FIELDS = {
            {"id", "id"}, {"auctionId", "auction_id"}, {"objectType", "object_type"}, {"objectId", "object_id"},
            {"categoryId", "category_id"}, {"ancestorCategoryId", "ancestor_category_id"}
    };

    private static final String[][] FACTOR_WEIGHT_FIELDS = {
            {"id", "id"}, {"auctionId", "auction_id"}, {"factorId", "factor_id"}, {"weight", "weight"}
    };

    private static final String[][] MANUAL_AWARD_FIELDS = {
            {"id", "id"}, {"auctionId", "auction_id"}, {"itemId", "item_id"}, {"bidId", "bid_id"},
            {"organizationId", "organization_id"}, {"variableCost", "variable_cost"}, {"fixedCost", "fixed_cost"},
            {"minQuantity", "min_quantity"}, {"maxQuantity", "max_quantity"}, {"description", "description"}
    };

    private static final String[][] RFX_SCORE_FIELDS = {
            {"id", "id"}, {"rfxId", "rfx_id"}, {"bidId", "bid_id"}, {"bidAttributeId", "bid_attribute_id"},
            {"buyerUserId", "buyer_user_id"}, {"buyerOrganizationId", "buyer_organization_id"},
            {"submitterId", "submitter_id"}, {"score", "score"}, {"weightedScore", "weighted_score"},
            {"overrideScore", "override_score"}, {"overrideScoreDescription", "override_score_description"},
            {"overridden", "is_overridden"}, {"primaryObjectId", "primary_object_id"},
            {"primaryObjectType", "primary_object_type"}, {"secondaryObjectId", "secondary_object_id"},
            {"secondaryObjectType", "secondary_object_type"}, {"status", "status"}, {"type", "type"},
            {"description", "description"}
    };

    /**
     * Columns of event_link; AuctionBean.findEventLink matches eventId, objectType and objectId
     * together.
     */
    private static final String[][] EVENT_LINK_FIELDS = {
            {"id", "id"}, {"eventId", "event_id"}, {"objectType", "object_type"}, {"objectId", "object_id"}
    };

    private static final String[][] USER_LINE_ITEM_LINK_FIELDS = {
            {"id", "id"}, {"lineItemId", "line_item_id"}, {"userId", "user_id"}, {"type", "type"},
            {"quantity", "quantity"}
    };

    /**
     * The read-only item reference added in addDescriptors also reads item_id.
     */
    private static final String[][] ORGANIZATION_ITEM_LINK_FIELDS = {
            {"id", "id"}, {"itemId", "item_id"}, {"organizationId", "organization_id"},
            {"IncumbentStatus", "incumbent_status"}
    };

    /**
     * Each descriptor is fully built, including its extra mappings, before project.addDescriptor
     * is called for it.
     */
    public static void addDescriptors(Project project) {
        RelationalDescriptor auction = buildDescriptor(AuctionBean.class, "auction", AUCTION_FIELDS);
        // The attribute map joins auction_attribute rows on auction_id. It is added to the auction
        // descriptor only, so archived auctions get no attribute mapping.
        DictionaryDescriptorHelper.addAttributesMapping(auction, AuctionAttribute.class, "auction_attribute.auction_id");
        project.addDescriptor(auction);
        // ArchivedAuction declares none of these fields, but getFieldType walks up to AuctionBean,
        // so its Boolean columns get the same integer conversion.
        project.addDescriptor(buildDescriptor(ArchivedAuction.class, "archived_auction", AUCTION_FIELDS));
        // In buildAttributeDescriptor, auctionId becomes the column auction_attribute.auction_id.
        project.addDescriptor(buildAttributeDescriptor(AuctionAttribute.class, "auction_attribute", "auctionId",
                AuctionAttributeMultiSelection.class));
        // Rows of the shared multi-select table with the AUCTION object type load as
        // AuctionAttributeMultiSelection.
        project.addDescriptor(buildMultiSelectionDescriptor(AuctionAttributeMultiSelection.class, ObjectType.AUCTION));

        RelationalDescriptor item = buildDescriptor(ItemBean.class, "auction_line_item", ITEM_FIELDS);
        DictionaryDescriptorHelper.addAttributesMapping(item, ItemAttribute.class, "item_attribute.item_id");
        // Basic indirection loads the clob only when descriptionClob is first used, and private
        // ownership ties the clob row's life to its item. The foreign key sits on the item table
        // and points at item_description_clob.id.
        OneToOneMapping descriptionMapping = new OneToOneMapping();
        descriptionMapping.setAttributeName("descriptionClob");
        descriptionMapping.setReferenceClass(ItemDescriptionClob.class);
        descriptionMapping.useBasicIndirection();
        descriptionMapping.privateOwnedRelationship();
        descriptionMapping.addForeignKeyFieldName("auction_line_item.description_clob_id", "item_description_clob.id");
        item.addMapping(descriptionMapping);
        // requisition_id is written through requisitionId
        OneToOneMapping requisitionMapping = new OneToOneMapping();
        requisitionMapping.setAttributeName("requisition");
        requisitionMapping.setReferenceClass(RequisitionBean.class);
        requisitionMapping.useBasicIndirection();
        // Two mappings on one column need a single writer. requisitionId already writes
        // requisition_id, so this reference only reads the lot.
        requisitionMapping.readOnly();
        requisitionMapping.addForeignKeyFieldName("auction_line_item.requisition_id", "requisition.id");
        item.addMapping(requisitionMapping);
        project.addDescriptor(item);
        project.addDescriptor(buildAttributeDescriptor(ItemAttribute.class, "item_attribute", "itemId", ItemAttributeMultiSelection.class));
        project.addDescriptor(buildMultiSelectionDescriptor(ItemAttributeMultiSelection.class, ObjectType.ITEM));
        // The description text and its translation key live in a row of their own, numbered from
        // the sequence ITEM_DESCRIPTION_CLOB_ID.
        project.addDescriptor(buildDescriptor(ItemDescriptionClob.class, "item_description_clob",
                new String[][] {{"id", "id"}, {"descriptionTranslationKey", "description_translation_key"}, {"description", "description"}}));

        // Lots need no extra mappings; items point to them through requisitionId.
        project.addDescriptor(buildDescriptor(RequisitionBean.class, "requisition", REQUISITION_FIELDS));

        RelationalDescriptor bid = buildDescriptor(Bid.class, "bid", BID_FIELDS);
        // Bid attributes join on bid_attribute.bid_id, as auction attributes join on auction_id.
        DictionaryDescriptorHelper.addAttributesMapping(bid, BidAttribute.class, "bid_attribute.bid_id");
        project.addDescriptor(bid);
        project.addDescriptor(buildAttributeDescriptor(BidAttribute.class, "bid_attribute", "bidId", BidAttributeMultiSelection.class));
        project.addDescriptor(buildMultiSelectionDescriptor(BidAttributeMultiSelection.class, ObjectType.BID));

        // One long-value table serves the auction, item and bid attribute tables, each through its
        // own clob_id column.
        project.addDescriptor(buildDescriptor(AttributeClob.class, "attribute_clob", new String[][] {{"id", "id"}, {"clobValue", "clob_value"}}));
        project.addDescriptor(buildDescriptor(ProxyBid.class, "proxy_bid", PROXY_BID_FIELDS));
        project.addDescriptor(buildDescriptor(AuctionProfile.class, "auction_profile", PROFILE_FIELDS));
        project.addDescriptor(buildDescriptor(AuctionFactorWeight.class, "auction_factor_weight", FACTOR_WEIGHT_FIELDS));
        project.addDescriptor(buildDescriptor(ManualAward.class, "manual_award", MANUAL_AWARD_FIELDS));
        project.addDescriptor(buildDescriptor(RfxScore.class, "rfx_score", RFX_SCORE_FIELDS));
        project.addDescriptor(buildDescriptor(EventLink.class, "event_link", EVENT_LINK_FIELDS));
        project.addDescriptor(buildDescriptor(UserLineItemLink.class, "user_line_item_link", USER_LINE_ITEM_LINK_FIELDS));

        RelationalDescriptor organizationLink = buildDescriptor(OrganizationItemLink.class, "organization_item_link", ORGANIZATION_ITEM_LINK_FIELDS);
        // item_id is written through itemId
        OneToOneMapping itemMapping = new OneToOneMapping();
        itemMapping.setAttributeName("item");
        itemMapping.setReferenceClass(ItemBean.class);
        itemMapping.useBasicIndirection();
        // itemId already writes organization_item_link.item_id, so this reference is kept
        // read-only and only reads the item.
        itemMapping.readOnly();
        itemMapping.addForeignKeyFieldName("organization_item_link.item_id", "auction_line_item.id");
        organizationLink.addMapping(itemMapping);
        project.addDescriptor(organizationLink);
    }

    /**
     * A descriptor of the class on the table, keyed by its id column filled from the sequence
     * TABLE_ID, known to OQL by the simple class name, with a column for each attribute. Boolean
     * attributes are stored as 0 and 1.
     *
     * @param fields pairs of attribute name and column name
     */
    public static RelationalDescriptor buildDescriptor(Class javaClass, String tableName, String[][] fields) {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(javaClass);
        descriptor.setAlias(javaClass.getSimpleName());
        descriptor.addTableName(tableName);
        descriptor.addPrimaryKeyFieldName(tableName + ".id");
        // The id column is both the key and the sequence field, so a new object's id is taken from
        // the sequence when it is written.
        descriptor.setSequenceNumberFieldName(tableName + ".id");
        // The sequence name is the upper-cased table name plus _ID: auction gives AUCTION_ID, and
        // auction_line_item gives AUCTION_LINE_ITEM_ID.
        descriptor.setSequenceNumberName(tableName.toUpperCase() + "_ID");
        // Existence checks look in the cache instead of querying the database, so an object that
        // is not in the cache counts as new.
        descriptor.getQueryManager().checkCacheForDoesExist();
        for (int i = 0; i < fields.length; i++) {
            DirectToFieldMapping mapping = new DirectToFieldMapping();
            mapping.setAttributeName(fields[i][0]);
            // Each column name is qualified with the table name, as in auction.use_bb.
            mapping.setFieldName(tableName + "." + fields[i][1]);
            // A field found to be Boolean gets an Integer column type. A name with no matching
            // field gets null from getFieldType and is mapped without conversion.
            if (Boolean.class.equals(getFieldType(javaClass, fields[i][0]))) {
                mapping.setFieldClassification(Integer.class);
            }
            descriptor.addMapping(mapping);
        }
        return descriptor;
    }

    private static Class getFieldType(Class javaClass, String name) {
        // Searches the class, then each superclass, and returns the type of the first field with
        // that name, so a subclass field hides one of the same name higher up.
        for (Class c = javaClass; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                return field.getType();
            } catch (NoSuchFieldException e) {
                // look in the super class
            }
        }
        // Reached when no class in the chain declares the field.
        return null;
    }

    /**
     * The descriptor of a user-defined attribute class: the value columns of every attribute, the
     * id of its object, its multi-selections and its long value.
     */
    private static RelationalDescriptor buildAttributeDescriptor(Class attributeClass, String tableName, String parentAttribute,
            Class multiSelectionClass) {
        // The shared attribute columns come first, and the mappings below are added to the same
        // descriptor.
        RelationalDescriptor descriptor = buildDescriptor(attributeClass, tableName, ATTRIBUTE_FIELDS);

        DirectToFieldMapping parentMapping = new DirectToFieldMapping();
        parentMapping.setAttributeName(parentAttribute);
        // String.replace changes every "Id" in the name: auctionId gives auction_id, itemId gives
        // item_id, and bidId gives bid_id.
        parentMapping.setFieldName(tableName + "." + parentAttribute.replace("Id", "_id"));
        descriptor.addMapping(parentMapping);

        DirectToFieldMapping valueMapping = new DirectToFieldMapping();
        valueMapping.setAttributeName("value");
        // The value column is read and written through getStringValue and setStringValue rather
        // than through a field. What goes into the column is whatever those methods return and
        // accept.
        valueMapping.setGetMethodName("getStringValue");
        valueMapping.setSetMethodName("setStringValue");
        valueMapping.setFieldName(tableName + ".value");
        descriptor.addMapping(valueMapping);

        OneToManyMapping multiSelectsMapping = new OneToManyMapping();
        multiSelectsMapping.setAttributeName("multiSelects");
        multiSelectsMapping.setReferenceClass(multiSelectionClass);
        multiSelectsMapping.useBasicIndirection();
        multiSelectsMapping.privateOwnedRelationship();
        multiSelectsMapping.useBatchReading();
        // The multi-select rows carry the foreign key: their attribute_id points at the attribute
        // row's id. Batch reading loads the selections of many attributes in one query, and
        // private ownership deletes them with their attribute.
        multiSelectsMapping.addTargetForeignKeyFieldName("epass_attribute_multi_select.attribute_id", tableName + ".id");
        descriptor.addMapping(multiSelectsMapping);

        OneToOneMapping clobMapping = new OneToOneMapping();
        clobMapping.setAttributeName("clobAttribute");
        clobMapping.setReferenceClass(AttributeClob.class);
        clobMapping.useBasicIndirection();
        clobMapping.privateOwnedRelationship();
        // Here the attribute row holds clob_id, pointing at attribute_clob.id, which is the
        // reverse of the multi-selections.
        clobMapping.addForeignKeyFieldName(tableName + ".clob_id", "attribute_clob.id");
        descriptor.addMapping(clobMapping);
        return descriptor;
    }

    /**
     * The multi-selections of one kind of attribute: the rows of the shared multi-select table
     * with that object type.
     */
    private static RelationalDescriptor buildMultiSelectionDescriptor(Class multiSelectionClass, Integer objectType) {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        // No key or column mappings are set here; they come from the AttributeMultiSelection
        // descriptor, named as parent in the inheritance policy.
        descriptor.setJavaClass(multiSelectionClass);
        descriptor.addTableName("epass_attribute_multi_select");
        descriptor.getInheritancePolicy().setParentClass(AttributeMultiSelection.class);
        // The object type is the class indicator, so each row's type value decides which subclass
        // loads it; for example, ObjectType.ITEM rows load as ItemAttributeMultiSelection.
        DataAccessMappingUtility.setInheritanceClassIndicator(descriptor, objectType);
        descriptor.setSequenceNumberFieldName("epass_attribute_multi_select.id");
        // Spelled out because no table name is passed in. It matches buildDescriptor's rule:
        // epass_attribute_multi_select upper-cased plus _ID.
        descriptor.setSequenceNumberName("EPASS_ATTRIBUTE_MULTI_SELECT_ID");
        // As in buildDescriptor, existence is checked in the cache only.
        descriptor.getQueryManager().checkCacheForDoesExist();
        return descriptor;
    }
}
