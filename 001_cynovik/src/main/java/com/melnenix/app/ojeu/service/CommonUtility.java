/*
 * Turns a user search term into a regular expression that matches any text containing that term
 * literally.
 */
package com.melnenix.app.ojeu.service;

public class CommonUtility {

	public static String escapeRegExpSpecialCharactersAndSurroundWithWildCards(String transformedWildCard) {

		// Escape the special characters by prefixing a back slash.
		char[] regexpSpecialCharacters = { '{', '}', '(', ')', '?', '+', '[', ']','*', '$', '^', '/','|' };
		for (int i = 0 ; i < regexpSpecialCharacters.length ; i++) {
			char specialChar = regexpSpecialCharacters[i];
			StringBuilder builder = new StringBuilder();
			// lookFor is copied before the backslash is inserted, so "(" becomes "\\(" and "a(b"
			// later ends up as ".*a\\(b.*".
			String lookFor = builder.append(specialChar).toString();
			String replaceWith = builder.insert(0, "\\").toString();
			transformedWildCard = transformedWildCard.replace(lookFor, replaceWith);
		}

		// Surround with wild-card.
		transformedWildCard = transformedWildCard.length() > 0? (".*" + transformedWildCard + ".*") : ".*";

		// Collapse repeated wild-cards.
		transformedWildCard = transformedWildCard.replaceAll("(\\.\\*)+", ".*");

		return transformedWildCard;
	}
}
