/*
 * Holds what one user is working on in the web pages as a single serializable, cloneable object
 * tied to a session id: the ids of the objects in context, menu and wizard settings, facts the
 * browser reported, and page flags. Ids are kept as nullable Integers and only turned into key
 * objects when a key getter is called, so an unset id gives a null key. Of the setters, only
 * setRfqId changes other fields: moving to another event drops the item, lot and bid ids that
 * belonged to the old one. Saved list searches sit in a map that clone copies, so a clone can save
 * its own searches without changing the original's map. The browser checks derive the Netscape
 * generation from the reported app name and the getElementById flag.
 */
package com.fendano.WebInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Constants.WizViewMode;
import com.melnenix.app.ojeu.common.struct.VOCCPVMap;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What a user works on in the web pages, kept in the session under "userDataContext": the ids of
 * the current event, item, lot, category, scenario, project, notice and so on (the context the
 * navigation sets and clears), the menu area shown, the browser the user has, and a few flags of
 * the pages. The keys are made from the ids as they are asked for.
 */
public class UserDataContext implements Serializable, Cloneable {

    /**
     * Fixed so that a serialized session can still be read back after fields are added or removed;
     * a different value would make sessions written earlier unreadable.
     */
    private static final long   serialVersionUID   = 1L;

    /** Marks a menu image that is really a page, as in "(JSP)detail_rfq_cap.jsp". */
    private static final String IMAGE_JSP_CODE     = "(JSP)";

    /**
     * Set only by the constructor; no method here changes it, so it names the same session for the
     * whole life of this object and of its clones.
     */
    private String              _epassSessionId;
    /**
     * _userId and _organizationId are filled together by updateInfo once someone is logged in, or
     * one at a time by their setters; getBusinessUserKey and getOrganizationKey build keys from
     * them.
     */
    private Integer             _userId;
    private Integer             _userId2;
    private Integer             _organizationId;
    /**
     * The event in context, changed through setRfqId so that the ids depending on it are cleared;
     * the ids ending in 2 (_rfqId2, _rfqItemId2, _projectId2, _userId2) are separate slots that
     * setRfqId leaves alone.
     */
    private Integer             _rfqId;
    private Integer             _rfqId2;
    private Integer             _rfiId;
    private Integer             _rfiToInviteById;
    private Integer             _rfqItemId;
    private Integer             _rfqItemId2;
    private Integer             _rfqBidId;
    private Integer             _rfqRequisitionId;
    private Integer             _rfqTraderMode;
    private Integer             _rfxType;
    private Integer             _rfxViewMode;
    private Integer             _questionnaireId;
    private Integer             _categoryId;
    private Integer             _categoryProductId;
    private Integer             _scenarioId;
    private Integer             _reasoningId;
    private Integer             _selectedScenarioForAwarding;
    private Integer             _partnerId;
    private Integer             _approvedPartnerId;
    private Integer             _unapprovedPartnerId;
    private Integer             _businessVolumeDiscountGroupId;
    private Integer             _projectId;
    private Integer             _projectId2;
    private Integer             _eventId;
    private Integer             _noticeId;
    private Integer             _sourceNoticeOrTemplateId;
    private Integer             _previousActionType;
    private Integer             _previousTabSelection;
    private Integer             _areaId;
    private int                 _iaType;
    /**
     * Unlike the ids above, these two are kept as key objects, so their getters return the stored
     * object itself rather than a newly built key.
     */
    private AttachmentKeyImpl   _attachmentKey;
    private EPASSAttributeDefKeyImpl _attributeKey;
    private Map<String, VOCCPVMap> _vocCpvMap;
    /**
     * Created here and replaced by clone with a copy, and no setter assigns it, so the map is
     * never null.
     */
    private HashMap<Object, EPASSQuery> _queries = new HashMap<Object, EPASSQuery>();
    private BuyerBranding       _buyerBranding;
    private Object              _currencySelection;
    private String              _callingMenu;
    private String              _wizTreeName;
    private String              _newWork;
    private String              _menuImage;
    private String              _menuColor;
    private Integer             _menuLevel;
    private String              _savedRequestQuery;
    private String              _clientPerformanceType;
    private String              _errorMessage;
    private String              _browserAppCodeName;
    private String              _browserAppName;
    private String              _browserAppVersion;
    private String              _browserUserAgent;
    private Boolean             _browserHasDocAll;
    private Boolean             _browserHasGetElementById;
    private Boolean             _browserHasLayers;
    /**
     * Screen size and GMT offset start at 0 until a page reports them, so a stored 0 cannot be
     * told apart from a reported zero.
     */
    private int                 _screenWidth;
    private int                 _screenHeight;
    private int                 _gmtOffsetMilliseconds;
    /**
     * Only grows, through incPageCount; no method here resets it.
     */
    private int                 _pageCount;
    private int                 _deamonCount;
    private long                _lastShutdownNotified;
    private boolean             _doNotNotifyOfShutdown;
    private boolean             _justLoggedIn;
    private boolean             _dirty;
    private boolean             _messageAutoRefresh;
    private boolean             _isSupplierProfileExpireCheck;
    private boolean             _isfsbThruLink;
    private boolean             _isRfqApprovalFrame;
    private boolean             _treeView;
    private boolean             _fromPM;
    /**
     * The only flag that starts true: audit events are allowed until setOkToSendAuditEvent(false)
     * is called.
     */
    private boolean             _okToSendAuditEvent = true;

