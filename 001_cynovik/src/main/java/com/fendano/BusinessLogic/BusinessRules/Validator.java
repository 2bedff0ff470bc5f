package com.fendano.BusinessLogic.BusinessRules;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Checks an object against its rules, in the order they were added; a subclass adds them in
 * initialize, which runs when the validator is made (before the subclass's own fields are set).
 */
public abstract class Validator {

    private final List<ValidationRule> _rules = new ArrayList<ValidationRule>();

    protected Validator() {
        initialize();
    }

    protected abstract void initialize();

    protected void addRule(ValidationRule rule) {
        _rules.add(rule);
    }

    /**
     * @throws EPASSApplicationException the failure of the first rule the object breaks
     */
    public void validate(WrapperObjectStruct object, Map context) throws EPASSApplicationException {
        for (Iterator<ValidationRule> it = _rules.iterator(); it.hasNext();) {
            it.next().validate(object, context);
        }
    }
}
