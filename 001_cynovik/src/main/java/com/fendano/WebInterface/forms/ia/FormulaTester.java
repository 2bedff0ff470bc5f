package com.fendano.WebInterface.forms.ia;

import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaCalculator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;

import java.rmi.RemoteException;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.owasp.esapi.ESAPI;

/**
 * The formula test page: the formula posted (FORMULA, its result type RESULT_TYPE, 1 text, else
 * number) is shown with an input for each field it names (#_attributeId_iaType), and evaluated
 * with the values posted for them (top level action). A field that is itself a formula
 * (NESTED_FIELD, its formula NESTED_FORMULA) is evaluated first and gives its value to the top
 * formula (nested level action).
 */
public class FormulaTester {

    public static final String FORMULA = "formula";
    public static final String RESULT_TYPE = "resultType";
    public static final String NESTED_FIELD = "nestedField";
    public static final String NESTED_FORMULA = "nestedFormula";
    public static final String RESULT = "result";

    /** The action of the page's top level test. */
    public static final int ACTION_TOP_LEVEL = 2;

    private static final Pattern FIELD = Pattern.compile("#_(\\d+)_(\\d+)");

    private final EPASSReferences _ref;

    private final String _formula;

    private final Integer _resultType;

    private Object _result;

    private String _error;

    public FormulaTester(EPASSReferences ref) {
        _ref = ref;
        _formula = ref.req.getParameter(FORMULA) == null ? "" : ref.req.getParameter(FORMULA);
        String resultType = ref.req.getParameter(RESULT_TYPE);
        _resultType = Integer.valueOf(resultType == null || resultType.trim().length() == 0 ? "2" : resultType.trim());
    }

    /**
     * The first call shows the formula's fields without a result.
     */
    public void processInitialCall() {
        _result = null;
        _error = null;
    }

    /**
     * Evaluates the formula with the values posted for its fields.
     */
    public void processTopLevelAction() {
        _result = _evaluate(_formula, null, null);
    }

    /**
     * Evaluates the nested formula with the values posted, then the formula with the nested
     * field's value from it.
     */
    public void processNestedLevelAction() {
        String nestedField = _ref.req.getParameter(NESTED_FIELD);
        Object nested = _evaluate(_ref.req.getParameter(NESTED_FORMULA) == null ? "" : _ref.req.getParameter(NESTED_FORMULA), null, null);
        if (_error == null) {
            _result = _evaluate(_formula, nestedField, nested == null ? null : nested.toString());
        }
    }

    public String getFormTitleImage() {
        return _ref.getUserPath() + "img/title/rfqs/formula.gif";
    }

    /**
     * @return the test form: the formula, an input for each of its fields, the result or the
     *         message of the failure, and the button testing it
     */
    public String getTestForm() throws EPASSApplicationException, RemoteException {
        EPASSHTMLForm form = new EPASSHTMLForm(_ref, "test_formula", "POST", _ref.getUserPath() + "detail_test_formula.jsp", false);
        form.addControl(_ref.convertLiteral("form.detail_test_formula.header.formula"), new EPASSInputGenericString(ESAPI.encoder()
                .encodeForHTML(_formula)));
        for (String field : _fields(_formula)) {
            String value = _ref.req.getParameter(field);
            form.addControl(field, field, new EPASSInputControl("TEXT", field, value == null ? "" : value, 40, true));
        }
        String outcome = _error != null ? _ref.convertLiteral(_error) : _result == null ? "" : ESAPI.encoder().encodeForHTML(_result.toString());
        form.addControl(RESULT, _ref.convertLiteral("form.detail_test_formula.header.result"), new EPASSInputGenericString(outcome));
        form.addHidden(FORMULA, _formula);
        form.addHidden(RESULT_TYPE, _resultType.toString());
        form.addHidden("jspAction", String.valueOf(ACTION_TOP_LEVEL));
        form.addOKClose();
        return form.toString();
    }

    /**
     * @return the formula's value with each field replaced by the value posted for it (the
     *         nested field by the value given); null, with the failure's message key, when it
     *         can not be evaluated
     */
    private Object _evaluate(String formula, String givenField, String givenValue) {
        StringBuffer calculation = new StringBuffer();
        Matcher fields = FIELD.matcher(formula);
        while (fields.find()) {
            String value = fields.group().equals(givenField) ? givenValue : _ref.req.getParameter(fields.group());
            if (value == null || value.trim().length() == 0) {
                _error = "form.detail_test_formula.message.value_missing";
                return null;
            }
            fields.appendReplacement(calculation, Matcher.quoteReplacement(_resultType.intValue() == 1 ? "\"" + value + "\"" : value.trim()));
        }
        fields.appendTail(calculation);
        try {
            return FormulaCalculator.getInstance().evaluateFormula(calculation.toString(), _resultType, false);
        }
        catch (EPASSApplicationException e) {
            _error = e.getEPASSMessage() == null ? e.getLocalizedMessage(Locale.getDefault()) : e.getEPASSMessage().getMessageCode();
            return null;
        }
    }

    private static Set<String> _fields(String formula) {
        Set<String> fields = new LinkedHashSet<String>();
        for (Matcher matcher = FIELD.matcher(formula); matcher.find();) {
            fields.add(matcher.group());
        }
        return fields;
    }
}
