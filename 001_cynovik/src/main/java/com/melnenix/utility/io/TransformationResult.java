package com.melnenix.utility.io;

/**
 * What a transformation (of a notice into a PDF, for instance) produced.
 */
public interface TransformationResult
{
}
