package com.melnenix.app.ojeu.common.struct;

/**
 * The complementary information of a notice (appeals, legislation, EU funding).
 */
public interface ComplementaryInfoFieldsIntf {
}
