/*
 * Defines a fixed set of ObjectType instances. Each constructor call registers the new type in two
 * static lookup maps, by id and by name, and appends it to its parent's sub-object list; this
 * builds the tree. getObject, getTerm and getKey read the maps, while isA, getTerm, getSubObjects
 * and getAllSubTypes walk the parent and child links. All of it is filled during class
 * initialization, in declaration order. Equality, hashing and deserialization depend on the id
 * alone.
 */
package com.melnenix.base.constant;

import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Object types: the numeric codes stored with privileges, approvals, links and attributes, and a
 * tree of typed objects over them. Every object type below Any has Any as its root, so isA(Any)
 * holds for all of them. The upper-case Integer constants are the stored codes.
 */
public class ObjectType implements Serializable {

    /**
     * Declared before every ObjectType field: static fields initialize top to bottom and each
     * constructor puts into these maps, so they must already exist.
     */
    private static final Map<Integer, ObjectType> BY_ID = new HashMap<Integer, ObjectType>();
    /**
     * Keyed by exact name; a second type with the same name would replace the first here, as would
     * a repeated id in BY_ID.
     */
    private static final Map<String, ObjectType> BY_NAME = new HashMap<String, ObjectType>();

    /**
     * These must come before the ObjectType constants: constructors such as Organization's unbox
     * them to int, and an Integer not yet set would throw a NullPointerException during class
     * initialization.
     */
    public static final Integer ORGANIZATION = Integer.valueOf(1);
    public static final Integer BUSINESS_USER = Integer.valueOf(2);
    public static final Integer CATEGORY = Integer.valueOf(3);
    public static final Integer PRODUCT = Integer.valueOf(4);
    public static final Integer PARTNER_PROFILE = Integer.valueOf(5);
    public static final Integer PARTNER_GROUP = Integer.valueOf(6);
    public static final Integer AUCTION = Integer.valueOf(7);
    /** An RFx is stored as an auction, so it shares the auction code. */
    public static final Integer RFX = AUCTION;
    public static final Integer REQUISITION = Integer.valueOf(8);
    public static final Integer ITEM = Integer.valueOf(9);
    public static final Integer BID = Integer.valueOf(10);
    public static final Integer SCENARIO = Integer.valueOf(11);
    public static final Integer MESSAGE = Integer.valueOf(13);
    public static final Integer AUCTION_CATEGORY = Integer.valueOf(16);
    public static final Integer JOB = Integer.valueOf(17);
    public static final Integer EVENT = Integer.valueOf(18);
    public static final Integer WORKFLOW_TASK = Integer.valueOf(19);
    public static final Integer CONTRACT = Integer.valueOf(20);
    public static final Integer ROOT_WORKFLOW_TASK = Integer.valueOf(29);
    public static final Integer BUSINESS_CONSTRAINT = Integer.valueOf(30);
    public static final Integer ATTACHMENT = Integer.valueOf(31);
    public static final Integer RFX_TEMPLATE = Integer.valueOf(71);
    public static final Integer ENTERPRISECONTRACTTEMPLATE = Integer.valueOf(222);
    public static final Integer MYSUPPLIER = Integer.valueOf(1214);
    public static final Integer LOT = Integer.valueOf(1851);
    public static final Integer ALLITEMOBJECT = Integer.valueOf(2701);
    public static final Integer ALLQUESTIONAIREOBJECT = Integer.valueOf(2702);
    public static final Integer SHORTCUT = Integer.valueOf(2802);
    public static final Integer NOTICE = Integer.valueOf(120001);

    /**
     * The root. Its null parent ends the walks in isA and getTerm, and its term is the one every
     * other type falls back to.
     */
    public static final ObjectType Any = new ObjectType(-99, "Any", "unspecified", null);

