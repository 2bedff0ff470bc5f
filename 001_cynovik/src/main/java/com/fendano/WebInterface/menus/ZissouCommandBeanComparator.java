/*
 * Orders quick search commands by title without regard to case, so "apple" sorts before "Banana".
 */
package com.fendano.WebInterface.menus;

import java.util.Comparator;

/**
 * Orders commands by title, ignoring case.
 */
public class ZissouCommandBeanComparator implements Comparator<ZissouCommandBean>
{
	public int compare(ZissouCommandBean a, ZissouCommandBean b)
	{
		return String.CASE_INSENSITIVE_ORDER.compare(a.getTitle(), b.getTitle());
	}
}
