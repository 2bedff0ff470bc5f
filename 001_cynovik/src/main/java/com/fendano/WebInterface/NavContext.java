package com.fendano.WebInterface;

import java.io.Serializable;

/**
 * What a navigation request asks of the context: the context codes to apply and to clear, the menu
 * image and color, the area and the work area. It may be kept in the session between requests.
 */
public class NavContext implements Serializable {

    public String ctxChange;
    public String ctxClear;
    public String image;
    public String color;
    public String area;
    public String workArea;
}