    public static final ObjectType Organization = new ObjectType(ORGANIZATION, "Organization", "organization", Any);
    /**
     * Sub-types pass a null term and inherit their parent's through getTerm; for example,
     * FullService gives "term.organization" by way of BuyerOrganization.
     */
    public static final ObjectType BuyerOrganization = new ObjectType(1001, "BuyerOrganization", null, Organization);
    public static final ObjectType SupplierOrganization = new ObjectType(1002, "SupplierOrganization", null, Organization);
    public static final ObjectType FullService = new ObjectType(1003, "FullService", null, BuyerOrganization);
    public static final ObjectType SelfService = new ObjectType(1004, "SelfService", null, BuyerOrganization);
    public static final ObjectType SystemOrganization = new ObjectType(1009, "SystemOrganization", null, Organization);
    /**
     * BusinessUnit hangs under BuyerOrganization, so BusinessUnit.isA(Organization) holds and
     * getKey gives it an OrganizationKeyImpl.
     */
    public static final ObjectType BusinessUnit = new ObjectType(1010, "BusinessUnit", null, BuyerOrganization);

    public static final ObjectType BusinessUser = new ObjectType(BUSINESS_USER, "BusinessUser", "business_user", Any);
    public static final ObjectType SupplierUser = new ObjectType(1005, "SupplierUser", null, BusinessUser);
    public static final ObjectType BuyerUser = new ObjectType(1006, "BuyerUser", null, BusinessUser);
    public static final ObjectType AliasUser = new ObjectType(1011, "AliasUser", null, BusinessUser);
    public static final ObjectType SystemUser = new ObjectType(1016, "SystemUser", null, BusinessUser);

    public static final ObjectType Category = new ObjectType(CATEGORY, "Category", "category", Any);

    /**
     * The global and local variants hang under PartnerProfile directly or through CategoryLinks
     * and SupplierUsers, so CategoryLinksLocal.isA(PartnerProfile) holds. getKey returns null for
     * this whole subtree.
     */
    public static final ObjectType PartnerProfile = new ObjectType(PARTNER_PROFILE, "PartnerProfile", "partner_profile", Any);
    public static final ObjectType PartnerProfileGlobal = new ObjectType(1206, "PartnerProfileGlobal", null, PartnerProfile);
    public static final ObjectType PartnerProfileLocal = new ObjectType(1209, "PartnerProfileLocal", null, PartnerProfile);
    public static final ObjectType CategoryLinks = new ObjectType(1201, "CategoryLinks", null, PartnerProfile);
    public static final ObjectType CategoryLinksGlobal = new ObjectType(1207, "CategoryLinksGlobal", null, CategoryLinks);
    public static final ObjectType CategoryLinksLocal = new ObjectType(1210, "CategoryLinksLocal", null, CategoryLinks);
    public static final ObjectType SupplierUsers = new ObjectType(1202, "SupplierUsers", null, PartnerProfile);
    public static final ObjectType SupplierUsersGlobal = new ObjectType(1208, "SupplierUsersGlobal", null, SupplierUsers);
    public static final ObjectType SupplierUsersLocal = new ObjectType(1211, "SupplierUsersLocal", null, SupplierUsers);

    /**
     * The auction kinds are the sub-objects of Auction, each also a module of its own.
     */
    public static final ObjectType Auction = new ObjectType(AUCTION, "Auction", "auction", Any);
    /**
     * Every auction kind passes isA(Auction), so getKey makes an AuctionKeyImpl for each of them.
     */
    public static final ObjectType AdvancedAuction = new ObjectType(10002, "AdvancedAuction", null, Auction);
    public static final ObjectType SealedBidRFQ = new ObjectType(10003, "SealedBidRFQ", null, Auction);
    public static final ObjectType RFI = new ObjectType(10004, "RFI", null, Auction);
    public static final ObjectType BuyerSurvey = new ObjectType(10008, "BuyerSurvey", null, Auction);
    public static final ObjectType DemandAggregation = new ObjectType(10009, "DemandAggregation", null, Auction);
    public static final ObjectType RFP = new ObjectType(10011, "RFP", null, Auction);
    public static final ObjectType CreativeNegotiation = new ObjectType(10012, "CreativeNegotiation", null, Auction);
    public static final ObjectType DutchReverseAuction = new ObjectType(10013, "DutchReverseAuction", null, Auction);
    public static final ObjectType DutchForwardAuction = new ObjectType(10014, "DutchForwardAuction", null, Auction);
    public static final ObjectType JapaneseReverseAuction = new ObjectType(10015, "JapaneseReverseAuction", null, Auction);
    public static final ObjectType JapaneseForwardAuction = new ObjectType(10017, "JapaneseForwardAuction", null, Auction);
    public static final ObjectType ForwardAuction = new ObjectType(10081, "ForwardAuction", null, Auction);
    /**
     * Hangs from Any, not Auction, so isA(Auction) is false for it and getKey returns null.
     */
    public static final ObjectType RFXTemplate = new ObjectType(RFX_TEMPLATE, "RFXTemplate", null, Any);

