package com.fendano.DataAccess.Auction;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The description of a line item (table item_description_clob): the translation key when the
 * description is translated, otherwise the text itself.
 */
public class ItemDescriptionClob extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String descriptionTranslationKey;
    private String description;

    public Integer getId() {
        return id;
    }

    public String getDescriptionTranslationKey() {
        return descriptionTranslationKey;
    }

    public void setDescriptionTranslationKey(String descriptionTranslationKey) {
        this.descriptionTranslationKey = descriptionTranslationKey;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
