/*
 * Keeps, for the length of one import or export, the events, their line items, attribute
 * definitions, questionnaires, questions and bids, each read from the auction, bidding or
 * integration services on first need and stored under the id or composed key it was asked by. It
 * also remembers the event last read by id as the current one. Import code writes back what it has
 * just saved through the update and add methods, or drops an entry (questionnaires, category
 * definitions) so that the next read goes back to the service. Policies, incumbents, participant
 * sides, single bids and response headers are not kept and are read from the service on every
 * call.
 */
package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.importExport.service.clientInterface.IntegrationUtil;
import com.melnenix.framework.organization.common.constant.OrganizationItemLinkStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The events an import or export works on, read once, with their line items.
 */
public class AuctionVO
{
    private final SessionService session;
    private final Map<Integer, AuctionStruct> auctions = new HashMap<Integer, AuctionStruct>();
    private final Map<Integer, ItemStruct[]> items = new HashMap<Integer, ItemStruct[]>();
    /**
     * Set by getAuction(Integer) and setCurrentProcessedAuction only; reading an event by code or
     * updating the cache leaves it as it was.
     */
    private AuctionStruct currentProcessedAuction;
    /**
     * Keys are "item/<event>", "item/<event>/<type>/<category>", "itemCat/<event>" and
     * "bid/<event>"; each list can grow through the add methods.
     */
    private final Map<String, List<EPASSAttributeDefStruct>> defs = new HashMap<String, List<EPASSAttributeDefStruct>>();
    /**
     * Holds "<event>/<category>" pairs whose category definitions were copied onto the event.
     */
    private final Set<String> copiedCategoryIds = new HashSet<String>();
    private final Map<Integer, QuestionnaireStruct[]> questionnaires = new HashMap<Integer, QuestionnaireStruct[]>();
    private final Map<Integer, QuestionStruct[]> questions = new HashMap<Integer, QuestionStruct[]>();
    /**
     * Keys are "<event>/<filter>" and "<event>/<filter>/<template>", so the two kinds of bid read
     * never share an entry.
     */
    private final Map<String, BidStruct[]> bids = new HashMap<String, BidStruct[]>();

    public AuctionVO(SessionService session)
    {
        this.session = session;
    }

