/*
 * Message holder with public fields: id, an int type, text and two long parameters. The nested
 * enum lists the message kinds, but nothing in this class maps type to it.
 */
package com.android.business.entity;

public class SchemeNotifyInfo {
    public long id;
    public int type;
    public String msg;
    public long param1;
    public long param2;

    public enum SchemeMsgType {
        ALARM_MSGTYPE_UnKnown,
        ALARM_MSGTYPE_TIMETEMPLATE_ADD,
        ALARM_MSGTYPE_TIMETEMPLATE_UPDATE,
        ALARM_MSGTYPE_TIMETEMPLATE_DELETE,
        ALARM_MSGTYPE_ALARMSCHEME_ADD,
        ALARM_MSGTYPE_ALARMSCHEME_UPDATE,
        ALARM_MSGTYPE_ALARMSCHEME_DELETE
    }
}
