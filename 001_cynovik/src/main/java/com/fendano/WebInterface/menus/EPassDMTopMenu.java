package com.fendano.WebInterface.menus;

import com.fendano.Utility.EPASSLocales;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Top-level menu entry holding display colors, position, per-locale widths, the two center values
 * and the area set. The area set is filled only by buildAreaSet.
 */
public class EPassDMTopMenu extends EPassDMSubMenu {

	private String posx;
	public String posy;

	private String normTextColor;
	private String selectTextColor;
	private String normBackColor;
	private String selectBackColor;

	private String borderColor;
	private String sepColor;
	private String imageOn;
	private String width;
	private String epass_center;
	private String cluster_center;
	private Set<String> epass_area;

	private Hashtable<EPASSLocales, String> widthByLocale = null;
	private String _hardArea; /* This could be null. */

	/**
	 * Copy constructor. The width map and the area set get new collections, so later changes to
	 * the copy don't reach the source. epass_center and cluster_center are not carried over.
	 */
	public EPassDMTopMenu(EPassDMTopMenu o) {
		super(o);
		posx = o.posx;
		posy = o.posy;
		normTextColor = o.normTextColor;
		selectTextColor = o.selectTextColor;
		normBackColor = o.normBackColor;
		selectBackColor = o.selectBackColor;
		borderColor = o.borderColor;
		sepColor = o.sepColor;
		imageOn = o.imageOn;
		width = o.width;
		set_hardArea(o.get_hardArea());
		widthByLocale = o.widthByLocale == null ? null : new Hashtable<EPASSLocales, String>(o.widthByLocale);
		epass_area = o.getAreaSet() == null ? null : new HashSet<String>(o.getAreaSet());
	}

	public String get_hardArea() {
		return _hardArea;
	}

	public void set_hardArea(String _hardArea) {
		this._hardArea = _hardArea;
	}

	/**
	 * Returns the live set, not a copy. It is null until buildAreaSet or the copy constructor
	 * assigns it.
	 */
	public Set<String> getAreaSet() {
		return epass_area;
	}

	/**
	 * Uses a placeholder owner menu named "temp".
	 */
	public EPassDMTopMenu() {
		this(new EPassDMenu("temp"));
	}

	public EPassDMTopMenu(EPassDMenu owner) {
		super(owner);
	}

	/**
	 * Gets the borderColor
	 * 
	 * @return Returns a String
	 */
	public String getBorderColor() {
		return borderColor;
	}

	/**
	 * Gets the normBackColor
	 * 
	 * @return Returns a String
	 */
	public String getNormBackColor() {
		return normBackColor;
	}

	/**
	 * Gets the normTextColor
	 * 
	 * @return Returns a String
	 */
	public String getNormTextColor() {
		return normTextColor;
	}

	/**
	 * Gets the posx
	 * 
	 * @return Returns a String
	 */
	public String getPosx() {
		return posx;
	}

	/**
	 * Gets the posy
	 * 
	 * @return Returns a String
	 */
	public String getPosy() {
		return posy;
	}

	/**
	 * Gets the selectBackColor
	 * 
	 * @return Returns a String
	 */
	public String getSelectBackColor() {
		return selectBackColor;
	}

	/**
	 * Gets the selectTextColor
	 * 
	 * @return Returns a String
	 */
	public String getSelectTextColor() {
		return selectTextColor;
	}

	/**
	 * Gets the sepColor
	 * 
	 * @return Returns a String
	 */
	public String getSepColor() {
		return sepColor;
	}

	/**
	 * Gets the width
	 * 
	 * @param eLocale
	 *            The locale of the width
	 * @return Returns a String
	 */
	public String getWidth(EPASSLocales eLocale) {
		// Returns null when no width was ever set or the locale is null. The width field is not
		// consulted here.
		String result = null;
		if (widthByLocale != null && eLocale != null) {
			result = widthByLocale.get(eLocale);
		}
		return result;
	}

	/**
	 * Sets the borderColor
	 * 
	 * @param newBorderColor
	 *            The borderColor to set
	 */
	public void setBorderColor(String newBorderColor) {
		borderColor = newBorderColor;
	}

