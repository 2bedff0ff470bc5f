/*
 * Builds URL strings and HTML anchor markup for links. An instance keeps a base href and an
 * EPASSAttributeList of URL-encoded query parameters. init splits the incoming href into base and
 * query, copies each kept query parameter into the list, and may session-encode the href and fix
 * its extension through EPASSReferences. Callers then add or remove parameters and render the link
 * with toString/toURL, toAnchor or toLocation. The static toAnchor overloads all funnel into the
 * nine-argument toAnchor, which writes the A element. The no-argument constructor leaves the
 * parameter list null until init is called.
 */
package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.ServletBase;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpUtils;

/**
 * This utility class implements EPASSControl by providing API calls to set and retrieve link-specific attributes.
 *
 */
public class EPASSLink implements EPASSControl
{
    /**
     * Base URL without its query part for normal links, after session encoding and extension
     * fixing; a javascript href is kept whole. setHref replaces it verbatim.
     */
    private String _href;
    private String _target;
    private String _toolTip;
    private String _style;
    private String _anchor;
    
    /**
     * Holds the encoded parameter name/value pairs rendered after _href; created by init or the
     * copy constructor.
     */
    private EPASSAttributeList _attributeList = null;
    
    /**
     * References passed to init; toAnchor() forwards them so the anchor can check whether the page
     * is in a popup.
     */
    private EPASSReferences _localRef = null;



    /**
     * Constructor.
     *
     * @param href
     *            -- URL to be associated with the link.
     */
    public EPASSLink(String href)
    {
        // urlEncode is true here, but with no references neither session encoding nor extension
        // fixing happens in init.
        this(href, null, true, null, null, false);
    }

    /**
     * Constructor.
     *
     * @param href
     *            -- URL to be associated with the link.
     * @param isJavascript
     *            -- flag indicating if the passed <CODE>href</CODE> should be treated as a Javascript call.
     */
    public EPASSLink(String href, boolean isJavascript)
    {
        this(href, null, true, null, null, isJavascript);
    }

    /**
     * Constructor.
     *
     * @param href
     *            -- URL to be associated with the link.
     * @param localRef
     *            -- EPASSReferences object.
     */
    public EPASSLink(String href, EPASSReferences localRef)
    {
        this(href, localRef, true, null, null, false);
    }

    /**
     * Constructor.
     *
     * @param href
     *            -- URL to be associated with the link.
     * @param localRef
     *            -- EPASSReferences object.
     * @param urlEncode
     *            -- flag indicating that URL should be encoded.
     */
    public EPASSLink(String href, EPASSReferences localRef, boolean urlEncode)
    {
        this(href, localRef, urlEncode, null, null, false);
    }

    /**
     * Constructor.
     *
     * @param href
     *            -- URL to be associated with the link.
     * @param localRef
     *            -- EPASSReferences object.
     * @param urlEncode
     *            -- flag indicating that URL should be encoded.
     * @param toolTip
     *            -- ToolTip text.
     * @param style
     *            -- Style applied to the anchor text.
     */
    public EPASSLink(String href, EPASSReferences localRef, boolean urlEncode,  String toolTip, String style)
    {
        this(href, localRef, urlEncode, toolTip, style, false);
         
    }

    /**
     * Constructor.
     *
     * @param href
     *            -- URL to be associated with the link.
     * @param localRef
     *            -- EPASSReferences object.
     * @param urlEncode
     *            -- flag indicating that URL should be encoded.
     * @param toolTip
     *            -- ToolTip text.
     * @param style
     *            -- Style applied to the anchor text.
     * @param isJavascript
     *            -- flag indicating if the passed <CODE>href</CODE> should be treated as a Javascript call.
     */
    
    
    public EPASSLink(String href, EPASSReferences localRef, boolean urlEncode, String toolTip, String style, boolean isJavascript)
    {
        init(localRef, urlEncode, href,isJavascript,toolTip,style) ;
    }
    
    /**
     * Constructor.
     */
    public EPASSLink()
    {
    
    }
    
