/*
 * Holds the state that a UI bean for bidding on an RFx exposes to its view: the RFx and its line
 * items, maps of bids, proxy bids and submit errors keyed by id, attribute definition maps,
 * display flags, and fragments of script text. Most members are plain accessors. A few methods
 * build text from the state: getJsCommandsString joins queued commands, getJSONEnabledControls and
 * getJSONControlTypes write object-literal text from maps, and renderColumnControls joins the
 * column control buffers. The table must be set before getRenderedTable is called, and the control
 * maps must be filled before their text is built.
 */
package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxProxyBidStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.BundleBid;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LineItemObject;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DetailBidTheaterBean extends AbstractUIBean
{
    /**
     * Raw map read by getJSONEnabledControls, which casts each key and value to String and writes
     * each value as the body of a nested object literal, so a value must already be valid inner
     * object text.
     */
    private HashMap enabledControls = new HashMap<String, String>();
    /**
     * Raw map read by renderColumnControls, which calls toString() on every value, so no value may
     * be null.
     */
    private HashMap columnControls = new HashMap<String, StringBuffer>();
       private boolean hasAdvButtons = false;
    private boolean advancedCurrency = false;
    /**
     * Commands queued by addJsCommand in insertion order. The list starts empty and has no setter,
     * so it is never null in the code shown here.
     */
    Collection<String> jsCommands = new ArrayList();
    /**
     * Filled only through addJsData and returned as the live list by getJsData.
     */
    Collection<String> jsData = new ArrayList();
    String message;
    private RFxObject _rfxObject;
    private RFxStruct _rfxStruct;
    private BusinessUserStruct _userStruct;
    ItemBasedRFxObject rfx = null;
    List<LineItemObject> items = null;
    /**
     * Starts empty and grows only through addTakeLeadItem. The getter returns this same list, so
     * callers see later additions.
     */
    List<LineItemObject> takeLeadItems = new ArrayList();
    List<EPASSAttributeDefStruct> bidFieldColumns = null;
    Map<Integer, Map<String, EPASSAttributeDefStruct>> itemFormulaNamesMap = null;
    Map<String, EPASSAttributeDefStruct> messageFormulasMap = null;
    Map<Integer, Map<String, EPASSAttributeDefStruct>> itemBidAttributeMap = null;
    Map<Integer, Map<String, EPASSAttributeDefStruct>> itemHiddenBidAttributeMap = null;
    /**
     * Created empty and has no setter, so callers fill it through the live map that
     * getProxyFieldMapByItemId returns.
     */
    Map<Integer, String> proxyFieldMapByItemId = new HashMap();
    /**
     * A set, so adding the same bid id twice through addRequirementNotCompleteBid keeps a single
     * entry.
     */
    Set<Integer> requirementNotCompleteBids = new HashSet();
    Integer supplierOrgId = null;
    /**
     * Starts at 0 rather than null, so a caller that unboxes getAction() before any setAction call
     * gets 0 instead of an exception.
     */
    Integer action = 0;
    /**
     * One of the two ids that getCurrentBiddingObjectId chooses between. When both are set, this
     * one takes precedence.
     */
    Integer lineItemId = null;
    /**
     * Used by getCurrentBiddingObjectId only when lineItemId is null.
     */
    Integer lotId = null;
    String error = null;
    String firstClickProxyNote = null;
    boolean savingProxySetup = false;
    String jsExchangeRateCurrencyMap = null;
    boolean isForcedLot = false;
    boolean isBiDirectionalForcedLot = false;
    /**
     * Kept as text and returned unchanged, so any formatting is set by the caller.
     */
    String requiredForcedLotAmount;
    String forcedLotName;
    boolean isShowingForcedLotRequirement = false;
    Integer lotMinChangeType = null;
    Double lotMinChangeValue = null;
    /**
     * Stays null until the first addHiddenBaseCost call. getHiddenBaseCost returns null, not an
     * empty list, when nothing was added.
     */
    List<String> hiddenBaseCost;
    boolean ppuFormulaWithoutMinValue = false;
    boolean isSurrogate = false;
    boolean isPreliminary = false;
    boolean hasPreliminary = false;
    boolean acceptMode = false;
    boolean accepted = false;
    boolean rejected = false;
    boolean isBundleBid = false;
    Integer userId = null;
    boolean isDiscountBiddingEnabled = false;
    boolean isAllowPartialBid = false;
    boolean isAuctionFeedbackEnabled = false;
    boolean submissionError = false;
    boolean showIconColumn = false;
    boolean updateBundleBid = false;
    boolean submitBundleBid = false;
    String reloadUpdateBundleBidLink;
    Map<Integer, RFxBidStruct> bundleChildrenBid;
    BundleBid bundleBid;
    /**
     * Starts true, so the flag reads as enabled unless setSubmitButtonEnabled(false) is called.
     */
    boolean submitButtonEnabled = true;
    // JS function to do the various calculations when a predefined formula is used
    String formulaCalculationJS ="";
    // JS function to enable recalculations when say Unit Cost changes on the msg FF attribute
    String messageFormulasJS = "";
    // contains the item ids for the items included in bundle bid if any
    String bundleBidItemIds = "";
    /**
     * Has no setter. Callers append to the buffer returned by getNAfields, and that buffer starts
     * empty.
     */
    StringBuffer NAfields = new StringBuffer("");
    /**
     * Null until setTable is called. While it is null, getRenderedTable returns null.
     */
    EPASSTableViewControl table = null;

    private Map<Integer, RFxProxyBidStruct> proxyBidMap;
    private Map<Integer, RFxBidStruct> supplierBidMap;
    private Map<Integer, RFxBidStruct> submittedBidMap;
    /**
     * Null until setBidSubmitErrorMap is called. The getter hands back whatever map was set, or
     * null.
     */
    private Map<Integer, Pair> bidSubmitErrorMap = null;

    /**
     * Maps an id to a collection of ids and is stored and returned as given, without copying.
     */
    private Map<Integer, Collection<Integer>> nonPreliminaryBidMap;
    private RFxMultiCurrencyConverter currencyConverter;

    // list of formula dependents
    private Map<String, EPASSAttributeDefStruct> formulaDependentsMap = null;

    private boolean calcPPUOnLoad = false;

    /**
     * Starts as an empty buffer. addOnLoadScript appends to it, and setOnLoadScript swaps in the
     * caller's buffer, so later appends go into that buffer. A null buffer would make
     * getOnLoadScript and addOnLoadScript throw.
     */
    private StringBuffer onLoadScript = new StringBuffer("");

    private boolean discountItemView = false;

    private boolean showBaseCost = false;

    private EPASSAttributeDefStruct ppuUDA = null;

    /**
     * Starts true, unlike the other boolean flags in this bean, which start false.
     */
    private boolean isOTCVisible = true;

    private boolean hasStartPrice = false;

    private String skipCodes = null; // used to pass the codes of validations that needs to be skipped
    
   

    public boolean hasStartPrice() {
        return hasStartPrice;
    }

    public void setHasStartPrice(boolean hasStartPrice) {
        this.hasStartPrice = hasStartPrice;
    }

    /**
     * Empty body. Nothing here throws, although the signature declares the exceptions.
     */
    public void init() throws RemoteException, EPASSApplicationException
    {
    }
    public String getMessage()
    {
        return message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }
    public ItemBasedRFxObject getRfx()
    {
        return rfx;
    }
    public void setRfx(ItemBasedRFxObject rfx)
    {
        this.rfx = rfx;
    }
    public List<LineItemObject> getItems()
    {
        return items;
    }
    public void setItems(List<LineItemObject> items)
    {
        this.items = items;
    }
    public EPASSTableViewControl getTable()
    {
        return table;
    }
    public void setTable(EPASSTableViewControl table)
    {
        this.table = table;
    }
    /**
     * Calls constructTable on every call and then returns the same table instance, so calling it
     * twice builds the table twice. Returns null when no table has been set.
     */
    public EPASSTableViewControl getRenderedTable() throws RemoteException, EPASSApplicationException {
    	if(table != null) {
    		table.constructTable();
    		return table;
    	}
    	return null;
    }

    public List<EPASSAttributeDefStruct> getBidFieldColumns() {
        return bidFieldColumns;
    }

    public void setBidFieldColumns(List<EPASSAttributeDefStruct> bidFieldColumns) {
        this.bidFieldColumns = bidFieldColumns;
    }

    public Map<Integer, Map<String, EPASSAttributeDefStruct>> getItemFormulaNamesMap() {
        return itemFormulaNamesMap;
    }

    public void setMessageFormulasMap(Map<String, EPASSAttributeDefStruct> messageFormulasMap)
    {
            this.messageFormulasMap = messageFormulasMap;
    }

    public Map<String, EPASSAttributeDefStruct> getMessageFormulasMap() {
        return messageFormulasMap;
    }

    public void setItemFormulaNamesMap(Map<Integer, Map<String, EPASSAttributeDefStruct>> itemFormulaNamesMap) {
        this.itemFormulaNamesMap = itemFormulaNamesMap;
    }

    public Map<Integer, Map<String, EPASSAttributeDefStruct>> getItemBidAttributeMap() {
        return itemBidAttributeMap;
    }

    public void setItemBidAttributeMap(Map<Integer, Map<String, EPASSAttributeDefStruct>> itemBidAttributeMap) {
        this.itemBidAttributeMap = itemBidAttributeMap;
    }

    public Map<Integer, Map<String, EPASSAttributeDefStruct>> getItemHiddenBidAttributeMap() {
        return itemHiddenBidAttributeMap;
    }

    public void setItemHiddenBidAttributeMap(Map<Integer, Map<String, EPASSAttributeDefStruct>> itemHiddenBidAttributeMap) {
        this.itemHiddenBidAttributeMap = itemHiddenBidAttributeMap;
    }

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public Integer getLineItemId() {
        return lineItemId;
    }

    public void setLineItemId(Integer lineItemId) {
        this.lineItemId = lineItemId;
    }

    public Integer getLotId() {
        return lotId;
    }

    public void setLotId(Integer lotId) {
        this.lotId = lotId;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isForcedLot() {
        return isForcedLot;
    }

    public void setForcedLot(boolean forcedLot) {
        isForcedLot = forcedLot;
    }

    public boolean isDiscountBiddingEnabled() {
        return isDiscountBiddingEnabled;
    }

    public void setDiscountBiddingEnabled(boolean discountBiddingEnabled) {
        isDiscountBiddingEnabled = discountBiddingEnabled;
    }


    /**
     * Returns the live map rather than a copy, and this is the only way to fill it.
     */
    public Map<Integer, String> getProxyFieldMapByItemId() {
        return proxyFieldMapByItemId;
    }

    public void setProxyBidMap(Map<Integer, RFxProxyBidStruct> supplierProxyBids)
    {
        this.proxyBidMap = supplierProxyBids;
    }

    public Map<Integer, RFxProxyBidStruct> getProxyBidMap()
    {
        return this.proxyBidMap;
    }

    /**
     * Appends to the end of the queue. Duplicates are kept and run as many times as they were
     * added.
     */
    public void addJsCommand(String command) {
         jsCommands.add(command);
    }

    public Collection<String> getJsCommands() {
        return jsCommands;
    }

    /**
     * Joins the queued commands in insertion order with no separator, so each command must end
     * with its own terminator. For example, "a();" and "b();" give "a();b();". An empty queue
     * gives an empty string.
     */
    public String getJsCommandsString() {
         StringBuilder ret = new StringBuilder();
         if (getJsCommands() != null)
         {
            for (String command : getJsCommands()) {
                ret.append(command);
            }
         }
         return ret.toString();
    }

    public void addJsData(String data) {
         jsData.add(data);   
    }

    public Collection<String> getJsData() {
        return jsData;
    }

    public String getFormulaCalculationJS() {
        return formulaCalculationJS;
    }

    public void setFormulaCalculationJS(String formulaCalculationJS) {
        this.formulaCalculationJS = formulaCalculationJS;
    }

    public String getMessageFormulasJS() {
        return messageFormulasJS;
    }

    public void setMessageFormulasJS(String messageFormulasJS) {
        this.messageFormulasJS = messageFormulasJS;
    }

    /**
     * Returns the live buffer, so text appended by a caller is kept in this bean.
     */
    public StringBuffer getNAfields() {
        return NAfields;
    }

    public boolean isSurrogate() {
        return isSurrogate;
    }

    public void setSurrogate(boolean surrogate) {
        isSurrogate = surrogate;
    }

    public boolean isPreliminary() {
        return isPreliminary;
    }

    public void setPreliminary(boolean preliminary) {
        isPreliminary = preliminary;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId)
    {
        this.userId = userId;
    }

    public Integer getSupplierOrgId() {
        return supplierOrgId;
    }

    public void setSupplierOrgId(Integer supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    public Map<Integer, RFxBidStruct> getSupplierBidMap() {
        return supplierBidMap;
    }

    public void setSupplierBidMap(Map<Integer, RFxBidStruct> supplierBidMap) {
        this.supplierBidMap = supplierBidMap;
    }

    public void setBidSubmitErrorMap(Map<Integer, Pair> errorMap)
    {
        this.bidSubmitErrorMap = errorMap;
    }

    public Map<Integer, Pair> getBidSubmitErrorMap()
    {
        return this.bidSubmitErrorMap;
    }

    public Map<Integer, Collection<Integer>> getNonPreliminaryBidMap() {
        return nonPreliminaryBidMap;
    }

    public void setNonPreliminaryBidMap(Map<Integer, Collection<Integer>> nonPreliminaryBidMap) {
        this.nonPreliminaryBidMap = nonPreliminaryBidMap;
    }

    public boolean isBundleBid() {
        return isBundleBid;
    }

    public void setBundleBid(boolean isBundleBid) {
        this.isBundleBid = isBundleBid;
    }
    
    public String getBundleBidItemIds() {
        return bundleBidItemIds;
    }

    public void setBundleBidItemIds(String bundleBidItemIds) {
        this.bundleBidItemIds=bundleBidItemIds;
    }

    public boolean isAllowPartialBid() {
        return isAllowPartialBid;
    }

    public void setAllowPartialBid(boolean allowPartialBid) {
        isAllowPartialBid = allowPartialBid;
    }

    public boolean isAuctionFeedbackEnabled() {
        return isAuctionFeedbackEnabled;
    }

    public void setAuctionFeedbackEnabled(boolean auctionFeedbackEnabled) {
        isAuctionFeedbackEnabled = auctionFeedbackEnabled;
    }

    public void setBiDirectionalForcedLot(boolean biDirectional) {
        this.isBiDirectionalForcedLot = biDirectional;
    }

    public boolean isBiDirectionalForcedLot() {
        return isBiDirectionalForcedLot;
    }

    public void setForcedLotName(String name) {
         this.forcedLotName = name;
    }

    public String getForcedLotName() {
        return forcedLotName;
    }

    public void setRequiredForcedLotAmount(String amount) {
        requiredForcedLotAmount = amount;
    }

    public String getRequiredForcedLotAmount() {
        return requiredForcedLotAmount;
    }

    public void setShowingForcedLotRequirement(boolean isShowingForcedLotRequirement) {
        this.isShowingForcedLotRequirement = isShowingForcedLotRequirement;
    }

    public boolean isShowingForcedLotRequirement() {
        return isShowingForcedLotRequirement;
    }

    public Integer getLotMinChangeType() {
        return lotMinChangeType;
    }

    public void setLotMinChangeType(Integer lotMinChangeType) {
        this.lotMinChangeType = lotMinChangeType;
    }

    public Double getLotMinChangeValue() {
        return lotMinChangeValue;
    }

    public void setLotMinChangeValue(Double lotMinChangeValue) {
        this.lotMinChangeValue = lotMinChangeValue;
    }

    public boolean isDiscountItemView() {
        return discountItemView;
    }

    public void setDiscountItemView(boolean discountItemView) {
        this.discountItemView = discountItemView;
    }

    public boolean isShowBaseCost() {
        return showBaseCost;
    }

    public void setShowBaseCost(boolean showBaseCost) {
        this.showBaseCost = showBaseCost;
    }

    /**
     * Creates the list the first time it is called, so earlier reads of getHiddenBaseCost return
     * null. Values are added in order, duplicates included.
     */
    public void addHiddenBaseCost(String baseCostVariable) {
        if(hiddenBaseCost == null) 
            hiddenBaseCost = new ArrayList<String>();
        hiddenBaseCost.add(baseCostVariable);
    }

    public List<String> getHiddenBaseCost() {
        return hiddenBaseCost;
    }

    public boolean isShowIconColumn() {
        return showIconColumn;
    }

    public void setShowIconColumn(boolean showIconColumn) {
        this.showIconColumn = showIconColumn;
    }

    public RFxMultiCurrencyConverter getCurrencyConverter() {
        return currencyConverter;
    }

    public void setCurrencyConverter(RFxMultiCurrencyConverter currencyConverter) {
        this.currencyConverter = currencyConverter;
    }

    public String getJSExchangeRateCurrencyMap() {
        return jsExchangeRateCurrencyMap;
    }

    public void setJSExchangeRateCurrencyMap(String value) {
        this.jsExchangeRateCurrencyMap = value;
    }

    public void setFirstClickProxyNote(String value) {
        this.firstClickProxyNote = value;
    }

    public String getFirstClickProxyNote() {
        return firstClickProxyNote;
    }

    public RFxObject getRFxObject()
    {
        return _rfxObject;
    }

    public void setRFxObject(RFxObject _rfxObject)
    {
        this._rfxObject = _rfxObject;
    }


    public RFxStruct getRFxStruct()
    {
        return _rfxStruct;
    }

    public void setRFxStruct(RFxStruct _rfxStruct)
    {
        this._rfxStruct = _rfxStruct;
    }
    public BusinessUserStruct getUserStruct() {
        return _userStruct;
    }

    public void setUserStruct(BusinessUserStruct _userStruct) {
        this._userStruct = _userStruct;
    }

    /**
     * Returns the live set, so changes made by the caller also change this bean's state.
     */
    public Set<Integer> getRequirementNotCompleteBids() {
        return requirementNotCompleteBids;
    }

    public void addRequirementNotCompleteBid(Integer bidId) {
        requirementNotCompleteBids.add(bidId);
    }

    public List<LineItemObject> getTakeLeadItems() {
        return takeLeadItems;
    }

    public void addTakeLeadItem(LineItemObject item) {
        this.takeLeadItems.add(item);
    }

    public Map<String, EPASSAttributeDefStruct> getFormulaDependentsMap() {
        return formulaDependentsMap;
    }

    public void setFormulaDependentsMap(Map<String, EPASSAttributeDefStruct> formulaDependentsMap) {
        this.formulaDependentsMap = formulaDependentsMap;
    }

    public EPASSAttributeDefStruct getPpuUDA() {
        return ppuUDA;
    }

    public void setPpuUDA(EPASSAttributeDefStruct ppuUDA) {
        this.ppuUDA = ppuUDA;
    }

    public boolean isHasPreliminary() {
        return hasPreliminary;
    }

    public void setHasPreliminary(boolean hasPreliminary) {
        this.hasPreliminary = hasPreliminary;
    }

    /**
     * Prefers the line item over the lot. For example, lineItemId 7 with lotId 3 gives 7,
     * lineItemId null with lotId 3 gives 3, and both null gives null.
     */
    public Integer getCurrentBiddingObjectId() {
        if (lineItemId != null) {
            return lineItemId;
        } else if (lotId != null) {
            return lotId;
        } else {
            return null;
        }
    }

    public Map<Integer, RFxBidStruct> getSubmittedBidMap() {
        return this.submittedBidMap;
    }

    public void setSubmittedBidMap(Map<Integer, RFxBidStruct> submittedBidMap) {
        this.submittedBidMap = submittedBidMap;
    }

    public boolean isSubmissionError() {
        return submissionError;
    }

    public void setSubmissionError(boolean submissionError) {
        this.submissionError = submissionError;
    }

    public boolean isCalcPPUOnLoad() {
        return calcPPUOnLoad;
    }

    public void setCalcPPUOnLoad(boolean calcPPUOnLoad) {
        this.calcPPUOnLoad = calcPPUOnLoad;
    }

    public boolean isPpuFormulaWithoutMinValue() {
        return ppuFormulaWithoutMinValue;
    }

    public void setPpuFormulaWithoutMinValue(boolean ppuFormulaWithoutMinValue) {
        this.ppuFormulaWithoutMinValue = ppuFormulaWithoutMinValue;
    }

    /**
     * Returns a String snapshot of the buffer, so text appended afterwards does not show in a
     * value that was already returned.
     */
    public String getOnLoadScript() {
        return onLoadScript.toString();
    }

    public void setOnLoadScript(StringBuffer onLoadScript) {
        this.onLoadScript = onLoadScript;
    }
    
    /**
     * Appends with no separator, so each fragment must end its own statement.
     */
    public void addOnLoadScript(String val) {
        this.onLoadScript.append(val);
    }

    public boolean isSavingProxySetup() {
        return savingProxySetup;
    }

    public void setSavingProxySetup(boolean savingProxySetup) {
        this.savingProxySetup = savingProxySetup;
    }

    public boolean isUpdateBundleBid() {
        return updateBundleBid;
    }

    public void setUpdateBundleBid(boolean updateBundleBid) {
        this.updateBundleBid = updateBundleBid;
    }

    public Map<Integer, RFxBidStruct> getBundleChildrenBid() {
        return bundleChildrenBid;
    }

    public void setBundleChildrenBid(Map<Integer, RFxBidStruct> bundleChildrenBid) {
        this.bundleChildrenBid = bundleChildrenBid;
    }

    public BundleBid getBundleBid() {
        return bundleBid;
    }

    public void setBundleBid(BundleBid bundleBid) {
        this.bundleBid = bundleBid;
    }

    public boolean isSubmitBundleBid() {
        return submitBundleBid;
    }

    public void setSubmitBundleBid(boolean submitBundleBid) {
        this.submitBundleBid = submitBundleBid;
    }

    public String getReloadUpdateBundleBidLink() {
        return reloadUpdateBundleBidLink;
    }

    public void setReloadUpdateBundleBidLink(String reloadUpdateBundleBidLink) {
        this.reloadUpdateBundleBidLink = reloadUpdateBundleBidLink;
    }
    
    public HashMap getEnabledControls() {
          return enabledControls;
     }

    /**
     * Replaces the whole map. With a null map, the NullPointerException in getJSONEnabledControls
     * is caught there, and that method returns only the opening "{\n".
     */
    public void setEnabledControls(HashMap enabledControls) {
          this.enabledControls = enabledControls;
    }
    
       public boolean hasAdvButtons() {
           return hasAdvButtons;
      }

      public void setHasAdvButtons(boolean hasAdvButtons) {
           this.hasAdvButtons = hasAdvButtons;
      }
    
    public HashMap getColumnControls() {
          return columnControls;
     }

    /**
     * Replaces the whole map. A null map makes renderColumnControls throw, because that method has
     * no catch.
     */
    public void setColumnControls(HashMap columnControls) {
          this.columnControls = columnControls;
    }
    
    /**
     * Writes each entry as an unquoted key followed by a braced body, with a comma between entries
     * and none after the last. For example, a map holding only "a" to "x:1" gives "{\na : {
     * x:1}\n}". Entries follow HashMap iteration order, not insertion order. If anything throws
     * partway through, the exception is caught and the text built so far is returned without the
     * closing brace.
     */
    public String getJSONEnabledControls() {
        StringBuffer sb = new StringBuffer("{\n");
        try {
            Set keySet = enabledControls.keySet();
            Iterator itr = enabledControls.keySet().iterator();
            while(itr.hasNext()) {
                // The cast fails for a non-String key. The catch below then ends the loop and
                // leaves the partial text.
                String value = (String)itr.next();
                sb.append(value).append(" : { ");
                sb.append((String)enabledControls.get(value));
                sb.append(itr.hasNext() ? "},\n" : "}\n");
            }
            sb.append("}");
        } catch (Exception e) {
            e.getMessage();
        }
        return sb.toString();
    }
    /**
     * Turns the class code map around into name-to-code text: each entry's value becomes the key,
     * with the "AttributeDefDataType." prefix removed, and the entry's key becomes the value. For
     * example, a key of 5 whose value prints as "AttributeDefDataType.X" gives "X : 5". The
     * closing "\n}" is appended outside the try, so the result always ends with a closing brace.
     */
    public String getJSONControlTypes() {
        StringBuffer sb = new StringBuffer("{\n");
        Map m = AttributeDefDataType.getClassCodeMap();
        try {
            Iterator itr = m.keySet().iterator();
            while(itr.hasNext()) {
                Object value = itr.next();
                // Calls toString() on the map value, so a null value throws here. The catch stops
                // the loop, and the entries written so far are kept.
                String name = m.get(value).toString();
                name = name.replace("AttributeDefDataType.", "");
                // Leaves out the entry whose name is ENUM_SEPARATOR. A comma is added whenever the
                // iterator has more entries, judged before any later entry is skipped.
                if (!"ENUM_SEPARATOR".equals(name)) sb.append(name).append(" : ").append(value.toString()).append(itr.hasNext() ? ",\n" : "");
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return sb.append("\n}").toString();
    }
    /**
     * Concatenates the text of every column control buffer, each followed by a blank line. The
     * output follows HashMap iteration order, and an empty map gives an empty string.
     */
    public String renderColumnControls() {
        StringBuffer sb = new StringBuffer("");
        Iterator itr = columnControls.keySet().iterator();
        while(itr.hasNext()) {
            Object value = itr.next();
            String controlString = columnControls.get(value).toString();
            sb.append(controlString).append("\n\n");
        }
        return sb.toString();
    }

    public boolean isAcceptMode() {
        return acceptMode;
    }

    public void setAcceptMode(boolean acceptMode) {
        this.acceptMode = acceptMode;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public boolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    public void setSubmitButtonEnabled(boolean submitButtonEnabled) {
        this.submitButtonEnabled = submitButtonEnabled;
    }

    public boolean isRejected() {
        return rejected;
    }

    public void setRejected(boolean rejected) {
        this.rejected = rejected;
    }

    public boolean isAdvancedCurrency() {
        return advancedCurrency;
    }

    public void setAdvancedCurrency(boolean advancedCurrency) {
        this.advancedCurrency = advancedCurrency;
    }

    public boolean isOTCVisible() {
        return isOTCVisible;
    }

    public void setOTCVisible(boolean isOTCVisible) {
        this.isOTCVisible = isOTCVisible;
    }

        /**
         * Returns the codes exactly as they were set. The bean does not parse or check them.
         */
        public String getSkipCodes() {
        return skipCodes;
    }
    
    public void setSkipCodes(String skipCodes) {
        this.skipCodes = skipCodes;
    }
    
}
