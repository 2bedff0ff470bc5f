package com.fendano.WebInterface.ecm;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ContractLineItemDefStruct;
import com.fendano.Struct.ContractLineItemStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.contractManagement.common.struct.ContractLineStruct;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidHelper;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemHelper;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hands the data of an RFx to a contract: the RFx's attribute values and, as the contract's line,
 * the items awarded to the contracting party with the values of their user-defined attributes.
 * An attribute is named in the contract by its name there (nameInEcm), else by its own name.
 */
public class ContractHelper {

    private static final ContractHelper INSTANCE = new ContractHelper();

    public static ContractHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @return one line field per definition: its code, its name in the contract, its data type and
     *         the decimal places of the RFx
     */
    public static ContractLineItemDefStruct[] processUserDefinedAttributeDefinitions(SessionService session,
            List<EPASSAttributeDefStruct> attributeDefs, Integer decimalPlaces) {
        ContractLineItemDefStruct[] defs = new ContractLineItemDefStruct[attributeDefs.size()];
        for (int i = 0; i < defs.length; i++) {
            EPASSAttributeDefStruct attributeDef = attributeDefs.get(i);
            defs[i] = new ContractLineItemDefStruct();
            defs[i].setAttribute("code", attributeDef.getCode());
            defs[i].setAttribute("name", getContractName(attributeDef));
            defs[i].setAttribute("dataType", attributeDef.getDataType());
            defs[i].setAttribute("decimalPlaces", decimalPlaces);
        }
        return defs;
    }

    /**
     * Puts the item's values of the definitions on the line item under their codes; amounts go
     * from the RFx's primary currency into the line item's currency.
     */
    public void fillContractLineItemFromItemStruct(SessionService session, ContractLineItemStruct lineItem, ItemStruct item,
            List<EPASSAttributeDefStruct> attributeDefs, String rfxPrimaryCurrencyCode, RFxMultiCurrencyConverter converter)
            throws EPASSApplicationException, RemoteException {
        String currencyCode = (String) lineItem.getAttribute(ContractLineItemStruct.CURRENCYCODE);
        for (EPASSAttributeDefStruct attributeDef : attributeDefs) {
            Object value = item.getAttribute(attributeDef.getCode());
            if (value instanceof Double && AttributeDefDataType.CURRENCY_TYPE.equals(attributeDef.getDataType()) && converter != null
                    && currencyCode != null && !currencyCode.equals(rfxPrimaryCurrencyCode)) {
                value = converter.convertCurrencyValue((Double) value, rfxPrimaryCurrencyCode, currencyCode);
            }
            lineItem.setAttribute(attributeDef.getCode(), value);
        }
    }

    /**
     * Makes the contract's line of the items whose posted awards went to the contracting party. An
     * approval form has none: it keeps the line of the RFx's items its component made.
     *
     * @param useAccessControl whether the values of the items' attributes are set on the lines
     */
    public void importContract(SessionService session, Integer rfxId, OrganizationKeyImpl supplierKey, ContractStruct contract,
            boolean useAccessControl) throws EPASSApplicationException, RemoteException {
        if (supplierKey.getID() == null) {
            return;
        }
        Set<Integer> bidIds = new HashSet<Integer>();
        for (AwardStruct award : AwardHelper.getInstance().getPostedAwards(rfxId)) {
            bidIds.add(award.getBidId());
        }
        Set<Integer> itemIds = new HashSet<Integer>();
        if (!bidIds.isEmpty()) {
            for (BidStruct bid : BidHelper.getInstance().getBidsByIds(rfxId, bidIds)) {
                if (supplierKey.getID().equals(bid.getOrganizationId())) {
                    itemIds.add(bid.getLineItemId());
                }
            }
        }
        List<Integer> itemTypes = Arrays.asList(ItemType.SINGLE_ITEM, ItemType.ALL_OR_NONE, ItemType.SUBSTITUTION);
        List<ItemStruct> items = new ArrayList<ItemStruct>();
        for (Object item : QueryBeanLookup.getAuctionQuery().findItemsByType(rfxId, itemTypes)) {
            if (itemIds.contains(((ItemStruct) item).getId())) {
                items.add((ItemStruct) item);
            }
        }
        LineItemHelper.getInstance().setLineItemMultilineIAValues(items, rfxId);

        AuctionDataServiceIntf auctionService = ServiceManager.getAuctionDataService();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfxId);
        AuctionStruct auction = auctionService.getAuction(session, auctionKey);
        List<EPASSAttributeDefStruct> attributeDefs = new ArrayList<EPASSAttributeDefStruct>();
        for (EPASSAttributeDefStruct attributeDef : auctionService.getItemAttributeDefs(session, auctionKey)) {
            if (!Boolean.TRUE.equals(attributeDef.isPredefined())) {
                attributeDefs.add(attributeDef);
            }
        }
        RFxMultiCurrencyConverter converter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(rfxId.intValue());
        ContractLineItemStruct[] lineItems = new ContractLineItemStruct[items.size()];
        for (int i = 0; i < lineItems.length; i++) {
            lineItems[i] = new ContractLineItemStruct();
            lineItems[i].setCurrencyCode(contract.getPrimaryCurrencyCode());
            if (useAccessControl) {
                fillContractLineItemFromItemStruct(session, lineItems[i], items.get(i), attributeDefs, auction.getPrimaryCurrencyCode(), converter);
            }
            lineItems[i].setCategory(items.get(i).getCategoryName());
            lineItems[i].setCategoryId(items.get(i).getCategoryId());
        }
        ContractLineStruct line = new ContractLineStruct();
        line.setContractLineItemDefs(processUserDefinedAttributeDefinitions(session, attributeDefs, auction.getDecimalPlaces()));
        line.setContractLineItemStructs(lineItems);
        contract.setContractLine(line);
    }

    /**
     * Puts the values of the RFx's attributes on the contract under their names in the contract.
     *
     * @param userDefinedOnly whether the predefined attributes are left out
     */
    public void setRFxIAValue(SessionService session, AuctionStruct auction, ContractStruct contract, boolean userDefinedOnly)
            throws EPASSApplicationException {
        EPASSAttributeDefStruct[] attributeDefs = ServiceManager.getAuctionDataService().getRFXAttributeDefs(session,
                new OrganizationKeyImpl(auction.getOrganizationId()));
        for (EPASSAttributeDefStruct attributeDef : attributeDefs) {
            if (userDefinedOnly && Boolean.TRUE.equals(attributeDef.isPredefined())) {
                continue;
            }
            Object value = auction.getAttribute(attributeDef.getCode());
            if (value != null) {
                contract.setOptionalAttribute(getContractName(attributeDef), value);
            }
        }
    }

    private static String getContractName(EPASSAttributeDefStruct attributeDef) {
        String name = attributeDef.getNameInEcm();
        return name == null || name.trim().length() == 0 ? attributeDef.getName() : name;
    }
}