    public static final ObjectType Requisition = new ObjectType(REQUISITION, "Requisition", "requisition", Any);
    public static final ObjectType Item = new ObjectType(ITEM, "Item", "item", Any);
    public static final ObjectType ItemSpecification = new ObjectType(1803, "ItemSpecification", null, Item);
    /**
     * Questionaire and Question are sub-objects of Item, which is why getKey tests them before
     * Item.
     */
    public static final ObjectType Questionaire = new ObjectType(1804, "Questionaire", null, Item);
    public static final ObjectType Question = new ObjectType(1844, "Question", null, Item);
    public static final ObjectType Bid = new ObjectType(BID, "Bid", "bid", Any);
    /**
     * These two share the "item" term but are not sub-objects of Item, so isA(Item) is false for
     * them.
     */
    public static final ObjectType AllItemObject = new ObjectType(ALLITEMOBJECT, "AllItemObject", "item", Any);
    public static final ObjectType AllQuestionaireObject = new ObjectType(ALLQUESTIONAIREOBJECT, "AllQuestionaireObject", "item", Any);

    public static final ObjectType Message = new ObjectType(MESSAGE, "Message", "message", Any);
    public static final ObjectType GeneralMessage = new ObjectType(1401, "GeneralMessage", null, Message);
    public static final ObjectType BroadcastMessage = new ObjectType(1402, "BroadcastMessage", null, Message);
    public static final ObjectType DraftMessage = new ObjectType(1403, "DraftMessage", null, Message);
    public static final ObjectType OrganizationMessage = new ObjectType(1404, "OrganizationMessage", null, Message);

    /**
     * Modules that are not auction kinds. Their names are the ones the module settings use
     * (epass.module.enabled, epass.module.group), so some are lower case.
     */
    public static final ObjectType Sce = new ObjectType(2002020, "sce", null, Any);
    /**
     * Hangs under the sce module, so Scenario.isA(Sce) holds, while the term still comes from
     * Scenario itself.
     */
    public static final ObjectType Scenario = new ObjectType(SCENARIO, "Scenario", "scenario", Sce);
    public static final ObjectType Wft = new ObjectType(2002006, "wft", null, Any);
    public static final ObjectType Project = new ObjectType(1601, "Project", null, Wft);
    /**
     * WorkflowTask and Project hang under wft; ROOT_WORKFLOW_TASK is registered separately,
     * directly under Any.
     */
    public static final ObjectType WorkflowTask = new ObjectType(WORKFLOW_TASK, "WorkflowTask", "workflow_task", Wft);
    public static final ObjectType Con = new ObjectType(2002005, "con", null, Any);
    /**
     * With no term on Contract or con, getTerm(20) climbs to Any and gives "term.unspecified".
     */
    public static final ObjectType Contract = new ObjectType(CONTRACT, "Contract", null, Con);
    /**
     * Its name is the lower-case "notice", so getObject("Notice") returns null.
     */
    public static final ObjectType Notice = new ObjectType(NOTICE, "notice", "notice", Any);
    public static final ObjectType NoticeTemplate = new ObjectType(1703, "NoticeTemplate", null, Notice);
    public static final ObjectType NUTS = new ObjectType(120006, "NUTS", null, Notice);
    public static final ObjectType CPV = new ObjectType(120007, "CPV", null, Notice);
    public static final ObjectType VOC = new ObjectType(120008, "VOC", null, Notice);
    public static final ObjectType Report = new ObjectType(10006, "Report", null, Any);
    public static final ObjectType Spend = new ObjectType(2601, "spend", null, Any);
    public static final ObjectType Dashboard = new ObjectType(130000, "dashboard", null, Any);