    /**
     * Parameters are only copied from the href's query here, so any later setParameter or
     * appendParameter call must come after init.
     */
    public void init(EPASSReferences localRef, boolean urlEncode, String href, boolean isJavascript,String toolTip, String style)
    {
          // Session encoding runs on the full href before it is split, so the query parsed further
          // down comes from the encoded string.
          if ((localRef != null) && urlEncode)
        {
            href = ServletBase.getSessionTracker().encodeUrl(localRef.res, href);
        }
        
        _localRef = localRef;
        // For "a.do?x=1", _href becomes "a.do"; the "x=1" part is re-added through the attribute
        // list below.
        _href = isJavascript ? href : getBaseURL(href);
        _toolTip = toolTip;
        _style = style;
        
        //append the extension when its not an isJavaScript href
        if (localRef != null && !isJavascript) {
	        _href = localRef.fixExtension(_href);
        }
        
        // The list is built with "&" rather than "?" as its first argument when the stored href
        // already contains a '?', so the rendered query does not open a second '?'.
        if ( !isJavascript && _href.indexOf('?') > -1)
        {
            _attributeList = new EPASSAttributeList("&", "&", null);
        }
        else
        {
            _attributeList = new EPASSAttributeList("?", "&", null);
        }

        if ( !isJavascript )
        {
            // Uses the original href, not _href, because _href has already lost its query.
            String queryString = getQueryString(href);
            boolean parmsFound = false; 
            Map parameters = null;
    		try{
            	parameters = HttpUtils.parseQueryString(queryString);
        	}catch(IllegalArgumentException e){
        		// A malformed query string leaves an empty map, so no parameters are copied and
        		// the link keeps only its base URL.
        		parameters = new Hashtable();
        	}
            // Hashtable iteration order is unspecified, so the rebuilt query may list parameters
            // in a different order than the original href.
            Iterator it = parameters.keySet().iterator();
           
            
            while(it.hasNext())
            {
                String key = (String)it.next();
                Object value = parameters.get(key);
     
                // These keys are dropped from the copied query and do not count toward parmsFound.
                boolean ignore = key.equals(EPASSScrollControl.DISABLE_AUTOSCROLL) ||
                				 key.equals("_CB_") ||
                				 key.equals("ncx")  ||  //navigation stack
                				 key.equals("nck")  ||
                				 key.equals("nmn")  ||
                				 key.equals("nav")  ||
                				 key.equals("nmi")  ||
                				 key.equals("nmc")  ||
                				 key.equals("_DEAMON_") ||
                				 key.equals("are");
                
                if ( !ignore )
                {
                    parmsFound = true;
                    // parseQueryString yields decoded String[] values; appendParameter re-encodes
                    // each one, so "a%20b" comes back as "a+b".
                    if (value instanceof String)
                    {
						appendParameter(key, (String)value);
                    }
                    else if (value instanceof String[])
                    {
                        String[] array = (String[])value;
                        for (int i = 0; i < array.length; i++)
                        {
                            String string = array[i];
							appendParameter(key, string);
                        }
                    }
                    else if (value != null)
                    {
                        // Any other value type is rejected rather than silently skipped.
                        throw new IllegalArgumentException("unexpected value object " + value);  //$NON-NLS-1$
                    }
                }
            }
            
            //Tack on an _eps_ parm
            if (localRef != null && localRef.sessionService != null)
            {
                // Example: "Page?nav=3" with a session service drops nav, finds no other
                // parameter, and renders as "Page?_eps_=Y".
                if ( !parmsFound )
                {
                    setParameter("_eps_", "Y");
                }
            }
        }
    }
    
    /**
     * Copy Constructor.
     *
     * @param copy -- The link that needs to be copied.
     */
    public EPASSLink(EPASSLink copy)
    {
        // Only the href and a new list built from the source's parameters are taken; tooltip,
        // style, target, anchor and references stay null.
        _href = copy._href;
        _attributeList = new EPASSAttributeList(copy._attributeList);
    }
    
