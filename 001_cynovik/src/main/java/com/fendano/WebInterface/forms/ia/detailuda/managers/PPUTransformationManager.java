package com.fendano.WebInterface.forms.ia.detailuda.managers;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.BusinessLogic.Helper.Bidding.TxFactorsCacheManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.SupplierSpecificIAHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * The price transformation of the suppliers of an RFx (list_ppu_transform): a supplier's price per
 * unit is multiplied by its multiplier and its adder added. The factors are the bid attributes
 * PPUMultiplier and PPUAdder of the RFx: their default values hold for every supplier, their
 * supplier-specific values for one supplier. With an item in context (rfqItemId2) the page edits the
 * item's overrides of the two attributes instead: empty fields when the item has none, the RFx's
 * factors holding for it; emptied entirely, an override is removed.
 * <p>
 * The form posts MULTIPLIER_DEFAULT and ADDER_DEFAULT, a SUPPLIER_IDS value a row and the row's
 * MULTIPLIER_SPECIFIC&lt;row&gt; and ADDER_SPECIFIC&lt;row&gt;; an empty field is no value. A row's
 * comment fields (DESCRIPTIONS&lt;row&gt;) are not written: the factors keep no comment.
 */
public class PPUTransformationManager {

    public static final int EDIT_RFQ_ATTRIBUTES = 9201;
    public static final int UPDATE_RFQ_ATTRIBUTES = 9202;
    public static final int CREATE_EDIT_OVERRIDDEN = 9203;
    public static final int SAVE_UPDATE_OVERRIDDEN = 9204;

    public static final String MULTIPLIER_CODE = "PPUMultiplier";
    public static final String ADDER_CODE = "PPUAdder";

    /** the item whose overrides the posted form shows; the context may have moved to another item since */
    public static final String ITEM_ID = "PPU_ITEM_ID";

    private static final String FORM_NAME = "ppuTransformForm";

    private final EPASSReferences ref;
    private final AuctionStruct rfq;
    private final Integer itemId;
    private int nextAction;
    private OrganizationStruct[] suppliers;

    public PPUTransformationManager(EPASSReferences ref) throws EPASSApplicationException {
        this.ref = ref;
        this.rfq = EPASSUiRFQServices.getCurrentRFQ(ref);
        this.itemId = ref.userDataContext.getRfqItemId2();
        this.nextAction = isRfqLevel() ? UPDATE_RFQ_ATTRIBUTES : SAVE_UPDATE_OVERRIDDEN;
    }

    /**
     * @return the RFx in context, null when there is none
     */
    public AuctionStruct getRfq() {
        return rfq;
    }

    /**
     * @return whether the page edits the factors of the whole RFx, no item being in context
     */
    public boolean isRfqLevel() {
        return itemId == null;
    }

    public String formName() {
        return FORM_NAME;
    }

    /**
     * Sets the action the form posts.
     */
    public void setNextAction(int action) {
        nextAction = action;
    }

    /**
     * Shows the RFx's factors for editing.
     */
    public void processEditRfqAttributesAction() {
        nextAction = UPDATE_RFQ_ATTRIBUTES;
    }

    /**
     * Shows the factors of the item now in context for editing.
     */
    public void processCreateEditOverridenAction() {
        nextAction = SAVE_UPDATE_OVERRIDDEN;
    }

    /**
     * Saves the posted factors as the RFx's.
     */
    public void processUpdateRfqAttributesAction() throws EPASSApplicationException, RemoteException {
        save(null);
    }

    /**
     * Saves the posted factors as the overrides of the item the form showed.
     */
    public void processSaveUpdateOverriddenAction() throws EPASSApplicationException, RemoteException {
        String posted = ref.req.getParameter(ITEM_ID);
        save(posted != null && posted.length() > 0 ? Integer.valueOf(posted) : itemId);
    }

