package com.fendano.WebInterface.forms.auction;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.predefinedIAs.PredefinedAttributeDefLoader;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiCurrencyService;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.rfp.common.helper.ProposalHelper;
import com.melnenix.app.rfp.common.struct.ProposalStruct;
import com.melnenix.app.rfp.dataAccess.internal.ProposalDO;
import com.melnenix.app.rfp.service.extensions.attribute.ProposalIAService;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A supplier organization's proposal on the bidding data sheet of the RFP in context: its name, its
 * price in one of the RFP's currencies, discount rate and security deposit, which its supplier
 * enters (create or change it while it is not signed in to the bidding hall), and the adjustment,
 * its note and the evaluation price, which the buyer enters. jspAction 6 saves the posted form; a
 * supplier's proposal needs its name, price and currency. The proposal the form shows is the one
 * of fieldNameProposalId (or of id, as the bidding data sheet opens it), else a new one.
 */
public class CreateProposalPageProcessor {

    private static final String CURRENCY = "currency";

    public static final String fieldNameProposalName = EPASSFieldName.addPrefix(ProposalStruct.NAME);

    public static final String fieldNameCurrency = EPASSFieldName.addPrefix(CURRENCY);

    public static final String fieldNameProposalId = EPASSFieldName.addPrefix(ProposalStruct.ID);

    private static final String[] VALUES = { "biddingPrice", CURRENCY, "discountRate", "securityDepositePaid", "adjustmentAmount",
            "adjustmentComment", "evaluationPrice" };

    private static final int ACTION_SAVE = 6;

    /** The image of the page's heading */
    public String popupImage;

    private final EPASSReferences _ref;
    private final AuctionStruct _auction;
    private ProposalStruct _proposal = new ProposalStruct();
    private EPASSAttributeDefStruct[] _attributeDefs;

    public CreateProposalPageProcessor(Integer rfxId, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        _ref = ref;
        _auction = EPASSUiRFQServices.getCurrentRFQ(ref, rfxId);
        popupImage = ref.getUserPath() + "img/popups/grnlines_right.gif";
        _attributeDefs = new ProposalIAService().getAttributeDefs(ref.sessionService, _auction.getId());
        // the form posts the proposal's id, the bidding data sheet's link sends it as id
        String id = ref.req.getParameter(fieldNameProposalId) != null ? ref.req.getParameter(fieldNameProposalId) : ref.req.getParameter("id");
        if (id != null && id.length() > 0 && !"null".equals(id)) {
            _proposal = _read(Integer.valueOf(id));
        }
    }

    /**
     * Saves the posted proposal (jspAction 6): a supplier's own, as new or while it is not signed in,
     * or the buyer's fields of an existing one.
     *
     * @return the script the page writes first: none
     */
    public String doAction() throws EPASSApplicationException, RemoteException {
        if (_ref.getAction() == null || _ref.getAction().intValue() != ACTION_SAVE || isFormReadOnly()) {
            return "";
        }
        ProposalStruct posted = new ProposalStruct();
        RequestUtility.convertToStruct(StructSchemaManager.getSchema(ProposalStruct.class), _ref.req, posted);
        posted.setId(_proposal.getId());
        posted.attachAttributeDefs(_attributeDefs);
        if (_ref.isUserSeller()) {
            for (String required : new String[] {ProposalStruct.NAME, "biddingPrice", CURRENCY}) {
                Object value = posted.getAttribute(required);
                if (value == null || value.toString().trim().length() == 0 || "-1".equals(value)) {
                    _ref.setErrorMessage(new EPASSApplicationException("err.integration.ia_value_required", new Object[] {required}, null));
                    _proposal = posted;
                    return "";
                }
            }
            posted.setSupplierOrgId(_ref.getOrgKey().getID());
            // the supplier's fields alone
            for (int i = 4; i < VALUES.length; i++) {
                posted.removeAttribute(VALUES[i]);
            }
        } else {
            // the buyer's fields alone
            for (int i = 0; i < 4; i++) {
                posted.removeAttribute(VALUES[i]);
            }
            posted.removeAttribute(ProposalStruct.NAME);
        }
        EPASSUiRFQServices.createProposal(_ref, posted, _auction);
        if (_ref.isMessage()) {
            _proposal = posted;
            return "";
        }
        Integer id = _proposal.getId();
        if (id == null) {
            for (ProposalStruct saved : ProposalHelper.getInstance().getSupplierOrgProposalStructs(_auction.getId(), _ref.getOrgKey().getID())) {
                id = id == null || saved.getId().intValue() > id.intValue() ? saved.getId() : id;
            }
        }
        _proposal = _read(id);
        _ref.setSaveMessage();
        _ref.setMessage(_ref.getSaveMessage());
        return "";
    }

    private ProposalStruct _read(Integer id) throws EPASSApplicationException {
        Collection found = AuctionStructUtility.readAll(ProposalDO.class, "id", id, "rfxId",
                _auction.getId());
        if (found.isEmpty()) {
            throw new EPASSApplicationException("err.object_not_found", null, null);
        }
        ProposalStruct proposal = new ProposalStruct();
        StructCopier.copyToStruct(found.iterator().next(), proposal, VALUES);
        AttributeFactory.convertIntelligentAttributeToStruct((ProposalDO) found.iterator().next(), proposal);
        proposal.setId(id);
        if (_ref.isUserSeller() && !_ref.getOrgKey().getID().equals(proposal.getSupplierOrgId())) {
            throw new EPASSApplicationException("err.object_not_found", null, null);
        }
        return proposal;
    }

