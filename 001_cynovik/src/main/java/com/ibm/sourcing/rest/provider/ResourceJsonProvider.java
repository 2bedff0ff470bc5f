package com.ibm.sourcing.rest.provider;

import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.webservice.BaseResource;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.Provider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.sun.jersey.api.core.ExtendedUriInfo;

/**
 * The JSON of the REST resources. An object of the body is read as the resource's class of it (an
 * RFQ for an RFx posted to /rfx/rfq) where that is a subclass of the declared one, and the
 * properties the body holds are marked on it as updated by the user, as the services write them.
 */
@Provider
public class ResourceJsonProvider extends JacksonJsonProvider {

	@Context
	private ExtendedUriInfo uriInfo;

	@Override
	public Object readFrom(Class<Object> type, Type genericType, Annotation[] annotations, MediaType mediaType,
			MultivaluedMap<String, String> httpHeaders, InputStream entityStream) throws IOException {
		ObjectMapper mapper = locateMapper(type, mediaType);
		JsonNode json = mapper.readTree(entityStream);
		Class<?> resourceClass = getResourceClass(type);
		Object value = mapper.readerFor(resourceClass != null ? mapper.constructType(resourceClass) : mapper.constructType(genericType)).readValue(json);
		markUpdated(value, json);
		return value;
	}

	/**
	 * @return the resource's class of the object when it is a concrete subclass of the type
	 */
	private Class<?> getResourceClass(Class<?> type) {
		if (!BaseObject.class.isAssignableFrom(type)) {
			return null;
		}
		List<Object> resources = uriInfo.getMatchedResources();
		Class<?> resourceClass = resources.isEmpty() || !(resources.get(0) instanceof BaseResource) ? null
				: ((BaseResource<?>) resources.get(0)).getMetaClass();
		return resourceClass != null && !type.equals(resourceClass) && type.isAssignableFrom(resourceClass)
				&& !Modifier.isAbstract(resourceClass.getModifiers()) ? resourceClass : null;
	}

	private static void markUpdated(Object value, JsonNode json) {
		if (value instanceof BaseObject && json.isObject()) {
			Set<String> names = new HashSet<String>();
			for (Iterator<String> it = json.fieldNames(); it.hasNext();) {
				names.add(it.next());
			}
			((BaseObject) value).setUserUpdatedAttributes(names);
		} else if (value instanceof Iterable && json.isArray()) {
			Iterator<JsonNode> elements = json.elements();
			for (Object element : (Iterable<?>) value) {
				markUpdated(element, elements.next());
			}
		}
	}
}