    /**
     * Every other field starts at its default (null, 0 or false) apart from the query map and the
     * audit flag, so a new context has no event, user or menu in it.
     */
    public UserDataContext(String epassSessionId) {
        _epassSessionId = epassSessionId;
    }

    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies every field as it is, so the clone shares the original's Integers,
        // Strings, key objects, branding and CPV map.
        UserDataContext clone = (UserDataContext) super.clone();
        // Only the query map gets its own copy: without this line, setQuery on the clone would
        // also change the original's saved searches. HashMap.clone is shallow, so both maps still
        // point to the same EPASSQuery objects.
        clone._queries = (HashMap<Object, EPASSQuery>) _queries.clone();
        return clone;
    }

    /**
     * Takes the user and organization of the session, once someone is logged in to it.
     */
    public void updateInfo(SessionService sessionService) {
        // Does nothing without a session or before login (no user key), so ids set earlier stay as
        // they are. Once a user key exists, the session must also have an organization key,
        // because getOrganizationKey() is dereferenced without a check.
        if (sessionService != null && sessionService.getBusinessUserKey() != null) {
            _userId = sessionService.getBusinessUserKey().getID();
            _organizationId = sessionService.getOrganizationKey().getID();
        }
    }

    /**
     * Being an int, the count would wrap to a negative number past Integer.MAX_VALUE pages.
     */
    public void incPageCount() {
        _pageCount++;
    }

    /**
     * Keeps the message of the last error a page met.
     */
    public void setErrorMessage(Exception e, EPASSReferences ref) {
        // e must not be null; an exception built without a message gives a null localized message,
        // which replaces any message kept before.
        _errorMessage = e.getLocalizedMessage();
    }

    public String getEPASSSessionId() {
        return _epassSessionId;
    }

    public static String getIMAGE_JSP_CODE() {
        return IMAGE_JSP_CODE;
    }

    public boolean isMenuImageReallyAPage() {
        // Finds the marker anywhere in the value, not only at its start, so "icon(JSP)page.jsp"
        // also counts as a page; a null menu image counts as no page.
        return _menuImage != null && _menuImage.indexOf(IMAGE_JSP_CODE) >= 0;
    }

    /**
     * @return the page named by the menu image after its marker, or null when it names no page.
     */
    public String getMenuImagePage() {
        if (!isMenuImageReallyAPage()) {
            return null;
        }
        // Takes everything after the first marker and drops any text before it:
        // "(JSP)detail_rfq_cap.jsp" gives index 0 + 5 = 5 and so "detail_rfq_cap.jsp"; a value
        // that ends with the marker gives an empty string, not null.
        return _menuImage.substring(_menuImage.indexOf(IMAGE_JSP_CODE) + IMAGE_JSP_CODE.length());
    }

    public boolean isNetscape() {
        // A substring test on the app name the browser reported; before any name is reported the
        // field is null and the browser counts as not Netscape.
        return _browserAppName != null && _browserAppName.indexOf("Netscape") >= 0;
    }

    /** Netscape 6 and later know getElementById. */
    public boolean isNS6() {
        // Boolean.TRUE.equals treats an unreported (null) flag as false, so a Netscape whose flag
        // was never reported is taken as older than 6.
        return isNetscape() && Boolean.TRUE.equals(_browserHasGetElementById);
    }

    /** The Netscape versions before 6 draw no border around an empty table cell. */
    public boolean doesBrowserNeedNBSPinTables() {
        // True only for a Netscape whose getElementById flag is false or unset; every other
        // browser gets false.
        return isNetscape() && !isNS6();
    }

    public AuctionKeyImpl getRFQKey() {
        // Each key getter builds a new key from the stored id on every call and returns null while
        // the id is unset, so changing the id later leaves keys already handed out unchanged.
        return _rfqId == null ? null : new AuctionKeyImpl(_rfqId);
    }

    public ItemKeyImpl getRfqItemKey() {
        return _rfqItemId == null ? null : new ItemKeyImpl(_rfqItemId);
    }

    public ItemKeyImpl getRfqItemKey2() {
        return _rfqItemId2 == null ? null : new ItemKeyImpl(_rfqItemId2);
    }

    public RequisitionKeyImpl getRfqRequisitionKey() {
        return _rfqRequisitionId == null ? null : new RequisitionKeyImpl(_rfqRequisitionId);
    }

    public CategoryKeyImpl getCategoryKey() {
        return _categoryId == null ? null : new CategoryKeyImpl(_categoryId);
    }

    public ProductKeyImpl getProductKey() {
        return _categoryProductId == null ? null : new ProductKeyImpl(_categoryProductId);
    }

    public ScenarioKeyImpl getScenarioKey() {
        return _scenarioId == null ? null : new ScenarioKeyImpl(_scenarioId);
    }

    public OrganizationKeyImpl getOrganizationKey() {
        return _organizationId == null ? null : new OrganizationKeyImpl(_organizationId);
    }

    public BusinessUserKeyImpl getBusinessUserKey() {
        return _userId == null ? null : new BusinessUserKeyImpl(_userId);
    }

    /**
     * A new event is a new context: the item, lot and bid chosen in the last one are dropped.
     */
    public void setRfqId(EPASSReferences ref, Integer rfqId) {
        // The dependent ids are cleared when the event changes and on any null, even if no event
        // was set; setting the same id again keeps them. With _rfqId 42, setRfqId(ref, 42) keeps
        // the item, while setRfqId(ref, 43) or setRfqId(ref, null) clears it.
        if (rfqId == null || !rfqId.equals(_rfqId)) {
            _rfqItemId = null;
            _rfqRequisitionId = null;
            _rfqBidId = null;
        }
        // Assigned after the check because the comparison above needs the old event id.
        _rfqId = rfqId;
    }

    public Integer getRfqId() {
        return _rfqId;
    }

    public Integer getRfqId2() {
        return _rfqId2;
    }

    public void setRfq2Id(Integer value) {
        _rfqId2 = value;
    }

    public Integer getRfiId() {
        return _rfiId;
    }

    public void setRfiId(Integer value) {
        _rfiId = value;
    }

    public Integer getRfiToInviteById() {
        return _rfiToInviteById;
    }

    public void setRfiToInviteById(Integer value) {
        _rfiToInviteById = value;
    }

    public Integer getRfqItemId() {
        return _rfqItemId;
    }

    public void setRfqItemId(Integer value) {
        _rfqItemId = value;
    }

    public Integer getRfqItemId2() {
        return _rfqItemId2;
    }

    public void setRfqItemId2(Integer value) {
        _rfqItemId2 = value;
    }

    public Integer getRfqBidId() {
        return _rfqBidId;
    }

    public void setRfqBidId(Integer value) {
        _rfqBidId = value;
    }

    public Integer getRfqRequisitionId() {
        return _rfqRequisitionId;
    }

    public void setRfqRequisitionId(Integer value) {
        _rfqRequisitionId = value;
    }

    /**
     * Whether the item lists show the items of the lot in context.
     */
    public boolean showRequisitions() {
        // Any lot id turns this on, including one set before; setRfqId clears it when the event
        // changes.
        return _rfqRequisitionId != null;
    }

    public Integer getRfqTraderMode() {
        return _rfqTraderMode;
    }

    public void setRfqTraderMode(Integer value) {
        _rfqTraderMode = value;
    }

    public Integer getRfxType() {
        return _rfxType;
    }

    public void setRfxType(Integer value) {
        _rfxType = value;
    }

    public Integer getRfxViewMode() {
        return _rfxViewMode;
    }

    public void setRfxViewMode(Integer value) {
        _rfxViewMode = value;
    }

    /**
     * The view mode of a user who works in the advanced wizard (WizViewMode.ADVANCED) or not
     * (WizViewMode.BASIC); none when unknown.
     */
    public void setRfxViewMode(Boolean advanced) {
        // Maps true to ADVANCED and false to BASIC. This overload and setRfxViewMode(Integer) both
        // accept null, so a literal null needs a cast such as (Boolean) null to compile.
        _rfxViewMode = advanced == null ? null : (advanced.booleanValue() ? WizViewMode.ADVANCED : WizViewMode.BASIC);
    }

    public Integer getQuestionnaireId() {
        return _questionnaireId;
    }

    public void setQuestionnaireId(Integer value) {
        _questionnaireId = value;
    }

    public Integer getCategoryId() {
        return _categoryId;
    }

    public void setCategoryId(Integer value) {
        _categoryId = value;
    }

    public Integer getCategoryProductId() {
        return _categoryProductId;
    }

    public void setCategoryProductId(Integer value) {
        _categoryProductId = value;
    }

    public Integer getScenarioId() {
        return _scenarioId;
    }

    public void setScenarioId(Integer value) {
        _scenarioId = value;
    }

    public Integer getReasoningId() {
        return _reasoningId;
    }

    public void setReasoningId(Integer value) {
        _reasoningId = value;
    }

    public Integer getSelectedScenarioForAwarding() {
        return _selectedScenarioForAwarding;
    }

    public void setSelectedScenarioForAwarding(Integer value) {
        _selectedScenarioForAwarding = value;
    }

    public Integer getPartnerId() {
        return _partnerId;
    }

    public void setPartnerId(Integer value) {
        _partnerId = value;
    }

    public Integer getApprovedPartnerId() {
        return _approvedPartnerId;
    }

    public void setApprovedPartnerId(Integer value) {
        _approvedPartnerId = value;
    }

    public Integer getUnapprovedPartnerId() {
        return _unapprovedPartnerId;
    }

    public void setUnapprovedPartnerId(Integer value) {
        _unapprovedPartnerId = value;
    }

    public Integer getBusinessVolumeDiscount_DiscountGroupId() {
        return _businessVolumeDiscountGroupId;
    }

    public void setBusinessVolumeDiscount_DiscountGroupId(Integer value) {
        _businessVolumeDiscountGroupId = value;
    }

    public Integer getProjectId() {
        return _projectId;
    }

    public void setProjectId(Integer value) {
        _projectId = value;
    }

    public Integer getProjectId2() {
        return _projectId2;
    }

    public void setProjectId2(Integer value) {
        _projectId2 = value;
    }

    public Integer getEventId() {
        return _eventId;
    }

    public void setEventId(Integer value) {
        _eventId = value;
    }

    public Integer getNoticeId() {
        return _noticeId;
    }

    public void setNoticeId(Integer value) {
        _noticeId = value;
    }

    public Integer getSourceNoticeOrTemplateId() {
        return _sourceNoticeOrTemplateId;
    }

    public void setSourceNoticeOrTemplateId(Integer value) {
        _sourceNoticeOrTemplateId = value;
    }

    public Integer getPreviousActionType() {
        return _previousActionType;
    }

    public void setPreviousActionType(Integer value) {
        _previousActionType = value;
    }

    public Integer getPreviousTabSelection() {
        return _previousTabSelection;
    }

    public void setPreviousTabSelection(Integer value) {
        _previousTabSelection = value;
    }

    public Integer getUserId() {
        return _userId;
    }

    public void setUserId(Integer value) {
        _userId = value;
    }

    public Integer getUserId2() {
        return _userId2;
    }

    public void setUserId2(Integer value) {
        _userId2 = value;
    }

    public Integer getOrganizationId() {
        return _organizationId;
    }

    public void setOrganizationId(Integer value) {
        _organizationId = value;
    }

    public Integer getAreaId() {
        return _areaId;
    }

    public void setAreaId(Integer value) {
        _areaId = value;
    }

    public void setIAType(int value) {
        _iaType = value;
    }

    public AttachmentKeyImpl getAttachmentKey() {
        return _attachmentKey;
    }

    public void setAttachmentKey(AttachmentKeyImpl value) {
        _attachmentKey = value;
    }

    public EPASSAttributeDefKeyImpl getAttributeKey() {
        return _attributeKey;
    }

    public void setAttributeKey(EPASSAttributeDefKeyImpl value) {
        _attributeKey = value;
    }

    public Map<String, VOCCPVMap> getVocCpvMap() {
        return _vocCpvMap;
    }

    public void setVocCpvMap(Map<String, VOCCPVMap> value) {
        _vocCpvMap = value;
    }

    /**
     * Keeps the search a list page ran, under a name of the page or the object type it lists.
     */
    public void setQuery(Object key, EPASSQuery query) {
        // A key equal to an earlier one replaces that search; HashMap also stores a null key or a
        // null query.
        _queries.put(key, query);
    }

    public EPASSQuery getQuery(Object key) {
        // Returns null both when nothing was saved under the key and when null was saved.
        return _queries.get(key);
    }

    public BuyerBranding getBuyerBranding() {
        return _buyerBranding;
    }

    public void setBuyerBranding(BuyerBranding value) {
        _buyerBranding = value;
    }

    public void setCurrencySelection(Object value) {
        _currencySelection = value;
    }

    public void setCallingMenu(String value) {
        _callingMenu = value;
    }

    /**
     * The menu entry the user came from, which a wizard returns to when closed.
     */
    public String getCallingMenu() {
        return _callingMenu;
    }

    public String getWizTreeName() {
        return _wizTreeName;
    }

    public void setWizTreeName(String value) {
        _wizTreeName = value;
    }

    public String getNewWork() {
        return _newWork;
    }

    public void setNewWork(String value) {
        _newWork = value;
    }

    public String getMenuImage() {
        return _menuImage;
    }

    public void setMenuImage(String value) {
        _menuImage = value;
    }

    public String getMenuColor() {
        return _menuColor;
    }

    /**
     * The menu set the menu frame shows ("N" menu commands switch it); none by default.
     */
    public Integer getMenuLevel() {
        return _menuLevel;
    }

    public void setMenuLevel(Integer value) {
        _menuLevel = value;
    }

    public void setMenuColor(String value) {
        _menuColor = value;
    }

    public String getSavedRequestQuery() {
        return _savedRequestQuery;
    }

    public void setSavedRequestQuery(String value) {
        _savedRequestQuery = value;
    }

    public String getClientPerformanceType() {
        return _clientPerformanceType;
    }

    public void setClientPerformanceType(String value) {
        _clientPerformanceType = value;
    }

    public String getBrowserAppCodeName() {
        return _browserAppCodeName;
    }

    public void setBrowserAppCodeName(String value) {
        _browserAppCodeName = value;
    }

    public String getBrowserAppName() {
        return _browserAppName;
    }

    public void setBrowserAppName(String value) {
        _browserAppName = value;
    }

    public String getBrowserAppVersion() {
        return _browserAppVersion;
    }

    public void setBrowserAppVersion(String value) {
        _browserAppVersion = value;
    }

    public String getBrowserUserAgent() {
        return _browserUserAgent;
    }

    public void setBrowserUserAgent(String value) {
        _browserUserAgent = value;
    }

    public Boolean getBrowserHasDocAll() {
        return _browserHasDocAll;
    }

    public void setBrowserHasDocAll(Boolean value) {
        _browserHasDocAll = value;
    }

    public Boolean getBrowserHasGetElementById() {
        return _browserHasGetElementById;
    }

    public void setBrowserHasGetElementById(Boolean value) {
        _browserHasGetElementById = value;
    }

    public Boolean getBrowserHasLayers() {
        return _browserHasLayers;
    }

    public void setBrowserHasLayers(Boolean value) {
        _browserHasLayers = value;
    }

    public int getScreenWidth() {
        return _screenWidth;
    }

    public void setScreenWidth(int value) {
        _screenWidth = value;
    }

    public int getScreenHeight() {
        return _screenHeight;
    }

    public void setScreenHeight(int value) {
        _screenHeight = value;
    }

    public int getGmtOffsetMilliseconds() {
        return _gmtOffsetMilliseconds;
    }

    public void setGmtOffset(int milliseconds) {
        _gmtOffsetMilliseconds = milliseconds;
    }

    public void setDeamonCount(int value) {
        _deamonCount = value;
    }

    public long getLastShutdownNotified() {
        return _lastShutdownNotified;
    }

    public void setLastShutdownNotified(long value) {
        _lastShutdownNotified = value;
    }

    public boolean getDoNotNotifyOfShutdown() {
        return _doNotNotifyOfShutdown;
    }

    public void setDoNotNotifyOfShutdown(boolean value) {
        _doNotNotifyOfShutdown = value;
    }

    public boolean getJustLoggedIn() {
        return _justLoggedIn;
    }

    public void setJustLoggedIn(boolean value) {
        _justLoggedIn = value;
    }

    public boolean isDirty() {
        return _dirty;
    }

    public void setDirty(boolean value) {
        _dirty = value;
    }

    public boolean getMessageAutoRefresh() {
        return _messageAutoRefresh;
    }

    public void setMessageAutoRefresh(boolean value) {
        _messageAutoRefresh = value;
    }

    public boolean getIsSupplierProfileExpireCheck() {
        return _isSupplierProfileExpireCheck;
    }

    public void setIsSupplierProfileExpireCheck(boolean value) {
        _isSupplierProfileExpireCheck = value;
    }

    public boolean isISFSBThruLink() {
        return _isfsbThruLink;
    }

    public void setISFSBThruLink(boolean value) {
        _isfsbThruLink = value;
    }

    public void setIsRfqApprovalFrame(boolean value) {
        _isRfqApprovalFrame = value;
    }

    public void setTreeView(boolean value) {
        _treeView = value;
    }

    public void setFromPM(boolean value) {
        _fromPM = value;
    }

    public void setOkToSendAuditEvent(boolean value) {
        _okToSendAuditEvent = value;
    }

    /**
     * The ids set in the context, one a line under their context codes, as in "rfq42\nrit7".
     */
    public String toString() {
        // Every comma in the codes becomes a line break, so each context code ends up on its own
        // line.
        return ContextSupport.getCurrentContextCodes(this).replace(',', '\n');
    }
}
