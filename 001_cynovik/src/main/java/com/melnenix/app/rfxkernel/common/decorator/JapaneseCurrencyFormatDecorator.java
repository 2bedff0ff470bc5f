package com.melnenix.app.rfxkernel.common.decorator;

/**
 * The amounts of the Japanese bid list, shown as those of the Dutch one.
 */
public class JapaneseCurrencyFormatDecorator extends DutchCurrencyFormatDecorator
{
}
