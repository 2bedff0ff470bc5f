package com.fendano.WebInterface.charting;

/**
 * The settings of an axis of a chart. Of them, the number of decimals of the labels is what the
 * plain output of a chart shows (on the value axis).
 */
public class Axis {

    private Integer _tickCount = null;
    private Integer _gridCount = null;
    private Integer _labelAngle = null;
    private boolean _showGrid = true;
    private String _gridColor = null;
    private String _tickColor = null;
    private Integer _labelPrecision = null;

    public void setTickCount(Integer tickCount) {
        _tickCount = tickCount;
    }

    public void setGridCount(Integer gridCount) {
        _gridCount = gridCount;
    }

    public void setLabelAngle(Integer labelAngle) {
        _labelAngle = labelAngle;
    }

    public void setShowGrid(boolean showGrid) {
        _showGrid = showGrid;
    }

    public void setGridColor(String gridColor) {
        _gridColor = gridColor;
    }

    public void setTickColor(String tickColor) {
        _tickColor = tickColor;
    }

    /**
     * @param labelPrecision the number of decimals of the labels; null for the locale's own
     */
    public void setLabelPrecision(Integer labelPrecision) {
        _labelPrecision = labelPrecision;
    }

    Integer getLabelPrecision() {
        return _labelPrecision;
    }
}
