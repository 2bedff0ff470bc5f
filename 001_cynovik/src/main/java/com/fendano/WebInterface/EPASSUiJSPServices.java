package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelectTabs;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.lang.reflect.Array;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helpers the pages share: the trees of their lists (levels, order, the expanded nodes), the icon
 * counts and check boxes of list rows, the tabs of event pages, image buttons and the titles and
 * captions that follow the kind of event in context.
 */
public class EPASSUiJSPServices {

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    public static final String EPASS_LIST_ITEM_SHOW_SECTION = "epass.list_item.show_section";

    /** The setting ItemListPageProcessor reads for the tab an RFP's item list opens on. */
    private static final String EPASS_ITEM_LIST_DEFAULT_RFP_TAB = "epass.item_list.default.rfp_tab";

    // the scopes of the sequence editors (item_sequence_editor.jsp, generic_sequence_editor.jsp,
    // task_sequence_editor.jsp), the values of their sequence_editor_scope parameter

    public static final Integer SEQUENCE_EDITOR_SCOPE_ITEM = Integer.valueOf(0);
    public static final Integer SEQUENCE_EDITOR_SCOPE_LOT = Integer.valueOf(4);
    public static final Integer SEQUENCE_EDITOR_SCOPE_QUESTIONNAIRE = Integer.valueOf(5);
    public static final Integer SEQUENCE_EDITOR_SCOPE_STANDARD_AUCTION_ITEM = Integer.valueOf(6);
    public static final Integer SEQUENCE_EDITOR_SCOPE_TASK = Integer.valueOf(7);

    // the modes of the item list of an event (ItemListPageProcessor), the values of its PAGE_MODE

    private static final int QUESTIONNAIRE_MODE = 0;
    private static final int ITEM_MODE = 1;
    private static final int MULTIBID_MODE = 2;
    private static final int ALLBIDS_MODE = 3;

    private static final String PAGE_MODE = "PAGE_MODE";

    /** The request field and session key of the RFP tab of the visibility wizard page. */
    private static final String RFP_TAB_FIELD = "rfp_tab";
    private static final String RFP_PAGE_MODE = "RFP_PAGE_MODE";

    /** The request field a tree's expanded nodes travel in, joined with "|". */
    public static final String EXPANDED = "expanded";

    /** The level of a row in its tree (1 for a row without a parent), set by assignLevel. */
    public static final String LEVEL = "level";

    /** The link that opens or closes a parent row of a tree built on the server. */
    public static final String TREE_LINK = "treeLink";

    private static final String TITLE_IMAGE_PATH = "img/title/rfqs/";

    private static final String BUTTON_PATH = "img/btns/up/";

    /**
     * @return whether the text holds something (StringUtility.isEmpty).
     */
    public static boolean stringNotEmpty(String text) {
        return !StringUtility.isEmpty(text);
    }

