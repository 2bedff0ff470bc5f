package com.fendano.DataAccess.StructUtility;

import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Key.AuctionApprovalKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.DataAccess.Auction.ArchivedAuction;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Auction.AuctionFactorWeight;
import com.fendano.DataAccess.Auction.AuctionHome;
import com.fendano.DataAccess.Auction.AuctionProfile;
import com.fendano.DataAccess.Auction.Bid;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Auction.ItemDescriptionClob;
import com.fendano.DataAccess.Auction.ItemHome;
import com.fendano.DataAccess.Auction.ManualAward;
import com.fendano.DataAccess.Auction.OrganizationItemLink;
import com.fendano.DataAccess.Auction.ProxyBid;
import com.fendano.DataAccess.Auction.RequisitionBean;
import com.fendano.DataAccess.Auction.RequisitionHome;
import com.fendano.DataAccess.Auction.RfxScore;
import com.fendano.DataAccess.Auction.SystemAuction;
import com.fendano.DataAccess.Auction.UserLineItemLink;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.System.CMPManager;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionFactorWeightStruct;
import com.fendano.Struct.AuctionProfileStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ItemUserLinkStruct;
import com.fendano.Struct.ManualAwardStruct;
import com.fendano.Struct.ObjectSchema;
import com.fendano.Struct.ProxyBidStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSRuntimeException;
import com.ibm.sourcing.objects.RFxEvent;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.HasIntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.eclipse.persistence.exceptions.ConversionException;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.internal.helper.ConversionManager;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Turns the mapped auction classes into their structs and back. The columns of a bean are copied
 * by attribute name (under another name where the struct keeps them so); whatever else a struct
 * holds is the object's user-defined attributes. Also writes the children of an auction (bids,
 * scores, profiles, awards, approvals) within the active transaction.
 */
public class AuctionStructUtility {

    /** Bean attributes kept under another name in the struct; a null name is never copied. */
    private static final Map<Class, Map<String, String>> STRUCT_NAMES = new HashMap<Class, Map<String, String>>();

    /** Item struct attributes that the REST item keeps under another field. */
    private static final Map<String, String> ITEM_FIELD_NAMES = new HashMap<String, String>();

    /** The struct class of each bean converted by name alone. */
    private static final Map<Class, Class> STRUCT_CLASSES = new HashMap<Class, Class>();

    static {
        String[] auctionNames = {"useBundleBid", AuctionStruct.USEBUNDLEBID, "useVolumeBid", AuctionStruct.USEVOLUMEBID,
                "useItemSet", AuctionStruct.USEITEMSET, "isPricingEnvelopeOpened", AuctionStruct.PRICINGENVELOPEOPENED};
        putStructNames(AuctionBean.class, auctionNames);
        putStructNames(ArchivedAuction.class, auctionNames);
        putStructNames(ItemBean.class, new String[] {"parentItemId", ItemStruct.PARENTITEM, "requisitionId", ItemStruct.REQUISITION,
                "staggCloseSeqNumber", ItemStruct.UDADOUBLE1, "nameTranslationKey", null});
        putStructNames(Bid.class, new String[] {"auctionId", BidStruct.AUCTION, "parentBidId", BidStruct.PARENTBID});
        putStructNames(AuctionProfile.class, new String[] {"auctionId", AuctionProfileStruct.AUCTION});
        putStructNames(AuctionFactorWeight.class, new String[] {"auctionId", AuctionFactorWeightStruct.AUCTION});
        putStructNames(ManualAward.class, new String[] {"auctionId", ManualAwardStruct.AUCTION});
        putStructNames(UserLineItemLink.class, new String[] {"lineItemId", ItemUserLinkStruct.ITEMID, "type", ItemUserLinkStruct.LINKTYPE});

        ITEM_FIELD_NAMES.put(ItemStruct.PARENTITEM, "parentItemId");
        ITEM_FIELD_NAMES.put(ItemStruct.REQUISITION, "requisitionId");
        ITEM_FIELD_NAMES.put(ItemStruct.UDADOUBLE1, "staggCloseSeqNumber");
        ITEM_FIELD_NAMES.put(ItemStruct.AUCTIONID, "rfxEventId");

        STRUCT_CLASSES.put(ProxyBid.class, ProxyBidStruct.class);
        STRUCT_CLASSES.put(AuctionProfile.class, AuctionProfileStruct.class);
        STRUCT_CLASSES.put(AuctionFactorWeight.class, AuctionFactorWeightStruct.class);
        STRUCT_CLASSES.put(ManualAward.class, ManualAwardStruct.class);
        STRUCT_CLASSES.put(RfxScore.class, RfxScoreStruct.class);
        STRUCT_CLASSES.put(UserLineItemLink.class, ItemUserLinkStruct.class);
        STRUCT_CLASSES.put(OrganizationItemLink.class, WrapperObjectStruct.class);
        STRUCT_CLASSES.put(AuctionApproval.class, AuctionApprovalStruct.class);
    }

