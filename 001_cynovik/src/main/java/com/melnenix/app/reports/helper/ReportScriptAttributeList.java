package com.melnenix.app.reports.helper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The script contexts of report requests: each context, handed out by number, keeps the attributes
 * the report run sets for the pages that follow it (such as its status for the report notifier).
 */
public class ReportScriptAttributeList {

	private static final ReportScriptAttributeList instance = new ReportScriptAttributeList();

	private AtomicLong lastContext = new AtomicLong();
	private Map<Long, Map<String, Object>> contexts = new ConcurrentHashMap<Long, Map<String, Object>>();

	public static ReportScriptAttributeList getInstance() {
		return instance;
	}

	/**
	 * A new script context.
	 */
	public Long getScriptContext() {
		Long context = Long.valueOf(lastContext.incrementAndGet());
		contexts.put(context, new ConcurrentHashMap<String, Object>());
		return context;
	}

	/**
	 * @throws IllegalArgumentException when there is no such context
	 */
	public Object getContextAttribute(Long context, String name) {
		return getContext(context).get(name);
	}

	public void setContextAttribute(Long context, String name, Object value) {
		getContext(context).put(name, value);
	}

	private Map<String, Object> getContext(Long context) {
		Map<String, Object> attributes = contexts.get(context);
		if (attributes == null) {
			throw new IllegalArgumentException("No script context " + context);
		}
		return attributes;
	}
}
