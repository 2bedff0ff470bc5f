package com.melnenix.app.ojeu.webClient.action;

/**
 * The legal, financial and technical information of a prior information notice, to which
 * wiz_legal_financial_tech_info also forwards; its form posts back to that page.
 */
public class WizPinLegalFinancialTechInfo extends WizLegalFinancialTechInfo {
}
