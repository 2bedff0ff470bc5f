package com.melnenix.app.ojeu.webClient.action;

/**
 * The complementary information of a prior information notice; its form posts to
 * wiz_complementary_info.
 */
public class WizPinComplementaryInfo extends WizComplementaryInfo {
}
