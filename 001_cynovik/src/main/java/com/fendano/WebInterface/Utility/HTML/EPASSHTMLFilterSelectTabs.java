package com.fendano.WebInterface.Utility.HTML;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/* This InputControl class writes a list filter as a row of tabs: the selected one in the
 * actiontitlecell look, the others in actiontitlegrey with the link or script of their value.
 */
public class EPASSHTMLFilterSelectTabs extends EPASSHTMLFilterSelect
{
    public EPASSHTMLFilterSelectTabs(HttpServletRequest req, String formName, String name, List data, Integer defaultValue,
        String link, String contextName)
    {
        super(req, formName, name, data, defaultValue, link, contextName, null, false, "", true, false, false, true, null);
    }
}
