/*
 * Checks BuyerSurveyTAI against a local HTTP validator that is started once for the class. The
 * validator answers each query string with a fixed body. The tests check how the interceptor turns
 * a plain user name, INVALID_TOKEN, an UNAUTHORIZED_USER~name answer, an empty answer and a
 * missing validator path into status, principal and groups. Requests are proxies: getRequestURI
 * returns the given path, and every other call returns the parameter named by its first argument.
 */
package com.ibm.sourcing.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.websphere.security.WebTrustAssociationFailedException;
import com.ibm.wsspi.security.tai.TAIResult;
import com.sun.net.httpserver.HttpServer;

public class BuyerSurveyTAITest {

	private static HttpServer validator;

	/** Token validator on a free localhost port: answers by token, as the survey site's validator does. */
	@BeforeClass
	public static void startValidator() throws Exception {
		// Keys are the exact query sent, token first and then orgId=7. For an unlisted query, get
		// returns null and the handler throws before it sends a response.
		final Map<String, String> answers = new HashMap<String, String>();
		answers.put("token=t1&orgId=7", "buyer1");
		answers.put("token=bad&orgId=7", "INVALID_TOKEN");
		answers.put("token=t2&orgId=7", "UNAUTHORIZED_USER~buyer2");
		answers.put("token=t3&orgId=7", "");
		// Port 0 lets the system pick a free port, which initialized reads back through
		// getAddress.
		validator = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		validator.createContext("/validate", exchange -> {
			byte[] body = answers.get(exchange.getRequestURI().getQuery()).getBytes("UTF-8");
			// For the empty t3 answer, a length of 0 means chunked encoding in this API, which
			// still delivers an empty body.
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		});
		validator.start();
	}

	@AfterClass
	public static void stopValidator() {
		// A delay of 0 closes the server at once, without waiting for open exchanges.
		validator.stop(0);
	}

	private static BuyerSurveyTAI initialized(String validatorPath) throws Exception {
		Properties config = new Properties();
		// Only the validator URL is configured. initialize must return 0 for the test to go on.
		config.setProperty("buyerSurveyTokenValidatorUrl", "http://localhost:" + validator.getAddress().getPort() + validatorPath);
		BuyerSurveyTAI tai = new BuyerSurveyTAI();
		assertEquals(0, tai.initialize(config));
		return tai;
	}

	private static HttpServletRequest request(String uri, String token) {
		final Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("token", token);
		parameters.put("orgId", "7");
		// A call with no arguments other than getRequestURI would fail on args[0], since every
		// other method is treated as a parameter lookup.
		return (HttpServletRequest) Proxy.newProxyInstance(BuyerSurveyTAITest.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class },
				(proxy, method, args) -> method.getName().equals("getRequestURI") ? uri : parameters.get(args[0]));
	}

	private static String groups(TAIResult result) {
		// Takes the groups entry from the first public credential, cast to a map. String.valueOf
		// prints a list such as [ESP_BUYER_SURVEY].
		return String.valueOf(((Map<?, ?>) result.getSubject().getPublicCredentials().iterator().next()).get("com.ibm.wsspi.security.cred.groups"));
	}

	@Test
	public void establishesTrustForValidSurveyToken() throws Exception {
		BuyerSurveyTAI tai = initialized("/validate");
		HttpServletRequest request = request("/sourcing/en/buyer_survey.jsp", "t1");

		// A request for the buyer_survey.jsp path is one the interceptor must take on.
		assertTrue(tai.isTargetInterceptor(request));
		TAIResult result = tai.negotiateValidateandEstablishTrust(request, null);
		assertEquals(200, result.getStatus());
		assertEquals("buyer1", result.getAuthenticatedPrincipal());
		assertEquals("[ESP_BUYER_SURVEY]", groups(result));
	}

	@Test
	public void rejectsInvalidTokensAndMarksUnauthorizedUsers() throws Exception {
		BuyerSurveyTAI tai = initialized("/validate");

		// INVALID_TOKEN and the empty answer for t3 both give 401. UNAUTHORIZED_USER~buyer2 still
		// names buyer2 as principal, but with the unauthorized group.
		assertEquals(401, tai.negotiateValidateandEstablishTrust(request("/sourcing/en/buyer_survey.jsp", "bad"), null).getStatus());

		TAIResult unauthorized = tai.negotiateValidateandEstablishTrust(request("/sourcing/en/buyer_survey.jsp", "t2"), null);
		assertEquals("buyer2", unauthorized.getAuthenticatedPrincipal());
		assertEquals("[ESP_BS_UNAUTHORIZED_USER]", groups(unauthorized));

		assertEquals(401, tai.negotiateValidateandEstablishTrust(request("/sourcing/en/buyer_survey.jsp", "t3"), null).getStatus());

		try {
			// No context is bound to /missing, so the server answers 404, and the interceptor must
			// throw WebTrustAssociationFailedException.
			initialized("/missing").negotiateValidateandEstablishTrust(request("/sourcing/en/buyer_survey.jsp", "t1"), null);
			fail();
		} catch (WebTrustAssociationFailedException expected) {
		}
	}
}
