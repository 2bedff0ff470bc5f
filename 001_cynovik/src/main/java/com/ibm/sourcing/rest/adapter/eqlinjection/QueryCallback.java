package com.ibm.sourcing.rest.adapter.eqlinjection;

import org.eclipse.persistence.queries.ObjectLevelReadQuery;

/**
 * Sees each read query of the REST adapters before it runs, and may change it.
 */
public interface QueryCallback {
	void onQuery(ObjectLevelReadQuery query);
}