    public AuctionStruct getAuction(Integer auctionId) throws EPASSApplicationException
    {
        // containsKey is checked rather than a null result, so a null event from the service is
        // kept too and is not asked for again.
        if (!auctions.containsKey(auctionId))
        {
            auctions.put(auctionId, ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(auctionId)));
        }
        // The current event is updated on every call, whether or not the event came from the
        // cache.
        currentProcessedAuction = auctions.get(auctionId);
        return currentProcessedAuction;
    }

    /**
     * The event the request worked on last, null when it worked on none.
     */
    public AuctionStruct getCurrentProcessedAuction()
    {
        return currentProcessedAuction;
    }

    /**
     * The event's line items: its items that are no questionnaire or question.
     */
    public ItemStruct[] getItemStructs(Integer auctionId) throws EPASSApplicationException
    {
        // The service is asked once for each event; the filtered array is what is kept.
        if (!items.containsKey(auctionId))
        {
            List<ItemStruct> lineItems = new ArrayList<ItemStruct>();
            for (ItemStruct item : ServiceManager.getAuctionDataService().getItems(session, new AuctionKeyImpl(auctionId)))
            {
                // Questionnaire and question items are left out: an event with 3 line items, 1
                // questionnaire and 2 questions keeps 3.
                if (!ItemType.QUESTIONNAIRE.equals(item.getItemType()) && !ItemType.QUESTION.equals(item.getItemType()))
                {
                    lineItems.add(item);
                }
            }
            items.put(auctionId, lineItems.toArray(new ItemStruct[lineItems.size()]));
        }
        return items.get(auctionId);
    }

    public ItemStruct getItemStruct(Integer auctionId, Integer itemId) throws EPASSApplicationException
    {
        // A linear search over the line items only, so the id of a questionnaire or question gives
        // null.
        for (ItemStruct item : getItemStructs(auctionId))
        {
            if (item.getId().equals(itemId))
            {
                return item;
            }
        }
        return null;
    }

    /**
     * The event's line items by code.
     */
    public Map getMapByCodeItems(Integer auctionId) throws EPASSApplicationException
    {
        Map map = new HashMap();
        for (ItemStruct item : getItemStructs(auctionId))
        {
            // Two items with the same code leave the later one in the map.
            map.put(item.getCode(), item);
        }
        return map;
    }

    /**
     * The event's line items by name.
     */
    public Map getMapByNameItems(Integer auctionId) throws EPASSApplicationException
    {
        Map map = new HashMap();
        for (ItemStruct item : getItemStructs(auctionId))
        {
            // Two items with the same name leave the later one in the map.
            map.put(item.getName(), item);
        }
        return map;
    }

    /**
     * The event of the code in the session's organization, null when there is none.
     */
    public AuctionStruct getAuction(String auctionCode) throws EPASSApplicationException
    {
        // Asked of the service on every call, since nothing is kept by code; a found event is then
        // kept by its id for later reads.
        AuctionStruct auction = ServiceManager.getAuctionDataService().findAuctionByCode(session, auctionCode, session.getOrganizationKey().getID());
        if (auction != null)
        {
            updateAuctionCache(auction);
        }
        return auction;
    }

    /**
     * Keeps the event as the import just saved it.
     */
    public void updateAuctionCache(AuctionStruct auction)
    {
        // Replaces the entry under the event's id; the kept line items of the event are not
        // touched.
        auctions.put(auction.getId(), auction);
    }

    public void setCurrentProcessedAuction(AuctionStruct auction)
    {
        currentProcessedAuction = auction;
    }

    /**
     * Keeps the event's line items as the import just saved them.
     */
    public void updateAuctionItems(Integer auctionId, ArrayList auctionItems)
    {
        // Replaces the kept line items outright; each element of the list must be an ItemStruct,
        // or the copy into the array fails.
        items.put(auctionId, (ItemStruct[]) auctionItems.toArray(new ItemStruct[auctionItems.size()]));
    }

    /**
     * The event's line items by id.
     */
    public Map getMapByIdItems(Integer auctionId) throws EPASSApplicationException
    {
        return mapBy(getItemStructs(auctionId), "id");
    }

    /**
     * The structs by the value of the attribute; of two with the same value the later one stays.
     */
    public Map mapBy(WrapperObjectStruct[] structs, String attribute)
    {
        Map map = new HashMap();
        // A null array gives an empty map rather than failing.
        for (int i = 0; structs != null && i < structs.length; i++)
        {
            map.put(structs[i].getAttribute(attribute), structs[i]);
        }
        return map;
    }

    public AuctionPolicyStruct getAuctionPolicy(Integer auctionId) throws EPASSApplicationException
    {
        // Not kept: each call asks the service.
        return ServiceManager.getAuctionDataService().getAuctionPolicy(session, new AuctionKeyImpl(auctionId));
    }

    /**
     * The incumbent organizations of the event's line items: for each item key, the keys of its
     * incumbents.
     */
    public Map getAuctionIncumbents(Integer auctionId) throws EPASSApplicationException
    {
        // The service is called once for each line item on every call, so an event with 50 line
        // items costs 50 calls.
        Map map = new HashMap();
        for (ItemStruct item : getItemStructs(auctionId))
        {
            ItemKeyImpl itemKey = new ItemKeyImpl(item.getId());
            map.put(itemKey, ServiceManager.getAuctionDataService().getOrganizationKeysLinkedToItem(session, itemKey,
                    OrganizationItemLinkStatus.INCUMBENT_LINKED));
        }
        return map;
    }

    /**
     * The side the user takes part in the event on.
     */
    public Integer getParticipantSide(Integer auctionId, Integer userId) throws EPASSApplicationException
    {
        // Not kept: each call asks the service.
        return ServiceManager.getAuctionWorkflowService().getParticipantSide(session, new BusinessUserKeyImpl(userId), new AuctionKeyImpl(auctionId));
    }

    // attribute definitions

    private List<EPASSAttributeDefStruct> getDefList(String key, EPASSAttributeDefStruct[] found)
    {
        // A null answer becomes an empty list, and the list is stored as it is, so the add methods
        // can append to the very list later reads return.
        List<EPASSAttributeDefStruct> list = new ArrayList<EPASSAttributeDefStruct>();
        if (found != null)
        {
            list.addAll(Arrays.asList(found));
        }
        defs.put(key, list);
        return list;
    }

    private static EPASSAttributeDefStruct[] toArray(List<EPASSAttributeDefStruct> list)
    {
        // Gives a new array on each call, so changing it does not alter the kept list.
        return list.toArray(new EPASSAttributeDefStruct[list.size()]);
    }

    private static Map<String, EPASSAttributeDefStruct> toMap(EPASSAttributeDefStruct[] xads, boolean isByName)
    {
        Map<String, EPASSAttributeDefStruct> map = new HashMap<String, EPASSAttributeDefStruct>();
        for (EPASSAttributeDefStruct xad : xads)
        {
            // When two definitions share a name or code, the later one in the array stays in the
            // map.
            map.put(isByName ? xad.getName() : xad.getCode(), xad);
        }
        return map;
    }

    /**
     * The event's line item definitions.
     */
    public EPASSAttributeDefStruct[] getItemAttributeDefs(Integer auctionId) throws EPASSApplicationException
    {
        // Keyed by the event alone, apart from the definitions kept by event, type and category.
        String key = "item/" + auctionId;
        List<EPASSAttributeDefStruct> list = defs.get(key);
        if (list == null)
        {
            list = getDefList(key, ServiceManager.getAuctionDataService().getItemAttributeDefs(session, new AuctionKeyImpl(auctionId)));
        }
        return toArray(list);
    }

    /**
     * The line item definitions of the event for items of the category; the event's type keeps
     * the definitions of events of different types apart.
     */
    public EPASSAttributeDefStruct[] getItemAttributeDefs(Integer auctionId, Integer auctionType, Integer categoryId)
            throws EPASSApplicationException
    {
        // A missing category stays in the key as the text "null" and is passed to the service as a
        // null key: event 7, type 2 and no category give "item/7/2/null".
        String key = "item/" + auctionId + "/" + auctionType + "/" + categoryId;
        List<EPASSAttributeDefStruct> list = defs.get(key);
        if (list == null)
        {
            list = getDefList(key, ServiceManager.getAuctionDataService().getItemAttributeDefs(session, new AuctionKeyImpl(auctionId),
                    categoryId == null ? null : new CategoryKeyImpl(categoryId)));
        }
        return toArray(list);
    }

    public void addItemDef(Integer auctionId, EPASSAttributeDefStruct xad) throws EPASSApplicationException
    {
        // Loading first makes sure the list exists under the key; without it the get below could
        // return null.
        getItemAttributeDefs(auctionId);
        defs.get("item/" + auctionId).add(xad);
    }

    public void addItemDef(Integer auctionId, Integer auctionType, Integer categoryId, EPASSAttributeDefStruct xad)
            throws EPASSApplicationException
    {
        // Loads first so the list for this event, type and category exists before appending.
        getItemAttributeDefs(auctionId, auctionType, categoryId);
        defs.get("item/" + auctionId + "/" + auctionType + "/" + categoryId).add(xad);
    }

    public Map getMapIIADefs(Integer auctionId, boolean isByName) throws EPASSApplicationException
    {
        return toMap(getItemAttributeDefs(auctionId), isByName);
    }

    public Map getMapIIADefs(Integer auctionId, Integer auctionType, Integer categoryId, boolean isByName) throws EPASSApplicationException
    {
        return toMap(getItemAttributeDefs(auctionId, auctionType, categoryId), isByName);
    }

    public Map getMapByCodeIIAs(Integer auctionId) throws EPASSApplicationException
    {
        // Gives the same map as getMapIIADefs with isByName false.
        return toMap(getItemAttributeDefs(auctionId), false);
    }

    public Map<String, EPASSAttributeDefStruct> getMapByNameIIAs(Integer auctionId, Integer auctionType, Integer categoryId)
            throws EPASSApplicationException
    {
        return toMap(getItemAttributeDefs(auctionId, auctionType, categoryId), true);
    }

    /**
     * The line item definitions the event took from its categories.
     */
    public EPASSAttributeDefStruct[] getItemCatAttributeDefs(Integer auctionId) throws EPASSApplicationException
    {
        // Kept under its own key, separate from the event's own line item definitions.
        String key = "itemCat/" + auctionId;
        List<EPASSAttributeDefStruct> list = defs.get(key);
        if (list == null)
        {
            list = getDefList(key, ServiceManager.getAuctionDataService().getItemCatAttributeDefs(session, new AuctionKeyImpl(auctionId)));
        }
        return toArray(list);
    }

    public Map getMapCatIIADefs(Integer auctionId, boolean isByName) throws EPASSApplicationException
    {
        return toMap(getItemCatAttributeDefs(auctionId), isByName);
    }

    /**
     * Whether the definitions of the category were already copied onto the event.
     */
    public boolean haveCopiedCategoryIAs(Integer auctionId, Integer categoryId)
    {
        // True only after addCopiedCategoryId was called for the same pair during this import or
        // export.
        return copiedCategoryIds.contains(auctionId + "/" + categoryId);
    }

    public void addCopiedCategoryId(Integer auctionId, Integer categoryId)
    {
        copiedCategoryIds.add(auctionId + "/" + categoryId);
        // Dropping the category definitions makes the next getItemCatAttributeDefs read them again
        // and see the ones just copied; the "item/" entries stay as they are.
        defs.remove("itemCat/" + auctionId);
    }

    /**
     * The event's bid definitions.
     */
    public EPASSAttributeDefStruct[] getBidAttributeDefs(Integer auctionId) throws EPASSApplicationException
    {
        String key = "bid/" + auctionId;
        List<EPASSAttributeDefStruct> list = defs.get(key);
        if (list == null)
        {
            // The service is asked with a null third argument, and the answer is kept under the
            // event alone.
            list = getDefList(key, ServiceManager.getAuctionDataService().getBidAttributeDefs(session, new AuctionKeyImpl(auctionId), null));
        }
        return toArray(list);
    }

    public void addBidDef(Integer auctionId, EPASSAttributeDefStruct xad) throws EPASSApplicationException
    {
        // Loads first so the list exists under "bid/<event>" before appending.
        getBidAttributeDefs(auctionId);
        defs.get("bid/" + auctionId).add(xad);
    }

    public Map getMapIBADefs(Integer auctionId, boolean isByName) throws EPASSApplicationException
    {
        return toMap(getBidAttributeDefs(auctionId), isByName);
    }

    public Map getMapByCodeIBAs(Integer auctionId) throws EPASSApplicationException
    {
        return toMap(getBidAttributeDefs(auctionId), false);
    }

    /**
     * The bid definitions of each line item of the event as the supplier sees them: a collection
     * for each item key.
     */
    public Map getBidAttributeDefsForItems(Integer auctionId, Integer supplierId) throws EPASSApplicationException
    {
        // The item keys come from the kept line items, while the answer itself is not kept and is
        // asked for on every call.
        List itemKeys = new ArrayList();
        for (ItemStruct item : getItemStructs(auctionId))
        {
            itemKeys.add(new ItemKeyImpl(item.getId()));
        }
        return ServiceManager.getAuctionDataService().getBidAttributeDefsForItems(session, new AuctionKeyImpl(auctionId), itemKeys, supplierId);
    }

    /**
     * The line items the bid definition is linked to.
     */
    public ItemStruct[] getItemsLinkedToIBA(Integer attributeDefId) throws EPASSApplicationException
    {
        // Not kept: each call asks the service.
        return ServiceManager.getAuctionDataService().getAllItemsForBidAttributeDef(session, new EPASSAttributeDefKeyImpl(attributeDefId));
    }

    // questionnaires

    public QuestionnaireStruct[] getQuestionnaireStructs(Integer auctionId) throws EPASSApplicationException
    {
        if (!questionnaires.containsKey(auctionId))
        {
            // A null answer is kept too, since the check is on the key rather than on the value.
            questionnaires.put(auctionId, IntegrationUtil.getQuestionnaireStructs(session, auctionId));
        }
        return questionnaires.get(auctionId);
    }

    /**
     * Forgets the event's questionnaires after the import changed them.
     */
    public void updateAuctionQuestionnaires(Integer auctionId)
    {
        // Only the questionnaires are dropped; questions kept by questionnaire id stay as they
        // were.
        questionnaires.remove(auctionId);
    }

    public Map getMapByNameQuestionnaires(Integer auctionId) throws EPASSApplicationException
    {
        // Two questionnaires with the same name leave the later one in the map.
        return mapBy(getQuestionnaireStructs(auctionId), "name");
    }

    public QuestionStruct[] getQuestionStructs(Integer questionnaireId) throws EPASSApplicationException
    {
        if (!questions.containsKey(questionnaireId))
        {
            // Kept by questionnaire id, read once through the integration utility.
            questions.put(questionnaireId, IntegrationUtil.getQuestionStructs(session, questionnaireId));
        }
        return questions.get(questionnaireId);
    }

    public Map getMapByIdQuestions(Integer questionnaireId) throws EPASSApplicationException
    {
        return mapBy(getQuestionStructs(questionnaireId), "id");
    }

    /**
     * The questionnaire's questions by their text as the user reads it.
     */
    public Map getMapByTextQuestions(Integer questionnaireId, EPASSLocalization localization) throws EPASSApplicationException
    {
        Map map = new HashMap();
        for (QuestionStruct question : getQuestionStructs(questionnaireId))
        {
            // Uses the questionText attribute and falls back to the name when it is null; the text
            // is then converted to the user's language, and a question with no text is kept under
            // a null key.
            Object text = question.getAttribute("questionText") != null ? question.getAttribute("questionText") : question.getName();
            map.put(text == null ? null : localization.convertLiteral(text.toString()), question);
        }
        return map;
    }

    public BidStruct[] getQuestionnaireResponseHeaders(Integer questionnaireId) throws EPASSApplicationException
    {
        // Drafts are left out.
        return getQuestionnaireResponseHeaders(questionnaireId, false);
    }

    /**
     * The response headers given to the questionnaire, drafts too when asked for.
     */
    public BidStruct[] getQuestionnaireResponseHeaders(Integer questionnaireId, boolean includeDrafts) throws EPASSApplicationException
    {
        // Passes no user list, so the headers are not narrowed to particular users here.
        return findResponseHeaders(questionnaireId, null, includeDrafts);
    }

    /**
     * The response headers the session's user gave to the questionnaire.
     */
    public BidStruct[] getQuestionnaireResponseHeadersAsRespondentOnly(Integer questionnaireId) throws EPASSApplicationException
    {
        // Narrows the read to the session's user by passing a one-element list with that user's
        // id.
        return findResponseHeaders(questionnaireId, Collections.singletonList(session.getBusinessUserKey().getID()), false);
    }

    private BidStruct[] findResponseHeaders(Integer questionnaireId, Collection userIds, boolean includeDrafts) throws EPASSApplicationException
    {
        return IntegrationUtil.getQuestionnaireResponseHeaders(questionnaireId, userIds, includeDrafts);
    }

    // bids

    public BidStruct getBidStruct(Integer auctionId, Integer bidId) throws EPASSApplicationException
    {
        // Not kept: each call reads the bid from the bidding service.
        return ServiceManager.getBiddingService().getBid(session, new BidKeyImpl(bidId));
    }

    /**
     * The event's bids the session's user may read (not the responses to its questionnaires).
     */
    public BidStruct[] getBidStructs(Integer auctionId, Boolean filter) throws EPASSApplicationException
    {
        // The filter is part of the key, so event 7 gives separate entries "7/true" and "7/false".
        String key = auctionId + "/" + filter;
        if (!bids.containsKey(key))
        {
            bids.put(key, withoutResponses(ServiceManager.getBiddingService().getAllBids(session, new AuctionKeyImpl(auctionId))));
        }
        return bids.get(key);
    }

    /**
     * The event's bids and the user's drafts, for bid templates.
     */
    public BidStruct[] getBidStructs(Integer auctionId, Boolean filter, String template) throws EPASSApplicationException
    {
        String key = auctionId + "/" + filter + "/" + template;
        if (!bids.containsKey(key))
        {
            // Here the filter is passed to the service, and the template is part of the key only.
            bids.put(key, withoutResponses(ServiceManager.getBiddingService().getAllBidsAndDrafts(session, new AuctionKeyImpl(auctionId), filter)));
        }
        return bids.get(key);
    }

    private static BidStruct[] withoutResponses(BidStruct[] bids)
    {
        List<BidStruct> result = new ArrayList<BidStruct>();
        for (int i = 0; bids != null && i < bids.length; i++)
        {
            // Questionnaire responses and their headers are removed; a null array from the service
            // gives an empty one.
            if (!BidType.RESPONSE.equals(bids[i].getBidType()) && !BidType.RESPONSE_HEADER.equals(bids[i].getBidType()))
            {
                result.add(bids[i]);
            }
        }
        return result.toArray(new BidStruct[result.size()]);
    }
}