	/**
	 * Sets the normBackColor
	 * 
	 * @param newNormBackColor
	 *            The normBackColor to set
	 */
	public void setNormBackColor(String newNormBackColor) {
		normBackColor = newNormBackColor;
	}

	/**
	 * Sets the normTextColor
	 * 
	 * @param newNormTextColor
	 *            The normTextColor to set
	 */
	public void setNormTextColor(String newNormTextColor) {
		normTextColor = newNormTextColor;
	}

	/**
	 * Sets the posx
	 * 
	 * @param newPosx
	 *            The posx to set
	 */
	public void setPosx(String newPosx) {
		posx = newPosx;
	}

	/**
	 * Sets the posy
	 * 
	 * @param newPosy
	 *            The posy to set
	 */
	public void setPosy(String newPosy) {
		posy = newPosy;
	}

	/**
	 * Sets the selectBackColor
	 * 
	 * @param newSelectBackColor
	 *            The selectBackColor to set
	 */
	public void setSelectBackColor(String newSelectBackColor) {
		selectBackColor = newSelectBackColor;
	}

	/**
	 * Sets the selectTextColor
	 * 
	 * @param newSelectTextColor
	 *            The selectTextColor to set
	 */
	public void setSelectTextColor(String newSelectTextColor) {
		selectTextColor = newSelectTextColor;
	}

	/**
	 * Sets the sepColor
	 * 
	 * @param newSepColor
	 *            The sepColor to set
	 */
	public void setSepColor(String newSepColor) {
		sepColor = newSepColor;
	}

	/**
	 * Sets the width
	 * 
	 * @param newWidth
	 *            The width to set
	 * @param eLocale
	 *            The locale the width applies to
	 */
	public void setWidth(String newWidth, EPASSLocales eLocale) {
		// A null locale is ignored. Hashtable rejects null values, so a null newWidth with a real
		// locale throws NullPointerException.
		if (eLocale != null) {
			if (widthByLocale == null) {
				widthByLocale = new Hashtable<EPASSLocales, String>();
			}
			widthByLocale.put(eLocale, newWidth);
		}
	}

	/**
	 * Gets the imageOn
	 * 
	 * @return Returns a String
	 */
	public String getImageOn() {
		return imageOn;
	}

	/**
	 * Sets the imageOn
	 * 
	 * @param ion
	 *            The imageOn to set
	 */
	public void setImageOn(String ion) {
		imageOn = ion;
	}

	/**
	 * Gets the epass_center
	 * 
	 * @return Returns a String
	 */
	public String getEpass_center() {
		return epass_center;
	}

	/**
	 * Sets the center
	 * 
	 * @param newCenter
	 *            Tthe new number identifying the top menu.
	 */
	public void setEpass_center(String newCenter) {
		epass_center = newCenter;
	}

	public String getCluster_center() {
		return cluster_center;
	}

	/**
	 * @param newCenter
	 *            the center string to set
	 */
	public void setCluster_center(String newCenter) {
		cluster_center = newCenter;
	}

	@Override
	public java.lang.String toString() {
		// The role follows the title with no separator, e.g. "Bids" and ",buyer," give
		// "BidsRole:,buyer,".
		if (getUserRole() != null)
			return getTitle() + "Role:" + getUserRole();
		else
			return getTitle();
	}

	/**
	 * Builds the area set from the hard-coded area list and the areas of the
	 * menu items.
	 */
	public void buildAreaSet() {
		// Rebuilt from scratch on every call, so earlier contents are discarded. The set removes
		// duplicates across both sources: "10,20" plus item areas ["20","30"] gives {10,20,30}.
		// StringTokenizer drops empty tokens but does not trim, so "10, 20" yields " 20", which
		// later fails Integer parsing in fillAreas.
		epass_area = new HashSet<String>();

		if (_hardArea != null) {
			StringTokenizer st = new StringTokenizer(_hardArea, ",");
			while (st.hasMoreTokens()) {
				epass_area.add(st.nextToken());
			}
		}
		List<String> itemAreas = _getItemAreas();
		if (itemAreas != null) {
			Iterator<String> iterator = itemAreas.iterator();
			while (iterator.hasNext()) {
				epass_area.add(iterator.next());
			}

		}
	}

}