    /**
     * @return the form of the factors, read-only when the user cannot change them; null without an RFx
     */
    public EPASSHTMLForm setupForm() throws EPASSApplicationException, RemoteException {
        if (rfq == null) {
            return null;
        }
        EPASSAttributeDefStruct multiplier = getAttributeDef(MULTIPLIER_CODE);
        EPASSAttributeDefStruct adder = getAttributeDef(ADDER_CODE);
        EPASSHTMLForm form = new EPASSHTMLForm(ref, FORM_NAME, EPASSHTMLForm.POST, "list_ppu_transform.jsp");
        form.setReadOnly(!rfq.transformPrice() || !EPASSReferences.isUserHost(ref, rfq) || !EPASSUiRFQServices.isRfqUpdatable(ref, rfq));
        form.addHidden("jspAction", String.valueOf(nextAction));
        form.addHidden("SAVE_INITIATED_FROM", "");
        form.addHidden("_next_page_param", "");
        for (String flag : new String[] { "MULTIPLIER_DIRTY", "ADDER_DIRTY", "DESCRIPTION_DIRTY", "MULTIPLIER_CLEARED", "ADDER_CLERARED",
                "DESCRIPTION_CLEAR" }) {
            form.addHidden(flag, "");
        }
        if (!isRfqLevel()) {
            form.addHidden(ITEM_ID, itemId);
            form.addHidden("MULTIPLIER_ID", multiplier == null ? null : multiplier.getId());
            form.addHidden("ADDER_ID", adder == null ? null : adder.getId());
        }
        StringBuffer table = new StringBuffer("<table class='POPFORMBODY'>").append(getColumnHeaders());
        table.append("<tr><td>").append(ref.convertLiteral("form.listTransform.label.all_suppliers")).append("</td>");
        table.append(cell(form, "MULTIPLIER_DEFAULT", multiplier == null ? null : multiplier.getDefaultObjectValue()));
        table.append(cell(form, "ADDER_DEFAULT", adder == null ? null : adder.getDefaultObjectValue())).append("</tr>");
        OrganizationStruct[] rows = getSuppliers();
        for (int i = 0; i < rows.length; i++) {
            form.addHidden("SUPPLIER_IDS", rows[i].getId());
            table.append("<tr><td>").append(EPASSQPrettyBase.escapeForXSS(rows[i].getName())).append("</td>");
            table.append(cell(form, "MULTIPLIER_SPECIFIC" + i, supplierValue(multiplier, rows[i].getId())));
            table.append(cell(form, "ADDER_SPECIFIC" + i, supplierValue(adder, rows[i].getId()))).append("</tr>");
        }
        form.addPlainHTMLRow(table.append("</table>").toString());
        form.addSaveButton();
        return form;
    }

    /**
     * @return the suppliers invited to the RFx
     */
    public int getSupplierCount() throws EPASSApplicationException {
        return getSuppliers().length;
    }

    /**
     * @return the header row of the factors' table: supplier, multiplier, adder
     */
    public String getColumnHeaders() throws EPASSApplicationException, RemoteException {
        return "<tr><th>" + ref.convertLiteral("form.listTransform.header.supplier") + "</th><th>"
                + ref.convertLiteral("form.listTransform.header.multiplier") + "</th><th>" + ref.convertLiteral("form.listTransform.header.adder")
                + "</th></tr>";
    }

    /**
     * @return the formula the factors enter: transformed price = price x multiplier + adder
     */
    public String getFormulaHeader() throws EPASSApplicationException, RemoteException {
        return "<p class='STATUS_MESSAGE'>" + ref.convertLiteral("form.listTransform.header.transformed_price") + " = "
                + ref.convertLiteral("form.listTransform.header.price") + " x " + ref.convertLiteral("form.listTransform.header.multiplier") + " + "
                + ref.convertLiteral("form.listTransform.header.adder") + "</p>";
    }