    public static boolean isValidInteger(String text) {
        if (StringUtility.isEmpty(text)) {
            return false;
        }
        try {
            Integer.parseInt(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * @return whether the lists of items show the lot (section) of each item
     */
    public static boolean isSectionDisplayed() {
        return EPASSConfig.getInstance().getBooleanParameter(EPASS_LIST_ITEM_SHOW_SECTION, true);
    }

    // the kind of event a page is about

    /**
     * @return the event the user works on, or null
     */
    private static AuctionStruct contextEvent(EPASSReferences ref, Integer auctionId) throws EPASSApplicationException {
        Integer id = auctionId != null ? auctionId : ref.userDataContext == null ? null : ref.userDataContext.getRfqId();
        return id == null ? null : ServiceManager.getAuctionDataService().getAuction(ref.sessionService, new AuctionKeyImpl(id));
    }

    /**
     * @return "survey" for a buyer's survey, "rfp", "rfi", or the default for the other events
     */
    private static String eventKind(AuctionStruct auction, String defaultKind) {
        if (auction == null) {
            return defaultKind;
        }
        if (auction.isBuyerRFI()) {
            return "survey";
        }
        if (auction.isRFP()) {
            return "rfp";
        }
        if (auction.isRFI()) {
            return "rfi";
        }
        return defaultKind;
    }

    /**
     * The title image of a page whose picture follows the kind of the event in context: the file
     * named for the kind (rfx, rfi, rfp or survey) in the title images of events.
     *
     * @param imageType the kind of image (ImageType); response pages (TITLE_RFX) name their file
     *        by the view, the others give it
     * @param swap whether the image follows the event in context; else it is the rfx one
     * @param view for a response page: 1 the response viewed, 2 edited, 6 created; -1 or null for
     *        the file given, or the response edited when none is
     */
    public static String getSwappableImage(EPASSReferences ref, String fileName, String imageType, boolean swap, Integer view)
            throws EPASSApplicationException, RemoteException {
        String name = fileName;
        if (name == null) {
            int v = view == null ? -1 : view.intValue();
            name = v == 1 ? "view_response.gif" : v == 6 ? "create_response.gif" : "edit_response.gif";
        }
        String kind = swap ? eventKind(contextEvent(ref, null), "rfx") : "rfx";
        return TITLE_IMAGE_PATH + kind + "_" + name;
    }

    public static String getSwappableImage(EPASSReferences ref, String imageType, boolean swap, Integer view) throws EPASSApplicationException, RemoteException {
        return getSwappableImage(ref, null, imageType, swap, view);
    }

    public static String getSwappableImage(EPASSReferences ref, String imageType) throws EPASSApplicationException, RemoteException {
        return getSwappableImage(ref, null, imageType, true, null);
    }

    /**
     * The literal key of a caption that follows the kind of event: the prefix followed by rfq,
     * rfi, rfp or survey.
     *
     * @param swap whether the caption follows the event; else it is the rfq one
     * @param auctionId the event, or null for the one in context
     */
    public static String getSwappableButtonCaption(EPASSReferences ref, String keyPrefix, String imageType, boolean swap, Integer auctionId)
            throws EPASSApplicationException {
        return keyPrefix + (swap ? eventKind(contextEvent(ref, auctionId), "rfq") : "rfq");
    }

    // buttons and headers

    /**
     * An image button running the script when clicked (its over image when the file is an _up
     * one).
     */
    public static String makeButton(EPASSReferences ref, String script, boolean disabled, String imageSrc, String tooltip) {
        return makeButton(ref, script, "onClick", disabled, imageSrc, tooltip);
    }

    /**
     * @param event the event of the image that runs the script, onClick for instance
     */
    public static String makeButton(EPASSReferences ref, String script, String event, boolean disabled, String imageSrc, String tooltip) {
        return makeButton(ref, script, event, disabled, imageSrc, tooltip, null, null);
    }

    /**
     * @param helpMessage the tutorial's bubble text on the image (its help_msg), or null
     * @param imageName the name and id of the image, or null
     */
    public static String makeButton(EPASSReferences ref, String script, String event, boolean disabled, String imageSrc, String tooltip,
            String helpMessage, String imageName) {
        EPASSImageControl button = new EPASSImageControl(imageSrc, null, tooltip);
        if (script != null) {
            button.setAttribute(event == null ? "ONCLICK" : event.toUpperCase(), script);
        }
        if (helpMessage != null) {
            button.setAttribute("help_msg", helpMessage);
        }
        if (imageName != null) {
            button.setImageName(imageName);
            button.setAttribute("ID", imageName);
        }
        button.setRolloverName("AUTO");
        button.setEnabled(!disabled);
        return button.toString();
    }

    /**
     * The button that empties a field, set apart from what precedes it.
     */
    public static String getClearButton(EPASSReferences ref, String script, String tooltip) {
        return "&nbsp;&nbsp;&nbsp;&nbsp;" + makeButton(ref, script, false, ref.getUserPath() + BUTTON_PATH + "clear_icon_up.gif", tooltip);
    }

    /**
     * The heading row of a part of a page that the user hides and shows: the plus or minus image
     * running the script, then the title.
     *
     * @param collapsed whether the part is hidden now
     * @param cssClass the class of the heading cell
     */
    public static String createHidingRowHeader(EPASSReferences ref, boolean collapsed, String script, String tooltip, String title,
            String cssClass) {
        String tip = tooltip == null ? "" : EPASSQPrettyBase.escapeForXSS(tooltip);
        return new StringBuilder("<TR><TD CLASS=\"").append(cssClass).append("\" NOWRAP>")
                .append("<A HREF=\"javascript:void 0\" ONCLICK=\"").append(script == null ? "" : script.replace("\"", "&quot;"))
                .append("; return false;\" TITLE=\"").append(tip).append("\"><IMG SRC=\"").append(ref.getUserPath()).append("img/")
                .append(collapsed ? "plus.gif" : "minus.gif").append("\" BORDER=\"0\" ALT=\"").append(tip).append("\"></A>&nbsp;")
                .append(title == null ? "" : title).append("</TD></TR>").toString();
    }

    // tabs of the pages of events

    /**
     * The tabs of the item list of an event for its bidder: the items, and the page that bids on
     * several items at once when the event allows it.
     */
    public static EPASSHTMLFilterSelectTabs getSupplierTabSet(EPASSReferences ref, boolean multiBid, AuctionStruct auction)
            throws EPASSApplicationException {
        return getSupplierTabSet(ref, multiBid, auction, null);
    }

    /**
     * @param preUrlJS the condition a script puts before leaving the page ("if(...) "), or null
     */
    public static EPASSHTMLFilterSelectTabs getSupplierTabSet(EPASSReferences ref, boolean multiBid, AuctionStruct auction, String preUrlJS)
            throws EPASSApplicationException {
        List<EPASSAttribute> tabs = new ArrayList<EPASSAttribute>();
        Map<Integer, String> pages = new LinkedHashMap<Integer, String>();
        tabs.add(new EPASSAttribute(ref.convertLiteral("form.listItem.title.item"), Integer.valueOf(ITEM_MODE)));
        pages.put(Integer.valueOf(ITEM_MODE), "list_item.jsp");
        if (multiBid) {
            tabs.add(new EPASSAttribute(ref.convertLiteral("epass.list_quick_bid.title"), Integer.valueOf(MULTIBID_MODE)));
            pages.put(Integer.valueOf(MULTIBID_MODE), "list_quick_bid.jsp");
        }
        return pageModeTabs(ref, tabs, pages, ITEM_MODE, preUrlJS);
    }

    /**
     * The tabs of the pages of an RFP for its host: its questionnaires, its items and all its bids.
     */
    public static EPASSHTMLFilterSelectTabs getBuyerRFPTabSet(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        List<EPASSAttribute> tabs = new ArrayList<EPASSAttribute>();
        Map<Integer, String> pages = new LinkedHashMap<Integer, String>();
        tabs.add(new EPASSAttribute(ref.convertLiteral("form.listItem.title.questionnaires"), Integer.valueOf(QUESTIONNAIRE_MODE)));
        pages.put(Integer.valueOf(QUESTIONNAIRE_MODE), "list_item.jsp");
        tabs.add(new EPASSAttribute(ref.convertLiteral("form.listItem.title.item"), Integer.valueOf(ITEM_MODE)));
        pages.put(Integer.valueOf(ITEM_MODE), "list_item.jsp");
        tabs.add(new EPASSAttribute(ref.convertLiteral("form.listBidReverse.title.all_rfq_bids"), Integer.valueOf(ALLBIDS_MODE)));
        pages.put(Integer.valueOf(ALLBIDS_MODE), "list_bids_pivot.jsp");
        return pageModeTabs(ref, tabs, pages, defaultRFPTab(), null);
    }

    private static EPASSHTMLFilterSelectTabs pageModeTabs(EPASSReferences ref, List<EPASSAttribute> tabs, Map<Integer, String> pages,
            int defaultMode, String preUrlJS) {
        EPASSHTMLFilterSelectTabs filter = new EPASSHTMLFilterSelectTabs(ref.req, "actionbar_form", PAGE_MODE, tabs,
                Integer.valueOf(defaultMode), ref.getUserPath() + "list_item.jsp", PAGE_MODE);
        HashMap<Integer, String> scripts = new HashMap<Integer, String>();
        for (Map.Entry<Integer, String> page : pages.entrySet()) {
            String url = ref.getUserPath() + page.getValue() + "?" + PAGE_MODE + "=" + page.getKey();
            scripts.put(page.getKey(), (preUrlJS == null ? "" : preUrlJS) + "location.href='" + url + "'");
        }
        filter.setAltJSFunctionMap(scripts);
        return filter;
    }

    private static int defaultRFPTab() {
        return EPASSConfig.getInstance().getIntParameter(EPASS_ITEM_LIST_DEFAULT_RFP_TAB, ITEM_MODE);
    }

    /**
     * @return the tab of an RFP page the user is on: 0 its questionnaires, 1 its items
     */
    public static int getRFPPageMode(EPASSReferences ref) {
        EPASSHTMLFilterSelect filter = new EPASSHTMLFilterSelect(ref.req, "visibilityForm", RFP_TAB_FIELD, null,
                Integer.valueOf(defaultRFPTab()), "", RFP_PAGE_MODE);
        Integer mode = filter.getFilterValue();
        return mode == null ? defaultRFPTab() : mode.intValue();
    }

    // the sequence editors

    private static String sequenceEditorFamily(Integer scope) {
        if (SEQUENCE_EDITOR_SCOPE_TASK.equals(scope)) {
            return "form.taskSequenceEditor.";
        }
        if (SEQUENCE_EDITOR_SCOPE_LOT.equals(scope)) {
            return "form.lotSequenceEditor.";
        }
        if (SEQUENCE_EDITOR_SCOPE_QUESTIONNAIRE.equals(scope)) {
            return "form.questionnaireSequenceEditor.";
        }
        return "form.itemSequenceEditor.";
    }

    /**
     * @param scope SEQUENCE_EDITOR_SCOPE_*
     */
    public static String buildSequenceEditorHeading(EPASSReferences ref, Integer scope) throws EPASSApplicationException {
        return ref.convertLiteral(sequenceEditorFamily(scope) + "heading");
    }

    public static String buildSequenceEditorInstruction(EPASSReferences ref, Integer scope) throws EPASSApplicationException {
        return ref.convertLiteral(sequenceEditorFamily(scope) + "instruction");
    }

    /**
     * The instruction for the items of an event; the items of a staggered event close in their
     * sequence, which the instruction says.
     */
    public static String buildSequenceEditorInstruction(EPASSReferences ref, Integer scope, AuctionStruct auction)
            throws EPASSApplicationException {
        if (auction != null && auction.isStaggeredAuction()) {
            return ref.convertLiteral(sequenceEditorFamily(scope) + "instruction_staggered");
        }
        return buildSequenceEditorInstruction(ref, scope);
    }

    // trees of rows

    /**
     * @return the id of the parent row of the row: the parent item, bid or task, or the parent
     *         attribute of other rows
     */
    private static Object parentOf(WrapperObjectStruct row) {
        if (row instanceof ItemStruct) {
            return ((ItemStruct) row).getParentItem();
        }
        if (row instanceof BidStruct) {
            return ((BidStruct) row).getParentBid();
        }
        if (row instanceof WorkflowTaskStruct) {
            return row.getAttribute(WorkflowTaskStruct.PARENTTASKID);
        }
        return row.getAttribute("parent");
    }

    private static String key(Object id) {
        return id == null ? null : id.toString();
    }

    /**
     * The rows by the id of their parent (null for the rows whose parent is not among them), each
     * in the order of the rows.
     */
    private static Map<String, List<WrapperObjectStruct>> children(WrapperObjectStruct[] rows) {
        Set<String> ids = new HashSet<String>();
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] != null) {
                ids.add(key(rows[i].getId()));
            }
        }
        Map<String, List<WrapperObjectStruct>> children = new HashMap<String, List<WrapperObjectStruct>>();
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] == null) {
                continue;
            }
            String parent = key(parentOf(rows[i]));
            if (parent != null && !ids.contains(parent)) {
                parent = null;
            }
            List<WrapperObjectStruct> list = children.get(parent);
            if (list == null) {
                children.put(parent, list = new ArrayList<WrapperObjectStruct>());
            }
            list.add(rows[i]);
        }
        return children;
    }

    private static void walk(Map<String, List<WrapperObjectStruct>> children, String parent, int level, Set<String> expanded,
            List<WrapperObjectStruct> out, Set<String> seen) {
        List<WrapperObjectStruct> list = children.get(parent);
        if (list == null) {
            return;
        }
        for (WrapperObjectStruct row : list) {
            String id = key(row.getId());
            if (id != null && !seen.add(id)) {
                continue;
            }
            row.setAttribute(LEVEL, Integer.valueOf(level));
            out.add(row);
            if (id != null && (expanded == null || expanded.contains(id))) {
                walk(children, id, level + 1, expanded, out, seen);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T[] sameType(T[] rows, List<? extends WrapperObjectStruct> list) {
        T[] result = (T[]) Array.newInstance(rows.getClass().getComponentType(), list.size());
        return list.toArray(result);
    }

    /**
     * @return the rows in the order of their tree: each row followed by its children, the rows in
     *         their order among their siblings, with their level set
     */
    public static <T extends WrapperObjectStruct> T[] buildTableModelTreeArray(EPASSReferences ref, T[] rows) {
        if (rows == null || rows.length == 0) {
            return rows;
        }
        List<WrapperObjectStruct> out = new ArrayList<WrapperObjectStruct>(rows.length);
        walk(children(rows), null, 1, null, out, new HashSet<String>());
        return sameType(rows, out);
    }

    /**
     * The rows of a tree the server shows: in the order of their tree, with the children of the
     * rows the user has not opened left out; each row with children gets the link (TREE_LINK)
     * that opens or closes it on the page.
     *
     * @param additionalParams the page's own parameters the link carries
     * @param pageName the page of the tree
     */
    public static ItemStruct[] buildTableModelTreeArray(EPASSReferences ref, ItemStruct[] rows, String additionalParams, String pageName) {
        if (rows == null || rows.length == 0) {
            return rows;
        }
        Set<String> expanded = getExpandedSet(ref);
        if (expanded == null) {
            expanded = new HashSet<String>();
        }
        String open = ref.req.getParameter("open_node");
        String close = ref.req.getParameter("close_node");
        if (!StringUtility.isEmpty(open)) {
            expanded.add(open);
        }
        if (!StringUtility.isEmpty(close)) {
            expanded.remove(close);
        }
        Map<String, List<WrapperObjectStruct>> children = children(rows);
        List<WrapperObjectStruct> out = new ArrayList<WrapperObjectStruct>(rows.length);
        walk(children, null, 1, expanded, out, new HashSet<String>());
        for (WrapperObjectStruct row : out) {
            String id = key(row.getId());
            if (id != null && children.containsKey(id)) {
                Set<String> after = new LinkedHashSet<String>(expanded);
                String node = expanded.contains(id) ? "close_node" : "open_node";
                if (expanded.contains(id)) {
                    after.remove(id);
                }
                row.setAttribute(TREE_LINK, ref.getUserPath() + pageName + "?" + node + "=" + id + "&" + makeExpandedString(after)
                        + (StringUtility.isEmpty(additionalParams) ? "" : "&" + additionalParams));
            }
        }
        return sameType(rows, out);
    }

    /**
     * Sets the level of each row in its tree (LEVEL, 1 for a row without a parent among them).
     *
     * @return the rows, in their order
     */
    public static <T extends WrapperObjectStruct> T[] assignLevel(EPASSReferences ref, T[] rows) {
        if (rows == null) {
            return rows;
        }
        Map<String, WrapperObjectStruct> byId = new HashMap<String, WrapperObjectStruct>();
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] != null && rows[i].getId() != null) {
                byId.put(key(rows[i].getId()), rows[i]);
            }
        }
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] == null) {
                continue;
            }
            int level = 1;
            Set<String> seen = new HashSet<String>();
            WrapperObjectStruct row = rows[i];
            String parent = key(parentOf(row));
            while (parent != null && byId.containsKey(parent) && seen.add(parent)) {
                level++;
                parent = key(parentOf(byId.get(parent)));
            }
            rows[i].setAttribute(LEVEL, Integer.valueOf(level));
        }
        return rows;
    }

    /**
     * The items of an event in the order of its lists: by the sequence of their lot, then by their
     * own sequence, each item followed by its children.
     */
    public static ItemStruct[] sortItems(EPASSReferences ref, AuctionStruct auction, ItemStruct[] items) {
        if (items == null || items.length < 2) {
            return items;
        }
        ItemStruct[] sorted = items.clone();
        Arrays.sort(sorted, new Comparator<ItemStruct>() {
            public int compare(ItemStruct a, ItemStruct b) {
                int c = compareValues(a.getAttribute("requistionSeqNo"), b.getAttribute("requistionSeqNo"));
                if (c == 0) {
                    c = compareValues(a.getSequenceNumber(), b.getSequenceNumber());
                }
                return c != 0 ? c : compareValues(a.getId(), b.getId());
            }
        });
        return buildTableModelTreeArray(ref, sorted);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }

    // the expanded nodes of a tree

    /**
     * @return the ids of the nodes the request keeps open (EXPANDED), or an empty array
     */
    public static String[] getExpandedList(EPASSReferences ref) {
        Set<String> expanded = getExpandedSet(ref);
        return expanded == null ? new String[0] : expanded.toArray(new String[expanded.size()]);
    }

    /**
     * @return the ids of the nodes the request keeps open (EXPANDED), or null when it names none
     */
    public static Set<String> getExpandedSet(EPASSReferences ref) {
        String value = ref.req == null ? null : ref.req.getParameter(EXPANDED);
        if (StringUtility.isEmpty(value)) {
            return null;
        }
        Set<String> expanded = new LinkedHashSet<String>();
        String[] ids = value.split("\\|");
        for (int i = 0; i < ids.length; i++) {
            if (ids[i].trim().length() > 0) {
                expanded.add(ids[i].trim());
            }
        }
        return expanded;
    }

    /**
     * @return the request parameter that keeps the nodes open: "expanded=4|9|"
     */
    public static String makeExpandedString(Collection expanded) {
        StringBuilder sb = new StringBuilder(EXPANDED).append("=");
        if (expanded != null) {
            for (Iterator it = expanded.iterator(); it.hasNext();) {
                Object id = it.next();
                if (id != null && id.toString().length() > 0) {
                    sb.append(id).append("|");
                }
            }
        }
        return sb.toString();
    }

    public static String makeExpandedString(String[] expanded) {
        return makeExpandedString(expanded == null ? null : Arrays.asList(expanded));
    }

    public static boolean isExpanded(String id, Collection expanded) {
        return id != null && expanded != null && expanded.contains(id);
    }

    // rows of lists

    /**
     * Sets the attachment count (attachmentCount) and the count of unread messages
     * (unreadMessageCount, and MESSAGE_ICON for the message icon column) of the rows that do not
     * have them yet: events, items (questionnaires and questions among them) and bids, and the
     * attachment count of messages.
     *
     * @return the rows
     */
    public static WrapperObjectStruct[] getCountsForIcons(EPASSReferences ref, WrapperObjectStruct[] rows) throws EPASSApplicationException {
        if (rows == null || rows.length == 0) {
            return rows;
        }
        Map<Integer, List<Integer>> idsByContext = new HashMap<Integer, List<Integer>>();
        for (int i = 0; i < rows.length; i++) {
            WrapperObjectStruct row = rows[i];
            if (row == null || row.getId() == null) {
                continue;
            }
            Integer owner = ownerType(row);
            if (owner != null && row.getAttribute(EPASSUiAttachmentServices.ATTACHMENT_COUNT) == null) {
                row.setAttribute(EPASSUiAttachmentServices.ATTACHMENT_COUNT, Integer.valueOf(
                        ServiceManager.getAttachmentService().findAttachmentsByOwner(ref.sessionService, null, owner, row.getId()).length));
            }
            Integer context = messageContext(row);
            if (context != null && row.getAttribute(ItemStruct.UNREADMESSAGECOUNT) == null) {
                List<Integer> ids = idsByContext.get(context);
                if (ids == null) {
                    idsByContext.put(context, ids = new ArrayList<Integer>());
                }
                ids.add(row.getId());
            }
        }
        for (Map.Entry<Integer, List<Integer>> context : idsByContext.entrySet()) {
            Map<Integer, Integer> counts = ServiceManager.getMessageService().findMessageCountsByContextAndIds(ref.sessionService,
                    context.getKey(), context.getValue(), true);
            for (int i = 0; i < rows.length; i++) {
                if (rows[i] != null && context.getKey().equals(messageContext(rows[i])) && context.getValue().contains(rows[i].getId())) {
                    Integer count = counts == null ? null : counts.get(rows[i].getId());
                    count = count == null ? Integer.valueOf(0) : count;
                    rows[i].setAttribute(ItemStruct.UNREADMESSAGECOUNT, count);
                    rows[i].setAttribute("MESSAGE_ICON", count);
                }
            }
        }
        return rows;
    }

    private static Integer ownerType(WrapperObjectStruct row) {
        if (row instanceof AuctionStruct) {
            return Misc.OWNER_AUCTION;
        }
        if (row instanceof ItemStruct || row instanceof QuestionnaireStruct) {
            return Misc.OWNER_ITEM;
        }
        if (row instanceof BidStruct) {
            return Misc.OWNER_BID;
        }
        if (row instanceof MessageStruct) {
            return Misc.OWNER_MESSAGE;
        }
        return null;
    }

    private static Integer messageContext(WrapperObjectStruct row) {
        if (row instanceof AuctionStruct) {
            return MessageContextType.AUCTION;
        }
        if (row instanceof ItemStruct || row instanceof QuestionnaireStruct) {
            return MessageContextType.ITEM;
        }
        if (row instanceof BidStruct) {
            return MessageContextType.BID;
        }
        return null;
    }

    /**
     * Marks the rows of an item tree that have no check box: the questions under their
     * questionnaire when the list is of questionnaires, else the items under their set or lot.
     *
     * @param questionnaires whether the list is of questionnaires and their questions
     * @return the items
     */
    public static ItemStruct[] setCheckboxAndFolderAttributes(EPASSReferences ref, ItemStruct[] items, boolean questionnaires) {
        if (items == null) {
            return items;
        }
        Set<Integer> parents = new HashSet<Integer>();
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].getParentItem() != null) {
                parents.add(items[i].getParentItem());
            }
        }
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) {
                continue;
            }
            boolean child = items[i].getParentItem() != null;
            items[i].setAttribute("isFolder", Boolean.valueOf(parents.contains(items[i].getId())));
            if (child) {
                items[i].setAttribute("no_cell_check_box", Boolean.TRUE);
            } else {
                items[i].removeAttribute("no_cell_check_box");
            }
        }
        return items;
    }

    /**
     * The items of a report of an event with the values it shows: the name of their lot, their
     * category and their state as the event's state makes it.
     *
     * @param prefix put before the names of the attributes written
     * @param auctionType the type of the event (AuctionType); the items of a sealed event are open
     *        while the event is
     * @param end the end of the event, or null
     * @param paused whether the event is paused; its open items show as pending
     * @return the items
     */
    public static ItemStruct[] formatItemAttributes(EPASSReferences ref, ItemStruct[] items, String prefix, Integer auctionType, Date end,
            boolean paused, AuctionStruct auction) throws EPASSApplicationException {
        if (items == null) {
            return items;
        }
        String p = prefix == null ? "" : prefix;
        boolean ended = end != null && end.before(new Date());
        for (int i = 0; i < items.length; i++) {
            ItemStruct item = items[i];
            if (item == null) {
                continue;
            }
            item.setAttribute(p + ItemStruct.REQUISITIONNAME, EPASSUiRFQServices.translateLotName(ref, item.getRequisitionName()));
            if (item.getAttribute("udaString1") == null) {
                item.setAttribute(p + "udaString1", item.getCategoryName());
            }
            Integer status = item.getStatus();
            boolean open = status == null || ItemStatus.OPEN.equals(status) || ItemStatus.CURRENT.equals(status)
                    || ItemStatus.EXTENDED.equals(status);
            String statusKey;
            if (AuctionType.SEALED.equals(auctionType) && !ended) {
                statusKey = paused ? "ItemStatus.Pending" : ItemStatus.getStatusName(ItemStatus.OPEN);
            } else if (open && paused) {
                statusKey = "ItemStatus.Pending";
            } else if (open && ended) {
                statusKey = ItemStatus.getStatusName(ItemStatus.CLOSED);
            } else {
                statusKey = ItemStatus.getStatusName(status);
            }
            item.setAttribute(p + "STATUS", ref.convertServicesLiteral(statusKey));
        }
        return items;
    }

    /**
     * @return the bids of the organization
     */
    public static BidStruct[] filterBidders(EPASSReferences ref, OrganizationKeyImpl organizationKey, BidStruct[] bids) {
        if (bids == null || organizationKey == null) {
            return bids;
        }
        List<BidStruct> own = new ArrayList<BidStruct>();
        for (int i = 0; i < bids.length; i++) {
            if (bids[i] != null && organizationKey.getID().equals(bids[i].getOrganizationId())) {
                own.add(bids[i]);
            }
        }
        return own.toArray(new BidStruct[own.size()]);
    }

    /**
     * The columns of a list the user may choose from, with their ids (the column manager).
     *
     * @param model the columns (EPASSTableColumnModel)
     * @param excludedIds the ids of the columns left out, or null
     * @param skipSelectionColumns whether the check box, radio button and spacer columns are left
     *        out
     */
    public static EPASSTableColumnModel[] getTableColumsWithIds(List model, String[] excludedIds, boolean skipSelectionColumns) {
        List<EPASSTableColumnModel> result = new ArrayList<EPASSTableColumnModel>();
        List<String> excluded = excludedIds == null ? new ArrayList<String>() : Arrays.asList(excludedIds);
        if (model != null) {
            for (Object o : model) {
                EPASSTableColumnModel column = (EPASSTableColumnModel) o;
                int type = column.getType();
                if (column.getColumnId() == null || column.getColumnId().length() == 0 || excluded.contains(column.getColumnId())) {
                    continue;
                }
                if (skipSelectionColumns && (type == 1 || type == 8 || type == 10)) {
                    continue;
                }
                result.add(column);
            }
        }
        return result.toArray(new EPASSTableColumnModel[result.size()]);
    }
}
