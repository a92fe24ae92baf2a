/*
 * Immutable time window with an alarm level, parsed from strings when built. It gives begin and
 * end as seconds of the day.
 */
package com.android.business.entity;

public class SchemeAlarmLevelPeriod extends DataInfo {

    public final long beginhour;

    public final long beginmin;

    public final long beginsec;

    public final long endhour;

    public final long endmin;

    public final long endsec;

    public final int level;

    /**
     * Each argument must be a decimal number; null or non-numeric text throws
     * NumberFormatException, and no object is created.
     */
    public SchemeAlarmLevelPeriod(String beginhour, String beginmin, String beginsec, String endhour, String endmin, String endsec, String level) {
        this.beginhour = Long.parseLong(beginhour);
        this.beginmin = Long.parseLong(beginmin);
        this.beginsec = Long.parseLong(beginsec);
        this.endhour = Long.parseLong(endhour);
        this.endmin = Long.parseLong(endmin);
        this.endsec = Long.parseLong(endsec);
        this.level = Integer.parseInt(level);
    }

    /**
     * Seconds from midnight: 8, 30 and 15 give 28800 + 1800 + 15 = 30615. The end uses the same
     * formula, and nothing checks that the end comes after the begin.
     */
    public long getBeginTimeStamp() {
        return beginhour * 60 * 60 + beginmin * 60 + beginsec;
    }

    public long getEndTimeStamp() {
        return endhour * 60 * 60 + endmin * 60 + endsec;
    }
}
