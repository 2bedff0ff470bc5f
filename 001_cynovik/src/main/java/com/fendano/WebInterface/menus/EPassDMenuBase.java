/*
 * Represents one menu entry: its display text, command, role, module, mode, visibility and its
 * place under an owning menu bar and parent submenu. Building an item from its owner draws a
 * sequence number from that owner and derives the item's internal name from it. Visibility
 * attributes are resolved either literally or through a boolean configuration parameter.
 * compileString expands ~Class.FIELD~ tokens in menu text into the values of static constants,
 * which it finds by reflection across configured packages. Subclasses supply the item areas.
 */
package com.fendano.WebInterface.menus;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.MenuViewMode;
import com.fendano.WebInterface.EPassUIException;
import com.melnenix.base.componentRegistry.ComponentRegistry;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.lang.reflect.Field;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This is the menu_item dml needed to support our menu systems
 * 
 * 
 */
abstract public class EPassDMenuBase
{

	private boolean		visible;

	private String		title;
	private String		command;
	private String		tooltip;
	private String		user_role;
	private String		_module;
	private String		_mode;
	private String		comment;
	private String		_applies;

	/**
	 * Submenu that holds this item; null until setParent is called.
	 */
	private EPassDMSubMenu	parent			= null;
	private int			index;

	private EPassDMenu	owner			= null;			// The menu bar that
														// this item belongs to

	private String		internalServerName	= null;			// built from the
														// owner's item count

	@ConfigKey(propertyFile = "SystemConfig.properties"
			, type = ConfigDataType.STRING)
	@ConfigComment( { "##################################################################"
			, "#"
			, "#             Menu Configuration"
			, "#"
			, "##################################################################"
			, "# Menu classpath for constant resolution"
			, ""
			})
	@ConfigDefault("com.fendano.WebInterface.Constants;"+
			"com.fendano.WebInterface;"+
			"com.fendano.Struct;"+
			"com.fendano.BusinessLogic.Constant;"+
			"com.fendano.Utility.Query;"+
			"com.fendano.WebInterface.forms.ia.ialists;"+
			"com.melnenix.framework.attribute.common.constant;"+
			"com.melnenix.framework.messaging.webClient;"+
			"com.melnenix.framework.authorization.common.constant;")
	private static final String	EPASS_MENU_CLASSPATHS	= "epass.menu.classpaths";

	private boolean	            isCustom = false;

	/**
	 * Copies only the display attributes. Owner, parent, index, internal name and the custom flag
	 * stay at their defaults (null, 0, false).
	 */
	public EPassDMenuBase(EPassDMenuBase source)
	{

		this.visible = source.isVisible();
		this.title = source.getTitle();
		this.command = source.getCommand();
		this.tooltip = source.getTooltip();
		this.user_role = source.getUserRole();
		this._module = source.getModule();
		this._applies = source.getApplies();
		this.comment = source.getComment();
		this._mode = source.getMode();
	}

	public EPassDMenuBase(EPassDMenu owner)
	{
		this.owner = owner;
		// The owner must be non-null. Its counter supplies the index, so an index of 3 yields the
		// internal name "EPM_3".
		this.index = this.owner.getNextItemCount();
		this.internalServerName = "EPM_" + this.index;

	}

	public EPassDMenu getOwner()
	{
		return this.owner;
	}

	public String getCommand()
	{
		return command;
	};

	public int getIndex()
	{
		return index;
	}

	public EPassDMSubMenu getParent()
	{
		return parent;
	}

	public String getTitle()
	{
		return title;
	};

	public String getTooltip()
	{
		return tooltip;
	};

	public void setCommand(String newCommand)
	{
		command = newCommand;
	};

	/**
	 * @return the mode
	 */
	public String getMode()
	{
		return _mode;
	}

	/**
	 * @param mode
	 *            the mode to set
	 */
	public void setMode(String mode)
	{
		this._mode = mode;
	}

	public void setIndex(int newIndex)
	{
		index = newIndex;
	}

	public void setParent(EPassDMSubMenu newParent)
	{
		parent = newParent;
	}

	public void setTitle(String newTitle)
	{
		this.title = newTitle;
	};

