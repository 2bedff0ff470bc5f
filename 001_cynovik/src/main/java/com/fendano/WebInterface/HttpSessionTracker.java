package com.fendano.WebInterface;

/**
 * A tracker a page creates for itself to keep values in the user's HTTP session.
 */
public class HttpSessionTracker extends SessionTracker {
}
