package com.fendano.WebInterface.forms.scenario;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.PerformanceFactorStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioFactorWeightStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;

import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The factor weights page of a scenario: a row a performance factor weighted (factor_field_&lt;id&gt;,
 * a percentage, with its hidden factor_array value "id:name:percentage"), the choice of a factor to
 * add (factor), and the bid price formula; the price keeps the weight the factors leave. Factor 0 is
 * the generalized bid rank, whose weight the scenario itself keeps.
 */
public class ScenarioFactorWeightsPageProcessor extends ScenarioFormsPageProcessor {

    public static final String FACTOR_FIELD = "factor_field_";
    public static final String FACTOR_ARRAY = "factor_array";
    public static final String FACTOR_SELECT = "factor";
    public static final Integer GENERALIZED_BID_RANK_ID = Integer.valueOf(0);

    public ScenarioFactorWeightsPageProcessor(EPASSReferences ref) {
        super(ref);
    }

    /**
     * @return the posted weight of the generalized bid rank, else the scenario's, as text
     */
    public String getBidFieldScoresWeight(String posted, Integer scenarioId) throws EPASSApplicationException, RemoteException {
        if (posted != null && posted.length() > 0) {
            return posted;
        }
        Double weight = scenarioId != null ? EPASSUiScenarioServices.getScenario(ref, new ScenarioKeyImpl(scenarioId)).getGeneralizedBidRankWeight()
                : null;
        return I18NFormats.getNumberFormat(ref.getLocale()).format(weight != null ? weight.doubleValue() : 0);
    }

    /**
     * Keeps the posted weights of the factors ("id:name:percentage") on the scenario, and the price
     * weight they leave.
     *
     * @return the price weight
     */
    public Double saveFactors(ScenarioKeyImpl scenarioKey, String[] factors) throws EPASSApplicationException, RemoteException {
        double sum = 0;
        ScenarioStruct update = new ScenarioStruct(scenarioKey, null);
        for (int i = 0; i < factors.length; i++) {
            String[] parts = factors[i].split(":");
            Integer factorId = Integer.valueOf(parts[0]);
            double weight = parts.length > 2 ? percentage(parts[2]) : 0;
            sum += weight;
            if (GENERALIZED_BID_RANK_ID.equals(factorId)) {
                update.setGeneralizedBidRankWeight(Double.valueOf(weight));
            } else {
                ScenarioFactorWeightStruct factorWeight = new ScenarioFactorWeightStruct();
                factorWeight.setFactorId(factorId);
                factorWeight.setFactorWeight(Double.valueOf(weight));
                ref.serviceRef.getScenarioDataService(ref).saveFactorWeight(ref.sessionService, scenarioKey, factorWeight);
            }
        }
        Double priceWeight = Double.valueOf(1 - sum);
        update.setAttribute(ScenarioStruct.BIDPRICEWEIGHT, priceWeight);
        EPASSUiScenarioServices.saveScenario(ref, update);
        return priceWeight;
    }

    /**
     * Adds a row for each stored weight of a factor of the pool.
     *
     * @param usedFactorIds takes the ids of the factors given a row
     * @return the sum of the weights, added to sum
     */
    public double initFactorsInForm(AuctionKeyImpl auctionKey, ScenarioKeyImpl scenarioKey, PerformanceFactorStruct[] pool,
            ScenarioFactorWeightStruct[] weights, EPASSHTMLForm form, List usedFactorIds, Double sum) throws EPASSApplicationException {
        double total = sum.doubleValue();
        for (int i = 0; i < weights.length; i++) {
            PerformanceFactorStruct factor = find(pool, weights[i].getFactorId());
            if (factor != null) {
                double weight = weights[i].getFactorWeight() != null ? weights[i].getFactorWeight().doubleValue() : 0;
                addFactorRow(form, factor.getId(), factor.getName(), weight);
                usedFactorIds.add(factor.getId());
                total += weight;
            }
        }
        return total;
    }

