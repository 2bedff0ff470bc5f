package com.fendano.Utility;

/**
 * Transforms a piece of text, e.g. the text parts between the tags of an HTML document.
 */
public interface TextProcessor {

    public String processText(String text);
}
