package com.fendano.Framework.Customization;

/**
 * The base of the program's producers of predefined values that a customization may take the
 * place of.
 */
public abstract class CustomizableBase {
}