    /**
     * Adds a row for each posted factor ("id:name" or "id:name:percentage").
     *
     * @return the sum of the weights, added to sum
     */
    public double updateFactorsInForm(String[] factors, EPASSHTMLForm form, List usedFactorIds, Double sum) throws EPASSApplicationException {
        double total = sum.doubleValue();
        for (int i = 0; i < factors.length; i++) {
            String[] parts = factors[i].split(":");
            Integer factorId = Integer.valueOf(parts[0]);
            double weight = parts.length > 2 ? percentage(parts[2]) : 0;
            addFactorRow(form, factorId, parts.length > 1 ? parts[1] : "", weight);
            usedFactorIds.add(factorId);
            total += weight;
        }
        return total;
    }

    /**
     * Adds a row of no weight for the factor chosen to be added ("id:name").
     *
     * @return its id, or null when none was chosen
     */
    public Integer getDropDownSelection(String option, EPASSHTMLForm form) throws EPASSApplicationException {
        if (option == null || option.indexOf(':') < 0) {
            return null;
        }
        Integer factorId = Integer.valueOf(option.substring(0, option.indexOf(':')));
        addFactorRow(form, factorId, option.substring(option.indexOf(':') + 1), 0);
        return factorId;
    }

    /**
     * Adds the choice of the available factors that have no row yet.
     */
    public void manageDropDownList(List usedFactorIds, List availableFactors, EPASSHTMLForm form) throws EPASSApplicationException {
        List<String> values = new ArrayList<String>();
        List<String> names = new ArrayList<String>();
        values.add("-1");
        names.add("");
        for (Object available : availableFactors) {
            PerformanceFactorStruct factor = (PerformanceFactorStruct) available;
            if (!usedFactorIds.contains(factor.getId())) {
                values.add(String.valueOf(factor.getId()));
                names.add(factor.getName());
            }
        }
        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(FACTOR_SELECT, values.toArray(new String[values.size()]),
                names.toArray(new String[names.size()]), "-1", "addFactor()");
        form.addControl(convertLiteral("form.scenario_factor_weights.header.add_factor"), select);
    }

    public void createSaveCloseButtons(EPASSHTMLForm form) throws EPASSApplicationException, RemoteException {
        form.addSaveClose();
    }

    /**
     * @return the formula of the weighted bid price: the price and each weighted factor with its weight
     */
    public String createBidPriceFormula(PerformanceFactorStruct[] pool, ScenarioFactorWeightStruct[] weights, ScenarioStruct scenario)
            throws EPASSApplicationException {
        NumberFormat percent = I18NFormats.getPercentFormat(ref.getLocale(), Integer.valueOf(2));
        double sum = 0;
        StringBuffer factors = new StringBuffer();
        for (int i = 0; i < weights.length; i++) {
            PerformanceFactorStruct factor = find(pool, weights[i].getFactorId());
            double weight = weights[i].getFactorWeight() != null ? weights[i].getFactorWeight().doubleValue() : 0;
            if (factor != null && weight != 0) {
                sum += weight;
                factors.append(" + ").append(factor.getName()).append(" x ").append(percent.format(weight));
            }
        }
        return convertLiteral("form.scenario_factor_weights.header.price") + " x " + percent.format(1 - sum) + factors;
    }

    private void addFactorRow(EPASSHTMLForm form, Integer factorId, String name, double weight) throws EPASSApplicationException {
        String text = I18NFormats.getPercentFormat(ref.getLocale(), Integer.valueOf(2)).format(weight);
        EPASSInputControl field = new EPASSInputControl("TEXT", FACTOR_FIELD + factorId, text, 12);
        field.setAttribute("onchange", "validateFactorField(this)");
        form.addControl(name, field);
        form.addHidden(FACTOR_ARRAY, factorId + ":" + name + ":" + text);
    }

    private double percentage(String text) {
        try {
            return I18NFormats.getPercentFormat(ref.getLocale()).parse(text.trim()).doubleValue();
        } catch (ParseException e) {
            return I18NFormats.toDouble(text.trim(), ref.getLocale()).doubleValue() / 100;
        }
    }

    private static PerformanceFactorStruct find(PerformanceFactorStruct[] pool, Integer factorId) {
        for (int i = 0; pool != null && i < pool.length; i++) {
            if (pool[i].getId() != null && pool[i].getId().equals(factorId)) {
                return pool[i];
            }
        }
        return null;
    }
}