    /**
     * @return how the factors apply, at the RFx's level or the item's
     */
    public String getHelpText() throws EPASSApplicationException, RemoteException {
        return "<p>" + ref.convertLiteral(isRfqLevel() ? "form.listTransform.messages.help_rfx" : "form.listTransform.messages.help_item") + "</p>";
    }

    public String getHasInfoButton() {
        return ref.getUserPath() + "img/" + Image.COMMENT_FILLED_UP;
    }

    public String getNoInfoButton() {
        return ref.getUserPath() + "img/" + Image.COMMENT_EMPTY_UP;
    }

    private OrganizationStruct[] getSuppliers() throws EPASSApplicationException {
        if (suppliers == null) {
            suppliers = rfq == null ? new OrganizationStruct[0]
                    : ref.serviceRef.getAuctionWorkflowService(ref).getInvitedOrganizationsByAuction(ref.sessionService, rfq.getKey());
        }
        return suppliers;
    }

    /**
     * Saves the posted defaults and supplier values of both factors, of the RFx or of the item.
     * Every value is read before anything is written, so a wrong one changes nothing.
     */
    private void save(Integer savedItemId) throws EPASSApplicationException, RemoteException {
        if (rfq == null || !rfq.transformPrice()) {
            throw new EPASSApplicationException("err.listTransform.no_price_transformation", null, null);
        }
        if (savedItemId != null
                && !rfq.getId().equals(ref.serviceRef.getAuctionDataService(ref).getItem(ref.sessionService, new ItemKeyImpl(savedItemId)).getAuctionId())) {
            throw new EPASSApplicationException("err.listTransform.item_of_another_event", new Object[] { savedItemId }, null);
        }
        Map<Integer, Double> multipliers = new HashMap<Integer, Double>();
        Map<Integer, Double> adders = new HashMap<Integer, Double>();
        String[] supplierIds = ref.req.getParameterValues("SUPPLIER_IDS");
        for (int i = 0; supplierIds != null && i < supplierIds.length; i++) {
            putValue(multipliers, Integer.valueOf(supplierIds[i]), multiplier("MULTIPLIER_SPECIFIC" + i));
            putValue(adders, Integer.valueOf(supplierIds[i]), number("ADDER_SPECIFIC" + i));
        }
        Double defaultMultiplier = multiplier("MULTIPLIER_DEFAULT");
        Double defaultAdder = number("ADDER_DEFAULT");
        saveFactor(MULTIPLIER_CODE, savedItemId, defaultMultiplier, multipliers);
        saveFactor(ADDER_CODE, savedItemId, defaultAdder, adders);
        TxFactorsCacheManager.TxFactorsChanged(rfq.getKey());
    }

    /**
     * Stores the default and the supplier values of the attribute. At the item's level, no value at
     * all removes the item's override, and a value creates the override when there is none.
     */
    private void saveFactor(String code, Integer savedItemId, Double defaultValue, Map<Integer, Double> values)
            throws EPASSApplicationException, RemoteException {
        AuctionDataServiceIntf dataService = ref.serviceRef.getAuctionDataService(ref);
        AuctionKeyImpl auctionKey = rfq.getKey();
        EPASSAttributeDefStruct rfxDef = dataService.getBidAttributeDef(ref.sessionService, auctionKey, code, null);
        if (rfxDef == null) {
            throw new EPASSApplicationException("err.listTransform.no_price_transformation", null, null);
        }
        EPASSAttributeDefStruct override = savedItemId == null ? null : findOverride(dataService, code, savedItemId);
        if (savedItemId != null && defaultValue == null && values.isEmpty()) {
            if (override != null) {
                dataService.removeBidAttributeDef(ref.sessionService, auctionKey, override.getKey());
            }
            return;
        }
        EPASSAttributeDefStruct target = savedItemId == null ? rfxDef : override != null ? override : (EPASSAttributeDefStruct) rfxDef.makeClone();
        Map<Integer, EPASSAttributeDefStruct> supplierValues = new HashMap<Integer, EPASSAttributeDefStruct>();
        for (Map.Entry<Integer, Double> value : values.entrySet()) {
            EPASSAttributeDefStruct supplierValue = (EPASSAttributeDefStruct) target.makeClone();
            supplierValue.setDefaultObjectValue(value.getValue());
            supplierValues.put(value.getKey(), supplierValue);
        }
        target.setDefaultObjectValue(defaultValue);
        target.setSupplierSpecificValues(supplierValues);
        target.setOptionalAttribute("removeExistingLinks", Boolean.TRUE);
        if (savedItemId == null) {
            dataService.saveBidAttributeDef(ref.sessionService, auctionKey, target);
        } else {
            dataService.saveItemOverrideBidAttributeDef(ref.sessionService, new ItemKeyImpl(savedItemId), rfxDef.getKey(), target);
        }
    }