    private static void putStructNames(Class beanClass, String[] beanAndStructNames) {
        Map<String, String> names = new HashMap<String, String>();
        for (int i = 0; i < beanAndStructNames.length; i += 2) {
            names.put(beanAndStructNames[i], beanAndStructNames[i + 1]);
        }
        STRUCT_NAMES.put(beanClass, names);
    }

    public static AuctionStructUtility create() {
        return new AuctionStructUtility();
    }

    // homes

    public static AuctionHome lookupAuctionHome() {
        return new AuctionHome();
    }

    public static ItemHome lookupItemHome() {
        return new ItemHome();
    }

    public static RequisitionHome lookupRequisitionHome() {
        return new RequisitionHome();
    }

    public static SystemAuction getSystemAuctionBean() {
        return new SystemAuction();
    }

    /**
     * @return the item as it is changed within the active transaction (its working copy)
     */
    public static Item getCorrectItemRemote(Item item) {
        return (Item) CMPManager.getInstance().wrapBean((PseudoCMPEnabled) item);
    }

    // reading and writing within the transaction

    /**
     * @return the unit of work of the active transaction
     * @throws EPASSRuntimeException when no transaction is active
     */
    public static UnitOfWork getUnitOfWork() {
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        if (uow == null) {
            throw new EPASSRuntimeException("err.no_active_transaction", null, null);
        }
        return uow;
    }

    /**
     * Registers the new object in the active transaction and gives it its id.
     *
     * @return the object, now the working copy
     */
    public static Object registerNewObject(Object object) {
        UnitOfWork uow = getUnitOfWork();
        uow.registerNewObject(object);
        uow.assignSequenceNumber(object);
        return object;
    }

    /**
     * Reads the objects whose attributes have the given values (a null value matches a null
     * attribute), including the changes of the active transaction.
     *
     * @param namesAndValues attribute names, each followed by its value
     */
    public static Collection readAll(Class javaClass, Object... namesAndValues) {
        ExpressionBuilder builder = new ExpressionBuilder();
        ReadAllQuery query = new ReadAllQuery(javaClass, getExpression(builder, namesAndValues));
        query.conformResultsInUnitOfWork();
        return (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
    }

    /**
     * @return the highest value of the attribute among the objects whose attributes have the given
     *         values, null when there is none
     */
    public static Object readMaximum(Class javaClass, String attribute, Object... namesAndValues) {
        ExpressionBuilder builder = new ExpressionBuilder();
        ReportQuery query = new ReportQuery(javaClass, getExpression(builder, namesAndValues));
        query.addMaximum("maximum", builder.get(attribute));
        Vector result = (Vector) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
        return result.isEmpty() ? null : ((ReportQueryResult) result.get(0)).get("maximum");
    }

    private static Expression getExpression(ExpressionBuilder builder, Object[] namesAndValues) {
        Expression exp = null;
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            Expression next = value == null ? builder.get((String) namesAndValues[i]).isNull()
                    : builder.get((String) namesAndValues[i]).equal(value);
            exp = exp == null ? next : exp.and(next);
        }
        return exp;
    }

    /**
     * @return the working copy of the object with the id, or a new one when the id is null
     * @throws EPASSObjectNotFoundException when there is no object with the id
     */
    public Object findOrCreate(Class javaClass, Integer id) throws EPASSApplicationException {
        if (id == null) {
            try {
                return registerNewObject(javaClass.newInstance());
            } catch (InstantiationException e) {
                throw new EPASSApplicationException(javaClass.getName(), null, e);
            } catch (IllegalAccessException e) {
                throw new EPASSApplicationException(javaClass.getName(), null, e);
            }
        }
        Collection found = readAll(javaClass, "id", id);
        if (found.isEmpty()) {
            throw new EPASSObjectNotFoundException(javaClass.getName(), id, null);
        }
        return getUnitOfWork().registerObject(found.iterator().next());
    }

