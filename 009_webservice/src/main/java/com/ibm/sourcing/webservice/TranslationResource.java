/*
 * Serves translations over REST: a lookup by key and a schema endpoint that always returns
 * TranslatedValue.class. The lookup passes only the key to TranslationService; the inherited
 * criteria is not used.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.TranslationService;
import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.TranslatedValue;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

@Path("/translation")
public class TranslationResource extends BaseResource<TranslatedValue> {

	@Context
	private TranslationService translationService;

	@Path("/meta")
	@GET
	@Produces("application/schema+json")
	public Class<TranslatedValue> getTranslationMetadata() {
		return getMetaClass();
	}

	@Path("/{key}")
	@GET
	@Produces("application/json")
	public TranslatedValue getTranslationData(@PathParam("key") String key)throws ResourceNotFoundException {
		// The key is any single path segment; a key with no translation raises
		// ResourceNotFoundException from the service.
		return translationService.getTranslation(key);
	}

	@Override
	public Class<TranslatedValue> getMetaClass() {
		return TranslatedValue.class;
	}
}
