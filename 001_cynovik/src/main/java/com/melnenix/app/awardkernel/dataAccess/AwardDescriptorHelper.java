/*
 * Registers EclipseLink descriptors with a Project: addDescriptors builds one per persistent class
 * through buildDescriptor and adds each to the project in turn. Each descriptor maps a class to
 * one table through direct attribute-to-column mappings, keyed by the id column and numbered from
 * a sequence named after the table. The proposal descriptor also gets a mapping to its
 * user-defined attribute rows, and the attribute and multi-selection classes get their own
 * descriptors from DictionaryDescriptorHelper. The attribute names must match the field names of
 * the mapped classes, since each mapping reads and writes the attribute by that name.
 */
package com.melnenix.app.awardkernel.dataAccess;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardCommentDO;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardConfigurationDO;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardDO;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.RFxPriceChangeDO;
import com.melnenix.app.rfp.dataAccess.internal.ProposalAttribute;
import com.melnenix.app.rfp.dataAccess.internal.ProposalAttributeMultiSelection;
import com.melnenix.app.rfp.dataAccess.internal.ProposalDO;
import com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO;
import com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundInvitationDO;
import com.melnenix.base.constant.ObjectType;


import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the award kernel's objects: the awards, the award configurations and comments of the
 * events, and the price change rules of events and items; with them the event kernel's rounds and
 * round invitations and the RFP proposals in the bidding hall, with their user-defined attributes.
 */
public class AwardDescriptorHelper {

	public static void addDescriptors(Project project) {
		// Each pair is an attribute of the class and a column of the table; buildDescriptor
		// qualifies the column with the table name.
		project.addDescriptor(buildDescriptor(AwardDO.class, "award", new String[][] {
			{"id", "id"}, {"auctionId", "auction_id"}, {"lotId", "lot_id"}, {"categoryId", "category_id"},
			{"itemId", "item_id"}, {"supplierId", "supplier_id"}, {"bidId", "bid_id"}, {"bidType", "bid_type"},
			{"scenarioId", "scenario_id"}, {"status", "status"}, {"pendingQuantity", "pending_quantity"},
			{"postedQuantity", "posted_quantity"}, {"priceUpdatedFlag", "price_updated_flag"},
			{"populatedFrom", "populated_from"}, {"RFxCurrencyCode", "rfx_currency_code"},
			{"itemHistCostInRFxCcy", "item_hist_cost_in_rfx_ccy"}, {"PPUInRFxCcy", "ppu_in_rfx_ccy"},
			{"OTCInRFxCcy", "otc_in_rfx_ccy"}, {"orgCurrencyCode", "org_currency_code"},
			{"itemHistCostInOrgCcy", "item_hist_cost_in_org_ccy"}, {"PPUInOrgCcy", "ppu_in_org_ccy"},
			{"OTCInOrgCcy", "otc_in_org_ccy"}, {"creationDate", "creation_date"}, {"creatorId", "creator_id"},
			{"lastModifiedDate", "last_modified_date"}, {"lastModifiedBy", "last_modified_by"}}));
		// otherScenarioIds maps to one text column holding the |-joined ids that
		// AwardConfigurationDO splits when read.
		project.addDescriptor(buildDescriptor(AwardConfigurationDO.class, "award_configuration", new String[][] {
			{"id", "id"}, {"auctionId", "auction_id"}, {"selectedScenarioId", "selected_scenario_id"},
			{"otherScenarioIds", "other_scenario_ids"}, {"lastModifiedDate", "last_modified_date"},
			{"lastModifiedBy", "last_modified_by"}}));
		// The comment attribute goes to the column comments, the one pair whose names differ by
		// more than case and underscores.
		project.addDescriptor(buildDescriptor(AwardCommentDO.class, "award_comment", new String[][] {
			{"id", "id"}, {"auctionId", "auction_id"}, {"bidId", "bid_id"}, {"comment", "comments"},
			{"creatorId", "creator_id"}, {"creationDate", "creation_date"}}));
		project.addDescriptor(buildDescriptor(RFxPriceChangeDO.class, "rfx_price_change", new String[][] {
			{"id", "id"}, {"auctionId", "auction_id"}, {"itemId", "item_id"}, {"changeStep", "change_step"},
			{"changeType", "change_type"}, {"changeValue", "change_value"}, {"currentPrice", "current_price"},
			{"timeOccupied", "time_occupied"}}));
		project.addDescriptor(buildDescriptor(RFxRoundDO.class, "rfx_round", new String[][] {
			{"id", "id"}, {"rfxId", "rfx_id"}, {"name", "name"}, {"description", "description"},
			{"startDate", "start_date"}, {"endDate", "end_date"}}));
		project.addDescriptor(buildDescriptor(RFxRoundInvitationDO.class, "rfx_round_invitation", new String[][] {
			{"id", "id"}, {"rfxId", "rfx_id"}, {"rfxRoundId", "rfx_round_id"}, {"bidderOrgId", "bidder_org_id"},
			{"invitationStatus", "invitation_status"}, {"creatorId", "creator_id"}, {"creationDate", "creation_date"},
			{"lastModifiedBy", "last_modified_by"}, {"lastModifiedDate", "last_modified_date"}}));
		// The proposal descriptor is kept in a variable because it receives the attributes mapping
		// below before it is added to the project.
		RelationalDescriptor proposal = buildDescriptor(ProposalDO.class, "proposal", new String[][] {
			{"id", "id"}, {"rfxId", "rfx_id"}, {"status", "status"}, {"proposalCount", "proposal_count"},
			{"signInBy", "sign_in_by"}, {"signInDateTime", "sign_in_date_time"}, {"confirmBy", "confirm_by"},
			{"confirmDateTime", "confirm_date_time"}, {"supplierOrgId", "supplier_org_id"}, {"name", "name"},
			{"biddingPrice", "bidding_price"}, {"currency", "currency"}, {"discountRate", "discount_rate"},
			{"securityDepositePaid", "security_deposite_paid"}, {"adjustmentAmount", "adjustment_amount"},
			{"adjustmentComment", "adjustment_comment"}, {"evaluationPrice", "evaluation_price"}});
		// Links each proposal to its rows in proposal_attribute through the proposal_id column.
		DictionaryDescriptorHelper.addAttributesMapping(proposal, ProposalAttribute.class, "proposal_attribute.proposal_id");
		project.addDescriptor(proposal);
		project.addDescriptor(DictionaryDescriptorHelper.buildAttributeDescriptor(ProposalAttribute.class, "proposal_attribute",
				"proposalId", ProposalAttributeMultiSelection.class));
		// The multi-selection descriptor is tied to the proposal object type by that type's
		// integer value.
		project.addDescriptor(DictionaryDescriptorHelper.buildAttributeMultiSelectionDescriptor(ProposalAttributeMultiSelection.class,
				ObjectType.Proposal.getIntegerValue()));
	}