    // copying by name

    private static String getStructName(Map<String, String> structNames, String attribute) {
        return structNames == null || !structNames.containsKey(attribute) ? attribute : structNames.get(attribute);
    }

    protected void copyColumnsToStruct(Object bean, WrapperObjectStruct struct) {
        copyColumnsToStruct(bean, struct, STRUCT_NAMES.get(bean.getClass()));
    }

    /**
     * Copies the bean's columns into the struct: each value, and the nulls of the attributes the
     * struct's schema defines.
     *
     * @param structNames the struct attribute of each bean attribute named otherwise; a null name
     *        is not copied
     */
    public static void copyColumnsToStruct(Object bean, WrapperObjectStruct struct, Map<String, String> structNames) {
        ObjectSchema schema = StructSchemaManager.getSchema(struct.getClass());
        for (DatabaseMapping mapping : MappingLookupUtility.getDescriptor(bean.getClass()).getMappings()) {
            String name = getStructName(structNames, mapping.getAttributeName());
            if (!mapping.isDirectToFieldMapping() || name == null) {
                continue;
            }
            Object value = mapping.getAttributeValueFromObject(bean);
            if (value != null || schema.getAttribute(name) != null) {
                struct.setAttribute(name, value);
            }
        }
    }

    protected WrapperObjectStruct copyStructToColumns(WrapperObjectStruct struct, Object bean) throws EPASSApplicationException {
        return copyStructToColumns(struct, bean, STRUCT_NAMES.get(bean.getClass()));
    }

    /**
     * Copies the attributes the struct holds for the bean's columns into the bean, converted to
     * their types; the id stays the bean's own. The texts of the struct's translation keys are stored.
     *
     * @param structNames the struct attribute of each bean attribute named otherwise; a null name
     *        is not copied
     * @return a copy of the struct without those attributes: the user-defined attributes
     */
    public static WrapperObjectStruct copyStructToColumns(WrapperObjectStruct struct, Object bean, Map<String, String> structNames)
            throws EPASSApplicationException {
        TranslationService.getInstance().saveTranslations(struct);
        WrapperObjectStruct rest = struct.makeClone();
        for (DatabaseMapping mapping : MappingLookupUtility.getDescriptor(bean.getClass()).getMappings()) {
            String name = getStructName(structNames, mapping.getAttributeName());
            if (!mapping.isDirectToFieldMapping() || name == null || !struct.hasAttribute(name)) {
                continue;
            }
            rest.removeAttribute(name);
            if (mapping.isReadOnly() || "id".equals(mapping.getAttributeName())) {
                continue;
            }
            try {
                mapping.setAttributeValueInObject(bean, ConversionManager.getDefaultManager().convertObject(struct.getAttribute(name),
                        mapping.getAttributeAccessor().getAttributeClass()));
            } catch (ConversionException e) {
                throw new EPASSApplicationException("err.invalid_value", new Object[] {name, struct.getAttribute(name)}, e);
            }
        }
        return rest;
    }

    /**
     * Puts the user-defined attributes of the object into the struct, with their comments.
     */
    protected void copyAttributesToStruct(HasIntelligentAttribute object, WrapperObjectStruct struct, boolean shouldUseClob)
            throws EPASSApplicationException {
        AttributeListImpl attributes = new AttributeListImpl();
        AttributeFactory.convertIntelligentAttributes(object, attributes, shouldUseClob);
        for (Iterator it = attributes.getAttributeKeys().iterator(); it.hasNext();) {
            String code = (String) it.next();
            struct.setAttribute(code, attributes.getAttribute(code));
        }
    }

    /**
     * @return a struct of the bean's class (ProxyBid, AuctionProfile, ...) with its columns
     */
    public WrapperObjectStruct convertObjectToStruct(Object bean) throws EPASSApplicationException {
        WrapperObjectStruct struct;
        try {
            struct = (WrapperObjectStruct) STRUCT_CLASSES.get(bean.getClass()).newInstance();
        } catch (Exception e) {
            throw new EPASSApplicationException(bean.getClass().getName(), null, e);
        }
        copyColumnsToStruct(bean, struct);
        return struct;
    }

    public void convertStructToObject(WrapperObjectStruct struct, Object bean) throws EPASSApplicationException {
        copyStructToColumns(struct, bean);
    }

