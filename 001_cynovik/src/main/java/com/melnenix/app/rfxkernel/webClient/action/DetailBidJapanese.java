/*
 * Prepares the data and HTML for a live bid page on an item-based auction, where buyers watch the
 * auction and suppliers, or a buyer bidding for a supplier, submit bids. beforeProcessAction runs
 * first and loads the auction objects, the current user and, when SUPPLIER_ORG_ID is on the
 * request, a surrogate session that replaces the bean's references. afterProcessAction then builds
 * the form, the price visibility flag and the submit button from that bean state. Most form
 * controls are empty divs and spans with fixed ids, so the page's scripts depend on those ids. The
 * bean is the only state the handlers share, and isAccepted queries the workflow service again on
 * every call.
 */
package com.melnenix.app.rfxkernel.webClient.action;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.CurrencyContainer;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSMultiCurrencyCodeControl;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.internal.legacyAdapter.BiddingIAHelperAdapter;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.LineItemObject;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxStructIntf;
import com.melnenix.app.rfxkernel.service.authorizationProxy.RFxAssemblerProxy;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.app.rfxkernel.webClient.bean.DetailBidJapaneseBean;
import com.melnenix.app.rfxkernel.webClient.helper.SurrogateBidSessionFactory;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DetailBidJapanese extends AbstractAction<DetailBidJapaneseBean> {
    /**
     * Used by createForm as the name of the posted form, so page scripts that look the form up by
     * name depend on this value.
     */
    public static final String FORM_NAME = "BidForm";

    /**
     * createMultiCurrencyControl appends the control's name to this prefix to form the script
     * object name, giving JS_CURRENCY_SELECTOR_PREFIX_currencyControl for the form's currency
     * selector.
     */
    public static final String JS_CURRENCY_SELECTOR_PREFIX = "JS_CURRENCY_SELECTOR_PREFIX_";

    /**
     * These four constants hold only configuration key names. The annotations declare their
     * property file, integer type and default, so the effective values come from wherever the keys
     * are looked up and not from these fields.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties",
               type = ConfigDataType.INTEGER)
    @ConfigComment("The regular duration time between each poll " +
                   "request in detail bid japanese page")
    @ConfigDefault(value = "7000")
    public static final String EPASS_JAPANESE_POLL_REGULAR =
        "epass.japanese.poll.regular";
    @ConfigKey(propertyFile = "SystemConfig.properties",
               type = ConfigDataType.INTEGER)
    @ConfigComment("the max time duration of poll soon state")
    @ConfigDefault(value = "15000")
    public static final String EPASS_JAPANESE_POLL_SOON_MAX =
        "epass.japanese.poll.soon.max";
    @ConfigKey(propertyFile = "SystemConfig.properties",
               type = ConfigDataType.INTEGER)
    @ConfigComment("The base time duration of poll soon state")
    @ConfigDefault(value = "500")
    public static final String EPASS_JAPANESE_POLL_SOON_BASE =
        "epass.japanese.poll.soon.base";
    @ConfigKey(propertyFile = "SystemConfig.properties",
               type = ConfigDataType.INTEGER)
    @ConfigComment("the delay time of poll soon state")
    @ConfigDefault(value = "500")
    public static final String EPASS_JAPANESE_POLL_SOON_DELAY =
        "epass.japanese.poll.soon.delay";

    @Override
    public DetailBidJapaneseBean makeBean() {
        // The framework calls this for a fresh bean, which beforeProcessAction then fills before
        // any other handler reads it.
        return new DetailBidJapaneseBean();
    }

    /**
     * Before process.
     * @param request Request
     * @param response Response
     * @param bean Bean
     */
    @Override
    public void beforeProcessAction (HttpServletRequest request,
                                     HttpServletResponse response,
                                     DetailBidJapaneseBean bean) throws EPASSApplicationException,
                                                                        RemoteException {
        // The RFQ id comes from the user data context and is unboxed with intValue below, so the
        // context must hold a non-null id.
        Integer rfxId = bean.getRef().getUserDataContext().getRfqId();
        // Loads the auction as an ItemBasedRFxObject from the current RFQ struct. The cast throws
        // if the assembler returns another RFxObject subtype, and later code reads currency and
        // decimal data from this object.
        ItemBasedRFxObject rfx =
            (ItemBasedRFxObject)RFxAssemblerProxy.getInstance().getRFxObject(bean.getRef().sessionService,
                                                                             (RFxStructIntf)EPASSUiRFQServices.getCurrentRFQ(bean.getRef()));
        bean.setRfx(rfx);

        // Loads the auction a second time, by id, as a plain RFxObject. Its struct supplies the
        // status and dates that drive button titles, labels and control enabling.
        RFxObject rfxObject =
            RFxAssemblerProxy.getInstance().getRFxObject(bean.getRef().sessionService,
                                                         rfxId.intValue());

        RFxStruct rfxStruct = (RFxStruct)rfxObject.getStruct();
        // The business user struct is fetched with the original session, before any surrogate
        // swap, so the preferred currency below belongs to the logged-in user.
        BusinessUserStruct userStruct =
            ServiceManager.getOrganizationService().getBusinessUser(bean.getRef().sessionService,
                                                                    bean.getRef().getBusinessUserKeyImpl());

        bean.setRfxObject(rfxObject);
        bean.setRfxStruct(rfxStruct);
        bean.setUserStruct(userStruct);
        bean.setSubmitterId(bean.getRef().sessionService.getBusinessUserKey().getID());
        bean.setPreferredCurCode(userStruct.getPreferredCurrency());

        // A SUPPLIER_ORG_ID parameter switches to surrogate bidding. Integer.parseInt throws
        // NumberFormatException if it, or SUPPLIER_USER_ID, is not a whole number.
        if (request.getParameter("SUPPLIER_ORG_ID") != null) { //surrogate
            int supplierOrgId =
                Integer.parseInt(request.getParameter("SUPPLIER_ORG_ID"));
            // Stays -1 when SUPPLIER_USER_ID is absent, and that -1 is passed to the surrogate
            // session factory unchanged.
            int supplierUserId = -1;
            if (request.getParameter("SUPPLIER_USER_ID") != null) {
                supplierUserId =
                        Integer.parseInt(request.getParameter("SUPPLIER_USER_ID"));
            }
            EPASSReferences newRef =
                SurrogateBidSessionFactory.getInstance().createSurrogateSession(bean.getRef(),
                                                                                rfxId,
                                                                                supplierOrgId,
                                                                                supplierUserId);
            bean.setSupplierOrgId(supplierOrgId);
            bean.setSurrogate(true);
            // From this line on, bean.getRef() returns the surrogate references, so the button
            // checks below and the whole of afterProcessAction run under the supplier's session.
            bean.setRef(newRef);
            // The same references are also stored as a request attribute, so code that reads the
            // request during this page request sees the surrogate session.
            request.setAttribute("_REQUEST_REF_", newRef);
        } else {
            // Without a surrogate, the supplier org is the logged-in user's own organization. The
            // withdrawal check in createForm uses this id.
            bean.setSupplierOrgId(bean.getRef().sessionService.getOrganizationKey().getId());
        }

        // Non-sellers and accepted sellers get the message button here, but surrogate sessions
        // never do, because setSurrogate(true) has already run. isAccepted makes a remote call
        // only when the user is a seller.
        if ((!bean.getRef().isUserSeller() || isAccepted(bean)) &&
            (!bean.isSurrogate()) ) {
            this.createSubmitButton(bean);
            
            // In supplier preview mode the message button calls doSupplierPreviewMode() instead of
            // showMessages().
            String msg_function = bean.getRef().isSupplierPreviewMode()?"doSupplierPreviewMode()":"showMessages()";
            EPASSButtonDivControl messagesBtn =
                EPASSButtonDivControl.getSingleTaskTextButton(bean.getRef(),
                                                              "messageId",
                                                              bean.getRef().convertLiteral("form.listTheaterBid.button.button.message"),
                                                              msg_function,
                                                              bean.getRef().convertLiteral("form.listTheaterBid.button.tooltip.message"));
            bean.setMessageButton(messagesBtn);
            // The message image name is the button's own id, messageId.
            bean.setMessageImageName(messagesBtn.getId());
        }

    }

    /**
     * Process default
     *
     * @param defaultView DefaultView
     * @param request     Request
     * @param response    Response
     * @param theBean     Bean
     */
    public void processAction(EPASSJSPActionTypes.DefaultView defaultView,
                              HttpServletRequest request,
                              HttpServletResponse response,
                              DetailBidJapaneseBean theBean) {
    }

    /**
     * Process read
     *
     * @param read     Read view
     * @param request  Request
     * @param response Response
     * @param theBean  Bean
     */
    public void processAction(EPASSJSPActionTypes.ReadView read, HttpServletRequest request,
                              HttpServletResponse response,
                              DetailBidJapaneseBean theBean) {
    }

    /**
     * Process save new
     *
     * @param saveNew  Save new
     * @param request  Request
     * @param response Response
     * @param theBean  Bean
     */
    public void processAction(EPASSJSPActionTypes.SaveNew saveNew, HttpServletRequest request,
                              HttpServletResponse response,
                              DetailBidJapaneseBean theBean) {
        String test = "break";
    }

    /**
     * After process.
     * @param request Request
     * @param response Response
     * @param bean Bean
     */
    @Override
    public void afterProcessAction (HttpServletRequest request,
                                    HttpServletResponse response,
                                    DetailBidJapaneseBean bean) throws EPASSApplicationException,
                                                                       RemoteException {
        // The form is built here rather than in beforeProcessAction, so it uses the surrogate
        // references and bean fields already set. createForm may call isAccepted several more
        // times.
        bean.setForm(createForm(bean));
        // Prices are shown to every non-seller, to sellers whose subscription is accepted, and to
        // surrogate sessions.
        bean.setShowPrice(!bean.getRef().isUserSeller() || isAccepted(bean) ||
                          bean.isSurrogate());
        // Only sellers and surrogates get a stored submit button. For a surrogate isAccepted
        // returns true, so that button is never disabled. A seller who has not been accepted sees
        // it with disabled set to true.
        if (bean.getRef().isUserSeller() || bean.isSurrogate()) {
            EPASSButtonDivControl btn = createSubmitButton(bean);
            if (!isAccepted(bean))
                btn.setAttribute("disabled", "true");
            bean.setSubmitButton(btn);
        }
    }

    /**
     * Is my supplier accepted for invitation.
     * @return true if accepted, false otherwise
     */
    public static boolean isAccepted(DetailBidJapaneseBean bean) throws EPASSApplicationException,
                                                                        RemoteException {
        // The subscription status is fetched before the surrogate short-circuit below, so every
        // call performs the remote lookup even when the result is already known.
        Integer status =
            bean.getRef().serviceRef.getAuctionWorkflowService(bean.getRef()).getSubscriptionStatus(bean.getRef().sessionService,
                                                                                                    new AuctionKeyImpl(bean.getRfxObject().getId()));
        // True for any surrogate bean. Otherwise the user must be a seller, or the request must
        // carry SUPPLIER_ORG_ID, and the status must equal ACCEPTED. A null status gives false.
        return bean.isSurrogate() ||
               ((bean.getRef().isUserSeller() || bean.getRef().getReq().getParameter("SUPPLIER_ORG_ID") != null) && SubscriptionStatus.ACCEPTED.equals(status));
    }

    /**
     * Builds a new button on every call; callers decide whether to keep or disable it. The visible
     * label is always the submit_bid literal, and only the tooltip title varies.
     */
    private EPASSButtonDivControl createSubmitButton (DetailBidJapaneseBean bean) throws EPASSApplicationException {
        String title;
        // An OPEN auction whose current item has no price end date gets the pending-submit
        // tooltip. For example, OPEN with a null end date gives the pending message, while CLOSED
        // gives the submit_bid text. A null struct also falls to the submit_bid text.
        if(bean.getRfxStruct()!=null && (AuctionStatus.OPEN.equals(bean.getRfxStruct().getStatus()))
            && bean.getRfxStruct().getCurrentItemPriceEndDate() == null) {
            title = bean.getRef().txt("dutch.misc.labels.pending_submit_message");
        } else {            
            title = bean.getRef().convertLiteral("form.detailSimpleBid.button.submit_bid");
        }
        
        // Clicking runs DetailBidJapanese.submitBid() on the page, and the id submitBtn is fixed
        // for that script.
        EPASSButtonDivControl submitButton =
            EPASSButtonDivControl.getSingleTaskTextButton(bean.getRef(),
                                                          "submitBtn",
                                                          bean.getRef().convertLiteral("form.detailSimpleBid.button.submit_bid"),
                                                          "DetailBidJapanese.submitBid();",
                                                          title);
        // The class switches between buttonDeclineUp and buttonDeclineOver on hover, and the
        // inline width fixes the button at 150px.
        submitButton.setAttributes("class", "buttonDeclineUp");
        submitButton.setAttributes("onmouseover",
                                   "this.className='buttonDeclineOver'");
        submitButton.setAttributes("onmouseout",
                                   "this.className='buttonDeclineUp'");
        submitButton.setAttributes("style",
                                   "font-weight:bold; width: 150px");
        return submitButton;
    }

    /**
     * Builds the bid form in a fixed order: item name, status, time left, progress, currency,
     * price change, quantity, price per unit, then buyer-only rows and the product code. Each
     * row's label is translated text or raw HTML.
     */
    private EPASSHTMLForm createForm (DetailBidJapaneseBean bean) throws EPASSApplicationException,
                                                                         RemoteException {
        // The form posts back to detail_bid_japanese.jsp under the user's path.
        EPASSHTMLForm form =
            new EPASSHTMLForm(bean.getRef(), FORM_NAME, "POST",
                              bean.getRef().getUserPath() +
                              "detail_bid_japanese.jsp");
        EPASSReferences ref = bean.getRef();

        EPASSInputControlInterface itemNameControl =
            new EPASSInputGenericString();
        String tooltip =
            ref.convertLiteral("form.detail_bid_japanese.tooltip.updated");        
        // The status is read from the struct without a null check, so the struct and its status
        // must be set, as beforeProcessAction does.
        Integer auctionStatus = bean.getRfxStruct().getStatus();
        String contextPath = ref.req.getContextPath();
        // For a CLOSED or CREATED auction vis is "display:none;", and otherwise it is empty. It is
        // put first in the style of the change icons and the start currency div.
        String vis =
            (auctionStatus.equals(AuctionStatus.CLOSED) || auctionStatus.equals(AuctionStatus.CREATED)) ? "display:none;" :
            "";
        // Only the layout is written here: the item name div is empty, and the delta icon div
        // carries the translated updated tooltip as alt and title.
        itemNameControl.setValue("<table><tr><td><div id=\"itemNameDiv\" class=\"itemName\"></div></td>" +
                                 "<td><div id=\"newItemNameIconDiv\" style=\"" +
                                 vis +
                                 "padding-left: 5px; display: none; font-size: 14pt; font-weight: bold; color: red\">" +
                                 "<img src=\"" + contextPath +
                                 "/dhtml_lib/icon/dutch_auction_delta_icon.gif\" + alt=\"" +
                                 tooltip + "\" title=\"" + tooltip +
                                 "\"/></div></td></tr></table>");

        form.addControl(ref.convertLiteral("form.detail_bid_japanese.line_item"),
                        itemNameControl);

        EPASSInputControlInterface statusControl =
            new EPASSInputGenericString();
        // The status row is an empty div with id statusDiv.
        statusControl.setValue("<div id=\"statusDiv\"></div>");
        form.addControl(ref.convertLiteral("form.detail_bid_japanese.status"),
                        statusControl);

        EPASSInputControlInterface timeLeftControl =
            new EPASSInputGenericString();
        // The id time_left_label is set on the control, while the value div timeLeftDiv is empty.
        timeLeftControl.setAttribute("id", "time_left_label");
        timeLeftControl.setValue("<div id=\"timeLeftDiv\" class=\"timeLeft\"></div>");
        String timeLeft;
        // This uses the same OPEN-without-end-date test as createSubmitButton, so the row reads as
        // bidding begins in before pricing starts and as time left afterwards. The time_label span
        // id is kept in both cases.
        if (bean.getRfxStruct()!=null && (AuctionStatus.OPEN.equals(bean.getRfxStruct().getStatus()))
            && bean.getRfxStruct().getCurrentItemPriceEndDate() == null) {
            timeLeft =
                    "<span id=\"time_label\">" + ref.txt("dutch.misc.labels.bidding_begins_in") +
                    "</span>";
        } else {
            timeLeft =
                    "<span id=\"time_label\">" + ref.txt("form.detail_bid_japanese.time_left") +
                    "</span>";
        }

        form.addControl(timeLeft, timeLeftControl);

        EPASSInputControlInterface progressControl =
            new EPASSInputGenericString();
        // The progress row is two nested empty divs styled as a progress bar background and fill.
        progressControl.setValue("<div id=\"progressDiv\" class=\"progressbarback\" width=\"200px\">" +
                                 "<div id=\"progressBarDiv\" class=\"progressbar\" src=\"" +
                                 contextPath +
                                 "/en/img/btns/progress_bar_bak_on.gif\"></div>" +
                                 "</div>");
        form.addControl(ref.convertLiteral("form.detail_bid_japanese.progress"),
                        progressControl);

        // The currency control's starting value is the auction's primary currency code from the
        // plain RFxObject.
        String value = bean.getRfxObject().getPrimaryCurrencyCode();
        // The currency container is created on the references only if missing, so one created in
        // an earlier request is reused.
        if (bean.getRef().getCurrencyContainer() == null)
            EPASSUiAttributeDefServices.createCurrencyContainer(bean.getRef(),
                                                                bean.getRfxStruct());

        // The please-select entry is hidden as soon as any supported currency equals the auction's
        // primary currency or the user's preferred one. With supported {USD, EUR} and primary EUR
        // the flag becomes false. With no container it stays true.
        boolean bShowPleaseSelect = true;
        CurrencyContainer _container = bean.getRef().getCurrencyContainer();
        if (_container != null) {
            String[] currencyCodes =
                _container.getSupportedCurrencies();
            for (int i = 0; i < currencyCodes.length; i++) {
                if (currencyCodes[i].equals(bean.getRfx().getPrimaryCurrencyCode()) ||
                    currencyCodes[i].equals(bean.getUserStruct().getPreferredCurrency())) {
                    bShowPleaseSelect = false;

                }
            }
        }

        // The currency selector is editable only for a surrogate, or an accepted seller, while the
        // auction is OPEN, PENDING or PAUSED and multi-currency is enabled. For example, an
        // accepted seller on a PAUSED multi-currency auction gets an enabled selector, but on
        // CLOSED it is disabled.
        boolean isCurCtrlEnabled = (isSurrogate(bean, bean.getRef().getReq()) ||
                                    (bean.getRef().isUserSeller() &&
                                     isAccepted(bean))) && (bean.getRfxStruct().getStatus().equals(AuctionStatus.OPEN) ||
                                                            bean.getRfxStruct().getStatus().equals(AuctionStatus.PENDING) ||
                                                            bean.getRfxStruct().getStatus().equals(AuctionStatus.PAUSED)) &&
                                   ((ItemBasedRFxObject)bean.getRfxObject()).isMultiCurrencyEnabled();
        EPASSMultiCurrencyCodeControl control =
            createMultiCurrencyControl(bean, "currencyControl", value,
                                       isCurCtrlEnabled, bShowPleaseSelect);
        form.addControl(ref.convertLiteral("form.detail_bid_japanese.currency"),
                        control);

        EPASSInputControlInterface priceChangeControl =
            new EPASSInputGenericString();
        String priceChangeLiteral =
            ref.convertLiteral("form.detail_bid_japanese.price_change");
        boolean isSupplier = bean.getRef().isUserSeller();
        boolean isClosed = auctionStatus.equals(AuctionStatus.CLOSED);
        boolean isBuyer = bean.getRef().isUserBuyer();
        // The withdrawal check uses the supplier org id chosen in beforeProcessAction, so in
        // surrogate mode it tests the represented supplier.
        boolean isSupplierNotWithdraw =
            !RFxMessageHelper.isOrganizationWithdrawnFromCurrentJapaneseAuction(bean.getSession(),
                                                                                bean.getRfxStruct(),
                                                                                bean.getSupplierOrgId());
        boolean isAuctionStatusNotCreated =
            !auctionStatus.equals(AuctionStatus.CREATED);
        // Steps are offered to buyers or to suppliers whose organization has not withdrawn, and
        // never while the auction is CREATED. A buyer on a CLOSED auction still gets them.
        boolean canShowSteps =
            (isBuyer || isSupplierNotWithdraw) && isAuctionStatusNotCreated;
        if (canShowSteps) {
            // The label gains a step suffix holding an empty priceChangeStepSpan.
            priceChangeLiteral +=
                    " (" + ref.convertLiteral("form.detail_bid_japanese.step") +
                    "<span id=\"priceChangeStepSpan\" style=\"padding-right:0px\"></span>)";
            // A seller on a CLOSED auction sees the step button styled as disabled, with no click
            // handler. Everyone else who may see steps gets a clickable button calling
            // showSteps().
            if (isSupplier && isClosed) {
                priceChangeControl.setValue("<table><tr><td width=\"20px\"><div id=\"priceChangeDiv\"></div></td><td><div id=\"newPriceChangeCurrencyCode\"></div></td>" +
                                            "<td><input type=\"button\" id=\"stepBtn\" " +
                                            "class=\"buttonDisabled\" " +
                                            "onmouseout=\"this.className='buttonDisabled'\" " +
                                            "onmouseover=\"this.className='buttonDisabled'\" " +
                                            "value=\"" +
                                            ref.convertLiteral("form.detail_bid_japanese.step_price") +
                                            "\" style=\"margin-left:100px\" " +
                                            "disable=\"\"></input></td>" +
                                            "</tr></table>");
            } else {
                priceChangeControl.setValue("<table><tr><td width=\"20px\"><div id=\"priceChangeDiv\"></div></td><td><div id=\"newPriceChangeCurrencyCode\"></div></td>" +
                                            "<td><input type=\"button\" id=\"stepBtn\" " +
                                            "class=\"buttonUp\" " +
                                            "onmouseout=\"this.className='buttonUp'\" " +
                                            "onmouseover=\"this.className='buttonOver'\" " +
                                            "value=\"" +
                                            ref.convertLiteral("form.detail_bid_japanese.step_price") +
                                            "\" style=\"margin-left:100px\" " +
                                            "onclick=\"showSteps()\"></input></td>" +
                                            "</tr></table>");
            }
        } else {
            // Without steps the row keeps only the price change and currency code divs, and no
            // step button.
            priceChangeControl.setValue("<table><tr><td width=\"20px\"><div id=\"priceChangeDiv\"></div></td><td><div id=\"newPriceChangeCurrencyCode\"></div></td>" +
                                        "</tr></table>");
        }
        form.addControl(priceChangeLiteral, priceChangeControl);

        EPASSInputControlInterface quantityControl =
            new EPASSInputGenericString();
        // Same layout as the item name row: an empty quantity div plus a delta icon hidden by its
        // inline style.
        quantityControl.setValue("<table><tr><td><div id=\"quantityDiv\"></div></td><td><div id=\"newQuantityIconDiv\" style=\"" +
                                 vis +
                                 "padding-left: 5px; display: none; color: red\"> <img src=\"" +
                                 contextPath +
                                 "/dhtml_lib/icon/dutch_auction_delta_icon.gif\" + alt=\"" +
                                 tooltip + "\" title=\"" + tooltip +
                                 "\" /></div></td></tr></table>");
        // The label is the name of the predefined minQuantity attribute definition, later passed
        // through convertLiteral as a literal key. With partial quantity it is replaced by the
        // quantity_remaining key.
        String quantityLiteral =
            AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(bean.getRfxStruct().getId(),
                                                                      "minQuantity").getName();
        if (bean.isPartQty())
            quantityLiteral = "form.detail_bid_japanese.quantity_remaining";

        form.addControl(ref.convertLiteral(quantityLiteral), quantityControl);

        EPASSInputControlInterface currentPPUControl =
            new EPASSInputGenericString();
        // The price-per-unit row holds empty value and currency code divs plus the same kind of
        // delta icon.
        currentPPUControl.setValue("<table><tr><td><div id=\"currentPPUDiv\" class=\"currentPPU\"></div></td>" +
                                   "<td><div id=\"newPPUCurrencyCode\" class=\"currentPPU\"></div></td>" +
                                   "<td><div id=\"newPPUIconDiv\" style=\"" +
                                   vis +
                                   "padding-left: 5px; display: none; font-size: 14pt;  font-weight: bold; color: red\">" +
                                   "<img src=\"" + contextPath +
                                   "/dhtml_lib/icon/dutch_auction_delta_icon.gif\" + alt=\"" +
                                   tooltip + "\" title=\"" + tooltip +
                                   "\"/></div></td></tr></table>");
                                   
        // The price-per-unit label is the translated name of the baseVariableCost bid attribute
        // definition for this auction.
        String ppuIATranslation =
            ref.convertLiteral(BiddingIAHelper.getBidAttributeDef(bean.getRfxStruct().getId(),
                                                                  "baseVariableCost").getName());
        form.addControl(ppuIATranslation, currentPPUControl);

        // Only non-sellers get the supplier count and start price rows, so sellers, including
        // surrogate sessions running as a seller, never see them.
        if (!bean.getRef().isUserSeller()) {
            EPASSInputControlInterface suppliers = new EPASSInputGenericString();
            // Three empty spans, separated by slashes, for invited, remaining and bidding supplier
            // counts.
            suppliers.setValue("<div id=\"suppliersCount\">" +
                               "<span id=\"suppliersInvited\">" +
                               "</span>/<span id=\"suppliersLeft\">" +
                               "</span>/<span id=\"suppliersBidded\">" +
                               "</span></div>");
            // The label is an underlined link whose title holds the translated suppliers
            // description as hover text.
            String supplierCountLiteral =
                "<a title=\"" +
                ref.convertLiteral("form.detail_bid_japanese.suppliers_description") +
                "\" style=\"text-decoration: underline; cursor: pointer\">" +
                ref.convertLiteral("form.detail_bid_japanese.suppliers") +
                "</a>";
            form.addControl(supplierCountLiteral, suppliers);

            EPASSInputControlInterface start = new EPASSInputGenericString();            
            // The start price value div is empty, but the primary currency code is written in on
            // the server and hidden by vis for CLOSED or CREATED auctions.
            start.setValue("<table><tr><td><div id=\"startDiv\" class=\"\">" +
                           "</div></td><td><div id=\"startCode\" style=\"" +
                           vis + "\" class=\"\">" +
                           bean.getRfxStruct().getPrimaryCurrencyCode() +
                           "</div></td></tr></table>");
            String startPriceTranslation =
                ref.convertLiteral(AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(bean.getRfxStruct().getId(),
                                                                                             "startPrice").getName());
            form.addControl(startPriceTranslation, start);
        }

        //UDAs
        EPASSAttributeDefStruct productCodeField =
            BiddingIAHelperAdapter.getInstance().getBidAttributeDef((ItemBasedRFxObject)bean.getRfxObject(),
                                                                    "productCode");

        // Product code visibility depends on whether the current references belong to a seller.
        // ABSENT omits the row entirely.
        Integer visible =
            AttributeDefHelper.isUDAVisible(ref.isUserSeller(), productCodeField);
        if (!AttributeDefVisibility.ABSENT.equals(visible)) {
            EPASSAttributeDefStruct[] udaArray =
                new EPASSAttributeDefStruct[1];
            udaArray[0] = productCodeField;

            EPASSInputControlInterface productCodeControl =
                new EPASSInputControl("TEXT", "productCode",
                                      "");
            productCodeControl.setAttribute("id", "productCode");
            // The product code field is editable for surrogates or accepted users, unless its
            // visibility is READONLY.
            productCodeControl.setEnabled((bean.isSurrogate() ||
                                           isAccepted(bean)) &&
                                          !AttributeDefVisibility.READONLY.equals(visible));
            form.addControl(ref.convertLiteral("term.iba.product_code"),
                            productCodeControl);
        }
        form.addHidden("jspAction", Integer.valueOf(4));
        return form;
    }

    /**
     * Decides surrogate mode from the request parameter alone and ignores the bean. It matches the
     * bean's surrogate flag only when given the same request that beforeProcessAction read.
     */
    public boolean isSurrogate(DetailBidJapaneseBean bean,
                               HttpServletRequest request) {
        return (request.getParameter("SUPPLIER_ORG_ID") != null);
    }

    /**
     * Configures the selector with the RFx's primary currency and decimal places, and a script
     * object name built from JS_CURRENCY_SELECTOR_PREFIX.
     */
    private static EPASSMultiCurrencyCodeControl createMultiCurrencyControl (DetailBidJapaneseBean bean,
                                                                             String nameCode,
                                                                             String value,
                                                                             boolean isEnabled,
                                                                             boolean bShowPleaseSelect) throws RemoteException,
                                                                                                               EPASSApplicationException {
        EPASSMultiCurrencyCodeControl currencyControl =
            new EPASSMultiCurrencyCodeControl(bean.getRef(), nameCode, value,
                                              isEnabled, bShowPleaseSelect);
        currencyControl.setPrimaryCurrencyCode(bean.getRfx().getPrimaryCurrencyCode());
        currencyControl.setJSObjectName(JS_CURRENCY_SELECTOR_PREFIX +
                                        nameCode);
        currencyControl.setDecimalPlaces(bean.getRfx().getDecimalPlaces());
        // INIT_VALUE falls back to the RFx's primary currency code when the given value is empty,
        // so the attribute always names a currency code when the RFx has one.
        currencyControl.setAttribute("INIT_VALUE",
                                     StringUtility.isEmpty(value) ? bean.getRfx().getPrimaryCurrencyCode() :
                                     value);
        // Any change in the selector calls DetailBidJapanese.userChangeCurrency with the select
        // element.
        currencyControl.setAttribute("onchange",
                                     "DetailBidJapanese.userChangeCurrency(this)");
        return currencyControl;
    }

    /**
     * Returns true only when the line item's status is ItemStatus.CLOSED, compared with ==.
     */
    private boolean _shouldDisableItem (LineItemObject item) {
        return (item.getStatus() == ItemStatus.CLOSED);
    }
}