    /**
     * Obtain the base URL without the query parameters. Note that this does
     * not append an EPASSReferences extension.
     *
     * @param url
     *            -- the URL from which the query parameters have to be excluded.
     * @return the URL up to the first '?'
     */
    public static String getBaseURL(String url)
    {
       // "a.do?x=1" gives "a.do"; a URL without '?' is returned whole.
       int index = url.indexOf("?");
        if (index < 0) index = url.length();
        
        return url.substring(0,index);
    }
    
    /**
     * Obtain the URL's query component without the base portion.
     *
     * @param url
     *            -- the URL
     * @return the query picked from the URL
     */
    public static String getQueryString(String url)
    {
        // "a.do?x=1" gives "x=1"; both "a.do" and "a.do?" give "".
        int index = url.indexOf("?");
        if (index < 0) return "";
        
        return url.substring(index + 1, url.length());
    }
    
    /**
     * Rebuilds the current request as a link. Unlike init, no keys are filtered, and the
     * IllegalArgumentException that parseQueryString throws on a malformed query is not caught.
     */
    public static EPASSLink getSelfLink(HttpServletRequest request) throws EPASSApplicationException
    {
        EPASSLink link = new EPASSLink(EPASSLocalization.getRequestURI(request));
        String queryString = request.getQueryString();
        if (queryString == null) return link;
        Map parameters = HttpUtils.parseQueryString(queryString);
        Iterator it = parameters.keySet().iterator();
        
        while(it.hasNext())
        {
            String key = (String)it.next();
            Object value = parameters.get(key);
            
            if (value instanceof String)
            {
                link.appendParameter(key, (String)value);
            }
            else if (value instanceof String[])
            {
                String[] array = (String[])value;
                for (int i = 0; i < array.length; i++)
                {
                    String string = array[i];
                    link.appendParameter(key, string);
                }
            }
            else if (value != null)
            {
                throw new EPassUIException("unexpected value object " + value);  //$NON-NLS-1$
            }
        }

        return link;
    }
    
    public String getHref()
	{
     return _href;	
	}
    
    public String getAnchor()
    {
        return _anchor;
    }
    
    public void setAnchor(String anchor)
    {
        _anchor = anchor;
    }
    
    public void setStyle(String style)
	{
    	 _style = style;  	 
	}
    
    public void setTooltip(String toolTip)
	{
    	 _toolTip = toolTip;	 
	}
    
    public void setHref(String href)
	{
    	_href = href;    	
	}
    
    public void setTarget(String target)
    {
    	_target = target;
    }
	

    /**
     * Both the name and the value are URL-encoded before they are stored.
     */
    public void setParameter(String name, Object value)
    {
        setParameter(name, value, true /*isEncoded*/);
    }
    
    public void setParameter(String name, Object value, boolean isEncoded)
    {
        // isEncoded true means the value is passed through encode here; false stores the value
        // exactly as given, for values the caller has already encoded.
        _attributeList.setAttribute(encode(name), isEncoded ? encode(value) : value);
    }
    
    public void appendParameter(String name, Object value)
    {
        // Adds another pair under the same name instead of going through setAttribute, so repeated
        // names such as multi-valued query parameters are kept.
        _attributeList.appendAttribute(encode(name), encode(value));
    }

    public void appendParameter(String name, Object[] valueArray)
    {
    	// A null array adds nothing; each element is appended under the same encoded name.
    	if(valueArray != null)
    	{
	    	for(int i=0;i<valueArray.length;i++)
	            _attributeList.appendAttribute(encode(name), encode(valueArray[i]));
	    }
    }
    
    public EPASSAttributeList getAttributeList()
    {
    	return _attributeList;
    }
    
    /**
     * Returns null for a null value. Example: "a b&c" becomes "a+b%26c" under UTF-8.
     */
    public static String encode(Object value)
    {
        if (value != null)
        {
            String string = value.toString();
            try
            {
                return URLEncoder.encode(string, "UTF-8");  //$NON-NLS-1$
            }
            catch(UnsupportedEncodingException e)
            {
                // On failure the stack trace is printed and null is returned.
                e.printStackTrace();
            }
        }
        
        return null;
    }

