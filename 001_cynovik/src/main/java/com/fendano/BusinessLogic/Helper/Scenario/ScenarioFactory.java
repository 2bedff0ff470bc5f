package com.fendano.BusinessLogic.Helper.Scenario;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Helper.Partner.ScenarioFactorHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.scenario.common.constant.ScenarioAlgorithmType;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.constant.ScenarioType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioFactorWeightStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

/**
 * Makes the scenarios an event gets by itself: when it opens (the default one of a reverse event,
 * the one of the constraints its suppliers enter), when it closes (by price, one per supplier) and
 * the one giving its bidders feedback while they bid. A scenario made before under the same code is
 * used again. Their names are the message keys term.scenario.&lt;code&gt;, as no one named them.
 */
public class ScenarioFactory {

    public static final String CODE_DEFAULT = "default";
    public static final String CODE_SUPPLIER_ENTERED = "supplier_entered";
    public static final String CODE_PRICE_ONLY = "price_only";
    public static final String CODE_ASC_DESC_PRICE = "asc_desc_price";
    public static final String CODE_REVERSE_AUCTION = "reverse_auction";
    public static final String CODE_SINGLE_SOURCE = "single_source";

    private static final ScenarioFactory _instance = new ScenarioFactory();

    protected ScenarioFactory() {
    }

    public static ScenarioFactory getInstance() {
        return _instance;
    }

    private static ScenarioDataServiceIntf _scenarios() {
        return ServiceManager.getScenarioDataService();
    }

    /**
     * @return the event's scenario of the code, or null
     */
    private static ScenarioStruct _find(SessionService session, AuctionKeyImpl auctionKey, String code) throws EPASSApplicationException {
        ScenarioStruct[] scenarios = _scenarios().findScenarios(session, auctionKey);
        for (int i = 0; scenarios != null && i < scenarios.length; i++) {
            if (code.equals(scenarios[i].getCode())) {
                return scenarios[i];
            }
        }
        return null;
    }

    private static ScenarioStruct _newScenario(AuctionKeyImpl auctionKey, AuctionStruct auction, String code, Integer primarySelection) {
        ScenarioStruct scenario = new ScenarioStruct();
        scenario.setAuctionId(auctionKey.getID());
        scenario.setCode(code);
        scenario.setName("term.scenario." + code);
        scenario.setStatusCode(ScenarioStatusType.PENDING_STATUS);
        scenario.setPrimarySelectionType(primarySelection);
        scenario.setSavingsItemField(ItemStruct.HISTORICALCOST);
        if (auction != null) {
            scenario.setTransformPrice(Boolean.valueOf(auction.transformPrice()));
        }
        return scenario;
    }

    private static ScenarioKeyImpl _findOrCreate(SessionService session, AuctionKeyImpl auctionKey, ScenarioStruct scenario)
            throws EPASSApplicationException {
        ScenarioStruct existing = _find(session, auctionKey, scenario.getCode());
        return existing != null ? existing.getKey() : _scenarios().saveScenario(session, scenario);
    }

    /**
     * The optimization scenario of a reverse event, made when it opens.
     */
    public ScenarioKeyImpl createDefaultScenarioReverseRfq(SessionService session, AuctionKeyImpl auctionKey, AuctionStruct auction)
            throws EPASSApplicationException {
        return _findOrCreate(session, auctionKey, _newScenario(auctionKey, auction, CODE_DEFAULT, ScenarioType.PrimarySelection.OPTIMIZATION));
    }

    /**
     * The optimization scenario that includes the constraints the suppliers enter.
     */
    public ScenarioKeyImpl createSupplierEnteredScenario(SessionService session, AuctionKeyImpl auctionKey, AuctionStruct auction)
            throws EPASSApplicationException {
        ScenarioStruct scenario = _newScenario(auctionKey, auction, CODE_SUPPLIER_ENTERED, ScenarioType.PrimarySelection.OPTIMIZATION);
        scenario.setSupplierConstraintInclude(Boolean.TRUE);
        scenario.setConstraintIncluded(Boolean.TRUE);
        return _findOrCreate(session, auctionKey, scenario);
    }