    public AuctionStruct getAuction() {
        return _auction;
    }

    /**
     * @return whether the proposal cannot be changed: a supplier's once signed in, a buyer's while
     *         there is none to adjust
     */
    public boolean isFormReadOnly() throws EPASSApplicationException {
        return _ref.isUserSeller() ? _proposal.getSignInBy() != null : _proposal.getId() == null;
    }

    /**
     * @return the RFP's definition of the predefined attribute of the code, else the predefined one
     */
    public EPASSAttributeDefStruct getPredefinedAttributeDefForCode(String code) {
        for (EPASSAttributeDefStruct attributeDef : _attributeDefs) {
            if (code.equals(attributeDef.getCode())) {
                return attributeDef;
            }
        }
        return PredefinedAttributeDefLoader.getInstance().getAttributeDef(Misc.OWNER_AUCTION_LEVEL_PROPOSAL, code);
    }

    /**
     * @return the RFP's own proposal attributes, besides the predefined ones
     */
    public EPASSAttributeDefStruct[] getProposalIA() {
        List<EPASSAttributeDefStruct> own = new ArrayList<EPASSAttributeDefStruct>();
        for (EPASSAttributeDefStruct attributeDef : _attributeDefs) {
            if (!attributeDef.isPredefined()) {
                own.add(attributeDef);
            }
        }
        return own.toArray(new EPASSAttributeDefStruct[own.size()]);
    }

    public ProposalStruct getProposalStruct() {
        return _proposal;
    }

    public Integer getProposalId() {
        return _proposal.getId();
    }

    /**
     * @return the RFP's currencies (its primary one and those it accepts besides), as their codes or
     *         their labels
     */
    public String[] getCurrencyCodes(EPASSReferences ref, boolean display) throws EPASSApplicationException, RemoteException {
        CurrencyInfoStruct info = _auction.getCurrencyInfoId() == null ? null : ServiceManager.getCurrencyService().getCurrencyInfo(
                _auction.getCurrencyInfoId());
        String primary = info == null ? _auction.getPrimaryCurrencyCode() : info.getPrimaryCurrencyCode();
        List<String> codes = info == null ? EPASSUiCurrencyService.parseCurrencyString(_auction.getOptionalCurrencies())
                : new ArrayList<String>(CurrencyUtility.getInstance().getCurrencyCodes(info.getCurrencyOptions()));
        if (primary != null && !codes.contains(primary)) {
            codes.add(0, primary);
        }
        List<String> shown = display ? CurrencyUtility.getInstance().getDisplaysForCurrencyCodes(ref, codes) : codes;
        return shown.toArray(new String[shown.size()]);
    }

    /**
     * @return whether the user sees the buyer's fields: he is no supplier
     */
    public boolean canViewBuyerFields() throws EPASSApplicationException {
        return !_ref.isUserSeller();
    }

    public String getFieldValueProposalName() {
        return _proposal.getName();
    }

    public Object getFieldValueBiddingPrice() {
        return _proposal.getAttribute("biddingPrice");
    }

    public String getFieldValueCurrency() {
        return (String) _proposal.getAttribute(CURRENCY);
    }

    public Object getFieldValueDiscountRate() {
        return _proposal.getAttribute("discountRate");
    }

    public Object getFieldValueSecurityDeposit() {
        return _proposal.getAttribute("securityDepositePaid");
    }

    public Object getFieldValueAdjustmentAmount() {
        return _proposal.getAttribute("adjustmentAmount");
    }

    public String getFieldValueAdjustmentComment() {
        return (String) _proposal.getAttribute("adjustmentComment");
    }

    public Object getFieldValueEvaluationPrice() {
        return _proposal.getAttribute("evaluationPrice");
    }

    /**
     * @return the name of the user who signed the proposal in to the bidding hall, null when none did
     */
    public String getSignIn() throws EPASSApplicationException {
        return _userName(_proposal.getSignInBy());
    }

    public String getSignInDate() throws EPASSApplicationException, RemoteException {
        return _proposal.getSignInDateTime() == null ? "" : EPASSQPretty.UQ(_proposal.getSignInDateTime(), _ref);
    }

    /**
     * @return the name of the user who confirmed the proposal, null when none did
     */
    public String getConfirmBy() throws EPASSApplicationException {
        return _userName(_proposal.getConfirmBy());
    }

    public String getConfirmDate() throws EPASSApplicationException, RemoteException {
        return _proposal.getConfirmDateTime() == null ? "" : EPASSQPretty.UQ(_proposal.getConfirmDateTime(), _ref);
    }

    private String _userName(Integer userId) throws EPASSApplicationException {
        return userId == null ? null : OrganizationDataAccessHelper.findBusinessUserByUserId(userId)
                .getFullName();
    }
}