    /**
     * Stored names are encoded, so the lookup name is encoded the same way to match them.
     */
    public void removeParameter(String name)
    {
        _attributeList.removeAttribute(encode(name));
    }

    public void removeAll(String name)
    {
        _attributeList.removeAll(encode(name));
    }
    
    /**
     * The list is appended only when it has entries, so a link without parameters renders as its
     * bare href.
     */
    protected String _toString()
    {
        StringBuffer result = new StringBuffer();
        
        result.append(_href);
        if (_attributeList.size() > 0) result.append(_attributeList);
        
        return result.toString();
    }

    public String toString()
    {
        return _toString();
    }
    
    public String toAnchor()
    {
        // The tooltip is passed twice, as the status message and as the tooltip, and _anchor is
        // used as the visible text.
        return toAnchor(_toString(), _anchor, _attributeList,_toolTip,_target,_localRef,_toolTip,_style);
    }

    public String toAnchor(String anchorText)
    {
        return toAnchor(anchorText, (EPASSAttributeList)null);
    }
    
    public String toAnchorClass(String anchorText,String className)
    {
        EPASSAttributeList attList = new EPASSAttributeList();
        attList.appendAttribute("CLASS",className);
        return toAnchor(anchorText,attList);
    }
    
    public String toAnchor(String anchorText, EPASSAttributeList attributes)
    {
        return toAnchor(anchorText,attributes,false);
    }
    
	/**
	 * @param anchorText
	 * @param attributes
	 * @param isNobr
	 * @return the anchor HTML for this link
	 */
    public String toAnchor(String anchorText, EPASSAttributeList attributes,boolean isNobr)
	{
		// This form passes no status message, style or references, so javascript URLs are always
		// moved into ONCLICK.
		return toAnchor(_toString(), anchorText, attributes, null, _target, null, _toolTip, null,isNobr);
	}

	public static String toAnchor(String url, String anchorText)
    {
        return toAnchor(url, anchorText, (EPASSAttributeList)null, (String)null);
    }

    public static String toAnchor(String url, String anchorText, EPASSReferences ref)
    {
        return toAnchor(url, anchorText, (EPASSAttributeList)null, (String)null, null, ref);
    }

    public static String toAnchor(String url, String anchorText, EPASSAttributeList attributes)
    {
        return toAnchor(url, anchorText, attributes, (String)null, null);
    }

    /**
     * Prefix that marks a URL as script to run on click rather than a location to load.
     */
    private static String JAVASCRIPT = "javascript:";

    public static String toAnchor(String url, String anchorText, EPASSAttributeList attributes, String target)
    {
    	return toAnchor(url, anchorText, attributes, (String)null, target);
    }