    protected Collection convertObjectsToStructs(Collection beans) throws EPASSApplicationException {
        Collection structs = new ArrayList(beans.size());
        for (Iterator it = beans.iterator(); it.hasNext();) {
            structs.add(convertObjectToStruct(it.next()));
        }
        return structs;
    }

    // auctions

    /**
     * @param withAttributes whether the user-defined attributes are included
     */
    public AuctionStruct convertAuctionBeanToStruct(AuctionBean bean, boolean withAttributes) throws EPASSApplicationException {
        AuctionStruct struct = AuctionType.BINDER.equals(bean.getType()) ? new BinderStruct() : new AuctionStruct();
        copyColumnsToStruct(bean, struct);
        if (withAttributes) {
            copyAttributesToStruct(bean, struct, true);
        }
        return struct;
    }

    public Collection convertAuctionBeansToStructs(Collection beans) throws EPASSApplicationException {
        Collection structs = new ArrayList(beans.size());
        for (Iterator it = beans.iterator(); it.hasNext();) {
            structs.add(convertAuctionBeanToStruct((AuctionBean) it.next(), true));
        }
        return structs;
    }

    public void convertStructToAuctionBean(AuctionStruct struct, AuctionBean bean) throws EPASSApplicationException {
        AttributeFactory.convertIntelligentAttributeFromStruct(bean, copyStructToColumns(struct, bean));
    }

    /**
     * @return a copy of the auction as an RFx event of the REST objects; null for no auction (an RFx
     *         being created has no original)
     */
    public RFxEvent convertAuctionStructToRFxEvent(AuctionStruct struct) {
        return struct == null ? null : convertAuctionStructToRFxEvent(struct, new RFxEvent());
    }

    /**
     * Copies the auction into the RFx event.
     *
     * @return the event
     */
    public RFxEvent convertAuctionStructToRFxEvent(AuctionStruct struct, RFxEvent event) {
        StructUtilityHelper.convertStructToBaseObject(struct, event, null);
        return event;
    }

    /**
     * Copies back into the auction struct what the RFx event holds of it.
     */
    public void convertRFxEventToAuctionStruct(RFxEvent event, AuctionStruct struct) {
        StructUtilityHelper.convertBaseObjectToStruct(event, struct, null);
    }

    /**
     * @param oldStruct the auction as it is, null for a new one
     * @param updatedAttributes the fields of the event to take over, all when null
     * @return a copy of the old auction with the fields of the event
     */
    public AuctionStruct convertRFxEventToAuctionStruct(RFxEvent event, AuctionStruct oldStruct, Set<String> updatedAttributes) {
        AuctionStruct struct = oldStruct == null ? new AuctionStruct() : (AuctionStruct) oldStruct.makeClone();
        copyEventToStruct(event, struct, updatedAttributes);
        return struct;
    }

    /**
     * As convertRFxEventToAuctionStruct, for an auction of the RFx kernel.
     */
    public RFxStruct convertRFxEventToRFxStruct(RFxEvent event, RFxStruct oldStruct, Set<String> updatedAttributes) {
        RFxStruct struct = oldStruct == null ? new RFxStruct() : (RFxStruct) oldStruct.makeClone();
        copyEventToStruct(event, struct, updatedAttributes);
        return struct;
    }

    private void copyEventToStruct(RFxEvent event, AuctionStruct struct, Set<String> updatedAttributes) {
        StructUtilityHelper.copyFieldsToStruct(event, struct, updatedAttributes, Collections.<String, String> emptyMap());
        if (event.getId() != null) {
            struct.setId(event.getId());
        }
    }

    // lots and items

    public RequisitionStruct convertRequisitionBeanToStruct(RequisitionBean bean) {
        RequisitionStruct struct = new RequisitionStruct();
        copyColumnsToStruct(bean, struct);
        return struct;
    }

    public Collection convertRequisitionBeansToStructs(Collection beans) {
        Collection structs = new ArrayList(beans.size());
        for (Iterator it = beans.iterator(); it.hasNext();) {
            structs.add(convertRequisitionBeanToStruct((RequisitionBean) it.next()));
        }
        return structs;
    }

    public void convertStructToRequisitionBean(RequisitionStruct struct, RequisitionBean bean) throws EPASSApplicationException {
        copyStructToColumns(struct, bean);
    }