    /**
     * Named System_ because a field named System would hide java.lang.System in this class; its
     * name is still "System".
     */
    public static final ObjectType System_ = new ObjectType(1501, "System", null, Any);
    /**
     * Its sub-types inherit the "job" term; for example, getTerm(1503) gives "term.job".
     */
    public static final ObjectType DataManager = new ObjectType(1502, "DataManager", "job", Any);
    public static final ObjectType DataManagerOptimization = new ObjectType(1503, "DataManagerOptimization", null, DataManager);
    public static final ObjectType DataManagerImportExport = new ObjectType(1504, "DataManagerImportExport", null, DataManager);
    public static final ObjectType DemandAgg = new ObjectType(1505, "DemandAgg", null, DataManager);
    public static final ObjectType DataManagerReport = new ObjectType(1506, "DataManagerReport", null, DataManager);
    public static final ObjectType Binder = new ObjectType(1301, "Binder", null, Any);
    public static final ObjectType Proposal = new ObjectType(3502, "Proposal", null, Any);

    static {
        // codes that callers use as Integer only still resolve through getObject and getTerm
        new ObjectType(PRODUCT, "PRODUCT", "product", Any);
        // The block runs after all the static fields above. Each of these instances also joins
        // Any's sub-object list, so Any.getAllSubTypes() includes them.
        new ObjectType(PARTNER_GROUP, "PARTNER_GROUP", null, Any);
        new ObjectType(AUCTION_CATEGORY, "AUCTION_CATEGORY", "category", Any);
        new ObjectType(JOB, "JOB", "job", Any);
        new ObjectType(EVENT, "EVENT", null, Any);
        new ObjectType(ROOT_WORKFLOW_TASK, "ROOT_WORKFLOW_TASK", "workflow_task", Any);
        new ObjectType(BUSINESS_CONSTRAINT, "BUSINESS_CONSTRAINT", null, Any);
        new ObjectType(ATTACHMENT, "ATTACHMENT", "attachment", Any);
        new ObjectType(ENTERPRISECONTRACTTEMPLATE, "ENTERPRISECONTRACTTEMPLATE", null, Any);
        // MYSUPPLIER and LOT reuse the partner_profile and requisition terms but hang directly
        // from Any. getKey therefore returns null for LOT rather than a RequisitionKeyImpl.
        new ObjectType(MYSUPPLIER, "MYSUPPLIER", "partner_profile", Any);
        new ObjectType(LOT, "LOT", "requisition", Any);
        new ObjectType(SHORTCUT, "SHORTCUT", null, Any);
    }

    private final int id;
    private final String name;
    private final String term;
    private final ObjectType superObject;
    /**
     * Filled as each child is constructed. getSubObjects hands out a copy, so callers cannot
     * change the tree through it.
     */
    private final List<ObjectType> subObjects = new ArrayList<ObjectType>();

    /**
     * Private, so only the declarations in this class create types. The parent must already be
     * constructed, which declaration order ensures.
     */
    private ObjectType(int id, String name, String term, ObjectType superObject) {
        this.id = id;
        this.name = name;
        this.term = term;
        this.superObject = superObject;
        if (superObject != null) {
            superObject.subObjects.add(this);
        }
        BY_ID.put(Integer.valueOf(id), this);
        BY_NAME.put(name, this);
    }

    public int getId() {
        return id;
    }

    public Integer getIntegerValue() {
        return Integer.valueOf(id);
    }

    public String getName() {
        return name;
    }

    public ObjectType getSuperObject() {
        return superObject;
    }

    /**
     * The direct sub-objects only.
     */
    public Collection getSubObjects() {
        return new ArrayList<ObjectType>(subObjects);
    }