    /**
     * HREF always points at downloadUrl; clickUrl is used only when it starts with "javascript:",
     * and then it becomes the ONCLICK handler.
     */
    public static String toDownloadableAnchor(String downloadUrl, String clickUrl, String anchorText, EPASSAttributeList attributes)
    {
        StringBuffer result = new StringBuffer();
        String sONCLICK = null;
        boolean bForceStatusMessage = false;
        
        if (clickUrl.startsWith(JAVASCRIPT))
		{
			sONCLICK = clickUrl;
			if (attributes != null)
			{
				EPASSAttribute currentOnClick = attributes.getAttribute("ONCLICK");
				if (currentOnClick != null)
				{
					// Example: an existing ONCLICK of "save()" and clickUrl "javascript:go(1)"
					// merge to "save();go(1)"; the attribute is removed so attributes.toString()
					// below does not emit a second ONCLICK.
					sONCLICK = currentOnClick.getObject().toString() + ";" + sONCLICK.substring(JAVASCRIPT.length());
					attributes.removeAttribute("ONCLICK");
				}
			}
			bForceStatusMessage = true;
		}
        
        result.append("<A HREF=\"");
        result.append(downloadUrl);
        result.append("\" ");
        if (attributes != null) result.append(attributes.toString());
        // The trailing "return false" stops the browser from following HREF after the handler
        // runs.
        if (sONCLICK != null) result.append(" ONCLICK=\"").append(sONCLICK).append("; return false;\"");
        result.append(">");

        boolean bAppendClass = false;
        EPASSAttribute classAttribute = null;
        String classString = "";
            
        // When a CLASS attribute is present, the text is also wrapped in a font element carrying
        // that class.
        if (attributes != null && attributes.getAttribute("CLASS") != null)
        {
            classAttribute = attributes.getAttribute("CLASS");
            classString = (String)classAttribute.getObject();
            bAppendClass = true;
        }
        
        if(bAppendClass)
        {
            result.append("<font class='" + classString + "'>");
            result.append(anchorText);
            result.append("</font>");
        }
        else
        {
            result.append(anchorText);
        }
        
        result.append("</A>");

        return result.toString();
    }

    
    public static String toAnchor(String url, String anchorText, EPASSAttributeList attributes, String statusMessage, String target)
    {
        return toAnchor(url,anchorText,attributes,statusMessage,target, (EPASSReferences)null);
    }
    /**
     * clickUrl goes verbatim into ONCLICK with no "return false", so the browser still follows
     * downloadUrl afterwards.
     */
    public static String toExternalURLAnchor(String downloadUrl, String clickUrl, String anchorText)
    {
        StringBuffer result = new StringBuffer();
        result.append("<A HREF=\"");
        result.append(downloadUrl);
        result.append("\" ");
        if (clickUrl != null) 
        {
            result.append(" ONCLICK=\"").append(clickUrl).append("\"");

        }
        result.append(">");

        result.append(anchorText);
        result.append("</A>");

        return result.toString();
    }

    public static String toAnchor(String url,String anchorText,EPASSAttributeList attributes,String statusMessage, String target,EPASSReferences ref )
    {
        return toAnchor(url,anchorText,attributes,statusMessage,target,ref, null, null);
    }

    public static String toAnchor(String url,String anchorText,EPASSAttributeList attributes,String statusMessage, String target,EPASSReferences ref, String toolTip, String style ) 
    {
    	return toAnchor(url,anchorText,attributes,statusMessage,target,ref, toolTip, style,false);
    }
        