    /**
     * The sequence number of an item is also its udaDouble1, the category name its udaString1 and
     * the description that of its description row: its translation key, otherwise its text.
     *
     * @param fetchUDAs whether the user-defined attributes are included
     * @param fetchDescription whether the description is included
     */
    public ItemStruct convertItemBeanToStruct(ItemBean bean, boolean fetchUDAs, boolean fetchDescription) throws EPASSApplicationException {
        ItemStruct struct = new ItemStruct();
        copyColumnsToStruct(bean, struct);
        struct.setAttribute(ItemStruct.SEQUENCENUMBER, struct.getAttribute(ItemStruct.UDADOUBLE1));
        struct.setAttribute(ItemStruct.CATEGORYNAME, struct.getAttribute(ItemStruct.UDASTRING1));
        if (bean.getRequisitionId() != null && bean.getRequisition() != null) {
            struct.setAttribute(ItemStruct.REQUISITIONNAME, bean.getRequisition().getName());
        }
        if (fetchDescription) {
            ItemDescriptionClob clob = (ItemDescriptionClob) bean.getDescriptionClob().getValue();
            struct.setAttribute(ItemStruct.DESCRIPTION, clob == null ? null
                    : clob.getDescriptionTranslationKey() != null ? clob.getDescriptionTranslationKey() : clob.getDescription());
        }
        if (fetchUDAs) {
            copyAttributesToStruct(bean, struct, true);
        }
        return struct;
    }

    public Collection convertItemBeansToStructs(Collection beans) throws EPASSApplicationException {
        return convertItemBeansToStructs(beans, true, true);
    }

    public Collection convertItemBeansToStructs(Collection beans, boolean fetchUDAs) throws EPASSApplicationException {
        return convertItemBeansToStructs(beans, fetchUDAs, true);
    }

    public Collection convertItemBeansToStructs(Collection beans, boolean fetchUDAs, boolean fetchDescription) throws EPASSApplicationException {
        Collection structs = new ArrayList(beans.size());
        for (Iterator it = beans.iterator(); it.hasNext();) {
            structs.add(convertItemBeanToStruct((ItemBean) it.next(), fetchUDAs, fetchDescription));
        }
        return structs;
    }

    /**
     * Writes the item: its columns, its sequence number (udaDouble1 when the struct has one, else
     * sequenceNumber), its lot, its description and its user-defined attributes.
     */
    public void convertStructToItemBean(ItemStruct struct, ItemBean bean) throws EPASSApplicationException {
        WrapperObjectStruct rest = copyStructToColumns(struct, bean);
        if (struct.getAttribute(ItemStruct.UDADOUBLE1) == null && struct.getAttribute(ItemStruct.SEQUENCENUMBER) != null) {
            MappingLookupUtility.getDescriptor(ItemBean.class).getMappingForAttributeName("staggCloseSeqNumber")
                    .setAttributeValueInObject(bean, ConversionManager.getDefaultManager().convertObject(
                            struct.getAttribute(ItemStruct.SEQUENCENUMBER), Double.class));
        }
        if (struct.hasAttribute(ItemStruct.NAME)) {
            String name = struct.getName();
            MappingLookupUtility.getDescriptor(ItemBean.class).getMappingForAttributeName("nameTranslationKey")
                    .setAttributeValueInObject(bean, name != null && TranslationUtility.isTranslationKey(name) ? name : null);
        }
        if (struct.hasAttribute(ItemStruct.REQUISITION)) {
            Integer requisitionId = bean.getRequisitionId();
            Collection lots = requisitionId == null ? Collections.EMPTY_LIST : readAll(RequisitionBean.class, "id", requisitionId);
            bean.setRequisition(lots.isEmpty() ? null : (RequisitionBean) lots.iterator().next());
            if (lots.isEmpty() && requisitionId != null) {
                throw new EPASSObjectNotFoundException("term.requisition", requisitionId, null);
            }
        }
        if (struct.hasAttribute(ItemStruct.DESCRIPTION)) {
            setItemDescription(bean, struct.getDescription());
        }
        AttributeFactory.convertIntelligentAttributeFromStruct(bean, rest);
    }

