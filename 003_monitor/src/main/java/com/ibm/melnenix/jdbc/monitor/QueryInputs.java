/*
 * Mutable holder for query criteria: whether the request was HTTP or background, a URI or
 * description, a user ID, a set of server names and a start and end time. It only stores values
 * and renders them in toString.
 */
package com.ibm.melnenix.jdbc.monitor;

import java.text.MessageFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class QueryInputs {
	private String uriOrDescription;
	private boolean http;
	private boolean background;
	private String userID;
	/**
	 * The field starts as an empty set, and setServers keeps the given set itself, so a null
	 * passed there makes getServers return null.
	 */
	private Set<String> servers = new HashSet<String>();
	private Date start;
	private Date end;

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public Date getStart() {
		return start;
	}

	public void setStart(Date start) {
		this.start = start;
	}

	public Date getEnd() {
		return end;
	}

	public void setEnd(Date end) {
		this.end = end;
	}

	public String getUriOrDescription() {
		return uriOrDescription;
	}

	public void setUriOrDescription(String uriOrDescription) {
		this.uriOrDescription = uriOrDescription;
	}

	public boolean isHttp() {
		return http;
	}

	public void setHttp(boolean http) {
		this.http = http;
	}

	public boolean isBackground() {
		return background;
	}

	public void setBackground(boolean background) {
		this.background = background;
	}

	public Set<String> getServers() {
		return servers;
	}

	public void setServers(Set<String> servers) {
		this.servers = servers;
	}

	public String toString() {
		// The {n,date,full} patterns print only the full-style date of start and end, not the time
		// of day.
		return MessageFormat.format("http = {0}, background = {1}, uri/description = {2}, userid = {3}, start = {4,date,full}, end = {5,date,full}, servers = {6} ", http, background, uriOrDescription, userID, start, end, servers);
	}
}
