package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioGeneratedConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The steps of a scenario's business rule (constraint): the scenario it belongs to, the rule
 * being edited (the structs reference's scenarioConstraintStruct) and what its steps pick.
 */
public class DetailBrulPageProcessor extends ScenarioFormsPageProcessor {

	/** The optional attribute of a rule holding its bid adjustments, as the bid adjustment step sets it. */
	public static final String BID_ADJUSTMENT_VALUES = "bid_adjustment_values";

	public DetailBrulPageProcessor(EPASSReferences ref) {
		super(ref);
	}

	/**
	 * @return the scenario of the rule: that the rule's form names, else that of the user's
	 *         context, else that of the SCT_ID parameter
	 */
	public ScenarioStruct findScenario() throws EPASSApplicationException, RemoteException {
		String scenarioId = ref.req.getParameter(EPASSFieldName.addPrefix("scenario"));
		if (scenarioId == null || scenarioId.length() == 0) {
			Integer contextId = ref.userDataContext.getScenarioId();
			scenarioId = contextId != null ? contextId.toString() : ref.req.getParameter("SCT_ID");
		}
		return EPASSUiScenarioServices.getScenario(ref, new ScenarioKeyImpl(Integer.valueOf(scenarioId)));
	}

	public ScenarioConstraintStruct getConstraint(ScenarioKeyImpl scenarioKey, ScenarioConstraintKeyImpl constraintKey)
			throws EPASSApplicationException, RemoteException {
		return EPASSUiScenarioServices.getConstraint(ref, scenarioKey, constraintKey);
	}

	/**
	 * Saves the rule of the structs reference in its scenario; a new rule gets its id. The suppliers'
	 * costs it holds as posted (supplier_cost_&lt;organization id&gt;) are read as numbers of the
	 * user's locale, an empty one as none.
	 */
	public void saveConstraint() throws EPASSApplicationException, RemoteException {
		ScenarioConstraintStruct constraint = ref.structs.scenarioConstraintStruct;
		for (Iterator it = constraint.getAttributeNamesPrefixedWith(ScenarioConstraintStruct.SUPPLIER_COST).iterator(); it.hasNext();) {
			String name = (String) it.next();
			Object cost = constraint.getAttribute(name);
			constraint.setAttribute(name, cost instanceof String ? I18NFormats.toDouble((String) cost, ref.getLocale()) : cost);
		}
		ScenarioConstraintKeyImpl key = ref.serviceRef.getScenarioDataService(ref).saveConstraintWithQuery(ref.sessionService,
				findScenario().getKey(), constraint, null);
		if (constraint.getId() == null && key != null) {
			constraint.setId(key.getID());
		}
	}

	/**
	 * Reads the scopes of the rule from the request.
	 *
	 * @return whether it names any
	 */
	public boolean extractScopeIds() {
		return EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(ref);
	}

	public boolean extractScopeIds(String fieldName) {
		return EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(ref, fieldName);
	}

	public void extractOrganizationIds(String fieldName) {
		EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(ref, fieldName);
	}

	/**
	 * @return the infeasible rules of the scenario generated from the rule in the page's id
	 */
	public ScenarioGeneratedConstraintStruct[] getInfeasibleParents(Integer scenarioId) throws EPASSApplicationException, RemoteException {
		return EPASSUiScenarioServices.getParentInfBusinessRules(ref, scenarioId, ref.getCurId());
	}

	public PartnerProfileStruct getProfile(PartnerProfileKeyImpl profileKey) throws EPASSApplicationException, RemoteException {
		return ref.serviceRef.getPartnerServiceIntf(ref).getProfile(ref.sessionService, profileKey);
	}

	/**
	 * @return the supplier profiles of the user's organization
	 */
	public PartnerProfileStruct[] findPartnerProfiles() throws EPASSApplicationException, RemoteException {
		return ref.serviceRef.getPartnerServiceIntf(ref).findPartnerProfiles(ref.sessionService, ref.sessionService.getOrganizationKey());
	}

	/**
	 * @return for each profile, the key of its partner's organization
	 */
	public Map getPartnerKeysByProfileKey(PartnerProfileKeyImpl[] profileKeys) throws EPASSApplicationException, RemoteException {
		Map result = new LinkedHashMap();
		for (int i = 0; profileKeys != null && i < profileKeys.length; i++) {
			PartnerProfileStruct profile = getProfile(profileKeys[i]);
			if (profile != null && profile.getPartnerId() != null) {
				result.put(profileKeys[i], new OrganizationKeyImpl(profile.getPartnerId()));
			}
		}
		return result;
	}

	/**
	 * @return the bid attributes of the scenario's RFx the rule adjusts, in the order given
	 */
	public EPASSAttributeDefStruct[] getBidAdjustmentIas(String[] bidAdjustmentFields) throws EPASSApplicationException, RemoteException {
		List result = new ArrayList();
		if (bidAdjustmentFields == null) {
			return new EPASSAttributeDefStruct[0];
		}
		EPASSAttributeDefStruct[] defs = EPASSUiAttributeDefServices.getRFQScopeBidAttributeDefs(ref,
				new AuctionKeyImpl(findScenario().getAuctionId()), null);
		for (int c = 0; c < bidAdjustmentFields.length; c++) {
			for (int i = 0; defs != null && i < defs.length; i++) {
				if (bidAdjustmentFields[c].equals(defs[i].getCode())) {
					result.add(defs[i]);
					break;
				}
			}
		}
		return (EPASSAttributeDefStruct[]) result.toArray(new EPASSAttributeDefStruct[result.size()]);
	}

	/**
	 * @return by bid attribute code, the multiplier and the adder the request holds for it (fields
	 *         multiplier_ and adder_ followed by the attribute's id), each as a copy of the
	 *         attribute carrying the value as its default; null when the request holds none
	 */
	public HashMap getUiBidAdjustmentValues(String[] bidAdjustmentFields, EPASSAttributeDefStruct[] defs) {
		HashMap result = new HashMap();
		for (int i = 0; defs != null && i < defs.length; i++) {
			EPASSAttributeDefStruct multiplier = _adjustment(defs[i], "multiplier_");
			EPASSAttributeDefStruct adder = _adjustment(defs[i], "adder_");
			if (multiplier != null || adder != null) {
				result.put(defs[i].getCode(), new Pair(multiplier, adder));
			}
		}
		return result.isEmpty() ? null : result;
	}

	private EPASSAttributeDefStruct _adjustment(EPASSAttributeDefStruct def, String prefix) {
		String value = ref.req.getParameter(prefix + def.getId());
		if (value == null || value.trim().length() == 0) {
			return null;
		}
		Double number = I18NFormats.toDouble(value, ref.getLocale());
		if (number == null) {
			return null;
		}
		EPASSAttributeDefStruct copy = (EPASSAttributeDefStruct) WrapperObjectStruct.makeCopy(def);
		copy.setDefaultNumValue(number);
		return copy;
	}

	/**
	 * @return the bid adjustments stored with the rule of the structs reference, for the given
	 *         attributes only
	 */
	public Map getDbBidAdjustmentValues(EPASSAttributeDefStruct[] defs) throws EPASSApplicationException, RemoteException {
		ScenarioConstraintStruct constraint = ref.structs.scenarioConstraintStruct;
		ScenarioConstraintStruct stored = getConstraint(findScenario().getKey(), new ScenarioConstraintKeyImpl(constraint.getId()));
		Map values = stored == null ? null : (Map) stored.getAttribute(BID_ADJUSTMENT_VALUES);
		Map result = new HashMap();
		for (int i = 0; values != null && defs != null && i < defs.length; i++) {
			if (values.containsKey(defs[i].getCode())) {
				result.put(defs[i].getCode(), values.get(defs[i].getCode()));
			}
		}
		return result;
	}
}
