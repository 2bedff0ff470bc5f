package com.fendano.Utility.regexp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A regular expression that finds its match in a text and keeps the parenthesized groups of the last
 * match; group 0 is the whole match.
 */
public class RE {

    private final Pattern _pattern;

    private Matcher _matcher = null;

    public RE(String pattern) {
        try {
            _pattern = Pattern.compile(pattern);
        } catch (PatternSyntaxException e) {
            throw new RESyntaxException(e.getMessage());
        }
    }

    /**
     * Whether the expression matches anywhere in the text.
     */
    public boolean match(String text) {
        return match(text, 0);
    }

    /**
     * Whether the expression matches in the text at or after the index.
     */
    public boolean match(String text, int startIndex) {
        Matcher matcher = _pattern.matcher(text);
        if (startIndex <= text.length() && matcher.find(startIndex)) {
            _matcher = matcher;
            return true;
        }
        _matcher = null;
        return false;
    }

    /**
     * The text of a group of the last match, or null if it matched nothing.
     */
    public String getParen(int which) {
        return _matcher == null || which > _matcher.groupCount() ? null : _matcher.group(which);
    }

    /**
     * The index where a group of the last match starts, or -1.
     */
    public int getParenStart(int which) {
        return _matcher == null || which > _matcher.groupCount() ? -1 : _matcher.start(which);
    }

    /**
     * The index after the end of a group of the last match, or -1.
     */
    public int getParenEnd(int which) {
        return _matcher == null || which > _matcher.groupCount() ? -1 : _matcher.end(which);
    }

    public int getParenLength(int which) {
        int start = getParenStart(which);
        return start < 0 ? -1 : getParenEnd(which) - start;
    }
}
