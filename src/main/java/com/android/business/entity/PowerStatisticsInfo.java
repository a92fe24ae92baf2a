/*
 * DataInfo with daily power as a comma-separated string, and monthly and total power as doubles.
 */
package com.android.business.entity;

import android.text.TextUtils;

public class PowerStatisticsInfo extends DataInfo {
    private String dailyPower;
    private double monthPower;
    private double totalPower;

    public String getDailyPower() {
        return dailyPower;
    }

    public void setDailyPower(String dailyPower) {
        this.dailyPower = dailyPower;
    }

    public double getMonthPower() {
        return monthPower;
    }

    public void setMonthPower(double monthPower) {
        this.monthPower = monthPower;
    }

    public double getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(double totalPower) {
        this.totalPower = totalPower;
    }


    /**
     * Returns null for a null or empty string. Otherwise it splits on commas and parses each part
     * as a float widened to double, so "1.5,2" gives {1.5, 2.0}. A non-numeric or blank part
     * throws NumberFormatException. Float parsing keeps only float precision, so "0.1" becomes
     * 0.10000000149011612.
     */
    public double[] getDailyPowerDoubles() {
        if (TextUtils.isEmpty(dailyPower)) {
            return null;
        }
        String[] split = dailyPower.split(",");
        double[] power = new double[split.length];
        for (int i = 0; i < power.length; i++) {
            power[i] = Float.parseFloat(split[i]);
        }
        return power;
    }
}
