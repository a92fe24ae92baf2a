/*
 * Carries the descriptive fields of one stored file as a plain data object extending DataInfo:
 * identifiers, size, storage kind, address, upload time and source name parts. Every field is
 * private and reached only through a matching getter and setter. These move the value straight in
 * and out, with no validation, conversion or derived values.
 */
package com.android.business.entity.ucs;

import com.android.business.entity.DataInfo;

public class FileDetailInfo extends DataInfo {

    private String fileId;

    /**
     * Boxed Integer rather than int, so it is null until set; code that unboxes it to int while it
     * is null throws a NullPointerException.
     */
    private Integer fileSize;

    /**
     * Also a boxed Integer with the same null default; nothing here ties its value to fileSize.
     */
    private Integer fileSizeKind;

    private String storageKind;

    private String paasId;

    private String resourceId;

    private String fileURL;

    /**
     * Held as text; this class never parses or checks its format, so any string, including an
     * empty one, is accepted.
     */
    private String uploadTime;

    private String srcPath;

    private String srcFileName;

    private String srcSuffix;

    private String srcType;

    private String previewId;

    private String showFileName;

    private String extend;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public Integer getFileSizeKind() {
        return fileSizeKind;
    }

    public void setFileSizeKind(Integer fileSizeKind) {
        this.fileSizeKind = fileSizeKind;
    }

    public String getStorageKind() {
        return storageKind;
    }

    public void setStorageKind(String storageKind) {
        this.storageKind = storageKind;
    }

    public String getPaasId() {
        return paasId;
    }

    public void setPaasId(String paasId) {
        this.paasId = paasId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getFileURL() {
        return fileURL;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getSrcPath() {
        return srcPath;
    }

    public void setSrcPath(String srcPath) {
        this.srcPath = srcPath;
    }

    public String getSrcFileName() {
        return srcFileName;
    }

    public void setSrcFileName(String srcFileName) {
        this.srcFileName = srcFileName;
    }

    public String getSrcSuffix() {
        return srcSuffix;
    }

    public void setSrcSuffix(String srcSuffix) {
        this.srcSuffix = srcSuffix;
    }

    public String getSrcType() {
        return srcType;
    }

    public void setSrcType(String srcType) {
        this.srcType = srcType;
    }

    public String getPreviewId() {
        return previewId;
    }

    public void setPreviewId(String previewId) {
        this.previewId = previewId;
    }

    public String getShowFileName() {
        return showFileName;
    }

    public void setShowFileName(String showFileName) {
        this.showFileName = showFileName;
    }

    /**
     * Like every accessor here, it returns the stored reference as is, so an unset field gives
     * null.
     */
    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }
}
