package com.fendano.WebInterface.menus;

/**
 * A command the quick search offers: the title shown, the command it runs, and for a menu command
 * the legend of its area and the name of its menu entry.
 */
public class ZissouCommandBean
{
	private String code;
	private String command;
	private String title;
	private String legend;
	private String internalMenuName;

	public ZissouCommandBean(String code, String command, String title)
	{
		this(code, command, title, null, null);
	}

	public ZissouCommandBean(String code, String command, String title, String legend, String internalMenuName)
	{
		this.code = code;
		this.command = command;
		this.title = title;
		this.legend = legend;
		this.internalMenuName = internalMenuName;
	}

	public String getCode()
	{
		return code;
	}

	public String getCommand()
	{
		return command;
	}

	public void setCommand(String command)
	{
		this.command = command;
	}

	public String getTitle()
	{
		return title;
	}

	public String getLegend()
	{
		return legend;
	}

	public String getInternalMenuName()
	{
		return internalMenuName;
	}
}
