/*
 * Implements a WebSphere trust association interceptor that logs in callers of a buyer survey page
 * by checking a token with a remote validator. initialize stores the validator URL from the
 * container properties. isTargetInterceptor selects requests by URI.
 * negotiateValidateandEstablishTrust then forwards the request's token and orgId to that URL,
 * reads the plain-text reply and turns it into a 401 result or a Subject whose public credentials
 * carry a user id and one group.
 */
package com.ibm.sourcing.auth;

import com.ibm.websphere.security.WebTrustAssociationException;
import com.ibm.websphere.security.WebTrustAssociationFailedException;
import com.ibm.wsspi.security.tai.TAIResult;
import com.ibm.wsspi.security.tai.TrustAssociationInterceptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;
import java.util.regex.Pattern;

import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BuyerSurveyTAI implements TrustAssociationInterceptor
{

	private static final String VERSION = "1.0";
    private static final String TYPE = "TokenValidator";
    /**
     * The whole URI must match: one lowercase letter plus one lowercase letter or digit between
     * the slashes, so "/sourcing/a1/buyer_survey.jsp" matches but "/sourcing/abc/buyer_survey.jsp"
     * does not.
     */
    private static final Pattern BUYER_SURVEY_URL_PATTERN  = Pattern.compile("/sourcing/[a-z][a-z0-9]/buyer_survey.jsp");
    /**
     * Set once by initialize and read on every negotiated request.
     */
    private String buyerSurveyTokenValidatorUrl = null;
    
	public BuyerSurveyTAI() {
		
	}

	public void cleanup() 
	{
		//Nothing to do in the method
	}

	public String getType() 
	{
		return TYPE;
	}

	public String getVersion() 
	{
    	return VERSION;
	}

	public int initialize(Properties config) throws WebTrustAssociationFailedException 
	{
		this.buyerSurveyTokenValidatorUrl = config.getProperty("buyerSurveyTokenValidatorUrl");
		// A missing or blank URL gives a non-zero return, which reports failed initialization to
		// the container.
		if(buyerSurveyTokenValidatorUrl == null || buyerSurveyTokenValidatorUrl.trim().length() == 0)
		{
			return 1;
		}
		return 0;
	}

	public boolean isTargetInterceptor(HttpServletRequest request) throws WebTrustAssociationException 
	{
		return BUYER_SURVEY_URL_PATTERN.matcher(request.getRequestURI()).matches();
	}

	public TAIResult negotiateValidateandEstablishTrust(HttpServletRequest request, HttpServletResponse response) throws WebTrustAssociationFailedException 
	{
		HttpURLConnection conn = null;
		BufferedReader reader = null;
		try
		{
			String token = request.getParameter("token");
			String orgId = request.getParameter("orgId");
			// Both values are URL-encoded before being appended; a missing parameter makes encode
			// throw, which ends in the catch block below.
			URL url = new URL(this.buyerSurveyTokenValidatorUrl + "?token=" + URLEncoder.encode(token, "UTF-8") + "&orgId=" + URLEncoder.encode(orgId, "UTF-8"));
			conn = (HttpURLConnection)url.openConnection();
		    conn.setRequestMethod("GET");
		    conn.setReadTimeout(60000);
		    conn.setDoOutput(true);
		    conn.connect();
			
		    //Read the response of the token validator
			reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF8"));
			StringBuilder sb = new StringBuilder();
			String line = null;
			// The reply's lines are joined with no separator, so a multi-line reply becomes one
			// string.
			while((line = reader.readLine()) != null)
			{
				sb.append(line);
			}
			String responseString = sb.toString().trim();
			String loginName = "";
			// A reply of the form "STATUS~login" is split so that "UNAUTHORIZED_USER~u1" yields
			// status "UNAUTHORIZED_USER" and login name "u1".
			if (responseString != null && responseString.contains("~"))
			{
				String[] tokens = responseString.split("~");
				responseString = tokens[0];
				loginName = tokens[1];
			}
			if(responseString.equals("INVALID_TOKEN"))
			{
				//Invalid token
				System.out.println("Token is an invalid token");
			    return (TAIResult.create(HttpServletResponse.SC_UNAUTHORIZED));
			}
			else if (responseString.equals("UNAUTHORIZED_USER"))
			{
				//Valid token, but user is unauthorized
				System.out.println("Token is a valid but user is unauthorized and corresponds to user name " + loginName);
				System.out.println("Creating a custom subject");
				ArrayList<String> groups = new ArrayList<String>();
				// The caller still gets a Subject, but in a group apart from the one given to
				// valid users.
				groups.add("ESP_BS_UNAUTHORIZED_USER");
				Hashtable<String,Serializable> hashtable = new Hashtable<String,Serializable>();
				// These keys tell the runtime to take the identity and groups from this table.
				hashtable.put("com.ibm.wsspi.security.cred.uniqueId", loginName);
				hashtable.put("com.ibm.wsspi.security.cred.securityName",loginName );
				hashtable.put("com.ibm.wsspi.security.cred.groups", groups);
				Subject sub = new Subject();
				sub.getPublicCredentials().add(hashtable);
				return (TAIResult.create(200, loginName, sub));
			}
			else if (responseString.length() == 0 || sb.toString().contains("~"))
			{
				//Empty or unrecognised response from the token validator
				System.out.println("Token validator returned an unrecognised response");
				return (TAIResult.create(HttpServletResponse.SC_UNAUTHORIZED));
			}
			else
			{
				//Token is valid and corresponds to a user
				System.out.println("Token is a valid token and corresponds to user name '" + responseString + "'");
				System.out.println("Creating a custom subject");
                ArrayList<String> groups = new ArrayList<String>();
                groups.add("ESP_BUYER_SURVEY");
                Hashtable<String,Serializable> hashtable = new Hashtable<String,Serializable>();
                hashtable.put("com.ibm.wsspi.security.cred.uniqueId", responseString);
                hashtable.put("com.ibm.wsspi.security.cred.securityName",responseString );
                hashtable.put("com.ibm.wsspi.security.cred.groups", groups);
                Subject sub = new Subject();
                sub.getPublicCredentials().add(hashtable);
    		    return (TAIResult.create(200, responseString, sub));
			}			
		}
		catch (Exception e)
		{
			// Every failure, including network errors and a non-success reply, is rethrown as a
			// trust association failure carrying only the message.
			throw new WebTrustAssociationFailedException(e.getMessage());
		}
		finally
		{
			// Close errors are ignored so they cannot hide the result or exception above.
			try
			{
				if(reader != null)
				{
					reader.close();
				}
			}
			catch (IOException e)
			{
				//Nothing to do
			}
		}
	}

}