    /**
     * Writes the A element. A javascript URL outside a popup is moved into ONCLICK; inside a popup
     * it stays in HREF. A status message adds mouse handlers, and a target adds either an ID or a
     * target attribute.
     */
    public static String toAnchor(String url,String anchorText,EPASSAttributeList attributes,String statusMessage, String target,EPASSReferences ref, String toolTip, String style, boolean isNobr ) 
    {
        StringBuffer result = new StringBuffer();
        String toolTipHtml = "";
        String styleHtml = "";
    	/*
    	 * Will hold the javascript coming from url
    	 */
        String sONCLICK = null;
        boolean bForceStatusMessage = false;
        boolean inPopup = false;
        
        
        if(ref != null)
        {
        	// With no references, inPopup stays false.
        	inPopup = ref.isPageInPopup();
        }

	    if (null != toolTip)
	    {
			// getAnchorToolTipHtml returns an empty string, so the tooltip adds nothing to the
			// markup.
			toolTipHtml = getAnchorToolTipHtml(toolTip);
	    }
		if (null != style)
		{
			styleHtml = " STYLE='" + style + "' ";
		}
        		
        if (url.startsWith(JAVASCRIPT) && !inPopup)
		{
			sONCLICK = url;
			if (attributes != null)
			{
				EPASSAttribute currentOnClick = attributes.getAttribute("ONCLICK");
				if (currentOnClick != null)
				{
					sONCLICK = currentOnClick.getObject().toString() + ";" + sONCLICK.substring(JAVASCRIPT.length());
					attributes.removeAttribute("ONCLICK");
				}
			}
			bForceStatusMessage = true;
			// HREF becomes a no-op script, so the click only runs the ONCLICK code.
			url = "javascript:void 0";
		}
        
        // tabindex -1 keeps every anchor built here out of the keyboard tab order.
        result.append("<A tabindex = '-1'").append(styleHtml).append(toolTipHtml).append( " HREF=\"");
        result.append(url);
        result.append("\" ");
        if (attributes != null) result.append(attributes.toString());
        if (sONCLICK != null) result.append(" ONCLICK=\"").append(sONCLICK).append("; return false;\"");

        // By this point url has already been replaced by "javascript:void 0", so anchor text
        // containing quotes makes the status message that string.
        if (statusMessage == null && bForceStatusMessage)
		{
			// when the anchor text contains quotes (plain or as entities), show the URL instead
			if ((anchorText.indexOf('\"') > -1) || (anchorText.indexOf('\'') > -1) || (anchorText.indexOf("&quot;") > -1) || (anchorText.indexOf("&#x27;") > -1))
			{
				statusMessage = url;
			}
			else
			{
				statusMessage = anchorText;
			}
		}

        // Line breaks are removed before the text is made script-safe, because the message is
        // embedded in a single-quoted JavaScript literal inside an attribute.
        if (statusMessage != null)
        {
            statusMessage = EPASSQPretty.replaceAll(statusMessage,"\r","");
            statusMessage = EPASSQPretty.replaceAll(statusMessage,"\n","");

            statusMessage = EPASSQPrettyBase.makeJavascriptSafe(statusMessage);
			statusMessage = EPASSQPretty.toUQString(statusMessage);
            result.append(" ONMOUSEMOVE=\"return NAV_Status('").append(statusMessage).append("')\"").
                   append(" ONMOUSEOUT=\"return NAV_Status()\"");
        }

        if(target != null)
        {
        	// Everything after the "{ID}" marker becomes an ID attribute. Example: "{ID}row5"
        	// gives ID='row5'; any text before the marker is ignored.
        	if(target.indexOf("{ID}") != -1 )
        		result.append("ID='" + target.substring(target.indexOf("{ID}") + 4) + "'");
        	else
        		result.append("target='" + target + "'");
        }

        result.append(">");

        
        boolean bAppendClass = false;
        EPASSAttribute classAttribute = null;
        String classString = "";
		
        // isNobr has an effect only on this class-wrapped path.
        if (attributes != null && attributes.getAttribute("CLASS") != null)
        {
            classAttribute = attributes.getAttribute("CLASS");
            classString = (String)classAttribute.getObject();
            bAppendClass = true;
        }
        
        if(bAppendClass)
        {
            result.append("<font class='" + classString + "'>")
            .append(isNobr ? "<nobr>" : "");
            result.append(anchorText);
            result.append(isNobr ? "</nobr>" : "").append("</font>");
        }
        else
        {
            result.append(anchorText);
        }
        
        result.append("</A>");
        
        return result.toString();
    }
    
    public String toLocation()
    {
        return _toLocation(_toString());
    }
    public static String _toLocation(String url)
    {
        StringBuffer result = new StringBuffer();
        // Produces a quoted script snippet such as "location.href=NAV_FixExtension('a.do?x=1')",
        // with its surrounding double quotes included, for use as an attribute value.
        result.append("\"location.href=NAV_FixExtension('").append(url).append("')\"");
        
        return result.toString();
    }
    
    public static String toLocation(String url)
	{
     // The URL is first run through the single-argument constructor, so its query is parsed,
     // filtered and re-encoded before it is written.
     return new EPASSLink(url).toLocation();	
	}

	public static String getAnchorToolTipHtml(String tooltipTranslated)
    {
    	
    	// Returns an empty string whatever text is passed in.
    	return  "";
    }

    public String toURL()
    {
        return _toString();
    }

    public static void main(String[] args)
    {
        // Small demo: builds a link and sets parm3 three times through setParameter.
        EPASSLink link = new EPASSLink("LinkHandler");
        link.setParameter("parm1", "value1");
        link.setParameter("parm2", "value2");
        link.setParameter("parm3", "value3");
        link.setParameter("parm3", "value3b");
        link.setParameter("parm3", "XXX");
        
        System.out.println(link);
    }
}
