package com.fendano.WebInterface;

/**
 * The keys a page works on during one request, as EPASSReferences.keyRef; no page keeps one there
 * yet.
 */
public class EPASSKeyReference {
}