    /**
     * @return a copy of the item struct as an item of the REST objects: into the given item, or a
     *         new one when it is null
     */
    public com.ibm.sourcing.objects.Item convertItemStructToItem(ItemStruct struct, com.ibm.sourcing.objects.Item item) {
        com.ibm.sourcing.objects.Item result = item == null ? new com.ibm.sourcing.objects.Item() : item;
        StructUtilityHelper.convertStructToBaseObject(struct, result, null, ITEM_FIELD_NAMES);
        return result;
    }

    /**
     * Copies back into the item struct what the REST item holds of it.
     */
    public void convertItemToItemStruct(com.ibm.sourcing.objects.Item item, ItemStruct struct) {
        StructUtilityHelper.convertBaseObjectToStruct(item, struct, null, ITEM_FIELD_NAMES);
    }

    private void setItemDescription(ItemBean bean, String description) {
        ItemDescriptionClob clob = (ItemDescriptionClob) bean.getDescriptionClob().getValue();
        if (description == null) {
            if (clob != null) {
                getUnitOfWork().deleteObject(clob);
                bean.setDescriptionClob(null);
            }
            return;
        }
        if (clob == null) {
            clob = (ItemDescriptionClob) registerNewObject(new ItemDescriptionClob());
            bean.setDescriptionClob(clob);
        } else {
            clob = (ItemDescriptionClob) getUnitOfWork().registerObject(clob);
        }
        boolean isKey = TranslationUtility.isTranslationKey(description);
        clob.setDescriptionTranslationKey(isKey ? description : null);
        clob.setDescription(isKey ? null : description);
    }

    // bids

    public BidStruct convertBidToStruct(Bid bid, boolean shouldUseClob) throws EPASSApplicationException {
        BidStruct struct = new BidStruct();
        copyColumnsToStruct(bid, struct);
        copyAttributesToStruct(bid, struct, shouldUseClob);
        return struct;
    }

    public Collection convertBidObjectsToStructs(Collection bids) throws EPASSApplicationException {
        Collection structs = new ArrayList(bids.size());
        for (Iterator it = bids.iterator(); it.hasNext();) {
            structs.add(convertBidToStruct((Bid) it.next(), true));
        }
        return structs;
    }

    /**
     * Writes the bid; a bid whose struct sets the status and not the draft flag is a draft bid
     * exactly when its status is the draft status.
     */
    public void convertStructToBid(BidStruct struct, Bid bid) throws EPASSApplicationException {
        WrapperObjectStruct rest = copyStructToColumns(struct, bid);
        if (struct.hasAttribute(BidStruct.STATUS) && !struct.hasAttribute("isDraftBid")) {
            MappingLookupUtility.getDescriptor(Bid.class).getMappingForAttributeName("isDraftBid")
                    .setAttributeValueInObject(bid, Boolean.valueOf(struct.isDraftBid()));
        }
        AttributeFactory.convertIntelligentAttributeFromStruct(bid, rest);
    }

    /**
     * Writes the bid of the struct: the bid with its id, or a new bid of the auction.
     */
    public Bid saveBid(AuctionBean auction, BidStruct struct) throws EPASSApplicationException {
        Bid bid = (Bid) findOrCreate(Bid.class, struct.getId());
        if (struct.getId() == null) {
            bid.setCreationDate(new Date());
        }
        convertStructToBid(struct, bid);
        if (bid.getAuctionId() == null) {
            bid.setAuctionId(auction.getId());
        }
        return bid;
    }

    /**
     * Writes the header bid, unless saveHeader is false (then it must exist), and the sub bids
     * under it; each struct gets the id of its bid.
     *
     * @return the key of the header bid
     */
    public BidKeyImpl saveBidBundle(AuctionBean auction, BidStruct headerBid, BidStruct[] subBids, boolean saveHeader)
            throws EPASSApplicationException {
        Bid header = saveHeader ? saveBid(auction, headerBid) : (Bid) findOrCreate(Bid.class, headerBid.getId());
        headerBid.setId(header.getId());
        for (int i = 0; subBids != null && i < subBids.length; i++) {
            subBids[i].setParentBid(header.getId());
            subBids[i].setId(saveBid(auction, subBids[i]).getId());
        }
        return new BidKeyImpl(header.getId());
    }

    public Collection convertRfxScoreObjectsToStructs(Collection scores) throws EPASSApplicationException {
        return convertObjectsToStructs(scores);
    }

    /**
     * Writes the score of the struct: the one with its id, or a new score in the auction.
     */
    public void saveRfxScore(AuctionBean auction, RfxScoreStruct struct) throws EPASSApplicationException {
        saveChild(auction, RfxScore.class, struct, "rfxId");
    }

