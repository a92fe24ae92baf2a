/*
 * Extends the base camera parameters with a permission flag and a list of record files, both kept
 * as given.
 */
package com.mm.Api.inner;

import com.mm.Api.DPSRecordFile;

import java.util.List;

public class DPSPBCameraInnerParam extends BaseInnerParam {

    private boolean isCheckPermission;

    private List<DPSRecordFile> recordFileList;

    public boolean isCheckPermission() {
        return isCheckPermission;
    }

    public void setCheckPermission(boolean isCheckPermission) {
        this.isCheckPermission = isCheckPermission;
    }

    /**
     * The returned list is the stored reference itself, not a copy.
     */
    public List<DPSRecordFile> getDPSRecordFiles() {
        return recordFileList;
    }

    public void setDPSRecordFiles(List<DPSRecordFile> recordFileList) {
        this.recordFileList = recordFileList;
    }
}
