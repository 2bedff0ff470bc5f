package com.fendano.WebInterface.Constants;

/**
 * Kinds of swappable images, read through the shared instance.
 */
public class ImageType {

    public final String BUTTON = Image.BUTTON;
    public final String TITLE_RFX = "title_rfx";
    public final String TITLE_ATTACHMENTS = "title_attachments";

    private static final ImageType _self = new ImageType();

    public static ImageType getInstance() {
        return _self;
    }
}
