package com.fendano.WebInterface.charting;

/**
 * The settings of the legend drawn inside a chart. The pages hide it and write the legend as a
 * table of their own (Theatre_DateView.getLegendAsHtmlTable).
 */
public class Legend {

    private String _color = null;
    private Double _lowerLeftX = null;
    private Double _lowerLeftY = null;
    private boolean _visible = true;

    public void setColor(String color) {
        _color = color;
    }

    public void setLowerLeftX(Double lowerLeftX) {
        _lowerLeftX = lowerLeftX;
    }

    public void setLowerLeftY(Double lowerLeftY) {
        _lowerLeftY = lowerLeftY;
    }

    public void setVisible(boolean visible) {
        _visible = visible;
    }
}
