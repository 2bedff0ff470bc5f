/*
 * Converts the items of an RFx into the contract line block of an approval form. It loads the
 * RFx's single, all-or-none and substitution items, gathers the user-defined attribute definitions
 * of their categories, and turns those definitions into contract line column definitions. It then
 * sorts the items and converts each one into a contract line item priced in the contract's
 * currency. The finished lines are stored on the passed ContractStruct, so the caller reads the
 * result from that struct rather than from a return value.
 */
package com.melnenix.app.rfxkernel.service.extensions.approvalform;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ContractLineItemDefStruct;
import com.fendano.Struct.ContractLineItemStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.ecm.ContractHelper;
import com.melnenix.app.contractManagement.common.struct.ContractLineStruct;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemHelper;
import com.melnenix.app.rfp.service.extensions.approvalform.configuration.AbstractApprovalFormComponent;
import com.melnenix.app.rfp.service.extensions.approvalform.configuration.ApprovalFormTerm;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ItemsComponent extends AbstractApprovalFormComponent
{
    public ItemsComponent()
    {
        super();
    }

    @Override
    public void attachDataToApprovalForm(
            SessionService session,
            Integer rfxId,
            ContractStruct contractStruct,
            List<ApprovalFormTerm> terms) throws EPASSApplicationException
    {
        try
        {
            // Write position into lineItems; it goes up by one per item, so items land in the
            // array in their sorted order.
            int itemCounter = 0;
            AuctionQuery result = QueryBeanLookup.getAuctionQuery();
            // Only these three item types become contract lines; items of any other type are not
            // loaded.
            List<Integer> itemTypes = new ArrayList<Integer>(3);
            itemTypes.add(ItemType.SINGLE_ITEM);
            itemTypes.add(ItemType.ALL_OR_NONE);
            itemTypes.add(ItemType.SUBSTITUTION);

            @SuppressWarnings("unchecked")
            List<ItemStruct> itemStructs = (List<ItemStruct>) result.findItemsByType(rfxId, itemTypes);
            // A non-null list with no items stops the build with a localized error, whose argument
            // is the localized name of the contract's template.
            if (itemStructs != null && itemStructs.size() == 0)
            {
                String [] arguments = { session.getLocalization()._convertLiteral("approval.form." + contractStruct.getTemplateName()) };
                EPASSResourceBundle messageResource = EPASSMessage.getMessageResource(session.getLocalization().getLocale());
                throw new EPASSApplicationException(messageResource.getString("epass.approvalform.no_items_specified"), arguments, null);
            }
            
            // Runs before the items are sorted and copied, so the line items are built from the
            // structs after this call has updated them.
            LineItemHelper.getInstance().setLineItemMultilineIAValues(itemStructs, rfxId);
            Collection<Integer> itemIds = Utility.getIdsFromStructCollectin(itemStructs);
            // One slot for each collected item id, filled by the loop below.
            ContractLineItemStruct[] lineItems = new ContractLineItemStruct[itemIds.size()];

            // Distinct category ids, so each category's attribute definitions are fetched once,
            // though two categories can still add similar definitions.
            Set<Integer> categoryIds = (Set<Integer>)Utility.getValueSetFromStructs(itemStructs, "categoryId");
            AuctionDataServiceIntf auctionService = ServiceManager.getAuctionDataService();
            AuctionStruct auctionStruct = auctionService.getAuction(session, new AuctionKeyImpl(rfxId));
            List<EPASSAttributeDefStruct> allAttributeDefStructs = new ArrayList<EPASSAttributeDefStruct>();
            for (Integer categoryId : categoryIds)
            {
                EPASSAttributeDefStruct[] udaStructsFromItem = auctionService.getItemAttributeDefs(session, new AuctionKeyImpl(rfxId), new CategoryKeyImpl(categoryId));
                allAttributeDefStructs.addAll(Arrays.asList(udaStructsFromItem));
            }
            
            // Only non-predefined definitions are kept; the same filtered list feeds both the
            // column definitions and the per-item fill below.
            List<EPASSAttributeDefStruct> userDefinedIAs = new ArrayList<EPASSAttributeDefStruct>();
            for ( EPASSAttributeDefStruct epassAttributeDefStruct : allAttributeDefStructs )
            {
                if (!epassAttributeDefStruct.isPredefined())
                {
                    userDefinedIAs.add(epassAttributeDefStruct);
                }
            }
            
            ContractLineStruct contractLineStruct = new ContractLineStruct();
            // The auction's decimal places are passed in so the column definitions use the same
            // precision as the RFx.
            ContractLineItemDefStruct[] contractLineItemDefStructs = ContractHelper.processUserDefinedAttributeDefinitions(session, userDefinedIAs, auctionStruct.getDecimalPlaces());
            contractLineStruct.setContractLineItemDefs(contractLineItemDefStructs);
            
            // Items are ordered by requistionSeqNo, with udaDouble1 added to the comparator,
            // before conversion, and this order becomes the line order on the form.
            StructComparator<ItemStruct> comparator = new StructComparator<ItemStruct>("requistionSeqNo");
            comparator.add("udaDouble1");
            Collections.sort(itemStructs, comparator);

            // The converter is built for this auction's id and handed to every line fill, together
            // with the RFx primary currency.
            RFxMultiCurrencyConverter rFxMultiCurrencyConverter = RFxMultiCurrencyHelper.getInstance().
                getRFxMultiCurrencyConverter(auctionStruct.getId().intValue());
            String contractCurrencyCode = contractStruct.getPrimaryCurrencyCode();
            String rfxPrimaryCurrencyCode = auctionStruct.getPrimaryCurrencyCode();
            
            for (ItemStruct itemStruct : itemStructs)
            {
                ContractLineItemStruct contractLineItemStruct = new ContractLineItemStruct();
                // The contract's primary currency is set before the fill, so every line carries
                // the contract currency and not the RFx currency.
                contractLineItemStruct.setCurrencyCode(contractCurrencyCode);
                ContractHelper.getInstance().fillContractLineItemFromItemStruct(session, contractLineItemStruct, itemStruct, userDefinedIAs, rfxPrimaryCurrencyCode, rFxMultiCurrencyConverter);
                // Category name and id are copied after the fill, so these values come from the
                // item struct whatever the fill sets for them.
                contractLineItemStruct.setCategory(itemStruct.getCategoryName());
                contractLineItemStruct.setCategoryId(itemStruct.getCategoryId());
                lineItems[itemCounter++] = contractLineItemStruct;
            }
            
            // The lines are attached to the contract only after every item has been converted; an
            // exception earlier leaves the contract struct without this line block.
            contractLineStruct.setContractLineItemStructs(lineItems);
            contractStruct.setContractLine(contractLineStruct);
        }
        catch (RemoteException e)
        {
            // Remote call failures are rethrown as the application exception this method declares,
            // with no message and the RemoteException as the cause.
            throw new EPASSApplicationException(null, null, e);
        }
    }
}
