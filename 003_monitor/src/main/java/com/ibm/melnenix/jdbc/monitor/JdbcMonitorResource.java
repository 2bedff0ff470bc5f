package com.ibm.melnenix.jdbc.monitor;

import java.security.Principal;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.UriInfo;

/**
 * REST endpoints of the JDBC monitor. Every call requires the admin principal; otherwise a
 * RuntimeException is thrown instead of returning data.
 */
@Path("/jdbcmonitor")
public class JdbcMonitorResource {
    @Context
    protected UriInfo uriInfo;

    @Context
    protected Request request;

    @Context
    protected HttpHeaders headers;

    @Context
    protected HttpServletRequest servletRequest;

    @Context
    protected HttpServletResponse servletResponse;

    /**
     * Used to get the full configuration of the jdbc monitoring engine.
     * @return the current configuration
     */

    @Path("/settings")
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public JdbcMonitorConfiguration getSettings()
    {
        if (assertAdminUser()) {
            return JdbcPerformanceMonitor.getInstance().getSettings();
        } else {
            throw new RuntimeException("Not authorized to perform this action.");
        }

    }

    /**
     * Used to update the configuration of the jdbc monitoring engine
     * @return the configuration now in effect
     */

    @Path("/settings")
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public JdbcMonitorConfiguration updateSettings(JdbcMonitorConfiguration updates)
    {
        if (assertAdminUser()) {
            JdbcPerformanceMonitor instance = JdbcPerformanceMonitor.getInstance();
            // The posted object replaces the whole configuration. Fields it leaves out fall back
            // to the no-arg constructor's defaults. The fields marked JsonIgnore, which JSON cannot
            // carry (the SQL pattern, the JDBC URL and the table re-creation flag), are kept from
            // the configuration in effect.
            JdbcMonitorConfiguration current = instance.getSettings();
            updates.setSqlRegexPattern(current.getSqlRegexPattern());
            updates.setJdbcURL(current.getJdbcURL());
            updates.setRecreateTables(current.isRecreateTables());
            return instance.setSettings(updates);
        } else {
            throw new RuntimeException("Not authorized to perform this action.");
        }

    }

    /**
     * Returns the most recently captured trace contexts.
     * @return the live view
     */
    @Path("/liveView")
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public LinkedBlockingDeque<TraceContext> liveView()
    {
        if (assertAdminUser()) {
            JdbcPerformanceMonitor instance = JdbcPerformanceMonitor.getInstance();
            // Returns the shared deque itself, newest first, so it may change while being
            // serialized.
            return instance.getLiveView();
        } else {
            throw new RuntimeException("Not authorized to perform this action.");
        }

    }

    /**
     * Returns the performance records of the live view context with the given id.
     * @return the records, or an empty list if no such context is found
     */
    @Path("/detailView/{id}")
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    public List<PerformanceRecord> detailView(@PathParam("id") String contextId)
    {
        if (assertAdminUser()) {
            JdbcPerformanceMonitor instance = JdbcPerformanceMonitor.getInstance();
            LinkedBlockingDeque<TraceContext> liveView=instance.getLiveView();
            // Scans at most the 100 newest contexts. A context pushed out of the live view is no
            // longer found.
            for (TraceContext context : liveView)
            {
                if (context.getId().equals(contextId)) return context.getPerformanceRecords();
            }
            return Collections.<PerformanceRecord>emptyList();




        } else {
            throw new RuntimeException("Not authorized to perform this action.");
        }

    }

    /**
     * True only for an authenticated principal whose name is exactly admin, compared
     * case-sensitively.
     */
    public boolean assertAdminUser()
    {
        //is user admin?
        Principal userPrincipal = servletRequest.getUserPrincipal();
        return userPrincipal!=null && userPrincipal.getName().equals("admin");

    }


}
