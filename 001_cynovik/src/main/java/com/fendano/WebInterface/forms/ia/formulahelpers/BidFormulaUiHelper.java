/*
 * Collects the attributes a bid formula may use, each paired with its IA type: bid attributes (2)
 * and item attributes (32), which are the types DetailUDAManager maps to the auction-level bid and
 * item owner types. Both lists come either from the event in context or from the attribute
 * library, and are built by _add into one Pair array. A field's script scope is the attribute's
 * own scope, and the scope function is the inherited FORMULA_SCOPE_MODIFIER.
 */
package com.fendano.WebInterface.forms.ia.formulahelpers;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.melnenix.framework.attribute.common.constant.IATypes;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * The formulas of bids: they count with the event's bid and item attributes.
 */
public class BidFormulaUiHelper extends FormulaUiHelper {

    static final int BID_IA_TYPE = 2;
    static final int ITEM_IA_TYPE = 32;

    BidFormulaUiHelper(EPASSReferences ref, EPASSAttributeDefStruct formulaUda, Integer mode) throws EPASSApplicationException,
            RemoteException {
        super(ref, formulaUda, mode);
        // Runs after the base constructor, so the inherited state that constructor set up is in
        // place.
        setFormulaParameters();
    }

    void setParticipatingIATypes() {
        participatingIATypes.add(Integer.valueOf(BID_IA_TYPE));
        participatingIATypes.add(Integer.valueOf(ITEM_IA_TYPE));
    }

    /**
     * A null array adds nothing; the pairs keep the order of defs, each holding the definition and
     * its IA type.
     */
    private static void _add(List pairs, EPASSAttributeDefStruct[] defs, int iaType) {
        for (int i = 0; defs != null && i < defs.length; i++) {
            pairs.add(new Pair(defs[i], Integer.valueOf(iaType)));
        }
    }

    /**
     * The bid and item attributes of the event in context.
     */
    public Pair[] getAllFormulaFields() throws EPASSApplicationException, RemoteException {
        // Bid attributes are added before item attributes, so the returned array lists all bid
        // fields first.
        Integer rfxId = ref.userDataContext.getRfqId();
        List pairs = new ArrayList();
        _add(pairs, EPASSUiAttributeDefServices.getBidAttributesForAuction(ref, rfxId), BID_IA_TYPE);
        _add(pairs, EPASSUiAttributeDefServices.getItemAttributeDefsForRFx(ref, rfxId), ITEM_IA_TYPE);
        return (Pair[]) pairs.toArray(new Pair[pairs.size()]);
    }

    /**
     * The bid and item attributes of the attribute library.
     */
    public Pair[] getAllFormulaFieldsLibrary() throws EPASSApplicationException, RemoteException {
        List pairs = new ArrayList();
        // The library is the owner LIBRARY_OWNER_ID under the auction-level bid and item owner
        // types; the bid list again comes first.
        _add(pairs, EPASSUiAttributeDefServices.getAttributeDefs(ref.sessionService, Misc.OWNER_AUCTION_LEVEL_BID,
                IATypes.LIBRARY_OWNER_ID), BID_IA_TYPE);
        _add(pairs, EPASSUiAttributeDefServices.getAttributeDefs(ref.sessionService, Misc.OWNER_AUCTION_LEVEL_ITEM,
                IATypes.LIBRARY_OWNER_ID), ITEM_IA_TYPE);
        return (Pair[]) pairs.toArray(new Pair[pairs.size()]);
    }

    /**
     * Not taken from an event currency: always the inherited default precision.
     */
    public int getCurrencyPrecision() {
        return DEFAULT_DECIMAS.intValue();
    }

    protected String getObjectSpecificFieldsJSArrays() {
        return "";
    }

    /**
     * The IA type is ignored here; ProjectFormulaUiHelper uses the type instead of the attribute's
     * scope.
     */
    String getJSAttributeScope(EPASSAttributeDefStruct attr, int iaType) {
        return String.valueOf(attr.getScope());
    }

    public String getFormulaScopeJSFunction() {
        return FORMULA_SCOPE_MODIFIER;
    }
}
