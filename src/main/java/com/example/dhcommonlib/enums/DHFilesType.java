package com.example.dhcommonlib.enums;

/**
 * Describe the file type
 * 描述文件类型
 */
public enum DHFilesType {
    /**
     * Declaration order sets ordinal(): DHImage is 0 and DHVideo is 1.
     */
    DHImage,
    DHVideo
}
