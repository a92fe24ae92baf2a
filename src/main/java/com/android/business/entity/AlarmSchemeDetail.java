/*
 * Data holder for one alarm scheme: state, database ID, name, description, time template, default
 * level, optional time periods, alarm sources and the scheme's raw XML.
 */
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

public class AlarmSchemeDetail extends DataInfo {
    /**
     * enumState is a plain int; the ordinals here are 0 for CLOSE and 1 for OPEN.
     */
    public static enum SchemeStateEnum {
        CLOSE, OPEN
    }

    public int enumState = 0;
    public int schemeDBId = 0;
    public String schemeName = "";
    public String schemeDsc = "";
    public int timeTemplate = 0;
    /**
     * While false, listPeriod stays null unless set; SchemeInfoXML fills it only when the divide
     * flag is 1.
     */
    public boolean bDivideTime = false;
    public int iDefaultLevel = 1;
    public List<SchemeAlarmLevelPeriod> listPeriod;
    /**
     * Starts empty; SchemeInfoXML replaces it with the sources it builds.
     */
    public List<AlarmSchemeSource> listSource = new ArrayList<AlarmSchemeSource>();
    private String schemeXmlData = "";

    public List<SchemeAlarmLevelPeriod> getListPeriod() {
        return listPeriod;
    }

    public void setListPeriod(List<SchemeAlarmLevelPeriod> listPeriod) {
        this.listPeriod = listPeriod;
    }

    public List<AlarmSchemeSource> getAlarmSourceList() {
        return listSource;
    }

    public void setAlarmSourceList(List<AlarmSchemeSource> listSource) {
        this.listSource = listSource;
    }

    public String getSchemeXmlData() {
        return schemeXmlData;
    }

    public void setSchemeXmlData(String data) {
        this.schemeXmlData = data;
    }
}
