package com.melnenix.app.rfp.service.extensions.approvalform.configuration;

/**
 * A term of an approval form as its configuration names it: the code of the term and its value.
 */
public class ApprovalFormTerm {

    private final String _code;
    private final String _value;

    public ApprovalFormTerm(String code, String value) {
        _code = code;
        _value = value;
    }

    public String getCode() {
        return _code;
    }

    public String getValue() {
        return _value;
    }
}
