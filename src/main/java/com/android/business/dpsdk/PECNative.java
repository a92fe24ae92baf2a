package com.android.business.dpsdk;

/**
 * JNI bridge for direct door control.
 */
public class PECNative {
    /**
     * 直接控制门禁
     *
     * @param deviceCode 设备编码
     * @param cmdType 控制命令类型，1 常开，2 关闭，3 开闭loginname
     * @param loginUserName 门禁用户名
     * @param clientInfo 操作类型
     * @return 错误码 0 成功，其他失败（失败描述有待确定）
     */
    public static native int setDoorCmd(String deviceCode, int cmdType, long loginUserName, long clientInfo);
}
