package com.fendano.WebInterface.Utility.HTML;

/* This InputControl class writes the HTML it is given; it posts nothing.
 */
public class EPASSHtmlControl extends EPASSInputControl
{
    private String _html = "";

    public void setHtml(String html)
    {
        _html = html == null ? "" : html;
    }

    public String toString()
    {
        return _html;
    }
}
