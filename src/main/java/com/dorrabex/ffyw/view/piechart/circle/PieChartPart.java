/*
 * A plain mutable pair of ints for the ring chart; either value can be changed after construction.
 */
package com.dorrabex.ffyw.view.piechart.circle;

/**
 * One slice of a ring chart: its colour and its value. The slice's share of the ring is its value
 * over the sum of all values.
 */
public class PieChartPart {

    private int color;
    /**
     * Whole numbers only, so a value of 0 gives a slice with no share of the ring.
     */
    private int numerical;

    public PieChartPart(int color, int numerical) {
        this.color = color;
        this.numerical = numerical;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getNumerical() {
        return numerical;
    }

    public void setNumerical(int numerical) {
        this.numerical = numerical;
    }
}