	public void setTooltip(String newTooltip)
	{
		this.tooltip = newTooltip;
	};

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("EpassMenu: ");
		if (null != this.title)
		{
			sb.append(" title: " + this.title);
		}
		if (null != this.tooltip)
		{
			sb.append(" tooltip: " + this.tooltip);
		}
		if (null != this.command)
		{
			sb.append(" command: " + this.command);
		}
		return sb.toString();
	}

	public String getInternalServerName()
	{
		return this.internalServerName;
	}

	/**
	 * null and "true" give true, and "false" gives false. Any other text names a boolean
	 * configuration parameter, which counts as true if the parameter is unset. For example,
	 * "!showX" looks up "showX" and inverts the result.
	 */
	public static boolean isVisibleAttribute(String v)
	{

		if (null == v)
		{
			return true;
		}
		if ("false".equals(v))
		{
			return false;
		}
		if ("true".equals(v))
		{
			return true;
		}

		boolean invert = false;
		// A leading ! inverts the value; the rest of the string is the
		// parameterName
		if (v.length() > 1 && '!' == v.charAt(0))
		{
			invert = true;
			v = v.substring(1);
		}

		boolean rslt = EPASSConfig.getInstance().getBooleanParameter(v, true);

		return invert ? !rslt : rslt;
	}

	public void setVisible(String v)
	{
		this.visible = isVisibleAttribute(v);
	}

	public void setVisible(boolean v)
	{
		this.visible = v;
	}

	public boolean isVisible()
	{
		return this.visible;
	}

	public String getUserRole()
	{
		return this.user_role;
	}

	/**
	 * @param user_role
	 *            the user_role to set
	 */
	public void setUserRole(String user_role)
	{
		this.user_role = user_role;
	}

	public String getModule()
	{
		return this._module;
	}

	public void setModule(String mod)
	{
		this._module = mod;
	}

	public String getApplies()
	{
		return this._applies;
	}

	public void setApplies(String mod)
	{
		this._applies = mod;
	}

	public String getComment()
	{
		return this.comment;
	}

	public void setComment(String cmt)
	{
		this.comment = cmt;
	}

	/**
	 * The source must be non-null. For example, a token ~Outer.Inner.F~ splits at the last period
	 * into class "Outer$Inner" and field "F". Each package prefix is then tried in turn until the
	 * class loads. Text outside the tokens is copied unchanged.
	 */
	public static String compileString(String source)
			throws EPASSApplicationException
	{
		StringBuffer sb = new StringBuffer(source.length());
		int frmIdx = 0;

		String classPaths = EPASSConfig.getInstance().getStringParameter(EPASS_MENU_CLASSPATHS);
		// The component registry's constant packages come after the configured ones, so the
		// configured packages are searched first.
		classPaths = classPaths+";"+ComponentRegistry.getComponentRegistry().getConstantPackagesAsString(";");
		int idx;
		while ((idx = source.indexOf('~', frmIdx)) > -1)
		{

			int idx2 = source.indexOf('~', idx + 1);
			if (idx2 == -1)
			{
				// A ~ with no closing partner ends the scan, and the tail copy below keeps it as
				// literal text.
				break;
			}
			sb.append(source.substring(frmIdx, idx));
			String theConstant = source.substring(idx + 1, idx2);

			int periodIdx = theConstant.lastIndexOf('.');
			// A token with no period has no class part and is rejected.
			if (periodIdx == -1)
				throw new EPassUIException("Invalid constant in: " + source);

			String cFile = theConstant.substring(0, periodIdx);
			String cField = theConstant.substring(periodIdx + 1, theConstant
					.length());
			// replace the period with $ in the case that we have a embedded
			// class
			cFile = cFile.replace('.', '$');

			try
			{
				// search for it in our MENU classpaths
				StringTokenizer st = new StringTokenizer(classPaths, ";");

				Class<?> constClass = null;
				// The first package in which the class loads wins, so an earlier package hides a
				// same-named class in a later one.
				while (st.hasMoreTokens() && constClass == null)
				{
					try
					{
						constClass = Class.forName(st.nextToken() + "." + cFile);
					}
					catch (ClassNotFoundException x)
					{
						//swallow it for the next
					}
				}
				if (constClass == null)
				{
					throw new EPassUIException("Unable to find class: " + cFile
							+ " in menu list of packages: " + classPaths);
				}
				Field field = constClass.getDeclaredField(cField);

				// Passing null to get means the field must be static. String concatenation turns a
				// null value into the text "null".
				sb.append("" + field.get(null));
				frmIdx = idx2 + 1;

			}
			catch (IllegalAccessException iae)
			{
				throw new EPassUIException("Cant access constant in: " + source
						+ "\n" + iae);
			}
			catch (NoSuchFieldException nsfe)
			{
				throw new EPassUIException("Invalid field in: " + source + "\n"
						+ nsfe);
			}

		}

		// Copies whatever follows the last expanded token, or the whole source if it held no
		// token.
		if (frmIdx < source.length())
		{
			sb.append(source.substring(frmIdx, source.length()));
		}

		return sb.toString();
	}

	/**
	 * Utility methods
	 * 
	 */
	public boolean isExpertMode()
	{
		System.out.println("debug: getMode = " + this.getMode()
				+ " ; title = " + this.getTitle());
		// A null mode gives false.
		return MenuViewMode.ADVANCED.toString().equals(this.getMode());
	}

	protected abstract List<String> _getItemAreas();

	public boolean isCustom()
	{
		return isCustom;
	}

	public void setCustom(boolean isCustom)
	{
		this.isCustom = isCustom;
	}

}
