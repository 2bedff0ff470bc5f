package com.fendano.WebInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.ObjectSchema;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.RequestUtilityBase;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads the fields a form posted into a struct: the parameters named with the field prefix
 * ("_uda_" unless another is given) are the struct's attributes, by the name after the prefix.
 */
public class RequestUtility extends RequestUtilityBase
{
	/**
	 * @return the posted parameters whose names start with the prefix, keyed by the name after it;
	 *         several values of one parameter are joined by "|", as multi-selections are read.
	 */
	public static Map _getAttributeMap(HttpServletRequest req, String prefix)
	{
		Map attributeMap = new HashMap();
		for (Enumeration names = req.getParameterNames(); names.hasMoreElements();)
		{
			String name = (String) names.nextElement();
			if (hasPrefix(name, prefix))
			{
				String[] values = req.getParameterValues(name);
				StringBuffer value = new StringBuffer();
				for (int i = 0; values != null && i < values.length; i++)
				{
					if (i > 0)
					{
						value.append('|');
					}
					value.append(values[i]);
				}
				attributeMap.put(name.substring(prefix.length()), value.toString());
			}
		}
		return attributeMap;
	}

	public static Collection convertToStruct(ObjectSchema schema, HttpServletRequest req, WrapperObjectStruct struct)
			throws EPASSApplicationException
	{
		return convertToStruct(schema, req, struct, EPASSFieldName.DEFAULT_PREFIX);
	}

	public static Collection convertToStruct(ObjectSchema schema, HttpServletRequest req, WrapperObjectStruct struct,
			String prefix) throws EPASSApplicationException
	{
		EPASSReferences ref = EPASSReferences.getRefFromRequest(req);
		return convertToStruct(schema, req, struct, prefix, (ref == null) ? null : ref.getLocale(),
				(ref == null) ? null : ref.getTimeZone());
	}

	public static Collection convertToStruct(ObjectSchema schema, HttpServletRequest req, WrapperObjectStruct struct,
			EPASSLocales eLocale, TimeZone timezone) throws EPASSApplicationException
	{
		return convertToStruct(schema, req, struct, EPASSFieldName.DEFAULT_PREFIX, eLocale, timezone);
	}

	public static Collection convertToStruct(ObjectSchema schema, HttpServletRequest req, WrapperObjectStruct struct,
			String prefix, EPASSLocales eLocale, TimeZone timezone) throws EPASSApplicationException
	{
		EPASSReferences ref = EPASSReferences.getRefFromRequest(req);
		SessionService session = (ref == null) ? null : ref.sessionService;
		return convertToStruct(session, schema, _getAttributeMap(req, prefix), struct, eLocale, timezone);
	}

	/**
	 * @return the page's own address with the parameters it was called with, less the excluded ones.
	 */
	public static StringBuffer buildLinkFromCurrentURI(EPASSReferences ref, List<String> excludedParameters)
	{
		StringBuffer link = new StringBuffer(ref.req.getRequestURI());
		char separator = '?';
		for (Enumeration names = ref.req.getParameterNames(); names.hasMoreElements();)
		{
			String name = (String) names.nextElement();
			if (excludedParameters != null && excludedParameters.contains(name))
			{
				continue;
			}
			String[] values = ref.req.getParameterValues(name);
			for (int i = 0; values != null && i < values.length; i++)
			{
				link.append(separator).append(_encode(name)).append('=').append(_encode(values[i]));
				separator = '&';
			}
		}
		return link;
	}

	private static String _encode(String s)
	{
		try
		{
			return URLEncoder.encode(s, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			return s;
		}
	}
}