    // profiles, factor weights, manual awards and links

    /**
     * Writes the object of the struct: the one with its id, or a new one of the auction.
     */
    public Object saveChild(AuctionBean auction, Class javaClass, WrapperObjectStruct struct) throws EPASSApplicationException {
        return saveChild(auction, javaClass, struct, "auctionId");
    }

    private Object saveChild(AuctionBean auction, Class javaClass, WrapperObjectStruct struct, String auctionAttribute)
            throws EPASSApplicationException {
        Object child = findOrCreate(javaClass, struct.getId());
        copyStructToColumns(struct, child);
        DatabaseMapping mapping = MappingLookupUtility.getDescriptor(javaClass).getMappingForAttributeName(auctionAttribute);
        if (mapping.getAttributeValueFromObject(child) == null) {
            mapping.setAttributeValueInObject(child, auction.getId());
        }
        return child;
    }

    public Collection convertProxyBidObjectsToStructs(Collection proxyBids) throws EPASSApplicationException {
        return convertObjectsToStructs(proxyBids);
    }

    public Collection convertAuctionProfileObjectsToStructs(Collection profiles) throws EPASSApplicationException {
        return convertObjectsToStructs(profiles);
    }

    public Collection convertFactorWeightObjectsToStructs(Collection factorWeights) throws EPASSApplicationException {
        return convertObjectsToStructs(factorWeights);
    }

    public Collection convertManualAwardObjectsToStructs(Collection manualAwards) throws EPASSApplicationException {
        return convertObjectsToStructs(manualAwards);
    }

    public Collection convertOrganizationItemLinkObjectsToStructs(Collection links) throws EPASSApplicationException {
        return convertObjectsToStructs(links);
    }

    public ItemUserLinkStruct convertUserLineItemLinkToStruct(UserLineItemLink link) throws EPASSApplicationException {
        return (ItemUserLinkStruct) convertObjectToStruct(link);
    }

    // approvals

    public Collection getAuctionApprovalsInStruct(AuctionBean auction) throws EPASSApplicationException {
        return convertObjectsToStructs(readAll(AuctionApproval.class, "auctionId", auction.getId()));
    }

    /**
     * Writes the approval of the struct: the one with its id, or a new approval in the auction.
     */
    public void saveAuctionApproval(AuctionBean auction, AuctionApprovalStruct struct) throws EPASSApplicationException {
        saveChild(auction, AuctionApproval.class, struct);
    }

    public void removeAuctionApproval(AuctionBean auction, AuctionApprovalKeyImpl approvalKey) throws EPASSApplicationException {
        getUnitOfWork().deleteObject(findOrCreate(AuctionApproval.class, approvalKey.getID()));
    }

    /**
     * @return the approvals of the user in the auction, limited to the object and the side that
     *         are not null
     */
    public Collection findApprovalStructs(AuctionBean auction, Integer userId, Integer objectType, Integer objectId, Integer side)
            throws EPASSApplicationException {
        return convertObjectsToStructs(readApprovals(auction, userId, objectType, objectId, side));
    }

    /**
     * Removes the approvals of the users in the auction, limited to the side and object that are
     * not null.
     */
    public void removeAuctionApprovalsForUsers(AuctionBean auction, Collection userIds, Integer side, Integer objectType,
            Integer objectId) throws EPASSApplicationException {
        UnitOfWork uow = getUnitOfWork();
        for (Iterator it = userIds.iterator(); it.hasNext();) {
            for (Iterator approvals = readApprovals(auction, (Integer) it.next(), objectType, objectId, side).iterator(); approvals.hasNext();) {
                uow.deleteObject(approvals.next());
            }
        }
    }

    private Collection readApprovals(AuctionBean auction, Integer userId, Integer objectType, Integer objectId, Integer side) {
        List namesAndValues = new ArrayList();
        Collections.addAll(namesAndValues, "auctionId", auction.getId(), "userId", userId);
        if (objectType != null) {
            Collections.addAll(namesAndValues, "objectType", objectType);
        }
        if (objectId != null) {
            Collections.addAll(namesAndValues, "objectId", objectId);
        }
        if (side != null) {
            Collections.addAll(namesAndValues, "participantSide", side);
        }
        return readAll(AuctionApproval.class, namesAndValues.toArray());
    }
}