    /**
     * All sub-objects at any depth, each before its own sub-objects.
     */
    public Collection getAllSubTypes() {
        // Depth-first, in construction order. For Organization this gives BuyerOrganization,
        // FullService, SelfService, BusinessUnit, SupplierOrganization, SystemOrganization.
        List<ObjectType> result = new ArrayList<ObjectType>();
        for (ObjectType sub : subObjects) {
            result.add(sub);
            result.addAll(sub.getAllSubTypes());
        }
        return result;
    }

    /**
     * True when the given type is this type or one of its super objects.
     */
    public boolean isA(ObjectType objectType) {
        // Compares ids, not references, while walking up the parents.
        // FullService.isA(Organization) checks FullService, then BuyerOrganization, then
        // Organization, and returns true. A null argument throws a NullPointerException.
        for (ObjectType type = this; type != null; type = type.superObject) {
            if (type.id == objectType.id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null for a code that is no object type.
     */
    public static ObjectType getObject(int id) {
        return BY_ID.get(Integer.valueOf(id));
    }

    /**
     * Exact, case-sensitive name; null when no type has it.
     */
    public static ObjectType getObject(String name) {
        return BY_NAME.get(name);
    }

    /**
     * The localization key naming objects of this code, taken from the nearest type that has one,
     * e.g. "term.business_user" for BuyerUser. Unknown codes give "term.unspecified".
     */
    public static String getTerm(int id) {
        // Every registered chain ends at Any, which has a term, so the fallback below is reached
        // only for ids that are not registered; both paths give the same string.
        for (ObjectType type = getObject(id); type != null; type = type.superObject) {
            if (type.term != null) {
                return "term." + type.term;
            }
        }
        return "term.unspecified";
    }

    /**
     * The key of the object with the given id, or null for a type that has no key class. The
     * all-item and all-questionnaire objects are keyed by their auction id.
     */
    public static BaseKeyImpl getKey(ObjectType objectType, Integer objectId) {
        // The first matching branch wins. Questionaire and Question are tested before Item because
        // they are its sub-objects, while ItemSpecification falls through to ItemKeyImpl.
        if (objectType.isA(Auction)) {
            return new AuctionKeyImpl(objectId);
        } else if (objectType.isA(Questionaire)) {
            return new QuestionnaireKeyImpl(objectId);
        } else if (objectType.isA(Question)) {
            return new QuestionKeyImpl(objectId);
        } else if (objectType.isA(Item)) {
            return new ItemKeyImpl(objectId);
        } else if (objectType.isA(Requisition)) {
            return new RequisitionKeyImpl(objectId);
        } else if (objectType.isA(Category)) {
            return new CategoryKeyImpl(objectId);
        } else if (objectType.isA(Bid)) {
            return new BidKeyImpl(objectId);
        } else if (objectType.isA(AllItemObject)) {
            return new AllItemObjectKey(objectId);
        } else if (objectType.isA(AllQuestionaireObject)) {
            return new AllQuestionaireObjectKey(objectId);
        } else if (objectType.isA(BusinessUser)) {
            return new BusinessUserKeyImpl(objectId);
        } else if (objectType.isA(Organization)) {
            return new OrganizationKeyImpl(objectId);
        }
        // Types outside these subtrees, such as Scenario, Message, PartnerProfile or Contract, get
        // null; objectId is passed on unchecked.
        return null;
    }

    public boolean equals(Object obj) {
        // Only ids are compared, so two instances with the same id are equal whatever their names.
        return (obj instanceof ObjectType) && ((ObjectType) obj).id == id;
    }

    public int hashCode() {
        return id;
    }

    public String toString() {
        return name;
    }

    /**
     * A deserialized type is the registered one.
     */
    private Object readResolve() {
        // Replaces the deserialized copy with the registered instance for its id, so reference
        // comparisons and tree links keep working; an id missing from BY_ID resolves to null.
        return BY_ID.get(Integer.valueOf(id));
    }
}
