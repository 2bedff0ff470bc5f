package com.fendano.DataAccess.CommonInterface;

/**
 * An object that may be a template: required values are not asked of a template.
 */
public interface TemplateUsed
{
    Boolean isTemplate();
}
