package com.fendano.WebInterface.charting;

/**
 * The settings of the area a chart plots in: its colours and its bounds as fractions of the chart.
 */
public class PlotArea {

    private String _backgroundColor = null;
    private String _plotAreaColor = null;
    private Double _topArea = null;
    private Double _leftArea = null;
    private Double _bottomArea = null;
    private Double _rightArea = null;

    public void setBackgroundColor(String backgroundColor) {
        _backgroundColor = backgroundColor;
    }

    public void setPlotAreaColor(String plotAreaColor) {
        _plotAreaColor = plotAreaColor;
    }

    public void setTopArea(Double topArea) {
        _topArea = topArea;
    }

    public void setLeftArea(Double leftArea) {
        _leftArea = leftArea;
    }

    public void setBottomArea(Double bottomArea) {
        _bottomArea = bottomArea;
    }

    public void setRightArea(Double rightArea) {
        _rightArea = rightArea;
    }
}
