/*
 * Defines a fixed set of report scopes, each an instance holding an int id and a name. Only the
 * constants declared here are made in this class. Equality and hashing use the id alone, and
 * toString gives the name.
 */
package com.melnenix.framework.reporting.common.constant;

import java.io.Serializable;

/**
 * The scope of a report: which rows a report query returns and how they are grouped. Two scopes
 * are equal when their ids are.
 */
public class ReportScope implements Serializable {

    /**
     * Ids run from 0 to 27 with none repeated. A new constant needs an unused id, because two
     * constants sharing an id would be equal and hash alike.
     */
    public static final ReportScope NO_SCOPE = new ReportScope(0, "NO_SCOPE");
    public static final ReportScope AUCTION_ITEM = new ReportScope(1, "AUCTION_ITEM");
    public static final ReportScope AUCTION_ITEM_BID = new ReportScope(2, "AUCTION_ITEM_BID");
    public static final ReportScope AUCTION_ITEM_BID_SAVINGS = new ReportScope(3, "AUCTION_ITEM_BID_SAVINGS");
    public static final ReportScope AUCTION_CATEGORY_ITEM = new ReportScope(4, "AUCTION_CATEGORY_ITEM");
    public static final ReportScope AUCTION_SUPPLIER = new ReportScope(5, "AUCTION_SUPPLIER");
    public static final ReportScope AUCTION_SUMMARYBY_ITEM_ATTRIBUTE = new ReportScope(6, "AUCTION_SUMMARYBY_ITEM_ATTRIBUTE");
    public static final ReportScope BID_SUMMARY_BY_CATEGORY = new ReportScope(7, "BID_SUMMARY_BY_CATEGORY");
    public static final ReportScope CROSS_TAB = new ReportScope(8, "CROSS_TAB");
    public static final ReportScope SUPPLIER_CATEGORY_PARTICIPATION = new ReportScope(9, "SUPPLIER_CATEGORY_PARTICIPATION");
    public static final ReportScope SUPPLIER_CATEGORY_INVITATION = new ReportScope(10, "SUPPLIER_CATEGORY_INVITATION");
    public static final ReportScope SUPPLIER_COST_SCORE = new ReportScope(11, "SUPPLIER_COST_SCORE");
    public static final ReportScope RFI_QUESTION = new ReportScope(12, "RFI_QUESTION");
    public static final ReportScope RFI_SCORE = new ReportScope(13, "RFI_SCORE");
    public static final ReportScope RFI_SUPPLIER = new ReportScope(14, "RFI_SUPPLIER");
    public static final ReportScope RFI_QUESTIONAIRE = new ReportScope(15, "RFI_QUESTIONAIRE");
    public static final ReportScope RFI_SUPPLIERUSER = new ReportScope(16, "RFI_SUPPLIERUSER");
    public static final ReportScope RFI_QUESTIONNAIREUSER = new ReportScope(17, "RFI_QUESTIONNAIREUSER");
    public static final ReportScope BS_SCOPE = new ReportScope(18, "BS_SCOPE");
    public static final ReportScope BS_QUESTIONNAIREUSER = new ReportScope(19, "BS_QUESTIONNAIREUSER");
    public static final ReportScope BS_SUPPLIERUSER = new ReportScope(20, "BS_SUPPLIERUSER");
    public static final ReportScope BS_SCORE = new ReportScope(21, "BS_SCORE");
    public static final ReportScope PROJECT_SUMMARY = new ReportScope(22, "PROJECT_SUMMARY");
    public static final ReportScope TASK_SUMMARY = new ReportScope(23, "TASK_SUMMARY");
    public static final ReportScope CONTRACT_IA = new ReportScope(24, "CONTRACT_IA");
    public static final ReportScope PROJECT_IA = new ReportScope(25, "PROJECT_IA");
    public static final ReportScope AUCTION_IA = new ReportScope(26, "AUCTION_IA");
    public static final ReportScope USER_LIST = new ReportScope(27, "USER_LIST");

    /**
     * The only field that equals and hashCode read; name plays no part in either.
     */
    private final int id;
    /**
     * Returned by toString. For each constant here it spells the constant's own field name, for
     * example NO_SCOPE.
     */
    private final String name;

    /**
     * Private, so no code outside this class can call it; the 28 constants above are the only ones
     * it builds.
     */
    private ReportScope(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Compare scopes with equals, not ==. A deserialized scope is a separate object from the
     * constant, and equals still matches it by id: any ReportScope with id 1 equals AUCTION_ITEM.
     */
    public boolean equals(Object obj) {
        return (obj instanceof ReportScope) && ((ReportScope) obj).id == id;
    }

    /**
     * Returns the id itself, so each of the 28 constants gets a different hash, and two scopes
     * that are equal always hash alike.
     */
    public int hashCode() {
        return id;
    }

    public String toString() {
        return name;
    }
}
