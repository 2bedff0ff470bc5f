package com.melnenix.framework.reporting.common.constant;

/**
 * Names of report fields: a field code with the prefix of the object it belongs to.
 */
public class ReportNames {

    public static String itemField(String code) {
        return "item" + code;
    }

    public static String bidField(String code) {
        return "bid" + code;
    }

    public static String questionaireField(String code) {
        return "questionaire" + code;
    }

    public static String questionField(String code) {
        return "question" + code;
    }
}