	/**
	 * A descriptor of the class on the table, keyed by its id from the sequence TABLE_ID, with one
	 * direct mapping per attribute and column pair.
	 */
	private static RelationalDescriptor buildDescriptor(Class javaClass, String table, String[][] attributes) {
		RelationalDescriptor descriptor = new RelationalDescriptor();
		descriptor.setJavaClass(javaClass);
		descriptor.addTableName(table);
		// The id column is both the primary key and the field the sequence number is written to;
		// every attribute list also passes the pair id to id, so id is mapped as a plain attribute
		// too.
		descriptor.addPrimaryKeyFieldName(table + ".id");
		descriptor.setSequenceNumberFieldName(table + ".id");
		// The sequence name is the upper-cased table name plus _ID, e.g. award gives AWARD_ID and
		// rfx_round_invitation gives RFX_ROUND_INVITATION_ID.
		descriptor.setSequenceNumberName(table.toUpperCase() + "_ID");
		// The alias is the simple class name, e.g. AwardDO, by which queries can name the
		// descriptor.
		descriptor.setAlias(javaClass.getSimpleName());
		// A soft-cache weak identity map holds up to the size set next, 100, of the most recently
		// used objects through soft references and the rest through weak ones, so unused objects
		// can be collected.
		descriptor.useSoftCacheWeakIdentityMap();
		descriptor.setIdentityMapSize(100);
		// Existence checks answer from the cache alone, so an object not in the identity map is
		// taken as new without reading the database.
		descriptor.getQueryManager().checkCacheForDoesExist();
		for (String[] attribute : attributes) {
			DirectToFieldMapping mapping = new DirectToFieldMapping();
			mapping.setAttributeName(attribute[0]);
			// Field names are qualified by the table, e.g. award.item_id.
			mapping.setFieldName(table + "." + attribute[1]);
			descriptor.addMapping(mapping);
		}
		return descriptor;
	}
}
