/*
 * Contract for alarm scheme management: listing, loading details, enabling, saving and deleting.
 * SchemeDataAdapterImpl implements it over AlarmManager and reports failures as BusinessException.
 */
package com.android.business.adapter.alarm;

import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public interface SchemeDataAdapterInterface {
    List<SchemeBaseInfo> getSchemeList() throws BusinessException;

    AlarmSchemeDetail getSchemeDetail(int id) throws BusinessException;

    void setSchemeEnable(String schemeId) throws BusinessException;

    int saveScheme(int id, String name, int template, int enable, String xmlStr, String extJson) throws BusinessException;

    int delScheme(int id) throws BusinessException;
}
