package com.fendano.WebInterface.forms.search;

import com.melnenix.base.constant.ObjectType;

import java.util.HashMap;
import java.util.Map;

/**
 * What the searches of the object types show by default: the title image of their search form
 * and result pages. The types without an image of their own show that of the search page.
 */
public class SearchDataFactory {

    /** The title image of the search page. */
    public static final String DEFAULT_TITLE_IMAGE = "img/title/search/search.gif";

    private static final SearchDataFactory _instance = new SearchDataFactory();

    private final Map<ObjectType, String> _titleImages = new HashMap<ObjectType, String>();

    public static SearchDataFactory getInstance() {
        return _instance;
    }

    protected SearchDataFactory() {
    }

    /**
     * Sets the title image of the searches of a type.
     */
    public synchronized void setDefaultImage(ObjectType objectType, String titleImage) {
        _titleImages.put(objectType, titleImage);
    }

    /**
     * @return the title image of the searches of the type (a path under the user's path)
     */
    public synchronized String getDefaultImage(ObjectType objectType) {
        String image = objectType == null ? null : _titleImages.get(objectType);
        return image != null ? image : DEFAULT_TITLE_IMAGE;
    }
}
