package com.fendano.WebInterface.menus;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassArea;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.rmi.RemoteException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A parsed menu: ordered top menus plus a static cache keyed by file name or comma-separated file
 * list.
 */
public class EPassDMenu
{
	/**
	 * Shared by all callers. flushMenuCache swaps in a new map, so callers holding menus fetched
	 * earlier keep them.
	 */
	static Dictionary<String, EPassDMenu> menuCache = new Hashtable<String, EPassDMenu>();
	private Vector<EPassDMTopMenu> topMenus = new Vector<EPassDMTopMenu>();
	private String fname; // from this file.
	private int itemCount = 0;

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
	@ConfigComment("################################################################## # EPASS Menu name.  No longer done by role-id. ################################################################## ")
	@ConfigDefault("EPassMenuAll.xml")
	private static final String EPASS_MENU_ALL = "epass.menu.all";

	/**
	 * Post-increment under the lock, so the first call returns 0 and no two calls return the same
	 * value.
	 */
	public synchronized int getNextItemCount()
	{
		return itemCount++;
	}

    /**
     * Simpler version of the determine source.  As there is a group of menus.
     * all of which might be used, we simply need to return all of the various
     * menu source names.
     * @param localRef EPASS HTML Parameters.
     * @return String of controlled source files.
     * @throws EPASSApplicationException
     */
	public static String determineSource(EPASSReferences localRef)
		throws EPASSApplicationException, RemoteException
	{
		// Returns the configured file list for epass.menu.all. localRef is not consulted.
		return EPASSConfig.getInstance().getStringParameter(EPASS_MENU_ALL);
	}

    /**
     * This static is for caching of various menu system.  By giving
     * a filename, we return the pre-cached menu.
     * @param filename String filename of the cached menu.
     * @return the cached menu, or null if none is cached
     */
	public static EPassDMenu getMenu(String filename) {
		return menuCache.get(filename);
	}

	/**
	 * The flush method to clear out any cached menus.
	 */
	public static void flushMenuCache() {
		menuCache = new Hashtable<String, EPassDMenu>();
	}

	public static void addCache(String fname, EPassDMenu menu)
	{
		menuCache.put(fname, menu);
	}

	public EPassDMenu(String filename) {
		setFname(filename);
	}

	public void addTopMenu(EPassDMTopMenu topMenu) {
		topMenus.addElement(topMenu);
		// Indexes are 1-based: the first top menu added gets 1.
		topMenu.setIndex(topMenus.size());
	}

	/**
	 * Gets the filename from the parsing of the xml file.
	 * @return Returns a String
	 */
	public String getFname() {
		return fname;
	}

	/**
	 * The list of top menu items.
	 * @return Vector of EPassDMTopMenu
	 */
	public Vector<EPassDMTopMenu> getTopMenus() {
		return topMenus;
	}
	/**
	 * Sets the filename.
	 * @param newFname filename to set.
	 */
	public void setFname(String newFname) {
		fname = newFname;
	}

	@Override
	public String toString() {
		return "Menu from: "+fname +"\n"+ topMenus;
	}

    /**
     * Fills in missing background color and image for M commands of the form
     * M:jsp:contextClear:area:bgcolor:gif.
     */
    public static String menuFixup( EPassDMenuBase menuItem, EPASSReferences
                                    localRef )
        throws EPASSApplicationException
    {
		String theCommand = menuItem.getCommand();
        if (theCommand == null || theCommand.length() == 0) return theCommand;
		// Requires a non-empty command, since charAt(0) throws on "".
		if (theCommand.charAt(0) != 'M') return theCommand;

        // Okay, this is a Command we need to disect and fixup.  First is to
        // Turn the stuff into tokens so that I can work with the data.
        StringTokenizer st = new StringTokenizer(theCommand, ":");
        String mCommand = null;
        String mJSP = null;
        String mContextClear = null;
        String mArea = null;
        String mBGColor = null;
        String mGIF = null;

        if (st.hasMoreTokens()) mCommand = st.nextToken();
        if (st.hasMoreTokens()) mJSP = st.nextToken();
        if (st.hasMoreTokens()) mContextClear = st.nextToken();
        if (st.hasMoreTokens()) mArea = st.nextToken();
        if (st.hasMoreTokens()) mBGColor = st.nextToken();
        if (st.hasMoreTokens()) mGIF = st.nextToken();

        // Without an area there is nothing to look up, so the command is returned unchanged.
        if (mArea == null) return theCommand;

        // Now, we have the area.  Get an instance of the area to grab the
        // next set of data from it.
        EPassArea myArea = EPassArea.getAreaInstance(mArea, localRef);
        // Only missing values are filled: attribute 0 supplies the color and attribute 1 the
        // image.
        if (mBGColor == null) mBGColor = myArea.getAttribute(0);
        if (mGIF == null) mGIF = myArea.getAttribute(1);

        // Now, reconstruct the string.
        StringBuffer sb = new StringBuffer();
        sb.append("M:");
        if (mJSP != null) sb.append(mJSP);
        sb.append(":");
        if (mContextClear != null) sb.append(mContextClear);
        sb.append(":");
        if (mArea != null) sb.append(mArea);
        sb.append(":");
        if (mBGColor != null) sb.append(mBGColor);
        sb.append(":");
        if (mGIF != null) sb.append(mGIF);

        // Now, I need to trim any trailing :
        while(sb.charAt(sb.length()-1) == ':') {
            sb.deleteCharAt(sb.length()-1);
        }

        // The construction is complete.
        return sb.toString();
    }
}
