package com.fendano.Framework.RemoteHelper;

import java.io.Serializable;

/**
 * Options of a bid lookup.
 */
public class BidAccessOptions implements Serializable {
}