    /**
     * The scenario that takes the best prices, for a sealed event or an RFP when it closes.
     */
    public ScenarioKeyImpl createPriceOnlyScenario(SessionService session, AuctionKeyImpl auctionKey, AuctionStruct auction)
            throws EPASSApplicationException {
        return _findOrCreate(session, auctionKey, _newScenario(auctionKey, auction, CODE_PRICE_ONLY, ScenarioAlgorithmType.PRICE_SORT));
    }

    /**
     * The scenario that takes the best prices of an ascending or descending price auction, made
     * when it closes, for the event's scenarios to be run.
     */
    public ScenarioKeyImpl runAscDescPriceAuction(SessionService session, AuctionKeyImpl auctionKey, AuctionStruct auction)
            throws EPASSApplicationException {
        return _findOrCreate(session, auctionKey, _newScenario(auctionKey, auction, CODE_ASC_DESC_PRICE, ScenarioAlgorithmType.PRICE_SORT));
    }

    /**
     * For each supplier, a scenario whose enforced constraint gives it the whole scope.
     */
    public void createSingleSourceScenario(SessionService session, AuctionKeyImpl auctionKey, AuctionStruct auction, OrganizationStruct[] suppliers,
            boolean isReverse) throws EPASSApplicationException {
        for (int i = 0; suppliers != null && i < suppliers.length; i++) {
            String code = CODE_SINGLE_SOURCE + "_" + suppliers[i].getId();
            if (_find(session, auctionKey, code) != null) {
                continue;
            }
            ScenarioStruct scenario = _newScenario(auctionKey, auction, CODE_SINGLE_SOURCE, ScenarioType.PrimarySelection.OPTIMIZATION);
            scenario.setCode(code);
            scenario.setConstraintIncluded(Boolean.TRUE);
            ScenarioKeyImpl scenarioKey = _scenarios().saveScenario(session, scenario);
            ScenarioConstraintStruct constraint = new ScenarioConstraintStruct();
            constraint.setAttribute(ScenarioConstraintStruct.AUCTIONID, auctionKey.getID());
            constraint.setAttribute(ScenarioConstraintStruct.CODE, code);
            constraint.setAttribute(ScenarioConstraintStruct.NAME, "term.scenario." + CODE_SINGLE_SOURCE);
            constraint.setEnforced(Boolean.TRUE);
            constraint.setCoverAllInScope(Boolean.TRUE);
            constraint.setOrganizationIds(new Integer[] {suppliers[i].getId()});
            _scenarios().saveConstraintWithQuery(session, scenarioKey, constraint, null);
        }
    }

    /**
     * The scenario giving the bidders of a reverse event feedback while they bid.
     */
    public ScenarioKeyImpl createReverseAuctionScenario(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        ScenarioStruct scenario = _newScenario(auctionKey, auction, CODE_REVERSE_AUCTION, ScenarioType.PrimarySelection.OPTIMIZATION);
        scenario.setRealtimeFeedbackType(Boolean.TRUE);
        return _findOrCreate(session, auctionKey, scenario);
    }

    /**
     * @return whether the scenario weighs the suppliers' performance scores
     */
    public boolean isScenarioPerformanceScoreConfigured(SessionService session, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        ScenarioFactorWeightStruct[] weights = _scenarios().getFactorWeights(session, scenarioKey);
        for (int i = 0; weights != null && i < weights.length; i++) {
            if (ScenarioFactorHelper.PERFORMANCE_SCORE_ID.equals(weights[i].getFactorId()) && weights[i].getFactorWeight() != null
                    && weights[i].getFactorWeight().doubleValue() > 0) {
                return true;
            }
        }
        return false;
    }

    public void updateScenarioStatus(SessionService session, ScenarioKeyImpl scenarioKey, Integer status) throws EPASSApplicationException {
        ScenarioStruct change = new ScenarioStruct(scenarioKey, null);
        change.setStatusCode(status);
        _scenarios().saveScenario(session, change);
    }
}
