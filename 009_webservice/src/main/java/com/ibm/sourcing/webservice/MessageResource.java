/*
 * Serves the JSON schema and single-message lookups, delegating both to the injected message
 * service with the shared request criteria.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.MessageService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Message;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

@Path("/message")
public class MessageResource extends BaseResource<Message> {

    @Context
    private MessageService messageService;

    @Override
    public Class<Message> getMetaClass() {
        // Resolved by the service from the criteria on every call; nothing is cached in this
        // resource.
        Class<Message> metaClass = messageService.getResourceClass(criteria);

        return metaClass;
    }

    @Path("/meta")
    @GET
    @Produces("application/schema+json")
    public Class<Message> getEventMetadata() {
        return getMetaClass();
    }

    @Path("/{id : \\d+}")
    @GET
    @Produces("application/json")
    public Message getEventData(@PathParam("id") int messageId) throws ESPApplicationException {
        Message message = messageService.get(messageId, criteria);
        // As with categories, the message passes through ResourceUtils.setWebpage with the
        // request's URI info and servlet request before it is returned.
        ResourceUtils.setWebpage(message, uriInfo, servletRequest);
        return message;
    }
}