    /**
     * @return at the RFx's level the RFx's attribute, at the item's its override with its supplier
     *         values, null when the item has none
     */
    private EPASSAttributeDefStruct getAttributeDef(String code) throws EPASSApplicationException, RemoteException {
        AuctionDataServiceIntf dataService = ref.serviceRef.getAuctionDataService(ref);
        return isRfqLevel() ? dataService.getBidAttributeDef(ref.sessionService, rfq.getKey(), code, null) : findOverride(dataService, code, itemId);
    }

    private EPASSAttributeDefStruct findOverride(AuctionDataServiceIntf dataService, String code, Integer forItemId) throws EPASSApplicationException {
        EPASSAttributeDefStruct[] itemDefs = dataService.getItemBidAttributeDefs(ref.sessionService, new ItemKeyImpl(forItemId));
        for (int i = 0; itemDefs != null && i < itemDefs.length; i++) {
            if (code.equals(itemDefs[i].getCode())) {
                SupplierSpecificIAHelper.setSupplierSpecificValues(ref.sessionService, rfq.getKey(), itemDefs[i]);
                return itemDefs[i];
            }
        }
        return null;
    }

    private String cell(EPASSHTMLForm form, String name, Object value) {
        String text = value instanceof Number ? I18NFormats.getNumberFormat(ref.getLocale()).format(value) : "";
        EPASSInputControl field = new EPASSInputControl("TEXT", name, text, 10);
        if (form.getReadOnly()) {
            field.setAttribute("DISABLED", "true");
        }
        form.manuallyRegisterFieldToMonotor(field);
        return "<td>" + field + "</td>";
    }

    private static Object supplierValue(EPASSAttributeDefStruct attributeDef, Integer supplierId) {
        Map<Integer, EPASSAttributeDefStruct> values = attributeDef == null ? null : attributeDef.getSupplierSpecificValues();
        EPASSAttributeDefStruct value = values == null ? null : values.get(supplierId);
        return value == null ? null : value.getDefaultObjectValue();
    }

    private static void putValue(Map<Integer, Double> values, Integer supplierId, Double value) {
        if (value != null) {
            values.put(supplierId, value);
        }
    }

    /**
     * @return the posted multiplier, null when empty
     * @throws EPASSApplicationException when it is no number or not above zero: a price is divided by it
     *             to give the supplier's own
     */
    private Double multiplier(String field) throws EPASSApplicationException {
        Double value = number(field);
        if (value != null && value.doubleValue() <= 0) {
            throw new EPASSApplicationException("err.listTransform.multiplier_not_positive", new Object[] { ref.req.getParameter(field) }, null);
        }
        return value;
    }

    private Double number(String field) throws EPASSApplicationException {
        String text = ref.req.getParameter(field);
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        Double value = I18NFormats.toDouble(text, ref.getLocale());
        if (value == null) {
            throw new EPASSApplicationException("err.listTransform.not_a_number", new Object[] { text }, null);
        }
        return value;
    }
}
