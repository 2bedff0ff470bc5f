package com.melnenix.app.reports.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The report router for a logged-in user: the dashboard lists the reports of the report mapping
 * (a test fixture: the tree has none) that the user may run, and refuses to run another as a job.
 */
public class LWRReportMainServletTest {

	@BeforeClass
	public static void startDatabase() throws Exception {
		InMemoryDatabase.start();
		// as the start of the program does
		ModuleAuthorizationHelper.initialize();
	}

	@Test
	public void theDashboardListsTheReportsTheUserMayRunAndRefusesOthers() throws Exception {
		BusinessUserStruct admin = QueryBeanLookup.getOrganizationQuery().findBusinessUserByUserId(
			Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.business_user.id.system_administrator")));
		Map<String, Object> sessionAttributes = new HashMap<String, Object>();
		HttpSession httpSession = proxy(HttpSession.class, sessionAttributes, "report-session-1");
		Map<String, String[]> noParameters = new HashMap<String, String[]>();
		HttpServletRequest login = request(noParameters, httpSession, admin.getLoginName());
		SessionService session = ServletBase.getSessionTracker().getSessionService(login);
		SessionMonitorControl.getInstance().sendSessionInfo(new EPASSReferences(login, response(new StringWriter(), new StringBuilder()), session));

		LWRReportMainServlet servlet = new LWRReportMainServlet();
		servlet.init(proxy(ServletConfig.class, new HashMap<String, Object>(), null));
		StringWriter page = new StringWriter();
		servlet.service(request(noParameters, httpSession, admin.getLoginName()), response(page, new StringBuilder()));
		assertTrue(page.toString(), page.toString().contains("_param_selector_name_=UserListReport&_template_file_=UserListReport.xml"));
		assertFalse(page.toString(), page.toString().contains("HiddenReport"));

		Map<String, String[]> job = new HashMap<String, String[]>();
		job.put("job", new String[] { "true" });
		job.put("_param_selector_name_", new String[] { "HiddenReport" });
		StringWriter refusal = new StringWriter();
		StringBuilder redirect = new StringBuilder();
		servlet.service(request(job, httpSession, admin.getLoginName()), response(refusal, redirect));
		assertEquals("epass.report.auth.not_allowed_to_view_report", refusal.toString());
		assertEquals("", redirect.toString());
	}

	private static HttpServletRequest request(final Map<String, String[]> parameters, final HttpSession session, final String remoteUser) {
		final Map<String, Object> attributes = new HashMap<String, Object>();
		return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(), new Class[] { HttpServletRequest.class },
			new InvocationHandler() {
				public Object invoke(Object proxy, Method method, Object[] args) {
					String name = method.getName();
					if (name.equals("getParameter")) {
						String[] values = parameters.get(args[0]);
						return values == null ? null : values[0];
					} else if (name.equals("getParameterValues")) {
						return parameters.get(args[0]);
					} else if (name.equals("getParameterMap")) {
						return parameters;
					} else if (name.equals("getParameterNames")) {
						return Collections.enumeration(parameters.keySet());
					} else if (name.equals("getSession")) {
						return session;
					} else if (name.equals("getRequestedSessionId")) {
						return session.getId();
					} else if (name.equals("getRemoteUser")) {
						return remoteUser;
					} else if (name.equals("getAttribute")) {
						return attributes.get(args[0]);
					} else if (name.equals("setAttribute")) {
						return attributes.put((String) args[0], args[1]);
					} else if (name.equals("removeAttribute")) {
						return attributes.remove(args[0]);
					} else if (name.equals("getAttributeNames") || name.equals("getHeaders") || name.equals("getHeaderNames")) {
						return Collections.enumeration(Collections.emptyList());
					} else if (name.equals("getContextPath")) {
						return "/sourcing";
					} else if (name.equals("getRequestURI")) {
						return "/sourcing/servlet/LWRReportMainServlet";
					} else if (name.equals("getLocale")) {
						return Locale.ENGLISH;
					}
					return defaultValue(method);
				}
			});
	}

	private static HttpServletResponse response(final StringWriter page, final StringBuilder redirect) {
		final PrintWriter writer = new PrintWriter(page, true);
		return (HttpServletResponse) Proxy.newProxyInstance(HttpServletResponse.class.getClassLoader(), new Class[] { HttpServletResponse.class },
			new InvocationHandler() {
				public Object invoke(Object proxy, Method method, Object[] args) {
					String name = method.getName();
					if (name.equals("getWriter")) {
						return writer;
					} else if (name.equals("sendRedirect")) {
						redirect.append(args[0]);
						return null;
					} else if (name.startsWith("encode")) {
						return args[0];
					}
					return defaultValue(method);
				}
			});
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, final Map<String, Object> attributes, final String id) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				String name = method.getName();
				if (name.equals("getId")) {
					return id;
				} else if (name.equals("getAttribute")) {
					return attributes.get(args[0]);
				} else if (name.equals("setAttribute")) {
					return attributes.put((String) args[0], args[1]);
				} else if (name.equals("removeAttribute")) {
					return attributes.remove(args[0]);
				} else if (name.equals("getAttributeNames") || name.equals("getInitParameterNames")) {
					return Collections.enumeration(attributes.keySet());
				}
				return defaultValue(method);
			}
		});
	}

	private static Object defaultValue(Method method) {
		Class<?> type = method.getReturnType();
		if (type == boolean.class) {
			return Boolean.FALSE;
		} else if (type == int.class) {
			return Integer.valueOf(0);
		} else if (type == long.class) {
			return Long.valueOf(0);
		}
		return null;
	}
}
